/*
 * Holds an empty main method that does nothing when run.
 */
package com.selmero.suiteESS.Reusables;

public class ESS_ViewClassNeeds_RRU {
	
	public static void main(String[] args) {
	}

}
