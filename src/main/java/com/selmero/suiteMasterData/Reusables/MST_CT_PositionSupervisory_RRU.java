/*
 * Runs the PositionSupervisory test nested inside another test. It reads row index 0 of the
 * PositionSupervisory sheet and swaps testcaseName to MST_CT_PositionSupervisory around befMethod,
 * the test and aftMethod.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_PositionSupervisory;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_PositionSupervisory_RRU extends TestBase {

	public static Hashtable<String,String> Position_data(){
		
		Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path+ "MasterTestDataUptoPosition.xlsx");
	    Hashtable <String, String> New_PositionDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "PositionSupervisory", 0);
       
	    return  New_PositionDetails;
	}	
	

public static void TestMST_CT_PositionSupervisory() throws Throwable {
		
		// The sheet is read before testcaseName changes. The caller's name comes back only if
		// befMethod, the test and aftMethod all return without throwing.
		Hashtable<String, String> PositionData = Position_data();
		
		String old_testcaseName = testcaseName;
		testcaseName = "MST_CT_PositionSupervisory";
		MST_CT_PositionSupervisory.befMethod();
			MST_CT_PositionSupervisory.TestMST_CT_PositionSupervisory(PositionData);
		MST_CT_PositionSupervisory.aftMethod();
		testcaseName = old_testcaseName;
		
      }

}
