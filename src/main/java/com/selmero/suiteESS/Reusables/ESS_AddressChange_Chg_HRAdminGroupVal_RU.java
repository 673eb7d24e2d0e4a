/*
 * Helpers for the HR Admin group-value address change test. One approves the To Do authorization
 * request, one clicks the address row of the type read from the database, and the rest read or
 * change the HR Admin role's group value in the database. They share state through the static
 * tables ESSCredentails and xlsdata_GeneralSheet_CompanyPreReq in
 * ESS_AddressChange_Chg_HRAdminGroupValue, and through the static res field. Each database helper
 * except the last checks the current state, runs its update only when needed, then checks again
 * and exits the test if the state is still wrong.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.ESS_AddressChange_Chg_HRAdminGroupValue;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class ESS_AddressChange_Chg_HRAdminGroupVal_RU extends TestSuiteBase{

	private static String res = null;
	public static String query = "' AND Emp.Emp != '";
	
	public static String ESS_HRAdminGroupVal_Approve() throws Throwable{
		
		// Builds the To Do description as the address-change prefix plus "Last, First" of the ESS
		// employee; the authorization item is matched on this text.
		String ToDoDescription = Constants_Authorization.Description_AddressChange+ESS_AddressChange_Chg_HRAdminGroupValue.ESSCredentails.get("ESSEmpLastName")+", "+ESS_AddressChange_Chg_HRAdminGroupValue.ESSCredentails.get("ESSEmpFirstName");
		
		// Opens the HR Admin authorization check, finds the item by its description and clicks
		// Approve; the outcome string is returned unchanged.
		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request for HR Admin","",ToDoDescription,"Approve");
		
		return res;
	}
	
	//########################################################################
	public static String ESS_HRAdminGroupVal_AddedAddressLink(Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input) throws Exception{
		
		// Joins the two query fragments with the prerequisite Company and the employee's Sec,
		// closing the quote, and reads row 0; its AdrTyp column names the address row to click.
		Hashtable<String, String> AddressType = DBUtil.fetchSQLData(SQLqueries_ESS.GroupVal_TestEmployeeData_Query1+ESS_AddressChange_Chg_HRAdminGroupValue.xlsdata_GeneralSheet_CompanyPreReq.get("Company")+SQLqueries_ESS.GroupVal_TestEmployeeData_Query2+ESS_AddressChange_Chg_HRAdminGroupValue.ESSCredentails.get("Sec")+"' ", 0);
		
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("RevisesAddress- Address Record"), objects_objectLocator.get("RevisesAddress- Address Record"), "tr", AddressType.get("AdrTyp"), 0,0);
		
		// A "False" result, in any case, stops the test, because the later steps need the opened
		// address record.
		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, "Clicking on Employee Eml record", "Unable to click the Add option to Enter the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}		
		
		return res;
	}
	
	//###########################################################################
	public static void setGroupValueforHRAdmin(String queryCheckGroupValue_Security_Roles,String queryUpdateGroupValue_Security_Roles) throws Throwable {
		
		// Takes an empty result from the check query to mean the group value is not set yet; only
		// then is the update run.
		Hashtable<String, String> GroupValue = DBUtil.fetchSQLData(queryCheckGroupValue_Security_Roles, 0);
		if (GroupValue.isEmpty()) {

			DBUtil.executeQuery(queryUpdateGroupValue_Security_Roles);
			
			// Re-runs the same check after the update; a still empty result ends the test, any row
			// reports PASS.
			GroupValue = DBUtil.fetchSQLData(queryCheckGroupValue_Security_Roles, 0);
			if (GroupValue.isEmpty()) {

				SelmeroExceptions.Exit(testcaseName, "The HR Admin Role Group Value in Rol DB Table-Updation","Unable to set the Group Value to Eml.Cmp,Hence exiting..");
			}
			else {
				ReportExcel.Reporter(testcaseName, "The HR Admin Role Group Value in Rol DB Table-Updation ", "Sucessfully updated the Group Value to Eml.Cmp", "PASS");
			}

		} else {
			// With the value already present no update runs, so calling this more than once leaves
			// the database unchanged.
			ReportExcel.Reporter(testcaseName, "The HR Admin Role Group Vaue in Rol DB Table", "eml.Cmp is already exists for HR Admin hence not executing the update query", "PASS");
		}
		
	}
	
	//################################################################################
    public static void revertGroupValueforHRAdmin(String queryCheckGroupValue_Security_Roles,String queryUpdateGroupValue_Security_Roles) throws Throwable {
		
		// The inverse of setGroupValueforHRAdmin: it acts when the check returns at least one row,
		// and it runs the fixed check and revert queries from SQLqueries_ESS.
		Hashtable<String, String> GroupValue = DBUtil.fetchSQLData(SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_CheckGroupValue_Security_Roles, 0);
		if (GroupValue.size()>=1) {

			DBUtil.executeQuery(SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_RevertGroupValue_Security_Roles);
			
			GroupValue = DBUtil.fetchSQLData(SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_CheckGroupValue_Security_Roles, 0);
			// Any row left after the revert means the value is still set, and the test exits.
			if (GroupValue.size()>=1) {

				SelmeroExceptions.Exit(testcaseName, "The HR Admin Role Group Value in Rol DB Table-Updation","Unable to set the Group Value to  revert Eml.Cmp to null,Hence exiting..");
			}
			else {
				ReportExcel.Reporter(testcaseName, "The HR Admin Role Group Value in Rol DB Table-Updation ", "Sucessfully updated the Group Value to null", "PASS");
			}

		} else {
			ReportExcel.Reporter(testcaseName, "The HR Admin Role Group Vaue in Rol DB Table", "eml.Cmp is not exists for HR Admin hence not executing the update query", "PASS");
		}
		
	}
    
  //##################################################################################
    public static void updateGroupValueforHRAdmin(String queryCheckGroupValue_Security_Roles,String queryUpdateGroupValue_Security_Roles,String ESSEmp) throws Throwable {
		
		
		// Counts HR admins for the prerequisite Company while leaving out ESSEmp, so the ESS
		// employee never counts as its own HR admin.
		Hashtable<String, String> HRAdmincountHash = DBUtil.fetchSQLData(SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_HRAdmincountfetch_query+ESS_AddressChange_Chg_HRAdminGroupValue.xlsdata_GeneralSheet_CompanyPreReq.get("Company")+"' AND Emp.Emp != '"+ESSEmp+"'", 0);
		
		// HRcount is parsed as an integer; a missing or non-numeric value makes Integer.parseInt
		// throw NumberFormatException. For example, "0" leads to the update, while "1" or more
		// skips it.
		if (Integer.parseInt(HRAdmincountHash.get("HRcount"))<1) {

			res = SQLqueries_ESS.HRAdmin_MasterUpdate_query1+ESS_AddressChange_Chg_HRAdminGroupValue.xlsdata_GeneralSheet_CompanyPreReq.get("Company")+SQLqueries_ESS.HRAdmin_MasterUpdate_query2;
			// The master update template holds the placeholder RegulatorVariable, which is
			// replaced with USA before the query runs.
			String UpdateHRAdmin = commonFunctions.replaceString("RegulatorVariable", res, "USA");
			
			DBUtil.executeQuery(UpdateHRAdmin);
			
			HRAdmincountHash = DBUtil.fetchSQLData(SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_HRAdmincountfetch_query+ESS_AddressChange_Chg_HRAdminGroupValue.xlsdata_GeneralSheet_CompanyPreReq.get("Company")+"' AND Emp.Emp != '"+ESSEmp+"'", 0);
			
			// Recounts after the update; if HRcount is still below 1 the test exits, otherwise a
			// Warning records that the master data had to be changed.
			if (Integer.parseInt(HRAdmincountHash.get("HRcount"))<1) {

				SelmeroExceptions.Exit(testcaseName, "The HR Admin Role Group Value in Rol DB Table-Updation","Unable to set the Group Value to  revert Eml.Cmp to null,Hence exiting..");
			}
			else {
			  ReportExcel.Reporter(testcaseName, "HRAdmin Group Value fetch before HR login","As there are no Master Test data records(As per criteria) for the testcase hence need to update HRAdmin Group Value ", "Warning");
			}

		} else {
			ReportExcel.Reporter(testcaseName, "HRAdmin Group Value fetch before HR login", "Company is already exist for one of the HRAdmin so no need to exectue the update query", "PASS");
		}
		
	}
    
    
  //#############################################################################
    public static void revertGroupValueForHRAdminUser(){

		// Runs the revert query without checking first or afterwards, and always logs an Info row.
		DBUtil.executeQuery(SQLqueries_ESS.HRAdmin_MasterRevertGroupVal_HRAdminUser);
		
		ReportExcel.Reporter(testcaseName, "HRAdmin Group Value fetch before HR login","Replacing '-' in Group value for HRAdmin ", "Info");

	}
}
