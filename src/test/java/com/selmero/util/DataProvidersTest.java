/*
 * Checks DataProviders.getData_Global against the static TestBase fields it reads: testcaseName
 * picks the dataFetchParamFlag entry, XL rows are compared with the configured workbook and sheet,
 * and DB rows come from TestBase.query.
 */
package com.selmero.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

import com.selmero.base.TestBase;

import java.util.Hashtable;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// Each @Test gets its rows from the workbook that Config.xlsx names (XL) or from its query (DB)
public class DataProvidersTest {

	@BeforeClass
	public void init() throws Exception {
		new TestBase().initialize();
	}

	@Test
	public void xlRowsComeFromTheConfiguredWorkbookAndSheet() {
		TestBase.testcaseName = "CT_Job_Negative";
		assertEquals(TestBase.dataFetchParamFlag.get("CT_Job_Negative"), "XL");
		Xls_Reader xls = new Xls_Reader(TestBase.dataFetchParamXL.get("CT_Job_Negative"));
		String sheet = TestBase.dataFetchParamMasterSheetName.get("CT_Job_Negative");
		Object[][] rows = DataProviders.getData_Global();
		// getRowCount counts the header row, hence the minus one, and row 0 of getRowdataFromExcel
		// is the first row under the header.
		assertEquals(rows.length, xls.getRowCount(sheet) - 1);
		assertEquals(rows[0][0], ExcelUtil.getRowdataFromExcel(xls, sheet, 0));
		assertFalse(((Hashtable<?, ?>) rows[0][0]).isEmpty());
	}

	@Test
	public void dbRowsComeFromTheTestCaseQuery() {
		TestBase.testcaseName = "DataProvidersTest_DB";
		// The flag is put by hand for a name with no workbook row, so TestBase.query alone
		// supplies the one expected row.
		TestBase.dataFetchParamFlag.put(TestBase.testcaseName, "DB");
		TestBase.query = "SELECT Cfg, ConfigValues FROM Cfg WHERE Cfg = 'SystemVersion'";
		Object[][] rows = DataProviders.getData_Global();
		assertEquals(rows.length, 1);
		assertEquals(((Hashtable<?, ?>) rows[0][0]).get("Cfg"), "SystemVersion");
	}
}
