/*
 * Runs a TestNG check that an employee self-service time-off request for an absence category tied
 * to an accrual the employee is not eligible for is flagged as exceeding accrued time. As the
 * all-access user, the test finds or creates an ESS employee, adds an accrual-eligibility category
 * for that employee, and checks it in the database and the UI. It then logs in as that employee
 * and requests single-day time off against an activity linked to a different accrual. It expects
 * the accrual-exceeded popup and a pending request. The TestNG hooks share static state: pass/fail
 * flags, locator tables and sheet lists that are loaded once, and a data-row counter that advances
 * on each invocation.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Fields and methods used here but not declared here (isTestPass, testcaseName, scenarioName,
 * moduleName, query, CONFIG, dataFetchParamFlag, suiteESSxls, log) come from the TestSuiteBase
 * hierarchy, so setting them here changes state that other classes read.
 */
public class ESS_RequestTimeOff_DependentOnAccural extends TestSuiteBase{

		//common
		private static String local_testcaseName = ESS_RequestTimeOff_DependentOnAccural.class.getSimpleName();		
		/**
		 * Copied into the global Constants.MATID during before-test, so whichever test class sets
		 * it last wins.
		 */
		private static String ESS_TimeOffDependentOnAccural_MATID = "MAT-149";
		/**
		 * Label prefix passed to the reusable add methods so their report rows can be told apart
		 * from validation rows.
		 */
		private static String ESS_Wrkflw_Adding_RequestTimeOff_DependentOnAccural="Request TimeOff for SingleDay Dependent On Accural:-";
		private static String ESS_Wrkflw_Validating_RequestTimeOff_DependentOnAccural="Validation of Request TimeOff for SingleDay Dependent On Accural:-";

		/**
		 * Guards fetchExcelObjects so the object repository sheets are read only once, whether the
		 * before-test or the first test invocation triggers the load.
		 */
		private static boolean isObjectsFetched = Constants.FalseB;
		/**
		 * Guards fetchDataSheets so both workbooks' sheet lists are read only once.
		 */
		private static boolean isDataSheetsFetched = Constants.FalseB;
		/**
		 * Starts true and is cleared only by the catch in checkTestSkip; befMethod reads it to
		 * decide whether to log in at all.
		 */
		private static boolean isBeforeTestPass = Constants.TrueB;
		/**
		 * Reset to true at the start of every befMethod and cleared only when the Exit call inside
		 * its catch itself throws; the test body and aftMethod read it.
		 */
		private static boolean isBeforeMethodPass = Constants.TrueB;
		
		/**
		 * Row index shared by both data workbooks: each invocation reads this row from each
		 * workbook and then post-increments it, so invocation 1 reads row 0 and invocation 2 reads
		 * row 1.
		 */
		private static int data_rowNumber = 0;
		/**
		 * Passed unchanged to the employee search helpers and never assigned in this class.
		 */
		private static String input = null;
		private static ArrayList<String> dataSheets = null;
		private static ArrayList<String> dataSheets_TA = null;
		/**
		 * Receives return values of UI helpers; each call overwrites it, and nothing here reads it
		 * back.
		 */
		public static String res = null;
		public static String EmpNo=null;
		/**
		 * Time effective date reformatted to yyyyMMdd for the request form.
		 */
		private static String EmpTimEffDt=null;
	    private static String Month=null;
		private static String Year=null;
		/**
		 * Accrual window dates are set once per invocation and reused by both the add call and the
		 * validate call, so the UI entry and its check use identical values.
		 */
		private static String AccrualStartDate=null;
		private static String AccrualEndDate=null;
		
