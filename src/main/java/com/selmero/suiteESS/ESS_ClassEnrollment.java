package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AddClassNeed_RU;
import com.selmero.suiteESS.Reusables.ESS_ClassEnrollment_RU;
import com.selmero.suiteMasterData.Reusables.MST_TR_ClassAdd_RRU;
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

/** @Feature: ESS
*
* @Screen: ESS_ClassEnrollment_RU
*
*
*************************************************************************************/
public class ESS_ClassEnrollment extends TestSuiteBase {
                      
	private String      local_testcaseName              = ESS_ClassEnrollment.class.getSimpleName();
	private static String ESS_ClassEnrollment_MATID      = "MAT-108";

	//Data sheet Excel readers 
	private static Xls_Reader xlsReader_TR_CourseData		 = new Xls_Reader(Constants.DataFile_MasterData_Path + "CourseData.xlsx");
	private static Xls_Reader xlsReader_TR_ClassData		 = new Xls_Reader(Constants.DataFile_MasterData_Path + "ClassData.xlsx");
	private static Xls_Reader xlsReader_HR_ClassNeedsData	 = new Xls_Reader(Constants.DataFile_HR_Path + "ClassNeedsData.xlsx");

	//ESS and HR screen object Excel readers 
	private static Xls_Reader xlsReader_objects_ESS		 = new Xls_Reader(Constants.OR_ESS_Path );
	private static Xls_Reader xlsReader_Objects_HR		 = new Xls_Reader(Constants.OR_HR_Path );
	//Objects Hash Tables

	//HR Search Employees Screen
	private static Hashtable<String, String> objects_step_HR 		= null;
    private static Hashtable<String, String> objects_locator_HR 	= null;
    private static Hashtable<String, String> objects_type_HR 		= null;
    private static Hashtable<String, String> objects_locatorType_HR = null;

    //ESS Wizards Toolbar Screen
	private static Hashtable<String, String> objects_step_ESSWizardsToolbar 		= null;
    private static Hashtable<String, String> objects_locator_ESSWizardsToolbar 	= null;
    private static Hashtable<String, String> objects_type_ESSWizardsToolbar 	= null;
    private static Hashtable<String, String> objects_locatorType_ESSWizardsToolbar = null;

	//ESS Home Page Screen
	private static Hashtable<String, String> objects_step_ESSHomePage 		= null;
    private static Hashtable<String, String> objects_locator_ESSHomePage 	= null;
    private static Hashtable<String, String> objects_type_ESSHomePage 		= null;
    private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
    
	//HR Employee Training Class Needs Screen
	private static Hashtable<String, String> objects_step_HR_ClassNeeds 		= null;
    private static Hashtable<String, String> objects_locator_HR_ClassNeeds 		= null;
    private static Hashtable<String, String> objects_type_HR_ClassNeeds 		= null;
    private static Hashtable<String, String> objects_locatorType_HR_ClassNeeds 	= null;

	//ESS Class Enrollment Screen
	private static Hashtable<String, String> objects_step_ESSClassEnrollment 		= null;
    private static Hashtable<String, String> objects_locator_ESSClassEnrollment 	= null;
    private static Hashtable<String, String> objects_type_ESSClassEnrollment 		= null;
    private static Hashtable<String, String> objects_locatorType_ESSClassEnrollment = null;

	
	//Flag and status
	private static boolean isObjectsFetched 	= Constants.FalseB;
	private static boolean isDataSheetsFetched 	= Constants.FalseB;
	private static boolean isBeforeTestPass 	= Constants.TrueB;
	private static boolean isBeforeMethodPass 	= Constants.TrueB;

	//Query data and Data Hash Tables
	private static Hashtable<String, String> queryData   = null;
	private static Hashtable<String, String> newCourseData   = null;
	private static Hashtable<String, String> newClassData   = null;
	public static String deleteQuery                 = null;
	public static String essUser                     = null;

	//data sheet collection
	private static ArrayList<String> courseDataSheets     = null; 
	private static ArrayList<String> classDataSheets     = null; 
	private static ArrayList<String> classNeedsDataSheets  = null; 


