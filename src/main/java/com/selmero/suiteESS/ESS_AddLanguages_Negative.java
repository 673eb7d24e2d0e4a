package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_Negative_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RRU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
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
* Module: ESS-Personal information-Knowledge-Language
* TestScenario: The user should not be able to add Language informations without entering all the Mandatory values
* and Duplication of Language information,i.e…addition of same record twice in the system.
*/

public class ESS_AddLanguages_Negative extends TestSuiteBase
{
	/********LOCAL DECLARATIONS********/
	private String local_testcaseName = ESS_AddLanguages_Negative.class.getSimpleName();	// Holds the Test Case String
	private static String	ESS_AddLanguages_Negative_Mandatory_MATID ="MAT-865";
	private static String	ESS_AddLanguages_Negative_Duplicate_MATID ="MAT-864";
	private static String LanguageWithoutMandatoryFields_MATID_Wrkflw="NEGATIVE TESTCASE 1 :-Add Language without entering mandatory fields";
	private static String AddingDuplicateRecord_WorkFlow="NEGATIVE TESTCASE 2 :-Addition of Duplicate Language Record-";

	private static String input="";
	private static int data_rowNumber=0;	//Data row used from the Excel sheet
	private static boolean isDataSheetsFetched = Constants.FalseB;  //Specifies whether data sets are fetched from the excel or not.
	private static boolean isObjectsFetched = Constants.FalseB;  //Specifies whether Object Repo's are fetched from the excel or not.
	private static boolean isBeforeTestPass = Constants.TrueB; //Holds the status of isBeforeTest ,changes in method if falsifies
	private static boolean isBeforeMethodPass=Constants.TrueB; //Holds the status of isBeforeMethod ,changes in method if falsifies
	private static ArrayList<String> dataSheets=null; //Gets the list of sheet names from required xlsx file
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);  //Object Repo excel file
    private static Xls_Reader xlsReader_ESS_AddLanguage = new Xls_Reader(Constants.DataFile_ESS_Path + "AddLanguageTestData.xlsx");  //Data excel file
    private static Hashtable<String, String> ESSCredentails=null;
    private static Hashtable<String, String> authHierarchyLogins=null;;
    private static Hashtable<String,String> objects_step_ESSAddLanguage=null, objects_locatorType_ESSAddLanguage=null,objects_objectType_ESSAddLanguage=null,objects_objectLocator_ESSAddLanguage=null;//Sheet1
	private static Hashtable<String,String> objects_step_ESSAddLanguageADD=null, objects_locatorType_ESSAddLanguageADD=null,objects_objectType_ESSAddLanguageADD=null,objects_objectLocator_ESSAddLanguageADD=null;//Sheet2
	private static Hashtable<String,String> objects_step_ESSAddLanguageToolBar=null, objects_locatorType_ESSAddLanguageToolBar=null,objects_objectType_ESSAddLanguageToolBar=null,objects_objectLocator_ESSAddLanguageToolBar=null;//Sheet3
	private static Hashtable<String,String> xlData_GeneralSheet_ESSADDLanguage=new Hashtable<String,String>();
	/** Given the testcase name, is the run flag is set to N, it will skip  the test */
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB; // It will assume, initially all cases are passed and switch to n in return catch blocks
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName= testcaseName;
		moduleName="ESS";
		Constants.MATID=ESS_AddLanguages_Negative_Mandatory_MATID;
		TestUtil.testSkip(testcaseName, suiteESSxls);
		try
		{
			ESSCredentails=DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_Negative_query,0);
			if(ESSCredentails.isEmpty()==true)
			{
				ReportExcel.Reporter(testcaseName,"Validating Language query for the employees","No employee has the same language, hence executing the addlanguage test","Info");
					ESS_ADDLanguage_RRU.TestAddLanguages();
				ESSCredentails=DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_Negative_query,0);
				if(ESSCredentails.isEmpty()==true)
					ReportExcel.Reporter(testcaseName,"Validating Language query for the employees","after executing the addlanguage test, no employee fetched with Eng language","FAIL");			
			}
			fetchDataSheets();
			xlData_GeneralSheet_ESSADDLanguage=ExcelUtil.getRowdataFromExcel(xlsReader_ESS_AddLanguage, dataSheets.get(0), data_rowNumber);
			if(this.dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))//Data Sheets
			{
				query = SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_Negative_query;				
				ESSCredentails=DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_Negative_query,0);	
				authHierarchyLogins=AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLogins(xlData_GeneralSheet_ESSADDLanguage.get("FormName"),ESSCredentails.get("emp"));;
				ReportExcel.Reporter(testcaseName,"Employee credentials for the test case","Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"),"PASS");
			}
		}
		catch(Throwable t)
		{
			isBeforeTestPass = Constants.FalseB;
		}		
		log(" after test of " + testcaseName);
	}
	@BeforeMethod
	public static void befMethod()throws Exception
	{
	try
		{
		isBeforeMethodPass = Constants.TrueB;
		if(isBeforeTestPass!=Constants.FalseB)
					{
						applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"), CONFIG.getProperty("allAcesspassword"));
					}else
					{
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");			
					}
		}
		catch (Throwable t){
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(t);
							log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);							
							try {
								SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);}catch(Exception e)
								{
									isTestPass=Constants.FalseB;
									ErrorUtil.addVerificationFailure(t);
									isBeforeMethodPass=Constants.FalseB;
								}}			
	}
	
	@Test(dataProvider="getData_Global",dataProviderClass=DataProviders.class)  
	public static void TestESS_AddLanguages_Negative(Hashtable<String,String> data) throws Throwable {
		log("******************************************************"); 
		log("Executing the test case: " + testcaseName);	
		try{			
			if(isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}
			//********************************* Fetch Excel Objects***************************************************/
			fetchExcelObjects();
		  /***********Fetch Data sheets from excel*********************************************/
			fetchDataSheets();		
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fecth the required data sheets from the excel file","Warning");
			}
			  /**Select the Testing option in the Application*/
			ReportExcel.Reporter(testcaseName,"NEGATIVE TEST CASE 1 :- ",LanguageWithoutMandatoryFields_MATID_Wrkflw,"Info");
			  applicationFunctions.checkSelfServiceOption();	
			  /**Application navigation only works on default frame, with exception of Self service frame and footer frame*/
			  applicationFunctions.switchLoginFrameFrmDefault();			 
			  /*	Navigating to the required form i.e, ESS -personal information-Knowledge - Language */
			Navigations.navigate_ESS_Personal_Knowledge_Language(AddingDuplicateRecord_WorkFlow,objects_step_ESSAddLanguage,objects_locatorType_ESSAddLanguage,objects_objectType_ESSAddLanguage, objects_objectLocator_ESSAddLanguage ,input);
			  /**	Switch the form*/
			  		applicationFunctions.switchToFrameFromDefault("name","LanguagesDialog");
			  /**	Click on the Add Button without entering any inputs*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_ADDButton(LanguageWithoutMandatoryFields_MATID_Wrkflw,objects_step_ESSAddLanguageToolBar, objects_locatorType_ESSAddLanguageToolBar,objects_objectType_ESSAddLanguageToolBar, objects_objectLocator_ESSAddLanguageToolBar,input);
			  /**	Click on the Submit the popup message*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(AddingDuplicateRecord_WorkFlow,objects_step_ESSAddLanguageToolBar, objects_locatorType_ESSAddLanguageToolBar,objects_objectType_ESSAddLanguageToolBar, objects_objectLocator_ESSAddLanguageToolBar,input);
			  /**	Verify Error pop for not entering mandatory fields*/
			  ESS_ADDLanguage_Negative_RU.verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields(LanguageWithoutMandatoryFields_MATID_Wrkflw);
			  
			  
			  Constants.MATID=ESS_AddLanguages_Negative_Duplicate_MATID;
			  /**************************************************************************************************************/
			  ReportExcel.Reporter(testcaseName,"NEGATIVE TEST CASE 2 :- ",AddingDuplicateRecord_WorkFlow,"Info");
			  /**Add details under Work With Form*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_Info(AddingDuplicateRecord_WorkFlow,objects_step_ESSAddLanguageADD,objects_locatorType_ESSAddLanguageADD,objects_objectType_ESSAddLanguageADD,objects_objectLocator_ESSAddLanguageADD,xlData_GeneralSheet_ESSADDLanguage);			 
			  /**	Click on the Submit the popup message & Approve*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(AddingDuplicateRecord_WorkFlow,objects_step_ESSAddLanguageToolBar, objects_locatorType_ESSAddLanguageToolBar,objects_objectType_ESSAddLanguageToolBar, objects_objectLocator_ESSAddLanguageToolBar,input);
			  /**	Handle the authorization popup*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(AddingDuplicateRecord_WorkFlow, "Authorization Popup");
			 /**	Switch user to authorizer and verify wheter the same information is being shown*/
			  applicationFunctions.f_logout();
			  applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 2"),CONFIG.getProperty("allAcesspassword"));
			 /**	Approving the authorization request*/
			  ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(AddingDuplicateRecord_WorkFlow,ESSCredentails.get("LastName"),ESSCredentails.get("FirstName"));

			  
			  /**	Submit the popup message & Approve**/
				if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
				{
					
					ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Authorization PopUp");
				}
				else
				{
					ESS_ADDLanguage_RU.ESS_ADDLanguage_DuplicateRecord("Duplicate error");
				}
				
				 /**	3rd level approval
				  approver logs out, the 3rd level approver authorizes and the duplicate record error is verified.**/
				   if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3"))
					{
						 applicationFunctions.f_logout();
						ReportExcel.Reporter(testcaseName, "Third level hierarchy", "Third level in the hierarchy is "+authHierarchyLogins.get("Level 3")+", hence approving as "+authHierarchyLogins.get("Level 3"), "Info");
						applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Level 3"),CONFIG.getProperty("allAcesspassword"));
						ESS_ADDLanguage_RU.ESS_ADDLanguage_Authorization(AddingDuplicateRecord_WorkFlow,ESSCredentails.get("LastName"),ESSCredentails.get("FirstName"));
						ESS_ADDLanguage_RU.ESS_ADDLanguage_DuplicateRecord("Duplicate error");
					}

		}catch(Throwable t)
			{SelmeroExceptions.final_catch_Reporting(t);}
		log(" after test of " + testcaseName + "-testresult" + isTestPass);
	}
	@AfterMethod
	public static void aftMethod()
	{
		try
		{if(isBeforeMethodPass==Constants.FalseB)
			{				
			}else 
				{
				applicationFunctions.f_logout();
				}
		}catch (Throwable t)
			{ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			}
	}
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass,suiteESSxls,testcaseName);//testResult,suiteXLS,testcaseName		
		//Report the Result at the end of the test case
		commonFunctions.AssertTestStatus(isTestPass);
	}
	private static void fetchExcelObjects()
	{
		if(!isObjectsFetched)
		{
		log("fetchExcelobjects method triggred for test case:"+testcaseName);
		String FirstsheetName = "ObjectsESSHomePage";
		String SecondSheetName ="ObjectsLanguage";
		String ThirdSheetName ="ObjectsWizardToolbar";
		objects_step_ESSAddLanguage=ExcelUtil.getParameters(xlsReader_objects_ESS,FirstsheetName,"Step Name", "Step Name");
		objects_locatorType_ESSAddLanguage=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName, "Step Name", "LocatorType");
		objects_objectType_ESSAddLanguage=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName, "Step Name", "ObjectType");
		objects_objectLocator_ESSAddLanguage=ExcelUtil.getParameters(xlsReader_objects_ESS, FirstsheetName, "Step Name", "ObjectLocator");
		objects_step_ESSAddLanguageADD=ExcelUtil.getParameters(xlsReader_objects_ESS,SecondSheetName,"Step Name", "Step Name");
		objects_locatorType_ESSAddLanguageADD=ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
		objects_objectType_ESSAddLanguageADD=ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
		objects_objectLocator_ESSAddLanguageADD=ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
		objects_step_ESSAddLanguageToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS,ThirdSheetName,"Step Name", "Step Name");
		objects_locatorType_ESSAddLanguageToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
		objects_objectType_ESSAddLanguageToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
		objects_objectLocator_ESSAddLanguageToolBar=ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
		isObjectsFetched=Constants.TrueB;
		}
	}
	private static void fetchDataSheets()
	{
		if(!isDataSheetsFetched){
			
			 dataSheets =xlsReader_ESS_AddLanguage.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
