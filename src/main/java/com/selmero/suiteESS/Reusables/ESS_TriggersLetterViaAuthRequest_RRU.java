package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_TriggersLetterViaAuthRequest;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class ESS_TriggersLetterViaAuthRequest_RRU extends TestBase{
	
	private static Hashtable<String, String> data = new Hashtable<String, String>();
	
	// Reading the data from the excel and storing into Hash table
	public static Hashtable<String, String> getdataTriggersLetterViaAuthRequest(){
		Xls_Reader xls_data_TriggersLetterViaAuthRequest = new Xls_Reader(Constants.DataFile_ESS_Path+"AddLanguageTestData.xlsx");
		Hashtable<String, String> TriggersLetterViaAuthRequest = ExcelUtil.getRowdataFromExcel(xls_data_TriggersLetterViaAuthRequest, "Sheet1", 0);
		return TriggersLetterViaAuthRequest;
	}
	
	// Runs the Trigger employee letter test as an RRU, restoring the original test case name afterwards
	public static void TestTriggersLetterViaAuthRequest() throws Throwable{
		
		String old_testcaseName = testcaseName;
		
		// Reading the data from the excel and storing into Hash table
		data = getdataTriggersLetterViaAuthRequest();
		
		//Setting the variables for RRU
		isTestRRU="True";
		TestRRU_scenarioName=scenarioName;
		testcaseName="ESS_TriggersLetterViaAuthRequest";
		
		try {
		ESS_TriggersLetterViaAuthRequest.checkTestSkip();
		
		//Call the Trigger employee Letter methods
		try {
		ESS_TriggersLetterViaAuthRequest.befMethod();
		ESS_TriggersLetterViaAuthRequest.TestESS_TriggersLetterViaAuthRequest(data);
		} finally {
		ESS_TriggersLetterViaAuthRequest.aftMethod();
		}
		} finally {
		
		testcaseName=old_testcaseName;
		isTestRRU="False";
		}
	}

}
