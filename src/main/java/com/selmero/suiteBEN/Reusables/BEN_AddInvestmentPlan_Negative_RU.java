/*
 * Drives negative and cleanup scenarios on the Investments page of retirement plan setup through a
 * browser. Each step is looked up in four tables (step text, locator type, object type, locator)
 * keyed by a field label, and field values come from a data sheet. A scenario is split across
 * static methods: one fills and saves, or deletes, a plan, and separate methods then check the
 * popup or the list that results. Callers must therefore call them in that order while the popup
 * or page is still showing. Static fields carry the latest step result, a null value for steps
 * that take no data, and dates captured in one step for reuse in a later one.
 * verifyAddImageExistence and verifyDeleteImageExistence gate the add and delete flows and write
 * their own PASS or FAIL rows.
 */
package com.selmero.suiteBEN.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Holds only static members, so all state is class-wide and shared by every scenario run in the
 * same JVM; testcaseName and isMSS come from TestSuiteBase.
 */
public class BEN_AddInvestmentPlan_Negative_RU extends TestSuiteBase {
	
	/**
	 * Overwritten by nearly every browser step and by the frame switch calls; it is inspected only
	 * in the two list checks and in the post-deletion check, so a failing fill or click step does
	 * not stop a flow here.
	 */
	private static String result = null;
	/**
	 * No method of this class assigns it, so it stays null and is the value handed to click-style
	 * steps (add, save, delete, link, eligibility, enrollment) that need no typed data.
	 */
	private static String input = null;
	/**
	 * Set by addNewInvestmentPlanForDeletingInvestmentPlan to the lower-cased application date it
	 * typed into Effective Date; it is public, so the value can be read outside this class after
	 * that method runs.
	 */
	public static String effectiveDate = null;
	/**
	 * Captured by addNewInvestmentPlanWithduplicateInvestmentPlan from the opened plan's Effective
	 * Date input and typed into the new row later in the same method, so that the new row copies
	 * the existing plan's date as well as its code.
	 */
	private static String retrievedEffectiveDate=null;
	
	/**
	 * @throws Throwable 
	 * @methodName : addNewInvestmentPlanWithoutEnteringMandatoryFields
	 * @Description: A method to Configure Investment Plan
	 * @param :Hashtables and  MATID_Wrkflw
	 * @return boolean
	 */
	public static boolean addNewInvestmentPlanWithoutEnteringMandatoryFields(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData,String invstmntPlanWithoutMandatoryFields_MATID_Wrkflw) throws Throwable
	{
		// The method starts as a pass and is turned into a fail only when the Add image is
		// missing; the outcome of the individual fill and save steps does not change the return
		// value.
		boolean isPass=Constants.TrueB;
		
		// Moves from the default content into the login frame first; the "dsp" frame is then
		// selected inside it, and every later lookup in this method (Add image, fields, Save) runs
		// in that frame.
		applicationFunctions.switchLoginFrameFrmDefault();
		// Selects the frame named "dsp"; with Selenium, elements are only found in the currently
		// selected frame, so skipping this switch would make the Add image lookup below return
		// nothing.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		// Waits one second (1000 ms) after the frame switch before the Add image is looked for.
		commonFunctions.pause(1000L);
		// verifyAddImageExistence writes its own PASS or FAIL row, so a missing Add image produces
		// both that FAIL row and the Warning row in the else branch below.
		boolean addExists=verifyAddImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		// The form is filled only when the Add image was found; otherwise nothing is clicked and
		// Save is never pressed, so no error popup follows.
		if(addExists==Constants.TrueB)
		{
			
			//click addBtn
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investment - Add Option"), objects_locatorType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Add Option"),objects_objectLocator.get("Benefits - Retirement Plans - Investment - Add Option"), input);
			
			// Every step label is the workflow ID with the table's step text appended, which ties
			// each report row to this workflow. The "Investment" value typed here is the code that
			// verifyInvestmentPlanBeingListedWithoutEnteringMandatoryFields later searches for.
			result=applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"), data_Sheet_InvstmntData.get("Investment"));
			//Enter Investment Name
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"), data_Sheet_InvstmntData.get("Investment Name"));
																																			
