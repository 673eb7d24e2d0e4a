/*
 * Wizard steps for a has-baby authorization scenario: a Next toolbar click and two popup checks.
 * Each popup check expects a specific message, clicks OK, and stops the test when the popup is not
 * found. The first check expects the no-supervisor error and the second the
 * authorization-submitted message. All steps share the static res field.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;

import java.util.Hashtable;

public class ESS_HasBaby_Auth_WithoutAndWithSupervisor_RU  extends TestSuiteBase{
	
	//==== Declaring string for result ====================================
		private static String res = null;
		
		/**
		 * No FAIL check here; the caller gets the raw action result and must inspect it.
		 */
		public static String ESS_AuthWithOutSup_Next(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
				Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String input) throws InterruptedException {
			
			res = applicationFunctions.f_performAction( testcaseName,objects_step.get("ESS Wizard Toolbar-Next"), objects_locatorType.get("ESS Wizard Toolbar-Next"), objects_objectType.get("ESS Wizard Toolbar-Next"), objects_objectLocator.get("ESS Wizard Toolbar-Next"),input);
			
		return res;
		
}
	
/**
 * Expects the popup text in Constants_Messages.NoSupervisor_ESS_Supervisor_HRAdmin. A "False"
 * result, compared ignoring case, ends the test case through Exit.
 */
public static String ESS_AuthWithOutSup_ErrorMessage (String objects_step) throws Exception {
				
				
				res = PopupUtil.checkPopupAndClickOK(testcaseName,"Auth Error PopUp",Constants_Messages.NoSupervisor_ESS_Supervisor_HRAdmin,0);
				if (res.equalsIgnoreCase("False")) {
				//Upon failure framework will report it and exit
				SelmeroExceptions.Exit(testcaseName,"As Auth error message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
				}
				
				return res;		
}	

/**
 * Same flow as the error popup check, but it expects Constants_Messages.Authorization_Submit, the
 * message shown after a successful submission.
 */
public static String ESS_AuthWithOutSup_AuthorizationMessage (String objects_step) throws Exception {
	
	
	res = PopupUtil.checkPopupAndClickOK(testcaseName,"Authorization PopUp",Constants_Messages.Authorization_Submit,0);
	if (res.equalsIgnoreCase("False")) {
	//Upon failure framework will report it and exit
	SelmeroExceptions.Exit(testcaseName,"As Auth success message is not PopUp", "Due to above error- exiting the testcase without executing further steps ");
	}
	
	return res;		
}	
}
