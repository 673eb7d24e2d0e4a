/*
 * Loads class test data from a workbook and runs the MST_TR_ClassAdd test as a step inside another
 * test.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_TR_ClassAdd;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_TR_ClassAdd_RRU extends TestBase {
			
	/**
	 * Reads row index 0 of the ClassAdd sheet in ClassData.xlsx.
	 */
	public static Hashtable<String, String> getdataNewClass(){
		Xls_Reader xlsReader_TR_ClassData = new Xls_Reader(Constants.DataFile_MasterData_Path+"ClassData.xlsx"); 
		Hashtable<String,String> newCourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_ClassData, "ClassAdd", 0);
		return newCourseDetails;
	}
		
	/**
	 * Restores the caller's name and resets isTestRRU to "False" only if all three calls return
	 * normally.
	 */
	public static void TestNewClass(Hashtable<String,String> data) throws Throwable{
		   
		String old_testcaseName = testcaseName;
		
		testcaseName = "MST_TR_ClassAdd";
		TestRRU_scenarioName = scenarioName;
		isTestRRU	= "True";
		MST_TR_ClassAdd.befMethod();
		MST_TR_ClassAdd.TestMST_TR_ClassAdd(data);
		MST_TR_ClassAdd.aftMethod();
		
		testcaseName = old_testcaseName;
		isTestRRU	= "False";
		
	}
	
}
