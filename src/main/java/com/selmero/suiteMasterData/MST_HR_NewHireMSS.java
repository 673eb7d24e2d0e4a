/*
 * Runs a data-driven Selenium/TestNG test that fills the New Hire screen tab by tab, hires the
 * employee, checks the success popup and then searches for that employee among current employees.
 * Before each run, checkTestSkip sets the shared suite state and the skip check, and befMethod
 * launches a browser and logs in. Each call of the test method gets one row from the data
 * provider. It loads the object-repository maps and the sheet list only once, then reads the same
 * row index from the other data sheets. aftMethod logs out only after a successful login, and
 * Report_TestResult records and asserts the overall result.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_HR_NewHireMSS extends TestSuiteBase {
	
	/**
	 * Used as the scenario name, in log lines, and to look up testcaseName through TestUtil.
	 */
	private static String local_testcaseName = MST_HR_NewHireMSS.class.getSimpleName(); // Test case name
	/**
	 * Copied into Constants.MATID in checkTestSkip before the skip check runs.
	 */
	private static String NewHire_MAT_ID = "MAT-150";

	/**
	 * These static flags make fetchExcelObjects and fetchDataSheets read the workbooks on the
	 * first test invocation only, so later data rows reuse the same maps and sheet list.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * befMethod reads this to decide whether to log in or exit.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and set false only when reporting a login
	 * failure itself throws; the test body and aftMethod both check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Empty value passed as the input argument to actions that take no typed text.
	 */
	private static String input = "";
	private static String res = null;
	/**
	 * Row index into every data sheet except the one the data provider reads; it starts at 0 and
	 * is incremented in the finally block, so invocation n (counting from 0) reads row n of each
	 * sheet, e.g. the third invocation reads row 2.
	 */
	public static int data_rowNumber = 0;
	/**
	 * Filled by fetchDataSheets; index 0 is checked for FAIL, indexes 1 to 4 and 6 to 8 are read
	 * as data sheets, and index 5 is not read in this class.
	 */
	private static ArrayList<String> dataSheets = null;
	// ===========Excel files driving==========
	private static Xls_Reader xls_newHire = new Xls_Reader(Constants.DataFile_MasterData_Path+"NewHireTestData-MSS.xlsx");
	/**
	 * Object-repository workbook holding the ObjectsNewHireDetails and ObjectsSearchEmployees
	 * sheets.
	 */
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	// ===========Hashmaps==========
	private static Hashtable<String, String> newHireDetails_objects_step = null;
	/**
	 * Parallel maps built from ObjectsNewHireDetails and keyed by the Step Name column, so a key
	 * such as "New Hire-Add" gives its step text, locator, object type and locator type; the step
	 * map holds the name under itself.
	 */
	private static Hashtable<String, String> newHireDetails_objects_objectLocator = null;
	private static Hashtable<String, String> newHireDetails_objects_objectType = null;
	private static Hashtable<String, String> newHireDetails_objects_locatorType = null;
	// -----
	private static Hashtable<String, String> searchEmployees_objects_step = null;
	/**
	 * Same four-map layout, built from ObjectsSearchEmployees and used only for the employee
	 * search at the end.
	 */
	private static Hashtable<String, String> searchEmployees_objects_objectLocator = null;
	private static Hashtable<String, String> searchEmployees_objects_objectType = null;
	private static Hashtable<String, String> searchEmployees_objects_locatorType = null;
	// ========Data==========
	private static Hashtable<String, String> newHireDetails_data_addressSheet = new Hashtable<String, String>();
	/**
	 * Each map holds one sheet row as column name to value and is replaced on every invocation.
	 */
	private static Hashtable<String, String> newHireDetails_data_emergencySheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_immigrationSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_employmentSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_salarySheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_accessSheet = new Hashtable<String, String>();
	private static Hashtable<String, String> newHireDetails_data_accessSheetRoles = new Hashtable<String, String>();

	// ===========================================

	@BeforeTest
	public static void checkTestSkip() {
		// Sets the TestSuiteBase statics that later methods and Report_TestResult use, then lets
		// TestUtil.testSkip apply the skip flag from the suite workbook.
		log("starting before test of " + local_testcaseName);
		// Marks the run as passing; any step that fails sets it false, and Report_TestResult reads
		// the final value.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = local_testcaseName;
		// Set before testSkip so that reporting during the skip check already carries this ID.
		Constants.MATID = NewHire_MAT_ID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls); // Check for
																// SkipTest flag
																// in Excel file
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			// Cleared on every invocation so that a failure on one data row does not block the
			// next row.
			isBeforeMethodPass = Constants.TrueB;

			// The negation binds first, so the condition is (!isBeforeTestPass) == false, which is
			// true when isBeforeTestPass is true; in that case the login runs.
			if (!isBeforeTestPass == Constants.FalseB) {
				// The user name and password come from the allAccessUserName and allAcesspassword
				// keys in CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage_withBrowserLaunch("AllAccess",
						CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// If reporting through Exit throws an Exception, the inner catch marks the before
			// method as failed. The test body then exits early and aftMethod skips the logout.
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

	}// method

	/**
	 * TestNG calls this once per row that getData_Global supplies; each row is the general-sheet
	 * data, including UserType.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_HR_NewHireMSS(Hashtable<String, String> newHireDetails_data_generalSheet)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		WebElement element;
		try {
			// A failed login stops the row here, before any workbook is read.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Both fetches are no-ops after the first invocation, and they must run before
			// dataSheets or any object map is used below.
			fetchExcelObjects();
			fetchDataSheets();
			// A first list entry of FAIL is treated as a failed sheet read.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			// *****Working on the common testdata sheets across all the
			// users**********

			// Address sheet data
			newHireDetails_data_addressSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(1),
					data_rowNumber);
			// Emergency contact sheet data
			newHireDetails_data_emergencySheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(2),
					data_rowNumber);
			// Immigration sheet data
			newHireDetails_data_immigrationSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(3),
					data_rowNumber);
			// Employment sheet data
			newHireDetails_data_employmentSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(4),
					data_rowNumber);
			// Salary sheet data
			newHireDetails_data_salarySheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(6),
					data_rowNumber);
			// Access sheet data
			newHireDetails_data_accessSheet = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(7),
					data_rowNumber);
			// Access sheet Roles data
			newHireDetails_data_accessSheetRoles = ExcelUtil.getRowdataFromExcel(xls_newHire, dataSheets.get(8),
					data_rowNumber);

			// navigate to Hirsum Table
			Navigations.navigate_HR_Processes_NewHire();

			// switch to frame to find object
			commonFunctions.pause(6);
			// The 6-second pause gives the New Hire page time to load before the switch into the
			// frame named dsp, where the following locators live.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

			// check whether the hire all option is present
			element = driverserviceFunctions.FindObject(
					newHireDetails_objects_locatorType.get("New Hire-Hire All Option"),
					newHireDetails_objects_objectLocator.get("New Hire-Hire All Option"));

			// If the Hire All option is found, the list page is showing and Add must be clicked to
			// open the New Hire form; if it is not found, the form is assumed to be open already.
			if (!(element == null)) {
				// if present then click on add and land on new hire
				// screen
				res = applicationFunctions.f_performAction(testcaseName,
						newHireDetails_objects_step.get("New Hire-Add"),
						newHireDetails_objects_locatorType.get("New Hire-Add"),
						newHireDetails_objects_objectType.get("New Hire-Add"),
						newHireDetails_objects_objectLocator.get("New Hire-Add"), input);

				// A failed Add click stops the row, because the later tabs cannot be reached
				// without the form.
				if (res.equalsIgnoreCase("FAIL")) {
					SelmeroExceptions.Exit(testcaseName,
							"Hirsum Table-Verifying " + newHireDetails_objects_step.get("New Hire-Add"),
							"As unable to locate to the required element due to above error- exiting the testcase without executing further steps ");
				}
				commonFunctions.pause(2);
			}

			// verify screen name
			res = applicationFunctions.f_performAction(testcaseName,
					newHireDetails_objects_step.get("New Hire-Screen Name"),
					newHireDetails_objects_locatorType.get("New Hire-Screen Name"),
					newHireDetails_objects_objectType.get("New Hire-Screen Name"),
					newHireDetails_objects_objectLocator.get("New Hire-Screen Name"), input);

			// switch to frame and fill in the details according to the user
			// type
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// The frame is entered again after the screen-name check, and the pause lets the form
			// settle before the tabs are filled in their fixed order.
			commonFunctions.pause(4);

			// fetch each tab content and fill in accordingly

			// General Tab
			NewHireDetails.newHireDetails_GeneralTab(newHireDetails_data_generalSheet.get("UserType"), newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_generalSheet);

			// isTabExist is shared state from TestSuiteBase. When it is false after the General
			// tab, the remaining tabs and the hire step are skipped.
			if (!isTabExist) {
				SelmeroExceptions.Exit(testcaseName, "Verifying Details in General Tab ",
						"Due to above error- exiting the testcase without executing further steps ");
			}

			// Address tab-contains sub tabs-address,emergency&immigration
			NewHireDetails.newHireDetails_AddressTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_addressSheet);

			// Emergency contact tab
			NewHireDetails.newHireDetails_EmergencyTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_emergencySheet);

			// Immigration Tab
			NewHireDetails.newHireDetails_ImmigrationTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_immigrationSheet);

			// Employment Tab
			NewHireDetails.newHireDetails_EmploymentTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_employmentSheet);

			// Situation Tab
			NewHireDetails.newHireDetails_SituationTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, input,newHireDetails_data_generalSheet.get("UserType"));

			// Salary Tab
			NewHireDetails.newHireDetails_SalaryTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_salarySheet);

			// --------Access Tab can contain more than one role-----------
			NewHireDetails.newHireDetails_AccessTabMorethanOneRole(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_accessSheet,
					newHireDetails_data_accessSheetRoles);

			// Hire
			commonFunctions.pause(1);
			// Runs after every tab is filled; whether the hire worked is judged by the popup wait
			// below, not by res.
			res = NewHireDetails.newHireDetails_Hire(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, input);

			commonFunctions.pause(1);

			// verify success message popup and close it
			element = commonFunctions.waitForElement(
					newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"), 120);
			// A null element means the popup did not appear within the 120-second wait. The row is
			// then reported as FAIL and marked failed, but it still goes on to the employee
			// search.
			if (!(element == null)) {
				NewHireDetails.newHire_SuccessMessageValidation(
						newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"));

				// need to click on ok button
				PopupUtil.clickPopupOK(testcaseName);
			} else {
				// The message states the 120-second wait, so the FAIL report and isTestPass stay
				// consistent with the wait above.
				ReportExcel.Reporter(testcaseName, "New Hire -Success Message",
						"Waited for 120 seconds but success popup is not displayed", "FAIL");
				isTestPass = Constants.FalseB;
			}

			// search the hired employee
			Navigations.navigate_HR_Employees_Employment_Current();

			// Uses the search-sheet maps, not the new-hire maps, after moving to the current
			// employment list; EmployeeResult then checks what the search returned.
			res = NewHireDetails.SearchEmployees(searchEmployees_objects_step, searchEmployees_objects_locatorType,
					searchEmployees_objects_objectType, searchEmployees_objects_objectLocator, input);
			NewHireDetails.EmployeeResult(searchEmployees_objects_step, searchEmployees_objects_objectLocator,
					input);

			// Logs the shared pass flag, which may already be false from an earlier row.
			log("Individual-" + testcaseName + "-testresult" + isTestPass);
		} // try block
		catch (Throwable t) {
			// Any Throwable from the steps above goes to final_catch_Reporting instead of
			// propagating, and the finally block still advances data_rowNumber for the next row.
			SelmeroExceptions.final_catch_Reporting(t);
		} // catch block
		finally {
			// increment count
			data_rowNumber++;
		}
	}// method

	@AfterMethod
	public static void aftMethod() { // After
		// Runs after every data row, whether or not that row passed.
		log("Aft method " + testcaseName);
		try {
			// The same precedence applies, so logout and driver close run only when
			// isBeforeMethodPass is true.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.logout_andcloseDriver();
			}
		} catch (Throwable t) {
			// A logout failure is recorded as a verification failure and not rethrown, so the next
			// row's befMethod still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}

	} // method

	@AfterTest // After the whole test
	public void Report_TestResult() throws Throwable {
		// Writes the accumulated result to the suite workbook before asserting it, so the result
		// is recorded even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	} // Method

	// ====================Methods====================
	private static void fetchExcelObjects() {
		// The guard limits the eight getParameters reads to the first invocation.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsNewHireDetails";
			String SecondsheetName = "ObjectsSearchEmployees";

			// Using Step Name as both key and value column gives a map from each step name to
			// itself.
			newHireDetails_objects_step = ExcelUtil.getParameters(xls_objects_newHire, FirstsheetName, "Step Name",
					"Step Name");
			newHireDetails_objects_objectLocator = ExcelUtil.getParameters(xls_objects_newHire, FirstsheetName,
					"Step Name", "ObjectLocator");
			newHireDetails_objects_objectType = ExcelUtil.getParameters(xls_objects_newHire, FirstsheetName,
					"Step Name", "ObjectType");
			newHireDetails_objects_locatorType = ExcelUtil.getParameters(xls_objects_newHire, FirstsheetName,
					"Step Name", "LocatorType");
			// search employees
			searchEmployees_objects_step = ExcelUtil.getParameters(xls_objects_newHire, SecondsheetName, "Step Name",
					"Step Name");
			searchEmployees_objects_objectLocator = ExcelUtil.getParameters(xls_objects_newHire, SecondsheetName,
					"Step Name", "ObjectLocator");
			searchEmployees_objects_objectType = ExcelUtil.getParameters(xls_objects_newHire, SecondsheetName,
					"Step Name", "ObjectType");
			searchEmployees_objects_locatorType = ExcelUtil.getParameters(xls_objects_newHire, SecondsheetName,
					"Step Name", "LocatorType");

			// Set only after all eight maps are loaded; if a read throws first, the flag stays
			// false and the next row tries again.
			isObjectsFetched = Constants.TrueB;
		} // if

	}// method

	private static void fetchDataSheets() { // Fetch data sheet
		// Once the flag is set, a dataSheets list read here, including a FAIL result, is reused by
		// every later row.
		if (!isDataSheetsFetched) {
			dataSheets = xls_newHire.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	} // method

}// Main class
