package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.MST_HR_NewHireESS;
import com.selmero.suiteMasterData.MST_HR_NewHireMSS;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_HR_NewHireMSS_RRU extends TestBase {

	
	/*===========================================================
	 * Method Name : getdataNewHire
	 * Input: NewHire-MSS	 
	 * Purpose : Create Hashtable to hold the all the details for New Hire
	 * This will be called in TestNewHireMSS method to return the required hash map.
	*============================================================*/

	public static Hashtable<String, String> getdataNewHire() {

		Xls_Reader xls_data_newHire = new Xls_Reader(Constants.DataFile_MasterData_Path+"NewHireTestData-MSS.xlsx");
		// Hold the New Hire Details in HashMap Variable, To be passed as Input for Resuable Unit
		Hashtable<String, String> newHire_general = ExcelUtil.getRowdataFromExcel(xls_data_newHire, "General-MSSNewHire", 0);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		return newHire_general;
	}
	
    /*===========================================================
	 * Method Name : TestNewHireMSS
	 * Input: None	 
	 * Purpose : call all the methods required for testing New Hire
	 * 
	*============================================================*/
	
	public static void TestNewHireMSS() {

		String old_testcaseName = testcaseName;
		testcaseName = "MST_HR_NewHireMSS";
		
		//Making this field in RRU Scenario
		TestRRU_scenarioName = scenarioName;
		isTestRRU = "True";
		
		try{
			 
			//Get the value in the form of newHire
			Hashtable<String, String> xlData_newHireMSS = getdataNewHire(); 
			MST_HR_NewHireMSS.data_rowNumber = 0;
         
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			//Check the Run Mode and SkipException if the Run Mode is 'N'
			MST_HR_NewHireMSS.checkTestSkip();
			
		    //Execute all the @Before methods to set the Environment for the Newly Added RU
			MST_HR_NewHireMSS.befMethod();
			
			//Create New Hire
			MST_HR_NewHireMSS.TestMST_HR_NewHireMSS(xlData_newHireMSS);
			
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
