/*
 * Drives the HR Employment (Eml) screen for an employee: it finds the record, sets or clears its
 * supervisor or timesheet group, and saves. Database queries pick the employee and a supervisor
 * who has the ESS, MSS and Supervisor roles, and Selenium calls then make the change in the
 * browser. UpdateEml_WithValidSuperVisor, UpdateSupVal_Null and UpdateEmlWithTimeSheetGroup are
 * the entry points; each first calls fetchExcelObjects, whose static locator tables the smaller
 * step methods need. Static fields carry state between calls: res holds the last step result,
 * LName/FName/Emp hold the supervisor to search for, and isValidSupervisor passes a flag from
 * Validate_ESSandUpdateSup to the supervisor lookup.
 */
package com.selmero.suiteHR.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMSS_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;
import java.util.Set;

import org.openqa.selenium.WebElement;

public class Eml_RU extends TestSuiteBase
{
	
	/**
	 * Result of the most recent UI or lookup step, shared by every method here and overwritten on
	 * each call; depending on the step it holds "True"/"False", "PASS"/"FAIL", a popup text, a
	 * window handle or a query string.
	 */
	private static String res = null;
	/**
	 * LName, FName and Emp are the supervisor's last name, first name and employee number. They
	 * are set in UpdateEml_WithValidSuperVisor and read by ESS_SupSearch and ESS_supSelect, so
	 * they must be set before those two run.
	 */
	public static String LName;
	public static String FName;
	public static String Emp;
	/**
	 * String flag ("True"/"False") that Validate_ESSandUpdateSup sets to "True" when the given
	 * supervisor passes the role query. Prerequiste_EML_FetchSuperVisorWithRequiredRoles reads it
	 * to choose between the specific and the generic supervisor query. Nothing in this class sets
	 * it back to "False", so it keeps its value across later calls.
	 */
	private static String isValidSupervisor="False";
	
	
	/**
	 * Credentials returned by the role-validation query in Validate_ESSandUpdateSup; an empty
	 * table means the supervisor failed validation.
	 */
	private static Hashtable<String, String> SupCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> firstNameLastNameQueryData = new Hashtable<String, String>();
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	/**
	 * Guards fetchExcelObjects so the object-repository sheets are read only once per run.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	
	/**
	 * Ends with an open quote; the caller appends the employee number and the closing quote.
	 */
	private static String firstNameLastNameQuery = "select LastName, FirstName, emp as EmpNumber from emp where Emp='";
	/**
	 * Object-repository tables, four for each screen (step name, locator type, object type,
	 * locator), all keyed by the "Step Name" column. They stay null until fetchExcelObjects fills
	 * them.
	 */
	public static Hashtable<String, String> objects_step_searchEmployees = null;
	public static Hashtable<String, String> objects_locatorType_searchEmployees = null;
	public static Hashtable<String, String> objects_objectType_searchEmployees = null;
	public static Hashtable<String, String> objects_objectLocator_searchEmployees = null;
	public static Hashtable<String, String> objects_step_ESSSupervisorNav = null;
	public static Hashtable<String, String> objects_locatorType_ESSSupervisorNav = null;
	public static Hashtable<String, String> objects_objectType_ESSSupervisorNav = null;
	public static Hashtable<String, String> objects_objectLocator_ESSSupervisorNav = null;
	public static Hashtable<String, String> objects_step_CompanyDirectory = null;
	public static Hashtable<String, String> objects_locatorType_CompanyDirectory = null;
	public static Hashtable<String, String> objects_objectType_CompanyDirectory = null;
	public static Hashtable<String, String> objects_objectLocator_CompanyDirectory = null;
	
