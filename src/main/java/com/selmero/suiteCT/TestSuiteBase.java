/*
 * Suite-level setup for the Common Tables suite. It names the module, initializes the base class,
 * and skips the suite's tests when the suite's run mode is off. Otherwise it opens the configured
 * browser at the configured site, and the instance kept in cmf is closed after the suite.
 */
package com.selmero.suiteCT;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class  TestSuiteBase extends TestBase
{
	private static commonFunctions cmf=null;
	
	@BeforeSuite
	public void checkSuiteSkip() throws Throwable
	{
		moduleName="Common Tables";
		initialize();
		log("Checking the run mode of Suite Common Tables Suite..");
		
		// Throwing SkipException from a BeforeSuite method makes TestNG skip the tests under it.
		if(!TestUtil.isSuiteRunnable(suiteXls, "Common Tables Suite"))
		{		
		      log("As the run mode of the Suite Common Tables Suite is set to NO .. Hence skipping all the test cases under the suite");
		      throw new SkipException(" As the run mode of the Suite Common Tables Suite is set to NO .. Hence skipping all the test cases under the suite");
		}
		log("the run mode of Suite Common Tables Suite is yes..");
		browserName=CONFIG.getProperty("browserType");
		cmf=commonFunctions.getInstance();	
		commonFunctions.launchBrowser(CONFIG.getProperty("browserType")); 
		commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));

		
	}
	
	/**
	 * alwaysRun makes TestNG call this even when earlier configuration methods failed or were
	 * skipped.
	 */
	@AfterSuite(alwaysRun=true)
	public void aftSuite()
	{
		cmf.close();
	}

}
