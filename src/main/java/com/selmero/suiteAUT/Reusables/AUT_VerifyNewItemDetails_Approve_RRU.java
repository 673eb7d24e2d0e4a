/*
 * Runs the AUT_VerifyNewItemDetails_Approve test as a reusable step inside another test. It swaps
 * in that test's name, marks the run as RRU, loads the add-language data, and calls the skip
 * check, setup, test and teardown in turn.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteAUT.AUT_VerifyNewItemDetails_Approve;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class AUT_VerifyNewItemDetails_Approve_RRU extends TestBase{
private static Hashtable<String,String> data = new Hashtable<String,String>();
	
	public static Hashtable<String, String> getdataADDLanguage(){
		// Reads row 0 of Sheet1 in AddLanguageTestData.xlsx.
		Xls_Reader xls_data_ADDLanguage = new Xls_Reader(Constants.DataFile_ESS_Path +"AddLanguageTestData.xlsx");
		Hashtable<String, String> ADDLanguage_general = ExcelUtil.getRowdataFromExcel(xls_data_ADDLanguage, "Sheet1", 0);
		return ADDLanguage_general;
	}

	public static void TestAUT_VerifyNewItemDetails_Approve() throws Throwable {
		String old_testcaseName = testcaseName;
		String old_MATID = Constants.MATID;
		testcaseName="AUT_VerifyNewItemDetails_Approve";
		TestRRU_scenarioName = scenarioName;
		isTestRRU = "True";
		data = getdataADDLanguage();
		try {
		// The outer finally restores the caller's name and MATID even if the skip check throws;
		// teardown runs only once setup has started.
		AUT_VerifyNewItemDetails_Approve.checkTestSkip();
		try {
		AUT_VerifyNewItemDetails_Approve.befMethod();				
		AUT_VerifyNewItemDetails_Approve.TestAUT_VerifyNewItemDetails_Approve(data);
		} finally {
		AUT_VerifyNewItemDetails_Approve.aftMethod();
		}
		} finally {
		testcaseName = old_testcaseName;
		Constants.MATID = old_MATID;
		isTestRRU = "False";
		}
	} 
}
