/*
 * Runs two negative checks on the Entity setup screen under TestNG: saving with a mandatory field
 * skipped, then saving a duplicate entity, each expecting its error popup. The before-test step
 * resolves the test case name and skip status. Each data row is wrapped by a login as the
 * all-access user and a logout. Each row loads locators from the Objects_Entity sheet and data
 * from the master-data workbook, then drives the reusable entity steps in order. All state is held
 * in static fields shared across rows, and isTestPass feeds the after-test report.
 */
package com.selmero.suiteCT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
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

public class CT_Entity_Negative extends TestSuiteBase {
	private String local_testcaseName = CT_Entity_Negative.class.getSimpleName();

	/**
	 * The MAT ids are assigned to Constants.MATID before each scenario, and the workflow strings
	 * label the scenario for the reusable steps.
	 */
	private static String AddingEntity_WithoutEnteringMandatoryFields_MATID = "MAT-530";
	private static String AddindDuplicateEntity_MATID = "MAT-334";

	private static String SkipEntityMandatoryField_MATID_WrkFlw = "NEGATIVE Testcase 1 : Add Entity without entering Mandatory fields:-";
	private static String DuplicateEntity_MATID_WrkFlw = "NEGATIVE Test case 2 : Adding Duplicate Entity:-";

	private static boolean isDataSheetsFetched = false;
	/**
	 * Set by fetchExcelObjects after its first run so later data rows reuse the same locator
	 * tables.
	 */
	private static boolean isObjectsFetched = false;

	private static String res = null;

	/**
	 * Stays 0 in the shown code, so every invocation reads the same row from each data sheet.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Sheet names of the master-data workbook in workbook order; the test reads indexes 2 to 5 and
	 * 7, so reordering the sheets changes which data is used.
	 */
	private static ArrayList<String> dataSheets = null;

