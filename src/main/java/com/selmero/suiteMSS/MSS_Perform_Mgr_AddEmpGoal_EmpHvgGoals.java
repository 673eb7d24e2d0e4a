package com.selmero.suiteMSS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.suiteAUT.Reusables.AUT_AuthorizationFormPrerequisite_RU;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteMSS.Reusables.MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU;
import com.selmero.suiteMSS.Reusables.MSS_SubmitWindow;
import com.selmero.util.CartUtil;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.JQXUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PageLoadUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * MSS.Team Menu.Perform Workflow form- Objective is to create Employee Goal for
 * particular employee who already has existing Employee Goals.
 */

public class MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals extends TestSuiteBase {
	private String local_testcaseName = MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals.class.getSimpleName();

	static String MATT_ID = "MAT-638";
	static String result = "False";
	static String input = "";
	static String userName = "";
	static String empfirstName, emplastName, employeeName,supEmp;
	static String toolbarOption="Save";

	static String workFlow_AdditionofEmployeeGoals = "Addition of Employee Goals for Employee-";
	static String workFlow_ValidationofEmployeeGoals = "Validation of saved Employee Goals for Employee-";

	// local variables declaration
	private static int data_rowNumber = 0;

	// local variables initialization
	private static boolean isObjectsFetched = Constants.FalseB;
	private static boolean isDataSheetsFetched = Constants.FalseB;
	private static boolean isBeforeTestPass = Constants.TrueB;
	private static boolean isBeforeMethodPass = Constants.TrueB;
	// fetching the excel sheets

	private static Xls_Reader xlsReader_objects_MSS = new Xls_Reader(Constants.OR_MSS_Path);
	private static Xls_Reader xlsReader_MSS_EmployeeGoalTestData = new Xls_Reader(
			Constants.DataFile_MSS_Path + "EmpGoals.xlsx");

	// Hashtable declaration
	private static Hashtable<String, String> objects_step_empGoal = null;
	private static Hashtable<String, String> objects_objectLocator_empGoal = null;
	private static Hashtable<String, String> objects_objectType_empGoal = null;
	private static Hashtable<String, String> objects_locatorType_empGoal = null;
	private static Hashtable<String, String> xlsData_empGoal = null;
	private static Hashtable<String, String> dbData_employeeGoal = null;
	private static Hashtable<String, String> SupCredentials =null;
	
	
	// ArrayList declaration
	private static ArrayList<String> dataSheets = null;
	public static Hashtable<String, String> dbData_ESSCredentails = null;

