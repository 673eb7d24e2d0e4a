/*
 * Runs two negative checks on the Job common table. After logging in, it opens the Job page,
 * leaves the mandatory fields empty and saves, expecting the mandatory-field error popup. It then
 * enters the Job from the data sheet again and saves, expecting the duplicate-record popup. TestNG
 * sets the order: checkTestSkip names the test case, befMethod logs in, the test method runs,
 * aftMethod logs out, and Report_TestResult writes and asserts the shared isTestPass flag. The
 * static object tables and sheet list are filled on the first invocation and then reused, and
 * Constants.MATID is switched before each scenario while the reusable MST_CT_Job_RU steps run.
 */
package com.selmero.suiteCT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Job_RU;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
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

public class CT_Job_Negative extends TestSuiteBase
{
	//Initializing Test case name and excel locations
	private String local_testcaseName = CT_Job_Negative.class.getSimpleName();
	/**
	 * Each scenario's identifier is copied into the shared Constants.MATID just before its steps
	 * run, and the matching workflow label below is passed as the last argument to the reusable
	 * step.
	 */
	private static String AddingJob_WithoutEnteringMandatoryFields_MATID="MAT-563";
	private static String AddingDuplicateJob_MATID="MAT-335";	
	private static String SkipJobMandatoryField_MATID_WrkFlw="NEGATIVE Testcase 1 : Add Job without entering Mandatory fields:-";
	private static String DuplicateJob_MATID_WrkFlw="NEGATIVE Testcase 2 : Adding Duplicate Job:-";	
	
	// initializing generic reusable variables
	private static boolean isDataSheetsFetched=false;
	/**
	 * These static one-shot flags let later data-provider invocations in the same JVM reuse the
	 * cached locator tables and sheet list instead of rereading the workbooks.
	 */
	private static boolean isObjectsFetched=false;
	/**
	 * Holds the string returned by frame switches and popup checks; only the value "True" from a
	 * popup check leads to a PASS row.
	 */
	private static String res = null;	
	/**
	 * Row 0 is read on every invocation, so each data-provider row works with the same Job details
	 * from the sheet.
	 */
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * Both readers are created when the class loads, before any TestNG hook runs: one opens the
	 * master-data workbook and the other the path in Constants.OR_CT_Path.
	 */
	private static Xls_Reader xlsReader_data=new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects=new Xls_Reader(Constants.OR_CT_Path);
	private static Hashtable<String,String>xlData_JobDetails=null;
	/**
	 * Four parallel tables keyed by the "Step Name" column of the objects sheet, holding each
	 * step's name, locator, object type and locator type; every reusable call receives all four
	 * together.
	 */
	private static Hashtable<String,String>objectsJob_objects_step=null;
	private static Hashtable<String,String>objectsJob_objects_objectLocator=null;
	private static Hashtable<String,String>objectsJob_objects_objectType=null; 
	private static Hashtable<String,String>objectsJob_objects_locatorType=null;
		
