package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;

import org.openqa.selenium.By;

/* Checks the value a jqx widget displays against the Excel input and the database value. */

public class JQXValidateUtil extends TestBase {

	// text the jqx dropdown at the xpath objectLocator displays; "False" when it is not the input and the DB value
	public static String DropdownJQX_ActualValue_Input_DB(String pageName, String fieldName, String objectType,
			String objectLocator, String input, String dbValue) {
		String flag = "False";
		try {
			String actual = commonFunctions.driver.findElement(By.xpath(objectLocator)).getText().trim();
			if (actual.equals(input) && (actual.matches(dbValue + "(.*)") || actual.equals(dbValue))) {
				ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " Actual Displayed Value: "
						+ actual + " matches with the Expected Value:- " + input + " ,RegExp/Exp DB Value:-" + dbValue, "PASS");
				flag = actual;
			} else {
				isTestPass = Constants.FalseB;
				ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " Actual Displayed Value: "
						+ actual + " does not match with the Expected Value:- " + input + " ,RegExp/Exp DB Value:-" + dbValue, "FAIL");
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " could not be read due to error-> " + t, "FAIL");
		}
		return flag;
	}

	// "1"/"0" as the jqx checkbox at the xpath objectLocator shows Yes/No; "False" when it is not the input and the DB value
	public static String CheckboxJQX_ActualValue_Input_DB(String pageName, String fieldName, String objectType,
			String objectLocator, String input, String dbValue) {
		String flag = "False";
		try {
			String expected = (input.equalsIgnoreCase("Yes") || input.equalsIgnoreCase(Constants.Tick) || input.equals("1")) ? "1" : "0";
			String db = dbValue.equals("") ? "0" : dbValue;
			String actual = commonFunctions.driver.findElement(By.xpath(objectLocator
					+ "/descendant :: div[text()='Yes']")).isDisplayed() ? "1" : "0";
			if (actual.equals(expected) && actual.equals(db)) {
				ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " Actual Value: " + actual
						+ " matches with the Expected Value:- " + input + " , DB Value:-" + dbValue, "PASS");
				flag = actual;
			} else {
				isTestPass = Constants.FalseB;
				ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " Actual Value: " + actual
						+ " does not match with the Expected Value:- " + input + " , DB Value:-" + dbValue, "FAIL");
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(pageName, fieldName, objectType + ":- " + objectLocator + " could not be read due to error-> " + t, "FAIL");
		}
		return flag;
	}
}
