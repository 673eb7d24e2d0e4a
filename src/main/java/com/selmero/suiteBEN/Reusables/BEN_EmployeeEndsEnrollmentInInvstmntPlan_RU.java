/*
 * Automates an investment-plan scenario in a web UI. An ESS user fills in and submits the
 * Investments dialog, an approver opens the To Do request and approves or rejects it, and the
 * listed plan is then found and clicked. An effective end date is added or reset and resubmitted,
 * and the stored end date is checked against the database. The UI methods read a field's step
 * name, locator type, object type and locator from four hashtables under the same key and hand
 * them, with a value, to applicationFunctions. Derived dates live in static fields, so
 * addEffectiveEndDateForInvstmntPlan must run before verifySignedInvestmentPlanBeingListed and
 * deleteEffectiveEndDateForInvstmntPlan, which read them.
 */
package com.selmero.suiteBEN.Reusables;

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

/**
 * Holds only static state and static methods, so every call in one run shares the same date fields
 * and last step result, and calls in different tests can see each other's values.
 */
public class BEN_EmployeeEndsEnrollmentInInvstmntPlan_RU extends TestSuiteBase
{
	/**
	 * Receives the outcome of the most recent step; the methods that check it compare it to the
	 * strings "True" or "False" ignoring case, and each new step overwrites it.
	 */
	private static String result=null;
	/**
	 * Nothing in this class assigns this field, so it stays null and is passed as the value for
	 * clicks such as Waive, New, OK and Auth Save, where no text is typed.
	 */
	private static String input=null;
	private static String effDate=null;
	private static String effDecrementDate=null;
    /**
     * Starts as an empty string rather than null; addEffectiveEndDateForInvstmntPlan sets it to
     * the application date, and deleteEffectiveEndDateForInvstmntPlan types it back, so calling
     * delete first would enter an empty string.
     */
    private static String effEndDate="";
	/**
	 * Set only by addEffectiveEndDateForInvstmntPlan to seven days after the application date;
	 * verifySignedInvestmentPlanBeingListed passes it as the expected end date, and it is null
	 * until add has run.
	 */
	private static String incrementedDate=null;
	private static String invDednStrtDate=null;
	private static String invDednEndDate=null;
	private static String vestingDate=null;
	private static String benStrtDate=null;
	private static String benEndDate=null;
	private static String dbEndDate=null;
	/**
	 * Keyed by column name, as the lookup of EmpInvEfdDt shows; each database check replaces the
	 * whole table.
	 */
	private static Hashtable<String,String> queryData=null;

