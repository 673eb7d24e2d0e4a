/*
 * Loads the first row of the DataPrivacyFields sheet from the master-data workbook and runs the
 * data privacy fields test with that row as a nested test between befMethod and aftMethod. The
 * shared testcaseName is swapped for the run and restored afterwards.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_SetupDataPrivacyFields;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_SetUpDataPrivacyFields_RRU extends TestBase{
	
	public static Hashtable<String,String> getdataDataPrivacyFields() 
	{
		Xls_Reader xls_data_System =new Xls_Reader(Constants.DataFile_MasterData_Path+"DataPrivacyFieldtestdata.xlsx");
			
		// to get value from Data PrivacyFields sheet
		Hashtable<String, String> System_DataPrivacyField = ExcelUtil.getRowdataFromExcel(xls_data_System, "DataPrivacyFields", 0);		
		return System_DataPrivacyField;
	}
	
	public static void TestMST_SYS_SetupDataPrivacyFields() throws Throwable {
		
		Hashtable<String, String> data = getdataDataPrivacyFields();
		String old_testcaseName = testcaseName;
		testcaseName="MST_SYS_SetupDataPrivacyFields";
		MST_SYS_SetupDataPrivacyFields.befMethod();
		MST_SYS_SetupDataPrivacyFields.TestMST_SYS_SetupDataPrivacyFields(data);
		MST_SYS_SetupDataPrivacyFields.aftMethod();
		// If any call above throws, this restore is skipped and testcaseName keeps the nested
		// name.
		testcaseName = old_testcaseName;
		
	}
	

}
