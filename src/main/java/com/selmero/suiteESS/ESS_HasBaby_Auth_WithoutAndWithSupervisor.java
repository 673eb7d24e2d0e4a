/*
 * Checks authorization on the EmpDep (new dependent) form end to end under TestNG. An employee
 * first submits a baby dependent through Self-Service with no supervisor, and the validation popup
 * is checked. An all-access HR user then assigns a supervisor from the Company Directory, and the
 * employee submits the same dependent again to reach the authorization popup. checkTestSkip
 * prepares shared state once: it requires an EmpDep authorization record, ticks 'is Auth in use?'
 * when needed, makes sure a matching employee exists and loads ESSCredentails. befMethod logs that
 * employee in and stamps the dependent values, and static pass flags carry a failure from each
 * stage into the next.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.suiteSYS.testdata.SQLqueries_SYS;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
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
 * Fields such as isTestPass, testcaseName, CONFIG, suiteESSxls, dataFetchParamFlag and query, and
 * the log method, are not declared in this class and so come from TestSuiteBase. checkTestSkip
 * writes several of them for the rest of the run.
 */
public class ESS_HasBaby_Auth_WithoutAndWithSupervisor extends TestSuiteBase {

	/**
	 * Raw class name. TestUtil.getTestcaseName turns it into testcaseName, and it also appears in
	 * the first log line, which runs before that lookup.
	 */
	private String local_testcaseName = ESS_HasBaby_Auth_WithoutAndWithSupervisor.class.getSimpleName();

	/************Declaration of variables*****************/
	private static String HasBaby_Auth_WithoutAndWithSupervisor_MATID = "MAT-82";
	/**
	 * Never assigned in this class, so every reusable step below receives null as its final
	 * argument.
	 */
	private static String input = null;
	//Timestamp based values for the Dependent name and SSN/SIN
	private static String Dep_firstName=null;
	private static String Dep_lastName=null;
	private static String Dep_middleName=null;
	/**
	 * Gets the bare timestamp with no prefix, while the three name fields prefix the same stamp
	 * with DEPFN, DEPLN and DEPMN. All four are rebuilt in befMethod before each test invocation.
	 */
	private static String Dep_SSNSIN=null;	
	//rowNumber to READ variables
	private static int data_rowNumber = 0;

	/***********Control variables*****************/
	private static boolean isObjectsFetched = false;
	/**
	 * Guards fetchDataSheets the same way isObjectsFetched guards fetchExcelObjects: the load runs
	 * only while the flag is false.
	 */
	private static boolean isDataSheetsFetched = false;
	/**
	 * Starts true and is set false only in the catch of checkTestSkip. befMethod reads it to
	 * choose between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset at the start of every befMethod run and set false only when the Exit call in its catch
	 * itself throws an Exception. The test method and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/***********data & xlsReader*****************/
	//Array Lists
	private static ArrayList<String> dataSheets = null;

	//variable for xls_Reader class: To create OBJECTS of xls_Reader class
	private static Xls_Reader xlsReader_objects_newHire= new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * HR object repository. fetchExcelObjects reads the search-employees, employment-details and
	 * company-directory sheets from it.
	 */
	private static Xls_Reader xls_objects_newHire= new Xls_Reader( Constants.OR_HR_Path);
	/**
	 * Test data workbook. Only row data_rowNumber of its first sheet is read, both in
	 * checkTestSkip and in the test method.
	 */
	private static Xls_Reader xlsReader_ESSAuthWithOutSup= new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeBabyDetailsTestdata.xlsx");
	/**
	 * System object repository, the source of the search-criteria and form-property sheets that
	 * CheckAuth_InUse needs in checkTestSkip.
	 */
	private static Xls_Reader xlsReader_objects_System=new Xls_Reader(Constants.OR_SYS_Path);

	//Hash Tables for Objects
	private static Hashtable<String, String> objects_step_ESSMouseMoveOperation = null;
	/**
	 * The tables in this group and the groups that follow come four per screen, one per sheet
	 * column (Step Name, LocatorType, ObjectType, ObjectLocator), all keyed by the Step Name
	 * column. Most calls take the four together in that order, and some take only the step and
	 * locator tables.
	 */
	private static Hashtable<String, String> objects_locatorType_ESSMouseMoveOperation = null;	
	private static Hashtable<String, String> objects_objectType_ESSMouseMoveOperation = null;
	private static Hashtable<String, String> objects_objectLocator_ESSMouseMoveOperation = null;	

