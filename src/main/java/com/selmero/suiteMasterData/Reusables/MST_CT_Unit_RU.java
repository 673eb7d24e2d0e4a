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
 * Create a new Control Table - Units, This is
 * Reusable Unit function for Add New Units in Control Table Features - Master Data
 */

public class MST_CT_Unit_RU extends TestSuiteBase {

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
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-Add Option"),
				objects_locatorType.get("Unit-Add Option"),
				objects_objectType.get("Unit-Add Option"),objects_objectLocator.get("Unit-Add Option"),input);
		
		if(res.equalsIgnoreCase("FAIL")){
			log(testcaseName + "- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName,"Add option-failure ","unable to locate the Add option in the form");
		}
	}


	/*===========================================================
	* Method Name : EnterUnitDetails
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	*============================================================*/
	public static void EnterUnitDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		
		//When the screen switch after clicking Add Option
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab"),
				objects_locatorType.get("Unit-GeneralTab"),
				objects_objectType.get("Unit-GeneralTab"),
				objects_objectLocator.get("Unit-GeneralTab"),input);
		
	    commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	    
		if(res.equalsIgnoreCase("FAIL"))	{
		isTestPass = Constants.FalseB;	
		SelmeroExceptions.Exit(testcaseName, "Unit- General Tab-Failure", "unable to locate the General tab in the form");
        }
	
		 //Unit Tab Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab-Unit"),
				objects_locatorType.get("Unit-GeneralTab-Unit"),
				objects_objectType.get("Unit-GeneralTab-Unit"),
				objects_objectLocator.get("Unit-GeneralTab-Unit"),data_Sheet.get("Unit"));
		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, " Unit -Failure", "unable to locate the Unit in the form");
		}
		 //Unit Name Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab-Name"),
				objects_locatorType.get("Unit-GeneralTab-Name"),
				objects_objectType.get("Unit-GeneralTab-Name"),
				objects_objectLocator.get("Unit-GeneralTab-Name"),data_Sheet.get("Unit Name")); 
		
		//Unit Description Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab-Description"),
				objects_locatorType.get("Unit-GeneralTab-Description"),
				objects_objectType.get("Unit-GeneralTab-Description"),
				objects_objectLocator.get("Unit-GeneralTab-Description"),data_Sheet.get("Description"));
	
		//Unit Inactive checkbox Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab-Inactive"),
				objects_locatorType.get("Unit-GeneralTab-Inactive"),
				objects_objectType.get("Unit-GeneralTab-Inactive"),
				objects_objectLocator.get("Unit-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
		
		//Unit Save Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab-Save"),
				objects_locatorType.get("Unit-GeneralTab-Save"),
				objects_objectType.get("Unit-GeneralTab-Save"),
				objects_objectLocator.get("Unit-GeneralTab-Save"),input);
		
	}
	
	
	/*===========================================================
	* Method Name : VerifySavedUnitDetails
	* Input: Details from Data sheet & DB Validation
	* Purpose : Search for Saved Units in the web table & select the Unit.
	* Validate the Unit details with those details saved in Data sheet
	* passed as input.
	*============================================================*/
	public static void VerifySavedUnitDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws Throwable{
		//Select the search for Unit, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Unit Table-Unit Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Unt"), 0,0);

		//When the screen switch after clicking on Saved Activity
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Unit-GeneralTab"),
				objects_locatorType.get("Unit-GeneralTab"),
				objects_objectType.get("Unit-GeneralTab"),
				objects_objectLocator.get("Unit-GeneralTab"),input);
		
		 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if(res.equalsIgnoreCase("FAIL"))	{
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, "Validating-Unit- General Tab-Failure", "unable to locate the General tab in the form");
		}	
		
		//Validating Unit Details
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				   "Validating"+objects_step.get("Unit-GeneralTab-Unit"),objects_locatorType.get("Unit-GeneralTab-Unit"),
                   objects_objectType.get("Unit-GeneralTab-Unit"),objects_objectLocator.get("Unit-GeneralTab-Unit"),
                   data_Sheet.get("Unit"),dbData.get("Unt"));

	   //Validating Unit Name details
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Unit-GeneralTab-Name"),objects_locatorType.get("Unit-GeneralTab-Name"),
			   objects_objectType.get("Unit-GeneralTab-Name"),objects_objectLocator.get("Unit-GeneralTab-Name"),
			   data_Sheet.get("Unit Name"),dbData.get("UntName"));

	   //Validating Unit Description
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Unit-GeneralTab-Description"),objects_locatorType.get("Unit-GeneralTab-Description"),
			   objects_objectType.get("Unit-GeneralTab-Description"),objects_objectLocator.get("Unit-GeneralTab-Description"),
			   data_Sheet.get("Description"),dbData.get("UntDesc"));
	   
	   //Validating Unit Inactive Checkbox
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Unit-GeneralTab-Inactive"),objects_locatorType.get("Unit-GeneralTab-Inactive"),
			   objects_objectType.get("Unit-GeneralTab-Inactive"),objects_objectLocator.get("Unit-GeneralTab-Inactive"),
			   data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));	
	  
	 }
	
	/*===========================================================
	* Method Name : ClickSavedUnitToInActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will check on the Inactive checkbox to let a Saved Unit
	* in DB and UI as Inactive state.
	*============================================================*/
	public static void ClickSavedUnitToInActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Unit, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Unit Table-Unit Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Unit"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Unit-GeneralTab-Inactive"),
					objects_locatorType.get("Unit-GeneralTab-Inactive"),
					objects_objectType.get("Unit-GeneralTab-Inactive"),
					objects_objectLocator.get("Unit-GeneralTab-Inactive"),data_Sheet.get("Inactive-Neg"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Unit-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Unit-GeneralTab-Save"),
					objects_objectType.get("Unit-GeneralTab-Save"),
					objects_objectLocator.get("Unit-GeneralTab-Save"),input);
	}

	
	public static void ClickSavedUnitToActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Unit, Click operation		
		WebTableUtil.searchforDataAndClick(testcaseName, "Unit Table-Unit Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Unit"), 0,0);

		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Unit-GeneralTab-Inactive"),
					objects_locatorType.get("Unit-GeneralTab-Inactive"),
					objects_objectType.get("Unit-GeneralTab-Inactive"),
					objects_objectLocator.get("Unit-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Unit-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Unit-GeneralTab-Save"),
					objects_objectType.get("Unit-GeneralTab-Save"),
					objects_objectLocator.get("Unit-GeneralTab-Save"),input);
	}

}
