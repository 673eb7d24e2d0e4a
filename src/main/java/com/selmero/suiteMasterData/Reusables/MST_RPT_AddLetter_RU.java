/*
 * Drives a letter maintenance screen through a web UI and checks what it stores. FindLetter enters
 * a letter code and stops the test case on failure, AddingLetter fills every letter field
 * including the rich-text body, SaveOption clicks the toolbar save, and OpenLetter clicks a
 * matching row in a results table. ValidatingLetterData compares each on-screen field with a sheet
 * value and a database value, keyed by the column names the two SQL strings select. All methods
 * share the static result holder and the inherited testcaseName, and those that touch the body
 * move the driver into an editor frame and back out to dsp.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.suiteSYS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_RPT_AddLetter_RU extends TestSuiteBase {
	
	/**
	 * Result of the most recent UI action, shared by every method in the class; each call
	 * overwrites it, so a method's return value is whatever its last action reported.
	 */
	private static String res = "";

	/**
	 * Ends inside an open quoted literal, so a letter code and then a closing quote have to be
	 * appended before the statement is complete; the selected column names are the keys
	 * ValidatingLetterData reads from its DBValue table.
	 */
	public static String Letter_query = "SELECT Ltr,LtrName,LtrCat,IsCrtDrf,EmailBccFld,EmailCcFld,EmailFromFld,EmailToFld,DocAttachFld,DocAttachFld2,DocAttachFld3,DocAttachFld4,DocAttachFld5,LtrSbj,LtrText FROM Ltr WHERE LTR = '";
	/**
	 * Same column list as Letter_query but already closed with a fixed letter code, so it can run
	 * without anything appended.
	 */
	public static String Letter = "SELECT Ltr,LtrName,LtrCat,IsCrtDrf,EmailBccFld,EmailCcFld,EmailFromFld,EmailToFld,DocAttachFld,DocAttachFld2,DocAttachFld3,DocAttachFld4,DocAttachFld5,LtrSbj,LtrText FROM Ltr WHERE LTR = 'AthApproved'";


	/**
	 * Fills only the Letter code field from the sheet's Letter value; unlike the other methods,
	 * the workFlow label is passed on without a step name appended.
	 */
	public static String FindLetter(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Exception{
		res = applicationFunctions.f_performAction(testcaseName, workFlow,objects_locatorType.get("Letter-Letter"), objects_objectType.get("Letter-Letter"), objects_objectLocator.get("Letter-Letter"), data_Sheet.get("Letter"));
		
		// A case-insensitive FAIL from the action ends the test case through
		// SelmeroExceptions.Exit; any other result is returned as is.
		if(res.equalsIgnoreCase("FAIL"))
			SelmeroExceptions.Exit(testcaseName, "Letter record-Find option-Failure","unable to execute further steps of the testcase because of the above failure");
		
		
		return res;
	}


	/**
	 * Each object key is the sheet column label with a Letter- prefix, e.g. object Letter-Name
	 * takes sheet value Name. No result is checked between steps, so a failed field does not stop
	 * the later ones, and only the Letter Text result comes back.
	 */
	public static String AddingLetter(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable{
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Letter"),objects_locatorType.get("Letter-Letter"), objects_objectType.get("Letter-Letter"), objects_objectLocator.get("Letter-Letter"), data_Sheet.get("Letter"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Name"),objects_locatorType.get("Letter-Name"), objects_objectType.get("Letter-Name"), objects_objectLocator.get("Letter-Name"), data_Sheet.get("Name"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Category"),objects_locatorType.get("Letter-Category"), objects_objectType.get("Letter-Category"), objects_objectLocator.get("Letter-Category"), data_Sheet.get("Category"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Create as Draft?"),objects_locatorType.get("Letter-Create as Draft?"), objects_objectType.get("Letter-Create as Draft?"), objects_objectLocator.get("Letter-Create as Draft?"), data_Sheet.get("Create as Draft?"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Email From Field"),objects_locatorType.get("Letter-Email From Field"), objects_objectType.get("Letter-Email From Field"), objects_objectLocator.get("Letter-Email From Field"), data_Sheet.get("Email From Field"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Email To Field"),objects_locatorType.get("Letter-Email To Field"), objects_objectType.get("Letter-Email To Field"), objects_objectLocator.get("Letter-Email To Field"), data_Sheet.get("Email To Field"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Email Cc Field"),objects_locatorType.get("Letter-Email Cc Field"), objects_objectType.get("Letter-Email Cc Field"), objects_objectLocator.get("Letter-Email Cc Field"), data_Sheet.get("Email Cc Field"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Email Bcc Field"),objects_locatorType.get("Letter-Email Bcc Field"), objects_objectType.get("Letter-Email Bcc Field"), objects_objectLocator.get("Letter-Email Bcc Field"), data_Sheet.get("Email Bcc Field"));
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Letter Subject"),objects_locatorType.get("Letter-Letter Subject"), objects_objectType.get("Letter-Letter Subject"), objects_objectLocator.get("Letter-Letter Subject"), data_Sheet.get("Letter Subject"));
		// The body is an editor held in its own frame inside dsp, so the driver must enter dsp and
		// then that frame before the Letter Text action can find its element.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("id", "wysiwygN_LtrText_main_1");
		res = applicationFunctions.f_performAction(testcaseName, workFlow +  objects_step.get("Letter-Letter Text"),objects_locatorType.get("Letter-Letter Text"), objects_objectType.get("Letter-Letter Text"), objects_objectLocator.get("Letter-Letter Text"), data_Sheet.get("Letter Text"));
		// Returns to the dsp frame so that calls made after this method, such as the save, do not
		// run inside the editor frame.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		return res;
	}

	/**
	 * Takes the value for the save control as a plain string rather than from a data sheet; the
	 * step name is appended to workFlow the same way as for the field actions.
	 */
	public static String SaveOption(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String input) throws Exception{
		res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Toolbar-Save"), objects_locatorType.get("Toolbar-Save"), objects_objectType.get("Toolbar-Save"), objects_objectLocator.get("Toolbar-Save"), input);
		if(res.equalsIgnoreCase("FAIL"))
			SelmeroExceptions.Exit(testcaseName, "Saving the Letter record","unable to execute further steps of the testcase because of the above failure");
		
		return res;
	}

	/**
	 * Looks for OpenRecord in a table whose rows may be split over several tbody sections and
	 * clicks the matching row's span element; the two trailing 1 arguments go straight to the
	 * table helper.
	 */
	public static String OpenLetter(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String OpenRecord)throws Exception{
		res = WebTableUtil.searchforDataAndClick_MultiTbody(testcaseName, workFlow + objects_step.get("Open the letter document"), objects_objectLocator.get("Open the letter document"), "tr", "span", OpenRecord, 1, 1);
		
		// This helper reports failure as False rather than FAIL, so the check compares against
		// that word; any other result is returned.
		if(res.equalsIgnoreCase("False"))
			SelmeroExceptions.Exit(testcaseName, "Opening of the Letter record","unable to execute further steps of the testcase because of the above failure");
		
		return res;
	}

	/**
	 * Each call hands the helper both the sheet value and the DB value for one field, e.g.
	 * Category is paired with column LtrCat and Create as Draft? with IsCrtDrf. The attachment
	 * columns the queries select are not compared here, and only the Letter Text comparison result
	 * is returned.
	 */
	public static String ValidatingLetterData(String workFlow, Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet, Hashtable<String, String> DBValue) throws Throwable{
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Letter"),objects_locatorType.get("Letter-Letter"), objects_objectType.get("Letter-Letter"), objects_objectLocator.get("Letter-Letter"), data_Sheet.get("Letter"), DBValue.get("Ltr"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Name"),objects_locatorType.get("Letter-Name"), objects_objectType.get("Letter-Name"), objects_objectLocator.get("Letter-Name"), data_Sheet.get("Name"), DBValue.get("LtrName"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Category"),objects_locatorType.get("Letter-Category"), objects_objectType.get("Letter-Category"), objects_objectLocator.get("Letter-Category"), data_Sheet.get("Category"), DBValue.get("LtrCat"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Create as Draft?"),objects_locatorType.get("Letter-Create as Draft?"), objects_objectType.get("Letter-Create as Draft?"), objects_objectLocator.get("Letter-Create as Draft?"), data_Sheet.get("Create as Draft?"), DBValue.get("IsCrtDrf"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Email From Field"),objects_locatorType.get("Letter-Email From Field"), objects_objectType.get("Letter-Email From Field"), objects_objectLocator.get("Letter-Email From Field"), data_Sheet.get("Email From Field"), DBValue.get("EmailFromFld"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Email To Field"),objects_locatorType.get("Letter-Email To Field"), objects_objectType.get("Letter-Email To Field"), objects_objectLocator.get("Letter-Email To Field"), data_Sheet.get("Email To Field"), DBValue.get("EmailToFld"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Email Cc Field"),objects_locatorType.get("Letter-Email Cc Field"), objects_objectType.get("Letter-Email Cc Field"), objects_objectLocator.get("Letter-Email Cc Field"), data_Sheet.get("Email Cc Field"), DBValue.get("EmailCcFld"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Email Bcc Field"),objects_locatorType.get("Letter-Email Bcc Field"), objects_objectType.get("Letter-Email Bcc Field"), objects_objectLocator.get("Letter-Email Bcc Field"), data_Sheet.get("Email Bcc Field"), DBValue.get("EmailBccFld"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Letter Subject"),objects_locatorType.get("Letter-Letter Subject"), objects_objectType.get("Letter-Letter Subject"), objects_objectLocator.get("Letter-Letter Subject"), data_Sheet.get("Letter Subject"), DBValue.get("LtrSbj"));
		// Same frame hop as in AddingLetter, needed because the body field lives inside the editor
		// frame; the switch after it leaves the driver back in dsp.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("id", "wysiwygN_LtrText_main_1");
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow +  objects_step.get("Letter-Letter Text"),objects_locatorType.get("Letter-Letter Text"), objects_objectType.get("Letter-Letter Text"), objects_objectLocator.get("Letter-Letter Text"), data_Sheet.get("Letter Text"), DBValue.get("LtrText"));
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		return res;
	}

}
