/*
 * Automates a check that a form carries a workflow property and an authorization-display property,
 * driving the System > Design > Forms > Property screen and comparing it with the database. The
 * TestNG lifecycle runs in order: the before-test step loads data sheets and prerequisites and
 * records success in a static flag, the before-method step logs in only when that flag holds, the
 * test runs once per data row, the after-method step logs out, and the after-test step reports the
 * overall result. Each property section first unchecks or deletes rows found by a count query,
 * then looks up the required row and adds it, corrects its value, ticks In Use, or reports a pass.
 * All state lives in static fields that every phase shares.
 */
package com.selmero.suiteMasterData;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.Reusables.ESS_DeleteDocument_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetupDataPrivacyFields_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RU;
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

/**
 * Each TestNG phase is a static method working on static fields, so flags set in one phase are
 * read by the next.
 */
public class MST_SYS_AssigningAuthPropertyToForm extends TestSuiteBase {
	
	/**
	 * Simple class name, which TestUtil.getTestcaseName turns into the shared testcaseName during
	 * the before-test step.
	 */
	private static String local_testcaseName = MST_SYS_AssigningAuthPropertyToForm.class.getSimpleName();
	/**
	 * Copied into the global Constants.MATID in checkTestSkip, so it overwrites whatever an
	 * earlier test class stored there.
	 */
	private static String AssigningAuthPropertyToForm_MATID = "MAT-547";
	/**
	 * Each of these step labels is a prefix that the test joins with the form name or an
	 * object-repository step name before passing it to a reusable step for reporting.
	 */
	private static String AssigningAuthPropertyToForm_WorkFlow_FiningForm ="Form Search Criteria (System>>Design>>Form>>Property)-" ;
	private static String ClickOnWorkFlow_WorkFlow ="WorkFlow - Search Result(System>>Design):-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_FiningWorkFlow ="Finding the property of the form:-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_Editable="Uncheck the property of the form:-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_DeleteRecord="Deleteing the record because it is unable to Uncheck the record:-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_AddingProperty="Adding a new Property in the system for the form:-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_ValidateProperty="Validating a Added property for the Form :-" ;
	private static String AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck="Cheching the InUse check box of the property in the system:-" ;
	/**
	 * Empty value passed as the last argument to every toolbar, save, delete and rebuild call in
	 * this class.
	 */
	private static String input="";
	/**
	 * Expected workflow value for the current data row, chosen in the test method from either the
	 * conditional or the plain workflow column.
	 */
	private static String WorkFlow="";
	
	/**
	 * Guards that make fetchDataSheets and fetchExcelObjects load only once per JVM, because the
	 * flags are static and never reset.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Starts true and is cleared only when fetchDataSheets or Prerequisites throws; befMethod
	 * reads it to decide between logging in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod run; the test method and aftMethod read it to
	 * decide whether to run and whether to log out.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index handed to Prerequisites; nothing in this class changes it from 0.
	 */
	public static int data_rowNumber = 0;
	/**
	 * Object-repository workbooks: the ESS one supplies the wizard toolbar sheet, the System one
	 * supplies the search-criteria and form-property sheets.
	 */
	private static Xls_Reader xlsReader_objects_ESS =  new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objects_System =  new Xls_Reader(Constants.OR_SYS_Path);
	/**
	 * Sheet lists of the two test-data workbooks, filled by fetchDataSheets and passed to
	 * Prerequisites.
	 */
	private static ArrayList<String> dataSheets1=null;
	private static ArrayList<String> dataSheets2=null;
	/**
	 * Column-to-value maps of the latest query row; DBValue is read by the keys PrpTitle, PrpVal
	 * and InUse, DBCount by PrpTitleCount.
	 */
	private static Hashtable<String,String> DBValue=null;
	private static Hashtable<String,String> DBCount=null;
	
