package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_BEN_AddInvestmentPlan;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_BEN_AddInvestmentPlan_RRU extends TestBase{
	
	
	//This method will take the data fields from the Investment Data excel 
		public static Hashtable<String, String> getdataNewInvstmntData() {
			//call the excel utility
			Xls_Reader xlsReader_InvestmentData = new Xls_Reader(
					Constants.DataFile_MasterData_Path + "InvestmentData.xlsx");
			// Store the required data into the hash table
			Hashtable<String, String> newInvstmntDetails = ExcelUtil.getRowdataFromExcel(xlsReader_InvestmentData,
					"InvestmentData", 1);
			// return to the calling method
			return newInvstmntDetails;
		}
		
		//This method runs the add investment plan test case with the given data
		public static void TestNewInvestment(Hashtable<String, String> data)throws Throwable {
			
			//set up the test case and scenario name accordingly
	     	String old_testcaseName = testcaseName;										// Storing the current testcase name in the temporary variable
			
			TestRRU_scenarioName = scenarioName;										// This scenario name will be used as work flow name in all functions
			testcaseName = "MST_BEN_AddInvestmentPlan";										// updating the test case name as required for execution
			Constants.MATID = "MAT-397";
			MST_BEN_AddInvestmentPlan.befMethod();
			MST_BEN_AddInvestmentPlan.data_rowNumber=1;
			MST_BEN_AddInvestmentPlan.TestMST_BEN_AddInvestmentPlan(data);
			MST_BEN_AddInvestmentPlan.aftMethod();
			testcaseName = old_testcaseName;
			
		}
}
