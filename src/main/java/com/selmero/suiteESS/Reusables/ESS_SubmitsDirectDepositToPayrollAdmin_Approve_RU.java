/*
 * Drives an employee self-service direct deposit test from start to finish. getESSCredentials
 * picks an employee for the run from the database. addDirectDepositDetails fills the Direct
 * Deposit dialog and submits it for authorization. OpenAuthorizationAndApprove acts on the
 * resulting to-do request. The remaining methods then check the outcome in the dialog, either
 * reading the listed record back against the database or confirming it is absent after a reject.
 * All methods share the static fields result and effDate, so verifyActualDetails depends on
 * addDirectDepositDetails having run earlier in the same run to set the effective date.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Every method here is static and relies on testcaseName, which is inherited from TestSuiteBase.
 * Each UI method first switches into the "Direct DepositDialog" frame, so the methods can be
 * called in any order without carrying frame state between them.
 */
public class ESS_SubmitsDirectDepositToPayrollAdmin_Approve_RU extends TestSuiteBase{
	
	//Local Variables
	private static String result = null;
	/**
	 * Never assigned here, so it is null when passed as the input for the Add Option and Auth Save
	 * Option steps, which only trigger an action and do not type a value.
	 */
	private static String input = null;
	/**
	 * Holds the last ESS user query built by getESSCredentials, and is overwritten on each call.
	 */
	private static String essUserQuery = null;
	/**
	 * Set by addDirectDepositDetails to the lowercased application date and later used by
	 * verifyActualDetails as the expected Effective Date; it stays null if verifyActualDetails
	 * runs first in a fresh class state.
	 */
	private static String effDate = null;
	/**
	 * Holds the last validation query built by verifyActualDetails, with the code and employee
	 * already appended.
	 */
	private static String validationQuery = null;
	/**
	 * Replaced on every getESSCredentials call, and the same instance is handed back to the
	 * caller.
	 */
	private static Hashtable<String, String> essUserQueryData = new Hashtable<String, String>();
	/**
	 * Replaced on every verifyActualDetails call, and read by column name for each field
	 * comparison.
	 */
	private static Hashtable<String, String> validationQueryData = new Hashtable<String, String>();
	
	//Queries
	private static String employeeWantsToAddDirectDepositRecord_ESSUserFetchQuery_1 = "select "
			+ " distinct Top(1) sec.Sec,emp.emp, emp.emp as EmpNumber, role.Rol, eml.EmpSts, emp.LastName,"
			+ "emp.FirstName, eml.Sup as Supervisor "
			+ "from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp INNER JOIN SecRol role "
			+ "on role.Sec=sec.Sec   INNER JOIN Eml eml on emp.Emp=eml.Emp "
			+ " LEFT JOIN EmpPayDir empPay on empPay.Emp=emp.emp WHERE eml.EmpSts='Active' and  role.Rol='ESS'"
			+ "and emp.Emp like 'Emp%'  AND eml.Sup like 'Emp%' AND  eml.EML <'2' AND Emp.EmpEfdDt IS NULL AND "
			+ "Eml.EmlEfdDt IS NULL  AND emp.emp not in"
			+ "(select emp from empPayDir where PayDir='";
	/**
	 * Closes the quoted code and the NOT IN subquery that the first part leaves open. For example,
	 * code ABC produces "...where PayDir='ABC') GROUP BY ...", which excludes employees who
	 * already hold an ABC direct deposit row.
	 */
	private static String employeeWantsToAddDirectDepositRecord_ESSUserFetchQuery_2 = "') GROUP BY sec.Sec, "
			+ "sec.Password, role.Rol, eml.EmpSts, emp.MaritalStatus,emp.emp, eml.sup, emp.LastName,emp.FirstName";
	/**
	 * Ends with an open quote, and verifyActualDetails appends the code, "' and Emp='", the
	 * employee and a closing quote. For example, code ABC and employee Emp001 give "...where
	 * PayDir='ABC' and Emp='Emp001'".
	 */
	private static String employeeWantsToAddDirectDepositRecord_validationQuery = "select Eml, Cty, PayDir, "
			+ "EmpPayDirEffDt, AmtType, Amt, AmtCur, DirType from EmpPayDir where PayDir='";
	
