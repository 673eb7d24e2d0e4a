/*
 * Runs a TestNG self-service scenario in which an employee cancels an approved class enrollment, a
 * supervisor authorizes the change, and the employee then checks that the record is gone.
 * checkTestSkip reads a course row from a workbook and queries the database for a self-service
 * user linked to that course. If no such user is found, it creates a course, a class and possibly
 * a new hire, enrolls the user, and queries again. The static queryData row, the course row and
 * essUser carry data from setup into the test. The isBeforeTestPass, isBeforeMethodPass and
 * isTestPass flags carry failures from each phase to the next.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_ClassCancel_RU;
import com.selmero.suiteESS.Reusables.ESS_ClassEnrollment_RRU;
import com.selmero.suiteESS.Reusables.ESS_ClassEnrollment_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TR_ClassAdd_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TR_CourseAdd_RRU;
import com.selmero.util.DBUtil;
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

public class ESS_ClassCancel extends TestSuiteBase {
	
	private String local_testcaseName = ESS_ClassCancel.class.getSimpleName();
	/**
	 * Copied into Constants.MATID by checkTestSkip.
	 */
	private static String ESS_ClassCancel_MATID = "MAT-109";
	private static Xls_Reader xlsReader_TR_CourseData = new Xls_Reader(Constants.DataFile_MasterData_Path + "CourseData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * These eight maps are filled together by fetchExcelObjects, one set of four for each page.
	 * The set of four is always passed as a group to the navigation and reusable methods.
	 */
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locator_ESSHomePage = null;
	private static Hashtable<String, String> objects_type_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_step_ESSClassEnrollment = null;
	private static Hashtable<String, String> objects_locator_ESSClassEnrollment = null;
	private static Hashtable<String, String> objects_type_ESSClassEnrollment = null;
	private static Hashtable<String, String> objects_locatorType_ESSClassEnrollment = null;
	/**
	 * Once-only guards for the workbook reads; being static, they persist across data-provider
	 * iterations.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Set false by the catch in checkTestSkip and read by befMethod to decide whether to log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Holds the row from the most recent database fetch; the test later reads LastName, FirstName
	 * and SecSuperUserName from it.
	 */
	private static Hashtable<String, String> queryData = null;
	private static Hashtable<String, String> newHireQueryData = null;
	private static Hashtable<String, String> newCourseData = null;
	private static Hashtable<String, String> newClassData = null;
	private static Hashtable<String, String> newClassEnrollmentData = null;
	public static String essUserFetchQuery = null;
	public static String deleteQuery = null;
	public static String essUser = null;
	private static ArrayList<String> courseDataSheets = null;
	/**
	 * Index of the row read from the first course sheet; it stays 0 in the shown code.
	 */
	private static int data_rowNumber = 0;
	/**
	 * The course row keyed by column header; its "Course" value is spliced into the user-fetch
	 * query.
	 */
	private static Hashtable<String, String> trainingAdmin_data_Sheet_CourseDetails  = new Hashtable<String, String>();
	
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "ESS";
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_ClassCancel_MATID;
		// Checks the suite workbook to decide whether this test case should be skipped.
		TestUtil.testSkip(testcaseName,suiteESSxls);
		  try {  
		    /*Below method is reading the course details row from the course data sheet.*/
		    fetchCourseDataSheets(); 
		    /*Below statement is to fetch ESS user details for the the existance of the required test data*/
		    essUserFetchQuery = ESS_ClassCancel_RU.ESS_ClassCancel_fetchESSUserQuery_1+trainingAdmin_data_Sheet_CourseDetails.get("Course")+ESS_ClassCancel_RU.ESS_ClassCancel_fetchESSUserQuery_2;
		    // The returned row is keyed by column name, and "Sec" holds the login that befMethod
		    // uses.
		    queryData = DBUtil.fetchSQLData(essUserFetchQuery,0);
		    essUser = queryData.get("Sec");
		    /*if there is no ESS user with required test data then this logic is to create test data  */
			if(essUser==null){
		    	// Creates a new course and then a class for it, so that a user can be enrolled in
		    	// the course named in the sheet.
		    	newCourseData = MST_TR_CourseAdd_RRU.getdataNewCourse();  
				MST_TR_CourseAdd_RRU.TestNewCourse(newCourseData);
				newClassData = MST_TR_ClassAdd_RRU.getdataNewClass();  
				MST_TR_ClassAdd_RRU.TestNewClass(newClassData);
			    // This query looks for any self-service user who can take a new enrollment, not
			    // one already tied to the course.
			    String query_addClassEnrollmentToESSUserFetchQuery = ESS_ClassEnrollment_RU.ESS_ClassEnrollment_addCourseEnrollmentToESSUserFetchQuery;
				queryData = DBUtil.fetchSQLData(query_addClassEnrollmentToESSUserFetchQuery,0);
				essUser = queryData.get("Sec");
				System.out.println("***********************"+essUser);
		    	if (essUser==null){
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", 
							"As there is no testdata to login to the application creating new Data through script for ESS user"+ testcaseName, "Warning");
					// Creates a new hire, then reruns the same enrollment-candidate query to pick
					// up that user.
					newHireQueryData = MST_HR_NewHireESS_RRU.getdataNewHire();  
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					queryData = DBUtil.fetchSQLData(query_addClassEnrollmentToESSUserFetchQuery,0);
					essUser = queryData.get("Sec");
					if (essUser == null) {
						ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", 
								"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+ testcaseName, "FAIL");			    	
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
		    	}
		    	// Enrolls the found user in the new class so that an approved record exists to
		    	// cancel.
		    	newClassEnrollmentData = ESS_ClassEnrollment_RRU.getdataNewClass();  
		    	ESS_ClassEnrollment_RRU.TestNewClassEnrollment(newClassEnrollmentData);
				// Reruns the course-specific query so that queryData describes the newly enrolled
				// user, whose names and supervisor the test needs.
				essUserFetchQuery = ESS_ClassCancel_RU.ESS_ClassCancel_fetchESSUserQuery_1+trainingAdmin_data_Sheet_CourseDetails.get("Course")+ESS_ClassCancel_RU.ESS_ClassCancel_fetchESSUserQuery_2;
				queryData = DBUtil.fetchSQLData(essUserFetchQuery,0);
				essUser = queryData.get("Sec");
	   		    if(essUser==null){
 			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", 
 			"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+ testcaseName, "FAIL");			    	
 			SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
 		}
		    }
		    
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) { 
				
			}
			} catch (Throwable t) {
		       // Any throwable from setup, including from the Exit calls above, lands here. It
		       // marks setup failed so that befMethod skips the login.
		       isBeforeTestPass=Constants.FalseB;
			}
	log(" after test of "+ testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable{
	    try{
			isBeforeMethodPass = Constants.TrueB;
			// The negated flag is compared with FalseB, so the login branch depends on the value
			// isBeforeTestPass was left with by checkTestSkip.
			if (!isBeforeTestPass==Constants.FalseB) {
				ESS_ClassEnrollment_RU.loginAsESSUser(essUser);
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			} else {
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			// A login failure marks the whole test failed and records the throwable without
			// rethrowing it.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
		    log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			try{
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			}catch(Exception e){
				// isBeforeMethodPass is cleared only here, when Exit itself throws an Exception.
				// The test method and aftMethod read that flag.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}
	
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ClassCancel(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			  // Loads the page-object maps on the first iteration only; later iterations reuse the
			  // static maps.
			  fetchExcelObjects();
			  String essUserLastName = queryData.get("LastName");
			  String essUserFirstName = queryData.get("FirstName");
			  String superuser = queryData.get("SecSuperUserName");
			  applicationFunctions.checkSelfServiceOption();
			  Navigations.navigate_Personal_Knowledge_ClassEnrollment(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage,objects_locator_ESSHomePage);
			  // Finds the approved enrollment for the sheet's course and opens it, then deletes it
			  // as the employee.
			  ESS_ClassCancel_RU.verifyListedApprovedRecordAndClick(objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment, trainingAdmin_data_Sheet_CourseDetails );
			  ESS_ClassCancel_RU.deleteEnrolledCourseData(objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment);
			  applicationFunctions.f_logout();
			  // The supervisor comes from the SecSuperUserName column of the row found in setup.
			  ESS_ClassCancel_RU.loginAsSupervisor(superuser);
			  // The to-do item is matched by the description prefix followed by "Last, First". For
			  // example, with LastName Smith and FirstName Jo, it is the prefix followed by
			  // "Smith, Jo".
			  String ToDo_Description = Constants_Authorization.Description_ClassEnrollment+essUserLastName+", "+essUserFirstName;
			  ESS_ClassEnrollment_RU.authorizeEmployeeClassesLink(ToDo_Description);
			  applicationFunctions.f_logout();
			  // Logs back in as the employee and returns to the same page to check that the
			  // cancelled record no longer appears.
			  ESS_ClassCancel_RU.loginAsESSUser(essUser);
			  applicationFunctions.checkSelfServiceOption();
			  Navigations.navigate_Personal_Knowledge_ClassEnrollment(objects_step_ESSHomePage, objects_locatorType_ESSHomePage, objects_type_ESSHomePage,objects_locator_ESSHomePage);
			  ESS_ClassCancel_RU.verifyListedApprovedRecordBeingDeleted(objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment, trainingAdmin_data_Sheet_CourseDetails );
			}catch (Throwable t) {
		        // Every failure in the steps above is passed to the shared final reporting.
		        SelmeroExceptions.final_catch_Reporting(t);
	        }
	}

	@AfterMethod
	public static void aftMethod(){
			try{
					// Logs out only when the before-method flag passes this check. A logout error
					// is recorded rather than thrown, so later iterations and the after-test step
					// still run.
					if(!isBeforeMethodPass==Constants.FalseB){
					applicationFunctions.f_logout();
					}
			}catch(Throwable t){
			 ErrorUtil.addVerificationFailure(t);
			 log("Not able to logout to the application due to error " + t
						+ " hence cannot continue execution of " + testcaseName);
			}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the result to the suite workbook before asserting. The assertion then fails the
		// TestNG run when isTestPass is false.
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	 }
	
	private static void fetchExcelObjects(){
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"+ testcaseName);
			String essHomePage = "ObjectsESSHomePage";
			String essClassEnrollment = "ObjectsESSClassEnrollment";
			// Each call builds a map keyed by the "Step Name" column, with values from the named
			// column. Steps are therefore looked up by name across all four maps.
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "Step Name");
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectType");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "LocatorType");
			objects_step_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "Step Name");
			objects_locator_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "ObjectLocator");
			objects_type_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "ObjectType");
			objects_locatorType_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}
	
private static void fetchCourseDataSheets() {
	    
		if(!isDataSheetsFetched){
		// The list of sheet names is read once and cached.
		courseDataSheets = xlsReader_TR_CourseData.getsheets();	
		isDataSheetsFetched=Constants.TrueB;
		}
		 // A first entry of "FAIL" is treated as a read failure. The warning is only reported; the
		 // method still goes on to read from that entry.
		 if(courseDataSheets.get(0).equalsIgnoreCase("FAIL")){
			 	log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
			 	ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");
		    }
				// Reads row data_rowNumber of the first sheet into the course map that
				// checkTestSkip and the test use.
				trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData,courseDataSheets.get(0) , data_rowNumber);

}
}
