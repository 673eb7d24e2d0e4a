/*
 * Runs the Establish Baseline workflow on a compensation plan as a TestNG test. It signs in as a
 * compensation manager, selects and searches for a plan, and opens it from the results table. It
 * then clicks Establish Baseline, checks the confirmation popup text and waits for the success
 * message. Last, it checks the To Do list through a reusable. checkTestSkip finds the manager's
 * credentials, befMethod picks the plan and logs in, the test method drives the pages, aftMethod
 * logs out and Report_TestResult records the outcome. The static flags isBeforeTestPass and
 * isBeforeMethodPass carry setup failures forward, so later stages exit instead of acting on a
 * broken session.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CMP_EstablishBaseLineRecords_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.Test;

public class MST_CMP_EstablishBaseLineRecords extends TestSuiteBase {
	// Test case details
	private String local_testcaseName = MST_CMP_EstablishBaseLineRecords.class.getSimpleName();
	/**
	 * Copied into the shared Constants.MATID during checkTestSkip, so it must be set before the
	 * other lifecycle methods run.
	 */
	private static String MST_CMP_EstablishBaseLineRecords_MATID = "MAT-544";

	// Workflow declarations
	private static String MST_CMP_Wrkflw_EsatblishBaseLine = "Establishing Employee BaseLine Records:-";
	private static String MST_CMP_Wrkflw_Search_CompensationPlan = "Search for CompensationPlan:-";

	// Suite specific declarations
	private static Hashtable<String, String> CompManagerCredentials = new Hashtable<String, String>();
	/**
	 * Holds the return value of whichever UI helper ran last and is overwritten at each step; only
	 * the popup result is actually compared.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so null is the value passed to the Search and Establish
	 * Baseline actions.
	 */
	private static String input = null;
	/**
	 * Static, so once fetchExcelObjects has loaded the locator sheet, later data rows reuse the
	 * cached maps instead of rereading the workbook.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared only by the catch in checkTestSkip; befMethod reads it to choose between logging in
	 * and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and cleared only when the login-failure Exit
	 * itself throws; both the test body and aftMethod check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CMP_Path);
	/**
	 * Plan name from Check_CompensationPlan; it is used twice, as the value chosen in the plan
	 * selector and as the text searched for in the results table.
	 */
	private static String CompensationPlanDetails = null;

	// Sheet specific declarations
	private static Hashtable<String, String> objects_step_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_locatorType_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_objectLocator_CompensationPlanDetails = null;
	private static Hashtable<String, String> objects_objectType_CompensationPlanDetails = null;

	@org.testng.annotations.BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);
		// Reset here so a failure from an earlier test case does not carry into this one.
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Compensation";
		Constants.MATID = MST_CMP_EstablishBaseLineRecords_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {
			// Takes the first row of the compensation-manager query; an empty map means no
			// suitable employee exists yet.
			CompManagerCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
			if (CompManagerCredentials.isEmpty()) {
				ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable",
						"As Compensation Manager Employee doesn't exist with required Credentials,Hence Hiring New Employee ",
						"Warning");
				// Hires a new admin of type CMAD and repeats the same query; if it is still empty,
				// the test exits rather than logging in with no user name.
				MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("CMAD");
				CompManagerCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
				if (CompManagerCredentials.isEmpty())
					SelmeroExceptions.Exit(testcaseName,
							"Compensation Manager Employee is not avaialble- After New Hire",
							"As there are no Master records for Compensation Manager fetched for the Test hence cannot execute the test further ");
			}
			// If this test case has no entry in dataFetchParamFlag, get returns null and the call
			// throws, which the catch below turns into a Before Test failure.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
				query = SQLqueries_MasterData.CompManagerDataFetch_query;
		} catch (Throwable t) {
			// Any Throwable raised above is not rethrown here; the only trace is the cleared flag,
			// which befMethod reports through Exit.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@org.testng.annotations.BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			isBeforeMethodPass = Constants.TrueB;
			// fetching compensation plan
			CompensationPlanDetails = MST_CMP_EstablishBaseLineRecords_RU.Check_CompensationPlan();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Logs in only if Before Test succeeded; otherwise it calls Exit, and whatever that
			// raises is handled by the catch below.
			if (!(isBeforeTestPass == Constants.FalseB))
				// login with compensation manager id
				applicationFunctions.login(CompManagerCredentials.get("CompManagerUserName"),
						CONFIG.getProperty("allAcesspassword"));
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");

		} catch (Throwable t) {
			// On any setup error it marks the test failed and records the error.
			// isBeforeMethodPass is cleared only if the nested Exit call throws an Exception,
			// which is what stops the test body and skips logout.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * Called once per row from getData_Global; the row map is not read here, because the plan
	 * comes from befMethod.
	 */
	@Test(dataProviderClass = com.selmero.util.DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_CMP_EstablishBaseLineRecords(
			Hashtable<String, String> xls_EstablishBaselineDetails) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			// Must run before any objects_* map is read; otherwise those maps are still null.
			fetchExcelObjects();

			Navigations.navigate_Compensation_CompensationPlans_MainPage();

			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_MAX_TimeOut,
					Constants_TimeOuts.Page_TimeOut);

			// Each pair of switches starts from the default content and enters the dsp frame, then
			// its edit frame, which holds the plan form.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");

			// Chooses the plan found in befMethod, using the locator details stored under the same
			// step key in all four maps.
			res = applicationFunctions.f_performAction(testcaseName,
					MST_CMP_Wrkflw_Search_CompensationPlan
							+ objects_step_CompensationPlanDetails.get("CompensationPlans-Select Compensation Plan"),
					objects_locatorType_CompensationPlanDetails.get("CompensationPlans-Select Compensation Plan"),
					objects_objectType_CompensationPlanDetails.get("CompensationPlans-Select Compensation Plan"),
					objects_objectLocator_CompensationPlanDetails.get("CompensationPlans-Select Compensation Plan"),
					CompensationPlanDetails);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			res = applicationFunctions.f_performAction(testcaseName,
					MST_CMP_Wrkflw_Search_CompensationPlan
							+ objects_step_CompensationPlanDetails.get("CompensationPlans-Search for Compensation Plan"),
					objects_locatorType_CompensationPlanDetails.get("CompensationPlans-Search for Compensation Plan"),
					objects_objectType_CompensationPlanDetails.get("CompensationPlans-Search for Compensation Plan"),
					objects_objectLocator_CompensationPlanDetails.get("CompensationPlans-Search for Compensation Plan"),
					input);

			// The search results are drawn in the list frame, so the driver moves there before the
			// table lookup.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "list");

			// Scans the table's tr rows for the plan name and clicks the match to open the plan in
			// the edit frame.
			res = WebTableUtil.searchforDataAndClick(testcaseName,
					MST_CMP_Wrkflw_Search_CompensationPlan
							+ objects_step_CompensationPlanDetails
									.get("CompensationPlans-Check for CompensationPlans in Table"),
					objects_objectLocator_CompensationPlanDetails
							.get("CompensationPlans-Check for CompensationPlans in Table"),
					"tr", CompensationPlanDetails, 0, 0);

			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");

			res = applicationFunctions.f_performAction(testcaseName,
					MST_CMP_Wrkflw_Search_CompensationPlan
							+ objects_step_CompensationPlanDetails
									.get("CompensationPlans-Click on Establish Baseline"),
					objects_locatorType_CompensationPlanDetails.get("CompensationPlans-Click on Establish Baseline"),
					objects_objectType_CompensationPlanDetails.get("CompensationPlans-Click on Establish Baseline"),
					objects_objectLocator_CompensationPlanDetails.get("CompensationPlans-Click on Establish Baseline"),
					input);

			// Accepts the browser's confirmation dialog with OK; the value returned into res is
			// compared with the expected confirmation text below.
			res = PopupUtil.checkDefaultPopup(
					MST_CMP_Wrkflw_EsatblishBaseLine
							+ objects_step_CompensationPlanDetails.get("CompensationPlans-Click on Establish Baseline"),
					"OK");

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			String val = "Processing this Plan will create Baseline data for all the Employees in the Plan. Do you wish to continue?";
			// The comparison ignores case, but the wording must match in full; any other text,
			// including an empty string, goes to Exit.
			if (res.equalsIgnoreCase(val))

				ReportExcel.Reporter(MST_CMP_Wrkflw_EsatblishBaseLine,
						"After Clicking on Establish Baseline- Popup",
						"Processing this Plan will create Baseline data for all the Employees in the Plan. Do you wish to continue?. Popup message exists as expected ",
						"PASS");

			else
				SelmeroExceptions.Exit(MST_CMP_Wrkflw_EsatblishBaseLine,
						"After Clicking on Establish Baseline- Popup",
						"Processing this Plan will create Baseline data for all the Employees in the Plan. Do you wish to continue?. Popup message  does not exist due to errors,please refer the customize report for more details into the failure");

			// The dialog moves focus away from the frames, so the driver has to re-enter dsp/edit
			// before looking for the success message.
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res = applicationFunctions.switchToSingleFrame("name", "edit");
			
			// Waits up to 120 (the FAIL text calls this 120 seconds); a null result means the
			// message never appeared.
			WebElement element = commonFunctions.waitForElement(
					objects_objectLocator_CompensationPlanDetails.get("CompensationPlans-Success Message"), 120);
			// A missing success message is reported as FAIL, but the test still goes on to the To
			// Do check instead of exiting.
			if (element != null) {
				// validating success popup
				MST_CMP_EstablishBaseLineRecords_RU
						.EstablishBaseline_SuccessMessageValidation(
								objects_objectLocator_CompensationPlanDetails.get("CompensationPlans-Success Message"),
								MST_CMP_Wrkflw_EsatblishBaseLine);
				PopupUtil.clickPopupOK(testcaseName);
			} else
				ReportExcel.Reporter(MST_CMP_Wrkflw_EsatblishBaseLine, "Compensation Plan -Success Message",
						"Waited for 120 seconds but success popup is not displayed", "FAIL");

			// navigate to to do
			res = applicationFunctions.navigate_ToDo();

			// Calling compensation plan review reusable for To do WS verification
			res = MST_CMP_EstablishBaseLineRecords_RU
					.CompensationPlanWrkFlw_TaskInToDos(MST_CMP_Wrkflw_EsatblishBaseLine);

			log("Individual-" + testcaseName + " -testresult" + isTestPass);

		} catch (Throwable t) {
			// Every Throwable from the steps above, including Exit calls, ends up here for the
			// common failure reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@org.testng.annotations.AfterMethod
	public static void aftMethod() {
		try {
			// Logs out only when befMethod ended with the flag set, so no logout is tried after a
			// failed login.
			if (!(isBeforeMethodPass == Constants.FalseB))
				applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	@org.testng.annotations.AfterTest
	public void Report_TestResult() throws Throwable {
		// Writes the result to the suite workbook first, then asserts it, so the workbook is
		// updated before a failing assertion ends the method.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	public static void fetchExcelObjects() {

		// Loads the ObjectsCompPlan sheet of the compensation repository once, reading four
		// columns keyed by Step Name.
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String FirstsheetName = "ObjectsCompPlan";
			objects_step_CompensationPlanDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "Step Name");
			objects_objectLocator_CompensationPlanDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_CompensationPlanDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "ObjectType");
			objects_locatorType_CompensationPlanDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
					"Step Name", "LocatorType");

			isObjectsFetched = Constants.TrueB;
		}

	}

}
