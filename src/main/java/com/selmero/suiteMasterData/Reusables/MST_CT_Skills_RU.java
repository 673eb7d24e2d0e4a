package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Master Data Test - Control Table Feature - Create a new Skills, This is
 * Reusable Unit function for New Skills Master Data
 */

public class MST_CT_Skills_RU extends TestSuiteBase {
	
	
	private static String res = null;
	
	private static String  input = null;
	
	//To validate Skills Details in the DB
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	public static String CT_Skills_NewlyTestTestSkillsFetch_query = "Select Skl as Skills,SklName as Name,SklCat as Category" +
			",ExecDimension as ExecutiveDimension,SklDesc as Description,IsInActive as IsInActive " +
			"from Skl where Skl='";
	
	public static String CT_Skills_AlternateTestSkillsFetch_query = "Select Top 1 Skl as Skills,SklName as Name,SklCat as Category" +
			",ExecDimension as ExecutiveDimension,SklDesc as Description,IsInActive as IsInActive " +
			"from Skl";
	
	
    //Create a Skills
/*===========================================================
* Method Name : AddSkills
* Input: Workflow,objects form step tab,objects form Locator type,
* objects form Object type,objects form from Locator,SkillsdetailswitchHash,Category
*============================================================*/
	public static void AddSkills(String Wrkflw,Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String Category) throws Throwable {
		
		//Select the required Screen
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-ScreenName"),objects_locatorType.get("Skills-ScreenName"),objects_objectType.get("Skills-ScreenName"),objects_objectLocator.get("Skills-ScreenName"),input);
		
		//Click on Add Option
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Click on Add"),objects_locatorType.get("Skills-Click on Add"),objects_objectType.get("Skills-Click on Add"),objects_objectLocator.get("Skills-Click on Add"),input);
		
		//Enter the Skills Parameter
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Enter Skills"),objects_locatorType.get("Skills-Enter Skills"),objects_objectType.get("Skills-Enter Skills"),objects_objectLocator.get("Skills-Enter Skills"),data_Sheet.get("Skills"));
		
		//Enter Name 
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Enter Name"),objects_locatorType.get("Skills-Enter Name"),objects_objectType.get("Skills-Enter Name"),objects_objectLocator.get("Skills-Enter Name"),data_Sheet.get("Name"));
		
		//Select Category
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Select Category"),objects_locatorType.get("Skills-Select Category"),objects_objectType.get("Skills-Select Category"),objects_objectLocator.get("Skills-Select Category"),Category);
		
		//Check/UnCheck Executive Dimension
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Check/UnCheck Executive Dimension"),objects_locatorType.get("Skills-Check/UnCheck Executive Dimension"),objects_objectType.get("Skills-Check/UnCheck Executive Dimension"),objects_objectLocator.get("Skills-Check/UnCheck Executive Dimension"),data_Sheet.get("ExecutiveDimension"));
		
		//Enter Description
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Enter Description"),objects_locatorType.get("Skills-Enter Description"),objects_objectType.get("Skills-Enter Description"),objects_objectLocator.get("Skills-Enter Description"),data_Sheet.get("Description"));
		
		//Check/UnCheck Inactive
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Check/UnCheck Inactive"),objects_locatorType.get("Skills-Check/UnCheck Inactive"),objects_objectType.get("Skills-Check/UnCheck Inactive"),objects_objectLocator.get("Skills-Check/UnCheck Inactive"),data_Sheet.get("IsInActive"));
		
		//Save the Record
		res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-Save the Record"),objects_locatorType.get("Skills-Save the Record"),objects_objectType.get("Skills-Save the Record"),objects_objectLocator.get("Skills-Save the Record"),input);
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);				
	}
	
	
