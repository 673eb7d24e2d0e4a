package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_CT_SkillLevels_RU extends TestSuiteBase
{
	private static String res = null;
	
	private static String input = null;
	
	private static Hashtable<String,String> Valdata = new Hashtable<String,String>();
	public static String CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query="Select SklLvl as SkillLevel,RequirementDesc as LevelRequired,AttainedDesc as LevelAttained,TaughtDesc as LevelTaught,PrfAprCmnt as PerformanceAppraisalComment,IsInActive as IsInActive from SklLvl where SklLvl='";
	public static String CT_SkillLevels_AlternateTestSkillLevelsFetch_query="Select Top 1SklLvl as SkillLevel,RequirementDesc as LevelRequired,AttainedDesc as LevelAttained,TaughtDesc as LevelTaught,PrfAprCmnt as PerformanceAppraisalComment,IsInActive as IsInActive from SklLvl";
	
	

	public static void AddSkillLevels(String Wrkflw,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet) throws  Throwable
	{



		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-ScreenName"), objects_locatorType.get("Skill Levels-ScreenName"), objects_objectType.get("Skill Levels-ScreenName"), objects_objectLocator.get("Skill Levels-ScreenName"), input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Click on Add"), objects_locatorType.get("Skill Levels-Click on Add"), objects_objectType.get("Skill Levels-Click on Add"), objects_objectLocator.get("Skill Levels-Click on Add"), input);
		
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Skill Level"), objects_locatorType.get("Skill Levels-Enter Skill Level"), objects_objectType.get("Skill Levels-Enter Skill Level"), objects_objectLocator.get("Skill Levels-Enter Skill Level"), data_Sheet.get("SkillLevel"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Required"), objects_locatorType.get("Skill Levels-Enter Level Required"), objects_objectType.get("Skill Levels-Enter Level Required"), objects_objectLocator.get("Skill Levels-Enter Level Required"), data_Sheet.get("LevelRequired"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Attained"), objects_locatorType.get("Skill Levels-Enter Level Attained"), objects_objectType.get("Skill Levels-Enter Level Attained"), objects_objectLocator.get("Skill Levels-Enter Level Attained"), data_Sheet.get("LevelAttained"));	
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Taught"), objects_locatorType.get("Skill Levels-Enter Level Taught"), objects_objectType.get("Skill Levels-Enter Level Taught"), objects_objectLocator.get("Skill Levels-Enter Level Taught"), data_Sheet.get("LevelTaught"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Performance Appraisal Comment"), objects_locatorType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectLocator.get("Skill Levels-Enter Performance Appraisal Comment"), data_Sheet.get("PerformanceAppraisalComment"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Inactive"), objects_locatorType.get("Skill Levels-Inactive"), objects_objectType.get("Skill Levels-Inactive"), objects_objectLocator.get("Skill Levels-Inactive"),data_Sheet.get("IsInActive"));
		
				
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Save"), objects_locatorType.get("Skill Levels-Save"), objects_objectType.get("Skill Levels-Save"), objects_objectLocator.get("Skill Levels-Save"), input);	
		
		
		

	}	

	
	
	
	public static Hashtable<String,String>  FetchDB(String SkillLevels) 	
	{
		res = CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query;
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Double single quotes so the value stays inside the SQL string literal
		res = res+(SkillLevels == null ? null : SkillLevels.replace("'", "''"))+"'";
		
		Valdata = DBUtil.fetchSQLData(res,0);
		
		return Valdata;
		
		
		
	}
	
	
	public static void Validate_SkillLevelsDetails(String Wrkflw,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws  Throwable 
	{


		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-ScreenName"), objects_locatorType.get("Skill Levels-ScreenName"), objects_objectType.get("Skill Levels-ScreenName"), objects_objectLocator.get("Skill Levels-ScreenName"), input);
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Skill Level"), objects_locatorType.get("Skill Levels-Enter Skill Level"), objects_objectType.get("Skill Levels-Enter Skill Level"), objects_objectLocator.get("Skill Levels-Enter Skill Level"), data_Sheet.get("SkillLevel"),dbData.get("SkillLevel"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Required"), objects_locatorType.get("Skill Levels-Enter Level Required"), objects_objectType.get("Skill Levels-Enter Level Required"), objects_objectLocator.get("Skill Levels-Enter Level Required"), data_Sheet.get("LevelRequired"),dbData.get("LevelRequired"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Attained"), objects_locatorType.get("Skill Levels-Enter Level Attained"), objects_objectType.get("Skill Levels-Enter Level Attained"), objects_objectLocator.get("Skill Levels-Enter Level Attained"), data_Sheet.get("LevelAttained"),dbData.get("LevelAttained"));	
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Level Taught"), objects_locatorType.get("Skill Levels-Enter Level Taught"), objects_objectType.get("Skill Levels-Enter Level Taught"), objects_objectLocator.get("Skill Levels-Enter Level Taught"), data_Sheet.get("LevelTaught"),dbData.get("LevelTaught"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Enter Performance Appraisal Comment"), objects_locatorType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectType.get("Skill Levels-Enter Performance Appraisal Comment"), objects_objectLocator.get("Skill Levels-Enter Performance Appraisal Comment"), data_Sheet.get("PerformanceAppraisalComment"),dbData.get("PerformanceAppraisalComment"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Skill Levels-Inactive"), objects_locatorType.get("Skill Levels-Inactive"), objects_objectType.get("Skill Levels-Inactive"), objects_objectLocator.get("Skill Levels-Inactive"),data_Sheet.get("IsInActive"),dbData.get("IsInActive"));
		
				
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw+objects_step.get("Skill Levels-Save"), objects_locatorType.get("Skill Levels-Save"), objects_objectType.get("Skill Levels-Save"), objects_objectLocator.get("Skill Levels-Save"), input);	
				
	
		
	}	
	
	

	
	
}
