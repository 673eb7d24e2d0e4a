/*
 * Drives one end-to-end ESS scenario under TestNG. The before-test step loads spreadsheet data and
 * checks that the database holds an event trigger and a matching employee, running master-data
 * scripts to create them when they are missing. Each test invocation then logs in, applies for a
 * requisition through Company > Open Jobs, polls the database until a notification record appears,
 * and opens that letter in the mailbox. Static flags carry each phase's outcome forward:
 * isBeforeTestPass gates login in befMethod, and isBeforeMethodPass gates both the test body and
 * the logout in aftMethod. Locator tables and sheet lists are read once and cached in static
 * fields, and the after-test hook records and asserts the accumulated isTestPass.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_DeleteLettersFromMailBox_RU;
import com.selmero.suiteESS.Reusables.ESS_SendsLetterFromDraftMailbox_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaEventTriggers_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_EventTrigger_RRU;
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

public class ESS_TriggersLetterViaEventTriggers extends TestSuiteBase{

	/**
	 * The simple class name is resolved through TestUtil into testcaseName, which keys the suite
	 * sheet, dataFetchParamFlag and every report line.
	 */
	private static String local_testcaseName = ESS_TriggersLetterViaEventTriggers.class.getSimpleName(); 
	/**
	 * Copied into Constants.MATID during checkTestSkip, so it is global state that later steps
	 * read.
	 */
	private static String ESS_TriggersLetterViaEventTriggers_MATID ="MAT-106";
	private static String OpenRequestionRecord_WorkFlow = "Opens the requisition record from the list :-";
	private static String ApplyingJobForEss_WorkFlow = "applying a job to the employee for the reqisition - ";
	private static String ClosingJobSearchScreen_WorkFlow = "Closing Ess job search screen :";
	private static String ESS_NavigateToMailbox_WorkFlow ="Navigating to mailbox -";
	
	private static String input = "";
	
	/**
	 * Caching guards: once true, fetchExcelObjects and fetchDataSheets return without touching the
	 * workbooks again, even across data-provider rows.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;

	/**
	 * Both start true and are only cleared by the catch blocks, so a phase counts as passed unless
	 * something in it threw.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	/**
	 * Requisition data is read from this row, while event-trigger data is read from row 0 at a
	 * separate step.
	 */
	private static int data_rowNumber = 1; 
	
	// sheets Data
	private static ArrayList<String> dataSheets_Requestion = null;
	private static ArrayList<String> dataSheets_EventTrigger = null;
	
	// objects xls
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_HME = new Xls_Reader(Constants.OR_HME_Path);
	
	// Test data Excel
	private static Xls_Reader xlsReader_Data_Requestion = new Xls_Reader(Constants.DataFile_MasterData_Path + "RequisitionTestData.xlsx");
	private static Xls_Reader xlsReader_Data_EventTrigger = new Xls_Reader(Constants.DataFile_MasterData_Path + "EventTriggerTestData.xlsx");
	
	// Test data
	private static Hashtable<String,String> xlsdata_RequesitionContants = null;
	private static Hashtable<String,String> xlsdata_EventTrigger = null;
	/**
	 * Filled only on the DB branch of checkTestSkip; befMethod reads its "Sec" value as the login
	 * user, and the test reads it again to filter the mail query.
	 */
	public static Hashtable<String,String> ESSCredentails = null;
	
	
	//ESS Home page
	private static  Hashtable<String,String> objects_step_ESSHomePage = null;
	private static  Hashtable<String,String> objects_locatorType_ESSHomePage = null;
	private static  Hashtable<String,String> objects_objectType_ESSHomePage = null;	
	private static  Hashtable<String,String> objects_objectLocator_ESSHomePage = null;
	
	//ESS Requistion page
	private static  Hashtable<String,String> objects_step_ESSRequstionPage = null;
	private static  Hashtable<String,String> objects_locatorType_ESSRequstionPage = null;
	private static  Hashtable<String,String> objects_objectType_ESSRequstionPage = null;	
	private static  Hashtable<String,String> objects_objectLocator_ESSRequstionPage = null;	
	
	//ESS mailbox page
	private static  Hashtable<String,String> objects_step_ESSMailbox = null;
	private static  Hashtable<String,String> objects_objectType_ESSMailbox = null;	
	private static  Hashtable<String,String> objects_locatorType_ESSMailbox = null;
	private static  Hashtable<String,String> objects_objectLocator_ESSMailbox = null;
	
	//HME Mailbox page
	private static  Hashtable<String,String> objects_step_Mailbox = null;
	private static  Hashtable<String,String> objects_objectLocator_Mailbox = null;
	
	@BeforeTest	
	public static void checkTestSkip() throws Throwable{
		
		log("starting before test of "+local_testcaseName);
		
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		
		Constants.MATID = ESS_TriggersLetterViaEventTriggers_MATID;
		
		TestUtil.testSkip(testcaseName,suiteESSxls);
		
		try{	
		
			fetchDataSheets();
			
			// Retrieve Event Trigger data 
				if( dataSheets_EventTrigger.get(0).equalsIgnoreCase("FAIL") ){
					log("Unable to fetch the data sheets for the test case"+ testcaseName +" hence quiting ," +
							"cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file" );
				}
				
				xlsdata_EventTrigger = ExcelUtil.getRowdataFromExcel(xlsReader_Data_EventTrigger, dataSheets_EventTrigger.get(0), 0);
				
					// The Event value is appended to the query prefix, and the trailing apostrophe
					// closes the quoted literal the value lands in.
					Hashtable<String,String> Prerequisute = DBUtil.fetchSQLData(ESS_TriggersLetterViaEventTriggers_RU.Prerequsite_EventTrigger_query + xlsdata_EventTrigger.get("Event")+"'", 0);
					
					//Changing Event trigger when the prerequisite is missing
					if(Prerequisute.isEmpty()){
						MST_SYS_EventTrigger_RRU.TestMST_SYS_EventTrigger();
						
						// Prerequisute
						Prerequisute = DBUtil.fetchSQLData(ESS_TriggersLetterViaEventTriggers_RU.Prerequsite_EventTrigger_query + xlsdata_EventTrigger.get("Event")+"'", 0);
						if(Prerequisute.isEmpty()){ SelmeroExceptions.Exit(testcaseName, "Event trigger for the requisition", "Event trigger is not properly set for the requisition");}
						
					}
					
				// Retrieve Requestion data 
				if( dataSheets_Requestion.get(0).equalsIgnoreCase("FAIL") ){
						log("Unable to fetch the data sheets for the test case"+ testcaseName +" hence quiting ," +
								"cannot continue further steps of the testcase");
						SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file" );
					}
						
				// Requisition comes from row data_rowNumber (1) of the first sheet and feeds every
				// requisition-related query and UI step below.
				xlsdata_RequesitionContants = ExcelUtil.getRowdataFromExcel(xlsReader_Data_Requestion, dataSheets_Requestion.get(0), data_rowNumber);
				
				// The query is prefix + Requisition value + suffix; the result is used here only
				// to check whether any candidate employee exists.
				Hashtable<String,String> ESSCount = DBUtil.fetchSQLData(ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query+ xlsdata_RequesitionContants.get("Requisition")+ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query1,0);
					
				//Fetching relevant data from DB
					if(ESSCount.isEmpty()){
						ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire", "As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ", "Info");
						
						// Run New Hire ESS to create the master data
						MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
						
						// Query fetch
						ESSCount = DBUtil.fetchSQLData(ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query+ xlsdata_RequesitionContants.get("Requisition")+ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query1,0);
						
						if(ESSCount.isEmpty()){ SelmeroExceptions.Exit(testcaseName, "Master data fetch for employees", "Unable to find the data in db which satisfies query"); }
					}
				
				// Check for DB
					if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
						// query keeps the SQL text in the inherited field for reporting, and the
						// identical string is executed on the next line to take the credentials.
						query = ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query+ xlsdata_RequesitionContants.get("Requisition")+ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query1;
						ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query+ xlsdata_RequesitionContants.get("Requisition")+ESS_TriggersLetterViaEventTriggers_RU.MasterFetchData_TriggerLetterViaEventTrigger_query1,0);
					}
			 
		} catch(Throwable t){
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of "+testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Exception{
				
			try{
				// Reset first, so each invocation starts as passed and only this run's failure can
				// clear it.
				isBeforeMethodPass = Constants.TrueB;
				
				// Equivalent to isBeforeTestPass being true; login then uses the "Sec" column as
				// the user name and the shared all-access password from CONFIG.
				if( ! (isBeforeTestPass == Constants.FalseB) ){
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
				} else {
					
					// When checkTestSkip failed, Exit is used to end this case before any browser
					// interaction.
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				}
				
			} catch(Throwable t){
				isTestPass=false;
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				try {
					SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				} catch (Exception e) {
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass=Constants.FalseB;
				}
			}
		}
	
	@Test(dataProviderClass = DataProviders.class,dataProvider = "getData_Global")
	public static void TestESS_TriggersLetterViaEventTriggers(Hashtable<String,String> data) throws Throwable{  	
		
		log("******************************************************");
		
		log("Executing the test case: "+ testcaseName);
		
		try {
			
			// A failed befMethod stops the body before any UI work, because the session may not be
			// logged in.
			if( isBeforeMethodPass == Constants.FalseB  ){ 
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test.."); 
			}

			// Locator tables are loaded on first use only, so later data-provider rows reuse them.
			fetchExcelObjects();
			
			//Go to ESS Home page
			applicationFunctions.checkSelfServiceOption();
			
			//Select the default frame window
			applicationFunctions.switchLoginFrameFrmDefault();
	
			//Navigate to home page Company->OpenJobs
			Navigations.Company_OpenJobs(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			
			// Iframe Switching
			applicationFunctions.switchToFrameFromDefault("name" , "Open JobsDialog");
			
			//Opens the Requisition record
			ESS_TriggersLetterViaEventTriggers_RU.OpenReqRecord(OpenRequestionRecord_WorkFlow+xlsdata_RequesitionContants.get("Requisition")+":",objects_step_ESSRequstionPage, objects_objectLocator_ESSRequstionPage, xlsdata_RequesitionContants.get("Requisition"));
						
			//Applying a requisition
			ESS_TriggersLetterViaEventTriggers_RU.ApplyNowButton(ApplyingJobForEss_WorkFlow + xlsdata_RequesitionContants.get("Requisition") + ":" ,objects_step_ESSRequstionPage,objects_locatorType_ESSRequstionPage, objects_objectType_ESSRequstionPage,objects_objectLocator_ESSRequstionPage, input);
			
			//Pop up verification 
			ESS_TriggersLetterViaEventTriggers_RU.PopUpMessage(xlsdata_RequesitionContants.get("Requisition"));
			
			// Leaves the Open Jobs dialog frame and returns to the main frame, where the close
			// option used on the next line is located.
			applicationFunctions.switchLoginFrameFrmDefault();
			
			//Close ess option
			ESS_TriggersLetterViaEventTriggers_RU.ESSCloseOption(ClosingJobSearchScreen_WorkFlow,objects_step_ESSRequstionPage,objects_locatorType_ESSRequstionPage, objects_objectType_ESSRequstionPage,objects_objectLocator_ESSRequstionPage, input);
	
			//Polling the DB to check whether the notification record is created or not
			Hashtable<String,String> DBValue = null;
			
			int i = 1;
			
			// Polls the notification table up to 50 times, pausing Save_TimeOut after each empty
			// result. For example, if the record appears on the third query, the loop breaks with
			// i = 3; the worst case is 50 queries and 50 pauses.
			for(i = 1;i<=50;i++){
				
				// The query is filtered by the logged-in employee's "Sec" value, so only mail for
				// the account that applied is matched.
				DBValue=DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.SentFromDraftMail_query + ESSCredentails.get("Sec") + ESS_SendsLetterFromDraftMailbox_RU.SentFromDraftMail_query1,0);
				//Verify the DB data record is created 
				if (! DBValue.isEmpty()){ ReportExcel.Reporter(testcaseName, "Verifying Notification mail in DB", "Notification mail is in " + DBValue.get("MailSts")+ " status hence continue to verify in application", "PASS" ); break; }
				 
				//waiting before executing the DB query again
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
			}
			
			// i exceeds 50 only when the loop ran to the end without a break (it then holds 51),
			// so this exit fires only if no record was ever found.
			if(i > 50){ SelmeroExceptions.Exit(testcaseName, "Verifying Notification mail in DB", "Notification mail is not completed status hence cannot continue to verify in application"); }

			
			//Navigate to EssMailBox
			ESS_DeleteLettersFromMailBox_RU.ClickOnMailbox(ESS_NavigateToMailbox_WorkFlow, objects_step_ESSMailbox,objects_locatorType_ESSMailbox,objects_objectType_ESSMailbox, objects_objectLocator_ESSMailbox, input);
			
			// Internal frame Switching
			applicationFunctions.switchToFrameFromDefault("name", "Dialog");
	
			//Opening the Letter record
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox,objects_objectLocator_Mailbox,DBValue.get("CpdEffDt")); 

			log(" after test of "+testcaseName + "-testresult"+isTestPass);
			
		} catch(Throwable t){
			
			SelmeroExceptions.final_catch_Reporting(t);

		}	
	}

	@AfterMethod
	public static void aftMethod(){	
		
		try {
			// Logout runs only when befMethod did not mark failure, so a session that never logged
			// in is not logged out.
			if( ! (isBeforeMethodPass == Constants.FalseB)  ){
				applicationFunctions.f_logout();
			}
			
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		} 		
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable{
		
		// The result is written to the suite sheet first, so it is recorded even when the
		// assertion on the next line fails the test.
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
		
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	/**
	 * Builds four parallel lookup tables per page, each keyed by "Step Name" and mapping to one
	 * column, so callers pass matched sets to navigation helpers.
	 */
	private static void fetchExcelObjects(){
		
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
		
			//Objects Sheets names
			String FirstSheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsCSSJobSearch";
			// Home page, job search and letter mailbox sheets come from the ESS workbook; the
			// generic mailbox sheet comes from the HME workbook and supplies only step names and
			// locators.
			String ThirdSheetName = "ObjectsLetterMailbox";
			String FourthSheetName = "ObjectsMailbox";
					
			objects_step_ESSHomePage  = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,"Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,"Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,"Step Name", "ObjectLocator");
			
			objects_step_ESSRequstionPage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSRequstionPage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name", "LocatorType");
			objects_objectType_ESSRequstionPage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name", "ObjectType");
			objects_objectLocator_ESSRequstionPage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name", "ObjectLocator");
			
			objects_step_ESSMailbox = ExcelUtil.getParameters( xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,"Step Name", "LocatorType");
			objects_objectType_ESSMailbox = ExcelUtil.getParameters( xlsReader_objects_ESS, ThirdSheetName, "Step Name","ObjectType");
			objects_objectLocator_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,"Step Name", "ObjectLocator");
			
			objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, FourthSheetName, "Step Name", "Step Name");
			objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, FourthSheetName, "Step Name", "ObjectLocator");

			// Set only after every table is filled, so a failure partway through leaves the flag
			// false and the next call reloads all sheets.
			isObjectsFetched = Constants.TrueB;
		}		
	}
	
	/**
	 * Lists the sheet names of both data workbooks once; callers use only element 0 of each list.
	 */
	private static void fetchDataSheets(){

		if( !isDataSheetsFetched ){

			dataSheets_Requestion = xlsReader_Data_Requestion.getsheets();

			dataSheets_EventTrigger = xlsReader_Data_EventTrigger.getsheets();

			isDataSheetsFetched = Constants.TrueB;

		}
		
	}

	
}
