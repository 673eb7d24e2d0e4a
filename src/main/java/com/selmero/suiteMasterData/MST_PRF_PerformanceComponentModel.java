package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_PRF_PerformanceComponentModel_RU;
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

public class MST_PRF_PerformanceComponentModel extends TestSuiteBase{
	// TestName which does not have Test- appended to them like Login/Logout-------------------------------------------------------------------------
	private String local_testcaseName=MST_PRF_PerformanceComponentModel.class.getSimpleName();
	private static String MST_PRF_PerformanceComponentModel_MATID = "MAT-698";
	// Global Variable declared for the test
	//Workflow Names
	private static String MST_PRF_Wrkflw_Adding_PerformanceComponentModel= "Addition of Performance Component Model:-";
	private static String MST_PRF_Wrkflw_Validating_PerformanceComponentModel= "Validating Performance Component Model:-";
	
	private static Hashtable<String,String> PerfAdminCredentials=new Hashtable<String,String>();
	private static Hashtable<String, String> xls_PerformanceComponentDetails = new Hashtable<String, String>();//Performance Component Data fetch
	
	private static String res=null;
	
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static int data_rowNumber_PerfComponentModel = 0;
	private static int data_rowNumber_PerfComponent = 0;
	private static ArrayList<String> dataSheets = null;
	
