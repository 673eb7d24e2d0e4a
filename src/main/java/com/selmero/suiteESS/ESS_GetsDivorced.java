/*
 * Drives an employee self-service divorce, meaning a change of marital status, through the UI and
 * checks the result in both the UI and the database, as a TestNG test on TestSuiteBase.
 * checkTestSkip finds a login user by database query, creating a new ESS hire if none is found,
 * and befMethod logs that user in. TestESS_GetsDivorced then loads the locator tables and data
 * sheets once, navigates to the marital status change page, runs the wizard, navigates back and
 * verifies. aftMethod logs out and Report_TestResult records the result. Static pass flags link
 * these phases, so each phase skips its work or exits when an earlier one failed.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_GetsDivorced_RU;
import com.selmero.suiteESS.Reusables.ESS_GetsMarried_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

/***********************************************************************
Employee updating the marriage status.

This class includes the required methods to perform verification of an
employee getting divorced.
************************************************************************/
public class ESS_GetsDivorced extends TestSuiteBase {

	// Test Case Name: This variable is define to execute each Java Test case
	// independently.
	private String local_testcaseName = ESS_GetsDivorced.class.getSimpleName();

	/**
	 * Identifier copied into Constants.MATID at the start of checkTestSkip, so shared code that
	 * reads Constants.MATID sees this test's value while it runs.
	 */
	private static String ESS_GetsDivorced_MATID = "MAT-27";

	// Hashtable define to hold the query data.
	private static Hashtable<String, String> queryData = null;

	// Hashtable define to hold the new hire data.
	private static Hashtable<String, String> newHireQuery = null;

	// Hashtable defined to hold objects, locators and locator type for Marriage
	// status change.
	private static Hashtable<String,String> Objects_Step_MaritalStatusChange=null;
	private static Hashtable<String,String> ObjectLocator_MaritalStatusChange=null;
	private static Hashtable<String,String> ObjectType_MaritalStatusChange=null;
	private static Hashtable<String,String> LocatorType_MaritalStatusChange=null;
	
	// Hashtable defined to hold objects, locators and locator type for Marriage
	// status change Wizard.
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Wizards = null;
	
	// Hashtable defined to hold objects, locators and locator type for Marriage
	// status change Navigations.
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Navigations = null;
	
	// Hashtable defined to hold objects, locators and locator type for Marriage
	// status change ToolBar.
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Toolbar = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Toolbar = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Toolbar = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Toolbar = null;
	
	// Hashtable define to hold the marriage data.
	private static Hashtable<String, String> employee_Married_data_Sheet = new Hashtable<String, String>();
	
	// isObjectsFetched and isDataSheetsFetched track whether the objects and
	// data sheets have already been fetched.
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Set to true by neither fetchDataSheets nor any other method shown, so dataSheets is reloaded
	 * on each call.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	
	// isBeforeTestPass and isBeforeMethodPass variable holds true when before
	// test and before method passes.
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Cleared only in befMethod's inner catch. The test method checks it before doing any work,
	 * and aftMethod checks it before logging out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Never changed, so every run reads row 0 of the first sheet returned by getsheets as its
	 * input data.
	 */
	private static int data_rowNumber = 0;
	
	// dataSheets hold the multiple data sheets.
	private static ArrayList<String> dataSheets = null;
	
	// username hold the username which is fetched from data base based on the
	// condition.
	private static String username = null;
	
	// Declaring excel sheets objects.
	private static Xls_Reader xls_Objects_EmployeeMarried = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Workbook of marital status input rows. Its sheet list fills dataSheets, and
	 * employee_Married_data_Sheet is read from its first sheet.
	 */
	private static Xls_Reader xls_EmployeeGettingMarried = new Xls_Reader(Constants.DataFile_ESS_Path + "//EmployeeMaritalStatusTestData_ESS.xlsx");
		
