package com.selmero.util;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;

import org.openqa.selenium.WebDriver;

/* Waits for a page to load, through the waits of commonFunctions. */

public class PageLoadUtil extends TestBase {

	// true when the page source settled and the document is ready
	public static boolean waitforCompletePageLoad(WebDriver driver) {
		return commonFunctions.waitForPageToLoad(driver).equalsIgnoreCase("True");
	}

	public static String WaitForPageState(WebDriver driver) throws Throwable {
		return commonFunctions.WaitForPageState(driver);
	}
}
