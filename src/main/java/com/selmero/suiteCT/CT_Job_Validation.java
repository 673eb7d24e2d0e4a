/*
 * Prepares and runs the copy, edit, undo and delete checks on the Job common table. checkTestSkip
 * reads the Job row from the data workbook and looks it up in the database. When no row comes
 * back, it creates the Job through MST_CT_Job_RRU.TestMST_CT_Job and checks again. The test method
 * then copies the Job, edits the copy, undoes the edit and deletes the record, re-querying the
 * database after saves under the suffixed names "-CP" and "-ED". dbData_JobDetails is reassigned
 * between steps, so each reusable step works on the row fetched just before it, and
 * Constants.MATID is switched per scenario.
 */
package com.selmero.suiteCT;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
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

public class CT_Job_Validation extends TestSuiteBase
{
	//Initializing Test case name and excel locations
	private String local_testcaseName = CT_Job_Validation.class.getSimpleName();
	/**
	 * Identifiers copied into Constants.MATID at the start of each scenario; the labels below are
	 * passed to the matching reusable step.
	 */
	private static String Copy_Job_MATID="MAT-527";
	private static String Edit_Job_MATID="MAT-406";
	private static String Undo_Job_MATID="MAT-407";
	private static String Delete_Job_MATID="MAT-335";
	
	private static String CopyJob_MATID_WrkFlw="VALIDATION Testcase 1 : Copy Job :-";	
	private static String EditJob_MATID_WrkFlw="VALIDATION Testcase 2 : Edit Job :-";	
	private static String UndoJob_MATID_WrkFlw="VALIDATION Testcase 3 : Undo Job :-";	
	private static String DeleteJob_MATID_WrkFlw="VALIDATION Testcase 4 : Delete Job :-";			
	
	// initializing generic reusable variables
	private static boolean isDataSheetsFetched=false;
	/**
	 * Lazy-load flags shared by checkTestSkip and the test method; the sheet list is first read in
	 * checkTestSkip and then reused.
	 */
	private static boolean isobjectsFetched=false;
	private static String result = null;	
	/**
	 * Row 0 of the Job sheet supplies the Job name used in every query and step.
	 */
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets = null;
	private static Xls_Reader xlsReader_data_Inactive=new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_Inactive=new Xls_Reader(Constants.OR_CT_Path);
	/**
	 * Holds the latest database row for the Job being checked; an empty table means the query
	 * found no matching record.
	 */
	private static Hashtable<String,String>dbData_JobDetails=null;
	private static Hashtable<String,String>xlData_JobDetails=null;
	private static Hashtable<String,String>objectsJob_objects_step=null;
	private static Hashtable<String,String>objectsJob_objects_objectLocator=null;
	private static Hashtable<String,String>objectsJob_objects_objectType=null;
	private static Hashtable<String,String>objectsJob_objects_locatorType=null;	
	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		isTestPass=true;		
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		// Starts with the copy identifier; later scenarios overwrite it.
		Constants.MATID=Copy_Job_MATID;
		TestUtil.testSkip(testcaseName,suiteCTxls);
		log(" after test of "+testcaseName);
		
		//validating test data sheets
		fetchDataSheets();
		// The sheet list is loaded here, before any test method runs, so the existence check below
		// can use it; the flag stops the test method from reading it again. If index 6 holds
		// "FAIL", the fetch is treated as failed.
		if(dataSheets.get(6).equalsIgnoreCase("FAIL"))
		{
			log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
		}
		
