/*
 * Converts and formats dates as strings for tests. It builds current timestamps in several
 * patterns, shifts an MM/dd/yyyy date by days, converts between that style and the database's
 * timestamp text, extracts the weekday, month name or year, and measures the gap between two
 * timestamps. Selectors are enum names matched case-insensitively. Failures mostly do not throw;
 * they are recorded through ErrorUtil or the log and signalled by a sentinel or error-message
 * string.
 */
package com.selmero.util;

import com.selmero.base.TestBase;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtil extends TestBase {

	/* Function to get the Date timeStamp Of specific Input Date Format */
	public static String getDateStamp(String input) {

		String timeStamp = null;

		// Upper-casing lets callers pass getApplicationDate or similar; a name with no matching
		// constant makes valueOf throw IllegalArgumentException.
		ObjectType objectType = ObjectType.valueOf(input.toUpperCase());

		switch (objectType) {
		case EMPNUMBER:
			// The pattern runs from a two-digit year through minutes, giving a ten-digit string
			// that changes once a minute.
			timeStamp = new SimpleDateFormat("yyMMddHHmm").format(Calendar.getInstance().getTime());
			break;
		case GETAPPLICATIONDATETIME:
			timeStamp = new SimpleDateFormat("MM/dd/yyyy h:mm:ss aa").format(Calendar.getInstance().getTime());
			break;
		case GETAPPLICATIONDATE:
			timeStamp = new SimpleDateFormat("MM/dd/yyyy").format(Calendar.getInstance().getTime());
			break;
		case GETDATEDAY:
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.sss");
			Calendar cal = Calendar.getInstance();
			timeStamp = dateFormat.format(cal.getTime());
			break;
		// Any other constant leaves the result null.
		default:
			break;

		}
		return timeStamp;

	}
	
	 /*--To increment the given Date--*/
	public static String dateIncremter(String dateToIncrement,int incrementer) {
		String incrementedDate="";
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		Calendar cal = Calendar.getInstance();
		try {
			// If parsing fails, the calendar keeps the current moment, so the result is today
			// shifted by the increment.
			cal.setTime(df.parse(dateToIncrement));
		} catch (ParseException e) {
			log("Unable to increment the Date:"+ dateToIncrement+ "Due to Error-->"+ e);
		}
		// Calendar.add rolls over months and years, and a negative incrementer moves backwards.
		cal.add(Calendar.DATE, incrementer);
		incrementedDate = df.format(cal.getTime());
	
		return incrementedDate; 
	}

	/*--To Format the displayed Date  format into DB Date format-- */
	public static String formatToDBDateValue(String inputDate) {
		// Returns FAIL when the input is not in MM/dd/yyyy form.
		String flag = "FAIL";
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
			Date date = formatter.parse(inputDate);
			logInfo("DateUtil:Before conversion Date:-" + inputDate);
			formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.sss");
			inputDate = formatter.format(date);
			flag = inputDate;
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
		}
		return flag;
	}

	/*--To Format the DB Date  format into Application Date format-- */
	public static String formatDBDateValueToApplicationValue(String inputDate) throws ParseException {
		String flag = "FAIL";
		// Tries three timestamp patterns in turn. inputDate is reassigned only after a parse
		// succeeds, so each fallback still sees the original text, and FAIL comes back only when
		// all three fail.
		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.sss");
			Date date = formatter.parse(inputDate);
			formatter = new SimpleDateFormat("MM/dd/yyyy");
			inputDate = formatter.format(date);
			flag = inputDate;

		} catch (Throwable t) {
			try{
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.ss");
				Date date = formatter.parse(inputDate);
				formatter = new SimpleDateFormat("MM/dd/yyyy");
				inputDate = formatter.format(date);
				flag = inputDate;
		   }catch (Throwable tt) {
				try{
					SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.s");
					Date date1 = formatter1.parse(inputDate);
					formatter1 = new SimpleDateFormat("MM/dd/yyyy");
					inputDate = formatter1.format(date1);
					flag = inputDate;
				}catch (Throwable ttt) {
						ErrorUtil.addVerificationFailure(ttt);
				}
					
			}

		}
		
		return flag;
	}

	/*--To get the day, month or year of the given DB date--*/
	public static String getdateValue(String fetchformat, String inputDate) {
		// Stays False for selectors other than day, month and year.
		String timeStamp = "False";
		ObjectType objectType = ObjectType.valueOf(fetchformat.toUpperCase());
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.ss");
		Calendar cal = Calendar.getInstance();
		try {
			cal.setTime(df.parse(inputDate));
		
	    switch (objectType) {
		case GETDATEDAY:
			// DAY_OF_WEEK runs from 1 for Sunday, matching getWeekdays, whose index 0 is unused;
			// Calendar.MONTH is zero-based like getMonths.
			timeStamp = new DateFormatSymbols().getWeekdays()[cal.get(Calendar.DAY_OF_WEEK)];
			logInfo("String value of day" + timeStamp);
			break;
		case GETMONTH:
			timeStamp = new DateFormatSymbols().getMonths()[cal.get(Calendar.MONTH)];
			logInfo("String value of Month" + timeStamp);
			break;
		case GETYEAR:
			int year = cal.get(Calendar.YEAR);
			timeStamp = Integer.toString(year);
			logInfo("String value of Year" + timeStamp);
			break;
		default:
			break;

		}
	 } catch (ParseException e) {
			log("Error-Unable to fetch the Date:"+ inputDate+ "Due to Error-->"+ e);
			// The error text is returned in place of a value, so callers must check for the Error
			// prefix.
			timeStamp = "Error-Unable to fetch the Date:"+ inputDate+ "Due to Error-->"+ e;
	 }
	 return timeStamp;
   }
	
	/*--To converttoRequiredDateFormat-- */
	public static String converttoRequiredDateFormat(String inputDateFormat,String expectedDateFormat,String inputDate)
	{
		// Returns the reformatted date, or an error message starting with Error on failure.
		String flag = "True";
		try {
			SimpleDateFormat formatter = new SimpleDateFormat(inputDateFormat);
			Date date = formatter.parse(inputDate);
			logInfo("DateUtil:Before conversion Date:-" + inputDate);
			formatter = new SimpleDateFormat(expectedDateFormat);
			inputDate = formatter.format(date);
			flag = inputDate;
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Error-unable to convert to require date format-"+ expectedDateFormat + "due to error->"+ t);
			flag = "Error-unable to convert to require date format-"+ expectedDateFormat + "due to error->"+ t;
		}
		return flag;
	}

	/*--To get the time difference between two dates as hours:minutes:seconds-- */
	public static String getTimeDifference(String strDate,String checkDate)
	{
		String flag = "False";
		try{
			SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy h:mm:ss aa");
			Date date1 = formatter.parse(strDate);
			Date date2 = formatter.parse(checkDate);

			// Both strings must be in MM/dd/yyyy h:mm:ss aa form; for example, a gap of 3,723,000
			// ms gives 1:2:3. Hours wrap at 24, the parts are not zero-padded, and an earlier
			// checkDate yields negative parts.
			long diff = date2.getTime() - date1.getTime();
			// above will give you the milliseconds between the two dates

			long diffSeconds = diff / 1000 % 60;
			long diffMinutes = diff / (60 * 1000) % 60;
			long diffHours = diff / (60 * 60 * 1000) % 24;
			flag = Long.toString(diffHours)+":"+Long.toString(diffMinutes)+":"+Long.toString(diffSeconds);
		}catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			logInfo("Error-Unable to convert the date difference of given value due to error-->"+ t);
			flag = "Error-Unable to convert the date difference of given value due to error-->"+ t;
		}
		return flag; 
	}
	
}
