/*
 * Runs an end-to-end UI test that creates a position record in the HR common tables, checks it
 * against the database, adds skills to it, and then hands the position to Positioncheck_HR_Emp
 * after navigating to the current employment screen. TestNG drives the order of calls:
 * checkTestSkip sets the shared test name and Constants.MATID, befMethod logs in,
 * TestMST_CT_PositionESS runs once for each row the data provider supplies, aftMethod logs out,
 * and Report_TestResult writes and asserts the overall status. All state lives in static fields,
 * so the object repository tables and the sheet list loaded on the first run are reused by later
 * runs, and isBeforeMethodPass carries the login outcome into the test method. Test data comes
 * from a fixed row of several workbook sheets. Skill levels, skills, job, position and entity rows
 * are then looked up in the database with queries built from those values, and the screen work is
 * delegated to the position and entity reusable helpers.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Job_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Position_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_SkillLevels_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Skills_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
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

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * testcaseName, isTestPass, query, CONFIG, dataFetchParamFlag and suiteMasterDataxls are not
 * declared in this class; they are used unqualified as members available from TestSuiteBase.
 */
public class MST_CT_PositionESS extends TestSuiteBase{

	
	/*****Variable Initialization******/
	private String local_testcaseName=MST_CT_PositionESS.class.getSimpleName();
	
	/**
	 * Written into the global Constants.MATID before the test and again after the position skills
	 * are saved, so reporting after that point is tagged with this id instead of the skills id.
	 */
	private static String MST_CT_PositionESS_MATID = "MAT-342";
	
	/**
	 * Swapped into Constants.MATID only around the position-skills entry and save; the main id is
	 * restored straight after.
	 */
	private static String MST_CT_PositionSkills_MATID = "MAT-946";
	/**
	 * Guards fetchDataSheets; being static, it stays true for every later data row once the sheet
	 * list has been read.
	 */
	private static boolean isDataSheetsFetched=Constants.FalseB;	
	/**
	 * Guards fetchExcelObjects so the eight object-repository tables are read from the workbook
	 * once per class load.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	/**
	 * Read by befMethod to decide whether to log in; it starts true, so the login branch is taken
	 * unless the flag is cleared.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and cleared only when the failure report in its
	 * catch block throws; both the test method and aftMethod read it.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	/**
	 * Receives the String results of frame switches, table searches and popup checks; the test
	 * reads it to detect an existing position and to compare the popup text.
	 */
	private static String res =null;
	/**
	 * Passed as the value argument of the search-icon click; it stays null, so that action is
	 * given no input text.
	 */
	static String input = null;
	/**
	 * Row index used for every sheet read in the test, so each data-provider run reads the same
	 * row of each sheet.
	 */
	private static int data_rowNumber=0;
	/**
	 * Sheet names of the data workbook in workbook order; the test addresses sheets by fixed
	 * index, so reordering sheets in the workbook changes which data each screen receives.
	 */
	private static ArrayList<String> dataSheets =null;
	
	/**
	 * Opened once when the class loads; the workbook file name is appended directly to the
	 * configured master-data path, so that path must end with a separator.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	/**
	 * Object repository workbook holding the step names, locators and object types for the
	 * position and entity screens.
	 */
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	
	/**
	 * Database position row fetched after the save and used by both position verifications.
	 */
	private static Hashtable<String,String> dbData_PositionESSDetails;
	/**
	 * Position row from the data sheet; its Position value drives the field entry, the table
	 * search, the database query and the final employment check.
	 */
	private static Hashtable<String,String> xlData_PositionESSDetails=null;
	
	/**
	 * Entity sheet row; its Entity value builds the entity query, and the row is passed to each
	 * Save call.
	 */
	private static Hashtable<String,String> xlData_EntityDetails=null;
	private static Hashtable<String,String> dbData_EntityDetails;
	
	/**
	 * Company sheet row, handed with the location, organization and unit rows to the entity
	 * verification.
	 */
	private static Hashtable<String,String> xlData_CompanyDetails=null;
	private static Hashtable<String,String> dbData_CompanyDetails;
	private static Hashtable<String,String> xlData_LocationDetails=null;
	private static Hashtable<String,String> xlData_OrganizationDetails=null;
	private static Hashtable<String,String> xlData_UnitDetails=null;
	
