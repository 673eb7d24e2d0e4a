/*
 * Drives a Position master-data form in a browser: it fills the General, Situation and Supervisor
 * and Pay tabs, adds skills, toggles the Inactive flag, and checks saved values against database
 * rows. Each step looks up one object key in four parallel tables (step label, locator type,
 * object type, locator). It passes the result to applicationFunctions.f_performAction, with a
 * value from a data sheet, or with input for plain clicks. Lookup pickers open in separate
 * windows, so a method saves the main window handle, works in the popup, then returns and
 * re-enters the dsp and edit frames. The static fields res and PosStartDt are shared, so
 * VerifySavedPositionDetails relies on EnterPositionDetails having set PosStartDt earlier in the
 * same run.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Every member is static and works on the static fields below; testcaseName, isMSS, isTestPass and
 * log are not declared here and are reached through TestSuiteBase.
 */
public class MST_CT_Position_RU extends TestSuiteBase{
	
		/**
		 * Holds the result string of the most recent action; each step overwrites it, so a FAIL
		 * check only reflects the call just before it.
		 */
		private static String res=null;
		/**
		 * Never assigned in this class, so it stays null and is passed as the value for steps that
		 * only click, such as tabs and search icons.
		 */
		private static String input=null;
		/**
		 * Set by EnterPositionDetails and read by VerifySavedPositionDetails as the expected
		 * effective date; until EnterPositionDetails runs it is null.
		 */
		private static String PosStartDt=null;
		
		/**
		 * Clicks the "Add option" button in the table.
		 * @throws Throwable
		 */

