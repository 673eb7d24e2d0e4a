package com.selmero.util;

import java.util.Hashtable;

/* Reads the object sheets and the data sheets of the Excel workbooks into Hashtables. */

public class ExcelUtil {

	// each data row's keyCol value -> its valCol value; empty when the sheet cannot be read
	public static Hashtable<String, String> getParameters(Xls_Reader xls, String sheetName, String keyCol, String valCol) {
		Hashtable<String, String> table = new Hashtable<String, String>();
		try {
			int keyNum = xls.getColumnNum(sheetName, keyCol);
			int valNum = xls.getColumnNum(sheetName, valCol);
			if (keyNum == -1 || valNum == -1)
				return table;
			for (int rowNum = 2; rowNum <= xls.getRowCount(sheetName); rowNum++) {
				String key = xls.getCellData(sheetName, keyNum, rowNum);
				if (!key.equals(""))
					table.put(key, xls.getCellData(sheetName, valNum, rowNum));
			}
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
		}
		return table;
	}

	// header cell -> cell of the data row rowNumber (0 = first row under the header); empty when out of range
	public static Hashtable<String, String> getRowdataFromExcel(Xls_Reader xls, String sheetName, int rowNumber) {
		Hashtable<String, String> table = new Hashtable<String, String>();
		try {
			int rowNum = rowNumber + 2;
			if (rowNumber < 0 || rowNum > xls.getRowCount(sheetName))
				return table;
			for (int colNum = 0; !xls.getCellData(sheetName, colNum, 1).equals(""); colNum++)
				table.put(xls.getCellData(sheetName, colNum, 1), xls.getCellData(sheetName, colNum, rowNum));
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
		}
		return table;
	}
}
