/*
 * Drives the ESS Employee Time calendar to enter a multi-day time-off request, then walks the
 * calendar day by day to check each entry against database values. Both methods open the Employee
 * Time screen and Calender tab, page back to the target year through
 * ESS_RequestTimeOff_SingleDay_RU.ESS_TimeOff_MovetoGetYear and pick the month. They then act on
 * controls named by keys in four parallel locator tables. Dates are converted by DateUtil between
 * 'MM/dd/yyyy', 'yyyy-MM-dd HH:mm:ss.sss' and 'yyyyMMdd', because the screen fields, the
 * year/month helpers and the loop test each use a different form. Step statuses are stored in the
 * shared static res but are not checked.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class ESS_RequestTimeOff_MultiDay_RU extends TestSuiteBase {
	/**
	 * Last status from a UI step; each call overwrites it.
	 */
	public static String res = null;
	/**
	 * Stays null and is passed as the value for steps that only click.
	 */
	private static String input = null;
	/**
	 * Set from the start date in MultiDayTimeOff_Details. The validation method has parameters
	 * with the same names, which hide this field and Month there.
	 */
	private static String Year=null;
	private static String Month=null;
	
	/**
	 * StartDate arrives as 'MM/dd/yyyy' and is converted to the DB-style form only so the year and
	 * month can be extracted for calendar navigation. EndDate is typed as given.
	 */
	public static void MultiDayTimeOff_Details(String WrkFlw,Hashtable<String, String> objects_step, 
			 Hashtable<String, String >objects_locatorType,
		     Hashtable<String, String> objects_objectType, 
		     Hashtable<String, String> objects_objectLocator,
		     Hashtable<String, String> data_Sheet,String Activity,String StartDate, String EndDate) 
		    		 throws Throwable{
		
		//To Access Employee Time Apppication
		res=applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -ScreenName"), 
				 objects_locatorType.get("Employee Time -ScreenName"), 
				 objects_objectType.get("Employee Time -ScreenName"), 
				 objects_objectLocator.get("Employee Time -ScreenName"), input);
		
		//To Access Calender Tab
		res=applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab"), 
				 objects_locatorType.get("Employee Time -Calender Tab"), 
				 objects_objectType.get("Employee Time -Calender Tab"), 
				 objects_objectLocator.get("Employee Time -Calender Tab"), input);
		
		//Convert Start Date  
		//MM/dd/yyyy to yyyy-MM-dd HH:mm:ss.sss
		StartDate=DateUtil.converttoRequiredDateFormat("MM/dd/yyyy", "yyyy-MM-dd HH:mm:ss.sss", StartDate);
				
		   //To fetch Year 
		   Year=DateUtil.getdateValue("GETYEAR", StartDate);
		   
		   //To fetch Month
		   Month=DateUtil.getdateValue("GETMONTH", StartDate);
		   
		   //To Move Back Page from Current Year to the Year of the Start Date
		   ESS_RequestTimeOff_SingleDay_RU.ESS_TimeOff_MovetoGetYear(WrkFlw,objects_step,objects_locatorType,objects_objectType,objects_objectLocator,Year);
		   
		   //To select the proper Month
		   res = applicationFunctions.f_performAction(testcaseName,WrkFlw+objects_step.get("Employee Time -Select Month"),
				   objects_locatorType.get("Employee Time -Select Month"), objects_objectType.get("Employee Time -Select Month"), 
				   objects_objectLocator.get("Employee Time -Select Month"), Month);
		   
		   //To Click on Multi-day entry
		   res = applicationFunctions.f_performAction(testcaseName,WrkFlw+objects_step.get("Employee Time -Click on Multi-day Entry"),
				   objects_locatorType.get("Employee Time -Click on Multi-day Entry"), objects_objectType.get("Employee Time -Click on Multi-day Entry"), 
				   objects_objectLocator.get("Employee Time -Click on Multi-day Entry"), input);
		   
		   // When the Activity locator is an empty string, the caller's Activity is replaced by
		   // 'Any' before it is sent. A missing key (null) would throw a NullPointerException
		   // here.
		   if(objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-Activity").equalsIgnoreCase("")){
			   Activity="Any";
		   }
		   //To Select Activity
		   res = applicationFunctions.f_performAction(testcaseName,WrkFlw+objects_step.get("Employee Time -Calender Tab-Multi-day Entry-Activity"),
				   objects_locatorType.get("Employee Time -Calender Tab-Multi-day Entry-Activity"), objects_objectType.get("Employee Time -Calender Tab-Multi-day Entry-Activity"), 
				   objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-Activity"), Activity);
		   
		   //For MultiDay Start Date.    	
		           //Convert the Date
				   StartDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "MM/dd/yyyy", StartDate);
		   // StartDate was converted back to 'MM/dd/yyyy' on the previous line, so the field
		   // receives the same form the caller supplied.
		   res = applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Multi-day Entry-Start Date"), 
					   objects_locatorType.get("Employee Time -Calender Tab-Multi-day Entry-Start Date"), objects_objectType.get("Employee Time -Calender Tab-Multi-day Entry-Start Date"),
					   objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-Start Date"), StartDate);
		   
				//For MultiDay End Date. 
		   res = applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Multi-day Entry-End Date"), 
					   objects_locatorType.get("Employee Time -Calender Tab-Multi-day Entry-End Date"), objects_objectType.get("Employee Time -Calender Tab-Multi-day Entry-End Date"),
					   objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-End Date"), EndDate);
				
				//Enter Hours
		   res = applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Multi-day Entry-Hours"), 
					   objects_locatorType.get("Employee Time -Calender Tab-Multi-day Entry-Hours"), objects_objectType.get("Employee Time -Calender Tab-Multi-day Entry-Hours"),
					   objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-Hours"),data_Sheet.get("Hours"));
				
				//Click on Ok Button
				 res = applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Multi-day Entry-Ok Button"), 
							   objects_locatorType.get("Employee Time -Calender Tab-Multi-day Entry-Ok Button"), objects_objectType.get("Employee Time -Calender Tab-Multi-day Entry-Ok Button"),
							   objects_objectLocator.get("Employee Time -Calender Tab-Multi-day Entry-Ok Button"), input);
		   //To Click on Submit
				 res = applicationFunctions.f_performAction(testcaseName,WrkFlw+objects_step.get("Employee Time -Click on Submit"),
						   objects_locatorType.get("Employee Time -Click on Submit"), objects_objectType.get("Employee Time -Click on Submit"), 
						   objects_objectLocator.get("Employee Time -Click on Submit"), input);
	
				 
	}

