package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_SYS_SetupDataPrivacyFields_RU extends TestSuiteBase {
	
	private static String res="";
	
	/**
	 * The prefix ends inside an open literal, so the caller appends the object code and "'". The
	 * region is fixed to USA.
	 */
	public static String DataPrivacyFieldCheck="SELECT Reg,Obj,ObjFld FROM PrvFld WHERE Reg='USA' AND Obj='";
	
	// Method is to Find the Regulator / Table code Field
	
	public static String FindRegulator(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
										Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet )
	{
		//Adding RegulatorCode in Regulator
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Data Privacy Fields-Regulator"), objects_locatorType.get("Data Privacy Fields-Regulator"), 
												 objects_objectType.get("Data Privacy Fields-Regulator"), objects_objectLocator.get("Data Privacy Fields-Regulator"), dataSheet.get("Regulator"));
		
		
		//Adding TableCode in Table Search
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Data Privacy Fields-Table Search"), objects_locatorType.get("Data Privacy Fields-Table Search"), 
				 objects_objectType.get("Data Privacy Fields-Table Search"), objects_objectLocator.get("Data Privacy Fields-Table Search"), dataSheet.get("Table"));
		
		// Returns only the Table Search step's result. The Regulator step result is overwritten.
		return res;
		
	}
	
	// Method is to click the Find option
	
	public static void FindOption(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
								  Hashtable<String,String> objects_objectLocator, String input)
	{
		// The Find result is stored in res but not returned to the caller.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Toolbar-Find"), objects_locatorType.get("Toolbar-Find"), 
				 objects_objectType.get("Toolbar-Find"), objects_objectLocator.get("Toolbar-Find"), input);
		
	}
	
	// Method is FindDataPrivacyRecord
	
	public static String FindDataPrivacyRecord(Hashtable<String,String> objects_step,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> input)
	{
		// Matches the Field value from the supplied table against "tr" rows of the results grid,
		// passing 1 as the final argument. It does not add a report entry.
		res=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Data Privacy Fields-Search for results"), 
														objects_objectLocator.get("Data Privacy Fields-Search for results"), "tr", input.get("Field"), 1);
		
		return res;
	}
	// Method is to Add the details
		
	public static String AddRegulator(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
									  Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet)
	{
		//Adding RegulatorCode in Regulator
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Data Privacy Fields-Regulator"), objects_locatorType.get("Data Privacy Fields-Regulator"), 
												 objects_objectType.get("Data Privacy Fields-Regulator"), objects_objectLocator.get("Data Privacy Fields-Regulator"), dataSheet.get("Regulator"));
		
		//Adding TableCode in Table
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Data Privacy Fields-Table"), objects_locatorType.get("Data Privacy Fields-Table"), 
				 objects_objectType.get("Data Privacy Fields-Table"), objects_objectLocator.get("Data Privacy Fields-Table"), dataSheet.get("Table"));
		
		//Adding Field in Field
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Data Privacy Fields-Field"), objects_locatorType.get("Data Privacy Fields-Field"), 
				 objects_objectType.get("Data Privacy Fields-Field"), objects_objectLocator.get("Data Privacy Fields-Field"), dataSheet.get("Field"));
		
		// Returns only the Field step's result.
		return res;
	}
	
	public static String SaveOption(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,
		  Hashtable<String,String> objects_objectLocator, String input) throws Exception
	{
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Toolbar-Save"), objects_locatorType.get("Toolbar-Save"), 
				objects_objectType.get("Toolbar-Save"), objects_objectLocator.get("Toolbar-Save"), input);
		
		// The match is case-insensitive, so both "fail" and "FAIL" stop the test case.
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName, "Saving the Privacy Field record", "unable to execute further steps of the testcase because of the above failure");
		}
		
		return res;
		
	}
	
	
	public static String ESS_DataPrivacyFields_TaskPopUp(String objects_step) throws Exception
	{
		// The expected popup text is trimmed before the comparison, so surrounding spaces in the
		// message constant do not cause a mismatch.
		res=PopupUtil.checkPopupAndClickOK(testcaseName,"Task PopUp",Constants_Messages.SYS_wrkflw_Message_DataPrivacyFields.trim(),0);
		 
		// A "False" result means the popup or its OK button was not found.
		if(res.equalsIgnoreCase("False")) 
		{
			SelmeroExceptions.Exit(testcaseName,"There is no task PopUp","Unable to find task popup OK button, Hence cannot execute further steps of the test case so Exiting ");
		}
		
		return res;
	}
	
	public static String ESS_DataPrivacyFields_TaskInToDos() throws Throwable{

		res=applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.SYS_wrkflw_DataPrivacyFields.trim());
		
		// Any result containing "Error-" counts as a failure, and the returned text is included in
		// the exit message.
		if(res.contains("Error-")){
			SelmeroExceptions.Exit(testcaseName,"There is no task PopUp","Unable to find task in todo's due to eror -->"+res+" , Hence cannot execute further steps of the test case so Exiting ");
		}
		
		return res;
	}
	
	
	

}
