/*
 * Repeats the authorization rule test case once per data row of the AuthMainPage sheet, under a
 * fixed MATID and test case name, and then restores the caller's name and MATID.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_AuthRule;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_AuthRule_RRU extends TestBase {

	private static int dataRecords = 0;
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataAuthRule() {

		Xls_Reader xls_data_AuthRule = new Xls_Reader(
				Constants.DataFile_MasterData_Path + "AuthSetupTestData.xlsx");

		Hashtable<String, String> AuthRule_general = ExcelUtil
				.getRowdataFromExcel(xls_data_AuthRule, "AuthMainPage",
						MST_SYS_AuthRule.data_rowNumber);
		// The row count is re-read on every call, and the first call before the loop is what sets
		// the loop bound.
		dataRecords = xls_data_AuthRule.getRowCount("AuthMainPage");

		return AuthRule_general;
	}

	// Main Test method for AuthRule
	public static void TestAuthRule() throws Throwable {

		String old_testcaseName = testcaseName, old_MATID = Constants.MATID;
		Constants.MATID = "MAT-533";
		MST_SYS_AuthRule.data_rowNumber = 0;
		data = getdataAuthRule();
		testcaseName = "MST_SYS_AuthRule";

		// Data set iteration FOR LOOP starts from here
		for (int i = 0; i < dataRecords - 1; i++) {
			data = getdataAuthRule();
			MST_SYS_AuthRule.befMethod();
			MST_SYS_AuthRule.TestMST_SYS_AuthRule(data);
			MST_SYS_AuthRule.aftMethod();
		}

		// Reached only if every pass returns normally, since nothing here restores the name and
		// MATID in a finally block.
		testcaseName = old_testcaseName;
		Constants.MATID = old_MATID;
	}

}
