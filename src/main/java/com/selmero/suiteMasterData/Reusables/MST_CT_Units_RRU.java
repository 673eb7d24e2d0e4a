package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Units;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

/**
 * Add new Unit Control Table - Master Data
 */

public class MST_CT_Units_RRU extends TestBase {

	/*===========================================================
	* Method Name : Units_data
	* Input: Sheet name as Units 
	* Purpose : Create Hashtable to hold the details for Unit Details
	* This will be called in TestMST_CT_Units method to return the required hash map.
	*============================================================*/

	public static Hashtable<String, String> Units_data (){
		//Read input data: Data Sheet 
	 	 Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");

	 	 //Hold the New Units details in HashMap Variable, To be passed as Input for Resuable Unit
	 	Hashtable<String, String> New_UnitsDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Units", 0);
	 	 return New_UnitsDetails;

		}
	
	/*===========================================================
	* Method Name       : TestMST_CT_Units
	* Input: None
	* Purpose : call all methods related to MST_CT_Units tab - Adding Mater data values
	*============================================================*/
	
	public static void TestMST_CT_Units() throws Throwable{
		
		//Variable to hold the last used test case name value
		String old_testcaseName = testcaseName;
		
		Hashtable<String, String> Unitsdata = Units_data ();
		
		//Change the test case name with the new name this method
		testcaseName = "MST_CT_Units";

	    MST_CT_Units.befMethod();			
		//Create New Units Details by calling the Reusable Function
		MST_CT_Units.TestMST_CT_Units(Unitsdata);			
		MST_CT_Units.aftMethod();
	 
	 //Revert back to its old name
	  testcaseName = old_testcaseName;
                       
   }
	
}
