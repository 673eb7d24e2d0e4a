/*
 * Drives the manager goal screen in a browser test. Database lookups pick the employee under test,
 * and toolbar helpers press Add or Submit. EnterNewGoalDetails fills the goal form from sheet
 * data, then Validate_EmpGoals reads the form back and compares it with sheet and database values.
 * Every UI step goes through applicationFunctions with the shared testcaseName. Each form field is
 * looked up by the same label key, such as "Review Period", in the four tables for step name,
 * locator type, object type and locator. The Submit workarounds first return to the top-level
 * page, scroll up and enter the manager menu frame before reaching the button.
 */
package com.selmero.suiteMSS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.suiteMSS.TestSuiteBase;
import com.selmero.suiteMSS.testdata.SQLqueries_MSS;
import com.selmero.util.DBUtil;
import com.selmero.util.JScriptUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;

public class MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_RU extends TestSuiteBase{
	
	
		/**
		 * Puts empNumber in place of the EmpNumber token in the employee query and returns only
		 * the first row (index 0) from DBUtil, keyed by column name.
		 */
		public static Hashtable<String, String> FetchActiveEmployeeUnderTest_Xl(String empNumber)
		{
			Hashtable<String, String> dbData_essDetails = null;
			String emp_query=commonFunctions.replaceString("EmpNumber",SQLqueries_MSS.query_FetchActiveEmployee_xlSheet,empNumber);
			dbData_essDetails = DBUtil.fetchSQLData(emp_query, 0);
			
			return dbData_essDetails;
			
			
		}
		
		/**
		 * Same single-row lookup as above, but it substitutes empGol for the testEmpGol token in a
		 * separate query.
		 */
		public static Hashtable<String, String> FetchActiveEmployeeUnderTest_DB(String empGol)
		{
			Hashtable<String, String> dbData_essDetails = null;
			String emp_query=commonFunctions.replaceString("testEmpGol",SQLqueries_MSS.MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_FetchActiveEmployee_withoutTestEmpGoal,empGol);
			dbData_essDetails = DBUtil.fetchSQLData(emp_query, 0	);
			
			return dbData_essDetails;
			
			
		}
		
