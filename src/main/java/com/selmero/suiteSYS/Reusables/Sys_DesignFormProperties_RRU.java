/*
 * Helpers that make sure a form's workflow property row (Prp 'wrkflw' with a null ObjPrpEfdDt)
 * exists and has the wanted InUse value before a test goes on. Each method builds SQL by appending
 * the form key Obj and a fixed suffix to a prefix query, reads one row through DBUtil, and acts on
 * what it finds: running the assigning-auth script when no row exists, updating the flag or
 * exiting, or setting InUse on the Design Forms Property screen and rebuilding. The static
 * queryData map and the inherited query string are overwritten by every call, so callers should
 * use the returned map.
 */
package com.selmero.suiteSYS.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RRU;
import com.selmero.suiteSYS.testdata.SQLqueries_SYS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

public class Sys_DesignFormProperties_RRU extends TestSuiteBase{
	
	/**
	 * Shared by all three methods and replaced on each fetch; after CheckAuth_InUse it holds the
	 * last intermediate read, not the returned map.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * Never assigned in this class, so RebuildButton receives null from every call here.
	 */
	private static String input =null;
	
	/**
	 * Returns the check-query row when the workflow exists. When it does not, runs the assigning
	 * script and returns the in-use row instead, executing the uncheck update first if InUse is
	 * "1"; in that case the returned map still shows "1" because it was read before the update.
	 */
	public static Hashtable<String, String> CheckAuthWrkFlow(String Obj) throws Throwable
	{
	
		query=SQLqueries_SYS.AuthorizationWorkFlowCheck_query;
		// The suffix closes the quoted key and limits the match to the current workflow row, for
		// example Obj X gives ...='X' AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL.
		query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;
		queryData = DBUtil.fetchSQLData(query, 0); 		
		
		if(queryData.isEmpty()){
			ReportExcel.Reporter(testcaseName,"Authorization WorkFlow for "+Obj+" form: ", "Authorization doesn't Exist for "+Obj+" form "+
		 			",Hence Executing AssigningAuth Property Reusable Script", "Info");
			MST_SYS_AssigningAuthPropertyToForm_RRU.TestAssigningAuthPropertyToForm(Obj);
			query=SQLqueries_SYS.AuthorizationWorkFlowInUse_query;
			query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;
			queryData = DBUtil.fetchSQLData(query, 0); 		
			
			if(queryData.get("InUse").equalsIgnoreCase("1")){
				query=SQLqueries_SYS.AuthorizationWorkFlowInUseUpdationUncheck_query;
				query=query+Obj+"'";
				query =DBUtil.executeQuery(query);
			}

			
		} // end of  if(queryData.isEmpty()){
			return queryData;
	}// end of public static Hashtable<String, String> CheckAuthWrkFlow(String Obj) throws Throwable
	
	
	
	
	/**
	 * Unlike CheckAuthWrkFlow, it re-runs the same check query after the assigning script and ends
	 * the test through the Exit call if there is still no row; otherwise it returns the row it
	 * found.
	 */
	public static Hashtable<String, String> CheckAuthWrkFlowUpdate(String Obj) throws Throwable
	{
			query=SQLqueries_SYS.AuthorizationWorkFlowCheck_query;
			query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;
			queryData = DBUtil.fetchSQLData(query, 0); 		
			// Waits the DBFetchData_TimeOut interval before the result is inspected; the same wait
			// follows the second fetch.
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		if(queryData.isEmpty()){
				
				MST_SYS_AssigningAuthPropertyToForm_RRU.TestAssigningAuthPropertyToForm(Obj);
				query=SQLqueries_SYS.AuthorizationWorkFlowCheck_query;
				query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;
				queryData = DBUtil.fetchSQLData(query, 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
					if(queryData.isEmpty()){										
						
							SelmeroExceptions.Exit(testcaseName, "Check Authorization WorkFlow for "+Obj+" form: ","Authorization:"+queryData.get("PrpVal")+"  doesn't Exist for "+Obj+" form "+
						 		",Hence Exiting the Script");
				}// end of if(queryData.isEmpty()){
		} // end of  if(queryData.isEmpty()){
			return queryData;
	}// end of public static Hashtable<String, String> CheckAuthWrkFlowUpdate(String Obj) throws Throwable
	
	
	
	
	
	/**
	 * Drives InUse toward CheckInUseFlag: "Tick" in any case means checked and any other value
	 * means unchecked. The screen is changed only when the database shows the other state, and a
	 * fresh read afterwards decides PASS or FAIL. Whatever branch ran, it ends with its own read
	 * and returns that map, with InUse set to "0" when missing.
	 */
	public static Hashtable<String, String> CheckAuth_InUse(Hashtable<String, String> objects_step_Form, Hashtable<String, String> objects_locatorType_Form,
			Hashtable<String, String> objects_objectType_Form, Hashtable<String, String> objects_objectLocator_Form,
			Hashtable<String, String> objects_step_Search, Hashtable<String, String> objects_locatorType_Search,
			Hashtable<String, String> objects_objectType_Search, Hashtable<String, String> objects_objectLocator_Search, 
			String Obj, String CheckInUseFlag) throws Throwable
	{
			Hashtable<String, String> inUseQueryData = new Hashtable<String, String>();
			query=SQLqueries_SYS.AuthorizationWorkFlowInUse_query;
			query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;
			queryData = DBUtil.fetchSQLData(query, 0); 

			// A null Obj value is taken to mean the form has no workflow row; that case is only
			// reported as Info and the screen is left alone.
			if(queryData.get("Obj")!=null) // Checking the auth exists is workflow table or not for Obj
			{
				if(CheckInUseFlag.equalsIgnoreCase("Tick"))
				{
					// Only the unchecked state needs the screen; any other stored value is
					// reported PASS without changes.
					if((queryData.get("InUse").equalsIgnoreCase("0"))) // InUse unchecked
					{
						// The screen steps run in this order: log in as the allAccessUserName user
						// from CONFIG, open Design Forms Property, search for Obj, open its
						// result, select the workflow, set the check box, rebuild, log out.
						applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
				    			 		CONFIG.getProperty("allAcesspassword"));
				        Navigations.navigate_System_Design_Forms_Property();
						
				    	Sys_DesignFormProperties_RU.SearchForms(objects_step_Search, objects_locatorType_Search, objects_objectType_Search, 
				    			objects_objectLocator_Search,Obj);
				    	Sys_DesignFormProperties_RU.FormsResult(objects_step_Form, objects_objectLocator_Form, Obj);
				    	Sys_DesignFormProperties_RU.WorkFlowSelect(objects_step_Form, objects_locatorType_Form, objects_objectType_Form,
				    			objects_objectLocator_Form, queryData);
				    	Sys_DesignFormProperties_RU.CheckInUseCheckBox(objects_step_Form, objects_locatorType_Form, objects_objectType_Form, 
				    			objects_objectLocator_Form,"Tick",Obj);
				    	Sys_DesignFormProperties_RU.RebuildButton(objects_step_Form, objects_locatorType_Form, objects_objectType_Form, 
				    			objects_objectLocator_Form,input);
				    	applicationFunctions.f_logout();
				    	// Reads again with the same query to confirm the change reached the
				    	// database; a value still "0" means the tick did not take.
				    	queryData = DBUtil.fetchSQLData(query, 0); 
				    	if(queryData.get("InUse").equalsIgnoreCase("0")) // InUse still unchecked
						{
							ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form- Updation Failure", "Inuse option is not Untick hence cannot continue the test..", "FAIL");
							
						}
						else 
						{
						ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form:", "InUse Flag:"+queryData.get("InUse")+" Exists for "+Obj+" form"+
					 			",Hence Checking/Selecting the Inuse Flag  ", "PASS");
						}
					}
					else
					{
	
						ReportExcel.Reporter(testcaseName,"Authorization Workflow for "+Obj+" form:", "Authorization:"+queryData.get("PrpVal")+" Exists for "+Obj+" form"+
					 			",Hence not updating the Inuse Flag ", "PASS");

					}
				}// end of if(CheckInUseFlag.equalsIgnoreCase("Tick"))
				else // if(CheckInUseFlag.equalsIgnoreCase("Tick"))
				{
					// Reads again rather than reusing the first result, and opens the screen only
					// when InUse is not already "0".
					queryData = DBUtil.fetchSQLData(query, 0);
					if(queryData.get("InUse").equalsIgnoreCase("0")) // InUse already unchecked
					{
						ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form:", "InUse Flag:"+queryData.get("InUse")+" Exists for "+Obj+" form"+
						 			", the Inuse Flag is already UnChecked/Selected ", "PASS");
					}
					else
					{
						applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),
				    			 		CONFIG.getProperty("allAcesspassword"));
				        Navigations.navigate_System_Design_Forms_Property();
						
