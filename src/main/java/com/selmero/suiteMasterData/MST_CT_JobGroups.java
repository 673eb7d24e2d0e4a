/*
 * Adds one Job Group master-data record through the UI for each test invocation, then confirms the
 * record in the database and in the on-screen table. @BeforeTest records the run's shared names
 * and id and runs the skip check. @BeforeMethod logs in, the @Test body adds and validates one
 * Excel row, @AfterMethod logs out, and @AfterTest writes and asserts the overall result. The
 * Excel object maps and the sheet list are loaded into static fields on the first invocation and
 * reused by every later one. A Job Group that already appears in the table is handed to
 * TestUtil.SkipTheTest instead of being added again.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_JobGroups_RU;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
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

public class MST_CT_JobGroups extends TestSuiteBase{

	private String local_testcaseName = MST_CT_JobGroups.class.getSimpleName();
	/**
	 * Copied into Constants.MATID by checkTestSkip before the skip check runs.
	 */
	private static String MST_CT_JobGroups_MATID = "MAT-871";

	/**
	 * Load-once guards for fetchDataSheets and fetchExcelObjects; because they are static, they
	 * hold across every data-provider invocation in this class.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Read by befMethod; while it holds Constants.TrueB the login path runs.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to Constants.TrueB at the start of each befMethod and cleared only when reporting a
	 * login failure itself throws an Exception; the test body and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	private static String MST_CT_Wrkflw_Adding_JobGroups = "Addition of JobGroups:-";
	private static String MST_CT_Wrkflw_Validating_JobGroups = "Validating JobGroups:-";
	static String res = null;

	/**
	 * Row cursor into the job-group data sheet; it is post-incremented on each invocation, so the
	 * first call reads row 0, the second row 1, and so on.
	 */
	private static int data_rowNumber_JobGroups = 0;
	private static ArrayList<String> dataSheets = null;
	
	/**
	 * Test-data workbook; MST_CT_Job_Inactive reads the same file.
	 */
	private static Xls_Reader xlsReader_data_JobGroups = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_JobGroups = new Xls_Reader(Constants.OR_CT_Path);

	/**
	 * Filled by MST_CT_JobGroups_RU.FetchDB after the add; an empty table means the new group was
	 * not found in the database.
	 */
	private static Hashtable<String, String> dbData_JobGroupsDetails;
	/**
	 * All four object maps come from one sheet and are keyed by its Step Name column, so one step
	 * label such as "Job Groups-Check for Job Groups Table" looks up its locator, object type and
	 * locator type in parallel.
	 */
	private static Hashtable<String, String> objects_step_JobGroupsDetails = null;
	private static Hashtable<String, String> objects_locatorType_JobGroupsDetails = null;
	private static Hashtable<String, String> objects_objectLocator_JobGroupsDetails  = null;
	private static Hashtable<String, String> objects_objectType_JobGroupsDetails = null;

	@BeforeTest
	public void checkTestSkip(){
		// Resets isTestPass and publishes the test-case name, scenario name and MAT id into shared
		// fields before TestUtil.testSkip checks this case against the suite workbook.
		log("starting before test of " + local_testcaseName);
		
			isTestPass = Constants.TrueB;
			testcaseName = TestUtil.getTestcaseName(local_testcaseName);
			scenarioName = testcaseName;
			Constants.MATID = MST_CT_JobGroups_MATID;

			TestUtil.testSkip(testcaseName,suiteMasterDataxls);

			log(" after test of " + testcaseName);

	}

	@BeforeMethod
	public static void befMethod()throws Throwable{
		
			try{
				isBeforeMethodPass = Constants.TrueB;
				// Because ! binds before ==, this reads (!isBeforeTestPass) == false, which is
				// true exactly when isBeforeTestPass is true.
				if(!isBeforeTestPass==Constants.FalseB){
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
	
			}else{
				SelmeroExceptions.Exit(testcaseName , "Before Method-Failure" , 
							"Due to above error in the Before Test cannot execute the test..");
			}
			}catch(Throwable t){
				// Any failure lands here, including one thrown by Exit in the else branch. Exit is
				// called again to report the login failure, and isBeforeMethodPass is cleared only
				// if that call throws an Exception, which makes the test body exit and aftMethod
				// skip logout.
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

	/**
	 * The parameter from the global data provider is overwritten below by the next row of the data
	 * sheet, so the Excel cursor, not the provider row, decides which group is added.
	 */
	@Test( dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CT_JobGroups(Hashtable<String, String> xls_JobGroupsDetails ) throws Throwable{

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try{
			// Taken only when login failed and reporting that failure also threw, so no UI steps
			// run.
			if (isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName , "Before Method-Failure" , 
						"Due to above error in the Before Method cannot execute the test..");
			}

			/************fetch the data and objects , report setting***********************/
			fetchExcelObjects();
			fetchDataSheets();
			// A sheet list whose first entry is FAIL is treated as a failed read of the workbook.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" +testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName , "Fecthing of testdata sheets " , 
						"unable to fetch the required data sheets from the excel file" );
			}
			// Sheet index 10 holds the job-group rows; with the post-increment, the third
			// invocation reads row 2.
			xls_JobGroupsDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_JobGroups, dataSheets.get(10), data_rowNumber_JobGroups++);

			/**********************End of fetch the data and objects , report setting**********************/
			/**************************************************
			 * Navigate tothe JobGroups frame
			 ***********************************************************************************/
			Navigations.navigate_CommonTables_Employment_Jobs_JobGroups();
			// The Job Groups table lives in the frame named dsp, so every later table lookup
			// depends on this switch.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

			if (res.equalsIgnoreCase("FAIL")) {
				ReportExcel.Reporter(testcaseName,"Switch to JobGroups frame+","As unable to switch to the JobGroups frame due to above error- exiting the testcase without executing further steps ", "Warning");
				SelmeroExceptions.Exit(testcaseName, "Switch to JobGroups frame", 
						"As unable to switch to the JobGroups frame due to above error- exiting the testcase without executing further steps \n");

			}
			/*****************************************************************************
			 * Search for the Job Groups data and report
			 ****************************************************************************/
			res = WebTableUtil.searchforData_withoutReporting(testcaseName, 
		            objects_step_JobGroupsDetails.get("Job Groups-Check for Job Groups Table"), 
		            objects_objectLocator_JobGroupsDetails.get("Job Groups-Check for Job Groups Table"), 
		            "tr", xls_JobGroupsDetails.get("Job Group"), 0);

			// True means the Job Group value already appears in a tr row of the table; the
			// existing record is reported through SkipTheTest rather than added as a duplicate.
			if(res.equalsIgnoreCase("True")){
					TestUtil.SkipTheTest("Verification of Master Test Data Job Group record:-"+xls_JobGroupsDetails.get("Job Group"), 
								"Master Test Data Job Group record:-"+xls_JobGroupsDetails.get("Job Group")+" already exists,Hence not adding the new record");
			}
			/***************************************************
			 * Add Job Groups data after Validation
			 ***********************************************************************************/
			MST_CT_JobGroups_RU.AddJobGroupsDetails(
					MST_CT_Wrkflw_Adding_JobGroups, 
					objects_step_JobGroupsDetails , 
					objects_locatorType_JobGroupsDetails,
					objects_objectType_JobGroupsDetails,	
					objects_objectLocator_JobGroupsDetails , 
					xls_JobGroupsDetails );
			
		// Pauses so the new record can be saved before the database is queried.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			/***************************************************
			 * Fetch DB query data
			 ***********************************************************************************/
			dbData_JobGroupsDetails = MST_CT_JobGroups_RU.FetchDB(xls_JobGroupsDetails.get("Job Group"));
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			/*****************************************************************************
			 * Verify Job Groups in DB after creation of the Job Groups
			 ****************************************************************************/
			if (dbData_JobGroupsDetails.isEmpty()){
				// An empty result after the add means the record is not in the database, so the
				// case exits before the UI validation.
				SelmeroExceptions.Exit(testcaseName, 
						"Job " + xls_JobGroupsDetails.get("Job Group") + " - verfication in DB before creation",
						"Job " + xls_JobGroupsDetails.get("Job Group") + "  does not exists in DB after creation");
			}

			// The row is found by the database column JobGroup, not the Excel field "Job Group",
			// so the row clicked is the one whose text matches the stored value.
			WebTableUtil.searchforDataAndClick(
					testcaseName, 
					objects_step_JobGroupsDetails.get("Job Groups-Check for Job Groups Table"), 
					objects_objectLocator_JobGroupsDetails.get("Job Groups-Check for Job Groups Table"), 
					"tr",dbData_JobGroupsDetails.get("JobGroup"), 0 , 0);

			/***************************************************
			 * validate Job Groups after Addition
			 ***********************************************************************************/
			MST_CT_JobGroups_RU.Validate_JobGroupsDetails(
					MST_CT_Wrkflw_Validating_JobGroups,
					objects_step_JobGroupsDetails,
					objects_locatorType_JobGroupsDetails,
					objects_objectType_JobGroupsDetails,
					objects_objectLocator_JobGroupsDetails,
					xls_JobGroupsDetails,
					dbData_JobGroupsDetails);
			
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
			// Logs out unless befMethod cleared its flag; a logout failure is recorded as a
			// verification failure and not rethrown.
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
		// The accumulated result is written to the suite workbook before it is asserted, so the
		// write still happens when the assertion fails.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	}
	private static void fetchExcelObjects() {
		// Reads the ObjectsJobGroups sheet only on the first call; later invocations reuse the
		// static maps.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);

			String FirstsheetName = "ObjectsJobGroups";
			
			objects_step_JobGroupsDetails=ExcelUtil.getParameters(xlsReader_objects_JobGroups,FirstsheetName,"Step Name","Step Name");
			objects_objectLocator_JobGroupsDetails = ExcelUtil.getParameters(xlsReader_objects_JobGroups,FirstsheetName,"Step Name","ObjectLocator");
			objects_objectType_JobGroupsDetails= ExcelUtil.getParameters(xlsReader_objects_JobGroups,FirstsheetName,"Step Name","ObjectType");
			objects_locatorType_JobGroupsDetails = ExcelUtil.getParameters(xlsReader_objects_JobGroups,FirstsheetName,"Step Name","LocatorType");
			isObjectsFetched = Constants.TrueB;
		}

	}
	private static void fetchDataSheets() {
		// Caches the sheet list on first use and never refreshes it, so a FAIL result from the
		// first read stays in place for every later invocation.
		if(!isDataSheetsFetched){
			dataSheets = xlsReader_data_JobGroups.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
}
}
