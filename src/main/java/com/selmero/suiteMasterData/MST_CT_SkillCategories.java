/*
 * Adds a master-data skill category through the UI and validates it against the database. Each
 * invocation reads the next row of the master data workbook and searches the Skill Categories
 * table for its Category. If the category already appears, the test is skipped. Otherwise it adds
 * the category through the reusable, fetches the stored record, opens its table row, and validates
 * the page against both the Excel row and the database data. The TestNG before, test and after
 * methods share static flags and object maps, with login before each test and logout after it.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_SkillsCategories_RU;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CT_SkillCategories extends TestSuiteBase {

	// report log
	private String local_testcaseName = MST_CT_SkillCategories.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID by the before-test step.
	 */
	private static String MST_CT_SkillCategories_MATID = "MAT-970";
	/**
	 * Workflow labels passed to the add and validate reusables as their reporting prefixes.
	 */
	private static String MST_CT_Wrkflw_Adding_SkillCategories = "Addition of SkillCategories:-";
	private static String MST_CT_Wrkflw_Validating_SkillCategories = "Validating SkillCategories:-";

	// Other Class variable
	private static String res = null;

	// to check for run time
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Keeps its initial true value, since nothing in this class changes it, so befMethod always
	 * goes on to log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset in each befMethod and cleared only when its second Exit call throws an Exception; the
	 * test and aftMethod then skip their work.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	// XLS reader
	private static int data_rowNumber_SkillCategories = 0;
	/**
	 * Sheet names of the data workbook, cached once by fetchDataSheets.
	 */
	private static ArrayList<String> dataSheets = null;

	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	/**
	 * Built at class load and reused by every invocation.
	 */
	private static Xls_Reader xlsReader_data_SkillCategories = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");

	// Data variables
	private static Hashtable<String, String> dbData_SkillCategoriesDetails = new Hashtable<String, String>();

	// Xls Objects variables
	// Objects for SkillCategories page
	private static Hashtable<String, String> objects_step_SkillCategoriesDetails = null;
	/**
	 * The four maps share Step Name as key, and each holds a different column of the
	 * ObjectsSkillCategories sheet for the same step.
	 */
	private static Hashtable<String, String> objects_locatorType_SkillCategoriesDetails = null;
	private static Hashtable<String, String> objects_objectLocator_SkillCategoriesDetails = null;
	private static Hashtable<String, String> objects_objectType_SkillCategoriesDetails = null;

	// execute once before Test
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);

		// initialize test result
		isTestPass = Constants.TrueB;
		// get the value of the testcase name
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		// Sets the shared module name to CommonTables; this before-test step does no data or
		// database work.
		moduleName="CommonTables";
		Constants.MATID=MST_CT_SkillCategories_MATID;
		// verify run mode of the current test in the Excel
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		log(" after test of " + testcaseName);
	}

	// Login before every test
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			if (!(isBeforeTestPass == Constants.FalseB)) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// isBeforeMethodPass is cleared only if this second Exit throws an Exception.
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

	// Building Business Function
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_SkillCategories(Hashtable<String, String> xls_SkillCategoriesDetails)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetching Objects from the Secondary Excel

			fetchExcelObjects();
			fetchDataSheets();
			// A FAIL value at index 0 stops the test. Otherwise the row is read from the sheet at
			// index 13, replacing the data-provider argument. Because the counter is
			// post-incremented, the first invocation reads row 0, the second row 1, and so on.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// --------getting row data from excel
			xls_SkillCategoriesDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_SkillCategories,
					dataSheets.get(13), data_rowNumber_SkillCategories++);

			// navigating to Skill Category page
			Navigations.navigate_CommonTables_Knowledge_SkillCategories();
			// The table search below runs inside the dsp frame entered here.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

			//Checking the presence of the Category in SkillCategories Table
			res=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step_SkillCategoriesDetails.get("SkillCategories-Check for SkillCategories in Table"), objects_objectLocator_SkillCategoriesDetails.get("SkillCategories-Check for SkillCategories in Table"), "tr",xls_SkillCategoriesDetails.get("Category"),0);
			// The search returns the text True when the Category is found in a tr row; SkipTheTest
			// is then called with an already-exists message before anything is added.
			if(res.equalsIgnoreCase("True"))
			{TestUtil.SkipTheTest("Verification of Master Test Data SkillCategories record:-"+xls_SkillCategoriesDetails.get("Category"), "Master Test Data SkillCategories record:-"+xls_SkillCategoriesDetails.get("Category") +" already exists,Hence not adding the new record");
			}

			// Add the SkillCategories Details
			MST_CT_SkillsCategories_RU.AddSkillCategories(MST_CT_Wrkflw_Adding_SkillCategories, objects_step_SkillCategoriesDetails,
					objects_locatorType_SkillCategoriesDetails, objects_objectType_SkillCategoriesDetails,
					objects_objectLocator_SkillCategoriesDetails, xls_SkillCategoriesDetails);

			// Fetch the added Skill Categories details from database
			dbData_SkillCategoriesDetails = MST_CT_SkillsCategories_RU.FetchDB(xls_SkillCategoriesDetails.get("Category"));
			// After the add and the database fetch, the matching table row is found and clicked so
			// the validation reads the saved record.
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_SkillCategoriesDetails.get("SkillCategories-Check for SkillCategories in Table"), objects_objectLocator_SkillCategoriesDetails.get("SkillCategories-Check for SkillCategories in Table"),"tr", xls_SkillCategoriesDetails.get("Category"),0,0);


			// The page is compared against both the Excel row and the database data fetched above.
			MST_CT_SkillsCategories_RU.Validate_SkillCategoriesDetails(MST_CT_Wrkflw_Validating_SkillCategories, objects_step_SkillCategoriesDetails,
					objects_locatorType_SkillCategoriesDetails, objects_objectType_SkillCategoriesDetails,
					objects_objectLocator_SkillCategoriesDetails, xls_SkillCategoriesDetails,dbData_SkillCategoriesDetails);
		} catch (Throwable t) {
			// Failures go to final_catch_Reporting, and the result log line below still runs.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}

	// Logout from application after every test
	@AfterMethod
	public static void aftMethod() {
		try {
			// Logout runs unless befMethod marked the login as failed.
			if (!(isBeforeMethodPass == Constants.FalseB))
				applicationFunctions.f_logout();// logout of the application
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {

		// Writes the result back to the suite workbook and asserts it; the pause runs only when
		// the assertion does not throw.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	// Build function method to fetch the objects
	public static void fetchExcelObjects() {
		// fetching objects from OR for SkillCategories creation
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// Identifying the object repository file for the current object
			String FirstsheetName = "ObjectsSkillCategories";
			objects_step_SkillCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "Step Name");
			objects_objectLocator_SkillCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_SkillCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectType");
			objects_locatorType_SkillCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "LocatorType");

			// Once set, later invocations reuse the maps without reading the sheet again.
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets() {
		// fetching data sheet names if not composed or fetched
		if (!isDataSheetsFetched) {
			// Read once per class load; later calls reuse the cached list.
			dataSheets = xlsReader_data_SkillCategories.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
