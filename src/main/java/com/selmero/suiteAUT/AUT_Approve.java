/*
 * Runs one end-to-end authorization check on an employee self-service language record. The
 * employee adds and submits a language, each approver in a two- or three-level hierarchy signs in
 * and approves it, and the employee signs back in to check the stored record against the database.
 * checkTestSkip loads spreadsheet data, a database employee (running the new-hire flow if none is
 * found) and that employee's approver logins. befMethod signs in as the employee, TestAUT_Approve
 * walks the levels in order, aftMethod signs out and Report_TestResult records the outcome. All
 * state sits in static fields shared across these TestNG phases, so checkTestSkip has to run
 * first. The hierarchy depth read from orderCount picks both the path and the ID written to
 * Constants.MATID at each stage.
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

public class AUT_Approve extends TestSuiteBase
{
	/**
	 * Simple class name, passed to TestUtil.getTestcaseName to look up this test's row in the
	 * suite sheet.
	 */
	private  String local_testcaseName = AUT_Approve.class.getSimpleName();
	
	/**
	 * IDs for the two-level path, used when orderCount is anything other than "3"; each one is
	 * written to Constants.MATID as that stage begins.
	 */
	private static String ApproveTwoLevelAuthorization_FirstLevelToInitiate_MATID					= "MAT-779";
	private static String ApproveTwoLevelAuthorization_FirstLevelToVerify_MATID						= "MAT-780";
	private static String ApproveTwoLevelAuthorization_SecondLevelToApprove_MATID					= "MAT-781";
	private static String ApproveTwoLevelAuthorization_SecondLevelToVerify_MATID					= "MAT-782";
	
	/**
	 * IDs for the three-level path, chosen when orderCount equals "3" (compared ignoring case).
	 */
	private static String ApproveThirdLevelAuthorization_FirstLevelToInitiate_MATID					= "MAT-793";
	private static String ApproveThirdLevelAuthorization_FirstLevelToVerify_MATID					= "MAT-794";
	private static String ApproveThirdLevelAuthorization_SecondLevelToApprove_MATID					= "MAT-795";
	private static String ApproveThirdLevelAuthorization_SecondLevelToVerify_MATID					= "MAT-897";
	private static String ApproveThirdLevelAuthorization_ThirdLevelToApprove_MATID					= "MAT-898";
	private static String ApproveThirdLevelAuthorization_ThirdLevelToVerify_MATID					= "MAT-899";
	
	
	//Here, Approving means - In Authorization setup form, "Approve" option is checked, i.e., approving the added record by the apprppriate person
	
	//***** WorkFlow Comments*****//
	private static String ESS_AddingLanguage_WorkFlow                                               = "Addition of New Language Record:-";
	/**
	 * These workflow strings are passed to the reusable steps as the description of the step being
	 * run.
	 */
	private static String SubmitingLanguage_WorkFlow												= "Submiting record to his supervisor:-";
	private static String PopUpMessage_WorkFlow                                                     = "Authorization Popup message after submition of the language:-";
	private static String Approving_WorkFlow                                                        = "Approving the requisted language record by the employee";
	private static String Opening_WorkFlow															= "Open the newly added language workflow";
	private static String Close_WorkFlow															= "Closing ESS screen to navigate to todo's page";
	
	
	//***** Global variables*****//
	private static String input 																	= "";
	/**
	 * Shared by every approval level. It is reassigned only inside a branch where a To-Do count
	 * rose, so when a count does not rise the previous value carries over to the later checks.
	 */
	private static boolean result 																	= Constants.TrueB;
	/**
	 * Guard for fetchExcelObjects; once set, later calls skip re-reading the object sheets.
	 */
	private static boolean isObjectsFetched 														= Constants.FalseB;
	/**
	 * Guard for fetchDataSheets; it lets both checkTestSkip and the test method call it while the
	 * sheet list is read only once.
	 */
	private static boolean isDataSheetsFetched 														= Constants.FalseB;
	/**
	 * Set false only by the catch in checkTestSkip; befMethod reads it before trying to log in.
	 */
	private static boolean isBeforeTestPass 														= Constants.TrueB;
	/**
	 * Reset to true at the start of befMethod and set false only in its innermost catch; the test
	 * method exits early when it is false.
	 */
	private static boolean isBeforeMethodPass 														= Constants.TrueB; 
	
	
	//***** To fetch data from excel file*****//
	private static ArrayList<String> dataSheets_AddLanguage 										= null;
	/**
	 * Language test data workbook. The first sheet in its sheet list is read as the general data
	 * row.
	 */
	private static Xls_Reader xlsReader_AddLanguagedata 											= new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS 												= new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Row index passed to ExcelUtil.getRowdataFromExcel; nothing here changes it from 0.
	 */
	private static int data_rowNumber 																= 0;
	/**
	 * To-Do workflow counts taken before and after each submit or approve. After greater than
	 * Before means a new task arrived, for example 4 then 5.
	 */
	private static int AfterClickCount 																= 0;
	private static int BeforeClickCount 															= 0;;
	/**
	 * One row of the general sheet. It fills the add-language form and is later compared with the
	 * database record.
	 */
	private static Hashtable<String, String> xlData_GeneralSheet_Language 							= new Hashtable<String, String>();
	/**
	 * Employee row from the master-data query. The keys read are EmpNumber, Sec, LastName and
	 * FirstName.
	 */
	private static Hashtable<String, String> ESSCredentails 										= null;
	/**
	 * Approver logins for the language authorization. The keys read are orderCount, "Level 2",
	 * "Level 3" and the notification constants.
	 */
	private static Hashtable<String, String> authHierarchyLogins                                    = null;

	//**** ESS Add Language PageObjects*****//
	private static Hashtable<String, String> objects_step_ESSAddLanguage  							= null;
	/**
	 * Four parallel maps filled by fetchExcelObjects from one object-repository sheet, each keyed
	 * by the "Step Name" column; a step name looks up its locator type, object type and locator in
	 * matching entries.
	 */
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage  					= null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage  					= null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage  				    = null;
	
	//**** ESS Home PageObjects *****//
	private static Hashtable<String, String> objects_step_ESSHomePage  								= null;
	/**
	 * Same four-map layout, read from the ObjectsESSHomePage sheet.
	 */
	private static Hashtable<String, String> objects_locatorType_ESSHomePage  						= null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage  						= null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage  				    = null;
	
	//**** ESS Tool Bar PageObjects *****//
	private static Hashtable<String, String> objects_step_ToolBar  									= null;
	/**
	 * Same four-map layout, read from the ObjectsWizardToolbar sheet; used for the Add, Submit and
	 * Close buttons.
	 */
	private static Hashtable<String, String> objects_locatorType_ToolBar  							= null;
	private static Hashtable<String, String> objects_objectType_ToolBar  							= null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar  				 	    = null;
	
	
	/***********BEFORE TEST STARTS***********/
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		// Prepares shared data before any method runs. Failures inside the try are not rethrown;
		// they only clear isBeforeTestPass, which befMethod then acts on.
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB; //to consider test as successful in beginning
		testcaseName = TestUtil.getTestcaseName(local_testcaseName); //To fetch testcases name as in Rough excel sheet Test column
		scenarioName = testcaseName;
		moduleName = "Authorizations";
		TestUtil.testSkip(testcaseName,suiteAUTxls); //If Runmode is N in Rough excel, test will be skipped
		try
		{
			// Needed before the next line, because dataSheets_AddLanguage stays null until this
			// has run.
			fetchDataSheets();
			// Reads row data_rowNumber (0) of the first sheet in the workbook.
			xlData_GeneralSheet_Language = ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata,dataSheets_AddLanguage.get(0), data_rowNumber);
			// Takes row 0 of the master-data query as the employee under test; an empty table
			// means no suitable employee exists.
			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
			
			// If no employee is found, the new-hire flow is run once and the query is repeated; a
			// second empty result exits the test.
			if(ESSCredentails.isEmpty())
			{
				ReportExcel.Reporter(testcaseName, "Hiring New employee", "As the Required employees are not exist in the system executing New hire RRU "
						,"Info");
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
				if(ESSCredentails.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence "
							+ "cannot execute the test further ");
				}
			}
			// Fetches again unconditionally, so every value read below comes from this latest
			// query, whichever branch ran above.
			ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch, 0);
			// Approver logins for the "EmpLng" authorization of this employee. orderCount gives
			// the hierarchy depth that every later branch checks.
			authHierarchyLogins=AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpLng", ESSCredentails.get("EmpNumber"));
			ReportExcel.Reporter(testcaseName, "Employee credentials for the test case", "Employee fetched from the db and the ESS user for the test is "+
			ESSCredentails.get("EmpNumber"), "PASS");
			
			//This is to get the MATID for before method to login and MATID can be captured....
			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
			{
				Constants.MATID=ApproveThirdLevelAuthorization_FirstLevelToInitiate_MATID;
			}
			else{
				Constants.MATID=ApproveTwoLevelAuthorization_FirstLevelToInitiate_MATID;
			}
			
			
			// dataFetchParamFlag.get returns null for a test name that is missing, so this call
			// would throw and land in the catch below.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				query = ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
				//This is only when we fetch data from db--emp,depart..etc
			}
		}
		catch(Throwable t)
		{
			// Any Throwable from the steps above ends here, including a failed DB fetch or a
			// missing map key.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}
	
	/***********BEFORE METHOD STARTS***********/ 
	@BeforeMethod
	public static void befMethod() throws Throwable
		{
			try
			{
				isBeforeMethodPass = Constants.TrueB;
				// The negation binds before the comparison, so this reads as (!isBeforeTestPass)
				// == Constants.FalseB. The else branch is reached when checkTestSkip failed.
				if(!isBeforeTestPass==Constants.FalseB)
				{	
					//To login into suite-It will login into sec ID which observed in before test and assigned a variable in before test
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
				}
				else
				{
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				}
			}
			catch(Throwable t)
			{
				// A login failure marks the whole test failed and records the cause before trying
				// to exit.
				isTestPass=Constants.FalseB; 
				//To consider test as failure
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error "+ t +" hence cannot continue "
						+ "execution of "+testcaseName);
				try
				{
					// isBeforeMethodPass becomes false only when Exit itself throws an Exception.
					// If Exit returns normally, the flag stays true.
					SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "
							+ t +" hence cannot continue execution of "+testcaseName);
				}
				catch(Exception e)
				{
					isTestPass=Constants.FalseB; 
					//To consider test as failure, added one more verification reason
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}		
	      	}
		}
	
	/***********TEST CASE STARTS***********/ 
	@Test(dataProviderClass = DataProviders.class,  dataProvider="getData_Global")
															                        
	public static void TestAUT_Approve(Hashtable<String,String> Data) throws Throwable 
	{
		// Each stage sets Constants.MATID before it acts, so results are filed under that stage's
		// ID. Every level ends with a logout so the next user can sign in.
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try
			{
			     // Exits before any UI work when befMethod could not log in.
			     if(isBeforeMethodPass==Constants.FalseB)
			     {
			    	 SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			     }
			     
				   //******** Fetching Excel objects from Excel sheet********
				   fetchExcelObjects(); 
				   // Usually a no-op here, because checkTestSkip has already set
				   // isDataSheetsFetched.
				   fetchDataSheets();
					
					// When the first sheet name is "FAIL", this only reports a warning; the steps
					// below still run.
					if(dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL"))
					{
						log("Unable to fetch the data sheets for the test case"+ testcaseName + " hence quiting ,cannot continue further steps of the testcase"); 
						ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fecth the required data sheets from the excel file" 
						,"Warning");
					}	
					
					//***** Step-1 Navigation to ADD dialog box from ESS login screen	* *****//                    
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);    
					// Opens self-service and switches into the login frame, the context in which
					// the language page is reached.
					applicationFunctions.checkSelfServiceOption();
					applicationFunctions.switchLoginFrameFrmDefault();
				    Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,                     objects_objectLocator_ESSHomePage,input);
				    // The add, fill and submit steps below act inside the LanguagesDialog frame.
				    applicationFunctions.switchToFrameFromDefault("name","LanguagesDialog");
				    
				   //***** Step-2 Clicking on an option from the wizard tool bar like ADD, FILTER, EDIT..etc,  	* *****//
				    ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar,input);

				   //***** Step-3 Adding record to the newly opened dialog box	* *****//
				    ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow, objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language);
				   
				   //***** Step-4 Submitting to the added record. 	* *****//
				    
				    BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
				    
				    // BeforeClickCount, read just above inside the dialog, is the baseline; the
				    // submit below should add a task that raises the later count.
				    ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar,input);
				    ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow, "Authorization Popup");
				    applicationFunctions.switchLoginFrameFrmDefault();
				    // The frame is switched back to the login frame before Close, since Close is
				    // on the toolbar outside the dialog.
				    AUT_Approve_RU.ESSCloseOption(Close_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar, objects_objectLocator_ToolBar,input);
				    
				   //***** Waiting for the task to be received*******//
					AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);
					// For example, Before 3 and After 4 means the initiation task reached To-Do,
					// so the task and mail checks run; equal counts skip them and leave result
					// unchanged.
					AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
					
					if(AfterClickCount>BeforeClickCount)
					{
						result = ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
						if(result==Constants.TrueB)
						{
							// The employee checks the initiation mail using the "ReqOrg" option;
							// later checks pass "NextActor", "CurrentActor" or "OthInBelowCurLvl"
							// for the role being checked.
							AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),
									"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),"ReqOrg",
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
						}
					}
					
					// Ends the employee session so the level 2 approver can sign in.
					applicationFunctions.f_logout();
				
				    if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						Constants.MATID=ApproveThirdLevelAuthorization_FirstLevelToVerify_MATID;
					}
					else{
						Constants.MATID=ApproveTwoLevelAuthorization_FirstLevelToVerify_MATID;
					}
					
					ReportExcel.Reporter(testcaseName, "Second level hierarchy", "Secord level in the hierarchy user is "+authHierarchyLogins.get("Level 2"),
							"Info");
					
					// Level 2 is the first approver in both two- and three-level hierarchies.
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));
					
					// Checks the initiation mail only if the task was seen earlier, so it reuses
					// result and the counts from the employee's submit.
					if(result==Constants.TrueB && (AfterClickCount>BeforeClickCount))
					{
						// second level in the authorization hierarchy verifies the mail sent on initiation
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), 
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
					
					if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						Constants.MATID=ApproveThirdLevelAuthorization_SecondLevelToApprove_MATID;
						
					}
					else{
						Constants.MATID=ApproveTwoLevelAuthorization_SecondLevelToApprove_MATID;
					}
					
					// New baseline, taken in level 2's session before it approves.
					BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
					
					//second level person approves
					ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow,ESSCredentails.get("LastName"),ESSCredentails.get("FirstName"));

					// After a level 2 approval, a three-level chain still has a pending step and
					// shows the authorization popup; a two-level chain is final and shows the
					// approve popup.
					if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						
						ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
					}
					else
					{
						ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve PopUp");
					}
					
					// A rise in the count after approval leads to the mail check: the "approved"
					// notice for level 3 in a three-level chain, otherwise the final-approval
					// notice.
					AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
					
					if(AfterClickCount>BeforeClickCount)
					{
						result = AUT_Approve_RU.SendEMail_TaskInToDos();
						if(result==Constants.TrueB)
						{
							if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
							{
								// second level approver is verifying that third level in the hierarchy have received the mail
								AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), 
										authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),"EmpLng", 
										authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED),"CurrentActor",
										authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
							}
							else
							{
								// second level the last person in hierarchy, so this mail will be notofying to final approval.
								AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),"EmpLng",
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),"CurrentActor", 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
							
							}
						}
					}
					// In a two-level chain nothing is left to approve, so control goes straight to
					// the employee's verification below.
					applicationFunctions.f_logout();
					
					//Here for  two level, final approval is done, so just log in with security and verify, and execution has to stop
					//Below If condition is for third level
					if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						// Only three-level chains reach this block. It repeats the level 2 pattern
						// for level 3: check mail, take a baseline, approve, count, check mail,
						// log out.
						Constants.MATID=ApproveThirdLevelAuthorization_SecondLevelToVerify_MATID;
						/*********Start of Third level in hierarchy in Login************/
						ReportExcel.Reporter(testcaseName, "Third level hierarchy", "Third level in the hierarchy is "+authHierarchyLogins.get("Level 3")+", hence approving as "+
								authHierarchyLogins.get("Level 3"), "Info");
						
						
						applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),CONFIG.getProperty("allAcesspassword"));
						
						
						// Here result and the counts come from level 2's approval, so level 3
						// checks the "approved" mail only if that approval raised a task.
						if(result==Constants.TrueB && (AfterClickCount>BeforeClickCount))
						{
							// third level in the authorization hierarchy verifies the mail sent on second level approval
							AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED),
									"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						}
						
						Constants.MATID=ApproveThirdLevelAuthorization_ThirdLevelToApprove_MATID;
						
						BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
						
						//third level person approves
						ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(Approving_WorkFlow,ESSCredentails.get("LastName"),ESSCredentails.get("FirstName"));
						
						// Level 3 is always the last approver in this block, so the final approve
						// popup is expected.
						ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve PopUp");

						AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
						
						if(AfterClickCount>BeforeClickCount)
						{
							result = AUT_Approve_RU.SendEMail_TaskInToDos();
							if(result==Constants.TrueB)
							{
								// third level is the last person in hierarchy, so this mail notifies the final approval.
								AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),"EmpLng", 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),"CurrentActor", 
									authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
							}
						}
						
						// Level 3's session is closed before the employee signs back in.
						applicationFunctions.f_logout();
						/*********End of Third level in hierarchy in Login************/
					}
					
					
					
				
					// The final verification ID depends only on depth: the third-level verify ID
					// for "3", otherwise the second-level verify ID.
					if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						Constants.MATID=ApproveThirdLevelAuthorization_ThirdLevelToVerify_MATID;
					}
					else{
						Constants.MATID=ApproveTwoLevelAuthorization_SecondLevelToVerify_MATID;
					}
				
					
					
					
					//re-log into the application with requested person security id and verifying the record added is approved successfully or not
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));					
					// The employee has just logged in again on the line above; this repeats the
					// self-service navigation used in Step-1.
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					applicationFunctions.checkSelfServiceOption();	
					applicationFunctions.switchLoginFrameFrmDefault();
					
					// Uses the counts from the last approval, level 3's in a three-level chain and
					// level 2's otherwise, to decide whether the final-approval mail is checked.
					if(result==Constants.TrueB && (AfterClickCount>BeforeClickCount))
					{
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL),
								"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),"OthInBelowCurLvl",
								authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
						
					}
					
					// Opens the same language page as Step-1, now to read the record back.
					Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow, objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,                     objects_objectLocator_ESSHomePage,input);
				    applicationFunctions.switchToFrameFromDefault("name","LanguagesDialog");
				    
				    // Appends the employee's last name and a closing single quote to the query
				    // text and reads row 0.
				    Hashtable<String, String> Validating_Language_Data = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query+ESSCredentails.get("LastName")+
				    		"'", 0);
				    commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					// No row means the approved language was not stored; a FAIL is reported and
					// the UI checks are skipped.
					if(Validating_Language_Data.isEmpty())
					{
						ReportExcel.Reporter(testcaseName, "Language Existence in DB", "Required Language is not exist in the DB", "FAIL");
					}
					else
					{
						ReportExcel.Reporter(testcaseName, "Language Existence in DB", "Required Language is fetched from the DB and the Language is :- "+
					             Validating_Language_Data.get("Lng"), "PASS");

						// Opens the language entry matching the database "Lng" value, then
						// compares the form data from Excel with both the screen and the database
						// row.
						ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage,
								Validating_Language_Data.get("Lng"), input);
						
						ESS_ADDLanguage_RU.ESS_ADDLanguage_Validating(objects_step_ESSAddLanguage, objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
						objects_objectLocator_ESSAddLanguage, xlData_GeneralSheet_Language, Validating_Language_Data);
					}
				}
		catch(Throwable t)
		{
			// Any Throwable from any level stops the remaining levels and is reported here.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		// isTestPass may have been cleared by befMethod or by the reporting helpers.
		log(" after test of " + testcaseName + "-testresult"+ isTestPass);
	}

	/***********AFTER METHOD STARTS***********/ 
	@AfterMethod
	public static void aftMethod() 
	{
		// Runs after each test invocation. The test body ends logged in as the employee, so this
		// logout closes that session.
		log("Aft method " + testcaseName);
		
		
		 try
		 {
		 // When befMethod failed, no session is assumed, so logout is skipped.
		 if(isBeforeMethodPass==Constants.FalseB)
		 {
			 //Nothing to Handle hier --just a skip for aft method
		 }
		 else
		 {
			 applicationFunctions.f_logout();
		 }
		 }
		
		catch(Throwable t)
		{
			// A logout failure is recorded as a verification failure but not rethrown.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+ t +" hence cannot continue "
					+ "execution of "+testcaseName);
		}		
		
	}
		
	/***********TEST METHOD ENDS***********/ 

	/***********AFTER TEST STARTS***********/ 
	@AfterTest
	public void Report_TestResult() throws Throwable
	{ 
		// Writes the final isTestPass into the suite sheet's result column, then asserts on it.
		TestUtil.resultTest(isTestPass,suiteAUTxls,testcaseName); //Gets the status of the test in the result column
		commonFunctions.AssertTestStatus(isTestPass);
	}
		
		/*******************To fetch the objects from excel sheet - Private method*******************/
		private static void fetchExcelObjects()
		{
			// Fills three groups of four maps from the ESS object repository, once per class load.
			// Each sheet is read four times with "Step Name" as key and a different column as
			// value.
			if(!isObjectsFetched)
			{
				log("fetchExcelobjects method triggred for test case:"+testcaseName);
				
				//***** For ADD dialog box of ESS screen *****//
				
				String FirstSheetName = "ObjectsESSHomePage";
				String SecondSheetName = "ObjectsLanguage";
				String ThirdSheetName ="ObjectsWizardToolbar";
				
				//***** For to fetch ESS home screen's objects *****//
				objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
				// Because every read uses "Step Name" as the key column, the same step name looks
				// up matching rows across these four maps.
				objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "LocatorType");
				objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
				objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
				
				//***** For to fetch objects in ESS add language screen *****//
				objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
				// Objects for the language dialog, used to add, open and validate the record.
				objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
				objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
				objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
				
				//***** For to fetch objects in ESS Tool bar screen *****//
				objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
				objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
				objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
				objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
				
				
		        // Set only after all twelve reads complete, so an exception partway leaves the
		        // flag false and a later call tries again.
		        isObjectsFetched = Constants.TrueB;
			}
		}//fetchExcelobjects method close
		
		
		/*******************To fetch the sheetname from excel sheet - Private method*******************/
		private static void fetchDataSheets()
		{
			// Reads the workbook's sheet-name list; index 0 is taken as the general data sheet by
			// both callers.
			if(!isDataSheetsFetched)
			{
				//***** For ADD dialog box of ESS screen *****//
				dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();
				// From here on, both checkTestSkip and TestAUT_Approve reuse the same list without
				// reading the workbook again.
				isDataSheetsFetched = Constants.TrueB;
			}
		}//fetchDataSheets method close	
		
}//class close
