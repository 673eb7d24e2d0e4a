/*
 * Drives the employee self-service marital status change wizard for a civil union and then checks
 * what was saved. ess_clickWizardIntroduction enters the wizard frame and reads the current tab
 * heading. It either fills the Employee Payroll tab at once, or walks a fixed sequence from the
 * introduction through contacts to payroll, using ess_UpdateMarriageStatus and the Next/Finish
 * steps from ESS_GetsMarried_RU. Verification compares the on-screen federal and state statuses
 * with the data sheet and the database, or, in the HR admin path, after SearchEmployees and
 * EmployeeResult open the employee, with the data sheet only. All methods share the static result
 * field and look up each element by the same key in parallel step, locator-type, object-type and
 * locator tables.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class ESS_HasCivilUnion_RU extends TestSuiteBase{
	/**
	 * Status text from the most recent UI action, shared by every method; each action overwrites
	 * it, so it only means something right after the call that set it.
	 */
	private static String result = null;
	/**
	 * Private and never assigned in this class, so it stays null; passed as the value for
	 * click-only actions where no text is typed.
	 */
	private static String input = null;
	/**
	 * These two headings are compared with the text from ess_verifyMaritalStatusChangeTabHeadings
	 * to decide which tab the wizard opened on.
	 */
	private static String wizardIntroduction="Marital Status Change:Wizard Introduction";
	private static String employeePayroll="Marital Status Change:Employee Payroll";
	/**
	 * Row returned by the last database fetch in ess_verifyUpdatedMarriageStatus; it keeps its
	 * previous value if a later fetch throws.
	 */
	private static Hashtable<String, String>queryData = null; 

	/**
	 * Returns false only when the frame switch or the Wizard Introduction click fails. Failures
	 * inside the delegated update, Next and Finish calls do not change the returned value. The
	 * first table set is used for payroll fields, Finish and contacts, and the second for
	 * headings, tabs and Next. The third set is passed only to ess_ClickNext.
	 */
	public static boolean ess_clickWizardIntroduction(Hashtable<String,String>objects_step,
			Hashtable<String,String>objects_locatorType,Hashtable<String,String>objects_objectType,
			Hashtable<String,String>objects_objectLocator,Hashtable<String,String>objects_step2,
			Hashtable<String, String> objects_locatorType2,Hashtable<String,String>objects_objectType2,
			Hashtable<String,String>objects_objectLocator2,Hashtable<String,String>objects_step3,
			Hashtable<String, String> objects_locatorType3,Hashtable<String,String>objects_objectType3,
			Hashtable<String,String>objects_objectLocator3,Hashtable<String,String> data_Sheet) throws Throwable{
		
		boolean isTitleExists = Constants.TrueB;
		// A failed frame switch is logged and reported, but the method carries on and still tries
		// to read the heading.
		try{
			result = applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
			commonFunctions.pause(2000L);
		}catch (Throwable e){
			ErrorUtil.addVerificationFailure(e);
			isTitleExists= Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switch to Marital Status Change Dialog Frame", "Unable to switch to the frame due to "+e, "FAIL");
		}
		String heading = ESS_GetsMarried_RU.ess_verifyMaritalStatusChangeTabHeadings(objects_step2, objects_locatorType2, objects_objectType2,objects_objectLocator2);
		commonFunctions.pause(2000L);
		System.out.println("As the user clicked Marital Status change link the user is in - "+ heading);
		ReportExcel.Reporter(testcaseName, "Verifying the Heading as user clicks Marital Status Change Link", "As the user clicked Marital Status change link the user is in - "+ heading, "PASS");
		
		// If the wizard is already on Employee Payroll, the status is filled at once, then Next is
		// pressed twice before Finish. This is a shorter path than the one from the introduction
		// tab.
		if(employeePayroll.equals(heading)){
			ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickFinish(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
		}else{
			if(!(employeePayroll.equals(heading)))
			{
				// Any heading other than the two known ones leads to a click on the Wizard
				// Introduction tab, so the fixed sequence below starts from a known tab. When the
				// heading is already Wizard Introduction, no click is needed.
				if(!(wizardIntroduction.equals(heading))){
					try{
						result = applicationFunctions.f_performAction(testcaseName,objects_step2.get("ESS_WIZARD_INTRODUCTION_TAB"),
								objects_locatorType2.get("ESS_WIZARD_INTRODUCTION_TAB"),objects_objectType2.get("ESS_WIZARD_INTRODUCTION_TAB"),
								objects_objectLocator2.get("ESS_WIZARD_INTRODUCTION_TAB"),input);
						System.out.println("Clicked Wizard Introduction Tab***************");
						if(result.equalsIgnoreCase("FAIL")){
							isTitleExists = Constants.FalseB;
						}
					}catch (Throwable e){
						ErrorUtil.addVerificationFailure(e);
						isTitleExists= Constants.FalseB;
						ReportExcel.Reporter(testcaseName, "Navigate to Wizard Introduction tab", "Unable to navigate to Wizard Introduction tab due to "+e, "FAIL");
					}
				}
			}
				// Fixed order from the introduction: Next twice, fill contacts, Next, fill payroll
				// status, Next twice, Finish. The number of Next calls between steps sets which
				// tab each fill lands on, so changing it moves the fills to other tabs.
				ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
				ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
				ESS_GetsMarried_RU.ess_EmployeeContactsTab(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, data_Sheet);
				ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
				ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
				ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
				ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
				ESS_GetsMarried_RU.ess_ClickFinish(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
			}
			return isTitleExists;
	}

	/**
	 * Fills the Employee Payroll tab in four steps: effective date, federal status from
	 * FederalMaritalStatus_CU, the State tab click, and state status from StateMaritalStatus_CU.
	 * Every step runs even after an earlier one fails. The result is false if any step returned
	 * FAIL or threw.
	 */
	public static boolean ess_UpdateMarriageStatus(Hashtable<String,String>objects_step,
			Hashtable<String,String>objects_locatorType,
			Hashtable<String,String>objects_objectType,
			Hashtable<String,String>objects_objectLocator,
			Hashtable<String,String>data_Sheet) throws Throwable{
		
		boolean isStatusUpdated = Constants.TrueB;
		
		// A 5000 ms pause comes before the payroll popup check, giving the tab time to load after
		// the previous Next.
		commonFunctions.pause(5000L);
		ESS_GetsMarried_RU.ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		// The effective date is the DateUtil stamp for GetApplicationDateTime, lowercased, and is
		// typed into the date field as is.
		String completionDate=DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		System.out.println("Effective Date******************"+completionDate);
		try{
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
					completionDate);
			if(result.equalsIgnoreCase("FAIL")){
				isStatusUpdated = Constants.FalseB;
			}
		}catch (Throwable e){
			ErrorUtil.addVerificationFailure(e);
			isStatusUpdated= Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Entering Effective Date", "Unable to enter Effective Date due to "+e, "FAIL");
		}

		System.out.println("Federal Tab status: "+data_Sheet.get("FederalMaritalStatus_CU"));
		try{
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					data_Sheet.get("FederalMaritalStatus_CU"));
			if(result.equalsIgnoreCase("FAIL")){
				isStatusUpdated = Constants.FalseB;
			}
		}catch (Throwable e){
			ErrorUtil.addVerificationFailure(e);
			isStatusUpdated= Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Select Marital Status in the Federal Tab",
					"Unable to select Marital status in Federal Tab due to "+e, "FAIL");
		}
	
	// The State tab is clicked before its status field is set, because that field is a separate
	// element from the federal one.
	try{
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				input);
		if(result.equalsIgnoreCase("FAIL")){
			isStatusUpdated = Constants.FalseB;
		}
	  }catch (Throwable e){
		ErrorUtil.addVerificationFailure(e);
		isStatusUpdated= Constants.FalseB;
		ReportExcel.Reporter(testcaseName, "Click State Tab", "Unable to click State Tab due to "+e, "FAIL");
	  }
	
	System.out.println("State Tab status: "+data_Sheet.get("StateMaritalStatus_CU"));
	try{
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				data_Sheet.get("StateMaritalStatus_CU"));
		if(result.equalsIgnoreCase("FAIL")){
			isStatusUpdated = Constants.FalseB;
		}
	}catch(Throwable e){
		ErrorUtil.addVerificationFailure(e);
		isStatusUpdated = Constants.FalseB;
		ReportExcel.Reporter(testcaseName, "Select Marital Status in the State Tab", "Unable to select Marital status in State Tab due to "+e, "FAIL");
	}
	return isStatusUpdated;
	}
	

	/**
	 * Reads the saved record for username from the database. f_fetchDefaultValue then compares
	 * each on-screen status with both the sheet value and the DB value. The returned flag reflects
	 * only the query and the State tab click; any mismatch found by f_fetchDefaultValue does not
	 * change it.
	 */
	public static boolean ess_verifyUpdatedMarriageStatus(Hashtable<String,String>objects_step,
			Hashtable<String,String>objects_locatorType,
			Hashtable<String,String>objects_objectType,
			Hashtable<String,String>objects_objectLocator,
			Hashtable<String,String>objects_step2,
			Hashtable<String,String>objects_locatorType2,
			Hashtable<String,String>objects_objectType2,
			Hashtable<String,String>objects_objectLocator2,
			Hashtable<String,String>data_Sheet,String username) throws Throwable{
		boolean isDataUpdated = Constants.TrueB;
		
		commonFunctions.pause(5000L);
		ESS_GetsMarried_RU.ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		commonFunctions.pause(2000L);
		// String.valueOf turns a null username into the text "null", so the query then looks for
		// that literal text instead of failing at this line.
		try{
			// Quotes in the user name are doubled so it stays inside the SQL string literal
			queryData = DBUtil.fetchSQLData(SQLqueries_ESS.personal_Benefits_MaritalStatusChange_DBValidationQuery+String.valueOf(username).replace("'", "''")+"'", 0);
			System.out.println("Verifying updated Data: "+queryData);
		}catch(Throwable e){
			ErrorUtil.addVerificationFailure(e);
			isDataUpdated = Constants.FalseB;
		}
		
		// The column names FedMaritalStatus and StateMaritalStatus must match the result columns
		// of the validation query, or these lookups find nothing.
		String federalMaritalStatus_DB = queryData.get("FedMaritalStatus");
		String stateMaritalStatus_DB = queryData.get("StateMaritalStatus");
		System.out.println("Federal: "+federalMaritalStatus_DB);
		System.out.println("State: "+stateMaritalStatus_DB);
		
		String federalMaritalStatus_DataSheet = data_Sheet.get("FederalMaritalStatus_CU");
		
		String stateMaritalStatus_DataSheet = data_Sheet.get("StateMaritalStatus_CU");
		
		// The federal status is checked on the default tab, before the State tab is opened.
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				federalMaritalStatus_DataSheet,federalMaritalStatus_DB);
		
		// If the State tab click returns FAIL, the method returns false at once and the state
		// status is never compared.
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				input);
		if(result.equalsIgnoreCase("FAIL")){
			isDataUpdated = Constants.FalseB;
			return isDataUpdated;
		  }
		
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
				stateMaritalStatus_DataSheet,stateMaritalStatus_DB);
		return isDataUpdated;
	}	
	
	/**
	 * Fetches the first row of the Payroll Admin query and logs in with a new browser, using that
	 * row's PayrollAdminUserName and the shared password under the allAcesspassword config key.
	 * Returns false only when the login throws.
	 */
	public static boolean ess_LoginPayRollAdmin() throws Throwable{
		boolean isLogin = Constants.TrueB;
		//Connect to the Database and fetch the PayRollAdmin UserName
		Hashtable<String, String> dbData_PayRollAdminDetails =  DBUtil.fetchSQLData(SQLqueries_ESS.ESS_PayRollAdminDataFetch_query, 0);
		// An empty row means no admin account was found. Exit is called with a message that the
		// test cannot go on, before any login is tried.
		if(dbData_PayRollAdminDetails.isEmpty()){
			SelmeroExceptions.Exit(testcaseName,
					"PayRoll Admin user credentails fetch",
					"Unable to fetch the Payroll Admin credentails from the DB,hence cannot execute further steps of the test case");	
		}
		
		//Login as PayRollAdmin
		try{
			applicationFunctions.login_withBrowserLaunch("PayrollAdmin", dbData_PayRollAdminDetails.get("PayrollAdminUserName"),
					CONFIG.getProperty("allAcesspassword"));
			ReportExcel.Reporter(testcaseName,"Verifying Payroll Admin Login","Successfully able to login as Payroll Admin ","PASS");
		}catch (Throwable e){
			ErrorUtil.addVerificationFailure(e);
			isLogin = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Verifying Payroll Admin Login","Unable to login as Payroll Admin due to" +e,"FAIL");
		}
		
		return isLogin;
	}
		
		// Search for Employee through UserName
		public static String SearchEmployees(Hashtable<String,String>objects_step, 
				Hashtable<String,String>objects_locatorType,
				Hashtable<String,String>objects_objectType,
				Hashtable<String,String>objects_objectLocator,
				String username) throws Throwable{
			
			//Search for Employee
			String flag = "True";
			
			// The search form is in the edit frame inside dsp, so the frames are entered from the
			// top document in that order. The flag is the string True or False rather than a
			// boolean. Each failed step sets it to False, but the later steps still run.
			result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			if (result.equalsIgnoreCase("FAIL")){
				flag= "False";
			}		
			commonFunctions.pause(2000L);
			result = applicationFunctions.switchToSingleFrame("name", "edit");
			if (result.equalsIgnoreCase("FAIL")){
			flag= "False";
			}	
			commonFunctions.pause(2000L);
			// The username is typed into the Employee# search field, so it must be the employee
			// number the search form expects.
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Search Criteria-Employee#"),objects_locatorType.get("Search Criteria-Employee#"),
					objects_objectType.get("Search Criteria-Employee#"),objects_objectLocator.get("Search Criteria-Employee#"),username);
			if(result.equalsIgnoreCase("FAIL")){
				flag= "False";
			}
			commonFunctions.pause(2000L);
			// Find submits the search; the caller then needs EmployeeResult to open the matching
			// row from the list frame.
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Search Criteria-Find"),objects_locatorType.get("Search Criteria-Find"),
					objects_objectType.get("Search Criteria-Find"),objects_objectLocator.get("Search Criteria-Find"),input);
			if(result.equalsIgnoreCase("FAIL")){
				flag = "False";
			}
			return flag;
		}
		
		/**
		 * Switches to the list frame inside dsp and clicks the table row matching "Last, First".
		 * For example, firstName Jane and lastName Smith give "Smith, Jane". The frame-switch and
		 * search results are stored in result but never checked, and nothing is returned, so a
		 * missing row is not signalled here.
		 */
		public static void EmployeeResult(Hashtable<String,String>objects_step,
		Hashtable<String,String>objects_objectLocator,String firstName, String lastName) throws Throwable{
		
			result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
			commonFunctions.pause(2000L);
			result = applicationFunctions.switchToSingleFrame("name", "list");
			result = WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("Employee - Search Result"),
					objects_objectLocator.get("Employee - Search Result"),"tr",lastName+", "+firstName,0,0);
		}
		
		/**
		 * Checks, after the employee record is open, that the federal and state statuses on screen
		 * match the data sheet, with no database comparison. Returns false when a frame switch or
		 * the State tab click fails; mismatches found by f_fetchDefaultValue do not change it.
		 */
		public static boolean ess_verifyUpdatedMarriageStatus_HRAdmin(Hashtable<String,String>objects_step,
				Hashtable<String,String>objects_locatorType,
				Hashtable<String,String>objects_objectType,
				Hashtable<String,String>objects_objectLocator,
				Hashtable<String,String>data_Sheet) throws Throwable{
			boolean isDataUpdated = Constants.TrueB;
			
			// Switch to the frame that contains the fields
			result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				if(result.equalsIgnoreCase("FAIL")){
					isDataUpdated= Constants.FalseB;
					
				}
			
			result = applicationFunctions.switchToSingleFrame("name", "edit");
			if(result.equalsIgnoreCase("FAIL")){
				isDataUpdated= Constants.FalseB;
			}
			
			String federalMaritalStatus_DataSheet = data_Sheet.get("FederalMaritalStatus_CU");
			String stateMaritalStatus_DataSheet = data_Sheet.get("StateMaritalStatus_CU");
			// Waits up to 30 for the federal status field before reading it, since the record
			// opened by EmployeeResult may still be loading.
			commonFunctions.waitForElement(objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 30);
		
			applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
					federalMaritalStatus_DataSheet);
			
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					input);
			// As in the database version, a failed State tab click returns false at once and skips
			// the state status comparison.
			if(result.equalsIgnoreCase("FAIL")){
				isDataUpdated = Constants.FalseB;
				return isDataUpdated;
			  }
			
			applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
					stateMaritalStatus_DataSheet);
			return isDataUpdated;
		}	
}
