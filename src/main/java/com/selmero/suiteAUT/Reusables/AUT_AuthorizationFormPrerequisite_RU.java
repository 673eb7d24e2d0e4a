/*
 * Works out which application user must log in at each approval level of an authorization form's
 * workflow, as test prerequisites. Callers enter at
 * getPrerequisites_AuthSetup_Notifications_HierarchyLevelDetails. It either unticks the form's
 * InUse property through the system form-property page, or on "Tick" calls
 * getHierarchyLevelLogins; getHierarchyLevelLoginsForConditionalAuth builds the same kind of table
 * with "First " or "Second " key prefixes. The role stored for each level picks the login source:
 * the employee's own sec account, the employee's supervisor after validation through Eml_RU, or a
 * role account found by a database query. If no role account is found, the role getters run the
 * new-hire admin script and query again. Lookups also write static fields shared by all methods,
 * so each call overwrites the previous result.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.commonFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

/**
 * testcaseName, used in every report and exit call below, is not declared here and is inherited
 * through TestSuiteBase.
 */
public class AUT_AuthorizationFormPrerequisite_RU extends TestSuiteBase {

	/**
	 * Last Payroll Admin login found by getPayrollAdminUserLogin; reassigned on every call, so it
	 * holds only the most recent result.
	 */
	private static String payrollAdminUser = null;
	/**
	 * Copy of PayRollAdminUserFetchQuery, set at the start of getPayrollAdminUserLogin before the
	 * first fetch.
	 */
	private static String payrollAdminQuery = null;
	/**
	 * Last row from the payroll query; getPayrollAdminUserLogin reads its "Sec" entry.
	 */
	private static Hashtable<String, String> payrollAdminQueryData = new Hashtable<>();
	/**
	 * Last row from essSupervisorFetchQuery; its "sup" entry is passed to
	 * Eml_RU.Validate_ESSandUpdateSup.
	 */
	private static Hashtable<String, String> supervisorFetchQueryData = new Hashtable<>();
	/**
	 * Last result of Validate_ESSandUpdateSup; an empty "SupuserName" entry makes the caller exit
	 * instead of storing a level login.
	 */
	private static Hashtable<String, String> validatedSupervisorQueryData = new Hashtable<>();
	/**
	 * Last row from secUserFetchQuery; its "sec" entry becomes the level login when a level's role
	 * is ESS.
	 */
	private static Hashtable<String, String> secUserFetchQueryData = new Hashtable<>();
	/**
	 * Last HR admin row; getHRAdminUserLogin reads the aliased column "HRAdminUserName" from it
	 * rather than "Sec".
	 */
	private static Hashtable<String, String> HRCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> DepartmentHDCredentials = new Hashtable<String, String>();
	private static Hashtable<String, String> DivisionHDCredentials = new Hashtable<String, String>();
	

	/**
	 * Object repository tables for the form-property page, each keyed by step name. They stay null
	 * until fetchExcelObjects fills them, so that call must come before they are passed to
	 * CheckAuth_InUse.
	 */
	private static Hashtable<String,String> objects_step_AuthForm = null;
	private static Hashtable<String,String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String,String> objects_objectType_AuthForm = null;
	private static Hashtable<String,String> objects_locatorType_AuthForm = null;
	
	/**
	 * Same four tables for the system search-criteria page, read from the sheet
	 * ObjectSearchCriteriaSystem and also filled only by fetchExcelObjects.
	 */
	private static Hashtable<String,String> objects_step_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String,String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String,String> objects_locatorType_SearchCriteria = null;
	
