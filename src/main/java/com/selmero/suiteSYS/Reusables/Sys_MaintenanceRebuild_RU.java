package com.selmero.suiteSYS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.PopupUtil;

import java.util.Hashtable;

public class Sys_MaintenanceRebuild_RU extends TestSuiteBase {

	/*--Variables Declaration--*/
	private static String result   = null;
	private static String input   = null;
	private static String buildForm   = "Build Form : ";
	
	/*--This Reusable Method will rebuild a Enity,SubEntity,Form,BusinessObject & StateMachine Based on given input & then verify status on To Do page--*/
	public  static void rebuildFormAndVerifyStatus(Hashtable<String, String> objects_step_Rebuild, Hashtable<String, String> objects_locatorType_Rebuild, Hashtable<String, String> objects_objectType_Rebuild, Hashtable<String, String> objects_objectLocator_Rebuild,String requiredPropertyToRebuild,String formName,String rebuildWrkflw) throws Throwable
    {
		/*----Login To Application---------------------------------------------------------------------------------------------------*/
		applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
		 
		/*--Navigate to page-->System-->Maintenance-->Rebuild--*/
		Navigations.navigate_System_Maintenance_Rebuild();
		
        /*--Switch To dsp frame from default--*/
		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		/*--Select the value from Enitity/Subentity dropdown menu--*/
		result = applicationFunctions.f_performAction(testcaseName,rebuildWrkflw+objects_step_Rebuild.get("Rebuild - General - Rebuild"),
				                                             objects_locatorType_Rebuild.get("Rebuild - General - Rebuild"),objects_objectType_Rebuild.get("Rebuild - General - Rebuild"),
				                                             objects_objectLocator_Rebuild.get("Rebuild - General - Rebuild"),requiredPropertyToRebuild);
        
						                                             
        /*--Enter Form name in Rebuild From the dropdown menu--*/
		result = applicationFunctions.f_performAction(testcaseName,rebuildWrkflw+objects_step_Rebuild.get("Rebuild - General - Rebuild  From"),
				                                               objects_locatorType_Rebuild.get("Rebuild - General - Rebuild  From"),objects_objectType_Rebuild.get("Rebuild - General - Rebuild  From"),
				                                               objects_objectLocator_Rebuild.get("Rebuild - General - Rebuild  From"),formName);
        
        /*--Enter Form name in Rebuild To the dropdown menu--*/
		result = applicationFunctions.f_performAction(testcaseName,rebuildWrkflw+objects_step_Rebuild.get("Rebuild - General - Rebuild  To"),
				                                               objects_locatorType_Rebuild.get("Rebuild - General - Rebuild  To"),objects_objectType_Rebuild.get("Rebuild - General - Rebuild  To"),
				                                               objects_objectLocator_Rebuild.get("Rebuild - General - Rebuild  To"),formName);
         
		/*--Click Process button on the System Maintenance Rebuild page--*/
		result = applicationFunctions.f_performAction(testcaseName,rebuildWrkflw+objects_step_Rebuild.get("Rebuild - General - Process"),
				                                               objects_locatorType_Rebuild.get("Rebuild - General - Process"),objects_objectType_Rebuild.get("Rebuild - General - Process"),
				                                               objects_objectLocator_Rebuild.get("Rebuild - General - Process"),input);
		
		/*--Click OK if alert dialog Appears--*/
		result = PopupUtil.clickPopupOK(testcaseName);
		
		/*--Navigate to ToDoPage --*/
		result=applicationFunctions.navigate_ToDo();
		
		/*--Build the rebuild Workflow Description expected on the ToDoPage--*/
		final String ToDo_Description = buildForm+formName;
		
		/*--Switch To dsp frame from default--*/
		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		/*--Check for ToDo Workflow __ Status of the Workflow and click the Workflow Description--*/
		 result = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, ToDo_Description); 

		/*--Logout from THe Application--*/
		applicationFunctions.f_logout();
 
    }
	
	
}
