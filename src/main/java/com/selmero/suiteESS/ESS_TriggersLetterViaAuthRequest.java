/*
 * Runs a TestNG scenario in which an ESS user adds a language record, submits it for
 * authorization, checks the resulting to-do task and then, unless isDraftMailBoxTestcase is set,
 * logs in as the level-2 approver and opens the notification letter from the mailbox.
 * checkTestSkip makes sure master data exists, loads the first data row and, on the DB branch, the
 * employee credentials and hierarchy logins. befMethod logs in with those credentials, the test
 * method drives the screens, aftMethod logs out and Report_TestResult records the outcome. These
 * phases share static fields and pass/fail flags, and the locator tables and sheet names are
 * loaded lazily, once.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_TriggersLetterViaAuthRequest extends TestSuiteBase {

	/**
	 * Simple class name, turned by TestUtil.getTestcaseName into the testcaseName key used for the
	 * skip check, reporting and the data-fetch flag lookup.
	 */
	private static String local_testcaseName = ESS_TriggersLetterViaAuthRequest.class.getSimpleName();

	// Global Variable Declaration
	private static String ESS_TriggersLetterViaAuthRequest_MATID = "MAT-105";
	/**
	 * Workflow labels passed as the first argument of the reusable step calls: this one for
	 * navigation, Add and field entry, 39 for submit, 40 for the popup, 41 for closing ESS.
	 */
	private static String ESS_TriggersLetterViaAuthRequest_WorkFlow = "Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow = "Submiting record to his supervisor:-";
	private static String PopUpMessage_WorkFlow = "Authorization Popup message after submition of the language:-";
	private static String Close_WorkFlow = "Closing ESS screen to navigate to todo's page";

	private static String input = "";

	/**
	 * Row index read from the first data sheet; only row 0 is used.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Lazy-load guards, set once and never reset, so locators and sheet names are read from the
	 * workbooks a single time per class load.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Cleared only by the catch in checkTestSkip; befMethod reads it to refuse to log in after a
	 * setup failure.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at each befMethod start; the test method and aftMethod read it to skip work
	 * after a failed login.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Public flag; when true the test stops after the to-do check and skips the approver login and
	 * mailbox steps.
	 */
	public static boolean isDraftMailBoxTestcase = Constants.FalseB;

	/**
	 * Sheet names of the language data workbook; index 0 holds the general row data, and an entry
	 * "FAIL" there is treated as a fetch failure.
	 */
	private static ArrayList<String> dataSheets_AddLanguage = null;

	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_Home = new Xls_Reader(Constants.OR_HME_Path);

	/**
	 * Filled on the DB branch from the form name and employee number; "Level 2" gives the approver
	 * login and "Notification Letter for-Initiated" feeds the mailbox query.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;
	/**
	 * One row of the general sheet keyed by column header, e.g. "FormName", also passed whole to
	 * the language field-entry step.
	 */
	private static Hashtable<String, String> xlData_GeneralSheet_Language = new Hashtable<String, String>();
	/**
	 * First row of the master-data query; "Sec" is the login used in befMethod and "EmpNumber" the
	 * employee. It is only assigned on the DB branch, so befMethod depends on that branch having
	 * run.
	 */
	public static Hashtable<String, String> ESSCredentails = null;

	/**
	 * Four parallel tables from sheet ObjectsLanguage, each keyed by step name: step, locator
	 * type, object type and locator; the reusable steps take all four together.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;

	/**
	 * Same four-table layout for sheet ObjectsESSHomePage, used for ESS navigation and the to-do
	 * navigation.
	 */
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;

	/**
	 * Same layout for sheet ObjectsWizardToolbar, shared by the Add, Submit and Close steps.
	 */
	private static Hashtable<String, String> objects_step_ToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;
	
	/**
	 * Mailbox locators come from the Home repository, and only the step and locator columns are
	 * loaded.
	 */
	private static Hashtable<String, String> objects_step_Mailbox = null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox= null;

	/**
	 * Setup for the whole test: resets the result, sets the naming and MAT id globals, checks the
	 * skip rule, then ensures data exists. Any Throwable only clears isBeforeTestPass, so the
	 * failure shows up in befMethod.
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);

		isTestPass = true;

		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_TriggersLetterViaAuthRequest_MATID;

		TestUtil.testSkip(testcaseName, suiteESSxls);

		try {
			// Row 0 of the master-data query; an empty table means no eligible employee exists
			// yet.
			Hashtable<String, String> ESSCount = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

			if (ESSCount.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Hiring New employee",
						"As the Required employees are not exist in the system executing New hire RRU ", "Info");
				// Creates the employees through the new-hire flow, then re-runs the same query. If
				// it is still empty, the test exits rather than run without an employee.
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				ESSCount = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

				if (ESSCount.isEmpty()) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}

			// Must run before get(0) below, since dataSheets_AddLanguage stays null until fetched.
			fetchDataSheets();
			xlData_GeneralSheet_Language = ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata,
					dataSheets_AddLanguage.get(0), data_rowNumber);

			// Fetches the MasterData from DB
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// Stores the query in the inherited field for other code to read; the fetch below
				// repeats the same query for row 0.
				query = ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
				ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
				// The approver chain depends on both the form being authorized and the submitting
				// employee.
				authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins(xlData_GeneralSheet_Language.get("FormName"), ESSCredentails.get("EmpNumber"));

				ReportExcel.Reporter(testcaseName, "Employee credentials for the test case",
						"Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"),
						"PASS");
			}

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		
		log(" after test of " + testcaseName);

	}   
	
	
	/**
	 * Logs in as the ESS user before each test invocation. If that fails, it reports the failure
	 * and calls Exit a second time inside a nested try.
	 */
	@BeforeMethod
	public static void befMethod() throws Exception {

		try {
			isBeforeMethodPass = Constants.TrueB;
			// A failed setup is converted into an Exit here instead of attempting a login with
			// missing credentials.
			if (isBeforeTestPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			} else {
				// Steps:-- Step-1: Login into the SELMERO HR Application
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			}
		} catch (Throwable t) {
			// Marks the test failed and records the error before exiting, so the result survives
			// even if Exit throws.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t + " hence cannot continue execution of "
								+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				// isBeforeMethodPass becomes false only when the second Exit call throws an
				// Exception.
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}


	// ****************************Actual Test Method ***************************
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_TriggersLetterViaAuthRequest(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			
			// Setup-failure guard; the remaining steps below rely on the ESS session opened in
			// befMethod.
			if (isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			} 
			
			// Both loaders are guarded, so repeated data-provider invocations reuse the already
			// loaded tables.
			fetchExcelObjects();
			fetchDataSheets();

			// The "FAIL" marker only produces a log line and a Warning report; execution continues
			// with the steps below.
			if (dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fecth the required data sheets from the excel file", "Warning");
			}
			
			// check the presence of Self-Service Option, if not click on the My
			// Self - Service option 
			applicationFunctions.checkSelfServiceOption();
			// ---- Navigate to switch login frame		
			applicationFunctions.switchLoginFrameFrmDefault();

			//steps to navigate to Add language tab in ESS Wizard 
			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_TriggersLetterViaAuthRequest_WorkFlow,
					objects_step_ESSHomePage, objects_locatorType_ESSHomePage,
					objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			
			// switch to the Languages dialog frame
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
			// Steps to Add the Language details for ADD Action  
			ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_TriggersLetterViaAuthRequest_WorkFlow,
					objects_step_ToolBar, objects_locatorType_ToolBar,
					objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
			
			// steps to fill the required data  
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_TriggersLetterViaAuthRequest_WorkFlow,
					objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage,
					objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage,
					xlData_GeneralSheet_Language);
			// Submiting language details for the authorization 
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow,
					objects_step_ToolBar, objects_locatorType_ToolBar,
					objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
			
			// Closing the popup screen
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow, "Authorization Popup");

			// ---- Navigate to switch login frame
			applicationFunctions.switchLoginFrameFrmDefault();
			
			//Close option in ESS to navigate to the home page 
			AUT_Approve_RU.ESSCloseOption(Close_WorkFlow,objects_step_ToolBar, objects_locatorType_ToolBar,
					objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
			
			//Navigate to to do tasks to validate  
			AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, objects_locatorType_ESSHomePage,
					objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			
			// Checks that the submitted language record created the authorization task in the
			// to-do list.
			ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();

			if (isDraftMailBoxTestcase == Constants.FalseB) {
				// Ends the ESS session so the level-2 approver from the hierarchy can log in with
				// the shared password.
				applicationFunctions.f_logout();

				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),
						CONFIG.getProperty("allAcesspassword"));

				Navigations.navigate_HomePage_MailBox_Inbox();
				
				// ---- Switch to the 'dsp' frame
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				// stops execution till element appears
				commonFunctions.waitForElement(objects_objectLocator_Mailbox.get("Mailbox-RecordsSelect"), 20);
				
				// Builds the mailbox query from three fixed fragments joined around the approver
				// login and the letter name. Row 0's CpdEffDt then picks which inbox record to
				// open.
				Hashtable<String, String> Mailbox = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query
						+ authHierarchyLogins.get("Level 2") + ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query1
						+ authHierarchyLogins.get("Notification Letter for-Initiated") + ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query2, 0);
				// Waits for the inbox page after the query, before the letter is opened.
				commonFunctions.waitForPageToLoad(commonFunctions.driver);

				// Opens the letter notification from the mailbox inbox
				ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox, Mailbox.get("CpdEffDt"));

				log(" after test of " + testcaseName + "-testresult" + isTestPass);

			} else  {
				
				log("As the SendFromDraftMailbox test case does not requiresd steps like loging through supervisor and validating are skiped");

			}

		} catch (Throwable t) {
			// Every failure in the flow, including Exit from the guard, is passed to the common
			// final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	// ***********************After Test Method
	// ***************************************
	
	@AfterMethod
    public static void aftMethod()  {

           try { 	
        	      // No logout when befMethod failed, because no session was opened; logout errors
        	      // are recorded but not rethrown.
        	      if (isBeforeMethodPass != Constants.FalseB) {
                               // ---- To logout from application
                                applicationFunctions.f_logout();
                }

           } catch (Throwable t) {
               ErrorUtil.addVerificationFailure(t);
              log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
                   + testcaseName);
        }

    }

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the pass/fail result to the suite workbook first, then asserts it so TestNG
		// reports the same status.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}

	// *********** Method to fetch All WorkFlow Object locators
	private static void fetchExcelObjects() {

		// Each getParameters call maps the "Step Name" column to another column of the sheet,
		// giving lookups such as objects_objectLocator_Mailbox.get("Mailbox-RecordsSelect").
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			// XL Objects
			String FirstSheetName = "ObjectsESSHomePage";
            String SecondSheetName = "ObjectsLanguage";
            String ThirdSheetName = "ObjectsWizardToolbar";
            String FourthSheetName = "ObjectsMailbox";
            
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");

			 objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
	         objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
	         objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
	         objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
	         
	         objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
	         objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
	         objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
	         objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
	                  
	         // The mailbox sheet is read from the Home repository, not the ESS one.
	         objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_Home, FourthSheetName, "Step Name", "Step Name");
		     objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_Home, FourthSheetName, "Step Name", "ObjectLocator");
	        
			isObjectsFetched = true;
		}

	}

	private static void fetchDataSheets() {
		
		// Reads the sheet list once; later calls return without touching the workbook.
		if (!isDataSheetsFetched) {
			dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}		
	}

}
