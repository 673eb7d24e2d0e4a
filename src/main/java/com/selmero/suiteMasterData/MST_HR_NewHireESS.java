/*
 * Automates hiring an employee through the HR New Hire screen in its ESS mode as a data-driven
 * TestNG test, then searches the current employee list. checkTestSkip names the run and may select
 * a database query, befMethod launches a browser and logs in, the test fills each New Hire tab
 * from Excel rows and clicks Hire, aftMethod logs out and Report_TestResult records and asserts
 * the outcome. Locator maps for two object-repository sheets and the data workbook's sheet list
 * are loaded lazily on first use and kept in static fields, so later data rows reuse them. Static
 * pass flags carry failures from earlier lifecycle phases into later ones.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.SqlQueries;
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

public class MST_HR_NewHireESS extends TestSuiteBase {
	/**
	 * Simple class name, turned into the framework test case name in checkTestSkip and also used
	 * as the scenario name.
	 */
	private static String local_testcaseName = MST_HR_NewHireESS.class.getSimpleName();
	/**
	 * Published to Constants.MATID when checkTestSkip runs.
	 */
	private static String NewHire_MAT_ID = "MAT-137";
	/**
	 * Static, so the repository sheets are read once per class load and not again for each data
	 * row.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Same once-only guard for the data workbook's sheet list.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Cleared only when the data-source lookup in checkTestSkip throws; befMethod reads it to
	 * decide whether to log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of every befMethod; the test method exits at once when it is
	 * false, and aftMethod uses it to decide whether to log out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Passed as the value argument to every action and tab helper below; nothing in this class
	 * assigns it again.
	 */
	private static String input = "";
	/**
	 * Holds the result of the latest action call; where it is checked, "FAIL" in any letter case
	 * triggers an exit.
	 */
	private static String res = null;
	/**
	 * Row read from every tab data sheet except General; nothing in this class changes it from 0.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Sheet names of the data workbook in order; index 0 is compared with "FAIL", and indices 1 to
	 * 4, 6 and 7 feed the tab data maps.
	 */
	private static ArrayList<String> dataSheets = null;

	/**
	 * Data workbook for this ESS variant, shared by the sheet listing and every row read.
	 */
	private static Xls_Reader xlsReader_newHire = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "NewHireTestData-ESS.xlsx");
	/**
	 * Object repository workbook holding the two locator sheets loaded by fetchExcelObjects.
	 */
	private static Xls_Reader xlsReader_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);

	/**
	 * These four maps share the "Step Name" key: one step name gives its display name, locator
	 * string, object type and locator type.
	 */
	private static Hashtable<String, String> newHireDetails_objects_step = null;
	private static Hashtable<String, String> newHireDetails_objects_objectLocator = null;
	private static Hashtable<String, String> newHireDetails_objects_objectType = null;
	private static Hashtable<String, String> newHireDetails_objects_locatorType = null;

	/**
	 * Same four lookups for the employee search sheet, used after the hire.
	 */
	private static Hashtable<String, String> searchEmployees_objects_step = null;
	private static Hashtable<String, String> searchEmployees_objects_objectLocator = null;
	private static Hashtable<String, String> searchEmployees_objects_objectType = null;
	private static Hashtable<String, String> searchEmployees_objects_locatorType = null;

	/**
	 * Start empty and are replaced wholesale for each data row before any tab helper reads them.
	 */
	private static Hashtable<String, String> newHireDetails_data_addressSheet = new Hashtable<>();
	private static Hashtable<String, String> newHireDetails_data_emergencySheet = new Hashtable<>();
	private static Hashtable<String, String> newHireDetails_data_immigrationSheet = new Hashtable<>();
	private static Hashtable<String, String> newHireDetails_data_employmentSheet = new Hashtable<>();
	private static Hashtable<String, String> newHireDetails_data_salarySheet = new Hashtable<>();
	private static Hashtable<String, String> newHireDetails_data_accessSheet = new Hashtable<>();

	@BeforeTest
	public static void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		// isTestPass starts true here and this class only ever sets it false afterwards, so any
		// failure in the run sticks until Report_TestResult.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = local_testcaseName;
		Constants.MATID = NewHire_MAT_ID;

		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			// If the lookup yields null the call throws; that, or anything else thrown here, is
			// caught and only marks the before-test phase as failed.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// With the DB source the base-class query field gets the new-hire SQL; otherwise
				// query keeps whatever it already held.
				query = SqlQueries.SQLQuery_NewHire;
			}
		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Compares the negated flag with FalseB; with FalseB false, login happens only when
			// checkTestSkip did not mark a failure.
			if (!isBeforeTestPass == Constants.FalseB) {
				// Launches a fresh browser with the all-access credentials from CONFIG, so each
				// data row starts from the HR home page.
				applicationFunctions.loginAndNavigateToHRHomePage_withBrowserLaunch("AllAccess",
						CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				// fatal error ,report and exit the test
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Any login error, including whatever Exit throws from the else branch, lands here and
			// marks the whole test failed.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				// Exit is called again to report and stop; only if it throws an Exception is
				// isBeforeMethodPass cleared, which makes the test method call Exit at its start.
				SelmeroExceptions.Exit(testcaseName, "Log into the application","Not able to login into the application due to error " + t + " hence cannot continue execution of "+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProvider = "getData_Global", dataProviderClass = DataProviders.class)
	public static void TestMST_HR_NewHireESS(Hashtable<String, String> newHireDetails_data_generalSheet)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		// handling of before method failure
		try {
			// Stops before touching the page when befMethod could not log in.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// ****initializing the steps,object _locator and Locatortype(CSS/xpath..) from
			// objectRepository excel sheet
			fetchExcelObjects();

			// ***** Fetching all the data sheets from the test data excel sheet
			fetchDataSheets();
			// A first entry of "FAIL" is treated as a failed sheet read; checking it before
			// indexing keeps the reads below from using names out of a failed list.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			// Fetching the required data from Excel for all the flows
			newHireDetails_data_addressSheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(1),
					data_rowNumber);
			newHireDetails_data_emergencySheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(2),
					data_rowNumber);
			newHireDetails_data_immigrationSheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(3),
					data_rowNumber);
			newHireDetails_data_employmentSheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(4),
					data_rowNumber);
			// Index 5 is not read; the Situation tab further down takes input instead of a data
			// map.
			newHireDetails_data_salarySheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(6),
					data_rowNumber);
			newHireDetails_data_accessSheet = ExcelUtil.getRowdataFromExcel(xlsReader_newHire, dataSheets.get(7),
					data_rowNumber);

			// *******************Navigate to New_Hire Page through Human Resources ->
			// Processes
			Navigations.navigate_HR_Processes_NewHire();

			// Fixed six-second wait that gives the New Hire page time to load before entering its
			// dsp frame.
			commonFunctions.pause(6);
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// The steps below run inside the dsp frame, so failing to enter it ends the test here.
			if (res.equalsIgnoreCase("FAIL")) {
				SelmeroExceptions.Exit(testcaseName, "Switch to dsp frame",
						"As unable to switch to the required frame due to above error- exiting the testcase without executing further steps ");
			}

			// verifying if the Hirsum Table appear or not
			WebElement element = driverserviceFunctions.FindObject(
					newHireDetails_objects_locatorType.get("New Hire-Hire All Option"),
					newHireDetails_objects_objectLocator.get("New Hire-Hire All Option"));
			// Finding the Hire All option is taken as the summary table being shown; only then is
			// Add clicked, and a failed click exits.
			if (element != null) {
				res = applicationFunctions.f_performAction(testcaseName,
						newHireDetails_objects_step.get("New Hire-Add"),
						newHireDetails_objects_locatorType.get("New Hire-Add"),
						newHireDetails_objects_objectType.get("New Hire-Add"),
						newHireDetails_objects_objectLocator.get("New Hire-Add"), input);
				if (res.equalsIgnoreCase("FAIL")) {
					SelmeroExceptions.Exit(testcaseName,
							"Hirsum Table-Verifying " + newHireDetails_objects_step.get("New Hire-Add"),
							"As unable to locate to the required element due to above error- exiting the testcase without executing further steps ");
				}
				commonFunctions.pause(2);
			}

			//************clicking ESS 
			res = applicationFunctions.f_performAction(testcaseName,
					newHireDetails_objects_step.get("New Hire-Screen Name"),
					newHireDetails_objects_locatorType.get("New Hire-Screen Name"),
					newHireDetails_objects_objectType.get("New Hire-Screen Name"),
					newHireDetails_objects_objectLocator.get("New Hire-Screen Name"), input);
			// Re-enters the dsp frame after the screen choice, before the General tab helper runs.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			commonFunctions.pause(4);

			//******** Newhire_General_Tab
			NewHireDetails.newHireDetails_GeneralTab("ESS", newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_generalSheet);
			// isTabExist is the base-class flag consulted after the General tab; false stops the
			// run before the remaining tabs.
			if (!isTabExist) {
				SelmeroExceptions.Exit(testcaseName, "Verifying Details in General Tab ",
						"Due to above error- exiting the testcase without executing further steps ");
			}

			//*******Newhire_Address_Tab
			NewHireDetails.newHireDetails_AddressTab(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator, 
					newHireDetails_data_addressSheet);

			// ********Newhire_Emergency_Tab
			NewHireDetails.newHireDetails_EmergencyTab(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator, 
					newHireDetails_data_emergencySheet);

			// *****Newhire_Immigration_Tab
			NewHireDetails.newHireDetails_ImmigrationTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, newHireDetails_data_immigrationSheet);

			// ** Newhire_Employment_Tab
			NewHireDetails.newHireDetails_EmploymentTab(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator,
					newHireDetails_data_employmentSheet);

			// ** Newhire_Situation_Tab
			NewHireDetails.newHireDetails_SituationTab(newHireDetails_objects_step,
					newHireDetails_objects_locatorType, newHireDetails_objects_objectType,
					newHireDetails_objects_objectLocator, input, "ESS");

			// ** Newhire_Salary_Tab
			NewHireDetails.newHireDetails_SalaryTab(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator, 
					newHireDetails_data_salarySheet);

			// ** Newhire_Access_Tab
			NewHireDetails.newHireDetails_AccessTab(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator, 
					newHireDetails_data_accessSheet);

			commonFunctions.pause(1);
			// ** Newhire_Hire Button
			res = NewHireDetails.newHireDetails_Hire(newHireDetails_objects_step, newHireDetails_objects_locatorType,
					newHireDetails_objects_objectType, newHireDetails_objects_objectLocator, input);
			commonFunctions.pause(1);
			//******* Newhire SuccessPopup Verification
			element = commonFunctions.waitForElement(
					newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"), 120);
			// On success the message is validated and the popup dismissed before navigating away.
			if (element != null) {
					NewHireDetails.newHire_SuccessMessageValidation(
							newHireDetails_objects_objectLocator.get("New Hire-Success Message Popup"));
					PopupUtil.clickPopupOK(testcaseName);
			} else {
				// A missing popup is reported and fails the test but does not exit; the employee
				// search below still runs.
				ReportExcel.Reporter(testcaseName, "New Hire -Success Message",
						"Waited for 120 seconds but success popup is not displayed", "FAIL");
				isTestPass = Constants.FalseB;
			}

			//********* Navigating to Employees in Human Resources  
			Navigations.navigate_HR_Employees_Employment_Current();
			
			//*********  Search Employees
			res = NewHireDetails.SearchEmployees(searchEmployees_objects_step, searchEmployees_objects_locatorType,
					searchEmployees_objects_objectType, searchEmployees_objects_objectLocator, input);

			//**********Search Results
			NewHireDetails.EmployeeResult(searchEmployees_objects_step, 
					searchEmployees_objects_objectLocator, input);
			

		} catch (Throwable t) {
			// report error
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log(("Individual-NewHire-testresult" + isTestPass));
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Same negated-flag pattern as befMethod: with FalseB false, logout and driver close
			// happen only when befMethod kept its pass flag.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.logout_andcloseDriver();
			}
		} catch (Throwable t) {
			// Logout errors are recorded as verification failures but not rethrown.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the accumulated result into the suite workbook before the assertion call, so the
		// result is written even if the assertion stops the method.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}

	/**
	 * Runs at the start of every data row but reads the workbook only the first time; all eight
	 * maps are read before the flag is set, so a throw midway leaves it false and the next row
	 * retries.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsNewHireDetails";
			String SecondsheetName = "ObjectsSearchEmployees";

			// Keying the step-name column by itself gives a map of step names, used as display
			// text in actions and reports.
			newHireDetails_objects_step = ExcelUtil.getParameters(xlsReader_objects_newHire, FirstsheetName,
					"Step Name", "Step Name");
			newHireDetails_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_newHire, FirstsheetName,
					"Step Name", "ObjectLocator");
			newHireDetails_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_newHire, FirstsheetName,
					"Step Name", "ObjectType");
			newHireDetails_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_newHire, FirstsheetName,
					"Step Name", "LocatorType");

			searchEmployees_objects_step = ExcelUtil.getParameters(xlsReader_objects_newHire, SecondsheetName,
					"Step Name", "Step Name");
			searchEmployees_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_newHire, SecondsheetName,
					"Step Name", "ObjectLocator");
			searchEmployees_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_newHire, SecondsheetName,
					"Step Name", "ObjectType");
			searchEmployees_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_newHire, SecondsheetName,
					"Step Name", "LocatorType");

			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Same once-only pattern; the list is cached even when its first entry is "FAIL", so later
	 * rows see the same failure without rereading.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_newHire.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