	//Fetching an ESS user who has no direct deposit record with the given code
	public static Hashtable<String, String> getESSCredentials(Hashtable<String, String> PayDirectory){
		// The code is read from the "Direct Deposit Code Link" column, the same key the list
		// verifications later search the table for.
		String payDir=PayDirectory.get("Direct Deposit Code Link");
		//Fetching the ESS user details in a table
		essUserQuery = employeeWantsToAddDirectDepositRecord_ESSUserFetchQuery_1+payDir+employeeWantsToAddDirectDepositRecord_ESSUserFetchQuery_2;
		// The selected employee must be active, hold the ESS role, have an Emp-prefixed
		// supervisor, have no existing row for this code, and be taken as TOP(1) from the result.
		essUserQueryData = DBUtil.fetchSQLData(essUserQuery, 0);	
		return essUserQueryData;
	}
	
	/**
	 * Fills the new direct deposit form from the test data row, in this order: Add, Employment,
	 * Bank Country, Code, Effective Date, Amount Type, Amount, Currency and Account Type. It then
	 * saves for authorization, and exits the test if the submit popup does not appear.
	 * addDetailsWrkflw is prefixed to each step name for reporting.
	 */
	public static void addDirectDepositDetails(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet_DirectDepositData, String addDetailsWrkflw) throws Throwable {
	
		// The frame is reset to the login frame first, because the dialog frame is only reachable
		// from there.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","Direct DepositDialog");
		
		// Each step passes the step name plus locator type, object type and locator looked up by
		// the same key, followed by the value to enter; result is overwritten each time and only
		// the popup result is checked.
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Add Option"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Add Option"), objects_objectType.get("Pay - Payoll - Direct Deposit - Add Option"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Add Option"), input);
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Employment"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Employment"), objects_objectType.get("Pay - Payoll - Direct Deposit - Employment"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Employment"), data_Sheet_DirectDepositData.get("Employment"));
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Bank Country"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Bank Country"), objects_objectType.get("Pay - Payoll - Direct Deposit - Bank Country"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Bank Country"), data_Sheet_DirectDepositData.get("Bank Country"));
		// A fixed wait of Constants_TimeOuts.generic_TimeOut comes after Bank Country, before the
		// Direct Deposit Code is entered.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"), objects_objectType.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"), data_Sheet_DirectDepositData.get("Direct Deposit Code"));
		// The application date is captured once here, so the value typed into the form matches the
		// expected value in verifyActualDetails.
		effDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Effective Date"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Effective Date"), objects_objectType.get("Pay - Payoll - Direct Deposit - Effective Date"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Effective Date"),effDate);
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Amount Type"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount Type"), objects_objectType.get("Pay - Payoll - Direct Deposit - Amount Type"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Amount Type"),data_Sheet_DirectDepositData.get("Amount Type"));
		// A second fixed wait comes after Amount Type, before the Amount is entered.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Amount"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount"), objects_objectType.get("Pay - Payoll - Direct Deposit - Amount"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Amount"),data_Sheet_DirectDepositData.get("Amount"));
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Amount Currency"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount Currency"), objects_objectType.get("Pay - Payoll - Direct Deposit - Amount Currency"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Amount Currency"),data_Sheet_DirectDepositData.get("Amount Currency"));
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Bank Account Type"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Bank Account Type"), objects_objectType.get("Pay - Payoll - Direct Deposit - Bank Account Type"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Bank Account Type"),data_Sheet_DirectDepositData.get("Bank Account Type"));
		result = applicationFunctions.f_performAction(testcaseName, addDetailsWrkflw+objects_step.get("Pay - Payoll - Direct Deposit - Auth Save Option"), objects_locatorType.get("Pay - Payoll - Direct Deposit - Auth Save Option"), objects_objectType.get("Pay - Payoll - Direct Deposit - Auth Save Option"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Auth Save Option"), input);
		// The expected text is Constants_Messages.Authorization_Submit, and the comparison with
		// "True" ignores case.
		result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
		// Any result other than "True" ends the test through SelmeroExceptions.Exit, since the
		// later authorization steps need a submitted request.
		if(!result.equalsIgnoreCase("True"))
			SelmeroExceptions.Exit(testcaseName, "Verifying Authorization submit popup existence ", "As Authorization submit popup doesnot exist cannot proceed further, hence quitting the script execution here itself");
	}
	
	/***********************************************************************************************
	 'Description : Verifies that the Direct Deposit record with the Direct Deposit Code is listed and clicks it
	 'Input Parameters : object step, locator type, object type and locator tables, and the Direct Deposit test data
	 ***********************************************************************************************/

	public static boolean verifyAddedDirectDepositRecordListedAndClick(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet_DirectDeposit) throws Throwable {
			// Starts as true, and only the not-found branch turns it false.
			boolean isDirectDepositExists = Constants.TrueB;
			applicationFunctions.switchLoginFrameFrmDefault();
			applicationFunctions.switchToSingleFrame("name","Direct DepositDialog");
			
			//Verify the newly Listed Direct Deposit
			result=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Pay - Payoll - Direct Deposit - Search Direct Deposit"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Search Direct Deposit"), "tr",data_Sheet_DirectDeposit.get("Direct Deposit Code Link"), 0, 0);
			
			if(result.equalsIgnoreCase("True")){
				ReportExcel.Reporter(testcaseName,"Verifying Listed Direct Deposit", data_Sheet_DirectDeposit.get("Direct Deposit Code Link")+" is Listed as expected", "PASS");
			}
			else {
				// The false value is set before Exit, so it is what gets returned if Exit hands
				// control back.
				isDirectDepositExists = Constants.FalseB;
				ReportExcel.Reporter(testcaseName,"Verifying Listed Direct Deposit", data_Sheet_DirectDeposit.get("Direct Deposit Code Link")+" is not Listed ", "FAIL");			
				SelmeroExceptions.Exit(testcaseName,"As Direct Deposit Code is not listed" , "Due to above error- exiting the testcase without executing further steps ");
			}
			
			// Returns true when the code was found and clicked, and false otherwise.
			return isDirectDepositExists;
		
	}
	
