/*
 * Drives a UI test in which a self-service employee adds an education record that needs
 * authorization. An HR admin then approves it from the To Do list, and the employee's record is
 * checked against database values. The before-test step grants role permissions and finds or
 * creates an employee to log in as. When an authorization workflow is configured, it also loads
 * locator maps from the object-repository workbooks. Static fields carry state between the TestNG
 * phases: pass flags gate later phases, locator and credential tables are filled once, and a row
 * counter walks the data workbook.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationRolesAccessFormPreRequisite_RU;
import com.selmero.suiteESS.Reusables.AddModifyEduInfo_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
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

public class ESS_AddModifyEduInfo_Auth extends TestSuiteBase {

	/**
	 * Passed to TestUtil.getTestcaseName to build testcaseName, which keys the skip check, the
	 * data-fetch flag lookup and the result written after the test.
	 */
	private String local_testcaseName = ESS_AddModifyEduInfo_Auth.class.getSimpleName();
	/**
	 * Copied into Constants.MATID at the start of the before-test step.
	 */
	private static String ESS_AddModifyEduInfo_Auth_MATID = "MAT-116";

	// Defining boolean/String/int objects outside testcase level to maintain
	// local copy at runtime
	static String res = null;
	/**
	 * The two fetched flags make the loaders run once per class load. The pass flags start as
	 * TrueB and are cleared on failure, so later phases exit or skip logout.
	 */
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB,
			isBeforeTestPass = Constants.TrueB, isBeforeMethodPass = Constants.TrueB;
	/**
	 * Passed to the row reader and then incremented, so the first test invocation reads index 0,
	 * the second index 1, and so on across data-provider rows.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	static boolean navflag = Constants.TrueB;
	/**
	 * Read once before the record is entered and reused in validation, so the entered and the
	 * checked dates are the same value.
	 */
	private static String completionDate = null;
	private static String ESS_Wrkflw_Adding_EmployeeEducation = "Add Employee Education_With Authorization:-";
	private static String ESS_Wrkflw_Wrkflw_Validating_EmployeeEducation = "Validating Employee Education_With Authorization:-";

	// Defining hashtables

	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	/**
	 * Database view of the record. Its SchoolName value selects the table row that is clicked
	 * before validation.
	 */
	private static Hashtable<String, String> dbData_EducationDetails = new Hashtable<String, String>();
	/**
	 * Rows returned by the workflow check. A non-empty result is the only path that loads the
	 * locator maps.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	// Defining Xls_Reader objects

	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeEducationTestdata.xlsx");
	/**
	 * Filled from the HR admin query inside the test method. Only HRAdminUserName is read from it.
	 */
	private static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
	/**
	 * Filled from the master-data employee query. userName, LastName, FirstName and EmpNumber are
	 * read from it.
	 */
	private static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();

	/**
	 * Each group of four maps comes from one sheet, keyed by the Step Name column, holding the
	 * step label, locator, object type and locator type. All of them stay null until
	 * fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_step_EssEducationDetails = null;
	private static Hashtable<String, String> objects_locatorType_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectType_EssEducationDetails = null;

	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;

	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;

	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;
	

	/**
	 * Runs once before the test. It resets the pass flag, sets the names used for reporting, and
	 * prepares permissions, authorization settings and an employee account.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID=ESS_AddModifyEduInfo_Auth_MATID;
		// Skip check against the suite workbook, done before any permission or data setup.
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try {
			
			// Permissions and the workflow check both use the form key EmpEdu. The workflow
			// check's rows decide whether the authorization form is configured.
			AUT_AuthorizationRolesAccessFormPreRequisite_RU.updateRolePermissions("EmpEdu");
			queryData= Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpEdu");
			if(queryData.size()>0)
			{
				fetchExcelObjects();
				// Uses the AuthForm and SearchCriteria maps loaded just above, so it must follow
				// fetchExcelObjects. Tick is passed as the in-use setting for EmpEdu.
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,
						objects_objectLocator_SearchCriteria, "EmpEdu", "Tick");
			}
			
			
			// Row 0 of the employee query supplies the self-service login. If it is empty, a new
			// hire is created and the same query runs again. A second empty result stops the test
			// through Exit.
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, 0);
			if (ESSCredentials.isEmpty()) {
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, 0);
				if (ESSCredentials.isEmpty()) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			// query is inherited. In DB mode, the RegulatorVariable placeholder in the employee
			// query is replaced with USA.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))

			{
				query = commonFunctions.replaceString("RegulatorVariable",SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, "USA");
				
			}
							
		}

		catch (Throwable t) {
			// Any failure above, including an Exit, only clears this flag. befMethod then refuses
			// to log in.
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	/************************************************************* BEFORE METHOD ********************************************************/
	@BeforeMethod

	public static void befMethod() throws Throwable {

		try {

			// The ! binds to isBeforeTestPass before ==, so login runs when the negated flag
			// equals FalseB, which is the case while the flag still holds TrueB from its initial
			// value.
			if (!isBeforeTestPass == Constants.FalseB) {

				// Log in and navigate to the application home page

				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
				// Checks the self-service option after reaching the home page.
				applicationFunctions.checkSelfServiceOption();

			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");

			}

		} catch (Throwable t) {

			// Errors from login or from the Exit in the else branch land here and are recorded as
			// verification failures.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {

				// isBeforeMethodPass is cleared only if this Exit call throws an Exception. That
				// flag makes the test method exit and aftMethod skip logout.
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);

			}

			catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	/**
	 * The hashtable from getData_Global is overwritten by the row read below, so the provider only
	 * sets how many times the method runs.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_AddModifyEduInfo_Auth(Hashtable<String, String> xlsData_EducationDetails) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetching the test data sheets information
			fetchDataSheets();

			// data reading from excel into local_Hashtable

			xlsData_EducationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber++);

			// The first sheet name already chose the row read above. Here it is compared with
			// FAIL, which stops the test with a data-sheet error.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {

				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");

			}

			// Navigate to Employee Education Page from Home Page
			res = applicationFunctions.switchLoginFrameFrmDefault();
			// The frame is switched back from default before navigating. Otherwise the menu
			// locators would be searched in the wrong frame.
			Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails,
					objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);
			// Switch the frame for the Employee Education add page

			res = applicationFunctions.switchToSingleFrame("name", "EducationDialog");
			// Education fields live inside the EducationDialog frame selected above, so the add
			// step runs in that frame.
			completionDate = AddModifyEduInfo_RU.getCompletionDate();
			/* Step 2- Add Education Details */
			AddModifyEduInfo_RU.ESS_AddModifyEducationDetails(objects_step_EssEducationDetails,
					objects_locatorType_EssEducationDetails, objects_objectType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, completionDate, Constants.TrueB,
					ESS_Wrkflw_Adding_EmployeeEducation);

				// The popup check expects the Authorization_Submit message after an add that needs
				// approval. The pause gives the page time before logout.
				res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
			applicationFunctions.f_logout();
			/*
			 * Step 3-Login from HR Admin to the Application and navigate To Do>
			 * Authorization Form
			 */
			HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
			// Both logins use the shared allAcesspassword property, with the user name taken from
			// the database.
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"), CONFIG.getProperty("allAcesspassword"));

			// Navigate To Do> Authorization Form

			res = applicationFunctions.navigate_ToDo();
			// The To Do entry is found by the education-change prefix followed by "<LastName>,
			// <FirstName>" of the employee who submitted it.
			String ToDo_Description = Constants_Authorization.Description_EducationChange
					+ ESSCredentials.get("LastName") + ", " + ESSCredentials.get("FirstName");
			// Approves the matching authorization. False is passed through to the reusable approve
			// step.
			AddModifyEduInfo_RU.OpenAuthorizationAndApprove(ToDo_Description, "False");
			applicationFunctions.f_logout();
			/**
			 * Step- 3.2 Verify Education Details and Navigate Employee Self
			 * Service> Personal Knowledge Profile> Education
			 **/

			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));

			// Same home-page check as in befMethod, repeated because this is a fresh login.
			applicationFunctions.checkSelfServiceOption();

			// Same frame and navigation sequence as before the add, now to read the approved
			// record.
			applicationFunctions.switchLoginFrameFrmDefault();

			Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails,
					objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails,
					objects_objectLocator_NavigationDetails);
			// Switch the frame for the Employee Education add page

			res = applicationFunctions.switchToSingleFrame("name", "EducationDialog");

			/* Step 4-Fetching DB Data for the Test */

			dbData_EducationDetails = AddModifyEduInfo_RU.AddModifyEducationFetchDBdata(ESSCredentials.get("EmpNumber"),
					objects_step_EssEducationDetails, objects_locatorType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, objects_objectLocator_EssEducationDetails,
					xlsData_EducationDetails, Valdata);

			// Row search starts at 0 with 0 as the last argument. It clicks the row whose text
			// contains the database SchoolName before the field-by-field validation.
			WebTableUtil.searchforDataAndClick(testcaseName,
					objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
					objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"), "tr",
					dbData_EducationDetails.get("SchoolName"), 0, 0);

			/*** Validate Education Data ***/

			AddModifyEduInfo_RU.Validate_EducationData(objects_step_EssEducationDetails,
					objects_locatorType_EssEducationDetails, objects_objectType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, dbData_EducationDetails,
					completionDate, ESS_Wrkflw_Wrkflw_Validating_EmployeeEducation);


		} catch (Throwable t) {

			// Any failure in the steps above is reported here instead of being rethrown. The log
			// line below still runs.
			SelmeroExceptions.final_catch_Reporting(t);
		}

		log("Individual-" + testcaseName + " -testresult" + isTestPass);

	}

	/*******************************************
	 * LOGOUT THE SESSION - END OF TEST
	 *******************************************/
	@AfterMethod
	public static void aftMethod() {
		try {

			// Same negation-then-compare gate as in befMethod, using isBeforeMethodPass. A failed
			// before-method leaves the session without a logout.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// Logout errors are recorded but not rethrown, so the after-test reporting still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	/**
	 * Writes isTestPass to the suite workbook before asserting it. A failed assertion therefore
	 * cannot stop the result from being recorded.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// write the test result into the Test Suite Excel sheet
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/* Method to fetch the Test Case specific Object Locators from Excel sheets */
	private static void fetchExcelObjects() {

		// Runs at most once per class load. Each sheet is read four times with Step Name as key
		// and a different value column each time.
		if (isObjectsFetched == Constants.FalseB) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsESSEducation";
			String SecondsheetName = "ObjectsESSHomePage";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName = "ObjectSearchCriteriaSystem";

			// The education and home-page sheets come from the ESS object repository.
			objects_step_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"LocatorType");

			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
					"LocatorType");
			// The form-property and search-criteria sheets come from the system object repository,
			// for the authorization setup.
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name",
					"LocatorType");

			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name",
					"LocatorType");
			// Set only after all sixteen maps are assigned. If any read throws, the next call
			// starts over.
			isObjectsFetched = Constants.TrueB;

		}
	}

	/* Method to fetch the Test Case specific  test data sheets from Excel sheets */
	private static void fetchDataSheets() {

		// Caches the sheet list of the data workbook. Index 0 is the sheet used for every test
		// row.
		if (isDataSheetsFetched == Constants.FalseB) {

			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}


}
