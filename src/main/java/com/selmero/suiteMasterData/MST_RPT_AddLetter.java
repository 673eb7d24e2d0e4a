/*
 * Runs a TestNG check that a letter exists in the Reporting letter screen, creating and validating
 * it when it does not. The before-test hook sets the shared test name, scenario, MATID and module,
 * then consults the suite sheet for skipping. The before-method hook logs in, and the after-method
 * hook logs out. The test loads locator tables from two spreadsheets once, searches for the
 * letter, then either adds, saves and checks it against a database row or reports it as already
 * present. Static pass flags carry failures between hooks so that later steps can bail out or skip
 * logout.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_RPT_AddLetter_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_RPT_AddLetter extends TestSuiteBase
{

	/**
	 * Derived from the class name and later mapped to the suite's test case name in checkTestSkip.
	 */
	private String local_testcaseName = MST_RPT_AddLetter.class.getSimpleName(); // Setting local test case name variable
	/**
	 * Copied into the global Constants.MATID in checkTestSkip so shared reporting picks it up.
	 */
	private static String AddLetter_MATID="MAT-556";
	/**
	 * The workflow labels passed as the first argument to each reusable step, describing that
	 * phase in reports.
	 */
	private static String AddLetter_MATID_FiningLetter="Finding a letter existence in the system";
	private static String AddLetter_MATID_AdditionWrkFlw="Adding a new letter in the system:-";
	private static String AddLetter_MATID_ValidateWrkFlw="Validating a letter data in the system which was added:-";
	/**
	 * Passed unchanged as the last argument to both toolbar helpers, FindOption and SaveOption.
	 */
	private static String input="";
	
	/**
	 * Static, so the spreadsheet locator tables are read only on the first data row and reused for
	 * every later row.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	private static Hashtable<String, String> LetterData=null;
	
	/**
	 * Toolbar locators come from this ESS repository, while the letter form locators come from the
	 * RPT one below.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	 private static Xls_Reader xlsReader_objects_RPT = new Xls_Reader(Constants.OR_RPT_Path);
	/**
	 * Each sheet yields four tables keyed by the same step name, holding the step, locator type,
	 * object type and locator string.
	 */
	private static Hashtable<String, String> objects_step_ToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;
	
	private static Hashtable<String, String> objects_step_AddLetter = null;
	private static Hashtable<String, String> objects_locatorType_AddLetter = null;
	private static Hashtable<String, String> objects_objectType_AddLetter = null;
	private static Hashtable<String, String> objects_objectLocator_AddLetter = null;

			
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		// Resets the shared pass flag before any data row runs.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName); // set test case name
		scenarioName = testcaseName; // set scenario name
		Constants.MATID=AddLetter_MATID;
		moduleName="Reports";
		// Reads this test's run mode from the suite sheet to decide whether execution goes ahead.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);  // check weather test case execution mode "No' or yes
		
		
	
		log(" after test of " + testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			// The negation applies to the flag before the comparison, so login runs when the
			// negated flag equals Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB)
			{
				//Login into the application
			applicationFunctions
						.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			}
			else
				{SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
				}
		}
			catch (Throwable t)
		{
		
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			// if failed login
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			// When Exit itself throws, the method is marked as failed, so the test body aborts and
			// aftMethod skips logout.
			try	{
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error "
								+ t + " hence cannot continue execution of "
								+ testcaseName);
			} catch (Exception e)	{
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}
	
	 @Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
    public static void TestMST_RPT_AddLetter(Hashtable<String,String> Data_AddLetter) throws Throwable
	{
 	
        // ***** Starting the execution of the Test case *****
        log("******************************************************");
        log("Executing the test case: " + testcaseName);
       
            try
            { 
       		
            	// Stops the data row early when login failed, instead of driving a page that is
            	// not logged in.
            	if (isBeforeMethodPass == Constants.FalseB)
				{// Before Method is failed
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
					"Due to above error in the Before Method cannot execute the test..");
				} 
            	// Must run before any helper call below, because those helpers receive the static
            	// locator tables.
            	fetchExcelObjects();
            	
            	//Navigate to Letter module
            	Navigations.navigate_Reporting_Letter();
            	
            	//switch to the frame
            	applicationFunctions.switchToFrameFromDefault("name", "dsp");
            	
            	//Search for the letter
	       		MST_RPT_AddLetter_RU.FindLetter(AddLetter_MATID_FiningLetter,objects_step_AddLetter,objects_locatorType_AddLetter,objects_objectType_AddLetter,objects_objectLocator_AddLetter,Data_AddLetter);
	       		
	       		//Click on the new option
	       		MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar, input);
	       		
	       		// A null result after the three-unit wait sends the run into the add branch, and
	       		// any found element sends it to the already-exists report.
	       		WebElement ele=commonFunctions.waitForElement(objects_locatorType_ToolBar.get("Toolbar-Add" ), objects_objectLocator_ToolBar.get("Toolbar-Add" ), 3);
	       		if(ele==null){
	       			//Reporting if the letter was not found in the system
		       		ReportExcel.Reporter(testcaseName, "Letter existence in the system", " As the letter"+Data_AddLetter.get("Letter")+" is not exist in the system,"
		        				+ "hence adding letter", "Info");
	       		
	       		MST_RPT_AddLetter_RU.AddingLetter(AddLetter_MATID_AdditionWrkFlw,objects_step_AddLetter,objects_locatorType_AddLetter,objects_objectType_AddLetter,objects_objectLocator_AddLetter,
	       				Data_AddLetter);
	       		
	       		MST_RPT_AddLetter_RU.SaveOption(AddLetter_MATID_AdditionWrkFlw, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
	       		// Waits for the save to land before the database is read, so the query can see the
	       		// new row.
	       		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	       		commonFunctions.pause(1);
	       		//Get DB values
	       		LetterData = DBUtil.fetchSQLData(MST_RPT_AddLetter_RU.Letter_query+Data_AddLetter.get("Letter")+"'", 0);
	       		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
	       		//Find created letter
	       		MST_RPT_AddLetter_RU.OpenLetter(AddLetter_MATID_ValidateWrkFlw,objects_step_AddLetter,objects_objectLocator_AddLetter,LetterData.get("Ltr"));
	       		
	       		//Vaidating the data of created letter
	       		MST_RPT_AddLetter_RU.ValidatingLetterData(AddLetter_MATID_ValidateWrkFlw,objects_step_AddLetter,objects_locatorType_AddLetter,objects_objectType_AddLetter,objects_objectLocator_AddLetter,Data_AddLetter,LetterData);
	       		
	       		
	       		}
	       		else
	        	{
	        		//Reporting if the letter was already found in the system
	       			ReportExcel.Reporter(testcaseName, "Letter existence in the system", Data_AddLetter.get("Letter")+" letter already exist in the system ", "PASS");
	        	}
	        	
	           
	            // Log the end of the test case execution
	            log(" after test of " + testcaseName + "-testresult" + isTestPass);
            }
            catch (Throwable t)
            {

            	// Any failure from the steps above is handed to the shared final reporting and is
            	// not rethrown from here.
            	SelmeroExceptions.final_catch_Reporting(t);
            } 
       }
    

 	@AfterMethod
	public static void aftMethod() 
	{
		log("Aft method " + testcaseName);
		try	{
			// Logs out only when the before-method flag still passes, using the same negated
			// comparison as befMethod.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout(); 
				}
			}
		catch (Throwable t)		{
			// Logout errors are recorded and logged but not rethrown, so teardown finishes.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
	
		// Writes the accumulated result to the suite sheet first, then the assertion turns that
		// flag into the TestNG outcome.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		
		
	
		
	}
	
	/**
	 * Loads eight lookup tables, four from the toolbar sheet and four from the letter sheet, each
	 * keyed by the Step Name column.
	 */
	private static void fetchExcelObjects(){
		
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstSheetName="ObjectsWizardToolbar";
			String SecondSheetName="ObjectsAddLetter";
		
		
		//Fetching the object details for the toolbar and the letter form
		objects_step_ToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
		objects_locatorType_ToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
		objects_objectType_ToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
		objects_objectLocator_ToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
		
		objects_step_AddLetter=ExcelUtil.getParameters(xlsReader_objects_RPT, SecondSheetName, "Step Name", "Step Name");
		objects_locatorType_AddLetter=ExcelUtil.getParameters(xlsReader_objects_RPT, SecondSheetName, "Step Name", "LocatorType");
		objects_objectType_AddLetter=ExcelUtil.getParameters(xlsReader_objects_RPT, SecondSheetName, "Step Name", "ObjectType");
		objects_objectLocator_AddLetter=ExcelUtil.getParameters(xlsReader_objects_RPT, SecondSheetName, "Step Name", "ObjectLocator");
		
		// Set only after all eight loads succeed, so if any load throws, the next call retries the
		// whole set.
		isObjectsFetched=Constants.TrueB;
		
		}
	}

}
