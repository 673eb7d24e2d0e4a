package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Division_RU;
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

public class MST_CT_Division extends TestSuiteBase {

	private String local_testcaseName = MST_CT_Division.class
			.getSimpleName();
	
	// MAT ID
	// This is the master spreadsheet unique id value for the test case for which we are going to execute
	private static String MST_CT_Division_MATID = "MAT-314";

	// TestControl data
	// This will be set as True only when the data sheets are succesfully
	// fetched from TestControl sheet
	private static boolean isDataSheetsFetched = Constants.FalseB;

	// This will be set as True only when the object locators are succesfully
	// fetched from the Object Repository file
	private static boolean isObjectsFetched = Constants.FalseB;

	// This will be set as True only when the Before Test Method executes without error
	private static boolean isBeforeTestPass = Constants.TrueB;

	// This will be set as True only when the Before Method executes without error
	private static boolean isBeforeMethodPass = Constants.TrueB;

	// This is used to capture the value returned by the functions
	static String res = null;
	
    private static int data_rowNumber = 0;
	
	//Declare an ArrayList to store the dataSheet details
	private static ArrayList<String> dataSheets = null;
	
	// Generate the reference variable for the Excel files
	private static Xls_Reader xlsReader_data = new Xls_Reader(
			Constants.DataFile_MasterData_Path +"MasterTestDataUptoPosition.xlsx");	
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	
	//Declare a Hashtable to store the objects details of the application
	private static Hashtable<String, String> xlData_DivisionDetails = null;
	private static Hashtable<String, String> dbData_DivisionDetails = null;
	
	private static Hashtable<String, String> objectsDivision_objects_step = null;
	private static Hashtable<String, String> objectsDivision_objects_objectLocator = null;
	private static Hashtable<String, String> objectsDivision_objects_objectType = null;
	private static Hashtable<String, String> objectsDivision_objects_locatorType = null;
	
	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);

		isTestPass = Constants.TrueB;

		// Fetch the test case name from the suite 
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		
		// The variale 'scenarioName' will hold the test case name which is
		// used to locate the test data in xls file
		scenarioName = testcaseName;
		
		//updating the temporal variable,matID will be used during reporting the results
		Constants.MATID = MST_CT_Division_MATID;
		
		// Checking the Runmode of the test case
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		
		// this takes care of failures which may happen due to causes before starting the test
		try {
			
		// Checking the Data Fetch Flag for the test case
        if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
		query = SQLqueries_MasterData.Company_Details_query;
		}
        
		} catch (Throwable t) {			
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	// This Before Method uses the Application Function.java as method to do
	// logging into the application
	// Please check if required during execution for the test
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), 
						CONFIG.getProperty("allAcesspassword"));
			}else {					
				// In case of errors , will not continue with the execution of the test case
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
			} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
				try {
					SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error " + t
							+ " hence cannot continue execution of " + testcaseName);
				} catch (Exception e) {
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}
		}
	}
	
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Division(Hashtable<String, String> data) throws Throwable {
			
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		// this takes care of failures which may happen due to causes before starting the test
		try {
			
			if (isBeforeMethodPass == Constants.FalseB) {					
				// In case of errors in before method, will not continue with the execution of the test case
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}

			// Fetch the objects from the xls file
			fetchExcelObjects();
			
			// Fetch the datasheets from the excel file  
			fetchDataSheets();
			
		
		    //1. Navigating to the page from HomePage 
		    Navigations.navigate_CommonTables_Employment_Division();
		    
		  //2. Switch to Frame before working on the objects
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
		    //3. Fetch the Division details from the xls file 
		   if(dataSheets.get(1).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			xlData_DivisionDetails = data;
		
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
		   //4. Fetch the Division details from the DB and verify whether the record exits in the Datebase
			dbData_DivisionDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Division_Details_query+xlData_DivisionDetails.get("Division")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		
			if (dbData_DivisionDetails.size()>0){
				TestUtil.SkipTheTest(dbData_DivisionDetails.get("Div")+" is already exists",dbData_DivisionDetails.get("Div")+"is already exists ,Hence cannot execute further steps of the test case so Exiting ");
			}
			
		   //5. Click on Add button to go to the Division creation page
			MST_CT_Division_RU.clickAddOption(objectsDivision_objects_step,objectsDivision_objects_locatorType,objectsDivision_objects_objectType,objectsDivision_objects_objectLocator);
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			//6. Enter the necessary entries in the Division details pages
			MST_CT_Division_RU.EnterDivisionDetails(objectsDivision_objects_step,objectsDivision_objects_locatorType,objectsDivision_objects_objectType,objectsDivision_objects_objectLocator,xlData_DivisionDetails);
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
			//8. Verify the DB data after entering the details
			dbData_DivisionDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Division_Details_query+xlData_DivisionDetails.get("Division")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if (dbData_DivisionDetails.isEmpty()){
				SelmeroExceptions.Exit(testcaseName,"Division "+xlData_DivisionDetails.get("Division")+" - verfication in DB before creation","Division "+xlData_DivisionDetails.get("Division")+"  does not exists in DB after creation");
				}
			
			//9. Verify the saved Division details(after the creation process) with the newly fetched DB data set
			MST_CT_Division_RU.VerifySavedDivisionDetails(objectsDivision_objects_step,objectsDivision_objects_locatorType,objectsDivision_objects_objectType,objectsDivision_objects_objectLocator,xlData_DivisionDetails,dbData_DivisionDetails);
			
		} 
			catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}
	
	}

	// This method uses the Application Function.java as method to do logout to
	// the application
		// Please check if required during execution for the test
		@AfterMethod
		public static void aftMethod() {
			log("Aft method " + testcaseName);
			try {
				if (!isBeforeMethodPass == Constants.FalseB) {
					applicationFunctions.f_logout();
				}
			} catch (Throwable t) {
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			}
		}
		
		// Use this method for final test case status in the sheet and
		// report
		// results in the report
		@AfterTest
		public void Report_TestResult() throws Throwable {
			TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
			commonFunctions.AssertTestStatus(isTestPass);
		}

		// This method will fetch the object locators from all the .xls files
		private static void fetchExcelObjects() {
			if (!isObjectsFetched) {
				log("fetchExcelobjects method triggred for test case:" + testcaseName);
				
				String SheetName = "Objects_Division";
				// Fetching the objects from the excel file
				objectsDivision_objects_step= ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name", "Step Name");
				objectsDivision_objects_objectLocator= ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name", "ObjectLocator");
				objectsDivision_objects_objectType= ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name", "ObjectType");
				objectsDivision_objects_locatorType= ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name", "LocatorType");
				
				isObjectsFetched = Constants.TrueB;
			}
		}

		// This method will fetch the different data sheet names
		private static void fetchDataSheets() {
			if (!isDataSheetsFetched) {
				// collect the datasheet names for fetching the test data sets
				dataSheets = xlsReader_data.getsheets();
				isDataSheetsFetched = Constants.TrueB;
			}

		}
		
}
