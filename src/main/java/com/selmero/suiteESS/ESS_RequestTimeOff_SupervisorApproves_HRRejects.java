/*
 * Runs one end-to-end time-off workflow test: an employee requests a single day off, the
 * supervisor approves it from the To Do list, an HR admin rejects it, and the employee's Request
 * Time Off screen is then checked against database and Excel values. TestNG calls checkTestSkip,
 * then befMethod, then the test method, then aftMethod, and finally Report_TestResult. These
 * methods share state only through static fields: credentials fetched or created in BeforeTest,
 * pass/fail flags read by later stages, and locator tables loaded once by fetchExcelObjects. Each
 * test invocation advances a shared row counter into the Excel data sheets.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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
 * Fields such as testcaseName, isTestPass, query, CONFIG, suiteESSxls and dataFetchParamFlag are
 * not declared here; they are inherited from TestSuiteBase, so every stage reads and writes the
 * same inherited result state.
 */
public class ESS_RequestTimeOff_SupervisorApproves_HRRejects extends TestSuiteBase{
	private  String local_testcaseName = ESS_RequestTimeOff_SupervisorApproves_HRRejects.class.getSimpleName();
	/**
	 * checkTestSkip copies this ID into the global Constants.MATID, so it applies to whichever
	 * test ran its BeforeTest most recently.
	 */
	public static String ESS_RequestTimeOff_SupervisorApproves_HRRejects_MATID = "MAT-147"; 
	//Test Steps
	
	private static String ESS_Wrkflw_Adding_RequestTimeOff_SingleDay_SupervisorApproves_HRRejects = "Request TimeOff for SingleDay which Supervisor Approves HRRejects:-";
	/**
	 * The validation step label is passed as the first argument to Validate_SingleTimeOff_Details,
	 * and the adding label above goes to SingleTimeOff_Details.
	 */
	private static String ESS_Wrkflw_Validating_RequestTimeOff_SingleDay_SupervisorApproves_HRRejects = "Validation of Request TimeOff for SingleDay which Supervisor Approves HRRejects:-";
	
	//Boolean Values
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Guards fetchDataSheets so the sheet-name lists are read from the workbooks only once per
	 * class load.
	 */
	private static boolean  isDataSheetsFetched = Constants.FalseB;
	/**
	 * Starts true and is cleared only by the catch in checkTestSkip; befMethod reads it to decide
	 * between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Cleared only when SelmeroExceptions.Exit inside befMethod's catch throws an Exception; the
	 * test method then exits early, and aftMethod's logout check also reads it.
	 */
	private static boolean  isBeforeMethodPass = Constants.TrueB;
	
	/**
	 * Row index shared by both data sheets. The time-sheet read post-increments it, so the first
	 * invocation reads row 0 from both workbooks and leaves the counter at 1 for the next
	 * invocation.
	 */
	private static int data_rowNumber = 0;
	
	//Lists & strings
	private static ArrayList<String> dataSheets = null;
	/**
	 * Sheet names of the time-sheet activity workbook; only the first is used, and a first entry
	 * of "FAIL" is treated as a read failure.
	 */
	private static ArrayList<String> dataSheets_TA = null;
	public static String input = null;
	private static String res = null;
	
