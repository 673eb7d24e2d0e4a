/*
 * Runs a TestNG master-data test that adds a Job EEO record on the common-tables screen, confirms
 * it in the database, selects it in the web table, and validates its fields. Its hooks follow the
 * same order as the job test: the before-test hook sets the testcase name and Constants.MATID,
 * then come login, the test method, logout, and the reporting of the result. Static flags make the
 * object-repository and sheet-name reads happen once and let a failed login stop both the test
 * method and the logout. The selection step clicks the table row whose first column matches the
 * JobEEO value returned by the database, and validation then compares the screen with both the
 * Excel row and the database row.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_JobEEO_RU;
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

public class MST_CT_JobEEO extends TestSuiteBase{
	
	
	private String local_testcaseName = MST_CT_JobEEO.class.getSimpleName();	
	/**
	 * Copied into the shared Constants.MATID during the before-test hook, so classes that read
	 * that constant afterwards see this id.
	 */
	private static String MST_CT_JobEEO_MATID = "MAT-872";
	/**
	 * The two fetched flags make the workbook reads happen once per class load. isBeforeMethodPass
	 * decides whether the test method exits at once and whether the after-method hook logs out.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB, isObjectsFetched = Constants.FalseB, 
					isBeforeTestPass = Constants.TrueB, isBeforeMethodPass = Constants.TrueB;	
	/**
	 * Workflow labels passed to the add and validate reusables to tag their steps.
	 */
	private static String MST_CT_Wrkflw_Adding_JobEEO = "Addition of JobEEO:-";
	private static String MST_CT_Wrkflw_Validating_JobEEO = "Validating JobEEO:-";
	static String res = null;	
	
	/**
	 * The only row index for the Job EEO sheet, and it is post-incremented on each read. The first
	 * invocation therefore reads row 0, the second row 1, and so on.
	 */
	private static int data_rowNumber_JobEEO = 0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * Both readers open their workbooks when the class is initialised.
	 */
	private static Xls_Reader xlsReader_data_JobEEO = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_JobEEO = new Xls_Reader(Constants.OR_CT_Path);
	private static  Hashtable<String, String> dbData_JobEEODetails;
	/**
	 * All four maps are keyed by "Step Name", and the step "Job EEO-Check for Job EEO Table" gives
	 * the locator of the results table.
	 */
	private static Hashtable<String, String> objects_step_JobEEODetails = null, objects_locatorType_JobEEODetails = null,objects_objectLocator_JobEEODetails = null,objects_objectType_JobEEODetails = null;

	/**
	 * Resets isTestPass and sets testcaseName, scenarioName and Constants.MATID before the suite
	 * skip check runs.
	 */
	@BeforeTest
	public void checkTestSkip()
	{
		log("starting before test of " + local_testcaseName);	
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		// Overwrites a value shared across the suite, so the test classes that run later start
		// from this id.
		Constants.MATID = MST_CT_JobEEO_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);		
		log(" after test of " + testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			// Login goes ahead when the negated isBeforeTestPass equals Constants.FalseB;
			// otherwise Exit reports that the test cannot run.
			if(!isBeforeTestPass==Constants.FalseB)
			{
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
          }
			else
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}
		
		catch (Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			// Only if Exit throws an Exception is isBeforeMethodPass cleared, which then makes the
			// test method exit and the after-method skip logout. A Throwable that is not an
			// Exception leaves this method.
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", 
						"Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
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
	public static void TestMST_CT_JobEEO(Hashtable<String, String> xls_JobEEODetails) throws Throwable
		{
			log("******************************************************");
			log("Executing the test case: " + testcaseName);
		
			try
			{
				
				// A failed login blocks all Job EEO steps, so the run stops here.
				if(isBeforeMethodPass==Constants.FalseB)
				{
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				}
				
				/* Steps to be covered:
				 * ================================================================
				 
				Step 1: Create a new Job EEO and verify in DB
				Step 2: Verify the newly created Job details
			
				 */
				
				//**************************************************************************************************
				
				
				fetchExcelObjects();		//Fetching the objects from the Object excel sheet
				// The sheet list comes from the cache after the first invocation, so indexes 0 and
				// 11 refer to the same sheets on every run.
				fetchDataSheets();		//Fetching the data sheets name from the data excel sheet
				
				// Only index 0 is checked for FAIL, while the row is then read from the sheet at
				// index 11.
				if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
				{
					log("Unable to fetch the data sheets for the test case" + testcaseName
							+ " hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
				
				// The map passed in by the data provider is replaced by the Excel row read here.
				// The index moves on afterwards, so repeated invocations walk down the sheet one
				// row at a time.
				xls_JobEEODetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_JobEEO, dataSheets.get(11), data_rowNumber_JobEEO++);
				
				/************************************************************************************************************

				Step 1 Starts: Add a new Job EEO category .
				
				************************************************************************************************************/
						
				Navigations.navigate_CommonTables_Employment_Jobs_JobEEO();
				// Navigation to the Job EEO screen happens first, and only then is the "dsp" frame
				// selected.
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
							
				// A FAIL result means the table is out of reach, so a Warning is reported and the
				// test exits before any search.
				if(res.equalsIgnoreCase("FAIL"))
				{
					ReportExcel.Reporter(testcaseName, "Switch to JobEEO frame+", "As unable to switch to the JobEEO frame due to above error- exiting the testcase without executing further steps ", "Warning");
					SelmeroExceptions.Exit(testcaseName, "Switch to JobEEO frame", "As unable to switch to the JobEEO frame due to above error- exiting the testcase without executing further steps \n");
				}
				
				// Searches the "tr" rows of the Job EEO table for the JobEEO value from Excel
				// without reporting a result; a return of "True" means a matching row was found.
				res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step_JobEEODetails.get("Job EEO-Check for Job EEO Table"), objects_objectLocator_JobEEODetails.get("Job EEO-Check for Job EEO Table"), "tr", xls_JobEEODetails.get("JobEEO"), 0);
				if(res.equalsIgnoreCase("True"))
				{
				// An existing record leads to TestUtil.SkipTheTest rather than a duplicate add.
				TestUtil.SkipTheTest("Verification of Master Test Data Job EEO record:-"+xls_JobEEODetails.get("JobEEO"), "Master Test Data Job EEO record:-"+xls_JobEEODetails.get("JobEEO") +" already exists,Hence not adding the new record");
				}
				
				MST_CT_JobEEO_RU.AddJobEEODetails(MST_CT_Wrkflw_Adding_JobEEO, objects_step_JobEEODetails, objects_locatorType_JobEEODetails, objects_objectType_JobEEODetails, objects_objectLocator_JobEEODetails, xls_JobEEODetails);
				
				//--------------------------------------DB Verification-----------------------------------------------------------------
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// The generic pause before this fetch gives the save time to finish. The database
				// lookup by JobEEO name then confirms that the record was stored.
				dbData_JobEEODetails=MST_CT_JobEEO_RU.FetchDB(xls_JobEEODetails.get("JobEEO"));
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// An empty result means the add did not persist, so the row click and field
				// validation are not attempted.
				if(dbData_JobEEODetails.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName, "Job " + xls_JobEEODetails.get("JobEEO") + " - verfication in DB before creation", "Job " + xls_JobEEODetails.get("JobEEO") + "  does not exists in DB after creation");
				}
				
			/************************************************************************************************************
							
				Step 1 Ends: Verification of the Job EEO added.
								
			************************************************************************************************************/
			    WebTableUtil.searchforDataAndClick(testcaseName, objects_step_JobEEODetails.get("Job EEO-Check for Job EEO Table"),
							objects_objectLocator_JobEEODetails.get("Job EEO-Check for Job EEO Table"), "tr", dbData_JobEEODetails.get("JobEEO"), 0, 0);
							
			/************************************************************************************************************
							
				Step 2 Starts: Verification of Job EEO added.
								
			************************************************************************************************************/
					MST_CT_JobEEO_RU.Validate_JobEEODetails(MST_CT_Wrkflw_Validating_JobEEO, objects_step_JobEEODetails, objects_locatorType_JobEEODetails, objects_objectType_JobEEODetails, objects_objectLocator_JobEEODetails, xls_JobEEODetails, dbData_JobEEODetails);
			/************************************************************************************************************
							
				Step 2 Ends: Job EEO validated successfully.
							
			************************************************************************************************************/
			}
			catch(Throwable t)
			{
				// Errors from any step, including those raised by Exit, are passed to this shared
				// reporting call.
				SelmeroExceptions.final_catch_Reporting(t);
			}
		
		}
		
	@AfterMethod
	public static void aftMethod()
	{
		log("Aft method " + testcaseName);
		try
		{
			// Logout depends on the same isBeforeMethodPass flag that stops the test method.
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}
		} 
		
		catch (Throwable t)
		{
			// A logout error is recorded but not rethrown, so the after-test report still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// The result is written to the suite sheet before it is asserted. If the assertion throws,
		// the generic pause after it does not run.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}
	
	private static void fetchExcelObjects()
	{
		// The four Job EEO object maps are read from "ObjectsJobEEO" on the first call only; later
		// calls reuse the static maps.
		if(!isObjectsFetched)
		{	
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName="ObjectsJobEEO";
			objects_step_JobEEODetails = ExcelUtil.getParameters(xlsReader_objects_JobEEO, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_JobEEODetails = ExcelUtil.getParameters(xlsReader_objects_JobEEO, FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_JobEEODetails = ExcelUtil.getParameters(xlsReader_objects_JobEEO, FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_JobEEODetails = ExcelUtil.getParameters(xlsReader_objects_JobEEO, FirstsheetName, "Step Name", "LocatorType");
			
			isObjectsFetched = Constants.TrueB;
		}
		
	}
		
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched)
		{
			// The sheet list is cached after the first read even if its entries mark a failure.
			dataSheets = xlsReader_data_JobEEO.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
		
	}
	
}
