/*
 * Runs a TestNG end-to-end check of a multi-day time-off request through the employee self-service
 * screens. The before-test hook checks the authorization workflow set-up and loads the employee
 * and supervisor credentials from the database. The test then submits the request as the employee,
 * approves it as the supervisor and then as an HR admin, and finally reopens it as the employee to
 * check the screen against the Excel row and the database record. All state lives in static fields
 * shared by the hooks: pass flags, credential tables, and the object-repository tables that are
 * loaded once behind guard flags.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_MultiDay_RU;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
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

public class ESS_RequestTimeOff_MultiDay extends TestSuiteBase{
	
	/**
	 * The simple class name is mapped by TestUtil.getTestcaseName to the test case name used in
	 * the suite workbook, reports and the dataFetchParamFlag lookup.
	 */
	private String local_testcaseName =ESS_RequestTimeOff_MultiDay.class.getSimpleName();
	/**
	 * Copied into Constants.MATID in checkTestSkip, so shared code reading that constant sees this
	 * test's ID.
	 */
	public static String ESS_RequestTimeOff_MultiDay_MATID="MAT-145";
	private static String ESS_Wrkflw_Adding_RequestTimeOff_MultiDay="Request TimeOff for MultiDay:-";
	private static String ESS_Wrkflw_Validating_RequestTimeOff_MultiDay="Validation of Request TimeOff for MultiDay:-";
	/**
	 * These two guards let fetchExcelObjects and fetchDataSheets load only on their first
	 * successful call, because every later call checks them before reading the workbooks.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Starts as passing and is cleared only by the catch in checkTestSkip; befMethod reads it to
	 * decide between logging in and exiting.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	/**
	 * Reset to passing at the start of every befMethod run; the test method and aftMethod read it
	 * to decide whether to run or log out.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	/**
	 * One row index serves both data workbooks, and the second read post-increments it. For
	 * example, the first invocation reads row 0 from both sheets and leaves the index at 1 for the
	 * next invocation.
	 */
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets=null;
	private static ArrayList<String> dataSheets_TA=null;
	static String res =null;
	private static String SupFlag =null;
	/**
	 * The two dates change format during the test: they arrive as MM/dd/yyyy, the start date
	 * becomes yyyy-MM-dd HH:mm:ss.sss for the database lookup, and both end as yyyyMMdd for the
	 * final validation.
	 */
	private static String MultidayStartDate=null;
	private static String MultidayEndDate=null;
	private static String Month=null;
	private static String Year=null;
	

	
	// Creating required HashTables.
	private static Hashtable<String, String> SupCredentials = new Hashtable<String, String>();
	/**
	 * Filled from the first row of the HR admin query just before the second approval.
	 */
	private static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> getTimeSheetActivity = new Hashtable<String, String>();
	/**
	 * Holds the stored time-off record fetched after both approvals; the final validation compares
	 * the screen against it.
	 */
	private static Hashtable<String, String> dbData_SingleTimeOffDetails = new Hashtable<String, String>();
	/**
	 * The before-test hook reads the object tables only when this result of the
	 * authorization-workflow check is non-empty.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();

	/**
	 * Object-repository tables come in groups of four per screen. Each is keyed by the "Step Name"
	 * column, and its values come from the Step Name, ObjectLocator, ObjectType or LocatorType
	 * column. All stay null until fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;
	private static Hashtable<String, String> objects_step_MultiDayTimeOff = null;
	private static Hashtable<String, String> objects_objectLocator_MultiDayTimeOff = null;
	private static Hashtable<String, String> objects_objectType_MultiDayTimeOff = null;
	private static Hashtable<String, String> objects_locatorType_MultiDayTimeOff = null;
	private static Hashtable<String, String> objects_step_AuthForm =null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm=null;
	private static Hashtable<String, String> objects_objectType_AuthForm=null;
	private static Hashtable<String, String> objects_locatorType_AuthForm=null;
	private static Hashtable<String, String> objects_step_SearchCriteria =null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria=null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria=null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria=null;
	private static Hashtable<String, String> objects_step_searchEmployees = null;
	private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees =null;
	private static Hashtable<String, String> objects_step_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_locatorType_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_objectType_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_objectLocator_ESSSupervisorNav=null;
	private static Hashtable<String, String> objects_step_CompanyDirectory=null;
	private static Hashtable<String, String> objects_locatorType_CompanyDirectory=null;
	private static Hashtable<String, String> objects_objectType_CompanyDirectory=null;
	private static Hashtable<String, String> objects_objectLocator_CompanyDirectory=null;
	
	// Creating XLS Reader object
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Holds the per-row multi-day request data; the TA workbook below supplies the requested
	 * time-sheet activity for the same row index.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeMultiDayTimeOff.xlsx");
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(Constants.DataFile_MasterData_Path + "TimeSheetActivitiesTestData.xlsx");
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	
	//###########################Test cases Section Start#################################
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		// Any failure after testSkip only clears isBeforeTestPass instead of propagating, so
		// TestNG still calls befMethod, which then exits the test.
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		// To get the actual test case name (as mentioned in the TestData Excel sheet) from the local test case name
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="ESS";
		Constants.MATID=ESS_RequestTimeOff_MultiDay_MATID;
		// Checks the suite workbook to decide whether this test case is skipped.
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try{
			//************Validation Of AuthWorkFlow***************************************
			// To get whether Authorization Set up done/not in Design Form Properties Screen 
			queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
			if(queryData.size()>0){
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpTim","Tick");
			}
			//***************************Getting all supervisor And ESS Credentials From DB
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
			// Checks the employee and their supervisor and returns the supervisor login table;
			// SupuserName from it is used for the first approval.
			SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
			// When the suite parameter for this test is "DB", the RegulatorVariable placeholder in
			// the credentials query is replaced with "USA".
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ESS_GetCredentialsforTimeOff, "USA");
			}
		}catch(Throwable t){
			// Records the failure without rethrowing; any step above, including a missing
			// dataFetchParamFlag entry, ends here.
			isBeforeTestPass=Constants.FalseB;
		}
		log(" after test of "+testcaseName);
	}
		
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			// The ! applies to isBeforeTestPass before the comparison. With the flag holding
			// either Constants.TrueB or Constants.FalseB, the login branch runs only while
			// isBeforeTestPass is still Constants.TrueB.
			if(!isBeforeTestPass==Constants.FalseB){
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
			}else{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			// Any throwable from login or from the Exit call above marks the test failed and
			// records it. isBeforeMethodPass is cleared only if the second Exit call throws an
			// Exception.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			
			try{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}catch (Exception e){
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}
		
	
/*
* Main Methods Section(Cases)
*/
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestESS_RequestTimeOff_MultiDay(Hashtable<String, String> xlsData_MultiTimeOffDetails) throws Throwable{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try{
			 // Stops the run here when befMethod could not log in, before any Excel or database
			 // work.
			 if(isBeforeMethodPass==Constants.FalseB){
				 SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			 }
				 
			 // Both loaders are guarded, so repeated data-provider invocations reuse the tables
			 // and sheet lists from the first call.
			 fetchExcelObjects();
			 fetchDataSheets();
				// The first sheet name returned by getsheets is compared with "FAIL" as the signal
				// that the workbook could not be read; the TA workbook gets the same check below.
				if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
					log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
			if(dataSheets_TA.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			//To get the test data rows from the Excel sheets
			xlsData_MultiTimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
			getTimeSheetActivity = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber++);
			// The valid date range comes back as one string with an apostrophe between the two
			// dates. For example, "S'E" splits into index 0 as the start and index 1 as the end.
			String FetchDates=ESS_RequestTimeOff_SingleDay_RU.GetESS_ValidMultidayTimEffectiveDates(ESSCredentials.get("EmpNumber"));
			String[] FetchStartandEndDates=commonFunctions.splitString(FetchDates, "'");
			MultidayStartDate=FetchStartandEndDates[0];
			MultidayEndDate=FetchStartandEndDates[1];
			res=applicationFunctions.switchLoginFrameFrmDefault();
			commonFunctions.pause(3);
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			res=applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");
			//*********************Get Activity and Activity Name
			query=MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			String requestedActivity=getTimeSheetActivity.get("Activity");
			query=query+requestedActivity+"'";
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			getTimeSheetActivity = DBUtil.fetchSQLData(query,0);
			// If the requested activity is not in the database, a FAIL is reported and an
			// alternate activity is fetched instead. The test exits only when that second lookup
			// is also empty.
			if(getTimeSheetActivity.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Fetching Already created TimeSheet Activity from database", "TimeSheet Activity:- "+requestedActivity+" doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB", "FAIL");
				getTimeSheetActivity = DBUtil.fetchSQLData(MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query,0);
				if(getTimeSheetActivity.isEmpty()){
					ReportExcel.Reporter(testcaseName, "Fetching Alternate TimeSheet Activity from database", "TimeSheet Activity doesn't exist in Database", "FAIL");
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate TimeSheet Activity from database ", "Alternate TimeSheet Activityalso doesn't exist in database,hence cannot continue execution of "+testcaseName);
				}
			}
			// The activity is shown as code plus name in parentheses. For example, Activity "VAC"
			// and Name "Vacation" give "VAC (Vacation)".
			ESS_RequestTimeOff_MultiDay_RU.MultiDayTimeOff_Details(ESS_Wrkflw_Adding_RequestTimeOff_MultiDay,objects_step_MultiDayTimeOff,objects_locatorType_MultiDayTimeOff,objects_objectType_MultiDayTimeOff,objects_objectLocator_MultiDayTimeOff,xlsData_MultiTimeOffDetails,getTimeSheetActivity.get("Activity")+" "+'('+getTimeSheetActivity.get("Name")+')',MultidayStartDate,MultidayEndDate);
			// After submit, the popup carrying the authorization-submit message is confirmed
			// before the employee logs out.
			res=PopupUtil.checkPopupAndClickOK(testcaseName,"Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			applicationFunctions.f_logout();
			//AuthorizationforSupervisor
			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"),CONFIG.getProperty("allAcesspassword"));
			res=applicationFunctions.navigate_ToDo();
			// The To-Do entry is found by description: the request-time-off prefix followed by
			// "LastName, FirstName", such as the prefix plus "Smith, Ann". The same text is used
			// for both approvals.
			String ToDo_Description=Constants_Authorization.Description_RequestTimeOff+ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// The supervisor and the HR admin approvals use the same method and description, but
			// pass "True" and "False" respectively as the second argument.
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");
			applicationFunctions.f_logout();
			// login as HR admin and authorize
			HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"), CONFIG.getProperty("allAcesspassword"));
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res=applicationFunctions.navigate_ToDo();
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
			applicationFunctions.f_logout();
		    //LoginwithESS
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();
			res = applicationFunctions.switchLoginFrameFrmDefault();
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			res=applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");
			// The start date is converted to the timestamp format before the database fetch and
			// the year/month extraction, which both read it in that format.
			MultidayStartDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss.sss", MultidayStartDate);
			dbData_SingleTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(ESSCredentials.get("EmpNumber"), getTimeSheetActivity.get("Activity"),dbData_SingleTimeOffDetails,MultidayStartDate);
			Year=DateUtil.getdateValue("GETYEAR", MultidayStartDate);
			Month=DateUtil.getdateValue("GETMONTH", MultidayStartDate);//Extracting Month as Number for Getting TA Status
			// The start date is converted from the timestamp format, while the end date is still
			// in its original MM/dd/yyyy format; both end up as yyyyMMdd.
			MultidayStartDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", MultidayStartDate);
			MultidayEndDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyyMMdd", MultidayEndDate);
			// Expects the approved status with HRAdmin as the last approver, checked against the
			// Excel row, the database record and the activity row.
			ESS_RequestTimeOff_MultiDay_RU.Validate_MultiDayTimeOff_Details(ESS_Wrkflw_Validating_RequestTimeOff_MultiDay,objects_step_MultiDayTimeOff,objects_locatorType_MultiDayTimeOff,objects_objectType_MultiDayTimeOff,objects_objectLocator_MultiDayTimeOff,xlsData_MultiTimeOffDetails,dbData_SingleTimeOffDetails,getTimeSheetActivity,MultidayStartDate,MultidayEndDate,Year,Month,"Approved","HRAdmin",ESSCredentials.get("EmpNumber"));
			log("Individual-"+testcaseName+" -testresult"+isTestPass);
		}catch(Throwable t){
			//Catch-block(reporting) of TestCase 1stscenario
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}
	
	@AfterMethod
	public static void aftMethod(){
		try{
			// Uses the same ! precedence as befMethod, so logout runs only while
			// isBeforeMethodPass is still Constants.TrueB.
			if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();
			}
		}catch(Throwable t){
			// A logout failure is recorded as a verification failure but not rethrown, so the next
			// invocation still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}	
	}
	//********************************************Main Section End ***********************************************	
		
	//****************************************Generic functions Start***********************************************	
	@AfterTest
	public void Report_TestResult() throws Throwable{
		// Writes the accumulated isTestPass into the suite workbook before asserting it, so the
		// result is recorded even when the assertion fails.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}
		
	/**
	 * Reads seven sheets across three object workbooks, filling four lookup tables per sheet from
	 * the same "Step Name" key column.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" +testcaseName);
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsRequestTimeOff";
			String ThirdSheetName = "ObjectFormProperty";
		    String FourthSheetName ="ObjectSearchCriteriaSystem";
			String FifthSheetName ="ObjectsSearchEmployees";
			String SixthSheetName ="ObjectEmlDetails";
			String SeventhSheetName ="ObjectsCmpDirSearchForm";
			//fetching objects for navigation
			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name","Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectLocator");			
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
			 //fetching objects for Multi Day Time Off request
			objects_step_MultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name","Step Name");
			objects_objectLocator_MultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name","ObjectLocator");
			objects_objectType_MultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name","ObjectType");
			objects_locatorType_MultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name","LocatorType");
			//fetching objects for Auth in the System
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name","Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name","ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name","ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name","LocatorType");
			//fetching objects for Search Screen in Auth
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name","Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name","ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name","ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name","LocatorType");
			//(Search Employee) Fetching objects from ObjectsSearchEmployees shet
			objects_step_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name","Step Name");
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name","LocatorType");
			objects_objectType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name","ObjectType");
			objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name","ObjectLocator");
			//(Supervisor)Fetching object values from ObjectEmlDetails Sheet For Supervisor
			objects_step_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name","Step Name");
			objects_locatorType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name","LocatorType");
			objects_objectType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name","ObjectType");
			objects_objectLocator_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name","ObjectLocator");
			//Fetch Objects for CompanyDirectoryFrom
			objects_step_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name","Step Name");
			objects_locatorType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name","LocatorType");
			objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name","ObjectType");
			objects_objectLocator_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name","ObjectLocator");
			// Set only after every table has loaded. If any read throws midway, the flag stays
			// false and the next call reloads all seven sheets.
			isObjectsFetched = Constants.TrueB;
		}
	}
		
	/**
	 * Caches the sheet-name lists of both data workbooks; the test method always reads from the
	 * first sheet of each.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			dataSheets_TA = xlsReader_data_TA.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
