/*
 * Rejects a language-change authorization from the To Do list, confirms the reject popup, and
 * afterwards checks that the language is gone from the employee's list. A failure in either of the
 * first two steps ends the test case, while the list check only reports PASS or FAIL.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class AUT_Reject_RU extends TestSuiteBase {

	private static String res = "";

	/**
	 * Finds the to-do whose description is the language-change prefix plus "LastName, FirstName"
	 * and chooses its "Reject" option. A "False" result means no such record or a failed click,
	 * and the test case exits.
	 */
	public static String Reject_Authorization(String workFlow,String LastName,String FirstName) throws Throwable {
		String ToDoDescription = Constants_Authorization.Description_LanguageChange+LastName+", "+FirstName;
		applicationFunctions.navigate_ToDo();
		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName,
				workFlow + "To Do-Check Authorization Request for HR Admin","",ToDoDescription,"Reject");
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName,"No Authorization record exist in the list",
					"Unable to click the OK button or Reject button, Hence cannot execute further steps of the test case so Exiting ");
		}
		return res;
	}

	/**
	 * The popup text must match the trimmed Reject_message before OK is clicked, and "False"
	 * exits.
	 */
	public static String ESS_Reject_Message_PopUP(String objects_Step)throws Exception{

		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", 
				Constants_Authorization.Reject_message.trim(), 0);

		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName,"No Reject message exist","Unable to click the OK button of the Reject popup message,Hence cannot execute further steps of the test case so Exiting ");
		}
		return res;
	}

	/**
	 * A result containing "Error-" means no "tr" row matched the language, which is expected after
	 * rejection and is reported as PASS. Any match is reported as FAIL. The raw search result is
	 * returned either way.
	 */
	public static String ClickOnTheLanguageLink(String workflow,Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_objectLocator,  String language) throws Exception {

		res = WebTableUtil.searchforData_withoutReporting(testcaseName, 
				workflow+objects_step.get("Eml-Select the Language Record from List"), 
				objects_objectLocator.get("Eml-Select the Language Record from List"), 
				"tr", language, 0);
		if(res.contains("Error-")){
			ReportExcel.Reporter(testcaseName,"Validation of the Language link", 
					"As the supervisor or any other higher officel rejected not visible the language link","PASS");
		}else{
			ReportExcel.Reporter(testcaseName,"Validation of the Language link", 
					"supervisor or any other higher officel has rejected the language record, even then the record exist in the list","FAIL");
		}
		return res;
		
	}

}
