/*
 * Runs an existing department through the inactivate and activate actions of the Department
 * screen. checkTestSkip makes sure the department named in row 0 of the master-data workbook
 * exists in the database; when no row exists, it creates the department through
 * MST_CT_Department_RRU, and any error marks the before-test stage failed. The test then runs the
 * Department_Inactive lookup to decide whether to call ClickSavedDptToInActive, and repeats the
 * lookup to decide whether to call ClickSavedDptToActive. Report_TestResult calls an activation
 * workaround with the department name and table code before it writes and asserts the result.
 * Login and logout depend on the same static flags as in the other department tests.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Department_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Department_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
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

public class MST_CT_Department_Inactive extends TestSuiteBase{

	private String local_testcaseName = MST_CT_Department_Inactive.class.getSimpleName();
	private static String MST_CT_Department_Inactive_MATID = "MAT-312";
	
	/**
	 * Static flags are shared by every invocation. checkTestSkip loads the sheet list directly
	 * without setting isDataSheetsFetched, so fetchDataSheets reads it once more on the first test
	 * call.
	 */
	private static boolean isobjectsFetched  = Constants.FalseB;
	private static boolean isDataSheetsFetched  = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	static String res = null;
	private static int data_rowNumber = 0;
	/**
	 * Table code passed with the department name to WorkAround_ForActivation in Report_TestResult;
	 * the same text is the key read from the department query rows.
	 */
	private static String Tablename ="Dpt";
	private static ArrayList<String> dataSheets = null;
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);
	private static Hashtable<String, String> dbData_DepartmentDetails;
	private static Hashtable<String, String> xlData_DepartmentDetails;
	/**
	 * Results of the Department_Inactive lookup before and after the inactivate step; only their
	 * sizes are used.
	 */
	private static Hashtable<String, String> DepartmentInactive_Check;
	private static Hashtable<String, String> DepartmentInactive_Uncheck;
	
	private static Hashtable<String, String> objectsDepartment_objects_step = null;
	private static Hashtable<String, String> objectsDepartment_objects_objectLocator = null;
	private static Hashtable<String, String> objectsDepartment_objects_objectType = null;
	private static Hashtable<String, String> objectsDepartment_objects_locatorType = null;
	

		

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Department_Inactive_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		try {
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// In DB mode the shared query starts as the bare Department_Inactive text. The end
				// of this method replaces it with the department details lookup, so only that
				// final value remains after the before-test stage.
				query = SQLqueries_MasterData.Department_Inactive;
			}
			log(" after test of " + testcaseName);
			
			dataSheets = xlsReader_data_Inactive.getsheets();
			// Index 0 serves both as the FAIL check and as the sheet the department row is read
			// from.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"	+ testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
		
			xlData_DepartmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(0), data_rowNumber);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			dbData_DepartmentDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Department_Details_query
					+ xlData_DepartmentDetails.get("Department") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// No row exists for the workbook department, so the creation flow from
			// MST_CT_Department_RRU runs and the lookup is repeated. If the lookup is still empty,
			// Exit is called.
			if(dbData_DepartmentDetails.isEmpty()){
				ReportExcel.Reporter(testcaseName, xlData_DepartmentDetails.get("Department")+"-for Inactivation -Master test data", "Master Data Department does not exists,"
						+ "Hence creating a new department record for Inactivation", "PASS");
				
				MST_CT_Department_RRU.TestMST_CT_Department();
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				dbData_DepartmentDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Department_Details_query
						+ xlData_DepartmentDetails.get("Department") + "'", 0);
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				if(dbData_DepartmentDetails.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName, "No Department is found in db after exeution of Department ", "As there is no Departemnt record exists,"
							+ "hence exiting from the application");
				}
			}
			else{
				ReportExcel.Reporter(testcaseName, "Check Department-"+dbData_DepartmentDetails.get("Dpt")+"-for Inactivation",
						dbData_DepartmentDetails.get("Dpt")+" exists for Inactivation", "PASS");
			}
			
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_MasterData.Department_Details_query + xlData_DepartmentDetails.get("Department") + "'";
			}
		
			
		} catch (Throwable t) {
			// Any Throwable here, including a failed creation, leaves isBeforeTestPass false, so
			// befMethod skips login and calls Exit.
			isBeforeTestPass = Constants.FalseB;
		}
		log("Before test of " + testcaseName);
	}// Ending the Method
	
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try {
			isBeforeMethodPass = Constants.TrueB;
			// The negated flag is compared with Constants.FalseB, as in the other department
			// tests. With FalseB false, login runs only after a successful checkTestSkip.
			if (!isBeforeTestPass == Constants.FalseB) {
				
				 applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
				 CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {

			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "
					+ t
					+ " hence cannot continue execution of " + testcaseName);
			// If Exit throws an Exception, isBeforeMethodPass is cleared. That makes the test body
			// exit early and aftMethod skip logout.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Department_Inactive(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

			// fetchDataSheets reloads the sheet list here because checkTestSkip read it without
			// setting the guard flag.
			fetchExcelobjects();
			fetchDataSheets();
			// navigate to Department
			Navigations.navigate_CommonTables_Employment_Department();
			res = applicationFunctions.switchToFrameFromDefault("name","dsp");

			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case"
						+ testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions
						.Exit(testcaseName,
								"Fecthing of testdata sheets ",
								"unable to fetch the required data sheets from the excel file");
			}

			xlData_DepartmentDetails = ExcelUtil.getRowdataFromExcel(
					xlsReader_data_Inactive, dataSheets.get(0), data_rowNumber);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// An empty Department_Inactive result leads to the inactivate click. The department
			// name is appended and closed with a single quote, as in the details lookup.
			DepartmentInactive_Check = DBUtil.fetchSQLData(
					SQLqueries_MasterData.Department_Inactive
							+ xlData_DepartmentDetails.get("Department") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			if(DepartmentInactive_Check.size() == 0){
				MST_CT_Department_RU.ClickSavedDptToInActive(objectsDepartment_objects_step,
						objectsDepartment_objects_locatorType, objectsDepartment_objects_objectType,
						objectsDepartment_objects_objectLocator, xlData_DepartmentDetails);
			}
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// The lookup is repeated after the pause, and any row it now returns triggers the
			// activate click. When the first step leaves a row, one pass therefore runs both
			// clicks.
			DepartmentInactive_Uncheck = DBUtil.fetchSQLData(
					SQLqueries_MasterData.Department_Inactive
							+ xlData_DepartmentDetails.get("Department") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			if(DepartmentInactive_Uncheck.size()  > 0){
				MST_CT_Department_RU.ClickSavedDptToActive(objectsDepartment_objects_step,
						objectsDepartment_objects_locatorType, objectsDepartment_objects_objectType,
						objectsDepartment_objects_objectLocator, xlData_DepartmentDetails);
			}
			log("Individual-" + testcaseName + " -testresult" + isTestPass);
		} catch (Throwable t) {
			// Any Throwable from the body, including the Exit calls above, goes to
			// final_catch_Reporting instead of leaving this method.
			SelmeroExceptions.final_catch_Reporting(t);
		}// ending the catch
	}// Ending the Method
//////////////////////// Local need Methods \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	private static void fetchExcelobjects() {
		if (!isobjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			String FirstsheetName = "objects_Department";
			// All four tables come from the objects_Department sheet keyed by Step Name; the flag
			// keeps them from being read more than once per class.
			objectsDepartment_objects_step= ExcelUtil.getParameters(
					xlsReader_objects_Inactive, FirstsheetName,
					"Step Name", "Step Name");
			objectsDepartment_objects_objectLocator= ExcelUtil
					.getParameters(xlsReader_objects_Inactive, FirstsheetName,
							"Step Name", "ObjectLocator");
			objectsDepartment_objects_objectType= ExcelUtil.getParameters(
					xlsReader_objects_Inactive, FirstsheetName, "Step Name",
					"ObjectType");
			objectsDepartment_objects_locatorType= ExcelUtil.getParameters(
					xlsReader_objects_Inactive, FirstsheetName, "Step Name",
					"LocatorType");

			isobjectsFetched = Constants.TrueB;
		}
	}

	/** Method to get all data sheets */
	private static void fetchDataSheets(){
		if (!isDataSheetsFetched) {
			// The list is cached after the first call, so it is not refreshed between
			// data-provider rows.
			dataSheets = xlsReader_data_Inactive.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
////////////////////////// Local Need Methods \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
	
	@AfterMethod
	public static void aftMethod(){
		log("Aft method " + testcaseName);

		try {
			// Logout runs only when befMethod kept its flag set, so a failed login is not followed
			// by a logout attempt.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}// Ending the Method

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The workaround needs the workbook row, so it runs only when that row was read. It
		// receives the department name and the Dpt table code, and it runs before the result is
		// written and asserted.
		if (xlData_DepartmentDetails != null) {
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_DepartmentDetails.get("Department"), Tablename);
		}
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

}// Ending the Class
