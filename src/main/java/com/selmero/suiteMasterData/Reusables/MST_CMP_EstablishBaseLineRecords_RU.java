/*
 * Picks the variable compensation plan a baseline test should use, and checks the baseline
 * workflow in the To Do list. Check_CompensationPlan reads the plan row from the workbook and
 * finds the newest 'variable' plan through FetchDB. It then reuses a pending plan found by
 * FetchPendingStatus, or creates one through MST_CMP_CompensationPlan_RRU.TestCompPlan. Both fetch
 * methods write the shared static res and Valdata fields, so each call replaces the query text and
 * result of the one before.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CMP_EstablishBaseLineRecords_RU extends TestSuiteBase {
	
	/**
	 * Shared by both fetch methods and EstablishBaseline_SuccessMessageValidation;
	 * CompensationPlanWrkFlw_TaskInToDos uses its own local instead.
	 */
	private static String res = null;
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	
	/*
	 * Fetch data query for Fetching database data
	 */
	public static String CMP_SearchCompensationPlan_WithPendingStatusFetch_query = "Select CpsPln as CompensationPlan from CpsPln where CpsPln like 'variable%' and CpsPlnSts='Plan Pending' order by CpsPlnId desc";
	/**
	 * TOP 1 (SQL Server syntax) with the descending CpsPlnId order returns only the newest
	 * 'variable%' plan and its status. The pending query above can match several plans, newest
	 * first.
	 */
	public static String CMP_SearchCompensationPlan_Fetch_query = "Select TOP 1 CpsPln as CompensationPlan,CpsPlnSts as Status from CpsPln where CpsPln like 'variable%' order by CpsPlnId desc";

	public static Hashtable<String, String> FetchPendingStatus(String CompensationPlan) {
		res = CMP_SearchCompensationPlan_WithPendingStatusFetch_query;
		res = commonFunctions.replaceVariableinString(CMP_SearchCompensationPlan_WithPendingStatusFetch_query, CompensationPlan);
        commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/*
	 * Fetching details from DB
	 */
	public static Hashtable<String, String> FetchDB(String CompensationPlan) {
		res = CMP_SearchCompensationPlan_Fetch_query;
		res = commonFunctions.replaceVariableinString(CMP_SearchCompensationPlan_Fetch_query, CompensationPlan);
        commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}
	
	
	public static String Check_CompensationPlan() throws Throwable
	{
		Hashtable<String, String> dbData_CompensationPlanDetails = null;
		Hashtable<String, String> dbData_CompPendingDetails = null;
		String CompPlan=null;
		
		
		Hashtable<String,String> xls_CompensationPlanDetails = new Hashtable<String,String>();
		Xls_Reader xlsReader_data_CompensationPlan = new Xls_Reader(Constants.DataFile_MasterData_Path+"CompensationPlanTestData.xlsx");
		xls_CompensationPlanDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_CompensationPlan, "CompensationPlan", 0);
		
		Xls_Reader xlsReader_data_CompensationGroup = new Xls_Reader(Constants.DataFile_MasterData_Path+"CompensationGroupTestData.xlsx");
		ExcelUtil.getRowdataFromExcel(xlsReader_data_CompensationGroup, "CompensationGroup", 0);
		
		
		dbData_CompensationPlanDetails = FetchDB(xls_CompensationPlanDetails.get("Plan"));				
		// Empty means no 'variable%' plan exists at all, so a new plan is created, and CompPlan is
		// still null when passed to TestCompPlan.
		if(dbData_CompensationPlanDetails.isEmpty())
		{
			
			ReportExcel.Reporter(testcaseName,"Fetching Already created Compensation plan Exists in database","Compensation plan:- "+dbData_CompensationPlanDetails.get("CompensationPlan")+" doesn't exist in Database,Hence Creating New Compensation Plan","PASS");
			CompPlan = MST_CMP_CompensationPlan_RRU.TestCompPlan(CompPlan);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		}
		else
		{
			// A plan exists, and a pending plan is reused as is; without one, the next numbered
			// name is built from the newest plan.
			dbData_CompPendingDetails = FetchPendingStatus(dbData_CompensationPlanDetails.get("CompensationPlan"));
			if(dbData_CompPendingDetails.isEmpty())
			{
				ReportExcel.Reporter(testcaseName,"Fetching Already created Compensation plan  With Status:Pending from database","Compensation plan:- "+dbData_CompensationPlanDetails.get("CompensationPlan")+" doesn't exist in Database With Status:Pending,Hence Creating New Compensation Plan","PASS");				
				// Example: 'variable_7' splits into 'variable' and '7', and 7 + 1 gives
				// 'variable_8'. The second part must be an integer or Integer.parseInt throws
				// NumberFormatException; a split with only one part has no element [1] to index.
				String[] CompPlan1= commonFunctions.splitString( dbData_CompensationPlanDetails.get("CompensationPlan"), "_");
				int CompPlanNumber=0;
				CompPlan=CompPlan1[1];
				CompPlanNumber= Integer.parseInt(CompPlan);
				CompPlanNumber= CompPlanNumber+1;	
				CompPlan= CompPlan1[0]+"_"+CompPlanNumber;
				CompPlan = MST_CMP_CompensationPlan_RRU.TestCompPlan(CompPlan);
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			}
			else
				CompPlan = dbData_CompPendingDetails.get("CompensationPlan");
			
		}
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		return CompPlan;
    }
	
	/*
	 * Check that the compensation baseline workflow task exists in the To Do list, exit otherwise
	 */
	
	public static String CompensationPlanWrkFlw_TaskInToDos(String WrkFlw) throws Throwable {
		
		// This local res shadows the static field, so the shared value is left as it was.
		String res = applicationFunctions.checkWorkFlowStatusinToDo(WrkFlw,
				Constants_WorkFlows.CMP_wrkflw_CompensationBaselineRecords);
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// Only 'False', in any letter case, leads to SelmeroExceptions.Exit; any other value is
		// returned to the caller.
		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(WrkFlw, "There is no task PopUp", "Unable to find task:-"+Constants_WorkFlows.CMP_wrkflw_CompensationBaselineRecords+" in todo's, Hence cannot execute further steps of the test case so Exiting ");
		}
		

		return res;

	}
	
	public static void EstablishBaseline_SuccessMessageValidation(String objects_objectLocator, String WrkFlw){

		// Searches the 'tr' rows under the given locator for the success message with five leading
		// spaces, so the row text must carry that same padding to match.
		res = WebTableUtil.searchforData(WrkFlw, "Search for Success Message", objects_objectLocator, "tr",
				"     " + Constants_Messages.CMP_wrkflw_Message_CompensationBaselineRecords,0);

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// A PASS row is written only on 'True'; any other search result reports nothing here.
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(WrkFlw,"Success Message:-"+Constants_Messages.CMP_wrkflw_Message_CompensationBaselineRecords+"","BaseLine Success Message matches", "PASS");		
		}
		
	}
	
	

}
