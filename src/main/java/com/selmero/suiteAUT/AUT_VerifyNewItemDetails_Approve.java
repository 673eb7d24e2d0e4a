/*
 * Runs one end-to-end check of the authorization workflow for a new language record. The
 * before-test step finds a master employee in the database, running the New Hire ESS script once
 * if none exists, and loads the test data row and the approver hierarchy. The before-method step
 * logs in as that employee. The test adds a language through ESS and submits it. It compares To Do
 * workflow counts to decide whether to follow the notification mails, and approves as Level 2,
 * then Level 3 if "orderCount" is "3". Finally it logs back in as the employee and checks the
 * stored record against a database row.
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
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_ViewTheAuthorizationTrace_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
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

/*****************************************************************************************************************************
 ** Test Case ID: MAT-989
 ** Details: 	WF- New Item
 **   An ESS user adds a new language record, the authorization request is
 **   approved through the hierarchy levels and the approved record is validated.
**********************************************************************************************************************************/
public class AUT_VerifyNewItemDetails_Approve extends TestSuiteBase {
	// define all the global variables here

	private static String local_testcaseName = AUT_VerifyNewItemDetails_Approve.class
			.getSimpleName();
	/**
	 * Copied into Constants.MATID in the before-test step, and copied again after the New Hire
	 * fallback so that the shared value is back on this case.
	 */
	private static String AUT_VerifyNewItemDetails_MATID = "MAT-989";

