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

public class AUT_Forward_Reject extends TestSuiteBase
{

	private String local_testcaseName = AUT_Forward_Reject.class.getSimpleName();

	private static String Initiate_ForwardRejectTwoLevelAuthorization = "MAT-1137";
	private static String Initiate_ForwardRejectThreeLevelAuthorization = "MAT-1138";

	private static String ESS_AddingLanguage_WorkFlow = "Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow = "Submiting record to his supervisor:-";
	private static String Approving_WorkFlow = "Approving the requisted language record by the employee";
	private static String PopUpMessage_WorkFlow = "Authorization Popup message after submition of the language:-";
	private static String Rejecting_WorkFlow = "Rejecting the requisted language record by the employee";
	private static String Opening_WorkFlow = "Open the newly added language workflow";
	private static String Close_WorkFlow = "Closing ESS screen to navigate to todo's page";

	private static String input = "";

	private static boolean result = Constants.TrueB;
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	private static ArrayList<String> dataSheets_AddLanguage = null;
	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_AUT = new Xls_Reader(Constants.OR_AUT_Path);

	private static int data_rowNumber = 0;

	private static int AfterClickCount = 0;
	private static int BeforeClickCount = 0;

	private static Hashtable<String, String> xlData_GeneralSheet_Language = new Hashtable<String, String>();
	private static Hashtable<String, String> ESSCredentails = null;
	private static Hashtable<String, String> authHierarchyLogins = null;
	private static Hashtable<String, String> SecondSupervisor = null;
	private static Hashtable<String, String> Validating_Language_Data = null;

	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;

	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;

	private static Hashtable<String, String> objects_step_ToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;

	private static Hashtable<String, String> objects_step_Forward = null;
	private static Hashtable<String, String> objects_locatorType_Forward = null;
	private static Hashtable<String, String> objects_objectType_Forward = null;
	private static Hashtable<String, String> objects_objectLocator_Forward = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;

		// Fetching the testcase name
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Authorizations";

		// Check if test case is runnable or not(RUNMODE=Y or N)
		TestUtil.testSkip(testcaseName, suiteAUTxls);

		try
		{

			// fetch the dataSheets for add language workflow
			fetchDataSheets();

			// Fetching data from the excel for Add Language
			xlData_GeneralSheet_Language = ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata, dataSheets_AddLanguage.get(0), data_rowNumber);

			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

			if (ESSCredentails.isEmpty())
			{
				ReportExcel.Reporter(testcaseName, "Hiring New employee", "As the Required employees are not exist in the system executing New hire RRU ", "Info");

				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				// Again Fetching the ESS credentails after adding the New employees
				ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

				if (ESSCredentails.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
				}

			}