		/**
		 * First row of the ESS credential query; the keys read here are EmpNumber, LastName,
		 * FirstName and userName.
		 */
		public static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();
		private static Hashtable<String, String> Get_ESSCredentialsTimeOffDate=new Hashtable<String, String>();
		/**
		 * Current row of the absence-categories workbook; its AbsenceCategory, Accural and
		 * TimeSheetActivity columns drive three different lookups.
		 */
		private static Hashtable<String, String> getAbsenceCategory=new Hashtable<String, String>();
		/**
		 * Accrual-dependent absence category from the database, taken either from the spreadsheet
		 * name or from the alternate query.
		 */
		private static Hashtable<String, String> dbData_getAbsenceCategory=new Hashtable<String, String>();
	    /**
	     * Absence category whose accrual differs from the spreadsheet accrual, used for the
	     * time-off request itself.
	     */
	    private static Hashtable<String, String> getTimeSheetActivity=new Hashtable<String, String>();
		private static Hashtable<String, String> dbData_Accuraleligibility=new Hashtable<String, String>();
		private static Hashtable<String, String> dbData_SingleTimeOffDetails=new Hashtable<String, String>();
		private static Hashtable<String, String> queryData = new Hashtable<String, String>();
		
		/**
		 * Each group of four tables below is read from one object-repository sheet keyed by the
		 * "Step Name" column and gives step label, locator, object type and locator type for that
		 * step; all are null until fetchExcelObjects runs.
		 */
		private static Hashtable<String, String> objects_step_NavigationDetails=null;
		private static Hashtable<String, String> objects_objectLocator_NavigationDetails=null;
		private static Hashtable<String, String> objects_objectType_NavigationDetails=null;
		private static Hashtable<String, String> objects_locatorType_NavigationDetails=null;
		private static Hashtable<String, String> objects_step_SingleDayTimeOff=null;
		private static Hashtable<String, String> objects_objectLocator_SingleDayTimeOff=null;
		private static Hashtable<String, String> objects_objectType_SingleDayTimeOff=null;
		private static Hashtable<String, String> objects_locatorType_SingleDayTimeOff=null;
		private static Hashtable<String, String> objects_step_AuthForm=null;
		private static Hashtable<String, String> objects_objectLocator_AuthForm=null;
		private static Hashtable<String, String> objects_objectType_AuthForm=null;
		private static Hashtable<String, String> objects_locatorType_AuthForm=null;
		private static Hashtable<String, String> objects_step_SearchCriteria=null;
		private static Hashtable<String, String> objects_objectLocator_SearchCriteria=null;
		private static Hashtable<String, String> objects_objectType_SearchCriteria=null;
		private static Hashtable<String, String> objects_locatorType_SearchCriteria=null;
		private static Hashtable<String, String> objects_step_searchEmployees=null;
		private static Hashtable<String, String> objects_locatorType_searchEmployees=null;
		private static Hashtable<String, String> objects_objectType_searchEmployees=null;
		private static Hashtable<String, String> objects_objectLocator_searchEmployees=null;
		private static Hashtable<String, String> objects_step_EmpTimCategories=null;
		private static Hashtable<String, String> objects_locatorType_EmpTimCategories=null;
		private static Hashtable<String, String> objects_objectType_EmpTimCategories=null;
		private static Hashtable<String, String> objects_objectLocator_EmpTimCategories=null;
	