	/**
	 * Compares each field shown in the opened record with both the test data value and the
	 * matching EmpPayDir column, for the record with this code and empUser.
	 */
	public static void verifyActualDetails(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_type,Hashtable<String, String> objects_locator,Hashtable<String, String> data_Sheet_DirectDepositData, String empUser, String validateDetailsWrkFlw)throws Throwable {
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","Direct DepositDialog");
		
		//Fetching the values from the Database
		validationQuery = employeeWantsToAddDirectDepositRecord_validationQuery + data_Sheet_DirectDepositData.get("Direct Deposit Code Link")+"' and Emp='"+empUser+"'";
		// The row is keyed by column name, and Eml, Cty, PayDir, EmpPayDirEffDt, AmtType, Amt,
		// AmtCur and DirType are each read once below. The effective date is the one field whose
		// expected value is effDate rather than test data, and its database value is converted
		// with formatDBDateValueToApplicationValue before comparison.
		validationQueryData = DBUtil.fetchSQLData(validationQuery, 0);
		
		//Verifies the expected values with actual values within the newly Listed Direct Deposit record
		// Employment
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Employment"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Employment"),objects_type.get("Pay - Payoll - Direct Deposit - Employment"), objects_locator.get("Pay - Payoll - Direct Deposit - Employment"),data_Sheet_DirectDepositData.get("Employment"), validationQueryData.get("Eml"));
		// Bank Country
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Bank Country"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Bank Country"),objects_type.get("Pay - Payoll - Direct Deposit - Bank Country"), objects_locator.get("Pay - Payoll - Direct Deposit - Bank Country"),data_Sheet_DirectDepositData.get("Bank Country"), validationQueryData.get("Cty"));	
		// Direct Deposit Code
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"),objects_type.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"), objects_locator.get("Pay - Payoll - Direct Deposit - Direct Deposit Code"),data_Sheet_DirectDepositData.get("Direct Deposit Code"),validationQueryData.get("PayDir"));
		//Effective Date
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Effective Date"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Effective Date"),objects_type.get("Pay - Payoll - Direct Deposit - Effective Date"), objects_locator.get("Pay - Payoll - Direct Deposit - Effective Date"),effDate, DateUtil.formatDBDateValueToApplicationValue(validationQueryData.get("EmpPayDirEffDt")));
		// Amount Type
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Amount Type"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount Type"),objects_type.get("Pay - Payoll - Direct Deposit - Amount Type"), objects_locator.get("Pay - Payoll - Direct Deposit - Amount Type"),data_Sheet_DirectDepositData.get("Amount Type"), validationQueryData.get("AmtType"));
		// Amount
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Amount"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount"),objects_type.get("Pay - Payoll - Direct Deposit - Amount"), objects_locator.get("Pay - Payoll - Direct Deposit - Amount"),data_Sheet_DirectDepositData.get("Amount"), validationQueryData.get("Amt"));
		//  Amount Currency
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Amount Currency"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Amount Currency"),objects_type.get("Pay - Payoll - Direct Deposit - Amount Currency"), objects_locator.get("Pay - Payoll - Direct Deposit - Amount Currency"),data_Sheet_DirectDepositData.get("Amount Currency"), validationQueryData.get("AmtCur"));
		// Bank Account Type
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw + objects_step.get("Pay - Payoll - Direct Deposit - Bank Account Type"),objects_locatorType.get("Pay - Payoll - Direct Deposit - Bank Account Type"),objects_type.get("Pay - Payoll - Direct Deposit - Bank Account Type"), objects_locator.get("Pay - Payoll - Direct Deposit - Bank Account Type"),data_Sheet_DirectDepositData.get("Bank Account Type"),validationQueryData.get("DirType"));
	}
	
	public static String OpenAuthorizationAndApprove(String ToDoDescription, String ContinueAuth, String AuthButton) throws Throwable {
		String flag = "True";
		// The result of opening the request and clicking is only evaluated on the Approve path;
		// the Reject path checks the popup instead.
		result=applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request ", "", ToDoDescription, AuthButton);
		// A reject is confirmed only by the popup showing Constants_Authorization.Reject_message,
		// trimmed, and that path never changes flag.
		if(AuthButton.equalsIgnoreCase("Reject")){
			result=PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(), 0);
			if(!result.equalsIgnoreCase("True"))
				SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
		}else if (AuthButton.equalsIgnoreCase("Approve")){
			// Only a result of exactly "False", ignoring case, counts as an approval failure; any
			// other value continues.
			if(result.equalsIgnoreCase("False")) {
				flag = "False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}
			// When ContinueAuth is "False", the approval is expected to end with the
			// Authorization_Success popup, and a missing popup sets flag to "False".
			if (ContinueAuth.equalsIgnoreCase("False"))
			{
				result=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success, 0);
				if(result.equalsIgnoreCase("False")) {
					flag = "False";
					SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
				}
			}else
			{
				// Any other ContinueAuth value expects the Authorization_Submit popup instead, and
				// flag stays "True" whatever this call returns.
				result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			}
			
		}
		// The result is returned as a string, "True" or "False", rather than a boolean.
		return flag;
	}
	
	/**
	 * Used after a rejected authorization to confirm the record with the Direct Deposit Code Link
	 * no longer appears in the list.
	 */
	public static void verifyAddedDirectDepositRecordNotListed (Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet_DirectDeposit) throws Throwable {
				// The frame switch is repeated here, because after the authorization steps the
				// driver may sit in another frame.
				applicationFunctions.switchLoginFrameFrmDefault();
				applicationFunctions.switchToSingleFrame("name","Direct DepositDialog");
				
				//Verify the Direct Deposit is not listed
				result=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Pay - Payoll - Direct Deposit - Search Direct Deposit"), objects_objectLocator.get("Pay - Payoll - Direct Deposit - Search Direct Deposit"), "tr",data_Sheet_DirectDeposit.get("Direct Deposit Code Link"), 0);
				
				// Not finding the code is reported as PASS. Finding it is reported as FAIL but
				// does not call Exit, so the test continues either way.
				if(!result.equalsIgnoreCase("True")){
					ReportExcel.Reporter(testcaseName,"Verifying Direct Deposit not being listed", data_Sheet_DirectDeposit.get("Direct Deposit Code Link")+" is not Listed as expected after authorization reject", "PASS");
				}
				else {
					ReportExcel.Reporter(testcaseName,"Verifying Direct Deposit not being listed", data_Sheet_DirectDeposit.get("Direct Deposit Code Link")+" is being Listed  after authorization reject", "FAIL");			
				}

	}
	
	
}
