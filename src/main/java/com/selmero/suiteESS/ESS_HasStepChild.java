/*
 * Runs a TestNG check that an employee can add a dependent through the self-service New Dependent
 * wizard, that supervisor and HR admin approvals complete, and that the saved record shows the
 * entered values. The before-test hook sets flags, the before-method hook logs in a
 * database-fetched employee, grants the supervisor a role and builds unique dependent names, and
 * the test drives wizard, approvals and field checks. All of it shares static fields, so TestNG's
 * BeforeTest, BeforeMethod, Test, AfterMethod, AfterTest order matters. Locators and data rows
 * come from two Excel workbooks held in static hashtables.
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

////////////////////////////////////////////////////////////////////////////////////////////
////Test Case  :ESS_Add Employee Dependent
////Purpose    :Validate Add Employee Dependent
////
////////////////////////////////////////////////////////////////////////////////////////////
public class ESS_HasStepChild extends TestSuiteBase {
	/**
	 * Simple class name, passed to TestUtil.getTestcaseName in checkTestSkip to derive the
	 * inherited testcaseName used in every log and report entry.
	 */
	private String local_testcaseName= ESS_HasStepChild.class.getSimpleName();
	/**
	 * Copied into Constants.MATID during checkTestSkip, so it is set before any other hook of this
	 * class runs.
	 */
	private static String ESS_HasStepChild_MATID="MAT-31";
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * Shared scratch holder for the last string result; it is reused for the supervisor SQL text
	 * and for each "FAIL"/"False" status, so its value is only meaningful right after the call
	 * that set it.
	 */
	private static String res = null;
	/**
	 * Guards fetchExcelObjects; once true the locator hashtables are kept for every later data row
	 * of the run.
	 */
	private static boolean isObjectsFetched=Constants.FalseB;
	/**
	 * Checked by fetchDataSheets; while it stays false the sheet list is re-read from the data
	 * workbook on each call.
	 */
	private static boolean isDataSheetsFetched=Constants.FalseB;
	/**
	 * Starts true and turns false only when the DB query set-up in checkTestSkip throws; befMethod
	 * then skips the login and calls Exit instead.
	 */
	private static boolean isBeforeTestPass =Constants.TrueB;
	/**
	 * Reset to true at the start of befMethod; the test aborts and aftMethod skips logout when it
	 * ends false.
	 */
	private static boolean isBeforeMethodPass =Constants.TrueB;
	/**
	 * Next row index in the first data sheet; the test reads it and then increments it, so each
	 * data-provider invocation gets the following row (first call row 0, second row 1).
	 */
	private static int data_rowNumber=0;
	/**
	 * Sheet names of the data workbook; only index 0 is used as the source of the row data.
	 */
	private static ArrayList<String> dataSheets = null;
	/**
	 * Not read in the code of this class.
	 */
	static boolean navflag=Constants.TrueB;
	/**
	 * Always null here; passed as the input value to f_performAction for click-type actions that
	 * need no text.
	 */
	private static String input=null;
	/**
	 * Dependent names and SSN are derived from one timestamp in befMethod, so the names searched
	 * for and the values compared later match what the wizard entered in the same run.
	 */
	private static String Dep_firstName=null;
	private static String Dep_lastName=null;
	private static String Dep_middleName=null;
	private static String Dep_SSNSIN=null;
	private static String timestamp=null;
	
	/**
	 * Passed through to ESS_HasBaby_RU.FetchDBdata; not filled in this class.
	 */
	public static Hashtable<String, String> Valdata=new Hashtable<String, String>();
	public static Hashtable<String, String> Getdata=new Hashtable<String, String> ();
	public static Hashtable<String, String> SupCredentials=new Hashtable<String, String> ();
	public static Hashtable<String, String> SupUpdateData=new Hashtable<String, String> ();
	public static Hashtable<String, String> HRCredentials=new Hashtable<String, String> ();
	
	/**
	 * Dependent columns returned by FetchDBdata; its keys (DepFirstName, DepLastName, DepRelation,
	 * ...) supply the database side of every field comparison.
	 */
	public static Hashtable<String, String> dbData_ESSStepChildDetails=new Hashtable<String, String>();
	
	//Open the OR file for reading the objects
	private static Xls_Reader xlsReader_objects =new Xls_Reader(Constants.OR_ESS_Path);
	//Open the Data file for reading the data
	private static Xls_Reader xlsReader_data=new Xls_Reader(Constants.DataFile_ESS_Path+"EmployeeStepChildTestdata"+".xlsx");
	//Hashtables to fetch the objects from the OR file
	private static Hashtable<String, String> objects_step_EssStepChildDetails=null;
	/**
	 * Each OR sheet yields four hashtables keyed by the "Step Name" column: display name, locator
	 * type, object type and locator string; callers look all four up with the same key.
	 */
	private static Hashtable<String, String> objects_locatorType_EssStepChildDetails=null;
	private static Hashtable<String, String> objects_objectLocator_EssStepChildDetails=null;
	private static Hashtable<String, String> objects_objectType_EssStepChildDetails=null;
	
	private static Hashtable<String, String> objects_step_NavigationDetails=null;
	private static Hashtable<String, String> objects_objectLocator_NavigationDetails=null;
	private static Hashtable<String, String> objects_objectType_NavigationDetails=null;
	private static Hashtable<String, String> objects_locatorType_NavigationDetails=null;

	
	private static Hashtable<String, String> objects_step_WizardToolbar=null;
	private static Hashtable<String, String> objects_objectLocator_WizardToolbar=null;
	private static Hashtable<String, String> objects_objectType_WizardToolbar=null;
	private static Hashtable<String, String> objects_locatorType_WizardToolbar=null;
	
	private static Hashtable<String, String> objects_step_WizardHeadings=null;
	private static Hashtable<String, String> objects_objectLocator_WizardHeadings=null;
	private static Hashtable<String, String> objects_objectType_WizardHeadings=null;
	private static Hashtable<String, String> objects_locatorType_WizardHeadings=null;
		
    /**
     * Runs once before the test: resets the pass flag, resolves the case name, sets MATID and
     * module, and asks TestUtil.testSkip whether the suite sheet skips this case.
     */
    @BeforeTest
    public void checkTestSkip(){
    	log("starting before test of "+ local_testcaseName);
        isTestPass =true;
        testcaseName =TestUtil.getTestcaseName(local_testcaseName);
    	scenarioName=testcaseName;
        Constants.MATID=ESS_HasStepChild_MATID;
        moduleName="ESS";
        TestUtil.testSkip(testcaseName, suiteESSxls);
        //Assign the generated query to the master query
        try{
			// dataFetchParamFlag has to hold an entry for testcaseName; a missing entry or any
			// other error inside this try only marks isBeforeTestPass false instead of failing the
			// hook.
			if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB")){
				// Fills the inherited query field from the master employee query, passing
				// "RegulatorVariable" and "USA" to replaceString; befMethod below fetches with the
				// raw SQL constant, not with this field.
				query=commonFunctions.replaceString("RegulatorVariable",SQLqueries_ESS.ESS_HasStepChild_masterDataEmployeeFetch_query,"USA");
			}
		}catch(Throwable t){
			isBeforeTestPass =Constants.FalseB;
		}
        log(" after test of "+ testcaseName);
    }
    
    /**
     * Runs before each data-provider invocation, so the employee lookup, login, supervisor role
     * insert and dependent name generation repeat for every row.
     */
    @BeforeMethod
    public static void befMethod() throws Throwable{
    	try{
    		// Reset first so a failure from an earlier row does not block this one.
    		isBeforeMethodPass = Constants.TrueB;
    		//Fetch the employee data from the DB
	    	queryData=DBUtil.fetchSQLData(SQLqueries_ESS.ESS_HasStepChild_masterDataEmployeeFetch_query,0);
	    	
	    	// Fixed wait between the database fetch and the browser login.
	    	commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	      	//Login to the  application
    		if(!(isBeforeTestPass==Constants.FalseB)){
    			applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("userName"), CONFIG.getProperty("allAcesspassword"));
	    		
	    		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	    		
	    	    //Check Employee Self Service option
    			applicationFunctions.checkSelfServiceOption();
	    	}
	    	else{
	            // Exit is called with the case name, a step label and a message; anything it
	            // throws lands in the catch below.
	            SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Test cannot execute the test..");
	        }
	    	
	    	//Fetch the supervisor credentials and update the supervisor's security role
	    	res = SQLqueries_ESS.dbData_SupCredentials;
			// The supervisor query is built by appending the employee's Supervisor value and a
			// single quote to the base text from SQLqueries_ESS.
			res = res + queryData.get("Supervisor") + "'";
			SupCredentials = DBUtil.fetchSQLData(res, 0);
			// Uses the SupuserName and SecRol columns; a missing SecRol makes the equalsIgnoreCase
			// call inside UpdateSup throw, which ends up in this method's catch.
			UpdateSup(SupCredentials.get("SupuserName"),SupCredentials.get("SecRol"));
		
			//Fetch The Credentials for HR Admin
			   HRCredentials=DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,0);
			
	    	//Create Dep Details
		   timestamp = DateUtil.getDateStamp("empNumber");
		   // All four dependent values share the stamp, so if getDateStamp returned T the names
		   // are DEPFN+T, DEPLN+T, DEPMN+T and the SSN is T itself; a fresh stamp per row keeps
		   // the searched name unique.
		   Dep_firstName="DEPFN"+timestamp;
		   Dep_lastName="DEPLN"+timestamp;
		   Dep_middleName="DEPMN"+timestamp;
		   Dep_SSNSIN=timestamp;
		 
    	} catch(Throwable t){
    	      	// Any failure marks the whole case failed and records the throwable before Exit is
    	      	// tried.
    	      	isTestPass =Constants.FalseB;
    	    	ErrorUtil.addVerificationFailure(t);
    	    	log("Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
    	    	// isBeforeMethodPass becomes false only when this Exit call throws an Exception;
    	    	// if Exit returns normally the flag stays true and the test body still runs.
    	    	try{
    	    		SelmeroExceptions.Exit(testcaseName,"Log into the application","Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
    	    	}catch(Exception e){
    	    		isTestPass =Constants.FalseB;
    	        	ErrorUtil.addVerificationFailure(t);
    	        	isBeforeMethodPass=Constants.FalseB;
    	    	}
        }
    }
    
    /**
     * The data-provider row is replaced at its first step by a row read from the first data sheet,
     * so the provider controls only how many times the test runs.
     */
    @Test(dataProviderClass=DataProviders.class,dataProvider ="getData_Global" )
    public static void TestESS_HasStepChild(Hashtable<String,String> xlsData_EssStepChildDetails) throws Throwable{
    	log("******************************************************");
    	log("Executing the test case: "+testcaseName);
    	try{
    		// Check if Before Method is Pass
    		if(isBeforeMethodPass==Constants.FalseB){
    	        // Exit is expected to stop the flow; anything it throws is handled by the final
    	        // catch of this method.
    	        SelmeroExceptions.Exit(testcaseName,"Before Method-Failure","Due to above error in the Before Method cannot execute the test..");
    	    }
    	    //Fetch the objects from the OR excel file
    	    fetchExcelObjects();
    	    //Fetch the datasheets
    	    fetchDataSheets();
    	    // Reads row data_rowNumber and then increments it.
    	    xlsData_EssStepChildDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(0),data_rowNumber++);
    	    // A first sheet named FAIL only logs and reports a warning; execution carries on with
    	    // the row already read.
    	    if(dataSheets.get(0).equalsIgnoreCase("FAIL")){
    	    	log("Unable to fetch the data sheets for the test case"+testcaseName +" hence quiting ,"
    	    			+ "cannot continue further steps of the testcase");
    				ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ", "unable to fecth the required data sheets from the excel file", "Warning");
    		}
    	     	    
    	//Step 1- Navigate to Navigation
    	Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);
	     	
	     	// The wizard opens in a frame named "New Dependent(s)Dialog"; the six-second sleep
	     	// gives its content time to load before the wizard steps look for elements.
	     	res=applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
	     	Thread.sleep(6000);
			// On failure this reports a warning and throws, which jumps straight to the final
			// catch and skips every later step.
			if(res.equalsIgnoreCase("FAIL")){
				ReportExcel.Reporter(testcaseName,"Switch to New Dependent(s)Dialog frame+", "As unable to switch to the New Dependent(s)Dialog frame due to above error- exiting the testcase without executing further steps ", "Warning");
				throw new Exception("Switch to New Dependent(s)Dialog frame+---As unable to switch to the New Dependent(s)Dialog frame due to above error- exiting the testcase without executing further steps " + "\n");
			}
			
			//Step 2- Verify Wizard Introduction
			ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_WizardHeadings, objects_locatorType_WizardHeadings, objects_objectType_WizardHeadings, objects_objectLocator_WizardHeadings
				, objects_step_WizardToolbar, objects_locatorType_WizardToolbar, objects_objectType_WizardToolbar, objects_objectLocator_WizardToolbar);
			
			//Step 3- Fill General tab
			ESS_HasBaby_RU.ESSAddBabyDetails_GeneralTab(objects_step_EssStepChildDetails, objects_locatorType_EssStepChildDetails, objects_objectType_EssStepChildDetails, objects_objectLocator_EssStepChildDetails, 
					xlsData_EssStepChildDetails,Dep_firstName, Dep_middleName, Dep_lastName);
			
			//Step 4- Fill Contact Info tab
			ESS_HasBaby_RU.ESSAddBabyDetails_ContactInfoTab(objects_step_EssStepChildDetails, objects_locatorType_EssStepChildDetails, objects_objectType_EssStepChildDetails, objects_objectLocator_EssStepChildDetails, 
					xlsData_EssStepChildDetails);
			
			//Step 5- Fill Benefit tab
			ESS_HasBaby_RU.ESSAddBabyDetails_BenefitInfoTab(objects_step_EssStepChildDetails, objects_locatorType_EssStepChildDetails, objects_objectType_EssStepChildDetails, objects_objectLocator_EssStepChildDetails, 
					xlsData_EssStepChildDetails, Dep_SSNSIN);
			
			//Save Dependent
			res=applicationFunctions.f_performAction(testcaseName, objects_step_WizardToolbar.get("ESS Wizard Toolbar-Next"), objects_locatorType_WizardToolbar.get("ESS Wizard Toolbar-Next"),
            		objects_objectType_WizardToolbar.get("ESS Wizard Toolbar-Next"), objects_objectLocator_WizardToolbar.get("ESS Wizard Toolbar-Next"), input);
			
			// Pause so the authorization popup shown after saving can appear before it is checked.
			commonFunctions.pause(2000L);
			
			// Accepts the popup carrying Constants_Messages.Authorization_Submit; the result in
			// res is not checked.
			res= PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",Constants_Messages.Authorization_Submit,0);
			commonFunctions.pause(2000L);
				//Logout and login as the supervisor
       			applicationFunctions.f_logout();
       			// The approval chain needs a new session as the supervisor, whose role befMethod
       			// adjusted through UpdateSup.
       			applicationFunctions.loginAndNavigateToHRHomePage(SupCredentials.get("SupuserName"), CONFIG.getProperty("allAcesspassword"));	
			
			//Validate Authorization in ToDo
			String ToDo_Description=Constants_Authorization.Description_ContactChange+queryData.get("LastName")+", "+queryData.get("FirstName");
			
			//Switch to dsp frame
			res=applicationFunctions.switchToSingleFrame("name","dsp");
			// "True" takes the branch that accepts the submit popup, since the supervisor approval
			// forwards the request instead of completing it.
			OpenAuthorizationAndApprove(ToDo_Description,"True");
			
			applicationFunctions.f_logout();
			applicationFunctions.loginAndNavigateToHRHomePage(HRCredentials.get("HRAdminUserName"), CONFIG.getProperty("allAcesspassword"));	
			
			res=applicationFunctions.switchToSingleFrame("name","dsp");
			// "False" takes the branch that expects the success popup, as this approval completes
			// the request.
			OpenAuthorizationAndApprove(ToDo_Description,"False");
			
			//Logout from the application
			applicationFunctions.f_logout();
				//Re-Login to the application
       	    	applicationFunctions.loginAndNavigateToHRHomePage(queryData.get("userName"), CONFIG.getProperty("allAcesspassword"));
       	    	// Back as the employee, the dependent list in the same wizard is used to open the
       	    	// now-approved record.
       	    	Navigations.navigate_Personal_BenefitChanges_NewDependent(objects_step_NavigationDetails, objects_locatorType_NavigationDetails, objects_objectType_NavigationDetails, objects_objectLocator_NavigationDetails);
       	     	
       	    	// Same frame and wait as before the first wizard pass.
       	    	res=applicationFunctions.switchToSingleFrame("name", "New Dependent(s)Dialog");
       	    	Thread.sleep(6000);
       			// Unlike the first frame check, this path calls Exit directly rather than
       			// throwing.
       			if(res.equalsIgnoreCase("FAIL")){
       				SelmeroExceptions.Exit(testcaseName,"Switch to New Dependent(s)Dialog frame+", "As unable to switch to the New Dependent(s)Dialog frame due to above error- exiting the testcase without executing further steps " + "\n");
       			}
       			
       			//Verify Wizard Introduction
    			ESS_HasBaby_RU.ESS_WizardIntroduction(objects_step_WizardHeadings, objects_locatorType_WizardHeadings, objects_objectType_WizardHeadings, objects_objectLocator_WizardHeadings
    				, objects_step_WizardToolbar, objects_locatorType_WizardToolbar, objects_objectType_WizardToolbar, objects_objectLocator_WizardToolbar);
    			
    			//Fetch the DB data
    			dbData_ESSStepChildDetails=ESS_HasBaby_RU.FetchDBdata(queryData.get("EmpNumber"), objects_step_EssStepChildDetails, objects_locatorType_EssStepChildDetails, objects_objectLocator_EssStepChildDetails, 
    					objects_objectLocator_EssStepChildDetails, xlsData_EssStepChildDetails, Valdata, Dep_firstName);
    			
    			//Search and Open Dependent Entry 
    			String dbData_DepLink=dbData_ESSStepChildDetails.get("DepFirstName")+" "+dbData_ESSStepChildDetails.get("DepLastName");
    			
    			//Open Contact Entry which is added
    			List<WebElement> DepLink = commonFunctions.driver.findElements(By.xpath("//form/table[@class='datasheet' and @summary='datasheet']/tbody/tr/td/span"));
    			// Scans every span in the datasheet table and clicks the first whose text matches,
    			// ignoring case; if none match, DepFlag stays "False".
    			String DepFlag="False";
    			for(WebElement DepenedentLink : DepLink){
    				if(DepenedentLink.getText().equalsIgnoreCase(dbData_DepLink)){
    					DepenedentLink.click();
    					DepFlag="True";
    					break;
    				}
    			}
    			
    			if(DepFlag.equalsIgnoreCase("False")){
    				// This Exit overload takes a single message argument.
    				SelmeroExceptions.Exit("Not able to find the dependent link  into the application due to error "+ " hence cannot continue execution of "+testcaseName);
    			}
    			
    			//Step :- Validate The General Tab Elements
    			res=applicationFunctions.f_performAction(testcaseName, objects_step_EssStepChildDetails.get("Employee Contacts-General Tab"), objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab"),
    					objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab"), objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab"), input);
    			
    			commonFunctions.pause(2000L);
    			
    			if(res.equalsIgnoreCase("FAIL")){
    				SelmeroExceptions.Exit("As General tab doesn't exist,not able to validate Dependent Details"); 			
    			}

    	//Validate the First Name field
		applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-First Name"),
			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-First Name"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-First Name"),
			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-First Name"), Dep_firstName, dbData_ESSStepChildDetails.get("DepFirstName"));
		
		//Validate the Last Name field
		applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Last Name"),
			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Last Name"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Last Name"),
			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Last Name"), Dep_lastName, dbData_ESSStepChildDetails.get("DepLastName"));
		//Validate the Middle Name field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+ objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Middle Name"),
			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Middle Name"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Middle Name"),
			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Middle Name"), Dep_middleName, dbData_ESSStepChildDetails.get("DepMiddleName"));
		
		//Validate the DepRelation field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Relation"),
			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Relation"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Relation"),
			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Relation"), xlsData_EssStepChildDetails.get("DepRelation"), dbData_ESSStepChildDetails.get("DepRelation"));
			
		//Validate the Emergency Contact field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Emergency Contact"),
			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Emergency Contact"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Emergency Contact"),
			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Emergency Contact"), xlsData_EssStepChildDetails.get("Contact"), dbData_ESSStepChildDetails.get("Contact"));
		
			    					    							
		//Validate the Dependent field
    	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Dependent"),
    			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Dependent"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Dependent"),
    			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Dependent"), xlsData_EssStepChildDetails.get("Dependent"), dbData_ESSStepChildDetails.get("Dependent"));
    					  	
    	//Validate the Beneficiary field
    	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Beneficiary"),
    			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Beneficiary"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Beneficiary"),
    			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Beneficiary"), xlsData_EssStepChildDetails.get("Beneficiary"), dbData_ESSStepChildDetails.get("Beneficiary"));
    						      	
    	//Validate the Notes field
    	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-General Tab-Notes"),
    			objects_locatorType_EssStepChildDetails.get("Employee Contacts-General Tab-Notes"), objects_objectType_EssStepChildDetails.get("Employee Contacts-General Tab-Notes"),
    			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-General Tab-Notes"), xlsData_EssStepChildDetails.get("Notes"), dbData_ESSStepChildDetails.get("Notes"));
    	
    	//Step :- Validate The Contacts Tab Elements
    			res=applicationFunctions.f_performAction(testcaseName, "Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab"), objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab"),
    					objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab"), objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab"), input);
    			commonFunctions.pause(2000L);
    			if(res.equalsIgnoreCase("FAIL")){
    				SelmeroExceptions.Exit("Authorized Contact record:As Contacts tab doesn't exist,not able to validate Dependent Details"); 			
    			}
    	
    	//Validate the Country field
    	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+ objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Country"),
    			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Country"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Country"),
    			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Country"), xlsData_EssStepChildDetails.get("DepCountry"), dbData_ESSStepChildDetails.get("DepCountry"));
    						  	
        	//Validate the State/Prov field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-State/Prov"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-State/Prov"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-State/Prov"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-State/Prov"), xlsData_EssStepChildDetails.get("DepStateProv"), dbData_ESSStepChildDetails.get("DepStateProv"));
        						      	
        	//Validate the Address field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address"), xlsData_EssStepChildDetails.get("DepAddress"), dbData_ESSStepChildDetails.get("DepAddress"));
        	
        	//Validate the Address Line 2 field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 2"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 2"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 2"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 2"), xlsData_EssStepChildDetails.get("Address2"), dbData_ESSStepChildDetails.get("Address2"));
        	
        	//Validate the Address Line 3 field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 3"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 3"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 3"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Address Line 3"), xlsData_EssStepChildDetails.get("Address3"), dbData_ESSStepChildDetails.get("Address3"));
        	
        	//Validate the City field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-City"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-City"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-City"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-City"), xlsData_EssStepChildDetails.get("DepCity"), dbData_ESSStepChildDetails.get("DepCity"));
        	
        	//Validate the Zip/Postal field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Zip/Postal"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Zip/Postal"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Zip/Postal"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Zip/Postal"), xlsData_EssStepChildDetails.get("DepZipPostal"), dbData_ESSStepChildDetails.get("DepZipPostal"));
        	
        	//Validate the Emergency Phone field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Phone"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Phone"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Phone"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Phone"), xlsData_EssStepChildDetails.get("DepHomePhone"), dbData_ESSStepChildDetails.get("DepHomePhone"));
        	
        	//Validate the Phone (Work) field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Work)"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Work)"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Work)"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Work)"), xlsData_EssStepChildDetails.get("PhoneWork"), dbData_ESSStepChildDetails.get("PhoneWork"));
        	
        	//Validate the Phone (Cell) field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Cell)"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Phone (Cell)"), xlsData_EssStepChildDetails.get("CellPhone"), dbData_ESSStepChildDetails.get("CellPhone"));
        	
        	//Validate the Emergency Email field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Email"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Email"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Email"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Contact Info Tab-Emergency Email"), xlsData_EssStepChildDetails.get("DepHomeMail"), dbData_ESSStepChildDetails.get("DepHomeEmail"));	
        	
        	//Step :- Validate The Benefit Info Tab Elements
			res=applicationFunctions.f_performAction(testcaseName, "Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab"), objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab"),
					objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab"), objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab"), input);
			commonFunctions.pause(2000L);
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit("Authorized Contact record:As Benefit Info tab doesn't exist,not able to Validate Dependent SSN and BirthDate which are mandatory for Dependent"); 			
			}
			
			//Validate SSN field
			applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-SSNSIN"),
	    			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-SSNSIN"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-SSNSIN"),
	    			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-SSNSIN"), Dep_SSNSIN, dbData_ESSStepChildDetails.get("DepSSNSIN"));
			
			//Validate the BirthDate field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-BirthDate"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-BirthDate"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-BirthDate"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-BirthDate"), xlsData_EssStepChildDetails.get("DepBirthDt"), dbData_ESSStepChildDetails.get("DepBirthDt"));
        	
        	//Validate the Gender field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Gender"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Gender"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Gender"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Gender"), xlsData_EssStepChildDetails.get("DepGender"), dbData_ESSStepChildDetails.get("DepGender"));	
        	
        	//Validate the Student field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Student"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Student"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Student"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Student"), xlsData_EssStepChildDetails.get("DepStudent"), dbData_ESSStepChildDetails.get("DepStudent"));
        	
        	//Validate the Disabled field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Disabled"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Disabled"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Disabled"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Disabled"), xlsData_EssStepChildDetails.get("DepDisabled"), dbData_ESSStepChildDetails.get("DepDisabled"));	
        	
        	//Validate the Smoker field
        	applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Smoker"),
        			objects_locatorType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Smoker"), objects_objectType_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Smoker"),
        			objects_objectLocator_EssStepChildDetails.get("Employee Contacts-Benefit Info Tab-Smoker"), xlsData_EssStepChildDetails.get("IsSmoker"), dbData_ESSStepChildDetails.get("IsSmoker"));	
        	        	
    	   	 } catch(Throwable t){
    	        // Single handler for everything thrown in the test body, including the frame
    	        // failure thrown earlier and any Exit that throws.
    	        SelmeroExceptions.final_catch_Reporting(t);
    	  }
    	   	 // Logs the shared pass flag, which reflects befMethod as well as this run.
    	   	 log("Individual-"+ testcaseName +" -testresult" + isTestPass);
    }//end of the test
    
    /**
     * Logs out after each row only when the before-method phase passed; errors are recorded but
     * not rethrown, so the next row still runs.
     */
    @AfterMethod
    public static void aftMethod(){
    	try{
			if(!(isBeforeMethodPass==Constants.FalseB)){
				applicationFunctions.f_logout();
			}
    	} catch(Throwable t){
    		ErrorUtil.addVerificationFailure(t);
    		log("Not able to logout to the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
    	}
    }
    
    
    /**
     * Runs once after all rows: writes the combined isTestPass to the suite workbook, then asserts
     * it, so a failure in any row fails the TestNG test.
     */
    @AfterTest
    public void Report_TestResult() throws Throwable{
	   	TestUtil.resultTest(isTestPass, suiteESSxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
    }
    
    
	/////////////////////////////////////////////////////////////////////////////////////////
	//Description:This fetches the objects from the OR excel file
	/////////////////////////////////////////////////////////////////////////////////////////
		private static void fetchExcelObjects(){
			if(!isObjectsFetched){
				log("fetchExcelobjects method triggred for test case:"+testcaseName);
				// The dependent locators come from the "ObjectsBabyDetails" sheet, the same sheet
				// the ESS_HasBaby_RU helpers work from.
				String FirstsheetName="ObjectsBabyDetails";
				String SecondsheetName="ObjectsESSHomePage";
				String ThirdsheetName="ObjectsWizardToolbar";
				String FourthsheetName="ObjectsESSWizardHeadings";
				
				 //Method call to fetch the objects from the dependent details sheet
				objects_step_EssStepChildDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "Step Name");
				objects_objectLocator_EssStepChildDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectLocator");
				objects_objectType_EssStepChildDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "ObjectType");
				objects_locatorType_EssStepChildDetails=ExcelUtil.getParameters(xlsReader_objects, FirstsheetName, "Step Name", "LocatorType");
				
				 //Method call to fetch the objects from navigation home page  
				objects_step_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "Step Name");
				objects_objectLocator_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectLocator");
				objects_objectType_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "ObjectType");
				objects_locatorType_NavigationDetails=ExcelUtil.getParameters(xlsReader_objects, SecondsheetName, "Step Name", "LocatorType");
				
				//Method call to fetch the objects from the Wizard toolbar page  
				objects_step_WizardToolbar=ExcelUtil.getParameters(xlsReader_objects, ThirdsheetName, "Step Name", "Step Name");
				objects_objectLocator_WizardToolbar=ExcelUtil.getParameters(xlsReader_objects, ThirdsheetName, "Step Name", "ObjectLocator");
				objects_objectType_WizardToolbar=ExcelUtil.getParameters(xlsReader_objects, ThirdsheetName, "Step Name", "ObjectType");
				objects_locatorType_WizardToolbar=ExcelUtil.getParameters(xlsReader_objects, ThirdsheetName, "Step Name", "LocatorType");
				
				//Method call to fetch the objects from the Wizard headings page  
				objects_step_WizardHeadings=ExcelUtil.getParameters(xlsReader_objects, FourthsheetName, "Step Name", "Step Name");
				objects_objectLocator_WizardHeadings=ExcelUtil.getParameters(xlsReader_objects, FourthsheetName, "Step Name", "ObjectLocator");
				objects_objectType_WizardHeadings=ExcelUtil.getParameters(xlsReader_objects, FourthsheetName, "Step Name", "ObjectType");
				objects_locatorType_WizardHeadings=ExcelUtil.getParameters(xlsReader_objects, FourthsheetName, "Step Name", "LocatorType");
				
				
				// Set only after all sixteen hashtables are filled, so a throw part-way leaves the
				// flag false and the next call reloads.
				isObjectsFetched=true;
			}
		}//end of fetch objects
		
		//////////////////////////////////////////////////////////////////////////////
		//Description:This function fetches the data sheets of the test data file
		//////////////////////////////////////////////////////////////////////////////////////
		private static void fetchDataSheets(){
			if(!isDataSheetsFetched){
				dataSheets = xlsReader_data.getsheets();
			}
		}
		
		//////////////////////////////////////////////////////////////////////////
		//Description: Function to open the ToDo existing via Authorization and
		// Click on Approve and proceed further
		/////////////////////////////////////////////////////////////////////////
		public static String OpenAuthorizationAndApprove(String ToDoDescription,String ContinueAuth)throws Throwable{
			String flag="True";
			//Check for Authorization Request	
			res=applicationFunctions.OpenAuthorizationClickOption(testcaseName,"To Do-Check Authorization Request for HR Admin","",ToDoDescription,"Approve");
			// The flag is set before Exit so a "False" result is returned if Exit does not throw.
			if(res.equalsIgnoreCase("False")){
				flag="False";
				SelmeroExceptions.Exit(testcaseName,"Authorization -Approval Proccess",
						"Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}
			
			//Popup Action
			if(ContinueAuth.equalsIgnoreCase("False")){
			res=PopupUtil.checkPopupAndClickOK(testcaseName,"After Approval Proccess-Authorization Popup",Constants_Messages.Authorization_Success,0);
			if(res.equalsIgnoreCase("False")){
				flag="False";
				SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup",
					"Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
				}
			}
			else{
				// Intermediate approval: accepts the submit popup without checking the result,
				// then waits six seconds for the request to move on.
				res= PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",Constants_Messages.Authorization_Submit,0);
				commonFunctions.pause(6000L);
			}
			// Both callers ignore this value and rely on Exit to stop the flow.
			return flag;
		}//end of function
		
		//Adds a security role entry for the supervisor depending on the current role
		public static void UpdateSup(String sec, String Rol){
			String UpdateSuprol;
			if(Rol.equalsIgnoreCase("MSS")){
				// The insert runs through fetchSQLData, and whatever it returns is kept in
				// SupUpdateData.
				UpdateSuprol="INSERT INTO secrol (GrpVal,Rol,Sec) VALUES ('Emp13731639','Supervisor','"+sec+"')";
				SupUpdateData=DBUtil.fetchSQLData(UpdateSuprol,0);
			}
			if(Rol.equalsIgnoreCase("Supervisor")){
				UpdateSuprol="INSERT INTO secrol (GrpVal,Rol,Sec) VALUES ('{Own}','MSS','"+sec+"')";
				SupUpdateData=DBUtil.fetchSQLData(UpdateSuprol,0);
			  }
		   }
		}
