/*
 * Automated browser test that makes sure each event trigger described by a data row exists in the
 * application and matches a database check, creating or updating it through the UI when it does
 * not. Before the test it reads the sheet list of the event trigger workbook, takes row
 * data_rowNumber of the first sheet, and looks up a letter in the database by that row's Parameter
 * value, running the add-letter reusable once if none is found. Each data row is wrapped in a
 * login before and a logout after, and the flags isBeforeTestPass and isBeforeMethodPass carry a
 * failure from one stage to the next. The test method loads its locator maps once, opens the event
 * trigger form inside the dsp and edit frames, and searches for the event; it creates the trigger
 * when the search result contains "Error-". It then queries the database and, when that query
 * returns no row, refills, saves, applies and revalidates the tabs, and the after-test hook
 * records and asserts the shared isTestPass result.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteMasterData.Reusables.MST_RPT_AddLetter_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_EventTrigger_RU;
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

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/*MST_SYS_EventTrigger.java
 * Component: MST
 * Sub-Component: SYS
 * Workflow: Event Trigger
 *  @ extends TestSuiteBase
 */
public class MST_SYS_EventTrigger extends TestSuiteBase{

	/**
	 * Simple class name, turned into testcaseName by TestUtil.getTestcaseName; that derived name
	 * is what every report and log call below uses.
	 */
	private String local_testcaseName = MST_SYS_EventTrigger.class.getSimpleName();
	/**
	 * Copied into the shared static Constants.MATID at the start of checkTestSkip, overwriting
	 * whatever value was there before.
	 */
	private static String MST_SYS_EventTrigger_MATID="MAT-1146";
	//Application Functionality
	private static String FindingEventTrigger_WorkFlow="Finding event trigger in the find view form "; 
	/**
	 * These labels and the one above are passed as the first argument of the matching reusable
	 * call in the test method; the single finding label is reused for every find.
	 */
	private static String GeneralTab_WorkFlow="inserting data in the General tab"; 
	private static String TriggerData_WorkFlow="Inserting Data in the Trigger data tab"; 
	private static String TriggerCondition_WorkFlow="Inserting data in the Trigger Condition tab"; 
	private static String WorkFlows_Workflow="Inserting data in the workflows tab"; 
	private static String Apply_WorkFlow="Click on the apply button"; 
	private static String ValidateGeneralTab_WorkFlow="Validateing data in the General tab"; 
	private static String ValidateTriggerData_WorkFlow="Validateing Data in the Trigger data tab"; 
	private static String ValidateTriggerCondition_WorkFlow="Validateing data in the Trigger Condition tab"; 
	private static String ValidateWorkFlows_Workflow="Validateing data in the workflows tab"; 
	
	/**
	 * Passed as the last argument of every FindOption and SaveOption call; nothing in this class
	 * reassigns it.
	 */
	private static String input="";
	/**
	 * Guards fetchDataSheets so the sheet list is read from the workbook once per class load.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Guards fetchExcelObjects so the eight locator maps are built once, even though the test
	 * method runs once per data row.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared only by the catch in checkTestSkip and read by befMethod to decide between logging
	 * in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset at the start of every befMethod call and cleared only when Exit itself throws there;
	 * the test method and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;

	/**
	 * Filled by fetchDataSheets; only the entry at index 0 is used.
	 */
	private static ArrayList<String> dataSheets=null;
	/**
	 * Row of the first data sheet read in checkTestSkip; it stays 0 unless code outside this class
	 * changes it.
	 */
	public static int data_rowNumber=0;

	/**
	 * The path is a plain concatenation, so Constants.DataFile_MasterData_Path has to end with a
	 * path separator for the file name to land in the right folder.
	 */
	private static Xls_Reader xlsReader_Data = new Xls_Reader(Constants.DataFile_MasterData_Path+"EventTriggerTestData.xlsx");
	/**
	 * The ESS repository supplies the toolbar sheet and the System repository below supplies the
	 * event trigger sheet.
	 */
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_System = new Xls_Reader(Constants.OR_SYS_Path);

	/**
	 * Row data from the first sheet; checkTestSkip reads only its Parameter value from it.
	 */
	private static Hashtable<String, String> xlData_GeneralSheet_EvenTrigger =new Hashtable<String, String>();

