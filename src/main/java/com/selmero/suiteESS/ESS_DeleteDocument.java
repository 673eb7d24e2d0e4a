/*
 * Runs a TestNG end-to-end check that removes an employee document through the HR screens and then
 * looks for it in the HR list and in the employee's self-service view. The before-test step reads
 * a master employee record from the database. If no record matches, it runs the document upload
 * flow first. The before-method step logs in as the all-access user. The test method runs two
 * rounds: it deletes the uploaded document link and validates in HR and in self service, then
 * deletes the whole document record and validates in self service, logging out and back in between
 * roles. Static flags carry each setup stage's result to the next stage, and the after-test step
 * writes the pass flag to the suite workbook and asserts it.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_DeleteDocument_RU;
import com.selmero.suiteESS.Reusables.ESS_UploadDocument_RRU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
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

/**
 * The unqualified shared members used here (isTestPass, testcaseName, scenarioName, moduleName,
 * query, CONFIG, dataFetchParamFlag, suiteESSxls and log) are not declared in this class, so they
 * are inherited through TestSuiteBase.
 */
public class ESS_DeleteDocument extends TestSuiteBase {

	/**
	 * Passed to TestUtil.getTestcaseName to resolve the testcaseName used for the run-mode skip,
	 * the reports and the result row.
	 */
	private String local_testcaseName = ESS_DeleteDocument.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID in the before-test step, so that value holds for
	 * whichever test set it last.
	 */
	private static String ESS_DeleteDocument_MATID = "MAT-126";

	// All variables declaration
	private static String input = "";
	/**
	 * The master employee row; the test reads the keys ESSEmpLastName, ESSEmpFirstName, Emp and
	 * Sec from it, and it is assigned only when the data-fetch flag for this test is DB.
	 */
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Read once, before anything is deleted, and handed to both deleted-document validations, the
	 * HR one and the self-service one.
	 */
	public static Hashtable<String, String> DBValue = null;

	// Object variable for excel reader
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Both readers open when the class loads, on object-repository paths from Constants; the HR
	 * reader serves the employee search and employee document sheets, and the ESS reader serves
	 * the other three.
	 */
	private static Xls_Reader xlsReader_objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	// end of excel reader object creation

	// all objects from excel including HR and ESS
	private static Hashtable<String, String> objects_step_searchEmployees = null;
	/**
	 * Each group of four maps comes from one sheet, all keyed by the Step Name column, holding in
	 * turn that column itself, the locator type, the object type and the object locator; all stay
	 * null until fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectType_searchEmployees = null;
	private static Hashtable<String, String> objects_objectLocator_searchEmployees = null;

	/**
	 * Filled from the ObjectsWizardToolbar sheet and used only by the record delete in round two.
	 */
	private static Hashtable<String, String> objects_step_ESSToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ESSToolBar = null;
	private static Hashtable<String, String> objects_objectType_ESSToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ESSToolBar = null;

	/**
	 * Filled from ObjectsESSDocuments and used to open the document list and to validate deletions
	 * in both HR and self service.
	 */
	private static Hashtable<String, String> objects_step_ESSDocument = null;
	private static Hashtable<String, String> objects_locatorType_ESSDocument = null;
	private static Hashtable<String, String> objects_objectType_ESSDocument = null;
	private static Hashtable<String, String> objects_objectLocator_ESSDocument = null;

	/**
	 * Used only by the self-service navigation to the documents page.
	 */
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;

	/**
	 * Filled from the HR sheet ObjectsEmployeeDocuments and used by the document link delete in
	 * round one.
	 */
	private static Hashtable<String, String> objects_step_InsertDocument = null;
	private static Hashtable<String, String> objects_locatorType_InsertDocument = null;
	private static Hashtable<String, String> objects_objectType_InsertDocument = null;
	private static Hashtable<String, String> objects_objectLocator_InsertDocument = null;
	// end of all objects from excel including HR and ESS

	// all boolean
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared when anything in the data part of the before-test step throws; befMethod reads it.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to Constants.TrueB at the start of every befMethod run; the test method and aftMethod
	 * both check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Sets the shared names used for reporting, applies the run-mode skip, then makes sure master
	 * data exists and loads the employee credentials. A Throwable from the data part is swallowed
	 * and only recorded in isBeforeTestPass, so it surfaces later as a befMethod failure.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// isTestPass is shared with the after-test report, so it starts true here and the later
		// steps in this class only ever clear it.
		isTestPass = Constants.TrueB;

		// Retrieving the test case name
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";

		Constants.MATID = ESS_DeleteDocument_MATID;

		// skip the test if its not Runmode Y in excel
		TestUtil.testSkip(testcaseName, suiteESSxls);

