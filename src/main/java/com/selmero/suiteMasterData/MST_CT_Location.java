/*
 * Runs one TestNG UI check that adds a Location record through the common-tables screen and
 * confirms it in the database. checkTestSkip picks the shared query and records setup failure in
 * isBeforeTestPass. befMethod logs in only when that flag allows, and sets isBeforeMethodPass,
 * which the test and aftMethod both read. The test loads the locator tables and sheet list once
 * per class load, then reads row data_rowNumber of the fourth data sheet. It stops if the location
 * already exists; otherwise it enters the location through MST_CT_Location_RU, re-queries the
 * database and verifies the saved screen. Report_TestResult writes and asserts the shared
 * isTestPass.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Location_RU;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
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

public class MST_CT_Location extends TestSuiteBase {


    /**
     * Simple class name, mapped through TestUtil.getTestcaseName to the testcaseName shared with
     * the suite base.
     */
    private String local_testcaseName = MST_CT_Location.class.getSimpleName();
    private static String MAT_ID = "MAT-318";

    /**
     * Guards for the one-time loads in fetchDataSheets and fetchExcelObjects; being static, they
     * stay set for every later data-provider row in the same class load.
     */
    private static boolean isDataSheetsFetched = Constants.FalseB;
    private static boolean isObjectsFetched = Constants.FalseB;

    /**
     * Setup outcome flags: checkTestSkip clears the first on any error, and befMethod resets the
     * second to TrueB on every call.
     */
    private static boolean isBeforeTestPass = Constants.TrueB; //For Before Test verfication
    private static boolean isBeforeMethodPass = Constants.TrueB;//For Before Method verfication

    private static String res = null;

    /**
     * Stays 0 in this class, so every invocation reads the same sheet row.
     */
    private static int data_rowNumber = 0;

    private static ArrayList<String> dataSheets = null;

    private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");

    /**
     * Object repository workbook whose Objects_Location sheet supplies the four locator tables
     * below.
     */
    private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);

    private static Hashtable<String, String> dbData_LocationDetails; //holds the Location details from DB in key,value pairs in each sheet


    /*data from xl reader based on the rownumber*/
    private static Hashtable<String, String> xlData_LocationDetails = null;

    //This section is to hold the objects fetched from OR file
    private static Hashtable<String, String> objectsLocation_objects_step = null;
    /**
     * Each table is keyed by the Step Name column and maps to one other column of the same row, so
     * together they describe one page element per step; the reusable methods take all four in the
     * same order.
     */
    private static Hashtable<String, String> objectsLocation_objects_objectLocator = null;
    private static Hashtable<String, String> objectsLocation_objects_objectType = null;
    private static Hashtable<String, String> objectsLocation_objects_locatorType = null;


    public MST_CT_Location() {

    }

    /**
     * Runs before the test methods; everything after testSkip is inside one try, so a failure
     * there is recorded only in isBeforeTestPass and does not stop the run.
     */
    @BeforeTest
    public void checkTestSkip() {
        log("starting before test of " + local_testcaseName);
        isTestPass = Constants.TrueB;
        testcaseName = TestUtil.getTestcaseName(local_testcaseName);
        scenarioName = testcaseName;
        // Constants.MATID is a shared static, so it holds the id of whichever test class set it
        // last.
        Constants.MATID = MAT_ID;

        TestUtil.testSkip(testcaseName, suiteMasterDataxls);

        try {

            // Only the DB fetch mode sets the shared query; an exception here, such as no flag
            // entry for this test name, lands in the catch below.
            if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
                query = SQLqueries_MasterData.Location_Details_query;
            }
        }

        catch (Throwable t) {
            isBeforeTestPass = Constants.FalseB;
        }

        log(" after test of " + testcaseName);
    }


    /**
     * Resets isBeforeMethodPass on every call, so a failed login for one data row does not carry
     * over to the next.
     */
    @BeforeMethod

    public static void befMethod() throws Throwable {


        try {
            isBeforeMethodPass = Constants.TrueB;
            // The negation binds before ==, so this compares !isBeforeTestPass with
            // Constants.FalseB; login runs while the before-test flag keeps its passing value,
            // otherwise Exit reports the earlier setup failure.
            if (!isBeforeTestPass == Constants.FalseB) {
                applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
                        CONFIG.getProperty("allAcesspassword"));


            } else {

                SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
            }


        } catch (Throwable t) {
            // Any login or exit failure marks the whole test failed and is recorded as a
            // verification failure rather than rethrown.
            isTestPass = Constants.FalseB;
            ErrorUtil.addVerificationFailure(t);
            log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);

            // isBeforeMethodPass is cleared only when this Exit call throws an Exception; a
            // Throwable that is not an Exception leaves the method.
            try {
                SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
            } catch (Exception e) {
                isTestPass = Constants.FalseB;
                ErrorUtil.addVerificationFailure(t);
                isBeforeMethodPass = Constants.FalseB;
            }
        }
    }

    /**
     * Invoked once per data-provider row, but the steps read data_rowNumber rather than the passed
     * row.
     */
    @Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
    public static void TestMST_CT_Location(Hashtable<String, String> data) throws Throwable {
        log("******************************************************");
        log("Executing the test case: " + testcaseName);

        try {
            // Reads the flag befMethod set, so a failed login is reported through Exit before any
            // navigation.
            if (isBeforeMethodPass == Constants.FalseB)
                SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");

            // Fixed 7000 ms wait before the first screen action.
            Thread.sleep(7000);

            /*****This part is to fetch the data only once for a test script*****/
            {
                // Both loads run only on the first call in a class load; later rows reuse the
                // cached tables and sheet list.
                fetchExcelObjects();

                fetchDataSheets();

            }

            //Step : Navigate to App screen
            Navigations.navigate_CommonTables_Employment_Location();

            // Enters the frame named dsp from the default content before the Add click.
            res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

            //To fetch the data suit id from data later data suite id to fetch the data from the data suite
            {
                // Index 3 is the fourth sheet name returned by getsheets; the value FAIL is
                // treated as a failed sheet fetch.
                if (dataSheets.get(3).equalsIgnoreCase("FAIL")) {
                    log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
                    SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
                }
            }

            // The row supplies the Location value used in both database queries and in the entry
            // and verification steps.
            xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);

            //Step : Check existence of Location
            dbData_LocationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Location_Details_query + xlData_LocationDetails.get("Location") + "'", 0);

            // The query is the location-details SQL with the sheet's Location value and a single
            // quote appended; any returned row means the record already exists, so the test is
            // skipped rather than failed, naming it by the Loc column.
            if (dbData_LocationDetails.size() > 0) {
                TestUtil.SkipTheTest(dbData_LocationDetails.get("Loc") + " - exists", dbData_LocationDetails.get("Loc") + " is already exists ,Hence cannot execute further steps of the test case so Exiting ");
            }

            //Step : Click on Add icon

            MST_CT_Location_RU.clickAddOption(objectsLocation_objects_step, objectsLocation_objects_locatorType, objectsLocation_objects_objectType, objectsLocation_objects_objectLocator);


            //Step : Switch to the Location creation frame

            applicationFunctions.switchToFrameFromDefault("name", "dsp");

          //Step : Enter values for Location

            MST_CT_Location_RU.EnterLocationDetails(objectsLocation_objects_step, objectsLocation_objects_locatorType, objectsLocation_objects_objectType, objectsLocation_objects_objectLocator, xlData_LocationDetails);


            // Waits out the save before the database is read again.
            commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

            //Step : Verify DB after the record creation

            dbData_LocationDetails = DBUtil.fetchSQLData(SQLqueries_MasterData.Location_Details_query + xlData_LocationDetails.get("Location") + "'", 0);

            // This pause comes after the fetch, so the emptiness check below uses the row read
            // right after the save wait.
            commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

            // An empty result after saving means the record was not created, which is reported
            // through Exit.
            if (dbData_LocationDetails.isEmpty()) {
                SelmeroExceptions.Exit(testcaseName, "Location " + xlData_LocationDetails.get("Location") + " - verfication in DB before creation", "Location " + xlData_LocationDetails.get("Location") + "  does not exists in DB after creation");
            }

            //Step : Verify saved Location

            MST_CT_Location_RU.VerifySavedLocationDetails(objectsLocation_objects_step, objectsLocation_objects_locatorType, objectsLocation_objects_objectType, objectsLocation_objects_objectLocator, xlData_LocationDetails, dbData_LocationDetails);


        } catch (Throwable t) {

            // Any throwable from the steps above goes to the shared final reporting instead of
            // propagating to TestNG.
            SelmeroExceptions.final_catch_Reporting(t);
        }


    }

    @AfterMethod
    public static void aftMethod() {
        log("Aft method " + testcaseName);


        try {
            // Same negation-then-compare form as befMethod: logout runs only while befMethod's
            // flag keeps its passing value; a logout failure is recorded, not rethrown.
            if (!isBeforeMethodPass == Constants.FalseB) {
                applicationFunctions.f_logout();
            }
        } catch (Throwable t) {
            ErrorUtil.addVerificationFailure(t);
            log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);

        }

    }


    @AfterTest
    public void Report_TestResult() throws Throwable {

        // Records isTestPass in the suite workbook first, then asserts it so TestNG reports the
        // same outcome.
        TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
        commonFunctions.AssertTestStatus(isTestPass);
    }




    private static void fetchExcelObjects()

    {
        // The flag is set only after all four lookups return, so an exception part way leaves it
        // unset and the next call tries again.
        if (!isObjectsFetched) {

            log("fetchExcelobjects method triggred for test case:" + testcaseName);
            String SheetName = "Objects_Location";

            //Page Objects

            objectsLocation_objects_step = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "Step Name");
            objectsLocation_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectLocator");
            objectsLocation_objects_objectType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectType");
            objectsLocation_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "LocatorType");

            isObjectsFetched = Constants.TrueB;
        }


    }

    private static void fetchDataSheets() {

        // Caches the workbook's sheet names; the test reads the fourth entry.
        if (!isDataSheetsFetched) {


            dataSheets = xlsReader_data.getsheets();


            isDataSheetsFetched = Constants.TrueB;

        }


    }
}
