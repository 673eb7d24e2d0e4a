package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class ESS_TriggersLetterViaEventTriggers_RU extends TestSuiteBase {

	private static String res = "";

	/** Defining query to fetch prerequisite data of each work flows**/
	public static String Prerequsite_EventTrigger_query = "SELECT LifEvt.LifEvt,LifEvtWrkFlw.WrkFlw,LifEvtWrkFlw.InUse,LifEvt.InUse FROM LifEvtWrkFlw INNER JOIN LifEvt on LifEvt.LifEvt = LifEvtWrkFlw.LifEvt WHERE LifEvt.InUse = '1' AND LifEvtWrkFlw.InUse = '1' AND LifEvtEfdDt is null AND LifEvtWrkFlw.WrkFlw is not null AND LifEvt.LifEvt = '";
			
	/** Query to find suitable master data  for above prerequisite data query **/
	public static String MasterFetchData_TriggerLetterViaEventTrigger_query = "Select Top(1) Emp.Emp,Emp.FirstName,Emp.LastName,Sec.Sec,AppReq.Req From Emp LEFT JOIN App on App.Emp=Emp.Emp INNER JOIN Eml ON Eml.Emp = Emp.Emp LEFT JOIN AppReq on AppReq.App=App.App INNER JOIN Sec ON Sec.Emp = Emp.Emp INNER JOIN SecRol on SecRol.Sec = Sec.Sec WHERE Sec.Pfl = 'Df' AND SecRol.Rol = 'ESS' AND Sec.Thm = '"	+ "NuTheme" + "' AND Eml.EmpSts = 'Active' AND Emp.Emp LIKE '" + "Emp" + "%' AND EmlEfdDt IS NULL AND  (App.App IS NULL OR ((App.Emp NOT IN (SELECT DISTINCT App.Emp FROM AppReq INNER JOIN app on app.app = appreq.app WHERE Req IN ('";

	/** Remaining of query for above query**/
	public static String MasterFetchData_TriggerLetterViaEventTrigger_query1 = "') AND Emp LIKE '"	+ "Emp" + "%' GROUP BY App.Emp HAVING COUNT(Emp)=1)))) ORDER BY Emp.Emp";

	/**
	 * Opening a requisition record from the list using 'Open Req record' option
	 * @param workflow - Parameter to fetch values of objects from sheet
	 * @param objects_step - To populate input data in locators
 	 * @param objects_objectLocator - To fetch object locator from locator sheet
	 * @param input - To get input data
	 * @return result of the search and click
	 * @throws Exception
	 */
	public static String OpenReqRecord(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_objectLocator,String input) throws Exception {
		
		res = WebTableUtil.searchforDataAndClick(testcaseName,workflow +objects_step.get("ESS-Job Search-Open Req record"),objects_objectLocator.get("ESS-Job Search-Open Req record"),"tr",input,0,0);
		if(res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, "List view of Requistion records", "Unable to find the requistion in the list");
		}
		return res;
	}
	
	/**
	 * Clicking the Apply Now button of the requisition
	 * @param workflow - Parameter to fetch values of objects from sheet
	 * @param objects_step - To populate input data in locators
	 * @param objects_locatorType - To fetch locator type from Locator sheet
	 * @param objects_objectType - To fetch object type from locator sheet
 	 * @param objects_objectLocator - To fetch object locator from locator sheet
	 * @param input - To get input data
	 * @return result of the action
	 * @throws Exception
	 */
	
	public static String ApplyNowButton(String workflow,Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,String input) throws Exception {
		
		res = applicationFunctions.f_performAction(testcaseName,workflow +objects_step.get("ESS-Job Search-Apply Now"),objects_locatorType.get("ESS-Job Search-Apply Now"),objects_objectType.get("ESS-Job Search-Apply Now"),objects_objectLocator.get("ESS-Job Search-Apply Now"),input);
		if(res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, "Apply Now button", "Unable to click on apply now button");
		}
		return res;
	}
	
	/** 
	 * handling PoppUp message of Apply Now button in requisition
	 * @param Reqisistion - To get input data
	 * @return result of the popup check
	 * @throws Exception
	 */
	public static String PopUpMessage(String Reqisistion) throws Exception {
		
		String req = Constants_Messages.ESS_Company_OpenJobs;
		String PopUp = commonFunctions.replaceVariableinString(req,Reqisistion);
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Applied message popup", PopUp, 0);
		if(res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, "Applied message popup", "Unable to click on OK for the popup message");
		}
		return res;
	}
	
	/**
	 * Closing the ESS screen 
	 * @param workflow - Parameter to fetch values of objects from sheet
	 * @param objects_step - To populate input data in locators 
	 * @param objects_locatorType - To fetch locator type from Locator sheet
	 * @param objects_objectType - To fetch object type from locator sheet
	 * @param objects_objectLocator - To fetch object locator from locator sheet
	 * @param input - To get input data
	 * @return result of the action
	 * @throws Exception
	 */
	public static String ESSCloseOption(String workflow,Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,String input) throws Exception {
		
		res = applicationFunctions.f_performAction(testcaseName,workflow  +objects_step.get("ESS-Job Search-Close"),objects_locatorType.get("ESS-Job Search-Close"),objects_objectType.get("ESS-Job Search-Close"),objects_objectLocator.get("ESS-Job Search-Close"),input);
		if(res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, "ESS closing option", "Unable to close the Job search screen");
		}
		return res;
	}
	
}
