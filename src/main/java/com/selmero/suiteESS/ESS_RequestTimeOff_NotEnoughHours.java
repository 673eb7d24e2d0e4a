/*
 * Runs a TestNG check that a single-day time-off request through employee self-service fails when
 * it asks for one hour more than the employee's remaining balance for an absence category. The
 * before-test phase finds a usable employee in the database, or hires one. It sets
 * AccrualEligibilityFlag when that employee was found without accrual eligibility. The
 * before-method phase logs in according to that flag. The test then, if the flag is set, adds and
 * verifies an accrual eligibility as the all-access user and switches to the employee's login.
 * Next it reads the balance, requests balance plus one hour, expects the exceeds-accrual popup and
 * validates the saved request. Static fields carry credentials, flags, row counters and
 * object-repository tables between the TestNG phases.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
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
 * Every field and helper is static, so state set in the before-test phase is seen by the
 * before-method, test and after phases of the same run.
 */
public class ESS_RequestTimeOff_NotEnoughHours extends TestSuiteBase {
	private String local_testcaseName = ESS_RequestTimeOff_NotEnoughHours.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID during before-test so shared reporting code picks up
	 * this test's identifier.
	 */
	private static String ESS_ReqTimeOffNotEnoughHours_MATID = "MAT-148";	
	/**
	 * Workflow label passed to the reusable steps that add data, prefixing their report entries.
	 */
	private static String ESS_Wrkflw_Adding_RequestTimeOff_NotEnoughHours = "Request TimeOff for SingleDay NotEnoughHours:-";
	private static String ESS_Wrkflw_Validating_RequestTimeOff_NotEnoughHours = "Validation of Request TimeOff for SingleDay NotEnoughHours:-";
	/**
	 * Guards fetchExcelObjects so the object-repository sheets are read only once per class load.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Cleared when any step of before-test throws, which makes befMethod stop the run before
	 * logging in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Index of the next row of the time-off data sheet, advanced after each read so each test
	 * invocation uses the next row.
	 */
	private static int data_rowNumber = 0;
	/**
	 * Never advanced, so every invocation reads the same absence-category row.
	 */
	private static int data_rowNumber_TA = 0;
	/**
	 * Passed as the input argument of the reusable UI calls below; it stays null throughout this
	 * class.
	 */
	private static String input = null;
	/**
	 * Sheet-name lists of the three data workbooks; the first entry is the data sheet, and "FAIL"
	 * as first entry signals the read failed.
	 */
	private static ArrayList<String> dataSheets = null;
	private static ArrayList<String> dataSheets_TA = null;
	private static ArrayList<String> dataSheets_Accurals = null;
	public static String res= null;
	public static String EmpNo = null;
	/**
	 * Timesheet effective date of the employee, converted to yyyyMMdd for the request form.
	 */
	private static String EmpTimEffDt = null;
	private static String Month= null,Year= null;
	private static String AccrualStartDate = null,AccrualEndDate=null;
	/**
	 * Balance text read from the vacation-balance screen, later replaced by that value plus one
	 * hour.
	 */
	private static String HoursBalance = null;
	/**
	 * Set to "True" only when the query for an employee with accrual eligibility returned nothing
	 * and a fallback employee was found; it then makes the test add an eligibility first.
	 */
	private static String AccrualEligibilityFlag = "False";
	
	/**
	 * Database row of the chosen employee; the keys used here are EmpNumber, FirstName, LastName
	 * and userName.
	 */
	private static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> Get_ESSCredentialsTimeOffDate = new Hashtable<String, String>();
	/**
	 * Starts as an Excel row and is replaced by a database row when eligibility is added, so later
	 * lookups read whichever source was loaded last.
	 */
	private static Hashtable<String, String> getAbsenceCategory = new Hashtable<String, String>();
	private static Hashtable<String, String> getTimeSheetActivity = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_Accuraleligibility = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_SingleTimeOffDetails = new Hashtable<String, String>();
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	
	/**
	 * Each group of four tables comes from one object-repository sheet, all keyed by the "Step
	 * Name" column and mapping to the step name, locator, object type and locator type.
	 */
	private static Hashtable<String, String> objects_step_WizardToolBarDetails = null;
	private static Hashtable<String, String> objects_objectLocator_WizardToolBarDetails = null;
	private static Hashtable<String, String> objects_objectType_WizardToolBarDetails = null;
	private static Hashtable<String, String> objects_locatorType_WizardToolBarDetails = null;
	
