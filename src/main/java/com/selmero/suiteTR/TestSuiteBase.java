/*
 * Prepares the Training suite under TestNG. Before any test it initialises shared settings, reads
 * the suite's run mode and, if it is set to run, opens the browser named by the browserType2
 * setting on the test site; after the suite it closes that same browser type.
 */
package com.selmero.suiteTR;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class TestSuiteBase extends TestBase {
	private static commonFunctions cmf = null;

	@BeforeSuite
	public void checkSuiteSkip() throws Throwable {
		
		moduleName = "Time And Attendance";
		initialize();
		APP_LOGS.debug("Checking the run mode of Suite Training Suite..");
		/* --Checking the run mode of Suite Training if not,then skipping the suite-- */

		if (!TestUtil.isSuiteRunnable(suiteXls, "Training Suite")) {
			APP_LOGS.debug("As the run mode of the Suite Training Suite is set to NO .. Hence skipping all the test cases under the suite");
			throw new SkipException(" As the run mode of the Suite Training Suite is set to NO .. Hence skipping all the test cases under the suite");
		}
		APP_LOGS.debug("the run mode of Suite Time and Attendance Suite is yes..");
		cmf = commonFunctions.getInstance();

		cmf.launchBrowser(CONFIG.getProperty("browserType2"));
		cmf.navigateURL(CONFIG.getProperty("testSiteName"));
	}

	@AfterSuite(alwaysRun = true)
	public void suiteCloser_MasterData() {
		// The after-suite hook runs even when the suite was skipped, in which case no browser was
		// opened and cmf is still null.
		if (cmf != null) {
			cmf.closeBrowser(CONFIG.getProperty("browserType2"));
		}

	}
}
