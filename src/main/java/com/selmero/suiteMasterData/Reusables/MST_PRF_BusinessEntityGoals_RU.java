/*
 * Adds a business entity goal through the UI, reads the saved row back from the CmpGol table by
 * goal name, and checks the screen against that row. Each UI step looks up one label in four
 * caller-supplied tables (step text, locator type, object type, locator) and runs through
 * applicationFunctions, with the workflow prefix added to the step text. The methods share static
 * fields: res takes each call's result, Weight carries the weight step's return value from the add
 * into the validation, and Valdata holds the last fetched row. Validation therefore relies on an
 * earlier add for Weight, and on the dbData row that FetchDB returns.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_PRF_BusinessEntityGoals_RU extends TestSuiteBase {

	/**
	 * Overwritten by every action call and reused as the query text in FetchDB, so it only ever
	 * reflects the most recent call.
	 */
	static String res=null;	
	/**
	 * Never assigned in this class, so the steps that pass it (screen navigation, Add, Save)
	 * receive null as their value.
	 */
	static String input=null;
	/**
	 * Set by AddBusinessEntityGoals from the weight step's return value and read by
	 * Validate_BusinessEntityGoalsDetails as the expected weight. If validation runs with no prior
	 * add, the expected weight is null.
	 */
	private static String Weight = null;
	/**
	 * Replaced on each FetchDB call; the same table is also what FetchDB returns.
	 */
	private static  Hashtable<String, String> Valdata=new Hashtable<String, String>();
	/**
	 * Ends with an opening quote that FetchDB closes after appending the goal name.
	 * Validate_BusinessEntityGoalsDetails reads dbData by these alias names, so renaming an alias
	 * means changing the matching get call too.
	 */
	public static String PRF_BusinessEntityGoals_NewlyTestTestBusinessEntityGoalsFetch_query="Select Cmp as Company,CmpGol as CompanyGol,EntGolName as CompanyGoalName,CmpGolDesc as CompanyGoalDescription,EntGolWgt as Weight,CmpGolStrDt as PeriodStartDate,CmpGolEndDt as PeriodEndDate,IsInActive as IsInActive from CmpGol where EntGolName='";


	/**
	 * Runs ten steps in a fixed order: open the screen, click Add, fill the fields, then Save.
	 * Company and both period dates come from the arguments, while the goal name, description,
	 * weight and IsInActive come from data_Sheet columns. A label missing from any of the four
	 * tables passes null for that part of the step.
	 */
	public static void AddBusinessEntityGoals(String Wrkflw,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String Company,String PeriodStartDate,String PeriodEndDate) throws Throwable{	
	//	Step1-Navigate to Performance Management 
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-ScreenName"),objects_locatorType.get("Business Entity Goals-ScreenName"),objects_objectType.get("Business Entity Goals-ScreenName"),objects_objectLocator.get("Business Entity Goals-ScreenName"),input);
	 //	Step2-Click on Add to add Business Entity Goals 
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Add"),objects_locatorType.get("Business Entity Goals-Add"),objects_objectType.get("Business Entity Goals-Add"),objects_objectLocator.get("Business Entity Goals-Add"),input);
	 //	Step3-Enter company Name
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Company"),objects_locatorType.get("Business Entity Goals-Company"),objects_objectType.get("Business Entity Goals-Company"),objects_objectLocator.get("Business Entity Goals-Company"),Company);
	 //	Step4-Enter Company Goal Name 
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Company Goal Name"),objects_locatorType.get("Business Entity Goals-Company Goal Name"),objects_objectType.get("Business Entity Goals-Company Goal Name"),objects_objectLocator.get("Business Entity Goals-Company Goal Name"),data_Sheet.get("CompanyGoalName"));
	 //	Step5-Enter the Description
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Description"),objects_locatorType.get("Business Entity Goals- Description"),objects_objectType.get("Business Entity Goals- Description"),objects_objectLocator.get("Business Entity Goals- Description"),data_Sheet.get("Description"));
	 //	Step6-Enter Weight
	    Weight=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Weight"),objects_locatorType.get("Business Entity Goals- Weight"),objects_objectType.get("Business Entity Goals- Weight"),objects_objectLocator.get("Business Entity Goals- Weight"),data_Sheet.get("Weight"));
	 //	Step7-Enter Period Start Date
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Period Start Date"),objects_locatorType.get("Business Entity Goals- Period Start Date"),objects_objectType.get("Business Entity Goals- Period Start Date"),objects_objectLocator.get("Business Entity Goals- Period Start Date"),PeriodStartDate);
	 //	Step8-Enter Period End Date
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Period End Date"),objects_locatorType.get("Business Entity Goals- Period End Date"),objects_objectType.get("Business Entity Goals- Period End Date"),objects_objectLocator.get("Business Entity Goals- Period End Date"),PeriodEndDate);
	 //	Step9-Select IsInActive check box
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-IsInActive"),objects_locatorType.get("Business Entity Goals-IsInActive"),objects_objectType.get("Business Entity Goals-IsInActive"),objects_objectLocator.get("Business Entity Goals-IsInActive"),data_Sheet.get("IsInActive"));
	 //	Step10-Click on Save button 
	    res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Save"),objects_locatorType.get("Business Entity Goals-Save"),objects_objectType.get("Business Entity Goals-Save"),objects_objectLocator.get("Business Entity Goals-Save"),input);
		// Waits Save_TimeOut after Save before control returns to the caller.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}
	
	/**
	 * Builds the query by appending the goal name and a closing quote. For example, O'Neil Goals
	 * gives EntGolName='O''Neil Goals'. A null name goes through string concatenation as the text
	 * null, giving EntGolName='null'.
	 */
	public static Hashtable<String, String> FetchDB(String BusinessEntityGoals){
		res=PRF_BusinessEntityGoals_NewlyTestTestBusinessEntityGoalsFetch_query;
		// The DBFetchData_TimeOut wait happens on every call, before the query is built and run.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Quotes are doubled so the value stays inside the SQL string literal
		res=res+(BusinessEntityGoals==null?null:BusinessEntityGoals.replace("'","''"))+"'";
		// The fetched row becomes the shared Valdata as well as the return value.
		Valdata=DBUtil.fetchSQLData(res,0);
		return  Valdata;
	}
	
	/**
	 * Pairs each expected value with its DB column: Company and the dates from the arguments, the
	 * goal name, description and IsInActive from data_Sheet, and Weight from the static field set
	 * by the add. It then clicks Save again and waits, as the add does.
	 */
	public static void Validate_BusinessEntityGoalsDetails(String Wrkflw,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData,String Company,String PeriodStartDate,String PeriodEndDate) throws Throwable{
		//	Step1-Navigate to Performance Management 
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-ScreenName"),objects_locatorType.get("Business Entity Goals-ScreenName"),objects_objectType.get("Business Entity Goals-ScreenName"),objects_objectLocator.get("Business Entity Goals-ScreenName"),input);
			// The screen's Company is checked against the Company alias of the fetched row.
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Company"),objects_locatorType.get("Business Entity Goals-Company"),objects_objectType.get("Business Entity Goals-Company"),objects_objectLocator.get("Business Entity Goals-Company"),Company,dbData.get("Company"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Company Goal Name"),objects_locatorType.get("Business Entity Goals-Company Goal Name"),objects_objectType.get("Business Entity Goals-Company Goal Name"),objects_objectLocator.get("Business Entity Goals-Company Goal Name"),data_Sheet.get("CompanyGoalName"),dbData.get("CompanyGoalName"));
			// The sheet column Description is paired with the alias CompanyGoalDescription,
			// because the two names differ.
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Description"),objects_locatorType.get("Business Entity Goals- Description"),objects_objectType.get("Business Entity Goals- Description"),objects_objectLocator.get("Business Entity Goals- Description"),data_Sheet.get("Description"),dbData.get("CompanyGoalDescription"));
			// The expected weight is the value returned during the add, not data_Sheet's Weight
			// column.
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Weight"),objects_locatorType.get("Business Entity Goals- Weight"),objects_objectType.get("Business Entity Goals- Weight"),objects_objectLocator.get("Business Entity Goals- Weight"),Weight,dbData.get("Weight"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Period Start Date"),objects_locatorType.get("Business Entity Goals- Period Start Date"),objects_objectType.get("Business Entity Goals- Period Start Date"),objects_objectLocator.get("Business Entity Goals- Period Start Date"),PeriodStartDate,dbData.get("PeriodStartDate"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals- Period End Date"),objects_locatorType.get("Business Entity Goals- Period End Date"),objects_objectType.get("Business Entity Goals- Period End Date"),objects_objectLocator.get("Business Entity Goals- Period End Date"),PeriodEndDate,dbData.get("PeriodEndDate"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-IsInActive"),objects_locatorType.get("Business Entity Goals-IsInActive"),objects_objectType.get("Business Entity Goals-IsInActive"),objects_objectLocator.get("Business Entity Goals-IsInActive"),data_Sheet.get("IsInActive"),dbData.get("IsInActive"));
			// Save goes through f_performAction, not the comparison call.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Business Entity Goals-Save"),objects_locatorType.get("Business Entity Goals-Save"),objects_objectType.get("Business Entity Goals-Save"),objects_objectLocator.get("Business Entity Goals-Save"),input);
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

		}

}
