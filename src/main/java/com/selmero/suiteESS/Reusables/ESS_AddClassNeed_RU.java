/*
 * Drives an HR user through the Add Class Need flow for one employee in a framed web application.
 * It finds the employee by number and by a "Last, First" result row, then picks a course and a
 * class from two popup windows. Each popup is opened from the parent window and left again by
 * switching back to the parent's saved handle. It then fills the need form with an effective date,
 * a date needed, and data-sheet values, and saves. The two dates are left in public static fields
 * so later steps can read what was entered.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Reusable steps with static state only: every value a call needs comes through its parameters or
 * the inherited testcaseName, and the two date fields are overwritten on each call.
 */
public class ESS_AddClassNeed_RU extends TestSuiteBase{

	//Initializing the variables
	 private static String result = null;
	 /**
	  * Passed as the value for click steps (Find, Save); this class never assigns it, so it stays
	  * null.
	  */
	 private static String input=null;
	 /**
	  * Effective date typed into the form by the last call, lower-cased; public so later
	  * validation steps can compare against it.
	  */
	 public static String effDate = null;
	 /**
	  * Date needed typed into the form by the last call, derived from effDate.
	  */
	 public static String dateNeeded = null;
	//=================================================================================================================================
	/**
	 * Method__Name: hr_AddsClassNeedToEmployee() -- HR Adds class Need To Employee
	 * Method__Description: HR navigates to Employee >>Employee Records>> Employee Selection>>Add class Need
	 * Method__Return: void
	 */

