package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormProperties_RU;
import com.selmero.suiteSYS.Reusables.Sys_DesignFormRoles_RU;
import com.selmero.suiteSYS.Reusables.Sys_MaintenanceRebuild_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class AUT_AuthorizationRolesAccessFormPreRequisite_RU extends TestSuiteBase {
	
	private static String result=null,input=null;

	//Object declarations for accessing Objects from test data sheet In All Access Form Properties Role RU Component
	private static Hashtable<String, String> objects_step_SysDesignFormRoles = null, objects_locator_SysDesignFormRoles = null, objects_type_SysDesignFormRoles = null, objects_locatorType_SysDesignFormRoles = null;
	
	private static Hashtable<String, String> objects_step_AuthForm = null, objects_objectLocator_AuthForm = null, objects_objectType_AuthForm = null, objects_locatorType_AuthForm = null;
	
	private static Hashtable<String, String> objects_step_SearchCriteria = null, objects_objectLocator_SearchCriteria = null, objects_objectType_SearchCriteria = null, objects_locatorType_SearchCriteria = null;
	
	private static Hashtable<String, String> objects_step_Rebuild=null,objects_locatorType_Rebuild= null, objects_objectType_Rebuild= null, objects_objectLocator_Rebuild= null;
	private static String rebuildWrkflw="Rebuilding Form Properties : ";
	
	private static boolean isObjectsFetched = Constants.FalseB;
	private static Xls_Reader xlsReader_objectsSystem = new Xls_Reader(Constants.OR_SYS_Path);
	
	private static String addingRolePermissionWrkFlw="Verifying and adding role permissions";

	private static Hashtable<String, String> RoleQueryData = new Hashtable<String, String>();
	
	//This Query is common for all the forms for which the role permissions tobe added
	public static String verifyRolePermissionsUnexisting_1=""
			+"SELECT Rol.RolId, Rol.Rol, ObjRol.CanAdd,ObjRol.CanChange,ObjRol.CanDelete, ObjRol.CanView, "
			+"(CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END) AS IsSelected "
			+"FROM Rol  LEFT JOIN ObjRol ON (Rol.Rol = ObjRol.Rol AND ObjRol.Obj = N'";
	public static String verifyRolePermissionsUnexisting_2=""
			+"' AND ObjRol.ObjTyp = N'F') AND ObjRol.ObjRolEfdDt IS NULL AND Rol.RolEfdDt IS NULL "
			+"WHERE CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END ='0'  "
			+"AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor','PayrollAdmin','MSS'))  "
			+"OR ObjRol.CanView!='1'  AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor','PayrollAdmin','MSS'))  "
			+"AND (Rol.RolEfdDt IS NULL AND ObjRol.ObjRolEfdDt IS NULL)  ORDER BY Rol.Rol ";

	public static void updateRolePermissions(String formName) throws Throwable{
		
		RoleQueryData=Sys_DesignFormRoles_RU.verifyRolePermissions(formName);
		if(RoleQueryData.get("Rol")!=null){
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"), CONFIG.getProperty("allAcesspassword"));
			Navigations.navigate_System_Design_Forms_Roles();
			
			//Fetch the Excel Objects
			fetchExcelObjects();
			
			//Quering Form Criteria
			Sys_DesignFormProperties_RU.SearchForms(objects_step_SearchCriteria, objects_locatorType_SearchCriteria, objects_objectType_SearchCriteria, objects_objectLocator_SearchCriteria, formName);
			
			//Querying Forms Result
			Sys_DesignFormProperties_RU.FormsResult(objects_step_AuthForm, objects_objectLocator_AuthForm, formName);
			
			//Switching to Frame
			result=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			//Switching to Single Frame
			result=applicationFunctions.switchToSingleFrame("name", "edit");
			
			//Adding Roles - BenefitAdmin Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+
					objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Is Selected"), "Tick");
			//Adding Roles - BenefitAdmin Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Add"), "Tick");
			//Adding Roles - BenefitAdmin Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Change"), "Tick");
			//Adding Roles - BenefitAdmin Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can View"), "Tick");
			//Adding Roles - BenefitAdmin Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - BenefitAdmin - Can Delete"), "Tick");
			
			//Adding Roles - ESS Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - ESS - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - ESS - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - ESS - Is Selected"), "Tick");
			//Adding Roles - ESS Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - ESS - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - ESS - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Add"), "Tick");
			//Adding Roles - ESS Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - ESS - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - ESS - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Change"), "Tick");
			//Adding Roles - ESS Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - ESS - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - ESS - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - ESS - Can View"), "Tick");
			//Adding Roles - ESS Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - ESS - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - ESS - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - ESS - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - ESS - Can Delete"), "Tick");
			
			//Adding Roles - HR Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HR - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HR - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - HR - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - HR - Is Selected"), "Tick");
			//Adding Roles - HR Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HR - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - HR - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - HR - Can Add"), "Tick");
			//Adding Roles - HR Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HR - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - HR - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - HR - Can Change"), "Tick");
			//Adding Roles - HR Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HR - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - HR - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - HR - Can View"), "Tick");
			//Adding Roles - HR Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HR - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HR - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - HR - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - HR - Can Delete"), "Tick");
			
			//Adding Roles - HRAdmin Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Is Selected"), "Tick");
			//Adding Roles - HRAdmin Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Add"), "Tick");
			//Adding Roles - HRAdmin Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Change"), "Tick");
			//Adding Roles - HRAdmin Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can View"), "Tick");
			//Adding Roles - HRAdmin Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - HRAdmin - Can Delete"), "Tick");
			
			//Adding Roles - Supervisor Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Is Selected"), "Tick");
			//Adding Roles - Supervisor Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Add"), "Tick");
			//Adding Roles - Supervisor Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Change"), "Tick");
			//Adding Roles - Supervisor Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can View"), "Tick");
			//Adding Roles - Supervisor Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - Supervisor - Can Delete"), "Tick");
			
			//Adding Roles - PayRollAdmin Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Is Selected"), "Tick");
			//Adding Roles - PayRollAdmin Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Add"), "Tick");
			//Adding Roles - PayRollAdmin Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Change"), "Tick");
			//Adding Roles - PayRollAdmin Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can View"), "Tick");
			//Adding Roles - PayRollAdmin Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - PayRollAdmin - Can Delete"), "Tick");
			
			//Adding Roles - MSS Role and its permission of Is Selected
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - MSS - Is Selected"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Is Selected"), 
					objects_type_SysDesignFormRoles.get("Roles - MSS - Is Selected"), 
					objects_locator_SysDesignFormRoles.get("Roles - MSS - Is Selected"), "Tick");
			//Adding Roles - MSS Role and its permission of Can Add
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - MSS - Can Add"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Add"), 
					objects_type_SysDesignFormRoles.get("Roles - MSS - Can Add"), 
					objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Add"), "Tick");
			//Adding Roles - MSS Role and its permission of Can Change
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - MSS - Can Change"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Change"), 
					objects_type_SysDesignFormRoles.get("Roles - MSS - Can Change"), 
					objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Change"), "Tick");
			//Adding Roles - MSS Role and its permission of Can View
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - MSS - Can View"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can View"), 
					objects_type_SysDesignFormRoles.get("Roles - MSS - Can View"), 
					objects_locator_SysDesignFormRoles.get("Roles - MSS - Can View"), "Tick");
			//Adding Roles - MSS Role and its permission of Can Delete
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - MSS - Can Delete"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - MSS - Can Delete"), 
					objects_type_SysDesignFormRoles.get("Roles - MSS - Can Delete"), 
					objects_locator_SysDesignFormRoles.get("Roles - MSS - Can Delete"), "Tick");
			
			//Saving Roles
			result=applicationFunctions.f_performAction(testcaseName, addingRolePermissionWrkFlw+objects_step_SysDesignFormRoles.get("Roles - Save - Option"), 
					objects_locatorType_SysDesignFormRoles.get("Roles - Save - Option"), 
					objects_type_SysDesignFormRoles.get("Roles - Save - Option"), 
					objects_locator_SysDesignFormRoles.get("Roles - Save - Option"), input);
			
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
			//Log Out
			applicationFunctions.f_logout();
			
			// Rebuilding the Form
			Sys_MaintenanceRebuild_RU.rebuildFormAndVerifyStatus(objects_step_Rebuild, 
					objects_locatorType_Rebuild, objects_objectType_Rebuild, 
					objects_objectLocator_Rebuild, "Forms", formName, rebuildWrkflw);
			
		}
	}
	
	public static Hashtable<String, String> verifyRolePermissions(String formName){
		
		// Single quotes are doubled so the form name stays inside the N'...' literal
		String escapedFormName = formName == null ? null : formName.replace("'", "''");
		query=verifyRolePermissionsUnexisting_1+escapedFormName+verifyRolePermissionsUnexisting_2;
		
		RoleQueryData=DBUtil.fetchSQLData(query, 0);
		
		if(RoleQueryData.get("Rol")==null){
			ReportExcel.Reporter(testcaseName, "Verifying whether role permissions are not existing for Benefit Admin, ESS User, "
					+ "Supervisor, PayRollAdmin and HRAdmin ", "As all the four users are having all the permissions hence not updating the role permissions and Rebuilding the form ", "Info");
		}else{
			ReportExcel.Reporter(testcaseName, "Verifying whether role permissions are not existing for Benefit Admin, ESS User, "
					+ "Supervisor, PayRollAdmin and HRAdmin ", "Need to update the role permissions and Rebuild the form as all the users are not having permissions ", "Warning");
		}
		
		return RoleQueryData; 
	}
	
	//To Fetch the Objects from Excel
	private static void fetchExcelObjects() {

		if (!isObjectsFetched) {
			
			log("fetchExcelobjects method triggred for test case:" + testcaseName);

			//Object_SheetName
			String SysDesignFormRolesObjects = "ObjectsSystemDesignFormsRoles";
			String authFormObjects = "ObjectFormProperty";
			String searchCriteriaSystemObjects = "ObjectSearchCriteriaSystem";
			String rebuildObjects = "ObjectsSystemMaintenanceRebuild";

			
			//Form Properties Authorization - Objects from Excel
			objects_step_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "Step Name");
			objects_objectLocator_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectLocator");
			objects_objectType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "ObjectType");
			objects_locatorType_AuthForm = ExcelUtil.getParameters(xlsReader_objectsSystem, authFormObjects, "Step Name", "LocatorType");
			
			//System Search Criteria - Objects from Excel
			objects_step_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "Step Name");
			objects_objectLocator_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectLocator");
			objects_objectType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "ObjectType");
			objects_locatorType_SearchCriteria = ExcelUtil.getParameters(xlsReader_objectsSystem, searchCriteriaSystemObjects, "Step Name", "LocatorType");
			
			//System Maintenance Rebuild - Objects from Excel
			objects_step_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "Step Name");
			objects_objectLocator_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectLocator");
			objects_objectType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "ObjectType");
			objects_locatorType_Rebuild = ExcelUtil.getParameters(xlsReader_objectsSystem, rebuildObjects, "Step Name", "LocatorType");
			
			//System Design Form Properties Role - Objects from Excel
			objects_step_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "Step Name");
			objects_locator_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectLocator");
			objects_type_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "ObjectType");
			objects_locatorType_SysDesignFormRoles = ExcelUtil.getParameters(xlsReader_objectsSystem, SysDesignFormRolesObjects, "Step Name", "LocatorType");
			
			isObjectsFetched = Constants.TrueB;
		}
	}
}
