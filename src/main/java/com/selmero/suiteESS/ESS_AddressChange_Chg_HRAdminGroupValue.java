/*
 * Runs one end-to-end TestNG scenario for an address change that needs authorization. An ESS user
 * submits a new address, an HR admin picked from the database approves it from To Do, and the ESS
 * user then reopens the address change so the shown record is checked against Excel input and
 * database values. checkTestSkip prepares everything first: it checks the EmpAdr authorization
 * workflow, loads master data, sets group values and finds or creates an employee. befMethod logs
 * in, the test runs, aftMethod reverts group values and logs out, and Report_TestResult writes the
 * result. Static flags and maps carry state between these phases, and the two fetch helpers load
 * their Excel content only once.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AddressChange_Chg_HRAdminGroupVal_RU;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.suiteSYS.testdata.SQLqueries_SYS;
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
 * TestNG drives the annotated methods in order, and each phase reads static fields the previous
 * phase filled; most of the shared flags and names come from TestSuiteBase.
 */
public class ESS_AddressChange_Chg_HRAdminGroupValue extends TestSuiteBase {
	// Global Variables specific to the test case and in general
	private String local_testcaseName = ESS_AddressChange_Chg_HRAdminGroupValue.class
			.getSimpleName();

	/**
	 * Copied into Constants.MATID during checkTestSkip so that shared reporting code can see which
	 * test ID is running.
	 */
	private static String AddressChange_Chg_HRAdminGroupValue_MATID = "MAT-139";

    /**
     * An empty string passed as the extra input argument to the navigation and heading helpers
     * throughout the test.
     */
    private static String input = "";

	/**
	 * Holds the sheet names returned by the last getsheets call in fetchDataSheets; indexes 0 and
	 * 2 are checked against the literal FAIL.
	 */
	private static ArrayList<String> dataSheets = null;
	/**
	 * Row index used for both the master-data prerequisite row and the address test-data row, so
	 * both read the first data row.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Workbook for the address-change input; the test reads its BenefitChanges-RevisesAddress
	 * sheet.
	 */
	private static Xls_Reader xlsReader_ESSAddressChange= new Xls_Reader(
			Constants.DataFile_ESS_Path + "RevisesAddressTestData.xlsx");
	/**
	 * Master-data workbook; the prerequisite row that supplies the Company column is read from
	 * here.
	 */
	private static Xls_Reader XlsReader_MasterData = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	/**
	 * ESS object repository, the source of the first four object sheets in fetchExcelObjects.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(
			Constants.OR_ESS_Path);
	/**
	 * System object repository, used for the form-property and search-criteria object sheets.
	 */
	private static Xls_Reader xlsReader_objects_System = new Xls_Reader(
			Constants.OR_SYS_Path);

	// objects specific or shared
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Set once fetchDataSheets has run, so later calls reuse the first sheet list.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Cleared by the catch in checkTestSkip; befMethod reads it to decide between logging in and
	 * exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Cleared only when befMethod's own exit report fails; the test method stops early when it
	 * finds this flag cleared.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	// Data for Testing (we can have the map defined in the DataSheets
	// variable/ respective XLSX if not complicated)

