/*
 * TestNG test that submits a single-day time-off request as a self-service employee, then checks
 * the authorization trace on Pending Authorizations before and after each approval. checkTestSkip
 * reads the Employee Time form's authorization property and role count, and finds or hires an
 * employee with a supervisor. befMethod assigns the property when no ordered roles exist, then
 * logs the employee in. The test method runs a two- or three-step approval chain chosen by the
 * role count, switching between employee, supervisor and HR admin logins. All state lives in
 * static fields shared by these phases, and pass flags decide whether each later phase runs.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.Reusables.ESS_ViewTheAuthorizationTrace_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeSheetActivities_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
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
 * Fields such as testcaseName, scenarioName, moduleName, query, isTestPass, CONFIG, suiteESSxls
 * and dataFetchParamFlag are not declared here, so they come from TestSuiteBase or its ancestors.
 */
public class ESS_ViewTheAuthorizationTrace extends TestSuiteBase {
	
	/**
	 * Simple class name given to TestUtil.getTestcaseName to derive the testcaseName used in every
	 * report and exit call.
	 */
	private String local_testcaseName = ESS_ViewTheAuthorizationTrace.class.getSimpleName();
	
	/**
	 * Copied into the global Constants.MATID in checkTestSkip.
	 */
	public static String ess_ViewTheAuthorizationTrace_MATID ="MAT-80";
	/**
	 * These three prefixes are the step labels passed to the trace checks at the
	 * before-supervisor, after-supervisor and after-HR stages.
	 */
	public static String beforeSupervisorApprovalTraceWrkFlw = "Validation of Authorization Trace for ESS User before Supervisor Approval - ";
	public static String afterSupervisorApprovalTraceWrkFlw = "Validation of Authorization Trace for ESS User after Supervisor Approval - ";
	public static String afterHRApprovalTraceWrkFlw = "Validation of Authorization Trace for ESS User after HR Approval - ";
	

	/**
	 * These are static so they persist across data-provider invocations. The two fetch flags make
	 * object and sheet loading run once. The two pass flags carry setup results from checkTestSkip
	 * and befMethod into the test and aftMethod.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass =Constants.TrueB;
	/**
	 * Row index into both data sheets. The test reads a row and then advances the index, so each
	 * invocation takes the next row.
	 */
	private static int  data_rowNumber=0;
	
	private static String input =null;
	private static String res= null;
	private static String ACategory=null;
	private static String HRSecuser =null;
	private static String Supsecuser =null;
	private static String EmpTimEffDt =null;
	private static String SupFlag =null;
	private static String Month =null;
	private static String Year =null;
	/**
	 * Both queries are built from the authorization property value. The role query later gets an
	 * ord filter appended to pick the next approver.
	 */
	private static String roleQuery=null;
	private static String countOrderQuery=null;
	/**
	 * Task id returned by the first trace check and passed to the later checks so they examine the
	 * same request.
	 */
	private static String taskId = null;
	
	
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheets_TA =null;
	
	/**
	 * Credential rows are column-name to value maps read from the database. SupCredentials comes
	 * from Eml_RU.Validate_ESSandUpdateSup for the ESS employee.
	 */
	private static Hashtable<String, String> SupCredentials =new Hashtable<String, String>();
	private static Hashtable<String, String> HRCredentials =new Hashtable<String, String>();
	private static Hashtable<String, String> ESSCredentials =new Hashtable<String, String>();
	private static Hashtable<String,String> getTimeSheetActivity=new Hashtable<String,String>();
	private static Hashtable<String, String> dbData_SingleTimeOffDetails =new Hashtable<String, String>();
	private static Hashtable<String, String> Get_ESSCredentialsTimeOffDate =new Hashtable<String, String>();
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * propertyValue holds PrpVal, propertyValueRoles holds OrderCount, and essNextRole holds Rol
	 * for the role at order 2.
	 */
	private static Hashtable<String, String> propertyValue = null;
	private static Hashtable<String, String> propertyValueRoles = null;
	private static Hashtable<String, String> essNextRole = null;
	private static Hashtable<String, String> AuthProperty = null;
	