		//getting test data from data sheet		
		xlData_JobDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,dataSheets.get(6),data_rowNumber);
		
		//Fetching data from Data base
		commonFunctions.pause(1);
		// The query is the shared Job details prefix followed by the Job name and a closing single
		// quote. For example, a sheet value Clerk gives prefix + "Clerk'".
		dbData_JobDetails=DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'", 0);
		commonFunctions.pause(1);
		if(dbData_JobDetails.isEmpty())
		{
			// A missing Job is reported as PASS because the setup goes on to create it rather than
			// failing.
			ReportExcel.Reporter(testcaseName,(xlData_JobDetails.get("Job")+"-is does not exists"), "Hence creating a new Job record for Inactivation" , "PASS");
			// Creates the Job through the separate creation test, then repeats the same query to
			// confirm the record exists.
			MST_CT_Job_RRU.TestMST_CT_Job();
			commonFunctions.pause(1);
			dbData_JobDetails=DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'", 0);
			commonFunctions.pause(1);
			// A second empty result means creation did not produce the record, so the test exits
			// here.
			if(dbData_JobDetails.isEmpty())
			{
				SelmeroExceptions.Exit(testcaseName,"No Job is found in db ","As there is no Job record created,hence exiting from the application");
			}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,("Check Job-"+dbData_JobDetails.get("Job")+"-for Inactivation"),(dbData_JobDetails.get("Job")+" exists for Inactivation"), "PASS");
		}
		
		// Without braces, only the next assignment depends on this check: when the fetch mode for
		// this test case is "DB", the inherited query field is set to the same lookup used above.
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
		query=MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'";
		log("Before test of "+testcaseName);
		
}
	
	/****************************************************
	 @Method Name:befMethod
	 @params:NA
	 @Return:NA
	 @description:Before Method of the test case
	 ******************************************************/
	@BeforeMethod
	public static void befMethod()
	{
		try 
		{ 
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));			
		}
		catch(Throwable t)
		{
			// A login failure is recorded and reported without rethrowing; the false flag is what
			// fails the test in Report_TestResult.
			isTestPass=false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t +" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName,"Log into the application","Not able to login into the application due to error "+t +" hence cannot continue execution of "+testcaseName, "FAIL");
			
		}
	}
	
	/****************************************************
	 @Method Name:TestCT_Job_Validation
	 @params:data
	 @Return:NA
	 @description:Copy, edit, undo and delete validations of Job
	 ******************************************************/				
	
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestCT_Job_Validation(Hashtable<String,String>data) throws Throwable 
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);		
		
		//Fetching Objects from Excel 		
		fetchExcelObjects();
		//Fetching datasheets from excel		
		fetchDataSheets();		
		// Here navigation and both frame switches happen before the sheet check, and "edit" is
		// entered from inside "dsp".
		Navigations.navigate_CommonTables_Employment_Job();
		result=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		result=applicationFunctions.switchToSingleFrame("name", "edit");
		if(dataSheets.get(6).equalsIgnoreCase("FAIL"))
		{
			log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
		}
		
		//getting test data from data sheet		
		xlData_JobDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive,dataSheets.get(6),data_rowNumber);
		
		//Fetching data from Data base		
		dbData_JobDetails=DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'", 0);
		
		//Copy Job
		commonFunctions.pause(1);
		// Copy scenario: the step receives both the sheet row and the database row of the source
		// Job.
		MST_CT_Job_RU.Validating_CopyIcon(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,CopyJob_MATID_WrkFlw);
		commonFunctions.pause(1);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(5);
		// The copy is looked up under the source name plus "-CP", so Clerk becomes prefix +
		// "Clerk-CP'"; an empty result exits the test.
		dbData_JobDetails=DBUtil.fetchSQLData((MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"-CP"+"'"), 0);
		commonFunctions.pause(1);
		if(dbData_JobDetails.isEmpty())
		{
			SelmeroExceptions.Exit(testcaseName,"No Job is found in db ","As there is no Job record created,hence exiting from the application");
		}
		// The copied record's details are checked against the sheet and the "-CP" database row,
		// and the form is saved again.
		MST_CT_Job_RU.VerifyCopiedJobDetails(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,CopyJob_MATID_WrkFlw);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(1);
		
		//EditJob
		Constants.MATID=Edit_Job_MATID;
		// Re-reads the "-CP" row so the edit starts from the copied record; the empty check stops
		// the test if the copy is not found.
		dbData_JobDetails=DBUtil.fetchSQLData((MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"-CP"+"'"), 0);
		commonFunctions.pause(2);
		if(dbData_JobDetails.isEmpty())
		{
			SelmeroExceptions.Exit(testcaseName,"No Copied Job found in db ","As there is no Copied Job record created,hence exiting from the application");
		}
		
		// Edit scenario changes the copied record; after saving, it is expected under the source
		// name plus "-ED".
		MST_CT_Job_RU.Editing_Job(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,EditJob_MATID_WrkFlw);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(5);
		// For Clerk, the query ends in "Clerk-ED'"; no row means the edit was not found under that
		// name.
		dbData_JobDetails=DBUtil.fetchSQLData((MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"-ED"+"'"), 0);
		commonFunctions.pause(2);
		if(dbData_JobDetails.isEmpty())
		{
			SelmeroExceptions.Exit(testcaseName,"No Edited Job found in db ","As there is no Edited Job record created,hence exiting from the application");
		}
	
		// Checks the modified details against the "-ED" row, then saves again.
		MST_CT_Job_RU.VerifyModified_JobDetails(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,EditJob_MATID_WrkFlw);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		
		//Undo Job
		commonFunctions.pause(5);
		// Undo scenario: unlike the other steps, the undo step gets only the sheet data and no
		// database row.
		Constants.MATID=Undo_Job_MATID;		
		MST_CT_Job_RU.Editing_Undo_Job(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,UndoJob_MATID_WrkFlw);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(5);
		// The undo check re-reads the same "-ED" name, and the row fetched here is also the one
		// the delete step uses.
		dbData_JobDetails=DBUtil.fetchSQLData((MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"-ED"+"'"), 0);
		commonFunctions.pause(2);
		if(dbData_JobDetails.isEmpty())
		{
			SelmeroExceptions.Exit(testcaseName,"No Undo Job is found in db ","As there is no Undo Job record created,hence exiting from the application");
		}
			
		// Verifies the undo against the re-read "-ED" row.
		MST_CT_Job_RU.VerifyModified_UnDo_JobDetails(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,UndoJob_MATID_WrkFlw);
		
		//Delete Job
		Constants.MATID=Delete_Job_MATID;
		// The delete step acts on the "-ED" row fetched after the undo, since dbData_JobDetails is
		// not reassigned in between.
		MST_CT_Job_RU.Delete_Job(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,dbData_JobDetails,DeleteJob_MATID_WrkFlw);
}
	
	/****************************************************
	 @Method Name:aftMethod
	 @params:NA
	 @Return:NA
	 @description:After Method of the test case
	 ******************************************************/
	@AfterMethod
	public static void aftMethod()
	{
		// Runs after every invocation. A logout failure is recorded through ErrorUtil but does not
		// change isTestPass.
		log("Aft method "+ testcaseName);
		try
		{			
			applicationFunctions.logout();
	    }
		catch(Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t +" hence cannot continue execution of "+testcaseName);
			
		}
		
		
	}
	
	/****************************************************
	 @Method Name:Report_TestResult
	 @params:NA
	 @Return:NA
	 @description:Reporting the results of test cases to the TestRunner and Testcases sheet
	 ******************************************************/
	
	@AfterTest
	public void Report_TestResult() throws Throwable
	{		
		// Writes the pass flag to the suite workbook, then asserts it so TestNG reports the
		// outcome.
		TestUtil.resultTest(isTestPass, suiteCTxls, testcaseName);		
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}
	
	/**************************************************************************
	 * @Method Name : fetchExcelObjects
	 * @parameters : NA
	 * @Return Type : void
	 * @description : This method fetches the excel object for Job object
	 *************************************************************************/
	
	private static void fetchExcelObjects()
	{
		// Loads sheet "objects_Job" once, reading the name, locator, object type and locator type
		// columns keyed by "Step Name"; the flag is set only after all four lookups.
		if(!isobjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstsheetName="objects_Job";
			objectsJob_objects_step=ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,"Step Name" ,"Step Name");
			objectsJob_objects_objectLocator=ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,"Step Name" ,"ObjectLocator");
			objectsJob_objects_objectType=ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,"Step Name" ,"ObjectType");
			objectsJob_objects_locatorType=ExcelUtil.getParameters(xlsReader_objects_Inactive, FirstsheetName,"Step Name" ,"LocatorType");
			isobjectsFetched=Constants.TrueB;
	   }
		
	}
	
	/**************************************************************************
	 * @Method Name : fetchDataSheets
	 * @parameters : NA
	 * @Return Type : void
	 * @description : This method fetches the datasheets from the excel
	 *************************************************************************/
	
	private static void fetchDataSheets()
	{
		// Caches the workbook's sheet names. checkTestSkip calls this first, so the test method
		// reuses the cached list.
		if(!isDataSheetsFetched)
		{
			dataSheets =xlsReader_data_Inactive.getsheets();						
			isDataSheetsFetched=Constants.TrueB;			
		}		
	}
	

}
