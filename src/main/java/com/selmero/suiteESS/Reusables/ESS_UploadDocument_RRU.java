/*
 * Runs the ESS_UploadDocument test as a nested step. It loads row 0 of the EmployeeDocumentDetails
 * sheet, swaps the shared testcaseName, and runs befMethod, the test and aftMethod in order. It
 * then restores the caller's test name.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_UploadDocument;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

@SuppressWarnings("unused")
public class ESS_UploadDocument_RRU extends TestBase {
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataUploadDocument() {
		//Read excel file
		Xls_Reader xlsReader_data = new Xls_Reader(Constants.DataFile_ESS_Path + "UploadDocumentTestData.xlsx");
		//Read data from excel with row index 0
		Hashtable<String, String> UploadDocument = ExcelUtil.getRowdataFromExcel(xlsReader_data, "EmployeeDocumentDetails", 0);

		//return data
		return UploadDocument;
	}
	
	public static void TestUploadDocument() throws Throwable {

		//Save TestCaseName
		String old_testcaseName = testcaseName;

		testcaseName = "ESS_UploadDocument";
		//get data hashtable
		try {
		data=getdataUploadDocument();
		//Execute test
		ESS_UploadDocument.befMethod();
		ESS_UploadDocument.TestESS_UploadDocument(data);
		ESS_UploadDocument.aftMethod();
		} catch (Throwable t) {
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
		//Restore TestCaseName
		testcaseName = old_testcaseName;

	}
	

}
