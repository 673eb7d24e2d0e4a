/*
 * Scripts the Job master-data form for automated tests: each static method runs one stage (add,
 * fill, save, reopen and compare with database values, toggle inactive, copy, rename, undo,
 * delete, add skills). It does so by fetching a step label, locator type, object type and locator
 * under a fixed key and handing them, with a test-data value, to applicationFunctions. Most stages
 * reopen a record the same way: type the Job code, click search, enter the list frame, click the
 * matching row, then enter the edit frame. Stages chain through Job-code suffixes, "-CP" after a
 * copy and "-ED" after an edit, so later stages rely on earlier ones having run and been saved.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Holds only static members, so it keeps no per-instance state; testcaseName, isTestPass and log
 * are used unqualified and reached through TestSuiteBase.
 */
public class MST_CT_Job_RU extends TestSuiteBase
{
	/**
	 * Receives the result string of the most recent action; every method overwrites it, and only
	 * checks placed directly after an action read it, so nothing carries over from one method to
	 * the next.
	 */
	private static String res = null;
	/**
	 * Never assigned anywhere in this class, so every click-only step (Add, Search, Save, Copy,
	 * Undo, Delete) passes null as its input value.
	 */
	private static String input=null;
		
	//Queries for double check of the data in the database
	
	public static String Job_Details_query = "Select Job,JobTitle,JobDesc,JobEeo,JobGrp,PayGrd,FLSA,WCCode,PayStpSal,IsInActive from Job where Job=\'";
	/**
	 * Both queries stop inside an opened quote after Job=, so a Job code and a closing quote must
	 * be appended before they form a complete statement. The second only matches rows whose
	 * IsInActive is '1', so an empty result means the job is not marked inactive. The first
	 * selects the columns whose names the verify methods use as keys into their database table
	 * (JobTitle, JobDesc, PayStpSal and so on).
	 */
	public static String Job_Inactive = "Select Job,IsInActive from Job where IsInActive=\'1\' and Job=\'";
	
	
	/************ CLicking on Add option- General Tab  ****************/
	
	public static void clickAddOption(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator)throws Throwable
	{
		// The Add option is looked up under the single key "Job-Add option" in all four tables; a
		// missing key makes Hashtable.get return null, and that null is what reaches
		// f_performAction.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-Add option"), objects_locatorType.get("Job-Add option"), objects_objectType.get("Job-Add option"), objects_objectLocator.get("Job-Add option"),input);
		// Only the literal FAIL, in any letter case, counts as a failure here; any other result
		// lets the test carry on.
		if(res.equalsIgnoreCase("FAIL"))
		{
			log(testcaseName+"- Add button does not exists in the form");
			// Exit is given a short title and a longer reason; unlike EnterJobDetails, this path
			// does not set isTestPass to false before calling it.
			SelmeroExceptions.Exit(testcaseName, "Add option-failure ", "unable to locate the Add option in the form");
		}
	}
	
	/**************Entering the Job Details**********************/
	
	public static void EnterJobDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
												Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
	{
		
		// The Job code is entered first and is the only field whose failure stops this method;
		// every later field uses the same key in all four tables, differing only in the suffix
		// after Job-GeneralTab-.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"));
		if(res.equalsIgnoreCase("FAIL"))
		{
			// Marks the shared pass flag false before Exit is called, so the failure is recorded
			// on the test as well as in the exit message.
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Job -Failure", "unable to locate the Job in the form");
		}
		
		// The results of this and the following field entries are stored in res but never checked,
		// so a field that cannot be found or filled does not halt the method; whatever
		// f_performAction records on failure is the only trace of it.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"));		
		
		// The sheet column for this field is PayStepUpdateSalary, written without spaces, while
		// the object key spells it with spaces; both must match the sheet and the object
		// repository exactly or the lookup yields null.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Pay Step Update Salary"), objects_locatorType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectLocator.get("Job-GeneralTab-Pay Step Update Salary"),data_Sheet.get("PayStepUpdateSalary"));
		
		// The Inactive control is filled from the Inactive-Pos column; ClickSavedJobToActive uses
		// the same column to untick it and ClickSavedJobToInActive uses Inactive-Neg to tick it,
		// so Inactive-Pos is the value for an active job.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));			
		
		// Save is clicked last with null input, once every field has been set; the method neither
		// waits afterwards nor checks that the save succeeded.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Save"), objects_locatorType.get("Job-GeneralTab-Save"), objects_objectType.get("Job-GeneralTab-Save"), objects_objectLocator.get("Job-GeneralTab-Save"),input);
		
	}
	
