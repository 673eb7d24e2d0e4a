/*
 * Automates the Skill Levels screen. AddSkillLevels fills and saves a record from sheet data,
 * FetchDB reads that record's row from the SklLvl table, and Validate_SkillLevelDetails compares
 * each screen field with both the sheet value and that row. The query aliases Skill Level, Enter
 * Level Required, Enter Level Attained, Enter Level Taught, Performance Appraisal Comment and
 * Inactive match the data_Sheet keys, so one key reads both sources. All methods share the static
 * res, which holds both action results and the SQL text. Every step label starts with Wrkflw,
 * joined without a separator.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_CT_SkillLevel_RU extends TestSuiteBase {


	/**
	 * Holds the latest action result and, during FetchDB, the SQL being built. Each call
	 * overwrites it.
	 */
	static String res = null;
	/**
	 * Not assigned in this class; it is passed as the value for steps that only click.
	 */
	static String input = null;

	/**
	 * Holds the row from the latest FetchDB call. Each call replaces the reference and returns it.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<>();

	/**
	 * Opens the screen, clicks Add, and fills the Skill Level and four text fields from
	 * data_Sheet. It then sets the Inactive checkbox and saves. No step here reads res, so a
	 * failed step does not stop the later ones in this method.
	 */
	public static void AddSkillLevels(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {		

		
		//1. Enter  Screen Name
        

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-ScreenName"), objects_locatorType.get("Skill Levels-ScreenName"), 
				objects_objectType.get("Skill Levels-ScreenName"), objects_objectLocator.get("Skill Levels-ScreenName"), input);
		
		
		//2. Click on 'Add' for creating new record
		 	

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Click on Add"), objects_locatorType.get("Skill Levels-Click on Add"), 
				objects_objectType.get("Skill Levels-Click on Add"), objects_objectLocator.get("Skill Levels-Click on Add"), input);
		
		
		
		//3. Enter the Skill Level
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Skill Level"), objects_locatorType.get("Skill Levels-Enter Skill Level"),
				objects_objectType.get("Skill Levels-Enter Skill Level"), objects_objectLocator.get("Skill Levels-Enter Skill Level"),  data_Sheet.get("Skill Level"));
		
		
		
		//4.Enter Level Required
		
		
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw + objects_step.get("Skill Levels-Enter Level Required"), objects_locatorType.get("Skill Levels-Enter Level Required"), 
				 objects_objectType.get("Skill Levels-Enter Level Required"), objects_objectLocator.get("Skill Levels-Enter Level Required"), data_Sheet.get("Enter Level Required"));
		
		
		//5.Enter  Level Attained
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Level Attained"), objects_locatorType.get("Skill Levels-Enter Level Attained"),
				 objects_objectType.get("Skill Levels-Enter Level Attained" ), objects_objectLocator.get("Skill Levels-Enter Level Attained"), data_Sheet.get("Enter Level Attained"));
		
		
		
		//6.Enter  Level Taught
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Level Taught"), objects_locatorType.get("Skill Levels-Enter Level Taught"), 
				 objects_objectType.get("Skill Levels-Enter Level Taught"), objects_objectLocator.get("Skill Levels-Enter Level Taught"), data_Sheet.get("Enter Level Taught"));
		
		
		
		//7.Enter Performance Appraisal Comment
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Performance Appraisal Comment"), objects_locatorType.get("Skill Levels-Enter Performance Appraisal Comment"), 
				 objects_objectType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectLocator.get("Skill Levels-Enter Performance Appraisal Comment"), data_Sheet.get("Performance Appraisal Comment"));
		
		
		
		//8.Select "Inactive" Checkbox
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Inactive"), objects_locatorType.get("Skill Levels-Inactive"), 
				 objects_objectType.get("Skill Levels-Inactive"), objects_objectLocator.get("Skill Levels-Inactive"), data_Sheet.get("Inactive"));
		
		
		
		//9.Click on "Save" icon to save changes to the Skill Levels
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-Save"), objects_locatorType.get("Skill Levels-Save"),
				 objects_objectType.get("Skill Levels-Save"), objects_objectLocator.get("Skill Levels-Save"), input);
		
		
		
      }

	
	/**
	 * Prefix that needs a value and a closing quote appended, as FetchDB does for the SklLvl
	 * query. It selects from PrfGrp.
	 */
	public static String CT_SkillLevels_ExistedTestSkillLevelsFetch_query = "Select PrfGrp as PerformanceGroup" +
			" from PrfGrp " + "where PrfGrp='";
	
	/**
	 * Ends with an opening quote, and FetchDB appends the escaped skill level and the closing
	 * quote. The column aliases become the keys of the Hashtable that FetchDB returns.
	 */
	public static String CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query= "Select SklLvl as [Skill Level],RequirementDesc as [Enter Level Required],AttainedDesc as [Enter Level Attained],"
			+ "TaughtDesc as [Enter Level Taught],PrfAprCmnt as [Performance Appraisal Comment],IsInActive as Inactive " +
			" from SklLvl " + "where SklLvl='";
	
	/**
	 * A complete query with no WHERE clause; top 1 limits it to a single PrfGrp row.
	 */
	public static String CT_SkillLevels_AlternateSkillLevelsFetch_query="Select top 1 PrfGrp as PerformanceGroup,PrfGrpName as PerformanceGroupName" +
			" from PrfGrp";

	
	
	
	/**
	 * Builds the lookup for one skill level and returns the row that DBUtil.fetchSQLData gives for
	 * index 0.
	 */
	public static Hashtable<String, String> FetchDB(String SkillLevels) {
		
		res = CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query;
		// Waits DBFetchData_TimeOut before querying, so the saved record has time to reach the
		// database.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Escape single quotes so the value stays inside the SQL string literal
		res =  res +(SkillLevels == null ? null : SkillLevels.replace("'", "''"))+"'";

		// For input O'Neil the query ends with where SklLvl='O''Neil'. A null input is
		// concatenated as the text null, giving where SklLvl='null'.
		Valdata = DBUtil.fetchSQLData(res, 0);

		return Valdata;
	}

	
	
	
	
	/**
	 * Opens the screen, then for each field passes the sheet value and the matching dbData value,
	 * as returned by FetchDB, to f_fetchDefaultValue. The last step, on Save, uses the overload
	 * without a database value and passes input as the expected value. Results land in res but are
	 * not checked here.
	 */
	public static void Validate_SkillLevelDetails(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData) throws Throwable {		

		

		//1. Open Screen Name
        

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Skill Levels-ScreenName"), objects_locatorType.get("Skill Levels-ScreenName"), 
				objects_objectType.get("Skill Levels-ScreenName"), objects_objectLocator.get("Skill Levels-ScreenName"), input);

		
		//2. Validate Skill Level

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Skill Level"), objects_locatorType.get("Skill Levels-Enter Skill Level"),
				objects_objectType.get("Skill Levels-Enter Skill Level"), objects_objectLocator.get("Skill Levels-Enter Skill Level"), data_Sheet.get("Skill Level"),dbData.get("Skill Level"));
		
		
		
		//3. Validate Level Required
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Level Required"), objects_locatorType.get("Skill Levels-Enter Level Required"), 
				 objects_objectType.get("Skill Levels-Enter Level Required"), objects_objectLocator.get("Skill Levels-Enter Level Required"), data_Sheet.get("Enter Level Required"),dbData.get("Enter Level Required"));
		
		
		//4.Validate  Level Attained
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Level Attained"), objects_locatorType.get("Skill Levels-Enter Level Attained"),
				objects_objectType.get("Skill Levels-Enter Level Attained"), objects_objectLocator.get("Skill Levels-Enter Level Attained"), data_Sheet.get("Enter Level Attained"),dbData.get("Enter Level Attained"));
		
		
		
		//5.Validate  Level Taught
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Level Taught"), objects_locatorType.get("Skill Levels-Enter Level Taught"), 
				 objects_objectType.get("Skill Levels-Enter Level Taught"), objects_objectLocator.get("Skill Levels-Enter Level Taught"), data_Sheet.get("Enter Level Taught"),dbData.get("Enter Level Taught"));
		
		
		
		//6.Validate Performance Appraisal Comment
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Enter Performance Appraisal Comment"), objects_locatorType.get("Skill Levels-Enter Performance Appraisal Comment"), 
				objects_objectType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectLocator.get("Skill Levels-Enter Performance Appraisal Comment"), data_Sheet.get("Performance Appraisal Comment"),dbData.get("Performance Appraisal Comment"));

		//7.Validate Inactive
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Inactive"), objects_locatorType.get("Skill Levels-Inactive"), 
				 objects_objectType.get("Skill Levels-Inactive"), objects_objectLocator.get("Skill Levels-Inactive"), data_Sheet.get("Inactive"),dbData.get("Inactive"));

	//8.Validate Save
		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Skill Levels-Save"), objects_locatorType.get("Skill Levels-Save"),
				 objects_objectType.get("Skill Levels-Save"), objects_objectLocator.get("Skill Levels-Save"), input);
		
	}

}
