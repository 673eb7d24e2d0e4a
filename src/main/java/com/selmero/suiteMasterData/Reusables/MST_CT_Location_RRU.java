/*
 * Runs the Location master-data test as a nested step of another test. It reads the Location data
 * row, then temporarily swaps the shared testcaseName for the run.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Location;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Location_RRU extends TestBase {

	
	/**
	 * Reads the test data row for Location
	 * */

	public static Hashtable<String, String> Location_data() {
		Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
		// Returns the row at index 0 of the Location sheet in the master workbook.
		Hashtable<String, String> New_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Location",0);
		return New_LocationDetails;
	}

	/**
	 * Adding a Location
	 */

	public static void TestMST_CT_Location() throws Throwable {
		// Saves the caller's testcaseName and restores it after the after-method. If any of the
		// three calls throws, the restore is skipped and testcaseName stays set to
		// MST_CT_Location.
		String old_testcaseName=testcaseName;

		Hashtable<String, String> Locationdata = Location_data();

		testcaseName="MST_CT_Location";

		// The before, test and after steps run in that fixed order under the MST_CT_Location name.
		MST_CT_Location.befMethod();
		MST_CT_Location.TestMST_CT_Location(Locationdata);
		MST_CT_Location.aftMethod();

		testcaseName=old_testcaseName;

	}

}
