/*
 * Automates adding a training course in the HR application and checking the result. It logs in
 * through the HR home page, searches whether a course code from the data sheet is already listed,
 * then fills and saves the new-course form. It then confirms the course appears in the results
 * list and that each form field matches both the sheet and a database row. Each UI step passes
 * locators from parallel Hashtables, all keyed by the same step name, to applicationFunctions.
 * Results go to ReportExcel. getTraineeAdminUserLogin supplies the login id and creates test data
 * when the database has none.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_TR_CourseAdd_RU extends TestSuiteBase {

	/**
	 * Holds the return value of the most recent UI or frame call; every method here overwrites it,
	 * so its value only means something right after the call that set it.
	 */
	private static String result =null;
	/**
	 * Passed as the value argument for click-style steps such as Add, Find, Save and the Provider
	 * tab; no code in this class assigns it, so those steps receive null.
	 */
	private static String input = null;
	/**
	 * Login id from the Sec column of the admin-user query, kept after getTraineeAdminUserLogin
	 * returns it.
	 */
	private static String traineeAdminUser =null;
	
	/**
	 * Row 0 of the admin-user query as returned by DBUtil, read by column name.
	 */
	private static Hashtable<String, String> traineeAdminQueryData =null;
	/**
	 * Row 0 of the course validation query, filled by verifyAddedCourseDetails and read there by
	 * column name such as "crsTitle" or "CrsPrv".
	 */
	private static Hashtable<String, String> queryData =null;
	/**
	 * Selects one login and password for an active employee holding the TrainDevAdmin role,
	 * limited to employee codes starting with "Emp" and to Emp and Eml rows whose EfdDt is null;
	 * TOP(1) is SQL Server syntax.
	 */
	public static String TR_CourseAdd_trainingAdminUserFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec "
			+"Inner join SecRol role on role.Sec=sec.Sec Inner join Emp emp on emp.Emp=sec.Emp "
			+"Inner join Eml eml on emp.Emp=eml.Emp And eml.Emp like 'Emp%'  " 
			+"AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL "
			+"Where eml.EmpSts='Active' and Role.rol='TrainDevAdmin' ";
	
	/**
	 * Ends with an opening quote; verifyAddedCourseDetails appends the course code and a closing
	 * quote to finish the WHERE clause, and the selected column names are the keys later read from
	 * queryData.
	 */
	private static String TR_CourseAdd_DBValidationQUeryForNewlyAddedCourse ="select Crs, crsTitle, crsDesc, comments, Internal, Days, Tuition, TuitionCur, CreditsEarned, "
	+"Source, CrsGrp, CrsTyp, TrnLvl, TchMth, CrsPrv from Crs where Crs='"; 
	
	
	/**
	 * 
	 * Method description: This method is used to login as Training admin
	 */
	public static void loginAsTraineeAdmin(String traineeUser)  
			{
		
		
		// The password comes from the allAcesspassword config property, not from the password
		// column returned by the admin-user query.
		try {
			applicationFunctions.loginAndNavigateToHRHomePage(traineeUser, CONFIG.getProperty("allAcesspassword"));

		} catch (Throwable t) {
			// Failure is recorded on the shared isTestPass flag and in the report but not
			// rethrown, so the caller carries on even after a failed login.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}
		
	}

public static void loginAsESSUser(String essUser) throws Throwable  
{
		
		
		// Same flow as loginAsTraineeAdmin; although the method declares Throwable, every error is
		// caught below and only reported.
		try {
				applicationFunctions.loginAndNavigateToHRHomePage(essUser, CONFIG.getProperty("allAcesspassword"));
	
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}
		
	
	
}

/**
 * 
 * Method description: This method is used to add the Course for training module
 * @throws Throwable 
 */
public static void addCourse(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
{

	// The course form sits in the edit frame nested inside dsp, so focus moves from the login
	// frame down two levels before any field can be found.
	applicationFunctions.switchLoginFrameFrmDefault();
	applicationFunctions.switchToSingleFrame("name", "dsp");
	applicationFunctions.switchToSingleFrame("name", "edit");
	
	// Opening the blank form comes first; the two-second pause below gives it time to render
	// before the first field is typed into.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Add Option"), objects_locatorType.get("New Course Details - Add Option"),
			objects_objectType.get("New Course Details - Add Option"), objects_objectLocator.get("New Course Details - Add Option"), input);
	commonFunctions.pause(2000L);
	// Each field step looks up the same step name in all four locator maps and takes its value
	// from a data-sheet column; the column names do not always match the step names.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course"), objects_locatorType.get("New Course Details - Course"),
			objects_objectType.get("New Course Details - Course"), objects_objectLocator.get("New Course Details - Course"), data_Sheet.get("Course"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course Title"), objects_locatorType.get("New Course Details - Course Title"),
			objects_objectType.get("New Course Details - Course Title"), objects_objectLocator.get("New Course Details - Course Title"), data_Sheet.get("Course_Title"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Description"), objects_locatorType.get("New Course Details - Description"),
			objects_objectType.get("New Course Details - Description"), objects_objectLocator.get("New Course Details - Description"), data_Sheet.get("Description"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Comments"), objects_locatorType.get("New Course Details - Comments"),
			objects_objectType.get("New Course Details - Comments"), objects_objectLocator.get("New Course Details - Comments"), data_Sheet.get("Comments"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Internal"), objects_locatorType.get("New Course Details - Internal"),
			objects_objectType.get("New Course Details - Internal"), objects_objectLocator.get("New Course Details - Internal"), data_Sheet.get("Internal"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Days"), objects_locatorType.get("New Course Details - Days"),
			objects_objectType.get("New Course Details - Days"), objects_objectLocator.get("New Course Details - Days"), data_Sheet.get("Days"));
	// The Tuition amount comes from the Tuition_TB column and the currency below from Tuition_DD,
	// so the sheet must carry both keys.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Tuition"), objects_locatorType.get("New Course Details - Tuition"),
			objects_objectType.get("New Course Details - Tuition"), objects_objectLocator.get("New Course Details - Tuition"), data_Sheet.get("Tuition_TB"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Tuition Currency"), objects_locatorType.get("New Course Details - Tuition Currency"),
			objects_objectType.get("New Course Details - Tuition Currency"), objects_objectLocator.get("New Course Details - Tuition Currency"), data_Sheet.get("Tuition_DD"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Credits Earned"), objects_locatorType.get("New Course Details - Credits Earned"),
			objects_objectType.get("New Course Details - Credits Earned"), objects_objectLocator.get("New Course Details - Credits Earned"), data_Sheet.get("Credits_Earned"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Source"), objects_locatorType.get("New Course Details - Source"),
			objects_objectType.get("New Course Details - Source"), objects_objectLocator.get("New Course Details - Source"), data_Sheet.get("Source"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course Group"), objects_locatorType.get("New Course Details - Course Group"),
			objects_objectType.get("New Course Details - Course Group"), objects_objectLocator.get("New Course Details - Course Group"), data_Sheet.get("Course_Group"));
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course Type"), objects_locatorType.get("New Course Details - Course Type"),
			objects_objectType.get("New Course Details - Course Type"), objects_objectLocator.get("New Course Details - Course Type"), data_Sheet.get("Course_Type"));

	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Training Level"), objects_locatorType.get("New Course Details - Training Level"),
			objects_objectType.get("New Course Details - Training Level"), objects_objectLocator.get("New Course Details - Training Level"), data_Sheet.get("Training_Level"));
	
	// The Training Method step is fed from the Teaching_Method column, the same column
	// verifyAddedCourseDetails compares against TchMth.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Training Method"), objects_locatorType.get("New Course Details - Training Method"),
			objects_objectType.get("New Course Details - Training Method"), objects_objectLocator.get("New Course Details - Training Method"), data_Sheet.get("Teaching_Method"));
	
	// The Provider field is only reachable after this tab is clicked, so this click must stay
	// ahead of the Provider step.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Provider Tab"), objects_locatorType.get("New Course Details - Provider Tab"),
			objects_objectType.get("New Course Details - Provider Tab"), objects_objectLocator.get("New Course Details - Provider Tab"), input);
	
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Provider"), objects_locatorType.get("New Course Details - Provider"),
			objects_objectType.get("New Course Details - Provider"), objects_objectLocator.get("New Course Details - Provider"), data_Sheet.get("Provider"));
	
	// Save is the last step; the result of each f_performAction is overwritten by the next call,
	// so none of them is checked here.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Save Option"), objects_locatorType.get("New Course Details - Save Option"),
			objects_objectType.get("New Course Details - Save Option"), objects_objectLocator.get("New Course Details - Save Option"), input);
	
	
	
				
}

/**
 * 
 * Method description: This method is used to verify the populated data is valid or not by checking expected result and acctual result
 */
public static void verifyPopulatedDataDouble(String testStep, String actualResult, String expectedResult)
{
// This local result hides the static field of the same name and holds only the report message.
String result = null;
int expectedInt = 0;
int trimmedActualResult=0;
double actualInt=0;
// The actual value is parsed as a double and rounded to the nearest whole number, e.g. "4.5"
// becomes 5 and "3.49" becomes 3; a null or non-numeric string throws here before anything is
// reported.
actualInt = Double.parseDouble(actualResult); 
trimmedActualResult = (int) Math.round(actualInt);

expectedInt = Integer.parseInt(expectedResult);
// With actual "4.6" and expected "5" the rounded 5 matches and PASS is reported; the message
// always quotes the raw, unrounded strings.
if (trimmedActualResult == expectedInt)
{
	result = "Actual Result: "+actualResult+" Expected Result: "+expectedResult;
	ReportExcel.Reporter(testcaseName, testStep, result, "PASS");
}
else if (trimmedActualResult != expectedInt)
{
	result = "Actual Result: "+actualResult+" Expected Result: "+expectedResult;
	ReportExcel.Reporter(testcaseName, testStep, result, "FAIL");
}
}

/**
 *	Method description: This method is used to split the retrieved text from another text with a separator
 *
 * @param expectedResult
 */
public static String splitRetrievedData(String expectedResult){
// The pattern "\\(" is the regular-expression form of a literal opening bracket, so text like
// "Finance (FIN)" splits at the bracket.
String[] result = commonFunctions.splitString(expectedResult, "\\(");
// Element 0 is the text ahead of the first bracket, trailing space included, e.g. "Finance " from
// the example above.
String splitResult = result[0];
return splitResult;
}


/**
 * Method description: This method is used to verify is the course is already created or not
 *
 * @throws Throwable 
 */
public static boolean verifyCourseExists(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator,Hashtable<String, String> objects_step_HR,Hashtable<String, String> objects_locatorType_HR,Hashtable<String, String> objects_objectType_HR,
		Hashtable<String, String> objects_objectLocator_HR,Hashtable<String, String> data_Sheet_CourseDetails) throws Throwable
{
	// This starting value is always replaced by one of the two branches below.
	boolean doesCourseExists = Constants.TrueB;
	applicationFunctions.switchLoginFrameFrmDefault();
	applicationFunctions.switchToSingleFrame("name", "dsp");
	applicationFunctions.switchToSingleFrame("name", "edit");
	commonFunctions.pause(1000L);
	// Typing the course code into the search form and clicking Find filters the list to matching
	// courses.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course"), objects_locatorType.get("New Course Details - Course"),
			objects_objectType.get("New Course Details - Course"), objects_objectLocator.get("New Course Details - Course"), data_Sheet_CourseDetails.get("Course"));
	commonFunctions.pause(1000L);
	result = applicationFunctions.f_performAction(testcaseName, objects_step_HR.get("Search Criteria-Find"), objects_locatorType_HR.get("Search Criteria-Find"),
			objects_objectType_HR.get("Search Criteria-Find"), objects_objectLocator_HR.get("Search Criteria-Find"), input);
	commonFunctions.pause(1000L);
	// Results appear in the list frame under dsp, so focus goes back to the top document before
	// moving down to it.
	result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
	result = applicationFunctions.switchToSingleFrame("name", "list");
	commonFunctions.pause(1000L);
	// Scans the result table's tr rows for the course code in column index 0 without writing a
	// report entry; the helper's return value is a string compared with "True" below.
	result = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step_HR.get("Employee - Search Result"), objects_objectLocator_HR.get("Employee - Search Result"),
			"tr", data_Sheet_CourseDetails.get("Course"), 0);
	commonFunctions.pause(2000L);
	// A null result would throw NullPointerException here. Both outcomes are logged as Warning
	// because either one is a valid state for deciding whether to add the course.
	if(result.equalsIgnoreCase("True")){
		ReportExcel.Reporter(testcaseName, "Verifying Course existance", "As the course exists not adding new course ", "Warning");	
		doesCourseExists = Constants.TrueB;
	} else {
		ReportExcel.Reporter(testcaseName, "Verifying Course existance", "As the course does not exists adding new course", "Warning");	
		doesCourseExists = Constants.FalseB;
	}
	return doesCourseExists;
}

