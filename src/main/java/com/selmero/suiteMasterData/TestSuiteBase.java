/*
 * Runs once per suite: checks whether the master data suite may run, and if so opens the
 * configured browser on the test site, closing it again when the suite ends.
 */
package com.selmero.suiteMasterData;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class TestSuiteBase extends TestBase {

	/**
	 * Shared between suite setup and teardown; it is set only after the run-mode check passes.
	 */
	private static commonFunctions cmf = null;

	// ***************This method is for skipping the suite according to its run mode,
	// launching the browser and opening the test site*************************
	@BeforeSuite
	public void checkSuiteSkip() throws Throwable {

		moduleName = "Common Tables";

		initialize();

		APP_LOGS.debug("Checking the run mode of Suite MasterData Suite..");
		
		
		if (!TestUtil.isSuiteRunnable(suiteXls, "MasterData Suite")) {

			APP_LOGS.debug("As the run mode of the Suite MasterData Suite is set to NO .. Hence skipping all the test cases under the suite");
			
			// Throwing SkipException makes TestNG skip the suite's tests, and the browser is never
			// launched.
			throw new SkipException(" As the run mode of the Suite MasterData Suite is set to NO .. Hence skipping all the test cases under the suite");
		}
		
		APP_LOGS.debug("the run mode of Suite MasterData Suite is yes..");
		
		browserName = CONFIG.getProperty("browserType2");
		cmf = commonFunctions.getInstance();
		cmf.launchBrowser(browserName);
		cmf.navigateURL(CONFIG.getProperty("testSiteName"));

	}

	@AfterSuite(alwaysRun = true)
	public void suiteCloser_MasterData() {
		// Because of alwaysRun, this runs even when suite setup failed or was skipped.
		cmf.close();
	}
}
