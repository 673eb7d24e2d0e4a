/*
 * Runs the multiple-admins new-hire test as a reusable step inside another test. It finds the
 * spreadsheet row whose UserType matches the given employee type and loads that row into a table.
 * It then drives the test class's skip check, setup, test body and teardown in that order. The
 * caller's testcaseName is saved first and restored afterwards, and isTestRRU reads "True" only
 * while the run is in progress.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_HR_NewHireMutipleAdmins;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_HR_NewHireMultipleAdmins_RRU extends TestBase {
	private static Hashtable<String, String> newHire_general = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataNewHireAdmins(String empTyp) {
		int datarowNumber = 0;
		Xls_Reader xls_data_newHire = new Xls_Reader(
				Constants.DataFile_MasterData_Path + "NewHireTestData-MultipleAdmins.xlsx");
		datarowNumber = xls_data_newHire.getCellRowNum("General-AdminsNewHire", "UserType", empTyp);
		// The matched row number minus 2 is both stored on the test class and used for the read.
		// For example, a match reported as 7 reads row 5, so both places must use the same offset.
		MST_HR_NewHireMutipleAdmins.data_rowNumber = datarowNumber - 2;
		newHire_general = ExcelUtil.getRowdataFromExcel(xls_data_newHire, "General-AdminsNewHire",
				datarowNumber - 2);
		return newHire_general;
	}
	
	public static void TestMST_HR_NewHireMutipleAdmins(String empTyp) throws Throwable {
		String old_testcaseName=testcaseName;
		testcaseName="MST_HR_NewHireMutipleAdmins";
		TestRRU_scenarioName=scenarioName;
		isTestRRU="True";
		try{
			newHire_general = getdataNewHireAdmins(empTyp);
			MST_HR_NewHireMutipleAdmins.checkTestSkip();
			MST_HR_NewHireMutipleAdmins.befMethod();
			MST_HR_NewHireMutipleAdmins.TestMST_HR_NewHireMutipleAdmins(newHire_general);
			MST_HR_NewHireMutipleAdmins.aftMethod();
		}
		catch(Throwable t){
			// Failures from the lookup or any test phase are reported here instead of propagating,
			// so the restoring lines below run whenever reporting returns normally.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
		testcaseName=old_testcaseName;
		isTestRRU="False";
	}	



}
