package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.Reusables.ESS_DeleteLettersFromMailBox_RU;
import com.selmero.suiteESS.Reusables.ESS_ReSendsLetterFromSentMailbox_RU;
import com.selmero.suiteESS.Reusables.ESS_SendsLetterFromDraftMailbox_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RRU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteMasterData.Reusables.MST_RPT_AddLetter_RRU;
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

public class ESS_SendsLetterFromDraftMailbox extends TestSuiteBase {

	/*
	 * Test Case name:  ESS_SendsLetterFromDraftMailbox
	 *
	 * Purpose: Log into an ESS enabled employee
	 *          Navigate to Mailbox
	 *          Navigate to Drafts to view any pending letters
	 *          Send Letter with pending letter(s) from drafts
	 *          Navigate to Sent Mail and verify the letter using DB fetching
	 *          
	 * Pre-Condition: There should atleast be one employee
	 * 				  That Letter can be called via Auth Request
	 */

	/*------------------------------------------- Global Variables Declaration -------------------------------------------------*/
	private static String local_testcaseName = ESS_SendsLetterFromDraftMailbox.class.getSimpleName();
	
	private static String ESS_SendsLetterFromDraftMailbox_MATID = "MAT-104";

	private static String ESS_NavigateToMailbox_WorkFlow = "Navigating to mailbox :-";
	private static String ESS_NavigateToDraftMails_WorkFlow = "Navigating to draft mail in the MailBox :-";
	private static String ESS_sendingLetterFromDrafts_WorkFlow = "sending letter from the Draft mailbox :-";
	private static String ESS_NavigateToSentMails_WorkFlow = "Navigating to sent mail in the MailBox :-";

	private static String input = "";
	
	private static boolean isDraftMail_testCase = Constants.TrueB;
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass= Constants.TrueB;
	private static boolean isBeforeMethodPass= Constants.TrueB;
	
	private static int data_rowNumber = 0 ;
	
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheet = null;
	
	private static Xls_Reader xlsReader_objects_ESS			= new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_HME			= new Xls_Reader(Constants.OR_HME_Path);
	private static Xls_Reader xlsReader_Letterdata          = new Xls_Reader(Constants.DataFile_MasterData_Path + "AddLetterTestData.xlsx");
	private static Xls_Reader xlsReader_data 				= new Xls_Reader(Constants.DataFile_ESS_Path + "MailboxTestData.xlsx");
	
	private static Hashtable<String, String> ESSCredentails              = null;
	private static Hashtable<String, String> xlsdata_MailboxContants    = null;
	private static Hashtable<String, String> xlsdata_LetterContents		= null;
	private static Hashtable<String, String> objects_step_ESSMailbox 	= null;
	private static Hashtable<String, String> objects_objectType_ESSMailbox = null;
	private static Hashtable<String, String> objects_locatorType_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectLocator_ESSMailbox = null;
	private static Hashtable<String, String> objects_step_Mailbox 	= null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox = null;

	/*------------------------------------------- BEFORE TEST IMPLEMENTATION -------------------------------------------------*/
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		
		log("starting before test of "+ local_testcaseName );
		isTestPass = Constants.TrueB;
		
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_SendsLetterFromDraftMailbox_MATID;
		
		// Check runmode of test case
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		try{
			//fetching of the data sheets - fetch the sheet names inside the particular excel sheet
			fetchDataSheets();
			
			if(dataSheet.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
			
			xlsdata_LetterContents= ExcelUtil.getRowdataFromExcel(xlsReader_Letterdata, dataSheet.get(0), data_rowNumber);
			
			//Checking if the any mails in the draft for the employee using beforeTest Query
			Hashtable<String,String>ESSCount = DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.MasterFetchData_SendsLetterFromDraftMailbox_query, 0);
			
			if(ESSCount.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Mails in the Draft for user", "Mails are not existing in drafts for any employee" +
						" so, executing below steps", "Info");
				
				//Fetch the letter, if exist or create a letter from add letter script
				Hashtable<String,String> LetterExist = DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.Letter_query+xlsdata_LetterContents.get("Letter")+"'", 0);
				if(LetterExist.isEmpty())
					MST_RPT_AddLetter_RRU.TestAddLetter();
				
