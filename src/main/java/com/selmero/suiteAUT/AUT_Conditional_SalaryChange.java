/*
 * Runs one browser test of a salary change that must pass through a conditional authorization
 * hierarchy: a level 1 user submits the change, each higher level approves it from the to-do list,
 * and the initiator then checks the saved salary history against the spreadsheet row.
 * checkTestSkip picks an employee from the database, hiring one if the query returns nothing, and
 * loads the hierarchy logins. befMethod logs in the initiator, the test method runs the flow and
 * advances data_rowNumber, and aftMethod logs out. Static fields carry state between these calls:
 * row 0 uses the "First Conditional" logins and every later row uses the "Second Conditional"
 * ones. Object locators and sheet names are read from spreadsheets once and cached behind flags.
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
import com.selmero.suiteAUT.Reusables.AUT_Conditional_SalaryChange_RU;
import com.selmero.suiteESS.Reusables.ESS_ADDLanguage_RU;
import com.selmero.suiteESS.Reusables.ESS_RevisesAddressChange_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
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
 * All working fields are static, so their values survive from one data-provider invocation to the
 * next; the row counter, the credentials and the last workflow counts all persist.
 */
public class AUT_Conditional_SalaryChange extends TestSuiteBase {
	
	//****************************************************************************************************************
	// Script name                		: AUT_Conditional_SalaryChange
			
	// This is the script of Conditional Authorization Selection - Salary Change
	// The script covers : 
	//   i)  Submitting a salary change request and approving it through the conditional authorization hierarchy.
	
    //****************************************************************************************************************
	
	private String local_testcaseName = AUT_Conditional_SalaryChange.class.getSimpleName();
	/**
	 * Copied into Constants.MATID in checkTestSkip before the skip check runs.
	 */
	private static String AUT_Conditional_SalaryChange_MATID = "MAT-1142";
	
	/**
	 * These labels are passed as the first argument to the reusable step methods, and each one
	 * names the part of the flow a step belongs to.
	 */
	private static String ClickAndFillSalaryDetails_WorkFlow = "Open the Employee record and enter the data in the fields";
	private static String Submit_WorkFlow = "Submiting the salary change request by the supervisor";
	private static String ApproveRequest_WorkFlow = "Pick the latest Salary Change request from the employee supervisor";
	private static String SalaryHistory_WorkFlow = "Navigating to salary history tab from the salary tab.";
	private static String validating_WorkFlow = "Validating Emp Salary Change which is requested by the employee supervisor";
	
	// Variables to pass as arguments
	private static String input = "";
	
	
	
	// Salary change reason split from the test data
	
	private static String[] SalChgRsn = new String[0];
	
	// Boolean variable to store the fetched data result
		private static boolean isObjectsFetched = Constants.FalseB;
		/**
		 * Guard flags that make fetchDataSheets and fetchExcelObjects do their work only once,
		 * even though the test method calls both on every invocation.
		 */
		private static boolean isDataSheetsFetched  = Constants.FalseB;
		/**
		 * Holds the outcome of the most recent SendEMail_TaskInToDos call. It starts true and is
		 * not reset between rows, so a later inbox check can act on an outcome left by an earlier
		 * step.
		 */
		private static boolean result = Constants.TrueB;
	
		/**
		 * Lists of sheet names from each workbook; only element 0 is ever read, so the first sheet
		 * of each workbook holds the data.
		 */
		private static ArrayList<String> dataSheets_Department = null;
		private static ArrayList<String> dataSheets_SalaryChange = null;

	
	// Integer variables
	private static int data_rowNumber = 0;
	
