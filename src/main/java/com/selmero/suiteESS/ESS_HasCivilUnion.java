/*
 * Runs a TestNG check of an employee self-service marital status change for a civil union, first
 * as the employee and then as a payroll admin. Before the test, a DB query looks up a user and the
 * employee's data. If it finds none, a new-hire script runs and the query is tried again. Before
 * each method, that user logs in. The test loads locator tables from Excel once, reads a data row,
 * and drives the wizard and verification steps. It then logs out, logs in as payroll admin,
 * searches for the same employee ID and checks the stored status. Static fields hold the username,
 * the last query row and the pass flags, so one phase's setup state carries into the next.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_GetsMarried_RU;
import com.selmero.suiteESS.Reusables.ESS_HasCivilUnion_RU;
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

public class ESS_HasCivilUnion extends TestSuiteBase{

	private String local_testcaseName = ESS_HasCivilUnion.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID during before-test setup, so any code that reads that
	 * constant sees this test's ID while it runs.
	 */
	private static  String ESS_HasCivilUnion_MATID="MAT-29";
	/**
	 * Holds the most recent DB row fetched by either query helper; the admin search later reads
	 * FirstName and LastName from it.
	 */
	private static Hashtable<String, String> queryData=null;
	private static Hashtable<String, String> newHireQuery=null;
	/**
	 * Each group of four tables comes from one sheet keyed by its Step Name column, one table per
	 * value column, and the reusable steps take the whole group together.
	 */
	private static Hashtable<String, String> Objects_Step_MaritalStatusChange=null;  
	private static Hashtable<String, String> Objects_ObjectLocator_MaritalStatusChange=null; 
	private static Hashtable<String, String> Objects_ObjectType_MaritalStatusChange=null; 
	private static Hashtable<String, String> Objects_LocatorType_MaritalStatusChange=null; 

	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Wizards=null;  
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Wizards=null; 
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Wizards=null; 
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Wizards=null;

	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Navigations=null;  
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Navigations=null; 
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Navigations=null; 
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Navigations=null; 

	private static Hashtable<String, String> Objects_Step_MaritalStatusChange_Toolbar=null;  
	private static Hashtable<String, String> ObjectLocator_MaritalStatusChange_Toolbar=null; 
	private static Hashtable<String, String> ObjectType_MaritalStatusChange_Toolbar=null; 
	private static Hashtable<String, String> LocatorType_MaritalStatusChange_Toolbar=null; 

	private static Hashtable<String, String> Objects_Step_HRAdmin=null;  
	private static Hashtable<String, String> ObjectLocator_HRAdmin=null; 
	private static Hashtable<String, String> ObjectType_HRAdmin=null; 
	private static Hashtable<String, String> LocatorType_HRAdmin=null; 
	
	private static Hashtable<String, String> Objects_Step_HRAdmin_Search=null;  
	private static Hashtable<String, String> ObjectLocator_HRAdmin_Search=null; 
	private static Hashtable<String, String> ObjectType_HRAdmin_Search=null; 
	private static Hashtable<String, String> LocatorType_HRAdmin_Search=null; 
	
	/**
	 * Starts empty and is replaced by the Excel row read at the start of each test invocation.
	 */
	private static Hashtable<String, String> employee_Married_data_Sheet =new Hashtable<String, String>();
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Set to false only by the before-test catch; befMethod uses it to decide between logging in
	 * and exiting.
	 */
	private static boolean isBeforeTestPass =Constants.TrueB;
	private static boolean isBeforeMethodPass =Constants.TrueB;
	/**
	 * Row index passed to getRowdataFromExcel; nothing in this class changes it, so every
	 * invocation reads the same row.
	 */
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets=null;
	/**
	 * Static, so it keeps its value across invocations; only the DB branch of before-test setup
	 * assigns it.
	 */
	private static String username= null;

	/**
	 * Created when the class loads, so the workbook paths in Constants must resolve before any
	 * test method runs.
	 */
	private static Xls_Reader xls_Objects_EmployeeMarried = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xls_EmployeeGettingMarried = new Xls_Reader(Constants.DataFile_ESS_Path+"//EmployeeMaritalStatusTestData_ESS.xlsx");


	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="ESS"; 
		Constants.MATID=ESS_HasCivilUnion_MATID;
		
		// Called outside the try below, so anything it throws is not caught by that try and does
		// not set isBeforeTestPass.
		TestUtil.testSkip(testcaseName,suiteESSxls);
		
		try
		{
			// Only the DB fetch mode looks up a username here; in any other mode username keeps
			// its prior value, null at first load.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				username=executeQueryAndGetUserName();//execute query and get the username
				if(username == null)
				{
					// No matching employee exists yet, so a warning is reported and data is
					// created before querying again.
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName, "Warning");
					//execute the prerequisite script created already and create a new data through script
					newHireQuery = MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					//execute the query once again to get the test data from DB.
					username=executeQueryAndGetUserName();//execute query and get the username
					// A second null means even the generated data does not match the query; the
					// FAIL report and Exit follow, and whatever Exit throws reaches the catch
					// below.
					if(username == null)
					{			
						ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName, "FAIL");
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
				}
			}
		}
		catch(Throwable t)
		{
			// Any throwable from the lookup, data creation or Exit ends up here. It is recorded
			// only as this flag, which befMethod checks before logging in.
			isBeforeTestPass=Constants.FalseB;
		}
	}
	//Run before every Test method
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			// Because ! binds tighter than ==, this compares the negated flag with FalseB. With
			// FalseB false, login runs only when before-test setup passed.
			if(!isBeforeTestPass==Constants.FalseB)
			{
				//log into the application
				applicationFunctions.loginAndNavigateToHRHomePage(username, CONFIG.getProperty("allAcesspassword"));
			}
			else
			{
				// Exit here means the catch below handles the before-test failure the same way as
				// a failed login.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t)
		{
			//Before method fails log every test as fail.
			isTestPass=Constants.FalseB;
			// The failure is recorded for reporting, but the method returns normally so TestNG
			// still runs the test method.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try{
				// Only if Exit throws an Exception does isBeforeMethodPass become false. The test
				// method then exits early and aftMethod skips logout.
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}catch(Exception e){
				isTestPass=Constants.FalseB; 
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}

	}
	@Test(dataProviderClass = DataProviders.class,dataProvider = "getData_Global")
	public static void TestESS_HasCivilUnion(Hashtable<String,String> data) throws Throwable 
	{//#1

		log("******************************************************");
		log("Executing the test case: "+testcaseName);

		try
		{//#2
			// Guards against running UI steps after a failed login; the Exit throws into the outer
			// catch, which does the final reporting.
			if(isBeforeMethodPass==Constants.FalseB)
			{//#3
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}//#3

			//fetch the objects
			fetchExcelObjects();
			//check to fetch the data sheets for the run time data fetch
			fetchDataSheets();
			// Only a warning is reported on FAIL; execution continues and the row read below still
			// uses the first sheet name.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file","Warning");
			}
			//read the excel and get the data values 
			employee_Married_data_Sheet = ExcelUtil.getRowdataFromExcel(xls_EmployeeGettingMarried,dataSheets.get(0),data_rowNumber);
			
			applicationFunctions.checkSelfServiceOption();
			// The marital status change page is opened twice: once to run the wizard and again to
			// verify the saved data.
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations, LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations,
					ObjectLocator_MaritalStatusChange_Navigations, employee_Married_data_Sheet);
			// Runs the same query as before-test setup and overwrites queryData, so the names used
			// in the admin search come from this fetch. A failed fetch yields null, which is
			// passed on.
			String empID = executeQueryAndGetEmpID();
			ESS_HasCivilUnion_RU.ess_clickWizardIntroduction( Objects_Step_MaritalStatusChange, Objects_LocatorType_MaritalStatusChange, Objects_ObjectType_MaritalStatusChange, Objects_ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar, ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar,employee_Married_data_Sheet);
			Navigations.navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Objects_Step_MaritalStatusChange_Navigations, LocatorType_MaritalStatusChange_Navigations, ObjectType_MaritalStatusChange_Navigations,
					ObjectLocator_MaritalStatusChange_Navigations, employee_Married_data_Sheet);
			ESS_GetsMarried_RU.ess_VerifyingUpdatedData_Finish(Objects_Step_MaritalStatusChange,Objects_LocatorType_MaritalStatusChange, Objects_ObjectType_MaritalStatusChange, Objects_ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, Objects_Step_MaritalStatusChange_Toolbar, LocatorType_MaritalStatusChange_Toolbar, ObjectType_MaritalStatusChange_Toolbar, ObjectLocator_MaritalStatusChange_Toolbar, employee_Married_data_Sheet);
			ESS_HasCivilUnion_RU.ess_verifyUpdatedMarriageStatus( Objects_Step_MaritalStatusChange, Objects_LocatorType_MaritalStatusChange, Objects_ObjectType_MaritalStatusChange, Objects_ObjectLocator_MaritalStatusChange, Objects_Step_MaritalStatusChange_Wizards, LocatorType_MaritalStatusChange_Wizards, ObjectType_MaritalStatusChange_Wizards, ObjectLocator_MaritalStatusChange_Wizards, employee_Married_data_Sheet, empID);
			
			// The employee must log out before the payroll admin login, since the rest of the test
			// runs in a separate admin session.
			applicationFunctions.f_logout();
			ESS_HasCivilUnion_RU.ess_LoginPayRollAdmin();
			Navigations.navigate_HR_Employees_Payroll_TaxDetails();
			// Searches by the employee ID fetched above, so the admin view checks the same record
			// the employee changed.
			ESS_HasCivilUnion_RU.SearchEmployees(Objects_Step_HRAdmin_Search, LocatorType_HRAdmin_Search, ObjectType_HRAdmin_Search, ObjectLocator_HRAdmin_Search,empID);
			ESS_HasCivilUnion_RU.EmployeeResult(Objects_Step_HRAdmin_Search, ObjectLocator_HRAdmin_Search,queryData.get("FirstName"),queryData.get("LastName"));
			ESS_HasCivilUnion_RU.ess_verifyUpdatedMarriageStatus_HRAdmin(Objects_Step_MaritalStatusChange,Objects_LocatorType_MaritalStatusChange, Objects_ObjectType_MaritalStatusChange, Objects_ObjectLocator_MaritalStatusChange, employee_Married_data_Sheet);
		}//#2
		catch(Throwable t){
			// Every throwable from the steps is routed to shared final reporting, so the result
			// log line below always runs.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
	} //#1

	//Run after every Test method
	@AfterMethod
	public static void aftMethod(){		
		try
		{
			// The empty branch is deliberate: when the before-method failure flag is set, no
			// session was confirmed and no logout is tried.
			if(isBeforeMethodPass==Constants.FalseB){
				//only log out of the application if login is successful in before method.
			}
			else{					
				// Logs out whichever session is active at the end of the test, which is normally
				// the payroll admin session opened during the test.
				applicationFunctions.f_logout();   		
			}
		}catch(Throwable t){
			//ignore this exception
			ErrorUtil.addVerificationFailure(t);
			// Logout failures are recorded but not rethrown, so they cannot stop the next
			// invocation's befMethod.
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}	
	}
	//Run at the end of Test script
	@AfterTest
	public void Report_TestResult() throws Throwable {
		//Final reporting of the test result.
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	private static void fetchExcelObjects()
	{
		// The static flag makes this load happen only on the first invocation; later data rows
		// reuse the same tables.
		if(isObjectsFetched==Constants.FalseB)
		{//#1
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			//get the objects from the excel for this scripts execution
			String sheetName="ObjectsESSEmployee_Married";
			String navSheetName="ObjectsESSHomePage";
			String wizardSheetName="ObjectsESSWizardHeadings"; 
			String wizardToolBar="ObjectsWizardToolbar";
			String hrAdminObjects = "HRAdmin_LeftPaneObjects";
			String hrAdminSearchObjects= "ObjectsSearchEmployees";
			
			//main screeen
			Objects_Step_MaritalStatusChange= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name","Step Name");
			Objects_ObjectLocator_MaritalStatusChange= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name","ObjectLocator");
			Objects_ObjectType_MaritalStatusChange= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name","ObjectType");
			Objects_LocatorType_MaritalStatusChange= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, sheetName, "Step Name","LocatorType");
			
			//ess home page - left pane
			Objects_Step_MaritalStatusChange_Navigations= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Navigations= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Navigations= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Navigations= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, navSheetName, "Step Name"," LocatorType");
			
			//wizard steps.
			Objects_Step_MaritalStatusChange_Wizards= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Wizards= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Wizards= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Wizards= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardSheetName, "Step Name","LocatorType");
			
			Objects_Step_MaritalStatusChange_Toolbar= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name","Step Name");
			ObjectLocator_MaritalStatusChange_Toolbar= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name","ObjectLocator");
			ObjectType_MaritalStatusChange_Toolbar= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name","ObjectType");
			LocatorType_MaritalStatusChange_Toolbar= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, wizardToolBar, "Step Name","LocatorType");
			
			Objects_Step_HRAdmin=ExcelUtil.getParameters(xls_Objects_EmployeeMarried, hrAdminObjects, "Step Name","Step Name");
			ObjectLocator_HRAdmin= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, hrAdminObjects, "Step Name","ObjectLocator");
			ObjectType_HRAdmin= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, hrAdminObjects, "Step Name","ObjectType");
			LocatorType_HRAdmin= ExcelUtil.getParameters(xls_Objects_EmployeeMarried, hrAdminObjects, "Step Name","LocatorType");
			
			// Search locators come from the HR object repository reader, unlike the other groups,
			// which come from the ESS workbook.
			Objects_Step_HRAdmin_Search=ExcelUtil.getParameters(xlsReader_Objects_HR, hrAdminSearchObjects, "Step Name","Step Name");
			ObjectLocator_HRAdmin_Search= ExcelUtil.getParameters(xlsReader_Objects_HR, hrAdminSearchObjects, "Step Name","ObjectLocator");
			ObjectType_HRAdmin_Search= ExcelUtil.getParameters(xlsReader_Objects_HR,hrAdminSearchObjects, "Step Name","ObjectType");
			LocatorType_HRAdmin_Search= ExcelUtil.getParameters(xlsReader_Objects_HR, hrAdminSearchObjects, "Step Name","LocatorType");
			// Set only after all groups load; if a read throws, the flag stays false and the next
			// invocation reloads all groups.
			isObjectsFetched =Constants.TrueB;
		}
	}//#1

	private static void fetchDataSheets()
	{
		if(isDataSheetsFetched==Constants.FalseB)
		{
			// The sheet list from the test data workbook; the caller uses entry 0 both as a FAIL
			// marker and as the sheet name to read.
			dataSheets=xls_EmployeeGettingMarried.getsheets();
		}
	}

	private static String executeQueryAndGetUserName()
	{
		String usernameBeforeLogin=null;
		try{
			// The civil union query text is passed through replaceString with the
			// RegulatorVariable token and USA before it is executed.
			query=commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_CivilUnionFetch_Query, "USA");
		queryData=DBUtil.fetchSQLData(query, 0);
		// The Sec column of the fetched row is used as the login username. The row also stays in
		// queryData for later steps.
		usernameBeforeLogin=queryData.get("Sec");}
		catch(Throwable e)
		{
			// Errors are recorded rather than rethrown, so the method returns null and the caller
			// treats null as having no test data.
			ErrorUtil.addVerificationFailure(e);
		}
		return usernameBeforeLogin;
	}

	private static String executeQueryAndGetEmpID()
	{
		String empID=null;
		try{
			// Repeats the same query as the username helper and reads the emp column of the row.
			query=commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.personal_Benefits_MaritalStatusChange_CivilUnionFetch_Query, "USA");
		queryData=DBUtil.fetchSQLData(query, 0);
		empID=queryData.get("emp");
		}
		catch(Throwable e)
		{
			// On any failure the error is recorded and null is returned; the test passes this
			// empID on without checking it.
			ErrorUtil.addVerificationFailure(e);
		}
		return empID;
	}
}
