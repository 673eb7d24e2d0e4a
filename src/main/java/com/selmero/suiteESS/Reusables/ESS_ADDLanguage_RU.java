package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_ADDLanguage_RU extends TestSuiteBase {
	private static String res = null;
	private static Hashtable<String, String> Valdata = null;

	/**
	 * This method will be used to click on Add button for Language Link
	 * creation in ESS work flow
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "ESS -Add Language Link
	 *            Record"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking Add button , such as "ADD" 
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet, such as
	 *            "Add Button" 
	 * @param input
	 *            - refers to data inserted in the excel sheet, such as
	 *            "Add_Link" 
	 * @throws Exception 
	 */

	public static String ESS_ADDLanguage_ADDButton(String workFlow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) throws Exception {
		res = "True";

		WebElement AddButton = commonFunctions.waitForElement(objects_locatorType.get("ESS Wizard Toolbar-Add"),
				objects_objectLocator.get("ESS Wizard Toolbar-Add"), Integer.valueOf(3));
		if (AddButton != null) {
			res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS Wizard Toolbar-Add"),
					objects_locatorType.get("ESS Wizard Toolbar-Add"), objects_objectType.get("ESS Wizard Toolbar-Add"),
					objects_objectLocator.get("ESS Wizard Toolbar-Add"), input);
		}

		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, workFlow + objects_step.get("ESS Wizard Toolbar-Add"), "Unable to click the Add option to"
					+ " Enter the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}

		return res;
	}

	/**
	 * This method will be used to fill the basic details for Language Link
	 * creation
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "ESS -Add Language Link
	 *            Record"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for inserting the basic details step , such as "Basic Info" 
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet
	 * @param data_Sheet
	 *            - refers to data inserted in the excel sheet, such as
	 *            "Language", "Speaking", "Reading" and "Writing"
	 * @throws Exception 
	 */

	public static String ESS_ADDLanguage_Info(String workFlow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Exception {
		WebElement ele = commonFunctions.waitForElement(objects_locatorType.get("ESS -AddLanguage-Language"),
				objects_objectLocator.get("ESS -AddLanguage-Language"), Integer.valueOf(3));
		if (ele != null) {
			ReportExcel.Reporter(testcaseName, "Language drop down", "Found the language drop down, hence executing the test case further",
					"PASS");
			res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS -AddLanguage-Language"),
					objects_locatorType.get("ESS -AddLanguage-Language"), objects_objectType.get("ESS -AddLanguage-Language"),
					objects_objectLocator.get("ESS -AddLanguage-Language"), data_Sheet.get("Language"));
		} else {
			SelmeroExceptions.Exit(testcaseName, "Language drop down", "Unable to find dropdown, hence exiting from the test");
		}

		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS -AddLanguage-Speaking"),
				objects_locatorType.get("ESS -AddLanguage-Speaking"), objects_objectType.get("ESS -AddLanguage-Speaking"),
				objects_objectLocator.get("ESS -AddLanguage-Speaking"), data_Sheet.get("Speaking"));

		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS -AddLanguage-Reading"),
				objects_locatorType.get("ESS -AddLanguage-Reading"), objects_objectType.get("ESS -AddLanguage-Reading"),
				objects_objectLocator.get("ESS -AddLanguage-Reading"), data_Sheet.get("Reading"));

		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS -AddLanguage-Writing"),
				objects_locatorType.get("ESS -AddLanguage-Writing"), objects_objectType.get("ESS -AddLanguage-Writing"),
				objects_objectLocator.get("ESS -AddLanguage-Writing"), data_Sheet.get("Writing"));

		return res;
	}

	/**
	 * This method will be used to click on the submit button for Language Link
	 * Record creation
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "ESS -Add Language Link
	 *            Record"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking Submit button , such as "Submit" 
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet, such as
	 *            "Submit Button" 
	 * @param input
	 *            - refers to data inserted in the excel sheet, such as
	 *            "Submit_Link" 
	 * @throws Exception 
	 */

	public static String ESS_ADDLanguage_SubmitButton(String workFlow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) throws Exception {
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS Wizard Toolbar-Submit"),
				objects_locatorType.get("ESS Wizard Toolbar-Submit"), objects_objectType.get("ESS Wizard Toolbar-Submit"),
				objects_objectLocator.get("ESS Wizard Toolbar-Submit"), input);

		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, workFlow + objects_step.get("ESS Wizard Toolbar-Submit"), "Unable to click the Add option to"
					+ " Enter the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}

		return res;
	}

	/**
	 * This method will be used to handle the authorization pop up for adding
	 * a Language Link for Employee .
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as
	 *            "Auth Pop Up -Add Language Link for Employee"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking OK button always , such as "Ok_Button" 
	 * @throws Exception 
	 */

	public static String ESS_ADDLanguage_AuthPopUp(String workFlow, String objects_step) throws Exception {
		// Authorization Pop up
		res = PopupUtil.checkPopupAndClickOK(testcaseName, workFlow + "Authorization Popup",
				Constants_Messages.Authorization_Submit, 0);

		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, workFlow + "There is no authorization PopUp",
					"Unable to find authorization OK button, Hence cannot execute further steps of the test case so Exiting ");
		}

		return res;
	}

	/**
	 * This method will be used to fetch the Supervisor Credentails
	 * 
	 * @param SUP
	 *            - this paramater holds Fetching Employee id for Supervisor
	 *            from the excel sheet, such as "SUP1"
	 */

	public static Hashtable<String, String> ESS_ADDLanguage_SupLogin(String SUP) {
		// Quotes are doubled so the id cannot break out of the SQL string literal
		res = SQLqueries_ESS.FetchEmployee_Credentails + String.valueOf(SUP).replace("'", "''") + "'";
		Valdata = DBUtil.fetchSQLData(res, 0);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		ReportExcel.Reporter(testcaseName, "Fetching Supervisor Credentails ", "The Supervisory credentails are fetched for " + SUP, "Info");
		return Valdata;

	}

	/**
	 * This method will be used to Routing the record 
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "Routing Record"
	 * @param LastName
	 *            - Last name for the Employee coming through DB
	 * @param FirstName
	 *            - First name for the Employee coming through DB
	 * @throws Throwable 
	 */
	public static String ESS_ADDLanguage_Authorization(String workFlow, String LastName, String FirstName) throws Throwable {
		if ("True".equals(isMSS)) {
			String ToDoDescription = Constants_Authorization.Description_LanguageChange + FirstName + " " + LastName;
			applicationFunctions.navigate_ToDo();
			// Click Approve/Submit from the To Do List for HR Admin
			res = applicationFunctions.OpenAuthorizationClickOption(testcaseName, workFlow + "To Do-Check Authorization Request for HR Admin",
					"", ToDoDescription, "Approve");
			if (res.equalsIgnoreCase("False")) {
				SelmeroExceptions.Exit(testcaseName, "No Authorization record exist in the list",
						"Unable to click the OK button or approve button, Hence cannot execute further steps of the test case so Exiting ");
			}
		} else {
			String ToDoDescription = Constants_Authorization.Description_LanguageChange + LastName + ", " + FirstName;
			applicationFunctions.navigate_ToDo();
			// Click Approve/Submit from the To Do List for HR Admin
			res = applicationFunctions.OpenAuthorizationClickOption(testcaseName, workFlow + "To Do-Check Authorization Request for HR Admin",
					"", ToDoDescription, "Approve");
			if (res.equalsIgnoreCase("False")) {
				SelmeroExceptions.Exit(testcaseName, "No Authorization record exist in the list",
						"Unable to click the OK button or approve button, Hence cannot execute further steps of the test case so Exiting ");
			}
		}
		return res;
	}

	/**
	 * This method will be used to handle the authorization success pop up
	 * after approving the Language Link for Employee .
	 * 
	 * @param objects_Step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking OK button always , such as "Ok_Button" 
	 * @throws Exception
	 */

	public static String ESS_Approve_Message_PopUP(String objects_Step) throws Exception {
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Success", Constants_Messages.Authorization_Success, 0);

		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, "No approve message exist",
					"Unable to click the Add option to Enter the Alternative Address details,Hence cannot execute"
							+ " further steps of the test case so Exiting ");
		}
		return res;
	}

	/**
	 * This method will be used to click on the Language Link Record
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "ESS -Click on the Language
	 *            Link Record"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking the Language Link Record, such as "Eml-Select the
	 *            Language Record from List"
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet, such as
	 *            "Language Record" 
	 * @param language
	 *            - the language to search for in the list
	 * @param input
	 * @throws Exception 
	 */

	public static String ClickOnTheLanguageLink(String workflow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String language, String input) throws Exception {
		res = WebTableUtil.searchforDataAndClick(testcaseName, workflow + objects_step.get("Eml-Select the Language Record from List"),
				objects_objectLocator.get("Eml-Select the Language Record from List"), "tr", language, 0, 0);

		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, workflow + "Clicking on Employee Eml record", "Unable to click the Add "
					+ "option to Enter the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}
		return res;
	}

	/**
	 * This method will be used to validate the values entered while creating
	 * Language Link
	 * 
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet, such as
	 *            "RadioButton"
	 * @param data_Sheet
	 * @param DBValue
	 */
	public static String ESS_ADDLanguage_Validating(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> DBValue) {
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Language record: Validating-" + objects_step.get("ESS -AddLanguage-Language"),
				objects_locatorType.get("ESS -AddLanguage-Language"), objects_objectType.get("ESS -AddLanguage-Language"),
				objects_objectLocator.get("ESS -AddLanguage-Language"), data_Sheet.get("Language"), DBValue.get("Lng"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Language record: Validating-" + objects_step.get("ESS -AddLanguage-Speaking"),
				objects_locatorType.get("ESS -AddLanguage-Speaking"), objects_objectType.get("ESS -AddLanguage-Speaking"),
				objects_objectLocator.get("ESS -AddLanguage-Speaking"), data_Sheet.get("Speaking"), DBValue.get("SpkProf"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Language record: Validating-" + objects_step.get("ESS -AddLanguage-Reading"),
				objects_locatorType.get("ESS -AddLanguage-Reading"), objects_objectType.get("ESS -AddLanguage-Reading"),
				objects_objectLocator.get("ESS -AddLanguage-Reading"), data_Sheet.get("Reading"), DBValue.get("ReadProf"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Language record: Validating-" + objects_step.get("ESS -AddLanguage-Writing"),
				objects_locatorType.get("ESS -AddLanguage-Writing"), objects_objectType.get("ESS -AddLanguage-Writing"),
				objects_objectLocator.get("ESS -AddLanguage-Writing"), data_Sheet.get("Writing"), DBValue.get("WrtProf"));

		return res;
	}

	/**
	 * This method will be used to re-enter the language with the negative
	 * test data
	 * 
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "Rewrite the data"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for selecting the language drop down
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet
	 * @param data_Sheet
	 *            - data_Sheet will refer to variable used in the excel sheet,
	 *            such as "Language_Negative"
	 *            @throws Exception 
	 */

	public static void ESS_ADDLanguage_RewriteData(String workFlow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Exception {
		// Re Entering the Language
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("ESS -AddLanguage-Language"),
				objects_locatorType.get("ESS -AddLanguage-Language"), objects_objectType.get("ESS -AddLanguage-Language"),
				objects_objectLocator.get("ESS -AddLanguage-Language"), data_Sheet.get("Language_Negative"));
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, "Unable to find the dropdown", "Unable to select the dropdown,Hence cannot execute "
					+ "further steps of the test case so Exiting ");
		}
	}

	/**
	 * This method will be used to handle the duplicate record error pop up
	 * 
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking Ok button on popup , such as "Popup Message"
	 * @throws Exception 
	 */
	public static void ESS_ADDLanguage_DuplicateRecord(String objects_step) throws Exception {
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Duplicate error message", Constants_Messages.Authorization_Duplicate, 0);
		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName, "No Duplicate error message", "Unable to select the Ok button,Hence cannot execute"
					+ " further steps of the test case so Exiting ");
		}

	}

	/**
	 * This method will be used to check whether the supervisor has SUPERVISOR
	 * role or not
	 * 
	 * @param SUP
	 *            - this paramater holds Fetching Employee id for Supervisor
	 *            from the excel sheet, such as "SUP1"
	 */

	public static String ESS_ADDLanguage_SupRol(String SUP) {
		String flag = "True";
		// Quotes are doubled so the id cannot break out of the SQL string literal
		res = SQLqueries_ESS.CheckEmployee_SupervisorRole + String.valueOf(SUP).replace("'", "''") + "'";
		Valdata = DBUtil.fetchSQLData(res, 0);
		if (Valdata.isEmpty()) {
			flag = "False";
		}
		return flag;

	}

	/**
	 * This method will be used to click on Delete button for the Language Link
	 * in ESS work flow
	 * 
	 * @param WorkFlow
	 *            - creating the workflow, such as "ESS -Delete Language Link
	 *            Record"
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, step name
	 *            for clicking Delete button , such as "Delete" 
	 * @param objects_locatorType
	 *            - refers to Locator Type from the excel sheet, such as
	 *            "LinkText"
	 * @param objects_objectType
	 *            - refers to Object Type from the excel sheet, such as
	 *            "Clickn" or "WebEdit", depending on the element
	 * @param objects_objectLocator
	 *            - refers to Object locator from the excel sheet, such as
	 *            "Delete Button" 
	 * @param input
	 *            - refers to data inserted in the excel sheet
	 * @throws Exception 
	 */

	public static String ESS_ADDLanguage_DeleteButton(String workFlow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) throws Exception {
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Toolbar-Delete"),
				objects_locatorType.get("Toolbar-Delete"), objects_objectType.get("Toolbar-Delete"),
				objects_objectLocator.get("Toolbar-Delete"), input);

		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, workFlow + objects_step.get("Toolbar-Delete"), "Unable to click the Delete option"
					+ " to delete the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}

		PopupUtil.checkDefaultPopup("OK");
		return res;
	}

	/**
	 * This method will be used to verify that the Language Link no longer
	 * exists in the list after deletion.
	 * 
	 * @param WorkFlow
	 *            - creating the workflow
	 * @param objects_step
	 *            - this paramater handles the step name from the OR, such as
	 *            "Eml-Select the Language Record from List"
	 * @param language
	 *            - the language to search for in the list
	 * @throws Exception 
	 */

	public static String verifyLanguageLinkExistence(String workflow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String language, String input) throws Exception {
		res = WebTableUtil.searchforData_withoutReporting(testcaseName, workflow + objects_step.get("Eml-Select the Language Record from List"),
				objects_objectLocator.get("Eml-Select the Language Record from List"), "tr", language, 0);

		if (res.contains("Error-")) {
			ReportExcel.Reporter(testcaseName, workflow, "As expected language link is not existing after deletion ", "PASS");
		} else if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, workflow, "Language link is existing even after deletion ", "FAIL");
		}
		return res;
	}
}
