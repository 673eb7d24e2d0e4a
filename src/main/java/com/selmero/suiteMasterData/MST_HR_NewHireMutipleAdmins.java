/*
 * Drives one data-driven TestNG test that hires a new employee through the HR New Hire screens,
 * fills every tab from spreadsheet rows, confirms the hire and then searches the current employee
 * list. TestNG runs checkTestSkip once, then befMethod, the test method and aftMethod for each
 * data-provider row, and finally Report_TestResult. The test method reads the general-sheet row
 * from the data provider and the same row number from the other workbook sheets through the shared
 * data_rowNumber counter. Locator maps and the sheet-name list are loaded from Excel on the first
 * run and kept in static fields for later rows. A single static isTestPass flag collects failures
 * from every row and step.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_HR_NewHireMutipleAdmins extends TestSuiteBase{

	private static String local_testcaseName = MST_HR_NewHireMutipleAdmins.class.getSimpleName();
	private static String NewHire_MAT_ID = "MAT-153";
	private static boolean isObjectsFetched = false;
	private static boolean isDataSheetsFetched = false;
	private static boolean isBeforeTestPass =Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static String input = "";
	private static String res = null;
	private static int iteration = 1;
	
	
	public static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * The workbook is opened when the class is initialised, before any TestNG hook runs, and both
	 * the sheet-name list and every per-row data map are read from it.
	 */
	private static Xls_Reader xls_newHire = new Xls_Reader(Constants.DataFile_MasterData_Path + "NewHireTestData-MultipleAdmins.xlsx");
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	
	
	
	
	/**
	 * Each group of four maps is keyed by the "Step Name" column of one object sheet, so the same
	 * key gives a step label, locator, object type and locator type that are always passed
	 * together to the action helpers.
	 */
	private static Hashtable<String, String> newHireDetails_objects_step = null;
	private static Hashtable<String, String> newHireDetails_objects_objectLocator = null;
	private static Hashtable<String, String> newHireDetails_objects_objectType = null;
	private static Hashtable<String, String> newHireDetails_objects_locatorType = null;
	
	private static Hashtable<String, String> searchEmployees_objects_step = null;
	private static Hashtable<String, String> searchEmployees_objects_objectLocator = null;
	private static Hashtable<String, String> searchEmployees_objects_objectType = null;
	private static Hashtable<String, String> searchEmployees_objects_locatorType = null;
	
	
	/**
	 * Each map starts out empty and is replaced in every row by that row's values from the
	 * matching workbook sheet.
	 */
	private static Hashtable<String, String> newHireDetails_data_addressSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_emergencySheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_immigrationSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_employmentSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_salarySheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_accessSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_accessSheetRoles = new Hashtable<String, String>();
	
	@BeforeTest
	public static void checkTestSkip(){
		
		
		
		log("starting before test of "+local_testcaseName);
		
		// isTestPass is reset only here, once per test, so a failure in any data row leaves it
		// false for the final report in Report_TestResult.
		isTestPass=true;
		
		
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
				
		scenarioName = local_testcaseName;
		
		// Constants.MATID is a shared static, so the ID set here stays in place for any later code
		// that reads it during this test.
		Constants.MATID = NewHire_MAT_ID;
		
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		

		log(" after test of "+testcaseName);
	

	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable {

		isBeforeMethodPass = Constants.TrueB;
		// The login runs before every data row because aftMethod logs out and closes the driver
		// after each row, so each row starts a new browser session.
		try {
			if (isBeforeTestPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
			else
			{
				
					applicationFunctions.loginAndNavigateToHRHomePage_withBrowserLaunch("AllAccess",CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
						
			}
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t+ " hence cannot continue execution of " + testcaseName);
			// When Exit throws an Exception, isBeforeMethodPass is set false, and the test method
			// then exits at once while aftMethod skips the logout; a Throwable that is not an
			// Exception passes out of this hook instead.
			try {
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error " + t+ " hence cannot continue execution of " + testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}

	} 
	
	
	/**
	 * Called once per row returned by getData_Global, with that row's general-sheet columns as the
	 * hashtable.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_HR_NewHireMutipleAdmins(Hashtable<String, String> newHireDetails_data_generalSheet) throws Throwable
	{
		
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		
		
		try {
			
			if(isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			
			// Both fetch helpers fill static fields only on the first call, so they must run
			// before any map or sheet index below is read.
			fetchExcelObjects();
			
			fetchDataSheets();
			// Index 0 of the sheet list is checked for the "FAIL" marker before indexes 1 to 8 are
			// used to name the address, emergency, immigration, employment, salary, access and
			// access-role sheets.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");  
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			
			 // data_rowNumber ties these reads to the current data-provider row: on the third
			 // invocation it has been incremented twice, so 2 is passed for every sheet.
			 newHireDetails_data_addressSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(1), data_rowNumber); 
			
			 newHireDetails_data_emergencySheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(2), data_rowNumber); 
			
			 newHireDetails_data_immigrationSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(3), data_rowNumber); 
			
			 newHireDetails_data_employmentSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(4), data_rowNumber);
				
			 
			 newHireDetails_data_salarySheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(6), data_rowNumber); 
			 newHireDetails_data_accessSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(7), data_rowNumber);
			 newHireDetails_data_accessSheetRoles = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(8), data_rowNumber); 

			 Navigations.navigate_HR_Processes_NewHire();
			 
			 
			 // The fixed pause gives the New Hire page time to load before the code switches into
			 // the "dsp" frame to look for the elements.
			 commonFunctions.pause(6000L);
			 res=applicationFunctions.switchToFrameFromDefault("name","dsp");
			 WebElement element = driverserviceFunctions.FindObject(newHireDetails_objects_locatorType.get("New Hire-Hire All Option"),newHireDetails_objects_objectLocator.get("New Hire-Hire All Option"));
			 
			 // The "Hire All Option" element decides the path: when it is found, "New Hire-Add" is
			 // clicked first, and a FAIL result throws so the catch block ends this row; when it
			 // is absent, the flow goes straight to the Screen Name action.
			 if(element != null){

				 res=applicationFunctions.f_performAction(testcaseName,newHireDetails_objects_step.get("New Hire-Add"), newHireDetails_objects_locatorType.get("New Hire-Add"),newHireDetails_objects_objectType.get("New Hire-Add"), newHireDetails_objects_objectLocator.get("New Hire-Add"),input);
					if (res.equalsIgnoreCase("FAIL")) { 					
						
					 ReportExcel.Reporter(testcaseName, "Hirsum Table-Verifying "+ newHireDetails_objects_step.get("New Hire-Add"), "As unable to locate to the required element due to above error- exiting the testcase without executing further steps ", "Warning");
					 throw new Exception("Hirsum Table-Verifying "+ newHireDetails_objects_step.get("New Hire-Add") +"--As unable to locate to the required element due to above error- exiting the testcase without executing further steps \n");
					}
					
					
					commonFunctions.pause(2000L);
					 	 		
				 
			 }
			 
		
				 
					
			 res=applicationFunctions.f_performAction(testcaseName,newHireDetails_objects_step.get("New Hire-Screen Name"),newHireDetails_objects_locatorType.get("New Hire-Screen Name"),newHireDetails_objects_objectType.get("New Hire-Screen Name"),newHireDetails_objects_objectLocator.get("New Hire-Screen Name"),input);
			 
			 // The code switches into the "dsp" frame again after the Screen Name action, so the
			 // tab helpers below search for their elements inside that frame.
			 applicationFunctions.switchToFrameFromDefault("name","dsp");
			 commonFunctions.pause(4000L);
						
			 
			 // The UserType column from the general sheet is passed separately here and to the
			 // Situation tab step, while the other tab steps get only the locator maps and their
			 // own sheet row.
			 NewHireDetails.newHireDetails_GeneralTab(newHireDetails_data_generalSheet.get("UserType"),newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_generalSheet);
			
			 // isTabExist is read right after the General tab step; when it is false the row
			 // reports a warning and exits before any other tab is filled.
			 if(!isTabExist){
				 ReportExcel.Reporter(testcaseName, "Verifying Details in General Tab ", "Due to above error- exiting the testcase without executing further steps ", "Warning");
				 SelmeroExceptions.Exit("Unable to locate the General tab hence cannot execute further steps of this test case, for more details into error refer the customized report");

			 } 

			 
			 NewHireDetails.newHireDetails_AddressTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_addressSheet);
			
			
			 
			 NewHireDetails.newHireDetails_EmergencyTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_emergencySheet);
			
			 
			 
			
			 NewHireDetails.newHireDetails_ImmigrationTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_immigrationSheet);
			 
			 NewHireDetails.newHireDetails_EmploymentTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_employmentSheet);
			 
			 NewHireDetails.newHireDetails_SituationTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,input,newHireDetails_data_generalSheet.get("UserType"));
			 
			 
			
			 NewHireDetails.newHireDetails_SalaryTab(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_salarySheet);
			 
			 
			
			 // The access step takes two rows, the access sheet and the roles sheet, so that more
			 // than one role can be assigned to the new hire.
			 NewHireDetails.newHireDetails_AccessTabMorethanOneRole(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,newHireDetails_data_accessSheet,newHireDetails_data_accessSheetRoles);
				
			 
			 commonFunctions.pause(1000L);
			 
			 
			 
			 res=NewHireDetails.newHireDetails_Hire(newHireDetails_objects_step,newHireDetails_objects_locatorType,newHireDetails_objects_objectType,newHireDetails_objects_objectLocator,input);

			 commonFunctions.pause(1000L);
			 
			 
			 // waitForElement is given 120, the same 120 seconds named in the failure message
			 // below.
			 element=commonFunctions.waitForElement(newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"),120);	
			
				if (element != null) {
					
					NewHireDetails.newHire_SuccessMessageValidation(newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"));
					PopupUtil.clickPopupOK(testcaseName);
					
				} else { 
					ReportExcel.Reporter(testcaseName, "New Hire -Success Message",
							"Waited for 120 seconds but success popup is not displayed", "FAIL");
					
					isTestPass = Constants.FalseB;
				
					               } 
			 
				
				// After the hire, the flow goes to the current-employment list, where
				// SearchEmployees and EmployeeResult use the second group of locator maps.
				Navigations.navigate_HR_Employees_Employment_Current();
				
				
				
				res=NewHireDetails.SearchEmployees(searchEmployees_objects_step,searchEmployees_objects_locatorType,searchEmployees_objects_objectType,searchEmployees_objects_objectLocator,input);
				
				NewHireDetails.EmployeeResult(searchEmployees_objects_step,searchEmployees_objects_objectLocator,input);
				
				log("Individual-"+testcaseName+"-testresult"+ isTestPass);
			
		} 
		
		 catch (Throwable t) 
		 {
			SelmeroExceptions.final_catch_Reporting(t);
		}
		finally {
			// The row counter is incremented in finally so it moves forward even when a row fails,
			// keeping later invocations in step with their data-provider rows.
			data_rowNumber++;
		}
		
	
		
		
	}
	
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Logout is skipped when the before-method hook recorded a failure, since in that case
			// no session was opened by this class.
			if (isBeforeMethodPass != Constants.FalseB) {
				applicationFunctions.logout_andcloseDriver();
			}
						
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);

			log("Not able to logout to the application due to error " + t+ " hence cannot continue execution of " + testcaseName);
		}

	}

	
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// The combined isTestPass from every row is written to the suite sheet first, and then
		// AssertTestStatus is called with it; the pause after that gives a fixed wait at the end
		// of the test.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	private static void fetchExcelObjects() {

		// isObjectsFetched is static and only ever set to true, so the object sheets are read once
		// per class load and reused by every later row.
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);

			String FirstsheetName = "ObjectsNewHireDetails";
			String SecondsheetName = "ObjectsSearchEmployees";

			// Each getParameters call reads one column keyed by "Step Name"; the first call uses
			// "Step Name" for both key and value, which gives a map from each step name to itself.
			newHireDetails_objects_step = ExcelUtil.getParameters(
					xls_objects_newHire, FirstsheetName, "Step Name",
					"Step Name");
			newHireDetails_objects_objectLocator = ExcelUtil.getParameters(
					xls_objects_newHire, FirstsheetName, "Step Name",
					"ObjectLocator");
			newHireDetails_objects_objectType = ExcelUtil.getParameters(
					xls_objects_newHire, FirstsheetName, "Step Name",
					"ObjectType");
			newHireDetails_objects_locatorType = ExcelUtil.getParameters(
					xls_objects_newHire, FirstsheetName, "Step Name",
					"LocatorType");
			
		
			
			searchEmployees_objects_step = ExcelUtil.getParameters(
					xls_objects_newHire, SecondsheetName, "Step Name",
					"Step Name");
			searchEmployees_objects_objectLocator = ExcelUtil.getParameters(
					xls_objects_newHire, SecondsheetName, "Step Name",
					"ObjectLocator");
			searchEmployees_objects_objectType = ExcelUtil.getParameters(
					xls_objects_newHire, SecondsheetName, "Step Name",
					"ObjectType");
			searchEmployees_objects_locatorType = ExcelUtil.getParameters(
					xls_objects_newHire, SecondsheetName, "Step Name",
					"LocatorType");
			
			
			isObjectsFetched = Constants.TrueB;
		}

	}

	private static void fetchDataSheets() {

		

		 // The sheet list is cached the same way, so the index-based lookups in the test method
		 // use the sheet order of the workbook as it was read on the first row.
		 if (!isDataSheetsFetched) {
		        dataSheets = xls_newHire.getsheets();
		        isDataSheetsFetched = Constants.TrueB;
		    }
		
	}
	
}