	/**
	 * Opened once, when the class loads, from Constants.OR_SYS_Path; every fetchExcelObjects call
	 * reads through this one reader.
	 */
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	/**
	 * Ends on an open quote, so callers append the employee id and a closing quote: empUser
	 * "Emp100" gives ... emp='Emp100'. The EmlEfdDt IS NULL filter limits the read to Eml rows
	 * with no end date.
	 */
	private static String essSupervisorFetchQuery="select sup from eml where EmlEfdDt is null AND emp='";
	/**
	 * Built the same way: for "Emp100" the SQL becomes select sec from sec where emp='Emp100', and
	 * the login comes back under the lower-case key "sec".
	 */
	private static String secUserFetchQuery = "select sec from sec where emp='";
	/**
	 * Returns at most one row, with columns Sec and Password. The row must be an active user
	 * holding the PayrollAdmin role whose Emp id starts with "Emp" and whose Emp and Eml rows have
	 * no end date. The department and division head queries below differ only in the role value.
	 */
	public static String PayRollAdminUserFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec Inner join SecRol role on role.Sec=sec.Sec "
			+ " Inner join Emp emp on emp.Emp=sec.Emp "
			+ " Inner join Eml eml on emp.Emp=eml.Emp "
			+ " And eml.Emp like 'Emp%' "
			+ "  AND Emp.EmpEfdDt IS NULL "
			+ " AND Eml.EmlEfdDt IS NULL"
			+ " Where eml.EmpSts='Active' and Role.rol='PayrollAdmin' ";
	/**
	 * Unlike the other three role queries, this one has no TOP(1) and no end-date checks. It
	 * aliases the user as HRAdminUserName, joins EmpAdr so only employees with an address row
	 * qualify, and requires the HRAdmin role with GrpVal '-'.
	 */
	public static String HRAdminUserFetchQuery = "Select distinct(sec.Sec) as HRAdminUserName,secrol.Rol "
			+ "from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp "  
			+ " INNER JOIN Eml eml on eml.Emp=emp.Emp "   
			+ " INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
			+ " INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
			+ " AND emp.Emp like 'Emp%' AND eml.EmpSts in ('Active') AND Secrol.Rol='HRAdmin' "
			+ " AND Secrol.GrpVal='-'";
	/**
	 * Same shape as the payroll query, with role DepartmentHD.
	 */
	public static String DepartmentHeadUserFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec Inner join SecRol role on role.Sec=sec.Sec "
			+ " Inner join Emp emp on emp.Emp=sec.Emp "
			+ " Inner join Eml eml on emp.Emp=eml.Emp "
			+ " And eml.Emp like 'Emp%' "
			+ "  AND Emp.EmpEfdDt IS NULL "
			+ " AND Eml.EmlEfdDt IS NULL"
			+ " Where eml.EmpSts='Active' and Role.rol='DepartmentHD' ";
	/**
	 * Same shape again, with role DivisionHD.
	 */
	public static String DivisionHeadUserFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec Inner join SecRol role on role.Sec=sec.Sec "
			+ " Inner join Emp emp on emp.Emp=sec.Emp "
			+ " Inner join Eml eml on emp.Emp=eml.Emp "
			+ " And eml.Emp like 'Emp%' "
			+ "  AND Emp.EmpEfdDt IS NULL "
			+ " AND Eml.EmlEfdDt IS NULL"
			+ " Where eml.EmpSts='Active' and Role.rol='DivisionHD' ";

