/*
 * Automates one privacy scenario end to end: an employee unticks a data privacy field in Self
 * Service and saves it, then the employee's supervisor opens that employee's MSS personal profile
 * and the Demographics tab is checked by ValidatingDataPrivacyFieldGenderDontAllow. TestNG runs
 * checkTestSkip first, which makes sure a privacy field row and a master employee record exist in
 * the database, running the setup or new-hire flows when they are missing, and loads credentials
 * into static fields. befMethod then logs in as the employee, the test drives the browser,
 * aftMethod logs out, and Report_TestResult records and asserts the outcome. The static flags
 * isBeforeTestPass and isBeforeMethodPass carry a failure forward so that later stages exit
 * instead of running.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AllowManagersToViewTheField_RU;
import com.selmero.suiteESS.Reusables.ESS_DisAllowManagersToViewTheField_RU;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_SetUpDataPrivacyFields_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_DisAllowManagersToViewTheField extends TestSuiteBase {

	//Current testcase Name-Automatically fetched
	private String local_testcaseName = ESS_DisAllowManagersToViewTheField.class.getSimpleName();

	static {
		// Runs at class load, so MATID is "MAT-65" even before checkTestSkip assigns it again from
		// DisAllowManagersToViewTheFieldMATID.
		Constants.MATID = "MAT-65";
	}
	
	private static String DisAllowManagersToViewTheFieldMATID= "MAT-65";

	/**
	 * Empty string passed as the trailing argument to the navigation and reusable calls in the
	 * test.
	 */
	private static String input = "";
	

	/**
	 * The master record row and the supervisor login are filled only on the DB branch of
	 * checkTestSkip; befMethod and the test read them without a null check.
	 */
	private static Hashtable<String, String> ESSCredentials = null;
	private static Hashtable<String, String> NewHire_ESS = null;
	private static Hashtable<String, String> SupervisorCredentails = null;
	
	/**
	 * fetchExcelObjects reads the sheets only while this is false; no code here sets it to true,
	 * so each of its two calls reloads every map.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Cleared by any Throwable in checkTestSkip and checked by befMethod before it logs in.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to TrueB at the start of each befMethod and cleared only on its failure path; the test
	 * and aftMethod both check it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	

	//Defining Excelpaths for different suites

		private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
		/**
		 * The first two object sheets come from the ESS repository reader above, and the last two
		 * from this HR reader.
		 */
		private static Xls_Reader xlsReader_objects_HR = new Xls_Reader(Constants.OR_HR_Path);

		// Objects-Locators-Hashrtables-ESS original objects

		private static Hashtable<String, String>  objects_step_ESSMouseOverNav= null;
		/**
		 * Each group of four maps is keyed by the sheet's "Step Name" column and gives, per step,
		 * the step name, locator type, object type and locator.
		 */
		private static Hashtable<String, String>  objects_locatorType_ESSMouseOverNav= null;
		private static Hashtable<String, String>  objects_objectType_ESSMouseOverNav= null;
		private static Hashtable<String, String>  objects_objectLocator_ESSMouseOverNav= null;
		
		private static Hashtable<String, String>  objects_step_ESSDataPrivacyField= null;
		private static Hashtable<String, String>  objects_locatorType_ESSDataPrivacyField= null;
		private static Hashtable<String, String>  objects_objectType_ESSDataPrivacyField= null;
		private static Hashtable<String, String>  objects_objectLocator_ESSDataPrivacyField= null;
		
	
		// Objects-Locators-Hashrtables Employee objects
		
		private static Hashtable<String, String>  objects_locatorType_EmpObjects = null;
		/**
		 * Only locator type and locator are loaded for the MSS personal profile sheet; no step or
		 * object type maps exist for it.
		 */
		private static Hashtable<String, String>  objects_objectLocator_EmpObjects = null;
		
		
		private static Hashtable<String, String>  objects_step_searchEmployees= null;
		private static Hashtable<String, String>  objects_locatorType_searchEmployees= null;
		private static Hashtable<String, String>  objects_objectType_searchEmployees= null;
		private static Hashtable<String, String>  objects_objectLocator_searchEmployees= null;

		@BeforeTest
		public void checkTestSkip() throws Throwable {

			log("starting before test of " + local_testcaseName);

			// Resets the shared result before any step, so that a failure reported later in this
			// run is the only thing that can make Report_TestResult assert false.
			isTestPass = true;
			testcaseName = TestUtil.getTestcaseName(local_testcaseName);
			scenarioName = testcaseName;
			moduleName="ESS";
			
			TestUtil.testSkip(testcaseName, suiteESSxls);

			Constants.MATID = DisAllowManagersToViewTheFieldMATID;
			// Any Throwable in this block, including one raised from SelmeroExceptions.Exit, lands
			// in the catch below, which only sets isBeforeTestPass to FalseB; nothing is rethrown,
			// so the failure surfaces later in befMethod.
			try {
				
				
				Hashtable<String,String> Data_DataPrivacyField = MST_SYS_SetUpDataPrivacyFields_RRU.getdataDataPrivacyFields();
				// Element 0 of the split Regulator value is used in the query, so any text from
				// the " (" separator onward is dropped.
				String[] Regulator = commonFunctions.splitString(Data_DataPrivacyField.get("Regulator"), " \\(");
				// The lookup is built by concatenating three query fragments around the regulator,
				// table and field values, with a closing quote after the field.
				Hashtable<String,String> DataPrivacyFieldExist = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query1
						+Regulator[0]+ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query2+Data_DataPrivacyField.get("Table")+ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query3
						+Data_DataPrivacyField.get("Field")+"'", 0);
				
				// An empty result means no matching privacy field exists yet, so the setup flow
				// runs once and the same query is repeated; a second empty result ends the test
				// through Exit.
				if(DataPrivacyFieldExist.isEmpty()){
					MST_SYS_SetUpDataPrivacyFields_RRU.TestMST_SYS_SetupDataPrivacyFields();
					DataPrivacyFieldExist = DBUtil.fetchSQLData(ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query1
							+Regulator[0]+ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query2+Data_DataPrivacyField.get("Table")+ESS_AllowManagersToViewTheField_RU.CheckDataPrivacyField_query3
							+Data_DataPrivacyField.get("Field")+"'", 0);
					if(DataPrivacyFieldExist.isEmpty()){
						SelmeroExceptions.Exit(testcaseName, "There is no data privacy field is set for this system", "As the failure in the above test case exiting from the test case");
					}
				}
				
				

				
				// The same master query is used three times: here to check existence, after the
				// new hire, and in the DB branch to load the actual credentials.
				Hashtable<String,String> countHash = DBUtil.fetchSQLData(ESS_DisAllowManagersToViewTheField_RU.DisAllowManagersToViewTheFieldmasterfetchdata, 0);

				if(countHash.isEmpty()){
					ReportExcel.Reporter(testcaseName, "Master Test Data record fetch-Before New Hire", "As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ", "Warning");
					NewHire_ESS = MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					
					
					// The update query runs between the new hire and the re-fetch, so the re-fetch
					// sees its effect.
					DBUtil.executeQuery(ESS_DisAllowManagersToViewTheField_RU.AllowCheckBoxUpdateQuery);
					countHash =  DBUtil.fetchSQLData(ESS_DisAllowManagersToViewTheField_RU.DisAllowManagersToViewTheFieldmasterfetchdata, 0);
  
					if(countHash.isEmpty()){
						SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");
					}

				}
				

	
				//Fetching excleobjects
				fetchExcelObjects();
				
					

				// Credentials are loaded only when the data fetch flag for this test case reads
				// "DB", compared ignoring case; otherwise ESSCredentials stays null.
				if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {


					ESSCredentials = DBUtil.fetchSQLData(ESS_DisAllowManagersToViewTheField_RU.DisAllowManagersToViewTheFieldmasterfetchdata, 0);
			
					// An employee with an empty Nickname gets one written by the update query,
					// because the Demographics check at the end of the test compares against the
					// nickname.
					if(ESSCredentials.get("Nickname").isEmpty()){
						ReportExcel.Reporter(testcaseName, "Employee nickname exeistance for "+ESSCredentials.get("EmpNumber"), "Employee doesnt has nickname so updating nickname for the employee ", "Info");

						DBUtil.executeQuery(ESS_AllowManagersToViewTheField_RU.UpdateEmployeeNickName_query+ESSCredentials.get("EmpNumber")+"'");
					}
					else{
						ReportExcel.Reporter(testcaseName, "Employee nickname exeistance for "+ESSCredentials.get("EmpNumber"), "Employee has nickname "+ESSCredentials.get("Nickname"), "Info");
						
					}
					
					/***************************************
					 * Validate the email address and ESS Supervisors for the Employees and Approver settings and update accordingly before Method starts
					 ***************************************/
					SupervisorCredentails = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"), ESSCredentials.get("ESSSupEmp"));
					
					/***************************************
					 * Fetch the  tabledata from DB and keep ready before Method starts
					 ***************************************/
					query = ESS_DisAllowManagersToViewTheField_RU.DisAllowManagersToViewTheFieldmasterfetchdata;
					// Re-reads the master row after the nickname update and supervisor validation,
					// so the Nickname passed to the final validation reflects those changes.
					ESSCredentials = DBUtil.fetchSQLData(ESS_DisAllowManagersToViewTheField_RU.DisAllowManagersToViewTheFieldmasterfetchdata, 0);

				}

				
			} catch (Throwable t) {
				/***************************************
				 * Failed in before Test-so not able to start execution- marking it as false to skip the Test in Before Method,DataProvider or in @Test
				 ***************************************/
				isBeforeTestPass = Constants.FalseB;

			}

			log(" after test of " + testcaseName);

		}


		/**
		 * Logs in as the employee from the master record's "Sec" column with the shared all-access
		 * password from CONFIG.
		 */
		@BeforeMethod
		/*
		 * Test case Authenticator-Data comes from the testcase unique data set to perform login with user and navigate to Employee screen 
		 */

		public static void befMethod() throws Exception {

			try {

				isBeforeMethodPass = Constants.TrueB;
				// The ! binds before ==, so this is (!isBeforeTestPass) == FalseB, which holds
				// when isBeforeTestPass has not been set to FalseB by checkTestSkip.
				if(!isBeforeTestPass == Constants.FalseB){

					/***************************************
					 * Login to application and initialize Logs and Navigate to required screen
					 ***************************************/
					applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("Sec") , CONFIG.getProperty("allAcesspassword"));
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				}

				else{

					// Reached when checkTestSkip failed; if Exit throws, control goes to the catch
					// below like a login error.
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Test cannot execute the test..");

				}

			} 

			catch (Throwable t) {

				/* Test Case Failed */

				isTestPass = false;
				ErrorUtil.addVerificationFailure(t);

				// Logging error to APP logs
				log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);

				/* Test Case step Failed */
				try {
					// isBeforeMethodPass is set to FalseB only when this Exit call throws an
					// Exception; that flag then makes the test exit and stops aftMethod from
					// logging out.
					SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
				} catch (Exception e) {
					isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;

				}

			}


		}




		@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
		public  static void TestESS_DisAllowManagersToViewTheField(Hashtable<String, String> data) throws Throwable {

			log("******************************************************");
			log("Executing the test case: "+testcaseName);


			try {
				/***************************************
				 * Test case BeforeMethod check-Proceed if the previous steps executed successfully
				 ***************************************/
				if (isBeforeMethodPass == Constants.FalseB) {
					// Stops the test before any browser step when befMethod did not complete.
					SelmeroExceptions.Exit(testcaseName, "Before Method-Failure", "Due to above error in the Before Method cannot execute the test..");
				}

				/***************************************
				 * Fetch objects from excel sheet(this needed whenever there are changes in the objects sheet are there else can run once)
				 ***************************************/

				fetchExcelObjects(); //Method tofetch objects from excel and assign them
				
		
				String workFlow = "ESS operation-";
				
								
		
				
				/***************************************
				 * Click on Self Services Option
				 ***************************************/
		
				commonFunctions.pause(2);
				// Short pauses around the Self Service click give the page time to change before
				// the login frame is entered.
				applicationFunctions.checkSelfServiceOption();
		
				commonFunctions.pause(2);
				
				
				/***************************************
				 * Navigate to Personal Privacy fields
				 ***************************************/
		
				applicationFunctions.switchLoginFrameFrmDefault();
		
				
				// Waits up to 2 for the Personal menu entry so the mouse-over navigation does not
				// start on a page still loading.
				commonFunctions.waitForElement(objects_objectLocator_ESSMouseOverNav.get("ESS Home Page- Personal"), 2);

				Navigations.navigate_ESS_Personal_Settings_PrivacyFields(workFlow, objects_step_ESSMouseOverNav, objects_locatorType_ESSMouseOverNav,
						objects_objectType_ESSMouseOverNav, objects_objectLocator_ESSMouseOverNav, input) ;
		
		
				
				/***************************************
				 * Untick the Data Privacy Field
				 ***************************************/
		
				applicationFunctions.switchToFrameFromDefault("name", "Privacy FieldsDialog");
		
		
				// The "Untick" argument makes the shared allow/disallow reusable clear the
				// checkbox inside the Privacy Fields dialog frame entered just above.
				ESS_AllowManagersToViewTheField_RU.AllowCheckBox(workFlow, objects_step_ESSDataPrivacyField, objects_locatorType_ESSDataPrivacyField,
						objects_objectType_ESSDataPrivacyField, objects_objectLocator_ESSDataPrivacyField,"Untick");
		
				
				/***************************************
				 * Save the Data Privacy Field
				 ***************************************/
		
				ESS_AllowManagersToViewTheField_RU.SaveOption( objects_step_ESSDataPrivacyField, objects_locatorType_ESSDataPrivacyField,objects_objectType_ESSDataPrivacyField,  objects_objectLocator_ESSDataPrivacyField, input);

				
				
				/***************************************
				 * Logout from Employee and log into supervisor
				 ***************************************/

		
				applicationFunctions.f_logout();

				// The employee session is ended first, because the supervisor must view the field
				// from a separate login; aftMethod later logs this supervisor out.
				applicationFunctions.loginAndNavigateToHRHomePage(SupervisorCredentails.get("SupuserName") , CONFIG.getProperty("allAcesspassword"));
				
		
				workFlow = "Validating the Privacy Field by the Manager";

				
				
				/***************************************
				 * Open the MSS Employee Personal Information Page
				 ***************************************/
		
				
				Navigations.navigate_MSS_EmployeePersonalInfo_PersonalProfile();
		
				// MSS pages sit in the "edit" frame inside "dsp", so the driver goes from default
				// content to dsp and then to edit before searching.
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
	
				
				/***************************************
				 * Search for an employee
				 ***************************************/
		
				
				NewHireDetails.lastName = ESSCredentials.get("LastName");
				// NewHireDetails holds its search keys as static fields, so the master record's
				// name and employee number are copied there before SearchEmployees and
				// EmployeeResult run.
				NewHireDetails.firstName = ESSCredentials.get("FirstName");
				NewHireDetails.empNumber = ESSCredentials.get("EmpNumber");
		
		
				NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
		
		
				
				/***************************************
				 * Script will click of the result
				 ***************************************/
		
				
				NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);
		
		
				
				/***************************************
				 * Open the Demogrphic Tab
				 ***************************************/
		
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				// After a result is clicked, both frames are entered again from default content
				// before the Demographics tab is awaited.
				applicationFunctions.switchToSingleFrame("name", "edit");
		
				commonFunctions.waitForElement(objects_objectLocator_EmpObjects.get("Emp-Demographics tab"), 3);
		
		
				// Gets the employee's Nickname from the re-fetched master row, which is the value
				// the update in checkTestSkip may have set.
				ESS_DisAllowManagersToViewTheField_RU.ValidatingDataPrivacyFieldGenderDontAllow(workFlow, objects_locatorType_EmpObjects, objects_objectLocator_EmpObjects,
						ESSCredentials.get("Nickname"), input);
		
		
				
			}

			/* Test Case Failed */
			catch (Throwable t) {
				// Any failure in the steps is handed to the shared final reporting instead of
				// being rethrown, so the log line below still runs.
				SelmeroExceptions.final_catch_Reporting (t);
			}

			log("Individual-"+testcaseName+" -testresult"+isTestPass);
		}

		@AfterMethod
		public static void aftMethod() {

			log("Aft method " + testcaseName);
			try {
				
				// Same precedence as in befMethod: logout runs unless befMethod marked itself
				// failed, which skips logging out of a session that never opened.
				if (!isBeforeMethodPass == Constants.FalseB) {
					/***************************************
					 * Logging out from the application
					 ***************************************/
					applicationFunctions.f_logout();
				}


			} 

			catch (Throwable t) {
				// Logout errors are recorded as verification failures and logged, but not
				// rethrown, so Report_TestResult still runs.
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error " + t + " hence cannot continue execution of " + testcaseName);

			}

		}

		@AfterTest
		public void Report_TestResult() throws Throwable {

			// Writes the final flag to the ESS suite sheet before AssertTestStatus, so the result
			// is recorded even when the assertion fails.
			TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
			commonFunctions.AssertTestStatus(isTestPass);
			commonFunctions.pause(3);

		}


		/**
		 * Fetch Objects from Excel.xls
		 */
		private static void fetchExcelObjects() {

			// Guarded by isObjectsFetched; when it is false, all fourteen maps below are replaced
			// from the sheets.
			if (!isObjectsFetched) {

				log("fetchExcelobjects method triggred for test case:"+testcaseName);

		
				// Defining sheetname for each Objects.xls
				String FirstSheetName = "ObjectsESSHomePage";
				// The second sheet holds the Privacy Fields dialog objects shared with the
				// allow-managers scenario; the third and fourth are HR sheets for the MSS profile
				// and employee search.
				String SecondSheetName = "ObjectsESSAllowManagersToView";
				String ThirdSheetName = "Objects_MSS_EmpPersonalProfile";
				String FourthSheetName = "ObjectsSearchEmployees";
				
		
		
				//						--------------First Excel File--ESS Home page Objects---------------				

		
				objects_step_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "Step Name");
				// Each map uses "Step Name" as the key column and the named column as the value;
				// the first map maps each step name to itself.
				objects_locatorType_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name","LocatorType");
				objects_objectType_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectType");
				objects_objectLocator_ESSMouseOverNav = ExcelUtil.getParameters(xlsReader_objects_ESS, FirstSheetName, "Step Name", "ObjectLocator");
		
					
				
				
				//				--------------Second Excel File. Setup Advanced Personal Settings Objects---------------
				

		
				objects_step_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
				objects_locatorType_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name",  "LocatorType"); 
				objects_objectType_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName,"Step Name", "ObjectType"); 
				objects_objectLocator_ESSDataPrivacyField = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator"); 
		
				
				
				//				--------------Third Excel File. MSS Personal Profile Objects---------------

		

				objects_locatorType_EmpObjects= ExcelUtil.getParameters(xlsReader_objects_HR, ThirdSheetName, "Step Name", "LocatorType");
				// These two maps supply the Demographics tab locator and the objects used by the
				// final validation.
				objects_objectLocator_EmpObjects= ExcelUtil.getParameters(xlsReader_objects_HR, ThirdSheetName, "Step Name", "ObjectLocator");
		
			
				//				--------------Fourth Excel File. Search Employees Objects---------------

		
				objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FourthSheetName, "Step Name", "Step Name");
				// Passed together to SearchEmployees, while EmployeeResult receives only the step
				// and locator maps.
				objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FourthSheetName, "Step Name","LocatorType");
				objects_objectType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FourthSheetName, "Step Name", "ObjectType");
				objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FourthSheetName, "Step Name", "ObjectLocator");

			}


	}

}
