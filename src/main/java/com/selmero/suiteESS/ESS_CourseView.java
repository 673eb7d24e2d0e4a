/*
 * Runs an end-to-end check that an employee self-service user can open and view a course's
 * details. Before the test it creates a course through the course-add reusable, then looks up an
 * ESS login in the database; if none is found, it creates a new hire and queries again. Before
 * each data-provider run it logs in as that user. The test then loads page-object tables and sheet
 * names from spreadsheets once, reads one course row, navigates to the courses page and passes
 * everything to the view routine. After each run it logs out, and after the test it records the
 * result; the flags isBeforeTestPass, isBeforeMethodPass and the inherited isTestPass carry setup
 * failures forward into the later phases.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_CourseView_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TR_CourseAdd_RRU;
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

public class ESS_CourseView extends TestSuiteBase {
	/**
	 * The simple class name is turned into testcaseName by TestUtil.getTestcaseName, and
	 * testcaseName keys every report, log and skip lookup.
	 */
	private String local_testcaseName = ESS_CourseView.class.getSimpleName();

	static {
		// Static initializers run in source order, so this assignment happens before MATID below
		// copies Constants.MATID; placing it after that field would leave MATID with whatever
		// Constants held before.
		Constants.MATID = "MAT-141";
	}

	private static String MATID = Constants.MATID;

	// Xls_Reader objects
	private static Xls_Reader xlsReader_TR_CourseData = new Xls_Reader(Constants.DataFile_MasterData_Path + "CourseData.xlsx");
	/**
	 * The ESS and HR object repositories are read only by fetchExcelObjects.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);

	// step-locator-type hashtables
	private static Hashtable<String, String> objects_step_HR = null;
	/**
	 * Together with objects_step_HR, each page group has four parallel tables keyed by the "Step
	 * Name" column, each mapping to a different column (the step name itself, ObjectLocator,
	 * ObjectType, LocatorType); all stay null until fetchExcelObjects fills them.
	 */
	private static Hashtable<String, String> objects_locator_HR = null;
	private static Hashtable<String, String> objects_type_HR = null;
	private static Hashtable<String, String> objects_locatorType_HR = null;

	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;

	private static Hashtable<String, String> objects_step_ESSCourseData = null;
	private static Hashtable<String, String> objects_locator_ESSCourseData = null;
	private static Hashtable<String, String> objects_type_ESSCourseData = null;
	private static Hashtable<String, String> objects_locatorType_ESSCourseData = null;

	// Boolean variables
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Both fetch flags are static, so the spreadsheets are read once per class load even when the
	 * data provider runs the test several times.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Starts true and is cleared only by the catch in checkTestSkip; befMethod checks it before
	 * logging in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	// Required DB Objects
	private static Hashtable<String, String> queryData = null;
	private static Hashtable<String, String> newHireQueryData = null;
	private static Hashtable<String, String> newCourseData = null;

	// required objects 
	public static String deleteQuery = null;
	/**
	 * Holds the "Sec" column of the user query result; null means no login was found, which
	 * triggers new-hire creation.
	 */
	public static String essUser = null;

	// Arraylist for storing the data sheets
	private static ArrayList<String> courseDataSheets = null;

	// Integer variable
	private static int data_rowNumber = 0;

	/**
	 * Column-to-value map of a single course row; it is replaced on each test run.
	 */
	private static Hashtable<String, String> trainingAdmin_data_Sheet_CourseDetails = new Hashtable<String, String>();

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "ESS";
		scenarioName = testcaseName; // Assuming for both scenario and testcase names would be same
		moduleName = "ESS";
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try {
			// creating a course for the test data
			newCourseData = MST_TR_CourseAdd_RRU.getdataNewCourse();
			// The course is built and created before any user lookup or login, so setup for this
			// class depends on the course-add flow completing.
			MST_TR_CourseAdd_RRU.TestNewCourse(newCourseData);

			// checking for the availability of the user to login into the application
			queryData = DBUtil.fetchSQLData(ESS_CourseView_RU.ESS_CourseView_ESSUserFetchQuery, 0);
			essUser = queryData.get("Sec"); // retriving the user id for login

			// creating the test data if there is no availability of the user to login the application
			if (essUser == null) {
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"As there is no testdata to login to the application creating new Data through script for ESS user" + testcaseName, "Warning");
				newHireQueryData = MST_HR_NewHireESS_RRU.getdataNewHire();
				// The new-hire flow takes no arguments here, so the same user query is run again
				// afterwards to pick up whatever user it created.
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				queryData = DBUtil.fetchSQLData(ESS_CourseView_RU.ESS_CourseView_ESSUserFetchQuery, 0);
				essUser = queryData.get("Sec"); // retriving the user id for login
				// If unable to fetch any test data from the database and script execution stopping here itself
				if (essUser == null) {
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"
									+ testcaseName,
							"FAIL");
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}
			}

			// Data fetch flag check; nothing extra is needed for DB data
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
			}
		} catch (Throwable t) {
			// Every throwable from setup, including the Exit above, ends here; only the flag
			// carries the failure into befMethod, which then refuses to log in.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			// Reset on every invocation, so each data-provider run decides its own login status.
			isBeforeMethodPass = Constants.TrueB;
			// Logs in only when the negated isBeforeTestPass compares equal to FalseB; otherwise
			// Exit reports a before-method failure.
			if (!isBeforeTestPass == Constants.FalseB) {
				ESS_CourseView_RU.loginAsESSUser(essUser);
			} else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
		} catch (Throwable t) {
			// A failed login or Exit marks the whole test failed and records the throwable as a
			// verification failure.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);

			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			// Exit is wrapped in its own try, and isBeforeMethodPass is cleared only when that
			// Exit throws an Exception; the test method's guard depends on this.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);

				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_CourseView(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		// checking for the before method execution status
		try {
			// if the before method failed then exit, otherwise the script continues
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

			// checking for the need of the excel objects fetching
			fetchExcelObjects();
			// Both helpers return immediately after their first successful call.
			fetchDataSheets();

			// if the datasheets are not fetched successfully from the excel file
			if (courseDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");
			}

			// Fetching the course data from the first datasheet of the excel
				trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData, courseDataSheets.get(0), data_rowNumber);

			// Check for self service option : applicationFunctions
			applicationFunctions.checkSelfServiceOption();

			// Navigating to couses and knowledge page :Navigations
			Navigations.navigate_Personal_Knowledge_Courses(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);

			// Viewing the course data through class ESS_CourseView_RU
			ESS_CourseView_RU.viewCourseData(objects_step_ESSCourseData, objects_locatorType_ESSCourseData, objects_type_ESSCourseData, objects_locator_ESSCourseData,
					objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails);

		} catch (Throwable t) {
			// Any throwable from the exits, the spreadsheet reads, navigation or the view step
			// goes to final_catch_Reporting instead of propagating from this catch.
			SelmeroExceptions.final_catch_Reporting(t);
		}

	}

	@AfterMethod
	public static void aftMethod() {
		try {
			// Logs out only under the same negated comparison used for login, this time on
			// isBeforeMethodPass.
			if (!isBeforeMethodPass == Constants.FalseB)
				applicationFunctions.f_logout();

		} catch (Throwable t) {
			// Logout errors are recorded and logged but not rethrown.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes isTestPass to the suite workbook first, then asserts it so the TestNG outcome
		// matches the recorded result.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * This function fetches all the objects required for the execution of the test case
	 */
	private static void fetchExcelObjects() {
		// Guarded by the static flag, so all twelve tables are loaded together once.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			// Sheet names inside the object repositories; each sheet supplies its four tables.
			String searchObjects = "ObjectsSearchEmployees";
			String essHomePage = "ObjectsESSHomePage";
			String essCourseData = "ObjectsESSCourseDetails";

			// Fetching the search employee objects for HR
			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");
			// The HR search-employee tables are loaded because viewCourseData receives them
			// alongside the ESS course-details tables.
			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectLocator");
			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");
			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "LocatorType");

			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "Step Name");
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "LocatorType");

			objects_step_ESSCourseData = ExcelUtil.getParameters(xlsReader_objects_ESS, essCourseData, "Step Name", "Step Name");
			objects_locator_ESSCourseData = ExcelUtil.getParameters(xlsReader_objects_ESS, essCourseData, "Step Name", "ObjectLocator");
			objects_type_ESSCourseData = ExcelUtil.getParameters(xlsReader_objects_ESS, essCourseData, "Step Name", "ObjectType");
			objects_locatorType_ESSCourseData = ExcelUtil.getParameters(xlsReader_objects_ESS, essCourseData, "Step Name", "LocatorType");

			// Set only after every table loads, so if a getParameters call throws, the flag stays
			// false and the next call tries again.
			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Fetches the required data sheets of the test from the excel
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			// The list of sheet names is kept, and the test reads course data from the first
			// entry.
			courseDataSheets = xlsReader_TR_CourseData.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}

}
