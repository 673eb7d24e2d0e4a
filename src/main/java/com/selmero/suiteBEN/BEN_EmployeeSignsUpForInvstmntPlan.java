package com.selmero.suiteBEN;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RU;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_RRU;
import com.selmero.suiteMasterData.Reusables.MST_BEN_AddInvestmentPlan_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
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

public class BEN_EmployeeSignsUpForInvstmntPlan extends TestSuiteBase {

	private static String local_testcaseName = BEN_EmployeeSignsUpForInvstmntPlan.class.getSimpleName();

	private static String EmployeeSignsUpForInvstmntPlan_MATID = "MAT-110";

	private static String signWrkFlw = "Signing Investment Plan : ";

	private static String validateSignWrkFlw = "Validating Sign Investment Plan : ";

	private static Xls_Reader xlsReader_Benefits_EmployeeInvestmentData = new Xls_Reader(
			Constants.DataFile_BEN_Path + "EmployeeSignsInvstmntPlanTestData.xlsx");

	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "InvestmentData.xlsx");

	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);

	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);

	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);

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

	// HR searchEmplyee objects
	private static Hashtable<String, String> objects_step_HR = null;

	private static Hashtable<String, String> objects_locator_HR = null;

	private static Hashtable<String, String> objects_type_HR = null;

	private static Hashtable<String, String> objects_locatorType_HR = null;
	private static Hashtable<String, String> objects_step_AuthForm = null;

	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;

	private static Hashtable<String, String> objects_objectType_AuthForm = null;

	private static Hashtable<String, String> objects_locatorType_AuthForm = null;

	private static Hashtable<String, String> objects_step_SearchCriteria = null;

	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;

	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;

	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;

	private static boolean isObjectsFetched = false;

	private static boolean isDataSheetsFetched = false;

	private static boolean isDataSheetsFetchedSignUpData = false;

	private static boolean isBeforeTestPass = Constants.TrueB;

	private static boolean isBeforeMethodPass = Constants.TrueB;

	public static Hashtable<String, String> queryData = null;

	private static Hashtable<String, String> newHireQueryData = null;

	private static Hashtable<String, String> newInvstmntData = null;

	public static String deleteQuery = null;

	public static String essUser = null;

	public static String empUser = null;

	public static String benefitAdminUser = null;

	public static String lastName = null;

	public static String firstName = null;

	private static ArrayList<String> dataSheets = null;

	private static ArrayList<String> dataSheetInvstmnt = null;

	private static int data_rowNumber = 0;

	private static int data_rowNumber_1 = 1;

	private static Hashtable<String, String> employee_Signs_InvestmentData = new Hashtable<String, String>();

	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();

	/**
	 *
	 * Method Name : checkTestSkip()
	 *
	 * @throws Throwable
	 *
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable {

		log("starting before test of " + local_testcaseName);
		isTestPass = true;

		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "Benefits";
		scenarioName = testcaseName;
		// Check for skip condition in excel for the current test
		TestUtil.testSkip(testcaseName, suiteBENxls);
		Constants.MATID = EmployeeSignsUpForInvstmntPlan_MATID;
		// if skip condition is not found then proceed ahead and fetch
		try {

			ReportExcel.Reporter(testcaseName, "Verifying whether Investment Plan exists for running the test",
					"Executing MST_BEN_AddInvestmentPlan_RRU script which verifies whether the required Investment Plan exists if not creates the Investment Plan for executing current test"
							+ testcaseName,
					"Info");

			// Executing MST_BEN_AddInvestmentPlan_RRU automation script to ensure
			// the required Investment Plan exists before executing the current test
			newInvstmntData = MST_BEN_AddInvestmentPlan_RRU.getdataNewInvstmntData();
			MST_BEN_AddInvestmentPlan_RRU.TestNewInvestment(newInvstmntData);
			Constants.MATID = EmployeeSignsUpForInvstmntPlan_MATID;

			// fetchExcelObjects method is used to get the Objects of each method step
			// from the Properties excel file
			fetchExcelObjects();

			Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm,
					objects_objectType_AuthForm, objects_objectLocator_AuthForm, objects_step_SearchCriteria,
					objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,
					objects_objectLocator_SearchCriteria, "EmpInv", "Untick");

			// invoke the getData excel data sheets
			fetchDataSheetsQueryPreRequisite();

			// Fetching the investment plan and employee details from database through
			// query
			queryData = BEN_EmployeeSignsUpForInvstmntPlan_RU
					.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);

			essUser = queryData.get("Sec");

			empUser = queryData.get("Emp");

			lastName = queryData.get("LastName");

			firstName = queryData.get("FirstName");

			if (essUser == null) {

				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"As there is no ESS User having any dependents and beneficiaries creating new Test Data through ESS_HasBaby_RRU script for ESS user"
								+ testcaseName,
						"Warning");

				// Executing ESS_HasBaby_RRU automation script to ensure Test Data exists
				// before executing the current test
				newHireQueryData = ESS_HasBaby_RRU.getdataNewClass();
				ESS_HasBaby_RRU.TestNewBaby(newHireQueryData);
				Constants.MATID = EmployeeSignsUpForInvstmntPlan_MATID;

				queryData = BEN_EmployeeSignsUpForInvstmntPlan_RU
						.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);

				essUser = queryData.get("Sec");

				empUser = queryData.get("Emp");

				lastName = queryData.get("LastName");

				firstName = queryData.get("FirstName");

				if (essUser == null) {

					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
							"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"
									+ testcaseName,
							"FAIL");

					// As there is no required test data stopping the execution of further
					// steps here itself by throwing exception
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");

				}

			}

			if ((dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))) {

			}
		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	/**
	 *
	 * Method Name : befMethod()
	 *
	 * @throws Throwable
	 *
	 */
	@BeforeMethod()
	public static void befMethod() throws Throwable { // This method always is
														// executed before Test starts

		try {
			isBeforeMethodPass = Constants.TrueB;

			if (!(isBeforeTestPass == Constants.FalseB)) {

				// Method to log in the application as the ESS user
				BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(essUser);

			} else {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");

			}

		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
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
	 *
	 * Method Name : TestBEN_EmployeeSignsUpForInvstmntPlan(Hashtable<String,String>
	 * data)
	 *
	 * @param data
	 * @throws Throwable
	 *
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestBEN_EmployeeSignsUpForInvstmntPlan(Hashtable<String, String> data) throws Throwable { // Method to sign for investment plan as a ESS user and verify the signed investment use case
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {

			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			}

			// fetchExcelObjects method is used to get the Objects of each method step
			// from the Properties excel file
			fetchExcelObjects();

			fetchDataSheets();

			// check Self Service option for the ESS DivisionBU

			applicationFunctions.checkSelfServiceOption();

			// Method to navigate to Employee Investments section under Pay tab in ESS
			// module
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage,
					objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);

			// Method to click on Add or + button on the add investment page
			BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAddButton(objects_step_ESSWizardsToolbar,
					objects_locatorType_ESSWizardsToolbar, objects_type_ESSWizardsToolbar,
					objects_locator_ESSWizardsToolbar);

			// Method to fills the sign, choose investment and date details on the New Date
			// page
			BEN_EmployeeSignsUpForInvstmntPlan_RU.ESSUserSigningInvestmentPlan(objects_step_EmpSignsInvstmnt,
					objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt,
					objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData,
					trainingAdmin_data_Sheet_InvestmentDetails, queryData.get("BeneficiaryName"), signWrkFlw);

			// Method to validate the signed investment record is being listed on the list
			// page or not
			BEN_EmployeeSignsUpForInvstmntPlan_RU.verifySignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt,
					objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt,
					objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, empUser,
					trainingAdmin_data_Sheet_InvestmentDetails, validateSignWrkFlw);
			applicationFunctions.f_logout();
			// Method to fetch the user login of a Benefit Administrator with proper security
			// role to approve by the benefit admin for employee signed investment plan
			benefitAdminUser = BEN_EmployeeSignsUpForInvstmntPlan_RU.getBenefitAdminUserLogin();

			// Method to log in the application for Employee Benefit Administrator user role
			BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(benefitAdminUser);

			Navigations.navigate_HR_Employees_Benefits_Retirements_Investments();

			BEN_EmployeeSignsUpForInvstmntPlan_RU.adminUserverifyingAddedInvestmentRecord(objects_step_HR,
					objects_locatorType_HR, objects_type_HR, objects_locator_HR, empUser, lastName, firstName);
			// Method to validate the signed investment record is being listed on the list
			// page or not at the Admin side
			BEN_EmployeeSignsUpForInvstmntPlan_RU.verifySignedInvestmentPlanBeingListedAdminPage(
					objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt,
					objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, empUser,
					trainingAdmin_data_Sheet_InvestmentDetails);

		} catch (Throwable t) {

			SelmeroExceptions.final_catch_Reporting(t);

		}
	}

	/**
	 *
	 * Method Name : aftMethod()
	 *
	 */
	@AfterMethod
	public static void aftMethod() { // This method always is executed after Test is ended
		try {
			if (!(isBeforeMethodPass == Constants.FalseB)) {
				applicationFunctions.f_logout();

			}
		} catch (Throwable t) {

			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}

	}

	/**
	 *
	 * Method Name : Report_TestResult()
	 *
	 * @throws Throwable
	 *
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable { // This method always executed once all of the test are
														// implemented and executed

		TestUtil.resultTest(isTestPass, suiteBENxls, testcaseName);

		commonFunctions.AssertTestStatus(isTestPass);

	}

	/**
	 *
	 * Method Name : fetchExcelObjects()
	 *
	 */
	private static void fetchExcelObjects() { // This method reads data from the properties excel sheet object

		if (!isObjectsFetched) { // if start
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String essHomePage = "ObjectsESSHomePage";
			String essEmployeeSignInvstmntObjects = "ObjectsESSSignsUpInvstmntPlan";
			String essWizards = "ObjectsWizardToolbar";

			String searchObjects = "ObjectsSearchEmployees";

			String authFormObjects = "ObjectFormProperty";

			String searchCriteriaSystemObjects = "ObjectSearchCriteriaSystem";

			// -------------------- Fetching HR system objects section objects starts
			// here -------------------------//

			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "Step Name");

			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "ObjectLocator");

			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "ObjectType");

			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "LocatorType");

			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "Step Name");

			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "ObjectLocator");

			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "ObjectType");

			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "LocatorType");

			// -------------------- Fetching HR system objects section objects ends
			// here -------------------------//

			// -------------------- Fetching ESS objects section objects starts here
			// -------------------------//

			objects_step_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,
					essEmployeeSignInvstmntObjects, "Step Name", "Step Name");

			objects_locator_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,
					essEmployeeSignInvstmntObjects, "Step Name", "ObjectLocator");

			objects_type_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,
					essEmployeeSignInvstmntObjects, "Step Name", "ObjectType");

			objects_locatorType_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS,
					essEmployeeSignInvstmntObjects, "Step Name", "LocatorType");

			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,
					"Step Name", "Step Name");

			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,
					"Step Name", "ObjectLocator");

			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,
					"Step Name", "ObjectType");

			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage,
					"Step Name", "LocatorType");

			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards,
					"Step Name", "Step Name");

			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards,
					"Step Name", "ObjectLocator");

			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards,
					"Step Name", "ObjectType");

			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards,
					"Step Name", "LocatorType");

			// -------------------- Fetching searchEmployee section objects starts here
			// -------------------------//

			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"Step Name");

			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"ObjectLocator");

			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"ObjectType");

			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"LocatorType");

			isObjectsFetched = true;
			// -------------------- Fetching HR searchEmployee section objects ends here
			// -------------------------//

		}

	}

	/**
	 *
	 * Method Name : fetchDataSheets()
	 *
	 */

	private static void fetchDataSheets() { // This method reads all details/data from all the data sheets that needed
											// for test case
		// initialize the data file only once for first iteration

		if (!isDataSheetsFetchedSignUpData) {

			dataSheets = xlsReader_Benefits_EmployeeInvestmentData.getsheets();
			isDataSheetsFetchedSignUpData = Constants.TrueB;

			// if dataSheets array list first element is FAIL then unable to fetch the data
			// sheet files
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				// Reporting the results
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			} // End of if - data sheets could not be fetched

			// Loading the data data_sheet rows and columns into the hashtable for execution
			// and using across the scripts
			employee_Signs_InvestmentData = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_EmployeeInvestmentData,
					dataSheets.get(0), data_rowNumber);

		}

	}

	/**
	 *
	 * Method Name : fetchDataSheetsQueryPreRequisite()
	 *
	 */

	public static void fetchDataSheetsQueryPreRequisite() { // This method reads all details/data from all the data
															// sheets that needed for test case

		// initialize the data file only once for first iteration
		if (!isDataSheetsFetched) {

			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			isDataSheetsFetched = Constants.TrueB;

			// if dataSheets array list first element is FAIL then unable to fetch the data
			// sheet files

			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				// Reporting the results
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");
			} // End of if - data sheets could not be fetched

			// Loading the data data_sheet rows and columns into the hashtable for execution
			// and using across the scripts
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,
					dataSheetInvstmnt.get(0), data_rowNumber_1);

		}

	}

}
