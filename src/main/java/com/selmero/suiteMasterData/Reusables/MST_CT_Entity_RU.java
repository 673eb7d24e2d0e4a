/*
 * Drives the Entity master-data screen of a web application through Selenium-based helpers and
 * checks what the screen shows against rows read from the database. Each public static method is
 * one test step. Callers pass four lookup tables keyed by a step label (step text, locator type,
 * object type, locator), plus data-sheet and database rows. Steps that open a record follow a
 * fixed order: type the entity code, click the search icon, switch into the "dsp" frame and its
 * "list" frame, click the matching row, then go back through "dsp" into "edit". The static fields
 * res and input are shared by every step, and failures end the test case through
 * SelmeroExceptions.Exit.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Holds only static members, so all state lives in the static fields below and in what
 * TestSuiteBase supplies, such as testcaseName, log and isTestPass; two test cases running at once
 * would share that state.
 */
public class MST_CT_Entity_RU extends TestSuiteBase{
	
	/**
	 * Result string of the most recent helper call. Each step overwrites it, and only some
	 * branches read it, either comparing it with "FAIL" or "True" or looking for "Error-" in it.
	 */
	private static String res = null;
	/**
	 * Private and never assigned in this class, so it stays null. It is the value passed to
	 * click-type actions such as the Add option, the search icon, Save, copy, undo and delete,
	 * where no text is entered.
	 */
	private static String input=null;
	/**
	 * Row fetched by EntityPrerequisite_Check for the company test. As a static field it keeps the
	 * previous test case's row until the next check replaces it.
	 */
	private static Hashtable<String, String> CompanyExistCheck=null;
	/**
	 * Row read by EntityPrerequisite_Check for the division test; it comes from the same company
	 * query as the company check.
	 */
	private static Hashtable<String, String> DivisionExistCheck=null;
	/**
	 * Row read by EntityPrerequisite_Check for the department test, again from the company query.
	 */
	private static Hashtable<String, String> DepartmentExistCheck=null;
	/**
	 * Prefix of a lookup of one entity row; the entity code and a closing quote go after it, so
	 * code E100 gives ...from Ent where Ent='E100'. Its column names are the keys the verify steps
	 * read from dbData_Entity: Ent, EntName, EntTyp, Cmp, Div, Dpt, Loc, Org, Unt and IsInActive.
	 */
	public static String EntityDetails_query="Select " +
			"Ent,EntName,EntTyp,Cmp,Div,Dpt,Loc,Org,Unt,IsInActive " +
			"from Ent where Ent='";
	
	/**
	 * Prefix of the company lookup used by the prerequisite check and by every step that fills or
	 * verifies the company, division and department fields. The sheet's Company value and a
	 * closing quote are appended. The aliases become the keys read later (Cmp, CmpName,
	 * CmpIsInActive, Div, DivName, DivIsInActive, Dpt, DptName, DptIsInActive). Both joins are
	 * left outer joins on the company code, so a company with no division or department still
	 * yields a row whose Div or Dpt columns are NULL.
	 */
	public static String Entity_EnterExist_Details="Select " +
			"cmp.Cmp as Cmp,cmp.CmpName as CmpName,cmp.IsInActive as CmpIsInActive,div.Div as Div,div.DivName as DivName,Div.IsInActive as DivIsInActive,dpt.Dpt as Dpt,dpt.DptName as DptName,Dpt.IsInActive as DptIsInActive " +
			"from Cmp " +
			"left outer join Div on div.Cmp=cmp.Cmp " +
			"left outer join Dpt on dpt.Cmp=cmp.Cmp " +
			"where cmp.Cmp='";
	
