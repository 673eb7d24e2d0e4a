package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_AddLanguages;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class ESS_ADDLanguage_RRU extends TestBase
{
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	// GetData from the TestData file of AddLanaguage
	public static Hashtable<String, String> getdataADDLanguage()
	{
		Xls_Reader xls_data_ADDLanguage = new Xls_Reader(
				Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
		Hashtable<String, String> ADDLanguage_general = ExcelUtil.getRowdataFromExcel(xls_data_ADDLanguage, "Sheet1",
				0);
		return ADDLanguage_general;
	}

	/*
	 * This method is being used from RRU testcase.. with the use of this method we
	 * can call/trigger the Test method for the flows.. for which the Helper method
	 * is written..
	 */
	public static void TestAddLanguages() throws Throwable
	{
		String old_testcaseName = testcaseName;
		String old_MATID = Constants.MATID;
		testcaseName = "ESS_AddLanguages";
		TestRRU_scenarioName = scenarioName;
		isTestRRU = "True";
		data = getdataADDLanguage();
		try {
		ESS_AddLanguages.checkTestSkip();
		try {
		ESS_AddLanguages.befMethod();
		ESS_AddLanguages.TestESS_AddLanguages(data);
		} finally {
		ESS_AddLanguages.aftMethod();
		}
		} finally {

		testcaseName = old_testcaseName;
		Constants.MATID = old_MATID;
		isTestRRU = "False";
		}
	}
}
