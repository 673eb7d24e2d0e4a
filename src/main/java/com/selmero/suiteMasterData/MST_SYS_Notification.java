/*
 * A TestNG test that, for each workflow row from the data provider, makes sure the workflow's
 * authorization notifications exist and are in use. It logs in before each row, opens the
 * Notification form and searches for the workflow. If the workflow is missing, it runs the
 * AuthRule reusable to create it. It then ticks the workflow's InUse box if the database shows it
 * unset. Next it compares the database notification count with the expected count from Excel, and
 * adds and validates each notification the grid lacks. Finally it sets the notification InUse flag
 * through SQL if needed. Object-repository maps and the sheet list are static and loaded lazily on
 * the first row, then shared by later rows. TestNG runs the methods in this order: checkTestSkip
 * once, then befMethod, the test and aftMethod for each row, then Report_TestResult.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AuthRule_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AuthRule_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_Notification_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_SYS_Notification extends TestSuiteBase {
	// initializing the local testcaseName (Name of the java class)
	private String local_testcaseName = MST_SYS_Notification.class.getSimpleName();

	// initializing global variables --- Static as it does not change during
	// test case execution
	private static String MST_SYS_Notification_MATID = "MAT-541";

	/**
	 * Reporting prefix; each use appends the workflow name and a colon to label the step, for
	 * example "...WorkFlow:-Leave:".
	 */
	private static String FindWorkFlow_WorkFlow = "Finding the WorkFlow in the AuthRule form for the WorkFlow:-";
	private static String AddNotifications_WorkFlow = "Adding notifications in the Notification form for the WorkFlow:-";
	private static String ValidatingNotifications_WorkFlow = "Validating the Notifications for the WorkFlow:-";

	/**
	 * Passed unchanged to every toolbar, fill and validate reusable; nothing in this class
	 * reassigns it.
	 */
	private static String input = "";

	/**
	 * Guards lazy loading; because it is static, it stays true for every later data-provider row
	 * once set.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Only ever assigned its initial value in this class; befMethod reads it to decide whether to
	 * log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at each befMethod; set false only when reporting a login failure itself
	 * throws, and the test method and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**--Declaring the datasheets objects-- */
	private static ArrayList<String> dataSheet = null;

	/**--Declaring the common properties of the runtime datasheets object-- */
	public static int data_rowNumber = 0;

	/**--Declaring the XlsReader objects-- */
	private static Xls_Reader xlsReader_Data = new Xls_Reader(Constants.DataFile_MasterData_Path + "AuthSetupTestData.xlsx");
	/**
	 * The ESS repository holds the wizard toolbar sheet; the System repository below holds the
	 * AuthRule and notification sheets.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_System = new Xls_Reader(Constants.OR_SYS_Path);

	/**--Declaring the Datasheets hash table variables-- */
	private static  Hashtable<String, String> xlData_Notifications = null; 
	
	/**--Declaring the Main Object sheet properties-- */
	
	private static  Hashtable<String, String> objects_step_ObjectsOfToolBar = null;
	/**
	 * Each group of four maps is keyed by the "Step Name" column of one sheet, so the same key
	 * looked up in all four gives the step label, locator type, object type and locator for one
	 * element.
	 */
	private static  Hashtable<String, String> objects_locatorType_ObjectsOfToolBar = null;
	private static  Hashtable<String, String> objects_objectType_ObjectsOfToolBar = null;
	private static  Hashtable<String, String> objects_objectLocator_ObjectsOfToolBar = null;
	
	private static  Hashtable<String, String> objects_step_AuthRule = null;
	private static  Hashtable<String, String> objects_locatorType_AuthRule = null;
	private static  Hashtable<String, String> objects_objectType_AuthRule = null;
	private static  Hashtable<String, String> objects_objectLocator_AuthRule = null;
	
	private static  Hashtable<String, String> objects_step_Notification = null;
	private static  Hashtable<String, String> objects_locatorType_Notification = null;
	private static  Hashtable<String, String> objects_objectType_Notification = null;
	private static  Hashtable<String, String> objects_objectLocator_Notification = null;
	

	/**-------------------------------------Before Test case Execution-------------------- */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		// Sets the base-class shared fields before TestUtil.testSkip runs, so the skip check sees
		// this class's resolved name.
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		// Constants.MATID is a shared static, so each test class overwrites it with its own
		// identifier here.
		Constants.MATID = MST_SYS_Notification_MATID;
		moduleName = "System";
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);
	}

	/**------Before Method(Login) --------------------------------------*/
	@BeforeMethod
	public static void befMethod() throws Exception {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds before ==, so this compares !isBeforeTestPass with
			// Constants.FalseB and logs in only when they match.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				// Any exception from this Exit, like one from the login, is caught by the catch
				// below.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t+" hence cannot continue execution of "+testcaseName);
			// Exiting the execution
			try {
				// Exit is called again to report the login failure; only if that call throws an
				// Exception is isBeforeMethodPass cleared.
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t+" hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				// This flag tells the test method to stop and tells aftMethod not to log out.
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	/**------ Test Case Execution---------------------------------------------------------------- */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_SYS_Notification(Hashtable<String, String> xlData_AuthMainPage) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			/**--Checks for the existence of the Before Method for the testcase-- */
			if (isBeforeMethodPass == Constants.FalseB) {
				// if before methods of test case is fails then exit
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			/**--Fetching the required objects from the excel-- */
			fetchExcelObjects();
			
			/**---Fetching the required datasheets for the test case------------*/
			fetchDataSheets();

			// Checking if unable to fetch the data sheets hence exiting the
			// execution
			if (dataSheet.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			
			/**Navigate to System-->Security-->Authorization-->Notification form*/
			Navigations.navigate_System_Security_Authorization_Notification();
			
			/**Switching to dsp frame*/
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// The edit frame is switched to after dsp, so it is entered from inside the dsp frame.
			applicationFunctions.switchToSingleFrame("name", "edit");
			
			// Finding the WorkFlow in the the AuthRule form
			MST_SYS_AuthRule_RU.FindWorkFlow(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":", objects_step_AuthRule,
							objects_locatorType_AuthRule, objects_objectType_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage);
			
			/*Finding the Find option from the Toolbar*/
			MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
									objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
			
			// Checking if work flow is present in the system or not is not,
			// calling the system AuthRule test case to insert the work flow in
			// the system
			String res = MST_SYS_AuthRule_RU.CheckWorkFlowResult(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
					objects_step_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));
			if (res.contains("Error-")) {
				ReportExcel.Reporter(testcaseName, xlData_AuthMainPage.get("Workflow") + "Workflow is not found",
						"Calling the AuthRule testcase to create workflow in the system", "Info");
				// The AuthRule reusable runs its own flow, so this session is logged out first.
				// The code then logs in again, navigates, and repeats the frame switches and
				// search before checking again.
				applicationFunctions.f_logout();
				MST_SYS_AuthRule_RRU.TestAuthRule();
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
				Navigations.navigate_System_Security_Authorization_Notification();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				MST_SYS_AuthRule_RU.FindWorkFlow(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":", objects_step_AuthRule,
						objects_locatorType_AuthRule, objects_objectType_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage);
				MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
						objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				res = MST_SYS_AuthRule_RU.CheckWorkFlowResult(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
						objects_step_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));
				// A second "Error-" after creating the workflow ends the row through Exit, which
				// the final catch then reports.
				if (res.contains("Error-")) {
					// after calling the AuthRule testcase if workflow is not
					// there in the system exiting the execution
					SelmeroExceptions.Exit(testcaseName, "Unable to find workflow in the system",
							"As there is no workflow in the system exiting from the testcase");
				}
			} else {
				ReportExcel.Reporter(testcaseName,
						xlData_AuthMainPage.get("Workflow") + "Workflow is exist in the system",
						"As the Workflow is exist in the system creating Notifications", "PASS");
			}
			
			/*Checking for the InUse option in the workflow*/
			Hashtable<String, String> InUseCheck = DBUtil
					.fetchSQLData(MST_SYS_Notification_RU.AuthRuleInUse_query + xlData_AuthMainPage.get("Workflow") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty result means no InUse row for the workflow. The code then opens the
			// workflow from the main page, ticks InUse, saves, and comes back to the Notifications
			// list frame.
			if (InUseCheck.isEmpty()) {
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				Navigations.navigate_System_MainPage();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// Finding WorkFlow
				MST_SYS_AuthRule_RU.FindWorkFlow(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":", objects_step_AuthRule,
						objects_locatorType_AuthRule, objects_objectType_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage);
				// finding find option in toolbar
				MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
						objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				// clicking the WorkFlow in the search result
				MST_SYS_AuthRule_RU.ClickWorkFlowResult(FindWorkFlow_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
						objects_step_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// ticking InUse option in AuthRule form
				applicationFunctions.f_performAction(testcaseName, objects_step_AuthRule.get("Auth-Main Page-InUse"),
						objects_locatorType_AuthRule.get("Auth-Main Page-InUse"),
						objects_objectType_AuthRule.get("Auth-Main Page-InUse"),
						objects_objectLocator_AuthRule.get("Auth-Main Page-InUse"), "Tick");
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
						objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				Navigations.navigate_System_Notifications();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				// This branch leaves the driver in the list frame, while the other path is still
				// in the edit frame from the earlier search; both go on to the same click below.
				applicationFunctions.switchToSingleFrame("name", "list");
			}

			// Selecting the work flow in the Notifications
			MST_SYS_AuthRule_RU.ClickWorkFlowResult(AddNotifications_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
					objects_step_AuthRule, objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// Fetching the number of Notification for the specific work flow
			// from db
			Hashtable<String, String> NotificationsCount = DBUtil
					.fetchSQLData(MST_SYS_Notification_RU.NotificationCount_query + xlData_AuthMainPage.get("Workflow") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// Comparing the Excel Notifications count with the Database
			// Notifications count
			String XlStr = xlData_AuthMainPage.get("NotificationCount");
			// Both counts are parsed as doubles and rounded, so an Excel value stored as "3.0" and
			// a database value of "3" both become 3 and compare equal.
			Double XlDob = Double.valueOf(XlStr);
			int Xlresult = (int) Math.round(XlDob);

			// Reads the count from the "WrkFlw" column of the first result row, so the count query
			// must alias its column that way.
			String DbStr = NotificationsCount.get("WrkFlw");
			Double DbDob = Double.valueOf(DbStr);
			int Dbresult = (int) Math.round(DbDob);

			// When the counts match, no single notification is checked; only a mismatch leads to
			// the per-name loop.
			if (Dbresult == Xlresult) {
				ReportExcel.Reporter(testcaseName,
						"Notifications are exist for the workflow :" + xlData_AuthMainPage.get("Workflow"),
						"All Notifications are exist for the workflow :" + xlData_AuthMainPage.get("Workflow"), "PASS");
			} else {
				int Counter = 0;
				// Runs Xlresult times; for example, an expected count of 3 gives i = 2, 3, 4,
				// reading rows 2 to 4 of the AuthNotifications sheet.
				for (int i = 2; i <= Xlresult + 1; i++) {
					// This Info line is written once per iteration, not once for the loop.
					ReportExcel.Reporter(testcaseName,
							"Notification existence for the WorkFlow :" + xlData_AuthMainPage.get("Workflow"),
							"All Notifications are not exist in the system so, Inserting data in the Notifications for the "
									+ xlData_AuthMainPage.get("Workflow"),
							"Info");
					// Column 0 of row i holds the notification name used both to search the grid
					// and to build the detail query.
					String NotificationAct = xlsReader_Data.getCellData("AuthNotifications", 0, i);

					// Getting the Notification row data from the excel
					xlData_Notifications = ExcelUtil.getRowdataFromExcel(xlsReader_Data, dataSheet.get(2), Counter);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					Counter++;

					// Chhecking whether the Notification is present in the
					// system or not
					String NotificationExist = WebTableUtil.searchforData_withoutReporting(testcaseName,
							objects_step_Notification.get("Auth-Notifications-Open Saved Record"),
							objects_objectLocator_Notification.get("Auth-Notifications-Open Saved Record"), "tr", NotificationAct,
							0);
					if (NotificationExist.contains("Error-")) {
						ReportExcel.Reporter(testcaseName,
								"Notification existence for the WorkFlow :" + xlData_AuthMainPage.get("Workflow"),
								NotificationAct + " Notification is not exist in the system so, Inserting Notification for the "
										+ xlData_AuthMainPage.get("Workflow"),
								"Info");

						// Filling the Notification Page
						MST_SYS_Notification_RU.FillDetails(
								AddNotifications_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
								objects_step_Notification, objects_locatorType_Notification, objects_objectType_Notification,
								objects_objectLocator_Notification, xlData_Notifications, objects_step_ObjectsOfToolBar,
								objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
								objects_objectLocator_ObjectsOfToolBar, input);
						// The save pause lets the new record be written before the database is
						// queried for it.
						commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

						// Fetching the Notification details from the db using
						// sql query to validate the Notification details
						Hashtable<String, String> NotificationDB = DBUtil.fetchSQLData(
								MST_SYS_Notification_RU.Notification_query + xlData_AuthMainPage.get("Workflow")
										+ MST_SYS_Notification_RU.Notification_query1 + NotificationAct + "'",
								0);
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						// Waits up to 20 for the saved-record grid before validation reads the
						// form.
						commonFunctions.waitForElement(
								objects_objectLocator_Notification.get("Auth-Notifications-Open Saved Record"), 20);

						// Validating Notification
						MST_SYS_Notification_RU.ValidatingNotifications(
								ValidatingNotifications_WorkFlow + xlData_AuthMainPage.get("Workflow") + ":",
								objects_step_Notification, objects_locatorType_Notification, objects_objectType_Notification,
								objects_objectLocator_Notification, xlData_Notifications, NotificationDB,
								objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
								objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, xlData_AuthMainPage,
								input);

					} else {
						ReportExcel.Reporter(testcaseName,
								"Notification existence for the WorkFlow :" + xlData_AuthMainPage.get("Workflow"),
								NotificationAct + " Notification is exist for the WorkFlow :"
										+ xlData_AuthMainPage.get("Workflow"),
								"PASS");
					}
				}

			}

			// finding InUse status
			Hashtable<String, String> InUseCount = DBUtil.fetchSQLData(
					MST_SYS_Notification_RU.NotificationInUse_query + xlData_AuthMainPage.get("Workflow") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Checking if InUse is present in the workflow
			if (InUseCount.isEmpty()) {
				ReportExcel.Reporter(testcaseName,
						"Notification InUse CheckBox for " + xlData_AuthMainPage.get("Workflow"),
						" InUse Check box for " + xlData_AuthMainPage.get("Workflow")
								+ " is not Ticked,Hence Ticking using sql query",
						"Info");
				// Ticking InUse option
				DBUtil.executeQuery(
						MST_SYS_Notification_RU.NotificationInUseUpdate_query + xlData_AuthMainPage.get("Workflow") + "'");
				InUseCount = DBUtil.fetchSQLData(
						MST_SYS_Notification_RU.NotificationInUse_query + xlData_AuthMainPage.get("Workflow") + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Checking Tick InUse option using db fetch
				if (InUseCount.isEmpty()) {
					ReportExcel.Reporter(testcaseName,
							"Notification InUse CheckBox for " + xlData_AuthMainPage.get("Workflow"),
							" InUse Check box for " + xlData_AuthMainPage.get("Workflow")
									+ " is not Ticked,After Ticking using sql query",
							"FAIL");
				} else {
					ReportExcel.Reporter(testcaseName,
							"Notification InUse CheckBox for " + xlData_AuthMainPage.get("Workflow"),
							" InUse Check box for " + xlData_AuthMainPage.get("Workflow") + " is Ticked using sql query",
							"PASS");
				}
			}

			// Reached only when the row finished without throwing, so it counts completed rows.
			data_rowNumber++;

			log(" after test of " + testcaseName + "-testresult" + isTestPass);

		} catch (Throwable t) {
			// Every failure in the row, including those raised by Exit, ends here, so the next
			// data-provider row still runs.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	/**-----------After Method(Logout)------------------------------------*/
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Same negation comparison as in befMethod; logout is skipped when reporting the login
			// failure failed.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// Logout errors are recorded and logged but not rethrown, so the next row's befMethod
			// still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t+" hence cannot continue execution of "+testcaseName);
		}
	}

	/**-----------After Test Case Execution-------------------------------*/
	@AfterTest
	public void Report_TestResult() throws Throwable {

		// The result is written to the suite workbook before the assertion, so it is recorded even
		// when the assertion fails the test.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	/**-----------------------------To fetch the object file properties--------------------------------- */
	private static void fetchExcelObjects() {
		// The flag is set only after all twelve maps load, so an exception part-way leaves it
		// false and the next row reloads everything.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstSheetName = "ObjectsWizardToolbar";
			String SecondSheetName = "ObjectsAuthRule";
			String ThirdSheetName = "ObjectsWrkFlwNotifications";
			
			//retrieving properties of WizardToolBar
			objects_step_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
			objects_objectType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
			
			//retrieving properties of AuthRule Form
			objects_step_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName, "Step Name", "LocatorType");
			objects_objectType_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName, "Step Name", "ObjectLocator");

			//retrieving properties of Notifications Form
			objects_step_Notification = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_Notification = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName, "Step Name", "LocatorType");
			objects_objectType_Notification = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_Notification = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName, "Step Name", "ObjectLocator");
			
			isObjectsFetched = Constants.TrueB;
		}
	}

	
	/**---------TO fetch the datasheets---------------------*/
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			// The flag is set after the list is assigned, so it is only true once a sheet list has
			// been stored; a "FAIL" list is kept and rechecked on every row.
			dataSheet = xlsReader_Data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
