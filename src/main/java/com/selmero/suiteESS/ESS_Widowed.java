/*
 * Runs one self-service scenario in which a logged-in employee goes through the Personal, Benefit
 * Changes, Marital Status Change wizard, and the result is checked against the employee returned
 * by a database query. TestNG sets the order: checkTestSkip finds or creates a login user,
 * befMethod logs in with it, TestESS_Widowed loads locators and a data row from Excel and walks
 * the wizard, aftMethod logs out, and Report_TestResult writes and asserts the outcome. The
 * isBeforeTestPass and isBeforeMethodPass flags carry a failure from each stage to the next.
 * Static tables keep the Excel data between invocations.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_GetsMarried_RU;
import com.selmero.suiteESS.Reusables.ESS_Widowed_RU;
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

/**
 * Fields such as testcaseName, isTestPass, query, CONFIG and suiteESSxls are not declared here, so
 * they come from TestSuiteBase or its parents. Several of them are reassigned below, and other
 * code that reads them sees those values.
 */
public class ESS_Widowed extends TestSuiteBase{

	private String local_testcaseName = ESS_Widowed.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID during checkTestSkip.
	 */
	private static String ESS_Widowed_MATID = "MAT-28";
	/**
	 * Filled from row 0 by both query helpers, so each call overwrites what the previous one read.
	 */
	private static Hashtable<String, String> queryData = null ;
	private static Hashtable<String, String> newHireQuery = null ;
	/**
	 * Each screen area uses four tables that are read from the same sheet and keyed by the "Step
	 * Name" column; they hold the step name, locator, object type and locator type.
	 */
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange = null;
	private static Hashtable<String, String> Objects_LocatorType_MaritalStatusChange = null;

	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Wizards = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Wizards = null;

	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Navigations = null;
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Toolbar= null;
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Toolbar = null;
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Toolbar = null;
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Toolbar = null;

	/**
	 * Holds one row of the first test-data sheet; it is passed to every navigation and wizard
	 * helper in the test.
	 */
	private static Hashtable<String,String> employee_Married_data_Sheet = new Hashtable<String,String>();
	/**
	 * Set to true only after all sixteen locator tables are loaded, so the Excel reads happen once
	 * per run of this class.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index read from the data sheet; nothing in this class assigns it, so every invocation
	 * reads the same row.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;

	/**
	 * Login found by executeQueryAndGetUserName; befMethod uses it for every login.
	 */
	private static String username = null ;

	private static Xls_Reader xls_Objects_EmployeeMarried = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xls_EmployeeGettingMarried = new Xls_Reader(Constants.DataFile_ESS_Path + "//EmployeeMaritalStatusTestData_ESS.xlsx");


