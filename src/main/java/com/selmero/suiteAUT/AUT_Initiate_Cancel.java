/*
 * Drives an end-to-end check that an authorization request, raised when an employee adds a
 * language in self-service, can be cancelled by that employee, with notification mail checked at
 * initiation and at cancellation for the employee and the level-2 approver. The TestNG hooks run
 * in order: before-test picks an employee from the database and runs the new-hire flow if none is
 * found, before-method logs in, the test walks the UI, after-method logs out, and after-test
 * records the result. State passes between the hooks through static fields: credentials, hierarchy
 * logins, Excel object maps that are loaded once, and pass flags that let later hooks stop early.
 */
package com.selmero.suiteAUT;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_Initiate_Cancel_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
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

/**
 * All fields are static, so their values carry across every data row the provider feeds and across
 * the hooks.
 */
public class AUT_Initiate_Cancel extends TestSuiteBase{
	
	/**
	 * Passed to TestUtil.getTestcaseName to get the name used for skip checks, reports and result
	 * writing.
	 */
	private String local_testcaseName = AUT_Initiate_Cancel.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during before-test, so code that reads that shared constant sees
	 * this id for the run.
	 */
	private static String InitiateCanceledAuthorization_MATID = "MAT-784";
	/**
	 * The workflow label strings are passed as the first argument to the reusable steps, which tag
	 * the report entries for each stage.
	 */
	private static String ESS_AddingLanguage_WorkFlow = "Addition of New Language Record:-";
	private static String SubmitingLanguage_WorkFlow = "Submiting record to his supervisor:-";
	private static String PopUpMessage_WorkFlow = "Authorization Popup message after submition of the language:-";
	private static String CloseOption_WorkFlow = "Closing the ESS mouse over screen";

	/**
	 * Passed as the last argument of the navigation and toolbar calls that take a free-text value.
	 */
	private static String input = "";
	//*******************boolean Variables********************************************
		private static boolean isObjectsFetched = false;
		private static boolean isDataSheetsFetched = false;
		/**
		 * Holds the latest To-Dos task check. It starts as Constants.TrueB, and the level-2
		 * mailbox checks read it together with the click counts.
		 */
		private static boolean result = Constants.TrueB;
		/**
		 * Set by before-test and before-method, then read by the later hooks to exit the test or
		 * skip logout.
		 */
		private static boolean isBeforeTestPass = Constants.TrueB;
		private static boolean isBeforeMethodPass = Constants.TrueB;

	
//**********************Array list***************************
	
	private static ArrayList<String> dataSheets_AddLanguage = null;
	
//**********************Excel Reading*************************************
	private static Xls_Reader xlsReader_AddLanguagedata = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_AUT = new Xls_Reader(Constants.OR_AUT_Path);
	
	
//*************************Hashtable***********************************
	