	// Page objects
	private static Hashtable<String,String> objects_step_NavigationDetails=null;
	/**
	 * Each screen has four maps read from one sheet, all keyed by Step Name, giving step name,
	 * locator, object type and locator type. The reusable methods take each group of four
	 * together.
	 */
	private static Hashtable<String,String> objects_objectLocator_NavigationDetails=null;
	private static Hashtable<String,String> objects_objectType_NavigationDetails =null;
	private static Hashtable<String,String> objects_locatorType_NavigationDetails =null;
	private static Hashtable<String,String> objects_step_essWizardDetails =null;
	private static Hashtable<String,String> objects_objectLocator_essWizardDetails=null;
	private static Hashtable<String,String> objects_objectType_essWizardDetails =null;
	private static Hashtable<String,String> objects_locatorType_essWizardDetails =null;
	private static Hashtable<String,String> objects_step_SingleDayTimeOff =null;
	private static Hashtable<String,String> objects_objectLocator_SingleDayTimeOff=null;
	private static Hashtable<String,String> objects_objectType_SingleDayTimeOff =null;
	private static Hashtable<String,String> objects_locatorType_SingleDayTimeOff =null;
	private static Hashtable<String,String> objects_step_AuthForm =null;
	private static Hashtable<String,String> objects_objectLocator_AuthForm=null;
	private static Hashtable<String,String> objects_objectType_AuthForm =null;
	private static Hashtable<String,String> objects_locatorType_AuthForm =null;
	private static Hashtable<String,String> objects_step_SearchCriteria =null;
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria=null;
	private static Hashtable<String,String> objects_objectType_SearchCriteria =null;
	private static Hashtable<String,String> objects_locatorType_SearchCriteria =null;
	private static Hashtable<String,String> objects_step_searchEmployees=null;
	private static Hashtable<String,String> objects_locatorType_searchEmployees=null;
	private static Hashtable<String, String> objects_objectType_searchEmployees=null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees=null;
	private static Hashtable<String,String> objects_step_ESSSupervisorNav=null;
	private static Hashtable<String,String> objects_locatorType_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_objectType_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_objectLocator_ESSSupervisorNav=null;
	private static Hashtable<String,String> objects_step_CompanyDirectory =null ;
	private static Hashtable<String,String> objects_locatorType_CompanyDirectory=null;
	private static Hashtable<String, String> objects_objectType_CompanyDirectory=null;
	private static Hashtable<String, String> objects_objectLocator_CompanyDirectory=null;
	private static Hashtable<String,String> objects_step_PendingAuth=null;
	private static Hashtable<String,String> objects_locatorType_PendingAuth=null;
	private static Hashtable<String, String> objects_objectType_PendingAuth=null;
	private static Hashtable<String, String> objects_objectLocator_PendingAuth=null;

