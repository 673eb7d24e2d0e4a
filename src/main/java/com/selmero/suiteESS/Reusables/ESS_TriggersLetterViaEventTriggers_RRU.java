/*
 * Runs the ESS_TriggersLetterViaEventTriggers test as a nested step of another test. It loads row
 * 0 of the Requisition sheet and switches the shared testcaseName and isTestRRU flag. It then runs
 * the skip check, befMethod, the test and aftMethod in that order, and restores the shared state
 * afterwards.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_TriggersLetterViaEventTriggers;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class ESS_TriggersLetterViaEventTriggers_RRU extends TestBase {
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataTriggersLetterViaEventTriggers() {
		//Read excel file
		Xls_Reader xls_data_TriggersLetterViaEventTriggers = new Xls_Reader(Constants.DataFile_MasterData_Path
				+ "RequisitionTestData.xlsx");
		//Read data from excel with row index 0
		Hashtable<String, String> TriggersLetterViaEventTriggers = ExcelUtil
				.getRowdataFromExcel(xls_data_TriggersLetterViaEventTriggers, "Requisition", 0);
		
		//return data
		return TriggersLetterViaEventTriggers;
	}
	
	public static void TestTriggersLetterViaEventTriggers() throws Throwable  {
		//Save TestCaseName
		String old_testcaseName = testcaseName;

		//get data hashtable
		data=getdataTriggersLetterViaEventTriggers();
		// Set before checkTestSkip so the skip check and the test both see the nested-run mode and
		// name.
		isTestRRU = "True";
		testcaseName = "ESS_TriggersLetterViaEventTriggers";
		
		try {
		ESS_TriggersLetterViaEventTriggers.checkTestSkip();
		// The inner finally runs aftMethod even when the test throws. The outer finally restores
		// the name and resets isTestRRU to "False" rather than to its earlier value.
		try {
		ESS_TriggersLetterViaEventTriggers.befMethod();
		//Execute test
		ESS_TriggersLetterViaEventTriggers.TestESS_TriggersLetterViaEventTriggers(data);
		} finally {
		ESS_TriggersLetterViaEventTriggers.aftMethod();
		}
		} finally {
		//Restore TestCaseName
		testcaseName=old_testcaseName;
		isTestRRU = "False";
		}
	}

}
