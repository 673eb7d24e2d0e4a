/*
 * Drives one master-data screen end to end: it creates a performance component model, adds its
 * component rows, then checks both against spreadsheet data and database rows.
 * AddPerformanceComponentModel fills the header fields, and AddComponent loops over the rows of
 * the workbook's second sheet, adding each as a component before saving. FetchDB and
 * FetchComponentsDB build SQL from the query prefixes and a key, and return the first row as a
 * column-to-value table. The two Validate methods pass each expected sheet value, with the
 * matching database value, to the validation helper. All methods share the static fields, so the
 * cached sheet list must be loaded by AddComponent before Validate_ComponentDetails reads it.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Every member is static, so all state here is shared by every test in the JVM, and each call
 * overwrites res and the fetched tables left by the one before.
 */
public class MST_PRF_PerformanceComponentModel_RU extends TestSuiteBase {
	/**
	 * Holds the result of the latest UI call, and in the fetch methods it is also used as the
	 * buffer for building the SQL text.
	 */
	private static String res = null;
	/**
	 * input is never assigned in this class, so every click-only step (screen name, Add, New, Ok,
	 * Save) passes null as its value argument.
	 */
	private static String input = null;
	/**
	 * Last row returned by either fetch method; each fetch replaces what this field holds.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	/**
	 * Database row for the component currently being checked inside the Validate_ComponentDetails
	 * loop.
	 */
	private static Hashtable<String, String> dbComponentData = new Hashtable<String, String>();
	/**
	 * Guard flag for fetchDataSheets; once set, the sheet list is never read again during this JVM
	 * run.
	 */
	private static boolean isDataSheetsFetched = Constants.FalseB;
	/**
	 * Sheet names of the test-data workbook, loaded lazily; index 1 (the second sheet) is where
	 * the component rows are read from.
	 */
	private static ArrayList<String> dataSheets = null;
	/**
	 * The reader is created when the class loads, from the master-data path constant plus this
	 * workbook's file name.
	 */
	private static Xls_Reader xlsReader_data_PerformanceComponentModel = new Xls_Reader(
			Constants.DataFile_MasterData_Path + "PerformanceComponentModelTestData.xlsx");
	/**
	 * Query prefix ending in an open quote; the caller appends the model key and a closing quote,
	 * and the aliases become the keys that Validate_PerformanceComponentModelDetails reads from
	 * dbData.
	 */
	public static String PRF_PerformanceComponentsModel_NewlyTestTestPerformanceComponentsModelFetch_query = "Select PrfCompMdl as PerformanceComponentsModel,PrfCompMdlName as PerformanceComponentModelName,PrfCompMdlDesc as PerformanceComponentModelDescription,GolPctTot as GoalsPercentOfTotal,SklPctTot as SkillsPercentofTotal,JobAccPctTot as AccountabilityPercentofTotal,PrfFctPctTot as PerformanceFactorsPercentofTotal,GeneralCommentsTo as AddGeneralComments,IsInActive as IsInActive from PrfCompMdl where PrfCompMdl='";
	/**
	 * Component query prefix, also ending in an open quote; FetchComponentsDB appends the model
	 * key and a second condition on PrfComp, and the aliases match the keys that
	 * Validate_ComponentDetails reads.
	 */
	public static String PRF_PerformanceComponentsModel_NewlyTestTestPerformanceComponentsFetch_query = "Select PrfComp as PerformanceComponent,UseForMgr as UseForManagerReview,UseForEmp as UseForSelfReview,UseForPeer as UseFor360Review,UseForFutRvwPd as UseInFutureReviewPeriod from PrfCompStp where PrfCompMdl='";

	/**
	 * **************************************************************************
	 * <p>
	 * Function: AddPerformanceComponentModel
	 */

