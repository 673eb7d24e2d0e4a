/*
 * Drives a class-enrollment scenario through the web UI and the database as reusable static steps
 * that test cases call in turn. On the HR side, the steps create a course, attach a class schedule
 * and a facility, and assign the course to an employee. On the ESS side, they log in as that
 * employee, pick the course and class from lookup pop-up windows, and check the auto-filled fields
 * against the data sheets and against a row read from the database. They then submit the
 * enrollment, and the approval steps open the authorization to-do, approve it and check that the
 * course is listed. Most UI steps look up their locator data by one step-name key in four parallel
 * hashtables (step, locator type, object type, locator) and pass them to
 * applicationFunctions.f_performAction. State lives in static fields shared across calls, such as
 * the last result, the computed dates and the database row, so the steps must run one scenario at
 * a time and in order.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireESS_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Holds only static members and no instance state; testcaseName, CONFIG, isTestPass and log, which
 * the steps read or set, come from the TestSuiteBase hierarchy.
 */
public class ESS_ClassEnrollment_RU extends TestSuiteBase {
	/**
	 * Row from ESS_ClassEnrollment_DBValidationQuery, keyed by that query's column aliases such as
	 * CourseTitle, OnMonday or TrnFcl. VerifySelectedCourseData loads it once the course is chosen
	 * and reads it in every check that follows. fetchESSUserData declares a local with the same
	 * name, so it leaves this field untouched.
	 */
	private static Hashtable<String, String> queryData;
	/**
	 * result takes the return value of each UI call and is overwritten step by step. input is
	 * private and assigned nowhere, so it stays null; it is passed as the data argument to steps
	 * that only click, such as Add, Find, Save and the tabs. fromDate and toDate hold the class
	 * schedule dates computed in addClassToAddedCourse.
	 */
	private static String result = null, input = null, fromDate = null, toDate = null;
	/**
	 * Security user name of the HR administrator, set only by loginAsHRAdmin from the
	 * HRAdminUserName entry of HRCredentials.
	 */
	private static String HRSecuser = null;
	/**
	 * Whole row returned for ESS_ClassEnrollment_HRAdminDataFetch_query; loginAsHRAdmin reads only
	 * its HRAdminUserName entry and overwrites it on each call.
	 */
	private static Hashtable<String, String> HRCredentials = null;
	/**
	 * Picks at most one ESS employee to enroll. The employee must be an active ESS security user
	 * whose employee number starts with Emp, with no effective-dated employee or employment row
	 * and no course-need row carrying a course (the left join leaves Crs null). The count of
	 * joined employment rows must be below 2. The supervisor must start with Emp and be an active
	 * security user named like nw% with three role rows among ESS, MSS and Supervisor. Besides
	 * Sec, Emp and the names, the row returns the supervisor's security name as SecSuperUserName.
	 */
	public static String ESS_ClassEnrollment_addCourseEnrollmentToESSUserFetchQuery = "select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec "
			+ "Inner Join Emp emp on emp.Emp = sec.Emp "
			+ "Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp "
			+ "Inner join Eml eml on emp.Emp=eml.Emp  "
			+ "Inner join SecRol role on role.Sec=sec.Sec "
			+ "Where eml.EmpSts='Active' "
			+ "and  role.Rol='ESS' and emp.Emp like 'Emp%' "
			+ "AND Emp.EmpEfdDt IS NULL "
			+ "     AND Eml.EmlEfdDt IS NULL  " + " AND clsneed.Crs is Null "
			+ " AND Eml.Sup in " + "(select Sec.emp as Emp from sec Sec "
			+ "inner join SecRol role on role.Sec=sec.Sec "
			+ "where sec.isactive='1' and sec.Sec like 'nw%' AND role.Rol in ('ESS','MSS','Supervisor')"
			+ " GROUP BY (Sec.emp) HAVING count(role.rol)='3' )"
			+ " AND role.Rol in('ESS','MSS','Supervisor')" + " "
			+ "And Eml.Sup like 'Emp%' "
			+ "Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup "
			+ "HAVING count(eml.EmlId)<2 ";

	/**
	 * Lists distinct security user name and role pairs for active employees numbered like Emp% who
	 * have an address row and hold the HRAdmin role with group value '-', filtered further on the
	 * reg column. loginAsHRAdmin reads the HRAdminUserName column from the row fetched with index
	 * 0.
	 */
	public static String ESS_ClassEnrollment_HRAdminDataFetch_query = "Select distinct(sec.Sec) as HRAdminUserName,secrol.Rol from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp "
			+ " INNER JOIN Eml eml on eml.Emp=emp.Emp "
			+ " INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
			+ " INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
			+ " AND emp.Emp like 'Emp%' "
			+ "AND eml.EmpSts in ('Active') AND Secrol.Rol='HRAdmin' AND emp.reg='RegulatorVariable' AND Secrol.GrpVal='-'";

	/**
	 * Reads one course row joined to its class. The string ends right after the opening quote of
	 * crs.Crs=', so the caller must append the course code and a closing quote, as
	 * VerifySelectedCourseData does. The aliases (CourseTitle, CourseEffDate, EffectiveEndDate and
	 * the rest) and the raw names such as OnSunday, ClsSts, Itc and TrnFcl are the exact keys read
	 * from queryData, so renaming one breaks the matching lookup.
	 */
	public static String ESS_ClassEnrollment_DBValidationQuery = "select top(1) crs.Crs as Course,crs.CrsTitle as CourseTitle, crs.CrsDesc as CourseDescription, crs.Comments as CourseComments,  cls.FromDate as CourseEffDate, cls.FromTime as FromTime,"
			+ " cls.OnSunday, cls.OnMonday,  cls.OnTuesday, cls.OnWednesday, cls.OnThursday, cls.OnFriday, cls.OnSaturday, crs.CreditsEarned,  crs.Tuition, cls.ToDate as EffectiveEndDate,"
			+ " cls.ToTime, cls.ClsSts,  cls.MinSize, cls.MaxSize, cls.ActualSize,  cls.Itc, cls.TrnFcl from Crs crs"
			+ "   inner join Cls cls on cls.Crs=crs.Crs " + " where crs.Crs='";
	