		/**
		 * Readers are created during class initialisation, so a bad path surfaces when the class
		 * loads rather than inside a test hook.
		 */
		private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);	
		/**
		 * Time-off request details; its first sheet is read row by row using data_rowNumber.
		 */
		private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeSingleDayTimeOff.xlsx");	
		private static Xls_Reader xls_objects_newHire=new Xls_Reader(Constants.OR_HR_Path);	
		/**
		 * Absence-category data, read in step with the time-off workbook using the same row index.
		 */
		private static Xls_Reader xlsReader_data_TA=new Xls_Reader(Constants.DataFile_MasterData_Path+"AbsenceCategoriesTestData.xlsx");
		private static Xls_Reader xlsReader_objectsSystem=new Xls_Reader(Constants.OR_SYS_Path);
		

		/**
		 * Runs once before the test: it sets reporting context, ticks the authorization workflow
		 * for the EmpTim form when one exists, and guarantees an ESS employee with credentials,
		 * hiring one if needed.
		 */
		@BeforeTest
		public static void checkTestSkip() throws Throwable {
			
			log("starting before test of "+local_testcaseName);
			// Reset so a failure from an earlier class does not carry into this one.
			isTestPass=Constants.TrueB;
			//Get the testcaseName
			testcaseName = TestUtil.getTestcaseName(local_testcaseName);
			scenarioName=testcaseName;
			//Set the module name for the test case
			moduleName="ESS";
			// Published globally before any reporting, so reports from this point on carry this
			// test's identifier.
			Constants.MATID=ESS_TimeOffDependentOnAccural_MATID;
			//Report skip status of failure to testcontrol sheet
			TestUtil.testSkip(testcaseName, suiteESSxls);
			
			
			try {
				
				
				// Rows returned here mean the EmpTim form has an authorization workflow
				// configured, and only then is it switched on.
				queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
				
				if(queryData.size()>0) {
						// Must run before CheckAuth_InUse because the AuthForm and SearchCriteria
						// tables stay null until loaded.
						fetchExcelObjects();
						Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, "EmpTim", "Tick");
				}
				
				//Fetching EssCredentials from DB
				ESSCredentials= DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
				//Check Test fail - Test Data Fetch is mandatory for proceeding to workflow execution
				if(ESSCredentials.isEmpty())
				{
					// Reported as a warning, not a failure, because hiring an employee is a
					// recovery path rather than an error.
					ReportExcel.Reporter(testcaseName,"Calling ESS NewHire Reusable","As Employee doesn't exist with required Credentials,Hence Hiring New Employee ","Warning");
					//Fetch data for the new hire
					MST_HR_NewHireESS_RRU.getdataNewHire();

					//Execute NewHire Master
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					
					//Fetching EssCredentials from DB after NewHire is Executed,again data is not available then Abort Current Test
					ESSCredentials= DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
					// A second empty result after the hire means the hire did not yield usable
					// credentials, so the whole test is abandoned.
					if(ESSCredentials.isEmpty()){
						SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
					}
				}
				else{
					// The EmpNumber in this message is the same value later used to build the
					// accrual-eligibility query.
					ReportExcel.Reporter(testcaseName,"Fetching  Already Existing ESS Employee With Required Credentials from Database",""+"ESS Employee exist with required Credentials in Database with EmpNumber:"+ESSCredentials.get("EmpNumber")+"","PASS");
							
				}
				
				
				//If the data source flag is DB, use the credentials query
				if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
				{
					// Sets the inherited query only for DB-sourced runs; the test body reassigns
					// query before each of its own lookups. A missing flag entry makes get return
					// null, and the resulting exception lands in the catch below.
					query = SQLqueries_ESS.ESS_GetCredentialsforTimeOff;
					}
				}catch (Throwable t) {
						// Any throwable is absorbed and only recorded in the flag, so TestNG still
						// runs befMethod, which then reports the before-test failure.
						isBeforeTestPass = Constants.FalseB;
						}	
				log(" after test of "+testcaseName);
			
		}



	/**
	 * Runs before each data-provider invocation and logs in as the all-access user unless the
	 * before-test failed.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable 
	{
					try{
						// Reset on every invocation so one failed login does not skip later rows.
						isBeforeMethodPass = Constants.TrueB;
						
						if(isBeforeTestPass == Constants.FalseB)
						{
							SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
					
						}
						else{
							//Get the Application logged in to the home screen.
							applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
						}
					
					}catch(Throwable t){
						// Marks the test failed and records the throwable before trying to stop
						// the run.
						isTestPass = Constants.FalseB; 
						ErrorUtil.addVerificationFailure(t);
						log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
						try {
								SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
							} catch (Exception e) {
										isTestPass=Constants.FalseB;
										ErrorUtil.addVerificationFailure(t);
										// Reached only if the Exit call itself throws an
										// Exception; only then are the test body and logout
										// skipped through this flag.
										isBeforeMethodPass=Constants.FalseB;
									}
							}
	}		
					
	/**
	 * Runs once per row supplied by the getData_Global provider; the incoming row is replaced by
	 * the row read at data_rowNumber from the time-off workbook.
	 */
	@Test(dataProviderClass=DataProviders.class, dataProvider="getData_Global")			
	public static void TestESS_RequestTimeOff_DependentOnAccural(Hashtable<String, String> xlsData_TimeOffDetails) throws Throwable
	{
			 
			log("******************************************************");
			log("Executing the test case: "+ testcaseName);
				 
			try {
				
					if(isBeforeMethodPass == Constants.FalseB ) {
						
						// Stops this invocation when the Exit in befMethod did not end it.
						SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
					
					}
					//Fetch the object locators and values from OR 
					fetchExcelObjects();
		
					// Fetching the data sheet for the test
					fetchDataSheets();
					
					// getsheets signals a failure by putting "FAIL" as the first element, so only
					// index 0 is checked for each workbook.
					if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
						log("Unable to fetch the data sheets for the test case"+ testcaseName + " hence quiting ,cannot continue further steps of the testcase");
						SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
						}
					if(dataSheets_TA.get(0).equalsIgnoreCase("FAIL")){
						log("Unable to fetch the data sheets for the test case"+ testcaseName + " hence quiting ,cannot continue further steps of the testcase");
						SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
						}
					//Fetch data from excel file
					xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
					getAbsenceCategory= ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber++);

					//Fetching Absence Category Dependent on Accural from database
					query = ESS_RequestTimeOff_SingleDay_RU.ESS_AccuralwithoutSqlStmt;
					// The SQL prefix ends inside an open string literal, so the category plus a
					// closing quote completes it: a category value Vacation gives prefix +
					// "Vacation'".
					query = query +getAbsenceCategory.get("AbsenceCategory")+"'";
					dbData_getAbsenceCategory=DBUtil.fetchSQLData(query,0);
					// Fixed wait after each database fetch, repeated throughout, before the result
					// is used.
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
											
					if(dbData_getAbsenceCategory.isEmpty()){
						
						ReportExcel.Reporter(testcaseName,"Fetching Already created Absence Category from database which is Dependent of Accural","Absence Category:-"+" "+getAbsenceCategory.get("AbsenceCategory")+" "+"doesn't exist in Database,hence fetching Alternate Absence Category from DB which is Dependent of Accural","FAIL");
						// Fallback query that needs no spreadsheet input and returns any
						// accrual-dependent category.
						dbData_getAbsenceCategory=DBUtil.fetchSQLData(ESS_RequestTimeOff_SingleDay_RU.ESS_AlternateAbsenceCategory_DependentofTimeAccruals,0);	
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
											
						if(dbData_getAbsenceCategory.isEmpty()){
								ReportExcel.Reporter(testcaseName,"Fetching Alternate Absence Category from database which is Dependent of Accural","Absence Category which is Dependent of Accural"+" "+"doesn't exist in Database","FAIL");
								// With neither the named nor any alternate category available, the
								// accrual cannot be assigned, so the invocation ends.
								SelmeroExceptions.Exit(testcaseName,"Fetching Alternate Absence Category from database ","Alternate Absence Category also doesn't exist in database,hence cannot continue execution of +testcaseName");
											
							}
					}
					else{										
                        ReportExcel.Reporter(testcaseName,"Fetching Already created Absence Category from database which is Dependent of Accural",""+"Alternate Absence Category:-"+" "+dbData_getAbsenceCategory.get("AbsenceCategory")+" "+"exists in Database which is Dependent of Accural","PASS");
											
                    }
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					
					//Add AccrualEligibility Category for EmpNumber of ESS Employee
					Navigations.navigate_HR_Employees_TimeAttendance_AccrualEligibility();

					//Fetch Employee Name and EmpNumber data from the ESSCredentials Hashtable
					NewHireDetails.lastName = ESSCredentials.get("LastName");
					NewHireDetails.firstName = ESSCredentials.get("FirstName");
					NewHireDetails.empNumber = ESSCredentials.get("EmpNumber");

						// Search Employee using Lastname and code
					NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
			
						// Click on the Employee Name from result
					NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);

				
					// Switch to current frame from Default
					applicationFunctions.switchToFrameFromDefault("name", "dsp");

					// Switch to the single frame
					applicationFunctions.switchToSingleFrame("name", "edit");
					
					// The start date comes from the application's clock, not the test machine's,
					// and is lower-cased before use.
					AccrualStartDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
					// Start passes through dateIncremter with 0 and end with 1, so both dates come
					// from the same helper and share one format.
					AccrualStartDate = DateUtil.dateIncremter(AccrualStartDate, 0);
					AccrualEndDate = DateUtil.dateIncremter(AccrualStartDate, 1);

					// Add  details of Accrual Eligibility Category
					ESS_RequestTimeOff_SingleDay_RU.ESS_AddAccuralEligibility(ESS_Wrkflw_Adding_RequestTimeOff_DependentOnAccural,objects_step_EmpTimCategories, objects_locatorType_EmpTimCategories, objects_objectType_EmpTimCategories, objects_objectLocator_EmpTimCategories,dbData_getAbsenceCategory.get("Accural")+" "+'('+dbData_getAbsenceCategory.get("AccuralName")+')',AccrualStartDate,AccrualEndDate);

					//Fetching added AccruralEligibility from database
					query = ESS_RequestTimeOff_SingleDay_RU.ESS_ValidateAccuralEligibilityData;
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
										
					// EmpNumber plus a closing quote completes the open literal in the validation
					// query, as with the category query above.
					query = query +ESSCredentials.get("EmpNumber")+"'";
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
										
					dbData_Accuraleligibility=DBUtil.fetchSQLData(query,0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
										
					if(dbData_Accuraleligibility.isEmpty()){
												
						ReportExcel.Reporter(testcaseName,"Fetching Added Accural eligibility data from database for ESS Employee with"+ESSCredentials.get("EmpNumber")+"","Added Accural eligibility data doesn't exist in Database","FAIL");
						// A missing eligibility row means the UI add did not persist, so the later
						// UI validation would have nothing to compare against.
						SelmeroExceptions.Exit(testcaseName,"Fetching Added Accural eligibility data from database for ESS Employee with"+ESSCredentials.get("EmpNumber")+"","Added Accural eligibility data doesn't exist in Database,hence cannot continue execution of +testcaseName");
											
						}
					else{
											
							ReportExcel.Reporter(testcaseName,"Fetching Added Accural eligibility data from database for ESS Employee with"+ESSCredentials.get("EmpNumber")+"",""+"Added Accural eligibility data for ESS Employee with"+ESSCredentials.get("EmpNumber")+"exists in Database which is Dependent of Accural","PASS");
							
						}
					//Searching for Added Accural Eligibility
					res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EmpTimCategories.get("Employee\u00a0Time\u00a0Categories-Click on Accrual Category"), objects_objectLocator_EmpTimCategories.get("Employee\u00a0Time\u00a0Categories-Click on Accrual Category"), "tr", dbData_Accuraleligibility.get("Tcl"), 0, 0);
					
					// Validate details of Accrual Eligibility Category
					ESS_RequestTimeOff_SingleDay_RU.ESS_ValidateAccuralEligibility(ESS_Wrkflw_Validating_RequestTimeOff_DependentOnAccural,objects_step_EmpTimCategories, objects_locatorType_EmpTimCategories, objects_objectType_EmpTimCategories, objects_objectLocator_EmpTimCategories,dbData_Accuraleligibility,dbData_getAbsenceCategory.get("Accural")+" "+'('+dbData_getAbsenceCategory.get("AccuralName")+')',AccrualStartDate,AccrualEndDate);
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					
					// Logout from the application
					applicationFunctions.f_logout();
					
			//Login as ESS employee
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),CONFIG.getProperty("allAcesspassword"));
					
					applicationFunctions.checkSelfServiceOption();
						
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					
					// Year, Month and the yyyyMMdd date all come from the employee's TimEffDate,
					// which is parsed with the pattern "yyyy-MM-dd HH:mm:ss.sss".
					Get_ESSCredentialsTimeOffDate=ESS_RequestTimeOff_SingleDay_RU.GetESS_TimEffectiveDate(ESSCredentials);
					Year=DateUtil.getdateValue("GETYEAR", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
					Month=DateUtil.getdateValue("GETMONTH", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
					EmpTimEffDt=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
					
					//Fetching Absence Category Dependent on Accural from database which is not equal to Accural added to Employee
			
					query = ESS_RequestTimeOff_SingleDay_RU.ESS_SelectAccuralOtherthanEligible;
					// Excludes the spreadsheet row's accrual, so the requested activity belongs to
					// an accrual other than the one the employee was given.
					query = query +getAbsenceCategory.get("Accural")+"'";
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
						
					getTimeSheetActivity=DBUtil.fetchSQLData(query,0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
						
					if(getTimeSheetActivity.isEmpty()){
					
						ReportExcel.Reporter(testcaseName,"Fetching Already created Absence Category from database which is Dependent on Accural Other than added Accural to Employee","Absence Category:-"+" "+getTimeSheetActivity.get("AbsenceCategory")+" "+"doesn't exist in Database,hence fetching Alternate Absence Category from DB which is Dependent of Accural","FAIL");
						// Same fallback query as for the first category lookup.
						getTimeSheetActivity=DBUtil.fetchSQLData(ESS_RequestTimeOff_SingleDay_RU.ESS_AlternateAbsenceCategory_DependentofTimeAccruals,0);	
						
						if(getTimeSheetActivity.isEmpty()){
								ReportExcel.Reporter(testcaseName,"Fetching Alternate Absence Category from database which is Dependent on Accural Other than added Accural to Employee","Absence Category which is Dependent of Accural"+" "+"doesn't exist in Database","FAIL");
								SelmeroExceptions.Exit(testcaseName,"Fetching Alternate Absence Category from database Other than added Accural to Employee ","Alternate Absence Category also doesn't exist in database,hence cannot continue execution of +testcaseName");
										
							}
					}
					else{									
                        ReportExcel.Reporter(testcaseName,"Fetching Alternate Absence Category from database which is Dependent on Accural Other than added Accural to Employee",""+"Absence Category which is Dependent on Accural"+" "+"exists in Database Other than Previous added Accural to Employee","PASS");
									
                    }
							
				//Navigate to ESS Single Day Time off
					res=applicationFunctions.switchLoginFrameFrmDefault();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
					// The request form opens in a dialog frame, which must be entered before the
					// form fields can be located.
					res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
										
				// The activity label is built as "TimeSheetActivity (TimeSheetActivityName)" from
				// the row picked above, in the same pattern as the accrual label.
				ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(ESS_Wrkflw_Adding_RequestTimeOff_DependentOnAccural,objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff, objects_objectLocator_SingleDayTimeOff,xlsData_TimeOffDetails,EmpTimEffDt,getTimeSheetActivity.get("TimeSheetActivity")+" "+'('+getTimeSheetActivity.get("TimeSheetActivityName")+')',Month,Year);					
				
								
					// Waits for the accrual-exceeded message with a limit of 5, then confirms it
					// in the popup using the trimmed message text.
					commonFunctions.waitForElement(Constants_Messages.TA_Error_AccuralExceedsTime, 5);
					res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.TA_Error_AccuralExceedsTime.trim(), 0);
					commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
				
					// Expects the request to show status "Pending" with reason
					// "ExceededAccuredTime" in ESS mode, using the same date, month and year that
					// were submitted.
					ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(ESS_Wrkflw_Validating_RequestTimeOff_DependentOnAccural,objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff, objects_objectLocator_SingleDayTimeOff,xlsData_TimeOffDetails,dbData_SingleTimeOffDetails,EmpTimEffDt,getAbsenceCategory.get("TimeSheetActivity"),Month,Year,"Pending","ExceededAccuredTime","ESS");
					
					// Print test status
					log("Individual-"+testcaseName+" -testresult"+ isTestPass);
					
				}catch(Throwable t){
					// Any throwable from the steps above, including those from Exit, is passed to
					// the shared final reporting handler.
					SelmeroExceptions.final_catch_Reporting(t);
				}
		
		}
		
		//After method
		@AfterMethod
		public static void aftMethod()
		{
			// Logs out only when befMethod succeeded; after a normal run the session is the ESS
			// employee's, not the admin's. Logout errors are recorded and not rethrown.
			try {
				//If Method is FALSE, ignore logout steps and proceed to After Test
				if(isBeforeMethodPass == Constants.FalseB)
				{
				}
				else{
					//Log out of the application
					applicationFunctions.f_logout();
				}
			} catch (Throwable t) {
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error "+ t +" hence cannot continue execution of "+testcaseName);
			}
			
			}
		
		/**
		 * Writes the result to the control sheet before asserting, so the sheet is updated even
		 * when the assertion fails the test.
		 */
		@AfterTest
		public void Report_TestResult() throws Throwable 
		{
			//Report pass/fail status of failure to testcontrol sheet.
			TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		
			//Report the status of test case to Testng.
			commonFunctions.AssertTestStatus(isTestPass);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		}
		// Fetch the Object Locators and ObjectValues from the OR xls
		private static void fetchExcelObjects() {
					// Loads all six sheet groups together: the ESS and request sheets come from
					// the ESS repository, the form and search sheets from the system repository,
					// and the employee sheets from the HR repository.
					if (!isObjectsFetched) {
						log("fetchExcelobjects method triggred for test case:"	+ testcaseName);
						//Get the Object Details from the Object Repository
						String FirstsheetName = "ObjectsESSHomePage"; // WorkSheet1
						String SecondsheetName = "ObjectsRequestTimeOff"; // WorkSheet2
						String ThirdSheetName = "ObjectFormProperty"; // WorkSheet3
						String FourthSheetName = "ObjectSearchCriteriaSystem";
						String FifthSheetName = "ObjectsSearchEmployees";
						String SixthSheetName = "ObjectsEmpTimCategories";
								 
				 objects_step_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "Step Name");
				 objects_objectLocator_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectLocator");
				 objects_objectType_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectType");
				 objects_locatorType_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "LocatorType");
				 
				 objects_step_SingleDayTimeOff=ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "Step Name");
				 objects_objectLocator_SingleDayTimeOff=ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "ObjectLocator");
				 objects_objectType_SingleDayTimeOff=ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "ObjectType");
				 objects_locatorType_SingleDayTimeOff=ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name", "LocatorType");
				 
				 objects_step_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "Step Name");
	
				 objects_objectLocator_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "ObjectLocator");
	
				 objects_objectType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "ObjectType");
	
				 objects_locatorType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name", "LocatorType");
	
				 objects_step_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "Step Name");
	
				 objects_objectLocator_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "ObjectLocator");
	
				 objects_objectType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "ObjectType");
	
				 objects_locatorType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name", "LocatorType");
				 
				 objects_step_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName,"Step Name", "Step Name");
				 objects_locatorType_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName,"Step Name", "LocatorType");
				 objects_objectType_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName,"Step Name", "ObjectType");
				 objects_objectLocator_searchEmployees=ExcelUtil.getParameters(xls_objects_newHire, FifthSheetName,"Step Name", "ObjectLocator");
	
				 objects_step_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name", "Step Name");
				 objects_locatorType_EmpTimCategories= ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name", "LocatorType");
				 objects_objectType_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name", "ObjectType");
				 objects_objectLocator_EmpTimCategories= ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name", "ObjectLocator");
						// Set only after every table is filled, so an exception partway through
						// lets the next call retry the whole load.
						isObjectsFetched = Constants.TrueB;
					}
			}

			private static void fetchDataSheets() {

				// Reads both workbooks' sheet lists together so the "FAIL" checks in the test can
				// rely on both being populated.
				if (!isDataSheetsFetched) {
					
					//get the number of datasheets(excel sheets) in the given input excel file of this test
					dataSheets = xlsReader_data.getsheets();
					dataSheets_TA=xlsReader_data_TA.getsheets();
					isDataSheetsFetched = Constants.TrueB;
				}

			}

}
