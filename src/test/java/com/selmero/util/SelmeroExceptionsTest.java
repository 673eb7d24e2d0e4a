/*
 * Checks how Exit and final_catch_Reporting share the results workbook. Exit clears isTestPass,
 * appends its FAIL row and throws. final_catch_Reporting adds a row only when the error neither is
 * nor wraps the exception the last Exit threw. Each check opens the workbook again and compares
 * the last row number before and after.
 */
package com.selmero.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.fail;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;

import java.io.FileInputStream;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.testng.SkipException;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// Exit writes its FAIL row and stops a test case; the @Test's last catch writes a row for any other error
public class SelmeroExceptionsTest {

	@BeforeClass
	public void init() throws Exception {
		new TestBase().initialize();
	}

	/**
	 * The workbook is read again on each call, so rows written since are seen; column 5 holds the
	 * step, 6 the description and 7 the status.
	 */
	private HSSFSheet results() throws Exception {
		return new HSSFWorkbook(new FileInputStream(Constants.Results_File_Path)).getSheet(Constants.Results_Sheet_Name);
	}

	@Test
	public void exitWritesItsFailRowWhenCalledAndTheLastCatchDoesNotRepeatIt() throws Exception {
		TestBase.isTestPass = true;
		TestBase.testcaseName = "SelmeroExceptionsTest";
		try {
			SelmeroExceptions.Exit(TestBase.testcaseName, "Log into the application", "Not able to login");
			fail("Exit must throw");
		} catch (Exception caughtByItsCaller) {
			assertFalse(TestBase.isTestPass);
		}
		HSSFSheet sheet = results();
		int rows = sheet.getLastRowNum();
		assertEquals(sheet.getRow(rows).getCell(5).getStringCellValue(), "Log into the application");
		assertEquals(sheet.getRow(rows).getCell(7).getStringCellValue(), "FAIL");
		try {
			SelmeroExceptions.Exit(TestBase.testcaseName, "Before Method-Failure", "Due to above error in the Before Method");
		} catch (Exception e) {
			// The Exit exception is wrapped as a cause; final_catch_Reporting walks getCause,
			// finds it and adds no row, so only Exit's row is counted.
			SelmeroExceptions.final_catch_Reporting(new Exception("wrapped", e));
		}
		assertEquals(results().getLastRowNum(), rows + 1);
		assertEquals(results().getRow(rows + 1).getCell(5).getStringCellValue(), "Before Method-Failure");
	}

	@Test
	public void anyOtherErrorIsReportedAsFailButASkipIsNot() throws Exception {
		TestBase.testcaseName = "SelmeroExceptionsTest";
		try {
			// This Exit is caught, so reported holds its exception; the NullPointerException is
			// not in that cause chain and gets a Test case stopped row.
			SelmeroExceptions.Exit(TestBase.testcaseName, "Fetching of testdata sheets", "caught by its caller");
		} catch (Exception caughtByItsCaller) {
		}
		SelmeroExceptions.final_catch_Reporting(new NullPointerException("no element"));
		int rows = results().getLastRowNum();
		assertEquals(results().getRow(rows).getCell(5).getStringCellValue(), "Test case stopped");
		assertTrue(results().getRow(rows).getCell(6).getStringCellValue().contains("no element"));
		TestBase.isTestPass = true;
		// A SkipException leaves isTestPass as it was and writes no row.
		SelmeroExceptions.final_catch_Reporting(new SkipException("record exists"));
		assertTrue(TestBase.isTestPass);
		assertEquals(results().getLastRowNum(), rows);
	}
}