	/**
	 * Prepares the shared names and makes sure a login user exists. In DB mode a missing user
	 * triggers a new-hire creation followed by one more lookup. If the lookup fails a second time,
	 * a FAIL is reported and Exit is called.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+ local_testcaseName);
		isTestPass = Constants.TrueB;

		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName= "ESS";
		Constants.MATID = ESS_Widowed_MATID;

		// Reads the run mode for this test case from the suite workbook; this happens outside the
		// try, so anything it throws is not caught here.
		TestUtil.testSkip(testcaseName,suiteESSxls);//checks the run mode of the test case
		try{
			// If there is no flag entry for testcaseName, this line throws inside the try, and the
			// before-test is then marked as failed.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
			
				username = executeQueryAndGetUserName();
				if ((username == null)) {
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"As there is no testdata to login to the application creating new Data through script for ESS user" + testcaseName,"Warning");
					// Reads the new-hire query data before running the new-hire flow. The flow
					// should create an employee that the repeated lookup can find.
					newHireQuery = MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					username = executeQueryAndGetUserName();
					if (username == null) {
						
						ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
								"Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps" + testcaseName, "FAIL");
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
				}
			}
		} catch(Throwable t)
		{
			// Any Throwable reaches this catch, including one raised by Exit above. The flag then
			// stops befMethod from logging in.
			isBeforeTestPass = Constants.FalseB;
		}
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try{
			// Reset before each invocation so that a login failure in an earlier invocation does
			// not block later ones.
			isBeforeMethodPass = Constants.TrueB;
			// The negation is applied before ==, so the login branch runs when the negated flag
			// equals FalseB.
			if(!isBeforeTestPass == Constants.FalseB)
			{
				applicationFunctions.login(username,CONFIG.getProperty("allAcesspassword"));
				// Waits a fixed time after login so the home page can load before the test looks
				// for its elements.
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			} else {
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		} catch(Throwable t)	{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t + " hence cannot continue execution of "+testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName,"Log into the application",	"Not able to login into the application due to error "+t + " hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				// This nested catch is the only place that clears isBeforeMethodPass; the test
				// method and aftMethod both read it.
				isBeforeMethodPass = Constants.FalseB;
			}
		}}


	@Test(dataProviderClass=DataProviders.class ,dataProvider="getData_Global") 
	public static void TestESS_Widowed(Hashtable<String,String> data) throws Throwable{

		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try {

			// Stops the run before any Excel or page work when the login stage has already failed.
			if(isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders run here, in the test, not in a setup method. This means a failure
			// while reading Excel is caught below by final_catch_Reporting.
			fetchExcelObjects();
			fetchDataSheets();
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file","Warning");
			}

			// Always reads from the first sheet name returned by fetchDataSheets.
			employee_Married_data_Sheet = ExcelUtil.getRowdataFromExcel(xls_EmployeeGettingMarried ,dataSheets.get(0),data_rowNumber);

			//Check if Self - Service is checked
			applicationFunctions.checkSelfServiceOption();


			//Step-02: Navigate to Personal - Benefit Changes - Marital Status Change Link
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations,LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations,ObjectLocator_MaritalStatusChange_Navigations,employee_Married_data_Sheet);

			//capture employee id from sql query here 
			String empID= executeQueryAndGetEmpID();

			//Step-03: Click on Wizard Introduction Page
			ESS_Widowed_RU.ess_clickWizardIntroduction(Objects_Step_MaritalStatusChange,Objects_LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange,ObjectLocator_MaritalStatusChange,Objects_Step_MaritalStatusChange_Wizards,LocatorType_MaritalStatusChange_Wizards,ObjectType_MaritalStatusChange_Wizards,ObjectLocator_MaritalStatusChange_Wizards,Objects_Step_MaritalStatusChange_Toolbar,LocatorType_MaritalStatusChange_Toolbar,ObjectType_MaritalStatusChange_Toolbar,ObjectLocator_MaritalStatusChange_Toolbar,employee_Married_data_Sheet);

			//Step-04: Navigate to Personal - Benefit Changes - Marital Status Change Link
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations,LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations,ObjectLocator_MaritalStatusChange_Navigations,employee_Married_data_Sheet);

			//Step-05: Verifying Updated Data by clicking on finish
			ESS_GetsMarried_RU.ess_VerifyingUpdatedData_Finish(Objects_Step_MaritalStatusChange,Objects_LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange,ObjectLocator_MaritalStatusChange,Objects_Step_MaritalStatusChange_Wizards,LocatorType_MaritalStatusChange_Wizards,ObjectType_MaritalStatusChange_Wizards,ObjectLocator_MaritalStatusChange_Wizards,Objects_Step_MaritalStatusChange_Toolbar,LocatorType_MaritalStatusChange_Toolbar,ObjectType_MaritalStatusChange_Toolbar,ObjectLocator_MaritalStatusChange_Toolbar,employee_Married_data_Sheet);

			//Verifying the updated marital status
			ESS_Widowed_RU.ess_verifyUpdatedMarriageStatus(Objects_Step_MaritalStatusChange,Objects_LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange,ObjectLocator_MaritalStatusChange,Objects_Step_MaritalStatusChange_Wizards,LocatorType_MaritalStatusChange_Wizards,ObjectType_MaritalStatusChange_Wizards,ObjectLocator_MaritalStatusChange_Wizards,employee_Married_data_Sheet,empID);

			log("Individual-"+testcaseName+" -testresult" + isTestPass);
			
		} catch(Throwable t)	
		{
			// Every Throwable from the steps ends here. It is handed to the shared reporter and
			// not rethrown, so TestNG sees the method as finished.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}


	/**
	 * Logs out after each invocation, using the same negated-flag check as befMethod. A logout
	 * error is recorded as a verification failure and is not thrown.
	 */
	@AfterMethod
	public static void aftMethod(){
		try {
			if(!isBeforeMethodPass == Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}
		} catch(Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t + " hence cannot continue execution of "+testcaseName);
		}
	}


	/**
	 * Runs once after all invocations. It writes isTestPass for the test case into the suite
	 * workbook and then asserts it, so the TestNG result matches the recorded one.
	 */
	@AfterTest
	public void Report_TestResult () throws Throwable
	{
		// reporting that is for entire test - to TestReport sheet
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);//reports the test status
		commonFunctions.AssertTestStatus(isTestPass);
	}


	/**
	 * This method fetches the Objects Of Employees Sheet and save it to Hashtable
	 */
	private static void fetchExcelObjects()
	{
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			//Setting the Excel to fetch details of the object of the employee changes workbooks
			String sheetName = "ObjectsESSEmployee_Married";
			String navSheetName = "ObjectsESSHomePage";
			String wizardSheetName = "ObjectsESSWizardHeadings";
			String wizardToolBar = "ObjectsWizardToolbar";
			//Fetching the Objects and storing into hashtable for the Marital Status Change
			Objects_Step_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name", "ObjectType");
			Objects_LocatorType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name", "LocatorType");



			//Fetching objects for navigation
			Objects_Step_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name", " LocatorType");


			// wizard page objects
			Objects_Step_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name", "LocatorType");

			//toolbar of the wizards
			Objects_Step_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name", "Step Name");
			ObjectLocator_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name", "ObjectLocator");
			ObjectType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name", "ObjectType");
			LocatorType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name", "LocatorType");
			isObjectsFetched = true;
		}

	}

	//Method to fetch the sheet names of the test data workbook
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched)
		{
			//Fetching the sheet names
			dataSheets = xls_EmployeeGettingMarried.getsheets();
		}
	}

	//Method to execute SQLquery and getting the Userposition Name
	private static String executeQueryAndGetUserName()
	{
		String usernameBeforeLogin =null;
		try{
			query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_WidowedFetch_Query, "USA");
			queryData = DBUtil.fetchSQLData(query,0);
			usernameBeforeLogin = queryData.get("Sec");
		
		}	catch(Throwable e)	{
			ErrorUtil.addVerificationFailure(e);
			
		}
		return usernameBeforeLogin;

	}

	//Method to execute SQLquery and getting the employee id
	private static String executeQueryAndGetEmpID()
	{
		String empID =null;
		try{
			query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_WidowedFetch_Query, "USA");
			queryData = DBUtil.fetchSQLData(query,0);
			empID = queryData.get("emp");

		}	catch(Throwable e)
		{
			ErrorUtil.addVerificationFailure(e);			
		}
		return empID;

	}
}
