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
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

public class ESS_RequestTimeOff_SingleDay extends TestSuiteBase {

	/**
	 * String variables
	 **/
	public String local_testcaseName = ESS_RequestTimeOff_SingleDay.class
			.getSimpleName();
	private static String ESS_RequestTimeOff_SingleDay_MATID = "MAT-146";
	public static String ESS_Wrkflw_Adding_RequestTimeOff_SingleDay = "Request TimeOff for SingleDay:-";
	private static String ESS_Wrkflw_Validating_RequestTimeOff_SingleDay = "Validation of Request TimeOff for SingleDay:-";

	/**
	 * boolean variables
	 **/
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB,isBeforeMethodPass=Constants.TrueB;

	/**
	 * int variables
	 **/
	private static int data_rowNumber = 0;

	static String res = null;
	private static String EmpTimEffDt = null, Month = null, Year = null;

	/**
	 * ArrayList variables
	 **/
	private static ArrayList<String> dataSheets = null,dataSheets_TA=null;

	/**
	 * Hashtable variables
	 **/

	// Credentials
	private static Hashtable<String, String> SupCredentials = new Hashtable<String, String>(),
			HRCredentials = new Hashtable<String, String>(),
			ESSCredentials = new Hashtable<String, String>();

	// Time off details
	private static Hashtable<String, String> getTimeSheetActivity = new Hashtable<String, String>(),
			dbData_SingleTimeOffDetails = new Hashtable<String, String>(),
			Get_ESSCredentialsTimeOffDate = new Hashtable<String, String>();
	
	
	// DB Send Data
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();

	// objects
	private static Hashtable<String, String> objects_step_NavigationDetails = null,
			objects_objectLocator_NavigationDetails = null,
			objects_objectType_NavigationDetails = null,
			objects_locatorType_NavigationDetails = null,
			objects_step_SingleDayTimeOff = null,
			objects_objectLocator_SingleDayTimeOff = null,
			objects_objectType_SingleDayTimeOff = null,
			objects_locatorType_SingleDayTimeOff = null,
			objects_step_AuthForm = null,
			objects_objectLocator_AuthForm = null,
			objects_objectType_AuthForm = null,
			objects_locatorType_AuthForm = null,
			objects_step_SearchCriteria = null,
			objects_objectLocator_SearchCriteria = null,
			objects_objectType_SearchCriteria = null,
			objects_locatorType_SearchCriteria = null;

	/**
	 * xlsReader Objects
	 **/
	private static Xls_Reader xlsReader_objects = new Xls_Reader(
			Constants.OR_ESS_Path), xlsReader_data = new Xls_Reader(
			Constants.DataFile_ESS_Path + "EmployeeSingleDayTimeOff.xlsx"),xlsReader_data_TA = new Xls_Reader(
					Constants.DataFile_MasterData_Path + "TimeSheetActivitiesTestData.xlsx"), xlsReader_objectsSystem = new Xls_Reader(
							Constants.OR_SYS_Path);

