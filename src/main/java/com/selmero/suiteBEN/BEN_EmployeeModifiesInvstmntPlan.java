/*
 * TestNG test that has a self-service employee change an existing investment plan, checks the
 * change on the self-service side, then logs in as a benefits administrator and checks the same
 * plan on the HR employee page. checkTestSkip loads row 1 of the master investment workbook and
 * looks up employee credentials from it. If no credentials come back, it first runs the sign-up
 * flow and then the new-baby flow to create them. It stops the run if still none exist. The static
 * pass flags carry failures forward: a failed before-test makes befMethod exit, and a failed
 * befMethod makes the test exit. Object-repository tables and data rows are read once, guarded by
 * boolean flags, and shared through static fields across the data-provider iterations.
 */
package com.selmero.suiteBEN;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeModifiesInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RRU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RU;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_RRU;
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

public class BEN_EmployeeModifiesInvstmntPlan extends TestSuiteBase {

	/**
	 * Simple class name, turned into the suite's test case name by TestUtil.getTestcaseName in
	 * checkTestSkip.
	 */
	private String local_testcaseName = BEN_EmployeeModifiesInvstmntPlan.class.getSimpleName();
	private static String EmployeeModifiesInvestmentPlanChoices_MATID = "MAT-113";
	/**
	 * Prefix passed to the modify step so its report lines read as part of the modification
	 * workflow; the next constant does the same for the verification step.
	 */
	private static String ModificationWrkFlw="Modification : ";
	private static String validateModificationWrkFlw="Validation Of Modification : ";
	/**
	 * Workbook holding the employee-side plan data; fetchDataSheets reads one row from its first
	 * sheet.
	 */
	private static Xls_Reader xlsReader_Benefits_EmployeeInvestmentData = new Xls_Reader(Constants.DataFile_BEN_Path+ "EmployeeSignsInvstmntPlanTestData.xlsx");
	/**
	 * Master investment workbook; fetchDataSheetsQueryPreRequisite reads one row from it, and that
	 * row drives the credential lookup.
	 */
	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(Constants.DataFile_MasterData_Path + "InvestmentData.xlsx");
	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);

	/**
	 * Each page's objects are held in four tables keyed by the "Step Name" column: the step name
	 * itself, the locator, the object type and the locator type. They are always passed together
	 * in that group to the navigation and reusable methods.
	 */
	private static Hashtable<String, String> objects_step_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locator_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_type_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locatorType_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_step_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_locator_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_type_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_locatorType_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_step_HR = null;
	private static Hashtable<String, String> objects_locator_HR = null;
	private static Hashtable<String, String> objects_type_HR = null;
	private static Hashtable<String, String> objects_locatorType_HR = null;

	/**
	 * Lazy-load guards, so the workbooks are read only on the first call even when the data
	 * provider runs the test more than once.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetchedSignUpData = Constants.FalseB;
	/**
	 * Start as passing and are only cleared by a failure; later stages read them instead of
	 * rethrowing.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Result of getESSCredentials, read by the keys "Sec", "Emp", "LastName" and "FirstName".
	 */
	public static Hashtable<String, String> queryData = null;
	private static Hashtable<String, String> newHireQueryData = null;
	private static Hashtable<String, String> empSignsUpInvstmntData = null;
	public static String deleteQuery = null;
	public static String essUser = null;
	public static String empUser = null;
	public static String benefitAdminUser = null;
	public static String lastName = null;	
	public static String firstName = null;
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheetInvstmnt = null;
	/**
	 * Zero-based row read from the employee sign-up workbook; the next field is row 1 of the
	 * master investment workbook.
	 */
	private static int data_rowNumber = 0;
	private static int data_rowNumber_1 = 1;
	private static Hashtable<String, String> employee_Signs_InvestmentData = new Hashtable<String, String>();
	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "Benefits";
		// Stores this test's identifier in a shared constant, so code run later under this test
		// sees it.
		Constants.MATID = EmployeeModifiesInvestmentPlanChoices_MATID;
		scenarioName = testcaseName;
		// Called outside the try, so an exception from the skip check leaves this method instead
		// of clearing isBeforeTestPass.
		TestUtil.testSkip(testcaseName, suiteBENxls);
		try {
			// Must run first, because the credential query takes the master investment row it
			// loads.
			fetchDataSheetsQueryPreRequisite();	
			queryData = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
			essUser = queryData.get("Sec");
			empUser = queryData.get("Emp");
			lastName = queryData.get("LastName");
			firstName = queryData.get("FirstName");
			// No self-service login was found, so an employee is enrolled through the sign-up flow
			// and the lookup is repeated.
			if (essUser == null) {
				empSignsUpInvstmntData = BEN_EmployeeSignsUpForInvstmntPlan_RRU.getDataForSigningInvstmntPlanDetails();
				BEN_EmployeeSignsUpForInvstmntPlan_RRU.TestEmployeeSignsInvstmntPlan(empSignsUpInvstmntData);
				queryData = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
				essUser = queryData.get("Sec");
				empUser = queryData.get("Emp");
				lastName = queryData.get("LastName");
				firstName = queryData.get("FirstName");
				// Still no login, so the new-baby flow is run to create data, and the lookup is
				// tried a third time before the run is stopped.
				if (essUser == null) {
					
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"As there is no testdata to login to the application creating new Data through script for ESS user" + testcaseName, "Warning");
					newHireQueryData = ESS_HasBaby_RRU.getdataNewClass();
					ESS_HasBaby_RRU.TestNewBaby(newHireQueryData);
					
					queryData = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
					essUser = queryData.get("Sec");
					empUser = queryData.get("Emp");
					lastName = queryData.get("LastName");
					firstName = queryData.get("FirstName");
					if (essUser == null)
					{
						ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
								"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps" + testcaseName, "FAIL");
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}		
				}
			}
				
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				
			}
				
		} catch (Throwable t) {			
			// Any failure above is only recorded here; befMethod sees the cleared flag and exits
			// instead of logging in.
			isBeforeTestPass = Constants.FalseB;			
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds before ==, so this compares the negated flag with FalseB. It logs
			// in while isBeforeTestPass is still at its passing value and takes the exit branch
			// once the catch in checkTestSkip has cleared it.
			if (!isBeforeTestPass == Constants.FalseB) {
				BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(essUser);
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// The failure is reported through Exit. isBeforeMethodPass is cleared only when Exit
			// itself throws an Exception, and that flag is what the test method and aftMethod
			// check.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t + " hence cannot continue execution of "
								+ testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestBEN_EmployeeModifiesInvstmntPlan(
			Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Ends the iteration early when setup failed; the thrown exit is handled by
			// final_catch_Reporting below.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Both loads must come before the page steps, which need the locator tables and
			// employee_Signs_InvestmentData they fill.
			fetchExcelObjects();
			fetchDataSheets();
			
			applicationFunctions.checkSelfServiceOption();
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);
			// The plan is first found and selected in the self-service list, then changed, then
			// read back and compared. The modify and verify steps use the same data rows, so a
			// change to one row must suit all three.
			BEN_EmployeeModifiesInvstmntPlan_RU.selectInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,empUser,trainingAdmin_data_Sheet_InvestmentDetails);
			BEN_EmployeeModifiesInvstmntPlan_RU.ESSUserModifyingInvestmentPlan(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,trainingAdmin_data_Sheet_InvestmentDetails, ModificationWrkFlw);
			BEN_EmployeeModifiesInvstmntPlan_RU.verifyModifiedInvestmentPlanDetails(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,empUser,trainingAdmin_data_Sheet_InvestmentDetails, validateModificationWrkFlw);
			// The employee session is ended here because the same browser is then logged in as the
			// benefits administrator.
			applicationFunctions.f_logout();
			
			benefitAdminUser=BEN_EmployeeSignsUpForInvstmntPlan_RU.getBenefitAdminUserLogin();
			BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(benefitAdminUser);
			Navigations.navigate_HR_Employees_Benefits_Retirements_Investments();
			// The administrator searches for the employee by id and name, captured in
			// checkTestSkip, before the plan row can be checked.
			BEN_EmployeeModifiesInvstmntPlan_RU.adminUserFetchingESSUserForVerifyingModifiedInvstmntPlan(objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR,empUser,lastName,firstName);
			BEN_EmployeeModifiesInvstmntPlan_RU.verifySignedInvestmentPlanBeingListedAdminPage(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,empUser,trainingAdmin_data_Sheet_InvestmentDetails);	
				
		} catch (Throwable t) {
			// Every failure in the steps above, including the setup exit, is reported here rather
			// than rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			// Uses the same negated comparison as befMethod, so it logs out only while
			// isBeforeMethodPass has not been cleared. After a full run this ends the
			// administrator session.
			if (!isBeforeMethodPass == Constants.FalseB) {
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
		// Writes the result for this test case to the suite workbook, then asserts on it so TestNG
		// marks the test as failed too.
		TestUtil.resultTest(isTestPass, suiteBENxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Fills the four lookup tables for each object sheet from the self-service and HR
	 * repositories, then sets the guard so later calls do nothing.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String essHomePage = "ObjectsESSHomePage";
			String essEmployeeSignInvstmntObjects = "ObjectsESSSignsUpInvstmntPlan";
			String essWizards = "ObjectsWizardToolbar";
			String searchObjects = "ObjectsSearchEmployees";


			objects_step_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "Step Name");
			objects_locator_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "ObjectLocator");
			objects_type_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "ObjectType");
			objects_locatorType_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "LocatorType");
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "Step Name");
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "LocatorType");

			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "Step Name");
			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "ObjectLocator");
			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "ObjectType");
			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "LocatorType");

			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");
			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectLocator");
			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");
			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "LocatorType");			

			isObjectsFetched = Constants.TrueB;

		}
	}

	/**
	 * Reads the first sheet of the employee workbook at data_rowNumber into
	 * employee_Signs_InvestmentData. When the first sheet name is "FAIL", only a warning is
	 * reported, and the row is still read from that name.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetchedSignUpData) {
			// The guard is set before the read result is checked, so a failed first attempt is not
			// retried on later calls.
			dataSheets = xlsReader_Benefits_EmployeeInvestmentData.getsheets();
			isDataSheetsFetchedSignUpData = Constants.TrueB;
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			}
			employee_Signs_InvestmentData = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_EmployeeInvestmentData,
					dataSheets.get(0), data_rowNumber);
			isDataSheetsFetchedSignUpData = Constants.TrueB;
		}
		
	}
	
	/**
	 * Loads the master investment row once; it is public and called from checkTestSkip before any
	 * login, since the credential lookup depends on it.
	 */
	public static void fetchDataSheetsQueryPreRequisite()
	{
		if (!isDataSheetsFetched) {
			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			isDataSheetsFetched = Constants.TrueB;
			// A "FAIL" first entry only produces a warning; execution continues and reads row
			// data_rowNumber_1 from that entry.
			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			}
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,
					dataSheetInvstmnt.get(0), data_rowNumber_1);
			isDataSheetsFetched = Constants.TrueB;
		}
	}

	

}