	private static int data_rowNumber = 0;
	private static int AfterClickCount = 0;
	private static int BeforeClickCount = 0;
	private static Hashtable<String, String> xlData_GeneralSheet_Language = new Hashtable<String, String>();
	/**
	 * Filled from the master-data SQL; the keys read here are EmpNumber, Sec, LastName and
	 * FirstName.
	 */
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Holds the "Level 2" login and the initiated and canceled notification values for this
	 * employee's EmpLng hierarchy.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;
//*******************ESS ADD Language Maps********************************************************************	
	private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;
	
//**********************ESS Home Page Maps********************************************************************
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
	private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
	private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;
	
//***********************ESS Tool Bar Page Maps********************************************************************
	private static Hashtable<String, String> objects_step_ToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;
	
//***********************ESS Letter Mail Box ********************************************************************
	private static Hashtable<String, String> objects_step_Mailbox = null;
	private static Hashtable<String, String> objects_locatorType_Mailbox = null;
	private static Hashtable<String, String> objects_objectType_Mailbox = null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox = null;
	
//*************************AUT Cancel Popup********************************************************************
	private static Hashtable<String, String> objects_step_Cancel = null;
	private static Hashtable<String, String> objects_objectLocator_Cancel = null;


	   
	//*************************Before TEST****************************************
	    @BeforeTest
		public void checkTestSkip() throws Throwable{
	    	log("starting before test of "+ local_testcaseName);
	    	
	    	 // Resets the shared base-class fields that reporting uses: the pass flag, the test
	    	 // case name, and the scenario and module labels.
	    	 isTestPass=Constants.TrueB;
	    	   testcaseName=TestUtil.getTestcaseName(local_testcaseName);
	    	   scenarioName=testcaseName;
	    	   moduleName = "Authorizations";
	    	   Constants.MATID = InitiateCanceledAuthorization_MATID;
	    	   
	    	   // Sits outside the try, so anything it throws leaves before-test directly instead
	    	   // of only clearing isBeforeTestPass.
	    	   TestUtil.testSkip(testcaseName, suiteAUTxls);
	    	   
	    	   try{
	    		   fetchDataSheets();
	    		   // The language row is read from the first sheet name returned by getsheets, so
	    		   // fetchDataSheets has to run first.
	    		   xlData_GeneralSheet_Language=ExcelUtil.getRowdataFromExcel(xlsReader_AddLanguagedata, dataSheets_AddLanguage.get(0), data_rowNumber);
	    		  ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch,0);
                 // An empty result means no employee matches the master-data query.
                 if(ESSCredentails.isEmpty()==Constants.TrueB) {
           	
           		 // With no match, the new-hire flow creates an employee and the query runs again;
           		 // a second empty result ends the test through SelmeroExceptions.Exit.
           		 ReportExcel.Reporter(testcaseName,"Hiring New employee","As the Required employees are not exist in the system executing New hire RRU ","Info");
           		 MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS(); 
           		 ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch,0);
           		 if(ESSCredentails.isEmpty()==Constants.TrueB) {
           			 SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
           		 }
                     }
                 // The query runs once more on every path, so the hierarchy lookup and the report
                 // below use this latest fetch.
                 ESSCredentails = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch,0);
                 // Hierarchy logins are looked up for the EmpLng type and this employee number.
                 authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins("EmpLng",ESSCredentails.get("EmpNumber"));
           		 ReportExcel.Reporter(testcaseName,"Employee credentials for the test case","Employee fetched from the db and the ESS user for the test is "+ESSCredentails.get("EmpNumber"),"PASS");
	    
	    	   // When this test's data-fetch flag is DB, the shared query field is set to the same
	    	   // master-data SQL.
	    	   if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
	    		  query=ESS_TriggersLetterViaAuthRequest_RU.ESS_TriggersLetterViaAuthRequest_MasterDataFetch;
	    	   } 
	          
	    	   }catch (Throwable t) {
	    		   // Any failure above, including a throw from Exit, only clears this flag;
	    		   // befMethod then stops the run.
	    		   isBeforeTestPass = Constants.FalseB;
	     	}
	    	   log(" after test of "+ testcaseName );
	}
	    
	    
	//*************************  Before Method****************************************
	    
	    @BeforeMethod
		public static void befMethod() throws Throwable{
	    	    try{
	    	    	// Reset on each call so a failure on one row does not carry over to the next.
	    	    	isBeforeMethodPass = Constants.TrueB;
	    	    	// The negation applies before the comparison, so login runs only when
	    	    	// !isBeforeTestPass equals Constants.FalseB. Otherwise Exit is called, and if
	    	    	// it throws, the catch below handles it.
	    	    	if(!isBeforeTestPass==Constants.FalseB){
	    	    		 // Logs in with the employee's Sec account and the shared all-access
	    	    		 // password from CONFIG.
	    	    		 applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
           	 }else{
           		 SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
           	 }
	    		}catch(Throwable t){
	    			 // A login failure marks the test failed and records the error before
	    			 // reporting through Exit.
	    			 isTestPass=Constants.FalseB;
	    			 ErrorUtil.addVerificationFailure(t);
	    			 log("Not able to login into the application due to error "+ t+" hence cannot continue execution of " +testcaseName);
	    			 try{
	    				 SelmeroExceptions.Exit(testcaseName,"Log into the application", "Not able to login into the application due to error " +t+" hence cannot continue execution of "+ testcaseName);
	    			 }catch(Exception e){
	    				 // This flag is cleared only when Exit throws an Exception, and the test
	    				 // method checks it before any step.
	    				 isTestPass = Constants.FalseB;
	    				 ErrorUtil.addVerificationFailure(t);
	    				 isBeforeMethodPass = Constants.FalseB;
	    			 }
	    	
	    		}

}
	   
  	/**
  	 * Runs once per provider row. It adds a language as the employee to raise an authorization,
  	 * checks the initiation mails, cancels the pending request, then checks the cancellation
  	 * mails.
  	 */
  	@Test (dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
  	public static void TestAUT_Initiate_Cancel(Hashtable<String, String> Data) throws Throwable{
  		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try{
		
			// If before-method failed, Exit is called, and whatever it throws reaches
			// final_catch_Reporting at the end.
			if(isBeforeMethodPass == Constants.FalseB){
	  			SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
	  	 	 }
			
			
	  		//********************Fetch All the Excel Objects from Object Sheet*************************************
				fetchExcelObjects();
	  			
	  		//*******************Fetch all the test data sheets ********************************
		    	 fetchDataSheets();
		    	  // A first sheet name of FAIL is only logged and reported as a warning; the steps
		    	  // below still run.
		    	  if(dataSheets_AddLanguage.get(0).equalsIgnoreCase("FAIL"))
		    	  {
		    		log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");	  
		    		ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fecth the required data sheets from the excel file","Warning");
		    	  }
		    
		    
		    //****************************1.Navigating to Languages in ESS ***************************************
		    	 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		    	 
		    	 // After the generic wait, the self-service option is checked and the driver
		    	 // switches into the login frame before navigating to Languages.
		    	 applicationFunctions.checkSelfServiceOption();
		    	 applicationFunctions.switchLoginFrameFrmDefault();
			  	Navigations.navigate_ESS_Personal_Knowledge_Language(ESS_AddingLanguage_WorkFlow,objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_objectType_ESSHomePage,objects_objectLocator_ESSHomePage,input);

		    //***************************2. Add Language in Languages Dialog ********************************************
			  	applicationFunctions.switchToFrameFromDefault("name", "LanguagesDialog");
			  	// The add, info and submit actions all run inside the LanguagesDialog frame
			  	// entered just above.
			  	ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(ESS_AddingLanguage_WorkFlow,objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			  	// The language fields come from the row read in before-test.
			  	ESS_ADDLanguage_RU .ESS_ADDLanguage_Info(ESS_AddingLanguage_WorkFlow,objects_step_ESSAddLanguage,objects_locatorType_ESSAddLanguage,objects_objectType_ESSAddLanguage,objects_objectLocator_ESSAddLanguage,xlData_GeneralSheet_Language);
			  	// Counted after the form is filled and just before submit, so a later rise can be
			  	// tied to this submission.
			  	BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			  	ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(SubmitingLanguage_WorkFlow,objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
		    //***********************3. Authorization PopUp Message after submiting language*********************
			  	ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(PopUpMessage_WorkFlow,"Authorization Popup");
		    //*********************4. Closing the main window****************************************************
			  	applicationFunctions.switchLoginFrameFrmDefault();
			  	// Runs from the login frame, so the toolbar close option is found outside the
			  	// dialog.
			  	AUT_Approve_RU.ESSCloseOption(CloseOption_WorkFlow,objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
		    //*********************Navigate To Tasks************************************************************
			  	AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_objectType_ESSHomePage,objects_objectLocator_ESSHomePage,input);
		    //***********************5. Task In To DOs**********************************************************
			  	AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			  	// For example, 2 before and 3 after enters the branch. An equal count skips both
			  	// the To-Dos and the employee mail check and leaves result unchanged.
			  	if(AfterClickCount>BeforeClickCount){
			  		result=ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
			  		if(result==Constants.TrueB){
				  		// Checks the employee mailbox for the initiated notification; "ReqOrg" is
				  		// passed here where the approver check passes "NextActor".
				  		AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),"ReqOrg",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
						}
			  	}
			  	// Logs out so the level-2 approver can log in with the same shared password.
			  	applicationFunctions.f_logout();
			  	ReportExcel.Reporter(testcaseName,"Second level hierarchy","Secord level in the hierarchy user is "+authHierarchyLogins.get("Level 2"),"Info");
	    //*********************Second level hierarchy mailbox************************************************************************
			  	applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));
			  	
				// The approver mailbox is checked only when the task check passed and the count
				// rose.
				if(result==Constants.TrueB && AfterClickCount>BeforeClickCount)
			  		AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),"NextActor",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
				applicationFunctions.f_logout();
				
	    //*********************************Again Login In ESS**************************************************************
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
		    //********************6. Navigate to Personal Settings Pending Authorizations*******************
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				applicationFunctions.checkSelfServiceOption();
				applicationFunctions.switchLoginFrameFrmDefault();
				Navigations.navigate_ESS_Personal_Settings_PendingAuthorizations(objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_objectType_ESSHomePage,objects_objectLocator_ESSHomePage);
				// Pending Authorizations opens in its own frame, which is entered by name.
				applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");
			//**************Cancel Request***************
			    BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
				// The request to cancel is found by the employee's last and first name.
				AUT_Initiate_Cancel_RU.CancelTheAuthRequest(ESSCredentails.get("LastName"),ESSCredentails.get("FirstName"),objects_step_Cancel,objects_objectLocator_Cancel);
				AUT_Initiate_Cancel_RU.CancelPopUpMessage();
			//*********************7. Close Pending Authorizations Dialog****************************************
				applicationFunctions.switchLoginFrameFrmDefault();
			  	AUT_Approve_RU.ESSCloseOption(CloseOption_WorkFlow,objects_step_ToolBar,objects_locatorType_ToolBar,objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			  	
			  	// Opens To-Dos with the mailbox objects before the count is read again.
			  	AUT_Initiate_Cancel_RU.ESS_ToDos(objects_step_Mailbox,objects_locatorType_Mailbox,objects_objectType_Mailbox,objects_objectLocator_Mailbox,input);
			  	
				AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail,"LanguagesDialog");
			  	
			  	// Same rise test as after the submit, but with the canceled notification keys and
			  	// "EmpAffect" for the employee mail.
			  	if(AfterClickCount>BeforeClickCount){
			  		result = AUT_Initiate_Cancel_RU.ESS_TaskInToDos();
			  		if(result==Constants.TrueB){
				  		AUT_AuthorizationSetupPrerequisite_RU.ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_CANCELED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_CANCELED),"EmpAffect",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_CANCELED));
					}
			  		}
				
				applicationFunctions.f_logout();
			  	applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));

			  	// Runs under the level-2 login; aftMethod performs the logout that follows.
			  	if(result==Constants.TrueB && AfterClickCount>BeforeClickCount)
			  		AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Level 2"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_CANCELED),"EmpLng",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_CANCELED),"NextActor",authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_CANCELED));
			  	log(" after test of "+ testcaseName+"-testresult"+isTestPass );
		
		}catch(Throwable t){
			// Any Throwable from the steps goes to final_catch_Reporting instead of leaving the
			// method.
			SelmeroExceptions.final_catch_Reporting(t);}
	  			
  	}
  	
  	
  //**********************************AUT Aft Method********************************************************************************  	
  	@AfterMethod
  	public static void aftMethod(){
  		log("Aft method "+testcaseName);
  		try{
  		// Uses the same precedence as befMethod: logout runs only when !isBeforeMethodPass equals
  		// Constants.FalseB. A logout error is recorded, not rethrown.
  		if(!isBeforeMethodPass==Constants.FalseB){
  		applicationFunctions.f_logout();
  		}
  		
  		}catch(Throwable t){
  			ErrorUtil.addVerificationFailure(t);
  			log("Not able to logout to the application due to error " + t+" hence cannot continue execution of "+testcaseName);
  		}
  		
  	}
  	
  	
  //******************************AUT After Test*************************************************************************************  	
  	@AfterTest
  	public void Report_TestResult() throws Throwable{
  		
  		// The result is written to the suite sheet before AssertTestStatus, so the sheet is
  		// updated even if the assertion call throws.
  		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
  	 	commonFunctions.AssertTestStatus(isTestPass);
  	}
  	
  	
  	
  	//**********************************Objects In Excel Sheet **********************************************
  	private static void fetchExcelObjects(){
  		//****************Fetching Objects From The Excel Sheet *********************
  		if(!isObjectsFetched){
  			log("fetchExcel"+"objects method triggred for test case:"+testcaseName);
  			
  			// Four sheets are read from the ESS repository, and ObjectsAuthorization from the AUT
  			// one.
  			String FirstSheetName = "ObjectsESSHomePage";
  			String SecondSheetName = "ObjectsLanguage";
  			String ThirdSheetName = "ObjectsWizardToolbar";
  			String FourthSheetName = "ObjectsAuthorization";
  			String FifthSheetName = "ObjectsLetterMailbox";
  			
  			
  			// Each call maps the "Step Name" column to another column, so asking for "Step Name"
  			// itself maps each step name to itself.
  			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","Step Name" );
  			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName,"Step Name","LocatorType");
  			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName, "Step Name", "ObjectType");
  			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","ObjectLocator");
  			
 			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS,SecondSheetName,"Step Name","Step Name" );
  			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name","LocatorType");
  			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS,SecondSheetName, "Step Name", "ObjectType");
  			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS,SecondSheetName,"Step Name","ObjectLocator");
  			
  			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,ThirdSheetName,"Step Name","Step Name" );
  			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName,"Step Name","LocatorType");
  			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,ThirdSheetName, "Step Name", "ObjectType");
  			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,ThirdSheetName,"Step Name","ObjectLocator");
  			
  			objects_step_Cancel = ExcelUtil.getParameters(xlsReader_objects_AUT,FourthSheetName,"Step Name","Step Name" );
  			objects_objectLocator_Cancel = ExcelUtil.getParameters(xlsReader_objects_AUT,FourthSheetName,"Step Name","ObjectLocator");
  			
  			objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_ESS,FifthSheetName,"Step Name","Step Name" );
  			objects_locatorType_Mailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FifthSheetName,"Step Name","LocatorType");
  			objects_objectType_Mailbox = ExcelUtil.getParameters(xlsReader_objects_ESS,FifthSheetName, "Step Name", "ObjectType");
  			objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_ESS,FifthSheetName,"Step Name","ObjectLocator");
  			
  			
  			
  			// The flag is set only after every map has loaded, so a throw partway through leaves
  			// it false and the next call reloads all the maps.
  			isObjectsFetched = Constants.TrueB;
  		}
  	}
  	
  	
  //**************************Data Sheets In Excel Sheet**********************************************************************
  	
  private static void fetchDataSheets() {
		if(!isDataSheetsFetched){
			// The sheet list is cached, and its first entry is the language data sheet.
			dataSheets_AddLanguage = xlsReader_AddLanguagedata.getsheets();

			isDataSheetsFetched=Constants.TrueB;
		}
	}
}