	/**
	 * Skill level sheet row and its database match; the database row supplies SkillLevel and
	 * LevelRequired for the skills entry.
	 */
	private static Hashtable<String,String> xls_SkillLevelsDetails=null;
	private static Hashtable<String,String> dbData_SkillLevelsDetails=null;
	
	/**
	 * Skills sheet row and its database match; the database row supplies Skills and Name for the
	 * skills entry.
	 */
	private static Hashtable<String,String> xls_SkillsDetails=null;
	private static Hashtable<String,String> dbData_SkillsDetails=null;
	
	
	/**
	 * Job sheet row and its database match, both passed to EnterPositionDetails; the sheet row is
	 * also used by VerifySavedPositionDetails.
	 */
	private static Hashtable<String,String> xlData_JobDetails=null;
	private static Hashtable<String,String> dbData_JobDetails=null;
	
	/**
	 * Four tables read from the Objects_Position sheet, all keyed by the Step Name column, so one
	 * key such as Position-SearchIcon looks up the step label, locator type, object type and
	 * locator that f_performAction needs.
	 */
	private static Hashtable<String,String> objectsPositionESS_objects_step = null;
	private static Hashtable<String,String> objectsPositionESS_objects_objectLocator = null;
	private static Hashtable<String,String> objectsPositionESS_objects_objectType = null;
	private static Hashtable<String,String> objectsPositionESS_objects_locatorType = null;
	
	/**
	 * Same four-table layout read from the Objects_Entity sheet, used by the Save calls and the
	 * entity verification.
	 */
	private static Hashtable<String,String> objectsEntity_objects_step = null;
	private static Hashtable<String,String> objectsEntity_objects_objectLocator = null;
	private static Hashtable<String,String> objectsEntity_objects_objectType = null;
	private static Hashtable<String,String> objectsEntity_objects_locatorType = null;
	
/*******************CHECKING THE TEST SKIP CONDTION**********************************/
	@BeforeTest
	public void checkTestSkip()  {
		 log("starting before test of "+local_testcaseName);
		 
		 // Resets the shared pass flag before any method of this class runs; code in this class
		 // only ever sets it back to false.
		 isTestPass=Constants.TrueB;
		 // The resolved name, not the class simple name, is what every later report, skip check
		 // and result update uses.
		 testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		 scenarioName=testcaseName;
		 // Tags reports with the position id from the start; the test switches it temporarily for
		 // the skills step.
		 Constants.MATID=MST_CT_PositionESS_MATID;
		 // Looks the test up by name in the suite workbook to decide whether it runs.
		 TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		 
			// Only logs when the flag is DB; the test reads both the Excel sheets and the database
			// whatever the flag holds.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				
				log("DataFetch Flag is DB");
				
			}
		 
		 log(" after test of "+testcaseName);
	}	
	
