package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Create a new Control Table - Department, This is
 * Reusable Department function for Add New Department in Control Table Features - Master Data
 */

public class MST_CT_Department_RU extends TestSuiteBase {

	private static String res = null;
	private static String  input = null;

	/*===========================================================
	* Method Name : clickAddOption
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	*============================================================*/
	public static void clickAddOption(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator) throws Throwable{
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-Add Option"),
				objects_locatorType.get("Department-Add Option"),
				objects_objectType.get("Department-Add Option"),objects_objectLocator.get("Department-Add Option"),input);
		
		if(res.equalsIgnoreCase("FAIL")){
			log(testcaseName + "- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName,"Add option-failure ","unable to locate the Add option in the form");
		}
	}


	/*===========================================================
	* Method Name : EnterDepartmentDetails
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Details from Data sheet
	*============================================================*/
	public static void EnterDepartmentDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		
		//When the screen switch after clicking Add Option
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab"),
				objects_locatorType.get("Department-GeneralTab"),
				objects_objectType.get("Department-GeneralTab"),
				objects_objectLocator.get("Department-GeneralTab"),input);
		
	    commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	    
		if(res.equalsIgnoreCase("FAIL"))	{
		isTestPass = Constants.FalseB;	
		SelmeroExceptions.Exit(testcaseName, "Department- General Tab-Failure", "unable to locate the General tab in the form");
        }
	
		 //Department Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Department"),
				objects_locatorType.get("Department-GeneralTab-Department"),
				objects_objectType.get("Department-GeneralTab-Department"),
				objects_objectLocator.get("Department-GeneralTab-Department"),data_Sheet.get("Department"));
		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, " Department -Failure", "unable to locate the Department in the form");
		}
		 //Department Name Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Name"),
				objects_locatorType.get("Department-GeneralTab-Name"),
				objects_objectType.get("Department-GeneralTab-Name"),
				objects_objectLocator.get("Department-GeneralTab-Name"),data_Sheet.get("Department Name")); 
		
		//Department Description Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Description"),
				objects_locatorType.get("Department-GeneralTab-Description"),
				objects_objectType.get("Department-GeneralTab-Description"),
				objects_objectLocator.get("Department-GeneralTab-Description"),data_Sheet.get("Description"));
		
		//Department Company Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Company"),
				objects_locatorType.get("Department-GeneralTab-Company"),
				objects_objectType.get("Department-GeneralTab-Company"),
				objects_objectLocator.get("Department-GeneralTab-Company"),data_Sheet.get("Company"));
	
		//Department Inactive checkbox Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Inactive"),
				objects_locatorType.get("Department-GeneralTab-Inactive"),
				objects_objectType.get("Department-GeneralTab-Inactive"),
				objects_objectLocator.get("Department-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
		
		//Department Save Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab-Save"),
				objects_locatorType.get("Department-GeneralTab-Save"),
				objects_objectType.get("Department-GeneralTab-Save"),
				objects_objectLocator.get("Department-GeneralTab-Save"),input);
		
	}
	
	
	/*===========================================================
	* Method Name : VerifySavedDepartmentDetails
	* Input: Details from Data sheet & DB Validation
	* Purpose : Search for Saved Department in the web table & select the Department.
	* Validate the Department details with those details saved in Data sheet
	* passed as input.
	*============================================================*/
	public static void VerifySavedDepartmentDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws Throwable{
		//Select the search for Department, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Department Table-Department Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Dpt"), 0,0);

		//When the screen switch after clicking on Saved Department
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Department-GeneralTab"),
				objects_locatorType.get("Department-GeneralTab"),
				objects_objectType.get("Department-GeneralTab"),
				objects_objectLocator.get("Department-GeneralTab"),input);
		
		 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, "Validating-Department- General Tab-Failure", "unable to locate the General tab in the form");
		}	
		
		//Validating Department Details
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				   "Validating"+objects_step.get("Department-GeneralTab-Department"),objects_locatorType.get("Department-GeneralTab-Department"),
                   objects_objectType.get("Department-GeneralTab-Department"),objects_objectLocator.get("Department-GeneralTab-Department"),
                   data_Sheet.get("Department"),dbData.get("Dpt"));

	   //Validating Department Name details
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Department-GeneralTab-Name"),objects_locatorType.get("Department-GeneralTab-Name"),
			   objects_objectType.get("Department-GeneralTab-Name"),objects_objectLocator.get("Department-GeneralTab-Name"),
			   data_Sheet.get("Department Name"),dbData.get("DptName"));

	   //Validating Department Description
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Department-GeneralTab-Description"),objects_locatorType.get("Department-GeneralTab-Description"),
			   objects_objectType.get("Department-GeneralTab-Description"),objects_objectLocator.get("Department-GeneralTab-Description"),
			   data_Sheet.get("Description"),dbData.get("DptDesc"));
	   
	   //Validating Department Company
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Department-GeneralTab-Company"),objects_locatorType.get("Department-GeneralTab-Company"),
			   objects_objectType.get("Department-GeneralTab-Company"),objects_objectLocator.get("Department-GeneralTab-Company"),
			   data_Sheet.get("Company"),dbData.get("Cmp"));
	   
	   //Validating Department Inactive Checkbox
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Department-GeneralTab-Inactive"),objects_locatorType.get("Department-GeneralTab-Inactive"),
			   objects_objectType.get("Department-GeneralTab-Inactive"),objects_objectLocator.get("Department-GeneralTab-Inactive"),
			   data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));	
	  
	 }
	
	/*===========================================================
	* Method Name : ClickSavedDptToInActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will check on the Inactive checkbox to let a Saved Department
	* in DB and UI as Inactive state.
	*============================================================*/
	public static void ClickSavedDptToInActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Department, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Department Table-Department Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Department"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Department-GeneralTab-Inactive"),
					objects_locatorType.get("Department-GeneralTab-Inactive"),
					objects_objectType.get("Department-GeneralTab-Inactive"),
					objects_objectLocator.get("Department-GeneralTab-Inactive"),data_Sheet.get("Inactive-Neg"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Department-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Department-GeneralTab-Save"),
					objects_objectType.get("Department-GeneralTab-Save"),
					objects_objectLocator.get("Department-GeneralTab-Save"),input);
	}

	/*===========================================================
	* Method Name : ClickSavedDptToActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will uncheck the Inactive checkbox to let a Saved Department
	* in DB and UI as Active state.
	*============================================================*/
	public static void ClickSavedDptToActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Department, Click operation		
		WebTableUtil.searchforDataAndClick(testcaseName, "Department Table-Department Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Department"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Department-GeneralTab-Inactive"),
					objects_locatorType.get("Department-GeneralTab-Inactive"),
					objects_objectType.get("Department-GeneralTab-Inactive"),
					objects_objectLocator.get("Department-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Department-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Department-GeneralTab-Save"),
					objects_objectType.get("Department-GeneralTab-Save"),
					objects_objectLocator.get("Department-GeneralTab-Save"),input);
	}

}
