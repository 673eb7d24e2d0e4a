/*
 * Starts a local Python web server on the port named in the configured testSiteName URL, and stops
 * it and the browser after the class. The tests share static state: TestBase settings and flags
 * and the single commonFunctions driver. The first test logs in and logs out through the served
 * pages. The second checks that three WebTableUtil search-and-click variants still click a link
 * that has been redrawn. The third runs only after the login test; it runs suites/CT.xml in
 * process, then checks the results written to the suite workbook and to the step results workbook.
 */
package com.selmero;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.openqa.selenium.By;
import org.testng.TestNG;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// End to end against the stand-ins of the NuView site (stubs/site, served here) and database (stubs/nuview-db.sql)
public class CTSuiteTest {

	/**
	 * Handle to the web server process; it is destroyed in stopSite.
	 */
	private Process site;

	@BeforeClass
	public void serveSite() throws Exception {
		// Called before TestBase.CONFIG is read on the next lines.
		new TestBase().initialize();
		String port = String.valueOf(new URL(TestBase.CONFIG.getProperty("testSiteName")).getPort());
		// The server binds to loopback only and serves stubs/site; its output and errors both go
		// to site.log.
		site = new ProcessBuilder("python3", "-m", "http.server", port, "--bind", "127.0.0.1", "--directory", "stubs/site")
				.redirectErrorStream(true).redirectOutput(new File("site.log")).start();
		// Gives the server a second to start listening before the first navigation.
		Thread.sleep(1000);
	}

	/**
	 * alwaysRun keeps the browser and server shut down even when a test fails or is skipped.
	 */
	@AfterClass(alwaysRun = true)
	public void stopSite() {
		commonFunctions.close();
		site.destroy();
	}

	@Test
	public void loginLandingPageAndLogoutOnTheStandIns() throws Throwable {
		TestBase.testcaseName = "CTSuiteTest";
		TestBase.browserName = TestBase.CONFIG.getProperty("browserType");
		// Reset to true so the assertion after login reflects only what the login step does to the
		// flag.
		TestBase.isTestPass = true;
		commonFunctions.launchBrowser(TestBase.browserName);
		commonFunctions.navigateURL(TestBase.CONFIG.getProperty("testSiteName"));
		applicationFunctions.loginAndNavigateToHRHomePage(TestBase.CONFIG.getProperty("allAccessUserName"),
				TestBase.CONFIG.getProperty("allAcesspassword"));
		assertTrue(TestBase.isTestPass);
		applicationFunctions.switchLoginFrameFrmDefault();
		// A logged-in landing page is expected to have exactly three frame elements.
		assertEquals(commonFunctions.driver.findElements(By.tagName("frame")).size(), 3);
		applicationFunctions.logout();
		applicationFunctions.switchLoginFrameFrmDefault();
		// After logout, the login user field N_User_main_1 being shown confirms that the login
		// page is back.
		assertTrue(commonFunctions.driver.findElement(By.name("N_User_main_1")).isDisplayed());
		commonFunctions.close();
	}

	// reading the link's id draws the table again, so the link found before is stale at its click
	@Test
	public void aTableLinkDrawnAgainBeforeItsClickIsFoundAgainAndClicked() throws Throwable {
		TestBase.testcaseName = "CTSuiteTest";
		commonFunctions.launchBrowser(TestBase.CONFIG.getProperty("browserType"));
		// The id getter is redefined only on the first span; reading its id calls draw(), which
		// replaces the tbody, so the element already found goes stale, while the redrawn span
		// keeps a normal id.
		String page = "data:text/html,<title>page</title><table id='t'></table><script>"
				+ "function draw(){document.getElementById('t').innerHTML=\"<tbody><tr><td><span id='lnk' onclick='document.title=1'>SELJOB1</span></td></tr></tbody>\";}"
				+ "draw();Object.defineProperty(document.getElementById('lnk'),'id',{get:function(){draw();return 'lnk';}});</script>";
		// Values 0, 1 and 2 pick the three WebTableUtil variants; the page is reloaded each time
		// so every variant starts from a fresh table.
		for (int method = 0; method < 3; method++) {
			commonFunctions.driver.get(page);
			String clicked = method == 0 ? WebTableUtil.searchforDataAndClick("CTSuiteTest", "Click", "//table[@id='t']", "tr", "SELJOB1", 0, 0)
					: method == 1 ? WebTableUtil.searchforDataAndClick_MultiTbody("CTSuiteTest", "Click", "//table[@id='t']", "tr", "span", "SELJOB1", 0, 0)
					: WebTableUtil.searchforDataAndClick_MultiTbody_withoutReporting("CTSuiteTest", "Click", "//table[@id='t']", "tr", "span", "SELJOB1", 0, 0);
			// The click sets the title to "1", so a returned "True" plus the title must read
			// "True1".
			assertEquals(clicked + commonFunctions.driver.getTitle(), "True1", "method " + method);
		}
		commonFunctions.close();
	}