	/**
	 * Prefix that matches an entity only when its IsInActive is '1'. As with the other prefixes,
	 * the code and a closing quote are appended, so E100 gives ...IsInActive='1' and Ent='E100'.
	 */
	public static String Entity_Inactive="Select " +
			"Ent,EntName,IsInActive " +
			"from Ent where IsInActive='1' and Ent='";
	/**Description For Verification Purpose :
	 * Need to check and verify if the entered company,division,department in the Locator Library-entity sheet 
	 * is pre-requisite for execution of test case be sure of the Entity details
	 * @return void
	 */
	public static void EntityPrerequisite_Check(Hashtable<String, String> compDetails,
									Hashtable<String, String> LocDetails,
									Hashtable<String, String> OrgDetails,
									Hashtable<String, String> UnitDetails) throws Throwable{
		
		// Each of the four tables must contain its key (Company, Location, Organization, Unit),
		// because Hashtable.get returns null for a missing key and isEmpty would then throw. An
		// empty Company value ends the test case before any database query is made.
		if(compDetails.get("Company").isEmpty()){
			log(testcaseName+"- Company does not exists");
			SelmeroExceptions.Exit(testcaseName,"Company does not exists ", "unable to find the company hence exiting");
		}
		// Looks up the company with the same query later used to fill the form, so these checks
		// see the same Cmp, Div and Dpt values that the form steps will pick.
		CompanyExistCheck=DBUtil.fetchSQLData(Entity_EnterExist_Details+compDetails.get("Company")+"'", 0);
		
		// A CmpIsInActive of "1" ends the test case, and any other value lets the checks go on.
		// The column must be present in the returned table, or the call on null throws.
		if(CompanyExistCheck.get("CmpIsInActive").equalsIgnoreCase("1")){
			log(testcaseName+"- Company IsInActive is checked");
			SelmeroExceptions.Exit(testcaseName,"Exiting the application due to Company IsInACtive= "+CompanyExistCheck.get("CmpIsInActive"), "Company IsInACtive is checked,hence exiting");
		}
		
		// Runs the identical company query again and reads the division columns from the result.
		// The division tested therefore depends only on the Company value and not on any division
		// named in a sheet.
		DivisionExistCheck=DBUtil.fetchSQLData(Entity_EnterExist_Details+compDetails.get("Company")+"'", 0);
		// The division fails when the joined Div column is empty or its IsInActive is "1". For
		// example, Div="" exits, while Div="D1" with DivIsInActive="0" passes.
		if(DivisionExistCheck.get("Div").isEmpty() || DivisionExistCheck.get("DivIsInActive").equalsIgnoreCase("1")){
			log(testcaseName+"- Division does not exists in the db");
			// The exit message includes the Div value and its IsInActive flag, so the report shows
			// which of the two conditions triggered the exit.
			SelmeroExceptions.Exit(testcaseName,"Exiting the application due to "+DivisionExistCheck.get("Div")+" is not exist or Division IsInACtive= "+DivisionExistCheck.get("DivIsInActive"), "unable to find the division or Division IsInACtive is checked,hence exiting");
		}
		
		// Third run of the same query, this time for the department columns joined on the company
		// code.
		DepartmentExistCheck=DBUtil.fetchSQLData(Entity_EnterExist_Details+compDetails.get("Company")+"'", 0);
		// Same rule as for the division: an empty Dpt or a DptIsInActive of "1" exits.
		if(DepartmentExistCheck.get("Dpt").isEmpty() || DepartmentExistCheck.get("DptIsInActive").equalsIgnoreCase("1")){
			log(testcaseName+"- Department does not exists in the db");
			SelmeroExceptions.Exit(testcaseName,"Exiting the application due to "+DepartmentExistCheck.get("Dpt")+" is not exist or Division IsInACtive= "+DivisionExistCheck.get("DptIsInActive"), "unable to find the Department or Department IsInACtive is checked,hence exiting");
		}
		
		// Location, Organization and Unit are only checked for a non-empty sheet value. Unlike the
		// company, they are not looked up in the database here.
		if(LocDetails.get("Location").isEmpty()){
			log(testcaseName+"- Location does not exists");
			SelmeroExceptions.Exit(testcaseName,"Location does not exists ", "unable to find the Location hence exiting");
		}
		
		// An empty Organization value in the organization sheet ends the test case.
		if(OrgDetails.get("Organization").isEmpty()){
			log(testcaseName+"- Organization does not exists");
			SelmeroExceptions.Exit(testcaseName,"Organization does not exists ", "unable to find the Organization hence exiting");
		}
		// Last check. When it passes, the method returns and the three static tables keep the
		// company row for the rest of the run.
		if(UnitDetails.get("Unit").isEmpty()){
			log(testcaseName+"- Unit does not exists");
			SelmeroExceptions.Exit(testcaseName,"Unit does not exists ", "unable to find the Unit hence exiting");
		}
		
	}
	
