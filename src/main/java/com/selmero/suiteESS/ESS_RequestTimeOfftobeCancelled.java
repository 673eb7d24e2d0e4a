/*
 * A TestNG test that runs a single-day time-off request through a full approve-then-cancel cycle
 * in the web application. First the employee submits the request, and the supervisor and then the
 * HR admin approve it. The employee then validates the approved request and cancels it, and the
 * supervisor and HR admin act on the resulting To Do items. checkTestSkip checks the authorization
 * workflow and loads credentials from the database, befMethod logs the employee in, the test
 * method does the work, aftMethod logs out and Report_TestResult records the outcome. The phases
 * share static fields: pass flags gate the later phases, locator tables and sheet lists load once,
 * and a row counter moves forward on each invocation.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeSheetActivities_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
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

/**
 * Fields such as isTestPass, testcaseName, query, CONFIG, suiteESSxls and dataFetchParamFlag are
 * used here without being declared, so they come from TestSuiteBase.
 */
public class ESS_RequestTimeOfftobeCancelled extends TestSuiteBase

{

	// Object declaration

	// Constants
	private String local_testcaseName = ESS_RequestTimeOfftobeCancelled.class.getSimpleName();

	/**
	 * checkTestSkip copies this into the global Constants.MATID, so the value there belongs to
	 * whichever test class ran its before-test step last.
	 */
	private static String ESS_RequestTimeOfftobeCancelled_MATID = "MAT-92";

	/**
	 * Workflow label passed to the reusable step that fills and submits the request.
	 */
	private static String ESS_Wrkflw_Adding_RequestTimeOff_SingleDay_Cancelled = "Request TimeOff for SingleDay Cancelled:-";
	/**
	 * Label shared by the validation step and the cancel step.
	 */
	private static String ESS_Wrkflw_Validating_RequestTimeOff_SingleDay_Cancelled = "Validation of Request TimeOff for SingleDay Cancelled:-";

	// variables
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Once-only guard for fetchDataSheets.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Cleared only by the catch in checkTestSkip; befMethod reads it to decide whether to log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod; the test method and aftMethod both check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Static row index shared by both data files; it is post-incremented once per test invocation,
	 * so successive data-provider runs read successive rows.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Sheet names of the time-off data file; a first entry of "FAIL" is treated as a failed read.
	 */
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheets_TA = null;

	/**
	 * Holds return values of frame and navigation helpers; this class never inspects it.
	 */
	static String res = null;

	/**
	 * Kept as yyyyMMdd between steps and only briefly converted to the timestamp form for the
	 * database fetch.
	 */
	private static String EmpTimEffDt = null;
	private static String Month = null;
	private static String Year = null;

	/**
	 * Supervisor login details; the test reads the "SupuserName" key.
	 */
	private static Hashtable<String, String> SupCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
	/**
	 * Employee row from the database; its userName, EmpNumber, Supervisor, LastName and FirstName
	 * keys are read.
	 */
	private static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> Get_ESSCredentialsTimeOffDate = new Hashtable<String, String>();
	/**
	 * Starts as the Excel row with the requested activity, then is replaced by the matching
	 * database row, whose Activity and Name keys feed the UI steps.
	 */
	private static Hashtable<String, String> getTimeSheetActivity = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_SingleTimeOffDetails = new Hashtable<String, String>();

	/**
	 * A non-empty result means the "EmpTim" authorization workflow is configured, which triggers
	 * the in-use check.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();

	// File level locators
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	/**
	 * Each sheet is loaded as four parallel tables keyed by step name: step, locator, object type
	 * and locator type.
	 */
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;

	private static Hashtable<String, String> objects_step_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectLocator_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectType_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_locatorType_SingleDayTimeOff = null;

	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;

	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;

