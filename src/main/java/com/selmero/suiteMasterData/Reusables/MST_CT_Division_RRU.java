/*
 * Creates a division master record for other tests by running the MST_CT_Division hooks and test
 * method directly, in order, using row 0 of the Division sheet.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Division;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Division_RRU extends TestBase{
	
	public static Hashtable<String, String> Division_data(){
		Xls_Reader xlsReader_data_Inactive =new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
		Hashtable<String, String> New_DivisionDetails=ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Division", 0);

		return New_DivisionDetails;
	}

	/*Method Reference Name      :TestMST_CT_Division
	 * Class Name       :MST_CT_Division_RRU   
	 * Description      :This Function call the main function to create Division
	 */

	public static void TestMST_CT_Division()throws Throwable{

		// The shared testcaseName is swapped for the call and restored only after aftMethod
		// returns, so a throw leaves it set to "MST_CT_Division".
		String old_testcaseName=testcaseName;
		Hashtable<String, String> Divisiondata=Division_data();
		testcaseName="MST_CT_Division";
		MST_CT_Division.befMethod();
		MST_CT_Division.TestMST_CT_Division(Divisiondata);
		MST_CT_Division.aftMethod();
		testcaseName=old_testcaseName;

	}
}