	/**
	 * To-do workflow counts taken before and after each submit or approve click. A rise means a
	 * send-email task was created, and only then are the notification mails checked.
	 */
	private static int AfterClickCount = 0;
	private static int BeforeClickCount = 0;
	
	
	// Hashtable
	private static Hashtable<String, String> ESSCredentails = null;
	/**
	 * Maps each hierarchy key, such as "First Conditional Level 2" or "orderCount", to a value,
	 * and also holds the notification fields read with the Constants AUTH_NOTIFICATION keys.
	 */
	private static Hashtable<String, String> authHierarchyLogins = null;
	private static Hashtable<String, String> xlData_Department = new Hashtable<String, String>();
	private static Hashtable<String, String> xlData_SalaryChange = new Hashtable<String, String>();
	
	
	// Excel files Reading
	private static Xls_Reader xlsReader_SalaryChange = new Xls_Reader(Constants.DataFile_AUT_Path+"ConditionalAuthorizationSalChgTestData.xlsx");
	private static Xls_Reader xlsReader_Department = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
	private static Xls_Reader xlsReader_objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
	
	// Object Data Repository 
		
	// -------------------------------------------  MSS_EmpSalaryChange --------------------------------------------- //
		
	private static Hashtable<String, String> objects_step_SalaryChange = null;
	/**
	 * Keyed by the "Step Name" column of the MSS salary change object sheet; filled by
	 * fetchExcelObjects.
	 */
	private static Hashtable<String, String> objects_objectLocator_SalaryChange = null;
	private static Hashtable<String, String> objects_objectType_SalaryChange = null;
	private static Hashtable<String, String> objects_locatorType_SalaryChange = null;
		
	// -------------------------------------------  SearchEmployeeWindow ------------------------------------------- //
	
	private static Hashtable<String, String> objects_step_SearchEmployees = null;
	/**
	 * Same step-name keyed maps for the employee search window, shared by the initial search and
	 * the search before validation.
	 */
	private static Hashtable<String, String> objects_objectLocator_SearchEmployees = null;
	private static Hashtable<String, String> objects_objectType_SearchEmployees = null;
	private static Hashtable<String, String> objects_locatorType_SearchEmployees = null;

	// --------------------------------------------  WizardToolbarObjects ------------------------------------------- //
	private static Hashtable<String, String> objects_step_ToolBar = null;
	/**
	 * Toolbar locators come from the ESS object repository, not the HR one; the submit button step
	 * uses them.
	 */
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar = null;	
	
	
	/**
	 * Runs once before the data-provider invocations and prepares the employee and the hierarchy
	 * logins that every row reuses.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		// These shared result and naming fields are set first, so that the skip check and any
		// report written later see this test's name.
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "Authorizations";  

		Constants.MATID = AUT_Conditional_SalaryChange_MATID;

		// Check the experimental set and the run mode of this test
		TestUtil.testSkip(testcaseName, suiteAUTxls);

		// Fetching the Test Case data sheets from the Test suite
		fetchDataSheets();
		// Department data always comes from row 0 of the master sheet, while the salary change row
		// follows data_rowNumber, which is still 0 here.
		xlData_Department = ExcelUtil.getRowdataFromExcel(xlsReader_Department, dataSheets_Department.get(0), 0);
		xlData_SalaryChange = ExcelUtil.getRowdataFromExcel(xlsReader_SalaryChange, dataSheets_SalaryChange.get(0), data_rowNumber);
        // The salary change reason is split at " \\(", and only element 0 is used later, as the
        // reason value in the employee selection query.
        SalChgRsn = commonFunctions.splitString(xlData_SalaryChange.get("Salary Chg Reason"), " \\(");
		
		// Selecting an employee of the department for the salary change reason; hiring one if none exists
		
		ESSCredentails = DBUtil.fetchSQLData( AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query + xlData_Department.get("Department") + AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query1 + SalChgRsn[0] + "'" , 0);
		
		// If no employee matches, the new hire reusable runs and the same query is repeated. A
		// second empty result ends the test through SelmeroExceptions.Exit, because the rest of
		// the flow needs an employee number.
		if(ESSCredentails.isEmpty()) {
			ReportExcel.Reporter(testcaseName, "Hiring New employee", "As the Required employees are not exist in the system executing New hire RRU ", "Info");
			MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
			ESSCredentails = DBUtil.fetchSQLData( AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query + xlData_Department.get("Department") + AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query1 + SalChgRsn[0] + "'" , 0);			
			if(ESSCredentails.isEmpty()) {
				SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
				
			}
		}
		// The selection query runs again here on every path, so the credentials reflect the
		// database as it stands after any hire.
		ESSCredentails = DBUtil.fetchSQLData( AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query + xlData_Department.get("Department") + AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query1 + SalChgRsn[0] + "'" , 0);
		// Hierarchy logins are resolved for the "EmpSalChg" form and this employee, for data row 0
		// at this point; befMethod reloads them for later rows.
		authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLoginsForConditionalAuth("EmpSalChg", ESSCredentails.get("EmpNumber"), data_rowNumber);
		ReportExcel.Reporter(testcaseName, "Employee credentials for the test case", "Employee fetched from the db and the ESS user for the test is " + ESSCredentails.get("EmpNumber"), "PASS");
	}

	/**
	 * Logs in the level 1 user who will submit the request: the "First Conditional" login on row
	 * 0, the "Second Conditional" login on any later row.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable {
		
		try {
			
			if(data_rowNumber == 0 ) {
			applicationFunctions.login(authHierarchyLogins.get("First Conditional Level 1"), CONFIG.getProperty("allAcesspassword"));
		
			}else
				{
			// For rows after the first, the salary change row and the hierarchy logins are
			// reloaded, because the conditional hierarchy depends on the row. authHierarchyLogins
			// is cleared first, so a failed reload leaves no stale logins in place.
			xlData_SalaryChange = ExcelUtil.getRowdataFromExcel(xlsReader_SalaryChange, dataSheets_SalaryChange.get(0), data_rowNumber);
			authHierarchyLogins = null;
			authHierarchyLogins = AUT_AuthorizationFormPrerequisite_RU.getHierarchyLevelLoginsForConditionalAuth("EmpSalChg", ESSCredentails.get("EmpNumber"), data_rowNumber);
			applicationFunctions.login(authHierarchyLogins.get("Second Conditional Level 1"), CONFIG.getProperty("allAcesspassword"));
			
		   }
		}catch (Throwable t) {
			// A login failure marks the test failed, records it, and exits, because nothing after
			// login can run.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
	}

	/**
	 * Invoked once per row that the global data provider returns. The Data parameter is not read;
	 * the method relies on data_rowNumber to pick its row.
	 */
	@Test(dataProviderClass= DataProviders.class, dataProvider = "getData_Global")
	