	/**
	 * These labels are passed as the workflow-label argument to the navigation and reusable step
	 * methods, which group the steps under that label.
	 */
	private static String AdditionOfLanguage_WorkFlow = "Addition of New Language Record :-";
	private static String Opening_WorkFlow = "Open the newly added language workflow :-";
	private static String ValidatingAddedLanguage_WorkFlow = "Validating the approved language record by the supervisor :-";
	/**
	 * Passed as the last argument of verifyAUTItemDetailsAndApprove, one for each approval round.
	 */
	private static String verifyNewWrkFlw_Level2 = "validating New Language Details as Level 2 user";
	private static String verifyNewWrkFlw_Level3 = "validating New Language Details as Level 3 user";
	/**
	 * Holds "True" or "False" as text and is compared with equalsIgnoreCase. It starts as "False",
	 * so every inbox check guarded by it is skipped until a mail step sets it. Each mail step
	 * overwrites it, so each guard reads the result of the most recent mail step.
	 */
	private static String isMailClicked = "False";
	/**
	 * An empty string passed as the trailing argument to the navigation and toolbar-button steps.
	 */
	private static String input = "";
	private static int data_rowNumber = 0; // the employee records to pick here it
											// is 1 st record
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * This flag and isDataSheetsFetched make the fetch methods load only once. They are static, so
	 * later data-provider rows reuse the tables loaded on the first invocation.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared only by the catch in checkTestSkip. befMethod logs in only while this flag is still
	 * set.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod call. The test method and aftMethod both read
	 * it to decide whether to run their steps and whether to log out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Sheet names of the add-language workbook. Index 0 is the sheet the data row is read from,
	 * and it is also compared against "FAIL" in the test.
	 */
	private static ArrayList<String> dataSheets = null;
	// files that going to use through out the script by multiple functions
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(
			Constants.OR_ESS_Path);
	/**
	 * Test data workbook, built from the ESS data folder and the file name. It is opened when the
	 * class loads.
	 */
	private static Xls_Reader xlsReader_ESS_AddLanguage = new Xls_Reader(
			Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	/**
	 * AUT object repository. Only its "AddLanguageObjects" sheet is read, for the approval-screen
	 * objects.
	 */
	private static Xls_Reader xlsReader_objects_AUT = new Xls_Reader(
			Constants.OR_AUT_Path);

	// Hash table that going to use through out the script by multiple functions
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Both tables are filled only in the DB branch of checkTestSkip. ESSCredentails supplies
	 * "Sec", "EmpNumber", "LastName" and "FirstName". This table supplies "orderCount", the "Level
	 * 2" and "Level 3" login names, and the notification values looked up by the Constants keys.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;

	/**
	 * Each object sheet is read into four parallel tables keyed by the "Step Name" column. The
	 * tables hold the Step Name, LocatorType, ObjectType and ObjectLocator columns, and are always
	 * passed together in that order. This set comes from "ObjectsESSHomePage" and drives the menu
	 * navigation and the To Do task navigation.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;

	/**
	 * Read from "ObjectsLanguage". Used to fill in the new language, open it through its link and
	 * validate it.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguageADD = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguageADD = null;

	/**
	 * Read from "ObjectsWizardToolbar". Used for the ADD, Submit and Close clicks.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguageToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguageToolBar = null;

	/**
	 * Read from the AUT repository. Passed to each verifyAUTItemDetailsAndApprove round.
	 */
	private static Hashtable<String, String> objects_step_AUTObjects = null;
	private static Hashtable<String, String> objects_locatorType_AUTObjects = null;
	private static Hashtable<String, String> objects_objectType_AUTObjects = null;
	private static Hashtable<String, String> objects_objectLocator_AUTObjects = null;

	/**
	 * Starts empty and is replaced in checkTestSkip by row data_rowNumber of the first sheet. Its
	 * "FormName" value selects the hierarchy lookup and is passed to every mail check. The whole
	 * row is passed to the fill, approve and validate steps.
	 */
	private static Hashtable<String, String> xlData_GeneralSheet_ESSADDLanguage = new Hashtable<String, String>();
	

	/**
	 * Runs once before the test. It sets the shared case name, module and MAT id, and fills the
	 * credential and hierarchy tables. Any failure only clears isBeforeTestPass, so befMethod
	 * reports the failure instead of this method.
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// initialize all the global variables used across the script
		isTestPass = true;
		// scenarioName is given the same value as testcaseName.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Authorizations";
		Constants.MATID = AUT_VerifyNewItemDetails_MATID;
		// The skip check against the AUT suite workbook runs outside the try, before any database
		// work.
		TestUtil.testSkip(testcaseName, suiteAUTxls);
		try {
			// checking that master test data records exist for the test
			Hashtable<String, String> countHash = DBUtil.fetchSQLData(
					SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query,
					0);

			// An empty result means no usable master employee exists. The New Hire ESS script is
			// run to create one, and the query is repeated once. A second empty result ends the
			// case through Exit.
			if (countHash.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Master Test Data record fetch-Before New Hire",
								"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ",
								"Warning");
				// navigating to this test to execute the New Hire script.
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				// Re Assigning the Module and matid
				moduleName = "Authorizations";
				// Set again after the other script returns, so any change it made to these shared
				// values is undone for this case.
				Constants.MATID = AUT_VerifyNewItemDetails_MATID;
				countHash = DBUtil.fetchSQLData(
						SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query,
						0);
				if (countHash.isEmpty())
					SelmeroExceptions
							.Exit(testcaseName,
									"Master Data Fetch Test Data records- After New Hire",
									"As there are no Master records fetched for the Test hence cannot execute the test further ");
			}

			// Must run before dataSheets.get(0) on the next line. It loads the sheet list only
			// once.
			fetchDataSheets();

			xlData_GeneralSheet_ESSADDLanguage = ExcelUtil.getRowdataFromExcel(
					xlsReader_ESS_AddLanguage, dataSheets.get(0),
					data_rowNumber);
			// Credentials and hierarchy are loaded only when this case's fetch flag is "DB"
			// (case-insensitive). Otherwise both tables stay null.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// collecting the test data from the DB
				query = SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query;
				// The same master query is run again, and its row 0 now serves as the ESS user's
				// credentials.
				ESSCredentails = DBUtil.fetchSQLData(
						SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query,
						0);
				// The hierarchy is looked up by the form name from the Excel row and the employee
				// number from the database, with "Tick" as the third argument.
				authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU
						.getPrerequisites_AuthSetup_Notifications_HierarchyLevelDetails(
								xlData_GeneralSheet_ESSADDLanguage
										.get("FormName"),
								ESSCredentails.get("EmpNumber"), "Tick");
				ReportExcel
						.Reporter(
								testcaseName,
								"Employee credentials for the test case",
								"Employee fetched from the db and the ESS user for the test is "
										+ ESSCredentails.get("EmpNumber"),
								"PASS");
			}
		} catch (Throwable t) {
			// The error itself is not logged or rethrown here. Only the flag records it.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	/**
	 * Runs before each test invocation. It logs in as the ESS user when the before-test step
	 * passed. Otherwise it calls Exit with a before-test failure message.
	 */
	@BeforeMethod
	public static void befMethod() throws Exception {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The ! applies to isBeforeTestPass alone, before the == comparison. So this compares
			// the negated flag with Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions
						.loginAndNavigateToHRHomePage(
								ESSCredentails.get("Sec"),
								CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions
						.Exit(testcaseName,
								"Before Method-Failure",
								"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Any login or Exit error lands here. The case is marked failed and the error is
			// recorded.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// isBeforeMethodPass is cleared only if this second Exit call throws an Exception. If
			// it returns normally, the flag keeps the true value set at the start of the method.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error "
								+ t + " hence cannot continue execution of "
								+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * Runs once per row from the "getData_Global" provider. The flow is: submit a language as ESS,
	 * approve it through the hierarchy, then validate it as ESS. Every exception ends in
	 * final_catch_Reporting.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_VerifyNewItemDetails_Approve(Hashtable<String, String> data)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Stops the case when befMethod could not log in.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions
						.Exit(testcaseName,
								"Before Method-Failure",
								"Due to above error in the Before Method cannot execute the test..");
			}
			// Both fetches are no-ops after the first invocation, because their flags stay set.
			fetchExcelObjects();
			fetchDataSheets();

			// A "FAIL" sheet name only produces a warning report here. Execution carries on to the
			// next steps.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel
						.Reporter(
								testcaseName,
								"Fecthing of testdata sheets ",
								"unable to fecth the required data sheets from the excel file",
								"Warning");
			}
			// Switches to the self-service option and then to the login frame before the menu
			// navigation.
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();

			// Navigate to Languages
			Navigations.navigate_ESS_Personal_Knowledge_Language(
					AdditionOfLanguage_WorkFlow,
					objects_step_ESSAddLanguage,
					objects_locatorType_ESSAddLanguage,
					objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, input);

			// The toolbar and form steps that follow use objects inside the "LanguagesDialog"
			// frame.
			applicationFunctions.switchToFrameFromDefault(
					"name",
					"LanguagesDialog");

			// Click on the ADD Button in Language
			ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(
					AdditionOfLanguage_WorkFlow,
					objects_step_ESSAddLanguageToolBar,
					objects_locatorType_ESSAddLanguageToolBar,
					objects_objectType_ESSAddLanguageToolBar,
					objects_objectLocator_ESSAddLanguageToolBar, input);

			// ADD the new language with Language text field
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(
					AdditionOfLanguage_WorkFlow, objects_step_ESSAddLanguageADD,
					objects_locatorType_ESSAddLanguageADD,
					objects_objectType_ESSAddLanguageADD,
					objects_objectLocator_ESSAddLanguageADD,
					xlData_GeneralSheet_ESSADDLanguage);

			// workflow count before submitting, then submit the data
			int workFlowCount_BeforeRequest = applicationFunctions
					.ToDo_workFlowCount(testcaseName,
							Constants_WorkFlows.ESS_wrkflw_SendEmail,
							"LanguagesDialog");
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(
					AdditionOfLanguage_WorkFlow,
					objects_step_ESSAddLanguageToolBar,
					objects_locatorType_ESSAddLanguageToolBar,
					objects_objectType_ESSAddLanguageToolBar,
					objects_objectLocator_ESSAddLanguageToolBar, input);
			// Gives the save time to complete before the authorization popup is checked.
			commonFunctions
					.pause(Constants_TimeOuts.Save_TimeOut);
			
			

			// verification of Authorization ,note if the Authorization pop up
			// not /no
			// appears this is going to skip the test
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(
					AdditionOfLanguage_WorkFlow, "Authorization Popup");

			// fetching the workflow count to findout authorization generated or
			// not
			int workFlowCount_AfterRequest = applicationFunctions
					.ToDo_workFlowCount(testcaseName,
							Constants_WorkFlows.ESS_wrkflw_SendEmail,
							"LanguagesDialog");

			// A larger count is taken as the sign that the submit raised an authorization
			// workflow. For example, 4 before and 5 after enters this branch. Equal counts skip
			// the ESS mail step and leave isMailClicked at "False", which also skips the later
			// guarded inbox checks.
			if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {
				// click on Close
				ESS_ViewTheAuthorizationTrace_RU.ESS_clickClose(
						objects_step_ESSAddLanguageToolBar,
						objects_locatorType_ESSAddLanguageToolBar,
						objects_objectType_ESSAddLanguageToolBar,
						objects_objectLocator_ESSAddLanguageToolBar);

				// Navigate to TO DO
				AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(
						objects_step_ESSAddLanguage,
						objects_locatorType_ESSAddLanguage,
						objects_objectType_ESSAddLanguage,
						objects_objectLocator_ESSAddLanguage, input);

				// find Send E-Mail Record and take action (ESS) in that
				boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU
						.ESS_TaskInToDos_DialogFrame();
				// The inbox is checked, in the "ReqOrg" role, only when the ESS To Do task
				// completed. Its result becomes isMailClicked.
				if (taskCompleted == Constants.TrueB) {
					isMailClicked = AUT_AuthorizationSetupPrerequisite_RU
							.ClickMailsAsESSInInbox(
									ESSCredentails.get("Sec"),
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),
									xlData_GeneralSheet_ESSADDLanguage
											.get("FormName"),
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),
									"ReqOrg",
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
			}
			// Logs out of the ESS session before switching to the approvers.
			applicationFunctions.f_logout();
			// "orderCount" picks the chain: "3" runs a Level 2 and a Level 3 round, and "2" runs a
			// single Level 2 round. Any other value skips approval and goes straight to the final
			// ESS check.
			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {

				// login to application as Level 2 User
				applicationFunctions
						.loginAndNavigateToHRHomePage(
								authHierarchyLogins.get("Level 2"),
								CONFIG.getProperty("allAcesspassword"));

				// Open the inbox and find the Notification and click
				if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")) {
					// Level 2 looks for the initiated notification in the "NextActor" role. This
					// happens only if the submission raised a workflow and the ESS mail step
					// returned "True".
					AUT_AuthorizationSetupPrerequisite_RU
							.ClickMailsInInbox(
									authHierarchyLogins.get("Level 2"),
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),

									xlData_GeneralSheet_ESSADDLanguage
											.get("FormName"),
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),
									"NextActor",
									authHierarchyLogins
											.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}

				// Navigate to TO DO
				applicationFunctions.navigate_ToDo();

				// Opening the Authorization task
				String ToDoDescription = Constants_Authorization.Description_LanguageChange
						+ ESSCredentails.get("LastName")
						+ ", "
						+ ESSCredentails.get("FirstName");
				// The task is found by its description. For example, with LastName "Lee" and
				// FirstName "Sam", it is Description_LanguageChange followed by "Lee, Sam".
				applicationFunctions
						.OpenAuthorization(
								testcaseName,
								"Click Authorization Request",
								"Opens the Authorization Request for validating the New Item Details ",
								ToDoDescription);

				// The counters are reused here, now measured in the "dsp" frame around this
				// approval. Later guards therefore compare these approval counts, not the
				// submission counts. This Level 2 round passes "True" to the approval step, while
				// every final-approver round passes "False".
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");
				
				// validating the New Item Details as Level 2 user
				AUT_VerifyAuthItemDetails_Approve_RU
						.verifyAUTItemDetailsAndApprove(
								objects_step_AUTObjects,
								objects_locatorType_AUTObjects,
								objects_objectType_AUTObjects,
								objects_objectLocator_AUTObjects,
								xlData_GeneralSheet_ESSADDLanguage,
								ToDoDescription, "True", "Approve",
								"Approve-New Item", ESSCredentails
										.get("EmpNumber"), verifyNewWrkFlw_Level2);

			
				// Waits for the approval to save before the count is taken again.
				commonFunctions
						.pause(Constants_TimeOuts.Save_TimeOut);
				
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");

				// find and click the Sent E-Mail Record and take action in that
				if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {
					// find and click Send E-Mail Record
					boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU
							.SendEMail_TaskInToDos();
					// When the follow-up task completes, Level 2 checks the approved notification
					// in the "CurrentActor" role.
					if (taskCompleted == Constants.TrueB) {
				// Check the mail from level2
				isMailClicked = AUT_AuthorizationSetupPrerequisite_RU
						.ClickMailsInInbox(
								authHierarchyLogins.get("Level 2"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),

								xlData_GeneralSheet_ESSADDLanguage
										.get("FormName"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED),
								"CurrentActor",
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}}

				// Switches the session from Level 2 to Level 3.
				applicationFunctions.f_logout();
				applicationFunctions
						.loginAndNavigateToHRHomePage(
								authHierarchyLogins.get("Level 3"),
								CONFIG.getProperty("allAcesspassword"));

				// Open the inbox and find the Notification and click
				if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")) {
				// This guard uses the counts and the mail result from the Level 2 approval round.
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),
							xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
				}
				// Navigate to TO DO
				applicationFunctions.navigate_ToDo();

