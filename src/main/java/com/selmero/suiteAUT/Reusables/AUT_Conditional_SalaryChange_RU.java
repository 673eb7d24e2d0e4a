/*
 * Provides reusable steps for a conditional salary change test. They fill in the change reason and
 * date, click a row in the effective date table, approve the authorization request from the To Do
 * list, and look up the reason in a read-only table. The query prefixes are strings that callers
 * complete with values. Every method shares the static res, so a method that returns res without
 * setting it hands back the value from an earlier call.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class AUT_Conditional_SalaryChange_RU extends TestSuiteBase {
	
	// Global Variables
	private static String res = "";
	/**
	 * Empty value passed as the action input when the Salary History tab is clicked.
	 */
	private static String input = "";
	
	/**
	 * Picks one employee row, and the string ends inside an open quote, so a caller appends the
	 * department, then the second fragment, then the reason to exclude and a closing quote.
	 */
	public static String EmployeeSelectionForConditionalAuthorization_query = "SELECT TOP(1) Emp.Emp as EmpNumber,Eml.SalChgRsn,Sec.Sec,eml.Sup,Eml.EmlEffDt,Emp.LastName,Emp.FirstName FROM Sec INNER JOIN SecRol on SecRol.Sec = Sec.Sec INNER JOIN Emp on Emp.Emp = Sec.Emp INNER JOIN Eml on Eml.Emp = Emp.Emp WHERE Emp.Emp like 'Emp%' AND Sec.Pfl = 'Df' AND EmlEfdDt is NULL AND EmpEfdDt IS NULL AND Sec.Thm = 'NuTheme' AND SecRol.Rol = 'Ess' AND Sec.IsActive = '1' AND Eml.EmpSts = 'Active' AND Eml.EmlEffDt < (SELECT GETDATE() as SysDate) AND Eml.Eml < '2' AND Emp.Reg = 'RegulatorVariable' AND Eml.Dpt = '";
	public static String EmployeeSelectionForConditionalAuthorization_query1 = "' AND Eml.SalChgRsn != '";
	/**
	 * Prefix completed with an employee number and closing quote, and it selects only rows whose
	 * EmlEfdDt is null.
	 */
	public static String validatingSalChgRequest_query = "SELECT SalChgRsn,EmlEffDt FROM Eml WHERE EmlEfdDt is null AND  Emp = '";
	
	public static String ClickOnSalaryChangeEffDtFromTable(String workflow, Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_objectLocator, String EffDt) throws Exception{
		
		// Reformats the database timestamp from year-month-day 24-hour form into month/day/year
		// with a 12-hour clock and AM/PM marker, then lowercases it before the table search.
		String EmpEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss","MM/dd/yyyy h:mm:ss aa",EffDt).toLowerCase();
		
		res = WebTableUtil.searchforDataAndClick_MultiTbody_withoutReporting(testcaseName, workflow + objects_step.get("Emp-SalChange-EffDtInTable"), objects_objectLocator.get("Emp-SalChange-EffDtInTable"), "tr", "span", EmpEffDt, 0,0);
		
		// A result of "False" from the search ends the test here.
		if(res.equalsIgnoreCase("False")){
			
			SelmeroExceptions.Exit(testcaseName, workflow + "Click on Employee Effective Date", "Unable to click the Employee Effective Date ,Hence cannot execute further steps of the test case so Exiting");
		}
		return res;
	}
	
	public static void SalaryDetails(
			String workFlow,
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatortype,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> dataSheets,
			int dataRowNumber) {

		String currentHireDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		// For the first data row only, the date is passed through dateIncremter with 1 before it
		// is entered.
		if (dataRowNumber == 1)
			currentHireDate = DateUtil.dateIncremter(currentHireDate, 1);

		
		//select salary change reason
		res = applicationFunctions.f_performAction(testcaseName, 
				objects_step.get("Emp-SalChange-Salary Chg Reason"),
				objects_locatortype.get("Emp-SalChange-Salary Chg Reason"), 
				objects_objectType.get("Emp-SalChange-Salary Chg Reason"),
				objects_objectLocator.get("Emp-SalChange-Salary Chg Reason"),
				dataSheets.get("Salary Chg Reason"));
		
		//Enter current hire effective date
		res = applicationFunctions.f_performAction(testcaseName, 
				objects_step.get("Emp-SalChange-Date Change"),
				objects_locatortype.get("Emp-SalChange-Date Change"), 
				objects_objectType.get("Emp-SalChange-Date Change"),
				objects_objectLocator.get("Emp-SalChange-Date Change"),
				currentHireDate);
		
	}
	
	public static String ApproveAuthRequest(String workFlow,String LastName,String FirstName) throws Throwable{
		
		// The task text is the salary change constant followed by the last name, a comma and
		// space, and the first name.
		String ToDoDescription = Constants_Authorization.Description_SalaryChange+LastName+", "+FirstName;
		
		//To open the task(ToDoDescription) in To Do and click on the Approve button
		applicationFunctions.navigate_ToDo();
		
		// Runs after navigate_ToDo so the To Do list is open when the task is looked up and its
		// Approve option clicked.
		res = applicationFunctions.OpenAuthorizationClickOption(testcaseName,workFlow+"To Do-Check Authorization Request for HR Admin", "",ToDoDescription,"Approve");
			
		if(res.equalsIgnoreCase("False"))
		  {
				SelmeroExceptions.Exit(testcaseName, "No Authorization record exist in the list", "Unable to click the OK button or approve button, Hence cannot execute further steps of the test case so Exiting ");

	      }
			
			return res;
		}
	
	public static void ValidatingSalaryDetails(
			String workFlow,
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatortype,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> dataSheets,
			Hashtable<String, String> dBValue){
		
		// Searches the read-only table rows for the salary change reason from the database,
		// passing 6 as the last argument, and the outcome stays in res without being returned.
		res = WebTableUtil.searchforData(testcaseName, workFlow + objects_step.get("Emp-SalChange-Date Change-ReadOnly"),
				objects_objectLocator.get("Emp-SalChange-Date Change-ReadOnly") ,"tr",
 				dBValue.get("SalChgRsn"),6);
		
	}
	
	
	public static String SalaryHistoryTab(String workFlow,
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatortype,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator){
		
		// Clicking on the Salary History tab
		applicationFunctions.f_performAction(testcaseName,objects_step.get("Emp-SalChange-Salary History Tab"),
				objects_locatortype.get("Emp-SalChange-Salary History Tab"), objects_objectType.get("Emp-SalChange-Salary History Tab"), 
				objects_objectLocator.get("Emp-SalChange-Salary History Tab"), input);
			
	
		return res;
	}
}
