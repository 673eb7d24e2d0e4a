/*
 * Drives one TestNG data-driven test that adds a skill record through the web UI and checks it
 * against the database. Each invocation logs in and reads the current skill row and a skill
 * category row. It types the skill into the search form in the edit frame and then reads the table
 * in the list frame. A found skill skips the row; otherwise the skill is added with a label built
 * from the category row, then fetched from the database and validated. Object locators and the
 * data sheet list are loaded once into static fields shared by all invocations. The skill row
 * cursor is advanced on success, on a found record and in the failure handler.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Skills_RU;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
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

public class MST_CT_Skills extends TestSuiteBase
{
	// variables
	private String local_testcaseName = MST_CT_Skills.class.getSimpleName();

	// MAT ID
	private static String MST_CT_Skills_MATID = "MAT-968";

	// work flow names
	private static String MST_CT_Wrkflw_Adding_Skills = "Addition of Skills:-";
	private static String MST_CT_Wrkflw_Validating_Skills = "Validating Skills:-";

	// Standard variables
	private static String res = null;
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Cursor into the skill sheet; it is advanced only after the row has been handled, as the test
	 * method shows.
	 */
	private static int data_rowNumber_Skill = 0;
	/**
	 * Row of the category sheet whose Category and Name columns build the label passed to add and
	 * validate.
	 */
	private static int data_rowNumber_SkillCategory = 0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * Value passed to the search button action; it is null in this class.
	 */
	private static String input=null;

	// Excel variables
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path
			+ "MasterTestDataUptoPosition.xlsx");

	// DB hash table
	private static Hashtable<String, String> dbData_SkillsDetails = new Hashtable<String, String>();
	
	// xls hash table
	private static Hashtable<String, String> xls_SkillCategoriesDetails = null ;

	// Object variables
	private static Hashtable<String, String> objects_step_SkillsDetails = null;
	private static Hashtable<String, String> objects_locatorType_SkillsDetails = null;
	private static Hashtable<String, String> objects_objectLocator_SkillsDetails = null;
	private static Hashtable<String, String> objects_objectType_SkillsDetails = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
        // Sets the inherited module name as well as the MAT ID before the skip check.
        moduleName = "CommonTables";
        Constants .MATID = MST_CT_Skills_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			// Reset on each invocation so one failed login does not block later ones; the check
			// below compares !isBeforeTestPass with Constants.FalseB because the negation binds
			// first.
			isBeforeMethodPass = Constants.TrueB;
			// checking for Before Test Failure
			if (!isBeforeTestPass == Constants.FalseB)
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
		} catch (Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e)
			{
				// Cleared only when this Exit call throws an Exception; the test body then exits
				// early and aftMethod's logout check sees the cleared flag.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	/**
	 * The parameter is overwritten from the data sheet before use, so the row cursor, not the
	 * provider's map, decides the data.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Skills(Hashtable<String, String> xls_SkillsDetails) throws Throwable
	{

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		// Snapshot of the cursor so the catch block can tell whether this invocation already
		// advanced it.
		int rowNumber_Skill_AtStart = data_rowNumber_Skill;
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
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// Reads sheet 14 into the skill row and sheet 13 into the category row without moving
			// either cursor at read time.
			xls_SkillsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(14),
					data_rowNumber_Skill);
			xls_SkillCategoriesDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(13),
					data_rowNumber_SkillCategory);
			
			// navigate to Skills
			Navigations.navigate_CommonTables_Knowledge_Skills();
			// Pauses for the generic timeout after navigation, before the switches into the page's
			// frames.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// The frame named edit is entered from within dsp, where the search field is found.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			// Types the row's Skills value into the field located by the Skills-Enter Skills step.
			res=applicationFunctions
					.f_performAction(testcaseName,objects_step_SkillsDetails.get("Skills-Enter Skills"),
					objects_locatorType_SkillsDetails.get("Skills-Enter Skills"),objects_objectType_SkillsDetails.get("Skills-Enter Skills"),
					objects_objectLocator_SkillsDetails.get("Skills-Enter Skills"),xls_SkillsDetails.get("Skills"));
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Clicking on search button to search for Skills
			res = applicationFunctions.f_performAction(testcaseName, objects_step_SkillsDetails
					.get("Skills-Search for Skill"),objects_locatorType_SkillsDetails
							.get("Skills-Search for Skill"),objects_objectType_SkillsDetails
									.get("Skills-Search for Skill"),
							objects_objectLocator_SkillsDetails.get("Skills-Search for Skill"), input);


			// The results table is in the list frame, so the code re-enters dsp from the default
			// content and then switches to list.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

			res = applicationFunctions.switchToSingleFrame("name", "list");
	

			// search for Skills in Skills table
			res = WebTableUtil.searchforData_withoutReporting(testcaseName,
					objects_step_SkillsDetails.get("Skills-Check for Skills in Table"),
					objects_objectLocator_SkillsDetails.get("Skills-Check for Skills in Table"), "tr",
					xls_SkillsDetails.get("Skills"),0);	
			
			// Any result without Error- counts as a found record, and the cursor is advanced
			// before the skip so this row is not retried. If SkipTheTest throws, the catch sees
			// the cursor already moved from its snapshot and leaves it; a start of 3 becomes 4 and
			// stays 4.
			if(!res.contains("Error-"))
			{
				data_rowNumber_Skill++;
				TestUtil.SkipTheTest("Verification of Master Test Data Skill record:-"+
						 xls_SkillsDetails.get("Skills"), "Master Test Data Skills record:-"+
						 xls_SkillsDetails.get("Skills")+" already exists,Hence not adding the new record");
			}
			// Returns to the edit frame, where the add form is.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			
			// Adding new Skills 
			MST_CT_Skills_RU.AddSkills(MST_CT_Wrkflw_Adding_Skills,objects_step_SkillsDetails,objects_locatorType_SkillsDetails,
					objects_objectType_SkillsDetails,objects_objectLocator_SkillsDetails,xls_SkillsDetails,xls_SkillCategoriesDetails.get("Category")+" "+'('+xls_SkillCategoriesDetails.get("Name")+')');

			// Fetching the Skills details from New DB
			dbData_SkillsDetails = MST_CT_Skills_RU.FetchDB(xls_SkillsDetails.get("Skills"));


			// Add and validate both receive the label Category (Name) from the category row:
			// Category Tech and Name Java give Tech (Java), with the char '(' joined as text.
			MST_CT_Skills_RU.Validate_SkillsDetails(MST_CT_Wrkflw_Validating_Skills,objects_step_SkillsDetails,
					objects_locatorType_SkillsDetails,objects_objectType_SkillsDetails,
					objects_objectLocator_SkillsDetails,xls_SkillsDetails,dbData_SkillsDetails,xls_SkillCategoriesDetails.get("Category")+" "+'('+xls_SkillCategoriesDetails.get("Name")+')');
				// Advances the cursor after a row that finished without a Throwable.
				data_rowNumber_Skill++;
		} catch (Throwable t)
		{
			// move on to the next data row even when this row failed
			if (data_rowNumber_Skill == rowNumber_Skill_AtStart)
				data_rowNumber_Skill++;
			// Reports the failure after the cursor has been moved past this row.
			SelmeroExceptions.final_catch_Reporting(t);

		}

		log("Individual-" + testcaseName + " -testresult" + isTestPass);
	}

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
		// Builds four maps from the ObjectsSkills sheet, each keyed by the Step Name column: the
		// step name, the locator, the object type and the locator type; only the first call loads
		// them.
		if (!isObjectsFetched)
		{

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			FirstsheetName = "ObjectsSkills";// Object sheet1
			objects_step_SkillsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_SkillsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_SkillsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectType");
			objects_locatorType_SkillsDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets()
	{
		if (!isDataSheetsFetched)
		{
			// Cached once; the test picks sheets from this list by position, indexes 13 and 14
			// here.
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
