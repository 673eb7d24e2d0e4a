package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Inherits the shared run state used here, such as isTestPass, testcaseName, query, CONFIG,
 * suiteESSxls and dataFetchParamFlag; each lifecycle method below reads or sets it.
 */
public class ESS_AlternativeAddress extends TestSuiteBase{
	
	//grab the excel files path
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "AlternativeAddress.xlsx");
	
	//Defining test case parameters
	private String local_testcaseName = ESS_AlternativeAddress.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during checkTestSkip, so later reporting picks up this
	 * scenario's id.
	 */
	private static String ESS_AlternativeAddress_MATID = "MAT-32" ;
	
	private static String input = "";
	private static String result = "";
	private static ArrayList<String> dataSheets = null;
	/**
	 * One-time load guards: because these are static, fetchExcelObjects and fetchDataSheets read
	 * the workbooks on the first data-provider invocation only and reuse the tables afterwards.
	 */
	private static boolean isObjectsFetched=Constants.FalseB,isDataSheetsFetched=Constants.FalseB;
	/**
	 * Cleared only by checkTestSkip's catch; befMethod reads it to decide between logging in and
	 * exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB; 
	private static boolean isBeforeMethodPass = Constants.TrueB;
	private static WebElement element = null;
	/**
	 * Stays 0 in this class, so every invocation reads row 0 of the first data sheet.
	 */
	private static int data_rowNumber = 0;
	
		
	// Prereq objects
	private static Hashtable<String, String> xlsData_newHire_general = null;
	public static Hashtable<String, String> dbData_ESSCredentails = null;
	/**
	 * Holds the full address row read back after approval, for comparison with the screen and the
	 * Excel input.
	 */
	private static Hashtable<String, String> dbData_AuthorizedAddressChangedRecord = null;
	private static Hashtable<String, String> objects_step_essHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_essHomePage = null;
	private static Hashtable<String, String> objects_objectType_essHomePage = null;
	private static Hashtable<String, String> objects_locatorType_essHomePage = null;
	
	private static Hashtable<String, String> objects_step_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectLocator_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectType_essWizardHeadings = null;
	private static Hashtable<String, String> objects_locatorType_essWizardHeadings = null;
	
	private static Hashtable<String, String> objects_step_essAlternativeAddress = null;
	private static Hashtable<String, String> objects_objectLocator_essAlternativeAddress = null;
	private static Hashtable<String, String> objects_objectType_essAlternativeAddress = null;
	private static Hashtable<String, String> objects_locatorType_essAlternativeAddress = null;
	
	private static Hashtable<String, String> objects_step_essTools = null;
	private static Hashtable<String, String> objects_objectLocator_essTools = null;
	private static Hashtable<String, String> objects_objectType_essTools = null;
	private static Hashtable<String, String> objects_locatorType_essTools = null;
	
	
	private static Hashtable<String, String> xlsdata_alternativeAddress = null;

	
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=local_testcaseName;
		Constants.MATID = ESS_AlternativeAddress_MATID;
		
		moduleName = "ESS";
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		try
		{
		// The count query decides whether test data must be created first; Empcount is parsed as
		// an int, so a missing or non-numeric value throws and lands in the outer catch.
		Hashtable<String, String> countEmp = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataCount_query,
				0);
		if (Integer.parseInt(countEmp.get("Empcount")) < 1) {
			ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire",
					"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ",
					"Warning");
			try {
				// Runs the New Hire script to create an eligible employee, then counts again; if
				// the count is still below 1, the test exits.
				xlsData_newHire_general = MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				countEmp = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataCount_query,0);
				if (Integer.parseInt(countEmp.get("Empcount")) < 1) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}

			catch (Throwable e) {
				// Any failure while generating data, including the second count, is reported as
				// FAIL and then turned into an exit.
				ReportExcel.Reporter(testcaseName, "New Hire Script execution for Master Test Data records",
						"New Hire script has failed to generate the test data for the test case hence cannot execute the testcase the error is " + e,
						"FAIL");
				SelmeroExceptions.Exit(testcaseName, "Alternative Test: New Hire Script execution for Master Test Data records",
						"Error occurs while executing the New Hire script,hence cannot proceed further execution of Test, for more details -> " + e);
			}

		} else
			ReportExcel.Reporter(testcaseName, "Alernative Address Test Employee Count",
					"There are " + Integer.parseInt(countEmp.get("Empcount"))
							+ " number of test employee(s) eligibile for the test case",
					"PASS");

			// Runs whether or not New Hire was needed, because the preceding else covers only the
			// Reporter call. Without the DB flag, dbData_ESSCredentails stays null and befMethod's
			// lookup of Sec throws into its catch.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				
				 query = SQLqueries_ESS.AlternativeAddress_masterDataFetch_query;
				 
				 dbData_ESSCredentails = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataFetch_query,0);
			}
 
		}
		catch(Throwable t)
		{
			// Any Throwable from the block, including exits raised above, only clears the flag
			// here, so the failure surfaces in befMethod rather than stopping this method.
			isBeforeTestPass=Constants.FalseB;
			
		}
		
		log(" after test of "+testcaseName);
	}

	
	@BeforeMethod
	public static void befMethod()  throws Throwable {
				
		try {
					isBeforeMethodPass = Constants.TrueB;
			
					// The ! applies to the flag before the == comparison, so the negated
					// before-test flag is compared with Constants.FalseB. When the check fails,
					// the else branch exits with the before-test failure message.
					if(!isBeforeTestPass==Constants.FalseB) {
				
				// Logs in as the test employee, using the Sec value from the credentials row and
				// the shared password from CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage(dbData_ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
					}
			
			else {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				
			
			}//if before test fail
				
		} catch (Throwable t) {
			// Any login or exit failure marks the test failed and records it, and is not rethrown
			// from here.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				// isBeforeMethodPass is cleared only in the inner catch, that is, when Exit itself
				// throws an Exception; the test method then stops at its first check.
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
}// method befMethod
	
	
	
	@Test( dataProviderClass=DataProviders.class , dataProvider="getData_Global")
	public static void TestESS_AlternativeAddress(Hashtable<String,String> data) throws Throwable
	{	
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
				
	try 
		{
			
				
			// Stops the run before any locator loading if the login step could not complete.
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}	
			
			fetchExcelObjects();
			fetchDataSheets();
			
			//Exit the test by reporting any failure if there is an issue with fetching datasheets
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			// Takes row data_rowNumber of the first sheet as the address values entered in the
			// wizard and later compared.
			xlsdata_alternativeAddress = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
			
			result = applicationFunctions.checkSelfServiceOption();
			result = applicationFunctions.switchLoginFrameFrmDefault();
			
			// Sets the Direct Deposit bank country to USA. Errors here are printed and swallowed
			// so the address flow still runs.
			try {
			//Setting DD country to USA
			applicationFunctions.switchLoginFrameFrmDefault();
			applicationFunctions.switchToSingleFrame("name","Direct DepositDialog");
			commonFunctions.pause(1);
			
			applicationFunctions.f_performAction(testcaseName, "Pay - Payoll - Direct Deposit - Bank Country", "name", "DROPDOWN_OPTION", "N_Cty_main_1", "USA (United States)");
			} catch(Throwable e) {
				e.printStackTrace();
			}
			
			//Navigate to Address Change


			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(objects_step_essHomePage, objects_locatorType_essHomePage, objects_objectType_essHomePage, objects_objectLocator_essHomePage, input);

			// The wizard lives inside the Address ChangeDialog frame, so the frame switch must
			// come before the RU helpers locate elements.
			result =applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");
			ESS_AlternativeAddress_RU.checkDefaultWizardOpenedAndClickAddressChange(objects_step_essWizardHeadings, objects_locatorType_essWizardHeadings, objects_objectType_essWizardHeadings, objects_objectLocator_essWizardHeadings);
			
			ESS_AlternativeAddress_RU.checkTitleAddressChangeEmployeeAddress(objects_step_essAlternativeAddress, objects_locatorType_essAlternativeAddress, objects_objectType_essAlternativeAddress, objects_objectLocator_essAlternativeAddress);		
			
			// Adds a new address row, fills it from the Excel row and moves on; Next triggers the
			// authorization popup checked below.
			ESS_AlternativeAddress_RU.clickAdd(objects_step_essTools, objects_locatorType_essTools, objects_objectType_essTools, objects_objectLocator_essTools);
			
			ESS_AlternativeAddress_RU.insertDataForAlternativeAddress(objects_step_essAlternativeAddress, objects_locatorType_essAlternativeAddress,objects_objectType_essAlternativeAddress, objects_objectLocator_essAlternativeAddress, xlsdata_alternativeAddress);				
			
			ESS_AlternativeAddress_RU.clickNext(objects_step_essTools, objects_locatorType_essTools, objects_objectType_essTools, objects_objectLocator_essTools);

			// Expects the popup to carry the Authorization_Submit message and confirms it, which
			// leaves the change pending approval.
			PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			
			//Logout out of ESS
			applicationFunctions.f_logout();
						
			//Login to HR
			
			ESS_AlternativeAddress_RU.loginAsHRAdmin();
			
			//navigate to ToDo to authorize Submit
			result=applicationFunctions.navigate_ToDo();
			
			//Description of ToDo: "<address change description><last name>, <first name>"
			
			String ToDoDescription = Constants_Authorization.Description_AddressChange + dbData_ESSCredentails.get("ESSEmpLastName") + ", " + dbData_ESSCredentails.get("ESSEmpFirstName");
							
			// Finds the pending item by its description, the address-change prefix followed by
			// "last, first" of the test employee, and approves it as the HR admin.
			ESS_AlternativeAddress_RU.OpenAuthorizationAndApprove(ToDoDescription);
			
			// Waits the generic timeout so the approval can reach the database before the entry is
			// verified.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			//verify if record was inserted to the database
			ESS_AlternativeAddress_RU.verify_AlternativeAddressEntryintoDB();
			
			// Logs the admin out so the employee can log back in and view the approved address.
			applicationFunctions.f_logout();
			
		//Login into HR
			applicationFunctions.loginAndNavigateToHRHomePage(dbData_ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			// Repeats the same self-service check and frame switch as the first pass before
			// navigating to Address Change again.
			result = applicationFunctions.checkSelfServiceOption();
			result = applicationFunctions.switchLoginFrameFrmDefault();
			
			//now access the authorized alternative address
			
			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(objects_step_essHomePage, objects_locatorType_essHomePage, objects_objectType_essHomePage, objects_objectLocator_essHomePage, input);

			result =applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");
			ESS_AlternativeAddress_RU.checkDefaultWizardOpenedAndClickAddressChange(objects_step_essWizardHeadings, objects_locatorType_essWizardHeadings, objects_objectType_essWizardHeadings, objects_objectLocator_essWizardHeadings);
			
			// Opens the approved alternative address row that matches the Excel data.
			ESS_AlternativeAddress_RU.openAuthorizedAlternativeRecord(objects_step_essAlternativeAddress, objects_objectLocator_essAlternativeAddress, xlsdata_alternativeAddress);

			// Fetch the entire record inserted into the database
			query = SQLqueries_ESS.AlternativeAddress_TestEmployeeData_query + dbData_ESSCredentails.get("Sec") + "'";
			// The query text ends where the employee id belongs, so Sec plus a closing quote
			// completes the literal. For example, a Sec of E100 yields the query followed by
			// E100'. Only the first result row is read.
			dbData_AuthorizedAddressChangedRecord = DBUtil.fetchSQLData(query, 0);

			// Compares three sources: the screen fields, the Excel input and the database row.
			ESS_AlternativeAddress_RU.validateAuthorizedAlternativeRecord(objects_step_essAlternativeAddress, objects_locatorType_essAlternativeAddress, objects_objectType_essAlternativeAddress, objects_objectLocator_essAlternativeAddress, xlsdata_alternativeAddress, dbData_AuthorizedAddressChangedRecord);


	} catch (Throwable t) {
		
		// Any Throwable from the steps above is passed to the central failure reporting and is not
		// rethrown.
		SelmeroExceptions.final_catch_Reporting(t);

	}
		
		// Runs after the catch, so the TestNG outcome follows isTestPass even when a step failed
		// and was reported.
		commonFunctions.AssertTestStatus(isTestPass);
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
		
	}
	
	
	@AfterMethod
	public static void aftMethod()   {
			
		try {
			
			// Uses the same ! and == order as befMethod, so the logout depends on the negated
			// before-method flag compared with Constants.FalseB.
			if (!isBeforeMethodPass == Constants.FalseB) {

				applicationFunctions.f_logout();
			
			}//if before method passed
		
		} catch (Throwable t) {
			// A logout failure is recorded but does not throw, so the after-test reporting still
			// runs.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			

		}
		
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable 
	{	
		 
		 // Writes the final isTestPass value for this test case into the ESS suite workbook.
		 TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
	
	}
	
	
	/**
	 * Reads four object sheets into four tables each, all keyed by step name: step to itself, step
	 * to locator, step to object type and step to locator type. The navigation and RU helpers take
	 * these four tables together for each page.
	 */
	private static void fetchExcelObjects() {
		if(!isObjectsFetched)
		{	
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		
		String FirstsheetName="ObjectsESSHomePage", SecondsheetName = "ObjectsESSWizardHeadings", ThirdsheetName = "ObjectsESSAlternativeAdress", FourthsheetName = "ObjectsWizardToolbar";
		
		String StepName="Step Name";
		String objectLocator="ObjectLocator";
		String objectType ="ObjectType";
		String locatorType ="LocatorType";
	
		//Fetch the locator name/id relation parameter between main test page
		objects_step_essHomePage = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, StepName, StepName);
			//step name & obj name get stored
		objects_objectLocator_essHomePage = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, StepName , objectLocator);
			//olocator name & obj attribute get stored
		objects_objectType_essHomePage = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, StepName, objectType);
			//otype & its value get stored
		objects_locatorType_essHomePage = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, StepName, locatorType);

		objects_step_essWizardHeadings = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, StepName, StepName);
		//step name & obj name get stored
	objects_objectLocator_essWizardHeadings = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, StepName , objectLocator);
		//olocator name & obj attribute get stored
	objects_objectType_essWizardHeadings = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, StepName, objectType);
		//otype & its value get stored
	objects_locatorType_essWizardHeadings = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, StepName, locatorType);

	objects_step_essAlternativeAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, StepName);
		//step name & obj name get stored
	objects_objectLocator_essAlternativeAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName , objectLocator);
		//olocator name & obj attribute get stored
	objects_objectType_essAlternativeAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, objectType);
		//otype & its value get stored
	objects_locatorType_essAlternativeAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, locatorType);

	objects_step_essTools = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, StepName, StepName);
		//step name & obj name get stored
	objects_objectLocator_essTools = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, StepName , objectLocator);
		//olocator name & obj attribute get stored
	objects_objectType_essTools = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, StepName, objectType);
		//otype & its value get stored
	objects_locatorType_essTools= ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, StepName, locatorType);

		
		// Set only after all sixteen tables are filled, so a failed read leaves the guard open for
		// the next invocation.
		isObjectsFetched=Constants.TrueB;
		}
		
	}
	
	/**
	 * Caches the sheet names of the data workbook; the first entry is used both as the failure
	 * marker and as the data sheet.
	 */
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched)
		{
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched=Constants.TrueB;
		}
	}
	
	
}//class ends here
