/*
 * Automates the employee Education form in the ESS suite and checks what was saved against the
 * database. Every UI step calls applicationFunctions with four maps keyed by the same "Employee
 * Education-..." name, giving the step label, locator type, object type and locator, plus a value
 * to enter. The AuthType/Auth/Val string is prefixed to each step label. Expected values come from
 * SQL built by appending values to base queries in SQLqueries_ESS. The static fields res,
 * queryData, Valdata and addButton are shared by every method and overwritten on each call.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * testcaseName, used in every call below, is not declared here, so it comes from the TestSuiteBase
 * hierarchy.
 */
public class AddModifyEduInfo_RU extends TestSuiteBase
{
	// Declaring Variables.
	private static String res = null;
	/**
	 * Nothing in this class assigns input, so it stays null. It is passed as the value for
	 * click-type steps: the screen tab, Add, Submit and Save.
	 */
	private static String input = null;
	/**
	 * Filled only by EduGetdata_DB with row 0 of the master-data query, then read for its School,
	 * Degree and Major columns.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * The method parameters named Valdata in the validators shadow this field, so those methods
	 * compare against the caller's map, not this one.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	private static WebElement addButton = null;

	// ESS_AddModifyEmpEduDetailsForm Reusable function
	public static void ESS_AddModifyEducationDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, String cDate,
			boolean AuthFlag, String AuthType) throws Exception
	{
		/* Selecting an option by clicking on Education Tab */
		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-ScreenName"),
				objects_locatorType.get("Employee Education-ScreenName"),
				objects_objectType.get("Employee Education-ScreenName"),
				objects_objectLocator.get("Employee Education-ScreenName"), input);

		/* Clicking on Add button to open a template */
		addButton = commonFunctions.waitForElement(objects_locatorType.get("Employee Education-Add"),
				objects_objectLocator.get("Employee Education-Add"), 10);
		// waitForElement is given a timeout of 10. When it returns null, the Add click is skipped
		// and the field entries still run on whatever form is open.
		if (addButton != null)
		{
			res = applicationFunctions.f_performAction(testcaseName,
					AuthType + objects_step.get("Employee Education-Add"),
					objects_locatorType.get("Employee Education-Add"),
					objects_objectType.get("Employee Education-Add"),
					objects_objectLocator.get("Employee Education-Add"), input);
		}

		/* Entering Employee details along with Completion Date */
		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-School"),
				objects_locatorType.get("Employee Education-School"),
				objects_objectType.get("Employee Education-School"),
				objects_objectLocator.get("Employee Education-School"), data_Sheet.get("School"));

		// The result of each field entry is stored in res and then overwritten by the next step;
		// only the Submit or Save result below is checked.
		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-Degree"),
				objects_locatorType.get("Employee Education-Degree"),
				objects_objectType.get("Employee Education-Degree"),
				objects_objectLocator.get("Employee Education-Degree"), data_Sheet.get("Degree"));

		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-Major"),
				objects_locatorType.get("Employee Education-Major"),
				objects_objectType.get("Employee Education-Major"),
				objects_objectLocator.get("Employee Education-Major"), data_Sheet.get("Major"));

		// The completion date comes from the cDate argument rather than the data sheet, for
		// example the value returned by getCompletionDate.
		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-Completion Date"),
				objects_locatorType.get("Employee Education-Completion Date"),
				objects_objectType.get("Employee Education-Completion Date"),
				objects_objectLocator.get("Employee Education-Completion Date"), cDate);

		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-Last Education"),
				objects_locatorType.get("Employee Education-Last Education"),
				objects_objectType.get("Employee Education-Last Education"),
				objects_objectLocator.get("Employee Education-Last Education"), data_Sheet.get("LastEducation"));

		res = applicationFunctions.f_performAction(testcaseName,
				AuthType + objects_step.get("Employee Education-Grade Point Avg"),
				objects_locatorType.get("Employee Education-Grade Point Avg"),
				objects_objectType.get("Employee Education-Grade Point Avg"),
				objects_objectLocator.get("Employee Education-Grade Point Avg"), data_Sheet.get("GradePointAvg"));

		/*
		 * Clicking on Submit button if AuthFlag is True otherwise Saves the data without
		 * clicking on Submit button
		 */
		if (AuthFlag == Constants.TrueB)
		{
			// When AuthFlag matches Constants.TrueB, the form goes through Submit for
			// authorization; otherwise it is saved directly.
			res = applicationFunctions.f_performAction(testcaseName,
					AuthType + objects_step.get("Employee Education-Submit"),
					objects_locatorType.get("Employee Education-Submit"),
					objects_objectType.get("Employee Education-Submit"),
					objects_objectLocator.get("Employee Education-Submit"), input);
			// A step result of "FAIL" means the button step did not succeed, so the test is ended
			// through SelmeroExceptions.Exit with a message that names the missing button.
			if ("FAIL".equals(res))
			{
				SelmeroExceptions.Exit(testcaseName,
						AuthType + "Submit Button Doesn't EXist in Employee Education form",
						"As Submit Button Doesn't Exist in Employee Education form,Hence Quiting");
			}
		} else
		{
			res = applicationFunctions.f_performAction(testcaseName,
					AuthType + objects_step.get("Employee Education-Save"),
					objects_locatorType.get("Employee Education-Save"),
					objects_objectType.get("Employee Education-Save"),
					objects_objectLocator.get("Employee Education-Save"), input);
			if ("FAIL".equals(res))
			{
				SelmeroExceptions.Exit(testcaseName,
						AuthType + "Save Button Doesn't EXist in Employee Education form",
						"As Save Button Doesn't Exist in Employee Education form not able to Save Employee Education,Hence Quiting");
			}

		}

	}

	/**
	 * Fetches the master-data row, then looks up a second education record whose Degree and Major
	 * differ from that row, restricted to active school, major and degree entries. The result is
	 * meant to feed the update overload of ESS_AddModifyEducationDetails.
	 */
	public static Hashtable<String, String> EduGetdata_DB() throws InterruptedException
	{

		Object[][] UserCredentials1 = DBUtil
				.fetchSQLData(SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query);
		// A DBFetchData_TimeOut pause follows each query, both here and before the second fetch.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Only row 0 of the result is used, turned into a map keyed by column name.
		queryData = commonFunctions.getdataFromObject(UserCredentials1, 0);
		res = SQLqueries_ESS.ModifyEmployeeEducation_TestEmployeeData_Query;
		// For example, with School "S1", Degree "D1" and Major "M1", the base query gets S1' and
		// Deg.Deg!='D1'and Maj.Maj!='M1' plus the three IsInActive='0' filters appended. The
		// School value completes whatever comparison the base query ends with.
		res = res + queryData.get("School") + "'" + "and Deg.Deg!='" + queryData.get("Degree") + "'and Maj.Maj!='"
				+ queryData.get("Major") + "'" + "and Sch.IsInActive='0'and Maj.IsInActive='0' and Deg.IsInActive='0'";
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// This fetchSQLData overload returns row 0 as a map. It replaces the static Valdata, which
		// is also the returned object.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * The result depends only on EmpNum and the base query; no other parameter is read.
	 */
	public static Hashtable<String, String> AddModifyEducationFetchDBdata(String EmpNum,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, Hashtable<String, String> Val)
	{
		res = SQLqueries_ESS.EmployeeEducation_TestEmployeeData_Query;
		// The base query is expected to end inside a quoted literal, which this closing quote
		// finishes after the employee number.
		res = res + EmpNum + "'";
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Reassigning the Val parameter does not change the caller's reference, so callers must
		// use the return value.
		Val = DBUtil.fetchSQLData(res, 0);
		return Val;

	}

	/**
	 * Checks each of the six form fields in order. Every call passes the value that was entered
	 * (sheet value, or Cdate for the date) and the matching column from Valdata. The DB keys
	 * differ from the sheet keys for two fields: CompletionDate, and GradepointAverage versus
	 * GradePointAvg.
	 */
	public static void Validate_EducationData(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> Valdata, String Cdate, String Val)
	{
		// Val is prefixed to each step label the same way AuthType is during entry.
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-School"),
				objects_locatorType.get("Employee Education-School"),
				objects_objectType.get("Employee Education-School"),
				objects_objectLocator.get("Employee Education-School"), data_Sheet.get("School"), Valdata.get("School"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-Degree"),
				objects_locatorType.get("Employee Education-Degree"),
				objects_objectType.get("Employee Education-Degree"),
				objects_objectLocator.get("Employee Education-Degree"), data_Sheet.get("Degree"), Valdata.get("Degree"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-Major"),
				objects_locatorType.get("Employee Education-Major"),
				objects_objectType.get("Employee Education-Major"),
				objects_objectLocator.get("Employee Education-Major"), data_Sheet.get("Major"), Valdata.get("Major"));
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Completion Date"),
				objects_locatorType.get("Employee Education-Completion Date"),
				objects_objectType.get("Employee Education-Completion Date"),
				objects_objectLocator.get("Employee Education-Completion Date"), Cdate, Valdata.get("CompletionDate"));
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Last Education"),
				objects_locatorType.get("Employee Education-Last Education"),
				objects_objectType.get("Employee Education-Last Education"),
				objects_objectLocator.get("Employee Education-Last Education"), data_Sheet.get("LastEducation"),
				Valdata.get("LastEducation"));
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Grade Point Avg"),
				objects_locatorType.get("Employee Education-Grade Point Avg"),
				objects_objectType.get("Employee Education-Grade Point Avg"),
				objects_objectLocator.get("Employee Education-Grade Point Avg"), data_Sheet.get("GradePointAvg"),
				Valdata.get("GradepointAverage"));
	}

	// ESS_AddModifyEmpEduDetailsForm Reusable function for updating education details
	public static void ESS_AddModifyEducationDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, String School,
			String Degree, String Major, String cDate, boolean AuthFlag, String Auth) throws Exception

	{
		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-ScreenName"),
				objects_locatorType.get("Employee Education-ScreenName"),
				objects_objectType.get("Employee Education-ScreenName"),
				objects_objectLocator.get("Employee Education-ScreenName"), input);

		// Entering Employee details along with its Completion date

		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-School"),
				objects_locatorType.get("Employee Education-School"),
				objects_objectType.get("Employee Education-School"),
				objects_objectLocator.get("Employee Education-School"), School);

		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-Degree"),
				objects_locatorType.get("Employee Education-Degree"),
				objects_objectType.get("Employee Education-Degree"),
				objects_objectLocator.get("Employee Education-Degree"), Degree);

		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-Major"),
				objects_locatorType.get("Employee Education-Major"),
				objects_objectType.get("Employee Education-Major"),
				objects_objectLocator.get("Employee Education-Major"), Major);

		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-Completion Date"),
				objects_locatorType.get("Employee Education-Completion Date"),
				objects_objectType.get("Employee Education-Completion Date"),
				objects_objectLocator.get("Employee Education-Completion Date"), cDate);

		// Updating Employee details
		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-Last Education"),
				objects_locatorType.get("Employee Education-Last Education"),
				objects_objectType.get("Employee Education-Last Education"),
				objects_objectLocator.get("Employee Education-Last Education"),
				data_Sheet.get("Updated_LastEducation"));

		res = applicationFunctions.f_performAction(testcaseName,
				Auth + objects_step.get("Employee Education-Grade Point Avg"),
				objects_locatorType.get("Employee Education-Grade Point Avg"),
				objects_objectType.get("Employee Education-Grade Point Avg"),
				objects_objectLocator.get("Employee Education-Grade Point Avg"), data_Sheet.get("Updated_GPA"));
		/*
		 * Clicking on Submit button if AuthFlag is True otherwise Saves the data without
		 * clicking on Submit button
		 */
		if (AuthFlag == Constants.TrueB)
		{
			// Same Submit/Save branch and "FAIL" handling as in the add overload.
			res = applicationFunctions.f_performAction(testcaseName,
					Auth + objects_step.get("Employee Education-Submit"),
					objects_locatorType.get("Employee Education-Submit"),
					objects_objectType.get("Employee Education-Submit"),
					objects_objectLocator.get("Employee Education-Submit"), input);
			if ("FAIL".equals(res))
			{
				SelmeroExceptions.Exit(testcaseName, Auth + "Submit Button Doesn't EXist in Employee Education form",
						"As Submit Button Doesn't Exist in Employee Education form,Hence Quiting");
			}
		} else
		{
			res = applicationFunctions.f_performAction(testcaseName,
					Auth + objects_step.get("Employee Education-Save"),
					objects_locatorType.get("Employee Education-Save"),
					objects_objectType.get("Employee Education-Save"),
					objects_objectLocator.get("Employee Education-Save"), input);
			if ("FAIL".equals(res))
			{
				SelmeroExceptions.Exit(testcaseName, Auth + "Save Button Doesn't EXist in Employee Education form",
						"As Save Button Doesn't Exist in Employee Education form not able to Save Employee Education,Hence Quiting");
			}
		}

	}

	/**
	 * Same comparisons as Validate_EducationData, but the expected School, Degree and Major come
	 * from the arguments. LastEducation and GPA are taken from the Updated_ sheet columns,
	 * matching what the update overload entered.
	 */
	public static void Validate_UpdatedEducationData(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> Valdata, String Cdate, String School, String Degree, String Major, String Val)
	{
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-School"),
				objects_locatorType.get("Employee Education-School"),
				objects_objectType.get("Employee Education-School"),
				objects_objectLocator.get("Employee Education-School"), School, Valdata.get("School"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-Degree"),
				objects_locatorType.get("Employee Education-Degree"),
				objects_objectType.get("Employee Education-Degree"),
				objects_objectLocator.get("Employee Education-Degree"), Degree, Valdata.get("Degree"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Val + objects_step.get("Employee Education-Major"),
				objects_locatorType.get("Employee Education-Major"),
				objects_objectType.get("Employee Education-Major"),
				objects_objectLocator.get("Employee Education-Major"), Major, Valdata.get("Major"));
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Completion Date"),
				objects_locatorType.get("Employee Education-Completion Date"),
				objects_objectType.get("Employee Education-Completion Date"),
				objects_objectLocator.get("Employee Education-Completion Date"), Cdate, Valdata.get("CompletionDate"));
		// The DB column is still LastEducation; only the expected sheet key changes.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Last Education"),
				objects_locatorType.get("Employee Education-Last Education"),
				objects_objectType.get("Employee Education-Last Education"),
				objects_objectLocator.get("Employee Education-Last Education"), data_Sheet.get("Updated_LastEducation"),
				Valdata.get("LastEducation"));
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Employee Education-Grade Point Avg"),
				objects_locatorType.get("Employee Education-Grade Point Avg"),
				objects_objectType.get("Employee Education-Grade Point Avg"),
				objects_objectLocator.get("Employee Education-Grade Point Avg"), data_Sheet.get("Updated_GPA"),
				Valdata.get("GradepointAverage"));

	}

	// To get the application date incremented to a future completion date
	public static String getCompletionDate()
	{
		// Get application current Date
		String compDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();

		// Increment the date to validate future dates elements
		compDate = DateUtil.dateIncremter(compDate, 100);
		// The application date is lowercased before DateUtil.dateIncremter advances it by 100, so
		// the completion date lies ahead of the application date.
		return compDate;
	}

	public static String OpenAuthorizationAndApprove(String ToDoDescription, String ContinueAuth) throws Throwable
	{
		String flag = "True";
		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName,
				"To Do-Check Authorization Request for HR Admin", "", ToDoDescription, "Approve");
		if (res.equalsIgnoreCase("False"))
		{
			// flag is set before Exit is called, so it already reads "False" whatever Exit does.
			flag = "False";
			SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess",
					"Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");

		}
		// The comparison ignores case. Any value other than "false" takes the else branch and
		// expects the Authorization_Submit message instead.
		if (ContinueAuth.equalsIgnoreCase("False"))
		{
			// The final 0 argument is passed to checkPopupAndClickOK in both branches.
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup",
					Constants_Messages.Authorization_Success, 0);
			// In this branch a missing success popup ends the test.
			if (res.equalsIgnoreCase("False"))
			{
				flag = "False";
				SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup",
						"Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");

			}
		} else
		{
			// Here the popup result is stored but not checked, so flag stays "True" even when the
			// popup is absent.
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",
					Constants_Messages.Authorization_Submit, 0);
			// Pauses for Element_TimeOut after the submit popup before returning.
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
		}
		return flag;
	}
}
