/*
 * Searches for the data privacy field named by each data row under its regulator and, when needed,
 * adds and saves it, then handles the task popup and checks the raised task in the to-do list. The
 * TestNG hooks split the work: checkTestSkip sets the shared suite fields and skip status,
 * befMethod logs in, the test method runs once per data provider row, and aftMethod and
 * Report_TestResult log out and record the result. Static flags carry state across rows. Locator
 * tables and sheet names are read only on the first row, and a failed befMethod makes the test
 * method exit and aftMethod skip logout. Toolbar locators come from the ESS repository workbook
 * and field locators from the System one.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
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

public class MST_SYS_SetupDataPrivacyFields extends TestSuiteBase {

	private String local_testcaseName = MST_SYS_SetupDataPrivacyFields.class.getSimpleName();

	private static String MST_SYS_SetupDataPrivacyFields_MATID = "MAT-63";

	/**
	 * Empty option text passed to both FindOption and SaveOption; nothing in this class reassigns
	 * it.
	 */
	private static String input = "";

	/**
	 * Sheet names of the data workbook, filled once by fetchDataSheets; only the first entry is
	 * checked, against FAIL.
	 */
	private static ArrayList<String> dataSheets = null;

	/**
	 * Static like the other flags, so the once-only loads are remembered from one data provider
	 * row to the next.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;

	private static boolean isObjectsFetched = Constants.FalseB;

	private static boolean isBeforeTestPass = Constants.TrueB;

	/**
	 * Reset to true at the start of every befMethod and cleared only when reporting a login
	 * failure itself throws an Exception.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * The System repository holds the data privacy screen locators, the ESS repository the wizard
	 * toolbar locators.
	 */
	private static Xls_Reader xlsReader_objects_System = new Xls_Reader(Constants.OR_SYS_Path);

	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);

	private static Xls_Reader xlsReader_Data = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "DataPrivacyFieldtestdata.xlsx");

	/**
	 * Four parallel toolbar tables, each keyed by the Step Name column and holding that step's
	 * name, locator type, object type or locator string.
	 */
	private static Hashtable<String, String> objects_step_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ObjectsOfToolBar = null;

	/**
	 * The same four-table layout for the data privacy screen, read from the System repository.
	 */
	private static Hashtable<String, String> objects_step_DataPrivacyFields = null;
	private static Hashtable<String, String> objects_locatorType_DataPrivacyFields = null;
	private static Hashtable<String, String> objects_objectType_DataPrivacyFields = null;
	private static Hashtable<String, String> objects_objectLocator_DataPrivacyFields = null;

	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "System";
		// Points the shared Constants.MATID at this case's identifier for the rest of the run.
		Constants.MATID = MST_SYS_SetupDataPrivacyFields_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The ! applies to the flag before the comparison, so login runs when the negated flag
			// equals Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Any login error marks the whole case failed and is recorded before Exit is called to
			// report it.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				// Only when Exit itself throws an Exception is isBeforeMethodPass cleared, which
				// stops the test method and skips logout.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_SYS_SetupDataPrivacyFields(Hashtable<String, String> Data_DataPrivacyField)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Ends this row early when befMethod could not log in.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Locator tables are read on the first row only; later rows reuse the static tables.
			fetchExcelObjects();
			// fetch the sheet names
			fetchDataSheets();
			// A first sheet name of FAIL means the workbook could not be read. An empty list would
			// throw at get(0) and reach the outer catch.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");

			}
			Navigations.navigate_System_Design_Regulator_DataPrivacyFields();

			applicationFunctions.switchToFrameFromDefault("name", "dsp");

			MST_SYS_SetupDataPrivacyFields_RU.FindRegulator(objects_step_DataPrivacyFields,
					objects_locatorType_DataPrivacyFields, objects_objectType_DataPrivacyFields,
					objects_objectLocator_DataPrivacyFields, Data_DataPrivacyField);

			MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar,
					objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
					objects_objectLocator_ObjectsOfToolBar, input);

			// Whether the toolbar Add button is found picks the branch: found means the record is
			// looked up first, null means the fields are added directly with no lookup.
			WebElement addElement = driverserviceFunctions.FindObject(
					objects_locatorType_ObjectsOfToolBar.get("Toolbar-Add"),
					objects_objectLocator_ObjectsOfToolBar.get("Toolbar-Add"));
			if (addElement != null) {
				String res = MST_SYS_SetupDataPrivacyFields_RU.FindDataPrivacyRecord(objects_step_DataPrivacyFields,
						objects_objectLocator_DataPrivacyFields, Data_DataPrivacyField);
				// A lookup result containing Error- takes the add path; any other result is
				// reported as PASS with the field already present.
				if (res.contains("Error-")) {
					// Add is clicked through the ESS reusable, using this class's toolbar tables,
					// before the regulator fields are filled.
					ESS_AlternativeAddress_RU.clickAdd(objects_step_ObjectsOfToolBar,
							objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
							objects_objectLocator_ObjectsOfToolBar);
					MST_SYS_SetupDataPrivacyFields_RU.AddRegulator(objects_step_DataPrivacyFields,
							objects_locatorType_DataPrivacyFields, objects_objectType_DataPrivacyFields,
							objects_objectLocator_DataPrivacyFields, Data_DataPrivacyField);
					MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar,
							objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
							objects_objectLocator_ObjectsOfToolBar, input);
					// After saving, the popup is handled, a generic timeout passes, and the to-do
					// list is opened to check for the new task.
					MST_SYS_SetupDataPrivacyFields_RU.ESS_DataPrivacyFields_TaskPopUp("Task PopUp");
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					applicationFunctions.navigate_ToDo();
					MST_SYS_SetupDataPrivacyFields_RU.ESS_DataPrivacyFields_TaskInToDos();

				} else {
					ReportExcel.Reporter(testcaseName, "Data privacy field exists in the system",
							"For Regulator-" + Data_DataPrivacyField.get("Regulator") + " The Data Privacy field-"
									+ Data_DataPrivacyField.get("Field") + " is already exists in the system",
							"PASS");
				}
			} else {
				// Without an Add button the fields are filled at once; the popup is handled under
				// a different label and an extra pause comes before the to-do check.
				MST_SYS_SetupDataPrivacyFields_RU.AddRegulator(objects_step_DataPrivacyFields,
						objects_locatorType_DataPrivacyFields, objects_objectType_DataPrivacyFields,
						objects_objectLocator_DataPrivacyFields, Data_DataPrivacyField);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar,
						objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar,
						objects_objectLocator_ObjectsOfToolBar, input);
				MST_SYS_SetupDataPrivacyFields_RU.ESS_DataPrivacyFields_TaskPopUp("Data Privacy Workflow PopUp");
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				applicationFunctions.navigate_ToDo();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				MST_SYS_SetupDataPrivacyFields_RU.ESS_DataPrivacyFields_TaskInToDos();

			}
			log(" after test of " + testcaseName + "-testresult" + isTestPass);
		} catch (Throwable t) {
			// Any Throwable from this row is handed to final_catch_Reporting instead of being
			// rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Logout follows only a successful befMethod; a logout error is recorded but not
			// rethrown.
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
		// This class resets isTestPass only in checkTestSkip, so it arrives here carrying whatever
		// the rows left in it.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	private static void fetchExcelObjects() {
		// Guarded by isObjectsFetched so both repository workbooks are read once, on the first
		// row.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String FirstSheetName = "ObjectsWizardToolbar";
			String SecondSheetName = "ObjectsDataPrivacyField";

			// Each call maps the Step Name column to one other column, so all four tables share
			// the same step keys. A step's locator type and locator string are read with the same
			// key.
			objects_step_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectLocator");

			objects_step_DataPrivacyFields = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "Step Name");
			objects_locatorType_DataPrivacyFields = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "LocatorType");
			objects_objectType_DataPrivacyFields = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_DataPrivacyFields = ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,
					"Step Name", "ObjectLocator");

			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_Data.getsheets();
			// The flag is set even when the first sheet name is FAIL, so later rows see the same
			// list and fail the same check.
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
