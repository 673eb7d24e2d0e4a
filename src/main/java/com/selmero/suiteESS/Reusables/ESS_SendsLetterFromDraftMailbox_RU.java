/*
 * Holds SQL text and two screen steps for sending a letter from the ESS mailbox's Drafts folder:
 * DraftNavigation picks Drafts in the directory chooser, and SendMailFromDrafts clicks Send. Both
 * steps store their status in a shared static res and call SelmeroExceptions.Exit when it reads
 * FAIL. None of the queries are run here; several end inside an open quoted literal and need a key
 * value and closing quote appended before use.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;

import java.util.Hashtable;

public class ESS_SendsLetterFromDraftMailbox_RU extends TestSuiteBase{

	private static String res = "";
	/**
	 * Ends with an open quote, so a letter key followed by "'" must be appended; sets IsCrtDrf to
	 * '1', and the next string sets it back to '0'.
	 */
	public static String SetDraftCheckInLetter="UPDATE Ltr SET IsCrtDrf = '1' WHERE Ltr = '";
	public static String RevertDraftCheckInLetter="UPDATE Ltr SET IsCrtDrf = '0' WHERE Ltr = '";
	/**
	 * Returns one row, the most recent draft (by CpdEffDt descending) whose From item belongs to
	 * an active ESS employee with the Df profile and NuTheme, giving the login Sec, address, date,
	 * subject and sender code.
	 */
	public static String MasterFetchData_SendsLetterFromDraftMailbox_query = " SELECT Top(1) Sec.Sec as Sec,CpdItm.Addr,Cpd.CpdEffDt,cpd.Subject,CpdItm.WhoCde FROM Cpd LEFT JOIN CpdItm ON cpd.CpdId = CpdItm.Cpd"
			+" INNER JOIN Emp on Emp.Emp = CpdItm.WhoCde"
			+" INNER JOIN Sec on Sec.Emp = Emp.Emp"
			+" INNER JOIN SecRol on SecRol.Sec = Sec.Sec"
			+" INNER JOIN Eml on Eml.Emp = Emp.Emp"
			+" WHERE ItmTyp = 'From' AND Cpd.Sts = 'Draft'"
			+" AND Emp.Emp like 'Emp%' AND Sec.Pfl = 'Df' AND SecRol.Rol = 'ESS' AND Sec.Thm = 'NuTheme' AND Eml.EmpSts = 'Active' AND DeletedFrm IS NULL ORDER BY Cpd.CpdEffDt DESC";
	/**
	 * Must be joined as this string + Sec value + SentFromDraftMail_query1, which closes the quote
	 * and orders newest first; the Sts column comes back as MailSts.
	 */
	public static String SentFromDraftMail_query ="SELECT Top(1) Sec.Sec as Sec,CpdItm.Addr,Cpd.CpdEffDt,cpd.Subject,CpdItm.WhoCde,Cpd.Sts as MailSts FROM Cpd LEFT JOIN CpdItm ON cpd.CpdId = CpdItm.Cpd"
			+" INNER JOIN Emp on Emp.Emp = CpdItm.WhoCde INNER JOIN Sec on Sec.Emp = Emp.Emp WHERE ItmTyp = 'From' AND Cpd.Sts = 'Sent' AND Sec.Sec = '";
	public static String SentFromDraftMail_query1="' ORDER BY Cpd.CpdEffDt DESC";
	public static String Letter_query="SELECT * FROM Ltr WHERE LtrEfdDt is null AND Ltr = '";
	
	
	/**
	 * Method Description: Navigates to Drafts in the Mailbox tile
	 */
	public static String DraftNavigation(String workflow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> datasheets) throws Exception{
		// The folder to choose comes from the data sheet's "Drafts" entry, not from a fixed
		// string.
		res=applicationFunctions.f_performAction(testcaseName,
				workflow + objects_step.get("ESS-Mailbox-Choose Directory"), objects_locatorType.get("ESS-Mailbox-Choose Directory"),
				objects_objectType.get("ESS-Mailbox-Choose Directory"), objects_objectLocator.get("ESS-Mailbox-Choose Directory"),
				datasheets.get("Drafts"));
		if(res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, workflow + objects_step.get("ESS-Mailbox-Choose Directory"), "Unable to locate Choose Directory dropdown on the screen");

		}
		return res;
	}
	
	/**
	 * Method Description: Send Mail option from the Drafts to be sent
	 */
	public static String SendMailFromDrafts(String workflow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String input) throws Exception{
		// Clicks Send on the open draft with the given input; a FAIL status stops the test through
		// Exit.
		res=applicationFunctions.f_performAction(testcaseName,
				workflow + objects_step.get("ESS-Mailbox-Send"), objects_locatorType.get("ESS-Mailbox-Send"),
				objects_objectType.get("ESS-Mailbox-Send"), objects_objectLocator.get("ESS-Mailbox-Send"),input);
		if(res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName, workflow + objects_step.get("ESS-Mailbox-Send"), "Unable to locate Send button on the screen");

		}
		return res;
	}
	
}
