/*
 * Drives the Job EEO screen through page actions and reads the saved row back from the database.
 * AddJobEEODetails opens the screen, clicks Add, fills the four fields from the data sheet and
 * saves. FetchDB looks up a row by Job EEO code, and its column aliases are the keys
 * Validate_JobEEODetails reads from dbData, where each field step gets both its sheet value and
 * its database value. All three methods share the static res buffer. Every UI step reads its
 * caption, locator type, object type and locator from four tables under one step key.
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

public class MST_CT_JobEEO_RU extends TestSuiteBase {

	
	/**
	 * Holds the result of the latest action and, in FetchDB, the SQL being built; being static, it
	 * is shared by every method and overwritten at each step.
	 */
	private static String res=null;
	/**
	 * Never assigned in this class, so steps that only click or navigate are passed null as their
	 * value.
	 */
	private static String input=null;
	/**
	 * Receives the latest FetchDB result; each call replaces the reference instead of adding to
	 * it.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	/**
	 * Query prefix ending in an open quote, which FetchDB closes after the code. The aliases
	 * JobEEO, Name, JobEEONumber and Inactive are the exact keys Validate_JobEEODetails reads from
	 * dbData.
	 */
	public static String CT_JobEEO_NewlyTestTestJobEEOFetch_query="Select JobEeo as JobEEO,JobEeoName as Name,JobEEONum as JobEEONumber,IsInActive as Inactive from JobEEO where JobEEO='";


	public static void AddJobEEODetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {

		// The step caption is Wrkflw followed by the objects_step entry, and the other three
		// tables supply the locator for the same key; a key missing from a Hashtable gives null.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-ScreenName"),
				objects_locatorType.get("Job EEO-ScreenName"),
				objects_objectType.get("Job EEO-ScreenName"),
				objects_objectLocator.get("Job EEO-ScreenName"),
				input);

		// A FAIL on the screen step marks the test failed and exits before Add is tried.
		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Job EEO-ScreenName",
					"unable to locate the Job EEO-ScreenName in the form");}
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Click on Add"),
				objects_locatorType.get("Job EEO-Click on Add"),
				objects_objectType.get("Job EEO-Click on Add"),
				objects_objectLocator.get("Job EEO-Click on Add"),
				input);

		// On FAIL the Add step logs a message and exits, leaving isTestPass as it was.
		if (res.equalsIgnoreCase("FAIL"))
			
			{
			log(testcaseName+"- Add button does not exists in the form");
				SelmeroExceptions.Exit(testcaseName, "Add option-failure "
						, "unable to locate the Add option in the Job Groups form");}
			
		
		// The screen step runs again after Add and is checked the same way, ending the run on
		// FAIL.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-ScreenName"),
				objects_locatorType.get("Job EEO-ScreenName"),
				objects_objectType.get("Job EEO-ScreenName"),
				objects_objectLocator.get("Job EEO-ScreenName"),
				input);

		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Job Groups-ScreenName",
					"unable to locate the Job Groups-ScreenName in the form");}
		

		
		
		// The four entry steps take data_Sheet keys JobEEO, Name, JobEEONumber and Inactive. Their
		// results are overwritten by the next step, so only the screen and Add steps above have
		// their result inspected.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO"),
				objects_locatorType.get("Job EEO-Enter Job EEO"),
				objects_objectType.get("Job EEO-Enter Job EEO"),
				objects_objectLocator.get("Job EEO-Enter Job EEO"),
				data_Sheet.get("JobEEO"));
		
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO Name"),
				objects_locatorType.get("Job EEO-Enter Job EEO Name"),
				objects_objectType.get("Job EEO-Enter Job EEO Name"),
				objects_objectLocator.get("Job EEO-Enter Job EEO Name"),
				data_Sheet.get("Name"));
		
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO Number"),
				objects_locatorType.get("Job EEO-Enter Job EEO Number"),
				objects_objectType.get("Job EEO-Enter Job EEO Number"),
				objects_objectLocator.get("Job EEO-Enter Job EEO Number"),
				data_Sheet.get("JobEEONumber"));
		
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Inactive"),
				objects_locatorType.get("Job EEO-Inactive"),
				objects_objectType.get("Job EEO-Inactive"),
				objects_objectLocator.get("Job EEO-Inactive"),
				data_Sheet.get("Inactive"));
		
		// Save is passed the null input, and the method then pauses for Save_TimeOut before
		// returning.
		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Save"),
				objects_locatorType.get("Job EEO-Save"),
				objects_objectType.get("Job EEO-Save"),
				objects_objectLocator.get("Job EEO-Save"),
				input);

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}
	
	/**
	 * Waits DBFetchData_TimeOut, then appends the escaped code and the closing quote to the
	 * prefix. For the code O'Neil the tail becomes where JobEEO='O''Neil'. A null code is appended
	 * as the text null, which gives where JobEEO='null'.
	 */
	public static Hashtable<String, String> FetchDB(String JobEEO) {
		res=CT_JobEEO_NewlyTestTestJobEEOFetch_query;
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// escape single quotes so the value stays inside the SQL literal
		res = res+ (JobEEO == null ? null : JobEEO.replace("'", "''")) + "'";
		
		// The fetched map is kept in Valdata and also returned.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * Opens the screen and hands each field step the sheet value and the dbData column under the
	 * same four names. The screen step's result is not inspected here.
	 */
	public static void Validate_JobEEODetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData) throws Throwable {

		res=applicationFunctions.f_performAction(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-ScreenName"),
				objects_locatorType.get("Job EEO-ScreenName"),
				objects_objectType.get("Job EEO-ScreenName"),
				objects_objectLocator.get("Job EEO-ScreenName"),
				input);
		
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO"),
				objects_locatorType.get("Job EEO-Enter Job EEO"),
				objects_objectType.get("Job EEO-Enter Job EEO"),
				objects_objectLocator.get("Job EEO-Enter Job EEO"),
				data_Sheet.get("JobEEO"),
				dbData.get("JobEEO"));
		
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO Name"),
				objects_locatorType.get("Job EEO-Enter Job EEO Name"),
				objects_objectType.get("Job EEO-Enter Job EEO Name"),
				objects_objectLocator.get("Job EEO-Enter Job EEO Name"),
				data_Sheet.get("Name"),
				dbData.get("Name"));
		
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Enter Job EEO Number"),
				objects_locatorType.get("Job EEO-Enter Job EEO Number"),
				objects_objectType.get("Job EEO-Enter Job EEO Number"),
				objects_objectLocator.get("Job EEO-Enter Job EEO Number"),
				data_Sheet.get("JobEEONumber"),
				dbData.get("JobEEONumber"));
		
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Inactive"),
				objects_locatorType.get("Job EEO-Inactive"),
				objects_objectType.get("Job EEO-Inactive"),
				objects_objectLocator.get("Job EEO-Inactive"),
				data_Sheet.get("Inactive"),dbData.get("Inactive"));
		
		// The Save step gets only the null input, with no sheet or database value, and a
		// Save_TimeOut pause follows.
		res=applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				Wrkflw + objects_step.get("Job EEO-Save"),
				objects_locatorType.get("Job EEO-Save"),
				objects_objectType.get("Job EEO-Save"),
				objects_objectLocator.get("Job EEO-Save"),
				input);

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}





}
