package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PageLoadUtil;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CT_Company extends TestSuiteBase{

	private String local_testcaseName = MST_CT_Company.class.getSimpleName();
	private static String MST_CT_Company_Inactive_MATID="MAT-306";
	
	private static boolean isObjectsFetched =false;
	private static boolean isDataSheetsFetched =false;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static boolean ispageLoad = Constants.FalseB;
	static String res = null;

	// XLs Reader for Data sheet
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets= null;
	private static Xls_Reader xlsReader_data=new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects=new Xls_Reader(Constants.OR_CT_Path);

	private static Hashtable<String,String> dbData_CompanyDetails = null;
	private static Hashtable<String,String> xlData_CompanyDetails = null;
	private static Hashtable<String,String> objectsCompany_objects_step = null; 
	private static Hashtable<String,String> objectsCompany_objects_objectLocator = null;
	private static Hashtable<String,String> objectsCompany_objects_objectType = null;
	private static Hashtable<String,String> objectsCompany_objects_locatorType = null;	

	
	@BeforeTest
	public void checkTestSkip(){
		log("starting before test of "+local_testcaseName);// local test case name is the test case name which it is referring
		isTestPass = Constants.TrueB; // by default the test case will be true 
        // as the local test case name can be of any relation ,get the test case name which is matching from the excel sheet 
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);// get the test case name
		scenarioName = testcaseName;
		Constants.MATID=MST_CT_Company_Inactive_MATID;
        moduleName = "Common Tables";
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try{
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
		{
			query = SQLqueries_MasterData.Company_Details_query;		
		}
		}
		catch(Throwable t){ // will be enter catch whenever there is a exception
			isBeforeTestPass = Constants.FalseB;
		}		
		log(" after test of "+testcaseName);
	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try{
		isBeforeMethodPass = Constants.TrueB;
		if(isBeforeTestPass !=Constants.FalseB){
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
		}
		else {
			 SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..") ;

		}
	}catch (Throwable t) // entered catch whenever there is a exception 
	{
		isTestPass=Constants.FalseB;
		ErrorUtil.addVerificationFailure(t);
		log("Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
		try{
			SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}
		catch (Exception e)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t); // report an error in case of assert fail
			isBeforeMethodPass = Constants.FalseB;
		}		
	}
	}
	
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_CT_Company(Hashtable<String, String> data)
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		
		try
		{
			
			// Exit if the before method failed
			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..") ;
			}
			
			//fetch all Excel Objects and Assign to Hashtables
			
			fetchExcelObjects();
			
			//Fetching all test sheets
			fetchDataSheets();
			
			
			//Navigate to Companies list
			Navigations.navigate_CommonTables_Employment_Companies();
			//switch to frame
				res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			System.out.println("========================================================");
			ispageLoad =PageLoadUtil.waitforCompletePageLoad(commonFunctions.driver);
			System.out.println("Hurry Page load status is -"+ispageLoad);
			System.out.println("========================================================");
		
			
			// Fetch the test data from Excel
			//Check for Data sheets retrieved Successfully
			if(dataSheets.get(2).equalsIgnoreCase("FAIL")){ //check whether the 3rd sheet of the data sheet is fail or not
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(2),data_rowNumber); // get the excel data related to MST_CT_Company executed 
	
			//Fetch Company Details from DB
			dbData_CompanyDetails=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Details_query+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			//Verification of Company Details in DB before Creating Company
			
			if(dbData_CompanyDetails.size()>0)
			{
				TestUtil.SkipTheTest("Company "+dbData_CompanyDetails.get("Cmp")+" - verfication in DB before creation", dbData_CompanyDetails.get("Cmp")+" is already exists ,Hence Exiting ");
				
			}//Checking for Company Details from DB
			
			//Click on Company Details Add icon
		 
			MST_CT_Company_RU.clickAddOption(objectsCompany_objects_step, objectsCompany_objects_locatorType, objectsCompany_objects_objectType, objectsCompany_objects_objectLocator);
	
			//switch to frame
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
			//Enter all the Company Details
		 
			MST_CT_Company_RU.EnterCompanyDetails(objectsCompany_objects_step, objectsCompany_objects_locatorType, objectsCompany_objects_objectType, objectsCompany_objects_objectLocator, xlData_CompanyDetails);

			//Explicit wait
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
			System.out.println("========================================================");
			ispageLoad =PageLoadUtil.waitforCompletePageLoad(commonFunctions.driver);
			System.out.println("Hurry Page load status is -"+ispageLoad);
			System.out.println("========================================================");
			
			
			//Verification of Company Details in DB after Creating Company
			
			dbData_CompanyDetails=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Details_query+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if(dbData_CompanyDetails.isEmpty())
			{
				SelmeroExceptions.Exit(testcaseName, "Company "+xlData_CompanyDetails.get("Company")+" - verfication in DB before creation", "Company "+xlData_CompanyDetails.get("Company")+"  does not exists in DB after creation");
					
			}
			
			//Verify all the entered Data in Company Module
			MST_CT_Company_RU.VerifySavedCompanyDetails(objectsCompany_objects_step, objectsCompany_objects_locatorType, objectsCompany_objects_objectType, objectsCompany_objects_objectLocator, xlData_CompanyDetails, dbData_CompanyDetails);
			
			
			log("Individual-"+testcaseName+" -testresult"+isTestPass);

		} // end of try
		catch(Throwable t){ // entered catch whenever there is a exception 

			SelmeroExceptions.final_catch_Reporting(t);

		} // end of catch	
		System.out.println("--------- Check Assert ----------------");
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	@AfterMethod
	public static void aftMethod()
	{
		log("Aft method "+testcaseName);
		try
		{
		if(isBeforeMethodPass!=Constants.FalseB){
			applicationFunctions.f_logout();
		}
		}catch(Throwable t){ // will be enter catch whenever there is a exception 
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
		}
	}
		
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);		
	}
	
	 
	private static void fetchExcelObjects()
	{
		if(isObjectsFetched==false){
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		String FirstsheetName="Objects_Company";
		objectsCompany_objects_step = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","Step Name");
		objectsCompany_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","ObjectLocator");
		objectsCompany_objects_objectType = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","ObjectType");		
		objectsCompany_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName,"Step Name","LocatorType");	
		isObjectsFetched=Constants.TrueB;
		}
	}
	
	private static void fetchDataSheets()
	{ // Method to fetch all the test sheets from the test data excel file
		if(isDataSheetsFetched==false){ // if number of sheets are not fetched 
			dataSheets = xlsReader_data.getsheets(); // get all excel sheets from the data sheets of test data file of MSTCTCompany
			isDataSheetsFetched = Constants.TrueB;
		}		
	}
	
}
