package com.selmero.util;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;

/* The JavaScript executor of the driver and its time-out. */

public class JScriptUtil extends TestBase {

	// the driver as a JavascriptExecutor; null when it can't run scripts
	public static JavascriptExecutor get_JscriptObject(WebDriver driver) {
		try {
			return (JavascriptExecutor) driver;
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to create the Jscript object due to error-> " + t);
			return null;
		}
	}

	public static void set_JSTimeOuts(WebDriver driver) {
		try {
			driver.manage().timeouts().setScriptTimeout(Constants_TimeOuts.Jscript_TimeOut, TimeUnit.SECONDS);
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
		}
	}
}
