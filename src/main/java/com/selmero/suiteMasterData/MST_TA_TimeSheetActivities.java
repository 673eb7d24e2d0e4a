/*
 * Runs a TestNG test that adds a Time Attendance timesheet activity through the web application
 * and checks the saved record against the database. The before-test step finds a time-attendance
 * admin in the database and, if there is none, creates one first; the before-method step logs in
 * as that admin. The test reads one row from each of two workbooks and skips if the activity
 * already exists. Otherwise it opens the Timesheet Activities page, enters the details, reads the
 * saved data from the database, selects the row in the table and validates it. Static flags carry
 * setup failures and one-time loading state across the TestNG phases.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_AbsenceCategories_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeSheetActivities_RU;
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

public class MST_TA_TimeSheetActivities extends TestSuiteBase
{
	/**
	 * TestUtil.getTestcaseName derives the shared testcaseName from this simple class name.
	 */
	private String local_testcaseName = MST_TA_TimeSheetActivities.class.getSimpleName();
	private static String MST_MATID = "MAT-294";
	/**
	 * Holds the single row returned by the admin fetch query; its TimAdminUserName entry is the
	 * login used in befMethod.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	private static String res = null;

	/**
	 * The two "Fetched" flags make workbook loading happen once per class. The two "Pass" flags
	 * pass setup failures on to later phases.
	 */
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB, isBeforeTestPass = Constants.TrueB, isBeforeMethodPass = Constants.TrueB;
	private static int data_rowNumber = 0;
	/**
	 * The first entry names the sheet to read; a first entry of "FAIL" is treated as a load
	 * failure.
	 */
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheets_Absence = null;

	/**
	 * Passed as the final argument to Validate_TimeSheetActivities.
	 */
	private static String Validate = "Validate";
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_TA_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path+"TimeSheetActivitiesTestData.xlsx");
	private static Xls_Reader xlsReader_data_Absence = new Xls_Reader(Constants.DataFile_MasterData_Path+"AbsenceCategoriesTestData.xlsx");

	private static Hashtable<String, String> dbData_TimeSheetActivitiesDetails = new Hashtable<String, String>();
	private static Hashtable<String, String> getAbsenceCategory = new Hashtable<String, String>();
	private static  Hashtable<String, String> Valdata=new Hashtable<String, String>();
	/**
	 * These four maps are keyed by the "Step Name" column of the ObjectsTimesheetActivities sheet.
	 * They stay null until fetchExcelObjects has run.
	 */
	private static Hashtable<String, String> objects_step_TimeSheetActivitiesDetails = null;
	private static Hashtable<String, String> objects_locatorType_TimeSheetActivitiesDetails = null;
	private static Hashtable<String, String> objects_objectLocator_TimeSheetActivitiesDetails = null;
	private static Hashtable<String, String> objects_objectType_TimeSheetActivitiesDetails = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);

		// Resets the shared result so an earlier run's failure does not carry into this test.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_MATID;
		moduleName = "Time Attendance";

		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		try
		{
			// If no admin row is found, the new-hire setup runs with "TAAD" and the query is
			// repeated; a second empty result exits the test.
			queryData = DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query, 0);
			// To make mandatory Pre-Requisite Test to execute
			if (queryData.isEmpty())
			{
				MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("TAAD");
				queryData = DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query, 0);
				if (queryData.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			// A missing flag entry for this test case makes get return null and equalsIgnoreCase
			// throw, which the catch below turns into a before-test failure.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
				query = SQLqueries_MasterData.TimAttAdminDataFetch_query;

			log(" after test of " + testcaseName);
		}

		catch (Throwable t)
		{
			// Any throwable here, including an Exit, only clears isBeforeTestPass; befMethod then
			// exits instead of logging in.
			isBeforeTestPass = Constants.FalseB;
		}
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{

		try
		{
			// Logs in with the admin user name and the CONFIG property "allAcesspassword".
			if (!(isBeforeTestPass == Constants.FalseB))
				applicationFunctions.login(queryData.get("TimAdminUserName"), CONFIG.getProperty("allAcesspassword"));
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
		}

		catch (Throwable t)
		{
			// A login failure is recorded before the Exit call, so the result is failed whether or
			// not Exit throws.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);

			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}

			catch (Exception e)
			{
				// Reached only when Exit throws an Exception; clearing isBeforeMethodPass makes
				// the test method exit and aftMethod skip logout.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_TA_TimeSheetActivities(Hashtable<String, String> xlsData_TimeSheet) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try
		{
			// Stops immediately when login did not succeed.
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

			// Test Data fetching from Excel sheet
			fetchExcelObjects();
			// A "FAIL" timesheet sheet list is only reported as a warning and execution goes on,
			// while a "FAIL" absence sheet list exits the test.
			fetchDataSheets();
			if (dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fecth the required data sheets from the excel file", "Warning");
			}

			if (dataSheets_Absence.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}

			xlsData_TimeSheet = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);

			// The post-increment moves the shared cursor to the next row for the next
			// data-provider invocation.
			getAbsenceCategory = ExcelUtil.getRowdataFromExcel(xlsReader_data_Absence, dataSheets_Absence.get(0), data_rowNumber++);

			query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			// The fetched query text is completed by appending the activity name and a closing
			// single quote.
			query = query + xlsData_TimeSheet.get("Activity") + "'";
			Hashtable<String, String> activityData = DBUtil.fetchSQLData(query, 0);

			// Any returned row means the activity already exists, so the test is skipped rather
			// than adding a duplicate.
			if (activityData.size() > 0)
				TestUtil.SkipTheTest(testcaseName, "Master Test Data TimeSheet Activities record:-" + activityData.get("Activity") + " already exists,Hence not adding the new record");

			// Navigate to Time Attendance--> Timesheet Activities
			Navigations.navigate_TimAttendance_TimesheetActivity();
			// The fixed pauses around the switch into the frame named "dsp" give the page time to
			// load.
			commonFunctions.pause(3000L);
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			commonFunctions.pause(2000L);
			if (res.equalsIgnoreCase("FAIL"))
			{

				ReportExcel.Reporter(testcaseName, "Switch to TimeSheet Activities frame+", "As unable to switch to the TimeSheet Activities frame due to above error- exiting the testcase without executing further steps ",
						"Warning");
				SelmeroExceptions.Exit(testcaseName, "Switch to TimeSheet Activities frame", "As unable to switch to the TimeSheet Activities frame due to above error- exiting the testcase without executing further steps \n");
			}
			// The absence category name from the workbook is looked up in the database. The
			// returned row replaces the workbook row, so its AbsenceCategory value is the one used
			// from here on.
			query = MST_TA_AbsenceCategories_RU.TA_AbsenceCategories_ExistedTestAbsenceCategoriesFetch_query;
			query = query + getAbsenceCategory.get("AbsenceCategory") + "'";
			getAbsenceCategory = DBUtil.fetchSQLData(query, 0);
			// Enters the activity details on the page using the workbook row and the database
			// absence category.
			MST_TA_TimeSheetActivities_RU.TimeSheetActivities_Details(objects_step_TimeSheetActivitiesDetails, objects_locatorType_TimeSheetActivitiesDetails, objects_objectType_TimeSheetActivitiesDetails,
					objects_objectLocator_TimeSheetActivitiesDetails, xlsData_TimeSheet, getAbsenceCategory.get("AbsenceCategory"));
			// Reads the database record for the activity that was just saved; it is used as the
			// expected data in the validation below.
			dbData_TimeSheetActivitiesDetails = MST_TA_TimeSheetActivities_RU.FetchDBdata(xlsData_TimeSheet.get("Activity"), objects_step_TimeSheetActivitiesDetails, objects_locatorType_TimeSheetActivitiesDetails,
					objects_objectType_TimeSheetActivitiesDetails, objects_objectLocator_TimeSheetActivitiesDetails, xlsData_TimeSheet,Valdata);
			// Finds the table row ("tr") containing the activity name and clicks it so its details
			// are shown for validation.
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_TimeSheetActivitiesDetails.get("Timesheet Activities-Check for Timesheet Activities Table"),
					objects_objectLocator_TimeSheetActivitiesDetails.get("Timesheet Activities-Check for Timesheet Activities Table"), "tr", xlsData_TimeSheet.get("Activity"), 0, 0);
			MST_TA_TimeSheetActivities_RU.Validate_TimeSheetActivities(objects_step_TimeSheetActivitiesDetails, objects_locatorType_TimeSheetActivitiesDetails, objects_objectType_TimeSheetActivitiesDetails,
					objects_objectLocator_TimeSheetActivitiesDetails, xlsData_TimeSheet, dbData_TimeSheetActivitiesDetails, getAbsenceCategory.get("AbsenceCategory"), Validate);
			log("Individual-" + testcaseName + " -testresult" + isTestPass);
		}

		catch (Throwable t)
		{

			// Every failure in the test body is routed to the shared final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod()
	{

		try
		{
			// Logs out only when login succeeded; a logout error is recorded but does not stop the
			// run.
			if (!(isBeforeMethodPass == Constants.FalseB))
				applicationFunctions.f_logout();
		}

		catch (Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// Writes the accumulated result to the suite workbook before asserting it, so the result
		// is recorded even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);

	}

	public static void fetchExcelObjects()
	{
		// All four object-repository maps are read from the same sheet in one pass, then the flag
		// prevents later invocations from reading them again.
		if (!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsTimesheetActivities";
			objects_step_TimeSheetActivitiesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_TimeSheetActivitiesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_TimeSheetActivitiesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_TimeSheetActivitiesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets()
	{
		// Both sheet lists are cached together behind one flag, so a "FAIL" result is also kept
		// for later invocations.
		if (!isDataSheetsFetched)
		{
			dataSheets = xlsReader_data.getsheets();
			dataSheets_Absence = xlsReader_data_Absence.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