	/**
	 * These four maps share the Step Name key from the ObjectsWizardToolbar sheet, each holding a
	 * different column; they stay null until fetchExcelObjects runs.
	 */
	private static Hashtable<String, String> objects_step_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_locatorType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectType_ObjectsOfToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ObjectsOfToolBar = null;

	/**
	 * Same four-column layout as the toolbar maps, built from the ObjectsEventTrigger sheet.
	 */
	private static Hashtable<String, String> objects_step_EventTrigger = null;
	private static Hashtable<String, String> objects_locatorType_EventTrigger = null;
	private static Hashtable<String, String> objects_objectType_EventTrigger = null;
	private static Hashtable<String, String> objects_objectLocator_EventTrigger = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of "+local_testcaseName);
		// Resets the shared pass flag that every failure path clears and Report_TestResult finally
		// asserts.
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName="System";
		Constants.MATID = MST_SYS_EventTrigger_MATID;
		// Called before the try, so anything it throws leaves the hook directly instead of
		// clearing isBeforeTestPass.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);

		try {
			fetchDataSheets();
			// If the workbook has no sheets, get(0) throws and the catch below clears
			// isBeforeTestPass.
			xlData_GeneralSheet_EvenTrigger = ExcelUtil.getRowdataFromExcel(xlsReader_Data, dataSheets.get(0), data_rowNumber);

			// The Parameter value and a closing quote are appended to Letter_query, so the query
			// text must end just after an opening quote; an empty Hashtable means no matching
			// letter row.
			Hashtable<String, String> LetterExist = DBUtil.fetchSQLData(MST_SYS_EventTrigger_RU.Letter_query+ xlData_GeneralSheet_EvenTrigger.get("Parameter")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// Empty result means no letter yet: report a warning, create one with the add-letter
			// reusable, then query exactly once more before giving up.
			if(LetterExist.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Letter Existence in the DB", "As there is no letter exist iin the system, hence executing AddLetter RRU ","Warning");
				MST_RPT_AddLetter_RRU.TestAddLetter();
				LetterExist = DBUtil.fetchSQLData(MST_SYS_EventTrigger_RU.Letter_query+ xlData_GeneralSheet_EvenTrigger.get("Parameter")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// A second empty result ends the test through Exit; any Throwable from Exit or
				// from the add-letter run reaches the catch below.
				if(LetterExist.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "Letter Existence in the DB", "As there is no letter exist iin the system, hence exiting from the test case ");
				}
			}
			else{
				ReportExcel.Reporter(testcaseName, "Letter Existence in the DB", "As there is no letter exist iin the system, hence executing actual test case EventTriggers ","PASS");
			}

		} catch (Throwable t) {
			// The error itself is not reported here; only this flag carries it forward, and
			// befMethod then reports through Exit.
			isBeforeTestPass=Constants.FalseB;
		}
		log(" after test of "+testcaseName);
	}


