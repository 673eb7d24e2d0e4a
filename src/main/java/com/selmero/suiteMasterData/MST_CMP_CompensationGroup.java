/*
 * Runs a TestNG data-driven test that adds a compensation group master record through the UI, then
 * checks it against the database. Before the test, it fetches compensation manager credentials
 * from the database. If none exist, it hires one through the new-hire reusable with "CMAD" and
 * fetches again. Each invocation logs in as that manager, reads the next workbook row, navigates
 * and switches into the "dsp" frame. It then searches the groups table, adds the group, reads it
 * back from the database, opens it and validates it. Static flags, cached object tables and a row
 * counter are shared across invocations.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CMP_CompensationGroup_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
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

public class MST_CMP_CompensationGroup extends TestSuiteBase{


	private String local_testcaseName=MST_CMP_CompensationGroup.class.getSimpleName();
	private static String MST_CMP_CompensationGroup_MATID="MAT-655";
	private static String MST_CMP_Wrkflw_Adding_CompensationGroup="Addition of CompensationGroup:-";
	private static String MST_CMP_Wrkflw_Validating_CompensationGroup="Validating CompensationGroup:-";
	
	/**
	 * Filled during before-test setup; its CompManagerUserName entry is the login user for every
	 * invocation.
	 */
	private static Hashtable<String,String> CompManagerCredentials=new Hashtable<String,String>();
	
	/**
	 * Status text from the frame switch and table search, compared against "FAIL" and "True".
	 */
	private static String res=null;
	
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Set false by the catch around the credential lookup, so befMethod exits instead of
	 * attempting login.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	/**
	 * Row counter for the data sheet. It is post-incremented when read, so the first invocation
	 * reads row 0. An invocation that fails before the read does not consume a row.
	 */
	private static int data_rowNumber_CompGrp=0;
	
	private static ArrayList<String> dataSheets=null;
	
	
	private static Xls_Reader xlsReader_objects=new Xls_Reader(Constants.OR_CMP_Path);
	private static Xls_Reader xlsReader_data_CompensationGroup=new Xls_Reader(Constants.DataFile_MasterData_Path+"CompensationGroupTestData.xlsx");
	
	
	/**
	 * Database copy of the group just added; used to find its table row and as the reference for
	 * validation.
	 */
	private static Hashtable<String,String> dbData_CompensationGroupDetails=new Hashtable<String,String>();
	
	/**
	 * Object tables keyed by the "Step Name" column, filled once by fetchExcelObjects.
	 */
	private static Hashtable<String,String> objects_step_CompensationGroupDetails=null;
	private static Hashtable<String,String> objects_locatorType_CompensationGroupDetails=null;
	private static Hashtable<String,String> objects_objectLocator_CompensationGroupDetails=null;
	private static Hashtable<String,String> objects_objectType_CompensationGroupDetails=null;
	
	/*before test annotation*/
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		log("starting before test of " + local_testcaseName);
		
		isTestPass=Constants.TrueB;
		testcaseName =  TestUtil.getTestcaseName(local_testcaseName);
    	scenarioName =  testcaseName ;
    	moduleName = "Compensation";
		Constants.MATID=MST_CMP_CompensationGroup_MATID;
		
		
		TestUtil.testSkip(testcaseName,suiteMasterDataxls);
		
		//fetch credentials to login
		try{
						
			CompManagerCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
			// An empty result means no suitable manager exists. One is hired and the query is
			// repeated, and only a second empty result exits.
			if(CompManagerCredentials.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable","As Compensation Manager Employee doesn't exist with required Credentials,Hence Hiring New Employee ", "Warning");
				MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("CMAD");
				CompManagerCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
				if(CompManagerCredentials.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "Compensation Manager Employee is not avaialble- After New Hire", "As there are no Master records for Compensation Manager fetched for the Test hence cannot execute the test further ");				
				}
			}
			// When this test's data flag is DB, the inherited query field is set to the same
			// credentials query.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				query=SQLqueries_MasterData.CompManagerDataFetch_query;
			}
		}
		catch(Throwable t){
			// The error is not reported here; befMethod reports it through its Exit call when it
			// sees the flag.
			isBeforeTestPass=Constants.FalseB;
		}
		
			

		
		log(" after test of " + testcaseName);
	}
	
	/*before method annotation*/
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			if(isBeforeTestPass!=Constants.FalseB){
				
				// The password comes from the allAcesspassword configuration property, not from
				// the database.
				applicationFunctions.login(CompManagerCredentials.get("CompManagerUserName"),CONFIG.getProperty("allAcesspassword"));
			
			}
			else{      
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}		
		}
		
		catch(Throwable t){
			isTestPass=Constants.FalseB;
			// Records the failure before Exit, so it is kept even if Exit throws. Only an
			// Exception from Exit marks the before method as failed.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try{
			SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
			catch(Exception e){
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
		
	}
	
	/*test method annotation*/
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CMP_CompensationGroup(Hashtable<String,String> xls_CompensationGroupDetails) throws Throwable{
	
		log("******************************************************");
		log("Executing the test case: " + testcaseName);		
		try{
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
					
			//loading object excel columns in to local hashtables
			fetchExcelObjects();
			fetchDataSheets();
			// Unlike the sheet check in the investment plan test, a "FAIL" sheet list ends the
			// invocation here.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");			
			}		
			// The provider's row map is overwritten with the workbook row, and the counter moves
			// on at the same time.
			xls_CompensationGroupDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_CompensationGroup, dataSheets.get(0),data_rowNumber_CompGrp++);
			
			//navigate to Compensation Tables -> CompensationGroup
			Navigations.navigate_Compensation_Tables_CompensationGroup();				
			
			//switching to frame
			res=applicationFunctions.switchToFrameFromDefault("name","dsp");	
			if(res.equalsIgnoreCase("FAIL")){
				ReportExcel.Reporter(testcaseName, "Switch to CompensationGroup frame+","As unable to switch to the CompensationGroup frame due to above error- exiting the testcase without executing further steps ", "Warning");				
				SelmeroExceptions.Exit(testcaseName, "Switch to CompensationGroup frame", "As unable to switch to the CompensationGroup frame due to above error- exiting the testcase without executing further steps \n");		
			}
			
			//check for existene of the compensation group in the table
			res=WebTableUtil.searchforData_withoutReporting(testcaseName,objects_step_CompensationGroupDetails.get("CompensationGroups-Check for CompensationGroup in Table"),objects_objectLocator_CompensationGroupDetails.get("CompensationGroups-Check for CompensationGroup in Table"),"tr",xls_CompensationGroupDetails.get("CompensationGroup"),0);
			// "True" means the sheet's group name was found in a table row. SkipTheTest is then
			// called with messages saying no new record is added.
			if(res.equalsIgnoreCase("True")){
				TestUtil.SkipTheTest("Verification of Master Test Data Compensation Group record:-"+xls_CompensationGroupDetails.get("CompensationGroup"), "Master Test Data Compensation Group record:-"+xls_CompensationGroupDetails.get("CompensationGroup")+" already exists,Hence not adding the new record");
			}
			
			//Add Compensation Group
			MST_CMP_CompensationGroup_RU.AddCompensationGroup(MST_CMP_Wrkflw_Adding_CompensationGroup,objects_step_CompensationGroupDetails,objects_locatorType_CompensationGroupDetails ,objects_objectType_CompensationGroupDetails,objects_objectLocator_CompensationGroupDetails,xls_CompensationGroupDetails);
			
			//fetching record from the database
			dbData_CompensationGroupDetails=MST_CMP_CompensationGroup_RU.FetchDB(xls_CompensationGroupDetails.get("CompensationGroup"));
			
			//serach for the newly added record in the table
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_CompensationGroupDetails.get("CompensationGroups-Check for CompensationGroup in Table"),objects_objectLocator_CompensationGroupDetails.get("CompensationGroups-Check for CompensationGroup in Table"),"tr", dbData_CompensationGroupDetails.get("CompensationGroup"),0,0);
			
			//validating Compensation group details
			MST_CMP_CompensationGroup_RU.Validate_CompensationGroupDetails(MST_CMP_Wrkflw_Validating_CompensationGroup,objects_step_CompensationGroupDetails,objects_locatorType_CompensationGroupDetails ,objects_objectType_CompensationGroupDetails,objects_objectLocator_CompensationGroupDetails,xls_CompensationGroupDetails,dbData_CompensationGroupDetails);
			
			log("Individual-"+testcaseName+" -testresult"+isTestPass);
		}
		
		catch(Throwable t){
			// The row counter was already advanced at the read, so the next invocation uses the
			// following row.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}
	
	
	/*after method annotation*/
	@AfterMethod
	public static void aftMethod(){
		try{
			// Logout runs only when the before method did not fail.
			if(isBeforeMethodPass!=Constants.FalseB){ 
			applicationFunctions.f_logout();	
		}		
		}
		catch(Throwable t){
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			
		}
	}
	
	/*after test annotation*/
	@AfterTest
	public void Report_TestResult() throws Throwable{
		
		TestUtil.resultTest(isTestPass,suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

		// Pauses for the generic timeout after the result is reported and asserted.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}
	
		
	public static void fetchExcelObjects(){	
		// Runs once per class load; later invocations reuse the four tables.
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstsheetName="ObjectsCompGroup";
					
			// Key and value columns are both "Step Name", so this table maps each step name to
			// itself.
			objects_step_CompensationGroupDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_CompensationGroupDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_CompensationGroupDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_CompensationGroupDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
			
			isObjectsFetched=Constants.TrueB;
		}
	}
	
	private static void fetchDataSheets(){
		if(!isDataSheetsFetched){		
		// The sheet name list; its first entry is the data sheet, or "FAIL" as checked in the test
		// method.
		dataSheets=xlsReader_data_CompensationGroup.getsheets();
		isDataSheetsFetched=Constants.TrueB;	
		}
	}

}
