/*
 * Reusable steps for cancelling a pending language-change authorization: look up the request's
 * display text in the workflow tables, click it in the pending list, then check the cancel popup.
 * Other steps open the ESS To Dos tab and check that the send-email workflow task is present
 * there. The methods share the res field for the latest outcome.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class AUT_Initiate_Cancel_RU extends TestSuiteBase
{
	
	private static String res ="";
	
	/**
	 * Builds the description as Description_LanguageChange followed by "LastName, FirstName",
	 * fetches the matching display text with DescriptionForPendingAuth, and clicks the row in the
	 * pending table whose span holds that text.
	 */
	public static void CancelTheAuthRequest(String LastName, String FirstName,Hashtable<String,String> objects_step, Hashtable<String,String> objects_objectLocator)throws Throwable
	{
		String ToDoDescription = Constants_Authorization.Description_LanguageChange+ LastName + ", " + FirstName ;
		Hashtable<String, String> AuthToSelect = DBUtil.fetchSQLData(DescriptionForPendingAuth + ToDoDescription +"'", 0);
		WebTableUtil.searchforDataAndClick_MultiTbody(testcaseName, objects_step.get("Authorization List in Pending"),
				objects_objectLocator.get("Authorization List in Pending"), "tr", "span", AuthToSelect.get("disp"), 2,4);
			
	}
	
	public static String CancelPopUpMessage()throws Exception
	{
		res = PopupUtil.checkPopupAndClickOK(testcaseName, "Cancel message", Constants_Authorization.Cancel_message.trim(), 0);
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName, "No cancel message exist", "Unable to find the default popup,Hence cannot execute further steps of the test case so Exiting ");
		}
		return res;
	}
	
	/**
	 * disp is the task's Dsp when present, otherwise the workflow name, otherwise the workflow
	 * code; the query ends on an open quote that the caller closes, and top 1 keeps a single row
	 * when several tasks share the text.
	 */
	public static String DescriptionForPendingAuth ="select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from (SELECT CASE WHEN Dsp IS NULL" +
			" THEN  CASE WHEN Wrkflw.WrkFlwName IS NULL  THEN Wrkflw.WrkFlw  ELSE Wrkflw.WrkFlwName\t END  \t ELSE Dsp\t END AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt FROM\t WrkFlw  \t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  WHERE disp ='";

	
	public static String ESS_ToDos(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,String input)throws Exception
	{
		applicationFunctions.switchLoginFrameFrmDefault();
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS-Todos"),
				objects_locatorType.get("ESS-Todos"),
				objects_objectType.get("ESS-Todos"),
				objects_objectLocator.get("ESS-Todos"),
				input);
		return res;
	}
	
	//check for the TO DO Authorization task in ESS for authorization approval
	public static boolean ESS_TaskInToDos()throws Throwable
	{
		boolean Flag = Constants.TrueB;
		// Check on To-Do's tab if Work flow is present
		res=applicationFunctions.checkWorkFlowStatusinToDo_ESS(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail,"Dialog");
		// An outcome containing "Error-" means the task was not found; the method reports FAIL and
		// returns false but does not stop the test.
		if(res.contains("Error-"))
		{
			ReportExcel.Reporter(testcaseName,"There is no task PopUp","Unable to find task in todo's due to eror -->"+res+" , Hence cannot execute Mail set up ","FAIL");
			Flag = Constants.FalseB;
		}
		return Flag;
	}
}