	/**
	 * The time-off effective date reformatted to yyyyMMdd; it is passed to both the add and the
	 * validate reusables and to FetchDBdata.
	 */
	private static String EmpTimEffDt = null;
	private static String SupFlag = null;
	/**
	 * Month and Year are split out of the same TimEffDate value by DateUtil.getdateValue and
	 * passed alongside EmpTimEffDt.
	 */
	private static String Month = null;
	private static String Year = null;
	/**
	 * Filled by Eml_RU.Validate_ESSandUpdateSup in BeforeTest; only the SupuserName key is read,
	 * for the supervisor login.
	 */
	private static Hashtable<String,String> SupCredentials = new Hashtable<String,String>();
	/**
	 * Fetched in the test method just before the HR admin login; only HRAdminUserName is read.
	 */
	private static Hashtable<String,String> HRCredentials = new Hashtable<String,String>();
	/**
	 * Employee row used throughout: userName for logins, EmpNumber and Supervisor for the
	 * supervisor lookup and DB fetch, and LastName/FirstName for the To Do description.
	 */
	private static Hashtable<String,String> ESSCredentials = new Hashtable<String,String>();
	/**
	 * Holds an Excel row first and is then replaced by a database row, so the later Activity and
	 * Name reads see database values.
	 */
	private static Hashtable<String,String> getTimeSheetActivity = new Hashtable<String,String>();
	/**
	 * Result of GetESS_TimEffectiveDate; its TimEffDate entry feeds the Year, Month and
	 * EmpTimEffDt derivations.
	 */
	private static Hashtable<String,String> Get_ESSCredentialsTimeOffDate = new Hashtable<String,String>();
	/**
	 * Passed into FetchDBdata and reassigned from its return value; it holds the expected values
	 * for the final screen validation.
	 */
	private static Hashtable<String,String> dbData_SingleTimeOffDetails = new Hashtable<String,String>();
	
	/**
	 * A non-empty result from CheckAuthWrkFlow("EmpTim") is what triggers the authorization-form
	 * update in BeforeTest.
	 */
	private static Hashtable<String,String> queryData = new Hashtable<String,String>();
	
	//Objects - Navigation 		
	private static Hashtable<String,String> objects_step_NavigationDetails = null;
	/**
	 * Each group of four tables comes from one object-repository sheet: step name, locator, object
	 * type and locator type, all keyed by the "Step Name" column. The groups are always passed
	 * together in that role order. This group comes from the ObjectsESSHomePage sheet and drives
	 * the Request Time Off navigation.
	 */
	private static Hashtable<String,String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String,String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String,String> objects_locatorType_NavigationDetails = null;
	
	//Objects - SingleDayTimeOff
	private static Hashtable<String,String> objects_step_SingleDayTimeOff = null;
	/**
	 * Locators from the ObjectsRequestTimeOff sheet, used both when the time-off request is added
	 * and when it is validated.
	 */
	private static Hashtable<String,String> objects_objectLocator_SingleDayTimeOff = null;
	private static Hashtable<String,String> objects_objectType_SingleDayTimeOff = null;
	private static Hashtable<String,String> objects_locatorType_SingleDayTimeOff = null;
	

	//AuthorizationForm
	private static Hashtable<String,String> objects_step_AuthForm = null;
	/**
	 * Locators from the system ObjectFormProperty sheet, passed with the search-criteria group to
	 * CheckAuth_InUse.
	 */
	private static Hashtable<String,String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String,String> objects_objectType_AuthForm = null;
	private static Hashtable<String,String> objects_locatorType_AuthForm = null;
	
	//Search Criteria Object
	private static Hashtable<String,String> objects_step_SearchCriteria = null;
	/**
	 * Locators from the system ObjectSearchCriteriaSystem sheet.
	 */
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String,String> objects_locatorType_SearchCriteria = null;
	
	//Search Employees objects
	private static Hashtable<String,String> objects_step_searchEmployees = null;
	/**
	 * Loaded from the HR repository's ObjectsSearchEmployees sheet.
	 */
	private static Hashtable<String,String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String,String> objects_objectType_searchEmployees = null;
	private static Hashtable<String,String> objects_objectLocator_searchEmployees = null;
	
	// Navigation for Supervisor
	private static Hashtable<String,String> objects_step_ESSSupervisorNav = null;
	/**
	 * Loaded from the HR repository's ObjectEmlDetails sheet.
	 */
	private static Hashtable<String,String> objects_locatorType_ESSSupervisorNav = null;
	private static Hashtable<String,String> objects_objectType_ESSSupervisorNav = null;
	private static Hashtable<String,String> objects_objectLocator_ESSSupervisorNav = null;
	
