/*
 * Drives one TestNG data-driven test that adds a skill level record through the web UI and checks
 * it against the database. Before each invocation the user logs in. The test reads the next data
 * row and opens the skill level page, and it skips when the row's SkillLevel already shows in the
 * table. Otherwise it adds the record, fetches the saved record from the database and validates
 * the screen against both sources. Object locators and the data sheet list are loaded once into
 * static fields that every invocation reuses. Each invocation logs out afterwards, and the test
 * records and asserts the overall result at the end.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_SkillLevels_RU;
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

public class MST_CT_SkillLevels extends TestSuiteBase
{
	// variables
	private String local_testcaseName = MST_CT_SkillLevels.class.getSimpleName();

	// MAT ID
			private static String MST_CT_SkillLevels_MATID = "MAT-873";

	// work flow names
	private static String MST_CT_Wrkflw_Adding_SkillLevels = "Addition of SkillLevels:-";
	private static String MST_CT_Wrkflw_Validating_SkillLevels = "Validating SkillLevels:-";

	// Standard variables
	private static String res = null;
	/**
	 * Guards for the lazy loaders below; once true, later invocations reuse the cached maps and
	 * sheet list.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Set by befMethod and read by both the test body and aftMethod, so a failed login blocks the
	 * test steps and changes whether logout runs.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Cursor into the skill level data sheet shared by all invocations, so successive invocations
	 * walk the sheet in order.
	 */
	private static int data_rowNumber_SkillLevels = 0;
	private static ArrayList<String> dataSheets = null;

	// Excel variables
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	private static Xls_Reader xlsReader_data_SkillLevels = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");

	// DB hash table
	private static Hashtable<String, String> dbData_SkillLevelsDetails = new Hashtable<String, String>();

	// Object variables
	private static Hashtable<String, String> objects_step_SkillLevelsDetails = null;
	private static Hashtable<String, String> objects_locatorType_SkillLevelsDetails = null;
	private static Hashtable<String, String> objects_objectLocator_SkillLevelsDetails = null;
	private static Hashtable<String, String> objects_objectType_SkillLevelsDetails = null;
	/**
	 * Resets the pass flag and sets the inherited test case and scenario names and the shared MAT
	 * ID before TestUtil.testSkip checks this case against the suite sheet.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		 Constants.MATID =MST_CT_SkillLevels_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds before ==, so this compares !isBeforeTestPass with
			// Constants.FalseB and logs in when they are equal.
			if (!isBeforeTestPass == Constants.FalseB)
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
		} catch (Throwable t)
		{
			// Any login failure marks the whole test case failed and is recorded before Exit is
			// asked to stop execution.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e)
			{
				// isBeforeMethodPass is cleared only when this Exit call throws an Exception; the
				// test body then exits early and aftMethod's logout check sees the cleared flag.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
		

	}

	/**
	 * The parameter is overwritten from the data sheet before use, so each invocation's data comes
	 * from the row cursor, not from the provider's map.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_SkillLevels(Hashtable<String, String> xls_SkillLevelsDetails)
			throws Throwable
	{

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try
		{
			// catching the error from before methods
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			// Fetch objects if not previously fetched
			fetchExcelObjects();
			// Fetch data sheets if not previously fetched
			fetchDataSheets();
			// checking for data sheets are fetched properly
			if (dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				// A first entry of FAIL from getsheets is treated as a failed load, and the test
				// exits instead of indexing into that list.
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// Reads the row at the cursor from sheet 12 and post-increments it; the first call
			// reads row 0 and leaves 1, so the cursor moves on even if a later step fails.
			xls_SkillLevelsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_SkillLevels, dataSheets.get(12),
					data_rowNumber_SkillLevels++); 
			//navigate to SkillLevels
			Navigations.navigate_CommonTables_Knowledge_SkillLevels();

			
			// The skill level table sits inside the frame named dsp, so every lookup below depends
			// on this switch.
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			//exit if switching to the SkillLevels frame failed
			if(res.equalsIgnoreCase("FAIL"))
			{				
				ReportExcel.Reporter(testcaseName, "Switch to SkillLevels frame+",
				 "As unable to switch to the SkillLevels frame due to above error- "
				 + "exiting the testcase without executing further steps ","Warning");
				SelmeroExceptions.Exit(testcaseName, "Switch to SkillLevels frame",
				 "As unable to switch to the SkillLevels frame due to above error- "
				 + "exiting the testcase without executing further steps \n");			
			}		
			 // Looks for the row's SkillLevel among the table rows (tr) at column index 0 without
			 // writing a report entry; a result of True means the record exists.
			 res=WebTableUtil.searchforData_withoutReporting(testcaseName,
			 objects_step_SkillLevelsDetails.get("SkillLevel-Check for SkillLevel Table"),
			 objects_objectLocator_SkillLevelsDetails.get("SkillLevel-Check for SkillLevel Table"),
			 "tr",
			 xls_SkillLevelsDetails.get("SkillLevel"), 0);		
			 if(res.equalsIgnoreCase("True"))
			 {							
			 // An existing record ends this invocation as skipped instead of adding a duplicate.
			 TestUtil.SkipTheTest(testcaseName, "Master Test Data SkillLevels record:-"
			 +xls_SkillLevelsDetails.get("SkillLevel")+" already exists,Hence not adding the new record");		
			 }
			// All four locator maps share the same step-name keys, so one step name picks its
			// locator, locator type and object type together.
			MST_CT_SkillLevels_RU.AddSkillLevels(MST_CT_Wrkflw_Adding_SkillLevels, objects_step_SkillLevelsDetails,
					objects_locatorType_SkillLevelsDetails, objects_objectType_SkillLevelsDetails,
					objects_objectLocator_SkillLevelsDetails, xls_SkillLevelsDetails);		

			// Fetching the SkillLevels details from New DB
			dbData_SkillLevelsDetails = MST_CT_SkillLevels_RU.FetchDB(xls_SkillLevelsDetails.get("SkillLevel"));
			//search for SkillLevels and click it
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_SkillLevelsDetails
					.get("SkillLevel-Check for SkillLevel Table"),
					objects_objectLocator_SkillLevelsDetails.get("SkillLevel-Check for SkillLevel Table"),
					"tr", dbData_SkillLevelsDetails.get("SkillLevel"), 0, 0);
			// Compares the opened record against both the sheet row and the database values, which
			// needs the row clicked just before this call.
			MST_CT_SkillLevels_RU.Validate_SkillLevelsDetails(MST_CT_Wrkflw_Validating_SkillLevels,
					objects_step_SkillLevelsDetails, objects_locatorType_SkillLevelsDetails,
					objects_objectType_SkillLevelsDetails, objects_objectLocator_SkillLevelsDetails,
					xls_SkillLevelsDetails, dbData_SkillLevelsDetails);

		} catch (Throwable t)
		{
			// Every Throwable from the steps above is passed to the shared final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}

		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}// test

	@AfterMethod
	public static void aftMethod()
	{
		try
		{
			// Same precedence as in befMethod: logout runs when !isBeforeMethodPass equals
			// Constants.FalseB.
			if (!isBeforeMethodPass == Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}

		} catch (Throwable t)
		{
			// A logout failure is recorded but not rethrown, so the next invocation still starts
			// from befMethod.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}

	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// Records the accumulated isTestPass in the suite sheet before AssertTestStatus is applied
		// to it.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	public static void fetchExcelObjects()
	{
		String FirstsheetName;
		// Builds four maps from the ObjectsSkillLevels sheet, each keyed by the Step Name column:
		// the step name itself, the locator, the object type and the locator type; only the first
		// call loads them.
		if (!isObjectsFetched)
		{

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			FirstsheetName = "ObjectsSkillLevels";// Object sheet1
			objects_step_SkillLevelsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_SkillLevelsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_SkillLevelsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectType");
			objects_locatorType_SkillLevelsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets()
	{
		if (!isDataSheetsFetched)
		{
			// Cached once; the test picks sheets from this list by position, index 12 here.
			dataSheets = xlsReader_data_SkillLevels.getsheets();
			isDataSheetsFetched = Constants.TrueB ;
		}
	}

}
