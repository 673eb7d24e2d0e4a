/*
 * Runs a TestNG test that changes an employee's education record through the self-service screens
 * and then checks the change against the database and the UI. Before the test, the authorization
 * workflow for the education form is unticked if one is configured, so the change is saved without
 * approval. Before each method, a master-data employee is fetched, created through the new-hire
 * flow if none exists, and that user logs in. The test method navigates to the education dialog,
 * picks the employee's school, applies values from an Excel row and database lookups, then
 * re-reads the record and validates it. Static fields share the fetched rows, the locator maps and
 * the pass flags between these stages.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.AddModifyEduInfo_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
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
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Most state is static, so it carries across every data-provider invocation and every lifecycle
 * method in the same run.
 */
public class ESS_ModifyEducation extends TestSuiteBase {

	/**
	 * Passed to TestUtil.getTestcaseName to resolve the test case name used for skipping and
	 * reporting.
	 */
	private String local_testcaseName = ESS_ModifyEducation.class.getSimpleName();
	/**
	 * Copied into Constants.MATID at the start of the before-test step.
	 */
	private static String ESS_ModifyEducation_Auth_MATID = "MAT-35";
	/**
	 * Holds the authorization-workflow lookup first, then the master employee row whose userName,
	 * SchoolName and EmpNumber keys are read later.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	static String res = null;
	/**
	 * Set to true once fetchExcelObjects has loaded every locator map, so later calls return
	 * without rereading the sheets.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Cleared when the before-test block throws; befMethod then exits instead of logging in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod; the test method and aftMethod check it to
	 * decide whether to run and whether to log out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index into the first data sheet, incremented after each read, so successive invocations
	 * read rows 0, 1, 2 and so on.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	static boolean navflag = Constants.TrueB;
	/**
	 * Label handed to the modify step.
	 */
	private static String AuthType = "Modifying Employee Education_With Authorization:-";
	/**
	 * Label handed to the UI validation step.
	 */
	private static String ValidatingAuthType = "Validating Employee Education_WithOut Authorization:-";
	/**
	 * Kept in a static so the same generated date reaches both the modify step and the later
	 * validation.
	 */
	private static String completionDate = null;
	/**
	 * Passed as-is to AddModifyEducationFetchDBdata; nothing in this class adds entries to it.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	/**
	 * First holds reference values from EduGetdata_DB, then is replaced by the record read back
	 * after the change.
	 */
	private static Hashtable<String, String> dbData_EducationDetails = new Hashtable<String, String>();

	/**
	 * The ESS object repository supplies the education and home-page locator sheets.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * The system object repository supplies the form-property and search-criteria sheets used to
	 * untick authorization.
	 */
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	/**
	 * Workbook whose first sheet holds one row of education input per invocation.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+"//"+ "EmployeeEducationTestdata.xlsx");
	/**
	 * Each group of four maps below is keyed by step name and filled by fetchExcelObjects; they
	 * stay null until it runs.
	 */
	private static Hashtable<String, String> objects_step_EssEducationDetails = null;
	private static Hashtable<String, String> objects_locatorType_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectType_EssEducationDetails = null;
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;
	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;
	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;

	// --*******************************BEFORE TEST-
	// START*********************************************

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = ESS_ModifyEducation_Auth_MATID;
		moduleName = "ESS";
		// Called outside the try block, so anything it throws is not caught here and does not
		// clear isBeforeTestPass.
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try {
			// Untick the authorization workflow for the education form if it is configured
			queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpEdu");
			if (queryData.size() > 0) {
				// The authorization and search-criteria maps are null until loaded, so they must
				// be filled before CheckAuth_InUse uses them.
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm,
						objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, "EmpEdu", "Untick");
			}