/*******************LOGGING INTO THE APPLICATION**********************************/
	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			// Reset on every invocation so that a failure in an earlier data row does not by
			// itself block this one.
			isBeforeMethodPass = Constants.TrueB;
			
			// The negated flag is compared with Constants.FalseB, so when FalseB is false this is
			// the same as isBeforeTestPass being true, and login runs.
			if (!isBeforeTestPass==Constants.FalseB) {

			// Credentials come from the allAccessUserName and allAcesspassword keys of CONFIG, and
			// the properties must use exactly those spellings.
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
			
		} else {
			

			// Reached only when the before-test flag is cleared; any Throwable it raises is
			// handled by the catch below in the same way as a login failure.
			SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			
			
		}
			
		}catch (Throwable t) {
		
			// A login failure marks the whole test as failed, even though the test method may
			// still be invoked.
			isTestPass = Constants.FalseB;
			
			ErrorUtil.addVerificationFailure(t);
			
			
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			
			try{
				
				// Exit is called again to report the failure; the nested catch handles the case
				// where the reporting itself throws an Exception.
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				
			}catch(Exception e){
				
				
				
				isTestPass = Constants.FalseB;
				
				ErrorUtil.addVerificationFailure(t);
				
				
				// Only this path clears isBeforeMethodPass, which makes the test method stop at
				// its first check and aftMethod skip logout; if Exit above returns normally, the
				// flag stays true.
				isBeforeMethodPass=Constants.FalseB;
				
				
			}
			
			
			
		}
		  

	}

	/*******************TEST CASE NAME - TestMST_CT_PositionESS**********************************/

	@Test(dataProviderClass = DataProviders.class, dataProvider="getData_Global")

	public static void TestMST_CT_PositionESS(Hashtable<String,String> data) throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: "+testcaseName);

		try {
      
			
			// Stops before any data is read when befMethod recorded a failure; every later step
			// sits in the same try, so an exception thrown by Exit lands in final_catch_Reporting.
			if (isBeforeMethodPass==Constants.FalseB) {
				
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				
			}
			
			// Both loaders do their work on the first data row only; later rows reuse the static
			// tables.
			fetchExcelObjects();
		
//			fetch all the test data sheets from the excel file
			fetchDataSheets();
			
			// Each of these checks matches a sheet index read below; a sheet name equal to FAIL,
			// ignoring case, is treated as a failed fetch. If the list is shorter than the index,
			// it throws IndexOutOfBoundsException, which the final catch reports.
			if(dataSheets.get(2).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			if(dataSheets.get(3).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			if(dataSheets.get(4).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			
			if(dataSheets.get(6).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			if(dataSheets.get(7).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			
			if(dataSheets.get(9).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			
			
			if(dataSheets.get(12).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			
			
			if(dataSheets.get(14).equalsIgnoreCase("FAIL")){
				
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
				
			}
			
			
//			fetch the company data row
			
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(2), data_rowNumber);
		
//			fetch the location data row
			
			xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);
			
			//			fetch the organization data row
			
			xlData_OrganizationDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4), data_rowNumber);
			
			
//			fetch the unit data row
		
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);
			
			
			
			//			fetch the job data row
			xlData_JobDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(6), data_rowNumber);
			
			
			//			fetch the entity data row
			
			xlData_EntityDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);
			
			//			fetch the position data row
			
			xlData_PositionESSDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(9), data_rowNumber);
			
			//			fetch the skill levels data row
			
			xls_SkillLevelsDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(12), data_rowNumber);
			
			//			fetch the skills data row
			
			xls_SkillsDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(14), data_rowNumber);
			
			
			/***EMP TEST DATA FROM DATABASE - START***/
			
			/***FETCH THE SKILL LEVELS FROM DATA BASE***/
			
			query = MST_CT_SkillLevels_RU.CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query;  
			
			// A closing single quote is appended after the sheet value, so a SkillLevel of L2
			// makes the query the stored prefix followed by L2'.
			query +=xls_SkillLevelsDetails.get("SkillLevel")+"'";
			
			// Pauses with the database timeout both before and after the query.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			dbData_SkillLevelsDetails =DBUtil.fetchSQLData(query, 0);
			
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// An empty table counts as no matching row and triggers the alternate lookup below.
			if(dbData_SkillLevelsDetails.isEmpty()){
				
				// The missing named level is reported as FAIL, but the test goes on with whatever
				// the alternate query returns.
				ReportExcel.Reporter(testcaseName,"Fetching Already created SkillLevels from database", "SkillLevels:- "+xls_SkillLevelsDetails.get("SkillLevel") +" doesn't exist in Database,hence fetching Alternate SkillLevels from DB","FAIL");
				
				// The alternate query is used exactly as stored, with no sheet value appended.
				dbData_SkillLevelsDetails =DBUtil.fetchSQLData(MST_CT_SkillLevels_RU.CT_SkillLevels_AlternateTestSkillLevelsFetch_query, 0);
				
				if(dbData_SkillLevelsDetails.isEmpty()){
					
					ReportExcel.Reporter(testcaseName,"Fetching Alternate SkillLevels from database", "SkillLevels doesn't exist in Database","FAIL");
					
					// The test stops only when both the named and the alternate lookups return
					// nothing.
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate SkillLevels from database ", "Alternate SkillLevels also doesn't exist in database,hence cannot continue execution of "+testcaseName);	
					
				}
				
			}
			
			
			/***FETCH THE SKILLS FROM DATA BASE***/
			
			query = MST_CT_Skills_RU.CT_Skills_NewlyTestTestSkillsFetch_query;  
			
			// Follows the same pattern as the skill levels: sheet value plus closing quote, then a
			// FAIL report and the alternate query when the result is empty, and an exit only when
			// both are empty.
			query +=xls_SkillsDetails.get("Skills")+"'";
			
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			dbData_SkillsDetails =DBUtil.fetchSQLData(query, 0);
			
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if(dbData_SkillsDetails.isEmpty()){
				
				ReportExcel.Reporter(testcaseName,"Fetching Already created Skills from database", "Skills:-"+ xls_SkillsDetails.get("Skills") +" doesn't exist in Database,hence fetching Alternate Skills from DB","FAIL");
				
				dbData_SkillsDetails =DBUtil.fetchSQLData(MST_CT_Skills_RU.CT_Skills_AlternateTestSkillsFetch_query,0);
				
				if(dbData_SkillsDetails.isEmpty()){
					
					ReportExcel.Reporter(testcaseName,"Fetching Alternate Skills from database", "Skills doesn't exist in Database","FAIL");
					
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Skills from database ", "Alternate Skills also doesn't exist in database,hence cannot continue execution of "+testcaseName);	
					
				}
				
			}
			
			
			/***FETCH THE JOB FROM THE DATABASE****/
			
			dbData_JobDetails =DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query+xlData_JobDetails.get("Job")+"'",0);
			
			// Only a single pause follows the job query, unlike the skill queries, which pause on
			// both sides.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// A missing job is reported but does not stop the test; the empty table is still
			// passed to EnterPositionDetails.
			if(dbData_JobDetails.isEmpty()){
				
				ReportExcel.Reporter(testcaseName, "Fetching Master Data Job from database", "Master Data Job:-"+xlData_JobDetails.get("Job")+" doesn't exist in Database","FAIL");
			
				
			}
			
			
		//***navigate to the HR -> common tables -> Employment -> Position***/
			
		Navigations.navigate_CommonTables_Employment_Position();
		
		// Waits with the generic timeout before switching frames after navigation.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		// Switch to the frame
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		
		// Field entry happens inside the edit frame nested in dsp, so the switch from default must
		// come first.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		/*************Enter the value in the position field****************/ 

		res =applicationFunctions.f_performAction(testcaseName, objectsPositionESS_objects_step.get("Position-General-Position"),
				objectsPositionESS_objects_locatorType.get("Position-General-Position"),
				objectsPositionESS_objects_objectType.get("Position-General-Position"),
				objectsPositionESS_objects_objectLocator.get("Position-General-Position"),
				xlData_PositionESSDetails.get("Position"));
		
		
		// Lets the typed position value settle before the search icon is clicked.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// Clicks the search icon with the shared null input after the position value has been
		// typed.
		res = applicationFunctions.f_performAction(testcaseName, objectsPositionESS_objects_step.get("Position-SearchIcon"),
				objectsPositionESS_objects_locatorType.get("Position-SearchIcon"),
				objectsPositionESS_objects_objectType.get("Position-SearchIcon"),
				objectsPositionESS_objects_objectLocator.get("Position-SearchIcon"),
				input);
		
		  /*************Switch to the default frame****************/
		res= applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
	     //Performing search in the result table of position page before adding the position record
		
		/*************Switch to the single iframe with attribute tag as name = list****************/
		res=applicationFunctions.switchToSingleFrame("name","list");
		
		// Search for position in search pane
		
		   res=WebTableUtil.searchforData_withoutReporting(testcaseName, objectsPositionESS_objects_step.get("Position-TablesearchResults"), objectsPositionESS_objects_objectLocator.get("Position-TablesearchResults"),"tr",
			xlData_PositionESSDetails.get("Position"), 0);

			// A result without Error- means the search found the position in the list frame, so
			// the test is skipped instead of adding the same position again. A null result would
			// throw here and be reported by the final catch.
			if (!res.contains("Error-")) {
				
				// The skip is raised inside the outer try, so whatever it throws is also routed to
				// final_catch_Reporting.
				TestUtil.SkipTheTest(testcaseName, "Master Test Data Skills record:-"+ xlData_PositionESSDetails.get("Position") + " already exists"
						+ "in DataBase,Hence not adding the new record");
			}
			
			// Switch to the default frame
						res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
						// Switch to the single IFrame
						res = applicationFunctions.switchToSingleFrame("name", "edit");
						
						/******Clicking the add option******************/
						
						MST_CT_Position_RU.clickAddOption(objectsPositionESS_objects_step, objectsPositionESS_objects_locatorType, objectsPositionESS_objects_objectType, objectsPositionESS_objects_objectLocator);
						
						/******Entering the position details in the position search pane******************/
						
						MST_CT_Position_RU.EnterPositionDetails(objectsPositionESS_objects_step, objectsPositionESS_objects_locatorType,objectsPositionESS_objects_objectType, objectsPositionESS_objects_objectLocator, xlData_PositionESSDetails, xlData_EntityDetails, xlData_JobDetails, dbData_JobDetails);
						
						/******Entering the supervisor tab details in the position search pane******************/
						
						
						MST_CT_Position_RU.SupervisorAndPayTab(objectsPositionESS_objects_step, objectsPositionESS_objects_locatorType,objectsPositionESS_objects_objectType, objectsPositionESS_objects_objectLocator, xlData_PositionESSDetails);
						
						
                   /******saving the position record ******************/
						
						
						MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType,objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails);
						
						// Gives the save time to finish before the popup is read.
						commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
						
	              /****clicking the OK in the default pop up "New Employement Record"***/
					
						res=PopupUtil.checkDefaultPopup(" Validating the New Employment History Record popup","OK");
						
						// Both strings are trimmed and compared ignoring case, so surrounding
						// spaces or a different letter case in the popup text still pass.
						if(res.trim().equalsIgnoreCase(Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim())){
							
							ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record popup", "The Actual message:-"+res+" matches with the Expected message:-"+ Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "PASS");
							
						}else{
							
							// A wrong popup message fails the test, but execution continues to the
							// database checks.
							isTestPass=Constants.FalseB;
							
							ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record popup", "The Actual message:-"+res+" does not match with the Expected message:-"+ Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "FAIL");
							
						}
						
						/*********pupulating & verifying the position details with Data Base *****************/
						/***constructing a position query for Position_Details_query****************/
						
						query=  MST_CT_Position_RU.Position_Details_query;  
						
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
						
						
						/***making a query to position data from data base*****************/
						
						query=MST_CT_Position_RU.Position_Details_query+xlData_PositionESSDetails.get("Position")+"'";
						
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
						
						/***Fetching the position value details from the data base*****************/
						
						dbData_PositionESSDetails =DBUtil.fetchSQLData(query, 0);
						
						// Pauses after the fetch before the result is examined.
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						
						// An empty result after saving means the new position was not stored, and
						// the test exits before any verification.
						if(dbData_PositionESSDetails.isEmpty()){
							
							
							SelmeroExceptions.Exit(testcaseName, "Pos "+xlData_PositionESSDetails.get("Position") +" - verfication in DB before creation", "Pos "+xlData_PositionESSDetails.get("Position") +"  does not exists in DB after creation");
							
						}
						
						
						/**************Perform the verification for the Position******/
						MST_CT_Position_RU.VerifySavedPositionDetails(objectsPositionESS_objects_step,objectsPositionESS_objects_locatorType,objectsPositionESS_objects_objectType,objectsPositionESS_objects_objectLocator, xlData_PositionESSDetails, dbData_PositionESSDetails, xlData_JobDetails);
						
						
						
						
						
						/***populating & verifying the entity details with Data Base *****************/
						
						/***making a query to entity data from data base*****************/
						
						dbData_EntityDetails=DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+"'",0);
					
                          commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						
						// The entity row must exist; when the query returns nothing, the test
						// exits before the entity verification.
						if(dbData_EntityDetails.isEmpty()){
							
							SelmeroExceptions.Exit(testcaseName, "Entity "+xlData_EntityDetails.get("Entity") +" - verfication in DB before creation", "Entity "+xlData_EntityDetails.get("Entity") +"  does not exists in DB after creation");
							
						}
						
						
						
						
						/**************Perform the verification for the Entity******/
						
						MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, dbData_CompanyDetails, xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails, xlData_UnitDetails, dbData_EntityDetails);
						
						/**************Perform the verification for the Position Supervisior and Pay tab******/
						
						MST_CT_Position_RU.VerifySavedPositionDetails_SupervisorTab(objectsPositionESS_objects_step,objectsPositionESS_objects_locatorType, objectsPositionESS_objects_objectType, objectsPositionESS_objects_objectLocator, xlData_PositionESSDetails, dbData_PositionESSDetails);
						
						/****switch to login and navigation frame*****************/
						res = applicationFunctions.switchLoginFrameFrmDefault();
						
						/********Switching to nav frame*****/
						 applicationFunctions.switchToFrameFromDefault("name","nav");
						 
						 /***Navigating to the position skill*****/
						 
						 Constants.MATID=MST_CT_PositionSkills_MATID;
						 
						// The level and skill are passed as display text built from database
						// columns: SkillLevel Expert with LevelRequired 3 gives Expert (3), and
						// Skills S1 with Name Core gives S1 (Core). The char '(' joins as text
						// because the left operand is already a String.
						MST_CT_Position_RU.EnterPositionSkills(objectsPositionESS_objects_step, objectsPositionESS_objects_locatorType,
								objectsPositionESS_objects_objectType,objectsPositionESS_objects_objectLocator,xlData_PositionESSDetails,dbData_SkillLevelsDetails.get("SkillLevel")+" "+'('+dbData_SkillLevelsDetails.get("LevelRequired")+')',dbData_SkillsDetails.get("Skills")+" " +'('+dbData_SkillsDetails.get("Name")+')');
						 
						// The skills are saved through the entity Save helper, using the entity
						// object tables and entity row.
						MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType,objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails);
						
						// Waits out the save before Constants.MATID is restored and the test
						// navigates away.
						commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
						
						 /***Navigating to the assignment to validate the position created in position ess*****/
						 
						 Constants.MATID=MST_CT_PositionESS_MATID;
						 
						 /****switch to login and navigation frame*****************/
						
							res = applicationFunctions.switchLoginFrameFrmDefault();
							
							
							// Navigation starts from the login frame selected just above.
							Navigations.navigate_HR_Employees_Employment_Current();
					
							// Switch to the frame
							res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
							
							
							res = applicationFunctions.switchToSingleFrame("name", "edit");
							
							// Fixed workflow value handed to Positioncheck_HR_Emp together with
							// the position row.
							String workFlow = "Active";
							
							MST_CT_Position_RU.Positioncheck_HR_Emp(objectsPositionESS_objects_step,
									objectsPositionESS_objects_locatorType, objectsPositionESS_objects_objectType,objectsPositionESS_objects_objectLocator,xlData_PositionESSDetails, workFlow);
							
							
					
		} catch (Throwable t) {

			// Any Throwable from the steps above ends here, so no later step runs after the first
			// failure.
			SelmeroExceptions.final_catch_Reporting(t);

		}
		
		
	}
	
	
		
	
	
