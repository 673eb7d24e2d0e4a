/*
 * Runs a TestNG scenario in which a self-service employee adds a language record, submits it for
 * authorization, and the record is then rejected by the approval hierarchy. Setup fetches the
 * employee from the database, running the new-hire routine when none is found, and loads that
 * employee's hierarchy logins. The test logs in as the employee and then as each hierarchy level
 * in turn. At each step it compares workflow to-do counts and checks the expected notification
 * mails. The hierarchy's "orderCount" picks the path: with "3", level 2 approves and level 3
 * rejects, otherwise level 2 rejects. Static flags pass pass/fail state from before-test to
 * before-method to the test and after-method, and the Excel object maps are loaded only once.
 */
package com.selmero.suiteAUT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_Reject_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

public class  AUT_Reject extends TestSuiteBase{
	
	/**
	 * Simple class name that TestUtil.getTestcaseName turns into the shared testcaseName used in
	 * logs, reports and result writing.
	 */
	private String local_testcaseName = AUT_Reject.class.getSimpleName();

	/**
	 * Ids for the two-level path, assigned to the shared Constants.MATID one per stage: initiate,
	 * first-level verify, second-level reject, second-level verify.
	 */
	private static String RejectTwoLevelAuthorization_FirstLevelToInitiate_MATID			=	"MAT-786";//ESS_AddLanguage
	private static String RejectTwoLevelAuthorization_FirstLevelToVerify_MATID				=	"MAT-787";//ESS_AddLanguage
	private static String RejectTwoLevelAuthorization_SecondLevelToReject_MATID				=	"MAT-788";//ESS_AddLanguage
	private static String RejectTwoLevelAuthorization_SecondLevelToVerify_MATID				=	"MAT-789";//ESS_AddLanguage
	
	/**
	 * Ids for the three-level path, assigned in stage order: initiate, first-level verify, level-2
	 * approve, level-2 verify, level-3 reject, level-3 verify. Their numeric order differs from
	 * stage order, so match each one by field name.
	 */
	private static String RejectThirdLevelAuthorization_FirstLevelToInitiate_MATID			=	"MAT-912";//ESS_AddLanguage
	private static String RejectThirdLevelAuthorization_FirstLevelToVerify_MATID			=	"MAT-915";//ESS_AddLanguage
	private static String RejectThirdLevelAuthorization_SecondLevelToApprove_MATID			=	"MAT-913";//ESS_AddLanguage
	private static String RejectThirdLevelAuthorization_SecondLevelToVerify_MATID			=	"MAT-916";//ESS_AddLanguage
	private static String RejectThirdLevelAuthorization_ThirdLevelToReject_MATID			=	"MAT-914";//ESS_AddLanguage
	private static String RejectThirdLevelAuthorization_ThirdLevelToVerify_MATID			=	"MAT-917";//ESS_AddLanguage
	
	/**
	 * Workflow labels passed as the first argument to the navigation and reusable step calls; each
	 * label names the stage that the call belongs to.
	 */
	private static String ESS_AddingLanguage_WorkFlow 				= "Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow 				= "Submiting record to his supervisor:-";
	private static String PopUpMessage_WorkFlow		 				= "Authorization Popup message after submition of the language:-";
	private static String Rejecting_WorkFlow 						= "Rejecting the requisted language record by the employee";
	private static String Opening_WorkFlow 							= "Open the newly added language workflow";
	private static String Approving_WorkFlow 						= "Approving the requisted language record by the employee";
	private static String Close_WorkFlow 							= "Closing ESS screen to navigate to todo's page";
	private static String input = "";
	
	/**
	 * Lazy-load guards for fetchExcelObjects and fetchDataSheets. Because they are static, the
	 * objects and sheet list load once and are reused by later invocations in the same JVM.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Outcome of the most recent to-do task check. It starts true and is only reassigned when a
	 * to-do count rises, so later mail checks may read a value left over from an earlier stage.
	 */
	private static boolean result=Constants.TrueB;
	/**
	 * Set false only by the catch in checkTestSkip; befMethod reads it to decide between logging
	 * in and exiting.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod. The test method and aftMethod read it to
	 * decide whether to run or log out.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	private static ArrayList<String> dataSheets_AddLanguage = null;
	
	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	
	/**
	 * Row index of the language data read from the first sheet of the language workbook.
	 */
	private static int data_rowNumber=0;
	/**
	 * Workflow to-do counts taken before and after an action. A rise from BeforeClickCount to
	 * AfterClickCount is what triggers the task and mail checks for that stage.
	 */
	private static int AfterClickCount=0;
	private static int BeforeClickCount=0;
	
