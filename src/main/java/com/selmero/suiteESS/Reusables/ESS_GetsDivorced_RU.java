/*
 * Drives the marital status change wizard for a divorce case. It switches into the wizard frame,
 * reads the current tab heading, and moves through the tabs with Next clicks delegated to
 * ESS_GetsMarried_RU. On the payroll tab it enters the effective date and the federal and state
 * marital statuses from the "_D" data sheet keys, then finishes. A separate method later reads
 * these values back against the database. Most failures are caught, recorded through ErrorUtil and
 * ReportExcel, and turned into a false return instead of stopping the run.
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
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

/**
 * Static fields are shared across calls, so results and query data from one call stay visible to
 * the next.
 */
public class ESS_GetsDivorced_RU extends TestSuiteBase {

	/**
	 * Overwritten by every action; only the latest outcome is ever kept.
	 */
	private static String result = null;
	/**
	 * Never assigned in this class, so every click that passes input sends null as the action
	 * value.
	 */
	private static String input = null;
	/**
	 * These headings are compared with equals against the text read from the wizard, so they must
	 * match the screen exactly.
	 */
	private static String wizardIntroduction = "Marital Status Change:Wizard Introduction";
	private static String employeeContacts = "Marital Status Change:Employee Contacts";
	private static String employeePayroll = "Marital Status Change:Employee Payroll";
	/**
	 * Filled by ess_verifyUpdatedMarriageStatus from the first row of the validation query.
	 */
	private static Hashtable<String, String> queryData = null;

