/*
 * Drives the Timesheet Activities master-data screen through a UI action helper and checks the
 * result against the database. TimeSheetActivities_Details fills in and saves a new activity.
 * FetchDBdata reads the stored row by activity code, using a query prefix declared at the end of
 * the class. Validate_TimeSheetActivities reopens the screen and compares each field with both the
 * sheet data and that row. Every UI step looks up the same key in all four object tables, so those
 * tables need matching entries for each field.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_TA_TimeSheetActivities_RU extends TestSuiteBase {

	/**
	 * Each helper call overwrites it, and FetchDBdata uses it for the SQL text, so it only
	 * reflects the call that set it last.
	 */
	private static String res = null;
	/**
	 * Nothing here assigns it, so the open, Add and Save steps pass null as their input value.
	 */
	private static String input = null;

	/**
	 * Steps run in screen order, with a one-second pause after each: open the screen, Add, then
	 * Activity, Name, category, Description and Save. Activity, Name and Description come from the
	 * data_Sheet columns of the same names, while the category comes from ActCategory.
	 */
	public static void TimeSheetActivities_Details(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String ActCategory) throws InterruptedException {
		// Step - Open Timesheet Activities screen
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Timesheet Activities-ScreenName"),objects_locatorType.get("Timesheet Activities-ScreenName"),objects_objectType.get("Timesheet Activities-ScreenName"),objects_objectLocator.get("Timesheet Activities-ScreenName"), input);
		//Step - Click - Add
		commonFunctions.pause(1000L);
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Timesheet Activities-Add"),objects_locatorType.get("Timesheet Activities-Add"),objects_objectType.get("Timesheet Activities-Add"),objects_objectLocator.get("Timesheet Activities-Add"), input);
		commonFunctions.pause(1000L);
		// Step - Enter Activity
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Timesheet Activities-Activity"), objects_locatorType.get("Timesheet Activities-Activity"),
				objects_objectType.get("Timesheet Activities-Activity"),objects_objectLocator.get("Timesheet Activities-Activity"),data_Sheet.get("Activity"));
		commonFunctions.pause(1000L);
		//Step - Enter Name
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Timesheet Activities-Name"), objects_locatorType.get("Timesheet Activities-Name"),
				objects_objectType.get("Timesheet Activities-Name"),objects_objectLocator.get("Timesheet Activities-Name"),data_Sheet.get("Name"));
		commonFunctions.pause(1000L);
		//Step - Select Activity Category
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Timesheet Activities-Activity Category"), objects_locatorType.get("Timesheet Activities-Activity Category"),
				objects_objectType.get("Timesheet Activities-Activity Category"),objects_objectLocator.get("Timesheet Activities-Activity Category"),ActCategory);
		commonFunctions.pause(1000L);
		//Step - Enter Description
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Timesheet Activities-Description"), objects_locatorType.get("Timesheet Activities-Description"),
				objects_objectType.get("Timesheet Activities-Description"),objects_objectLocator.get("Timesheet Activities-Description"),data_Sheet.get("Description"));
		commonFunctions.pause(1000L);
		//Step - Click - Save
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Timesheet Activities-Save"),objects_locatorType.get("Timesheet Activities-Save"),objects_objectType.get("Timesheet Activities-Save"),objects_objectLocator.get("Timesheet Activities-Save"), input);
		commonFunctions.pause(1000L);
	}


	/**
	 * Starts from the newly-added query prefix, which ends in an open quote, then appends the
	 * escaped code and a closing quote. For code O'Neil the text ends in where TimAct='O''Neil'. A
	 * null code becomes the text null through String.valueOf. The result replaces whatever Valdata
	 * held.
	 */
	public static Hashtable<String,String> FetchDBdata(String TimAct,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> Valdata) 
	{
		
		res=TA_TimeSheetActivities_NewlyTestTimeSheetActivitiesFetch_query;
		// Escape single quotes so the value stays inside the SQL string literal
		res=res+String.valueOf(TimAct).replace("'", "''")+"'";
		Valdata = DBUtil.fetchSQLData(res,0);	    
		return Valdata;
	}
	
	/**
	 * Val is prepended to each step name. Each field is passed with its expected sheet value and
	 * the matching valdata entry. The category is checked against ActCategory and AbsenceCategory,
	 * which only the newly-added query aliases, so valdata must come from FetchDBdata.
	 */
	public static void Validate_TimeSheetActivities(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> valdata,String ActCategory,String Val) throws InterruptedException{
		
		commonFunctions.pause(3000L);
		//Step - Open Timesheet Activities screen
		res=applicationFunctions.f_performAction(testcaseName,Val+objects_step.get("Timesheet Activities-ScreenName"),objects_locatorType.get("Timesheet Activities-ScreenName"),objects_objectType.get("Timesheet Activities-ScreenName"),objects_objectLocator.get("Timesheet Activities-ScreenName"), input);
		commonFunctions.pause(1000L);
		// Step - Verify Activity
		applicationFunctions.f_fetchDefaultValue(testcaseName,Val+objects_step.get("Timesheet Activities-Activity"), objects_locatorType.get("Timesheet Activities-Activity"),
				objects_objectType.get("Timesheet Activities-Activity"),objects_objectLocator.get("Timesheet Activities-Activity"),data_Sheet.get("Activity"),valdata.get("Activity"));
		commonFunctions.pause(2000L);
		//Step - Verify Name
		applicationFunctions.f_fetchDefaultValue(testcaseName,Val+objects_step.get("Timesheet Activities-Name"), objects_locatorType.get("Timesheet Activities-Name"),
				objects_objectType.get("Timesheet Activities-Name"),objects_objectLocator.get("Timesheet Activities-Name"),data_Sheet.get("Name"),valdata.get("Name"));
		commonFunctions.pause(2000L);
		//Step - Verify Activity Category
		applicationFunctions.f_fetchDefaultValue(testcaseName,Val+objects_step.get("Timesheet Activities-Activity Category"), objects_locatorType.get("Timesheet Activities-Activity Category"),
				objects_objectType.get("Timesheet Activities-Activity Category"),objects_objectLocator.get("Timesheet Activities-Activity Category"),ActCategory,valdata.get("AbsenceCategory"));
		commonFunctions.pause(2000L);
		//Step - Verify Description
		applicationFunctions.f_fetchDefaultValue(testcaseName,Val+objects_step.get("Timesheet Activities-Description"), objects_locatorType.get("Timesheet Activities-Description"),
				objects_objectType.get("Timesheet Activities-Description"),objects_objectLocator.get("Timesheet Activities-Description"),data_Sheet.get("Description"),valdata.get("Description"));
	}
	
	/**
	 * Ends in an open quote, so the caller must append the code and a closing quote.
	 */
	public static String TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query= "Select TimAct as Activity,TimActName As Name from TimAct where TimAct='";
	/**
	 * TOP 1 with no filter or ORDER BY, so the database decides which row is returned.
	 */
	public static String TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query= "Select top 1 TimAct as Activity,TimActName As Name from TimAct";
	public static String TA_TimeSheetActivities_NewlyTestTimeSheetActivitiesFetch_query= "Select TimAct as Activity,TimActName as Name,AbsCat as AbsenceCategory,TimActDesc as Description from TimAct where TimAct='";
	
}
