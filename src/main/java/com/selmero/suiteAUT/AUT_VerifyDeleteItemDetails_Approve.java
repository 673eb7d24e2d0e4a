/*
 * Runs one automated TestNG check in which an employee self-service user asks to delete one of
 * their language records, supervisors in the authorization hierarchy approve that request, and the
 * user then confirms the language link is gone. checkTestSkip prepares the employee credentials,
 * hierarchy logins and general test data. befMethod logs the employee in, the test method drives
 * the whole request and approval flow, aftMethod logs out, and Report_TestResult records the
 * outcome. All of these share static state, and the pass flags let a failure in an earlier phase
 * stop the later ones. Approval runs at level 2 and level 3 when the hierarchy's orderCount is
 * "3", and only at level 2 when it is "2". Notification mails are checked at each hop only when
 * the to-do workflow count went up and the earlier mail step returned "True".
 */
package com.selmero.suiteAUT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAlterItemDetails_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyNewItemDetails_Approve_RRU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_ViewTheAuthorizationTrace_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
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

/*
 * Testcase: Perform deletion of language
 * Test Case ID: MAT-494
 */
public class AUT_VerifyDeleteItemDetails_Approve extends TestSuiteBase {

	/*
	 * Class and Package Variables
	 */

	private static String local_testcaseName = AUT_VerifyDeleteItemDetails_Approve.class.getSimpleName();
	/**
	 * Written into Constants.MATID in the before test, and written again after the prerequisite
	 * script runs.
	 */
	private static String AUT_DeleteItemDetails_MATID = "MAT-494";
	/**
	 * These workflow labels are passed as the first argument to the navigation and reusable step
	 * methods below.
	 */
	private static String DeletionOfLanguage_WorkFlow = "Deletion of existing Language Record :-";
	private static String Opening_WorkFlow = "Open the language workflow :-";
	private static String ValidatingAddedLanguage_WorkFlow = "Validating the approved language record by the supervisor :-";
	private static String verifyNewWrkFlw_Level2 = "validating Language Details as Level 2 user";
	private static String verifyNewWrkFlw_Level3 = "validating Language Details as Level 3 user";
	private static String deletion_WorkFlow = "Validating Deletion Workflow :- ";
	
	/**
	 * Holds the text result of the most recent ClickMails call. Later mail checks compare it
	 * case-insensitively with "True", so one failed mail step blocks the next hop's mail check.
	 */
	private static String isMailClicked = "False";
	
	/**
	 * Passed as the trailing argument of every navigation and reusable step call in this class.
	 */
	private static String input = "";
	/**
	 * Row of the first data sheet that is read into the general test data table.
	 */
	private static int data_rowNumber = 0;

	/**
	 * These two flags cache the Excel reads: fetchDataSheets and fetchExcelObjects load their data
	 * only while the flag is still false.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Set to false when anything in checkTestSkip throws, which makes befMethod stop with an exit
	 * report instead of logging in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * befMethod resets this to true on every call. It turns false only when the login fails and
	 * the exit report itself throws, and then the test method exits early and aftMethod skips
	 * logout.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Sheet names of the language workbook; the test uses only index 0, as the general sheet, or
	 * the marker "FAIL".
	 */
	private static ArrayList<String> dataSheets = null;