			// Re Fetching the ESS credentails
			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);

			// prerequisite setup for Second supervisor
			SecondSupervisor = AUT_Forward_RU.SecondSupervisorPrerequisite(ESSCredentails.get("ESSSupEmp"));

			// Fecthing the Authorization HierarchyLogins
			authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins(xlData_GeneralSheet_Language.get("FormName"), ESSCredentails.get("EmpNumber"));

			// fetching the MATID from the authorization hierarchy for two and three levels
			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
			{
				Constants.MATID = Initiate_ForwardRejectThreeLevelAuthorization;
			}
			else
			{
				Constants.MATID = Initiate_ForwardRejectTwoLevelAuthorization;
			}

			ReportExcel.Reporter(testcaseName, "Employee credentials for the test case", "Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"), "PASS");

			// if fetching the data from the DB, define the query
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				// define the Query
				query = ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
			}

		}
		catch (Throwable t)
		{
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			isBeforeMethodPass = Constants.TrueB;

			if (!isBeforeTestPass == Constants.FalseB)
			{
				// navigating to the application
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			}
			else
			{
				// Calling final catch to stop the current test case execution if any problem occurred in the before test
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}
		catch (Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);// collecting all the exceptions thrown
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}
			catch (Exception e)
			{
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_Forward_Reject(Hashtable<String, String> Data) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try
		{
			if (isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			// Fetching the excel readflow object
			fetchExcelObjects();

			// fetch the dataSheets for add language workflow
			fetchDataSheets();

			if (dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fecth the required data sheets from the excel file", "Warning");
			}

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Calling checkSelfServiceOption method to switchFrame
			applicationFunctions.checkSelfServiceOption();

			applicationFunctions.switchLoginFrameFrmDefault();

			// Navigating to the Language Section to add a new language
			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);

			// calling applicationFunctions.switchToFrame to switch to language pop up frame
			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");

			// Clicking the add button
			ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);

			// Calling the Add Language details
			ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow, objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language);

			// application function to ToDos work flow count
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			// Submit the page to submit the language information
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);

			// Verifying the authorization pop up message
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow, "Authorization Popup");

			// Switch to Login Form
			applicationFunctions.switchLoginFrameFrmDefault();

			// Close to get back to todo's page/home page
			AUT_Approve_RU.ESSCloseOption(Close_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);

			// calling the navigateTo Tasks method to navigate To Tasks
			AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);

			// Workflow status after submitting the language details
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");

			// Calling the method to verify the todo task(Trigger Letter)
			if (AfterClickCount > BeforeClickCount)
			{
				// calling the method to fetch the todo and to assert its existence
				result = ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();

				if (result == Constants.TrueB)
				{
					// calling the method to click on the authorization request mail and verify the content of the mail in inbox

					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));

				}
			}
			else
			{
				ReportExcel.Reporter(testcaseName, "Mail validation", "As the Send Email workflow is not triggered mails are not validating", "Info");
			}

			// Logout as ESS user
			applicationFunctions.f_logout();

			ReportExcel.Reporter(testcaseName, "Second level hierarchy", "Secord level in the hierarchy user is " + authHierarchyLogins.get("Level 2"), "Info");

			// Login as the Second login level

			applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));

			if (result == Constants.TrueB && AfterClickCount > BeforeClickCount)
			{
				// calling the method to click on the authorization request mail and verify the content of the mail in inbox

				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
			}

			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ForwardingToOtherSupervisor(ESSCredentails, objects_step_Forward, objects_locatorType_Forward, objects_objectLocator_Forward, SecondSupervisor);

			// application function to ToDos work flow count
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

			// Calling the click on forward button method
			AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU.ClickOnForwardButton(objects_step_Forward, objects_locatorType_Forward, objects_objectType_Forward, objects_objectLocator_Forward, input);

			// Calling the Check Forward Message method
			AUT_Forward_RU.CheckForwardMessage();

			// Checking for the Forward popUP message and clicking ok
			AUT_Forward_RU.ForwordFinalMessage();

			// After toDos count
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

			// Calling the method to verify the todo task(Trigger Letter)
			if (AfterClickCount > BeforeClickCount)
			{
				// calling the method to fetch the todo and to assert its existence
				result = AUT_Approve_RU.SendEMail_TaskInToDos();

				if (result == Constants.TrueB)
				{
					// calling the method to click on the authorization request mail and verify the content of the mail in inbox

					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED));
				}
			}

			// Logout as Second level Approver
			applicationFunctions.f_logout();

			// Login as the second supervisor to verify the mail existence
			applicationFunctions.loginAndNavigateToHRHomePage(SecondSupervisor.get("Sec"), CONFIG.getProperty("allAcesspassword"));

			if (result == Constants.TrueB && AfterClickCount > BeforeClickCount)
			{
				// calling the method to click on the authorization request mail and verify the content of the mail in inbox

				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FORWARDED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FORWARDED), "FwdRec", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FORWARDED));
			}

			// Approving and Verifying the content of themail
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
			{
				ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));

				// Calling the ESS_RevisesAddressChange_AuthPopUp method to verify the ESS pop up
				ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
			}
			else
			{
				// Calling the method to reject the language addition

				AUT_Reject_RU.Reject_Authorization(Rejecting_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));

				// Calling the method to verify the final pop up message after rejection
				AUT_Reject_RU.ESS_Reject_Message_PopUP("Reject PopUp");
			}

			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

			// Calling the method to verify the todo task(Trigger Letter)
			if (AfterClickCount > BeforeClickCount)
			{
				// calling the method to fetch the todo and to assert its existence
				result = AUT_Approve_RU.SendEMail_TaskInToDos();

				if (result == Constants.TrueB)
				{
					if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{

						// calling the method to click on the authorization request mail and verify the content of the mail in inbox

						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					else
					{
						// calling the method to click on the authorization request mail and verify the content of the mail in inbox

						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(SecondSupervisor.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
					}
				}
			}

			// Logout as the second supervisor
			applicationFunctions.f_logout();

			if (authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
			{

				// Logging in Third level emp to reject the Authorziation
				ReportExcel.Reporter(testcaseName, "Third level hierarchy", "Third level in the hierarchy is " + authHierarchyLogins.get("Level 3") + ", hence approving as " + authHierarchyLogins.get("Level 3"), "Info");

				// login as the Third level hierarchy
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));

				if (result == Constants.TrueB && AfterClickCount > BeforeClickCount)
				{
					// calling the method to click on the authorization request mail and verify the content of the mail in inbox

					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "AuthAdmin", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
				}

				// ToDO count before the reject
				BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

				// Rejecting the authorization
				AUT_Reject_RU.Reject_Authorization(Rejecting_WorkFlow, ESSCredentails.get("LastName"), ESSCredentails.get("FirstName"));

				AUT_Reject_RU.ESS_Reject_Message_PopUP("Reject PopUp");

				// Todo count after the reject
				AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");

				// Calling the method to verify the todo task(Trigger Letter)
				if (AfterClickCount > BeforeClickCount)
				{
					// calling the method to fetch the todo and to assert its existence
					result = AUT_Approve_RU.SendEMail_TaskInToDos();

					if (result == Constants.TrueB)
					{
						// calling the method to click on the authorization request mail and verify the content of the mail in inbox

						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
					}
				}

				// Logout from the Third level Rejector login
				applicationFunctions.f_logout();

			}

			// login as the ESS emp to verify the reject status
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));

			// pause for generic time out
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Calling checkSelfServiceOption method to switchFrame
			applicationFunctions.checkSelfServiceOption();

			applicationFunctions.switchLoginFrameFrmDefault();

			if (result == Constants.TrueB && AfterClickCount > BeforeClickCount)
			{
				// calling the method to click on the authorization request mail and verify the content of the mail in inbox

				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_REJECTED), xlData_GeneralSheet_Language.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_REJECTED), "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_REJECTED));
			}

			Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);

			applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");

			// fetching the language created for the test employee
			Validating_Language_Data = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName") + "'", 0);

			// pause for the DB fetch time out
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			ReportExcel.Reporter(testcaseName, "Language Existence in DB", "Required Language is fetched from the DB and the Language is :- " + Validating_Language_Data.get("Lng"), "PASS");

			// Open and verify the content of the added language
			AUT_Reject_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, Validating_Language_Data.get("Lng"));

			log(" after test of " + testcaseName + "-testresult" + isTestPass);

		}
		catch (Throwable t)
		{

			SelmeroExceptions.final_catch_Reporting(t);

		}

	}

	@AfterMethod
	public static void aftMethod()
	{
		log("Aft method " + testcaseName);

		try
		{
			if (!isBeforeMethodPass == Constants.FalseB)
			{
				// Logging out as ESS employee to re navigate to the applicaiton for the next lext test case
				applicationFunctions.f_logout();
			}
		}
		catch (Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}

	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{

		// To set the test status as pass or fail
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	private static void fetchExcelObjects()
	{
		if (!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String FirstSheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsLanguage";
			String ThirdSheetName = "ObjectsWizardToolbar";
			String FourthSheetName = "ObjectsAuthorization";

			// Fetching the values for ObjectESSHomePage from Excel using parameters method
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");

			// Fetching the values for ObjectsLanguage from Excel using parameters method
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");

			// Fetching the values for ObjectsWizardToolbar
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");

			// Fetching the values for ObjectsAuthorization
			objects_step_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "Step Name");
			objects_locatorType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "LocatorType");
			objects_objectType_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_Forward = ExcelUtil.getParameters(xlsReader_objects_AUT, FourthSheetName, "Step Name", "ObjectLocator");

			isObjectsFetched = Constants.TrueB;
		}
	}

	private static void fetchDataSheets()
	{
		if (!isDataSheetsFetched)
		{
			// get all data sheets from the Sheet name
			dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();

			isDataSheetsFetched = Constants.TrueB;
		}

	}

}
