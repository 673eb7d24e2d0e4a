/*
 * Runs a UI test with a database-driven setup: an employee allows a data privacy field to be seen
 * by managers, and then their supervisor checks that it shows on the employee's profile. The
 * before-test hook makes sure a privacy field and a suitable employee record exist, creating them
 * through other setup routines if the lookup queries return nothing. It then loads the element
 * locator maps, gives the employee a nickname if they lack one, and refetches the record. The test
 * method first works as the employee, then logs out and logs back in with the supervisor login.
 * Static flags carry a pass or fail result from each hook to the next.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AllowManagersToViewTheField_RU;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetUpDataPrivacyFields_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_AllowManagersToViewTheField extends TestSuiteBase
{
/**
 * Plain class name; TestUtil.getTestcaseName turns it into the shared testcaseName used for
 * skipping, reporting and lookups.
 */
private String local_testcaseName = ESS_AllowManagersToViewTheField.class.getSimpleName();
private static String AllowManagersToViewTheField_MATID = "MAT-64";
private static String AllowingManger_workFlow = "ESS operation-";
private static String ValidatingByTheManager = "Validating the Privacy Field by the Manager";
/**
 * Passed as the last argument to every navigation and reusable step call in this class; nothing
 * here assigns it again.
 */
private static String input = "";
/**
 * Guard for fetchExcelObjects, so the four object sheets are read at most once per class load even
 * though both the before-test hook and the test method call it.
 */
private static boolean isObjectsFetched = Constants.FalseB;
/**
 * Cleared by any throwable in checkTestSkip; befMethod reads it to decide between logging in and
 * exiting.
 */
private static boolean isBeforeTestPass = Constants.TrueB;
/**
 * Reset to true at the start of every befMethod call; set false only when reporting a login
 * failure itself throws, and read by the test method and aftMethod.
 */
private static boolean isBeforeMethodPass = Constants.TrueB;
private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
private static Xls_Reader xlsReader_objects_HR = new Xls_Reader(Constants.OR_HR_Path);
/**
 * Employee record from the master data query; the before-test hook fills it only on the DB path,
 * and later steps read Sec, LastName, FirstName, EmpNumber and Nickname from it.
 */
private static Hashtable<String,String> ESSCredentials = null;
/**
 * Result of validating and updating the employee's supervisor; its SupuserName entry is the second
 * login in the test.
 */
private static Hashtable<String,String> SupervisorCredentails = null;
private static Hashtable<String,String> NewHire_ESS = null;
/**
 * Each group of four maps comes from one object sheet, keyed by the Step Name column, and holds
 * that column, LocatorType, ObjectType and ObjectLocator respectively.
 */
private static Hashtable<String,String> objects_step_ESSMouseOverNav = null;
private static Hashtable<String,String> objects_locatorType_ESSMouseOverNav = null;
private static Hashtable<String,String> objects_objectType_ESSMouseOverNav = null;
private static Hashtable<String,String> objects_objectLocator_ESSMouseOverNav = null;
private static Hashtable<String,String> objects_step_ESSDataPrivacyField = null;
private static Hashtable<String,String> objects_locatorType_ESSDataPrivacyField = null;
private static Hashtable<String,String> objects_objectType_ESSDataPrivacyField = null;
private static Hashtable<String,String> objects_objectLocator_ESSDataPrivacyField = null;
private static Hashtable<String,String> objects_locatorType_EmpObjects = null;
private static Hashtable<String,String> objects_objectLocator_EmpObjects = null;
private static Hashtable<String,String> objects_step_searchEmployees = null;
private static Hashtable<String,String> objects_locatorType_searchEmployees = null;
private static Hashtable<String,String> objects_objectType_searchEmployees = null;
private static Hashtable<String,String> objects_objectLocator_searchEmployees = null;