			// Only when this test case's fetch mode is DB is the placeholder "RegulatorVariable"
			// in the query text replaced with "USA", storing the result in the inherited query
			// field.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query, "USA");
			}
		} catch (Throwable t) {
			// Any failure in the authorization or query setup is only recorded here; befMethod
			// reacts to the flag.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);

	}

	// --*******************************BEFORE TEST-END*********************************************

	// -----------------------BEFORE METHOD-START -----------------
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Takes row 0 of the master-data query result; an empty table means no employee
			// matches the criteria.
			queryData = DBUtil.fetchSQLData(SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query, 0);
			if (queryData.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire",
						"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ", "Warning");
				// Runs the new-hire flow to create a matching employee, after which the query is
				// repeated once.
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				queryData = DBUtil.fetchSQLData(SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query, 0);
				// If even the new hire yields no row, the run exits rather than continuing with
				// empty data.
				if (queryData.isEmpty())
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
			}
			if (!(isBeforeTestPass == Constants.FalseB)) {
				// Logs in as the fetched employee, using the shared password from the
				// configuration.
				applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("userName"), CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			// If Exit itself throws an Exception, the flags below record the failure, so the test
			// method stops and aftMethod skips logout.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	// --------------BEFORE METHOD-END---------------------

	// -----------------------------TEST METHOD START ---------------------
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ModifyEducation(Hashtable<String, String> xlsData_EducationDetails) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Stops the data-driven run early when login setup failed, reporting through the
			// shared exit routine.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			// TEST DATA FETCHING
			fetchExcelObjects();
			// Loads the data workbook's sheet names; the first entry is used as the data sheet.
			fetchDataSheets();
			// A first sheet name of "FAIL" marks that the sheet list could not be read.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			// The data-provider argument is replaced by the row at data_rowNumber from the first
			// sheet, then the counter moves on.
			xlsData_EducationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber++);
			res = applicationFunctions.switchLoginFrameFrmDefault();
			// Fixed pause lets the page settle after the frame switch before navigation starts.
			commonFunctions.pause(4000L);
			// EDUCATION NAVIGATION
			Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);
			// FRAME SWITCH
			res = applicationFunctions.switchToSingleFrame("name", "EducationDialog");
			// Gives the EducationDialog frame time to load before the education table is searched
			// for the employee's school.
			commonFunctions.pause(2000L);
			// SCHOOL NAME FROM DATABASE
			String SchName = queryData.get("SchoolName");
			// CLICKING FOR RESPECTIVE SCHOOL

			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
					objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"), "tr", SchName, 0, 0);

			// TEST DATA READING FROM DATABASE
			dbData_EducationDetails = AddModifyEduInfo_RU.EduGetdata_DB();

			// Builds the dropdown text as code followed by name in parentheses, for example School
			// "A1" and SchoolName "Arts" give "A1 (Arts)"; the major and degree lines follow the
			// same pattern.
			String dbData_School = dbData_EducationDetails.get("School") + " " + "(" + dbData_EducationDetails.get("SchoolName") + ")";
			String dbData_Major = dbData_EducationDetails.get("Major") + " " + "(" + dbData_EducationDetails.get("MajorName") + ")";
			String dbData_Degree = dbData_EducationDetails.get("Degree") + " " + "(" + dbData_EducationDetails.get("DegreeName") + ")";

			// Uses the same date for the modify step and for the later UI validation, then the
			// record is read back by EmpNumber and the school row is clicked again by the stored
			// SchoolName.
			completionDate = getCompletionDate();

			// ADD/MODIFY EDUCATION INFORMATION
			AddModifyEduInfo_RU.ESS_AddModifyEducationDetails(objects_step_EssEducationDetails, objects_locatorType_EssEducationDetails, objects_objectType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, dbData_School, dbData_Degree, dbData_Major, completionDate, Constants.FalseB, AuthType);
			// DATABASE VALIDATION

			dbData_EducationDetails = AddModifyEduInfo_RU.AddModifyEducationFetchDBdata(queryData.get("EmpNumber"), objects_step_EssEducationDetails, objects_locatorType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, Valdata);
			// CLICKING TO THE RESPECTIVE SCHOOL

			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
					objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"), "tr", dbData_EducationDetails.get("SchoolName"), 0, 0);

			// SCHOOL DETAILS VALIDATION-IN UI

			AddModifyEduInfo_RU.Validate_UpdatedEducationData(objects_step_EssEducationDetails, objects_locatorType_EssEducationDetails, objects_objectType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, dbData_EducationDetails, completionDate,
					dbData_EducationDetails.get("School") + " " + "(" + dbData_EducationDetails.get("SchoolName") + ")",
					dbData_EducationDetails.get("Degree") + " " + "(" + dbData_EducationDetails.get("DegreeName") + ")", dbData_EducationDetails.get("Major") + " " + "("
							+ dbData_EducationDetails.get("MajorName") + ")", ValidatingAuthType);

		} catch (Throwable t) {
			// Any failure in the test body goes to the shared final reporting routine instead of
			// propagating from this block.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		// Logs the shared pass flag, which may still reflect failures recorded by earlier stages.
		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}

	// -------------------TEST -METHOD END-------------------
	// -----------------------------AfterMethod -TEST
	// START---------------------------------

	@AfterMethod
	public static void aftMethod() {
		try {
			if (!(isBeforeMethodPass == Constants.FalseB)) {
				// Logout runs only when befMethod reached a logged-in state.
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// A logout failure is recorded as a verification failure but does not stop later
			// invocations.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

// --------------------AfterMethod -TEST END------------------------------------	
// --------------------AFTER TEST START ------------------------------------	

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The result is written to the suite sheet before the assertion, so a failing assert still
		// leaves the result recorded.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

		// Waits the generic timeout after reporting the result.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

// --------------------AFTER TEST END ------------------------------------	

// --------------------ADDITIONAL METHODS START ------------------------------------	

	private static void fetchExcelObjects() {

		// Loads once per run; the static flag makes repeated calls from checkTestSkip and each
		// test invocation free.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsESSEducation";
			String SecondsheetName = "ObjectsESSHomePage";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName = "ObjectSearchCriteriaSystem";

			// Each call reads one sheet keyed by the "Step Name" column and returns the values of
			// the named column, giving four parallel maps per sheet.
			objects_step_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");

			objects_objectLocator_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");

			// Navigation Objects For ESS
			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "LocatorType");

			// Objects for Auth form
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "LocatorType");

			// Objects for Search Criteria
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "LocatorType");

			// Set only after all sixteen maps are assigned, so an exception part-way leaves the
			// flag false and the next call tries again.
			isObjectsFetched = true;
		}
	}

	private static void fetchDataSheets() {
		// Reads the workbook's sheet list when the flag is false.
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
		}
	}

	public static String getCompletionDate() {
		// Takes the application date-time stamp and lowercases it before it is passed to the date
		// increment.
		String compDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		// Shifts the lowercased stamp by 100 through DateUtil.dateIncremter and returns the result
		// as the completion date.
		compDate = DateUtil.dateIncremter(compDate, 100);
		return compDate;
	}

	// ------------ ADDITIONAL METHODS END--------------------------
}
