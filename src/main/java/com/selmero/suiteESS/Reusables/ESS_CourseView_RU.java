/*
 * Drives the course view flow for an employee self-service user, checking each field of a chosen
 * course in the UI against the same course's database row. loginAsESSUser signs in with one shared
 * password from the configuration. viewCourseData then works inside the CoursesDialog frame: it
 * searches for and clicks the course named in the data sheet, loads the database row into
 * queryData, and compares sheet value, screen value and database value field by field, ending on
 * the Provider tab. The static fields are shared by every call, so each run overwrites the last
 * run's result and database row.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteMasterData.testdata.SQLqueries_MasterData;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Static helpers for the course view test, built on the shared test state from TestSuiteBase such
 * as testcaseName, CONFIG and isTestPass.
 */
public class ESS_CourseView_RU extends TestSuiteBase {
	//Initializing global variables
	private static String result = null;
	/**
	 * Passed as the value argument to the Find and Provider tab actions in viewCourseData; no
	 * method in this class assigns it.
	 */
	private static String input = null;
	/**
	 * Holds row 0 of the course validation query, keyed by column name such as Course, CourseTitle
	 * or CourseGroup. Every verification after the fetch reads from it, so it must be loaded
	 * before the first f_fetchDefaultValue call.
	 */
	private static Hashtable<String, String> queryData = null;

	/**
	 * Picks at most one self-service user whose employee id and supervisor id both start with Emp.
	 * The employee and employment records must have no effective end date, the status must be
	 * Active, and the supervisor must own an active Sec login, returned as SecSuperUserName. The
	 * left join with Crs is Null keeps employees with no class-need course. HAVING
	 * count(eml.EmlId)<2 keeps only employees with a single employment row. role.Rol='ESS' is
	 * ANDed with the IN list, so only ESS role rows pass.
	 */
	public static String ESS_CourseView_ESSUserFetchQuery = "select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, "
            + "eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec Inner Join Emp emp on emp.Emp = "
            + "sec.Emp "
            + " Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp "
            + " Inner join Eml eml on emp.Emp=eml.Emp "
            + " Inner join SecRol role on role.Sec=sec.Sec "
            + " Where eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%' "
            + " AND Emp.EmpEfdDt IS NULL  "
            + " AND Eml.EmlEfdDt IS NULL "
            + " AND clsneed.Crs is Null " + "" 
            + "And Eml.Sup in(select emp from sec where isactive='1')"
            + "AND role.Rol in('ESS','MSS','Supervisor') "
            + "And Eml.Sup like 'Emp%'"
            + "Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 ";

