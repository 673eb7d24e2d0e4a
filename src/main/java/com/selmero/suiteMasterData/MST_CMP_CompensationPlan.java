/*
 * Automates one end-to-end check of adding a Compensation Plan through the web UI and confirming
 * it in the database and on screen. checkTestSkip runs first and loads Compensation Manager
 * credentials from the database, hiring a new admin if none exist. befMethod logs that user in,
 * and aftMethod logs out. The test method reads one row each from the plan and group workbooks and
 * derives an unused plan name from what the database already holds. It picks a compensation group,
 * fills the General, Components and Messages tabs, then reloads the plan from the database and
 * compares it with the form. Static flags carry success or failure from each TestNG phase to the
 * next, and the Excel object and sheet data are cached in static fields after the first load.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CMP_CompensationGroup_RU;
import com.selmero.suiteMasterData.Reusables.MST_CMP_CompensationPlan_RU;
import com.selmero.suiteMasterData.Reusables.MST_CMP_EstablishBaseLineRecords_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CMP_CompensationPlan extends TestSuiteBase {

	/*********** Input for testcase *******************************/
	private static String local_testcaseName = MST_CMP_CompensationPlan.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID during checkTestSkip.
	 */
	private static String MST_CMP_CompensationPlan_MATID = "MAT-661";
	/**
	 * Prefix handed to the three add-tab reusables so that their report steps are labelled as the
	 * addition phase.
	 */
	private static String MST_CMP_Wrkflw_Adding_CompensationPlan = "Addition of CompensationPlan:-";

	/**
	 * Prefix handed to the three validate-tab reusables, which separates the validation phase from
	 * the addition phase in reports.
	 */
	private static String MST_CMP_Wrkflw_Validating_CompensationPlan = "Validating CompensationPlan:-";

	/**********Credentials Objects*****************************/
	private static Hashtable<String, String> CompManagerCredentials = new Hashtable<String, String>();
	/**********Application and Misc Objects********************/
	static String res = null;
	private static String input = null;
	/**
	 * Guards fetchExcelObjects so the object repository sheet is read only once per class load.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Set false only when checkTestSkip throws. befMethod checks it before attempting login.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset at the start of every befMethod call. It is read by the test method and by aftMethod,
	 * which skips logout when it is false.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Neither row index is changed anywhere in this class, so every run reads row 0 of the first
	 * sheet in each workbook.
	 */
	private static int data_rowNumber_CompPlan = 0;
	private static int data_rowNumber_CompGrp = 0;
	/**
	 * Sheet names of the plan workbook. Only element 0 is used, and a first entry equal to FAIL
	 * (ignoring case) stops the test.
	 */
	private static ArrayList<String> dataSheets;
	private static ArrayList<String> dataSheets_CmpGrp;
	/**
	 * Four-digit year from the system clock. The same value is passed to both the add and validate
	 * steps of the General tab.
	 */
	private static String CurrentYear;
	private static String SalaryEffectiveDate;
	/**
	 * Plan name actually created. It starts as the Excel Plan value and is then adjusted against
	 * the database.
	 */
	private static String CompPlan;
	private static int CompPlanNumber;

	// Suite Excel.
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CMP_Path);
	private static Xls_Reader xlsReader_data_CompensationPlan = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "CompensationPlanTestData.xlsx");

	private static Xls_Reader xlsReader_data_CompensationGroup = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "CompensationGroupTestData.xlsx");

	/**********Test Data objects*****************************/

	private static Hashtable<String, String> dbData_CompensationPlanDetails = new Hashtable<String, String>();
	/**
	 * Row 0 of the group query, from either the named-group query or the alternate query.
	 */
	private static Hashtable<String, String> dbData_CompensationGroupDetails = new Hashtable<String, String>();
	private static Hashtable<String, String> xls_CompensationGroupDetails = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_CompensationPlanPendingDetails = new Hashtable<String, String>();

	/********** Objects********************************/
	private static Hashtable<String, String> objects_step_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_locatorType_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_objectLocator_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_objectType_CompensationPlanDetails = null;

	/********************** All tests*****************************************************/

	@BeforeTest
	public static void checkTestSkip() throws Throwable {

		log("starting before test of " + local_testcaseName);
		// Reset before any setup work so that a failure from an earlier class run does not leak
		// into this one.
		isTestPass = Constants.TrueB;
		// To set the test case name.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Compensation";
		Constants.MATID = MST_CMP_CompensationPlan_MATID;
		// To "RUN" or "SKIP" test case in Task List Excel sheet
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		// Fetching the Compensation Manager credentials from DB
		try {
			// Row 0 of the manager query as a column-to-value map. An empty map means no suitable
			// manager exists yet.
			CompManagerCredentials = DBUtil.fetchSQLData(
					SQLqueries_MasterData.CompManagerDataFetch_query, 0);
			if (CompManagerCredentials.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Calling ESS NewHireMultiple Admin Reusable",
								"As Compensation Manager Employee doesn't exist with required Credentials,Hence Hiring New Employee ",
								"Warning");
				// Hires a new admin with the CMAD argument, then repeats the same query. If it is
				// still empty, execution exits.
				MST_HR_NewHireMultipleAdmins_RRU
						.TestMST_HR_NewHireMutipleAdmins("CMAD");

				CompManagerCredentials = DBUtil
						.fetchSQLData(
								SQLqueries_MasterData.CompManagerDataFetch_query,
								0);
				if (CompManagerCredentials.isEmpty()) {
					SelmeroExceptions
							.Exit(testcaseName,
									"Compensation Manager Employee is not avaialble- After New Hire",
									"As there are no Master records for Compensation Manager fetched for the Test hence cannot execute the test further ");
				}
			}

			// Setting the query to be used in the main test to fetch proper
			// testdata
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_MasterData.CompManagerDataFetch_query;
			}
		} catch (Throwable t) {
			// Any Throwable from the credential setup ends up here, so the only signal left for
			// befMethod is this flag.
			isBeforeTestPass = Constants.FalseB;
		}

		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			// Reset per invocation so each data-provider iteration starts from a passing state.
			isBeforeMethodPass = Constants.TrueB;
			// Compares the negated before-test flag with FalseB. Login happens only when that
			// comparison holds; otherwise the before-test failure is reported through Exit.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.login(
						CompManagerCredentials.get("CompManagerUserName"),
						CONFIG.getProperty("allAcesspassword"));
			} else {

				SelmeroExceptions
						.Exit(testcaseName, "Before Method-Failure",
								"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// A login failure marks the whole test as failed and records the Throwable, then
			// reports it through Exit.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

			try {
				SelmeroExceptions
						.Exit(testcaseName,
								"Log into the application",
								"Not able to login into the application due to error "
										+ t
										+ " hence cannot continue execution of "
										+ testcaseName);
			} catch (Exception e) {
				// Reached only if Exit itself throws an Exception. This is the only path in
				// befMethod that sets isBeforeMethodPass to false.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProvider = "getData_Global", dataProviderClass = DataProviders.class)
	public static void TestMST_CMP_CompensationPlan(
			Hashtable<String, String> xls_CompensationPlanDetails)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {

			// Stops early when befMethod could not log in, before any Excel or database work is
			// done.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions
						.Exit(testcaseName,
								"Before Method-Failure",
								"Due to above error in the Before Method cannot execute the test..");
			}

			// Loads the locator maps the first time; later iterations reuse the cached maps.
			fetchExcelObjects();

			// If the test is to run across multiple data set from excel for the
			// same test step OR if test data has to be updated back to excel
			fetchDataSheets();

			// Both workbooks are checked separately because each has its own sheet list and either
			// can fail on its own.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			if (dataSheets_CmpGrp.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			// The data-provider argument is overwritten here, so the plan data always comes from
			// row 0 of the first plan sheet.
			xls_CompensationPlanDetails = ExcelUtil.getRowdataFromExcel(
					xlsReader_data_CompensationPlan, dataSheets.get(0),
					data_rowNumber_CompPlan);

			xls_CompensationGroupDetails = ExcelUtil.getRowdataFromExcel(
					xlsReader_data_CompensationGroup, dataSheets_CmpGrp.get(0),
					data_rowNumber_CompGrp);
			// Application navigation to Compensation Plan main page
			Navigations.navigate_Compensation_CompensationPlans_MainPage();
			// Baseline lookup by the Excel plan name, done before deciding what name the new plan
			// gets.
			CompPlan = xls_CompensationPlanDetails.get("Plan");
			dbData_CompensationPlanDetails = MST_CMP_EstablishBaseLineRecords_RU
					.FetchDB(CompPlan);
			if (dbData_CompensationPlanDetails.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Already created Compensation plan from Database",
								"Compensation plan:-"
										+ CompPlan
										+ " doesn't exist in Database,Hence Creating New Compensation Plan by Appending 1",
								"PASS");
				// When the name is unknown to the database, a 1 is appended. For example, Excel
				// value Plan becomes Plan1.
				CompPlan = CompPlan + "1";
			} else {
				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Already created Compensation plan Exists from Database",
								"Compensation plan:-"
										+ dbData_CompensationPlanDetails
												.get("CompensationPlan")
										+ " exists in Database", "PASS");
				// The plan exists, so the code next checks whether a version of it is still in
				// Pending status.
				dbData_CompensationPlanPendingDetails = MST_CMP_EstablishBaseLineRecords_RU
						.FetchPendingStatus(dbData_CompensationPlanDetails
								.get("CompensationPlan"));
				if (dbData_CompensationPlanPendingDetails.isEmpty()) {
					ReportExcel
							.Reporter(
									testcaseName,
									"Fetching Already created Compensation plan  With Status:Pending from database",
									"Compensation plan:- "
											+ dbData_CompensationPlanDetails
													.get("CompensationPlan")
											+ " doesn't exist in Database With Status:Pending,Hence Creating New Compensation Plan",
									"PASS");
					// Incrementing the numeric suffix after '_' to build a new plan name
					String[] CompPlan1 = commonFunctions.splitString(
							dbData_CompensationPlanDetails
									.get("CompensationPlan"), "_");
					// Element 0 of the split is kept as the prefix and element 1 is parsed as a
					// number. For example, a stored A_3 yields A_4. A name without a numeric
					// second element throws, and the exception reaches the outer catch.
					CompPlan = CompPlan1[1];
					CompPlanNumber = Integer.parseInt(CompPlan);
					CompPlanNumber++;
					CompPlan = CompPlan1[0] + "_" + CompPlanNumber;
				} else {
					// An existing Pending record blocks a new addition, so the test is skipped
					// rather than failed.
					TestUtil.SkipTheTest(testcaseName,
							"Master Test Data CompensationPlan record:-"
									+ dbData_CompensationPlanDetails
											.get("CompensationPlan")
									+ " already exists in DataBase With Status:Pending,Hence not adding the new record");
				}
			}

			// Fetching the CompensationGroup from database
			query = MST_CMP_CompensationGroup_RU.CMP_CompensationGroup_NewlyTestTestCompensationGroupFetch_query;

			// The base query is completed with the group name from the group sheet and a closing
			// quote, so the lookup targets that one group.
			query += xls_CompensationGroupDetails.get("CompensationGroup")
					+ "'";
			// Pauses before and after the fetch to give the database read time to settle.
			commonFunctions
					.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			dbData_CompensationGroupDetails = DBUtil.fetchSQLData(query, 0);
			commonFunctions
					.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if (dbData_CompensationGroupDetails.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Already created CompensationGroup from database",
								"CompensationGroup:- "
										+ xls_CompensationGroupDetails
												.get("CompensationGroup")
										+ " doesn't exist in Database,hence fetching Alternate SkillLevels from DB",
								"FAIL");
				// When the named group is missing, a FAIL is reported but the run continues with
				// any group the alternate query returns. It exits only when that query is empty
				// too.
				dbData_CompensationGroupDetails = DBUtil
						.fetchSQLData(
								MST_CMP_CompensationGroup_RU.CMP_CompensationGroup_AlternateTestTestCompensationGroupFetch_query,
								0);
				if (dbData_CompensationGroupDetails.isEmpty()) {
					ReportExcel
							.Reporter(
									testcaseName,
									"Fetching Alternate CompensationGroup from database",
									"CompensationGroup doesn't exist in Database",
									"FAIL");
					SelmeroExceptions
							.Exit(testcaseName,
									"Fetching Alternate CompensationGroup from database ",
									"Alternate CompensationGroup also doesn't exist in database,hence cannot continue execution of "
											+ testcaseName);
				}

			}

			// Switch default screen to 'dsp' frame
			res = applicationFunctions.switchToFrameFromDefault(
					"name", "dsp");
			// Switch to the single frame
			res = applicationFunctions.switchToSingleFrame("name",
					"edit");

			// The year comes from the system calendar, but the salary effective date comes from
			// DateUtil's application-date stamp, lowercased before use in the form.
			Calendar now = Calendar.getInstance();
			int CurrentYear1 = now.get(Calendar.YEAR);
			CurrentYear = Integer.toString(CurrentYear1);
			SalaryEffectiveDate = DateUtil.getDateStamp("GetApplicationDate")
					.toLowerCase();
			// The group comes from the database row rather than Excel, so the alternate group is
			// used when the named one was not found.
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_AddGeneralTabData(
					MST_CMP_Wrkflw_Adding_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails, CurrentYear,
					SalaryEffectiveDate,
					dbData_CompensationGroupDetails.get("CompensationGroup"),
					CompPlan);
			// The tabs are filled in order: General, then Components, then Messages, all from the
			// same Excel row.
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_AddComponentsTabData(
					MST_CMP_Wrkflw_Adding_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails);
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_AddMessagesTabData(
					MST_CMP_Wrkflw_Adding_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails);

			// Validating whether newly created CompensationPlan record is in
			// Database or not

			dbData_CompensationPlanDetails = MST_CMP_CompensationPlan_RU
					.FetchDB(CompPlan);

			// An empty result means the save did not persist. Validating the screen without a
			// database record would be meaningless, so execution exits.
			if (dbData_CompensationPlanDetails.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Compensation Plan Created from database",
								"Compensation Plan doesn't exist in Database",
								"FAIL");
				SelmeroExceptions
						.Exit(testcaseName,
								"Fetching Compensation Plan Created from database ",
								"Compensation Plan Created  doesn't exist in database,hence cannot continue execution of "
										+ testcaseName);
			}

			// Switch default screen to 'dsp' frame
			res = applicationFunctions.switchToFrameFromDefault(
					"name", "dsp");
			// Switch to the single frame
			res = applicationFunctions.switchToSingleFrame("name",
					"edit");

			// Enters the created plan name into the search form so that the list frame shows only
			// that plan.
			res = applicationFunctions
					.f_performAction(
							testcaseName,
							objects_step_CompensationPlanDetails
									.get("CompensationPlans-Select Compensation Plan"),
							objects_locatorType_CompensationPlanDetails
									.get("CompensationPlans-Select Compensation Plan"),
							objects_objectType_CompensationPlanDetails
									.get("CompensationPlans-Select Compensation Plan"),
							objects_objectLocator_CompensationPlanDetails
									.get("CompensationPlans-Select Compensation Plan"),
							CompPlan);
			// Pausing for the Data to Load on the required frames
			commonFunctions
					.pause(Constants_TimeOuts.generic_TimeOut);

			res = applicationFunctions
					.f_performAction(
							testcaseName,
							objects_step_CompensationPlanDetails
									.get("CompensationPlans-Search for Compensation Plan"),
							objects_locatorType_CompensationPlanDetails
									.get("CompensationPlans-Search for Compensation Plan"),
							objects_objectType_CompensationPlanDetails
									.get("CompensationPlans-Search for Compensation Plan"),
							objects_objectLocator_CompensationPlanDetails
									.get("CompensationPlans-Search for Compensation Plan"),
							input);
			// Switch default screen to 'dsp' frame
			res = applicationFunctions.switchToFrameFromDefault(
					"name", "dsp");
			// Switch to the single frame
			res = applicationFunctions.switchToSingleFrame("name",
					"list");

			// Scans the tr rows of the results table for the plan name and clicks the match, which
			// opens the record in the edit frame.
			res = WebTableUtil
					.searchforDataAndClick(
							testcaseName,
							objects_step_CompensationPlanDetails
									.get("CompensationPlans-Check for CompensationPlans in Table"),
							objects_objectLocator_CompensationPlanDetails
									.get("CompensationPlans-Check for CompensationPlans in Table"),
							"tr", CompPlan, 0, 0);
			// Switch default screen to 'dsp' frame
			res = applicationFunctions.switchToFrameFromDefault(
					"name", "dsp");
			// Switch to the single frame
			res = applicationFunctions.switchToSingleFrame("name",
					"edit");

			// Validating the Created Compensation Plan record in dataBase
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_ValidateGeneralTabData(
					MST_CMP_Wrkflw_Validating_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails, dbData_CompensationPlanDetails,
					CurrentYear, SalaryEffectiveDate,
					dbData_CompensationGroupDetails.get("CompensationGroup"),
					CompPlan);
			// Only the Component column of the database record is compared on this tab, while the
			// General and Messages checks receive the full record.
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_ValidateComponentsTabData(
					MST_CMP_Wrkflw_Validating_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails,
					dbData_CompensationPlanDetails.get("Component"));
			MST_CMP_CompensationPlan_RU.CompensationPlanDetails_ValidateMessagesTabData(
					MST_CMP_Wrkflw_Validating_CompensationPlan,
					objects_step_CompensationPlanDetails,
					objects_locatorType_CompensationPlanDetails,
					objects_objectType_CompensationPlanDetails,
					objects_objectLocator_CompensationPlanDetails,
					xls_CompensationPlanDetails, dbData_CompensationPlanDetails);

			// Logs the pass flag as it stands after all steps. A failure recorded earlier keeps it
			// false here.
			log("Individual-" + testcaseName + " -testresult" + isTestPass);
		} catch (Throwable t) {
			// Every failure in the test body, including exits and parse errors, is funnelled into
			// one reporting call.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			// Uses the same negated comparison as befMethod, so logout is attempted only when the
			// before-method flag allows it.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// A logout failure is recorded as a verification failure but not rethrown, so the
			// after-test reporting still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the final pass or fail result back to the suite workbook before the assertion can
		// throw.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);

		// Assert test status and fail the test in case of any failure set
		// Earlier
		commonFunctions.AssertTestStatus(isTestPass);
		// Pauses after the assertion. If the assertion throws, this pause does not run.
		commonFunctions
				.pause(Constants_TimeOuts.generic_TimeOut);
	}

	// **********************************************************************************************************************//
	// **********************************************************************************************************************//

	/**
	 * Below method - all the object related to page / test suite has to be
	 * fetched from the Object repository It is one time activity ,even if the
	 * object value is modified , it will be fetched during particular test case
	 * run
	 * 
	 */

	public static void fetchExcelObjects() {

		// Because the flag is static, the four sheet reads happen on the first call only. Editing
		// the repository during a run has no effect until the class is loaded again.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);

			// **************First Sheet*********************************************************************//

			String FirstsheetName = "ObjectsCompPlan";

			// Keyed and valued by the same column, so this map returns the step name itself, which
			// is used as the label for each action.
			objects_step_CompensationPlanDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_CompensationPlanDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "ObjectLocator");
			objects_objectType_CompensationPlanDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "ObjectType");
			objects_locatorType_CompensationPlanDetails = ExcelUtil
					.getParameters(xlsReader_objects, FirstsheetName,
							"Step Name", "LocatorType");

			// Set only after all four maps load. An exception in any read leaves the flag false,
			// so the next call retries.
			isObjectsFetched = Constants.TrueB;

		}
	}

	// *****************************************************************************************************************************************//
	// *****************************************************************************************************************************************//

	/**
	 * dataSheets - sheet Names for each run of test case
	 * 
	 * Step1: Test Cases to be executed on each page .Starts from 1 which will
	 * be the TestCaseSheet
	 * 
	 * Step2: How much data, which rows from one TestCaseSheet
	 * 
	 * Step3: Test data for each run , has to be in different rows
	 * 
	 * Step4: If 2 rows for Addition, and 2 rows for update , TestCases to be
	 * executed will be 5
	 * 
	 * Step5: If there are 3 sheets/pages ,TestCase executed for
	 * Add/Edit/Validate is 'X'times
	 */

	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {

			// All functions related to Excel utility and Db utility should be
			// called or completed here only - else all will be executed first
			// and then all test cases will be executed

			dataSheets = xlsReader_data_CompensationPlan.getsheets();
			dataSheets_CmpGrp = xlsReader_data_CompensationGroup.getsheets();

			// Both lists are cached under one flag, so they are always loaded together.
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
