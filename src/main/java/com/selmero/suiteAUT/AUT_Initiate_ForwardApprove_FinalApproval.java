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
import com.selmero.suiteAUT.Reusables.AUT_Forward_RU;
import com.selmero.suiteAUT.Reusables.AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU;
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

/********************************************************************************************************************************************
 Module Name     	: 					MAT-778 Authorization-Initialize request, Forward,Approve,Final Approval.
 Flow Name       	:					1.Initiate the letter
											2.Forward
											3.Approve and final approve
 *******************************************************************************************************************************************/
/*
Steps which are required to perform authorization (Attached to work flows)

I) Initiate Authorization

step 1:- We need trigger Authorization option in corresponding work flow.
step 2:- Need to add current authorized user level, auth workflow and supervisor for the authorization

II) Forward

step 3:- We need to verify presence of Previous Actor, Current Actor and Next Actor.
step 4:- We need to select the forward button option and need to add the forwarded user.

III) Approve & Final Approve

stpe 5:- we need to locate the approve button option for initiate authorization user and forward authorized user.
step 6:- Each time we need to observe the presence of the above mentioned Actors (Previous, Current and Next).
 */
public class AUT_Initiate_ForwardApprove_FinalApproval extends TestSuiteBase{
	//Setting the Global data required for the test run.
	private String local_testcaseName = AUT_Initiate_ForwardApprove_FinalApproval.class.getSimpleName();
	private static String initiate_ForwardApprove_FinalApprovalString="MAT-778";
	private static String ESS_AddingLanguage_WorkFlow="Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow="Submiting record to his supervisor:-";
	private static String PopUpMessage_WorkFlow="Authorization Popup message after submition of the language:-";
	private static String Approving_WorkFlow="Approving the requisted language record by the employee";
	private static String Opening_WorkFlow="Open the newly added language workflow";
	private static String Close_WorkFlow="Closing ESS screen to navigate to todo's page";
	
	private static String input="";
	private static boolean result=Constants.TrueB;
	
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	private static ArrayList<String> dataSheets_AddLanguage=null;
	
	/*Creating the objects for reading the excel files and required data sheets */
	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_AUT= new Xls_Reader(Constants.OR_AUT_Path);
	
	private static int data_rowNumber=0;
	private static int AfterClickCount=0;
	private static int BeforeClickCount=0;

	private static Hashtable<String, String> xlData_GeneralSheet_Language= new Hashtable<String, String>();
	/*Hash table to save the values from the DB*/
	private static Hashtable<String, String> ESSCredentails = null;
	private static Hashtable<String, String> authHierarchyLogins=null;
	private static Hashtable<String, String> SecondSupervisor=null;
	
	/*Hash tables to save the objects for the corresponding work flow*/
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;

	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;
	
	private static Hashtable<String, String> objects_step_ToolBar= null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;
	
	private static Hashtable<String, String> objects_step_Forward= null;
	private static Hashtable<String, String> objects_locatorType_Forward = null;
	private static Hashtable<String, String> objects_objectType_Forward = null;
	private static Hashtable<String, String> objects_objectLocator_Forward = null;
	
