/*
 * Drives the Time Accruals screen of the application under test through keyword-style UI calls,
 * then checks what was saved against the database. Each UI step is looked up by one label in four
 * parallel Hashtables (step text, locator type, object type, locator) and passed with a value to
 * applicationFunctions.f_performAction or f_fetchDefaultValue. Nothing here enforces an order, but
 * the data flow implies one: fill the General tab, add a step and save on the Steps tab, rewrite
 * the eligibility statement and run eligibility, then read the record back with FetchDB and pass
 * it as dbData to the two validate methods. The static field res holds action results and, inside
 * FetchDB, the query text, so concurrent calls would overwrite each other's value.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Has only static members, so callers use it without an instance; testcaseName, isTabExist and
 * query are not declared here and are inherited from TestSuiteBase.
 */
public class MST_TA_TimeAccurals_RU extends TestSuiteBase{
	
	/**
	 * Scratch slot shared by every method: it holds the latest f_performAction or popup result,
	 * and FetchDB also uses it for the SQL text. Each call overwrites it, so a result must be
	 * checked before the next action runs.
	 */
	private static String res = null;
	/**
	 * No method in this class assigns this private field, so it stays null; it is passed as the
	 * value for pure click steps such as tab, Add, New, Ok and Save.
	 */
	private static String input = null;		
	
