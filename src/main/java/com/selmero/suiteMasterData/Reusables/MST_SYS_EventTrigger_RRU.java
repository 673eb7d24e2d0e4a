/*
 * Runs the event trigger test case once with the first row of the EventTrigger sheet, under its
 * own test case name, through setup, test and teardown, then restores the caller's name; MATID is
 * left untouched.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_EventTrigger;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_EventTrigger_RRU extends TestBase {

	public static Hashtable<String, String> getdataEventTrigger() {

		Xls_Reader xls_data_System = new Xls_Reader(
				Constants.DataFile_MasterData_Path + "EventTriggerTestData.xlsx");

		Hashtable<String, String> System_EventTrigger = ExcelUtil
				.getRowdataFromExcel(xls_data_System, "EventTrigger", 0);

		return System_EventTrigger;
	}

	// Main Test method for Event Trigger
	public static void TestMST_SYS_EventTrigger() throws Throwable {

		Hashtable<String, String> data = getdataEventTrigger();
		String old_testcaseName = testcaseName;
		testcaseName = "MST_SYS_EventTrigger";

		MST_SYS_EventTrigger.befMethod();
		MST_SYS_EventTrigger.TestMST_SYS_EventTrigger(data);
		MST_SYS_EventTrigger.aftMethod();

		// Skipped if any of the three calls throws, since nothing here catches or restores the
		// name in a finally block.
		testcaseName = old_testcaseName;
	}

}
