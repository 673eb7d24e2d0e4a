/*
 * Drives employee self-service time-off scenarios in a web application and checks them against the
 * database. The UI methods open the employee time calendar and call ESS_TimeOff_MovetoGetYear to
 * reach the wanted year, then pick a month. They then build a date-specific locator by splicing
 * the effective date into a configured template, and enter, validate or remove a time-off entry
 * through it. The date helpers query an employee's existing time entries and step forward past
 * weekends and taken days to find a free single date or a free two-day span. Most methods write
 * into shared static fields, so an object such as the returned TimEffDate map can be changed by a
 * later call.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * This class lists the reusable functions for Request TimeOff
 * 
 */
public class ESS_RequestTimeOff_SingleDay_RU extends TestSuiteBase {
	/**
	 * Result string of the most recent UI, popup or table action, overwritten by nearly every call
	 * and read only by the check that follows it; FetchDBdata also reuses it to build SQL text.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null and is passed as the input value for clicks
	 * and other actions that take no text.
	 */
	private static String input=null;
	/**
	 * Start of a two-day span; inside the search loops it switches between database and
	 * application date formats, and on return both ends are in application format.
	 */
	private static String MultidayStartDate = null;
	private static String MultidayEndDate = null;
	/**
	 * Candidate single date built by GetESS_TimEffectiveDate; it is converted back and forth
	 * between application and database formats between steps because dateIncremter and the queries
	 * use different forms.
	 */
	private static String ValDate = null;
	/**
	 * Calendar date locator with the effective date spliced in; it is rebuilt from the template on
	 * each call, so no earlier value carries over.
	 */
	private static String XpathDate = null;
	/**
	 * Year label text last read from the calendar; it is parsed as an integer at every comparison
	 * in the year loop.
	 */
	private static String CurrentYearDisp = null;
	/**
	 * Holds null as declared and is never reassigned in this class, so UpdateSupVal_Null passes
	 * null as the supervisor value.
	 */
	private static String SupValNull=null;
	/**
	 * Weekday name from DateUtil.getdateValue, compared case-insensitively with full English day
	 * names such as "Saturday".
	 */
	private static String day = null;
	/**
	 * Hire date from the employee record, converted from the database timestamp form to MM/dd/yyyy
	 * before it is compared with today's date.
	 */
	private static String HireDate = null;

	/**
	 * Row holding the key TimEffDate. GetESS_TimEffectiveDate and
	 * GetESS_ValidMultidayTimEffectiveDates replace it with a fresh fetch, while
	 * ValidateTimeSheetPeriodDate only updates it in place, and callers get back this same object.
	 */
	private static Hashtable<String, String> ESSCredentials_GetTimEffDate = new Hashtable<String, String>();
	/**
	 * Result of the latest existence check for time entries on a candidate date; an empty map
	 * means the date is free, which is the condition every date search tests.
	 */
	private static Hashtable<String, String> ESSCredentials_ValidateTimEffDate = new Hashtable<String, String>();

	/**
	 * Enters a single-day time-off request. It opens the screen and calendar, moves to Year and
	 * Month, and clicks the cell for EffectiveDate. It then fills the activity and the hours from
	 * the data sheet's "Hours" column, confirms and submits. Each step is looked up in the four
	 * locator tables under the same key, with Wrkflw prefixed to the step text for reporting.
	 * EffectiveDate is returned unchanged so the caller can reuse it for validation.
	 */
	public static String SingleTimeOff_Details(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, 
			Hashtable<String, String> data_Sheet, String EffectiveDate, String Activity, String Month, String Year)
			throws Throwable {

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -ScreenName"),
				objects_locatorType.get("Employee Time -ScreenName"),
				objects_objectType.get("Employee Time -ScreenName"),
				objects_objectLocator.get("Employee Time -ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab"),
				objects_locatorType.get("Employee Time -Calender Tab"),
				objects_objectType.get("Employee Time -Calender Tab"),
				objects_objectLocator.get("Employee Time -Calender Tab"), input);

