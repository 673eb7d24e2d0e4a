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

// Exit stops a test case; the @Test's last catch writes what stopped it as a FAIL row of the results workbook
public class SelmeroExceptionsTest {

	@BeforeClass
	public void init() throws Exception {
		new TestBase().initialize();
	}

	private HSSFSheet results() throws Exception {
		return new HSSFWorkbook(new FileInputStream(Constants.Results_File_Path)).getSheet(Constants.Results_Sheet_Name);
	}

	@Test
	public void exitThrowsAndItsStepIsReportedAsFail() throws Exception {
		TestBase.isTestPass = true;
		TestBase.testcaseName = "SelmeroExceptionsTest";
		try {
			SelmeroExceptions.Exit(TestBase.testcaseName, "Fetching of testdata sheets", "unable to fetch the sheets");
			fail("Exit must throw");
		} catch (Exception e) {
			assertFalse(TestBase.isTestPass);
			SelmeroExceptions.final_catch_Reporting(e);
		}
		HSSFSheet sheet = results();
		assertEquals(sheet.getRow(sheet.getLastRowNum()).getCell(5).getStringCellValue(), "Fetching of testdata sheets");
		assertEquals(sheet.getRow(sheet.getLastRowNum()).getCell(7).getStringCellValue(), "FAIL");
		assertEquals(TestBase.error_Step, "");
	}

	@Test
	public void anyOtherErrorIsReportedAsFailButASkipIsNot() throws Exception {
		TestBase.testcaseName = "SelmeroExceptionsTest";
		SelmeroExceptions.final_catch_Reporting(new NullPointerException("no element"));
		int rows = results().getLastRowNum();
		assertTrue(results().getRow(rows).getCell(6).getStringCellValue().contains("no element"));
		TestBase.isTestPass = true;
		SelmeroExceptions.final_catch_Reporting(new SkipException("record exists"));
		assertTrue(TestBase.isTestPass);
		assertEquals(results().getLastRowNum(), rows);
	}
}
