/*
 * Loads course test data from a workbook and runs the MST_TR_CourseAdd test as a step inside
 * another test.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_TR_CourseAdd;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_TR_CourseAdd_RRU extends TestBase {
			
	/**
	 * Reads row index 0 of the CourseAdd sheet in CourseData.xlsx.
	 */
	public static Hashtable<String, String> getdataNewCourse(){
		Xls_Reader xlsReader_TR_CourseData = new Xls_Reader(Constants.DataFile_MasterData_Path+"CourseData.xlsx"); 
		Hashtable<String,String> newCourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData, "CourseAdd", 0);
		return newCourseDetails;
	}
		
	/**
	 * Restores the caller's name and resets isTestRRU to "False" only if all three calls return
	 * normally.
	 */
	public static void TestNewCourse(Hashtable<String,String> data) throws Throwable{
		   
		String old_testcaseName = testcaseName;
		
		testcaseName = "MST_TR_CourseAdd";
		TestRRU_scenarioName = scenarioName;
		isTestRRU	= "True";
		MST_TR_CourseAdd.befMethod();
		MST_TR_CourseAdd.TestMST_TR_CourseAdd(data);
		MST_TR_CourseAdd.aftMethod();
		
		testcaseName = old_testcaseName;
		isTestRRU	= "False";
		
	}
	
}