	/**
	 * The readers are built when the class loads, from paths held in Constants.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(
			Constants.DataFile_ESS_Path + "EmployeeSingleDayTimeOff.xlsx");
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "TimeSheetActivitiesTestData.xlsx");

	/**
	 * TestUtil.testSkip runs outside the try, so anything it throws propagates. Failures inside
	 * the try are swallowed and recorded only as isBeforeTestPass = false, which leaves befMethod
	 * to stop the run.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable

	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_RequestTimeOfftobeCancelled_MATID;

		TestUtil.testSkip(testcaseName, suiteESSxls);

		try

		{
			// check if the required workflow is in use
			{
				// Queries the authorization workflow settings for the "EmpTim" form.
				queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");

				// Locators are loaded here ahead of the test method only when the in-use check
				// needs the form and search-criteria tables.
				if (queryData.size() > 0) {
					fetchExcelObjects();
					Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm,
							objects_objectType_AuthForm, objects_objectLocator_AuthForm, objects_step_SearchCriteria,
							objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,
							objects_objectLocator_SearchCriteria, "EmpTim", "Tick");
				}
			}

			// Fetching ESS and SUP credentials and update SUP if required
			{
				// Takes row 0 of the result as the employee used throughout the test.
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);

				// Passes the employee number and current supervisor, and keeps the returned
				// supervisor credentials for the later supervisor logins.
				SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),
						ESSCredentials.get("Supervisor"));

				// If this test has no entry in dataFetchParamFlag, get returns null and
				// equalsIgnoreCase throws a NullPointerException, which the catch turns into a
				// failed before-test.
				if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
					query = commonFunctions.replaceString("RegulatorVariable",
							SQLqueries_ESS.ESS_GetCredentialsforTimeOff, "USA");
				}
			}

		}

		catch (Throwable t)

		{
			// The error is not rethrown here, so befMethod is what reports it.
			isBeforeTestPass = Constants.FalseB;
		}

		log(" after test of " + testcaseName);

	}

	/**
	 * Runs before each data-provider invocation and logs the employee in afresh.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable

	{
		try

		{
			// Because ! binds tighter than ==, the condition below reads as (!isBeforeTestPass) ==
			// Constants.FalseB, which is the same as isBeforeTestPass if FalseB is false.
			isBeforeMethodPass = Constants.TrueB;
			// Login into the application with the respective user name
			if (!isBeforeTestPass == Constants.FalseB)

			{

				// Every login in this class uses the shared "allAcesspassword" property from
				// CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),
						CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
			}
			// otherwise quit the execution
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
		}

		catch (Throwable t)

		{
			// Any login failure, or the Exit call in the else branch, lands here and marks the
			// whole test failed.
			isTestPass = Constants.FalseB;// if login fails mark the test
											// failure
			ErrorUtil.addVerificationFailure(t);
			// log and report the error information
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// isBeforeMethodPass is cleared only when this second Exit call throws an Exception,
			// and that flag is what makes the test method quit.
			try {
				// Quit the execution
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;// if login fails mark the test
												// failure
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	/**
	 * The row passed in by the data provider is overwritten below with the row read at
	 * data_rowNumber.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")

	public static void TestESS_RequestTimeOfftobeCancelled(Hashtable<String, String> xlsData_TimeOffDetails)
			throws Throwable

	{
		// test the application
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try

		{

			// Quit if the Before Method failed
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			// Fetch the excel objects
			fetchExcelObjects();

			// fetch the sheetnames
			fetchDataSheets();

			// Both sheet lists must be read successfully; the first sheet of each file holds the
			// data.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				// report the error and quit
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			if (dataSheets_TA.get(0).equalsIgnoreCase("FAIL")) {
				// report the error and quit
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			// fetch the testdata
			xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);

			// Post-increment: on the first invocation both files read row 0 and the counter
			// becomes 1 for the next invocation.
			getTimeSheetActivity = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0),
					data_rowNumber++);

			// Fetch ESSTime-Effective-Date
			{

				// Returns a map whose "TimEffDate" value is a timestamp string in the "yyyy-MM-dd
				// HH:mm:ss.sss" form that the conversions below expect.
				Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU
						.GetESS_TimEffectiveDate(ESSCredentials);

				Year = DateUtil.getdateValue("GETYEAR", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));

				Month = DateUtil.getdateValue("GETMONTH", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));

				// The entry and validation steps take the date as yyyyMMdd.
				EmpTimEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd",
						Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			}

			// Navigate to the Employee Single-Day TimeOff page
			res = applicationFunctions.switchLoginFrameFrmDefault();

			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,
					objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);
			// The request form lives in the frame named "Request Time OffDialog", so the later
			// steps need this switch.
			res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");

			// Fetching TimeSheetActivities from database
			{

				// Builds the lookup by appending the activity from the test data and a closing
				// single quote to the base query text.
				query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				query = query + getTimeSheetActivity.get("Activity") + "'";

				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				// keep the activity from the test data for reporting
				String requestedActivity = getTimeSheetActivity.get("Activity");
				getTimeSheetActivity = DBUtil.fetchSQLData(query, 0);

				// An empty result means the activity is not in the database; this is reported as
				// FAIL, but the run continues with an alternate activity.
				if (getTimeSheetActivity.isEmpty()) {
					ReportExcel.Reporter(testcaseName, "Fetching Already created TimeSheet Activity from database",
							"TimeSheet Activity:- " + requestedActivity
									+ " doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB",
							"FAIL");
					getTimeSheetActivity = DBUtil.fetchSQLData(
							MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query,
							0);
					// Only when the alternate lookup is also empty does the test quit.
					if (getTimeSheetActivity.isEmpty()) {
						ReportExcel.Reporter(testcaseName, "Fetching Alternate TimeSheet Activity from database",
								"TimeSheet Activity doesn't exist in Database", "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Fetching Alternate TimeSheet Activity from database ",
								"Alternate TimeSheet Activityalso doesn't exist in database,hence cannot continue execution of "
										+ testcaseName);

					}

				}
			}

			// Add the Request Time off for Single Day
			{
				// The activity is shown as "Activity (Name)"; for example, Activity "VAC" and Name
				// "Vacation" give "VAC (Vacation)".
				ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(
						ESS_Wrkflw_Adding_RequestTimeOff_SingleDay_Cancelled, objects_step_SingleDayTimeOff,
						objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff,
						objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails, EmpTimEffDt,
						getTimeSheetActivity.get("Activity") + " " + '(' + getTimeSheetActivity.get("Name") + ')', Month,
						Year);
				// Confirm submission into authorization
				{
					// Confirms the popup carrying the Authorization_Submit message, which sends
					// the request into the authorization workflow.
					res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",
							Constants_Messages.Authorization_Submit, 0);
					commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
				}

			}

			// Login as Supervisor
			{
				// The supervisor has to log in in a fresh session, so the employee logs out first.
				applicationFunctions.f_logout();
				applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"),
						CONFIG.getProperty("allAcesspassword"));
				res = applicationFunctions.navigate_ToDo();
			}

			// Open Authorization and Approving
			{

				// The To Do item is found by the request-time-off description followed by
				// "LastName, FirstName" of the employee.
				String ToDo_Description = Constants_Authorization.Description_RequestTimeOff
						+ ESSCredentials.get("LastName") + ", " + ESSCredentials.get("FirstName");

				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

				// Seach for the To Do description and approve it

				ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");

				applicationFunctions.f_logout();

			}

			// Login into HR
			{
				// The HR admin user is taken from row 0 of its query and is fetched again for the
				// second approval round.
				HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);

				applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"),
						CONFIG.getProperty("allAcesspassword"));

				// Unlike the supervisor block, here the frame switch comes before navigate_ToDo.
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

				res = applicationFunctions.navigate_ToDo();

			}

			// Open Request TimeOff Authorization and appprove it
			{

				String ToDo_Description = Constants_Authorization.Description_RequestTimeOff
						+ ESSCredentials.get("LastName") + ", " + ESSCredentials.get("FirstName");

				// Seach for the To Do description and approve it

				ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Approve");

				applicationFunctions.f_logout();

			}

			// Log into ESS and Navigate to Request Time Off Page
			{

				// The employee logs back in to see the approved request and cancel it.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),
						CONFIG.getProperty("allAcesspassword"));

				applicationFunctions.checkSelfServiceOption();

				res = applicationFunctions.switchLoginFrameFrmDefault();

				Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,
						objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails,
						objects_objectLocator_NavigationDetails);
				res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");

				// Fetch the Data from database
				{

					// FetchDBdata takes the date in timestamp form, so the value is converted back
					// for this call and then returned to yyyyMMdd. Dropping either conversion
					// breaks the fetch or the UI steps that follow.
					EmpTimEffDt = DateUtil.converttoRequiredDateFormat("yyyyMMdd", "yyyy-MM-dd HH:mm:ss.sss",
							EmpTimEffDt);
					// The map is passed in and the result is assigned back, so the later
					// validation and cancel steps see the fetched row.
					dbData_SingleTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(
							ESSCredentials.get("EmpNumber"), getTimeSheetActivity.get("Activity"),
							dbData_SingleTimeOffDetails, EmpTimEffDt);

					EmpTimEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd",
							EmpTimEffDt);
					// Validate the created Request TimeOff for SingleDay
					// (Cancelled) Details

					ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(
							ESS_Wrkflw_Validating_RequestTimeOff_SingleDay_Cancelled, objects_step_SingleDayTimeOff,
							objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff,
							objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails, dbData_SingleTimeOffDetails,
							getTimeSheetActivity.get("Activity") + " " + '(' + getTimeSheetActivity.get("Name") + ')',
							EmpTimEffDt, Month, Year, "Approved", "Approved", "HRAdmin");

					// Cancel the approved Request Time Off for SingleDay

					ESS_RequestTimeOff_SingleDay_RU.TimeOff_CanCel(
							ESS_Wrkflw_Validating_RequestTimeOff_SingleDay_Cancelled, objects_step_SingleDayTimeOff,
							objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff,
							objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails, dbData_SingleTimeOffDetails,
							EmpTimEffDt, Month, Year, "Approved", "ESS");

					applicationFunctions.f_logout();
					// The supervisor handles the cancellation item, found with the same
					// description as the original request.
					applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"),
							CONFIG.getProperty("allAcesspassword"));
					res = applicationFunctions.navigate_ToDo();
					String ToDo_Description = Constants_Authorization.Description_RequestTimeOff
							+ ESSCredentials.get("LastName") + ", " + ESSCredentials.get("FirstName");

					res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

					// Seach for the To Do description and approve it

					ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");

					applicationFunctions.f_logout();

					// Retrieval of HR Credentials
					HRCredentials = DBUtil
							.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);

					applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"),
							CONFIG.getProperty("allAcesspassword"));

					res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

					res = applicationFunctions.navigate_ToDo();
					// Seach for the To Do description and approve it

					ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Approve");

				}

			}

			log("Individual-" + testcaseName + " -testresult" + isTestPass);

		}

		// call final catch block to report if any fails or exceptions occur
		catch (Throwable t)

		{
			// Any failure from the steps above, including Exit calls, is passed to the shared
			// final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}

	}

	@AfterMethod
	public static void aftMethod()

	{
		try

		{
			// Logs out only when befMethod succeeded; this uses the same ! and == precedence as
			// befMethod.
			if (!isBeforeMethodPass == Constants.FalseB)
				// logout if the login is successfull in Before Method block
				applicationFunctions.f_logout();

		}

		catch (Throwable t)

		{
			// Logout failures are recorded and logged but not rethrown, so the next invocation
			// still runs.
			ErrorUtil.addVerificationFailure(t);
			// log and report the error information
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}

	}

	@AfterTest

	public void Report_TestResult() throws Throwable

	{

		// The result is written to the suite sheet before the assertion, so it is recorded even if
		// the assertion step throws.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);

		commonFunctions.AssertTestStatus(isTestPass);

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	}

	// Private functions

	private static void fetchExcelObjects()

	// fetch the excel objects
	{
		// Called from checkTestSkip when the workflow check needs it and from every test
		// invocation; the guard makes the loads happen once.
		if (!isObjectsFetched)

		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// Fetch Excel objects from ESS and System OR excel files
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsRequestTimeOff";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName = "ObjectSearchCriteriaSystem";

			// Navigation Details Step
			{
				// Each table maps the "Step Name" column to the named column of the same row.
				objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
						"Step Name");
				objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
						"Step Name", "ObjectLocator");
				objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
						"Step Name", "ObjectType");
				objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
						"Step Name", "LocatorType");
			}

			// Single DAy TimeOff Step
			{
				objects_step_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
						"Step Name");
				objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,
						"Step Name", "ObjectLocator");
				objects_objectType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,
						"Step Name", "ObjectType");
				objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,
						"Step Name", "LocatorType");
			}

			// Auth Details Step
			{
				objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name",
						"Step Name");
				objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
						"Step Name", "ObjectLocator");
				objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
						"Step Name", "ObjectType");
				objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
						"Step Name", "LocatorType");
			}

			// Search Criteria Details Step
			{
				objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
						"Step Name", "Step Name");
				objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
						"Step Name", "ObjectLocator");
				objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
						"Step Name", "ObjectType");
				objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
						"Step Name", "LocatorType");
			}

			// If any load above throws, the flag stays false and the next call reloads every
			// table.
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets()

	// fetch the excel test data
	{

		// Sheet lists are read once and reused by every later invocation; dataSheets and
		// dataSheets_TA stay null until this runs.
		if (!isDataSheetsFetched)

		{

			dataSheets = xlsReader_data.getsheets();
			dataSheets_TA = xlsReader_data_TA.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