static{
	// Sets the shared MATID when the class loads; checkTestSkip sets the same value again before
	// the test runs.
	Constants.MATID				  = "MAT-64";
}
@BeforeTest()
public void checkTestSkip() throws Throwable
{
	/***********************This method is used to execute prerequite to the test case for execution****************************
	 * 1. checks the dependencies of the test case on other test case and execute the dependent test case
	 * 2. checks the run mode(Y/N) for the testcase in the excel and pulls the data from the XL library
	 * 3. identifies the data provide parameter(DataProvider/DB) for the testcase in the excel
	 * 4. fetch objects from the Objects library excel sheet belongs to the test case
	 * 5. fetch master test data if the param to get from db
	 * *****/
	log("starting before test of "+local_testcaseName);
	// The result flag starts true and is only ever lowered afterwards, so one failing step fails
	// the whole run.
	isTestPass  = true;
	testcaseName = TestUtil.getTestcaseName(local_testcaseName);
	scenarioName = testcaseName;
	moduleName = "ESS" ;
	Constants.MATID	=	AllowManagersToViewTheField_MATID;
	/**
	 * Check whether the the run mode of the testcase is on. if its off then calls exit function 
	 * just after instantiating the test
	 */
	TestUtil.testSkip(testcaseName, suiteESSxls);
	try
	{
		// Privacy field setup data supplies the Regulator, Table and Field values for the
		// existence query.
		Hashtable<String,String> Data_DataPrivacyField =  MST_SYS_SetUpDataPrivacyFields_RRU.getdataDataPrivacyFields();
		// Only element 0 of the split is used, as the regulator name spliced into the lookup
		// query.
		String[]  Regulator = commonFunctions.splitString(Data_DataPrivacyField.get("Regulator"), " \\(");

			
		/***********************verify the Data Privacy Field existence, if not set it up*****************/
		Hashtable<String,String> DataPrivacyFieldExist = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query1+ Regulator[0] + ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query2+  Data_DataPrivacyField.get("Table") + ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query3 +  Data_DataPrivacyField.get("Field") +"'", 0);
		// An empty result means no matching privacy field exists, so the setup routine runs and
		// the same query is repeated once; if it is still empty the test exits.
		if(DataPrivacyFieldExist.isEmpty())
		{
			MST_SYS_SetUpDataPrivacyFields_RRU.TestMST_SYS_SetupDataPrivacyFields();
			DataPrivacyFieldExist = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query1+ Regulator[0] + ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query2+  Data_DataPrivacyField.get("Table") + ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query3 +  Data_DataPrivacyField.get("Field") +"'", 0);
			if(DataPrivacyFieldExist.isEmpty())
				SelmeroExceptions.Exit(testcaseName, "There is no data privacy field is set for this system", "As the failure in the above test case exiting from the test case");
		}
		
		/**************************fetch the test data required for the test*****************************/
		Hashtable<String,String> countHash = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.AllowManagersToViewTheFieldmasterdatafetch, 0);
		// Same create-then-recheck pattern for the employee record: when the query finds no
		// qualifying record, the new hire routine is run and the query is tried once more.
		if(countHash.isEmpty())
		{
			ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire", "As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ", "Warning");
			NewHire_ESS = MST_HR_NewHireESS_RRU.getdataNewHire();
			MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
			countHash = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.AllowManagersToViewTheFieldmasterdatafetch, 0);
			if(countHash.isEmpty())
				SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
		}
		// Credentials and objects are loaded only when this test's data parameter is DB.
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
		{
			fetchExcelObjects();
			// Same query as the earlier count check; its first row is the employee used in every
			// later step.
			ESSCredentials = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.AllowManagersToViewTheFieldmasterdatafetch, 0);
			// The final check in the test compares against this nickname, so an employee without
			// one gets it set by an update keyed on their employee number.
			if(ESSCredentials.get("Nickname").isEmpty())
			{
				ReportExcel.Reporter(testcaseName, "Employee nickname exeistance for "+ESSCredentials.get("EmpNumber"), "Employee doesnt has nickname so updating nickname for the employee ", "Info");
				DBUtil.executeQuery(ESS_AllowManagersToViewTheField_RU.UpdateEmployeeNickName_query+ESSCredentials.get("EmpNumber")+ "'");
			}
			else
			{
				ReportExcel.Reporter(testcaseName, "Employee nickname existance for "+ESSCredentials.get("EmpNumber"), "Employee has nickname "+ESSCredentials.get("Nickname"), "Info");
			}
			// Links the employee to the supervisor given in ESSSupEmp and returns that
			// supervisor's login data.
			SupervisorCredentails = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("ESSSupEmp"));
			// Records the query in the shared query field inherited from the base class.
			query = ESS_AllowManagersToViewTheField_RU.AllowManagersToViewTheFieldmasterdatafetch;
			// Refetch so ESSCredentials holds the nickname and supervisor written by the two
			// updates above.
			ESSCredentials = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.AllowManagersToViewTheFieldmasterdatafetch, 0);
		}
	}
		catch (Throwable t)
		{
			// Errors are not rethrown here; the flag makes the before-method step stop the run
			// instead.
			isBeforeTestPass  = Constants.FalseB;
		}
		log(" after test of "+testcaseName);
}
							