/*******************LOGGING OUT OF THE APPLICATION**********************************/

	@AfterMethod
	public static void aftMethod() {
		
		log("Aft method " + testcaseName);

		// Logout after each test method
		try {

			// Uses the same negated comparison as befMethod, so logout runs only while
			// isBeforeMethodPass is true, given that Constants.FalseB is false.
			if (!isBeforeMethodPass==Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {

			// Logout errors are recorded but not rethrown, so the next data row's befMethod still
			// runs.
			ErrorUtil.addVerificationFailure(t);
			
			
			
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
	
			
		}

	}
	
/*******************UPDATING THE RESULTS**********************************/
	
	@AfterTest

	public void Report_TestResult() throws Throwable {

		// call the resultTest method from the test util

		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);

		// Runs after resultTest so the status is written to the suite workbook before the
		// assertion can fail the TestNG run.
		commonFunctions.AssertTestStatus(isTestPass);

	}
	
	/****************************************************************************************************/
	/******************************METHOD TO FETCH THE OBJECT REPOSITORY*****************************/
	/****************************************************************************************************/

	static private void fetchExcelObjects() {

		// The static flag means the repository is read only once, even though this method is
		// called on every data row.
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			// Object Declarations of Position Page
			String FirstSheetName = "Objects_Position";

			// Each call reads one column of the sheet into a table keyed by Step Name; this first
			// call maps Step Name to itself, which supplies the step label passed to each action.
			objectsPositionESS_objects_step = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name", "Step Name");
			objectsPositionESS_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"ObjectLocator");
			objectsPositionESS_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"ObjectType");
			objectsPositionESS_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"LocatorType");

			// Object Declarations of Entity Page

			String SecondSheetName = "Objects_Entity";

			objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name", "Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"LocatorType");
			
			
			// Set only after all eight tables are loaded; if a read throws, the flag stays false
			// and the next row tries again.
			isObjectsFetched = Constants.TrueB;
		}

	}
	
/****************************************************************************************************/
/******************************METHOD TO FETCH THE DATA SHEETS FROM EXCEL*****************************/
/****************************************************************************************************/
	
	static private void fetchDataSheets()
	{
     if(!isDataSheetsFetched){
    	 
    	 // Reads every sheet name in one call; the test then picks sheets by fixed index.
    	 dataSheets = xlsReader_data.getsheets();
    	 
    	 // Set after the list is stored, so later rows keep using this list even if the workbook
    	 // changes on disk.
    	 isDataSheetsFetched=Constants.TrueB;
     }
	}
	
	
}