	/**
	 * Loaded from the wizard headings sheet and handed to ESS_WizardIntroduction together with the
	 * toolbar tables.
	 */
	private static Hashtable<String, String> objects_step_ESSHeadingNav = null;
	private static Hashtable<String, String> objects_locatorType_ESSHeadingNav = null;
	private static Hashtable<String, String> objects_objectType_ESSHeadingNav = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHeadingNav = null;

	/**
	 * Wizard toolbar locators, also used by ESS_AuthWithOutSup_Next to move past the benefit tab
	 * in both submissions.
	 */
	private static Hashtable<String, String> objects_step_ESSToolbarNav = null;
	private static Hashtable<String, String> objects_locatorType_ESSToolbarNav = null;
	private static Hashtable<String, String> objects_objectType_ESSToolbarNav = null;
	private static Hashtable<String, String> objects_objectLocator_ESSToolbarNav = null;

	/**
	 * Hold the ObjectsBabyDetails sheet and drive the General, Contact Information and Benefit
	 * Information tabs of the wizard.
	 */
	private static Hashtable<String, String> objects_step_ESSAuthWithOutSupDetails = null;
	private static Hashtable<String, String> objects_locatorType_ESSAuthWithOutSupDetails = null;
	private static Hashtable<String, String> objects_objectType_ESSAuthWithOutSupDetails = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAuthWithOutSupDetails = null;

	/**
	 * HR employee search locators, used to find the ESS employee before opening the employment
	 * details.
	 */
	private static Hashtable<String, String> objects_step_searchEmployees = null;
	private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees = null;

	/**
	 * Employment details screen locators. They are used to open the employee, set the supervisor,
	 * open the Company Directory magnifier and save.
	 */
	private static Hashtable<String, String> objects_step_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_locatorType_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_objectType_ESSSupervisorNav = null;
	private static Hashtable<String, String> objects_objectLocator_ESSSupervisorNav = null;
	
	/**
	 * System search criteria locators, needed only when CheckAuth_InUse must tick the form
	 * property.
	 */
	private static Hashtable<String, String> objects_step_SearchCriteriaSystem = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteriaSystem = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteriaSystem = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteriaSystem = null;
	
	/**
	 * System form property locators, passed to CheckAuth_InUse together with the search criteria
	 * tables.
	 */
	private static Hashtable<String, String> objects_step_SystemFormProperty = null;
	private static Hashtable<String, String> objects_locatorType_SystemFormProperty = null;
	private static Hashtable<String, String> objects_objectType_SystemFormProperty = null;
	private static Hashtable<String, String> objects_objectLocator_SystemFormProperty = null;
	
	/**
	 * Company Directory modal locators for the supervisor search and selection in the separate
	 * window.
	 */
	private static Hashtable<String, String> objects_step_CompanyDirectory = null;
	private static Hashtable<String, String> objects_locatorType_CompanyDirectory = null;
	private static Hashtable<String, String> objects_objectType_CompanyDirectory = null;
	private static Hashtable<String, String> objects_objectLocator_CompanyDirectory = null;
	
	
	
	/**
	 * Holds what CheckAuthWrkFlow returns for EmpDep. An empty table is taken to mean the 'is Auth
	 * in use?' property must be ticked through the UI.
	 */
	private static Hashtable<String, String> Fetchquery = new Hashtable<String, String>();
	/*****************data Hash tables to read data from excel sheets ********************/
	//hash table to store row data from the first sheet of the baby details test data [GENERAL SHEET]
	private static Hashtable<String,String> data_GeneralSheet_Auth_WithOutSup=new Hashtable<String, String>();	
	