	private static Hashtable<String, String> objects_step_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectLocator_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectType_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_locatorType_SingleDayTimeOff = null;
	
	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;
	
	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;
	
	private static Hashtable<String, String> objects_step_searchEmployees = null;
	private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees = null;
	private static Hashtable<String, String> objects_step_EmpTimCategories = null;
	private static Hashtable<String, String> objects_locatorType_EmpTimCategories = null;
	private static Hashtable<String, String> objects_objectType_EmpTimCategories = null;
	private static Hashtable<String, String> objects_objectLocator_EmpTimCategories = null;
	
	/**
	 * This group has no object-type table because fetchExcelObjects reads only three columns for
	 * it.
	 */
	private static Hashtable<String, String> objects_step_EmpTimAbsences = null;
	private static Hashtable<String, String> objects_locatorType_EmpTimAbsences = null;
	private static Hashtable<String, String> objects_objectLocator_EmpTimAbsences = null;
	
	
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;

	/**
	 * ESS object repository; it also supplies the navigation, request-form, absence and toolbar
	 * sheets.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeSingleDayTimeOff" + ".xlsx");
	/**
	 * HR object repository, source of the employee search and time-category sheets.
	 */
	private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(Constants.DataFile_MasterData_Path + "AbsenceCategoriesTestData" + ".xlsx");
	private static Xls_Reader xlsReader_data_Accurals = new Xls_Reader(Constants.DataFile_MasterData_Path + "TimeAccuralsTestData" + ".xlsx");
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	/**
	 * Sets the test identity, checks whether the suite sheet marks it skipped and picks the
	 * employee. Any failure is recorded in isBeforeTestPass instead of being thrown.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// Reset at the start so a failure from an earlier class in the same run does not carry
		// over.
		isTestPass=Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_ReqTimeOffNotEnoughHours_MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		try{
			// When any authorization workflow row exists for the EmpTim form, the object tables
			// must be loaded first, because CheckAuth_InUse drives the form-property and
			// search-criteria screens with them.
			queryData=Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
			if (queryData.size()>0) {
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm,objects_objectLocator_AuthForm, 
						objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria, "EmpTim", "Tick");
			}
			// First choice is an employee who already has accrual eligibility; the flag stays
			// "False" and no eligibility needs adding.
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOffWithAccuralEligibility,0);
			if (ESSCredentials.isEmpty())
			{
				ReportExcel.Reporter(testcaseName, "Fetching  ESS NewHire from Database WithOut Accural Eligibility", "As Employee doesn't exist with required Credentials,Hence Fetching  ESS NewHire from Database WithOut Accural Eligibility ", "Warning");
				// Second choice is any time-off employee without eligibility, which sets the flag
				// so the test adds one.
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
				
				if (ESSCredentials.isEmpty())
				{
					ReportExcel.Reporter(testcaseName, "Calling ESS NewHire Reusable", "As Employee doesn't exist WithOut Accural Eligibility also,Hence Hiring New Employee ", "Warning");
					// Last resort hires a new employee through the master-data reusable and
					// queries again with the same statement.
					MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);  
					if (ESSCredentials.isEmpty())
					{
						// With still no employee the run is exited; the outer catch turns this
						// into isBeforeTestPass being false.
						SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
					}
					else{
						AccrualEligibilityFlag = "True";
					}
				}
				else
				{
					  AccrualEligibilityFlag = "True";
				} 
			}
			else
			{
				ReportExcel.Reporter(testcaseName, "Fetching  Already Existing ESS Employee With Required Credentials from Database", "ESS Employee exist with required Credentials in Database with EmpNumber:"+ESSCredentials.get("EmpNumber")+"", "PASS");
			}
			// The query field is overwritten later in the test body before it is used there.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				// Replaces the RegulatorVariable placeholder in the eligibility query text with
				// USA.
				query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ESS_GetCredentialsforTimeOffWithAccuralEligibility, "USA");
					
			}
	 	}
		catch(Throwable t)
		{
			// Any throwable, including the exit above, is absorbed here; the decision to stop is
			// deferred to befMethod.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}
	
	
	/**
	 * Logs in before each test invocation. The user depends on AccrualEligibilityFlag.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {			
			// Reset each invocation so one failed login does not block later data rows.
			isBeforeMethodPass = Constants.TrueB;
			if (isBeforeTestPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
			else
			{
				// With the flag set, the first part of the test works on HR accrual screens. It
				// therefore starts as the all-access user and switches to the employee later.
				if(AccrualEligibilityFlag.equalsIgnoreCase("True"))
				{
					applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
				}
				else
				{
					// Logs in as the employee with the all-access password and checks the
					// self-service option.
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
				
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				}
			}
		}
		catch (Throwable t) {
			// A login failure marks the test failed and records the throwable before trying to
			// exit.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application","Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				// isBeforeMethodPass is cleared only when the exit throws an Exception, which
				// makes the test body exit at its start.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}

	}
	
	
	/**
	 * One invocation per provider row, but the parameter is replaced by the next row of the
	 * time-off sheet. Every failure, including exits, ends in final_catch_Reporting rather than
	 * escaping to TestNG.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_RequestTimeOff_NotEnoughHours(Hashtable<String, String> xlsData_TimeOffDetails) throws Throwable {
		 log("******************************************************");
		 log("Executing the test case: " + testcaseName);

		 try {
				if (isBeforeMethodPass == Constants.FalseB) {
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				}
			 
				// Both loaders are no-ops after their first successful run because of their static
				// flags.
				fetchExcelObjects();	
				fetchDataSheets();
				if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
					log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
				if (dataSheets_TA.get(0).equalsIgnoreCase("FAIL")) {
					log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of Absence Category testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
				if (dataSheets_Accurals.get(0).equalsIgnoreCase("FAIL")) {
					log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName, "Fecthing of Accural testdata sheets ", "unable to fetch the required data sheets from the excel file");
				}
				// Post-increment reads row data_rowNumber and then advances it: the first
				// invocation reads row 0, the second row 1.
				xlsData_TimeOffDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber++);
				getAbsenceCategory = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber_TA);
				
				if(AccrualEligibilityFlag.equalsIgnoreCase("True"))
				{
					// The base statement ends inside an open quote, so appending the category and
					// a closing quote completes the string literal.
					query = ESS_RequestTimeOff_SingleDay_RU.ESS_AccuralwithoutSqlStmt;
					query = query + getAbsenceCategory.get("AbsenceCategory") +"'";
					// Replaces the Excel row with the database row. Its Accural, AccuralName,
					// AbsenceCategory and TimeSheetActivity values are read below.
					getAbsenceCategory = DBUtil.fetchSQLData(query, 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					if (getAbsenceCategory.isEmpty())
					{
						ReportExcel.Reporter(testcaseName, "Fetching Already created Absence Category from database which is Dependent of Accural", "Absence Category:- "+ getAbsenceCategory.get("AbsenceCategory")+" doesn't exist in Database,hence fetching Alternate Absence Category from DB which is Dependent of Accural","FAIL");
						// The fallback ignores the Excel category and takes any category that
						// depends on a time accrual; exit only when this also returns nothing.
						getAbsenceCategory = DBUtil.fetchSQLData(ESS_RequestTimeOff_SingleDay_RU.ESS_AlternateAbsenceCategory_DependentofTimeAccruals,0);
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						if (getAbsenceCategory.isEmpty())
						{
							ReportExcel.Reporter(testcaseName, "Fetching Alternate Absence Category from database which is Dependent of Accural", "Absence Category which is Dependent of Accural doesn't exist in Database", "FAIL");
							SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Absence Category from database ", "Alternate Absence Category also doesn't exist in database,hence cannot continue execution of +testcaseName");
						}
					}
					else
					{
						ReportExcel.Reporter(testcaseName, "Fetching Already created Absence Category from database which is Dependent of Accural", "Absence Category:- "+ getAbsenceCategory.get("AbsenceCategory")+" exists in Database which is Dependent of Accural", "PASS");
					}
					
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					Navigations.navigate_HR_Employees_TimeAttendance_AccrualEligibility();
					
					// Copies the employee's names and number into NewHireDetails before the search
					// calls that follow.
					NewHireDetails.lastName = ESSCredentials.get("LastName");
					NewHireDetails.firstName = ESSCredentials.get("FirstName");
					NewHireDetails.empNumber = ESSCredentials.get("EmpNumber");
		
					NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);

					NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);
					// The eligibility form sits in frame "edit" inside frame "dsp", so the switch
					// must go from the default content down in that order.
					applicationFunctions.switchToFrameFromDefault("name", "dsp");
					applicationFunctions.switchToSingleFrame("name", "edit");
					
					// Start date is the application's own date run through dateIncremter with zero
					// days, so it has the format that method produces. The end date is five days
					// later, so a start of day D gives an end of D+5.
					AccrualStartDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase(); 
					AccrualStartDate = DateUtil.dateIncremter(AccrualStartDate, 0);
					AccrualEndDate = DateUtil.dateIncremter(AccrualStartDate, 5);
					// The accrual is chosen by label "code (name)": code VAC and name Vacation
					// give "VAC (Vacation)". The char parentheses append as text because the left
					// operand is already a String.
					ESS_RequestTimeOff_SingleDay_RU.ESS_AddAccuralEligibility(ESS_Wrkflw_Adding_RequestTimeOff_NotEnoughHours,objects_step_EmpTimCategories, objects_locatorType_EmpTimCategories, objects_objectType_EmpTimCategories, objects_objectLocator_EmpTimCategories, getAbsenceCategory.get("Accural") +" "+'('+getAbsenceCategory.get("AccuralName")+')', AccrualStartDate, AccrualEndDate);
					
					query = ESS_RequestTimeOff_SingleDay_RU.ESS_ValidateAccuralEligibilityData;
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					// Appends the employee number, closes its quote and adds a tcl filter on the
					// accrual code, so only the row just added for this employee matches.
					query =query + ESSCredentials.get("EmpNumber") + "'" + "and tcl=" + "'" + getAbsenceCategory.get("Accural")+ "'" + "";
					dbData_Accuraleligibility= DBUtil.fetchSQLData(query,0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					// An empty result means the UI save did not reach the database, and the run
					// exits before validation.
					if (dbData_Accuraleligibility.isEmpty())
					{
						ReportExcel.Reporter(testcaseName, "Fetching Added Accural eligibility data from database for ESS Employee with" +ESSCredentials.get("EmpNumber") + "", "Added Accural eligibility data doesn't exist in Database", "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Fetching Added Accural eligibility data from database for ESS Employee with" +ESSCredentials.get("EmpNumber") + "", "Added Accural eligibility data doesn't exist in Database,hence cannot continue execution of +testcaseName");
					}
					else
					{
						ReportExcel.Reporter(testcaseName, "Fetching Added Accural eligibility data from database for ESS Employee with" +ESSCredentials.get("EmpNumber") + "", "Added Accural eligibility data for ESS Employee with" +ESSCredentials.get("EmpNumber") + "exists in Database which is Dependent of Accural", "PASS");
						
					}
					
					// Opens the table row whose text matches the saved Tcl value so the validation
					// below reads that record's fields.
					res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EmpTimCategories.get("Employee\u00a0Time\u00a0Categories-Click on Accrual Category"),objects_objectLocator_EmpTimCategories.get("Employee\u00a0Time\u00a0Categories-Click on Accrual Category"), "tr", dbData_Accuraleligibility.get("Tcl"), 0,0);
					ESS_RequestTimeOff_SingleDay_RU.ESS_ValidateAccuralEligibility(ESS_Wrkflw_Validating_RequestTimeOff_NotEnoughHours, objects_step_EmpTimCategories, objects_locatorType_EmpTimCategories, objects_objectType_EmpTimCategories, objects_objectLocator_EmpTimCategories, dbData_Accuraleligibility, getAbsenceCategory.get("Accural") +" "+'('+getAbsenceCategory.get("AccuralName")+')', AccrualStartDate, AccrualEndDate);
		
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					// Logs out so the request can be made as the employee.
					applicationFunctions.f_logout();
				
				}
				
				// Without the flag, befMethod already logged in as the employee, so this second
				// login is needed only after the HR part.
				if(AccrualEligibilityFlag.equalsIgnoreCase("True")){
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
					applicationFunctions.checkSelfServiceOption();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				}
				// The employee's timesheet effective date drives the date, month and year entered
				// on the request form.
				Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU.GetESS_TimEffectiveDate(ESSCredentials);
				Year= DateUtil.getdateValue("GETYEAR",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
				Month=DateUtil.getdateValue("GETMONTH",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
				// Parses the database timestamp with pattern yyyy-MM-dd HH:mm:ss.sss and reformats
				// it as yyyyMMdd.
				EmpTimEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
				
				// Appends the accrual code and closing quote to pick a timesheet activity whose
				// category depends on an accrual other than that one.
				query = ESS_RequestTimeOff_SingleDay_RU.ESS_SelectAccuralOtherthanEligible;
				query = query + getAbsenceCategory.get("Accural")+"'";
				getTimeSheetActivity = DBUtil.fetchSQLData(query, 0);
				if (getTimeSheetActivity.isEmpty())
				{
					ReportExcel.Reporter(testcaseName, "Fetching Already created Absence Category from database which is Dependent on Accural Other than added Accural to Employee", "Absence Category:- "+ getTimeSheetActivity.get("AbsenceCategory")+" doesn't exist in Database,hence fetching Alternate Absence Category from DB which is Dependent of Accural","FAIL");
					// Fallback takes any accrual-dependent category, which may include the
					// excluded accrual; the run exits only when this is empty too.
					getTimeSheetActivity = DBUtil.fetchSQLData(ESS_RequestTimeOff_SingleDay_RU.ESS_AlternateAbsenceCategory_DependentofTimeAccruals,0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					if (getTimeSheetActivity.isEmpty())
					{
						ReportExcel.Reporter(testcaseName, "Fetching Alternate Absence Category from database which is Dependent on Accural Other than added Accural to Employee", "Absence Category which is Dependent of Accural doesn't exist in Database", "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Absence Category from database Other than added Accural to Employee ", "Alternate Absence Category also doesn't exist in database,hence cannot continue execution of +testcaseName");
					}
				}
				else
				{
					ReportExcel.Reporter(testcaseName, "Fetching Alternate Absence Category from database which is Dependent on Accural Other than added Accural to Employee", "Absence Category which is Dependent on Accural exists in Database Other than Previous added Accural to Employee", "PASS");
				}
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Returns to the login frame from the default content; the ESS menus are reached
				// from there.
				res = applicationFunctions.switchLoginFrameFrmDefault();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				Navigations.navigate_ESS_Pay_TimeAttendance_VacationBalance(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);
				// The balance table lives in the dialog frame named "Vacation BalanceDialog".
				res = applicationFunctions.switchToSingleFrame("name", "Vacation BalanceDialog");
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				// Selects the row for the absence category so the hours-balance field shows that
				// category's balance.
				res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EmpTimAbsences.get("Employee Absences-Absence Tracking Tab-Table"), objects_objectLocator_EmpTimAbsences.get("Employee Absences-Absence Tracking Tab-Table"), "tr", getAbsenceCategory.get("AbsenceCategory") , 0,0);  
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				HoursBalance=driverserviceFunctions.FindObjectAndgetText(objects_locatorType_EmpTimAbsences.get("Employee Absences -Hours Balance"), objects_objectLocator_EmpTimAbsences.get("Employee Absences -Hours Balance"));
				
				// Adds one hour so the request exceeds the balance: a text of 8.0 becomes 9.0 and
				// is sent back as "9.0". Text that is not a number throws NumberFormatException,
				// which the outer catch reports.
				Double Hours = Double.parseDouble(HoursBalance);
				Hours =Hours+1.00;
				HoursBalance=Double.toString(Hours);
				
				res = applicationFunctions.switchLoginFrameFrmDefault();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Closes the vacation-balance dialog through the toolbar close button before
				// opening the request dialog.
				res=applicationFunctions.f_performAction(testcaseName,objects_step_WizardToolBarDetails.get("ESS Home Page - Close"), objects_locatorType_WizardToolBarDetails.get("ESS Home Page - Close"), objects_objectType_WizardToolBarDetails.get("ESS Home Page - Close"), objects_objectLocator_WizardToolBarDetails.get("ESS Home Page - Close"), input); 

				Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);
				res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog");
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

				// Fills and submits the single-day request with the one-hour-over balance as its
				// hours; the activity label uses the same "code (name)" form as the accrual.
				ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_DetailsWithHours(ESS_Wrkflw_Adding_RequestTimeOff_NotEnoughHours, objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff, objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails,EmpTimEffDt,getTimeSheetActivity.get("TimeSheetActivity") +" "+'('+getTimeSheetActivity.get("TimeSheetActivityName")+')',	Month,	Year,HoursBalance);
				
				// Waits for the exceeds-accrual message, with a limit of 5 in the units
				// waitForElement uses.
				commonFunctions. waitForElement(Constants_Messages.TA_Error_AccuralExceedsTime, 5);
				// Confirms the popup carries the expected message, compared after trimming, and
				// clicks OK so the form can be inspected.
				res= PopupUtil.checkPopupAndClickOK(testcaseName,"Authorization Popup",Constants_Messages.TA_Error_AccuralExceedsTime.trim() , 0);
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

				// Checks the saved request with expected status "Pending", exception type
				// "ExceededAccuredTime" and source "ESS".
				ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(ESS_Wrkflw_Validating_RequestTimeOff_NotEnoughHours, objects_step_SingleDayTimeOff, objects_locatorType_SingleDayTimeOff, objects_objectType_SingleDayTimeOff, objects_objectLocator_SingleDayTimeOff, xlsData_TimeOffDetails,	dbData_SingleTimeOffDetails,EmpTimEffDt,getAbsenceCategory.get("TimeSheetActivity"),	Month,	Year,"Pending","ExceededAccuredTime","ESS");
				log("Individual-"+testcaseName+" -testresult"+ isTestPass); 
				
		 }
		 catch (Throwable t) {
			// Central reporting for any throwable from the body, so a failed row does not stop the
			// provider's later rows.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}
	
	/**
	 * Logs out after each invocation only when the before-method login succeeded. Errors are
	 * recorded and logged, not thrown.
	 */
	@AfterMethod
	public static void aftMethod() {

		try {
			if (isBeforeMethodPass == Constants.FalseB) {
			} else {
					applicationFunctions.f_logout();
				
			}
		}

		catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}
	
	
	/**
	 * Writes the pass or fail result to the suite sheet first. Then it asserts the status so
	 * TestNG also marks the test failed.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}


	/**
	 * Reads every object-repository table once, guarded by isObjectsFetched. It can be first
	 * called from before-test when an authorization workflow exists, and otherwise from the test
	 * body.
	 */
	private static void fetchExcelObjects() {

		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			
			//Object Sheet name for Reusable functions
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsRequestTimeOff";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName = "ObjectSearchCriteriaSystem";
			String FifthSheetName = "ObjectsSearchEmployees";
			String SixthSheetName = "ObjectsEmpTimCategories";
			String SeventhSheetName = "ObjectsEmployeeAbsencesDetails";
			String EighthSheetName = "ObjectsWizardToolbar";
			
			//Parameterize Hash tables Reusable functions navigate to Request Time off-ObjectsESSHomePage
			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,
					FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,
					FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,
					FirstsheetName, "Step Name", "LocatorType");
			
