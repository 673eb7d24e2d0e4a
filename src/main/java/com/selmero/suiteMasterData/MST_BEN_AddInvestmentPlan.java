/*
 * Runs a TestNG data-driven test that adds an investment plan to Benefits master data when the
 * plan is not already listed, then opens and validates it. Before the test, it sets the shared
 * test, scenario and module names and the MAT ID. Before each invocation it logs in, and after
 * each invocation it logs out. The test method lazily loads the object repository tables and the
 * data sheet list once. It then reads the workbook row selected by the static row counter and
 * drives the reusable steps with that row. Static flags carry setup failures forward so the test
 * and teardown can react to them.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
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

public class MST_BEN_AddInvestmentPlan extends TestSuiteBase{

	/**
	 * Used only for the first log line, because testcaseName is not derived until the next
	 * statements run.
	 */
	private String local_testcaseName=MST_BEN_AddInvestmentPlan.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during before-test setup.
	 */
	private static String MST_BEN_AddInvestmentPlan_MATID="MAT-397";
	/**
	 * Labels passed into the reusable add and validate steps for reporting.
	 */
	private static String additionWrkFlw="Addition of Investment Plan  : ";
	private static String validateAdditionWrkFlw="Validation Of Added Investment Plan : ";
	
	
	/**
	 * Object repository workbook; fetchExcelObjects reads its ObjectsBenefitsInvestment sheet.
	 */
	private static Xls_Reader xlsReader_objects_Benefits = new Xls_Reader(Constants.OR_BEN_Path);
	/**
	 * Data workbook; the first sheet in its sheet list supplies one investment plan per row.
	 */
	private static Xls_Reader xlsReader_Benefits_InvestmentPlan=new Xls_Reader(Constants.DataFile_MasterData_Path+"InvestmentData.xlsx");
	
	
	/**
	 * Four tables keyed by the "Step Name" column that map each step to its name, locator, object
	 * type and locator type. They stay null until fetchExcelObjects runs.
	 */
	private static Hashtable<String,String> objects_step_Invstmnt=null;
	private static Hashtable<String,String> objects_locator_Invstmnt=null;
	private static Hashtable<String,String> objects_type_Invstmnt=null;
	private static Hashtable<String,String> objects_locatorType_Invstmnt=null;
	
	
	/**
	 * Static cache flags: once set true they are never reset in this class, so the sheets are read
	 * only on the first invocation.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Nothing in this class sets it false, so befMethod always takes the login branch.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	/**
	 * Goes false only when the Exit call in befMethod's catch throws an Exception. The test method
	 * and aftMethod both check it.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	public static String deleteQuery=null;
	private static ArrayList<String>dataSheets=null;
	/**
	 * Index of the data row for the current invocation. It advances after every invocation, pass
	 * or fail.
	 */
	public static int data_rowNumber=0;
	
	/**
	 * Replaced with the current row's column-to-value map on each invocation.
	 */
	private static Hashtable<String,String> trainingAdmin_data_Sheet_InvestmentDetails=new Hashtable<String,String>();
	
	/*before test annotation*/
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		log("starting before test of " + local_testcaseName);
		
		isTestPass=Constants.TrueB;
		testcaseName =  TestUtil.getTestcaseName(local_testcaseName);
    	scenarioName =  testcaseName ;
    	moduleName = "Benefits";
		Constants.MATID=MST_BEN_AddInvestmentPlan_MATID;
		
		TestUtil.testSkip(testcaseName,suiteMasterDataxls);
		
		if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
		}
		
		log(" after test of " + testcaseName);
	}
	
	/*before method annotation*/
	@BeforeMethod
	public static void befMethod() throws Throwable{
		try{
			isBeforeMethodPass = Constants.TrueB;
			if(isBeforeTestPass!=Constants.FalseB){
				
				// A failed login lands in the catch below, which records the failure before
				// reporting it.
				MST_BEN_AddInvestmentPlan_RU.loginAsAllAccessUser();
			
			}
			else{      
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}		
		}
		catch(Throwable t){
			// The failure is recorded before calling Exit, so it is kept even if Exit throws. Only
			// an Exception from Exit marks the before method as failed. Any other Throwable
			// propagates out of befMethod.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try{
			SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
			catch(Exception e){
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
		
	}
	
	/*test method annotation*/
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_BEN_AddInvestmentPlan(Hashtable<String,String> data) throws Throwable{
	
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try{
			// Exiting here sends control to the catch at the end, which still advances the row
			// counter.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			
			
			fetchExcelObjects();
			fetchDataSheets();
			// A first entry of "FAIL" marks a failed sheet read. Here it is only reported as a
			// warning, and the method goes on to read the row.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file", "Warning");			
			}
			
			
			// Plan details come from the workbook row at data_rowNumber of the first sheet.
			trainingAdmin_data_Sheet_InvestmentDetails=ExcelUtil.getRowdataFromExcel(xlsReader_Benefits_InvestmentPlan, dataSheets.get(0),data_rowNumber);	
				
			//Navigate to Benefits->Retirements Plans->Investments
			Navigations.navigate_Benefits_RetirementPlans_Investments();
			
			//verify the Investment plan existence
			boolean investmentPlanExists=MST_BEN_AddInvestmentPlan_RU.verifyInvestmentPlanExistence(objects_step_Invstmnt,objects_locatorType_Invstmnt,objects_type_Invstmnt,
					objects_locator_Invstmnt,trainingAdmin_data_Sheet_InvestmentDetails);	
			// The add, open and validate steps run only when the plan is absent. If the plan
			// already exists, the invocation just consumes its row.
			if(investmentPlanExists==Constants.FalseB){
				
			//Add New Investment Plan
			MST_BEN_AddInvestmentPlan_RU.addNewInvestmentPlan(objects_step_Invstmnt,objects_locatorType_Invstmnt,objects_type_Invstmnt,
					objects_locator_Invstmnt,trainingAdmin_data_Sheet_InvestmentDetails,additionWrkFlw);
			
			//verify and select the Listed Investment plan
			MST_BEN_AddInvestmentPlan_RU.verifyListedInvstmtnPlanAndClick(objects_step_Invstmnt,objects_locatorType_Invstmnt,objects_type_Invstmnt,
					objects_locator_Invstmnt,trainingAdmin_data_Sheet_InvestmentDetails);	
			
			//Validate added new Investment Plan details on the Investment page
			MST_BEN_AddInvestmentPlan_RU.verifyAddedNewInvestmentPlanDetails(objects_step_Invstmnt,objects_locatorType_Invstmnt,objects_type_Invstmnt,
					objects_locator_Invstmnt,trainingAdmin_data_Sheet_InvestmentDetails,validateAdditionWrkFlw);
			}
			
			// Incremented on both paths so each invocation gets its own row. For example,
			// invocation one reads row 0 and invocation two reads row 1, even if the first failed.
			data_rowNumber=data_rowNumber+1;	
		}
		catch(Throwable t){
			// final_catch_Reporting receives the Throwable after the counter is advanced, so the
			// next invocation still moves on.
			data_rowNumber=data_rowNumber+1;
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}
	
	
	/*after method annotation*/
	@AfterMethod
	public static void aftMethod(){
		try{
			// Logout is skipped when login failed, because no session exists to end.
			if(isBeforeMethodPass!=Constants.FalseB){ 
			applicationFunctions.f_logout();	
		}		
		}
		catch(Throwable t){
			// Logout failures are recorded but not rethrown, so later invocations still run.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			
		}
	}
	
	/*after test annotation*/
	@AfterTest
	public void Report_TestResult() throws Throwable{
		
		// Writes the overall result to the suite workbook first, then asserts it so TestNG sees
		// the same outcome.
		TestUtil.resultTest(isTestPass,suiteMasterDataxls, testcaseName);

		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	/*load object column from benefit-add object file - method*/
	private static void fetchExcelObjects(){	
		if(!isObjectsFetched){
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String InvstmntObjects="ObjectsBenefitsInvestment";
			
			// Key and value columns are both "Step Name", so this table maps each step name to
			// itself. The other three tables map it to the locator details.
			objects_step_Invstmnt=ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "Step Name");
			objects_locator_Invstmnt=ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "ObjectLocator");
			objects_type_Invstmnt=ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "ObjectType");
			objects_locatorType_Invstmnt=ExcelUtil.getParameters(xlsReader_objects_Benefits, InvstmntObjects, "Step Name", "LocatorType");
			
			isObjectsFetched=Constants.TrueB;
		}
	}
	
	private static void fetchDataSheets(){
		if(!isDataSheetsFetched){		
		// The sheet name list; its first entry is the data sheet, or "FAIL" as checked in the test
		// method.
		dataSheets=xlsReader_Benefits_InvestmentPlan.getsheets();
		isDataSheetsFetched=Constants.TrueB;	
		}
	}
	

}
