/*
 * Tests inactivation of a supervisory Position in the common tables, then reactivates it. The
 * before-test step reads one data row from the master data workbook and looks the Position up in
 * the database. If no row comes back, it creates the Position through the supervisory-position
 * reusable and looks it up again. Each test run loads the object-repository maps once. It then
 * inactivates the Position when the inactive query returns nothing, checks it on the HR
 * current-employment page with the Inactive workflow, and reactivates it when that query returns
 * rows. All state is held in static fields shared by the TestNG before, test and after methods,
 * which rely on running in that order.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_PositionSupervisory_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Position_RU;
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

public class MST_CT_PositionSupervisory_Inactive extends TestSuiteBase {

	// report log
	private String local_testcaseName = MST_CT_PositionSupervisory_Inactive.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID during the before-test step, so the run carries this
	 * id.
	 */
	private static String MST_CT_PositionSupervisory_Inactive_MATID = "MAT-340";

	// to check for run time
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isobjectsFetched = Constants.FalseB;
	/**
	 * Starts true and is cleared only by the catch in the before-test step; befMethod reads it to
	 * choose between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and cleared only when its second Exit call
	 * throws an Exception; the test and aftMethod skip their work while it is false.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	// other class variables
	static String res = null;

	// XLS reader
	private static int data_rowNumber = 0;
	/**
	 * Passed together with the Position name to the activation workaround in the after-test step.
	 */
	private static String Tablename = "Pos";
	/**
	 * Sheet names of the data workbook, filled once by fetchDataSheets; index 8 names the sheet
	 * the Position row is read from.
	 */
	private static ArrayList<String> dataSheets = null;

	/**
	 * Both readers are static and built at class load, so their workbook paths are fixed before
	 * any TestNG method runs.
	 */
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);

	// Data object variables
	private static Hashtable<String, String> dbData_PositionSupervisoryDetails = null;
	/**
	 * Excel row read at data_rowNumber; its Position column keys every query and UI step below.
	 */
	private static Hashtable<String, String> xlData_PositionSupervisoryDetails = null;

	/**
	 * Result of the inactive-position query taken before any change; an empty result selects the
	 * inactivation branch.
	 */
	private static Hashtable<String, String> PositionSupervisoryInactive_Check;

	/**
	 * Same query run again after the inactivation branch; a non-empty result selects the
	 * reactivation step.
	 */
	private static Hashtable<String, String> PositionSupervisoryInactive_Uncheck;

	// Xls Objects variables
	private static Hashtable<String, String> objectsPositionSupervisory_objects_step = null;
	/**
	 * The four object maps share the Step Name column as key, and each holds a different column of
	 * the Objects_Position sheet, so one step name yields its locator, object type and locator
	 * type.
	 */
	private static Hashtable<String, String> objectsPositionSupervisory_objects_objectLocator = null;
	private static Hashtable<String, String> objectsPositionSupervisory_objects_objectType = null;
	private static Hashtable<String, String> objectsPositionSupervisory_objects_locatorType = null;

	// execute once before Test
	@BeforeTest
	public void checkTestSkip() throws Throwable {

		log("starting before test of " + local_testcaseName);

		// initialize test result
		isTestPass = Constants.TrueB;
		// get the value of the testcase name
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		Constants.MATID = MST_CT_PositionSupervisory_Inactive_MATID;
		// verify run mode of the current test in the Excel
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		// Any failure in this block only clears isBeforeTestPass and is not rethrown, so it
		// surfaces later when befMethod exits instead of logging in.
		try {
			fetchDataSheets();
			// A FAIL value at index 8 of the sheet list stops the run through Exit before any row
			// is read.
			if (dataSheets.get(8).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// --------getting row data from excel
			xlData_PositionSupervisoryDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,
					dataSheets.get(8), data_rowNumber);
			// The lookup appends the Position name and a closing quote to Position_Details_query
			// and takes result row 0; each fetch is followed by the database pause.
			dbData_PositionSupervisoryDetails = DBUtil
					.fetchSQLData(MST_CT_Position_RU.Position_Details_query + xlData_PositionSupervisoryDetails.get("Position") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// An empty result means the Position is missing, so it is created and fetched again; a
			// second empty result ends the run through Exit.
			if (dbData_PositionSupervisoryDetails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, xlData_PositionSupervisoryDetails.get("Position") + "-is does not exists",
						"Hence creating a new Position record for Inactivation", "PASS");
				MST_CT_PositionSupervisory_RRU.TestMST_CT_PositionSupervisory();
				dbData_PositionSupervisoryDetails = DBUtil
						.fetchSQLData(MST_CT_Position_RU.Position_Details_query + xlData_PositionSupervisoryDetails.get("Position") + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				if (dbData_PositionSupervisoryDetails.isEmpty()) {
					SelmeroExceptions.Exit(testcaseName,
							"No Supervisory Position is found in db after exeution of Supervisory Position ",
							"As there is no Supervisory Position record exists,hence exiting from the application");
				}
			}

			else {
				ReportExcel.Reporter(testcaseName,
						"Check Position-" + dbData_PositionSupervisoryDetails.get("Pos") + "-for Inactivation",
						dbData_PositionSupervisoryDetails.get("Pos") + " exists for Inactivation", "PASS");
			}

			// Only in DB fetch mode is the shared query field set to this same Position lookup.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
				query = MST_CT_Position_RU.Position_Details_query + xlData_PositionSupervisoryDetails.get("Position") + "'";

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}

		log("Before test of " + testcaseName);
	}

	// Login before every test
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Login happens only when the before-test step succeeded; otherwise Exit reports that
			// earlier failure.
			if (!(isBeforeTestPass == Constants.FalseB)) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// After the first failure, Exit is called again to report it; only if that call throws
			// an Exception is isBeforeMethodPass cleared.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}

	}

	// Building Business Function
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_PositionSupervisory_Inactive(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			// Stops at once when the login in befMethod was marked as failed.
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetching Objects from the Secondary Excel
			fetchExcelobjects();
			fetchDataSheets();
			Navigations.navigate_CommonTables_Employment_Position();
			// The edit frame is entered only after the dsp frame has been entered from the default
			// content, so this order must be kept.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");

			if (dataSheets.get(8).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			xlData_PositionSupervisoryDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,
					dataSheets.get(8), data_rowNumber);
			PositionSupervisoryInactive_Check = DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Inactive
					+ xlData_PositionSupervisoryDetails.get("Position") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// With no rows, the saved Position is set inactive. The HR current-employment page is
			// then opened in the same dsp and edit frames, and Positioncheck_HR_Emp checks the
			// Position with the Inactive workflow.
			if (PositionSupervisoryInactive_Check.size() == 0) {
				MST_CT_Position_RU.ClickSavedPositionToInActive(objectsPositionSupervisory_objects_step,
						objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType,
						objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails,
						dbData_PositionSupervisoryDetails);

				res = applicationFunctions.switchLoginFrameFrmDefault();
				Navigations.navigate_HR_Employees_Employment_Current();
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				res = applicationFunctions.switchToSingleFrame("name", "edit");
				String workFlow = "Inactive";
				MST_CT_Position_RU.Positioncheck_HR_Emp(objectsPositionSupervisory_objects_step,
				objectsPositionSupervisory_objects_locatorType,
				objectsPositionSupervisory_objects_objectType,
				objectsPositionSupervisory_objects_objectLocator,xlData_PositionSupervisoryDetails,workFlow);
			}

			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchLoginFrameFrmDefault();
			// The Position table is opened again, so the reactivation check starts from the page
			// state left by any inactivation above.
			Navigations.navigate_CommonTables_Position();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			PositionSupervisoryInactive_Uncheck = DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Inactive
					+ xlData_PositionSupervisoryDetails.get("Position") + "'", 0);
			// Rows from the repeated query lead to ClickSavedPositionToActive, called with the
			// same maps and data used for inactivation.
			if (PositionSupervisoryInactive_Uncheck.size() > 0) {
				MST_CT_Position_RU.ClickSavedPositionToActive(objectsPositionSupervisory_objects_step,
						objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType,
						objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails,
						dbData_PositionSupervisoryDetails);
			}

		} catch (Throwable t) {
			// Any failure, including those raised by Exit, is handed to final_catch_Reporting
			// rather than rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	// Logout from application after every test
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Logout is skipped when befMethod marked the login as failed.
			if (!(isBeforeMethodPass == Constants.FalseB))
				applicationFunctions.f_logout();// logout of the application
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The activation workaround runs only when a Position row was read, and it receives the
		// Position name and the Pos table name; the result is then written back and asserted.
		if (xlData_PositionSupervisoryDetails != null)
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_PositionSupervisoryDetails.get("Position"),Tablename);

		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	// Build function method to fetch the objects from excel sheets

	private static void fetchExcelobjects() {
		// fetching objects from OR for Position creation
		if (!isobjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "Objects_Position";
			objectsPositionSupervisory_objects_step = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,
					"Step Name", "Step Name");
			objectsPositionSupervisory_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_Inactive,
					FirstsheetName, "Step Name", "ObjectLocator");
			objectsPositionSupervisory_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_Inactive,
					FirstsheetName, "Step Name", "ObjectType");
			objectsPositionSupervisory_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_Inactive,
					FirstsheetName, "Step Name", "LocatorType");
			// Once set, later invocations reuse the cached maps for as long as the class stays
			// loaded.
			isobjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets() {
		// fetching data sheet names if not composed or fetched
		if (!isDataSheetsFetched) {
			// The sheet names are read once; later calls keep the cached list, even across test
			// invocations.
			dataSheets = xlsReader_data_Inactive.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
