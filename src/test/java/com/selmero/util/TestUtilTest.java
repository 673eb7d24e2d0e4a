package com.selmero.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;
import static org.testng.Assert.fail;

import com.selmero.base.TestBase;

import java.io.FileOutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.SkipException;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// Run modes of the suites and test cases, and the result written back to the test case's row
public class TestUtilTest {

	private Xls_Reader book;

	@BeforeClass
	public void writeSuiteBook() throws Exception {
		new TestBase().initialize();
		XSSFWorkbook wb = new XSSFWorkbook();
		String[][] cells = { { "TCID", "Runmode", "Results" }, { "TC_Yes", "Y", "" }, { "TC_No", "N", "" } };
		for (String sheetName : new String[] { "Test Cases", "Test Suite" }) {
			Sheet sheet = wb.createSheet(sheetName);
			for (int r = 0; r < cells.length; r++) {
				Row row = sheet.createRow(r);
				for (int c = 0; c < cells[r].length; c++)
					row.createCell(c).setCellValue(r == 0 && c == 0 && sheetName.equals("Test Suite") ? "TSID" : cells[r][c]);
			}
		}
		FileOutputStream out = new FileOutputStream("TestUtilTest.xlsx");
		wb.write(out);
		out.close();
		book = new Xls_Reader("TestUtilTest.xlsx");
	}

	@Test
	public void aSuiteRunsOnlyWhenItsRunmodeIsY() {
		assertTrue(TestUtil.isSuiteRunnable(book, "TC_Yes"));
		assertFalse(TestUtil.isSuiteRunnable(book, "TC_No"));
		assertFalse(TestUtil.isSuiteRunnable(book, "Not listed"));
	}

	@Test
	public void aTestCaseWithRunmodeNIsSkippedAndRecordedSo() {
		try {
			TestUtil.testSkip("TC_Yes", book);
		} catch (SkipException e) {
			fail("Runmode Y must not skip");
		}
		assertFalse(TestBase.isTestSkip);
		try {
			TestUtil.testSkip("TC_No", book);
			fail("Runmode N must throw SkipException");
		} catch (SkipException e) {
			assertTrue(TestBase.isTestSkip);
		}
		assertEquals(new Xls_Reader("TestUtilTest.xlsx").getCellData("Test Cases", "Results", 3), "SKIP");
	}

	@Test
	public void theResultIsWrittenToTheTestCaseRowAndIsSkipAfterSkipTheTest() {
		TestUtil.testSkip("TC_Yes", book);
		TestUtil.resultTest(false, book, "TC_Yes");
		assertEquals(new Xls_Reader("TestUtilTest.xlsx").getCellData("Test Cases", "Results", 2), "FAIL");
		try {
			TestUtil.SkipTheTest("Verifying the record", "The record already exists");
			fail("SkipTheTest must throw SkipException");
		} catch (SkipException e) {
		}
		TestUtil.resultTest(true, book, "TC_Yes");
		assertEquals(new Xls_Reader("TestUtilTest.xlsx").getCellData("Test Cases", "Results", 2), "SKIP");
	}
}