		// Year navigation runs before the month selection, so the month chosen applies to the
		// requested year.
		ESS_TimeOff_MovetoGetYear(Wrkflw, objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
				Year);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Select Month"),
				objects_locatorType.get("Employee Time -Select Month"),
				objects_objectType.get("Employee Time -Select Month"),
				objects_objectLocator.get("Employee Time -Select Month"), Month);

		// Pauses after the month change, before the date locator is built and clicked.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		XpathDate = objects_objectLocator.get("Employee Time -Calender Date");
		// The template locator contains the marker 'variable; it is cut there and EffectiveDate is
		// placed between the two pieces. The split must yield at least two pieces, or XDate[1]
		// throws.
		String[] XDate = commonFunctions.splitString(XpathDate, "'variable");
		XpathDate = XDate[0] + EffectiveDate + XDate[1];

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Date"),
				objects_locatorType.get("Employee Time -Calender Date"),
				objects_objectType.get("Employee Time -Calender Date"), XpathDate, input);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		// An empty activity locator in the sheet forces the activity value to "Any", overriding
		// whatever Activity the caller passed.
		if(objects_objectLocator.get("Employee Time -Calender Tab-Activity").equalsIgnoreCase("")) {
			Activity="Any";
		}
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Activity"),
				objects_locatorType.get("Employee Time -Calender Tab-Activity"),
				objects_objectType.get("Employee Time -Calender Tab-Activity"),
				objects_objectLocator.get("Employee Time -Calender Tab-Activity"), Activity);

		// Hours come from the data sheet's Hours column here, unlike
		// SingleTimeOff_DetailsWithHours, which takes them as a parameter.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Hours"),
				objects_locatorType.get("Employee Time -Calender Tab-Hours"),
				objects_objectType.get("Employee Time -Calender Tab-Hours"),
				objects_objectLocator.get("Employee Time -Calender Tab-Hours"), data_Sheet.get("Hours"));

		// OK closes the day entry in the calendar; only after that does Submit send the whole
		// request.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Ok Button"),
				objects_locatorType.get("Employee Time -Calender Tab-Ok Button"),
				objects_objectType.get("Employee Time -Calender Tab-Ok Button"),
				objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);


		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Click on Submit"),
				objects_locatorType.get("Employee Time -Click on Submit"),
				objects_objectType.get("Employee Time -Click on Submit"),
					objects_objectLocator.get("Employee Time -Click on Submit"), input);

		return EffectiveDate;

	}
	
	/**
	 * Runs the same sequence as SingleTimeOff_Details, but the caller supplies Hours and there are
	 * no pauses between the month, date and activity steps. The returned EffectiveDate is the
	 * value passed in, unchanged.
	 */
	public static String SingleTimeOff_DetailsWithHours(String WrkFlw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, 
			Hashtable<String, String> data_Sheet, String EffectiveDate, String Activity, String Month, String Year, String Hours)
			throws Throwable {

		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -ScreenName"),
				objects_locatorType.get("Employee Time -ScreenName"),
				objects_objectType.get("Employee Time -ScreenName"),
				objects_objectLocator.get("Employee Time -ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Calender Tab"),
				objects_locatorType.get("Employee Time -Calender Tab"),
				objects_objectType.get("Employee Time -Calender Tab"),
				objects_objectLocator.get("Employee Time -Calender Tab"), input);

		ESS_TimeOff_MovetoGetYear(WrkFlw, objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
				Year);

		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Select Month"),
				objects_locatorType.get("Employee Time -Select Month"),
				objects_objectType.get("Employee Time -Select Month"),
				objects_objectLocator.get("Employee Time -Select Month"), Month);

		// Same splice as above: the locator is cut at 'variable and EffectiveDate is put between
		// the pieces.
		XpathDate = objects_objectLocator.get("Employee Time -Calender Date");
		String[] XDate = commonFunctions.splitString(XpathDate, "'variable");
		XpathDate = XDate[0] + EffectiveDate + XDate[1];

		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Calender Date"),
				objects_locatorType.get("Employee Time -Calender Date"),
				objects_objectType.get("Employee Time -Calender Date"), XpathDate, input);
		// An empty activity locator again replaces the caller's Activity with "Any".
		if(objects_objectLocator.get("Employee Time -Calender Tab-Activity").equalsIgnoreCase("")) {
			Activity="Any";
		}
		
		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Calender Tab-Activity"),
				objects_locatorType.get("Employee Time -Calender Tab-Activity"),
				objects_objectType.get("Employee Time -Calender Tab-Activity"),
				objects_objectLocator.get("Employee Time -Calender Tab-Activity"), Activity);
		
		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Calender Tab-Hours"),
				objects_locatorType.get("Employee Time -Calender Tab-Hours"),
				objects_objectType.get("Employee Time -Calender Tab-Hours"),
				objects_objectLocator.get("Employee Time -Calender Tab-Hours"), Hours);
		
		res = applicationFunctions.f_performAction(testcaseName, WrkFlw + objects_step.get("Employee Time -Calender Tab-Ok Button"),
				objects_locatorType.get("Employee Time -Calender Tab-Ok Button"),
				objects_objectType.get("Employee Time -Calender Tab-Ok Button"),
				objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);
		
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Click on Submit"),
				objects_locatorType.get("Employee Time -Click on Submit"),
				objects_objectType.get("Employee Time -Click on Submit"),
					objects_objectLocator.get("Employee Time -Click on Submit"), input);

		return EffectiveDate;

	}
	
	/**
	 * Fetches the approved time entry for one employee, activity and date. The
	 * DB_ValidateSingleTimeOff prefix must end just inside an opening quote, because the activity
	 * is appended, followed by a closing quote and further conditions. Date is compared as text
	 * with EmpTimEffDt, so it must use the stored format. The Valdata argument is ignored and
	 * replaced by row index 0 of the result.
	 */
	public static Hashtable<String, String> FetchDBdata(String EmpNum, String TimeSheetActivity,
			Hashtable<String, String> Valdata,String Date) {
		res = SQLqueries_ESS.DB_ValidateSingleTimeOff;

		// The wait comes before the query, so a row written just before this call has time to
		// appear.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		// Example: activity VAC, employee 100 and date D extend the prefix with VAC' and Emp='100'
		// and SysStatus='Approved' and EmpTimEffDt='D'.
		res = res + TimeSheetActivity + "'" + " and Emp='" + EmpNum + "'" + " and SysStatus='Approved'"
				+ " and EmpTimEffDt='" + Date + "'";
		Valdata = DBUtil.fetchSQLData(res, 0);

		return Valdata;
	}

	/**
	 * Checks a submitted request on the calendar against the DB row Val, choosing by
	 * AuthApproveAndReject. "Approved" or "Pending" opens the entry and compares its fields;
	 * "Reject" and "ExceededAccuredTime" check that no Pending or Approved record is listed. Any
	 * other value ends after navigation. Val must carry RequestTimeoffStatus, TimeSheetActivity,
	 * TimEffectiveDate and Hours.
	 */
	public static void Validate_SingleTimeOff_Details(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, 
			Hashtable<String, String> data_Sheet, Hashtable<String, String> Val, String Activity, String EffectiveDate,
			String Month, String Year, String Status, String AuthApproveAndReject, String Role)
			throws Throwable {

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -ScreenName"),
				objects_locatorType.get("Employee Time -ScreenName"),
				objects_objectType.get("Employee Time -ScreenName"),
				objects_objectLocator.get("Employee Time -ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab"),
				objects_locatorType.get("Employee Time -Calender Tab"),
				objects_objectType.get("Employee Time -Calender Tab"),
				objects_objectLocator.get("Employee Time -Calender Tab"), input);

		ESS_TimeOff_MovetoGetYear(Wrkflw, objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
				Year);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Select Month"),
				objects_locatorType.get("Employee Time -Select Month"),
				objects_objectType.get("Employee Time -Select Month"),
				objects_objectLocator.get("Employee Time -Select Month"), Month);

		// The status locator's marker is "variable", without the leading quote used by the date
		// locator, so the two templates are split on different text.
		String XpathDate_Status = objects_objectLocator.get("Employee Time -Validate Status");
		String[] XDate = commonFunctions.splitString(XpathDate_Status, "variable");
		XpathDate_Status = XDate[0] + EffectiveDate + XDate[1];

		// The first branch covers both an approval still pending and a completed one; the entry is
		// opened the same way in either case.
		if (AuthApproveAndReject.equalsIgnoreCase("Approved") || AuthApproveAndReject.equalsIgnoreCase("Pending")) {

			// Within that branch, fields are compared only when Status is also Approved or
			// Pending; any other Status skips the comparison entirely.
			if (Status.equalsIgnoreCase("Approved") || Status.equalsIgnoreCase("Pending")) {

				// Searches the rows of the date's status table for a link whose text equals the DB
				// status, and clicks it to open the entry.
				res = WebTableUtil.searchforDataAndClick(testcaseName,
						Wrkflw + objects_step.get("Employee Time -Validate Status"), XpathDate_Status, "tr", "a",
						Val.get("RequestTimeoffStatus"), 0, 0);

				commonFunctions.pause(1);
				// Each f_fetchDefaultValue call compares a screen field with the expected value
				// and with the DB value passed as the last argument.
				applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Activity"),
						objects_locatorType.get("Employee Time -Calender Tab-Activity"),
						objects_objectType.get("Employee Time -Calender Tab-Activity"),
						objects_objectLocator.get("Employee Time -Calender Tab-Activity"), Activity,
						Val.get("TimeSheetActivity"));

				// EffectiveDate arrives as yyyyMMdd and is rewritten as MM/dd/yyyy before the
				// screen date is compared, so the eight digits become month, day, then four-digit
				// year separated by slashes.
				EffectiveDate = DateUtil.converttoRequiredDateFormat("yyyyMMdd", "MM/dd/yyyy", EffectiveDate);

				applicationFunctions.f_fetchDefaultValue(testcaseName,
						Wrkflw + objects_step.get("Employee Time -Calender Tab-EffectiveDate"),
						objects_locatorType.get("Employee Time -Calender Tab-EffectiveDate"),
						objects_objectType.get("Employee Time -Calender Tab-EffectiveDate"),
						objects_objectLocator.get("Employee Time -Calender Tab-EffectiveDate"), EffectiveDate,
						Val.get("TimEffectiveDate"));

				// The expected hours still come from the data sheet's Hours column, so this check
				// fits entries made by SingleTimeOff_Details.
				applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Hours"),
						objects_locatorType.get("Employee Time -Calender Tab-Hours"),
						objects_objectType.get("Employee Time -Calender Tab-Hours"),
						objects_objectLocator.get("Employee Time -Calender Tab-Hours"), data_Sheet.get("Hours"),
						Val.get("Hours"));

				applicationFunctions.f_fetchDefaultValue(testcaseName,
						Wrkflw + objects_step.get("Employee Time -Validate  TimeOff Status"),
						objects_locatorType.get("Employee Time -Validate  TimeOff Status"),
						objects_objectType.get("Employee Time -Validate  TimeOff Status"),
						objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), Status,
						Val.get("RequestTimeoffStatus"));

				// OK closes the opened entry; the pause after it lets the calendar settle before
				// the caller continues.
				res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Ok Button"),
						objects_locatorType.get("Employee Time -Calender Tab-Ok Button"),
						objects_objectType.get("Employee Time -Calender Tab-Ok Button"),
						objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			}

		} else if (AuthApproveAndReject.equalsIgnoreCase("Reject")) {

			// Searches the table rows for the text "Pending"; a result of "True" means such a
			// record was found.
			res = WebTableUtil.searchforData_withoutReporting(testcaseName,
					Wrkflw + objects_step.get("Employee Time -Validate Status"),
					objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), "tr", "Pending", 0);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// Any result other than "True" counts as absent and passes; a hit sets isTestPass to
			// false and reports FAIL.
			if (!res.equalsIgnoreCase("True")) {
				ReportExcel.Reporter(testcaseName, "Reject Authorization",
						"Authorization is rejected by  " + Role + " and there are no records displayed with"
								+ "Pending" + "Status",
						"PASS");
			} else {
				isTestPass = false;
				ReportExcel.Reporter(testcaseName, "Reject Authorization",
						"Authorization is rejected by  " + Role + " but records are displayed with" + "Pending" + "Status", "FAIL");
			}

			res = WebTableUtil.searchforData_withoutReporting(testcaseName,
					Wrkflw + objects_step.get("Employee Time -Validate Status"),
					objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), "tr", "Approved", 0);
			// The same absence check is repeated for "Approved", so a rejected request passes only
			// if it appears in neither state.
			if (!res.equalsIgnoreCase("True")) {
				ReportExcel.Reporter(testcaseName, "Reject Authorization",
						"Authorization is rejected by  " + Role + " and there are no records displayed with"
								+ "Approved" + "Status",
						"PASS");
			} else {
				isTestPass = false;
				ReportExcel.Reporter(testcaseName, "Reject Authorization",
						"Authorization is rejected by  " + Role + " but records are displayed with" + "Approved" + "Status", "FAIL");
			}

		} else if (AuthApproveAndReject.equalsIgnoreCase("ExceededAccuredTime")) {

			// For ExceededAccuredTime, only the absence of a record is reported, as PASS; a found
			// record produces no report and leaves isTestPass as it was.
			res = WebTableUtil.searchforData_withoutReporting(testcaseName,
					Wrkflw + objects_step.get("Employee Time -Validate Status"),
					objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), "tr", "Pending", 0);
			
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			if (!res.equalsIgnoreCase("True")) {

				ReportExcel.Reporter(testcaseName, "Exceeded Accured Time",
						"Not able to Submit Authorization  by  " + Role
								+ "  as Employee Exceeds Accured Time and there are no records displayed with"
								+ "Pending" + "Status",
						"PASS");
			}

			res = WebTableUtil.searchforData_withoutReporting(testcaseName,
					Wrkflw + objects_step.get("Employee Time -Validate Status"),
					objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), "tr", "Approved", 0);
			if (!res.equalsIgnoreCase("True")) {
				ReportExcel.Reporter(testcaseName, "Exceeded Accured Time",
						"Not able to Submit Authorization  by " + Role
								+ " as Employee Exceeds Accured Time and there are no records displayed with"
								+ "Approved" + "Status",
						"PASS");
			}
		}
	}

	/**
	 * Removes an approved time-off entry. After navigating to Year and Month, it acts only when
	 * AuthApproveAndReject is "Approved": it opens the entry whose link shows the DB status,
	 * clicks Remove and submits. For other values the method ends on the calendar. data_Sheet and
	 * Role are not read here.
	 */
	public static void TimeOff_CanCel(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, 
			Hashtable<String, String> Val, String EffectiveDate,
			String Month, String Year, String AuthApproveAndReject, String Role) throws Throwable {

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -ScreenName"),
				objects_locatorType.get("Employee Time -ScreenName"),
				objects_objectType.get("Employee Time -ScreenName"),
				objects_objectLocator.get("Employee Time -ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab"),
				objects_locatorType.get("Employee Time -Calender Tab"),
				objects_objectType.get("Employee Time -Calender Tab"),
				objects_objectLocator.get("Employee Time -Calender Tab"), input);

		ESS_TimeOff_MovetoGetYear(Wrkflw, objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
				Year);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Select Month"),
				objects_locatorType.get("Employee Time -Select Month"),
				objects_objectType.get("Employee Time -Select Month"),
				objects_objectLocator.get("Employee Time -Select Month"), Month);

		String XpathDate_Status = objects_objectLocator.get("Employee Time -Validate Status");
		String[] XDate = commonFunctions.splitString(XpathDate_Status, "variable");
		XpathDate_Status = XDate[0] + EffectiveDate + XDate[1];

		if (AuthApproveAndReject.equalsIgnoreCase("Approved")) {

			res = WebTableUtil.searchforDataAndClick(testcaseName,
					Wrkflw + objects_step.get("Employee Time -Validate Status"), XpathDate_Status, "tr", "a",
					Val.get("RequestTimeoffStatus"), 0, 0);

			// Waits after the entry opens so the Remove button is present before it is clicked.
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Calender Tab-Remove Button"),
					objects_locatorType.get("Employee Time -Calender Tab-Remove Button"),
					objects_objectType.get("Employee Time -Calender Tab-Remove Button"),
					objects_objectLocator.get("Employee Time -Calender Tab-Remove Button"), input);

			// Submit sends the removal; without it the Remove click stays unsaved on the calendar.
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Employee Time -Click on Submit"),
					objects_locatorType.get("Employee Time -Click on Submit"),
					objects_objectType.get("Employee Time -Click on Submit"),
					objects_objectLocator.get("Employee Time -Click on Submit"), input);
		}
	}

	

	/**
	 * Opens the authorization request from the To Do list, clicks the given
	 * button and checks the resulting popup.
	 * 
	 * @throws Throwable
	 */
	public static String OpenAuthorizationAndApprove(String ToDoDescription, String ContinueAuth, String AuthButton) throws Throwable {

		// Starts as "True" and is set to "False" only just before SelmeroExceptions.Exit on a
		// failed approval step; the Reject path never changes it.
		String flag = "True";

		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName, "To Do-Check Authorization Request for HR Admin",
				"", ToDoDescription, AuthButton);
		 
		if (AuthButton.equalsIgnoreCase("Reject")) {

			// A rejection must raise the configured reject message, trimmed before comparison; if
			// the popup is not found, the test case exits.
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message",
					Constants_Authorization.Reject_message.trim(),0);
			
			if (res.equalsIgnoreCase("False")) {
				SelmeroExceptions.Exit(testcaseName,
						"As Reject Auth error message is not PopUp",
						"Due to above error- exiting the testcase without executing further steps ");
			}

		} else if (AuthButton.equalsIgnoreCase("Approve")) {
			// Under Approve, res still holds the outcome of opening and clicking, so "False" means
			// the approval itself failed.
			if (res.equalsIgnoreCase("False")) {
				flag = "False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess",
						"Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}

			// ContinueAuth "False" means the approval chain ends here, and the success popup is
			// expected. Any other value expects the submit popup instead and waits Element_TimeOut
			// without checking res.
			if (ContinueAuth.equalsIgnoreCase("False")) {
				res = PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup",
						Constants_Messages.Authorization_Success,0);
				
				if (res.equalsIgnoreCase("False")) {
					flag = "False";
					SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup",
							"Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
				}

			} 

			else {

				res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",
						Constants_Messages.Authorization_Submit,0);
				
				commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
				
			}
		}

		return flag;
	}

	// Steps the calendar year forward or back until it shows the requested year
	public static void ESS_TimeOff_MovetoGetYear(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String Year) throws Throwable {

		// The first read of the year label uses the configured locator type and waits up to
		// Element_TimeOut. Later reads use FindObject with "id", so the year locator must be an
		// element id. Both the label and Year go through Integer.parseInt, so non-numeric text
		// throws NumberFormatException.
		WebElement element =  commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Employee Time -Select Year"), objects_objectLocator.get("Employee Time -Select Year"), Constants_TimeOuts.Element_TimeOut);
		
		CurrentYearDisp = element.getText();

		do {

			// Example: with the label two below Year, Next Year is clicked twice. If the label
			// already equals Year, neither branch runs and the loop condition ends the loop after
			// one pass.
			if (Integer.parseInt(CurrentYearDisp) < Integer.parseInt(Year)) {

				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Employee Time -Select Year-Next Year"),
						objects_locatorType.get("Employee Time -Select Year-Next Year"),
						objects_objectType.get("Employee Time -Select Year-Next Year"),
						objects_objectLocator.get("Employee Time -Select Year-Next Year"), input);

				element = driverserviceFunctions.FindObject("id", objects_objectLocator.get("Employee Time -Select Year"));
				CurrentYearDisp = element.getText();

				// The inner break and the loop condition test the same equality, so either one
				// ends the loop once the label matches.
				if (Integer.parseInt(CurrentYearDisp) == Integer.parseInt(Year)) {
					break;

				}
			} else if (Integer.parseInt(CurrentYearDisp) > Integer.parseInt(Year)) {

				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Employee Time -Select Year-Previous Year"),
						objects_locatorType.get("Employee Time -Select Year-Previous Year"),
						objects_objectType.get("Employee Time -Select Year-Previous Year"),
						objects_objectLocator.get("Employee Time -Select Year-Previous Year"), input);

				element = driverserviceFunctions.FindObject("id", objects_objectLocator.get("Employee Time -Select Year"));
				CurrentYearDisp = element.getText();

				if (Integer.parseInt(CurrentYearDisp) == Integer.parseInt(Year)) {
					break;

				}

			}

		} while (Integer.parseInt(CurrentYearDisp) != Integer.parseInt(Year));
	}

	/**
	 * Expects the no-supervisor popup and clicks OK. If the popup is missing, the test case exits;
	 * otherwise the popup check result is returned. objects_step here is the report step text, not
	 * a locator table.
	 */
	public static String ESS_AuthWithOutSup_ErrorMessage(String objects_step) throws Exception {

		res = PopupUtil.checkPopupAndClickOK(testcaseName, objects_step,Constants_Messages.NoSupervisor_ESS_Supervisor_HRAdmin,0);
		
		if (res.equalsIgnoreCase("False")) {
			SelmeroExceptions.Exit(testcaseName,
					"As Auth error message is not PopUp",
					"Due to above error- exiting the testcase without executing further steps ");
		}
		
		return res;

	}

	/**
	 * Picks a free single date for a time-off request and stores it as TimEffDate in database
	 * format. If the employee has a latest time entry date, it tries the next day, moving Saturday
	 * or Sunday forward two days. With no entry it starts from today, or from tomorrow when the
	 * hire date is today. ESSDetails must hold EmpNumber, and also HireDate when no entry exists.
	 */
	public static Hashtable<String, String> GetESS_TimEffectiveDate(Hashtable<String, String> ESSDetails)
			throws Exception {

		// Fills the ESS_GetEssCredentialsforTimeOff_MaxTimEffDate template with the employee
		// number; row index 0 of its result supplies TimEffDate and becomes the map returned at
		// the end.
		query = commonFunctions.replaceVariableinString(SQLqueries_ESS.ESS_GetEssCredentialsforTimeOff_MaxTimEffDate, ESSDetails.get("EmpNumber"));
		ESSCredentials_GetTimEffDate = DBUtil.fetchSQLData(query, 0);

		// An empty result, or an empty TimEffDate, falls through to the today-based branch below.
		if (!(ESSCredentials_GetTimEffDate.isEmpty())
				&& !(ESSCredentials_GetTimEffDate.get("TimEffDate").equalsIgnoreCase(""))) {

			ValDate = ESSCredentials_GetTimEffDate.get("TimEffDate");

			// The date goes from database to application format so dateIncremter can add a day,
			// then back to database format for the query and the stored value.
			ValDate = DateUtil.formatDBDateValueToApplicationValue(ValDate);

			ValDate = DateUtil.dateIncremter(ValDate, 1);

			ValDate = DateUtil.formatToDBDateValue(ValDate);

			query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

			// The ESS_ValidateTimeOffDate prefix ends in an open quote for the employee number;
			// the number, a closing quote and the date condition are appended after it.
			query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + ValDate + "'";

			ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

			// TimEffDate changes only when the next day has no entry; otherwise the map keeps the
			// latest date exactly as fetched.
			if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

				day = DateUtil.getdateValue("GETDATEDAY", ValDate);

				// Saturday plus two days is Monday, and Sunday plus two is Tuesday. That weekday
				// is stored as TimEffDate whatever the second check finds.
				if (day.equalsIgnoreCase("Saturday") || day.equalsIgnoreCase("Sunday")) {

					ValDate = DateUtil.formatDBDateValueToApplicationValue(ValDate);

					ValDate = DateUtil.dateIncremter(ValDate, 2);

					ValDate = DateUtil.formatToDBDateValue(ValDate);

					query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

					query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + ValDate + "'";

					ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

						ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);
					}

					ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);

				} else {

					ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);

				}
			}
		}

		else {

			// Today's date in application form, lower-cased before it is compared with the
			// converted hire date.
			ValDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();

			HireDate = ESSDetails.get("HireDate");

			// HireDate is a database timestamp in the form yyyy-MM-dd HH:mm:ss.s, reduced to
			// MM/dd/yyyy so it matches ValDate.
			HireDate = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.s", "MM/dd/yyyy", HireDate);

			// For an employee hired today, tomorrow is proposed and stored only if it has no
			// entry; tomorrow's weekday is not checked on this path.
			if (HireDate.equalsIgnoreCase(ValDate)) {

				ValDate = DateUtil.dateIncremter(ValDate, 1);

				ValDate = DateUtil.formatToDBDateValue(ValDate);

				query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

				query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + ValDate + "'";

				ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

				if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

					ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);

				}

			} else {

				// From here on, today is in database format, which getdateValue and the queries
				// expect.
				ValDate = DateUtil.formatToDBDateValue(ValDate);

				day = DateUtil.getdateValue("GETDATEDAY", ValDate);

				// If today falls on a weekend, the date moves forward two days to Monday or
				// Tuesday. If that day is taken, one more day is tried, and when both are taken
				// TimEffDate is left unchanged.
				if (day.equalsIgnoreCase("Saturday") || day.equalsIgnoreCase("Sunday")) {

					ValDate = DateUtil.formatDBDateValueToApplicationValue(ValDate);

					ValDate = DateUtil.dateIncremter(ValDate, 2);

					ValDate = DateUtil.formatToDBDateValue(ValDate);

					query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

					query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + ValDate + "'";

					ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

						ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);
					}

					else {

						ValDate = DateUtil.formatDBDateValueToApplicationValue(ValDate);

						ValDate = DateUtil.dateIncremter(ValDate, 1);

						ValDate = DateUtil.formatToDBDateValue(ValDate);
						
						day = DateUtil.getdateValue("GETDATEDAY", ValDate);

						query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

						query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + ValDate + "'";

						ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

						if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

							ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);
						}

					}

				} else {

					// A weekday today is stored directly, with no check for an existing entry.
					ESSCredentials_GetTimEffDate.put("TimEffDate", ValDate);

				}

			}

		}

		return ESSCredentials_GetTimEffDate;

	}
	
	/**
	 * Proposes the day after TimeSheetPeriodDate, which must be in application format, as
	 * TimEffDate in the shared map. A weekend result moves two days to Monday or Tuesday and is
	 * checked against existing entries, and one further day is tried if it is taken. A weekday
	 * result is stored unchecked. The method writes into the map left by earlier calls rather than
	 * a new one, and returns that same object.
	 */
	public static Hashtable<String, String> ValidateTimeSheetPeriodDate(String TimeSheetPeriodDate, Hashtable<String, String> ESSDetails)
			throws Exception {
		
		TimeSheetPeriodDate = DateUtil.dateIncremter(TimeSheetPeriodDate, 1);
		
		TimeSheetPeriodDate = DateUtil.formatToDBDateValue(TimeSheetPeriodDate);
		
		day = DateUtil.getdateValue("GETDATEDAY", TimeSheetPeriodDate);
		
		// Example: a period date on a Friday gives Saturday, which becomes Monday; if Monday has
		// an entry, Tuesday is tried next.
		if (day.equalsIgnoreCase("Saturday") || day.equalsIgnoreCase("Sunday")) {
			
			TimeSheetPeriodDate = DateUtil.formatDBDateValueToApplicationValue(TimeSheetPeriodDate);
			
			TimeSheetPeriodDate = DateUtil.dateIncremter(TimeSheetPeriodDate, 2);
			
			TimeSheetPeriodDate = DateUtil.formatToDBDateValue(TimeSheetPeriodDate);
			
			query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

			query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + TimeSheetPeriodDate + "'";

			ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

			if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

				ESSCredentials_GetTimEffDate.put("TimEffDate", TimeSheetPeriodDate);
			}
			
			else {
				
				// When Monday or Tuesday is taken, the date steps forward one more day before the
				// second existence check.
				TimeSheetPeriodDate = DateUtil.formatDBDateValueToApplicationValue(TimeSheetPeriodDate);

				TimeSheetPeriodDate = DateUtil.dateIncremter(TimeSheetPeriodDate, 1);

				TimeSheetPeriodDate = DateUtil.formatToDBDateValue(TimeSheetPeriodDate);
				
				day = DateUtil.getdateValue("GETDATEDAY", TimeSheetPeriodDate);

				query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

				query = query + ESSDetails.get("EmpNumber") + "'" + "and empTimAct.EmpTimEffDt='" + TimeSheetPeriodDate + "'";

				ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

				// If this date is also taken, TimEffDate keeps whatever value the map already held
				// from an earlier call.
				if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

					ESSCredentials_GetTimEffDate.put("TimEffDate",TimeSheetPeriodDate);
				}

			}
		}

		else {

			ESSCredentials_GetTimEffDate.put("TimEffDate", TimeSheetPeriodDate);

		}
		
		return ESSCredentials_GetTimEffDate;
	}
	
	
	
	/**
	 * Types Sup_Val into the employment supervisor field, with a fixed description prefixed to the
	 * step text for the report. A "FAIL" result ends the test case.
	 */
	public static void UpdateSupValNull(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String Sup_Val) throws Exception {
		
		res = applicationFunctions.f_performAction(testcaseName, "Updating Supervisor Value to Null in ESS Record "+objects_step.get("Eml-Employement-Supervisor"), objects_locatorType.get("Eml-Employement-Supervisor"), objects_objectType.get("Eml-Employement-Supervisor"), objects_objectLocator.get("Eml-Employement-Supervisor"), Sup_Val);
	
		if(res.equalsIgnoreCase("FAIL")) {
			
			SelmeroExceptions.Exit(testcaseName, "No supervisor textbox exist", "Due to above error- exiting the testcase without executing further steps ");
		}
	
	}
	
	// Returns the start and end date separated by a single quote
	public static String GetESS_ValidMultidayTimEffectiveDates(String EmpNum) throws Exception {

		// The search starts from the employee's latest time entry date, in database format.
		query = commonFunctions.replaceVariableinString(SQLqueries_ESS.ESS_GetEssCredentialsforTimeOff_MaxTimEffDate, EmpNum);
		ESSCredentials_GetTimEffDate = DBUtil.fetchSQLData(query, 0);

		MultidayStartDate = ESSCredentials_GetTimEffDate.get("TimEffDate");
		
		// At the top of each pass MultidayStartDate is in database format. Each pass moves the
		// start one day, sets the end one day later, and asks Validate_Query whether either date
		// has an entry. A free pair is then shifted off weekends and rechecked. A free recheck
		// converts both ends to application format, which ends the loop; any hit repeats the pass
		// from the current start.
		do {

			MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
			MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 1);
			MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

			MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
			
			MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);

			ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
			

			// If the first pair is taken, nothing else runs and the loop repeats one day further
			// on.
			if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

				day = DateUtil.getdateValue("GETDATEDAY", MultidayStartDate);

				// A Monday-to-Thursday start keeps its day; the end is recomputed as the start
				// plus one and the pair is rechecked. Example: a latest entry on Monday gives
				// Tuesday and Wednesday.
				if (day.equalsIgnoreCase("Monday") || day.equalsIgnoreCase("Tuesday") || day.equalsIgnoreCase("Wednesday") || day.equalsIgnoreCase("Thursday")) {
					
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

						MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						

					}
					
					
				}
				
				else if (day.equalsIgnoreCase("Friday")) {
					
					// A Friday start moves three days to Monday, with the end on Tuesday. Example:
					// a latest entry on Thursday gives Friday and Saturday, which shift to Monday
					// and Tuesday.
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 3);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

						MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						

					}


				}
				
				else if (day.equalsIgnoreCase("Saturday")) {
					
					// A Saturday start moves two days to Monday, with the end on Tuesday, so the
					// span never covers a weekend day.
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 2);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
					}
				}
				
				else if (day.equalsIgnoreCase("Sunday")) {
					
					// A Sunday start moves one day to Monday, with the end on Tuesday.
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);

					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
					
					}
					
				}
			} 
		}
		
		while(!(ESSCredentials_ValidateTimEffDate.isEmpty()));

		// The two dates are joined by a single quote, so callers split the result on "'" to get
		// the start and end in application format.
		return MultidayStartDate+"'"+MultidayEndDate;

	}
	
	
	// Returns the start and end date separated by a single quote
	public static String GetESS_ValidMultidayTimEffectiveDates(String EmpNum, String TimEffDate) throws Exception {

		// TimEffDate arrives as a database timestamp. It is reduced to MM/dd/yyyy and then put
		// into database format, so the loop starts from the same form as in the single-argument
		// overload.
		MultidayStartDate = TimEffDate;
		
		MultidayStartDate = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.s", "MM/dd/yyyy", MultidayStartDate);
		MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);

		
		// The loop body matches the overload above: each pass advances one day from the current
		// start, checks the pair, and then shifts it off weekends and rechecks it.
		do {

			MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
			MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 1);
			
			MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

			MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
			
			MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
			
			ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);

			if (ESSCredentials_ValidateTimEffDate.isEmpty()) {

				day = DateUtil.getdateValue("GETDATEDAY", MultidayStartDate);

				if (day.equalsIgnoreCase("Monday") || day.equalsIgnoreCase("Tuesday") || day.equalsIgnoreCase("Wednesday") || day.equalsIgnoreCase("Thursday")) {
					
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

						MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						

					}
					
					
				}
				
				else if (day.equalsIgnoreCase("Friday")) {
					
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					// A Friday start again becomes Monday and Tuesday, three and four days after
					// the original Friday.
					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 3);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);

					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

						MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						

					}


				}
				
				else if (day.equalsIgnoreCase("Saturday")) {
					
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 2);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);
					

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);
					
					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
					}
				}
				
				else if (day.equalsIgnoreCase("Sunday")) {
					
					MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);

					MultidayStartDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayEndDate = DateUtil.dateIncremter(MultidayStartDate, 1);
					
					MultidayStartDate = DateUtil.formatToDBDateValue(MultidayStartDate);

					MultidayEndDate = DateUtil.formatToDBDateValue(MultidayEndDate);

					ESSCredentials_ValidateTimEffDate = Validate_Query(MultidayStartDate, MultidayEndDate, EmpNum);
					
					if (ESSCredentials_ValidateTimEffDate.isEmpty()) {
						
						MultidayStartDate = DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					
					MultidayEndDate = DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
					
					}
					
				}
			} 
		}
		
		while(!(ESSCredentials_ValidateTimEffDate.isEmpty()));

		// Returns the start and end joined by a single quote, both in application format once the
		// loop ends.
		return MultidayStartDate+"'"+MultidayEndDate;

	}
	
	/**
	 * Returns the rows where employee EmpN has an entry on StrDate or StrEndDate; an empty result
	 * means both dates are free. The result is also stored in the shared field. The query text is
	 * printed to standard output, after a DBFetchData_TimeOut wait.
	 */
	public static Hashtable<String, String> Validate_Query(String StrDate, String StrEndDate, String EmpN) {
		

		query = SQLqueries_ESS.ESS_ValidateTimeOffDate;

		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		// Example: employee 100 with dates A and B appends 100'and (empTimAct.EmpTimEffDt='A' or
		// empTimAct.EmpTimEffDt='B') to the prefix.
		query = query + EmpN + "'" + "and (empTimAct.EmpTimEffDt='" + StrDate + "'" + " or " + "empTimAct.EmpTimEffDt='" + StrEndDate +  "')";
		
		System.out.println(query);
		
		ESSCredentials_ValidateTimEffDate = DBUtil.fetchSQLData(query, 0);

		
		return ESSCredentials_ValidateTimEffDate;
	}
	
	/**
	 * Sets an accrual category with start and end dates on the employee time categories screen,
	 * saves, and then waits Save_TimeOut so the save completes before the next step.
	 */
	public static void ESS_AddAccuralEligibility(String Wrkflw, Hashtable<String, String> objects_step,
		Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator, String Accural, String AccuralSDate, String AccuralEDate) throws Throwable {
		
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Screen Name"),objects_locatorType.get("Employee Time Categories-Screen Name"),objects_objectType.get("Employee Time Categories-Screen Name"),objects_objectLocator.get("Employee Time Categories-Screen Name"),input);
		
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual Category"),objects_locatorType.get("Employee Time Categories-Accrual Category"),objects_objectType.get("Employee Time Categories-Accrual Category"),objects_objectLocator.get("Employee Time Categories-Accrual Category"),Accural);
		
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual Start Date"),objects_locatorType.get("Employee Time Categories-Accrual Start Date"),objects_objectType.get("Employee Time Categories-Accrual Start Date"),objects_objectLocator.get("Employee Time Categories-Accrual Start Date"),AccuralSDate);
		
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual End Date"),objects_locatorType.get("Employee Time Categories-Accrual End Date"),objects_objectType.get("Employee Time Categories-Accrual End Date"),objects_objectLocator.get("Employee Time Categories-Accrual End Date"),AccuralEDate);
		
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Employee Time Categories-Save"),objects_locatorType.get("Employee Time Categories-Save"),objects_objectType.get("Employee Time Categories-Save"),objects_objectLocator.get("Employee Time Categories-Save"),input);
		
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	} 
	
	/**
	 * Opens the time categories screen and compares the category, start date and end date on
	 * screen with the expected values. It also compares them with db_Data keys Tcl,
	 * EmpTclStartDate and EmpTclEndDate, which are the column names of
	 * ESS_ValidateAccuralEligibilityData below.
	 */
	public static void ESS_ValidateAccuralEligibility(String Wrkflw, Hashtable<String, String> objects_step,
		Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator, Hashtable<String, String> db_Data, String Accural, String AccuralSDate, String AccuralEDate) throws Throwable {
		
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Screen Name"),objects_locatorType.get("Employee Time Categories-Screen Name"),objects_objectType.get("Employee Time Categories-Screen Name"),objects_objectLocator.get("Employee Time Categories-Screen Name"),input);
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual Category"),objects_locatorType.get("Employee Time Categories-Accrual Category"),objects_objectType.get("Employee Time Categories-Accrual Category"),objects_objectLocator.get("Employee Time Categories-Accrual Category"),Accural,db_Data.get("Tcl"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual Start Date"),objects_locatorType.get("Employee Time Categories-Accrual Start Date"),objects_objectType.get("Employee Time Categories-Accrual Start Date"),objects_objectLocator.get("Employee Time Categories-Accrual Start Date"),AccuralSDate,db_Data.get("EmpTclStartDate"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw+objects_step.get("Employee Time Categories-Accrual End Date"),objects_locatorType.get("Employee Time Categories-Accrual End Date"),objects_objectType.get("Employee Time Categories-Accrual End Date"),objects_objectLocator.get("Employee Time Categories-Accrual End Date"),AccuralEDate,db_Data.get("EmpTclEndDate"));
	} 
	
	
	
	
	
	/**
	 * Returns the whole days from dateFirst to dateSecond, both in MM/dd/yyyy; the result is
	 * positive when the second date is later. Example: a first date three days before the second
	 * gives 3, and swapping them gives -3. A parse error reports FAIL and returns 0, the same
	 * value as for two equal dates.
	 */
	public static int compareDate(String dateFirst, String dateSecond) {
		Date date1 = null;
		Date date2 = null;
		int flag = 0;
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
			date1 = sdf.parse(dateFirst);
			date2 = sdf.parse(dateSecond);
			// 86400000 is the number of milliseconds in 24 hours; the quotient is truncated toward
			// zero and the cast to int assumes the gap fits.
			flag = (int) ((date2.getTime() - date1.getTime()) / (86400000));

			ReportExcel.Reporter(testcaseName,
					"Coversion of Date to validate the scope of date in within Years range",
					"Fetched the days between two dates" + date2 + "-" + date1 + " are " + flag, "PASS");
		} catch (Throwable e) {

			// date1 or date2 can still be null here if parsing failed, and string concatenation
			// prints them as "null".
			log("cannot get the days between two dates" + date2 + "-" + date1);

			ReportExcel.Reporter(testcaseName,
					"Coversion of Date to validate the scope of date in within Years range",
					"Unable to cannot get the days between two dates" + date2 + "-" + date1 + " due to error->" + e,
					"FAIL");
		}
		return flag;
	} 
	
	/**
	 * Clears the supervisor of the employee described by ESS. It logs in with the all-access
	 * account, searches by last name, first name and employee number, and opens the employee in
	 * the display and edit frames. It then writes SupValNull into the supervisor field, saves and
	 * logs out. The browser is left logged out, so a caller that goes on must log in again.
	 */
	public static void UpdateSupVal_Null(Hashtable<String, String> ESS,Hashtable<String, String> objects_step_searchEmp, Hashtable<String, String> objects_locatorType_searchEmp,
			Hashtable<String, String> objects_objectType_searchEmp, Hashtable<String, String> objects_objectLocator_searchEmp
			,Hashtable<String, String> objects_step_ESSSupervisor, Hashtable<String, String> objects_locatorType_ESSSupervisor,
			Hashtable<String, String> objects_objectType_ESSSupervisor, Hashtable<String, String> objects_objectLocator_ESSSupervisor) throws Throwable {
		

		// log in with the all-access account
	applicationFunctions.login(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
	
		// switch to navigation frame
		applicationFunctions.switchToFrameFromDefault("name", "nav");
		
		// navigate to the current employment screen
		Navigations.navigate_HR_Employees_Employment_Current();
					
		// using ES search employee page
		NewHireDetails.lastName = ESS.get("LastName");
		// The three NewHireDetails static fields are all assigned before SearchEmployees runs.
		NewHireDetails.firstName = ESS.get("FirstName");
		NewHireDetails.empNumber = ESS.get("EmpNumber");
		NewHireDetails.SearchEmployees(objects_step_searchEmp, objects_locatorType_searchEmp, objects_objectType_searchEmp, objects_objectLocator_searchEmp, input);
		
		
		// using employee results page
		NewHireDetails.EmployeeResult(objects_step_searchEmp, objects_objectLocator_searchEmp, input);

		// switch to Display Frame
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// The dsp frame is entered first and then edit inside it; the employee link and the
		// supervisor field are located within edit.
		applicationFunctions.switchToSingleFrame("name","edit");
		
		commonFunctions.pause(3000L);
		
		
		Eml_RU.ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisor, objects_locatorType_ESSSupervisor,
				objects_objectType_ESSSupervisor, objects_objectLocator_ESSSupervisor, input);
		
		
		// Calls UpdateSupValNull on ESS_RequestTimeOff_SingleDay_test with SupValNull, which is
		// null in this class.
		ESS_RequestTimeOff_SingleDay_test.UpdateSupValNull(objects_step_ESSSupervisor, objects_locatorType_ESSSupervisor,
				objects_objectType_ESSSupervisor, objects_objectLocator_ESSSupervisor, SupValNull);
		
				

		// Save the supervisor value modification
		
		commonFunctions.pause(3000L);
		// Saving comes after a fixed three-second pause; the logout follows right after the save
		// call.
		Eml_RU.ESS_EmlSave(objects_step_ESSSupervisor, objects_locatorType_ESSSupervisor,
				objects_objectType_ESSSupervisor, objects_objectLocator_ESSSupervisor, input);			

				applicationFunctions.f_logout();
	
	
	}
	
	
	/**
	 * Query prefixes for absence category, activity and accrual lookups. Those ending in =' or !='
	 * expect the caller to append a value and a closing quote.
	 * ESS_AlternateAbsenceCategory_DependentofTimeAccruals is a complete query that returns the
	 * first pairing whose accrual has no SQLStmt. ESS_ValidateAccuralEligibilityData ends in emp='
	 * for an employee number, and its columns feed ESS_ValidateAccuralEligibility.
	 */
	public static String
	
	ESS_AbsenceCategory_DependentofTimeAccruals="Select AbsCat.AbsCat as AbsenceCategory,"
			+ "timact.TimAct as TimeSheetActivity,timact.TimActName as TimeSheetActivityName "
			+ " from AbsCat inner join TimAct timact On timact.AbsCat=AbsCat.AbsCat where AbsCat.AbsCat='",
			
			ESS_AlternateAbsenceCategory_DependentofTimeAccruals = "Select Top 1 AbsCat.AbsCat as AbsenceCategory,timact.TimAct"
					+ " as TimeSheetActivity,timact.TimActName as TimeSheetActivityName, "
					+ "Tcl.Tcl as Accural,Tcl.TclName as AccuralName "
					+ " from AbsCat AbsCat inner join TimAct timact On timact.AbsCat=AbsCat.AbsCat "
					+ "inner join Tcl Tcl On AbsCat.AbsCat=Tcl.AbsCat where Tcl.SQLStmt is null",
					
			ESS_AccuralwithoutSqlStmt="Select AbsCat.AbsCat as AbsenceCategory,"
					+ "timact.TimAct as TimeSheetActivity,timact.TimActName as TimeSheetActivityName, "
					+ "Tcl.Tcl as Accural,Tcl.TclName as AccuralName "
					+ " from AbsCat AbsCat inner join TimAct timact On timact.AbsCat=AbsCat.AbsCat "
					+ "inner join Tcl Tcl On AbsCat.AbsCat=Tcl.AbsCat where Tcl.SQLStmt is null and AbsCat.AbsCat='",		
					
			ESS_SelectAccuralOtherthanEligible="Select top 1 timact.TimAct as TimeSheetActivity,timact.TimActName "
					+ "as TimeSheetActivityName  from Tcl tcl inner join AbsCat AbsCat On Tcl.AbsCat= AbsCat.AbsCat  "
					+ "inner join TimAct TimAct on AbsCat.AbsCat=TimAct.AbsCat  where tcl.Tcl!='",
			
			ESS_ValidateAccuralEligibilityData="select Tcl,EmpTclStartDate as EmpTclStartDate,EmpTclEndDate "
					+ "as EmpTclEndDate from emptclcat where emp='";


}
