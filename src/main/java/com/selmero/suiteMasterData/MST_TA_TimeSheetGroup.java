/*
 * Runs a TestNG data-driven UI test that adds a timesheet group through the Time Attendance
 * screens and then checks the saved record against spreadsheet data and a database read.
 * checkTestSkip finds or hires an admin user, befMethod logs that user in before each data row,
 * TestMST_TA_TimeSheetGroup fills and verifies four tabs, aftMethod logs out and Report_TestResult
 * records the final status. Static fields carry state between these steps: the admin credentials,
 * the pass/fail flags, the cached locator maps and sheet-name lists, and the row maps read on each
 * run.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeSheetActivities_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimesheetGroup_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Fields such as testcaseName, query, isTestPass, CONFIG, suiteMasterDataxls and
 * dataFetchParamFlag, and the log method, are not declared here and come from the TestSuiteBase
 * hierarchy.
 */
public class MST_TA_TimeSheetGroup extends TestSuiteBase{
	
	/**
	 * Simple class name handed to TestUtil.getTestcaseName to resolve the testcaseName used in
	 * every report line.
	 */
	private String local_testcaseName=MST_TA_TimeSheetGroup.class.getSimpleName();
	
	/**
	 * Copied into Constants.MATID in checkTestSkip so shared code sees this test's identifier.
	 */
	private static String MST_TA_TimeSheetGroup_MATID="MAT-525";
	/**
	 * Passed as the workflow label to the add reusables, while the next prefix goes to the
	 * validate reusables, so report lines tell the two phases apart.
	 */
	private static String MST_TA_Wrkflw_Adding_TimeSheetGroup="Addition of TimeSheetGroup:-";
	private static String MST_TA_Wrkflw_Validating_TimeSheetGroup="Validating TimeSheetGroup:-";
	
	/**
	 * Filled from row index 0 of the admin query and read by befMethod under the key
	 * TimAdminUserName; an empty table means no admin was found.
	 */
	private static Hashtable<String, String> TimAdminCredentials=new Hashtable<String, String>();
	private static String res=null;
	/**
	 * Set once fetchExcelObjects has loaded the locators; being static it persists, so later data
	 * rows skip reloading.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Cleared when anything inside the try of checkTestSkip throws; befMethod then exits instead
	 * of logging in.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and cleared only when reporting a login failure
	 * itself throws an Exception; the test body and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	/**
	 * Both row indexes stay 0 because nothing in this class assigns them, so every data-provider
	 * iteration reads the same row of each data sheet.
	 */
	private static int data_rowNumber_TimSheetGrp=0;
	private static int data_rowNumber_Activity=0;
	
	/**
	 * Sheet names of each workbook, filled once by fetchDataSheets; a first entry equal to FAIL is
	 * treated as a read failure by the test body.
	 */
	private static ArrayList<String> dataSheets=null;
	private static ArrayList<String> dataSheets_TA=null;
	
	/**
	 * Workbook readers are built when the class loads, from Constants paths plus fixed file names.
	 */
	private static Xls_Reader xlsReader_objects=new Xls_Reader(Constants.OR_TA_Path);
	private static Xls_Reader xlsReader_data_TimeSheetGroup=new Xls_Reader(Constants.DataFile_MasterData_Path+"TimeSheetGroupTestData.xlsx");
	private static Xls_Reader xlsReader_data_TA=new Xls_Reader(Constants.DataFile_MasterData_Path+"TimeSheetActivitiesTestData.xlsx");
		  
	/**
	 * DB read of the newly added group, used as expected values in the validate phase.
	 */
	private static Hashtable<String, String> dbData_TimesheetGroupDetails=new Hashtable<String, String>();
	/**
	 * First holds the Excel activity row, then is replaced by the DB row for that activity or for
	 * an alternate one; its Activity and Name keys build the label used in the day setup tab.
	 */
	private static Hashtable<String, String> getTimeSheetActivity=new Hashtable<String, String>();
	
	/**
	 * Four maps keyed by step name from the ObjectsTimeSheetGroup sheet, giving the step label,
	 * locator type, locator and object type of each UI element.
	 */
	private static Hashtable<String, String> objects_step_TimesheetGroupDetails=null;
	private static Hashtable<String, String> objects_locatorType_TimesheetGroupDetails=null;
	private static Hashtable<String, String> objects_objectLocator_TimesheetGroupDetails=null;
	private static Hashtable<String, String> objects_objectType_TimesheetGroupDetails=null;
	
