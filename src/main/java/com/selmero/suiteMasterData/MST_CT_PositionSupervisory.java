/*
 * Runs one data-driven UI test that creates a position record on the common-tables screens, checks
 * it against the database, adds a skill and skill level to it, and then checks the position on the
 * current-employment screen. Before each test method it logs in and after each it logs out, while
 * the after-test hook writes the overall result. Test data rows come from a workbook whose sheets
 * are addressed by index, and locators come from an object-repository workbook; both are read once
 * and cached in static fields guarded by flags. Skills and skill levels are looked up in the
 * database with a fallback query, a position already in the database makes the test skip, and
 * after saving the position must exist and match. The shared Constants.MATID is switched while
 * skills are added and restored afterwards.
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
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CT_PositionSupervisory extends TestSuiteBase{
/**
 * Passed through TestUtil.getTestcaseName to set the inherited testcaseName, which labels every
 * log line and report entry below.
 */
private String local_testcaseName = MST_CT_PositionSupervisory.class.getSimpleName();
	
	/**
	 * Written into the shared Constants.MATID in checkTestSkip and again after the skills save, so
	 * later reports carry this id.
	 */
	private static String MST_CT_PositionSupervisory_MATID = "MAT-339";
	/**
	 * Put into Constants.MATID only while position skills are entered and saved.
	 */
	private static String MST_CT_PositionSkills_MATID = "MAT-946";
	/**
	 * Set once fetchDataSheets has run; because it is static, the sheet list is read once per
	 * class load, not once per data-provider row.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Same once-only guard for the object-repository tables, set at the end of fetchExcelObjects.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Read by befMethod to choose between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Cleared only when login fails and the following exit call also throws; the test method then
	 * exits early and aftMethod skips logout.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Holds the last frame-switch result or popup text; only the popup text is checked.
	 */
	private static String res = null;
	
	/*****XLS Data ******/
		private static int data_rowNumber = 0;
		/**
		 * Sheet names of the data workbook in workbook order. The test reads them by position: 2
		 * company, 3 location, 4 organization, 5 unit, 6 job, 7 entity, 8 position, 12 skill
		 * levels, 14 skills, so reordering sheets changes what is read.
		 */
		private static ArrayList<String> dataSheets = null;
		/**
		 * Readers are built when the class loads, from paths kept in Constants.
		 */
		private static Xls_Reader xlsReader_data =  new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
		/**
		 * Object repository; the sheets Objects_Position and Objects_Entity are read from it.
		 */
		private static Xls_Reader xlsReader_objects =  new Xls_Reader(Constants.OR_CT_Path);
		
		/**
		 * Filled twice from the same query: first to prove the position is new, then to prove it
		 * was saved.
		 */
		private static Hashtable<String, String> dbData_PositionSupervisoryDetails;
		/**
		 * Row data_rowNumber (0) of the position sheet; its Position column keys the database
		 * lookups and the UI helpers.
		 */
		private static Hashtable<String, String> xlData_PositionSupervisoryDetails = null;
		
		//Entity Details
		private static Hashtable<String, String> xlData_EntityDetails = null;
		/**
		 * Looked up by the workbook's Entity value after the position is saved.
		 */
		private static Hashtable<String, String> dbData_EntityDetails;
		
		private static Hashtable<String, String> xlData_CompanyDetails = null;
		private static Hashtable<String, String> dbData_CompanyDetails;
		/**
		 * Location, organization and unit rows are only read after the save, for the entity
		 * verification.
		 */
		private static Hashtable<String, String> xlData_LocationDetails = null;
		private static Hashtable<String, String> xlData_OrganizationDetails = null;
		private static Hashtable<String, String> xlData_UnitDetails = null;
		
		//Skills Details - SkillLevels Details, Skills Details
		private static Hashtable<String, String> xls_SkillLevelsDetails = null;
		/**
		 * Filled by the by-name query, or by the alternate query when the by-name result is empty.
		 */
		private static Hashtable<String, String> dbData_SkillLevelsDetails = null;
		
		private static Hashtable<String, String> xls_SkillsDetails = null;
		
		/**
		 * Same by-name then alternate lookup as skill levels; its Skills and Name columns form the
		 * skill label.
		 */
		private static Hashtable<String, String> dbData_SkillsDetails = null;
		
		
		//Job Details
		private static Hashtable<String, String> xlData_JobDetails = null;
		/**
		 * Looked up by the job sheet's Job value and given to EnterPositionDetails along with the
		 * workbook job row.
		 */
		private static Hashtable<String, String> dbData_JobDetails;

	/******OR - Page Objects ********/

  // Objects Position Supervisory
		private static Hashtable<String, String> objectsPositionSupervisory_objects_step = null;
		/**
		 * The four Objects_Position tables come from columns of that sheet keyed on Step Name and
		 * are always passed to the helpers as a set.
		 */
		private static Hashtable<String, String> objectsPositionSupervisory_objects_objectLocator = null;
		private static Hashtable<String, String> objectsPositionSupervisory_objects_objectType = null;
		private static Hashtable<String, String> objectsPositionSupervisory_objects_locatorType = null;
		
		//Objects Entity
		private static Hashtable<String, String> objectsEntity_objects_step = null;
		/**
		 * Same four-table set from the Objects_Entity sheet, used by the entity save and
		 * verification helpers.
		 */
		private static Hashtable<String, String> objectsEntity_objects_objectLocator = null;
		private static Hashtable<String, String> objectsEntity_objects_objectType = null;
		private static Hashtable<String, String> objectsEntity_objects_locatorType = null;

	/**
	 * Runs once before the test: resets isTestPass, resolves testcaseName, lets TestUtil.testSkip
	 * check the suite workbook for a skip, and sets MATID.
	 */
	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		scenarioName = testcaseName;
		Constants.MATID = MST_CT_PositionSupervisory_MATID;
		log(" after test of " + testcaseName);

	}
	
	/**
	 * Logs in before each test invocation; a failure here is recorded so the test body and
	 * aftMethod can react.
	 */
	@BeforeMethod()
	public static void befMethod() throws Throwable {

		try {
			isBeforeMethodPass = Constants.TrueB;
			// The login runs when the negated isBeforeTestPass equals Constants.FalseB; otherwise
			// the run exits.
			if (!isBeforeTestPass == Constants.FalseB) {
				// Credentials come from the allAccessUserName and allAcesspassword CONFIG
				// properties.
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");

			}

		} catch (Throwable t) {
			// Any login failure marks the whole test failed and adds it to the verification
			// failures before reporting.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// If Exit throws an Exception, the inner catch clears isBeforeMethodPass; an Error is
			// not caught there and leaves befMethod.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "
						+ t + " hence cannot continue execution of " + testcaseName);

			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}

	}

	/**
	 * Invoked once per row from DataProviders.getData_Global, and every sheet is read at row
	 * data_rowNumber.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_PositionSupervisory(Hashtable<String, String> data) throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			// Stops at once when befMethod could not log in, so no screen steps run without a
			// session.
			if(isBeforeMethodPass == Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			// Locators and sheet names are loaded before any of them is used; both calls do
			// nothing after the first invocation.
			fetchExcelObjects();
			fetchDataSheets();
			// The position screen's controls sit in the edit frame inside dsp, so both switches
			// must follow navigation before the helpers run.
			Navigations.navigate_CommonTables_Employment_Position();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
						
			//Validating the Data Sheets
			if(dataSheets.get(8).equalsIgnoreCase("FAIL")){
				// An entry reading FAIL (any case) at index 8 ends the run before data is read;
				// indexes 12 and 14 are checked the same way below.
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			
			if(dataSheets.get(12).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			if(dataSheets.get(14).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case" + testcaseName+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");
			}
			
			// fetching position(Supervisory data) - Test Data
			xlData_PositionSupervisoryDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(8), data_rowNumber);
			
			//fetching the skill levels data
			xls_SkillLevelsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(12), data_rowNumber);
			
			// Sheet 14 supplies the skill name used in the next query.
			xls_SkillsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(14), data_rowNumber);
			
			//Fetching the Skills details from DB
			query=MST_CT_Skills_RU.CT_Skills_NewlyTestTestSkillsFetch_query;
			// The closing quote appended here pairs with an opening quote at the end of the base
			// query; for Skills Welding the query ends in 'Welding'.
			query=query+xls_SkillsDetails.get("Skills")+"'";
			// Pauses wrap each database fetch, giving the database time before and after the read.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				dbData_SkillsDetails = DBUtil.fetchSQLData(query, 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// An empty result is reported as FAIL but does not stop the run; the alternate
				// query is tried, and the run exits only if that is also empty.
				if(dbData_SkillsDetails.isEmpty()){
						ReportExcel.Reporter(testcaseName, "Fetching Already created Skills from database","Skills:-"+xls_SkillsDetails.get("Skills") +" doesn't exist in Database,hence fetching Alternate Skills from DB" , "FAIL");
						dbData_SkillsDetails = DBUtil.fetchSQLData(MST_CT_Skills_RU.CT_Skills_AlternateTestSkillsFetch_query, 0);
						if(dbData_SkillsDetails.isEmpty()){
							ReportExcel.Reporter(testcaseName, "Fetching Alternate Skills from database","Skills doesn't exist in Database" , "FAIL");
							SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Skills from database ","Alternate Skills also doesn't exist in database,hence cannot continue execution of " + testcaseName);
						}
					}
					
			//Fetching the Skill Levels details from DB
				
				query=MST_CT_SkillLevels_RU.CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query;
				// Same quoting pattern, keyed on the SkillLevel column of sheet 12.
				query=query+xls_SkillLevelsDetails.get("SkillLevel")+"'";
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				dbData_SkillLevelsDetails = DBUtil.fetchSQLData(query, 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Same fallback rule as skills: report, try the alternate query, exit only when
				// both are empty.
				if(dbData_SkillLevelsDetails.isEmpty()){
					ReportExcel.Reporter(testcaseName, "Fetching Already created SkillLevels from database","SkillLevels:- "+ xls_SkillLevelsDetails.get("SkillLevel")+" doesn't exist in Database,hence fetching Alternate SkillLevels from DB" , "FAIL");
					dbData_SkillLevelsDetails = DBUtil.fetchSQLData(MST_CT_SkillLevels_RU.CT_SkillLevels_AlternateTestSkillLevelsFetch_query, 0);
					if(dbData_SkillLevelsDetails.isEmpty()){
						ReportExcel.Reporter(testcaseName, "Fetching Alternate SkillLevels from database","SkillLevels doesn't exist in Database" , "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Fetching Alternate SkillLevels from database ","Alternate SkillLevels also doesn't exist in database,hence cannot continue execution of " + testcaseName);
					}
				}
				
						
			//Fetching Position Supervisory Details from DB
			dbData_PositionSupervisoryDetails = DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Details_query +xlData_PositionSupervisoryDetails.get("Position")+ "'",0);
			
			// A non-empty result means the position already exists; TestUtil.SkipTheTest is then
			// called with the Pos column, so creation only goes ahead for a new position.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			//Validating the Position Details in DB
			
			if(dbData_PositionSupervisoryDetails.size() > 0){
				//if the DB has some data for Position
				TestUtil.SkipTheTest(dbData_PositionSupervisoryDetails.get("Pos")+" is already exists", dbData_PositionSupervisoryDetails.get("Pos")+"is already exists ,Hence cannot execute further steps of the test case so Exiting ");
			}
			
			//Click on Add button from Position Supervisory
			MST_CT_Position_RU.clickAddOption(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator);
			
			//fetching the Job data from Master sheet
			xlData_JobDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(6), data_rowNumber);
			
			//fetching the Entity data from Master sheet
			xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);
			
			//fetching the Job data from Database
			dbData_JobDetails = DBUtil.fetchSQLData(MST_CT_Job_RU.Job_Details_query +xlData_JobDetails.get("Job")+ "'",0);
			// The job and entity rows, plus the job row from the database, are fed to
			// EnterPositionDetails, and the entity helper's Save then commits the form.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			//Entering the Position details in Popup
			MST_CT_Position_RU.EnterPositionDetails(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails, xlData_EntityDetails,xlData_JobDetails, dbData_JobDetails);
			
			//Save Entity
			MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator,xlData_EntityDetails);
			
			// Waits for the save before expecting the New Employment Record History popup, which
			// checkDefaultPopup answers with OK and returns the popup text.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			//Default "New Employment Record History" popup  
			res = PopupUtil.checkDefaultPopup(" Validating the New Employment History popup", "OK");
			
			// Both texts are trimmed and compared ignoring case; a mismatch fails the test but the
			// run continues.
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
			//Validating the message of New Employment Record History Popup
			if(res.trim().equalsIgnoreCase(Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim())){
				ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record","The Actual message:-"+res +" matches with the Expected message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "PASS");
			}else{
				// Marks the test failed without leaving, so the database checks still run.
				isTestPass = Constants.FalseB;
				ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record","The Actual message:-"+res +" does not match with the Expected message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "FAIL");
			}
			
			//Verifying the newly created position Supervisory details in DB
			
			//Fetching Position Supervisory Details from DB
			dbData_PositionSupervisoryDetails = DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Details_query +xlData_PositionSupervisoryDetails.get("Position")+ "'",0);
			// Same query as before the save; an empty result now means the save did not persist,
			// and the run exits.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if(dbData_PositionSupervisoryDetails.isEmpty()){
				SelmeroExceptions.Exit(testcaseName, "Position:-"+dbData_PositionSupervisoryDetails.get("Pos") + " - verfication in DB before creation", "Position:-"+dbData_PositionSupervisoryDetails.get("Pos")+"  does not exists in DB after creation");
			}
			
			//Verifying the Position details with DB
			MST_CT_Position_RU.VerifySavedPositionDetails(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails, dbData_PositionSupervisoryDetails,xlData_JobDetails);
			
			//Fetching Test data 
		
			//fetching the Company data from Master sheet
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(2), data_rowNumber);
			
			//fetching the Location data from Master sheet
			xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);
			
			//fetching the Organization data from Master sheet
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4), data_rowNumber);
			
			//fetching the Unit data from Master sheet
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);
					
			
			// Fetching Entity details from DB
			
			dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query +xlData_EntityDetails.get("Entity")+ "'",0);
			// Two DBFetchData pauses in a row, so this step waits twice as long as the other
			// fetches.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty entity result ends the run before the UI values are compared.
			if(dbData_EntityDetails.isEmpty()){
				SelmeroExceptions.Exit(testcaseName, "Entity "+dbData_EntityDetails.get("Ent") + " - verfication in DB before creation", "Entity "+dbData_EntityDetails.get("Ent")+"  does not exists in DB after creation");
			}
			
			//Validating the Saved Entity details with DB in the UI
			MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, dbData_CompanyDetails, xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails, xlData_UnitDetails, dbData_EntityDetails);
			
			// Leaves the edit frames and enters the nav frame before the skills step. Labels are
			// built as value plus bracketed detail: level L2 with LevelRequired 3 becomes L2 (3),
			// and skill Welding with Name Arc becomes Welding (Arc).
			res = applicationFunctions.switchLoginFrameFrmDefault();
			applicationFunctions.switchToFrameFromDefault("name", "nav");
			//Add Skill and Levels
			
			Constants.MATID = MST_CT_PositionSkills_MATID;
			//Enter Position Skills Details
			MST_CT_Position_RU.EnterPositionSkills(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails,dbData_SkillLevelsDetails.get("SkillLevel")+" "+'('+dbData_SkillLevelsDetails.get("LevelRequired")+')',dbData_SkillsDetails.get("Skills")+" "+'('+dbData_SkillsDetails.get("Name")+')');
		
			//Click on Save button
			MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator,xlData_EntityDetails);
			
			// Waits for the skills save, then puts the supervisory id back into MATID so the last
			// check is reported under it.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			Constants.MATID = MST_CT_PositionSupervisory_MATID;
			// Frames are left and re-entered because the HR current-employment screen again keeps
			// its controls in dsp then edit.
			res = applicationFunctions.switchLoginFrameFrmDefault();
			Navigations.navigate_HR_Employees_Employment_Current();
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			//Position Check
			String workFlow = "Active";
			MST_CT_Position_RU.Positioncheck_HR_Emp(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator, xlData_PositionSupervisoryDetails,workFlow);
		
		} catch (Throwable t) {
			// report error
			SelmeroExceptions.final_catch_Reporting(t);
			
		}
		
	}

	/**
	 * Logs out after each invocation when befMethod succeeded.
	 */
	@AfterMethod
	public static void aftMethod() {

		log("Aft method " + testcaseName);
		try {
			// When isBeforeMethodPass is false there is no session, so logout is skipped.
			if (!isBeforeMethodPass == Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// A logout failure is recorded and logged but not rethrown, so the after-test hook
			// still reports.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}

	}

	/**
	 * Writes isTestPass to the suite workbook, then AssertTestStatus turns a failed run into a
	 * failed assertion.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	
	/**
	 * Loads the locator tables on first use only; the flag is set last, so a throw partway through
	 * leaves it false and the next call reads every table again.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" +testcaseName );
			// Each call reads one column of the sheet keyed on Step Name; the step column maps
			// names to themselves.
			String FirstSheetName = "Objects_Position";
			objectsPositionSupervisory_objects_step = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"Step Name");
			objectsPositionSupervisory_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName,
					"Step Name", "ObjectLocator");
			objectsPositionSupervisory_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"ObjectType");
			objectsPositionSupervisory_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, FirstSheetName, "Step Name",
					"LocatorType");
			
			// Same four columns for the entity sheet, used by Save and entity verification.
			String SecondSheetName = "Objects_Entity";
			objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName,
					"Step Name", "ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SecondSheetName, "Step Name",
					"LocatorType");
			
			isObjectsFetched = Constants.TrueB;

		}

	}

	/**
	 * Reads the sheet list once; every later call reuses the cached list and its index order.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}

	}
}
