/*
 * Drives the Event Trigger screen of a UI test. It enters an event in the find form, searches and
 * opens the result row, fills the General, Trigger Data, Trigger Condition and Workflows tabs,
 * applies the record and confirms the popup, then reads each tab back against sheet and database
 * values. Every field is reached through four Hashtables keyed by the same "Event Trigger-..."
 * label (step, locator type, object type and locator), with the workflow string put in front of
 * the step. All methods store their results in one static res, so each call overwrites what the
 * previous call left there.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;


/**
 * testcaseName is used by every method but not declared here, so it is inherited state and must
 * name the running case before any of these methods is called.
 */
public class MST_SYS_EventTrigger_RU extends TestSuiteBase {

	/**
	 * Holds the result of the most recent action. A method returns whatever its final call stored,
	 * so a failure in an earlier step of the same method does not show in the returned value.
	 */
	private static String res = "";

	/**
	 * The query ends with an open quote, so the caller must append the letter code and a closing
	 * quote before it is valid SQL.
	 */
	public static String Letter_query = "SELECT Ltr,LtrName,LtrCat FROM Ltr WHERE Ltr = '";
	/**
	 * Completed the same way as Letter_query, with the event code and a closing quote. Rows come
	 * back only for in-use events that have an in-use, non-null workflow and a null LifEvtEfdDt.
	 * The column labels LifEvt, InUse, WrkFlw and WrkFlwInUse are the same keys the Validating
	 * methods read from DBValue.
	 */
	public static String ValidatingEventTrigger_query = "SELECT LifEvt.LifEvt,LifEvt.InUse,LifEvtWrkFlw.WrkFlw,LifEvtWrkFlw.InUse AS WrkFlwInUse FROM LifEvtWrkFlw INNER JOIN LifEvt on LifEvt.LifEvt = LifEvtWrkFlw.LifEvt WHERE LifEvt.InUse = '1' AND LifEvtWrkFlw.InUse = '1' AND LifEvtEfdDt is null AND LifEvtWrkFlw.WrkFlw is not null AND LifEvt.LifEvt = '";

	// Method is to Find the Event Trigger in the find view form

	public static String FindEventTrigger(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet) throws Exception{
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Event Trigger"), objects_locatorType.get("Event Trigger-Event Trigger"), objects_objectType.get("Event Trigger-Event Trigger"), objects_objectLocator.get("Event Trigger-Event Trigger"), dataSheet.get("Event"));
		// A case-insensitive "FAIL" is handed to SelmeroExceptions.Exit, because later steps need
		// the event filled in. Any other result is returned unchanged.
		if(res.equalsIgnoreCase("FAIL"))
			SelmeroExceptions.Exit(testcaseName, "Unable to fill data in the text box","unable to execute further steps of the testcase so exiting from the testcase");

		return res;
	}

	// Method is to check the Event Trigger in the search results

	public static String CheckEventTriggerResult(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input) throws Throwable{
		// Enters the dsp frame from the top-level document first and then the list frame, in that
		// order, so the result table is searched inside the list frame.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "list");

		// Searches the table rows (tr) for input without reporting. The outcome goes back to the
		// caller unchecked, so a missing row does not stop the test case here.
		res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Event Trigger-Search Result"),objects_objectLocator.get("Event Trigger-Search Result"),"tr",input,0);

		return res;
	}

	// Method is to click the Event Trigger in the search results

	public static String EventTriggerResult(Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input) throws Throwable{
		// Takes the same frame path as CheckEventTriggerResult, so the table is looked up in the
		// list frame.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "list");

		// Finds input in the rows and clicks a span of the matching row. Unlike the form actions,
		// this call marks failure with "False", not "FAIL".
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Event Trigger-Search Result"),objects_objectLocator.get("Event Trigger-Search Result"),"tr","span",input,0,0);
		if(res.equalsIgnoreCase("False"))
			SelmeroExceptions.Exit(testcaseName, "Unable to click on the search results","unable to execute further steps of the testcase so exiting from the testcase");

		return res;
	}

	// Method is to fill the General tab