	/**
	 * Description:Navigate to the Entity form,big blue plus icon
	 * @return void
	 */
	public static void clickAddOption(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator) throws Throwable {
		
		
			// Clicks the control registered under the "Add option" step label. All four lookup
			// tables are read with that same key, so each one must contain it.
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Add option"),objects_locatorType.get("Add option"),objects_objectType.get("Add option"),objects_objectLocator.get("Add option"), input);
			// A "FAIL" result is the only outcome that ends the test case here; any other result
			// lets the method return normally.
			if(res.equalsIgnoreCase("FAIL")){
				log(testcaseName+"- Add button does not exists in the form");
				SelmeroExceptions.Exit(testcaseName,"Add option-failure ", "unable to locate the Add option in the form");
			}
			
			
	}
	/**
	 * Description:Enter the Entity details
	 * @return void
	 */
	public static void EnterEntityDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Company,
			Hashtable<String, String> Compdata_Sheet,
			Hashtable<String, String> Locdata_Sheet,
			Hashtable<String, String> Orgdata_Sheet,
			Hashtable<String, String> Untdata_Sheet
			) throws Throwable {
		
		//Validating entity field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
			// Fills the new-record form in a fixed order: entity code, name and type from the data
			// sheet; then company, division and department built from a database row; then
			// location, organization and unit from their own sheets; and finally the Inactive
			// checkbox with the sheet's Inactive-Pos value. Only the entity-code step is checked
			// for FAIL, and later results overwrite res without being checked.
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit(testcaseName," Entity -Failure", "unable to locate the Entity in the form");
			}
		//Validating entity name field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"));
		//Validating type field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"));
		
			//Checking if company exists in the DB or not
			dbData_Company=DBUtil.fetchSQLData(Entity_EnterExist_Details+Compdata_Sheet.get("Company")+"'", 0);
			// The company row is fetched again using the company sheet's Company value, and an
			// empty result ends the test case. Each dropdown value is then composed as the code
			// plus the name in brackets, so Cmp C01 with CmpName Head Office gives "C01 (Head
			// Office)".
			if(dbData_Company.isEmpty()){
				log(testcaseName+"- Required Company does not exists in the db");
				SelmeroExceptions.Exit(testcaseName,"company doesnot exists in db ", "unable to locate the company from the drop down");
			}
		//Validating company field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Company"),objects_locatorType.get("GeneralTab-Company"),objects_objectType.get("GeneralTab-Company"),objects_objectLocator.get("GeneralTab-Company"), dbData_Company.get("Cmp")+" ("+dbData_Company.get("CmpName")+")");
		//Validating division field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Division"),objects_locatorType.get("GeneralTab-Division"),objects_objectType.get("GeneralTab-Division"),objects_objectLocator.get("GeneralTab-Division"), dbData_Company.get("Div")+" ("+dbData_Company.get("DivName")+")");
		//Validating department field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Department"),objects_locatorType.get("GeneralTab-Department"),objects_objectType.get("GeneralTab-Department"),objects_objectLocator.get("GeneralTab-Department"), dbData_Company.get("Dpt")+" ("+dbData_Company.get("DptName")+")");
		//Validating location field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Location"),objects_locatorType.get("GeneralTab-Location"),objects_objectType.get("GeneralTab-Location"),objects_objectLocator.get("GeneralTab-Location"), Locdata_Sheet.get("Location")+" ("+Locdata_Sheet.get("Location Name")+")");
		//Validating Organization field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Organization"),objects_locatorType.get("GeneralTab-Organization"),objects_objectType.get("GeneralTab-Organization"),objects_objectLocator.get("GeneralTab-Organization"), Orgdata_Sheet.get("Organization")+" ("+Orgdata_Sheet.get("Name")+")");
		//Validating Unit field in General tab
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("GeneralTab-Unit"),objects_locatorType.get("GeneralTab-Unit"),objects_objectType.get("GeneralTab-Unit"),objects_objectLocator.get("GeneralTab-Unit"), Untdata_Sheet.get("Unit")+" ("+Untdata_Sheet.get("Unit Name")+")");
			
		//Validating Inactive field in General tab - Unselect
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Inactive"),objects_locatorType.get("Entities-GeneralTab-Inactive"),objects_objectType.get("Entities-GeneralTab-Inactive"),objects_objectLocator.get("Entities-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"));
				
	}
	/**
	 * Description:Save entity details
	 * @return void
	 */
	public static void Save(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet
			) throws Throwable {
		//Validating save button
			res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Save"),objects_locatorType.get("Entities-GeneralTab-Save"),objects_objectType.get("Entities-GeneralTab-Save"),objects_objectLocator.get("Entities-GeneralTab-Save"), input);
	}
	/**
	 * Description:Verifying the saved record from dynamic search screen
	 * @return void
	 */
	public static void VerifySavedEntityDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity			
			) throws Throwable {
		//Entering the entity to search for in General tab
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
		// Opens the saved record and compares its fields with the sheet and the database row. The
		// entity code is typed first, then a pause of 1 separates the typing from the search icon
		// click.
		commonFunctions.pause(1);
		// The search icon brings up the result list. The next two calls reach it by switching to
		// the "dsp" frame from the top-level document and then to its "list" child frame.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        // Starting from the default content means this switch does not depend on which frame the
        // driver was in before.
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
        //clicking on the search records validate it with textbox entity and data base data for ent
        commonFunctions.pause(2);
        // Clicks the row that holds the database Ent value rather than the sheet value, so
        // dbData_Entity must already hold the saved entity's row. The returned result is not kept.
        WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);							
        // After the row click, the driver returns to the top level and "dsp" before entering the
        // "edit" frame, where the record's fields are read.
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The four checks below each pass a sheet value and the matching dbData_Entity column
		// (Ent, EntName, EntTyp, IsInActive) to f_fetchDefaultValue.
		res=applicationFunctions.switchToSingleFrame("name","edit");
		//Entity validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"),dbData_Entity.get("Ent"));
		//Entity Name validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"),dbData_Entity.get("EntName"));
		//Type validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"),dbData_Entity.get("EntTyp"));
		//Inactive validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Entities-GeneralTab-Inactive"),objects_locatorType.get("Entities-GeneralTab-Inactive"),objects_objectType.get("Entities-GeneralTab-Inactive"),objects_objectLocator.get("Entities-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"),dbData_Entity.get("IsInActive"));
		
		
	}
	/**
	 * Description:Verifying the Entity screen saved entity details with data base company,location,organization,unit details
	 * @return void
	 */
	public static void VerifySavedCmpDivDepLocOrgUntDetails( Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> dbData_Company,
			Hashtable<String, String> Compdata_Sheet,
			Hashtable<String, String> Locdata_Sheet,
			Hashtable<String, String> Orgdata_Sheet,
			Hashtable<String, String> Untdata_Sheet,
			Hashtable<String, String> dbData_Entity) throws Throwable {
		// Runs on the edit form that is already open and checks the six lookup fields. Expected
		// values are rebuilt the same way EnterEntityDetails built its input: the company row
		// comes from the database and the other three from their sheets. Each field is passed
		// together with the matching column of the saved entity row.
		dbData_Company=DBUtil.fetchSQLData(Entity_EnterExist_Details+Compdata_Sheet.get("Company")+"'", 0);
		// The expected company text is "Cmp (CmpName)", while dbData_Entity.get("Cmp") supplies
		// the stored column; f_fetchDefaultValue receives both.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Company"),objects_locatorType.get("GeneralTab-Company"),objects_objectType.get("GeneralTab-Company"),objects_objectLocator.get("GeneralTab-Company"), dbData_Company.get("Cmp")+" ("+dbData_Company.get("CmpName")+")",dbData_Entity.get("Cmp"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Division"),objects_locatorType.get("GeneralTab-Division"),objects_objectType.get("GeneralTab-Division"),objects_objectLocator.get("GeneralTab-Division"), dbData_Company.get("Div")+" ("+dbData_Company.get("DivName")+")",dbData_Entity.get("Div"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Department"),objects_locatorType.get("GeneralTab-Department"),objects_objectType.get("GeneralTab-Department"),objects_objectLocator.get("GeneralTab-Department"), dbData_Company.get("Dpt")+" ("+dbData_Company.get("DptName")+")",dbData_Entity.get("Dpt"));
		// Location, organization and unit expectations come from the sheets alone, in the same
		// "code (name)" form.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Location"),objects_locatorType.get("GeneralTab-Location"),objects_objectType.get("GeneralTab-Location"),objects_objectLocator.get("GeneralTab-Location"), Locdata_Sheet.get("Location")+" ("+Locdata_Sheet.get("Location Name")+")",dbData_Entity.get("Loc"));
		// The organization sheet's name column is read under the key "Name", not "Organization
		// Name".
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Organization"),objects_locatorType.get("GeneralTab-Organization"),objects_objectType.get("GeneralTab-Organization"),objects_objectLocator.get("GeneralTab-Organization"), Orgdata_Sheet.get("Organization")+" ("+Orgdata_Sheet.get("Name")+")",dbData_Entity.get("Org"));
		// Unit is checked against the Unt column. None of these checks ends the test case, because
		// every res is left unchecked.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("GeneralTab-Unit"),objects_locatorType.get("GeneralTab-Unit"),objects_objectType.get("GeneralTab-Unit"),objects_objectLocator.get("GeneralTab-Unit"), Untdata_Sheet.get("Unit")+" ("+Untdata_Sheet.get("Unit Name")+")",dbData_Entity.get("Unt"));
		
	}
	
	/**
	 * Description:Verifying the Entity screen saved entity details with data base company details
	 * @return void
	 */
	public static void VerifySavedCmpDivDepLocOrgUntDetails( Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> dbData_Company,
			Hashtable<String, String> Compdata_Sheet,
			Hashtable<String, String> Locdata_Sheet,
			Hashtable<String, String> Orgdata_Sheet,
			Hashtable<String, String> Untdata_Sheet,
			Hashtable<String, String> dbData_Entity,
			String workFlow) throws Throwable {
		// Overload of the previous step that takes a workflow text, placed after "Validating " in
		// each step label. For example, workflow "Copy-" and step "Company" give "Validating
		// Copy-Company", so report rows from different flows can be told apart. The checks
		// themselves are identical.
		dbData_Company=DBUtil.fetchSQLData(Entity_EnterExist_Details+Compdata_Sheet.get("Company")+"'", 0);
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Company"),objects_locatorType.get("GeneralTab-Company"),objects_objectType.get("GeneralTab-Company"),objects_objectLocator.get("GeneralTab-Company"), dbData_Company.get("Cmp")+" ("+dbData_Company.get("CmpName")+")",dbData_Entity.get("Cmp"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Division"),objects_locatorType.get("GeneralTab-Division"),objects_objectType.get("GeneralTab-Division"),objects_objectLocator.get("GeneralTab-Division"), dbData_Company.get("Div")+" ("+dbData_Company.get("DivName")+")",dbData_Entity.get("Div"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Department"),objects_locatorType.get("GeneralTab-Department"),objects_objectType.get("GeneralTab-Department"),objects_objectLocator.get("GeneralTab-Department"), dbData_Company.get("Dpt")+" ("+dbData_Company.get("DptName")+")",dbData_Entity.get("Dpt"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Location"),objects_locatorType.get("GeneralTab-Location"),objects_objectType.get("GeneralTab-Location"),objects_objectLocator.get("GeneralTab-Location"), Locdata_Sheet.get("Location")+" ("+Locdata_Sheet.get("Location Name")+")",dbData_Entity.get("Loc"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Organization"),objects_locatorType.get("GeneralTab-Organization"),objects_objectType.get("GeneralTab-Organization"),objects_objectLocator.get("GeneralTab-Organization"), Orgdata_Sheet.get("Organization")+" ("+Orgdata_Sheet.get("Name")+")",dbData_Entity.get("Org"));
		// Last of the six checks; as in the other overload, the company row is re-fetched first,
		// and the sheets supply location, organization and unit.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+workFlow+objects_step.get("GeneralTab-Unit"),objects_locatorType.get("GeneralTab-Unit"),objects_objectType.get("GeneralTab-Unit"),objects_objectLocator.get("GeneralTab-Unit"), Untdata_Sheet.get("Unit")+" ("+Untdata_Sheet.get("Unit Name")+")",dbData_Entity.get("Unt"));
		
	}
	
	
	/**
	 * Description:Click on saved entity from dynamic search screen to edit the entity record
	 * @return void
	 */
	public static void ClickSavedEntityToInActive(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
		    Hashtable<String, String> db_data			
		    ) throws Throwable {
		//Entering the entity to search for in General tab
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
		// Opens the saved record through the same search, list and edit sequence, ticks Inactive
		// using the sheet's Inactive-Neg value, and then saves.
		commonFunctions.pause(1);
		// The search icon click carries the null input because nothing is typed into it.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        // The list is reached from the top-level document through "dsp" and then "list".
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
        //clicking on the search records validate it with textbox entity and data base data for ent
        res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", db_data.get("Ent"),0,0);							
        // The row-click result stored just above is replaced by this frame switch.
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// Waits before touching the checkbox in the frame that was just entered.
		commonFunctions.pause(1);
		//Ticking Inactive field in General tab
		res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Entities-GeneralTab-Inactive"),objects_locatorType.get("Entities-GeneralTab-Inactive"),objects_objectType.get("Entities-GeneralTab-Inactive"),objects_objectLocator.get("Entities-GeneralTab-Inactive"), data_Sheet.get("Inactive-Neg"));
	//Validating save button
		res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Entities-GeneralTab-Save")+" After selecting the Inactive option",objects_locatorType.get("Entities-GeneralTab-Save"),objects_objectType.get("Entities-GeneralTab-Save"),objects_objectLocator.get("Entities-GeneralTab-Save"), input);
        
	}
	
	
	/**
	 * Description:Verifying the saved entity in business entity drop down in New Hire screen 
	 * @return void
	 */
	public static void NewHire_EntityCheck(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> db_data) throws Throwable {
		// Checks whether the entity appears in the business entity dropdown of the New Hire
		// screen. It starts from the top-level "dsp" frame and clicks the Add option only when a
		// "Hire All Option" element is found there.
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");
		// A non-null result takes the branch that opens a new record first; a null result goes
		// straight to the Situation tab.
		WebElement element=driverserviceFunctions.FindObject(objects_locatorType.get("New Hire-Hire All Option"),objects_objectLocator.get("New Hire-Hire All Option"));
		if(element!=null){
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Add option"),objects_locatorType.get("Add option"),objects_objectType.get("Add option"),objects_objectLocator.get("Add option"), input);
		// Within that branch, a FAIL from the Add option ends the test case.
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"Hirsum Table-Verifying ", "As unable to locate to the required element due to above error- exiting the testcase without executing further steps ");
		}
		commonFunctions.pause(1);
		}
		// The Situation tab holds the entity dropdown checked below, and it is clicked whether or
		// not the Add option was clicked.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("New Hire-Situation tab"),objects_locatorType.get("New Hire-Situation tab"),objects_objectType.get("New Hire-Situation tab"),objects_objectLocator.get("New Hire-Situation tab"), input);
		commonFunctions.pause(2);
				
		//Validating entity field in Hire tab:New hire screen
		if(!db_data.get("IsInActive").equalsIgnoreCase("1")){
			// Active entity (IsInActive not "1"): the entity is selected in the dropdown by its
			// display text "Ent (EntName)", for example "E100 (Sales)". db_data must contain
			// IsInActive, or the test above throws.
			res = applicationFunctions.f_performAction(testcaseName,"New Hire-Situation tab-EntityValidation "+objects_step.get("Entity-Validation"),objects_locatorType.get("Entity-Validation"),objects_objectType.get("Entity-Validation"),objects_objectLocator.get("Entity-Validation"), db_data.get("Ent")+" ("+db_data.get("EntName")+")");
		}else{
		// Inactive entity: FindObjectAndCheckItem_WOR looks for the same display text, and the
		// outcome expected here is that it is not found.
		res=driverserviceFunctions.FindObjectAndCheckItem_WOR(objects_objectType.get("Entity-Validation"), objects_objectLocator.get("Entity-Validation"), db_data.get("Ent")+" ("+db_data.get("EntName")+")");	
		// Here FAIL is the good outcome. A missing item is reported as PASS, matching the report
		// text that an inactive entity shows no dropdown entry.
		if(res.equalsIgnoreCase("FAIL")){
		ReportExcel.Reporter(testcaseName,"New Hire-Situation tab-EntityValidation ", objects_objectType.get("Entity-Validation")+""+objects_objectLocator.get("Entity-Validation")+""+" Entity IsInActive is Checked and hence no entity is dispalying in the drop down", "PASS");	
		}
		else{
			// Finding the item marks the whole test case as failed through the inherited
			// isTestPass flag, in addition to writing the FAIL report row.
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"New Hire-Situation tab-EntityValidation ", objects_objectType.get("Entity-Validation")+""+objects_objectLocator.get("Entity-Validation")+""+" Entity IsInActive is unchecked,hence selecting from the drop down", "FAIL");		
			}
		}
		
	}
	
	
	/**
	 * Description:Verifying the saved entity in business entity drop down in performance tables
	 * @return void
	 */
	public static void Performance_Tables_BusinessEntityCheck(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> db_data) throws Throwable {
		// Applies the same dropdown rule as the New Hire step, but on the Performance tables
		// screen. Here the Add option is always clicked, and a FAIL ends the test case.
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Add option"),objects_locatorType.get("Add option"),objects_objectType.get("Add option"),objects_objectLocator.get("Add option"), input);
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"business entity goals-Verifying ", "As unable to locate to the required element due to above error- exiting the testcase without executing further steps ");
		}
		// Waits after opening the new record before the dropdown is used.
		commonFunctions.pause(2);
		//Validating Business entity field in Performance-Tables-Bussiness Group screen
		if(!db_data.get("IsInActive").equalsIgnoreCase("1")){
			// An active entity is selected by its "Ent (EntName)" text, as on the New Hire screen.
			res = applicationFunctions.f_performAction(testcaseName,"Performance-Tables-EntityValidation "+" "+objects_step.get("Entity-Validation"),objects_locatorType.get("Entity-Validation"),objects_objectType.get("Entity-Validation"),objects_objectLocator.get("Entity-Validation"), db_data.get("Ent")+" ("+db_data.get("EntName")+")");
		}else{
		// An inactive entity must be absent. A FAIL lookup becomes a PASS row, and a found item
		// fails the test case.
		res=driverserviceFunctions.FindObjectAndCheckItem_WOR(objects_objectType.get("Entity-Validation"), objects_objectLocator.get("Entity-Validation"), db_data.get("Ent")+" ("+db_data.get("EntName")+")");	
		if(res.equalsIgnoreCase("FAIL")){
		ReportExcel.Reporter(testcaseName,"Performance business-EntityValidation ", objects_objectType.get("Entity-Validation")+""+objects_objectLocator.get("Entity-Validation")+""+" Entity IsInActive is Checked and hence no entity is dispalying in the drop down", "PASS");	
		}
		else{
			// Sets the shared failure flag before writing the FAIL row.
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Performance business-EntityValidation ", objects_objectType.get("Entity-Validation")+""+objects_objectLocator.get("Entity-Validation")+""+" Entity IsInActive is unchecked,hence selecting from the drop down", "FAIL");		
			}
		}
	}
	
	
	
	
	/**
	 * Description:Click on saved entity then un-tick Inactive option from dynamic search screen to edit the entity record
	 * @return void
	 */
	public static void ClickSavedEntityToActive(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
		    Hashtable<String, String> db_data			
		    ) throws Throwable {
		
		//	Entering the entity to search for in General tab
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
		// Mirrors ClickSavedEntityToInActive but un-ticks Inactive using Inactive-Pos, and its
		// waits use Constants_TimeOuts.generic_TimeOut instead of fixed values.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        // Same frame route as the other open steps: top level, then "dsp", then "list".
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
        // Waits for the list before the row with the database Ent value is searched and clicked.
        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        //clicking on the search records validate it with textbox entity and data base data for ent
		WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", db_data.get("Ent"),0,0);							
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The edit frame is entered only after the row click, because the record's form is read
		// and changed there.
		res=applicationFunctions.switchToSingleFrame("name","edit");
		
		// Waits once more before the Inactive checkbox is changed and Save is clicked.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//Un-Ticking Inactive field in General tab
		res = applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Entities-GeneralTab-Inactive"),objects_locatorType.get("Entities-GeneralTab-Inactive"),objects_objectType.get("Entities-GeneralTab-Inactive"),objects_objectLocator.get("Entities-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"));
	   //Validating save button
		res = applicationFunctions.f_performAction(testcaseName,"After unselecting the Inactive option "+objects_step.get("Entities-GeneralTab-Save")+" After selecting the Inactive option",objects_locatorType.get("Entities-GeneralTab-Save"),objects_objectType.get("Entities-GeneralTab-Save"),objects_objectLocator.get("Entities-GeneralTab-Save"), input);
	}
	
	/**
	 * Description:Skipping entity name and entity under the entities tab
	 * @return void
	 */
	public static void SkippingMandatoryField(Hashtable<String, String> objects_step,
											Hashtable<String, String> objects_locatorType,
											Hashtable<String, String> objects_objectType,
											Hashtable<String, String> objects_objectLocator,
											Hashtable<String, String> data_Sheet,
											String WorkFlow) throws Throwable {
		// Enters an empty string in the Entity field, while Entity Name and Entity Type get sheet
		// values, so the entity code is left unfilled. Each step label is prefixed with WorkFlow
		// so that report rows name the flow.
		String Space="";
		//Validating entity field in General tab
			res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), Space);
		//Validating entity name field in General tab
			res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"));
		//Validating type field in General tab
			res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"));
				
	}
	
	/**
	 * Description:Entering the company,division,department,location,organization,Unit from the dynamic search window
	 * @return void
	 */
	public static void EnterCmpDivDptLocOrgUntDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Company,
			Hashtable<String, String> Compdata_Sheet,
			Hashtable<String, String> Locdata_Sheet,
			Hashtable<String, String> Orgdata_Sheet,
			Hashtable<String, String> Untdata_Sheet,
			String WorkFlow
			) throws Throwable {
	
		// Fills only the six lookup fields and Inactive, using the same sources and "code (name)"
		// format as EnterEntityDetails. It uses WorkFlow-prefixed step labels and has no
		// empty-result check on the company row.
		dbData_Company=DBUtil.fetchSQLData(Entity_EnterExist_Details+Compdata_Sheet.get("Company")+"'", 0);
		// Waits DBFetchData_TimeOut after the query before the first dropdown action.
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		//Validating company field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Company"),objects_locatorType.get("GeneralTab-Company"),objects_objectType.get("GeneralTab-Company"),objects_objectLocator.get("GeneralTab-Company"), dbData_Company.get("Cmp")+" ("+dbData_Company.get("CmpName")+")");
	//Validating division field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Division"),objects_locatorType.get("GeneralTab-Division"),objects_objectType.get("GeneralTab-Division"),objects_objectLocator.get("GeneralTab-Division"), dbData_Company.get("Div")+" ("+dbData_Company.get("DivName")+")");
	//Validating department field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Department"),objects_locatorType.get("GeneralTab-Department"),objects_objectType.get("GeneralTab-Department"),objects_objectLocator.get("GeneralTab-Department"), dbData_Company.get("Dpt")+" ("+dbData_Company.get("DptName")+")");
	//Validating location field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Location"),objects_locatorType.get("GeneralTab-Location"),objects_objectType.get("GeneralTab-Location"),objects_objectLocator.get("GeneralTab-Location"), Locdata_Sheet.get("Location")+" ("+Locdata_Sheet.get("Location Name")+")");
	//Validating Organization field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Organization"),objects_locatorType.get("GeneralTab-Organization"),objects_objectType.get("GeneralTab-Organization"),objects_objectLocator.get("GeneralTab-Organization"), Orgdata_Sheet.get("Organization")+" ("+Orgdata_Sheet.get("Name")+")");
	//Validating Unit field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("GeneralTab-Unit"),objects_locatorType.get("GeneralTab-Unit"),objects_objectType.get("GeneralTab-Unit"),objects_objectLocator.get("GeneralTab-Unit"), Untdata_Sheet.get("Unit")+" ("+Untdata_Sheet.get("Unit Name")+")");
	//Validating Inactive field in General tab - Unselect
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Inactive"),objects_locatorType.get("Entities-GeneralTab-Inactive"),objects_objectType.get("Entities-GeneralTab-Inactive"),objects_objectLocator.get("Entities-GeneralTab-Inactive"), data_Sheet.get("Inactive-Pos"));
				
	}
	/**
	 * Description:Duplication of entity from the entity form
	 * @return void
	 */
	public static void DuplicateEntity(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			String WorkFlow) throws Throwable {
	
			//	Validating entity field in General tab
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
			//Validating entity name field in General tab
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"));
			//Validating type field in General tab
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"));
		
	}
	/**
	 * Description:Validating Duplication of entity from the entity screen
	 * @return void
	 */
	public static void Validating_CopyIcon(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> db_data,
			String WorkFlow) throws Throwable {
	
				//Opening the saved record from the search screen
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity"));
				// Opens the saved entity, clicks the copy icon and types a new code made of the
				// sheet Entity plus "-CP", so E100 becomes E100-CP. Nothing here clicks Save.
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Each step label carries the WorkFlow prefix, including the search icon click.
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
		        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
				// The list frame is entered the same way as in every other open step.
				res=applicationFunctions.switchToSingleFrame("name","list");
		        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		        // Searches the list for the database Ent value without writing a report row, so
		        // the result string can be inspected instead.
		        res=WebTableUtil.searchforData_withoutReporting(testcaseName, WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", db_data.get("Ent"),0);							
				// A result containing "Error-" is treated as the entity not being listed and ends
				// the test case. Otherwise the same row is searched again and clicked.
				if(res.contains("Error-")){
					SelmeroExceptions.Exit(testcaseName,"Entity does not exists ", "unable to find the Entity record:-"+ data_Sheet.get("Entity")+" hence exiting");
				}
				else{
					//Validating the duplication of the record from the entity screen
					res=WebTableUtil.searchforDataAndClick(testcaseName,WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", db_data.get("Ent"),0,0);						
				}
				
				
				// Whichever branch ran, the edit frame is entered next.
				res=applicationFunctions.switchToFrameFromDefault("name","dsp");
				res=applicationFunctions.switchToSingleFrame("name","edit");	
				// The copy icon is clicked first, and only then is the Entity field overwritten
				// with the "-CP" code.
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entity-Copy"),objects_locatorType.get("Entity-Copy"),objects_objectType.get("Entity-Copy"),objects_objectLocator.get("Entity-Copy"), input);
				//Validating entity field in General tab
				res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-CP");
	}
	
	/**
	 * Description:Verifying the saved duplicated record from dynamic search screen
	 * @return void
	 */
	public static void VerifyCopiedEntityDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity,
			String WorkFlow
			) throws Throwable {
		//Validating the saved copied record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-CP");
		// Searches by the "-CP" code, opens the row that holds dbData_Entity's Ent, and checks
		// code, name and type. dbData_Entity must therefore be the copied entity's row. Name and
		// type are expected to equal the source sheet values.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The result list lives in the "list" frame under "dsp".
		res=applicationFunctions.switchToSingleFrame("name","list");
        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        // The row is chosen by the database Ent value, not by the typed "-CP" text.
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+"Validating "+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//Validating the field values on the edit screen
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The edit form is read from the "edit" frame after the row click.
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// The expected code is the sheet Entity plus "-CP" (E100 gives E100-CP), passed along with
		// the database Ent column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-CP",dbData_Entity.get("Ent"));
		//Entity Name validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"),dbData_Entity.get("EntName"));
		//Type validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"),dbData_Entity.get("EntTyp"));
		
	}
	/**
	 * Description:Modifying the saved duplicated record from dynamic search screen
	 * @return void
	 */
	public static void Editing_Entity(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity,
			String WorkFlow
			) throws Throwable {
		//Validating the saved copied record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-CP");
		// Opens the copied "-CP" record and retypes its code as the sheet Entity plus "-ED", so
		// E100-CP is edited to E100-ED. The row clicked is dbData_Entity's Ent, so that row must
		// describe the copied entity. No save is made here.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
		// Waits for the list to fill before the row is searched.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);
		// Waits after the row click before switching to the edit frame.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The code is retyped in the edit frame.
		res=applicationFunctions.switchToSingleFrame("name","edit");
		//Validating entity field in General tab
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
	
	}
	/**
	 * Description:Verifying the saved modified record from dynamic search screen
	 * @return void
	 */
	public static void VerifyModifiedEntityDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity,
			String WorkFlow
			) throws Throwable {
		//Validating the saved modified record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
		// Follows the same search, open and check sequence as the copy check, with "-ED" as the
		// expected code; dbData_Entity must be the edited entity's row.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        // The row clicked is the database Ent value.
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+"Validating "+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//Validating the field values on the edit screen
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// E100 gives an expected code of E100-ED.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED",dbData_Entity.get("Ent"));
		//Entity Name validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"),dbData_Entity.get("EntName"));
		//Type validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"),dbData_Entity.get("EntTyp"));
		
	}
	/**
	 * Description:undo modifying the saved duplicated record from dynamic search screen
	 * @return void
	 */
	public static void Editing_Undo_Entity(Hashtable<String, String> objects_step,
										Hashtable<String, String> objects_locatorType,
										Hashtable<String, String> objects_objectType,
										Hashtable<String, String> objects_objectLocator,
										Hashtable<String, String> data_Sheet,
										String WorkFlow) throws Throwable {
		//Validating the saved modified record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
		// Opens the "-ED" record, types a "-UN" code and then clicks the undo icon. No save step
		// is performed here.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        // Unlike the other open steps, the row is located by the sheet value plus "-ED" rather
        // than by a database column, so no database row is needed.
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", data_Sheet.get("Entity")+"-ED",0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//Entering the modified entity on the edit screen
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// For E100, the text E100-UN is typed over the edited code before undo is clicked.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-UN");
		//Clicking on the undo icon
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entity-Undo"),objects_locatorType.get("Entity-Undo"),objects_objectType.get("Entity-Undo"),objects_objectLocator.get("Entity-Undo"), input);
	}
	/**
	 * Description:Verifying the saved undo modified record from dynamic search screen
	 * @return void
	 */
	public static void VerifyModified_UnDo_EntityDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity,
			String WorkFlow
			) throws Throwable {
		//Validating the saved modified record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
		// The expected code is still the "-ED" value, not the "-UN" text typed before undo;
		// dbData_Entity must hold the "-ED" entity's row.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
        commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        // Unlike the other verify steps, no pause follows this row click before the frame switch.
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+"Validating "+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);
		//Validating the field values on the edit screen
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// Passes the sheet Entity plus "-ED" and the database Ent column for comparison.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED",dbData_Entity.get("Ent"));
		//Entity Name validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Name"),objects_locatorType.get("Entities-GeneralTab-Entity Name"),objects_objectType.get("Entities-GeneralTab-Entity Name"),objects_objectLocator.get("Entities-GeneralTab-Entity Name"), data_Sheet.get("Entity Name"),dbData_Entity.get("EntName"));
		//Type validation
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating "+objects_step.get("Entities-GeneralTab-Entity Type"),objects_locatorType.get("Entities-GeneralTab-Entity Type"),objects_objectType.get("Entities-GeneralTab-Entity Type"),objects_objectLocator.get("Entities-GeneralTab-Entity Type"), data_Sheet.get("Entity Type"),dbData_Entity.get("EntTyp"));
	
	}
	/**
	 * Description:Delete the saved modified record from dynamic search screen
	 * @return void
	 */
	public static void Delete_Entity(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,
			Hashtable<String, String> dbData_Entity,
			String WorkFlow) throws Throwable {
		//Validating the saved modified record from the search screen
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
		// Opens the "-ED" record, clicks the delete icon, answers the confirmation popup with OK,
		// and then searches again to see whether the row is gone.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
        // The row to delete is found by the database Ent value.
        WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		// The delete icon is clicked in the edit frame.
		res=applicationFunctions.switchToSingleFrame("name","edit");
		//Validating/Clicking Delete icon
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entity-Delete"),objects_locatorType.get("Entity-Delete"),objects_objectType.get("Entity-Delete"),objects_objectLocator.get("Entity-Delete"), input);
		//Delete record check message
		String DeleteRecordPopup=Constants_Messages.DefaultPopup_DeleteRecord;
		// Waits Element_TimeOut for the popup before handling it.
		commonFunctions.pause(Constants_TimeOuts.Element_TimeOut);
		// checkDefaultPopup is called with the button label "OK". Only a "True" result writes a
		// PASS row, and no row is written otherwise.
		res = PopupUtil.checkDefaultPopup("Popup for Deleting Entity record ", "OK");
		if(res.equalsIgnoreCase("True")){
			// The report text quotes the trimmed Constants_Messages.DefaultPopup_DeleteRecord; in
			// this method the message is only reported, not compared.
			ReportExcel.Reporter(testcaseName,"Validating the delete message popup ", "The Expected message:-"+DeleteRecordPopup.trim(), "PASS");
		}
		//Validating the entity record is deleted or not
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-GeneralTab-Entity"),objects_locatorType.get("Entities-GeneralTab-Entity"),objects_objectType.get("Entities-GeneralTab-Entity"),objects_objectLocator.get("Entities-GeneralTab-Entity"), data_Sheet.get("Entity")+"-ED");
		// The second search types the same "-ED" code to check the list after deletion.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Entities-SearchIcon"),objects_locatorType.get("Entities-SearchIcon"),objects_objectType.get("Entities-SearchIcon"),objects_objectLocator.get("Entities-SearchIcon"), input);
        res=applicationFunctions.switchToFrameFromDefault("name","dsp");        
		res=applicationFunctions.switchToSingleFrame("name","list");
		// Fixed pause of 3 before the list is read.
		commonFunctions.pause(3);
		// Searches without writing a report row, so that absence can be turned into a PASS below.
		res = WebTableUtil.searchforData_withoutReporting(testcaseName, WorkFlow+objects_step.get("Entities-TablesearchResults"),objects_objectLocator.get("Entities-TablesearchResults"), "tr", dbData_Entity.get("Ent"),0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		// Here an "Error-" result is the expected outcome: a missing row is taken to mean the
		// delete took effect and is reported as PASS.
		if(res.contains("Error-")){
			ReportExcel.Reporter(testcaseName,WorkFlow+"Entity-Clicked on Delete Icon", "Entity record does not exists in the list after deletion", "PASS");	
		}
		else
		{
			// Any other result means the row is still listed. A FAIL row is written, but unlike
			// the dropdown checks, isTestPass is not changed here.
			ReportExcel.Reporter(testcaseName,WorkFlow+"Entity-Clicked on Delete Icon", "Entity record exists in the list even after deletion", "FAIL");	
			}
	}
}
