/*
 * Runs suite setup once before any ESS test. It initializes the base, reads the browser type, and
 * skips the whole suite when its run mode in suiteXls is off. Otherwise it launches the browser
 * and opens the configured site, and the after-suite method closes it through the stored
 * commonFunctions instance.
 */
package com.selmero.suiteESS;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class TestSuiteBase extends TestBase{

	private static commonFunctions cmf = null;

	@BeforeSuite
	public void checkSuiteSkip() throws Throwable {
		moduleName= "ESS";
		initialize();
		browserName= CONFIG.getProperty("browserType");

		log("Checking the run mode of Suite ESS Suite..");
		if(!TestUtil.isSuiteRunnable(suiteXls, "ESS Suite")){
			log("As the run mode of the Suite ESS Suite is set to NO .. Hence skipping all the test cases under the suite");
			// SkipException makes TestNG skip every test in the suite, so neither the browser
			// launch nor the instance lookup below runs.
			throw new SkipException(" As the run mode of the Suite ESS Suite is set to NO .. Hence skipping all the test cases under the suite");
		}else
			log("the run mode of Suite ESS Suite is yes..");
		
		cmf = commonFunctions.getInstance();
		//Launch browser here
		commonFunctions.launchBrowser(CONFIG.getProperty("browserType"));
		commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));		


	}

	@AfterSuite(alwaysRun = true)
	public void aftSuite(){
		// alwaysRun makes this run even after failures, and it uses the instance stored in
		// checkSuiteSkip.
		cmf.close();	
	}


}