	//Xls Reader Objects init for all the excels------------------------------------------------------------------------------------------------------
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_PRF_Path);
	private static Xls_Reader xlsReader_data_PerformanceComponentModel = new Xls_Reader(Constants.DataFile_MasterData_Path + "PerformanceComponentModelTestData.xlsx");
	
	//Hashtables to store data
	private static Hashtable<String, String> dbData_PerformanceComponentModelDetails = new Hashtable<String, String>();//Performance Component Model Data fetch

	//Object repository parameters of the Performance Component Model sheet
	private static Hashtable<String, String> objects_step_PerformanceComponentModelDetails = null;
	private static Hashtable<String, String> objects_locatorType_PerformanceComponentModelDetails = null;
	private static Hashtable<String, String> objects_objectLocator_PerformanceComponentModelDetails = null;
	private static Hashtable<String, String> objects_objectType_PerformanceComponentModelDetails = null; 	

	// *********beforetest************Validation of Skipping the test based on runmode and suite name and testcaseName along with the base DataFetches-----------------------------
		@BeforeTest
		public void checkTestSkip() throws Throwable{
			log("starting before test of "+local_testcaseName);
			///*=========================Framework specific code block should be mandatorily included into the before Test Pass method-Starts=========================================================*/
			//Declare test status as TrueB
			isTestPass=Constants.TrueB;
			///*Assign appropriate Module Name and the test name to fetch the proper excel sheet for the test cases*/
			moduleName="Performance";
			testcaseName=TestUtil.getTestcaseName(local_testcaseName);//Method used only for testcase driven pattern
			scenarioName=testcaseName;//Assign the testcaseName to scenarioName to avoid conflict in the many reusable used FW	
			Constants.MATID=MST_PRF_PerformanceComponentModel_MATID;//Setting the matID for the particular test from the global declaration
			// Verify the validity of the Run mode of the testcase and its suite
			TestUtil.testSkip(testcaseName, suiteMasterDataxls);// method will throw error and get out if not run mode set to yes
			// if the test has been set to run mode then the before test will be executed
			////*=========================Framework specific code block should be mandatorily included into the before Test Pass method-Ends=========================================================*/
		
			//Data Fetch Section-----------------------------------------------
			try{
				PerfAdminCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query,0);
				//Hire a new Performance Admin if there are no records in the above
				if(PerfAdminCredentials.isEmpty()){
					ReportExcel.Reporter(testcaseName,"Calling ESS NewHireMultiple Admin Reusable","As Time Attendance Admin Employee doesn't exist with required Credentials,Hence Hiring New Employee ","Warning");
					MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("PFAD");					
					//Fetch Query Method------------------------------------------------------------------------------------------------
					PerfAdminCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.PerfAdminDataFetch_query,0);
					if(PerfAdminCredentials.isEmpty())SelmeroExceptions.Exit(testcaseName, "Peformance Admin Employee is not avaialble- After New Hire", "As there are no Master records for Performance Admin fetched for the Test hence cannot execute the test further ");
				}
				if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))query = SQLqueries_MasterData.PerfAdminDataFetch_query;
			}catch(Throwable t){
				 isBeforeTestPass=Constants.FalseB;
			}
			log(" after test of "+testcaseName);
		}
		// *********beforemethod************Validation of Skipping the test based on runmode and suite name and testcaseName along with the base DataFetches-----------------------------
		
		@BeforeMethod
		public static void befMethod() throws Throwable{
			///Logging into the Performance Module
			try{
				isBeforeMethodPass = Constants.TrueB;
				if(isBeforeTestPass == Constants.FalseB)//if the impacting beforetest fail then stop the error reporting
					{SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");}
				else applicationFunctions.login(PerfAdminCredentials.get("PerfAdminUserName"),CONFIG.getProperty("allAcesspassword"));		
			}catch(Throwable t){
					isTestPass=Constants.FalseB; //Not able to log into the application and hence not need to verify any other and end here
					ErrorUtil.addVerificationFailure(t);
					log("Not able to login into the application due to error "+ t+" hence cannot continue execution of " + testcaseName);
					//Report into Extent and Exit the trancsaction with below method
					try {SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+ t+" hence cannot continue execution of " + testcaseName);} catch (Exception e) {isTestPass=Constants.FalseB; ErrorUtil.addVerificationFailure(t);isBeforeMethodPass = Constants.FalseB;}
				}
		}
		
		
			//*****************Test Case functions goes below********************************************
		
			@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
			public static void TestMST_PRF_PerformanceComponentModel(Hashtable<String, String> xls_PerformanceComponentModelDetails) throws Throwable
			{
				
							log("******************************************************");
							log("Executing the test case: " + testcaseName);
							try{
								if(isBeforeMethodPass == Constants.FalseB)//if the impacting beforemethod fail then stop the error reporting
									{SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");}
								//---------------------Framework specific code block should be mandatorily included into each method in testclasses-end--------------------
			
				
							//*************Opening the Excel file and storing the objects from the Object file sheet1**************************************
							//************Fetching the sheet name from the test data excel workbook*****************************************************	
							fetchExcelObjects();//Fetching the Objects from the Excel Sheet
							fetchDataSheets();	//Fetching all the datasheets from the excel
							//Fetching the parameters from the data sheet based on the various test cases 
							if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
								log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
								SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");}
							xls_PerformanceComponentModelDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceComponentModel, dataSheets.get(0), data_rowNumber_PerfComponentModel++);
							xls_PerformanceComponentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceComponentModel, dataSheets.get(1), data_rowNumber_PerfComponent);
						
		
			
							//1st Step Navigate to the Performance Component Model table
							Navigations.navigate_Performance_Tables_PerformanceComponentModel();
							res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
							//Search the table for the Performance Component Model record
							res=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step_PerformanceComponentModelDetails.get("PerformanceComponentModel-Check for PerformanceComponentModel Table"),objects_objectLocator_PerformanceComponentModelDetails.get("PerformanceComponentModel-Check for PerformanceComponentModel Table"),"tr",xls_PerformanceComponentModelDetails.get("PerformanceComponentsModel"),0);
							if(res.equalsIgnoreCase("True"))//Skip the test if the record already exists
							{TestUtil.SkipTheTest("Verification of Master Test Data Performance Component Model record:-"+xls_PerformanceComponentModelDetails.get("PerformanceComponentsModel"),"Master Test Data Performance Component Model record:-"+xls_PerformanceComponentModelDetails.get("PerformanceComponentsModel")+"already exists,Hence not adding the new record");}
							
							//2nd Step Adding the Performance Component Model
							MST_PRF_PerformanceComponentModel_RU.AddPerformanceComponentModel(MST_PRF_Wrkflw_Adding_PerformanceComponentModel,objects_step_PerformanceComponentModelDetails,objects_locatorType_PerformanceComponentModelDetails,objects_objectType_PerformanceComponentModelDetails,objects_objectLocator_PerformanceComponentModelDetails,xls_PerformanceComponentModelDetails,xls_PerformanceComponentDetails);
							//3rd Step Fill the component details
							MST_PRF_PerformanceComponentModel_RU.AddComponent(MST_PRF_Wrkflw_Adding_PerformanceComponentModel, objects_step_PerformanceComponentModelDetails, objects_locatorType_PerformanceComponentModelDetails, objects_objectType_PerformanceComponentModelDetails, objects_objectLocator_PerformanceComponentModelDetails, xls_PerformanceComponentModelDetails, xls_PerformanceComponentDetails,data_rowNumber_PerfComponent);
							//4th Step Fetch the saved Performance Component Model from the DB
							commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);//Wait for the save to complete
							dbData_PerformanceComponentModelDetails=MST_PRF_PerformanceComponentModel_RU.FetchDB(xls_PerformanceComponentModelDetails.get("PerformanceComponentsModel"));
							//Open the saved record from the table
							WebTableUtil.searchforDataAndClick(testcaseName, objects_step_PerformanceComponentModelDetails.get("PerformanceComponentModel-Check for PerformanceComponentModel Table"),objects_objectLocator_PerformanceComponentModelDetails.get("PerformanceComponentModel-Check for PerformanceComponentModel Table"),"tr",dbData_PerformanceComponentModelDetails.get("PerformanceComponentsModel"),0, 0);
							//Step5: Validate the Performance Component Details Data Fetched from the DB ,User Entered Excel Hashtables
							MST_PRF_PerformanceComponentModel_RU.Validate_PerformanceComponentModelDetails(MST_PRF_Wrkflw_Validating_PerformanceComponentModel, objects_step_PerformanceComponentModelDetails, objects_locatorType_PerformanceComponentModelDetails, objects_objectType_PerformanceComponentModelDetails, objects_objectLocator_PerformanceComponentModelDetails, xls_PerformanceComponentModelDetails,dbData_PerformanceComponentModelDetails,xls_PerformanceComponentDetails,data_rowNumber_PerfComponent);
							//Step6: Validate the Component Performance Details Data Fetched from the DB ,User Entered Excel Hashtables
							MST_PRF_PerformanceComponentModel_RU.Validate_ComponentDetails(MST_PRF_Wrkflw_Validating_PerformanceComponentModel, objects_step_PerformanceComponentModelDetails, objects_locatorType_PerformanceComponentModelDetails, objects_objectType_PerformanceComponentModelDetails, objects_objectLocator_PerformanceComponentModelDetails, xls_PerformanceComponentDetails,data_rowNumber_PerfComponent, xls_PerformanceComponentModelDetails.get("PerformanceComponentsModel"));
							//Calculate and report the test result at the end of the test validation
							log("Individual-"+testcaseName+" -testresult"+isTestPass);
