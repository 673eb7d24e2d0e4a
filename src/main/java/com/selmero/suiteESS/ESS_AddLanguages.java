package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_Approve_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationSetupPrerequisite_RU;
import com.selmero.suiteAUT.Reusables.AUT_VerifyAuthItemDetails_Approve_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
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

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_AddLanguages extends TestSuiteBase
{

	private static String local_testcaseName = ESS_AddLanguages.class.getSimpleName();
	private static String ESS_AddLanguages_MATID = "MAT-107";
    private static boolean result = Constants.TrueB;


	// Language Activity Series
	private static String AdditionOfLanguage_WorkFlow = "Addition of New Language Record :-";
	private static String ApprovingAuthorization_WorkFlow = "Apprioving the language record of the employee :-";
	private static String Opening_WorkFlow ="Open the newly added language workflow :-";
	private static String ValidatingAddedLanguage_WorkFlow="Validating the approved language record by the supervisor :-";
	private static String Close_WorkFlow ="Closing ESS screen to navigate to todo's page";
	
	private static String input= "";
	static private int data_rowNumber = 0;
	private static int AfterClickCount=0;
	private static int BeforeClickCount=0;
	
	

	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
    private static ArrayList<String> dataSheets = null;
    
    
    private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
    private static Xls_Reader xlsReader_ESS_AddLanguage = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");
	private static Hashtable<String, String> ESSCredentails = null;
	private static Hashtable<String, String> authHierarchyLogins = null;

	
	
	
	
	// Hashtables defined for page objects
    private static Hashtable<String, String> objects_step_ESSAddLanguage = null;
    private static Hashtable<String, String> objects_locatorType_ESSAddLanguage = null;
    private static Hashtable<String, String> objects_objectType_ESSAddLanguage = null;
    private static Hashtable<String, String> objects_objectLocator_ESSAddLanguage = null;    
	private static Hashtable<String, String> objects_step_ESSHomePage = null;
    private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
    private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
    private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;
    private static Hashtable<String, String> objects_step_ToolBar = null;
    private static Hashtable<String, String> objects_locatorType_ToolBar = null;
    private static Hashtable<String, String> objects_objectType_ToolBar = null;
    private static Hashtable<String, String> objects_objectLocator_ToolBar = null;
    
    // Hashtable for data sets
    private static Hashtable<String, String> xlData_GeneralSheet_ESSADDLanguage=new Hashtable<String, String>();

    
    
    
	
	@BeforeTest
	public static void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_AddLanguages_MATID;

		TestUtil.testSkip(testcaseName, suiteESSxls);

		
		try
		{
			/* Check whether master data records exist for the test */
			Hashtable<String, String> countHash = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query, 0);
			
			if (countHash.isEmpty())
			{
				/*
				 * No Master Test data records available as per the criteria hence need to
				 * generate as precondition for execution trigger Master data script
				 */
				ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire",
				"As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ", "Warning");
				
				
				
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();

				countHash = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query, 0);
				
				if (countHash.isEmpty())
				{
					/* No Master records fetched for the test.Hence cannot continue */
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire",
							"As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			/*
			 * Fetching data sheets from the Excel data file from the row specified as per
			 * testcase name
			 */
			fetchDataSheets();
			
			xlData_GeneralSheet_ESSADDLanguage = ExcelUtil.getRowdataFromExcel(xlsReader_ESS_AddLanguage, dataSheets.get(0), data_rowNumber);

			
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				/* Data to be fetched from the DB hence make a query accordingly */
				query = SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query;
				
				/* Fetching employee data from DB */
				ESSCredentails = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query, 0);
				authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins(xlData_GeneralSheet_ESSADDLanguage.get("FormName"), ESSCredentails.get("EmpNumber"));
				
				/* Writing data to excel */
				ReportExcel.Reporter(testcaseName, "Employee credentials for the test case", "Employee fetched from the db and the ESS user for the test is "
						+ ESSCredentails.get("EmpNumber"), "PASS");
				
			}
		}
		catch (Throwable t)
		{
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}	
	
	  @BeforeMethod
	  public static void befMethod() throws Exception
	  {
	    try
	    {
	      isBeforeMethodPass = Constants.TrueB;
	      if (!isBeforeTestPass == Constants.FalseB)
	      {
		      applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));       
	      }
	      else
	      {
	        SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
	      }
	    }
	    catch (Throwable t)
	    {
	      isTestPass = false;
	      ErrorUtil.addVerificationFailure(t);
	      log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
	      try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			}
	      catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
	    }
	  }	
	    
	
	/**
	 * @param data
	 * @throws Throwable
	 ** Function Name	   : TestESS-AddLanguages
	 * Function Decription : This is the main and entry function for execution the test cases   
	 * 						It holds a series of particular action seperated by comments   
	 *  
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_AddLanguages(Hashtable<String, String> data) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try{
				// Exception handling for the test case 
				  if (isBeforeMethodPass == Constants.FalseB)
				  {
			
					// Before Method failed so cannot continue further execution the test hence exit without executing the tests
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				  
				  }

				/* Fetching Excel objects for PageObjects */
				fetchExcelObjects();
				
				/* Fetching data sheets */
				fetchDataSheets();

				if (dataSheets.get(0).equalsIgnoreCase("FAIL"))
				{
					/* Data sheets fetch failed so report a warning */
					log("Unable to fetch the data sheets for the test case" + testcaseName
							+ " hence quiting ,cannot continue further steps of the testcase");
					ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
							"unable to fecth the required data sheets from the excel file", "Warning");
				}			
				
				
			/************************** Code to perform for addtion of new Language Activity ESS ***************************************************/			
					
				   // Wait for browser to settle. 
				   commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				   applicationFunctions.checkSelfServiceOption();
				   applicationFunctions.switchLoginFrameFrmDefault();
				   // Navigating from ESS Home page to Languages
					Navigations.navigate_ESS_Personal_Knowledge_Language( AdditionOfLanguage_WorkFlow, objects_step_ESSHomePage, 
							  objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);					  
				   
				   applicationFunctions.switchToFrameFromDefault("name","LanguagesDialog");
				   
				   WebElement ele =commonFunctions.waitForElement(objects_locatorType_ToolBar.get("Toolbar-Add"),objects_objectLocator_ToolBar.get("Toolbar-Add"),3);   
				   
				   if (ele !=null) {   
					   ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton( AdditionOfLanguage_WorkFlow, 
							   objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar,
							   objects_objectLocator_ToolBar, input);
				   }
				   
					  ESS_ADDLanguage_RU.ESS_ADDLanguage_Info( AdditionOfLanguage_WorkFlow, objects_step_ESSAddLanguage, 
							  objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,objects_objectLocator_ESSAddLanguage, 
							  xlData_GeneralSheet_ESSADDLanguage);
									 
				   
				   // Before Submit, Retrieve the To Do list from below to identify if the workflow is being added
				  BeforeClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");  
				  
				  
				   ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton( AdditionOfLanguage_WorkFlow, 
							   objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar,
							   objects_objectLocator_ToolBar, input);
					
					ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp( AdditionOfLanguage_WorkFlow, "Authorization Popup");					
					applicationFunctions.switchLoginFrameFrmDefault();
				    
					// Validate the Authorization record generation under To Do List and if present send email
				     AUT_Approve_RU.ESSCloseOption( Close_WorkFlow, 
							   objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar,
							   objects_objectLocator_ToolBar, input);														
				     
						AUT_VerifyAuthItemDetails_Approve_RU.navigateToTasks(objects_step_ESSHomePage, 
								  objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);					  
						
						 // After Submit the request, Retrieve the To Do list  	
						AfterClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, 
												Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");  
						
						if (AfterClickCount>BeforeClickCount) {
							// Check for the task and also complete the task
							result = ESS_TriggersLetterViaAuthRequest_RU.ESS_AuthLetter_TaskInToDos();
			
							if(result == Constants.TrueB){
								AUT_AuthorizationSetupPrerequisite_RU.
								ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
								  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED),
								  "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
							}
							
						}
										 	
					 
					 // Logout from ESS to validate and approve from next and higher level in the hierarchy
						applicationFunctions.f_logout();
				
					 
					// Retrieve the user name at the second level in the hierarchy    				
						ReportExcel.Reporter(testcaseName, "Second level hierarchy", "Secord level in the hierarchy user is "
																			+authHierarchyLogins.get("Level 2"),
									"Info");								
						applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"), CONFIG.getProperty("allAcesspassword"));			
						
					 	if((result == Constants.TrueB)&&(AfterClickCount>BeforeClickCount)){
							// Navigate to the mail box and process the task assignment which you are initiated
							AUT_AuthorizationSetupPrerequisite_RU.
							ClickMailsInInbox(authHierarchyLogins.get("Level 2"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), 
							  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), 
							  "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
												
					 	}
					 // Before Submit, Retrieve the To Do list from below to identify if the workflow is being added
					  BeforeClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, 
					  						Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");  
					 
							
					  
						
						  ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization( ApprovingAuthorization_WorkFlow, ESSCredentails.get("LastName"),  
								  ESSCredentails.get("FirstName"));
						
						
						if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){
							
							ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");							

						  }
						  else{
							  ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve PopUp");	
						  } 						
												
		
					 // After Submit the request, Retrieve the To Do list  	
					AfterClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, 
												Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog"); 
				if (AfterClickCount>BeforeClickCount)
				{
						// Check for the task and also complete the task
						result =AUT_Approve_RU.SendEMail_TaskInToDos();					
				
						if(result == Constants.TrueB){
							AUT_AuthorizationSetupPrerequisite_RU.
							ClickMailsInInbox(authHierarchyLogins.get("Level 2"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
							  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED),
							  "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
							
						}					
					}
							
							
					// Logout from ESS to validate and approve from next and higher level in the hierarchy
						applicationFunctions.f_logout();
							
						if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")){	
						  // Retrieve the user name at the third level in the hierarchy    				
							ReportExcel.Reporter(testcaseName, "Third level hierarchy", "Third level in the hierarchy is "
																				+authHierarchyLogins.get("Level 3")+", hence approving as "
																				+authHierarchyLogins.get("Level 3"),
										"Info");										
							applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"), CONFIG.getProperty("allAcesspassword"));
																								
								if((result == Constants.TrueB)&&(AfterClickCount>BeforeClickCount)){
										// Navigate to the mail box and process the task assignment which you are initiated
										AUT_AuthorizationSetupPrerequisite_RU.
										ClickMailsInInbox(authHierarchyLogins.get("Level 3"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), 
										  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), 
										  "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
																					
								}							
									
								// Before Submit, Retrieve the To Do list from below to identify if the workflow is being added
								  BeforeClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog"); 	
																		
																		
								  ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(ApprovingAuthorization_WorkFlow, 
										  ESSCredentails.get("LastName"),  
										  ESSCredentails.get("FirstName"));
									   
									   ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve PopUp"); 

								  // After Submit the request, Retrieve the To Do list  	
								  AfterClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName, 
										  Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog"); 
									if (AfterClickCount>BeforeClickCount)
									{
									    // Check for the task and also complete the task
										result =AUT_Approve_RU.SendEMail_TaskInToDos();
																		
										if(result == Constants.TrueB){
											
											AUT_AuthorizationSetupPrerequisite_RU.
											ClickMailsInInbox(authHierarchyLogins.get("Level 3"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), 
											  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL),
											  "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
											
											
										}									
									}
								  
									// Logout from the system
								  applicationFunctions.f_logout();									
						}
										
												
					// Login with employee credentials
						applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
						
					// Wait for browser to settle. 
						commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
						applicationFunctions.checkSelfServiceOption();
						applicationFunctions.switchLoginFrameFrmDefault();
			              
						// Final check of the final approval mail in the employee's inbox
						if((result == Constants.TrueB)&&(AfterClickCount>BeforeClickCount)){
							// Navigate to the mail box and process the task assignment which you are initiated
								AUT_AuthorizationSetupPrerequisite_RU.
								ClickMailsAsESSInInbox(ESSCredentails.get("Sec"),authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), 
										  xlData_GeneralSheet_ESSADDLanguage.get("FormName"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), 
										  "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
								
						}
						
					
						// Navigating from ESS Home page to validate the added languge
						Navigations.navigate_ESS_Personal_Knowledge_Language( ValidatingAddedLanguage_WorkFlow, objects_step_ESSHomePage, 
								  objects_locatorType_ESSHomePage, objects_objectType_ESSHomePage, objects_objectLocator_ESSHomePage, input);					  
						  
						// Switching from default frame to specific frame in between cycle
						  applicationFunctions.switchToFrameFromDefault("name","LanguagesDialog");
						  
						// Fetching DB data for the added language                       
	                          Hashtable<String,String>	Validating_Language_Data = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_TestEmployeeData_Query + ESSCredentails.get("LastName")+  "'" , 0);                         
			                  commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			                           
	                          if(Validating_Language_Data.isEmpty()) 
	                          {
	                        	  ReportExcel.Reporter(testcaseName, "Language Existence in DB", "Required Language is not exist in the DB", "FAIL"); 
	                          }
	                          else{
	                        	   ReportExcel.Reporter(testcaseName,"Language Existence in DB", "Required Language is fetched from the DB and the Language is :- "
	                        			   +Validating_Language_Data.get("Lng"), "PASS"); 

	                        		   ESS_ADDLanguage_RU.ClickOnTheLanguageLink(Opening_WorkFlow, objects_step_ESSAddLanguage, 
	                		                                                             objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage, 
	                		                                                             Validating_Language_Data.get("Lng"), input );

	                        		   ESS_ADDLanguage_RU.ESS_ADDLanguage_Validating(objects_step_ESSAddLanguage, 
							                                                             objects_locatorType_ESSAddLanguage, objects_objectType_ESSAddLanguage,
							                                                             objects_objectLocator_ESSAddLanguage, 
							                                                             xlData_GeneralSheet_ESSADDLanguage, Validating_Language_Data);  
							   }														
			}
						
			catch (Throwable t) 			
			{				
				SelmeroExceptions.final_catch_Reporting(t);
			}
		
		log(" after test of " + testcaseName + "-testresult" + isTestPass);
	}
	
	
	
	@AfterMethod
	  public static void aftMethod()
	  {
		try{
			if(!isBeforeMethodPass == Constants.FalseB)
			{
				// Log out of the application.
				applicationFunctions.f_logout();
			}
		}
		catch (Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
		
	}
	
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}
	
	/**
	 * Function Name: fetchExcelObjects Function Description : Reads the excel and
	 * fetch the objects related to excel's
	 */
	private static void fetchExcelObjects()
	{
		if (!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstSheetName = "ObjectsESSHomePage";
			String SecondSheetName = "ObjectsLanguage";
			String ThirdSheetName = "ObjectsWizardToolbar";
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name",
					"ObjectLocator");
			
			objects_step_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ESSAddLanguage = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name",
					"ObjectLocator");
			
		
			
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name",
					"ObjectLocator");
			isObjectsFetched = Constants.TrueB;
		}
	}
	
	/**
	 * Function Name: fetchDataSheets 
	 * * Function Description : Reads the sheet names of the test data excel file
	 */
	private static void fetchDataSheets()
	{
		if (!isDataSheetsFetched)
		{
			dataSheets = xlsReader_ESS_AddLanguage.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

	

}
