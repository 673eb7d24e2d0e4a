/*
 * Drives a TestNG check that a training class can be added to a newly created course. Before the
 * test, a course is created; before each invocation, a trainee admin user logs in. The test loads
 * page-object tables and data sheets from spreadsheets once, reads one row of course and class
 * data, and checks whether the class already exists. Only if it does not, it adds facilities and
 * then the class, logging out and back in before each step, and verifies the result. Static flags
 * carry failures from the setup phases into later phases, and the after-test step reports the
 * shared pass flag.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_TR_ClassAdd_RU;
import com.selmero.suiteMasterData.Reusables.MST_TR_CourseAdd_RRU;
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

public class MST_TR_ClassAdd extends TestSuiteBase {
	private String local_testcaseName = MST_TR_ClassAdd.class.getSimpleName();
	/**
	 * Copied into Constants.MATID in checkTestSkip so that shared reporting code sees this test's
	 * identifier.
	 */
	private static String MST_TR_ClassAdd_MATID = "MAT-366";
	private static Xls_Reader xlsReader_TR_CourseData = new Xls_Reader(Constants.DataFile_MasterData_Path
			+ "CourseData.xlsx");
	private static Xls_Reader xlsReader_TR_ClassData = new Xls_Reader(Constants.DataFile_MasterData_Path
			+ "ClassData.xlsx");
	
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objects_TR = new Xls_Reader(Constants.OR_TR_Path);
	/**
	 * Each object sheet yields four maps, all keyed by the "Step Name" column, holding that column
	 * and the ObjectLocator, ObjectType and LocatorType columns. The matching quadruples are
	 * passed together to the reusable steps.
	 */
	private static Hashtable<String, String> objects_step_HR = null, objects_locator_HR = null,
			objects_type_HR = null, objects_locatorType_HR = null, objects_step_TR_Course = null,
			objects_locator_TR_Course = null, objects_type_TR_Course = null, objects_locatorType_TR_Course = null,
			objects_step_TR_Facilities = null, objects_locator_TR_Facilities = null, objects_type_TR_Facilities = null,
			objects_locatorType_TR_Facilities = null, objects_step_TR_Class = null, objects_locator_TR_Class = null,
			objects_type_TR_Class = null, objects_locatorType_TR_Class = null, objects_step_ESSWizardsToolbar = null,
			objects_locator_ESSWizardsToolbar = null, objects_type_ESSWizardsToolbar = null,
			objects_locatorType_ESSWizardsToolbar = null;
	/**
	 * isBeforeTestPass is cleared when course creation throws, and isBeforeMethodPass is cleared
	 * when login fails. The fetched flags make the spreadsheet loads run once, because the fields
	 * are static.
	 */
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB, isBeforeTestPass = Constants.TrueB,
			isBeforeMethodPass = Constants.TrueB;
	private static Hashtable<String, String> newCourseData = null;
	public static String essUser = null;
	private static String traineeAdminUser = null;
	private static ArrayList<String> courseDataSheets = null, classDataSheets = null;
	/**
	 * Row index used for both the course and class sheets; nothing here changes it, so every
	 * invocation reads the same row.
	 */
	private static int data_rowNumber = 0;
	private static Hashtable<String, String> trainingAdmin_data_Sheet_CourseDetails = new Hashtable<String, String>(),
			trainingAdmin_data_Sheet_ClassDetails = new Hashtable<String, String>();

	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;

		// Later steps use the shared testcaseName, not the simple class name, for skip checks,
		// data-fetch lookup and reporting.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);

		moduleName = "Training";
		Constants.MATID = MST_TR_ClassAdd_MATID;
		scenarioName = testcaseName;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			// The course this test adds a class to is created here. Any Throwable from creation is
			// caught below and only clears isBeforeTestPass, so the before-method decides whether
			// to continue.
			newCourseData = MST_TR_CourseAdd_RRU.getdataNewCourse();
			MST_TR_CourseAdd_RRU.TestNewCourse(newCourseData);
			
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
			}
			
			log(" after test of " + testcaseName);

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			// The user is looked up again on each invocation, and the same user is used for the
			// re-logins inside the test.
			traineeAdminUser = MST_TR_ClassAdd_RU.getTraineeAdminUserLogin();
			// ! binds tighter than ==, so the flag is negated first and then compared with
			// Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB) {
				MST_TR_ClassAdd_RU.loginAsTraineeAdmin(traineeAdminUser);
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");

			}
		} catch (Throwable t) {
			// Login failure marks the whole test as failed and records the Throwable before the
			// exit is reported.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {

				// isBeforeMethodPass is cleared only on this path, when reporting the exit itself
				// throws an Exception; the test method checks it first.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_TR_ClassAdd(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		

		try {
			// Stops at once if the before-method could not complete, before any spreadsheet or
			// page work.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Both loads return immediately after the first invocation because of their static
			// flags.
			fetchExcelObjects();
			
			fetchDataSheets();
			// A first sheet name of "FAIL" from getsheets is treated as a failure to read the
			// workbook, and a warning is reported. Only the first sheet of each workbook is used.
			if (courseDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");

			
			}
			// Reads a single row as a map of column name to cell value; the course and class rows
			// are later passed together to each reusable step.
			trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData,
					courseDataSheets.get(0), data_rowNumber);
			
			if (classDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");

			
			}
			trainingAdmin_data_Sheet_ClassDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_ClassData,
					classDataSheets.get(0), data_rowNumber);
			Navigations.navigate_Training_Course_Classes();
			// Searches the classes page for the class in the data row under the given course; the
			// add and verify steps run only when this returns false.
			boolean classExists =  MST_TR_ClassAdd_RU.verifyClassExistence(objects_step_TR_Course, objects_locatorType_TR_Course,
					objects_type_TR_Course, objects_locator_TR_Course, objects_step_TR_Class,
					objects_locatorType_TR_Class, objects_type_TR_Class, objects_locator_TR_Class, objects_step_ESSWizardsToolbar,
					objects_locatorType_ESSWizardsToolbar, objects_type_ESSWizardsToolbar,
					objects_locator_ESSWizardsToolbar, objects_step_HR, objects_locatorType_HR, objects_type_HR,
					objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails, trainingAdmin_data_Sheet_ClassDetails);
			if (classExists == Constants.FalseB) {
				// Each stage logs out and logs back in as the same user before navigating, so
				// facilities setup and class addition each start from a new session.
				applicationFunctions.f_logout() ;
				MST_TR_ClassAdd_RU.loginAsTraineeAdmin(traineeAdminUser);
				Navigations.navigate_Training_Course_Facilities();
				// Facilities are attached to the course before the class is added; the class step
				// comes after them in this sequence.
				MST_TR_ClassAdd_RU.addFacilitiesToAddedCourse( objects_step_TR_Course, objects_locatorType_TR_Course,
						objects_type_TR_Course, objects_locator_TR_Course, objects_step_TR_Facilities,
						objects_locatorType_TR_Facilities, objects_type_TR_Facilities, objects_locator_TR_Facilities,
						objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR,
						trainingAdmin_data_Sheet_CourseDetails, trainingAdmin_data_Sheet_ClassDetails,
						objects_step_ESSWizardsToolbar, objects_locatorType_ESSWizardsToolbar,
						objects_type_ESSWizardsToolbar, objects_locator_ESSWizardsToolbar);
				applicationFunctions.f_logout() ;
				MST_TR_ClassAdd_RU.loginAsTraineeAdmin(traineeAdminUser);
				Navigations.navigate_Training_Course_Classes();
				MST_TR_ClassAdd_RU.addClassToAddedCourse(objects_step_TR_Course, objects_locatorType_TR_Course,
						objects_type_TR_Course, objects_locator_TR_Course, objects_step_TR_Class,
						objects_locatorType_TR_Class, objects_type_TR_Class, objects_locator_TR_Class, objects_step_HR,
						objects_locatorType_HR, objects_type_HR, objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails,
						trainingAdmin_data_Sheet_ClassDetails,
						objects_step_ESSWizardsToolbar, objects_locatorType_ESSWizardsToolbar,
						objects_type_ESSWizardsToolbar, objects_locator_ESSWizardsToolbar);
				// Checks the saved class against the same course and class rows used to create it.
				MST_TR_ClassAdd_RU.verifyAddedClassDetails( objects_step_TR_Course, objects_locatorType_TR_Course,
					objects_type_TR_Course, objects_locator_TR_Course, objects_step_TR_Class,
					objects_locatorType_TR_Class, objects_type_TR_Class, objects_locator_TR_Class,
					trainingAdmin_data_Sheet_CourseDetails, trainingAdmin_data_Sheet_ClassDetails);	
				
			}

		} catch (Throwable t) {
			// Any Throwable from the steps above is passed to the shared final reporting instead
			// of being rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			// As in befMethod, the flag is negated before the comparison with Constants.FalseB.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			// A logout failure is recorded but not rethrown, so the after-test reporting still
			// runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the shared pass flag to the suite workbook first, then asserts on it so TestNG
		// marks the result.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Loads the locator tables for the wizard toolbar, employee search, course, class and
	 * facilities sheets. Each sheet is read four times with "Step Name" as the key column and a
	 * different value column each time.
	 */
	private static void fetchExcelObjects() {
		if (isObjectsFetched == Constants.FalseB) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// These are sheet names inside the object repository workbooks; the course, class and
			// facilities sheets share the TR workbook.
			String objectsTRCourse = "ObjectsTRCourse", searchObjects = "ObjectsSearchEmployees",
					essWizardsToolbar = "ObjectsWizardToolbar", objectsFacilities = "ObjectsFacilities",
					objectsTRClass = "ObjectsTRClass";

			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizardsToolbar,
					"Step Name", "Step Name");

			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizardsToolbar,
					"Step Name", "ObjectLocator");

			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizardsToolbar,
					"Step Name", "ObjectType");

			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizardsToolbar,
					"Step Name", "LocatorType");

			// objects of the HR
			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");

			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"ObjectLocator");

			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");

			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name",
					"LocatorType");

			// objects of the Training Course page

			objects_step_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name",
					"Step Name");

			objects_locator_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name",
					"ObjectLocator");

			objects_type_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name",
					"ObjectType");

			objects_locatorType_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name",
					"LocatorType");

			// objects of the Training Class page

			objects_step_TR_Class = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRClass, "Step Name",
					"Step Name");

			objects_locator_TR_Class = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRClass, "Step Name",
					"ObjectLocator");

			objects_type_TR_Class = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRClass, "Step Name",
					"ObjectType");

			objects_locatorType_TR_Class = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRClass, "Step Name",
					"LocatorType");

			// objects of the Training Facilities window

			objects_step_TR_Facilities = ExcelUtil.getParameters(xlsReader_objects_TR, objectsFacilities, "Step Name",
					"Step Name");

			objects_locator_TR_Facilities = ExcelUtil.getParameters(xlsReader_objects_TR, objectsFacilities,
					"Step Name", "ObjectLocator");

			objects_type_TR_Facilities = ExcelUtil.getParameters(xlsReader_objects_TR, objectsFacilities, "Step Name",
					"ObjectType");

			objects_locatorType_TR_Facilities = ExcelUtil.getParameters(xlsReader_objects_TR, objectsFacilities,
					"Step Name", "LocatorType");
			// Set only after every map has been read, so a load that throws part-way is retried on
			// the next invocation.
			isObjectsFetched = Constants.TrueB;
		}

	}

	/**
	 * Caches the list of sheet names from each data workbook the first time it is called; later
	 * calls reuse the cached lists.
	 */
	private static void fetchDataSheets() {

		if (isDataSheetsFetched == Constants.FalseB) {
			courseDataSheets = xlsReader_TR_CourseData.getsheets();
			classDataSheets = xlsReader_TR_ClassData.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}
	

}
