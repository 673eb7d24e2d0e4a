/*
 * Runs the HasBaby scenario as a reusable step inside another test. It loads the first row of the
 * ESSChild sheet from the baby-details workbook and switches the shared testcaseName and isTestRRU
 * flags. It then drives ESS_HasBaby's skip check, setup, test and teardown, and restores the
 * caller's name at the end.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_HasBaby;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class ESS_HasBaby_RRU extends TestBase {
	
	public static Hashtable<String,String> getdataNewClass() {
		
		Xls_Reader xlsReader_HasBabyData=new Xls_Reader(Constants.DataFile_ESS_Path+ "EmployeeBabyDetailsTestdata.xlsx");
		Hashtable<String,String> newBabyChildDetails = ExcelUtil.getRowdataFromExcel(xlsReader_HasBabyData,"ESSChild", 0);
		return newBabyChildDetails;
		
		
	}
	
	public static void TestNewBaby(Hashtable<String,String> data) throws Throwable{
		
		String old_testcaseName = testcaseName;
		testcaseName = "ESS_HasBaby";
		
		TestRRU_scenarioName =  scenarioName;
		isTestRRU = "True";
		
		Hashtable<String,String> dataHasBaby=null;
		dataHasBaby = getdataNewClass();

		
			// The outer finally restores testcaseName and sets isTestRRU back to False even when
			// the skip check, setup or scenario throws, so later reporting is again under the
			// calling test's name.
			try {
			ESS_HasBaby.checkTestSkip();
			try {
			ESS_HasBaby.befMethod();
			ESS_HasBaby.TestESS_HasBaby(dataHasBaby);
			} finally {
			ESS_HasBaby.aftMethod();
			}
			} finally {
			
			testcaseName = old_testcaseName;
			isTestRRU = "False";
			}
	
	}

}