	/**
	 * Fills and saves the HR course form. It clicks Add, types the course fields from data_Sheet,
	 * opens the Provider tab and picks a provider, then saves. Each step passes one key to all
	 * four object tables, so a key missing from any table gives that call null locator data.
	 * result is reassigned by every step and not inspected here, so the method runs all steps
	 * whatever an earlier one returned.
	 */
	public static void addCourse(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable {

		// Enters the login frame from the default content, then dsp, then edit. The order matters
		// because each switchToSingleFrame call moves relative to the frame entered just before
		// it.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// Clicks Add to open a blank course record before any field is typed; the data argument is
		// the null input because this step only clicks.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Add Option"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Add Option"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Add Option"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Add Option"),
				input);

		// The course code typed here is what later steps search by. addClassToAddedCourse,
		// addFacilitiesToAddedCourse, hr_AddsCourseToEmployee and VerifySelectedCourseData all
		// read the Course column, so callers must hand them the same course sheet.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				data_Sheet.get("Course"));

		// The key contains two spaces between Course and Title; it must match the object tables
		// character for character, or the lookup returns null.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course  Title - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course  Title - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course  Title - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course  Title - Textbox"),
				data_Sheet.get("Course_Title"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Description - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Description - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Description - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Description - Textbox"),
				data_Sheet.get("Description"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Comments - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Comments - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Comments - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Comments - Textbox"),
				data_Sheet.get("Comments"));

		// The Internal checkbox gets the sheet's Internal text as its data; f_performAction
		// decides from that text and the object type what to do with the box.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Internal - Checkbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Internal - Checkbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Internal - Checkbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Internal - Checkbox"),
				data_Sheet.get("Internal"));

		// The Days value is typed as plain text from the Days column; VerifySelectedCourseData
		// does not compare this field.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Days - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Days - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Days - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Days - Textbox"),
				data_Sheet.get("Days"));

		// Tuition is entered twice, once through a textbox from Tuition_TB and once through a
		// dropdown from Tuition_DD. VerifySelectedCourseData later compares the Tuition_TB value
		// with the Tuition column from the database.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Tuition - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Tuition - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Tuition - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Tuition - Textbox"),
				data_Sheet.get("Tuition_TB"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Tuition - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Tuition - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Tuition - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Tuition - Dropdown"),
				data_Sheet.get("Tuition_DD"));

