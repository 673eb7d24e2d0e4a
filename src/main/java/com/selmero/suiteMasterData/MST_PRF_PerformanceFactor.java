/*
 * Automates one TestNG scenario that adds a Performance Factor linked to a company goal and then
 * checks it on screen against the database. Before the tests run, a Performance Admin login is
 * looked up in the database, and one is hired through a reusable flow if none is found. Each
 * data-provider invocation logs in as that admin and loads the screen locators and workbook sheets
 * once into static tables. It reads the next Performance Factor row, skips the run if the web
 * table already lists that factor, resolves the company and goal from the database, adds the
 * factor, reopens the saved record and validates it, then logs out.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_PRF_BusinessEntityGoals_RU;
import com.selmero.suiteMasterData.Reusables.MST_PRF_PerformanceFactor_RU;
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

public class MST_PRF_PerformanceFactor extends TestSuiteBase {
	private String local_testcaseName = MST_PRF_PerformanceFactor.class.getSimpleName();
	/**
	 * Copied into Constants.MATID in the before-test hook, so every report written during this
	 * class's run carries this identifier.
	 */
	private static String MST_PRF_PerformanceFactor_MATID = "MAT-870";
	private static String MST_PRF_Wrkflw_Adding_PerformanceFactor = "Addition of PerformanceFactor:-",
			MST_PRF_Wrkflw_Validating_PerformanceFactor = "Validating PerformanceFactor:-";
	/**
	 * Row 0 of the Performance Admin query result; befMethod reads the "PerfAdminUserName" key
	 * from it for every login.
	 */
	private static Hashtable<String, String> PerfAdminCredentials = new Hashtable<String, String>();
	private static String res = null;
	/**
	 * Static guards that make fetchExcelObjects and fetchDataSheets load their workbooks only on
	 * the first invocation, so later data-provider rows reuse the same tables.
	 */
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB;
	/**
	 * Post-incremented on each test invocation, so successive invocations read rows 0, 1, 2 and so
	 * on of the first Performance Factor sheet.
	 */
	private static int data_rowNumber_PerfFactor = 0;
	private static ArrayList<String> dataSheets_BusinessEntityGoals = null, dataSheets_PerformanceFactor = null;
	private static Hashtable<String, String> dbData_BusinessEntityGoalsDetails = new Hashtable<String, String>();
	/**
	 * Neither counter is changed anywhere in the class, so every invocation reads the same company
	 * row and goal row.
	 */
	private static int data_rowNumber_CompanyDetails = 0, data_rowNumber_BusinessEntityGoals = 0;
	private static ArrayList<String> dataSheets_CompanyDetails = null;
	private static Hashtable<String, String> xlData_CompanyDetails = new Hashtable<String, String>(),
			xls_BusinessEntityGoalsDetails = new Hashtable<String, String>();

	// excel readers for the objects and the test data
	private static Xls_Reader xlsReader_objects_PerformanceFactor = new Xls_Reader(Constants.OR_PRF_Path);
	private static Xls_Reader xlsReader_data_PerformanceFactor = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "PerformanceFactorsTestData.xlsx");
	private static Xls_Reader xlsReader_data_CompanyDetails = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_data_BusinessEntityGoals = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "BusinessEntityGoalsTestData.xlsx");

	private static Hashtable<String, String> dbData_PerformanceFactorDetails = new Hashtable<String, String>(),
			dbData_BusinessGoalsDetails = new Hashtable<String, String>();

	/**
	 * Four parallel tables keyed by the "Step Name" column of the objects sheet; the same step key
	 * gives the step label, locator, object type and locator type.
	 */
	private static Hashtable<String, String> objects_step_PerformanceFactorDetails = null,
			objects_locatorType_PerformanceFactorDetails = null, objects_objectLocator_PerformanceFactorDetails = null,
			objects_objectType_PerformanceFactorDetails = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_PRF_PerformanceFactor_MATID;

		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		// Only row 0 of the result is kept; an empty table means no admin matched the query.
		PerfAdminCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query, 0);

		if (PerfAdminCredentials.isEmpty()) {
			ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable",
					"As Time Attendance Admin Employee doesn't exist with required Credentials,Hence Hiring New Employee ",
					"Warning");
			// Calling Reusable file as Peformance Admin is not exist with the required
			// Credentials
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("PFAD");
			// Re-runs the same query after the hire; a second empty result ends the run through
			// SelmeroExceptions.Exit.
			PerfAdminCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query, 0);
			// if still the fech fails then exit the execution
			if (PerfAdminCredentials.isEmpty()) {
				SelmeroExceptions.Exit(testcaseName, "Peformance Admin Employee is not avaialble- After New Hire",
						"As there are no Master records for Performance Admin fetched for the Test hence cannot execute the test further ");

			}
		}

		// setting the query to be used to fetch the data from database based on the
		// parameter set for data from either excel or Database
		if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			query = SQLqueries_MasterData.PerfAdminDataFetch_query;

		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		// login into the application
		try {
			// Depends on PerfAdminCredentials having been filled by checkTestSkip, which TestNG
			// runs before any @BeforeMethod in this test.
			applicationFunctions.login(PerfAdminCredentials.get("PerfAdminUserName"), CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			// Marking the run failed before exiting lets Report_TestResult record a failure even
			// though the test body never ran.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			SelmeroExceptions.Exit(testcaseName, "Log into the application",
					"Not able to login into the application due to error " + t + " hence cannot continue execution of "
							+ testcaseName);
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_PRF_PerformanceFactor(Hashtable<String, String> xls_PerformanceFactorDetails)
			throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		// Both loaders return at once after their first call, because their guard flags are
		// static.
		fetchExcelObjects();
		fetchDataSheets();

		// Data sheets Fetch Handling Part
		if (dataSheets_PerformanceFactor.get(0).equalsIgnoreCase("FAIL")) {
			log("Unable to fetch the data sheets for the test case" + testcaseName
					+ " hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
					"unable to fetch the required data sheets from the excel file");
		}
		if (dataSheets_CompanyDetails.get(0).equalsIgnoreCase("FAIL")) {
			log("Unable to fetch the data sheets for the test case" + testcaseName
					+ " hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
					"unable to fetch the required data sheets from the excel file");
		}
		// Replaces the data-provider row with the row at the current counter, which then moves on
		// by one.
		xls_PerformanceFactorDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceFactor,
				dataSheets_PerformanceFactor.get(0), data_rowNumber_PerfFactor++);

		// Company details come from the third sheet, index 2, of the company workbook.
		xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_CompanyDetails, dataSheets_CompanyDetails.get(2),
				data_rowNumber_CompanyDetails);

		xls_BusinessEntityGoalsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_BusinessEntityGoals,
				dataSheets_BusinessEntityGoals.get(0), data_rowNumber_BusinessEntityGoals);
		// switching to the page and verifying if the already a record exists with
		// the same config
		Navigations.navigate_Performance_Tables_PerformanceFactor();
		// The Performance Factor table sits inside the frame named "dsp", so the search below must
		// run after this switch.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

		// Looks for the factor name in column 0 of the table's "tr" rows and returns the text
		// "True" when it is found.
		res = WebTableUtil.searchforData_withoutReporting(testcaseName,
				objects_step_PerformanceFactorDetails.get("PerformanceFactor-Check for PerformanceFactor Table"),
				objects_objectLocator_PerformanceFactorDetails.get("PerformanceFactor-Check for PerformanceFactor Table"),
				"tr", xls_PerformanceFactorDetails.get("PerformanceFactor"), 0);

		// An existing record stops this row here rather than adding a duplicate.
		if (res.equalsIgnoreCase("True"))
			TestUtil.SkipTheTest("Verification of Master Test Data Performance Factors record:-"
					+ xls_PerformanceFactorDetails.get("PerformanceFactors"),
					"Master Test Data Performance Factors record:-" + xls_PerformanceFactorDetails.get("PerformanceFactors")
							+ " already exists,Hence not adding the new record");
		// Fetching Already created CoponyDetails from Database
		String companyName = xlData_CompanyDetails.get("Company");
		// Overwrites any query set in checkTestSkip; the company name is appended, followed by a
		// closing single quote.
		query = SQLqueries_MasterData.Company_Details_query;
		query = query + companyName + "'";
		// The pause comes before the database read.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		xlData_CompanyDetails = DBUtil.fetchSQLData(query, 0);
		if (xlData_CompanyDetails.isEmpty()) {
			ReportExcel.Reporter(testcaseName, "Fetching Already created Company from database",
					"Company:- " + companyName
							+ " doesn't exist in Database,hence fetching Alternate Company from DB",
					"FAIL");
			// The alternate company query is tried only after the named company is missing, and
			// both are logged as FAIL before the run exits.
			xlData_CompanyDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Alternate_Company_Details_query, 0);
			if (xlData_CompanyDetails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Fetching Alternate Company from database",
						"Company doesn't exist in Database", "FAIL");
				SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Company from database ",
						"Alternate Company also doesn't exist in database,hence cannot continue execution of " + testcaseName);
			}
		}
		// Fetching Already created BusinessEntityGoals from Database
		dbData_BusinessEntityGoalsDetails = MST_PRF_BusinessEntityGoals_RU
				.FetchDB(xls_BusinessEntityGoalsDetails.get("CompanyGoalName"));

		// calling the reusable business function to add the Performance Factors and
		// validating the same
		MST_PRF_PerformanceFactor_RU.AddPerformanceFactors(MST_PRF_Wrkflw_Adding_PerformanceFactor,
				objects_step_PerformanceFactorDetails, objects_locatorType_PerformanceFactorDetails,
				objects_objectType_PerformanceFactorDetails, objects_objectLocator_PerformanceFactorDetails,
				xls_PerformanceFactorDetails, dbData_BusinessEntityGoalsDetails.get("CompanyGol") + " " + "("
						+ dbData_BusinessEntityGoalsDetails.get("CompanyGoalName") + ")");

		// Fetch PerformanceFactors from database
		dbData_PerformanceFactorDetails = MST_PRF_PerformanceFactor_RU
				.FetchDB(xls_PerformanceFactorDetails.get("PerformanceFactor"));

		// search for the record and click on it
		WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_PerformanceFactorDetails.get("PerformanceFactor-Check for PerformanceFactor Table"),
				objects_objectLocator_PerformanceFactorDetails.get("PerformanceFactor-Check for PerformanceFactor Table"),
				"tr", dbData_PerformanceFactorDetails.get("PerformanceFactor"), 0, 0);

		// Compares the opened record against both the spreadsheet row and the database row,
		// together with the goal label and the goal description.
		MST_PRF_PerformanceFactor_RU.Validate_PerformanceFactorDetails(MST_PRF_Wrkflw_Validating_PerformanceFactor,
				objects_step_PerformanceFactorDetails, objects_locatorType_PerformanceFactorDetails,
				objects_objectType_PerformanceFactorDetails, objects_objectLocator_PerformanceFactorDetails,
				xls_PerformanceFactorDetails, dbData_PerformanceFactorDetails,
				dbData_BusinessEntityGoalsDetails.get("CompanyGol") + " " + "("
						+ dbData_BusinessEntityGoalsDetails.get("CompanyGoalName") + ")",
				dbData_BusinessEntityGoalsDetails.get("CompanyGoalDescription"));

		// isTestPass is static and is never reset per row, so one failing row leaves it false for
		// all later rows.
		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			// Log Out From the Application
			applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	} // After method

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the final pass or fail flag into the suite workbook first, then asserts it, so
		// the result is stored even when the assertion throws.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	}

	/********************************************************************************
	 ****************************** Class : Functions *******************************
	 ********************************************************************************/
	// parses all the objects into the hashtables to make it easy to perform the
	// operations
	public static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// All four lookups read this one sheet, each pairing the "Step Name" column with a
			// different value column.
			String FirstsheetName = "ObjectsPerformanceFactor";
			// Fetch the objects for the PerformanceFactor screen
			objects_step_PerformanceFactorDetails = ExcelUtil.getParameters(xlsReader_objects_PerformanceFactor,
					FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_PerformanceFactorDetails = ExcelUtil.getParameters(
					xlsReader_objects_PerformanceFactor, FirstsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_PerformanceFactorDetails = ExcelUtil.getParameters(xlsReader_objects_PerformanceFactor,
					FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_PerformanceFactorDetails = ExcelUtil.getParameters(xlsReader_objects_PerformanceFactor,
					FirstsheetName, "Step Name", "LocatorType");

			// The flag is set only after all four tables are filled.
			isObjectsFetched = Constants.TrueB;
		}
	}

	// fetch the data sheets from data sheets from excel function
	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {
			// Each getsheets call returns a list of sheet names; callers use index 0, or index 2
			// for the company workbook.
			dataSheets_PerformanceFactor = xlsReader_data_PerformanceFactor.getsheets();
			dataSheets_CompanyDetails = xlsReader_data_CompanyDetails.getsheets();
			dataSheets_BusinessEntityGoals = xlsReader_data_BusinessEntityGoals.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
