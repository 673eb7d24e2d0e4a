/*
 * Drives the Location control-table form in the Master Data UI. It opens the add form, fills and
 * saves each General tab field, reopens a saved location from the results table to compare its
 * fields with data-sheet and database values, and sets or clears its inactive checkbox. Each UI
 * step goes through applicationFunctions with four parallel maps (step text, locator type, object
 * type, locator) looked up under one shared object key, plus a value from the data sheet or the
 * null input. All methods write the shared static res, and failures on selected steps are passed
 * to SelmeroExceptions.Exit.
 */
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
 * Create a new Control Table - Location, This is
 * Reusable Location function for Add New Location in Control Table Features - Master Data
 */

public class MST_CT_Location_RU extends TestSuiteBase {

	/**
	 * Holds the result of the most recent UI action and is overwritten by every call in this
	 * class; only a few call sites read it back. Being static, it is shared by all methods. Each
	 * check reads it right after the call that set it, so no method depends on a value left behind
	 * by another.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null. It is passed as the value for click-type
	 * steps such as the Add option, the General tab and Save, where nothing is typed. Because it
	 * is static, assigning it anywhere would change the value sent by every one of those steps.
	 */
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
		// The same key, Location-Add Option, is looked up in all four maps; the maps are parallel,
		// each holding one attribute of the UI object under that key. A key absent from a map
		// makes Hashtable.get return null, and that null is passed straight to f_performAction.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-Add Option"),
				objects_locatorType.get("Location-Add Option"),
				objects_objectType.get("Location-Add Option"),objects_objectLocator.get("Location-Add Option"),input);
		
		// The comparison ignores case, so FAIL, fail or Fail all count as failure, and any other
		// returned text, including an empty one, lets the method return normally. The result must
		// be non-null here, since equalsIgnoreCase is called on it.
		if(res.equalsIgnoreCase("FAIL")){
			// Unlike the checks in the other methods, this one logs the failure and does not set
			// isTestPass before Exit is called.
			log(testcaseName + "- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName,"Add option-failure ","unable to locate the Add option in the form");
		}
	}


	/*===========================================================
	* Method Name : EnterLocationDetails
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Details from Data sheet
	*============================================================*/
	public static void EnterLocationDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		
		//When the screen switch after clicking Add Option
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab"),
				objects_locatorType.get("Location-GeneralTab"),
				objects_objectType.get("Location-GeneralTab"),
				objects_objectLocator.get("Location-GeneralTab"),input);
		
	    // The pause sits between the General tab step and its result check, so it runs whether
	    // that step passed or failed. Every field step below starts only after it.
	    commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	    
		// Only two results in this method are checked: the General tab and the Location field.
		// Every later field step, and Save, stores its result in res, and the next step overwrites
		// it, so a failing field does not stop the sequence and Save is still clicked.
		if(res.equalsIgnoreCase("FAIL"))	{
		// Marks the test as failed before Exit is called, so the failed state is recorded whatever
		// Exit goes on to do.
		isTestPass = Constants.FalseB;	
		// Exit receives the test case name, a short step label and a message. The label here
		// differs from the one in VerifySavedLocationDetails, which is prefixed Validating.
		SelmeroExceptions.Exit(testcaseName, "Location- General Tab-Failure", "unable to locate the General tab in the form");
        }
	
		 //Location Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Location"),
				objects_locatorType.get("Location-GeneralTab-Location"),
				objects_objectType.get("Location-GeneralTab-Location"),
				objects_objectLocator.get("Location-GeneralTab-Location"),data_Sheet.get("Location"));
		// Besides the General tab, the Location step is the only checked one. Its data-sheet value
		// is the one that ClickSavedLocationToInActive and ClickSavedLocationToActive later search
		// for in the results table to reopen this row. Each field step below pairs a map key
		// Location-GeneralTab-X with the data-sheet column of the same name, with two exceptions:
		// Name reads Location Name, and Inactive reads Inactive-Pos.
		if(res.equalsIgnoreCase("FAIL"))	{
			// Set only when the Location entry fails, so a failure in any later field leaves
			// isTestPass unchanged in this method.
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, " Location -Failure", "unable to locate the Location in the form");
		}
		//Location Name Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Name"),
				objects_locatorType.get("Location-GeneralTab-Name"),
				objects_objectType.get("Location-GeneralTab-Name"),
				objects_objectLocator.get("Location-GeneralTab-Name"),data_Sheet.get("Location Name"));

		//Location Description Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Description"),
				objects_locatorType.get("Location-GeneralTab-Description"),
				objects_objectType.get("Location-GeneralTab-Description"),
				objects_objectLocator.get("Location-GeneralTab-Description"),data_Sheet.get("Description"));

		//Location Country Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Country"),
				objects_locatorType.get("Location-GeneralTab-Country"),
				objects_objectType.get("Location-GeneralTab-Country"),
				objects_objectLocator.get("Location-GeneralTab-Country"),data_Sheet.get("Country"));

		//Location State/Prov Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-State/Prov"),
				objects_locatorType.get("Location-GeneralTab-State/Prov"),
				objects_objectType.get("Location-GeneralTab-State/Prov"),
				objects_objectLocator.get("Location-GeneralTab-State/Prov"),data_Sheet.get("State/Prov"));

		//Location House Number Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-House Number"),
				objects_locatorType.get("Location-GeneralTab-House Number"),
				objects_objectType.get("Location-GeneralTab-House Number"),
				objects_objectLocator.get("Location-GeneralTab-House Number"),data_Sheet.get("House Number"));

		//Location Address Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Address"),
				objects_locatorType.get("Location-GeneralTab-Address"),
				objects_objectType.get("Location-GeneralTab-Address"),
				objects_objectLocator.get("Location-GeneralTab-Address"),data_Sheet.get("Address"));

		//Location Address Line 2 Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Address Line 2"),
				objects_locatorType.get("Location-GeneralTab-Address Line 2"),
				objects_objectType.get("Location-GeneralTab-Address Line 2"),
				objects_objectLocator.get("Location-GeneralTab-Address Line 2"),data_Sheet.get("Address Line 2"));

		//Location Address Line 3 Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Address Line 3"),
				objects_locatorType.get("Location-GeneralTab-Address Line 3"),
				objects_objectType.get("Location-GeneralTab-Address Line 3"),
				objects_objectLocator.get("Location-GeneralTab-Address Line 3"),data_Sheet.get("Address Line 3"));

		//Location City Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-City"),
				objects_locatorType.get("Location-GeneralTab-City"),
				objects_objectType.get("Location-GeneralTab-City"),
				objects_objectLocator.get("Location-GeneralTab-City"),data_Sheet.get("City"));

		//Location Zip/Postal Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Zip/Postal"),
				objects_locatorType.get("Location-GeneralTab-Zip/Postal"),
				objects_objectType.get("Location-GeneralTab-Zip/Postal"),
				objects_objectLocator.get("Location-GeneralTab-Zip/Postal"),data_Sheet.get("Zip/Postal"));

		//Location Local Code Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Local Code"),
				objects_locatorType.get("Location-GeneralTab-Local Code"),
				objects_objectType.get("Location-GeneralTab-Local Code"),
				objects_objectLocator.get("Location-GeneralTab-Local Code"),data_Sheet.get("Local Code"));

		//Location State Code Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-State Code"),
				objects_locatorType.get("Location-GeneralTab-State Code"),
				objects_objectType.get("Location-GeneralTab-State Code"),
				objects_objectLocator.get("Location-GeneralTab-State Code"),data_Sheet.get("State Code"));

		//Location SUI/SDI Code Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-SUI/SDI Code"),
				objects_locatorType.get("Location-GeneralTab-SUI/SDI Code"),
				objects_objectType.get("Location-GeneralTab-SUI/SDI Code"),
				objects_objectLocator.get("Location-GeneralTab-SUI/SDI Code"),data_Sheet.get("SUI/SDI Code"));

		//Location Pay Zone Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Pay Zone"),
				objects_locatorType.get("Location-GeneralTab-Pay Zone"),
				objects_objectType.get("Location-GeneralTab-Pay Zone"),
				objects_objectLocator.get("Location-GeneralTab-Pay Zone"),data_Sheet.get("Pay Zone"));

		//Location Inactive checkbox Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Inactive"),
				objects_locatorType.get("Location-GeneralTab-Inactive"),
				objects_objectType.get("Location-GeneralTab-Inactive"),
				objects_objectLocator.get("Location-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
		
		//Location Save Details
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab-Save"),
				objects_locatorType.get("Location-GeneralTab-Save"),
				objects_objectType.get("Location-GeneralTab-Save"),
				objects_objectLocator.get("Location-GeneralTab-Save"),input);
		
	}
	
	
	/*===========================================================
	* Method Name : VerifySavedLocationDetails
	* Input: Details from Data sheet & DB Validation
	* Purpose : Search for Saved Location in the web table & select the Location.
	* Validate the Location details with those details saved in Data sheet
	* passed as input.
	*============================================================*/
	public static void VerifySavedLocationDetails(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet,Hashtable<String,String> dbData) throws Throwable{
		//Select the search for Location, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Location Table-Location Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Loc"), 0,0);

		//When the screen switch after clicking on Saved Location
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Location-GeneralTab"),
				objects_locatorType.get("Location-GeneralTab"),
				objects_objectType.get("Location-GeneralTab"),
				objects_objectLocator.get("Location-GeneralTab"),input);
		
		 // Runs after searchforDataAndClick has opened the row matching dbData's Loc value in the
		 // table whose summary is datasheet, and after the General tab step. As in
		 // EnterLocationDetails, the wait comes before the tab result is checked. The search uses
		 // the database value, not the sheet's Location, so dbData must already hold the saved
		 // row's Loc entry.
		 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// After this check, every field is read back by f_fetchDefaultValue with a step label
		// prefixed Validating and two expected values: the data-sheet column and a database column
		// with a different key. For example, Location Name pairs with LocName, Zip/Postal with
		// LocZipPostal, and Inactive-Pos with IsInActive. Those results are stored in res and not
		// inspected in this method, so only the General tab step can end it here.
		if(res.equalsIgnoreCase("FAIL"))	{
			// Same failure handling as in EnterLocationDetails; the Validating prefix on the label
			// tells the two checks apart.
			isTestPass = Constants.FalseB;	
			SelmeroExceptions.Exit(testcaseName, "Validating-Location- General Tab-Failure", "unable to locate the General tab in the form");
		}	
		
		//Validating Location Details
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				   "Validating"+objects_step.get("Location-GeneralTab-Location"),objects_locatorType.get("Location-GeneralTab-Location"),
                   objects_objectType.get("Location-GeneralTab-Location"),objects_objectLocator.get("Location-GeneralTab-Location"),
                   data_Sheet.get("Location"),dbData.get("Loc"));

	   //Validating Location Name
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Name"),objects_locatorType.get("Location-GeneralTab-Name"),
			   objects_objectType.get("Location-GeneralTab-Name"),objects_objectLocator.get("Location-GeneralTab-Name"),
			   data_Sheet.get("Location Name"),dbData.get("LocName"));

	   //Validating Location Description
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Description"),objects_locatorType.get("Location-GeneralTab-Description"),
			   objects_objectType.get("Location-GeneralTab-Description"),objects_objectLocator.get("Location-GeneralTab-Description"),
			   data_Sheet.get("Description"),dbData.get("LocDesc"));

	   //Validating Location Country
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Country"),objects_locatorType.get("Location-GeneralTab-Country"),
			   objects_objectType.get("Location-GeneralTab-Country"),objects_objectLocator.get("Location-GeneralTab-Country"),
			   data_Sheet.get("Country"),dbData.get("LocCountry"));

	   //Validating Location State/Prov
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-State/Prov"),objects_locatorType.get("Location-GeneralTab-State/Prov"),
			   objects_objectType.get("Location-GeneralTab-State/Prov"),objects_objectLocator.get("Location-GeneralTab-State/Prov"),
			   data_Sheet.get("State/Prov"),dbData.get("LocStateProv"));

	   //Validating Location House Number
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-House Number"),objects_locatorType.get("Location-GeneralTab-House Number"),
			   objects_objectType.get("Location-GeneralTab-House Number"),objects_objectLocator.get("Location-GeneralTab-House Number"),
			   data_Sheet.get("House Number"),dbData.get("HouseNo"));

	   //Validating Location Address
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Address"),objects_locatorType.get("Location-GeneralTab-Address"),
			   objects_objectType.get("Location-GeneralTab-Address"),objects_objectLocator.get("Location-GeneralTab-Address"),
			   data_Sheet.get("Address"),dbData.get("LocAddress"));

	   //Validating Location Address Line 2
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Address Line 2"),objects_locatorType.get("Location-GeneralTab-Address Line 2"),
			   objects_objectType.get("Location-GeneralTab-Address Line 2"),objects_objectLocator.get("Location-GeneralTab-Address Line 2"),
			   data_Sheet.get("Address Line 2"),dbData.get("Address2"));

	   //Validating Location Address Line 3
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Address Line 3"),objects_locatorType.get("Location-GeneralTab-Address Line 3"),
			   objects_objectType.get("Location-GeneralTab-Address Line 3"),objects_objectLocator.get("Location-GeneralTab-Address Line 3"),
			   data_Sheet.get("Address Line 3"),dbData.get("Address3"));

	   //Validating Location City
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-City"),objects_locatorType.get("Location-GeneralTab-City"),
			   objects_objectType.get("Location-GeneralTab-City"),objects_objectLocator.get("Location-GeneralTab-City"),
			   data_Sheet.get("City"),dbData.get("LocCity"));

	   //Validating Location Zip/Postal
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Zip/Postal"),objects_locatorType.get("Location-GeneralTab-Zip/Postal"),
			   objects_objectType.get("Location-GeneralTab-Zip/Postal"),objects_objectLocator.get("Location-GeneralTab-Zip/Postal"),
			   data_Sheet.get("Zip/Postal"),dbData.get("LocZipPostal"));

	   //Validating Location Local Code
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Local Code"),objects_locatorType.get("Location-GeneralTab-Local Code"),
			   objects_objectType.get("Location-GeneralTab-Local Code"),objects_objectLocator.get("Location-GeneralTab-Local Code"),
			   data_Sheet.get("Local Code"),dbData.get("LocalCode"));

	   //Validating Location State Code
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-State Code"),objects_locatorType.get("Location-GeneralTab-State Code"),
			   objects_objectType.get("Location-GeneralTab-State Code"),objects_objectLocator.get("Location-GeneralTab-State Code"),
			   data_Sheet.get("State Code"),dbData.get("StateCode"));

	   //Validating Location SUI/SDI Code
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-SUI/SDI Code"),objects_locatorType.get("Location-GeneralTab-SUI/SDI Code"),
			   objects_objectType.get("Location-GeneralTab-SUI/SDI Code"),objects_objectLocator.get("Location-GeneralTab-SUI/SDI Code"),
			   data_Sheet.get("SUI/SDI Code"),dbData.get("SUISDICode"));

	   //Validating Location Pay Zone
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Pay Zone"),objects_locatorType.get("Location-GeneralTab-Pay Zone"),
			   objects_objectType.get("Location-GeneralTab-Pay Zone"),objects_objectLocator.get("Location-GeneralTab-Pay Zone"),
			   data_Sheet.get("Pay Zone"),dbData.get("PayZon"));
	   
	   //Validating Location Inactive Checkbox
	   res = applicationFunctions.f_fetchDefaultValue(testcaseName,
			   "Validating"+objects_step.get("Location-GeneralTab-Inactive"),objects_locatorType.get("Location-GeneralTab-Inactive"),
			   objects_objectType.get("Location-GeneralTab-Inactive"),objects_objectLocator.get("Location-GeneralTab-Inactive"),
			   data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));	
	  
	 }
	
	/*===========================================================
	* Method Name : ClickSavedLocationToInActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will check on the Inactive checkbox to let a Saved Location
	* in DB and UI as Inactive state.
	*============================================================*/
	public static void ClickSavedLocationToInActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Location, Click operation
		WebTableUtil.searchforDataAndClick(testcaseName, "Location Table-Location Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Location"), 0,0);

		   // The wait sits between opening the searched row and acting on the checkbox. Unlike
		   // VerifySavedLocationDetails, this method does not click the General tab first and
		   // checks no result, so a failed search or checkbox step still goes on to Save. The row
		   // is found by the data sheet's Location value, and the checkbox step sends the
		   // Inactive-Neg column, whereas EnterLocationDetails and ClickSavedLocationToActive send
		   // Inactive-Pos.
		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Location-GeneralTab-Inactive"),
					objects_locatorType.get("Location-GeneralTab-Inactive"),
					objects_objectType.get("Location-GeneralTab-Inactive"),
					objects_objectLocator.get("Location-GeneralTab-Inactive"),data_Sheet.get("Inactive-Neg"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Location-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Location-GeneralTab-Save"),
					objects_objectType.get("Location-GeneralTab-Save"),
					objects_objectLocator.get("Location-GeneralTab-Save"),input);
	}

	/*===========================================================
	* Method Name : ClickSavedLocationToActive
	* Input: objects form step tab,objects form Locator type,
	* objects form Object type,objects form from Locator,
	* Purpose : This method will uncheck the Inactive checkbox to let a Saved Location
	* in DB and UI as Active state.
	*============================================================*/
	public static void ClickSavedLocationToActive(Hashtable<String,String> objects_step,
			Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,
			Hashtable<String,String> data_Sheet) throws Throwable{
		//Select the search for Location, Click operation		
		WebTableUtil.searchforDataAndClick(testcaseName, "Location Table-Location Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Location"), 0,0);

		   // Mirrors ClickSavedLocationToInActive, with the same search, wait and unchecked Save.
		   // It differs only in the UnTicking label and in sending the Inactive-Pos column, the
		   // same value EnterLocationDetails sends when the location is created.
		   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		   
			//Click on In Active CheckBox
		   res = applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Location-GeneralTab-Inactive"),
					objects_locatorType.get("Location-GeneralTab-Inactive"),
					objects_objectType.get("Location-GeneralTab-Inactive"),
					objects_objectLocator.get("Location-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));
			
			//Click on Save button
			res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Location-GeneralTab-Save")+
					" After selecting the Inactive option",
					objects_locatorType.get("Location-GeneralTab-Save"),
					objects_objectType.get("Location-GeneralTab-Save"),
					objects_objectLocator.get("Location-GeneralTab-Save"),input);
	}

}
