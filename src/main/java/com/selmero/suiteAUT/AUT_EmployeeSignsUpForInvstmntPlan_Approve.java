/*
 * Runs a TestNG end-to-end check that an employee's investment plan sign-up in self-service passes
 * through the authorization chain and then shows up for both the employee and a benefits
 * administrator. checkTestSkip prepares the prerequisites: an investment plan, an employee login
 * with test data, the approver logins for the hierarchy, and the form role permissions. It keeps
 * them in static fields that the later phases read. befMethod logs the employee in, and the test
 * method submits the request and walks it through two or three approver logins, depending on the
 * hierarchy's orderCount. aftMethod and Report_TestResult then log out and record the result.
 * Object locator tables and data rows load lazily, once, behind boolean flags.
 */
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
import com.selmero.suiteBEN.Reusables.BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU;
import com.selmero.suiteBEN.Reusables.BEN_EmployeeSignsUpForInvstmntPlan_RU;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_RRU;
import com.selmero.suiteMasterData.Reusables.MST_BEN_AddInvestmentPlan_RRU;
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

/**
 * All fields here are static, so values set during the before-test phase stay visible to the test
 * and after methods; isTestPass, testcaseName, moduleName, scenarioName, CONFIG and suiteAUTxls
 * are not declared here and come from TestSuiteBase.
 */
public class AUT_EmployeeSignsUpForInvstmntPlan_Approve extends TestSuiteBase {

	/**
	 * Passed to TestUtil.getTestcaseName to obtain testcaseName, which every log line, report
	 * entry and result write in this class uses.
	 */
	private static String local_testcaseName = AUT_EmployeeSignsUpForInvstmntPlan_Approve.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID at the start of checkTestSkip and again after each
	 * call into another test's reusable script.
	 */
	private static String AUT_EmployeeSignsUpForInvstmntPlan_Approve_MATID="MAT-964";
	
	/**
	 * Labels handed to the reusable sign-up, validation and rebuild methods as the workflow name
	 * for their reported steps.
	 */
	private static String signWrkFlw = "Signing Investment Plan : ";
	private static String validateSignWrkFlw = "Validating Sign Investment Plan : ";
	
	private static String rebuildWrkflw ="Rebuilding Form Properties : ";
	/**
	 * String flag holding "True" or "False" as returned by the inbox-click helpers; later inbox
	 * checks compare it case-insensitively, so a level's mail is only checked when the previous
	 * mail click reported "True".
	 */
	private static String isMailClicked="False";
	