@BeforeMethod()
public static void befMethod() throws Exception
{
	/*********************************checks the beforetest for test passed or failed, if passed navigate to the home page **********/
	try
	{
		isBeforeMethodPass = Constants.TrueB;
		// Because ! binds tighter than ==, this compares the negated flag with Constants.FalseB.
		// The employee logs in with the Sec value from the record and the shared password from
		// CONFIG.
		if(!isBeforeTestPass== Constants.FalseB)
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("Sec")	, CONFIG.getProperty("allAcesspassword"));
		else
			SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
	}
	catch (Throwable t)
    {	
		// Login failure: the result is marked failed and the throwable recorded before the exit
		// call is attempted.
		isTestPass  = Constants.FalseB;
		ErrorUtil.addVerificationFailure(t);
		log("Not able to login into the application due to error "+ t+" hence cannot continue execution of "+testcaseName);
		// The exit call gets its own try: if it throws, isBeforeMethodPass is cleared, so the test
		// method exits and aftMethod skips logout.
		try
		{
			SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+ t+" hence cannot continue execution of "+testcaseName);
		}
		catch (Exception e)
		{
			isTestPass  = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
		    isBeforeMethodPass = Constants.FalseB;
		}
	}
}

@Test(dataProviderClass = DataProviders.class,dataProvider = "getData_Global")
public static void TestESS_AllowManagersToViewTheField(Hashtable<String, String> data) throws Throwable {
	log("******************************************************");
	log("Executing the test case: " + testcaseName);
	try {
		// Stops the test at once when befMethod could not log in.
		if (isBeforeMethodPass == Constants.FalseB)
			SelmeroExceptions
					.Exit(testcaseName, "Before Method-Failure",
							"Due to above error in the Before Method cannot execute the test..");
		// Loads the object sheets if the before-test hook did not.
		fetchExcelObjects();

		applicationFunctions.checkSelfServiceOption();

		applicationFunctions.switchLoginFrameFrmDefault();

		// The employee's side: open the privacy fields settings through the mouse-over menu
		// objects.
		Navigations.navigate_ESS_Personal_Settings_PrivacyFields(
				AllowingManger_workFlow, objects_step_ESSMouseOverNav,
				objects_locatorType_ESSMouseOverNav,
				objects_objectType_ESSMouseOverNav,
				objects_objectLocator_ESSMouseOverNav, input);

		// The privacy field controls sit inside the dialog frame, so the driver must switch there
		// before ticking.
		applicationFunctions.switchToFrameFromDefault(
				"name", "Privacy FieldsDialog");

		// The Tick argument sets the allow checkbox for the privacy field, and SaveOption then
		// saves that choice before logout.
		ESS_AllowManagersToViewTheField_RU.AllowCheckBox(
				AllowingManger_workFlow, objects_step_ESSDataPrivacyField,
				objects_locatorType_ESSDataPrivacyField,
				objects_objectType_ESSDataPrivacyField,
				objects_objectLocator_ESSDataPrivacyField, "Tick");

		ESS_AllowManagersToViewTheField_RU.SaveOption(
				objects_step_ESSDataPrivacyField,
				objects_locatorType_ESSDataPrivacyField,
				objects_objectType_ESSDataPrivacyField,
				objects_objectLocator_ESSDataPrivacyField, input);

		/*****
		 * Log out of the session
		 *****************************************************************************/
		applicationFunctions.f_logout();
		/*************** Login to Application through Manager *****/
		applicationFunctions.loginAndNavigateToHRHomePage(
				SupervisorCredentails.get("SupuserName"),
				CONFIG.getProperty("allAcesspassword"));

		/*****************
		 * Navigate to MSS Employee
		 ***********************************************************************/

		Navigations.navigate_MSS_EmployeePersonalInfo_PersonalProfile();

		// The search page sits in frame edit inside frame dsp, so both switches are needed, outer
		// first.
		applicationFunctions.switchToFrameFromDefault(
				"name", "dsp");

		applicationFunctions.switchToSingleFrame(
				"name", "edit");
		/***********
		 * for searching Employee passing last name, First name and Emp.no. from
		 * DB
		 **********************************************************/

		NewHireDetails.lastName = ESSCredentials.get("LastName");
		// The search reads its criteria from the NewHireDetails static fields, so these must be
		// set before SearchEmployees runs.
		NewHireDetails.firstName = ESSCredentials.get("FirstName");
		NewHireDetails.empNumber = ESSCredentials.get("EmpNumber");

		NewHireDetails.SearchEmployees(objects_step_searchEmployees,
				objects_locatorType_searchEmployees,
				objects_objectType_searchEmployees,
				objects_objectLocator_searchEmployees, input);

		/***********
		 * Validating the search results
		 ********************************************************************************/

		NewHireDetails.EmployeeResult(objects_step_searchEmployees,
				objects_objectLocator_searchEmployees, input);

		// Opening a result resets frame focus, so the same two frames are entered again before the
		// details page is used.
		applicationFunctions.switchToFrameFromDefault(
				"name", "dsp");

		applicationFunctions.switchToSingleFrame(
				"name", "edit");
		/************
		 * emp. details page
		 *******************************************************************************/

		commonFunctions.waitForElement(
				objects_objectLocator_EmpObjects
						.get("Emp-Demographics tab"), 3);

		/*************
		 * validate the Privacy field as the manager
		 *************************************************************************************/
		ESS_AllowManagersToViewTheField_RU
					.ValidatingDataPrivacyFieldGenderAllow(
							ValidatingByTheManager,
							objects_locatorType_EmpObjects,
							objects_objectLocator_EmpObjects,
							ESSCredentials.get("Nickname"), input);
	 }
	 catch (Throwable t) {
	  // Any failure from an exit call, navigation or validation above ends up in the shared final
	  // reporting.
	  SelmeroExceptions.final_catch_Reporting(t);
	 }
	 // Logs the flag as it stands after reporting, so a caught failure shows here as well.
	 log("Individual-" + testcaseName + " -testresult" + isTestPass);
   }