	// Objects - Company Directory Search form
	private static Hashtable<String,String> objects_step_CompanyDirectory = null;
	/**
	 * Loaded from the HR repository's ObjectsCmpDirSearchForm sheet.
	 */
	private static Hashtable<String,String> objects_locatorType_CompanyDirectory = null;
	private static Hashtable<String,String> objects_objectType_CompanyDirectory = null;
	private static Hashtable<String,String> objects_objectLocator_CompanyDirectory = null;
	
	
	
	/**
	 * Readers are opened once, when the class is initialised; the object repositories and data
	 * workbooks are read through these shared instances.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Data workbook for the time-off details; its first sheet supplies the row at data_rowNumber.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeSingleDayTimeOff.xlsx");
	/**
	 * The HR object repository; it supplies three of the seven locator groups.
	 */
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	/**
	 * Workbook naming the time-sheet activity to request; its Activity value is looked up in the
	 * database before use.
	 */
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(Constants.DataFile_MasterData_Path +"TimeSheetActivitiesTestData.xlsx");
	
	/**
	 * Sets the shared test identity first, then performs the setup that can fail. Any Throwable
	 * inside the try only clears isBeforeTestPass, so a setup failure surfaces later in befMethod
	 * rather than here. TestUtil.testSkip sits outside the try, so whatever it throws leaves this
	 * method directly.
	 */
	@BeforeTest	public void checkTestSkip() throws Throwable{
	log("starting before test of " + local_testcaseName);
	
	//Common to every test case
			isTestPass=Constants.TrueB;
			// testcaseName comes from TestUtil based on the class's simple name; scenarioName is
			// set to the same value.
			testcaseName = TestUtil.getTestcaseName(local_testcaseName);
			scenarioName = testcaseName;
			moduleName = "ESS";
			Constants.MATID = ESS_RequestTimeOff_SupervisorApproves_HRRejects_MATID;
			TestUtil.testSkip(testcaseName, suiteESSxls);
			
			try {
				
				
				//To switch the Auth flags
				queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
				// The object tables are loaded here only when the authorization workflow query
				// returns rows; because fetchExcelObjects sets isObjectsFetched, the later call in
				// the test method does not reload them.
				if(queryData.size()>0){
			    	 fetchExcelObjects();
			    	 Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,
			    			 								   objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria, "EmpTim", "Tick");
			     }
				//To fetch ESS Employee credentials for time off
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
				// If no employee matches, a new hire is created and the query is repeated; if it
				// is still empty, the test exits. Otherwise, in either branch, the supervisor
				// credentials are looked up from EmpNumber and Supervisor.
				if (ESSCredentials.isEmpty()) {
					ReportExcel.Reporter(testcaseName,
							"Calling ESS NewHire Reusable",
							"As Employee doesn't exist with required Credentials,Hence Hiring New Employee "
									, "Warning");
				//To create New hire if above Employee doesn't exist in database
				
					MST_HR_NewHireESS_RRU.getdataNewHire();
					// getdataNewHire runs before TestMST_HR_NewHireESS, so the hire reusable has
					// its data loaded before it executes.
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				
				
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
				if (ESSCredentials.isEmpty()) {
					// Reporting data Fetch-After New Hire
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
				else{
					// Runs only when the re-query after the new hire succeeded.
					SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
				}
				
	            }
				else{
				// Path taken when the employee already existed on the first query.
				SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
				}
				//to modify based on regulator
	    		if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
					query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ESS_GetCredentialsforTimeOff, "USA");
	    		}
	    		
			}
			
			catch(Throwable t){
				// The Throwable is swallowed here; only the flag records the failure.
				isBeforeTestPass=Constants.FalseB;
			}
			log(" after test of " + testcaseName);
		}
		
		@BeforeMethod
		public static void befMethod() throws Throwable {
			//if there is an error in the above Before Test , exit the test
			try{
				// The else branch exits with the Before Test failure message. The login branch
				// signs in as the ESS employee with the all-access password from CONFIG and
				// confirms the self-service option.
				if (!isBeforeTestPass == Constants.FalseB) {
					
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
				}
				else{
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
					
				}
			}
			catch(Throwable t){
				// Marks the test failed and records the error. SelmeroExceptions.Exit is then
				// called; only an Exception it throws is caught, and that alone clears
				// isBeforeMethodPass.
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				try{
					SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				}
				catch(Exception e){
					isTestPass=Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				} 	
			}
		}

		
		
		
		
		/**
		 * The provider's row argument is overwritten from the data sheet at data_rowNumber, so the
		 * rows actually used follow the shared counter. The flow is: employee submits, supervisor
		 * approves, HR admin rejects, employee screen is validated. Every Throwable, including the
		 * Exit calls, ends in final_catch_Reporting.
		 */
		@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
		public static void TestESS_RequestTimeOff_SupervisorApproves_HRRejects(Hashtable<String, String> xlsData_TimeOffDetails)throws Throwable {
			log("******************************************************");
			log("Executing the test case: " + testcaseName);	
					
             try{
			//if there is an error in the above BeforeMethod , exit the test
			if (isBeforeMethodPass == Constants.FalseB) {
				// Stops the workflow when the BeforeMethod login failed.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
						
			// fetching the object identifiers and data sheets
			fetchExcelObjects();		
			// Both sheet lists must be loaded before their first entries can be checked for
			// "FAIL".
			fetchDataSheets();
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				//report error and exit the test
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
					}
			if(dataSheets_TA.get(0).equalsIgnoreCase("FAIL")){
				//report error and exit the test
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
					}
			
			// Reads row data_rowNumber before the counter is incremented on the next line, so both
			// workbooks use the same index.
			xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(0),data_rowNumber);
						
			// Post-increment: reads the current row, then advances the counter for the next
			// invocation.
			getTimeSheetActivity = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber++);
			Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU.GetESS_TimEffectiveDate(ESSCredentials);
			
			Year = DateUtil.getdateValue("GETYEAR", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			Month = DateUtil.getdateValue("GETMONTH", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			// Converts the database timestamp pattern into the compact yyyyMMdd form that the
			// reusables expect.
			EmpTimEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss","yyyyMMdd", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			
			
			//switching to login frame
			res = applicationFunctions.switchLoginFrameFrmDefault();
			
			//navigating to Request Time Off pop up window
	    	Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
	    	// The time-off form is inside the "Request Time OffDialog" frame; the entries below
	    	// are only reachable after this switch.
	    	res = applicationFunctions.switchToSingleFrame("name","Request Time OffDialog");
	    	
			// activity from the Excel row, kept for reporting after the DB lookup replaces the table
			String excelActivity = getTimeSheetActivity.get("Activity");
			// Completes the shared query by appending the Excel activity and a closing quote, so
			// the base text must end just before the activity value.
			query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			query = query + getTimeSheetActivity.get("Activity")+"'";
			// From here on, Activity and Name come from the database row. They are combined as
			// Activity followed by Name in parentheses; for example, activity A1 named Vacation
			// gives "A1 (Vacation)".
			getTimeSheetActivity = DBUtil.fetchSQLData(query, 0);
			
			// A missing activity is reported as FAIL but not fatal: an alternate activity is
			// fetched, and the test exits only if that query is also empty.
			if (getTimeSheetActivity.isEmpty()) {
						
					// Reporting in excel
					ReportExcel.Reporter(testcaseName,
							"Fetching Already created TimeSheet Activity from database",
							"TimeSheet Activity:- "+excelActivity+" doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB", "FAIL");
					// The alternate row replaces the table, so the activity label and the DB
					// validation both use it.
					getTimeSheetActivity = DBUtil
							.fetchSQLData(MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query, 0);
					if (getTimeSheetActivity.isEmpty()) {
						// Reporting if TimeSheetActivity doesn't exist in DB for the given
						// Company and TimeSheet
						ReportExcel.Reporter(testcaseName,
								"Fetching Alternate TimeSheet Activity from database",
								"TimeSheet Activity doesn't exist in Database", "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Fetching Alternate TimeSheet Activity from database ", "Alternate TimeSheet Activity"
								+ "also doesn't exist in database,hence cannot continue execution of " + testcaseName);
					}
				}
			
			    	      	
	    	//performing addition of Time off  for single day
			ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(ESS_Wrkflw_Adding_RequestTimeOff_SingleDay_SupervisorApproves_HRRejects,
					objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, 
					objects_objectType_SingleDayTimeOff,objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails,EmpTimEffDt,getTimeSheetActivity.get("Activity")+" "+'('+getTimeSheetActivity.get("Name")+')',Month,Year);
			
			//checking the popup and clicking on authorize button if exists
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",Constants_Messages.Authorization_Submit, 0);
			
			// Waits after the authorization popup before logging out, so that the submission is
			// processed first.
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
			// The employee must log out before the supervisor can log in on the same browser
			// session.
			applicationFunctions.f_logout();			
				
			//login to the supervisor					
			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"), CONFIG.getProperty("allAcesspassword"));
			
			//To Do Navigation
			res = applicationFunctions.navigate_ToDo();
			
			// The To Do entry is matched by the request description constant plus "LastName,
			// FirstName"; for example, last name X and first name Y give the constant followed by
			// "X, Y". The same string is used for both the supervisor and the HR admin.
			String ToDo_Description = Constants_Authorization.Description_RequestTimeOff+ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
			
			// For the supervisor, the "dsp" frame is entered after navigating to To Do; the HR
			// admin path below enters it before navigating.
			res = applicationFunctions.switchToFrameFromDefault("name","dsp");
			//Selecting Audit Form ,Approving the form and Saving.
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "True", "Approve");
			
			//logging out to switch to hradmin
			applicationFunctions.f_logout();			
				
			//login to the HRAdmin					
			HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
			// HR admin credentials are fetched only at this point, right before their single use.
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"), CONFIG.getProperty("allAcesspassword"));
			
			// Enters the "dsp" frame before the To Do navigation for the HR admin.
			res = applicationFunctions.switchToFrameFromDefault("name","dsp");
			
			//To Do Navigation
			res = applicationFunctions.navigate_ToDo();
			//Selecting the Audit Form ,rejecting the form and saving the form
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description, "False", "Reject");
			
			// The HR admin logs out, and the employee logs back in to view the final state of the
			// request.
			applicationFunctions.f_logout();
			//log in into the Employee
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
			// Repeats the self-service check from befMethod, because this is a fresh login.
			applicationFunctions.checkSelfServiceOption();
			//switching to login frame
			res = applicationFunctions.switchLoginFrameFrmDefault();
			
			//navigating to Request Time Off pop up window
	    	Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
	    	// Reopens the same dialog frame so that the validation reads the post-rejection
	    	// screen.
	    	res = applicationFunctions.switchToSingleFrame("name","Request Time OffDialog");
	    	
			
			//Fetching the expected values from backend
			dbData_SingleTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(ESSCredentials.get("EmpNumber"), getTimeSheetActivity.get("Activity"), dbData_SingleTimeOffDetails,EmpTimEffDt);
						
			//Validating the stored details from DB with the Excel data on Request Time Off screen
		    ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(ESS_Wrkflw_Validating_RequestTimeOff_SingleDay_SupervisorApproves_HRRejects,
					objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, 
					objects_objectType_SingleDayTimeOff,objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails,dbData_SingleTimeOffDetails,EmpTimEffDt,getTimeSheetActivity.get("Activity"),Month,Year,"Pending", "Reject", "HRAdmin");

		    // Logs the inherited isTestPass as it stands after validation.
		    log("Individual-"+testcaseName+" -testresult"+isTestPass);
            }// main try ends
             
			catch (Throwable t) {
				
				// Every failure, including those raised by SelmeroExceptions.Exit, is reported
				// here instead of propagating out of the test method.
				SelmeroExceptions.final_catch_Reporting(t);
				}
		}
		
		
		/**
		 * Logs out after each invocation. A logout failure is recorded as a verification failure
		 * but not rethrown, so the AfterTest reporting still runs.
		 */
		@AfterMethod
		public static void aftMethod() {
			try {
				// Same negated-flag comparison form as in befMethod, applied to
				// isBeforeMethodPass.
				if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();
				}
			} catch (Throwable t){
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
		}

		/**
		 * Writes the accumulated isTestPass to the suite workbook, asserts it, and then pauses for
		 * the generic timeout.
		 */
		@AfterTest
		public void Report_TestResult() throws Throwable {
			
			//Reporting test result
			TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
			// The result is written to the suite sheet before the assertion, so the recorded
			// outcome does not depend on whether the assertion passes.
			commonFunctions.AssertTestStatus(isTestPass);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		}
		
		
		/**
		 * Loads all seven locator groups once, guarded by isObjectsFetched. Each group makes four
		 * ExcelUtil.getParameters calls on one sheet, keyed by the "Step Name" column and reading
		 * the Step Name, ObjectLocator, ObjectType and LocatorType columns in turn.
		 */
		private static void fetchExcelObjects(){
			if(!isObjectsFetched){
				log("fetchExcelobjects method triggred for test case:"+testcaseName);
				String FirstsheetName = "ObjectsESSHomePage";
				String SecondsheetName = "ObjectsRequestTimeOff";
				String ThirdSheetName = "ObjectFormProperty";
			    String FourthSheetName = "ObjectSearchCriteriaSystem";
			    String FifthSheetName = "ObjectsSearchEmployees";
			    String SixthSheetName = "ObjectEmlDetails";
			    String SeventhSheetName = "ObjectsCmpDirSearchForm";
			   
				// Objects
				objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
				// The first two groups come from the ESS object repository.
				objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
				objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
				objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
				
				objects_step_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "Step Name");
				objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectLocator");
				objects_objectType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectType");
				objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "LocatorType");
							
				// The form-property and search-criteria groups come from the system repository.
				objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName , "Step Name", "Step Name");
				objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName , "Step Name", "ObjectLocator");
				objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName , "Step Name", "ObjectType");
				objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName , "Step Name", "LocatorType");
				
				objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName , "Step Name", "Step Name");
				objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName , "Step Name", "ObjectLocator");
				objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName , "Step Name", "ObjectType");
				objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName , "Step Name", "LocatorType");
				
				// The last three groups come from the HR repository.
				objects_step_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name", "Step Name");
				objects_locatorType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name", "LocatorType");
				objects_objectType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name", "ObjectType");
				objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName, "Step Name", "ObjectLocator");
				
                objects_step_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "Step Name");
				objects_locatorType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "LocatorType");
				objects_objectType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectType");
				objects_objectLocator_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectLocator");
								
				objects_step_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "Step Name");
				objects_locatorType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "LocatorType");
				objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "ObjectType");
				objects_objectLocator_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire, SeventhSheetName, "Step Name", "ObjectLocator");
				
				// Set only after every group has loaded, so an exception part way through leaves
				// the flag false and a later call reloads everything.
				isObjectsFetched = Constants.TrueB;
			}
		}
	
		/**
		 * Reads only the sheet-name lists, once; the rows are read separately by
		 * ExcelUtil.getRowdataFromExcel in the test method.
		 */
		private static void fetchDataSheets(){
			if (!isDataSheetsFetched) {
				// Datasheets
				
				dataSheets = xlsReader_data.getsheets();
				dataSheets_TA = xlsReader_data_TA.getsheets();
				isDataSheetsFetched = Constants.TrueB;
			}
			isDataSheetsFetched = Constants.TrueB;
		}
	}
