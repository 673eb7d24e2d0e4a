/*
 * Drives one self-service marital status change end to end as a TestNG test and records its
 * result. checkTestSkip picks a login user from the database, and if none is found it creates a
 * new-hire employee and queries again. befMethod logs that user in. TestESS_GetsMarried loads the
 * object-repository sheets once, reads one data row, runs the change wizard, reopens it to finish,
 * and checks the stored status against the employee id. aftMethod logs out, and Report_TestResult
 * writes the outcome and asserts it. The phases share state only through static fields here and
 * the inherited testcaseName, isTestPass and query.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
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

public class ESS_GetsMarried extends TestSuiteBase
{

	//this line gets the class name into the variable
	private String local_testcaseName=ESS_GetsMarried.class.getSimpleName();

	/**
	 * Copied into the global Constants.MATID at the start of checkTestSkip, before the run-mode
	 * check.
	 */
	private static String ESS_GetsMarried_MATID = "MAT-26";

	private static Hashtable <String, String>queryData=null;
	private static Hashtable <String, String>newHireQuery=null;
	/**
	 * Each group of four tables is filled from one object-repository sheet, all keyed by its "Step
	 * Name" column with a different value column. The groups are always passed together to the
	 * navigation and wizard reusables.
	 */
	private static Hashtable <String, String> Objects_Step_MaritalStatusChange = null, ObjectLocator_MaritalStatusChange = null, ObjectType_MaritalStatusChange = null, LocatorType_MaritalStatusChange = null;
	private static Hashtable <String, String> Objects_Step_MaritalStatusChange_Wizards = null, ObjectLocator_MaritalStatusChange_Wizards = null, ObjectType_MaritalStatusChange_Wizards = null, LocatorType_MaritalStatusChange_Wizards = null;
	private static Hashtable <String, String> Objects_Step_MaritalStatusChange_Navigations = null, ObjectLocator_MaritalStatusChange_Navigations = null, ObjectType_MaritalStatusChange_Navigations = null, LocatorType_MaritalStatusChange_Navigations = null;
	private static Hashtable <String, String> Objects_Step_MaritalStatusChange_Toolbar = null, ObjectLocator_MaritalStatusChange_Toolbar = null, ObjectType_MaritalStatusChange_Toolbar = null, LocatorType_MaritalStatusChange_Toolbar = null;

	/**
	 * Replaced on every test invocation by the row read from the first data sheet.
	 */
	private static Hashtable <String, String> employee_Married_data_Sheet = new Hashtable<String, String>();

	/**
	 * Static flag set once the repository sheets are read, so later data-provider invocations in
	 * the same run skip reading them again.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Both flags start true and are cleared only by failures in the setup phases; the later phases
	 * check them before doing any work.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Stays 0 in this class, so every invocation reads the same row index of the data sheet.
	 */
	private static int data_rowNumber=0;

	private static ArrayList <String> dataSheets=null;
	/**
	 * Chosen in checkTestSkip and used by befMethod as the login name. It stays null when the
	 * data-fetch flag is not "DB".
	 */
	private static String username=null;



	//Loads the excel which has the Objects specific to the scenario
	private static Xls_Reader xls_Objects_EmployeeMarried = new Xls_Reader(Constants.OR_ESS_Path);
	//Loading the data source excel which contains the test data
	private static Xls_Reader xls_EmployeeGettingMarried =new Xls_Reader(Constants.DataFile_ESS_Path +"//EmployeeMaritalStatusTestData_ESS.xlsx");


	/**
	 * Sets the suite-wide test identity first, so the run-mode check and the reporting calls below
	 * use this test's name.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable	
	{
		log("starting before test of " + local_testcaseName);
		isTestPass =Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";

		Constants.MATID = ESS_GetsMarried_MATID;
		// check the runmode
		TestUtil.testSkip(testcaseName, suiteESSxls);

		//generate the test data
		try
		{
			// The login user is looked up only when this test's data-fetch flag is "DB", compared
			// case-insensitively.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{ 
				username=executeQueryAndGetUserName();
				// A null user means the lookup query threw or returned nothing usable. The test
				// then creates a new-hire ESS user through the master-data reusable and runs the
				// same lookup once more.
				if(username==null)
				{	
					ReportExcel.Reporter(testcaseName,"Verifying TestData existing for running the test","As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName,"Warning");
					newHireQuery= MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					username=executeQueryAndGetUserName();
					// If the second lookup also fails, Exit is called. A throw from Exit lands in
					// the catch below.
					if(username==null)
					{
						ReportExcel.Reporter(testcaseName,"Verifying TestData existing for running the test","Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName,"FAIL");
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
				}
			}
		}
		catch(Throwable t)
		{
			// Any failure in this setup, including the Exit above, is kept in isBeforeTestPass, so
			// befMethod refuses to log in.
			isBeforeTestPass=Constants.FalseB;
		}

	}

	@BeforeMethod
	public static void befMethod() throws Throwable 
	{
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			// Parsed as (!isBeforeTestPass)==FalseB. With isBeforeTestPass true, !true is false
			// and false==FalseB holds, so login runs only when checkTestSkip succeeded.
			if(!isBeforeTestPass==Constants.FalseB)
			{

				//function call for login and Naigate to the homepage
				applicationFunctions.loginAndNavigateToHRHomePage(username,CONFIG.getProperty("allAcesspassword"));

			}
			else
			{
				// Anything this call throws is handled by the catch below, which marks the test as
				// failed.
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
				
			}
		}
		catch(Throwable t)
		{
			// A login or setup failure fails the test and records the error before the reporting
			// Exit.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			// isBeforeMethodPass is cleared only if this reporting Exit itself throws an
			// Exception. That makes the test body stop early and aftMethod skip logout.
			try
			{
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
			catch (Exception e)
			{
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}

	

	/**
	 * Runs once for each row the global data provider returns; the sheet row actually used comes
	 * from data_rowNumber.
	 */
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestESS_GetsMarried(Hashtable <String, String> data) throws Throwable 
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);

		try
		{
			// execute only if the BeforeMethod passed/
			if(isBeforeMethodPass==Constants.FalseB)
			{
				// Bails out through the outer catch when setup failed, before any sheet is read.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			//function for fetching the Excel objects--which will be trigred only once
			fetchExcelObjects();

			//function for fetching the Data Sheets for the test case
			fetchDataSheets(); 

			// The first sheet name in the data workbook is taken as the data sheet. A "FAIL" entry
			// is only logged and reported as a warning, and execution goes on to the row read
			// below.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")) 
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file", "Warning");
			}

			//Fetching the required data sheets from the excel 
			employee_Married_data_Sheet = ExcelUtil.getRowdataFromExcel(xls_EmployeeGettingMarried, dataSheets.get(0), data_rowNumber);

			// Next it navigates to the marital status change link, fetches the employee id from
			// the database, and runs the wizard through its introduction. It then opens the same
			// link again and finishes the wizard from that page. Last, it checks the stored status
			// using that id.
			applicationFunctions.checkSelfServiceOption();

			//navigation to the 2nd level
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations, LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations, ObjectLocator_MaritalStatusChange_Navigations, employee_Married_data_Sheet);

			//taking the emp Id from the DB
			String empID=executeQueryAndGetEmpID();

			//going through the marital status change wizard
			ESS_GetsMarried_RU.ess_clickWizardIntroduction(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, 	Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar, ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar, employee_Married_data_Sheet);

			//navigating to the marital status change link again
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations, LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations, ObjectLocator_MaritalStatusChange_Navigations, employee_Married_data_Sheet);

			//verifying the updated data and finishing the wizard
			ESS_GetsMarried_RU.ess_VerifyingUpdatedData_Finish(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, 	Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar, ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar, employee_Married_data_Sheet);

			//function for verification of the updated information in the actual table
			ESS_GetsMarried_RU.ess_verifyUpdatedMarriageStatus(Objects_Step_MaritalStatusChange, LocatorType_MaritalStatusChange, ObjectType_MaritalStatusChange, ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, employee_Married_data_Sheet, empID);

		}
		catch(Throwable t)
		{
			// Any throwable from the steps above, including the setup Exit, is handed to the
			// shared final reporting instead of propagating to TestNG.
			SelmeroExceptions.final_catch_Reporting(t);
		}

		// Logs the flag value as it stands after the steps or the final catch.
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
	}



	//post process after every test method
	@AfterMethod
	public static void aftMethod()
	{
		//logout 
		try
		{
			// Same precedence as in befMethod: logout runs only while isBeforeMethodPass is true,
			// that is, when a login was not abandoned.
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}
		}
		catch(Throwable t)
		{
			// A logout failure is recorded but not rethrown, so the after-method phase itself
			// completes normally.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}
	}


	/**
	 * Writes the result into the suite workbook first, then asserts, so the result is recorded
	 * before TestNG marks the test.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable
	{

		//Final Result matrix will be updated here in the below function
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);

		//final assert using the testNG framework which will mark the testcase instance based on the test status.
		commonFunctions.AssertTestStatus(isTestPass);

	}




	//Fetching the Objects from the respective sheets
	private static void fetchExcelObjects()
	{
		// Guarded by the static flag, so the sixteen tables are built at most once per run even
		// though the test repeats per data row.
		if(!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:"+testcaseName);

			// The four sheets all come from the ESS object-repository workbook: scenario objects,
			// home-page navigation, wizard headings and wizard toolbar.
			String sheetName = "ObjectsESSEmployee_Married";
			String navSheetName = "ObjectsESSHomePage";
			String wizardSheetName = "ObjectsESSWizardHeadings";
			String wizardToolBar = "ObjectsWizardToolbar";

			//Fetching the data from excel sheet w.r.t MaritalStatusChange
			Objects_Step_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName,"Step Name","Step Name");
			ObjectLocator_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName,"Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName,"Step Name","ObjectType");
			LocatorType_MaritalStatusChange = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,sheetName,"Step Name","LocatorType");

			//Fetching the data from excel sheet w.r.t Navigations
			Objects_Step_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName,"Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName,"Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName,"Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Navigations = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,navSheetName,"Step Name"," LocatorType");

			//Fetching the data from excel sheet w.r.t WizardHeadings
			Objects_Step_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName,"Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName,"Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName,"Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Wizards = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardSheetName,"Step Name","LocatorType");

			//Fetching the data from excel sheet w.r.t Wizard Toolbar
			Objects_Step_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar,"Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar,"Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar,"Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Toolbar = ExcelUtil.getParameters(xls_Objects_EmployeeMarried,wizardToolBar,"Step Name","LocatorType");

			//Making the flag true so that the objects are not fetched again
			isObjectsFetched = true;
		}
	}

	//Fetching the Data Sheets from the Empolyee Married Data Excel
	private static void fetchDataSheets()
	{
		// Loads the data workbook's sheet names; the caller uses only the first entry.
		if(!isDataSheetsFetched)
		{
			dataSheets = xls_EmployeeGettingMarried.getsheets();
		}
	}

	/**
	 * Substitutes "USA" for the RegulatorVariable placeholder in the married-fetch query, runs it
	 * with 0 as the second argument, and returns the "Sec" column. Any failure is recorded and
	 * swallowed, so the method returns null, which checkTestSkip treats as "no test data".
	 */
	private static String executeQueryAndGetUserName() 
	{

		String usernameBeforeLogin=null;

		try
		{

		//executing the query
		query=commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_MarriedFetch_Query, "USA");
		// Overwrites the shared queryData, so the last query run decides what it holds.
		queryData = DBUtil.fetchSQLData(query,0);

		//Loading the data obtained from the DB into variables
		usernameBeforeLogin=queryData.get("Sec");


		}
		catch(Throwable e)
		{
			ErrorUtil.addVerificationFailure(e);

		}
		return usernameBeforeLogin;
	}

	/**
	 * Runs the same substituted query again after login and returns the "emp" column. On failure
	 * the error is recorded and null is returned, and that value is passed on to the final status
	 * verification.
	 */
	private static String executeQueryAndGetEmpID() 
	{

		String empID=null;

		try
		{

		//executing the query
		query=commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_MarriedFetch_Query, "USA");
		queryData = DBUtil.fetchSQLData(query,0);

		//Loading the data obtained from the DB into variables
		empID=queryData.get("emp");


		}
		catch(Throwable e)
		{
			ErrorUtil.addVerificationFailure(e);

		}
		return empID;
	}

}
