/*
 * Automates an end-to-end check: an employee ends enrollment in an investment plan through
 * self-service, a supervisor and then an HR admin approve the change from their to-do lists, and
 * the employee checks the plan listing again. Setup checks the EmpInv form's authorization
 * workflow and role permissions, rebuilding the form when a role is returned, then finds an ESS
 * user signed up for the plan, running the sign-up script once if none exists. Locator maps and
 * data rows are read from Excel into static fields once and shared by every phase. Setup failures
 * are carried by flags so later phases exit.
 */
package com.selmero.suiteBEN;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeModifiesInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RRU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormRoles_RU;
import com.selmero.suiteSYS.Reusables.Sys_MaintenanceRebuild_RU;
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
 * TestNG runs checkTestSkip once, then befMethod, the data-driven test and aftMethod for each row
 * from getData_Global, and finally Report_TestResult; testcaseName, isTestPass, CONFIG and log are
 * inherited rather than declared here.
 */
public class BEN_EmployeeEndsEnrollmentInInvstmntPlan extends TestSuiteBase {

	/**
	 * Resolved through TestUtil.getTestcaseName into the inherited testcaseName, which drives the
	 * skip check, reporting and log messages.
	 */
	private String local_testcaseName = BEN_EmployeeEndsEnrollmentInInvstmntPlan.class.getSimpleName();
	/**
	 * Written into Constants.MATID at setup, and written again after the fallback sign-up run, so
	 * reporting after that run carries this test's id.
	 */
	private static String employeeEndsEnrollmentInInvstmntPlan_MATID = "MAT-114";
	/**
	 * Workflow labels passed as the last argument to the reusable steps; the first serves both the
	 * click before the change and the final verification, the third the form rebuild.
	 */
	private static String validateSignWrkFlw="Validating Sign Investment Plan : ";
	private static String modifySignedWrkflw="Updating effective end date details : ";
	private static String rebuildWrkflw="Rebuilding Form Properties : ";

	/**
	 * Sign-up test data workbook; fetchDataSheets reads row data_rowNumber of its first sheet into
	 * employee_Signs_InvestmentData.
	 */
	private static Xls_Reader xlsReader_Benefits_EmployeeInvestmentData = new Xls_Reader(Constants.DataFile_BEN_Path + "EmployeeSignsInvstmntPlanTestData"+ ".xlsx");
	/**
	 * Master investment data workbook; fetchDataSheetsQueryPreRequisite reads row data_rowNumber_1
	 * of its first sheet, which the credential lookup and the listing steps take as input.
	 */
	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(Constants.DataFile_MasterData_Path + "InvestmentData"+ ".xlsx");

