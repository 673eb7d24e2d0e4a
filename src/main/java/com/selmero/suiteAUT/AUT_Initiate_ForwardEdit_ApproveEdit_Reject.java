package com.selmero.suiteAUT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_Forward_RU;
import com.selmero.suiteAUT.Reusables.AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU;
import com.selmero.suiteAUT.Reusables.AUT_Reject_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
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

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class AUT_Initiate_ForwardEdit_ApproveEdit_Reject extends TestSuiteBase {
	/**
	 * Simple class name, turned into the suite test case name by TestUtil.getTestcaseName in
	 * checkTestSkip.
	 */
	private String local_testcaseName = AUT_Initiate_ForwardEdit_ApproveEdit_Reject.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during checkTestSkip.
	 */
	private static String Initiate_ForwardEdit_ApproveEdit = "MAT-783";
	/**
	 * The workflow labels below are passed to the reusable steps as the step description for
	 * reporting.
	 */
	private static String ESS_AddingLanguage_WorkFlow = "Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow = "Submiting record to his supervisor:-";
	private static String EditingLanguageField_WorkFlow = "Editing the language field while forwarding/Approving";
	private static String PopUpMessage_WorkFlow = "Authorization Popup message after submition of the language:-";
	private static String Rejecting_WorkFlow = "Rejecting the requisted language record by the employee";
	private static String Opening_WorkFlow = "Open the newly added language workflow";
	private static String Close_WorkFlow = "Closing ESS screen to navigate to todo's page";

	private static String input = "";
	private static boolean result = Constants.TrueB;
	/**
	 * Set once fetchExcelObjects has filled all sixteen locator tables, so later calls return at
	 * once.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Cleared when any step of checkTestSkip throws. befMethod reads it to decide between logging
	 * in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Read at the start of the test method and in aftMethod to decide whether the test runs and
	 * whether a logout is attempted.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Sheet names of the language data workbook. Index 0 is used both as the data sheet and as the
	 * "FAIL" marker check.
	 */
	private static ArrayList<String> dataSheets_AddLanguage = null;
	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(
			Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");

	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_AUT = new Xls_Reader(Constants.OR_AUT_Path);

	/**
	 * Row of the first data sheet that supplies the language values.
	 */
	private static int data_rowNumber = 0;
	private static int AfterClickCount = 0;
	private static int BeforeClickCount = 0;

	// language data read from the first sheet of the xl data file
	private static Hashtable<String, String> xlData_GeneralSheet_Language = new Hashtable<String, String>();

	/**
	 * Employee row from the master-data query. Its keys "Sec", "EmpNumber", "ESSSupEmp",
	 * "LastName" and "FirstName" drive logins and record lookups.
	 */
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Approver logins for the "EmpLng" authorization. It holds "Level 2", "Level 3", "orderCount"
	 * and the notification settings for each action.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;
	/**
	 * Login row of the supervisor the record is forwarded to. Its "Sec" value is used both as the
	 * forward target's login and for the mail checks.
	 */
	private static Hashtable<String, String> SecondSupervisor = null;

	/**
	 * Language row re-read from the database after the rejection, used to open the record on the
	 * final screen.
	 */
	private static Hashtable<String, String> Validating_Language_Data = null;
	/**
	 * Newest language row for the employee, read before approval to pick the record link when the
	 * form is not already open.
	 */
	private static Hashtable<String, String> Language_BeforeApproval = null;

	/**
	 * Each object group is four tables keyed by the "Step Name" column of one repository sheet:
	 * step name, locator type, object type and locator. The reusables take them together.
	 */
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;
	private static Hashtable<String, String> objects_step_ToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;

	/**
	 * Locators from the authorization repository, used for the forward and approve buttons.
	 */
	private static Hashtable<String, String> objects_step_Forward = null;
	private static Hashtable<String, String> objects_locatorType_Forward = null;
	private static Hashtable<String, String> objects_objectType_Forward = null;
	private static Hashtable<String, String> objects_objectLocator_Forward = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		// Runs once before the test. Any failure after the skip check is only recorded in
		// isBeforeTestPass, so befMethod can end the run with a report.
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;// use this boolean to mark the test as pass or fail
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Authorizations";
		Constants.MATID = Initiate_ForwardEdit_ApproveEdit;
		// Runs before the try block, so a skip exception reaches TestNG directly instead of being
		// swallowed by the catch below.
		TestUtil.testSkip(testcaseName, suiteAUTxls); // throws skip exception if the run flag is N
		try {

			// Sheet names must be loaded before the row read, since the row comes from sheet index
			// 0.
			fetchDataSheets();
			xlData_GeneralSheet_Language = ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata,
					dataSheets_AddLanguage.get(0), data_rowNumber);

			// fetch employee details from DB and check if it is empty
			ESSCredentails = DBUtil.fetchSQLData(
					ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
			// When no employee matches, the new-hire reusable creates one and the query runs
			// again. A second empty result stops the test through SelmeroExceptions.Exit.
			if (ESSCredentails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Hiring New employee",
						"As the Required employees are not exist in the system executing New hire RRU ", "Info");
				// since there is no records fetched from the above query, hiring a new employee
				// and then fetching it
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentails = DBUtil.fetchSQLData(
						ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
				if (ESSCredentails.isEmpty()) // check again if db None the test has to be stopped as test cannot be
												// executed
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
			}

			// Read once more so that ESSCredentails holds the query result whichever branch ran
			// above.
			ESSCredentails = DBUtil.fetchSQLData(
					ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

			// The second supervisor is chosen relative to the employee's own supervisor, taken
			// from "ESSSupEmp".
			SecondSupervisor = AUT_Forward_RU.SecondSupervisorPrerequisite(ESSCredentails.get("ESSSupEmp"));

			// Hierarchy logins depend on both the authorization form "EmpLng" and the employee
			// number, so they can only be fetched after the employee is fixed.
			authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpLng",
					ESSCredentails.get("EmpNumber"));

			ReportExcel.Reporter(testcaseName, "Employee credentials for the test case",
					"Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"),
					"PASS");

			// Only when the data-fetch flag for this test is "DB" is the inherited query set to
			// the master-data query.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))// checking data fetch through db or xl
				query = ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;

		} catch (Throwable t) {
			// The throwable is not rethrown. Its only effect is this flag.
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			if (!isBeforeTestPass == Constants.FalseB) {
				// Logs in as the employee chosen in checkTestSkip, with the shared password from
				// the configuration.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
						CONFIG.getProperty("allAcesspassword"));
			} else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);

			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {

				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);

				isBeforeMethodPass = Constants.FalseB;// marking as false since Before Method cannot be executed
			}
		}
	}

	/**
	 * Invoked once per row that getData_Global supplies. The row Data itself is not read; every
	 * value comes from the static fields filled in setup.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_Initiate_ForwardEdit_ApproveEdit_Reject(Hashtable<String, String> Data)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Exit throws, so a failed before method skips every step and goes straight to
			// final_catch_Reporting.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// objects and data sheets are fetched only once
			fetchExcelObjects();
			fetchDataSheets(); // To fetch the data sheets
			// Only a warning is reported here, and execution continues to the UI steps.
			if (dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fecth the required data sheets from the excel file", "Warning");
			}

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			// The self-service check box is handled before switching into the main frame. The same
			// order is repeated after the final employee login.
			applicationFunctions.checkSelfServiceOption();// To handle the check box of the self service option
			applicationFunctions.switchLoginFrameFrmDefault();// To switch to the main frame of the page

			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow,
					objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,
					objects_objectLocator_ESSHomePage, input); // Language Link
			// The toolbar and form locators live inside the LanguagesDialog frame, so this switch
			// must come before the Add click.
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");// To switch to the Languages
																						// frame of the screen

			ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow, objects_step_ToolBar,
					objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input); // Click on ADD in ToolBar
			// 3. Workflow- Add language for employee
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow, objects_step_ESSAddLanguage,
					objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language);

			// 4.1 Submit the record to Supervisor- assigning authorization
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow, objects_step_ToolBar,
					objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input); // Click on Submit in toolbar

			// 4.2- populating the Authorization popup
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow, "Authorization Popup");

			// Returns to the main frame before the Close step, because the toolbar action leaves
			// the driver inside the dialog frame.
			applicationFunctions.switchLoginFrameFrmDefault();// To switch to the main frame of the page
			// 5. Close option
			AUT_Approve_RU.ESSCloseOption(Close_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar,
					objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);

			// The After count is read from the tasks page, so navigation must come first.
			AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage,
					objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,
					objects_objectLocator_ESSHomePage, input);
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			// For example, Before 4 and After 5 means the submission produced a task. The task is
			// then checked, and only if that check returns true are the employee's inbox mails
			// checked with the "ReqOrg" role.
			if (AfterClickCount > BeforeClickCount) {
				result = ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
				if (result == Constants.TrueB) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
			}
			// 6. logging out of ESS
			applicationFunctions.f_logout();

			// ESS logged out

			// 7. logging into 2nd level (SUPERVISOR) in the hierarchy
			ReportExcel.Reporter(testcaseName, "Second level hierarchy",
					"Secord level in the hierarchy user is " + authHierarchyLogins.get("Level 2"), "Info");
			// Supervisor login for level 2. The mail check below reuses the counts and result from
			// the submission step, since nothing was measured in between.
			applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),
					CONFIG.getProperty("allAcesspassword"));

			if (result == Constants.TrueB) {
				if (AfterClickCount > BeforeClickCount) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
			}

			// The pending authorization is located by the employee's last and first name.
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.OpenAuthorizationRecord(ESSCredentails.get("LastName"),
					ESSCredentails.get("FirstName"));
			// Fills the forward form with SecondSupervisor as the new actor. The Before count is
			// read only after this step, so just the Forward click is measured.
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ForwardingToOtherSupervisor(ESSCredentails,
					objects_step_Forward, objects_locatorType_Forward, objects_objectLocator_Forward, SecondSupervisor);
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ClickOnForwardButton(objects_step_Forward,
					objects_locatorType_Forward, objects_objectType_Forward, objects_objectLocator_Forward, input);
			// The forward confirmation and the final message are both handled before the After
			// count is taken.
			AUT_Forward_RU.CheckForwardMessage();
			AUT_Forward_RU.ForwordFinalMessage();

			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			if (AfterClickCount > BeforeClickCount) {
				result = AUT_Approve_RU.SendEMail_TaskInToDos();
				if (result == Constants.TrueB) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED_EDITED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED_EDITED),
							"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED_EDITED));
				}
			}
			// Logging out here lets the next login switch to the forwarded supervisor.
			applicationFunctions.f_logout();

			// 7.b logging in as the supervisor the record was forwarded to
			applicationFunctions.loginAndNavigateToHRHomePage(SecondSupervisor.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));

			// Mail check for the forwarded recipient under the "FwdRec" role. It reuses the result
			// and counts of the forward step.
			if (result == Constants.TrueB) {
				if (AfterClickCount > BeforeClickCount) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED_EDITED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED_EDITED), "FwdRec",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED_EDITED));
				}
			}
			// Edit the forwarded authorization record and approve it
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.OpenAuthorizationRecord(ESSCredentails.get("LastName"),
					ESSCredentails.get("FirstName"));

			// Rows for the employee's last name are sorted by SSEmpLngDt descending, so the most
			// recent language record comes first.
			Language_BeforeApproval = DBUtil.fetchSQLData(
					AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.BeforeApproveLanguageRecord_query1
							+ ESSCredentails.get("LastName") + "' ORDER BY SSEmpLngDt DESC",
					0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// waitForElement is given a limit of 3. A null return means the language form is not
			// open yet.
			WebElement LanguageField = commonFunctions.waitForElement(
					objects_locatorType_ESSAddLanguage.get("ESS -AddLanguage-Language"),
					objects_objectLocator_ESSAddLanguage.get("ESS -AddLanguage-Language"), 3);
			// Opens the record by clicking the link for the language value fetched just above.
			if (LanguageField == null)
				ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage,
						objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
						objects_objectLocator_ESSAddLanguage, Language_BeforeApproval.get("Lng"), input);

			// The edit uses the same spreadsheet row as the original entry.
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.EditDataBeforeApprove(EditingLanguageField_WorkFlow,
					objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language);
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			// Approve is bracketed by the count reads, so only its send-email task is measured.
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ApproveAuthorizationButton(objects_step_Forward,
					objects_locatorType_Forward, objects_objectType_Forward, objects_objectLocator_Forward, input);
			// The popup after approval is handled by the address-change reusable, called with its
			// own label.
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");

			// checking to DO

			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
					Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			if (AfterClickCount > BeforeClickCount) {
				result = AUT_Approve_RU.SendEMail_TaskInToDos();
				if (result == Constants.TrueB) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED_EDITED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED_EDITED),
							"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED_EDITED));
				}
			}
			// Logout happens whether or not a third level exists.
			applicationFunctions.f_logout();

			
			// 8.logging into 3rd level in the hierarchy
			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {
				// Runs only when "orderCount" is "3". With two levels the rejection is skipped,
				// and the counts and result checked after the employee login stay those of the
				// approval.
				ReportExcel.Reporter(testcaseName, "Third level hierarchy",
						"Third level in the hierarchy is " + authHierarchyLogins.get("Level 3") + ", hence approving as "
								+ authHierarchyLogins.get("Level 3"),
						"Info");
				 
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),
						CONFIG.getProperty("allAcesspassword"));

				if (result == Constants.TrueB) {
					if (AfterClickCount > BeforeClickCount) {
						// The level-3 approver's mail check uses the approved-edited notification
						// with the "AuthAdmin" role, from the approval counts.
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"),
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED_EDITED), "EmpLng",
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED_EDITED),
								"AuthAdmin", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED_EDITED));
					}
				}

				// to reject the authorization RU
				BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
						Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
				// Rejection finds the record by the employee's name, like the earlier open steps.
				AUT_Reject_RU.Reject_Authorization(Rejecting_WorkFlow, ESSCredentails.get("LastName"),
						ESSCredentails.get("FirstName"));

				AUT_Reject_RU.ESS_Reject_Message_PopUP("Reject PopUp");
				AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,
						Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
				if (AfterClickCount > BeforeClickCount) {
					result = AUT_Approve_RU.SendEMail_TaskInToDos();
					if (result == Constants.TrueB) {
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"),
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), "EmpLng",
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED),
								"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
					}
				}
				// Logged out before the employee logs back in to view the outcome.
				applicationFunctions.f_logout();
			}

			// 10. logging into the application as the employee used to add language
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();
			// This check uses the rejected-notification settings with the "OthInBelowCurLvl" role.
			// The counts and result it reads are those of the last measured step: the rejection
			// with three levels, the approval with two.
			if (result == Constants.TrueB) {
				if (AfterClickCount > BeforeClickCount) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), "EmpLng",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "OthInBelowCurLvl",
							authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
				}
			}

			// Reopens the language screen and dialog frame the same way as the first step.
			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow,
					objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,
					objects_objectLocator_ESSHomePage, input); // Language Link
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");

			// The query is completed with the employee's last name and a closing quote. The pause
			// that follows gives the fetch time before the value is used.
			Validating_Language_Data = DBUtil
					.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName")
							+ "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Reports PASS with whatever "Lng" value the query returned.
			ReportExcel.Reporter(testcaseName, "Language Existence in DB",
					"Required Language is fetched from the DB and the Language is :- "
							+ Validating_Language_Data.get("Lng"),
					"PASS");

			// open the language record fetched from the DB
			AUT_Reject_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage,
					objects_objectLocator_ESSAddLanguage, Validating_Language_Data.get("Lng"));
			// Reached only when no step threw. Any throwable goes to final_catch_Reporting instead
			// of escaping the test method.
			log(" after test of " + testcaseName + "-testresult" + isTestPass);
		} catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);

		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			if (!isBeforeMethodPass == Constants.FalseB) { // check if before method pass or not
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
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName); // reports the test result in suitexls
		commonFunctions.AssertTestStatus(isTestPass); // asserts the final test status
	}

	/**
	 * Four repository sheets are read: the first three from the ESS repository and the fourth from
	 * the authorization repository. Each sheet gives four tables, all keyed by "Step Name". The
	 * flag is set only after all sixteen reads succeed, so a failure part-way leads to a full
	 * reload on the next call.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstSheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsLanguage";
			String ThirdSheetName = "ObjectsWizardToolbar";
			String FourthSheetName = "ObjectsAuthorization";
			// fetching the object data from xls as hashtable

			// getting parameter /value from the data hashtable
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectLocator");

			// getting parameter /value from the data hashtable
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectLocator");

			// getting parameter /value from the data hashtable
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectLocator");

			// getting parameter /value from the authorization xl
			objects_step_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name",
					"Step Name");
			objects_locatorType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name",
					"LocatorType");
			objects_objectType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name",
					"ObjectLocator");
			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Reads the sheet-name list once. Both checkTestSkip and the test method call it, and only the
	 * first call touches the workbook.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}

}
