/*
 * Automates an employee self-service flow in which an employee adds a newborn dependent through
 * the New Dependent wizard. The supervisor and then an HR admin approve the resulting
 * authorization request. The employee then logs back in, and the saved dependent is checked
 * against the spreadsheet row and database values. TestNG runs the steps in this order:
 * checkTestSkip prepares the authorization form, employee and supervisor once; befMethod logs in
 * and generates the dependent names; TestESS_HasBaby does the work; aftMethod logs out;
 * Report_TestResult records the outcome. The stages share static state: credential tables,
 * object-repository tables that fetchExcelObjects loads lazily, and the pass flags that each later
 * stage checks before going on.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_HasBaby_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Holds all state in static fields, so every stage and helper reads the credentials, repositories
 * and flags that earlier stages filled in.
 */
public class ESS_HasBaby extends TestSuiteBase 
{
	
	/**
	 * Resolves to "ESS_HasBaby". checkTestSkip hands it to TestUtil.getTestcaseName to get the
	 * testcaseName used in every report and Exit call.
	 */
	private static String local_testcaseName=ESS_HasBaby.class.getSimpleName();

		/**
		 * checkTestSkip copies this into the global Constants.MATID, so any code that reads that
		 * constant afterwards sees this test's id.
		 */
		private static String ESSHasBaby_MATID = "MAT-30";
		/**
		 * Filled by CheckAuthWrkFlowUpdate for the "EmpDep" form; a non-empty result is what
		 * triggers the all-access login that enables the form's authorization.
		 */
		private static Hashtable<String, String> queryData = new Hashtable<String, String>();
		/**
		 * Scratch value shared by many steps and by OpenAuthorizationAndApprove. Each assignment
		 * overwrites the last, so a check on res only sees the most recent step.
		 */
		private static String res = null;
		
	    /**
	     * Guards fetchExcelObjects so the six repository sheets are read only once, even though
	     * both checkTestSkip and the test call it.
	     */
	    private static boolean isObjectsFetched = Constants.FalseB;
		private static boolean isDataSheetsFetched = Constants.FalseB;
		/**
		 * Set to false when anything in checkTestSkip throws; befMethod then exits instead of
		 * logging in.
		 */
		private static boolean isBeforeTestPass = Constants.TrueB;
		/**
		 * Checked first by the test, which exits when it is false; aftMethod logs out only while
		 * it is true.
		 */
		private static boolean isBeforeMethodPass = Constants.TrueB;

		
		/**
		 * Row index passed to ExcelUtil.getRowdataFromExcel. It is only assigned here, so every
		 * run reads the same row of the first data sheet.
		 */
		private static int data_rowNumber = 0;

		
		
		/**
		 * Sheet names from the data workbook; only index 0 is used, and an entry of "FAIL" there
		 * is treated as a failed fetch.
		 */
		private static ArrayList<String> dataSheets = null;
		static boolean navflag = Constants.TrueB;
		
		private static String input = null;
		/**
		 * These names and the SSN/SIN all come from one timestamp taken in befMethod: a stamp of
		 * 1234 gives DEPFN1234, DEPLN1234, DEPMN1234 and SSN/SIN 1234.
		 */
		private static String Dep_firstName = null;
		private static String Dep_lastName = null;
		private static String Dep_middleName = null;
		private static String Dep_SSNSIN = null;
		private static String timestamp = null;
		
		
		
