/*
 * Drives the application's Compensation Plans screen to add a plan and then checks what was
 * stored. The three Add methods fill the General, Components and Messages tabs in that order. Each
 * step is resolved by one key across four parallel hashtables: step text, locator type, object
 * type and locator. The only Save in the add path closes the Messages tab. FetchDB reads the saved
 * plan back through a joined query, and the three Validate methods reopen the tabs, passing each
 * field's add-time value together with the matching DB column. Static fields carry values read
 * during adding into validation, so the Add methods must run first in the same JVM.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Reusable step library in which every member is static, so all callers share the same fields.
 * testcaseName, passed to each library call, comes from TestSuiteBase.
 */
public class MST_CMP_CompensationPlan_RU extends TestSuiteBase {

	/**
	 * Receives the result of most library calls and is overwritten by each one, so it holds only
	 * the latest step's result. FetchDB also reuses it to carry the finished query text.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null. It is passed as the value for steps that
	 * only click, open a tab or navigate, where no text is entered.
	 */
	private static String input = null;
	/**
	 * Text of the Status field, read from the screen during the add path before anything is typed
	 * there. CompensationPlanDetails_ValidateGeneralTabData uses it as the expected status, so it
	 * is still null if that method runs before CompensationPlanDetails_AddGeneralTabData.
	 */
	private static String Status = null;
	/**
	 * Message text read from the Messages tab while adding.
	 * CompensationPlanDetails_ValidateMessagesTabData pairs it with the Message column, so the add
	 * method must run first.
	 */
	private static String MessageText = null;
	/**
	 * Holds what f_performAction returned for the employment change reason selection, not the data
	 * sheet value. Validation uses this result as the expected value for that field.
	 */
	private static String EmploymentChangeReason = null;
	/**
	 * Starts as an empty table and is replaced by the result of each FetchDB call, which also
	 * returns it.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();

	// 'variable' is replaced with the compensation plan name in FetchDB
	public static String CMP_CompensationPlan_NewlyTestTestCompensationPlanFetch_query = "Select "
			+ "CpsPln.CpsPlnYr as Year,"
			+ " CpsPln.CpsPln as CompensationPlan,"
			+ " CpsPln.PlnTyp as Type,"
			+ " CpsPln.SalEffDt as SalaryEffectiveDate,"
			+ " CpsPln.ExcRatDt as ExchangeRateDate,"
			+ " CpsPln.PayRngEffDt as PayRangeEffectiveDate, "
			+ "CpsPln.CpsPlnDesc as PlanDescription,"
			+ " CpsPln.CpsPlnSts as Status,"
			+ " CpsPln.SalChgRsn as SalaryChangeReason,"
			+ " CpsPln.EmlChgRsn as EmploymentChangeReason,"
			+ " CpsPln.NewHirPrc as NewHireProcess,"
			+ " CpsPln.TermPrc as TerminationProcess,"
			+ " CpsPln.CpsPlnHrch as Hierarchy,"
			+ " CpsPln.CpsGrp as CompGroup,"
			+ " CpsPlnTyp.CpsComp as Component,"
			+ " CpsWrn.IsActive as InUse,"
			+ " CpsWrnmsg.CpsWrnMsgTxt as Message,"
			+ " CpsWrn.InfWrnLwrLmt as InformationThreshold,"
			+ " CpsWrn.SftWrnLwrLmt as WarningThreshold,"
			+ " CpsWrn.RedWrnLwrLmt as NotAllowedThreshold"
			+ " from CpsPln CpsPln"
			+ " inner join CpsPlnTyp cpsplntyp"
			+ " on cpspln.CpsPln=cpsplntyp.CpsPln"
			+ " inner join Cpscomp CpsComp"
			+ " on CpsplnTYP.CpsComp=CpsComp.CpsCompTyp"
			+ " inner join CpsWrn CpsWrn"
			+ " on CpsPln.CpsPln=CpsWrn.CpsPln"
			+ " inner join CpsWrnMsg CpsWrnMsg"
			+ " on cpswrn.CpsWrn=cpswrnmsg.CpsWrnMsg where CpsPln.CpsPln='variable' and CpsWrn.IsActive='1'";

	/**
	 * Opens the screen, starts a new plan with the Add click and fills every General tab field in
	 * screen order. Year, plan name, group and salary effective date come from parameters; type,
	 * description, reasons, processing options and both hierarchy levels come from data_Sheet. No
	 * Save step runs in this method, so the entries wait for the Save at the end of
	 * CompensationPlanDetails_AddMessagesTabData.
	 */
	public static void CompensationPlanDetails_AddGeneralTabData(String Wrkflw,
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, String CurrentYear,
			String SalaryEffectiveDate, String CompGroup, String CompPlan)
			throws Throwable {
		// Each step passes Wrkflw prefixed to the step text, plus the locator type, object type
		// and locator stored under one shared key. A missing key makes Hashtable.get return null,
		// which the string concatenation turns into the text "null".
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-ScreenName"),
				objects_locatorType.get("CompensationPlans-ScreenName"),
				objects_objectType.get("CompensationPlans-ScreenName"),
				objects_objectLocator.get("CompensationPlans-ScreenName"),
				input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Click on Add"),
				objects_locatorType.get("CompensationPlans-Click on Add"),
				objects_objectType.get("CompensationPlans-Click on Add"),
				objects_objectLocator.get("CompensationPlans-Click on Add"),
				input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-General Tab"),
				objects_locatorType.get("CompensationPlans-General Tab"),
				objects_objectType.get("CompensationPlans-General Tab"),
				objects_objectLocator.get("CompensationPlans-General Tab"),
				input);
		// CurrentYear and CompPlan are entered as passed.
		// CompensationPlanDetails_ValidateGeneralTabData must receive the same two values, since
		// it pairs them with the Year and CompensationPlan columns.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Enter Year"),
				objects_locatorType.get("CompensationPlans-Enter Year"),
				objects_objectType.get("CompensationPlans-Enter Year"),
				objects_objectLocator.get("CompensationPlans-Enter Year"),
				CurrentYear);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Enter Plan"),
				objects_locatorType.get("CompensationPlans-Enter Plan"),
				objects_objectType.get("CompensationPlans-Enter Plan"),
				objects_objectLocator.get("CompensationPlans-Enter Plan"),
				CompPlan);
		// Type comes from data_Sheet and is later paired with the Type column of the query.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Type"),
				objects_locatorType.get("CompensationPlans-Select Type"),
				objects_objectType.get("CompensationPlans-Select Type"),
				objects_objectLocator.get("CompensationPlans-Select Type"),
				data_Sheet.get("Type"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Group"),
				objects_locatorType.get("CompensationPlans-Select Group"),
				objects_objectType.get("CompensationPlans-Select Group"),
				objects_objectLocator.get("CompensationPlans-Select Group"),
				CompGroup);
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Salary Effective Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Salary Effective Date"),
						objects_objectType
								.get("CompensationPlans-Enter Salary Effective Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Salary Effective Date"),
						SalaryEffectiveDate);
		// The exchange rate date is filled with SalaryEffectiveDate rather than a separate value.
		// Passing one date, for example, makes the SalaryEffectiveDate, ExchangeRateDate and
		// PayRangeEffectiveDate columns all expected to equal it during validation.
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_objectType
								.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Exchange Rate Date"),
						SalaryEffectiveDate);
		// The pay range effective date is filled with the same SalaryEffectiveDate as the two date
		// steps above.
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_objectType
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						SalaryEffectiveDate);
		res = applicationFunctions
				.f_performAction(testcaseName, Wrkflw
						+ objects_step.get("CompensationPlans-Plan Description"),
						objects_locatorType
								.get("CompensationPlans-Plan Description"),
						objects_objectType
								.get("CompensationPlans-Plan Description"),
						objects_objectLocator
								.get("CompensationPlans-Plan Description"),
						data_Sheet.get("PlanDescription"));
		// Reads the Status field text without entering anything, so the captured value is whatever
		// the new plan shows at this point. It is kept in the static Status for the general tab
		// validation.
		Status = driverserviceFunctions
				.FindObjectAndgetText(objects_locatorType
						.get("CompensationPlans-Status"), objects_objectLocator
						.get("CompensationPlans-Status"));
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Salary Change Reason"),
						objects_locatorType
								.get("CompensationPlans-Select Salary Change Reason"),
						objects_objectType
								.get("CompensationPlans-Select Salary Change Reason"),
						objects_objectLocator
								.get("CompensationPlans-Select Salary Change Reason"),
						data_Sheet.get("SalaryChangeReason"));
		// The return of this selection is kept, unlike the other steps' results, which only
		// overwrite res. CompensationPlanDetails_ValidateGeneralTabData uses it as the expected
		// employment change reason.
		EmploymentChangeReason = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Employment Change Reason"),
						objects_locatorType
								.get("CompensationPlans-Select Employment Change Reason"),
						objects_objectType
								.get("CompensationPlans-Select Employment Change Reason"),
						objects_objectLocator
								.get("CompensationPlans-Select Employment Change Reason"),
						data_Sheet.get("EmploymentChangeReason"));
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_locatorType
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_objectType
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_objectLocator
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						data_Sheet
								.get("NewHireProcessing_AddButNoChanges"));
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_locatorType
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_objectType
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_objectLocator
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						data_Sheet.get("TerminationProcessing_KeepTotals"));
		// The same Select Hierarchy step key is used twice with two data sheet values, selecting
		// Hierarchy1 first and Hierarchy2 second.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Hierarchy"),
				objects_locatorType.get("CompensationPlans-Select Hierarchy"),
				objects_objectType.get("CompensationPlans-Select Hierarchy"),
				objects_objectLocator.get("CompensationPlans-Select Hierarchy"),
				data_Sheet.get("Hierarchy1"));
		// Second hierarchy level. Validation joins the two levels with ">>", so Hierarchy1 "North"
		// and Hierarchy2 "Retail" give the expected text "North>>Retail".
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Hierarchy"),
				objects_locatorType.get("CompensationPlans-Select Hierarchy"),
				objects_objectType.get("CompensationPlans-Select Hierarchy"),
				objects_objectLocator.get("CompensationPlans-Select Hierarchy"),
				data_Sheet.get("Hierarchy2"));
		// A fixed pause of Constants_TimeOuts.generic_TimeOut ends the method, so the next tab
		// method starts only after it.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * Adds one component to the plan left open by CompensationPlanDetails_AddGeneralTabData: it
	 * opens the Components tab, clicks New, selects data_Sheet's Component and confirms with Ok.
	 * It neither opens the screen nor clicks Add, so it relies on the General tab method having
	 * run just before.
	 */
	public static void CompensationPlanDetails_AddComponentsTabData(
			String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable {
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Components Tab"),
				objects_locatorType.get("CompensationPlans-Components Tab"),
				objects_objectType.get("CompensationPlans-Components Tab"),
				objects_objectLocator.get("CompensationPlans-Components Tab"),
				input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step
						.get("CompensationPlans-Components-Click on New"),
				objects_locatorType
						.get("CompensationPlans-Components-Click on New"),
				objects_objectType
						.get("CompensationPlans-Components-Click on New"),
				objects_objectLocator
						.get("CompensationPlans-Components-Click on New"),
				input);
		// The component chosen here is the one CompensationPlanDetails_ValidateComponentsTabData
		// later searches for in the table. Because the FetchDB query inner-joins CpsPlnTyp, the
		// saved plan needs a component row to be returned at all.
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Components-Select Component"),
						objects_locatorType
								.get("CompensationPlans-Components-Select Component"),
						objects_objectType
								.get("CompensationPlans-Components-Select Component"),
						objects_objectLocator
								.get("CompensationPlans-Components-Select Component"),
						data_Sheet.get("Component"));
		// Ok confirms the component entry; no Save step runs in this method.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Components-Click on Ok"),
				objects_locatorType
						.get("CompensationPlans-Components-Click on Ok"),
				objects_objectType
						.get("CompensationPlans-Components-Click on Ok"),
				objects_objectLocator
						.get("CompensationPlans-Components-Click on Ok"),
				input);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * Fills the Messages tab of the same plan. It sets In Use, reads the message text, enters the
	 * information, warning and not allowed thresholds, and then clicks Save, which is the only
	 * Save in the add path. It must come after the General and Components methods, because it
	 * neither opens the screen nor starts a plan.
	 */
	public static void CompensationPlanDetails_AddMessagesTabData(String Wrkflw,
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable {
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Messages Tab"),
				objects_locatorType.get("CompensationPlans-Messages Tab"),
				objects_objectType.get("CompensationPlans-Messages Tab"),
				objects_objectLocator.get("CompensationPlans-Messages Tab"),
				input);
		// In Use is set from data_Sheet. FetchDB keeps only warning rows whose IsActive is '1',
		// the column it reports as InUse, so the saved In Use setting decides whether the plan is
		// found at all.
		res = applicationFunctions.f_performAction(testcaseName,
				Wrkflw + objects_step.get("CompensationPlans-Messages-In Use"),
				objects_locatorType
						.get("CompensationPlans-Messages-In Use"),
				objects_objectType
						.get("CompensationPlans-Messages-In Use"),
				objects_objectLocator
						.get("CompensationPlans-Messages-In Use"),
				data_Sheet.get("InUse"));
		// The message text is read rather than typed, and is stored in MessageText so validation
		// can pair the screen text with the Message column.
		MessageText = driverserviceFunctions.FindObjectAndgetText(
				objects_locatorType
						.get("CompensationPlans-Messages-Message Text"),
				objects_objectLocator
						.get("CompensationPlans-Messages-Message Text"));
		// The three thresholds come from data_Sheet and are paired later with the
		// InformationThreshold, WarningThreshold and NotAllowedThreshold columns.
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						data_Sheet.get("InformationThreshold"));
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						data_Sheet.get("WarningThreshold"));
		res = applicationFunctions
				.f_performAction(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						data_Sheet.get("NotAllowedThreshold"));
		// This Save runs only here in the add path, after all three tabs have been filled.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Save"), objects_locatorType
				.get("CompensationPlans-Save"), objects_objectType
				.get("CompensationPlans-Save"), objects_objectLocator
				.get("CompensationPlans-Save"), input);
		// The pause after Save uses Constants_TimeOuts.Save_TimeOut instead of the generic
		// timeout. FetchDB adds its own DBFetchData_TimeOut wait before querying.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}

	/**
	 * Builds the plan query by putting CompensationPlan in place of the placeholder, then returns
	 * the row data from DBUtil.fetchSQLData. The validation methods look up the result by the
	 * query's column aliases, such as Year, Hierarchy and NotAllowedThreshold, so renaming an
	 * alias means changing those lookups too. Because of the inner joins and the IsActive filter,
	 * a plan with no component row or no active warning row matches nothing.
	 */
	public static Hashtable<String, String> FetchDB(String CompensationPlan) {
		res = CMP_CompensationPlan_NewlyTestTestCompensationPlanFetch_query;

		// The constant template itself never changes, since Java strings are immutable and only
		// res receives the substituted text. Each call therefore starts again from the
		// placeholder.
		res = commonFunctions
				.replaceVariableinString(
						CMP_CompensationPlan_NewlyTestTestCompensationPlanFetch_query,
						CompensationPlan);

		// Waits DBFetchData_TimeOut before querying, on top of the Save pause taken at the end of
		// the add path.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		// The query result replaces Valdata and is also returned, so each call discards the table
		// held from the previous one.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}

	/**
	 * Reopens the screen and the General tab, then passes each field to f_fetchDefaultValue with
	 * two values: the one used while adding and the matching dbData column. CurrentYear,
	 * SalaryEffectiveDate, CompGroup and CompPlan must be the same values given to
	 * CompensationPlanDetails_AddGeneralTabData, and dbData is read by the aliases of the FetchDB
	 * query. Unlike the add path, there is no Add click here.
	 */
	public static void CompensationPlanDetails_ValidateGeneralTabData(
			String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData, String CurrentYear,
			String SalaryEffectiveDate, String CompGroup, String CompPlan)
			throws Throwable {
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-ScreenName"),
				objects_locatorType.get("CompensationPlans-ScreenName"),
				objects_objectType.get("CompensationPlans-ScreenName"),
				objects_objectLocator.get("CompensationPlans-ScreenName"),
				input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-General Tab"),
				objects_locatorType.get("CompensationPlans-General Tab"),
				objects_objectType.get("CompensationPlans-General Tab"),
				objects_objectLocator.get("CompensationPlans-General Tab"),
				input);
		// The year entered while adding, CurrentYear, is paired with the Year column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Enter Year"),
				objects_locatorType.get("CompensationPlans-Enter Year"),
				objects_objectType.get("CompensationPlans-Enter Year"),
				objects_objectLocator.get("CompensationPlans-Enter Year"),
				CurrentYear, dbData.get("Year"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Enter Plan"),
				objects_locatorType.get("CompensationPlans-Enter Plan"),
				objects_objectType.get("CompensationPlans-Enter Plan"),
				objects_objectLocator.get("CompensationPlans-Enter Plan"),
				CompPlan, dbData.get("CompensationPlan"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Type"),
				objects_locatorType.get("CompensationPlans-Select Type"),
				objects_objectType.get("CompensationPlans-Select Type"),
				objects_objectLocator.get("CompensationPlans-Select Type"),
				data_Sheet.get("Type"), dbData.get("Type"));
		// CompGroup is paired with the CompGroup alias of the query, which reads CpsPln.CpsGrp.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Select Group"),
				objects_locatorType.get("CompensationPlans-Select Group"),
				objects_objectType.get("CompensationPlans-Select Group"),
				objects_objectLocator.get("CompensationPlans-Select Group"),
				CompGroup, dbData.get("CompGroup"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Salary Effective Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Salary Effective Date"),
						objects_objectType
								.get("CompensationPlans-Enter Salary Effective Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Salary Effective Date"),
						SalaryEffectiveDate,
						dbData.get("SalaryEffectiveDate"));
		// The exchange rate date is also paired with SalaryEffectiveDate, matching how the add
		// path filled it.
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_objectType
								.get("CompensationPlans-Enter Exchange Rate Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Exchange Rate Date"),
						SalaryEffectiveDate, dbData.get("ExchangeRateDate"));
		// The pay range date likewise expects SalaryEffectiveDate, against the
		// PayRangeEffectiveDate column.
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_locatorType
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_objectType
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						objects_objectLocator
								.get("CompensationPlans-Enter Pay Range Effective Date"),
						SalaryEffectiveDate,
						dbData.get("PayRangeEffectiveDate"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Plan Description"),
				objects_locatorType.get("CompensationPlans-Plan Description"),
				objects_objectType.get("CompensationPlans-Plan Description"),
				objects_objectLocator.get("CompensationPlans-Plan Description"),
				data_Sheet.get("PlanDescription"),
				dbData.get("PlanDescription"));
		// The expected status is the text captured by the add path, not a data sheet value. If the
		// add method did not run in this JVM, Status is still null here.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Status"),
				objects_locatorType.get("CompensationPlans-Status"),
				objects_objectType.get("CompensationPlans-Status"),
				objects_objectLocator.get("CompensationPlans-Status"), Status,
				dbData.get("Status"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Salary Change Reason"),
						objects_locatorType
								.get("CompensationPlans-Select Salary Change Reason"),
						objects_objectType
								.get("CompensationPlans-Select Salary Change Reason"),
						objects_objectLocator
								.get("CompensationPlans-Select Salary Change Reason"),
						data_Sheet.get("SalaryChangeReason"),
						dbData.get("SalaryChangeReason"));

		// The expected employment change reason is the stored result of the add step's selection,
		// paired with the EmploymentChangeReason column.
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Employment Change Reason"),
						objects_locatorType
								.get("CompensationPlans-Select Employment Change Reason"),
						objects_objectType
								.get("CompensationPlans-Select Employment Change Reason"),
						objects_objectLocator
								.get("CompensationPlans-Select Employment Change Reason"),
						EmploymentChangeReason,
						dbData.get("EmploymentChangeReason"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_locatorType
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_objectType
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						objects_objectLocator
								.get("CompensationPlans-Select New Hire Processing-Add No Changes"),
						data_Sheet
								.get("NewHireProcessing_AddButNoChanges"),
						dbData.get("NewHireProcess"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_locatorType
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_objectType
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						objects_objectLocator
								.get("CompensationPlans-Select Termination Processing-Keep Totals"),
						data_Sheet
								.get("TerminationProcessing_KeepTotals"),
						dbData.get("TerminationProcess"));
		// This check uses the Validate Hierarchy step key rather than the Select Hierarchy key
		// used for entry. It expects both levels joined with ">>", for example "North>>Retail",
		// against the Hierarchy column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Validate Hierarchy"),
				objects_locatorType
						.get("CompensationPlans-Validate Hierarchy"),
				objects_objectType
						.get("CompensationPlans-Validate Hierarchy"),
				objects_objectLocator
						.get("CompensationPlans-Validate Hierarchy"),
				data_Sheet.get("Hierarchy1") + ">>"
						+ data_Sheet.get("Hierarchy2"),
				dbData.get("Hierarchy"));
		// Ends with the same generic pause as the add methods.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * Opens the Components tab, then uses WebTableUtil with the tr and a tags and the Component
	 * value to find and click the entry in the table. It checks the opened entry and closes it
	 * with Ok. No dbData is read here; the expected component arrives as the Component parameter.
	 */
	public static void CompensationPlanDetails_ValidateComponentsTabData(
			String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, String Component)
			throws Throwable {
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Components Tab"),
				objects_locatorType.get("CompensationPlans-Components Tab"),
				objects_objectType.get("CompensationPlans-Components Tab"),
				objects_objectLocator.get("CompensationPlans-Components Tab"),
				input);
		// The step text is passed here without the Wrkflw prefix, unlike the library calls around
		// it.
		res = WebTableUtil
				.searchforDataAndClick(
						testcaseName,
						objects_step
								.get("CompensationPlans-Check for Components in Table"),
						objects_objectLocator
								.get("CompensationPlans-Check for Components in Table"),
						"tr", "a", Component, 0, 0);
		// The two values handed to this check are data_Sheet's Component and the Component
		// parameter.
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Components-Select Component"),
						objects_locatorType
								.get("CompensationPlans-Components-Select Component"),
						objects_objectType
								.get("CompensationPlans-Components-Select Component"),
						objects_objectLocator
								.get("CompensationPlans-Components-Select Component"),
						data_Sheet.get("Component"), Component);
		// Ok closes the component entry opened by the table click.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Components-Click on Ok"),
				objects_locatorType
						.get("CompensationPlans-Components-Click on Ok"),
				objects_objectType
						.get("CompensationPlans-Components-Click on Ok"),
				objects_objectLocator
						.get("CompensationPlans-Components-Click on Ok"),
				input);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * Reopens the Messages tab, pairs In Use, the message text and the three thresholds with their
	 * dbData columns, then clicks Save. The expected message text is the MessageText read while
	 * adding, so CompensationPlanDetails_AddMessagesTabData must have run earlier in the same JVM.
	 */
	public static void CompensationPlanDetails_ValidateMessagesTabData(
			String Wrkflw, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData) throws Throwable {
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Messages Tab"),
				objects_locatorType.get("CompensationPlans-Messages Tab"),
				objects_objectType.get("CompensationPlans-Messages Tab"),
				objects_objectLocator.get("CompensationPlans-Messages Tab"),
				input);
		// In Use from data_Sheet is paired with the InUse alias, which only holds '1' rows,
		// because the query filters on IsActive.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,
				Wrkflw + objects_step.get("CompensationPlans-Messages-In Use"),
				objects_locatorType
						.get("CompensationPlans-Messages-In Use"),
				objects_objectType
						.get("CompensationPlans-Messages-In Use"),
				objects_objectLocator
						.get("CompensationPlans-Messages-In Use"),
				data_Sheet.get("InUse"), dbData.get("InUse"));
		// The stored MessageText is paired with the Message column read from CpsWrnMsg.
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Message Text"),
						objects_locatorType
								.get("CompensationPlans-Messages-Message Text"),
						objects_objectType
								.get("CompensationPlans-Messages-Message Text"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Message Text"),
						MessageText, dbData.get("Message"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Information Threshold"),
						data_Sheet.get("InformationThreshold"),
						dbData.get("InformationThreshold"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Warning Threshold"),
						data_Sheet.get("WarningThreshold"),
						dbData.get("WarningThreshold"));
		res = applicationFunctions
				.f_fetchDefaultValue(
						testcaseName,
						Wrkflw
								+ objects_step
										.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_locatorType
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_objectType
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						objects_objectLocator
								.get("CompensationPlans-Messages-Enter Not Allowed Threshold"),
						data_Sheet.get("NotAllowedThreshold"),
						dbData.get("NotAllowedThreshold"));
		// Save is clicked again at the end of validation, followed by the Save_TimeOut pause.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw
				+ objects_step.get("CompensationPlans-Save"), objects_locatorType
				.get("CompensationPlans-Save"), objects_objectType
				.get("CompensationPlans-Save"), objects_objectLocator
				.get("CompensationPlans-Save"), input);
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}
}
