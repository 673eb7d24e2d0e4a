/*
 * Drives the Benefits retirement-plan Investments screens through a WebDriver session. It opens
 * the Investments page from the nav frame, finds and opens plans in the search list of the dsp
 * frame, types edit or copy values, saves and deletes, and compares screen fields with a row read
 * from the Inv database table. Every public method is static and takes the same four object tables
 * (step text, locator type, object type, locator), all keyed by one shared label; most also take a
 * data-sheet table whose "Investment", "Copy Investment" or "Edit Investment" entry selects the
 * plan. Outcomes go to ReportExcel under the inherited testcaseName, and the boolean methods
 * return false when a plan, a toolbar image or a click is not found, so a caller can stop early.
 * Several methods switch no frames and act in whatever frame an earlier method selected.
 */
package com.selmero.suiteBEN.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Extends TestSuiteBase so that the unqualified testcaseName used in every report and action call
 * resolves to the inherited value.
 */
public class BEN_InvestmentPlan_Validations_RU extends TestSuiteBase{

	/**
	 * Holds the string returned by the most recent WebTableUtil or applicationFunctions call. Each
	 * step overwrites it, and only the branch right after a call reads it.
	 */
	private static String result = null;
	/**
	 * Never assigned in this class, so every click step that passes it sends a null value.
	 */
	private static String input = null;
	/**
	 * Column-to-value map of the Inv row fetched by the last detail check; the lookups below use
	 * keys spelled as in the select list, such as "Inv", "invname" and "PayCdePreDlr".
	 */
	private static Hashtable<String, String> queryData = null;
	
	/**
	 * Ends with an opening quote, so callers must append the escaped plan code and a closing
	 * quote; for the code AB1 the finished text ends in where inv='AB1'. Thirteen columns are
	 * selected, and the detail checks read five of them: Inv, invname, PayCdePreDlr, PayCdePstDlr
	 * and PayCdeCmpDlr.
	 */
	private static String Benefits_InvestmetnCreationDBVaidationQuery = "select Inv, invname, invcur, PayCdePreDlr, PayCdePrePer, PayCdePstDlr, PayCdePstPer,  " +
			"PayCdeCmpDlr, PayCdeCmpPer, InvBen, InvDedStartDt, InvDedEndDt, InvEffDt  from Inv where inv='";

	// Doubles single quotes so a value can be placed safely inside a quoted SQL literal
	private static String escapeSqlLiteral(String value) {
		// A value AB'C becomes AB''C, so the quoted literal ends at the intended closing quote.
		// Null passes through unchanged, and the string concatenation in the callers then writes
		// the text null into the query.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Waits, enters the dsp frame from the top document, then asks WebTableUtil to find the
	 * sheet's "Investment" value among the search list rows and click it. Returns true and reports
	 * PASS only when the helper answers "True" in any case; any other answer reports FAIL and
	 * returns false.
	 */
	public static boolean verifyListedInvstmtnPlanAndClick(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, 
			Hashtable<String, String> data_Sheet_InvstmntData) throws Throwable{
		
		boolean isInvstmtnPlanExists = Constants.TrueB;
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		// The frames are re-entered from the top document each time, so the search works whatever
		// frame the previous step left selected.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr",data_Sheet_InvstmntData.get("Investment"), 0,0);
		
		if(result.equalsIgnoreCase("True")){
			ReportExcel.Reporter(testcaseName, "Verifying Listed new Investment Plan" , 
					data_Sheet_InvstmntData.get("Investment") + " is Listed as expected", 
					"PASS");
		}else{
			isInvstmtnPlanExists = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Verifying existing Investment Plan" , 
					data_Sheet_InvstmntData.get("Investment") + " is not Listed ", "FAIL");
		}
		return isInvstmtnPlanExists;
	}