		/**
		 * Passed into ESS_HasBaby_RU.FetchDBdata during verification.
		 */
		public static Hashtable<String, String> Valdata = new Hashtable<String, String>();
		public static Hashtable<String, String> Getdata = new Hashtable<String, String>();
		/**
		 * Filled by Eml_RU.Validate_ESSandUpdateSup; the supervisor login reads its "SupuserName"
		 * key.
		 */
		public static Hashtable<String, String> SupCredentials = new Hashtable<String, String>();
		public static Hashtable<String, String> SupUpdateData = new Hashtable<String, String>();
		/**
		 * HR admin row from the database; the second approver logs in with its "HRAdminUserName"
		 * key.
		 */
		public static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
		/**
		 * Employee row from the master-data query. Later steps read the keys EmpNumber,
		 * Supervisor, userName, LastName and FirstName.
		 */
		public static Hashtable<String, String> ESSCredentials = new Hashtable<String, String>();
		/**
		 * Stored dependent values returned by FetchDBdata. DepFirstName and DepLastName locate the
		 * link, and the whole table goes to the tab validators.
		 */
		public static Hashtable<String, String> dbData_ESSBabyDetails = new Hashtable<String, String>();
		
		
		
	
		// Excel Objects
		private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
		/**
		 * Data workbook; its sheet list feeds dataSheets, and its first sheet supplies the test
		 * row.
		 */
		private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeBabyDetailsTestdata.xlsx");
		private static Xls_Reader xls_objects_newHire = new Xls_Reader(Constants.OR_HR_Path);
		/**
		 * System object repository holding the form-property and search-criteria sheets that
		 * checkTestSkip needs to enable authorization.
		 */
		private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
		
	
		// all object reposistory
		private static Hashtable<String, String> objects_step_EssBabyDetails = null;
		/**
		 * Each group of four tables comes from one sheet and is keyed by its Step Name column. One
		 * step name, such as "ESS Wizard Toolbar-Next", is looked up in all four to get the step,
		 * locator type, object type and locator that f_performAction expects.
		 */
		private static Hashtable<String, String> objects_locatorType_EssBabyDetails = null;
		private static Hashtable<String, String> objects_objectLocator_EssBabyDetails= null;
		private static Hashtable<String, String> objects_objectType_EssBabyDetails = null;
		
		private static Hashtable<String, String> objects_step_NavigationDetails = null;
		private static Hashtable<String, String> objects_objectLocator_NavigationDetails= null;
		private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
		private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;
		
		/**
		 * Holds the wizard's navigation buttons; the test clicks "ESS Wizard Toolbar-Next" from it
		 * to submit the dependent.
		 */
		private static Hashtable<String, String> objects_step_WizardToolbar = null;
		private static Hashtable<String, String> objects_objectLocator_WizardToolbar= null;
		private static Hashtable<String, String> objects_objectType_WizardToolbar = null;
		private static Hashtable<String, String> objects_locatorType_WizardToolbar = null;
		
		private static Hashtable<String, String> objects_step_WizardHeadings = null;
		private static Hashtable<String, String> objects_objectLocator_WizardHeadings= null;
		private static Hashtable<String, String> objects_objectType_WizardHeadings = null;
		private static Hashtable<String, String> objects_locatorType_WizardHeadings = null;
		
		//System form property objects
		private static Hashtable<String, String> objects_step_AuthForm = null;
		/**
		 * The AuthForm and SearchCriteria groups are used only by CheckAuth_InUse when the
		 * "EmpDep" form needs its authorization ticked.
		 */
		private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
		private static Hashtable<String, String> objects_objectType_AuthForm = null;
		private static Hashtable<String, String> objects_locatorType_AuthForm = null;
		
		private static Hashtable<String, String> objects_step_SearchCriteria = null;
		private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
		private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
		private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;
		
		/**
		 * Sets up once per test: it sets the suite globals, lets TestUtil.testSkip skip the case,
		 * and enables authorization for "EmpDep" when needed. It then finds or creates an ESS
		 * employee and gets that employee's supervisor credentials. Any Throwable is swallowed and
		 * only clears isBeforeTestPass, so befMethod is where a setup failure surfaces.
		 */
		@BeforeTest
		public static void checkTestSkip() throws Throwable {
			log("starting before test of " + local_testcaseName);
			isTestPass = Constants.TrueB;
			testcaseName = TestUtil.getTestcaseName(local_testcaseName);
			scenarioName = testcaseName;
			moduleName = "ESS";
			
			TestUtil.testSkip(testcaseName, suiteESSxls);

			Constants.MATID = ESSHasBaby_MATID;
			
			// fetch the Existing form properties and enable the corres form
			try 
			{
				// Each step inside this try, including any SelmeroExceptions.Exit call, ends in
				// the catch below when it throws.
				queryData=Sys_DesignFormProperties_RRU.CheckAuthWrkFlowUpdate("EmpDep");
				
				if(queryData.size()>0)
				{
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
	
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);		
				// Must run before CheckAuth_InUse, because the AuthForm and SearchCriteria tables
				// stay null until it loads them.
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm, 
						objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpDep", "Tick");
				applicationFunctions.f_logout();
				}
				
				//Get the required ESS employee and Supervisor details
				ESSCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasBaby_masterDataEmployeeFetch_query, 0);
				