	/**************Navigating to the Job tab and Validating the Entered Job details**********************/
	
	public static void VerifySavedJobDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData) throws Throwable
	{
			
		/*************************** Entering the Job into the Job field ***********************************/
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),dbData.get("Job"));
		// The Job code typed here comes from dbData rather than the sheet, so the record is looked
		// up by the value held in the database row passed in; the fixed one-second pause comes
		// before the result check.
		commonFunctions.pause(1000L);
		// The check applies to the Job entry above, since the pause in between does not touch res.
		if(res.equalsIgnoreCase("FAIL"))
		{
			// A FAIL on the Job field exits here, before any search, because every later step
			// needs that record.
			SelmeroExceptions.Exit(testcaseName, "JOb- search-Failure", "unable to locate the created JOb in the JObs form");
		}
		
		/************************* Clicking on the search icon *****************************/
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		// The search results sit in the list frame inside dsp, so the driver first moves to dsp
		// from the top-level document and then into list; the row click below would not see the
		// table from any other frame.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// After this switch the row whose text matches dbData's Job is clicked in the datasheet
		// table.
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		/**************************** Clicking on the Job in the Search Result ***********************/
		
		WebTableUtil.searchforDataAndClick(testcaseName, "Job Table-Job Validation from webtable","//table[@summary='datasheet']", "tr", dbData.get("Job"), 0,0);
		
		// Once the row is clicked the record is shown in the edit frame, which is entered through
		// dsp from the top-level document rather than from inside list.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// All field checks that follow run inside the edit frame, so this switch must precede
		// them.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		/************************Validating the Job details Entered***************************/
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"),dbData.get("Job"));
		// Each check passes a step label prefixed with Validating, the locator details, the sheet
		// value and the matching database column; the column keys follow the names selected by
		// Job_Details_query, and the Job check just above uses the sheet Job and the database Job.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"), dbData.get("JobTitle"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"), dbData.get("JobDesc"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"), dbData.get("JobEeo"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"), dbData.get("JobGrp"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"), dbData.get("PayGrd"));
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"), dbData.get("FLSA"));
		// Here the sheet column Workers Comp Code is paired with the database column WCCode; each
		// pair must name the same field or the comparison is between unrelated values.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"), dbData.get("WCCode"));		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Pay Step Update Salary"), objects_locatorType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectLocator.get("Job-GeneralTab-Pay Step Update Salary"),data_Sheet.get("PayStepUpdateSalary"), dbData.get("PayStpSal"));
		// The Inactive flag is checked against Inactive-Pos and the IsInActive column, so this
		// verification expects the job to be active when it runs.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating"+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"), dbData.get("IsInActive"));			
		
	}
	/**************Checking the Job from the Jobs window of the HR EMPLOYEE FORM**********************/
	
	public static void Jobcheck_HR_Emp(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
												Hashtable<String, String> objects_objectLocator,Hashtable<String, String> Job_dbData,Hashtable<String, String> dataSheet,String workFlow) throws Throwable
	{
		// Saves the handle of the window in use before the Jobs popup opens, so the driver can
		// return to it at the end whichever branch runs.
		String WindowHandler = commonFunctions.driver.getWindowHandle();
		WebElement JobSearchImage = driverserviceFunctions.FindObject(objects_locatorType.get("HR-Emp-Current-JobSearchImage"), objects_objectLocator.get("HR-Emp-Current-JobSearchImage"));
		// modalWindow gets the search image, the expected title Jobs and a report label, and its
		// returned handle is the one the driver switches to; the three-second pause comes after
		// the switch and before the Job field is filled.
		String JobWindow = applicationFunctions.modalWindow(JobSearchImage, "Jobs", "Checking JOb from the Jobs window");
		commonFunctions.driver.switchTo().window(JobWindow);
		commonFunctions.pause(3000L);
		
		// The popup is searched with the Job code from the database row, while the result table
		// below is scanned for the sheet's Job value, so both must hold the same code for the row
		// to be found.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),Job_dbData.get("Job"));
		
		// A one-second pause separates typing the code from clicking the search icon, and a
		// two-second pause follows the click.
		commonFunctions.pause(1000L);
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		// After this pause the flow splits on workFlow: only Active, in any letter case, takes the
		// click branch, and every other value, including an empty string, runs the inactive check;
		// a null workFlow throws before either branch runs.
		commonFunctions.pause(2000L);
			
		/**************************** Clicking on the Job in the Search Result either when the active Jobs are only available***********************/	
		if(workFlow.equalsIgnoreCase("Active"))
		{
		// In the active case the matching row is clicked with reporting, and this branch does not
		// close the popup itself.
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dataSheet.get("Job"), 0,0);
		}
				
		else
		{
			// searchforData_withoutReporting looks for the Job without writing its own report
			// line, so this branch reports the outcome itself; a result of True, in any case,
			// means the job was listed.
			res=WebTableUtil.searchforData_withoutReporting(testcaseName, "Validating the Job-Inactive", objects_objectLocator.get("Job-SearchResults"), "tr", dataSheet.get("Job"),0 );
			if(res.equalsIgnoreCase("True"))
			{
				// An inactive job appearing in the popup's results is the failing case, and the
				// popup is left open on this path.
				ReportExcel.Reporter(testcaseName, "Validating the Job-Inactive", "The Job IsInactive is listed in the Search Result table", "FAIL");
			}
			else
			{
				// Absence of the job is the passing case, and only on this path is the popup
				// closed, reached through the handle returned by modalWindow.
				ReportExcel.Reporter(testcaseName, "Validating the Job-Inactive", "The Job is not listed in the Search Result table and also closing the popup window","PASS");
				commonFunctions.driver.switchTo().window(JobWindow).close();
			}
		}	
		
		commonFunctions.pause(1000L);
		
		// Switching back with the saved handle is needed after either branch, because closing a
		// window does not move the driver's focus away from it.
		commonFunctions.driver.switchTo().window(WindowHandler);
		
		commonFunctions.pause(1000L);
		
		// A window switch leaves the driver at the top-level document, so dsp and then edit are
		// entered again, ending this method inside the edit frame.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		// A final one-second pause follows the frame switch; no result from the frame switches is
		// checked.
		commonFunctions.pause(1000L);
		}
		
	/************************************ Checking the Job Inactive that usually cannot be assigned to employees ******************************/
	
	public static void ClickSavedJobToInActive(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
													Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
	{
		// Reopens the saved record by the sheet's Job code; a FAIL on entering the code exits,
		// just as in VerifySavedJobDetails.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"));
		commonFunctions.pause(1000L);
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName, "Job- search-Failure", "unable to locate the created JOb in the JObs form");
		}
		
		/************************* Clicking on the search icon *****************************/
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		// The list frame holds the search results; the row matching the sheet's Job is clicked
		// there, and the record then opens in the edit frame.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		/**************************** Clicking on the Job in the Search Result either when the active Jobs are only available***********************/	
					
		WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", data_Sheet.get("Job"), 0,0);				
		// The edit frame is entered through dsp from the top-level document, not from inside list.
		// Once there, the Inactive control is set from Inactive-Neg and the record is saved. The
		// save step label wraps the step text in the same phrase twice, which only affects the
		// report wording; the save result is not checked.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		/***************************** Check Box for the Inactive option *************************/
		
		res = applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Neg"));			
		
		/************************* Saving the Job record after the inactive is checked ********************/
		
		res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Job-GeneralTab-Save")+" After selecting the Inactive option", objects_locatorType.get("Job-GeneralTab-Save"), objects_objectType.get("Job-GeneralTab-Save"), objects_objectLocator.get("Job-GeneralTab-Save"),input);
		
	}
	
	/************************************ UnChecking the Job Inactive make it available for the Job usage in the HR EMPLOYEE FORM ******************************/
	
	/**************UnChecking the InActive option and active the Job **********************/
	
	public static void ClickSavedJobToActive(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
													Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
	{
		// Mirrors ClickSavedJobToInActive but waits Constants_TimeOuts.generic_TimeOut instead of
		// a fixed value, both after typing the Job code and after entering the list frame.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"));
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		if(res.equalsIgnoreCase("FAIL"))
		{
			// As in the other reopen stages, only the Job entry can end the test early.
			SelmeroExceptions.Exit(testcaseName, "Job- search-Failure", "unable to locate the created JOb in the JObs form");
		}
		
		/************************* Clicking on the search icon *****************************/
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		// This wait sits between entering list and clicking the row, so the click runs only after
		// that interval has passed.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		/**************************** Clicking on the Job in the Search Result either when the active Jobs are only available***********************/	
					
		WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", data_Sheet.get("Job"), 0,0);				
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// Inside the edit frame, the Inactive control is set from Inactive-Pos, the same value
		// EnterJobDetails uses for a new job, and the record is then saved without the result
		// being checked.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		/***************************** Check Box for the Inactive option *************************/
		
		res = applicationFunctions.f_performAction(testcaseName	,"UnTicking "+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"));			
		
		/************************* Saving the Job record after the inactive is unchecked ********************/
		
		res = applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Job-GeneralTab-Save")+" After selecting the Inactive option", objects_locatorType.get("Job-GeneralTab-Save"), objects_objectType.get("Job-GeneralTab-Save"), objects_objectLocator.get("Job-GeneralTab-Save"),input);
		
	}
	
	/************************* Save the Entered Job ********************/
	
	public static void Save(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
													Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Throwable
	{
		// Clicks Save with null input in whatever frame the driver is in and does not check the
		// outcome; methods such as Editing_Job change the form without saving, so this is the step
		// that commits such a change.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-GeneralTab-Save"), objects_locatorType.get("Job-GeneralTab-Save"), objects_objectType.get("Job-GeneralTab-Save"), objects_objectLocator.get("Job-GeneralTab-Save"),input);	
	}
	
	
	/*************************************Verifies missing Mandatory Fields from the Job Form**********************/
	
	public static void SkippingMandatoryField_Job(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
													Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String WorkFlow) throws Throwable
	{
		// The empty string is typed into the Job field to leave it blank while the other fields
		// are filled; Save is not clicked here, so any save and any check of the resulting message
		// happen outside this method.
		String Space = "";
		// WorkFlow is prepended to every step label, so the report tells these rows apart from a
		// normal add; it does not change what is entered.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),Space);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"));
		
		// Pay Step Update Salary and Inactive are not set here, unlike in EnterJobDetails, so they
		// keep whatever the form already shows.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"));
		
	}
	
	/**********Duplicate Job Record from the Cabinets Job Form ***********/
	
	public static void DuplicateJob(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String WorkFlow)
	{
		// Fills the same fields as SkippingMandatoryField_Job, but with the sheet's Job code, the
		// code EnterJobDetails uses for the first record. This method neither saves nor checks any
		// result, and it declares no checked exceptions.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"));
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"));
		
	}
	
	/**
	 * Opens the existing record, uses the Copy option to start a new one from it, and renames the
	 * copy's Job to the sheet's Job plus -CP, so ENG01 becomes ENG01-CP. Saving is left to the
	 * caller, and VerifyCopiedJobDetails searches for that -CP code.
	 */
	public static void Validating_CopyIcon(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> db_data,String WorkFlow) throws Throwable
	{
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job"));
		// A one-second pause follows typing the code, before the search icon is clicked and dsp
		// and list are entered.
		commonFunctions.pause(1000L);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res = applicationFunctions.switchToSingleFrame("name", "list");
		commonFunctions.pause(1000L);
		// The row is first looked for without reporting, so a missing record ends in one Exit
		// instead of a failed click; a result containing Error- marks the miss.
		res=WebTableUtil.searchforData_withoutReporting(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", db_data.get("Job"), 0);
		if(res.contains("Error-"))
		{
			SelmeroExceptions.Exit(testcaseName, "Job does not exists ", "unable to find the Job record:-"+data_Sheet.get("Job")+" hence exiting");
		}
		else
		{
			// Only when the silent search finds the row is it clicked, this time with reporting.
			res=WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", db_data.get("Job"), 0,0);	
		}
		
		// The source record opens in the edit frame, where the Copy option is clicked.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-Copy"), objects_locatorType.get("Job-Copy"), objects_objectType.get("Job-Copy"), objects_objectLocator.get("Job-Copy"),input);

		// After Copy, the Job field is overwritten with the -CP code so the new record does not
		// carry the source's code; the other fields are left as Copy filled them.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-CP");
		
	}
	
	/************Validating the Job Details Entered when copied the Job Record*************/
	
	public static void VerifyCopiedJobDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData_Job,String WorkFlow) throws Throwable
	{
		// Searches for the sheet's Job plus -CP but clicks the row holding dbData_Job's Job, so
		// the database row passed in must be for the copy; the expected Job below is likewise the
		// -CP code.
		res = applicationFunctions.f_performAction(testcaseName,"Validating "+WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-CP");
		commonFunctions.pause(1000L);
		
		res = applicationFunctions.f_performAction(testcaseName,"Validating "+WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");

		// A three-second wait separates entering list from the row click.
		commonFunctions.pause(3000L);
		
		/***********Searching and clicking on the Job Record**************/
		
		WebTableUtil.searchforDataAndClick(testcaseName, "Validating "+WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0,0);				
			
		// As elsewhere, edit is reached through dsp from the top-level document after the row
		// click.
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		/****************Validating the Job Record Entered**************/
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-CP", dbData_Job.get("Job"));
		
		// Apart from Job, every expected value is the original sheet value, since the copy is
		// expected to keep the source's other fields; the Inactive check further down again uses
		// Inactive-Pos.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"), dbData_Job.get("JobTitle"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"), dbData_Job.get("JobDesc"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"), dbData_Job.get("JobEeo"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"), dbData_Job.get("JobGrp"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"), dbData_Job.get("PayGrd"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"), dbData_Job.get("FLSA"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"), dbData_Job.get("WCCode"));		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Step Update Salary"), objects_locatorType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectLocator.get("Job-GeneralTab-Pay Step Update Salary"),data_Sheet.get("PayStepUpdateSalary"), dbData_Job.get("PayStpSal"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"), dbData_Job.get("IsInActive"));
		
	}
	
	/***************Editing the Job records from the Job Form that requires Validation*****************/
	
	public static void Editing_Job(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData_Job,String WorkFlow) throws Throwable
	{
		// Opens the copy by its -CP code and renames it to the sheet's Job plus -ED, so ENG01-CP
		// becomes ENG01-ED; the change is not saved here.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-CP");
		commonFunctions.pause(1);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res = applicationFunctions.switchToSingleFrame("name", "list");
		commonFunctions.pause(2);
		// The clicked row must match dbData_Job's Job, so the database row supplied has to carry
		// the -CP code being searched.
		WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0,0);
		commonFunctions.pause(2);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// The rename is typed into the Job field of the edit frame, which is the last step of this
		// method.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Entering the Job Record
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		
	}
	
	/***************Validating the Job records Modified from the Job Form that requires Validation*****************/
	
	public static void VerifyModified_JobDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData_Job,String WorkFlow) throws Throwable
	{
		// Searches for the -ED code and expects the renamed record to keep every other field from
		// the sheet, with Job checked against the sheet's Job plus -ED.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		commonFunctions.pause(1);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(2);
		
		// The row is matched on dbData_Job's Job, which must therefore be the -ED code for the
		// click to land.
		WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+"Validating "+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0,0);
		
		commonFunctions.pause(2);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Validating the Job Record
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED", dbData_Job.get("Job"));
		
		// Title, description and the remaining fields are expected to be unchanged by the rename,
		// so each compares the plain sheet value with its database column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"), dbData_Job.get("JobTitle"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"), dbData_Job.get("JobDesc"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"), dbData_Job.get("JobEeo"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"), dbData_Job.get("JobGrp"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"), dbData_Job.get("PayGrd"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"), dbData_Job.get("FLSA"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"), dbData_Job.get("WCCode"));		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Step Update Salary"), objects_locatorType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectLocator.get("Job-GeneralTab-Pay Step Update Salary"),data_Sheet.get("PayStepUpdateSalary"), dbData_Job.get("PayStpSal"));
		
		// Inactive is expected to match Inactive-Pos, the same as after creation.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"), dbData_Job.get("IsInActive"));
		
	}
	
	/***********Editing and UnDo the Changes for Job Record************/
	
	public static void Editing_Undo_Job(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String WorkFlow) throws Throwable
	{
		// Opens the -ED record, types the sheet's Job plus -UN and then clicks Undo, so ENG01-ED
		// is overtyped as ENG01-UN; VerifyModified_UnDo_JobDetails afterwards expects ENG01-ED.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		
		commonFunctions.pause(2);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(1);
		
		// Unlike the other edit stages, the row is matched on the sheet-derived -ED code rather
		// than a database value, so this method takes no database row.
		WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", data_Sheet.get("Job")+"-ED", 0,0);
		
		commonFunctions.pause(2);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		// The -UN text is typed into the Job field of the edit frame after a further one-second
		// pause.
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		commonFunctions.pause(1);
		
		//Entering the Job Record		
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-UN");
		
		// Undo follows the -UN entry directly with no Save in between, and neither action's result
		// is checked.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-Undo"), objects_locatorType.get("Job-Undo"), objects_objectType.get("Job-Undo"), objects_objectLocator.get("Job-Undo"),input);
		
	}
	
	/***************Validating the Job records Modified from the Job Form that requires Validation*****************/
	
	public static void VerifyModified_UnDo_JobDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData_Job,String WorkFlow) throws Throwable
	{
		// Searches for the -ED code after the undo and expects Job to equal it, which holds only
		// if the -UN entry was not kept.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		
		commonFunctions.pause(1);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+"Validating "+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(2);
		
		// The row is matched on dbData_Job's Job, and no pause follows the click before the edit
		// frame is entered.
		WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+"Validating "+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0,0);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Validating the Job Record
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED", dbData_Job.get("Job"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Title"), objects_locatorType.get("Job-GeneralTab-Title"), objects_objectType.get("Job-GeneralTab-Title"), objects_objectLocator.get("Job-GeneralTab-Title"),data_Sheet.get("Job Title"), dbData_Job.get("JobTitle"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Description"), objects_locatorType.get("Job-GeneralTab-Description"), objects_objectType.get("Job-GeneralTab-Description"), objects_objectLocator.get("Job-GeneralTab-Description"),data_Sheet.get("Description"), dbData_Job.get("JobDesc"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job EEO"), objects_locatorType.get("Job-GeneralTab-Job EEO"), objects_objectType.get("Job-GeneralTab-Job EEO"), objects_objectLocator.get("Job-GeneralTab-Job EEO"),data_Sheet.get("Job EEO"), dbData_Job.get("JobEeo"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Job Group"), objects_locatorType.get("Job-GeneralTab-Job Group"), objects_objectType.get("Job-GeneralTab-Job Group"), objects_objectLocator.get("Job-GeneralTab-Job Group"),data_Sheet.get("Job Group"), dbData_Job.get("JobGrp"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Grade"), objects_locatorType.get("Job-GeneralTab-Pay Grade"), objects_objectType.get("Job-GeneralTab-Pay Grade"), objects_objectLocator.get("Job-GeneralTab-Pay Grade"),data_Sheet.get("Pay Grade"), dbData_Job.get("PayGrd"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-FLSA"), objects_locatorType.get("Job-GeneralTab-FLSA"), objects_objectType.get("Job-GeneralTab-FLSA"), objects_objectLocator.get("Job-GeneralTab-FLSA"),data_Sheet.get("FLSA"), dbData_Job.get("FLSA"));
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Workers Comp Code"), objects_locatorType.get("Job-GeneralTab-Workers Comp Code"), objects_objectType.get("Job-GeneralTab-Workers Comp Code"), objects_objectLocator.get("Job-GeneralTab-Workers Comp Code"),data_Sheet.get("Workers Comp Code"), dbData_Job.get("WCCode"));		
		
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Pay Step Update Salary"), objects_locatorType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectType.get("Job-GeneralTab-Pay Step Update Salary"), objects_objectLocator.get("Job-GeneralTab-Pay Step Update Salary"),data_Sheet.get("PayStepUpdateSalary"), dbData_Job.get("PayStpSal"));
		
		// Inactive is expected to match Inactive-Pos, as in every other verification in this
		// class.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,WorkFlow+"Validating"+objects_step.get("Job-GeneralTab-Inactive"), objects_locatorType.get("Job-GeneralTab-Inactive"), objects_objectType.get("Job-GeneralTab-Inactive"), objects_objectLocator.get("Job-GeneralTab-Inactive"),data_Sheet.get("Inactive-Pos"), dbData_Job.get("IsInActive"));
		
	}
	
	/****************Deleting Job from the Job Form that requires further Validation*******************/
	
	public static void Delete_Job(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData_Job,String WorkFlow) throws Throwable
	{
		// Deletes the -ED record and then confirms it is gone by searching for the same code
		// again.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		
		commonFunctions.pause(1);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(2);
				
		// The row matched on dbData_Job's Job is the one opened and deleted.
		WebTableUtil.searchforDataAndClick(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0,0);
		
		commonFunctions.pause(2);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		// Delete is clicked in the edit frame; the confirmation that follows is answered with OK
		// below.
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-Delete"), objects_locatorType.get("Job-Delete"), objects_objectType.get("Job-Delete"), objects_objectLocator.get("Job-Delete"),input);
		
		// A five-second wait comes between the Delete click and the popup handling.
		commonFunctions.pause(5);
		
		//Handle the Alertbox and closing the popup by clicking the Ok button
		
		String DeleteRecordPopup = Constants_Messages.DefaultPopup_DeleteRecord;
		
		// checkDefaultPopup is asked to press OK; a True result adds a PASS line quoting the
		// expected delete message, and any other result adds no line here while the removal check
		// below still runs.
		res=PopupUtil.checkDefaultPopup("Popup for Deleting Job record ", "OK");
		
		if(res.equalsIgnoreCase("True"))
		{
			ReportExcel.Reporter(testcaseName, "Validating the delete message popup ", "The Expected message:-"+DeleteRecordPopup.trim(), "PASS");
		}
		
		//Verifying the Job Record has been deleted and not displayed in the Search Result
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-GeneralTab-Job"), objects_locatorType.get("Job-GeneralTab-Job"), objects_objectType.get("Job-GeneralTab-Job"), objects_objectLocator.get("Job-GeneralTab-Job"),data_Sheet.get("Job")+"-ED");
		
		// After the -ED code is typed again, a five-second wait precedes the new search.
		commonFunctions.pause(5);
		
		res = applicationFunctions.f_performAction(testcaseName,WorkFlow+objects_step.get("Job-SearchIcon"), objects_locatorType.get("Job-SearchIcon"), objects_objectType.get("Job-SearchIcon"), objects_objectLocator.get("Job-SearchIcon"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");

		// The search results are checked in the list frame; the driver stays there when the method
		// ends.
		res = applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(2);
				
		// The silent search is used because a missing row is the expected outcome here; a result
		// containing Error- means the deleted Job was not found.
		res=WebTableUtil.searchforData_withoutReporting(testcaseName, WorkFlow+objects_step.get("Job-SearchResults"), objects_objectLocator.get("Job-SearchResults"), "tr", dbData_Job.get("Job"), 0);
		
		commonFunctions.pause(2);
		
		// Not found is reported as PASS and found as FAIL, the reverse of Validating_CopyIcon,
		// where Error- leads to Exit.
		if(res.contains("Error-"))
		{
			ReportExcel.Reporter(testcaseName, WorkFlow+"Job-Clicked on Delete Icon", "Job record does not exists in the list after deletion", "PASS");
		}
		else
		{
			ReportExcel.Reporter(testcaseName, WorkFlow+"Job-Clicked on Delete Icon", "Job record exists in the list even after deletion", "FAIL");
		}
		
	}
	
	/**************Skill Tab Implementaion********************/
	
	/************************** Clicking on the Job Nav option and entering the details **************************/
	
	public static void EnterJobSkills(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet)throws Throwable
	{
		
		// Opens the skill page through the navigation option, then enters dsp and edit before the
		// skill fields are filled.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Nav-Job-Skill"), objects_locatorType.get("Nav-Job-Skill"), objects_objectType.get("Nav-Job-Skill"), objects_objectLocator.get("Nav-Skill"),input);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		
		// The Skill value is built from the Skills column, a space, and SkillName in parentheses,
		// so Skills ACC with SkillName Accounting is entered as ACC (Accounting). Only this field
		// stops the test on FAIL.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Job-Skill"), objects_locatorType.get("Job-Skill"), objects_objectType.get("Job-Skill"), objects_objectLocator.get("Job-Skill"),data_Sheet.get("Skills")+" ("+data_Sheet.get("SkillName")+")");
		
		if(res.equalsIgnoreCase("FAIL"))
		{
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, " Skill -Failure", "unable to locate the Skill in the form");
		}
		// The function, measurement, proficiency and weight results are not checked, and nothing
		// is saved in this method.
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("SkillFunction"), objects_locatorType.get("SkillFunction"), objects_objectType.get("SkillFunction"), objects_objectLocator.get("SkillFunction"),data_Sheet.get("Skill Function"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("SkillMeasurement"), objects_locatorType.get("SkillMeasurement"), objects_objectType.get("SkillMeasurement"), objects_objectLocator.get("SkillMeasurement"),data_Sheet.get("Measurement"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Proficiency Required"), objects_locatorType.get("Proficiency Required"), objects_objectType.get("Proficiency Required"), objects_objectLocator.get("Proficiency Required"),data_Sheet.get("Proficiency Required"));
		
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Weight"), objects_locatorType.get("Weight"), objects_objectType.get("Weight"), objects_objectLocator.get("Weight"),data_Sheet.get("Weight"));
	}

}