/**
 * Method description: This method is used to verify is newly added course is listed or not
 *
 * @throws Throwable 
 */
public static boolean verifyAddedCourseBeingListed(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator,Hashtable<String, String> objects_step_HR,Hashtable<String, String> objects_locatorType_HR,Hashtable<String, String> objects_objectType_HR,
		Hashtable<String, String> objects_objectLocator_HR,Hashtable<String, String> data_Sheet_CourseDetails) throws Throwable
{
	// Follows the same search path as verifyCourseExists, but here a missing course counts as a
	// test failure.
	boolean doesCourseExists = Constants.TrueB;
	applicationFunctions.switchLoginFrameFrmDefault();
	applicationFunctions.switchToSingleFrame("name", "dsp");
	applicationFunctions.switchToSingleFrame("name", "edit");
	commonFunctions.pause(1000L);
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Course"), objects_locatorType.get("New Course Details - Course"),
			objects_objectType.get("New Course Details - Course"), objects_objectLocator.get("New Course Details - Course"), data_Sheet_CourseDetails.get("Course"));
	commonFunctions.pause(1000L);
	result = applicationFunctions.f_performAction(testcaseName, objects_step_HR.get("Search Criteria-Find"), objects_locatorType_HR.get("Search Criteria-Find"),
			objects_objectType_HR.get("Search Criteria-Find"), objects_objectLocator_HR.get("Search Criteria-Find"), input);
	commonFunctions.pause(1000L);
	result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
	result = applicationFunctions.switchToSingleFrame("name", "list");
	commonFunctions.pause(1000L);
	// Unlike the existence check, the matching row is clicked as well as found, with column 0 and
	// a trailing 0 passed to the helper.
	result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_HR.get("Employee - Search Result"), objects_objectLocator_HR.get("Employee - Search Result"),
			"tr", data_Sheet_CourseDetails.get("Course"), 0, 0);
	commonFunctions.pause(2000L);
	if(result.equalsIgnoreCase("True")){
		ReportExcel.Reporter(testcaseName, "Verifying added Course existance", "Course is listed as expected", "PASS");	
		doesCourseExists = Constants.TrueB;
	} else {
		// A missing course is reported as FAIL and execution is stopped through
		// SelmeroExceptions.Exit, since later steps depend on the course being present.
		ReportExcel.Reporter(testcaseName, "Verifying added Course existance", "Course is not listed as expected", "FAIL");	
		SelmeroExceptions.Exit("As the course is not being listed even after adding a new course, cannot proceed for further execution hence stopping script execution here itself.....");
		doesCourseExists = Constants.FalseB;
	}
	return doesCourseExists;
}