	/*
	Precondition for this test case, which will verify weather the test case should be run/initiated or not
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID=initiate_ForwardApprove_FinalApprovalString;
		moduleName="Authorizations";
		TestUtil.testSkip(testcaseName, suiteAUTxls);
		try {
			/*Data sheet fetch execution, in case of failure - cannot continue the execution of the test*/
			fetchDataSheets();
			/*Fetching the data from the sheet*/
			xlData_GeneralSheet_Language=ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata, dataSheets_AddLanguage.get(0), data_rowNumber);
			/*Fetching the employee credentials from the DB*/
			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
			/*Triggering the RRUs if the records with required conditions are not exist in the DB*/
			if (ESSCredentails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Hiring New employee",
						"As the Required employees are not exist in the system executing New hire RRU ", "Info");
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				/*Fetching the records from the DB after executing the RRU*/
				ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
				if (ESSCredentails.isEmpty()) {
					/*Report exceptions in case RRU failure and interruption of execution of the test*/
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			/*To fetch Upper level Manager login credentials, which are required for authorization*/
			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
			SecondSupervisor=AUT_Forward_RU.SecondSupervisorPrerequisite(ESSCredentails.get("ESSSupEmp"));
			authHierarchyLogins=AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpLng", ESSCredentails.get("EmpNumber"));
			ReportExcel.Reporter(testcaseName, "Employee credentials for the test case", "Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"), "PASS");
			/*Use the master data query when the data fetch param of the test case is DB*/
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
				query=ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
		} catch (Throwable t) {
			isBeforeTestPass=Constants.FalseB;
		}
		log(" after test of " + testcaseName);
		}
	
	/*
	Before method of this test case, which will perform the common log in steps to start the test case execution
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {
		try {
			isBeforeMethodPass = Constants.TrueB;
			if(!(isBeforeTestPass==Constants.FalseB)){
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			}else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
		} catch (Throwable t) {
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}
	/* 
	This is the actual test execution method of this test suite, it will execute:-
	Initialize authorization, Forward, Approve and Final Approval.
	*/
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_Initiate_ForwardApprove_FinalApproval(Hashtable<String, String> Data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if(isBeforeMethodPass==Constants.FalseB){
				/*If the before method is failed, then above step will be executed to report the message & quit further execution*/
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			/*Fetching the Objects from Excel sheet if it is not fetched*/
			fetchExcelObjects();
			/*Data sheet fetch execution, a failure is reported as a warning*/
			fetchDataSheets();
			if (dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fecth the required data sheets from the excel file", "Warning");
			}
			/*Selecting the self service option in SSO*/
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();
			//--------------------END OF THE COMMON STEPS FOR THIS TEST CASE-----------------------//
			/*
			 We need to add a new language from ESS and submit the request. (work flow is attached to the corresponding authorization workflow.
			based on this workflow weather the authorization module is come into action or not is decided).
			 */
			/*navigating to the Add Language page*/
			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage,objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
			/*Clicking on the Add Language button*/
			ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow, objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			/*Creating a language information*/
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow, objects_step_ESSAddLanguage,objects_locatorType_ESSAddLanguage,objects_objectType_ESSAddLanguage,objects_objectLocator_ESSAddLanguage,xlData_GeneralSheet_Language);
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*Submit the request for authorization*/
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow, objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			/*Authorization pop up message automation*/
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow,"Authorization Popup");
			applicationFunctions.switchLoginFrameFrmDefault();
			/*Closing the employee login*/
			AUT_Approve_RU.ESSCloseOption(Close_WorkFlow,objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			/*Navigating to the task page*/
			AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,objects_objectLocator_ESSHomePage, input);
			/*Checking for the triggering of the workflow*/
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*verifying for the triggering of the work flow and validating the task is present in the inbox or not...*/
			if (AfterClickCount > BeforeClickCount) {
				result = ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
				if (result == Constants.TrueB){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				}
			}
			/*Logging out from the ESS user*/
			applicationFunctions.f_logout();
			//****** END OF SECTION ONE
			/*
			 the above activity has triggered the authorization module and the supervisor will be the authorizing user for the request and we are logging in with the same user for first authorization
			 */
			ReportExcel.Reporter(testcaseName, "Second level hierarchy", "Secord level in the hierarchy user is " + authHierarchyLogins.get("Level 2"), "Info");
			/*Login with the authorized user and navigating to the inbox*/
			applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));
			/*verifying the presence of the notifications in the inbox*/
			if ( result == Constants.TrueB && (AfterClickCount > BeforeClickCount) ){
				/*Opening the notification in the inbox*/
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
			}
			//****** END OF SECTION TWO
			/*
			Now by clicking on the above triggered ToDos, we can see forward & Approve and modify options and we need to select the forward button and add the second level authorization user.
			 */
			/*Forward to other supervisor*/
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ForwardingToOtherSupervisor(ESSCredentails,objects_step_Forward,objects_locatorType_Forward,objects_objectLocator_Forward,SecondSupervisor);
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*Clicking on the Forward button*/
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ClickOnForwardButton(objects_step_Forward, objects_locatorType_Forward, objects_objectType_Forward, objects_objectLocator_Forward, input);
			/*Verifying the forward message*/
			AUT_Forward_RU.CheckForwardMessage();
			/*Pop up message verifying*/
			AUT_Forward_RU.ForwordFinalMessage();
			//****** END OF SECTION THREE
			/*The request is now forwarded to the second supervisor*/
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*verifying for the triggering of the work flow and validating the task is present in the inbox or not...*/
			if (AfterClickCount > BeforeClickCount) {
				result = AUT_Approve_RU.SendEMail_TaskInToDos();
				if (result == Constants.TrueB){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED));
				}
			}
			/*Logging out from the current login*/
			applicationFunctions.f_logout();
			//****** END OF SECTION FOUR
			/*Logging in with the second supervisor*/
			applicationFunctions.loginAndNavigateToHRHomePage(SecondSupervisor.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			/*verifying the presence of the notifications in the inbox*/
			if ( result == Constants.TrueB && (AfterClickCount > BeforeClickCount) ){
				/*Opening the notification in the inbox*/
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED), "FwdRec", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED));
			}
			/*
			Approve & Final Approve - selecting the approve option, and clicking on it.
			*/
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*Approving the language as supervisor*/
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));
			/*pop up message verification*/
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			/*verifying for the triggering of the workflow and validating the task is present in inbox or not.*/
			if (AfterClickCount > BeforeClickCount) {
				result = AUT_Approve_RU.SendEMail_TaskInToDos();
				if (result == Constants.TrueB){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
				}
			}
			/*Logging out from the current login*/
			applicationFunctions.f_logout();
			//****** END OF SECTION FIVE
			/*Final approval by the third level of the hierarchy, if present*/
			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
				ReportExcel.Reporter(testcaseName, "Third level hierarchy", "Third level in the hierarchy is " + authHierarchyLogins.get("Level 3") + ", hence approving as " + authHierarchyLogins.get("Level 3"), "Info");
				/*Logging in with the above level user*/
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));
				/*verifying the presence of the notifications in the inbox*/
				if ( result == Constants.TrueB && (AfterClickCount > BeforeClickCount) ){
					/*Opening the notification in the inbox*/
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpLng", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
				}
				BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
				/*Approving the language as supervisor*/
				ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));
				{
					/*pop up message verification*/
					ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve PopUp");
					AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
					/*verifying for the triggering of the workflow and validating the task is present in inbox or not.*/
					if (AfterClickCount > BeforeClickCount) {
						result = AUT_Approve_RU.SendEMail_TaskInToDos();
						if (result == Constants.TrueB){
							AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
						}
					}
				}
				/*Logging out from the current login*/
				applicationFunctions.f_logout();
			}
			
			/*Logging into the employee profile again to check the status of the initiated request*/
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
			/*Selecting the self service option in SSO*/
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();
			/*verifying the presence of the notifications in the inbox*/
			if ( result == Constants.TrueB && (AfterClickCount > BeforeClickCount) ){
				/*Opening the notification in the inbox*/
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
			}
			/*To verify the changes in the DB are reflecting in the portal or not.
			the language data of the employee is fetched from the DB and validated against the portal.
			 */
			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage,objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
			/*Fetching the Language Data after update*/
			Hashtable<String, String> Validating_Language_Data= DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName") + "'", 0);
			/*Waiting after the DB fetch*/
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if (Validating_Language_Data.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Language Existence in DB","Required Language is not exist in the DB", "FAIL");
			}else{
				ReportExcel.Reporter(testcaseName, "Language Existence in DB","Required Language is fetched from the DB and the Language is :- " + Validating_Language_Data.get("Lng"), "PASS");
				/*dynamically clicking on the corresponding language */
				ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage,objects_locatorType_ESSAddLanguage,objects_objectType_ESSAddLanguage,objects_objectLocator_ESSAddLanguage,Validating_Language_Data.get("Lng"), input);
				ESS_ADDLanguage_RU.ESS_ADDLanguage_Validating(objects_step_ESSAddLanguage,objects_locatorType_ESSAddLanguage,objects_objectType_ESSAddLanguage,objects_objectLocator_ESSAddLanguage,xlData_GeneralSheet_Language,Validating_Language_Data);
			}
			log(" after test of " + testcaseName + "-testresult" + isTestPass);
		} catch (Throwable t) {
			/*A brief summary of all the errors present in the test case printed as a report*/
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			if(!(isBeforeMethodPass==Constants.FalseB))
				applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass,suiteAUTxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	//*************************Automation Library section to perform the common actions for test
	private static void fetchExcelObjects() {
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			/*Sheet names from the excel*/
			String FirstSheetName="ObjectsESSHomePage", SecondSheetName="ObjectsLanguage", ThirdSheetName="ObjectsWizardToolbar",FourthSheetName="ObjectsAuthorization";
			
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
			
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
			
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
			
			objects_step_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "Step Name");
			objects_locatorType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "LocatorType");
			objects_objectType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "ObjectLocator");
			
			isObjectsFetched=Constants.TrueB;
		}
	}

	private static void fetchDataSheets() {
		if(!isDataSheetsFetched) {
			//getsheets returns all the data sheet names of the workbook
			dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
	//*************************Automation Library section of JAVA methods to perform the common actions for test End
}
