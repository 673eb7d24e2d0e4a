package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_ViewTheAuthorizationTrace_RU extends TestSuiteBase
{
	private static String		result			= null;
	private static String		input			= null;
	private static String		shouldBeNull	= "";
	private static Hashtable<String, String>	queryData_ToDoDescription	= null;

	public static String				propertyValueQueryForObjEmpTimWrkFlw					= "select PrpVal from ObjPrp where Obj='Emptim' and Prp='wrkflw' and ObjPrpEfdDt is null ";
	public static String				propertyValueRolesQueryForObjEmpTimWrkFlw				= "select Ord,Rol from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";
	public static String				rolesCountQueryForObjEmpTimWrkFlw						= "select count(Ord) as OrderCount from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";

	// Function to click the Close in View the Authorization Trace
	public static void ESS_clickClose(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator) throws Exception
	{
		// Switch to the default frame
		applicationFunctions.switchLoginFrameFrmDefault();

		// Click the Close button
		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Close"),objects_locatorType.get("ESS Home Page - Close"),objects_objectType.get("ESS Home Page - Close"), objects_objectLocator.get("ESS Home Page - Close"), input);
	}

	//  Function to validate the View the Authorization Trace before the supervisor approval a sequential 
	// hierarchy
	public static String verifySubmittedRequestTimeOffActingRolesStatusDisplayBeforeSupervisorApproval(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String lastName, String firstName, String essNextRole, String beforeSupervisorApproval) throws Throwable
	{
		//  Declare the variable to capture the ToDo description link
		String	taskId	= null;
		
		// Switch to the Iframe
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");
		
		// Form the query to fetch the workflow details (single quotes in the names are escaped for the SQL literal)
		String ToDo_Description_PendingAuth = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from (SELECT CASE WHEN Dsp IS NULL THEN  "
						+ "CASE WHEN Wrkflw.WrkFlwName IS NULL  THEN Wrkflw.WrkFlw  ELSE Wrkflw.WrkFlwName\t END  "
						+ "\t ELSE Dsp\t END AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt FROM"
						+ "\t WrkFlw  \t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk "
						+ " WHERE disp ='Authorize Customized Time Off for "+ String.valueOf(lastName).replace("'", "''") + ", " + String.valueOf(firstName).replace("'", "''")+"'"
						+" order by WrkFlwTskCreateDt desc";

		// Fetch the details from the database
		queryData_ToDoDescription = DBUtil.fetchSQLData(ToDo_Description_PendingAuth, 0);
		
		// Check if the entry exists in the database
		if(queryData_ToDoDescription.size() > 0)
		{
			// Assign the value
			taskId = queryData_ToDoDescription.get("link");
			
			// Replace the value in the string
			String ESSUserStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - ESS User Status"),queryData_ToDoDescription.get("link"));
			String ESSUserNextRole = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - ESS User Has Next Role"), queryData_ToDoDescription.get("link"));
			String supervisorStatus= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),queryData_ToDoDescription.get("link"));
			String supervisorNextRole= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"), queryData_ToDoDescription.get("link"));
			String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Status"),queryData_ToDoDescription.get("link"));
			String mssNextRole = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),queryData_ToDoDescription.get("link"));
			String Todo_Description_App= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - To Do Description"),queryData_ToDoDescription.get("dsp"));

			// Fetch the ToDo Description
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - To Do Description"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - To Do Description"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - To Do Description"),Todo_Description_App,queryData_ToDoDescription.get("dsp"));

			// Fetch the Open Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - Open Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Open Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Open Status"),objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Open Status"),"Open");

			// Fetch the ESS User Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - ESS User Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - ESS User Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - ESS User Status"),ESSUserStatus,"Closed");

			// Fetch the ESS User Has Next Role
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - ESS User Has Next Role"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - ESS User Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - ESS User Has Next Role"),ESSUserNextRole,essNextRole);

			// Condition to validate Supervisor related status
			if(essNextRole.equalsIgnoreCase("Supervisor"))
			{
				// Fetch the Supervisor Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),supervisorStatus,"Pending");

				// Fetch the Supervisor Has Next Role
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),supervisorNextRole,shouldBeNull);
			}// End of If
			else if(essNextRole.equalsIgnoreCase("MSS")||essNextRole.equalsIgnoreCase("MGR"))
			{
				// Fetch the MSS Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),mssStatus,"Pending");

				// Fetch the MSS Has Next Role
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, beforeSupervisorApproval+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),mssNextRole,shouldBeNull);
			}// End of else If
		}// End of if check for the Database
		else
		{
			// Prompt message if there is no entry in the database
			SelmeroExceptions.Exit(testcaseName, "Fetching workflow details  ", "unable to fetch the required workflow details hence quitting the execution as cannot proceed further steps.... ");
		}// End of else

		// Return the task ID
		return taskId;
	}// End of verifySubmittedRequestTimeOffActingRolesStatusDisplayBeforeSupervisorApproval


	
		/** Function to validate the View the Authorization Trace after the supervisor approval in a sequential 
			hierarchy */
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String essNextRole, String taskId, String afterSupervisorApprovalTrace) throws Throwable
	{
		// Switch to the Iframe
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		// Modify the string
		String supervisorStatus= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),taskId);
		String supervisorNextRole= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"), taskId);
		String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Status"),taskId);
		String mssNextRole = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),taskId);
		String hrAdminStatus=commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),taskId);

		//  Variable to store Hr Admin as next role
		String hrAdmin = "HRAdmin";
		
		// Condition to validate Supervisor related status
		if(essNextRole.equalsIgnoreCase("Supervisor"))
		{
			// Fetch the Supervisor Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTrace+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),supervisorStatus,"Closed");

			// Fetch the Supervisor Has Next Role
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTrace+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),supervisorNextRole,hrAdmin);
		}// End of If supervisor
		else if(essNextRole.equalsIgnoreCase("MSS")||essNextRole.equalsIgnoreCase("MGR"))
		{
			// Fetch the MSS Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTrace+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),mssStatus,"Closed");

			// Fetch the MSS Has Next Role
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTrace+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),mssNextRole,hrAdmin);
		}// End of MSS/Mgr validation
		
		// Fetch the HR Admin Status
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTrace+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
				objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),hrAdminStatus,"Pending");

	}// End of verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval

	/** Function to validate the View the Authorization Trace after the HR Admin approval in a sequential
		hierarchy */
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String essNextRole, String taskId, String afterHRApprovalTraceWrkFlw) throws Throwable
	{
		// Switch to the Iframe
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");
		
		//  Modify the string
		String hrAdminStatus=commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),taskId);
		String toDoClosedStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),taskId);
		
		// Check for the presence of the HR Admin Status
		WebElement hrStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
		
		// Validate the status for HR Admin
		if(hrStatus!=null)
		{
			// Fetch the HR Admin Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),hrAdminStatus,"Closed");

			// Fetch the HR Closed Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),toDoClosedStatus,"Closed");
		}// End of If
		else if (hrStatus==null)
		{
			// Check for the presence
			WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
			
			// Do while loop-check for the next button's presence
			do{
				// Click the Next navigation button
				result = applicationFunctions.f_performAction(testcaseName, "As the required element doesnot exists in the current page searching the element in next page "
					+objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
					objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);

				// For each iteration, wait for the presence of the Next element again
				next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
				
				// Check for the presence of the HR Admin Status
				WebElement hrAdminStatusWhile = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
				
				// Check for existence
				if(hrAdminStatusWhile!=null)
				{
					// Fetch the HR Admin Status
					result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),hrAdminStatus,"Closed");

					// Fetch the HR Closed Status
					result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),toDoClosedStatus,"Closed");
					
					// Exit the loop
					break;
				}// End of If
			}// End of while
			
			// Continue while the Next button exists and is displayed
			while(next!=null && next.isDisplayed()==Constants.TrueB);

			// Report when the HR Admin Status is present on no page of the trace
			if(commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut)==null)
			{
				SelmeroExceptions.Exit(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), "unable to find the HR Admin Status in any page of the authorization trace.... ");
			}// End of If
		}// End of else if Validation check
	}// End of verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval

	/**  Function to validate the View the Authorization Trace after the supervisor approval in a two level
	 	hierarchy */
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval_TwoLevelHierarchy(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String essNextRole, String taskId, String afterSupervisorApprovalTraceWrkFlw) throws Throwable
	{
		// Switch to the Iframe
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		// Modify the strings
		String supervisorStatus= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),taskId);
		String supervisorNextRole= commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"), taskId);
		String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Status"),taskId);
		String mssNextRole = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),taskId);
		String toDoClosedStatusSup = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),taskId);
		String toDoClosedStatusMss = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),taskId);
		
		// Check for the Acting Role Position
		if(essNextRole.equalsIgnoreCase("Supervisor"))
		{
			//  Check for the presence of the element 
			WebElement supervisorPendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
					supervisorStatus, Constants_TimeOuts.Element_TimeOut);
			
			// Validate the status for Supervisor
			if(supervisorPendingStatus!=null)
			{
				// Fetch the Supervisor Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),supervisorStatus,"Closed");

				// Fetch the Supervisor Has Next Role
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),supervisorNextRole,shouldBeNull);

				// Fetch the Supervisor Closed Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),toDoClosedStatusSup,"Closed");
			}// End of If
			else if (supervisorPendingStatus==null)
			{
				// Check for the presence
				WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
				
				// Do while loop-check for the next button's presence
				do{
					// Click the Next navigation button
					result = applicationFunctions.f_performAction(testcaseName, "As the required element doesnot exists in the current page searching the element in next page "
						+objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);

					// For each iteration, wait for the presence of the Next element again
					next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
					
					// Check for the presence of the Supervisor Status
					WebElement supervisorStatusWhile = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"), supervisorStatus, Constants_TimeOuts.Element_TimeOut);
					
					// Check for existence
					if(supervisorStatusWhile!=null)
					{
						// Fetch the Supervisor Status
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),supervisorStatus,"Closed");

						// Fetch the Supervisor Has Next Role
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Supervisor Has Next Role"),supervisorNextRole,shouldBeNull);

						// Fetch the Supervisor Closed Status
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),toDoClosedStatusSup,"Closed");
						
						// Exit the loop
						break;
					}// End of If
				}// End of while
				
				// Continue while the Next button exists and is displayed
				while(next!=null && next.isDisplayed()==Constants.TrueB);
			}// End of else if Validation check
		}// End of if validation check
		else if(essNextRole.equalsIgnoreCase("MSS")||essNextRole.equalsIgnoreCase("MGR"))
		{
			// Check for the presence of the MSS Status
			WebElement mssPendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
					mssStatus, Constants_TimeOuts.Element_TimeOut);
			
			// Validate the status for MSS
			if(mssPendingStatus!=null)
			{
				// Fetch the MSS Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),mssStatus,"Closed");

				// Fetch the MSS Has Next Role
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),mssNextRole,shouldBeNull);

				// Fetch the Manager Closed Status
				result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),toDoClosedStatusMss,"Closed");
			}// End of If
			else if (mssPendingStatus==null)
			{
				// Check for the presence
				WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
				
				// Do while loop
				do{
					// Click the Next navigation button
					result = applicationFunctions.f_performAction(testcaseName, "As the required element doesnot exists in the current page searching the element in next page "
						+objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);

					// For each iteration, wait for the presence of the Next element again
					next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
					
					// Check for the presence of the MSS Status
					WebElement mssStatusWhile = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"), mssStatus, Constants_TimeOuts.Element_TimeOut);
					
					// Check for existence
					if(mssStatusWhile!=null)
					{
						// Fetch the MSS Status
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),mssStatus,"Closed");

						// Fetch the MSS Has Next Role
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - MSS Has Next Role"),mssNextRole,shouldBeNull);

						// Fetch the Manager Closed Status
						result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterSupervisorApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),toDoClosedStatusMss,"Closed");
					
						// Exit the While loop
						break;
					}// End of If
				}// End of while
				
				// Continue while the Next button exists and is displayed
				while(next!=null && next.isDisplayed()==Constants.TrueB);
			}// End of else if Validation check
		}// End of second else if
	}// End of verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval_TwoLevelHierarchy

	
	/** Function to validate the View the Authorization Trace after the HR Admin approval in a two level
		hierarchy */
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval_TwoLevelHierarchy(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, String essNextRole, String taskId, String afterHRApprovalTraceWrkFlw) throws Throwable
	{
		// Switch to the Iframe
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		//  Modify the string
		String hrAdminStatus=commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),taskId);
		String toDoClosedStatus = commonFunctions.replaceVariableinString(objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),taskId);

		// Check for the presence of the HR Admin Status
		WebElement hrStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
		
		// Validate the status for HR Admin
		if(hrStatus!=null)
		{
			// Fetch the HR Admin Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),hrAdminStatus,"Closed");

			// Fetch the HR Closed Status
			result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),
					objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),toDoClosedStatus,"Closed");
		}// End of If
		else if (hrStatus==null)
		{
			// Check for the presence
			WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
			
			// Do while loop
			do
			{
				// Click the Next navigation button
				result = applicationFunctions.f_performAction(testcaseName, "As the required element doesnot exists in the current page searching the element in next page "
					+objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
					objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);

				// For each iteration, wait for the presence of the Next element again
				next = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);
				
				// Check for the presence of the HR Admin Status
				WebElement hrAdminStatusWhile = commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
				
				// Check for existence
				if(hrAdminStatusWhile!=null)
				{
					// Fetch the HR Admin Status
					result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),hrAdminStatus,"Closed");

					// Fetch the HR Closed Status
					result = applicationFunctions.f_fetchDefaultValue(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),objects_objectType.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"),toDoClosedStatus,"Closed");
					
					// Exit the loop
					break;
				}// End of If
				
			} // End of while
			// Continue while the Next button exists and is displayed
			while(next!=null && next.isDisplayed()==Constants.TrueB);

			// Report when the HR Admin Status is present on no page of the trace
			if(commonFunctions.waitForPresenceOfElement(objects_locatorType.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus, Constants_TimeOuts.Element_TimeOut)==null)
			{
				SelmeroExceptions.Exit(testcaseName, afterHRApprovalTraceWrkFlw+ objects_step.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), "unable to find the HR Admin Status in any page of the authorization trace.... ");
			}// End of If
		}// End of else if Validation check
	}// End of verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval_TwoLevelHierarchy

}// End of ESS_ViewTheAuthorizationTrace_RU
