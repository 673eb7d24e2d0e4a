package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_RPT_AddLetter;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_RPT_AddLetter_RRU extends TestBase
{

	//Variables used to Call test scripts in loop
	private static int dataRecords=0;
	private static int data_rowNumber=0;
	
	// Hashtable which contains the data sets to be executed along with operation to be performed
	private static Hashtable<String, String> data = new Hashtable<String, String>();
		
	public static Hashtable<String, String> getdataLetter()
	{
		//Reading the data for provided test case from Excel sheet
		Xls_Reader xls_data_AddLetter=new Xls_Reader(Constants.DataFile_MasterData_Path+"AddLetterTestData.xlsx");
		Hashtable<String, String> AddLetter_general=ExcelUtil.getRowdataFromExcel(xls_data_AddLetter, "AddLetter", data_rowNumber);
		dataRecords=xls_data_AddLetter.getRowCount("AddLetter");
		return AddLetter_general;	
	}
	
	//This method is used for calling MST_RPT_AddLetter
	public static void TestAddLetter() throws Throwable
	{
		
		//Resetting the testcaseName to the subtransaction testcase name
		String old_testcaseName=testcaseName;
		data_rowNumber=0;
		
		//Reading the data once to get the record count, then switching the Test Script ID
		data=getdataLetter();
		String old_MATID=Constants.MATID;
		Constants.MATID="MAT-556";
		
		testcaseName="MST_RPT_AddLetter";
		for(int i=0; i<dataRecords-1; i++)
		{
			data=getdataLetter();

			MST_RPT_AddLetter.befMethod();
			MST_RPT_AddLetter.TestMST_RPT_AddLetter(data);
			MST_RPT_AddLetter.aftMethod();
			
			data_rowNumber++;
			
		}

		//Resetting the testcaseName to the transaction testcase name
		testcaseName=old_testcaseName;
		Constants.MATID=old_MATID;

	}

}
