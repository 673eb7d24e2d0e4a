package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;

import org.testng.SkipException;

/* Run modes of the suites and test cases (Suite.xlsx and the suite books) and the results written back to them. */

public class TestUtil extends TestBase {

	// true when the suite's row of the "Test Suite" sheet has Runmode Y
	public static boolean isSuiteRunnable(Xls_Reader suiteXls, String suiteName) {
		int rowNum = suiteXls.getCellRowNum(Constants.SUITE_SHEET_NAME, Constants.SUITE_SHEET_TSID_COLUMN, suiteName);
		return suiteXls.getCellData(Constants.SUITE_SHEET_NAME, Constants.SUITE_SHEET_RUNMODE_COLUMN, rowNum)
				.equalsIgnoreCase(Constants.RUNMODE_YES_FLAG);
	}

	// throws skip exception if the run flag is N
	public static void testSkip(String testcaseName, Xls_Reader moduleXls) {
		isTestSkip = false;
		testStartDateTime = DateUtil.getDateStamp("GETAPPLICATIONDATETIME");
		int rowNum = moduleXls.getCellRowNum(Constants.TC_SHEET_NAME, Constants.TC_SHEET_TCID_COLUMN, testcaseName);
		if (!moduleXls.getCellData(Constants.TC_SHEET_NAME, Constants.TC_SHEET_RUNMODE_COLUMN, rowNum)
				.equalsIgnoreCase(Constants.RUNMODE_YES_FLAG)) {
			isTestSkip = true;
			moduleXls.setCellData(Constants.TC_SHEET_NAME, "Results", rowNum, Constants.Skip);
			log("Skipping the test case " + testcaseName + " as its run mode is not Y");
			throw new SkipException("Skipping the test case " + testcaseName + " as its run mode is not Y");
		}
	}

	// writes PASS/FAIL (SKIP after SkipTheTest) to the test case's row of "Test Cases" and its summary row to the results workbook
	public static void resultTest(boolean isTestPass, Xls_Reader moduleXls, String testcaseName) {
		testEndDateTime = DateUtil.getDateStamp("GETAPPLICATIONDATETIME");
		int rowNum = moduleXls.getCellRowNum(Constants.TC_SHEET_NAME, Constants.TC_SHEET_TCID_COLUMN, testcaseName);
		moduleXls.setCellData(Constants.TC_SHEET_NAME, "Results", rowNum, isTestSkip ? Constants.Skip : isTestPass ? Constants.Pass : Constants.Fail);
		ReportExcel.ReporterTestSummary(scenarioName, testcaseName, isTestPass);
	}

	// the test case's name as the workbooks spell it
	public static String getTestcaseName(String localName) {
		return localName;
	}

	// skips the rest of the test case, e.g. when the record it would add already exists
	public static void SkipTheTest(String step, String description) {
		isTestSkip = true;
		ReportExcel.Reporter(testcaseName, step, description, "Warning");
		throw new SkipException(description);
	}
}