	// Main method where the business logic resides
	public static void TestAUT_Conditional_SalaryChange(Hashtable<String, String> Data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try {
			
			// Both fetch methods return at once after their first call, so repeating them on each
			// row costs nothing.
			fetchExcelObjects();
			fetchDataSheets();
			xlData_SalaryChange = ExcelUtil.getRowdataFromExcel(xlsReader_SalaryChange, dataSheets_SalaryChange.get(0), data_rowNumber);
			
			
			// Only on row 1 are the credentials re-fetched, this time narrowed with an extra
			// condition on the same employee number. The pause afterwards gives the query time
			// before the UI steps begin.
			if(data_rowNumber == 1)
			{
				ESSCredentails = DBUtil.fetchSQLData(AUT_Conditional_SalaryChange_RU.EmployeeSelectionForConditionalAuthorization_query +xlData_Department.get("Department")+"' AND Eml.Emp = '" +ESSCredentails.get("EmpNumber")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			}
			
			
			Navigations.navigate_MSS_Compensation_SalaryChangeRequest();
			
			// Searching in the search employee window to select the employee for Salary change
			NewHireDetails.lastName = ESSCredentails.get("LastName");
			NewHireDetails.firstName = ESSCredentails.get("FirstName");
			NewHireDetails.empNumber = ESSCredentails.get("EmpNumber");
			
			NewHireDetails.SearchEmployees(objects_step_SearchEmployees, objects_locatorType_SearchEmployees, objects_objectType_SearchEmployees, objects_objectLocator_SearchEmployees, input);
			NewHireDetails.EmployeeResult(objects_step_SearchEmployees, objects_objectLocator_SearchEmployees, input);
			
			//Switching frame
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			
			// Opens the salary record whose effective date matches EmlEffDt from the selected
			// employee row, then fills the fields from the current spreadsheet row.
			AUT_Conditional_SalaryChange_RU.ClickOnSalaryChangeEffDtFromTable(ClickAndFillSalaryDetails_WorkFlow, objects_step_SalaryChange, objects_objectLocator_SalaryChange, ESSCredentails.get("EmlEffDt"));
			AUT_Conditional_SalaryChange_RU.SalaryDetails(ClickAndFillSalaryDetails_WorkFlow, objects_step_SalaryChange, objects_locatorType_SalaryChange, objects_objectType_SalaryChange, objects_objectLocator_SalaryChange, xlData_SalaryChange, data_rowNumber);
			
			//Send Mail code snippet
			
			BeforeClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");
			ESS_ADDLanguage_RU.ESS_ADDLanguage_SubmitButton(Submit_WorkFlow, objects_step_ToolBar, objects_locatorType_ToolBar,objects_objectType_ToolBar, objects_objectLocator_ToolBar, input);
			ESS_ADDLanguage_RU.ESS_ADDLanguage_AuthPopUp(Submit_WorkFlow, "Authorization Popup");
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			if (AfterClickCount > BeforeClickCount) {
				// If the send-email task succeeds, the level 1 user's inbox is checked for the
				// "initiated" notification with the "ReqOrg" role.
				result = AUT_Approve_RU.SendEMail_TaskInToDos();
				if (result == Constants.TrueB) {
					if(data_rowNumber == 0) {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 1"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
					}else {
					AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 1"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "ReqOrg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
						
					  }
				}
			 }

			 //Approving Auth
			 applicationFunctions.f_logout();
			 // After the initiator logs out, the level 2 approver for the same row logs in. Its
			 // "initiated" mail with the "NextActor" role is checked only if the submit step
			 // produced a task and the mail step succeeded.
			 if(data_rowNumber == 0) {
			 applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("First Conditional Level 2"),CONFIG.getProperty("allAcesspassword"));
			 }else {
			 applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Second Conditional Level 2"),CONFIG.getProperty("allAcesspassword"));
				 
			 }
			 if (result == Constants.TrueB && AfterClickCount> BeforeClickCount) {
			 if(data_rowNumber == 0) {
			 AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
			 }else {
			 AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_INITIATED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_INITIATED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_INITIATED));
			
				  }
			}
			 