		// Credits_Earned is later compared with the CreditsEarned column when the ESS user picks
		// this course.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Credits Earned - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Credits Earned - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Credits Earned - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Credits Earned - Textbox"),
				data_Sheet.get("Credits_Earned"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Source - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Source - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Source - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Source - Textbox"),
				data_Sheet.get("Source"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course Group - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course Group - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course Group - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course Group - Dropdown"),
				data_Sheet.get("Course_Group"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course Type - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course Type - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course Type - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course Type - Dropdown"),
				data_Sheet.get("Course_Type"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Training Level - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Training Level - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Training Level - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Training Level - Dropdown"),
				data_Sheet.get("Training_Level"));

		// The Training Method control is filled from the Teaching_Method column. The key and the
		// column have different names, so both must be kept in step when either is renamed.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Training Method - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Training Method - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Training Method - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Training Method - Dropdown"),
				data_Sheet.get("Teaching_Method"));

		// The upload button receives the Course_Document value as its data; what is uploaded
		// depends on how f_performAction treats that object type.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course Document - UploadButton"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course Document - UploadButton"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course Document - UploadButton"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course Document - UploadButton"),
				data_Sheet.get("Course_Document"));
		
		// The Provider tab is opened with null data before its dropdown is set. Reversing the two
		// steps would target a field on a tab that is not yet shown.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Provider - Tab"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Provider - Tab"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Provider - Tab"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Provider - Tab"),
						input);
		

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Provider - Dropdown"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Provider - Dropdown"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Provider - Dropdown"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Provider - Dropdown"),
				data_Sheet.get("Provider"));

		// Saves the course. The same Save Option key is reused by addClassToAddedCourse and
		// addFacilitiesToAddedCourse, so all three screens share one save locator.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Save Option"),
				input);
	}

	/**
	 * Finds a saved course by its code and adds a class to it. It sets the class code, status,
	 * sizes, instructor and facility, then, on the Schedule tab, a date range starting today, the
	 * two times and the Monday to Friday checkboxes, and saves. The course form's Course textbox
	 * doubles as the search field, followed by Find and a click on the matching result row.
	 */
	public static void addClassToAddedCourse(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails) throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				data_Sheet_CourseDetails.get("Course"));

		// Clicks Find using the HR search-criteria locator, which the employee search in
		// hr_AddsCourseToEmployee also uses.
		result = applicationFunctions.f_performAction(testcaseName,
				objects_step_HR.get("Search Criteria-Find"),
				objects_locatorType_HR.get("Search Criteria-Find"),
				objects_objectType_HR.get("Search Criteria-Find"),
				objects_objectLocator_HR.get("Search Criteria-Find"), input);

		// Search results show in the list frame, a sibling of edit under dsp, so the context is
		// rebuilt from the default content rather than moved from edit.
		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		result = applicationFunctions.switchToSingleFrame("name", "list");

		// Clicks the tr row whose text matches the course code. The Employee - Search Result
		// locator serves every result grid in this class, including course and class lookups.
		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				data_Sheet_CourseDetails.get("Course"), 0, 0);

		// Goes back down to dsp and then edit, where the opened course record is shown, before the
		// class fields are typed.
		applicationFunctions.switchLoginFrameFrmDefault();
		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// Class fields come from the class sheet, except Facility, which comes from the course
		// sheet.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Class Details - Class - Textbox"),
				objects_locatorType
						.get("Class Enrollment - Add Class Details - Class - Textbox"),
				objects_objectType
						.get("Class Enrollment - Add Class Details - Class - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - Add Class Details - Class - Textbox"),
				data_Sheet_ClassDetails.get("Class"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Class Status - Dropdown"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Class Status - Dropdown"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Class Status - Dropdown"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Class Status - Dropdown"),
						data_Sheet_ClassDetails.get("Class_Status"));

		// Minimum and actual sizes are typed here; the maximum size is never set by this method,
		// although VerifySelectedCourseData compares Maximum_Size from the class sheet.
		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Minimum Size - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Minimum Size - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Minimum Size - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Minimum Size - Textbox"),
						data_Sheet_ClassDetails.get("Minimum_Size"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Actual Size - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Actual Size - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Actual Size - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Actual Size - Textbox"),
						data_Sheet_ClassDetails.get("Actual_Size"));

		// The instructor is chosen from the sheet text as is. VerifySelectedCourseData compares it
		// after turning round brackets into curly ones.
		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Instructor - Dropdown"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Instructor - Dropdown"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Instructor - Dropdown"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Instructor - Dropdown"),
						data_Sheet_ClassDetails.get("Instructor"));

		// Facility is read from the course sheet here, while VerifySelectedCourseData reads
		// Facility from the class sheet. Both sheets must carry the same value for that later
		// check to line up with what was entered.
		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Facility - Dropdown"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Facility - Dropdown"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Facility - Dropdown"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Facility - Dropdown"),
						data_Sheet_CourseDetails.get("Facility"));

		// Opens the Schedule tab with null data; the date, time and day fields that follow are
		// filled on it.
		result = applicationFunctions
				.f_performAction(testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - Schedule - Tab"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - Schedule - Tab"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - Schedule - Tab"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - Schedule - Tab"),
						input);

		// fromDate is today's local date as a two-digit month, two-digit day and four-digit year
		// joined by slashes. toDate is produced by DateUtil.dateIncremter from that string with 5,
		// so that helper must accept this same pattern.
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		Date date = new Date();
		fromDate = dateFormat.format(date);
		toDate = DateUtil.dateIncremter(fromDate, 5);

		result = applicationFunctions
				.f_performAction(testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - From Date - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - From Date - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - From Date - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - From Date - Textbox"),
						fromDate);

		// toDate is typed as returned by DateUtil.dateIncremter. VerifySelectedCourseData later
		// reads the end date back from the database through ToDate, not from this field.
		result = applicationFunctions
				.f_performAction(testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - To Date - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - To Date - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - To Date - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - To Date - Textbox"),
						toDate);

		// From and To times come from the class sheet and are later compared with the FromTime and
		// ToTime columns.
		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - From Time - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - From Time - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - From Time - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - From Time - Textbox"),
						data_Sheet_ClassDetails.get("From_Time"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - To Time - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - To Time - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - To Time - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - To Time - Textbox"),
						data_Sheet_ClassDetails.get("To_Time"));

		// Only Monday to Friday are set, from the class sheet. Sunday and Saturday keep whatever
		// the form shows, and VerifySelectedCourseData expects those two unticked and the weekdays
		// ticked.
		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - On Monday - Checkbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - On Monday - Checkbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - On Monday - Checkbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - On Monday - Checkbox"),
						data_Sheet_ClassDetails.get("Monday"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - On Tuesday - Checkbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - On Tuesday - Checkbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - On Tuesday - Checkbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - On Tuesday - Checkbox"),
						data_Sheet_ClassDetails.get("Tuesday"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - On Wednesday - Checkbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - On Wednesday - Checkbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - On Wednesday - Checkbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - On Wednesday - Checkbox"),
						data_Sheet_ClassDetails.get("Wednesday"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - On Thursday - Checkbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - On Thursday - Checkbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - On Thursday - Checkbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - On Thursday - Checkbox"),
						data_Sheet_ClassDetails.get("Thursday"));

		result = applicationFunctions
				.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Class Details - On Friday - Checkbox"),
						objects_locatorType
								.get("Class Enrollment - Add Class Details - On Friday - Checkbox"),
						objects_objectType
								.get("Class Enrollment - Add Class Details - On Friday - Checkbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Class Details - On Friday - Checkbox"),
						data_Sheet_ClassDetails.get("Friday"));

		// Saves the class with the course screen's Save Option key; the class screen has no save
		// key of its own here.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Save Option"),
				input);

	}
	/**
	 * Reads an HR administrator from the database and logs in with the shared allAcesspassword
	 * from CONFIG, landing on the HR home page. The database lookup runs outside the try, so only
	 * errors raised by the login call are caught. Those errors mark the test failed, record the
	 * error and write a FAIL row, but the method returns normally and the caller goes on.
	 */
	public static void loginAsHRAdmin() {
		HRCredentials = DBUtil.fetchSQLData(ESS_ClassEnrollment_HRAdminDataFetch_query, 0);
		HRSecuser = HRCredentials.get("HRAdminUserName");
		try {
			applicationFunctions.loginAndNavigateToHRHomePage(HRSecuser,
					CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			// Catching Throwable takes in errors of every kind from the login. They are recorded
			// through ErrorUtil and ReportExcel rather than rethrown, so the next step runs on
			// whatever page the browser shows.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application",
					"Not able to login into the application due to error " + t
							+ " hence cannot continue execution of "
							+ testcaseName, "FAIL");
		}
	}
	/**
	 * Same login and failure handling as loginAsHRAdmin, but the user name is supplied by the
	 * caller and there is no database lookup.
	 */
	public static void loginAsTraineeAdmin(String traineeUser) {
		try {
			applicationFunctions.loginAndNavigateToHRHomePage(traineeUser,
					CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application",
					"Not able to login into the application due to error " + t
							+ " hence cannot continue execution of "
							+ testcaseName, "FAIL");
		}
	}
	
	/**
	 * Effective date and date needed typed by hr_AddsCourseToEmployee. They are public and
	 * overwritten on each call of that method.
	 */
	public static String effDate = null,
			dateNeeded = null;
	/**
	 * While logged in as HR, finds the employee by number and opens them by their listed name. It
	 * then picks the course and the class through two lookup pop-up windows and saves a
	 * course-need record. The record carries the application's current date, a date needed derived
	 * from it, a reason, a training program and comments. The result row is matched on lastName, a
	 * comma and a space, then firstName, so those arguments must agree with how the list shows
	 * that employee.
	 */
	public static void hr_AddsCourseToEmployee(
			Hashtable<String, String> objects_step_HRCourseNeeds,
			Hashtable<String, String> objects_locatorType_HRCourseNeeds,
			Hashtable<String, String> objects_objectType_HRCourseNeeds,
			Hashtable<String, String> objects_objectLocator_HRCourseNeeds,
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails,
			Hashtable<String, String> data_Sheet_addCourseToEmployees, String username,
			String lastName, String firstName) throws Throwable {

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// username is typed into the Employee# search box, so it must be the employee number shown
		// in that field, not a security login.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HR.get("Search Criteria-Employee#"),
				objects_locatorType_HR.get("Search Criteria-Employee#"),
				objects_objectType_HR.get("Search Criteria-Employee#"),
				objects_objectLocator_HR.get("Search Criteria-Employee#"),
				username);

		result = applicationFunctions.f_performAction(testcaseName,
				objects_step_HR.get("Search Criteria-Find"),
				objects_locatorType_HR.get("Search Criteria-Find"),
				objects_objectType_HR.get("Search Criteria-Find"),
				objects_objectLocator_HR.get("Search Criteria-Find"), input);

		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		result = applicationFunctions.switchToSingleFrame("name", "list");

		// For lastName Last and firstName First, the row text searched for is "Last, First".
		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				lastName + ", " + firstName, 0, 0);

		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// The main window handle is saved before any pop-up opens, because focus moves to a child
		// window twice and has to come back here after each.
		String parentWindowHandler = commonFunctions.driver.getWindowHandle();
		WebElement courseImageElement = driverserviceFunctions.FindObject(
				objects_locatorType_HRCourseNeeds
					.get("Class Enrollment - Add Course to an Employee - Course - Image"),
				objects_objectLocator_HRCourseNeeds
					.get("Class Enrollment - Add Course to an Employee - Course - Image"));
		// modalWindow is given the Course image element and returns the handle of the pop-up
		// titled Courses, which the next line switches to. Inside it, the course search box and
		// Find button reuse the course-needs and HR locators.
		String childWindowHandler1 = applicationFunctions.modalWindow(courseImageElement, "Courses",
				"Class Enrollment - Add Course to an Employee - Course - Image");
		commonFunctions.driver.switchTo().window(childWindowHandler1);

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course Details - Course - Textbox"),
				data_Sheet_CourseDetails.get("Course"));

		result = applicationFunctions.f_performAction(testcaseName,
				objects_step_HR.get("Search Criteria-Find"),
				objects_locatorType_HR.get("Search Criteria-Find"),
				objects_objectType_HR.get("Search Criteria-Find"),
				objects_objectLocator_HR.get("Search Criteria-Find"), input);

		// Clicks the course row in the pop-up. The same result-grid locator as the employee search
		// is used, so that locator must also match the pop-up's grid.
		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				data_Sheet_CourseDetails.get("Course"), 0, 0);

		// The frame context does not carry across the window switch, so it is rebuilt from the
		// default content down to edit before the Class image is located.
		commonFunctions.driver.switchTo().window(parentWindowHandler);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		WebElement ClassImageElement = driverserviceFunctions.FindObject(
					objects_locatorType_HRCourseNeeds
				.get("Class Enrollment - Add Course to an Employee - Class - Image"),
					objects_objectLocator_HRCourseNeeds
				.get("Class Enrollment - Add Course to an Employee - Class - Image"));
		// Opens the Class pop-up. No search is typed there, so the class row must already be
		// listed for the chosen course when the click runs.
		String childWindowHandler2 = applicationFunctions.modalWindow(ClassImageElement, "Class",
				"Class Enrollment - Add Course to an Employee - Class - Image");
		commonFunctions.driver.switchTo().window(childWindowHandler2);

		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				data_Sheet_ClassDetails.get("Class"), 0, 0);

		commonFunctions.driver.switchTo().window(parentWindowHandler);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// effDate is the application's date stamp, lowercased and typed as is into Effective Date.
		// dateNeeded is derived from it by DateUtil.dateIncremter with 2, so that helper must
		// understand the stamp's format.
		effDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		dateNeeded = DateUtil.dateIncremter(effDate, 2);

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Effective Date - Textbox"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Effective Date - Textbox"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Effective Date - Textbox"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Effective Date - Textbox"),
				effDate);

		// Reason, training program and comments come from the addCourseToEmployees sheet; the
		// effective date and date needed are computed above, not read from any sheet.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Reason Needed - Dropdown"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Reason Needed - Dropdown"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Reason Needed - Dropdown"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Reason Needed - Dropdown"),
				data_Sheet_addCourseToEmployees.get("Reason_Needed"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Date Needed - Textbox"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Date Needed - Textbox"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Date Needed - Textbox"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Date Needed - Textbox"),
				dateNeeded);

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Training Program - Dropdown"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Training Program - Dropdown"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Training Program - Dropdown"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Training Program - Dropdown"),
				data_Sheet_addCourseToEmployees.get("Training_Program"));

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Comments - Textbox"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Comments - Textbox"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Comments - Textbox"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Comments - Textbox"),
				data_Sheet_addCourseToEmployees.get("Comments"));

		// Saves with the course-needs Save key, which is separate from the course screen's Save
		// Option.
		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Save Option"),
				objects_locatorType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Save Option"),
				objects_objectType_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Save Option"),
				objects_objectLocator_HRCourseNeeds
						.get("Class Enrollment - Add Course to an Employee - Save Option"),
				input);

	}
	/**
	 * Logs in through applicationFunctions.login rather than the HR home-page variant. The method
	 * declares throws Throwable, but the catch takes every Throwable from login and reports it as
	 * loginAsHRAdmin does, so nothing escapes from the login call.
	 */
	public static void loginAsESSUser(String essUser) throws Throwable {
		try {
			applicationFunctions.login(essUser,
					CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application",
					"Not able to login into the application due to error " + t
							+ " hence cannot continue execution of "
							+ testcaseName, "FAIL");
		}
	}
	/**
	 * Enters the Class EnrollmentDialog frame from the current context, with no reset to the
	 * default content, so the caller must leave the context at the dialog's parent frame. The Add
	 * toolbar button is clicked only when FindObject returns an element; otherwise the method
	 * returns without clicking or reporting.
	 */
	public static void clickAddButton(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator) throws Throwable {
		applicationFunctions.switchToSingleFrame("name","Class EnrollmentDialog");
		
		WebElement addImage=driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Toolbar-Add"), objects_objectLocator.get("ESS Wizard Toolbar-Add"));
		if(addImage!=null){
		result = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Wizard Toolbar-Add"),
				objects_locatorType.get("ESS Wizard Toolbar-Add"),
				objects_objectType.get("ESS Wizard Toolbar-Add"),
				objects_objectLocator.get("ESS Wizard Toolbar-Add"), input);
		}
	}
	/**
	 * On the ESS enrollment dialog, selects the course and then the class through their lookup
	 * pop-ups and checks each auto-filled field. Most text fields go through f_fetchDefaultValue
	 * with both the sheet value and the database value. Effective date, end date and actual size
	 * are given only the database value. The seven day checkboxes are checked inline, each with
	 * its own PASS or FAIL row.
	 */
	public static void VerifySelectedCourseData(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			Hashtable<String, String> course_Details_DataSheet,
			Hashtable<String, String> class_Details_DataSheet) throws Throwable {
		
		// Saved before either pop-up opens so focus can return to the enrollment window after each
		// selection.
		String parentWindowHandler = commonFunctions.driver.getWindowHandle();
		WebElement courseImageElement= driverserviceFunctions.FindObject(objects_locatorType
				.get("Class Enrollment - ESS User - Adding Course Details - Course - Image"), objects_objectLocator
				.get("Class Enrollment - ESS User - Adding Course Details - Course - Image"));
		String childWindowHandler1 = applicationFunctions.modalWindow(courseImageElement, "Courses",
				"Class Enrollment - ESS User - Adding Course Details - Course - Image");
		// The course pop-up's search box, Find button and result grid take their locators from the
		// ESS tables for the box and from the HR tables for Find and the grid.
		commonFunctions.driver.switchTo().window(childWindowHandler1);

		result = applicationFunctions.f_performAction(
				testcaseName,
				objects_step
						.get("Class Enrollment - ESS User - Adding Course Details - Course - Textbox"),
				objects_locatorType
						.get("Class Enrollment - ESS User - Adding Course Details - Course - Textbox"),
				objects_objectType
						.get("Class Enrollment - ESS User - Adding Course Details - Course - Textbox"),
				objects_objectLocator
						.get("Class Enrollment - ESS User - Adding Course Details - Course - Textbox"),
				course_Details_DataSheet.get("Course"));

		result = applicationFunctions.f_performAction(testcaseName,
				objects_step_HR.get("Search Criteria-Find"),
				objects_locatorType_HR.get("Search Criteria-Find"),
				objects_objectType_HR.get("Search Criteria-Find"),
				objects_objectLocator_HR.get("Search Criteria-Find"), input);

		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				course_Details_DataSheet.get("Course"), 0, 0);
		
		// Switching back to the main window loses the frame context, so it is rebuilt from the
		// login frame into Class EnrollmentDialog before any field is read.
		commonFunctions.driver.switchTo().window(parentWindowHandler);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");
		
		// Completes the query by appending the course code and the closing quote to the prefix
		// ending in crs.Crs='; for course code C100 the tail reads where crs.Crs='C100'. This one
		// row feeds the course checks and the class checks alike.
		queryData= DBUtil.fetchSQLData(ESS_ClassEnrollment_DBValidationQuery+course_Details_DataSheet.get("Course")+"'", 0);
		
		// Verifying the Course Title
		result = applicationFunctions.f_fetchDefaultValue(
				testcaseName,
				objects_step
						.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Course Title"),
				objects_locatorType
						.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Course Title"),
				objects_objectType
						.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Course Title"),
				objects_objectLocator
						.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Course Title"),
				course_Details_DataSheet.get("Course_Title"),
				queryData.get("CourseTitle"));
		

		// Verifying the Course Description
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Description"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Description"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Description"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Description"), course_Details_DataSheet.get("Description"),queryData.get("CourseDescription"));
		
		

		// Verifying the Comments
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Comments"),objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Comments"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Comments"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Comments"), course_Details_DataSheet.get("Comments"),queryData.get("CourseComments"));

		//**************************Class Details******************************************
		WebElement ClassImageElement= driverserviceFunctions.FindObject(objects_locatorType
				.get("Class Enrollment - ESS User - Adding Course Details - Class - Image"), objects_objectLocator
				.get("Class Enrollment - ESS User - Adding Course Details - Class - Image"));
		// Opens the Class pop-up and clicks the row matching the class sheet's Class value,
		// without typing a search first.
		String childWindowHandler2 = applicationFunctions.modalWindow(ClassImageElement, "Class",
				"Class Enrollment - ESS User - Adding Course Details - Class - Image");
		commonFunctions.driver.switchTo().window(childWindowHandler2);

		result = WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"), "tr",
				class_Details_DataSheet.get("Class"), 0, 0);
		
		// The dialog frame is rebuilt after the class pop-up in the same way as after the course
		// pop-up, before the class fields are read.
		commonFunctions.driver.switchTo().window(parentWindowHandler);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");

		//Verifying Effective Date
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective Date"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective Date"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective Date"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective Date"), DateUtil.formatDBDateValueToApplicationValue(queryData.get("CourseEffDate")));
		
		//Verifying From Time	
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - From Time"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - From Time"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - From Time"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - From Time"), class_Details_DataSheet.get("From_Time"),queryData.get("FromTime"));
				
		//Verifying Sunday check box
		WebElement sundayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Sunday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Sunday"), Constants_TimeOuts.Element_TimeOut);
		// A day checkbox passes only when three values agree: the control's value attribute, the
		// sheet's Tick or Untick, and the database flag as 1 or 0. Sunday and Saturday expect No,
		// Untick and 0, while Monday to Friday expect Yes, Tick and 1, in line with
		// addClassToAddedCourse setting only the weekdays. If the control does not appear within
		// Element_TimeOut, the day is reported FAIL with no comparison.
		if(sundayChkBox!=null){
			// For Sunday, a value attribute of No, a sheet value of untick (case is ignored) and
			// OnSunday 0 give PASS. A sheet value of Tick with the other two unchanged gives FAIL.
			if (sundayChkBox.getAttribute("value").equalsIgnoreCase("No")&&class_Details_DataSheet.get("Sunday").equalsIgnoreCase("Untick")&&queryData.get("OnSunday").equalsIgnoreCase("0")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Sunday"),
		 				"Check box value is as expected, the checkbox application value is "+sundayChkBox.getAttribute("value")+" Test data sheet value is: "+ class_Details_DataSheet.get("Sunday")+" and DB Value is :"+queryData.get("OnSunday"), "PASS");
			} 
		   else {
			   ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Sunday"), 
		 				"Check box value is not as expected, the checkbox application value is "+sundayChkBox.getAttribute("value")+" Test data sheet value is: "+ class_Details_DataSheet.get("Sunday")+" and DB Value is :"+queryData.get("OnSunday"), "FAIL");
		   }
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Sunday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}

		//Verifying Monday check box
		WebElement mondayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Monday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Monday"), Constants_TimeOuts.Element_TimeOut);
		if(mondayChkBox!=null){
			// For Monday, Yes, Tick and OnMonday 1 give PASS. Any one differing, such as OnMonday
			// 0, gives FAIL, and the report text lists all three values.
			if (mondayChkBox.getAttribute("value").equalsIgnoreCase("Yes")&&
			class_Details_DataSheet.get("Monday").equalsIgnoreCase("Tick")&&queryData.get("OnMonday").equalsIgnoreCase("1")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Monday"),
		 				"Check box value is as expected, the checkbox application value is "+mondayChkBox.getAttribute("value")+" Test data sheet value is: "+
			class_Details_DataSheet.get("Monday")+" and DB Value is :"+queryData.get("OnMonday"), "PASS");
			} else {
		 		ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Monday"), 
		 				"Check box value is not as expected, the checkbox application value is "+mondayChkBox.getAttribute("value")+" Test data sheet value is: "+
		 				class_Details_DataSheet.get("Monday")+" and DB Value is :"+queryData.get("OnMonday"), "FAIL");
		 	}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Monday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}
		//Verifying Tuesday check box
		WebElement tuesdayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuesday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuesday"), Constants_TimeOuts.Element_TimeOut);
		if(tuesdayChkBox!=null){
			// Tuesday follows the weekday rule: Yes, Tick and OnTuesday 1 are all needed for PASS.
			if (tuesdayChkBox.getAttribute("value").equalsIgnoreCase("Yes")&&class_Details_DataSheet.get("Tuesday").equalsIgnoreCase("Tick")&&queryData.get("OnTuesday").equalsIgnoreCase("1")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuesday"),
		 				"Check box value is as expected, the checkbox application value is "+tuesdayChkBox.getAttribute("value")+" Test data sheet value is: "+ class_Details_DataSheet.get("Tuesday")+" and DB Value is :"+queryData.get("OnTuesday"), "PASS");
			} 
			else {
			 ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuesday"), 
		 				"Check box value is not as expected, the checkbox application value is "+tuesdayChkBox.getAttribute("value")+" Test data sheet value is: "+class_Details_DataSheet.get("Tuesday")+" and DB Value is :"+queryData.get("OnTuesday"), "FAIL");									
			}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuesday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}
		//Verifying Wednesday check box
		WebElement wednesdayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Wednesday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Wednesday"), Constants_TimeOuts.Element_TimeOut);
		if(wednesdayChkBox!=null){
			// Wednesday follows the same weekday rule as Monday and Tuesday.
			if (wednesdayChkBox.getAttribute("value").equalsIgnoreCase("Yes")&&class_Details_DataSheet.get("Wednesday").equalsIgnoreCase("Tick")&&queryData.get("OnWednesday").equalsIgnoreCase("1")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Wednesday"),
		 				"Check box value is as expected, the checkbox application value is "+wednesdayChkBox.getAttribute("value")+" Test data sheet value is: "+ class_Details_DataSheet.get("Wednesday")+" and DB Value is :"+queryData.get("OnWednesday"), "PASS");
				
			} else {
				
		 		ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Wednesday"), 
		 				"Check box value is not as expected, the checkbox application value is "+wednesdayChkBox.getAttribute("value")+" Test data sheet value is: "+class_Details_DataSheet.get("Wednesday")+" and DB Value is :"+queryData.get("OnWednesday"), "FAIL");
		 	}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Wednesday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}
		//Verifying Thursday check box
		WebElement thursdayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Thursday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Thursday"), Constants_TimeOuts.Element_TimeOut);
		if(thursdayChkBox!=null){
			// Thursday follows the same weekday rule; the report row is keyed by the Thursday step
			// name from objects_step.
			if (thursdayChkBox.getAttribute("value").equalsIgnoreCase("Yes")&&class_Details_DataSheet.get("Thursday").equalsIgnoreCase("Tick")&&queryData.get("OnThursday").equalsIgnoreCase("1")) {
		 		ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Thursday"),
		 				"Check box value is as expected, the checkbox application value is "+thursdayChkBox.getAttribute("value")+" Test data sheet value is: "+ class_Details_DataSheet.get("Thursday")+" and DB Value is :"+queryData.get("OnThursday"), "PASS");
			} else {
		 		ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Thursday"), 
		 				"Check box value is not as expected, the checkbox application value is "+thursdayChkBox.getAttribute("value")+" Test data sheet value is: "+class_Details_DataSheet.get("Thursday")+" and DB Value is :"+queryData.get("OnThursday"), "FAIL");
		 	}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Thursday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}
		//Verifying Friday check box
		WebElement fridayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Friday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Friday"), Constants_TimeOuts.Element_TimeOut);
		if(fridayChkBox!=null){
			// Friday follows the same weekday rule, the last of the five days
			// addClassToAddedCourse ticks.
			if (fridayChkBox.getAttribute("value").equalsIgnoreCase("Yes")&&class_Details_DataSheet.get("Friday").equalsIgnoreCase("Tick")&&queryData.get("OnFriday").equalsIgnoreCase("1")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Friday"),
		 				"Check box value is as expected, the checkbox application value is "+fridayChkBox.getAttribute("value")+" Test data sheet value is: "+
			class_Details_DataSheet.get("Friday")+" and DB Value is :"+queryData.get("OnFriday"), "PASS");
			} else {
		 		ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Friday"), 
		 				"Check box value is not as expected, the checkbox application value is "+fridayChkBox.getAttribute("value")+" Test data sheet value is: "+class_Details_DataSheet.get("Friday")+" and DB Value is :"+queryData.get("OnFriday"), "FAIL");
		 	}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Friday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}
		//Verifying Saturday check box
		WebElement saturdayChkBox=commonFunctions.waitForPresenceOfElement(objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Saturday"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Saturday"), Constants_TimeOuts.Element_TimeOut);
		if(saturdayChkBox!=null){
			// Saturday repeats the Sunday rule. A sheet value of Tick fails here even when the
			// screen shows Yes and OnSaturday is 1.
			if (saturdayChkBox.getAttribute("value").equalsIgnoreCase("No")&&class_Details_DataSheet.get("Saturday").equalsIgnoreCase("Untick")&&queryData.get("OnSaturday").equalsIgnoreCase("0")) {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Saturday"),
		 				"Check box value is as expected, the checkbox application value is "+saturdayChkBox.getAttribute("value")+" Test data sheet value is: "+
			class_Details_DataSheet.get("Saturday")+" and DB Value is :"+queryData.get("OnSaturday"), "PASS");
			} 
			else {
				ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Saturday"), 
		 				"Check box value is not as expected, the checkbox application value is "+saturdayChkBox.getAttribute("value")+" Test data sheet value is: "+class_Details_DataSheet.get("Saturday")+" and DB Value is :"+queryData.get("OnSaturday"), "FAIL");
		 		
		 	}
		}
		else
		{
			ReportExcel.Reporter(testcaseName,objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Saturday"),
	 				"As the checkbox is not existing cannot validate the check box value ", "FAIL");
		}

		//Verifying Credit Field Value
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Credits"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Credits"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Credits"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Credits"), course_Details_DataSheet.get("Credits_Earned"),queryData.get("CreditsEarned"));
		
		//Verifying Tuition Field Value
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuition"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuition"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuition"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Tuition"), course_Details_DataSheet.get("Tuition_TB"),queryData.get("Tuition"));
		
		//Verifying Effective End Date
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective End Date"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective End Date"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective End Date"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Effective End Date"), DateUtil.formatDBDateValueToApplicationValue(queryData.get("EffectiveEndDate")));
		
		//Verifying To Time
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - To Time"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - To Time"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - To Time"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - To Time"), class_Details_DataSheet.get("To_Time"),queryData.get("ToTime"));
		
		//Verifying Class Status
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Class Status"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Class Status"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Class Status"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Class Status"), class_Details_DataSheet.get("Class_Status"),queryData.get("ClsSts"));
		
		//Verifying Miminum Size
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Minimum Size"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Minimum Size"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Minimum Size"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Minimum Size"), class_Details_DataSheet.get("Minimum_Size"),queryData.get("MinSize"));
		
		//Verifying Maximum size
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Maximum Size"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Maximum Size"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Maximum Size"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values - Maximum Size"), class_Details_DataSheet.get("Maximum_Size"),queryData.get("MaxSize"));
		
		//Verifying Actual Size
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Actual Size"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Actual Size"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Actual Size"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Actual Size"), queryData.get("ActualSize"));
			
		//Verifying Instructor Field Value 
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Instructor"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Instructor"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Instructor"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Instructor"), (convertOpenBracesToCurlyBraces(class_Details_DataSheet.get("Instructor"))),queryData.get("Itc"));
		
		//Verifying Facility 
		String dataSheetFacility = class_Details_DataSheet.get("Facility");
		// The facility expected from the sheet is cut at its first opening parenthesis and then
		// trimmed; a sheet value of Room A (R1) yields Room A for comparison with TrnFcl.
		String facility=splitRetrievedData(dataSheetFacility);
		String trimmedFacility=facility.trim();
		result=applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Facility"), objects_locatorType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Facility"), objects_objectType.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Facility"), objects_objectLocator.get("Class Enrollment - ESS User - Verifying Auto populated Course Values  - Facility"),(trimmedFacility),queryData.get("TrnFcl"));
			
	
}
	/**
	 * Unlike the other login steps, this one catches nothing, so anything login throws goes
	 * straight to the caller.
	 */
	public static void loginAsSupervisor(String superUser) throws Throwable {

		applicationFunctions.login(superUser,CONFIG.getProperty("allAcesspassword"));
	}
	/**
	 * Switches into dsp relative to the current frame and approves the to-do with the given
	 * description. The True or False string from OpenAuthorizationAndApprove is discarded, so
	 * failures show only through that method's reports and exits.
	 */
	public static void authorizeEmployeeClassesLink(String ToDo_Description)
			throws Throwable {
		result = applicationFunctions.switchToSingleFrame("name", "dsp");
		OpenAuthorizationAndApprove(ToDo_Description);
	}

	/**
	 * Opens the authorization dialog for the to-do description and chooses Approve. It then
	 * expects a popup with the Authorization_Success message and clicks OK. It returns "True"
	 * unless either step returns False, compared ignoring case, in which case it returns "False"
	 * and also calls SelmeroExceptions.Exit with a message for the report.
	 */
	public static String OpenAuthorizationAndApprove(String ToDoDescription)
			throws Throwable {
		// The outcome is a string rather than a boolean, in the same True and False form the
		// applicationFunctions and PopupUtil calls return.
		String flag = "True";
		// Open the Authorization dialouge and click the option approve
		result = applicationFunctions.OpenAuthorizationClickOption(
				testcaseName,
				"To Do-Check Authorization Request for HR Admin",
				"", ToDoDescription, "Approve");

		// flag is set before Exit is called, so it reads False whether or not execution goes on
		// past Exit. If it does go on, the popup check below still runs after a failed approval.
		if (result.equalsIgnoreCase("False")) {
			flag = "False";
			SelmeroExceptions
					.Exit(testcaseName,
							"Authorization -Approval Proccess",
							"Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
		}

		// After the option Approve get the Authorization popup
		result = PopupUtil.checkPopupAndClickOK(testcaseName,
				"After Approval Proccess-Authorization Popup",
				Constants_Messages.Authorization_Success, 0);

		// A missing or mismatched success popup fails the method even when the approve click
		// itself succeeded.
		if (result.equalsIgnoreCase("False")) {
			// fail
			flag = "False";
			SelmeroExceptions
					.Exit(testcaseName,
							"After Approval Proccess-Authorization Popup",
							"Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
		}

		return flag;
	}
	/**
	 * After approval, enters Class EnrollmentDialog from the current context and waits for the
	 * listed-course element. The element's presence alone decides PASS or FAIL. The course code
	 * from the sheet appears only in the report text, not in the locator, so any row that
	 * satisfies the locator counts.
	 */
	public static void verifyListedApprovedRecord(Hashtable<String,String>objects_step,Hashtable<String,String>objects_locatorType,Hashtable<String,String>objects_objectType,Hashtable<String,String>objects_objectLocator,Hashtable<String, String> course_Details_DataSheet) throws Throwable{
		applicationFunctions.switchToSingleFrame("name","Class EnrollmentDialog");
		// Waits a fixed 5, in waitForElement's own unit, rather than
		// Constants_TimeOuts.Element_TimeOut.
		WebElement listedRecord=commonFunctions.waitForElement(objects_locatorType.get("ESS User - Verifying the course listed"), objects_objectLocator.get("ESS User - Verifying the course listed"), 5);
		if(listedRecord!=null){
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+" is Listed as expected", "PASS");
		}
		else {
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+" is not Listed ", "FAIL");	
		}
	}
	/**
	 * Compares a decimal actual value with a whole-number expected value by rounding the actual to
	 * the nearest integer, then writes PASS or FAIL under testStep.
	 */
	public static void verifyPopulatedDataTuition(String testStep,String actualResult,String expectedResult)
	{
		// Double.parseDouble and Integer.parseInt throw on null or on text that is not a number;
		// the expected value must be a plain integer, so 250.00 is rejected. Nothing here catches
		// these exceptions.
		double actualInt=Double.parseDouble(actualResult);
		// Math.round rounds half up and returns a long that is cast to int. An actual value of
		// 250.5 becomes 251 and matches an expected 251, while 250.49 becomes 250 and fails.
		int trimmedActualResult=(int) Math.round(actualInt);
		  int expectedInt=Integer.parseInt(expectedResult);
		if(trimmedActualResult==expectedInt)
		{
			 ReportExcel.Reporter(testcaseName,testStep,"Actual Result: "+actualResult+" Expected Result: "+expectedResult,"PASS");
		}
		else if (trimmedActualResult!=expectedInt)
		{
			ReportExcel.Reporter(testcaseName,testStep,"Actual Result: "+actualResult+" Expected Result: "+expectedResult,"FAIL");
		}
	}
	//Function to get the expected Test Data
			public static String convertOpenBracesToCurlyBraces(String expectedData) {
				// Replaces every opening round bracket with an opening curly brace and every
				// closing one with a closing brace; Name (X1) becomes Name {X1}.
				// VerifySelectedCourseData uses it to turn the sheet's Instructor value into the
				// form compared with the screen. A null argument throws NullPointerException.
				String expectedData_1 = expectedData.replace("(", "{");
				String expectedData_2 = expectedData_1.replace(")", "}");
				return expectedData_2;
			}
			/**
			 * Clicks the submit-for-approval control, then expects a popup carrying
			 * Constants_Messages.Authorization_Submit and clicks OK. The key has two spaces before
			 * the last dash, and it must match the object tables exactly.
			 */
			public static void SubmitEnrolledCourseData(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
					Hashtable<String, String> objects_objectLocator) throws Throwable {
				
				result=applicationFunctions.f_performAction(testcaseName, objects_step.get("Class Enrollment - ESS User - Verified Auto populated Course Values  - Submitting the Course for Approval"), objects_locatorType.get("Class Enrollment - ESS User - Verified Auto populated Course Values  - Submitting the Course for Approval"), objects_objectType.get("Class Enrollment - ESS User - Verified Auto populated Course Values  - Submitting the Course for Approval"), objects_objectLocator.get("Class Enrollment - ESS User - Verified Auto populated Course Values  - Submitting the Course for Approval"), input);
				
				
				// The popup is checked from inside the dialog frame, so the context is rebuilt
				// from the login frame after the click.
				applicationFunctions.switchLoginFrameFrmDefault();
				applicationFunctions.switchToSingleFrame("name","Class EnrollmentDialog");
				result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit, 0);
					
			}
			/**
			 * Finds the course by its code in the same way addClassToAddedCourse does, then fills
			 * the Training Faculty field from the course sheet's Facility column and saves. It
			 * sets only this one field, so the course must already exist.
			 */
			public static void addFacilitiesToAddedCourse(
					Hashtable<String, String> objects_step,
					Hashtable<String, String> objects_locatorType,
					Hashtable<String, String> objects_objectType,
					Hashtable<String, String> objects_objectLocator,
					Hashtable<String, String> objects_step_HR,
					Hashtable<String, String> objects_locatorType_HR,
					Hashtable<String, String> objects_objectType_HR,
					Hashtable<String, String> objects_objectLocator_HR,
					Hashtable<String, String> data_Sheet_CourseDetails) throws Throwable {

				applicationFunctions.switchLoginFrameFrmDefault();
				applicationFunctions.switchToSingleFrame("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");

				result = applicationFunctions.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Course Details - Course - Textbox"),
						objects_locatorType
								.get("Class Enrollment - Add Course Details - Course - Textbox"),
						objects_objectType
								.get("Class Enrollment - Add Course Details - Course - Textbox"),
						objects_objectLocator
								.get("Class Enrollment - Add Course Details - Course - Textbox"),
						data_Sheet_CourseDetails.get("Course"));

				// Clicks Find; the results appear in the list frame, which is why the next two
				// lines start again from the default content.
				result = applicationFunctions.f_performAction(testcaseName,
						objects_step_HR.get("Search Criteria-Find"),
						objects_locatorType_HR.get("Search Criteria-Find"),
						objects_objectType_HR.get("Search Criteria-Find"),
						objects_objectLocator_HR.get("Search Criteria-Find"), input);

				result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				result = applicationFunctions.switchToSingleFrame("name", "list");

				// Opens the matching course row from the list frame, as in addClassToAddedCourse.
				result = WebTableUtil.searchforDataAndClick(testcaseName,
						objects_step_HR.get("Employee - Search Result"),
						objects_objectLocator_HR.get("Employee - Search Result"), "tr",
						data_Sheet_CourseDetails.get("Course"), 0, 0);

				applicationFunctions.switchLoginFrameFrmDefault();
				result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
				applicationFunctions.switchToSingleFrame("name", "edit");

				// The Training Faculty key is filled from the Facility column, the same value
				// addClassToAddedCourse puts in the class's Facility dropdown.
				result = applicationFunctions.f_performAction(
						testcaseName,
						objects_step
								.get("Class Enrollment - Add Facilities to added Course - Training Faculty"),
						objects_locatorType
								.get("Class Enrollment - Add Facilities to added Course - Training Faculty"),
						objects_objectType
								.get("Class Enrollment - Add Facilities to added Course - Training Faculty"),
						objects_objectLocator
								.get("Class Enrollment - Add Facilities to added Course - Training Faculty"),
						data_Sheet_CourseDetails.get("Facility"));

				// Saves with the course screen's Save Option key, shared with addCourse and
				// addClassToAddedCourse.
				result = applicationFunctions.f_performAction(
						testcaseName,
						objects_step
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_locatorType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectType
						.get("Class Enrollment - Add Course Details - Save Option"),
				objects_objectLocator
						.get("Class Enrollment - Add Course Details - Save Option"),
				input);
				
			}
			/**
			 * Returns the text before the first opening round bracket, keeping any trailing space
			 * for the caller to trim. The double backslash escapes the bracket for the
			 * regular-expression split.
			 */
			public static String splitRetrievedData(String expectedResult) {
				String result[] = commonFunctions.splitString(expectedResult, "\\(");
				// Text without a bracket comes back whole, because the first piece is then the
				// entire string.
				String splitResult = result[0];
				return splitResult;	
}
			/**
			 * Returns the database row for an ESS user to enroll, from
			 * ESS_ClassEnrollment_addCourseEnrollmentToESSUserFetchQuery. If no user comes back,
			 * it warns, logs out, creates a new hire through MST_HR_NewHireESS_RRU and queries
			 * again. It stops the run if there is still no user, otherwise logs back in as HR
			 * admin. When a user is found on the first query, the session is left as it was.
			 */
			public static Hashtable<String, String> fetchESSUserData() throws Throwable {
				Hashtable<String, String> newHireQueryData = null;
				// This local hides the static queryData field, so the validation row stored there
				// is not changed here.
				Hashtable<String, String> queryData = DBUtil.fetchSQLData(ESS_ClassEnrollment_addCourseEnrollmentToESSUserFetchQuery, 0);
				String essUser = queryData.get("Sec");
				// Prints the user name to standard output, including null when nothing matched.
				System.out.println("***********************"+essUser);
				// A missing Sec entry is the only sign taken that no row matched; the other
				// columns are not checked.
				if (essUser == null) {
				
					ReportExcel
							.Reporter(
									testcaseName,
									"Verifying TestData existing for running the test",
									"As there is no testdata to login to the application creating new Data through script for ESS user"
											+ testcaseName, "Warning");
					// The current session is closed before the new-hire steps run; loginAsHRAdmin
					// at the end of this branch restores an HR session for the caller.
					applicationFunctions.f_logout();
					// Loads the new-hire data and then runs the new-hire test flow; the row
					// returned by getdataNewHire is kept in newHireQueryData and not returned to
					// the caller.
					newHireQueryData = MST_HR_NewHireESS_RRU.getdataNewHire();
					MST_HR_NewHireESS_RRU.TestMST_HR_NewHireESS();
					// Runs the same query again. The new hire is found only if the created data
					// meets every filter of that query, including a supervisor with the three role
					// rows.
					queryData = DBUtil.fetchSQLData(ESS_ClassEnrollment_addCourseEnrollmentToESSUserFetchQuery, 0);
					essUser = queryData.get("Sec");
					// A second empty result writes a FAIL row and calls SelmeroExceptions.Exit
					// rather than creating data again.
					if (essUser == null) {
						ReportExcel
								.Reporter(
										testcaseName,
										"Verifying TestData existing for running the test",
										"Tried creating test data through automation script, still unable to fetch any test data hence stopping the execution here cannot execute further steps"
												+ testcaseName, "FAIL");
						SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
					}
					// Runs whether or not Exit returned, so in this branch the caller always gets
					// an HR admin session back.
					loginAsHRAdmin();
				}
			return queryData;
			
			}
}