	/**
	 * Fills the Investments dialog for an ESS user: employment, investment, status check, vesting
	 * percent, then dates derived from the application date, a Waive click, one beneficiary row,
	 * and a submit for authorization. signWrkFlw is prepended to every step label, and the
	 * individual step results are not checked.
	 */
	public static void ESSUserSigningInvestmentPlan(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> data_Sheet2,String beneficiaryName,
			String signWrkFlw)throws Throwable
	{
		// Each UI entry point first moves from the default content into the login frame and then
		// into the frame named InvestmentsDialog, so that the locators resolve inside the dialog.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		
		//Step - 1: Select the Employment for which the ESS user signs the Investment plan
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Employment"),objects_locatorType.get("Pay - Financial Info - Investments - Employment"),objects_objectType.get("Pay - Financial Info - Investments - Employment"),objects_objectLocator.get("Pay - Financial Info - Investments - Employment"),data_Sheet.get("Employment"));
		//Step - 2: Select the Investment for associating with the ESS user
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment"),objects_locatorType.get("Pay - Financial Info - Investments - Investment"),objects_objectType.get("Pay - Financial Info - Investments - Investment"),objects_objectLocator.get("Pay - Financial Info - Investments - Investment"),data_Sheet2.get("Investment"));
		
		//Step - 3: Verify Investment Status default value
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Status"),objects_locatorType.get("Pay - Financial Info - Investments - Investment Status"),objects_objectType.get("Pay - Financial Info - Investments - Investment Status"),objects_objectLocator.get("Pay - Financial Info - Investments - Investment Status"),data_Sheet.get("Investment Status"));
		
		//Step - 4: Enter Vesting Percent
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Vesting Percent"),objects_locatorType.get("Pay - Financial Info - Investments - Vesting Percent"),objects_objectType.get("Pay - Financial Info - Investments - Vesting Percent"),objects_objectLocator.get("Pay - Financial Info - Investments - Vesting Percent"),data_Sheet.get("Vesting Percent"));
	
		//Enter Effective Date 3 days before the application date
		effDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// Effective date is three days before the application date; for an application date D the
		// field receives D-3, while the deduction dates below are offset from the same D.
		effDecrementDate=DateUtil.dateIncremter(effDate, -3);
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective Date"),objects_locatorType.get("Pay - Financial Info - Investments - Effective Date"),objects_objectType.get("Pay - Financial Info - Investments - Effective Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Effective Date"),effDecrementDate);

		//Step - 5: Enter Investment Deduction Start Date after 5 days
		invDednStrtDate=DateUtil.dateIncremter(effDate, 5);
		// Deduction start is D+5, which falls after the D-3 effective date typed just above.
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),invDednStrtDate);

		//Step - 6: Enter Investment Deduction End Date as 10 days after the application date
		invDednEndDate=DateUtil.dateIncremter(effDate, 10);
		// Deduction end is D+10, five days after the deduction start, so the deduction window
		// spans D+5 to D+10.
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction End Date"),objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction End Date"),objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction End Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction End Date"),invDednEndDate);

		//Step - 7: Enter Vesting Date as the application date
		vestingDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// A fresh stamp is read instead of reusing effDate, and it yields the same date D unless
		// the application date changes between the two reads.
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Vesting Date"),objects_locatorType.get("Pay - Financial Info - Investments - Investment Vesting Date"),objects_objectType.get("Pay - Financial Info - Investments - Investment Vesting Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Investment Vesting Date"),vestingDate);
		
		//Step - 8: Click on Waive button
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Waive Button"),objects_locatorType.get("Pay - Financial Info - Investments - Waive Button"),objects_objectType.get("Pay - Financial Info - Investments - Waive Button"),objects_objectLocator.get("Pay - Financial Info - Investments - Waive Button"),input);
		// Acknowledges the popup raised by Waive with OK before the frame is entered again below.
		PopupUtil.checkDefaultPopup(testcaseName,"OK");

		//Step 9: Switch back to the Investments dialog frame
		applicationFunctions.switchLoginFrameFrmDefault();	
		// The dialog frame is re-entered after the popup is handled, so the Beneficiaries tab and
		// its fields are looked up in the dialog again.
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		
		//Step 10:Select Beneficiaries tab
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries"),objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries"),objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries"),objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries"),input);

		//Step 11:Click New button
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries New"),objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries New"),objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries New"),objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries New"),input);

		//Step 12: Click on Beneficiary drop down list and select Beneficiary
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary"),objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary"),objects_objectType.get("Pay - Financial Info - Investments - Beneficiary"),objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary"),beneficiaryName);
		
		//Step 13: Enter Beneficiary Start Date as the application date
		benStrtDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// Beneficiary start date is the application date D, read once more from the date stamp.
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary Start Date"),objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary Start Date"),objects_objectType.get("Pay - Financial Info - Investments - Beneficiary Start Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary Start Date"),benStrtDate);
		
		//Step 14: Enter Beneficiary End Date After 2 days from Beneficiary start date 
		benEndDate=DateUtil.dateIncremter(benStrtDate, 2);
		// Beneficiary end date is D+2, counted from the beneficiary start date rather than from
		// effDate.
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary End Date"),objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary End Date"),objects_objectType.get("Pay - Financial Info - Investments - Beneficiary End Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary End Date"),benEndDate);
	
		//Step 15: Enter Primary Or Contingent
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Primary Or Contingent"),objects_locatorType.get("Pay - Financial Info - Investments - Primary Or Contingent"),objects_objectType.get("Pay - Financial Info - Investments - Primary Or Contingent"),objects_objectLocator.get("Pay - Financial Info - Investments - Primary Or Contingent"),data_Sheet.get("Primary Or Contingent"));
		
		//Step 16: Enter Percent
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Percent"),objects_locatorType.get("Pay - Financial Info - Investments - Percent"),objects_objectType.get("Pay - Financial Info - Investments - Percent"),objects_objectLocator.get("Pay - Financial Info - Investments - Percent"),data_Sheet.get("Percent"));

		//Step 17: Click on OK of Beneficiaries
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"),objects_locatorType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"),objects_objectType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"),objects_objectLocator.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"),input);
		
		//Step 18: Submit the employee changes with auth save button
		result=applicationFunctions.f_performAction(testcaseName,signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Auth Save Option"),objects_locatorType.get("Pay - Financial Info - Investments - Auth Save Option"),objects_objectType.get("Pay - Financial Info - Investments - Auth Save Option"),objects_objectLocator.get("Pay - Financial Info - Investments - Auth Save Option"),input);
		
		//Step - 19 : Check  Submit the change popup
		result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
		
	}

		/**
		 * Finds the investment plan row, clicks it, loads the stored end date for the plan and
		 * user from the database, and checks the Effective End Date field. It relies on
		 * incrementedDate, set by addEffectiveEndDateForInvstmntPlan.
		 */
		public static void verifySignedInvestmentPlanBeingListed(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String empUser,Hashtable<String,String> data_Sheet2,String validatesignWrkFlw)throws Throwable
		{
			
			applicationFunctions.switchLoginFrameFrmDefault();
			applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
			
			//	Variables declaration
			WebElement listedInvestmentPlan;
			String query="";
			String popupMsg="";
			
			//Step - 1: Verify the investment plan signed by "empUser" being listed as expected Investment Plan
			listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
			// FindObject is expected to return null when the row is absent, which selects the FAIL
			// path below instead of clicking.
			if(listedInvestmentPlan!=null)
			{
				//Reporting
				ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user being listed ","Investment Plan is listed as expected","PASS");
				
				//Step - 2: Select the listed Investment Plan
				listedInvestmentPlan.click();
				
				//Verifying Effective End Date for the signed investment plan from DB
				query=BEN_EmployeeSignsUpForInvstmntPlan_RU.EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1+data_Sheet2.get("Investment")+BEN_EmployeeSignsUpForInvstmntPlan_RU.EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2+empUser+"'";
				// The query joins the first fragment, the investment name, the second fragment and
				// the user, then adds a closing quote for the literal that the second fragment
				// opens.
				queryData=DBUtil.fetchSQLData(query,0);
				// An empty EmpInvEfdDt means no end date is stored, and dbEndDate becomes an empty
				// string instead of a formatted date.
				if(queryData.get("EmpInvEfdDt").equalsIgnoreCase(""))
				{
					dbEndDate="";
				}
				else
				{
					// Converts the database date into the format the application shows, so it can
					// be compared with the on-screen field value.
					dbEndDate=DateUtil.formatDBDateValueToApplicationValue(queryData.get("EmpInvEfdDt"));
				}
				
				//Verify Effective End Date field
				result=applicationFunctions.f_fetchDefaultValue(testcaseName,validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective End Date"),objects_locatorType.get("Pay - Financial Info - Investments - Effective End Date"),objects_objectType.get("Pay - Financial Info - Investments - Effective End Date"),objects_objectLocator.get("Pay - Financial Info - Investments - Effective End Date"),incrementedDate,dbEndDate);
				
			}
			else if(listedInvestmentPlan==null)
			{
				// When the row is missing, the text of any default popup is captured and
				// acknowledged so it can be quoted in the FAIL report line.
				popupMsg=PopupUtil.checkDefaultPopup("OK");
				ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user "+empUser+" being listed after Supervisor, HRAdmin approvals","Investment Plan is not listed as expected due to "+popupMsg+" error message","FAIL");
				// Exit is called with a message saying the script stops here, because every later
				// step needs the selected plan.
				SelmeroExceptions.Exit(testcaseName,"Verifying signed investment plan by ess user being listed ", "As the saved Investment Plan is not being listed as expected cannot proceed further testing hence quitting the script execution here itself.....");
			}	

		}
		
			public static String OpenAuthorizationAndApprove(String ToDoDescription,String ContinueAuth,String AuthButton) throws Throwable{
				// Starts as "True" and is set to "False" only in the Approve branch, just before
				// Exit is called.
				String flag = "True";
			
				//open the authorization request and click the given option
				result=applicationFunctions.OpenAuthorizationClickOption(testcaseName,"To Do-Check Authorization Request ","",ToDoDescription,AuthButton);
				
				// For Reject, the expected popup text is the trimmed reject message, and a missing
				// popup leads to Exit.
				if(AuthButton.equalsIgnoreCase("Reject")){
					result=PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message", Constants_Authorization.Reject_message.trim(), 0);
					if(result.equalsIgnoreCase("False")){
				   	 	SelmeroExceptions.Exit(testcaseName,"As Reject Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
					}
				}else if(AuthButton.equalsIgnoreCase("Approve")){
					
					// For Approve, result still holds the outcome of OpenAuthorizationClickOption,
					// so this checks that opening the request and clicking the button succeeded.
					if(result.equalsIgnoreCase("False")){
						flag="False";
						SelmeroExceptions.Exit(testcaseName,"Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
					}
					// ContinueAuth "False" means this approval is expected to be the last one, so
					// the success popup must appear. Any other value expects the submit popup
					// shown when the request moves to another approver.
					if(ContinueAuth.equalsIgnoreCase("False")){
						result=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup", Constants_Messages.Authorization_Success, 0);
						if(result.equalsIgnoreCase("False")){
							flag="False";
							SelmeroExceptions.Exit(testcaseName,"After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
						}
					}else{
						// The outcome of this submit-popup check is stored in result but does not
						// change flag.
						result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
					}
					
				}
			
				// Returns the string "True" or "False" rather than a boolean, matching how the
				// other helpers report results.
				return flag;
			}
		
		/******************************************************************************************
		 * function/Scenario Name			:addEffectiveEndDateForInvstmntPlan
		 * Description						  			:Employee ends his enrolment in the investment plan by adding an
		 * 																					effective end date to the chosen investment plan
		 ******************************************************************************************/	
		public static void addEffectiveEndDateForInvstmntPlan(Hashtable<String,String> objects_step_EmpSignsInvstmnt,
				Hashtable<String,String> objects_locatorType_EmpSignsInvstmnt,
				Hashtable<String,String> objects_type_EmpSignsInvstmnt,
				Hashtable<String,String> objects_locator_EmpSignsInvstmnt,
				String alterWrkFlw)throws Exception
		{
			//Retrieving the application current date + 7 days
			effEndDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
			// The end date is seven days after the application date; for an application date D,
			// effEndDate keeps D and incrementedDate becomes D+7.
			incrementedDate=DateUtil.dateIncremter(effEndDate, 7);
			
			//Step - 1: Add an effective end date 7 days after the application date to the chosen investment
			result=applicationFunctions.f_performAction(testcaseName,alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),incrementedDate);
			
			//Step - 2: Submit the record with auth Save button
			result=applicationFunctions.f_performAction(testcaseName,alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),input);
			
			//Step - 3: Check popup for Authorization Submit popup  
			result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
			// Any result other than "True", ignoring case, including "False", stops the script
			// here, because later approval steps need the submitted request.
			if(!result.equalsIgnoreCase("True"))
			{
				// Exit is reached only when the submit popup check did not return "True".
				SelmeroExceptions.Exit(testcaseName,"Verifying Authorization submit popup existence ", "As Authorization submit popup doesnot exist cannot proceed further, hence quitting the script execution here itself");
			}
		}

		
		
		/******************************************************************************************
		 * function/Scenario Name			:deleteEffectiveEndDateForInvstmntPlan
		 * Description						  			:Deletes the effective end date updated for the empUser investment plan
		 ******************************************************************************************/	
		public static void deleteEffectiveEndDateForInvstmntPlan(Hashtable<String,String> objects_step_EmpSignsInvstmnt,
				Hashtable<String,String> objects_locatorType_EmpSignsInvstmnt,
				Hashtable<String,String> objects_type_EmpSignsInvstmnt,
				Hashtable<String,String> objects_locator_EmpSignsInvstmnt,
				String alterWrkFlw)
		{
						//Step - 1: Enter the application date as effective end date of the chosen investment
						result=applicationFunctions.f_performAction(testcaseName,alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Effective End Date"),effEndDate);
						
						//Step - 2: Submit the deletion record with auth Save button
						result=applicationFunctions.f_performAction(testcaseName,alterWrkFlw+objects_step_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_locatorType_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_type_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),objects_locator_EmpSignsInvstmnt.get("Pay - Financial Info - Investments - Auth Save Option"),input);
						
						// The popup outcome is stored in result, and this method does not check
						// it.
						result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
						
		}
		
				/**
				 * Enters the Investments dialog and clicks the listed plan row, or reports FAIL
				 * and calls Exit when the row is not found. The PASS line names the investment
				 * taken from data_Sheet.
				 */
				public static void selectInvestmentPlanBeingListed(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String empUser,Hashtable<String,String> data_Sheet2,String validatesignWrkFlw)throws Throwable
				{
					
					applicationFunctions.switchLoginFrameFrmDefault();
					applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
					
					//	Variables declaration
					WebElement listedInvestmentPlan;
					String popupMsg="";
					
					//Step - 1: Verify the investment plan signed by "empUser" being listed as expected Investment Plan 
					listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
					// A non-null element means the plan row exists, so it is reported as PASS and
					// clicked so that the following steps act on that plan.
					if(listedInvestmentPlan!=null)
					{
						//Reporting
						ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user being listed ",data_Sheet.get("Investment")+" : Investment Plan is listed as expected","PASS");
						
						//Step - 2: Select the listed Investment Plan
						listedInvestmentPlan.click();		
					}
					else if(listedInvestmentPlan==null)
					{
						// When the row is missing, the default popup is acknowledged and its text
						// is placed in the FAIL report line before Exit.
						popupMsg=PopupUtil.checkDefaultPopup("OK");
						ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user being listed ","Investment Plan is not listed as expected due to "+popupMsg+" error message","FAIL");
						SelmeroExceptions.Exit(testcaseName,"Verifying signed investment plan by ess user being listed ", "As the saved Investment Plan is not being listed as expected cannot proceed further testing hence quitting the script execution here itself.....");
					}	

				}

				/**
				 * Does the same frame switch, lookup and click as selectInvestmentPlanBeingListed,
				 * differing only in report text: no investment name on PASS, and the user named on
				 * FAIL.
				 */
				public static void clickSignedInvestmentPlanBeingListed(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String empUser,Hashtable<String,String> data_Sheet2,String validatesignWrkFlw)throws Throwable
				{
					
					applicationFunctions.switchLoginFrameFrmDefault();
					applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
					
					//	Variables declaration
					WebElement listedInvestmentPlan;
					String popupMsg="";
					
					//Step - 1: Verify the investment plan signed by "empUser" being listed as expected Investment Plan
					listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
					// The same locator key as in the other lookup methods is used, so all three
					// find the same row.
					if(listedInvestmentPlan!=null)
					{
						//Reporting
						ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user being listed ","Investment Plan is listed as expected","PASS");
						
						//Step - 2: Select the listed Investment Plan
						listedInvestmentPlan.click();		
					}
					else if(listedInvestmentPlan==null)
					{
						popupMsg=PopupUtil.checkDefaultPopup("OK");
						// The FAIL message names empUser and says the check was made after
						// Supervisor and HRAdmin approvals.
						ReportExcel.Reporter(testcaseName,"Verifying signed investment plan by ess user "+empUser+" being listed after Supervisor, HRAdmin approvals","Investment Plan is not listed as expected due to "+popupMsg+" error message","FAIL");
						SelmeroExceptions.Exit(testcaseName,"Verifying signed investment plan by ess user being listed ", "As the saved Investment Plan is not being listed as expected cannot proceed further testing hence quitting the script execution here itself.....");
					}	

				}
}
