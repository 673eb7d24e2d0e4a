/*
 * Automates a single-day time-off request in the employee time calendar and the checks that follow
 * it, as reusable steps called from tests. The UI methods first open the time screen and calendar
 * tab, then move the year picker with ESS_TimeOff_MovetoGetYear and pick the month. They then
 * build a date-specific locator by splicing the effective date into a locator template.
 * Authorization steps approve or reject through the To Do screen and its popups. The DB helpers
 * append employee numbers and dates to query prefixes from SQLqueries_ESS, either to fetch the
 * approved record or to pick a free effective date. Every method reads and writes class-level
 * static fields such as res, ValDate and the two credential tables, so a value from one call stays
 * there until a later call overwrites it.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.suiteHR.Reusables.NewHireDetails;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_RequestTimeOff_SingleDay_test extends TestSuiteBase {
	/**
	 * Holds the result of the latest action, popup check or built SQL string; nearly every step
	 * overwrites it, and it is only meaningful where it is tested right after being assigned.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so every f_performAction or helper call that passes input
	 * sends null as its value.
	 */
	private static String input = null;

	public static String timEftDate = null;
	private static String appdate = null;

	/**
	 * Start and end of the two-day range chosen by GetESS_ValidMultidayTimEffectiveDates; when
	 * that method returns, both are in application date format, and callers read them from here
	 * rather than from its return value.
	 */
	public static String MultidayStartDate=null;
	public static String MultidayEndDate=null;
	/**
	 * Candidate single-day date built by GetESS_TimEffectiveDate when the employee already has
	 * time records; it ends in DB date format.
	 */
	public static String ValDate=null;
	public static String DatetoClick=null;
	/**
	 * Holds the date-specific calendar locator built by the most recent SingleTimeOff_Details
	 * call.
	 */
	public static String XpathDate=null;
	/**
	 * Raw text of the year header; it must parse as an integer for the year navigation to work.
	 */
	private static String CurrentYearDisp=null;
	
	/**
	 * Passed as the new supervisor value by UpdateSupVal_Null; it stays null unless a caller
	 * assigns it first.
	 */
	public static String SupValNull=null;
	
	/**
	 * Weekday name returned by DateUtil.getdateValue; the date pickers compare it with full
	 * English names such as "Saturday".
	 */
	private static String day=null;
	private static String CompDate=null;
	/**
	 * Result of the latest-date query, and also the table that both date pickers return;
	 * GetESS_TimEffectiveDate writes its chosen date into it under TimEffDate.
	 */
	private static Hashtable<String, String> ESSCredentials_GetTimEffDate = new Hashtable<String,String>();	
	/**
	 * Result of the most recent "is this date already used" query; an empty table means no time
	 * record exists on the date checked.
	 */
	private static Hashtable<String, String> ESSCredentials_ValidateTimEffDate = new Hashtable<String,String>();
	
	/* ********************************************************************
	* Selecting Requesting Time Off Tab and enter the required details to sumbit for authorization
	********************************************************************** */ 
	public static String SingleTimeOff_Details(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String EffectiveDate,String Activity,String Month,String Year)throws Throwable{
	
		// The steps run in a fixed order: screen, calendar tab, year, month, date cell, activity,
		// hours, OK, then Submit. Each step is followed by a pause so the page can settle before
		// the next lookup. The EffectiveDate argument is returned unchanged, so a caller can feed
		// it straight into the validation methods.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -ScreenName"), objects_locatorType.get("Employee Time -ScreenName"), objects_objectType.get("Employee Time -ScreenName"), objects_objectLocator.get("Employee Time -ScreenName"), input);
		commonFunctions.pause(1000L);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab"), objects_locatorType.get("Employee Time -Calender Tab"), objects_objectType.get("Employee Time -Calender Tab"), objects_objectLocator.get("Employee Time -Calender Tab"), input);
		commonFunctions.pause(1000L);	
		//Navigating to the required Month
		ESS_TimeOff_MovetoGetYear(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,Year);
		// Month is sent as the value for the month selector; the year must already be set, because
		// the month is picked within whichever year the header shows.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Select Month"), objects_locatorType.get("Employee Time -Select Month"), objects_objectType.get("Employee Time -Select Month"), objects_objectLocator.get("Employee Time -Select Month"), Month);
		commonFunctions.pause(1000L);
		//Dynamic Xpath generation based on effective date details 
		XpathDate= objects_objectLocator.get("Employee Time -Calender Date");
		// The template is split on the marker "'variable", and EffectiveDate is inserted between
		// the text before and after it. This needs the marker to occur in the template so that
		// XDate has a second part. The status locators further down split on bare "variable", so
		// each template has to match its own marker.
		String[] XDate=commonFunctions.splitString(XpathDate, "'variable");
		XpathDate=XDate[0]+EffectiveDate+XDate[1];
		// The built XpathDate replaces the stored locator for this one step, while the step name,
		// locator type and object type still come from the sheet entries for "Employee Time
		// -Calender Date".
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Date"), objects_locatorType.get("Employee Time -Calender Date"), objects_objectType.get("Employee Time -Calender Date"), XpathDate,input);
		commonFunctions.pause(1000L);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab-Activity"), objects_locatorType.get("Employee Time -Calender Tab-Activity"), objects_objectType.get("Employee Time -Calender Tab-Activity"), objects_objectLocator.get("Employee Time -Calender Tab-Activity"), Activity);
		commonFunctions.pause(4000L);
		// Hours comes from the data sheet's "Hours" column; Validate_SingleTimeOff_Details later
		// compares the same sheet value with the database value.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab-Hours"), objects_locatorType.get("Employee Time -Calender Tab-Hours"), objects_objectType.get("Employee Time -Calender Tab-Hours"), objects_objectLocator.get("Employee Time -Calender Tab-Hours"), data_Sheet.get("Hours"));
		commonFunctions.pause(1000L);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab-Ok Button"), objects_locatorType.get("Employee Time -Calender Tab-Ok Button"), objects_objectType.get("Employee Time -Calender Tab-Ok Button"), objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);
		commonFunctions.pause(1000L);	
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Click on Submit"), objects_locatorType.get("Employee Time -Click on Submit"), objects_objectType.get("Employee Time -Click on Submit"), objects_objectLocator.get("Employee Time -Click on Submit"), input);
		commonFunctions.pause(1000L);	
		
		return EffectiveDate;	
	}

	/* ********************************************************************
	* Fetching Employee Time Off details after approves authorization
	*********************************************************************** */ 	
	public static  Hashtable<String, String> FetchDBdata(String EmpNum,String TimeSheetActivity,Hashtable<String, String> Valdata,String Date)
	{
		// The prefix must end inside an open quoted activity comparison, because the activity is
		// appended straight after it and then closed with a quote. For activity VAC, employee 1001
		// and date D, the text appended is "VAC' and Emp='1001' and SysStatus='Approved' and
		// EmpTimEffDt='D'", so only approved rows for that date match.
		res =SQLqueries_ESS.DB_ValidateSingleTimeOff;

		res = res+TimeSheetActivity+"'"+" and Emp='"+EmpNum+"'"+" and SysStatus='Approved'"+" and EmpTimEffDt='"+Date+"'";
		System.out.println(res);
		
		// The Valdata argument is discarded and replaced by the fetched table, so callers must use
		// the return value; passing in a filled table has no effect.
		Valdata=DBUtil.fetchSQLData(res,0);
		return Valdata;
		
	}
	
	/* ********************************************************************
	* Validating Employee Time Off details after approves authorization with the data fetching from DB
	*********************************************************************** */ 	
	public static void Validate_SingleTimeOff_Details(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			Hashtable<String, String> Val,String Activity,String EffectiveDate,String Month,String Year,String Status,String AuthApproveAndReject,String Role)throws Throwable{
	
		// Uses the same navigation prefix as SingleTimeOff_Details, so the calendar shows the
		// month and year that hold the effective date before its rows are searched.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -ScreenName"), objects_locatorType.get("Employee Time -ScreenName"), objects_objectType.get("Employee Time -ScreenName"), objects_objectLocator.get("Employee Time -ScreenName"), input);
		commonFunctions.pause(1000L);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab"), objects_locatorType.get("Employee Time -Calender Tab"), objects_objectType.get("Employee Time -Calender Tab"), objects_objectLocator.get("Employee Time -Calender Tab"), input);
		commonFunctions.pause(1000L);	
		//Navigating to the required Month
		ESS_TimeOff_MovetoGetYear(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, Year);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Select Month"), objects_locatorType.get("Employee Time -Select Month"), objects_objectType.get("Employee Time -Select Month"), objects_objectLocator.get("Employee Time -Select Month"), Month);
		commonFunctions.pause(1000L);
		//Dynamic Xpath generation based on effective date details 
		String XpathDate_Status= objects_objectLocator.get("Employee Time -Validate Status");
		String[] XDate=commonFunctions.splitString(XpathDate_Status, "variable");
		// The locator is built from EffectiveDate as passed in, before the conversion below;
		// callers therefore pass the date in yyyyMMdd form.
		XpathDate_Status=XDate[0]+EffectiveDate+XDate[1];
		
		// Only "Approved", "Pending" and "Reject" lead to any check; any other
		// AuthApproveAndReject value returns after navigation and reports nothing. In the first
		// branch, Status must also be Approved or Pending, otherwise nothing is validated.
		if(AuthApproveAndReject.equalsIgnoreCase("Approved")||AuthApproveAndReject.equalsIgnoreCase("Pending"))
		{
			if(Status.equalsIgnoreCase("Approved")||Status.equalsIgnoreCase("Pending"))
			{
				// Searches the table rows under the date-specific locator for the status text held
				// in Val, and clicks the "a" link in the matching row to open that record.
				res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Employee Time -Validate Status"), XpathDate_Status ,"tr","a",Val.get("RequestTimeoffStatus"), 0, 0);
				commonFunctions.pause(1000L);			
				// Each of the four f_fetchDefaultValue calls is given a dialog field, the value
				// the test used and the matching DB column from Val, checking activity, date,
				// hours and status in turn.
				applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized TimeOff record: Validating-"+objects_step.get("Employee Time -Calender Tab-Activity"), objects_locatorType.get("Employee Time -Calender Tab-Activity"), objects_objectType.get("Employee Time -Calender Tab-Activity"), objects_objectLocator.get("Employee Time -Calender Tab-Activity"), Activity, Val.get("TimeSheetActivity"));
				// The dialog shows dates as MM/dd/yyyy, so the DB-style value is converted first;
				// for example, 20240105 becomes 01/05/2024.
				EffectiveDate = DateUtil.converttoRequiredDateFormat("yyyyMMdd","MM/dd/yyyy",EffectiveDate);
				applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized TimeOff record: Validating-"+objects_step.get("Employee Time -Calender Tab-EffectiveDate"), objects_locatorType.get("Employee Time -Calender Tab-EffectiveDate"), objects_objectType.get("Employee Time -Calender Tab-EffectiveDate"), objects_objectLocator.get("Employee Time -Calender Tab-EffectiveDate"), EffectiveDate,Val.get("TimEffectiveDate"));
				applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized TimeOff record: Validating-"+objects_step.get("Employee Time -Calender Tab-Hours"), objects_locatorType.get("Employee Time -Calender Tab-Hours"), objects_objectType.get("Employee Time -Calender Tab-Hours"), objects_objectLocator.get("Employee Time -Calender Tab-Hours"), data_Sheet.get("Hours"),Val.get("Hours"));
				applicationFunctions.f_fetchDefaultValue(testcaseName, "Authorized TimeOff record: Validating-"+objects_step.get("Employee Time -Validate  TimeOff Status"), objects_locatorType.get("Employee Time -Validate  TimeOff Status"), objects_objectType.get("Employee Time -Validate  TimeOff Status"), objects_objectLocator.get("Employee Time -Validate  TimeOff Status"), Status, Val.get("RequestTimeoffStatus"));
				// Clicks OK to close the record dialog after its fields have been checked.
				res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab-Ok Button"), objects_locatorType.get("Employee Time -Calender Tab-Ok Button"), objects_objectType.get("Employee Time -Calender Tab-Ok Button"), objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);
				commonFunctions.pause(1000L);
			}
		}
		else if(AuthApproveAndReject.equalsIgnoreCase("Reject"))
		{
			// The reject path searches with the general status locator rather than the
			// date-specific one, looking for any row showing "Pending". Any result other than
			// "True" means no such row was found, and that counts as a pass.
			res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Employee Time -Validate Status"), objects_objectLocator.get("Employee Time -Validate  TimeOff Status") ,"tr","Pending", 0);
			System.out.println(res);
			commonFunctions.pause(1000L);
			if(!res.equalsIgnoreCase("True"))
			{
				ReportExcel.Reporter(testcaseName,"Reject Authorization", "Authorization is rejected by  "+Role+" and there are no records displayed with"+"Pending"+"Status", "PASS");
			}
			else
			{
				// isTestPass is the shared pass/fail flag from the base class; it is cleared here
				// while the method carries on to the Approved check.
				isTestPass=false;
				ReportExcel.Reporter(testcaseName,"Reject Authorization", "Authorization is rejected by  "+Role+" but records are displayed with"+"Pending"+"Status", "FAIL");
			}
			// Repeats the same search for "Approved"; after a rejection, neither status should
			// appear.
			res = WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Employee Time -Validate Status"), objects_objectLocator.get("Employee Time -Validate  TimeOff Status") ,"tr","Approved", 0);
			if(!res.equalsIgnoreCase("True"))
			{
				ReportExcel.Reporter(testcaseName,"Reject Authorization", "Authorization is rejected by  "+Role+" and there are no records displayed with"+"Approved"+"Status", "PASS");
			}
			else
			{
				isTestPass=false;
				ReportExcel.Reporter(testcaseName,"Reject Authorization", "Authorization is rejected by  "+Role+" but records are displayed with"+"Approved"+"Status", "FAIL");
			}
			
		}
	
	}
	
	/* ********************************************************************
	* Validating Whether Remove Time Off details working properly after approves authorization
	*********************************************************************** */ 	
	public static void TimeOff_CanCel(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			Hashtable<String, String> Val,String EffectiveDate,String Month,String Year,String AuthApproveAndReject,String Role)throws Throwable{
	
		// Navigates exactly as the validation method does, so the record for EffectiveDate is on
		// screen before it is opened.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -ScreenName"), objects_locatorType.get("Employee Time -ScreenName"), objects_objectType.get("Employee Time -ScreenName"), objects_objectLocator.get("Employee Time -ScreenName"), input);
		commonFunctions.pause(1000L);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab"), objects_locatorType.get("Employee Time -Calender Tab"), objects_objectType.get("Employee Time -Calender Tab"), objects_objectLocator.get("Employee Time -Calender Tab"), input);
		commonFunctions.pause(1000L);	
		//Navigating to the required Month
		ESS_TimeOff_MovetoGetYear(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, Year);
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Select Month"), objects_locatorType.get("Employee Time -Select Month"), objects_objectType.get("Employee Time -Select Month"), objects_objectLocator.get("Employee Time -Select Month"), Month);
		commonFunctions.pause(1000L);
		//Dynamic Xpath generation based on effective date details 
		String XpathDate_Status= objects_objectLocator.get("Employee Time -Validate Status");
		String[] XDate=commonFunctions.splitString(XpathDate_Status, "variable");
		XpathDate_Status=XDate[0]+EffectiveDate+XDate[1];
		
		// Only an approved request is removed; for any other value the method stops after
		// navigation.
		if(AuthApproveAndReject.equalsIgnoreCase("Approved"))
		{
			// Opens the record by its status text, clicks Remove in the dialog, and then clicks
			// Submit so the removal is sent.
			res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Employee Time -Validate Status"), XpathDate_Status ,"tr","a",Val.get("RequestTimeoffStatus"), 0, 0);
			commonFunctions.pause(1000L);
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Calender Tab-Remove Button"), objects_locatorType.get("Employee Time -Calender Tab-Remove Button"), objects_objectType.get("Employee Time -Calender Tab-Remove Button"), objects_objectLocator.get("Employee Time -Calender Tab-Remove Button"), input);
			commonFunctions.pause(1000L);
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Time -Click on Submit"), objects_locatorType.get("Employee Time -Click on Submit"), objects_objectType.get("Employee Time -Click on Submit"), objects_objectLocator.get("Employee Time -Click on Submit"), input);
			commonFunctions.pause(1000L);	
		}

	}
	
	/* ********************************************************************
	* fuction to approve authorization whether approved or rejected
	*********************************************************************** */ 	
	public static String  OpenAuthorizationAndApprove(String ToDoDescription,String ContinueAuth,String AuthButton)throws Throwable
	{
		// flag starts as "True". Only a failure in the Approve path sets it to "False", just
		// before SelmeroExceptions.Exit is called; the Reject path never changes it.
		String flag="True";
		res =applicationFunctions.OpenAuthorizationClickOption(testcaseName,"To Do-Check Authorization Request for HR Admin","",ToDoDescription, AuthButton);
		if(AuthButton.equalsIgnoreCase("Reject"))
		{
			// A rejection must raise a popup with the trimmed Reject_message text. If
			// checkPopupAndClickOK returns "False", the test is exited.
			res=PopupUtil.checkPopupAndClickOK(testcaseName, "Reject Auth Error message",Constants_Authorization.Reject_message.trim(),0);
			if(res.equalsIgnoreCase("False"))
			{
				SelmeroExceptions.Exit(testcaseName, "As Reject Auth error message is not PopUp","Due to above error- exiting the testcase without executing further steps ");
			}
		}
		else if(AuthButton.equalsIgnoreCase("Approve"))
		{
			if(res.equalsIgnoreCase("False"))
			{
				flag="False";
				SelmeroExceptions.Exit(testcaseName, "Authorization -Approval Proccess", "Authorization -Aprroval Proccess Failed due to errors,please refer the customize report for more details into the failure");
			}
			
			// When ContinueAuth is "False", the approval is treated as final and the success popup
			// is required. Otherwise the submit popup is confirmed and the method waits six
			// seconds, and the result of that popup check is not tested.
			if(ContinueAuth.equalsIgnoreCase("False"))
			{
				res=PopupUtil.checkPopupAndClickOK(testcaseName, "After Approval Proccess-Authorization Popup",Constants_Messages.Authorization_Success,0);
				if(res.equalsIgnoreCase("False"))
				{
					flag="False";
					SelmeroExceptions.Exit(testcaseName, "After Approval Proccess-Authorization Popup", "Authorization Popup does not exist due to errors,please refer the customize report for more details into the failure");
				}
			}
			else
			{
				res=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup",Constants_Messages.Authorization_Submit,0);
				commonFunctions.pause(6000L);
			}
		}
		// Any AuthButton value other than Reject or Approve only opens the item and returns
		// "True".
		return flag;
		
		
		
	}	
	
	/* ********************************************************************
	/* Navigating to the year where need to request time off
	*********************************************************************** */ 	
	
	public static void ESS_TimeOff_MovetoGetYear(Hashtable<String, String> objects_step1,Hashtable<String, String> objects_locatorType1,Hashtable<String, String> objects_objectType1,Hashtable<String, String> objects_objectLocator1,String Year)throws Throwable{
		// Reads the year header by id. Integer.parseInt throws NumberFormatException if its text,
		// or the Year argument, is not a plain integer.
		WebElement element = driverserviceFunctions.FindObject("id",objects_objectLocator1.get("Employee Time -Select Year"));
		CurrentYearDisp=element.getText();
		System.out.println(Integer.parseInt(CurrentYearDisp));
		System.out.println(Integer.parseInt(Year));
		
		// Each pass clicks next or previous year once and then re-reads the header, so every
		// comparison uses the freshly shown year. For example, with the header at 2022 and Year
		// 2024, the loop clicks next twice and exits when the header reads 2024.
		while (true){

			// check to see if current year is less than passed year
			if (Integer.parseInt(CurrentYearDisp) < Integer.parseInt(Year)) {	

				// click next year
				res = applicationFunctions.f_performAction(testcaseName, objects_step1.get("Employee Time -Select Year-Next Year"), objects_locatorType1.get("Employee Time -Select Year-Next Year"), objects_objectType1.get("Employee Time -Select Year-Next Year"), objects_objectLocator1.get("Employee Time -Select Year-Next Year"), input);
				commonFunctions.pause(1000L);
				element = driverserviceFunctions.FindObject("id",objects_objectLocator1.get("Employee Time -Select Year"));
				CurrentYearDisp=element.getText();
				// check to see if current year is now equal to passed year
				if (Integer.parseInt(CurrentYearDisp) == Integer.parseInt(Year)) {

					break;
				}
			}else if(Integer.parseInt(CurrentYearDisp) > Integer.parseInt(Year)) {
				// click prev year
				res = applicationFunctions.f_performAction(testcaseName, objects_step1.get("Employee Time -Select Year-Previous Year"), objects_locatorType1.get("Employee Time -Select Year-Previous Year"), objects_objectType1.get("Employee Time -Select Year-Previous Year"), objects_objectLocator1.get("Employee Time -Select Year-Previous Year"), input);
				commonFunctions.pause(1000L);
				element = driverserviceFunctions.FindObject("id",objects_objectLocator1.get("Employee Time -Select Year"));
				CurrentYearDisp=element.getText();
				// check to see if current year is now equal to passed year
				if (Integer.parseInt(CurrentYearDisp) == Integer.parseInt(Year)) {

					break;
				}

			}

			else if(Integer.parseInt(CurrentYearDisp) == Integer.parseInt(Year)) {
				// If the header already shows the target year, the loop exits without clicking.
				break;
			}

		}
		
		 
	}

	
	/**
	 * Confirms the popup with the no-supervisor authorization message. If the popup is missing, it
	 * exits the test; otherwise it returns the popup check result.
	 */
	public static String ESS_AuthWithOutSup_ErrorMessage(String objects_step)throws Exception{
		res=PopupUtil.checkPopupAndClickOK(testcaseName, objects_step,Constants_Messages.NoSupervisor_ESS_Supervisor_HRAdmin,0);
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName, "As Auth error message is not PopUp","Due to above error- exiting the testcase without executing further steps ");
		}	
		return res;
	}
	
	
	/**
	 * Picks the next single-day effective date for the employee and returns it under TimEffDate in
	 * DB format, in the table that also holds the latest-date query result.
	 */
	public static Hashtable<String, String> GetESS_TimEffectiveDate(Hashtable<String, String> ESSDetails)throws Exception{

		// The query prefix must end inside an open quote for the employee number; the closing
		// quote is appended after the number.
		query=SQLqueries_ESS.ESS_GetEssCredentialsforTimeOff_MaxTimEffDate;
		query =query+ESSDetails.get("EmpNumber")+"'";
		ESSCredentials_GetTimEffDate=DBUtil.fetchSQLData(query,0);		
		// An empty result means the employee has no time record yet. In that case a date is
		// produced only when HireDate equals today's application date, and only if the next day is
		// free. Otherwise the returned table stays empty and has no TimEffDate key.
		if(ESSCredentials_GetTimEffDate.isEmpty())
		{
			String cdate=DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();		    
		    CompDate=DateUtil.formatToDBDateValue(cdate);		    	
		    if((ESSDetails.get("HireDate")).equalsIgnoreCase(CompDate))
		    {
		    	// DateUtil.dateIncremter is always given application-format dates in this class,
		    	// so each date is converted out of DB format, shifted, and converted back before
		    	// it is used in SQL.
		    	CompDate=DateUtil.formatDBDateValueToApplicationValue(CompDate);
				CompDate=DateUtil.dateIncremter(CompDate, 1);
				CompDate=DateUtil.formatToDBDateValue(CompDate);
				
				query=SQLqueries_ESS.ESS_ValidateTimeOffDate;
				query=query+ESSDetails.get("EmpNumber")+"'"+"and empTimAct.EmpTimEffDt='"+CompDate+"'";
				ESSCredentials_ValidateTimEffDate=DBUtil.fetchSQLData(query,0);	
		    	
		    	// An empty result means no time record exists on the candidate date, so that date
		    	// is stored as TimEffDate.
		    	if(ESSCredentials_ValidateTimEffDate.isEmpty())
		    	{
		    		ESSCredentials_GetTimEffDate.put("TimEffDate",CompDate);					
		    	}
		    }
			
		}
		else
		{				
			// The latest existing effective date plus one day is the first candidate. For example,
			// if the latest date is a Thursday, the candidate is Friday; being a weekday, it is
			// stored at once without a DB check.
			ValDate=ESSCredentials_GetTimEffDate.get("TimEffDate");
			ValDate=DateUtil.formatDBDateValueToApplicationValue(ValDate);
			ValDate=DateUtil.dateIncremter(ValDate, 1);	
			System.out.println(ValDate);
			ValDate=DateUtil.formatToDBDateValue(ValDate);
			day=DateUtil.getdateValue("GETDATEDAY", ValDate);
			System.out.println(day);
			// A weekend candidate moves forward two days and is then checked in the DB. Saturday
			// becomes Monday, and Sunday becomes Tuesday.
			if(day.equalsIgnoreCase("Saturday")||day.equalsIgnoreCase("Sunday"))
			{
				ValDate=DateUtil.formatDBDateValueToApplicationValue(ValDate);
				ValDate=DateUtil.dateIncremter(ValDate, 2);	
				ValDate=DateUtil.formatToDBDateValue(ValDate);
				query=SQLqueries_ESS.ESS_ValidateTimeOffDate;				
				query=query+ESSDetails.get("EmpNumber")+"'"+"and empTimAct.EmpTimEffDt='"+ValDate+"'";
				System.out.println(query);
				ESSCredentials_ValidateTimEffDate=DBUtil.fetchSQLData(query,0);
				if(ESSCredentials_ValidateTimEffDate.isEmpty())
		    	{
		    		ESSCredentials_GetTimEffDate.put("TimEffDate",ValDate);
		    		
		    	}	
				else
				{
					// If the moved date is already used, the next day is tried once. If that day
					// is also used, TimEffDate keeps the latest existing date from the first
					// query, because it is never overwritten.
					ValDate=DateUtil.formatDBDateValueToApplicationValue(ValDate);
					ValDate=DateUtil.dateIncremter(ValDate, 1);	
					ValDate=DateUtil.formatToDBDateValue(ValDate);
					day=DateUtil.getdateValue("GETDATEDAY", ValDate);
					System.out.println(day);
					query=SQLqueries_ESS.ESS_ValidateTimeOffDate;				
					query=query+ESSDetails.get("EmpNumber")+"'"+"and empTimAct.EmpTimEffDt='"+ValDate+"'";
					ESSCredentials_ValidateTimEffDate=DBUtil.fetchSQLData(query,0);
					if(ESSCredentials_ValidateTimEffDate.isEmpty())
			    	{
			    		ESSCredentials_GetTimEffDate.put("TimEffDate",ValDate);
			    		
			    	}					
				}
				
			}
			else
			{			
				// A weekday candidate is stored directly, without checking the DB for an existing
				// record on that date.
				ESSCredentials_GetTimEffDate.put("TimEffDate",ValDate);				
			}			
		}
		return ESSCredentials_GetTimEffDate;
	}

	/* *********************************************************************
	 * Method to update supervisor value to null 
	 * *********************************************************************/
	public static void UpdateSupValNull(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,String Sup_Val)throws Exception{
		
		// Types Sup_Val into the supervisor field of the employment record. A "FAIL" result exits
		// the test, because the later save depends on this field.
		res= applicationFunctions.f_performAction(testcaseName,"Updating Supervisor Value to Null in ESS Record "+objects_step.get("Eml-Employement-Supervisor"), objects_locatorType.get("Eml-Employement-Supervisor"), 
				objects_objectType.get("Eml-Employement-Supervisor"), objects_objectLocator.get("Eml-Employement-Supervisor"), Sup_Val);
		
		if(res.equalsIgnoreCase("FAIL"))
		{
			SelmeroExceptions.Exit(testcaseName, "No supervisor textbox exist","Due to above error- exiting the testcase without executing further steps ");
		}
	}
	
	/* *********************************************************************
	 * Method to update the supervisor value to NULL
	 * *********************************************************************/
	public static void UpdateSupVal_Null(Hashtable<String, String> ESS,Hashtable<String, String> objects_step_searchEmp, Hashtable<String, String> objects_locatorType_searchEmp,
			Hashtable<String, String> objects_objectType_searchEmp, Hashtable<String, String> objects_objectLocator_searchEmp,
			Hashtable<String, String> objects_step_ESSSupervisor, Hashtable<String, String> objects_locatorType_ESSSupervisor,
			Hashtable<String, String> objects_objectType_ESSSupervisor, Hashtable<String, String> objects_objectLocator_ESSSupervisor)throws Throwable{

		// Logs in with the all-access credentials from CONFIG and moves to current HR employment
		// through the "nav" frame.
		applicationFunctions.login(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
		applicationFunctions.switchToFrameFromDefault("name", "nav");
		Navigations.navigate_HR_Employees_Employment_Current();

		// The search reads the employee's name and number from NewHireDetails' static fields, so
		// these fields are set before SearchEmployees is called; the search call itself takes no
		// name arguments.
		NewHireDetails.lastName=ESS.get("LastName");
		NewHireDetails.firstName=ESS.get("FirstName");
		NewHireDetails.empNumber=ESS.get("EmpNumber");
		NewHireDetails.SearchEmployees(objects_step_searchEmp, objects_locatorType_searchEmp, 
				objects_objectType_searchEmp, objects_objectLocator_searchEmp, input);
		NewHireDetails.EmployeeResult(objects_step_searchEmp, objects_objectLocator_searchEmp, input);
		// The employee record opens inside the "edit" frame nested in "dsp"; both switches are
		// needed before its fields can be found.
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(3000L);
		Eml_RU.ESS_EmlEmployee_ClickEmployee(objects_step_ESSSupervisor, objects_locatorType_ESSSupervisor, objects_objectType_ESSSupervisor, objects_objectLocator_ESSSupervisor, input);
		UpdateSupValNull(objects_step_ESSSupervisor,objects_locatorType_ESSSupervisor,objects_objectType_ESSSupervisor,objects_objectLocator_ESSSupervisor,SupValNull);
		commonFunctions.pause(3000L);
		// Saves the record and logs out, so the all-access session ends before the test continues.
		Eml_RU.ESS_EmlSave(objects_step_ESSSupervisor, objects_locatorType_ESSSupervisor, objects_objectType_ESSSupervisor, objects_objectLocator_ESSSupervisor, input);
		applicationFunctions.f_logout();
	}

	/**
	 * Finds two free effective dates after the employee's latest one. It leaves them in
	 * MultidayStartDate and MultidayEndDate in application format, and returns only the
	 * latest-date query table.
	 */
	public static Hashtable<String, String> GetESS_ValidMultidayTimEffectiveDates(String EmpNum)throws Exception{
		
		query=SQLqueries_ESS.ESS_GetEssCredentialsforTimeOff_MaxTimEffDate;
		query =query+EmpNum+"'";
		System.out.println(query);
		ESSCredentials_GetTimEffDate=DBUtil.fetchSQLData(query,0);		
		// The search starts from the latest existing date. Each loop pass moves the start one day
		// past the previous start, sets the end one day after that, and checks both dates at once.
		MultidayStartDate=ESSCredentials_GetTimEffDate.get("TimEffDate");
		
		while(true)
		{
			MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
			MultidayStartDate=DateUtil.dateIncremter(MultidayStartDate, 1);
			MultidayEndDate=DateUtil.dateIncremter(MultidayStartDate, 1);
			MultidayStartDate=DateUtil.formatToDBDateValue(MultidayStartDate);
			MultidayEndDate=DateUtil.formatToDBDateValue(MultidayEndDate);
			ESSCredentials_ValidateTimEffDate=Validate_Query(MultidayStartDate,MultidayEndDate,EmpNum);				
			if(ESSCredentials_ValidateTimEffDate.isEmpty())
	    	{
				day=DateUtil.getdateValue("GETDATEDAY", MultidayStartDate);
				// For a Monday to Thursday start, the end is widened to start plus two and the
				// range is checked again. For example, a Monday start gives a Wednesday end.
				if(day.equalsIgnoreCase("Monday")||day.equalsIgnoreCase("Tuesday")||day.equalsIgnoreCase("Wednesday")||day.equalsIgnoreCase("Thursday"))
				{
					MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					MultidayEndDate=DateUtil.dateIncremter(MultidayStartDate, 2);
					MultidayStartDate=DateUtil.formatToDBDateValue(MultidayStartDate);
					MultidayEndDate=DateUtil.formatToDBDateValue(MultidayEndDate);
					ESSCredentials_ValidateTimEffDate=Validate_Query(MultidayStartDate,MultidayEndDate,EmpNum);
					if(ESSCredentials_ValidateTimEffDate.isEmpty())
					{
						MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
						MultidayEndDate=DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						break;
					}
				}
				else if(day.equalsIgnoreCase("Friday"))
				{
					MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					MultidayStartDate=DateUtil.dateIncremter(MultidayStartDate, 3);
					MultidayEndDate=DateUtil.dateIncremter(MultidayStartDate, 1);
					MultidayStartDate=DateUtil.formatToDBDateValue(MultidayStartDate);
					MultidayEndDate=DateUtil.formatToDBDateValue(MultidayEndDate);
					ESSCredentials_ValidateTimEffDate=Validate_Query(MultidayStartDate,MultidayEndDate,EmpNum);
					if(ESSCredentials_ValidateTimEffDate.isEmpty())
					{
						MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
						MultidayEndDate=DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						break;
					}
				}
				else if(day.equalsIgnoreCase("Saturday"))
				{
					MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					MultidayStartDate=DateUtil.dateIncremter(MultidayStartDate, 2);
					MultidayEndDate=DateUtil.dateIncremter(MultidayStartDate, 1);
					MultidayStartDate=DateUtil.formatToDBDateValue(MultidayStartDate);
					MultidayEndDate=DateUtil.formatToDBDateValue(MultidayEndDate);
					ESSCredentials_ValidateTimEffDate=Validate_Query(MultidayStartDate,MultidayEndDate,EmpNum);
					if(ESSCredentials_ValidateTimEffDate.isEmpty())
					{
						MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
						MultidayEndDate=DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						break;
					}
				}
				else if(day.equalsIgnoreCase("Sunday"))
				{
					MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
					MultidayStartDate=DateUtil.dateIncremter(MultidayStartDate, 1);
					MultidayEndDate=DateUtil.dateIncremter(MultidayStartDate, 1);
					MultidayStartDate=DateUtil.formatToDBDateValue(MultidayStartDate);
					MultidayEndDate=DateUtil.formatToDBDateValue(MultidayEndDate);
					ESSCredentials_ValidateTimEffDate=Validate_Query(MultidayStartDate,MultidayEndDate,EmpNum);
					if(ESSCredentials_ValidateTimEffDate.isEmpty())
					{
						MultidayStartDate=DateUtil.formatDBDateValueToApplicationValue(MultidayStartDate);
						MultidayEndDate=DateUtil.formatDBDateValueToApplicationValue(MultidayEndDate);
						break;
					}
				}
	    	}		
			// A non-empty result means one of the dates is taken, so the next pass starts one day
			// after the current start. An empty result ends the search.
			if(!ESSCredentials_ValidateTimEffDate.isEmpty())
			{
				continue;
			}
			else
			{
				break;
			}
		
		}
		// Returns the table from the latest-date query, not the chosen range; callers read the
		// range from the static Multiday fields.
		return ESSCredentials_GetTimEffDate;		
		}
		
		/**
		 * Appends the employee number and both dates to the validation query prefix and returns
		 * the fetched table. It also stores that table in the shared
		 * ESSCredentials_ValidateTimEffDate field, which the date pickers then test for emptiness.
		 */
		public static Hashtable<String, String> Validate_Query(String StrDate,String StrEndDate,String EmpN)
		{
			query=SQLqueries_ESS.ESS_ValidateTimeOffDate;
			query=query+EmpN+"'"+"and empTimAct.EmpTimEffDt='"+StrDate+"'"+"or empTimAct.EmpTimEffDt='"+StrEndDate+"'";
			System.out.println(query);
			ESSCredentials_ValidateTimEffDate=DBUtil.fetchSQLData(query,0);  
			return ESSCredentials_ValidateTimEffDate;
		}
}
