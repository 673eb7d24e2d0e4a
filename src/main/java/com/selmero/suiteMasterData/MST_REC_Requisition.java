/*
 * TestNG test that creates a recruiting requisition in the web application from spreadsheet rows
 * and then checks what was saved against the sheet and the database. Per data-provider row, the
 * before-method logs in and loads position data. The test then fills the object-locator maps and
 * sheet-name lists once, looks up skills, skill levels, position skills and the posting site in
 * the database, fills and saves each tab, and verifies each tab. The after-method logs out, and
 * the after-test writes the result. All state is static, so row counters, fetch-once flags and
 * maps carry over from one iteration to the next.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Position_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_SkillLevels_RU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Skills_RU;
import com.selmero.suiteMasterData.Reusables.MST_REC_Requisition_RU;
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

// Purpose : This test is to verify Requisition details
public class MST_REC_Requisition extends TestSuiteBase {

	/*************************************************************************************************
	 ****************************** Local Variables of the Automated Test cases **************************
	 *************************************************************************************************/

	// ****************** Local Test Case Name
	private String local_testcaseName = MST_REC_Requisition.class.getSimpleName();

	// ******************* Test case id and fetch-once flags *******************//
	private static String MST_REC_Requisition_MATID = "MAT-409";
	/**
	 * Set true by fetchDataSheets after its first call, so both workbooks' sheet-name lists are
	 * read only once per class load.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Set true at the end of fetchExcelObjects, so the object-repository sheets are parsed into
	 * the locator maps only on the first iteration.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;

	// ************* Data Sheets Rows Initialization Variables
	// *****************//
	private static String res = null;
	/**
	 * Row used for company, location, organization, unit, job and entity sheet reads; nothing in
	 * this class changes it, so those reads always take row 0.
	 */
	private static int data_rownumber = 0;
	/**
	 * Current row in the requisition sheet; it is read by befMethod before the test body adjusts
	 * it, and it is kept in step with iterator across data-provider runs.
	 */
	private static int Req_data_rownumber = 0;
	/**
	 * Row for the skill-levels sheet; it is not changed here, so each iteration reads row 0.
	 */
	private static int data_rowNumber_SkillLevels = 0;
	/**
	 * Row for the skills sheet; like the skill-levels row, it stays 0 for every iteration.
	 */
	private static int data_rowNumber_Skill = 0;
	/**
	 * Counts test-body invocations; it is compared with Req_data_rownumber to catch up the row
	 * when an earlier run ended before its final increment.
	 */
	private static int iterator = 0;

	// ******************* Data sheet names - array list
	// ***********************//
	private static ArrayList<String> RecdataSheets = null;
	/**
	 * Sheet names of the master-data workbook, in workbook order; the test reads them by position
	 * (2 company, 3 location, 4 organization, 5 unit, 6 job, 7 entity, 12 skill levels, 14
	 * skills), so reordering sheets changes what each read returns.
	 */
	private static ArrayList<String> MasterdataSheets = null;

	// ******* Whether skills are assigned to the position
	// *********************************************************************//
	private static boolean SkillFlag = Constants.TrueB;
	// ******************** Before method - Method Pass-Fail Validation
	// booleans*******************//
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Stays true unless befMethod's failure reporting itself throws an Exception; the test body
	 * and aftMethod both check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	// *************** Initiating excel reader for test Data and Objects
	// **********************************************************************************************//
	private static Xls_Reader RecxlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "RequisitionTestData.xlsx");
	/**
	 * Object repository workbook for requisition screens; it is read through the
	 * Objects_Requisition sheet.
	 */
	private static Xls_Reader RecxlsReader_objects = new Xls_Reader(Constants.OR_REC_Path);

	/**
	 * Master-data workbook supplying the company-to-entity rows, skills and skill levels used
	 * alongside the requisition sheet.
	 */
	private static Xls_Reader MasterxlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	/**
	 * Object repository for master-data screens; Objects_Position and Objects_Entity are read from
	 * it.
	 */
	private static Xls_Reader MasterxlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);

	// ****************Hashtable Declaration for Requisition Details Database Data***************************************
	private static Hashtable<String, String> dbData_RequisitionDetails;
	// ****************Hashtable Declaration for Requisition Details Data***************************************
	private static Hashtable<String, String> xlData_RequisitionDetails = null;
	// ****************Hashtable Declaration for Position Details Data***************************************
	private static Hashtable<String, String> xlData_PositionDetails = null;
	// ****************Hashtable Declaration for Entity Details Data***************************************
	private static Hashtable<String, String> xlData_EntityDetails = null;
	/**
	 * Database row for the entity named in the entity sheet, fetched after saving and passed to
	 * the entity verification.
	 */
	private static Hashtable<String, String> dbData_EntityDetails;
	// ****************Hashtable Declaration for Company Details Data***************************************
	private static Hashtable<String, String> xlData_CompanyDetails = null;
	private static Hashtable<String, String> dbData_CompanyDetails;
	// ****************Hashtable Declaration for Location Details Data***************************************
	private static Hashtable<String, String> xlData_LocationDetails = null;
	// ****************Hashtable Declaration for Organization Details Data***************************************
	private static Hashtable<String, String> xlData_OrganizationDetails = null;
	// ****************Hashtable Declaration for Unit Details Data***************************************
	private static Hashtable<String, String> xlData_UnitDetails = null;
	// ****************Hashtable Declaration for Job Details Data***************************************
	private static Hashtable<String, String> xlData_JobDetails = null;
	// ****************Hashtable Declaration for Hiring Manager Details Data***************************************
	private static Hashtable<String, String> Hiring_query;
	// ****************Hashtable Declaration for Hr Manager Details Data***************************************
	private static Hashtable<String, String> Hr_query;
	// ****************Hashtable Declaration for Requisition Position Skill Details Data***************************************
	private static Hashtable<String, String> Req_PositionSkill_Query;
	// ****************Hashtable Declaration for Requisition Skill Details Data***************************************
	private static Hashtable<String, String> Req_RequisitionSkill_Query;
	// ****************Hashtable Declaration for Position Skill Details Data***************************************
	private static Hashtable<String, String> PositionSkill_Query;
	// ****************Hashtable Declaration for Skill Levels Details Data***************************************
	private static Hashtable<String, String> xls_SkillLevelsDetails = null;
	/**
	 * Database row for the skill level; it comes from the sheet-named query, or from the alternate
	 * query when that returns nothing.
	 */
	private static Hashtable<String, String> dbData_SkillLevelsDetails = null;
	// ****************Hashtable Declaration for Skills Details Data***************************************
	private static Hashtable<String, String> xls_SkillsDetails = null;
	/**
	 * Database row for the skill, with the same fallback to an alternate query as the skill level.
	 */
	private static Hashtable<String, String> dbData_SkillsDetails = null;
	// ****************Hashtable Declaration for Posting Details Data***************************************
	private static Hashtable<String, String> PostingSite;

	/**************Hashtable Declaration for Excel Objects - RequisitionDetails***************************************/
	private static Hashtable<String, String> objectsRequisition_objects_step = null;
	/**
	 * Each of these four maps is keyed by the Objects_Requisition "Step Name" column, and each
	 * holds one column of that row, so a step name resolves to its locator, object type and
	 * locator type.
	 */
	private static Hashtable<String, String> objectsRequisition_objects_objectLocator = null;
	private static Hashtable<String, String> objectsRequisition_objects_objectType = null;
	private static Hashtable<String, String> objectsRequisition_objects_locatorType = null;

	/**************Hashtable Declaration for Excel Objects - PositionSupervisory***************************************/
	private static Hashtable<String, String> objectsPositionSupervisory_objects_step = null;
	/**
	 * Same step-keyed layout as the requisition maps, read from the Objects_Position sheet and
	 * used for the Add click, the position/HR check and general-tab verification.
	 */
	private static Hashtable<String, String> objectsPositionSupervisory_objects_objectLocator = null;
	private static Hashtable<String, String> objectsPositionSupervisory_objects_objectType = null;
	private static Hashtable<String, String> objectsPositionSupervisory_objects_locatorType = null;

	/**************Hashtable Declaration for Excel Objects - EntityDetails***************************************/
	private static Hashtable<String, String> objectsEntity_objects_step = null;
	/**
	 * Step-keyed maps from Objects_Entity, used only when verifying the saved company, location,
	 * organization and unit details.
	 */
	private static Hashtable<String, String> objectsEntity_objects_objectLocator = null;
	private static Hashtable<String, String> objectsEntity_objects_objectType = null;
	private static Hashtable<String, String> objectsEntity_objects_locatorType = null;

	/*************************************************************************************************
	 ****************************** Captures the test status from the data sheet
	 * *****************************************
	 *************************************************************************************************/
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		// Runs once before the data-provider iterations and sets the shared names and flags that
		// every later step reports under.
		log("starting before test of " + local_testcaseName);
		// Resets the shared pass flag so that a failure from an earlier test class does not carry
		// into this one's result.
		isTestPass = Constants.TrueB;
		// The resolved name is used both as the test case and as the scenario name in the reports.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		// Publishes this test's id through a static constant so other library code reading
		// Constants.MATID sees this test's id.
		Constants.MATID = MST_REC_Requisition_MATID;
		// Test Skipping purpose
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		// testSkip runs against the suite workbook first, so this log line is reached only when
		// the call returns normally.
		log(" after test of " + testcaseName);
	}

	/*****************************************************************************************************************************************************************************
	 * ********************************************************* Before method Login and Navigate to HR Home Page
	 * ********************************************
	 *****************************************************************************************************************************************************************************/
	@BeforeMethod
	public static void befMethod() throws Throwable {
		// Runs before every data-provider row and prepares position data and a logged-in session
		// for the test body.
		try {
			isBeforeMethodPass = Constants.TrueB;
			// Position data is fetched with the row counter as it stands before the test body's
			// catch-up step, so it uses the previous run's final row value.
			xlData_PositionDetails = MST_REC_Requisition_RU.Position_Check(Req_data_rownumber);
			commonFunctions.pause(1);
			// **********************************************************Login
			if (!(isBeforeTestPass == Constants.FalseB)) {
				// Logs in with the all-access account from the config properties; isBeforeTestPass
				// is never cleared in this class, so this branch is the one taken.
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Any throwable from position loading or login marks the whole test failed and records
			// the failure before trying to report and exit.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				// Only when the exit reporting throws an Exception is isBeforeMethodPass cleared,
				// which makes the test body exit early and stops aftMethod from logging out.
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/*****************************************************************************************************************************************************
	 * *************************************************************************************************************************************
	 ****************************** Function/Script - Test - Requisition [Creating the new Requisition with Testdata and verifying it] *************************
	 ****************************************************
	 *****************************************************************************************************************************************************/
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_REC_Requisition(Hashtable<String, String> data) throws Throwable {
		// Runs once per row from the global data provider; the data map is not read here, and rows
		// come from the class's own counters.
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			// Stops this iteration when befMethod could not log in, and the outer catch reports
			// it.
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			// ************* Update the Test Data Row Number to form 2nd run
			// and onwards ********************************//
			if (Req_data_rownumber != iterator) {
				// Worked example: run 1 starts with row 0 and iterator 0, no increment, and ends
				// with row 1. If run 2 fails midway, row stays 1 and iterator becomes 2, so run 3
				// sees 1 ≠ 2 and moves to row 2 instead of repeating row 1.
				Req_data_rownumber++;
			}
			iterator++;

			// ********** Fetch Excel prerequisite parameters to execute the
			// test *****************************//
			fetchExcelObjects();
			// Both fetch methods do real work only on the first iteration; later calls return at
			// once because their flags are set.
			fetchDataSheets();
			commonFunctions.pause(1);

			// ****************************************** Click on
			// Recruiting>Requisition
			// *******************************************************
			Navigations.navigate_Recruiting_Requisition();
			// Switches from the default content into the dsp frame and then its edit frame, where
			// the requisition search form is.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");

			// *********************************** Verify/determine if the data
			// could be fetched from the data sheet ********************************//
			if (RecdataSheets.get(0).equalsIgnoreCase("FAIL")) {
				// getsheets signals failure by putting "FAIL" as the first entry, which this check
				// reads.
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			//********************************************** Verify the master data sheets could be fetched ********************************************************** //
			if(MasterdataSheets.get(12).equalsIgnoreCase("FAIL")){
				// Index 12 is checked because it is the first master sheet read below; a "FAIL"
				// there stops the iteration before any row is read.
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}

			// ************************Fetching of Excel data for Requisition Details*****************************************************************//
			xlData_RequisitionDetails = ExcelUtil.getRowdataFromExcel(RecxlsReader_data, RecdataSheets.get(0), Req_data_rownumber);
			// **************** Fetching of Excel data for Skill Levels
			// Details****************************************************************//
			xls_SkillLevelsDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(12), data_rowNumber_SkillLevels);
			// **************** Fetching of Excel data for Skills
			// Details****************************************************************//
			xls_SkillsDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(14), data_rowNumber_Skill);

			// Skills
			query = MST_CT_Skills_RU.CT_Skills_NewlyTestTestSkillsFetch_query;
			// Appends the sheet value and a closing single quote to the base query text, so the
			// base query must end where the skill name goes.
			query = query + xls_SkillsDetails.get("Skills") + "'";
			// Waits a fixed database timeout before the query runs, and again after it.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			dbData_SkillsDetails = DBUtil.fetchSQLData(query, 0);
			// ****************** Querying the Skills details ******************************
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// An empty result means the sheet's skill is not in the database; this is reported as
			// FAIL, but the test goes on with an alternate skill when one exists.
			if (dbData_SkillsDetails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Fetching Already created Skills from database", "Skills:-" + xls_SkillsDetails.get("Skills") + " doesn't exist in Database,hence fetching Alternate Skills from DB", "FAIL");
				// The alternate query is run as is, with no sheet value appended.
				dbData_SkillsDetails = DBUtil.fetchSQLData(MST_CT_Skills_RU.CT_Skills_AlternateTestSkillsFetch_query, 0);
				// ************** Validate DB details to continue with this
				// iteration or to switch to next iteration ****************//
				if (dbData_SkillsDetails.isEmpty()) {
					// Only when both the named and the alternate lookups are empty does the
					// iteration exit, since the requirements tab needs a skill row.
					ReportExcel.Reporter(testcaseName, "Fetching Alternate Skills from database", "Skills doesn't exist in Database", "FAIL");
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Skills from database ", "Alternate Skills also doesn't exist in database,hence cannot continue execution of " + testcaseName);
				}
			}

			// Skill Levels
			query = MST_CT_SkillLevels_RU.CT_SkillLevels_NewlyTestTestSkillLevelsFetch_query;
			// Builds the skill-level lookup the same way as the skills lookup, with the sheet's
			// SkillLevel value and a closing quote.
			query = query + xls_SkillLevelsDetails.get("SkillLevel") + "'";
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			dbData_SkillLevelsDetails = DBUtil.fetchSQLData(query, 0);
			// ****************** Querying the SkillLevel details ******************************
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Same two-step fallback as skills: report FAIL, try the alternate query, and exit
			// only if that is also empty.
			if (dbData_SkillLevelsDetails.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Fetching Already created SkillLevels from database", "SkillLevels:- " + xls_SkillLevelsDetails.get("SkillLevel") + " doesn't exist in Database,hence fetching Alternate SkillLevels from DB",
						"FAIL");
				// The skill-level row chosen here is later shown as "SkillLevel (LevelRequired)";
				// for example "Expert" and "3" give "Expert (3)".
				dbData_SkillLevelsDetails = DBUtil.fetchSQLData(MST_CT_SkillLevels_RU.CT_SkillLevels_AlternateTestSkillLevelsFetch_query, 0);
				// ************** Validate DB details to continue with this
				// iteration or to switch to next iteration ****************//
				if (dbData_SkillLevelsDetails.isEmpty()) {
					ReportExcel.Reporter(testcaseName, "Fetching Alternate SkillLevels from database", "SkillLevels doesn't exist in Database", "FAIL");
					SelmeroExceptions.Exit(testcaseName, "Fetching Alternate SkillLevels from database ", "Alternate SkillLevels also doesn't exist in database,hence cannot continue execution of " + testcaseName);
				}
			}
			
			//*************** Checking if position skills are assigned to the position *******************************************************************************//
			SkillFlag = Constants.TrueB;
			// SkillFlag is reset to true above on each iteration before this check, so one row's
			// missing position skills do not carry into the next row.
			query = MST_REC_Requisition_RU.CheckPositionSkills_query;
			// The position name comes from the map loaded in befMethod, not from the requisition
			// sheet.
			query = query + xlData_PositionDetails.get("Position") + "'";
			PositionSkill_Query = DBUtil.fetchSQLData(query, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// No rows means the position has no skills assigned; this is logged as PASS and turns
			// off the position-skill checks later in the run.
			if (PositionSkill_Query.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Fetching  Skills assigned to Position from database", "Skills:- " + xlData_PositionDetails.get("Skills") + " are not assigned to Position", "PASS");
				// Read again before the requirements-tab verification, where it decides whether
				// position skills are queried and checked.
				SkillFlag = Constants.FalseB;
			}
			// **************************************Querying for fetching Requisition details to check if it exists,then Skip******************************************************************************//
			dbData_RequisitionDetails = DBUtil.fetchSQLData(MST_REC_Requisition_RU.Requisition_Details_Query + xlData_RequisitionDetails.get("Requisition") + "'", 0);
			// ************************ Wait for Query data
			// *********************************************//
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// ******************************** Requisition
			// Search*****************************************************//
			res = MST_REC_Requisition_RU.SearchRequisition(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails);
			// A "True" result means the search found the requisition, so it already exists and
			// creating it again is not attempted.
			if (res.equalsIgnoreCase("True")) {
				// Advances the row before skipping, so that if the skip ends this iteration the
				// counter is already one past the existing requisition and stays level with
				// iterator.
				Req_data_rownumber++;
				// **************************** Verification if the Requisition
				// Exists,then skip ***********************************************//
				TestUtil.SkipTheTest(dbData_RequisitionDetails.get("Req") + " is already exists", dbData_RequisitionDetails.get("Req") + " is already exists ," + "Hence cannot execute further steps of the test case so Exiting ");
			}
			// After the search, the frame chain is entered again from the default content before
			// Add is clicked, so the steps below start in the dsp/edit frame.
			commonFunctions.pause(1);
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause(1);
			// *********************************************Click on Add
			// option**************************************************************//
			MST_CT_Position_RU.clickAddOption(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator);
			// **************************************** Entering Requisition
			// Details ********************************************************//
			MST_REC_Requisition_RU.EnterRequisitionDetails_GeneralTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails);
			// Passed to the position/HR check as the workflow status to use.
			String workFlow = "Active";
			// Runs between the general and detail tabs, using the Objects_Position locators with
			// the position row from befMethod.
			MST_CT_Position_RU.Positioncheck_HR_Emp(objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator,xlData_PositionDetails, workFlow);
			// ************************************** Detail Tab
			// ******************************************************************//
			MST_REC_Requisition_RU.EnterRequisitionDetails_DetailTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails);
			// ************************************** Budget Tab
			// ******************************************************************//
			MST_REC_Requisition_RU.EnterRequisitionDetails_BudgetTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails);
			// ************************************** Requirements Tab
			// ********************************************************//
			MST_REC_Requisition_RU.EnterRequisitionDetails_RequirementsTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_SkillLevelsDetails.get("SkillLevel") + " " + '(' + dbData_SkillLevelsDetails.get("LevelRequired") + ')', dbData_SkillsDetails);
			// ************************************** Salary Tab
			// ******************************************************************//
			MST_REC_Requisition_RU.EnterRequisitionDetails_SalaryTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails);
			// ************************************** Posting Tab
			// *********************************************************//
			PostingSite = DBUtil.fetchSQLData(MST_REC_Requisition_RU.PostingSite_query + xlData_RequisitionDetails.get("Posting Site") + "'", 0);
			// The posting-site row is fetched before the Posting tab is filled because the tab
			// entry method takes it as input.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// Tabs are filled in a fixed order (general, position/HR check, detail, budget,
			// requirements, salary, posting), and the save follows only after all of them.
			MST_REC_Requisition_RU.EnterRequisitionDetails_PostingTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, PostingSite);
			// **************************************Save After Entering Requisition
			// Details**************************************************************************//
			MST_REC_Requisition_RU.Save(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator);
			// Waits the save timeout so the new requisition can be found by the database lookups
			// that follow.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			// **************************************Fetched Company Details from the
			// Excel**************************************************************************//
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(2), data_rownumber);
			// **************************************Fetched Location Details
			// from the
			// Excel**************************************************************************//
			xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(3), data_rownumber);
			// **************************************Fetched Organization Details
			// from the
			// Excel**************************************************************************//
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(4), data_rownumber);
			// **************************************Fetched Unit Details from the
			// Excel**************************************************************************//
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(5), data_rownumber);
			// **************************************Fetched Job Details from the
			// Excel**************************************************************************//
			xlData_JobDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(6), data_rownumber);
			// **************************************Fetched Entity Details from the
			// Excel**************************************************************************//
			xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, MasterdataSheets.get(7), data_rownumber);
			// **************************************Fetched Entity Details from the
			// Database**************************************************************************//
			dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'", 0);
			// Entity details are read only for the verification below; an empty result is reported
			// as FAIL but does not stop the iteration.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// **************************************Verification if entity
			// exists*************************************//
			if (dbData_EntityDetails.isEmpty()) {
				// Entity Doesn't exists
				ReportExcel.Reporter(testcaseName, "Entity does not exists", "Unable to locate the entity:-" + xlData_EntityDetails.get("Entity") + " in db after creation", "FAIL");
			}

			// The requisition is looked up again now that it has been saved; the earlier lookup
			// ran before creation.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// **************************************Querying for fetching Requisition details to verify it was saved******************************************************************************//
			dbData_RequisitionDetails = DBUtil.fetchSQLData(MST_REC_Requisition_RU.Requisition_Details_Query + xlData_RequisitionDetails.get("Requisition") + "'", 0);
			// The verifications below all use this post-save row.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// ************** Validate DB details to continue with this
			// iteration or
			// to exit from application ****************//
			if (dbData_RequisitionDetails.isEmpty()) {
				// Unlike a missing entity, a missing requisition ends the iteration, because every
				// tab verification compares against this row.
				SelmeroExceptions.Exit(testcaseName, "Requisition:" + xlData_RequisitionDetails.get("Requisition") + " is does not exists", "unable to locate the req: " + xlData_RequisitionDetails.get("Requisition") + " Hence exiting from the application ");
			}
			// The general-tab check uses both locator sets and the position and job sheet rows,
			// and it is followed by the entity-level check.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// **************************************Verify Requisition - General Tab Details**************************************************************************// 
			MST_REC_Requisition_RU.Verify_GeneralTabDetails(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					objectsPositionSupervisory_objects_step, objectsPositionSupervisory_objects_locatorType, objectsPositionSupervisory_objects_objectType, objectsPositionSupervisory_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails, xlData_PositionDetails, xlData_JobDetails);
			
			    // ******************* Verifying Cmp/Div/Dep/Loc/Org/Unt Details ***********************//
				MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, dbData_CompanyDetails,
						xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails, xlData_UnitDetails, dbData_EntityDetails);
				
			// **************************************Verify Requisition - Details
			// Tab******************************************************************************// 
			
			// ******************** Hiring Manager *********************************
			// ****************** Querying the Hiring manager details ******************************
			Hiring_query = DBUtil.fetchSQLData(MST_REC_Requisition_RU.HiringMgr_query, 0);
			// Runs the hiring-manager query as is; its row is one of the inputs to the detail-tab
			// verification.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// ******************** HR Manager *********************************
			// ****************** Querying the HR manager details ******************************
			Hr_query = DBUtil.fetchSQLData(MST_REC_Requisition_RU.HRMgr_query, 0);
			// Runs the HR-manager query, which is verified together with the hiring-manager row on
			// the detail tab.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// ********************** Verifying Detail Tab Details ********************************************
			MST_REC_Requisition_RU.Verify_DetailTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails, Hiring_query ,Hr_query);
			// **************************************Verify Requisition - Budget
			// Tab******************************************************************************//
			MST_REC_Requisition_RU.Verify_BudgetTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails);
			// **************************************Verify Requisition - Requirement
			// Tab******************************************************************************//
			// ****************** Querying the Requisition Skill details ******************************
			if (SkillFlag == Constants.FalseB) {
				// Reached when the position had no assigned skills; it repeats the PASS note, and
				// the position-skill query is not run, so that map keeps any value from an earlier
				// iteration.
				ReportExcel.Reporter(testcaseName, "Fetching  Skills assigned to Position from database", "Skills:- " + xlData_PositionDetails.get("Skills") + " are not assigned to Position", "PASS");
			} else{
			// The query is put together from three fixed parts: the requisition name and the
			// position's Skills value from the position sheet are placed between them.
			query = MST_REC_Requisition_RU.Requisition_SkillQuery_1 + xlData_RequisitionDetails.get("Requisition") + MST_REC_Requisition_RU.Requisition_SkillQuery_2 + xlData_PositionDetails.get("Skills") + MST_REC_Requisition_RU.Requisition_SkillQuery_3;
			Req_PositionSkill_Query = DBUtil.fetchSQLData(query, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Position skills exist but did not reach this requisition; this is reported as FAIL,
			// and SkillFlag is cleared so the requirements check treats position skills as absent.
			if (Req_PositionSkill_Query.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Fetching  Skills assigned to Position from database", "Skills assigned to Position:- " + xlData_PositionDetails.get("Skills") + " doesn't exist in Database", "FAIL");
			SkillFlag = Constants.FalseB;
			}
			}
				// ****************** Requisition Skill details ******************************
			query = MST_REC_Requisition_RU.Requisition_SkillQuery_1 + xlData_RequisitionDetails.get("Requisition") + MST_REC_Requisition_RU.Requisition_SkillQuery_2 + dbData_SkillsDetails.get("Skills") + MST_REC_Requisition_RU.Requisition_SkillQuery_3;
			// Runs whatever SkillFlag is, and uses the skill name found in the database (named or
			// alternate), the one entered on the requirements tab.
			Req_RequisitionSkill_Query = DBUtil.fetchSQLData(query, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// SkillFlag tells the requirements verification whether to check the position-skill
			// rows; the skill-level label is rebuilt in the same "Level (Required)" form used when
			// entering.
			MST_REC_Requisition_RU.Verify_RequirementsTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails, xlData_PositionDetails, Req_PositionSkill_Query, Req_RequisitionSkill_Query, dbData_SkillLevelsDetails.get("SkillLevel") + " " + '(' + dbData_SkillLevelsDetails.get("LevelRequired") + ')', dbData_SkillsDetails, SkillFlag);

			// **************************************Verify Requisition - Salary
			// Tab******************************************************************************//
			MST_REC_Requisition_RU.Verify_SalaryTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails);
			// **************************************Verify Requisition - Posting
			// Tab******************************************************************************//

			PostingSite = DBUtil.fetchSQLData(MST_REC_Requisition_RU.PostingSite_query + xlData_RequisitionDetails.get("Posting Site") + "'", 0);
			// The posting site is fetched again for verification, so the check uses the database
			// row as it stands after the save.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			// This is the last verification; the row counter is then advanced so the next
			// iteration uses the next requisition row.
			MST_REC_Requisition_RU.Verify_PostingTab(objectsRequisition_objects_step, objectsRequisition_objects_locatorType, objectsRequisition_objects_objectType, objectsRequisition_objects_objectLocator,
					xlData_RequisitionDetails, dbData_RequisitionDetails, PostingSite);

			// /| After scripts execution increment data row number for the
			// second
			// run |/
			Req_data_rownumber++;
		} catch (Throwable t) {
			// Every failure or exit in the body, including the early exits above, ends here, so
			// the final row increment is skipped and the iterator comparison catches it up next
			// run.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	/*****************************************************************************************************************************************************************************
	 * ******************************************** After method 01 - Logout from Application
	 * *****************************************************
	 *****************************************************************************************************************************************************************************/
	@AfterMethod
	public static void aftMethod() {
		// Runs after every row, whether the test body passed, failed or exited.
		log("Aft method " + testcaseName);
		try {
			// Logout is skipped only when befMethod cleared isBeforeMethodPass.
			if (!(isBeforeMethodPass == Constants.FalseB)) {
				// logout
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// A logout failure is recorded as a verification failure but is not rethrown, so the
			// next iteration's befMethod still runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	/*************************************************************************************************
	 ****************************** After Test - Updated the Result in the DataFile ******************
	 *************************************************************************************************/
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Update Test Result in the DataSheet
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		// The result is written to the suite workbook first, so it is recorded even when this
		// assertion then fails the test.
		commonFunctions.AssertTestStatus(isTestPass);
		// Fixed pause after the result has been written and asserted.
		commonFunctions.pause(3000L);
	}

	/*************************************************************************************************
	 ****************************** Methods related to Testcase*******************
	 *************************************************************************************************/
	// Methods to fill excel object hashtable only once
	private static void fetchExcelObjects() {
		// Reads the three object-repository sheets into their step-keyed maps on the first call
		// only; later calls do nothing.
		if (!(isObjectsFetched)) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// Fetch Objects_Requisition parameters
			String FirstSheetName = "Objects_Requisition";
			// "Step Name" is both the key and the value column here, so this map holds each step
			// name mapped to itself.
			objectsRequisition_objects_step = ExcelUtil.getParameters(RecxlsReader_objects, FirstSheetName, "Step Name", "Step Name");
			objectsRequisition_objects_objectLocator = ExcelUtil.getParameters(RecxlsReader_objects, FirstSheetName, "Step Name", "ObjectLocator");
			objectsRequisition_objects_objectType = ExcelUtil.getParameters(RecxlsReader_objects, FirstSheetName, "Step Name", "ObjectType");
			objectsRequisition_objects_locatorType = ExcelUtil.getParameters(RecxlsReader_objects, FirstSheetName, "Step Name", "LocatorType");
			// Fetch Objects_Position parameters
			String SecondSheetName = "Objects_Position";
			// Position locators come from the master object repository, not the requisition one.
			objectsPositionSupervisory_objects_step = ExcelUtil.getParameters(MasterxlsReader_objects, SecondSheetName, "Step Name", "Step Name");
			objectsPositionSupervisory_objects_objectLocator = ExcelUtil.getParameters(MasterxlsReader_objects, SecondSheetName, "Step Name", "ObjectLocator");
			objectsPositionSupervisory_objects_objectType = ExcelUtil.getParameters(MasterxlsReader_objects, SecondSheetName, "Step Name", "ObjectType");
			objectsPositionSupervisory_objects_locatorType = ExcelUtil.getParameters(MasterxlsReader_objects, SecondSheetName, "Step Name", "LocatorType");
			// Fetch Objects_Entity parameters
			String ThirdSheetName = "Objects_Entity";
			// Entity locators also come from the master object repository.
			objectsEntity_objects_step = ExcelUtil.getParameters(MasterxlsReader_objects, ThirdSheetName, "Step Name", "Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(MasterxlsReader_objects, ThirdSheetName, "Step Name", "ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(MasterxlsReader_objects, ThirdSheetName, "Step Name", "ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(MasterxlsReader_objects, ThirdSheetName, "Step Name", "LocatorType");
			// Set only after all twelve maps are filled, so a failure partway leaves the flag
			// false and the whole load runs again next time.
			isObjectsFetched = Constants.TrueB;
		}
	}

	// Fetches data sheet names into arraylist only once
	private static void fetchDataSheets() {
		// The same flag guards both reads, so the two lists are loaded together on the first call
		// and never reloaded.
		if (!(isDataSheetsFetched)) {
			RecdataSheets = RecxlsReader_data.getsheets();
		}
		if (!(isDataSheetsFetched)) {
			MasterdataSheets = MasterxlsReader_data.getsheets();
		}
		// Set on every call even when a read returned a "FAIL" list, so a failed read is not
		// retried on later iterations.
		isDataSheetsFetched = Constants.TrueB;
	}
}