	public static void hr_AddsClassNeedToEmployee(Hashtable<String, String> objects_step_HRCourseNeeds,
			Hashtable<String, String> objects_locatorType_HRCourseNeeds, Hashtable<String, String> objects_objectType_HRCourseNeeds,
			Hashtable<String, String> objects_objectLocator_HRCourseNeeds, Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR, Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR, Hashtable<String, String> data_Sheet_CourseDetails,Hashtable<String, String> data_Sheet_ClassDetails, 
			Hashtable<String, String> data_Sheet_addCourseToEmployees, String username,String lastName, String firstName)  throws Throwable {

		// Enters the login frame, then nested frames "dsp" and "edit", where the employee search
		// fields live; the pauses give each frame time to load before the next switch.
		applicationFunctions.switchLoginFrameFrmDefault();
		commonFunctions.pause(1000L);
		applicationFunctions.switchToSingleFrame("name", "dsp");
		commonFunctions.pause(1000L);
		applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(1000L);
	      
		//navigate to Employee Records >> Employee Selection >> Add class Need
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Employee#"),objects_locatorType_HR.get("Search Criteria-Employee#"),objects_objectType_HR.get("Search Criteria-Employee#"),objects_objectLocator_HR.get("Search Criteria-Employee#"),username);
		// Each step is described by four lookups under the same key (step text, locator type,
		// object type, locator); the key must exist in all four tables passed in.
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Find"),objects_locatorType_HR.get("Search Criteria-Find"),objects_objectType_HR.get("Search Criteria-Find"),objects_objectLocator_HR.get("Search Criteria-Find"),input);
		commonFunctions.pause(2000L);
		
		// The search results render in the "list" frame under "dsp", not in "edit", so focus is
		// rebuilt from the default content.
		result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		result = applicationFunctions.switchToSingleFrame("name", "list");
		commonFunctions.pause(1000L);
		// Matches the result row whose text equals lastName + ", " + firstName, e.g. "Last,
		// First", and clicks it.
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_HR.get("Employee - Search Result"),objects_objectLocator_HR.get("Employee - Search Result"), "tr",lastName+ ", "+firstName, 0,0);
		
		
		// Selecting the employee reloads the page, so the frame path is entered again before the
		// Add Class Need fields can be found.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		// Saved before any popup opens, so both the course and the class popups can switch back to
		// this window.
		String parentWindowHandler = commonFunctions.driver.getWindowHandle();

		
		//In this page select Course
		WebElement courseImageElement = driverserviceFunctions.FindObject(objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Course - Image"),
				objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Course - Image"));
		// modalWindow clicks the course image and returns the handle of the popup titled
		// "Courses"; focus moves there only through the explicit switch that follows.
		String childWindowHandler1 = applicationFunctions.modalWindow(courseImageElement, "Courses","Add Class Needs - Add Course to an Employee - Course - Image");
		commonFunctions.driver.switchTo().window(childWindowHandler1);

		// Types the data sheet's Course value into the popup's search field.
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Search Course"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Search Course"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Search Course"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Search Course"),
				data_Sheet_CourseDetails.get("Course"));

		// The course popup reuses the HR employee-search Find and result-table locators, so those
		// entries must also match this popup.
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Find"),objects_locatorType_HR.get("Search Criteria-Find"),objects_objectType_HR.get("Search Criteria-Find"),objects_objectLocator_HR.get("Search Criteria-Find"),input);
		commonFunctions.pause(2000L);
		
		// Clicks the row whose text matches the Course value, which selects it in the parent form.
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_HR.get("Employee - Search Result"),objects_objectLocator_HR.get("Employee - Search Result"), "tr",data_Sheet_CourseDetails.get("Course"), 0,0);
		commonFunctions.pause(1000L);
		// Returns to the parent window; switching windows puts focus at its top-level document, so
		// the frame path must be entered again below.
		commonFunctions.driver.switchTo().window(parentWindowHandler);
		commonFunctions.pause(1000L);

		//In this page select Class
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		// Same popup pattern as the course step, but for the popup titled "Class"; the class row
		// is found without typing a search.
		WebElement ClassImageElement = driverserviceFunctions.FindObject(objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Class - Image"),
				objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Class - Image"));
		String childWindowHandler2 = applicationFunctions.modalWindow(ClassImageElement, "Class","Add Class Needs - Add Course to an Employee - Class - Image");
		commonFunctions.driver.switchTo().window(childWindowHandler2);
		commonFunctions.pause(2000L);
		// Clicks the row matching the Class value from the class data sheet, again through the
		// shared HR result-table locator.
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_HR.get("Employee - Search Result"),objects_objectLocator_HR.get("Employee - Search Result"), "tr",data_Sheet_ClassDetails.get("Class"), 0,0);

		commonFunctions.pause(1000L);
		commonFunctions.driver.switchTo().window(parentWindowHandler);
		commonFunctions.pause(1000L);
		
		
		// Frame path rebuilt once more after leaving the class popup, before the remaining form
		// fields are filled.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");

		// Takes the application date-time stamp and lower-cases it; the result is typed as the
		// effective date.
		effDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		 
		 // dateNeeded is derived from effDate through DateUtil.dateIncremter with 2, so both dates
		 // come from the same stamp.
		 dateNeeded = DateUtil.dateIncremter(effDate, 2);
		//Adding the course to the Employees
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Effective Date"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Effective Date"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Effective Date"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Effective Date"),effDate);
		
		// Reason, training program and comments come from the addCourseToEmployees sheet under the
		// keys Reason_Needed, Training_Program and Comments.
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Reason Needed"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Reason Needed"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Reason Needed"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Reason Needed"),
				data_Sheet_addCourseToEmployees.get("Reason_Needed"));
		
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Date Needed"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Date Needed"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Date Needed"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Date Needed"),dateNeeded);
		
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Training Program"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Training Program"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Training Program"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Training Program"),
				data_Sheet_addCourseToEmployees.get("Training_Program"));
		
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Comments"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Comments"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Comments"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Comments"),data_Sheet_addCourseToEmployees.get("Comments"));
		
		// Save is clicked last, after every field above has been filled; each step's result
		// overwrites result without being checked.
		result =  applicationFunctions.f_performAction(testcaseName,objects_step_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Save Option"),objects_locatorType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Save Option"),objects_objectType_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Save Option"),objects_objectLocator_HRCourseNeeds.get("Add Class Needs - Add Course to an Employee - Save Option"),input);

		

	}
}
