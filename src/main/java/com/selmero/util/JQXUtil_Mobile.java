package com.selmero.util;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.objectRepository.ObjRepository_MSS;

import org.openqa.selenium.WebElement;

/* The jqx widgets on a mobile browser, where an element must be scrolled into view before it is touched. */

public class JQXUtil_Mobile extends TestBase {

	public static void getElementintoVisible(WebElement element) {
		try {
			JScriptUtil.get_JscriptObject(commonFunctions.driver).executeScript("arguments[0].scrollIntoView(true);", element);
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to scroll the element into view due to error-> " + t);
		}
	}

	// opens the jqx dropdown on the mobile page and selects input from its list; "False" on failure
	public static String mobile_dropdown(String testcaseName, String Step, String identifyBy, String objectType,
			String objectLocator, String input) {
		String flag = "False";
		try {
			WebElement element = commonFunctions.waitForElement(identifyBy, objectLocator, Constants_TimeOuts.Element_TimeOut);
			getElementintoVisible(element);
			element.click();
			ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
			flag = JQXUtil.selectItemFromList(Step, objectType, "xpath", ObjRepository_MSS.MSS_SearchCriteria_Dropdown_AutoSuggestList, input);
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = false;
			ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " could not be selected due to error-> " + t, "FAIL");
		}
		return flag;
	}
}
