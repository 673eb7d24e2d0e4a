/*
 * Tests that an existing organization can be made inactive and active again through the Common
 * Tables Employment Organization page, checking the database at each stage. checkTestSkip prepares
 * the data: it reads the organization from the first row of the fifth workbook sheet and creates
 * the organization with MST_CT_Organization_RRU when the database lacks it. befMethod logs in, the
 * test method toggles the inactive state based on the Organization_Inactive query, aftMethod logs
 * out, and Report_TestResult runs an activation step on the record before reporting. Static flags,
 * cached locator tables and the Excel row carry state from one hook to the next.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Organization_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Organization_RU;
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

/**
 * Extends TestSuiteBase, so isTestPass, testcaseName, query and the workbooks are shared with the
 * framework and with other test classes.
 */
public class MST_CT_Organization_Inactive extends TestSuiteBase {

	// Global variable declaration
	private String  local_testcaseName = MST_CT_Organization_Inactive.class.getSimpleName();
	/**
	 * Written to Constants.MATID in checkTestSkip, which overrides the ID set by any earlier test
	 * class.
	 */
	private static String MST_CT_Organization_Inactive_MATID = "MAT-324";
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static  boolean isObjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	static String res = null;
	private static int data_rowNumber =0;
	/**
	 * Table name passed, together with the organization name, to the activation step in
	 * Report_TestResult.
	 */
	private static String Tablename = "Org";