			//Parameterize Hash tables Reusable functions Request Time off Single Time Off-ObjectsRequestTimeOff	
			objects_step_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, "Step Name", "Step Name");
			objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,
					SecondsheetName, "Step Name", "ObjectLocator");
			objects_objectType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,
					SecondsheetName, "Step Name", "ObjectType");
			objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects,
					SecondsheetName, "Step Name", "LocatorType");
			
			//Parameterize Hash tables to get Auth workflow in used-ObjectFormProperty
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName, "Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,
					ThirdSheetName, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,
					ThirdSheetName, "Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,
					ThirdSheetName, "Step Name", "LocatorType");
			
			//Parameterize Hash tables to get Auth workflow in used-ObjectSearchCriteriaSystem
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					FourthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					FourthSheetName, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,
					FourthSheetName, "Step Name", "LocatorType");
			
			//Parameterize Hash tables Reusable functions -Search Employees -ObjectsSearchEmployees	
			objects_step_searchEmployees = ExcelUtil.getParameters(
					xls_objects_newHire, FifthSheetName, "Step Name", "Step Name");
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(
					xls_objects_newHire, FifthSheetName, "Step Name",
					"LocatorType");
			objects_objectType_searchEmployees = ExcelUtil.getParameters(
					xls_objects_newHire, FifthSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_searchEmployees = ExcelUtil.getParameters(
					xls_objects_newHire, FifthSheetName, "Step Name",
					"ObjectLocator");
			
			//Parameterize Hash tables Reusable Functions-ESS Employee Accurals Eligibility-ObjectsEmpTimCategories
			objects_step_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "Step Name");
			objects_locatorType_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "LocatorType");
			objects_objectType_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_EmpTimCategories = ExcelUtil.getParameters(xls_objects_newHire, SixthSheetName, "Step Name", "ObjectLocator");
			
			//Parameterize Hash tables To get ESS Employee Absence Category details-ObjectsEmployeeAbsencesDetails
			objects_step_EmpTimAbsences = ExcelUtil.getParameters(xlsReader_objects,SeventhSheetName, "Step Name", "Step Name");
			objects_locatorType_EmpTimAbsences = ExcelUtil.getParameters(xlsReader_objects,
					SeventhSheetName, "Step Name", "LocatorType");
			objects_objectLocator_EmpTimAbsences = ExcelUtil.getParameters(xlsReader_objects,
					SeventhSheetName, "Step Name", "ObjectLocator");
			
			//Parameterize Hash tables to get Wizard Toolbar Details-ObjectsWizardToolbar
			objects_step_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects,EighthSheetName, "Step Name", "Step Name");
			objects_objectLocator_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects,
					EighthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects,
					EighthSheetName, "Step Name", "ObjectType");
			objects_locatorType_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects,
					EighthSheetName, "Step Name", "LocatorType");
			
			
			// Set only after every table has been read, so a call that throws partway leaves it
			// false and the next call reads again.
			isObjectsFetched = Constants.TrueB;
		}
	}

	/**
	 * Loads the sheet-name lists of the three data workbooks once. The test uses the first sheet
	 * of each and treats "FAIL" as its first entry as a failed read.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			dataSheets_TA = xlsReader_data_TA.getsheets();
			dataSheets_Accurals = xlsReader_data_Accurals.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
	
}
