/*
 * Runs one end-to-end employee self-service scenario in which an employee revises an address, an
 * HR admin authorizes the change, and the employee reopens the record so that its screen values
 * can be checked against the spreadsheet row and a database row. The before-test hook makes sure a
 * suitable employee exists, and if none does it first runs the new-hire flow. It then loads that
 * employee's credentials into ESSCredentail. The before-method hook logs that employee in. The
 * test method lazily loads locator maps and sheet names once into static fields and then drives
 * the shared reusable steps. Pass or fail travels through isTestPass and the two before-hook
 * flags, which the later hooks read.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

public class ESS_RevisesAddress extends TestSuiteBase{
	
	//grab the excel files path
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	/**
	 * Workbook holding the sheet names and the address values entered on the General tab.
	 */
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "RevisesAddressTestData.xlsx");
	
	//Defining test case parameters
	private String local_testcaseName = ESS_RevisesAddress.class.getSimpleName();
	/**
	 * Copied into Constants.MATID by checkTestSkip, so other code reading that shared constant
	 * sees this test's id.
	 */
	private static String ESS_RevisesAddress_MATID = "MAT-32" ;
	
	private static String input = "";
	private static String result = "";
	private static ArrayList<String> dataSheets = null;
	/**
	 * Once-only guards for fetchExcelObjects and fetchDataSheets; they are static, so later
	 * data-provider invocations reuse what the first one loaded.
	 */
	private static boolean isObjectsFetched=Constants.FalseB,isDataSheetsFetched=Constants.FalseB;
	/**
	 * Set false only by the outer catch in checkTestSkip; befMethod reads it to decide whether to
	 * log in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB; 
	/**
	 * The test method checks this flag and aftMethod uses it to decide whether to log out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Never reassigned here, so the address data always comes from row 0 of the sheet.
	 */
	private static int data_rowNumber = 0;
	
		
	// Prereq objects
	private static Hashtable<String, String> xlsData_newHire_general = null;
	/**
	 * Employee row from the database; its "Sec" value serves as the login id and as the key in the
	 * verification query.
	 */
	public static Hashtable<String, String> ESSCredentail = null;
	private static Hashtable<String, String> dbData_AuthorizedAddressChangedRecord = null;
	/**
	 * Each sheet yields four maps keyed by the "Step Name" column: step label, locator, object
	 * type and locator type. The reusable steps look up all four by the same key.
	 */
	private static Hashtable<String, String> objects_step_essHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_essHomePage = null;
	private static Hashtable<String, String> objects_objectType_essHomePage = null;
	private static Hashtable<String, String> objects_locatorType_essHomePage = null;
	
	private static Hashtable<String, String> objects_step_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectLocator_essWizardHeadings = null;
	private static Hashtable<String, String> objects_objectType_essWizardHeadings = null;
	private static Hashtable<String, String> objects_locatorType_essWizardHeadings = null;
	
	private static Hashtable<String, String> objects_step_essRevisesAddress = null;
	private static Hashtable<String, String> objects_objectLocator_essRevisesAddress = null;
	private static Hashtable<String, String> objects_objectType_essRevisesAddress = null;
	private static Hashtable<String, String> objects_locatorType_essRevisesAddress = null;
	
	
	private static Hashtable<String, String> xlsdata_revisesAddress = null;

	
	/**
	 * Stores this test's identity in the shared base fields before testSkip reads the suite sheet.
	 * Any Throwable from the data checks only clears isBeforeTestPass, and the hook itself still
	 * completes.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		
		log("starting before test of "+local_testcaseName);
		isTestPass=Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=local_testcaseName;
		Constants.MATID = ESS_RevisesAddress_MATID;
		
		moduleName = "ESS";
		TestUtil.testSkip(testcaseName, suiteESSxls);
		
		try
		{
		// Row 0 of the count query must carry an "Empcount" column; a missing or non-numeric value
		// makes parseInt throw, which lands in the outer catch.
		Hashtable<String, String> countEmp = DBUtil.fetchSQLData(SQLqueries_ESS.RevisesAddress_masterDataCount_query,
				0);
		if (Integer.parseInt(countEmp.get("Empcount")) < 1) {
			ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire",
					"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ",
					"Warning");
			// Runs the new-hire flow and then recounts; a Throwable from the flow, or one raised
			// by Exit on a zero recount, is reported as FAIL here.
			try {
				xlsData_newHire_general = MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				countEmp = DBUtil.fetchSQLData(SQLqueries_ESS.RevisesAddress_masterDataCount_query,0);
				if (Integer.parseInt(countEmp.get("Empcount")) < 1) {
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}

			catch (Throwable e) {
				ReportExcel.Reporter(testcaseName, "New Hire Script execution for Master Test Data records",
						"New Hire script has failed to generate the test data for the test case hence cannot execute the testcase the error is " + e,
						"FAIL");
				SelmeroExceptions.Exit(testcaseName, "Revises Address Test: New Hire Script execution for Master Test Data records",
						"Error occurs while executing the New Hire script,hence cannot proceed further execution of Test, for more details -> " + e);
			}

		} else
			ReportExcel.Reporter(testcaseName, "Revises Address Test Employee Count",
					"There are " + Integer.parseInt(countEmp.get("Empcount"))
							+ " number of test employee(s) eligibile for the test case",
					"PASS");

			// Only when the flag for this test is "DB" is ESSCredentail filled, with row 0 of the
			// employee fetch query; otherwise it keeps its prior value.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				
				 query = SQLqueries_ESS.RevisesAddress_masterDataEmployeeFetch_query;
				 
				 ESSCredentail = DBUtil.fetchSQLData(SQLqueries_ESS.RevisesAddress_masterDataEmployeeFetch_query,0);
			}
 
		}
		catch(Throwable t)
		{
			isBeforeTestPass=Constants.FalseB;
			
		}
		
		log(" after test of "+testcaseName);
	}

	
	@BeforeMethod
	public static void befMethod()  throws Throwable {
				
		try {
					isBeforeMethodPass = Constants.TrueB;
			
					// Unary negation binds tighter than ==, so !isBeforeTestPass is what gets
					// compared with Constants.FalseB.
					if(!isBeforeTestPass==Constants.FalseB) {
				
				// Logs in with the fetched employee's Sec value and the shared password from
				// CONFIG.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentail.get("Sec"), CONFIG.getProperty("allAcesspassword"));
					}
			
			else {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				
			
			}//if before test fail
				
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			// If Exit throws an Exception, that exception is caught here, and only this path sets
			// isBeforeMethodPass false.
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
}// method befMethod
	
	
	
	/**
	 * Each data-provider row reruns the whole flow, but the address values are read from the fixed
	 * sheet row given by data_rowNumber.
	 */
	@Test( dataProviderClass=DataProviders.class , dataProvider="getData_Global")
	public static void TestESS_RevisesAddress(Hashtable<String,String> data) throws Throwable
	{	
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
				
	try 
		{
			
				
			if (isBeforeMethodPass == Constants.FalseB) {

				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}	
			
			// Both loaders are no-ops after their first success, so only the first invocation
			// reads the workbooks.
			fetchExcelObjects();
			fetchDataSheets();
			
			//Exit the test by reporting any failure if there is an issue with fetching datasheets
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				// getsheets signals a failed read by putting "FAIL" as the first entry of the
				// list.
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				
				SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			// Reads the values the General tab step types in and that the final check compares
			// against.
			xlsdata_revisesAddress = ExcelUtil.getRowdataFromExcel(xlsReader_data, "BenefitChanges-RevisesAddress", data_rowNumber);
			
			result = applicationFunctions.checkSelfServiceOption();
			result = applicationFunctions.switchLoginFrameFrmDefault();
			String workflow = "Revising an address in ESS";
			
			//Navigate to Address Change


			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(objects_step_essHomePage, objects_locatorType_essHomePage, objects_objectType_essHomePage, objects_objectLocator_essHomePage, input);

			// The wizard controls live inside the frame named "Address ChangeDialog", so every
			// step after this point needs that frame selected.
			result =applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Heading(workflow, objects_step_essWizardHeadings, objects_locatorType_essWizardHeadings, objects_objectType_essWizardHeadings, objects_objectLocator_essWizardHeadings, input);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			//open the existing address record of the test employee and revise it
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AddressLink(workflow, objects_step_essRevisesAddress, objects_locatorType_essRevisesAddress, objects_objectType_essRevisesAddress, objects_objectLocator_essRevisesAddress, input);
			
			// Unlike the other steps, this one receives the spreadsheet row so that it can fill in
			// the revised address fields.
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_GeneralTab(workflow, objects_step_essRevisesAddress, objects_locatorType_essRevisesAddress, objects_objectType_essRevisesAddress, objects_objectLocator_essRevisesAddress, xlsdata_revisesAddress);
			
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Next(workflow, objects_step_essWizardHeadings, objects_locatorType_essWizardHeadings, objects_objectType_essWizardHeadings, objects_objectLocator_essWizardHeadings, input);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// The submission raises an authorization pop-up, which must be handled before logout.
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
			
			//Logout out of ESS
			applicationFunctions.f_logout();
						
			//Login to HR
			
			ESS_AlternativeAddress_RU.loginAsHRAdmin();
			
			//navigate to ToDo to authorize Submit
			result=applicationFunctions.navigate_ToDo();
			
			//Description of ToDo: "<address change description><last name>, <first name>"
			
			ESS_RevisesAddressChange_RU.ESS_RevisesAddress_Authorization();
			// The HR admin approves the pending to-do, and the success pop-up is checked before
			// logging out.
			ESS_RevisesAddressChange_RU.ESS_Approve_Message_PopUP("Authorization Success");
			
			applicationFunctions.f_logout();
			
		//Login into HR
			workflow = "Authorized Address Change Record";
			// Logs back in as the same employee to reopen the address that has now been
			// authorized.
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentail.get("Sec"), CONFIG.getProperty("allAcesspassword"));
			result = applicationFunctions.checkSelfServiceOption();
			result = applicationFunctions.switchLoginFrameFrmDefault();
			
			//now access the authorized revised address
			
			Navigations.navigate_ESS_Personal_BenefiChanges_AddressChange(objects_step_essHomePage, objects_locatorType_essHomePage, objects_objectType_essHomePage, objects_objectLocator_essHomePage, input);

			// The address link is clicked again so that the stored record is on screen when the
			// values are compared.
			result =applicationFunctions.switchToFrameFromDefault("name", "Address ChangeDialog");
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_Heading(workflow, objects_step_essWizardHeadings, objects_locatorType_essWizardHeadings, objects_objectType_essWizardHeadings, objects_objectLocator_essWizardHeadings, input);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AddressLink(workflow, objects_step_essRevisesAddress, objects_locatorType_essRevisesAddress, objects_objectType_essRevisesAddress, objects_objectLocator_essRevisesAddress, input);

			// Fetch the entire record updated in the database
			query = SQLqueries_ESS.RevisesAddress_TestEmployeeData_Query + ESSCredentail.get("Sec") + "'";
			// The query is the base text followed by the employee's Sec value and a single quote;
			// row 0 of the result is compared.
			dbData_AuthorizedAddressChangedRecord = DBUtil.fetchSQLData(query, 0);

			// Checks the screen values against both the spreadsheet row and the database row.
			ESS_RevisesAddressChange_RU.ESS_AddressChange_Checking_Data(workflow, objects_step_essRevisesAddress, objects_locatorType_essRevisesAddress, objects_objectType_essRevisesAddress, objects_objectLocator_essRevisesAddress, xlsdata_revisesAddress, dbData_AuthorizedAddressChangedRecord);


	} catch (Throwable t) {
		
		// Any Throwable from the flow, including Exit calls, is handed to the shared reporter, so
		// execution reaches the assertion below.
		SelmeroExceptions.final_catch_Reporting(t);

	}
		
		// Fails the TestNG method when any earlier step has cleared isTestPass.
		commonFunctions.AssertTestStatus(isTestPass);
		log("Individual-"+testcaseName+" -testresult"+isTestPass);
		
	}
	
	
	/**
	 * Runs after every invocation; a logout failure is recorded and logged but not rethrown.
	 */
	@AfterMethod
	public static void aftMethod()   {
			
		try {
			
			// Same precedence as in befMethod: !isBeforeMethodPass is compared with
			// Constants.FalseB.
			if (!isBeforeMethodPass == Constants.FalseB) {

				applicationFunctions.f_logout();
			
			}//if before method passed
		
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			

		}
		
	}
	
	/**
	 * Writes the final isTestPass into the suite sheet for this test name.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable 
	{	
		 
		 TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
	
	}
	
	
	/**
	 * Builds twelve maps from three object sheets. The guard is set only at the end, so a throw
	 * partway through leaves it false and the next call reloads all three sheets.
	 */
	private static void fetchExcelObjects() {
		if(!isObjectsFetched)
		{	
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		
		// In order, these sheets feed navigation on the home page, the wizard heading and Next
		// steps, and the address link, General tab and data-check steps.
		String FirstsheetName="ObjectsESSHomePage", SecondsheetName = "ObjectsESSWizardHeadings", ThirdsheetName = "ObjectsRevisesAddress";
		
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

	objects_step_essRevisesAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, StepName);
		//step name & obj name get stored
	objects_objectLocator_essRevisesAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName , objectLocator);
		//olocator name & obj attribute get stored
	objects_objectType_essRevisesAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, objectType);
		//otype & its value get stored
	objects_locatorType_essRevisesAddress = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, StepName, locatorType);

		
		// Marks the locator maps as loaded so later invocations skip the workbook reads.
		isObjectsFetched=Constants.TrueB;
		}
		
	}
	
	private static void fetchDataSheets()
	{
		// Sheet names are read once; a "FAIL" result is cached as well and is rechecked on every
		// invocation.
		if(!isDataSheetsFetched)
		{
			dataSheets = xlsReader_data.getsheets();
			isDataSheetsFetched=Constants.TrueB;
		}
	}
	
	
}//class ends here
