/*
 * Runs a TestNG test that signs in as a performance admin and reads one business-entity-goal row
 * per invocation from an Excel workbook. For each row it resolves a company from the database,
 * opens the goals table and checks whether the goal is already listed; if it is not, it adds the
 * goal through a reusable, reads it back from the database, reopens it and validates it. TestNG
 * calls the methods in order: checkTestSkip fetches admin credentials once (hiring an admin if
 * none exists), befMethod logs in, the test runs, aftMethod logs out and Report_TestResult records
 * the outcome. Static flags, row counters and cached locator maps carry state between these phases
 * and across data rows.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_PRF_BusinessEntityGoals_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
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

public class MST_PRF_BusinessEntityGoals extends TestSuiteBase{
	//Name is changed in below line as per testcase
	
	private String local_testcaseName = MST_PRF_BusinessEntityGoals.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during checkTestSkip.
	 */
	private static String MST_PRF_BusinessEntityGoals_MATID ="MAT-710";
	/**
	 * Workflow label prefixes handed to the reusable add and validate steps.
	 */
	private static String MST_PRF_Wrkflw_Adding_BusinessEntityGoals ="Addition of BusinessEntityGoals:-";
	private static String MST_PRF_Wrkflw_Validating_BusinessEntityGoals = "Validating BusinessEntityGoals:-";
	
	/**
	 * Admin row from the database; befMethod reads its PerfAdminUserName entry to log in.
	 */
	private static Hashtable<String,String> PerfAdminCredentials = new Hashtable<String, String>();
	private static Hashtable<String,String> xlData_CompanyDetails = new Hashtable<String, String>();
	
	/**
	 * Holds string results of UI helpers; a value of "True" from the table search means the goal
	 * already exists.
	 */
	static String res =null;
	
	/**
	 * isObjectsFetched and isDataSheetsFetched make the Excel reads run once per class; the two
	 * pass flags gate login and test execution after a setup failure.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	/**
	 * Advanced once per test invocation so each call reads the next goal row; the company row
	 * counter is never changed here, so every invocation reads company row 0.
	 */
	private static int data_rowNumber_BusinessEntityGoals=0;
	private static int data_rowNumber_CompanyDetails =0;
	
	private static ArrayList<String> dataSheets_BusinessEntityGoals;
	private static ArrayList<String> dataSheets_CompanyDetails;
	
	private static Xls_Reader xlsReader_objects= new Xls_Reader(Constants.OR_PRF_Path);
	private static Xls_Reader xlsReader_data_BusinessEntityGoals= new Xls_Reader(Constants.DataFile_MasterData_Path+"BusinessEntityGoalsTestData.xlsx");
	private static Xls_Reader xlsReader_data_CompanyDetails = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	
	private static Hashtable<String,String> dbData_BusinessEntityGoalsDetails = new Hashtable<String, String>();
	private static Hashtable<String,String> dbData_CompanyDetails = new Hashtable<String, String>();
	
	/**
	 * Locator maps are keyed by the "Step Name" column and filled by fetchExcelObjects before
	 * first use.
	 */
	private static Hashtable<String,String> objects_step_BusinessEntityGoalsDetails  =null;
	private static Hashtable<String,String> objects_locatorType_BusinessEntityGoalsDetails  =null;
	private static Hashtable<String,String> objects_objectLocator_BusinessEntityGoalsDetails  =null;
	private static Hashtable<String,String> objects_objectType_BusinessEntityGoalsDetails  =null;
	
	private static String PeriodStartDate = null;
	private static String PeriodEndDate = null;
	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;

		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;

		Constants.MATID=MST_PRF_BusinessEntityGoals_MATID;
		
		TestUtil.testSkip(testcaseName,suiteMasterDataxls);

		try{
			// If no performance admin exists, one is hired with the "PFAD" code and the query is
			// re-run; a second empty result ends the test.
			PerfAdminCredentials =DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query,0);
			
			if(PerfAdminCredentials.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable", "As Time Attendance Admin Employee doesn't exist with required Credentials,Hence Hiring New Employee ", "Warning");
				MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("PFAD");
				
				PerfAdminCredentials =DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query,0);

				if(PerfAdminCredentials.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "Peformance Admin Employee is not avaialble- After New Hire", "As there are no Master records for Performance Admin fetched"
							+ " for the Test hence cannot execute the test further ");
				}
			}

			//check for query string against keywordDefinition file,if DB dtaa fetch is present use query in this test class to assign values
			//else by default datamap method will take care of query assignment 
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
			query=SQLqueries_MasterData.PerfAdminDataFetch_query;
			}
		}catch(Throwable t){
			isBeforeTestPass=Constants.FalseB;
		}

		log(" after test of "+testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try{ 
			isBeforeMethodPass = Constants.TrueB;
			// Parsed as (!isBeforeTestPass) == false, so login happens only when the before-test
			// phase passed.
			if(!isBeforeTestPass==Constants.FalseB){
				
				applicationFunctions.login(PerfAdminCredentials.get("PerfAdminUserName"),CONFIG.getProperty("allAcesspassword"));
			}else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
		}catch(Throwable t){
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			// If the exit call itself throws an Exception, isBeforeMethodPass is cleared so the
			// test method stops at its first check.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}

		}

	}


	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_PRF_BusinessEntityGoals(Hashtable<String, String> xls_BusinessEntityGoalsDetails) throws Throwable{


		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		// Remembered so the catch block can tell whether the row counter was already advanced
		// during this invocation.
		int rowNumber_AtStart = data_rowNumber_BusinessEntityGoals;

		try{

			// before method has failed.
			if(isBeforeMethodPass==Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			//fetch excel objects
			fetchExcelObjects();

			//fetch data sheets
			fetchDataSheets();

			// Sheet lists are indexed by position: index 2 of the company workbook and index 0 of
			// the goals workbook; a sheet name of "FAIL" is treated as a failed read.
			if(dataSheets_CompanyDetails.get(2).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+ testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			if(dataSheets_BusinessEntityGoals.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+ testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			// Overwrites the data-provider argument with the row at the current counter, so the
			// Excel row, not the provider value, drives the test.
			xls_BusinessEntityGoalsDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_BusinessEntityGoals,dataSheets_BusinessEntityGoals.get(0),data_rowNumber_BusinessEntityGoals);
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_CompanyDetails,dataSheets_CompanyDetails.get(2),data_rowNumber_CompanyDetails);

			// The company name is appended after the base query and a closing quote is added; for
			// example O'Neil becomes O''Neil' at the end of the query.
			query = SQLqueries_MasterData.Company_Details_query;
			// escape quotes so the company name stays inside the SQL string literal
			query+= String.valueOf(xlData_CompanyDetails.get("Company")).replace("'", "''")+"'";
			
			// Waits before querying, presumably so data written earlier is visible to the database
			// read.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			dbData_CompanyDetails =DBUtil.fetchSQLData(query,0);
			// Falls back to an alternate company when the Excel company is absent; if that is also
			// empty the test exits.
			if(dbData_CompanyDetails.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Fetching Already created Company from database", "Company:- "+xlData_CompanyDetails.get("Company") +" doesn't exist in Database,hence fetching Alternate Company from DB", "FAIL");
				dbData_CompanyDetails =DBUtil.fetchSQLData(SQLqueries_MasterData.Alternate_Company_Details_query,0);
				if(dbData_CompanyDetails.isEmpty()){
					ReportExcel.Reporter(testcaseName, "Fetching Alternate Company from database", "Company doesn't exist in Database", "FAIL");
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Company from database ", "Alternate Company also doesn't exist in database,hence cannot continue execution of "+testcaseName);
				}
			}
			Navigations.navigate_performance_Tables_BusinessEntityGoals();
			

			// The goals table lives inside the "dsp" frame, so both table searches below must run
			// after this switch.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			//check whether the goal is already present
			res= WebTableUtil.searchforDataAndClick_MultiTbody_withoutReporting(testcaseName, 
					objects_step_BusinessEntityGoalsDetails.get("BusinessEntityGoals-Check for BusinessEntityGoals Table"),
					objects_objectLocator_BusinessEntityGoalsDetails.get("BusinessEntityGoals-Check for BusinessEntityGoals Table"),"tr", "span", xls_BusinessEntityGoalsDetails.get("CompanyGoalName"), 3,3);
			
			// The counter is advanced before the skip call so that, if that call throws, the catch
			// block sees it already moved and does not advance it a second time.
			if(res.equalsIgnoreCase("True")){
				data_rowNumber_BusinessEntityGoals++;
				TestUtil.SkipTheTest("Verification of Master Test Data Business Entity Goals record:-"+xls_BusinessEntityGoalsDetails.get("CompanyGoalName"),
						"Master Test Data Performance Group record:-"+xls_BusinessEntityGoalsDetails.get("CompanyGoalName")+" already exists,Hence not adding the new record");
				
			}
			
			// The application date, lowercased, becomes the period start; dateIncremter with 7
			// derives the end date from it.
			PeriodStartDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
			// Both dates and a company label built as Cmp + " (" + CmpName + ")", for example "10
			// (Main)", go to both the add and the validate steps, so the same values are entered
			// and then checked.
			PeriodEndDate= DateUtil.dateIncremter(PeriodStartDate,7);
		
			//adding business entity goal
			MST_PRF_BusinessEntityGoals_RU.AddBusinessEntityGoals(MST_PRF_Wrkflw_Adding_BusinessEntityGoals, objects_step_BusinessEntityGoalsDetails,
					objects_locatorType_BusinessEntityGoalsDetails, objects_objectType_BusinessEntityGoalsDetails ,
					objects_objectLocator_BusinessEntityGoalsDetails,xls_BusinessEntityGoalsDetails,dbData_CompanyDetails.get("Cmp")+" "+'('+dbData_CompanyDetails.get("CmpName")+')',
			PeriodStartDate,PeriodEndDate);

			//fetch date base data
			dbData_BusinessEntityGoalsDetails = MST_PRF_BusinessEntityGoals_RU.FetchDB(xls_BusinessEntityGoalsDetails.get("CompanyGoalName"));
			
			//open the added goal
			WebTableUtil.searchforDataAndClick_MultiTbody(testcaseName, 
					objects_step_BusinessEntityGoalsDetails.get("BusinessEntityGoals-Check for BusinessEntityGoals Table"),
					objects_objectLocator_BusinessEntityGoalsDetails.get("BusinessEntityGoals-Check for BusinessEntityGoals Table"),"tr", "span", xls_BusinessEntityGoalsDetails.get("CompanyGoalName"), 3,3);
			
			//validating business entity goal
			MST_PRF_BusinessEntityGoals_RU.Validate_BusinessEntityGoalsDetails(MST_PRF_Wrkflw_Validating_BusinessEntityGoals, objects_step_BusinessEntityGoalsDetails,
					objects_locatorType_BusinessEntityGoalsDetails, objects_objectType_BusinessEntityGoalsDetails ,objects_objectLocator_BusinessEntityGoalsDetails, 
					xls_BusinessEntityGoalsDetails,dbData_BusinessEntityGoalsDetails,dbData_CompanyDetails.get("Cmp")+" "+'('+dbData_CompanyDetails.get("CmpName")+')',
					PeriodStartDate,PeriodEndDate);

			// Reached only when adding, fetching, reopening and validating all completed without
			// throwing.
			data_rowNumber_BusinessEntityGoals++;
			// Logs the shared pass flag, which may already be false from an earlier row.
			log("Individual-"+testcaseName+" -testresult"+ isTestPass);

		}catch(Throwable t){

			// move on to the next data row even when this row failed
			if (data_rowNumber_BusinessEntityGoals == rowNumber_AtStart)
				data_rowNumber_BusinessEntityGoals++;
			// report error
			SelmeroExceptions.final_catch_Reporting(t);
			
		}

	}

	@AfterMethod
	public static void aftMethod()
	{

		try{ 
			// When the before-method phase failed there is no session, so logout is not attempted.
			if(isBeforeMethodPass==Constants.FalseB){
			
			}else{
				applicationFunctions.f_logout();
			}
	    }catch(Throwable t){
			// A logout failure is recorded as a verification failure instead of being rethrown, so
			// the next row can still run.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}

	}

	@AfterTest
	public void Report_TestResult() throws Throwable{
		// Writes the accumulated pass flag to the suite workbook before asserting it, so the
		// result is recorded even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	}
	public static void fetchExcelObjects() {

		// All four maps read the same sheet keyed by "Step Name"; the step map maps each step name
		// to itself and the others map it to its locator, object type and locator type.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstsheetName="ObjectsBusinessEntityGoals";
			objects_step_BusinessEntityGoalsDetails       = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name" ,"Step Name");
			objects_objectLocator_BusinessEntityGoalsDetails     = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name" ,"ObjectLocator");
			objects_objectType_BusinessEntityGoalsDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name" ,"ObjectType");
			objects_locatorType_BusinessEntityGoalsDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name" ,"LocatorType");
			isObjectsFetched=Constants.TrueB;
		}

	}

	private static void fetchDataSheets() {
		// fetch only once.
		if(!isDataSheetsFetched){
			// Sheet lists are read once and reused for every row; the test method picks sheets
			// from them by index.
			dataSheets_BusinessEntityGoals=xlsReader_data_BusinessEntityGoals.getsheets();
			dataSheets_CompanyDetails=xlsReader_data_CompanyDetails.getsheets();
			isDataSheetsFetched=Constants.TrueB;
		}

	}
	


}
