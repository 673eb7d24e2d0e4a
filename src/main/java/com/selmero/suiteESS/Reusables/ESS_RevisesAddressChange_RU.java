/*
 * Reusable Selenium steps for an employee self-service address-change test: reaching the Employee
 * Address screen of the wizard, clicking the employee's address record, filling the General tab
 * from a data sheet, clicking Next, confirming the authorization and success popups, approving the
 * request from a To Do entry, and comparing the General tab fields with data-sheet and database
 * values. Each step resolves its screen object by a step name that keys four parallel tables: step
 * label, locator type, object type and locator. Steps write their status into the shared static
 * fields res or result, so those fields hold whatever the most recent step returned. Where a step
 * checks a status and finds FAIL, it calls SelmeroExceptions.Exit with a reason.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.ESS_RevisesAddress;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_RevisesAddressChange_RU extends TestSuiteBase{
	/**
	 * Status string shared by every step in this class; each call to a step overwrites it, so it
	 * reflects only the latest action.
	 */
	private static String res=null;
	/**
	 * Class-level input that the General tab step passes when clicking the tab, since that method
	 * takes no input parameter of its own; the other steps use their own input parameter, which
	 * hides this field.
	 */
	private static String input=null;
	/**
	 * Holds the outcome of the HR approval step, kept apart from res.
	 */
	private static String result="";
	
	/**
	 * Method Description: This method is used for Navigating to Employee Address Heading Screen of the Wizard
	 */
	public static String ESS_RevisesAddressChange_Heading(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, String input) throws Throwable {
		
		// The flag records whether the Wizard End screen was found, so the Introduction check
		// below runs only when it was not; the status starts at FAIL and becomes PASS once one of
		// the navigation branches is entered.
		String wizardEndFlag="False";
		String addresschangeWizard="FAIL";
		// A null element means the Wizard End heading is not on screen; from that screen the
		// Employee Address heading is clicked directly.
		WebElement element = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Heading - Wizard End Open"), objects_objectLocator.get("ESS Wizard Heading - Wizard End Open"));
		if (element != null) {
			wizardEndFlag="True";
			addresschangeWizard="PASS";
			ReportExcel.Reporter(testcaseName, workflow + objects_step.get("ESS Wizard Heading - Wizard End Open"), "By Default for the test employee Wizard End Screen is displayed,hence need to navigate to Employee Address screen", "PASS");
			// The outcome of this click is not stored, so the returned status shows which screen
			// was detected rather than whether the click succeeded.
			applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("ESS Wizard Heading -Employee Address"),objects_locatorType.get("ESS Wizard Heading -Employee Address"),
					objects_objectType.get("ESS Wizard Heading -Employee Address"), objects_objectLocator.get("ESS Wizard Heading -Employee Address"),input);
		}
		// Three cases end on the Employee Address screen: Wizard End open leads to a heading
		// click, Introduction open leads to a Next click, and neither leads to a heading click.
		if(wizardEndFlag.equalsIgnoreCase("False"))
		{
			// Reuses element for the second lookup; if the Introduction heading is found, the
			// wizard is at its first page and one Next click moves it to Employee Address.
			element = driverserviceFunctions.FindObject(objects_locatorType
					.get("ESS Wizard Heading - Wizard Introduction Open"),
					objects_objectLocator.get("ESS Wizard Heading - Wizard Introduction Open"));
			if (element != null) {
				ReportExcel.Reporter(testcaseName, workflow
						+ objects_step.get("ESS Wizard Heading - Wizard Introduction Open"),
						"By Default for the test employee  Wizard Introduction Screen is displayed,hence need to navigate to Employee Address screen", "PASS");
				applicationFunctions.f_performAction(testcaseName, workflow + objects_step.get("ESS Wizard- Next option"),
						objects_locatorType.get("ESS Wizard- Next option"),
						objects_objectType.get("ESS Wizard- Next option"),
						objects_objectLocator.get("ESS Wizard- Next option"),input);
				addresschangeWizard="PASS";
				
			}
			else {
				// Neither start screen was detected, so the wizard is assumed to be on a page
				// where the Employee Address heading can be clicked directly; no report line is
				// written for this case.
				addresschangeWizard="PASS";
				applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("ESS Wizard Heading -Employee Address"),objects_locatorType.get("ESS Wizard Heading -Employee Address"),
						objects_objectType.get("ESS Wizard Heading -Employee Address"), objects_objectLocator.get("ESS Wizard Heading -Employee Address"),input);
			}
		}

		
		if(addresschangeWizard.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName,objects_step.get("ESS Wizard Heading -Employee Address Open"),
					"Unable to Navigate to Employee Address Heading of the Wizard Opened,Hence cannot execute further steps of the test case so Exiting ");
		}
		// Returns PASS or FAIL as a string; callers compare it case-insensitively, as done
		// throughout this class.
		return addresschangeWizard;
		
	}
	
	/**
	 * Method Description: This method is used for providing data in the fields which is available under the general tab of Address change request
	 */
	public static void ESS_RevisesAddressChange_GeneralTab(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable { 
		// Waits for the General tab before clicking it; 40 is the limit handed to waitForElement.
		commonFunctions.waitForElement(objects_locatorType.get("RevisesAddress-General tab"), objects_objectLocator.get("RevisesAddress-General tab"), 40);
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab"),objects_locatorType.get("RevisesAddress-General tab"),
				objects_objectType.get("RevisesAddress-General tab"), objects_objectLocator.get("RevisesAddress-General tab"),input);
		// Short pause after switching tabs so the tab's fields are present before the first field
		// action below.
		commonFunctions.pause(1000L);
		// Only the tab click is checked; the field entries that follow each overwrite res without
		// a check, and the method returns nothing.
		if (res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"General not exist","Due to above error- exiting the testcase without executing further steps ");
		}
		//---Enter/Update data in the fields of the General Tab---
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Type"),objects_locatorType.get("RevisesAddress-General tab-Address Type"),
				objects_objectType.get("RevisesAddress-General tab-Address Type"), objects_objectLocator.get("RevisesAddress-General tab-Address Type"),data_Sheet.get("Address Type"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Country"),objects_locatorType.get("RevisesAddress-General tab-Country"),
				objects_objectType.get("RevisesAddress-General tab-Country"), objects_objectLocator.get("RevisesAddress-General tab-Country"),data_Sheet.get("Country"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-State/Prov"),objects_locatorType.get("RevisesAddress-General tab-State/Prov"),
				objects_objectType.get("RevisesAddress-General tab-State/Prov"), objects_objectLocator.get("RevisesAddress-General tab-State/Prov"),data_Sheet.get("State/Prov"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address"),objects_locatorType.get("RevisesAddress-General tab-Address"),
				objects_objectType.get("RevisesAddress-General tab-Address"), objects_objectLocator.get("RevisesAddress-General tab-Address"),data_Sheet.get("Address"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Line 2"),objects_locatorType.get("RevisesAddress-General tab-Address Line 2"),
				objects_objectType.get("RevisesAddress-General tab-Address Line 2"), objects_objectLocator.get("RevisesAddress-General tab-Address Line 2"),data_Sheet.get("AddressLine2"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Line 3"),objects_locatorType.get("RevisesAddress-General tab-Address Line 3"),
				objects_objectType.get("RevisesAddress-General tab-Address Line 3"), objects_objectLocator.get("RevisesAddress-General tab-Address Line 3"),data_Sheet.get("AddressLine3"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-City"),objects_locatorType.get("RevisesAddress-General tab-City"),
				objects_objectType.get("RevisesAddress-General tab-City"), objects_objectLocator.get("RevisesAddress-General tab-City"),data_Sheet.get("City"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Zip/Postal"),objects_locatorType.get("RevisesAddress-General tab-Zip/Postal"),
				objects_objectType.get("RevisesAddress-General tab-Zip/Postal"), objects_objectLocator.get("RevisesAddress-General tab-Zip/Postal"),data_Sheet.get("Zip_Postal"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Region"),objects_locatorType.get("RevisesAddress-General tab-Region"),
				objects_objectType.get("RevisesAddress-General tab-Region"), objects_objectLocator.get("RevisesAddress-General tab-Region"),data_Sheet.get("Region"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Phone"),objects_locatorType.get("RevisesAddress-General tab-Phone"),
				objects_objectType.get("RevisesAddress-General tab-Phone"), objects_objectLocator.get("RevisesAddress-General tab-Phone"),data_Sheet.get("Phone"));
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Email"),objects_locatorType.get("RevisesAddress-General tab-Email"),
				objects_objectType.get("RevisesAddress-General tab-Email"), objects_objectLocator.get("RevisesAddress-General tab-Email"),data_Sheet.get("Email"));
		
	}
	
	/**
	 * Method Description: This method is used for clicking on the Address record of the test employee's address type in the address table
	 */
	public static void ESS_RevisesAddressChange_AddressLink(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, String input){
		// Builds the query by appending the test user's Sec value from
		// ESS_RevisesAddress.ESSCredentail and a closing quote, so the query constant must end
		// inside an open string literal; column 0 is the index argument passed to fetchSQLData.
		Hashtable<String, String> AddressType = DBUtil.fetchSQLData(SQLqueries_ESS.RevisesAddress_TestEmployeeData_Query+ESS_RevisesAddress.ESSCredentail.get("Sec")+"' ", 0);
		// Searches rows ("tr") of the address table for the employee's address type from the
		// AdrTyp column and clicks the matching one; the two trailing zeros are passed to
		// searchforDataAndClick unchanged.
		res=WebTableUtil.searchforDataAndClick(testcaseName, workflow + objects_step.get("RevisesAddress- Address Record"),objects_objectLocator.get("RevisesAddress- Address Record"),
				"tr",AddressType.get("AdrTyp"),0, 0);
		
	}
	
	/**
	 * Method Description: This method is used for clicking next button from the Wizard screen
	 */
	public static String ESS_RevisesAddressChange_Next(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, String input) throws Exception {
		
		// Clicks the wizard's shared Next option; the same step key also drives the Next click
		// inside the heading navigation.
		res=applicationFunctions.f_performAction(testcaseName,	workflow + objects_step.get("ESS Wizard- Next option"),objects_locatorType.get("ESS Wizard- Next option"),
				objects_objectType.get("ESS Wizard- Next option"), objects_objectLocator.get("ESS Wizard- Next option"),input);
		// A failed Next click calls Exit because later wizard pages cannot be reached without it.
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName,"Next option in the address change",
					"Unable to click on the next button in the address change");
		}
		return res;
	}
	
	/**
	 * Method Description: This method is used for clicking OK option in the ESS Address Change Authorization popup
	 */
	public static String ESS_RevisesAddressChange_AuthPopUp(String objects_step) {
		// Checks that a popup shows the Authorization_Submit message and clicks OK; the step name
		// passed in is not used, and the label is fixed as "Authorization Popup".
		res=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
		return res;
	}
	
	/**
	 * Method Description: This method is used for performing Authorization action as HR Admin
	 */
	public static String ESS_RevisesAddress_Authorization()throws Throwable{
		// The To Do entry is matched by a description made of the address-change prefix, the last
		// name, a comma and a space, then the first name; for example prefix + "<last>, <first>".
		String ToDoDescription=Constants_Authorization.Description_AddressChange +ESS_RevisesAddress.ESSCredentail.get("ESSEmpLastName") +", "+ESS_RevisesAddress.ESSCredentail.get("ESSEmpFirstName");
		// Opens the To Do list as the HR admin, finds the entry with that description and clicks
		// "Approve"; the empty argument is passed through unchanged.
		result=applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request for HR Admin", "", ToDoDescription, "Approve");
		return result;
	}
	
	/**
	 * Method Description: This method is used for clicking OK option in the ESS Authorization Success message popup
	 */
	public static String ESS_Approve_Message_PopUP(String objects_Step) {
		// Works like the submit popup step but expects the Authorization_Success message.
		res=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Success", Constants_Messages.Authorization_Success, 0);
		return res;
	}
	
	/**
	 * Method Description: This method is used for checking/verifying whether the Address data provided is updated in the General tab of the Address change screen
	 */
	public static String ESS_AddressChange_Checking_Data(String workflow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> DBValue){
		
		// Waits on the Address Type field, the first one read below, as a sign that the General
		// tab has loaded.
		commonFunctions.waitForElement(objects_locatorType.get("RevisesAddress-General tab-Address Type"), objects_objectLocator.get("RevisesAddress-General tab-Address Type"), 40);
		// Each field call passes both the data-sheet value and the database column value to
		// f_fetchDefaultValue; the column names differ from the sheet keys, such as Country to
		// Cty, State/Prov to StateProv, Zip_Postal to ZipPostal.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Type"),objects_locatorType.get("RevisesAddress-General tab-Address Type"),
				objects_objectType.get("RevisesAddress-General tab-Address Type"), objects_objectLocator.get("RevisesAddress-General tab-Address Type"),data_Sheet.get("Address Type"),
				DBValue.get("AdrTyp"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Country"),objects_locatorType.get("RevisesAddress-General tab-Country"),
				objects_objectType.get("RevisesAddress-General tab-Country"), objects_objectLocator.get("RevisesAddress-General tab-Country"),data_Sheet.get("Country"),
				DBValue.get("Cty"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-State/Prov"),objects_locatorType.get("RevisesAddress-General tab-State/Prov"),
				objects_objectType.get("RevisesAddress-General tab-State/Prov"), objects_objectLocator.get("RevisesAddress-General tab-State/Prov"),data_Sheet.get("State/Prov"),
				DBValue.get("StateProv"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address"),objects_locatorType.get("RevisesAddress-General tab-Address"),
				objects_objectType.get("RevisesAddress-General tab-Address"), objects_objectLocator.get("RevisesAddress-General tab-Address"),data_Sheet.get("Address"),
				DBValue.get("Address"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Line 2"),objects_locatorType.get("RevisesAddress-General tab-Address Line 2"),
				objects_objectType.get("RevisesAddress-General tab-Address Line 2"), objects_objectLocator.get("RevisesAddress-General tab-Address Line 2"),data_Sheet.get("AddressLine2"),
				DBValue.get("Address2"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Address Line 3"),objects_locatorType.get("RevisesAddress-General tab-Address Line 3"),
				objects_objectType.get("RevisesAddress-General tab-Address Line 3"), objects_objectLocator.get("RevisesAddress-General tab-Address Line 3"),data_Sheet.get("AddressLine3"),
				DBValue.get("Address3"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-City"),objects_locatorType.get("RevisesAddress-General tab-City"),
				objects_objectType.get("RevisesAddress-General tab-City"), objects_objectLocator.get("RevisesAddress-General tab-City"),data_Sheet.get("City"),
				DBValue.get("City"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Zip/Postal"),objects_locatorType.get("RevisesAddress-General tab-Zip/Postal"),
				objects_objectType.get("RevisesAddress-General tab-Zip/Postal"), objects_objectLocator.get("RevisesAddress-General tab-Zip/Postal"),data_Sheet.get("Zip_Postal"),
				DBValue.get("ZipPostal"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Region"),objects_locatorType.get("RevisesAddress-General tab-Region"),
				objects_objectType.get("RevisesAddress-General tab-Region"), objects_objectLocator.get("RevisesAddress-General tab-Region"),data_Sheet.get("Region"),
				DBValue.get("Region"));
		// Phone is matched against the home phone column and Email, below, against the home e-mail
		// column, not against a work or general column.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Phone"),objects_locatorType.get("RevisesAddress-General tab-Phone"),
				objects_objectType.get("RevisesAddress-General tab-Phone"), objects_objectLocator.get("RevisesAddress-General tab-Phone"),data_Sheet.get("Phone"),
				DBValue.get("PhoneHome"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,	workflow + objects_step.get("RevisesAddress-General tab-Email"),objects_locatorType.get("RevisesAddress-General tab-Email"),
				objects_objectType.get("RevisesAddress-General tab-Email"), objects_objectLocator.get("RevisesAddress-General tab-Email"),data_Sheet.get("Email"),
				DBValue.get("EMailHome"));

		// res is overwritten by each field call, so the returned status is that of the Email
		// comparison alone; results of earlier fields are not combined.
		return res;
	}
	

}
