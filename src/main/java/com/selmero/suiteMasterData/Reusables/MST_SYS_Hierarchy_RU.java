/*
 * Drives the authorisation hierarchy grid of a workflow screen, where each numbered sheet row is
 * carried as five keys such as "1-Order" through "1-Can Initiate?". FillDetails adds through the
 * UI any row whose order is not yet in the saved-records table, ValidatingHierarchyDetails opens
 * saved rows and checks their fields against the sheet and the ObjRol table, and
 * CheckForAllRecords confirms the orders appear in the table. All three share the static res,
 * count and counter fields and reset counter on entry.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map.Entry;

import org.openqa.selenium.WebElement;

public class MST_SYS_Hierarchy_RU extends TestSuiteBase {
	/**
	 * Last result string from a table search or UI action; each method returns it, and being
	 * static it keeps its value between calls.
	 */
	private static String res="";
	private static String count="";
	/**
	 * Current 1-based sheet row number; count holds its string form, used as the key prefix.
	 */
	private static int counter=0;
	/**
	 * Ends with an opening quote, so callers append the workflow name and the closing quote;
	 * ValidatingHierarchyDetails also adds an ascending Ord ordering.
	 */
	public static String Hierarchy_query = "select Ord,Rol,RutEmpHierarchy,CanChange,CanInitiate from ObjRol where ObjRolEfdDt IS NULL AND Obj = '";
	
	
	/**
	 * Returns the search result of the last row when that row already existed, or the Save result
	 * when it was added; input is passed as the value for toolbar clicks.
	 */
	public static String FillDetails(String workFlow,Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,Hashtable<String, String>
			data_SheetRoles,Hashtable<String, String> objects_step_ToolBar,Hashtable<String, String> objects_locatorType_ToolBar,
			Hashtable<String, String> objects_objectType_ToolBar, Hashtable<String, String> objects_objectLocator_ToolBar, String input
			,Hashtable<String, String> xlData_AuthMainPage) throws Throwable
			{
		counter=1;
		List<Entry<String, String>> keys=new ArrayList<Entry<String, String>>(data_SheetRoles.entrySet());
		int keysSize=keys.size();
				// The loop ends at the first row with an empty field, or when keysSize, reduced by
				// five per row, reaches zero; e.g. 15 keys allow rows 1 to 3. Each row's five keys
				// are expected to be present, since a missing key gives null and isEmpty would
				// then throw.
				while(keysSize!=0) {
				count=Integer.toString(counter);
				String Order=data_SheetRoles.get(count+"-Order");
						
				if(Order.isEmpty())
					break;
				
				String Role=data_SheetRoles.get(count+"-Role");
				
				if(Role.isEmpty())
					break;
				
				String Hierarchy=data_SheetRoles.get(count+"-Follow Employee's Hierarchy?");
				
				if(Hierarchy.isEmpty())
					break;
				
				String Change=data_SheetRoles.get(count+"-Can Change?");
				
				if(Change.isEmpty())
					break;
				
				String Initiate=data_SheetRoles.get(count+"-Can Initiate?");
				
				if(Initiate.isEmpty())
					break;
				
				// Advancing here, before the table search, lets the continue below move on to the
				// next row.
				counter++;
				keysSize=keysSize-5;
			// A result without "Error-" means the order is already in the saved-records table, so
			// the row is reported as PASS and not added again.
			res= WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Auth-Hierarchy-Open Saved Record"), 
						objects_objectLocator.get("Auth-Hierarchy-Open Saved Record"), "tr", Order, 0);
				
				if(!res.contains("Error-"))
				{
					ReportExcel.Reporter(testcaseName, "Hierarchy orders", count+" order exist in the hierarchy"+ " of the WorkFlow:-"+
							xlData_AuthMainPage.get("Workflow"), "PASS");
					continue;
				}
				
				ReportExcel.Reporter(testcaseName, "Hierarchy orders", count+" order does not exist in the hierarchy "+"of the WorkFlow:-"
						+xlData_AuthMainPage.get("Workflow"), "Info");
				// The edit form is reached by entering frame dsp from the default content and then
				// its child frame edit.
				applicationFunctions.switchToFrameFromDefault("name","dsp");
				applicationFunctions.switchToSingleFrame("name","edit");
				//Adding Hierarchy Details
				WebElement addElement=commonFunctions.waitForElement(objects_locatorType_ToolBar.get("Toolbar-Add"),
						objects_objectLocator_ToolBar.get("Toolbar-Add"), 5);

				// Add is clicked only when the button appears within the wait of 5; otherwise the
				// fields are filled in whatever form is showing.
				if (addElement != null) {
					applicationFunctions.f_performAction(testcaseName,
							workFlow + objects_step_ToolBar.get("Toolbar-Add"),
							objects_locatorType_ToolBar.get("Toolbar-Add"),
							objects_objectType_ToolBar.get("Toolbar-Add"),
							objects_objectLocator_ToolBar.get("Toolbar-Add"), input);
				}
				// Each step name is prefixed with workFlow, and the five fields are filled in
				// sheet order before Save.
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Order"),
						objects_locatorType.get("Auth-Hierarchy-Order"),
						objects_objectType.get("Auth-Hierarchy-Order"),
						objects_objectLocator.get("Auth-Hierarchy-Order"), Order);
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Role"),
						objects_locatorType.get("Auth-Hierarchy-Role"),
						objects_objectType.get("Auth-Hierarchy-Role"),
						objects_objectLocator.get("Auth-Hierarchy-Role"), Role);
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Follow Employee's Hierarchy?"),
						objects_locatorType.get("Auth-Hierarchy-Follow Employee's Hierarchy?"),
						objects_objectType.get("Auth-Hierarchy-Follow Employee's Hierarchy?"),objects_objectLocator.get("Auth-Hierarchy-Follow Employee's Hierarchy?"), Hierarchy);
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Can Change?"),
						objects_locatorType.get("Auth-Hierarchy-Can Change?"),
						objects_objectType.get("Auth-Hierarchy-Can Change?"),objects_objectLocator.get("Auth-Hierarchy-Can Change?"), Change);
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Can Initiate?"),
						objects_locatorType.get("Auth-Hierarchy-Can Initiate?"),
						objects_objectType.get("Auth-Hierarchy-Can Initiate?"),objects_objectLocator.get("Auth-Hierarchy-Can Initiate?"), Initiate);
				res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step_ToolBar.get("Toolbar-Save"),
						objects_locatorType_ToolBar.get("Toolbar-Save"),
						objects_objectType_ToolBar.get("Toolbar-Save"),
						objects_objectLocator_ToolBar.get("Toolbar-Save"), input);
				
				// A Save result of FAIL is passed to SelmeroExceptions.Exit with an exit message;
				// any other result goes on to the next row.
				if (res.equalsIgnoreCase("FAIL"))
					SelmeroExceptions.Exit(testcaseName, "Unable to save the record",
							"Unble to continue the test case so, exiting from the test case");
				}return res;
	}
	/**
	 * Reports FAIL for rows whose database fetch is empty. The DBValue argument is replaced by
	 * each fetch, so the value passed in is not read. Returns the Cancel result of the last
	 * validated row, or res as left before if none was validated.
	 */
	public static String ValidatingHierarchyDetails(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			Hashtable<String, String>DBValue,Hashtable<String, String>objects_step_ToolBar,Hashtable<String, String> objects_locatorType_ToolBar,
			Hashtable<String, String>objects_objectType_ToolBar,Hashtable<String, String> objects_objectLocator_ToolBar,
			Hashtable<String, String> xlData_AuthMainPage,String input) throws Exception
	{
		counter=1;
		// Passed to fetchSQLData with the query ordered by Ord and raised by one per sheet row, so
		// row 1 uses index 0 and row 2 uses index 1.
		int dataCounter=0;
		
		List<Entry<String, String>> keys=new ArrayList<Entry<String, String>>(data_Sheet.entrySet());
		int keysSize=keys.size();
				while(keysSize!=0) {
				count=Integer.toString(counter);
				String Order=data_Sheet.get(count+"-Order");
						
				if(Order.isEmpty())
					break;
				
				String Role=data_Sheet.get(count+"-Role");
				
				if(Role.isEmpty())
					break;
				
				String Hierarchy=data_Sheet.get(count+"-Follow Employee's Hierarchy?");
				
				if(Hierarchy.isEmpty())
					break;
				
				String Change=data_Sheet.get(count+"-Can Change?");
				
				if(Change.isEmpty())
					break;
				
				String Initiate=data_Sheet.get(count+"-Can Initiate?");
				
				if(Initiate.isEmpty())
					break;
				
				counter++;
				keysSize=keysSize-5;
				DBValue=DBUtil.fetchSQLData(Hierarchy_query+xlData_AuthMainPage.get("Workflow")+"' order by Ord asc", dataCounter);
				commonFunctions.pause(1);
				dataCounter++;
				
				// With a record, the saved row is opened by searching the table for the row number
				// count, not the order value, and each field is compared through
				// f_fetchDefaultValue with the sheet value and the matching ObjRol column.
				if (!DBValue.isEmpty())
				{
					//Validating Hierarchy Details
					res= WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Auth-Hierarchy-Open Saved Record"), 
							objects_objectLocator.get("Auth-Hierarchy-Open Saved Record"), "tr", count, 0, 0);
					res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Order"),
							objects_locatorType
							.get("Auth-Hierarchy-Order"), objects_objectType.get("Auth-Hierarchy-Order"),
							objects_objectLocator.get("Auth-Hierarchy-Order"), Order, DBValue.get("Ord"));
					res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Role"),
							objects_locatorType
							.get("Auth-Hierarchy-Role"), objects_objectType.get("Auth-Hierarchy-Role"),
							objects_objectLocator.get("Auth-Hierarchy-Role"), Role, DBValue.get("Rol"));
					res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Follow Employee's Hierarchy?"),
							objects_locatorType
							.get("Auth-Hierarchy-Follow Employee's Hierarchy?"), objects_objectType.get("Auth-Hierarchy-Follow Employee's Hierarchy?"),
							objects_objectLocator.get("Auth-Hierarchy-Follow Employee's Hierarchy?"), Hierarchy, DBValue.get("RutEmpHierarchy"));
					res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Can Change?"),
							objects_locatorType
							.get("Auth-Hierarchy-Can Change?"), objects_objectType.get("Auth-Hierarchy-Can Change?"),
							objects_objectLocator.get("Auth-Hierarchy-Can Change?"), Change, DBValue.get("CanChange"));
					res = applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Auth-Hierarchy-Can Initiate?"),
							objects_locatorType
							.get("Auth-Hierarchy-Can Initiate?"), objects_objectType.get("Auth-Hierarchy-Can Initiate?"),
							objects_objectLocator.get("Auth-Hierarchy-Can Initiate?"), Initiate, DBValue.get("CanInitiate"));
					// Cancel leaves the opened record before the next row is searched.
					res = applicationFunctions.f_performAction(testcaseName, workFlow + objects_step_ToolBar.get("Toolbar-Cancel"),
							objects_locatorType_ToolBar
							.get("Toolbar-Cancel"), objects_objectType_ToolBar.get("Toolbar-Cancel"),
							objects_objectLocator_ToolBar.get("Toolbar-Cancel"), input);
					continue;
				}
				
				// An empty fetch is reported as FAIL and the loop moves on to the next sheet row.
				ReportExcel.Reporter(testcaseName, "Hierarchy validations existance in DB", "DB fetched empty hence not validating hierarchy", "FAIL");
				
			}return res;
	}

	/**
	 * Checks only the Order key of each numbered row and stops at the first order missing from the
	 * saved-records table, reporting it as Info; orders found are reported PASS. The returned res
	 * contains "Error-" when a missing order was hit; with no rows read it is whatever an earlier
	 * call left.
	 */
	public static String CheckForAllRecords(String workFlow,Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet)
	{
		counter=1;
		List<Entry<String, String>> keys=new ArrayList<Entry<String, String>>(data_Sheet.entrySet());
		int keysSize=keys.size();
				// Same bound as the other loops: five keys per row are counted down even though
				// only Order is read here.
				while(keysSize!=0) {
				count=Integer.toString(counter);
				String Order=data_Sheet.get(count+"-Order");
						
				if(Order.isEmpty())
					break;
				
				counter++;
				keysSize=keysSize-5;
				
				res= WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Auth-Hierarchy-Open Saved Record"), 
						objects_objectLocator.get("Auth-Hierarchy-Open Saved Record"), "tr", Order, 0);
				
				if(res.contains("Error-"))
				{
					ReportExcel.Reporter(testcaseName, "Hierarchy orders", "The order-"+Order+" of the hierarchy does not exist in the system", "Info");
					break;
				}
				
				ReportExcel.Reporter(testcaseName, "Hierarchy orders", "The order-"+Order+" of the hierarchy are exist in the system", "PASS");
				
				
			}return res;	
	}
}
