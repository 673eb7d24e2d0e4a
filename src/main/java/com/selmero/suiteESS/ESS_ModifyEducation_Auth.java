/*
 * Runs a TestNG test in which an ESS employee modifies one of their education records under an
 * authorization workflow, an HR admin approves the change, and the employee then checks the
 * approved values. checkTestSkip prepares role permissions and authorization settings and finds an
 * employee, creating one through a new hire if the query finds none. befMethod logs that employee
 * in. The test submits the edit, switches to the HR admin to approve it from To Do, then logs back
 * in as the employee and validates the record against the database. All state is held in static
 * fields, and each lifecycle step is gated by the flags set in the step before it.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationRolesAccessFormPreRequisite_RU;
import com.selmero.suiteESS.Reusables.AddModifyEduInfo_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.TestUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * This class contains test case of Modify Employee Education Functionality
 * With CheckAuthorization Proccess in ESS Portal
 */

public class ESS_ModifyEducation_Auth extends TestSuiteBase 
{
	/**
	 * Used for logging and passed to TestUtil.getTestcaseName to derive the shared testcaseName.
	 */
	private String local_testcaseName = ESS_ModifyEducation_Auth.class.getSimpleName();
	/**
	 * Holds the string result of the most recent helper call; each call overwrites it.
	 */
	private static String res = null;
	//Test Data Specific Values
	private static String ESS_ModifyEducation_Auth_MATID = "MAT-116";
	/**
	 * Set to true once fetchExcelObjects has filled the object tables, so later calls skip the
	 * Excel reads.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Set to false by checkTestSkip on any failure; befMethod reads it to decide between logging
	 * in and exiting.
	 */
	private static boolean isBeforeTestPass = Constants.TrueB;
	/**
	 * Reset to true at the start of each befMethod; the test method and aftMethod both read it.
	 */
	private static boolean isBeforeMethodPass = Constants.TrueB;
	/**
	 * Row index into the first data sheet; each test invocation reads the current row and then
	 * increments it.
	 */
	private static int data_rowNumber = 0;
	static boolean navflag = Constants.TrueB;
	/**
	 * Completion date taken from the employee record and shifted with DateUtil.dateIncremter; the
	 * same value is used to submit the edit and later to validate it.
	 */
	private static String completionDate=null;
	/**
	 * Labels passed to the education reusables, one for the modify step and one for the validation
	 * step.
	 */
	private static String AuthType = "Modify Employee Education_With Authorization:-";
	private static String ValidatingAuthType = "Validating Employee Education_With Authorization:-";
	private static ArrayList<String> dataSheets = null;
	/**
	 * Result of the authorization workflow check for "EmpEdu"; a non-empty result triggers object
	 * loading and the CheckAuth_InUse setup.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * Passed empty to AddModifyEducationFetchDBdata after approval.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	private static Hashtable<String, String> dbData_EducationDetails = new Hashtable<String, String>();
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeEducationTestdata.xlsx");
	private static Hashtable<String,String> HRCredentials = new Hashtable<String,String>();
	/**
	 * Employee row from the master data query; the fields read from it are userName, SchoolName,
	 * CompletionDate, LastName, FirstName and EmpNumber.
	 */
	public static Hashtable<String,String> ESSCredentials = new Hashtable<String,String>();
	/** Object store. Populated by fetchExcelObjects() method */
	private static Hashtable<String, String> objects_step_EssEducationDetails =  null;
	private static Hashtable<String, String> objects_locatorType_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_EssEducationDetails = null;
	private static Hashtable<String, String> objects_objectType_EssEducationDetails = null;
	/**
	 * Every group of four tables comes from one sheet and is keyed by its "Step Name" column; each
	 * table maps a step to a different column's value.
	 */
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;
	private static Hashtable<String, String> objects_step_AuthForm = null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm = null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;
	private static Hashtable<String, String> objects_step_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria = null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;