	/**
	 * One row per tab of the TimeSheetGroup workbook, reloaded at the start of every test run.
	 */
	private static Hashtable<String, String> TimesheetGroupDetails_data_TimeSheetDaySetupSheet=new Hashtable<String, String>();
	private static Hashtable<String, String> TimesheetGroupDetails_data_ControlsSheet=new Hashtable<String, String>();
	private static Hashtable<String, String> TimesheetGroupDetails_data_TimeSheetPeriodSheet=new Hashtable<String, String>();
	private static Hashtable<String, String> TimesheetGroupDetails_data_TimeSheetAuditSheet=new Hashtable<String, String>();
	
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		// Reset first so the run starts from a passing state.
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="Time Attendance";
		Constants.MATID=MST_TA_TimeSheetGroup_MATID;
		// Called before the try block, so anything it throws is not caught here and leaves
		// isBeforeTestPass unchanged.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try{
			
			// Looks up an existing admin; if none, hires one through the new-hire reusable with
			// code TAAD and queries again, and a second empty result goes to
			// SelmeroExceptions.Exit, whose throw, if any, lands in the catch below.
			TimAdminCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query,0);
		    if (TimAdminCredentials.isEmpty())
		    {
		    	ReportExcel.Reporter(testcaseName,"Calling ESS NewHireMultiple Admin Reusable","As Time Attendance Admin Employee doesn't exist with required Credentials,Hence Hiring New Employee ","Warning");
		    
		    	MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("TAAD");
		    	
		    	TimAdminCredentials=DBUtil.fetchSQLData(SQLqueries_MasterData.TimAttAdminDataFetch_query,0);
		    	if (TimAdminCredentials.isEmpty())
		    	{
		    		SelmeroExceptions.Exit(testcaseName, "Time attendanc admin Employee is not avaialble- After New Hire", "As there are no Master records for TimAdmin fetched for the Test hence cannot execute the test further ");
		    	}
		    }
		    // When this test's data source is flagged DB (case-insensitive), the admin query is
		    // stored in the shared query field; the test body later overwrites query.
		    if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				query=SQLqueries_MasterData.TimAttAdminDataFetch_query;	
			}
		}catch(Throwable t)
		{
			isBeforeTestPass=Constants.FalseB;	
		}
		log(" after test of "+testcaseName);
	}// end of checkTestSkip
	
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try{
			isBeforeMethodPass = Constants.TrueB;
			// The ! applies to the flag before the comparison, so login runs when the negated flag
			// equals Constants.FalseB and the method exits otherwise.
			if(!isBeforeTestPass==Constants.FalseB)
			{
				// Logs in with the admin's user name and the shared password from the CONFIG
				// property allAcesspassword.
				applicationFunctions.login(TimAdminCredentials.get("TimAdminUserName"),CONFIG.getProperty("allAcesspassword"));
			}else
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}			
		}catch(Throwable t)
		{
			// Reached when login or the Exit call above throws; the test is marked failed and the
			// error recorded.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		    // Reports through Exit again; only if that call throws an Exception is
		    // isBeforeMethodPass cleared, which makes the test body exit and aftMethod skip
		    // logout.
		    try{
		    	SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		    }catch(Exception e)
		    {
		    	isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
			    isBeforeMethodPass=Constants.FalseB;
		    }
		}
	}//end of @befMethod	
	
	@Test(dataProviderClass=DataProviders.class, dataProvider="getData_Global")
	public static void TestMST_TA_TimeSheetGroup(Hashtable<String, String> xlsData_TimeSheetGroup) throws Throwable	
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try
		{			
			// Stops this row early when the login step failed.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders run once per class because of their static flags, so later rows reuse
			// the first load.
			fetchExcelObjects();
			
			fetchDataSheets();
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			if(dataSheets_TA.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			// All four tab rows come from the same row index, and the sheet order in dataSheets
			// decides which map receives which tab: day setup, controls, period, audit.
			TimesheetGroupDetails_data_TimeSheetDaySetupSheet=ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetGroup,dataSheets.get(0),data_rowNumber_TimSheetGrp);		   		
			TimesheetGroupDetails_data_ControlsSheet=ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetGroup,dataSheets.get(1),data_rowNumber_TimSheetGrp);					
			TimesheetGroupDetails_data_TimeSheetPeriodSheet=ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetGroup,dataSheets.get(2),data_rowNumber_TimSheetGrp);					
			TimesheetGroupDetails_data_TimeSheetAuditSheet=ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetGroup,dataSheets.get(3), data_rowNumber_TimSheetGrp);
			/*
			 * Master Timesheet Activity Data Sheet
			 */	
			getTimeSheetActivity=ExcelUtil.getRowdataFromExcel(xlsReader_data_TA,dataSheets_TA.get(0), data_rowNumber_Activity);
			// The base query is extended with the activity text and a closing single quote, so
			// activity ACT1 gives the base query followed by ACT1'.
			String excelActivity=getTimeSheetActivity.get("Activity");
			query=MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
			query=query+excelActivity+"'";
			//Hence fetching data from the DB 
	    	getTimeSheetActivity=DBUtil.fetchSQLData(query,0);
	    	// A missing activity is reported as FAIL but the run continues with the alternate
	    	// query; only when both reads are empty does the test exit.
	    	if(getTimeSheetActivity.isEmpty())
	    	{
	    		ReportExcel.Reporter(testcaseName,"Fetching Already created TimeSheet Activity from database", "TimeSheet Activity:- "+excelActivity+" doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB","FAIL");
	    		getTimeSheetActivity=DBUtil.fetchSQLData(MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query,0);
	    		if(getTimeSheetActivity.isEmpty())
		    	{
	    			ReportExcel.Reporter(testcaseName,"Fetching Alternate TimeSheet Activity from database", "TimeSheet Activity doesn't exist in Database", "FAIL");
	    			SelmeroExceptions.Exit(testcaseName, "Fetching Alternate TimeSheet Activity from database ", "Alternate TimeSheet Activityalso doesn't exist in database,hence cannot continue execution of "+testcaseName);
		    	}
	    	}
			/*
	    	 *  end of Master Timesheet Activity Data Sheet
	    	 */	    	
			Navigations.navigate_TimAttendance_TimesheetGroup();	
		
			// The timesheet group screen sits in the frame named dsp; a FAIL result ends the test
			// after a warning.
			res=applicationFunctions.switchToFrameFromDefault("name","dsp");
			if(res.equalsIgnoreCase("FAIL"))
			{
				ReportExcel.Reporter(testcaseName,"Switch to TimesheetGroup frame+", "As unable to switch to the TimesheetGroup frame due to above error- exiting the testcase without executing further steps ", "Warning");				
				SelmeroExceptions.Exit(testcaseName, "Switch to TimesheetGroup frame", "As unable to switch to the TimesheetGroup frame due to above error- exiting the testcase without executing further steps \n");	
			}
			
			// Skip the test when the Timesheet Group record already exists
			res = WebTableUtil.searchforData_withoutReporting(testcaseName,objects_step_TimesheetGroupDetails.get("Timesheet Group-Check for Timesheet Group Table"),objects_objectLocator_TimesheetGroupDetails.get("Timesheet Group-Check for Timesheet Group Table") ,"tr",TimesheetGroupDetails_data_TimeSheetDaySetupSheet.get("TimesheetGroup"),0);
			// The search returns the string True when a row with this group name exists, and the
			// test is skipped so a reused data row adds no duplicate.
			if(res.equalsIgnoreCase("True"))
			{
				TestUtil.SkipTheTest(testcaseName, "Master Test Data Timesheet Group record:-"+TimesheetGroupDetails_data_TimeSheetDaySetupSheet.get("TimesheetGroup")+" already exists,Hence not adding the new record");
			}
			// The effective date is the application date in lower case passed through
			// dateIncremter with 1; the same value feeds both the add and the validate step of the
			// period tab.
			String compDate=DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
			compDate=DateUtil.dateIncremter(compDate, 1);
			/*
			 * The below section deals with adding of the new Timesheet Group
			 */					
			MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_AddTimesheetDaySetupTabData(MST_TA_Wrkflw_Adding_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetDaySetupSheet,getTimeSheetActivity.get("Activity")+" "+'('+getTimeSheetActivity.get("Name")+')');												
			// Each tab reusable gets the same four locator maps plus its own tab row; the period
			// tab also gets compDate.
			MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_AddControlsTabData(MST_TA_Wrkflw_Adding_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_ControlsSheet);				
			
			MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_AddTimeSheetPeriodTabData(MST_TA_Wrkflw_Adding_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetPeriodSheet,compDate);					
			MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_AddTimeSheetAuditTab(MST_TA_Wrkflw_Adding_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetAuditSheet);					
			
			// Waits up to 120 seconds, as the report text states, for the success popup; when
			// found the message is validated and OK clicked, otherwise a FAIL is reported and the
			// run continues.
			WebElement element=commonFunctions.waitForElement(objects_objectLocator_TimesheetGroupDetails.get("Timesheet Group-Success Message"),120);
			if(element!=null)
			{				
				MST_TA_TimesheetGroup_RU.TimeSheetGroup_SuccessMessageValidation(objects_objectLocator_TimesheetGroupDetails.get("Timesheet Group-Success Message"));				
				PopupUtil.clickPopupOK(testcaseName);
			}else
			{
				ReportExcel.Reporter(testcaseName,"TimeSheet Group -Success Message", "Waited for 120 seconds but success popup is not displayed", "FAIL");	
			}
				
			/*
			 * To Do List section
			 */
			res=applicationFunctions.navigate_ToDo();
			// Handles the workflow task raised by the addition from the To Do list before the
			// record is read from the database.
			res=MST_TA_TimesheetGroup_RU.TimeCardControlActivityUpdateWrkFlw_TaskInToDos();
			
			/*
			 * Fetching of records from the data base
			 */
			
			dbData_TimesheetGroupDetails=MST_TA_TimesheetGroup_RU.FetchDB(TimesheetGroupDetails_data_TimeSheetDaySetupSheet.get("TimesheetGroup"));
			
			/*
			 * Validetionof the recodr whether it is present or not
			 */		
			Navigations.navigate_TimAttendance_TimesheetGroup();	
			
			// Navigation leaves the frame, so it must be entered again before the table search.
			res=applicationFunctions.switchToFrameFromDefault("name","dsp");

			// Opens the row matching the DB group name, then the four validations compare the
			// screen with the Excel row and the DB data; the day setup check receives both the
			// full label and the bare Activity value.
			WebTableUtil.searchforDataAndClick(testcaseName,objects_step_TimesheetGroupDetails.get("Timesheet Group-Check for Timesheet Group Table"),objects_objectLocator_TimesheetGroupDetails.get("Timesheet Group-Check for Timesheet Group Table"),"tr",dbData_TimesheetGroupDetails.get("TimesheetGroup"),0,0);
				MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_ValidateTimesheetDaySetupTabData(MST_TA_Wrkflw_Validating_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetDaySetupSheet,dbData_TimesheetGroupDetails,getTimeSheetActivity.get("Activity")+" "+'('+getTimeSheetActivity.get("Name")+')',getTimeSheetActivity.get("Activity"));
				MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_ValidateControlsTabData(MST_TA_Wrkflw_Validating_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_ControlsSheet,dbData_TimesheetGroupDetails);
				MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_ValidateTimeSheetPeriodTab(MST_TA_Wrkflw_Validating_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetPeriodSheet,dbData_TimesheetGroupDetails,compDate);
				MST_TA_TimesheetGroup_RU.TimesheetGroupDetails_ValidateTimeSheetAuditTab(MST_TA_Wrkflw_Validating_TimeSheetGroup,objects_step_TimesheetGroupDetails,objects_locatorType_TimesheetGroupDetails,objects_objectType_TimesheetGroupDetails,objects_objectLocator_TimesheetGroupDetails,TimesheetGroupDetails_data_TimeSheetAuditSheet,dbData_TimesheetGroupDetails);

			// Logs the running isTestPass value for this row.
			log("Individual-"+testcaseName+ " -testresult"+isTestPass );	
		}
		catch(Throwable t)
		{
			// Every Throwable raised in the steps is handed to final_catch_Reporting instead of
			// propagating from here.
			SelmeroExceptions.final_catch_Reporting(t);
		}//end of catch
	}//end of Test	
	
	@AfterMethod
	public static void aftMethod()
	{
		try{
			// Same precedence as in befMethod; logout runs only when the login flag shows success.
			if(!isBeforeMethodPass==Constants.FalseB)
			{
				applicationFunctions.f_logout();
			}
		}catch(Throwable t)
		{
			// Logout errors are recorded but not rethrown, so the next befMethod still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		    
		}
	}//end of aftMethod
	
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// The overall flag is written to the suite workbook before AssertTestStatus, so the result
		// is stored even when the assert fails the test.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);	
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
		
	}////end of Report_TestResult
	
	public static void fetchExcelObjects()
	{
		
		if(!isObjectsFetched ){
			
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstsheetName="ObjectsTimeSheetGroup";
			// Each call reads the ObjectsTimeSheetGroup sheet keyed by the Step Name column; this
			// first one maps each step name to itself so reusables can use it as a report label.
			objects_step_TimesheetGroupDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name","Step Name");
			objects_objectLocator_TimesheetGroupDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name", "ObjectLocator");
			objects_objectType_TimesheetGroupDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name","ObjectType");
			objects_locatorType_TimesheetGroupDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,"Step Name","LocatorType");
				
			// Set only after all four maps are loaded.
			isObjectsFetched=Constants.TrueB;
	
		}
		
	}//end of fetchExcelobjects
	
	/*to fetch datasheets*/
	private static void fetchDataSheets()
	{
		// Sheet-name lists of both workbooks are read once and shared by every later data row.
		if(!isDataSheetsFetched)
		{
			dataSheets=xlsReader_data_TimeSheetGroup.getsheets();
			dataSheets_TA=xlsReader_data_TA.getsheets();
			isDataSheetsFetched=Constants.TrueB;
		}
	}//end of data sheets
	
}//end of class