		public static String MSS_AddOption(String workFlow,int numberofExistedGoals)
		{
		   String result="";
		   String input = ""; 
			
			// Add is clicked only when the employee already has goals. With a count of zero or
			// less, the method returns the empty string, which the FAIL check below does not
			// match.
			if (numberofExistedGoals > 0)
				result = applicationFunctions.f_performAction(testcaseName,
						workFlow, "id", "button", ObjRepository_MSS.MSS_Toolbar_Button_Add,input);
			if (result.equalsIgnoreCase("FAIL")) {
				try {
					// Exit is given the reason for ending the test. Any exception it throws is
					// printed and swallowed, so the FAIL result is still returned to the caller.
					SelmeroExceptions.Exit(testcaseName, "Add option-Failure", "As Add option is not avaiable due to above error ..exiting the test");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
				
			return result;
		}
		
		public static String MSS_SubmitOption(String workFlow)
		{
		   String result="";
		   String input = ""; 
			
			
			// Unlike MSS_AddOption, Submit is pressed unconditionally, with no frame switch or
			// scroll beforehand.
			result = applicationFunctions.f_performAction(testcaseName,
					workFlow, "id", "button", ObjRepository_MSS.MSS_Toolbar_Button_Submit,input);
			if (result.equalsIgnoreCase("FAIL")) {
				try {
					SelmeroExceptions.Exit(testcaseName, "Submit option-Failure", "As Submit option is not avaiable due to above error ..exiting the test");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
				
			return result;
		}
		
		//Scrolls to the top and clicks Submit directly inside the manager menu frame
		public static void MSS_SubmitOption_workAround_working(String workFlow) throws Throwable
		{
			// Start from the top-level document so the scroll acts on the main window and the
			// frame lookup below is not relative to a nested frame.
			commonFunctions.driver.switchTo().defaultContent();
			JavascriptExecutor js = JScriptUtil.get_JscriptObject(commonFunctions.driver);
			
			// Scrolls up by 5000 pixels so the page is back at its top and the toolbar can be
			// reached.
			js.executeScript("window.scrollBy(0,-5000)");
			
			commonFunctions.driver.switchTo().defaultContent();

			// The Submit button is looked up by id inside the frame named
			// managermenuui_windowframe, so the driver must enter that frame first.
			applicationFunctions.switchToSingleFrame("name", "managermenuui_windowframe");
			// Waits up to 10 and clicks the element directly instead of through f_performAction,
			// so this method produces no PASS/FAIL result.
			WebElement element =commonFunctions.waitForElement("id", ObjRepository_MSS.MSS_Toolbar_Button_Submit, 10);
			System.out.println(element.isDisplayed());
			element.click();
			
			System.out.println("Submit Clicked..");
		}
		
		//Scrolls to the top and performs Submit inside the manager menu frame
		public static String MSS_SubmitOption_workAround(String workFlow) throws Throwable
		{
		   String result="";
		   String input = ""; 
			
			commonFunctions.driver.switchTo().defaultContent();
			JavascriptExecutor js = JScriptUtil.get_JscriptObject(commonFunctions.driver);
			
			js.executeScript("window.scrollBy(0,-5000)");
			
			commonFunctions.driver.switchTo().defaultContent();
			applicationFunctions.switchToSingleFrame("name", "managermenuui_windowframe");
			// Same frame preparation as the method above, but the click goes through
			// f_performAction, so a PASS/FAIL result is reported and returned.
			result = applicationFunctions.f_performAction(testcaseName,
					workFlow, "id", "button", ObjRepository_MSS.MSS_Toolbar_Button_Submit,input);
			
			if (result.equalsIgnoreCase("FAIL")) {
				try {
					SelmeroExceptions.Exit(testcaseName, "Submit option-Failure", "As Submit option is not avaiable due to above error ..exiting the test");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
				
			return result;
		}
		

		public static String EnterNewGoalDetails(String workFlow, Hashtable<String, String> objects_step,
				Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
				Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
				String goal, String goalName) {
				
				// Stays "False" only if the Review Period step fails. Otherwise it holds the Goal
				// Name step's result, because the results of later steps are not kept.
				String result = "False";
				

				//f_performAction function will return PASS/FAIL on the basis of step is executed or not.
								

				result = applicationFunctions.f_performAction(testcaseName, workFlow + "-" +  objects_step.get( "Review Period"),
						objects_locatorType.get( "Review Period"),
						objects_objectType.get( "Review Period"),
						objects_objectLocator.get( "Review Period"),
						data_Sheet.get("ReviewPeriod"));
				// Review Period is the only step whose FAIL stops the entry. A FAIL on any other
				// field is left to f_performAction's own reporting, and the remaining fields are
				// still filled.
				if (result.equalsIgnoreCase("FAIL")) {
					ReportExcel.Reporter(testcaseName, workFlow + "Review Period option-Failure",
									"As Review Period option is not avaiable due to above error ..exiting the test", "FAIL");
					result = "False";
					return result;
				}
				
				
				// Goal and Goal Name take their values from the method parameters rather than from
				// data_Sheet.
				result = applicationFunctions.f_performAction(testcaseName, workFlow + "-" +  objects_step.get( "Goal"),
						objects_locatorType.get( "Goal"),
						objects_objectType.get( "Goal"),
						objects_objectLocator.get( "Goal"),
						goal);

				
				 result = applicationFunctions.f_performAction(testcaseName, workFlow + "-" + objects_step.get("Goal Name"),
						objects_locatorType.get("Goal Name"), objects_objectType.get("Goal Name"),
						objects_objectLocator.get("Goal Name"), goalName);
				
				applicationFunctions.f_performAction(testcaseName, workFlow + "-" + objects_step.get("Goal Measurement"),
						objects_locatorType.get("Goal Measurement"), objects_objectType.get("Goal Measurement"),
						objects_objectLocator.get("Goal Measurement"), data_Sheet.get("GoalMeasurement"));
				
				applicationFunctions.f_performAction(testcaseName, workFlow + "-" + objects_step.get("Company Goal"),
						objects_locatorType.get("Company Goal"), objects_objectType.get("Company Goal"),
						objects_objectLocator.get("Company Goal"), data_Sheet.get("CompanyGoal"));
				
				//Validate Company Goals description
				String cpm_query = "select EntGolName,CmpGolDesc from cmpGol " + "where EntGolName='CompanyGoal'";
				// The quoted CompanyGoal is a placeholder for the sheet value. For example, a
				// CompanyGoal of Growth gives where EntGolName='Growth'. Only the first matching
				// row is used.
				cpm_query = commonFunctions.replaceString("CompanyGoal", cpm_query, data_Sheet.get("CompanyGoal"));	
				Hashtable<String, String> dbData_CmpGoalDescription = DBUtil.fetchSQLData(cpm_query, 0);
				String cmp_step="Auto Populated validation of Company Description for Company Goal-"+data_Sheet.get("CompanyGoal")+":";
				// Checks that choosing the company goal auto-filled Description with the
				// CmpGolDesc stored for it. Only the database value is passed as the expected
				// value here.
				applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" + objects_step.get("Description")+cmp_step,
						objects_locatorType.get("Description"), objects_objectType.get("Description"),
						objects_objectLocator.get("Description"), dbData_CmpGoalDescription.get("CmpGolDesc"));
				
				applicationFunctions.f_performAction(testcaseName, workFlow + "-" + objects_step.get("Goal Status"),
						objects_locatorType.get("Goal Status"), objects_objectType.get("Goal Status"),
						objects_objectLocator.get("Goal Status"), data_Sheet.get("GoalStatus"));
				
				
				 applicationFunctions.f_performAction(testcaseName, workFlow + "-" +  objects_step.get( "Goal Weight"),
							objects_locatorType.get( "Goal Weight"),
							objects_objectType.get( "Goal Weight"),
							objects_objectLocator.get( "Goal Weight"),
							data_Sheet.get("GoalWeight"));
				 
				 applicationFunctions.f_performAction(testcaseName, workFlow + "-" +  objects_step.get( "Goal Priority"),
							objects_locatorType.get( "Goal Priority"),
							objects_objectType.get( "Goal Priority"),
							objects_objectLocator.get( "Goal Priority"),
							data_Sheet.get("GoalPriority"));
				 
				 // A fixed pause of generic_TimeOut before and after the Is Recurring step gives
				 // the form time to update before the next field is set.
				 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				 
				 
				 applicationFunctions.f_performAction(testcaseName, workFlow + "-" +  objects_step.get( "Is Recurring"),
						 objects_locatorType.get( "Is Recurring"),
						 objects_objectType.get( "Is Recurring"),
						 objects_objectLocator.get( "Is Recurring"),
						 data_Sheet.get("IsRecurring"));
				 
				 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				 
				
		        applicationFunctions.f_performAction(testcaseName, workFlow + "-" + objects_step.get("Is InActive"),
		            objects_locatorType.get("Is InActive"), objects_objectType.get("Is InActive"),
		           objects_objectLocator.get("Is InActive"), data_Sheet.get("IsInActive"));
		        

				return result;
			} 
		
		/**
		 * Reads each goal field back from the form and has f_fetchDefaultValue compare it with
		 * both the expected sheet or parameter value and the matching database column. It returns
		 * "True" on every path. Failures show up only through the report and isTestPass.
		 */
		public static String Validate_EmpGoals(String workFlow,
				Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
				Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
				Hashtable<String, String> xlData_employeeGoal, Hashtable<String, String> dbData_employeeGoal,String goal,
				String goalName) {
			
			String flag = "True";
			
			WebElement element = null;
			
			//f_fetchDefaultValue function will perform fetch the default value of WebElement in UI 
			//fetched value is compared with DB fetched value and corresponding PASS/FAIL is reported
			element = commonFunctions.waitForElement(objects_locatorType.get("Review Period"),
					objects_objectLocator.get("Review Period"), Constants_TimeOuts.Element_TimeOut);
			
			// A missing Review Period element marks the whole test failed through isTestPass and
			// ends validation early, while flag is still returned as "True".
			if(element == null){
				isTestPass = Constants.FalseB;
				flag="True";
				ReportExcel.Reporter(testcaseName, workFlow + objects_step.get("Review Period"),
						"Unable to locate the element hence cannot proceed further validation of the page", "FAIL");
				return flag;
			}

			// A hidden but located element is only reported as FAIL, and validation goes on.
			if(element.isDisplayed()==Constants.FalseB){
				ReportExcel.Reporter(testcaseName, workFlow + objects_step.get("Review Period"),
						"Able to locate the element but not visible hence cannot proceed further validation of the page", "FAIL");
			}
			
			// The single Review Period field is compared with the three database columns joined by
			// single spaces. For example, RvwCyc=A, RvwYr=B and RvwPd=C give "A B C".
			String db_ReviewPeriod=dbData_employeeGoal.get("RvwCyc")+" "+dbData_employeeGoal.get("RvwYr")+" "+dbData_employeeGoal.get("RvwPd");
			
			 applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" +  objects_step.get( "Review Period"),
						objects_locatorType.get( "Review Period"),
						objects_objectType.get( "Review Period"),
						objects_objectLocator.get( "Review Period"),
						xlData_employeeGoal.get("ReviewPeriod"),db_ReviewPeriod);
			
			// Goal and Goal Name are checked against the caller's values, not the sheet, and also
			// against the database columns EmpGol and EmpGolName.
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" +  objects_step.get( "Goal"),
						objects_locatorType.get( "Goal"),
						objects_objectType.get( "Goal"),
						objects_objectLocator.get( "Goal"),
						goal,dbData_employeeGoal.get("EmpGol"));
			
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" +  objects_step.get( "Goal Name"),
						objects_locatorType.get( "Goal Name"),
						objects_objectType.get( "Goal Name"),
						objects_objectLocator.get( "Goal Name"),
						goalName ,dbData_employeeGoal.get("EmpGolName"));
			
			// Goal Measurement is compared with the database description column EmpGolDesc.
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" + objects_step.get("Goal Measurement"),
						objects_locatorType.get("Goal Measurement"), objects_objectType.get("Goal Measurement"),
						objects_objectLocator.get("Goal Measurement"), xlData_employeeGoal.get("GoalMeasurement"),
						dbData_employeeGoal.get("EmpGolDesc"));
			
			//Validate Company Goals description
			String cpm_query = "select EntGolName,CmpGolDesc from cmpGol " + "where EntGolName='CompanyGoal'";
			// Same company goal description lookup as in EnterNewGoalDetails, repeated to confirm
			// that the description is still filled in after save or submit.
			cpm_query = commonFunctions.replaceString("CompanyGoal", cpm_query, xlData_employeeGoal.get("CompanyGoal"));	
			Hashtable<String, String> dbData_CmpGoalDescription = DBUtil.fetchSQLData(cpm_query, 0);
			
			String cmp_step="Auto Populated validation of Company Description for Company Goal-"+xlData_employeeGoal.get("CompanyGoal")+" After save/submit:";
			
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" + objects_step.get("Description")+cmp_step,
						objects_locatorType.get("Description"), objects_objectType.get("Description"),
						objects_objectLocator.get("Description"), dbData_CmpGoalDescription.get("CmpGolDesc"));
			
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Goal Status"),
						objects_locatorType.get("Goal Status"), objects_objectType.get("Goal Status"),
						objects_objectLocator.get("Goal Status"), xlData_employeeGoal.get("GoalStatus"),
						dbData_employeeGoal.get("EmpGolSts"));
			
			
			applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" +  objects_step.get( "Goal Weight"),
					objects_locatorType.get( "Goal Weight"),
					objects_objectType.get( "Goal Weight"),
					objects_objectLocator.get( "Goal Weight"),
					xlData_employeeGoal.get("GoalWeight"),dbData_employeeGoal.get("EmpGolWgt"));
			
			 applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + "-" +  objects_step.get( "Goal Priority"),
						objects_locatorType.get( "Goal Priority"),
						objects_objectType.get( "Goal Priority"),
						objects_objectLocator.get( "Goal Priority"),
						xlData_employeeGoal.get("GoalPriority"),dbData_employeeGoal.get("EmpGolPrt"));
			 
			 commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			 
			 applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get( "Is Recurring"),
						objects_locatorType.get( "Is Recurring"), objects_objectType.get( "Is Recurring"),
						objects_objectLocator.get( "Is Recurring"), xlData_employeeGoal.get("IsRecurring"),
						dbData_employeeGoal.get("IsRecurr"));
			 
		        applicationFunctions.f_fetchDefaultValue(testcaseName, workFlow + objects_step.get("Is InActive"),
			            objects_locatorType.get("Is InActive"), objects_objectType.get("Is InActive"),
			            objects_objectLocator.get("Is InActive"), xlData_employeeGoal.get("IsInActive"),
			            dbData_employeeGoal.get("IsInActive"));
			 
				return flag;

			} 
}