	/**
	 * The first set of tables covers payroll page fields. The second covers wizard tabs and
	 * headings. The third is passed through to ess_ClickNext. The return goes false only when the
	 * frame switch or the introduction tab click fails; failures inside the delegated steps do not
	 * change it.
	 */
	public static boolean ess_clickWizardIntroduction(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> objects_step2,
			Hashtable<String, String> objects_locatorType2, Hashtable<String, String> objects_objectType2,
			Hashtable<String, String> objects_objectLocator2, Hashtable<String, String> objects_step3,
			Hashtable<String, String> objects_locatorType3, Hashtable<String, String> objects_objectType3,
			Hashtable<String, String> objects_objectLocator3, Hashtable<String, String> data_Sheet) throws Throwable {

		boolean isTitleExists = Constants.TrueB;
		//Switching to the Wizard window
		try {
			// The frame is found by its name "Marital Status ChangeDialog". Even if the switch
			// fails, the method still goes on to read the heading.
			result = applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
			//Short wait after switching to the frame
			commonFunctions.pause(1000L);
		} catch (Throwable e) {
			ErrorUtil.addVerificationFailure(e);
			isTitleExists = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switch to Marital Status Change Dialog Frame", "Unable to switch to the frame due to " + e, "FAIL");
		}
		// The heading tells which tab the wizard opened on and picks one of the two paths below.
		String heading = ESS_GetsMarried_RU.ess_verifyMaritalStatusChangeTabHeadings(objects_step2, objects_locatorType2, objects_objectType2,
				objects_objectLocator2);
		//Short wait after reading the heading
		commonFunctions.pause(1000L);

		// Logged as PASS whatever heading came back. A null heading is printed as "null".
		ReportExcel.Reporter(testcaseName, "Verifying the Heading as user clicks Marital Status Change Link",
				"As the user clicked Marital Status change link the user is in - " + heading, "PASS");
		
		//If the user is in Employee Payroll Page Heading then run following steps alone 
		if (employeePayroll.equals(heading)) {

			// Already on the payroll tab: fill in the payroll fields, click Next twice, then
			// Finish, skipping the contacts step.
			ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
					data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickFinish(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
					data_Sheet);
			
			//If the user is not in Employee Payroll Page Heading then run following steps alone 
		} else if (!employeePayroll.equals(heading)) {
			
			//If the user is not in WizardIntroduction Page Heading then run following steps alone 
			if (!wizardIntroduction.equals(heading)) {
				// Reached when the heading is neither payroll nor introduction. Clicking the
				// introduction tab first means the Next sequence below always starts from the
				// first tab.
				try {
					//Click at Wizard Introduction Tab
					result = applicationFunctions.f_performAction(testcaseName,
							objects_step2.get("ESS_WIZARD_INTRODUCTION_TAB"),
							objects_locatorType2.get("ESS_WIZARD_INTRODUCTION_TAB"),
							objects_objectType2.get("ESS_WIZARD_INTRODUCTION_TAB"),
							objects_objectLocator2.get("ESS_WIZARD_INTRODUCTION_TAB"), input);
					// A FAIL result only clears the flag without a report row; only thrown errors
					// are reported in the catch.
					if (result.equalsIgnoreCase("FAIL")) {
						isTitleExists = Constants.FalseB;
					}
				} catch (Throwable e) {
					ErrorUtil.addVerificationFailure(e);
					isTitleExists = Constants.FalseB;
					ReportExcel.Reporter(testcaseName, "Navigate to Wizard Introduction tab",
							"Unable to navigate to Wizard Introduction tab due to " + e, "FAIL");
				}
			}
			// From the introduction tab, the order is: two Next clicks, the contacts step, one
			// Next, the payroll update, two Next clicks, then Finish. The counts encode the tab
			// order, so adding or removing a wizard tab means changing them.
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_EmployeeContactsTab(objects_step, objects_locatorType, objects_objectType,
					objects_objectLocator, objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			// The payroll fields are filled only after reaching that tab through the Next clicks
			// above.
			ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
					data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2,
					objects_step3, objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
			ESS_GetsMarried_RU.ess_ClickFinish(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
					data_Sheet);
		}
		// True unless the frame switch or the tab click set it false.
		return isTitleExists;
	}

	/**
	 * Each of the four field actions sits in its own try block, so a failure in one still lets the
	 * rest run. The method returns false if any of them fails or throws.
	 */
	public static boolean ess_UpdateMarriageStatus(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {
		
		boolean isStatusUpdated = Constants.TrueB;
		
		// Waits five seconds before handling the payroll popup, which must be dealt with before
		// the fields can be used.
		commonFunctions.pause(5000L);
		ESS_GetsMarried_RU.ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		// The application date stamp is lowercased and typed into the effective date field.
		String completionDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		
		try {
					
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
				completionDate);	
			if (result.equalsIgnoreCase("FAIL")) {
				isStatusUpdated = Constants.FalseB;
			}
		} catch (Throwable e) {
			ErrorUtil.addVerificationFailure(e);
			isStatusUpdated = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Entering Effective Date", "Unable to enter Effective Date due to " + e, "FAIL");
		}

		// The federal status value comes from data sheet key "FederalMaritalStatus_D", which the
		// verify method later checks against.
		try {
			//Select the Marital Status in the Federal Tab
		result = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
				data_Sheet.get("FederalMaritalStatus_D"));	
		if (result.equalsIgnoreCase("FAIL")) {
			isStatusUpdated = Constants.FalseB;
		}
		} catch (Throwable e) {
			ErrorUtil.addVerificationFailure(e);
			isStatusUpdated = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Select Marital Status in the Federal Tab", "Unable to select Marital status in Federal Tab due to " + e, "FAIL");
		}

		// The State tab has to be opened before its marital status field can be set; the action
		// value is the null input.
		try {
			//Click  State Tab
			result = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
					input);	
			if (result.equalsIgnoreCase("FAIL")) {
				isStatusUpdated = Constants.FalseB;
			}
			} catch (Throwable e) {
				ErrorUtil.addVerificationFailure(e);
				isStatusUpdated = Constants.FalseB;
				ReportExcel.Reporter(testcaseName, "Click State Tab", "Unable to click State Tab due to " + e, "FAIL");
		 }
	// The state status value comes from data sheet key "StateMaritalStatus_D".
	try {
			
			//Select the Marital Status in the State Tab
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),	
			objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
			objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
			objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
			data_Sheet.get("StateMaritalStatus_D"));	
		if (result.equalsIgnoreCase("FAIL")) {
			isStatusUpdated = Constants.FalseB;
		}
		} catch (Throwable e) {
		ErrorUtil.addVerificationFailure(e);
		isStatusUpdated = Constants.FalseB;
		ReportExcel.Reporter(testcaseName, "Select Marital Status in the State Tab", "Unable to select Marital status in State Tab due to " + e, "FAIL");
	 }
		
		return isStatusUpdated;
	}
	
	/**
	 * Checks the saved statuses against both the data sheet and the database for the given
	 * username. The username is appended followed by a closing quote, so the shared query constant
	 * must end with an opened string literal.
	 */
	public static boolean ess_verifyUpdatedMarriageStatus(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> objects_step2,
			Hashtable<String, String> objects_locatorType2, Hashtable<String, String> objects_objectType2,
			Hashtable<String, String> objects_objectLocator2, Hashtable<String, String> data_Sheet,
			String username) throws Throwable {
		
		boolean isDataUpdated = Constants.TrueB;
		
		// Waits before and after handling the payroll popup so the saved values have loaded before
		// they are read.
		commonFunctions.pause(5000L);
		ESS_GetsMarried_RU.ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		commonFunctions.pause(2000L);
		
		try {
			// The second argument 0 selects the first row of the result.
			queryData = DBUtil.fetchSQLData(SQLqueries_ESS.personal_Benefits_MaritalStatusChange_DBValidationQuery + username + "'", 0);
		} catch (Throwable e) {
			// If the fetch throws, queryData keeps whatever it held before, and the reads below
			// still run on it.
			ErrorUtil.addVerificationFailure(e); // Adding verification failure
			isDataUpdated = Constants.FalseB;
		}
		// The column names FedMaritalStatus and StateMaritalStatus must match the aliases in the
		// validation query.
		String federalMaritalStatus_DB = queryData.get("FedMaritalStatus");
		String stateMaritalStatus_DB = queryData.get("StateMaritalStatus");
		
		String federalMaritalStatus_DataSheet = data_Sheet.get("FederalMaritalStatus_D");
		String stateMaritalStatus_DataSheet = data_Sheet.get("StateMaritalStatus_D");

		//Validate the Federal Tab marital status against the data sheet and DB values
		applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating " + objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
                objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
                objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
                objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
				federalMaritalStatus_DataSheet, federalMaritalStatus_DB);
		// This click is not wrapped in a try, so a throw propagates to the caller. A FAIL result
		// returns false at once and skips the state check.
		result = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
				input);
		if(result.equalsIgnoreCase("FAIL")) {
			isDataUpdated = Constants.FalseB;
			return isDataUpdated;
		}
		
		// Compares the state status on screen with both the data sheet value and the database
		// value.
		applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating " + objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),  
                objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
                objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
                objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
				stateMaritalStatus_DataSheet, stateMaritalStatus_DB);

		// Reflects only the database fetch and the State tab click. The outcomes of the two
		// f_fetchDefaultValue checks are not read back into it.
		return isDataUpdated;
	}
}