	public static String UserLogin,EmpNo;	
	/**
	 * Replaced by every FetchDB call and also returned by it, so it holds only the latest fetched
	 * row; a caller holding the old reference keeps the old table.
	 */
	public static Hashtable<String,String> Valdata = new Hashtable<>();
	/**
	 * Each method that takes a parameter named data_Sheet hides this field, so inside those
	 * methods the parameter is used, not this static table.
	 */
	public static Hashtable<String,String> data_Sheet = new Hashtable<>();
	
	
	/**
	 * Opens the screen, clicks Add, switches to the General tab and fills each General field in a
	 * fixed order from data_Sheet. The absence category comes from ActCategory rather than from
	 * the sheet. Nothing is saved here; the only Save click in this class comes at the end of
	 * TimAccuralsDetails_StepsTab.
	 */
	public static void TimAccuralsDetails_GeneralTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			  	Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String ActCategory) throws Exception {
		
		
	// The screen and Add clicks pass the null input; their results go into res but are overwritten
	// by the next action before being checked.
	res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals -ScreenName"), objects_locatorType.get("Time Accruals -ScreenName"),
				objects_objectType.get("Time Accruals -ScreenName"), objects_objectLocator.get("Time Accruals -ScreenName"),
				input);
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals -Add"), objects_locatorType.get("Time Accruals -Add"),
				objects_objectType.get("Time Accruals -Add"), objects_objectLocator.get("Time Accruals -Add"),
				input);
	
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab"), objects_locatorType.get("Time Accruals-General Tab"),
				objects_objectType.get("Time Accruals-General Tab"), objects_objectLocator.get("Time Accruals-General Tab"),
				input);
		
		// Only the tab-switch result is checked. If f_performAction returned null,
		// equalsIgnoreCase would throw a NullPointerException instead of reaching this branch.
		if (res.equalsIgnoreCase("FAIL"))
		{	
			// Hands the failure to SelmeroExceptions.Exit with a message, since none of the field
			// steps below can work without the General tab.
			SelmeroExceptions.Exit("As General tab doesn't exist,not able to add Accural");
		}
		
		
		// From here each field's value is data_Sheet.get(key). A key missing from the sheet gives
		// null, so the matching action receives a null value. The keys match the column aliases in
		// TA_TimeAccurals_NewlyTestTimeAccuralsFetch_query, which lets the validate methods pair
		// each sheet value with its database value.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Time Accrual"), objects_locatorType.get("Time Accruals-General Tab-Time Accrual"),
				objects_objectType.get("Time Accruals-General Tab-Time Accrual"), objects_objectLocator.get("Time Accruals-General Tab-Time Accrual"),
				data_Sheet.get("TimeAccrual"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Name"), objects_locatorType.get("Time Accruals-General Tab-Name"),
				objects_objectType.get("Time Accruals-General Tab-Name"), objects_objectLocator.get("Time Accruals-General Tab-Name"),
				data_Sheet.get("Name"));
		
		// The caller supplies the category directly; the validate method later compares it with
		// the database column aliased ActCategory.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Absence Category"), objects_locatorType.get("Time Accruals-General Tab-Absence Category"),
				objects_objectType.get("Time Accruals-General Tab-Absence Category"), objects_objectLocator.get("Time Accruals-General Tab-Absence Category"),
				ActCategory);
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Scheduled"), objects_locatorType.get("Time Accruals-General Tab-Scheduled"),
				objects_objectType.get("Time Accruals-General Tab-Scheduled"), objects_objectLocator.get("Time Accruals-General Tab-Scheduled"),
				data_Sheet.get("Scheduled"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Period"), objects_locatorType.get("Time Accruals-General Tab-Period"),
				objects_objectType.get("Time Accruals-General Tab-Period"), objects_objectLocator.get("Time Accruals-General Tab-Period"),
				data_Sheet.get("Period"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Monthly On"), objects_locatorType.get("Time Accruals-General Tab-Monthly On"),
				objects_objectType.get("Time Accruals-General Tab-Monthly On"), objects_objectLocator.get("Time Accruals-General Tab-Monthly On"),
			    data_Sheet.get("MonthlyOn"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Service Years Calculated from"), objects_locatorType.get("Time Accruals-General Tab-Service Years Calculated from"),
				objects_objectType.get("Time Accruals-General Tab-Service Years Calculated from"), objects_objectLocator.get("Time Accruals-General Tab-Service Years Calculated from"),
				data_Sheet.get("ServiceYearsCalculatedfrom"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Anniversary Calculated from"), objects_locatorType.get("Time Accruals-General Tab-Anniversary Calculated from"),
				objects_objectType.get("Time Accruals-General Tab-Anniversary Calculated from"), objects_objectLocator.get("Time Accruals-General Tab-Anniversary Calculated from"),
				data_Sheet.get("AnniversaryCalculatedfrom"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Start Month"), objects_locatorType.get("Time Accruals-General Tab-Start Month"),
				objects_objectType.get("Time Accruals-General Tab-Start Month"), objects_objectLocator.get("Time Accruals-General Tab-Start Month"),
				data_Sheet.get("StartMonth"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Start Day"), objects_locatorType.get("Time Accruals-General Tab-Start Day"),
				objects_objectType.get("Time Accruals-General Tab-Start Day"), objects_objectLocator.get("Time Accruals-General Tab-Start Day"),
				data_Sheet.get("StartDay"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Rounding Rule"), objects_locatorType.get("Time Accruals-General Tab-Rounding Rule"),
				objects_objectType.get("Time Accruals-General Tab-Rounding Rule"), objects_objectLocator.get("Time Accruals-General Tab-Rounding Rule"),
				data_Sheet.get("RoundingRule"));
		
		// Results of the field steps are not checked one by one; only the last value stays in res
		// when the method returns.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"), objects_locatorType.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				objects_objectType.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"), objects_objectLocator.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				data_Sheet.get("DisallowTimeOffRequestforTimeNotYetAccrued"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-New Hire First Accrual Record on"), objects_locatorType.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				objects_objectType.get("Time Accruals-General Tab-New Hire First Accrual Record on"), objects_objectLocator.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				data_Sheet.get("NewHireFirstAccrualRecordon"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"), objects_locatorType.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				objects_objectType.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"), objects_objectLocator.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				data_Sheet.get("NewHireAccrualAmountforFirstAccrual"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Stop Accrual For On Leave"), objects_locatorType.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				objects_objectType.get("Time Accruals-General Tab-Stop Accrual For On Leave"), objects_objectLocator.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				data_Sheet.get("StopAccrualForOnLeave"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"), objects_locatorType.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				objects_objectType.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"), objects_objectLocator.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				data_Sheet.get("OnLeaveAccrualAmountforLeaveandReturnPeriod"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"), objects_locatorType.get("Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				objects_objectType.get("Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"), objects_objectLocator.get("Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				data_Sheet.get("TerminatedEmployeeAccrualAmountforFinalAccrualPeriod"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Allow Positive Carry Over"), objects_locatorType.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				objects_objectType.get("Time Accruals-General Tab-Allow Positive Carry Over"), objects_objectLocator.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				data_Sheet.get("AllowPositiveCarryOver"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Allow Negative Carry Over"), objects_locatorType.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				objects_objectType.get("Time Accruals-General Tab-Allow Negative Carry Over"), objects_objectLocator.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				data_Sheet.get("AllowNegativeCarryOver"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Carry Over Validity (Days)"), objects_locatorType.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				objects_objectType.get("Time Accruals-General Tab-Carry Over Validity (Days)"), objects_objectLocator.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				data_Sheet.get("CarryOverValidity"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Include Carry Over in Maximum"), objects_locatorType.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				objects_objectType.get("Time Accruals-General Tab-Include Carry Over in Maximum"), objects_objectLocator.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				data_Sheet.get("IncludeCarryOverinMaximum"));		
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"), objects_locatorType.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				objects_objectType.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"), objects_objectLocator.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				data_Sheet.get("ResumeAccrualafterAccrualMaxWhen"));
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Use Legacy Calculation Method"), objects_locatorType.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				objects_objectType.get("Time Accruals-General Tab-Use Legacy Calculation Method"), objects_objectLocator.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				data_Sheet.get("UseLegacyCalculationMethod"));			
				
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-New Step Effective with"), objects_locatorType.get("Time Accruals-General Tab-New Step Effective with"),
				objects_objectType.get("Time Accruals-General Tab-New Step Effective with"), objects_objectLocator.get("Time Accruals-General Tab-New Step Effective with"),
				data_Sheet.get("NewStepEffectivewith"));
		
		// Last General field. The method returns nothing, so a caller cannot tell from it whether
		// any field step failed.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-General Tab-Nightly Accrual"), objects_locatorType.get("Time Accruals-General Tab-Nightly Accrual"),
				objects_objectType.get("Time Accruals-General Tab-Nightly Accrual"), objects_objectLocator.get("Time Accruals-General Tab-Nightly Accrual"),
				data_Sheet.get("NightlyAccrual"));	
		
	}
	
	/**
	 * Adds one step row on the Steps tab and then saves the whole accrual. Returns false without
	 * doing anything else when the tab click fails, and true once all steps have run, whatever the
	 * individual field results were.
	 */
	public static boolean TimAccuralsDetails_StepsTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
		  	Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet) throws Exception {
		
		// Resets the inherited flag at the start so a false left by an earlier call does not leak
		// into this one.
		isTabExist = true;
		
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-Steps Tab"), objects_locatorType.get("Time Accruals-Steps Tab"),
				objects_objectType.get("Time Accruals-Steps Tab"), objects_objectLocator.get("Time Accruals-Steps Tab"),
				input);	
		
		// Unlike the General tab, a missing Steps tab does not call Exit; the caller gets false
		// and decides what to do.
		if (res.equalsIgnoreCase("FAIL"))
		{	
			isTabExist = false;			
			return isTabExist;
		}
			// New opens a blank step row; the six fields below fill it from the sheet keys
			// YearsofService, Operator, AccrualRate, MaximumAccrual, MaxPositiveCarryover and
			// MaxNegativeCarryover.
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-New Button"), objects_locatorType.get("Time Accruals-Steps Tab-New Button"),
					objects_objectType.get("Time Accruals-Steps Tab-New Button"), objects_objectLocator.get("Time Accruals-Steps Tab-New Button"),
					input);
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Years of Service"), objects_locatorType.get("Time Accruals-Steps Tab-Years of Service"),
					objects_objectType.get("Time Accruals-Steps Tab-Years of Service"), objects_objectLocator.get("Time Accruals-Steps Tab-Years of Service"),
					data_Sheet.get("YearsofService"));
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Operator"), objects_locatorType.get("Time Accruals-Steps Tab-Operator"),
					objects_objectType.get("Time Accruals-Steps Tab-Operator"), objects_objectLocator.get("Time Accruals-Steps Tab-Operator"),
					data_Sheet.get("Operator"));
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"), objects_locatorType.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
					objects_objectType.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"), objects_objectLocator.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
					data_Sheet.get("AccrualRate"));
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"), objects_locatorType.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
					objects_objectType.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"), objects_objectLocator.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
					data_Sheet.get("MaximumAccrual"));			
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"), objects_locatorType.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
					objects_objectType.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"), objects_objectLocator.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
					data_Sheet.get("MaxPositiveCarryover"));
				
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"), objects_locatorType.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
					objects_objectType.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"), objects_objectLocator.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
					data_Sheet.get("MaxNegativeCarryover"));
			
			// Ok must come before Save so the step row is accepted into the accrual before the
			// record is saved.
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accruals-Steps Tab-Ok Button"), objects_locatorType.get("Time Accruals-Steps Tab-Ok Button"),
					objects_objectType.get("Time Accruals-Steps Tab-Ok Button"), objects_objectLocator.get("Time Accruals-Steps Tab-Ok Button"),
					input);	
				
			// This label is spelled "Time Accurals-Save" with "Accurals", unlike the other keys,
			// so the locator tables must use that spelling.
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Time Accurals-Save"), objects_locatorType.get("Time Accurals-Save"),
					objects_objectType.get("Time Accurals-Save"), objects_objectLocator.get("Time Accurals-Save"),
					input);				
		// Reaching this line means the tab existed, so the value returned is true.
		return isTabExist;		
	}
	
	 /**
	  * Rewrites the eligibility statement of one accrual record in the database instead of using
	  * the UI. The statement stored in SQLStmt selects Emp and Eml rows whose emp value starts
	  * with emp. The value returned by DBUtil.executeQuery is stored back into the inherited query
	  * field.
	  */
	 public static void TimAccuralsDetails_EligibilityTab(String TimeAct) throws Throwable{
			
	    	 
	    	// The template ends with an open quote after Tcl=, so the accrual code and a closing
	    	// quote must be added before it is run.
	    	query = TA_TimeAccurals_NewlyTestAccuralsEligibityQuery;
			// For TimeAct "PTO1" the statement ends with where Tcl='PTO1'. The value is joined as
			// raw text, so any quote inside it changes the SQL.
			query = query + TimeAct + "'";	  
			// Waits the configured DB timeout before running the update.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// The inherited query field now holds whatever executeQuery returns rather than the
			// SQL text.
			query = DBUtil.executeQuery(query);
	     }
	 
 /**
  * Opens the Eligibility tab, clicks Run Eligibility and expects a popup with the
  * accrual-eligibility message. Returns the string "True", or "False" when the popup check reports
  * False; it returns text, not a boolean, so callers must compare strings.
  */
 public static String TimAccuralsDetails_RunEligibilityTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
		  	Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet) throws Exception {
	 
	 // Starts as "True" and only the failed popup check below changes it.
	 String flag = "True";
	 
	 // Switches to the Eligibility tab with the null input, which is a click with no value.
	 res = applicationFunctions.f_performAction(testcaseName,
			 objects_step.get("Time Accruals-Eligibility Tab"), objects_locatorType.get("Time Accruals-Eligibility Tab"),
			 objects_objectType.get("Time Accruals-Eligibility Tab"), objects_objectLocator.get("Time Accruals-Eligibility Tab"),
			 input);	
			
		// Eligibility cannot run without the tab, so this path goes to SelmeroExceptions.Exit.
		if (res.equalsIgnoreCase("FAIL"))
		{	
			SelmeroExceptions.Exit("As Eligibility tab doesn't exist,not able to Run the Accural Eligibity for required Employees which are mandatory for Accural Setup");
		}
	 
	 // Clicks Run Eligibility; its result is not checked, because the popup check right after
	 // replaces res.
	 res = applicationFunctions.f_performAction(testcaseName,
			 objects_step.get("Time Accruals-Eligibility Tab-Run Eligibility"), objects_locatorType.get("Time Accruals-Eligibility Tab-Run Eligibility"),
			 objects_objectType.get("Time Accruals-Eligibility Tab-Run Eligibility"), objects_objectLocator.get("Time Accruals-Eligibility Tab-Run Eligibility"),
			 input);
	 
	 // Passes the step label, the expected message from Constants_Messages and 0 to the popup
	 // helper, and stores what it returns in res. Only the exact text False, in any case, is
	 // treated as failure below.
	 res=PopupUtil.checkPopupAndClickOK(testcaseName, "After Clicking on Run Eligibility-TimAccElig Popup", Constants_Messages.TA_wrkflw_Message_AccuralEligibility, 0); 
	 // Waits the element timeout after the popup handling and before the result is tested, so the
	 // wait happens on both outcomes.
	 commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
	 // Any other popup result, including text other than False, leaves flag as "True".
	 if(res.equalsIgnoreCase("False"))
		 {
		 flag = "False";
		 
		 // This Exit call uses the three-argument form with testcaseName and a step label, unlike
		 // the one-message form used for missing tabs.
		 SelmeroExceptions.Exit(testcaseName, "After Clicking on Run Eligibility-TimAccElig Popup", "Eligibility Popup does not exist due to errors,please refer the customize report for more details into the failure");
		 
		 }
	 
	 // Returns "False" only if execution continues after Exit; otherwise "True".
	 return flag;
	 
 }

 /**
  * Reads one accrual record and its step data from the Tcl and Tclstp tables. Builds the SQL from
  * the fetch template, waits, and stores the result of DBUtil.fetchSQLData both in Valdata and as
  * the return value. The result's keys are the column aliases, such as TimeAccrual, Name,
  * ActCategory and YearsofService, which the validate methods read as dbData.
  */
 public static Hashtable<String,String> FetchDB(String TimeAccural){
	 
	 // Uses the shared res field to hold SQL text, so after this call res no longer holds any UI
	 // result.
	 res = TA_TimeAccurals_NewlyTestTimeAccuralsFetch_query;
	 // For TimeAccural "PTO1" the SQL ends with where tcl.Tcl='PTO1'. Because of the inner join,
	 // an accrual with no Tclstp row matches no row at all.
	 res = res + TimeAccural + "'";
	 // Waits the configured DB timeout before querying, the same as the eligibility update.
	 commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
	 // The second argument 0 is passed unchanged to DBUtil.fetchSQLData.
	 Valdata = DBUtil.fetchSQLData(res, 0);
	 
	// Returns the same table that Valdata now refers to.
	return Valdata;
}
 
	/**
	 * Reopens the General tab and, for each field, passes the UI locator together with the data
	 * sheet value and the dbData value to f_fetchDefaultValue. Val is prepended to the step label
	 * of each field up to Resume Accrual; the last three labels start with "Validate " whatever
	 * Val holds.
	 */
	public static void TimAccuralsDetails_ValidateGeneralTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, String ActCategory,
			Hashtable<String, String> dbData, String Val) throws Exception {
		
		// The General tab is selected first so its fields are on screen before they are read.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Time Accruals-General Tab"),
				objects_locatorType.get("Time Accruals-General Tab"), objects_objectType.get("Time Accruals-General Tab"),
				objects_objectLocator.get("Time Accruals-General Tab"), input);		
		
		// With the tab missing, none of the reads below can work, so this path goes to
		// SelmeroExceptions.Exit.
		if (res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit("As General tab doesn't exist,not able to Validate General tab Details");
		}	

		// For Val "Validate " and step text "Time Accrual", the label passed is "Validate Time
		// Accrual". The dbData key must match an alias in the fetch query, here TimeAccrual; a
		// missing key gives null.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Time Accrual"),
				objects_locatorType.get("Time Accruals-General Tab-Time Accrual"),
				objects_objectType.get("Time Accruals-General Tab-Time Accrual"),
				objects_objectLocator.get("Time Accruals-General Tab-Time Accrual"), data_Sheet.get("TimeAccrual"),
				dbData.get("TimeAccrual"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Name"),
				objects_locatorType.get("Time Accruals-General Tab-Name"),
				objects_objectType.get("Time Accruals-General Tab-Name"),
				objects_objectLocator.get("Time Accruals-General Tab-Name"), data_Sheet.get("Name"), dbData.get("Name"));

		// The expected UI value is the ActCategory argument rather than a sheet value, matching
		// how the General tab was filled.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Absence Category"),
				objects_locatorType.get("Time Accruals-General Tab-Absence Category"),
				objects_objectType.get("Time Accruals-General Tab-Absence Category"),
				objects_objectLocator.get("Time Accruals-General Tab-Absence Category"), ActCategory,
				dbData.get("ActCategory"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Scheduled"),
				objects_locatorType.get("Time Accruals-General Tab-Scheduled"),
				objects_objectType.get("Time Accruals-General Tab-Scheduled"),
				objects_objectLocator.get("Time Accruals-General Tab-Scheduled"), data_Sheet.get("Scheduled"),
				dbData.get("Scheduled"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Period"),
				objects_locatorType.get("Time Accruals-General Tab-Period"),
				objects_objectType.get("Time Accruals-General Tab-Period"),
				objects_objectLocator.get("Time Accruals-General Tab-Period"), data_Sheet.get("Period"),
				dbData.get("Period"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Monthly On"),
				objects_locatorType.get("Time Accruals-General Tab-Monthly On"),
				objects_objectType.get("Time Accruals-General Tab-Monthly On"),
				objects_objectLocator.get("Time Accruals-General Tab-Monthly On"), data_Sheet.get("MonthlyOn"),
				dbData.get("MonthlyOn"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Service Years Calculated from"),
				objects_locatorType.get("Time Accruals-General Tab-Service Years Calculated from"),
				objects_objectType.get("Time Accruals-General Tab-Service Years Calculated from"),
				objects_objectLocator.get("Time Accruals-General Tab-Service Years Calculated from"),
				data_Sheet.get("ServiceYearsCalculatedfrom"), dbData.get("ServiceYearsCalculatedfrom"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Anniversary Calculated from"),
				objects_locatorType.get("Time Accruals-General Tab-Anniversary Calculated from"),
				objects_objectType.get("Time Accruals-General Tab-Anniversary Calculated from"),
				objects_objectLocator.get("Time Accruals-General Tab-Anniversary Calculated from"),
				data_Sheet.get("AnniversaryCalculatedfrom"), dbData.get("AnniversaryCalculatedfrom"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Start Month"),
				objects_locatorType.get("Time Accruals-General Tab-Start Month"),
				objects_objectType.get("Time Accruals-General Tab-Start Month"),
				objects_objectLocator.get("Time Accruals-General Tab-Start Month"), data_Sheet.get("StartMonth"),
				dbData.get("StartMonth"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Start Day"),
				objects_locatorType.get("Time Accruals-General Tab-Start Day"),
				objects_objectType.get("Time Accruals-General Tab-Start Day"),
				objects_objectLocator.get("Time Accruals-General Tab-Start Day"), data_Sheet.get("StartDay"),
				dbData.get("StartDay"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Rounding Rule"),
				objects_locatorType.get("Time Accruals-General Tab-Rounding Rule"),
				objects_objectType.get("Time Accruals-General Tab-Rounding Rule"),
				objects_objectLocator.get("Time Accruals-General Tab-Rounding Rule"), data_Sheet.get("RoundingRule"),
				dbData.get("RoundingRule"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				objects_locatorType.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				objects_objectType.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				objects_objectLocator.get("Time Accruals-General Tab-Disallow Time Off Request for Time Not Yet Accrued"),
				data_Sheet.get("DisallowTimeOffRequestforTimeNotYetAccrued"),
				dbData.get("DisallowTimeOffRequestforTimeNotYetAccrued"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				objects_locatorType.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				objects_objectType.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				objects_objectLocator.get("Time Accruals-General Tab-New Hire First Accrual Record on"),
				data_Sheet.get("NewHireFirstAccrualRecordon"), dbData.get("NewHireFirstAccrualRecordon"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				objects_locatorType.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				objects_objectType.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				objects_objectLocator.get("Time Accruals-General Tab-New Hire Accrual Amount for First Accrual"),
				data_Sheet.get("NewHireAccrualAmountforFirstAccrual"),
				dbData.get("NewHireAccrualAmountforFirstAccrual"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				objects_locatorType.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				objects_objectType.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				objects_objectLocator.get("Time Accruals-General Tab-Stop Accrual For On Leave"),
				data_Sheet.get("StopAccrualForOnLeave"), dbData.get("StopAccrualForOnLeave"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				objects_locatorType.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				objects_objectType.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				objects_objectLocator.get("Time Accruals-General Tab-On Leave Accrual Amount for Leave and Return Period"),
				data_Sheet.get("OnLeaveAccrualAmountforLeaveandReturnPeriod"),
				dbData.get("OnLeaveAccrualAmountforLeaveandReturnPeriod"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get(
						"Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				objects_locatorType.get(
						"Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				objects_objectType.get(
						"Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				objects_objectLocator.get(
						"Time Accruals-General Tab-Terminated Employee Accrual Amount for Final Accrual Period"),
				data_Sheet.get("TerminatedEmployeeAccrualAmountforFinalAccrualPeriod"),
				dbData.get("TerminatedEmployeeAccrualAmountforFinalAccrualPeriod"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				objects_locatorType.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				objects_objectType.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				objects_objectLocator.get("Time Accruals-General Tab-Allow Positive Carry Over"),
				data_Sheet.get("AllowPositiveCarryOver"), dbData.get("AllowPositiveCarryOver"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				objects_locatorType.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				objects_objectType.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				objects_objectLocator.get("Time Accruals-General Tab-Allow Negative Carry Over"),
				data_Sheet.get("AllowNegativeCarryOver"), dbData.get("AllowNegativeCarryOver"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				objects_locatorType.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				objects_objectType.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				objects_objectLocator.get("Time Accruals-General Tab-Carry Over Validity (Days)"),
				data_Sheet.get("CarryOverValidity"), dbData.get("CarryOverValidity"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				objects_locatorType.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				objects_objectType.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				objects_objectLocator.get("Time Accruals-General Tab-Include Carry Over in Maximum"),
				data_Sheet.get("IncludeCarryOverinMaximum"), dbData.get("IncludeCarryOverinMaximum"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				objects_locatorType.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				objects_objectType.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				objects_objectLocator.get("Time Accruals-General Tab-Resume Accrual after Accrual Max When"),
				data_Sheet.get("ResumeAccrualafterAccrualMaxWhen"), dbData.get("ResumeAccrualafterAccrualMaxWhen"));

		// From here the prefix is the literal "Validate " rather than Val, so these three labels
		// do not change with the Val argument.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				objects_locatorType.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				objects_objectType.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				objects_objectLocator.get("Time Accruals-General Tab-Use Legacy Calculation Method"),
				data_Sheet.get("UseLegacyCalculationMethod"), dbData.get("UseLegacyCalculationMethod"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-General Tab-New Step Effective with"),
				objects_locatorType.get("Time Accruals-General Tab-New Step Effective with"),
				objects_objectType.get("Time Accruals-General Tab-New Step Effective with"),
				objects_objectLocator.get("Time Accruals-General Tab-New Step Effective with"),
				data_Sheet.get("NewStepEffectivewith"), dbData.get("NewStepEffectivewith"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-General Tab-Nightly Accrual"),
				objects_locatorType.get("Time Accruals-General Tab-Nightly Accrual"),
				objects_objectType.get("Time Accruals-General Tab-Nightly Accrual"),
				objects_objectLocator.get("Time Accruals-General Tab-Nightly Accrual"),
				data_Sheet.get("NightlyAccrual"), dbData.get("NightlyAccrual"));
	}
	
	/**
	 * Opens the Steps tab, selects the step row whose link matches the sheet's YearsofService,
	 * then passes each step field's locator, sheet value and dbData value to f_fetchDefaultValue.
	 * dbData must come from FetchDB, whose aliases supply the six step keys.
	 */
	public static void TimAccuralsDetails_ValidateStepsTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
			Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String ActCategory,Hashtable<String, String> dbData) throws Exception{

		// The tab result is kept in res only long enough for the check below.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Time Accruals-Steps Tab"), objects_locatorType.get("Time Accruals-Steps Tab"),
				objects_objectType.get("Time Accruals-Steps Tab"), objects_objectLocator.get("Time Accruals-Steps Tab"),
				input);

		// A missing Steps tab goes to SelmeroExceptions.Exit rather than returning a flag as
		// TimAccuralsDetails_StepsTab does.
		if (res.equalsIgnoreCase("FAIL"))
		{	
			SelmeroExceptions.Exit("As Steps tab doesn't exist,not able to Validate Steps Details");		
		}

		// Passes the table locator, the row and cell tags tr and a, the YearsofService value and
		// two zero arguments to WebTableUtil.searchforDataAndClick; its result goes into res and
		// is not checked.
		res = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step.get("Time Accurals-Check for Time Accurals Step- Table"), objects_objectLocator.get("Time Accurals-Check for Time Accurals Step- Table"), "tr", "a", data_Sheet.get("YearsofService"), 0,0);

		// Waits the generic timeout after the table action before reading the step fields.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// Each step field uses the fixed "Validate " prefix; there is no Val parameter in this
		// method.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Years of Service"),
				objects_locatorType.get("Time Accruals-Steps Tab-Years of Service"),
				objects_objectType.get("Time Accruals-Steps Tab-Years of Service"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Years of Service"),
				data_Sheet.get("YearsofService"), dbData.get("YearsofService"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Operator"),
				objects_locatorType.get("Time Accruals-Steps Tab-Operator"),
				objects_objectType.get("Time Accruals-Steps Tab-Operator"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Operator"),
				data_Sheet.get("Operator"), dbData.get("Operator"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
				objects_locatorType.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
				objects_objectType.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Accrual Rate (in Hrs)"),
				data_Sheet.get("AccrualRate"), dbData.get("AccrualRate"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
				objects_locatorType.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
				objects_objectType.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Maximum Accrual (in Hrs)"),
				data_Sheet.get("MaximumAccrual"), dbData.get("MaximumAccrual"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
				objects_locatorType.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
				objects_objectType.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Max Positive Carryover (in Hrs)"),
				data_Sheet.get("MaxPositiveCarryover"), dbData.get("MaxPositiveCarryover"));

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				"Validate " + objects_step.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
				objects_locatorType.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
				objects_objectType.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
				objects_objectLocator.get("Time Accruals-Steps Tab-Max Negative Carryover (in Hrs)"),
				data_Sheet.get("MaxNegativeCarryover"), dbData.get("MaxNegativeCarryover"));      
		
}
	
	/**
	 * Ends with an open quote, so callers must append the accrual code and a closing quote, as
	 * FetchDB does with the other template.
	 */
	public static String TA_TimeAccurals_ExistedTestTimeAccuralsFetch_query = "Select Tcl from Tcl where Tcl='";
	
	/**
	 * Each alias equals a data sheet key, so the fetched table can be read with the same keys as
	 * data_Sheet. The inner join on tcl returns one row per Tclstp step of the accrual, and the
	 * template ends with an open quote that FetchDB closes.
	 */
	public static String TA_TimeAccurals_NewlyTestTimeAccuralsFetch_query ="Select tcl.Tcl as TimeAccrual,tcl.TclName as Name,tcl.AbsCat as ActCategory,"
			+ "tcl.IsScheduled as Scheduled, tcl.TclPeriod as Period,tcl.ScheduledOn as MonthlyOn,tcl.StartFld as ServiceYearsCalculatedfrom,"
			+ " tcl.BeginDtFld as AnniversaryCalculatedfrom,tcl.TclMnth as StartMonth,TclDay as StartDay,"
			+ " tcl.RoundRule as RoundingRule,tcl.DisAllowNegBal as DisallowTimeOffRequestforTimeNotYetAccrued,tcl.NewHirCrdOn as NewHireFirstAccrualRecordon,"
			+ " tcl.FullPartNoNH as NewHireAccrualAmountforFirstAccrual,tcl.StopAccOnLeave as StopAccrualForOnLeave, tcl.FullPartNoTcl as OnLeaveAccrualAmountforLeaveandReturnPeriod,"
			+ "tcl.FullPartNoTmtD as TerminatedEmployeeAccrualAmountforFinalAccrualPeriod, tcl.AllowPosCryOvr as AllowPositiveCarryOver,tcl.AllowNegCryOvr as AllowNegativeCarryOver,"
			+ " tcl.Validity as CarryOverValidity,tcl.IncCryOvrInMax as IncludeCarryOverinMaximum, tcl.ResumeAccrualWhen as ResumeAccrualafterAccrualMaxWhen,"
			+ "tcl.IsDbEngine as UseLegacyCalculationMethod, tcl.NewStpRule as NewStepEffectivewith,tcl.NightTcl as NightlyAccrual,"
			+ " tclstp.TclStp as YearsofService,tclstp.StpOp as Operator, tclstp.TclRate as AccrualRate,tclstp.MaxAccrual as MaximumAccrual,"
			+ " tclstp.MaxPosCryOvr as MaxPositiveCarryover,tclstp.MaxNegCryOvr as MaxNegativeCarryover"
			+ " from Tcl tcl inner join Tclstp tclstp on Tcl.tcl=tclstp.tcl where tcl.Tcl='";
	
	/**
	 * The doubled quotes around emp% are SQL escapes inside the outer literal, so the stored
	 * statement reads like 'emp%'. The outer template ends with an open quote for the accrual
	 * code, which TimAccuralsDetails_EligibilityTab appends along with the closing quote.
	 */
	public static String TA_TimeAccurals_NewlyTestAccuralsEligibityQuery = "Update Tcl SET SQLStmt='SELECT Emp.Emp,Eml.Eml FROM Emp LEFT JOIN Eml ON Eml.Emp = Emp.Emp and Emp.EmpEfdDt IS NULL WHERE eml.emp like ''emp%''' where Tcl='";
	
}