	/**
	 * Skipped unless the login test passed.
	 */
	@Test(dependsOnMethods = "loginLandingPageAndLogoutOnTheStandIns")
	public void theCTSuiteRecordsEachTestCaseOutcome() throws Exception {
		String book = "src/com/nuview/suite/CT Suite.xlsx";
		// Setting Runmode to "N" for CT_Job_Validation is what the "SKIP" assertion further down
		// expects.
		TestBase.suiteCTxls.setCellData(Constants.TC_SHEET_NAME, "Runmode",
				TestBase.suiteCTxls.getCellRowNum(Constants.TC_SHEET_NAME, "TCID", "CT_Job_Validation"), "N");
		TestNG testng = new TestNG();
		// Keeps the nested run from writing TestNG's default reports.
		testng.setUseDefaultListeners(false);
		testng.setTestSuites(Arrays.asList("suites/CT.xml"));
		testng.run();

		// Read through a new reader, after the run, to see what the suite wrote.
		Xls_Reader results = new Xls_Reader(book);
		assertEquals(results.getCellData(Constants.TC_SHEET_NAME, "Results",
				results.getCellRowNum(Constants.TC_SHEET_NAME, "TCID", "CT_Job_Validation")), "SKIP");
		// Column meanings used below: 4 is the test case, 5 the step, 7 the result, 9 the
		// screenshot file name; row 0 is the header.
		HSSFSheet steps = new HSSFWorkbook(new FileInputStream(Constants.Results_File_Path)).getSheet(Constants.Results_Sheet_Name);
		// result cells share one style per result, else a long run runs out of the workbook's cell styles
		Set<Short> resultStyles = new HashSet<Short>();
		for (Row row : steps)
			if (row.getRowNum() > 0)
				resultStyles.add(row.getCell(7).getCellStyle().getIndex());
		// At most four distinct style indexes may appear across all result cells.
		assertTrue(resultStyles.size() <= 4, resultStyles.size() + " result cell styles");
		// CT_Job_Validation is left out because it was switched off above.
		for (String testCase : new String[] { "CT_Entity_Negative", "CT_Entity_Validation", "CT_Job_Negative" }) {
			List<String> passed = new ArrayList<String>();
			for (Row row : steps) {
				if (row.getRowNum() == 0 || !row.getCell(4).getStringCellValue().equals(testCase))
					continue;
				if (row.getCell(7).getStringCellValue().equals("PASS"))
					passed.add(row.getCell(5).getStringCellValue());
				// Every FAIL step must name a file that exists under screenPath.
				if (row.getCell(7).getStringCellValue().equals("FAIL"))
					assertTrue(new File(Constants.screenPath + row.getCell(9).getStringCellValue()).exists(), testCase + " FAIL row has no screenshot");
			}
			// Each listed test case needs at least one passed step.
			assertTrue(!passed.isEmpty(), testCase + " did not run");
			// a test case that reached its @AfterTest has its result and logged in; CT_Entity_Validation stops in its @BeforeTest
			String result = results.getCellData(Constants.TC_SHEET_NAME, "Results",
					results.getCellRowNum(Constants.TC_SHEET_NAME, "TCID", testCase));
			// CT_Entity_Validation is exempt from the result and login checks.
			if (!testCase.equals("CT_Entity_Validation")) {
				assertTrue(result.equals("PASS") || result.equals("FAIL"), testCase + " has no result");
				assertTrue(passed.contains("Login Frame- Login"), testCase + " did not log in: " + passed);
			}
		}
	}
}