	public static String GeneralTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet){
		// The tab is clicked first, with an empty input, so its fields are shown before they are
		// filled. Every tab method here starts this way.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-General Tab"), objects_locatorType.get("Event Trigger-General Tab"), objects_objectType.get("Event Trigger-General Tab"), objects_objectLocator.get("Event Trigger-General Tab"), "");
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Event Trigger"), objects_locatorType.get("Event Trigger-Event Trigger"), objects_objectType.get("Event Trigger-Event Trigger"), objects_objectLocator.get("Event Trigger-Event Trigger"), dataSheet.get("Event"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Name"), objects_locatorType.get("Event Trigger-Name"), objects_objectType.get("Event Trigger-Name"), objects_objectLocator.get("Event Trigger-Name"), dataSheet.get("Event Name"));
		// Only this last result is returned. The results of the three earlier steps are
		// overwritten in res.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-InUse"), objects_locatorType.get("Event Trigger-InUse"), objects_objectType.get("Event Trigger-InUse"), objects_objectLocator.get("Event Trigger-InUse"), dataSheet.get("InUse"));
		return res;
	}

	// Method is to fill the Trigger Data tab

	public static String TriggerDataTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet){
		// Opens the Trigger Data tab before Table and Action are entered from the sheet. Only the
		// Action result is returned.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Trigger Data Tab"), objects_locatorType.get("Event Trigger-Trigger Data Tab"), objects_objectType.get("Event Trigger-Trigger Data Tab"), objects_objectLocator.get("Event Trigger-Trigger Data Tab"), "");
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Table"), objects_locatorType.get("Event Trigger-Table"), objects_objectType.get("Event Trigger-Table"), objects_objectLocator.get("Event Trigger-Table"), dataSheet.get("Table"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Action"), objects_locatorType.get("Event Trigger-Action"), objects_objectType.get("Event Trigger-Action"), objects_objectLocator.get("Event Trigger-Action"), dataSheet.get("Action"));
		return res;
	}

	// Method is to fill the Trigger Condition tab

	public static String TriggerConditionTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet){
		// Opens the Trigger Condition tab before the Condition text is entered.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Trigger Condition Tab"), objects_locatorType.get("Event Trigger-Trigger Condition Tab"), objects_objectType.get("Event Trigger-Trigger Condition Tab"), objects_objectLocator.get("Event Trigger-Trigger Condition Tab"), "");
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Condition"), objects_locatorType.get("Event Trigger-Condition"), objects_objectType.get("Event Trigger-Condition"), objects_objectLocator.get("Event Trigger-Condition"), dataSheet.get("Condition"));
		return res;
	}

	// Method is to fill the Workflows tab (opens the workflow row when it is listed, else adds a new row)

	public static String WorkFlowsTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet){
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows Tab"), objects_locatorType.get("Event Trigger-WorkFlows Tab"), objects_objectType.get("Event Trigger-WorkFlows Tab"), objects_objectLocator.get("Event Trigger-WorkFlows Tab"), "");
		// Looks for the sheet's WorkFlow among the rows of the Workflows grid without reporting.
		// The outcome decides whether an existing row is edited or a new one is added.
		res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Event Trigger-WorkFlows-Search Result"), objects_objectLocator.get("Event Trigger-WorkFlows-Search Result"), "tr", dataSheet.get("WorkFlow"), 0);
		// A result containing "Error-" is taken to mean the workflow is not listed, so Add makes a
		// new row. Otherwise the matching row is clicked. For example, if WorkFlow "W1" is absent,
		// Add is clicked and "W1" is then typed into the new row.
		if(res.contains("Error-"))
		{
			res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Add"), objects_locatorType.get("Event Trigger-WorkFlows-Add"), objects_objectType.get("Event Trigger-WorkFlows-Add"), objects_objectLocator.get("Event Trigger-WorkFlows-Add"), "");
		}
		else
		{
			res = WebTableUtil.searchforDataAndClick(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Search Result"), objects_objectLocator.get("Event Trigger-WorkFlows-Search Result"), "tr", dataSheet.get("WorkFlow"), 0, 0);
		}
		// Both branches leave a row selected, and these three fields are written into it. On an
		// existing row, the workflow name is entered again with the same value.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Workflow"), objects_locatorType.get("Event Trigger-WorkFlows-Workflow"), objects_objectType.get("Event Trigger-WorkFlows-Workflow"), objects_objectLocator.get("Event Trigger-WorkFlows-Workflow"), dataSheet.get("WorkFlow"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Parameter"), objects_locatorType.get("Event Trigger-WorkFlows-Parameter"), objects_objectType.get("Event Trigger-WorkFlows-Parameter"), objects_objectLocator.get("Event Trigger-WorkFlows-Parameter"), dataSheet.get("Parameter"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-InUse"), objects_locatorType.get("Event Trigger-WorkFlows-InUse"), objects_objectType.get("Event Trigger-WorkFlows-InUse"), objects_objectLocator.get("Event Trigger-WorkFlows-InUse"), dataSheet.get("WorkFlow InUse"));
		return res;
	}

	// Method is to click the Apply button of the Event Trigger

	public static String ApplyButton(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator) throws Exception{
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Apply"), objects_locatorType.get("Event Trigger-Apply"), objects_objectType.get("Event Trigger-Apply"), objects_objectLocator.get("Event Trigger-Apply"), "");

		// Apply must succeed before the popup check and the validations can mean anything, so a
		// "FAIL" result is handed to SelmeroExceptions.Exit.
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName, "Applying the Event Trigger record", "unable to execute further steps of the testcase because of the above failure");
		}

		return res;
	}

	// Method is to check the task PopUp shown after Apply

	public static String CheckApplyPopUp() throws Exception
	{
		// Checks the popup labelled Apply PopUp against the trimmed expected event-trigger message
		// and clicks its OK button.
		res=PopupUtil.checkPopupAndClickOK(testcaseName,"Apply PopUp",Constants_Messages.SYS_wrkflw_Message_EventTriggers.trim(),0);

		// "False" means the popup or its OK button was not found. Later steps would run on an
		// unsaved screen, so the test case is exited.
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName,"There is no Apply PopUp","Unable to find Apply popup OK button, Hence cannot execute further steps of the test case so Exiting ");
		}

		return res;
	}

	// Method is to validate the General tab with the excel and DB values

	public static String ValidatingGeneralTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet, Hashtable<String, String> DBValue){
		// Reopens the General tab and reads each field back. The seven-argument
		// f_fetchDefaultValue checks both the sheet value and a DB value, while the six-argument
		// form checks only the sheet value.
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-General Tab"), objects_locatorType.get("Event Trigger-General Tab"), objects_objectType.get("Event Trigger-General Tab"), objects_objectLocator.get("Event Trigger-General Tab"), "");
		// The event is compared with the sheet's Event and the DB LifEvt.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-Event Trigger"), objects_locatorType.get("Event Trigger-Event Trigger"), objects_objectType.get("Event Trigger-Event Trigger"), objects_objectLocator.get("Event Trigger-Event Trigger"), dataSheet.get("Event"), DBValue.get("LifEvt"));
		// Name has no DB column in the query, so it is checked against the sheet only.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-Name"), objects_locatorType.get("Event Trigger-Name"), objects_objectType.get("Event Trigger-Name"), objects_objectLocator.get("Event Trigger-Name"), dataSheet.get("Event Name"));
		// The DB InUse is always "1" when DBValue comes from ValidatingEventTrigger_query, because
		// that query filters on it.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-InUse"), objects_locatorType.get("Event Trigger-InUse"), objects_objectType.get("Event Trigger-InUse"), objects_objectLocator.get("Event Trigger-InUse"), dataSheet.get("InUse"), DBValue.get("InUse"));
		return res;
	}

	// Method is to validate the Trigger Data tab with the excel values

	public static String ValidatingTriggerDataTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet, Hashtable<String, String> DBValue){
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Trigger Data Tab"), objects_locatorType.get("Event Trigger-Trigger Data Tab"), objects_objectType.get("Event Trigger-Trigger Data Tab"), objects_objectLocator.get("Event Trigger-Trigger Data Tab"), "");
		// Table and Action are compared with the sheet values only.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-Table"), objects_locatorType.get("Event Trigger-Table"), objects_objectType.get("Event Trigger-Table"), objects_objectLocator.get("Event Trigger-Table"), dataSheet.get("Table"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-Action"), objects_locatorType.get("Event Trigger-Action"), objects_objectType.get("Event Trigger-Action"), objects_objectLocator.get("Event Trigger-Action"), dataSheet.get("Action"));
		return res;
	}

	// Method is to validate the Trigger Condition tab with the excel values

	public static String ValidatingTriggerConditionTabData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet, Hashtable<String, String> DBValue){
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-Trigger Condition Tab"), objects_locatorType.get("Event Trigger-Trigger Condition Tab"), objects_objectType.get("Event Trigger-Trigger Condition Tab"), objects_objectLocator.get("Event Trigger-Trigger Condition Tab"), "");
		// Condition is compared with the sheet value only.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-Condition"), objects_locatorType.get("Event Trigger-Condition"), objects_objectType.get("Event Trigger-Condition"), objects_objectLocator.get("Event Trigger-Condition"), dataSheet.get("Condition"));
		return res;
	}

	// Method is to validate the workflow row of the Workflows tab with the excel and DB values

	public static String ValidatingWorkFlowsTab(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> dataSheet, Hashtable<String, String> DBValue, String workflowName){
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows Tab"), objects_locatorType.get("Event Trigger-WorkFlows Tab"), objects_objectType.get("Event Trigger-WorkFlows Tab"), objects_objectLocator.get("Event Trigger-WorkFlows Tab"), "");
		// The row is picked by workflowName, not by the sheet's WorkFlow. The click result is not
		// checked, and the next line overwrites it.
		res = WebTableUtil.searchforDataAndClick(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Search Result"), objects_objectLocator.get("Event Trigger-WorkFlows-Search Result"), "tr", workflowName, 0, 0);
		// The workflow field is compared with workflowName and the DB WrkFlw. Parameter is
		// compared with the sheet only, and InUse with the sheet's WorkFlow InUse and the DB
		// WrkFlwInUse.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Workflow"), objects_locatorType.get("Event Trigger-WorkFlows-Workflow"), objects_objectType.get("Event Trigger-WorkFlows-Workflow"), objects_objectLocator.get("Event Trigger-WorkFlows-Workflow"), workflowName, DBValue.get("WrkFlw"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-Parameter"), objects_locatorType.get("Event Trigger-WorkFlows-Parameter"), objects_objectType.get("Event Trigger-WorkFlows-Parameter"), objects_objectLocator.get("Event Trigger-WorkFlows-Parameter"), dataSheet.get("Parameter"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Event Trigger-WorkFlows-InUse"), objects_locatorType.get("Event Trigger-WorkFlows-InUse"), objects_objectType.get("Event Trigger-WorkFlows-InUse"), objects_objectLocator.get("Event Trigger-WorkFlows-InUse"), dataSheet.get("WorkFlow InUse"), DBValue.get("WrkFlwInUse"));
		return res;
	}

}