	/*
	 * Excel Readers for Object from excel: 
	 * 1) ESS 
	 * 2) AUT 
	 */

	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Workbook that supplies the general test data, including the FormName used for the hierarchy
	 * lookup and the mail checks.
	 */
	private static Xls_Reader xlsReader_ESS_AddLanguage = new Xls_Reader(Constants.DataFile_ESS_Path + "AlterAddedLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_AUT = new Xls_Reader(Constants.OR_AUT_Path);

	/*
	 * Hash tables for retrieving the data from Excel reader object: 
	 * 1) ESS 
	 */
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Filled from the hierarchy setup and read with the keys "Level 2", "Level 3", "orderCount"
	 * and the Constants notification keys.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;

	/**
	 * Each group of four tables is keyed by step name and gives the step, locator type, object
	 * type and locator for one sheet; this group comes from ObjectsESSHomePage.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;

	/**
	 * Locators from the ObjectsLanguage sheet, used to open a language link and to check that it
	 * exists.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguageADD = null;

	/**
	 * Locators from the ObjectsWizardToolbar sheet, used for the delete button and the close
	 * button.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguageToolBar = null;
	
	/**
	 * Locators from the AddLanguageObjects sheet of the AUT repository, handed to the approval
	 * step.
	 */
	private static Hashtable<String, String> objects_step_AUTObjects = null;
	private static Hashtable<String, String> objects_locatorType_AUTObjects = null;
	private static Hashtable<String, String> objects_objectType_AUTObjects = null;
	private static Hashtable<String, String> objects_objectLocator_AUTObjects = null;

	// General sheet test data

	private static Hashtable<String, String> xlData_GeneralSheet_ESSADDLanguage = new Hashtable<String, String>();

	/**
	 * Before the test, resets the shared result state, makes sure at least one employee with a
	 * language exists, and loads the employee and the hierarchy logins.
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable {

		// Step 1: Before Test

		log("starting before test of " + local_testcaseName);
		// The result flag and the naming fields are shared with the base class and are reset here
		// for this test.
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Authorizations";
		Constants.MATID = AUT_DeleteItemDetails_MATID;

		// Runs before the try block, so whatever it throws is not turned into the isBeforeTestPass
		// flag.
		TestUtil.testSkip(testcaseName, suiteAUTxls);
		try {
			
			//Checking Pre-Requisites
			
			//Language existence
			Hashtable<String, String> countHash;
			// Prerequisite: if the language query returns no row, the new-item approval script
			// runs to create one, and the query is then repeated.
			countHash = DBUtil.fetchSQLData(AUT_VerifyAlterItemDetails_Approve_RU.AlterItem_EmpLang_Fetch_Query, 0);
			if (countHash.isEmpty() == true) {
				ReportExcel.Reporter(testcaseName, "No ESS User is existing having languages added",
						"As there are no Master Test data records(As per criteria) for the testcase executing "
								+ "ESS_ADDLanguage_RRU script ", "Warning");
				AUT_VerifyNewItemDetails_Approve_RRU.TestAUT_VerifyNewItemDetails_Approve();
				// Set again after the script runs, so that they hold this test's values whatever
				// the script left in them.
				moduleName = "Authorizations";
				Constants.MATID = AUT_DeleteItemDetails_MATID;
				countHash = DBUtil.fetchSQLData(AUT_VerifyAlterItemDetails_Approve_RU.AlterItem_EmpLang_Fetch_Query, 0);
				// A second empty result ends the test through Exit, and the catch below then marks
				// the before test as failed.
				if (countHash.isEmpty() == true) {
					SelmeroExceptions.Exit(testcaseName, "No ESS User is existing having lanugages added inspite of executing "
							+ "ESS_ADDLanguage_RRU script for adding languages ", "As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}

			// Step 2:Fetching the ESS Test data from the Excel Sheet
			fetchDataSheets();
			// Reads row data_rowNumber (0) of the first sheet; FormName from this row drives the
			// hierarchy lookup and every mail check.
			xlData_GeneralSheet_ESSADDLanguage = ExcelUtil.getRowdataFromExcel(xlsReader_ESS_AddLanguage,
					dataSheets.get(0), data_rowNumber);

			// Step 4: DB check
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {

				// ESSCredentails and authHierarchyLogins are filled only when the data fetch mode
				// for this test is "DB"; every later phase reads them.
				query = AUT_VerifyAlterItemDetails_Approve_RU.AlterItem_EmpLang_Fetch_Query;

				// Row 0 of the query result; the test later reads the keys EmpNumber, Sec,
				// LastName and FirstName from it.
				ESSCredentails = DBUtil.fetchSQLData(query, 0);
				
				// Looks up the approval hierarchy for this form and employee; it supplies the
				// level logins, orderCount and the notification settings.
				authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getPrerequisites_AuthSetup_Notifications_HierarchyLevelDetails(
						xlData_GeneralSheet_ESSADDLanguage.get("FormName"), ESSCredentails.get("EmpNumber"), "Tick");

				ReportExcel.Reporter(testcaseName, "Employee credentials for the test case",
						"Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"),
						"PASS");

			}

		} catch (Throwable t) {
			// The error is swallowed here; only this flag carries the failure on to befMethod.
			isBeforeTestPass = Constants.FalseB;
		}

		log(" after test of " + testcaseName);

	}

	// Before Method
	@BeforeMethod
	public static void befMethod() throws Exception {

		try {
			// Reset on every call so that a failure in an earlier invocation does not carry over.
			isBeforeMethodPass = Constants.TrueB;

			// Logs in with the employee's Sec value and the shared all-access password from
			// CONFIG.
			if (!(isBeforeTestPass == Constants.FalseB)) {
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
						CONFIG.getProperty("allAcesspassword"));
			} else {

				// Before Test failed
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {

			// Login failed: the failure is recorded and then reported through Exit.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

			// JUST EXIT
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				// Reached only when Exit throws an Exception; clearing isBeforeMethodPass makes
				// the test method exit early and aftMethod skip logout.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	// Test Method
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_VerifyDeleteItemDetails_Approve(Hashtable<String, String> data) throws Throwable {
		// Drives the flow in order: the employee requests the deletion, the hierarchy approves it
		// level by level, and the employee verifies the result. Every throwable ends in
		// final_catch_Reporting.
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			// Before Method
			if (isBeforeMethodPass == Constants.FalseB) {

				// Exit is called inside the try, so whatever it throws reaches
				// final_catch_Reporting and the rest of the flow is skipped.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			}

			// For fetching Objects from the Excel
			fetchExcelObjects();

			// Data sheet fetching

			fetchDataSheets();
			// A "FAIL" sheet name is only reported as a warning; execution goes on.
			if ((dataSheets.get(0)).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fecth the required data sheets from the excel file", "Warning");

			}
			
			// Navigate to ESS Home Page
			applicationFunctions.checkSelfServiceOption();			
			// Moves from the default content into the login frame before the language navigation.
			applicationFunctions.switchLoginFrameFrmDefault();
			// Navigate to the language workflow.
			Navigations.navigate_ESS_Personal_Knowledge_Language(DeletionOfLanguage_WorkFlow,
					objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, input);

			// Switching to LanguagesDialog frame.
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");

			// Fetching the test data
			Hashtable<String, String> Validating_Language_Data_BeforeAlter = DBUtil
					.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName") + "'", 0);
				
			// Waits after the database read, before the language link is clicked. The Lng value
			// read here identifies the record to delete and is checked again at the end.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// Opening the language record.
			ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguageADD,
					objects_locatorType_ESSAddLanguageADD, objects_objectType_ESSAddLanguageADD,
					objects_objectLocator_ESSAddLanguageADD, Validating_Language_Data_BeforeAlter.get("Lng"), input);


			// Finding the Toast message Elements count present in the ESS
			// Authorization Popup
			int workFlowCount_BeforeRequest = applicationFunctions
					.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			// Request a deletion of the language record
			ESS_ADDLanguage_RU.ESS_ADDLanguage_DeleteButton(DeletionOfLanguage_WorkFlow,
					objects_step_ESSAddLanguageToolBar, objects_locatorType_ESSAddLanguageToolBar,
					objects_objectType_ESSAddLanguageToolBar, objects_objectLocator_ESSAddLanguageToolBar, input);

			// Handling the ESS Authorization Pop Up
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(DeletionOfLanguage_WorkFlow, "Authorization Popup");

			// Finding the Toast message Elements count present in the ESS
			// Authorization Popup
			int workFlowCount_AfterRequest = applicationFunctions
					.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			// A higher count after the request means the authorization popup added a new workflow
			// element. Only then are the trace closed, the task checked and the employee's own
			// mail looked at.
			if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {

				// Clicking on the close button
				ESS_ViewTheAuthorizationTrace_RU.ESS_clickClose(objects_step_ESSAddLanguageToolBar,
						objects_locatorType_ESSAddLanguageToolBar, objects_objectType_ESSAddLanguageToolBar,
						objects_objectLocator_ESSAddLanguageToolBar);

				// Navigating to Tasks tab.
				AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSAddLanguage,
						objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
						objects_objectLocator_ESSAddLanguage, input);

				// Verifying the tasks exsistence
				boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU.ESS_TaskInToDos_DialogFrame();

				// The employee's mailbox is checked with the initiated notification settings, as
				// the "ReqOrg" role; the result gates the level 2 mail check.
				if (taskCompleted == Constants.TrueB) {

					// Checking the mail sent to the ESS user.

					isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(
							ESSCredentails.get("Sec"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),
							xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));

				}

			}

			// Log out of ESS home page
			applicationFunctions.f_logout();
			
			// Log into the application
			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {
			// Three-level hierarchy: level 2 approves with "True" passed to the approval step,
			// then level 3 approves with "False". When orderCount is neither "3" nor "2", neither
			// branch runs and the test goes straight to the final employee check.
			applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
			
			// Uses the counts taken in the employee's request stage, together with the employee's
			// mail result.
			if ((workFlowCount_AfterRequest > workFlowCount_BeforeRequest) && ((isMailClicked.equalsIgnoreCase("True")))) {

				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),
						xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor",
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));

			}
			
			//Navigate to the to do page
			applicationFunctions.navigate_ToDo();

			// Opening the authorization request from the To Do list
			String ToDoDescription = Constants_Authorization.Description_LanguageChange + ESSCredentails.get("LastName") + ", "
					+ ESSCredentails.get("FirstName");
			// The to-do entry is found by the language-change description plus "<LastName>,
			// <FirstName>" of the employee.
			applicationFunctions.OpenAuthorization(testcaseName, "Click Authorization Request",
					"Opens the Authorization Request for validating the New Item Details ", ToDoDescription);

			// Recount inside the "dsp" frame before approving; it is compared with the count taken
			// after the save pause.
			workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
					"dsp");

			/*
			 * AUT_TaskVerify3- Validating the Existence of the Deletion
			 * Operation at the Grid Level.
			 */

			AUT_VerifyAuthItemDetails_Approve_RU.verifyAUTItemDetailsAndApprove(objects_step_AUTObjects,
					objects_locatorType_AUTObjects, objects_objectType_AUTObjects,
					objects_objectLocator_AUTObjects, xlData_GeneralSheet_ESSADDLanguage, ToDoDescription, "True",
					"Approve", "Delete-Existing Item", ESSCredentails.get("EmpNumber"), verifyNewWrkFlw_Level2);

			// Waiting for the task to be saved.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

			// Finding the Toast message Elements count present in the ESS
			// Authorization Popup
			workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
					"dsp");

