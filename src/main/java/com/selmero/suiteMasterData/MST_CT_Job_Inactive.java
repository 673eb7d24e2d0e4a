/*
 * Makes an existing Job master record inactive, checks it on the HR Employees Employment Current
 * page with an "Inactive" expectation, and then saves it as active again. @BeforeTest reads row 0
 * of the Job data sheet and checks that the job exists in the database, creating it through
 * MST_CT_Job_RRU when it is absent. Any failure in that setup clears isBeforeTestPass, so
 * befMethod exits instead of logging in. The @Test body runs the same inactive-state query twice:
 * the first result chooses the inactivation path and the second chooses reactivation. @AfterTest
 * calls the company activation workaround for the job before writing and asserting the result.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Job_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Job_RU;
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

public class MST_CT_Job_Inactive extends TestSuiteBase{

	private String local_testcaseName = MST_CT_Job_Inactive.class.getSimpleName();
	/**
	 * Copied into Constants.MATID by checkTestSkip before the skip check runs.
	 */
	private static String MST_CT_Job_Inactive_MATID = "MAT-337";
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isobjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static String res = null;

	/**
	 * Never changes in this class, so checkTestSkip and every test invocation all read row 0 of
	 * the job sheet.
	 */
	private static int  data_rowNumber = 0;
	/**
	 * Table name passed with the job name to the activation workaround in Report_TestResult.
	 */
	private static String Tablename = "Job";
	private static ArrayList<String> dataSheets = null;
	
	private static Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive = new Xls_Reader(Constants.OR_CT_Path);

	/**
	 * Job details loaded in checkTestSkip and later passed to Jobcheck_HR_Emp; the test body does
	 * not refresh them.
	 */
	private static Hashtable<String, String> dbData_JobDetails = null;
	private static Hashtable<String, String> xlData_JobDetails = null;
	/**
	 * Results of the same Job_Inactive query run at two points in the test. An empty first result
	 * selects inactivation, and a non-empty second result selects reactivation.
	 */
	private static Hashtable<String, String> JobInactive_Check; 
	private static Hashtable<String, String> JobInactive_Uncheck; 

	/**
	 * Object maps read from the objects_Job sheet, each keyed by the Step Name column.
	 */
	private static Hashtable<String, String> objectsJob_objects_step = null;
	private static Hashtable<String, String> objectsJob_objects_objectLocator = null;
	private static Hashtable<String, String> objectsJob_objects_objectType  = null;
	private static Hashtable<String, String> objectsJob_objects_locatorType = null;

	/******************************************************************************************************************************
	 * Make sure a Job record exists for inactivation, creating one if needed
	 ******************************************************************************************************************************/
	@BeforeTest 
	public void checkTestSkip() throws Throwable{
		log("starting before test of " + local_testcaseName);

		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_Job_Inactive_MATID;
		moduleName = "Common Tables";
		// The skip check runs before the try block, so anything it throws leaves the hook without
		// clearing isBeforeTestPass.
		TestUtil.testSkip(testcaseName,suiteMasterDataxls);
		log(" after test of " + testcaseName);

		try{
			fetchDataSheets();
			// Sheet index 6 holds the job rows and is also the entry tested for the FAIL marker.
			if (dataSheets.get(6).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" +testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName , "Fecthing of testdata sheets " , 
						"unable to fetch the required data sheets from the excel file" );
			}
			// Row 0 supplies the Job name used in every query and UI step of this case.
			xlData_JobDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(6), data_rowNumber);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			/*****************************************************************************
			 * Dynamic Query assign
			 ****************************************************************************/
			dbData_JobDetails= DBUtil.fetchSQLData(
					MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'", 
					0);

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty result starts the job-creation flow and a second query; if that query is
			// also empty, the hook exits.
			if (dbData_JobDetails.isEmpty()){
				ReportExcel.Reporter(testcaseName, xlData_JobDetails.get("Job") + "-is does not exists",
						"Hence creating a new Job record for Inactivation", "PASS");
				
				// The creation flow runs inside this hook, so its failures are caught below and
				// block the test as well.
				MST_CT_Job_RRU.TestMST_CT_Job();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

				dbData_JobDetails= DBUtil.fetchSQLData(
						MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'", 
						0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				if(dbData_JobDetails.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "No Job is found in db ",
							"As there is no Job record created,hence exiting from the application");
				}
			}else{
				ReportExcel.Reporter(testcaseName,"Check Job-"+ dbData_JobDetails.get("Job")+"-for Inactivation", dbData_JobDetails.get("Job") + " exists for Inactivation", "PASS");
			}

			// When dataFetchParamFlag maps this case to DB, the inherited query field is set to
			// the same job-details lookup.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query = MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'";
			}
		}catch (Throwable t) {
			// Any failure, including the Exit calls above, only clears isBeforeTestPass; befMethod
			// then reports the failure and skips login.
			isBeforeTestPass=Constants.FalseB;
		}
		log("Before test of " + testcaseName);

	}
	@BeforeMethod
	public static void befMethod() throws Throwable{

		try{
			isBeforeMethodPass = Constants.TrueB;
			// Because ! binds before ==, this is true exactly when isBeforeTestPass is true.
			if(!isBeforeTestPass==Constants.FalseB){
					applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			}else{
				SelmeroExceptions.Exit(testcaseName , "Before Method-Failure" , 
						"Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			// Reached on a login error or on the Exit from the else branch. isBeforeMethodPass is
			// cleared only if the second Exit call throws an Exception.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try{
				SelmeroExceptions.Exit(testcaseName , "Log into the application" , 
						"Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}catch (Exception e) {	
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}

	@Test( dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CT_Job_Inactive(Hashtable<String, String> data ) throws Throwable{

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try{
			if (isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName , "Before Method-Failure" , 
						"Due to above error in the Before Method cannot execute the test..");
			}

			/************fetch the data and objects , report setting***********************/
			fetchExcelobjects();
			fetchDataSheets();
			// The Job page content is switched into through the dsp frame and then the edit frame,
			// in that order.
			Navigations.navigate_CommonTables_Employment_Job();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit"); 
			// Repeats the FAIL check from checkTestSkip, because the cached sheet list is what
			// this invocation reads.
			if (dataSheets.get(6).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" +testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName , "Fecthing of testdata sheets " , 
						"unable to fetch the required data sheets from the excel file" );
			}
			xlData_JobDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, dataSheets.get(6), data_rowNumber);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			/*****************************************************************************
			 * Dynamic Query assign
			 ****************************************************************************/
			JobInactive_Check = DBUtil.fetchSQLData(
					MST_CT_Job_RU.Job_Inactive+xlData_JobDetails.get("Job")+"'", 
					0);

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty inactive-query result takes the inactivation path; a non-empty one goes
			// straight to the reactivation check below.
			if(JobInactive_Check.size()==0){
				/*****************************************************************************
				 * Save the Job as InActive when no inactive record is fetched
				 ****************************************************************************/
				MST_CT_Job_RU.ClickSavedJobToInActive(objectsJob_objects_step, objectsJob_objects_locatorType, 
						objectsJob_objects_objectType, objectsJob_objects_objectLocator, xlData_JobDetails);

				/*****************************************************************************
				 * Verify Job is Inactive in HR/Employees/Employment/Current page after Saved in To Saved Job
				 ****************************************************************************/
				res = applicationFunctions.switchLoginFrameFrmDefault();
				Navigations.navigate_HR_Employees_Employment_Current();
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				res = applicationFunctions.switchToSingleFrame("name", "edit"); 

				// The expected "Inactive" state is checked against both the database details from
				// checkTestSkip and the Excel row.
				MST_CT_Job_RU.Jobcheck_HR_Emp(objectsJob_objects_step, objectsJob_objects_locatorType, objectsJob_objects_objectType, objectsJob_objects_objectLocator, 
						dbData_JobDetails, xlData_JobDetails,"Inactive");
			}

			/*****************************************************************************
			 * Navigate back to the CommonTables/Job page
			 ****************************************************************************/
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			 res = applicationFunctions.switchLoginFrameFrmDefault();
			 Navigations.navigate_CommonTables_Job();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit"); 
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			/*****************************************************************************
			 * Dynamic Query assign
			 ****************************************************************************/
			JobInactive_Uncheck = DBUtil.fetchSQLData(
					MST_CT_Job_RU.Job_Inactive+xlData_JobDetails.get("Job")+"'", 
					0);

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			/*****************************************************************************
			 * Saved the Job to Active When the record Fetches
			 ****************************************************************************/
			if(JobInactive_Uncheck.size()>0){
				MST_CT_Job_RU.ClickSavedJobToActive(objectsJob_objects_step, objectsJob_objects_locatorType, 
						objectsJob_objects_objectType, objectsJob_objects_objectLocator, xlData_JobDetails);
			}
			
		}catch(Throwable t){
			// Every failure in the body, including each Exit above, goes to the shared final
			// reporter.
			SelmeroExceptions.final_catch_Reporting(t);
		} 
	}


	@AfterMethod
	public static void aftMethod(){

		log("Aft method " + testcaseName);

		try{
			// Logs out unless befMethod cleared its flag; a logout failure is recorded and not
			// rethrown.
			if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();
			}
		}catch(Throwable t){
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable{

		// The field is null only when neither checkTestSkip nor the test body reached the Excel
		// read; otherwise the workaround runs for this job whether or not the test passed.
		if (xlData_JobDetails != null) {
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_JobDetails.get("Job"), Tablename);
		}
		// The result is written to the suite workbook before it is asserted, so the write still
		// happens when the assertion fails.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	private static void fetchExcelobjects() {
		// Reads the objects_Job sheet only on the first call; later invocations reuse the static
		// maps.
		if(!isobjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);

			String FirstsheetName = "objects_Job";

			objectsJob_objects_step=ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","Step Name");
			objectsJob_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","ObjectLocator");
			objectsJob_objects_objectType= ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","ObjectType");
			objectsJob_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","LocatorType");
			isobjectsFetched = Constants.TrueB;
		}

	}

	private static void fetchDataSheets() {
		// Caches the sheet list on first use and never refreshes it, so the list read during
		// checkTestSkip is the one the test body checks.
		if(!isDataSheetsFetched){
			dataSheets = xlsReader_data_Inactive.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