	/**
	 * Runs before each data row: logs in as the all-access user, or exits when the Before Test
	 * step failed.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try {
			// Reset on every call so a failure recorded for one row does not carry over to the
			// next.
			isBeforeMethodPass = Constants.TrueB;
			// ! binds before ==, so the login branch runs when the negated flag equals
			// Constants.FalseB, i.e. while isBeforeTestPass still holds Constants.TrueB as set in
			// its declaration.
			if (!isBeforeTestPass==Constants.FalseB) {
				// All Access
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));		
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			// Any login failure marks the whole test failed and records the Throwable before
			// reporting through Exit.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}

	/**
	 * One invocation per row that DataProviders.getData_Global yields; the Hashtable must hold at
	 * least the Event and WorkFlow keys read here.
	 */
	@Test(dataProviderClass=DataProviders.class,dataProvider="getData_Global")
	public static void TestMST_SYS_EventTrigger(Hashtable<String,String> Data_EventTrigger) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: "+testcaseName);
		try {
			if (isBeforeMethodPass==Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
			}	
			// Cheap after the first row because of the isObjectsFetched guard.
			fetchExcelObjects();
			Navigations.navigate_System_Design_EventTrigger();

			// Every block that touches the form first switches from the default content into the
			// dsp frame, then into its edit frame.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			// Search sequence: fill the find form, press Find on the toolbar, then read the result
			// row for the event name.
			MST_SYS_EventTrigger_RU.FindEventTrigger(FindingEventTrigger_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger);
			MST_SYS_SetupDataPrivacyFields_RU.FindOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
			String res = MST_SYS_EventTrigger_RU.CheckEventTriggerResult(FindingEventTrigger_WorkFlow, objects_step_EventTrigger,objects_objectLocator_EventTrigger ,Data_EventTrigger.get("Event"));
			// A result containing "Error-" is treated as "trigger not present" and leads to the
			// create path; any other result is treated as already existing.
			if(res.contains("Error-"))
			{
				ReportExcel.Reporter(testcaseName,"Existence of Event Trigger "+Data_EventTrigger.get("Event")+" in system","Event Trigger "+Data_EventTrigger.get("Event")+" is not exist in the system", "Info");
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				//Creation 
				WebElement ele = commonFunctions.waitForElement(objects_locatorType_ObjectsOfToolBar.get("Toolbar-Add"), objects_objectLocator_ObjectsOfToolBar.get("Toolbar-Add"), 3);
				if(ele!=null)
				{
					ESS_AlternativeAddress_RU.clickAdd( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar);
				}
				// The four tabs are filled in order General, Trigger Data, Trigger Condition,
				// Workflows, then saved, with a fixed pause for the save to finish.
				MST_SYS_EventTrigger_RU.GeneralTabData(GeneralTab_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.TriggerDataTabData(TriggerData_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.TriggerConditionTabData(TriggerCondition_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.WorkFlowsTabData(WorkFlows_Workflow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				
				//Find Event Trigger after Created
				MST_SYS_EventTrigger_RU.FindEventTrigger(FindingEventTrigger_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.FindOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				// Searches again and opens the saved trigger so Apply below acts on it.
				MST_SYS_EventTrigger_RU.EventTriggerResult(objects_step_EventTrigger, objects_objectLocator_EventTrigger , Data_EventTrigger.get("Event"));
				
				// Click on apply button
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// Apply is pressed on the reopened trigger and the popup it raises is handled
				// before searching again.
				MST_SYS_EventTrigger_RU.ApplyButton(Apply_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger);
				
				//Check Apply Popup
				MST_SYS_EventTrigger_RU.CheckApplyPopUp();
				
				//Find Evenet Trigger
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				MST_SYS_EventTrigger_RU.FindEventTrigger(FindingEventTrigger_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.FindOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				MST_SYS_EventTrigger_RU.EventTriggerResult(objects_step_EventTrigger, objects_objectLocator_EventTrigger , Data_EventTrigger.get("Event"));
				
				//Validate Data 
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// Database row for the event, fetched after the apply step and passed to each
				// validating call so the UI values are compared against it.
				Hashtable<String, String> Validating_Eventtrigger = DBUtil.fetchSQLData(MST_SYS_EventTrigger_RU.ValidatingEventTrigger_query+ Data_EventTrigger.get("Event")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				MST_SYS_EventTrigger_RU.ValidatingGeneralTabData(ValidateGeneralTab_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger,Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingTriggerDataTabData(ValidateTriggerData_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingTriggerConditionTabData(ValidateTriggerCondition_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingWorkFlowsTab(ValidateWorkFlows_Workflow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger,Data_EventTrigger.get("WorkFlow"));
			}
			else			
			{
				ReportExcel.Reporter(testcaseName,"Existence of Event Trigger "+Data_EventTrigger.get("Event")+" in system","Event Trigger "+Data_EventTrigger.get("Event")+" is already exist in the system", "PASS");
			}
			// Runs after both branches; an empty result sends even a just-created trigger through
			// the update path, e.g. a trigger created above whose row is still not found here is
			// refilled and saved again.
			Hashtable<String, String> Validating_Eventtrigger = DBUtil.fetchSQLData(MST_SYS_EventTrigger_RU.ValidatingEventTrigger_query+ Data_EventTrigger.get("Event")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if(Validating_Eventtrigger.isEmpty()){
				ReportExcel.Reporter(testcaseName,"updating Event Trigger "+Data_EventTrigger.get("Event")+" as per requirement","Event Trigger "+Data_EventTrigger.get("Event")+" is already exist in the system but without a correct values", "Info");
				//Update Data
				MST_SYS_EventTrigger_RU.EventTriggerResult(objects_step_EventTrigger, objects_objectLocator_EventTrigger , Data_EventTrigger.get("Event"));
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				MST_SYS_EventTrigger_RU.GeneralTabData(GeneralTab_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.TriggerDataTabData(TriggerData_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.TriggerConditionTabData(TriggerCondition_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_EventTrigger_RU.WorkFlowsTabData(WorkFlows_Workflow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				
				//Find Event Trigger after Updated
				MST_SYS_EventTrigger_RU.FindEventTrigger(FindingEventTrigger_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.FindOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				MST_SYS_EventTrigger_RU.EventTriggerResult(objects_step_EventTrigger, objects_objectLocator_EventTrigger , Data_EventTrigger.get("Event"));
				
				// Click on apply button
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				MST_SYS_EventTrigger_RU.ApplyButton(Apply_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger);
				
				//Check Apply Popup
				MST_SYS_EventTrigger_RU.CheckApplyPopUp();
				
				//Find Evenet Trigger
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				MST_SYS_EventTrigger_RU.FindEventTrigger(FindingEventTrigger_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger);
				MST_SYS_SetupDataPrivacyFields_RU.FindOption( objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				MST_SYS_EventTrigger_RU.EventTriggerResult(objects_step_EventTrigger, objects_objectLocator_EventTrigger , Data_EventTrigger.get("Event"));
				
				//Validate Data 
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				// Re-queried after the update and apply so the validation compares against fresh
				// data rather than the earlier empty result.
				Validating_Eventtrigger = DBUtil.fetchSQLData(MST_SYS_EventTrigger_RU.ValidatingEventTrigger_query+ Data_EventTrigger.get("Event")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				MST_SYS_EventTrigger_RU.ValidatingGeneralTabData(ValidateGeneralTab_WorkFlow,objects_step_EventTrigger,objects_locatorType_EventTrigger,objects_objectType_EventTrigger,objects_objectLocator_EventTrigger, Data_EventTrigger,Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingTriggerDataTabData(ValidateTriggerData_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingTriggerConditionTabData(ValidateTriggerCondition_WorkFlow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger);
				MST_SYS_EventTrigger_RU.ValidatingWorkFlowsTab(ValidateWorkFlows_Workflow, objects_step_EventTrigger, objects_locatorType_EventTrigger, objects_objectType_EventTrigger, objects_objectLocator_EventTrigger, Data_EventTrigger, Validating_Eventtrigger,Data_EventTrigger.get("WorkFlow"));
			}
			else			
			{
				// A non-empty row means the stored trigger already matches the validation query,
				// so no UI change is made.
				ReportExcel.Reporter(testcaseName,"Updation of Event Trigger "+Data_EventTrigger.get("Event")+" in system","Event Trigger "+Data_EventTrigger.get("Event")+" is already exist in the system with a correct values", "PASS");
			}
			log(" after test of "+testcaseName+"-testresult"+isTestPass);
		} catch (Throwable t) {
			//final exception catch block
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	/**
	 * Logs out after each row unless befMethod cleared isBeforeMethodPass; logout failures are
	 * recorded, not rethrown.
	 */
	@AfterMethod
	public static void aftMethod()
	{
		log("Aft method "+testcaseName);
		try {
			// Same precedence as in befMethod: logout runs when the negated flag equals
			// Constants.FalseB.
			if (!isBeforeMethodPass==Constants.FalseB) {
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "+t+" hence cannot continue execution of "+testcaseName);
		} 
	}

	/**
	 * Writes the accumulated isTestPass into the suite workbook first, then asserts it, so the
	 * result is recorded even when the assertion fails.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass, suiteMasterDataxls,testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Builds each map by reading a sheet keyed on Step Name with a different value column; the
	 * step maps use Step Name for both key and value.
	 */
	private static void fetchExcelObjects() {

		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"+testcaseName);

			String FirstSheetName = "ObjectsWizardToolbar";
			String SecondSheetName = "ObjectsEventTrigger";

			objects_step_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","Step Name");
			objects_locatorType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","LocatorType");
			objects_objectType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","ObjectType");
			objects_objectLocator_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName,"Step Name","ObjectLocator");

			objects_step_EventTrigger = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","Step Name");
			objects_locatorType_EventTrigger = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","LocatorType");
			objects_objectType_EventTrigger = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","ObjectType");
			objects_objectLocator_EventTrigger = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName,"Step Name","ObjectLocator");

			isObjectsFetched = Constants.TrueB;
		}				
	}

	/**
	 * Loads the list of sheet names in the data workbook once; checkTestSkip depends on it before
	 * reading row data.
	 */
	private static void fetchDataSheets() {

		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_Data.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

}
