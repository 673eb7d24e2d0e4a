package com.selmero.suiteAUT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_DuplicateAuthorizationRequest_ErrorMessage_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeModifiesInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RRU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormRoles_RU;
import com.selmero.suiteSYS.Reusables.Sys_MaintenanceRebuild_RU;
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

public class AUT_DuplicateAuthorizationRequest_ErrorMessage extends TestSuiteBase {
	
	
	
	private String local_testcaseName = AUT_DuplicateAuthorizationRequest_ErrorMessage.class.getSimpleName();
	private static String employeeEndsEnrollmentInInvstmntPlan_MATID = "MAT-965";
	private static String validateSignWrkFlw= "Validating Sign Investment Plan : ";
	private static String modifySignedWrkflw = "Updating effective end date details : ";
	private static String rebuildWrkflw = "Rebuilding Form Properties : ";
	private static String signWrkFlw = "Signing Investment Plan : ";
	private static String isMailClicked = "False";
	private static int workFlowCount_BeforeRequest;
	private static int workFlowCount_AfterRequest;
	
	
	private static Xls_Reader xlsReader_Benefits_EmployeeInvestmentData = new Xls_Reader(Constants.DataFile_BEN_Path
			+ "EmployeeSignsInvstmntPlanTestData.xlsx");

	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(Constants.DataFile_MasterData_Path
			+ "InvestmentData.xlsx");

	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);

	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	

	private static Hashtable<String, String> objects_step_EmpSignsInvstmnt = null;

	private static Hashtable<String, String> objects_locator_EmpSignsInvstmnt = null;
	
	private static Hashtable<String, String> objects_type_EmpSignsInvstmnt = null;

	private static Hashtable<String, String> objects_locatorType_EmpSignsInvstmnt = null;
	
	private static Hashtable<String, String> objects_step_ESSWizardsToolbar = null;

	private static Hashtable<String, String> objects_locator_ESSWizardsToolbar = null;
	
	private static Hashtable<String, String> objects_type_ESSWizardsToolbar = null;

	private static Hashtable<String, String> objects_locatorType_ESSWizardsToolbar = null;

	private static Hashtable<String, String> objects_step_ESSHomePage = null;

	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	
	private static Hashtable<String, String> objects_type_ESSHomePage = null;

	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;

	private static Hashtable<String, String> objects_step_SysDesignFormRoles = null;

	private static Hashtable<String, String> objects_locator_SysDesignFormRoles = null;
	
	private static Hashtable<String, String> objects_type_SysDesignFormRoles = null;

	private static Hashtable<String, String> objects_locatorType_SysDesignFormRoles = null;

	private static Hashtable<String, String> objects_step_AuthForm = null;

	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;

	private static Hashtable<String, String> objects_objectType_AuthForm = null;

	private static Hashtable<String, String> objects_locatorType_AuthForm = null;

	private static Hashtable<String, String> objects_step_SearchCriteria = null;

	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;

	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;

	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;

	private static Hashtable<String, String> objects_step_Rebuild = null;

	private static Hashtable<String, String> objects_locatorType_Rebuild = null;

	private static Hashtable<String, String> objects_objectType_Rebuild = null;

	private static Hashtable<String, String> objects_objectLocator_Rebuild = null;	
	

	private static boolean isObjectsFetched = Constants.FalseB;

	private static boolean isDataSheetsFetched = Constants.FalseB;

	private static boolean isDataSheetsFetchedSignUpData = Constants.FalseB;
	
	private static boolean isBeforeTestPass = Constants.TrueB;

	private static boolean isBeforeMethodPass = Constants.TrueB;

	public static Hashtable<String, String> essCredentials = null;
	
	private static Hashtable<String, String> empSignsUpInvstmntData = null;
	
	private static Hashtable<String, String> roleessCredentials = null;
	
	private static Hashtable<String, String> authHierarchyLogins = null;
	
	public static String benefitAdminUser = null;
	
	private static ArrayList<String> dataSheets = null;
	
	private static ArrayList<String> dataSheetInvstmnt = null;
	
	private static int data_rowNumber = 0;

	private static int data_rowNumber_1 = 1;
	
	private static Hashtable<String, String> employee_Signs_InvestmentData = new Hashtable<String, String>();
	
	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();

	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		TestUtil.testSkip(testcaseName, suiteAUTxls);
		
		
        /*
         * Below code is for verifying whether the required data for running the test is available or not if it is not available it will create the data
        */
        
        //This should be set for fetching proper required module name in suitexl sheet
        Constants.MATID  = employeeEndsEnrollmentInInvstmntPlan_MATID;
		
		//Checking for the Test Data and creating it if not existing
		try
		{
			
			//Fetching the investment details from the data sheet 
			fetchDataSheetsQueryPreRequisite();
			
			/* Verifying for user already Signed Investment plan */
			essCredentials = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
			
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			
			//If not existing creating the user having signed the investment plan
			if(essCredentials.get("Sec")== null)
			{
				
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no ESS User having signed for required Investment Plan creating new Test Data through BEN_EmployeeSignsUpForInvstmntPlan_RRU script for ESS user", "Warning");
				
				empSignsUpInvstmntData = BEN_EmployeeSignsUpForInvstmntPlan_RRU.getDataForSigningInvstmntPlanDetails();
				BEN_EmployeeSignsUpForInvstmntPlan_RRU.TestEmployeeSignsInvstmntPlan(empSignsUpInvstmntData);
				
				//This should be set for fetching proper required module name in suitexl sheet
		        moduleName = "Authorizations";
		        Constants.MATID  = employeeEndsEnrollmentInInvstmntPlan_MATID;
				//Checking Again for the Existing user since now it has been created through Employee signing up for investment plan script
				essCredentials = BEN_EmployeeModifiesInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
				//Stopping the execution if the test data still does not exist
				if(essCredentials.get("Sec")== null)
				{
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"
							+ testcaseName, "FAIL");
					
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}
			}
		
			/* 1. Getting the details of logins for supervisory Organization at all levels of Supervisors*/
			
			authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpInv", essCredentials.get("EmpNumber"));
			
			/* 2. Updating the Role permissions for all the logins at all levels*/
			
			roleessCredentials = Sys_DesignFormRoles_RU.verifyRolePermissions("EmpInv");
			
			if(roleessCredentials.get("Rol")!=null) //Only if requires any update for Role permission
			{
				//To fetch the excel objects which is used for updating the role required permissions
				fetchExcelObjects();
				//Updating Role permission using the above fetched objects
				Sys_DesignFormRoles_RU.updateRolePermissions(objects_step_SysDesignFormRoles, objects_locatorType_SysDesignFormRoles, objects_type_SysDesignFormRoles, objects_locator_SysDesignFormRoles, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria,
							objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm, "EmpInv");
			
				/* 3. Rebuilding the Authorization Forms*/
				
				Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild,objects_locatorType_Rebuild,objects_objectType_Rebuild, objects_objectLocator_Rebuild,
						 "Forms", "EmpInv", rebuildWrkflw);
			
			}
			
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
	
			}
			
		}
		catch(Throwable t)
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
			if(isBeforeTestPass==Constants.FalseB)
			{
				//Method fails since due to the above reported error of before test it is unable to execute further steps
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",  "Due to above error in the Before Test cannot execute the test..");
			}
			else
			{
				BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(essCredentials.get("Sec"));

			}
		}
		catch(Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			}
			catch(Exception e)
			{
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB; // As method has failed thrown the error in the above stated catch
				// block
			}
		}
	}

	
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_DuplicateAuthorizationRequest_ErrorMessage(
			Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure" , "Due to above error in the Before Method cannot execute the test..");
			}

			// To fetch the excel objects which is used as objects from KERNEL
			// through script
			fetchExcelObjects();
			// For obtaining the data used to parametrize the test cases
			// 1.EmployeeSignsInvstmntPlanTestData.xlsx
			fetchDataSheets();
			
			
			//Navigational steps from Employee Investment details INFO Page in ESS
			applicationFunctions.checkSelfServiceOption();
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);
			
			//Verifying Employee Signed Investment Plan based on Investment plan name 
			//If the employee Signed plan is not same as the investment plan is trying to get signed not navigating to corresponding Investment plan details page
			BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.clickSignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
					objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, essCredentials.get("Emp"), 
					trainingAdmin_data_Sheet_InvestmentDetails, validateSignWrkFlw);
			
			//Modifying the effective date to the current date and checking whether it already was the current date
			boolean isCurrentDate = AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.modifyEffectiveDateToCurrentDateForInvstmntPlan(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
					objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt
					,modifySignedWrkflw);

			if(isCurrentDate == Constants.FalseB)
			{
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");  //frame-InvestmentsDialog
				// First Time Signing into Investment Plan
				BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAuthSubmit(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
						objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt
						,signWrkFlw);
				
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");  //frame-InvestmentsDialog
				
				
				/*********************************Verifying initial Auth letter trigger *********************************/
				if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
				{
					//Checking pop up task in ToDos
					boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.ESS_AuthLetter_TaskInToDos();
				
					//Switching to Inbox and Clicking Mail bucket booked to Respective Auth request 
					//Logging in as only Employee
					if(taskStatus==Constants.TrueB)
					{
						isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(essCredentials.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), 
								"ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
				}

				//Logging out from the application
				applicationFunctions.f_logout();
				
				/*****************************After this initiation Approvals taking place*********************************/
				
				//Checking if Hierarchical Reports Orders is 3
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
				{
					//Level 2 Login to the application (For approval 1)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for the auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					//<EmpInv.EmployeeNumber.EmployeeLName,FName>
					String ToDo_Description = Constants_Authorization.Description_Investment + essCredentials.get("LastName") + ", " + essCredentials.get("FirstName") ;
					
					workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp
					
					//Opening the authorization in ToDos and approving it
					BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");
					
					workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp

					
					/************************************Approval 1 Sending Email **************************************/
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
					{
						//Checking the send email task in ToDos
						boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
						
						//Switching to Inbox and Clicking Mail bucket booked to Respective role which are initialized for approved auth request 
						if(taskStatus==Constants.TrueB)
						{
							isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
									"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
									"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						}
					}
					
					//Logging out from the application
					applicationFunctions.f_logout();

		

					//Level 3 Login to the application (For approval 2)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for approved auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					
					workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp
					
					//Opening the authorization in ToDos and approving it
					BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Approve");
					
					workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp

					
					/************************************Approval 2 Sending Email **************************************/
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
					{
						//Checking the send email task in ToDos
						boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
						
						//Switching to Inbox and Clicking Mail bucket booked to Respective role which are initialized for final approval of auth request 
						if(taskStatus==Constants.TrueB)
						{
							isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), 
									"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), 
									"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
						}
					}
					
					applicationFunctions.f_logout();
				}
				//Checking if Hierarchical Reports Orders is 2
				else if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("2"))
				{					
					//Level 2 Login to the application (For approval 1)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for approved auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					//<EmpInv.EmployeeNumber.EmployeeLName,FName>
					String ToDo_Description = Constants_Authorization.Description_Investment + essCredentials.get("LastName") + ", " + essCredentials.get("FirstName") ;
					
					workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp
					
					//Opening the authorization in ToDos and approving it
					BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Approve");
					
					workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp

					
					/************************************Approval 1 Sending Email **************************************/
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
					{
						//Checking the send email task in ToDos
						boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
						
						//Switching to Inbox and Clicking Mail bucket booked to Respective role which are initialized for final approval of auth request 
						if(taskStatus==Constants.TrueB)
						{
							isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), 
									"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), 
									"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
						}
					}
				
					applicationFunctions.f_logout();
					
				}//	ORDERCOUNT = 2
	

				//Login to the application
				applicationFunctions.loginAndNavigateToHRHomePage(essCredentials.get("Sec"), CONFIG.getProperty("allAcesspassword"));
				
				applicationFunctions.checkSelfServiceOption();
				
				if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
				{
					//Switching to Inbox and Clicking Mail Booked which are initialized for approved auth request 
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(essCredentials.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), 
							"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), 
							"OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
				}
				
				//Navigational steps from Employee Investment details INFO Page in ESS
				Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);
				
			//After Second Approval has been completed again sign up for Investment plan same plan
				//If the employee Signed plan is not same as the investment plan is trying to end signed not navigating to corresponding Investment plan details page
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.verifySignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
						objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, essCredentials.get("Emp"), 
						trainingAdmin_data_Sheet_InvestmentDetails, validateSignWrkFlw);
				
				//Adding new Effective start date
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.clickAddButton(objects_step_ESSWizardsToolbar, objects_locatorType_ESSWizardsToolbar, 
						objects_type_ESSWizardsToolbar, objects_locator_ESSWizardsToolbar);
				
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.ESSUserSigningInvestmentPlan(objects_step_EmpSignsInvstmnt,
						objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt
						,employee_Signs_InvestmentData, trainingAdmin_data_Sheet_InvestmentDetails, essCredentials.get("BeneficiaryName")
						,signWrkFlw);
			
				//Triggering Auth again to verify user is getting notified about the duplicate signing into the Investment plan
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");  //frame-InvestmentsDialog
				
				BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAuthSubmit(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
						objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt
						,signWrkFlw);
				
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");  //frame-InvestmentsDialog
				
				/*********************************Verifying Second Auth letter trigger *********************************/
				if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
				{
					//Checking pop up task in ToDos
					boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.ESS_AuthLetter_TaskInToDos();
				
					//Switching to Inbox and Clicking Mail bucket booked to Respective Auth request 
					//Logging in as only Employee
					if(taskStatus==Constants.TrueB)
					{
						isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(essCredentials.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), 
								"ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
				}

				//Logging out from the application
				applicationFunctions.f_logout();

			}
			//Effective date was already the current date
			else if(isCurrentDate == Constants.TrueB)
			{
				// Signing into the Investment Plan again
				
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.clickAddButton(objects_step_ESSWizardsToolbar, objects_locatorType_ESSWizardsToolbar, 
						objects_type_ESSWizardsToolbar, objects_locator_ESSWizardsToolbar);
				
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.ESSUserSigningInvestmentPlan(objects_step_EmpSignsInvstmnt,
						objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt
						,employee_Signs_InvestmentData, trainingAdmin_data_Sheet_InvestmentDetails, essCredentials.get("BeneficiaryName")
						,signWrkFlw);
				
				workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");
				
				BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAuthSubmit(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
						objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,
						signWrkFlw);
				
				workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");

				
				/*********************************Verifying initial Auth letter trigger *********************************/
				if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
				{
					//Checking pop up task in ToDos
					boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.ESS_AuthLetter_TaskInToDos();
				
					//Switching to Inbox and Clicking Mail bucket booked to Respective Auth request 
					//Logging in as only Employee
					if(taskStatus==Constants.TrueB)
					{
						isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(essCredentials.get("Sec"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), 
								"ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}
				}

				//Logging out from the application
				applicationFunctions.f_logout();
			}	
		
		
				/*****************************Second Approval taking place*********************************/
				
				//Checking if Hierarchical Reports Orders is 3
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
				{
					//Level 2 Login to the application (For approval 1)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for approved auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					//<EmpInv.EmployeeNumber.EmployeeLName,FName>
					String ToDo_Description = Constants_Authorization.Description_Investment + essCredentials.get("LastName") + ", " + essCredentials.get("FirstName") ;
					
					workFlowCount_BeforeRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp
					
					//Opening the authorization in ToDos and approving it
					BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");
					
					workFlowCount_AfterRequest = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");  //frame-dsp

					
					/************************************Approval 1 Sending Email **************************************/
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest)
					{
						//Checking the send email task in ToDos
						boolean taskStatus = BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
						
						//Switching to Inbox and Clicking Mail bucket booked to Respective role which are initialized for approved auth request 
						if(taskStatus==Constants.TrueB)
						{
							isMailClicked = AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
									"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
									"CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						}
					}
					
					//Logging out from the application
					applicationFunctions.f_logout();

		

					//Level 3 Login to the application (For approval 2)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for approved auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					
					//Approving the duplicate authorization request
					AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.OpenAuthorizationAndApproveDuplicateFlow(ToDo_Description, "False", "Approve");
					
					applicationFunctions.f_logout();
					
				}
				//Checking if Hierarchical Reports Orders is 2
				else if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("2"))
				{					
					//Level 2 Login to the application (For approval 1)
					applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
					
					if(workFlowCount_AfterRequest>workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True"))
					{
						//Switching to Inbox and Clicking Mail Booked to Respective role which are initialized for approved auth request 
						AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
								"EmpInv", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
								"NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
					}
					
					applicationFunctions.navigate_ToDo();
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					//<EmpInv.EmployeeNumber.EmployeeLName,FName>
					String ToDo_Description = Constants_Authorization.Description_Investment + essCredentials.get("LastName") + ", " + essCredentials.get("FirstName") ;
					
					//Approving the duplicate authorization request
					AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.OpenAuthorizationAndApproveDuplicateFlow(ToDo_Description, "False", "Approve");
					
					applicationFunctions.f_logout();
					
				}//	ORDERCOUNT = 2
			
/******************************************Verifying duplicate investment plan approval while employee is trying to sign to the already signed plan **************************************/				
				//Login to the application
				applicationFunctions.loginAndNavigateToHRHomePage(essCredentials.get("Sec"), CONFIG.getProperty("allAcesspassword"));
				
				applicationFunctions.checkSelfServiceOption();
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				//Navigational steps from Employee Investment details INFO Page in ESS
				Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage, objects_locator_ESSHomePage);
				
				//Verifying the duplicate signed investment plan being listed
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.verifyDuplicateSignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, 
						objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, essCredentials.get("Emp"), 
						trainingAdmin_data_Sheet_InvestmentDetails, validateSignWrkFlw);
		
			
			/*****************************Validating the duplicate record entry in the DB *********************************/
			
				AUT_DuplicateAuthorizationRequest_ErrorMessage_RU.validateDuplicateInvestmentPlanEntryInDB(essCredentials.get("EmpNumber"));
				
			}

		catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}

	
	
	@AfterMethod
	public static void aftMethod()
	{
		try
			{
				if(isBeforeMethodPass == Constants.FalseB)
				{
					//Not executing the logout method since the error has already been reported
				}
				else
				{
					applicationFunctions.f_logout();
				}
				
				}
				catch (Throwable t)
				{
					ErrorUtil.addVerificationFailure(t);
					log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
								+ testcaseName);
				}			
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	private static void fetchExcelObjects() {

		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			String essHomePage = "ObjectsESSHomePage";
			String essEmployeeSignInvstmntObjects = "ObjectsESSSignsUpInvstmntPlan";
			String SysDesignFormRolesObjects = "ObjectsSystemDesignFormsRoles";
			String authFormObjects = "ObjectFormProperty";
			String searchCriteriaSystemObjects = "ObjectSearchCriteriaSystem";
			String rebuildObjects = "ObjectsSystemMaintenanceRebuild";
			String essWizards = "ObjectsWizardToolbar";

			
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name",
					"Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name",
					"ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects,
					"Step Name", "LocatorType");
			
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects,
					"Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					searchCriteriaSystemObjects, "Step Name", "LocatorType");

			objects_step_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name",
					"Step Name");
			objects_objectLocator_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name",
					"ObjectLocator");
			objects_objectType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name",
					"ObjectType");
			objects_locatorType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name",
					"LocatorType");
			
			
			objects_step_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects,
					"Step Name", "Step Name");
			objects_locator_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects,
					"Step Name", "ObjectLocator");
			objects_type_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects,
					"Step Name", "ObjectType");
			objects_locatorType_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects,
					"Step Name", "LocatorType");
			
			
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name",
					"Step Name");
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name",
					"ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name",
					"ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name",
					"LocatorType");
			
			objects_step_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name",
					"Step Name");
			objects_locator_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name",
					"ObjectLocator");
			objects_type_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name",
					"ObjectType");
			objects_locatorType_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name",
					"LocatorType");
			
			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name",
					"Step Name");
			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name",
					"ObjectLocator");
			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name",
					"ObjectType");
			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name",
					"LocatorType");
						
		
			isObjectsFetched = Constants.TrueB;

		}

	}

	
	private static void fetchDataSheets() {

		if (!isDataSheetsFetchedSignUpData) 
		{
			dataSheets = xlsReader_Benefits_EmployeeInvestmentData.getsheets();
			
			isDataSheetsFetchedSignUpData = Constants.TrueB;

			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file",
						"Warning");
				
			}
			
			employee_Signs_InvestmentData = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_EmployeeInvestmentData,
					dataSheets.get(0), data_rowNumber);

			isDataSheetsFetchedSignUpData = Constants.TrueB;
		}

	}//End of fetchDataSheets
	
	
	
	public static void fetchDataSheetsQueryPreRequisite() {

		if (!isDataSheetsFetched) 
		{
			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			
			isDataSheetsFetched = Constants.TrueB;

			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,
						"Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file",
						"Warning");
			}
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,
					dataSheetInvstmnt.get(0), data_rowNumber_1);
			
			
			isDataSheetsFetched = Constants.TrueB;
		}

	}//End of fetchDataSheetsQueryPreRequisite
	
	
}//End Class
