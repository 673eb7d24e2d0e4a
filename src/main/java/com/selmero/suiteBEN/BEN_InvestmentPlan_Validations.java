/*
 * Runs four dependent UI checks on one investment plan in a fixed order: undo an edit, copy the
 * plan, edit the copy, then delete the edited copy. Inputs are one row from an original-plan
 * workbook and one row from an edit workbook, plus locator tables from the Benefits object
 * repository. Static flags link the TestNG phases. A failed before-test blocks login, a failed
 * login blocks the test body, and the lookups are loaded once and reused. Whenever a step cannot
 * continue, the session is logged out, logged back in and returned to the Investments page, so the
 * next step starts from that page.
 */
package com.selmero.suiteBEN;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteBEN.Reusables.BEN_InvestmentPlan_Validations_RU;
import com.selmero.suiteMasterData.Reusables.MST_BEN_AddInvestmentPlan_RRU;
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

public class BEN_InvestmentPlan_Validations extends TestSuiteBase

{

	/**
	 * The simple class name is passed to TestUtil.getTestcaseName to get the shared testcaseName
	 * used in every report and log line.
	 */
	private static String local_testcaseName = BEN_InvestmentPlan_Validations.class.getSimpleName();
	/**
	 * Each of these ids is written into the shared Constants.MATID just before its validation
	 * starts, in the order undo, copy, edit, delete.
	 */
	private static String undoInvstmntPlan_MATID = "MAT-401";
	private static String copyInvstmntPlan_MATID = "MAT-400";
	private static String editInvstmntPlan_MATID = "MAT-862";
	private static String deleteInvstmntPlan_MATID = "MAT-403";

	/**
	 * Workflow labels are passed to the reusable steps as context text for their reporting.
	 */
	private static String validateDetailsAfterUndoWrkFlw = "UNDO TESTCASE :- Validating Investment Plan details after undo action: ";
	private static String editInvstmntDetailsWrkflw = "UNDO TESTCASE :- Editing existing Investment Plan details: ";

	private static String copyWorkFlw = "COPY TESTCASE :- Copying the existing Investment Plan: ";
	private static String validateEditedDetailsWrkFlw = "EDIT TESTCASE :- Validating Investment Plan details after undo action: ";
	private static String editAndSaveInvstmntDetailsWrkflw = "EDIT TESTCASE :- Editing existing Investment Plan details: ";

	/**
	 * The first workbook holds the existing plan's values, the second holds the values used for
	 * editing and copying, and the third is the object repository that supplies locators.
	 */
	private static Xls_Reader xlsReader_Benefits_InvestmentPlan = new Xls_Reader(Constants.DataFile_MasterData_Path + "InvestmentData.xlsx");
	private static Xls_Reader xlsReader_Benefits_Edit_InvestmentPlan = new Xls_Reader(Constants.DataFile_BEN_Path + "InvestmentData_Validation.xlsx");
	private static Xls_Reader xlsReader_objects_Benefits = new Xls_Reader(Constants.OR_BEN_Path);

	/**
	 * Each table is keyed by the repository's Step Name column and maps to one other column of the
	 * ObjectsBenefitsInvestment sheet. The four are always passed together to the reusables in the
	 * order step, locatorType, type, locator.
	 */
	private static Hashtable<String, String> objects_step_Invstmnt = null;
	private static Hashtable<String, String> objects_locator_Invstmnt = null;
	private static Hashtable<String, String> objects_type_Invstmnt = null;
	private static Hashtable<String, String> objects_locatorType_Invstmnt = null;

	/**
	 * Run-once guards for fetchExcelObjects and fetchDataSheets, so repeated data-provider
	 * invocations reuse what was already loaded.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * isBeforeTestPass turns false only when the setup inside checkTestSkip throws.
	 * isBeforeMethodPass is reset to true at the start of every befMethod call.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;

	public static Hashtable<String, String> queryData = null;
	private static Hashtable<String, String> newInvstmntData = null;
	private static ArrayList<String> dataSheetInvstmnt = null;
	private static ArrayList<String> dataSheetEditInvstmnt = null;
	/**
	 * The edit workbook is read at row 0 and the original workbook at row 1.
	 */
	private static int data_rowNumber = 0;
	private static int data_rowNumber_1 = 1;

	/**
	 * These start as empty tables and are replaced with the fetched rows the first time
	 * fetchDataSheets runs.
	 */
	public static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();
	public static Hashtable<String, String> trainingAdmin_data_Sheet_Edit_InvestmentDetails = new Hashtable<String, String>();

	/**
	 * Sets the shared report context, then makes sure the plan under test exists by running the
	 * add-plan reusable with its own data. Any Throwable from that setup is swallowed here and
	 * recorded only in isBeforeTestPass, so befMethod reports it later.
	 */
	@BeforeTest
	public static void checkTestSkip() throws Throwable