	@BeforeTest
	public void checkTestSkip() throws Throwable {

		// logging the start of the test case
		log("starting before test of " + local_testcaseName);

		// initialize the variables/objects for reporting purpose
		error_Step = "";
		error_Description = "";
		isTestPass = Constants.TrueB;
		moduleName = "MSS";
		testcaseName=TestUtil.getTestcaseName(local_testcaseName); //getting the testcaseName name 
		scenarioName=local_testcaseName; //getting the scenarioName name 
		Constants.MATID = MATT_ID;

		TestUtil.testSkip(testcaseName, suiteMSSxls);

		try {

			fetchExcelObjects();
			fetchDataSheets();
			// check for the file data sheet file name
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file");
			}

			// Fetching the required test data from the excel sheets for the
			// particular excel sheet and save them in Hashtable objects
			xlsData_empGoal = ExcelUtil.getRowdataFromExcel(xlsReader_MSS_EmployeeGoalTestData, dataSheets.get(0),
					data_rowNumber);

			// fetch the active employee test data from the db which is active
			// and has existing employee Goals for which employee goal needs to
			// be created
			Hashtable<String, String> dbData_ESSEmpDetails = MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU
					.FetchActiveEmployeeUnderTest_DB(xlsData_empGoal.get("GoalName"));
			if (dbData_ESSEmpDetails.isEmpty())
				SelmeroExceptions.Exit(testcaseName,
						"Employee with test criteria- EmpGol" + xlsData_empGoal.get("GoalName"),
						"As there are no active employee with already existed employee Goals hence cannot continue the test excution..");
			else
				ReportExcel.Reporter(testcaseName,
						"Fetching the Test Employee whose has Existing Employee Goals for Addition of New Employee Goal ",
						"The Test Employee details fetch from the DB are " + dbData_ESSEmpDetails, "Info");
			
			// Validating Inuse flag before start of the
			// execution of the test
			Hashtable<String, String> prerequisiteData = AUT_AuthorizationFormPrerequisite_RU
					.getPrerequisites_AuthSetup_Notifications_HierarchyLevelDetails(
							"EmpGol", xlsData_empGoal.get("ESSEmployeeID"), "Untick");
			if (!prerequisiteData.get("WORKFLOW_INUSE").equalsIgnoreCase("0"))
				SelmeroExceptions.Exit(testcaseName, "Form Under test:-EmpGol-Inuse flag",
						"Form under test Inuse flag is set to " + prerequisiteData.get("WORKFLOW_INUSE")
								+ " Hence cannot proceed further execution of test");
			// assigning the global variables with value fetched from the DB
			empfirstName = dbData_ESSEmpDetails.get("ESSEmpFirstName");
			emplastName = dbData_ESSEmpDetails.get("ESSEmpLastName");
			employeeName = empfirstName + " " + emplastName;
			supEmp = dbData_ESSEmpDetails.get("SupEmployeeID");
			workFlow_AdditionofEmployeeGoals=workFlow_AdditionofEmployeeGoals +employeeName + ":";
			workFlow_ValidationofEmployeeGoals=workFlow_ValidationofEmployeeGoals +employeeName + ":";
			

			SupCredentials=Eml_RU.Validate_ESSandUpdateSup(dbData_ESSEmpDetails.get("ESSEmployeeID"), supEmp);

		} catch (Throwable t) {
			isBeforeTestPass = Constants.FalseB;
		}
		log(" completed aftertest of " + testcaseName);
	}

	@BeforeMethod
	public static void befMethod() {

		try {
			isBeforeMethodPass = Constants.TrueB;

			if (!isBeforeTestPass == Constants.FalseB) {
				// log into the application
				applicationFunctions.login(SupCredentials.get(Constants.Supervisor_UserName_Key), CONFIG.getProperty("allAcesspassword"));
			} else {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Test cannot execute the test..");
			}
		} catch (Throwable t) {
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);
			try {
				// error reporting initialization
				SelmeroExceptions.Exit(testcaseName, "Log into the application",
						"Not able to login into the application due to error " + t
								+ " hence cannot continue execution of " + testcaseName);
			} catch (Exception e) {
				// error reporting
				isTestPass = Constants.FalseB;
				ErrorUtil.addVerificationFailure(t);
				isBeforeMethodPass = Constants.FalseB;
			}
		}
	}

	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestMSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals(Hashtable<String, String> data) {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		try {
			if (isBeforeMethodPass == Constants.FalseB) {
				SelmeroExceptions.Exit(testcaseName, "Before Method-Failure",
						"Due to above error in the Before Method cannot execute the test..");
			}

			fetchExcelObjects();
			fetchDataSheets();

			// check for the file data sheet file name
			if (dataSheets.get(0).equalsIgnoreCase("FAIL")) {
				result = "False";
				// error report##
				log("Unable to fetch the data sheets for the test case" + testcaseName
						+ " hence quiting ,cannot continue further steps of the testcase");
				SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ",
						"unable to fetch the required data sheets from the excel file could not proceed further hence exiting..");
			}

			////// step-2 navigating to the Team Menu option
			Navigations.navigate_MSSNew_Team_Perform();

			String goal = xlsData_empGoal.get("Goal");
			String goalName = xlsData_empGoal.get("GoalName");
			
			// Search Employee
			// selecting the drop Down criteria
			result = JQXUtil.AutoSuggest_SearchCriteria("Employee Search", employeeName);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			PageLoadUtil.WaitForPageState(commonFunctions.driver);
			// checking the result variable if the criteria is set correctly or
			// not
			if (result.equalsIgnoreCase("False")) {
				// error report###
				SelmeroExceptions.Exit(testcaseName, "Search Criterian-Auto Suggest List",
						"As there was error during Auto Suggest criterion,could not proceed further hence exiting..");
			}
			
			// Validate search results and select the menu option

			WebElement cartElement = null;
			// checking the result variable if the criteria is set correctly or
			// not
			if (result.equalsIgnoreCase("False")) {
				// error report##
				ReportExcel.Reporter(testcaseName, "Search Crierian-Failure",
						"As there are issues during the Search criterian hence cannot proceed for Search Results",
						"FAIL");
			} else {
				cartElement = JQXUtil.EmployeeSearchResults_Cart("Employee Search", "xpath",
						ObjRepository_MSS.MSS_Carts_EmployeeName, employeeName);
				if (cartElement == null) {
					SelmeroExceptions.Exit(testcaseName, "Employee Cart Search Result-Failure",
							"As Employee is not listed due to above error ..exiting the test");
				}
			}

			// Selecting the menu option and clicking on that option
			// Team>>Perform>>Employee Goals- Menu Option

			result = CartUtil.Select_CartMenuOption("Team>>Perform",
					"Selection of Cart menu Option on required cart", "xpath",
					ObjRepository_MSS.MSS_Cart_MenuOptions, "Employee Goals", cartElement);
			if (result.equalsIgnoreCase("False")) {
				SelmeroExceptions.Exit(testcaseName, "Menu option selection-Failure",
						"As menu option is not selected due to above error ..exiting the test");
			}

			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			applicationFunctions.switchToSingleFrame("name", "managermenuui_windowframe");

			// get the List of Carts displayed on the page and store in the List
			// Size variable ---Before Addition
			List<WebElement> ExistedEmployeeGoals_BeforeAddition = CartUtil.get_CartsListDisplayedOnThePage(
					"Team>>Perform>>Employee Goals -Number of Existed Employee for Employee:" + employeeName, "xpath",
					ObjRepository_MSS.MSS_Carts_EmployeeGoals);

			
			
			/////////////// Step-3 Step -4 go to Home-Add button and creating the new Employee goal///////////////
			
			
			//click on add button(Home Option) to add new employee Goal 
			result=MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU.MSS_AddOption(workFlow_AdditionofEmployeeGoals,ExistedEmployeeGoals_BeforeAddition.size());
					
			result=MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU.EnterNewGoalDetails(workFlow_AdditionofEmployeeGoals,
					objects_step_empGoal,
					objects_locatorType_empGoal,
					objects_objectType_empGoal,
					objects_objectLocator_empGoal,
					xlsData_empGoal,goal,goalName);
			
			if(result.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName, workFlow_AdditionofEmployeeGoals+"-New Employee Goal Details -Failure",
					"Unable to enter New Employee Goal Details due to above failure hence cannot proceed further test case");
			}
			///Clicking the Save option
			result=JQXUtil.MSS_Click_ToolbarOption(//click on the respective option 
					workFlow_AdditionofEmployeeGoals,toolbarOption);
			
			if(result.equalsIgnoreCase("False")){
				SelmeroExceptions.Exit(testcaseName, workFlow_AdditionofEmployeeGoals+"-Save option",
						"Unable to click the option due to above failure hence cannot proceed further test case");
				
			}

					
			// check suvmit pop up if the toolbar option is summit then it
			// checks for other wise it will be considered as saved option
			if (toolbarOption.equalsIgnoreCase("Submit")) {
				// Submit the goal
				MSS_SubmitWindow.MSS_Submit(workFlow_AdditionofEmployeeGoals,"Information","Submitting the New Goal for Employee-"+ employeeName,"Submit");
				commonFunctions.waitForPageToLoad(commonFunctions.driver);
			}

			// get the List of Carts displayed on the page and store in the List size variable ---After Addition
			List<WebElement> ExistedEmployeeGoals_AfterAddition = CartUtil.get_CartsListDisplayedOnThePage(
					"Team>>Perform>>Employee Goals -Number of Existed Employee for Employee:" + employeeName, "xpath",
					ObjRepository_MSS.MSS_Carts_EmployeeGoals);

			if (ExistedEmployeeGoals_AfterAddition
					.size() > ExistedEmployeeGoals_BeforeAddition.size()) {
				ReportExcel.Reporter(testcaseName,
						"Verification of Goals listed for the Employee-"
								+ employeeName + " after addition of new Goal",
						"Number of Goals listed After addition : "
								+ ExistedEmployeeGoals_AfterAddition.size() + " Before addition "
								+ ExistedEmployeeGoals_BeforeAddition.size(),
						"PASS");
			} else {
				ReportExcel.Reporter(testcaseName,
						"Verification of Goals listed for the Employee-"
								+ employeeName + " after addition of new Goal",
						"Number of Goals listed After addition : "
								+ ExistedEmployeeGoals_AfterAddition.size() + " Before addition "
								+ ExistedEmployeeGoals_BeforeAddition.size(),
						"FAIL");
			}
			
			
		//searching the created employee goal cart and clicking the same	
		cartElement=	
		JQXUtil.SearchResults_Cart("Created Employee Goal Search","xpath",ObjRepository_MSS.MSS_Carts_EmployeeGoals,goalName);	
		if(cartElement==null)
		{SelmeroExceptions.Exit(testcaseName, "Saved Cart -Failure",
				"As the saved CART is not listed after submission of details hence cannot proceed for validation");
			}
		//////Step-5 /////////////////fetching the details from DB for validation
		
		fetch_empGolDBRecord(empfirstName, emplastName,goalName);
		
		///////Validation of Employee Goals
		
		
		
		MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU.Validate_EmpGoals(
				workFlow_ValidationofEmployeeGoals,
				objects_step_empGoal,
				objects_locatorType_empGoal,
				objects_objectType_empGoal,
				objects_objectLocator_empGoal,
				xlsData_empGoal,
				dbData_employeeGoal,goal,
				goalName);

			log("Individual-" + testcaseName + " -testresult" + isTestPass);

		} catch (Throwable t) {
			// error report##
			SelmeroExceptions.final_catch_Reporting(t);

		}
	}

	@AfterMethod
	public static void aftMethod() {
		try {
			if (!isBeforeMethodPass == Constants.FalseB) {

				// Logout from the application

				applicationFunctions.f_logout();

			}

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t + " hence cannot continue execution of "
					+ testcaseName);

		}
	}

	@AfterTest
	public void Report_TestResult() {

		// call the function using testcaseName
		TestUtil.resultTest(isTestPass, suiteMSSxls, testcaseName);
	}

	///////////
	// private and Helper functions
	///////////////

	/*
	 * Fetching Object repository for the particular test case
	 * 
	 */
	private static void fetchExcelObjects() {
		if (!isObjectsFetched) {
			log("fetchExcelobjects method triggred for test case:" + testcaseName);
			String FirstsheetName = "ObjectsEmpGol";
			objects_step_empGoal = ExcelUtil.getParameters(xlsReader_objects_MSS, FirstsheetName, "Step Name",
					"Step Name");
			objects_objectLocator_empGoal = ExcelUtil.getParameters(xlsReader_objects_MSS, FirstsheetName, "Step Name",
					"ObjectLocator");
			objects_objectType_empGoal = ExcelUtil.getParameters(xlsReader_objects_MSS, FirstsheetName, "Step Name",
					"ObjectType");
			objects_locatorType_empGoal = ExcelUtil.getParameters(xlsReader_objects_MSS, FirstsheetName, "Step Name",
					"LocatorType");
			isObjectsFetched = Constants.TrueB;
		}
	}

	// fetching Application connect data files
	private static void fetchDataSheets() {
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_MSS_EmployeeGoalTestData.getsheets();
			isDataSheetsFetched = Constants.TrueB;
		}
	}

	// querying the database and fetching the Employee Goal data
	private static Hashtable<String, String> fetch_empGolDBRecord(String empFirstName, String empLastName,
			String empGoalName) {

		String query_employeeGoal_query = new StringBuilder()
				.append("Select empgol.RvwCyc,empgol.RvwYr,empgol.RvwPd,empgol.EmpGol,empgol.EmpGolName,empgol.EmpGolDesc,")
				.append("cmpgol.EntGolName,empgol.EmpGolSts,empgol.EmpGolWgt,empgol.EmpGolPrt,empgol.IsRecurr,empgol.IsInActive ")
				.append("from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp   INNER JOIN secRol role on sec.sec=role.sec  ")
				.append("INNER JOIN EmpGol empgol on emp.Emp=empgol.Emp  ")
				.append("INNER JOIN CmpGol cmpgol on empgol.CmpGol=cmpgol.CmpGol  ")
				.append("WHERE FirstName='").append(escapeSqlLiteral(empFirstName)).append("' and LastName='").append(escapeSqlLiteral(empLastName))
				.append("'").append(" AND empgol.EmpGolName='").append(escapeSqlLiteral(empGoalName)).append("'").toString();

		dbData_employeeGoal = DBUtil.fetchSQLData(query_employeeGoal_query, 0);

		return dbData_employeeGoal;

	}

	// doubles single quotes so the value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
