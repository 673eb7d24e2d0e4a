/*
 * Runs a data-driven TestNG check that a workflow's authorization rule exists and is in use.
 * Before each data row it logs in. The test searches the System Security Authorization page for
 * the rule, adds it through the toolbar when the search result signals an error, checks the saved
 * rule against a database query, and ticks the InUse box when the query comes back empty. Page
 * locators are read once from two object-repository workbooks into static tables that later rows
 * reuse, and static pass flags carry hook outcomes into the test, the logout step and the final
 * report.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AuthRule_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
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

public class MST_SYS_AuthRule extends TestSuiteBase {
	
	/**
	 * Passed to TestUtil.getTestcaseName in checkTestSkip, which sets the testcaseName used in
	 * every log and report line.
	 */
	private String local_testcaseName=MST_SYS_AuthRule.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID during checkTestSkip.
	 */
	private static String MST_SYS_AuthRule_MATID="MAT-533";
	
	
	/**
	 * Step-label prefixes; each is joined with the row's Workflow value to name the reported step.
	 */
	private static String FindingWorkFlow_WorkFlow="Finding the Auth Rule :-";
	private static String AddingWorkFlow_WorkFlow="Addition of AuthRule :-";
	private static String ValidatingWorkFlow_WorkFlow="Validation of AuthRule :-";
		
	/**
	 * Passed unchanged to the toolbar FindOption and SaveOption helpers; nothing in this class
	 * reassigns it.
	 */
	private static String input="";
	
	
	/**
	 * Because these flags are static, the object tables and sheet list are loaded once and kept
	 * for all later data rows in the same run.
	 */
	private static boolean isDataSheetsFetched=Constants.FalseB;
	private static boolean isObjectsFetched=Constants.FalseB;
	private static boolean isBeforeTestPass= Constants.TrueB;
	/**
	 * Reset to true at the start of every befMethod; cleared only in the nested catch there, and
	 * read by the test and by aftMethod.
	 */
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	/**
	 * Holds the sheet names of the data workbook; the test treats "FAIL" in the first entry as a
	 * failed fetch.
	 */
	private static ArrayList<String> dataSheets=null;
	/**
	 * Raised by one in the test's finally block, so it counts every invocation whether it passed
	 * or failed.
	 */
	public static int data_rowNumber=0;
	
	/**
	 * The three readers are built when the class loads: one for test data, and two object
	 * repositories for the toolbar and the System screens.
	 */
	private  static Xls_Reader xlsReader_Data=new Xls_Reader(Constants.DataFile_MasterData_Path+"AuthSetupTestData.xlsx");
	private  static Xls_Reader xlsReader_objects_ESS=new Xls_Reader(Constants.OR_ESS_Path);
	private  static Xls_Reader xlsReader_objects_System=new Xls_Reader(Constants.OR_SYS_Path);
			
	
	/**
	 * The four tables of each group are parallel and keyed by the "Step Name" column. A step name
	 * gives its label, locator type, object type and locator, which are passed together to the
	 * reusable helpers.
	 */
	private static Hashtable<String,String> objects_step_ObjectsOfToolBar=null;
	private static Hashtable<String,String> objects_locatorType_ObjectsOfToolBar=null;
	private static Hashtable<String,String> objects_objectType_ObjectsOfToolBar=null;
	private static Hashtable<String,String> objects_objectLocator_ObjectsOfToolBar=null;
	
	private static Hashtable<String,String> objects_step_AuthRule=null;
	private static Hashtable<String,String> objects_locatorType_AuthRule=null;
	private static Hashtable<String,String> objects_objectType_AuthRule=null;
	private static Hashtable<String,String> objects_objectLocator_AuthRule=null;
	
	
	
	
	
	
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		
		
		log("starting before test of " +local_testcaseName);

		// Resets the shared result flag before any data row runs; later failures only ever set it
		// false, and Report_TestResult reads it at the end.
		isTestPass=Constants.TrueB;
		testcaseName= TestUtil.getTestcaseName(local_testcaseName);
		scenarioName= testcaseName;
		moduleName="System";
		Constants.MATID=MST_SYS_AuthRule_MATID;
		
		TestUtil.testSkip(testcaseName,suiteMasterDataxls);//if the test is set as NO then it will skip the execution
		
		log(" after test of "+testcaseName);
	
		}
	

	@BeforeMethod
	public static void befMethod() throws Throwable{						
		isBeforeMethodPass=Constants.TrueB;
	
		try{				
			
			// The negated flag is compared with Constants.FalseB, so login runs when
			// isBeforeTestPass differs from FalseB; otherwise Exit is called with the before-test
			// failure message.
			if(!isBeforeTestPass==Constants.FalseB){
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
						CONFIG.getProperty("allAcesspassword"));
			}
			else{
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
			}
		}catch(Throwable t){
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			// If Exit itself throws an Exception, the nested catch clears isBeforeMethodPass. The
			// test then exits at its first check and aftMethod skips logout.
			try {
			SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass=Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
			
			
			
		
		}
	}
	
	
	/**
	 * Finds the Auth Rule of the workflow, adds it when it does not exist and makes sure its InUse check box is ticked
	 * @param Data_AuthMainPage
	 * @throws Throwable
	 */

	@Test(dataProviderClass=DataProviders.class, dataProvider="getData_Global")
	public static void TestMST_SYS_AuthRule(Hashtable<String,String> Data_AuthMainPage) throws Throwable{

		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		
		try {
			
			// Stops the row at once when login failed in befMethod, before any page work.
			if(isBeforeMethodPass==Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
			}
			// Both loaders return immediately after their first successful call, so only the first
			// data row reads the workbooks.
			fetchExcelObjects();
			 fetchDataSheets();
			 
			 if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
					
				    log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
					SelmeroExceptions.Exit(testcaseName,"Fecthing of testdata sheets ","unable to fetch the required data sheets from the excel file");		
					
				}
			 
			
			/**
			 * Navigate to AuthRule Main page
			 */
			Navigations.navigate_System_Security_Authorization_MainPage();
			// The authorization form sits in frame "edit" inside frame "dsp". Each block that uses
			// its locators first switches from the default content into dsp, then into edit.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
									
			// Enters the row's search criteria, runs Find from the toolbar, and reads the result
			// for the Workflow value into res.
			MST_SYS_AuthRule_RU.FindWorkFlow(FindingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+" in ",objects_step_AuthRule,objects_locatorType_AuthRule,objects_objectType_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage);
			MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar,objects_locatorType_ObjectsOfToolBar,objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar,input);
			String res=MST_SYS_AuthRule_RU.CheckWorkFlowResult(FindingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow"),objects_step_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage.get("Workflow"));
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// A result containing "Error-" is taken to mean the rule was not found, so the add
			// path runs. Any other result is reported as an existing rule.
			if(res.contains("Error-")){
				
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// The Add button comes from the toolbar object tables, not the authorization ones.
				ESS_AlternativeAddress_RU.clickAdd(objects_step_ObjectsOfToolBar,objects_locatorType_ObjectsOfToolBar,objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar);
				
				MST_SYS_AuthRule_RU.FillDetails(AddingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+" : ",objects_step_AuthRule,objects_locatorType_AuthRule,objects_objectType_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar,objects_locatorType_ObjectsOfToolBar,objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar,input);
				// Waits for the save to finish before searching again, so the new rule can be
				// found and opened.
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				
				MST_SYS_AuthRule_RU.FindWorkFlow(AddingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+" : ",objects_step_AuthRule,objects_locatorType_AuthRule,objects_objectType_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage);				
				
				MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar,objects_locatorType_ObjectsOfToolBar,objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar,input);
				MST_SYS_AuthRule_RU.ClickWorkFlowResult(ValidatingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+":", objects_step_AuthRule, objects_objectLocator_AuthRule,Data_AuthMainPage.get("Workflow"));
				
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// The workflow name and a closing single quote are appended to AuthRule_query. The
				// returned row is then compared field by field with the form in
				// ValidatingAuthRuleDetails.
				Hashtable<String, String> DBValue = DBUtil.fetchSQLData(MST_SYS_AuthRule_RU.AuthRule_query+Data_AuthMainPage.get("Workflow")+"'", 0);
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				MST_SYS_AuthRule_RU.ValidatingAuthRuleDetails(ValidatingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+":",objects_step_AuthRule, objects_locatorType_AuthRule, objects_objectType_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage,DBValue);				
				
				
			}
			else{
				
				// Marks the row as passed for existence without adding anything. The InUse check
				// below still runs.
				ReportExcel.Reporter(testcaseName, "Existence of Auth Rule:-"+Data_AuthMainPage.get("Workflow"), "Already "+Data_AuthMainPage.get("Workflow")+" Auth Rule is exists in the System", "PASS");

			}
			// Runs for both branches. An empty result is read as the InUse box being unticked for
			// this workflow.
			Hashtable<String, String> DBValue = DBUtil.fetchSQLData(MST_SYS_AuthRule_RU.AuthRule_query+Data_AuthMainPage.get("Workflow")+"'", 0);
			
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			if(DBValue.isEmpty()){
							
				ReportExcel.Reporter(testcaseName, Data_AuthMainPage.get("Workflow")+" workflow ","InUse check for "+Data_AuthMainPage.get("Workflow")+" workflow is not checked in the System", "Info");
				
				// Opens the rule from the search results, re-enters the form frames, ticks InUse,
				// saves, then queries again.
				MST_SYS_AuthRule_RU.ClickWorkFlowResult(ValidatingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+":",objects_step_AuthRule,objects_objectLocator_AuthRule,Data_AuthMainPage.get("Workflow"));				
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				applicationFunctions.f_performAction(testcaseName, AddingWorkFlow_WorkFlow+Data_AuthMainPage.get("Workflow")+" : "+objects_step_AuthRule.get("Auth-Main Page-InUse"), objects_locatorType_AuthRule.get("Auth-Main Page-InUse"), objects_objectType_AuthRule.get("Auth-Main Page-InUse"), objects_objectLocator_AuthRule.get("Auth-Main Page-InUse"), "Tick");
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar,objects_locatorType_ObjectsOfToolBar,objects_objectType_ObjectsOfToolBar,objects_objectLocator_ObjectsOfToolBar,input);
	
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				 DBValue = DBUtil.fetchSQLData(MST_SYS_AuthRule_RU.AuthRule_query+Data_AuthMainPage.get("Workflow")+"'", 0);
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);	
	
				// If the query is still empty after saving, the row ends through Exit with an
				// InUse failure.
				if(DBValue.isEmpty()){
					
					SelmeroExceptions.Exit(testcaseName,Data_AuthMainPage.get("Workflow")+" workflow ", "Unable to check the InUse check box for "+Data_AuthMainPage.get("Workflow")+" workflow");					
				}							
												
			}		
				log(" after test of "+testcaseName+"-testresult"+isTestPass);
	
	}catch (Throwable t) 
	{
	// Any Throwable from the steps above, including those raised by Exit, is passed to
	// final_catch_Reporting and is not rethrown here.
	SelmeroExceptions.final_catch_Reporting(t);		
		
	}finally {
		data_rowNumber=data_rowNumber+1;
	}
	
}	

	@AfterMethod
	
	public static void aftMethod(){
		
		log("Aft method "+testcaseName);
		try {
			
		
			// Uses the same negated comparison as befMethod, so logout is skipped after a login
			// failure. A logout error is recorded as a verification failure and does not stop the
			// run.
			if(!isBeforeMethodPass==Constants.FalseB){
				applicationFunctions.f_logout();
			}
			
		}catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		}

	}
	
	

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// Writes the accumulated result to the suite workbook first. The assertion then makes
		// TestNG report a failure when isTestPass is false.
		TestUtil.resultTest(isTestPass, suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);		
}
	
	
	
	/**
	 * Fills all eight locator tables from two sheets, ObjectsWizardToolbar in the ESS repository
	 * and ObjectsAuthRule in the System repository. The flag is set only after every table is
	 * read, so a thrown read leaves it false and the next call tries again.
	 */
	private static void fetchExcelObjects(){

		if(!isObjectsFetched){
		
		log("fetchExcelobjects method triggred for test case:"+testcaseName);		
		String FirstSheetName="ObjectsWizardToolbar";
		String SecondSheetName="ObjectsAuthRule";
		
		 objects_step_ObjectsOfToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","Step Name");
		 objects_locatorType_ObjectsOfToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","LocatorType");
		 objects_objectType_ObjectsOfToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","ObjectType");
		 objects_objectLocator_ObjectsOfToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,"Step Name","ObjectLocator");
			
		 objects_step_AuthRule=ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","Step Name");
		 objects_locatorType_AuthRule=ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","LocatorType");
		 objects_objectType_AuthRule=ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","ObjectType");
		 objects_objectLocator_AuthRule=ExcelUtil.getParameters(xlsReader_objects_System, SecondSheetName,"Step Name","ObjectLocator");
		
			
		isObjectsFetched=Constants.TrueB;
		}
	}	
	
	
	/**
	 * Reads the sheet names once. The test checks only the first entry, for "FAIL".
	 */
	private static void fetchDataSheets(){
		
		if(!isDataSheetsFetched){

		dataSheets=xlsReader_Data.getsheets();
		isDataSheetsFetched=Constants.TrueB;
		}
	}
	
}
