/*
 * Drives the Organization maintenance form in automated tests: adding a record, filling its
 * General tab, checking saved values against database values, and switching its Inactive flag.
 * Every step looks up one element key in the four object tables (step label, locator type, object
 * type, locator) and passes those values, plus a value to type or set, to applicationFunctions.
 * The four tables must therefore share keys. The methods share the static res, which each action
 * overwrites, and input. A usual run calls clickAddOption, then EnterOrganizationDetails, and
 * later VerifySavedOrganizationDetails with a database row. The two toggle methods start from the
 * record list.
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

public class MST_CT_Organization_RU extends TestSuiteBase {

	/**
	 * Holds the result string of the latest action. Each call overwrites it, so a check must read
	 * it right after the step it guards.
	 */
	static private String res = null;
	/**
	 * Never assigned in this class, so it stays null and is passed as the value for click-only
	 * steps such as the tab and Save.
	 */
	private static String input = null;

			
	/**
	 * Clicks the Add option. A result of FAIL, in any letter case, is logged and then passed to
	 * SelmeroExceptions.Exit with a reason that names the Add option.
	 */
	public static void clickAddOption(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator) throws Throwable {

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization_Add option"),
				objects_locatorType.get("Organization_Add option"), objects_objectType.get("Organization_Add option"), objects_objectLocator.get("Organization_Add option"), input);

		if (res.equalsIgnoreCase("FAIL")) {
			log(testcaseName + "- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName, "Add option-failure ", "unable to locate the Add option in the form");
		}

	}
	
	/**
	 * Selects the General tab and types Organization, Name and Description from data_Sheet. It
	 * then sets Inactive from the Inactive-Pos column and clicks Save. Only the tab and
	 * Organization steps compare res to FAIL; on failure they set isTestPass to Constants.FalseB
	 * before calling SelmeroExceptions.Exit. A key missing from data_Sheet yields null as the
	 * value, since Hashtable.get returns null.
	 */
	public static void EnterOrganizationDetails(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {		

		
		//1. Select the 'General' Tab 

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab"),
				objects_locatorType.get("Organization-GeneralTab"), objects_objectType.get("Organization-GeneralTab"), objects_objectLocator.get("Organization-GeneralTab"),
				input);
		// Waits generic_TimeOut after opening the tab so the General fields can load before they
		// are filled. The pause comes before the FAIL check, so the wait also happens when the tab
		// step failed.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Organization- General Tab-Failure", "unable to locate the General tab in the form");
		}
	
		
		//2.Enter Organization

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab-Organization"),
				objects_locatorType.get("Organization-GeneralTab-Organization"),
				objects_objectType.get("Organization-GeneralTab-Organization"),
				objects_objectLocator.get("Organization-GeneralTab-Organization"), data_Sheet.get("Organization"));

		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Organization -Failure", "unable to locate the Organization in the form");
		}

		
		//3.Enter Name

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab-Name"),
				objects_locatorType.get("Organization-GeneralTab-Name"),
				objects_objectType.get("Organization-GeneralTab-Name"),
				objects_objectLocator.get("Organization-GeneralTab-Name"), data_Sheet.get("Name"));

		
		//4.Enter Description

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab-Description"),
				objects_locatorType.get("Organization-GeneralTab-Description"),
				objects_objectType.get("Organization-GeneralTab-Description"),
				objects_objectLocator.get("Organization-GeneralTab-Description"), data_Sheet.get("Description"));

		
		//5.Select "Inactive" Checkbox
		
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab-Inactive"),
				objects_locatorType.get("Organization-GeneralTab-Inactive"),
				objects_objectType.get("Organization-GeneralTab-Inactive"),
				objects_objectLocator.get("Organization-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"));

		//6. Click on "Save" icon to save changes to the Organization General Tab

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab-Save"),
				objects_locatorType.get("Organization-GeneralTab-Save"),
				objects_objectType.get("Organization-GeneralTab-Save"),
				objects_objectLocator.get("Organization-GeneralTab-Save"), input);

	}
	
	

 /**
  * Opens the saved record by searching the rows of the datasheet table for dbData Org, then opens
  * the General tab. Each field goes to f_fetchDefaultValue with both the expected sheet value and
  * the database value. Keys pair as Organization/Org, Name/OrgName, Description/OrgDesc and
  * Inactive-Pos/IsInActive, so dbData must carry those columns. Step labels get the prefix
  * Validating, joined without a space.
  */
 public static void VerifySavedOrganizationDetails(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData) throws Throwable {		
	 
	 	// Search for the added Entry from the Webtable
	 
	 	WebTableUtil.searchforDataAndClick(testcaseName, "Organization Table-Organization Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Org"), 0, 0);

		
		//1. Select the 'General' Tab 

	 	res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Organization-GeneralTab"),
				objects_locatorType.get("Organization-GeneralTab"), objects_objectType.get("Organization-GeneralTab"), objects_objectLocator.get("Organization-GeneralTab"),
				input);
		// Same wait as in EnterOrganizationDetails, so the tab's fields are present before their
		// values are read.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if (res.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Validating-Organization- General Tab-Failure", "unable to locate the General tab in the form");
		}
	

		//2.Validate Organization

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating" + objects_step.get("Organization-GeneralTab-Organization"), objects_locatorType.get("Organization-GeneralTab-Organization"),
				objects_objectType.get("Organization-GeneralTab-Organization"),
				objects_objectLocator.get("Organization-GeneralTab-Organization"), data_Sheet.get("Organization"),dbData.get("Org"));


		//3.Validate Name

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating" + objects_step.get("Organization-GeneralTab-Name"), objects_locatorType.get("Organization-GeneralTab-Name"),
				objects_objectType.get("Organization-GeneralTab-Name"),
				objects_objectLocator.get("Organization-GeneralTab-Name"), data_Sheet.get("Name"),dbData.get("OrgName"));

		
		//4.Validate Description

		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating" + objects_step.get("Organization-GeneralTab-Description"), objects_locatorType.get("Organization-GeneralTab-Description"),
				objects_objectType.get("Organization-GeneralTab-Description"),
				objects_objectLocator.get("Organization-GeneralTab-Description"), data_Sheet.get("Description"),dbData.get("OrgDesc"));

		
		//5.Validate "Inactive" Checkbox
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating" + objects_step.get("Organization-GeneralTab-Inactive"), objects_locatorType.get("Organization-GeneralTab-Inactive"),
				objects_objectType.get("Organization-GeneralTab-Inactive"),
				objects_objectLocator.get("Organization-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));

	

	}

 
 /**
  * Finds the record by the sheet's Organization value rather than a database value. It ticks
  * Inactive with the Inactive-Neg value and saves. The Active counterpart below writes
  * Inactive-Pos instead.
  */
 public static void ClickSavedOrganizationToInActive(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {
	 
	
	// Search for the added Entry from the Webtable
 
	WebTableUtil.searchforDataAndClick(testcaseName, "Organization Table-Organization Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Organization"), 0, 0);

	// Gives the record's form time to open after the row is found and before the checkbox is
	// touched.
	commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	//1. Select the "Inactive" checkbox				
	
	res = applicationFunctions.f_performAction(testcaseName, "Ticking " +objects_step.get("Organization-GeneralTab-Inactive"), objects_locatorType.get("Organization-GeneralTab-Inactive"),
			objects_objectType.get("Organization-GeneralTab-Inactive"),
			objects_objectLocator.get("Organization-GeneralTab-Inactive"), data_Sheet.get("Inactive-Neg"));


	//2.Click on "Save" icon to save changes to the Organization 

	res = applicationFunctions.f_performAction(testcaseName, "After selecting the Inactive option " + objects_step.get("Organization-GeneralTab-Save") +" After selecting the Inactive option", 
			objects_locatorType.get("Organization-GeneralTab-Save"),objects_objectType.get("Organization-GeneralTab-Save"),
			objects_objectLocator.get("Organization-GeneralTab-Save"), input);
	
	

	}
 
 
 /**
  * Mirrors ClickSavedOrganizationToInActive with the same search and pause, but writes
  * Inactive-Pos to the checkbox. That is the value EnterOrganizationDetails sets when the record
  * is created, so the checkbox returns to its creation state. The Save label text is identical in
  * both methods, so in a report only the Ticking or UnTicking step before it tells them apart.
  */
 public static void ClickSavedOrganizationToActive(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {
	 
	
	// Search for the added Entry from the Webtable
 
	WebTableUtil.searchforDataAndClick(testcaseName, "Organization Table-Organization Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Organization"), 0, 0);

	commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	//1. Unselect the "Inactive" checkbox				
	
	res = applicationFunctions.f_performAction(testcaseName, "UnTicking "+objects_step.get("Organization-GeneralTab-Inactive"), objects_locatorType.get("Organization-GeneralTab-Inactive"),
			objects_objectType.get("Organization-GeneralTab-Inactive"),
			objects_objectLocator.get("Organization-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"));


	//2.Click on "Save" icon to save changes to the Organization 

	res = applicationFunctions.f_performAction(testcaseName, "After selecting the Inactive option " + objects_step.get("Organization-GeneralTab-Save") +" After selecting the Inactive option", 
			objects_locatorType.get("Organization-GeneralTab-Save"),objects_objectType.get("Organization-GeneralTab-Save"),
			objects_objectLocator.get("Organization-GeneralTab-Save"), input);
	
	

	}
 
}
