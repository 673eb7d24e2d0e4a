/*
 * Automates a UI flow that grants form permissions to roles, plus database checks that report
 * whether roles are missing permissions on a form. updateRolePermissions logs in with the
 * all-access account from configuration and opens the design-form roles screen. It then searches
 * for the named form, opens it and enters the nested "dsp" then "edit" frames. It ticks five
 * permission boxes for each of seven roles, saves, waits and logs out. The two
 * verifyRolePermissions overloads run a SQL query, log Info or Warning depending on whether the
 * "Rol" column came back, and return the fetched map. All state lives in static fields that every
 * call overwrites, so calls share and replace one another's values.
 */
package com.selmero.suiteSYS.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteSYS.testdata.SQLqueries_SYS;
import com.selmero.util.DBUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

/*
	This class contains reusable functions for adding permissions 
*/

public class Sys_DesignFormRoles_RU  extends TestSuiteBase{

	/**
	 * Holds the string returned by the latest navigation or UI action. Each step assigns it in
	 * turn and the method never branches on it, so every later step runs whatever an earlier one
	 * returned.
	 */
	private static String result=null;
	/**
	 * Stays null in this class. It is passed as the value argument of the Save step, where every
	 * tick step passes the literal "Tick" instead.
	 */
	private static String input=null;
	/**
	 * Prefix joined directly to each step's description text before it is passed to the action
	 * call, so every logged step reads as part of the same workflow.
	 */
	private static String addingRolePermissionWrkFlw="Verifying and adding role permissions";
	/**
	 * Shared by both verifyRolePermissions overloads. Each call replaces it with the map fetched
	 * by its own query, so it only reflects the most recent check.
	 */
	private static Hashtable<String,String> roleQueryData=new Hashtable<String,String>();
	
