/*
 * Supports the View Class Needs UI test. It holds SQL that picks one active ESS employee who has a
 * supervisor with a login and no class need, and SQL that reads a class need row for a given
 * course and employee. The two login methods sign in with the shared config password and report a
 * failed login rather than throw it. verifyViewClassNeeds opens the course row in the Class Needs
 * dialog, fetches the matching DB row and checks each field against sheet and DB values. Results
 * and fetched rows are kept in static fields shared by these methods.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * All members are static and use testcaseName and isTestPass from TestSuiteBase, so every method
 * reports against the current test case.
 */
public class ESS_ViewClassNeeds_RU extends TestSuiteBase {

	/**
	 * Holds the outcome of the latest UI action or check, overwritten by each step.
	 */
	private static String result=null;
	private static String input=null;
	private static String HRSecuser = null;
	/**
	 * The row fetched in verifyViewClassNeeds, read by the column aliases of the validation query,
	 * such as Course, CourseTitle and DateNeeded.
	 */
	private static Hashtable<String,String> queryData=null;
	/**
	 * Set by loginAsHRAdmin from the first row of the HR admin query. HRSecuser is that row's
	 * HRAdminUserName column.
	 */
	private static Hashtable<String,String> HRCredentials=null;
	
	/*
	 * ===============================================================================
	 * 'Event: To Fetch an active ESS user with a supervisor and no class need from DB
	 * 
	 * ===============================================================================
	 */
	
	public static String  ESS_AddClassNeed_addCourseToESSUserFetchQuery ="select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec Inner Join Emp emp on emp.Emp = sec.Emp "
			+ " Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp "
			+ " Inner join Eml eml on emp.Emp=eml.Emp "
			+ " Inner join SecRol role on role.Sec=sec.Sec "
			+ " Where eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%' "
			+ " AND Emp.EmpEfdDt IS NULL "
			+ "  AND Eml.EmlEfdDt IS NULL "
			+ " AND clsneed.Crs is Null AND role.Rol in('ESS','MSS','Supervisor') "
			+ " AND eml.Sup is not null AND (select Sec from Sec where Emp=eml.sup) is not null Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 ";

	
	/*
	 * ==============================================================================
	 * 'Query Name  : ESS_ViewClassNeeds_DBValidationQuery
	 * 
	 * 'Purpose: TO DB Validation Query for Verification point of View Class Needs
	 * ==============================================================================
	 */
	public static String ESS_ViewClassNeeds_DBValidationQuery = "select top(1) clsNed.Crs as Course, crs1.CrsTitle as CourseTitle, clsNed.Cls as Class, " 
			+ " clsNed.EmpClsNedEffDt as CourseEffDate, clsNed.NeedReason as ReasonNeeded,  "
			+" clsNed.NeedDt as DateNeeded, clsNed.TrnPrg as trainingProgram, clsNed.Comments as Comments "
			+" from EmpClsNed clsNed  "
			+" Inner Join Crs crs1 on clsNed.Crs=crs1.Crs "
			+" where Crs1.crs='";