    public static Hashtable<String, String> ESSCredentails=null;
    /**
     * Expected values read from the database for the ESS user after approval, compared with the
     * screen in the final check.
     */
    private static Hashtable<String, String> ESS_HRAdminGroupVal_Data=null;
    /**
     * Row for an HR admin of the same company, excluding the submitting employee; its
     * HRAdminUserName column is used to log in for approval.
     */
    private static Hashtable<String, String> HRAdminCredentials=null;
	/**
	 * The object maps come in groups of four per sheet (step name, locator, object type, locator
	 * type), all keyed by the sheet's Step Name column, and each group is passed together to one
	 * helper.
	 */
	private static Hashtable<String, String> objects_step_HRAdminGroupValMouseMove = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValMouseMove = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValMouseMove = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValMouseMove = null;
	private static Hashtable<String, String> objects_step_HRAdminGroupValHeading = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValHeading = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValHeading = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValHeading = null;
	private static Hashtable<String, String> objects_step_HRAdminGroupValToolbar = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValToolbar = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValToolbar = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValToolbar = null;
	private static Hashtable<String, String> objects_step_HRAdminGroupValData = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValData = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValData = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValData = null;
	private static Hashtable<String, String> objects_step_HRAdminGroupValSearch = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValSearch = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValSearch = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValSearch = null;
	private static Hashtable<String, String> objects_step_HRAdminGroupValFormProperty = null;
	private static Hashtable<String, String> objects_objectLocator_HRAdminGroupValFormProperty = null;
	private static Hashtable<String, String> objects_objectType_HRAdminGroupValFormProperty = null;
	private static Hashtable<String, String> objects_locatorType_HRAdminGroupValFormProperty = null;
	/**
	 * Address data row read from the address workbook, typed into the General tab and later
	 * compared with the saved record.
	 */
	private static Hashtable<String, String> xlsdata_GeneralSheet_HRAdminGroupVal = new Hashtable<String, String>();
	/**
	 * Master-data prerequisite row; its Company value is appended to every master-data query in
	 * this class.
	 */
	public static Hashtable<String, String> xlsdata_GeneralSheet_CompanyPreReq = new Hashtable<String, String>();
    /**
     * Result of CheckAuthWrkFlow for EmpAdr; an empty map means the authorization has to be
     * switched on through the UI.
     */
    private static Hashtable<String, String> Fetchquery= new Hashtable<String, String>();





