/*
 * Runs a data-driven TestNG check that each workflow named in the test data has an authorization
 * hierarchy, and creates one where it is missing. For every data-provider row it logs in, opens
 * System > Security > Authorization > Hierarchy, and finds the workflow. If the workflow is
 * missing it runs the AuthRule flow and searches again. It then opens the workflow and checks its
 * hierarchy orders against the row, filling and validating them if absent. Object maps and sheet
 * names are static and load once; data_rowNumber advances after every invocation so each call
 * reads the next row of the first data sheet.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AuthRule_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AuthRule_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_Hierarchy_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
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

public class MST_SYS_Hierarchy extends TestSuiteBase {

	/**
	 * The simple class name is turned into the reported test case name by TestUtil.getTestcaseName
	 * in checkTestSkip.
	 */
	private String local_testcaseName = MST_SYS_Hierarchy.class.getSimpleName();
	/**
	 * Copied into the shared static Constants.MATID during checkTestSkip, replacing whatever value
	 * it held for the rest of the run.
	 */
	private static String MST_SYS_Hierarchy_MATID = "MAT-486";
	/**
	 * Prefixes for step descriptions; each call site appends the current row's Workflow value and
	 * a short suffix.
	 */
	private static String FindingWorkflowInAuthRule_WorkFlow = "Finding WorkFlow:-";
	private static String AddingAnOrdersInHierarchy = "Adding orders in the Hierarchy for the WorkFlow:-";
	private static String ValidatingOrdersInHierarchy = "Validating the Hierarchy orders in the WorkFlow:-";
	private static String CheckForOrder = "Find for the order in the workFlow:-";
	private static String ClickOnTheWorkFlow = "Click on the workflow exist in the system for the WorkFlow:-";

	/**
	 * Never reassigned here; passed unchanged as the last toolbar argument to FindOption,
	 * FillDetails and ValidatingHierarchyDetails.
	 */
	private static String input = "";

	/**
	 * Static flags, so once set to true the loading steps are skipped for every later
	 * data-provider invocation in the same JVM.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Read by befMethod to decide whether to log in; nothing in this class sets it to false.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;// status of Before
																// Test
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Sheet names of the test-data workbook; only index 0 is used, both as the "FAIL" marker check
	 * and as the sheet the row data comes from.
	 */
	private static ArrayList<String> dataSheets = null;// to store data sheet
														// names
	public static int data_rowNumber = 0; // to store which row we are in right
											// now

	/******************************************************************************************************************
	 *                                     Objects of Excel Files
	 ******************************************************************************************************************/

	// xlsReader_Data file
	private static Xls_Reader xlsReader_Data = new Xls_Reader(Constants.DataFile_MasterData_Path
			+ "AuthSetupTestData.xlsx");
	// xlsReader_objects_ESS_Toolbar file
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	// xlsReader_objects_System file
	private static Xls_Reader xlsReader_objects_System = new Xls_Reader(Constants.OR_SYS_Path);

	/******************************************************************************************************************
	 *                                Hash Tables of Excel Objects and DataSheet
	 ******************************************************************************************************************/

	// XLSData Hash Table Variables
	private static Hashtable<String, String> xlData_AuthMainPage = null;
	// Hashattables for Objects of ESS ToolBar Page
	private static Hashtable<String, String> objects_step_ObjectsOfToolBar = null;
	/**
	 * The four maps for one sheet share the same keys, the "Step Name" column, and differ only in
	 * which column supplies the value.
	 */
	private static Hashtable<String, String> objects_locatorType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ObjectsOfToolBar = null;
	// Hashattables for Objects AuthRule Form
	private static Hashtable<String, String> objects_step_AuthRule = null;
	/**
	 * Loaded from the ObjectsAuthRule sheet of the System object repository and passed to the
	 * AuthRule reusable calls.
	 */
	private static Hashtable<String, String> objects_locatorType_AuthRule = null;
	private static Hashtable<String, String> objects_objectType_AuthRule = null;
	private static Hashtable<String, String> objects_objectLocator_AuthRule = null;

	// Hashattables for Objects Hierarchy Form
	private static Hashtable<String, String> objects_step_Hierarchy = null;
	/**
	 * Loaded from the ObjectsAthRulHierarchy sheet; the locator map also supplies the
	 * "Auth-Hierarchy-Open Saved Record" element waited on after filling.
	 */
	private static Hashtable<String, String> objects_locatorType_Hierarchy = null;
	private static Hashtable<String, String> objects_objectType_Hierarchy = null;
	private static Hashtable<String, String> objects_objectLocator_Hierarchy = null;

	/******************************************************************************************************************
	 *                                Scripts for TestManager Reporter/BeforeTest Functions
	 ******************************************************************************************************************/
	// ** BeforeTest **//
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// isTestPass is shared with the rest of the test and later reported in Report_TestResult,
		// so it is reset to true before any step can fail.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_SYS_Hierarchy_MATID;
		moduleName = "System";
		// Runs after testcaseName is set, because that name is what is looked up in the suite
		// workbook.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);
	}

	/******************************************************************************************************************
	 *                                Scripts for Before Test Execution Functions
	 ******************************************************************************************************************/

	@BeforeMethod
	public static void befMethod() throws Exception {

		try {
			// Reset on each invocation so a login failure on an earlier row does not block this
			// row.
			isBeforeMethodPass = Constants.TrueB;

			// Reads as (!isBeforeTestPass) == false, so login happens exactly when
			// isBeforeTestPass is true.
			if (!isBeforeTestPass == Constants.FalseB) {
				// Function to login into application and Navigate to HR
				// home page
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));

			} else {// if Before Test status is fail, skip executing the rest
					// steps of testcase
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t)// if not able to login into application, then skip
								// the testcase
		{
			// A login failure marks the whole test case failed, not just this row.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// isBeforeMethodPass becomes false only in the inner catch, that is, when Exit itself
			// throws an Exception; the failure recorded there is the original t.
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

	/******************************************************************************************************************
	 *                                Scripts for Test Execution
	 ******************************************************************************************************************/

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_SYS_Hierarchy(Hashtable<String, String> Data_AuthHierarchy ) throws Throwable
	{
		
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// The Exit call's outcome is handled by the outer catch below, which passes it to
			// final_catch_Reporting.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// to read the values from xls file for objects
			fetchExcelObjects();

			// To fetch datasheets from Excel.
			fetchDataSheets();
			
			// The check runs after fetchDataSheets, so a workbook whose first sheet name is "FAIL"
			// stops the row here.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			
			// The row counter is passed as is: 0 on the first invocation, 1 on the second, and so
			// on, regardless of whether earlier rows passed.
			xlData_AuthMainPage = ExcelUtil.getRowdataFromExcel(xlsReader_Data, dataSheets.get(0), data_rowNumber);
			
			// Function to Navigate System-->Security-->Authorization-->Hierarchy from Home page
			Navigations.navigate_System_Security_Authorization_Hierarchy();
			// The form sits inside the "edit" frame nested in "dsp", so the driver first goes back
			// to the default content and then descends, before waiting for the page source to
			// settle.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,
					Constants_TimeOuts.Page_MAX_TimeOut);

			// Search, toolbar option and result check form one sequence; CheckWorkFlowResult
			// reports a missing workflow by returning text containing "Error-".
			MST_SYS_AuthRule_RU.FindWorkFlow(FindingWorkflowInAuthRule_WorkFlow
					+ xlData_AuthMainPage.get("Workflow") + " in AuthRule form :", objects_step_AuthRule,
					objects_locatorType_AuthRule, objects_objectType_AuthRule, objects_objectLocator_AuthRule,
					xlData_AuthMainPage);

			MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar,
					objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
					objects_objectLocator_ObjectsOfToolBar, input);

			String res = MST_SYS_AuthRule_RU.CheckWorkFlowResult(FindingWorkflowInAuthRule_WorkFlow
					+ xlData_AuthMainPage.get("Workflow") + " in AuthRule form :", objects_step_AuthRule,
					objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));

			// Missing workflow path: log out, run the AuthRule flow, log back in, repeat
			// navigation and the three-step search. A second "Error-" result exits the test case.
			if(res.contains("Error-"))
			{
				ReportExcel.Reporter(testcaseName, "Workflow is not found so calling AuthRule testcase", "workflow is creating in the system","Warning");

				// The session is closed before the AuthRule flow and reopened afterwards, so the
				// repeated steps start again from the HR home page.
				applicationFunctions.f_logout();
				MST_SYS_AuthRule_RRU.TestAuthRule();
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));

				Navigations.navigate_System_Security_Authorization_Hierarchy();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,
						Constants_TimeOuts.Page_MAX_TimeOut);

				MST_SYS_AuthRule_RU.FindWorkFlow(FindingWorkflowInAuthRule_WorkFlow
						+ xlData_AuthMainPage.get("Workflow") + " in AuthRule form : ", objects_step_AuthRule,
						objects_locatorType_AuthRule, objects_objectType_AuthRule, objects_objectLocator_AuthRule,
						xlData_AuthMainPage);

				MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar,
						objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
						objects_objectLocator_ObjectsOfToolBar, input);

						res = MST_SYS_AuthRule_RU.CheckWorkFlowResult(FindingWorkflowInAuthRule_WorkFlow
						+ xlData_AuthMainPage.get("Workflow") + " in AuthRule form : ", objects_step_AuthRule,
						objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));
						
						if(res.contains("Error-"))
						{
							SelmeroExceptions.Exit(testcaseName, "Unable to find workflow in the system", "As there is no workflow in the system exiting from the testcase");
						}
			}
			else
			{
				// Reached only when the first search finds the workflow; the retry branch logs no
				// PASS line of its own.
				ReportExcel.Reporter(testcaseName, "Workflow is exist in the system", "Workflow is exist in the system so continue with the testcase","PASS");
			}

			// Opening the workflow reloads the content, which is why the frame switch to dsp and
			// then edit is repeated right after.
			MST_SYS_AuthRule_RU.ClickWorkFlowResult(ClickOnTheWorkFlow
					+ xlData_AuthMainPage.get("Workflow") + " : ", objects_step_AuthRule,
					objects_objectLocator_AuthRule, xlData_AuthMainPage.get("Workflow"));

			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// The query text is completed by appending the workflow name, a closing quote and an
			// ascending sort on Ord, so the rows come back in hierarchy order; the result goes to
			// ValidatingHierarchyDetails.
			Hashtable<String, String> DBValue = DBUtil.fetchSQLData((MST_SYS_Hierarchy_RU.Hierarchy_query+ xlData_AuthMainPage.get("Workflow") + "' order by Ord asc"), 0);

			// Fixed pause of DBFetchData_TimeOut after the database read, before the page is
			// inspected.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// Compares the hierarchy on screen with the current Data_AuthHierarchy row from the
			// data provider; "Error-" in the result means the records are not all there.
			res = MST_SYS_Hierarchy_RU.CheckForAllRecords(CheckForOrder
					+ xlData_AuthMainPage.get("Workflow") + " : ", objects_step_Hierarchy,
					objects_objectLocator_Hierarchy, Data_AuthHierarchy);

			// Missing hierarchy path: fill the orders from the data row, wait for the saved-record
			// link, then validate the screen against the data row and the database rows.
			if(res.contains("Error-"))
			{
				ReportExcel.Reporter(testcaseName, "Hierarchy does not exist for this "+xlData_AuthMainPage.get("Workflow")+"", "Inserting data in the hierarchy for the "+xlData_AuthMainPage.get("Workflow")+"", "Warning");

				res = MST_SYS_Hierarchy_RU.FillDetails(AddingAnOrdersInHierarchy
						+ xlData_AuthMainPage.get("Workflow") + " : ", objects_step_Hierarchy,
						objects_locatorType_Hierarchy, objects_objectType_Hierarchy, objects_objectLocator_Hierarchy,
						Data_AuthHierarchy, objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
						objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar, input,
						xlData_AuthMainPage);

				// Waits for the saved-record element with a limit of 10 before validation reads
				// the form.
				commonFunctions.waitForElement(objects_objectLocator_Hierarchy.get("Auth-Hierarchy-Open Saved Record"), 10);

				MST_SYS_Hierarchy_RU.ValidatingHierarchyDetails(ValidatingOrdersInHierarchy
						+ xlData_AuthMainPage.get("Workflow") + " : ", objects_step_Hierarchy,
						objects_locatorType_Hierarchy, objects_objectType_Hierarchy, objects_objectLocator_Hierarchy,
						Data_AuthHierarchy, DBValue, objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar,
						objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, xlData_AuthMainPage, input);
			}
			else
			{
				// Existing hierarchies are reported as PASS and left unchanged.
				ReportExcel.Reporter(testcaseName, "Hierarchy is exist for the "+xlData_AuthMainPage.get("Workflow")+" workflow", "Continue adding hierarachy to other workflows or logout from test case","PASS");
			}

			log(" after test of " + testcaseName + "-testresult" + isTestPass);
		} catch (Throwable t) {
			// Every Throwable from the steps above, including those raised by Exit, is handed to
			// final reporting instead of leaving this method.
			SelmeroExceptions.final_catch_Reporting(t);
		} finally {
			// In finally so the counter advances even when the row fails, keeping later
			// invocations aligned with later sheet rows.
			data_rowNumber++;
		}

	}

	/******************************************************************************************************************
	 *                                Scripts for Logout from application Function
	 ******************************************************************************************************************/

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Same double negation as in befMethod: logout runs only when isBeforeMethodPass is
			// true.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// Logout failures are recorded but not rethrown, so the next row's befMethod still
			// runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	/*******************************************************************************************************************
	 *                                Scripts for Reporting & Test Results
	 *******************************************************************************************************************/
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the final pass or fail into the suite workbook before AssertTestStatus, so the
		// result is recorded even if the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/******************************************************************************************************************
	 *                                User functions defined in this class
	 ******************************************************************************************************************/

	private static void fetchExcelObjects() {
		// The twelve maps load once and are then shared by all rows.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			// The toolbar sheet comes from the ESS repository; the other two come from the System
			// repository.
			String FirstSheetName = "ObjectsWizardToolbar";
			String SecondSheetName = "ObjectsAuthRule";
			String ThirdSheetName = "ObjectsAthRulHierarchy";

			// Objects from ESS_Toolbar File-objects_step_ObjectsOfToolBar

			objects_step_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectLocator");

			// Objects from _xlsReader_objects_System File-
			// objects_step_AuthRule
			objects_step_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName, "Step Name",
					"Step Name");
			objects_locatorType_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "LocatorType");
			objects_objectType_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_AuthRule = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "ObjectLocator");

			// Objects from _xlsReader_objects_System File-
			// objects_step_Hierarchy
			objects_step_Hierarchy = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName, "Step Name",
					"Step Name");
			objects_locatorType_Hierarchy = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName,
					"Step Name", "LocatorType");
			objects_objectType_Hierarchy = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_Hierarchy = ExcelUtil.getParameters(xlsReader_objects_System, ThirdSheetName,
					"Step Name", "ObjectLocator");
			// Set only after all twelve reads finish; if any read throws, the flag stays false and
			// the next invocation loads everything again.
			isObjectsFetched = Constants.TrueB;

		}
	}

	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			// The flag is set whatever getsheets returns, so a list starting with "FAIL" is kept
			// and the next row fails the same check without a new read.
			dataSheets = xlsReader_Data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