			// The count is taken again right before approval, so the later comparison reflects
			// only what this approval created.
			BeforeClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");
		    
			AUT_Conditional_SalaryChange_RU.ApproveAuthRequest(ApproveRequest_WorkFlow, NewHireDetails.lastName, NewHireDetails.firstName);
			
			// orderCount "3" means level 2 is an intermediate approver, which uses a different
			// approve popup and expects an "approved" notification. Any other value treats level 2
			// as the final approver and expects a "final approval" notification, both with the
			// "CurrentActor" role.
			if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {
				ESS_RevisesAddressChange_RU.ESS_RevisesAddressChange_AuthPopUp("Approve Popup");
			}else {
			ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve Popup");
			 }
			AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			 if (AfterClickCount > BeforeClickCount) {
				  result = AUT_Approve_RU.SendEMail_TaskInToDos();
				  if (result == Constants.TrueB) {
					  if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {
						  if(data_rowNumber == 0) {
					  AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						  }else {
					 AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
						
					               }
					    }else {
					    if(data_rowNumber == 0) {
					    AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
					    }else {
					    AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 2"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
					    	
					    	}
					  }
				 }
			 }
			 // The block below runs only for a three-level hierarchy, so with orderCount "2" the
			 // flow jumps straight to the initiator's final check.
			 applicationFunctions.f_logout();
			 //Approving Auth at level 3 when the hierarchy has three levels
			    if(authHierarchyLogins.get("orderCount").equalsIgnoreCase("3")) {
			    	if(data_rowNumber == 0) {
					 applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("First Conditional Level 3"),CONFIG.getProperty("allAcesspassword"));
				     }else {
				     applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Second Conditional Level 3"),CONFIG.getProperty("allAcesspassword"));
			 
			    	}
			 // These counts come from the level 2 approval. For example, if the count rose from 7
			 // to 8 and the mail step returned true, the level 3 user's "approved" mail with the
			 // "NextActor" role is checked.
			 if (result == Constants.TrueB && AfterClickCount> BeforeClickCount) {
		    	if(data_rowNumber == 0) {   
		    	AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
		    	}else {
		    	AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_APPROVED), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_APPROVED), "NextActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_APPROVED));
		 
		    	}
			 }
			 // The final approval at level 3 repeats the count, approve and popup sequence used at
			 // level 2.
			 BeforeClickCount=applicationFunctions.ToDo_workFlowCount(testcaseName,Constants_WorkFlows.ESS_wrkflw_SendEmail, "dsp");
			 AUT_Conditional_SalaryChange_RU.ApproveAuthRequest(ApproveRequest_WorkFlow, NewHireDetails.lastName, NewHireDetails.firstName);
			 
			 ESS_ADDLanguage_RU.ESS_Approve_Message_PopUP("Approve Popup");
			 AfterClickCount = applicationFunctions.ToDo_workFlowCount(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "LanguagesDialog");
			 if (AfterClickCount > BeforeClickCount) {
				 // Here the inbox check depends only on the count rising; the new result is stored
				 // but the check does not wait on it.
				 result = AUT_Approve_RU.SendEMail_TaskInToDos();
				 if(data_rowNumber == 0) { 
				 AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
				
			  }else {
			 AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 3"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "CurrentActor", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
			 
			   }
		    }
			 // Logs out the level 3 user before control returns to the initiator.
			 applicationFunctions.f_logout();
			
			}
			
			//Logging back in as the level 1 user who initiated the request
			if(data_rowNumber == 0) {
			 // The initiator logs back in to confirm that the request reached final approval.
			 applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("First Conditional Level 1"),CONFIG.getProperty("allAcesspassword"));
			}else {
			 applicationFunctions.loginAndNavigateToHRHomePage(authHierarchyLogins.get("Second Conditional Level 1"),CONFIG.getProperty("allAcesspassword"));
		 
			}
			 // The counts used here are the last ones taken: from level 3 when orderCount is "3",
			 // otherwise from level 2. The expected mail uses the "OthInBelowCurLvl" role with the
			 // "final approval" fields.
			 if (result == Constants.TrueB && AfterClickCount> BeforeClickCount) {
				 if(data_rowNumber == 0) {
		    	AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("First Conditional Level 1"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
		    	}else {
		    	AUT_AuthorizationSetupPrerequisite_RU.ClickMailsInInbox(authHierarchyLogins.get("Second Conditional Level 1"), authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL), "EmpSalChg", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL), "OthInBelowCurLvl", authHierarchyLogins.get(Constants.AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL));
		    	}
			 }
			
			 //Navigating to the SearchEmployees in Salary History tab
			 
			 Navigations.navigate_MSS_Compensation_SalaryChangeRequest();
			 // The employee is searched again with the NewHireDetails values set earlier, which
			 // still hold this row's employee.
			 NewHireDetails.SearchEmployees(objects_step_SearchEmployees, objects_locatorType_SearchEmployees, objects_objectType_SearchEmployees, objects_objectLocator_SearchEmployees, input);
			 NewHireDetails.EmployeeResult(objects_step_SearchEmployees, objects_objectLocator_SearchEmployees, input);
			
			 // The validation row is looked up by employee number alone, and its EmlEffDt picks
			 // which salary record to open. The pause gives the fetch time to finish before the UI
			 // steps.
			 Hashtable<String, String> validatingSalaryChange =  DBUtil.fetchSQLData(AUT_Conditional_SalaryChange_RU.validatingSalChgRequest_query +ESSCredentails.get("EmpNumber")+"'", 0);
			 commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			 
			//Switching frame
			 applicationFunctions.switchToFrameFromDefault("name", "dsp");
			 applicationFunctions.switchToSingleFrame("name", "edit");
			 
			 AUT_Conditional_SalaryChange_RU.ClickOnSalaryChangeEffDtFromTable(ClickAndFillSalaryDetails_WorkFlow, objects_step_SalaryChange, objects_objectLocator_SalaryChange, validatingSalaryChange.get("EmlEffDt"));
			 AUT_Conditional_SalaryChange_RU.SalaryHistoryTab(SalaryHistory_WorkFlow, objects_step_SalaryChange, objects_locatorType_SalaryChange, objects_objectType_SalaryChange, objects_objectLocator_SalaryChange);
			 // Compares the salary history values on screen with both the spreadsheet row and the
			 // database row just fetched.
			 AUT_Conditional_SalaryChange_RU.ValidatingSalaryDetails(validating_WorkFlow, objects_step_SalaryChange, objects_locatorType_SalaryChange, objects_objectType_SalaryChange, objects_objectLocator_SalaryChange, xlData_SalaryChange, validatingSalaryChange);
			
		
			 
		}catch(Throwable t) {
			// Failures are recorded instead of rethrown, so the row counter below still advances
			// and aftMethod still logs out.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("As the application has the error " + t + " hence cannot continue execution of " + testcaseName);
		}
		
		// The counter moves to the next spreadsheet row even after a failure; befMethod and the
		// next invocation read it to choose the data and logins.
		data_rowNumber++;
		
		log(" after test of " + testcaseName + "-testresult" + isTestPass);
			
	}

	/**
	 * Runs after each invocation. It logs out whoever is still signed in, normally the initiator,
	 * or the user who was active when a step failed.
	 */
	@AfterMethod
	public static void aftMethod() {
		log("Aft method " + testcaseName);
		// Logout of the application
		try {
			// A logout failure is recorded but does not stop the next row.
			applicationFunctions.f_logout();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);
		}
		
	}
	
	/**
	 * Writes the overall pass or fail state to the suite sheet, then asserts on it, so any
	 * recorded failure fails the TestNG test.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteAUTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
	}

	/**
	 * Loads every locator map from the object repositories on the first call only. Each map is
	 * keyed by the "Step Name" column and holds one other column.
	 */
	private static void fetchExcelObjects() {
		if(!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:"+testcaseName);

			// Fetching the objects for all the tabs from the Excel file
			String FirstsheetName="Objects_MSS_EmpSalaryChange";
			String SecondsheetName="ObjectsSearchEmployees";
			String ThirdSheetName="ObjectsWizardToolbar";
			
			// The first two sheets come from the HR repository, and the toolbar sheet comes from
			// the ESS repository.
			objects_step_SalaryChange = ExcelUtil.getParameters(xlsReader_objects_HR, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_SalaryChange = ExcelUtil.getParameters(xlsReader_objects_HR, FirstsheetName, "Step Name", "ObjectLocator");
			objects_objectType_SalaryChange =ExcelUtil.getParameters(xlsReader_objects_HR, FirstsheetName, "Step Name", "ObjectType");
			objects_locatorType_SalaryChange=ExcelUtil.getParameters(xlsReader_objects_HR, FirstsheetName, "Step Name", "LocatorType");

			objects_step_SearchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, SecondsheetName, "Step Name", "Step Name");
			objects_objectLocator_SearchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, SecondsheetName, "Step Name", "ObjectLocator");
			objects_objectType_SearchEmployees =ExcelUtil.getParameters(xlsReader_objects_HR, SecondsheetName, "Step Name", "ObjectType");
			objects_locatorType_SearchEmployees=ExcelUtil.getParameters(xlsReader_objects_HR, SecondsheetName, "Step Name", "LocatorType");
			
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
			
			// The flag is set only after all twelve maps are loaded, so an exception part way
			// leaves it false and the next call tries again.
			isObjectsFetched = Constants.TrueB;

		}	
	}

	/**
	 * Caches the sheet-name lists of both data workbooks on the first call. checkTestSkip relies
	 * on this running before it reads dataSheets_Department and dataSheets_SalaryChange.
	 */
	private static void fetchDataSheets() {
		if(!isDataSheetsFetched) {

			dataSheets_SalaryChange = xlsReader_SalaryChange.getsheets();
			dataSheets_Department  = xlsReader_Department.getsheets();
			// Set after both lists are assigned, so the next call skips reading the workbooks
			// again.
			isDataSheetsFetched = Constants.TrueB;

		}
	}
	
}
