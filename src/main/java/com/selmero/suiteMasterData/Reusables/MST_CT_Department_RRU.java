/*
 * Runs the Department creation test as a nested step of another test, using row 0 of the
 * Department sheet in MasterTestDataUptoPosition.xlsx as its data.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Department;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Department_RRU extends TestBase{
	
	public static Hashtable<String, String> Department_data(){
		Xls_Reader xlsReader_data_Inactive =new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
		Hashtable<String, String> New_DepartmentDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Department", 0);

		return New_DepartmentDetails;
	}

	/*Method Reference Name      :TestMST_CT_Department
	 * Class Name       :MST_CT_Department_RRU   
	 * Description      :This Function call the main function to create Department
	 */

	public static void TestMST_CT_Department()throws Throwable{

		// testcaseName is swapped so the nested run uses MST_CT_Department as its name, then
		// restored for the caller.
		String old_testcaseName=testcaseName;
		Hashtable<String, String> Departmentdata=Department_data();
		testcaseName="MST_CT_Department";
		MST_CT_Department.befMethod();
		MST_CT_Department.TestMST_CT_Department(Departmentdata);
		MST_CT_Department.aftMethod();
		testcaseName=old_testcaseName;

	}
}
