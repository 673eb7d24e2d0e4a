/*
 * Automates form property checks in a web UI, with checks against a database. The steps search for
 * a form inside nested frames, pick it from the result list, read a workflow row from SQL and
 * select that row, then tick or untick the In Use checkbox. Where the checkbox cannot be set, the
 * record is deleted instead, and in the tick case it is also rebuilt and the flag is checked in
 * the database. Each method keeps its latest step result in the shared static res. Failures are
 * written to the report rather than thrown, so each method runs to its end.
 */
package com.selmero.suiteSYS.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RRU;
import com.selmero.suiteSYS.testdata.SQLqueries_SYS;
import com.selmero.util.DBUtil;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class Sys_DesignFormProperties_RU extends TestSuiteBase {

	/**
	 * Shared by every method and overwritten by each step, so it only ever holds the result of the
	 * most recent call.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null and is passed as the value for plain clicks
	 * such as Find, Save, Delete and Rebuild.
	 */
	private static String input = null;
	/**
	 * Prefix for the step descriptions written to the report.
	 */
	private static String UpdatingMsg = "Updating Flags: ";
	/**
	 * Holds the row last fetched by SqLLink; the same table is returned to the caller.
	 */
	private static Hashtable<String, String> PrpTitle = null;
	/**
	 * Holds the database row read when confirming the In Use flag after a rebuild.
	 */
	private static Hashtable<String, String> inUseData = null;

	/**
	 * Returns "True" only if none of the four steps reports FAIL; any failure turns flag to
	 * "False" but the later steps still run.
	 */
	public static String SearchForms(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String Form) throws Throwable {
		String flag = "True";
		/* Switch Frame */
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		if (res.equalsIgnoreCase("FAIL")) {
			flag = "False";
		}

		// The edit frame is looked up after entering dsp, so these two switches must stay in this
		// order.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		if (res.equalsIgnoreCase("FAIL")) {
			flag = "False";
		}

		/* Enter the name */
		res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("Search Criteria-FormName"),
					objects_locatorType.get("Search Criteria-FormName"), objects_objectType.get("Search Criteria-FormName"),
					objects_objectLocator.get("Search Criteria-FormName"), Form);
		if (res.equalsIgnoreCase("FAIL")) {
			flag = "False";
		}

		/* Click Find */
		res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("Search Criteria-Find"),
					objects_locatorType.get("Search Criteria-Find"), objects_objectType.get("Search Criteria-Find"),
					objects_objectLocator.get("Search Criteria-Find"), input);
		if (res.equalsIgnoreCase("FAIL")) {
			flag = "False";
		}
		// Callers need to test this string, because failures here are not reported.
		return flag;
	}

	/*
	 * Selects the given form from the search result list.
	 */
	public static void FormsResult(Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String Form) throws Throwable {
		// Switch to frame
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		// Fixed one-second wait before the list frame is entered.
		commonFunctions.pause(1000L);
		// The results of both frame switches are overwritten without being checked.
		res = applicationFunctions.switchToSingleFrame("name", "list");

		// Select grid record
		res = WebTableUtil.searchforDataAndClick(testcaseName, UpdatingMsg + objects_step.get("WorkFlow - Search Result"),
					objects_objectLocator.get("WorkFlow - Search Result"), "tr", Form, 0, 0);
		// A FAIL is only reported; despite the message text, the method returns normally and the
		// test goes on.
		if (res.equalsIgnoreCase("FAIL")) {
			ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("WorkFlow - Search Result"),
					"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

		}

	}

	/*
	 * This function fetches the workflow number for the form which is to be
	 * validated
	 */
	public static Hashtable<String, String> SqLLink(String OBJ) {
		// The base query is expected to end with an opening quote, and the escaped name plus a
		// closing quote complete the literal; for example, Emp's becomes 'Emp''s'.
		res = SQLqueries_SYS.AuthorizationWorkFlowCheck_query;
		res = res + escapeSql(OBJ) + "'";
		// Only row 0 of the result is kept.
		PrpTitle = DBUtil.fetchSQLData(res, 0);
		return PrpTitle;
	}

	/*
	 * Selects the workflow record from the list
	 */
	public static String WorkFlowSelect(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> prp) throws Throwable {
		/* Switch Frame */
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		// The results of these frame switches are ignored; only the row click decides res.
		applicationFunctions.switchToSingleFrame("name", "edit");

		// Select the record by search for data and click.
		res = WebTableUtil.searchforDataAndClick(testcaseName, UpdatingMsg + objects_step.get("System-Click WorkFlow Record from list"),
				objects_objectLocator.get("System-Click WorkFlow Record from list"), "tr", prp.get("PrpTitle"), 0, 0);
		// The map must carry a "PrpTitle" entry, because that text is what the row search matches.
		if (res.equalsIgnoreCase("FAIL")) {
			ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("System-Click WorkFlow Record from list"),
					"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

		}
		// Returns the raw click result so the caller can act on a FAIL.
		return res;
	}

	/*
	 * This function ticks/unticks inUse check box based on the input parameter
	 * that is mentioned in the test case
	 */
	public static void CheckInUseCheckBox(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String InUse, String Obj) throws Throwable {

		// In the Untick path, the presence of the In Use image within the element timeout decides
		// the action: if it is absent, the box is unticked and saved; if it is present, the record
		// is deleted.
		if (InUse.equalsIgnoreCase("Untick")) {
			WebElement authInUse = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("FormProperty-In Use-Image"),
					objects_objectLocator.get("FormProperty-In Use-Image"), Constants_TimeOuts.Element_TimeOut);

			// A null from the wait means the image did not appear in time.
			if (authInUse == null) {
				res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("FormProperty-In Use"),
						objects_locatorType.get("FormProperty-In Use"), objects_objectType.get("FormProperty-In Use"),
						objects_objectLocator.get("FormProperty-In Use"), "UnTick");
				if (res.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("FormProperty-In Use"),
							"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

				}

				/*Save Object Properties*/
				res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("System-Save-Button"),
						objects_locatorType.get("System-Save-Button"), objects_objectType.get("System-Save-Button"),
						objects_objectLocator.get("System-Save-Button"), input);
				if (res.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, "ObjPrp Save", "Due to above error- exiting the testcase without executing further steps ",
							"Warning");
				}
			}

			else {
				// The Delete click raises a confirmation, which is accepted with OK after the
				// generic wait.
				res = applicationFunctions.f_performAction(testcaseName,
						"Deleting the record as InUse check box is uneditable" + objects_step.get("Toolbar-Delete"),
						objects_locatorType.get("Toolbar-Delete"), objects_objectType.get("Toolbar-Delete"),
						objects_objectLocator.get("Toolbar-Delete"), input);

				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				/* Default alert */
				PopupUtil.checkDefaultPopup("OK");
				// This test compares against "False", not "FAIL".
				if (res.equalsIgnoreCase("False")) {
					ReportExcel.Reporter(testcaseName, "Deleting the record as InUse check box is uneditable"+objects_step.get("Toolbar-Delete"),
							"As the above error occures not executing further steps, hence exiting from the test case", "FAIL");
				}
			}

		} else {

			// In the Tick path, the checkbox itself is waited for; if it is found it is ticked and
			// saved, otherwise the record is deleted, rebuilt and re-authorised.
			WebElement authInUse = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("FormProperty-In Use"),
					objects_objectLocator.get("FormProperty-In Use"), Constants_TimeOuts.Element_TimeOut);
			if (authInUse != null) {
				res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("FormProperty-In Use"),
						objects_locatorType.get("FormProperty-In Use"), objects_objectType.get("FormProperty-In Use"),
						objects_objectLocator.get("FormProperty-In Use"), "Tick");
				if (res.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("FormProperty-In Use"),
							"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

				}
				
				/*Save Object Properties*/
				res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("System-Save-Button"),
						objects_locatorType.get("System-Save-Button"), objects_objectType.get("System-Save-Button"),
						objects_objectLocator.get("System-Save-Button"), input);
				if (res.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, "ObjPrp Save", "Due to above error- exiting the testcase without executing further steps ",
							"Warning");
				}
			} else {
				res = applicationFunctions.f_performAction(testcaseName,
						"Deleting the record as InUse check box is uneditable" + objects_step.get("Toolbar-Delete"),
						objects_locatorType.get("Toolbar-Delete"), objects_objectType.get("Toolbar-Delete"),
						objects_objectLocator.get("Toolbar-Delete"), input);

				// This overwrites the Delete result, so only the Rebuild outcome is checked below.
				res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("FormProperty-Rebuild"),
						objects_locatorType.get("FormProperty-Rebuild"), objects_objectType.get("FormProperty-Rebuild"),
						objects_objectLocator.get("FormProperty-Rebuild"), input);
				if (res.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("FormProperty-Rebuild"),
							"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

				}
				
				// Assigns the authorization property to the form through the shared reusable,
				// using the same object name.
				MST_SYS_AssigningAuthPropertyToForm_RRU.TestAssigningAuthPropertyToForm(Obj);
				
				// res still holds the Rebuild result at this point.
				if (res.equalsIgnoreCase("False")) {
					ReportExcel.Reporter(testcaseName, "Deleting the record as InUse check box is uneditable"+objects_step.get("Toolbar-Delete"),
							"As the above error occures not executing further steps, hence exiting from the test case", "FAIL");
				}
				
				query = null;
				query = SQLqueries_SYS.validationAuthorizationWorkflowInUse_query;
				// For Obj = Form1 the query ends with 'Form1' AND Prp ='wrkflw' AND ObjPrpEfdDt IS
				// NULL, which limits it to the workflow property row with no ObjPrpEfdDt value.
				query = query+escapeSql(Obj)+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL";
				inUseData = DBUtil.fetchSQLData(query,0);
				
				// Only the text "1" passes; any other value fails. If the row has no InUse entry,
				// get returns null and this line throws.
				if(inUseData.get("InUse").equalsIgnoreCase("1")){
					ReportExcel.Reporter(testcaseName, "Verifying InUse flag Updation",
							"InUse flag is updated to 1 successfully in DB", "PASS");
				}
				else{
					ReportExcel.Reporter(testcaseName, "Unable to Update InUse flag in DB",
							"As Authorization does not exists cannot execute furhter steps of the test case hence exiting.....", "FAIL");
				}
			}
		}

	}
	
	/**
	 * The input parameter hides the static field, so the caller decides what value is passed with
	 * the Rebuild click.
	 */
	public static void RebuildButton(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String input) throws Exception{

		// Waits the generic timeout both before and after the click, so the report check runs
		// after the page has had time to react.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName, UpdatingMsg + objects_step.get("FormProperty-Rebuild"),
				objects_locatorType.get("FormProperty-Rebuild"), objects_objectType.get("FormProperty-Rebuild"),
				objects_objectLocator.get("FormProperty-Rebuild"), input);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if (res.equalsIgnoreCase("FAIL")) {
			ReportExcel.Reporter(testcaseName, UpdatingMsg + objects_step.get("FormProperty-Rebuild"),
					"As the above error,Hence cannot execute further steps of the test case so Exiting ", "FAIL");

		}

	}

	/* Doubles single quotes so a value can sit inside a quoted SQL literal */
	private static String escapeSql(String value) {
		// A null value passes through as null; otherwise each single quote is doubled, so O'Neil
		// becomes O''Neil.
		return value == null ? null : value.replace("'", "''");
	}

}
