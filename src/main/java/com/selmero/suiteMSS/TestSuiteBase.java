package com.selmero.suiteMSS;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

/**
 * This class acts as a base class for all the Test cases(TestNG runs common
 * functionality from this class then Test Method).
 */


public class TestSuiteBase extends TestBase {

	private static commonFunctions cmf = null;

	@BeforeSuite()
	
	public void checkSuiteSkip() throws Throwable {

		moduleName="MSS";
		 // Initialize the property files ,excel files for this suite
		initialize();
		log("Checking the run mode of Suite MSS Suite..");
		

		if (!TestUtil.isSuiteRunnable(suiteXls,"MSS Suite")) {
			log("As the run mode of the Suite MSS Suite is set to NO .. Hence skipping all the test cases under the suite");
			throw new SkipException(" As the run mode of the Suite MSS Suite is set to NO .. Hence skipping all the test cases under the suite");

		} 
		log("the run mode of Suite MSS Suite is yes..");
		browserName=CONFIG.getProperty("browserType");

		//launching the browser
		// setting the browser and application url
		cmf = commonFunctions.getInstance();
		commonFunctions.launchBrowser(CONFIG.getProperty("browserType"));
		commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
	}

	@AfterSuite(alwaysRun = true)
	public void aftSuite() {
		
		//quit the browser
		cmf.close(); 
	}
}
