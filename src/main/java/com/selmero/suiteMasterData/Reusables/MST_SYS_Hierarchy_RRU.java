/*
 * Runs the hierarchy test once per data row of the AuthHierarchy sheet in the master-data
 * workbook, under a temporary test-case name and MATID that are put back afterwards.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_Hierarchy;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_Hierarchy_RRU extends TestBase {
	/**
	 * Row count of the AuthHierarchy sheet, set on every call to getdataHierarchy and used by
	 * TestHierarchy as its loop bound.
	 */
	private static int dataRecords=0;
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	
	
	public static Hashtable<String, String> getdataHierarchy() {
		Xls_Reader xls_data_Hierarchy;
		xls_data_Hierarchy = new Xls_Reader(Constants.DataFile_MasterData_Path+"AuthSetupTestData.xlsx");
		Hashtable<String, String> AuthRule_general = ExcelUtil
				.getRowdataFromExcel(xls_data_Hierarchy, "AuthHierarchy", MST_SYS_Hierarchy.data_rowNumber);

		dataRecords=xls_data_Hierarchy.getRowCount("AuthHierarchy");

		return AuthRule_general;

	}

	public static void TestHierarchy() throws Throwable {
		//Initializes Test Data Object
		String old_testcaseName=testcaseName;
		String old_MATID=Constants.MATID;
		Constants.MATID="MAT-486";
		// Resetting the row index and reading once here sets dataRecords, which the loop bound
		// needs before any pass has run; each pass then reopens the workbook and reads whichever
		// row data_rowNumber holds at that point.
		MST_SYS_Hierarchy.data_rowNumber=0;
		data = getdataHierarchy();
		
		testcaseName = "MST_SYS_Hierarchy";
		// Runs dataRecords-1 times, e.g. a row count of 4 gives three test runs.
		for(int i=0;i<dataRecords-1;i++) {
		data = getdataHierarchy();
		MST_SYS_Hierarchy.befMethod();
		MST_SYS_Hierarchy.TestMST_SYS_Hierarchy(data);
		MST_SYS_Hierarchy.aftMethod();
		}
		testcaseName=old_testcaseName;
		Constants.MATID=old_MATID;
	}

}
