/*
 * Automates one single-day time-off request through its full approval chain in a TestNG test, with
 * the absence category taken from a database query. The test method submits the request as the
 * employee, has the supervisor and then the HR admin approve it from To Do, and logs back in as
 * the employee to check the saved request against the Excel row and database values. The
 * before-test step checks the authorization workflow settings for the EmpTim form, finds an
 * employee or hires one, and resolves that employee's supervisor. It keeps all of these
 * credentials in static fields for the later phases to read. Failure is carried forward by two
 * flags: isBeforeTestPass gates the before-method login, and isBeforeMethodPass gates both the
 * test body and the after-method logout. Object locators and the data-sheet list are loaded
 * lazily, once, behind their own flags.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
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

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_RequestTimeOff_IndependentofTimeAccruals extends TestSuiteBase{
	
	/**
	 * Passed to TestUtil.getTestcaseName to derive the inherited testcaseName used in every report
	 * and log call.
	 */
	private  String local_testcaseName = ESS_RequestTimeOff_IndependentofTimeAccruals.class.getSimpleName();
	
	/**
	 * Copied into the global Constants.MATID during the before-test step.
	 */
	public static String ESS_RequestTimeOff_IndependentofTimeAccruals_MATID = "MAT-93"; 
	
	//Working Related Variables
	private static String ESS_Wrkflw_Adding_RequestTimeOff_InDependentOnAccural="Request TimeOff for SingleDay InDependent On Accural:-";
	/**
	 * Prefixes that tell the reusables' report entries apart: the add label goes to
	 * SingleTimeOff_Details, the validation label to Validate_SingleTimeOff_Details.
	 */
	private static String ESS_Wrkflw_Validating_RequestTimeOff_InDependentOnAccural="Validation of Request TimeOff for SingleDay InDependent On Accural:-";
	
	/**
	 * Lazy-load guards. Once set true, later calls to fetchExcelObjects or fetchDataSheets do
	 * nothing for as long as the class stays loaded.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Starts true and is set false only when something in checkTestSkip throws.
	 */
	private static boolean isBeforeTestPass=Constants.TrueB;
	private static boolean isBeforeMethodPass=Constants.TrueB;
	
	/**
	 * Static row cursor into the first data sheet. It starts at 0 and is post-incremented on each
	 * read, so successive data-provider invocations read rows 0, 1, 2 and so on.
	 */
	private static int data_rowNumber=0;
	private static ArrayList<String> dataSheets =null;
	static String res=null;	
	/**
	 * Holds the effective date as yyyyMMdd. It is converted to the timestamp pattern only for the
	 * database fetch and then converted back.
	 */
	private static String EmpTimEffDt=null;
	private static String Month=null;
	private static String Year=null;
	/**
	 * Filled by Eml_RU.Validate_ESSandUpdateSup and read only through the SupuserName key.
	 */
	private static Hashtable<String,String> SupCredentials= new Hashtable<String,String>();
	private static Hashtable<String,String> HRCredentials= new Hashtable<String,String>();
	/**
	 * Database row for the employee. The keys read are EmpNumber, Supervisor, userName, LastName
	 * and FirstName.
	 */
	private static Hashtable<String,String> ESSCredentials= new Hashtable<String,String>();
	private static Hashtable<String,String> Get_ESSCredentialsTimeOffDate= new Hashtable<String,String>();
	/**
	 * The TimeSheetActivity and TimeSheetActivityName columns are combined into the category label
	 * typed on the request form.
	 */
	private static Hashtable<String,String> getAbsenceCategory= new Hashtable<String,String>();
	private static Hashtable<String,String> dbData_SingleTimeOffDetails= new Hashtable<String,String>();
	private static Hashtable<String,String> queryData= new Hashtable<String,String>();
	/**
	 * Each group of four tables reads one object-repository sheet, keyed by its Step Name column.
	 * The four tables hold that column, ObjectLocator, ObjectType and LocatorType.
	 */
	private static Hashtable<String, String> objects_step_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails = null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails = null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails = null;
	private static Hashtable<String, String> objects_step_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectLocator_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_objectType_SingleDayTimeOff = null;
	private static Hashtable<String, String> objects_locatorType_SingleDayTimeOff = null;	
	private static Hashtable<String, String> objects_step_AuthForm= null;
	private static Hashtable<String, String> objects_objectLocator_AuthForm= null;
	private static Hashtable<String, String> objects_objectType_AuthForm = null;
	private static Hashtable<String, String> objects_locatorType_AuthForm = null;
	private static Hashtable<String, String> objects_step_SearchCriteria= null;
	private static Hashtable<String, String> objects_objectLocator_SearchCriteria= null;
	private static Hashtable<String, String> objects_objectType_SearchCriteria = null;
	private static Hashtable<String, String> objects_locatorType_SearchCriteria = null;
	
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path);
	private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeSingleDayTimeOff.xlsx");//Fetching the Data sheet details from testdata folder
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	@BeforeTest
	public void checkTestSkip() throws Throwable {
		log("starting before test of "+local_testcaseName);
		
		isTestPass=Constants.TrueB;
		testcaseName=TestUtil.getTestcaseName(local_testcaseName);
		scenarioName=testcaseName;
		moduleName = "ESS";
		Constants.MATID=ESS_RequestTimeOff_IndependentofTimeAccruals_MATID;
		TestUtil.testSkip(testcaseName,suiteESSxls);//calling from Testutil the check skip method to skip the execution of test if the flag in the excel sheet is no.		
		
		try
		{
			// When the workflow lookup for EmpTim returns any row, the locators are loaded here,
			// early, because CheckAuth_InUse needs the form-property and search-criteria tables.
			// The later call in the test method then does nothing.
			queryData= Sys_DesignFormProperties_RRU.CheckAuthWrkFlow
					   ("EmpTim");	
			
			if (queryData.size()>0)
			{
				fetchExcelObjects();
				
				Sys_DesignFormProperties_RRU.CheckAuth_InUse
				(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm
				, objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria ,"EmpTim","Tick");
			}
			
			// An empty result means no employee meets the query's conditions. In that case a new
			// hire is run and the same query is tried once more.
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff,0);
			if (ESSCredentials.isEmpty())
			{

				ReportExcel.Reporter(testcaseName, "Calling ESS NewHire Reusable",
						"As Employee doesn't exist with required Credentials,Hence Hiring New Employee ","Warning");	
				MST_HR_NewHireESS_RRU.getdataNewHire();
				 MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
				if (ESSCredentials.isEmpty())							
	
				{
					// If the query is still empty after the hire, Exit is called. What it throws
					// is caught below and turned into isBeforeTestPass being false.
					SelmeroExceptions.Exit(testcaseName,
							"Master Data Fetch Test Data records- After New Hire", "As there are no Master records fetched for the Test hence cannot execute the test further ");	
				}
				else
				{
					// The supervisor is resolved from the employee number and Supervisor columns
					// on both paths, so SupCredentials is filled whenever an employee row exists.
					SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
				}	
			}
			else
			{				
				SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
			}
			
			// If dataFetchParamFlag has no entry for this test, get returns null and the call
			// throws. The catch below then marks the before-test step as failed.
			if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
			{
				query=commonFunctions.replaceString("RegulatorVariable", SQLqueries_ESS.ESS_GetCredentialsforTimeOff,"USA");
			}

		}
		
		catch(Throwable t)
		{
			// Every Throwable is swallowed here, so the run continues. Only this flag records the
			// failure, for befMethod to act on.
			isBeforeTestPass=Constants.FalseB;
		}
		
		
		log(" after test of "+testcaseName);
	}
	
	/**
	 * Runs before each data-provider invocation. It logs in as the employee and opens self
	 * service, or calls Exit when the before-test step failed.
	 */
	@BeforeMethod
	public static void befMethod() throws Throwable
	{
		
		
		try
		{
			isBeforeMethodPass = Constants.TrueB;
			if(!(isBeforeTestPass==Constants.FalseB))
			{
				applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), (CONFIG.getProperty("allAcesspassword")));			
				applicationFunctions.checkSelfServiceOption();
			}
			else 
			{
				SelmeroExceptions.Exit(testcaseName,
			    		   "Before Method-Failure", "Due to above error in the Before Test cannot execute the test.."  );
			}
		} 
		catch (Throwable t) {
			// Both a login error and the Exit above land here. isBeforeMethodPass becomes false
			// only if the second Exit call throws an Exception, which this inner catch handles.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);	
			log("Not able to login into the application due to error "	+ t + " hence cannot continue execution of " +testcaseName); 
			
			try 
			{
				SelmeroExceptions.Exit(testcaseName, "Log into the application", "Not able to login into the application due to error "	+ t + " hence cannot continue execution of " +testcaseName);
			} catch (Exception e) 
			{	
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass=Constants.FalseB;
				
			}

		}
	}
	
	/**
	 * The parameter supplied by the data provider is replaced immediately by the row read straight
	 * from the first sheet of the time-off workbook.
	 */
	@Test(dataProvider = "getData_Global", dataProviderClass = DataProviders.class)
	public static void TestESS_RequestTimeOff_IndependentofTimeAccruals(Hashtable<String, String> xlsData_TimeOffDetails) throws Throwable { 
		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		try 
		{

			if (isBeforeMethodPass==Constants.FalseB)
			{
				SelmeroExceptions.Exit(testcaseName,
		    		   "Before Method-Failure", "Due to above error in the Before Method cannot execute the test.."  );
			}
			
			fetchExcelObjects();
			fetchDataSheets();	
			// The read uses the current row cursor and advances it by one, whatever the outcome of
			// the check that follows.
			xlsData_TimeOffDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0), data_rowNumber++);
			
			// A first sheet name of FAIL is the marker for a failed sheet fetch.
			if (dataSheets.get(0).equalsIgnoreCase("FAIL"))
			{
				log("Unable to fetch the data sheets for the test case" +testcaseName + " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, 
			    		   "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
			}
			
			// TimEffDate is split into year, month and a yyyyMMdd string. For example, a value in
			// yyyy-MM-dd HH:mm:ss.sss form becomes eight digits: year, then month, then day.
			Get_ESSCredentialsTimeOffDate = ESS_RequestTimeOff_SingleDay_RU.GetESS_TimEffectiveDate(ESSCredentials);
			
			Year= DateUtil.getdateValue("GETYEAR",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));			
			Month= DateUtil.getdateValue("GETMONTH",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
			EmpTimEffDt=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss","yyyyMMdd",Get_ESSCredentialsTimeOffDate.get("TimEffDate"));		
			
			// The frame switches come in a fixed order: login frame, then menu navigation, then
			// the dialog frame named Request Time OffDialog. The form fields sit inside that
			// dialog frame.
			res = applicationFunctions.switchLoginFrameFrmDefault();
			
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			
			
			 res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog"); 
			 
			getAbsenceCategory=DBUtil.fetchSQLData(SQLqueries_ESS.ESS_AbsenceCategory_IndependentofTimeAccruals,0);
			
			// Fixed wait after the database read, before the form is filled.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			
			// The category argument takes the form code (name). For example, activity VAC named
			// Vacation gives VAC (Vacation).
			ESS_RequestTimeOff_SingleDay_RU.SingleTimeOff_Details(ESS_Wrkflw_Adding_RequestTimeOff_InDependentOnAccural,objects_step_SingleDayTimeOff,
																		objects_locatorType_SingleDayTimeOff,objects_objectType_SingleDayTimeOff,objects_objectLocator_SingleDayTimeOff,
																		xlsData_TimeOffDetails,EmpTimEffDt,
																		(getAbsenceCategory.get("TimeSheetActivity"))+" "+'('+(getAbsenceCategory.get("TimeSheetActivityName"))+')',Month,Year);			
			
			// Confirms the popup that shows the expected authorization-submit message.
			res=PopupUtil.checkPopupAndClickOK(testcaseName,"Authorization Popup",Constants_Messages.Authorization_Submit,0);
			
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
			
			// The employee session ends so that the supervisor can log in on the same browser.
			applicationFunctions.f_logout();
			

			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"), (CONFIG.getProperty("allAcesspassword")));
			
			System.out.println(ESSCredentials. get("LastName")+", "+ESSCredentials.get("FirstName"));
			
			res = applicationFunctions.navigate_ToDo();		
			
			// The To Do entry is found by this text: a fixed prefix followed by LastName,
			// FirstName.
			String ToDo_Description=Constants_Authorization.Description_RequestTimeOff+ESSCredentials. get("LastName")+", "+ESSCredentials.get("FirstName");
			
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			// Supervisor approval. The HR admin call below differs only in its second argument.
			// The supervisor navigates to To Do before switching to the dsp frame, while the HR
			// admin switches first.
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");	
			
			applicationFunctions.f_logout();
			// The HR admin user comes from a separate database query and is read through the
			// HRAdminUserName key.
			HRCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,0);
			
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"), (CONFIG.getProperty("allAcesspassword")));
			
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			
			res = applicationFunctions.navigate_ToDo();	
			
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"False","Approve");
			
			applicationFunctions.f_logout();
			
			// The employee logs back in and reopens the request dialog to see the approved
			// request.
			applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentials.get("userName"), (CONFIG.getProperty("allAcesspassword")));
			
			applicationFunctions.checkSelfServiceOption();
					
			res = applicationFunctions.switchLoginFrameFrmDefault();
			
			Navigations.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(objects_step_NavigationDetails,objects_locatorType_NavigationDetails,objects_objectType_NavigationDetails,objects_objectLocator_NavigationDetails);
			
			 res = applicationFunctions.switchToSingleFrame("name", "Request Time OffDialog"); 
			 
			// FetchDBdata takes the timestamp pattern and the validation call takes yyyyMMdd, so
			// the date is converted around the fetch.
			EmpTimEffDt=DateUtil.converttoRequiredDateFormat("yyyyMMdd","yyyy-MM-dd HH:mm:ss.sss",EmpTimEffDt);
		
			 dbData_SingleTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(ESSCredentials.get("EmpNumber"),getAbsenceCategory.get("TimeSheetActivity"),dbData_SingleTimeOffDetails,EmpTimEffDt);
			 
			 EmpTimEffDt=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss","yyyyMMdd",EmpTimEffDt);
				
			 // The on-screen request is checked against the Excel row, the database row and the
			 // category label. The call passes Approved twice and HRAdmin as the expected values.
			 ESS_RequestTimeOff_SingleDay_RU.Validate_SingleTimeOff_Details(ESS_Wrkflw_Validating_RequestTimeOff_InDependentOnAccural,objects_step_SingleDayTimeOff,
						objects_locatorType_SingleDayTimeOff,objects_objectType_SingleDayTimeOff,objects_objectLocator_SingleDayTimeOff,
						xlsData_TimeOffDetails,dbData_SingleTimeOffDetails,(getAbsenceCategory.get("TimeSheetActivity"))+" "+'('+(getAbsenceCategory.get("TimeSheetActivityName"))+')',EmpTimEffDt,Month,Year,"Approved","Approved","HRAdmin");
			 			

			
			log("Individual-"+testcaseName+" -testresult"+isTestPass);//Testcase Name and result
	
		}
		catch (Throwable t){
			// Any failure in the steps above, including an Exit, is passed here for reporting
			// instead of being rethrown.
			SelmeroExceptions.final_catch_Reporting(t);

		}
		
	}
	
	/**
	 * Logs out only when the login in befMethod succeeded. The test body ends logged in as the
	 * employee. A logout error is recorded as a verification failure and does not stop the run.
	 */
	@AfterMethod
	public static void aftMethod()
	{
		
		try
		{
			if(!(isBeforeMethodPass==Constants.FalseB))
			{
				applicationFunctions.f_logout();
			}
		}
		catch(Throwable t)
		{
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error "	+ t + " hence cannot continue execution of " +testcaseName);
		}
	}
		
	/**
	 * Writes the result to the suite workbook, then asserts it so that TestNG marks the test as
	 * passed or failed.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable
	{
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass); //This is importance as it is checking the test result and based on the result status will mark that particular on TestNG report.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		}
		
		/**
		 * Loads four sheets: two from the ESS object repository and two from the system one. Each
		 * sheet fills the four tables described on the fields. The flag makes every call after the
		 * first a no-op.
		 */
		private static void fetchExcelObjects()
		{
		 if (!isObjectsFetched)
		    	{
				log("fetchExcelobjects method triggred for test case:" + testcaseName);
				
				String FirstsheetName = "ObjectsESSHomePage";
				String SecondsheetName = "ObjectsRequestTimeOff";
				String ThirdSheetName = "ObjectFormProperty";
				String FourthSheetName = "ObjectSearchCriteriaSystem";
				
									
				objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
				objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
				objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
				objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
		    
				objects_step_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "Step Name");
				objects_objectLocator_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectLocator");
				objects_objectType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectType");
				objects_locatorType_SingleDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "LocatorType");
		    
				objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "Step Name");
				objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectLocator");
				objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "ObjectType");
				objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName, "Step Name", "LocatorType");
		    
		    
				objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "Step Name");
				objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "ObjectLocator");
				objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "ObjectType");
				objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName, "Step Name", "LocatorType");	     
		    
		    
				isObjectsFetched = Constants.TrueB;
				}
		    
		}
		
		/**
		 * Caches the data workbook's sheet names the first time it runs. Only the first name is
		 * read, as the sheet for the row reads.
		 */
		private static void fetchDataSheets()
		{
		if (!isDataSheetsFetched)
		{
		dataSheets = xlsReader_data.getsheets();
		isDataSheetsFetched = Constants.TrueB;
		}
		}
		
		

}