	/**
	 * Runs once before the test. It resets isTestPass and sets the shared names from
	 * TestSuiteBase, then resolves the login username from the database when the data source flag
	 * says DB. Any Throwable here only clears isBeforeTestPass, which befMethod then acts on.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		// testcaseName comes from TestUtil using this class's simple name, and it also serves as
		// the scenario name and the key into dataFetchParamFlag.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_GetsDivorced_MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try {
			// The database lookup runs only when this test's flag equals "DB", ignoring case. For
			// any other value, username keeps whatever it already holds.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				username = executeQueryAndGetUserName();
				if (username == null) {
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"As there is no testdata to login to the application creating new Data through script for ESS user"
									+ testcaseName,
							"Warning");
					// No matching user was found, so a new ESS hire is created through the
					// master-data reusables and the same query runs a second time. A second null
					// is reported as FAIL and passed to Exit.
					newHireQuery = MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					username = executeQueryAndGetUserName();
					if (username == null) {
						ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
								"Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps"
										+ testcaseName,
								"FAIL");
						SelmeroExceptions.Exit(
								"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
				}
			}
		} catch (Throwable t) {
			// Any Throwable from the lookup, the data creation or Exit lands here. Clearing the
			// flag makes befMethod call Exit instead of logging in.
			isBeforeTestPass = Constants.FalseB;
		}
	}
	/**
	 * Logs in before each invocation of the test method, but only when checkTestSkip succeeded.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The flag is negated before being compared with Constants.FalseB, so login runs when
			// the negated flag matches that constant. Otherwise Exit is called with a
			// before-method failure message.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(username, CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// Exit is called again to report the login failure. isBeforeMethodPass is cleared only
			// if that call throws an Exception, so the test method and aftMethod then skip their
			// work.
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

	/**
	 * Receives one row per invocation from DataProviders' getData_Global, but reads its input from
	 * employee_Married_data_Sheet instead of data. Each step depends on the one before it, since
	 * navigation must reach the page before the wizard runs.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_GetsDivorced(Hashtable<String, String> data)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Guards against running the test steps after a failed login. Whatever Exit throws is
			// handled by the catch at the end of this method.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders are called here instead of in a setup method, so a load error is
			// reported through final_catch_Reporting like any other step failure.
			fetchExcelObjects();
			fetchDataSheets();
			// A first sheet entry of FAIL is reported only as a Warning and does not end the test
			// method.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			}
			// acquiring marriage data from the excel sheet as an input.
			employee_Married_data_Sheet = ExcelUtil.getRowdataFromExcel(
					xls_EmployeeGettingMarried, dataSheets.get(0), data_rowNumber);
			// Navigate to HomePage as self service user
			applicationFunctions.checkSelfServiceOption();
			// navigate to Marital Status change.
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations,
					LocatorType_MaritalStatusChange_Navigations,
					ObjectType_MaritalStatusChange_Navigations,
					ObjectLocator_MaritalStatusChange_Navigations,
					employee_Married_data_Sheet);
			// Empid is used as an input for verification of updated marriage
			// status in the data base.
			String empID=executeQueryAndGetEmpID();
			// performing marriage status change.
			ESS_GetsDivorced_RU.ess_clickWizardIntroduction(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, 
					ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards,
					ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar,
					ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar,employee_Married_data_Sheet);
			// navigate to Marital Status change.
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations,
					LocatorType_MaritalStatusChange_Navigations,
					ObjectType_MaritalStatusChange_Navigations,
					ObjectLocator_MaritalStatusChange_Navigations,
					employee_Married_data_Sheet);
			// verifying updated data in the UI.
			ESS_GetsMarried_RU.ess_VerifyingUpdatedData_Finish(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, 
					ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards,
					ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar,
					ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar,employee_Married_data_Sheet);
			// verifying updated data in the Data base.
			ESS_GetsDivorced_RU.ess_verifyUpdatedMarriageStatus(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, 
					ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards,
					ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards,employee_Married_data_Sheet,empID);
		} catch (Throwable t) {
			// Every Throwable from the steps above, including those from Exit, goes through
			// final_catch_Reporting. The result line below is logged whether or not a step failed.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}

	/**
	 * Logs out after each invocation unless the before-method phase was marked failed. Logout
	 * errors are recorded as verification failures rather than thrown.
	 */
	@AfterMethod
	public static void aftMethod() {
		try {
			// Uses the same negated comparison as befMethod, here on isBeforeMethodPass, so logout
			// is skipped when the login phase was marked failed.
			if (!isBeforeMethodPass == Constants.FalseB) {
			applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	/**
	 * Runs once after all invocations. The final isTestPass is written to the ESS suite workbook
	 * first and then passed to AssertTestStatus.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteESSxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	/*******************************************************************************************
	 * Function Name : fetchExcelObjects
	 * 
	 * Function fetches the excel objects of the respective rows from object
	 * excel sheet.
	 *******************************************************************************************/
	private static void fetchExcelObjects() {
		// Loads the locators only once per class load, since the flag and tables are static. Four
		// object sheets each produce four tables, and every call uses Step Name as its key column
		// with Step Name, ObjectLocator, ObjectType or LocatorType as the value column. Because
		// the key column is the same in every call, one step name selects matching entries across
		// the four tables of a sheet.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"+ testcaseName);
			String sheetName = "ObjectsESSEmployee_Married";
			String navSheetName="ObjectsESSHomePage";
			String wizardSheetName="ObjectsESSWizardHeadings";
			String wizardToolBar="ObjectsWizardToolbar";
			Objects_Step_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName, "Step Name", "LocatorType");
			
			// The navigation tables come from the home page object sheet and are passed to
			// Navigations for both trips to the marital status change link.
			Objects_Step_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName, "Step Name", " LocatorType");
			
			Objects_Step_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName, "Step Name", "LocatorType");
			
			Objects_Step_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar, "Step Name", "LocatorType");
			// Set only after all sixteen lookups return. If any call throws, the flag stays false
			// and the next call loads everything again.
			isObjectsFetched = true;
		}
	}
	
	
	/*******************************************************************************************
	 * function Name	:	fetchDatasheets.
	 * 
	 * Fetches the data sheets required for the particular test case from DataSheet excel file.
	 *******************************************************************************************/
	private static void fetchDataSheets() {
		// getsheets supplies the sheet list of the marital status workbook, and the test reads
		// only the entry at index 0.
		if (!isDataSheetsFetched) {
			dataSheets = xls_EmployeeGettingMarried.getsheets();
		}
	}
	
	/**
	 * Returns the value of the Sec column from the divorce fetch query, used as the login
	 * username. Any failure is recorded and null is returned, which checkTestSkip treats as
	 * missing test data.
	 */
	private static String executeQueryAndGetUserName() {
		String usernameBeforeLogin = null;
		try {
			// Replaces the RegulatorVariable placeholder in the shared query text with USA. The
			// result goes into the query field inherited from TestSuiteBase, and queryData is
			// overwritten with the fetched data.
			query = commonFunctions.replaceString("RegulatorVariable",
					SQLqueries_ESS.personal_Benefits_MaritalStatusChange_DivorcedFetch_Query, "USA");
			queryData = DBUtil.fetchSQLData(query, 0);
			usernameBeforeLogin = queryData.get("Sec");
		} catch (Throwable e) {
			ErrorUtil.addVerificationFailure(e);
		}
		return usernameBeforeLogin;
	}
	
	/**
	 * Runs the same query as executeQueryAndGetUserName but reads the emp column. The test calls
	 * it after navigation and before the wizard, so the database is read before the marital status
	 * change is made.
	 */
	private static String executeQueryAndGetEmpID() {
		String empID = null;
		try {
			query = commonFunctions.replaceString("RegulatorVariable",
					SQLqueries_ESS.personal_Benefits_MaritalStatusChange_DivorcedFetch_Query, "USA");
			queryData = DBUtil.fetchSQLData(query, 0);
			// On any failure the error is recorded and null is returned, and that null is passed
			// on to ess_verifyUpdatedMarriageStatus as the employee ID.
			empID = queryData.get("emp");
		} catch (Throwable e) {
			ErrorUtil.addVerificationFailure(e);
		}
		return empID;
	}
}