	/**
	 * @return 
	 * @throws Throwable
	 *             <p>
	 *             <B>Description</b> This function is to get Department Head
	 *             User login details from DB.
	 *             </p>
	 */
	public static String getDepartmentHeadUserLogin() throws Throwable {
		String deptHdUser;
		// Looks up the column name "Sec" in the returned row; the whole row also stays in the
		// static DepartmentHDCredentials.
		DepartmentHDCredentials = DBUtil.fetchSQLData(DepartmentHeadUserFetchQuery, 0);
		deptHdUser = DepartmentHDCredentials.get("Sec");
		// With no matching user, the method logs a warning, runs the new-hire admin script with
		// the code "DEPH" as given, then repeats the same query.
		if (deptHdUser == null) {
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
					"As there is no testdata to login to the application creating new Data through script for ESS user"
							+ testcaseName,
					"Warning");

			// login and create new users
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("DEPH");
			// Re-runs the unchanged query, so any department head created by the script just above
			// can now be found.
			DepartmentHDCredentials = DBUtil.fetchSQLData(DepartmentHeadUserFetchQuery, 0);
			deptHdUser = DepartmentHDCredentials.get("Sec");
			// A second null means the script did not produce a usable account; the method reports
			// FAIL and calls SelmeroExceptions.Exit.
			if (deptHdUser == null) {
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"Tried creating test data through automations cript, still unable to fetch"
								+ " any test data hence stopping the execution here cannot execute further steps",
						"FAIL");
				SelmeroExceptions.Exit(
						"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
			}
		}
		// Returns whichever login the first or the retried query produced.
		return deptHdUser;
	}
	/**
	 * @return 
	 * @throws Throwable
	 *             <p>
	 *             <B>Description</b> This function is to get Division Head
	 *             User login details from DB.
	 *             </p>
	 */
	public static String getDivisonHeadUserLogin() throws Throwable {
		String dvsnHdUser;
		// Same find, create and retry pattern as the department head lookup, using the division
		// head query and the creation code "DIVH".
		DivisionHDCredentials = DBUtil.fetchSQLData(DivisionHeadUserFetchQuery, 0);
		dvsnHdUser = DivisionHDCredentials.get("Sec");
		// Triggers the warning, the creation script and one retry, as in
		// getDepartmentHeadUserLogin.
		if (dvsnHdUser == null) {
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
					"As there is no testdata to login to the application creating new Data through script for ESS user"
							+ testcaseName,
					"Warning");

			// login and create new users
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("DIVH");
			DivisionHDCredentials = DBUtil.fetchSQLData(DivisionHeadUserFetchQuery, 0);
			dvsnHdUser = DivisionHDCredentials.get("Sec");
			if (dvsnHdUser == null) {
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"Tried creating test data through automations cript, still unable to fetch"
								+ " any test data hence stopping the execution here cannot execute further steps",
						"FAIL");
				SelmeroExceptions.Exit(
						"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
			}
		}
		// Returns the division head login found by the first query or by the retry.
		return dvsnHdUser;
	}
	
	/**
	 * @return 
	 * @throws Throwable
	 *             <p>
	 *             <B>Description</b> This function is to get HR Admin User
	 *             login details from DB.
	 *             </p>
	 */
	public static String getHRAdminUserLogin() throws Throwable {
		String HRAdminUser;
		// Reads "HRAdminUserName", the alias set in HRAdminUserFetchQuery. That query has no
		// TOP(1), so which matching row is used depends on what fetchSQLData returns.
		HRCredentials = DBUtil.fetchSQLData(HRAdminUserFetchQuery, 0);
		HRAdminUser = HRCredentials.get("HRAdminUserName");
		// Same recovery as the other role getters, with the creation code "HRAD".
		if (HRAdminUser == null) {
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
					"As there is no testdata to login to the application creating new Data through script for ESS user"
							+ testcaseName,
					"Warning");

			// login and create new users
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("HRAD");
			HRCredentials = DBUtil.fetchSQLData(HRAdminUserFetchQuery, 0);
			HRAdminUser = HRCredentials.get("HRAdminUserName");
			if (HRAdminUser == null) {
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"Tried creating test data through automations cript, still unable to fetch"
								+ " any test data hence stopping the execution here cannot execute further steps",
						"FAIL");
				SelmeroExceptions.Exit(
						"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
			}
		}
		// Returns the HR admin user name from the first query or from the retry.
		return HRAdminUser;
	}



	/**
	 * @return 
	 * @throws Throwable
	 *             <p>
	 *             <B>Description</b> This function is to get Payroll Admin User
	 *             login details from DB.
	 *             </p>
	 */
	public static String getPayrollAdminUserLogin() throws Throwable {
		// The query is copied into the static field before fetching; the retry below passes the
		// constant itself, which is the same string.
		payrollAdminQuery = PayRollAdminUserFetchQuery;
		payrollAdminQueryData = DBUtil.fetchSQLData(payrollAdminQuery, 0);
		payrollAdminUser = payrollAdminQueryData.get("Sec");
		// Same recovery path as the other role getters, with the creation code "PYAD".
		if (payrollAdminUser == null) {
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
					"As there is no testdata to login to the application creating new Data through script for ESS user"
							+ testcaseName,
					"Warning");

			// login and create new users
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("PYAD");
			payrollAdminQueryData = DBUtil.fetchSQLData(PayRollAdminUserFetchQuery, 0);
			payrollAdminUser = payrollAdminQueryData.get("Sec");
			if (payrollAdminUser == null) {
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test",
						"Tried creating test data through automations cript, still unable to fetch"
								+ " any test data hence stopping the execution here cannot execute further steps",
						"FAIL");
				SelmeroExceptions.Exit(
						"As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
			}
		}
		// The result is also kept in the static payrollAdminUser until the next call.
		return payrollAdminUser;
	}


	/**
	 * @param form name, employee User, In use condition for Authorization
	 * @return Hashtable with Prerequisite data for ESS
	 * @throws Throwable
	 * <p><b>Description:</b>
	 * This method is using to get all the Prerequisite data for Authorization Forms.</p>
	 */
	public static Hashtable<String, String> getPrerequisites_AuthSetup_Notifications_HierarchyLevelDetails(String formName, String empUser, String InuseButton) throws Throwable{
		// Starts empty, so an InuseButton value other than "Untick" or "Tick" (compared ignoring
		// case) returns an empty table. InuseButton must not be null, because equalsIgnoreCase is
		// called on it.
		Hashtable<String,String> prerequisiteData = new Hashtable<String,String>();
		Hashtable<String,String> inUseQueryData = new Hashtable<String,String>();
	
		// The "Untick" branch only records the InUse state and resolves no logins.
		if(InuseButton.equalsIgnoreCase("Untick")) {
			//Verify InUse Untick to change workflow Type
			fetchExcelObjects();
			inUseQueryData = Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm, objects_step_SearchCriteria,
					objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, formName, "Untick");
			// Copies CheckAuth_InUse's "InUse" entry under WORKFLOW_INUSE. Hashtable rejects null
			// values, so a missing "InUse" entry makes this put throw NullPointerException.
			prerequisiteData.put("WORKFLOW_INUSE", inUseQueryData.get("InUse"));
		}
		else if(InuseButton.equalsIgnoreCase("Tick")) {
			//getFormDetails based on AUthorixation Form.
			prerequisiteData = getHierarchyLevelLogins(formName,empUser);	
		}
		
		
		return prerequisiteData;	
	}
	
	/**
	 * @param form name, employee User
	 * @return Hashtable with Hierarchy Level Details
	 * @throws Throwable
	 * <p><b>Description:</b>
	 * This method is used to get Hierarchy Level Details.</p>
	 */
	public static Hashtable<String, String> getHierarchyLevelLogins(String formName, String empUser) throws Throwable {
		 // Result table: first the setup entries, then "orderCount", then logins under "Level 1",
		 // "Level 2" and, for three-level hierarchies, "Level 3".
		 Hashtable<String, String> hierarchyLevelLogins = new Hashtable<String, String>();
		
		// The setup entries are copied in first, so a login stored later under the same key would
		// replace a setup value.
		Hashtable<String, String> AuthSetup = AUT_AuthorizationSetupPrerequisite_RU
				.Prerequisite_AuthSetup_Notifications(formName);
		hierarchyLevelLogins.putAll(AuthSetup);
		// An empty setup result skips all level work and goes to the final exit branch.
		if (!AuthSetup.isEmpty()) {

			// Get Hierarchy Level details in data table
			Hashtable<String,String> hierarchyData = AUT_AuthorizationSetupPrerequisite_RU.getFormHierarchyLevels(formName);
			// The number of entries in the level table becomes orderCount and also picks the
			// two-level or three-level branch; for example {Level 1=ESS, Level 2=Supervisor, Level
			// 3=HRAdmin} gives "3".
			String orderCount=Integer.toString(hierarchyData.size());
			hierarchyLevelLogins.put("orderCount", orderCount);
			
			// Get Hierarchy Level User for particular Employee
			// Level 1 Hierarchy User
			if (hierarchyData.get("Level 1").equalsIgnoreCase("ESS")) {
				// For ESS, the approver is the employee: the employee's own sec login is stored.
				secUserFetchQueryData = DBUtil
				.fetchSQLData(secUserFetchQuery + empUser + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Hashtable.put throws NullPointerException if the employee has no sec row,
				// because get then returns null.
				hierarchyLevelLogins.put("Level 1", secUserFetchQueryData.get("sec"));
			} else if (hierarchyData.get("Level 1").equalsIgnoreCase("Supervisor")) {
				// Reads the employee's current supervisor from Eml before validating it.
				supervisorFetchQueryData = DBUtil
						.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// The Eml objects are loaded on each supervisor lookup, and a false result exits
				// instead of validating.
				boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
				if (isObjectsFetched==Constants.TrueB) {
					// Validation receives the supervisor id just read, which may be null when Eml
					// has none. Only the returned "SupuserName" is used as the login.
					validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
						// An empty "SupuserName" means no supervisor login could be resolved even
						// after the Eml update, so the run exits here.
						if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
							SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
									"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
						}else {
							hierarchyLevelLogins.put("Level 1", validatedSupervisorQueryData.get("SupuserName"));
					}
				} else {
					SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
							"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
				}

			}else if (hierarchyData.get("Level 1").equalsIgnoreCase("DepartmentHD")) {
				// The department head account is shared: it comes from the role query, not from
				// the employee's own data.
				String departmentHead = getDepartmentHeadUserLogin();			
				hierarchyLevelLogins.put("Level 1", departmentHead);
			}
			else {
				// Reached for any other Level 1 value; no Level 1 login is stored.
				SelmeroExceptions.Exit(testcaseName, "Fetch value for Level 1 user",
						"Value for level 1 user is neither ESS User, Superviosr and Department Head hence quitting the script execution as can not proceed further as no Level 1 user is found");
			}

			// Level 2 Hierarchy User
			if (hierarchyData.size() == 3) {
				// Supervisor, MSS and MGR all resolve to the same thing: the employee's validated
				// supervisor.
				if (hierarchyData.get("Level 2").equalsIgnoreCase("Supervisor")
						|| hierarchyData.get("Level 2").equalsIgnoreCase("MSS")
						|| hierarchyData.get("Level 2").equalsIgnoreCase("MGR")) {
					// Runs the same supervisor query and validation as at Level 1, so the
					// supervisor is checked again for this level.
					supervisorFetchQueryData = DBUtil
							.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
					if (isObjectsFetched==Constants.TrueB) {
						validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
							if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
								SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
										"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
							}else {
								hierarchyLevelLogins.put("Level 2", validatedSupervisorQueryData.get("SupuserName"));
						}
					} else {
						SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
								"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
					}
	
				} else if (hierarchyData.get("Level 2").equalsIgnoreCase("HRAdmin")) {
					// Shared HR admin account, found through getHRAdminUserLogin's query and its
					// creation fallback.
					String HRAdminUser = getHRAdminUserLogin();
					hierarchyLevelLogins.put("Level 2", HRAdminUser);			
				} else if (hierarchyData.get("Level 2").equalsIgnoreCase("PayrollAdmin")) {
					// Shared payroll admin account, found or created through
					// getPayrollAdminUserLogin.
					String payRollAdminUser = getPayrollAdminUserLogin();
					hierarchyLevelLogins.put("Level 2", payRollAdminUser);
					}else if (hierarchyData.get("Level 2").equalsIgnoreCase("DepartmentHD")) {
						String departmentHead = getDepartmentHeadUserLogin();			
						hierarchyLevelLogins.put("Level 2", departmentHead);
						}
					else if (hierarchyData.get("Level 2").equalsIgnoreCase("DivisionHD")) {
						// A Level 2 value that matches none of these branches leaves "Level 2"
						// unset, with no report.
						String divisionHead = getDivisonHeadUserLogin();			
						hierarchyLevelLogins.put("Level 2", divisionHead);
					}
			
					
					

				// Level 3 Hierarchy User
				if (hierarchyData.get("Level 3").equalsIgnoreCase("Supervisor")
						|| hierarchyData.get("Level 3").equalsIgnoreCase("MSS")
						|| hierarchyData.get("Level 3").equalsIgnoreCase("MGR")) {
					// If Level 2 was also a supervisor role, the supervisor is fetched and
					// validated again here.
					supervisorFetchQueryData = DBUtil
							.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					boolean isObjectsFetched=Eml_RU.fetchExcelObjects();				
					if (isObjectsFetched==Constants.TrueB) {
						validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
							if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
								SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
										"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
							}else {
								hierarchyLevelLogins.put("Level 3", validatedSupervisorQueryData.get("SupuserName"));
						}
					} else {
						SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
								"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
					}
	
				} else if (hierarchyData.get("Level 3").equalsIgnoreCase("HRAdmin")) {
					String HRAdminUser = getHRAdminUserLogin();
					hierarchyLevelLogins.put("Level 3", HRAdminUser);	
				} else if (hierarchyData.get("Level 3").equalsIgnoreCase("PayrollAdmin")) {
					String payRollAdminUser = getPayrollAdminUserLogin();
					hierarchyLevelLogins.put("Level 3", payRollAdminUser);
				}else if (hierarchyData.get("Level 3").equalsIgnoreCase("DepartmentHD")) {
					String departmentHead = getDepartmentHeadUserLogin();			
					hierarchyLevelLogins.put("Level 3", departmentHead);
					}
				else if (hierarchyData.get("Level 3").equalsIgnoreCase("DivisionHD")) {
					// As with Level 2, an unmatched Level 3 value leaves "Level 3" absent from the
					// result.
					String divisionHead = getDivisonHeadUserLogin();			
					hierarchyLevelLogins.put("Level 3", divisionHead);
				}
				
			} else if (hierarchyData.size() == 2) {
				if (hierarchyData.get("Level 2").equalsIgnoreCase("Supervisor")
						|| hierarchyData.get("Level 2").equalsIgnoreCase("MSS")
						|| hierarchyData.get("Level 2").equalsIgnoreCase("MGR")) {
					supervisorFetchQueryData = DBUtil
							.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
					if (isObjectsFetched==Constants.TrueB) {
						validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
							if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
								SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
										"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
							}else {
								hierarchyLevelLogins.put("Level 2", validatedSupervisorQueryData.get("SupuserName"));
						}
					} else {
						SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
								"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
					}
	
				} else if (hierarchyData.get("Level 2").equalsIgnoreCase("HRAdmin")) {
					String HRAdminUser = getHRAdminUserLogin();
					hierarchyLevelLogins.put("Level 2", HRAdminUser);
				} else if (hierarchyData.get("Level 2").equalsIgnoreCase("PayrollAdmin")) {
					String payRollAdminUser = getPayrollAdminUserLogin();
					hierarchyLevelLogins.put("Level 2", payRollAdminUser);
					}else if (hierarchyData.get("Level 2").equalsIgnoreCase("DepartmentHD")) {
						String departmentHead = getDepartmentHeadUserLogin();			
						hierarchyLevelLogins.put("Level 2", departmentHead);
						}
					else if (hierarchyData.get("Level 2").equalsIgnoreCase("DivisionHD")) {
						String divisionHead = getDivisonHeadUserLogin();			
						hierarchyLevelLogins.put("Level 2", divisionHead);
					}
	
			} else {
				// Reached when the level table has any number of entries other than two or three,
				// including one.
				SelmeroExceptions.Exit(testcaseName, "Verifying Authorization Hierarchy",
						"Current Authorization hierarchy is neither two level nor three level hence quitting the script execution as can not proceed further");
			}
		}
		else {
			// Reached when the setup lookup returned an empty table.
			SelmeroExceptions.Exit(testcaseName, "Verifying Authorization SetUp",
					"Authorization Setup has not been done successfully hence quitting the script execution as can not proceed further");
		}
		// On success this holds the setup entries, orderCount and the resolved level logins.
		return hierarchyLevelLogins;
	}
	/**
	 * @param empUser employee whose supervisor is validated
	 * @param sup supervisor currently set for the employee
	 * @throws Throwable
	 * <p><b>Description:</b>
	 * This method validates the supervisor of the employee and updates it in Eml when missing.</p>
	 */
	public static void updateSupervisorIfNull(String empUser,String sup) throws Throwable {
		// Runs the supervisor check the hierarchy methods use, but with a sup the caller supplies,
		// and does not store the name. It runs whether or not sup is null.
		boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
		if (isObjectsFetched==Constants.TrueB) {
			validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, sup);
				// The only success condition is a non-empty "SupuserName"; the validated name is
				// not returned to the caller.
				if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
					SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
							"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
				}
		} else {
			// A failed object load exits before any validation is attempted.
			SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
					"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
		}
	}
	/**
	 * @param formName form name, empUser employee User, Counter 0 for the first conditional hierarchy, otherwise the second
	 * @return Hashtable with Hierarchy Level Details
	 * @throws Throwable
	 * <p><b>Description:</b>
	 * This method is used to get Hierarchy Deatils for Conditional Authorization.</p>
	 */
	public static Hashtable<String, String> getHierarchyLevelLoginsForConditionalAuth(String formName, String empUser, int Counter) throws Throwable {
		 // Same layout as getHierarchyLevelLogins, but the level keys carry the prefix "First " or
		 // "Second ", e.g. "First Conditional Level 1".
		 Hashtable<String, String> hierarchyLevelLogins = new Hashtable<String, String>();
		
		Hashtable<String, String> AuthSetup = AUT_AuthorizationSetupPrerequisite_RU
				.Prerequisite_AuthSetup_Notifications(formName);
		// Setup entries go in first here as well, so the resolved logins sit beside them in one
		// table.
		hierarchyLevelLogins.putAll(AuthSetup);
		if (!AuthSetup.isEmpty()) {
			
			// Get Hierarchy Level details in data table
			String propertyValueQuery = AUT_AuthorizationSetupPrerequisite_RU.propertyValueQueryForObj_1 + formName + AUT_AuthorizationSetupPrerequisite_RU.propertyValueQueryForObj_2;
			Hashtable<String,String> propertyValue = DBUtil.fetchSQLData(propertyValueQuery, 0);
			String ConditionalLevel = "";
			// Counter 0 selects "First "; any other value, such as 1 or 5, selects "Second ".
			if(Counter == 0)
				ConditionalLevel = "First ";
			else
				ConditionalLevel = "Second ";

			// Returns the level roles for the chosen condition under prefixed keys. Its size
			// drives orderCount and the two-level or three-level branch.
			Hashtable<String,String> hierarchyData = AUT_AuthorizationSetupPrerequisite_RU.getFormHierarchyForConditional(formName, propertyValue, ConditionalLevel);
			String orderCount=Integer.toString(hierarchyData.size());
			hierarchyLevelLogins.put("orderCount", orderCount);
			
			// Get Current Hierarchy User for particular Employee
			// Level 1 Hierarchy User
			if (hierarchyData.get(ConditionalLevel + "Conditional Level 1").equalsIgnoreCase("ESS")) {
				secUserFetchQueryData = DBUtil
				.fetchSQLData(secUserFetchQuery + empUser + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// The login is stored under the prefixed key, so running once with "First " and
				// once with "Second " gives tables whose keys do not clash.
				hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 1", secUserFetchQueryData.get("sec"));
			} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 1").equalsIgnoreCase("Supervisor")) {
				// Same supervisor lookup and validation as the unconditional method, with the
				// result stored under the prefixed key.
				supervisorFetchQueryData = DBUtil
						.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
				if (isObjectsFetched==Constants.TrueB) {
					validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
						if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
							SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
									"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
						}else {
							hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 1", validatedSupervisorQueryData.get("SupuserName"));
					}
				} else {
					SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
							"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
				}

			}else if (hierarchyData.get(ConditionalLevel + "Conditional Level 1").equalsIgnoreCase("DepartmentHD")) {
				// Same shared department head lookup, stored under the prefixed Level 1 key.
				String departmentHead = getDepartmentHeadUserLogin();			
				hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 1", departmentHead);
			}
			else {
				// Any other Level 1 role leads here, with no Level 1 login stored.
				SelmeroExceptions.Exit(testcaseName, "Fetch value for Level 1 user",
						"Value for level 1 user is neither ESS User, Superviosr and Department Head hence quitting the script execution as can not proceed further as no Level 1 user is found");
			}

			// Level 2 Hierarchy User
			if (hierarchyData.size() == 3) {
				// Supervisor, MSS and MGR again all map to the employee's validated supervisor.
				if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("Supervisor")
						|| hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("MSS")
						|| hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("MGR")) {
					supervisorFetchQueryData = DBUtil
							.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
					if (isObjectsFetched==Constants.TrueB) {
						validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
							if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
								SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
										"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
							}else {
								hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", validatedSupervisorQueryData.get("SupuserName"));
						}
					} else {
						SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
								"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
					}
	
				} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("HRAdmin")) {
					// HR admin, payroll admin, department head and division head map to the shared
					// role accounts from the getters above.
					String HRAdminUser = getHRAdminUserLogin();
					hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", HRAdminUser);
				} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("PayrollAdmin")) {
					String payRollAdminUser = getPayrollAdminUserLogin();
					hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", payRollAdminUser);
					}else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("DepartmentHD")) {
						String departmentHead = getDepartmentHeadUserLogin();			
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", departmentHead);
						}
					else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("DivisionHD")) {
						// An unmatched Level 2 role leaves the prefixed Level 2 key unset.
						String divisionHead = getDivisonHeadUserLogin();			
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", divisionHead);
					}
			
					
					// Level 3 Hierarchy User
					if (hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("Supervisor")
							|| hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("MSS")
							|| hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("MGR")) {
						// The supervisor is fetched and validated again, even if Level 2 already
						// did so.
						supervisorFetchQueryData = DBUtil
								.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
						
						if (isObjectsFetched==Constants.TrueB) {
							validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
								if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
									SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
											"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
								}else {
									hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 3", validatedSupervisorQueryData.get("SupuserName"));
							}
						} else {
							SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
									"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
						}
		
					} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("HRAdmin")) {
						String HRAdminUser = getHRAdminUserLogin();
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 3", HRAdminUser);		
					} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("PayrollAdmin")) {
						String payRollAdminUser = getPayrollAdminUserLogin();
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 3", payRollAdminUser);
					}else if (hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("DepartmentHD")) {
						String departmentHead = getDepartmentHeadUserLogin();			
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 3", departmentHead);
						}
					else if (hierarchyData.get(ConditionalLevel + "Conditional Level 3").equalsIgnoreCase("DivisionHD")) {
						// An unmatched Level 3 role leaves the prefixed Level 3 key unset.
						String divisionHead = getDivisonHeadUserLogin();			
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 3", divisionHead);
					}
					
				} else if (hierarchyData.size() == 2) {
					if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("Supervisor")
							|| hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("MSS")
							|| hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("MGR")) {
						supervisorFetchQueryData = DBUtil
								.fetchSQLData(essSupervisorFetchQuery + empUser + "'", 0);
						commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
						boolean isObjectsFetched=Eml_RU.fetchExcelObjects();
						if (isObjectsFetched==Constants.TrueB) {
							validatedSupervisorQueryData=Eml_RU.Validate_ESSandUpdateSup(empUser, supervisorFetchQueryData.get("sup"));
								if(validatedSupervisorQueryData.get("SupuserName").equalsIgnoreCase("")) {
									SelmeroExceptions.Exit(testcaseName, "Fetching supervisor for " + empUser,
											"As the superviosr is not fetched succesfully even after updating Superviosr in Eml quitting the script execution as can not proceed further");
								}else {
									hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", validatedSupervisorQueryData.get("SupuserName"));
							}
						} else {
							SelmeroExceptions.Exit(testcaseName, "Fetching Objects for updating Supervisor in Eml ",
									"As the required objects are not fetched succesfully quitting the script execution as can not proceed further");
						}
		
					} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("HRAdmin")) {
						String HRAdminUser = getHRAdminUserLogin();
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", HRAdminUser);
					} else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("PayrollAdmin")) {
						String payRollAdminUser = getPayrollAdminUserLogin();
						hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", payRollAdminUser);
						}else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("DepartmentHD")) {
							String departmentHead = getDepartmentHeadUserLogin();			
							hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", departmentHead);
							}
						else if (hierarchyData.get(ConditionalLevel + "Conditional Level 2").equalsIgnoreCase("DivisionHD")) {
							String divisionHead = getDivisonHeadUserLogin();			
							hierarchyLevelLogins.put(ConditionalLevel + "Conditional Level 2", divisionHead);
						}
		
				} else {
					// Any level count other than two or three leads here.
					SelmeroExceptions.Exit(testcaseName, "Verifying Authorization Hierarchy",
							"Current Authorization hierarchy is neither two level nor three level hence quitting the script execution as can not proceed further");
				}
				Counter = Counter + 1;
			
		}
		else {
			// An empty setup result leads here without reading the property value or the
			// hierarchy.
			SelmeroExceptions.Exit(testcaseName, "Verifying Authorization SetUp",
					"Authorization Setup has not been done successfully hence quitting the script execution as can not proceed further");
		}
		
		// Holds the setup entries, orderCount and the logins under the prefixed keys chosen by
		// Counter.
		return hierarchyLevelLogins;	
	
	}


	/**
	 * <p><b>Description:</b>
	 * This method is using to fetch the System objects for the Form Property and Search Criteria pages.</p>
	 */
	public static void fetchExcelObjects() {
		// Both sheets are read through the reader opened at class load.
		String authFormObjects = "ObjectFormProperty";	
		String searchCriteriaSystemObjects = "ObjectSearchCriteriaSystem";		
		// Each table maps the "Step Name" column to another column of the same row; here the key
		// column maps to itself, giving a table of step names.
		objects_step_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "Step Name");
		// Locator, object type and locator type come from the same sheet, so all four tables share
		// the same step-name keys.
		objects_objectLocator_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectLocator");
		objects_objectType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectType");
		objects_locatorType_AuthForm=ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "LocatorType");
		
		// The same four column reads repeat for the search-criteria sheet. CheckAuth_InUse
		// receives both sets.
		objects_step_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "Step Name");
		objects_objectLocator_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectLocator");
		objects_objectType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectType");
		objects_locatorType_SearchCriteria=ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "LocatorType");
	}
}
