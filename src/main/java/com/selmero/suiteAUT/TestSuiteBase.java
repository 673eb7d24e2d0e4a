/*
 * Opens the browser on the test site for the whole Authorizations suite, or skips the suite when
 * its run mode is off, and closes the browser when the suite ends.
 */
package com.selmero.suiteAUT;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.util.TestUtil;

import org.testng.SkipException;
import org.testng.annotations.AfterSuite;
import org.testng.annotations.BeforeSuite;

public class TestSuiteBase extends TestBase{
	
/**
 * Kept so that aftSuite can close the browser opened in checkSuiteSkip.
 */
private static commonFunctions cmf = null;

	@BeforeSuite
	public void checkSuiteSkip() throws Throwable{

		// application component
		moduleName = "Authorizations";

	// initialize runs before CONFIG is read, because the browser type and site URL come from it.
	initialize();
		browserName = CONFIG.getProperty("browserType");

		// check the runmode of the suite
		
			
				log("Checking the run mode of Suite Authorizations Suite..");
		
				// A SkipException here makes TestNG skip every test in the suite before any
				// browser opens.
				if (!TestUtil.isSuiteRunnable(suiteXls, "Authorizations Suite")){
					log("As the run mode of the Suite "+ "Authorizations Suite" +" is set to NO .. Hence skipping all the test cases under the suite");
					throw new SkipException(" As the run mode of the Suite "+"Authorizations Suite" +" is set to NO .. Hence skipping all the test cases under the suite");
			
		}
				log("the run mode of Suite "+ "Authorizations Suite"+" is yes..");
			
			// launch the test site
			cmf= commonFunctions.getInstance();
			commonFunctions.launchBrowser(CONFIG.getProperty("browserType"));
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
	}
			     //*********************** Close Browser ********************************************************
				@AfterSuite(alwaysRun=true)
				public void aftSuite(){
					// alwaysRun makes TestNG call this even after an earlier configuration method
					// failed or was skipped.
					cmf.close();
				}

	}