			// The approval added a workflow element, so the email task is checked, and then level
			// 2's mailbox with the approved notification as "CurrentActor".
			if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {

				// Doing the following -
				// AUT_TaskVerify4 -Verifying whether an Email is sent from the
				// Authorization Trace Dialog Widget

				boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU.SendEMail_TaskInToDos();

				if (taskCompleted == Constants.TrueB) {

					isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(
							authHierarchyLogins.get("Level 2"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),
							xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
				}
			}

			// Logging out of level 2
			applicationFunctions.f_logout();

			// Log into the level_3 of hierarchy supervisor
			applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));

			// Level 3 checks the approved notification as "NextActor", but only when level 2's
			// approval raised the count and its mail step returned "True".
			if ((workFlowCount_AfterRequest > workFlowCount_BeforeRequest) && ((isMailClicked.equalsIgnoreCase("True")))) {

				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),
						xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor",
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));

			}

			
			//Navigate to the to do page
			applicationFunctions.navigate_ToDo();

			// Opening the authorization request from the To Do list
			applicationFunctions.OpenAuthorization(testcaseName, "Click Authorization Request",
					"Opens the Authorization Request for validating the New Item Details ", ToDoDescription);

			// Fresh baseline count for level 3's approval, taken in the same "dsp" frame.
			workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
					"dsp");

			/*
			 * AUT_TaskVerify3- Validating the Existence of the Deletion
			 * Operation at the Grid Level in Level 3
			 */

			AUT_VerifyAuthItemDetails_Approve_RU.verifyAUTItemDetailsAndApprove(objects_step_AUTObjects,
					objects_locatorType_AUTObjects, objects_objectType_AUTObjects,
					objects_objectLocator_AUTObjects, xlData_GeneralSheet_ESSADDLanguage, ToDoDescription, "False",
					"Approve", "Delete-Existing Item", ESSCredentails.get("EmpNumber"), verifyNewWrkFlw_Level3);

			// Saving the task level 3.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

			// Finding the workflows
			workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
					"dsp");

			// Level 3 is the last approver here, so the final-approval notification settings are
			// used for its own mail check.
			if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {

				// Doing the following -
				// AUT_TaskVerify4 -Verifying whether an Email is sent from the
				// Authorization Trace Dialog Widget.
				boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU.SendEMail_TaskInToDos();

				if (taskCompleted == Constants.TrueB) {

					isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(
							authHierarchyLogins.get("Level 3"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),
							xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
				}
			}

			// Logging out of level 3
			applicationFunctions.f_logout();
			
			} else if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("2")) {
				
				// Two-level hierarchy: level 2 is the only approver and is given "False", as level
				// 3 is in the three-level branch; it also uses the final-approval notification
				// settings.
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
				
				// The counts compared here are still the ones from the employee's request stage.
				if ((workFlowCount_AfterRequest > workFlowCount_BeforeRequest) && ((isMailClicked.equalsIgnoreCase("True")))) {

					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),
							xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));

				}
				
				//Navigate to the to do page
				applicationFunctions.navigate_ToDo();

				// Opening the authorization request from the To Do list
				String ToDoDescription = Constants_Authorization.Description_LanguageChange + ESSCredentails.get("LastName") + ", "
						+ ESSCredentails.get("FirstName");
						// Same description format as in the three-level branch, so the same to-do
						// entry is opened.
						applicationFunctions.OpenAuthorization(testcaseName, "Click Authorization Request",
							"Opens the Authorization Request for validating the New Item Details ", ToDoDescription);

				// Baseline count in "dsp" before level 2 approves.
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName,
						Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");
				
				/*
				 * AUT_TaskVerify3- Validating the Existence of the Deletion
				 * Operation at the Grid Level in Level 2
				 */

				AUT_VerifyAuthItemDetails_Approve_RU.verifyAUTItemDetailsAndApprove(objects_step_AUTObjects,
						objects_locatorType_AUTObjects, objects_objectType_AUTObjects,
						objects_objectLocator_AUTObjects, xlData_GeneralSheet_ESSADDLanguage, ToDoDescription, "False",
						"Approve", "Delete-Existing Item", ESSCredentails.get("EmpNumber"), verifyNewWrkFlw_Level2);

				// Saving the task level 2.
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

				// Finding the workflows
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName,
						Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

				// A higher count after the save pause means the final approval produced a workflow
				// element, and only then is the email task checked.
				if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {

					// Doing the following -
					// AUT_TaskVerify4 -Verifying whether an Email is sent from the
					// Authorization Trace Dialog Widget.
					boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU.SendEMail_TaskInToDos();

					// The mail result from this final approver gates the employee's mail check
					// below.
					if (taskCompleted == Constants.TrueB) {

						isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(
								authHierarchyLogins.get("Level 2"),
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),
								xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor",
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
					}
				}

				// Logging out of level 2
				applicationFunctions.f_logout();
					
			
			}
			
			// Log into the application

			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));

			/*
			 * Now navigating to ESS Main frame.
			 */
			applicationFunctions.checkSelfServiceOption();
			
				// Checking the mail for the ESS 
			
			if ((workFlowCount_AfterRequest > workFlowCount_BeforeRequest) && ((isMailClicked.equalsIgnoreCase("True")))) {

				// The employee's mailbox is checked for the final-approval notification as
				// "OthInBelowCurLvl", using the last approver's counts and mail result.
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(
						ESSCredentails.get("Sec"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),
						xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
						authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),
						"OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));

			}

			// Navigating specifically to the work flow under consideration
			applicationFunctions.switchLoginFrameFrmDefault();
			// Goes back to the language list as the employee. The absence check below uses the Lng
			// value captured before the deletion was requested.
			Navigations.navigate_ESS_Personal_Knowledge_Language(ValidatingAddedLanguage_WorkFlow,
					objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, input);

			// Switching to LanguagesDialog frame.
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");

			// Fetching the data
			Hashtable<String, String> Validating_Language_Data = DBUtil
					.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName") + "'", 0);
			
				
			// Waits after the database read before the language link check.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			/*AUT_TaskVerify7- Verifying the absence of the Language Link on the ESS main frame */

			ESS_ADDLanguage_RU.verifyLanguageLinkExistence(deletion_WorkFlow, objects_step_ESSAddLanguageADD,objects_locatorType_ESSAddLanguageADD,
				objects_objectType_ESSAddLanguageADD,objects_objectLocator_ESSAddLanguageADD,Validating_Language_Data_BeforeAlter.get("Lng"),input);
			

		} catch (Throwable t) {

			// Every throwable from the flow, including Exit calls, ends here for reporting.
			SelmeroExceptions.final_catch_Reporting(t);

		}

		// Logs the final value of isTestPass after the flow or the catch.
		log(" after test of " + testcaseName + "-testresult" + isTestPass);
	}

	// After method

	@AfterMethod
	public static void aftMethod() {

		// Logs out only when befMethod did not fail in its exit path; a logout error is recorded
		// and not rethrown.
		try {
			if (!(isBeforeMethodPass == Constants.FalseB)) {

				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {

			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}

	}

	/**
	 * After the test, writes the result into the suite workbook and then asserts it, so the TestNG
	 * result follows isTestPass.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {

		// The result is written before the assertion, so a failing assertion does not skip the
		// write.
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/*
	 * Local functions Defined
	 */

	private static void fetchExcelObjects() {

		// Loads the locator tables only on the first call; later calls reuse the static tables.
		if (isObjectsFetched == Constants.FalseB) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String FirstsheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsLanguage";
			String ThirdSheetName = "ObjectsWizardToolbar";
			String addLanguageObjects= "AddLanguageObjects";
			
			// Each getParameters call keys the table by the "Step Name" column and takes its
			// values from the named column.
			objects_step_AUTObjects = ExcelUtil.getParameters(xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"Step Name");
			objects_locatorType_AUTObjects = ExcelUtil.getParameters(xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"LocatorType");
			objects_objectType_AUTObjects = ExcelUtil.getParameters(xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"ObjectType");
			objects_objectLocator_AUTObjects = ExcelUtil.getParameters(xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"ObjectLocator");
			
			/* ESS Objects Fetching */
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName,
					"Step Name", "ObjectLocator");

			objects_step_ESSAddLanguageADD = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "Step Name");
			objects_locatorType_ESSAddLanguageADD = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSAddLanguageADD = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguageADD = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectLocator");

			objects_step_ESSAddLanguageToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "Step Name");
			objects_locatorType_ESSAddLanguageToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSAddLanguageToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguageToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "ObjectLocator");

			// Set only after all sixteen tables are loaded; if a read throws first, the next call
			// tries again.
			isObjectsFetched = Constants.TrueB;

		}
	}

	/**
	 * Reads the sheet names of the language workbook once and keeps them in dataSheets for
	 * checkTestSkip and the test method.
	 */
	private static void fetchDataSheets() {

		// Step 1.1: Fecthing the Data sheet names, Fecthing data sheets only
		// once for a test
		if (isDataSheetsFetched == Constants.FalseB) {

			// Both checkTestSkip and the test method read dataSheets.get(0) right after calling
			// this method.
			dataSheets = xlsReader_ESS_AddLanguage.getsheets();

			isDataSheetsFetched = Constants.TrueB;
		}

	}
}