/**
 * Method description: This method is used to verify is newly added course details are present in the system or not
 *
 * @throws Throwable 
 */
public static void verifyAddedCourseDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
		Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
{
	// Fields are read from the edit frame, the same frame addCourse filled in.
	applicationFunctions.switchLoginFrameFrmDefault();
	applicationFunctions.switchToSingleFrame("name", "dsp");
	applicationFunctions.switchToSingleFrame("name", "edit");
	// Builds the WHERE clause from the sheet's course code and keeps row 0 of the result; each
	// queryData key below must match a column alias in the validation query exactly.
	queryData = DBUtil.fetchSQLData(TR_CourseAdd_DBValidationQUeryForNewlyAddedCourse+data_Sheet.get("Course")+"'", 0);
	// Each f_fetchDefaultValue call gets the locator, the sheet value and the database value for
	// one field, in the same field order addCourse used.
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Course"), objects_locatorType.get("New Course Details - Course"),
			objects_objectType.get("New Course Details - Course"), objects_objectLocator.get("New Course Details - Course"), data_Sheet.get("Course"), queryData.get("Crs"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Course Title"), objects_locatorType.get("New Course Details - Course Title"),
			objects_objectType.get("New Course Details - Course Title"), objects_objectLocator.get("New Course Details - Course Title"), data_Sheet.get("Course_Title"), queryData.get("crsTitle"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Description"), objects_locatorType.get("New Course Details - Description"),
			objects_objectType.get("New Course Details - Description"), objects_objectLocator.get("New Course Details - Description"), data_Sheet.get("Description"), queryData.get("crsDesc"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Comments"), objects_locatorType.get("New Course Details - Comments"),
			objects_objectType.get("New Course Details - Comments"), objects_objectLocator.get("New Course Details - Comments"), data_Sheet.get("Comments"), queryData.get("comments"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Internal"), objects_locatorType.get("New Course Details - Internal"),
			objects_objectType.get("New Course Details - Internal"), objects_objectLocator.get("New Course Details - Internal"), data_Sheet.get("Internal"), queryData.get("Internal"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Days"), objects_locatorType.get("New Course Details - Days"),
			objects_objectType.get("New Course Details - Days"), objects_objectLocator.get("New Course Details - Days"), data_Sheet.get("Days"), queryData.get("Days"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Tuition"), objects_locatorType.get("New Course Details - Tuition"),
			objects_objectType.get("New Course Details - Tuition"), objects_objectLocator.get("New Course Details - Tuition"), data_Sheet.get("Tuition_TB"), queryData.get("Tuition"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Tuition Currency"), objects_locatorType.get("New Course Details - Tuition Currency"),
			objects_objectType.get("New Course Details - Tuition Currency"), objects_objectLocator.get("New Course Details - Tuition Currency"), data_Sheet.get("Tuition_DD"), queryData.get("TuitionCur"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Credits Earned"), objects_locatorType.get("New Course Details - Credits Earned"),
			objects_objectType.get("New Course Details - Credits Earned"), objects_objectLocator.get("New Course Details - Credits Earned"), data_Sheet.get("Credits_Earned"), queryData.get("CreditsEarned"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Source"), objects_locatorType.get("New Course Details - Source"),
			objects_objectType.get("New Course Details - Source"), objects_objectLocator.get("New Course Details - Source"), data_Sheet.get("Source"), queryData.get("Source"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Course Group"), objects_locatorType.get("New Course Details - Course Group"),
			objects_objectType.get("New Course Details - Course Group"), objects_objectLocator.get("New Course Details - Course Group"), data_Sheet.get("Course_Group"), queryData.get("CrsGrp"));
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Course Type"), objects_locatorType.get("New Course Details - Course Type"),
			objects_objectType.get("New Course Details - Course Type"), objects_objectLocator.get("New Course Details - Course Type"), data_Sheet.get("Course_Type"), queryData.get("CrsTyp"));
	
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Training Level"), objects_locatorType.get("New Course Details - Training Level"),
			objects_objectType.get("New Course Details - Training Level"), objects_objectLocator.get("New Course Details - Training Level"), 
			data_Sheet.get("Training_Level"), queryData.get("TrnLvl"));
	
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Training Method"), objects_locatorType.get("New Course Details - Training Method"),
			objects_objectType.get("New Course Details - Training Method"), objects_objectLocator.get("New Course Details - Training Method"), 
			data_Sheet.get("Teaching_Method"), queryData.get("TchMth"));
	
	// The Provider tab is clicked again here because its field is hidden until the tab is shown.
	result = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Course Details - Provider Tab"), objects_locatorType.get("New Course Details - Provider Tab"),
			objects_objectType.get("New Course Details - Provider Tab"), objects_objectLocator.get("New Course Details - Provider Tab"), input);

	// The Provider value is checked against the CrsPrv column.
	result = applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step.get("New Course Details - Provider"), objects_locatorType.get("New Course Details - Provider"),
			objects_objectType.get("New Course Details - Provider"), objects_objectLocator.get("New Course Details - Provider"), 
			data_Sheet.get("Provider"), queryData.get("CrsPrv"));
			
}
/** Method description: This method is used to get the training admin user login id,
 * creating the test data when none exists
 *
 * @throws Throwable 
 */
public static String getTraineeAdminUserLogin() throws Throwable 
{
	// Stores the query in the shared query field before running it, then takes the Sec column of
	// the first row as the login id.
	query = TR_CourseAdd_trainingAdminUserFetchQuery;
	traineeAdminQueryData = DBUtil.fetchSQLData(query, 0);
	traineeAdminUser = traineeAdminQueryData.get("Sec");
	
	// A null Sec means no matching admin exists, so one is created by running the new-hire script
	// with the "TRAD" argument, and the query is run once more.
	if(traineeAdminUser==null){
		ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName, "Warning");	
		MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("TRAD");
		traineeAdminQueryData = DBUtil.fetchSQLData(TR_CourseAdd_trainingAdminUserFetchQuery, 0);
		traineeAdminUser = traineeAdminQueryData.get("Sec");
		
		// After that single retry a still-missing user is reported as FAIL and the run is stopped;
		// there is no further retry.
		if(traineeAdminUser==null){
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps", "FAIL");	
			SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
		}
		
		}
		// Returns the login id from either the first query or the retry.
		return traineeAdminUser;
	}
}
