package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.Reusables.ESS_ReplacePrimAddress_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_ReplacePrimAddress extends TestSuiteBase {

	private String local_testcaseName = ESS_ReplacePrimAddress.class
			.getSimpleName();

	private static String input = "";

	private static String result = "";

	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	private static Xls_Reader xlsReader_objects = new Xls_Reader(
			Constants.OR_ESS_Path);

	public static Hashtable<String, String> dbData_TestEmployCredentails = null;

	// Before Test Primary & Non Primary Employee Data
	private static Hashtable<String, String> dbData_TestEmployeePrimAdress_bef = null;
	private static Hashtable<String, String> dbData_TestEmployeeNonPrimAdress_bef = null;

	// Object Repository variables for ESS Home Page
	private static Hashtable<String, String> objects_step_essHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_essHomePage = null;
	private static Hashtable<String, String> objects_objectType_essHomePage = null;
	private static Hashtable<String, String> objects_locatorType_essHomePage = null;

	// Object Repository variables for ESS Wizard Headings
	private static Hashtable<String, String> objects_step_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectLocator_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectType_essWizardHeadings = null;
	private static Hashtable<String, String> objects_locatorType_essWizardHeadings = null;

	// Object Repository variables for ESS Replace Primary Address
	private static Hashtable<String, String> objects_step_essReplacePrimAddress = null;
	private static Hashtable<String, String> objects_objectLocator_essReplacePrimAddress = null;
	private static Hashtable<String, String> objects_objectType_essReplacePrimAddress = null;
	private static Hashtable<String, String> objects_locatorType_essReplacePrimAddress = null;

	// Object Repository variables for ESS Wizard toolbar
	private static Hashtable<String, String> objects_step_essTools = null;
	private static Hashtable<String, String> objects_objectLocator_essTools = null;
	private static Hashtable<String, String> objects_objectType_essTools = null;
	private static Hashtable<String, String> objects_locatorType_essTools = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {

		log("starting before test of " + local_testcaseName);

		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";

		TestUtil.testSkip(testcaseName, suiteESSxls);

		try {

			Hashtable<String, String> countEmp = DBUtil
					.fetchSQLData(
							SQLqueries_ESS.ReplacePrimAddress_masterDataCount_querydummy,
							0);
			if ((Integer.parseInt(countEmp.get("Empcount"))) < 1) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Master Test Data record fetch-Before Alternative Address",
								"As there are no Master Test data records(As per criteria) for the testcase hence need to execute Alternative Address script ",
								"Warning");

				// As we do no have the test employees fetched as per the
				// Eligibility criteria hence by calling the Alternative address
				// Test to generate the data
				try {
					Hashtable<String, String> xlsData_AlernativeAddress = ESS_ReplacePrimAddress_RU
							.getAlternativeAddressData();
					ESS_ReplacePrimAddress_RU
							.TestESS_AlternativeAddress(xlsData_AlernativeAddress);
					// Fetch again the Eligible Test data for the test case
					countEmp = DBUtil
							.fetchSQLData(
									SQLqueries_ESS.ReplacePrimAddress_masterDataCount_query,
									0);

					if ((Integer.parseInt(countEmp.get("Empcount"))) < 1) {
						ReportExcel
								.Reporter(
										testcaseName,
										"Master Data Fetch Test Data records- After Alternative Address Test",
										"Unable to fecth the test data records after Alternative Test hence cannot execute the test case",
										"FAIL");
						try {
							SelmeroExceptions
									.Exit(testcaseName,
											"Master Data Records for Replace Primary Address Test",
											"As there are no Master records fetched for the Test hence cannot execute the test further ");
						} catch (Throwable e) {
							ErrorUtil.addVerificationFailure(e);
							isTestPass = Constants.FalseB;
							return;
						}
					}
				} catch (Throwable e) {
					ReportExcel
							.Reporter(
									testcaseName,
									"Alternative Address Test execution for Master Test Data records",
									"Alternative Address Test has failed to generate the test data for the test case hence cannot execute the testcase the error is "
											+ e, "FAIL");
					isTestPass = Constants.FalseB;
					SelmeroExceptions
							.Exit(testcaseName,
									"Replace Primary Address Test: Alternate Address Test execution for Master Test Data records",
									"Error occurs while executing the Alternate Address test,hence cannot proceed further execution of Test, for more details -> "
											+ e);
				}
			} else {
				ReportExcel
						.Reporter(
								testcaseName,
								"Replace Primary Address Test Employee Count",
								"There are "
										+ (Integer.parseInt(countEmp
												.get("Empcount")))
										+ " number of test employee(s) eligibile for the test case",
								"PASS");
			}

			// Fetch the test data
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_ESS.ReplacePrimAddress_masterDataEmployeeFetch_query;
				// Fetch the test data to execute the test case
				dbData_TestEmployCredentails = DBUtil
						.fetchSQLData(
								SQLqueries_ESS.ReplacePrimAddress_masterDataEmployeeFetch_query,
								0);
			}

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Log into the application with Employee/Manager login of the test
			// data by passing the employee ID.
			if (!(isBeforeTestPass == Constants.FalseB)) {
				applicationFunctions.loginAndNavigateToHRHomePage(
						dbData_TestEmployCredentails.get("Sec"),
						CONFIG.getProperty("allAcesspassword"));
			} else {
				// Log Error and exit the test case
				SelmeroExceptions
						.Exit(testcaseName, "Before Method-Failure",
								"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "
					+ t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				SelmeroExceptions
						.Exit(testcaseName,
								"Log into the application",
								"Not able to login into the application due to error "
										+ t
										+ " hence cannot continue execution of "
										+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}

	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ReplacePrimAddress(
			Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {

			if (isBeforeMethodPass == Constants.FalseB) {
				// Log Error and exit the test case
				SelmeroExceptions
						.Exit(testcaseName, "Before Method-Failure",
								"Due to above error in the Before Method cannot execute the test..");
			}

			// fetch the Excel objects for ESS
			fetchExcelObjects();

			// Fetch the Before test records from DB and assign it to the global
			// hashtable
			// Fetch the DB data for the record to be expected of the Primary
			// address of the employee
			dbData_TestEmployeePrimAdress_bef = ESS_ReplacePrimAddress_RU
					.fetchBeforeTestEmployeePrimAddressRecord();

			// Fetch the DB data for the record to be expected of the Non
			// Primary address of the employee
			dbData_TestEmployeeNonPrimAdress_bef = ESS_ReplacePrimAddress_RU
					.fetchBeforeTestEmployeeNonPrimAddressRecord();

			// Check the self service option
			result = applicationFunctions.checkSelfServiceOption();
			commonFunctions.pause(4000L);
			result = applicationFunctions.switchLoginFrameFrmDefault();

			// Navigate to Address Change under Personal and Benefit Changes
			// to open the Address Change Wizard
			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(
					objects_step_essHomePage,
					objects_locatorType_essHomePage,
					objects_objectType_essHomePage,
					objects_objectLocator_essHomePage, input);
			// Switch to Frame Address Change Wizard Dialog
			result = applicationFunctions.switchToFrameFromDefault("name",
					"Address ChangeDialog");

			// Check the Wizard page headings and click on Address Change link
			// in the definition tab
			ESS_AlternativeAddress_RU
					.checkDefaultWizardOpenedAndClickAddressChange(
							objects_step_essWizardHeadings,
							objects_locatorType_essWizardHeadings,
							objects_objectType_essWizardHeadings,
							objects_objectLocator_essWizardHeadings);

			// Search & Open the Non Primary record of the Employee of the
			// Alternative Address grid based on the value from DB
			ESS_ReplacePrimAddress_RU
					.openPrimAddressChangeRecord(
							"Search & Open the Non Primary Address record for test employee ",
							objects_objectLocator_essReplacePrimAddress,
							dbData_TestEmployeeNonPrimAdress_bef);

			// Click the check box for the Replace Primary Address
			ESS_ReplacePrimAddress_RU
					.selectPrimaryAddressOption(
							objects_step_essReplacePrimAddress,
							objects_locatorType_essReplacePrimAddress,
							objects_objectType_essReplacePrimAddress,
							objects_objectLocator_essReplacePrimAddress);
			// Click the Next button till the Confirm & Submit Wizard appears
			ESS_AlternativeAddress_RU.clickNext(objects_step_essTools,
					objects_locatorType_essTools,
					objects_objectType_essTools,
					objects_objectLocator_essTools);

			// click the OK button in the popup and submit the Authorization
			PopupUtil.checkPopupAndClickOK(testcaseName,
					"Authorization Popup",
					Constants_Messages.Authorization_Submit, 0);

			// logout for the employee id and login as HR admin
			applicationFunctions.logout_ESS();
			ESS_AlternativeAddress_RU.loginAsHRAdmin();
			// Navigate to To Do and Authorize it
			result = applicationFunctions.navigate_ToDo();

			// Locate the Address Change authorization by its description
			// containing the employee name
			String ToDoDescription = Constants_Authorization.Description_AddressChange
					+ dbData_TestEmployCredentails.get("ESSEmpLastName")
					+ ", "
					+ dbData_TestEmployCredentails.get("ESSEmpFirstName");
			ESS_AlternativeAddress_RU.OpenAuthorizationAndApprove(ToDoDescription);
			commonFunctions.pause(5000L);

			// Sign out as Admin
			applicationFunctions.f_logout();

			// Verify the execution of the test case by checking in the DB for
			// the
			// Primary Address Change record
			ESS_ReplacePrimAddress_RU.verify_PrimaryAddressChangeintoDB(
					dbData_TestEmployeePrimAdress_bef,
					dbData_TestEmployeeNonPrimAdress_bef);

			// Login to the application as the Employee
			applicationFunctions.loginAndNavigateToHRHomePage(
					dbData_TestEmployCredentails.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));
			// Check the self service option
			result = applicationFunctions.checkSelfServiceOption();
			commonFunctions.pause(4000L);
			result = applicationFunctions.switchLoginFrameFrmDefault();

			// Navigate to Address Change under Personal and Benefit Changes
			// to open the Address Change Wizard
			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(
					objects_step_essHomePage,
					objects_locatorType_essHomePage,
					objects_objectType_essHomePage,
					objects_objectLocator_essHomePage, input);
			// Switch to Frame Address Change Wizard Dialog
			result = applicationFunctions.switchToFrameFromDefault("name",
					"Address ChangeDialog");

			// Check the Wizard page headings and click on Address Change link
			// in the definition tab
			ESS_AlternativeAddress_RU
					.checkDefaultWizardOpenedAndClickAddressChange(
							objects_step_essWizardHeadings,
							objects_locatorType_essWizardHeadings,
							objects_objectType_essWizardHeadings,
							objects_objectLocator_essWizardHeadings);

			// Fetch the DB data for the record to be expected of the Primary
			// address of the employee
			Hashtable<String, String> dbData_TestEmployeePrimAdress_aft = ESS_ReplacePrimAddress_RU
					.fetchBeforeTestEmployeePrimAddressRecord();

			// Search & Open the Primary Address record of the Employee of the
			// Alternative Address grid based on the value from DB
			ESS_ReplacePrimAddress_RU.openPrimAddressChangeRecord(
					"Search & Open the Authorized Primary Address record for test employee ",
					objects_objectLocator_essReplacePrimAddress,
					dbData_TestEmployeePrimAdress_aft);

			// Validate that the Authorized side has the Newly replaced Primary
			// Address
			ESS_ReplacePrimAddress_RU
					.validateAuthorizedReplacedPrimAddressRecord(
							objects_step_essReplacePrimAddress,
							objects_locatorType_essReplacePrimAddress,
							objects_objectType_essReplacePrimAddress,
							objects_objectLocator_essReplacePrimAddress,
							dbData_TestEmployeePrimAdress_aft);

			// Verify status of the test
			commonFunctions.AssertTestStatus(isTestPass);
			commonFunctions.pause(3000L);
			log("Individual-" + testcaseName + " -testresult"
					+ isTestPass);

		} catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {

		try {

			if (!(isBeforeMethodPass == Constants.FalseB)) {
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			return;
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.pause(7000L);

	}

	// To fetch the Excel objects from OR_Excel
	private static void fetchExcelObjects() {
		if (!(isObjectsFetched)) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);

			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsESSWizardHeadings";
			String ThirdsheetName = "ObjectReplacePrimAddress";
			String FourthsheetName = "ObjectsWizardToolbar";

			objects_step_essHomePage = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_essHomePage = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_essHomePage = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_essHomePage = ExcelUtil.getParameters(
					xlsReader_objects, FirstsheetName, "Step Name",
					"LocatorType");

			objects_step_essWizardHeadings = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_essWizardHeadings = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_essWizardHeadings = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_essWizardHeadings = ExcelUtil.getParameters(
					xlsReader_objects, SecondsheetName, "Step Name",
					"LocatorType");

			objects_step_essReplacePrimAddress = ExcelUtil.getParameters(
					xlsReader_objects, ThirdsheetName, "Step Name", "Step Name");
			objects_objectLocator_essReplacePrimAddress = ExcelUtil
					.getParameters(xlsReader_objects, ThirdsheetName,
							"Step Name", "ObjectLocator");
			objects_objectType_essReplacePrimAddress = ExcelUtil.getParameters(
					xlsReader_objects, ThirdsheetName, "Step Name", "ObjectType");
			objects_locatorType_essReplacePrimAddress = ExcelUtil
					.getParameters(xlsReader_objects, ThirdsheetName,
							"Step Name", "LocatorType");

			objects_step_essTools = ExcelUtil.getParameters(xlsReader_objects,
					FourthsheetName, "Step Name", "Step Name");
			objects_objectLocator_essTools = ExcelUtil.getParameters(
					xlsReader_objects, FourthsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_essTools = ExcelUtil.getParameters(
					xlsReader_objects, FourthsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_essTools = ExcelUtil.getParameters(
					xlsReader_objects, FourthsheetName, "Step Name",
					"LocatorType");

			isObjectsFetched = true;
		}

	}

}
