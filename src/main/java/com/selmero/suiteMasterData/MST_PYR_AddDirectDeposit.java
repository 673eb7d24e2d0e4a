/*
 * A TestNG test that makes sure a payroll direct deposit master record exists. Before the test, it
 * sets the module and test names and checks the skip flag. Each invocation logs in as the
 * all-access user, unless the before-test flag is false. The test loads the object repository and
 * a single data row once into static fields, opens the Direct Deposits table and checks whether
 * the record exists. It adds, re-opens and verifies the record only when it is absent. Failures in
 * the test body go to final_catch_Reporting, and logout runs only when the before-method step
 * passed.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_PYR_AddDirectDeposit_RU;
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

public class MST_PYR_AddDirectDeposit extends TestSuiteBase
{
	/**
	 * Passed to TestUtil.getTestcaseName to set the shared testcaseName.
	 */
	private static String local_testcaseName = MST_PYR_AddDirectDeposit.class.getSimpleName();
	private static String addDirectDeposit_MATID = "MAT-901";
	private static String additionWrkFlw = "Adding new Direct Deposit details :- ";
	private static String validationWrkFlw = "Validating added Direct Deposit details :- ";

	/**
	 * The data workbook; the object repository is read from the common tables path instead.
	 */
	private static Xls_Reader xlsReader_Payroll_DirectDepositData = new Xls_Reader(Constants.DataFile_MasterData_Path + "DirectDepositData.xlsx");	
	private static Xls_Reader xlsReader_Objects_DirectDeposits = new Xls_Reader(Constants.OR_CT_Path);

	//Objects hash tables
	private static Hashtable<String, String> objects_step_DirectDeposit = null;
	private static Hashtable<String, String> objects_locator_DirectDeposit = null;
	private static Hashtable<String, String> objects_type_DirectDeposit = null;
	private static Hashtable<String, String> objects_locatorType_DirectDeposit = null;

	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Starts true and is not changed in this class, so befMethod always goes to its login branch.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod and set false only when login fails and Exit
	 * throws an Exception; the test body and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	private static ArrayList<String> dataSheets = null;
	/**
	 * Never incremented here, so every invocation uses row 0.
	 */
	private static int data_rowNumber = 0;

	/**
	 * Filled once by fetchDataSheets and passed to every reusable call. The test reads this row
	 * rather than its data-provider argument.
	 */
	private static Hashtable<String, String> payroll_DirectDeposit_Data = new Hashtable<String, String>();

	@BeforeTest
	public static void checkTestSkip() throws Throwable
	{	
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		moduleName = "Payroll";
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = addDirectDeposit_MATID;
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){			
		}
		log(" after test of " + testcaseName);
	}	

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{			
			isBeforeMethodPass = Constants.TrueB;
			// Precedence makes this (!isBeforeTestPass) == false, so with isBeforeTestPass true it
			// reads true == ... wait, !true is false, and false == false is true, which means
			// login runs.
			if(!isBeforeTestPass==Constants.FalseB){
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			}else{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		}
		catch(Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
			// Exit is wrapped so an Exception it throws is caught here and recorded as a
			// before-method failure instead of propagating. Any other Throwable still propagates.
			try{
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
			}catch(Exception e){
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class,dataProvider="getData_Global")
	public static void  TestMST_PYR_AddDirectDeposit(Hashtable<String,String> data) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try{

			// This makes a login failure stop the test body before it touches the UI.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}

			// Both loaders work only on their first call.
			fetchExcelObjects();
			fetchDataSheets();

			//navigate to page for Data set
			Navigations.navigate_CommonTables_Payroll_DirectDeposits();

			//Step-4: Verify for Existing record
			boolean directDepositExists = MST_PYR_AddDirectDeposit_RU.verifyDirectDepositExistence(objects_step_DirectDeposit, objects_locatorType_DirectDeposit, objects_type_DirectDeposit, objects_locator_DirectDeposit, payroll_DirectDeposit_Data);

			// When the record already exists the test does nothing more, so an existing record is
			// never duplicated.
			if(directDepositExists==Constants.FalseB){
				//add direct deposit details
				MST_PYR_AddDirectDeposit_RU.addNewDirectDeposit(objects_step_DirectDeposit, objects_locatorType_DirectDeposit, objects_type_DirectDeposit, objects_locator_DirectDeposit, payroll_DirectDeposit_Data, additionWrkFlw);

				//Search and click again.
				MST_PYR_AddDirectDeposit_RU.verifyDirectDepositExistenceAndClick(objects_step_DirectDeposit, objects_locatorType_DirectDeposit, objects_type_DirectDeposit, objects_locator_DirectDeposit, payroll_DirectDeposit_Data);

				//Verify Added Direct Deposit details
				MST_PYR_AddDirectDeposit_RU.verifyAddedDirectDepositDetails(objects_step_DirectDeposit, objects_locatorType_DirectDeposit, objects_type_DirectDeposit, objects_locator_DirectDeposit, payroll_DirectDeposit_Data, validationWrkFlw);				
			}
		}catch(Throwable t){
			// Any Throwable from the steps above, including the Exit call, is handed to the shared
			// final reporting.
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	@AfterMethod
	public static void aftMethod()
	{
		try
		{			
			// Same precedence as in befMethod: logout runs only when isBeforeMethodPass is true,
			// so there is no logout without a session.
			if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();
			}
		}
		catch(Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+ t + " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// Records the pass flag in the suite workbook, then asserts it so TestNG sees the result.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Builds four lookups from the "ObjectsCommonTablesPayrollDD" sheet, each keyed by "Step
	 * Name", which the reusables use to find their UI elements.
	 */
	private static void fetchExcelObjects(){

		if(!isObjectsFetched){			
			log("fetchExcelobjects method triggred for test case:" +  testcaseName);
			String objectsDirectDeposit = "ObjectsCommonTablesPayrollDD";
			objects_step_DirectDeposit = ExcelUtil.getParameters(xlsReader_Objects_DirectDeposits,objectsDirectDeposit,"Step Name","Step Name");
			//Locator
			objects_locator_DirectDeposit = ExcelUtil.getParameters(xlsReader_Objects_DirectDeposits,objectsDirectDeposit, "Step Name", "ObjectLocator");
			objects_type_DirectDeposit = ExcelUtil.getParameters(xlsReader_Objects_DirectDeposits,objectsDirectDeposit, "Step Name", "ObjectType");
			objects_locatorType_DirectDeposit = ExcelUtil.getParameters(xlsReader_Objects_DirectDeposits,objectsDirectDeposit, "Step Name", "LocatorType");
			isObjectsFetched = Constants.TrueB;

		}
	}

	private static void fetchDataSheets(){

		if(!isDataSheetsFetched){
			dataSheets = xlsReader_Payroll_DirectDepositData.getsheets();
			// A "FAIL" result only logs and reports a warning, and the method carries on. The next
			// line still reads from the first entry of the list.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file", "Warning");
			}
			// Reads row data_rowNumber, which is always 0 here, from the first sheet, once per run
			// of the class.
			payroll_DirectDeposit_Data = ExcelUtil.getRowdataFromExcel(xlsReader_Payroll_DirectDepositData,dataSheets.get(0),data_rowNumber);
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
