/*
 * Adds a performance factor through the UI, reads the saved row back from the PrfFct table by
 * factor code, and checks the screen against that row. Each UI step looks up one label in four
 * caller-supplied tables (step text, locator type, object type, locator), with the workflow prefix
 * added to the step text. During the add, the class also reads the company goal description shown
 * on screen into a static field, and validation later compares that text with a DB value the
 * caller passes in. Validation therefore depends on an earlier AddPerformanceFactors call, and on
 * the dbData row that FetchDB returns.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_PRF_PerformanceFactor_RU extends TestSuiteBase {

	/**
	 * Overwritten by every action call and reused as the query text in FetchDB, so it only
	 * reflects the most recent call.
	 */
	static String res=null;	
	/**
	 * Never assigned in this class, so the navigation, Add and Save steps receive null as their
	 * value.
	 */
	static String input=null;
	/**
	 * Set from the weight step's return value during the add.
	 */
	private static String Weight = null;
	/**
	 * Replaced on each FetchDB call; the same table is also what FetchDB returns.
	 */
	private static  Hashtable<String, String> Valdata=new Hashtable<String, String>();
	
	/**
	 * Filled during the add by reading the description shown after the company goal is chosen.
	 * Validation uses it as the expected value, so it stays null if validation runs before any
	 * add.
	 */
	private static String CompanyGoalDescription = null;
		
	
	/**
	 * Filters on the factor code column PrfFct, not on PrfFctName, so FetchDB must be given the
	 * code. The query ends with an open quote that FetchDB closes. Validation reads dbData by
	 * these alias names.
	 */
	public static String PRF_PerformanceFactor_NewlyTestTestPerformanceFactorFetch_query="Select PrfFct as PerformanceFactor,PrfFctName as Name,CmpGol as CompanyGoal,PrfFctDesc as Description,PrfFctWgt as Weight,PrfFctPrt as Priority,IsInActive as IsInActive from PrfFct where PrfFct='";
	
	
	
	/**
	 * Runs eleven steps in a fixed order: open the screen, click Add, fill the fields, then Save.
	 * The company goal must be selected before the goal description is read, so that the
	 * description field shows the chosen goal's text. Only CompanyGoal comes from the arguments;
	 * the factor code, name, description, weight, priority and IsInActive come from data_Sheet.
	 */
	public static void AddPerformanceFactors(String Wrkflw,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String CompanyGoal) throws Throwable{	
		//	Step1-Navigate to Performance Management 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor  -ScreenName"),objects_locatorType.get("Performance Factor  -ScreenName"),objects_objectType.get("Performance Factor  -ScreenName"),objects_objectLocator.get("Performance Factor  -ScreenName"),input);
			
			//	Step2-Click on Add to add Performance Factor 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Add"),objects_locatorType.get("Performance Factor-Add"),objects_objectType.get("Performance Factor-Add"),objects_objectLocator.get("Performance Factor-Add"),input);
			
			//	Step3-Enter Performance Factor   *Mandatory field* 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Factor"),objects_locatorType.get("Performance Factor-Factor"),objects_objectType.get("Performance Factor-Factor"),objects_objectLocator.get("Performance Factor-Factor"),data_Sheet.get("PerformanceFactor"));
			
			//	Step4-Enter Performance Factor Name
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Name"),objects_locatorType.get("Performance Factor-Name"),objects_objectType.get("Performance Factor-Name"),objects_objectLocator.get("Performance Factor-Name"),data_Sheet.get("Name"));
			
			
			//	Step5-Select Company Goal*Mandatory field* 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Company Goal"),objects_locatorType.get("Performance Factor-Company Goal"),objects_objectType.get("Performance Factor-Company Goal"),objects_objectLocator.get("Performance Factor-Company Goal"),CompanyGoal);
			
			//	Step6-Read Company Goal Description
			CompanyGoalDescription=driverserviceFunctions.FindObjectAndgetText(objects_locatorType.get("Performance Factor- Company Goal Description"),objects_objectLocator.get("Performance Factor- Company Goal Description"));
			
			//Step7-Enter the Performance Factor Description
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor- Description"),objects_locatorType.get("Performance Factor- Description"),objects_objectType.get("Performance Factor- Description"),objects_objectLocator.get("Performance Factor- Description"),data_Sheet.get("Description"));
		 	
			//	Step8-Enter Weight
		    Weight=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor- Weight"),objects_locatorType.get("Performance Factor- Weight"),objects_objectType.get("Performance Factor- Weight"),objects_objectLocator.get("Performance Factor- Weight"),data_Sheet.get("Weight"));
			 
			 //	Step9-Enter Priority
		    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor- Priority"),objects_locatorType.get("Performance Factor- Priority"),objects_objectType.get("Performance Factor- Priority"),objects_objectLocator.get("Performance Factor- Priority"),data_Sheet.get("Priority"));
		 
		 	//	Step10-Select IsInActive check box
		    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-IsInActive"),objects_locatorType.get("Performance Factor-IsInActive"),objects_objectType.get("Performance Factor-IsInActive"),objects_objectLocator.get("Performance Factor-IsInActive"),data_Sheet.get("IsInActive"));
		 
			 //	Step11-Click on Save button 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Save"),objects_locatorType.get("Performance Factor-Save"),objects_objectType.get("Performance Factor-Save"),objects_objectLocator.get("Performance Factor-Save"),input);
			// Waits Save_TimeOut after Save before control returns to the caller.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		}
		
		/**
		 * Appends the code and a closing quote, doubling any quote inside it. For example, PF'01
		 * gives PrfFct='PF''01', and a null code goes through concatenation as the text null.
		 */
		public static Hashtable<String, String> FetchDB(String PerformanceFactor){
			res=PRF_PerformanceFactor_NewlyTestTestPerformanceFactorFetch_query;
			// The DBFetchData_TimeOut wait happens on every call, before the query runs.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Quotes are doubled so the value stays inside the SQL string literal
			res=res+(PerformanceFactor==null?null:PerformanceFactor.replace("'","''"))+"'";
			// The fetched row becomes the shared Valdata as well as the return value.
			Valdata=DBUtil.fetchSQLData(res,0);
			return  Valdata;
		}
		
		/**
		 * Checks the factor code, name, company goal, description, priority and IsInActive against
		 * dbData. It compares the description captured during the add with
		 * dbCompanyGoalDescription, which this class never fetches, so the caller must supply it.
		 * It then clicks Save and waits.
		 */
		public static void Validate_PerformanceFactorDetails(String Wrkflw,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData,String CompanyGoal,String dbCompanyGoalDescription) throws Throwable{
			//	Step1-Navigate to Performance Management 
				res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor  -ScreenName"),objects_locatorType.get("Performance Factor  -ScreenName"),objects_objectType.get("Performance Factor  -ScreenName"),objects_objectLocator.get("Performance Factor  -ScreenName"),input);
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor-Factor"),objects_locatorType.get("Performance Factor-Factor"),objects_objectType.get("Performance Factor-Factor"),objects_objectLocator.get("Performance Factor-Factor"),data_Sheet.get("PerformanceFactor"),dbData.get("PerformanceFactor"));
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor-Name"),objects_locatorType.get("Performance Factor-Name"),objects_objectType.get("Performance Factor-Name"),objects_objectLocator.get("Performance Factor-Name"),data_Sheet.get("Name"),dbData.get("Name"));
				// The expected company goal comes from the argument and is matched to the
				// CompanyGoal alias.
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor-Company Goal"),objects_locatorType.get("Performance Factor-Company Goal"),objects_objectType.get("Performance Factor-Company Goal"),objects_objectLocator.get("Performance Factor-Company Goal"),CompanyGoal,dbData.get("CompanyGoal"));
				// Expected is the text read from the screen during the add, and actual is the
				// caller's value, not a dbData column.
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor- Company Goal Description"),objects_locatorType.get("Performance Factor- Company Goal Description"),objects_objectType.get("Performance Factor- Company Goal Description"),objects_objectLocator.get("Performance Factor- Company Goal Description"),CompanyGoalDescription,dbCompanyGoalDescription);
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor- Description"),objects_locatorType.get("Performance Factor- Description"),objects_objectType.get("Performance Factor- Description"),objects_objectLocator.get("Performance Factor- Description"),data_Sheet.get("Description"),dbData.get("Description"));
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor- Priority"),objects_locatorType.get("Performance Factor- Priority"),objects_objectType.get("Performance Factor- Priority"),objects_objectLocator.get("Performance Factor- Priority"),data_Sheet.get("Priority"),dbData.get("Priority"));
				res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Performance Factor-IsInActive"),objects_locatorType.get("Performance Factor-IsInActive"),objects_objectType.get("Performance Factor-IsInActive"),objects_objectLocator.get("Performance Factor-IsInActive"),data_Sheet.get("IsInActive"),dbData.get("IsInActive"));
			    // Save goes through f_performAction, followed by the same Save_TimeOut wait as the
			    // add.
			    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Factor-Save"),objects_locatorType.get("Performance Factor-Save"),objects_objectType.get("Performance Factor-Save"),objects_objectLocator.get("Performance Factor-Save"),input);
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

			}
}
