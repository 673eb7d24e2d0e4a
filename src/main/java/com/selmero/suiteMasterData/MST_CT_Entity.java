/*
 * Drives one automated UI test that creates an Entity record and then checks it in the database
 * and on the New Hire screen. TestNG calls checkTestSkip once, then befMethod, TestMST_CT_Entity
 * and aftMethod for each data-provider row, and finally Report_TestResult. The phases pass their
 * outcome forward through static pass flags: a failed before-test stops the login, and a failed
 * login stops the test body. Object locators and sheet names are read from two Excel workbooks
 * only once and cached in static fields. All test data comes from row data_rowNumber of the data
 * workbook, and every UI step in the reusable class gets the same four locator tables.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.SqlQueries;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MST_CT_Entity extends TestSuiteBase {
	/**
	 * Passed through TestUtil.getTestcaseName in checkTestSkip to produce the shared testcaseName
	 * used in every log and report call.
	 */
	private String local_testcaseName = MST_CT_Entity.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID in checkTestSkip, so the value held there is
	 * whichever test's before-test ran most recently.
	 */
	private static String MST_CT_Entity_MATID = "MAT-330";
	/**
	 * These fetch flags are static, so fetchExcelObjects and fetchDataSheets read their workbook
	 * once per class load, not once per test invocation.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared only by the catch in checkTestSkip and read by befMethod to decide whether to log
	 * in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	static String res = null;
	/**
	 * Every sheet read uses this same row index (0), so the entity, company, location,
	 * organization and unit data always come from matching rows.
	 */
	private static int data_rowNumber = 0;
	private static ArrayList<String> dataSheets = null;
	/**
	 * Both readers are built when the class loads, before any TestNG hook runs.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);
	private static Hashtable<String, String> dbData_EntityDetails;
	private static Hashtable<String, String> xlData_EntityDetails = null;
	private static Hashtable<String, String> dbData_CompanyDetails;
	private static Hashtable<String, String> xlData_CompanyDetails = null;
	private static Hashtable<String, String> xlData_LocationDetails = null;
	private static Hashtable<String, String> xlData_OrganizationDetails = null;
	private static Hashtable<String, String> xlData_UnitDetails = null;
	/**
	 * Four lookups keyed by the "Step Name" column of the Objects_Entity sheet, filled by
	 * fetchExcelObjects; every UI call below passes them together in the order step, locatorType,
	 * objectType, objectLocator.
	 */
	private static Hashtable<String, String> objectsEntity_objects_step = null;
	private static Hashtable<String, String> objectsEntity_objects_objectLocator = null;
	private static Hashtable<String, String> objectsEntity_objects_objectType = null;
	private static Hashtable<String, String> objectsEntity_objects_locatorType = null;
	
	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		// testcaseName and scenarioName are inherited shared fields, and later hooks and the
		// static test method read them.
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID=MST_CT_Entity_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			// Any Throwable thrown in this block, including one from this lookup, sets
			// isBeforeTestPass to false. befMethod then refuses to log in.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				query = SqlQueries.SQLQuery_NewHire;

			}
		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod

	public static void befMethod() throws Throwable {

		try {
			isBeforeMethodPass = Constants.TrueB;
			// The ! operator binds before ==, so this compares the negated flag with
			// Constants.FalseB. The login runs only when that comparison holds; otherwise Exit
			// reports the earlier before-test failure.
			if (!isBeforeTestPass == Constants.FalseB ) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// The login failure is reported through Exit. isBeforeMethodPass is cleared only when
			// that call throws an Exception, and the test method checks that flag first.
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error" + " " + t + " "
								+ "hence cannot continue execution of" + " " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CT_Entity(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {

			if (isBeforeMethodPass == Constants.FalseB ) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders return immediately after their first successful run because of the
			// static flags.
			fetchExcelObjects();
			// fetching all the data sheets from the data excel file
			fetchDataSheets();
			// Navigate the application to Entity setup screen
			Navigations.navigate_CommonTables_Entities_EntitySetup();
			// The Entity setup screen is inside the "dsp" frame. The later "edit" frame switch
			// must happen after the existence check and before the Add click. The returned res is
			// overwritten each time and never read.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			// Sheet index 7 is both the failure sentinel check and the entity data sheet. A value
			// of "FAIL" there means the sheet list could not be read.
			if (dataSheets.get(7).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			// Fetching Entity name from the excel file
			xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);
			commonFunctions.pause( Constants_TimeOuts.generic_TimeOut);
			// Fetching Entity name from db - as a first check in order to check if the entity already exists
			dbData_EntityDetails = DBUtil.fetchSQLData(
					MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'", 0);
			commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
			// Checking if the entity already exists or not
			if (dbData_EntityDetails.size() > 0) {
				TestUtil.SkipTheTest(dbData_EntityDetails.get("Ent") + " is already exists", dbData_EntityDetails.get("Ent") + "is already exists" + " "
						+ "," + "Hence cannot execute further steps of the test case so Exiting ");
			}
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			// Creating a new entity - clicking Add button
			MST_CT_Entity_RU.clickAddOption(objectsEntity_objects_step, objectsEntity_objects_locatorType,
					objectsEntity_objects_objectType, objectsEntity_objects_objectLocator);
			// Fetching all the prerequisites details 
			xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(2), data_rowNumber);
			xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);
			xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4),
					data_rowNumber);
			xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);
			/*
			 * checking prerequisites - if the entered hierarchy is already exists then
			 * proceed or else create the required hierarchy
			 */
			MST_CT_Entity_RU.EntityPrerequisite_Check(xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails,
					xlData_UnitDetails);
			// entering Entity details
			MST_CT_Entity_RU.EnterEntityDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType,
					objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails,
					dbData_CompanyDetails, xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails,
					xlData_UnitDetails);
			// Save
			MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType,
					objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails);
			// Two pauses are taken in sequence after Save, before the database is queried for the
			// new record.
			commonFunctions.pause( Constants_TimeOuts.Save_TimeOut);
			commonFunctions.pause( Constants_TimeOuts.generic_TimeOut);
			// Fetching saved Entity details from the db
			dbData_EntityDetails = DBUtil.fetchSQLData(
					MST_CT_Entity_RU.EntityDetails_query + xlData_EntityDetails.get("Entity") + "'", 0);
			commonFunctions.pause( Constants_TimeOuts.DBFetchData_TimeOut);
			if (dbData_EntityDetails.isEmpty()) {
				SelmeroExceptions.Exit(testcaseName, "Entity" + " " + dbData_EntityDetails.get("Ent") + " "
						+ "- verfication in DB before creation",
						"Entity" + " " + dbData_EntityDetails.get("Ent") + "  " + "does not exists in DB after creation");
			}
			// verifying saved details in application from Entity screen
			MST_CT_Entity_RU.VerifySavedEntityDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType,
					objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails,
					dbData_EntityDetails);
			/*
			 * verifying saved details from the Entity screen - the selected Company,
			 * Division, Department, Location, Organisation and Unit.
			 */
			MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step,
					objectsEntity_objects_locatorType, objectsEntity_objects_objectType,
					objectsEntity_objects_objectLocator, dbData_CompanyDetails, xlData_CompanyDetails,
					xlData_LocationDetails, xlData_OrganizationDetails, xlData_UnitDetails, dbData_EntityDetails);
			// The test returns from the nested frames before navigating, because the HR menu is
			// reached from the login frame.
			res = applicationFunctions.switchLoginFrameFrmDefault();
			// Navigating to New Hire screen to verify the Entity availability in entity
			// dropdown
			Navigations.navigate_HR_Processes_NewHire();
			// Entity availability in the dropdown check
			MST_CT_Entity_RU.NewHire_EntityCheck(objectsEntity_objects_step,
					objectsEntity_objects_locatorType, objectsEntity_objects_objectType,
					objectsEntity_objects_objectLocator, dbData_EntityDetails);

		} catch (Throwable t) {

			// Every Throwable raised by the steps above, including failures reported through Exit,
			// ends in this one reporting call.
			SelmeroExceptions.final_catch_Reporting(t);

		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {

			// This uses the same negate-then-compare form as befMethod, applied to
			// isBeforeMethodPass, to decide whether logout is attempted.
			if (!isBeforeMethodPass == Constants.FalseB ) {
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The accumulated isTestPass is written to the suite workbook before the assertion, so the
		// result is recorded even if the assertion then fails the test.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}
	
	
	/**
	 * Loads each locator column of Objects_Entity into its own lookup keyed by the Step Name
	 * column; the step table maps Step Name to itself.
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String SheetName="Objects_Entity";

			objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name","Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name","ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name","ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name","LocatorType");
			
				isObjectsFetched = Constants.TrueB;
			}
		}

	
	/**
	 * getsheets result is cached; later index lookups (2 to 5 and 7) depend on the workbook's
	 * sheet order.
	 */
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
