package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_HR_NewHireESS;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_HR_NewHireESS_RRU extends TestBase {

	
	/*===========================================================
	 * Method Name : getdataNewHire
	 * Input: NewHire-ESS	 
	 * Purpose : Create Hashtable to hold the all the details for New Hire
	 * This will be called in TestMST_HR_NewHireESS method to return the required hash map.
	*============================================================*/

	public static Hashtable<String, String> getdataNewHire() {

		Xls_Reader xls_data_newHire = new Xls_Reader(Constants.DataFile_MasterData_Path+"NewHireTestData-ESS.xlsx");
		// Hold the New Hire Details in HashMap Variable, To be passed as Input for Resuable Unit
		Hashtable<String, String> newHire_general = ExcelUtil.getRowdataFromExcel(xls_data_newHire, "General-ESSNewHire", 0);
		return newHire_general;
	}
	
    /*===========================================================
	 * Method Name : TestMST_HR_NewHireESS
	 * Input: None	 
	 * Purpose : call all the methods required for testing New Hire
	 * 
	*============================================================*/
	
	public static void TestMST_HR_NewHireESS() {

		String old_testcaseName = testcaseName;
		
		testcaseName = "MST_HR_NewHireESS";
		
		//Making this field in RRU Scenario
		TestRRU_scenarioName = scenarioName;
		isTestRRU = "True";
		
		try{
			 
			//Get the value in the form of NewHireESS
			Hashtable<String, String> xlData_newHireESS = getdataNewHire(); 
			
			//Check the Run Mode and SkipException if the Run Mode is 'N'
			MST_HR_NewHireESS.checkTestSkip();
			
		    //Execute all the @Before methods to set the Environment for the Newly Added RU
			MST_HR_NewHireESS.befMethod();
			
			//Create New Hire
			MST_HR_NewHireESS.TestMST_HR_NewHireESS(xlData_newHireESS);
			
			//Execute all the @After methods
		    MST_HR_NewHireESS.aftMethod();
		   
		    
		}catch(Throwable t){
	    //call the reporter method
			SelmeroExceptions.final_catch_Reporting(t);
	    }
		
		//Revert back to its old name
		testcaseName = old_testcaseName;
		isTestRRU = "False";
		
	}
	
}
