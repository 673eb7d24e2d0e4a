/*
 * Declares no query strings; the class body is empty.
 */
package com.selmero.suiteTA.testdata;

public class SQLqueries_TA {

}
