/*
 * Creates and checks absence categories through the UI and the database. AbsenceCategories_Details
 * opens the screen, adds a record, fills category, payroll code and paid status from the data
 * sheet, and saves. FetchDBdata builds a SQL query from the category name, doubling quotes, and
 * returns the row fetched by DBUtil. Validate_AbsenceCategories clicks the table row for the
 * category, reopens the screen, and compares each field with the sheet and the fetched values. The
 * click steps pass the input field, which this class never assigns, so they receive null.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_TA_AbsenceCategories_RU extends TestSuiteBase {

	/**
	 * Each step overwrites this value, and nothing in the class reads it afterwards.
	 */
	private static String res = null;
	/**
	 * Passed as the value for click-only steps such as ScreenName, Add and Save.
	 */
	private static String input = null;

	// ================ ESS Absence Category Details================//

	public static void AbsenceCategories_Details(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet)
			throws InterruptedException {

		// Opens the Absence Categories screen before Add is clicked.
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("Absence Categories-ScreenName"),
				objects_locatorType.get("Absence Categories-ScreenName"),
				objects_objectType.get("Absence Categories-ScreenName"),
				objects_objectLocator.get("Absence Categories-ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Absence Categories-Add"),
				objects_locatorType.get("Absence Categories-Add"), objects_objectType.get("Absence Categories-Add"),
				objects_objectLocator.get("Absence Categories-Add"), input);

		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("AbsenceCategories-Absence Category"),
				objects_locatorType.get("AbsenceCategories-Absence Category"),
				objects_objectType.get("AbsenceCategories-Absence Category"),
				objects_objectLocator.get("AbsenceCategories-Absence Category"),
				data_Sheet.get("AbsenceCategory"));

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("AbsenceCategories-Payroll Code"),
				objects_locatorType.get("AbsenceCategories-Payroll Code"),
				objects_objectType.get("AbsenceCategories-Payroll Code"),
				objects_objectLocator.get("AbsenceCategories-Payroll Code"), data_Sheet.get("PayrollCode"));

		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("AbsenceCategories-Paid Status"),
				objects_locatorType.get("AbsenceCategories-Paid Status"),
				objects_objectType.get("AbsenceCategories-Paid Status"),
				objects_objectLocator.get("AbsenceCategories-Paid Status"), data_Sheet.get("PaidStatus"));

		// The Save result is stored but not checked, and the method returns nothing.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Absence Categories-Save"),
				objects_locatorType.get("Absence Categories-Save"), objects_objectType.get("Absence Categories-Save"),
				objects_objectLocator.get("Absence Categories-Save"), input);

	}

	// ================ Fetch Test Absence Category Details from DB
	// ================//

	public static Hashtable<String, String> FetchDBdata(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> Val, String AbsCat) {

		// Starts from the full-details query and pauses before running it, which leaves time
		// between the save and the read.
		res = TA_AbsenceCategories_NewlyTestAbsenceCategoriesFetch_query;
		commonFunctions.pause(2000L);
		// quotes are doubled so the value stays inside the SQL literal
		res = res + (AbsCat == null ? null : AbsCat.replace("'", "''")) + "'";
		// Takes row 0 of the result. For a category named O'Neil the query ends AbsCat='O''Neil'.
		// A null category becomes the text null, giving AbsCat='null'.
		Val = DBUtil.fetchSQLData(res, 0);
		return Val;

	}

	/**
	 * Here Val is a step-name prefix for the report, while valdata holds the database values being
	 * compared.
	 */
	public static void Validate_AbsenceCategories(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> valdata, String AbsCategory, String Val) throws InterruptedException {

		// Finds the table row whose text matches AbsCategory and clicks it, passing 0 and 0 as the
		// last two arguments.
		WebTableUtil.searchforDataAndClick(testcaseName,
				objects_step.get("Absence Categories-Check for Absence Categories Table"),
				objects_objectLocator.get("Absence Categories-Check for Absence Categories Table"), "tr", AbsCategory, 0, 0);

		commonFunctions.pause(1000L);

		// Reopens the screen with the Val-prefixed step name so that validation steps are labelled
		// apart from the entry steps.
		res = applicationFunctions.f_performAction(testcaseName,
				Val + objects_step.get("Absence Categories-ScreenName"),
				objects_locatorType.get("Absence Categories-ScreenName"),
				objects_objectType.get("Absence Categories-ScreenName"),
				objects_objectLocator.get("Absence Categories-ScreenName"), input);
		commonFunctions.pause(1000L);

		// The category is compared with the AbsCategory argument rather than with a database
		// value.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("AbsenceCategories-Absence Category"),
				objects_locatorType.get("AbsenceCategories-Absence Category"),
				objects_objectType.get("AbsenceCategories-Absence Category"),
				objects_objectLocator.get("AbsenceCategories-Absence Category"),
				data_Sheet.get("AbsenceCategory"), AbsCategory);

		commonFunctions.pause(1000L);

		// Payroll code and paid status are compared with the database values under the PayrollCode
		// and PaidStatus aliases set by the fetch query.
		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("AbsenceCategories-Payroll Code"),
				objects_locatorType.get("AbsenceCategories-Payroll Code"),
				objects_objectType.get("AbsenceCategories-Payroll Code"),
				objects_objectLocator.get("AbsenceCategories-Payroll Code"), data_Sheet.get("PayrollCode"),
				valdata.get("PayrollCode"));

		commonFunctions.pause(1000L);

		applicationFunctions.f_fetchDefaultValue(testcaseName,
				Val + objects_step.get("AbsenceCategories-Paid Status"),
				objects_locatorType.get("AbsenceCategories-Paid Status"),
				objects_objectType.get("AbsenceCategories-Paid Status"),
				objects_objectLocator.get("AbsenceCategories-Paid Status"), data_Sheet.get("PaidStatus"),
				valdata.get("PaidStatus"));

		commonFunctions.pause(1000L);

	}

	/**
	 * The column aliases here must match the valdata keys used in Validate_AbsenceCategories.
	 */
	public static String TA_AbsenceCategories_NewlyTestAbsenceCategoriesFetch_query = "Select AbsCat as AbsenceCategory,PayCde as PayrollCode,Pd as PaidStatus from AbsCat where AbsCat='";
	
	/**
	 * Selects only the category column, so a returned row just shows that the category exists.
	 */
	public static String TA_AbsenceCategories_ExistedTestAbsenceCategoriesFetch_query = "Select AbsCat as AbsenceCategory from AbsCat where AbsCat='";
	
	/**
	 * Has no filter and no ordering, so it returns a single arbitrary category row.
	 */
	public static String TA_AbsenceCategories_AlternateTestAbsenceCategoriesFetch_query = "Select TOP 1 AbsCat as AbsenceCategory,PayCde as PayrollCode,Pd as PaidStatus from AbsCat";
	

}
