/*
 * Drives the Timesheet Group and Timesheet Period screens through applicationFunctions, filling
 * each field from a data-sheet table and later comparing the same fields with a row read back from
 * the database. Every UI step is looked up by one key in four parallel tables (step text, locator
 * type, object type, locator), and the step text is prefixed with the caller's workflow label. The
 * day-setup add method builds display strings for department, location, division, unit,
 * organization and company from a position row and keeps them in static fields. The day-setup
 * validation method reads those fields to build its expected lists, so add must run before
 * validate in the same run. The SQL used by the fetch methods sits in public static strings at the
 * end of the class, and every method shares the static res field as a scratch result.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteHR.testdata.SQLqueries_HR;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * Holds only static members, so its state lives for the loaded class rather than per test. It uses
 * testcaseName, isMSS and isTabExist without declaring them, so these come through TestSuiteBase
 * and are shared with whatever else uses that base.
 */
public class MST_TA_TimesheetGroup_RU extends TestSuiteBase {
	
	/**
	 * Scratch holder for the last result of a UI, table or popup helper. Every method overwrites
	 * it, so its value means something only right after the call that set it. The fetch methods
	 * also use it as the buffer for SQL text, which discards the previous UI result.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null. It is passed as the value argument to the
	 * steps keyed as screen names, tabs and Add, New, OK, Save, search and Add/EditValues buttons.
	 */
	private static String input = null;
	/**
	 * These six fields hold the display strings built from the fetched position row in
	 * TimesheetGroupDetails_AddTimesheetDaySetupTabData, shaped as a code followed by brackets.
	 * Each is entered as the first list value for its element.
	 * TimesheetGroupDetails_ValidateTimesheetDaySetupTabData reuses them as the part before >> of
	 * each expected list, so they carry state from the add step to the validation step.
	 */
	private static String IncludeCompany = null;
	private static String IncludeLocation = null;
	private static  String IncludeOrganization = null;
	private static String IncludeDivision = null;
	private static String IncludeDepartment = null;
	private static String IncludeUnit = null;
	
	/**
	 * Last table returned by FetchDB or ValidateTimeSheetPeriodDates. Each of those calls rebinds
	 * the field to the newly fetched table and returns that same object. A caller's earlier
	 * reference still points to its own table after a later fetch rebinds the field.
	 */
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	

	
	/**
	 * Creates a timesheet group from the day-setup tab. It opens the screen, presses Add, enters
	 * the header fields and non-working days, and adds one activity through the activities dialog.
	 * It then switches on each element option and enters two list values for it. Cost code,
	 * project and shift take both values from the data sheet; the six organisational elements take
	 * their first value from a database position row and their second from the sheet. When isMSS
	 * is True, the _MSS sheet columns are used. This method clicks no Save; of the group add
	 * methods, only TimesheetGroupDetails_AddTimeSheetAuditTab clicks Timesheet Group-Save.
	 */
	public static void TimesheetGroupDetails_AddTimesheetDaySetupTabData(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, String ActCategory) throws Throwable
	{
		
		// Each step passes one key to all four object tables. If a key is absent from
		// objects_step, Hashtable.get returns null, and string concatenation turns that into the
		// text null after the workflow label.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-ScreenName"), objects_locatorType.get("Timesheet Group-ScreenName"), objects_objectType.get("Timesheet Group-ScreenName"), objects_objectLocator.get("Timesheet Group-ScreenName"), input);	
		// Add starts a new group form. Its result is overwritten by the next call without being
		// read.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Add"), objects_locatorType.get("Timesheet Group-Add"), objects_objectType.get("Timesheet Group-Add"), objects_objectLocator.get("Timesheet Group-Add"), input);
		// Of the three opening steps, only the result of this tab click is tested below.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Day Setup"), objects_locatorType.get("Timesheet Group-Click on Timesheet Day Setup"), objects_objectType.get("Timesheet Group-Click on Timesheet Day Setup"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Day Setup"), input);
		
		// A case-insensitive match on FAIL is the only failure test. Any other returned text lets
		// the flow go on. On a match, the message is handed to SelmeroExceptions.Exit before any
		// field is filled.
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit("As Timesheet Day Setup tab doesn't exist,not able to add TimeSheetGroup");
		}
		
		// Group code and name come from the TimesheetGroup and TimesheetGroupName sheet columns,
		// and the validation method compares these same columns. FetchDB looks a group up by its
		// code string, so the code entered here is the one to pass to it.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), data_Sheet.get("TimesheetGroup"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), data_Sheet.get("TimesheetGroupName"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), data_Sheet.get("UseTimeEntry"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), data_Sheet.get("WorkWeekStartDay"));
		
		// The two non-working-day controls get the sheet's SelectNonWorkingDaysSunday and
		// SelectNonWorkingDaysSaturday values. The validation method compares them with the Sunday
		// and Saturday aliases of SunWkEnd and SatWkEnd in the fetch query.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Sunday"), data_Sheet.get("SelectNonWorkingDaysSunday"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Saturday"), data_Sheet.get("SelectNonWorkingDaysSaturday"));
		