			//Enter Investment Currency
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Currency"), data_Sheet_InvstmntData.get("Investment Currency"));
			//Interface code Pre Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));
			//Enter Interface code Pre Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Percentage"));
			//Enter Interface code Post Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));
			//Interface code Post Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Post Tax Percentage"));
			//Interface code Company Contribution Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));
																																																								
			//Interface code	Company Contribution Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Percentage"));
																																																								
			// Allow Beneficiary is the last field filled from the data sheet. Eligibility and
			// Enrollment Process get the null input, and Effective Date is skipped before Save,
			// which is what the expected popup text in
			// verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields is built around.
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), data_Sheet_InvstmntData.get("Allow Beneficiary"));
			//eligibility
			
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Eligibility"), input);
			//Enrollement Process
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"), input);
			//click on save button without entering the Effective Date
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Save"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"), objects_objectType.get("Benefits - Retirement Plans - Investments - Save"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"), input);
		}
		else if(addExists==Constants.FalseB)
		{
			// Without an Add image the negative scenario cannot run, so the caller gets false and
			// can skip the popup and list checks that would otherwise look for a popup that never
			// appeared.
			isPass=Constants.FalseB;
			// Reported as "Warning" rather than FAIL; the FAIL row for the missing image has
			// already been written by verifyAddImageExistence.
			ReportExcel.Reporter(testcaseName,invstmntPlanWithoutMandatoryFields_MATID_Wrkflw, " Unable to perform negative test successfully hence logging out of the application", "Warning");
		}
			
		// True means only that the Add image was found and the steps were sent, not that each step
		// succeeded.
		return isPass; 
			
	}
	
	/**
	 * @methodName : verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields
	 * @Description: Verifying Error message Popup displayed when Mandatory fields are not entered in the Investment Plan Page
	 * @param :Specific data for WorkFlowID
	 */
	public static void verifyErrorPopupMessageBeingDisplayedForNotEnteringMandatoryFields(String invstmntPlanWithoutMandatoryFields_MATID_Wrkflw)
	{
	 // Builds the expected text from the mandatory-field template and the label "Effective Date";
	 // the label must name the same field that addNewInvestmentPlanWithoutEnteringMandatoryFields
	 // leaves empty, or the popup comparison will not match.
	 String errorMessage = applicationFunctions.ErrorPopup_MandatoryFields(Constants_Messages.Popup_Error_MandatoryField, "Effective Date");
	 // Runs in whatever frame is current and does no navigation, so it has to follow the Save
	 // click of addNewInvestmentPlanWithoutEnteringMandatoryFields while the popup is still open;
	 // checkPopupAndClickOK also presses OK, which clears the popup for the list check that
	 // follows.
	 PopupUtil.checkPopupAndClickOK(testcaseName,invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+"Verifying Error Popup when Effective Date is not entered", errorMessage, 0);
	}
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyInvestmentPlanBeingListedWithoutEnteringMandatoryFields
	 * @Description: Verifying the unsaved Investement Plan in page when mandatory fields are not entered
	 * @param :Hashtables and  MATID_Wrkflw
	 */
	public static void verifyInvestmentPlanBeingListedWithoutEnteringMandatoryFields(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData,String invstmntPlanWithoutMandatoryFields_MATID_Wrkflw) throws Throwable
	{
		//swtich to frame-from default to frame-nav
		result = applicationFunctions.switchToFrameFromDefault("name", "nav");
		// Waits one second after entering the "nav" frame before the Investments link is clicked.
		commonFunctions.pause(1000L);
		
		// Navigating to the Investments link while the new row is still unsaved raises the browser
		// popup answered with Cancel just below; that popup is handled by checkDefaultPopup, not
		// by the report-checking popup helper.
		result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments Link"), objects_locatorType.get("Benefits - Retirement Plans - Investments Link"), objects_objectType.get("Benefits - Retirement Plans - Investments Link"), objects_objectLocator.get("Benefits - Retirement Plans - Investments Link"), input);
		//Click on cancel button on the popup that appears when clicked on Investments link with unsaved investment plan
		PopupUtil.checkDefaultPopup("Cancel");
		
		// After the popup, the driver is moved back from the "nav" frame to the login frame and
		// then to "dsp", because the list that is searched below is in "dsp".
		applicationFunctions.switchLoginFrameFrmDefault();
		// Without this switch the search below would run in the "nav" frame and would not find the
		// list rows.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		//search the list
		result =WebTableUtil.searchforData_withoutReporting(testcaseName,invstmntPlanWithoutMandatoryFields_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Verify Unsaved Investment Plan existence"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Verify Unsaved Investment Plan existence"), "tr", data_Sheet_InvstmntData.get("Investment"), 0);
		// Inverted logic for a negative test: any result other than "PASS" (plan code not found in
		// the "tr" rows) counts as the expected outcome, and a match counts as a failure.
		if(!result.equalsIgnoreCase("PASS"))
		{
			// The saved list must not contain the plan when Effective Date was missing, so absence
			// is reported as PASS.
			ReportExcel.Reporter(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw, data_Sheet_InvstmntData.get("Investment")+" is not Listed as expected when mandatory fields are not entered", "PASS");
						
		}
		else
		{
			// A match means the plan was listed despite the missing mandatory field, which is
			// reported as FAIL.
			ReportExcel.Reporter(testcaseName, invstmntPlanWithoutMandatoryFields_MATID_Wrkflw, data_Sheet_InvstmntData.get("Investment")+" is being Listed instead of not entering mandatory fields ", "FAIL");
		
		}
	}
	
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : addNewInvestmentPlanWithduplicateInvestmentPlan
	 * @Description: A method to Configure Investment Plan
	 * @param :Hashtables and  MATID_Wrkflw
	 * @return boolean
	 */
	public static boolean addNewInvestmentPlanWithduplicateInvestmentPlan(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData,String invstmntPlanWithDuplicatePlan_MATID_Wrkflw) throws Throwable
	{
		// Same return rule as the other add flows: it becomes false only when the Add image is
		// missing.
		boolean isPass=Constants.TrueB;
		
		// Enters the login frame and then "dsp", where the plan list, the form and the Add image
		// are all found.
		applicationFunctions.switchLoginFrameFrmDefault();
		// The search-and-click, the Effective Date read and the Add image check below all depend
		// on "dsp" being the current frame.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		// One-second wait before the list is searched.
		commonFunctions.pause(1000L);
		
		//searching with Investment plan and click it to open that plan for editing
		result =WebTableUtil.searchforDataAndClick(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Search list"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr", data_Sheet_InvstmntData.get("Delete Enrolled Investment Plan"), 0, 0);
		//click on enrollment process
		result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"), input);
				
		//read the Effective Date value of the selected plan
		  WebElement date=driverserviceFunctions.FindObject(objects_locatorType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Effective Date"));
		  // Reads the value attribute of the Effective Date input of the plan opened by the search
		  // on the "Delete Enrolled Investment Plan" value, after its Enrollment Process step; the
		  // text is kept in retrievedEffectiveDate for the new row.
		  retrievedEffectiveDate= (String) date.getAttribute("value");
		 
		// The Add image is checked only after the date has been captured, so the existing plan's
		// date is read even when the add flow is then skipped.
		boolean addExists=verifyAddImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		// The new row is given the same "Delete Enrolled Investment Plan" value as its Investment
		// code as the plan just opened, which makes it a duplicate of an existing plan.
		if(addExists==Constants.TrueB)
		{
			
			//click add option
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investment - Add Option"), objects_locatorType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectLocator.get("Benefits - Retirement Plans - Investment - Add Option"), input);
			//Enter Investment
			result =applicationFunctions.f_performAction(testcaseName,invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"), data_Sheet_InvstmntData.get("Delete Enrolled Investment Plan"));
			//Enter Investment Name
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"), data_Sheet_InvstmntData.get("Investment Name"));
																																			
			//Enter Investment Currency
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Currency"), data_Sheet_InvstmntData.get("Investment Currency"));
			//Interface code Pre Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));
			//Enter Interface code Pre Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Percentage"));
			//Enter Interface code Post Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));
			//Interface code Post Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Post Tax Percentage"));
			//Interface code Company Contribution Amount
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));																																																								
			//Interface code	Company Contribution Percentage
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Percentage"));																																																								
			// Allow Beneficiary is the last field copied from the data sheet. Eligibility and
			// Enrollment Process then get the null input, and Effective Date gets
			// retrievedEffectiveDate, so the new row matches the existing one in code and date
			// before Save is clicked.
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), data_Sheet_InvstmntData.get("Allow Beneficiary"));
			//eligibility			
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Eligibility"), input);
			//Enrollement Process
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"), input);
			//Effective Date from Retrieved Date					
			result=applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Effective Date"), retrievedEffectiveDate);
			//click on save button
			result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Save"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"), objects_objectType.get("Benefits - Retirement Plans - Investments - Save"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"), input);
		}
		
		else if(addExists==Constants.FalseB)
		{
			// No Add image means no duplicate row was entered, so the caller gets false.
			isPass=Constants.FalseB;
			// Written as a Warning; the FAIL row for the missing image was already written by
			// verifyAddImageExistence.
			ReportExcel.Reporter(testcaseName,invstmntPlanWithDuplicatePlan_MATID_Wrkflw, " Unable to perform negative test successfully hence logging out of the application", "Warning");
		}
			
		// True only confirms the steps were sent; the duplicate rejection is checked by the popup
		// and count methods.
		return isPass; 
			
	}
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyDuplicateInvestmentPlanBeingListed
	 * @Description: Verifying the two determent unsaved Investement Plan in page when duplicate Investment plan is added  to the list
	 * @param :Hashtables and  MATID_Wrkflw
	 */
	public static void verifyDuplicateInvestmentPlanBeingListed(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData,String invstmntPlanWithDuplicatePlan_MATID_Wrkflw) throws Throwable
	{
		//swtich to frame-from default to frame-nav
		result = applicationFunctions.switchToFrameFromDefault("name", "nav");
		// One-second wait after entering the "nav" frame, the same as in the mandatory-field list
		// check.
		commonFunctions.pause(1000L);
		
		// Leaving the page with the unsaved duplicate row raises the browser popup answered with
		// Cancel below.
		result =applicationFunctions.f_performAction(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments Link"), objects_locatorType.get("Benefits - Retirement Plans - Investments Link"), objects_objectType.get("Benefits - Retirement Plans - Investments Link"), objects_objectLocator.get("Benefits - Retirement Plans - Investments Link"), input);
		//click on cancel button on the popup that appears when clicked on Investments link with unsaved investment plan
		PopupUtil.checkDefaultPopup("Cancel");
		// Returns through the login frame to "dsp", where the duplicate-existence locator is
		// matched.
		applicationFunctions.switchLoginFrameFrmDefault();
		// The count below depends on the "dsp" frame being selected; in another frame the locator
		// would match different elements or none.
		applicationFunctions.switchToSingleFrame("name", "dsp");
				
		//count value shall be equal to 1 if two duplicate unsaved investment plans are not listed
		String count=driverserviceFunctions.FindObjects(objects_locatorType.get("Benefits - Retirement Plans - Investments - Verify Unsaved Duplicate Investment Plan existence"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Verify Unsaved Duplicate Investment Plan existence"));
		
		// FindObjects returns the match count as a String, and only the exact text "1" passes; for
		// example, if two rows match, count is "2" and the FAIL row reads "is being Listed 2
		// times".
		if(count.equalsIgnoreCase("1"))
		{
			// The step label here is a fixed scenario name rather than the workflow ID used in the
			// FAIL branch; the "Duplicate Investment Plan" value appears only in the message text,
			// since the count comes from the locator alone.
			ReportExcel.Reporter(testcaseName, "NEGATIVE SCENARIO 2 :-Add Duplicate Investment Plan ", data_Sheet_InvstmntData.get("Duplicate Investment Plan")+" is not Listed twice as expected when trying to save with duplicate investment plan", "PASS");
						
		}
		else
		{
			// The count itself is put into the message so the report shows how many rows matched.
			ReportExcel.Reporter(testcaseName, invstmntPlanWithDuplicatePlan_MATID_Wrkflw, data_Sheet_InvstmntData.get("Duplicate Investment Plan")+" is being Listed "+count+" times instead of being a duplicate investment plan ", "FAIL");
		
		}
	}
	
	
	
	
	
	/**
	 * @methodName : verifyErrorPopupMessageBeingDisplayedForAddingDuplicateInvstmntPlan
	 * @Description: Verifying Error message Popup displayed following Duplicate Investment Plan entry and click on save button
	 * @param :Specific data for WorkFlowID
	 */
	public static void verifyErrorPopupMessageBeingDisplayedForAddingDuplicateInvstmntPlan(String invstmntPlanWithDuplicatePlan_MATID_Wrkflw)
	{
		// isMSS comes from TestSuiteBase and is compared with "True" ignoring case; any other
		// value, including "true " with a trailing space, takes the constant-message branch.
		if(isMSS.equalsIgnoreCase("True"))
		{
			//Get Dynamic message from DB
			String RowDuplicateMessage  = applicationFunctions.getMessageFromDB("df", "RowDuplicate");
			// The expected text is fetched at run time with the arguments "df" and "RowDuplicate"
			// and then compared with the open popup, which is then closed with OK.
			PopupUtil.checkPopupAndClickOK(testcaseName,invstmntPlanWithDuplicatePlan_MATID_Wrkflw, RowDuplicateMessage, 0);
					
		}
		else
		{
		//Get message from Constant File
		PopupUtil.checkPopupAndClickOK(testcaseName,invstmntPlanWithDuplicatePlan_MATID_Wrkflw, Constants_Messages.ErrorPopup_Duplicate, 0);
		}
	}
	
	
	

	/**
	 * @throws Throwable 
	 * @methodName : deleteSelectedInvestmentPlan
	 * @Description: A method to delete the selected Investment Plan
	 * @param :Hashtables and  deleteAssignedInvstmnt_MATID_Wrkflw
	 * @return boolean
	 */
	public static boolean deleteSelectedInvestmentPlan(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData,String deleteAssignedInvstmnt_MATID_Wrkflw) throws Throwable
	{
		// Becomes false only when the Delete image is missing; the application's refusal to delete
		// is expected here and is checked separately.
		boolean isPass=Constants.TrueB;
		
		// Enters the login frame and then "dsp" before the plan list is searched.
		applicationFunctions.switchLoginFrameFrmDefault();
		// The search-and-click and the Delete image lookup below both depend on "dsp" being
		// selected.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		//searching with Investment plan and click it to open that plan for editing
		result =WebTableUtil.searchforDataAndClick(testcaseName, deleteAssignedInvstmnt_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investments - Search list"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr", data_Sheet_InvstmntData.get("Delete Enrolled Investment Plan"), 0, 0);
		
		// The Delete image is checked only after a plan row has been clicked open, so its presence
		// reflects the state of the opened plan page.
		boolean deleteExists=verifyDeleteImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		// Delete is clicked only when the image was found; otherwise no popup is raised for the
		// error check that follows.
		if(deleteExists==Constants.TrueB)
		{
			//click on delete option
			result =applicationFunctions.f_performAction(testcaseName, deleteAssignedInvstmnt_MATID_Wrkflw+objects_step.get("Benefits - Retirement Plans - Investment - Delete Option"), objects_locatorType.get("Benefits - Retirement Plans - Investment - Delete Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Delete Option"),objects_objectLocator.get("Benefits - Retirement Plans - Investment - Delete Option"), input);
			//click on OK option on the popup
			PopupUtil.checkDefaultPopup("OK");
				
		}
		else if(deleteExists==Constants.FalseB)
		{
			// Without the Delete image the dependent-records popup will not appear, so the caller
			// gets false.
			isPass=Constants.FalseB;
			// Warning row added after the FAIL row that verifyDeleteImageExistence has already
			// written.
			ReportExcel.Reporter(testcaseName, deleteAssignedInvstmnt_MATID_Wrkflw, "Unable to perform negative test successfully hence logging out of the application", "Warning");
		}
			
		// True means delete was clicked and the first popup answered with OK; the error popup that
		// follows is checked by
		// verifyErrorPopupMessageBeingDisplayedFordeletingEnrolledInvstmntPlan.
		return isPass;
		
	}
	
	
	
	
	/**
	 * @methodName : verifyErrorPopupMessageBeingDisplayedFordeletingEnrolledInvstmntPlan
	 * @Description: Verifying Error message Popup displayed on clicking on Delete option of the Enrolled investment Plan
	 * @param :Specific data for WorkFlowID
	 */
	public static void verifyErrorPopupMessageBeingDisplayedFordeletingEnrolledInvstmntPlan(String deleteAssignedInvstmnt_MATID_Wrkflw)
	{
		// Must run right after deleteSelectedInvestmentPlan, while the error popup is open; it
		// compares the popup with the dependent-records message constant and clicks OK.
		PopupUtil.checkPopupAndClickOK(testcaseName,deleteAssignedInvstmnt_MATID_Wrkflw, Constants_Messages.ESS_Error_Investments_dependentRecords, 0);
	}
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : addNewInvestmentPlanForDeletingInvestmentPlan
	 * @Description: A method to Configure Investment Plan
	 * @param :Hashtables
	 * @return boolean
	 */
	public static boolean addNewInvestmentPlanForDeletingInvestmentPlan(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData) throws Throwable
	{
		// Unlike the other add flows, this one takes no workflow ID and labels every step with a
		// fixed validation prefix.
		boolean isPass=Constants.TrueB;
		
		// Enters the login frame and then "dsp"; the listing and deletion methods that follow do
		// no frame switch of their own and rely on the frame selected here.
		applicationFunctions.switchLoginFrameFrmDefault();
		// "dsp" has to stay selected until verifyInvestmentPlanBeingListedafterDeletion finishes.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		// One-second wait before the Add image is looked for.
		commonFunctions.pause(1000L);
		// Gate for the add flow; writes its own PASS or FAIL row.
		boolean addExists=verifyAddImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		// Only with the Add image present are the fields filled and Save clicked.
		if(addExists==Constants.TrueB)
		{
			
			//click addBtn
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investment - Add Option"), objects_locatorType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Add Option"),objects_objectLocator.get("Benefits - Retirement Plans - Investment - Add Option"), input);
			
			// The "Investment" value typed here is the code later searched by
			// verifyInvestmentPlanBeingListedAndDeleteTheInvstmntPlan and by
			// verifyInvestmentPlanBeingListedafterDeletion, so all three must read the same data
			// sheet row.
			result=applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Investment"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"), data_Sheet_InvstmntData.get("Investment"));
			//Enter Investment Name
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"), data_Sheet_InvstmntData.get("Investment Name"));
																																			
			//Enter Investment Currency
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Currency"), data_Sheet_InvstmntData.get("Investment Currency"));
			//Interface code Pre Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));
			//Enter Interface code Pre Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Pre Tax Percentage"));
			//Enter Interface code Post Tax Amount
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));
			//Interface code Post Tax Percentage
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), data_Sheet_InvstmntData.get("Interface Code Post Tax Percentage"));
			//Interface code Company Contribution Amount
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));																																																								
			//Interface code	Company Contribution Percentage
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), data_Sheet_InvstmntData.get("Interface Code Company Contribution Percentage"));																																																								
			// Allow Beneficiary is the last value taken from the data sheet; Eligibility and
			// Enrollment Process then get the null input before the date is entered.
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), data_Sheet_InvstmntData.get("Allow Beneficiary"));
			//eligibility
			
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Eligibility"), input);
			//Enrolement Process
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"), input);
			//Effective Date
			//Get current date from Application DateTime and enter in EffectiveDate
			effectiveDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
			// The application date from DateUtil is lower-cased, stored in effectiveDate and typed
			// into Effective Date, so this plan, unlike the mandatory-field case, has every
			// required field before Save.
			result =applicationFunctions.f_performAction(testcaseName,"Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Effective Date"),effectiveDate);
			//click on save button
			result =applicationFunctions.f_performAction(testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Save"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"), objects_objectType.get("Benefits - Retirement Plans - Investments - Save"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"), input);
		}
		else if(addExists==Constants.FalseB)
		{
			// No Add image means no plan was created, so the caller gets false.
			isPass=Constants.FalseB;
			// Warning row with a fixed scenario label, since this flow has no workflow ID.
			ReportExcel.Reporter(testcaseName, "Validating creation and deletion of newly created Investment Plan", " Unable to perform validation test successfully hence logging out of the application", "Warning");
		}
			
		// True only confirms that the steps were sent; the listing check comes next.
		return isPass; 
			
	}
	
	
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyInvestmentPlanBeingListedAndDeleteTheInvstmntPlan
	 * @Description: Verifying the newly created Investement Plan in page and also verifying its deletion
	 * @param :Hashtables
	 * @return boolean
	 */
	public static boolean verifyInvestmentPlanBeingListedAndDeleteTheInvstmntPlan(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData) throws Throwable
	{
		// The return value depends only on the Delete image; whether the plan was found in the
		// list is reported but not returned.
		boolean isPass=Constants.TrueB;
		
		//click on Search button and search for the invstmnt plan
		result =WebTableUtil.searchforDataAndClick( testcaseName, "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investments - Search list"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr", data_Sheet_InvstmntData.get("Investment"), 0, 0);
		
		// Here a "False" result, ignoring case, means the search did not find the plan; any other
		// text is treated as found. This is a different convention from
		// searchforData_withoutReporting, which is compared with "PASS".
		if (result.equalsIgnoreCase("False"))
		{
		   // Absence of the newly saved plan is a failure of the positive check.
		   ReportExcel.Reporter(testcaseName, "Verifying newly created investment Plan being listed ", data_Sheet_InvstmntData.get("Investment") + " is not Listed as expected ", "FAIL");
		}
		else
		{
			// Found; the click made by the search has opened this plan, so the delete steps below
			// act on it.
			ReportExcel.Reporter(testcaseName, "Verifying newly created investment Plan being listed ", data_Sheet_InvstmntData.get("Investment") + " is  Listed as expected ", "PASS");
			
		  }
		
   //verifying delete image existence and delete this newary created investment plan from the listOfInvestment Plan list as part of post validation condition
        		
	    boolean deleteExists=verifyDeleteImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		// Deletion runs whatever the list check above reported, so a plan that was not found can
		// still lead to a Delete click on the current page.
		if(deleteExists==Constants.TrueB)
		{
			//click on delete option
			result =applicationFunctions.f_performAction(testcaseName,  "Validating addition and deletion of newly created investment plan "+objects_step.get("Benefits - Retirement Plans - Investment - Delete Option"), objects_locatorType.get("Benefits - Retirement Plans - Investment - Delete Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Delete Option"),objects_objectLocator.get("Benefits - Retirement Plans - Investment - Delete Option"), input);
			//click on OK option on the popup
			PopupUtil.checkDefaultPopup("OK");
				
		}
  		else if(deleteExists==Constants.FalseB)
		{
			// No Delete image means the plan cannot be removed in this run, so the caller gets
			// false.
			isPass=Constants.FalseB;
			// Warning row after the FAIL row already written by verifyDeleteImageExistence.
			ReportExcel.Reporter(testcaseName,  "Validating creation and deletion of newly created Investment Plan", "Unable to perform validation test successfully hence logging out of the application", "Warning");
		}
		
      // True means delete was clicked and confirmed with OK; the removal itself is checked by
      // verifyInvestmentPlanBeingListedafterDeletion.
      return isPass;		
}
	
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyInvestmentPlanBeingListedafterDeletion
	 * @Description: Verifying the deletion of Investement Plan in main page
	 * @param :Hashtables
	 */
	public static void verifyInvestmentPlanBeingListedafterDeletion(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, Hashtable<String, String> data_Sheet_InvstmntData) throws Throwable
	{
		// No frame switch is done here, so this relies on "dsp" still being selected from
		// addNewInvestmentPlanForDeletingInvestmentPlan; the step label is the table's step text
		// alone, with no prefix.
		result =WebTableUtil.searchforData_withoutReporting(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments - Verify saved Investment Plan existence for Deletion"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Verify saved Investment Plan existence for Deletion"), "tr", data_Sheet_InvstmntData.get("Investment"), 0);
		// Inverted logic: anything other than "PASS" means the plan code was not found after
		// deletion, which is the expected result.
		if(!result.equalsIgnoreCase("PASS"))
		{
			// Absence after deletion is the PASS case.
			ReportExcel.Reporter(testcaseName, "Validating addition and deletion of newly created investment plan ", data_Sheet_InvstmntData.get("Investment")+" is not Listed as expected after deletion", "PASS");
						
		}
		else
		{
			// Still finding the code means the delete did not take effect, which is reported as
			// FAIL.
			ReportExcel.Reporter(testcaseName, "Validating addition and deletion of newly created investment plan ", data_Sheet_InvstmntData.get("Investment")+" is being Listed even after deletion", "FAIL");
		
		}
	}
	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyAddImageExistence
	 * @Description: A method to verify wheter Add image exists or not
	 * @return boolean
	 */
	public static boolean verifyAddImageExistence(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator) throws Throwable
	{  
		// Starts as present and is cleared only when the lookup returns null.
		boolean addExists=Constants.TrueB;
		
		// The lookup uses only the locator type and locator for the Add Option label, in whatever
		// frame is current, so callers switch to "dsp" first.
		WebElement addImage=driverserviceFunctions.FindObject(objects_locatorType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectLocator.get("Benefits - Retirement Plans - Investment - Add Option"));
		// A null from FindObject is taken to mean the Add image is absent.
		if(addImage!=null)
		{
			// A PASS row is written on every call, so each add flow adds this row to the report
			// before its own steps.
			ReportExcel.Reporter(testcaseName, "Verifying Add image Existence ", " Add Image exists as expected", "PASS");
		}
		else
		{
			// The FAIL row is written here, and callers then add their own Warning row.
			ReportExcel.Reporter(testcaseName, "Verifying Add image Existence ", " Add Image does not exists as expected", "FAIL");
			// Returning false is what makes the caller skip the add steps.
			addExists=Constants.FalseB;
		}
		
		// The caller compares this against Constants.TrueB and Constants.FalseB to choose its
		// branch.
		return addExists;
	} 	
	
	
	/**
	 * @throws Throwable 
	 * @methodName : verifyDeleteImageExistence
	 * @Description: A method to verify wheter Delete image exists or not
	 * @return boolean
	 */
	public static boolean verifyDeleteImageExistence(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator) throws Throwable
	{  
		// Starts as present and is cleared only when the lookup returns null.
		boolean deleteExists=Constants.TrueB;
		
		// The lookup uses only the locator type and locator for the Delete Option label, in the
		// current frame, after the caller has opened a plan.
		WebElement deleteImage=driverserviceFunctions.FindObject(objects_locatorType.get("Benefits - Retirement Plans - Investment - Delete Option"), objects_objectLocator.get("Benefits - Retirement Plans - Investment - Delete Option"));
		// A null from FindObject is taken to mean the Delete image is absent.
		if(deleteImage!=null)
		{
			// A PASS row is written on every call, ahead of the caller's delete step.
			ReportExcel.Reporter(testcaseName, "Verifying Delete image Existence ", " Delete Image exists as expected", "PASS");
							
		}
		else
		{
			// The FAIL row is written here, and callers then add a Warning row.
			ReportExcel.Reporter(testcaseName, "Verifying Delete image Existence ", " Delete Image does not exists as expected", "FAIL");
			// Returning false makes the caller skip the Delete click and its confirmation popup.
			deleteExists=Constants.FalseB;
		}
		
		// Callers branch on this against Constants.TrueB and Constants.FalseB.
		return deleteExists;
	}
}
