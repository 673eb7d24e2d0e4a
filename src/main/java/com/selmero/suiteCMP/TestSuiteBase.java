/*
 * Suite-level setup and teardown for the Compensation suite. Before any test runs, it sets the
 * module name, calls initialize, and reads the browser type from CONFIG. It then checks the
 * suite's run mode in suiteXls. If the suite is runnable, it opens the browser on the test site;
 * otherwise a SkipException skips every test in the suite.
 */
package com.selmero.suiteCMP;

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
		moduleName = "Compensation";
		initialize();
		browserName = CONFIG.getProperty("browserType");

		log("Checking the run mode of Suite " + "Compensation Suite" + "..");

		if (TestUtil.isSuiteRunnable(suiteXls, "Compensation Suite")) {
			log("the run mode of Suite " + "Compensation Suite" + " is yes..");
			cmf = commonFunctions.getInstance();
			commonFunctions.launchBrowser(CONFIG.getProperty("browserType"));
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
		} else {
			log("As the run mode of the Suite " + "Compensation Suite"
					+ " is set to NO .. Hence skipping all the test cases under the suite");
			throw new SkipException(
					" As the run mode of the Suite " + "Compensation Suite"
							+ " is set to NO .. Hence skipping all the test cases under the suite");
		}
	}

	/**
	 * alwaysRun makes TestNG call this teardown even when setup or tests failed or were skipped.
	 */
	@AfterSuite(alwaysRun = true)
	public void aftSuite() {
		cmf.close();
	}
}
