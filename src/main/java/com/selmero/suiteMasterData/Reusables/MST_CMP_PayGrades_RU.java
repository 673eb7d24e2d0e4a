/*
 * Drives the pay grade screen to add a record, and checks a pay grade against the screen and the
 * database. Each UI step looks up one key, such as 'PayGrades-Enter Name', in four tables for the
 * step label, locator type, object type and locator. Callers must therefore fill all four tables
 * with the same keys. FetchDB selects by pay grade code and aliases its columns PayGrade, Name and
 * IsInActive, the keys Validate_PayGradesDetails reads from dbData. The static res field takes
 * each step's result and is overwritten by the next step.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_CMP_PayGrades_RU extends TestSuiteBase {
	
	private static String res = null;
	/**
	 * Never assigned in this class, so the screen, Add and Save steps pass null as their value.
	 */
	private static String input = null;
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	
	/*
	 * Fetch data query for Fetching database data
	 */
	public static String CMP_PayGrades_NewlyTestTestPayGradesFetch_query = "Select PayGrd as PayGrade,PayGrdName as Name,IsInActive as IsInActive  from PayGrd where PayGrd='";


		

	/*
	 * Adding Details With Valid Data
	 */
	public static void AddPayGrades(String Wrkflw, Hashtable<String, String> objects_step, 
			Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType, 
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable {
		
	
		// Steps run in screen order: open the screen, Add, fill the fields, then Save. Each step
		// label is Wrkflw followed by the step text from objects_step.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-ScreenName"),
				objects_locatorType.get("PayGrades-ScreenName"), objects_objectType.get("PayGrades-ScreenName"),
				objects_objectLocator.get("PayGrades-ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-Click on Add"),
				objects_locatorType.get("PayGrades-Click on Add"), objects_objectType.get("PayGrades-Click on Add"),
				objects_objectLocator.get("PayGrades-Click on Add"), input);
		
		// Field values come from the data sheet keys PayGrade, Name and IsInActive. Each result
		// lands in res and is not checked here.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-Enter PayGrade"),
				objects_locatorType.get("PayGrades-Enter PayGrade"), objects_objectType.get("PayGrades-Enter PayGrade"),
				objects_objectLocator.get("PayGrades-Enter PayGrade"), data_Sheet.get("PayGrade"));

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-Enter Name"),
				objects_locatorType.get("PayGrades-Enter Name"), objects_objectType.get("PayGrades-Enter Name"),
				objects_objectLocator.get("PayGrades-Enter Name"), data_Sheet.get("Name"));

		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-Inactive"),
				objects_locatorType.get("PayGrades-Inactive"), objects_objectType.get("PayGrades-Inactive"),
				objects_objectLocator.get("PayGrades-Inactive"), data_Sheet.get("IsInActive"));
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-Save"),
				objects_locatorType.get("PayGrades-Save"), objects_objectType.get("PayGrades-Save"),
				objects_objectLocator.get("PayGrades-Save"), input);
		
		

		// Only the Save step is followed by a wait.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	
		

	}

	/*
	 * Fetching details from DB
	 */
	public static Hashtable<String, String> FetchDB(String PayGrades) {

		res = CMP_PayGrades_NewlyTestTestPayGradesFetch_query;
        commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		// Escape single quotes so the value stays inside the SQL string literal
		res = res + String.valueOf(PayGrades).replace("'", "''") + "'";
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;

	}
	
	

	

	/*
	 * Validate Pay Grades Details to check whether data populated exist
	 * in data base
	 */
	public static void Validate_PayGradesDetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType, 
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData) throws Throwable {
		
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("PayGrades-ScreenName"),
				objects_locatorType.get("PayGrades-ScreenName"), objects_objectType.get("PayGrades-ScreenName"),
				objects_objectLocator.get("PayGrades-ScreenName"), input);
		


		// Each field check passes both the sheet value and the dbData value stored under the
		// matching column alias, so dbData is expected in the shape FetchDB returns.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw + objects_step.get("PayGrades-Enter PayGrade"),
				objects_locatorType.get("PayGrades-Enter PayGrade"), objects_objectType.get("PayGrades-Enter PayGrade"),
				objects_objectLocator.get("PayGrades-Enter PayGrade"), data_Sheet.get("PayGrade"), dbData.get("PayGrade"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw + objects_step.get("PayGrades-Enter Name"),
				objects_locatorType.get("PayGrades-Enter Name"), objects_objectType.get("PayGrades-Enter Name"),
				objects_objectLocator.get("PayGrades-Enter Name"), data_Sheet.get("Name"), dbData.get("Name"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,Wrkflw + objects_step.get("PayGrades-Inactive"),
				objects_locatorType.get("PayGrades-Inactive"), objects_objectType.get("PayGrades-Inactive"),
				objects_objectLocator.get("PayGrades-Inactive"), data_Sheet.get("IsInActive"), dbData.get("IsInActive"));

		// The Save step passes only the null input, with no sheet or database value to compare.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("PayGrades-Save"),
				objects_locatorType.get("PayGrades-Save"), objects_objectType.get("PayGrades-Save"),
				objects_objectLocator.get("PayGrades-Save"), input);
		

		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		
	}



}
