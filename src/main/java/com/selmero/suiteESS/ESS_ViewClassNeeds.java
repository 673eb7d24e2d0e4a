/*
 * TestNG test in which HR adds a class need to an employee and that employee, logged in through
 * self service, checks that the need is shown. The before-test step creates a course and a class
 * and fetches an ESS user from the database, creating a new hire when none comes back. Static
 * flags carry failures forward: isBeforeTestPass gates the before-method login, and
 * isBeforeMethodPass gates the test body and the after-method logout. The test body loads locator
 * tables and data sheet names once, reads one row from each data workbook, and runs the HR steps
 * then the ESS steps with those values.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AddClassNeed_RU;
import com.selmero.suiteESS.Reusables.ESS_ViewClassNeeds_RU;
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

public class ESS_ViewClassNeeds extends TestSuiteBase
{
	private String local_testcaseName = ESS_ViewClassNeeds.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID at the start of checkTestSkip and again after the
	 * new-hire setup path.
	 */
	private static String MATID="MAT-122";
	/**
	 * Data workbooks for course, class and class-need rows; fetchDataSheets lists their sheets and
	 * only the first sheet of each is read.
	 */
	private static Xls_Reader xlsReader_TR_CourseData = new Xls_Reader(Constants.DataFile_MasterData_Path+ "CourseData.xlsx");
	private static Xls_Reader xlsReader_TR_ClassData = new Xls_Reader(Constants.DataFile_MasterData_Path+ "ClassData.xlsx");
	private static Xls_Reader xlsReader_HR_ClassNeedsData = new Xls_Reader(Constants.DataFile_HR_Path+ "ClassNeedsData.xlsx");
	
	/**
	 * Object repository workbooks; fetchExcelObjects reads the HR and ESS page sheets from these.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader (Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader (Constants.OR_HR_Path);
	
	/**
	 * Each page has four tables that fetchExcelObjects fills from one sheet, all keyed by the
	 * "Step Name" column, holding the step name, locator, object type and locator type.
	 */
	private static Hashtable<String,String> objects_step_HR=null;
	private static Hashtable<String,String> objects_locator_HR=null;
	private static Hashtable<String,String> objects_type_HR=null;
	private static Hashtable<String,String> objects_locatorType_HR=null;
	
	private static Hashtable<String,String> objects_step_ESSHomePage=null;
	private static Hashtable<String,String> objects_locator_ESSHomePage=null;
	private static Hashtable<String,String> objects_type_ESSHomePage=null;
	private static Hashtable<String,String> objects_locatorType_ESSHomePage=null;
	
	private static Hashtable<String,String> objects_step_HR_ClassNeeds=null;
	private static Hashtable<String,String> objects_locator_HR_ClassNeeds=null;
	private static Hashtable<String,String> objects_type_HR_ClassNeeds=null;
	private static Hashtable<String,String> objects_locatorType_HR_ClassNeeds=null;
	
	private static Hashtable<String,String> objects_step_ESS_ClassNeeds=null;
	private static Hashtable<String,String> objects_locator_ESS_ClassNeeds=null;
	private static Hashtable<String,String> objects_type_ESS_ClassNeeds=null;
	private static Hashtable<String,String> objects_locatorType_ESS_ClassNeeds=null;

	/**
	 * Static flags: the two fetch flags make the workbooks load only on the first test invocation,
	 * and the two pass flags carry setup failures into later lifecycle methods.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass= Constants.TrueB;
	private static boolean isBeforeMethodPass= Constants.TrueB;
	
	/**
	 * Database row from checkTestSkip; its "Sec" column is the ESS login id, and "Emp", "LastName"
	 * and "FirstName" are passed to the HR and ESS steps.
	 */
	private static Hashtable<String,String> queryData=null;
	private static Hashtable<String,String> newHireQueryData=null;
	private static Hashtable<String,String> newCourseData=null;
	private static Hashtable<String,String> newClassData=null;
	
	public static String deleteQuery=null;
	public static String essUser = null;
	
	private static ArrayList<String> courseDataSheets = null;
	private static ArrayList<String> classDataSheets = null;
	private static ArrayList<String> classNeedsDataSheets = null;
	/**
	 * Stays 0 in this class, so every invocation reads the same row number from the first sheet of
	 * each data workbook.
	 */
	private static  int data_rowNumber=0;
	
	/**
	 * Row data reassigned on every test invocation from the workbooks above.
	 */
	private static Hashtable<String,String> trainingAdmin_data_Sheet_CourseDetails = new Hashtable<String,String>();
	private static Hashtable<String,String> trainingAdmin_data_Sheet_ClassDetails = new Hashtable<String,String>();
	private static Hashtable<String,String> trainingAdmin_data_Sheet_ClassNeeds = new Hashtable<String,String>();
	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		// Resets the result flag so Report_TestResult reflects only this run.
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
        scenarioName=testcaseName; moduleName="ESS";   
        // Set before any data creation so the shared constant carries this test's id.
        Constants.MATID = MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try{
			newCourseData=MST_TR_CourseAdd_RRU.getdataNewCourse();
			MST_TR_CourseAdd_RRU.TestNewCourse(newCourseData);
			newClassData=MST_TR_ClassAdd_RRU.getdataNewClass();
			MST_TR_ClassAdd_RRU.TestNewClass(newClassData);
			// Fetches a candidate ESS user; a null "Sec" value means there is no user to log in
			// as.
			queryData=DBUtil.fetchSQLData(ESS_ViewClassNeeds_RU.ESS_AddClassNeed_addCourseToESSUserFetchQuery, 0);
			essUser=queryData.get("Sec");
			System.out.println("***********************"+essUser);
			if(essUser == null){
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName,"Warning");
				newHireQueryData=MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				// Both shared static values are set back to this test's values after the new-hire
				// calls.
				moduleName="ESS"; 
				Constants.MATID = MATID;
				// Second attempt after creating a new hire; if "Sec" is still null a FAIL is
				// reported and execution exits.
				queryData=DBUtil.fetchSQLData(ESS_ViewClassNeeds_RU.ESS_AddClassNeed_addCourseToESSUserFetchQuery, 0);
				essUser=queryData.get("Sec");
				if(essUser == null){
					ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test"	, "Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName, "FAIL");
					SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
				}

			}
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
			}
		}
		catch (Throwable t) {
			// Any Throwable here, including from the Exit calls above, only clears
			// isBeforeTestPass; befMethod then reports the failure before each test, and queryData
			// may be left null.
			isBeforeTestPass=Constants.FalseB;

		}

		log(" after test of " + testcaseName);
	}
	
	
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			// Reset on each invocation so one failed login does not block later data rows.
			isBeforeMethodPass = Constants.TrueB;
			if(isBeforeTestPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");	
			}
			else{
		    	// The test body starts as HR admin; it logs out and logs in as the ESS user
		    	// itself.
		    	ESS_ViewClassNeeds_RU.loginAsHRAdmin();
		    	commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		    	}
		}catch (Throwable t) {
		    isTestPass=Constants.FalseB;
	   		ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t+" hence cannot continue execution of " + testcaseName);
			// isBeforeMethodPass is cleared only if this Exit call throws an Exception; otherwise
			// it keeps the true value set at the start of the method.
			try{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t+" hence cannot continue execution of " + testcaseName);
			}catch (Exception e) {
				isTestPass = Constants.FalseB;
			    ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ViewClassNeeds(Hashtable<String, String> data) throws Throwable
	{
		try{
			// Stops the body when the before-method failed, so no HR or ESS steps run without a
			// login.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders return at once after their first success, so repeated data rows reuse
			// the same tables and sheet lists.
			fetchExcelObjects();
			fetchDataSheets();
			// A "FAIL" first entry is only logged and reported as a Warning; the row is still read
			// from that sheet name on the next line.
			if (courseDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file","Warning");
			}
			trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData, courseDataSheets.get(0),data_rowNumber);
			
			if (classDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file","Warning");
				}
			trainingAdmin_data_Sheet_ClassDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_ClassData, classDataSheets.get(0),data_rowNumber);
			
			if (classNeedsDataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file","Warning");
				}
			trainingAdmin_data_Sheet_ClassNeeds = ExcelUtil.getRowdataFromExcel(xlsReader_HR_ClassNeedsData, classNeedsDataSheets.get(0),data_rowNumber);
			
			// Values come from the row fetched in checkTestSkip, so every invocation works on the
			// same employee.
			String essUserEmp=queryData.get("Emp");
			String essUserNWE=queryData.get("Sec");
			String essUserLastName=queryData.get("LastName");
			String essUserFirstName=queryData.get("FirstName");
			
			//Navigate to HR Employee Training Need page
			Navigations.navigate_HR_Training_Needs();
			
			//add a class need for the selected ESS user
			ESS_AddClassNeed_RU.hr_AddsClassNeedToEmployee(objects_step_HR_ClassNeeds, objects_locatorType_HR_ClassNeeds,objects_type_HR_ClassNeeds,objects_locator_HR_ClassNeeds,objects_step_HR, objects_locatorType_HR,objects_type_HR,objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails,trainingAdmin_data_Sheet_ClassDetails,trainingAdmin_data_Sheet_ClassNeeds,essUserEmp,essUserLastName,essUserFirstName);
			
			//logout as HR user
			applicationFunctions.f_logout();
		
			//Login to the application as ESS user
			ESS_ViewClassNeeds_RU.loginAsESSUser(essUserNWE);
			// Runs after the ESS login and before the self-service navigation.
			applicationFunctions.checkSelfServiceOption();
			
			//Navigate to the personal and knowledge page
			Navigations.navigate_Personal_Knowledge_ClassNeeds(objects_step_ESSHomePage,objects_locatorType_ESSHomePage, objects_type_ESSHomePage,objects_locator_ESSHomePage);
			
			//Verify that the ESS user can view the class need added by HR
			ESS_ViewClassNeeds_RU.verifyViewClassNeeds(objects_step_ESS_ClassNeeds, objects_locatorType_ESS_ClassNeeds,objects_type_ESS_ClassNeeds,objects_locator_ESS_ClassNeeds,objects_step_HR, objects_locatorType_HR,objects_type_HR,objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails,trainingAdmin_data_Sheet_ClassDetails,trainingAdmin_data_Sheet_ClassNeeds,essUserEmp);
		}
		catch (Throwable t) {
			// Any Throwable from the steps above, including a guard exit, is passed to the shared
			// final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}
	
	@AfterMethod
	public static void aftMethod(){
		try{
			// Skips logout when login never succeeded in befMethod.
			if(isBeforeMethodPass==Constants.FalseB){
				return ;
			}else{
		    	 // Ends the ESS session the test body opened, so the next invocation's befMethod
		    	 // can log in as HR admin.
		    	 applicationFunctions.f_logout();
		    }
		}
		 catch (Throwable t) {
		    ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t+" hence cannot continue execution of " + testcaseName);
		}
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the pass flag to the suite workbook and then asserts it, so a failed run ends in
		// a failed assertion; the 3000 ms pause runs only when the assertion passes.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);

	}
	/**
	 * Loads HR employee-search and HR class-need locators from the HR repository and ESS home-page
	 * and ESS class-need locators from the ESS repository, each with the same four columns.
	 */
	private static void fetchExcelObjects(){
		if(isObjectsFetched==Constants.FalseB){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			    	 String  searchObjects="ObjectsSearchEmployees";
			    	 String essHomePage="ObjectsESSHomePage";
			    	 String hrObjectsClassNeeds="ObjectsEmpClassNeeds";
			    	 String essObjectsClassNeeds="ObjectsESSClassNeeds";
				   	 objects_step_HR=ExcelUtil.getParameters(xlsReader_Objects_HR,searchObjects,"Step Name","Step Name");
				 	 objects_locator_HR=ExcelUtil.getParameters(xlsReader_Objects_HR,searchObjects,"Step Name","ObjectLocator");
				   	 objects_type_HR=ExcelUtil.getParameters(xlsReader_Objects_HR,searchObjects,"Step Name","ObjectType");
				   	 objects_locatorType_HR=ExcelUtil.getParameters(xlsReader_Objects_HR,searchObjects,"Step Name","LocatorType");
				   	 
				   	 objects_step_ESSHomePage=ExcelUtil.getParameters(xlsReader_objects_ESS,essHomePage,"Step Name","Step Name");
					 objects_locator_ESSHomePage=ExcelUtil.getParameters(xlsReader_objects_ESS,essHomePage,"Step Name","ObjectLocator");
					 objects_type_ESSHomePage=ExcelUtil.getParameters(xlsReader_objects_ESS,essHomePage,"Step Name","ObjectType");
					 objects_locatorType_ESSHomePage=ExcelUtil.getParameters(xlsReader_objects_ESS,essHomePage,"Step Name","LocatorType");
				   	 
					 objects_step_HR_ClassNeeds=ExcelUtil.getParameters(xlsReader_Objects_HR,hrObjectsClassNeeds,"Step Name","Step Name");
					 objects_locator_HR_ClassNeeds=ExcelUtil.getParameters(xlsReader_Objects_HR,hrObjectsClassNeeds,"Step Name","ObjectLocator");
					 objects_type_HR_ClassNeeds=ExcelUtil.getParameters(xlsReader_Objects_HR,hrObjectsClassNeeds,"Step Name","ObjectType");
					 objects_locatorType_HR_ClassNeeds=ExcelUtil.getParameters(xlsReader_Objects_HR,hrObjectsClassNeeds,"Step Name","LocatorType");
					 
					 objects_step_ESS_ClassNeeds=ExcelUtil.getParameters(xlsReader_objects_ESS,essObjectsClassNeeds,"Step Name","Step Name");
					 objects_locator_ESS_ClassNeeds=ExcelUtil.getParameters(xlsReader_objects_ESS,essObjectsClassNeeds,"Step Name","ObjectLocator");
					 objects_type_ESS_ClassNeeds=ExcelUtil.getParameters(xlsReader_objects_ESS,essObjectsClassNeeds,"Step Name","ObjectType");
					 objects_locatorType_ESS_ClassNeeds=ExcelUtil.getParameters(xlsReader_objects_ESS,essObjectsClassNeeds,"Step Name","LocatorType");
					 
					 // Set only after all sixteen tables load; if any read throws, the flag stays
					 // false and the next invocation retries the whole load.
					 isObjectsFetched=Constants.TrueB;
		}
	}
	
	/**
	 * Caches the sheet-name lists of the three data workbooks; the test body uses only index 0 of
	 * each list.
	 */
	private static void fetchDataSheets(){
		if(isDataSheetsFetched==Constants.FalseB){
			courseDataSheets = xlsReader_TR_CourseData.getsheets();
			classDataSheets = xlsReader_TR_ClassData.getsheets();
			classNeedsDataSheets = xlsReader_HR_ClassNeedsData.getsheets();
			isDataSheetsFetched=Constants.TrueB;
		}
	}
}