				// An empty result means no employee matches the master query. A new hire is
				// created and the same query runs once more, and a second empty result exits.
				if(ESSCredentials.isEmpty())
				{
					MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					ESSCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasBaby_masterDataEmployeeFetch_query, 0);
					
					if(ESSCredentials.isEmpty())
					{
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
					}
					else
					{
						// Both branches end here, so SupCredentials is always derived from the
						// employee number and supervisor of the row that was found.
						SupCredentials=Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"), ESSCredentials.get("Supervisor"));
						
					}
				}
				
				else
				{
					// Validates the existing employee for self-service and gets that employee's
					// supervisor credentials.
					SupCredentials=Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"), ESSCredentials.get("Supervisor"));
				}		
			
				//To fetch the regulator tagged for ESS
				if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB") == Constants.TrueB)
				{
					// Puts "USA" in place of the RegulatorVariable token in the employee query and
					// stores it in the shared query field; nothing in this class reads that field
					// again.
					query = commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ESS_HasBaby_masterDataEmployeeFetch_query, "USA");
				}
			} 	
			catch (Throwable t) 
			{
				// Setup errors are not rethrown; the only trace is this flag, which befMethod
				// checks.
				isBeforeTestPass=Constants.FalseB;			
			}
			
			
			
			log(" after test of " + testcaseName);
		}
		

		/**
		 * Runs before each test invocation. It logs in as the ESS employee and finds or creates an
		 * HR admin, then builds fresh dependent names from a new timestamp. Any failure is
		 * reported, and isBeforeMethodPass becomes false only when the second Exit in the catch
		 * throws an Exception.
		 */
		@BeforeMethod
		public static void befMethod() {
			
			try {
				isBeforeMethodPass = Constants.TrueB;
				if (isBeforeTestPass == Constants.TrueB) {
				
				// The employee's user name comes from the database row, while the password is the
				// shared all-access one from CONFIG.
				applicationFunctions.login(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
				}
				else
				{
					// This Exit is inside the try, so when it throws, control goes to the catch
					// below, which reports and exits again.
					SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");
				}
			
				//Build the Supervisor Details query
				res = SQLqueries_ESS.dbData_SupCredentials;
				// Appends the supervisor value and a closing single quote, so the constant is
				// expected to end with an opening quote. Later steps overwrite res before it is
				// read.
				res = res+ESSCredentials.get("Supervisor")+"'"; 

				//HR Admin Details
				HRCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
				
				if(HRCredentials.isEmpty())
				{
					// Creates an HR admin of type "HRAD" and re-runs the query once; a second
					// empty result exits.
					MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("HRAD");
					HRCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
					
					if(HRCredentials.isEmpty())
					{
						SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
					}
				}

				//Generate unique data for the first Name, Middle Name and Last Name from a timestamp

				timestamp = DateUtil.getDateStamp("empNumber");
				// Sharing one stamp keeps the names unique per run and lets verification find the
				// dependent by "DepFirstName DepLastName".
				Dep_firstName = "DEPFN" + timestamp;
				Dep_lastName = "DEPLN" + timestamp;
				Dep_middleName = "DEPMN" + timestamp;
				Dep_SSNSIN = timestamp;
				}
				
			 catch (Throwable t) {
				 // Marks the whole test failed and records the error before trying to exit.
				 isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
						+ testcaseName);
				try {
					// Catches an Exception thrown by the nested Exit and clears
					// isBeforeMethodPass, so the test exits at its first check and aftMethod skips
					// logout.
					SelmeroExceptions.Exit(testcaseName, "Log into the application",
							"Not able to login into the application due to error " + t
									+ " hence cannot continue execution of " + testcaseName);
				} catch (Exception e) {
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}
			}
		}

		
		
		
		/**
		 * Whatever hashtable the data provider supplies is replaced by the row read from the first
		 * data sheet at data_rowNumber. The test submits the wizard, has the supervisor approve it
		 * and then the HR admin, and verifies as the employee.
		 */
		@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
		
		public static void TestESS_HasBaby(Hashtable<String, String> xlsData_EssBabyDetails) throws Throwable 
		{
			log("******************************************************");
			log("Executing the test case: " + testcaseName);

			
			try 
			{

				// tocheck if before method has failed, we'll skip the test
				if (isBeforeMethodPass == Constants.FalseB) 
				{
					SelmeroExceptions.Exit(testcaseName,"Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				}

				// fetch Excel Objects from ExcelSheet

				fetchExcelObjects();
				
				// to fetch data sheets from Excel
				
				fetchDataSheets();
				
				//Fetch the row data from the first data sheet
				xlsData_EssBabyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber);
				// This check runs after the row has already been read from the same sheet name. It
				// only writes a Warning to the report, and execution goes on.
				if (dataSheets.get(0).equalsIgnoreCase("FAIL")) 
				{

					log("Unable to fetch the data sheets for the test case" + testcaseName
							+ " hence quiting ,cannot continue further steps of the testcase");
					
					ReportExcel.Reporter(testcaseName, "Fecthing of testdata sheets ",
							"unable to fecth the required data sheets from the excel file", "Warning");
			
				}
							
				
				//Navigate to the New Dependent wizard
				
				res = applicationFunctions.switchLoginFrameFrmDefault();
				
				// Opens the New Dependent wizard from the employee's self-service menu; the wizard
				// dialog lives in its own named frame, which the next line switches into.
				Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);						
				res = applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
			
				//Enter the baby details in the wizard tabs
				
				ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_WizardHeadings, objects_locatorType_WizardHeadings, objects_objectType_WizardHeadings, objects_objectLocator_WizardHeadings, objects_step_WizardToolbar, objects_locatorType_WizardToolbar, objects_objectType_WizardToolbar, objects_objectLocator_WizardToolbar);
				// The tabs are filled in wizard order, General, Contact Info, then Benefit Info,
				// using the names and SSN/SIN generated in befMethod.
				ESS_HasBaby_RU.ESSAddBabyDetails_GeneralTab(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails,Dep_firstName,Dep_middleName,Dep_lastName);
				ESS_HasBaby_RU.ESSAddBabyDetails_ContactInfoTab(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails);
				ESS_HasBaby_RU.ESSAddBabyDetails_BenefitInfoTab(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails,Dep_SSNSIN);
				  				
		 	// I MENU -Submit the wizard and approve as the Supervisor
								
				res = applicationFunctions.f_performAction(testcaseName,objects_step_WizardToolbar.get("ESS Wizard Toolbar-Next"), objects_locatorType_WizardToolbar.get("ESS Wizard Toolbar-Next"), objects_objectType_WizardToolbar.get("ESS Wizard Toolbar-Next"), objects_objectLocator_WizardToolbar.get("ESS Wizard Toolbar-Next"),input);	
				// After Next, the authorization popup must show the submit message and is closed
				// with OK.
				res = PopupUtil.checkPopupAndClickOK(testcaseName,"Authorization Popup",Constants_Messages.Authorization_Submit, 0);
								
				
				applicationFunctions.f_logout();
				
				applicationFunctions.login(SupCredentials.get("SupuserName"), CONFIG
						.getProperty("allAcesspassword"));
				
				// To Do title for both approvers: the contact-change prefix, then the employee's
				// name as "LastName, FirstName", e.g. prefix + "Doe, Ann".
				String ToDo_Description = Constants_Authorization.Description_ContactChange + ESSCredentials.get("LastName") + ", "
						+ ESSCredentials.get("FirstName");
					
				res = applicationFunctions.navigate_ToDo();	
				// To Do items are listed inside the "dsp" frame, so the switch must come before
				// the item is opened.
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				
				// "True" marks an intermediate approval, which expects the submit popup because
				// another approver follows.
				OpenAuthorizationAndApprove(ToDo_Description, "True");
				
				applicationFunctions.f_logout();
				
				// III MENU -Approval Proccess for the HR Admin
				
				applicationFunctions.login(HRCredentials.get("HRAdminUserName"), CONFIG
						.getProperty("allAcesspassword"));
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				
				res = applicationFunctions.navigate_ToDo();	
				
				
				res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				
				// "False" marks the final approval, which expects the authorization success popup.
				OpenAuthorizationAndApprove(ToDo_Description, "False");
				
				applicationFunctions.f_logout();
				
				// Verification
				
				applicationFunctions.login(ESSCredentials.get("userName"), CONFIG
						.getProperty("allAcesspassword"));
				
				applicationFunctions.checkSelfServiceOption();
				
				res = applicationFunctions.switchLoginFrameFrmDefault();				
				Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);						
				res = applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
				// Waits six seconds so the dialog can finish loading before its dependent list is
				// read.
				Thread.sleep(6000);	
				
			
			// Checks only the frame switch two lines above, because each earlier step's result in
			// res has been overwritten.
			if(res.equalsIgnoreCase("FAIL"))
			{
				SelmeroExceptions.Exit(testcaseName,"Switch to New Dependent(s)Dialog frame+", "As unable to switch to the New Dependent(s)Dialog frame due to above error- exiting the testcase without executing further steps \n");
			}
			
			
			
			//IV- Fetch the Effective data from the Database

			ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_WizardHeadings, objects_locatorType_WizardHeadings, objects_objectType_WizardHeadings, objects_objectLocator_WizardHeadings, objects_step_WizardToolbar, objects_locatorType_WizardToolbar, objects_objectType_WizardToolbar, objects_objectLocator_WizardToolbar);
			// Reads the saved dependent for this employee from the database; the generated first
			// name ties the row to this run.
			dbData_ESSBabyDetails =ESS_HasBaby_RU.FetchDBdata(ESSCredentials.get("EmpNumber"), objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectLocator_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails, Valdata,Dep_firstName);
			// Expected link text: first and last name joined by one space, e.g. "DEPFN1234
			// DEPLN1234".
			String dbData_DepLink = dbData_ESSBabyDetails.get("DepFirstName") + " "+dbData_ESSBabyDetails.get("DepLastName");
			// Collects every span in the wizard's datasheet table; the dependent links are among
			// them.
			List<WebElement> DepLink = commonFunctions.driver.findElements(By.xpath("//form/table[@class='datasheet' and @summary='datasheet']/tbody/tr/td/span"));
			String DepFlag = "False";
			
			// Clicks the first link whose text matches without regard to case, then stops looking.
			for (WebElement DepenedentLink : DepLink) 
			{
				if (DepenedentLink.getText().equalsIgnoreCase(dbData_DepLink))
				{
					DepenedentLink.click();
					DepFlag = "True";
					break;
				}
			}
			
			// No matching link means the approved dependent is not visible to the employee, so
			// validation cannot go on.
			if (DepFlag.equalsIgnoreCase("False")) 
			{
				SelmeroExceptions.Exit( "Not able to find the dependent link  into the application due to error  hence cannot continue execution of " + testcaseName);
			}			
			
			
			// Validate the General, Contacts and Benefit Info tab details
			
			ESS_HasBaby_RU.Validate_GeneralTabDetails(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails, dbData_ESSBabyDetails, Dep_firstName,Dep_lastName, Dep_middleName);
			// Each tab's validator gets the spreadsheet row together with the stored database
			// values.
			ESS_HasBaby_RU.Validate_ContactsTabDetails(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails, dbData_ESSBabyDetails);
			ESS_HasBaby_RU.Validate_BenefitInfoTabDetails(objects_step_EssBabyDetails, objects_locatorType_EssBabyDetails, objects_objectType_EssBabyDetails, objects_objectLocator_EssBabyDetails, xlsData_EssBabyDetails, dbData_ESSBabyDetails,Dep_SSNSIN);
				
			
			
		}
			catch(Throwable t)
			{
			// Every failure in the test body, including Exit calls, is passed here for final
			// reporting and is not rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
			} 

			
			log("Individual-" + testcaseName + " -testresult" + isTestPass);

		}

		/**
		 * Logs out after each invocation, but only when befMethod succeeded; a logout failure is
		 * recorded and does not propagate.
		 */
		@AfterMethod
		public static void aftMethod() {
			try {
				if (isBeforeMethodPass == Constants.TrueB) {
					applicationFunctions.f_logout();
				}
			} catch (Throwable t) {
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
						+ testcaseName);
			}

		}

		/**
		 * Writes the result to the suite sheet first and then asserts, so the outcome is recorded
		 * even when the assertion fails.
		 */
		@AfterTest
		public void Report_TestResult() throws Throwable {
			TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);

			commonFunctions.AssertTestStatus(isTestPass);

		}
		
		/**
		 * Loads the four lookup tables for six sheets. The first four come from the ESS repository
		 * and the last two from the system repository. Everything is read under the same "Step
		 * Name" key column.
		 */
		private static void fetchExcelObjects()
	    {
			if(isObjectsFetched == Constants.FalseB)
				{
				log("fetchExcelobjects method triggred for test case:"+testcaseName);
					
			 			
				String FirstsheetName = "ObjectsBabyDetails"; 
				String SecondsheetName = "ObjectsESSHomePage";
				String ThirdsheetName = "ObjectsWizardToolbar";
				String FourthsheetName = "ObjectsESSWizardHeadings";
				String FifthSheetName = "ObjectFormProperty";
				String SixthSheetName = "ObjectSearchCriteriaSystem";
				
					objects_step_EssBabyDetails  = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "Step Name");
					objects_objectLocator_EssBabyDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectLocator");
					objects_objectType_EssBabyDetails = ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "ObjectType");
					objects_locatorType_EssBabyDetails= ExcelUtil.getParameters(xlsReader_objects,FirstsheetName, "Step Name", "LocatorType");
					
					objects_step_NavigationDetails  = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, "Step Name", "Step Name");
					objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, "Step Name", "ObjectLocator");
					objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, "Step Name", "ObjectType");
					objects_locatorType_NavigationDetails= ExcelUtil.getParameters(xlsReader_objects,SecondsheetName, "Step Name", "LocatorType");
										
					
					objects_step_WizardToolbar  = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, "Step Name", "Step Name");
					objects_objectLocator_WizardToolbar = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, "Step Name", "ObjectLocator");
					objects_objectType_WizardToolbar = ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, "Step Name", "ObjectType");
					objects_locatorType_WizardToolbar= ExcelUtil.getParameters(xlsReader_objects,ThirdsheetName, "Step Name", "LocatorType");
					
					objects_step_WizardHeadings  = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, "Step Name", "Step Name");
					objects_objectLocator_WizardHeadings = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, "Step Name", "ObjectLocator");
					objects_objectType_WizardHeadings = ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, "Step Name", "ObjectType");
					objects_locatorType_WizardHeadings= ExcelUtil.getParameters(xlsReader_objects,FourthsheetName, "Step Name", "LocatorType");
					
					
					
					objects_step_AuthForm  = ExcelUtil.getParameters(xlsReader_objectsSystem,FifthSheetName, "Step Name", "Step Name");
					objects_objectLocator_AuthForm= ExcelUtil.getParameters(xlsReader_objectsSystem,FifthSheetName, "Step Name", "ObjectLocator");
					objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, FifthSheetName, "Step Name", "ObjectType");
					objects_locatorType_AuthForm= ExcelUtil.getParameters(xlsReader_objectsSystem, FifthSheetName, "Step Name", "LocatorType");
				
					objects_step_SearchCriteria  = ExcelUtil.getParameters(xlsReader_objectsSystem,SixthSheetName, "Step Name", "Step Name");
					objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, SixthSheetName, "Step Name","ObjectLocator");
					objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, SixthSheetName, "Step Name","ObjectType");
					objects_locatorType_SearchCriteria= ExcelUtil.getParameters(xlsReader_objectsSystem, SixthSheetName, "Step Name","LocatorType");
				
					
				
					// Set only after every sheet has loaded, so an exception part-way through
					// leaves it false, and the next call reloads all six sheets.
					isObjectsFetched = Constants.TrueB;
					
				}

		}
	/**
	 * Reads the sheet names of the data workbook into dataSheets when isDataSheetsFetched is
	 * false.
	 */
	private static void fetchDataSheets() {
			if (isDataSheetsFetched == Constants.FalseB) 
			{
				
				dataSheets = xlsReader_data.getsheets();
			}

		}
		
		
	 
		/**
		 * Opens the To Do item whose description matches and chooses Approve. A ContinueAuth of
		 * "False" means the final approval, which expects the success popup; any other value
		 * expects the submit popup. Neither call in this class uses the returned flag.
		 */
		public static String OpenAuthorizationAndApprove(String ToDoDescription, String ContinueAuth) throws Throwable 
		{
			
			String flag = "True";

			res = applicationFunctions.OpenAuthorizationClickOption(testcaseName,
					"To Do-Check Authorization Request for HR Admin", "", ToDoDescription, "Approve");

			// A "False" from opening the item means the approval did not go through; the step is
			// reported and the test exits.
			if (res.equalsIgnoreCase("False")) 
			{
				flag = "False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess",
						"Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}

			if (ContinueAuth.equalsIgnoreCase("False")) 
			{
				res = PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup",
						Constants_Messages.Authorization_Success, 0);
				if (res.equalsIgnoreCase("False")) 
				{
					flag = "False";
					SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup",
							"Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
				}
			} 
			else 
			{
				// The result of the submit popup check is not inspected, so a missing popup here
				// does not change the flag.
				res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",
						Constants_Messages.Authorization_Submit, 0);
			}
			
			return flag;
		}

	

}