		// The try covers only the data checks, so an error from the run-mode skip above propagates
		// out of the method instead of being recorded in isBeforeTestPass.
		try {
			// checking that master test data exists, uploading a document first if not
			Hashtable<String, String> ESSExist = DBUtil.fetchSQLData(
					ESS_DeleteDocument_RU.DeleteDocument_MasterEmployeeDataFetch, 0);

			// An empty result triggers one run of the upload flow to create the data, then the
			// same query runs again; a second empty result goes to SelmeroExceptions.Exit, and if
			// that throws, the catch below records it.
			if (ESSExist.isEmpty()) {

				ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before upload document",
						"As there are no Master Test data records(As per criteria) for the testcase hence need to execute ESS_UploadDocument script ","Warning");
				ESS_UploadDocument_RRU.TestUploadDocument();

				ESSExist = DBUtil.fetchSQLData(ESS_DeleteDocument_RU.DeleteDocument_MasterEmployeeDataFetch,
						0);

				if (ESSExist.isEmpty()) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After uploading document test case",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}

			// The master query runs again here to load ESSCredentails; with any flag value other
			// than DB, the field keeps whatever it held before, which is null unless it was set
			// earlier.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// fetching the test data from DB

				query = ESS_DeleteDocument_RU.DeleteDocument_MasterEmployeeDataFetch;
				ESSCredentails = DBUtil.fetchSQLData(ESS_DeleteDocument_RU.DeleteDocument_MasterEmployeeDataFetch,
						0);

			}
		} catch (final Throwable t) {
			// The caught error is neither logged nor reported here; befMethod later reports a
			// generic before-test failure in its place.
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	/**
	 * Logs in as the all-access user before each data row; on any failure it marks the test
	 * failed, records the error and calls Exit.
	 */
	@BeforeMethod
	public static void befMethod() throws Exception {
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Unary ! binds before ==, so this compares the negated before-test flag with
			// Constants.FalseB, and the login branch runs when they are equal.
			if (!isBeforeTestPass == Constants.FalseB) {

				// Log in to the application as ALL access user and navigate to HR home page
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
				
			} else {
				// If Exit throws here, the catch below handles it the same way as a failed login.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (final Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			// report error
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// Exit is called again inside the catch; isBeforeMethodPass is cleared only if this
			// call throws an Exception, and that cleared flag is what stops the test method and
			// the aftMethod logout.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e1) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	/**
	 * Runs once per row from the getData_Global provider, but the row itself is never read; every
	 * value comes from ESSCredentails, DBValue and the object maps.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_DeleteDocument(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// fetching objects from excel sheet
			fetchExcelObjects();

			// The menu is in the nav frame, while the search form and document list are reached
			// through dsp and then the nested edit frame; the same pair is entered again after
			// each search.
			applicationFunctions.switchToFrameFromDefault("name", "nav");
			// A label prefix passed to the reusable steps for reporting; it is replaced before
			// round two.
			String workFlow = "Delete Upload Document Link of the ESS employee-";

			// Navigating to HR Employee demographics document page

			Navigations.navigate_HR_Employees_Demographics_Documents();

			// Search an employee with masterTestData earlier fetched in before test
			commonFunctions.pause(1000L);
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// The search criteria travel through static fields on NewHireDetails, so they must be
			// set before SearchEmployees and EmployeeResult run.
			NewHireDetails.lastName = ESSCredentails.get("ESSEmpLastName");
			NewHireDetails.firstName = ESSCredentails.get("ESSEmpFirstName");
			NewHireDetails.empNumber = ESSCredentails.get("Emp");

			NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees,
					objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
			NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);

			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// The query text is extended with the employee number and a closing single quote, and
			// the row is read before either delete runs.
			DBValue = DBUtil.fetchSQLData(ESS_DeleteDocument_RU.DeleteDocument_ValidateData + ESSCredentails.get("Emp")+"'", 0);

			// Opening the employee document page as a preconditions to continue further
			// testing

			ESS_DeleteDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument, objects_objectLocator_ESSDocument);

			// Round one deletes the uploaded document link, checks the confirmation message,
			// reopens the document list and validates the deletion in HR against DBValue.
			ESS_DeleteDocument_RU.DeleteDocument(workFlow, objects_step_InsertDocument,
					objects_locatorType_InsertDocument, objects_objectType_InsertDocument,
					objects_objectLocator_InsertDocument, input);

			ESS_DeleteDocument_RU.DocumentDeleteConformationMessage(workFlow);

			// Validating the document removed from the employee document in HR
			ESS_DeleteDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument, objects_objectLocator_ESSDocument);

			ESS_DeleteDocument_RU.ValidatingDeletedDocument(workFlow, objects_step_ESSDocument,
					objects_locatorType_ESSDocument, objects_objectType_ESSDocument,
					objects_objectLocator_ESSDocument, DBValue);


			////// Validating in ESS
			applicationFunctions.f_logout();

			// Logs in as the employee, using the Sec value as the user name with the all-access
			// password from config, then picks the self-service option before navigating.
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();

			Navigations.navigation_Personal_knowledge_Documents(workFlow, objects_step_ESSHomePage,
					objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,
					objects_objectLocator_ESSHomePage, input);

			// The self-service document list sits inside the DocumentsDialog frame, so the
			// document objects are looked up from there.
			applicationFunctions.switchToFrameFromDefault("name", "DocumentsDialog");

			ESS_DeleteDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument, objects_objectLocator_ESSDocument);

			ESS_DeleteDocument_RU.ValidatingDeletedDocument(workFlow, objects_step_ESSDocument,
					objects_locatorType_ESSDocument, objects_objectType_ESSDocument,
					objects_objectLocator_ESSDocument, DBValue);

            //Preconditions to continue checking the document record deletion case
			applicationFunctions.f_logout();

			// Back as the all-access user, round two repeats the same HR search on the same
			// employee before it deletes the whole record.
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
					CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.switchToFrameFromDefault("name", "nav");
			// A fixed 2000 ms wait, not tied to any page condition, like the 1000 ms waits before
			// each search.
			commonFunctions.pause(2000L);

			workFlow = "Delete Uploaded Document Record of the ESS employee-";

			// Navigating to HR Employee demographics document page

			Navigations.navigate_HR_Employees_Demographics_Documents();

			// Search an employee with masterTestData earlier fetched in before test
			commonFunctions.pause(1000L);
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			NewHireDetails.lastName = ESSCredentails.get("ESSEmpLastName");
			NewHireDetails.firstName = ESSCredentails.get("ESSEmpFirstName");
			NewHireDetails.empNumber = ESSCredentails.get("Emp");

			NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees,
					objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
			NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);

			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");

			// Opening the employee document page as a preconditions to continue further
			// testing

			ESS_DeleteDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument, objects_objectLocator_ESSDocument);

			// Uses the wizard toolbar object maps and has its own confirmation check, unlike the
			// document link delete in round one.
			ESS_DeleteDocument_RU.DeleteRecord(workFlow, objects_step_ESSToolBar, objects_locatorType_ESSToolBar,
					objects_objectType_ESSToolBar, objects_objectLocator_ESSToolBar, input);

			ESS_DeleteDocument_RU.RecordDeleteConformationMessage(workFlow);

			//////// Validating in ESS
			applicationFunctions.f_logout();

			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
					CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();

			Navigations.navigation_Personal_knowledge_Documents(workFlow, objects_step_ESSHomePage,
					objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage,
					objects_objectLocator_ESSHomePage, input);

			applicationFunctions.switchToFrameFromDefault("name", "DocumentsDialog");

			// The final check takes no DBValue, only the document objects, and this round has no
			// HR-side validation.
			ESS_DeleteDocument_RU.ValidatingDeletedRecord(workFlow, objects_step_ESSDocument,
					objects_locatorType_ESSDocument, objects_objectLocator_ESSDocument);

		} catch (Throwable t) {
			// Any failure in either round skips the rest of the flow and goes to
			// final_catch_Reporting; the logout is still left to aftMethod.
			SelmeroExceptions.final_catch_Reporting(t);
		}

		log("After Test-" + testcaseName + "-testresult" + isTestPass);
	}

	/**
	 * Logs out after each data row on the same flag condition as the login; the test method ends
	 * logged in as the self-service user, so this ends that session. Logout errors are recorded
	 * but not rethrown.
	 */
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Same precedence as in befMethod: the negated isBeforeMethodPass is compared with
			// Constants.FalseB.
			if (!isBeforeMethodPass == Constants.FalseB) {

				// Logging out the application log out
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);

			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}

	}

	/**
	 * Runs once after all rows; the result is written into the suite workbook for this test name
	 * before commonFunctions asserts the same flag.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {

		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);

		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Loads the object maps only once, because the static isObjectsFetched flag stays set; later
	 * rows, and later runs of this class in the same JVM, reuse the same maps.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			// Fetch all the object sheet from OR sheet

			final String FirstSheetName = "ObjectsSearchEmployees";
			final String SecondSheetName = "ObjectsWizardToolbar";
			final String ThirdSheetName = "ObjectsESSDocuments";
			final String FourthSheetName = "ObjectsESSHomePage";
			final String FifthSheetName = "ObjectsEmployeeDocuments";

			// Each ExcelUtil.getParameters call reads one value column against Step Name, so each
			// sheet needs four reads and the first maps Step Name to itself.
			objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName, "Step Name",
					"Step Name");
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName,
					"Step Name", "LocatorType");
			objects_objectType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName,
					"Step Name", "ObjectLocator");

			objects_step_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,
					"Step Name", "ObjectLocator");

			objects_step_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,
					"Step Name", "ObjectLocator");

			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName, "Step Name",
					"Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,
					"Step Name", "ObjectLocator");

			// These four maps come from the HR reader, like the search employee maps; the other
			// three sheets are read through the ESS reader.
			objects_step_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName, "Step Name",
					"Step Name");
			objects_locatorType_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName,
					"Step Name", "LocatorType");
			objects_objectType_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName,
					"Step Name", "ObjectType");
			objects_objectLocator_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName,
					"Step Name", "ObjectLocator");

			// Set only after all twenty reads, so if any read throws, the flag stays unset and the
			// next call reads every sheet again.
			isObjectsFetched = Constants.TrueB;
		}
	}



}
