/*
 * Reusable UI and database steps for resending a letter from the ESS Sent mailbox. Each UI step
 * reads one object key from four parallel hashtables (step text, locator type, object type,
 * locator) and passes them to applicationFunctions.f_performAction. The returned status is stored
 * in the shared static res, and a "FAIL" status leads to SelmeroExceptions.Exit with the step name
 * and a message. The class also holds a query that picks the newest qualifying sent letter. A
 * cleanup step runs a draft-revert update borrowed from ESS_SendsLetterFromDraftMailbox_RU.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

public class ESS_ReSendsLetterFromSentMailbox_RU extends TestSuiteBase {
	/**
	 * Holds the last status from f_performAction; both UI methods overwrite it and return it.
	 */
	private static String res="";
/**
 * Master-data query that returns at most one row (Top(1)), the most recent by Cpd.CpdEffDt. The
 * row is a 'From' correspondence item that is not in error and not deleted, whose employee has an
 * ESS role, a 'Df' profile, the 'NuTheme' theme and an active email. Its columns Sec, Addr,
 * CpdEffDt, Subject and WhoCde feed the test.
 */
public static String ReSendsLetterFromSentMailbox_masterFetchData_query=" SELECT Top(1) Sec.Sec as Sec,CpdItm.Addr,Cpd.CpdEffDt,cpd.Subject,CpdItm.WhoCde "
		+ "FROM Cpd LEFT JOIN CpdItm ON cpd.CpdId = CpdItm.Cpd INNER JOIN Emp on Emp.Emp = CpdItm.WhoCde "
          + "INNER JOIN Sec on Sec.Emp = Emp.Emp "
          + "INNER JOIN SecRol on SecRol.Sec = Sec.Sec "
          + "INNER JOIN Eml on Eml.Emp = Emp.Emp "
          + "WHERE ItmTyp = 'From' AND Cpd.Sts <> 'Error' AND Emp.Emp like 'Emp%' AND Sec.Pfl = 'Df' AND SecRol.Rol = 'ESS' AND Sec.Thm = 'NuTheme' AND Eml.EmpSts = 'Active' AND DeletedFrm IS NULL "
          + "ORDER BY Cpd.CpdEffDt DESC";
 
	/**
	 * Clicks the Resend control through the 'ESS-Mailbox-Resend' entries. The reported step label
	 * is the workflow prefix followed by the step text, and input is forwarded unchanged.
	 */
	public static String ResendOption(String workflow,Hashtable<String, String> objects_step, Hashtable<String, String >objects_locatorType,
		     Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String input) throws Exception {
	
	//To click the 'Resend' option 
	res = applicationFunctions.f_performAction(testcaseName,workflow+objects_step.get("ESS-Mailbox-Resend"),
			   objects_locatorType.get("ESS-Mailbox-Resend"),objects_objectType.get("ESS-Mailbox-Resend"),objects_objectLocator.get("ESS-Mailbox-Resend"),input);
	// The comparison ignores case, so 'fail' also leads to Exit; any other status is returned to
	// the caller.
	if(res.equalsIgnoreCase("FAIL"))										
		SelmeroExceptions.Exit(testcaseName, workflow+objects_step.get("ESS-Mailbox-Resend"),"Unable to locate Delete button on the screen");
	
	return res;
	}
	public static String SentNavigation(String workflow,Hashtable<String, String> objects_step, Hashtable<String, String >objects_locatorType,
		     Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
		     Hashtable<String, String> datasheets,boolean DraftTest) throws Exception {
		
		// DraftTest chooses the dropdown definition: 'Choose Directory1' when it equals
		// Constants.TrueB, otherwise 'Choose Directory'. Either way, the value chosen is the
		// datasheet's 'Sent' entry.
		if(DraftTest==Constants.TrueB)
		{
			res = applicationFunctions.f_performAction(testcaseName,workflow+objects_step.get("ESS-Mailbox-Choose Directory1"),
										   objects_locatorType.get("ESS-Mailbox-Choose Directory1"),objects_objectType.get("ESS-Mailbox-Choose Directory1"),
										   objects_objectLocator.get("ESS-Mailbox-Choose Directory1"),datasheets.get("Sent"));
		}
			else
		{
			res = applicationFunctions.f_performAction(testcaseName,workflow+objects_step.get("ESS-Mailbox-Choose Directory"),
										   objects_locatorType.get("ESS-Mailbox-Choose Directory"),objects_objectType.get("ESS-Mailbox-Choose Directory"),
										   objects_objectLocator.get("ESS-Mailbox-Choose Directory"),datasheets.get("Sent"));
			//To select Sent
		}
		if(res.equalsIgnoreCase("FAIL"))
		 {
			 SelmeroExceptions.Exit(testcaseName, workflow+objects_step.get("ESS-Mailbox-Choose Directory"),"Unable to locate Choose Directory dropdown on the screen");
		 }
		 return res;
	}	
	/**
	 * Appends the letter value and a closing quote to RevertDraftCheckInLetter, so that prefix
	 * must end inside an open quoted literal. The report row is always written as PASS, because
	 * the query result is not inspected.
	 */
	public static void revertBackDraftFlagofLetter(String Letter)  {
	    
		DBUtil.executeQuery(ESS_SendsLetterFromDraftMailbox_RU.RevertDraftCheckInLetter+Letter+"'");
				ReportExcel.Reporter(testcaseName,
							"Reverting the Draft checkbox for letter - " + Letter,
							"Updating the draft checkbox to '0' from '1'after send mail from the draft mailbox test execution",
							"PASS");
	}
	
}
