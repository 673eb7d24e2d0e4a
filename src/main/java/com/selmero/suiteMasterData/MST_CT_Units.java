/*
 * Drives a TestNG check that a new Unit can be added through the Common Tables Employment Unit
 * screen and found in the database afterwards. checkTestSkip sets the shared test name and
 * identifier and may choose the DB query. befMethod logs in unless that step recorded a failure.
 * The test reads row 0 of the sixth data sheet, skips if the unit already exists, adds it through
 * the Unit reusables, then re-queries and hands the sheet row and database row to
 * VerifySavedUnitDetails. aftMethod logs out, and Report_TestResult records and asserts the shared
 * pass flag; static guard flags make the object-repository and sheet-list reads happen once.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Unit_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CT_Units extends TestSuiteBase {
	private String local_testcaseName = MST_CT_Units.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID by checkTestSkip.
	 */
	private static String MST_CT_Units_MATID = "MAT-326";
	private static String res = null;
	private static String input = "";
	/**
	 * Guard flags for fetchDataSheets and fetchExcelObjects; once set, later test invocations
	 * reuse the loaded data instead of reading the workbooks again.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * These start as TrueB and are set to FalseB by the setup methods on failure; befMethod, the
	 * test and aftMethod check them to skip login, the test body or logout.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index passed to ExcelUtil.getRowdataFromExcel; nothing changes it, so every invocation
	 * reads the same data row.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	private static Hashtable<String, String> dbData_UnitDetails;
	private static Hashtable<String, String> xlData_UnitDetails = null;
	
	/**
	 * Four maps read from the same Objects_Unit sheet and keyed by the Step Name column; they are
	 * always passed together to the MST_CT_Unit_RU calls.
	 */
	private static Hashtable<String, String> objectsUnit_objects_step = null;
	private static Hashtable<String, String> objectsUnit_objects_objectLocator = null;
	private static Hashtable<String, String> objectsUnit_objects_objectType = null;
	private static Hashtable<String, String> objectsUnit_objects_locatorType = null;

	
	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Units_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		try {
			// If this lookup or comparison throws, the catch sets isBeforeTestPass to FalseB and
			// befMethod will exit instead of logging in.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_MasterData.Unit_Details_query;
			}

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);

	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// !isBeforeTestPass == FalseB is true exactly when the flag differs from FalseB, so a
			// failure recorded by checkTestSkip routes to Exit instead of login.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				// If isBeforeTestPass(condition) = FALSE
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			// isBeforeMethodPass is set to FalseB only when this Exit call itself throws an
			// Exception; the test method checks that flag before anything else.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}

			catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Units(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try {
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			// Both loads run only on the first invocation, guarded by their static flags.
			fetchExcelObjects();
			fetchDataSheets();
			
			// navigation of the screen to the expected action
			Navigations.navigate_CommonTables_Employment_Unit();
			
			// switching to dsp frame
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			// Index 5 is the sixth entry of the sheet list; the value FAIL there is treated as a
			// failure to read the sheets.
			if (dataSheets.get(5).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);
			// The query text is completed by appending the Unit value and a closing single quote;
			// any returned row means the unit already exists, so the test is skipped rather than
			// adding a duplicate.
			dbData_UnitDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Details_query + xlData_UnitDetails.get("Unit") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if (dbData_UnitDetails.size() > 0) {

				TestUtil.SkipTheTest(dbData_UnitDetails.get("Unt") + " is already exists",
						dbData_UnitDetails.get("Unt") + "is already exists ,Hence cannot execute further steps of the test case so Exiting ");
			}

			MST_CT_Unit_RU.clickAddOption(objectsUnit_objects_step, objectsUnit_objects_locatorType, objectsUnit_objects_objectType, objectsUnit_objects_objectLocator);
			
			// switching to dsp frame
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			MST_CT_Unit_RU.EnterUnitDetails(objectsUnit_objects_step, objectsUnit_objects_locatorType, objectsUnit_objects_objectType, objectsUnit_objects_objectLocator, xlData_UnitDetails);
			
			// Both waits give the save time to reach the database before the re-query below.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// fetching units data,which are currently added.
			dbData_UnitDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Details_query + xlData_UnitDetails.get("Unit") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// An empty result after saving means the unit was not stored, so the test exits before
			// verification.
			if (dbData_UnitDetails.isEmpty()) {
				SelmeroExceptions.Exit(testcaseName, "Unit " +xlData_UnitDetails.get("Unit") +" - verfication in DB before creation","Unit " + xlData_UnitDetails.get("Unit") + "  does not exists in DB after creation");
			}
			
			// Verify the added units are saved perfectly with the provided excel input.
			MST_CT_Unit_RU.VerifySavedUnitDetails(objectsUnit_objects_step, objectsUnit_objects_locatorType, objectsUnit_objects_objectType, objectsUnit_objects_objectLocator, xlData_UnitDetails, dbData_UnitDetails);
			
			
	}catch (Throwable t) {
		// Any Throwable raised in the test body ends up here for reporting.
		SelmeroExceptions.final_catch_Reporting(t);
	}

}
	
	@AfterMethod
	public static void aftMethod() {

		log("Aft method " + testcaseName);

		try {
			// Same inverted comparison as in befMethod: logout is skipped only when
			// isBeforeMethodPass equals FalseB.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}

	}

	@AfterTest

	public void Report_TestResult() throws Throwable {
		// The result is written to the suite workbook before the assertion, so it is recorded even
		// when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);	
			String SheetName = "Objects_Unit";
			
			// Each call reads Objects_Unit keyed by Step Name with a different value column,
			// giving parallel maps for step name, locator, object type and locator type.
			objectsUnit_objects_step = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "Step Name");
			objectsUnit_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectLocator");
			objectsUnit_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectType");
			objectsUnit_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "LocatorType");
			
			isObjectsFetched = Constants.TrueB;
		}

	}

	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}	

}
