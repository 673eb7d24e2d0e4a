/*
 * Runs the organization-creation test case as a step inside another test. It loads row 0 of the
 * Organization sheet from the master-data workbook, then calls the organization test's setup, body
 * and teardown under that test's own name, and finally restores the caller's test case name.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Organization;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Organization_RRU extends TestBase{
	
	/**
	 * Builds a new Xls_Reader on each call, so every run re-reads the workbook rather than reusing
	 * an earlier reader.
	 */
	public static Hashtable<String, String> Organization_data(){
		Xls_Reader xlsReader_data_Inactive =new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
		Hashtable<String, String> New_OrganizationDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Organization", 0);

		return New_OrganizationDetails;
	}

	/*Method Reference Name      :TestMST_CT_Organization
	 * Class Name       :MST_CT_Organization_RRU   
	 * Description      :This Function call the main function to create Organization
	 */

	public static void TestMST_CT_Organization()throws Throwable{

		// Saved so that the caller's name is back in effect after the nested run. The restore is
		// reached only if all three calls return normally.
		String old_testcaseName=testcaseName;
		Hashtable<String, String> Organizationdata=Organization_data();
		testcaseName="MST_CT_Organization";
		MST_CT_Organization.befMethod();
		MST_CT_Organization.TestMST_CT_Organization(Organizationdata);
		MST_CT_Organization.aftMethod();
		testcaseName=old_testcaseName;

	}
}
