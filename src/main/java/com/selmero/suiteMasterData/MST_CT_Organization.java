/*
 * Creates one organization record through the application's Common Tables Employment Organization
 * page and checks that the database holds it afterwards, as a TestNG test. checkTestSkip registers
 * the test case and picks the query, befMethod logs in, the test method does the work, aftMethod
 * logs out, and Report_TestResult records and asserts the result. The static flags and tables are
 * shared by these steps: the before-hooks set the pass flags that later steps read, and the object
 * locators and sheet list are loaded once and then reused. Organization data always comes from the
 * first data row of the fifth sheet in the master data workbook.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Organization_RU;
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

/**
 * Shared fields such as isTestPass, testcaseName, query, CONFIG and suiteMasterDataxls come from
 * TestSuiteBase, so values written here are visible to the framework's reporting and data
 * provider.
 */
public class MST_CT_Organization extends TestSuiteBase {

	// Global variable declaration
	private String  local_testcaseName = MST_CT_Organization.class.getSimpleName();
	/**
	 * Copied into Constants.MATID in checkTestSkip, which replaces whatever ID the previous test
	 * class left there.
	 */
	private static String MST_CT_Organization_Inactive_MATID = "MAT-322";
	/**
	 * Static cache flags: once they are set they stay set for the life of the class, so later
	 * data-provider rows skip reloading from Excel.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static  boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared only when the DB-flag lookup in checkTestSkip throws; befMethod reads it to decide
	 * between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static String res = null;
	/**
	 * Always 0, so every invocation reads the same first data row, whatever row the data provider
	 * supplies.
	 */
	private static int data_rowNumber =0;

	// Framework variables declaration
	private static ArrayList<String> dataSheets = null;
	/**
	 * Opened when the class loads, before any TestNG hook runs.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);

	// Hashtable declaration
	private static Hashtable<String,String> dbData_OrganizationDetails=null;
	/**
	 * Columns of the chosen Excel row, keyed by header; the "Organization" value is used to build
	 * the SQL lookups.
	 */
	private static Hashtable<String,String> xlData_OrganizationDetails = null;
	/**
	 * These four tables are filled together from the Objects_Organization sheet and are always
	 * passed as a set to the MST_CT_Organization_RU steps.
	 */
	private static Hashtable<String,String> objectsOrganization_objects_step=null;
	private static Hashtable<String,String> objectsOrganization_objects_objectLocator=null;
	private static Hashtable<String,String> objectsOrganization_objects_objectType=null;
	private static Hashtable<String,String> objectsOrganization_objects_locatorType=null;

	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of "+local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName =  TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Organization_Inactive_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try{
			// set the query based on DB flag
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query = SQLqueries_MasterData.Organization_Details_query;
			}
		}catch(Throwable t){
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of "+testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds before the comparison, so the login runs when !isBeforeTestPass
			// equals Constants.FalseB; otherwise it exits with the before-test failure.
			if(!isBeforeTestPass == Constants.FalseB){
				// login to the application
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			}else{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			// A failed login or exit marks the test failed and records the error; the method flag
			// is cleared only if the reporting Exit call itself throws an Exception.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try{
				SelmeroExceptions.Exit(testcaseName,"Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}catch(Exception e){
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * The Hashtable from the data provider is not read; all input comes from the Excel row and the
	 * database. Order matters: the locators and sheet list must be loaded before the Excel row is
	 * read and the RU steps run.
	 */
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CT_Organization(Hashtable<String,String> data)throws Throwable{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try {
			// Stops before any page work when befMethod could not log in.
			if(isBeforeMethodPass==Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

			// Step-1 fetch the objects
			fetchExcelObjects();

			// Step-2 Fetch the data sheets
			fetchDataSheets();
		
			// Need to navigate to the respective page
			Navigations.navigate_CommonTables_Employment_Organization();

			// Need to switch to frame
			res  = applicationFunctions.switchToFrameFromDefault("name","dsp");

			// Step-3 Need to obtain the data from excel
			if(dataSheets.get(4).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}

			// Index 4 is the fifth name in the list that getsheets returned, and the check above
			// treats the text "FAIL" in that slot as a failed load.
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4), data_rowNumber);
				// The organization name and a closing quote are appended to the query, so for an
				// Organization cell of Sales the SQL ends in Sales'. A non-empty result means the
				// record already exists, and the test is handed to SkipTheTest instead of creating
				// a duplicate.
				dbData_OrganizationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Details_query+xlData_OrganizationDetails.get("Organization")+"'", 0);
				if(dbData_OrganizationDetails.size()>0){
					TestUtil.SkipTheTest(dbData_OrganizationDetails.get("Org")+" is already exists", dbData_OrganizationDetails.get("Org")+"is already exists ,Hence cannot execute further steps of the test case so Exiting ");
				}

			MST_CT_Organization_RU.clickAddOption(objectsOrganization_objects_step, objectsOrganization_objects_locatorType,objectsOrganization_objects_objectType,objectsOrganization_objects_objectLocator);

			applicationFunctions.switchToFrameFromDefault("name", "dsp");

			MST_CT_Organization_RU.EnterOrganizationDetails(objectsOrganization_objects_step, objectsOrganization_objects_locatorType,objectsOrganization_objects_objectType,objectsOrganization_objects_objectLocator, xlData_OrganizationDetails);

			// Pause until data is saved
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

			// Queried again after the save pause; an empty result here means the save did not
			// reach the database.
			dbData_OrganizationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Details_query+xlData_OrganizationDetails.get("Organization")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// check whether data base is updated or not
			if(dbData_OrganizationDetails.isEmpty()){
				SelmeroExceptions.Exit(testcaseName,"Organization "+xlData_OrganizationDetails.get("Organization")+" - verfication in DB before creation", "Organization "+xlData_OrganizationDetails.get("Organization")+"  does not exists in DB after creation");
			}

			// Compares what the page shows against both the Excel row and the freshly fetched
			// database row.
			MST_CT_Organization_RU.VerifySavedOrganizationDetails(objectsOrganization_objects_step, objectsOrganization_objects_locatorType,objectsOrganization_objects_objectType,objectsOrganization_objects_objectLocator,xlData_OrganizationDetails,dbData_OrganizationDetails);
		}catch(Throwable t){
			// Every failure in the steps above, including the Exit calls, ends up here.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod 
	public static void aftMethod(){
		System.out.println("Aft method "+testcaseName);
		try {
			// Uses the same negated comparison as befMethod, so logout runs only under the same
			// flag condition as the login.
			if(!isBeforeMethodPass==Constants.FalseB)
				applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}
	} 

	@AfterTest
	public void Report_TestResult() throws Throwable{
		// Writes the accumulated pass flag to the suite workbook before asserting it, so the
		// result is recorded even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName); 
		//Report result at the end of test
		commonFunctions.AssertTestStatus(isTestPass);
	}

	// Private methods
	private static void fetchExcelObjects(){
		// Runs the four sheet reads only on the first call; later calls reuse the cached tables.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String SheetName = "Objects_Organization";
			// Each table maps the "Step Name" column to one other column of the
			// Objects_Organization sheet.
			objectsOrganization_objects_step  = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "Step Name");
			objectsOrganization_objects_objectLocator  = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectLocator");
			objectsOrganization_objects_objectType  = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectType");
			objectsOrganization_objects_locatorType  = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets(){
		// Loads the sheet-name list only once; the list is indexed by position in the test method.
		if(!isDataSheetsFetched){
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
