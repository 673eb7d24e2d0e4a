package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_MultiDay_RU;
import com.selmero.suiteESS.Reusables.ESS_RequestTimeOff_SingleDay_RU;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeSheetActivities_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimesheetGroup_RU;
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
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class ESS_TracksTimeOffagainstTimeSheet extends TestSuiteBase {

	// String to hold the name of the local testcase
	private String local_testcaseName = ESS_TracksTimeOffagainstTimeSheet.class.getSimpleName();

	// MAT ID assigned to Constants.MATID before the test
	private static String ESS_TracksTimeOffagainstTimeSheet_MATID = "MAT-91";

	private static String ESS_Wrkflw_Adding_RequestTimeOff_SingleDayandMultiday = "Request TimeOff for SingleDay and Multiday:-";
	private static String ESS_Wrkflw_Validating_RequestTimeOffagainstTimeSheet_SingleDayandMultiday = "Tracking RequestTimeOff against TimeSheet SingleDayandMultiday:-";
	private static String TA_Wrkflw_Adding_TimeSheetPeriod = "Adding TimeSheetPeriod:-";
	private static String TA_Wrkflw_Validating_TimeSheetPeriod = "Validating TimeSheetPeriod:-";
	private static String TA_Wrkflw_Searching_TimeSheetPeriod = "Searching for TimeSheetPeriod:-";
	private static String TA_Wrkflw_Opening_TimeSheetPeriod = "Open TimeSheetPeriod:-";

	// Initialization of required booleans
	private static boolean isObjectsFetched = Constants.FalseB, isDataSheetsFetched = Constants.FalseB,
			isBeforeTestPass = Constants.TrueB, isBeforeMethodPass = Constants.TrueB;

	// assigning the data row number here
	private static int data_rowNumber = 0;
	private static String input = null, MultidayStartDate = null, MultidayEndDate = null, PeriodStartDate = null,
			PeriodEndDate = null, PeriodNumber = null, res = null, Month = null, Year=null;
	private static String XpathPeriodStartDate=null;
	// Array lists to initialize the required parameters
	private static ArrayList<String> dataSheets_MultiDayTimeOff = null, dataSheets_TA = null,
			dataSheets_TimeSheetGroup = null, dataSheets_TimeSheetPeriod = null;
	// Hash tables to initialize the required parameters
	private static Hashtable<String, String> SupCredentials = new Hashtable<>(),HRCredentials=new Hashtable<>();
	private static Hashtable<String, String> ESSCredentials = new Hashtable<>(),	dbDataTimeSheetGroup = new Hashtable<>(),	getDataTimeSheetGroup = new Hashtable<>(),dbData_MultiDayTimeOffDetails = new Hashtable<>(),
			dbData_TimesheetPeriodDetails = new Hashtable<>(), Get_ESSCredentialsTimeOffDate = new Hashtable<>() ,
			xlsData_MultiDayTimeOffDetails = new Hashtable<>(), xlsData_TimeSheetPeriodDetails = new Hashtable<>(),
			dbData_TimeSheetPeriodDetails = new Hashtable<>(), queryData = new Hashtable<>(),
			dbDataTimeSheetActivity = new Hashtable<>(), GetTimeSheetActivity = new Hashtable<>();
	// Hash table variables to hold excel objects
	private static Hashtable<String, String> objects_step_NavigationDetails = null,
			objects_objectLocator_NavigationDetails = null, objects_objectType_NavigationDetails = null,
			objects_locatorType_NavigationDetails = null;
	private static Hashtable<String, String> objects_step_SingleDayandMultiDayTimeOff = null,
			objects_objectLocator_SingleDayandMultiDayTimeOff = null,
			objects_objectType_SingleDayandMultiDayTimeOff = null,
			objects_locatorType_SingleDayandMultiDayTimeOff = null;
	private static Hashtable<String, String> objects_step_AuthForm = null, objects_objectLocator_AuthForm = null,
			objects_objectType_AuthForm = null, objects_locatorType_AuthForm = null;
	private static Hashtable<String, String> objects_step_SearchCriteria = null,
			objects_objectLocator_SearchCriteria = null, objects_objectType_SearchCriteria = null,
			objects_locatorType_SearchCriteria = null;
	private static Hashtable<String, String> objects_step_WizardToolBarDetails = null,
			objects_objectLocator_WizardToolBarDetails = null, objects_objectType_WizardToolBarDetails = null,
			objects_locatorType_WizardToolBarDetails = null;
	private static Hashtable<String, String> objects_step_TimesheetPeriodDetails = null,
			objects_locatorType_TimesheetPeriodDetails = null, objects_objectLocator_TimesheetPeriodDetails = null, objects_objectType_TimesheetPeriodDetails = null;
	private static Hashtable<String, String> objects_step_EmployeeTimesheetDetails = null,
			objects_locatorType_EmployeeTimesheetDetails = null, objects_objectLocator_EmployeeTimesheetDetails = null, objects_objectType_EmployeeTimesheetDetails = null;
	// Excel readers to read the data from excel object repository sheets
	private static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_ESS_Path),
			xlsReader_objects_TA = new Xls_Reader(Constants.OR_TA_Path),
			xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	// Excel readers to read the data from corresponding data sheets
	private static Xls_Reader xlsReader_dataMultiDayTimeOff = new Xls_Reader(Constants.DataFile_ESS_Path + "EmployeeMultiDayTimeOff.xlsx");
	private static Xls_Reader xlsReader_data_TA = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "TimeSheetActivitiesTestData" + ".xlsx");
	private static Xls_Reader xlsReader_data_TimeSheetGroup = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "TimeSheetGroupTestData" + ".xlsx");
	private static Xls_Reader xlsReader_data_TimeSheetPeriod = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "TimeSheetPeriodTestData" + ".xlsx");

	@BeforeTest
	public void checkTestSkip() throws Throwable

	{
		log("starting before test of " + local_testcaseName);
		isTestPass = Constants.TrueB;
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = testcaseName;
		moduleName = "ESS";
		Constants.MATID = ESS_TracksTimeOffagainstTimeSheet_MATID;
		// Check for Testcase run mode in the Test Suite ESS Data Sheet. If the test case
		// is set to skip the test will not execute.
		TestUtil.testSkip(testcaseName, suiteESSxls);
		/*
		 * Using try-catch so that if there is any exception in the Before Test (getting
		 * objects, getting the required testdata, fetching credentials required to
		 * login), the catch() block sets the flag "isBeforeTestPass" to false so that
		 * the test wont be executed.
		 */

		try {			
			queryData = Sys_DesignFormProperties_RRU.CheckAuthWrkFlow("EmpTim");
			if (queryData.size() > 0) {
				// To get the respective excel objects using the method fetchExcelObjects()
				fetchExcelObjects();
				// To get the test data as a hash table using the method fetchDataSheets()
				fetchDataSheets();
				Sys_DesignFormProperties_RRU.CheckAuth_InUse(objects_step_AuthForm, objects_locatorType_AuthForm, objects_objectType_AuthForm, objects_objectLocator_AuthForm,
						objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, "EmpTim", "Tick");
			}
			
			getDataTimeSheetGroup = ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetGroup,
					dataSheets_TimeSheetGroup.get(0), data_rowNumber);
			// *** TimeSheet Group ****
			// Fetching TimeSheetGroup name
			query = MST_TA_TimesheetGroup_RU.TA_TimesheetGroup_NewlyTestTestTimesheetGroupFetch_query;
			query = query + getDataTimeSheetGroup.get("TimesheetGroup") + "'";
			dbDataTimeSheetGroup = DBUtil.fetchSQLData(query, 0);

			if (dbDataTimeSheetGroup.isEmpty()) {
			ReportExcel.Reporter(testcaseName, "Fetching Already created TimeSheet Activity from database", "Timesheet Group:- " + getDataTimeSheetGroup.get("TimesheetGroup") + " doesn't exist in Database,hence fetching Alternate TimesheetGroup from DB", "FAIL");
			dbDataTimeSheetGroup = DBUtil.fetchSQLData(MST_TA_TimesheetGroup_RU.TA_TimesheetGroup_AlternateTimesheetGroupFetch_query, 0);
			// If the alternate query also returns no record
			if (dbDataTimeSheetGroup.isEmpty()) {
			//query to fetch alternative Timesheet Group also failed, hence failing the associated steps
			ReportExcel.Reporter(testcaseName, "Fetching Alternate Timesheet Group from database",
			"Timesheet Group doesn't exist in Database", "FAIL");
			// Calling the SelmeroExceptions.Exit method, as there are no test data no need to retry
			SelmeroExceptions.Exit(testcaseName, "Fetching Alternate Timesheet Group from database ", "Alternate Timesheet Group also doesn't exist in database,hence cannot continue execution of " +
			testcaseName);
			}}
			
			ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if (ESSCredentials.isEmpty()) 
			{
				ReportExcel.Reporter(testcaseName, "Calling ESS NewHire Reusable",
					"As Employee doesn't exist with required Criteria(EmptimeAct should be null),Hence Hiring New Employee ", "Warning");
				
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
				if (ESSCredentials.isEmpty()) {
					// No employee record fetched even after the New Hire
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
				} else
					SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));

				//Get PeriodEndDate from Time sheet Period and use it as the start date
				dbData_TimeSheetPeriodDetails = MST_TA_TimesheetGroup_RU.ValidateTimeSheetPeriodDates(
						dbDataTimeSheetGroup.get("TimesheetGroup"));
				PeriodStartDate=dbData_TimeSheetPeriodDetails.get("PeriodEndDate");
				String FetchDates=ESS_RequestTimeOff_SingleDay_RU.GetESS_ValidMultidayTimEffectiveDates(ESSCredentials.get("EmpNumber"),PeriodStartDate);
				String[] FetchStartandEndDates=commonFunctions.splitString(FetchDates, "'");
				MultidayStartDate=FetchStartandEndDates[0];
				MultidayEndDate=FetchStartandEndDates[1];
			}
			
			else {
			
				//Get PeriodEndDate from Time sheet Period and use it as the start date
				dbData_TimeSheetPeriodDetails = MST_TA_TimesheetGroup_RU.ValidateTimeSheetPeriodDates(
						dbDataTimeSheetGroup.get("TimesheetGroup"));
				PeriodStartDate=dbData_TimeSheetPeriodDetails.get("PeriodEndDate");
				
				String FetchDates=ESS_RequestTimeOff_SingleDay_RU.GetESS_ValidMultidayTimEffectiveDates(ESSCredentials.get("EmpNumber"),PeriodStartDate);
				String[] FetchStartandEndDates=commonFunctions.splitString(FetchDates, "'");
				MultidayStartDate=FetchStartandEndDates[0];
				MultidayEndDate=FetchStartandEndDates[1];
				
				String CurrentDate=ESSCredentials.get("HireDate");
				CurrentDate = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.s", "MM/dd/yyyy",
							CurrentDate);
				//Increment by 365 Days.
					CurrentDate = DateUtil.dateIncremter(CurrentDate, 365);
			   int daysDifference=ESS_RequestTimeOff_SingleDay_RU.compareDate(MultidayStartDate, CurrentDate);
			   ReportExcel.Reporter(testcaseName,"Validating the Current Year for Request TimeOff","Validating Employee TimEffDate for Current Testdata Employee:-"+ESSCredentials.get("EmpNumber")+" and validating the Eligibility for Request TimeOff", "Info");
			   while (daysDifference > 365) {
				//Calling ESSNewHire Reusable , since the Current Employee can't Request for TimeOff for Next Year
				ReportExcel.Reporter(testcaseName,"Calling ESS NewHire Reusable", "As Current Testdata Employee:-" + ESSCredentials.get("EmpNumber")+ " is Crossing request TimeOff for Next Year which he is not Eligible,Hence Hiring New Employee ", "Info");
				MST_HR_NewHireESS_RRU.getdataNewHire();
				MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
				ESSCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.ESS_GetCredentialsforTimeOff, 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				if (ESSCredentials.isEmpty())
				{
					// No employee record fetched even after the New Hire
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
				} 
				else {
					SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));
					FetchDates=ESS_RequestTimeOff_SingleDay_RU.GetESS_ValidMultidayTimEffectiveDates(ESSCredentials.get("EmpNumber"),PeriodStartDate);
					FetchStartandEndDates=commonFunctions.splitString(FetchDates, "'");
					MultidayStartDate=FetchStartandEndDates[0];
					MultidayEndDate=FetchStartandEndDates[1];
					CurrentDate = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.s", "MM/dd/yyyy",
							ESSCredentials.get("HireDate"));
					CurrentDate = DateUtil.dateIncremter(CurrentDate, 365);
					daysDifference=ESS_RequestTimeOff_SingleDay_RU.compareDate(MultidayStartDate, CurrentDate);
				}
			
			}
	SupCredentials = Eml_RU.Validate_ESSandUpdateSup(ESSCredentials.get("EmpNumber"),ESSCredentials.get("Supervisor"));	
			}
		//To get the regulator details for the query
				if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")) {
					query = commonFunctions.replaceString("RegulatorVariable",SQLqueries_ESS.ESS_GetCredentialsforTimeOff, "USA");
				}}
		catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" after test of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() throws Throwable {
		/*
		 * Using try-catch so that if there is any exception in the Before Method (login
		 * to application with the all access credentials) the test is marked as failed
		 * and the test wont be executed.
		 */
		try {
			if (!isBeforeTestPass == Constants.FalseB)
			{

				
				applicationFunctions
						.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
				

			} else {
				// If the Before Test has failed, throwing an
				// SelmeroExceptions, because no point getting affected further,
				// and hence quiting the test case
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}

		} catch (Throwable t) {
			isTestPass = Constants.FalseB;

			ErrorUtil.addVerificationFailure(t);

			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

			// Reporting and calling exit because no login to the application
			try {
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of "
								+ testcaseName);
			} catch (Exception e) {
				isTestPass = Constants.FalseB;

				ErrorUtil.addVerificationFailure(t);

				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_TracksTimeOffagainstTimeSheet(Hashtable<String, String> xlsData_SingleDayTimeOffDetails) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);

		// Using try-catch, so that if there is exception catch method will be executed
		// and returns an Exception to the TestNG
		try {
			// If the Before Method has not executed successfully i.e., from the Setup to
			// login the method has executed but not successful quit the current test and
			// continue with different test.
			if (isBeforeMethodPass == Constants.FalseB) {
				// If the Before Method has executed i.e., from the Setup to login, if the
				// Success flag is false(isBeforeMethodPass =
				// FalseB) i.e., didn't login to application successfully, so quit the execution
				// here, by throwing an SelmeroExceptions, because even if continued will get
				// affected.
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");

			}

			// *** Objects from Excel ****
			// To get the respective excel objects using the method fetchExcelObjects()
			fetchExcelObjects();
			// To get the test data as a hash table using the method fetchDataSheets()
			fetchDataSheets();

			// Throwing Exception (SelmeroExceptions.Exit) if the data sheets are not fetched
			// successfully and tests initialization also failed
			if (dataSheets_MultiDayTimeOff.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions
						.Exit(
								testcaseName,
								"Fecthing of testdata sheets ",
								"unable to fetch the required data sheets from the excel file");
			}
			
						if (dataSheets_TA.get(0).equalsIgnoreCase("FAIL")) {
							log("Unable to fetch the data sheets for the test case" + testcaseName
									+ " hence quiting ,cannot continue further steps of the testcase");
							SelmeroExceptions
									.Exit(
											testcaseName,
											"Fecthing of testdata sheets ",
											"unable to fetch the required data sheets from the excel file");
						}
						
						if (dataSheets_TimeSheetGroup.get(0).equalsIgnoreCase("FAIL")) {
							log("Unable to fetch the data sheets for the test case" + testcaseName
									+ " hence quiting ,cannot continue further steps of the testcase");
							SelmeroExceptions
									.Exit(
											testcaseName,
											"Fecthing of testdata sheets ",
											"unable to fetch the required data sheets from the excel file");
						}

						//***Variable-1(Required test data for ESS_TracksTimeOffagainstTimeSheet)from Excel***
						xlsData_MultiDayTimeOffDetails = ExcelUtil.getRowdataFromExcel(
								xlsReader_dataMultiDayTimeOff,dataSheets_MultiDayTimeOff.get(0), data_rowNumber);
					xlsData_TimeSheetPeriodDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_TimeSheetPeriod,
									dataSheets_TimeSheetPeriod.get(0), data_rowNumber);

					//***Variable-2(Required Test data for TimeSheet Activity)from DB *** 

					// Creating a query for time sheet activity fetching from DB
														
								GetTimeSheetActivity = ExcelUtil.getRowdataFromExcel(xlsReader_data_TA, dataSheets_TA.get(0), data_rowNumber);
						
						//From query -"TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query", fetching Already created TimeSheet Activity from database	
							query = MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_ExistedTestTimeSheetActivitiesFetch_query;
							query = query + GetTimeSheetActivity.get("Activity")+ "'";
							//pause for DB
							commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
							//fetching data from DB
							dbDataTimeSheetActivity = DBUtil.fetchSQLData(query, 0);

							// if time sheet Activity not Exists, then get alternate TimeSheetActivity from DB
							if (dbDataTimeSheetActivity.isEmpty()) {
															
								ReportExcel.Reporter(testcaseName, "Fetching Already created TimeSheet Activity"+ " from database", "TimeSheet Activity:- "+ GetTimeSheetActivity.get("Activity") + " doesn't exist in Database,hence fetching Alternate TimeSheetActivity from DB","FAIL");
									dbDataTimeSheetActivity = DBUtil.fetchSQLData(MST_TA_TimeSheetActivities_RU.TA_TimeSheetActivities_AlternateTimeSheetActivitiesFetch_query, 0);
								//With this query, we are fetching data which is independent of condition
								if (dbDataTimeSheetActivity.isEmpty()) {
									ReportExcel.Reporter(testcaseName,"Fetching Alternate TimeSheet Activity from database","TimeSheet Activity doesn't exist in Database", "FAIL");
									SelmeroExceptions.Exit(testcaseName,"Fetching Alternate TimeSheet Activity from database ","Alternate TimeSheet Activity" + "also doesn't exist in database,hence cannot continue execution of " + testcaseName);
								                                   }
															} 
							
					//****************************************Test step-1****************************************
					// *************Navigating to required Location from Home Page-Time Sheet Periods/ Add Time Sheet Period Detail*************
				
							Navigations.navigate_TimAttendance_TimesheetPeriods();
							applicationFunctions.switchToFrameFromDefault("name", "dsp");

							
							PeriodStartDate=MultidayStartDate;
							PeriodEndDate=DateUtil.dateIncremter(PeriodStartDate, 7);
							//Check if the Time Sheet Period Records Exists, whether the period Number will be from Xls file or dynamic count required
							
							MST_TA_TimesheetGroup_RU.SearchTimeSheetPeriods(TA_Wrkflw_Searching_TimeSheetPeriod,
									objects_step_TimesheetPeriodDetails,
									objects_locatorType_TimesheetPeriodDetails, 
									objects_objectType_TimesheetPeriodDetails,
									objects_objectLocator_TimesheetPeriodDetails, 
									dbDataTimeSheetGroup.get("TimesheetGroup")
									+" "+'('
									+ dbDataTimeSheetGroup.get("TimeSheetGroupName")
									+')', "False");
							//Waiting for the Timesheet Period-Add element to find out whether records exist
							WebElement TimeSheetPeriodTable = commonFunctions.waitForElement(objects_locatorType_TimesheetPeriodDetails.get("Timesheet Period-Add"),objects_objectLocator_TimesheetPeriodDetails.get("Timesheet Period-Add"), 5);
							
							//Check if already exists with the test data parameters, if the record exites we need to add next record
							if (TimeSheetPeriodTable!=null)
							{
								ReportExcel.Reporter(testcaseName, "Master Test Data Timesheet Period record:-"+PeriodStartDate+"already exists", "Hence adding the new TimeSheet period record by Incrementing the Startdate and EndDate", "PASS");
								
								//Fetch the latest Timesheet Period details from DB
								dbData_TimeSheetPeriodDetails = MST_TA_TimesheetGroup_RU.ValidateTimeSheetPeriodDates(
										dbDataTimeSheetGroup.get("TimesheetGroup"));
								//Increment the Period number
								PeriodNumber=dbData_TimeSheetPeriodDetails.get("PeriodNumber");
								int PeriodNum=Integer.parseInt(PeriodNumber);
								PeriodNum++;
								PeriodNumber=Integer.toString(PeriodNum);
								//Adding next week starts from 1 day to previous week end date									
								PeriodStartDate=dbData_TimeSheetPeriodDetails.get("PeriodEndDate");
								PeriodStartDate=DateUtil.formatDBDateValueToApplicationValue(PeriodStartDate);
								PeriodStartDate = DateUtil.dateIncremter(PeriodStartDate, 1);
								Get_ESSCredentialsTimeOffDate=ESS_RequestTimeOff_SingleDay_RU.ValidateTimeSheetPeriodDate(PeriodStartDate,ESSCredentials);
								PeriodStartDate=DateUtil.formatDBDateValueToApplicationValue(Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
								//Get the Period EndDate by adding 7 days to the Start date
							PeriodEndDate = DateUtil.dateIncremter(PeriodStartDate, 7);
										
										

										// To add  TimeSheet Period in Time sheet Period

										MST_TA_TimesheetGroup_RU.AddTimeSheetPeriods(TA_Wrkflw_Adding_TimeSheetPeriod,
												objects_step_TimesheetPeriodDetails,
												objects_locatorType_TimesheetPeriodDetails, 
												objects_objectType_TimesheetPeriodDetails,
												objects_objectLocator_TimesheetPeriodDetails, 
												dbDataTimeSheetGroup.get("TimesheetGroup")
												+" "+'('
												+ dbDataTimeSheetGroup
														.get("TimeSheetGroupName")
												+')',
												xlsData_TimeSheetPeriodDetails,
												PeriodStartDate, 
												PeriodEndDate, 
												"True", 
												PeriodNumber);
										// Format to DB date format in order to fetch
										PeriodStartDate = DateUtil
												.formatToDBDateValue(PeriodStartDate);

										dbData_TimesheetPeriodDetails = MST_TA_TimesheetGroup_RU.FetchTimeSheetPeriodDB(
												dbData_TimesheetPeriodDetails, 
												dbDataTimeSheetGroup
														.get("TimesheetGroup")
												, PeriodStartDate);
										PeriodStartDate=DateUtil.formatDBDateValueToApplicationValue(PeriodStartDate);

										res=WebTableUtil.searchforDataAndClick_MultiTbody(
												testcaseName,
												objects_step_TimesheetPeriodDetails
														.get("Timesheet Period-Check for Timesheet Period table"),
												objects_objectLocator_TimesheetPeriodDetails
														.get("Timesheet Period-Check for Timesheet Period table"),
												"tr", "span",PeriodNumber, 0,0);
										
										// To Validate the added TimeSheet Period from app

										MST_TA_TimesheetGroup_RU.ValidateTimeSheetPeriodDetails(
												 TA_Wrkflw_Validating_TimeSheetPeriod,
												objects_step_TimesheetPeriodDetails,
												objects_locatorType_TimesheetPeriodDetails,
												objects_objectType_TimesheetPeriodDetails,
												objects_objectLocator_TimesheetPeriodDetails,
												dbDataTimeSheetGroup.get("TimesheetGroup")
												+" "+'('
												+dbDataTimeSheetGroup
										.get("TimeSheetGroupName")
												+')',
												xlsData_TimeSheetPeriodDetails,
												PeriodStartDate, PeriodEndDate,
												dbData_TimesheetPeriodDetails,
												PeriodNumber, 
												"True");
										
										

							}
							
							//***************************Condition1_TimeSheet Period already does not exist then->Add , Validate DB ,AppDetails, And OPEn and verify
							else
							{
								// No Timesheet Period record exists yet, so the period number comes from the test data file
								
								PeriodNumber=xlsData_TimeSheetPeriodDetails.get("PeriodNumber");
								Get_ESSCredentialsTimeOffDate=ESS_RequestTimeOff_SingleDay_RU.ValidateTimeSheetPeriodDate(PeriodStartDate,ESSCredentials);
								PeriodStartDate=DateUtil.formatDBDateValueToApplicationValue(Get_ESSCredentialsTimeOffDate.get("TimEffDate"));
								//Get the Period EndDate by adding 7 days to the Start date
							PeriodEndDate = DateUtil.dateIncremter(PeriodStartDate, 7);
										
										

										// To add  TimeSheet Period in Time sheet Period

							MST_TA_TimesheetGroup_RU.AddTimeSheetPeriods(TA_Wrkflw_Adding_TimeSheetPeriod,
												objects_step_TimesheetPeriodDetails,
												objects_locatorType_TimesheetPeriodDetails, 
												objects_objectType_TimesheetPeriodDetails,
												objects_objectLocator_TimesheetPeriodDetails, 
												dbDataTimeSheetGroup.get("TimesheetGroup") 
												+" "+'('
												+ dbDataTimeSheetGroup
														.get("TimeSheetGroupName")
												+')',
												xlsData_TimeSheetPeriodDetails,
												PeriodStartDate, 
												PeriodEndDate, 
												"False", 
												PeriodNumber);
										// Format to DB date format in order to fetch
										PeriodStartDate = DateUtil
												.formatToDBDateValue(PeriodStartDate);

										dbData_TimesheetPeriodDetails = MST_TA_TimesheetGroup_RU.FetchTimeSheetPeriodDB(
												dbData_TimesheetPeriodDetails, 
												dbDataTimeSheetGroup
														.get("TimesheetGroup")
												, PeriodStartDate);
										PeriodStartDate=DateUtil.formatDBDateValueToApplicationValue(PeriodStartDate);

										res=WebTableUtil.searchforDataAndClick_MultiTbody(
												testcaseName,
												objects_step_TimesheetPeriodDetails
														.get("Timesheet Period-Check for Timesheet Period table"),
												objects_objectLocator_TimesheetPeriodDetails
														.get("Timesheet Period-Check for Timesheet Period table"),
												"tr", "span",xlsData_TimeSheetPeriodDetails
												.get("PeriodNumber"), 0,0);
										
										// To Validate the added TimeSheet Period from app

										MST_TA_TimesheetGroup_RU.ValidateTimeSheetPeriodDetails(
												 TA_Wrkflw_Validating_TimeSheetPeriod,
												objects_step_TimesheetPeriodDetails,
												objects_locatorType_TimesheetPeriodDetails,
												objects_objectType_TimesheetPeriodDetails,
												objects_objectLocator_TimesheetPeriodDetails,
												dbDataTimeSheetGroup.get("TimesheetGroup")
												+" "+'('
												+dbDataTimeSheetGroup
										.get("TimeSheetGroupName")
												+')',
												xlsData_TimeSheetPeriodDetails,
												PeriodStartDate, 
												PeriodEndDate,
												dbData_TimesheetPeriodDetails,
												xlsData_TimeSheetPeriodDetails.get("PeriodNumber"), 
												"True");

							}
									//***************************************************************************************
									//To select the added Timesheet Period in the Timesheet Period table
									res=WebTableUtil.searchforDataAndClick_MultiTbody(
											testcaseName,
											objects_step_TimesheetPeriodDetails
													.get("Timesheet Period-Check for Timesheet Period table"),
											objects_objectLocator_TimesheetPeriodDetails
													.get("Timesheet Period-Check for Timesheet Period table"),
											"tr", "span",PeriodNumber, 0,0);
								
					
							
								// ***************************************************************************************
								// Open already added TimeSheetPeriod
								MST_TA_TimesheetGroup_RU.Open_TimeSheetPeriods(
										 TA_Wrkflw_Opening_TimeSheetPeriod,
										objects_step_TimesheetPeriodDetails,
										objects_locatorType_TimesheetPeriodDetails,
										objects_objectType_TimesheetPeriodDetails,
										objects_objectLocator_TimesheetPeriodDetails,
										xlsData_TimeSheetPeriodDetails
										);
					// Checking for Popup while clicking on open hyperlink
					res = PopupUtil
							.checkDefaultPopup(
									objects_step_TimesheetPeriodDetails
											.get("Timesheet Period-Click on Open  to Open Timesheet Period"),
									"Ok");

					// Waiting after the popup
					commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
					String val = "Opening this time period record will create Timesheet for all eligible employees.  Do you wish to continue?";

					if (res.equalsIgnoreCase(val)) {

						ReportExcel
								.Reporter(
										testcaseName,
										"After Clicking on Open- Popup Message",
										"Opening this time period record will create Timesheets for all eligible employees.  Do you wish to continue. Popup message exists as expected ",
										"PASS");
					} else {
						SelmeroExceptions
								.Exit(
										testcaseName,
										"After Clicking on Open- Popup Message",
										"Opening this time period record will create Timesheets for all eligible employees.  Do you wish to continue, Popup message  does not exist due to errors,please refer the customize report for more details into the failure");
					}
					// Success message after clicking OK on the previous popup
					String OpenTimeCrdMsg = "Open Time Card Workflow has been added to the task queue. You may continue to work while this process runs.";

					// Success message
					WebElement element = commonFunctions.waitForElement(objects_objectLocator_TimesheetPeriodDetails
							.get("Timesheet Period-Open Time Card Success Message"),20);

					// Asserting for the presence of Time Card Success message
					if (element != null) {
						res = WebTableUtil
								.searchforData(
										testcaseName,
										"Success Messages:-Open Time Card Message",
										objects_objectLocator_TimesheetPeriodDetails
												.get("Timesheet Period-Open Time Card Success Message"),
										"tr", OpenTimeCrdMsg, 0);
						if (res.equalsIgnoreCase("True")) {
							ReportExcel.Reporter(testcaseName,
									"Success Messages:-Open TIme Card Message",
									"Open TimeCard Success Message matches",
									"PASS");

							// Click On Ok in Success Message of Open Time Card
							PopupUtil.clickPopupOK(testcaseName);
						} else {
							ReportExcel
									.Reporter(
											testcaseName,
											"Success Messages:-Open TIme Card Message",
											"Open TimeCard Success Message Doesnt matches,Hence not able to click on Ok",
											"FAIL");
						}

					} else {
						ReportExcel
								.Reporter(
										testcaseName,
										"TimeSheet Period -Success Message",
										"Waited for 20 seconds but success popup is not displayed",
										"FAIL");
					}
					res = applicationFunctions.navigate_ToDo();
					//Check for the work flow status in to do
					res=applicationFunctions
							.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.TA_wrkflw_TimesheetPeriod_OpenTimeCard.trim());
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					if (res.equalsIgnoreCase("False"))
					{
						SelmeroExceptions.Exit(
								testcaseName,
								"There is no task PopUp",
								"Unable to find task in todo's, Hence cannot execute further steps of the test case so Exiting ");
					}
					applicationFunctions.f_logout();
					applicationFunctions
					.loginAndNavigateToHRHomePage(
							ESSCredentials.get("userName"),CONFIG.getProperty("allAcesspassword"));
			applicationFunctions.checkSelfServiceOption();
			//switching to the login frame
			res = applicationFunctions.switchLoginFrameFrmDefault();
			String ToDo_Description=Constants_Authorization.Description_RequestTimeOff+ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
			
			//**************************************Test case Step-2**************************************
			//**************************Navigating to Employee /Request TimeOff*************************
			Navigations
					.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(
							objects_step_NavigationDetails,
							objects_locatorType_NavigationDetails,
							objects_objectType_NavigationDetails,
							objects_objectLocator_NavigationDetails);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			//switching to working dialog
			res = applicationFunctions.switchToFrameFromDefault("name", "Request Time OffDialog");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			//***************Multiday TimeOff Details and Submit*************************
			ESS_RequestTimeOff_MultiDay_RU.MultiDayTimeOff_Details(
					ESS_Wrkflw_Adding_RequestTimeOff_SingleDayandMultiday,
					objects_step_SingleDayandMultiDayTimeOff,
    				objects_locatorType_SingleDayandMultiDayTimeOff,
    				objects_objectType_SingleDayandMultiDayTimeOff,
    				objects_objectLocator_SingleDayandMultiDayTimeOff,
					xlsData_MultiDayTimeOffDetails,
					dbDataTimeSheetActivity.get("Activity")
					+" "+'('
					+ dbDataTimeSheetActivity.get("Name")
					+')',
					MultidayStartDate,
					MultidayEndDate);

			//Checking for the authorization popup
			res = PopupUtil
					.checkPopupAndClickOK(
							testcaseName,
							"Authorization Popup", 
							Constants_Messages.Authorization_Submit,
	    					0);
			commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);

			//*******************************ESS Logout*************************************
			applicationFunctions.f_logout();

			//*******************************Supervisor Login*************************************
			applicationFunctions
					.loginAndNavigateToHRHomePage(
							SupCredentials.get("SupuserName"),CONFIG.getProperty("allAcesspassword"));
			res = applicationFunctions
					.navigate_ToDo();
			ToDo_Description=Constants_Authorization.Description_RequestTimeOff+ESSCredentials.get("LastName")+", "+ESSCredentials.get("FirstName");
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			commonFunctions.pause(1000L);
			//Calling Reusable to click the correct link
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,"True","Approve");
			
			//*******************************Supervisor Logout*************************************
			applicationFunctions.f_logout();

			HRCredentials = DBUtil
					.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query, 0);
			//*******************************HR Login*************************************
			applicationFunctions
					.loginAndNavigateToHRHomePage(
							HRCredentials.get("HRAdminUserName"),CONFIG.getProperty("allAcesspassword"));
			res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			//******************************************************************************		
			//Navigate to ToDo and approve
			res =applicationFunctions
					.navigate_ToDo();																																					
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			commonFunctions.pause(1000L);
			
			ESS_RequestTimeOff_SingleDay_RU.OpenAuthorizationAndApprove(ToDo_Description,
					"False", "Approve");
			
			
			
			
			//*******************************Logout HR Admin*************************************
			applicationFunctions.f_logout();
			
			
			
			
			//***********************************EmpDetails_Timeoff List********************************************
			
			applicationFunctions
					.loginAndNavigateToHRHomePage(
							ESSCredentials.get("userName"),
							CONFIG.getProperty("allAcesspassword"));
			
			//Checking for options and ticking checks
			applicationFunctions
					.checkSelfServiceOption();
			
			
			//Navigating to the required path
			Navigations
					.navigate_ESS_Pay_TimeAttendance_RequestTimeOff(
							objects_step_NavigationDetails,
							objects_locatorType_NavigationDetails,
							objects_objectType_NavigationDetails,
							objects_objectLocator_NavigationDetails);
			//switch to dialog
			res = applicationFunctions.switchToFrameFromDefault("name", "Request Time OffDialog");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
		//Fetch DB of Multiday Absence from Multiday Grid

			MultidayStartDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss.sss", MultidayStartDate);
			dbData_MultiDayTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(
					ESSCredentials.get("EmpNumber"), 
					dbDataTimeSheetActivity.get("Activity"), 
					dbData_MultiDayTimeOffDetails,
					MultidayStartDate);
			Year=(DateUtil.getdateValue("GETYEAR", MultidayStartDate));
			Month=(DateUtil.getdateValue("GETMONTH", MultidayStartDate));
			MultidayStartDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", MultidayStartDate);
			MultidayEndDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyyMMdd", MultidayEndDate);
			//Validate Details in Multiday
												
			
			ESS_RequestTimeOff_MultiDay_RU.Validate_MultiDayTimeOff_Details(
					ESS_Wrkflw_Validating_RequestTimeOffagainstTimeSheet_SingleDayandMultiday,
					objects_step_SingleDayandMultiDayTimeOff,
    				objects_locatorType_SingleDayandMultiDayTimeOff,
    				objects_objectType_SingleDayandMultiDayTimeOff,
    				objects_objectLocator_SingleDayandMultiDayTimeOff,
					xlsData_MultiDayTimeOffDetails,
					dbData_MultiDayTimeOffDetails,
					dbDataTimeSheetActivity,
					MultidayStartDate,
					MultidayEndDate,
					Year,
					Month,
					"Approved",
					"HRAdmin",
					ESSCredentials.get("EmpNumber")
					);


			//Closing the Single Employee Details Dialog

			res = applicationFunctions.switchLoginFrameFrmDefault();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);


			//Clicking on Close option
			res = applicationFunctions
					.f_performAction(
							testcaseName,
							objects_step_WizardToolBarDetails
									.get("ESS Home Page - Close"),
							objects_locatorType_WizardToolBarDetails
									.get("ESS Home Page - Close"),
							objects_objectType_WizardToolBarDetails
									.get("ESS Home Page - Close"),
							objects_objectLocator_WizardToolBarDetails
									.get("ESS Home Page - Close"),
							input);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	         //***************************************************************************************
	         //To check for the added Employee TimeOff record in the Time Entry
	         Navigations
				.navigate_ESS_Pay_TimeAttendance_TimeEntry(
						objects_step_NavigationDetails,
						objects_locatorType_NavigationDetails,
						objects_objectType_NavigationDetails,
						objects_objectLocator_NavigationDetails);
				res = applicationFunctions
						.switchToSingleFrame("name","Time EntryDialog");

				MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
				
				// Building the locator of the period start date by replacing its placeholders
				XpathPeriodStartDate=objects_objectLocator_EmployeeTimesheetDetails.get("Employee\u00a0Timesheet-Click on Period Start date in Table");
				String[] XDate=commonFunctions.splitString(XpathPeriodStartDate, "variable");
				XpathPeriodStartDate=XDate[0]+getDataTimeSheetGroup.get("TimesheetGroup")+XDate[1];
				
				String[] XpDate=commonFunctions.splitString(XpathPeriodStartDate, "MultidayStartDate");
				XpathPeriodStartDate=XpDate[0]+MultidayStartDate+XpDate[1];
				System.out.println(XpathPeriodStartDate);
				
				
				res = applicationFunctions
						.f_performAction(
								testcaseName,
								objects_step_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet-Click on Period Start date in Table"),
										objects_locatorType_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet-Click on Period Start date in Table"),
										objects_objectType_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet-Click on Period Start date in Table"),
								XpathPeriodStartDate,
								input);
				res = applicationFunctions
						.f_performAction(
								testcaseName,
								objects_step_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet Details-Screen Name-Approved Title"),
										objects_locatorType_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet Details-Screen Name-Approved Title"),
										objects_objectType_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet Details-Screen Name-Approved Title"),
										objects_objectLocator_EmployeeTimesheetDetails
										.get("Employee\u00a0Timesheet Details-Screen Name-Approved Title"),
								input);

				WebTableUtil
				.searchforDataAndClick(
						testcaseName,
						objects_step_EmployeeTimesheetDetails
								.get("Employee\u00a0Timesheet Details-Approved Hours Table"),
						objects_objectLocator_EmployeeTimesheetDetails
								.get("Employee\u00a0Timesheet Details-Approved Hours Table"),
								"tr",
								MultidayStartDate,  
								1,1);

				MultidayStartDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss.sss", MultidayStartDate);
				dbData_MultiDayTimeOffDetails = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(
						ESSCredentials.get("EmpNumber"), 
						dbDataTimeSheetActivity.get("Activity"), 
						dbData_MultiDayTimeOffDetails,
						MultidayStartDate);
				Year=(DateUtil.getdateValue("GETYEAR", MultidayStartDate));
				Month=(DateUtil.getdateValue("GETMONTH", MultidayStartDate));
				MultidayStartDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", MultidayStartDate);
				//Validate Details in Multiday
													
				
				ESS_RequestTimeOff_MultiDay_RU.Validate_MultiDayTimeOff_Details(
						ESS_Wrkflw_Validating_RequestTimeOffagainstTimeSheet_SingleDayandMultiday,
						objects_step_SingleDayandMultiDayTimeOff,
	    				objects_locatorType_SingleDayandMultiDayTimeOff,
	    				objects_objectType_SingleDayandMultiDayTimeOff,
	    				objects_objectLocator_SingleDayandMultiDayTimeOff,
						xlsData_MultiDayTimeOffDetails,
						dbData_MultiDayTimeOffDetails,
						dbDataTimeSheetActivity,
						MultidayStartDate,
						MultidayEndDate,
						Year,
						Month,
						"Approved",
						"HRAdmin",
						ESSCredentials.get("EmpNumber")
						);
				 log("Individual-" + testcaseName + " -testresult"
				  		+ isTestPass);

		} catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}
	}

	// ***************After Every Method******************
	@AfterMethod
	public static void aftMethod() {
		/*
		 * Using try-catch so that if there is any exception in the After Method, the
		 * catch() block records the failure instead of stopping the run.
		 */

		try {
			// Log out only if the Before Method logged in to the application
			// successfully; otherwise there is nothing to log out from.
			if (!isBeforeMethodPass == Constants.FalseB) {
				// Log out from the application
				applicationFunctions.f_logout();
			}

		} catch (Throwable t) {

			ErrorUtil.addVerificationFailure(t);

			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}

	// ***************After Test******************
	@AfterTest
	public void Report_TestResult() throws Throwable {
		// Reporting the results to excel sheets using TestUtil class
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		// *****************Asserting the results**********************
		commonFunctions.AssertTestStatus(isTestPass);
		// To hard pause
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

	}

	// ********************Private methods**********************************************
	// Method to fetch the required Excel objects from the Repository
	private static void fetchExcelObjects() {

		// If excel objects are not fetched i.e., excel objects will be
		// fetched only for the first test execution,
		// because excel objects for all the tests in the test suite will be
		// fetched in the single go.
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			// getParameters (returns the required Excel
			// objects as Hash tables) method is used to fetch the Excel objects.
			// For each sheet the "Step Name", "ObjectLocator", "ObjectType" and
			// "LocatorType" columns are fetched, keyed by "Step Name".
			String FirstsheetName = "ObjectsESSHomePage";
			String SecondsheetName = "ObjectsRequestTimeOff";
			String ThirdSheetName = "ObjectFormProperty";
			String FourthSheetName= "ObjectSearchCriteriaSystem";
			String FifthSheetName= "ObjectsWizardToolbar";
			String SixthSheetName="ObjectsTimesheetPeriod";
			String SeventhSheetName="ObjectsEmployeeTimesheetDetails";
			objects_step_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, 
					"Step Name",
					"ObjectLocator");
			objects_objectType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, 
					"Step Name",
					"ObjectType");
			objects_locatorType_NavigationDetails = ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, 
					"Step Name",
					"LocatorType");
			
			objects_step_SingleDayandMultiDayTimeOff = ExcelUtil
					.getParameters(xlsReader_objects, SecondsheetName, "Step Name",
							"Step Name");
			objects_objectLocator_SingleDayandMultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, 
					"Step Name",
					"ObjectLocator");
			objects_objectType_SingleDayandMultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, 
					"Step Name",
					"ObjectType");
			objects_locatorType_SingleDayandMultiDayTimeOff = ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, 
					"Step Name",
					"LocatorType");
			
			
			
			
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
					"Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, ThirdSheetName,
					"Step Name", "LocatorType");
			
			
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
					"Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
					"Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
					"Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, FourthSheetName,
					"Step Name", "LocatorType");
			
			objects_step_WizardToolBarDetails = ExcelUtil
					.getParameters(xlsReader_objects, FifthSheetName, "Step Name",
							"Step Name");
			objects_objectLocator_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects, FifthSheetName, 
					"Step Name",
					"ObjectLocator");
			objects_objectType_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects, FifthSheetName, 
					"Step Name",
					"ObjectType");
			objects_locatorType_WizardToolBarDetails = ExcelUtil.getParameters(xlsReader_objects, FifthSheetName, 
					"Step Name",
					"LocatorType");
			
			objects_step_TimesheetPeriodDetails = ExcelUtil
					.getParameters(xlsReader_objects_TA, SixthSheetName, "Step Name",
							"Step Name");
			objects_objectLocator_TimesheetPeriodDetails = ExcelUtil.getParameters(xlsReader_objects_TA, SixthSheetName, 
					"Step Name",
					"ObjectLocator");
			objects_objectType_TimesheetPeriodDetails = ExcelUtil.getParameters(xlsReader_objects_TA, SixthSheetName, 
					"Step Name",
					"ObjectType");
			objects_locatorType_TimesheetPeriodDetails = ExcelUtil.getParameters(xlsReader_objects_TA, SixthSheetName, 
					"Step Name",
					"LocatorType");
			
			
			
			objects_step_EmployeeTimesheetDetails = ExcelUtil
					.getParameters(xlsReader_objects, SeventhSheetName, "Step Name",
							"Step Name");
			objects_objectLocator_EmployeeTimesheetDetails = ExcelUtil.getParameters(xlsReader_objects, SeventhSheetName, 
					"Step Name",
					"ObjectLocator");
			objects_objectType_EmployeeTimesheetDetails = ExcelUtil.getParameters(xlsReader_objects, SeventhSheetName, 
					"Step Name",
					"ObjectType");
			objects_locatorType_EmployeeTimesheetDetails = ExcelUtil.getParameters(xlsReader_objects, SeventhSheetName, 
					"Step Name",
					"LocatorType");
			

			isObjectsFetched = Constants.TrueB;
		}
	}

	// Method to fetch the names of the test data sheets from Excel
	private static void fetchDataSheets() {

		// If the test data sheets are not fetched i.e.,
		// it will be fetched only for the first test execution, because
		// test data sheets for all the tests in the test suite will be
		// fetched in the single go.
		if (!isDataSheetsFetched) {

			// Returns the list of data sheets available in the corresponding
			// data file as array list of Strings.
			dataSheets_MultiDayTimeOff = xlsReader_dataMultiDayTimeOff.getsheets();
			dataSheets_TA = xlsReader_data_TA.getsheets();
			dataSheets_TimeSheetGroup = xlsReader_data_TimeSheetGroup.getsheets();
			dataSheets_TimeSheetPeriod = xlsReader_data_TimeSheetPeriod.getsheets();
			
			

			isDataSheetsFetched = Constants.TrueB;
		}

	}

	// ******************End of Private methods**************************************
}