//To fetch The Entered Skill details in DB
/*===========================================================
	* Method Name : FetchDB
	* Input: Skills
	* Purpose : Fetch the Skill details from DB table
	*============================================================*/
	public static Hashtable<String, String> FetchDB(String Skills){
		
		//Query to fetch the Skills details from DB
		res = CT_Skills_NewlyTestTestSkillsFetch_query;

				
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		
		//Escape single quotes so the value stays inside the SQL literal
		res = res + String.valueOf(Skills).replace("'", "''") + "'";

		//Fetch the Filtered Record from DB table
	    Valdata = DBUtil.fetchSQLData(res,0);

	    //Return the Filtered values to the calling method
		return Valdata;
	}
	
	/*===========================================================
	* Method Name : Validate_SkillsDetails
	* Input: Workflow,objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,input HashTableData,
	* dbData which has details fetched from DB,Category
	*============================================================*/
		public static void Validate_SkillsDetails(String Wrkflw,Hashtable<String,String> objects_step,
				Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
				Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData,String Category) throws Throwable {

			//Enter the Skills To be Searched in the Table
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Skills-Enter Skills"),objects_locatorType.get("Skills-Enter Skills"),objects_objectType.get("Skills-Enter Skills"),objects_objectLocator.get("Skills-Enter Skills"),dbData.get("Skills"));
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			//Search for Skills
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Skills-Search for Skill"),objects_locatorType.get("Skills-Search for Skill"),objects_objectType.get("Skills-Search for Skill"),objects_objectLocator.get("Skills-Search for Skill"),input);
			
			//Switch to dsp frame of this skill
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			//Switch to List frame of this skill
			res = applicationFunctions.switchToSingleFrame("name", "list");
			
			//Click on the Searched Skill in Table
			res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Skills-Check for Skills in Table"),objects_objectLocator.get("Skills-Check for Skills in Table"), "tr", dbData.get("Skills"), 0,0);
			
			//Switch back to the dsp frame
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			//Switch to Details Frame after clicking the Skill Name
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			
			//Select the required Screen
			res = applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Skills-ScreenName"),objects_locatorType.get("Skills-ScreenName"),objects_objectType.get("Skills-ScreenName"),objects_objectLocator.get("Skills-ScreenName"),input);
			
			//Verify Skills Parameter
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Enter Skills"),objects_locatorType.get("Skills-Enter Skills"),objects_objectType.get("Skills-Enter Skills"),objects_objectLocator.get("Skills-Enter Skills"),data_Sheet.get("Skills"),dbData.get("Skills"));


			//Verify Name
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Enter Name"),objects_locatorType.get("Skills-Enter Name"),objects_objectType.get("Skills-Enter Name"),objects_objectLocator.get("Skills-Enter Name"),data_Sheet.get("Name"),dbData.get("Name"));


			//Verify Category
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Select Category"),objects_locatorType.get("Skills-Select Category"),objects_objectType.get("Skills-Select Category"),objects_objectLocator.get("Skills-Select Category"),Category,dbData.get("Category"));

			//Verify Executive Dimension Check box status
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Check/UnCheck Executive Dimension"),objects_locatorType.get("Skills-Check/UnCheck Executive Dimension"),objects_objectType.get("Skills-Check/UnCheck Executive Dimension"),objects_objectLocator.get("Skills-Check/UnCheck Executive Dimension"),data_Sheet.get("ExecutiveDimension"),dbData.get("ExecutiveDimension"));

			//Verify Description
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Enter Description"),objects_locatorType.get("Skills-Enter Description"),objects_objectType.get("Skills-Enter Description"),objects_objectLocator.get("Skills-Enter Description"),data_Sheet.get("Description"),dbData.get("Description"));

			//Verify Inactive Check box status
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Check/UnCheck Inactive"),objects_locatorType.get("Skills-Check/UnCheck Inactive"),objects_objectType.get("Skills-Check/UnCheck Inactive"),objects_objectLocator.get("Skills-Check/UnCheck Inactive"),data_Sheet.get("IsInActive"),dbData.get("IsInActive"));

			//Save the Record
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Skills-Save the Record"),objects_locatorType.get("Skills-Save the Record"),objects_objectType.get("Skills-Save the Record"),objects_objectLocator.get("Skills-Save the Record"),input);
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);			
	}
}