/**
 * Checks each day from StartDate to EndDate inclusive, both given as 'yyyyMMdd'. Val must already
 * hold the database values for the first day, and Year and Month must match StartDate, because
 * each pass uses them before fetching data for the next day.
 */
public static void Validate_MultiDayTimeOff_Details(String WrkFlw,Hashtable<String, String> objects_step, 
										 Hashtable<String, String >objects_locatorType,
									     Hashtable<String, String> objects_objectType, 
									     Hashtable<String, String> objects_objectLocator,
									     Hashtable<String, String> data_Sheet,Hashtable<String, String> Val,Hashtable<String, String> Activity,
									     String StartDate, String EndDate,String Year,String Month,String AuthApproveAndReject,String Role,String Emp) 
									    		 throws Throwable{
		// The loop is do-while, so the first day is checked even when StartDate is already after
		// EndDate. yyyyMMdd values compare correctly as integers: for example, 20211231 is less
		// than 20220101.
		do{
			
			
				//To Access Employee Time Apppication
				res=applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -ScreenName"), 
						 objects_locatorType.get("Employee Time -ScreenName"), 
						 objects_objectType.get("Employee Time -ScreenName"), 
						 objects_objectLocator.get("Employee Time -ScreenName"), input);
				
				//To Access Calender Tab
				res=applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab"), 
						 objects_locatorType.get("Employee Time -Calender Tab"), 
						 objects_objectType.get("Employee Time -Calender Tab"), 
						 objects_objectLocator.get("Employee Time -Calender Tab"), input);
				
				//To Move Back Page from Current Year to the given Year
				   ESS_RequestTimeOff_SingleDay_RU.ESS_TimeOff_MovetoGetYear(WrkFlw,objects_step,objects_locatorType,objects_objectType,objects_objectLocator,Year);
				
				//Employee Time -Select Month
				   res = applicationFunctions.f_performAction(testcaseName,WrkFlw+objects_step.get("Employee Time -Select Month"),
						   objects_locatorType.get("Employee Time -Select Month"), objects_objectType.get("Employee Time -Select Month"), 
						   objects_objectLocator.get("Employee Time -Select Month"), Month);
					   
					   //Calender -Validate Status
					    String XpathDate_Status = objects_objectLocator.get("Employee Time -Validate Status");
						// The status locator is a template containing the word 'variable'. It is
						// split around that word and rejoined with StartDate, so 'prefix variable
						// suffix' with 20210315 becomes 'prefix20210315suffix'. This relies on
						// XDate having at least two parts.
						String[] XDate = commonFunctions.splitString(XpathDate_Status, "variable");
						// StartDate is still in yyyyMMdd form here; it is converted only further
						// down.
						XpathDate_Status = XDate[0] + StartDate + XDate[1];
						// Searches the day's template locator for the database request status
						// among 'tr' and 'a' elements and clicks the match, which opens the entry
						// whose fields are checked next.
						res = WebTableUtil.searchforDataAndClick(testcaseName, WrkFlw+objects_step.get("Employee Time -Validate Status"),XpathDate_Status, "tr", "a",
								Val.get("RequestTimeoffStatus"), 0, 0);
						
						//Employee Time -Calender Tab-Activity
						applicationFunctions.f_fetchDefaultValue(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Activity"),
								objects_locatorType.get("Employee Time -Calender Tab-Activity"),
								objects_objectType.get("Employee Time -Calender Tab-Activity"),
								objects_objectLocator.get("Employee Time -Calender Tab-Activity"),
								Activity.get("Activity")+" "+'('+Activity.get("Name")+')',
								Val.get("TimeSheetActivity"));
					   
				   //Employee Time -Calender Tab-EffectiveDate
				   StartDate =DateUtil.converttoRequiredDateFormat("yyyyMMdd", "MM/dd/yyyy", StartDate);
					// StartDate has just been converted from yyyyMMdd to MM/dd/yyyy. It is passed
					// together with Val's TimEffectiveDate, so both dates are supplied in screen
					// form.
					applicationFunctions.f_fetchDefaultValue(testcaseName, 
							WrkFlw+objects_step.get("Employee Time -Calender Tab-EffectiveDate"),
							objects_locatorType.get("Employee Time -Calender Tab-EffectiveDate"),
							objects_objectType.get("Employee Time -Calender Tab-EffectiveDate"),
							objects_objectLocator.get("Employee Time -Calender Tab-EffectiveDate"),
							StartDate,
							Val.get("TimEffectiveDate"));
					//Employee Time -Calender Tab-Hours
					applicationFunctions.f_fetchDefaultValue(testcaseName, 
							WrkFlw+objects_step.get("Employee Time -Calender Tab-Hours"),
							objects_locatorType.get("Employee Time -Calender Tab-Hours"),
							objects_objectType.get("Employee Time -Calender Tab-Hours"),
							objects_objectLocator.get("Employee Time -Calender Tab-Hours"),
							data_Sheet.get("Hours"),Val.get("Hours"));
					//Employee Time -Validate  TimeOff Status
					applicationFunctions.f_fetchDefaultValue(testcaseName,
							WrkFlw+objects_step.get("Employee Time -Validate  TimeOff Status"),
							objects_locatorType.get("Employee Time -Validate  TimeOff Status"),
							objects_objectType.get("Employee Time -Validate  TimeOff Status"),
							objects_objectLocator.get("Employee Time -Validate  TimeOff Status"),
							AuthApproveAndReject,Val.get("RequestTimeoffStatus"));
					//Employee Time -Calender Tab-Ok Button
					res = applicationFunctions.f_performAction(testcaseName, WrkFlw+objects_step.get("Employee Time -Calender Tab-Ok Button"), 
							   objects_locatorType.get("Employee Time -Calender Tab-Ok Button"), objects_objectType.get("Employee Time -Calender Tab-Ok Button"),
							   objects_objectLocator.get("Employee Time -Calender Tab-Ok Button"), input);
					
					// Advances the MM/dd/yyyy date by one day. The next steps convert it to DB
					// form, refresh Val, derive the new Year and Month for navigation, and finally
					// return it to yyyyMMdd for the loop test.
					StartDate=DateUtil.dateIncremter(StartDate,1);
				   
					//To format the Start Date as a DB date value
					StartDate=DateUtil.formatToDBDateValue(StartDate);
					
					// Val is replaced with the database values for the next day. After the last
					// pass, it holds data for the day after EndDate, which is fetched but never
					// checked.
					Val = ESS_RequestTimeOff_SingleDay_RU.FetchDBdata(Emp,Activity.get("Activity"),Val,StartDate);
					
					//To fetch Year 
					Year=DateUtil.getdateValue("GETYEAR", StartDate);
					   
					//To fetch Month
					 Month=DateUtil.getdateValue("GETMONTH", StartDate);
					   
					 //yyyy-MM-dd HH:mm:ss.sss to yyyyMMdd
					 StartDate=DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss.sss", "yyyyMMdd", StartDate);
		}while(Integer.parseInt(StartDate)<=Integer.parseInt(EndDate));
}

}