	/*********** HASH TABLES ****/
	//PUBLIC OBJECTS - TO BE ACCESSED FROM OTHER TEST CASES
	public static Hashtable<String, String> SupervisorSelect= null ;
	
	
	
	
	//HashTable objects for the New Hire ESS data and the ESS employee details from DB
	private static Hashtable<String, String> NewHire_ESS = null;
	/**
	 * First row of the master-data employee query. Its Sec value is the login for both
	 * Self-Service sessions, and ESSEmpLastName, ESSEmpFirstName and emp identify the employee in
	 * the HR search. It stays null unless the DB data-fetch mode is set for this test.
	 */
	public static Hashtable<String, String> ESSCredentails = null;
	

	/*****************************************
	 *             BEFORE TEST               *
	 *****************************************/
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of "+ local_testcaseName);
		isTestPass=true;
		// testcaseName must be resolved before testSkip, which takes it as an argument, and every
		// later report and log uses the same resolved name.
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="ESS";
		// Constants.MATID is a single static slot, so this test's id replaces whatever an earlier
		// test wrote there.
		Constants.MATID=HasBaby_Auth_WithoutAndWithSupervisor_MATID;
		//check for the test execution-Runmodes
		TestUtil.testSkip(testcaseName, suiteESSxls);


		try {

			// Appends the form name and a closing quote to the query text, so the constant ends
			// inside an open string literal. Any returned row counts as an authorization setup for
			// EmpDep.
			Hashtable<String,String> AuthorizationCheck = DBUtil.fetchSQLData(SQLqueries_SYS.AuthorizationWorkFlowCheck_query+"EmpDep"+"'", 0);

			if(AuthorizationCheck.isEmpty())
			{
				// If Exit throws here, the catch below marks isBeforeTestPass false, and befMethod
				// then exits instead of logging in.
				SelmeroExceptions.Exit(testcaseName,"No authorization is set for the EmpDep form","As there is no Authorization for this form, cannot execute the test further steps");
			}
			//Check the "is Auth in use?" setting of the EmpDep form
			Fetchquery= Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpDep");

			// An empty result means the setting is not on. The all-access user then ticks it
			// before any employee work starts.
			if(Fetchquery.size()==0){

				// Login comes first; fetchExcelObjects then fills the system tables that
				// CheckAuth_InUse needs.
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));