	// ----------Start of Common code in Test Cases---------
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// Reset at the start so a result left by an earlier test in the same base state does not
		// carry over.
		isTestPass = Constants.TrueB;
		// Common parts that setup essentials for all the test cases execution
		// ***Start******
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		// The skip check follows so that the test ID and names are already set when the run mode
		// decides to skip.
		Constants.MATID = AddressChange_Chg_HRAdminGroupValue_MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);// skip the test if runmode
														// set N
		try {
            // The query text ends in an open string literal, and the form code plus a closing
            // quote completes it.
            Hashtable<String, String> AuthorizationCheck = DBUtil
                    .fetchSQLData(SQLqueries_SYS.AuthorizationWorkFlowCheck_query+"EmpAdr"+"'", 0);
            if(AuthorizationCheck.isEmpty()) {
                // No authorization row means the approval part of the scenario cannot happen, so
                // setup is ended here.
                SelmeroExceptions.Exit(testcaseName, "No authorization is set for the EmpAdr form", "As there is no Authorization for this form, cannot execute the test further steps");
            }
            // check the Auth is in use - start
            Fetchquery = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpAdr");
            // When the authorization exists but is not in use, an all-access user logs in, loads
            // the object maps it needs, ticks it on the EmpAdr form properties and logs out again.
            if (Fetchquery.size() == 0) {
                applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
                        CONFIG.getProperty("allAcesspassword"));
                // Must run before CheckAuth_InUse, because the form-property and search maps it
                // passes are still null until the objects are fetched.
                fetchExcelObjects();
                Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_HRAdminGroupValFormProperty,
                        objects_locatorType_HRAdminGroupValFormProperty, objects_objectType_HRAdminGroupValFormProperty, objects_objectLocator_HRAdminGroupValFormProperty,
                        objects_step_HRAdminGroupValSearch,
                        objects_locatorType_HRAdminGroupValSearch, objects_objectType_HRAdminGroupValSearch, objects_objectLocator_HRAdminGroupValSearch, "EmpAdr",
                        "Tick");
                applicationFunctions.f_logout();
            }
            // check the Auth is in use - end
			// Test parameter - using excel data sheets
			fetchDataSheets(); // fetch the current data sheets
			// After fetchDataSheets the list holds the master workbook's sheet names, so index 2
			// is its third sheet; a shorter list throws here and the catch below clears
			// isBeforeTestPass.
			if (dataSheets.get(2).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions
						.Exit(testcaseName, "Fecthing of testdata sheets ",
								"unable to fetch the required data sheets from the excel file");
			}
			// Reads row data_rowNumber of that third sheet; the Company column of this row scopes
			// every later master-data query.
			xlsdata_GeneralSheet_CompanyPreReq = ExcelUtil.getRowdataFromExcel(
					XlsReader_MasterData, dataSheets.get(2), data_rowNumber);
            // Sets the HR admin group value on the security roles, using the check and update SQL,
            // before any employee is looked up.
            ESS_AddressChange_Chg_HRAdminGroupVal_RU.setGroupValueforHRAdmin(
                SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_CheckGroupValue_Security_Roles,
                SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_UpdateGroupValue_Security_Roles);
            // Looks for a usable ESS employee in the prerequisite company; the company value and a
            // closing quote finish the query.
            Hashtable<String, String> countHash = DBUtil
					.fetchSQLData(
							SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_masterdatafetch_query
									+ xlsdata_GeneralSheet_CompanyPreReq
											.get("Company") + "'", 0);
			// An empty result is only a warning: the New Hire ESS script is run to create an
			// employee, and the same query is tried once more.
			if (countHash.isEmpty()) {
				ReportExcel
						.Reporter(
								testcaseName,
								"Master Test Data record fetch-Before New Hire",
								"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ",
								"Warning");
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
                countHash = DBUtil
						.fetchSQLData(
								SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_masterdatafetch_query
										+ xlsdata_GeneralSheet_CompanyPreReq
												.get("Company") + "'", 0);
				// A second empty result after the new hire means no employee can be used, so setup
				// is ended.
				if (countHash.isEmpty()) {
					SelmeroExceptions
							.Exit(testcaseName,
									"Master Data Fetch Test Data records- After New Hire",
									"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
            // Unlike the earlier call, the queries are passed here by name, with the employee
            // taken from the emp column of the fetched row.
            ESS_AddressChange_Chg_HRAdminGroupVal_RU.updateGroupValueforHRAdmin(
                "AddressChange_Chg_HRAdmin_GroupValue_HRAdmincountfetch_query",
                "HRAdmin_MasterUpdate_query",
					countHash.get("emp"));
			// ESSCredentails is filled only when this test's fetch mode is DB; otherwise it keeps
			// its earlier value, null on a first run, and the login in befMethod would throw into
			// its catch.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// Keeps the built query in the inherited query field; the fetch below builds the
				// same string again.
				query = SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_masterdatafetch_query
						+ xlsdata_GeneralSheet_CompanyPreReq.get("Company")
						+ "'";
                // The Sec and emp columns of this row are the ESS user's login and employee number
                // for the rest of the run.
                ESSCredentails = DBUtil
							.fetchSQLData(
									SQLqueries_ESS.AddressChange_Chg_HRAdmin_GroupValue_masterdatafetch_query
											+ xlsdata_GeneralSheet_CompanyPreReq
													.get("Company") + "'", 0);

			}

		} catch (Throwable t) {

			// Every Throwable from setup, including the exits above, is swallowed here; only this
			// cleared flag stops the later phases.
			isBeforeTestPass = Constants.FalseB;

		}
		// ***end***
		// Common parts that setup essentials for all the test cases execution

		log(" after test of " + testcaseName);
	}

	// ------------End of Common code in Test Cases---------
	// Before every test method
	@BeforeMethod
	public static void befMethod() throws Exception {
		try {
            // Set to passing before each run so that only a failure in this run can stop the test
            // method.
            isBeforeMethodPass = Constants.TrueB;
            //To start any method , verify if BeforeTest is a success , before proceed
			if (!isBeforeTestPass == Constants.FalseB) {
                // Logs in as the ESS user from the Sec column with the shared all-access password;
                // the branch taken depends on the flag cleared in checkTestSkip.
                applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions
						.Exit(testcaseName,
								"Before Method-Failure",
								"Due to above error in the Before Test cannot execute the test..");

			}
		} catch (Throwable t) {
			// A failed login marks the whole test as failed and records the Throwable as a
			// verification failure before reporting.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			// report error
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions
						.Exit(testcaseName,
								"Log into the application",
								"Not able to login into the application due to error "
										+ t
										+ " hence cannot continue execution of "
										+ testcaseName);
			} catch (Exception e) {
				// Only if the exit report itself throws is isBeforeMethodPass cleared, which the
				// test method then checks.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	// ------------Start of parameterized Test cases---------
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_AddressChange_Chg_HRAdminGroupValue(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// -----------Obtaining test parameters---------
			// Stop if the before method failed
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions
						.Exit(testcaseName,
								"Before Method-Failure",
								"Due to above error in the Before Method cannot execute the test..");
			}

			// objects specific or shared
			fetchExcelObjects(); // it will fetch only once (a static variable
									// is used to determine the state of object
									// as fetched before)

			fetchDataSheets(); // fetch the current data sheets
			// Index 0 of the cached sheet list is checked here, while setup checked index 2 of the
			// same list.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions
						.Exit(testcaseName, "Fecthing of testdata sheets ",
								"unable to fetch the required data sheets from the excel file");
			}
			// Reads the address input row from the fixed BenefitChanges-RevisesAddress sheet, not
			// from the sheet list.
			xlsdata_GeneralSheet_HRAdminGroupVal = ExcelUtil
					.getRowdataFromExcel(xlsReader_ESSAddressChange, "BenefitChanges-RevisesAddress",
                        data_rowNumber);

			// ----------Test specific steps~ navigation, data entry,
			// verification etc
			
			applicationFunctions.checkSelfServiceOption();
            // Moves into the login frame so that the ESS menu used by the navigation below can be
            // found.
            applicationFunctions.switchLoginFrameFrmDefault();
            // Label passed to the helpers for reporting; it is changed before the check after
            // approval so the two phases report apart.
            String workflow = "Adding an address to ESS";

			// Uses the ESS home-page object group to hover through Personal and Benefit Changes to
			// Address Change.
			Navigations
					.navigate_ESS_Personal_BenefiChanges_AddressChange(
                            objects_step_HRAdminGroupValMouseMove, objects_locatorType_HRAdminGroupValMouseMove,
                            objects_objectType_HRAdminGroupValMouseMove, objects_objectLocator_HRAdminGroupValMouseMove,
							input);
            // The address form opens in a frame named Address ChangeDialog, and every later lookup
            // in this phase must run inside it.
            applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Heading(workflow,
                    objects_step_HRAdminGroupValHeading, objects_locatorType_HRAdminGroupValHeading,
                    objects_objectType_HRAdminGroupValHeading, objects_objectLocator_HRAdminGroupValHeading,
					input);
			// Clicks Add on the wizard toolbar so that the General tab opens a new address and
			// does not edit an existing one.
			ESS_AlternativeAddress_RU
					.clickAdd(objects_step_HRAdminGroupValToolbar, objects_locatorType_HRAdminGroupValToolbar,
                            objects_objectType_HRAdminGroupValToolbar, objects_objectLocator_HRAdminGroupValToolbar);
			// Fills the General tab from the Excel row; the same row is later the expected value
			// in the final check.
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_GeneralTab(workflow,
                    objects_step_HRAdminGroupValData, objects_locatorType_HRAdminGroupValData,
                    objects_objectType_HRAdminGroupValData, objects_objectLocator_HRAdminGroupValData,
					xlsdata_GeneralSheet_HRAdminGroupVal);
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Next(workflow,
                    objects_step_HRAdminGroupValHeading, objects_locatorType_HRAdminGroupValHeading,
                    objects_objectType_HRAdminGroupValHeading, objects_objectLocator_HRAdminGroupValHeading,
					input);
			// Waits the generic time-out so the authorization pop-up can appear before it is
			// handled.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			// Submitting sends the change for approval, which the authorization pop-up confirms.
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");

            // Logout is needed before logging in as the approver, since both users share one
            // browser session.
            applicationFunctions.f_logout();

            // Picks an HR admin of the same company whose employee differs from the ESS user, so
            // the approver is not the person who submitted.
            HRAdminCredentials= DBUtil
					.fetchSQLData(
                            SQLqueries_ESS.HRAdminGroupVal_masterdatafetch_query
                                    + xlsdata_GeneralSheet_CompanyPreReq.get("Company") + "' AND Sec.Emp != '"
                                    + ESSCredentails.get("emp") + "'", 0);

            applicationFunctions.loginAndNavigateToHRHomePage(HRAdminCredentials.get("HRAdminUserName"),
                    CONFIG.getProperty("allAcesspassword"));
            // The pending request is approved from the To Do list, and the success pop-up confirms
            // that the approval went through.
            applicationFunctions.navigate_ToDo();
            ESS_AddressChange_Chg_HRAdminGroupVal_RU.ESS_HRAdminGroupVal_Approve();
            ESS_RevisesAddressChange_RU.ESS_Approve_Message_PopUP("Authorization Success");

            // Ends the approver session so the ESS user can log in again to see the approved
            // record.
            applicationFunctions.f_logout();

            workflow = "Authorized Address Change Record";
            // Logs in again with the same Sec value and password as befMethod, then repeats the
            // self-service and frame steps from the first phase.
            applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
            applicationFunctions.checkSelfServiceOption();
            applicationFunctions.switchLoginFrameFrmDefault();

            Navigations
					.navigate_ESS_Personal_BenefiChanges_AddressChange(
                            objects_step_HRAdminGroupValMouseMove, objects_locatorType_HRAdminGroupValMouseMove,
                            objects_objectType_HRAdminGroupValMouseMove, objects_objectLocator_HRAdminGroupValMouseMove,
							input);
            // Switches into the dialog frame again, because the new login and navigation leave the
            // driver outside it.
            applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");

            ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Heading(workflow,
                    objects_step_HRAdminGroupValHeading, objects_locatorType_HRAdminGroupValHeading,
                    objects_objectType_HRAdminGroupValHeading, objects_objectLocator_HRAdminGroupValHeading,
					input);
			// Pause before opening the added-address link so the list in the dialog has time to
			// load.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
            // Opens the address that was added, using the data object group's step names and
            // locators.
            ESS_AddressChange_Chg_HRAdminGroupVal_RU.ESS_HRAdminGroupVal_AddedAddressLink(objects_step_HRAdminGroupValData,
                    objects_objectLocator_HRAdminGroupValData, input);

            // The expected employee data is built from two query parts around the company, then
            // the ESS Sec value and a closing quote.
            ESS_HRAdminGroupVal_Data=DBUtil
                    .fetchSQLData(
                            SQLqueries_ESS.GroupVal_TestEmployeeData_Query1
                                    + xlsdata_GeneralSheet_CompanyPreReq.get("Company")
                                    + SQLqueries_ESS.GroupVal_TestEmployeeData_Query2
                                    + ESSCredentails.get("Sec")
                                    + "' ", 0);

            // Compares the shown record with both the Excel input and the database row fetched
            // just above.
            ESS_RevisesAddressChange_RU.ESS_AddressChange_Checking_Data(workflow, objects_step_HRAdminGroupValData,
                    objects_locatorType_HRAdminGroupValData, objects_objectType_HRAdminGroupValData,
                    objects_objectLocator_HRAdminGroupValData, xlsdata_GeneralSheet_HRAdminGroupVal,
                    ESS_HRAdminGroupVal_Data);

 		} catch (Throwable t) {
			// Every failure in the test body goes through this shared handler instead of being
			// thrown out to TestNG.
			SelmeroExceptions.final_catch_Reporting(t); // handle error

		}
		
		// --------Common post test steps
		log("Individual-" + testcaseName + " -testresult" + isTestPass);

	}

	// ------------End of parameterized Test cases---------


	@AfterMethod
	public static void aftMethod() {
		try {
			// revert the group values and log out only if the before method passed
			if (!isBeforeMethodPass == Constants.FalseB) {
                // Reverts the HR admin user's group value first, then the security-role group
                // value, undoing what setup changed.
                ESS_AddressChange_Chg_HRAdminGroupVal_RU.revertGroupValueForHRAdminUser();
                ESS_AddressChange_Chg_HRAdminGroupVal_RU.revertGroupValueforHRAdmin(
                    "AddressChange_Chg_HRAdmin_GroupValue_CheckGroupValue_Security_Roles",
                    "AddressChange_Chg_HRAdmin_GroupValue_RevertGroupValue_Security_Roles");
                // Logs out last so the next data row or test starts from the login page.
                applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			// A cleanup failure is recorded and logged but not rethrown, so the after-test report
			// still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

		}

	}

	/**
	 * Runs once after all rows; writes skip, fail or pass to the suite workbook and then asserts
	 * the final isTestPass.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// write test case Result as skip,Failed or passed after test run
		// completes
			TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
			commonFunctions.AssertTestStatus(isTestPass);
		
	}

	/**
	 * Loads each object sheet into its four maps only on the first call; the flag is set at the
	 * very end, so a failure partway through leaves it unset and the next call reads every sheet
	 * again.
	 */
	private static void fetchExcelObjects() {

		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			// The first four sheets come from the ESS object repository and the last two from the
			// System object repository.
			String FirstSheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsESSWizardHeadings";
			String ThirdSheetName = "ObjectsWizardToolbar";
			String FourthSheetName = "ObjectsRevisesAddress";
			// Form-property objects are used only by CheckAuth_InUse during setup, together with
			// the search-criteria objects.
			String FifthsheetName = "ObjectFormProperty";
			String SixthSheetName = "ObjectSearchCriteriaSystem";

			// fetch the objects here.

			objects_step_HRAdminGroupValMouseMove = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValMouseMove = ExcelUtil.getParameters(xlsReader_objects_ESS,
					FirstSheetName, "Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValMouseMove = ExcelUtil.getParameters(xlsReader_objects_ESS,
					FirstSheetName, "Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValMouseMove = ExcelUtil.getParameters(xlsReader_objects_ESS,
					FirstSheetName, "Step Name", "LocatorType");
			objects_step_HRAdminGroupValHeading = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValHeading = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValHeading = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValHeading = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "LocatorType");
			objects_step_HRAdminGroupValToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "LocatorType");
			objects_step_HRAdminGroupValData = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValData = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValData = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValData = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "LocatorType");
			objects_step_HRAdminGroupValFormProperty = ExcelUtil.getParameters(xlsReader_objects_System, FifthsheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,
					FifthsheetName, "Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,
					FifthsheetName, "Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,
					FifthsheetName, "Step Name", "LocatorType");


			objects_step_HRAdminGroupValSearch = ExcelUtil.getParameters(xlsReader_objects_System, SixthSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_HRAdminGroupValSearch = ExcelUtil.getParameters(xlsReader_objects_System,
					SixthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_HRAdminGroupValSearch = ExcelUtil.getParameters(xlsReader_objects_System,
					SixthSheetName, "Step Name", "ObjectType");
			objects_locatorType_HRAdminGroupValSearch = ExcelUtil.getParameters(xlsReader_objects_System,
					SixthSheetName, "Step Name", "LocatorType");

			// Reached only after all twenty-four maps are filled, which marks the object cache as
			// complete.
			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Caches sheet names once; both workbooks are asked, and the list keeps the names from the
	 * second call.
	 */
	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {
			// fetch the data sheets from excel
			dataSheets = xlsReader_ESSAddressChange.getsheets();
			// This result replaces the list from the line above, so the indexes checked elsewhere
			// refer to the master-data workbook.
			dataSheets = XlsReader_MasterData.getsheets();

			// Once set, later calls keep this list even if the workbooks change during the run.
			isDataSheetsFetched = Constants.TrueB;// set the flag

		}

	}

}