	@BeforeTest
	public void checkTestSkip()
	{
		log("starting before test of "+local_testcaseName);
		// Resets the shared pass flag for this test; befMethod clears it on a login failure and
		// Report_TestResult reads it at the end.
		isTestPass=Constants.TrueB;	
		// Starts with the mandatory-field identifier; the test method sets it again before each
		// scenario.
		Constants.MATID=AddingJob_WithoutEnteringMandatoryFields_MATID;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		// The run-mode check happens after testcaseName is resolved, because that name is the
		// lookup key into the suite workbook.
		TestUtil.testSkip(testcaseName,suiteCTxls);
		log(" after test of "+testcaseName);
		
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
			// Credentials come from the CONFIG properties under the two keys shown.
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));			
		}
		catch(Throwable t)
		{
			// The error is recorded and reported but not rethrown, so the test method still runs;
			// the false flag is what makes Report_TestResult fail the test.
			isTestPass=false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t +" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName,"Log into the application","Not able to login into the application due to error "+t +" hence cannot continue execution of "+testcaseName, "FAIL");
			
		}
	}
	
	/****************************************************
	 @Method Name:TestCT_Job_Negative
	 @params:data
	 @Return:NA
	 @description:Negative test cases of Job
	 ******************************************************/				
	
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestCT_Job_Negative(Hashtable<String,String>data) throws Throwable 
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);		
		
		//Fetching Objects from Excel 		
		fetchExcelObjects();		
		//Fetching datasheets from excel
		fetchDataSheets();	
		
		//navigate to the Job page
		Navigations.navigate_CommonTables_Employment_Job();
		// Switches from the default content into the frame named "dsp". The later switch into
		// "edit" is made from inside this frame, so this step must come first.
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		//validating test data sheets
		if(dataSheets.get(6).equalsIgnoreCase("FAIL"))
		{
			// Index 6 of the workbook's sheet list is the sheet this test reads; a value of "FAIL"
			// there is treated as a failed fetch and passed to SelmeroExceptions.Exit.
			log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
		}
		
		//getting test data from data sheet
		xlData_JobDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(6),data_rowNumber);		
		// Enters the "edit" frame from within "dsp" before the Add option is clicked.
		res=applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(1);
		//Adding Job
		MST_CT_Job_RU.clickAddOption(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator);
		commonFunctions.pause(4);
		
		//Adding Job without entering mandatory fields
		Constants.MATID=AddingJob_WithoutEnteringMandatoryFields_MATID;
		// First scenario: fill the Job form from the sheet row while leaving the mandatory fields
		// empty, tagged with its workflow label.
		MST_CT_Job_RU.SkippingMandatoryField_Job(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,SkipJobMandatoryField_MATID_WrkFlw);
		commonFunctions.pause(2);
		// Saving the incomplete form is the action expected to raise the error popup checked next.
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(3);
		// The expected text is built from the mandatory-field message template with "Job" as the
		// entity name.
		String  PopupMessage=applicationFunctions.ErrorPopup_MandatoryFields(Constants_Messages.Popup_Error_MandatoryField,"Job");		
		// Compares the popup against the expected text and clicks OK; any result other than "True"
		// adds no PASS row here.
		res=PopupUtil.checkPopupAndClickOK(testcaseName, "Popup for mandatory fields", PopupMessage,0);		
		//Report the result if the popup appeared
		if (res.equalsIgnoreCase("True"))
		{
			ReportExcel.Reporter(testcaseName," Validating the popup for empty mandatory field",("The Expected message:-"+PopupMessage.trim()),"PASS");
		}
		
		//Adding Duplicate Job
		Constants.MATID=AddingDuplicateJob_MATID;
		// Second scenario enters the same sheet row again, and saving it is expected to raise the
		// duplicate-record popup.
		MST_CT_Job_RU.DuplicateJob(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails,DuplicateJob_MATID_WrkFlw);
		MST_CT_Job_RU.Save(objectsJob_objects_step,objectsJob_objects_locatorType,objectsJob_objects_objectType,objectsJob_objects_objectLocator,xlData_JobDetails);
		commonFunctions.pause(3);
		// Unlike the first check, the duplicate message is used as a fixed constant with no
		// formatting.
		String   DuplicateRecordPopup=Constants_Messages.ErrorPopup_Duplicate;
		res=PopupUtil.checkPopupAndClickOK(testcaseName, "Popup for mandatory fields", DuplicateRecordPopup,0);		
		//Report the result if the popup appeared
		if (res.equalsIgnoreCase("True"))
		{
			ReportExcel.Reporter(testcaseName," Validating the popup for empty mandatory field",("The Expected message:-"+DuplicateRecordPopup.trim()),"PASS");
		}
		
		
		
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
		// Runs after every invocation. A logout failure is recorded through ErrorUtil but, unlike
		// a login failure, leaves isTestPass unchanged.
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
		// Writes the final pass flag to the suite workbook for this test case, then asserts it so
		// TestNG reports the outcome.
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
		// Reads sheet "Objects_Job" four times, each keyed by "Step Name" with a different value
		// column; the flag is set only after all four lookups return.
		if(!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String SheetName="Objects_Job";	
			objectsJob_objects_step=ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name" ,"Step Name");
			objectsJob_objects_objectLocator=ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name" ,"ObjectLocator");
			objectsJob_objects_objectType=ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name" ,"ObjectType");
			objectsJob_objects_locatorType=ExcelUtil.getParameters(xlsReader_objects, SheetName,"Step Name" ,"LocatorType");
			isObjectsFetched=Constants.TrueB;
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
		// Caches the workbook's sheet names; the test method reads index 6 of this list.
		if(!isDataSheetsFetched)
		{
			dataSheets =xlsReader_data.getsheets();						
			isDataSheetsFetched=Constants.TrueB;			
		}		
	}

}
