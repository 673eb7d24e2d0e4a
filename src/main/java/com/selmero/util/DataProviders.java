package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.DataProvider;

/* Feeds each @Test its data rows: from the test-data workbook (XL) or from the test's query (DB),
 * as Config.xlsx sets for that test case.
 */

public class DataProviders extends TestBase {

	// reads Config.xlsx: test case -> data-fetch flag, workbook and sheet of its XL rows
	public static void getConfigParams() {
		dataFetchParamFlag = new Hashtable<String, String>();
		dataFetchParamXL = new Hashtable<String, String>();
		dataFetchParamMasterSheetName = new Hashtable<String, String>();
		String sheetName = configXls.getsheets().get(0);
		for (int rowNum = 2; rowNum <= configXls.getRowCount(sheetName); rowNum++) {
			String testCase = configXls.getCellData(sheetName, "TestCaseName", rowNum);
			dataFetchParamFlag.put(testCase, configXls.getCellData(sheetName, "DataFetchFlag", rowNum));
			dataFetchParamXL.put(testCase, configXls.getCellData(sheetName, "XLFile", rowNum));
			dataFetchParamMasterSheetName.put(testCase, configXls.getCellData(sheetName, "XLSheet", rowNum));
		}
	}

	// rows of the running test case (set by its @BeforeTest); one run per data row
	@DataProvider
	public static Object[][] getData_Global() {
		if (dataFetchParamFlag.get(testcaseName).equalsIgnoreCase(Constants.DP_DB)) {
			log("Fetching the data of " + testcaseName + " from the database");
			return DBUtil.fetchSQLData(query);
		}
		log("Fetching the data of " + testcaseName + " from the sheet " + dataFetchParamMasterSheetName.get(testcaseName));
		Xls_Reader xls = new Xls_Reader(System.getProperty("user.dir") + "/" + dataFetchParamXL.get(testcaseName));
		String sheetName = dataFetchParamMasterSheetName.get(testcaseName);
		ArrayList<Object[]> rows = new ArrayList<Object[]>();
		for (int rowNum = 0; rowNum < xls.getRowCount(sheetName) - 1; rowNum++)
			rows.add(new Object[] { ExcelUtil.getRowdataFromExcel(xls, sheetName, rowNum) });
		return rows.toArray(new Object[rows.size()][]);
	}
}
