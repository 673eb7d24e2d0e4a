/*
 * Drives the authorization step of a language-record test through the UI. It opens an
 * authorization request from To Dos, checks the item's shown values against the test data sheet
 * and against the newest language row in the database, presses Approve, and then checks which
 * confirmation popup appears. Other helpers check that the send-email workflow task reached To
 * Dos, and click the Tasks link on the ESS home page. All methods share the static result field
 * and the inherited testcaseName used for reporting. verifyAUTItemDetailsAndApprove does not open
 * the request itself; it begins by switching into the frame named dsp.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;

import java.util.Hashtable;

public class AUT_VerifyAuthItemDetails_Approve_RU extends TestSuiteBase{
	/**
	 * Filled by verifyAUTItemDetailsAndApprove from one database row and read back by the query's
	 * column aliases, such as Language or SpeakingProficiency; each call replaces what the
	 * previous call stored.
	 */
	public static Hashtable<String, String> ValidateQueryData = new Hashtable<String, String>();
	/**
	 * Overwritten by nearly every call in this class, so it only ever holds the outcome of the
	 * latest UI or popup step; each check reads it straight after the call it tests.
	 */
	private static String result=null;
	/**
	 * Never assigned in this class, so every f_performAction call that uses it passes null as its
	 * input value.
	 */
	private static String input=null;
	
	/*
	 * function	: Open Authorization Request from To Dos- Approve or Reject
	 * input		: String
	 * output	: None
	 * return 	: String
	 */
	
	public static String OpenAuthorizationAndApprove(String ToDoDescription, String ContinueAuth, String AuthButton) throws Throwable{
		// Only the Approve path can set this to "False"; a Reject run returns "True" whatever the
		// popup check found.
		String flag="True";
		// AuthButton is passed through, so the Approve or Reject click happens inside this call;
		// the branches below only check what followed it.
		result = applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request " ,"", ToDoDescription,AuthButton);
		if(AuthButton.equalsIgnoreCase("Reject")){
			//Reject the authorization request
			result = PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(),0);
			if(result.equalsIgnoreCase("False")){
				SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
			}	
		}
		else if(AuthButton.equalsIgnoreCase("Approve")){
			//Approve the authorization request
			if(result.equalsIgnoreCase("False")){
				flag="False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}
			// When ContinueAuth is "False" in any letter case, the Authorization_Success popup
			// must appear or the test exits; any other value, for example "True", looks for
			// Authorization_Submit instead and does not act on whether it was found.
			if(ContinueAuth.equalsIgnoreCase("False")){
					result=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success, 0);
					if(result.equalsIgnoreCase("False")){
						flag="False";
						SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
					}
				}else{
					result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
				}	
			}//close Approve else if
		// Example: with AuthButton "Approve", a successful open and ContinueAuth "True", this
		// returns "True" even if the submit popup never showed.
		return flag;
	}
	
	/**
	 * Returns false only when the status text contains "Error-"; any other text counts as the task
	 * being present. Waits the generic timeout first and passes "LanguagesDialog" where
	 * ESS_TaskInToDos_DialogFrame passes "Dialog".
	 */
	public static boolean ESS_AuthLetter_TaskInToDos() throws Throwable{ 	
		boolean taskStatus=Constants.TrueB;
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		result = applicationFunctions.checkWorkFlowStatusinToDo_ESS(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
		if(result.contains("Error-")){
			taskStatus=Constants.FalseB;
		}
		return taskStatus;
	}
	
	//To Check the Send Email Workflow Should Fire in To Dos. 
	public static boolean ESS_TaskInToDos_DialogFrame() throws Throwable{ 	
		boolean taskStatus=Constants.TrueB;
		// Uses Save_TimeOut rather than the generic timeout, and applies the same "Error-" rule to
		// decide the result.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		result = applicationFunctions.checkWorkFlowStatusinToDo_ESS(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"Dialog");
		if(result.contains("Error-")){
			taskStatus=Constants.FalseB;
		}
		return taskStatus;
	}
	
	/**
	 * Unlike the two ESS variants, this first moves into frame dsp from the default content and
	 * uses the non-ESS status check with the trimmed workflow name; any text containing "Error-"
	 * gives false.
	 */
	public static boolean SendEMail_TaskInToDos() throws Throwable{ 	
		boolean taskStatus=Constants.TrueB;
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		result = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail.trim());
		if(result.contains("Error-")){
			taskStatus=Constants.FalseB;
		}
		return taskStatus;
	}
	
	/** Query for the employee's most recent language record, used to
	 * validate the values shown on the authorization item.
	 */
	private static String validateAuthorizationItemQuery_1 = "select top(1)emp.LastName"+"+"+"','"+"+"+"emp.FirstName as EmployeeName, emp.Emp as Employee, ss.Lng as Language, ss.SpkProf as SpeakingProficiency, ss.ReadProf as ReadingProficiency, ss.WrtProf as WritingProficiency from Emp emp Inner Join SSEmpLng ss on ss.emp=emp.emp " +" where emp.Emp='";
	/**
	 * The employee id is placed between the two query parts. top(1) with descending SSEmpLngId
	 * picks the employee's highest-id language row, and EmployeeName is built as LastName, a
	 * comma, then FirstName. For example, an id of O'Neil is sent as 'O''Neil'.
	 */
	private static String validateAuthorizationItemQuery_2 = "' order by ss.SSEmpLngId desc";

	/**
	 * Checks the authorization item's fields for one of three itemType values, then clicks Approve
	 * and checks the popup chosen by AuthButton and ContinueAuth. The four objects_ tables share
	 * element keys and give the step text, locator type, object type and locator for each element.
	 * Step labels are prefixed with wrkFlw in the report.
	 */
	public static void verifyAUTItemDetailsAndApprove(Hashtable<String, String> objects_step_AUT,
			Hashtable<String, String> objects_locatorType_AUT,
			Hashtable<String, String> objects_objectType_AUT,
			Hashtable<String, String> objects_objectLocator_AUT,
			Hashtable<String, String> data_Sheet,
			String ToDoDescription, String ContinueAuth, String AuthButton,String itemType, String empUser, String wrkFlw) throws Throwable{	
			// Quotes in the employee id are doubled so it stays inside the SQL literal
			ValidateQueryData = DBUtil.fetchSQLData(validateAuthorizationItemQuery_1+ String.valueOf(empUser).replace("'", "''")+validateAuthorizationItemQuery_2, 0);
			// Every element lookup below runs inside the frame named dsp, entered from the default
			// content.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// For a new item, each field is compared with the sheet value cut before its first "("
			// and trimmed, and also with the database value. For example, a sheet Speaking value
			// of "Fluent (4)" becomes "Fluent".
			if(itemType.equalsIgnoreCase("Approve-New Item")){
			result = applicationFunctions.f_performAction(testcaseName, " "+ objects_step_AUT.get("Authorization - New Item"), objects_locatorType_AUT.get("Authorization - New Item"), objects_objectType_AUT.get("Authorization - New Item"),objects_objectLocator_AUT.get("Authorization - New Item"), input);							
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Language"), objects_locatorType_AUT.get("Authorization - New Item - Language"), objects_objectType_AUT.get("Authorization - New Item - Language"), objects_objectLocator_AUT.get("Authorization - New Item - Language"), splitRetrievedData(data_Sheet.get("Language")).trim(), ValidateQueryData.get("Language"));//Auth Language
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_locatorType_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_objectType_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_objectLocator_AUT.get("Authorization - New Item - Speaking Proficiency"), splitRetrievedData(data_Sheet.get("Speaking")).trim(), ValidateQueryData.get("SpeakingProficiency"));//Auth SpeakingProficiency
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Reading Proficiency"), objects_locatorType_AUT.get("Authorization - New Item - Reading Proficiency"), objects_objectType_AUT.get("Authorization - New Item - Reading Proficiency"), objects_objectLocator_AUT.get("Authorization - New Item - Reading Proficiency"), splitRetrievedData(data_Sheet.get("Reading")).trim(), ValidateQueryData.get("ReadingProficiency"));//Auth ReadingProficiency
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Writing Proficiency"), objects_locatorType_AUT.get("Authorization - New Item - Writing Proficiency"), objects_objectType_AUT.get("Authorization - New Item - Writing Proficiency"), objects_objectLocator_AUT.get("Authorization - New Item - Writing Proficiency"), splitRetrievedData(data_Sheet.get("Writing")).trim(), ValidateQueryData.get("WritingProficiency"));//Auth WritingProficiency
			
			}
			
			
			else if(itemType.equalsIgnoreCase("Alter-Existing Item")){
			// This branch clicks its own Alter control but reads fields through the New Item
			// element keys. It checks language, speaking and writing; reading proficiency is not
			// checked here.
			result = applicationFunctions.f_performAction(testcaseName, " "+ objects_step_AUT.get("Authorization - Alter Existing Item"), objects_locatorType_AUT.get("Authorization - Alter Existing Item"), objects_objectType_AUT.get("Authorization - Alter Existing Item"),objects_objectLocator_AUT.get("Authorization - Alter Existing Item"), input);							
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Language"), objects_locatorType_AUT.get("Authorization - New Item - Language"), objects_objectType_AUT.get("Authorization - New Item - Language"), objects_objectLocator_AUT.get("Authorization - New Item - Language"), splitRetrievedData(data_Sheet.get("Language")).trim(), ValidateQueryData.get("Language"));//Auth Language
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_locatorType_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_objectType_AUT.get("Authorization - New Item - Speaking Proficiency"), objects_objectLocator_AUT.get("Authorization - New Item - Speaking Proficiency"), splitRetrievedData(data_Sheet.get("Speaking")).trim(), ValidateQueryData.get("SpeakingProficiency"));//Auth SpeakingProficiency
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - New Item - Writing Proficiency"), objects_locatorType_AUT.get("Authorization - New Item - Writing Proficiency"), objects_objectType_AUT.get("Authorization - New Item - Writing Proficiency"), objects_objectLocator_AUT.get("Authorization - New Item - Writing Proficiency"), splitRetrievedData(data_Sheet.get("Writing")).trim(), ValidateQueryData.get("WritingProficiency"));//Auth WritingProficiency
			}
			
			else if(itemType.equalsIgnoreCase("Delete-Existing Item")){
			// This branch uses the Delete element keys and passes only the database value to
			// f_fetchDefaultValue. An itemType matching none of the three branches goes straight
			// to the Approve click.
			result = applicationFunctions.f_performAction(testcaseName, " "+ objects_step_AUT.get("Authorization - Delete Item"), objects_locatorType_AUT.get("Authorization - Delete Item"), objects_objectType_AUT.get("Authorization - Delete Item"),objects_objectLocator_AUT.get("Authorization - Delete Item"), input);							
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - Delete Item - Language"), objects_locatorType_AUT.get("Authorization - Delete Item - Language"), objects_objectType_AUT.get("Authorization - Delete Item - Language"), objects_objectLocator_AUT.get("Authorization - Delete Item - Language"), ValidateQueryData.get("Language"));//Auth Language
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - Delete Item - Speaking Proficiency"), objects_locatorType_AUT.get("Authorization - Delete Item - Speaking Proficiency"), objects_objectType_AUT.get("Authorization - Delete Item - Speaking Proficiency"), objects_objectLocator_AUT.get("Authorization - Delete Item - Speaking Proficiency"), ValidateQueryData.get("SpeakingProficiency"));//Auth SpeakingProficiency
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - Delete Item - Reading Proficiency"), objects_locatorType_AUT.get("Authorization - Delete Item - Reading Proficiency"), objects_objectType_AUT.get("Authorization - Delete Item - Reading Proficiency"), objects_objectLocator_AUT.get("Authorization - Delete Item - Reading Proficiency"), ValidateQueryData.get("ReadingProficiency"));//Auth ReadingProficiency
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, wrkFlw+objects_step_AUT.get("Authorization - Delete Item - Writing Proficiency"), objects_locatorType_AUT.get("Authorization - Delete Item - Writing Proficiency"), objects_objectType_AUT.get("Authorization - Delete Item - Writing Proficiency"), objects_objectLocator_AUT.get("Authorization - Delete Item - Writing Proficiency"), ValidateQueryData.get("WritingProficiency"));//Auth WritingProficiency
			}
			//Approve the authorization request
			result = applicationFunctions.f_performAction(testcaseName,  " "+ objects_step_AUT.get("Authorization - Approve"), objects_locatorType_AUT.get("Authorization - Approve"), objects_objectType_AUT.get("Authorization - Approve"),objects_objectLocator_AUT.get("Authorization - Approve"), input);	
			
			// The Approve control has already been clicked whatever AuthButton says; AuthButton
			// only chooses which popup is expected next.
			if(AuthButton.equalsIgnoreCase("Reject")){
				result = PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(),0);
				if(result.equalsIgnoreCase("False")){
					SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
				}	
			}
			else if(AuthButton.equalsIgnoreCase("Approve")){
				// Here result holds the outcome of the Approve click, so a "False" click reaches
				// Exit before any popup is checked.
				if(result.equalsIgnoreCase("False")){
					SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
				}
				if(ContinueAuth.equalsIgnoreCase("False")){
						result=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success, 0);
						if(result.equalsIgnoreCase("False")){
							SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
						}
					}else{
						result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
					}	
			}//close Approve else if
	}
	
	/**
	 * Runs the same steps as OpenAuthorizationAndApprove, line for line, with the same rules for
	 * returning "True" or "False".
	 */
	public static String OpenAuthorizationVerifyAndApprove(String ToDoDescription, String ContinueAuth, String AuthButton) throws Throwable{
		String flag="True";
		result = applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request " ,"", ToDoDescription,AuthButton);
		if(AuthButton.equalsIgnoreCase("Reject")){
			//Reject the authorization request
			result = PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(),0);
			if(result.equalsIgnoreCase("False")){
				SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
			}	
		}
		else if(AuthButton.equalsIgnoreCase("Approve")){
			//Approve the authorization request
			if(result.equalsIgnoreCase("False")){
				flag="False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}
			if(ContinueAuth.equalsIgnoreCase("False")){
					result=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success, 0);
					if(result.equalsIgnoreCase("False")){
						flag="False";
						SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
					}
				}else{
					result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
				}	
			}//close Approve else if
		return flag;
	}
	
	/**Split the result into arrays for every "("
	 * return the value in first index. 
	 */
	public static String splitRetrievedData(String expectedResult){
		// Example: "Native (5)" splits into "Native " and "5)", and index 0, "Native ", is
		// returned for callers to trim. Text with no "(" comes back whole.
		String retrivedData[] = commonFunctions.splitString(expectedResult,"\\(");
		String splitResult = retrivedData[0];
		return splitResult;
	}
	
	/**
	 * Clicks the Tasks element. Any result other than "False", in any case and including error
	 * text, counts as clicked. The input parameter here hides the static field of the same name.
	 */
	public static boolean navigateToTasks(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) {
		boolean isTaskImageClicked = Constants.TrueB;
		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page- Tasks"), objects_locatorType.get("ESS Home Page- Tasks"), objects_objectType.get("ESS Home Page- Tasks"),objects_objectLocator.get("ESS Home Page- Tasks"),input);
		if(result.equalsIgnoreCase("False")){
			isTaskImageClicked = Constants.FalseB;
		}
		return isTaskImageClicked;
	}
}