	{
		log("starting before test of " + local_testcaseName);
		Constants.MATID = undoInvstmntPlan_MATID;
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		moduleName = "Benefits";
		scenarioName = testcaseName;
		
		
		// This call sits outside the try, so whatever it throws propagates instead of being turned
		// into isBeforeTestPass = false.
		TestUtil.testSkip(testcaseName, suiteBENxls);

		try
		{

			ReportExcel.Reporter(testcaseName, "Verifying whether Investment Plan exists for running the test",

			"Executing MST_BEN_AddInvestmentPlan_RRU script which verifies whether the required Investment Plan exists if not creates the Investment Plan for executing current test " + testcaseName, "Info");

			newInvstmntData = MST_BEN_AddInvestmentPlan_RRU.getdataNewInvstmntData();
			MST_BEN_AddInvestmentPlan_RRU.TestNewInvestment(newInvstmntData);
			// Constants.MATID is set again after the add-plan script, so the undo id is current
			// when the test method begins.
			Constants.MATID = undoInvstmntPlan_MATID;

			if ((dataFetchParamFlag.get(testcaseName)).equalsIgnoreCase("DB")) {
			}

		}

		catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;

		}
		log(" after test of " + testcaseName);
	}

	/**
	 * Logs in only when the before-test setup succeeded; otherwise it calls Exit. In the catch,
	 * isTestPass is cleared and the error recorded. isBeforeMethodPass becomes false only if the
	 * second Exit call itself throws an Exception.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
			isBeforeMethodPass = Constants.TrueB;

			if (!(isBeforeTestPass == Constants.FalseB))

			{

				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));

			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");

			}
		}

		catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}

	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestBEN_InvestmentPlan_Validations(Hashtable<String, String> data) throws Throwable

	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		

		try {
			// Exit is called when login failed; like anything else thrown in this body, it lands
			// in final_catch_Reporting.
			if (isBeforeMethodPass == Constants.FalseB)
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			// fetch the objects from the excel
			fetchExcelObjects();

			// Fetching the data sheets
			fetchDataSheets();

			// Testcase 1 :- Validating Undo Investment Plan
			ReportExcel.Reporter(testcaseName, "VALIDATION TESTCASE 1 :- ",
					"*****Validating Undo Investment Plan*************", "Info");
					
			//Navigating to the benefits->Retirement Plans->Investment Page
			Navigations.navigate_Benefits_RetirementPlans_Investments();
			
			// Undo check: open the original plan, change it with the edit-sheet values, click
			// undo, then compare the fields against the original row. Each false result at any
			// stage falls through to a fresh login and navigation.
			boolean isInvstmntPlanExists = BEN_InvestmentPlan_Validations_RU
					.verifyListedInvstmtnPlanAndClick(objects_step_Invstmnt, objects_locatorType_Invstmnt,
							objects_type_Invstmnt, objects_locator_Invstmnt,
							trainingAdmin_data_Sheet_InvestmentDetails);
			
			if (isInvstmntPlanExists == Constants.TrueB)
			{
				BEN_InvestmentPlan_Validations_RU.editInvestmentPlanDetails(objects_step_Invstmnt,
						objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
						trainingAdmin_data_Sheet_Edit_InvestmentDetails, editInvstmntDetailsWrkflw);
				
				
				boolean doesUndoImageExists = BEN_InvestmentPlan_Validations_RU
						.verifyAndClickUndoOption(objects_step_Invstmnt, objects_locatorType_Invstmnt,
								objects_type_Invstmnt, objects_locator_Invstmnt);
				
				if (doesUndoImageExists == Constants.TrueB)
				{
					BEN_InvestmentPlan_Validations_RU.verifyActualDetails(objects_step_Invstmnt,
							objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
							trainingAdmin_data_Sheet_InvestmentDetails, validateDetailsAfterUndoWrkFlw);
					
					// Returning to the list through the Investments link keeps the session for
					// step 2. Only if that click fails is a full relogin done.
					boolean isInvstmntsLinkClicked = BEN_InvestmentPlan_Validations_RU
							.clickInvestmentsLink(objects_step_Invstmnt, objects_locatorType_Invstmnt,
									objects_type_Invstmnt, objects_locator_Invstmnt);
							
							if(isInvstmntsLinkClicked == Constants.FalseB)
							{
								applicationFunctions.f_logout();
								applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
								Navigations.navigate_Benefits_RetirementPlans_Investments();
							}

				} else if (doesUndoImageExists == Constants.FalseB) {
					applicationFunctions.f_logout();
					applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
					Navigations.navigate_Benefits_RetirementPlans_Investments();

				}

			}else if(isInvstmntPlanExists == Constants.FalseB)
			{
				applicationFunctions.f_logout();
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
				Navigations.navigate_Benefits_RetirementPlans_Investments();
			}
			
			// Testcase 2:- Validating Copy Investment Plan
			
			Constants.MATID = copyInvstmntPlan_MATID;
			
			ReportExcel.Reporter(testcaseName, "VALIDATION TESTCASE 2 :- ",
					"*****Validating Copy Investment Plan*************", "Info");
			
			// Copy check: the original plan is opened again. The copy is made with the edit-sheet
			// row, so steps 3 and 4 later look up that row's values.
			isInvstmntPlanExists = BEN_InvestmentPlan_Validations_RU
					.verifyListedInvstmtnPlanAndClick(objects_step_Invstmnt, objects_locatorType_Invstmnt,
							objects_type_Invstmnt, objects_locator_Invstmnt,
							trainingAdmin_data_Sheet_InvestmentDetails);
							
							if(isInvstmntPlanExists == Constants.TrueB)
							{
								boolean isCopyClicked = BEN_InvestmentPlan_Validations_RU
										.verifyAndClickCopyOption(objects_step_Invstmnt, objects_locatorType_Invstmnt,
												objects_type_Invstmnt, objects_locator_Invstmnt);
							
								
							if(isCopyClicked == Constants.TrueB)
							{
								BEN_InvestmentPlan_Validations_RU.copyInvestmentPlan(objects_step_Invstmnt, objects_locatorType_Invstmnt,
										objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_Edit_InvestmentDetails,
										copyWorkFlw);
								
								BEN_InvestmentPlan_Validations_RU.verifyingCopiedInvestmentPlanExistence(objects_step_Invstmnt,
										objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
										trainingAdmin_data_Sheet_Edit_InvestmentDetails);
							}else if(isCopyClicked == Constants.FalseB)
							{
								applicationFunctions.f_logout();
								applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
								Navigations.navigate_Benefits_RetirementPlans_Investments();
							}
							
							}else if(isInvstmntPlanExists == Constants.FalseB)
							{
								applicationFunctions.f_logout();
								applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
								Navigations.navigate_Benefits_RetirementPlans_Investments();
								
							}
			
			// Testcase 3 :- Validating Edit Investment Plan
			Constants.MATID = editInvstmntPlan_MATID;
			ReportExcel.Reporter(testcaseName, "VALIDATION TESTCASE 3 :- ",
					"*******Validating Edit Investment Plan*************", "Info");
					
					// Edit check: opens the copy created in step 2, identified by the edit-sheet
					// row, saves new details, then reopens it from the list to verify them.
					boolean isCopyClicked = BEN_InvestmentPlan_Validations_RU.clickCopiedInvestmentPlan(objects_step_Invstmnt,
							objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
							trainingAdmin_data_Sheet_Edit_InvestmentDetails);
							
					if(isCopyClicked == Constants.TrueB)
					{
						BEN_InvestmentPlan_Validations_RU.editInvestmentPlanDetailsAndSave(objects_step_Invstmnt,
								objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
								trainingAdmin_data_Sheet_Edit_InvestmentDetails, editAndSaveInvstmntDetailsWrkflw);
								
								boolean isEditedInvstmtnPlanListedAndClicked = BEN_InvestmentPlan_Validations_RU.verifyEditedInvstmtnPlanListedAndClick(objects_step_Invstmnt,
										objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
										trainingAdmin_data_Sheet_Edit_InvestmentDetails);
								
										
								
								if(isEditedInvstmtnPlanListedAndClicked == Constants.TrueB)
								{
									BEN_InvestmentPlan_Validations_RU.verifyEditedInvestmentPlanDetails(objects_step_Invstmnt,
											objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
											trainingAdmin_data_Sheet_Edit_InvestmentDetails, validateEditedDetailsWrkFlw);
											
									boolean isInvstmntsLinkClicked = BEN_InvestmentPlan_Validations_RU
											.clickInvestmentsLink(objects_step_Invstmnt, objects_locatorType_Invstmnt,
													objects_type_Invstmnt, objects_locator_Invstmnt);
													
													if(isInvstmntsLinkClicked == Constants.FalseB)
													{
														applicationFunctions.f_logout();
														applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
														Navigations.navigate_Benefits_RetirementPlans_Investments();
														
													}		
								}else if(isEditedInvstmtnPlanListedAndClicked == Constants.FalseB)
								{
									applicationFunctions.f_logout();
									applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
									Navigations.navigate_Benefits_RetirementPlans_Investments();
								}
						
					}else if(isCopyClicked == Constants.FalseB)
					{
						applicationFunctions.f_logout();
						applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
						Navigations.navigate_Benefits_RetirementPlans_Investments();
					}
			
			// Testcase 4:- Validating Delete Investment Plan
			
			Constants.MATID = deleteInvstmntPlan_MATID;
			ReportExcel.Reporter(testcaseName, "VALIDATION TESTCASE 4 :- ",
					"*****Validating Delete Investment Plan*************", "Info");
					
					// Delete check: finds the edited plan again. Unlike the earlier steps, not
					// finding it ends the run through Exit instead of logging in again.
					boolean isEditedInvstmtnPlanListedAndClicked = BEN_InvestmentPlan_Validations_RU.verifyEditedInvstmtnPlanListedAndClick(objects_step_Invstmnt,
							objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
							trainingAdmin_data_Sheet_Edit_InvestmentDetails);
							
							if(isEditedInvstmtnPlanListedAndClicked == Constants.TrueB)
							{
								boolean isDeleted = BEN_InvestmentPlan_Validations_RU.DeleteTheEditedInvstmntPlan(objects_step_Invstmnt,
										objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
										trainingAdmin_data_Sheet_Edit_InvestmentDetails);
										
										// Absence from the list is verified only when the delete
										// reported success; a false result skips verification
										// silently.
										if(isDeleted == Constants.TrueB)
										{
											BEN_InvestmentPlan_Validations_RU.verifyInvestmentPlanBeingListedafterDeletion(objects_step_Invstmnt,
													objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt,
													trainingAdmin_data_Sheet_Edit_InvestmentDetails);
										}
							}else if(isEditedInvstmtnPlanListedAndClicked == Constants.FalseB)
							{
								SelmeroExceptions.Exit(testcaseName, "Verifying edited investment plan being listed for validating delete Investment Plan ", "Unable to list the edited investment plan " + trainingAdmin_data_Sheet_Edit_InvestmentDetails.get("Investment") + " for validating delete functionality hence quitting script execution as cannot continue execution of " + testcaseName);
								
							}	
			
			// Waits for the configured after-test timeout before the method returns to the
			// after-method logout.
			commonFunctions.pause(Constants_TimeOuts.AfterTest_TimeOut);
			
		}
			

		catch (Throwable t)

		{

			// Every Throwable from the four steps, including those raised by Exit, is handed to
			// the shared final reporting.
			SelmeroExceptions.final_catch_Reporting(t);

		}

	}

	/**
	 * Logs out only when befMethod succeeded. A logout failure is recorded and logged, not
	 * rethrown.
	 */
	@AfterMethod

	public static void aftMethod() {
		try {
			if (!(isBeforeMethodPass == Constants.FalseB))
				applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}

	}

	/**
	 * Writes the accumulated isTestPass into the suite workbook first, then asserts it so TestNG
	 * also marks the result.
	 */
	@AfterTest

	public void Report_TestResult() throws Throwable

	{
		
		TestUtil.resultTest(isTestPass, suiteBENxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);

	}

	/**
	 * All four lookups read the same repository sheet keyed on Step Name; the first maps each step
	 * name to itself.
	 */
	private static void fetchExcelObjects()

	{

		if (isObjectsFetched == Constants.FalseB)

		{

			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			String InvstmntObjects = "ObjectsBenefitsInvestment";

			objects_step_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name",
					"Step Name");

			objects_locator_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name",
					"ObjectLocator");

			objects_type_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name",
					"ObjectType");

			objects_locatorType_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects,
					"Step Name", "LocatorType");

			

			isObjectsFetched = Constants.TrueB;

		}

	}

	/**
	 * Loads the first sheet of each workbook and keeps one row from each. A first sheet name of
	 * FAIL is logged and reported as a warning, but the row is still read from that entry.
	 */
	public static void fetchDataSheets()

	{

		if (isDataSheetsFetched == Constants.FalseB)

		{

			dataSheetInvstmnt = xlsReader_Benefits_InvestmentPlan.getsheets();
			
			dataSheetEditInvstmnt = xlsReader_Benefits_Edit_InvestmentPlan.getsheets();

			if (dataSheetInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");

				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");

			}
			// Row data_rowNumber_1 (1) of the original workbook's first sheet becomes the plan
			// that the undo and copy steps look up.
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan,
			dataSheetInvstmnt.get(0), data_rowNumber_1);

			if (dataSheetEditInvstmnt.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");

				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file", "Warning");

			}

			// Row data_rowNumber (0) of the edit workbook's first sheet supplies the edit, copy
			// name and later lookup values.
			trainingAdmin_data_Sheet_Edit_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_Edit_InvestmentPlan,
					dataSheetEditInvstmnt.get(0), data_rowNumber);

			isDataSheetsFetched = Constants.TrueB;

		}

	}

}
