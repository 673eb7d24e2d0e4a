package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_TR_CourseAdd_RU;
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

public class MST_TR_CourseAdd extends TestSuiteBase {

	private static String MATID = Constants.MATID = "MAT-356";
	
	// **********references and variables***********************
	
	//The below variable is to identify the testcase name
	private String local_testcaseName			=	MST_TR_CourseAdd.class.getSimpleName();
	
	private static Xls_Reader xlsReader_TR_CourseData	=	new Xls_Reader(Constants.DataFile_MasterData_Path + "CourseData.xlsx");
	private static Xls_Reader xlsReader_Objects_HR	=	new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objects_TR		=	new Xls_Reader(Constants.OR_TR_Path);
	
	private static Hashtable<String, String> objects_step_TR_Course = null;
	private static Hashtable<String, String> objects_locator_TR_Course = null;
	private static Hashtable<String, String> objects_type_TR_Course = null;
	private static Hashtable<String, String> objects_locatorType_TR_Course = null;
	private static Hashtable<String, String> objects_step_HR = null;
	private static Hashtable<String, String> objects_locator_HR = null;
	private static Hashtable<String, String> objects_type_HR = null;
	private static Hashtable<String, String> objects_locatorType_HR = null;
	private static boolean isObjectsFetched = Constants.FalseB;  //this parameter will be used to work as flag to identify whether the objects are fetched or not.
	private static boolean isDataSheetsFetched = Constants.FalseB; //this parameter will be used to work as flag to identify whether the data sheets are fetched or not.
	private static boolean isBeforeTestPass = Constants.TrueB;   // this variable is used to identify the status on the before test and will be used in the tests creation
	private static boolean isBeforeMethodPass = Constants.TrueB;	//this parameter will be used to store the value whether the execution of the before method is pass or not.
	
	private static String traineeAdminUser = null;				// this variable will be used in login into the application as trainee admin user
	public static String deleteQuery = null;					// this variable will be used to delete the records from the database
	private static ArrayList<String> dataSheets = null;			//this parameter will be used to store the list of data sheets
	private static int data_rowNumber = 0;						//this parameter will be used to store the row number 
	private static Hashtable<String, String> trainingAdmin_data_Sheet_CourseDetails = new Hashtable<String, String>(); // this variable will be used to store the testdata
	
