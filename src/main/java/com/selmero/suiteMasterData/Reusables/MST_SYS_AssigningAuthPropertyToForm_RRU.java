/*
 * Runs the authorization-property-to-form test case as a reusable step inside another test. It
 * reads the sheet row matching a form name, switches the shared test context to that case, runs
 * the skip check, setup, test and teardown, and then puts the caller's context back.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_AssigningAuthPropertyToForm;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_AssigningAuthPropertyToForm_RRU extends TestBase {

	private static Hashtable<String, String> data = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataAuthPropertyToForm(
			String FormProperty) {
		// Fetching the test data row for the given form
		int rowNumber = 0;
		Xls_Reader xls_data_AuthPropertyToForm = new Xls_Reader(
				Constants.DataFile_MasterData_Path + "FormListTestData.xlsx");
		// The matched row number is lowered by two before the row is read, e.g. a match reported
		// as 7 reads data row 5.
		rowNumber = xls_data_AuthPropertyToForm.getCellRowNum(
				"SetAuthForFormProperty", "Form", FormProperty);
		Hashtable<String, String> AuthPropertyToForm_general = ExcelUtil
				.getRowdataFromExcel(xls_data_AuthPropertyToForm,
						"SetAuthForFormProperty", rowNumber - 2);

		return AuthPropertyToForm_general;
	}

	// Main Test method for Setup Authorization Property
	public static void TestAssigningAuthPropertyToForm(String FormProperty)
			throws Throwable {

		String old_testcaseName = testcaseName, old_MATID = Constants.MATID;
		testcaseName = "MST_SYS_AssigningAuthPropertyToForm";
		TestRRU_scenarioName = scenarioName;
		isTestRRU = "True";

		data = getdataAuthPropertyToForm(FormProperty);

		try {
		MST_SYS_AssigningAuthPropertyToForm.checkTestSkip();
		// The inner finally makes teardown run even when setup or the test throws, and the outer
		// finally restores testcaseName and MATID and sets the RRU flag to False rather than to
		// its earlier value.
		try {
		MST_SYS_AssigningAuthPropertyToForm.befMethod();
		MST_SYS_AssigningAuthPropertyToForm.TestMST_SYS_AssigningAuthPropertyToForm(data);
		} finally {
		MST_SYS_AssigningAuthPropertyToForm.aftMethod();
		}
		} finally {

		testcaseName = old_testcaseName;
		Constants.MATID = old_MATID;
		isTestRRU = "False";
		}

	}

}