		// Opens the activities list, then New starts a row. Activity, Default Timesheet Activity
		// and OK follow in that order, and OK is the last activity step before the element options
		// begin.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), input);
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Click on New"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Click on New"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Click on New"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Click on New"), input);
		// The activity value comes from the ActCategory argument rather than the sheet, so the
		// caller picks it per call. The validation method expects the same ActCategory string
		// against the Activity alias.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Activity"), ActCategory);
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), data_Sheet.get("DefaultTimesheetActivity"));
		// Closes the activity row. Its result, like the others in this run of steps, is
		// overwritten without being read.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), input);
		
		// Opens the element options area. From here each element follows the same order: set its
		// Include control, click the shared Add/EditValues key, then enter two values with the
		// element's own Add/EditValues key.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), input);
		// The IncludeCostCode sheet value goes to the cost-code Include control. The validation
		// method compares the joined cost-code list but not this control.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code"), data_Sheet.get("IncludeCostCode"));
		// The shared Timesheet Element Options-Add/EditValues key is clicked once per element. The
		// per-element Add/EditValues key that follows receives the values, and the two are
		// separate entries in the object tables.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
		// isMSS is compared case-insensitively with True, so true or TRUE also select the _MSS
		// columns. Any other text, such as False, selects the plain columns.
		if(isMSS.equalsIgnoreCase("True"))
		{
		// The same per-element key is performed twice, first with Val1 and then with Val2. The
		// validation method expects the two joined in that order; for example, CC1 and CC2 give
		// CC1>>CC2.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), data_Sheet.get("IncludeCostCodeVal1_MSS"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), data_Sheet.get("IncludeCostCodeVal2_MSS"));
		}
		else
		{
		// Non-MSS branch: same two steps with the IncludeCostCodeVal1 and IncludeCostCodeVal2
		// columns.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), data_Sheet.get("IncludeCostCodeVal1"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues"), data_Sheet.get("IncludeCostCodeVal2"));
		}
		// Project mirrors cost code: its Include control first, then the shared Add/EditValues
		// click, then two project values.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project"), data_Sheet.get("IncludeProject"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
		
		// Same isMSS test as for cost code, choosing between IncludeProjectVal1/2_MSS and
		// IncludeProjectVal1/2.
		if(isMSS.equalsIgnoreCase("True"))
		{
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), data_Sheet.get("IncludeProjectVal1_MSS"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), data_Sheet.get("IncludeProjectVal2_MSS"));
		}
		else
		{
		// The plain project columns are entered in Val1, Val2 order, matching the Val1>>Val2 text
		// the validation method builds.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), data_Sheet.get("IncludeProjectVal1"));
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues"), data_Sheet.get("IncludeProjectVal2"));
		}
		
		//fetching the position details
				
		Hashtable<String, String> pos_queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_essPositionDetails_query,0);
					
					// A result of size 0 from the position query triggers the fallback query
					// below. A non-empty result goes straight to building the display strings from
					// its Dpt, Loc, Div, Unt, Org and Cmp columns and their Name columns.
					if(pos_queryData.size() ==0)
					{
						// Replaces the empty result with the row from the default-position query.
						// The rest of the method then works with whichever position that query
						// returns.
						pos_queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_defaultPositionDetails_query,0);
						// Waits briefly before writing the report row. The argument 3 is passed to
						// commonFunctions.pause as is.
						commonFunctions.pause(3);
						// The substitution is logged with status FAIL, naming the position from
						// the Pos column, yet the method carries on. The run therefore continues
						// with a failed report row rather than stopping.
						ReportExcel.Reporter(testcaseName, "Position Fetch Failure", "As the expected postion is not exists taking the existed position: "+pos_queryData.get("Pos")+" from the database", "FAIL");
					}
				
				
				if(pos_queryData.get("Dpt").length()==0)
				{
					IncludeDepartment = "";
				}
		
				// Builds the department display string. With isMSS True, only the code and an
				// empty pair of brackets are used: Dpt D10 gives D10 (). Otherwise the DptName
				// column goes inside: D10 and Sales give D10 (Sales). Location, division, unit,
				// organization and company below repeat this pattern with their own code and Name
				// columns.
				if(isMSS.equalsIgnoreCase("True"))
				{
					// The MSS form leaves a single space before the brackets, so D10 becomes D10
					// (), not D10().
					IncludeDepartment = pos_queryData.get("Dpt")+" ("+")";
				}else
				{
					// String concatenation turns an absent DptName into the text null, so such a
					// row yields, for example, D10 (null).
					IncludeDepartment = pos_queryData.get("Dpt")+" ("+pos_queryData.get("DptName")+")";
				}
				
				if(pos_queryData.get("Loc").length()==0)
				{
					IncludeLocation = "";
				}
			
				// Location string from Loc and LocName, same rules: L1 gives L1 () under MSS and
				// L1 (name) otherwise.
				if(isMSS.equalsIgnoreCase("True"))
				{
					IncludeLocation = pos_queryData.get("Loc")+" ("+")";
				}else
				{
					IncludeLocation = pos_queryData.get("Loc")+" ("+pos_queryData.get("LocName")+")";
				}
				
				if(pos_queryData.get("Div").length()==0)
				{
					IncludeDivision = "";
				}
			
				// Division string from Div and DivName, built the same way.
				if(isMSS.equalsIgnoreCase("True"))
				{
					IncludeDivision = pos_queryData.get("Div")+" ("+")";
				}else
				{
					IncludeDivision = pos_queryData.get("Div")+" ("+pos_queryData.get("DivName")+")";
				}
				
			
				
				if(pos_queryData.get("Unt").length()==0)
				{
					IncludeUnit = "";
				}
		
				// Unit string from Unt and UntName, built the same way.
				if(isMSS.equalsIgnoreCase("True"))
				{
					IncludeUnit = pos_queryData.get("Unt")+" ("+")";
				}else
				{
					IncludeUnit = pos_queryData.get("Unt")+" ("+pos_queryData.get("UntName")+")";
				}
				
			
				if(pos_queryData.get("Org").length()==0)
				{
					IncludeOrganization = "";
				}
			
				// Organization string from Org and OrgName, built the same way.
				if(isMSS.equalsIgnoreCase("True"))
				{
					IncludeOrganization = pos_queryData.get("Org")+" ("+")";
				}else
				{
					IncludeOrganization = pos_queryData.get("Org")+" ("+pos_queryData.get("OrgName")+")";
				}
				
		
				if(pos_queryData.get("Cmp").length()==0)
				{
					IncludeCompany = "";
				}
			
				// Company string from Cmp and CmpName. It is the last of the six derived fields
				// the validation method reads back.
				if(isMSS.equalsIgnoreCase("True"))
				{
					IncludeCompany = pos_queryData.get("Cmp")+" ("+")";
				}else
				{
					IncludeCompany = pos_queryData.get("Cmp")+" ("+pos_queryData.get("CmpName")+")";
				}
		
				// Enters the six organisational elements and then shift. Both branches run the
				// same steps in the same order and differ only in which sheet columns supply the
				// second value, with or without the _MSS suffix. For each of the six, the first
				// value is the derived static string, not a sheet value.
				if(isMSS.equalsIgnoreCase("True"))
				{
					// The Include Department control takes the sheet's IncludeDepartment value.
					// Validation compares this column with the IncludeDepartment alias, which the
					// fetch query reads from IncDpt.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department"), data_Sheet.get("IncludeDepartment"));
					// The shared Add/EditValues click has to come between the Include control and
					// the department values, as it does for every element.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					// The first department value is the derived IncludeDepartment field, for
					// example D10 (); the second is the sheet's IncludeDepartmentVal2_MSS.
					// Validation rebuilds the pair as D10 ()>> followed by that second value.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), IncludeDepartment);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), data_Sheet.get("IncludeDepartmentVal2_MSS"));
					// Location follows the department pattern: Include control, shared
					// Add/EditValues click, derived IncludeLocation, then IncludeLocationVal2_MSS.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location"), data_Sheet.get("IncludeLocation"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), IncludeLocation);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), data_Sheet.get("IncludeLocationVal2_MSS"));
					// Division follows the same pattern with IncludeDivision and
					// IncludeDivisionVal2_MSS.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division"), data_Sheet.get("IncludeDivision"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), IncludeDivision);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), data_Sheet.get("IncludeDivisionVal2_MSS"));
					// Unit follows the same pattern with IncludeUnit and IncludeUnitVal2_MSS.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), data_Sheet.get("IncludeUnit"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), IncludeUnit);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), data_Sheet.get("IncludeUnitVal2_MSS"));
					// Organization follows the same pattern with IncludeOrganization and
					// IncludeOrganizationVal2_MSS.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), data_Sheet.get("IncludeOrganization"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), IncludeOrganization);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), data_Sheet.get("IncludeOrganizationVal2_MSS"));
					// Company follows the same pattern with IncludeCompany and
					// IncludeCompanyVal2_MSS.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company"), data_Sheet.get("IncludeCompany"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), IncludeCompany);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), data_Sheet.get("IncludeCompanyVal2_MSS"));
					// Shift differs from the six above: both of its values come from the sheet,
					// IncludeShiftVal1_MSS and IncludeShiftVal2_MSS, since the position row
					// supplies no shift column.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), data_Sheet.get("IncludeShift"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), data_Sheet.get("IncludeShiftVal1_MSS"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), data_Sheet.get("IncludeShiftVal2_MSS"));
					}
				else
				{
					// Non-MSS branch, same order as above. The first value of each of the six
					// elements is the derived field built with its Name column, such as D10
					// (Sales), and the second is the plain Val2 column.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department"), data_Sheet.get("IncludeDepartment"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), IncludeDepartment);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues"), data_Sheet.get("IncludeDepartmentVal2"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location"), data_Sheet.get("IncludeLocation"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), IncludeLocation);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues"), data_Sheet.get("IncludeLocationVal2"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division"), data_Sheet.get("IncludeDivision"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					// The first division value is the IncludeDivision string built with DivName.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw+  objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), IncludeDivision);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues"), data_Sheet.get("IncludeDivisionVal2"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), data_Sheet.get("IncludeUnit"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), IncludeUnit);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues"), data_Sheet.get("IncludeUnitVal2"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), data_Sheet.get("IncludeOrganization"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), IncludeOrganization);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues"), data_Sheet.get("IncludeOrganizationVal2"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company"), data_Sheet.get("IncludeCompany"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), IncludeCompany);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues"), data_Sheet.get("IncludeCompanyVal2"));
					// Shift again takes two sheet columns, here IncludeShiftVal1 and
					// IncludeShiftVal2. The method ends after these without saving.
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), data_Sheet.get("IncludeShift"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), data_Sheet.get("IncludeShiftVal1"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues"), data_Sheet.get("IncludeShiftVal2"));
					
				}
				
	}
	
	/**
	 * Fills the Controls tab from the sheet, one control per column, then checks the confirmation
	 * popup after the Group Calendar selection. The popup text must match exactly apart from
	 * letter case; otherwise the step is handed to SelmeroExceptions.Exit. Unlike the day-setup
	 * method, this one does not test the result of its tab click.
	 */
	public static void TimesheetGroupDetails_AddControlsTabData(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable
	{
		// Every result from here through Group Calendar is overwritten without being read; only
		// the popup result is compared.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Controls Tab"), objects_locatorType.get("Timesheet Group-Click on Controls Tab"), objects_objectType.get("Timesheet Group-Click on Controls Tab"), objects_objectLocator.get("Timesheet Group-Click on Controls Tab"), input);
		// Each sheet column here has the same name as an alias in the group fetch query
		// (IncludeWeekends, IncludeInOROutTime and so on), so the validation method uses one key
		// for both sides.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Include Weekends"), objects_locatorType.get("Timesheet Group-Controls Tab-Include Weekends"), objects_objectType.get("Timesheet Group-Controls Tab-Include Weekends"), objects_objectLocator.get("Timesheet Group-Controls Tab-Include Weekends"), data_Sheet.get("IncludeWeekends"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_locatorType.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_objectType.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_objectLocator.get("Timesheet Group-Controls Tab-Include In/Out Time"), data_Sheet.get("IncludeInOROutTime"));
		
		// Auto Overtime and Pay Unapproved Time Cards map to the AutOvrTim and UnAprvTimCrd
		// columns through the aliases AutoOvertime and PayUnapprovedTimeCards.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_locatorType.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_objectType.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_objectLocator.get("Timesheet Group-Controls Tab-Auto Overtime"), data_Sheet.get("AutoOvertime"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_locatorType.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_objectType.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_objectLocator.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), data_Sheet.get("PayUnapprovedTimeCards"));
		
		// Midnight Flag and Employee Submit map to MidNgtFlg and EmpSubmit in the fetch query.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_locatorType.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_objectType.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_objectLocator.get("Timesheet Group-Controls Tab-Midnight Flag"), data_Sheet.get("MidnightFlag"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Employee Submit"), objects_locatorType.get("Timesheet Group-Controls Tab-Employee Submit"), objects_objectType.get("Timesheet Group-Controls Tab-Employee Submit"), objects_objectLocator.get("Timesheet Group-Controls Tab-Employee Submit"), data_Sheet.get("EmployeeSubmit"));
		
		// Reviewer Submit is read back from MgrSubmit, and the approval-before-end-of-period
		// control from AlwApv.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_locatorType.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_objectType.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_objectLocator.get("Timesheet Group-Controls Tab-Reviewer Submit"), data_Sheet.get("ReviewerSubmit"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_locatorType.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_objectType.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_objectLocator.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), data_Sheet.get("Allowtimesheetapprovalbeforeendofperiod"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_locatorType.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_objectType.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_objectLocator.get("Timesheet Group-Controls Tab-Allow Unapproval"), data_Sheet.get("AllowUnapproval"));
		// Overtime eligibility is read back from OTEligibility, and Additional Working Time from
		// IncEdtWrkRcrd.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_locatorType.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_objectType.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_objectLocator.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), data_Sheet.get("OvertimeEligibilityCheckBox"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_locatorType.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_objectType.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_objectLocator.get("Timesheet Group-Controls Tab-Additional Working Time"), data_Sheet.get("AdditionalWorkingTime"));
		
		// Group Calendar is the last control set, because the popup check that follows expects the
		// message reported after this selection.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Group Calendar"), objects_locatorType.get("Timesheet Group-Controls Tab-Group Calendar"), objects_objectType.get("Timesheet Group-Controls Tab-Group Calendar"), objects_objectLocator.get("Timesheet Group-Controls Tab-Group Calendar"), data_Sheet.get("GroupCalendar"));
		
		
		//Popup - OK button
		res = PopupUtil.checkDefaultPopup(Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Group Calendar"), "OK");
		// The pause follows the popup call that answered with OK. res still holds that call's
		// return value, and the message comparison reads it.
		commonFunctions.pause(3);
		
		// Expected popup text. It has two spaces after records., and equalsIgnoreCase ignores only
		// case, so any change in spacing or wording sends the comparison below to the Exit branch.
		String val = "You are making a change to employee holiday event records.  This may impact payroll and time off requests for the affected employee(s).  Do you want to continue?";

		// An exact, case-insensitive match writes a PASS row through ReportExcel. Anything else,
		// including FAIL, goes to Exit with the step name and a failure text.
		if (res.equalsIgnoreCase(val))
				{
					ReportExcel
					.Reporter(
							testcaseName,
							"After Selecting Group Calender value- Popup",
							"You are making a change to employee holiday event records. Popup message exists as expected "
									,
							"PASS");
				} else {
					// The three-argument Exit call passes the test case name, the step title and
					// the explanation, in that order.
					SelmeroExceptions
							.Exit(testcaseName,
									"After Selecting Group Calender value- Popup",
									"You are making a change to employee holiday event records. Popup message  does not exist due to errors,please refer the customize report for more details into the failure");
				}
		
	}
	
	/**
	 * Fills the Timesheet Periods tab and reports whether its tab click worked. The flag is set
	 * true first and false only when the click returns FAIL, but frequency and auto-generate start
	 * date are attempted either way. The start date comes from the AutoDate argument rather than
	 * the sheet, so the caller supplies it.
	 */
	public static boolean TimesheetGroupDetails_AddTimeSheetPeriodTabData(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, String AutoDate) throws Throwable
	{
		// isTabExist is a shared inherited field. Resetting it first keeps a false left by an
		// earlier tab method out of this result.
		isTabExist = Constants.TrueB;
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_locatorType.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_objectType.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Periods Tab"), input);
		// Only a FAIL result, in any letter case, clears the flag.
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTabExist = Constants.FalseB;
		}
		// Runs even after a failed tab click; only the flag records that failure.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Timesheet Frequency"), objects_locatorType.get("Timesheet Group-Timesheet Frequency"), objects_objectType.get("Timesheet Group-Timesheet Frequency"), objects_objectLocator.get("Timesheet Group-Timesheet Frequency"), data_Sheet.get("TimesheetFrequency"));
		// The AutoDate value entered here is the one the validation method later receives as ADate
		// and compares with the AutoGenerateStartDate alias of AutGenPerStrDt.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Auto Generate Start Date"),objects_locatorType.get("Timesheet Group-Auto Generate Start Date"), objects_objectType.get("Timesheet Group-Auto Generate Start Date"), objects_objectLocator.get("Timesheet Group-Auto Generate Start Date"),AutoDate);
		// Returns the shared field's current value, which reflects only the tab click, not the two
		// field entries.
		return isTabExist;
	}
	
	/**
	 * Fills the Timesheet Audit tab's two thresholds and their in-use flags, then clicks Save and
	 * waits. It uses the same flag pattern as the period-tab method: true unless the tab click
	 * returns FAIL, with the remaining steps run regardless. Of the group add methods, it is the
	 * only one that clicks Timesheet Group-Save, and it declares Exception rather than Throwable.
	 */
	public static boolean TimesheetGroupDetails_AddTimeSheetAuditTab(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Exception
	{
		// Reset first so that a false from an earlier tab method does not carry over.
		isTabExist = Constants.TrueB;
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab"), input);
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTabExist = Constants.FalseB;
		}
		// Maximum and minimum thresholds each have a value column and an in-use flag column. The
		// validation method reads the same four names from the sheet and from the fetch query
		// aliases.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"),objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"),data_Sheet.get("ThresholdMaximumHours"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"),objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"),data_Sheet.get("ThresholdMaximumHoursTimesheetFlaginUse"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"),objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"),data_Sheet.get("ThresholdMinimumHours"));
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"),objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"),data_Sheet.get("ThresholdMinimumHoursTimesheetFlaginUse"));
		// Save is the last step, after all four audit values.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Save"), objects_locatorType.get("Timesheet Group-Save"), objects_objectType.get("Timesheet Group-Save"), objects_objectLocator.get("Timesheet Group-Save"), input);
		// Waits Constants_TimeOuts.Save_TimeOut after Save, and returns the tab flag only after
		// this wait.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
		return isTabExist;
	}
	
	
	
	/**
	 * Reads a saved group back for validation. The query string ends in an open quote, so the
	 * group code and a closing quote are appended: TG01 gives ... where
	 * TimCrdGrp.TimCrdGrp='TG01'. The query inner-joins the group with its control-activity rows,
	 * so a group with no such row returns nothing and a group with several can return several.
	 * fetchSQLData is called with 0 as its second argument.
	 */
	public static Hashtable<String, String> FetchDB(String TimesheetGroup)
	{
		// res is reused as the SQL buffer here, which discards the UI result it held.
		res = TA_TimesheetGroup_NewlyTestTestTimesheetGroupFetch_query;
		// The pause comes before the query text is finished and run.
		commonFunctions.pause(4);
		// Appends the code with no escaping, so the text between the quotes is exactly the
		// TimesheetGroup argument.
		res  = res+TimesheetGroup+"'";
		// The fetched table replaces the static Valdata and is returned as the same object.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}	
	
	
	/**
	 * Reopens the day-setup tab and compares each field against two sources: the sheet or argument
	 * value that was entered, and the matching column of dbData, such as the table from FetchDB.
	 * List elements are checked as one joined string, Val1>>Val2. For the six organisational
	 * elements, the part before >> is the static string left by the add method, so that method
	 * must have run earlier in the same JVM. Until then those fields are null, and string
	 * concatenation makes the expected text start with the word null.
	 */
	public static void TimesheetGroupDetails_ValidateTimesheetDaySetupTabData(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,  Hashtable<String, String> dbData, String ActCategory, String Activity) throws Throwable
	{
		
		// Unlike the add method, no Add click follows the screen open.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-ScreenName"), objects_locatorType.get("Timesheet Group-ScreenName"), objects_objectType.get("Timesheet Group-ScreenName"), objects_objectLocator.get("Timesheet Group-ScreenName"), input);	
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Day Setup"), objects_locatorType.get("Timesheet Group-Click on Timesheet Day Setup"), objects_objectType.get("Timesheet Group-Click on Timesheet Day Setup"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Day Setup"), input);
		
		// Same FAIL test and Exit message as the add method.
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit("As Timesheet Day Setup tab doesn't exist,not able to add TimeSheetGroup");
		}
		
		// f_fetchDefaultValue gets the same four lookups as a UI step plus two values: the
		// expected entry from the sheet and the dbData value under the matching alias from the
		// fetch query.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group"),data_Sheet.get("TimesheetGroup"), dbData.get("TimesheetGroup"));
		// The sheet column is TimesheetGroupName while the dbData key is TimeSheetGroupName with a
		// capital S, as the alias is written in the fetch query. Hashtable lookups are
		// case-sensitive, so the two spellings are not interchangeable.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Group Name"),data_Sheet.get("TimesheetGroupName"), dbData.get("TimeSheetGroupName"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Use Time Entry"),data_Sheet.get("UseTimeEntry"), dbData.get("UseTimeEntry"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Work Week Start Day"),data_Sheet.get("WorkWeekStartDay"), dbData.get("WorkWeekStartDay"));
		
		// Sunday and Saturday are the aliases of SunWkEnd and SatWkEnd in the fetch query.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Sunday"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Sunday"),data_Sheet.get("SelectNonWorkingDaysSunday"), dbData.get("Sunday"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Saturday"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Saturday"),data_Sheet.get("SelectNonWorkingDaysSaturday"), dbData.get("Saturday"));
		
		// The activities list is opened the same way as in the add method before its table is
		// searched.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Click on Timesheet Activities"), input);
		// searchforDataAndClick gets the table locator without a locator type and searches tr rows
		// for an a element matching the Activity argument. The two trailing zeros are passed
		// through unchanged.
		res = WebTableUtil.searchforDataAndClick(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Check for TimeSheetActivities- Table"),objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Check for TimeSheetActivities- Table"), "tr", "a", Activity, 0, 0);
	
		// The activity control is compared with ActCategory, the same argument the add method
		// entered, against the Activity alias of TimAct.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Activity"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Activity"),ActCategory, dbData.get("Activity"));
		// The paid status is always expected to read Paid. No sheet column exists for it, and the
		// database side is the Paid alias of TimActPaid.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Paid Status"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Paid Status"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Paid Status"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Paid Status"),"Paid", dbData.get("Paid"));
		// DefaultTimesheetActivity is read from TimActDef in the joined activity table.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Default Timesheet Activity"),data_Sheet.get("DefaultTimesheetActivity"), dbData.get("DefaultTimesheetActivity"));
		// OK leaves the activity row before the element options are opened.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Ok Button"), input);
		
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options"), input);
		// The shared Add/EditValues click comes before the cost-code check, mirroring the entry
		// order in the add method.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
		
			// The cost-code Include control is not compared in this method, only its joined list.
			// Project and the later elements are compared on both.
			if(isMSS.equalsIgnoreCase("True"))
			{
			// The expected value joins the two MSS cost-code columns with >>; for example, CC1 and
			// CC2 give CC1>>CC2. The database side is the IncludeCostCodeVal1 alias, which the
			// fetch query reads from cstCdeList.
			res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"),data_Sheet.get("IncludeCostCodeVal1_MSS")+">>"+data_Sheet.get("IncludeCostCodeVal2_MSS"), dbData.get("IncludeCostCodeVal1"));
			}else
			{
			res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Cost Code-Add/EditValues-Validate Cost Code"),data_Sheet.get("IncludeCostCodeVal1")+">>"+data_Sheet.get("IncludeCostCodeVal2"), dbData.get("IncludeCostCodeVal1"));
			}
			// Project's Include control is compared with the IncludeProject alias of IncPrj before
			// its list is opened.
			res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project"), data_Sheet.get("IncludeProject"), dbData.get("IncludeProject"));
			
			// Each element's list check is preceded by the shared Add/EditValues click, the same
			// step order the add method used.
			res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
					{
				// The expected project list joins IncludeProjectVal1_MSS and
				// IncludeProjectVal2_MSS with >> and is compared with the IncludeProjectVal1 alias
				// of prjList.
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), data_Sheet.get("IncludeProjectVal1_MSS")+">>"+data_Sheet.get("IncludeProjectVal2_MSS"), dbData.get("IncludeProjectVal1"));
					}else
					{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Project-Add/EditValues-Validate Project"), data_Sheet.get("IncludeProjectVal1")+">>"+data_Sheet.get("IncludeProjectVal2"), dbData.get("IncludeProjectVal1"));
					}
			// Department's Include control is compared with the IncludeDepartment alias of IncDpt.
			res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department"), data_Sheet.get("IncludeDepartment"), dbData.get("IncludeDepartment"));
			res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				// The expected list is the derived IncludeDepartment, then >>, then the sheet's
				// second value. For example, D10 () and X give D10 ()>>X under MSS, and D10
				// (Sales)>>X otherwise. The database side is dptList through
				// IncludeDepartmentList.
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), IncludeDepartment + ">>" +data_Sheet.get("IncludeDepartmentVal2_MSS"), dbData.get("IncludeDepartmentList"));
				}
				else
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Department-Add/EditValues-Validate Department"), IncludeDepartment + ">>" +data_Sheet.get("IncludeDepartmentVal2"), dbData.get("IncludeDepartmentList"));	
				}
			// Location repeats the pattern with IncludeLocation, the locList column and the
			// IncludeLocationVal2 columns.
			res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location"), data_Sheet.get("IncludeLocation"), dbData.get("IncludeLocation"));
			res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), IncludeLocation + ">>" +data_Sheet.get("IncludeLocationVal2_MSS"), dbData.get("IncludeLocationList"));
				}else
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Location-Add/EditValues-Validate Location"), IncludeLocation + ">>" +data_Sheet.get("IncludeLocationVal2"), dbData.get("IncludeLocationList"));	
				}
					// Division repeats it with IncludeDivision, divList and the
					// IncludeDivisionVal2 columns.
					res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division"), data_Sheet.get("IncludeDivision"), dbData.get("IncludeDivision"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), IncludeDivision + ">>" + data_Sheet.get("IncludeDivisionVal2_MSS"), dbData.get("IncludeDivisionList"));
				}
				else
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Division-Add/EditValues-Validate Division"), IncludeDivision + ">>" + data_Sheet.get("IncludeDivisionVal2"), dbData.get("IncludeDivisionList"));	
				}
				// Unit repeats it with IncludeUnit, untList and the IncludeUnitVal2 columns.
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit"), data_Sheet.get("IncludeUnit"), dbData.get("IncludeUnit"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), IncludeUnit + ">>"+data_Sheet.get("IncludeUnitVal2_MSS"), dbData.get("IncludeUnitList"));
				}
				else
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Unit-Add/EditValues-Validate Unit"), IncludeUnit + ">>"+data_Sheet.get("IncludeUnitVal2"), dbData.get("IncludeUnitList"));
				}
				// Organization repeats it with IncludeOrganization, orgList and the
				// IncludeOrganizationVal2 columns.
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization"), data_Sheet.get("IncludeOrganization"), dbData.get("IncludeOrganization"));
				res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
					res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), IncludeOrganization + ">>"+data_Sheet.get("IncludeOrganizationVal2_MSS"), dbData.get("IncludeOrganizationList"));
				}else
				{
					res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Organization-Add/EditValues-Validate Organization"), IncludeOrganization + ">>"+data_Sheet.get("IncludeOrganizationVal2"), dbData.get("IncludeOrganizationList"));	
				}
					// Company repeats it with IncludeCompany, cmpList and the IncludeCompanyVal2
					// columns.
					res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company"), data_Sheet.get("IncludeCompany"), dbData.get("IncludeCompany"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				  res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), IncludeCompany + ">>"+data_Sheet.get("IncludeCompanyVal2_MSS"), dbData.get("IncludeCompanyList"));
				}
				else
				{
				  res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Company-Add/EditValues-Validate Company"), IncludeCompany + ">>"+data_Sheet.get("IncludeCompanyVal2"), dbData.get("IncludeCompanyList"));	
				}
					// Shift is the one element whose expected list comes from two sheet columns on
					// both branches, matching the add method. It is compared with shfList through
					// IncludeShiftList.
					res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift"), data_Sheet.get("IncludeShift"), dbData.get("IncludeShift"));
					res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Timesheet Element Options-Add/EditValues"), input);
				if(isMSS.equalsIgnoreCase("True"))
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), data_Sheet.get("IncludeShiftVal1_MSS")+">>"+data_Sheet.get("IncludeShiftVal2_MSS"), dbData.get("IncludeShiftList"));
				}
				else
				{
				res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_locatorType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_objectType.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), objects_objectLocator.get("Timesheet Group-TimeSheetDaySetup-Include Shift-Add/EditValues-Validate Shift"), data_Sheet.get("IncludeShiftVal1")+">>"+data_Sheet.get("IncludeShiftVal2"), dbData.get("IncludeShiftList"));
				}
	}
	
	
	/**
	 * Compares each Controls tab control with its sheet column and the same-named dbData key. It
	 * sets nothing, checks no popup, and stores none of the comparison results.
	 */
	public static void TimesheetGroupDetails_ValidateControlsTabData(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData) throws Throwable
	{
		// The tab click's result is kept in res but not tested.
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Controls Tab"), objects_locatorType.get("Timesheet Group-Click on Controls Tab"), objects_objectType.get("Timesheet Group-Click on Controls Tab"), objects_objectLocator.get("Timesheet Group-Click on Controls Tab"), input);
		
		// The sheet column and dbData key are the same string for every control in this method,
		// because the fetch query's aliases use the sheet's column names.
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Include Weekends"), objects_locatorType.get("Timesheet Group-Controls Tab-Include Weekends"), objects_objectType.get("Timesheet Group-Controls Tab-Include Weekends"), objects_objectLocator.get("Timesheet Group-Controls Tab-Include Weekends"), data_Sheet.get("IncludeWeekends"), dbData.get("IncludeWeekends"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_locatorType.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_objectType.get("Timesheet Group-Controls Tab-Include In/Out Time"), objects_objectLocator.get("Timesheet Group-Controls Tab-Include In/Out Time"), data_Sheet.get("IncludeInOROutTime"), dbData.get("IncludeInOROutTime"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_locatorType.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_objectType.get("Timesheet Group-Controls Tab-Auto Overtime"), objects_objectLocator.get("Timesheet Group-Controls Tab-Auto Overtime"), data_Sheet.get("AutoOvertime"), dbData.get("AutoOvertime"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_locatorType.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_objectType.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), objects_objectLocator.get("Timesheet Group-Controls Tab-Pay Unapproved Time Cards"), data_Sheet.get("PayUnapprovedTimeCards"), dbData.get("PayUnapprovedTimeCards"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_locatorType.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_objectType.get("Timesheet Group-Controls Tab-Midnight Flag"), objects_objectLocator.get("Timesheet Group-Controls Tab-Midnight Flag"), data_Sheet.get("MidnightFlag"), dbData.get("MidnightFlag"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Employee Submit"), objects_locatorType.get("Timesheet Group-Controls Tab-Employee Submit"), objects_objectType.get("Timesheet Group-Controls Tab-Employee Submit"), objects_objectLocator.get("Timesheet Group-Controls Tab-Employee Submit"), data_Sheet.get("EmployeeSubmit"), dbData.get("EmployeeSubmit"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_locatorType.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_objectType.get("Timesheet Group-Controls Tab-Reviewer Submit"), objects_objectLocator.get("Timesheet Group-Controls Tab-Reviewer Submit"), data_Sheet.get("ReviewerSubmit"), dbData.get("ReviewerSubmit"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_locatorType.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_objectType.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), objects_objectLocator.get("Timesheet Group-Controls Tab-Allow timesheet approval before end of period"), data_Sheet.get("Allowtimesheetapprovalbeforeendofperiod"), dbData.get("Allowtimesheetapprovalbeforeendofperiod"));
		
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_locatorType.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_objectType.get("Timesheet Group-Controls Tab-Allow Unapproval"), objects_objectLocator.get("Timesheet Group-Controls Tab-Allow Unapproval"), data_Sheet.get("AllowUnapproval"), dbData.get("AllowUnapproval"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_locatorType.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_objectType.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), objects_objectLocator.get("Timesheet Group-Controls Tab-Overtime Eligibility Check Box"), data_Sheet.get("OvertimeEligibilityCheckBox"), dbData.get("OvertimeEligibilityCheckBox"));
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_locatorType.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_objectType.get("Timesheet Group-Controls Tab-Additional Working Time"), objects_objectLocator.get("Timesheet Group-Controls Tab-Additional Working Time"), data_Sheet.get("AdditionalWorkingTime"), dbData.get("AdditionalWorkingTime"));
		
		// Group Calendar is compared like the other controls; only the add method deals with its
		// popup.
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Controls Tab-Group Calendar"), objects_locatorType.get("Timesheet Group-Controls Tab-Group Calendar"), objects_objectType.get("Timesheet Group-Controls Tab-Group Calendar"), objects_objectLocator.get("Timesheet Group-Controls Tab-Group Calendar"), data_Sheet.get("GroupCalendar"), dbData.get("GroupCalendar"));
		
	}
	
	/**
	 * Validates the Timesheet Periods tab. Unlike its add counterpart, it returns early when the
	 * tab click returns FAIL. Being void, it leaves that outcome only in the inherited isTabExist
	 * field. ADate is the expected auto-generate start date.
	 */
	public static void TimesheetGroupDetails_ValidateTimeSheetPeriodTab(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData, String ADate) throws Exception
	{
		// Set true first so that a false from an earlier tab method does not remain.
		isTabExist = Constants.TrueB;
		res  = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_locatorType.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_objectType.get("Timesheet Group-Click on Timesheet Periods Tab"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Periods Tab"), input);
		
		// A FAIL result, in any letter case, ends the method here.
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTabExist = Constants.FalseB;
			// Leaves isTabExist false and skips both comparisons.
			return;
		}
		
		// The TimesheetFrequency alias comes from the TimCrdFrq column.
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Timesheet Frequency"), objects_locatorType.get("Timesheet Group-Timesheet Frequency"), objects_objectType.get("Timesheet Group-Timesheet Frequency"), objects_objectLocator.get("Timesheet Group-Timesheet Frequency"), data_Sheet.get("TimesheetFrequency"), dbData.get("TimesheetFrequency"));
		// The date is compared as the ADate string the caller passes, against the
		// AutoGenerateStartDate alias of AutGenPerStrDt.
		applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Auto Generate Start Date"), objects_locatorType.get("Timesheet Group-Auto Generate Start Date"), objects_objectType.get("Timesheet Group-Auto Generate Start Date"), objects_objectLocator.get("Timesheet Group-Auto Generate Start Date"), ADate, dbData.get("AutoGenerateStartDate"));
	}
	
	
	/**
	 * Validates the Timesheet Audit tab with the same flag pattern as the add methods. The
	 * comparisons run even if the tab click returns FAIL, and the returned value reports only that
	 * click.
	 */
	public static boolean TimesheetGroupDetails_ValidateTimeSheetAuditTab(String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> dbData) throws Throwable
	{
		// Reset so that the returned value depends only on this method's tab click.
		isTabExist = Constants.TrueB;
		
		res  = applicationFunctions.f_performAction(testcaseName, objects_step.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab"), input);
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTabExist = Constants.FalseB;
		}
		// The four threshold checks pair each sheet column with the identically named alias from
		// the fetch query, read from ThrMaxHrs, ThrMaxHrsInUse, ThrMinHrs and ThrMinHrsInUse.
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours"),data_Sheet.get("ThresholdMaximumHours"), dbData.get("ThresholdMaximumHours"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Maximum Hours-Timesheet Flag in Use"),data_Sheet.get("ThresholdMaximumHoursTimesheetFlaginUse"), dbData.get("ThresholdMaximumHoursTimesheetFlaginUse"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours"),data_Sheet.get("ThresholdMinimumHours"), dbData.get("ThresholdMinimumHours"));
		res  = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"), objects_locatorType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"), objects_objectType.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"), objects_objectLocator.get("Timesheet Group-Click on Timesheet Audit Tab-Threshold Minimum Hours-Timesheet Flag in Use"),data_Sheet.get("ThresholdMinimumHoursTimesheetFlaginUse"), dbData.get("ThresholdMinimumHoursTimesheetFlaginUse"));
		// The result of the last comparison stays in res; only the tab flag is returned.
		return isTabExist;
		
	}
	
	/**
	 * Looks for the two workflow success messages in the table rows at the given locator and
	 * writes a PASS row for each one found. A message that is not found produces no report from
	 * this method. The parameter is a single locator string, not the locator table the other
	 * methods take.
	 */
	public static void TimeSheetGroup_SuccessMessageValidation(String objects_objectLocator)
	{
		// The step labels are fixed text with no workflow prefix. Only a result equal to True,
		// ignoring case, counts as a match.
		res = WebTableUtil.searchforData(testcaseName, "Search for first Success Messages:-First Message", objects_objectLocator, "tr", Constants_Messages.TA_wrkflw_Message_TimesheetGroup_TimesheetAudit, 0);
	 	if(res.equalsIgnoreCase("True"))
	 	{
	 	 ReportExcel.Reporter(testcaseName,
	 	     "First Success Message:-"+Constants_Messages.TA_wrkflw_Message_TimesheetGroup_TimesheetAudit+"", "First Success Message matches", "PASS");
	 	}

	 	// The second search runs whether or not the first matched, so each message is reported on
	 	// its own.
	 	res = WebTableUtil.searchforData(testcaseName, "Success Messages:-Second Message", objects_objectLocator,
	 	    "tr", Constants_Messages.TA_wrkflw_Message_TimesheetGroup_TimesheetPeriod, 0);
	 	if(res.equalsIgnoreCase("True"))
	 	{
	 	 ReportExcel.Reporter(testcaseName,
	 	     "Second Success Message:-"+Constants_Messages.TA_wrkflw_Message_TimesheetGroup_TimesheetPeriod+"", "Second Success Message matches", "PASS");
	 	}

	}
	
	/**
	 * Fills one period row on the Timesheet Period screen and saves it. With TimFlag True it
	 * clicks Add first and waits generic_TimeOut; with any other value the fields are filled
	 * without Add. Group, number and both dates come from arguments, and only the year comes from
	 * the sheet. Save is followed by a Save_TimeOut wait.
	 */
	public static void AddTimeSheetPeriods (String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String TimeSheetGrp, Hashtable<String, String> data_Sheet, String PeriodStartDate, String PeriodEndDate,String TimFlag, String PeriodNumber) throws Exception
	{
		// Keys for this screen are spelled Timesheet Period  - with two spaces before the hyphen,
		// while the Add and Save keys have none. Hashtable lookups are exact, so the object tables
		// must carry these keys letter for letter.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -ScreenName"), objects_locatorType.get("Timesheet Period  -ScreenName"), objects_objectType.get("Timesheet Period  -ScreenName"), objects_objectLocator.get("Timesheet Period  -ScreenName"), input);
		// TimFlag is matched case-insensitively against True; any other value skips Add and its
		// wait.
		if(TimFlag.equalsIgnoreCase("True"))
		{
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Add"), objects_locatorType.get("Timesheet Period-Add"), objects_objectType.get("Timesheet Period-Add"), objects_objectLocator.get("Timesheet Period-Add"), input);
		// The wait after Add comes before the group is entered.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		}
		// The group comes from the TimeSheetGrp argument, which ValidateTimeSheetPeriodDetails
		// compares with the TimesheetGroup alias of the period query.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Timesheet Group"), objects_locatorType.get("Timesheet Period  -Timesheet Group"), objects_objectType.get("Timesheet Period  -Timesheet Group"), objects_objectLocator.get("Timesheet Period  -Timesheet Group"),TimeSheetGrp );
		// PeriodYear is the only field here read from the sheet, so calls that reuse one sheet row
		// share the year.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Year"), objects_locatorType.get("Timesheet Period  -Period Year"), objects_objectType.get("Timesheet Period  -Period Year"), objects_objectLocator.get("Timesheet Period  -Period Year"),data_Sheet.get("PeriodYear") );
		// The period number is entered as the string given. ValidateTimeSheetPeriodDetails expects
		// this same argument when its TimeFlag is True.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Number"), objects_locatorType.get("Timesheet Period  -Period Number"), objects_objectType.get("Timesheet Period  -Period Number"), objects_objectLocator.get("Timesheet Period  -Period Number"),PeriodNumber );
		// Start and end dates are typed as given, with no formatting here. FetchTimeSheetPeriodDB
		// later matches the same start-date text in TimPdStrDt.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Start Date"), objects_locatorType.get("Timesheet Period  -Period Start Date"), objects_objectType.get("Timesheet Period  -Period Start Date"), objects_objectLocator.get("Timesheet Period  -Period Start Date"),PeriodStartDate );
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period End Date"), objects_locatorType.get("Timesheet Period  -Period End Date"), objects_objectType.get("Timesheet Period  -Period End Date"), objects_objectLocator.get("Timesheet Period  -Period End Date"),PeriodEndDate );
		// Save follows the end date, so the row is submitted with all five fields filled.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Save"), objects_locatorType.get("Timesheet Period-Save"), objects_objectType.get("Timesheet Period-Save"), objects_objectLocator.get("Timesheet Period-Save"), input);
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	}
	
	/**
	 * Searches for a group's periods. With TimeFlag True it first clicks the search control once,
	 * then opens the screen, enters the group and clicks search again. With any other flag, only
	 * the last three steps run.
	 */
	public static void SearchTimeSheetPeriods (String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String TimeSheetGrp, String TimeFlag) throws Exception
	{
		// TimeFlag is compared case-insensitively with True.
		if(TimeFlag.equalsIgnoreCase("True"))
		{
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Search for Timesheet Period"), objects_locatorType.get("Timesheet Period-Search for Timesheet Period"), objects_objectType.get("Timesheet Period-Search for Timesheet Period"), objects_objectLocator.get("Timesheet Period-Search for Timesheet Period"), input);
		}
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -ScreenName"), objects_locatorType.get("Timesheet Period  -ScreenName"), objects_objectType.get("Timesheet Period  -ScreenName"), objects_objectLocator.get("Timesheet Period  -ScreenName"), input);
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Timesheet Group"), objects_locatorType.get("Timesheet Period  -Timesheet Group"), objects_objectType.get("Timesheet Period  -Timesheet Group"), objects_objectLocator.get("Timesheet Period  -Timesheet Group"),TimeSheetGrp );
		// The search runs after the group is entered, so the group value is in place when it is
		// clicked.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Search for Timesheet Period"), objects_locatorType.get("Timesheet Period-Search for Timesheet Period"), objects_objectType.get("Timesheet Period-Search for Timesheet Period"), objects_objectLocator.get("Timesheet Period-Search for Timesheet Period"), input);

	}
	/**
	 * Reads one period row back by group and start date. The query ends in an open quote, so the
	 * group, a closing quote and a start-date condition are appended: group G1 and start date S
	 * give ... Where TimCrdGrp='G1'and TimPdStrDt='S'. The Valdata parameter shadows the static
	 * field of the same name. Its incoming contents are never read, the assignment rebinds only
	 * the parameter, and the static field keeps its previous table.
	 */
	public static Hashtable<String, String> FetchTimeSheetPeriodDB(Hashtable<String, String> Valdata, String TimesheetGroup, String StartDate)
	{
		// res is reused as the SQL buffer, discarding the UI result it held.
		res = TA_TimesheetPeriod_NewlyTestTestTimesheetPeriodFetch_query;
		// The start date goes between quotes as given, so it must use the same text form the
		// database compares TimPdStrDt against.
		res  = res+TimesheetGroup+"'"+"and TimPdStrDt"+"="+"'"+StartDate+"'";
		// The pause comes after the SQL text is built and before it runs.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// Returns the fetched table; the table the caller passed as Valdata is left unchanged.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}
	
	/**
	 * Reads period number and end date for a group from the dates query, whose WHERE clause holds
	 * the literal word variable in quotes. Unlike FetchTimeSheetPeriodDB, this method assigns the
	 * static Valdata.
	 */
	public static Hashtable<String, String> ValidateTimeSheetPeriodDates(String TimesheetGroup)
	{
		// replaceVariableinString is given that query text and the group name, and its result
		// becomes the SQL that runs.
		res = commonFunctions.replaceVariableinString(TA_TimesheetPeriod_TimesheetPeriodDatesFetch_query, TimesheetGroup);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// fetchSQLData is called with 0, like the other fetches. The query orders by TimCrdPdId
		// descending, so the row with the highest id comes first in its result set.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
	}
	
	/**
	 * Checks one period row against an expected group, sheet year, period number and two dates,
	 * and against db_data, such as the table from FetchTimeSheetPeriodDB. TimeFlag decides where
	 * the expected period number comes from. Save is clicked at the end, so this validation also
	 * submits the form.
	 */
	public static void ValidateTimeSheetPeriodDetails (String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String TimeSheetGrp, Hashtable<String, String> data_Sheet, String PeriodStartDate, String PeriodEndDate,Hashtable<String, String> db_data, String PeriodNumber, String TimeFlag) throws Exception
	{
		
		// The screen is opened but no group is searched here; the comparisons read whatever period
		// the screen shows.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -ScreenName"), objects_locatorType.get("Timesheet Period  -ScreenName"), objects_objectType.get("Timesheet Period  -ScreenName"), objects_objectLocator.get("Timesheet Period  -ScreenName"), input);
		// The group check uses the TimeSheetGrp argument and the TimesheetGroup alias from the
		// period query.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Timesheet Group"), objects_locatorType.get("Timesheet Period  -Timesheet Group"), objects_objectType.get("Timesheet Period  -Timesheet Group"), objects_objectLocator.get("Timesheet Period  -Timesheet Group"),TimeSheetGrp,db_data.get("TimesheetGroup"));
		
		// The year is compared with the sheet's PeriodYear and the PeriodYear alias of PdYr.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Year"), objects_locatorType.get("Timesheet Period  -Period Year"), objects_objectType.get("Timesheet Period  -Period Year"), objects_objectLocator.get("Timesheet Period  -Period Year"),data_Sheet.get("PeriodYear"),db_data.get("PeriodYear") );
		// With TimeFlag True, the expected number is the PeriodNumber argument, as passed to
		// AddTimeSheetPeriods. Otherwise it is the sheet's PeriodNumber column. The database side
		// is the PeriodNumber alias of PdNum either way.
		if(TimeFlag.equalsIgnoreCase("True"))
		{
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Number"), objects_locatorType.get("Timesheet Period  -Period Number"), objects_objectType.get("Timesheet Period  -Period Number"), objects_objectLocator.get("Timesheet Period  -Period Number"),PeriodNumber,db_data.get("PeriodNumber") );
		}
		else
		{
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Number"), objects_locatorType.get("Timesheet Period  -Period Number"), objects_objectType.get("Timesheet Period  -Period Number"), objects_objectLocator.get("Timesheet Period  -Period Number"),data_Sheet.get("PeriodNumber"),db_data.get("PeriodNumber"));
		}
		// Dates are compared with the PeriodStartDate and PeriodEndDate aliases of TimPdStrDt and
		// TimPdEndDt. The expected strings are used as given, with no date formatting.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period Start Date"), objects_locatorType.get("Timesheet Period  -Period Start Date"), objects_objectType.get("Timesheet Period  -Period Start Date"), objects_objectLocator.get("Timesheet Period  -Period Start Date"),PeriodStartDate,db_data.get("PeriodStartDate") );
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Period End Date"), objects_locatorType.get("Timesheet Period  -Period End Date"), objects_objectType.get("Timesheet Period  -Period End Date"), objects_objectLocator.get("Timesheet Period  -Period End Date"),PeriodEndDate,db_data.get("PeriodEndDate") );
		// No pause follows this Save, unlike in AddTimeSheetPeriods and Open_TimeSheetPeriods.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Save"), objects_locatorType.get("Timesheet Period-Save"), objects_objectType.get("Timesheet Period-Save"), objects_objectLocator.get("Timesheet Period-Save"), input);
		
	}
	/**
	 * Checks the to-do list for two workflow tasks, period first and audit second, and returns
	 * both results joined by a comma: results A and B give A,B. Each result equal to False,
	 * ignoring case, is handed to SelmeroExceptions.Exit with the same message. The workflow names
	 * are trimmed before each lookup.
	 */
	public static String TimeCardControlActivityUpdateWrkFlw_TaskInToDos() throws Throwable
	{
		// The period workflow name is trimmed, so spaces around the constant do not reach the
		// lookup.
		String res1 = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.TA_wrkflw_TimeSheetGroup_TimesheetPeriod.trim());
		// The pause sits between the two lookups, not after the second.
		commonFunctions.pause(3);
		// The constant is on the left of the comparison, so equalsIgnoreCase is called on the
		// literal False.
		if("False".equalsIgnoreCase(res1))
		{
			SelmeroExceptions.Exit(testcaseName, "There is no task PopUp", "Unable to find task in todo's, Hence cannot execute further steps of the test case so Exiting ");
		}
		// The audit workflow is checked with the same trimmed-name lookup as the period workflow.
		String res2 = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.TA_wrkflw_TimeSheetGroup_Audit.trim());
		
		if("False".equalsIgnoreCase(res2))
		{
			SelmeroExceptions.Exit(testcaseName, "There is no task PopUp", "Unable to find task in todo's, Hence cannot execute further steps of the test case so Exiting ");
		}
		
		// Returned in period, audit order, so splitting on the comma gives the two results back in
		// that order.
		return res1+","+res2;
	}
	
	/**
	 * Sets the status of the period on the Timesheet Period screen from the sheet's
	 * TimePeriodStatus column, saves, and waits Save_TimeOut. It enters no group or period itself
	 * and acts on the screen as earlier steps left it.
	 */
	public static void Open_TimeSheetPeriods (String Wrkflw, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Exception
	{
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -ScreenName"), objects_locatorType.get("Timesheet Period  -ScreenName"), objects_objectType.get("Timesheet Period  -ScreenName"), objects_objectLocator.get("Timesheet Period  -ScreenName"), input);
		// The status value is taken from the sheet as is.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period  -Time Period Status"), objects_locatorType.get("Timesheet Period  -Time Period Status"), objects_objectType.get("Timesheet Period  -Time Period Status"), objects_objectLocator.get("Timesheet Period  -Time Period Status"),data_Sheet.get("TimePeriodStatus") );
		// Save is the only step after the status change, and the wait follows it.
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("Timesheet Period-Save"), objects_locatorType.get("Timesheet Period-Save"), objects_objectType.get("Timesheet Period-Save"), objects_objectLocator.get("Timesheet Period-Save"), input);
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

}
	/**
	 * SQL that updates a Tcl row, setting its SQLStmt column to a SELECT statement held as a
	 * quoted literal. The text ends with where Tcl=', so a caller appends the key and a closing
	 * quote. Inside the stored SELECT, the Emp.EmpEfdDt IS NULL test is in the ON clause of the
	 * LEFT JOIN, so it decides which Eml rows join rather than which Emp rows are kept.
	 */
	public static String TA_TimeAccurals_NewlyTestAccuralsEligibityQuery = "Update Tcl SET "
			+ "SQLStmt='SELECT Emp.Emp,Eml.Eml FROM Emp LEFT JOIN Eml "
			+ "ON Eml.Emp = Emp.Emp and Emp.EmpEfdDt IS NULL WHERE "
			+ "eml.emp like emp%' where Tcl='";
	
	/**
	 * Prefix for a LIKE lookup on group codes; a caller appends a pattern and a closing quote, so
	 * TG% gives ... like 'TG%'. The column is aliased TimeSheetGroup with a capital S, unlike the
	 * TimesheetGroup alias in the full fetch query.
	 */
	public static String TA_TimesheetGroup_ExistedTestTimesheetGroupFetch_query = "Select TimCrdGrp as TimeSheetGroup from TimCrdGrp where TimCrdGrp like '";
	/**
	 * Full group query used by FetchDB. Each alias is a dbData key that one of the validate
	 * methods looks up, so renaming an alias means renaming that key too. Group columns come from
	 * TimCrdGrp, and the activity columns (Activity, Paid, DefaultTimesheetActivity) come from
	 * TimCrdCtlAct, aliased TimCrdActivtyDetail and joined on the group code. The text stops after
	 * the opening quote of the group filter.
	 */
	public static String TA_TimesheetGroup_NewlyTestTestTimesheetGroupFetch_query = "Select "
			+ "TimCrdGrp.TimCrdGrp as TimesheetGroup, "
			+ "TimCrdGrp.TimCrdGrpName as TimeSheetGroupName ,"
			+ "TimCrdGrp.UseTimEntry as UseTimeEntry, "
			+ "TimCrdGrp.WrkWkStrDay as WorkWeekStartDay ,"
			+ "TimCrdGrp.SunWkEnd as Sunday,"
			+ "TimCrdGrp.SatWkEnd as Saturday, "
			+ "TimCrdActivtyDetail.TimAct As Activity,"
			+ "TimCrdActivtyDetail.TimActPaid as Paid, "
			+ "TimCrdGrp.TimCrdFrq AS TimesheetFrequency,"
			+ "TimCrdActivtyDetail.TimActDef as DefaultTimesheetActivity,"
			+ "TimCrdGrp.AutGenPerStrDt as AutoGenerateStartDate, "
			+ "TimCrdGrp.IncWkd as IncludeWeekends,"
			+ "TimCrdGrp.IncInOutTim as IncludeInOROutTime,"
			+ "TimCrdGrp.AutOvrTim as AutoOvertime, "
			+ "TimCrdGrp.UnAprvTimCrd as PayUnapprovedTimeCards,"
			+ "TimCrdGrp.MidNgtFlg as MidnightFlag,"
			+ "TimCrdGrp.EmpSubmit as EmployeeSubmit, "
			+ "TimCrdGrp.MgrSubmit as ReviewerSubmit,"
			+ "TimCrdGrp.AlwApv as Allowtimesheetapprovalbeforeendofperiod,"
			+ "TimCrdGrp.AlwUnaprv as AllowUnapproval, "
			+ "TimCrdGrp.OTEligibility as OvertimeEligibilityCheckBox,"
			+ "TimCrdGrp.IncEdtWrkRcrd as AdditionalWorkingTime, "
			+ "TimCrdGrp.GrpCal as GroupCalendar,"
			+ "TimCrdGrp.IncCstCde as IncludeCostCode,"
			+ "TimCrdGrp.IncPrj as IncludeProject, "
			+ "TimCrdGrp.IncDpt as IncludeDepartment,"
			+ "TimCrdGrp.IncLoc as IncludeLocation,"
			+ "TimCrdGrp.IncDiv as IncludeDivision, "
			+ "TimCrdGrp.IncUnt as IncludeUnit,"
			+ "TimCrdGrp.IncOrg as IncludeOrganization,"
			+ "TimCrdGrp.IncCmp as IncludeCompany, "
			+ "TimCrdGrp.IncShf as IncludeShift,"
			+ "TimCrdGrp.cstCdeList as IncludeCostCodeVal1,"
			+ "TimCrdGrp.prjList as IncludeProjectVal1, "
			+ "TimCrdGrp.dptList as IncludeDepartmentList,"
			+ "TimCrdGrp.locList as IncludeLocationList,"
			+ "TimCrdGrp.divList as IncludeDivisionList, "
			+ "TimCrdGrp.untList as IncludeUnitList,"
			+ "TimCrdGrp.orgList as IncludeOrganizationList,"
			+ "TimCrdGrp.cmpList as IncludeCompanyList, "
			+ "TimCrdGrp.shfList as IncludeShiftList,"
			+ "TimCrdGrp.ThrMaxHrs as ThresholdMaximumHours,"
			+ "TimCrdGrp.ThrMaxHrsInUse as ThresholdMaximumHoursTimesheetFlaginUse, "
			+ "TimCrdGrp.ThrMinHrs as ThresholdMinimumHours,"
			+ "TimCrdGrp.ThrMinHrsInUse as ThresholdMinimumHoursTimesheetFlaginUse from "
			+ "TimCrdGrp TimCrdGrp inner join TimCrdCtlAct TimCrdActivtyDetail"
			+ " on TimCrdGrp.TimCrdGrp=TimCrdActivtyDetail.TimCrdGrp"
			+ " where TimCrdGrp.TimCrdGrp='";
	/**
	 * Returns one group with its name. TOP 1 limits the result to a single row, and with no ORDER
	 * BY the database picks which row.
	 */
	public static String TA_TimesheetGroup_AlternateTimesheetGroupFetch_query = "Select top 1 TimCrdGrp as TimesheetGroup, TimCrdGrpName as TimeSheetGroupName from TimCrdGrp";
	
	
	/**
	 * Period query used by FetchTimeSheetPeriodDB. Its aliases are the keys
	 * ValidateTimeSheetPeriodDetails reads from db_data, and the text ends after the opening quote
	 * of the group filter.
	 */
	public static String TA_TimesheetPeriod_NewlyTestTestTimesheetPeriodFetch_query = "Select "
			+ "TimCrdGrp as TimesheetGroup, "
			+ "PdYr as PeriodYear,"
			+ "PdNum as PeriodNumber,"
			+ "TimPdStrDt as PeriodStartDate,"
			+ "TimPdEndDt as PeriodEndDate from TimCrdPd Where TimCrdGrp='";
	
	/**
	 * Dates query used by ValidateTimeSheetPeriodDates; the word variable inside the quotes is the
	 * text handed to replaceVariableinString. Because PdNum is itself in the GROUP BY, each group
	 * holds one PdNum, so MAX(PdNum) equals that row's PdNum. Rows come back with the highest
	 * TimCrdPdId first.
	 */
	public static String TA_TimesheetPeriod_TimesheetPeriodDatesFetch_query = "select "
			+ "MAX(PdNum) as PeriodNumber,"
			+ "TimPdEndDt as PeriodEndDate from timcrdpd where  TimCrdGrp='variable'"
			+ " GROUP BY  PdNum, TimCrdPdId,TimPdEndDt order BY TimCrdPdId Desc";
}