	//Method to login in as a ESS USER
	public static void loginAsESSUser(String essUser) throws Throwable
	{
		// Any Throwable from the login is caught and not rethrown, so the method returns normally
		// after a failed login. Callers must check isTestPass to stop.
		try
		{
			// The user name comes from the caller, while the password is always the
			// allAcesspassword configuration property, so every user picked must share that
			// password.
			applicationFunctions.loginAndNavigateToHRHomePage(essUser,CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			// Marks the whole test as failed and records the throwable. It also writes the failure
			// to the log and to the Excel report with a FAIL status.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}
	}

	//Method to view and verify the course details
	public static void viewCourseData(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> objects_step_HR, Hashtable<String, String> objects_locatorType_HR, Hashtable<String, String> objects_objectType_HR, Hashtable<String, String> objects_objectLocator_HR, Hashtable<String, String> course_Details_DataSheet) throws Throwable 	{

		//Select the Course
		applicationFunctions.switchToSingleFrame("name","CoursesDialog");
		// Each element is looked up in the four repository maps under one shared key, which
		// supplies its step name, locator type, object type and locator. The course code from the
		// data sheet is typed into the search box inside CoursesDialog.
		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("Add Course View - ESS User - Searching Course Details - Course - Textbox"),objects_locatorType.get("Add Course View - ESS User - Searching Course Details - Course - Textbox"), objects_objectType.get("Add Course View - ESS User - Searching Course Details - Course - Textbox"),objects_objectLocator.get("Add Course View - ESS User - Searching Course Details - Course - Textbox"),course_Details_DataSheet.get("Course"));
		// The Find button is looked up in the HR repository maps, not the course view maps, so
		// both sets of maps must be passed in.
		result = applicationFunctions.f_performAction(testcaseName, objects_step_HR.get("Search Criteria-Find"),objects_locatorType_HR.get("Search Criteria-Find"), objects_objectType_HR.get("Search Criteria-Find"),objects_objectLocator_HR.get("Search Criteria-Find"),input);
		// A fixed two second wait lets the search results load before the result table is scanned.
		commonFunctions.pause(2000L);
		// Scans the rows of the search result table for the sheet's course code and clicks the
		// match, which loads that course into the dialog.
		result = WebTableUtil.searchforDataAndClick(testcaseName,objects_step_HR.get("Employee - Search Result"),objects_objectLocator_HR.get("Employee - Search Result"),"tr",course_Details_DataSheet.get("Course"),0,0);
		
		// After the click, the flow switches out to the login frame from the default content, then
		// re-enters CoursesDialog, with one second waits on each side. The verifications that
		// follow read fields inside that freshly entered frame.
		commonFunctions.pause(1000L);
		//Switch to parent frame
		applicationFunctions.switchLoginFrameFrmDefault();
		commonFunctions.pause(1000L);

		//Verifying the selected course details
		applicationFunctions.switchToSingleFrame("name","CoursesDialog");
		//Get details from DB
		queryData = DBUtil.fetchSQLData(SQLqueries_MasterData.TR_CourseAdd_DBValidationQuery+course_Details_DataSheet.get("Course")+"'",0);
		// The validation query text is followed directly by the course code and a closing quote,
		// so the shared query string must end just before the quoted value.
		commonFunctions.pause(1000L);
		
		//Verify Course
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Course"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Course"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Course"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Course"),course_Details_DataSheet.get("Course"),queryData.get("Course"));
		//Verify Course Title
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Course Title"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Title"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Title"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Course Title"),course_Details_DataSheet.get("Course_Title"),queryData.get("CourseTitle"));
		//Verify Description
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Description"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Description"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Description"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Description"),course_Details_DataSheet.get("Description"),queryData.get("CourseDescription"));
		//Verify Comments
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Comments"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Comments"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Comments"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Comments"),course_Details_DataSheet.get("Comments"),queryData.get("CourseComments"));
	    //Verify Discontinued
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Discontinued"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Discontinued"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Discontinued"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Discontinued"),course_Details_DataSheet.get("Discontinued"),queryData.get("CourseDiscontinued"));
		//Verify Internal
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Internal"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Internal"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Internal"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Internal"),course_Details_DataSheet.get("Internal"),queryData.get("CourseInternal"));
		//Verify Days
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Days"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Days"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Days"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Days"),course_Details_DataSheet.get("Days"),queryData.get("CourseDays"));
		//Verify Tuition
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition"),course_Details_DataSheet.get("Tuition_TB"),queryData.get("CourseTuition"));
		//Verify Tuition Currency
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition Currency"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition Currency"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition Currency"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Tuition Currency"),course_Details_DataSheet.get("Tuition_DD"),queryData.get("CourseTuitionCurrency"));
		//Verify Credits Earned
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Credits Earned"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Credits Earned"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Credits Earned"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Credits Earned"),course_Details_DataSheet.get("Credits_Earned"),queryData.get("CourseCreditsEarned"));
		//Vefify Source
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Source"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Source"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Source"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Source"),course_Details_DataSheet.get("Source"),queryData.get("CourseSource"));
		//Verify Course Group
		String dataSheetCrsGrp=course_Details_DataSheet.get("Course_Group");
	    // For the coded lookup fields, the sheet stores text with a parenthesised part. Only the
	    // text before the first opening parenthesis is compared. For example, "Technical (TECH)"
	    // splits to "Technical ".
	    String crsGroup=splitRetrievedData(dataSheetCrsGrp);
	    // Removes the space left before the parenthesis, so "Technical " becomes "Technical"
	    // before it is compared with the CourseGroup column.
	    String trimmedCrsGrp=crsGroup.trim();
	    
	    // Unlike the earlier fields, this comparison gets the trimmed sheet text rather than the
	    // raw sheet value, alongside the database value.
	    result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Course Group"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Group"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Group"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Course Group"),trimmedCrsGrp,queryData.get("CourseGroup"));
		//Verify Course Type
	    String dataSheetCrsType=course_Details_DataSheet.get("Course_Type");
	    // Same split and trim as Course Group, applied to the Course_Type sheet value.
	    String crsType=splitRetrievedData(dataSheetCrsType);
	    String trimmedCrsType=crsType.trim();
	    
	    // The trimmed type is checked against the CourseType column.
	    result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Course Type"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Type"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Course Type"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Course Type"),trimmedCrsType,queryData.get("CourseType"));
		//Verify Training Level
	    String dataSheetTrainingLevel=course_Details_DataSheet.get("Training_Level");
	    // Same split and trim for Training_Level.
	    String trainingLevel=splitRetrievedData(dataSheetTrainingLevel);
	    String trimmedTraingLvl=trainingLevel.trim();
	    
	    // The trimmed level is checked against the CourseTrainingLevel column.
	    result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Training Level"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Training Level"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Training Level"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Training Level"),trimmedTraingLvl,queryData.get("CourseTrainingLevel"));
		//Verify Teaching Method
	    String dataSheetTeachingMthd=course_Details_DataSheet.get("Teaching_Method");
	    // Same split and trim for Teaching_Method.
	    String teachingMethod=splitRetrievedData(dataSheetTeachingMthd);
	    String trimmedTeachngMthd=teachingMethod.trim();
	    
	    // The trimmed method is checked against the CourseTeachingMethod column. This is the last
	    // check on the general tab.
	    result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Teaching Method"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Teaching Method"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Teaching Method"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Teaching Method"),trimmedTeachngMthd,queryData.get("CourseTeachingMethod"));

	    //Switch to Provider tab 
		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Tab"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Tab"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Tab"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Tab"),input);
		// Waits one second after switching tabs so the provider field is present before it is
		// read. queryData is not refetched, so the provider name comes from the same row loaded
		// earlier.
		commonFunctions.pause(1000L);

		//Verify data from Provider tab
		//Verify Provider Name
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Name"),objects_locatorType.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Name"), objects_objectType.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Name"),objects_objectLocator.get("Add Course View - ESS User - Verifying Selected Course Details - Provider Name"),course_Details_DataSheet.get("Provider"),queryData.get("CourseProviderName"));

	}

	//Method to split the Retrieved Data

		public static String splitRetrievedData(String expectedResult)
		{
			// Splits on an opening parenthesis. The pattern is escaped because a bare ( cannot be
			// used as a regular expression.
			String[] result = commonFunctions.splitString(expectedResult,"\\(");
		    // Keeps the first piece, the text before the first parenthesis, untrimmed. Callers
		    // trim it.
		    String splitResult=result[0];
		    return splitResult;
		}
}
