package com.selmero.suiteBEN.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteBEN.BEN_EmployeeSignsUpForInvstmntPlan;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class BEN_EmployeeSignsUpForInvstmntPlan_RRU extends TestBase {
	
	public static Hashtable<String, String> getDataForSigningInvstmntPlanDetails(){
		
		Xls_Reader xlsReader_EmployeeSignsInvstmntPlanData = new Xls_Reader(Constants.DataFile_BEN_Path + 
                "EmployeeSignsInvstmntPlanTestData.xlsx");
		Hashtable<String, String> signInvstmntPlanDetails
		                                  = ExcelUtil.getRowdataFromExcel (xlsReader_EmployeeSignsInvstmntPlanData, "InvstmntSignTestData",0);
       return signInvstmntPlanDetails;
	}
	

	//Sign Investment Plan Test
		public static void TestEmployeeSignsInvstmntPlan(Hashtable<String,String> data) throws Throwable {

         /*Backing up the test case name, setting the scenario name and the RRU flag to True*/
			String old_testcaseName=testcaseName;
			testcaseName="BEN_EmployeeSignsUpForInvstmntPlan";
			TestRRU_scenarioName=scenarioName;
			isTestRRU="True";
			
			//Initializing Test specific data
            Hashtable<String,String> dataHasInvstmntPlanSigningDetails = null;
            
            //Fetching data for test
			dataHasInvstmntPlanSigningDetails = getDataForSigningInvstmntPlanDetails();	
			
			try {
			BEN_EmployeeSignsUpForInvstmntPlan.checkTestSkip();
			try {
			BEN_EmployeeSignsUpForInvstmntPlan.befMethod();
			BEN_EmployeeSignsUpForInvstmntPlan.TestBEN_EmployeeSignsUpForInvstmntPlan(dataHasInvstmntPlanSigningDetails);
			} finally {
			BEN_EmployeeSignsUpForInvstmntPlan.aftMethod();
			}
			} finally {
			
            /* Script execution completed: restoring the test case name from the backed up value and
                                setting isTestRRU to False, to respond as actual execution*/
			
			testcaseName=old_testcaseName;
			isTestRRU="False";
			}
	}

}
