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
 * Create a new Control Table - Division, This is
 * Reusable Division function for Add New Division in Control Table Features - Master Data
 */

public class MST_CT_Division_RU extends TestSuiteBase {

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
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-Add Option"),
				objects_locatorType.get("Division-Add Option"),
				objects_objectType.get("Division-Add Option"),objects_objectLocator.get("Division-Add Option"),input);
		
		if(res.equalsIgnoreCase("FAIL")){
			log(testcaseName + "- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName,"Add option-failure ","unable to locate the Add option in the form");
		}
	}


	/*===========================================================
	* Method Name : EnterDivisionDetails
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Details from Data sheet
	*============================================================*/
	public static void EnterDivisionDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		
		//When the screen switch after clicking Add Option
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab"),
				objects_locatorType.get("Division-GeneralTab"),
				objects_objectType.get("Division-GeneralTab"),
				objects_objectLocator.get("Division-GeneralTab"),input);
		
	    commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	    
		if(res.equalsIgnoreCase("FAIL"))	{
		isTestPass = Constants.FalseB;	
		SelmeroExceptions.Exit(testcaseName, "Division- General Tab-Failure", "unable to locate the General tab in the form");
        }
	
		 //Division Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Division"),
				objects_locatorType.get("Division-GeneralTab-Division"),
				objects_objectType.get("Division-GeneralTab-Division"),
				objects_objectLocator.get("Division-GeneralTab-Division"),data_Sheet.get("Division"));
		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, " Division -Failure", "unable to locate the Division in the form");
		}
		 //Division Name Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Name"),
				objects_locatorType.get("Division-GeneralTab-Name"),
				objects_objectType.get("Division-GeneralTab-Name"),
				objects_objectLocator.get("Division-GeneralTab-Name"),data_Sheet.get("Division Name")); 
		
		//Division Description Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Description"),
				objects_locatorType.get("Division-GeneralTab-Description"),
				objects_objectType.get("Division-GeneralTab-Description"),
				objects_objectLocator.get("Division-GeneralTab-Description"),data_Sheet.get("Description"));
		
		//Division Company Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Company"),
				objects_locatorType.get("Division-GeneralTab-Company"),
				objects_objectType.get("Division-GeneralTab-Company"),
				objects_objectLocator.get("Division-GeneralTab-Company"),data_Sheet.get("Company"));
	
		//Division Inactive checkbox Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Inactive"),
				objects_locatorType.get("Division-GeneralTab-Inactive"),
				objects_objectType.get("Division-GeneralTab-Inactive"),
				objects_objectLocator.get("Division-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
		
		//Division Save Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab-Save"),
				objects_locatorType.get("Division-GeneralTab-Save"),
				objects_objectType.get("Division-GeneralTab-Save"),
				objects_objectLocator.get("Division-GeneralTab-Save"),input);
		
	}
	
	
	/*===========================================================
	* Method Name : VerifySavedDivisionDetails
	* Input: Details from Data sheet & DB Validation
	* Purpose : Search for Saved Division in the web table & select the Division.
	* Validate the Division details with those details saved in Data sheet
	* passed as input.
	*============================================================*/
	public static void VerifySavedDivisionDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws Throwable{
		//Select the search for Division, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Division Table-Division Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Div"), 0,0);

		//When the screen switch after clicking on Saved Division
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Division-GeneralTab"),
				objects_locatorType.get("Division-GeneralTab"),
				objects_objectType.get("Division-GeneralTab"),
				objects_objectLocator.get("Division-GeneralTab"),input);
		
		 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, "Validating-Division- General Tab-Failure", "unable to locate the General tab in the form");
		}	
		
		//Validating Division Details
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				   "Validating"+objects_step.get("Division-GeneralTab-Division"),objects_locatorType.get("Division-GeneralTab-Division"),
                   objects_objectType.get("Division-GeneralTab-Division"),objects_objectLocator.get("Division-GeneralTab-Division"),
                   data_Sheet.get("Division"),dbData.get("Div"));

	   //Validating Division Name details
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Division-GeneralTab-Name"),objects_locatorType.get("Division-GeneralTab-Name"),
			   objects_objectType.get("Division-GeneralTab-Name"),objects_objectLocator.get("Division-GeneralTab-Name"),
			   data_Sheet.get("Division Name"),dbData.get("DivName"));

	   //Validating Division Description
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Division-GeneralTab-Description"),objects_locatorType.get("Division-GeneralTab-Description"),
			   objects_objectType.get("Division-GeneralTab-Description"),objects_objectLocator.get("Division-GeneralTab-Description"),
			   data_Sheet.get("Description"),dbData.get("DivDesc"));
	   
	   //Validating Division Company
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Division-GeneralTab-Company"),objects_locatorType.get("Division-GeneralTab-Company"),
			   objects_objectType.get("Division-GeneralTab-Company"),objects_objectLocator.get("Division-GeneralTab-Company"),
			   data_Sheet.get("Company"),dbData.get("Cmp"));
	   
	   //Validating Division Inactive Checkbox
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Division-GeneralTab-Inactive"),objects_locatorType.get("Division-GeneralTab-Inactive"),
			   objects_objectType.get("Division-GeneralTab-Inactive"),objects_objectLocator.get("Division-GeneralTab-Inactive"),
			   data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));	
	  
	 }
	
	/*===========================================================
	* Method Name : ClickSavedDivisionToInActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will check on the Inactive checkbox to let a Saved Division
	* in DB and UI as Inactive state.
	*============================================================*/
	public static void ClickSavedDivisionToInActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Division, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Division Table-Division Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Division"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Division-GeneralTab-Inactive"),
					objects_locatorType.get("Division-GeneralTab-Inactive"),
					objects_objectType.get("Division-GeneralTab-Inactive"),
					objects_objectLocator.get("Division-GeneralTab-Inactive"),data_Sheet.get("Inactive-Neg"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Division-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Division-GeneralTab-Save"),
					objects_objectType.get("Division-GeneralTab-Save"),
					objects_objectLocator.get("Division-GeneralTab-Save"),input);
	}

	/*===========================================================
	* Method Name : ClickSavedDivisionToActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will uncheck the Inactive checkbox to let a Saved Division
	* in DB and UI as Active state.
	*============================================================*/
	public static void ClickSavedDivisionToActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Division, Click operation		
		WebTableUtil.searchforDataAndClick(testcaseName, "Division Table-Division Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Division"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Division-GeneralTab-Inactive"),
					objects_locatorType.get("Division-GeneralTab-Inactive"),
					objects_objectType.get("Division-GeneralTab-Inactive"),
					objects_objectLocator.get("Division-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Division-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Division-GeneralTab-Save"),
					objects_objectType.get("Division-GeneralTab-Save"),
					objects_objectLocator.get("Division-GeneralTab-Save"),input);
	}

}
