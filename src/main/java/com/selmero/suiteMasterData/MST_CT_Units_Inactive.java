/*
 * Drives a TestNG check that runs the inactivation and activation actions on an existing Unit in
 * the Common Tables Employment Unit screen. checkTestSkip reads row 0 of the sixth data sheet and
 * looks the unit up in the database. If the unit is missing, it is created by running
 * MST_CT_Units_RRU.TestMST_CT_Units and then checked again, and any error there stops befMethod
 * from logging in. The test runs the Unit_Inactive query once to decide whether to inactivate and
 * once more to decide whether to activate. Report_TestResult calls a workaround activation for the
 * unit before it records and asserts the shared pass flag.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Unit_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Units_RRU;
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

public class MST_CT_Units_Inactive extends TestSuiteBase{
		
	private String local_testcaseName = MST_CT_Units_Inactive.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID by checkTestSkip.
	 */
	private static String MST_CT_Units_Inactive_MATID = "MAT-328";
	static String res = null;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isobjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index used both in checkTestSkip and in the test, so the unit prepared during setup is
	 * the one acted on.
	 */
	private static int data_rowNumber =0;
	/**
	 * Passed as the table argument to MST_CT_Company_RU.WorkAround_ForActivation after the test.
	 */
	private static String Tablename = "Unt";
	private static ArrayList<String> dataSheets = null;
	/**
	 * Same data workbook the Units creation test reads, so both use the same row 0 unit.
	 */
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);
	private static Hashtable<String, String> dbData_UnitDetails =null;
	private static Hashtable<String, String> xlData_UnitDetails = null;
	/**
	 * Results of the Unit_Inactive query before and after the inactivation step; their sizes
	 * decide which click actions run.
	 */
	private static Hashtable<String, String> UnitInactive_Check;
	private static Hashtable<String, String> UnitInactive_Uncheck;
	
	private static Hashtable<String, String> objectsUnit_objects_step = null;
	private static Hashtable<String, String> objectsUnit_objects_objectLocator = null;
	private static Hashtable<String, String> objectsUnit_objects_objectType = null;
	private static Hashtable<String, String> objectsUnit_objects_locatorType = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Units_Inactive_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		
		try {
			
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// This choice is overwritten at the end of the try block by the detail query for
				// the specific unit.
				query = SQLqueries_MasterData.Unit_Inactive;
			}
			log(" after test of " + testcaseName);
			// The sheet list is read here without setting isDataSheetsFetched, so fetchDataSheets
			// reads it again on the first test invocation.
			dataSheets = xlsReader_data_Inactive.getsheets();
			
			if (dataSheets.get(5).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(5), data_rowNumber);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// The detail query is completed by appending the Unit value and a closing single
			// quote.
			dbData_UnitDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Details_query + xlData_UnitDetails.get("Unit") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// A missing unit is created through the reusable Units flow so that the inactivation
			// has a record to act on; it is then re-queried, and an empty result exits.
			if(dbData_UnitDetails.isEmpty()) {
				
				ReportExcel.Reporter(testcaseName, xlData_UnitDetails.get("Unit") + "-is does not exists", "Hence creating a new Unit record for Inactivation", "PASS");
				MST_CT_Units_RRU.TestMST_CT_Units();
				
				
				//For this test case we are targeting 0th row of the data sheet.
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				// Fetching unitDetails from db .
				dbData_UnitDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Details_query + xlData_UnitDetails.get("Unit") + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				if (dbData_UnitDetails.isEmpty()) {

					SelmeroExceptions.Exit(testcaseName, "No Unit is found in db after exeution of Unit ",
							"As there is no Unit record exists,hence exiting from the application");
				}
				
			} else {
				// An existing unit is reported as PASS and used as it is.
				ReportExcel.Reporter(testcaseName, "Check Unit-" + dbData_UnitDetails.get("Unt")+ "-for Inactivation", dbData_UnitDetails.get("Unt") + " exists for Inactivation", "PASS");
			}
			
			
			// With the DB flag, the data query becomes the detail query for this unit, replacing
			// the Unit_Inactive value set earlier.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SQLqueries_MasterData.Unit_Details_query + xlData_UnitDetails.get("Unit") + "'";
			}
		}
		catch (Throwable t) {
				// Any Throwable above sets isBeforeTestPass to FalseB, which makes befMethod exit
				// instead of logging in.
				isBeforeTestPass = Constants.FalseB;
			}
			log("Before test of " + testcaseName);
		
			}
		
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {  
				isBeforeMethodPass = Constants.TrueB;
				// !isBeforeTestPass == FalseB holds exactly when the flag differs from FalseB, so
				// a recorded before-test failure goes to Exit.
				if(!isBeforeTestPass == Constants.FalseB) 
				{
					applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
				}
				else{
					{// If isBeforeTestPass(condition) = FALSE
					SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
					}
				
				} 

				}catch (Throwable t){
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					log("Not able to login into the application due to error "+t+ " hence cannot continue execution of "+ testcaseName);
					try 
					{
						// isBeforeMethodPass is set to FalseB only when this Exit call itself
						// throws an Exception; the test checks that flag first.
						SelmeroExceptions.Exit(testcaseName,"Log into the application", "Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
					}
				
				catch(Exception e)
				{
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}
				
			}
		
		}
	
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Units_Inactive(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			// The object maps load once; the sheet list loads again here the first time, because
			// checkTestSkip did not set its flag.
			fetchExcelobjects();
			fetchDataSheets();
			
			// navigation of the screen to the expected action
			Navigations.navigate_CommonTables_Employment_Unit();
			
			// switching to dsp frame
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			if (dataSheets.get(5).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			// The same row 0 that checkTestSkip read is read again, since the data-provider rows
			// are not used for it.
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(5), data_rowNumber);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			UnitInactive_Check = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Inactive + xlData_UnitDetails.get("Unit") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			 
			// Inactivation is attempted only when the Unit_Inactive query returns no row for the
			// unit.
			if (UnitInactive_Check.size() == 0) {
				
				MST_CT_Unit_RU.ClickSavedUnitToInActive(objectsUnit_objects_step, objectsUnit_objects_locatorType, objectsUnit_objects_objectType, objectsUnit_objects_objectLocator, xlData_UnitDetails);
			}
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			UnitInactive_Uncheck = DBUtil.fetchSQLData(SQLqueries_MasterData.Unit_Inactive + xlData_UnitDetails.get("Unit") + "'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// A row from the second run of the same query triggers ClickSavedUnitToActive within
			// the same invocation.
			if (UnitInactive_Uncheck.size() > 0) {
				MST_CT_Unit_RU.ClickSavedUnitToActive(objectsUnit_objects_step, objectsUnit_objects_locatorType, objectsUnit_objects_objectType, objectsUnit_objects_objectLocator, xlData_UnitDetails);
			}
			
		}catch(Throwable t) {
			// Any Throwable raised in the test body ends up here for reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		}
	
	@AfterMethod
	public static void aftMethod() 
	
	{
		
		log( "Aft method "+ testcaseName);
		
		try{
			// Logout is skipped only when befMethod set isBeforeMethodPass to FalseB.
			if(!isBeforeMethodPass == Constants.FalseB)
			{
			applicationFunctions.f_logout();
			}
		}			
			
		catch(Throwable t)
			{
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error "+t+ " hence cannot continue execution of "+ testcaseName);
			} 
		
	}

	@AfterTest
	
	public void Report_TestResult() throws Throwable {
		// xlData_UnitDetails is still null only when neither checkTestSkip nor the test read the
		// sheet row; the workaround is then skipped.
		if (xlData_UnitDetails != null) {
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_UnitDetails.get("Unit"), Tablename);
		}
		// The result is written to the suite workbook before the assertion, so it is recorded even
		// when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	
	private static void fetchExcelobjects() {
		if(!isobjectsFetched ){
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "Objects_Unit";
			
			// Each call reads Objects_Unit keyed by Step Name with a different value column,
			// giving parallel maps that the reusable calls take together.
			objectsUnit_objects_step = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "Step Name");
			objectsUnit_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "ObjectLocator");
			objectsUnit_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "ObjectType");
			objectsUnit_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "LocatorType");
			isobjectsFetched = Constants.TrueB;
		}
	}
	
	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {
			// The flag is set only after a read, so the copy loaded in checkTestSkip does not stop
			// this first reload.
			dataSheets = xlsReader_data_Inactive.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}

}
