/*
 * Adds an absence category through the time attendance screens and then validates what was saved
 * against the database, once per data row. checkTestSkip fetches time attendance admin data from
 * the database. When that comes back empty it runs the multiple-admin new-hire routine with TAAD
 * and queries once more, and befMethod logs in as that admin. Each test row reads its own workbook
 * row, skips when the category already exists in the database, and otherwise enters it, fetches
 * the stored record and compares the two. Static flags and a row counter carry state across rows,
 * and the after hooks log out and record the overall result.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_AbsenceCategories_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_TA_AbsenceCategories extends TestSuiteBase {
	private String local_testcaseName = MST_TA_AbsenceCategories.class.getSimpleName();

	private static String MST_MATID = "MAT-156";

	/**
	 * Admin record from the database; its TimAdminUserName is the login user for every row.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();

	private static boolean isObjectsFetched = Constants.FalseB;

	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Cleared when any step inside checkTestSkip's try block throws, which makes befMethod exit
	 * instead of logging in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;

	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Next workbook row to read, post-incremented on each read, so successive test invocations
	 * take rows 0, 1, 2 and so on.
	 */
	private static int data_rowNumber = 0;

	private static ArrayList<String> dataSheets = null;

	/**
	 * Holds the result of the frame switch; being public and static, it is overwritten on every
	 * row.
	 */
	public static String res = null;

	/**
	 * Literal passed as the last argument to Validate_AbsenceCategories.
	 */
	private static String Validate = "Validate";

	/**
	 * Stored record of the category as returned by FetchDBdata, compared with the entered row
	 * data.
	 */
	private static Hashtable<String, String> dbData_AbsenceCategoriesDetails = new Hashtable<String, String>();

	/**
	 * Created empty here and only handed to FetchDBdata.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();


	/**
	 * Locators come from the time attendance repository; row data comes from the absence
	 * categories workbook.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_TA_Path);

	private static Xls_Reader xlsReader_data = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "AbsenceCategoriesTestData.xlsx");

	// ##############Declare all hashtable for repository variables###########

	private static Hashtable<String, String> objects_step_AbsenceCategoriesDetails = null;
	/**
	 * Parallel tables keyed by Step Name, filled once from the ObjectsAbsenceCategories sheet.
	 */
	private static Hashtable<String, String> objects_locatorType_AbsenceCategoriesDetails = null;
	private static Hashtable<String, String> objects_objectLocator_AbsenceCategoriesDetails = null;
	private static Hashtable<String, String> objects_objectType_AbsenceCategoriesDetails = null;
	

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_MATID;
		moduleName = "Time Attendance";
		// Called outside the try, so an exception from it does not clear isBeforeTestPass.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			queryData = DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query, 0);
			// An empty admin fetch triggers one new-hire run and one retry; a second empty fetch
			// ends the case through Exit.
			if (queryData.isEmpty()) {
				MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("TAAD");
				queryData = DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query, 0);
				if (queryData.isEmpty()) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}

			}
			// When this case is configured to take its data from the database, the inherited query
			// field is set to the admin query.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_MasterData.TimAttAdminDataFetch_query;
			}
			log(" after test of " + testcaseName);

		} catch (Throwable t) {
			// Any Throwable from the admin fetch lands here. befMethod then reports a Before
			// Method failure instead of logging in.
			isBeforeTestPass = Constants.FalseB;
		}

	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds to the flag first, so login runs when the negated flag equals
			// Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB) {
				// Logs in with the admin name from the database and the shared password from
				// CONFIG.
				applicationFunctions.login(queryData.get("TimAdminUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// If reporting the login failure through Exit throws an Exception, isBeforeMethodPass
			// is cleared so the test method exits and aftMethod skips logout.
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

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_TA_AbsenceCategories(Hashtable<String, String> xlsData_Absence) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Ends this row early when befMethod could not log in.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Locator tables are filled on the first row only and reused afterwards.
			fetchExcelObjects();
			fetchDataSheets();
			
			// The row passed in by the data provider is replaced by the workbook row at
			// data_rowNumber, so which row is used depends on how many times this method has
			// already run.
			xlsData_Absence = ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(0),data_rowNumber++);
			// If data cannot be fetched from excel in the current run then report it as
			// failed and exit the program
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fecth the required data sheets from the excel file");
			}
			
			// The RU base query is completed with the category value and a closing quote.
			// String.valueOf turns a missing AbsenceCategory into the text null instead of
			// throwing.
			query = MST_TA_AbsenceCategories_RU.TA_AbsenceCategories_ExistedTestAbsenceCategoriesFetch_query;
			// escape single quotes so the category value stays inside the SQL string literal
			query = query + String.valueOf(xlsData_Absence.get("AbsenceCategory")).replace("'", "''") +"'";
			Hashtable<String, String> categoryData = DBUtil.fetchSQLData(query,0);
			// Any matching database row means the category exists, so the case is skipped instead
			// of entering it again.
			if(categoryData.size()>0)
			{
				TestUtil.SkipTheTest(testcaseName, "Master Test Data Absence Categories record:-"+categoryData.get("AbsenceCategory") +" already exists,Hence not adding the new record" );
				
			}
			
			// After navigation there is a 3000 ms pause, and after switching into frame dsp a 2000
			// ms sleep, before any field on the screen is touched.
			Navigations.navigate_TimAttendance_AbsenceCategories();
			commonFunctions.pause(3000L);
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			Thread.sleep(2000L);
			
			
			//------Adding Absence Categories Details in OCMS-----------------------------//
			 MST_TA_AbsenceCategories_RU.AbsenceCategories_Details(objects_step_AbsenceCategoriesDetails,objects_locatorType_AbsenceCategoriesDetails,
											objects_objectType_AbsenceCategoriesDetails,objects_objectLocator_AbsenceCategoriesDetails, xlsData_Absence);
			
			 //-----fetching Absence Categories Details from DB----------------------//			 
			
			dbData_AbsenceCategoriesDetails = MST_TA_AbsenceCategories_RU.FetchDBdata(objects_step_AbsenceCategoriesDetails,objects_locatorType_AbsenceCategoriesDetails,
											objects_objectType_AbsenceCategoriesDetails,objects_objectLocator_AbsenceCategoriesDetails,Valdata, xlsData_Absence.get("AbsenceCategory"));
		
			//-----Validating Details entered in OCMS with those of DB----------------------//		
			 
			 MST_TA_AbsenceCategories_RU.Validate_AbsenceCategories(objects_step_AbsenceCategoriesDetails,objects_locatorType_AbsenceCategoriesDetails,objects_objectType_AbsenceCategoriesDetails
					 						,objects_objectLocator_AbsenceCategoriesDetails,xlsData_Absence,dbData_AbsenceCategoriesDetails ,xlsData_Absence.get("AbsenceCategory"),Validate);
			
			// isTestPass is shared by all rows, so a failure from an earlier row still shows here.
			log("Individual-" + testcaseName + " -testresult" + isTestPass);
		} // end of try

		catch (Throwable t) {
			// call the common methods for final catch and exit
			SelmeroExceptions.final_catch_Reporting(t);
		}

	}// end - Test Method

	@AfterMethod
	public static void aftMethod() {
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
		// Runs once after all rows, using the static isTestPass, which this class resets only in
		// checkTestSkip.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		// This pause runs only when AssertTestStatus returns normally.
		commonFunctions.pause(3000L);
	}

	/*
	 * Steps to fetch objects from excel . Before test case implementation comes to
	 * this step fetches the objects for the test case from the each sheets as
	 * datastructure
	 */
	public static void fetchExcelObjects() {
		// Guarded so the repository sheet is read once; the flag turns true only after all four
		// tables are filled.
		if (isObjectsFetched == Constants.FalseB) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsAbsenceCategories";
			// fetch objects from OR file
			objects_step_AbsenceCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "Step Name");
			// Each call maps Step Name to one more column, so the four tables share the same step
			// keys.
			objects_objectLocator_AbsenceCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_AbsenceCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectType");
			objects_locatorType_AbsenceCategoriesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "LocatorType");

			// All the object's hashtable have been filled once , hence set the
			// boolean to
			// TRUE so that the step wont be repeated again for the other iterations
			isObjectsFetched = true;
		} // end of if check

	}

	private static void fetchDataSheets() {
		if (isDataSheetsFetched == Constants.FalseB) {
			dataSheets = xlsReader_data.getsheets();
		}
	}

}
