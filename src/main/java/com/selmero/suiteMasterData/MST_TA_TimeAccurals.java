/*
 * Creates one time-accrual record per data-provider run through the time-and-attendance screens of
 * the web application, then checks what was saved against the database. Before each run, the setup
 * code reads admin credentials from the database, creates admins through a reusable routine if
 * none exist, and logs in. Each run reads one Excel row selected by the shared row cursor and
 * skips the run if that accrual already exists in the database. Otherwise it picks an absence
 * category, with a fallback query, fills the General and Steps tabs, optionally handles
 * eligibility, reads the stored record back and validates both tabs. Object locators and sheet
 * lists are loaded lazily into static fields on the first run and reused, while logout and result
 * reporting run after each method and after the whole test.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_AbsenceCategories_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeAccurals_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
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

public class MST_TA_TimeAccurals extends TestSuiteBase{

	// declare the Global variables

	private String local_testcaseName = MST_TA_TimeAccurals.class
			.getSimpleName();

	/**
	 * Copied into Constants.MATID by checkTestSkip, so shared code reads this test's identifier
	 * from there.
	 */
	private static String MST_MATID = "MAT-162";

	/**
	 * Receives the return values of the frame switch and the table searches below.
	 */
	static String res = null;

	/**
	 * Lazy-load flags: once set to true, fetchExcelObjects and fetchDataSheets do not read the
	 * workbooks again.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;

	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Set to false only when login handling fails inside befMethod; this makes the test exit early
	 * and makes aftMethod skip logout.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	/**
	 * Row cursor into the first time-accrual sheet, shared by all invocations and advanced once
	 * for each row consumed.
	 */
	private static int data_rowNumber = 0;
	/**
	 * Nothing in this class changes it, so every invocation reads the same absence-category row.
	 */
	private static int data_rowNumber_Abs = 0;

	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheets_Absence = null;

	/**
	 * Passed as the last argument of TimAccuralsDetails_ValidateGeneralTab.
	 */
	private static String Validate = "Validate";
	
	/**
	 * Reused first for the admin-credential lookup and then for the existing-accrual check.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	private static Hashtable<String, String> getAbsenceCategory = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_TimeAccuralsDetails = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_getAbsenceCategory = new Hashtable<String, String>();

	private static Xls_Reader xlsReader_objects = new Xls_Reader(
			Constants.OR_TA_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(
			Constants.DataFile_MasterData_Path
					+ "TimeAccuralsTestData.xlsx");
	private static Xls_Reader xlsReader_data_Absence = new Xls_Reader(
			Constants.DataFile_MasterData_Path
			+ "AbsenceCategoriesTestData.xlsx");

	// setting the xlsreader objects for the required variables step,
	// locatortype, objectlocator, object type

	private static Hashtable<String, String> objects_step_TimeAccuralsDetails = null;
	/**
	 * These maps are all keyed by the "Step Name" column of the ObjectsAccurals sheet and are
	 * filled by fetchExcelObjects.
	 */
	private static Hashtable<String, String> objects_locatorType_TimeAccuralsDetails = null;
	private static Hashtable<String, String> objects_objectLocator_TimeAccuralsDetails = null;
	private static Hashtable<String, String> objects_objectType_TimeAccuralsDetails = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		// get the testcase name
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		// Must run before the test methods, so that anything reporting under Constants.MATID sees
		// this test's identifier.
		Constants.MATID = MST_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);

	}

	@BeforeMethod
	public static void befMethod() throws Throwable {

		// The flag is reset on every invocation, so a failure in an earlier run does not block
		// later runs unless this run fails too.
		try {
			isBeforeMethodPass = Constants.TrueB;
			queryData = DBUtil
					.fetchSQLData(
							SQLqueries_MasterData.TimAttAdminDataFetch_query,
							0);
			// An empty result means no time-attendance admin exists yet, so admins are created
			// with the "TAAD" argument and the same query is run once more.
			if (queryData.isEmpty()) {
				MST_HR_NewHireMultipleAdmins_RRU
				.TestMST_HR_NewHireMutipleAdmins("TAAD");
				queryData = DBUtil
						.fetchSQLData(
								SQLqueries_MasterData.TimAttAdminDataFetch_query,
								0);
				if (queryData.isEmpty()) {
					SelmeroExceptions
							.Exit(testcaseName,
									"Master Data Fetch Test Data records- After New Hire",
									"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}	
			if (isBeforeTestPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			} else {
				// Logs in with the fetched user name and the shared password read from CONFIG.
				applicationFunctions.login(queryData.get("TimAdminUserName"),
						CONFIG.getProperty("allAcesspassword"));
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// If Exit itself throws an Exception, the before-method flag is cleared, which gates
			// both the test body and logout.
			try {
				SelmeroExceptions
						.Exit(testcaseName,
								"Log into the application",
								"Not able to login into the application due to error "
										+ t
										+ " hence cannot continue execution of "
										+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_TA_TimeAccurals(
			Hashtable<String, String> xlsData_Tim) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		// Records the cursor at entry so the catch block can tell whether this run already
		// advanced it.
		int currentRow = data_rowNumber;

		try {
			// check for before method failure

			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetch the required excel objects

			fetchExcelObjects();

			// fetch the required excel data sheets

			fetchDataSheets();

			// check for data sheets are fetched

			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions
						.Exit(testcaseName, "Fecthing of testdata sheets ",
								"unable to fecth the required data sheets from the excel file");

			}
			
			// The absence workbook is checked the same way, because the category lookup below
			// reads its first sheet.
			if (dataSheets_Absence.get(0).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");

			}
			
			/*
			 * Test STEPS are Starting from this point Please take care of the
			 * order steps
			 */

			// fetching the input data for the script
			
			xlsData_Tim = ExcelUtil.getRowdataFromExcel(
					xlsReader_data, dataSheets.get(0), data_rowNumber);

			// Reads the absence-category row at data_rowNumber_Abs; its AbsenceCategory value
			// drives the category lookup below.
			getAbsenceCategory = ExcelUtil
					.getRowdataFromExcel(xlsReader_data_Absence,
							dataSheets_Absence.get(0), data_rowNumber_Abs);

			query = MST_TA_TimeAccurals_RU.TA_TimeAccurals_ExistedTestTimeAccuralsFetch_query;
			// The accrual name is appended and a closing quote added, so the query constant must
			// end inside an open string literal; for example, TimeAccrual "ACC1" ends the text
			// with ACC1'.
			query = query + xlsData_Tim.get("TimeAccrual") + "'";
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			queryData = DBUtil.fetchSQLData(query, 0);
			// A matching row means the accrual is already present, so the cursor moves past this
			// row before the skip is raised, and the catch block then does not advance it a second
			// time.
			if (queryData.size() > 0) {
				data_rowNumber++;
				TestUtil.SkipTheTest(testcaseName,
						"Master Test Data Time Accurals record:-"
								+ queryData.get("Tcl")
								+ " already exists,Hence not adding the new record");
			}


			Navigations.navigate_TimAttendance_Accurals();

			// The accrual screens are inside the frame named "dsp", so later element lookups
			// depend on this switch.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			query = MST_TA_AbsenceCategories_RU.TA_AbsenceCategories_NewlyTestAbsenceCategoriesFetch_query;

			query = query + getAbsenceCategory.get("AbsenceCategory") + "'";
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			dbData_getAbsenceCategory = DBUtil.fetchSQLData(query, 0);

			// If the Excel category is not in the database, a FAIL step is reported and any
			// category returned by the alternate query is used; the run exits only when both
			// queries return nothing.
			if (dbData_getAbsenceCategory.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Already created Absence Category from database",
								"Absence Category:- "
										+ getAbsenceCategory
												.get("AbsenceCategory")
										+ " doesn't exist in Database,hence fetching Alternate Absence Category from DB",
								"FAIL");

				dbData_getAbsenceCategory = DBUtil
						.fetchSQLData(
								MST_TA_AbsenceCategories_RU.TA_AbsenceCategories_AlternateTestAbsenceCategoriesFetch_query,
								0);

				if (dbData_getAbsenceCategory.isEmpty()) {
					ReportExcel
							.Reporter(
									testcaseName,
									"Fetching Alternate Absence Category from database",
									"Absence Category doesn't exist in Database",
									"FAIL");
					SelmeroExceptions
							.Exit(testcaseName,
									"Fetching Alternate Absence Category from database ",
									"Alternate Absence Category also doesn't exist in database,hence cannot continue execution of "
											+ testcaseName);
				}
			}


			// Receives the category resolved from the database, not the Excel value, so the
			// fallback category flows into the form.
			MST_TA_TimeAccurals_RU
					.TimAccuralsDetails_GeneralTab(
							objects_step_TimeAccuralsDetails,
							objects_locatorType_TimeAccuralsDetails,
							objects_objectType_TimeAccuralsDetails,
							objects_objectLocator_TimeAccuralsDetails,
							xlsData_Tim,
							dbData_getAbsenceCategory.get("AbsenceCategory"));


			MST_TA_TimeAccurals_RU
					.TimAccuralsDetails_StepsTab(
							objects_step_TimeAccuralsDetails,
							objects_locatorType_TimeAccuralsDetails,
							objects_objectType_TimeAccuralsDetails,
							objects_objectLocator_TimeAccuralsDetails,
							xlsData_Tim);

			// Compared case-insensitively, so "yes" or "YES" selects the eligibility tab and any
			// other value takes the else branch; a missing column gives null, which throws here
			// and ends in the catch block.
			if (xlsData_Tim.get("EligibilityQuery").equalsIgnoreCase("Yes")) {
				MST_TA_TimeAccurals_RU
						.TimAccuralsDetails_EligibilityTab(xlsData_Tim
								.get("TimeAccrual"));
			} else {
				ReportExcel
						.Reporter(
								testcaseName,
								"Updating Eligibility Query for accurals in application thru Database",
								"Creating Accural without SQL Statement,Hence Not Updating the Query",
								"PASS");
			}

			// Reads the stored accrual back by name after creation; the result is the expected
			// data for both validation calls.
			dbData_TimeAccuralsDetails = MST_TA_TimeAccurals_RU
					.FetchDB(xlsData_Tim.get("TimeAccrual"));

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if (xlsData_Tim.get("EligibilityQuery").equalsIgnoreCase("Yes")) {
				// Finds the table row ("tr") whose text matches the accrual name and clicks it,
				// reopening the record before eligibility is run.
				res = WebTableUtil
						.searchforDataAndClick(
								testcaseName,
								objects_step_TimeAccuralsDetails
										.get(
												"Time Accurals-Check for Time Accurals- Table"),
								objects_objectLocator_TimeAccuralsDetails
										.get(
												"Time Accurals-Check for Time Accurals- Table"),
								"tr", xlsData_Tim.get("TimeAccrual"), 0, 0);


				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				MST_TA_TimeAccurals_RU
						.TimAccuralsDetails_RunEligibilityTab(
								objects_step_TimeAccuralsDetails,
								objects_locatorType_TimeAccuralsDetails,
								objects_objectType_TimeAccuralsDetails,
								objects_objectLocator_TimeAccuralsDetails,
								xlsData_Tim					);
			} else {
				ReportExcel
						.Reporter(
								testcaseName,
								"Running Eligibility for accurals Created in application",
								"Need not Run Eligibility for Creating Accural without SQL Statement",
								"PASS");
			}
			
			// Reopens the record once more so that the validation reads the saved screens.
			res = WebTableUtil
					.searchforDataAndClick(
							testcaseName,
							objects_step_TimeAccuralsDetails
									.get(
											"Time Accurals-Check for Time Accurals- Table"),
							objects_objectLocator_TimeAccuralsDetails
									.get(
											"Time Accurals-Check for Time Accurals- Table"),
							"tr", xlsData_Tim.get("TimeAccrual"), 0, 0);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			
			// Validation uses the same resolved category and the database record fetched above.
			MST_TA_TimeAccurals_RU
					.TimAccuralsDetails_ValidateGeneralTab(
							objects_step_TimeAccuralsDetails,
							objects_locatorType_TimeAccuralsDetails,
							objects_objectType_TimeAccuralsDetails,
							objects_objectLocator_TimeAccuralsDetails,
							xlsData_Tim,dbData_getAbsenceCategory.get("AbsenceCategory"),dbData_TimeAccuralsDetails,
							Validate);

			MST_TA_TimeAccurals_RU
					.TimAccuralsDetails_ValidateStepsTab(
							objects_step_TimeAccuralsDetails,
							objects_locatorType_TimeAccuralsDetails,
							objects_objectType_TimeAccuralsDetails,
							objects_objectLocator_TimeAccuralsDetails,
							xlsData_Tim,dbData_getAbsenceCategory.get("AbsenceCategory"),dbData_TimeAccuralsDetails);
			
			
			// The cursor is advanced only after a full pass, so the next invocation uses the next
			// Excel row.
			data_rowNumber++;
			log("Individual-" + testcaseName + " -testresult"
					+ isTestPass);

		} catch (Throwable t) {
			// Moves past a failing row so a later invocation does not retry the same data; the
			// check prevents a second increment when the skip path already advanced the cursor.
			if (data_rowNumber == currentRow) {
				data_rowNumber++;
			}
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			if (isBeforeMethodPass != Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}

	}

	@AfterTest
	public void Report_TestResult() throws Throwable {

		TestUtil.resultTest(isTestPass, suiteMasterDataxls,
				testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);
	}

	/**
	 * On the first call, builds four lookups from the ObjectsAccurals sheet, each mapping a step
	 * name to its step text, locator, object type and locator type, then sets the flag so later
	 * calls return at once.
	 */
	public static void fetchExcelObjects() {
		if (isObjectsFetched == Constants.FalseB) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			String FirstsheetName = "ObjectsAccurals";
			objects_step_TimeAccuralsDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_TimeAccuralsDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "ObjectLocator");
			objects_objectType_TimeAccuralsDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "ObjectType");
			objects_locatorType_TimeAccuralsDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Loads the sheet lists of both workbooks on the first call; the test reads only index 0 of
	 * each list, and an entry equal to "FAIL" is treated as a failed fetch.
	 */
	private static void fetchDataSheets() {
		// fetch the datasheets

		if (isDataSheetsFetched == Constants.FalseB) {
			dataSheets = xlsReader_data.getsheets();
			dataSheets_Absence = xlsReader_data_Absence.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}

}
