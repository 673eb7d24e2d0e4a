package com.selmero.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/* Reads (and writes back) the cells of one .xlsx workbook: test data, object locators,
 * suite run modes. A workbook that cannot be opened is kept as null and answers "FAIL" / -1 / "".
 */

public class Xls_Reader {

	public String path;
	private XSSFWorkbook workbook = null;

	public Xls_Reader(String path) {
		this.path = path;
		try {
			FileInputStream fis = new FileInputStream(path);
			workbook = new XSSFWorkbook(fis);
			fis.close();
		} catch (Throwable t) {
			workbook = null;
		}
	}

	// sheet names in workbook order; ["FAIL"] when the workbook could not be read
	public ArrayList<String> getsheets() {
		ArrayList<String> sheets = new ArrayList<String>();
		if (workbook == null || workbook.getNumberOfSheets() == 0) {
			sheets.add("FAIL");
			return sheets;
		}
		for (int i = 0; i < workbook.getNumberOfSheets(); i++)
			sheets.add(workbook.getSheetName(i));
		return sheets;
	}

	// number of rows, the header row included
	public int getRowCount(String sheetName) {
		Sheet sheet = getSheet(sheetName);
		if (sheet == null)
			return 0;
		return sheet.getLastRowNum() + 1;
	}

	// value of a cell, column 0-based, row 1-based as Excel numbers them
	public String getCellData(String sheetName, int colNum, int rowNum) {
		Sheet sheet = getSheet(sheetName);
		if (sheet == null || rowNum < 1 || colNum < 0)
			return "";
		Row row = sheet.getRow(rowNum - 1);
		if (row == null)
			return "";
		Cell cell = row.getCell(colNum);
		if (cell == null)
			return "";
		if (cell.getCellType() == Cell.CELL_TYPE_BOOLEAN)
			return String.valueOf(cell.getBooleanCellValue());
		return new DataFormatter().formatCellValue(cell).trim();
	}

	// value of a cell under the header colName, row 1-based
	public String getCellData(String sheetName, String colName, int rowNum) {
		return getCellData(sheetName, getColumnNum(sheetName, colName), rowNum);
	}

	// 1-based row whose colName cell equals value, -1 when there is none
	public int getCellRowNum(String sheetName, String colName, String cellValue) {
		int colNum = getColumnNum(sheetName, colName);
		for (int i = 2; i <= getRowCount(sheetName); i++) {
			if (getCellData(sheetName, colNum, i).equalsIgnoreCase(cellValue))
				return i;
		}
		return -1;
	}

	// writes data under the header colName in row rowNum (1-based) and saves the workbook
	public boolean setCellData(String sheetName, String colName, int rowNum, String data) {
		try {
			Sheet sheet = getSheet(sheetName);
			int colNum = getColumnNum(sheetName, colName);
			if (sheet == null || colNum == -1 || rowNum < 1)
				return false;
			Row row = sheet.getRow(rowNum - 1);
			if (row == null)
				row = sheet.createRow(rowNum - 1);
			Cell cell = row.getCell(colNum);
			if (cell == null)
				cell = row.createCell(colNum);
			cell.setCellValue(data);
			FileOutputStream fileOut = new FileOutputStream(path);
			workbook.write(fileOut);
			fileOut.close();
			// POI writes a workbook once: read it again for the next write
			FileInputStream fis = new FileInputStream(path);
			workbook = new XSSFWorkbook(fis);
			fis.close();
			return true;
		} catch (Throwable t) {
			return false;
		}
	}

	// 0-based column of the header cell colName (compared after trim), -1 when there is none
	public int getColumnNum(String sheetName, String colName) {
		Sheet sheet = getSheet(sheetName);
		if (sheet == null || sheet.getRow(0) == null)
			return -1;
		Row header = sheet.getRow(0);
		for (int i = 0; i < header.getLastCellNum(); i++) {
			if (getCellData(sheetName, i, 1).equalsIgnoreCase(colName.trim()))
				return i;
		}
		return -1;
	}

	private Sheet getSheet(String sheetName) {
		if (workbook == null || sheetName == null)
			return null;
		return workbook.getSheet(sheetName);
	}
}
