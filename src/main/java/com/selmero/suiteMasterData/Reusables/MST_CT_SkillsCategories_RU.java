/*
 * Drives the Skill Categories master-data screen through the shared action helpers, both to create
 * a category and to check a stored one, and reads the stored row back from the database.
 * AddSkillCategories opens the screen, clicks Add, fills the four fields from the data sheet and
 * saves. FetchDB queries the SklCat table for one category and aliases its columns to Category,
 * Name, Description and IsInActive. Those are the keys Validate_SkillCategoriesDetails reads from
 * its dbData argument. Every method writes to the same static fields, so calls running in parallel
 * would overwrite each other's values.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_CT_SkillsCategories_RU extends TestSuiteBase
{
	/**
	 * Holds the latest helper result or query text. Each assignment replaces the previous one, so
	 * after either UI method returns it holds only the Save step's result.
	 */
	private static String res = null;
	
	/**
	 * Never assigned here, so the screen, Add and Save steps receive null as their input value.
	 */
	private static String input = null;
	
	/**
	 * Replaced on each FetchDB call, which returns this same reference.
	 */
	private static Hashtable<String,String> Valdata = new Hashtable<String,String>();
	/**
	 * Ends with an opening quote, so FetchDB must append the category value and a closing quote to
	 * complete the statement.
	 */
	public static String CT_SkillCategories_NewlyTestTestSkillCategoriesFetch_query="Select SklCat as Category,SklCatName as Name,SklCatDesc as Description,IsInActive as IsInActive from SklCat where SklCat='";
	
	

	/**
	 * Each step uses one key, such as "SkillCategories-Save", in all four locator tables, so a key
	 * missing from any table yields null for that lookup.
	 */
	public static void AddSkillCategories(String Wrkflw,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet) throws  Throwable
	{
			
		// The workflow name is prefixed to each step description before it reaches the helper.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-ScreenName"), objects_locatorType.get("SkillCategories-ScreenName"), objects_objectType.get("SkillCategories-ScreenName"), objects_objectLocator.get("SkillCategories-ScreenName"), input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Click on Add"), objects_locatorType.get("SkillCategories-Click on Add"), objects_objectType.get("SkillCategories-Click on Add"), objects_objectLocator.get("SkillCategories-Click on Add"), input);
		
		
		// The field values come from the data-sheet columns Category, Name, Description and
		// IsInActive.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Enter Category"), objects_locatorType.get("SkillCategories-Enter Category"), objects_objectType.get("SkillCategories-Enter Category"), objects_objectLocator.get("SkillCategories-Enter Category"), data_Sheet.get("Category"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Enter Name"), objects_locatorType.get("SkillCategories-Enter Name"), objects_objectType.get("SkillCategories-Enter Name"), objects_objectLocator.get("SkillCategories-Enter Name"), data_Sheet.get("Name"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-EnterDescription"), objects_locatorType.get("SkillCategories-EnterDescription"), objects_objectType.get("SkillCategories-EnterDescription"), objects_objectLocator.get("SkillCategories-EnterDescription"), data_Sheet.get("Description"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Inactive"), objects_locatorType.get("SkillCategories-Inactive"), objects_objectType.get("SkillCategories-Inactive"), objects_objectLocator.get("SkillCategories-Inactive"),data_Sheet.get("IsInActive"));
		
				
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Save"), objects_locatorType.get("SkillCategories-Save"), objects_objectType.get("SkillCategories-Save"), objects_objectLocator.get("SkillCategories-Save"), input);	
		// Waits for the configured save timeout after clicking Save, before the method returns.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		
		

	}	

	
	
	
	/**
	 * A null argument becomes the text "null" through string concatenation, so the query then
	 * matches SklCat='null'.
	 */
	public static Hashtable<String,String>  FetchDB(String SkillCategories) 	
	{
		res = CT_SkillCategories_NewlyTestTestSkillCategoriesFetch_query;
		// The pause happens before the query is built and run.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Double single quotes so the value stays inside the SQL string literal
		res = res+(SkillCategories == null ? null : SkillCategories.replace("'", "''"))+"'";
		
		// Example: for the value O'Neil the query ends with where SklCat='O''Neil'.
		Valdata = DBUtil.fetchSQLData(res,0);
		
		return Valdata;
		
		
		
	}
	
	
	/**
	 * Reads dbData with the same four keys that FetchDB's aliases produce, so the map FetchDB
	 * returns fits this method directly.
	 */
	public static void Validate_SkillCategoriesDetails(String Wrkflw,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws  Throwable 
	{


		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-ScreenName"), objects_locatorType.get("SkillCategories-ScreenName"), objects_objectType.get("SkillCategories-ScreenName"), objects_objectLocator.get("SkillCategories-ScreenName"), input);
		
		// Passes both the expected sheet value and the stored database value for the field to the
		// same helper call.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("SkillCategories-Enter Category"), objects_locatorType.get("SkillCategories-Enter Category"), objects_objectType.get("SkillCategories-Enter Category"), objects_objectLocator.get("SkillCategories-Enter Category"), data_Sheet.get("Category"),dbData.get("Category"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("SkillCategories-Enter Name"), objects_locatorType.get("SkillCategories-Enter Name"), objects_objectType.get("SkillCategories-Enter Name"), objects_objectLocator.get("SkillCategories-Enter Name"), data_Sheet.get("Name"),dbData.get("Name"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("SkillCategories-EnterDescription"), objects_locatorType.get("SkillCategories-EnterDescription"), objects_objectType.get("SkillCategories-EnterDescription"), objects_objectLocator.get("SkillCategories-EnterDescription"), data_Sheet.get("Description"),dbData.get("Description"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("SkillCategories-Inactive"), objects_locatorType.get("SkillCategories-Inactive"), objects_objectType.get("SkillCategories-Inactive"), objects_objectLocator.get("SkillCategories-Inactive"),data_Sheet.get("IsInActive"),dbData.get("IsInActive"));
		
				
		// Clicks Save after the four field checks, using the same step key and timeout as
		// AddSkillCategories.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("SkillCategories-Save"), objects_locatorType.get("SkillCategories-Save"), objects_objectType.get("SkillCategories-Save"), objects_objectLocator.get("SkillCategories-Save"), input);	
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		
		
		
		
	}	
	

	
	
}