	// Framework variables declaration
	private static ArrayList<String> dataSheets = null;
	/**
	 * Points at the same master data workbook as the creation test, so both classes read the same
	 * organization row.
	 */
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);

	// Hashtable declaration
	private static Hashtable<String,String> dbData_OrganizationDetails=null;
	private static Hashtable<String,String> xlData_OrganizationDetails = null;
	/**
	 * Results of the same Organization_Inactive query taken before and after the first toggle; a
	 * non-empty result drives which page action runs.
	 */
	private static Hashtable<String,String> OrganizationInactive_Check,OrganizationInactive_Uncheck;
	private static Hashtable<String,String> objectsOrganization_objects_step=null;
	private static Hashtable<String,String> objectsOrganization_objects_objectLocator=null;
	private static Hashtable<String,String> objectsOrganization_objects_objectType=null;
	private static Hashtable<String,String> objectsOrganization_objects_locatorType=null;

	/**
	 * Setup runs here rather than in the test so that the organization is known to exist before
	 * login. Any exception, including a failed Exit, only clears isBeforeTestPass, and befMethod
	 * then stops the test.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of "+local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName =  TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Organization_Inactive_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try{
			// set the query based on DB flag
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				// The query chosen here is replaced further down once the organization name is
				// known.
				query = SQLqueries_MasterData.Organization_Inactive;
			}

			log(" after test of "+testcaseName);

			// Loaded directly here, separate from the fetchDataSheets cache used by the test
			// method.
			dataSheets = xlsReader_data_Inactive.getsheets();
			// check whether all the sheets are fetched or not ?
			if(dataSheets.get(4).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}

			// Row 0 of the fifth sheet is the same row the test method reads later, so setup and
			// test work on one organization.
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(4), data_rowNumber);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			// The lookup is built by appending the name and a closing quote, so for an
			// Organization of Sales it ends in Sales'.
			dbData_OrganizationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Details_query+xlData_OrganizationDetails.get("Organization")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// When no row is found, the creation flow is run first and the lookup is repeated; if
			// it is still empty the setup exits and the test cannot continue.
			if(dbData_OrganizationDetails.isEmpty()){
				ReportExcel.Reporter(testcaseName, xlData_OrganizationDetails.get("Organization")+"-is does not exists", "Hence creating a new organization record", "PASS");
				MST_CT_Organization_RRU.TestMST_CT_Organization();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				dbData_OrganizationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Details_query+xlData_OrganizationDetails.get("Organization")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				if(dbData_OrganizationDetails.isEmpty())
					SelmeroExceptions.Exit(testcaseName, "No Organization is found in db after exeution of Organization ", "As there is no Organization record exists,hence exiting from the application");
			}else{
				// Otherwise the existing record is logged as available for inactivation.
				ReportExcel.Reporter(testcaseName, "Check Organization-"+dbData_OrganizationDetails.get("Org")+"-for Inactivation", dbData_OrganizationDetails.get("Org")+" exists for Inactivation", "PASS");
			}
			// recall the query
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				// Resets the shared query to the details lookup for this organization when the DB
				// flag is set.
				query = SQLqueries_MasterData.Organization_Details_query+xlData_OrganizationDetails.get("Organization")+"'";
			}
		}catch(Throwable t){
			isBeforeTestPass = Constants.FalseB;
		}
		log("Before test of "+testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			// (!isBeforeTestPass) is compared with Constants.FalseB, so login runs only in the
			// case where setup did not clear the flag.
			if(!isBeforeTestPass == Constants.FalseB){
				// login to the application
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			}else{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			// The method flag is cleared only when the Exit call itself throws an Exception;
			// otherwise it stays set.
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
	 * The provider's Hashtable is unused; the organization comes from the Excel row. Navigation
	 * and the frame switch happen before the locators are loaded here, unlike the creation test.
	 */
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CT_Organization_Inactive(Hashtable<String,String> data)throws Throwable{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try {
			// Stops when the login in befMethod failed.
			if(isBeforeMethodPass==Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

			// Need to navigate to the respective page
			Navigations.navigate_CommonTables_Employment_Organization();

			// Need to switch to frame
			res  = applicationFunctions.switchToFrameFromDefault("name","dsp");

			// Step-1 fetch the objects
			fetchExcelObjects();

			// Step-2 Fetch the data sheets
			fetchDataSheets();

			// Step-3 Need to obtain the data from excel
			if(dataSheets.get(4).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}

			// Re-reads the same row as setup, so a changed data_rowNumber would affect both
			// places.
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(4), data_rowNumber);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// An empty result is taken as the organization not being inactive yet, so the page
			// action to inactivate it runs.
			OrganizationInactive_Check = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Inactive+xlData_OrganizationDetails.get("Organization")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if(OrganizationInactive_Check.size()==0){
				MST_CT_Organization_RU.ClickSavedOrganizationToInActive(objectsOrganization_objects_step, objectsOrganization_objects_locatorType, objectsOrganization_objects_objectType,objectsOrganization_objects_objectLocator, xlData_OrganizationDetails);
			}

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// The same query after the first action: a non-empty result now leads to the action
			// that makes it active again, which leaves the record active at the end.
			OrganizationInactive_Uncheck = DBUtil.fetchSQLData(SQLqueries_MasterData.Organization_Inactive+xlData_OrganizationDetails.get("Organization")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if(OrganizationInactive_Uncheck.size()>0){
				MST_CT_Organization_RU.ClickSavedOrganizationToActive(objectsOrganization_objects_step, objectsOrganization_objects_locatorType, objectsOrganization_objects_objectType,objectsOrganization_objects_objectLocator, xlData_OrganizationDetails);
			}

		}catch(Throwable t){
			// Any exception from the steps, including Exit, is reported here instead of
			// propagating.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod 
	public static void aftMethod(){
		log("Aft method "+testcaseName);
		try {
			// Logout uses the same negated flag test as the login in befMethod.
			if(!isBeforeMethodPass==Constants.FalseB)
				applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}
	} 

	@AfterTest
	public void Report_TestResult() throws Throwable{

		// Work around for activating the organization record again
		if (xlData_OrganizationDetails != null) {
			// Runs only when setup read an Excel row, passing the organization name and "Org" so
			// the record ends up active again.
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_OrganizationDetails.get("Organization"), Tablename);
		}
		// The result is written to the suite workbook before the assertion, so a failed assertion
		// does not lose the record.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName); 
		//Report result at the end of test
		commonFunctions.AssertTestStatus(isTestPass);
	}

	// Private methods
	private static void fetchExcelObjects(){
		// Loads the four locator tables from Objects_Organization once and reuses them on later
		// calls.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstsheetName = "Objects_Organization";
			objectsOrganization_objects_step  = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "Step Name");
			objectsOrganization_objects_objectLocator  = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "ObjectLocator");
			objectsOrganization_objects_objectType  = ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName, "Step Name", "ObjectType");
			objectsOrganization_objects_locatorType  = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets(){
		// The flag starts false even though checkTestSkip already filled dataSheets, so the first
		// test call reads the sheet list again and later calls reuse it.
		if(!isDataSheetsFetched){
			dataSheets = xlsReader_data_Inactive.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