	//Function for updating the permissions in the design form's roles flow for the BenefitAdmin, ESS, HR, HR Admin, Supervisor, PayRollAdmin & MSS roles
	public static void updateRolePermissions(Hashtable<String,String> objects_step_SysDesignFormRoles,
			Hashtable<String,String> objects_locatorType_SysDesignFormRoles, Hashtable<String,String> objects_type_SysDesignFormRoles,
			Hashtable<String,String> objects_locator_SysDesignFormRoles,Hashtable<String,String> objects_step_SearchCriteria,
			Hashtable<String,String> objects_locatorType_SearchCriteria,Hashtable<String,String> objects_objectType_SearchCriteria,
			Hashtable<String,String> objects_objectLocator_SearchCriteria,Hashtable<String,String> objects_step_AuthForm,
			Hashtable<String,String> objects_locatorType_AuthForm,Hashtable<String,String> objects_objectType_AuthForm,
			Hashtable<String,String> objects_objectLocator_AuthForm,String formName) throws Throwable{
	
	
	// Credentials come from the two configuration keys exactly as spelled here. Login runs first
	// so that navigation, search and the permission edits all happen in one signed-in session,
	// which f_logout ends at the close.
	applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));


	//Navigate to the form design
	Navigations.navigate_System_Design_Forms_Roles();
	
	//Search,Select and Open the form to be assigned with different roles
	Sys_DesignFormProperties_RU.SearchForms(objects_step_SearchCriteria, objects_locatorType_SearchCriteria,
			objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria,formName);
		
	// Opens the form found by the search above. Only the AuthForm step and locator maps are passed
	// here; the AuthForm locator-type and object-type maps given to this method are not used by
	// this call.
	Sys_DesignFormProperties_RU.FormsResult(objects_step_AuthForm, objects_objectLocator_AuthForm, formName);
	
	// The role checkboxes are reached through two frames. This call starts from the top-level
	// document and enters "dsp", and the next call enters "edit". Every f_performAction below runs
	// inside "edit", so these two switches must come before the first tick.
	result=applicationFunctions.switchToFrameFromDefault("name","dsp");
	
	result=applicationFunctions.switchToSingleFrame("name","edit");
	
			
	//Update Benefit Admin permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"),"Tick");
	// Every permission step follows one pattern: the key "Roles - <Role> - <Permission>" is looked
	// up in each of the four SysDesignFormRoles maps to get the step text, locator type, object
	// type and locator, and the action value is "Tick". For example, the key "Roles - BenefitAdmin
	// - Can Add" gives the description addingRolePermissionWrkFlw plus that key's step text.
	// Hashtable.get returns null for an absent key, so every key must exist in all four maps.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"),"Tick");
	
	//Update ESS User permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - ESS - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - ESS - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - ESS - Is Selected"),"Tick");
	// The ESS block uses the same five permissions in the same order as BenefitAdmin: Is Selected,
	// Can Add, Can Change, Can View, Can Delete. Only the role segment of the key changes.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - ESS - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Add"), objects_type_SysDesignFormRoles.get("Roles - ESS - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - ESS - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Change"), objects_type_SysDesignFormRoles.get("Roles - ESS - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - ESS - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can View"), objects_type_SysDesignFormRoles.get("Roles - ESS - Can View"), objects_locator_SysDesignFormRoles.get("Roles - ESS - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - ESS - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - ESS - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Delete"),"Tick");
	//Update Hr permission
	 result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HR - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - HR - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - HR - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - HR - Is Selected"),"Tick");
	 // The HR block follows the same pattern. The key segment is "HR", which is a different key
	 // from "HRAdmin" in the next block, so the maps need separate entries for the two roles.
	 result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HR - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Add"), objects_type_SysDesignFormRoles.get("Roles - HR - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - HR - Can Add"),"Tick");
	 result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HR - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Change"), objects_type_SysDesignFormRoles.get("Roles - HR - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - HR - Can Change"),"Tick");
	 result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HR - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can View"), objects_type_SysDesignFormRoles.get("Roles - HR - Can View"), objects_locator_SysDesignFormRoles.get("Roles - HR - Can View"),"Tick");
	 result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HR - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - HR - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - HR - Can Delete"),"Tick");
	//Update HR Admin permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"),"Tick");
	// The HRAdmin block uses the segment "HRAdmin" with no space, even though the comment above
	// says "HR Admin". The lookup uses the key text exactly as written.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"),"Tick");
	
	//Update Supervisor permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"),"Tick");
	// The Supervisor block has the same five ticks. Adding or dropping a permission column means
	// changing every role block, because each call is written out on its own.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can View"), objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can View"), objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"),"Tick");
	
	//Update PayRollAdmin permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"),"Tick");
	// The PayRollAdmin block uses the mixed-case segment "PayRollAdmin" in each of its five keys,
	// so the map keys must match that case exactly.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"),"Tick");
	
    //Update MSS Permission
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - MSS - Is Selected"), objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Is Selected"), objects_type_SysDesignFormRoles.get("Roles - MSS - Is Selected"), objects_locator_SysDesignFormRoles.get("Roles - MSS - Is Selected"),"Tick");
	// MSS is the last of the seven roles. In total the tick steps cover 7 roles times 5
	// permissions, which is 35 actions, all done before the Save step.
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - MSS - Can Add"), objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Add"), objects_type_SysDesignFormRoles.get("Roles - MSS - Can Add"), objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Add"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - MSS - Can Change"), objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Change"), objects_type_SysDesignFormRoles.get("Roles - MSS - Can Change"), objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Change"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - MSS - Can View"), objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can View"), objects_type_SysDesignFormRoles.get("Roles - MSS - Can View"), objects_locator_SysDesignFormRoles.get("Roles - MSS - Can View"),"Tick");
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - MSS - Can Delete"), objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Delete"), objects_type_SysDesignFormRoles.get("Roles - MSS - Can Delete"), objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Delete"),"Tick");
	
	// Save runs only after all 35 ticks are applied within the "edit" frame. It uses the "Roles -
	// Save - Option" entries and passes input, which is null, as the action value instead of
	// "Tick".
	result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw + objects_step_SysDesignFormRoles.get("Roles - Save - Option"), objects_locatorType_SysDesignFormRoles.get("Roles - Save - Option"), objects_type_SysDesignFormRoles.get("Roles - Save - Option"), objects_locator_SysDesignFormRoles.get("Roles - Save - Option"),input);
	// Waits Save_TimeOut before logging out. This gives the save time to finish before the session
	// ends; logging out immediately could end the session before the changes are stored.
	commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
	//Log out of the application
		applicationFunctions.f_logout();
	}
	
	//function to just verify the all existing permissions for all the 4 users
	public static Hashtable<String,String> verifyRolePermissions(){
		// Uses a fixed query with no form name, unlike the overload below that takes formName. The
		// query field is assigned here rather than declared in this class.
		query=SQLqueries_SYS.verifyRolePermissionsUnexistingFor_BenefitAdmin_ESSUser_Supervisor_HRAdmin;
		// The fetched map is kept in roleQueryData and also returned. Only its "Rol" entry is
		// examined to choose the status reported below.
		roleQueryData=DBUtil.fetchSQLData(query, 0);
	
		//Report the status
		if((roleQueryData.get("Rol"))==(null)){
			
			// A null "Rol" value is taken to mean that none of the checked roles lacks a
			// permission. The check is reported as Info, and the message says no update or rebuild
			// is needed.
			ReportExcel.Reporter(testcaseName, "Verifying whether role permissions are not existing for Benefit Admin, ESS User, Supervisor and HRAdmin ", "As all the four users are having all the permissions hence not updating the role permissions and Rebuilding the form ", "Info");
		}
		else{
			// Any non-null "Rol" value means at least one role came back from the query. This is
			// reported as a Warning, with a message saying the permissions need updating and the
			// form needs rebuilding.
			ReportExcel.Reporter( testcaseName,"Verifying whether role permissions are not existing for Benefit Admin, ESS User, Supervisor and HRAdmin ", "Need to update the role permissions and Rebuild the form as all the users are not having permissions ", "Warning");
		}
		// The caller gets the same map that was checked, so it can repeat the "Rol" null test to
		// decide whether to run updateRolePermissions.
		return(roleQueryData);
	}
	
	/**
	 * Same check scoped to one form. The query is built by concatenating the first fragment,
	 * formName and the second fragment. For example, a form name of Payroll is placed between the
	 * two fragments exactly as passed, with nothing added around it in this method.
	 */
	public static Hashtable<String,String> verifyRolePermissions(String formName){
		query=SQLqueries_SYS.verifyRolePermissionsUnexisting_1+formName+SQLqueries_SYS.verifyRolePermissionsUnexisting_2;
			// Replaces the shared roleQueryData with this form's result, discarding the map from
			// any earlier call of either overload.
			roleQueryData=DBUtil.fetchSQLData(query, 0);
		
			//Report the status
			if((roleQueryData.get("Rol"))==(null)){
				
				// Same rule as the overload above: a null "Rol" logs Info. This message lists five
				// roles, adding PayRollAdmin to the four named in the other overload.
				ReportExcel.Reporter(testcaseName, "Verifying whether role permissions are not existing for Benefit Admin, ESS User, Supervisor, PayRollAdmin and HRAdmin ", "As all the four users are having all the permissions hence not updating the role permissions and Rebuilding the form ", "Info");
			}
			else{
				// A non-null "Rol" logs a Warning saying the permissions must be updated and the
				// form rebuilt, the same outcome as in the form-independent overload.
				ReportExcel.Reporter( testcaseName,"Verifying whether role permissions are not existing for Benefit Admin, ESS User, Supervisor, PayRollAdmin and HRAdmin ", "Need to update the role permissions and Rebuild the form as all the users are not having permissions ", "Warning");
			}
			// Returns the map that was checked, so the caller can branch on the same "Rol" value
			// that chose the report status.
			return(roleQueryData);
	}
	
	
}