				DBUtil.executeQuery(ESS_SendsLetterFromDraftMailbox_RU.SetDraftCheckInLetter+xlsdata_LetterContents.get("Letter")+"'");
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				//Execute the "ESS_TriggersLetterViaAuthRequest script to send the letter to drafts
				ESS_TriggersLetterViaAuthRequest.isDraftMailBoxTestcase=Constants.TrueB;
				ESS_TriggersLetterViaAuthRequest_RRU.TestTriggersLetterViaAuthRequest();
				
				//After running the letter script, fetching letter info for the employee once(verify using DB fetch query that letter is present in the draft)
				ESSCount= DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.MasterFetchData_SendsLetterFromDraftMailbox_query, 0);
				
				if(ESSCount.isEmpty())
				SelmeroExceptions.Exit(testcaseName, "Mails in the Draft for user", "Unable to fetch the users who has mails in the draft");
								
			}
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query = ESS_SendsLetterFromDraftMailbox_RU.MasterFetchData_SendsLetterFromDraftMailbox_query;
				ESSCredentails = DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.MasterFetchData_SendsLetterFromDraftMailbox_query,0);
			}

		}
		
		catch(Throwable t){
			isBeforeTestPass=Constants.FalseB;
		}
		log(" after test of "+ testcaseName );
	}

	/*---------------------------------------BEFORE METHOD IMPLEMENTATION---------------------------------------*/
	// This ensures to execute any method before Start of the Test Run.
	@BeforeMethod
	public static void befMethod() throws Exception{
		
		try{
			isBeforeMethodPass = Constants.TrueB;
			
			// Skip the execuion of the before method becuase an error has occured in before test itself.
			if(isBeforeTestPass ==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
			
			else{
				
				//Invoke login procedure - Login and Navigate to the required page
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
				
			} 
			
		} // End of Try
		
		
	    //catch block for final catch steps
		catch(Throwable t){
			
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
			try{
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
			}catch(Exception e){
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
			
		}// end of catch
		
	}
	


/*------------------------------------------- TEST CASE IMPLEMENTATION -------------------------------------------------*/
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestESS_SendsLetterFromDraftMailbox(Hashtable<String,String> data) throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		
		try{
	
			// Skip the execution of the test method if an error occured in the before method.
			if(isBeforeMethodPass ==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
			//fetching the objects from the OR file
			fetchExcelObjects();
			
			//fetching of the data sheets - fetch the sheet names inside the particular excel sheet
			fetchDataSheets();
			
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
			
		
			//fetching the data from the excel file in the form of hash tables
			xlsdata_MailboxContants      = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
			
			//Enable Self service option
			applicationFunctions.checkSelfServiceOption();
			
			//navigating the main frame from before test login
			applicationFunctions.switchLoginFrameFrmDefault();
			
			//Navigate to Mailbox 
			ESS_DeleteLettersFromMailBox_RU.ClickOnMailbox(ESS_NavigateToMailbox_WorkFlow, objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox, objects_objectLocator_ESSMailbox, input);
			
			//Switch to frame
			applicationFunctions.switchToFrameFromDefault("name", "Dialog");
			
			//Navigate to Drafts
			ESS_SendsLetterFromDraftMailbox_RU.DraftNavigation(ESS_NavigateToDraftMails_WorkFlow, objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox, objects_objectLocator_ESSMailbox, xlsdata_MailboxContants);
			
			//Select pending Letter from the list of draft records				
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox, ESSCredentails.get("CpdEffDt"));
			
			//Send letter with pending letter(s) from drafts
			ESS_SendsLetterFromDraftMailbox_RU.SendMailFromDrafts(ESS_sendingLetterFromDrafts_WorkFlow, objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox, objects_objectLocator_ESSMailbox, input);
			
			// Return to the parent frame
			applicationFunctions.switchToLostFrame("Switching to frame", "Dialog");
			
			//Switch to frame
			applicationFunctions.switchToFrameFromDefault("name", "Dialog");
			
			//Navigate to Sent MailBox
			ESS_ReSendsLetterFromSentMailbox_RU.SentNavigation(ESS_NavigateToSentMails_WorkFlow, objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox, objects_objectLocator_ESSMailbox, xlsdata_MailboxContants, isDraftMail_testCase);
			
			// Wait for the records to be fetched
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			
			//Verify that the letter using DB fetching
			Hashtable<String,String>MailsInSent = DBUtil.fetchSQLData(ESS_SendsLetterFromDraftMailbox_RU.SentFromDraftMail_query+ESSCredentails.get("Sec")+ESS_SendsLetterFromDraftMailbox_RU.SentFromDraftMail_query1, 0);
			
			// Time out following query execution
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if(MailsInSent.isEmpty())
				SelmeroExceptions.Exit(testcaseName, "Verifying the availability of sent mails for the employee - DB fetch", "Unable to fetch the sent mails for the Employee -"+ESSCredentails.get("Sec"));
			
			ReportExcel.Reporter(testcaseName, "Verifying the availability of sent mails for the employee - DB fetch", "Fetching the sent mails for the Employee -"+ESSCredentails.get("Sec"), "PASS");		
			
			// Wait for the records to be fetched
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			
			//Open Letter to be viewed or Deleted
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox, MailsInSent.get("CpdEffDt"));
			
			log(" after test of "+ testcaseName + "-testresult" +isTestPass);
		} 
		catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		} 
	
	}
	
	
	@AfterMethod
	public static void aftMethod(){
		try{
			
			 // Invoke method to Logout of the Application
			if(!isBeforeMethodPass == Constants.FalseB){
				ESS_ReSendsLetterFromSentMailbox_RU.revertBackDraftFlagofLetter(xlsdata_LetterContents.get("Letter"));
				applicationFunctions.f_logout();	
			}
		}
		catch(Throwable t){
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
		}
	}
	 
	/*------------------------------------------- AFTER TEST IMPLEMENTATION ----------------------------------------------*/
    // Verify the Test Case status and update the details.
	@AfterTest
	public void Report_TestResult() throws Throwable{
		
		TestUtil.resultTest(isTestPass,suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);	
	}
	
	
	
	
	 /* 
		FUNCTION NAME : fetchExcelobjects
		PURPOSE       : fetches all the objects from the excel sheet to hash table data structure 
		ARGUMENTS     : NONE
	*/
	
	private static void fetchExcelObjects(){

		
		if (!isObjectsFetched) {
			
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			
			 String FirstSheetName                    = "ObjectsLetterMailbox";
			 String SecondSheetName                    = "ObjectsMailbox";
					 
			//fetching the objects from the excel OR for the Mailbox
			objects_step_ESSMailbox     		= ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_objectLocator_ESSMailbox    = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
			objects_objectType_ESSMailbox       = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
			objects_locatorType_ESSMailbox      = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
			
			//fetching the objects from the excel OR for the des letter authrequest
			objects_step_Mailbox     			= ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name", "Step Name");
			objects_objectLocator_Mailbox    	= ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name", "ObjectLocator");
			isObjectsFetched = Constants.TrueB; 
			}
	}

	
	/*
		FUNCTION NAME : fetchDataSheets
		PURPOSE       : fetches the sheet names from an excel file and assigns it to an ArrayList
		ARGUMENTS     : NONE
	*/

	private static void fetchDataSheets(){

		
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			dataSheet = xlsReader_Letterdata.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
	/*------------------------------------------- END OF THE CODE -------------------------------------------------*/