	/**
	 * Object repository workbooks for ESS, HR and System screens; fetchExcelObjects turns each
	 * sheet used here into four maps keyed by step name.
	 */
	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);

	/**
	 * Each group of four maps describes one screen: the step name itself, the locator, the element
	 * type and the locator strategy, all keyed by the same step name, so a reusable method can
	 * look up one step across the four maps.
	 */
	private static Hashtable<String, String> objects_step_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locator_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_type_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locatorType_EmpSignsInvstmnt = null;

	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;

	private static Hashtable<String, String> objects_step_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locator_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_type_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locatorType_SysDesignFormRoles = null;

	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm =null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;

	private static Hashtable<String, String> objects_step_SearchCriteria= null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria= null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria= null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria= null;

	private static Hashtable<String, String> objects_step_searchEmployees = null;
	private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees = null;

	private static Hashtable<String, String> objects_step_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_locatorType_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_objectType_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_objectLocator_ESSSupervisorNav = null;

	private static Hashtable<String, String> objects_step_CompanyDirectory = null;
	private static Hashtable<String, String> objects_locatorType_CompanyDirectory = null;
	private static Hashtable<String, String> objects_objectType_CompanyDirectory = null;
	private static Hashtable<String, String> objects_objectLocator_CompanyDirectory = null;

	private static Hashtable<String, String> objects_step_Rebuild= null;
	private static Hashtable<String, String> objects_locatorType_Rebuild = null;
	private static Hashtable<String, String> objects_objectType_Rebuild= null;
	private static Hashtable<String, String> objects_objectLocator_Rebuild= null;

	/**
	 * Guards that make the Excel reads run once; since the fields are static, later calls in the
	 * same run reuse the first results.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetchedSignUpData = Constants.FalseB;
	/**
	 * Start true and are cleared on setup failures; later phases read them to decide whether to
	 * proceed or exit.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Holds what CheckAuthWrkFlowUpdate returns for the EmpInv form during setup.
	 */
	public static Hashtable<String, String> queryData = null;
	/**
	 * Supervisor login details returned by Eml_RU.Validate_ESSandUpdateSup; the test reads its
	 * SupuserName entry for the first approval login.
	 */
	private static Hashtable<String, String> SupCredentials = new Hashtable<String, String>();
	/**
	 * ESS user row from getESSCredentials; a null Sec value means no suitable signed-up user was
	 * found. Setup and the test also read EmpNumber, Supervisor, Emp, LastName and FirstName from
	 * it.
	 */
	public static Hashtable<String, String> essCredentials = null;
	/**
	 * Replaced in the test by row index 0 of the HR admin query; only HRAdminUserName is read from
	 * it.
	 */
	private static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
	/**
	 * Input for the fallback sign-up run, filled only when no signed-up ESS user exists.
	 */
	private static Hashtable<String, String> empSignsUpInvstmntData = null;

	/**
	 * Role permission check result; a non-null Rol entry triggers the permission update and form
	 * rebuild.
	 */
	private static Hashtable<String, String> roleQueryData = null;
	private static String SupFlag= null;
	/**
	 * Sheet names of the two data workbooks; index 0 is the only entry read, and the value FAIL
	 * there is treated as a failed fetch.
	 */
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheetInvstmnt = null;

	/**
	 * Row indexes handed to ExcelUtil.getRowdataFromExcel: 0 for the sign-up workbook, 1 for the
	 * investment plan workbook.
	 */
	private static int data_rowNumber = 0;
	private static int data_rowNumber_1 = 1;


	/**
	 * Sign-up row passed to the listing click and verification steps; empty until fetchDataSheets
	 * fills it in the test method.
	 */
	private static Hashtable<String, String> employee_Signs_InvestmentData = new Hashtable<String, String>();
	/**
	 * Starts empty; fetchDataSheetsQueryPreRequisite replaces it, which is why that fetch must
	 * come before getESSCredentials in setup.
	 */
	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<>();
	
	//Before tests
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		// Sets the reporting context and runs the skip check, then prepares form security and test
		// data; any Throwable inside the try block only clears isBeforeTestPass, leaving befMethod
		// to stop the run.
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "Benefits";
		scenarioName = testcaseName;
		TestUtil.testSkip(testcaseName, suiteBENxls);
		Constants.MATID = employeeEndsEnrollmentInInvstmntPlan_MATID;
		try {
			// This check takes only the form code; the role update below needs the locator maps,
			// so fetchExcelObjects must run before it.
			queryData=Sys_DesignFormProperties_RRU.CheckAuthWrkFlowUpdate("EmpInv");
			fetchExcelObjects();
			roleQueryData=Sys_DesignFormRoles_RU.verifyRolePermissions();
			// When a role is returned, its EmpInv permissions are updated first and the form is
			// rebuilt afterwards, in that order.
			if(roleQueryData.get("Rol")!=null)
			{
				Sys_DesignFormRoles_RU.updateRolePermissions(objects_step_SysDesignFormRoles,objects_locatorType_SysDesignFormRoles,
						objects_type_SysDesignFormRoles,objects_locator_SysDesignFormRoles,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,
						objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,
						objects_objectLocator_AuthForm,"EmpInv");
				Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild,objects_locatorType_Rebuild,objects_objectType_Rebuild,objects_objectLocator_Rebuild,"Forms","EmpInv",rebuildWrkflw);
			}
			// Must run before getESSCredentials, which takes the investment plan row this fills
			// in.
			fetchDataSheetsQueryPreRequisite();
			essCredentials = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
			// Fixed wait of DBFetchData_TimeOut after the database lookup before its result is
			// examined.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// No Sec value means no ESS user is signed up for the required plan, so data is
			// created through the sign-up script and the lookup is repeated once; a second miss
			// reports FAIL and exits.
			if (essCredentials.get("Sec") == null)
			{
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"As there is no ESS User having signed for required Investment Plan creating new Test Data through BEN_EmployeeSignsUpForInvstmntPlan_RRU script for ESS user",
						"Warning");
				empSignsUpInvstmntData = BEN_EmployeeSignsUpForInvstmntPlan_RRU.getDataForSigningInvstmntPlanDetails();
				BEN_EmployeeSignsUpForInvstmntPlan_RRU.TestEmployeeSignsInvstmntPlan(empSignsUpInvstmntData);
				// Constants.MATID is a shared static, so this test's id is written back after the
				// sign-up run and before the lookup repeats.
				Constants.MATID = employeeEndsEnrollmentInInvstmntPlan_MATID;
				essCredentials = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
				if (essCredentials.get("Sec") == null) 
				{
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName,"FAIL");
					SelmeroExceptions.Exit(
							"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}
				else
					SupCredentials=Eml_RU.Validate_ESSandUpdateSup(essCredentials.get("EmpNumber"), essCredentials.get("Supervisor"));
			}
			else
				SupCredentials=Eml_RU.Validate_ESSandUpdateSup(essCredentials.get("EmpNumber"), essCredentials.get("Supervisor"));
			// Both branches above leave the supervisor details for the found employee in
			// SupCredentials before the EmpInv authorization is set in use with the Tick option.
			Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,
					objects_objectLocator_AuthForm,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,
					objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpInv","Tick");
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
			}
	   }catch (Throwable t) {
			// The failure is kept only in the flag and not rethrown, so TestNG still reaches
			// befMethod, which exits instead of logging in.
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Logs in as the ESS user only when the before-test flag comparison passes; otherwise
			// Exit is called with a before-test failure message, and whatever it throws is handled
			// below.
			if (!isBeforeTestPass == Constants.FalseB) {
				BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(essCredentials.get("Sec"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Login or Exit failures mark the test failed and are recorded; isBeforeMethodPass is
			// cleared only when the second Exit call throws an Exception, and that flag is what
			// the test method checks.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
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
	//Tests
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestBEN_EmployeeEndsEnrollmentInInvstmntPlan(Hashtable<String,String> data) throws Throwable{

		// Runs the whole flow for one data-provider row, taking every input from the static fields
		// filled during setup and by the fetch helpers.
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Stops at once when befMethod could not log in.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// fetchExcelObjects returns immediately when setup already loaded the maps;
			// fetchDataSheets loads the sign-up row on first use.
			fetchExcelObjects();
			fetchDataSheets();
			applicationFunctions.checkSelfServiceOption();
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);
			// Opens the signed plan, matched using the sign-up row, the employee's Emp value and
			// the investment plan row, then adds an effective end date; the to-do items approved
			// below are found by the employee's name.
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.clickSignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt,objects_locatorType_EmpSignsInvstmnt,objects_type_EmpSignsInvstmnt,objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,essCredentials.get("Emp"),trainingAdmin_data_Sheet_InvestmentDetails,validateSignWrkFlw);
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.addEffectiveEndDateForInvstmntPlan(objects_step_EmpSignsInvstmnt,objects_locatorType_EmpSignsInvstmnt,objects_type_EmpSignsInvstmnt,objects_locator_EmpSignsInvstmnt,modifySignedWrkflw);
			// Logs out before switching user; each approver below logs in with its own account and
			// the shared allAcesspassword from CONFIG.
			applicationFunctions.f_logout();
			//Navigate to HR User(Supervisor) page
			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"),CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.navigate_ToDo();
			applicationFunctions.switchToFrameFromDefault("name","dsp");
			// The to-do entry is found by text: the Description_Investment prefix followed by last
			// name, a comma and space, and first name, e.g. prefix + "<LastName>, <FirstName>".
			// The same text serves both approvals.
			String ToDo_Description=Constants_Authorization.Description_Investment+essCredentials.get("LastName")+", "+essCredentials.get("FirstName");
			// Supervisor approval comes first and the HR admin's second; the second argument
			// differs between the two calls, "True" here and "False" for the admin.
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");
			applicationFunctions.f_logout();

			//Navigate to HR Admin user Page
			HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"),CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.switchToFrameFromDefault("name","dsp");
			applicationFunctions.navigate_ToDo();
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
			applicationFunctions.f_logout();
			//logging back into the ESS user login page
			BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(essCredentials.get("Sec"));
			applicationFunctions.checkSelfServiceOption();
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.verifySignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt,objects_locatorType_EmpSignsInvstmnt,objects_type_EmpSignsInvstmnt,objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,essCredentials.get("Emp"),trainingAdmin_data_Sheet_InvestmentDetails,validateSignWrkFlw);
		} catch (Throwable t) {
			// Any failure in the flow is handed to final_catch_Reporting rather than propagating
			// from here.
			SelmeroExceptions.final_catch_Reporting(t);
		}

	}
	//After method and after test
	@AfterMethod
	public static void aftMethod() {
		// Logout runs only when the before-method flag comparison passes; a logout failure is
		// recorded and logged but not rethrown, so the next row and the after-test report still
		// run.
		try {
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The result is written to the suite sheet before it is asserted, so the sheet is updated
		// even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteBENxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	
	/**
	 * fetchExcelObjects method is used to fetch objects from various excel
	 * sheets based on requirement.
	 * 
	 * */

	private static void fetchExcelObjects()

	{
		// Loads every map once; later calls return immediately. Each sheet is read four times with
		// Step Name as the key column and a different value column, so the four maps of a group
		// share keys.
		if (isObjectsFetched == Constants.FalseB) 
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String essHomePage = "ObjectsESSHomePage";	
			String essEmployeeSignInvstmntObjects="ObjectsESSSignsUpInvstmntPlan";
			String SysDesignFormRolesObjects = "ObjectsSystemDesignFormsRoles";
			String authFormObjects="ObjectFormProperty";
			String searchCriteriaSystemObjects="ObjectSearchCriteriaSystem";
			String searchEmployeeObjects="ObjectsSearchEmployees";
			String emlDetailsObjects="ObjectEmlDetails";
			String comapnyDirObjects="ObjectsCmpDirSearchForm";
			String rebuildObjects="ObjectsSystemMaintenanceRebuild";
			
			//Fetching Authorization/workflow form Objects
			objects_step_AuthForm =ExcelUtil.getParameters(xlsReader_objectsSystem,authFormObjects,"Step Name","Step Name");
			objects_objectLocator_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem,authFormObjects,"Step Name","ObjectLocator");
			objects_objectType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem,authFormObjects,"Step Name","ObjectType");
			objects_locatorType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem,authFormObjects,"Step Name","LocatorType");

			//Fetching the Search Criteria Form Objects
			objects_step_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem,searchCriteriaSystemObjects,"Step Name","Step Name");
			objects_objectLocator_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem,searchCriteriaSystemObjects,"Step Name","ObjectLocator");
			objects_objectType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem,searchCriteriaSystemObjects,"Step Name","ObjectType");
			objects_locatorType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem,searchCriteriaSystemObjects,"Step Name","LocatorType");
		
			//Fetching employee search object
			objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR, searchEmployeeObjects, "Step Name", "Step Name");
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects, "Step Name","LocatorType");
			objects_objectType_searchEmployees=ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects, "Step Name","ObjectType");
			objects_objectLocator_searchEmployees=ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects, "Step Name","ObjectLocator");
			
			//Fetching the Employee Details Form Objects
			objects_step_ESSSupervisorNav =ExcelUtil.getParameters(xlsReader_Objects_HR,emlDetailsObjects, "Step Name", "Step Name");
			objects_locatorType_ESSSupervisorNav = ExcelUtil.getParameters(xlsReader_Objects_HR,emlDetailsObjects, "Step Name", "LocatorType");
			objects_objectType_ESSSupervisorNav =ExcelUtil.getParameters(xlsReader_Objects_HR, emlDetailsObjects, "Step Name","ObjectType");
			objects_objectLocator_ESSSupervisorNav=ExcelUtil.getParameters(xlsReader_Objects_HR,emlDetailsObjects, "Step Name", "ObjectLocator");
			
			//Fetching Company Directory Objects
			objects_step_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects,"Step Name", "Step Name");
			objects_locatorType_CompanyDirectory =ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects,"Step Name","LocatorType");
			objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects,"Step Name", "ObjectType");
			objects_objectLocator_CompanyDirectory=ExcelUtil.getParameters(xlsReader_Objects_HR,comapnyDirObjects, "Step Name","ObjectLocator");
			
			//Fetching Objects For Form Rebuild 
			objects_step_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem,rebuildObjects,"Step Name","Step Name");
			objects_objectLocator_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem,rebuildObjects,"Step Name","ObjectLocator");
			objects_objectType_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem,rebuildObjects,"Step Name","ObjectType");
			objects_locatorType_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem,rebuildObjects,"Step Name","LocatorType");
			
			//Fetching Objects For Employee signs up for the required investment
			objects_step_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name","Step Name");
			objects_locator_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,essEmployeeSignInvstmntObjects, "Step Name","ObjectLocator");
			objects_type_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,essEmployeeSignInvstmntObjects, "Step Name","ObjectType");
			objects_locatorType_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,essEmployeeSignInvstmntObjects, "Step Name","LocatorType");
			
			//Fetching objects from the ESS Home page WebElements
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS,essHomePage,"Step Name", "Step Name");
			objects_locator_ESSHomePage= ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,"Step Name", "ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,"Step Name", "ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,"Step Name", "LocatorType");
								
			//Fetching the Objects of Design Form Roles WebElements
			objects_step_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem,SysDesignFormRolesObjects, "Step Name","Step Name");
			objects_locator_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem,SysDesignFormRolesObjects, "Step Name","ObjectLocator");
			objects_type_SysDesignFormRoles= ExcelUtil.getParameters(xlsReader_objectsSystem,SysDesignFormRolesObjects, "Step Name","ObjectType");
			objects_locatorType_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem,SysDesignFormRolesObjects, "Step Name","LocatorType");
			
			// Set only after every sheet has loaded; if a read throws, the flag stays false and
			// the next call starts over.
			isObjectsFetched = Constants.TrueB;
		}
	}
	

	
	/**
	 * fetches the various data sheets based on the requirement and pass it to
	 * the concerned method.
	 * 
	 */

	private static void fetchDataSheets()
	{
		// Reads the first sheet of the sign-up workbook only on the first call.
		if (isDataSheetsFetchedSignUpData == Constants.FalseB)
		{
			dataSheets = xlsReader_Benefits_EmployeeInvestmentData.getsheets();
			// Set before the row read, so a throw during that read leaves it set and later calls
			// do not retry.
			isDataSheetsFetchedSignUpData = Constants.TrueB;
			// A FAIL entry at index 0 is reported only as a Warning; the row read below still uses
			// that entry as the sheet name.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			}
			employee_Signs_InvestmentData=ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_EmployeeInvestmentData, dataSheets.get(0), data_rowNumber);
			isDataSheetsFetchedSignUpData = Constants.TrueB;
		}	
	}

	/**
	 * Counterpart of fetchDataSheets for the investment plan workbook, called in setup before the
	 * credential lookup; it reads row 1 rather than row 0.
	 */
	public static void fetchDataSheetsQueryPreRequisite() {
		if (isDataSheetsFetched == Constants.FalseB) {
			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			isDataSheetsFetched = Constants.TrueB;
			// Same handling as the sign-up fetch: a Warning is reported and the row read still
			// follows.
			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			}
			// Replaces the empty table created at declaration with the row read here.
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,
					dataSheetInvstmnt.get(0), data_rowNumber_1);
			isDataSheetsFetched = Constants.TrueB;
		}

	}

	
	
}