	/**
	 * Sets the shared test identity, checks whether the suite sheet marks this test to be skipped,
	 * and prepares authorization and employee data. Any failure inside the try only clears
	 * isBeforeTestPass, so the error surfaces later in befMethod.
	 */
	@BeforeTest
	public void checkTestSkip() throws Throwable
	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;	
		testcaseName =TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		Constants.MATID = ESS_ModifyEducation_Auth_MATID;
		moduleName= "ESS";
		// Called outside the try, so anything it throws is not caught by this method.
		TestUtil.testSkip(testcaseName,suiteESSxls);
		try
		{
			// Permissions for the "EmpEdu" form are updated before the workflow is queried, so the
			// check sees the current role setup.
			AUT_AuthorizationRolesAccessFormPreRequisite_RU.updateRolePermissions("EmpEdu");
			queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpEdu");
			// The object tables are only loaded here, when a workflow exists for the form.
			if(queryData.size()>0)
			{
				
				fetchExcelObjects();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm,objects_locatorType_AuthForm,objects_objectType_AuthForm,objects_objectLocator_AuthForm,
															objects_step_SearchCriteria,objects_locatorType_SearchCriteria,objects_objectType_SearchCriteria,objects_objectLocator_SearchCriteria,"EmpEdu","Tick");
			}
			
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query,0);
			// Fallback for when no suitable employee exists: run a new hire and query again. If
			// the result is still empty, the test exits.
			if(ESSCredentials.isEmpty())
			{
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query,0);
				if(ESSCredentials.isEmpty())
					SelmeroExceptions.Exit(testcaseName, "Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");		
				if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
					query = SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query;	
			}					
			// In DB mode, the query handed to the data framework is the employee query with its
			// "RegulatorVariable" placeholder replaced by "USA".
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
					query = commonFunctions.replaceString("RegulatorVariable",SQLqueries_ESS.ModifyEmployeeEducation_masterDataEmployeeFetch_query,"USA");						
		}
		catch(Throwable t)
		{
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			// The negation binds before ==, so the login branch runs when !isBeforeTestPass equals
			// Constants.FalseB.
			if (!isBeforeTestPass == Constants.FalseB)
			{
				// Logs in as the fetched employee using the shared password from the
				// "allAcesspassword" config property, then opens the self-service option.
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"),CONFIG.getProperty("allAcesspassword"));
				applicationFunctions.checkSelfServiceOption();
			}
			else
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
		}
		catch(Throwable t)
		{
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			// Exit is called for reporting. isBeforeMethodPass is cleared only when Exit throws an
			// Exception, which is what lets the test method skip its steps.
			try
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application","Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
			}
			catch(Exception e)
			{
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	/**
	 * The data provider supplies a row, but the method replaces it with the row read directly from
	 * the first sheet at data_rowNumber.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_ModifyEducation_Auth(Hashtable<String,String> xlsData_EducationDetails) throws Throwable
	{
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try
		{
			if (isBeforeMethodPass == Constants.FalseB)	
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure","Due to above error in the Before Method cannot execute the test..");

			// For example, the first invocation reads row 0 and leaves data_rowNumber at 1 for the
			// next invocation.
			fetchDataSheets();
			xlsData_EducationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber++);
		
			// A first sheet named "FAIL" marks a failed sheet fetch, and the test exits.
			if(dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" + testcaseName +" hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}		
			
			// Frame order matters: leave the login frame, navigate to Personal > Knowledge >
			// Education, then enter the "EducationDialog" frame where the table lives.
			res=applicationFunctions.switchLoginFrameFrmDefault();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			res = applicationFunctions.switchToSingleFrame("name", "EducationDialog");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			String SchName = ESSCredentials.get("SchoolName");
			// Selects the table row ("tr") that contains the employee's school name, which opens
			// that record for editing.
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
					objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"),
							"tr", SchName, 0, 0);
			// Snapshot of the stored education data, used to build the dropdown labels for the
			// edit.
			dbData_EducationDetails = AddModifyEduInfo_RU.EduGetdata_DB();
			completionDate = ESSCredentials.get("CompletionDate");
			completionDate =  DateUtil.dateIncremter(completionDate, 100);
			// Each label is built as "code (name)". For example, School "S01" and SchoolName "Oak
			// High" give "S01 (Oak High)". The same format is rebuilt later for validation.
			AddModifyEduInfo_RU.ESS_AddModifyEducationDetails(objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails,
					objects_objectType_EssEducationDetails,objects_objectLocator_EssEducationDetails, xlsData_EducationDetails, dbData_EducationDetails.get("School")+" "+"("+dbData_EducationDetails.get("SchoolName")+")",
							   dbData_EducationDetails.get("Degree")+" "+"("+dbData_EducationDetails.get("DegreeName")+")", dbData_EducationDetails.get("Major")+" "+"("+dbData_EducationDetails.get("MajorName")+")", completionDate, Constants.TrueB, AuthType);
			// Accepts the popup that confirms the change was sent for authorization rather than
			// saved directly.
			res =PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit,0);
						
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
			applicationFunctions.f_logout();
			// Finds an HR admin account, logs in with it and opens the To Do list to approve the
			// pending request.
			HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,0);
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"),CONFIG.getProperty("allAcesspassword"));
			res = applicationFunctions.navigate_ToDo();
			// For example, with LastName "Smith" and FirstName "Ann", the description is the
			// education-change prefix followed by "Smith, Ann".
			String ToDo_Description =Constants_Authorization.Description_EducationChange + ESSCredentials.get("LastName") + ", "+  ESSCredentials.get("FirstName");
			// "False" tells the method to expect the final success popup instead of a further
			// submission.
			OpenAuthorizationAndApprove(ToDo_Description,"False");
			applicationFunctions.f_logout();
			// Logs back in as the employee and returns to the Education dialog by the same frame
			// and navigation order as before.
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();
			applicationFunctions.switchLoginFrameFrmDefault();
			Navigations.navigate_Personal_Knowledge_Education(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			res = applicationFunctions.switchToSingleFrame("name", "EducationDialog");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);	
			
			// Reads the education data again after approval; the fresh SchoolName it returns is
			// used to locate the updated row.
			dbData_EducationDetails = AddModifyEduInfo_RU.AddModifyEducationFetchDBdata(ESSCredentials.get("EmpNumber"),objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails,
					objects_objectLocator_EssEducationDetails,objects_objectLocator_EssEducationDetails,xlsData_EducationDetails,Valdata);

			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);				
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step_EssEducationDetails.get("Employee Education-Check for Education Table"),
					objects_objectLocator_EssEducationDetails.get("Employee Education-Check for Education Table"),
							"tr", dbData_EducationDetails.get("SchoolName"), 0, 0);	
			
							
			// Compares the opened record with the Excel row, the database values and the shifted
			// completion date, using the same "code (name)" labels.
			AddModifyEduInfo_RU.Validate_UpdatedEducationData(objects_step_EssEducationDetails,objects_locatorType_EssEducationDetails,
					objects_objectType_EssEducationDetails,objects_objectLocator_EssEducationDetails,
								xlsData_EducationDetails,dbData_EducationDetails,completionDate,dbData_EducationDetails.get("School")+" "+"("+dbData_EducationDetails.get("SchoolName")+")",
							   dbData_EducationDetails.get("Degree")+" "+"("+dbData_EducationDetails.get("DegreeName")+")", dbData_EducationDetails.get("Major")+" "+"("+dbData_EducationDetails.get("MajorName")+")", ValidatingAuthType);							
		}
		catch (Throwable t)
		{
			// Any failure in the flow is routed to the framework's final reporting rather than
			// rethrown.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		log("Individual-"+testcaseName + " -testresult"+ isTestPass);
	}

	/**
	 * Logs out after each invocation, gated by the same negated comparison as befMethod; logout
	 * errors are only recorded.
	 */
	@AfterMethod
	public static void aftMethod()
	{
		try
		{
			if (!isBeforeMethodPass == Constants.FalseB)
				applicationFunctions.f_logout();
		}
		catch(Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t+ " hence cannot continue execution of " + testcaseName);
		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		// Writes the result to the suite sheet, then asserts it, so a failed run marks the TestNG
		// test as failed.
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/** The following method loads all objects which have been mentioned in the
	 * respective object sheets of 'OR_ESS & OR_SYS' excel file
	 * into corresponding HashTables 
	 */
	private static void fetchExcelObjects()
	{	  
		// Guards against reloading the sheets on repeat calls.
		if (!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			//fetching Objects from the Excel Sheets
			String FirstsheetName = "ObjectsESSEducation";
			String SecondsheetName = "ObjectsESSHomePage";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName ="ObjectSearchCriteriaSystem";
			
			// Keying "Step Name" to itself gives a lookup that returns the step label passed to
			// the UI helpers.
			objects_step_EssEducationDetails =  ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
			objects_objectLocator_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,  "Step Name", "ObjectLocator");
			objects_objectType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName,  "Step Name", "ObjectType");
			objects_locatorType_EssEducationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
			
			objects_step_NavigationDetails =  ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,  "Step Name", "ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName,  "Step Name", "ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "LocatorType");
		
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectType");
			objects_locatorType_AuthForm= ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "LocatorType");

			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem,FourthSheetName, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "LocatorType");
			
			isObjectsFetched = true;
		}
	}

	/** The following method loads the data sheets of the test data excel file */
	private static void fetchDataSheets()
	{
		if (!isDataSheetsFetched)
		{
			// Reads the list of sheet names; only the first entry is used as the data sheet.
			dataSheets = xlsReader_data.getsheets();
		}
	}
	
	/**
	 * Opens the To Do item whose description matches and chooses "Approve". ContinueAuth "False"
	 * expects the final success popup, while any other value expects another submit popup, meaning
	 * a further level of authorization follows. It returns "True" unless a step reported "False".
	 */
	public static String OpenAuthorizationAndApprove(String ToDoDescription,String ContinueAuth) throws Throwable
	{
		String flag = "True";
		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName,"To Do-Check Authorization Request for HR Admin","",ToDoDescription,"Approve");
		if(res.equalsIgnoreCase("False"))
		{
			flag = "False";
			SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess","Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
		}
		if(ContinueAuth.equalsIgnoreCase("False"))
		{
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success,0);
			if(res.equalsIgnoreCase("False"))
			{
				flag ="False";
				SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup","Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
			}			
		}
		else
		{
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit,0);
			// Fixed 6000 ms wait after the re-submit popup before the caller continues.
			commonFunctions.pause(6000L);
		};
		return flag;
	}	
}
