package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.Reusables.ESS_DeleteLettersFromMailBox_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaEventTriggers_RRU;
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

public class ESS_DeleteLettersFromMailBox extends TestSuiteBase {

	// initializing testcase name, MAT Id and Workflow definitions
	private String local_testcaseName = ESS_DeleteLettersFromMailBox.class.getSimpleName();
	private static String ESS_DeleteLettersFromMailBox_MATID = "MAT-101";
	private static String ESS_NavigateToMailbox_WorkFlow = "Navigating to mailbox -";
	private static String ESS_DeleteLetter_WorkFlow = "Deteleting the letter from the mailbox -";
	private static String ESS_NavigateToDeleteScreen_WorkFlow = "Navigating to Deleted mails -";


	// initializing the common belows step input data like portal name ,instance
	// and long running steps ind etc
	private static String input = "";

	// creating objects for this object here applicable
	// here we are using static methods. So creating static objects can be
	// accessbile from static method directly

	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	private static int data_rowNumber = 0;

	private static ArrayList<String> dataSheets = null;
	
	
	// Test case specific sheets //Common/Global sheets data files declarations

	// data file
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_HME = new Xls_Reader(Constants.OR_HME_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+"MailboxTestData.xlsx"); //every testcase has its own file name
	
	public static Hashtable<String, String> ESSCredentails = null;

	private static Hashtable<String, String> xlsdata_MailboxContants = null;

	// Test case specific object sheet declarations
	// ESS object data
	private static Hashtable<String, String> objects_step_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectType_ESSMailbox = null;
	private static Hashtable<String, String> objects_locatorType_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectLocator_ESSMailbox = null;

	// HME object data
	private static Hashtable<String, String> objects_step_Mailbox = null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox = null;

	// beforeTest method initiation
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of " + local_testcaseName);

		// setting test result as pass by default for testskip/runmode scanerio
		isTestPass = true;
			
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_DeleteLettersFromMailBox_MATID;

		// check for testcase_test skip
		TestUtil.testSkip(testcaseName, suiteESSxls);

		try {

			// executing the query and storing the output in the hash table
			Hashtable<String, String> ESSCount = DBUtil.fetchSQLData(ESS_DeleteLettersFromMailBox_RU.MasterData_DeleteLetter_Fetch_query, 0);

			// if empty trigger the dependend scenario if it exixsts
			if (ESSCount.isEmpty() == true) {

				// triggering the dependency scenario
				ESS_TriggersLetterViaEventTriggers_RRU.TestTriggersLetterViaEventTriggers();

				// executing agian the query to check you have the required
				// data
				ESSCount = DBUtil.fetchSQLData(ESS_DeleteLettersFromMailBox_RU.MasterData_DeleteLetter_Fetch_query, 0);

				if (ESSCount.isEmpty() == true) {
					SelmeroExceptions.Exit(testcaseName, "ESS fetch data",
							"Unable to fetch the required data which satisfies the sql Query data");
				}

			}

			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
				// getting the query for the testcase
				query = ESS_DeleteLettersFromMailBox_RU.MasterData_DeleteLetter_Fetch_query;
				ESSCredentails = DBUtil.fetchSQLData(
						ESS_DeleteLettersFromMailBox_RU.MasterData_DeleteLetter_Fetch_query, 0);
			}

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}

		log(" after test of " + testcaseName);

	}

	////////////////// BEFORE METHOD
	///////////////////////////////////////////////////////////

	@BeforeMethod()
	public static void befMethod() {

		try {
			isBeforeMethodPass = Constants.TrueB;
			
			// proceeding only if before test step is success
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),
						CONFIG.getProperty("allAcesspassword"));
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			// report error
			isTestPass = false;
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

	// test case method
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_DeleteLettersFromMailBox(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try {

			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			// fetching ESS obj, data sheets and tagging the errors
			fetchExcelObjects();
			fetchDataSheets();

			// if the data sheets are not fetched quit the execution
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}
			
			// getting data from the data file
			xlsdata_MailboxContants = ExcelUtil.getRowdataFromExcel(xlsReader_data,dataSheets.get(0),data_rowNumber);

			// checking self service option

			applicationFunctions.checkSelfServiceOption();

			// switching to self servie popup frame
			applicationFunctions.switchLoginFrameFrmDefault();
			
			
			// navigating to mailbox
			ESS_DeleteLettersFromMailBox_RU.ClickOnMailbox(ESS_NavigateToMailbox_WorkFlow,
					objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox,
					objects_objectLocator_ESSMailbox, input);

			
			// switching to dialog frame
			applicationFunctions.switchToFrameFromDefault("name","Dialog");
			
			
			//opening first record
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox,ESSCredentails.get("CpdEffDt"));

			
			//Deleting the letter 
			ESS_DeleteLettersFromMailBox_RU.DeleteOption(ESS_DeleteLetter_WorkFlow,
					objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox,
					objects_objectLocator_ESSMailbox, input);
			// switching to dialog frame
			applicationFunctions.switchToFrameFromDefault("name","Dialog");
			
			//Navigating to deleted mails screen
			ESS_DeleteLettersFromMailBox_RU.DeleteNavigation(ESS_NavigateToDeleteScreen_WorkFlow,
					objects_step_ESSMailbox, objects_locatorType_ESSMailbox, objects_objectType_ESSMailbox,
					objects_objectLocator_ESSMailbox, xlsdata_MailboxContants );
			
			//verifying the deleted letter 
			ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox,ESSCredentails.get("CpdEffDt"));
			
			
		} catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}

		log(" after test of " + testcaseName + "-testresult" + isTestPass);

	}

	// after method initiation
	@AfterMethod()
	public static void aftMethod() {

		try {

			if (!isBeforeMethodPass == Constants.FalseB) {

				applicationFunctions.f_logout();

			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
		}
	}

	// TEST RESULTTING
	///////////////////////////////////////////////////////////

	@AfterTest()
	public void Report_TestResult() throws Throwable {

		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3);
	}

	// utility methods
	///////////////////////////////////////////////////////////

	private static void fetchExcelObjects() {

		// proceed only if objects are not fetched
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// variables
			String FirstSheetName = "ObjectsLetterMailbox";
			String SecondSheetName = "ObjectsMailbox";
			// m*n coordinates (m-column number,n-row name)

			// ESS
			objects_step_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"Step Name");
			objects_objectLocator_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"ObjectType");
			objects_locatorType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"LocatorType");

			// HME
			objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name",
					"Step Name");
			objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_HME, SecondSheetName, "Step Name",
					"ObjectLocator");

			isObjectsFetched = true;
		}
	}

	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {

			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