	public static void AddPerformanceComponentModel(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> Component) throws Throwable {

		// Opens the screen and then presses Add, so the field steps below type into a new, empty
		// record; each step is found by the workflow prefix plus a fixed step key in the four
		// object tables.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-ScreenName"),
				objects_locatorType.get("Performance Components Model-ScreenName"),
				objects_objectType.get("Performance Components Model-ScreenName"),
				objects_objectLocator.get("Performance Components Model-ScreenName"), input);

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Add"),
				objects_locatorType.get("Performance Components Model-Add"),
				objects_objectType.get("Performance Components Model-Add"),
				objects_objectLocator.get("Performance Components Model-Add"), input);

		// Header fields are filled in screen order from data_Sheet columns of the same names as
		// the DB aliases, which lets the validation method compare sheet and DB values by one key
		// per field.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Components Model"),
				objects_locatorType.get("Performance Components Model-Performance Components Model"),
				objects_objectType.get("Performance Components Model-Performance Components Model"),
				objects_objectLocator.get("Performance Components Model-Performance Components Model"),
				data_Sheet.get("PerformanceComponentsModel"));

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Component Model Name"),
				objects_locatorType.get("Performance Components Model-Performance Component Model Name"),
				objects_objectType.get("Performance Components Model-Performance Component Model Name"),
				objects_objectLocator.get("Performance Components Model-Performance Component Model Name"),
				data_Sheet.get("PerformanceComponentModelName"));

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Component Model Description"),
				objects_locatorType.get("Performance Components Model-Performance Component Model Description"),
				objects_objectType.get("Performance Components Model-Performance Component Model Description"),
				objects_objectLocator.get("Performance Components Model-Performance Component Model Description"),
				data_Sheet.get("PerformanceComponentModelDescription"));

		// The four percent-of-total values are passed as the raw sheet strings; no sum or range
		// check is done here, so any limit is left to the application.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Goals Percent Of Total"),
				objects_locatorType.get("Performance Components Model-Goals Percent Of Total"),
				objects_objectType.get("Performance Components Model-Goals Percent Of Total"),
				objects_objectLocator.get("Performance Components Model-Goals Percent Of Total"),
				data_Sheet.get("GoalsPercentOfTotal"));

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Skills Percent of Total"),
				objects_locatorType.get("Performance Components Model-Skills Percent of Total"),
				objects_objectType.get("Performance Components Model-Skills Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Skills Percent of Total"),
				data_Sheet.get("SkillsPercentofTotal"));

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Accountability Percent of Total"),
				objects_locatorType.get("Performance Components Model-Accountability Percent of Total"),
				objects_objectType.get("Performance Components Model-Accountability Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Accountability Percent of Total"),
				data_Sheet.get("AccountabilityPercentofTotal"));

		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_locatorType.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_objectType.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Performance Factors Percent of Total"),
				data_Sheet.get("PerformanceFactorsPercentofTotal"));

			// isMSS is compared case-insensitively, so "TRUE" or "true" also selects the _MSS
			// columns; the same step key is used four times, once per comment target, in the order
			// Accountability, Goals, Performance Factors, Skills.
			if (isMSS.equalsIgnoreCase("True")) {
				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
						objects_locatorType.get("Performance Components Model-Add General Comments To"),
						objects_objectType.get("Performance Components Model-Add General Comments To"),
						objects_objectLocator.get("Performance Components Model-Add General Comments To"),
						data_Sheet.get("AddGeneralCommentsToAccountability_MSS"));
				
				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
						objects_locatorType.get("Performance Components Model-Add General Comments To"),
						objects_objectType.get("Performance Components Model-Add General Comments To"),
						objects_objectLocator.get("Performance Components Model-Add General Comments To"),
						data_Sheet.get("AddGeneralCommentsToGoals_MSS"));
				
				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
						objects_locatorType.get("Performance Components Model-Add General Comments To"),
						objects_objectType.get("Performance Components Model-Add General Comments To"),
						objects_objectLocator.get("Performance Components Model-Add General Comments To"),
						data_Sheet.get("AddGeneralCommentsToPerformanceFactors_MSS"));
				
				res = applicationFunctions.f_performAction(testcaseName,
						Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
						objects_locatorType.get("Performance Components Model-Add General Comments To"),
						objects_objectType.get("Performance Components Model-Add General Comments To"),
						objects_objectLocator.get("Performance Components Model-Add General Comments To"),
						data_Sheet.get("AddGeneralCommentsToSkills_MSS"));
			} 
			else {
			// Non-MSS branch: the same four steps in the same order, but reading the columns
			// without the _MSS suffix.
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
					objects_locatorType.get("Performance Components Model-Add General Comments To"),
					objects_objectType.get("Performance Components Model-Add General Comments To"),
					objects_objectLocator.get("Performance Components Model-Add General Comments To"),
					data_Sheet.get("AddGeneralCommentsToAccountability"));
			
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
					objects_locatorType.get("Performance Components Model-Add General Comments To"),
					objects_objectType.get("Performance Components Model-Add General Comments To"),
					objects_objectLocator.get("Performance Components Model-Add General Comments To"),
					data_Sheet.get("AddGeneralCommentsToGoals"));
			
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
					objects_locatorType.get("Performance Components Model-Add General Comments To"),
					objects_objectType.get("Performance Components Model-Add General Comments To"),
					objects_objectLocator.get("Performance Components Model-Add General Comments To"),
					data_Sheet.get("AddGeneralCommentsToPerformanceFactors"));
			
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Add General Comments To"),
					objects_locatorType.get("Performance Components Model-Add General Comments To"),
					objects_objectType.get("Performance Components Model-Add General Comments To"),
					objects_objectLocator.get("Performance Components Model-Add General Comments To"),
					data_Sheet.get("AddGeneralCommentsToSkills"));
			}
		// IsInActive is set last on the header; no save happens here, because AddComponent saves
		// the model together with its components.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-IsInActive"),
				objects_locatorType.get("Performance Components Model-IsInActive"),
				objects_objectType.get("Performance Components Model-IsInActive"),
				objects_objectLocator.get("Performance Components Model-IsInActive"),
				data_Sheet.get("IsInActive"));
	}

	/**
	 * **************************************************************************
	 * <p>
	 * Function: AddComponent
	 */

	public static void AddComponent(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> ComponentModel,
			Hashtable<String, String> Component, int PerfComponent) throws Throwable {

		

		// Loads and caches the sheet names on the first call, which Validate_ComponentDetails
		// later needs since it reads dataSheets without loading it.
		fetchDataSheets();

		// Runs getRowCount minus one times over the second sheet; for example a reported count of
		// 4 gives PerfComponent 0, 1 and 2. The incoming PerfComponent value is reset to 0 here.
		for (PerfComponent = 0; PerfComponent < xlsReader_data_PerformanceComponentModel.getRowCount(dataSheets.get(1)) - 1; PerfComponent++) {
			// Each pass replaces Component with the row at that index, so the columns read below
			// always come from the current row.
			Component = ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceComponentModel,
					dataSheets.get(1), PerfComponent);

			// Each component is added as New, four field values, then Ok, so every row is
			// committed to the grid before the next New is pressed.
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Click on New Button"),
					objects_locatorType.get("Performance Components Model-Click on New Button"),
					objects_objectType.get("Performance Components Model-Click on New Button"),
					objects_objectLocator.get("Performance Components Model-Click on New Button"), input);

			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Performance Component"),
					objects_locatorType.get("Performance Components Model-Performance Component"),
					objects_objectType.get("Performance Components Model-Performance Component"),
					objects_objectLocator.get("Performance Components Model-Performance Component"),
					Component.get("PerformanceComponent"));

			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For Manager Review"),
					objects_locatorType.get("Performance Components Model-Use For Manager Review"),
					objects_objectType.get("Performance Components Model-Use For Manager Review"),
					objects_objectLocator.get("Performance Components Model-Use For Manager Review"),
					Component.get("UseForManagerReview"));

			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For Self Review"),
					objects_locatorType.get("Performance Components Model-Use For Self Review"),
					objects_objectType.get("Performance Components Model-Use For Self Review"),
					objects_objectLocator.get("Performance Components Model-Use For Self Review"),
					Component.get("UseForSelfReview"));

			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_locatorType.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_objectType.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_objectLocator.get("Performance Components Model-Use For 360\u00b0 Review"),
					Component.get("UseFor360\u00b0Review"));

			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use In Future Review Period"),
					objects_locatorType.get("Performance Components Model-Use In Future Review Period"),
					objects_objectType.get("Performance Components Model-Use In Future Review Period"),
					objects_objectLocator.get("Performance Components Model-Use In Future Review Period"),
					Component.get("UseInFutureReviewPeriod"));

			// Ok closes the component entry; leaving it out would make the next New (or the final
			// Save) act while the entry is still open.
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Click on Ok Button"),
					objects_locatorType.get("Performance Components Model-Click on Ok Button"),
					objects_objectType.get("Performance Components Model-Click on Ok Button"),
					objects_objectLocator.get("Performance Components Model-Click on Ok Button"), input);

		}

		// One Save after the loop stores the header and all the components together; with an empty
		// sheet the loop is skipped and only Save runs.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Save"),
				objects_locatorType.get("Performance Components Model-Save"),
				objects_objectType.get("Performance Components Model-Save"),
				objects_objectLocator.get("Performance Components Model-Save"), input);
	}

	/**
	 * **************************************************************************
	 * <p>
	 * Function: FetchDB
	 * 
	 */

	public static Hashtable<String, String> FetchDB(String PerformanceComponentsModel) {

		// res is reused as the SQL buffer; it gets the prefix first, and the key is appended after
		// the pause.
		res = PRF_PerformanceComponentsModel_NewlyTestTestPerformanceComponentsModelFetch_query;
		// Waits the configured DB-fetch timeout before querying, so each call costs at least that
		// delay.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Closes the quote left open by the prefix; for example key M1 ends the query with
		// PrfCompMdl='M1'.
		res = res + PerformanceComponentsModel + "'";
		System.out.println(res);
		// Row index 0 takes the first returned row; the returned table is the shared Valdata field
		// itself.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * Fetches one component row of a model, keyed by model and component code, and returns it
	 * through the shared Valdata field.
	 */
	public static Hashtable<String, String> FetchComponentsDB(String PerformanceComponentsModel,
			String PerformanceComponents) {

		// Same pattern as FetchDB: prefix, fixed pause, then the keys appended.
		res = PRF_PerformanceComponentsModel_NewlyTestTestPerformanceComponentsFetch_query;
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// For model M1 and component Goals the text appended is M1'and PrfComp='Goals', giving two
		// quoted conditions joined by and.
		res = res + PerformanceComponentsModel + "'" + "and PrfComp" + "=" + "'" + PerformanceComponents + "'";
		System.out.println(res);
		// Only row 0 is used, so if several rows match, only the first one is checked.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * **************************************************************************
	 * <p>
	 * Function: Validate_PerformanceComponentModelDetails
	 * 
	 */

	public static void Validate_PerformanceComponentModelDetails(String Wrkflw,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData,
			Hashtable<String, String> Component, int PerfComponent) throws Throwable {

	

		
		// Opens the screen before reading the fields; it is assumed the model is already loaded,
		// since no search step is done here.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-ScreenName"),
				objects_locatorType.get("Performance Components Model-ScreenName"),
				objects_objectType.get("Performance Components Model-ScreenName"),
				objects_objectLocator.get("Performance Components Model-ScreenName"), input);
		
		// Each check gives the helper the expected sheet value and the database value under the
		// same key, so one call covers the screen, the sheet and the stored row for that field.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Components Model"),
				objects_locatorType.get("Performance Components Model-Performance Components Model"),
				objects_objectType.get("Performance Components Model-Performance Components Model"),
				objects_objectLocator.get("Performance Components Model-Performance Components Model"),
				data_Sheet.get("PerformanceComponentsModel"), dbData.get("PerformanceComponentsModel"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Component Model Name"),
				objects_locatorType.get("Performance Components Model-Performance Component Model Name"),
				objects_objectType.get("Performance Components Model-Performance Component Model Name"),
				objects_objectLocator.get("Performance Components Model-Performance Component Model Name"),
				data_Sheet.get("PerformanceComponentModelName"), dbData.get("PerformanceComponentModelName"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Component Model Description"),
				objects_locatorType.get("Performance Components Model-Performance Component Model Description"),
				objects_objectType.get("Performance Components Model-Performance Component Model Description"),
				objects_objectLocator.get("Performance Components Model-Performance Component Model Description"),
				data_Sheet.get("PerformanceComponentModelDescription"), dbData.get("PerformanceComponentModelDescription"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Goals Percent Of Total"),
				objects_locatorType.get("Performance Components Model-Goals Percent Of Total"),
				objects_objectType.get("Performance Components Model-Goals Percent Of Total"),
				objects_objectLocator.get("Performance Components Model-Goals Percent Of Total"),
				data_Sheet.get("GoalsPercentOfTotal"), dbData.get("GoalsPercentOfTotal"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Skills Percent of Total"),
				objects_locatorType.get("Performance Components Model-Skills Percent of Total"),
				objects_objectType.get("Performance Components Model-Skills Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Skills Percent of Total"),
				data_Sheet.get("SkillsPercentofTotal"), dbData.get("SkillsPercentofTotal"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Accountability Percent of Total"),
				objects_locatorType.get("Performance Components Model-Accountability Percent of Total"),
				objects_objectType.get("Performance Components Model-Accountability Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Accountability Percent of Total"),
				data_Sheet.get("AccountabilityPercentofTotal"), dbData.get("AccountabilityPercentofTotal"));

		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_locatorType.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_objectType.get("Performance Components Model-Performance Factors Percent of Total"),
				objects_objectLocator.get("Performance Components Model-Performance Factors Percent of Total"),
				data_Sheet.get("PerformanceFactorsPercentofTotal"), dbData.get("PerformanceFactorsPercentofTotal"));

		// The four comment targets are joined with ">>" in entry order; for example Yes, No, Yes,
		// No gives "Yes>>No>>Yes>>No", checked against the single AddGeneralComments DB column.
		if (isMSS.equalsIgnoreCase("True")) {
			// The MSS branch joins the _MSS columns, keeping the choice the same as in
			// AddPerformanceComponentModel so the values entered are the values expected.
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Add General Comments To-Validate"),
					objects_locatorType.get("Performance Components Model-Add General Comments To-Validate"),
					objects_objectType.get("Performance Components Model-Add General Comments To-Validate"),
					objects_objectLocator.get("Performance Components Model-Add General Comments To-Validate"),
					data_Sheet.get("AddGeneralCommentsToAccountability_MSS") + ">>" + data_Sheet.get("AddGeneralCommentsToGoals_MSS") + ">>" + data_Sheet.get("AddGeneralCommentsToPerformanceFactors_MSS") + ">>" + data_Sheet.get("AddGeneralCommentsToSkills_MSS"),
					dbData.get("AddGeneralComments"));
		} 
		else {
		// Non-MSS branch: same order and separator, using the columns without the suffix.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Add General Comments To-Validate"),
				objects_locatorType.get("Performance Components Model-Add General Comments To-Validate"),
				objects_objectType.get("Performance Components Model-Add General Comments To-Validate"),
				objects_objectLocator.get("Performance Components Model-Add General Comments To-Validate"),
				data_Sheet.get("AddGeneralCommentsToAccountability") + ">>" + data_Sheet.get("AddGeneralCommentsToGoals") + ">>" + data_Sheet.get("AddGeneralCommentsToPerformanceFactors") + ">>" + data_Sheet.get("AddGeneralCommentsToSkills"),
				dbData.get("AddGeneralComments"));
		}

		// IsInActive is checked last, using the same sheet and DB keys as the add step.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-IsInActive"),
				objects_locatorType.get("Performance Components Model-IsInActive"),
				objects_objectType.get("Performance Components Model-IsInActive"),
				objects_objectLocator.get("Performance Components Model-IsInActive"),
				data_Sheet.get("IsInActive"), dbData.get("IsInActive"));

	
	}

	/**
	 * **************************************************************************
	 * <p>
	 * Function: Validate_ComponentDetails
	 * 
	 */
	public static void Validate_ComponentDetails(String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> Component, int PerfComponent,
			String PerformanceComponentsModel) throws Throwable {

		// Reads dataSheets with no fetchDataSheets call, so AddComponent (or another
		// fetchDataSheets call) must have run first in this JVM; the row bound matches
		// AddComponent's loop.
		for (PerfComponent = 0; PerfComponent < xlsReader_data_PerformanceComponentModel.getRowCount(dataSheets.get(1)) - 1; PerfComponent++) {
			Component = ExcelUtil.getRowdataFromExcel(xlsReader_data_PerformanceComponentModel,
					dataSheets.get(1), PerfComponent);
			// The sheet value is split on a space and only the first token is kept; for example
			// "Goals Section" gives "Goals".
			String[] PerfGoal = commonFunctions.splitString(Component.get("PerformanceComponent"), " ");
			// That first token is the value used for the PrfComp condition in the database query.
			String EmpJobGoal = PerfGoal[0];
			// Loads the stored flags for this component under this model, replacing the previous
			// row in dbComponentData.
			dbComponentData = FetchComponentsDB(PerformanceComponentsModel, EmpJobGoal);
			// Opens the component by searching table rows (tr) for a link (a) whose text is the DB
			// component name, so the grid row must match the stored value, not the sheet text.
			res = WebTableUtil.searchforDataAndClick(testcaseName,
					objects_step.get("PerformanceComponentModel-Check for PerformanceComponent in Table"),
					objects_objectLocator.get("PerformanceComponentModel-Check for PerformanceComponent in Table"),
					"tr", "a", dbComponentData.get("PerformanceComponent"), 0, 0);
			// The component name is compared using the full sheet text, while the DB lookup used
			// only the first token.
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Performance Component"),
					objects_locatorType.get("Performance Components Model-Performance Component"),
					objects_objectType.get("Performance Components Model-Performance Component"),
					objects_objectLocator.get("Performance Components Model-Performance Component"),
					Component.get("PerformanceComponent"), dbComponentData.get("PerformanceComponent"));
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For Manager Review"),
					objects_locatorType.get("Performance Components Model-Use For Manager Review"),
					objects_objectType.get("Performance Components Model-Use For Manager Review"),
					objects_objectLocator.get("Performance Components Model-Use For Manager Review"),
					Component.get("UseForManagerReview"), dbComponentData.get("UseForManagerReview"));
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For Self Review"),
					objects_locatorType.get("Performance Components Model-Use For Self Review"),
					objects_objectType.get("Performance Components Model-Use For Self Review"),
					objects_objectLocator.get("Performance Components Model-Use For Self Review"),
					Component.get("UseForSelfReview"), dbComponentData.get("UseForSelfReview"));
			// The expected value comes from the degree-sign sheet column and the DB value from the
			// UseFor360Review alias.
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_locatorType.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_objectType.get("Performance Components Model-Use For 360\u00b0 Review"),
					objects_objectLocator.get("Performance Components Model-Use For 360\u00b0 Review"),
					Component.get("UseFor360\u00b0Review"), dbComponentData.get("UseFor360Review"));
			res = applicationFunctions.f_fetchDefaultValue(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Use In Future Review Period"),
					objects_locatorType.get("Performance Components Model-Use In Future Review Period"),
					objects_objectType.get("Performance Components Model-Use In Future Review Period"),
					objects_objectLocator.get("Performance Components Model-Use In Future Review Period"),
					Component.get("UseInFutureReviewPeriod"), dbComponentData.get("UseInFutureReviewPeriod"));
			// Ok closes the opened component so the next row search can run against the grid.
			res = applicationFunctions.f_performAction(testcaseName,
					Wrkflw + objects_step.get("Performance Components Model-Click on Ok Button"),
					objects_locatorType.get("Performance Components Model-Click on Ok Button"),
					objects_objectType.get("Performance Components Model-Click on Ok Button"),
					objects_objectLocator.get("Performance Components Model-Click on Ok Button"), input);

		}

		// Saves after every component has been checked; with an empty sheet only this Save and the
		// pause below run.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("Performance Components Model-Save"),
				objects_locatorType.get("Performance Components Model-Save"),
				objects_objectType.get("Performance Components Model-Save"),
				objects_objectLocator.get("Performance Components Model-Save"), input);
		// Waits the save timeout so that later steps start after the save has had that time to
		// finish.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}

	/**
	 * Loads the workbook's sheet names once per JVM and caches them in dataSheets.
	 */
	private static void fetchDataSheets() {
		// Checks the flag, not dataSheets, so a getsheets result of null would still mark the list
		// as loaded.
		if (!isDataSheetsFetched) {
			dataSheets = xlsReader_data_PerformanceComponentModel.getsheets();
			// After this is set, changes to the workbook's sheets during the run are not picked
			// up.
			isDataSheetsFetched = Constants.TrueB;
		}
	}
}
