/*
 * Drives one department-creation check through the HR web application. The department name comes
 * from row 0 of the first sheet of the master-data workbook, and the database is queried for it;
 * the record is added through the Department screen only when no row comes back. After saving, the
 * same query must return a row, and the saved screen values are then checked against both the
 * workbook row and the database row. TestNG runs checkTestSkip, befMethod (login), the test,
 * aftMethod (logout) and Report_TestResult in that order, and static pass flags carry a failure
 * from each stage into the next. Locator tables and the sheet list are loaded once and reused by
 * later calls.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Department_RU;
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

public class MST_CT_Department extends TestSuiteBase {
	
	private String local_testcaseName = MST_CT_Department.class.getSimpleName();
	private static String MST_MATID = "MAT-310";
	/**
	 * Guard flags for the two lazy loaders below. Being static, they persist across every
	 * data-provider row, so each table is read at most once per class load.
	 */
	private static boolean isDataSheetsFetched = false;
	private static boolean isObjectsFetched = false;
	/**
	 * Cleared when checkTestSkip throws; befMethod reads it to choose between logging in and
	 * calling Exit.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	private static String res = null;
	/**
	 * Fixed at 0, so every run uses the first data row of the sheet, whatever row the data
	 * provider supplies.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	// Excel Readers
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	// Hashtables
	private static Hashtable<String, String> dbData_DepartmentDetails = null ;
	private static Hashtable<String, String> xlData_DepartmentDetails = null;
	/**
	 * All four locator tables are keyed by the Step Name column of the objects sheet, and they are
	 * always passed together to the reusable page methods.
	 */
	private static Hashtable<String, String> objectsDepartment_objects_step = null;
	private static Hashtable<String, String> objectsDepartment_objects_objectLocator = null;
	private static Hashtable<String, String> objectsDepartment_objects_objectType = null;
	private static Hashtable<String, String> objectsDepartment_objects_locatorType = null;
		
	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_MATID;
		moduleName ="Common Tables";
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			// Only the DB fetch mode builds the lookup query here: the workbook's department name
			// is appended to the query text and closed with a single quote.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				fetchDataSheets();
				xlData_DepartmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
				query = SQLqueries_MasterData.Department_Details_query + xlData_DepartmentDetails.get("Department") + "'";
			}
		} catch (Throwable t) {
			// Any error here only marks the before-test stage failed; the failure is acted on
			// later in befMethod.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}	
	

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// ! binds tighter than ==, so the negated flag is compared with Constants.FalseB. With
			// FalseB false, this logs in only when checkTestSkip succeeded.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {

			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// If Exit itself throws an Exception, the before-method flag is cleared, so the test
			// body exits early and aftMethod skips logout.
			try {
				SelmeroExceptions.Exit(testcaseName,
						"Log into the application",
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
	public static void TestMST_CT_Department(Hashtable<String, String> data) throws Throwable 
	{
			log("******************************************************");
			log("Executing the test case: " + testcaseName);

			try {
				if (isBeforeMethodPass == Constants.FalseB)
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
							"Due to above error in the Before Method cannot execute the test..");

				// Both loaders do nothing after their first call, so later data-provider rows
				// reuse the same tables and sheet list.
				fetchExcelObjects();
				fetchDataSheets();

				// navigate to Department
				Navigations.navigate_CommonTables_Employment_Department();
				res = applicationFunctions.switchToFrameFromDefault("name",
						"dsp");

				// A FAIL entry in the sheet list stops the run before any row is read or any field
				// is touched.
				if (dataSheets.get(2).equalsIgnoreCase("FAIL")) {
					log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName,
							"Fecthing of testdata sheets ",
							"unable to fetch the required data sheets from the excel file");
				}

				xlData_DepartmentDetails = ExcelUtil.getRowdataFromExcel(
						xlsReader_data, dataSheets.get(0), data_rowNumber);
				
				// This is a pre-check. Any returned row means the department already exists, and
				// the test is skipped rather than adding it again.
				dbData_DepartmentDetails = DBUtil.fetchSQLData(
						SQLqueries_MasterData.Department_Details_query
								+ xlData_DepartmentDetails.get("Department") + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				if(dbData_DepartmentDetails.size()>0){
					TestUtil.SkipTheTest(dbData_DepartmentDetails.get("Dpt") +" is already exists",
							dbData_DepartmentDetails.get("Dpt")+"is already exists ,Hence cannot execute further steps of the test case"
							+ " so Exiting ");
				}

				MST_CT_Department_RU.clickAddOption(
						objectsDepartment_objects_step,
						objectsDepartment_objects_locatorType,
						objectsDepartment_objects_objectType,
						objectsDepartment_objects_objectLocator);

				// After the add click, the frame named dsp is entered again from the default
				// content before the entry form is filled.
				applicationFunctions.switchToFrameFromDefault("name", "dsp");

				MST_CT_Department_RU.EnterDepartmentDetails(
						objectsDepartment_objects_step,
						objectsDepartment_objects_locatorType,
						objectsDepartment_objects_objectType,
						objectsDepartment_objects_objectLocator,
						xlData_DepartmentDetails);

				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

				// verification in DB after creation of the record
				dbData_DepartmentDetails = DBUtil.fetchSQLData(
						SQLqueries_MasterData.Department_Details_query
								+ xlData_DepartmentDetails.get("Department") + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				if(dbData_DepartmentDetails.isEmpty()){
					
					SelmeroExceptions.Exit(testcaseName, "Department "
							+ dbData_DepartmentDetails.get("Dpt")
							+ " - verfication in DB before creation",
							"Department " + dbData_DepartmentDetails.get("Dpt")
									+ "  does not exists in DB after creation");
				}
				// verification in Application after creation of Department
				MST_CT_Department_RU.VerifySavedDepartmentDetails(
						objectsDepartment_objects_step,
						objectsDepartment_objects_locatorType,
						objectsDepartment_objects_objectType,
						objectsDepartment_objects_objectLocator,
						xlData_DepartmentDetails, dbData_DepartmentDetails);
			
				log("Individual-" + testcaseName + " -testresult" + isTestPass);

			} catch (Throwable t) {
				// Any Throwable raised in the body is handed to final_catch_Reporting rather than
				// propagating out of this method.
				SelmeroExceptions.final_catch_Reporting(t);
			}
			
	}// Ending the Method

	@AfterMethod
	public static void aftMethod() 
	{
		log("Aft method " + testcaseName);

		try {
			// Logout is attempted only when befMethod left its flag set, using the same negated
			// comparison as befMethod.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+ t + " hence cannot continue execution of "+ testcaseName);
		}
	}// Ending the Method

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The accumulated isTestPass is written to the suite workbook before AssertTestStatus
		// runs, so recording does not depend on how the assertion ends.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	// /////////////////////Local needs Methods////////////////////////////
	/** Method to fetch Excel Objects */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			String SheetName = "Objects_Department";

			// Each getParameters call reads the Objects_Department sheet with Step Name as the key
			// column and a different value column; this first table maps each step name to itself.
			objectsDepartment_objects_step = ExcelUtil.getParameters(
					xlsReader_objects, SheetName, "Step Name", "Step Name");
			objectsDepartment_objects_objectLocator = ExcelUtil.getParameters(
					xlsReader_objects, SheetName, "Step Name", "ObjectLocator");
			objectsDepartment_objects_objectType = ExcelUtil.getParameters(
					xlsReader_objects, SheetName, "Step Name", "ObjectType");
			objectsDepartment_objects_locatorType = ExcelUtil.getParameters(
					xlsReader_objects, SheetName, "Step Name", "LocatorType");

			isObjectsFetched = Constants.TrueB;
		}
	}

	/** Method to get all data sheets */
	private static void fetchDataSheets()  {
		if (!isDataSheetsFetched) {
			// The sheet names are cached on the first call, and later calls keep that first list.
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
	// /////////////////////////////////////////////////////////


}// Ending the class
