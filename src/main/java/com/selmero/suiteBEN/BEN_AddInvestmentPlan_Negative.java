package com.selmero.suiteBEN;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteBEN.Reusables.BEN_AddInvestmentPlan_Negative_RU;
import com.selmero.suiteMasterData.Reusables.MST_BEN_AddInvestmentPlan_RU;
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

public class BEN_AddInvestmentPlan_Negative extends TestSuiteBase {
	
	//Declaring variables
	private String local_testcaseName = BEN_AddInvestmentPlan_Negative.class.getSimpleName();	//here we are getting the name of your executing test case
	private static String invstmntPlanWithoutMandatoryFields_MATID = "MAT-398";
	private static String invstmntPlanWithDuplicatePlan_MATID = "MAT-399";
	private static String deleteAssignedInvstmnt_MATID = "MAT-402";
	private static String invstmntPlanWithoutMandatoryFields_MATID_Wrkflw  = "NEGATIVE TESTCASE 1 :-Add the Investment Plan without entering mandatory fields";
	private static String invstmntPlanWithDuplicatePlan_MATID_Wrkflw="NEGATIVE TESTCASE 2 :-Add Duplicate Investment Plan";
	private static String deleteAssignedInvstmnt_MATID_Wrkflw="NEGATIVE TESTCASE 3 :-Delete Assigned Investment Plan";


	private static Xls_Reader xlsReader_objects_Benefits = new Xls_Reader(Constants.OR_BEN_Path);
	//reader for the negative investment plan test data
	private static Xls_Reader xlsReader_Benefits_InvestmentPlanNegativeTestData = new Xls_Reader(Constants.DataFile_BEN_Path+"InvestmentData_Negative.xlsx");

	private static Hashtable<String, String> objects_step_Invstmnt = null;			
	private static Hashtable<String, String> objects_locator_Invstmnt = null;
	private static Hashtable<String, String> objects_type_Invstmnt = null;
	private static Hashtable<String, String> objects_locatorType_Invstmnt = null;

	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;

	private static boolean isBeforeTestPass = Constants.TrueB;	//default set to true
	private static boolean isBeforeMethodPass = Constants.TrueB;
	public static String deleteQuery = null;

	private static ArrayList<String> dataSheets = null;				//to store the data sheet name
	public static int data_rowNumber = 0;							//it is the row number

	//Initialize hash table to store data from Excel
	private static Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails = new Hashtable<String, String>();
		
