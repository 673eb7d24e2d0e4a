/*
 * Drives the Job Groups screen and reads the saved group back from the database.
 * AddJobGroupsDetails opens the screen and clicks Add only when that element is found. It then
 * fills the group code, name, pay step update salary and inactive fields from the data sheet and
 * saves. FetchDB looks up the row by group code, and its column aliases are the dbData keys that
 * Validate_JobGroupsDetails pairs with each sheet value. The methods share the static res buffer,
 * and every UI step reads its caption and locator from four tables under one step key.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class MST_CT_JobGroups_RU extends TestSuiteBase {

	
	/**
	 * Latest action result and, in FetchDB, the SQL under construction; static, so every method
	 * overwrites it.
	 */
	private static String res=null;
	/**
	 * Never assigned here, so click and navigation steps are passed null.
	 */
	private static String input=null;
	/**
	 * Replaced by each FetchDB call with the newly fetched map.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	/**
	 * Prefix ends in an open quote for FetchDB to close. The aliases JobGroup, Name,
	 * PayStepUpdateSalary and Inactive are the dbData keys, while the sheet uses Job Group and Pay
	 * Step Update Salary with spaces, so the two maps are keyed differently.
	 */
	public static String CT_JobGroups_NewlyTestTestJobGroupsFetch_query="Select JobGrp as JobGroup,JobGrpName as Name,PayStpSal as PayStepUpdateSalary,IsInActive as Inactive from JobGrp where JobGrp='";


	public static void AddJobGroupsDetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {

		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-ScreenName"),
				objects_locatorType.get("Job Groups-ScreenName"),
				objects_objectType.get("Job Groups-ScreenName"),
				objects_objectLocator.get("Job Groups-ScreenName"),
				input);

		// A FAIL on the first screen step marks the test failed and exits before Add is looked up.
		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Job Groups-ScreenName",
					"unable to locate the Job Groups-ScreenName in the form");}
		

		// Looks up the Add element with a limit of 5 using the same locator entries as the Add
		// step. The click below runs only for a non-null result; otherwise the flow goes straight
		// on to the screen step.
		WebElement JobGroupsTable = commonFunctions.waitForElement(objects_locatorType
				.get("Job Groups-Click on Add"), objects_objectLocator.get("Job Groups-Click on Add"), 5);
		
		// Prints the found element, or null, to standard output.
		System.out.println(JobGroupsTable);
		
		if (JobGroupsTable != null) {

			res=applicationFunctions.f_performAction(
					testcaseName,
					Wrkflw + objects_step.get("Job Groups-Click on Add"),
					objects_locatorType.get("Job Groups-Click on Add"),
					objects_objectType.get("Job Groups-Click on Add"),
					objects_objectLocator.get("Job Groups-Click on Add"),
					input);
		}
		
		// The screen step repeats after the Add check and ends the run on FAIL, so typing starts
		// only after it passes.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-ScreenName"),
				objects_locatorType.get("Job Groups-ScreenName"),
				objects_objectType.get("Job Groups-ScreenName"),
				objects_objectLocator.get("Job Groups-ScreenName"),
				input);

		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Job Groups-ScreenName",
					"unable to locate the Job Groups-ScreenName in the form");}
		
// Field values come from data_Sheet keys Job Group, Name, Pay Step Update Salary and Inactive.
// Each result is overwritten by the next step without being inspected.
res=applicationFunctions.f_performAction(
		testcaseName,
		Wrkflw + objects_step.get("Job Groups-Enter Job Group"),
		objects_locatorType.get("Job Groups-Enter Job Group"),
		objects_objectType.get("Job Groups-Enter Job Group"),
		objects_objectLocator.get("Job Groups-Enter Job Group"),
		data_Sheet.get("Job Group"));

		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Enter Job Group Name"),
				objects_locatorType.get("Job Groups-Enter Job Group Name"),
				objects_objectType.get("Job Groups-Enter Job Group Name"),
				objects_objectLocator.get("Job Groups-Enter Job Group Name"),
				data_Sheet.get("Name"));
		
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Pay Step Update Salary"),
				objects_locatorType.get("Job Groups-Pay Step Update Salary"),
				objects_objectType.get("Job Groups-Pay Step Update Salary"),
				objects_objectLocator.get("Job Groups-Pay Step Update Salary"),
				data_Sheet.get("Pay Step Update Salary"));
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Inactive"),
				objects_locatorType.get("Job Groups-Inactive"),
				objects_objectType.get("Job Groups-Inactive"),
				objects_objectLocator.get("Job Groups-Inactive"),
				data_Sheet.get("Inactive"));
		
		// Saves with the null input, then pauses for Save_TimeOut before returning.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Save"),
				objects_locatorType.get("Job Groups-Save"),
				objects_objectType.get("Job Groups-Save"),
				objects_objectLocator.get("Job Groups-Save"),
				input);

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}
	
	/**
	 * Waits DBFetchData_TimeOut, then appends the escaped code and a closing quote. For A'B the
	 * tail becomes where JobGrp='A''B'. A null code is appended as the text null, which gives
	 * where JobGrp='null'.
	 */
	public static Hashtable<String, String> FetchDB(String JobGroups) {
		res=CT_JobGroups_NewlyTestTestJobGroupsFetch_query;
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// escape single quotes so the value stays inside the SQL literal
		res = res+ (JobGroups == null ? null : JobGroups.replace("'", "''")) + "'";
		// Stores the fetched map in Valdata and returns it.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * Pairs each sheet value with its dbData alias: Job Group with JobGroup, Pay Step Update
	 * Salary with PayStepUpdateSalary, and Name and Inactive with the same names. A dbData without
	 * one of these keys supplies null for that field.
	 */
	public static void Validate_JobGroupsDetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData) throws Throwable {

		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-ScreenName"),
				objects_locatorType.get("Job Groups-ScreenName"),
				objects_objectType.get("Job Groups-ScreenName"),
				objects_objectLocator.get("Job Groups-ScreenName"),
				input);
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Enter Job Group"),
				objects_locatorType.get("Job Groups-Enter Job Group"),
				objects_objectType.get("Job Groups-Enter Job Group"),
				objects_objectLocator.get("Job Groups-Enter Job Group"),
				data_Sheet.get("Job Group"),
				dbData.get("JobGroup"));

		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Enter Job Group Name"),
				objects_locatorType.get("Job Groups-Enter Job Group Name"),
				objects_objectType.get("Job Groups-Enter Job Group Name"),
				objects_objectLocator.get("Job Groups-Enter Job Group Name"),
				data_Sheet.get("Name"),
				dbData.get("Name"));
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Pay Step Update Salary"),
				objects_locatorType.get("Job Groups-Pay Step Update Salary"),
				objects_objectType.get("Job Groups-Pay Step Update Salary"),
				objects_objectLocator.get("Job Groups-Pay Step Update Salary"),
				data_Sheet.get("Pay Step Update Salary"),
				dbData.get("PayStepUpdateSalary"));
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Inactive"),
				objects_locatorType.get("Job Groups-Inactive"),
				objects_objectType.get("Job Groups-Inactive"),
				objects_objectLocator.get("Job Groups-Inactive"),
				data_Sheet.get("Inactive"),dbData.get("Inactive"));
		
		// The Save step gets only the null input, and a Save_TimeOut pause follows.
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job Groups-Save"),
				objects_locatorType.get("Job Groups-Save"),
				objects_objectType.get("Job Groups-Save"),
				objects_objectLocator.get("Job Groups-Save"),
				input);

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}



}