	/**
	 * One row of language form data keyed by column header; it is passed to ESS_ADDLanguage_Info
	 * to fill the form.
	 */
	private static Hashtable<String,String> xlData_GeneralSheet_Language				= new Hashtable<String,String>();
	private static Hashtable<String,String> ESSCredentails			=	null; //ESS employee master data fetched from the DB
	private static Hashtable<String,String> authHierarchyLogins 	=	null; //All the authorization hierarchy employee logins
	/**
	 * Each screen has four maps keyed by the "Step Name" column, holding the step name, locator
	 * type, object type and locator. fetchExcelObjects fills them, and callers pass all four
	 * together.
	 */
	private static Hashtable<String,String> objects_step_ESSAddLanguage 					= null; //Language screen objects
	private static Hashtable<String,String> objects_locatorType_ESSAddLanguage 			= null;
	private static Hashtable<String,String> objects_objectType_ESSAddLanguage 			= null;
	private static Hashtable<String,String> objects_objectLocator_ESSAddLanguage 		= null;
	private static Hashtable<String,String> objects_step_ESSHomePage 	= null; //ESS home page objects
	private static Hashtable<String,String> objects_locatorType_ESSHomePage 			= null;
	private static Hashtable<String,String> objects_objectType_ESSHomePage 			= null;
	private static Hashtable<String,String> objects_objectLocator_ESSHomePage			= null;
	private static Hashtable<String,String> objects_step_ToolBar 	= null; //Wizard tool bar objects
	private static Hashtable<String,String> objects_locatorType_ToolBar 			= null;
	private static Hashtable<String,String> objects_objectType_ToolBar 			= null;
	private static Hashtable<String,String> objects_objectLocator_ToolBar 			= null;
	
	/*****************************************************************************************************************************
	BEFORE TEST: Getting the required data from database for the test execution 
	 * @throws Throwable 
	 *****************************************************************************************************************************/
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{	 
		log("starting before test of " + local_testcaseName);
		isTestPass = true;
		// Resolves the run's test case name from the class name; the suite workbook and result
		// writing use this name.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName="Authorizations";
		
		// Checks the suite workbook's run flag for this test case before any data is loaded.
		TestUtil.testSkip(testcaseName, suiteAUTxls);//if Run type is NO then this test will Skip
		// Must run before the get(0) below, because dataSheets_AddLanguage stays null until the
		// sheet list is fetched.
		fetchDataSheets();
		
		try
		{
			//Reading data from excel
			xlData_GeneralSheet_Language = ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata, dataSheets_AddLanguage.get(0), data_rowNumber);
			
			//Fetching master data from DB for the test 
			ESSCredentails		=	DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0); //fetching the MasterData from the DB	
			// An empty result means no suitable employee exists. The new-hire routine creates one
			// and the query is repeated; if it is still empty, the run exits with a report.
			if(ESSCredentails.isEmpty()){
				ReportExcel.Reporter(testcaseName,"Hiring New employee" ,"As the Required employees are not exist in the system executing New hire RRU ", "Info");
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentails		=	DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0); //fetching the MasterData from the DB	
				if(ESSCredentails.isEmpty()){
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			// Fetches the master data again, so the hierarchy lookup and later steps use this
			// latest result whichever branch ran above.
			ESSCredentails		=	DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0); //fetching the MasterData from the DB
						