	private static Xls_Reader xlsReader_data = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");

	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);

	private static Hashtable<String, String> xlData_EntityDetails = null;
	private static Hashtable<String, String> dbData_CompanyDetails, xlData_CompanyDetails = null,
			xlData_LocationDetails = null, xlData_OrganizationDetails = null, xlData_UnitDetails = null;

	// Hashtables for objects defined in the Objects_Entity sheet of the CT object repository
	private static Hashtable<String, String> objectsEntity_objects_step = null, objectsEntity_objects_objectLocator = null,
			objectsEntity_objects_objectType = null, objectsEntity_objects_locatorType = null;

	@BeforeTest
	public void checkTestSkip() {
		log("starting before test of " + local_testcaseName);
		// Reset to true here; any failure handler sets it false, and Report_TestResult reads it at
		// the end.
		isTestPass = true;

		Constants.MATID = AddingEntity_WithoutEnteringMandatoryFields_MATID;

		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		TestUtil.testSkip(testcaseName, suiteCTxls);

		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() {
		try {

			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
					CONFIG.getProperty("allAcesspassword"));

		} catch (Throwable t) {
			// The Throwable is recorded rather than rethrown, so TestNG still runs the test method
			// and the failure is reported through isTestPass.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application",
					"Not able to login into the application due to error " + t + " hence cannot continue execution of "
							+ testcaseName,
					"FAIL");
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestCT_Entity_Negative(Hashtable<String, String> data) throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		// The locators and sheet names must be loaded before any step below uses them.
		fetchExcelObjects();
		fetchDataSheets();

		Navigations.navigate_CommonTables_Entities_EntitySetup();

		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

		// Compares the eighth sheet name with "FAIL" and exits the test case on a match, before
		// any row is read from that sheet.
		if (dataSheets.get(7).equalsIgnoreCase("FAIL")) {
			log("Unable to fetch the data sheets for the test case" + testcaseName
					+ " hence quiting ,cannot continue further steps of the testcase");
			SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
					"unable to fetch the required data sheets from the excel file");
		}

		xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);

		// The entity form sits in the "edit" frame, reached after switching into "dsp" from the
		// default content.
		res = applicationFunctions.switchToSingleFrame("name", "edit");

		// Fixed pauses give the page time to react, since no explicit wait is used in this method.
		commonFunctions.pause(1L);
		MST_CT_Entity_RU.clickAddOption(objectsEntity_objects_step, objectsEntity_objects_locatorType,
				objectsEntity_objects_objectType, objectsEntity_objects_objectLocator);
		commonFunctions.pause(5);

		// Company, location, organization and unit data come from sheets 2 to 5, all at the same
		// row number.
		xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(2), data_rowNumber);
		xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);
		xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4), data_rowNumber);
		xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);

		// Reset to the mandatory-field id because the previous row left Constants.MATID at the
		// duplicate-entity id.
		Constants.MATID = AddingEntity_WithoutEnteringMandatoryFields_MATID;

		MST_CT_Entity_RU.SkippingMandatoryField(objectsEntity_objects_step, objectsEntity_objects_locatorType,
				objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails,
				SkipEntityMandatoryField_MATID_WrkFlw);

		commonFunctions.pause(3);
		MST_CT_Entity_RU.EnterCmpDivDptLocOrgUntDetails(objectsEntity_objects_step,
				objectsEntity_objects_locatorType, objectsEntity_objects_objectType,
				objectsEntity_objects_objectLocator, xlData_EntityDetails, dbData_CompanyDetails,
				xlData_CompanyDetails, xlData_LocationDetails, xlData_OrganizationDetails, xlData_UnitDetails,
				SkipEntityMandatoryField_MATID_WrkFlw);

		MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType,
				objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails);

		// The expected text is built from the mandatory-field template with "Entity" as the screen
		// name.
		String PopupMessage = applicationFunctions
				.ErrorPopup_MandatoryFields(Constants_Messages.Popup_Error_MandatoryField, "Entity");
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Popup for mandatory fields", PopupMessage, 0);
		// PASS is reported only when the popup check returns "True", compared case-insensitively;
		// otherwise nothing is reported here.
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, " Validating the popup for empty mandatory field",
					"The Expected message:-" + PopupMessage.trim(), "PASS");
		}

		// Switched before the duplicate scenario so the steps that follow run under the
		// duplicate-entity id.
		Constants.MATID = AddindDuplicateEntity_MATID; // MAT-334
		MST_CT_Entity_RU.DuplicateEntity(objectsEntity_objects_step, objectsEntity_objects_locatorType,
				objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails,
				DuplicateEntity_MATID_WrkFlw);

		MST_CT_Entity_RU.Save(objectsEntity_objects_step, objectsEntity_objects_locatorType,
				objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails);

		String DuplicateRecordPopup = Constants_Messages.ErrorPopup_Duplicate;
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Popup for mandatory fields", DuplicateRecordPopup, 0);
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, " Validating the popup for empty mandatory field",
					"The Expected message:-" + DuplicateRecordPopup.trim(), "PASS");
		}
	}

	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);

		try {
			// Logout failures are recorded but not rethrown, so the next row can still run its
			// login.
			applicationFunctions.logout();

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {

		// The result is written to the CT suite workbook before the status assertion, so it is
		// recorded even if the assertion throws.
		TestUtil.resultTest(isTestPass, suiteCTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}

	/* Fetch Objects data from Excel */
	private static void fetchExcelObjects() {

		// Each lookup pairs the Step Name column with another column of Objects_Entity, producing
		// tables keyed by step name for locator, object type and locator type.
		if (isObjectsFetched == false) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String SheetName = "Objects_Entity";

			objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name",
					"Step Name");
			objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name",
					"ObjectLocator");
			objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name",
					"ObjectType");
			objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name",
					"LocatorType");

			isObjectsFetched = true;
		}
	}

	private static void fetchDataSheets() {
		if (isDataSheetsFetched == false) {
			// Reads all sheet names from the data workbook; isDataSheetsFetched is not set here,
			// so this runs on every call.
			dataSheets = xlsReader_data.getsheets();
		}
	}
}