	/**
	 * Reads the Inv row for the sheet's "Investment" code. For each of five fields it then passes
	 * f_fetchDefaultValue the step text with the workflow prefix, the locators, the sheet value
	 * and the matching DB column. The fields are read from the dsp frame, so the plan's detail
	 * form has to be showing there. The method returns nothing, so its outcome exists only in what
	 * the helper records.
	 */
	public static void verifyActualDetails(Hashtable<String, String> objects_step_Invstmnt,
			Hashtable<String, String> objects_locatorType_Invstmnt,Hashtable<String, String> objects_type_Invstmnt, 
			Hashtable<String, String> objects_locator_Invstmnt,
			Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails, String validateDetailsWrkFlw) throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		// The DB read comes before any screen read, so all five comparisons use one row.
		// Hashtable.get gives null for a column key that is absent, but a null queryData would
		// throw at the first lookup.
		queryData = DBUtil.fetchSQLData(Benefits_InvestmetnCreationDBVaidationQuery+escapeSqlLiteral(trainingAdmin_data_Sheet_InvestmentDetails.get("Investment"))+"'", 0);
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Investment"), queryData.get("Inv"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Investment Name"), queryData.get("invname"));
		
		// The pre-tax, post-tax and company codes pair with PayCdePreDlr, PayCdePstDlr and
		// PayCdeCmpDlr respectively.
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Pre Tax Amount"), queryData.get("PayCdePreDlr"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Post Tax Amount"), queryData.get("PayCdePstDlr"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Company Contribution Amount"), queryData.get("PayCdeCmpDlr"));
		
	}

	/**
	 * Fills the five detail fields of the open plan in the dsp frame with the sheet values, in the
	 * same field order as verifyActualDetails, and puts editDetailsWrkflw in front of each step
	 * text. Nothing is saved here; editInvestmentPlanDetailsAndSave also clicks Save and takes the
	 * code from "Edit Investment". Each step reassigns result, and this method tests none of those
	 * values.
	 */
	public static void editInvestmentPlanDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData, String editDetailsWrkflw) throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = applicationFunctions.f_performAction(testcaseName,editDetailsWrkflw+
				objects_step.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"),
				data_Sheet_InvstmntData.get("Investment"));
		
		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+ 
				objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"),
				data_Sheet_InvstmntData.get("Investment Name"));

		result = applicationFunctions.f_performAction(testcaseName,editDetailsWrkflw+
				objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));
		
		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+ 
				objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));
		
		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+ 
				objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));

	}

	/**
	 * Waits, then looks up the Undo image in the current frame by locator type and locator. If the
	 * image is found, it is clicked with the null input and a second pause gives the page time to
	 * react. When FindObject yields null, the method logs FAIL and returns false, so a caller can
	 * stop before the main check. The click's result is not inspected, so a found image always
	 * yields true.
	 */
	public static boolean verifyAndClickUndoOption(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator)
					throws Throwable {
		boolean doesUndoImageExists= Constants.TrueB;

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		WebElement undoImage = driverserviceFunctions.FindObject(objects_locatorType.get("Benefits - Retirement Plans - Investment - Undo Option"), 
		objects_objectLocator.get("Benefits - Retirement Plans - Investment - Undo Option"));

		if(undoImage != null){
			// click validated undo option
			result = applicationFunctions.f_performAction(testcaseName, 
			objects_step.get("Benefits - Retirement Plans - Investment - Undo Option"), 
			objects_locatorType.get("Benefits - Retirement Plans - Investment - Undo Option"),
			objects_objectType.get("Benefits - Retirement Plans - Investment - Undo Option"), 
			objects_objectLocator.get("Benefits - Retirement Plans - Investment - Undo Option"), input);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		}else{
			// report the missing undo image
			doesUndoImageExists= Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Verifying Undo image Existence " , " Undo Image does not exists hence quitting the script execution as cannot perform the main test condition ", "FAIL");
		}
		return doesUndoImageExists;
	}

	/**
	 * Switches from the top document into the nav frame, clicks the Investments link, and pauses
	 * so the page can load before the caller continues.
	 */
	public static boolean clickInvestmentsLink(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator)
					throws Throwable {

		boolean isLinkClicked = Constants.TrueB;

		applicationFunctions.switchToFrameFromDefault("name", "nav");

		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments Link"), 
		objects_locatorType.get("Benefits - Retirement Plans - Investments Link"),objects_objectType.get("Benefits - Retirement Plans - Investments Link"), 
		objects_objectLocator.get("Benefits - Retirement Plans - Investments Link"),input);

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// Only an f_performAction answer of "FAIL", in any case, gives false and a report; any
		// other answer returns true silently. The pause comes before this test, so the wait
		// happens even when the click failed.
		if(result.equalsIgnoreCase("FAIL")){
			isLinkClicked = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Clicking Investments Link in left Navigation Pane " , " Unable to click Investments link in left navigation as expected", "FAIL");
		}

		return isLinkClicked;

	}
	
	/**
	 * Follows the same steps as the Undo check but for the Copy image: pause, then FindObject in
	 * the current frame. If the image is present it is clicked and another pause follows;
	 * otherwise the method reports FAIL and returns false. A found image always yields true,
	 * whatever the click returned.
	 */
	public static boolean verifyAndClickCopyOption(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator)
			throws Throwable {
		boolean isCopyClicked = Constants.TrueB;

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		WebElement copyImage = driverserviceFunctions.FindObject(
				objects_locatorType.get("Benefits - Retirement Plans - Investment - Copy Option"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investment - Copy Option"));

		if (copyImage != null) {
			// click Validated copy option
			result = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("Benefits - Retirement Plans - Investment - Copy Option"),
					objects_locatorType.get("Benefits - Retirement Plans - Investment - Copy Option"),
					objects_objectType.get("Benefits - Retirement Plans - Investment - Copy Option"),
					objects_objectLocator.get("Benefits - Retirement Plans - Investment - Copy Option"), input);

			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		} else {
			isCopyClicked = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Verifying Copy image Existence ", " Unable to click the Copy option and validate the action performed as Copy Image doesnot exists hence quitting the script execution as cannot perform the main test condition",
					"FAIL");
		}
		return isCopyClicked;
	}

	/**
	 * Types the sheet's "Copy Investment" code into the Investment field, then clicks Save. It
	 * switches no frames, so it relies on the frame left by the Copy click. The code typed here is
	 * the one that verifyingCopiedInvestmentPlanExistence and clickCopiedInvestmentPlan later
	 * search for.
	 */
	public static void copyInvestmentPlan(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData,
			String copyWrkFlw)
			throws Throwable {

		result = applicationFunctions.f_performAction(testcaseName, copyWrkFlw+
				objects_step.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"),
				data_Sheet_InvstmntData.get("Copy Investment"));

		result = applicationFunctions.f_performAction(testcaseName, copyWrkFlw+
				objects_step.get("Benefits - Retirement Plans - Investments - Save"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Save"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"), input);

		// Waits the separate save timeout before returning, so the saved plan has time to appear
		// before the caller searches the list.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}

	/**
	 * Searches the dsp frame's list rows for the "Copy Investment" code without clicking.
	 */
	public static boolean verifyingCopiedInvestmentPlanExistence(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData)
			throws Throwable {

		boolean isCopiedExists = Constants.TrueB;

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = WebTableUtil.searchforData(testcaseName, objects_step.get("Benefits - Retirement Plans - Investments - Search list"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), 
		"tr",data_Sheet_InvstmntData.get("Copy Investment"), 0);

		// Any answer other than "False", in any case, counts as found and reports PASS; only
		// "False" returns false. This differs from the click searches, which test for "True".
		if(!result.equalsIgnoreCase("False")){
			ReportExcel.Reporter(testcaseName, "Verifying Copied Investment Plans Existence - " , data_Sheet_InvstmntData.get("Copy Investment") + " is listed as expected ", "PASS");
		}else{
			ReportExcel.Reporter(testcaseName, "Verifying Copied Investment Plans Existence - " , data_Sheet_InvstmntData.get("Copy Investment") + " is not listed as expected ", "FAIL");
			isCopiedExists = Constants.FalseB;
		}
		return isCopiedExists;
	}
	
	/**
	 * Runs the same field sequence as editInvestmentPlanDetails, except that the Investment field
	 * takes "Edit Investment" instead of "Investment". A Save click and a Save_TimeOut pause
	 * follow, so the later edited-plan checks can find the plan under the edited code.
	 */
	public static void editInvestmentPlanDetailsAndSave(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData,
			String editDetailsWrkflw)
			throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = applicationFunctions.f_performAction(testcaseName,
			editDetailsWrkflw+ objects_step.get("Benefits - Retirement Plans - Investments - Investment"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"),
			objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"),
			data_Sheet_InvstmntData.get("Edit Investment"));

		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+
			objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"),
			objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"),
			data_Sheet_InvstmntData.get("Investment Name"));

		result = applicationFunctions.f_performAction(testcaseName,editDetailsWrkflw+
			objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
			objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
			data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));

		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+
			objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
			objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
			data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));
		

		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+
			objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
			objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
			data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));
		
		result = applicationFunctions.f_performAction(testcaseName, editDetailsWrkflw+
				objects_step.get("Benefits - Retirement Plans - Investments - Save"), 
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"),
				objects_objectType.get("Benefits - Retirement Plans - Investments - Save"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"), input);

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}
	
	/**
	 * Mirrors verifyListedInvstmtnPlanAndClick but searches for and clicks the "Edit Investment"
	 * code. A false return comes with a FAIL report saying the run cannot continue for lack of
	 * test data.
	 */
	public static boolean verifyEditedInvstmtnPlanListedAndClick(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, 
			Hashtable<String, String> data_Sheet_InvstmntData) throws Throwable{
		
		boolean isInvstmtnPlanExists = Constants.TrueB;
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr",data_Sheet_InvstmntData.get("Edit Investment"), 0,0);
		
		if(result.equalsIgnoreCase("True")){
			ReportExcel.Reporter(testcaseName, "Verifying Listed new Investment Plan" , 
					data_Sheet_InvstmntData.get("Edit Investment") + " is Listed as expected", "PASS");
		}else{
			isInvstmtnPlanExists = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Verifying existing Investment Plan" , 
					data_Sheet_InvstmntData.get("Edit Investment") + " is not Listed , unable to proceed further hence quitting the script execution due to lack of test data",
					"FAIL");
		}
		return isInvstmtnPlanExists;
	}

	/**
	 * Makes the same five comparisons as verifyActualDetails, but both the DB lookup and the
	 * expected Investment value use "Edit Investment", so it checks the row saved by
	 * editInvestmentPlanDetailsAndSave. Replacing queryData discards the row from any earlier
	 * check.
	 */
	public static void verifyEditedInvestmentPlanDetails(Hashtable<String, String> objects_step_Invstmnt,
			Hashtable<String, String> objects_locatorType_Invstmnt,Hashtable<String, String> objects_type_Invstmnt, 
			Hashtable<String, String> objects_locator_Invstmnt,
			Hashtable<String, String> trainingAdmin_data_Sheet_InvestmentDetails, String validateDetailsWrkFlw) throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		// The edited code is escaped the same way; for example, X'1 becomes X''1 inside the
		// quotes.
		queryData = DBUtil.fetchSQLData(Benefits_InvestmetnCreationDBVaidationQuery+escapeSqlLiteral(trainingAdmin_data_Sheet_InvestmentDetails.get("Edit Investment"))+"'", 0);
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Edit Investment"), queryData.get("Inv"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Investment Name"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Investment Name"), queryData.get("invname"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Pre Tax Amount"), queryData.get("PayCdePreDlr"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Post Tax Amount"), queryData.get("PayCdePstDlr"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validateDetailsWrkFlw+ 
				objects_step_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_locatorType_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_type_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				objects_locator_Invstmnt.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), 
				trainingAdmin_data_Sheet_InvestmentDetails.get("Interface Code Company Contribution Amount"), queryData.get("PayCdeCmpDlr"));
		
	}

	/**
	 * Checks for the Delete image through verifyDeleteImageExistence, which pauses and writes its
	 * own FAIL row when the image is missing. In that case this method adds a Warning row and
	 * returns false. When the image exists, the method clicks Delete and calls checkDefaultPopup
	 * with "OK". It then returns true whatever either call returned.
	 */
	public static boolean DeleteTheEditedInvstmntPlan(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData)
					throws Throwable {
		
		boolean isPass = Constants.TrueB;

		boolean deleteExists = verifyDeleteImageExistence(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
		
		if(deleteExists == Constants.TrueB){
			// click Delete option
			result = applicationFunctions.f_performAction(testcaseName, 
			"Validating addition and deletion of newly created investment plan " 
			+objects_step.get("Benefits - Retirement Plans - Investment - Delete Option"), 
			objects_locatorType.get("Benefits - Retirement Plans - Investment - Delete Option"),
			objects_objectType.get("Benefits - Retirement Plans - Investment - Delete Option"), 
			objects_objectLocator.get("Benefits - Retirement Plans - Investment - Delete Option"), input);
			   
		  PopupUtil.checkDefaultPopup("OK");
			 
		}else if(deleteExists == Constants.FalseB){
			isPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Validating creation and deletion of newly created Investment Plan" , 
					"Unable to perform validation test successfully hence logging out of the application", "Warning");
		}
		return isPass;

	}
	
	/**
	 * Waits generic_TimeOut, then looks for the Delete image in the current frame without clicking
	 * it. A null element reports FAIL and returns false; otherwise nothing is reported and true is
	 * returned.
	 */
	public static boolean verifyDeleteImageExistence(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator)
			throws Throwable {
		boolean deleteExists = Constants.TrueB;

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		WebElement deleteImage = driverserviceFunctions.FindObject(
				objects_locatorType.get("Benefits - Retirement Plans - Investment - Delete Option"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investment - Delete Option"));
		
		if (deleteImage == null) {
			
			ReportExcel.Reporter(testcaseName, "Verifying Delete image Existence " , " Delete Image does not exists as expected", "FAIL");
			deleteExists = Constants.FalseB;
		}
		return deleteExists;
	}
	
	/**
	 * Searches the current frame's list for "Edit Investment" with the non-reporting search, so
	 * the only row written is the verdict below. The method switches no frames and returns
	 * nothing.
	 */
	public static void verifyInvestmentPlanBeingListedafterDeletion(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData)
			throws Throwable {
		
		result = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"),"tr",data_Sheet_InvstmntData.get("Edit Investment"), 0);

		// The plan counts as gone for any answer other than "PASS" in any case. An answer of
		// "FAIL" therefore writes a PASS row, while "PASS" writes a FAIL row saying the plan is
		// still listed.
		if(!result.equalsIgnoreCase("PASS")){
			ReportExcel.Reporter(testcaseName, "Validating deletion of investment plan " , data_Sheet_InvstmntData.get("Edit Investment") + " is not Listed as expected after deletion", "PASS");
		}else{
			ReportExcel.Reporter(testcaseName, "Validating deletion of newly created investment plan " , data_Sheet_InvstmntData.get("Edit Investment") + " is being Listed even after deletion", "FAIL");
		}		
		
	}
	
	/**
	 * Waits, enters the dsp frame, then finds and clicks the "Copy Investment" row.
	 */
	public static boolean clickCopiedInvestmentPlan(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_InvstmntData)
			throws Throwable {

		boolean isCopiedExists = Constants.TrueB;
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"), "tr",
				data_Sheet_InvstmntData.get("Copy Investment"), 0,0);
		
		// Unlike the other click searches, only an answer of "False" returns false with a report;
		// any other answer, including "True", returns true without a report.
		if(result.equalsIgnoreCase("False")){
			ReportExcel.Reporter(testcaseName, "Select Copied Investment Plan - " , "Unable to click "+data_Sheet_InvstmntData.get("Copy Investment") + " successfully as it doesnot exists  " , "FAIL");
			isCopiedExists = Constants.FalseB;
		}
		
		return isCopiedExists;
	}

}