			// Looks up the "EmpLng" authorization hierarchy for the employee. The returned map
			// supplies "orderCount", the "Level 2"/"Level 3" logins and the notification keys read
			// throughout the test.
			authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpLng",ESSCredentails.get("EmpNumber"));
			ReportExcel.Reporter(testcaseName,"Employee credentials for the test case" ,"Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"),"PASS");
			
			// "3" selects the three-level ids; any other orderCount value falls through to the
			// two-level ids.
			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
				com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_FirstLevelToInitiate_MATID;
			}
			else{
				com.selmero.Constants.Constants.MATID = RejectTwoLevelAuthorization_FirstLevelToInitiate_MATID;
			}
			
			// When the data-fetch flag for this test case is "DB", the shared query is set to the
			// master-data fetch query.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			 {
				query = ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
			 }
			
	  }
		catch(Throwable t)
		  {
			 // Any Throwable in the block above, including a failed master-data fetch, only clears
			 // this flag. The failure is reported later, when befMethod exits.
			 isBeforeTestPass = Constants.FalseB;
		  }
		log(" after test of " + testcaseName);
	}
	
	/*****************************************************************************************************************************
	 * BEFORE METHOD: Login Into Application Successfully before the testcase Execution
	 * @throws Throwable 
	 *****************************************************************************************************************************/
	@BeforeMethod
	public static void befMethod() throws Throwable
	{	
		try 
		{
			// Reset on every invocation, so a failure in one data-provider row does not carry over
			// to the next.
			isBeforeMethodPass = Constants.TrueB;
			// The ! applies before the comparison, so the condition is true exactly when
			// isBeforeTestPass is true.
			if(!isBeforeTestPass==Constants.FalseB)
			{   	  
				// Logs in with the employee's "Sec" value from the master data and the shared
				// password from CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
			}
			else
			{
				// Exits with a report when before-test setup failed; anything thrown here is
				// handled by the catch below.
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}
		catch(Throwable t)
		{
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+ t + " hence cannot continue execution of "+ testcaseName);
			// The failure is reported through Exit. isBeforeMethodPass becomes false only if that
			// call itself throws an Exception, which is caught here.
			try
			 {
				SelmeroExceptions.Exit(testcaseName,"Log into the application", "Not able to login into the application due to error "+ t + " hence cannot continue execution of "+ testcaseName);
			 }
			 catch(Exception e)
			 {
				 isTestPass=Constants.FalseB;
				 ErrorUtil.addVerificationFailure(t);
				 isBeforeMethodPass=Constants.FalseB;
			 }  

		}	
	}
	
	 
	/*****************************************************************************************************************************
	TEST SCENARIO:  Reject the authorization of an ESS language addition
	*****************************************************************************************************************************/
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_Reject(Hashtable<String,String> Data) throws Throwable
	{	
		log("******************************************************");
		log("Executing the test case: " + testcaseName );
		try
		{ 
			// Stops the test with a report when the before-method login failed.
			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			// Both loaders skip the work when their flags are already set, so repeated invocations
			// reuse the loaded objects and sheet list.
			fetchExcelObjects();
			fetchDataSheets();
			// A "FAIL" first sheet name only logs and reports a warning; execution continues to
			// the steps below.
			if(dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL") )
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets " ,"unable to fecth the required data sheets from the excel file","Warning");
			}	
			
			
			/**************************ESS Add Language Test Stage*********************************/
			
		
			
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Opens the self-service option and switches to the login frame so the language
				// menu navigation can find its elements.
				applicationFunctions.checkSelfServiceOption();
				applicationFunctions.switchLoginFrameFrmDefault();
				
			
				// Navigates through the home page objects to the personal knowledge language
				// screen.
				Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			
				// The language form lives in the frame named "LanguagesDialog"; the Add, form-fill
				// and Submit steps below run inside it.
				applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
			
				ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
				
				ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow, objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language);
				
				// Baseline to-do count taken before Submit, so that a rise afterwards can be
				// attributed to this submission.
				BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");//Counting the before number of records
				
				ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
			
				// Handles the authorization popup that appears after the record is submitted.
				ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow, "Authorization Popup");
				
				
				// Leaves the dialog frame before using the toolbar close option and the task
				// navigation.
				applicationFunctions.switchLoginFrameFrmDefault();
				
				
				/*****************		Verifying the Close Option 		*********************/
				AUT_Approve_RU.ESSCloseOption(Close_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
				// Moves to the tasks page, where the after-submit to-do count is read.
				AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
				
				// If the count rose, the letter task is checked in the to-dos. When that check
				// returns true, the employee's inbox is checked for the "initiated" notification
				// as the requesting party ("ReqOrg").
				AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");//getting after click count
				if(AfterClickCount>BeforeClickCount){
					result=ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
					if(result==Constants.TrueB){
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
					
				}
				
				/****************************		Logging out the User to login with next level actors		*********************************/

				applicationFunctions.f_logout();
				// After logging out the employee, switches MATID to the first-level verify id for
				// the active hierarchy depth.
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
					com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_FirstLevelToVerify_MATID;
				}
				else{
					com.selmero.Constants.Constants.MATID = RejectTwoLevelAuthorization_FirstLevelToVerify_MATID;
				}
				
				ReportExcel.Reporter(testcaseName,"Second level hierarchy" ,"Secord level in the hierarchy user is " + authHierarchyLogins.get("Level 2"),"Info");
				
				// Logs in as the level-2 approver using the same shared password property.
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));	
				
				// Reuses the result and counts from the submission stage. The level-2 inbox is
				// checked for the "initiated" mail as the next actor only if that submission
				// created a task.
				if(result==Constants.TrueB&&AfterClickCount>BeforeClickCount){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
				
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
					com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_SecondLevelToApprove_MATID;
				}
				else{
					com.selmero.Constants.Constants.MATID = RejectTwoLevelAuthorization_SecondLevelToReject_MATID;
				}	
				
				// Baseline count for the level-2 decision, taken before approve or reject is
				// clicked.
				BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");

				/*********************************		Second level actor approves (three levels) or rejects (two levels)			*********************************/
				
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
					ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));
					ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
				}
				else{
					AUT_Reject_RU.Reject_Authorization(Rejecting_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));
					AUT_Reject_RU.ESS_Reject_Message_PopUP("Reject PopUp");
				}
					
				// If the decision added a to-do, the send-email task is checked. The level-2 inbox
				// is then expected to hold the "approved" mail on the three-level path or the
				// "rejected" mail on the two-level path, as the current actor.
				AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");//getting after click count
				if(AfterClickCount>BeforeClickCount)	
				{
							result=AUT_Approve_RU.SendEMail_TaskInToDos();
							if(result==Constants.TrueB){
								if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
									AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
								}
								else{
									AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
								}
							}
				}	
				
				
				/****************************		Logging out the User to login with next level actors		*********************************/

					applicationFunctions.f_logout();
					// Only on the three-level path: log in as level 3, check the "approved" mail
					// as next actor, take a baseline, reject, then check the "rejected" mail as
					// current actor before logging out. The two-level path skips this whole block.
					if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
						com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_SecondLevelToVerify_MATID;
					
						applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),CONFIG.getProperty("allAcesspassword"));
						// These counts and result come from the level-2 approval stage, so the
						// mail is checked only if that approval created a task.
						if(result==Constants.TrueB&&AfterClickCount>BeforeClickCount){
							AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						}	
					
					    // Baseline count for the level-3 rejection; it replaces the level-2 values
					    // that the final inbox check would otherwise read.
					    BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
						com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_ThirdLevelToReject_MATID;		
							
					/*********************************		Actor To Reject		*********************************/
						
						AUT_Reject_RU.Reject_Authorization(Rejecting_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));
						AUT_Reject_RU.ESS_Reject_Message_PopUP("Reject PopUp");
						
						AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");//getting after click count
						if(AfterClickCount>BeforeClickCount)	
						{
									result=AUT_Approve_RU.SendEMail_TaskInToDos();
									if(result==Constants.TrueB){
										AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
									}
						}	
					// Logs out level 3 so that the employee login below starts from a logged-out
					// state, as it does on the two-level path after the level-2 logout.
					applicationFunctions.f_logout();		
					}
				
				// Switches MATID to the final verify id: the level-3 verify id for three levels,
				// or the second-level verify id for two.
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
					com.selmero.Constants.Constants.MATID = RejectThirdLevelAuthorization_ThirdLevelToVerify_MATID;
				}
				else{
					com.selmero.Constants.Constants.MATID = RejectTwoLevelAuthorization_SecondLevelToVerify_MATID;
				}
				
				// Logs back in as the employee and reopens self service to verify the outcome of
				// the rejection.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				applicationFunctions.checkSelfServiceOption();
				applicationFunctions.switchLoginFrameFrmDefault();
				
				// The counts now describe the last rejecting stage (level 2 or level 3). The
				// employee's inbox is checked for the "rejected" mail under the "OthInBelowCurLvl"
				// role.
				if(result==Constants.TrueB&&AfterClickCount>BeforeClickCount){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
				}
				/*******************************		Validating in DB the updated record		*********************************/
				Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
				applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
				  
				// Completes the employee-data query by appending the last name and a closing
				// quote, and takes the first returned row.
				Hashtable<String,String> Validating_Language_Data					=	DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query+ESSCredentails.get("LastName")+"'",0);
				 // Waits the database fetch timeout before the fetched language is reported.
				 commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				 ReportExcel.Reporter(testcaseName,"Language Existence in DB" ,"Required Language is fetched from the DB and the Language is :- " + Validating_Language_Data.get("Lng"),"PASS");
			
				 // Opens the language entry whose link text is the "Lng" value fetched from the
				 // database.
				 AUT_Reject_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, Validating_Language_Data.get("Lng"));
	
				 log(" after test of " + testcaseName + "-testresult" + isTestPass);
		}
		catch(Throwable t)
		{
			// Any failure in the scenario, including the Exit calls above, is passed to the shared
			// final reporting handler.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}
 
	/*****************************************************************************************************************************
	AFTER METHOD: Log out of the application after the test
	 *****************************************************************************************************************************/
	@AfterMethod
	 public static void aftMethod()
	 {
		log("Aft method " + testcaseName);
		try
		{
			// The same precedence as in befMethod applies: logout runs only when
			// isBeforeMethodPass is true.
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}
		}
		catch(Throwable t)
		{
			// A logout error is recorded as a verification failure and logged, but is not
			// rethrown, so the after-test reporting still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+ t + " hence cannot continue execution of "+ testcaseName);
		}
		  
	 }
 
	/*****************************************************************************************************************************
	AFTER TEST: Method should Update the Results of the testcase into Excel
	**************************************************************************************************************************/
	@AfterTest
	 public void Report_TestResult() throws Throwable
	 {
		// Writes the final isTestPass into the suite workbook first, then passes it to
		// AssertTestStatus.
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);   
	 }
	
	
	/*****************************************************************************************************************************
	 * Function fetchExcelObjects.(Loading the Objects from Excel file into the Hashtables)
	 *****************************************************************************************************************************/
	
		private static void fetchExcelObjects()
		{
				// Loads once per JVM. Each getParameters call maps the "Step Name" column of a
				// sheet to one value column, building four parallel maps per sheet.
				if(isObjectsFetched==Constants.FalseB)
				{
					log("fetchExcelobjects method triggred for test case:" + testcaseName );
					String FirstSheetName = "ObjectsESSHomePage";
					String SecondSheetName = "ObjectsLanguage";
					String ThirdSheetName = "ObjectsWizardToolbar";
					
					//fetching the Navigation objects
					objects_step_ESSHomePage 	= ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");	
					objects_locatorType_ESSHomePage 		= ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType"); 
					objects_objectType_ESSHomePage 	     	= ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
					objects_objectLocator_ESSHomePage  		= ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
					
					//Fetching Language screen objects
					objects_step_ESSAddLanguage 	= ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");	
					objects_locatorType_ESSAddLanguage 		= ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType"); 
					objects_objectType_ESSAddLanguage 	     	= ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
					objects_objectLocator_ESSAddLanguage  		= ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
					
					objects_step_ToolBar 	= ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");	
					objects_locatorType_ToolBar 		= ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType"); 
					objects_objectType_ToolBar 	     	= ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
					objects_objectLocator_ToolBar  		= ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
					
					// Set only after all twelve maps are loaded; if any load throws, the flag
					// stays false and the next call reloads everything.
					isObjectsFetched=Constants.TrueB;
				}
		}
	
/*****************************************************************************************************************************
FETCHING THE  REQUIRED SHEETS FROM THE EXCEL FILE INTO A LIST 
*****************************************************************************************************************************/

		private static void fetchDataSheets()
		{
				// Reads the sheet names of the language workbook once. Index 0 is the sheet read
				// by checkTestSkip and compared with "FAIL" by the test.
				if(isDataSheetsFetched==Constants.FalseB)
				{
					dataSheets_AddLanguage		= xlsReader_AddLanguagedata.getsheets();
					 
					// Marks the sheet list as loaded, so the calls from checkTestSkip and the test
					// method share one fetch.
					isDataSheetsFetched=Constants.TrueB;
				}
		}
	
	

}
