/*
 * Runs the PositionESS test as a nested step inside another test. It loads row index 0 of the
 * PositionESS sheet and sets testcaseName to MST_CT_PositionESS around befMethod, the test and
 * aftMethod. It then restores the caller's name.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_PositionESS;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_PositionESS_RRU extends TestBase {
	
	
	public static Hashtable<String,String> Position_data(){
		
		Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path+ "MasterTestDataUptoPosition.xlsx");
	    Hashtable <String, String> New_PositionDetails= ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "PositionESS", 0);
        
	    return  New_PositionDetails;
	}


public static void TestMST_CT_PositionESS() throws Throwable {
		
	   // Kept so later reporting carries the outer test's name again. The restore runs only when
	   // all three calls return normally.
	   String old_testcaseName = testcaseName;
		
		Hashtable<String, String> Positiondata = Position_data();
		
		testcaseName = "MST_CT_PositionESS";
        
		MST_CT_PositionESS.befMethod();
		MST_CT_PositionESS.TestMST_CT_PositionESS(Positiondata);
		MST_CT_PositionESS.aftMethod();
		testcaseName = old_testcaseName;
		
		
      }

}
