/*
 * Sets up and tears down the browser session for the HR test suite under TestNG. Before any HR
 * test runs, it loads the configuration and checks the suite's run mode in the suite workbook. It
 * then either skips the whole suite or opens the configured browser on the test site, and it
 * closes that browser after the suite.
 */
package com.selmero.suiteHR;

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

		moduleName = "HR";
		initialize();
		browserName = CONFIG.getProperty("browserType2");

		APP_LOGS.debug("Checking the run mode of Suite "
				+ "HR Suite" + "..");
		if (!(TestUtil.isSuiteRunnable(suiteXls, "HR Suite"))) {

			APP_LOGS.debug("As the run mode of the Suite "
					+ "HR Suite"
					+ " is set to NO .. Hence skipping all the test cases under the suite");

			throw new SkipException(
					" As the run mode of the Suite "
							+ "HR Suite"
							+ " is set to NO .. Hence skipping all the test cases under the suite");

		} else

			APP_LOGS.debug("the run mode of Suite " + "HR Suite"
					+ " is yes..");

		cmf = commonFunctions.getInstance();
		cmf.launchBrowser(CONFIG.getProperty("browserType2"));
		cmf.navigateURL(CONFIG.getProperty("testSiteName"));

	}

	@AfterSuite(alwaysRun = true)
	public void suiteCloser_HR() {
		System.out.println("******************* After Suite HR **************");
		// cmf is only assigned after the run-mode check passes, so a skipped suite reaches here
		// with cmf null and no browser to close.
		if (cmf != null)
			cmf.closeBrowser(CONFIG.getProperty("browserType2"));
	}

}
