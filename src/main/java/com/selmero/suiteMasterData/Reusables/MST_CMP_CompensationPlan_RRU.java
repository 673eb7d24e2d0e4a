package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CMP_CompensationPlan;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CMP_CompensationPlan_RRU extends TestBase{
	
	
	public static Hashtable<String, String> getdataNewClass() {
		// call the excel utility
		Xls_Reader xlsReader_data_CompensationGroup = new Xls_Reader(Constants.DataFile_MasterData_Path + "CompensationGroupTestData.xlsx");
		// Store the required data into the hash table
		Hashtable<String, String> xls_CompensationGroupDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_CompensationGroup,
				"CompensationGroup", 0);
		// return to the calling method
		return xls_CompensationGroupDetails;
	}

	public static Hashtable<String, String> getdataCompPlanNewClass(Hashtable<String, String> CompGroup) {
		// call the excel utility
		Xls_Reader xlsReader_data_CompensationPlan = new Xls_Reader(Constants.DataFile_MasterData_Path + "CompensationPlanTestData.xlsx");
		// Store the required data into the hash table
		Hashtable<String, String> xls_CompensationPlanDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_CompensationPlan,
				"CompensationPlan", 0);
		// return to the calling method
		return xls_CompensationPlanDetails;
	}

	public static String TestCompPlan(String Plan) throws Throwable {

		// set up the test case and scenario name accordingly
		String old_testcaseName = testcaseName; // Storing the current testcase
												// name in the temporary
												// variable

		testcaseName = "MST_CMP_CompensationPlan"; // updating the test case
													// name as required for
													// execution
		TestRRU_scenarioName = scenarioName; // Holding the current scenario

		isTestRRU = "True";

		Hashtable<String, String> dataCompPlan = null;
		Hashtable<String, String> dataCompGroup = null;
		// fetch the compensation group and compensation plan data from excel
		dataCompGroup = getdataNewClass();
		dataCompPlan = getdataCompPlanNewClass(dataCompGroup);
		try {
		MST_CMP_CompensationPlan.checkTestSkip();
		try {
		MST_CMP_CompensationPlan.befMethod();
		MST_CMP_CompensationPlan.TestMST_CMP_CompensationPlan(dataCompPlan);
		} finally {
		MST_CMP_CompensationPlan.aftMethod();
		}
		} finally {

		// Store the test case name to old test case name onto the test case
		// name variable for the normal execution of the test case
		testcaseName = old_testcaseName;

		isTestRRU = "False";
		}

		return Plan;

	}
	
	
}