				    	Sys_DesignFormProperties_RU.SearchForms(objects_step_Search, objects_locatorType_Search, objects_objectType_Search, 
				    			objects_objectLocator_Search,Obj);
				    	Sys_DesignFormProperties_RU.FormsResult(objects_step_Form, objects_objectLocator_Form, Obj);
				    	Sys_DesignFormProperties_RU.WorkFlowSelect(objects_step_Form, objects_locatorType_Form, objects_objectType_Form,
				    			objects_objectLocator_Form, queryData);
				    	Sys_DesignFormProperties_RU.CheckInUseCheckBox(objects_step_Form, objects_locatorType_Form, objects_objectType_Form, 
				    			objects_objectLocator_Form,"UnTick",Obj);
				    	Sys_DesignFormProperties_RU.RebuildButton(objects_step_Form, objects_locatorType_Form, objects_objectType_Form, 
				    			objects_objectLocator_Form,input);
				    	applicationFunctions.f_logout();
				    	queryData = DBUtil.fetchSQLData(query, 0); 
				    	
					
				    	// After unticking, no row, an empty InUse or "0" all count as PASS; any
				    	// other value, such as "1", is reported FAIL.
				    	if((queryData.isEmpty()))
						{	
							ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form:", "InUse Flag:"+queryData.get("InUse")+" Exists for "+Obj+" form"+
						 					",Hence Checking/Selecting the Inuse Flag  ", "PASS");

						}
				    	else if (!(queryData.isEmpty()) && (queryData.get("InUse").equalsIgnoreCase("") || queryData.get("InUse").equalsIgnoreCase("0")))
				    	{
				    		// Same test as the enclosing else-if, so it always holds here.
				    		if(queryData.get("InUse").equalsIgnoreCase("") || queryData.get("InUse").equalsIgnoreCase("0"))
							{
								ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form:", "InUse Flag:"+queryData.get("InUse")+" Exists for "+Obj+" form"+
							 			",Hence Checking/Selecting the Inuse Flag  ", "PASS");
							}
				    	}// end of else if (!(queryData.isEmpty()))
						else 
						{
							ReportExcel.Reporter(testcaseName,"InUse Flag  for "+Obj+" form- Updation Failure", "Inuse option is not Untick hence cannot continue the test..", "FAIL");
							
						}
					
					}
				}// end of else if(CheckInUseFlag.equalsIgnoreCase("Tick"))
			}// end of if(queryData.get("Obj")!=null)
				else if(queryData.get("Obj")==null)
				{
					ReportExcel.Reporter(testcaseName,"Verifying workflow existence for "+Obj+" form", "No Workflow exists for "+Obj+" form"
							, "Info");
				}//end of  else if(queryData.get("Obj")==null)
				// Rebuilt so the final read uses the in-use query whichever branch ran.
				query=SQLqueries_SYS.AuthorizationWorkFlowInUse_query;
					query=query+Obj+"'"+" AND Prp ='wrkflw' AND ObjPrpEfdDt IS NULL" ;

				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				inUseQueryData = DBUtil.fetchSQLData(query, 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Fills a missing InUse with "0", so an empty result comes back as {InUse=0} and
				// callers can compare the value without a null check.
				if(inUseQueryData.get("InUse")==null)
				{ 
					inUseQueryData.put("InUse", "0");
				}
			return inUseQueryData;
	}// end of public static Hashtable<String, String> CheckAuth_InUse
	
	

}