	/**
	 * Returns the employee's current Eml row with supervisor, Sec password and names; only rows
	 * whose EmlEfdDt and EmpEfdDt are NULL are joined. The literal empNumber is replaced with the
	 * real number before running.
	 */
	public static String fetch_emlRecord_query = "Select \teml.Emp as EmpNumber, sec.Sec,eml.eml as eml, eml.sup as Supervisor, sec.Password, emp.LastName, emp.FirstName from  Emp  INNER JOIN Sec on sec.Emp=Emp.Emp  INNER JOIN Eml on eml.Emp = emp.Emp  AND eml.EmlEfdDt is NULL AND Emp.EmpEfdDt IS NULL WHERE eml.Emp='empNumber'";
	/**
	 * Selects an active Sec user whose roles among ESS, MSS and Supervisor number at least three
	 * after grouping, limited to one employee by replacing the placeholder empNumber.
	 */
	public static String ESS_FetchValidSuptoUpdateEml_SpecificSupervisor = "Select sec.Emp as ESSSupEmp from Emp emp inner join Sec sec on sec.Emp=emp.Emp inner join secRol role on sec.sec=role.sec Where Sec.isactive='1' AND role.Rol in ('ESS','MSS','Supervisor') GROUP BY SEC.emp  HAVING count(role.Rol)>='3' and SEC.emp like'empNumber'";
	
	