/**
 * Runs after each test invocation to end the session that is open at that point.
 */
@AfterMethod()
public static void aftMethod(){
	log("Aft method "+testcaseName);
	try{
		// Same precedence as in befMethod: logout runs only when the before-method step did not
		// mark itself failed.
		if(!isBeforeMethodPass==Constants.FalseB)
			applicationFunctions.f_logout();
	}catch(Throwable t){
		// A logout failure is recorded as a verification failure and not rethrown, so the
		// after-test report still runs.
		ErrorUtil.addVerificationFailure(t);
		log("Not able to logout to the application due to error "+ t+" hence cannot continue execution of "+testcaseName);
	}	
}

@AfterTest()
public void Report_TestResult() throws Throwable
{
	/********************This method is called after each testcase for getting the test result called from the base class*********************
	 * 1.Collecting the result set and updating results in to the excel in Run test cases and TestData Excel
	 * 2. Doing assertion of test result to useful to report it such information with in testng framework
	 */
	TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
	// The test result flag is passed to the assertion call, which is what TestNG then sees.
	commonFunctions.AssertTestStatus(isTestPass);
	// Waits 3000 ms after reporting.
	commonFunctions.pause(3000L);
}

/**
 * Fills all fourteen locator maps from two object library workbooks; the maps are static, so later
 * calls reuse them.
 */
private static void fetchExcelObjects(){
	/************
	 * method used to fetch the objects from the excel sheet for the test case
	 * which we are running
	 ***************/
	if (!isObjectsFetched) {
		log("fetchExcelobjects method triggred for test case:" + testcaseName);
		// Sheet names in the ESS and HR Objects Libraries

		String FirstSheetName = "ObjectsESSHomePage";
		// The second sheet holds the privacy checkbox and save objects used by the ESS steps.
		String SecondSheetName = "ObjectsESSAllowManagersToView";
		String ThirdSheetName = "Objects_MSS_EmpPersonalProfile";
		// Sheets three and four come from the HR object library; sheet three gives only
		// LocatorType and ObjectLocator maps.
		String ForthSheetName = "ObjectsSearchEmployees";
		// This will read from object sheet and store in Hashtable
		objects_step_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
		objects_locatorType_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","LocatorType");
		objects_objectType_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","ObjectType");
		objects_objectLocator_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","ObjectLocator");
		objects_step_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
		objects_locatorType_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name","LocatorType");
		objects_objectType_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name","ObjectType");
		objects_objectLocator_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name","ObjectLocator");
		objects_locatorType_EmpObjects = ExcelUtil.getParameters(xlsReader_objects_HR, ThirdSheetName, "Step Name", "LocatorType");
		objects_objectLocator_EmpObjects = ExcelUtil.getParameters(xlsReader_objects_HR, ThirdSheetName, "Step Name", "ObjectLocator");
		objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, ForthSheetName, "Step Name", "Step Name");
		objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, ForthSheetName, "Step Name","LocatorType");
		objects_objectType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, ForthSheetName, "Step Name","ObjectType");
		objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, ForthSheetName, "Step Name","ObjectLocator");
		// Set only after every sheet has loaded, so an exception partway through leaves it false
		// and a later call reads the sheets again.
		isObjectsFetched = true;
	}
}
}