	/**
	 * @description Test case Before Test 1. Check for test skip of the
	 *              testcase using the ESS test suite excel file, check the
	 *              authorization workflow and fetch the ESS and supervisor
	 *              credentials.
	 * @throws Throwable
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_RequestTimeOff_SingleDay_MATID;

		TestUtil.testSkip(testcaseName, suiteESSxls);

		try {

			// To Check whether Authorization workflow is in USE for time off
			queryData = Sys_DesignFormProperties_RRU
					.CheckAuthWrkFlow("EmpTim");
			if (queryData.size() > 0) {
				// Call fetchExcelObjects method to get the object details
				fetchExcelObjects();
				/**
				 * CheckAuth_InUse parameters Authorization Form object details
				 * Search Criteria object details
				 **/
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(
						objects_step_AuthForm,
						objects_locatorType_AuthForm,
						objects_objectType_AuthForm,
						objects_objectLocator_AuthForm,
						objects_step_SearchCriteria,
						objects_locatorType_SearchCriteria,
						objects_objectType_SearchCriteria,
						objects_objectLocator_SearchCriteria,
						"EmpTim", "Tick");
			}

			// To fetch ESS Credentials
			// Normal Scenario
			ESSCredentials = DBUtil
					.fetchSQLData(
							SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
			// when ESS having either Regulator/Non Regulator has no
			// employees,hence hiring employee using MST_HR_NewHireESS_RRU
			if (ESSCredentials.isEmpty()) {

				// Report that a new employee is hired for the test
				ReportExcel
						.Reporter(
								testcaseName,
								"Calling ESS NewHire Reusable",
								"As Employee doesn't exist with required Credentials,Hence Hiring New Employee ",
								"Warning");

				// Call New Employee Hire Reusable
				MST_HR_NewHireESS_RRU.getdataNewHire(); // Method to get the Data
														// from excel: for new
														// hire
				// To Hire the employee
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				// After Hiring the employee fetching the ESS Credentials
				// details once again
				ESSCredentials = DBUtil
						.fetchSQLData(
								SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);

				// if master data has no records,then quit the execution of
				// current test
				if (ESSCredentials.isEmpty()) {
					/*
					 * Call the Exit method which has exception functionality
					 */
					SelmeroExceptions
							.Exit(testcaseName,
									"Master Data Fetch Test Data records- After New Hire",
									"As there are no Master records fetched for the Test hence cannot execute the test further ");
				} else {
					// To update the new supervisor and approver for the employe
					SupCredentials = Eml_RU.Validate_ESSandUpdateSup(
							ESSCredentials.get("EmpNumber"),
							ESSCredentials.get("Supervisor"));
				}
			} else {
				// When there are ESS having either Regulator/Non Regulator
				// employees,then updating the new supervisor for the ESS
				// Credentials
				SupCredentials = Eml_RU.Validate_ESSandUpdateSup(
						ESSCredentials.get("EmpNumber"),
						ESSCredentials.get("Supervisor"));
			}

			// When fetch data Flag is DB,replace "RegulatorVariable" in the
			// ESS credentials query with "USA"
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase(
					"DB")) {
				// Replace method
				query = commonFunctions
						.replaceString(
								"RegulatorVariable",
								SQLqueries_ESS.ESS_GetCredentialsforTimeOff,
								"USA");
			}
			// Catch block if any issues in Before test
		} catch (Throwable t) {

			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	/**
	 * Before method
	 * 
	 * @throws Throwable
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {

			if (!isBeforeTestPass == Constants.FalseB) {

				// Log into application and Navigate to HOME page and Servicing
				// Options
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),
						CONFIG.getProperty("allAcesspassword"));
				applicationFunctions
						.checkSelfServiceOption();
			}
			else
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			try {
				/*
				 * Exit method
				 */
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error "
								+ t + " hence cannot continue execution of "
								+ testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;

			}

		}

	}

	/**
	 * @description Test ESS Raise Request for Time Off ESSworkflow
	 * @throws Throwable
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_RequestTimeOff_SingleDay(
			Hashtable<String, String> xlsData_TimeOffDetails) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			/*
			 * When Before Method Fails,exit the test
			 */
			if (isBeforeMethodPass == Constants.FalseB) {
				/*
				 * Exit method
				 */
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			}

			// Call fetchExcelObjects method to get the object details
			fetchExcelObjects();

			// Call fetchDataSheets method to get the data sheet names
			fetchDataSheets();

			// If data sheets are not fetched then stop current test run as they
			// are required further steps
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"+ testcaseName+ " hence quiting ,cannot continue further steps of the testcase");

				/*
				 * Exit method
				 */
				SelmeroExceptions.Exit(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			
			
			// If data sheets are not fetched then stop current test run as they
		// are required further steps
		if (dataSheets_TA.get(0).equalsIgnoreCase("FAIL")) {
			log("Unable to fetch the data sheets for the test case"+ testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
			
			/*
			 * Exit method
			 */
			SelmeroExceptions.Exit(testcaseName,
					"Fecthing of testdata sheets ",
					"unable to fetch the required data sheets from the excel file");
		}

		// to Fetch xlsData_TimeOffDetails from the excel file
		/***
		 * fetchxlsData_TimeOffDetails(DataProvider dataset ,it will continue
		 * utilizing the data from same row for the entire test case
		 ***/
		xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data,
				dataSheets.get(0), data_rowNumber);
		
		getTimeSheetActivity = ExcelUtil.getRowdataFromExcel(
				xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber);

			// To fetch the time off date of an employee from ESS Credentials
			Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU
					.GetESS_TimEffectiveDate(ESSCredentials);

			// Get Time Off date value
			Year = DateUtil.getdateValue("GETYEAR",
					Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			Month = DateUtil.getdateValue("GETMONTH",
					Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			
			EmpTimEffDt = DateUtil.converttoRequiredDateFormat(
					"yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd",
					Get_ESSCredentialsTimeOffDate.get("TimEffDate"));

			res = applicationFunctions.switchLoginFrameFrmDefault();

			/**
			 * Navigate to ESS home page navigation parameters Navigation xls
			 * sheet object details
			 ***/
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(
					objects_step_NavigationDetails,
					objects_locatorType_NavigationDetails,
					objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);

			res = applicationFunctions.switchToSingleFrame("name",
					"Request Time OffDialog");
			
			
			query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			query = query + getTimeSheetActivity.get("Activity") + "\'";

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// To fetch the details of TimeSheet Activity
			getTimeSheetActivity = DBUtil
					.fetchSQLData(
							query,
							0);

			// if master data has no records,then quit the execution of
			// current test
			if (getTimeSheetActivity.isEmpty()) {

				ReportExcel
						.Reporter(
								testcaseName,
								"Fetching Already created TimeSheet Activity from database",
								"TimeSheet Activity:- "
										+ getTimeSheetActivity.get("Activity")
										+ " doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB",
								"FAIL");

				// To fetch the details of TimeSheet Activity
				getTimeSheetActivity = DBUtil
						.fetchSQLData(
								MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query,
								0);

				// if no data
				if (getTimeSheetActivity.isEmpty()) {
					ReportExcel
							.Reporter(
									testcaseName,
									"Fetching Alternate TimeSheet Activity from database",
									"TimeSheet Activity doesn't exist in Database",
									"FAIL");

					/*
					 * Call the Exit method which has exception functionality to
					 * exit the execution
					 */
					SelmeroExceptions.Exit(testcaseName,
							"Fetching Alternate TimeSheet Activity from database ",
							"Alternate TimeSheet Activityalso doesn't exist in database,hence cannot continue execution of " + testcaseName);

				}

			}

			/**
			 * Add Single Day TimeOff Details parameters Module workflow
			 * Data from testengine
			 * Navigation xls sheet object details
			 ***/
			ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(
					ESS_Wrkflw_Adding_RequestTimeOff_SingleDay,
					objects_step_SingleDayTimeOff,
					objects_locatorType_SingleDayTimeOff,
					objects_objectType_SingleDayTimeOff,
					objects_objectLocator_SingleDayTimeOff,
					xlsData_TimeOffDetails, EmpTimEffDt, getTimeSheetActivity
							.get("Activity") + " " + '(' + getTimeSheetActivity
							.get("Name") + ')', Month,
					Year);

			// To Accept the Authorization Popup
			res = PopupUtil.checkPopupAndClickOK(testcaseName,
					"Authorization Popup", Constants_Messages.Authorization_Submit, 0);

			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);

			// logout from ESS user
			applicationFunctions.f_logout();

			// log into application with supervisor
			// Normal Scenario
			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials
					.get("SupuserName"), CONFIG
					.getProperty("allAcesspassword"));
			res = applicationFunctions.navigate_ToDo();

			// To Authorize Request
			String ToDo_Description = Constants_Authorization.Description_RequestTimeOff
					+ ESSCredentials.get("LastName") + ", "
					+ ESSCredentials.get("FirstName");

			// switch to dsp frame
			res = applicationFunctions.switchToFrameFromDefault("name",
					"dsp");

			// Open the authorization and approve it
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(
					ToDo_Description, "True", "Approve");

			// logout from applicatiom
			applicationFunctions.f_logout();

			// log into application as HRADMIN

			// fetch HR admin credentials
			HRCredentials = DBUtil.fetchSQLData(
					SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,
					0);

			// log in with HR ADMIN
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials
					.get("HRAdminUserName"), CONFIG
					.getProperty("allAcesspassword"));

			// switch to dsp frame
			res = applicationFunctions.switchToFrameFromDefault("name",
					"dsp");

			res = applicationFunctions.navigate_ToDo();

			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(
					ToDo_Description, "False", "Approve");

			// logout from applicatiom
			applicationFunctions.f_logout();

			// log into application with essuser

			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials
					.get("userName"), CONFIG
					.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();

			res = applicationFunctions.switchLoginFrameFrmDefault();

			/**
			 * Navigate to ESS home page navigation parameters Navigation xls
			 * sheet object details
			 ***/
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(
					objects_step_NavigationDetails,
					objects_locatorType_NavigationDetails,
					objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);

			res = applicationFunctions.switchToSingleFrame("name",
					"Request Time OffDialog");

			EmpTimEffDt = DateUtil.converttoRequiredDateFormat(
					"yyyyMMdd","yyyy-MM-dd HH:mm:ss.sss", EmpTimEffDt);

			// To fetch all the values from database
			dbData_SingleTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU
					.FetchDBdata(ESSCredentials.get("EmpNumber"),getTimeSheetActivity.get("Activity"),dbData_SingleTimeOffDetails,EmpTimEffDt);

			EmpTimEffDt = DateUtil.converttoRequiredDateFormat(
					"yyyy-MM-dd HH:mm:ss.sss","yyyyMMdd", EmpTimEffDt);

			/*** To Validate single time off request details with Database and instance level details
			 * parameters Module workflow
			 * Data from Excel file
			 * DB
			 * Navigation xls sheet object details
			 ***/
			ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(
					ESS_Wrkflw_Validating_RequestTimeOff_SingleDay,
					objects_step_SingleDayTimeOff,
					objects_locatorType_SingleDayTimeOff,
					objects_objectType_SingleDayTimeOff,
					objects_objectLocator_SingleDayTimeOff,
					xlsData_TimeOffDetails, dbData_SingleTimeOffDetails,
					getTimeSheetActivity.get("Activity") + " " + '(' + getTimeSheetActivity.get("Name") + ')',
					EmpTimEffDt, Month, Year, "Approved",
					"Approved", "HRAdmin");

			log("Individual-" + testcaseName + " -testresult" + isTestPass);

			// Catch block to report the message and continue with other test
			// data

		} catch (Throwable t) {
			/*
			 * Call the final_catch_Reporting method which has report
			 * functionality,to avoid assert error we calling before other
			 * DataProvider test method.
			 */
			SelmeroExceptions.final_catch_Reporting(t);

		}

	}

	/**
	 * @description AfterMethod 1.Logout from the application
	 */
	@AfterMethod
	public static void aftMethod() {

		try {

			// Logout when the before method passed
			if (!isBeforeMethodPass == Constants.FalseB) {

				/* Log out from application */
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			/*
			 * throw the error to test case
			 */
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

		}
	}

	/**
	 * @description AfterTest 1.Report the test result into control xls sheet in
	 *              ESS Test suite workbook 2.Asserting the test status if it
	 *              failed
	 * @throws Throwable
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {

		/*
		 * write the test results into control excel sheet in ESS test suite
		 * workbook
		 */
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);

		/*
		 * To Assert, if the result is fail then pass it to test method
		 */
		commonFunctions.AssertTestStatus(isTestPass);

		/*
		 * To enforce wait-Generic_TimeOut
		 */
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * User defined methods
	 * 
	 */

	/**
	 * @description to fetch objects from excel file to object hash table
	 **/
	private static void fetchExcelObjects() {
		// Check for flag
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsRequestTimeOff";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName = "ObjectSearchCriteriaSystem";

			// ESS navigation objects
			objects_step_NavigationDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"LocatorType");

			// Raise TimeOff

			objects_step_SingleDayTimeOff = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_SingleDayTimeOff = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"LocatorType");

			// AuthForm

			objects_step_AuthForm = ExcelUtil.getParameters(
					xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(
					xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(
					xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(
					xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"LocatorType");

			// Search Criteria
			objects_step_SearchCriteria = ExcelUtil.getParameters(
					xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(
					xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(
					xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(
					xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"LocatorType");

			// Object Fetched
			isObjectsFetched = Constants.TrueB;

		}

	}

	/**
	 * @description fetch data sheets for test - ESS Payroll - Request TIme off
	 *              single day
	 **/

	private static void fetchDataSheets() {
		// Check for flag
		if (!isDataSheetsFetched) {

			// Fetching the time off test data sheet names
			dataSheets = xlsReader_data.getsheets();
			
			// Fetching the timesheet activities test data sheet names
			dataSheets_TA = xlsReader_data_TA.getsheets();

			// Data sheets Fetched
			isDataSheetsFetched = Constants.TrueB;

		}

	}

}