//				---------------------------------Test Case function block should be mandatorily included into the test end------------------------------------------------------------------------------------
							}catch(Throwable t){
								//Throw the last exception and report the exception in the test
								SelmeroExceptions.final_catch_Reporting(t);
							}	
				
			}
			
			@AfterMethod
			public static void aftMethod(){
				//Trying to Logout from the application	
				try{
					//Logout inside the application,if the beforemethod is failure then no need to test for logout
						if(!(isBeforeMethodPass== Constants.FalseB)){
						applicationFunctions.f_logout();
						}
				}
				catch(Throwable t){
						ErrorUtil.addVerificationFailure(t);
						log("Not able to logout to the application due to error "+ t+" hence cannot continue execution of " + testcaseName);
					}
					
			}
			
			@AfterTest
			public void Report_TestResult() throws Throwable{
				
			//The local resultTest will report the test result of edit test into local and the global
				TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
				commonFunctions.AssertTestStatus(isTestPass);
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			}
			
			
			public static void fetchExcelObjects(){
				//fetching the object parameters of the Performance Component Model sheet and store into their respective hashTables		
				if(!isObjectsFetched) {
					log("fetchExcelobjects method triggred for test case:" + testcaseName);
					String FirstsheetName = "ObjectsPerformanceCompModel";
					objects_step_PerformanceComponentModelDetails = ExcelUtil.getParameters( xlsReader_objects, FirstsheetName,"Step Name", "Step Name");
					objects_objectLocator_PerformanceComponentModelDetails = ExcelUtil.getParameters( xlsReader_objects, FirstsheetName,"Step Name", "ObjectLocator");
					objects_objectType_PerformanceComponentModelDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectType");
					objects_locatorType_PerformanceComponentModelDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "LocatorType");				
					isObjectsFetched = Constants.TrueB;				
				}		
			}
			
			private static void fetchDataSheets(){
				if (!isDataSheetsFetched) {
					dataSheets = xlsReader_data_PerformanceComponentModel.getsheets();
					isDataSheetsFetched = Constants.TrueB;
				}
			}

}
