package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.ESS_AlternativeAddress;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_AlternativeAddress_RU extends TestSuiteBase {	
	private static WebElement element = null;

	// Fetching the Result
		private static String result = "";
		//Input for Right Click Options
		private static String input="";
		
	//======================================================================================
	//REQUIRED FUNCTION REUSABLES	
	//======================================================================================	
	/**
	 * Function Name : logAsESSUser
	 * Description : This Function is used to login to Application as ESS User
	 * Returns : << None >>
	 */
	public static void logAsESSUser() throws Throwable
	{
		//Logging to the Selmero Application with the ESS Credentails fetched from the DB
		applicationFunctions.login(ESS_AlternativeAddress.dbData_ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));		
	}
	/**
	 * Function Name : checkDefaultWizardOpenedAndClickAddressChange
	 * Description : This Function is used to check for the Default Wizard,if opened navigate to Address Change else directly click the enter the Address change with Change option 
	 * Returns : <PASS/FAIL>
	 */
	public static String checkDefaultWizardOpenedAndClickAddressChange(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator) throws Throwable 
	{
		String wizardEndFlag="False";
		String addresschangeWizard="FAIL";
		element = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Heading - Wizard End Open"),objects_objectLocator.get("ESS Wizard Heading - Wizard End Open"));
		//Handling Assumption is only one Default Wizard
		
		if(element!=null)
		{
			wizardEndFlag ="True";
			ReportExcel.Reporter(testcaseName,objects_step.get("ESS Wizard Heading - Wizard End Open"),"By Default for the test employee Wizard End Screen is displayed,hence need to navigate to Employee Address screen","PASS");
			//Click Employee Address Opened Screen
			result=applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Wizard Heading -Employee Address"), objects_locatorType.get("ESS Wizard Heading -Employee Address"), objects_objectType.get("ESS Wizard Heading -Employee Address"), objects_objectLocator.get("ESS Wizard Heading -Employee Address"), input);
			if(!"FAIL".equalsIgnoreCase(result))
				addresschangeWizard="PASS";
		}
		if(wizardEndFlag.equalsIgnoreCase("False"))
		{
			//Navigating from the Wizard Introduction
			element = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Heading - Wizard Introduction Open"),objects_objectLocator.get("ESS Wizard Heading - Wizard Introduction Open"));
			if(element!=null)
			{
				ReportExcel.Reporter(testcaseName,objects_step.get("ESS Wizard Heading - Wizard Introduction Open"),"By Default for the test employee  Wizard Introduction Screen is displayed,hence need to navigate to Employee Address screen","PASS");
				applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Wizard- Next option"), objects_locatorType.get("ESS Wizard- Next option"), objects_objectType.get("ESS Wizard- Next option"), objects_objectLocator.get("ESS Wizard- Next option"), input);
				commonFunctions.waitForElement(objects_locatorType.get("ESS Wizard Heading -Employee Address Open"),objects_objectLocator.get("ESS Wizard Heading -Employee Address Open"),60);
				element = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Heading -Employee Address Open"),objects_objectLocator.get("ESS Wizard Heading -Employee Address Open"));
				if(element!=null)
					addresschangeWizard="PASS";
			}
			else 
			{
				commonFunctions.waitForElement(objects_locatorType.get("ESS Wizard Heading -Employee Address Open"),objects_objectLocator.get("ESS Wizard Heading -Employee Address Open"),60);
				addresschangeWizard="PASS";
				ReportExcel.Reporter(testcaseName,objects_step.get("ESS Wizard Heading -Employee Address Open"),"By Default for the test employee  Address Change Screen is displayed","PASS");
			}
		}
		if(addresschangeWizard.equalsIgnoreCase("FAIL"))
		{
			//Exit the Test case
			SelmeroExceptions.Exit(testcaseName,objects_step.get("ESS Wizard Heading -Employee Address Open"), "Unable to Navigate to Employee Address Heading of the Wizard Opened,Hence cannot execute further steps of the test case so Exiting ");
		}
		return addresschangeWizard;
	}
	/**
	 * Function Name : checkTitleAddressChangeEmployeeAddress
	 * Description : This Function is used to validate the Title Address Change->Employee Addresss 
	 * Returns : << None >>
	 */
	public static void checkTitleAddressChangeEmployeeAddress(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator)  
	{
		//Validating the Title 
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address-Title : Address Change"), objects_locatorType.get("Alternate Address-Title : Address Change"), objects_objectType.get("Alternate Address-Title : Address Change"), objects_objectLocator.get("Alternate Address-Title : Address Change"), input);
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address-Title : Employee Change"), objects_locatorType.get("Alternate Address-Title : Employee Change"), objects_objectType.get("Alternate Address-Title : Employee Change"), objects_objectLocator.get("Alternate Address-Title : Employee Change"), input);
	}
	/**
	 * Function Name :  clickAdd
	 * Description : This Function is used to click the add button in Wizard to Enter the Alternative Address Details
	 * Returns : Result of the click action
	 */
	public static String clickAdd(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable 
	{
		//Clicking the Add option
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Wizard Toolbar-Add"), objects_locatorType.get("ESS Wizard Toolbar-Add"), objects_objectType.get("ESS Wizard Toolbar-Add"), objects_objectLocator.get("ESS Wizard Toolbar-Add"), input);
		if(result.equalsIgnoreCase("FAIL"))
		{
			//Exit the Test case
			SelmeroExceptions.Exit(testcaseName,objects_step.get("ESS Wizard Toolbar-Add"), "Unable to click the Add option to Enter the Alternative Address details,Hence cannot execute further steps of the test case so Exiting ");
		}
		return result;
	}
	
	/**
	 * Function Name : insertDataForAlternativeAddress
	 * Description : This Function is used to enter the Alternative Address details in the General Tab
	 * Returns : << None >> 
	 */
	public static void insertDataForAlternativeAddress(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet) throws Throwable 
	{
		//Waiting for the General Tab to be displayed
		commonFunctions.waitForElement(objects_locatorType.get("Alternate Address : General Tab"),objects_objectLocator.get("Alternate Address : General Tab"),90);
		//Selecting General Tab
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab"), objects_locatorType.get("Alternate Address : General Tab"), objects_objectType.get("Alternate Address : General Tab"), objects_objectLocator.get("Alternate Address : General Tab"), input);
		if(result.equalsIgnoreCase("FAIL"))
		{
			//Exiting the Test case
			SelmeroExceptions.Exit("Unable to locate the General Tab after Clicking the add button to enter the Alternative Address");
		}
		//Entering the General Tab Details
		//Entering the Address Type
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Address Type"), objects_locatorType.get("Alternate Address : General Tab-Address Type"), objects_objectType.get("Alternate Address : General Tab-Address Type"), objects_objectLocator.get("Alternate Address : General Tab-Address Type"), data_Sheet.get("Address Type"));
		//ENtering the Primary Address
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Primary Address"), objects_locatorType.get("Alternate Address : General Tab-Primary Address"), objects_objectType.get("Alternate Address : General Tab-Primary Address"), objects_objectLocator.get("Alternate Address : General Tab-Primary Address"), data_Sheet.get("Primary Address"));
		//ENtering the Country
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Country"), objects_locatorType.get("Alternate Address : General Tab-Country"), objects_objectType.get("Alternate Address : General Tab-Country"), objects_objectLocator.get("Alternate Address : General Tab-Country"), data_Sheet.get("Country"));
		//ENtering the State
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-State/Prov"), objects_locatorType.get("Alternate Address : General Tab-State/Prov"), objects_objectType.get("Alternate Address : General Tab-State/Prov"), objects_objectLocator.get("Alternate Address : General Tab-State/Prov"), data_Sheet.get("State"));
		//ENtering the Address
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Address"), objects_locatorType.get("Alternate Address : General Tab-Address"), objects_objectType.get("Alternate Address : General Tab-Address"), objects_objectLocator.get("Alternate Address : General Tab-Address"), data_Sheet.get("Address"));
		//ENtering the Address 2
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Address Line 2"), objects_locatorType.get("Alternate Address : General Tab-Address Line 2"), objects_objectType.get("Alternate Address : General Tab-Address Line 2"), objects_objectLocator.get("Alternate Address : General Tab-Address Line 2"), data_Sheet.get("AddressLine2"));
		//ENtering the Address 3
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Address Line 3"), objects_locatorType.get("Alternate Address : General Tab-Address Line 3"), objects_objectType.get("Alternate Address : General Tab-Address Line 3"), objects_objectLocator.get("Alternate Address : General Tab-Address Line 3"), data_Sheet.get("AddressLine3"));
		//ENtering the City
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-City"), objects_locatorType.get("Alternate Address : General Tab-City"), objects_objectType.get("Alternate Address : General Tab-City"), objects_objectLocator.get("Alternate Address : General Tab-City"), data_Sheet.get("City"));
		//ENtering the Zip
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Zip"), objects_locatorType.get("Alternate Address : General Tab-Zip"), objects_objectType.get("Alternate Address : General Tab-Zip"), objects_objectLocator.get("Alternate Address : General Tab-Zip"), data_Sheet.get("Zip"));
		//ENtering the Region
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Region"), objects_locatorType.get("Alternate Address : General Tab-Region"), objects_objectType.get("Alternate Address : General Tab-Region"), objects_objectLocator.get("Alternate Address : General Tab-Region"), data_Sheet.get("Region"));
		//ENtering the Phone
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Phone"), objects_locatorType.get("Alternate Address : General Tab-Phone"), objects_objectType.get("Alternate Address : General Tab-Phone"), objects_objectLocator.get("Alternate Address : General Tab-Phone"), data_Sheet.get("Phone"));
		//ENtering the Email
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("Alternate Address : General Tab-Email"), objects_locatorType.get("Alternate Address : General Tab-Email"), objects_objectType.get("Alternate Address : General Tab-Email"), objects_objectLocator.get("Alternate Address : General Tab-Email"), data_Sheet.get("Email"));
	}
	
	/**
	 * Function Name : clickNext
	 * Description : This Function is used to click the Next Button in first toolbar item to move to other window
	 * Returns : << None >>
	 */
	public static void clickNext(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator)
	{
		//Clicking the Next option
		result=applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Wizard Toolbar-Next"), objects_locatorType.get("ESS Wizard Toolbar-Next"), objects_objectType.get("ESS Wizard Toolbar-Next"), objects_objectLocator.get("ESS Wizard Toolbar-Next"), input);
	}
	/**
	 * Function Name : OpenAuthorizationAndApprove
	 * Description : This Function is used to Open Authorization of the ESS Employee of perticullar Description and click approve option
	 * Returns : <True/False>
	 */
	public static String OpenAuthorizationAndApprove(String ToDoDescription) throws Throwable
	{
		String flag="True";
		//Authorizing the Address Change record
		result = applicationFunctions.OpenAuthorizationClickOption(testcaseName,"To Do-Check Authorization Request for HR Admin", "", ToDoDescription,"Approve");
		if(result.equalsIgnoreCase("False"))
		{
			flag="False";
			//Exiting the Test case
			SelmeroExceptions.Exit(testcaseName,"Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
		}
		//Checking the Authorizations Popup
		result=PopupUtil.checkPopupAndClickOK(testcaseName,"After Approval Proccess-Authorization Popup",Constants_Messages.Authorization_Success,0);
		if(result.equalsIgnoreCase("False"))
		{
			flag="False";
			//Exiting the Test case
			SelmeroExceptions.Exit(testcaseName,"After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
		}
		return flag;
	}
	/**
	 * Function Name : loginAsHRAdmin
	 * Description : This Function is used to login to Application as HR Admin
	 * Returns : << None >>
	 */
	public static void loginAsHRAdmin() throws Throwable
	{
		//Fetching the HR Admin Credentails from the DB
		Hashtable<String,String> HRAdminCredentails = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,0);
		if(HRAdminCredentails.isEmpty())
		{
			//Exit the Test for invalid HR admin
			SelmeroExceptions.Exit(testcaseName,"HR Admin user credentails fetch", "Unable to fetch the Payroll Admin credentails from the DB,hence cannot execute further steps of the test case");
		}
		//Login to the Application with the HR Admin Credentails
		applicationFunctions.login(HRAdminCredentails.get("HRAdminUserName"), CONFIG.getProperty("allAcesspassword"));
	}
	/**
	 * Function Name : verify_AlternativeAddressEntryintoDB
	 * Description : This Function  is used to check that the Alternative Address record of the ESS employee is stored in DB
	 * Returns : << None >>
	 */
	public static void verify_AlternativeAddressEntryintoDB()
	{
		//Fetching the total count of test data records in DB
		query=SQLqueries_ESS.AlternativeAddress_TestEmployeeDataCount_query+ESS_AlternativeAddress.dbData_ESSCredentails.get("Sec")+"'";
		Hashtable<String,String> testDataCount = DBUtil.fetchSQLData(query,0);
		
		//Verifying whether the Data is stored or not
		if(testDataCount.get("Empcount").equalsIgnoreCase("1"))
		{
			ReportExcel.Reporter(testcaseName,"Verification of Test Data Records with Alternative Address in DB","System stores the test data record for the employee "+ESS_AlternativeAddress.dbData_ESSCredentails.get("ESSEmpLastName")+", "+ESS_AlternativeAddress.dbData_ESSCredentails.get("ESSEmpFirstName")+" i.e. Expected:- 1 And Actual :-"+testDataCount.get("Empcount"), "PASS");
		}
			else
			{
				ReportExcel.Reporter(testcaseName,"Verification of Test Data Records with Alternative in DB","System does not stored the test data record for the employee "+ESS_AlternativeAddress.dbData_ESSCredentails.get("ESSEmpLastName")+", "+ESS_AlternativeAddress.dbData_ESSCredentails.get("ESSEmpFirstName")+" i.e. Expected:- 1 And Actual :-"+testDataCount.get("Empcount"), "FAIL");
			}
	}
	/**
	 * Function Name : openAuthorizedAlternativeRecord
	 * Description : This Function is used to open authorized Alternative Address record
	 * Returns : <True>
	 */
	public static String openAuthorizedAlternativeRecord(Hashtable<String,String> objects_step,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_sheet) throws Throwable 
	{
		String flag="True";
		//Selecting Alternative Address Record
		//Splitting the Address Type at " (" to search with only its leading part
		String[] approvedrecord=commonFunctions.splitString(data_sheet.get("Address Type")," \\(");
		//Search and Click the Approved record in the Address Change list
		result=WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("Open the Authorized Alternative Address"), objects_objectLocator.get("Open the Authorized Alternative Address"), "tr", approvedrecord[0], 0, 0);
		if(result.equalsIgnoreCase("False"))
		{
			isTestPass=Constants.FalseB;
			//Exit from the test case
			SelmeroExceptions.Exit(testcaseName,"After Authorization- List the Approved record  in Address change for ESS employee", "Unable to list the record with "+data_sheet.get("Address Type")+" for ESS employee in Address Change,hence cannot continue further execution of test case");
		}
		return flag;
	}
	/**
	 * Function Name : validateAuthorizedAlternativeRecord
	 * Description : This Function is used to validate the authorized Alternative Address record with DB
	 * Returns : <True>
	 */
	public static String validateAuthorizedAlternativeRecord(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> DBFectchRecord) throws Throwable
	{
		String flag="True";
		//Validating the Address Change Details
		//Open the General in Wizard
		result=applicationFunctions.f_performAction(testcaseName,"Authorized Address Change record-Alternate Address : General Tab", objects_locatorType.get("Alternate Address : General Tab"), objects_objectType.get("Alternate Address : General Tab"), objects_objectLocator.get("Alternate Address : General Tab"), input);
		if(result.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit("Unable to locate the General Tab after Clicking the add button to enter the Alternative Address");
		}
		//Validating the General Tab Details
		//Validating the Address Type
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Address Type"), objects_locatorType.get("Alternate Address : General Tab-Address Type"), objects_objectType.get("Alternate Address : General Tab-Address Type"), objects_objectLocator.get("Alternate Address : General Tab-Address Type"), data_Sheet.get("Address Type"),DBFectchRecord.get("AdrTyp"));
		//Validating the Primary Address
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Primary Address"), objects_locatorType.get("Alternate Address : General Tab-Primary Address"), objects_objectType.get("Alternate Address : General Tab-Primary Address"), objects_objectLocator.get("Alternate Address : General Tab-Primary Address"), data_Sheet.get("Primary Address"),DBFectchRecord.get("PrmAdrs"));
		//Validating the Country
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Country"), objects_locatorType.get("Alternate Address : General Tab-Country"), objects_objectType.get("Alternate Address : General Tab-Country"), objects_objectLocator.get("Alternate Address : General Tab-Country"), data_Sheet.get("Country"),DBFectchRecord.get("Cty"));
		//Validating the State
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-State/Prov"), objects_locatorType.get("Alternate Address : General Tab-State/Prov"), objects_objectType.get("Alternate Address : General Tab-State/Prov"), objects_objectLocator.get("Alternate Address : General Tab-State/Prov"), data_Sheet.get("State"),DBFectchRecord.get("StateProv"));
		//Validating the Address
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Address"), objects_locatorType.get("Alternate Address : General Tab-Address"), objects_objectType.get("Alternate Address : General Tab-Address"), objects_objectLocator.get("Alternate Address : General Tab-Address"), data_Sheet.get("Address"),DBFectchRecord.get("Address"));
		//Validating the Address 2
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Address Line 2"), objects_locatorType.get("Alternate Address : General Tab-Address Line 2"), objects_objectType.get("Alternate Address : General Tab-Address Line 2"), objects_objectLocator.get("Alternate Address : General Tab-Address Line 2"), data_Sheet.get("AddressLine2"),DBFectchRecord.get("Address2"));
		//Validating the Address 3
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Address Line 3"), objects_locatorType.get("Alternate Address : General Tab-Address Line 3"), objects_objectType.get("Alternate Address : General Tab-Address Line 3"), objects_objectLocator.get("Alternate Address : General Tab-Address Line 3"), data_Sheet.get("AddressLine3"),DBFectchRecord.get("Address3"));
		//Validating the City
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-City"), objects_locatorType.get("Alternate Address : General Tab-City"), objects_objectType.get("Alternate Address : General Tab-City"), objects_objectLocator.get("Alternate Address : General Tab-City"), data_Sheet.get("City"),DBFectchRecord.get("City"));
		//Validating the Zip
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Zip"), objects_locatorType.get("Alternate Address : General Tab-Zip"), objects_objectType.get("Alternate Address : General Tab-Zip"), objects_objectLocator.get("Alternate Address : General Tab-Zip"), data_Sheet.get("Zip"),DBFectchRecord.get("ZipPostal"));
		//Validating the Region
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Region"), objects_locatorType.get("Alternate Address : General Tab-Region"), objects_objectType.get("Alternate Address : General Tab-Region"), objects_objectLocator.get("Alternate Address : General Tab-Region"), data_Sheet.get("Region"),DBFectchRecord.get("Region"));
		//Validating the Phone
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Phone"), objects_locatorType.get("Alternate Address : General Tab-Phone"), objects_objectType.get("Alternate Address : General Tab-Phone"), objects_objectLocator.get("Alternate Address : General Tab-Phone"), data_Sheet.get("Phone"),DBFectchRecord.get("PhoneHome"));
		//Validating the Email
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Address Change record: Validating-"+objects_step.get("Alternate Address : General Tab-Email"), objects_locatorType.get("Alternate Address : General Tab-Email"), objects_objectType.get("Alternate Address : General Tab-Email"), objects_objectLocator.get("Alternate Address : General Tab-Email"), data_Sheet.get("Email"),DBFectchRecord.get("EMailHome"));	
		return flag;
	}
	
}