	// ***************This method is for skipping(according to dataflags and data run mode) and initializing and identifying the valid data variables*************************  
	@BeforeTest
	public void checkTestSkip() throws Throwable {

		log("starting before test of " + local_testcaseName);

		// default status of the test case to Pass
		isTestPass = true;
		// do not write any code above this line
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		//initialize the modulename
		moduleName = "Training";
		// initialize the senario name
		scenarioName = testcaseName;
		// check the object is runmode Y or N in data sheet
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		System.out.println("Test Case Name: " + testcaseName);
		//dynamic data fetch
		try{
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query=MST_TR_CourseAdd_RU.TR_CourseAdd_trainingAdminUserFetchQuery;
			}
			
			log(" after test of " + testcaseName);
			
		}catch(Throwable t){
			isBeforeTestPass = Constants.FalseB;
		}
	}
	
	// ***************This method is to log in as the trainee admin user before each test *************************
		@BeforeMethod
		public static void befMethod() throws Throwable {
			//error handling
			try{
				isBeforeMethodPass = Constants.TrueB;
				// Fetch the trainee admin user to log into the application
				
					traineeAdminUser = MST_TR_CourseAdd_RU.getTraineeAdminUserLogin();
				
				//log in only when the before test has passed
				if(!isBeforeTestPass == Constants.FalseB){
					MST_TR_CourseAdd_RU.loginAsTraineeAdmin(traineeAdminUser);
				} else {
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				}
						
			} catch (Throwable t) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				// Log the errors
				log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
						+ testcaseName);
				
				//handle the error
				try{
					SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of "
							+ testcaseName);
				}catch(Exception e){
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}
			}

		}
	
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_TR_CourseAdd(Hashtable<String, String> data) throws Throwable{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		//error handling
		try{
			//check before method status
			if(isBeforeMethodPass == Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			//Initialize the variables
			fetchExcelObjects();	//fetch the excel objects into the Hash tables
			
			fetchDataSheets();		// Fetch the data sheets into the array list
			
			//verify the data sheets are fetched or not
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");
			}
			
			//Fetch the test data into the hash table
			trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData, dataSheets.get(0), data_rowNumber);
		
			//STEP-1: Go to the courses main page
			Navigations.navigate_Training_Course_MainPage();
			
			//STEP-2: Verify the course already existing or not
		boolean courseExists = MST_TR_CourseAdd_RU.verifyCourseExists(objects_step_TR_Course, objects_locatorType_TR_Course, objects_type_TR_Course, objects_locator_TR_Course, objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails);
		//add the course only when it does not exist yet
		if(courseExists == Constants.FalseB){
			
			//STEP-3: Add the course
			MST_TR_CourseAdd_RU.addCourse(objects_step_TR_Course, objects_locatorType_TR_Course, objects_type_TR_Course, objects_locator_TR_Course, trainingAdmin_data_Sheet_CourseDetails);
			
			//STEP-4: Verify the added course is being listed while searching
			MST_TR_CourseAdd_RU.verifyAddedCourseBeingListed(objects_step_TR_Course, objects_locatorType_TR_Course, objects_type_TR_Course, objects_locator_TR_Course, objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR, trainingAdmin_data_Sheet_CourseDetails);
			
			//STEP-5: Verify the details of the added course
			MST_TR_CourseAdd_RU.verifyAddedCourseDetails(objects_step_TR_Course, objects_locatorType_TR_Course, objects_type_TR_Course, objects_locator_TR_Course,trainingAdmin_data_Sheet_CourseDetails);
		}
			
		
		} catch (Throwable t) {
			//Handling the exceptions
			SelmeroExceptions.final_catch_Reporting(t);

		}
	}
	
	// *****************************AftMethod***********************************
		@AfterMethod
		public static void aftMethod() {
			try{
				if(!isBeforeMethodPass == Constants.FalseB){
					applicationFunctions.f_logout();	
				}
			}catch(Throwable t){
					ErrorUtil.addVerificationFailure(t);
					// Log the errors
					log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
							+ testcaseName);
					
				
			}
			
		}
		
	
	// **********************After the test ends******************************
	@AfterTest
	public void Report_TestResult() throws Throwable{
		// store the result of the test case into the xls file
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		// assert the final status of the test case
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	
	/** ******************** Common Methods *****************************/
	//This method is to fetch the excel objects and store id into the hash table
	private static void fetchExcelObjects(){
	
	//check the objects already fetched or not
	if(isObjectsFetched == Constants.FalseB){
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		String objectsTRCourse = "ObjectsTRCourse";			//this parameter will be used to store the sheet name
		String searchObjects = "ObjectsSearchEmployees";
		
		
		objects_step_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name", "Step Name");
		objects_locator_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name", "ObjectLocator");
		objects_type_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name", "ObjectType");
		objects_locatorType_TR_Course = ExcelUtil.getParameters(xlsReader_objects_TR, objectsTRCourse, "Step Name", "LocatorType");
		objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");
		objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectLocator");
		objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");
		objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "LocatorType");
		
		isObjectsFetched = Constants.TrueB;   //set objects fetcehd to true
	}//end of objects fetch
}
	
	//This method is to fetch the data sheets names into the array list
	private static void fetchDataSheets(){
		//check the data sheets already fetched or not
		if(isDataSheetsFetched == Constants.FalseB){
			//Store the data sheets into the array list
			dataSheets = xlsReader_TR_CourseData.getsheets();
			//Update the boolean value to true
			isDataSheetsFetched = Constants.TrueB;
		}
		
	}
	
	
	
}
