/*
 * Automates two steps of an approval flow in the ESS web app: closing the home page close control
 * when it shows, and checking that the send e-mail workflow task is listed in the To Do list. Both
 * methods write the shared static res.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class AUT_Approve_RU extends TestSuiteBase {
	
	// Global Variables
	private static String res = "";
	/**
	 * Query prefix ending inside an open quote, so a caller appends the object value and the
	 * closing quote before running it.
	 */
	public static String HierarchyCount_query = "SELECT COUNT(Ord) as OrdCount FROM ObjRol WHERE OBJ = '";
	
	/* Closes the ESS home page screen if its close option is shown */
	
	public static String ESSCloseOption(String workflow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) throws Exception {
		
		// Waits with a timeout argument of 3 for the close control, and a null result means it did
		// not appear.
		WebElement CloseOption = commonFunctions.waitForElement(objects_locatorType.get("ESS Home Page - Close"), objects_objectLocator.get("ESS Home Page - Close"), 3);		
		if(CloseOption != null){
			
			res = applicationFunctions.f_performAction(testcaseName,workflow+ objects_step.get("ESS Home Page - Close"),objects_locatorType.get("ESS Home Page - Close"),
					objects_objectType.get("ESS Home Page - Close"), objects_objectLocator.get("ESS Home Page - Close"), input);
			
			if (res.equalsIgnoreCase("FAIL")) {
				
				SelmeroExceptions.Exit(testcaseName, "ESS closing option","Unable to close the ESS Mailbox screen");
				
			}
		}
		// When the control was not found, this returns whatever res held from the previous call.
		return res;
	}

	
	public static boolean SendEMail_TaskInToDos() throws Throwable {
		boolean Flag = Constants.TrueB;
		    /* Checks that the send e-mail workflow task is present in the To Do list */
			res = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail.trim());
			// Only a result containing "Error-" counts as a missing task, and any other text
			// leaves the flag true.
			if (res.contains("Error-")) {
				ReportExcel.Reporter(testcaseName, "There is no task PopUp", "Unable to find task in todo's due to eror -->" + res + " , Hence cannot execute Mail set up ", "FAIL");
				Flag = Constants.FalseB;
			}
		
		return Flag;
	}
	
}
