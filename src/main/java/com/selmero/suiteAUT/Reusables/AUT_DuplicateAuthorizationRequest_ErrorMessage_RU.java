/*
 * Reusable steps for a test in which an ESS user signs an investment plan a second time and the
 * authorization of that request must fail as a duplicate. The methods fill the Investments dialog
 * with dates computed from the application date, count the plan rows the dialog lists, open the To
 * Do authorization and check its popups, and count the stored rows with an SQL query. They share
 * state through static fields: effDate is set by ESSUserSigningInvestmentPlan or
 * modifyEffectiveDateToCurrentDateForInvstmntPlan and later read by
 * validateDuplicateInvestmentPlanEntryInDB, so one of those must run first. Each step writes to
 * the Excel report under the inherited testcaseName.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class AUT_DuplicateAuthorizationRequest_ErrorMessage_RU extends TestSuiteBase {

	
	/**
	 * Outcome of the latest action or popup check; every call overwrites it, so it only means
	 * something right after the call that set it.
	 */
	private static String result = null;
	/**
	 * Never assigned in this class, so the button clicks that pass it send null as their input
	 * value.
	 */
	private static String input = null;
	/**
	 * Application date in lower case, written by both signing methods; the database check converts
	 * it, so that check needs one of them to have run first.
	 */
	private static String effDate = null;
	/**
	 * Public so other steps can read it; set to seven days after effDate when the effective date
	 * had to be corrected, and to two days after it in ESSUserSigningInvestmentPlan.
	 */
	public static String effEndDate = null;
	/**
	 * Dates typed into the deduction fields, five and ten days after effDate; public so other
	 * steps can read the values entered.
	 */
	public static String invDednStrtDate = null;
	public static String invDednEndDate = null;
	/**
	 * Application date as typed into the vesting date field.
	 */
	public static String vestingDate = null;
	public static String benStrtDate = null;
	public static String benEndDate = null;
    public static String lastWaivedDate = null;
    public static String formattedLastWaivedDate = null;
    public static String formattedAppLastWaivedTime = null;
    /**
     * Result of the count query; the database check reads its InvCount entry.
     */
    private static Hashtable<String,String> validationQueryData = null;

	/**
	 * Returns true when the Effective Date field already shows the application date, false when
	 * the method had to overwrite it; alterWrkFlw is prefixed to each step name passed to
	 * f_performAction.
	 */
	public static boolean modifyEffectiveDateToCurrentDateForInvstmntPlan(Hashtable<String,String> objects_step_EmpSignsInvstmnt, Hashtable<String,String> objects_locatorType_EmpSignsInvstmnt, Hashtable<String,String> objects_type_EmpSignsInvstmnt, Hashtable<String,String> objects_locator_EmpSignsInvstmnt, String alterWrkFlw) throws Exception {
		boolean isCurrentDate = Constants.TrueB;
		// The lower-cased date is both the value compared and the value typed, so a corrected
		// field receives exactly this text.
		effDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		WebElement effDateElement = driverserviceFunctions.FindObject(objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"),objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"));
		// The value attribute gives what the input currently holds.
		result = effDateElement.getAttribute("value");
		// The comparison ignores case, so only a different date leads to rewriting the fields.
		if(result.equalsIgnoreCase(effDate))
		{
			ReportExcel.Reporter(testcaseName,"Verifying Effective Date ","Effective date is holding the current date hence not modifying the date to current ","Info");
		}
		else {
			// Modifying the Effective Date to current date as it is currently not holding current date.
			ReportExcel.Reporter(testcaseName,"Verifying Effective Date ","As the Effective date is "+result+" not holding the current date modifying it to current date","Info");
			result=applicationFunctions.f_performAction(testcaseName,
					alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"),
					objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"),
					objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"),
					objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective Date"),
					effDate);
			// The end date is only rewritten in this branch, seven days after the new effective
			// date; dateIncremter takes a day count, as the +5 and +10 offsets further down also
			// show.
			effEndDate = DateUtil.dateIncremter(effDate, 7);
			result=applicationFunctions.f_performAction(testcaseName,
					alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),
					objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),
					objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),
					objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),
					effEndDate);
			// False tells the caller the date was not already current and both date fields were
			// changed.
			isCurrentDate = Constants.FalseB;
		}
		return isCurrentDate;
	}
	
	/**
	 * Passes when the plan-row locator finds an element and then clicks that row; when it finds
	 * nothing, it puts the default popup text into the FAIL report and exits.
	 */
	public static void verifySignedInvestmentPlanBeingListed(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String,String> data_Sheet, String empUser,Hashtable<String,String> data_Sheet2, String validatesignWrkFlw)throws Throwable
	{
		// Switching to Investments iframe
		applicationFunctions.switchLoginFrameFrmDefault();
		// Both switches are needed: first back to the login frame from the default content, then
		// into the InvestmentsDialog frame that holds the plan list.
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		
		// Validating the Investment Plan being listed or not with the required details
		WebElement listedInvestmentPlan = driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"),objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		if(listedInvestmentPlan!=null)
		{
			ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user being listed ","Investment Plan is listed as expected","PASS");
			// Clicking selects the listed plan, leaving it selected for whatever step follows.
			listedInvestmentPlan.click();
		}
		// Terminate the flow here if there is an error message
		else if (listedInvestmentPlan==null)
		{
			// The popup text returned here goes into the FAIL message, so the report shows why the
			// plan is missing.
			String popupMsg = PopupUtil.checkDefaultPopup("OK");
			ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user-"+empUser+" being listed ","Investment Plan is not listed as expected due to "+popupMsg+" error message","FAIL");
			// Per its message, script execution stops here because the later steps depend on the
			// listed plan.
			SelmeroExceptions.Exit(testcaseName,"Verifying signed investment plan by ess user being listed ","As the saved Investment Plan is not being listed as expected cannot proceed further testing hence quitting the script execution here itself.....");
		}
	}
	
	/**
	 * Clicks Add in the dialog toolbar only when the Add image is found; when it is absent the
	 * method does nothing and reports nothing.
	 */
	public static void clickAddButton(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator) throws Throwable
	{
		// Switching the frame to Investment frame
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		
		// Clicking the Add image
		WebElement addImage = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Toolbar-Add"),objects_objectLocator.get("ESS Wizard Toolbar-Add"));
		if(addImage != null)
		{
			result=applicationFunctions.f_performAction(testcaseName,
					objects_step.get("ESS Wizard Toolbar-Add"),
					objects_locatorType.get("ESS Wizard Toolbar-Add"),
					objects_objectType.get("ESS Wizard Toolbar-Add"),
					objects_objectLocator.get("ESS Wizard Toolbar-Add"),
					input);
		}
	}
	
	/**
	 * Fills the Investments dialog field by field in a fixed order, then waives the record and
	 * answers the popup. Employment, Investment Status and Vesting Percent come from data_Sheet,
	 * Investment from data_Sheet2, and every date from the application date; signWrkFlw is
	 * prefixed to each step name.
	 */
	public static void ESSUserSigningInvestmentPlan(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet, Hashtable<String,String> data_Sheet2, String beneficiaryName, String signWrkFlw) throws Throwable {

		// Switching to Investments iframe
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");

		// Selecting Employment from ess user data sheet
		result = applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Employment"),
				objects_locatorType.get("Pay - Financial Info - Investments - Employment"),
				objects_objectType.get("Pay - Financial Info - Investments - Employment"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Employment"),
				data_Sheet.get("Employment"));

		// Selecting Investment from the second data sheet
		result = applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment"),
				objects_locatorType.get("Pay - Financial Info - Investments - Investment"),
				objects_objectType.get("Pay - Financial Info - Investments - Investment"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment"),
				data_Sheet2.get("Investment"));

		// Fetching the default value from Investment Status from ess user data sheet
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Status"),
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Status"),
				objects_objectType.get("Pay - Financial Info - Investments - Investment Status"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Status"),
				data_Sheet.get("Investment Status"));

		
		//Entering Vesting percentage
		result=applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Vesting Percent"),
				objects_locatorType.get("Pay - Financial Info - Investments - Vesting Percent"),
				objects_objectType.get("Pay - Financial Info - Investments - Vesting Percent"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Vesting Percent"),
				data_Sheet.get("Vesting Percent"));

		//Setting Effective date to the current date, Investment Deduction start date to current date + 5 and Investment Deduction end date to current date + 10
		effDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		effEndDate = DateUtil.dateIncremter(effDate, 2);
		result=applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective Date"),
				objects_locatorType.get("Pay - Financial Info - Investments - Effective Date"),
				objects_objectType.get("Pay - Financial Info - Investments - Effective Date"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Effective Date"),
				effDate);
		// The deduction starts five days after effDate and ends ten days after it, a five-day
		// window; both values stay in the public fields.
		invDednStrtDate = DateUtil.dateIncremter(effDate, 5);
		result=applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),
				objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),
				invDednStrtDate);
		invDednEndDate = DateUtil.dateIncremter(effDate, 10);
		result=applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction End Date"),
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction End Date"),
				objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction End Date"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction End Date"),
				invDednEndDate);

		// Modifying Investment Vesting Date as current date
		vestingDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// The vesting date is read from the application again rather than copied from effDate, so
		// it equals effDate unless the application date changes between the two reads.
		result=applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Vesting Date"),
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Vesting Date"),
				objects_objectType.get("Pay - Financial Info - Investments - Investment Vesting Date"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Vesting Date"),
				vestingDate);


		// Clicking the Waive button
		result = applicationFunctions.f_performAction(testcaseName,
				signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Waive Button"),
				objects_locatorType.get("Pay - Financial Info - Investments - Waive Button"),
				objects_objectType.get("Pay - Financial Info - Investments - Waive Button"),
				objects_objectLocator.get("Pay - Financial Info - Investments - Waive Button"),
				input);
		// The waive confirmation is answered with OK; its returned text is not kept.
		PopupUtil.checkDefaultPopup("Verifying waving the investment record confirmation message: ", "OK");
	}
	
	
	
	/**
	 * Counts the elements matching the plan-row locator: one row is a PASS because the second
	 * signing was not added, two rows is a FAIL, and any other count, zero included, writes no
	 * report line.
	 */
	public static void verifyDuplicateSignedInvestmentPlanBeingListed(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String,String> data_Sheet, String empUser,Hashtable<String,String> data_Sheet2, String validatesignWrkFlw)throws Throwable
	{
		// Switching to Investments iframe
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		
		// Validating the duplicate Investment Plan being listed or not with the required details
		String invstmntPlanCount = driverserviceFunctions.FindObjects(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"),objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		if(invstmntPlanCount.equalsIgnoreCase("1"))
		{
			ReportExcel.Reporter(testcaseName,"Verifying duplicate signed investment plan by ess user being listed ","Duplicate Investment Plan is not listed as expected","PASS");
		}
		else if (invstmntPlanCount.equalsIgnoreCase("2"))
		{
			ReportExcel.Reporter(testcaseName,"Verifying duplicate signed investment plan by ess user being listed ","Duplicate Investment Plan is being listed ","FAIL");
		}
	}
	
	public static String OpenAuthorizationAndApproveDuplicateFlow(String ToDoDescription, String ContinueAuth, String AuthButton) throws Throwable
	{
		String flag = "True";// to check the pass or fail in scripts.
		// result is "False" when opening the task or clicking the button failed; only the Approve
		// branch checks this.
		result = applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request ", "",ToDoDescription, AuthButton);
		if(AuthButton.equalsIgnoreCase("Reject"))
		{
			// Capturing Reject auth error message.
			result = PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(), 0);
			// For Reject, a missing reject popup stops the test without changing flag.
			if(result.equalsIgnoreCase("False"))
			{
				SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
			}
		}
		else if(AuthButton.equalsIgnoreCase("Approve"))
		{
			if(result.equalsIgnoreCase("False"))
			{
				// flag is set before Exit, so the caller gets "False" if execution goes on past
				// Exit.
				flag = "False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess","Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
				// To stop here itself
			}
			// ContinueAuth "False" makes the duplicate popup mandatory, and its absence stops the
			// test; any other value checks the same popup but ignores the outcome.
			if(ContinueAuth.equalsIgnoreCase("False"))
			{
				// Capturing the duplicate authorization message.
				result = PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Duplicate, 0);
				if(result.equalsIgnoreCase("False"))
				{
					flag = "False";
					SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup","Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
					// To stop here itself
				}
			}
			else {
				// Capturing the duplicate authorization message.
				result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Duplicate, 0);
			}
		}
		return flag;
	}
	
	/**
	 * Counts the EmpInv rows for empUser on effDate: 2 means the duplicate was stored and reports
	 * FAIL, 1 reports PASS, and any other count writes no report line. effDate must already be set
	 * by one of the signing methods, since it is the date the query filters on.
	 */
	public static void validateDuplicateInvestmentPlanEntryInDB(String empUser)
	{
		// Turns the dialog's month/day/year text into year/month/day for the EmpInvEffDt
		// comparison.
		String formattedDate = DateUtil.converttoRequiredDateFormat("mm/dd/yyyy", "yyyy/mm/dd", effDate);
		// Both prefixes end on an open quote, so the full text reads select COUNT(*) as InvCount
		// from empinv where emp='<empUser>' and EmpInvEffDt='<date>', with the final quote added
		// here.
		String validationQuery = validateDuplicateInvstmntPlanEntryInDB_1 +empUser+validateDuplicateInvstmntPlanEntryInDB_2+formattedDate+"'";
		ReportExcel.Reporter(testcaseName,"Query Execution Information ","Query is being executed to validate the duplicate signed investment plan existence in EmpIv Table ","Info");
		validationQueryData = DBUtil.fetchSQLData(validationQuery,0);
		
		// Validating the number of investment plan records stored for the effective date
		if(validationQueryData.get("InvCount").equalsIgnoreCase("2"))
		{
			ReportExcel.Reporter(testcaseName,"Validation Query Execution Information ","Duplicate signed investment plan is existing in EmpInv Table though the authorization process has throwed duplicate record error ","FAIL");
		}
		else if(validationQueryData.get("InvCount").equalsIgnoreCase("1")) 
		{
			ReportExcel.Reporter(testcaseName,"Validation Query Execution Information ","Duplicate signed investment plan is not existing in EmpInv Table after the authorization process has throwed duplicate record error ","PASS");
		}		
	}
	
	/**
	 * Pieces of a query on EmpInv returning the stored plan fields; the first ends with Inv=' and
	 * the second closes that quote and opens one for Emp, so a caller appends the investment, this
	 * piece, the employee and a closing quote.
	 */
	public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1 = "select Eml, Inv, VestingPct, EmpInvEffDt, EmpInvEfdDt, EmpInvDedStartDt, EmpInvDedEndDt,  VestingDate, DteLstWaived from EmpInv where Inv='";
	public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2 = "' and Emp='";
	
	public static String validateDuplicateInvstmntPlanEntryInDB_1 ="select COUNT(*) as InvCount from empinv where emp='";
	public static String validateDuplicateInvstmntPlanEntryInDB_2 = "' and EmpInvEffDt='";
}
