/*
 * Runs a TestNG test that uploads a set of files as employee documents through the HR screens and
 * checks each one against the database. It first works as the all-access HR user and then in the
 * employee's own self-service view. checkTestSkip picks an employee from a master-data query,
 * running the new-hire flow once if none is found, and records any failure in a static flag that
 * befMethod reads before logging in. The test body loads the Excel object repositories and the
 * data sheet once, then walks two loops over the same file array, so the index i ties each file to
 * its database row in both phases. aftMethod logs out, and Report_TestResult writes the pass flag
 * to the suite sheet.
 */
package com.selmero.suiteESS;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.Reusables.ESS_AlternativeAddress_RU;
import com.selmero.suiteESS.Reusables.ESS_UploadDocument_RU;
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

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * TestNG calls checkTestSkip first, then befMethod, the test and aftMethod around each
 * data-provider row, and Report_TestResult last; the state these methods share sits in static
 * fields here and in the base class.
 */
public class ESS_UploadDocument extends TestSuiteBase  {


		/**
		 * Simple class name, which TestUtil.getTestcaseName turns into the suite's test case name
		 * in checkTestSkip.
		 */
		private String local_testcaseName=ESS_UploadDocument.class.getSimpleName();
		/**
		 * Copied into Constants.MATID in checkTestSkip so shared code sees the identifier for this
		 * test.
		 */
		private static String UploadDocument_MATID="MAT-124";
		// onetime activities
		private static String input="";
		/**
		 * Step label handed to the reusables; it is reset for each file and phase so reports name
		 * the file and phase being handled.
		 */
		private static String workFlow = "";
		/**
		 * Row read from the first data sheet; nothing here changes it, so every invocation uses
		 * the same row.
		 */
		private static int  data_rowNumber = 0;
		
