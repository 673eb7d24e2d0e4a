/*
 * Holds shared wait durations as reassignable static ints; Page_MAX_TimeOut (120) is double
 * Page_TimeOut (60).
 */
package com.selmero.Constants;

public class Constants_TimeOuts {
	
	public static int
	Element_TimeOut = 20,
	Save_TimeOut = 5,
	DBFetchData_TimeOut = 1,
	generic_TimeOut = 1,
	AfterTest_TimeOut = 3,
	Page_TimeOut = 60,
	Page_MAX_TimeOut = 120,
	Jscript_TimeOut=20
;
}
