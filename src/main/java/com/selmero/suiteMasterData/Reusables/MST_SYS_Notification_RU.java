/*
 * Drives the workflow notification screen through UI actions and checks the results against the
 * database. FillDetails adds a notification row from a data-sheet row: it clicks Add if the button
 * appears, enters Action, Letter, one or more To recipients and InUse, then saves, and exits the
 * test case if the save reports FAIL. ValidatingNotifications reopens the saved row by its
 * database Act value, compares each field with the data sheet and the database record, and then
 * cancels. Both methods share the static res and ToFld fields, which keep only the latest call's
 * values.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class MST_SYS_Notification_RU extends TestSuiteBase {  
	

		/**
		 * Each UI step overwrites this, so a method can only return the outcome of its last step.
		 */
		private static  String res="";		
		/**
		 * Each query prefix ends inside an open quoted literal, so the caller appends the workflow
		 * code and a closing quote. For example, Notification_query + wf + Notification_query1 +
		 * act + "'" filters by both workflow and Act.
		 */
		public static String NotificationCount_query = "SELECT COUNT(WrkFlw) AS WrkFlw FROM WrkFlwNot WHERE WrkFlwNotEfdDt is null AND WrkFlw = '";
		public static String Notification_query = "SELECT Act,Ltr,ToFld,CcFld,InUse,WrkFlw FROM WrkFlwNot WHERE WrkFlwNotEfdDt is null AND WrkFlw = '";
		public static String Notification_query1 = "' AND Act = '";
	    public static String NotificationInUse_query="SELECT Act,Ltr,ToFld,CcFld,InUse,WrkFlw FROM WrkFlwNot WHERE WrkFlwNotEfdDt is null AND InUse = '1' AND  WrkFlw = '";
	    /**
	     * Switches InUse from 0 to 1 only on the workflow's current rows, meaning those with no
	     * WrkFlwNotEfdDt.
	     */
	    public static String NotificationInUseUpdate_query="UPDATE WrkFlwNot SET InUse = '1' WHERE WrkFlwNotEfdDt is null AND InUse = '0' AND WrkFlw = '";
	    /**
	     * Returns the workflow row only when its UseCustNot flag is 1, so an empty result means
	     * custom notifications are off or there is no current row.
	     */
	    public static String AuthRuleInUse_query = "SELECT WrkFlw,WrkFlwName,AthAdmin,UseCustNot FROM WrkFlw WHERE WrkFlwEfdDt is null AND UseCustNot = '1' AND WrkFlw = '";
		
		/**
		 * Holds the recipients split from the To cell. Each method reassigns it before use, so no
		 * value carries over between calls.
		 */
		private static String[] ToFld=new String[]{};

		//=====// Filling Notification Details =======
			
		public static String FillDetails(String workFlow, Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, Hashtable<String,String> data_Sheet, Hashtable<String,String> objects_step_ToolBar,
	            Hashtable<String, String> objects_locatorType_ToolBar,Hashtable<String, String> objects_objectType_ToolBar, Hashtable<String, String> objects_objectLocator_ToolBar, String input) throws Exception	{			
			
			// Waits with a timeout of 5. If the Add button does not appear, the click is skipped
			// and field entry goes ahead on whatever form is showing.
			WebElement addElement = commonFunctions.waitForElement(objects_locatorType_ToolBar.get("Toolbar-Add"),objects_objectLocator_ToolBar.get("Toolbar-Add"), 5);
			if(addElement != null){
				// The workflow code is prefixed to the step name so that report entries are
				// labelled per workflow.
				applicationFunctions.f_performAction(testcaseName,workFlow + objects_step_ToolBar.get("Toolbar-Add"), 
						objects_locatorType_ToolBar.get("Toolbar-Add"), objects_objectType_ToolBar.get("Toolbar-Add"), objects_objectLocator_ToolBar.get("Toolbar-Add"), input);
			}
			
		   //Adding data to Action dropdown
		   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Auth-Notifications-Action"), objects_locatorType.get("Auth-Notifications-Action"), objects_objectType.get("Auth-Notifications-Action"),objects_objectLocator.get("Auth-Notifications-Action"), data_Sheet.get("Action"));
		   //Adding data to Letter field
		   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Auth-Notifications-Letter"), objects_locatorType.get("Auth-Notifications-Letter"),objects_objectType.get("Auth-Notifications-Letter"), objects_objectLocator.get("Auth-Notifications-Letter"), data_Sheet.get("Letter")+" ("+data_Sheet.get("Letter")+" {"+data_Sheet.get("LetterName")+"})");
		   //Adding data to To field
		   if(data_Sheet.get("To").contains(">>"))
		   {
			   // The To cell uses ">>" to separate recipients. It is split with the regex " \>>",
			   // which is a space followed by two '>' characters.
			   ToFld = commonFunctions.splitString(data_Sheet.get("To"), " \\>>");
			   for(int i=0;i<ToFld.length;i++)
			   {
				   // Every recipient goes through the same To control in its own action, which
				   // adds the recipients one after another.
				   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Auth-Notifications-To"), objects_locatorType.get("Auth-Notifications-To"),objects_objectType.get("Auth-Notifications-To"), objects_objectLocator.get("Auth-Notifications-To"), ToFld[i]);
			   }
		   }
		   else
		   {
			   // Without a ">>" separator, the whole cell is entered as one recipient.
			   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Auth-Notifications-To"), objects_locatorType.get("Auth-Notifications-To"),objects_objectType.get("Auth-Notifications-To"), objects_objectLocator.get("Auth-Notifications-To"), data_Sheet.get("To"));
		   }
		   //Selecting InUse checkbox
		   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Auth-Notifications-InUse"), objects_locatorType.get("Auth-Notifications-InUse"),objects_objectType.get("Auth-Notifications-InUse"), objects_objectLocator.get("Auth-Notifications-InUse"), data_Sheet.get("InUse"));
		   //Saving Notification Details
		   res=applicationFunctions.f_performAction(testcaseName,workFlow + objects_step_ToolBar.get("Toolbar-Save"), objects_locatorType_ToolBar.get("Toolbar-Save"),objects_objectType_ToolBar.get("Toolbar-Save"), objects_objectLocator_ToolBar.get("Toolbar-Save"), input);
		   
		   // Only the Save result is checked here. Failures in the earlier field steps are not
		   // detected, because res was overwritten by each later step.
		   if(res.equalsIgnoreCase("FAIL"))
			{
				SelmeroExceptions.Exit(testcaseName, "Unable to save the record", "Unble to continue the test case so, exiting from the test case");
			}
		   
			// Returns the Save step's result.
			return res;
	   }
	   
	   // ======== Validating Notification Details================
		
	   public static String ValidatingNotifications(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator, 
			   Hashtable<String,String> data_Sheet,Hashtable<String,String> DBValue, Hashtable<String,String> objects_step_ToolBar, Hashtable<String,String> objects_locatorType_ToolBar,
			   Hashtable<String,String> objects_objectType_ToolBar,Hashtable<String,String> objects_objectLocator_ToolBar,Hashtable<String,String> xlData_AuthMainPage, String input) throws Exception {
			
		   // Waits up to 15 for the saved-record table. The return value is ignored, so the search
		   // below runs even if the wait times out.
		   commonFunctions.waitForElement(objects_locatorType.get("Auth-Notifications-Open Saved Record"),objects_objectLocator.get("Auth-Notifications-Open Saved Record"), 15);
		   
		    //Clicking on Saved Notification Record to validate Notifications Details
			res=WebTableUtil.searchforDataAndClick(testcaseName, workFlow+objects_step.get("Auth-Notifications-Open Saved Record"),
											objects_objectLocator.get("Auth-Notifications-Open Saved Record"), "tr", DBValue.get("Act"), 0, 0);
					
			//Validating Action Dropdown List with the Database value			
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow + objects_step.get("Auth-Notifications-Action"), 
														objects_locatorType.get("Auth-Notifications-Action"), objects_objectType.get("Auth-Notifications-Action"),
														 objects_objectLocator.get("Auth-Notifications-Action"), data_Sheet.get("Action"),DBValue.get("Act"));
						
			//Validating Letter Field with the Database value			
			res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow + objects_step.get("Auth-Notifications-Letter"), objects_locatorType.get("Auth-Notifications-Letter"), 
												objects_objectType.get("Auth-Notifications-Letter"), objects_objectLocator.get("Auth-Notifications-Letter"), data_Sheet.get("Letter")+" ("+data_Sheet.get("Letter")+" {"+data_Sheet.get("LetterName")+"})",DBValue.get("Ltr"));

			//Validating To Field with the Database value
		   if(data_Sheet.get("To").contains(">>"))
		   {
			   // Uses the same ">>" split as FillDetails. Each recipient is compared with the one
			   // database ToFld value.
			   ToFld = commonFunctions.splitString(data_Sheet.get("To"), " \\>>");
			   for(int i=0;i<=ToFld.length-1;i++)
			   {
				   res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow + objects_step.get("Auth-Notifications-To-Validating"), objects_locatorType.get("Auth-Notifications-To-Validating"), objects_objectType.get("Auth-Notifications-To-Validating"),objects_objectLocator.get("Auth-Notifications-To-Validating"), ToFld[i],DBValue.get("ToFld"));
			   }
		   }
		   else
		   {
			   // A single recipient is compared directly with the database ToFld value.
			   res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow + objects_step.get("Auth-Notifications-To-Validating"), objects_locatorType.get("Auth-Notifications-To-Validating"), objects_objectType.get("Auth-Notifications-To-Validating"),objects_objectLocator.get("Auth-Notifications-To-Validating"), data_Sheet.get("To"),DBValue.get("ToFld"));
		   }

			//Validating InUse Checkbox is Selected with the Database value	   
		   res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow + objects_step.get("Auth-Notifications-InUse"), objects_locatorType.get("Auth-Notifications-InUse"),
					objects_objectType.get("Auth-Notifications-InUse"), objects_objectLocator.get("Auth-Notifications-InUse"), data_Sheet.get("InUse"),DBValue.get("InUse"));
			
			//Cancel the Notification record
		   res=applicationFunctions.f_performAction(testcaseName,objects_step_ToolBar.get("Toolbar-Cancel"), objects_locatorType_ToolBar.get("Toolbar-Cancel"),
						objects_objectType_ToolBar.get("Toolbar-Cancel"), objects_objectLocator_ToolBar.get("Toolbar-Cancel"), input);
			
			// Returns the Cancel step's result, so a caller cannot read the field comparison
			// outcomes from this value.
			return res;
	 }
	   
}
