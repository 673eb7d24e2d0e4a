/*
 * Suite-level TestNG setup for the Benefits tests. It initializes, throws SkipException for the
 * whole suite when its run mode is off, and otherwise launches the configured browser on the site
 * URL.
 */
package com.selmero.suiteBEN;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class TestSuiteBase extends TestBase 

{
	
	private static commonFunctions cmf=null;
	
	@BeforeSuite
	
	public void checkSuiteSkip() throws Throwable
	
	{
		
		moduleName = "Benefits";
		
		initialize();
		
		log("Checking the run mode of Suite Benefits Suite..");
		
		if (!TestUtil.isSuiteRunnable(suiteXls, "Benefits Suite"))
		
		{
			
			log("As the run mode of the Suite Benefits Suite is set to NO .. Hence skipping all the test cases under the suite");
			
			throw new SkipException(" As the run mode of the Suite Benefits Suite is set to NO .. Hence skipping all the test cases under the suite");
			
		}
		
		log("the run mode of Suite Benefits Suite is yes..");
		
		browserName = CONFIG.getProperty("browserType");
		
		cmf=commonFunctions.getInstance();
		
		commonFunctions.launchBrowser(browserName);
		
		commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
		
	}
	
	/**
	 * With alwaysRun, the browser close runs even after skipped or failed earlier methods.
	 */
	@AfterSuite(alwaysRun=true)

	public void aftSuite() 
			
	{
		
		commonFunctions.close();
		
	}


}
