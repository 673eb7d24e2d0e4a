/*
 * Checks that one form's authorization setup in the database matches the Excel test data, runs the
 * data-creating scripts where it does not, and gathers the results into a shared table of keys and
 * values; it also opens workflow letters from the home or ESS mailbox and reads a form's approval
 * hierarchy. Prerequisite_AuthSetup_Notifications is the entry point: it loads the Excel lookups,
 * checks the letter count, then calls fetchkeysForAuthSetup once per workflow. That method checks
 * the hierarchy count, the workflow property and the auth display, then CheckNotificationSetup and
 * fetchKeysForNotifications add notification keys. All state is static, so the lookups, the status
 * flags, AuthSetUpData and res carry over between calls for the life of the class.
 * Xl_HierarchyCount_ForForm_String passes a count from caller to callee, so it must be assigned
 * just before each call that reads it.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.suiteESS.Reusables.ESS_DeleteLettersFromMailBox_RU;
import com.selmero.suiteESS.Reusables.ESS_TriggersLetterViaAuthRequest_RU;
import com.selmero.suiteMasterData.Reusables.MST_RPT_AddLetter_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_Notification_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Every member is static and the only constructor is the default one, so callers use the class
 * through its public static methods and all calls share one set of fields.
 */
public class AUT_AuthorizationSetupPrerequisite_RU extends TestSuiteBase
{
	// ======Test data and object repository readers
	private static Xls_Reader xlsReader_FormPropertydata = new Xls_Reader(Constants.DataFile_MasterData_Path+ "FormListTestData.xlsx");
	/**
	 * The AuthMainPage sheet supplies the hierarchy and notification counts per workflow, and the
	 * third sheet name in this workbook holds one notification per row.
	 */
	private static Xls_Reader xlsReader_AuthRuledata = new Xls_Reader(Constants.DataFile_MasterData_Path+ "AuthSetupTestData.xlsx");
	private static Xls_Reader xlsReader_LetterSetupdata = new Xls_Reader(Constants.DataFile_MasterData_Path+ "AddLetterTestData.xlsx");
	private static Xls_Reader xlsReader_objects_Home = new Xls_Reader(Constants.OR_HME_Path);
	private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);

	// ========check status
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * These guards make the two fetch methods read the workbooks only once; after that, edits to
	 * the Excel files are not seen until the class is loaded again.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isLetterTestDataAvailable = Constants.FalseB;
	/**
	 * Starts true and is set false by any failed check in fetchkeysForAuthSetup. Nothing in this
	 * class sets it back to true, so after one failure every later call runs
	 * MST_SYS_AssigningAuthPropertyToForm_RRU.
	 */
	private static boolean isAuthSetupCorrect = Constants.TrueB;

	// === Data row
	private static int data_rowNumber = 0;

	// ======Excel sheet name holder

	private static ArrayList<String> dataSheets_Letters = null;
	/**
	 * Sheet names of the AuthSetup workbook; CheckNotificationSetup reads the notification rows
	 * from index 2, so that workbook needs at least three sheets.
	 */
	private static ArrayList<String> dataSheet_Notification = null;

	// ======Excel data holder

	private static Hashtable<String, String> xlData_Letter = new Hashtable<>();
	/**
	 * Holds the SetAuthForFormProperty row of the form under test, so fetchkeysForAuthSetup can
	 * choose between Conditional_Value_WrkFlw and Value_WrkFlw.
	 */
	private static Hashtable<String, String> xlsdata_FormPropertydata = new Hashtable<>();

	// =========Excel objects holder

	private static Hashtable<String, String> objects_FormProperty_AuthDisplay = null;
	private static Hashtable<String, String> objects_FormProperty_Form = null;
	private static Hashtable<String, String> objects_FormProperty_GenericName = null;
	private static Hashtable<String, String> objects_FormProperty_WorkFlow = null;
	private static Hashtable<String, String> objects_FormProperty_PropertyName = null;
	/**
	 * Keyed by workflow name, not by form name, so callers first resolve the form to its workflow
	 * or workflows through objects_FormProperty_WorkFlow.
	 */
	private static Hashtable<String, String> objects_AuthSetup_HierarchyCount = null;
	/**
	 * Its value sets how many notification rows CheckNotificationSetup reads from the third sheet.
	 */
	private static Hashtable<String, String> objects_AuthSetup_NotificationCount = null;

	private static Hashtable<String, String> objects_step_Mailbox = null;
	private static Hashtable<String, String> objects_objectLocator_Mailbox = null;
	private static Hashtable<String, String> objects_step_ToolBar =null;
	private static Hashtable<String, String> objects_locatorType_ToolBar = null;
	private static Hashtable<String, String> objects_objectType_ToolBar = null;
	private static Hashtable<String, String> objects_objectLocator_ToolBar =null;
	private static Hashtable<String, String> objects_step_ESSMailbox=null;
	private static Hashtable<String, String> objects_objectType_ESSMailbox=null;
	private static Hashtable<String, String> objects_locatorType_ESSMailbox = null;
	private static Hashtable<String, String> objects_objectLocator_ESSMailbox=null;

	// ========DB data holder
	private static Hashtable<String, String> AuthSetUpData = new Hashtable<>();
	private static String orderCountQuery=null;
	private static Hashtable<String, String> propertyValue = new Hashtable<>();
	private static Hashtable<String, String> propertyValueRoles = new Hashtable<>();
	private static Hashtable<String, String> hierarchyData = new Hashtable<>();
	private static Hashtable<String, String> orderQueryData = new Hashtable<>();

	// ========Common data
	private static String res = "";
	private static String input = "";
	/**
	 * Hand-off slot between methods: the caller stores the hierarchy count for one workflow here
	 * before calling fetchkeysForAuthSetup, which later stores a notification count here before
	 * calling CheckNotificationSetup. Both readers parse it as a number, so it must hold a numeric
	 * string when they run.
	 */
	private static String Xl_HierarchyCount_ForForm_String="";
	// ========Queries
	private static String FormProperty_AuthDisplay_query = "SELECT Prp,PrpTitle,PrpVal,Obj,InUse FROM ObjPrp WHERE ObjPrpEfdDt is null AND InUse = '1' AND Prp = 'Athdisplay' AND Obj = '";
	/**
	 * Counts letters whose name begins with "Sel"; the count is compared with the data rows of the
	 * AddLetter sheet.
	 */
	public static String Letter_query = "SELECT COUNT(Ltr) AS Ltr FROM Ltr WHERE LtrEfdDt is null AND Ltr LIKE 'Sel%'";
	/**
	 * Built as Notification_query + workflow + Notification_query1 + action + "'", so it matches
	 * one notification for one workflow and one action.
	 */
	public static String Notification_query = "SELECT WrkFlw,Act,Ltr,InUse,ToFld FROM WrkFlwNot WHERE WrkFlwNotEfdDt is null AND WrkFlw = '";
	public static String Notification_query1 = "' AND Act = '";
	public static String FormProperty_query = "SELECT PrpVal,PrpTitle,Prp,InUse,PrpDesc,Obj FROM ObjPrp WHERE ObjPrpEfdDt IS NULL AND Prp = 'WrkFlw' AND InUse = '1' AND Obj = '";
	/**
	 * Counts the roles linked to a workflow with custom notifications on; fetchkeysForAuthSetup
	 * reads the count from column Rols.
	 */
	public static String AuthSetUp_query = "SELECT COUNT(Rol) AS Rols FROM WrkFlw LEFT JOIN ObjRol on objrol.Obj = WrkFlw.WrkFlw WHERE WrkFlwEfdDt is null AND ObjRolEfdDt is null AND UseCustNot = '1' AND WrkFlw = '";
	public static String propertyValueQueryForObj_1 = "select PrpVal from ObjPrp where Obj='";
	public static String propertyValueQueryForObj_2 = "' and Prp='wrkflw' and InUse = '1' and ObjPrpEfdDt is null ";
	/**
	 * Both role queries take the workflow name, which is the form's PrpVal, as Obj. Adding "'
	 * order by Ord" to hierarchyLevelQuery gives the roles in hierarchy order.
	 */
	public static String rolesCountQueryForObj = "select count(Ord) as OrderCount from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";
	public static String hierarchyLevelQuery="select Ord,Rol from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";
	// =============Authorization Conditional Set up
	/**
	 * This method is the preReq keyword for Authorization setup. It initializes
	 * the objects and test DataSheets, then verifies letters, auth setup and
	 * notifications for the given form.
	 * 
	 * @throws Throwable
	 */
	public static Hashtable<String, String> Prerequisite_AuthSetup_Notifications(String FormName) throws Throwable
	{
		// Step 1
		// =======Fetch objects and data sheet from excel
		Prerequisites_fetchFormPropertyAndAuthSetUpExcelSheet();
		// The Excel lookups must load before the form check below, which reads
		// objects_FormProperty_Form. The sheet lists must load before dataSheets_Letters is read
		// in step 3.
		Prerequisites_fetchDataSheets();

		// Step 2
		// ===========validating the form
		res = objects_FormProperty_Form.get(FormName);
		// A form missing from SetAuthForFormProperty, or one with an empty value there, ends the
		// method with null before any database work, so callers must handle a null result.
		if (res == null || res.equalsIgnoreCase(""))
		{
			ReportExcel.Reporter(testcaseName,
					"Validating the Form Name " + FormName + " in the 'FormListTestData'",
					"Unable to locate the form name" + FormName, "FAIL");
			return null;
		}
		else
		{
			ReportExcel.Reporter(testcaseName,
					"Validating the Form Name " + FormName + " in the 'FormListTestData'",
					"Able to locate the form name" + FormName
							+ " Hence need to check Letters,AuthSetUp [AuthRule&Hierarchy And Notification] and Form property[AuthDisplay & WorkFlow]",
					"PASS");
		}

		// Step 3:
		// ============Check for letters
		if(dataSheets_Letters.get(0).equalsIgnoreCase("FAIL"))
		{
			 // A first sheet name of "FAIL" is only logged and reported as a warning; the method
			 // goes on and reads a sheet with that name.
			 log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
			 ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fecth the required data sheets from the excel file","Warning");
		}
		// Reads data row 0 of the first letter sheet, because data_rowNumber is never changed from
		// 0.
		xlData_Letter = ExcelUtil.getRowdataFromExcel(
				xlsReader_LetterSetupdata, dataSheets_Letters.get(0), data_rowNumber);
		// The minus one leaves out the header row. For example, 6 rows in AddLetter mean 5 letters
		// are expected in the database.
		int XlLetterCount = xlsReader_LetterSetupdata.getRowCount("AddLetter") - 1;
		// The count comes back as text in column Ltr and is parsed as an int. Only "Sel" letters
		// count, so other letters in the database do not affect the match.
		Hashtable<String, String> DBLetters = DBUtil.fetchSQLData(Letter_query,0);
		String DbLetterCountS = DBLetters.get("Ltr");
		int DBLetterCount = Integer.parseInt(DbLetterCountS);
		// Letters required for the auth setup are missing, so the AddLetter RRU script is run
		if (DBLetterCount != XlLetterCount)
		{
			// On a mismatch, the AddLetter script is run once and the count is read again; none of
			// the outcomes below stops the method.
			ReportExcel.Reporter(testcaseName,
					"Number of test data letters avaialable in DB ",
					"As Number of Test Data letters-" + XlLetterCount + " are not matching with already existed test letters in DB-"+DBLetterCount+" hence executing Addletter RRU Test case", "Info");
			MST_RPT_AddLetter_RRU.TestAddLetter();
			// The result is fetched again rather than reused, because the count before the script
			// no longer holds.
			DBLetters = DBUtil.fetchSQLData(Letter_query,0);
			// DBLetters may be empty after the RRU run
			if (!DBLetters.isEmpty()) {
			DbLetterCountS = DBLetters.get("Ltr");
			DBLetterCount = Integer.parseInt(DbLetterCountS);
			}
			// An empty result is checked first, because no count can be parsed from it. If the
			// counts still differ, only an Info line is logged.
			if(DBLetters.isEmpty())
			{
				ReportExcel.Reporter(testcaseName,
						"Number of test data letters avaialable in DB  After Addletter RRU",
						"As Number of Test Data letters-" + XlLetterCount + " are not matching with test letters in DB- NULL", "Info");	
			}
			else if (DBLetterCount != XlLetterCount)
			{
			ReportExcel.Reporter(testcaseName,
					"Number of test data letters avaialable in DB  After Addletter RRU",
					"As Number of Test Data letters-" + XlLetterCount + " are not matching with test letters in DB-"+DBLetterCount, "Info");			
			}
			else
			{
				// Set only when the counts match after the script has run; a match on the first
				// read leaves it unchanged.
				isLetterTestDataAvailable = Constants.TrueB;
				ReportExcel.Reporter(testcaseName,
						"Number of test data letters avaialable in DB  After Addletter RRU",
						"As Number of Test Data letters-" + XlLetterCount + " matches with test letters in DB-"+DBLetterCount+" hence next level is checking Hierarchy, WorkFlow and AuthDisplay for the forms under test", "Info");
			}
		}
		else {
			ReportExcel.Reporter(testcaseName,
					"Number of test data letters avaialable in DB ",
					"As Number of Test Data letters-" + XlLetterCount + " matches with already existed test letters in DB hence next level is checking Hierarchy, WorkFlow and AuthDisplay for the form under test", "Info");
		}

		// Step 4
		// ==================Check for Authrule and count
		String xlWorkFlow = objects_FormProperty_WorkFlow.get(FormName);
		// Comma separated list of workflows
		if (xlWorkFlow.contains(",")) {
			// With "WF1,WF2", each workflow gets its own role count and Excel hierarchy count, and
			// fetchkeysForAuthSetup runs once for each.
			String[] WorkFlow = commonFunctions.splitString(xlWorkFlow, "\\,");

			for (int i = 0; i < WorkFlow.length; i++) {
				Hashtable<String, String> dbData_AuthSetup = DBUtil.fetchSQLData(
						AuthSetUp_query + WorkFlow[i] + "'", 0);
				// This assignment must come before fetchkeysForAuthSetup, because that method
				// reads the count from this shared field rather than from a parameter.
				Xl_HierarchyCount_ForForm_String = objects_AuthSetup_HierarchyCount
						.get(WorkFlow[i]);
				// The return value is the same static table each time, so reassigning it in the
				// loop keeps the keys from earlier workflows.
				AuthSetUpData =fetchkeysForAuthSetup(FormName, dbData_AuthSetup);
			}
		} else // single workflow
		{
			Hashtable<String, String> dbData_AuthSetup = DBUtil.fetchSQLData(
					AuthSetUp_query + xlWorkFlow + "'", 0);
		
			Xl_HierarchyCount_ForForm_String = objects_AuthSetup_HierarchyCount
					.get(xlWorkFlow);

			AuthSetUpData =fetchkeysForAuthSetup(FormName, dbData_AuthSetup);
		}
		// Update the role permissions for the form
		AUT_AuthorizationRolesAccessFormPreRequisite_RU.updateRolePermissions(FormName);
		
		// AuthSetUpData is never cleared in this class, so keys from earlier forms stay in the
		// returned table next to those of the current form.
		return AuthSetUpData;
	}
	
	/**
	 * Opens a letter from the home mailbox only when the notification is in use (CheckMail "1")
	 * and Actor appears in TotalActors. This is a substring test, so Actor "HR" matches
	 * TotalActors "Manager,HR".
	 */
	public static String ClickMailsInInbox(String UserName,String CheckMail,String FormName,String TotalActors,String Actor,String Letter) throws Throwable
	{
		Prerequisites_fetchFormPropertyAndAuthSetUpExcelSheet();
		if (CheckMail.equalsIgnoreCase("1") && TotalActors.contains(Actor)) {
			ReportExcel.Reporter(testcaseName,
					"Mails for the form :" + FormName,
					"Value of the inUse for this notification is " + CheckMail + "And To fields are " + TotalActors + " As above setup for the form "
							+ FormName + " are exist and are satisfied, so mails are validateing",
					"Info");
			// The pause before navigating gives the letter time to reach the mailbox. The frame
			// switch to "dsp" is needed before the record locator can be found.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		Navigations.navigate_HomePage_MailBox_Inbox();
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		commonFunctions.waitForElement(objects_objectLocator_Mailbox.get("Mailbox-RecordsSelect"), 20);
		// The mail query is built from three fragments in ESS_TriggersLetterViaAuthRequest_RU,
		// with the user name and the letter placed between them.
		Hashtable<String, String> Mailbox = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query + UserName + ESS_TriggersLetterViaAuthRequest_RU.
				Mailbox_query1 + Letter + ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query2, 0);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		if(Mailbox.isEmpty())
		{
			ReportExcel.Reporter(testcaseName,
					"Mail Existence in DB",
					"Required mail is not matching with the DB", "FAIL");
		}
		else
		{
		ReportExcel.Reporter(testcaseName,
				"Mail Existence in DB",
				"Required mail is fetched from the DB and the effective date is :- "+Mailbox.get("CpdEffDt"), "PASS");
		// CpdEffDt from the database row is used to pick the matching mailbox record to open.
		res = ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_Mailbox, objects_objectLocator_Mailbox, Mailbox.get("CpdEffDt"));
		}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,
					"Mails for the form :" + FormName,
					"Value of the inUse for this notification is " + CheckMail + "And To fields are " + TotalActors + " As above setup for the form "
							+ FormName + " are exist and are not satisfied, so mails are not validated",
					"Info");
		}
		// res is a static field, so if no letter was opened this returns whatever an earlier call
		// left there, for example the form value set in Prerequisite_AuthSetup_Notifications.
		return res;
	}

	/**
	 * Does the same as ClickMailsInInbox through the ESS mailbox: it closes any open ESS screen
	 * first, opens the mailbox in the "Dialog" frame, opens the letter and closes the ESS screen
	 * again.
	 */
	public static String ClickMailsAsESSInInbox(String UserName,String CheckMail,String FormName,String TotalActors,String Actor,String Letter) throws Throwable
	{
		String WorkFlow = "Navigating to ESS mailbox :-";
		String WorkFlow1 = "Closing Ess mailbox screen :";
		Prerequisites_fetchFormPropertyAndAuthSetUpExcelSheet();
		if (CheckMail.equalsIgnoreCase("1") && TotalActors.contains(Actor)) {
			ReportExcel.Reporter(testcaseName,
					"Mails for the form :" + FormName,
					"Value of the inUse for this notification is " + CheckMail + "And To fields are " + TotalActors + " As above setup for the form "
							+ FormName + " are exist and statisfied, so mails are validateing",
					"Info");
			// Close the ESS screen if a close option is shown
			applicationFunctions.switchLoginFrameFrmDefault();		
			// Waits at most 5 for the ESS close control. A null result means no ESS screen is
			// open, and the close step is skipped.
			WebElement CloseOption = commonFunctions.waitForElement(objects_locatorType_ToolBar.get("ESS Home Page - Close"), objects_objectLocator_ToolBar.get("ESS Home Page - Close"), 5);                       
			if (CloseOption != null) {
				AUT_Approve_RU.ESSCloseOption(WorkFlow1,objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			}
			// Open the ESS mailbox
			ESS_DeleteLettersFromMailBox_RU.ClickOnMailbox(WorkFlow, objects_step_ESSMailbox, objects_locatorType_ESSMailbox,objects_objectType_ESSMailbox,objects_objectLocator_ESSMailbox,input);
			
			// After ClickOnMailbox, the records are inside the "Dialog" frame, so the frame must
			// be switched before waiting for the record selector.
			applicationFunctions.switchToFrameFromDefault("name", "Dialog");
			commonFunctions.waitForElement(objects_objectLocator_ESSMailbox.get("Mailbox-RecordsSelect"), 20);
			Hashtable<String, String> Mailbox = DBUtil.fetchSQLData(ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query + UserName + ESS_TriggersLetterViaAuthRequest_RU.
					Mailbox_query1 + Letter + ESS_TriggersLetterViaAuthRequest_RU.Mailbox_query2, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if(Mailbox.isEmpty())
			{
				ReportExcel.Reporter(testcaseName,
						"Mail Existence in DB",
						"Required mail is not matching with the DB", "FAIL");
				
			}
			else
			{
			ReportExcel.Reporter(testcaseName,
					"Mail Existence in DB",
					"Required mail is fetched from the DB and the effective date is :- "+Mailbox.get("CpdEffDt"), "PASS");
			res = ESS_TriggersLetterViaAuthRequest_RU.OpenLetterRecord(objects_step_ESSMailbox, objects_objectLocator_ESSMailbox, Mailbox.get("CpdEffDt"));

			//ESS Mailbox close option- start
			applicationFunctions.switchLoginFrameFrmDefault();
			// The close result overwrites the result of opening the letter, so on this path the
			// method returns the ESSCloseOption result.
			res =AUT_Approve_RU.ESSCloseOption(WorkFlow1,
					objects_step_ToolBar, objects_locatorType_ToolBar, objects_objectType_ToolBar,objects_objectLocator_ToolBar,input);
			//ESS Mailbox close option- end
			}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,
					"Mails for the form :" + FormName,
					"Value of the inUse for this notification is " + CheckMail + "And To fields are " + TotalActors + " As above setup for the form "
							+ FormName + " are exist and are not satisfied, so mails are not validated",
					"Info");
		}

		// As in ClickMailsInInbox, a skipped or failed mail check returns the res left by an
		// earlier call.
		return res;
	}
	
	/**
	 * Builds lookup tables from three workbooks on the first call only: form data and auth rule
	 * data, home mailbox objects, and ESS toolbar and letter mailbox objects.
	 */
	private static void Prerequisites_fetchFormPropertyAndAuthSetUpExcelSheet() {
		// =========step to fetch the excel objects and data for library methods
		if (!isObjectsFetched) {

			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstSheetName = "SetAuthForFormProperty";
			String SecondSheetName = "AuthMainPage";
			String ThirdSheetName ="ObjectsMailbox";
			String FourthSheetName ="ObjectsWizardToolbar";
			String FifthSheetName="ObjectsLetterMailbox";
			// Each call reads one value column from SetAuthForFormProperty; later lookups use the
			// form name as key. objects_FormProperty_Form gives the Obj value used in the form
			// property queries.
			objects_FormProperty_Form = ExcelUtil.getParameters(xlsReader_FormPropertydata, FirstSheetName,
					"Form", "Form");
			objects_FormProperty_AuthDisplay = ExcelUtil.getParameters(xlsReader_FormPropertydata, FirstSheetName,
					"Form", "Value_AuthDisp");
			objects_FormProperty_GenericName = ExcelUtil.getParameters(xlsReader_FormPropertydata, FirstSheetName,
					"Form", "Generic Name");
			objects_FormProperty_WorkFlow = ExcelUtil.getParameters(xlsReader_FormPropertydata, FirstSheetName,
					"Form", "Value_WrkFlw");
			objects_FormProperty_PropertyName = ExcelUtil.getParameters(xlsReader_FormPropertydata, FirstSheetName,
					"Form", "Property Name_WrkFlw");
			// The hierarchy and notification counts come from the AuthMainPage sheet and are
			// looked up by workflow name.
			objects_AuthSetup_HierarchyCount = ExcelUtil.getParameters(xlsReader_AuthRuledata, SecondSheetName,
					"Workflow", "HierarchyCount");
			objects_AuthSetup_NotificationCount= ExcelUtil.getParameters(xlsReader_AuthRuledata, SecondSheetName,
					"Workflow", "NotificationCount");
			// The mailbox and toolbar tables are looked up by step name, such as
			// "Mailbox-RecordsSelect" or "ESS Home Page - Close".
			objects_step_Mailbox = ExcelUtil.getParameters(xlsReader_objects_Home, ThirdSheetName, "Step Name", "Step Name");
			objects_objectLocator_Mailbox = ExcelUtil.getParameters(xlsReader_objects_Home, ThirdSheetName, "Step Name", "ObjectLocator");
			objects_step_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FourthSheetName, "Step Name", "Step Name");
			objects_locatorType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FourthSheetName, "Step Name", "LocatorType");
			objects_objectType_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName,"Step Name", "ObjectType");
			objects_objectLocator_ToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS,FourthSheetName, "Step Name","ObjectLocator");
			objects_step_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FifthSheetName, "Step Name", "Step Name");
			objects_objectLocator_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FifthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FifthSheetName, "Step Name", "ObjectType");
			objects_locatorType_ESSMailbox = ExcelUtil.getParameters(xlsReader_objects_ESS, FifthSheetName, "Step Name", "LocatorType");
			// The flag is set only after every table has been assigned, so a failure partway
			// through leaves it false and the next call reads all sheets again.
			isObjectsFetched = Constants.TrueB;
		}
	}

	// ========step to fetch the data sheets from excel for pre-requisite methods
	private static void Prerequisites_fetchDataSheets() {
		if (!isDataSheetsFetched) {
			// Sheet name lists are loaded once. The letter workbook's first entry is checked
			// against "FAIL", and the AuthSetup workbook's entry at index 2 names the notification
			// sheet.
			dataSheets_Letters = xlsReader_LetterSetupdata.getsheets();
			dataSheet_Notification = xlsReader_AuthRuledata.getsheets();
			
			isDataSheetsFetched = Constants.TrueB;
		}
	}

	/**
	 * Checks the hierarchy count, the workflow property and the auth display for the form. If any
	 * check fails, it runs the repair script and checks again; then it records the form keys and
	 * runs the notification checks. It expects Xl_HierarchyCount_ForForm_String to be set by the
	 * caller.
	 */
	private static Hashtable<String, String> fetchkeysForAuthSetup(String FormName,
			Hashtable<String, String> dbData_AuthSetup) throws Throwable {
		// An empty Excel count ends the method early with the table unchanged, which also skips
		// the notification checks for this workflow.
		if(Xl_HierarchyCount_ForForm_String.isEmpty())
		{
			ReportExcel.Reporter(testcaseName,
					"Verification of Hierarchy Count in Test Data sheet for form-"
							+ objects_FormProperty_WorkFlow.get(FormName),
					"The Hierarchy Count is not mentioned for this form,hence existing from the AuthSetup data ", "FAIL");
			return AuthSetUpData;
		}
		else
		{
		ReportExcel.Reporter(testcaseName,
				"Verification of Hierarchy Count in Test Data sheet for form-"
						+ objects_FormProperty_WorkFlow.get(FormName),
				"The Hierarchy Count-"+Xl_HierarchyCount_ForForm_String+" is mentioned for this form,hence next level is checking Hierarchy, WorkFlow and AuthDisplay for the form under test ", "Info");
		}
		// Both counts go through Double and are rounded before the compare, so "3.0" from Excel
		// and "3" from the database both give 3.
		Double Xl_HierarchyCount_ForForm_Double = Double.valueOf(Xl_HierarchyCount_ForForm_String);
		 int Xl_HierarchyCount_ForForm = (int) Math.round(Xl_HierarchyCount_ForForm_Double);
		
		String DB_HierarchyCount_ForForm_String = dbData_AuthSetup.get("Rols");
		Double DB_HierarchyCount_ForForm_Double = Double.valueOf(DB_HierarchyCount_ForForm_String);
		 int DB_HierarchyCount_ForForm = (int) Math.round(DB_HierarchyCount_ForForm_Double);
		if (DB_HierarchyCount_ForForm != Xl_HierarchyCount_ForForm) {
			ReportExcel.Reporter(testcaseName,
					"Verification of Hierarchy Count given in Test Data sheet with the available in DB for form-"+ objects_FormProperty_WorkFlow.get(FormName),
					"The Hierarchy Count given in the Test Data sheet -"+Xl_HierarchyCount_ForForm_String+" doesnot match with the Hierarchy Count avilable in DB-"+DB_HierarchyCount_ForForm+" for this form,hence next level is checking Hierarchy ,WorkFlow and AuthDisplay for the form under test ",
					"Warning");
			isAuthSetupCorrect = Constants.FalseB;
		} else {
			ReportExcel.Reporter(testcaseName,
					"Verification of Hierarchy Count given in Test Data sheet with the available in DB for form-"+ objects_FormProperty_WorkFlow.get(FormName),
					"The Hierarchy Count given in the Test Data sheet -"+Xl_HierarchyCount_ForForm_String+" matches with the Hierarchy Count avilable in DB-"+DB_HierarchyCount_ForForm+" for this form,hence next level is checking WorkFlow and AuthDisplay for the form ",
					"Info");

		}

		// Reads the form's WrkFlw property row, with Obj taken from the form lookup; the title and
		// value from this row are checked below.
		Hashtable<String, String> dbData_FormProperty = DBUtil
				.fetchSQLData(FormProperty_query + objects_FormProperty_Form.get(FormName)
			+ "'", 0);
		// The property name compare ignores case. A mismatch only clears isAuthSetupCorrect, and
		// the later checks still run.
		if(!objects_FormProperty_PropertyName.get(FormName).equalsIgnoreCase(dbData_FormProperty.get("PrpTitle"))){
			ReportExcel.Reporter(testcaseName,
					"Verification of Property Name:"+objects_FormProperty_PropertyName.get(FormName)+" for the form-"+FormName,
					"The Property Name:"+objects_FormProperty_PropertyName.get(FormName)+" for the form-"+FormName+" is not available in DB,hence next level is checking Property value[wrkflw] and AuthDisplay for the form under test ", "Warning");
			isAuthSetupCorrect=Constants.FalseB;
			
		}else{
			ReportExcel.Reporter(testcaseName,
					"Verification of Property Name:"+objects_FormProperty_PropertyName.get(FormName)+" for the form-"+FormName,
					"The Property Name:"+objects_FormProperty_PropertyName.get(FormName)+" for the form-"+FormName+" is available in DB,hence next level is checking Property value[wrkflw] and AuthDisplay for the form under test ","Info");
		}
		String Workflow ="";
		// The form's row is read again in full to reach the conditional workflow column. The
		// offset works out as, for example, 7 from getCellRowNum giving data row 5.
		int rowNumber =xlsReader_FormPropertydata.getCellRowNum("SetAuthForFormProperty", "Form", FormName);
		xlsdata_FormPropertydata = ExcelUtil.getRowdataFromExcel(xlsReader_FormPropertydata, "SetAuthForFormProperty",rowNumber-2);
		// A non-empty Conditional_Value_WrkFlw takes the place of Value_WrkFlw as the value
		// expected in PrpVal.
		if(xlsdata_FormPropertydata.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
			Workflow=xlsdata_FormPropertydata.get("Value_WrkFlw");
		else
			Workflow =xlsdata_FormPropertydata.get("Conditional_Value_WrkFlw");
		
		if(!Workflow.equalsIgnoreCase(dbData_FormProperty.get("PrpVal"))){
			ReportExcel.Reporter(testcaseName,
					"Verification of Property Value:"+objects_FormProperty_WorkFlow.get(FormName)+" for the form-"+FormName,
					"The Property Value:"+objects_FormProperty_WorkFlow.get(FormName)+" for the form-"+FormName+" is not available in DB,hence next level is checking AuthDisplay for the form under test ", "Warning");
			isAuthSetupCorrect=Constants.FalseB;		
		}else{
			ReportExcel.Reporter(testcaseName,
					"Verification of Property Value:"+objects_FormProperty_WorkFlow.get(FormName)+" for the form-"+FormName,
					"The Property Value:"+objects_FormProperty_WorkFlow.get(FormName)+" for the form-"+FormName+" is available in DB,hence next level is checking AuthDisplay for the form under test ","Info");
		}

		Hashtable<String, String> dbData_FormProperty_AuthDisplay = DBUtil
				.fetchSQLData(
						FormProperty_AuthDisplay_query + objects_FormProperty_Form.get(FormName)+ "'",
						0);
		// The expected display text is the leading constant, the sheet's Value_AuthDisp, the
		// trailing constant and the form's Generic Name, joined in that order; it is compared with
		// PrpVal ignoring case.
		String xlData_AuthDisplay =Constants_Authorization.customize_authorizeMessage_leading+ objects_FormProperty_AuthDisplay.get(FormName)+Constants_Authorization.customize_authorizeMessage_trailing + objects_FormProperty_GenericName.get(FormName);
		if (!xlData_AuthDisplay.equalsIgnoreCase(dbData_FormProperty_AuthDisplay.get("PrpVal"))) {
			ReportExcel.Reporter(testcaseName,
					"Verification of Auth Display:"+xlData_AuthDisplay+" for the form-"+FormName,
					"The Auth Display:"+xlData_AuthDisplay+" for the form-"+FormName+" is not available in DB for the form under test ", "Warning");
			isAuthSetupCorrect = Constants.FalseB;
		} else {
			ReportExcel.Reporter(testcaseName,
					"Verification of Auth Display:"+xlData_AuthDisplay+" for the form-"+FormName,
					"The Auth Display:"+xlData_AuthDisplay+" for the form-"+FormName+" is available in DB for the form under test ", "Info");
			
		}
		
		// Any failed check above, or one left over from an earlier call, leads to the repair
		// script followed by a full check again.
		if(!isAuthSetupCorrect)
		{
			ReportExcel.Reporter(testcaseName,
					"Authorization setup for the form "+ FormName,
					"As per above the Authorization setup for the form "+FormName+" is not satisfied as per input requirement,hence executing MST_SYS_AssigningAuthPropertyToForm script to generate the required setup data", "Info");
			
			// The script is run with the form name, and its changes are judged only by the
			// database reads that follow.
			MST_SYS_AssigningAuthPropertyToForm_RRU.TestAssigningAuthPropertyToForm(FormName);
			
			String xlWorkFlow = objects_FormProperty_WorkFlow.get(FormName);
			// Comma separated list of workflows
			if (xlWorkFlow.contains(",")) {
				String[] WorkFlow = commonFunctions.splitString(xlWorkFlow, "\\,");

				// After the repair, each listed workflow's role count is compared with the single
				// Excel count this call was given; the workflow value and the auth display are
				// read again for each one. The property title is not checked again.
				for (int i = 0; i < WorkFlow.length; i++) {
					dbData_AuthSetup = DBUtil.fetchSQLData(AuthSetUp_query + WorkFlow[i] + "'", 0);
					 DB_HierarchyCount_ForForm_String = dbData_AuthSetup.get("Rols");
					 DB_HierarchyCount_ForForm_Double = Double.valueOf(DB_HierarchyCount_ForForm_String);
					 DB_HierarchyCount_ForForm = (int) Math.round(DB_HierarchyCount_ForForm_Double);
					dbData_FormProperty_AuthDisplay = DBUtil
								.fetchSQLData(
										FormProperty_AuthDisplay_query + objects_FormProperty_Form.get(FormName)+ "'",
										0);
					 dbData_FormProperty = DBUtil
								.fetchSQLData(FormProperty_query + objects_FormProperty_Form.get(FormName)
							+ "'", 0);
					if (DB_HierarchyCount_ForForm != Xl_HierarchyCount_ForForm || !Workflow.
							equalsIgnoreCase(dbData_FormProperty.get("PrpVal")) || !xlData_AuthDisplay.equalsIgnoreCase(dbData_FormProperty_AuthDisplay.get("PrpVal"))) {
							ReportExcel.Reporter(testcaseName,
								"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
								"The Authorization setup for the form "+FormName+" is not satisfied as per input requirement",
								"FAIL");
						// The first workflow that still fails ends the method, so the notification
						// checks below are skipped for this call.
						return AuthSetUpData;
					} else {
						ReportExcel.Reporter(testcaseName,
								"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
								"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e AuthRule(System>>Security>>Authorizations>>MainPage/Hierarchy):- "
								+dbData_FormProperty.get("PrpVal")+" Hierarchy count-"+DB_HierarchyCount_ForForm,
								"PASS");
						ReportExcel.Reporter(testcaseName,
								"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
								"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e Form Property(System>>Design>>Form>>Properties):- "
								+" Form PropertyName-"+dbData_FormProperty.get("PrpTitle")+ " Form Property Value-"+dbData_FormProperty.get("PrpVal"),
								"PASS");
						// Keys are made from the Obj column. An Obj of "Leave" gives "AuthDisplay
						// for form Leave", "WorkFlow for form Leave", "AUTHDISPLAY_INUSELeave" and
						// "WORKFLOW_INUSELeave". A second form with a different Obj adds its own
						// keys.
						AuthSetUpData.put("AuthDisplay for form "+ dbData_FormProperty_AuthDisplay.get("Obj"), dbData_FormProperty_AuthDisplay.get("PrpVal"));
						AuthSetUpData.put("WorkFlow for form "+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("PrpVal"));
						AuthSetUpData.put("AUTHDISPLAY_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty_AuthDisplay.get("InUse"));
						AuthSetUpData.put("WORKFLOW_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("InUse"));
					}
				}
			}// single workflow
			else {
				dbData_AuthSetup = DBUtil.fetchSQLData(AuthSetUp_query + xlWorkFlow + "'", 0);
				 DB_HierarchyCount_ForForm_String = dbData_AuthSetup.get("Rols");
				 DB_HierarchyCount_ForForm_Double = Double.valueOf(DB_HierarchyCount_ForForm_String);
				 DB_HierarchyCount_ForForm = (int) Math.round(DB_HierarchyCount_ForForm_Double);
				dbData_FormProperty_AuthDisplay = DBUtil
						.fetchSQLData(
								FormProperty_AuthDisplay_query + objects_FormProperty_Form.get(FormName)+ "'",
								0);
				 dbData_FormProperty = DBUtil
						.fetchSQLData(FormProperty_query + objects_FormProperty_Form.get(FormName)
							+ "'", 0);
				if (DB_HierarchyCount_ForForm != Xl_HierarchyCount_ForForm || !Workflow.
						equalsIgnoreCase(dbData_FormProperty.get("PrpVal"))|| !xlData_AuthDisplay.equalsIgnoreCase(dbData_FormProperty_AuthDisplay.get("PrpVal"))) {
						ReportExcel.Reporter(testcaseName,
							"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
							"The Authorization setup for the form "+FormName+" is not satisfied as per input requirement",
							"FAIL");
					return AuthSetUpData;
				} else {
					ReportExcel.Reporter(testcaseName,
							"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
							"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e AuthRule(System>>Security>>Authorizations>>MainPage/Hierarchy):- "
							+dbData_FormProperty.get("PrpVal")+" Hierarchy count-"+DB_HierarchyCount_ForForm,
							"PASS");
					ReportExcel.Reporter(testcaseName,
							"Authorization setup for the form "+ FormName+" after execution of MST_SYS_AssigningAuthPropertyToForm script ",
							"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e Form Property(System>>Design>>Form>>Properties):- "
							+" Form PropertyName-"+dbData_FormProperty.get("PrpTitle")+ " Form Property Value-"+dbData_FormProperty.get("PrpVal"),
							"PASS");
					AuthSetUpData.put("AuthDisplay for form "+ dbData_FormProperty_AuthDisplay.get("Obj"), dbData_FormProperty_AuthDisplay.get("PrpVal"));
					AuthSetUpData.put("WorkFlow for form "+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("PrpVal"));
					AuthSetUpData.put("AUTHDISPLAY_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty_AuthDisplay.get("InUse"));
					AuthSetUpData.put("WORKFLOW_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("InUse"));
				}
			}
		}
		else
		{
				// Every check passed before the repair step, so the rows already fetched above are
				// reported and recorded without another database read.
				ReportExcel.Reporter(testcaseName,
				"Authorization setup for the form "+ FormName+" without execution of MST_SYS_AssigningAuthPropertyToForm script ",
				"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e AuthRule(System>>Security>>Authorizations>>MainPage/Hierarchy):- "
				+dbData_FormProperty.get("PrpVal")+" Hierarchy count-"+DB_HierarchyCount_ForForm,
				"PASS");
				ReportExcel.Reporter(testcaseName,
						"Authorization setup for the form "+ FormName+" without execution of MST_SYS_AssigningAuthPropertyToForm script ",
						"The Authorization setup for the form "+FormName+" is satisfied as per input requirement i.e Form Property(System>>Design>>Form>>Properties):- "
						+" Form PropertyName-"+dbData_FormProperty.get("PrpTitle")+ " Form Property Value-"+dbData_FormProperty.get("PrpVal"),
						"PASS");
				AuthSetUpData.put("AuthDisplay for form "+ dbData_FormProperty_AuthDisplay.get("Obj"), dbData_FormProperty_AuthDisplay.get("PrpVal"));
				AuthSetUpData.put("WorkFlow for form "+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("PrpVal"));
				AuthSetUpData.put("AUTHDISPLAY_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty_AuthDisplay.get("InUse"));
				AuthSetUpData.put("WORKFLOW_INUSE"+ dbData_FormProperty.get("Obj"), dbData_FormProperty.get("InUse"));
		}
		// Runs the notification checks. With "WF1,WF2" the caller runs this method once per
		// workflow, and each run loops over both workflows, so CheckNotificationSetup is called
		// four times.
		String xlWorkFlow = objects_FormProperty_WorkFlow.get(FormName);
		// Comma separated list of workflows
		
		if (xlWorkFlow.contains(",")) {
			String[] WorkFlow = commonFunctions.splitString(xlWorkFlow, "\\,");

			for (int i = 0; i < WorkFlow.length; i++) {
				dbData_AuthSetup = DBUtil.fetchSQLData(
						AuthSetUp_query + WorkFlow[i] + "'", 0);
				// The shared field now takes the notification count for this workflow, which
				// CheckNotificationSetup reads; after this method returns, it no longer holds the
				// hierarchy count.
				Xl_HierarchyCount_ForForm_String = objects_AuthSetup_NotificationCount
						.get(WorkFlow[i]);
				AuthSetUpData =CheckNotificationSetup(FormName);
			}
		} else // single workflow
		{
			dbData_AuthSetup = DBUtil.fetchSQLData(
					AuthSetUp_query + xlWorkFlow + "'", 0);
		
			Xl_HierarchyCount_ForForm_String = objects_AuthSetup_NotificationCount
					.get(xlWorkFlow);

			AuthSetUpData =CheckNotificationSetup(FormName);
		}
		return AuthSetUpData;
	}
	
	/**
	 * Reads as many notification rows as the count in the shared field. For each row, it looks up
	 * the notification for each workflow by its Action and checks it through the three-argument
	 * overload.
	 */
	private static Hashtable<String, String> CheckNotificationSetup(String FormName) throws Throwable{
		double Xl_HierarchyCount_ForForm_Double = Double.valueOf(Xl_HierarchyCount_ForForm_String);
		int Xl_HierarchyCount_ForForm =  (int) Math.round(Xl_HierarchyCount_ForForm_Double);
		// A count of "2.0" rounds to 2, so sheet rows 0 and 1 are read.
		for (int i = 0; i <= Xl_HierarchyCount_ForForm - 1; i++) {

			// Row i of the third AuthSetup sheet supplies Action, Letter and To for one
			// notification.
			Hashtable<String, String> XlNotification = ExcelUtil
					.getRowdataFromExcel(xlsReader_AuthRuledata,
							dataSheet_Notification.get(2), i);
			
			String xlWorkFlow = objects_FormProperty_WorkFlow.get(FormName);
			Hashtable<String, String> DBNotification;
			// Comma separated list of workflows
			if (xlWorkFlow.contains(",")) {
				String[] WorkFlow = commonFunctions.splitString(xlWorkFlow, "\\,");

				for (int k= 0; k < WorkFlow.length; k++) {
						// The workflow and the row's Action are both placed in the query, so each
						// pair matches at most the one row the overload compares against.
						DBNotification = DBUtil.fetchSQLData(
					Notification_query + WorkFlow[k]
							+ Notification_query1
							+ XlNotification.get("Action") + "'", 0);
						CheckNotificationSetup(FormName,XlNotification,DBNotification);
			}
			} else // single workflow
			{
				  DBNotification = DBUtil.fetchSQLData(
						Notification_query + xlWorkFlow
							+ Notification_query1
							+ XlNotification.get("Action") + "'", 0);
				  
				  CheckNotificationSetup(FormName,XlNotification,DBNotification);
			}
		
		}
		return AuthSetUpData;
	}
	
	/**
	 * Records keys from a notification that already exists. Otherwise it runs
	 * MST_SYS_Notification_RRU, reads the notification again and records keys from whatever that
	 * read returns.
	 */
	private static Hashtable<String, String> CheckNotificationSetup(String FormName,Hashtable<String, String> XlNotification,Hashtable<String, String> DBNotification) throws Throwable {
		if (!DBNotification.isEmpty()) {
			ReportExcel.Reporter(testcaseName,
					"Mail Notification for "
							+ objects_FormProperty_WorkFlow
									.get(FormName)
							+ " WorkFlow(System>>Security>>Authorizations>>Notification) and notification action is "+XlNotification.get("Action"),
					XlNotification.get("Action")
							+ " Mail Notification for "
							+ objects_FormProperty_WorkFlow.get(FormName)
							+ " WorkFlow exist in the system", "PASS");
			// Only a non-empty result is recorded here; the mismatch checks happen field by field
			// in fetchKeysForNotifications.
			fetchKeysForNotifications(DBNotification, XlNotification);
		} else {
			ReportExcel.Reporter(testcaseName,
					"Mail Notification for-"
							+ objects_FormProperty_WorkFlow.get(FormName)
							+ " WorkFlow(System>>Security>>Authorizations>>Notification)",
					XlNotification.get("Action")
							+ " Mail Notification for "
							+ objects_FormProperty_WorkFlow.get(FormName)
							+ " WorkFlow does not exist in the system so executing Notification test", "Info");
			
			String xlWorkFlow = objects_FormProperty_WorkFlow.get(FormName);

			// Comma separated list of workflows
			if (xlWorkFlow.contains(",")) {
				String[] WorkFlow = commonFunctions.splitString(xlWorkFlow, "\\,");

				// When one notification is missing, the script runs for every workflow in the
				// list, not only the one that was queried.
				for (int j= 0; j < WorkFlow.length; j++) {
						MST_SYS_Notification_RRU.TestNotification(WorkFlow[j]);
						DBNotification = DBUtil.fetchSQLData(Notification_query + WorkFlow[j]
								+ Notification_query1
								+ XlNotification.get("Action") + "'", 0);
						if (DBNotification.isEmpty()) {
							ReportExcel.Reporter(testcaseName,
									"Mail Notification for-"
											+ objects_FormProperty_WorkFlow.get(FormName)
											+ " WorkFlow(System>>Security>>Authorizations>>Notification) after execution Notification test RRU",
									XlNotification.get("Action")
											+ " Mail Notification for "
											+ objects_FormProperty_WorkFlow.get(FormName)
											+ " WorkFlow does not exist in the system so creating dummy hash data",
									"FAIL");
						} else {
							ReportExcel.Reporter(testcaseName,
									"Mail Notification for-"
											+ objects_FormProperty_WorkFlow.get(FormName)
											+ " WorkFlow(System>>Security>>Authorizations>>Notification) after execution Notification test RRU",
									XlNotification.get("Action")
											+ " Mail Notification for "
											+ objects_FormProperty_WorkFlow.get(FormName)
											+ " WorkFlow does not exist in the system so creating proper test hash data",
									"PASS");
						}
							// Called even when the second read is empty; in that case the keys are
							// not set and fetchKeysForNotifications reports FAIL.
							fetchKeysForNotifications(DBNotification, XlNotification);
				}	
			} else // single workflow
			{
					// The single workflow value is passed to the script, and the second read uses
					// the same value taken again from the form lookup.
					MST_SYS_Notification_RRU.TestNotification(xlWorkFlow);
					DBNotification = DBUtil.fetchSQLData(
							Notification_query + objects_FormProperty_WorkFlow.get(FormName)
							+ Notification_query1
									+ XlNotification.get("Action") + "'", 0);
					if (DBNotification.isEmpty()) {
						ReportExcel.Reporter(testcaseName,
								"Mail Notification for-"
										+ objects_FormProperty_WorkFlow.get(FormName)
										+ " WorkFlow(System>>Security>>Authorizations>>Notification) after execution Notification test RRU",
								XlNotification.get("Action")
										+ " Mail Notification for "
										+ objects_FormProperty_WorkFlow.get(FormName)
										+ " WorkFlow does not exist in the system so creating dummy hash data",
								"FAIL");
					} else {
						ReportExcel.Reporter(testcaseName,
								"Mail Notification for-"
										+ objects_FormProperty_WorkFlow.get(FormName)
										+ " WorkFlow(System>>Security>>Authorizations>>Notification) after execution Notification test RRU",
								XlNotification.get("Action")
										+ " Mail Notification for "
										+ objects_FormProperty_WorkFlow.get(FormName)
										+ " WorkFlow does not exist in the system so creating proper test hash data",
								"PASS");
					}
						fetchKeysForNotifications(DBNotification, XlNotification);
			}
		}
		
		return AuthSetUpData;
	}
	// ==================Hash data generation for Notification
	private static Hashtable<String, String> fetchKeysForNotifications(Hashtable<String, String> DBNotification,Hashtable<String, String> XlNotification)
	{
		// For each of the four fields, stores either the database value or "No" under a key made
		// of a constant and the Action. If the database row is empty, the first get returns null
		// and control goes to the catch block with no key stored.
		try {
			// The action and letter compares ignore case; InUse counts only when it is "1".
			if (DBNotification.get("Act").equalsIgnoreCase(XlNotification.get("Action"))) 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_NAME+XlNotification.get("Action"), DBNotification.get("Act"));
			else 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_NAME+XlNotification.get("Action"), "No");
			
			if (DBNotification.get("Ltr").equalsIgnoreCase(XlNotification.get("Letter"))) 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_LETTER+XlNotification.get("Action"), DBNotification.get("Ltr"));
			else 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_LETTER+XlNotification.get("Action"), "No");
			
			if (DBNotification.get("InUse").equalsIgnoreCase("1")) 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_INUSE+XlNotification.get("Action"), DBNotification.get("InUse"));
			else 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_INUSE+XlNotification.get("Action"), "No");
			
			// Converts the sheet's To list to the database format. "Manager >>HR" becomes
			// "Manager,HR" before it is compared with ToFld.
			String To =XlNotification.get("To").replaceAll(" >>", ",");
			if (To.equalsIgnoreCase(DBNotification.get("ToFld"))) 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_TOFIELD+XlNotification.get("Action"), DBNotification.get("ToFld"));
			else 
				AuthSetUpData.put(Constants.AUTHNOTIFICATION_TOFIELD+XlNotification.get("Action"), "No");
			
			ReportExcel.Reporter(testcaseName,"Initialization of Hash values for Notification-"+XlNotification.get("Action"),"Successfully initilize the Hash values "+AuthSetUpData,"PASS");
		} catch (Throwable t) {

			
			// A failure here marks the whole test failed and records the error, but the method
			// still returns the table, with any keys stored before the failure.
			isTestPass = Constants.FalseB;			
			ErrorUtil.addVerificationFailure(t);
			ReportExcel.Reporter(testcaseName,"Initialization of Hash values for Notification-"+XlNotification.get("Action"),"Unable to initilize the Hash values due to error-"+t,"FAIL");
		}
		
		return AuthSetUpData;
		
	}
	
	/**
	 * Looks up the form's workflow and returns its roles by hierarchy level. The name is used
	 * directly as Obj, with no lookup through objects_FormProperty_Form as in
	 * Prerequisite_AuthSetup_Notifications.
	 */
	public static Hashtable<String, String> getFormHierarchyLevels(String formName) {
		
		String propertyValueQuery = propertyValueQueryForObj_1 + formName + propertyValueQueryForObj_2;
		// Stores into the static propertyValue, so the last form looked up stays there after the
		// method returns.
		propertyValue = DBUtil.fetchSQLData(propertyValueQuery,0);
		
		// A null PrpVal means the form has no workflow property, and the method returns null after
		// a warning.
		if (propertyValue.get("PrpVal")!=null) {

			hierarchyData = new Hashtable<>();
			orderCountQuery = rolesCountQueryForObj + propertyValue.get("PrpVal") + "'";

			propertyValueRoles = DBUtil.fetchSQLData(orderCountQuery,0);

			String orderCount = propertyValueRoles.get("OrderCount");
			
			// The role count sets how many rows to read. Ordering by Ord makes row i the role at
			// level i + 1.
			String hierarchQuery = hierarchyLevelQuery + propertyValue.get("PrpVal") + "' order by Ord";
			
			int count = Integer.parseInt(orderCount);

			for (int i = 0; i <= count - 1; i++) {
				
				orderQueryData = DBUtil.fetchSQLData(hierarchQuery,i);
				
				// With three roles the keys are "Level 1", "Level 2" and "Level 3". A fresh table
				// is made on each call, so no levels are left from an earlier form.
				hierarchyData.put("Level " + (i+1), orderQueryData.get("Rol"));
			}
		} else {
			// The final report below still runs and prints the null table.
			hierarchyData = null;
			ReportExcel.Reporter(testcaseName,
					"Verifying Property value for the Object " + formName,
					"As no Property value exists for the object " + formName + " no hierarchy exists", "Warning");
		}
		ReportExcel.Reporter(testcaseName,
				"Verifying Hierarchy Levels for " + formName,
				"Current Hierarchy levels available for the form " + formName + " are " + hierarchyData,
				"Info");
		return hierarchyData;
	}

	/**
	 * Reads roles for the conditional workflows in a PrpVal passed in by the caller. That
	 * parameter hides the static propertyValue, so this method neither reads nor changes the
	 * field.
	 */
	public static Hashtable<String, String> getFormHierarchyForConditional(String formName,
			Hashtable<String, String> propertyValue,String ConditionalLevel) {
		if (propertyValue.get("PrpVal")!=null) {

			hierarchyData = new Hashtable<>();
			// A PrpVal without "<then>" leaves an empty table, which is returned as is.
			if (propertyValue.get("PrpVal").contains("<then>")) {

				// For example, "A<then>B</then>C<then>D</then>E" splits into "A", "B</then>C" and
				// "D</then>E".
				String[] WrkFlw = commonFunctions.splitString(propertyValue.get("PrpVal"), "\\<then>");
				int start =0;
				// The compare ignores case and includes the trailing space, so only "First "
				// starts at segment 1; any other value, such as "Second ", starts at segment 2.
				// The loop then steps by two.
				if(ConditionalLevel.equalsIgnoreCase("First "))
					start=1;
				else 
					{
					start=2;
					}
				
					// every second segment holds a conditional workflow
					for (int j= start; j < (WrkFlw.length); j++,j++) {
					// Each chosen segment is split on "</then>", and every part except the last is
					// taken as a workflow name; in the example, "B</then>C" gives "B".
					if (WrkFlw[j].contains("</then>")) {
					String[] WorkFlow = commonFunctions.splitString(WrkFlw[j], "\\</then>");

					// Each workflow's role count and ordered role list are read the same way as in
					// getFormHierarchyLevels.
					for (int k= 0; k < (WorkFlow.length)-1; k++) {
						
						orderCountQuery = rolesCountQueryForObj + WorkFlow[k] + "'";

						propertyValueRoles = DBUtil.fetchSQLData(orderCountQuery,0);

						String orderCount = propertyValueRoles.get("OrderCount");
						
						String hierarchQuery = hierarchyLevelQuery + WorkFlow[k] + "' order by Ord";
						
						int count = Integer.parseInt(orderCount);

						for (int i = 0; i <= count - 1; i++) {
							
							orderQueryData = DBUtil.fetchSQLData(hierarchQuery,i);
							
							// The key has no workflow index, so when a segment lists more than one
							// workflow, a later one replaces levels with the same number. With
							// "First ", the keys read "First Conditional Level 1" and so on.
							hierarchyData.put(ConditionalLevel+"Conditional Level " + (i+1), orderQueryData.get("Rol"));
						}	
						
					}
					}
					}
			} 

		} else {
			hierarchyData = null;
			ReportExcel.Reporter(testcaseName,
					"Verifying Property value for the Object " + formName,
					"As no Property value exists for the object " + formName + " no hierarchy exists", "Warning");
		}
		ReportExcel.Reporter(testcaseName,
				"Verifying Hierarchy Levels for " + formName,
				"Current Hierarchy levels available for the form " + formName + " are " + hierarchyData,
				"Info");
		// Returns null when PrpVal is missing and an empty table when there is no "<then>";
		// otherwise it returns the levels found.
		return hierarchyData;
	}

}