		/**
		 * Load-once guards for fetchExcelObjects and fetchDataSheets; being static, they keep the
		 * loaded maps across data-provider rows.
		 */
		private static boolean isObjectsFetched = Constants.FalseB;
		private static boolean isDataSheetsFetched = Constants.FalseB;
		/**
		 * Cleared only when checkTestSkip catches a throwable; befMethod then skips login and
		 * reports the earlier failure instead.
		 */
		private static boolean isBeforeTestPass= Constants.TrueB;
		/**
		 * Reset by befMethod on each invocation and cleared when reporting a login failure itself
		 * throws, which makes the test body stop at its first check and aftMethod skip logout.
		 */
		private static boolean isBeforeMethodPass= Constants.TrueB;
		// data sheet info
	    private static ArrayList<String> dataSheets = null;
	    /**
	     * Master employee row; the test reads its Emp, ESSEmpLastName, ESSEmpFirstName and Sec
	     * values, the last as the self-service login name.
	     */
	    private static Hashtable<String,String> ESSCredentails = null;
	    /**
	     * Overwritten for each document by the validation query and passed to the HR and ESS
	     * checks.
	     */
	    public static Hashtable<String, String> DBValue = null;
	    private static Hashtable<String,String> NewHire_ESS =null;
		/**
		 * One row of the first data sheet; its Employee Document value is part of the validation
		 * query.
		 */
		private static Hashtable<String,String> xlData_GeneralSheet_ESSUploadDocument = new Hashtable<String,String>();
		// objects repo and .xlsx path
		private static Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "UploadDocumentTestData.xlsx");
        /**
         * ESS and HR object repositories; fetchExcelObjects fixes which one each screen's locators
         * come from.
         */
        private static Xls_Reader xlsReader_objects_ESS = new Xls_Reader(Constants.OR_ESS_Path);
        private static Xls_Reader xlsReader_objects_HR = new Xls_Reader(Constants.OR_HR_Path);
		// object to parameter hashtables
		private static Hashtable<String, String> objects_step_ESSToolBar = null;
		/**
		 * Each screen has four maps keyed by the sheet's Step Name column, giving a step's name,
		 * locator type, object type and locator string; they stay null until fetchExcelObjects
		 * runs.
		 */
		private static Hashtable<String, String> objects_locatorType_ESSToolBar = null;
		private static Hashtable<String, String> objects_objectType_ESSToolBar = null;
		private static Hashtable<String, String> objects_objectLocator_ESSToolBar = null;
		private static Hashtable<String, String> objects_step_searchEmployees = null;
		private static Hashtable<String, String> objects_locatorType_searchEmployees = null;
		private static Hashtable<String, String> objects_objectType_searchEmployees = null;
		private static Hashtable<String, String> objects_objectLocator_searchEmployees = null;
		private static Hashtable<String, String> objects_step_ESSDocument = null;
		private static Hashtable<String, String> objects_locatorType_ESSDocument = null;
		private static Hashtable<String, String> objects_objectType_ESSDocument = null;
		private static Hashtable<String, String> objects_objectLocator_ESSDocument = null;
		private static Hashtable<String, String> objects_step_ESSHomePage = null;
		private static Hashtable<String, String> objects_locatorType_ESSHomePage = null;
		private static Hashtable<String, String> objects_objectType_ESSHomePage = null;
		private static Hashtable<String, String> objects_objectLocator_ESSHomePage = null;
		private static Hashtable<String, String> objects_step_InsertDocument = null;
		private static Hashtable<String, String> objects_locatorType_InsertDocument = null;
		private static Hashtable<String, String> objects_objectType_InsertDocument = null;
		private static Hashtable<String, String> objects_objectLocator_InsertDocument = null;

		
		
		/**
		 * Sets the shared report fields, lets TestUtil apply the suite sheet's skip setting, and
		 * makes sure a master employee exists before any login happens.
		 */
		@BeforeTest
		public void checkTestSkip() throws Throwable {
											
				log("starting before test of " + local_testcaseName);
			    isTestPass = true;
				testcaseName = TestUtil.getTestcaseName(local_testcaseName);
				scenarioName = testcaseName;
				moduleName = "ESS";
				Constants.MATID = UploadDocument_MATID;
				TestUtil.testSkip(testcaseName, suiteESSxls);
				
				try
				{
						Hashtable<String,String> ESSExist =null ;
				
						// The master query at row 0 decides whether a suitable employee already
						// exists.
						ESSExist = DBUtil.fetchSQLData(ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch,0);
			
						
					// With no matching employee, the new-hire flow creates one from fresh new-hire
					// data and the same query is tried once more; a second empty result is handed
					// to SelmeroExceptions.Exit.
					if (ESSExist.isEmpty())
					{
						ReportExcel.Reporter(testcaseName,"Master Test Data record fetch-Before New Hire","As there are no Master Test data records(As per criteria) for the testcase hence need to execute New Hire ESS script ","Warning");
						NewHire_ESS =	MST_HR_NewHireESS_RRU.getdataNewHire();
						MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
						ESSExist = DBUtil.fetchSQLData(ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch,0);
						
						if (ESSExist.isEmpty())
						{
							SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
						}
					}
					
					
					// When the case's data-fetch flag is DB the credentials are read inside this
					// branch, and the two lines after it read them again whatever the flag, so
					// ESSCredentails ends up holding row 0 of the master query in both cases.
					if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
					{ 
						query=ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch;
						ESSCredentails =	DBUtil.fetchSQLData(ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch,0);
						}
						query=ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch;
						ESSCredentails =	DBUtil.fetchSQLData(ESS_UploadDocument_RU.ESS_UploadDocument_MasterEmployeeDataFetch,0);
			
			
				}catch (Throwable t){
					// Any throwable above only clears the flag here; the failure is reported
					// later, when befMethod runs.
					isBeforeTestPass = Constants.FalseB;
				 }
				
				log(" after test of " + testcaseName);
				
			}
		
		
		@BeforeMethod
		public static void befMethod() throws Exception 
		{
	        try{
	        	isBeforeMethodPass = Constants.TrueB;
	        	// The negation applies to the flag before it is compared with Constants.FalseB;
	        	// the all-access login runs when that comparison holds, and otherwise the
	        	// before-test failure is reported through Exit.
	        	if (!isBeforeTestPass == Constants.FalseB) 
	        	{
	        		applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
				}else{
	       				SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");	
				}
			 } catch (Throwable t) {
				// A login failure marks the run failed and records a verification failure before
				// Exit reports it.
				isTestPass = false;
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error " + t + " hence cannot continue execution of " + testcaseName);
				try {
					SelmeroExceptions.Exit(testcaseName, "Log into the application",
							"Not able to login into the application due to error " + t
									+ " hence cannot continue execution of " + testcaseName);
	            }catch(Exception e){
	            	// The before-method flag is cleared only when Exit itself throws an Exception.
	            	isTestPass = Constants.FalseB;
					ErrorUtil.addVerificationFailure(t);
					isBeforeMethodPass = Constants.FalseB;
				}
			}
			
			
		}	
			
		
	/**
	 * Runs once per row from the global data provider; every throwable raised in the body ends in
	 * final_catch_Reporting.
	 */
	@Test(dataProviderClass = DataProviders.class, dataProvider = "getData_Global")
	public static void TestESS_UploadDocument(Hashtable<String, String> data) throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);	

		try{
		
		// check before method excution sucess or failure
		if (isBeforeMethodPass == Constants.FalseB){
			SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");	 
				}
		
		// fetching data sheets and excel data
		
		fetchExcelObjects();
		// Both loaders do their work only on the first invocation; later rows reuse the loaded
		// maps and sheet list.
		fetchDataSheets();
		
		// A first sheet named FAIL is treated as a failed read and reported as a warning.
		if (dataSheets.get(0).equalsIgnoreCase("FAIL")) 
		{
			log("Unable to fetch the data sheets for the test case" + testcaseName
					+ " hence quiting ,cannot continue further steps of the testcase");
			ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","unable to fecth the required data sheets from the excel file","Warning");
			}
			
		// extracting data from the first data sheet
		xlData_GeneralSheet_ESSUploadDocument = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0),data_rowNumber);
			

		// Navigating to the Employee Documents screen from the navigation tool bar
		applicationFunctions.switchToFrameFromDefault("name","nav");
		// Short pauses give the menu and the target screen time to load between frame switches.
		commonFunctions.pause(2000L);
		Navigations.navigate_HR_Employees_Demographics_Documents();
		commonFunctions.pause(1000L);
		// The documents screen content sits in the edit frame inside the dsp frame, so both
		// switches are made starting from the default content.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
			
	// Searching for an employee
		NewHireDetails.lastName = ESSCredentails.get("ESSEmpLastName");
		// NewHireDetails' static name and number fields are set from the master row just before
		// SearchEmployees and EmployeeResult are called.
		NewHireDetails.firstName=ESSCredentails.get("ESSEmpFirstName");
		NewHireDetails.empNumber = ESSCredentails.get("Emp");
		NewHireDetails.SearchEmployees(objects_step_searchEmployees, objects_locatorType_searchEmployees,objects_objectType_searchEmployees, objects_objectLocator_searchEmployees, input);
		NewHireDetails.EmployeeResult(objects_step_searchEmployees,objects_objectLocator_searchEmployees,input);
		// The frames are entered again from the default content before the documents toolbar is
		// used.
		applicationFunctions.switchToFrameFromDefault("name","dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		
		// Each file from TableFiles is uploaded, saved and checked in turn; its array index i goes
		// to the reusables and to the database lookup, and an empty array skips both loops.
		File[] results = ESS_UploadDocument_RU.TableFiles();
		for (int i=0; i<=results.length-1; i++)
		{
				 workFlow="Uploading New Document to the ESS employee  Document- "+results[i].getName()+" ";	

			// Add is clicked only when FindObject returns a non-null element for the toolbar Add
			// locator.
			WebElement ele = driverserviceFunctions.FindObject(objects_locatorType_ESSToolBar.get("Toolbar-Add"), objects_objectLocator_ESSToolBar.get("Toolbar-Add"));     
				if (ele != null)
				{
					ESS_AlternativeAddress_RU.clickAdd(objects_step_ESSToolBar,objects_locatorType_ESSToolBar,objects_objectType_ESSToolBar,objects_objectLocator_ESSToolBar);
				}
				
				
			// Inserting a New Record into the HR master 
				ESS_UploadDocument_RU.ESS_DocumentInformation(workFlow,objects_step_InsertDocument,objects_locatorType_InsertDocument,objects_objectType_InsertDocument,objects_objectLocator_InsertDocument,xlData_GeneralSheet_ESSUploadDocument,results[i].getPath(),i);
				
				
			//   Saving New Record into the HR master 
				ESS_UploadDocument_RU.ESS_DocumentSave(objects_step_ESSToolBar,objects_locatorType_ESSToolBar,objects_objectType_ESSToolBar,objects_objectLocator_ESSToolBar,input);
				 
			// Waiting, with a limit of 60, for the uploaded record row means the database is read
			// only after the save shows on screen.
			commonFunctions.waitForElement(objects_locatorType_ESSDocument.get("Employee Documents Details-Click on uploaded record"), objects_objectLocator_ESSDocument.get("Employee Documents Details-Click on uploaded record"), 60);
			
			//Fetching the DB values 
	        DBValue = DBUtil.fetchSQLData(ESS_UploadDocument_RU.Validating_UploadDocumentQuery1 +ESSCredentails.get("Emp")+ ESS_UploadDocument_RU.Validating_UploadDocumentQuery2 + xlData_GeneralSheet_ESSUploadDocument.get("Employee Document")  + ""+i+"'",0);
			
			  
			// The lookup just above joins query part one, the Emp value, query part two, the
			// sheet's Employee Document value and i, then a closing quote, so a value Doc with i
			// equal to 2 ends the string in Doc2'.
			workFlow="Validating New Document by the HR, Document- "+results[i].getName()+" ";	  
		// Opening the uploaded record
		ESS_UploadDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument,objects_objectLocator_ESSDocument);
		  
		// Validating the records saved in the application UI/Screen are the records saved into the DataBase table 
		ESS_UploadDocument_RU.ValidatingDataInHROfDocument(workFlow, objects_step_InsertDocument,objects_locatorType_InsertDocument,objects_objectType_InsertDocument,objects_objectLocator_InsertDocument,xlData_GeneralSheet_ESSUploadDocument, DBValue,i);
		  
		//Clicking on the Cancel button
		ESS_UploadDocument_RU.ClickCancel(objects_step_ESSToolBar,objects_locatorType_ESSToolBar,objects_objectType_ESSToolBar,objects_objectLocator_ESSToolBar,input);
		 
		}
	// Log out of the HR ALL Access User	  
	applicationFunctions.f_logout();
		
		
	//Logging into ESS
	applicationFunctions.loginAndNavigateToHRHomePage(ESSCredentails.get("Sec"),CONFIG.getProperty("allAcesspassword"));
	// After logout the same browser logs in again with the master row's Sec value and the
	// all-access password; the self-service option is then checked and the login frame entered
	// before the documents menu is opened.
	applicationFunctions.checkSelfServiceOption();
	commonFunctions.pause(1000L);
	applicationFunctions.switchLoginFrameFrmDefault();
	  
	// Opens the documents page from the self-service home page; the document list is then used
	// inside the DocumentsDialog frame.
	Navigations.navigation_Personal_knowledge_Documents( workFlow, objects_step_ESSHomePage,objects_locatorType_ESSHomePage,objects_objectType_ESSHomePage,objects_objectLocator_ESSHomePage,input);
	applicationFunctions.switchToFrameFromDefault("name","DocumentsDialog");
	
	
	// Walks the same file array in the same order, re-reading each document's row with the same
	// index-based lookup and checking it through the ESS document locators.
	for (int i=0; i<=results.length-1; i++)
	{
		workFlow="Validating New Document by the ESS employee, Document- "+results[i].getName()+" ";	  

			//Fetching the DB values 
	DBValue = DBUtil.fetchSQLData(ESS_UploadDocument_RU.Validating_UploadDocumentQuery1 +ESSCredentails.get("Emp")+ ESS_UploadDocument_RU.Validating_UploadDocumentQuery2 + xlData_GeneralSheet_ESSUploadDocument.get("Employee Document")  + ""+i+"'",0);
			  
	// Validating the records saved in the HR master  are the records reflected in the ESS application
	ESS_UploadDocument_RU.OpenEmployeeDocument(objects_step_ESSDocument,objects_objectLocator_ESSDocument);
	ESS_UploadDocument_RU.ValidatingDataInESSOfDocument( workFlow, objects_step_ESSDocument,objects_locatorType_ESSDocument,objects_objectType_ESSDocument,objects_objectLocator_ESSDocument,xlData_GeneralSheet_ESSUploadDocument, DBValue,i);
		
	//Clicking on the Cancel button
	ESS_UploadDocument_RU.ClickCancel(objects_step_ESSToolBar,objects_locatorType_ESSToolBar,objects_objectType_ESSToolBar,objects_objectLocator_ESSToolBar,input);
		  
	}
	
	
	// Logs the pass flag that Report_TestResult later writes to the suite sheet.
	log("After Test-" +testcaseName+ "-testresult"+ isTestPass);
				
}catch(Throwable t){
		// Throwables from the whole test body, including failed Exit calls, are handed to
		// final_catch_Reporting here.
		SelmeroExceptions.final_catch_Reporting(t);
			}
   
}
	/**
	 * Logs out after each invocation when the negated before-method flag equals Constants.FalseB;
	 * a logout failure is only recorded, so later invocations still run.
	 */
	@AfterMethod
	public static void aftMethod() 
	{
		log("Aft method " +testcaseName);
		try {
			if (!isBeforeMethodPass == Constants.FalseB) 
			{
				applicationFunctions.f_logout();
				}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
		}
	}
	
	/**
	 * Writes the final pass flag to the suite sheet, then asserts it so TestNG sees the outcome,
	 * and pauses 3000 before the next test.
	 */
	@AfterTest
	public void Report_TestResult() throws Throwable {
		TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);
	}

		
	/**
	 * Fills the twenty locator maps once: search-employee and insert-document steps come from the
	 * HR repository, while toolbar, document and home-page steps come from the ESS repository,
	 * each call reading one column of a sheet keyed by Step Name.
	 */
	private static void fetchExcelObjects()
	{
		if(!isObjectsFetched)
		{
			log("fetchExcelobjects method triggred for test case:"+testcaseName);
			String FirstSheetName="ObjectsSearchEmployees";
			String SecondSheetName="ObjectsWizardToolbar";
			String ThirdSheetName="ObjectsESSDocuments";
			String FourthSheetName="ObjectsESSHomePage";
			String FifthSheetName="ObjectsEmployeeDocuments";
			
			
			objects_step_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName, "Step Name", "Step Name");
			objects_locatorType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName, "Step Name", "LocatorType");
			objects_objectType_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName, "Step Name", "ObjectType");
			objects_objectLocator_searchEmployees = ExcelUtil.getParameters(xlsReader_objects_HR, FirstSheetName, "Step Name", "ObjectLocator");
			
		
			objects_step_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSToolBar = ExcelUtil.getParameters(xlsReader_objects_ESS, SecondSheetName, "Step Name", "ObjectLocator");
			
			
			objects_step_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSDocument = ExcelUtil.getParameters(xlsReader_objects_ESS, ThirdSheetName, "Step Name", "ObjectLocator");
			
			
			objects_step_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName, "Step Name", "Step Name");
			objects_locatorType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName, "Step Name", "LocatorType");
			objects_objectType_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_ESSHomePage = ExcelUtil.getParameters(xlsReader_objects_ESS, FourthSheetName, "Step Name", "ObjectLocator");
			
			
			objects_step_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName, "Step Name", "Step Name");
			objects_locatorType_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName, "Step Name", "LocatorType");
			objects_objectType_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName, "Step Name", "ObjectType");
			objects_objectLocator_InsertDocument = ExcelUtil.getParameters(xlsReader_objects_HR, FifthSheetName, "Step Name", "ObjectLocator");
				
					// Set only after every sheet has been read, so a throw part-way through leaves
					// the flag unset and the next call reloads everything.
					isObjectsFetched=Constants.TrueB;
		}
	}
	/**
	 * Reads the data workbook's sheet names once; the first name is the sheet the test row comes
	 * from.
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
