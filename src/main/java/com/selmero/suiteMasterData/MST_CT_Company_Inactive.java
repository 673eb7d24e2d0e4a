package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Company_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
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

public class MST_CT_Company_Inactive extends TestSuiteBase{

	private String local_testcaseName = MST_CT_Company_Inactive.class.getSimpleName();
	private static String MST_CT_Company_Inactive_MATID="MAT-332";
	
	private static boolean isDataSheetsFetched =Constants.FalseB;
	private static boolean isobjectsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static String Tablename = "cmp";
	static String res = null;

	// XLs Reader for Data sheet
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets= null;
	private static Xls_Reader xlsReader_data_Inactive=new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive=new Xls_Reader(Constants.OR_CT_Path);
		
	private static Hashtable<String,String> dbData_CompanyDetails = null;
	private static Hashtable<String,String> xlData_CompanyDetails = null;
	private static Hashtable<String,String> CompanyInactive_Check  = null;
	private static Hashtable<String,String> CompanyInactive_Uncheck = null;
	private static Hashtable<String,String> objectsCompany_objects_step = null;
	private static Hashtable<String,String> objectsCompany_objects_objectLocator = null;
	private static Hashtable<String,String> objectsCompany_objects_objectType = null;
	private static Hashtable<String,String> objectsCompany_objects_locatorType = null;
	
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		log("starting before test of "+local_testcaseName);// local test case name is the test case name which it is referring
		isTestPass = Constants.TrueB; // by default the test case will be true 
        // as the local test case name can be of any relation ,get the test case name which is matching from the excel sheet 
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);// get the test case name
		scenarioName = testcaseName;
        moduleName = "Common Tables";

        Constants.MATID=MST_CT_Company_Inactive_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		
		try{
			
		// Fetch the test data from Excel

		//Check for Data sheets retrieved Successfully
			
			dataSheets = xlsReader_data_Inactive.getsheets();
			if(dataSheets.get(2).equalsIgnoreCase("FAIL")) //check whether the 3rd sheet of the data sheet is fail or not
				{
					log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
				}
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,dataSheets.get(2),data_rowNumber); // get the excel data related to MST_CT_Company_Inactive executed 
				
			//Verify the Company is available in DB
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			dbData_CompanyDetails=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Details_query+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if(dbData_CompanyDetails.isEmpty())
			{
					ReportExcel.Reporter(testcaseName, xlData_CompanyDetails.get("Company")+"-for Inactivation -Master test data ", " Master Data Company does not exists,Hence creating a new Company record for Inactivation", "PASS");
					MST_CT_Company_RRU.TestMST_CT_Company();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					dbData_CompanyDetails=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Details_query+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// verify the Company is created or not
					if(dbData_CompanyDetails.isEmpty())
					{
					SelmeroExceptions.Exit(testcaseName, "No Company is found in db ", "As there is no Company record created,hence exiting from the application");
					}
		   }
			else{
				ReportExcel.Reporter(testcaseName, "Check company-"+dbData_CompanyDetails.get("Cmp")+"-for Inactivation", dbData_CompanyDetails.get("Cmp")+" exists for Inactivation", "PASS");
			}
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
			query= SQLqueries_MasterData.Company_Details_query+xlData_CompanyDetails.get("Company")+"'";		
			}
		}catch(Throwable t){ // will be enter catch whenever there is a exception
			isBeforeTestPass = Constants.FalseB;
		}
		log("Before test of "+testcaseName);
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
	}
		catch (Throwable t) // entered catch whenever there is a exception 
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
	public static void TestMST_CT_Company_Inactive(Hashtable<String, String> data) throws Throwable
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
			
			fetchExcelobjects();
			
			fetchDataSheets();
			
			//Navigate to Companies list
			Navigations.navigate_CommonTables_Employment_Companies();
			// switch to frame
			 res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
			//Check for Data sheets retrieved Successfully
			if(dataSheets.get(2).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			
			// Fetch the test data from Excel
			
				xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,dataSheets.get(2),data_rowNumber);
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				CompanyInactive_Check=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Inactive+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				if(CompanyInactive_Check.size()==0)
				{
					
					//Click Inactive check box for the Company
					MST_CT_Company_RU.ClickSavedCompanyToInActive(objectsCompany_objects_step, objectsCompany_objects_locatorType, objectsCompany_objects_objectType, objectsCompany_objects_objectLocator, xlData_CompanyDetails);
				}
						commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
						CompanyInactive_Uncheck=DBUtil.fetchSQLData(SQLqueries_MasterData.Company_Inactive+xlData_CompanyDetails.get("Company")+"'",0); //Fetching Company data from DB
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						if(CompanyInactive_Uncheck.size()>0)
						{				
							MST_CT_Company_RU.ClickSavedCompanyToActive(objectsCompany_objects_step, objectsCompany_objects_locatorType, objectsCompany_objects_objectType, objectsCompany_objects_objectLocator, xlData_CompanyDetails);
						}
				
			log("Individual-"+testcaseName+" -testresult"+isTestPass);

		} // end of try
		catch(Throwable t){ // entered catch whenever there is a exception 

			SelmeroExceptions.final_catch_Reporting(t);

		} // end of catch		
	}
	
	private static void fetchExcelobjects()
	{
		if(isobjectsFetched ==false){
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		String FirstsheetName="objects_Company";
		objectsCompany_objects_step = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","Step Name");
		objectsCompany_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","ObjectLocator");
		objectsCompany_objects_objectType = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","ObjectType");		
		objectsCompany_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects_Inactive,FirstsheetName,"Step Name","LocatorType");
		isobjectsFetched = Constants.TrueB;
		}
	}
	
	private static void fetchDataSheets()
	{ // Method to fetch all the test sheets from the test data excel file
		if(isDataSheetsFetched==false){ // if number of sheets are not fetched 
			dataSheets = xlsReader_data_Inactive.getsheets(); // get all excel sheets from the data sheets of test data file of MSTCTCompany
			isDataSheetsFetched = Constants.TrueB; // set the status as true
		}		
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
		if (xlData_CompanyDetails != null) {
			MST_CT_Company_RU.WorkAround_ForActivation(xlData_CompanyDetails.get("Company"), Tablename);
		}
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	

	
}
