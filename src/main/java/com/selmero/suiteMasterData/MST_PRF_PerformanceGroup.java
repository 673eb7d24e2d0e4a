/*
 * A TestNG test that adds one performance group master record through the UI and checks it against
 * the database. Before the test, it looks up a performance admin in the database, hiring one
 * through the new-hire reusable if none is found, and exits if there is still none. Each
 * invocation logs in as that admin, loads the object repository and sheet list once into static
 * fields, and reads the next spreadsheet row. It then opens the Performance Group table, switches
 * into the "dsp" frame and skips if the group is already listed. Otherwise it adds the group,
 * fetches it from the database, clicks its row and validates the screen against both sources
 * before logging out.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_PRF_PerformanceGroup_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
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

public class MST_PRF_PerformanceGroup extends TestSuiteBase {

	/**
	 * Passed to TestUtil.getTestcaseName in checkTestSkip, which sets the shared testcaseName that
	 * the other methods use.
	 */
	private String local_testcaseName = MST_PRF_PerformanceGroup.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID during checkTestSkip, so every report written
	 * afterwards carries this identifier.
	 */
	private static String MST_PRF_PerformanceGroup_MATID = "MAT-689";
	/**
	 * Workflow labels passed to the add and validate reusables.
	 */
	private static String MST_TA_Wrkflw_Adding_PerformanceGroup = "Addition of PerformanceGroup:-";
	private static String MST_TA_Wrkflw_Validating_PerformanceGroup = "Validating PerformanceGroup:-";
	
	/**
	 * Filled from the database in checkTestSkip; befMethod reads its "PerfAdminUserName" entry to
	 * log in, so checkTestSkip must run first.
	 */
	private static Hashtable<String, String> PerfAdminCredentials = new Hashtable<String, String>();
	
	/**
	 * Holds the string status of the last UI helper, compared case-insensitively with "FAIL" or
	 * "True".
	 */
	private static String res = null;

	/**
	 * Once-only guards; being static, they keep the object and sheet data loaded across every
	 * data-provider invocation of the test.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Next data row to read; the test post-increments it, so the first invocation reads row 0 and
	 * the second row 1.
	 */
	private static int data_rowNumber_PerfGrp = 0;
	/**
	 * Sheet names of the data workbook; the test treats a first entry of "FAIL" as a failed read
	 * and uses the first sheet for data.
	 */
	private static ArrayList<String> dataSheets = null;
	
	
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_PRF_Path);
	private static Xls_Reader xlsReader_data_PerformanceGroup = new Xls_Reader(Constants.DataFile_MasterData_Path + "PerformanceGroupTestData.xlsx");
	
	//Global variables for storing the details at Test Level will be intialized at the time of call of the test cases.
	private static Hashtable<String, String> dbData_PerformanceGroupDetails = new Hashtable<String, String>();
	
	/**
	 * Four lookups from the "ObjectsPerformanceGroup" sheet, each keyed by "Step Name". They give
	 * the step label, locator type, locator and object type for one UI step, and stay null until
	 * fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_step_PerformanceGroupDetails = null;
	private static Hashtable<String, String> objects_locatorType_PerformanceGroupDetails = null;
	private static Hashtable<String, String> objects_objectLocator_PerformanceGroupDetails = null;
	private static Hashtable<String, String> objects_objectType_PerformanceGroupDetails = null;

	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{	
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_PRF_PerformanceGroup_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		// An empty result means no performance admin exists, which triggers the hire-and-retry
		// branch below.
		PerfAdminCredentials =  DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query, 0);
		if(PerfAdminCredentials.isEmpty())
		{
			ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable", "As Time Attendance Admin Employee doesn't exist with required Credentials,"
												+ "Hence Hiring New Employee ", "Warning");
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("PFAD");
			// Queries again after the hire; a second empty result ends the test through
			// SelmeroExceptions.Exit.
			PerfAdminCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query, 0);
			if(PerfAdminCredentials.isEmpty())
				SelmeroExceptions.Exit(testcaseName, "Peformance Admin Employee is not avaialble- After New Hire", "As there are no Master records for Performance Admin fetched for the Test hence cannot execute the test further ");
		}
		// When this test's fetch flag is "DB" in any letter case, the shared query field is set to
		// the same admin query.
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
		{
			query = SQLqueries_MasterData.PerfAdminDataFetch_query;
		}
		log(" after test of " + testcaseName);

	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			// Logs in with the username fetched in checkTestSkip and the shared password from the
			// "allAcesspassword" config property.
			applicationFunctions.login(PerfAdminCredentials.get("PerfAdminUserName"), CONFIG.getProperty("allAcesspassword"));

		}
		catch(Throwable t)
		{
			// A login failure marks the whole test failed and records the error before exiting, so
			// the test body does not run without a session.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
			SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@Test(dataProviderClass = DataProviders.class,dataProvider="getData_Global")
	public static void  TestMST_PRF_PerformanceGroup(Hashtable<String,String> xls_PerformanceGroupDetails) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		
		// Both loaders return at once after their first call, so only the first invocation pays
		// for the reads.
		fetchExcelObjects();

		fetchDataSheets();
		// This check runs on every invocation, even though the sheet list itself is read only
		// once.
		if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
		{
			log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
		}

		//fetch the excel testdata row into the test data parameter.
		xls_PerformanceGroupDetails =  ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceGroup,dataSheets.get(0),data_rowNumber_PerfGrp++);		

		//step-1 navigate to the Table:Performance Group
		Navigations.navigate_Performance_Tables_PerformanceGroup();

		//Step-3 switch frame
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		// The table locators below resolve inside the "dsp" frame, so failing to switch ends the
		// test instead of searching the wrong document.
		if(res.equalsIgnoreCase("FAIL"))
		{
			ReportExcel.Reporter(testcaseName, "Switch to PerformanceGroup frame+","As unable to switch to the PerformanceGroup frame due to above error- exiting the testcase without executing further steps ", "Warning");
			SelmeroExceptions.Exit(testcaseName, "Switch to PerformanceGroup frame","As unable to switch to the PerformanceGroup frame due to above error- exiting the testcase without executing further steps \n");			
		}

		//step-4 Verify for Existing PerformanceGroup
		//if it exists come out of the test case by skipping the test case
		res = WebTableUtil.searchforData_withoutReporting(testcaseName,
									objects_step_PerformanceGroupDetails.get("Performance Group-Check for Performance Group Table"),
									objects_objectLocator_PerformanceGroupDetails.get("Performance Group-Check for Performance Group Table"),
									"tr",xls_PerformanceGroupDetails.get("PerformanceGroup"),0);
		// "True" means the group name from the data row is already a table row; the test is
		// skipped, so a record is never added twice.
		if(res.equalsIgnoreCase("True"))
		{			
		  TestUtil.SkipTheTest("Verification of Master Test Data Performance Group record:-"+xls_PerformanceGroupDetails.get("PerformanceGroup"),"Master Test Data Performance Group record:-"+xls_PerformanceGroupDetails.get("PerformanceGroup") + " already exists,Hence not adding the new record");										
		}

		//step-6 Add Performance Group
		MST_PRF_PerformanceGroup_RU.AddPerformanceGroup(MST_TA_Wrkflw_Adding_PerformanceGroup,objects_step_PerformanceGroupDetails,objects_locatorType_PerformanceGroupDetails,objects_objectType_PerformanceGroupDetails,objects_objectLocator_PerformanceGroupDetails,xls_PerformanceGroupDetails);				

		//DB Data Fetch for the PGRP
		dbData_PerformanceGroupDetails = MST_PRF_PerformanceGroup_RU.FetchDB(xls_PerformanceGroupDetails.get("PerformanceGroup"));

		//step-7 search for the added PerformanceGroup record and click it
		WebTableUtil.searchforDataAndClick(testcaseName,
												objects_step_PerformanceGroupDetails.get("Performance Group-Check for Performance Group Table"),
												objects_objectLocator_PerformanceGroupDetails.get("Performance Group-Check for Performance Group Table"),
												"tr",dbData_PerformanceGroupDetails.get("PerformanceGroup"),0,0);

		//step-8 Verify the added Performance group record
		MST_PRF_PerformanceGroup_RU.Validate_PerformanceGroupDetails(MST_TA_Wrkflw_Validating_PerformanceGroup,
				objects_step_PerformanceGroupDetails,objects_locatorType_PerformanceGroupDetails,objects_objectType_PerformanceGroupDetails,
				objects_objectLocator_PerformanceGroupDetails,xls_PerformanceGroupDetails,dbData_PerformanceGroupDetails);

		//log the individual test result
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
	} 

	/**
	 * A logout failure is recorded but does not change isTestPass.
	 */
	@AfterMethod
	public static void aftMethod()
	{
		try
		{
			applicationFunctions.f_logout();

		}
		catch(Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
		}
	}
	
	/**
	 * Writes the final pass flag into the suite workbook, then asserts it so TestNG sees the
	 * outcome, and pauses for the generic timeout.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}
	/**
	 * Reads four columns of the same sheet, each keyed by "Step Name", and then sets the guard
	 * flag.
	 */
	public static void fetchExcelObjects()
	{
		if(!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" +  testcaseName);
			String FirstsheetName = "ObjectsPerformanceGroup";
			// Mapping "Step Name" to itself makes the values the step labels that the reusables
			// and table searches report under.
			objects_step_PerformanceGroupDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","Step Name");
			//Locator
			objects_objectLocator_PerformanceGroupDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_PerformanceGroupDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_PerformanceGroupDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}
	/**
	 * Only caches the sheet list; the caller checks it for "FAIL".
	 */
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched)
		{
			dataSheets = xlsReader_data_PerformanceGroup.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