	/**
	 * Readers opened at class load: the ESS object repository, the single-day time-off data, the
	 * HR object repository, the time sheet activity data, and below them the system object
	 * repository.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+ "EmployeeSingleDayTimeOff.xlsx");
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(Constants.DataFile_MasterData_Path+ "TimeSheetActivitiesTestData.xlsx");
	
	
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);

	
	/**
	 * Runs once before the test. Any Throwable inside the try only clears isBeforeTestPass, so a
	 * setup failure surfaces in befMethod rather than here.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {


		log ("starting before test of "+local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName =TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		// testSkip runs outside the try, so anything it throws leaves this method instead of
		// clearing isBeforeTestPass.
		TestUtil.testSkip(testcaseName,suiteESSxls);
		Constants.MATID=ess_ViewTheAuthorizationTrace_MATID;
		moduleName = "ESS";
		
		try{
			// The objects are loaded and CheckAuth_InUse is run with Tick only when the EmpTim
			// workflow check returns at least one entry.
			queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
			
			//Get Property Value
			propertyValue= DBUtil.fetchSQLData(ESS_ViewTheAuthorizationTrace_RU.propertyValueQueryForObjEmpTimWrkFlw,0);
			// The property value is appended and then followed by a closing quote, so both base
			// queries must end inside an open string literal. A missing PrpVal would insert the
			// text null there.
			roleQuery = ESS_ViewTheAuthorizationTrace_RU.propertyValueRolesQueryForObjEmpTimWrkFlw+propertyValue.get("PrpVal")+"'";
			countOrderQuery = ESS_ViewTheAuthorizationTrace_RU.rolesCountQueryForObjEmpTimWrkFlw+propertyValue.get("PrpVal")+"'";
			// The count row carries OrderCount. befMethod assigns the property when it is 0, and
			// the test picks the three-role or two-role chain when it is 3 or 2.
			propertyValueRoles= DBUtil.fetchSQLData(countOrderQuery,0);
			if(queryData.size()>0){
			fetchExcelObjects();
			Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpTim","Tick");
			}
			// If no credentials row exists, a new employee is hired and the query runs again. A
			// second empty result ends setup through SelmeroExceptions.Exit.
			ESSCredentials =DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
			if(ESSCredentials.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Calling ESS NewHire Reusable", "As Employee doesn't exist with required Credentials,Hence Hiring New Employee ", "Warning");
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
				if(ESSCredentials.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
				}else{
					// Both branches end by validating the employee and setting its supervisor,
					// which yields the supervisor login used for approvals later.
					SupCredentials =Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
				}
			}else{
				//Validate that employee is created through portal or not ,and add supervisor
				SupCredentials =Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
			}
		// A missing flag for this test name makes get return null and the call throw, which the
		// catch turns into a failed setup. For DB runs, the shared query is rebuilt from the
		// credentials query through replaceString with RegulatorVariable and USA.
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
			//  Region Addition
			query = commonFunctions.replaceString("RegulatorVariable",SQLqueries_ESS.ESS_GetCredentialsforTimeOff,"USA");
		}
		}catch(Throwable t){
			// If it fails for any executions.
			isBeforeTestPass = Constants.FalseB;
		}	
		// Logged even when setup failed, since the catch above does not rethrow.
		log (" after test of " + testcaseName);
	}

/**
 * Runs before each data-provider invocation. It resets isBeforeMethodPass, makes sure the form has
 * ordered authorization roles, and logs in as the ESS employee.
 */
@BeforeMethod 
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			// ! binds before ==, so the negated isBeforeTestPass is compared with
			// Constants.FalseB. With FalseB false, the branch runs when setup passed.
			if(!isBeforeTestPass == Constants.FalseB){
				//Assigning Authorization property to the Employee Time form
				if(propertyValueRoles.get("OrderCount").equalsIgnoreCase("0")) {
					MST_SYS_AssigningAuthPropertyToForm_RRU.TestAssigningAuthPropertyToForm("Emptim");
					propertyValue= DBUtil.fetchSQLData(ESS_ViewTheAuthorizationTrace_RU.propertyValueQueryForObjEmpTimWrkFlw,0);
					roleQuery = ESS_ViewTheAuthorizationTrace_RU.propertyValueRolesQueryForObjEmpTimWrkFlw+propertyValue.get("PrpVal")+"'";
					countOrderQuery = ESS_ViewTheAuthorizationTrace_RU.rolesCountQueryForObjEmpTimWrkFlw+propertyValue.get("PrpVal")+"'";
					propertyValueRoles= DBUtil.fetchSQLData(countOrderQuery,0);
				}
		
				// Every login in this class uses the shared allAcesspassword from CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
			}else{
				// A failed setup becomes an exit here, which the catch below then handles like a
				// login failure.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			// isBeforeMethodPass is cleared only when Exit itself throws an Exception. If Exit
			// returns normally, the flag keeps the true set at the start.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * Called once per data-provider row, but the row handed in is replaced by the Excel row at
	 * data_rowNumber. Any Throwable from the body goes to final_catch_Reporting.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ViewTheAuthorizationTrace(Hashtable<String, String> xlsData_TimeOffDetails)throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try{
			// Stops here when befMethod could not log in.
			if(isBeforeMethodPass == Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			
			// to get the Excel Objects
			fetchExcelObjects();
			// Both loaders do nothing after their first run because of their static flags.
			fetchDataSheets();
			
			// A first sheet name of FAIL marks a workbook that could not be read. Both workbooks
			// are checked because each supplies a row below.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			if (dataSheets_TA.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			
			// Both reads use the same index, but only the second post-increments it. The first
			// invocation reads row 0 of each sheet and leaves the index at 1; the next reads row 1
			// of each, and so on.
			xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(0), data_rowNumber);
			getTimeSheetActivity = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA,dataSheets_TA.get(0), data_rowNumber++);
			// The employee's time effective date drives the request. Year and Month are taken from
			// it, and EmpTimEffDt reformats it from yyyy-MM-dd HH:mm:ss.sss to yyyyMMdd, eight
			// digits with no separators, for the request form.
			Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU.GetESS_TimEffectiveDate(ESSCredentials);
			Year= DateUtil.getdateValue("GETYEAR", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			Month= DateUtil.getdateValue("GETMONTH",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			EmpTimEffDt =DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));

			// The test moves into the login frame before navigating, then into the Request Time
			// Off dialog frame used by the later form steps.
			res = applicationFunctions.switchLoginFrameFrmDefault();
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");
			// The activity code from Excel is appended with a closing quote, so the base query
			// must end in an open literal. The database row then replaces the Excel row.
			query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			query = query + getTimeSheetActivity.get("Activity") + "'";
			getTimeSheetActivity = DBUtil.fetchSQLData(query, 0);
			// If the named activity is absent, an alternate activity is fetched. The test exits
			// only when that is also empty.
			if(getTimeSheetActivity.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Fetching Already created TimeSheet Activity from database", "TimeSheet Activity:- "+getTimeSheetActivity.get("Activity")+" doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB", "FAIL");
				getTimeSheetActivity=DBUtil.fetchSQLData(MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query, 0);
				if(getTimeSheetActivity.isEmpty()){
					ReportExcel.Reporter(testcaseName, "Fetching Alternate TimeSheet Activity from database", "TimeSheet Activity doesn't exist in Database", "FAIL");
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate TimeSheet Activity from database ", "Alternate TimeSheet Activityalso doesn't exist in database,hence cannot continue execution of "+testcaseName);
				}	
			}
			// The activity is passed as code followed by its name in parentheses. For example,
			// Activity VAC with Name Vacation gives VAC (Vacation); the char literals join as text
			// because the left side is already a String.
			ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(ESS_RequestTimeOff_SingleDay.ESS_Wrkflw_Adding_RequestTimeOff_SingleDay, objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, 
					objects_objectType_SingleDayTimeOff, objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails, EmpTimEffDt, getTimeSheetActivity.get("Activity")+" "+'('+getTimeSheetActivity.get("Name")+')',Month,Year);
			// After submit, the authorization popup is checked against Authorization_Submit and
			// accepted. The wizard is then closed, and the employee opens Pending Authorizations
			// to read the trace.
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			ESS_ViewTheAuthorizationTrace_RU.ESS_clickClose(objects_step_essWizardDetails, objects_locatorType_essWizardDetails, objects_objectType_essWizardDetails, objects_objectLocator_essWizardDetails); 
			Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			 // With three ordered roles, the order-2 role is checked as next; the supervisor
			 // approves, then the HR admin approves, and the employee rechecks the trace after
			 // each. Any OrderCount other than 3 or 2 runs no approval steps.
			 if(propertyValueRoles.get("OrderCount").equalsIgnoreCase("3")){
			      // Supervisor as NEXT role
				 essNextRole =DBUtil.fetchSQLData(roleQuery+ "and ord=2 ", 0);
					// This first check returns the task id that the later checks reuse to find the
					// same request.
					taskId = ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayBeforeSupervisorApproval(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,ESSCredentials.get("LastName"),ESSCredentials.get("FirstName"),essNextRole.get("Rol"),beforeSupervisorApprovalTraceWrkFlw);	

				 // LOGOUT FROM ESS & LOGIN AS REPORTING MANAGER
					applicationFunctions.f_logout();
					
					applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"), CONFIG.getProperty("allAcesspassword"));
					res=applicationFunctions.navigate_ToDo();
					String ToDo_Description = Constants_Authorization.Description_RequestTimeOff +ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
					res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
					 ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");
					 applicationFunctions.f_logout();
							 
					// Back as the employee, the trace is checked again after the supervisor step,
					// using the same Rol and task id.
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
					applicationFunctions.switchLoginFrameFrmDefault();
					Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
					ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,essNextRole.get("Rol"), taskId, afterSupervisorApprovalTraceWrkFlw);
				    applicationFunctions.f_logout();

				    // APPROVE AS HR ADMIN
			      HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
				  HRSecuser = HRCredentials.get("HRAdminUserName");
				  applicationFunctions.loginAndNavigateToHRHomePage(HRSecuser, CONFIG.getProperty("allAcesspassword"));
				  res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				  res=applicationFunctions.navigate_ToDo();
				  ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
				  applicationFunctions.f_logout();

					// LOGIN AS ESS		
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
					res = applicationFunctions.switchLoginFrameFrmDefault();
					Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
					// The employee session left open here is closed by aftMethod.
					ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,essNextRole.get("Rol"),taskId, afterHRApprovalTraceWrkFlw);
			    		 
			  }else if(propertyValueRoles.get("OrderCount").equalsIgnoreCase("2")){
				// The NEXT role decides who approves
				  essNextRole =DBUtil.fetchSQLData(roleQuery+ "and ord=2 ", 0);
					taskId = ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayBeforeSupervisorApproval(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,ESSCredentials.get("LastName"),ESSCredentials.get("FirstName"),essNextRole.get("Rol"),beforeSupervisorApprovalTraceWrkFlw);	
				
					 // LOGOUT FROM ESS & LOGIN AS APPROVER- APPROVE
					applicationFunctions.f_logout();

					// Supervisor, MSS or MGR, in any letter case, route to the supervisor login.
					// Every other role is approved by the HR admin.
					if(essNextRole.get("Rol").equalsIgnoreCase("Supervisor") || essNextRole.get("Rol").equalsIgnoreCase("MSS")|| essNextRole.get("Rol").equalsIgnoreCase("MGR")){
					applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"), CONFIG.getProperty("allAcesspassword"));
					res=applicationFunctions.navigate_ToDo();
					String ToDo_Description = Constants_Authorization.Description_RequestTimeOff +ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
					res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
					 ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
					 applicationFunctions.f_logout();
							 
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
					applicationFunctions.switchLoginFrameFrmDefault();
					Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
					// This branch uses the two-level variants of the trace checks.
					ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval_TwoLevelHierarchy(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,essNextRole.get("Rol"), taskId, afterSupervisorApprovalTraceWrkFlw);
			
					}else{
					 HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
					  HRSecuser = HRCredentials.get("HRAdminUserName");
					  applicationFunctions.loginAndNavigateToHRHomePage(HRSecuser, CONFIG.getProperty("allAcesspassword"));
					  res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
					  res=applicationFunctions.navigate_ToDo();
					  String ToDo_Description = Constants_Authorization.Description_RequestTimeOff +ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
					  ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
					  applicationFunctions.f_logout();
					  

						// LOGIN AS ESS		
						applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
						applicationFunctions.checkSelfServiceOption();
						res = applicationFunctions.switchLoginFrameFrmDefault();
						Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
						ESS_ViewTheAuthorizationTrace_RU.verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval_TwoLevelHierarchy(objects_step_PendingAuth,objects_locatorType_PendingAuth,objects_objectType_PendingAuth,objects_objectLocator_PendingAuth,essNextRole.get("Rol"),taskId, afterHRApprovalTraceWrkFlw);
				    		 
			     }
			  }
			// isTestPass reflects any failure recorded by earlier steps.
			log("Individual-"+testcaseName+" -"+"testresult"+isTestPass);

			}catch (Throwable t) {
			// Failures are reported here instead of being rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
			// report error
		}   
	}
	
	/**
	 * Logs out after each invocation under the same flag check as befMethod, closing the session
	 * the test leaves open. Errors are recorded, not thrown.
	 */
	@AfterMethod
	public static void aftMethod() {
		try {
			if (!isBeforeMethodPass == Constants.FalseB) {
                applicationFunctions.f_logout();
			}		
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}
	}
	
	/**
	 * Writes the accumulated isTestPass to the suite workbook, then passes it to AssertTestStatus.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable{
		
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	/**
	 * Loads the page-object maps once per class load. When checkTestSkip has already loaded them,
	 * the test method's call does nothing.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// The ESS repository supplies home page, request time off, pending authorizations and
			// wizard toolbar. The system repository supplies form property and search criteria,
			// and the HR repository supplies the other three sheets.
			String FirstsheetName="ObjectsESSHomePage"; 
			String SecondsheetName="ObjectsRequestTimeOff";
			String ThirdSheetName="ObjectFormProperty";
			String FourthSheetName="ObjectSearchCriteriaSystem";
			String FifthSheetName="ObjectsSearchEmployees";
			String SixthSheetName="ObjectEmlDetails";
			String SeventhSheetName="ObjectsCmpDirSearchForm";
			String eighthSheetName="ObjectsPendingAuthorizations";
			String ninthSheetName ="ObjectsWizardToolbar";
			
			// Each call reads one column of the sheet keyed by the Step Name column. The first
			// call of each four reads Step Name itself.
			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "Step Name"); 
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "LocatorType");	
			objects_step_essWizardDetails =ExcelUtil.getParameters(xlsReader_objects, ninthSheetName,"Step Name", "Step Name"); 
			objects_objectLocator_essWizardDetails = ExcelUtil.getParameters(xlsReader_objects, ninthSheetName,"Step Name", "ObjectLocator");
			objects_objectType_essWizardDetails = ExcelUtil.getParameters(xlsReader_objects, ninthSheetName,"Step Name", "ObjectType");
			objects_locatorType_essWizardDetails = ExcelUtil.getParameters(xlsReader_objects, ninthSheetName,"Step Name", "LocatorType");	
			objects_step_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "Step Name"); 
			objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "ObjectLocator");
			objects_objectType_SingleDayTimeOff= ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "ObjectType");
			objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "LocatorType");	
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "Step Name"); 
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "LocatorType");	
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "Step Name"); 
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "LocatorType");
			objects_step_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName, "Step Name", "Step Name");
			objects_locatorType_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName, "Step Name", "LocatorType");
			objects_objectType_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName, "Step Name", "ObjectLocator");
			objects_step_ESSSupervisorNav=ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSSupervisorNav=ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSSupervisorNav=ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSSupervisorNav=ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectLocator");
			objects_step_CompanyDirectory=ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "Step Name");
			objects_locatorType_CompanyDirectory=ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "LocatorType");
			objects_objectType_CompanyDirectory=ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "ObjectType");
			objects_objectLocator_CompanyDirectory=ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "ObjectLocator");
			objects_step_PendingAuth=ExcelUtil.getParameters(xlsReader_objects, eighthSheetName, "Step Name", "Step Name");
			objects_locatorType_PendingAuth=ExcelUtil.getParameters(xlsReader_objects, eighthSheetName, "Step Name", "LocatorType");
			objects_objectType_PendingAuth=ExcelUtil.getParameters(xlsReader_objects, eighthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_PendingAuth=ExcelUtil.getParameters(xlsReader_objects, eighthSheetName, "Step Name", "ObjectLocator");
			// Set only after every sheet has loaded, so an exception part-way leaves it false and
			// the next call loads again.
			isObjectsFetched = Constants.TrueB;
		}

	}
	
	/**
	 * Caches the sheet-name lists of both data workbooks. The test uses only index 0 of each and
	 * treats FAIL there as a read failure.
	 */
	private static void fetchDataSheets() { 
		if (!isDataSheetsFetched) {
		dataSheets = xlsReader_data.getsheets();
		dataSheets_TA = xlsReader_data_TA.getsheets();
		// Set after both reads, so a throw in either read leaves the lists to be fetched on the
		// next call.
		isDataSheetsFetched = Constants.TrueB;
		}
	}
}