	/**
	 * Test-data workbooks under the master-data folder, passed to Prerequisites together with the
	 * sheet lists read from them.
	 */
	private static Xls_Reader xlsReader_FormPropertydata = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "FormListTestData.xlsx");
	private static Xls_Reader xlsReader_AuthRuledata = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "AuthSetupTestData.xlsx");
	
	/**
	 * Empty maps handed to Prerequisites together with the readers above.
	 */
	private static Hashtable<String,String> xlFormPropertydata = new Hashtable<String,String>();
	private static Hashtable<String,String> xlDataAuthRule = new Hashtable<String,String>();
 
	// WIZARD Object Repository
	private static Hashtable<String,String> objects_step_ObjectsOfToolBar= null;
	/**
	 * Toolbar locator maps keyed by the Step Name column; the Toolbar-Add key is read directly for
	 * the optional Add lookup.
	 */
	private static Hashtable<String,String> objects_locatorType_ObjectsOfToolBar = null;
	private static Hashtable<String,String> objects_objectType_ObjectsOfToolBar = null;
	private static Hashtable<String,String> objects_objectLocator_ObjectsOfToolBar = null;
		
	/**
	 * Search-criteria maps, used only by SearchForms to locate the form to open.
	 */
	private static Hashtable<String,String> objects_step_SearchCriteria= null;
	private static Hashtable<String,String> objects_locatorType_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria = null;
	
	/**
	 * Form-property maps; the FormProperty-In Use key drives every In Use tick, and the maps also
	 * feed the select, fill, validate and rebuild steps.
	 */
	private static Hashtable<String,String> objects_step_FormProperty= null;
	private static Hashtable<String,String> objects_locatorType_FormProperty = null;
	private static Hashtable<String,String> objects_objectType_FormProperty = null;
	private static Hashtable<String,String> objects_objectLocator_FormProperty = null;
	
	
	/************************ Before Test - Start ********************************/
	@BeforeTest
	public static void checkTestSkip() throws Throwable{
		// Sets the shared base-class fields (testcaseName, scenarioName, moduleName) and
		// Constants.MATID that later phases and the reporting helpers read.
		log("starting before test of " + local_testcaseName);
		isTestPass = true;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID=AssigningAuthPropertyToForm_MATID;
		moduleName="System";
		// Called before the try, so anything testSkip throws leaves this method instead of
		// clearing isBeforeTestPass.
		TestUtil.testSkip(testcaseName, suiteMasterDataxls);
		try {

			// Sheets must be fetched first because Prerequisites receives dataSheets1 and
			// dataSheets2, which are null until fetchDataSheets runs.
			fetchDataSheets();			
			MST_SYS_AssigningAuthPropertyToForm_RU.Prerequisites(dataSheets1,dataSheets2,xlFormPropertydata,xlDataAuthRule,data_rowNumber,xlsReader_FormPropertydata,xlsReader_AuthRuledata);
		} catch (Throwable t) {
			// The error is not rethrown here; it is kept only as this flag, so befMethod reports
			// it before any test row runs.
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	/************************ Before Test - End ********************************/
	
	@BeforeMethod
	public static void befMethod() throws Exception {

		try {
			// Reset on each call so a failure in an earlier row's setup does not carry over unless
			// this run also fails.
			isBeforeMethodPass = Constants.TrueB;

			// The negated flag is compared with FalseB, so login runs when checkTestSkip left
			// isBeforeTestPass at TrueB; otherwise Exit is called to stop the row.
			if (!isBeforeTestPass == Constants.FalseB) {
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));				
			}	else {				
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",	"Due to above error in the Before Test cannot execute the test..");			
			}
	
		} catch (Throwable t) {
			// Reached when login fails or when Exit is thrown from the branch above; the failure
			// is recorded with a screenshot before Exit is tried again.
			isTestPass = Constants.FalseB;
			// handle exception & take screen shot
			ErrorUtil.addVerificationFailure(t);
			// report error
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "	+ testcaseName);
			try {
				// A second Exit call reports the login failure; if it throws an Exception, the
				// inner catch below handles it.
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t 
						+ " hence cannot continue execution of "	+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;
				// handle exception & take screen shot
				ErrorUtil.addVerificationFailure(t);
				// Only this inner catch clears isBeforeMethodPass, so the test method and
				// aftMethod skip their work only after Exit itself has thrown.
				isBeforeMethodPass=Constants.FalseB;
			}
		}
	}


	/**
	 * Runs once per row supplied by the getData_Global provider; every column read below (Form,
	 * Property_WrkFlw, Value_WrkFlw and so on) must exist in that row.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMST_SYS_AssigningAuthPropertyToForm(
			Hashtable<String, String> Data_FormProperty)
			throws Throwable {
		
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
				// Stops the row with Exit when login setup failed; the catch at the end of the
				// method then reports it.
				if(isBeforeMethodPass == Constants.FalseB){
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Method cannot execute the test..");			
			}
			// Loaded here rather than in the before-test step; after the first row the guard makes
			// this call do nothing.
			fetchExcelObjects();
			
			//Navigating to the System>>Design>>Forms>>Property
			Navigations.navigate_System_Design_Forms_Property();
			// Every screen lookup below runs inside the edit frame nested in the dsp frame, so
			// both switches must happen before the page-load wait and the search.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
			
			//Search for required Form for required property(HR) i.e(System>>Design>>Forms>>Property)
			MST_SYS_AssigningAuthPropertyToForm_RU.SearchForms(AssigningAuthPropertyToForm_WorkFlow_FiningForm+Data_FormProperty.get("Form"), objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria,Data_FormProperty);
			
			//Click on the find option in the wizard
			MST_SYS_SetupDataPrivacyFields_RU.FindOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
			
			//Clicking on WorkFlow
			MST_SYS_AssigningAuthPropertyToForm_RU.FormsResult(ClickOnWorkFlow_WorkFlow, objects_step_FormProperty, objects_objectLocator_FormProperty,Data_FormProperty.get("Form"));
			
			// Switched again after FormsResult so that the property grid lookups that follow
			// target the edit frame inside dsp.
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			// Split on a space followed by an opening parenthesis; for example "Name (Code)"
			// becomes ["Name", "Code)"], and only element 0 is used in the queries.
			String[] WrkFlw=commonFunctions.splitString(Data_FormProperty.get("Property_WrkFlw"), " \\(");
			
			// An empty Conditional_Value_WrkFlw column makes Value_WrkFlw the expected value; any
			// other content takes priority over it.
			if(Data_FormProperty.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
			{
				WorkFlow=Data_FormProperty.get("Value_WrkFlw");
			}else
			{
				WorkFlow=Data_FormProperty.get("Conditional_Value_WrkFlw");
			}
			
			// Builds the count query from the RU fragments, the form name, the split property
			// name, the trimmed expected value and the property name; the single result row holds
			// PrpTitleCount.
			DBCount=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+WrkFlw[0]+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties2+WorkFlow.trim()+"')"+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties3+Data_FormProperty.get("Property Name_WrkFlw")+"')",0);
	
			
			// The count comes back as text, so zero is detected by string comparison before it is
			// parsed.
			if(!DBCount.get("PrpTitleCount").equalsIgnoreCase("0")){
			// With a count of "2" the body runs twice; the index is not used, so each pass reruns
			// the same lookup and relies on the previous save or delete to change the row it
			// returns.
			for(int i=1;i<=Integer.parseInt(DBCount.get("PrpTitleCount"));i++)
			{
				// Reruns the lookup with the ValidatingFormProperty1 head but the same filters as
				// the count, so PrpTitle names one of the counted rows.
				DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+WrkFlw[0]+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties2+WorkFlow.trim()+"')"+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties3+Data_FormProperty.get("Property Name_WrkFlw")+"')",0);
				
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_FiningWorkFlow+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				// A null result sends the row to InUseUncheck and save; any element found sends it
				// to the delete branch instead.
				WebElement InUse=MST_SYS_AssigningAuthPropertyToForm_RU.FindInUseOption(objects_locatorType_FormProperty, objects_objectLocator_FormProperty);	
					if(InUse==null){
						MST_SYS_AssigningAuthPropertyToForm_RU.InUseUncheck(AssigningAuthPropertyToForm_WorkFlow_Editable+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
						MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
					}else
					{
						// Logged as a warning only; the record is then removed with the toolbar
						// delete and its confirmation message is checked.
						ReportExcel.Reporter(testcaseName, "Fail to Uncheck InUse checkbox", "As there is a failure in unchecking the InUse check box deleting the record", "Warning");
						ESS_DeleteDocument_RU.DeleteRecord(AssigningAuthPropertyToForm_WorkFlow_DeleteRecord, objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
						ESS_DeleteDocument_RU.RecordDeleteConformationMessage(AssigningAuthPropertyToForm_WorkFlow_DeleteRecord);
					}
			}
			}
			//Validating Property for he form 
			DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+WrkFlw[0]+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty3+Data_FormProperty.get("Property Name_WrkFlw")+"'",0);
		
			// An empty map means the filtered query found no property row for this form, so the
			// workflow property must be created.
			if(DBValue.isEmpty())
			{
				//When the required workflow for the form is not available
				
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As there is no required property in the system adding required workflow for the form-"+Data_FormProperty.get("Form"), "Info");
				// Waits up to 3 for the Add button and clicks it only when found; otherwise the
				// fill step runs on the screen as it already is.
				WebElement ele=commonFunctions.waitForElement(objects_locatorType_ObjectsOfToolBar.get("Toolbar-Add"), objects_objectLocator_ObjectsOfToolBar.get("Toolbar-Add"), 3);
				if(ele!=null)
				{
					ESS_AlternativeAddress_RU.clickAdd(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar);
				}
				MST_SYS_AssigningAuthPropertyToForm_RU.FillDataForWorkFlow(AssigningAuthPropertyToForm_WorkFlow_AddingProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				// The pause after saving lets the new row reach the database before it is read
				// back to get its generated PrpTitle.
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				
				// Re-queried because DBValue was empty before the add; SelectWorkFlow needs
				// PrpTitle from this fresh row.
				DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+WrkFlw[0]+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty3+Data_FormProperty.get("Property Name_WrkFlw")+"'",0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				// Reuses the validate label as its report step and opens the row just created so
				// its fields can be checked against DBValue.
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				
				WebElement InUse=MST_SYS_AssigningAuthPropertyToForm_RU.FindInUseOption(objects_locatorType_FormProperty, objects_objectLocator_FormProperty);
				// The same In Use lookup decides whether the fields can be validated as editable
				// or must be checked by the uneditable routine after a FAIL report.
				if(InUse==null){
					MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingForWorkFlow(AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty, DBValue);
				}else
				{
					ReportExcel.Reporter(testcaseName, "Workflow for the form-"+Data_FormProperty.get("Form"), "Fields are uneditable in the Workflow property for the form-"+Data_FormProperty.get("Form"), "FAIL");
					MST_SYS_AssigningAuthPropertyToForm_RU.ValifdatingWorkFlowUneditable(
							AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty, DBValue);
				}
				// Saved in both outcomes so any change made during validation is kept before
				// moving on.
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				
			}else if(!DBValue.get("PrpVal").equalsIgnoreCase(WorkFlow.trim())){
				// Reached when a row exists but its PrpVal differs from the trimmed expected value
				// without regard to case; only the value is rewritten, then In Use is ticked.
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As the property value is not valied remaining things are correct updating only property value", "Info");
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck, objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				MST_SYS_AssigningAuthPropertyToForm_RU.WorkFlowPropertyValue(AssigningAuthPropertyToForm_WorkFlow_AddingProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
				// Ticks the In Use box located by the FormProperty-In Use entries of the three
				// form-property maps, with a step label built from the fixed prefix and that
				// entry's step name.
				applicationFunctions.f_performAction(
						testcaseName, AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck
								+ objects_step_FormProperty
										.get("FormProperty-In Use"),
						objects_locatorType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectLocator_FormProperty
								.get("FormProperty-In Use"), "Tick");
				
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				// Rebuild runs after this save, as in the value-update branch of the
				// authorization-display section.
				Sys_DesignFormProperties_RU.RebuildButton(objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, input);
				
			}else if(DBValue.get("InUse").equalsIgnoreCase("0"))
			{
				// Reached when the value already matches but the InUse column is "0"; only the
				// checkbox is ticked and saved, with no rebuild here.
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "Checking InUse check box for the form property", "Info");
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck, objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				applicationFunctions.f_performAction(
						testcaseName, AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck
								+ objects_step_FormProperty
										.get("FormProperty-In Use"),
						objects_locatorType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectLocator_FormProperty
								.get("FormProperty-In Use"), "Tick");
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
			}else{
				//When the required workflow for the form is available in the system
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As the system has the required property so, not adding workflow for the form-"+Data_FormProperty.get("Form"), "PASS");				
			}
			
			//Checking the AuthDisplay property for the form
			
			String[] AuthDisplay=commonFunctions.splitString(Data_FormProperty.get("Property_AuthDisp"), " \\(");
			
			// Count query for the authorization-display property, built like the workflow count
			// except that the value is the leading message constant, Value_AuthDisp, the trailing
			// constant and a percent sign.
			DBCount=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+AuthDisplay[0]+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties2+Constants_Authorization.customize_authorizeMessage_leading+Data_FormProperty.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+"%')"+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties3+Data_FormProperty.get("Property Name_AuthDisp")+"')",0);
	
			// Same stepping as the workflow loop: each counted row is reopened by its PrpTitle and
			// either unchecked and saved or deleted.
			if(!DBCount.get("PrpTitleCount").equalsIgnoreCase("0")){
			for(int i=1;i<=Integer.parseInt(DBCount.get("PrpTitleCount"));i++)
			{
				// Same filters as the count above, so PrpTitle comes from a row the count
				// included.
				DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+AuthDisplay[0]+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties2+Constants_Authorization.customize_authorizeMessage_leading+Data_FormProperty.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+"%')"+MST_SYS_AssigningAuthPropertyToForm_RU.CountProperties3+Data_FormProperty.get("Property Name_AuthDisp")+"')",0);
				
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_FiningWorkFlow+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				WebElement InUse=MST_SYS_AssigningAuthPropertyToForm_RU.FindInUseOption(objects_locatorType_FormProperty, objects_objectLocator_FormProperty);	
					if(InUse==null){
						MST_SYS_AssigningAuthPropertyToForm_RU.InUseUncheck(AssigningAuthPropertyToForm_WorkFlow_Editable+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
						MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
					}else
					{
						ReportExcel.Reporter(testcaseName, "Fail to Uncheck InUse checkbox", "As there is a failure in unchecking the InUse check box deleting the record", "Warning");
						ESS_DeleteDocument_RU.DeleteRecord(AssigningAuthPropertyToForm_WorkFlow_DeleteRecord, objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
						ESS_DeleteDocument_RU.RecordDeleteConformationMessage(AssigningAuthPropertyToForm_WorkFlow_DeleteRecord);
					}
			}
			}
			DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+AuthDisplay[0]+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty3+Data_FormProperty.get("Property Name_AuthDisp")+"'",0);
			// An empty result means no authorization-display row exists for the form, so one is
			// added, saved, re-read and validated.
			if(DBValue.isEmpty()){
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As there is no required property in the system adding required AuthDisplay for the form-"+Data_FormProperty.get("Form"), "Info");
				// Add is clicked with no presence check, unlike the workflow branch, so the
				// toolbar Add button must be on screen here.
				ESS_AlternativeAddress_RU.clickAdd(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar);
				MST_SYS_AssigningAuthPropertyToForm_RU.FillDataForAuthDisp(AssigningAuthPropertyToForm_WorkFlow_AddingProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
				
				// Read back after the save pause so the validation and SelectWorkFlow below get
				// the new row's PrpTitle and values.
				DBValue=DBUtil.fetchSQLData(MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty1+Data_FormProperty.get("Form")+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty2+AuthDisplay[0]+MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingFormProperty3+Data_FormProperty.get("Property Name_AuthDisp")+"'",0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				
				WebElement InUse=MST_SYS_AssigningAuthPropertyToForm_RU.FindInUseOption(objects_locatorType_FormProperty, objects_objectLocator_FormProperty);
				if(InUse==null){
					MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingForAuthDisp(AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty, DBValue);
				}else
				{
					ReportExcel.Reporter(testcaseName, "AuthDisplay for the form-"+Data_FormProperty.get("Form"), "Fields are uneditable in the authdisplay property for the form-"+Data_FormProperty.get("Form"), "FAIL");
					MST_SYS_AssigningAuthPropertyToForm_RU.ValidatingForAuthDispUnEditable(
							AssigningAuthPropertyToForm_WorkFlow_ValidateProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty, DBValue);
				}
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				
			}else if(!DBValue.get("PrpVal").equalsIgnoreCase(Constants_Authorization.customize_authorizeMessage_leading+Data_FormProperty.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+Data_FormProperty.get("Generic Name"))){
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As the property value is not valid remaining things are correct updating only property value", "Info");
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck, objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				MST_SYS_AssigningAuthPropertyToForm_RU.AuthDisplayPropertyValue(AssigningAuthPropertyToForm_WorkFlow_AddingProperty+Data_FormProperty.get("Form"), objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, Data_FormProperty);
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
				Sys_DesignFormProperties_RU.RebuildButton(objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, input);
				
			}else if(DBValue.get("InUse").equalsIgnoreCase("0"))
			{
				// Value matches but InUse is "0", so only the checkbox is ticked and saved, as in
				// the workflow section.
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "Checking InUse check box for the form property", "Info");
				MST_SYS_AssigningAuthPropertyToForm_RU.SelectWorkFlow(AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck, objects_step_FormProperty, objects_objectLocator_FormProperty, DBValue.get("PrpTitle"));
				applicationFunctions.f_performAction(
						testcaseName, AssigningAuthPropertyToForm_WorkFlow_InUseCheckBoxCheck
								+ objects_step_FormProperty
										.get("FormProperty-In Use"),
						objects_locatorType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectType_FormProperty
								.get("FormProperty-In Use"),
						objects_objectLocator_FormProperty
								.get("FormProperty-In Use"), "Tick");
				MST_SYS_SetupDataPrivacyFields_RU.SaveOption(objects_step_ObjectsOfToolBar, objects_locatorType_ObjectsOfToolBar, objects_objectType_ObjectsOfToolBar, objects_objectLocator_ObjectsOfToolBar, input);
			}else{
				//When the required AuthDisplay property for the form in already available in the system
				ReportExcel.Reporter(testcaseName, "Property for the Form-"+Data_FormProperty.get("Form"), "As the system has the required property so, not adding AuthDisplay for the form-"+Data_FormProperty.get("Form"), "PASS");				
			}
			// Runs once after both sections whatever branch was taken, so a rebuild follows every
			// row that reaches this point.
			Sys_DesignFormProperties_RU.RebuildButton(objects_step_FormProperty, objects_locatorType_FormProperty, objects_objectType_FormProperty, objects_objectLocator_FormProperty, input);
			
			// Logs the shared isTestPass flag, which the reporting helpers may have changed during
			// the row.
			log(" after test of "+testcaseName+ "-testresult"+ isTestPass);
		} catch (Throwable t) {
			// Finally catch all exceptions or errors unhandled
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}


	/**
	 * Runs after each data row even when the row failed.
	 */
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		try {
			// Uses the same negated comparison as befMethod, so logout is skipped only after the
			// inner catch there cleared isBeforeMethodPass; a logout error is recorded and not
			// rethrown.
			if(!isBeforeMethodPass ==Constants.FalseB){			
				applicationFunctions.f_logout();
			}
		} catch (Throwable t) {
			// handle exception & take screen shot
			ErrorUtil.addVerificationFailure(t);
			// report error
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	/**
	 * Runs once after all rows; it writes the accumulated isTestPass into the suite workbook
	 * before asserting it, so the result is recorded even when the assertion fails.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass,suiteMasterDataxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);	}

	//*************Fetching objects from the Excel sheet *****************************//
	private static void fetchExcelObjects() {
		// Static guard: the twelve maps are read from the workbooks on the first row only and
		// reused for later rows.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:"
					+ testcaseName);
			// Sheet names that must exist in the object-repository workbooks; the first is read
			// from the ESS workbook, the other two from the System one.
			String FirstSheetName = "ObjectsWizardToolbar";
			String SecondSheetName = "ObjectSearchCriteriaSystem";
			String ThirdSheetName = "ObjectFormProperty";
			
			// Each sheet is read four times with Step Name as the key column, so the four maps of
			// a group share keys and differ only in the column they return.
			objects_step_ObjectsOfToolBar = ExcelUtil	.getParameters(xlsReader_objects_ESS,FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName, "Step Name", "LocatorType");			
			objects_objectType_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ObjectsOfToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FirstSheetName, "Step Name", "ObjectLocator");
			
			objects_step_SearchCriteria= ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName, "Step Name", "LocatorType");			
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objects_System,SecondSheetName, "Step Name", "ObjectLocator");
			
			objects_step_FormProperty= ExcelUtil.getParameters(xlsReader_objects_System,ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_FormProperty = ExcelUtil.getParameters(xlsReader_objects_System,ThirdSheetName, "Step Name", "LocatorType");			
			objects_objectType_FormProperty = ExcelUtil.getParameters(xlsReader_objects_System,ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_FormProperty = ExcelUtil.getParameters(xlsReader_objects_System,ThirdSheetName, "Step Name", "ObjectLocator");
			
			// Set only after all twelve reads finish, so if any read throws, the next call tries
			// the whole load again.
			isObjectsFetched = Constants.TrueB;
		}
	}

	
	// *****************Data Sheets are fetched from the Excel sheets*****************//

	private static void fetchDataSheets() {
		// Runs once per JVM because the flag is static; checkTestSkip calls it before
		// Prerequisites needs the two lists.
		if (!isDataSheetsFetched) {
			dataSheets1 = xlsReader_FormPropertydata.getsheets();
			dataSheets2 = xlsReader_AuthRuledata.getsheets();
			// Set last, so if either getsheets call throws, the flag stays false and the load can
			// run again.
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
