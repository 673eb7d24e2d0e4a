/*
 * TestNG test that logs in as an employee, adds an education record through the self-service
 * education dialog, reads the saved record back from the database and checks it against the screen
 * and the spreadsheet row. The before-test hook looks for an authorization workflow on the EmpEdu
 * form and, if one is found, calls CheckAuth_InUse with "Untick". In DB mode it also makes sure a
 * master-data employee exists, running the new-hire flow when the first query finds none. Each
 * method run then logs in, navigates, adds, fetches, searches and validates, and logs out
 * afterwards. The phases share static fields: queryData carries the employee row, isBeforeTestPass
 * and isBeforeMethodPass pass failures forward so later phases exit early, and the
 * object-repository maps are loaded once by fetchExcelObjects.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.AddModifyEduInfo_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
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

public class ESS_AddModifyEduInfo extends TestSuiteBase {

	/**
	 * Simple class name, used by TestUtil.getTestcaseName to resolve the test case name used in
	 * the suite sheet.
	 */
	private String local_testcaseName=ESS_AddModifyEduInfo.class.getSimpleName();
	
	/**
	 * Copied into the shared Constants.MATID at the start of checkTestSkip.
	 */
	private static String ESS_AddModifyEduInfo_MATID="MAT-35";
	
	/**
	 * Holds several query results in turn: first the authorization workflow rows for EmpEdu, then
	 * the employee row whose userName and EmpNumber columns are read later.
	 */
	private static Hashtable<String,String> queryData = new Hashtable<String,String>();	
	
	private static String res=null;
	
	/**
	 * Guard for fetchExcelObjects; set true only after all sixteen maps are loaded.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	
	private static boolean isDataSheetsFetched=Constants.FalseB;
	
	/**
	 * Set false when any step in checkTestSkip throws; befMethod then exits instead of logging in.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	
	/**
	 * Reset to true at the start of each befMethod; it turns false only when the exit call inside
	 * the failure handler itself throws an Exception.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	/**
	 * Index of the next row to read from the first data sheet; post-incremented per invocation, so
	 * the first run reads row 0, the second row 1, and so on.
	 */
	private static int data_rowNumber = 0;
	
	/**
	 * Sheet names of the data workbook; only the first entry is used, both as the data sheet and
	 * for the FAIL check.
	 */
	private static ArrayList<String> dataSheets = null;
	
	static boolean navflag = Constants.TrueB;
	
	/**
	 * Computed once per invocation and passed to both the add step and the validation, so both
	 * compare against the same date.
	 */
	private static String completionDate = null;
	
	/**
	 * Prefix for step messages written during the add flow.
	 */
	private static String AuthType="Add Employee Education_WithOut Authorization:-"; 
	
	//Msg String for validating fields
	private static String Validating="Validating Employee Education_WithOut Authorization:-";
	
	//Hash-table to hold validation data from dataTable
	public static Hashtable<String, String> Valdata = new Hashtable<String, String>();; 
	
	//Hash-table to hold the database data
	public static Hashtable<String, String> dbData_EducationDetails = new Hashtable<String, String>();
	
	/**
	 * Readers for the ESS object repository, the system object repository and the education test
	 * data workbook, opened when the class loads.
	 */
	private static Xls_Reader xlsReader_objects=new Xls_Reader(Constants.OR_ESS_Path);
	
	private static Xls_Reader xlsReader_objectsSystem=new Xls_Reader(Constants.OR_SYS_Path);
	
	private static Xls_Reader xlsReader_data=new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeEducationTestdata.xlsx");
	
	/**
	 * Each repository sheet yields four maps that share the "Step Name" keys and map to the step
	 * name, locator, object type and locator type.
	 */
	private static Hashtable<String,String> objects_step_EssEducationDetails=null;
	
	private static Hashtable<String,String> objects_locatorType_EssEducationDetails=null;
	
	private static Hashtable<String,String> objects_objectLocator_EssEducationDetails=null;
	
	private static Hashtable<String,String> objects_objectType_EssEducationDetails=null;
	
	private static Hashtable<String,String> objects_step_NavigationDetails=null;
		
	private static Hashtable<String,String> objects_objectLocator_NavigationDetails=null;
	
	private static Hashtable<String,String> objects_objectType_NavigationDetails=null;
	
	private static Hashtable<String,String> objects_locatorType_NavigationDetails=null;
	
	private static Hashtable<String,String> objects_step_AuthForm=null;
		
	private static Hashtable<String,String> objects_objectLocator_AuthForm=null;
	
	private static Hashtable<String,String> objects_objectType_AuthForm=null;
	
	private static Hashtable<String,String> objects_locatorType_AuthForm=null;
	
	private static Hashtable<String,String> objects_step_SearchCriteria=null;
		
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria=null;
	
	private static Hashtable<String,String> objects_objectType_SearchCriteria=null;
	
	private static Hashtable<String,String> objects_locatorType_SearchCriteria=null;
	
	
	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="ESS";
		Constants.MATID=ESS_AddModifyEduInfo_MATID;
		
		// To check weather test skip is yes
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		
		try{
			// A non-empty result means a workflow is configured. The objects are loaded here
			// because CheckAuth_InUse needs the AuthForm and SearchCriteria maps.
			queryData=Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpEdu");
			
			if(queryData.size()>0){
				
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,objects_step_SearchCriteria,objects_locatorType_SearchCriteria,objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpEdu","Untick");
			}
			
			// Only DB mode checks for a master-data employee; other modes skip straight to the end
			// of the try block.
			if( dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB") )
			{
				// Substitutes USA for the RegulatorVariable placeholder before running the
				// employee query.
				query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, "USA");
				queryData=DBUtil.fetchSQLData(query, 0);
				
				if(queryData.isEmpty())
				{
					
					// When no employee matches, the new-hire data is loaded and the new-hire flow
					// run, then the employee query runs again.
					MST_HR_NewHireESS_RRU.getdataNewHire();
					
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					queryData=DBUtil.fetchSQLData(SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, 0);
					
					if(queryData.isEmpty()){
						SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- "+"After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
					}

				}

				
				
			}
			
			
			
			
			
		}catch(Throwable t){
			
			// The error is swallowed here. Only the flag records it, and befMethod reads the flag
			// before logging in.
			isBeforeTestPass=Constants.FalseB;
		}
		
		
		
		
		
		
		
		
		log(" after test of "+testcaseName);
	}
	
	
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{		
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			//Fetch the existing Test Data fetched for the test
			queryData=DBUtil.fetchSQLData(SQLqueries_ESS.EmployeeEducation_masterDataEmployeeFetch_query, 0);
		
			// A failed before-test stops the run here instead of attempting a login.
			if(isBeforeTestPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				
			}
			else
			{
				// Login into Application.
				applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("userName"), CONFIG.getProperty("allAcesspassword"));
				
				applicationFunctions.checkSelfServiceOption();
			}
		}
		catch(Throwable t)
		{
			// Any login or navigation failure marks the test failed and is recorded as a
			// verification failure.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
			catch(Exception e)
			{
				 
				// If the exit call throws, isBeforeMethodPass goes false, so the test method exits
				// early and aftMethod skips logout.
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;		
			}
			
		}
		
		
		
	}
	
	
	
	/**
	 * The provider's row is replaced by the row read from the first data sheet at data_rowNumber.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_AddModifyEduInfo(Hashtable<String, String> xlsData_EducationDetails) throws Throwable
	{
				
		
		//log Beginning of the Test Case
		log("******************************************************");	
		
		log("Executing the test case: " +testcaseName);
		
		try{
			
			//To Stop the test Execution by exiting
			
			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			//To fetch Objects from Repositories into a Hash-table
			fetchExcelObjects();
			
			//To fetch Data sheets from Test Data Excel file to execute the test data steps in Data Excel Sheets
			fetchDataSheets();
			
			//To Fetch the required data from the first data sheet
			xlsData_EducationDetails = ExcelUtil.getRowdataFromExcel( xlsReader_data,
			dataSheets.get(0),
			data_rowNumber++);
			
			// A first sheet name of FAIL is treated as a failure to read the workbook, and the
			// test exits.
			if( dataSheets.get(0).equalsIgnoreCase("FAIL") ){
				log("Unable to fetch the data sheets for the test case"+ testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, AuthType+"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			//To switch frame
			 res = applicationFunctions.switchLoginFrameFrmDefault();
			//Navigations to Education Home Page
			 Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);
			 
			 // After navigating from the login frame, the focus moves into the frame named
			 // EducationDialog, where the add form lives.
			 res = applicationFunctions.switchToSingleFrame("name","EducationDialog");
			 
			//To add Education Details
			completionDate=getCompletionDate();
			// The add step receives the four education maps, the spreadsheet row, the shared
			// completion date and the AuthType message prefix.
			AddModifyEduInfo_RU.ESS_AddModifyEducationDetails(objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails,objects_objectType_EssEducationDetails,objects_objectLocator_EssEducationDetails,xlsData_EducationDetails,completionDate,Constants.FalseB,AuthType);
					
			// To capture data from EducationDetails Table
			dbData_EducationDetails=AddModifyEduInfo_RU.AddModifyEducationFetchDBdata(queryData.get("EmpNumber"),objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails ,objects_objectLocator_EssEducationDetails ,objects_objectLocator_EssEducationDetails,xlsData_EducationDetails,Valdata);
			
			// To Search for data from table
			WebTableUtil.searchforDataAndClick(
					
			testcaseName,
			objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
			objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"),
			"tr",
			dbData_EducationDetails.get("SchoolName"),
			0,
			0);
	        
	        
			//To validate Education Details
			AddModifyEduInfo_RU.Validate_EducationData(objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails,objects_objectType_EssEducationDetails,objects_objectLocator_EssEducationDetails,xlsData_EducationDetails,dbData_EducationDetails,completionDate,Validating);
		   
			//To assert the Test Result		
			commonFunctions.AssertTestStatus(isTestPass);
			
		}//EOF try Clause
		catch(Throwable t){
			// Any Throwable from the steps above is passed to the shared final reporting instead
			// of escaping the method.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
		
		
	}//EOF Main Test
	
		
	
	
	/**
	 * Logs out only when befMethod succeeded; a logout error is recorded as a verification failure
	 * and not rethrown.
	 */
	@AfterMethod
	public static void aftMethod(){
		try
		{
			if(isBeforeMethodPass==Constants.FalseB)
			{			
			}
			else{
				applicationFunctions.f_logout();
			}
		}catch(Throwable t){
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);	
		}
	}
	
	
							
	/**
	 * Writes the overall result to the ESS suite sheet, asserts it, then waits the generic timeout
	 * before the next test.
	 */
	@AfterTest 
	public void Report_TestResult() throws Throwable
	{
		//Write the test case result to the suite sheet
		TestUtil.resultTest(isTestPass,suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	
	}
	
	

	//To Fetch Web Objects from the Object repository Excel Sheet
	private static void fetchExcelObjects(){
		if(isObjectsFetched==Constants.FalseB){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			
			String FirstsheetName="ObjectsESSEducation";
			String SecondsheetName="ObjectsESSHomePage";
			String ThirdSheetName="ObjectFormProperty";
			String FourthSheetName="ObjectSearchCriteriaSystem";
			
			//To fetch the values from objects sheet and store in a hashtable
			objects_step_EssEducationDetails= ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","Step Name");
			objects_objectLocator_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name","ObjectLocator");
			objects_objectType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name","ObjectType");
			objects_locatorType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","LocatorType");
			
			objects_step_NavigationDetails= ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name","Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,"Step Name","ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,"Step Name","ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName,"Step Name","LocatorType");
			
			objects_step_AuthForm= ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName,"Step Name","Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name","ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,"Step Name","ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem,ThirdSheetName,"Step Name","LocatorType");
			
			objects_step_SearchCriteria= ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName,"Step Name","Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name","ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,"Step Name","ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName,"Step Name","LocatorType");
			isObjectsFetched=Constants.TrueB;
		}
	}

	// To Fetch the sheet names from the Test data files
	private static void fetchDataSheets(){
		if(isDataSheetsFetched==Constants.FalseB){
			dataSheets=xlsReader_data.getsheets();

		}
	}
	
	//Completion date: the application date plus 100 days
	public static String getCompletionDate(){
		String compDate;
		// The application's date stamp is lowercased before 100 days are added. Each call reads
		// the date afresh, which is why the test stores one result in completionDate.
		compDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		compDate = DateUtil.dateIncremter(compDate, 100);
		return compDate;
	}	

}//EOF main class