 	@BeforeTest
	public void checkTestSkip() throws Throwable{
		Constants.MATID = invstmntPlanWithoutMandatoryFields_MATID;

		log("starting before test of "+local_testcaseName);		//here we are logging the name of your executing test case
		isTestPass = Constants.TrueB;								//by default taking isTestPass as true initially
		
		testcaseName = TestUtil.getTestcaseName(local_testcaseName); 		//here we are using the getTestCaseName method of TestUtil and passing the data of local_testcaseName. Now testCaseName = test case name stored in xls for the executing test case

		moduleName = "Benefits";
		scenarioName = testcaseName;

		TestUtil.testSkip(testcaseName,suiteBENxls);						//here we are calling testSkip method, and we are passing the testcase name		
	}
	@BeforeMethod
	public static void befMethod() throws Throwable{
		//Logging in as all access user
		try{
			isBeforeMethodPass = Constants.TrueB;
			if(!isBeforeTestPass== Constants.FalseB){
				MST_BEN_AddInvestmentPlan_RU.loginAsAllAccessUser();	
			}else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");	
			}
		}catch(Throwable t){
			isTestPass= Constants.FalseB;											//setting of status of the test as fail in case of exception has occured
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+" hence cannot continue execution of "+ testcaseName);
			} catch (Exception e) {
				isTestPass= Constants.FalseB;											//setting of status of the test as fail in case of exception has occured
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}

		}
	}
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestBEN_AddInvestmentPlan_Negative(Hashtable<String, String> data) throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try{
			if(isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}

			//Fetching excel objects
			fetchExcelObjects();

			//Fetching data sheets from excel
			fetchDataSheets();
		
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");

			}

			
			trainingAdmin_data_Sheet_InvestmentDetails = ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlanNegativeTestData, dataSheets.get(0), data_rowNumber);
			
			
			//Navigating to Investment Plan page
			ReportExcel.Reporter(testcaseName, "NEGATIVE TEST CASE 1 :- ", "*****Add the Investment Plan without entering mandatory fields*************", "Warning");

			Navigations.navigate_Benefits_RetirementPlans_Investments();
			
			//Adding Plan without entering mandatory fields
			Constants.MATID = invstmntPlanWithoutMandatoryFields_MATID;
			boolean resultMandatoryFields = BEN_AddInvestmentPlan_Negative_RU.addNewInvestmentPlanWithoutEnteringMandatoryFields(objects_step_Invstmnt, objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_InvestmentDetails, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw);
			if(resultMandatoryFields == Constants.TrueB){
				//verifying the error popup message is displayed when saving without entering mandatory fields.
				BEN_AddInvestmentPlan_Negative_RU.verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields(invstmntPlanWithoutMandatoryFields_MATID_Wrkflw);
				
				//verifying the Investment Plan listing on the Investment Page, without entering mandatory fields.
				BEN_AddInvestmentPlan_Negative_RU.verifyInvestmentPlanBeingListedWithoutEnteringMandatoryFields(objects_step_Invstmnt, objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_InvestmentDetails, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw);
			}
			else if(resultMandatoryFields == Constants.FalseB){
				//Logging out and logging back as all access user
				applicationFunctions.f_logout();
				MST_BEN_AddInvestmentPlan_RU.loginAsAllAccessUser();
				Navigations.navigate_Benefits_RetirementPlans_Investments();
			}
			//adding duplicate Investment values
			Constants.MATID = invstmntPlanWithDuplicatePlan_MATID;
			
			ReportExcel.Reporter(testcaseName, "NEGATIVE TEST CASE 2 :- ", "*****Add Duplicate Investment Plan*************", "Warning");
			boolean resultDuplicateValues = BEN_AddInvestmentPlan_Negative_RU.addNewInvestmentPlanWithduplicateInvestmentPlan(objects_step_Invstmnt, objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_InvestmentDetails, invstmntPlanWithDuplicatePlan_MATID_Wrkflw);
			
			if(resultDuplicateValues == Constants.TrueB){
				//Verifying the error popup message is displayed when adding a duplicate Investment Plan
				BEN_AddInvestmentPlan_Negative_RU.verifyErrorPopupMessageBeingDisplayedForAddingDuplicateInvstmntPlan(invstmntPlanWithDuplicatePlan_MATID_Wrkflw);
				
				//Verifying the duplicate Investment Plan is not listed
				BEN_AddInvestmentPlan_Negative_RU.verifyDuplicateInvestmentPlanBeingListed(objects_step_Invstmnt, objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_InvestmentDetails, invstmntPlanWithDuplicatePlan_MATID_Wrkflw);
			}
			else if(resultDuplicateValues == Constants.FalseB){
				//Logging out and logging back as all access user
				applicationFunctions.f_logout();
				MST_BEN_AddInvestmentPlan_RU.loginAsAllAccessUser();
				Navigations.navigate_Benefits_RetirementPlans_Investments();
			}
			//Deleting assigned Investment Plan
			Constants.MATID = deleteAssignedInvstmnt_MATID;
			
			ReportExcel.Reporter(testcaseName, "NEGATIVE TEST CASE 3 :- ", "*****Delete Assigned Investment Plan*************", "Warning");
			boolean resultDeletePlan = BEN_AddInvestmentPlan_Negative_RU.deleteSelectedInvestmentPlan(objects_step_Invstmnt, objects_locatorType_Invstmnt, objects_type_Invstmnt, objects_locator_Invstmnt, trainingAdmin_data_Sheet_InvestmentDetails, deleteAssignedInvstmnt_MATID_Wrkflw);
			
			
			if(resultDeletePlan == Constants.TrueB){
				//verifying the error popup message is displayed when trying to delete an enrolled Investment Plan
				BEN_AddInvestmentPlan_Negative_RU.verifyErrorPopupMessageBeingDisplayedFordeletingEnrolledInvstmntPlan(deleteAssignedInvstmnt_MATID_Wrkflw);
			}
			
		}catch(Throwable t){
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}
	
	@AfterMethod	
	public static void aftMethod(){
		try{
			if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();

			}
			}catch(Throwable t){
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);

		}
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable{
		TestUtil.resultTest(isTestPass, suiteBENxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	//Function to Fetch Excel Objects
	private static void fetchExcelObjects(){

		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName); 

			String InvstmntObjects = "ObjectsBenefitsInvestment";

			objects_step_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "Step Name");		//fetching the step names column and keeping it in the in the same table
			objects_locator_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "ObjectLocator");		//fetching the object locator for the collected step list
			objects_type_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "ObjectType");			//fetching the object type for the collected step list
			objects_locatorType_Invstmnt = ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "LocatorType");

			isObjectsFetched = Constants.TrueB;
		}
	}

	
	//Function to Fetch Data sheets
	private static void fetchDataSheets(){
		if(!isDataSheetsFetched){
			dataSheets = xlsReader_Benefits_InvestmentPlanNegativeTestData.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
	

}
