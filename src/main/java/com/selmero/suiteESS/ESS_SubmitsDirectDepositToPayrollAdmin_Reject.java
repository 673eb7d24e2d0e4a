package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteESS.Reusables.ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_PYR_AddDirectDeposit_RRU;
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

public class ESS_SubmitsDirectDepositToPayrollAdmin_Reject extends TestSuiteBase {
	private String local_testcaseName = ESS_SubmitsDirectDepositToPayrollAdmin_Reject.class.getSimpleName();
	private static String employeeAddsDirectDeposit_MATID = "MAT-950";

	//Work flow variables
	private static String addDirectDepositWrkflow="Adding Direct Deposit Details : ";
	private static String rebuildWrkflw="Rebuilding Form Properties : ";
	
	//Excel objects
	private static Xls_Reader xlsReader_ESS_EmployeeAddsDirectDeposit=new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeAddsDirectDepositRecord.xlsx");
	private static Xls_Reader xlsReader_Objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	//Objects Hashtables
	private static Hashtable<String, String> objects_step_EmpDirectDeposit = null;
	private static Hashtable<String, String> objects_locator_EmpDirectDeposit = null;
	private static Hashtable<String, String> objects_type_EmpDirectDeposit = null;
	private static Hashtable<String, String> objects_locatorType_EmpDirectDeposit = null;
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_step_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locator_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_type_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_locatorType_SysDesignFormRoles = null;
	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String,String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String,String> objects_objectType_AuthForm = null;
	private static Hashtable<String,String> objects_locatorType_AuthForm = null;
	private static Hashtable<String,String> objects_step_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String,String> objects_locatorType_SearchCriteria = null;
	private static Hashtable<String, String> objects_step_Rebuild = null;
	private static Hashtable<String, String> objects_locatorType_Rebuild = null;
	private static Hashtable<String, String> objects_objectType_Rebuild = null;
	private static Hashtable<String, String> objects_objectLocator_Rebuild = null;
	
	//Booleans and flags
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	//Test data
	public static Hashtable<String,String> queryData=null;
	public static Hashtable<String,String> essCredentials = null;
	private static Hashtable<String,String> roleQueryData=null;
	private static Hashtable<String,String> roleQueryData_EmpPayDir=null;
	private static Hashtable<String,String> newHireQuery=null;
	private static Hashtable<String,String> newDirectDeposit=null;
	private static Hashtable<String,String> authHierarchyLogins=null;
	private static ArrayList<String> dataSheets=null;
	private static int data_rowNumber=0;
	
	private static Hashtable<String,String> employee_Adds_DirectDepositData=new Hashtable<>();


	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="ESS";
		TestUtil.testSkip(testcaseName, suiteESSxls);

		/*** Fetching Required Testdata***/
		Constants.MATID=employeeAddsDirectDeposit_MATID;
		try {
			
			/*** Prerequisite Step-2:Creating new Direct Deposit for execution of the current test case ***/
			ReportExcel.Reporter(testcaseName, "Verifying whether Direct Deposit exists for running the test", "Executing MST_PYR_AddDirectDeposit_RRU script which verifies "
					+ "whether the required Direct Deposit exists if not creates the Direct Deposit for executing current test"+testcaseName, "Info");
			
			newDirectDeposit=MST_PYR_AddDirectDeposit_RRU.getDataForAddingDirectDepositDetails();
			MST_PYR_AddDirectDeposit_RRU.TestAddDirectDeposit(newDirectDeposit);

			//setting the data which is  overwritten due to execution of other scripts
			moduleName="ESS";
			Constants.MATID=employeeAddsDirectDeposit_MATID;
			
			/*** Fetching and verifying ESS emp Adds Direct Deposit Objects Sheet - Start***/
			fetchExcelObjects();
			/*** Fetching and verifying ESS emp Adds Direct Deposit Objects Sheet - End***/

			/*** Prerequisite Step 1:Verifying whether the Pay Direct user has the required permissions to create the employee pay direct deposit in name of employee - Start***/


			/***  Verifying whether the PayDir has the required permission for the Design Employee Pay Direct form - Start ***/
			roleQueryData=Sys_DesignFormRoles_RU.verifyRolePermissions("PayDir");
			if(roleQueryData.get("Rol")!=null){
				Sys_DesignFormRoles_RU.updateRolePermissions(objects_step_SysDesignFormRoles, objects_locatorType_SysDesignFormRoles, objects_type_SysDesignFormRoles, objects_locator_SysDesignFormRoles, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria, objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,"PayDir");
				/*** Rebuilding/refreshing the adjustments at design form level immediately - Start***/
				Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild, objects_locatorType_Rebuild, objects_objectType_Rebuild, objects_objectLocator_Rebuild, "Forms","PayDir",rebuildWrkflw);
			}

			/***  Verifying whether the PayDir has the required permission for the Design Employee Pay Direct form - End ***/

