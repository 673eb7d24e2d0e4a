/*
 * Drives a TestNG UI test that makes an existing Entity inactive, checks it on the New Hire
 * screen, and then makes it active again. checkTestSkip reads the entity row from the Excel data.
 * If the database has no such entity, it creates one through MST_CT_Entity_RRU. That database row
 * is then kept in a static field for the test method. TestMST_CT_Entity_Inactive inactivates the
 * entity only when the inactive-status query returns no rows, and reactivates it only when that
 * query returns rows. Report_TestResult calls a company-level activation workaround for the entity
 * name before recording the result. Pass flags carry failures from the before-test to the login
 * and from the login to the test body.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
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

public class MST_CT_Entity_Inactive extends TestSuiteBase {
	private String local_testcaseName = MST_CT_Entity_Inactive.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID in checkTestSkip, replacing whatever another test
	 * stored there.
	 */
	private static String MST_CT_Entity_Inactive_MATID = "MAT-329";
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isobjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	static String res = "";
	private static int data_rowNumber = 0;
	/**
	 * Passed with the entity name to WorkAround_ForActivation in Report_TestResult as the table
	 * name argument.
	 */
	private static String Tablename = "Ent";
	private static ArrayList<String> dataSheets = null;
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);
	/**
	 * Filled in checkTestSkip and not refreshed in the test method; both click steps receive this
	 * before-test snapshot.
	 */
	private static Hashtable<String, String> dbData_EntityDetails = null;
	private static Hashtable<String, String> xlData_EntityDetails = null;
	/**
	 * Both hold the result of the Entity_Inactive query. A row count of zero versus non-zero picks
	 * the inactivate and reactivate branches.
	 */
	private static Hashtable<String, String> EntityInactive_Check;
	private static Hashtable<String, String> EntityInactive_Uncheck ;
	
	private static Hashtable<String, String> objectsEntity_objects_step = null;
	private static Hashtable<String, String> objectsEntity_objects_objectLocator = null;
	private static Hashtable<String, String> objectsEntity_objects_objectType = null;
	private static Hashtable<String, String> objectsEntity_objects_locatorType = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		Constants.MATID = MST_CT_Entity_Inactive_MATID;
		scenarioName = testcaseName;
		// The sheet data and existence check follow in the before-test, so the entity is
		// guaranteed to exist before any test invocation logs in.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);
		try {
			// fetching all the data sheets
			fetchDataSheets();
			// Sheet index 7 doubles as the failure sentinel ("FAIL") and the entity data sheet.
			if (dataSheets.get(7).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// reading entity details from the excel
			xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(7),
					data_rowNumber);
			commonFunctions.pause( Constants_TimeOuts.generic_TimeOut);
			// fetching saved Entity details from the db - used for verification purpose
			dbData_EntityDetails = DBUtil.fetchSQLData(
					MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'", 0);
			commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
			// checking if the Entity already exists or not if not exists then create Entity
			// record
			if (dbData_EntityDetails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, xlData_EntityDetails.get("Entity") + "-is does not exists",
						"Hence creating a new Entity record for Inactivation", "PASS");
				MST_CT_Entity_RRU.TestMST_CT_Entity();
				dbData_EntityDetails = DBUtil.fetchSQLData(
						MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'", 0);
				commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
				if (dbData_EntityDetails.isEmpty() ) {
					SelmeroExceptions.Exit(testcaseName, "No entity is found in db ",
							"As there is no entity record created,hence exiting from the application");
				}
			} else {
				ReportExcel.Reporter(testcaseName, "Check Entity-" + dbData_EntityDetails.get("Ent") + "-for Inactivation",
						dbData_EntityDetails.get("Ent") + " " + "exists for Inactivation", "PASS");
			}
			// When the data-fetch mode for this test is "DB", the shared query becomes the entity
			// details query for the same name.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'";
			}
		} catch (Throwable t) {
			// Any Throwable above, including the Exit raised when creation fails, sets
			// isBeforeTestPass to false. befMethod then reports instead of logging in.
			isBeforeTestPass = Constants.FalseB;
		}
		log("Before test of " + testcaseName);
	}

	@BeforeMethod

	public static void befMethod() throws Throwable {

		try {
			isBeforeMethodPass = Constants.TrueB;
			// The ! operator binds first, so the negated flag is compared with Constants.FalseB.
			// Login happens only when that comparison holds.
			if (!isBeforeTestPass == Constants.FalseB ) {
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

			// isBeforeMethodPass is cleared only if Exit throws an Exception; the test method
			// checks the flag first.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error" + " " + t + " "
								+ "hence cannot continue execution of" + " " + testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Entity_Inactive(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB ) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetch all the required objects from the excel file

			fetchExcelobjects();
			// fetching all the data sheets
			fetchDataSheets();
			// Navigate the application to Entity setup screen
			Navigations.navigate_CommonTables_Entities_EntitySetup();
			// The frame switches into "dsp" then "edit" happen before the sentinel check, so the
			// screen is ready when the entity is selected.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");

			if (dataSheets.get(7).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// reading entity details from the excel
			xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(7),data_rowNumber);
			commonFunctions.pause( Constants_TimeOuts.generic_TimeOut);
			// checking the entity already exists in inactive status in DB or not
			EntityInactive_Check = DBUtil.fetchSQLData(MST_CT_Entity_RU.Entity_Inactive
					+ xlData_EntityDetails.get("Entity") + "'", 0);
			commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
			// inactivate the entity only if it is not found inactive in db
			if (EntityInactive_Check.size() == 0) {
				// selecting the saved entity from the application
				MST_CT_Entity_RU.ClickSavedEntityToInActive(
						objectsEntity_objects_step, objectsEntity_objects_locatorType,
						objectsEntity_objects_objectType, objectsEntity_objects_objectLocator,
						xlData_EntityDetails, dbData_EntityDetails);
				// switch to login frame
				res = applicationFunctions.switchLoginFrameFrmDefault();
				// navigate to New Hire screen for verification of entity availability in
				// EntityDropdown
				Navigations.navigate_HR_Processes_NewHire();
				// fetching saved entity details from the db - used for newHire Verification
				EntityInactive_Check = DBUtil.fetchSQLData(MST_CT_Entity_RU.Entity_Inactive
						+ xlData_EntityDetails.get("Entity") + "'", 0);
				// verifying availability of entity in the New hire screen dropdown
				MST_CT_Entity_RU.NewHire_EntityCheck(
						objectsEntity_objects_step, objectsEntity_objects_locatorType,
						objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, EntityInactive_Check);
			}
			// reactivate the entity
			// switch to login frame
			res = applicationFunctions.switchLoginFrameFrmDefault();
			// navigate to Entity setup screen
			Navigations.navigate_CommonTables_Entities_EntitySetup();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause( Constants_TimeOuts.generic_TimeOut);
			// fetch the entity details from the db for making the existing entity to an
			// active state
			EntityInactive_Uncheck = DBUtil.fetchSQLData(MST_CT_Entity_RU.Entity_Inactive
					+ xlData_EntityDetails.get("Entity") + "'", 0);
			commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
			// reactivate the entity only if it is found inactive in db
			if (EntityInactive_Uncheck.size() > 0) {
				// selecting the saved entity from the application for reactivation
				MST_CT_Entity_RU.ClickSavedEntityToActive(
						objectsEntity_objects_step, objectsEntity_objects_locatorType,
						objectsEntity_objects_objectType, objectsEntity_objects_objectLocator,
						xlData_EntityDetails, dbData_EntityDetails);
			}
		} catch (Throwable t) {
			// Every Throwable from the body, including Exit failures, ends in this single
			// reporting call.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {

			// This uses the same negate-then-compare check as befMethod, to decide whether logout
			// is attempted.
			if (!isBeforeMethodPass == Constants.FalseB ) {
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
		//making the entity active state if it is in inactive state
		if (xlData_EntityDetails != null) {
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_EntityDetails.get("Entity"), Tablename);
		}
		// The result is written to the suite workbook before the assertion, so it is recorded even
		// when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Reads each locator column of Objects_Entity into a lookup keyed by Step Name. The static
	 * flag stops repeat reads across invocations.
	 */
	private static void fetchExcelobjects() {
		if (!isobjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "Objects_Entity";

			objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name",
					"Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,
					"Step Name", "ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,
					"Step Name", "ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,
					"Step Name", "LocatorType");
			isobjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Called first from checkTestSkip, so the test method's call normally reuses the cached sheet
	 * list.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {

			dataSheets = xlsReader_data_Inactive.getsheets();

			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