		public static void clickAddOption(Hashtable<String, String> objects_step,
				Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
				Hashtable<String, String> objects_objectLocator) throws Throwable {
			// The key Add option selects the same entry from all four object tables; input is
			// passed because a click needs no value.
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Add option"),objects_locatorType.get("Add option"),
			objects_objectType.get("Add option"),objects_objectLocator.get("Add option"),input);
			// A result of FAIL, in any letter case, means the button could not be acted on; any
			// other result lets the method return normally.
			if(res.equalsIgnoreCase("FAIL"))
			{
				// The message is logged first, and then the failure is handed to
				// SelmeroExceptions.Exit with a short title and a detail message.
				log(testcaseName+"- Add button does not exists in the form");
				SelmeroExceptions.Exit(testcaseName, "Add option-failure ", "unable to locate the Add option in the form");
			}
		}
		

		/**
		 * Fills the General tab from data_Sheet, then the Situation tab, where the entity is typed
		 * and the job is picked from a popup window. On return the driver is back in the main
		 * window inside frame dsp and then frame edit, ready for the next tab. Entity_data_Sheet
		 * must hold Entity and Entity Name. Job_data_Sheet supplies the job typed as a search
		 * term, while Job_dbdata supplies the job text looked for among the result rows.
		 */
		public static void EnterPositionDetails(Hashtable<String, String> objects_step,Hashtable<String,String>objects_locatorType,
		Hashtable<String,String>objects_objectType,Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet,Hashtable<String,String>Entity_data_Sheet,
		Hashtable<String,String>Job_data_Sheet,Hashtable<String,String>Job_dbdata) throws Throwable
		{
			
			// For Position-General Tab  fields
			
			commonFunctions.waitForElement(objects_locatorType.get("Position-General-Info"),objects_objectLocator.get("Position-General-Info"),15);
			// Clicks the General tab; the waitForElement call just above gives the tab time to
			// appear before this click is tried.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Info"),objects_locatorType.get("Position-General-Info"),
			objects_objectType.get("Position-General-Info"), objects_objectLocator.get("Position-General-Info"),input);
			// The fixed pause lets the tab contents render before fields are filled; the FAIL
			// check comes after the pause but still reads the tab click result.
			commonFunctions.pause(1000L);
			if(res.equalsIgnoreCase("FAIL"))
			{
				// isTestPass is set to Constants.FalseB before Exit is called, so the failed state
				// is recorded first.
				isTestPass=Constants.FalseB;
				SelmeroExceptions.Exit(testcaseName, "Position- General Tab-Failure", 
								"unable to locate the General tab in the Position form");
			}

			// Only the tab click and this Position entry are checked for FAIL; the General fields
			// after it are filled without checks, and each result is overwritten in res.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
			objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),data_Sheet.get("Position"));
			if(res.equalsIgnoreCase("FAIL"))
			{
				isTestPass=Constants.FalseB;
				SelmeroExceptions.Exit(testcaseName, " Position -Failure", 
						"unable to locate the Position in the form");
			}
			
			// Fetch Current Date from the application
			PosStartDt=DateUtil.getDateStamp("GETAPPLICATIONDATE");
			// PosStartDt is kept in the class field rather than a local, so the verify method can
			// compare against the same stamp later.
			commonFunctions.pause(2000L);
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position Status"),objects_locatorType.get("Position-General-Position Status"),
			objects_objectType.get("Position-General-Position Status"), objects_objectLocator.get("Position-General-Position Status"),data_Sheet.get("Position Status"));
			
			// isMSS decides which sheet column feeds Work Status: the text True in any case
			// selects Work Status_MSS, and any other value selects Work Status. The verify method
			// makes the same choice, so both must see the same isMSS.
			if(isMSS.equalsIgnoreCase("True"))
			{
				res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Work Status"),objects_locatorType.get("Position-General-Work Status"),
						objects_objectType.get("Position-General-Work Status"), objects_objectLocator.get("Position-General-Work Status"),data_Sheet.get("Work Status_MSS"));
			}
			else
			{
				res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Work Status"),objects_locatorType.get("Position-General-Work Status"),
						objects_objectType.get("Position-General-Work Status"), objects_objectLocator.get("Position-General-Work Status"),data_Sheet.get("Work Status"));
			}

			
			// Title and Description come straight from data_Sheet columns of the same names.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Title"),objects_locatorType.get("Position-General-Title"),
			objects_objectType.get("Position-General-Title"), objects_objectLocator.get("Position-General-Title"),data_Sheet.get("Title"));				
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Description"),objects_locatorType.get("Position-General-Description"),
			objects_objectType.get("Position-General-Description"), objects_objectLocator.get("Position-General-Description"),data_Sheet.get("Description"));
			
			// The effective date is not read from data_Sheet; it is the stamp captured above,
			// which keeps entry and verification on one value.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Effective Date"),objects_locatorType.get("Position-General-Effective Date"),
					objects_objectType.get("Position-General-Effective Date"), objects_objectLocator.get("Position-General-Effective Date"),PosStartDt);	
	
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Exemption Status"),objects_locatorType.get("Position-General-Exemption Status"),
					objects_objectType.get("Position-General-Exemption Status"), objects_objectLocator.get("Position-General-Exemption Status"),data_Sheet.get("Exemption Status"));
		
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Officer"),objects_locatorType.get("Position-General-Officer"),
					objects_objectType.get("Position-General-Officer"), objects_objectLocator.get("Position-General-Officer"),data_Sheet.get("Officer"));
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Primary Position"),objects_locatorType.get("Position-General-Primary Position"),
					objects_objectType.get("Position-General-Primary Position"), objects_objectLocator.get("Position-General-Primary Position"),data_Sheet.get("Primary Position"));
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Key Position"),objects_locatorType.get("Position-General-Key Position"),
					objects_objectType.get("Position-General-Key Position"), objects_objectLocator.get("Position-General-Key Position"),data_Sheet.get("Key Position"));
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Supervisory Position"),objects_locatorType.get("Position-General-Supervisory Position"),
					objects_objectType.get("Position-General-Supervisory Position"), objects_objectLocator.get("Position-General-Supervisory Position"),data_Sheet.get("Supervisory Position"));
			
			// Inactive-Pos is the sheet value used while creating; ClickSavedPositionToActive
			// sends the same column, and ClickSavedPositionToInActive sends Inactive-Neg instead.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Inactive"),objects_locatorType.get("Position-General-Inactive"),
					objects_objectType.get("Position-General-Inactive"), objects_objectLocator.get("Position-General-Inactive"),data_Sheet.get("Inactive-Pos"));
		
			
					// For Position-Situation
			
			
			commonFunctions.waitForElement(objects_locatorType.get("Position-SituationTab"),objects_objectLocator.get("Position-SituationTab"),15);
			// The Situation tab is opened the same way as the General tab, with the same wait,
			// pause and FAIL exit.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SituationTab"),objects_locatorType.get("Position-SituationTab"),
			objects_objectType.get("Position-SituationTab"), objects_objectLocator.get("Position-SituationTab"),input);
			commonFunctions.pause(1000L);
			 
			if(res.equalsIgnoreCase("FAIL"))
			{
				isTestPass=Constants.FalseB;
				SelmeroExceptions.Exit(testcaseName, "Position- SituationTab-Failure", 
						"unable to locate the SituationTab in the Position form");
			}
			// The entity is entered as the code followed by the name in parentheses; for example,
			// Entity E1 and Entity Name North give E1 (North).
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SituationTab-Entity"),objects_locatorType.get("Position-SituationTab-Entity"),
			objects_objectType.get("Position-SituationTab-Entity"), objects_objectLocator.get("Position-SituationTab-Entity"),Entity_data_Sheet.get("Entity")+" ("+Entity_data_Sheet.get("Entity Name")+")");
			// A longer fixed pause follows the entity entry, before the job finder icon is looked
			// up.
			commonFunctions.pause(3000L);
				
			//Click Modal Window
			String WindowHandler=commonFunctions.driver.getWindowHandle();
			// Finds the job finder icon; modalWindow then clicks it and returns the handle of the
			// window titled Jobs, while the handle saved on the previous line is the way back.
			WebElement JobSearchImage=driverserviceFunctions.FindObject(objects_locatorType.get("Position-SituationTab-Job-findIcon"),objects_objectLocator.get("Position-SituationTab-Job-findIcon"));
			String JobWindow=applicationFunctions.modalWindow(JobSearchImage,"Jobs","Adding position-picking job from job window");
			// WebDriver commands go to one window at a time, so the driver must be switched to the
			// popup before its fields can be used.
			commonFunctions.driver.switchTo().window(JobWindow);
			commonFunctions.pause(1000L);
				
			// Types the job from Job_data_Sheet into the field keyed Job-GeneralTab-Job inside the
			// popup.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Job-GeneralTab-Job"),objects_locatorType.get("Job-GeneralTab-Job"),
			objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),Job_data_Sheet.get("Job"));
			
			// Runs the search; the result rows are then scanned in the table keyed
			// Position-TablesearchResults.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
			objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
			commonFunctions.pause(1000L);
				
			// Looks through tr rows of the results table for the Job value from Job_dbdata and
			// clicks it; a return of False means no row matched.
			res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", Job_dbdata.get("Job"), 0, 0);

			// When no row matched, a FAIL line goes to the Excel report and the popup is closed
			// explicitly; the method then carries on as in the found case rather than exiting.
			if(res.equalsIgnoreCase("False"))
			{
				ReportExcel.Reporter(testcaseName, "Job does not created hence no results", "Job does not exists in DB ", "FAIL");
				commonFunctions.driver.switchTo().window(JobWindow).close();
			}
			commonFunctions.pause(1000L);
			// Returns to the saved main window; after a window switch WebDriver is at the top
			// document, so frames dsp and then edit must be entered again.
			commonFunctions.driver.switchTo().window(WindowHandler);				
			commonFunctions.pause(1000L);
			// The order matters: edit is reached from inside dsp, so the driver goes from the
			// default content into dsp first and then into edit.
			res=applicationFunctions.switchToFrameFromDefault("name","dsp");
			applicationFunctions.switchToSingleFrame("name","edit");
			commonFunctions.pause(1000L);
		}
		
		
		/**
		 * Opens the Supervisor and Pay tab, picks the supervising position through a Positions
		 * popup, and fills the pay fields. It leaves the driver in the main window's edit frame,
		 * the same place EnterPositionDetails leaves it.
		 */
		public static void SupervisorAndPayTab(Hashtable<String, String> objects_step,
				Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
				Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet) throws Throwable
		{
		
		commonFunctions.waitForElement(objects_locatorType.get("Position-Supervisor and Pay Tab"),objects_objectLocator.get("Position-Supervisor and Pay Tab"),15);
		// The tab click is the only step in this method that is checked for FAIL.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab"),objects_locatorType.get("Position-Supervisor and Pay Tab"),
		objects_objectType.get("Position-Supervisor and Pay Tab"), objects_objectLocator.get("Position-Supervisor and Pay Tab"),input);
		commonFunctions.pause(1000L);
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Position- SupervisorPayTab-Failure", 
					"unable to locate the SupervisorPayTab in the Position form");
		}
			// The popup round trip matches the job pick: save the handle, let modalWindow open the
			// Positions window, then switch into it.
			String WindowHandler=commonFunctions.driver.getWindowHandle();
			WebElement SupPosSearchImage=driverserviceFunctions.FindObject(objects_locatorType.get("Position-SupervisoryPositionSearchIcon"),objects_objectLocator.get("Position-SupervisoryPositionSearchIcon"));
			String PositionWindow=applicationFunctions.modalWindow(SupPosSearchImage,"Positions","Adding position-picking job from job window");
			commonFunctions.driver.switchTo().window(PositionWindow);
			commonFunctions.pause(2000L);			
			// The popup's search box shares the Position-General-Position object keys with the
			// form and is filled with Supervising Position from data_Sheet.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
			objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),data_Sheet.get("Supervising Position"));
			
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
			objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
			commonFunctions.pause(2000L);
		
			// The return value is not kept; the steps below run whether or not a row was clicked.
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", data_Sheet.get("Supervising Position"), 0, 0);
			commonFunctions.pause(1000L);
			// Back in the main window, dsp and then edit are entered again before the pay fields
			// below can be reached.
			commonFunctions.driver.switchTo().window(WindowHandler);				
			commonFunctions.pause(1000L);
			res=applicationFunctions.switchToFrameFromDefault("name","dsp");
			applicationFunctions.switchToSingleFrame("name","edit");
			commonFunctions.pause(1000L);	

			// The remaining fields take their values straight from data_Sheet with no FAIL checks.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-Manager Level"),objects_locatorType.get("Position-Supervisor and Pay Tab-Manager Level"),
			objects_objectType.get("Position-Supervisor and Pay Tab-Manager Level"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Manager Level"),data_Sheet.get("Manager Level"));
				
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-Work Hours"),objects_locatorType.get("Position-Supervisor and Pay Tab-Work Hours"),
			objects_objectType.get("Position-Supervisor and Pay Tab-Work Hours"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Work Hours"),data_Sheet.get("Work Hours"));
				
			// The object key reads Work Days/Wk while the sheet column is Work Days-Wk; each name
			// must match its own table.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-Work Days/Wk"),objects_locatorType.get("Position-Supervisor and Pay Tab-Work Days/Wk"),
			objects_objectType.get("Position-Supervisor and Pay Tab-Work Days/Wk"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Work Days/Wk"),data_Sheet.get("Work Days-Wk"));
				
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-FTE Salary"),objects_locatorType.get("Position-Supervisor and Pay Tab-FTE Salary"),
			objects_objectType.get("Position-Supervisor and Pay Tab-FTE Salary"), objects_objectLocator.get("Position-Supervisor and Pay Tab-FTE Salary"),data_Sheet.get("FTE Salary"));
				
			// The currency has its own object key and sheet column, separate from the FTE Salary
			// amount above.
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"),objects_locatorType.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"),
			objects_objectType.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"), objects_objectLocator.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"),data_Sheet.get("FTE Salary Currency"));
				
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Supervisor and Pay Tab-Pay Range"),objects_locatorType.get("Position-Supervisor and Pay Tab-Pay Range"),
			objects_objectType.get("Position-Supervisor and Pay Tab-Pay Range"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Pay Range"),data_Sheet.get("Pay Range"));
		}
		
		
		/**
		 * Searches for the saved position by code, opens it, and checks each General and Situation
		 * field. For each field it passes f_fetchDefaultValue the step label prefixed with
		 * Validating, the locator, the sheet value and the dbData value. Every dbData key used
		 * here is a column named in Position_Details_query.
		 */
		public static void VerifySavedPositionDetails(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet,
		Hashtable<String,String>dbData,Hashtable<String,String>Job_data_Sheet) throws Throwable
		{
		// Types the position code from data_Sheet as a search term; the next step runs the search.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
		objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),data_Sheet.get("Position"));
				
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
		objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
				
		// The results are in the list frame inside dsp, so the driver moves there before scanning
		// rows.
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res=applicationFunctions.switchToSingleFrame("name", "list");

						
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", data_Sheet.get("Position"), 0, 0);
		commonFunctions.pause(3000L);
						
		// A return of False means the code was not in any row; Exit is then called with a search
		// failure, without clearing isTestPass first.
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName, "Position- search-Failure", 
							"unable to locate the created Position in the positions form");
					}
		
		// After the row click the record opens in the edit frame, so the driver moves from list to
		// edit by way of dsp.
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");
		res=applicationFunctions.switchToSingleFrame("name","edit");
		// Each check pairs a sheet column with a database column; for example, Position with Pos,
		// and Position Status with PosSts on the next line.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Position"), objects_locatorType.get("Position-General-Position"), objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"), data_Sheet.get("Position"), dbData.get("Pos"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Position Status"), objects_locatorType.get("Position-General-Position Status"), objects_objectType.get("Position-General-Position Status"), objects_objectLocator.get("Position-General-Position Status"), data_Sheet.get("Position Status"), dbData.get("PosSts"));
		
		// Uses the same isMSS choice as EnterPositionDetails, so the expected Work Status matches
		// what was typed; both branches read WrkSts.
		if(isMSS.equalsIgnoreCase("True")){
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Work Status"), objects_locatorType.get("Position-General-Work Status"), objects_objectType.get("Position-General-Work Status"), objects_objectLocator.get("Position-General-Work Status"), data_Sheet.get("Work Status_MSS"), dbData.get("WrkSts"));
			
		}
		else{
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Work Status"), objects_locatorType.get("Position-General-Work Status"), objects_objectType.get("Position-General-Work Status"), objects_objectLocator.get("Position-General-Work Status"), data_Sheet.get("Work Status"), dbData.get("WrkSts"));
		}
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Title"), objects_locatorType.get("Position-General-Title"), objects_objectType.get("Position-General-Title"), objects_objectLocator.get("Position-General-Title"), data_Sheet.get("Title"), dbData.get("PosTitle"));
		// Title pairs with PosTitle and Description with PosDesc.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Description"), objects_locatorType.get("Position-General-Description"), objects_objectType.get("Position-General-Description"), objects_objectLocator.get("Position-General-Description"), data_Sheet.get("Description"), dbData.get("PosDesc"));

		// Converts PosEffdt from the database pattern, which carries a time part, to MM/dd/yyyy so
		// it can stand beside PosStartDt.
		String convertDBDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "MM/dd/yyyy", dbData.get("PosEffdt"));
		
		commonFunctions.pause(2000L);
		// The expected value is PosStartDt captured during entry, so this check holds only when
		// EnterPositionDetails ran earlier in the same run; otherwise null is passed.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Effective Date"), objects_locatorType.get("Position-General-Effective Date"), objects_objectType.get("Position-General-Effective Date"), objects_objectLocator.get("Position-General-Effective Date"), PosStartDt, convertDBDate);
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Exemption Status"), objects_locatorType.get("Position-General-Exemption Status"), objects_objectType.get("Position-General-Exemption Status"), objects_objectLocator.get("Position-General-Exemption Status"), data_Sheet.get("Exemption Status"), dbData.get("ExemptionStatus"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Officer"), objects_locatorType.get("Position-General-Officer"), objects_objectType.get("Position-General-Officer"), objects_objectLocator.get("Position-General-Officer"), data_Sheet.get("Officer"), dbData.get("Officer"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Primary Position"), objects_locatorType.get("Position-General-Primary Position"), objects_objectType.get("Position-General-Primary Position"), objects_objectLocator.get("Position-General-Primary Position"), data_Sheet.get("Primary Position"), dbData.get("PrimaryPosition"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Key Position"), objects_locatorType.get("Position-General-Key Position"), objects_objectType.get("Position-General-Key Position"), objects_objectLocator.get("Position-General-Key Position"), data_Sheet.get("Key Position"), dbData.get("KeyPosition"));
		// The Supervisory Position flag is matched against IsSup, and on the next line
		// Inactive-Pos is matched against IsInActive.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Supervisory Position"), objects_locatorType.get("Position-General-Supervisory Position"), objects_objectType.get("Position-General-Supervisory Position"), objects_objectLocator.get("Position-General-Supervisory Position"), data_Sheet.get("Supervisory Position"), dbData.get("IsSup"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-General-Inactive"), objects_locatorType.get("Position-General-Inactive"), objects_objectType.get("Position-General-Inactive"), objects_objectLocator.get("Position-General-Inactive"), data_Sheet.get("Inactive-Pos"), dbData.get("IsInActive"));
				
		// For Position-Situation
				
				
		commonFunctions.waitForElement(objects_locatorType.get("Position-SituationTab"),objects_objectLocator.get("Position-SituationTab"),15);
		// Opens the Situation tab before its two fields are checked; no FAIL check is made on this
		// click.
		res=applicationFunctions.f_performAction(testcaseName, "Validating "+objects_step.get("Position-SituationTab"),objects_locatorType.get("Position-SituationTab"),
		objects_objectType.get("Position-SituationTab"), objects_objectLocator.get("Position-SituationTab"),input);
		// The expected entity is data_Sheet's Entity, not the code-and-name text typed during
		// entry, while the expected job comes from Job_data_Sheet.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-SituationTab-Entity"), objects_locatorType.get("Position-SituationTab-Entity"), objects_objectType.get("Position-SituationTab-Entity"), objects_objectLocator.get("Position-SituationTab-Entity"), data_Sheet.get("Entity"), dbData.get("Ent"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-SituationTab-Job"), objects_locatorType.get("Position-SituationTab-Job"), objects_objectType.get("Position-SituationTab-Job"), objects_objectLocator.get("Position-SituationTab-Job"), Job_data_Sheet.get("Job"), dbData.get("Job"));
		}
		
		
		/**
		 * Opens the Supervisor and Pay tab of the record already on screen and checks the
		 * supervising position and pay fields against dbData. It performs no search and no frame
		 * switch, so it works on whatever record is currently shown in the current frame.
		 */
		public static void VerifySavedPositionDetails_SupervisorTab(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet,
		Hashtable<String,String>dbData) throws Throwable
		{
			commonFunctions.waitForElement(objects_locatorType.get("Position-Supervisor and Pay Tab"),objects_objectLocator.get("Position-Supervisor and Pay Tab"),15);
			res=applicationFunctions.f_performAction(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab"),objects_locatorType.get("Position-Supervisor and Pay Tab"),
					objects_objectType.get("Position-Supervisor and Pay Tab"), objects_objectLocator.get("Position-Supervisor and Pay Tab"),input);
			
			// Pairs: Supervising Position with SupPos, Manager Level with SubLevel, Work Hours
			// with WorkHours, Work Days-Wk with WrkDays, FTE Salary with FTESalary, its currency
			// with FTESalaryCur and Pay Range with PayRng.
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervising Position"), objects_locatorType.get("Position-Supervising Position"), objects_objectType.get("Position-Supervising Position"), objects_objectLocator.get("Position-Supervising Position"), data_Sheet.get("Supervising Position"), dbData.get("SupPos"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-Manager Level"), objects_locatorType.get("Position-Supervisor and Pay Tab-Manager Level"), objects_objectType.get("Position-Supervisor and Pay Tab-Manager Level"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Manager Level"), data_Sheet.get("Manager Level"), dbData.get("SubLevel"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-Work Hours"), objects_locatorType.get("Position-Supervisor and Pay Tab-Work Hours"), objects_objectType.get("Position-Supervisor and Pay Tab-Work Hours"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Work Hours"), data_Sheet.get("Work Hours"), dbData.get("WorkHours"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-Work Days/Wk"), objects_locatorType.get("Position-Supervisor and Pay Tab-Work Days/Wk"), objects_objectType.get("Position-Supervisor and Pay Tab-Work Days/Wk"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Work Days/Wk"), data_Sheet.get("Work Days-Wk"), dbData.get("WrkDays"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-FTE Salary"), objects_locatorType.get("Position-Supervisor and Pay Tab-FTE Salary"), objects_objectType.get("Position-Supervisor and Pay Tab-FTE Salary"), objects_objectLocator.get("Position-Supervisor and Pay Tab-FTE Salary"), data_Sheet.get("FTE Salary"), dbData.get("FTESalary"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"), objects_locatorType.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"), objects_objectType.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"), objects_objectLocator.get("Position-Supervisor and Pay Tab-FTE Salary-Currency"), data_Sheet.get("FTE Salary Currency"), dbData.get("FTESalaryCur"));
			res=applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating "+objects_step.get("Position-Supervisor and Pay Tab-Pay Range"), objects_locatorType.get("Position-Supervisor and Pay Tab-Pay Range"), objects_objectType.get("Position-Supervisor and Pay Tab-Pay Range"), objects_objectLocator.get("Position-Supervisor and Pay Tab-Pay Range"), data_Sheet.get("Pay Range"), dbData.get("PayRng"));
			
		}
		
		/**
		 * SQL prefix that ends inside an open quote after Pos=, so it is complete only once a
		 * position code and a closing quote are appended; for example, appending P100 and a quote
		 * gives a where clause of Pos='P100'. Its column names are the keys read from dbData in
		 * the two verify methods.
		 */
		public static String Position_Details_query="Select Pos,PosSts,WrkSts,PosTitle,PosDesc,PosEffdt,PosEfdDt,ExemptionStatus,Officer,PrimaryPosition,KeyPosition,IsSup,IsInActive,EmlInsrt,Ent,Job,Cmp,Div,Dpt,Org,Loc,Unt,SupPos,SubLevel,WorkHours,WrkDays,FTESalary,FTESalaryCur,PayRng from Pos where Pos='";
		/**
		 * Same open-quote form, but the extra IsInActive='1' condition returns a row only for a
		 * position whose inactive flag is stored as 1; no row comes back when the flag differs or
		 * the code is absent.
		 */
		public static String Position_Inactive="Select Pos,IsInActive from Pos where IsInActive='1' and Pos='";

		
		/**
		 * Opens the skill screen from navigation and fills one skill row. Skill and SkillLevel
		 * come as parameters, so a caller can repeat the call for several skills with one
		 * data_Sheet, whose Skill Function, Measurement and Weight columns stay the same each
		 * time.
		 */
		public static void EnterPositionSkills(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet, String SkillLevel, String Skill ) throws Throwable
		{
			
		// The navigation click happens before the frame switch, so Nav-Position-Skill is looked up
		// in whatever frame the driver is currently in.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Nav-Position-Skill"),objects_locatorType.get("Nav-Position-Skill"),
		objects_objectType.get("Nav-Position-Skill"),objects_objectLocator.get("Nav-Position-Skill"),input);
		
		// Moves into dsp and then edit, where the skill fields are found.
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res=applicationFunctions.switchToSingleFrame("name", "edit");
		
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-Skill"),objects_locatorType.get("Position-Skill"),
		objects_objectType.get("Position-Skill"), objects_objectLocator.get("Position-Skill"),Skill);
			
		// Only the Skill entry is checked; a FAIL marks the test failed and calls Exit.
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Skill -Failure", 
					"unable to locate the Skill in the form");
		}
		
		// Skill Function and Measurement come from data_Sheet, with no result checks.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("SkillFunction"),objects_locatorType.get("SkillFunction"),
		objects_objectType.get("SkillFunction"), objects_objectLocator.get("SkillFunction"),data_Sheet.get("Skill Function"));
			
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("SkillMeasurement"),objects_locatorType.get("SkillMeasurement"),
		objects_objectType.get("SkillMeasurement"), objects_objectLocator.get("SkillMeasurement"),data_Sheet.get("Measurement"));
			
		// The SkillLevel parameter is entered into Proficiency Required, and Weight comes from the
		// sheet.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Proficiency Required"),objects_locatorType.get("Proficiency Required"),
		objects_objectType.get("Proficiency Required"), objects_objectLocator.get("Proficiency Required"),SkillLevel);
					
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Weight"),objects_locatorType.get("Weight"),
		objects_objectType.get("Weight"), objects_objectLocator.get("Weight"),data_Sheet.get("Weight"));
		}
		
		
		
		/**
		 * Opens the Positions popup from a search image, searches for the sheet's position, and
		 * then, depending on workFlow, checks that it is absent or selects it. INACTIVE expects no
		 * matching row and reports FAIL if one shows, while ACTIVE clicks the row. Any other value
		 * does neither and leaves the popup open while the driver returns to the main window.
		 */
		public static void Positioncheck_HR_Emp(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet, String workFlow ) throws Throwable
		{
		// Saves the main window handle before modalWindow opens the popup, so control can come
		// back to it at the end.
		String WindowHandler=commonFunctions.driver.getWindowHandle();
		WebElement PositionSearchImage=driverserviceFunctions.FindObject(objects_locatorType.get("PositionSearchImage"),objects_objectLocator.get("PositionSearchImage"));
		String PositionWindow=applicationFunctions.modalWindow(PositionSearchImage,"Positions","Checking position from the positions window");
		commonFunctions.driver.switchTo().window(PositionWindow);
		commonFunctions.pause(3000L);					
		// Entering the code is checked for FAIL, and here Exit is called without first setting
		// isTestPass.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
		objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),data_Sheet.get("Position"));
		commonFunctions.pause(1000L);	
							
		if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit(testcaseName, "Position- search-Failure", "unable to locate the created Position in the positions form");
						}
					
		// Runs the search, then pauses so the result rows are present before they are scanned.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
		objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
		commonFunctions.pause(2000L);
		// An inactive position must not show up in the search results
		if(workFlow.equalsIgnoreCase("INACTIVE"))
		{		
			// Uses searchforData_withoutReporting and reads only its result: True means the code
			// appears in a row, which is the failing case for an inactive position.
			res=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", data_Sheet.get("Position"), 0);	
			if(res.equalsIgnoreCase("True")){
			ReportExcel.Reporter(testcaseName, "Validating the Position-Inactive", "The Position IsInactive is Unchecked,so POsition exists in the table", "FAIL");
			}
			else{
			ReportExcel.Reporter(testcaseName, "Validating the Position-Inactive", "The Position IsInActive is checked,so that no Position is displaying.Hence closing the popup window", "PASS");
			// The popup is closed only on the PASS path; on the FAIL path it stays open when
			// control returns.
			commonFunctions.driver.switchTo().window(PositionWindow).close();
			}	
		}
		if(workFlow.equalsIgnoreCase("ACTIVE"))
		{			
			// For ACTIVE the matching row is clicked to pick the position; the result is not
			// checked.
			res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", data_Sheet.get("Position"), 0, 0);
		}
		commonFunctions.pause(1000L);
		// Returns to the main window and re-enters dsp and then edit, as after the other popups.
		commonFunctions.driver.switchTo().window(WindowHandler);				
		commonFunctions.pause(1000L);
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");
		applicationFunctions.switchToSingleFrame("name","edit");
		commonFunctions.pause(1000L);	
		}
		
			
		/**
		 * Searches the saved position, ticks Inactive, saves it and validates the
		 * New Employment Record History popup.
		 * @throws Throwable
		 */
		public static void ClickSavedPositionToInActive(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet, Hashtable<String, String> Pos_dbData) throws Throwable
		{		
						//Verifying the Cretaed Saved Position and click on that position		 
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
			objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),Pos_dbData.get("Pos"));
			// The search uses the Pos value from Pos_dbData rather than the sheet value, so the
			// code must come from a database row read earlier.
			commonFunctions.pause(3000L);
								
			// Only the search-field entry is checked for FAIL in this method.
			if(res.equalsIgnoreCase("FAIL")){
					SelmeroExceptions.Exit(testcaseName, "Position- search-Failure", "unable to locate the created Position in the positions form");
							}
						
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
			objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
			commonFunctions.pause(2000L);
						 
			// The results sit in the list frame and the opened record in the edit frame, so the
			// driver passes through dsp each time.
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res=applicationFunctions.switchToSingleFrame("name", "list");
			// The row click result is not kept; the steps below run whether or not the position
			// was found.
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", Pos_dbData.get("Pos"), 0, 0);
		 
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res=applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause(1000L);
		  
			// Sends the sheet's Inactive-Neg value to the Inactive field; the step label is
			// prefixed with Ticking.
			res=applicationFunctions.f_performAction(testcaseName, "Ticking "+objects_step.get("Position-General-Inactive"),objects_locatorType.get("Position-General-Inactive"),
			objects_objectType.get("Position-General-Inactive"), objects_objectLocator.get("Position-General-Inactive"),data_Sheet.get("Inactive-Neg"));
		
			// Saves through the object keyed Position-SituationTab-Save; the step label repeats
			// the same phrase before and after the object name.
			res=applicationFunctions.f_performAction(testcaseName, "After selecting the Inactive option "+objects_step.get("Position-SituationTab-Save")+" After selecting the Inactive option",objects_locatorType.get("Position-SituationTab-Save"),
			objects_objectType.get("Position-SituationTab-Save"), objects_objectLocator.get("Position-SituationTab-Save"),input);
			// checkDefaultPopup is given OK for the popup and returns its text. The text is
			// trimmed and compared, ignoring case, with the expected constant, which is also
			// trimmed; for example, " Record changed " matches "record changed".
			res=PopupUtil.checkDefaultPopup(" Validating New Employment Record History popup","OK");
			// Either way one line goes to the Excel report carrying both messages; a mismatch is
			// reported as FAIL but does not stop the method.
			if(res.trim().equalsIgnoreCase(Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim())){
			ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record History popup","The Actual message:-"+res+" matches with the Expected message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "PASS");
			}
			else{
			ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record History popup","The Actual message:-"+res+" does not match with the Expected message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "FAIL");
			}
		}
		
		
		
		/**
		 * Mirrors ClickSavedPositionToInActive with the same search, open and save steps, but
		 * sends Inactive-Pos to clear the Inactive flag. The same New Employment Record History
		 * message is expected after saving.
		 */
		public static void ClickSavedPositionToActive(Hashtable<String, String> objects_step,
		Hashtable<String,String>objects_locatorType, Hashtable<String,String>objects_objectType,
		Hashtable<String,String>objects_objectLocator,Hashtable<String,String>data_Sheet,Hashtable<String,String>Pos_dbData) throws Throwable
		{
						//Verifying the Cretaed Saved Position and click on that position		 
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-General-Position"),objects_locatorType.get("Position-General-Position"),
			objects_objectType.get("Position-General-Position"), objects_objectLocator.get("Position-General-Position"),Pos_dbData.get("Pos"));
			commonFunctions.pause(3000L);
								
			// As on the inactive path, only the search-field entry is checked for FAIL.
			if(res.equalsIgnoreCase("FAIL")){
					SelmeroExceptions.Exit(testcaseName, "Position- search-Failure", "unable to locate the created Position in the positions form");
							}
						
			res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Position-SearchIcon"),objects_locatorType.get("Position-SearchIcon"),
			objects_objectType.get("Position-SearchIcon"), objects_objectLocator.get("Position-SearchIcon"),input);
			commonFunctions.pause(2000L);
						 
			// The list frame holds the results, so the driver enters it through dsp before
			// clicking the row.
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res=applicationFunctions.switchToSingleFrame("name", "list");
			WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Position-TablesearchResults"), objects_objectLocator.get("Position-TablesearchResults"), "tr", Pos_dbData.get("Pos"), 0, 0);
		 
			// The opened record is in the edit frame, reached again through dsp.
			res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			res=applicationFunctions.switchToSingleFrame("name", "edit");
			commonFunctions.pause(1000L);
		  
			// Inactive-Pos is the value EnterPositionDetails uses at creation, so sending it sets
			// the flag back to that state; the label is prefixed with UnTicking.
			res=applicationFunctions.f_performAction(testcaseName, "UnTicking "+objects_step.get("Position-General-Inactive"),objects_locatorType.get("Position-General-Inactive"),
			objects_objectType.get("Position-General-Inactive"), objects_objectLocator.get("Position-General-Inactive"),data_Sheet.get("Inactive-Pos"));
					
			res=applicationFunctions.f_performAction(testcaseName, "After selecting the Inactive option "+objects_step.get("Position-SituationTab-Save")+" After selecting the Inactive option",objects_locatorType.get("Position-SituationTab-Save"),
			objects_objectType.get("Position-SituationTab-Save"), objects_objectLocator.get("Position-SituationTab-Save"),input);
			
			res=PopupUtil.checkDefaultPopup(" Validating the New Employment Record History popup","OK");
			// The popup text is also printed to standard output before the comparison.
			System.out.println(res);
			// The comparison is the same trimmed, case-insensitive one as on the inactive path;
			// only the report wording differs, calling it an error message.
			if(res.trim().equalsIgnoreCase(Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim())){
			ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record History popup","The Actual message:-"+res+" matches with the Expected error message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "PASS");
			}
			else{
			ReportExcel.Reporter(testcaseName, "Validating the message of New Employment Record History popup","The Actual message:-"+res+" does not match with the Expected error message:-"+Constants_Messages.DefaultPopup_NewEmploymentRecordHistory.trim(), "FAIL");
			}
			
		}
}
