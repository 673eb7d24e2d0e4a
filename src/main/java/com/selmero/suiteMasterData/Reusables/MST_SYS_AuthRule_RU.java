/*
 * Works the authorization workflow main page. FindWorkFlow types a workflow code, and
 * CheckWorkFlowResult and ClickWorkFlowResult look for that code in the list frame of search
 * results, the first only reporting whether it is there and the second clicking it. FillDetails
 * enters the four workflow fields, and ValidatingAuthRuleDetails compares them with a sheet row
 * and a database row. Database values are keyed by the columns AuthRule_query selects, and the
 * static res holds the latest action result for every method.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_SYS_AuthRule_RU extends TestSuiteBase {

	private static String res = "";
	/**
	 * Only rows with no WrkFlwEfdDt and with UseCustNot equal to 1 qualify; the string ends in an
	 * open literal, so a workflow code and a closing quote must be appended.
	 */
	public static String AuthRule_query = "SELECT WrkFlw,WrkFlwName,AthAdmin,UseCustNot FROM WrkFlw WHERE WrkFlwEfdDt IS NULL AND UseCustNot = '1' AND WrkFlw = '";
	
	public static String FindWorkFlow(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet) throws Exception{
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Main Page-Workflow"), objects_locatorType.get("Auth-Main Page-Workflow"), objects_objectType.get("Auth-Main Page-Workflow"), objects_objectLocator.get("Auth-Main Page-Workflow"), dataSheet.get("Workflow"));
		// A FAIL from the text entry exits the test case instead of returning.
		if(res.equalsIgnoreCase("FAIL"))
			SelmeroExceptions.Exit(testcaseName, "Unable to fill data in the text box","unable to execute further steps of the testcase so exiting from the testcase");
		
		return res;
	}
	
	/**
	 * Does not stop the test case on any result, leaving the caller to decide what a miss means;
	 * the lookup also skips reporting.
	 */
	public static String CheckWorkFlowResult(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input) throws Throwable{
		// The result table sits in the list frame inside dsp, so both switches are needed first,
		// and the driver is left in that list frame on return.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "list");
		
		res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Auth-Main Page-WorkFlow Search Result"),objects_objectLocator.get("Auth-Main Page-WorkFlow Search Result"),"tr",input,0);
		
		return res;
	}
	public static String ClickWorkFlowResult(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input) throws Throwable{
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "list");
		
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Auth-Main Page-WorkFlow Search Result"),objects_objectLocator.get("Auth-Main Page-WorkFlow Search Result"),"tr","span",input,0,0);
		// Failure from the click helper is spotted by an Error- marker anywhere in the result
		// rather than by an exact word, so any result containing it exits.
		if(res.contains("Error-"))
			SelmeroExceptions.Exit(testcaseName, "Unable to click on the search results","unable to execute further steps of the testcase so exiting from the testcase");
		
		return res;
	}

	/**
	 * Enters Workflow, Workflow Name, Administrator and InUse in that order without checking each
	 * result; only the InUse result is returned, and no frame switch is made here.
	 */
	public static String FillDetails(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet){
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Main Page-Workflow"), objects_locatorType.get("Auth-Main Page-Workflow"), objects_objectType.get("Auth-Main Page-Workflow"), objects_objectLocator.get("Auth-Main Page-Workflow"), dataSheet.get("Workflow"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Main Page-Workflow Name"), objects_locatorType.get("Auth-Main Page-Workflow Name"), objects_objectType.get("Auth-Main Page-Workflow Name"), objects_objectLocator.get("Auth-Main Page-Workflow Name"), dataSheet.get("Workflow Name"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Main Page-Administrator"), objects_locatorType.get("Auth-Main Page-Administrator"), objects_objectType.get("Auth-Main Page-Administrator"), objects_objectLocator.get("Auth-Main Page-Administrator"), dataSheet.get("Administrator"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Main Page-InUse"), objects_locatorType.get("Auth-Main Page-InUse"), objects_objectType.get("Auth-Main Page-InUse"), objects_objectLocator.get("Auth-Main Page-InUse"), dataSheet.get("InUse"));
		return res;
	}
	/**
	 * Sheet fields map to DB columns as Workflow to WrkFlw, Workflow Name to WrkFlwName,
	 * Administrator to AthAdmin and InUse to UseCustNot; the return value is the InUse comparison
	 * result.
	 */
	public static String ValidatingAuthRuleDetails(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet, Hashtable<String, String> DBValue){
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Main Page-Workflow"), objects_locatorType.get("Auth-Main Page-Workflow"), objects_objectType.get("Auth-Main Page-Workflow"), objects_objectLocator.get("Auth-Main Page-Workflow"), dataSheet.get("Workflow"), DBValue.get("WrkFlw"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Main Page-Workflow Name"), objects_locatorType.get("Auth-Main Page-Workflow Name"), objects_objectType.get("Auth-Main Page-Workflow Name"), objects_objectLocator.get("Auth-Main Page-Workflow Name"), dataSheet.get("Workflow Name"), DBValue.get("WrkFlwName"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Main Page-Administrator"), objects_locatorType.get("Auth-Main Page-Administrator"), objects_objectType.get("Auth-Main Page-Administrator"), objects_objectLocator.get("Auth-Main Page-Administrator"), dataSheet.get("Administrator"), DBValue.get("AthAdmin"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Main Page-InUse"), objects_locatorType.get("Auth-Main Page-InUse"), objects_objectType.get("Auth-Main Page-InUse"), objects_objectLocator.get("Auth-Main Page-InUse"), dataSheet.get("InUse"), DBValue.get("UseCustNot"));
		return res;
	}

}