				// Opening the Authorization task
				applicationFunctions
						.OpenAuthorization(
								testcaseName,
								"Click Authorization Request",
								"Opens the Authorization Request for validating the New Item Details ",
								ToDoDescription);

				// The count is taken before Level 3 approves. Level 3 is the final approver here,
				// so "False" is passed.
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");
				// validating the New Item Details as Level 3 user
				AUT_VerifyAuthItemDetails_Approve_RU
						.verifyAUTItemDetailsAndApprove(
								objects_step_AUTObjects,
								objects_locatorType_AUTObjects,
								objects_objectType_AUTObjects,
								objects_objectLocator_AUTObjects,
								xlData_GeneralSheet_ESSADDLanguage,
								ToDoDescription, "False", "Approve",
								"Approve-New Item", ESSCredentails
										.get("EmpNumber"), verifyNewWrkFlw_Level3);

				
				commonFunctions
						.pause(Constants_TimeOuts.Save_TimeOut);
				// The count is taken again after the save pause. A larger value leads to the
				// follow-up task and the final-approval mail.
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");

				// find and click the Sent E-Mail Record and take action in that
						if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {
							// find and click Send E-Mail Record
							boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU
									.SendEMail_TaskInToDos();
							// Level 3 checks the final-approval notification in the "CurrentActor"
							// role.
							if (taskCompleted == Constants.TrueB) {
				// Check the mail from level3
						isMailClicked = AUT_AuthorizationSetupPrerequisite_RU
								.ClickMailsInInbox(
										authHierarchyLogins.get("Level 3"),
										authHierarchyLogins
												.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),

										xlData_GeneralSheet_ESSADDLanguage
												.get("FormName"),
										authHierarchyLogins
												.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),
										"CurrentActor",
										authHierarchyLogins
												.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));}}

				// logout
				applicationFunctions.f_logout();

			} else if (authHierarchyLogins.get("orderCount").equalsIgnoreCase(
					"2")) {
				// login to application as Level 2 User
				applicationFunctions
						.loginAndNavigateToHRHomePage(
								authHierarchyLogins.get("Level 2"),
								CONFIG.getProperty("allAcesspassword"));

				// Open the inbox and find the Notification and click
				if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")) {
				// In the two-level chain, Level 2 receives the initiated notification as
				// "NextActor", just as in the three-level chain.
				AUT_AuthorizationSetupPrerequisite_RU
						.ClickMailsInInbox(
								authHierarchyLogins.get("Level 2"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),

								xlData_GeneralSheet_ESSADDLanguage
										.get("FormName"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),
								"NextActor",
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
				// Navigate to TO DO
				applicationFunctions.navigate_ToDo();

				// Opening the Authorization task
				String ToDoDescription = Constants_Authorization.Description_LanguageChange
						+ ESSCredentails.get("LastName")
						+ ", "
						+ ESSCredentails.get("FirstName");
				applicationFunctions
						.OpenAuthorization(
								testcaseName,
								"Click Authorization Request",
								"Opens the Authorization Request for validating the New Item Details ",
								ToDoDescription);

				// Level 2 is the final approver in this chain, so "False" is passed to the
				// approval step.
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");
				
				// validating the New Item Details as Level 2 user
				AUT_VerifyAuthItemDetails_Approve_RU
						.verifyAUTItemDetailsAndApprove(
								objects_step_AUTObjects,
								objects_locatorType_AUTObjects,
								objects_objectType_AUTObjects,
								objects_objectLocator_AUTObjects,
								xlData_GeneralSheet_ESSADDLanguage,
								ToDoDescription, "False", "Approve",
								"Approve-New Item", ESSCredentails
										.get("EmpNumber"), verifyNewWrkFlw_Level2);

			
				commonFunctions
						.pause(Constants_TimeOuts.Save_TimeOut);
				// The count is taken after the save pause to detect the follow-up task.
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,
						"dsp");

				// find and click the Sent E-Mail Record and take action in that

						if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest) {
							// find and click Send E-Mail Record
							boolean taskCompleted = AUT_VerifyAuthItemDetails_Approve_RU
									.SendEMail_TaskInToDos();
							// Level 2, as the final approver, checks the final-approval
							// notification in the "CurrentActor" role.
							if (taskCompleted == Constants.TrueB) {
				// Check the mail from level2
				isMailClicked = AUT_AuthorizationSetupPrerequisite_RU
						.ClickMailsInInbox(
								authHierarchyLogins.get("Level 2"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),

								xlData_GeneralSheet_ESSADDLanguage
										.get("FormName"),
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),
								"CurrentActor",
								authHierarchyLogins
										.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));}}

				// logout
				applicationFunctions.f_logout();
			}

			// Logs back in as the employee who submitted the record, to check the final state.
			applicationFunctions
					.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
							CONFIG.getProperty("allAcesspassword"));

			applicationFunctions.checkSelfServiceOption();

			// Open the inbox and find the Notification and click
			if (workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")) {
			// The ESS user checks the final-approval notification in the "OthInBelowCurLvl" role.
			// The counts and mail result come from the last approval round. When no round ran,
			// they come from the submission.
			AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(
					ESSCredentails.get("Sec"),
					authHierarchyLogins
							.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),

					xlData_GeneralSheet_ESSADDLanguage.get("FormName"),
					authHierarchyLogins
							.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),
					"OthInBelowCurLvl",
					authHierarchyLogins
							.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
			}
			
			// The same frame switch and navigation as in the submission are repeated to reopen the
			// language list.
			applicationFunctions.switchLoginFrameFrmDefault();
			
			// Navigate to Languages
			Navigations.navigate_ESS_Personal_Knowledge_Language(
					ValidatingAddedLanguage_WorkFlow,
					objects_step_ESSAddLanguage,
					objects_locatorType_ESSAddLanguage,
					objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, input);
			
			applicationFunctions.switchToFrameFromDefault(
					"name",
					"LanguagesDialog");
			
			
			// Fetch the Language data
			Hashtable<String, String> Validating_Language_Data = DBUtil.fetchSQLData(
					SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query +  ESSCredentails.get("LastName") + "'", 0);
			// The database row comes from ADDLanguage_TestEmployeeData_Query, with the employee's
			// last name and a closing quote appended to the query text. Its "Lng" value selects
			// the link to click, and the row is passed to validation alongside the Excel data.
			commonFunctions
			.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// Click on the Language record
			ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow,
					objects_step_ESSAddLanguageADD,
					objects_locatorType_ESSAddLanguageADD,
					objects_objectType_ESSAddLanguageADD,
					objects_objectLocator_ESSAddLanguageADD,
					Validating_Language_Data.get("Lng"), input);


			// Validating the new language details
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Validating(
					objects_step_ESSAddLanguageADD,
					objects_locatorType_ESSAddLanguageADD,
					objects_objectType_ESSAddLanguageADD,
					objects_objectLocator_ESSAddLanguageADD,
					xlData_GeneralSheet_ESSADDLanguage,
					Validating_Language_Data);
			

		} catch (Throwable t) {
			// Every throwable from the flow is passed to the final catch reporter. This method
			// does not rethrow it.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		// Logs the pass flag as it stands after the catch.
		log(" after test of " + testcaseName + "-testresult" + isTestPass);
	}

	/**
	 * Logs out after each invocation, but only when befMethod succeeded. Errors are recorded and
	 * never thrown.
	 */
	@AfterMethod
	public static void aftMethod() {
		try {
			// The same precedence applies as in befMethod: the ! binds to isBeforeMethodPass
			// before the comparison.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	/**
	 * Writes the pass flag to the AUT suite workbook, then asserts it.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	// method used to fetch the objects from the Excel Files which are used
	// across in the test case
	private static void fetchExcelObjects() {

		// Loads the sixteen object tables only on the first call.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			// Three sheets are read from the ESS repository. "AddLanguageObjects" is read from the
			// AUT repository.
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsLanguage";
			String ThirdSheetName = "ObjectsWizardToolbar";
			String addLanguageObjects = "AddLanguageObjects";

			// AUT Objects
			objects_step_AUTObjects = ExcelUtil.getParameters(
					xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"Step Name");
			objects_locatorType_AUTObjects = ExcelUtil.getParameters(
					xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"LocatorType");
			objects_objectType_AUTObjects = ExcelUtil.getParameters(
					xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"ObjectType");
			objects_objectLocator_AUTObjects = ExcelUtil.getParameters(
					xlsReader_objects_AUT, addLanguageObjects, "Step Name",
					"ObjectLocator");

			// ESS HomePage
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(
					xlsReader_objects_ESS, FirstsheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(
					xlsReader_objects_ESS, FirstsheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(
					xlsReader_objects_ESS, FirstsheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(
					xlsReader_objects_ESS, FirstsheetName, "Step Name",
					"ObjectLocator");

			// Language objects
			objects_step_ESSAddLanguageADD = ExcelUtil.getParameters(
					xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSAddLanguageADD = ExcelUtil.getParameters(
					xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSAddLanguageADD = ExcelUtil.getParameters(
					xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSAddLanguageADD = ExcelUtil.getParameters(
					xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"ObjectLocator");

			// WizardToolbar
			objects_step_ESSAddLanguageToolBar = ExcelUtil.getParameters(
					xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSAddLanguageToolBar = ExcelUtil.getParameters(
					xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSAddLanguageToolBar = ExcelUtil.getParameters(
					xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSAddLanguageToolBar = ExcelUtil
					.getParameters(xlsReader_objects_ESS, ThirdSheetName,
							"Step Name", "ObjectLocator");

			// Set only after all tables have loaded. If any getParameters call throws, the flag
			// stays false and the next invocation retries from the start.
			isObjectsFetched = Constants.TrueB;
		}
	}

	// method used to fetch the all the sheets from the file used for the
	// testcase
	private static void fetchDataSheets() {
		// Reads the workbook's sheet names once and keeps them in dataSheets for later calls.
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_ESS_AddLanguage.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