				//fecth objects
				fetchExcelObjects();
				//Tick the "is Auth in use?" property of the EmpDep form
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_SystemFormProperty,objects_locatorType_SystemFormProperty,objects_objectType_SystemFormProperty,objects_objectLocator_SystemFormProperty,objects_step_SearchCriteriaSystem,objects_locatorType_SearchCriteriaSystem,objects_objectType_SearchCriteriaSystem,objects_objectLocator_SearchCriteriaSystem,"EmpDep","Tick");
				// The all-access session ends here, and the employee lookup below opens its own
				// session.
				applicationFunctions.f_logout();

			}
			
			
			
			//fetch the employee details from DB
			Hashtable<String, String> countHash = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query, 0);
			//If there is no records,execute HR New Hire ESS Test
			if(countHash.isEmpty())
			{
				// A Warning rather than a failure: the test recovers by creating an employee
				// through the New Hire ESS flow.
				ReportExcel.Reporter(testcaseName,"Master Test Data record fetch-Before New Hire","As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ","Warning");
				
				
				// getdataNewHire runs before TestMST_HR_NewHireESS. Its result is kept in
				// NewHire_ESS and is not read again in this class.
				NewHire_ESS=MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				
				//fetch the DB for the HasBaby Employees
				countHash = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query, 0);
				
				//If there are no records,Application fails
				if(countHash.isEmpty()){
				// Re-querying after the new hire is the second and last chance. An empty result
				// now leaves no employee to log in as.
				SelmeroExceptions.Exit(testcaseName,"No users found in the system","Unable to login with the users,Hence cannot execute further steps of the test case so Exiting ");
				}
				
				//1.Login to the Application
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
				// The nav frame is entered before the menu navigation to the Current employment
				// form.
				applicationFunctions.switchToFrameFromDefault("name", "nav");
				//Navigate to the CURRENT Form
				Navigations.navigate_HR_Employees_Employment_Current();	
				
				
				//==========================================================================
				//fetch objects
				fetchExcelObjects();
				// Set before the search calls, which receive no employee values as arguments. The
				// values come from countHash, the result of the re-run query.
				NewHireDetails.lastName = countHash.get("ESSEmpLastName");
				NewHireDetails.firstName = countHash.get("ESSEmpFirstName");
				NewHireDetails.empNumber = countHash.get("emp");
				
				
				NewHireDetails.SearchEmployees(objects_step_searchEmployees,objects_locatorType_searchEmployees,objects_objectType_searchEmployees,objects_objectLocator_searchEmployees,input);
				NewHireDetails.EmployeeResult(objects_step_searchEmployees,objects_objectLocator_searchEmployees,input);
				// Results open in the dsp frame with an edit frame inside it. Switching from
				// default to dsp and then to edit reaches the details form, and the pause gives it
				// time to load.
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				commonFunctions.pause(3000L);
				
				// Opens the employee record on the employment details screen before the supervisor
				// is entered.
				Eml_RU.ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav,objects_locatorType_ESSSupervisorNav,objects_objectType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,input);
			
				//Add Supervisor
				fetchDataSheets();
				// The supervisor comes from the same test-data row the dependent wizard uses
				// later. It is read here because this branch runs before the test method reads
				// that row.
				data_GeneralSheet_Auth_WithOutSup=ExcelUtil.getRowdataFromExcel(xlsReader_ESSAuthWithOutSup, dataSheets.get(0), data_rowNumber);
				Eml_RU.sup(objects_step_ESSSupervisorNav,objects_locatorType_ESSSupervisorNav,objects_objectType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,data_GeneralSheet_Auth_WithOutSup);
				commonFunctions.pause(3000L);
				Eml_RU.ESS_EmlSave(objects_step_ESSSupervisorNav,objects_locatorType_ESSSupervisorNav,objects_objectType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,input);
				
				applicationFunctions.f_logout();

			}
			//get query and the data-Login creds to execute the test case
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				// query is set only in DB mode, and ESSCredentails is loaded only here. In any
				// other mode it stays null, and the first get in befMethod throws, which the catch
				// in befMethod handles.
				query= SQLqueries_ESS.ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query;
				ESSCredentails = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query, 0);
			}
		} 
		catch (Throwable t) {
			// Any Throwable from the steps above, including one from an Exit call, stops here
			// without being rethrown. Only the flag records it, so the following befMethod decides
			// whether to go on.
			isBeforeTestPass=Constants.FalseB;
		}

		// Logged on both the success and the failure path, since the catch does not rethrow.
		log(" after test of "+testcaseName);
	}




	/*****************************************
	 *             BEFORE METHOD             *
	 *****************************************/
	@BeforeMethod
	public static void befMethod(){ //login to the application

		try {
			// Reset on every invocation, so a false value from one run of befMethod does not carry
			// into the next.
			isBeforeMethodPass = Constants.TrueB;

			// If test case is Failed at the before test level
			// no need to execute further steps

			if (!isBeforeTestPass == Constants.FalseB) {
				// Because ! binds tighter than ==, the test above compares the negated flag with
				// Constants.FalseB. This login therefore runs only when isBeforeTestPass differs
				// from Constants.FalseB. The employee logs in with the Sec value from
				// ESSCredentails and the shared all-access password.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			}
			// Before TEST is failed
			else {
				// skip the test
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}

			/*************Date Time Stamp for dependent*********************/
			String timestamp;
			// One stamp feeds all four dependent values, so the names and SSN/SIN match. For
			// example, a stamp of 0001 gives DEPFN0001, DEPLN0001, DEPMN0001 and SSN/SIN 0001.
			// Both wizard submissions in the test method reuse these values.
			timestamp = DateUtil.getDateStamp("EMPNUMBER");
			Dep_firstName="DEPFN" + timestamp;
			Dep_lastName="DEPLN"+ timestamp;
			Dep_middleName="DEPMN"+ timestamp;
			Dep_SSNSIN=timestamp;	



		} catch (Throwable t) {
			// Reached on a failed login, a null ESSCredentails, or when Exit throws from the else
			// branch. The test is marked failed and the Throwable is recorded.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

			try {
				// Exit is wrapped in its own try. isBeforeMethodPass turns false only when this
				// call throws an Exception, and that value makes the test method exit and
				// aftMethod skip the logout.
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}



	}//BEFORE METHOD ENDS
	/*****************************************
	 *             TEST  METHOD             *
	 ****************************************/

	@Test(dataProviderClass =DataProviders.class,dataProvider = "getData_Global")
	public static void TestESS_HasBaby_Auth_WithoutAndWithSupervisor(Hashtable<String, String> data) throws Throwable{
		//log
		log("******************************************************");
		log("Executing the test case: "+testcaseName);

		try{

			// If Exit throws here, control goes straight to the final catch of this method, and no
			// wizard step runs.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			//Fetch ALL the default objects
			fetchExcelObjects();
			//fetch the data sheet for testdata processing
			fetchDataSheets();
			//FAIL:Quit as cannot fecth data sheets
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				// A first sheet name of FAIL is treated as a failed workbook read. The test then
				// logs and exits instead of reading rows from it.
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				//exit the execution
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			//get the data from excel for the baby details
			data_GeneralSheet_Auth_WithOutSup=ExcelUtil.getRowdataFromExcel(xlsReader_ESSAuthWithOutSup, dataSheets.get(0), data_rowNumber);

			//1.Choose the Self-Service option and sign into the page
			applicationFunctions.checkSelfServiceOption();
			// These pauses let the Self-Service option and the login frame settle before the next
			// switch.
			commonFunctions.pause(3000L);
			applicationFunctions.switchLoginFrameFrmDefault();
			commonFunctions.pause(3000L);
			//Navigate to Self-Service Menu->Personal->Benefit Changes->New Dependent
			Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_ESSMouseMoveOperation,objects_locatorType_ESSMouseMoveOperation,
					objects_objectType_ESSMouseMoveOperation,objects_objectLocator_ESSMouseMoveOperation);
			// The wizard lives in a frame named 'New Dependent(s)Dialog', which must be entered
			// before any wizard step.
			applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
			//Add the Details in the Wizard introduction-General Info Screen
			ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_ESSHeadingNav,objects_locatorType_ESSHeadingNav,objects_objectType_ESSHeadingNav,objects_objectLocator_ESSHeadingNav,
					objects_step_ESSToolbarNav,objects_locatorType_ESSToolbarNav,objects_objectType_ESSToolbarNav,objects_objectLocator_ESSToolbarNav);
			commonFunctions.pause(2000L);

			//Fill in the Dependent details - General Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_GeneralTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup,Dep_firstName,Dep_middleName,Dep_lastName);
			//Contact Information [Home address] - Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_ContactInfoTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup);
			//Benefit Information - Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_BenefitInfoTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup,Dep_SSNSIN);
			// Next is pressed after the benefit tab. The check that follows expects the
			// no-supervisor validation popup for this first submission.
			ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU.ESS_AuthWithOutSup_Next(objects_step_ESSToolbarNav,objects_locatorType_ESSToolbarNav,
					objects_objectType_ESSToolbarNav,objects_objectLocator_ESSToolbarNav,input);
			commonFunctions.pause(2000L);
			//Check the Validation Message for the supervisor which is not added
			ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU.ESS_AuthWithOutSup_ErrorMessage("Auth Error PopUp");
			
			
			// The employee session ends so that HR can assign a supervisor under the all-access
			// login.
			applicationFunctions.f_logout();
			//**** HR Login ****//
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.switchToFrameFromDefault("name", "nav");
			//Navigate to the CURRENT Form
			Navigations.navigate_HR_Employees_Employment_Current();	
			
			
			//==========================================================================
			NewHireDetails.lastName = ESSCredentails.get("ESSEmpLastName");
			// This time the employee identity comes from ESSCredentails, the same row the
			// Self-Service login used, so the supervisor is set on that employee.
			NewHireDetails.firstName = ESSCredentails.get("ESSEmpFirstName");
			NewHireDetails.empNumber = ESSCredentails.get("emp");
			
			
			NewHireDetails.SearchEmployees(objects_step_searchEmployees,objects_locatorType_searchEmployees,objects_objectType_searchEmployees,objects_objectLocator_searchEmployees,input);
			NewHireDetails.EmployeeResult(objects_step_searchEmployees,objects_objectLocator_searchEmployees,input);
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause(3000L);

			//Get Parent Window 
			String parentWindow = commonFunctions.driver.getWindowHandle();	

			// The parent window handle is taken just before this step because the magnifier opens
			// the Company Directory in a separate window. The switch back after the supervisor is
			// selected needs that handle.
			Eml_RU.ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav,objects_locatorType_ESSSupervisorNav,objects_objectType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,input);
			commonFunctions.pause(3000L);

			//Company Directory Modal Window Method
			String ModalWindow = Eml_RU.ESS_Sup_Magnifier(objects_locatorType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,"Company Directory",objects_step_ESSSupervisorNav);

			//Switch To New Modal Window
			commonFunctions.driver.switchTo().window(ModalWindow);
			//Search Criteria Value Is Passed
			//Get query to get the test data
			SupervisorSelect = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_SupUpdate, 0);
			// The supervisor row comes from the ADDLanguage_SupUpdate query. Its LastName,
			// FirstName and Emp values are placed in Eml_RU static fields before ESS_SupSearch and
			// ESS_supSelect, which get no employee values as arguments.
			Eml_RU.LName = SupervisorSelect.get("LastName");
			Eml_RU.FName = SupervisorSelect.get("FirstName");
			Eml_RU.Emp = SupervisorSelect.get("Emp");

			Eml_RU.ESS_SupSearch(objects_step_CompanyDirectory,objects_locatorType_CompanyDirectory,objects_objectType_CompanyDirectory,objects_objectLocator_CompanyDirectory,input);
			// After selection, focus returns to the parent window through the stored handle.
			Eml_RU.ESS_supSelect(objects_step_CompanyDirectory,objects_objectLocator_CompanyDirectory,input);

			commonFunctions.driver.switchTo().window(parentWindow);

			// Switching windows puts WebDriver at the top-level context of the parent window. dsp
			// and then edit must therefore be entered again before saving.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// Saving stores the supervisor on the employee before the second Self-Service attempt.
			Eml_RU.ESS_EmlSave(objects_step_ESSSupervisorNav,objects_locatorType_ESSSupervisorNav,objects_objectType_ESSSupervisorNav,objects_objectLocator_ESSSupervisorNav,input);

			applicationFunctions.f_logout();

			
			/********************************************************/
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
			//1.Choose the Self-Service option and sign into the page
			applicationFunctions.checkSelfServiceOption();
			// Follows the same Self-Service path as the first attempt, now with a supervisor on
			// record. The wizard is filled from the same data row with the same timestamped
			// dependent values.
			applicationFunctions.switchLoginFrameFrmDefault();
			//Navigate to Self-Service Menu->Personal->Benefit Changes->New Dependent
			Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_ESSMouseMoveOperation,objects_locatorType_ESSMouseMoveOperation,
					objects_objectType_ESSMouseMoveOperation,objects_objectLocator_ESSMouseMoveOperation);
			applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
			//Add the Details in the Wizard introduction-General Info Screen
			ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_ESSHeadingNav,objects_locatorType_ESSHeadingNav,objects_objectType_ESSHeadingNav,objects_objectLocator_ESSHeadingNav,
					objects_step_ESSToolbarNav,objects_locatorType_ESSToolbarNav,objects_objectType_ESSToolbarNav,objects_objectLocator_ESSToolbarNav);
			//Fill in the Dependent details - General Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_GeneralTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup,Dep_firstName,Dep_middleName,Dep_lastName);
			//Contact Information [Home address] - Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_ContactInfoTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup);
			//Benefit Information - Tab
			ESS_HasBaby_RU.ESSAddBabyDetails_BenefitInfoTab(objects_step_ESSAuthWithOutSupDetails,objects_locatorType_ESSAuthWithOutSupDetails,
					objects_objectType_ESSAuthWithOutSupDetails,objects_objectLocator_ESSAuthWithOutSupDetails,data_GeneralSheet_Auth_WithOutSup,Dep_SSNSIN);
			// The call after this Next reads the authorization popup, where the first attempt read
			// the error popup.
			ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU.ESS_AuthWithOutSup_Next(objects_step_ESSToolbarNav,objects_locatorType_ESSToolbarNav,
					objects_objectType_ESSToolbarNav,objects_objectLocator_ESSToolbarNav,input);
			//Authorization pop -up message will be displayed and the code will capture the message and pass in the
			//excel report
			ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU.ESS_AuthWithOutSup_AuthorizationMessage("Autorization PopUp");

		} catch (Throwable t) {

			// Every Throwable from the steps, including one from an Exit call, is passed to
			// final_catch_Reporting. Nothing is rethrown, so the closing log runs unless that
			// reporting call throws.
			SelmeroExceptions.final_catch_Reporting(t);
		}// catch block ends here

		log(" after test of "+testcaseName+"-testresult"+isTestPass);
	}// TEST METHOD ENDs here




	/*****************************************
	 ****            AFTER METHOD          ***
	 *****************************************/
	@AfterMethod
	public static void aftMethod(){
		try {

			// Same precedence as in befMethod: logout runs only when isBeforeMethodPass differs
			// from Constants.FalseB.
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				//Logout if the Before Method passed
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// A failed logout is recorded as a verification failure but does not change
			// isTestPass.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}

	}// aftMethod ENDS

	/*****************************************
	 *        AFTER TEST - RESULTS           *
	 *****************************************/
	@AfterTest
	public void Report_TestResult() throws Throwable{
		//CAPTURE RESULT
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
	}

	/**********************************************************************/
	/**********************************************************************/

	/******************************************
	 *             OTHER FUNCTION             *
	 *****************************************/
	//fetch objects from the Excel sheets
	//call to OBJECT Excel sheets - all objects fetch
	//FirstsheetName-ESS Home page
	//SecondSheetName-ESS Wizard page,header details
	//ThirdSheetName-ESS Wizard page,toolbar details
	//FourthSheetName-Baby details screen
	//FifthSheetName-Search Employees-HR
	//SixthSheetName-Employee details screen
	//SeventhSheetName-System search criteria
	//EighthSheetName-System form properties
	//NinthSheetName-Company Directory search form
	private static void fetchExcelObjects() {
		// The load runs only while isObjectsFetched is false. checkTestSkip and the test method
		// both call this method before using any table.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			// Sheet names must match the object workbooks exactly. The first four are read from
			// the ESS repository, the fifth, sixth and ninth from the HR one, and the seventh and
			// eighth from the system one.
			String FirstsheetName="ObjectsESSHomePage";	
			String SecondSheetName="ObjectsESSWizardHeadings";
			String ThirdSheetName="ObjectsWizardToolbar";
			String FourthSheetName="ObjectsBabyDetails";
			String FifthSheetName="ObjectsSearchEmployees";
			String SixthSheetName="ObjectEmlDetails";
			String SeventhSheetName="ObjectSearchCriteriaSystem";	
			String EighthSheetName="ObjectFormProperty";	
			String NinthSheetName="ObjectsCmpDirSearchForm";


			//Hashtable
			objects_step_ESSMouseMoveOperation = ExcelUtil.getParameters(xlsReader_objects_newHire,FirstsheetName,"Step Name","Step Name");
			// Each getParameters call passes the reader, the sheet, 'Step Name' and one column
			// header, giving one table per column for the same set of steps.
			objects_locatorType_ESSMouseMoveOperation = ExcelUtil.getParameters(xlsReader_objects_newHire,FirstsheetName,"Step Name","LocatorType");
			objects_objectType_ESSMouseMoveOperation = ExcelUtil.getParameters(xlsReader_objects_newHire,FirstsheetName,"Step Name","ObjectType");
			objects_objectLocator_ESSMouseMoveOperation = ExcelUtil.getParameters(xlsReader_objects_newHire,FirstsheetName,"Step Name","ObjectLocator");


			objects_step_ESSHeadingNav = ExcelUtil.getParameters(xlsReader_objects_newHire,SecondSheetName,"Step Name","Step Name");
			objects_locatorType_ESSHeadingNav =ExcelUtil.getParameters(xlsReader_objects_newHire, SecondSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSHeadingNav = ExcelUtil.getParameters(xlsReader_objects_newHire, SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSHeadingNav =ExcelUtil.getParameters(xlsReader_objects_newHire, SecondSheetName, "Step Name", "ObjectLocator");

			//Wizard Toolbar
			objects_step_ESSToolbarNav = ExcelUtil.getParameters(xlsReader_objects_newHire,ThirdSheetName,"Step Name","Step Name");
			objects_locatorType_ESSToolbarNav = ExcelUtil.getParameters(xlsReader_objects_newHire,ThirdSheetName,"Step Name","LocatorType");
			objects_objectType_ESSToolbarNav = ExcelUtil.getParameters(xlsReader_objects_newHire,ThirdSheetName,"Step Name","ObjectType");
			objects_objectLocator_ESSToolbarNav = ExcelUtil.getParameters(xlsReader_objects_newHire,ThirdSheetName,"Step Name","ObjectLocator");

			//Baby Details
			objects_step_ESSAuthWithOutSupDetails = ExcelUtil.getParameters(xlsReader_objects_newHire,FourthSheetName,"Step Name","Step Name");
			objects_locatorType_ESSAuthWithOutSupDetails = ExcelUtil.getParameters(xlsReader_objects_newHire,FourthSheetName,"Step Name","LocatorType");
			objects_objectType_ESSAuthWithOutSupDetails = ExcelUtil.getParameters(xlsReader_objects_newHire,FourthSheetName,"Step Name","ObjectType");
			objects_objectLocator_ESSAuthWithOutSupDetails = ExcelUtil.getParameters(xlsReader_objects_newHire,FourthSheetName,"Step Name","ObjectLocator");

			//Search Employees
			objects_step_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName,"Step Name","Step Name");
			// From this group on, the search, employment details and company directory sheets use
			// the HR reader xls_objects_newHire, not xlsReader_objects_newHire.
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName,"Step Name","LocatorType");
			objects_objectType_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName,"Step Name","ObjectType");
			objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xls_objects_newHire,FifthSheetName,"Step Name","ObjectLocator");	

			//Employment Detail for the Employee details - Current 
			objects_step_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name","Step Name");
			objects_locatorType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name","LocatorType");
			objects_objectType_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name","ObjectType");
			objects_objectLocator_ESSSupervisorNav = ExcelUtil.getParameters(xls_objects_newHire,SixthSheetName,"Step Name","ObjectLocator");

			//Search Criteria System Parameters				
			objects_step_SearchCriteriaSystem = ExcelUtil.getParameters(xlsReader_objects_System,SeventhSheetName,"Step Name","Step Name");
			// The search criteria and form property sheets come from xlsReader_objects_System and
			// are used only by CheckAuth_InUse.
			objects_locatorType_SearchCriteriaSystem = ExcelUtil.getParameters(xlsReader_objects_System,SeventhSheetName,"Step Name","LocatorType");
			objects_objectType_SearchCriteriaSystem = ExcelUtil.getParameters(xlsReader_objects_System,SeventhSheetName,"Step Name","ObjectType");
			objects_objectLocator_SearchCriteriaSystem = ExcelUtil.getParameters(xlsReader_objects_System,SeventhSheetName,"Step Name","ObjectLocator");		

			objects_step_SystemFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,EighthSheetName,"Step Name","Step Name");
			objects_locatorType_SystemFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,EighthSheetName,"Step Name","LocatorType");
			objects_objectType_SystemFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,EighthSheetName,"Step Name","ObjectType");
			objects_objectLocator_SystemFormProperty = ExcelUtil.getParameters(xlsReader_objects_System,EighthSheetName,"Step Name","ObjectLocator");		
			
			// The Company Directory locators also come from the HR reader and serve the supervisor
			// search in the modal window.
			objects_step_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire,NinthSheetName,"Step Name","Step Name");
			objects_locatorType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire,NinthSheetName,"Step Name","LocatorType");
			objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire,NinthSheetName,"Step Name","ObjectType");
			objects_objectLocator_CompanyDirectory = ExcelUtil.getParameters(xls_objects_newHire,NinthSheetName,"Step Name","ObjectLocator");

		}
	}//fetchExcelobjects ENDS

	/**
	 * Reads the sheet list of the baby details workbook. Callers take index 0, and the test method
	 * checks that entry for FAIL before reading row data_rowNumber.
	 */
	private static void fetchDataSheets() {
		//For every test,there will be one row. Hence need to fetch the first record [0]
		if(!isDataSheetsFetched){
			//get the dataSheets list for the baby details
			dataSheets=xlsReader_ESSAuthWithOutSup.getsheets();

		}
	}//fetchDataSheet ends

}//Class ENDS