	// Variables for Data Sheets starts
	private static int data_rowNumber 				= 0;
	private static Hashtable<String, String> trainingAdmin_data_Sheet_CourseDetails        = new Hashtable<String, String>();
	private static Hashtable<String, String> trainingAdmin_data_Sheet_ClassDetails            = new Hashtable<String, String>();
	private static Hashtable<String, String> trainingAdmin_data_Sheet_ClassNeeds =  new Hashtable<String, String>();


	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);

		isTestPass 								= Constants.TrueB;

		//Get the real test case name 
		testcaseName 					= TestUtil.getTestcaseName(local_testcaseName);
		scenarioName					= testcaseName;
		moduleName						= "ESS";
		Constants.MATID					= ESS_ClassEnrollment_MATID;

		// this have to be the name which is provided in the test xls
		TestUtil.testSkip(testcaseName, suiteESSxls);
		System.out.println("Test Case Name: " + testcaseName);
		
		try
		{
			//Add New course using parameters		
			newCourseData                                       = MST_TR_CourseAdd_RRU.getdataNewCourse();
			MST_TR_CourseAdd_RRU.TestNewCourse(newCourseData);
			
			//Add New Class using parameters		
			newClassData                                       = MST_TR_ClassAdd_RRU.getdataNewClass();
			MST_TR_ClassAdd_RRU.TestNewClass(newClassData);
			
			
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
			}
		}
		catch(Throwable t)
		{
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			if(!isBeforeTestPass == Constants.FalseB)
			{           
				//login as HR Admin
				ESS_ClassEnrollment_RU.loginAsHRAdmin();              
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);                             
			}
			else
			{              
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");

			}
		}catch (Throwable t)
		{
			//Setting isTestPass status for final reporting
			isTestPass = Constants.FalseB;

			//Report and Tag the sub test with error description and error category.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " +  testcaseName);

			//forced to take results to the test result excel sheet and extent report.
			try{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " +  testcaseName);
			}catch (Exception e)
			{
				//Setting isTestPass status for final reporting
				isTestPass = Constants.FalseB;

				//Report and Tag the sub test with error description and error category.
				ErrorUtil.addVerificationFailure(t);

				//Marking the before method as failed.
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}



	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ClassEnrollment(Hashtable<String, String> data)
			throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try
		{
			//Check if Before Method Passed or not
			if(isBeforeMethodPass == Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
			//Fetch the Excel Objects of the required screens
			fetchExcelObjects();

			//Fetch the Data Sheet required for the test
		
			fetchDataSheets();
			
			//Training Admin setups are completed
			//Verify the course sheet is fetched
			if(courseDataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",   "unable to fetch the required data sheets from the excel file", "Warning");
			}
			
			//Get the course details from the course sheet
			trainingAdmin_data_Sheet_CourseDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_CourseData, courseDataSheets.get(0), data_rowNumber);
			
			//Verify the class sheet is fetched
			if(classDataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",   "unable to fetch the required data sheets from the excel file", "Warning");
			}

			//Get the Class details from the class sheet
			trainingAdmin_data_Sheet_ClassDetails = ExcelUtil.getRowdataFromExcel(xlsReader_TR_ClassData, classDataSheets.get(0), data_rowNumber);

			//*****Add Need to Employee starts*********
			//Verify the Employee Class Needs sheet is fetched
			if(classNeedsDataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",   "unable to fetch the required data sheets from the excel file", "Warning");
			}
			
			//Get the Class Needs details from the Class Needs sheet
			trainingAdmin_data_Sheet_ClassNeeds = ExcelUtil.getRowdataFromExcel(xlsReader_HR_ClassNeedsData, classNeedsDataSheets.get(0), data_rowNumber);
			
			//Fetch and set query data starts: 
			queryData = ESS_ClassEnrollment_RU.fetchESSUserData();
			
			//Set data to the data variable from query execution
			String essUserEmp                     = queryData.get("Emp");
			String essUserNWE                     = queryData.get("Sec");
			String essUserLastName                     = queryData.get("LastName");
			String essUserFirstName                     = queryData.get("FirstName");
			String superuser                 = queryData.get("SecSuperUserName");
			
			//Logged in as HR User: Navigate to the HR Training Needs Screen
			Navigations.navigate_HR_Training_Needs();
			
			//HR user add Class Need to an employee in employees Need from t nulti wizard
			ESS_AddClassNeed_RU.hr_AddsClassNeedToEmployee( objects_step_HR_ClassNeeds, 
					objects_locatorType_HR_ClassNeeds, 
					objects_type_HR_ClassNeeds, 
					objects_locator_HR_ClassNeeds, 
					objects_step_HR, 
					objects_locatorType_HR, 
					objects_type_HR, 
					objects_locator_HR,
					trainingAdmin_data_Sheet_CourseDetails,
					trainingAdmin_data_Sheet_ClassDetails,
					trainingAdmin_data_Sheet_ClassNeeds, 
					essUserEmp, 
					essUserLastName, 
					essUserFirstName);
			
			//Log out as HR User 
			applicationFunctions.f_logout();
			
			//Log in as ESS User given in the queryData variable
			ESS_ClassEnrollment_RU.loginAsESSUser(essUserNWE);
			
			//ESS option is checked
			applicationFunctions.checkSelfServiceOption();
			
			//Navigate to the Class Enrollment Screen
			Navigations.navigate_Personal_Knowledge_ClassEnrollment( objects_step_ESSHomePage, 
					objects_locatorType_ESSHomePage, 
					objects_type_ESSHomePage, 
					objects_locator_ESSHomePage);
			
			//Click the Add button in the Wizard Toolbar
			ESS_ClassEnrollment_RU.clickAddButton( objects_step_ESSWizardsToolbar, objects_locatorType_ESSWizardsToolbar, objects_type_ESSWizardsToolbar, objects_locator_ESSWizardsToolbar);
			
			//Verify the Selected record data from the Enrollment screen
			//Pass the ESS and HR screen object locators 
			ESS_ClassEnrollment_RU.VerifySelectedCourseData(
					objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment, 
					objects_step_HR, objects_locatorType_HR, objects_type_HR, objects_locator_HR, 
					trainingAdmin_data_Sheet_CourseDetails, trainingAdmin_data_Sheet_ClassDetails);
			
			//Submit the enrollment with save button in enrollment Screen
			ESS_ClassEnrollment_RU.SubmitEnrolledCourseData(objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment);
			
			//Log out as ESS User 
			applicationFunctions.f_logout();
			
			//Log in as the supervisor given in the queryData variable
			ESS_ClassEnrollment_RU.loginAsSupervisor(superuser);
			
			//Get the Description data from constants files
			String ToDo_Description = Constants_Authorization.Description_ClassEnrollment + essUserLastName + ", " + essUserFirstName;
			
			//Take action tab in the ToDo screen  Click the Approve button and go to Approved menu button
			ESS_ClassEnrollment_RU.authorizeEmployeeClassesLink (ToDo_Description);

			//Log out as supervisor 
			applicationFunctions.f_logout();
			
			//Log in as ESS User given in the queryData variable
			ESS_ClassEnrollment_RU.loginAsESSUser(essUserNWE);
			
			//ESS option is checked
			applicationFunctions.checkSelfServiceOption();
			
			//Navigate to the Class Enrollment Screen
			Navigations.navigate_Personal_Knowledge_ClassEnrollment( objects_step_ESSHomePage, 
					objects_locatorType_ESSHomePage, 
					objects_type_ESSHomePage, 
					objects_locator_ESSHomePage);

			//Verify approved record is listed in the enrollment screen 
			ESS_ClassEnrollment_RU.verifyListedApprovedRecord(
					objects_step_ESSClassEnrollment, objects_locatorType_ESSClassEnrollment, objects_type_ESSClassEnrollment, objects_locator_ESSClassEnrollment, 
					trainingAdmin_data_Sheet_CourseDetails);

		}catch (Throwable t) {
			//load the error to the framework
			SelmeroExceptions.final_catch_Reporting(t);
		} 
	}


	@AfterMethod
	public static void aftMethod(){                
		try{
			if (!isBeforeMethodPass == Constants.FalseB)  {
				applicationFunctions.f_logout();
			}
		} catch(Throwable t)
		{
			//Don't set the isTestPass as FALSE as logout if not problem sure.
			//Report and Tag the HR test with error description and error category.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " +  testcaseName);
		}

	

	}


	@AfterTest
	public void Report_TestResult() throws Throwable {
		//Finally write the results and close the details and the reports 
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName );

		//Gracefully fail the test in the testNG if did not fail or skip already
		commonFunctions.AssertTestStatus(isTestPass);

	}



	/* ***************************************** Private Methods section ****************************************************** */


	private static void fetchExcelObjects(){
		if(!isObjectsFetched){

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			//table names and the gird names.
			String searchObjects			  		= 	"ObjectsSearchEmployees";
			String essHomePage			  			= 	"ObjectsESSHomePage"; 
			String hrObjectsClassNeeds			  	= 	"ObjectsEmpClassNeeds"; 
			String essWizards			  			= 	"ObjectsWizardToolbar"; 
			String essClassEnrollment			  	= 	"ObjectsESSClassEnrollment"; 


			/* HR Objects collection */
			// 1. Object hash tables for Stp Name collection
			objects_step_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "Step Name");
			// 2. Object hash tables for object locators collection
			objects_locator_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectLocator");
			// 3.Object hash tables for object types collection
			objects_type_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "ObjectType");
			// 4.Object hash tables for object Locator types collection
			objects_locatorType_HR = ExcelUtil.getParameters(xlsReader_Objects_HR, searchObjects, "Step Name", "LocatorType");


			/* ESS ESSHomePage Objects collection */
			// 1. Object hash tables for Step Name collection
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "Step Name");
			// 2. Object hash tables for object locators collection
			objects_locator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectLocator");
			// 3.Object hash tables for object types collection
			objects_type_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "ObjectType");
			// 4.Object hash tables for object Locator types collection
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, essHomePage, "Step Name", "LocatorType");


			/* HR HREmpClassNeeds Objects collection */
			// 1. Object hash tables for Step Name collection
			objects_step_HR_ClassNeeds = ExcelUtil.getParameters(xlsReader_Objects_HR, hrObjectsClassNeeds, "Step Name", "Step Name");
			// 2. Object hash tables for object locators collection
			objects_locator_HR_ClassNeeds = ExcelUtil.getParameters(xlsReader_Objects_HR, hrObjectsClassNeeds, "Step Name", "ObjectLocator");
			// 3.Object hash tables for object types collection
			objects_type_HR_ClassNeeds = ExcelUtil.getParameters(xlsReader_Objects_HR, hrObjectsClassNeeds, "Step Name", "ObjectType");
			// 4.Object hash tables for object Locator types collection
			objects_locatorType_HR_ClassNeeds = ExcelUtil.getParameters(xlsReader_Objects_HR, hrObjectsClassNeeds, "Step Name", "LocatorType");

			

			/* ESS ESSWizardToolbar Objects collection */
			// 1. Object hash tables for Step Name collection
			objects_step_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizards, "Step Name", "Step Name");
			// 2. Object hash tables for object locators collection
			objects_locator_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizards, "Step Name", "ObjectLocator");
			// 3.Object hash tables for object types collection
			objects_type_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizards, "Step Name", "ObjectType");
			// 4.Object hash tables for object Locator types collection
			objects_locatorType_ESSWizardsToolbar = ExcelUtil.getParameters(xlsReader_objects_ESS, essWizards, "Step Name", "LocatorType");


			
			/* ESS ESS Class Enrollment Objects collection */
			// 1. Object hash tables for Step Name collection
			objects_step_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "Step Name");
			// 2. Object hash tables for object locators collection
			objects_locator_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "ObjectLocator");
			// 3.Object hash tables for object types collection
			objects_type_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "ObjectType");
			// 4.Object hash tables for object Locator types collection
			objects_locatorType_ESSClassEnrollment = ExcelUtil.getParameters(xlsReader_objects_ESS, essClassEnrollment, "Step Name", "LocatorType");

			
			isObjectsFetched = Constants.TrueB;
		}
	}


	private static void fetchDataSheets(){
		//Creating data sheets ready for use.
		if(!isDataSheetsFetched){
			
			//Sheets arrays
			courseDataSheets       				= xlsReader_TR_CourseData.getsheets();
			classDataSheets       				= xlsReader_TR_ClassData.getsheets();
			classNeedsDataSheets       			= xlsReader_HR_ClassNeedsData.getsheets();
				
			isDataSheetsFetched = Constants.TrueB;
			
			
		}
	}

}
