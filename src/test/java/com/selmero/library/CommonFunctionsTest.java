package com.selmero.library;

import static org.testng.Assert.assertEquals;

import com.selmero.Constants.Constants_TimeOuts;

import org.openqa.selenium.WebDriver;
import org.testng.annotations.Test;

// The page wait gives up after its timeout when the ready state cannot be read (no driver, or a page in navigation)
public class CommonFunctionsTest {

	@Test(timeOut = 30000)
	public void thePageWaitGivesUpWhenTheReadyStateCannotBeRead() throws Throwable {
		WebDriver driver = commonFunctions.driver;
		int seconds = Constants_TimeOuts.Page_TimeOut;
		commonFunctions.driver = null;
		Constants_TimeOuts.Page_TimeOut = 1;
		try {
			assertEquals(commonFunctions.WaitForPageState(null), "False");
		} finally {
			commonFunctions.driver = driver;
			Constants_TimeOuts.Page_TimeOut = seconds;
		}
	}
}
