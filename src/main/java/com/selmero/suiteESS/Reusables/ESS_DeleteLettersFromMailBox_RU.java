/*
 * Reusable steps for an ESS mailbox test. A query finds the newest sent letter addressed to an
 * active ESS employee. Three steps then open the mailbox, press delete and pick a folder, each
 * through applicationFunctions.f_performAction. Each step looks up its element under a fixed key
 * in the four locator tables and prefixes the step text with the workflow label. When the action
 * returns FAIL, the step calls SelmeroExceptions.Exit with its own message. All steps write the
 * same static res field, so it only ever holds the latest action's result.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;

import java.util.Hashtable;

public class ESS_DeleteLettersFromMailBox_RU extends TestSuiteBase{


//==== Declaring string for result ====================================
	private static String res = "";
	
	/**
	 * TOP(1) with ORDER BY CpdEffDt DESC keeps only the newest matching letter. The WHERE test on
	 * ItmTyp = 'To' and the inner join on CpdItm.WhoCde mean only letters with a recipient item
	 * row come back, despite the LEFT JOIN. Rows with a DeletedFrm value are excluded.
	 */
	public static String MasterData_DeleteLetter_Fetch_query = "SELECT Top(1) Sec.Sec as Sec,CpdItm.Addr,Cpd.CpdEffDt,cpd.Subject,CpdItm.WhoCde "
			+ "FROM Cpd "
			+ "LEFT JOIN CpdItm ON cpd.CpdId = CpdItm.Cpd "
			+ "INNER JOIN Emp on Emp.Emp = CpdItm.WhoCde "
	        + "INNER JOIN Sec on Sec.Emp = Emp.Emp "
	        + "INNER JOIN SecRol on SecRol.Sec = Sec.Sec "
	        + "INNER JOIN Eml on Eml.Emp = Emp.Emp "
			+ "WHERE ItmTyp = 'To' "
			+ "AND Cpd.Sts = 'Sent' "
			+ "AND Emp.Emp like 'Emp%' "
			+ "AND Sec.Pfl = 'Df' "
			+ "AND SecRol.Rol = 'ESS' "
			+ "AND Sec.Thm = 'NuTheme' "
			+ "AND Eml.EmpSts = 'Active' "
			+ "AND DeletedFrm IS NULL "
			+ "ORDER BY Cpd.CpdEffDt DESC";
					
	/**
	 * Acts on the element stored under "ESS-Mailbox" and passes the caller's input to the action
	 * unchanged. The FAIL check ignores case, and Exit is called before the result is returned.
	 */
	public static String ClickOnMailbox(String workflow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String input) throws Exception {
		
		
		res = applicationFunctions.f_performAction(testcaseName,
				workflow  + objects_step.get("ESS-Mailbox"),objects_locatorType.get("ESS-Mailbox"),objects_objectType.get("ESS-Mailbox"),
				objects_objectLocator.get("ESS-Mailbox"),input);    
		//Upon failure framework will report it and exit.
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName,workflow + objects_step.get("ESS-Mailbox"),"Unable to locate Mailbox in the screen");
		}

		return res;
	
}
	/**
	 * Same pattern as ClickOnMailbox, for the element under "ESS-Mailbox-DeleteButton".
	 */
	public static String DeleteOption(String workflow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String input) throws Exception {
			
			
		res = applicationFunctions.f_performAction(testcaseName,
		workflow  + objects_step.get("ESS-Mailbox-DeleteButton"),objects_locatorType.get("ESS-Mailbox-DeleteButton"),objects_objectType.get("ESS-Mailbox-DeleteButton"),
		objects_objectLocator.get("ESS-Mailbox-DeleteButton"),input);    
			//Upon failure framework will report it and exit.
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName,workflow + objects_step.get("ESS-Mailbox-DeleteButton"),"Unable to locate Delete button on the screen");
		}
				
			
		return res;
		
}
	/**
	 * Unlike the other two steps, the value sent to the folder dropdown comes from the data sheet
	 * key "Deleted", not from a caller input. If that key is absent, get returns null and null is
	 * what the action receives.
	 */
	public static String DeleteNavigation(String workflow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> datasheets) throws Exception {
			
			
		res = applicationFunctions.f_performAction(testcaseName,
		workflow  + objects_step.get("ESS-Mailbox-Choose Directory"),objects_locatorType.get("ESS-Mailbox-Choose Directory"),objects_objectType.get("ESS-Mailbox-Choose Directory"),
		objects_objectLocator.get("ESS-Mailbox-Choose Directory"),datasheets.get("Deleted"));    
			//Upon failure framework will report it and exit.
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName,workflow + objects_step.get("ESS-Mailbox-Choose Directory"),"Unable to locate delete dropdown on the screen");
		}
				
			
		return res;
		
}
}