	public static void loginAsESSUser(String essUser) throws Throwable {

		try{
			// Logs in with the given user and the password from the CONFIG property
			// allAcesspassword.
			applicationFunctions.loginAndNavigateToHRHomePage(essUser,CONFIG.getProperty("allAcesspassword"));
		}catch(Throwable t){
			// Any Throwable from the login is caught: the test is marked failed, the error is
			// added to the verification failures, logged and written as FAIL to the Excel report.
			// The method then returns normally, so the caller continues after a failed login.
			isTestPass = false;				
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t +" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application","Not able to login into the application due to error " + t +" hence cannot continue execution of "+testcaseName, "FAIL");							
		}		
	
	}
	public static void loginAsHRAdmin()  {

		// The admin user name comes from the DB (row index 0 of the HR admin query), not from
		// config. This fetch runs before the try, so only failures of the login call are caught
		// and reported below.
		HRCredentials = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_HRAdminDataFetch_query,0);
		HRSecuser = HRCredentials.get("HRAdminUserName");

		try{
			applicationFunctions.loginAndNavigateToHRHomePage(HRSecuser,CONFIG.getProperty("allAcesspassword"));
		}catch(Throwable t){
			isTestPass = false;				
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t +" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application","Not able to login into the application due to error " + t +" hence cannot continue execution of "+testcaseName, "FAIL");							
		}		
	
	}
	/*
	 * ==============================================================
	 * 'Event: To Verify the View Class Needs details against the DB
	 * ==============================================================
	 */
	public static void verifyViewClassNeeds(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> objects_step_HR,
			Hashtable<String,String> objects_locatorType_HR, Hashtable<String,String> objects_objectType_HR,
			Hashtable<String,String> objects_objectLocator_HR,Hashtable<String,String> data_Sheet_Course,
			Hashtable<String,String> data_Sheet_Class,Hashtable<String,String> data_Sheet_CourseToEmployees,String essUserEmp) throws Throwable{

		// Inside the Class NeedsDialog frame, the search-result table is searched for a tr whose
		// text matches the sheet's Course value, and that row is clicked.
		applicationFunctions.switchToSingleFrame("name", "Class NeedsDialog");
		result=WebTableUtil.searchforDataAndClick(testcaseName,objects_step_HR.get("Employee - Search Result"),
				objects_objectLocator_HR.get("Employee - Search Result"),"tr",data_Sheet_Course.get("Course"),0,0);

		//to exit the testcase if above failed and not possible to proceed further
		if(result.equalsIgnoreCase("False")){
			// A "False" search result is handed to Exit before any DB fetch or field check runs.
			SelmeroExceptions.Exit(testcaseName,"Fetching enrolled class for ESS User  ","unable to fetch the required  details hence quitting the execution as cannot proceed further steps.... ");

		}

		// After the click, the frame context is set again, through the login frame and then the
		// dialog frame, so that every field read below runs inside the dialog.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "Class NeedsDialog");

		//To fetch the record for Course
		String verifyClassNeedsQuery = ESS_ViewClassNeeds_DBValidationQuery+data_Sheet_Course.get("Course")+"' and Emp='"+essUserEmp+"'";
		// The validation query stops just after opening the course literal, so the course id, the
		// closing quote and an employee filter are appended here. For example, course CRS01 and
		// employee Emp200 give where Crs1.crs='CRS01' and Emp='Emp200'. With top(1), only one
		// class need row is read even if several match.
		queryData=DBUtil.fetchSQLData(verifyClassNeedsQuery,0);

		//To validate the Course
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Course"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Course"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Course"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Course"),
				data_Sheet_Course.get("Course"),queryData.get("Course"));

		//To validate the course title
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Course Title"),
								objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Course Title"),
								objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Course Title"), 
								objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Course Title"),
								data_Sheet_Course.get("Course_Title"),queryData.get("CourseTitle"));

		//To validate the Class
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Class"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Class"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Class"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Class"),
				data_Sheet_Class.get("Class"),queryData.get("Class"));

		//To validate the Effective Date
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Effective Date"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Effective Date"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Effective Date"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Effective Date"),
				DateUtil.formatDBDateValueToApplicationValue(queryData.get("CourseEffDate")));

		//To validate the reason needed
		//To split the string
		String dataSheetReasonNeeded=data_Sheet_CourseToEmployees.get("Reason_Needed");
		// The sheet's Reason Needed is cut at its first "(" and trimmed before the comparison, so
		// "Compliance (Mandatory)" becomes "Compliance". The DB column ReasonNeeded is passed
		// unchanged.
		String rsnNeeded = splitRetrievedData(dataSheetReasonNeeded);
		String trimmedReasonNeeded=rsnNeeded.trim();

		// The two date checks on either side of this one pass only the DB date, reformatted by
		// DateUtil into the application's format, with no sheet value. The other checks in this
		// method pass both a sheet value and a DB value.
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Reason Needed"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Reason Needed"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Reason Needed"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Reason Needed"),
				trimmedReasonNeeded,queryData.get("ReasonNeeded"));

		//To validate the Date Needed
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Date Needed"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Date Needed"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Date Needed"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Date Needed"),
				DateUtil.formatDBDateValueToApplicationValue(queryData.get("DateNeeded")));

		//To validate the training Program
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Training Program"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Training Program"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Training Program"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Training Program"),
				data_Sheet_CourseToEmployees.get("Training_Program"),queryData.get("trainingProgram"));

		//To validate the Comments
		result=applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step.get("ESS Class Needs - ESS User - View Class Needs - Comments"),
				objects_locatorType.get("ESS Class Needs - ESS User - View Class Needs - Comments"),
				objects_objectType.get("ESS Class Needs - ESS User - View Class Needs - Comments"), 
				objects_objectLocator.get("ESS Class Needs - ESS User - View Class Needs - Comments"),
				data_Sheet_CourseToEmployees.get("Comments"),queryData.get("Comments"));

	}
	/*
	 * ==============================================================================
	 * 'Event: For String operations
	 * ==============================================================================
	 */
	public static String splitRetrievedData(String expectedResult){

		// splitString receives a regex, so the parenthesis is escaped. Element 0 is the text
		// before the first "(", so "Budget (FY)" gives "Budget " with its trailing space, which
		// verifyViewClassNeeds trims.
		String result[]=commonFunctions.splitString(expectedResult, "\\(");
		String splitResult= result[0];
		return splitResult;
	}
}
