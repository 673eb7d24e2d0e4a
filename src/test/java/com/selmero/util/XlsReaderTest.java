/*
 * Builds a small workbook under target once, then checks Xls_Reader and ExcelUtil against it. The
 * checks cover sheet order and the FAIL answer of a workbook that cannot be opened. They cover
 * step-name lookups that skip a blank key and trim the header asked for, rows keyed by header with
 * blank and numeric cells read as text, and 1-based row numbers that count the header.
 */
package com.selmero.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Hashtable;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// Xls_Reader and ExcelUtil on a real workbook: sheet order, header keys, blank and numeric cells, a missing workbook
public class XlsReaderTest {

	private Xls_Reader xls;

	@BeforeClass
	public void writeWorkbook() throws Exception {
		XSSFWorkbook wb = new XSSFWorkbook();
		Sheet objects = wb.createSheet("Objects");
		// Of the three rows under the header, the one with an empty Step Name is left out of
		// getParameters, which gives two keys.
		String[][] cells = { { "Step Name", "ObjectLocator", "LocatorType" }, { "Save", "C_Save_main_1", "id" },
				{ "", "ignored", "id" }, { "Add", "//a[text()='Add']", "xpath" } };
		for (int r = 0; r < cells.length; r++) {
			Row row = objects.createRow(r);
			for (int c = 0; c < cells[r].length; c++)
				row.createCell(c).setCellValue(cells[r][c]);
		}
		Sheet data = wb.createSheet("Data");
		Row header = data.createRow(0);
		header.createCell(0).setCellValue("Code");
		header.createCell(1).setCellValue("Hours");
		header.createCell(2).setCellValue("Notes");
		// Data has one row under the header, with a numeric Hours cell of 2 and no Notes cell.
		Row row = data.createRow(1);
		row.createCell(0).setCellValue("SELDEPT1");
		row.createCell(1).setCellValue(2);
		new File("target").mkdirs();
		FileOutputStream out = new FileOutputStream("target/XlsReaderTest.xlsx");
		wb.write(out);
		out.close();
		xls = new Xls_Reader("target/XlsReaderTest.xlsx");
	}

	@Test
	public void sheetsComeInWorkbookOrderAndAMissingWorkbookAnswersFail() {
		assertEquals(xls.getsheets(), Arrays.asList("Objects", "Data"));
		assertEquals(new Xls_Reader("target/no-such-workbook.xlsx").getsheets(), Arrays.asList("FAIL"));
	}

	@Test
	public void parametersMapEachStepNameToItsColumnAndSkipBlankKeys() {
		Hashtable<String, String> locators = ExcelUtil.getParameters(xls, "Objects", "Step Name", "ObjectLocator");
		assertEquals(locators.size(), 2);
		assertEquals(locators.get("Add"), "//a[text()='Add']");
		// a header asked for with a leading space, as the ESS test cases do
		assertEquals(ExcelUtil.getParameters(xls, "Objects", "Step Name", " LocatorType").get("Save"), "id");
		assertTrue(ExcelUtil.getParameters(xls, "NoSheet", "Step Name", "ObjectLocator").isEmpty());
	}

	@Test
	public void rowDataIsKeyedByHeaderWithBlankAndNumericCellsAsText() {
		Hashtable<String, String> row = ExcelUtil.getRowdataFromExcel(xls, "Data", 0);
		assertEquals(row.get("Code"), "SELDEPT1");
		// The numeric 2 comes back as the text 2, and the missing Notes cell comes back as an
		// empty string, not null.
		assertEquals(row.get("Hours"), "2");
		assertEquals(row.get("Notes"), "");
		// Index 1 is past the only data row, so the map is empty; the loops in StartTest use this
		// to stop.
		assertTrue(ExcelUtil.getRowdataFromExcel(xls, "Data", 1).isEmpty());
	}

	@Test
	public void rowNumbersAreExcelRowsWithTheHeaderCounted() {
		// getLastRowNum is 3 for four rows, so plus one gives 4. getCellRowNum starts at row 2 and
		// finds Add in row 4, and row 2 of column 0 is the first row under the header.
		assertEquals(xls.getRowCount("Objects"), 4);
		assertEquals(xls.getCellRowNum("Objects", "Step Name", "Add"), 4);
		assertEquals(xls.getCellData("Objects", 0, 2), "Save");
	}
}
