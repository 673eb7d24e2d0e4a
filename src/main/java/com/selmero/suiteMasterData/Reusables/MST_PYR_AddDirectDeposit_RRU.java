package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_PYR_AddDirectDeposit;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_PYR_AddDirectDeposit_RRU extends TestBase
{

	public static Hashtable<String, String> getDataForAddingDirectDepositDetails()
	{
		//Reading the data for provided test case from Excel sheet
		Xls_Reader xlsReader_DirectDepositData=new Xls_Reader(Constants.DataFile_MasterData_Path+"DirectDepositData.xlsx");
		
		//Reading the data of particular row of Excel
		Hashtable<String, String> DirectDepositDetails=ExcelUtil.getRowdataFromExcel(xlsReader_DirectDepositData, "DirectDepositData", 0);
		
		return DirectDepositDetails;
	}
	public static void TestAddDirectDeposit(Hashtable<String, String> data) throws Throwable
	{
		
		//Resetting the testcaseName to the subtransaction testcase name
		String old_testcaseName=testcaseName;
		
		testcaseName="MST_PYR_AddDirectDeposit";
		
		//Marking this run as called from another test script
		TestRRU_scenarioName=scenarioName;
		isTestRRU="True";
		
		
		Hashtable<String, String> directDepositDetails=null;
		
		//calling the function to get the input test for adding Direct Deposit details
		directDepositDetails=getDataForAddingDirectDepositDetails();
			
		//Calling the common test case MST_PYR_AddDirectDeposit
		try {
		MST_PYR_AddDirectDeposit.checkTestSkip();
		try {
		MST_PYR_AddDirectDeposit.befMethod();
		MST_PYR_AddDirectDeposit.TestMST_PYR_AddDirectDeposit(directDepositDetails);
		} finally {
		MST_PYR_AddDirectDeposit.aftMethod();
		}
		} finally {
		
		//Resetting the testcaseName to the transaction testcase name
		testcaseName=old_testcaseName;
		isTestRRU="False";
		}

	}

}
