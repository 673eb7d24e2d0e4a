/*
 * Runs a TestNG master-data test that adds a job on the common-tables job screen, confirms the new
 * row in the database, and then checks the job from the HR current-employment page against the
 * expected status Active. The before-test hook sets up the shared testcase name and applies the
 * suite skip check. The before-method hook logs in, the test method does the add and the checks,
 * the after-method hook logs out, and the after-test hook records and asserts the result. Static
 * flags carry state between these hooks. Errors in the test method go to
 * SelmeroExceptions.final_catch_Reporting.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Job_RU;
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

public class MST_CT_Job extends TestSuiteBase{
	
	private String local_testcaseName = MST_CT_Job.class.getSimpleName();		
	/**
	 * Built once when the class is initialised, so later assignments to Constants.MATID by other
	 * test classes do not change this value.
	 */
	private static String MATID = Constants.MATID + "MAT-336";
	/**
	 * The two fetched flags make the object-repository and sheet-name reads happen once per class
	 * load. isBeforeMethodPass controls whether the test method exits at once and whether the
	 * after-method hook logs out.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB, isObjectsFetched = Constants.FalseB, 
			isBeforeTestPass = Constants.TrueB, isBeforeMethodPass = Constants.TrueB;	
	private static String res = null;	
	/**
	 * No shown code advances this index, so every data-provider invocation reads the same row, row
	 * 0, of the job sheet.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * Both readers open their workbooks when the class is initialised, before any TestNG hook
	 * runs.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	private static  Hashtable<String, String> dbData_JobDetails;
	/**
	 * The four object maps share the "Step Name" key, and each gives the step name, locator,
	 * object type or locator type for that step. They are always passed together to the reusable
	 * job methods.
	 */
	private static Hashtable<String, String> xlData_JobDetails = null, objectsJob_objects_step = null, objectsJob_objects_objectLocator = null, 
								objectsJob_objects_objectType = null, objectsJob_objects_locatorType = null;
	
	/**
	 * Resets isTestPass, which later TestNG hooks and the after-test report read. It also resolves
	 * testcaseName and scenarioName before the suite skip check uses them.
	 */
	@BeforeTest
	public void checkTestSkip()
	{
		log("starting before test of " + local_testcaseName);		
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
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
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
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
			// Exit is guarded by its own try. Only when it throws an Exception is
			// isBeforeMethodPass cleared and the original login error t recorded again. A
			// Throwable that is not an Exception leaves this method.
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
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
	public static void TestMST_CT_Job(Hashtable<String, String> data) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try
		{
			
			// A failed login blocks the add, so the run stops here before any Excel or browser
			// work.
			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
			/* Steps to be covered:
			 * ================================================================
			 
			Step 1: Create a new Job details with the data given through excel sheet and verify in DB
			Step 2: Verify the created Job details with the data given through excel sheet */
			
			//Step 3: Navigate to Employees by HR department page.Search and confirm the status as Active
			
			//**************************************************************************************************
			
			fetchExcelObjects();		//Fetching the objects from the Object excel sheet
			// The first sheet list is kept for the rest of the class's life, so sheet indexes stay
			// fixed across invocations.
			fetchDataSheets();		//Fetching the data sheets name from the data excel sheet
			Navigations.navigate_CommonTables_Employment_Job();
			// The frame-switch result is kept in res but not checked in this method.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// A sheet name equal to FAIL at index 6 stops the test before that sheet is used to
			// read the job row.
			if(dataSheets.get(6).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			// The data-provider map is not used here; the job fields come from the row read here.
			xlData_JobDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(6), data_rowNumber);
			// The job name from Excel is appended to the query text and followed by a closing
			// quote. This lookup checks whether the job exists before the add.
			dbData_JobDetails = DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query + xlData_JobDetails.get("Job") + "'" ,0);
			/************************************************************************************************************

			Step 1 Starts: Add a new Jop.
			
			************************************************************************************************************/
			if(dbData_JobDetails.size()>0)
			{
				// A non-empty result means the job is already in the database, so the test is
				// handed to TestUtil.SkipTheTest instead of adding a duplicate.
				TestUtil.SkipTheTest(dbData_JobDetails.get("Job") + " is already exists", dbData_JobDetails.get("Job") + "is already exists ,Hence cannot execute further steps of the test case so Exiting ");
			}
			 // The add controls sit in the "edit" frame inside the "dsp" frame selected earlier,
			 // so this switch must come after that one.
			 res = applicationFunctions.switchToSingleFrame("name", "edit");
			MST_CT_Job_RU.clickAddOption(objectsJob_objects_step, objectsJob_objects_locatorType, objectsJob_objects_objectType, objectsJob_objects_objectLocator);
			MST_CT_Job_RU.EnterJobDetails(objectsJob_objects_step, objectsJob_objects_locatorType, objectsJob_objects_objectType, objectsJob_objects_objectLocator, xlData_JobDetails);
			//Verify the newly added record in the database.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			// The pause before this lookup gives the save time to reach the database. The same
			// query then confirms the row now exists, and its result replaces the earlier empty
			// lookup.
			dbData_JobDetails = DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query + xlData_JobDetails.get("Job") + "'" , 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty result after the save means the add failed, so verification of the saved
			// fields is not attempted.
			if(dbData_JobDetails.isEmpty())
			{
				SelmeroExceptions.Exit(testcaseName, "Job " + xlData_JobDetails.get("Job") + " - verfication in DB before creation", "Job " + xlData_JobDetails.get("Job") + "  does not exists in DB after creation");
			}
			// Compares the screen values with both the Excel row and the database row fetched just
			// above.
			MST_CT_Job_RU.VerifySavedJobDetails(objectsJob_objects_step, objectsJob_objects_locatorType, objectsJob_objects_objectType, objectsJob_objects_objectLocator, xlData_JobDetails, dbData_JobDetails);
			
			/************************************************************************************************************
			
			Step 1 Ends: Verification of the Job added.
			
			************************************************************************************************************/
			
			/************************************************************************************************************
			
			Step 3 Starts:  - Search and confirm the status as Active
			
			************************************************************************************************************/
			res = applicationFunctions.switchLoginFrameFrmDefault();
	        // Frame selection is reset through the login frame before this navigation, and the dsp
	        // and edit frames are then selected again in the same order as on the job screen.
	        Navigations.navigate_HR_Employees_Employment_Current();
	        res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		    res = applicationFunctions.switchToSingleFrame("name", "edit");
			// Checks the job on the HR page using the database and Excel rows, with "Active" as
			// the expected status.
			MST_CT_Job_RU.Jobcheck_HR_Emp(objectsJob_objects_step, objectsJob_objects_locatorType, objectsJob_objects_objectType, objectsJob_objects_objectLocator, dbData_JobDetails, xlData_JobDetails,"Active");
			/************************************************************************************************************
			
			Step 3 Ends: Successfully completed of verifying the status of the employee under HR map.
			
			************************************************************************************************************/
		}
		
		catch(Throwable t)
		{
			// Any error from the steps above, including those raised by Exit, ends up in this
			// shared reporting call instead of failing the method directly.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}
	
	@AfterMethod
	public static void aftMethod()
	{
		log("Aft method " + testcaseName);
		try
		{
			// Logout runs when the negated isBeforeMethodPass equals Constants.FalseB, so the same
			// flag that stops the test method also decides this.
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
		// The result is written to the suite sheet first, and then asserted so that TestNG also
		// sees a failure.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	private static void fetchExcelObjects()
	{
		// Loads all four column maps from the "Objects_Job" sheet on the first call only; later
		// calls reuse the static maps.
		if(!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);	
			String SheetName="Objects_Job";
			objectsJob_objects_step = ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name","Step Name");
			objectsJob_objects_objectLocator =ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name","ObjectLocator");
			objectsJob_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name","ObjectType");
			objectsJob_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name","LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
		
	}
			
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched)
		{
			// The sheet-name list is cached after the first read, including a list whose index 6
			// is FAIL.
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
		
	}
		

}