	//Click the Eml Employee record from the resulted Employees list page
	public static  String ESS_EmlEmployee_ClickEmployee( Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,String input  ) throws Exception{
		// The default-record query always runs, but its "eml" value is used only when input is
		// null or empty. For example, Validate_ESSandUpdateSup passes "1", so the table is
		// searched for "1" and the query result is ignored.
		Hashtable<String, String> EmlSelection  = DBUtil.fetchSQLData(SQLqueries_ESS.ADDLanguage_masterDataEmployeeFetch_query, 0);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Eml-Click EML Record from list"),objects_objectLocator.get("Eml-Click EML Record from list"), "tr", (input == null || input.isEmpty()) ? EmlSelection.get("eml") : input, 0, 0);
		// searchforDataAndClick signals a miss with "False"; the test then exits instead of
		// editing a record that was never opened.
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName,"No record exist in the list view","Due to above error- exiting the testcase without executing further steps ");
		}
		return res;
	}
	
	
	//Click on magnifier to switch to company directory page
	public static String ESS_Sup_Magnifier(Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectLocator,String WindowTitle,Hashtable<String, String> objects_step) throws Exception{
		
		// The magnifier must be present before the modal is opened; if it is missing, the method
		// reports a failure and returns "False" without exiting the test.
		WebElement element = commonFunctions.waitForElement(objects_locatorType.get("Eml-Supervisor-find Image"), objects_objectLocator.get("Eml-Supervisor-find Image"), 2);
		if(element==null)
		{
			ReportExcel.Reporter(testcaseName, "Retireve Supervisor-Image WebElement","Unable to retieve the webelement refer the log for more details hence connot proceed further steps in the tab", "FAIL");
			res = "False";
			return res;
		}
		// On success UpdateEml_WithValidSuperVisor passes the returned string to
		// driver.switchTo().window, so it is treated as the handle of the Company Directory
		// window.
		res = applicationFunctions.modalWindowJ(objects_locatorType.get("Eml-Supervisor-find Image"), "image", objects_objectLocator.get("Eml-Supervisor-find Image"), "Company Directory", "Switching to Company Directory Modal Window");
		if(res.equalsIgnoreCase("False")){
		SelmeroExceptions.Exit(testcaseName,"Unable to click on magnifier","Due to above error- exiting the testcase without executing further steps ");
		}
		return res;
	}
	
	
	//Search Supervisor and click on find button
	public static String ESS_SupSearch(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,String input) throws Throwable{
		
		// Fills the directory's last and first name fields from the static LName and FName, then
		// clicks Find. Each call overwrites res, so only the Find action's result decides the exit
		// below.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("CmpDir-Last Name"), objects_locatorType.get("CmpDir-Last Name"), objects_objectType.get("CmpDir-Last Name"), objects_objectLocator.get("CmpDir-Last Name"), LName);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("CmpDir-First Name"), objects_locatorType.get("CmpDir-First Name"), objects_objectType.get("CmpDir-First Name"), objects_objectLocator.get("CmpDir-First Name"), FName);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("CmpDir-Find"), objects_locatorType.get("CmpDir-Find"), objects_objectType.get("CmpDir-Find"), objects_objectLocator.get("CmpDir-Find"),input);
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"Supervisor Search","Due to above error- exiting the testcase without executing further steps ");
		}
		return res;
	}
	
	
	// Click on Supervisor name
	public static String ESS_supSelect( Hashtable<String, String> objects_step,Hashtable<String, String> objects_objectLocator,String input ) throws Throwable{
		
		// The row is matched on the static Emp value, not on the input argument, so Emp must
		// already hold the supervisor's employee number.
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("CmpDir-Sup-Select"),objects_objectLocator.get("CmpDir-Sup-Select"), "tr", Emp, 0, 0);
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName,"Supervisor not exist in list view","Due to above error- exiting the testcase without executing further steps ");

		}
		return res;
	}
	
	
	//Save functionality from Eml Record page
		public static String ESS_EmlSave(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,  String input ) throws Throwable{
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Eml-Save-Button"), objects_locatorType.get("Eml-Save-Button"), objects_objectType.get("Eml-Save-Button"), objects_objectLocator.get("Eml-Save-Button"), input);
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit(testcaseName,"Eml Save","Due to above error- exiting the testcase without executing further steps ");
			}
			return res;
		}
		
		
		//Enter Supervisor in supervisor Text boc-Eml Employee page
			public static void sup(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,  Hashtable<String, String> data_Sheet ) throws Exception{
				//Value for testdata column is fetched from the data_sheet readData
				res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Eml-Employement-Supervisor"), objects_locatorType.get("Eml-Employement-Supervisor"), objects_objectType.get("Eml-Employement-Supervisor"), objects_objectLocator.get("Eml-Employement-Supervisor"), data_Sheet.get("Supervisor"));
				if(res.equalsIgnoreCase("FAIL")){
					SelmeroExceptions.Exit(testcaseName,"No supervisor textbox exist","Due to above error- exiting the testcase without executing further steps ");

				}
			}
			
			
			//To fetch valid Supervisor with required roles (like ESS, MSS, Supervisor) from DataBase
			public static Hashtable<String, String> Prerequiste_EML_FetchSuperVisorWithRequiredRoles(String supEmp) throws Throwable 
			{
				// This local table hides the static SupCredentials field, so the lookups below
				// leave the static copy untouched.
				Hashtable<String, String> SupCredentials = null;
				// The specific query runs only when the flag is "True" and supEmp is non-empty;
				// otherwise any supervisor that meets the role rule is taken.
				if(isValidSupervisor.equalsIgnoreCase("True") && !supEmp.isEmpty())
				{
					String specificSupervisorQuery = commonFunctions.replaceString("empNumber", ESS_FetchValidSuptoUpdateEml_SpecificSupervisor,supEmp);
					SupCredentials = DBUtil.fetchSQLData(specificSupervisorQuery, 0);
				}
				else
				{
					SupCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_FetchValidSuptoUpdateEml, 0);
				}
				
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// When no supervisor qualifies, a new MSS employee is hired through the UI and the
				// generic query runs again; an empty result a second time ends the test.
				if(SupCredentials.isEmpty())
				{
					ReportExcel.Reporter(testcaseName, "Invoking Test New Hire with MSS roles", "As Supervisor with required credentials doesn't exist in databse,Hence creating new MSS Employee Record ", "Warning");
					MST_HR_NewHireMSS_RRU.TestNewHireMSS();
					SupCredentials  = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_FetchValidSuptoUpdateEml, 0);
					if(SupCredentials.isEmpty())
					{
						SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After MSS New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
					}
					else
					{
						// dbData_SupCredentials is a query prefix; the found ESSSupEmp plus a
						// closing quote completes it, and the result replaces the table with the
						// supervisor's full credentials. The caller reads the ESSSupEmp,
						// ESSSupLastName and ESSSupFirstName keys from it.
						query = SQLqueries_ESS.dbData_SupCredentials;
						query = query + SupCredentials.get("ESSSupEmp") +"'";
						SupCredentials  = DBUtil.fetchSQLData(query, 0);
						ReportExcel.Reporter(testcaseName, "Fetching Valid Supervisor from Database", "Succeessfully Fetched "+SupCredentials.get("ESSSupEmp")+" as Supervisor with ESS,MSS and Supervisor Roles from DataBase ", "PASS");
					}
				}
				else
				{
					query = SQLqueries_ESS.dbData_SupCredentials;
					query = query + SupCredentials.get("ESSSupEmp") +"'";
					SupCredentials  = DBUtil.fetchSQLData(query, 0);
					ReportExcel.Reporter(testcaseName, "Fetching Valid Supervisor from Database", "Succeessfully Fetched "+SupCredentials.get("ESSSupEmp")+" as Supervisor with ESS,MSS and Supervisor Roles from DataBase ", "PASS");
				}
				return SupCredentials;
			}
			
			//Update Eml record with valid Supervisor for ESS employee record 
			public static Hashtable<String, String> UpdateEml_WithValidSuperVisor(String empUser, String supEmp, String Eml) throws Throwable 
			{
				// Order matters: locators are loaded, the supervisor is chosen in the database,
				// and only then does the browser log in as the all-access user to edit the record.
				fetchExcelObjects();
				String input="";
				Hashtable<String, String> SupCredentials = Prerequiste_EML_FetchSuperVisorWithRequiredRoles(supEmp);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), (CONFIG.getProperty("allAcesspassword")));
				applicationFunctions.switchToFrameFromDefault("name", "nav");
				Navigations.navigate_HR_Employees_Employment_Current();
				// Looks up the employee's names and number so the search form can find the record;
				// the names are copied into NewHireDetails's static fields before its search
				// calls.
				firstNameLastNameQueryData = DBUtil.fetchSQLData(firstNameLastNameQuery+empUser+"'", 0);
				NewHireDetails.lastName = firstNameLastNameQueryData.get("LastName");
				NewHireDetails.firstName = firstNameLastNameQueryData.get("FirstName");
				NewHireDetails.empNumber = firstNameLastNameQueryData.get("EmpNumber");
				NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
				NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);
				// After the search, the record's fields sit inside the edit frame nested in the
				// dsp frame, so both switches are needed before clicking.
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				commonFunctions.pause(3000L);
				// The main window handle is saved before the modal opens so control can return to
				// it after the supervisor is picked.
				String parentWindow = commonFunctions.driver.getWindowHandle();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, Eml);	
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				String ModalWindow = ESS_Sup_Magnifier(objects_locatorType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, "Company Directory", objects_step_ESSSupervisorNav);	
				commonFunctions.driver.switchTo().window(ModalWindow);	
				LName = SupCredentials.get("ESSSupLastName");
				FName = SupCredentials.get("ESSSupFirstName");
				Emp = SupCredentials.get("ESSSupEmp");
				ESS_SupSearch(objects_step_CompanyDirectory, objects_locatorType_CompanyDirectory, objects_objectType_CompanyDirectory, objects_objectLocator_CompanyDirectory, input);
				// The supervisor row is clicked only while a second window is still open; with one
				// window the method goes straight back to the parent.
				Set<String> windows = commonFunctions.driver.getWindowHandles();
				if (windows.size()>1){
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					ESS_supSelect(objects_step_CompanyDirectory, objects_objectLocator_CompanyDirectory, input);	
					}	
				// Switching windows leaves the frame context, so the dsp and edit frames are
				// entered again before Save.
				commonFunctions.driver.switchTo().window(parentWindow);	
				applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");
				ESS_EmlSave(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, input);
				ReportExcel.Reporter(testcaseName, "Updating Supervisor in EML Record", "Succeessfully updated "+firstNameLastNameQueryData.get("EmpNumber")+" record with  "+SupCredentials.get("ESSSupEmp")+"  as Supervisor with ESS,MSS and Supervisor Roles ", "PASS");
				// Logs out so the next test step starts without an open session; the supervisor's
				// credentials are returned to the caller.
				applicationFunctions.f_logout();
				return SupCredentials;
			}
			
			/**
			Function Name				:	Validate_ESSandUpdateSup
			Function Description		:	Function to validate Supervisor with valid Supervisor roles exists in Database and for matching employees with eml record.
											(If any case Supervisor doesn't match, then function "UpdateEml_WithValidSuperVisor" will be called to update
											Supervisor as per requirement)
			Returns						:	Hashtable<String, String>
			Parameters					:	String empUser, String Supervisor
			**/
			public static Hashtable<String, String> Validate_ESSandUpdateSup(String empUser, String Supervisor) throws Throwable 
			{
				
				// Non-empty Eml value passed on to ESS_EmlEmployee_ClickEmployee as the row text
				// to click.
				String Eml="1";
				Hashtable<String, String> Sup=null;
				Hashtable<String, String> dbData_ESSDetails=null;
				query = SQLqueries_ESS.Validate_SupervisorRoles;
				query = query + Supervisor+"'";
				// An empty result means the given supervisor failed the role check; a non-empty
				// one also sets isValidSupervisor to "True".
				SupCredentials = DBUtil.fetchSQLData(query, 0);
				if(!SupCredentials.isEmpty()){
					isValidSupervisor="True";
				}
				String emlRecordQuery = commonFunctions.replaceString("empNumber",fetch_emlRecord_query ,empUser);
				dbData_ESSDetails = DBUtil.fetchSQLData(emlRecordQuery , 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Example: when Supervisor is valid and already the employee's supervisor, the
				// method returns that supervisor's credentials at once without opening the
				// browser.
				if(!SupCredentials.isEmpty() && dbData_ESSDetails.get("Supervisor").equalsIgnoreCase(Supervisor))
				{
					ReportExcel.Reporter(testcaseName, "Validating the Employee-"+empUser+" has Supervisor"+Supervisor, "The Employee-"+empUser+" has Supervisor"+Supervisor+" with required roles (ESS,MSS,SUP)", "PASS");
				
				//Fetch Supervisor Name to verify with ESS employee Supervisor Init name
				res = SQLqueries_ESS.dbData_SupCredentials;
				res = res + Supervisor+"'";
				Sup  = DBUtil.fetchSQLData(res, 0);
				//Return Hashtable of Supervisor
				return Sup;
				}
				else if(!SupCredentials.isEmpty() && !dbData_ESSDetails.get("Supervisor").equalsIgnoreCase(Supervisor))
				{
					Sup = UpdateEml_WithValidSuperVisor(empUser,Supervisor,Eml);
				}
				
				// When the given supervisor failed validation, the current isValidSupervisor value
				// is passed as supEmp, and the lookup uses it only if the flag reads "True".
				if(SupCredentials.isEmpty())
				{
					ReportExcel.Reporter(testcaseName, "Validating  Supervisor for ESS Employee through Query", "As "+empUser+" record doesnt have Valid Supervisor,Hence Fetching Valid Supervisor form Database with ESS,MSS and Supervisor Roles ", "Warning");
					Sup = UpdateEml_WithValidSuperVisor(empUser,isValidSupervisor,Eml);
					String SupFlag="True";
				}
				else
				{
					String SupFlag="False";
					ReportExcel.Reporter(testcaseName, "Validating  Supervisor for ESS Employee through Query", "ESS Employee:- "+empUser+" record have Valid Supervisor with Valid ESS,MSS and Supervisor Roles ", "PASS");
					// SupFlag was set to "False" just above, so the credential fetch in this
					// branch always runs.
					if(SupFlag.equalsIgnoreCase("False"))
					{	
						//Fetch Supervisor Name to verify with ESS employee Supervisor Init name
						res = SQLqueries_ESS.dbData_SupCredentials;
						res = res + Supervisor+"'";
						Sup  = DBUtil.fetchSQLData(res, 0);
					}
				}
				// Sup stays null only if none of the branches above assigned it.
				System.out.println("EML_RU: "+Sup);
				return Sup;
		}
			
	/**
	Function Name				:	UpdateEmlWithTimeSheetGroup
	Function Description		:	Update Eml record with valid TimeSheet Group
	Returns						:	NA
	Parameters					:	Hashtable<String, String>(ESS record) 
									String (Timesheet Grp name)
	**/		  
	public static void  UpdateEmlWithTimeSheetGroup(Hashtable<String, String> ESS,String TimeSheetGrp) throws Throwable 
	{
		// No login or logout happens here, so the caller must already have an HR session open. ESS
		// must hold the LastName, FirstName, EmpNumber and eml keys, which match the aliases of
		// fetch_emlRecord_query.
		fetchExcelObjects();
		String input="";
		applicationFunctions.switchToFrameFromDefault("name", "nav");
		Navigations.navigate_HR_Employees_Employment_Current();
		NewHireDetails.lastName = ESS.get("LastName");
		NewHireDetails.firstName = ESS.get("FirstName");
		NewHireDetails.empNumber = ESS.get("EmpNumber");
		NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
		NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(3000L);
		// The record is chosen by the ESS row's eml value, so the right employment record is
		// opened even when the employee has several.
		ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, ESS.get("eml"));	
		UpdateTimeSheetGrp(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, TimeSheetGrp);
		// The pause lets the holiday-event popup raised by the group change close before Save is
		// clicked.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		ESS_EmlSave(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, input);
		
	}
	
	
	/**
	Function Name				:	UpdateTimeSheetGrp
	Function Description		:	Update the Eml record with TimeSheet Group
	Returns						:	NA
	Parameters					:	Hashtable<String, String> (object repository tables)
									String (Timesheet Grp name)
	**/		  
		public static void UpdateTimeSheetGrp( Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator, String timeSheetGrp) throws Exception{

			// The step label sent to the report is prefixed so the log shows this is a timesheet
			// group change.
			res = applicationFunctions.f_performAction(testcaseName, "Updating TimeSheet Group in Eml Record for ESS Record "+objects_step.get("Eml-Employement-Timesheet Group"), objects_locatorType.get("Eml-Employement-Timesheet Group"), objects_objectType.get("Eml-Employement-Timesheet Group"), objects_objectLocator.get("Eml-Employement-Timesheet Group"),timeSheetGrp);
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit(testcaseName,"TimeSheet Group textbox Doesn't exist","Due to above error- exiting the testcase without executing further steps ");
			}

			// checkDefaultPopup is given "OK" as the button to press; its returned message text
			// must exactly equal the expected holiday-event warning, or the test exits.
			res = PopupUtil.checkDefaultPopup("Updating TimeSheet Group in Eml Record for ESS Record "+objects_step.get("Eml-Employement-Timesheet Group"), "OK");
			String val="You are making a change to employee holiday event records.  This may impact payroll and time off requests for the affected employee(s).  Do you want to continue?";
			if(res.equalsIgnoreCase(val)){
				ReportExcel.Reporter(testcaseName, "After Selecting Group Claender value- Popup", "You are making a change to employee holiday event records. Popup message exists as expected ", "PASS");
				}
				//If popup message does not exists
				else{
				SelmeroExceptions.Exit(testcaseName,"After Selecting Group Claender value- Popup","You are making a change to employee holiday event records. Popup message  does not exist due to errors,please refer the customize report for more details into the failure");
				}
			
		}
		
		/**
		Function Name				:	UpdateSupVal_Null
		Function Description		:	Update the Supervisor value for eml record and set it to null
		Returns						:	String
		Parameters					:	String (ESS lastName) 
										String (ESS FirstName)
										String (ESS emp number)
		**/		  	
		
		public static String UpdateSupVal_Null(String ESSLastName,String ESSFirstName,String ESSEmpNumber ) throws Throwable 
		{ 
			fetchExcelObjects();
			String SupVal=null;
			// input stays null, so ESS_EmlEmployee_ClickEmployee falls back to the eml value from
			// its default database query to choose the row.
			String input=null;
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), (CONFIG.getProperty("allAcesspassword")));
			applicationFunctions.switchToFrameFromDefault("name", "nav");
			Navigations.navigate_HR_Employees_Employment_Current();
			NewHireDetails.lastName = ESSLastName;
			NewHireDetails.firstName = ESSFirstName;
			NewHireDetails.empNumber = ESSEmpNumber;
			NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees, objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
			NewHireDetails.EmployeeResult(objects_step_searchEmployees, objects_objectLocator_searchEmployees, input);
			applicationFunctions.switchToFrameFromDefault("name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, input);	
			// SupVal is still null here, and it is handed to UpdateSupValNull as the value to
			// enter.
			ESS_RequestTimeOff_SingleDay_RU.UpdateSupValNull(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, SupVal);
			ESS_EmlSave(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, input);
			// After Save the record is opened again and the field read back, so the check reflects
			// what was stored, not what was typed.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisorNav, objects_locatorType_ESSSupervisorNav, objects_objectType_ESSSupervisorNav, objects_objectLocator_ESSSupervisorNav, input);
			WebElement Sup=commonFunctions.waitForElement(objects_locatorType_ESSSupervisorNav.get("Eml-Employement-Supervisor"), objects_objectLocator_ESSSupervisorNav.get("Eml-Employement-Supervisor"),  Constants_TimeOuts.Element_TimeOut);
			SupVal=Sup.getAttribute("value");
			// An empty value attribute means the supervisor was cleared. The read value is
			// returned either way, and the method logs out before returning it.
			if (SupVal.isEmpty()){
				ReportExcel.Reporter(testcaseName, "After Updating Supervisor value to Null",  "Supervisor value is Updated Successfully to Null ", "PASS");
			}
			else{
				ReportExcel.Reporter(testcaseName, "After Updating Supervisor value to Null",  "Supervisor value is not Updated Successfully to Null ", "FAIL");
			}
			applicationFunctions.f_logout();
			return SupVal;
		}

		/**
		Function Name				:	fetchExcelObjects
		Function Description		:	Function to fetch all the objects from OR HR only for specific sheets and keep it in a Hashtable
		Parameters					:	void
		Return						:	boolean
		 **/		  
		
		public static  boolean fetchExcelObjects()
		{

			// The first call reads the three sheets (search employees, Eml details and company
			// directory search form) into four tables each; later calls only return the flag.
			if(!isObjectsFetched){
				String searchEmployeeObjects = "ObjectsSearchEmployees";
				String emlDetailsObjects = "ObjectEmlDetails";
				String comapnyDirObjects = "ObjectsCmpDirSearchForm";
				objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects,"Step Name", "Step Name");
				objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects,"Step Name", "LocatorType" );
				objects_objectType_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects,"Step Name", "ObjectType" );
				objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xlsReader_Objects_HR,searchEmployeeObjects,"Step Name", "ObjectLocator");
				objects_step_ESSSupervisorNav = ExcelUtil.getParameters(xlsReader_Objects_HR, emlDetailsObjects, "Step Name","Step Name");
				objects_locatorType_ESSSupervisorNav = ExcelUtil.getParameters(xlsReader_Objects_HR, emlDetailsObjects, "Step Name","LocatorType");
				objects_objectType_ESSSupervisorNav= ExcelUtil.getParameters(xlsReader_Objects_HR, emlDetailsObjects, "Step Name","ObjectType");
				objects_objectLocator_ESSSupervisorNav = ExcelUtil.getParameters(xlsReader_Objects_HR, emlDetailsObjects, "Step Name","ObjectLocator");
				objects_step_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects, "Step Name", "Step Name");
				objects_locatorType_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects, "Step Name", "LocatorType");
				objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects, "Step Name", "ObjectType");
				objects_objectLocator_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR, comapnyDirObjects, "Step Name", "ObjectLocator");

				// Setting the flag makes every later call skip the Excel reads, so the tables are
				// loaded once and shared by all methods here.
				isObjectsFetched = Constants.TrueB;
			}

			return isObjectsFetched;
		}


	
}
