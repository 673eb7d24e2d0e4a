/*
 * A TestNG test that resends a letter from the ESS mailbox's sent items and then reopens that
 * letter record. checkTestSkip makes sure the database has a matching sent letter, triggering one
 * if needed, and loads ESSCredentails from it. befMethod logs in as the "Sec" user. The test
 * method reads its locators and data from Excel, opens the mailbox and the Sent view, opens and
 * resends the letter, then re-reads the database and opens the record again. Static pass flags
 * carry failures forward from each stage to the next, and the object maps and sheet list are
 * loaded once and reused.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.Reusables.ESS_DeleteLettersFromMailBox_RU;
import com.selmero.suiteESS.Reusables.ESS_ReSendsLetterFromSentMailbox_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RRU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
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

public class ESS_ReSendsLetterFromSentMailbox extends TestSuiteBase {
	
	/**
	 * Turned into testcaseName by TestUtil.getTestcaseName in checkTestSkip, and used in log
	 * messages.
	 */
	private String local_testcaseName = ESS_ReSendsLetterFromSentMailbox.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID when the before-test step runs.
	 */
	private static String ESS_ReSendsLetterFromSentMailbox_MATID = "MAT-103";
	/**
	 * This label and the next two are passed as workflow names to the mailbox reusables.
	 */
	private static String ESS_NavigateToMailbox_WorkFlow = "Navigating to mailbox -";
	private static String ESS_NavigateToSentMails_WorkFlow = "Navigating to sent mail in the MailBox -";
	private static String ESS_ResendingLetter_WorkFlow = "Resending letter from the Sent mailbox -";
	private static String input = "";
	
	/**
	 * Stays false in this class and is handed to SentNavigation unchanged.
	 */
	private static boolean isDraftMail_testCase = Constants.FalseB;
	/**
	 * This flag and the next are caching guards, so the workbook reads happen on the first
	 * data-provider call only.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Nothing in this class sets this to false, so befMethod always takes the login branch.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod; it is cleared only when login fails and Exit
	 * also throws.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	/**
	 * Row index passed to ExcelUtil.getRowdataFromExcel for the MailboxTestData sheet.
	 */
	private static int data_rowNumber = 0;

	private static ArrayList<String> dataSheets = null;
	
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path); // Workbook path that will be referred for all the objects in the application under test.
	private static Xls_Reader xlsReader_objects_HME = new Xls_Reader(Constants.OR_HME_Path); // Workbook path that will be referred for all the objects in the application under test.
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "MailboxTestData.xlsx");	// Workbook path that will be referred for getting all test specific data.
		
	/**
	 * The test reads the "Sec" and "CpdEffDt" keys from this row. It is filled only on the DB path
	 * of checkTestSkip and is replaced after the resend.
	 */
	public static Hashtable<String, String> ESSCredentails = null;
		
	private static Hashtable<String, String> xlsdata_MailboxContants = null;

	/**
	 * These four maps come from the ObjectsLetterMailbox sheet, with "Step Name" as the key column
	 * in each call.
	 */
	private static Hashtable<String, String> objects_step_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectType_ESSMailbox = null;
	private static Hashtable<String, String> objects_locatorType_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectLocator_ESSMailbox = null;
	
	/**
	 * Read from the ObjectsMailbox sheet of the HME workbook and passed to OpenLetterRecord.
	 */
	private static Hashtable<String, String> objects_step_Mailbox = null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox = null;
	
	
	/**
	 * Runs once before the test's methods. It resets the pass flag, registers the case name and
	 * MAT id, and applies the suite's skip setting.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_ReSendsLetterFromSentMailbox_MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		Hashtable<String, String> ESSCount = DBUtil.fetchSQLData(ESS_ReSendsLetterFromSentMailbox_RU.ReSendsLetterFromSentMailbox_masterFetchData_query, 0);
		
		// With no matching row, the trigger reusable runs once to create a letter and the query is
		// repeated. A second empty result goes to Exit.
		if(ESSCount.isEmpty()){
			
			//Since there is no set of data in the Sent mailbox, forcefully trigger the test - 'ESS_TriggersLetterViaAuthRequest' once
			ESS_TriggersLetterViaAuthRequest_RRU.TestTriggersLetterViaAuthRequest();
			
			ESSCount = DBUtil.fetchSQLData(ESS_ReSendsLetterFromSentMailbox_RU.ReSendsLetterFromSentMailbox_masterFetchData_query, 0);
			
			if(ESSCount.isEmpty()){
				SelmeroExceptions.Exit(testcaseName, "ESS fetch data", "Unable to fetch the users who has mails in the inbox");
			}
		}
		
		// Only the "DB" fetch mode loads ESSCredentails here. befMethod and the test both read it,
		// so they depend on this branch having run.
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
			query = ESS_ReSendsLetterFromSentMailbox_RU.ReSendsLetterFromSentMailbox_masterFetchData_query;
			ESSCredentails = DBUtil.fetchSQLData(ESS_ReSendsLetterFromSentMailbox_RU.ReSendsLetterFromSentMailbox_masterFetchData_query, 0);
		}
		log(" after test of " + testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Exception {
		try {
			isBeforeMethodPass = Constants.TrueB;
			
			// Logs in only when the before-test stage is flagged as passed; otherwise it goes to
			// Exit.
			if(!(isBeforeTestPass == Constants.FalseB)){
				
				//Login and navigate to the HR Screen
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
				
			}else{
								
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}		
		}catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			
			try{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}catch(Exception e){
				
				// Reached only if Exit throws an Exception. Clearing isBeforeMethodPass makes the
				// test body stop at its first check and makes aftMethod skip the logout.
				isTestPass = Constants.FalseB;						
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}
	
	/**
	 * TestNG calls this once per row supplied by DataProviders.getData_Global.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ReSendsLetterFromSentMailbox(Hashtable<String, String> data) throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try{		

			// Stops before any UI step if the login stage failed.
			if(isBeforeMethodPass == Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
			//Fetching all are required Excel object details
			fetchExcelObjects();

			//Fetching all are required data sheets names
			fetchDataSheets();
			
			// The first sheet name returned by getsheets is checked against "FAIL" and, if it
			// passes, used as the MailboxTestData sheet.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			//fetching test-data from sheets --- start
			//Test-Data: MailboxTestData
			xlsdata_MailboxContants = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
			//fetching test-data from sheets --- end
			
			
			//Check for Self-Service option in ESS Home page and switch up the frame
			applicationFunctions.checkSelfServiceOption();
			
			//Switch the frame to default prior to the self-service frame switch
			applicationFunctions.switchLoginFrameFrmDefault();
			
			//Click on Mailbox icon in the ESS Home screen
			ESS_DeleteLettersFromMailBox_RU.ClickOnMailbox(ESS_NavigateToMailbox_WorkFlow, objects_step_ESSMailbox,
					 objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox
					, objects_objectLocator_ESSMailbox, input);
			
			//Switch to new frame - Dialog
			applicationFunctions.switchToFrameFromDefault("name", "Dialog");
			
			//Navigate to Sent Mails in the MailBox
			ESS_ReSendsLetterFromSentMailbox_RU.SentNavigation(ESS_NavigateToSentMails_WorkFlow, objects_step_ESSMailbox,
					 objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox
					, objects_objectLocator_ESSMailbox, xlsdata_MailboxContants, isDraftMail_testCase);
			
			//Wait for the page to load
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			
			//Letter Record
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox
					, objects_objectLocator_Mailbox, ESSCredentails.get("CpdEffDt"));
			
			//Resend Mail from Sent Mail on the MailBox
			ESS_ReSendsLetterFromSentMailbox_RU.ResendOption(ESS_ResendingLetter_WorkFlow, objects_step_ESSMailbox,
					 objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox
					, objects_objectLocator_ESSMailbox, input);
			
			//Fetch the data again to use the latest data 
			ESSCredentails = DBUtil.fetchSQLData(ESS_ReSendsLetterFromSentMailbox_RU.ReSendsLetterFromSentMailbox_masterFetchData_query, 0);
			
			//Pause for the DB fetch timeout and wait for the page to load
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// The pause comes after the database is re-read. The second OpenLetterRecord then uses
			// the CpdEffDt read after the resend, not the value from checkTestSkip.
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			
			//Letter Record
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox
					, objects_objectLocator_Mailbox, ESSCredentails.get("CpdEffDt"));			
				
			// isTestPass may already be false here from verification failures recorded earlier.
			log(" after test of " + testcaseName + "-testresult" + isTestPass);
		}catch(Throwable t){
			
			// Every failure from the steps above, including those raised through Exit, is handed
			// to final_catch_Reporting rather than rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}
	
	/**
	 * Logs out only when befMethod finished its login stage. A logout failure is recorded and
	 * logged but not rethrown.
	 */
	@AfterMethod
	public static void aftMethod() {
		try {
			
			//Logout of the HR Home Page
			if(!(isBeforeMethodPass == Constants.FalseB)){
				
				//Make call to logout at ESS Home Page
				applicationFunctions.f_logout();
			}
		}catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}
	
	/**
	 * Writes the final isTestPass to the suite workbook, then asserts it, so the TestNG result
	 * follows the same flag.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable{
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}
	
	/**
	 * Loads the six locator maps once. Later calls see isObjectsFetched set and return without
	 * reading the workbooks again.
	 */
	private static void fetchExcelObjects(){
		
		if(isObjectsFetched == Constants.FalseB){
		log("fetchExcelobjects method triggred for test case:" + testcaseName);
		String FirstSheetName = "ObjectsLetterMailbox";
		String SecondSheetName = "ObjectsMailbox";
		
		objects_step_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","Step Name");
		
		objects_objectLocator_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","ObjectLocator");
		
		objects_objectType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","ObjectType");
		
		objects_locatorType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","LocatorType");		
		
		objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name","Step Name");
		
		objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name","ObjectLocator");
		
		// Set only after all six reads succeed. If one read throws, the flag stays false and the
		// next invocation reads them again.
		isObjectsFetched = true;
		}
	}
	
	/**
	 * Caches the data workbook's sheet names the first time it is called; later calls reuse the
	 * stored list.
	 */
	private static void fetchDataSheets(){
		
		if(isDataSheetsFetched == Constants.FalseB){
			
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
	
}
