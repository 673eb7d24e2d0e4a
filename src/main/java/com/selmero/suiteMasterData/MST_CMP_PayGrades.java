/*
 * Adds a pay grade, taken from one spreadsheet row per test iteration, as a TestNG test run by a
 * compensation manager. It first searches the Pay Grades table and calls the skip routine if the
 * grade is already there. Otherwise it adds the grade through a reusable, reads the stored record
 * from the database and reopens it from the table. It then validates the screen against both the
 * spreadsheet row and the database row. Setup and teardown work as in the other compensation
 * tests: credentials in checkTestSkip, login in befMethod, logout in aftMethod and result
 * reporting in Report_TestResult. Static flags and a static row counter carry state across
 * iterations.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CMP_PayGrades_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.Test;

public class MST_CMP_PayGrades extends TestSuiteBase {
    // Test case details
    private String local_testcaseName = MST_CMP_PayGrades.class.getSimpleName();
    /**
     * Written into Constants.MATID in checkTestSkip.
     */
    private static String MST_CMP_PayGrades_MATID = "MAT-888";

    // Workflow declarations
    private static String MST_CMP_Wrkflw_Adding_PayGrades = "Addition of PayGrades:-";
    private static String MST_CMP_Wrkflw_Validating_PayGrades = "Validating PayGrades:-";

    // Suite specific declarations
    private static Hashtable<String, String> CompManagerCredentials = new Hashtable<>();
    /**
     * Receives the result of the last UI helper; only the table pre-check result is read.
     */
    private static String res = null;

    private static boolean isObjectsFetched = Constants.FalseB;
    /**
     * Static cache guard for fetchDataSheets, so the sheet list is read once per class load.
     */
    private static boolean isDataSheetsFetched = Constants.FalseB;
    private static boolean isBeforeTestPass = Constants.TrueB;
    private static boolean isBeforeMethodPass = Constants.TrueB;
    /**
     * Row counter, post-incremented on each test call: the first iteration reads row 0, the second
     * row 1, and so on. It is never reset, so it stays in step with the data provider's call
     * count.
     */
    private static int data_rowNumber_PayGrades = 0;
    /**
     * Sheet names from the data workbook; only the first is used, and the value FAIL in that slot
     * marks a failed read.
     */
    private static ArrayList<String> dataSheets = null;
    private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CMP_Path);
    /**
     * Workbook holding the pay grade rows; its first sheet supplies each iteration's data.
     */
    private static Xls_Reader xlsReader_data_PayGrades = new Xls_Reader(
            Constants.DataFile_MasterData_Path + "PayGradesTestData.xlsx");

    // Sheet specific declarations
    private static Hashtable<String, String> dbData_PayGradesDetails = new Hashtable<>();
    /**
     * Keyed by Step Name from the ObjectsPayGrades sheet, like the three maps below, so one step
     * name yields all of its locator details.
     */
    private static Hashtable<String, String> objects_step_PayGradesDetails = null;
    private static Hashtable<String, String> objects_locatorType_PayGradesDetails = null;
    private static Hashtable<String, String> objects_objectLocator_PayGradesDetails = null;
    private static Hashtable<String, String> objects_objectType_PayGradesDetails = null;

    @org.testng.annotations.BeforeTest
    public void checkTestSkip() throws Throwable {
        log("starting before test of " + local_testcaseName);
        // Reset so each test case starts as passing.
        isTestPass = Constants.TrueB;
        testcaseName = TestUtil.getTestcaseName(local_testcaseName);
        scenarioName = testcaseName;
        moduleName = "Compensation";
        Constants.MATID = MST_CMP_PayGrades_MATID;
        TestUtil.testSkip(testcaseName, suiteMasterDataxls);
        try {
            // Empty result at index 0 means no compensation manager exists, which triggers a CMAD
            // hire and one more lookup.
            CompManagerCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
            if (CompManagerCredentials.isEmpty()) {
                ReportExcel.Reporter(testcaseName, "Calling ESS NewHireMultiple Admin Reusable",
                        "As Compensation Manager Employee doesn't exist with required Credentials,Hence Hiring New Employee ",
                        "Warning");
                MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("CMAD");
                CompManagerCredentials = DBUtil.fetchSQLData(SQLqueries_MasterData.CompManagerDataFetch_query, 0);
                if (CompManagerCredentials.isEmpty())
                    SelmeroExceptions.Exit(testcaseName,
                            "Compensation Manager Employee is not avaialble- After New Hire",
                            "As there are no Master records for Compensation Manager fetched for the Test hence cannot execute the test further ");
            }
            // A missing dataFetchParamFlag entry throws here and is caught below as a Before Test
            // failure.
            if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
                query = SQLqueries_MasterData.CompManagerDataFetch_query;
        } catch (Throwable t) {
            // Errors are not rethrown; befMethod sees the cleared flag and exits.
            isBeforeTestPass = Constants.FalseB;
        }
        log(" after test of " + testcaseName);
    }

    @org.testng.annotations.BeforeMethod
    public static void befMethod() throws Throwable {

        try {
            // Unlike EstablishBaseLineRecords, no plan lookup happens here; setup only logs in.
            isBeforeMethodPass = Constants.TrueB;
            if (!(isBeforeTestPass == Constants.FalseB))
                // login with compensation manager id
                applicationFunctions.login(CompManagerCredentials.get("CompManagerUserName"),
                        CONFIG.getProperty("allAcesspassword"));
            else
                SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
                        "Due to above error in the Before Test cannot execute the test..");

        } catch (Throwable t) {
            // isBeforeMethodPass is cleared only when the nested Exit throws an Exception; the
            // test body and aftMethod both depend on that flag.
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
     * The provider's map is replaced at the start of the body by a row read straight from the
     * workbook.
     */
    @Test(dataProviderClass = com.selmero.util.DataProviders.class, dataProvider = "getData_Global")
    public static void TestMST_CMP_PayGrades(Hashtable<String, String> xls_PayGradesDetails) throws Throwable {

        log("******************************************************");
        log("Executing the test case: " + testcaseName);

        try {
            if (isBeforeMethodPass == Constants.FalseB)
                SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
                        "Due to above error in the Before Method cannot execute the test..");

            // Both caches must be filled before dataSheets.get(0) is read; otherwise dataSheets is
            // still null.
            fetchExcelObjects();
            fetchDataSheets();
            // FAIL as the first sheet name is the read-failure marker, so no data row is taken.
            if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
                log("Unable to fetch the data sheets for the test case" + testcaseName
                        + " hence quiting ,cannot continue further steps of the testcase");
                SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
                        "unable to fetch the required data sheets from the excel file");
            }

            // Reads the current row, then advances the counter, so a run with no exception still
            // moves to the next row next time.
            xls_PayGradesDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_PayGrades, dataSheets.get(0),
                    data_rowNumber_PayGrades++);

            // navigate to Compensation- Pay Grades page
            Navigations.navigate_Compensation_Tables_PayGrades();

            // Only the dsp frame is entered; the Pay Grades table is looked up from there.
            res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
            // add a check(table) for data before adding new paygrades
            res = WebTableUtil.searchforData_withoutReporting(testcaseName,
                    objects_step_PayGradesDetails.get("PayGrades-Check for PayGrades in Table"),
                    objects_objectLocator_PayGradesDetails.get("PayGrades-Check for PayGrades in Table"), "tr",
                    xls_PayGradesDetails.get("PayGrade"), 0);

            // On a match the row goes to TestUtil.SkipTheTest with a message that the record
            // already exists.
            if (res.equalsIgnoreCase("True"))
                TestUtil.SkipTheTest(
                        "Verification of Master Test Data PayGrades record:-" + xls_PayGradesDetails.get("PayGrade"),
                        "Master Test Data Performance Group record:-" + xls_PayGradesDetails.get("PayGrade")
                                + " already exists,Hence not adding the new record");

            // Calling PayGrades- Adding reusable
            MST_CMP_PayGrades_RU.AddPayGrades(
                    MST_CMP_Wrkflw_Adding_PayGrades, objects_step_PayGradesDetails,
                    objects_locatorType_PayGradesDetails, objects_objectType_PayGradesDetails,
                    objects_objectLocator_PayGradesDetails, xls_PayGradesDetails);

            // fetching the values from db
            dbData_PayGradesDetails = MST_CMP_PayGrades_RU
                    .FetchDB(xls_PayGradesDetails.get("PayGrade"));

            // search for the added PayGrades in the table
            WebTableUtil.searchforDataAndClick(testcaseName,
                    objects_step_PayGradesDetails.get("PayGrades-Check for PayGrades in Table"),
                    objects_objectLocator_PayGradesDetails.get("PayGrades-Check for PayGrades in Table"), "tr",
                    dbData_PayGradesDetails.get("PayGrade"), 0, 0);

            // Calling reusable for values validation
            MST_CMP_PayGrades_RU.Validate_PayGradesDetails(MST_CMP_Wrkflw_Validating_PayGrades,
                    objects_step_PayGradesDetails, objects_locatorType_PayGradesDetails,
                    objects_objectType_PayGradesDetails, objects_objectLocator_PayGradesDetails,
                    xls_PayGradesDetails, dbData_PayGradesDetails);

            log("Individual-" + testcaseName + " -testresult" + isTestPass);

        } catch (Throwable t) {
            // Any Throwable in the body, including Exit calls, is passed to the common failure
            // reporting.
            SelmeroExceptions.final_catch_Reporting(t);
        }
    }

    @org.testng.annotations.AfterMethod
    public static void aftMethod() {
        try {
            // Skips logout when login failed in befMethod.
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
        // Records the result in the suite workbook, then asserts it so TestNG also fails the test.
        TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
        commonFunctions.AssertTestStatus(isTestPass);
        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
    }

    public static void fetchExcelObjects() {

        // Loads the ObjectsPayGrades sheet once; later iterations reuse the cached maps.
        if (!isObjectsFetched) {

            log("fetchExcelobjects method triggred for test case:" + testcaseName);

            String FirstsheetName = "ObjectsPayGrades";
            objects_step_PayGradesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
                    "Step Name");

            objects_objectLocator_PayGradesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
                    "Step Name", "ObjectLocator");

            objects_objectType_PayGradesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
                    "Step Name", "ObjectType");

            objects_locatorType_PayGradesDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,
                    "Step Name", "LocatorType");

            isObjectsFetched = Constants.TrueB;
        }

    }

    private static void fetchDataSheets() {
        // The sheet list is read once, on the first iteration, and reused for every later row.
        if (!isDataSheetsFetched) {
            dataSheets = xlsReader_data_PayGrades.getsheets();
            isDataSheetsFetched = Constants.TrueB;
        }
    }

}