	/**
	 * Workbook with the employee's sign-up inputs, read by fetchDataSheets; the next workbook
	 * holds plan details and is read by fetchDataSheetsQueryPreRequisite.
	 */
	private static Xls_Reader xlsReader_Benefits_EmployeeInvestmentData = new Xls_Reader(
			Constants.DataFile_BEN_Path + "EmployeeSignsInvstmntPlanTestData.xlsx");
	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "InvestmentData.xlsx");


	
	/**
	 * Object repositories for the ESS, HR and System screens; fetchExcelObjects reads named sheets
	 * from them.
	 */
	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
    
	/**
	 * Each group of four maps comes from one repository sheet keyed on the "Step Name" column and
	 * holds the step name, locator, object type and locator type per step; all stay null until
	 * fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_step_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locator_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_type_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locatorType_SysDesignFormRoles = null;
	
	private static Hashtable<String, String> objects_step_Rebuild = null;
	private static Hashtable<String, String> objects_locatorType_Rebuild = null;
	private static Hashtable<String, String> objects_objectType_Rebuild = null;
	private static Hashtable<String, String> objects_objectLocator_Rebuild = null;
	
	private static Hashtable<String, String> objects_step_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locator_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_type_EmpSignsInvstmnt = null;
	private static Hashtable<String, String> objects_locatorType_EmpSignsInvstmnt = null;
	
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	
	private static Hashtable<String, String> objects_step_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_locator_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_type_ESSWizardsToolbar = null;
	private static Hashtable<String, String> objects_locatorType_ESSWizardsToolbar = null;
	
	private static Hashtable<String, String> objects_step_HR = null;
	private static Hashtable<String, String> objects_locator_HR = null;
	private static Hashtable<String, String> objects_type_HR = null;
	private static Hashtable<String, String> objects_locatorType_HR = null;

	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;
	
	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;
	
	/**
	 * Load-once guards: after a fetch method sets its flag, later calls return without rereading,
	 * so every phase shares the same maps and rows.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetchedSignUpData = Constants.FalseB;
	/**
	 * Failure chain: a false isBeforeTestPass makes befMethod exit, and a false isBeforeMethodPass
	 * makes the test exit early and aftMethod skip its logout.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	
	/**
	 * Employee record from getESSCredentials; the code reads the keys "Sec" (login), "Emp",
	 * "FirstName", "LastName" and "BeneficiaryName", and a null "Sec" means no usable employee was
	 * returned.
	 */
	public static Hashtable<String, String> queryData = null;
	private static Hashtable<String, String> newHireQueryData = null;
	private static Hashtable<String, String> newInvstmntData = null;
	/**
	 * Approver data for the "EmpInv" form: "orderCount", the "Level 2" and "Level 3" logins, and
	 * notification settings looked up with the Constants AUTH_NOTIFICATION keys.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;
	private static Hashtable<String, String> roleQueryData = null;
	
	public static String deleteQuery = null;
	
	/**
	 * Filled during the test from getBenefitAdminUserLogin and used for the final admin-side
	 * verification.
	 */
	public static String benefitAdminUser=null;
	
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheetInvstmnt = null;
	/**
	 * Row indexes: the sign-up inputs come from row 0 and the plan details from row 1 of each
	 * workbook's first sheet.
	 */
	private static int data_rowNumber = 0;
	private static int data_rowNumber_1 = 1;

	/**
	 * Both tables start empty rather than null, so a read before the fetch methods run yields null
	 * values instead of throwing; fetchDataSheets and fetchDataSheetsQueryPreRequisite replace
	 * them.
	 */
	private static Hashtable<String, String> employee_Signs_InvestmentData = new Hashtable<String, String>();
	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();
	
	/**
	 * Runs once before the tests, and its try block catches every Throwable; a failure is only
	 * recorded by clearing isBeforeTestPass, which befMethod later turns into an exit.
	 * TestUtil.testSkip sits outside the try, so whatever it throws is not caught here.
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName="Authorizations";

		scenarioName=testcaseName;

		TestUtil.testSkip(testcaseName, suiteAUTxls);
		Constants.MATID=AUT_EmployeeSignsUpForInvstmntPlan_Approve_MATID;
		
		try
		{
			// First prerequisite: MST_BEN_AddInvestmentPlan_RRU checks for the needed investment
			// plan and creates it if it is missing.
			ReportExcel.Reporter(testcaseName, "Verifying whether Investment Plan exists for running the test", "Executing MST_BEN_AddInvestmentPlan_RRU script which verifies whether "
					+ "the required Investment Plan exists if not creates the Investment Plan for executing current test" + testcaseName,"Info");
			
			newInvstmntData = MST_BEN_AddInvestmentPlan_RRU.getdataNewInvstmntData(); 
			MST_BEN_AddInvestmentPlan_RRU.TestNewInvestment(newInvstmntData);
			
			// Set again because the prerequisite script has just run, so later reporting carries
			// this test's module and MATID.
			moduleName="Authorizations";
			Constants.MATID=AUT_EmployeeSignsUpForInvstmntPlan_Approve_MATID;
			
			// Objects and the plan row must be loaded before getESSCredentials, which takes that
			// row as its input.
			fetchExcelObjects();
			fetchDataSheetsQueryPreRequisite();
			queryData = BEN_EmployeeSignsUpForInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
			
			// A null "Sec" triggers one attempt to create data through ESS_HasBaby_RRU, followed
			// by a single retry of the credential query.
			if(queryData.get("Sec") == null)
			{
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no ESS User having any dependents and "
						+ "beneficiaries creating new Test Data through ESS_HasBaby_RRU script for ESS user" + testcaseName,"Warning");
				
				newHireQueryData = ESS_HasBaby_RRU.getdataNewClass(); 
				ESS_HasBaby_RRU.TestNewBaby(newHireQueryData);
				
				moduleName="Authorizations";
				Constants.MATID=AUT_EmployeeSignsUpForInvstmntPlan_Approve_MATID;
				
				queryData = BEN_EmployeeSignsUpForInvstmntPlan_RU.getESSCredentials(trainingAdmin_data_Sheet_InvestmentDetails);
				
				// Still null after the retry: the run is reported as FAIL and exited; the
				// exception from Exit lands in the catch below and clears isBeforeTestPass.
				if(queryData.get("Sec") == null)
				{
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automation script, still "
							+ "unable to fetch any test data hence stopping the execution here cannot execute further steps" + testcaseName,"FAIL");
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}				
			}

			// Looks up the approver logins for the "EmpInv" form, starting from this employee's
			// "Emp" value.
			authHierarchyLogins=AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpInv",queryData.get("Emp"));
			
			roleQueryData =Sys_DesignFormRoles_RU.verifyRolePermissions("EmpInv");
			// Roles are updated only when the verification returns a non-null "Rol"; the
			// fetchExcelObjects call inside does nothing because the call above already set
			// isObjectsFetched.
			if(roleQueryData.get("Rol")!= null)
			{
				fetchExcelObjects();	
				// Each screen is passed as a quadruple in the order step, locatorType, objectType,
				// locator, and the reusable methods expect that order.
				Sys_DesignFormRoles_RU.updateRolePermissions(objects_step_SysDesignFormRoles, objects_locatorType_SysDesignFormRoles, objects_type_SysDesignFormRoles, objects_locator_SysDesignFormRoles, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm,"EmpInv");	
				// After updating the roles, rebuilds the "EmpInv" form under "Forms" and verifies
				// its status.
				Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild, objects_locatorType_Rebuild,objects_objectType_Rebuild,objects_objectLocator_Rebuild,"Forms","EmpInv",rebuildWrkflw);
			}
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{			
			}			
		}
		catch (Throwable t)
		{
			// The throwable is dropped here; befMethod reports the failure on the next phase.
			isBeforeTestPass = Constants.FalseB;
		}
		
		log(" after test of " + testcaseName);
	}
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			// Reset on every invocation, so only the current method run decides whether the test
			// may proceed.
			isBeforeMethodPass = Constants.TrueB;
			// Runs when isBeforeTestPass still holds TrueB; it logs in as the employee's "Sec"
			// login with the shared password from the "allAcesspassword" property.
			if (!isBeforeTestPass == Constants.FalseB)
			{			

				applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("Sec"),CONFIG.getProperty("allAcesspassword"));
				
			}
			else
			{
				// Before-test failed: Exit is called so that the catch below marks the test
				// failed.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} 
		catch (Throwable t)
		{
			// Records the failure, then calls Exit again; if that call throws an Exception,
			// isBeforeMethodPass is cleared, and the test method and aftMethod read that flag.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * Invoked once per row supplied by the "getData_Global" provider; the steps below use the
	 * static fields loaded earlier.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestAUT_EmployeeSignsUpForInvstmntPlan_Approve(Hashtable<String, String> data) throws Throwable 
	{
	
			log("******************************************************");
			log("Executing the test case: " +testcaseName);
			
		try
		{
			// Stops here when befMethod failed, before any screen is touched.
			if (isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			
			// Both fetches do nothing after their first run in this class, so repeated invocations
			// reuse the loaded data.
			fetchExcelObjects();
			fetchDataSheets();
			
			applicationFunctions.checkSelfServiceOption();
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);
			
			BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAddButton(objects_step_ESSWizardsToolbar,objects_locatorType_ESSWizardsToolbar,objects_type_ESSWizardsToolbar,objects_locator_ESSWizardsToolbar);
			
			// Fills the sign-up dialog with the workbook inputs, the plan row and the employee's
			// beneficiary name, but does not submit it yet.
			BEN_EmployeeSignsUpForInvstmntPlan_RU.ESSUserSigningInvestmentPlanAuth(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt, employee_Signs_InvestmentData, trainingAdmin_data_Sheet_InvestmentDetails, queryData.get("BeneficiaryName"),signWrkFlw);
			
			// Counts the send-email workflows in the "InvestmentsDialog" frame before and after
			// submitting. For example, 2 before and 3 after means the submit started one, and the
			// to-do and mail steps below run.
			int workFlowCount_BeforeRequest =applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"InvestmentsDialog");
			
			BEN_EmployeeSignsUpForInvstmntPlan_RU.clickAuthSubmit(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,signWrkFlw);

			int workFlowCount_AfterRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"InvestmentsDialog");
			
			if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest){
			// Completes the authorization letter task; only if it reports true is the employee's
			// inbox checked for the "initiated" notification as "ReqOrg".
			boolean taskCompleted = BEN_EmployeeSignsUpForInvstmntPlan_RU.ESS_AuthLetter_TaskInToDos();

				if(taskCompleted==Constants.TrueB){
				isMailClicked=AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(queryData.get("Sec"), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED)), "EmpInv",(authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED)), "ReqOrg",(authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED))); 
				}
			}
			// Logs out and waits for the generic timeout before the next user logs in.
			applicationFunctions.f_logout();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// An orderCount of "3" means approval by Level 2, then Level 3; "2" means Level 2
			// alone. Any other value skips approval and goes straight back to the employee, and a
			// missing key throws into the final catch.
			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));
				
				// Level 2 checks the "initiated" mail as "NextActor" only when the submit started
				// a workflow and the employee's mail click returned "True".
				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 2")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED)), "NextActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED))); 
				}
				
				applicationFunctions.navigate_ToDo();
				// The to-do list is read inside the frame named "dsp", so the counts around the
				// approval are taken there instead of in "InvestmentsDialog".
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				// The to-do row is matched by the investment description prefix followed by
				// "<LastName>, <FirstName>" from queryData.
				String ToDo_Description = Constants_Authorization.Description_Investment+queryData.get("LastName")+", "+queryData.get("FirstName");

				workFlowCount_BeforeRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
				
				// In this three-level branch, Level 2 passes "True" as the second argument and
				// Level 3 passes "False"; the two-level branch passes "False" for its only
				// approver.
				BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");
	
				workFlowCount_AfterRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
								
			
				// A count that grew after the approval means a send-email workflow was queued; its
				// task is completed and the "approved" notification is checked as "CurrentActor".
				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest){
				boolean taskCompleted=BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
					
					if(taskCompleted==Constants.TrueB){
						isMailClicked=AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 2")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED)), "CurrentActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED))); 
					}
				}
				
				
				applicationFunctions.f_logout();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				// Level 3 picks up the request next; its mail check reuses the counts and the flag
				// from the Level 2 approval.
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),CONFIG.getProperty("allAcesspassword"));

				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 3")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED)), "NextActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED))); 
				}
				
				applicationFunctions.navigate_ToDo();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
				workFlowCount_BeforeRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
				
				// The Level 3 approval is followed by the "final approval" notification check
				// instead of "approved".
				BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
				
				workFlowCount_AfterRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
				
				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest){
					boolean taskCompleted=BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
					
					if(taskCompleted==Constants.TrueB){
						isMailClicked=AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 3")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL)), "CurrentActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL))); 
					}
				}
				
				applicationFunctions.f_logout();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			}
			else if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("2")){
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));
				
				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")){
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 2")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED)), "NextActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED))); 
				}
				
				applicationFunctions.navigate_ToDo();
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				String ToDo_Description = Constants_Authorization.Description_Investment+queryData.get("LastName")+", "+queryData.get("FirstName");

				workFlowCount_BeforeRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
				
				BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
				
				workFlowCount_AfterRequest=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"dsp");
				
				if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest){
					boolean taskCompleted=BEN_EmployeeSignsUpForInvstmntPlan_RU.SendEMail_TaskInToDos();
					
					if(taskCompleted==Constants.TrueB){
						isMailClicked=AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox((authHierarchyLogins.get("Level 2")), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL)), "EmpInv", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL)), "CurrentActor", (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL))); 
					}
				}
				
				applicationFunctions.f_logout();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
			}
			
			// Back as the employee. The counts compared below come from the last approval step
			// that ran, or from the submit when no approval branch matched.
			applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("Sec"),CONFIG.getProperty("allAcesspassword"));
			
			applicationFunctions.checkSelfServiceOption();
			
			if(workFlowCount_AfterRequest > workFlowCount_BeforeRequest && isMailClicked.equalsIgnoreCase("True")){
				// The employee checks the "final approval" mail in the "OthInBelowCurLvl" role.
				AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(queryData.get("Sec"), (authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL)), "EmpInv",(authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL)), "OthInBelowCurLvl",(authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL))); 
			}
			
			Navigations.navigate_ESS_Pay_FinancialInfo_Investments(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);
			
			// Confirms that the signed plan is listed on the employee's Investments page, using
			// the same inputs as the sign-up.
			BEN_EmployeeSignsUpForInvstmntPlan_RU.verifySignedInvestmentPlanBeingListed(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,queryData.get("Emp"),trainingAdmin_data_Sheet_InvestmentDetails,validateSignWrkFlw);

			//Login as Benefit Admin and verify the added record in the Investments page.
			
			applicationFunctions.f_logout();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// Second check from the admin side: a benefits administrator login is fetched and used
			// through the loginAsESSUser helper.
			benefitAdminUser=BEN_EmployeeSignsUpForInvstmntPlan_RU.getBenefitAdminUserLogin();
			
			BEN_EmployeeSignsUpForInvstmntPlan_RU.loginAsESSUser(benefitAdminUser);
			
			Navigations.navigate_HR_Employees_Benefits_Retirements_Investments();
			
			// Finds the employee on the HR Investments page by Emp, last and first name, then
			// checks that the plan record matches the sign-up inputs.
			BEN_EmployeeSignsUpForInvstmntPlan_RU.adminUserverifyingAddedInvestmentRecord(objects_step_HR,objects_locatorType_HR,objects_type_HR,objects_locator_HR,queryData.get("Emp"),queryData.get("LastName"),queryData.get("FirstName"));
			
			BEN_EmployeeSignsUpForInvstmntPlan_RU.verifySignedInvestmentPlanBeingListedAdminPage(objects_step_EmpSignsInvstmnt, objects_locatorType_EmpSignsInvstmnt, objects_type_EmpSignsInvstmnt, objects_locator_EmpSignsInvstmnt,employee_Signs_InvestmentData,queryData.get("Emp"),trainingAdmin_data_Sheet_InvestmentDetails );
			
		}
		catch (Throwable t) {
			// Any throwable from the steps ends here and goes to final_catch_Reporting; it is not
			// rethrown from this method.
			SelmeroExceptions.final_catch_Reporting(t);
		}
			
	}
		
	@AfterMethod
	public static void aftMethod() {
		try {
			if (!isBeforeMethodPass == Constants.FalseB){
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass,suiteAUTxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		
	}

	//*****@Defined functions @ below this line*****//
	

	private static void fetchExcelObjects() 
	{
		// Each sheet is read four times through ExcelUtil.getParameters, keyed on "Step Name", to
		// produce the four maps per screen; the flag is set only after every read succeeds, so a
		// failed read leaves it false and the next call rereads all sheets.
		if (!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// Sheet names in the repository workbooks; the System sheets come from
			// xlsReader_objectsSystem, the "ObjectsSearchEmployees" sheet from the HR workbook,
			// and the rest from the ESS workbook.
			String essHomePage= "ObjectsESSHomePage";
			
			String essEmployeeSignInvstmntObjects="ObjectsESSSignsUpInvstmntPlan";
			String essWizards="ObjectsWizardToolbar";
			String searchObjects="ObjectsSearchEmployees";
			String authFormObjects="ObjectFormProperty";
			String SysDesignFormRolesObjects= "ObjectsSystemDesignFormsRoles";
			String searchCriteriaSystemObjects="ObjectSearchCriteriaSystem";
			String rebuildObjects="ObjectsSystemMaintenanceRebuild";
		
			objects_step_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "Step Name");
			objects_locator_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectLocator");
			objects_type_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectType");
			objects_locatorType_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "LocatorType");
			
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "Step Name");
			objects_objectLocator_AuthForm  = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "LocatorType");

			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "LocatorType");
			
			objects_step_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "Step Name");
			objects_objectLocator_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectLocator");
			objects_objectType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectType");
			objects_locatorType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "LocatorType");
			
			
			objects_step_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "Step Name");
			objects_locator_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "ObjectLocator");
			objects_type_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "ObjectType");
			objects_locatorType_EmpSignsInvstmnt = ExcelUtil.getParameters(xlsReader_Objects_ESS, essEmployeeSignInvstmntObjects, "Step Name", "LocatorType");
			
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "Step Name");
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "LocatorType");
			
			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "Step Name");
			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "ObjectLocator");
			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "ObjectType");
			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_Objects_ESS, essWizards, "Step Name", "LocatorType");
			
			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");
			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectLocator");
			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");
			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "LocatorType");
			
			isObjectsFetched = Constants.TrueB;
		}
				
	}
	
	private static void fetchDataSheets() {

		if (!isDataSheetsFetchedSignUpData)
				{
			// The flag is set right after listing the sheets, so a failure in the row read below
			// is not retried on a later call.
			dataSheets = xlsReader_Benefits_EmployeeInvestmentData.getsheets();
			isDataSheetsFetchedSignUpData = Constants.TrueB;
			
			// A first sheet name of "FAIL" marks a failed workbook read; it produces a warning,
			// and execution continues to the row read.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file","Warning");
						
			}
			
			// Takes row data_rowNumber (0) of the first sheet as the sign-up inputs passed to the
			// ESS sign-up and verification methods.
			employee_Signs_InvestmentData = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_EmployeeInvestmentData,dataSheets.get(0), data_rowNumber);
			isDataSheetsFetchedSignUpData = Constants.TrueB;
				}
	}
	
	public  static void fetchDataSheetsQueryPreRequisite() {

		// Same load-once pattern for the plan workbook; checkTestSkip calls it before querying
		// credentials, because getESSCredentials reads its result.
		if (!isDataSheetsFetched)
				{
			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			isDataSheetsFetched = Constants.TrueB;
			
			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file","Warning");
						
			}
			
			// Takes row data_rowNumber_1 (1) of the plan workbook's first sheet into the public
			// table that the credential query and sign-up steps share.
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,dataSheetInvstmnt.get(0), data_rowNumber_1);
			isDataSheetsFetched = Constants.TrueB;
				}
	}
}