			/***  Verifying whether the EmpPayDir has the required permission for the Design Employee Pay Direct form - Start ***/
			roleQueryData_EmpPayDir=Sys_DesignFormRoles_RU.verifyRolePermissions("EmpPayDir");
			if(roleQueryData_EmpPayDir.get("Rol")!=null){
				Sys_DesignFormRoles_RU.updateRolePermissions(objects_step_SysDesignFormRoles, objects_locatorType_SysDesignFormRoles, objects_type_SysDesignFormRoles, objects_locator_SysDesignFormRoles, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria, objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,"EmpPayDir");
				/*** Rebuilding/refreshing the adjustments at design form level immediately - Start***/
				Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild, objects_locatorType_Rebuild, objects_objectType_Rebuild, objects_objectLocator_Rebuild, "Forms","EmpPayDir",rebuildWrkflw);
			}

			/***  Verifying whether the EmpPayDir has the required permission for the Design Employee Pay Direct form - End ***/

			/*** Fetching and verifying ESS emp Adds Direct Deposit data Sheet - Start***/
			fetchDataSheets();
			/*** Fetching and verifying ESS emp Adds Direct Deposit data sheet- End***/

			//Getting the ESS user credentials from the employee number
			essCredentials=ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.getESSCredentials(employee_Adds_DirectDepositData);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			//If the required test data is not returned by the query then executing the script to create new test data
			/*** Checking Required Testdata and Creating Testdata if Required - Start***/
			if(essCredentials.get("Sec")==null)
			{				
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no ESS User having signed for required Investment Plan "
						+ "creating new Test Data through BEN_EmployeeSignsUpForInvstmntPlan_RRU script for ESS user", "Warning");
				newHireQuery=MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				//setting the MATID to current execution as it has been overwritten by MST_HR_NewHireESS_RRU
				moduleName="ESS";
				Constants.MATID=employeeAddsDirectDeposit_MATID;

				//Getting the ESS user credentials from the employee number
				essCredentials=ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.getESSCredentials(employee_Adds_DirectDepositData);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				if(essCredentials.get("Sec")==null){
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automation script, still "
							+ "unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName, "FAIL");
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}
			}

			/*** Prerequisite Step-3: Checking whether the authorization hierarchy exist for the Employee Pay Direct form - Start***/
			authHierarchyLogins=AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpPayDir",essCredentials.get("emp"));
			/*** Prerequisite Step-3: Checking whether the authorization hierarchy exist for the Employee Pay Direct form - End***/

			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				
			}


		} catch (Throwable t) {
			isBeforeTestPass=Constants.FalseB;
		}
		log(" after test of "+testcaseName);
	}



	@BeforeMethod
	public static void befMethod() throws Throwable{
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Logging into the application and navigating to the HR 360 home page
			if(isBeforeTestPass!=Constants.FalseB)
			{
				applicationFunctions.loginAndNavigateToHRHomePage(essCredentials.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			}
			else
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// report error
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);					
			}
			catch(Exception e)
			{
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_SubmitsDirectDepositToPayrollAdmin_Reject(Hashtable<String, String> data) throws Throwable
	{
		try {			

			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");											
			}
			/*** ESS: EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :ESS  - Start ***/

			//Fetching Excel Objects and Data Sheets - Start
			fetchExcelObjects();
			fetchDataSheets();
			//Fetching Excel Objects and Data Sheets - End

			//Verifying ESS SEC ID
			applicationFunctions.checkSelfServiceOption();

			//Navigating to Direct Deposit and verifying ESS Emp Adds Direct Deposit page
			Navigations.navigate_ESS_Pay_Payroll_DirectDeposit(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);

			/*** Filling and submitting the Direct Deposit form -Start***/
			ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.addDirectDepositDetails(objects_step_EmpDirectDeposit, objects_locatorType_EmpDirectDeposit, objects_type_EmpDirectDeposit, objects_locator_EmpDirectDeposit, employee_Adds_DirectDepositData, addDirectDepositWrkflow);
			/*** Filling and submitting the Direct Deposit form -End***/

			/** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :ESS - End**/

			applicationFunctions.f_logout();

			//If the authorization hierarchy is 3 then we need to approve at the first level and reject at the second level

			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
				/*** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Approving Direct Deposit Change at Payroll Admin Level 2  - Start ***/
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));

				applicationFunctions.navigate_ToDo();

				//Concatenating the ToDo description with LastName and Firstname
				String ToDo_Description=Constants_Authorization.Description_PayrollDirectDeposit+essCredentials.get("LastName")+", "+essCredentials.get("FirstName");
				//Opening the authorization form and clicking Approve and verifying ToDO Authorization List
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");
				/*** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Approving Direct Deposit Change at Payroll Admin Level 2  - End ***/

				applicationFunctions.f_logout();
				/*** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Reject at Payroll Admin Level 3  - Start ***/
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),CONFIG.getProperty("allAcesspassword"));

				applicationFunctions.navigate_ToDo();
				//Opening the authorization form and clicking Reject and verifying ToDO Authorization List
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Reject");
				/*** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Reject at Payroll Admin Level 3  - End ***/
				applicationFunctions.f_logout();
			}
			else if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("2"))
			{
				/** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Rejecting Direct Deposit Change at Payroll Admin Level 2  - Start ***/
				applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));

				applicationFunctions.navigate_ToDo();

				//Concatenating the ToDo description with LastName and Firstname
				String ToDo_Description=Constants_Authorization.Description_PayrollDirectDeposit+essCredentials.get("LastName")+", "+essCredentials.get("FirstName");
				//Opening the authorization form and clicking Reject and verifying ToDO Authorization List
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Reject");
				/** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Rejecting Direct Deposit Change at Payroll Admin Level 2  - End ***/
				applicationFunctions.f_logout();

			}


			/** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN :Rejection Verification - Start ***/
			//Logging to employee
			applicationFunctions.loginAndNavigateToHRHomePage(essCredentials.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			/** Verifying ESS SEC ID **/

			applicationFunctions.checkSelfServiceOption();

			//Navigating to Direct Deposit and verifying ESS Emp Adds Direct Deposit page
			Navigations.navigate_ESS_Pay_Payroll_DirectDeposit(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_type_ESSHomePage,objects_locator_ESSHomePage);
			//Verifying the employee added direct deposit record is not listed
			ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU.verifyAddedDirectDepositRecordNotListed(objects_step_EmpDirectDeposit, objects_locatorType_EmpDirectDeposit, objects_type_EmpDirectDeposit, objects_locator_EmpDirectDeposit, employee_Adds_DirectDepositData);
			/** EMPLOYEE ADDS DIRECT DEPOSIT TO PAYROLL ADMIN  :Rejection Verification - End ***/
		} catch (Throwable t) {/** final catch block to report exceptions which occurred in the above steps **/ 
			SelmeroExceptions.final_catch_Reporting(t);
		}  		
	}
	@AfterMethod
	public static void aftMethod()
	{
		try {
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				//log out from the application
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			// report error
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}	

	}	

	@AfterTest	
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
		/** Report_TestResult Method added for Report Test Result toTestNG **/
		commonFunctions.AssertTestStatus(isTestPass);
	}
	private static void fetchExcelObjects(){	
		
		if(isObjectsFetched==Constants.FalseB){		
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
				
			//WorkBook Names
									
			String essHomePage="ObjectsESSHomePage";
			String essPayDirectDepositObjects="ObjectsESSPayDirectDeposit";
			String SysDesignFormRolesObjects="ObjectsSystemDesignFormsRoles";
			String authFormObjects="ObjectFormProperty";
			String searchCriteriaSystemObjects="ObjectSearchCriteriaSystem";
			String rebuildObjects="ObjectsSystemMaintenanceRebuild";
			
			objects_step_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "Step Name");
			objects_objectLocator_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectType");
			objects_locatorType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "LocatorType");

			objects_step_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "LocatorType");	

			objects_step_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "Step Name");		
			objects_objectLocator_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectLocator");
			objects_objectType_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectType");		
			objects_locatorType_Rebuild=ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "LocatorType");
				
			objects_step_EmpDirectDeposit=ExcelUtil.getParameters(xlsReader_Objects_ESS, essPayDirectDepositObjects, "Step Name", "Step Name");
			objects_locator_EmpDirectDeposit=ExcelUtil.getParameters(xlsReader_Objects_ESS, essPayDirectDepositObjects, "Step Name", "ObjectLocator");
			objects_type_EmpDirectDeposit=ExcelUtil.getParameters(xlsReader_Objects_ESS, essPayDirectDepositObjects, "Step Name", "ObjectType");
			objects_locatorType_EmpDirectDeposit=ExcelUtil.getParameters(xlsReader_Objects_ESS, essPayDirectDepositObjects, "Step Name", "LocatorType");

			objects_step_ESSHomePage=ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "Step Name");
			objects_locator_ESSHomePage=ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			objects_type_ESSHomePage=ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "ObjectType");
			objects_locatorType_ESSHomePage=ExcelUtil.getParameters(xlsReader_Objects_ESS, essHomePage, "Step Name", "LocatorType");	

			objects_step_SysDesignFormRoles=ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "Step Name");
			objects_locator_SysDesignFormRoles=ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectLocator");
			objects_type_SysDesignFormRoles=ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectType");
			objects_locatorType_SysDesignFormRoles=ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "LocatorType");

			isObjectsFetched=Constants.TrueB;
		}

	}
	
	private static void fetchDataSheets(){		
		if(isDataSheetsFetched==Constants.FalseB){
			/** Fetching excel test data sheets **/
			dataSheets=xlsReader_ESS_EmployeeAddsDirectDeposit.getsheets();
			isDataSheetsFetched=Constants.TrueB;
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");
			}
			employee_Adds_DirectDepositData=ExcelUtil.getRowdataFromExcel(xlsReader_ESS_EmployeeAddsDirectDeposit, dataSheets.get(0), data_rowNumber);		
			isDataSheetsFetched=Constants.TrueB;
		}
	}



}
