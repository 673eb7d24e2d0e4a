/*
 * Runs the entity-creation test case as a step inside another test. It loads row 0 of the Entity
 * sheet from the master-data workbook, then calls the entity test's setup, body and teardown under
 * its own test case name, and finally restores the caller's name.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Entity;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Entity_RRU extends TestBase{
	
	public static Hashtable<String, String> Entity_data(){
		Xls_Reader xlsReader_data_Inactive =new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
		Hashtable<String, String> New_EntityDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Entity", 0);

		return New_EntityDetails;
	}

	/*Method Reference Name      :TestMST_CT_Entity
	 * Class Name       :MST_CT_Entity_RRU   
	 * Description      :This Function call the main function to create Entity
	 */

	public static void TestMST_CT_Entity()throws Throwable{

		// Saved so that the caller's name is back in effect after the nested run. The restore is
		// reached only if all three calls return normally.
		String old_testcaseName=testcaseName;
		Hashtable<String, String> Entitydata=Entity_data();
		testcaseName="MST_CT_Entity";
		MST_CT_Entity.befMethod();
		MST_CT_Entity.TestMST_CT_Entity(Entitydata);
		MST_CT_Entity.aftMethod();
		testcaseName=old_testcaseName;

	}
}
