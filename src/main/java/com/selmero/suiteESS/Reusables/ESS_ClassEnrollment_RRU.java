package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.ESS_ClassEnrollment;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class ESS_ClassEnrollment_RRU extends TestBase {

	/**
	 * @return the first data row of the ClassNeeds sheet in ClassNeedsData.xlsx
	 * -----------------------------------------
	 * 	method-Input data from ClassNeedsData sheet
	 */

	public static Hashtable<String,String> getdataNewClass(){

		Xls_Reader xlsReader_HR_ClassEnrollmentData=new Xls_Reader(Constants.DataFile_HR_Path+"ClassNeedsData.xlsx");
		Hashtable<String,String> newClassEnrollmentDetails= ExcelUtil.getRowdataFromExcel(xlsReader_HR_ClassEnrollmentData, "ClassNeeds", 0);

		return newClassEnrollmentDetails;
	}
	/**
	 * @param data class enrollment data
	 * @throws Throwable
	 * -----------------------------------------
	 * 	method-to call "TestESS_ClassEnrollment()" in "ESS_ClassEnrollment" with the given data to run ESS Class Enrollment test,
	 * 	restoring the current test case name afterwards
	 */



	public static void TestNewClassEnrollment(Hashtable<String,String> data) throws Throwable{

		String old_testcaseName=testcaseName;
		testcaseName="ESS_ClassEnrollment";
		ESS_ClassEnrollment.befMethod();
		ESS_ClassEnrollment.TestESS_ClassEnrollment(data);
		ESS_ClassEnrollment.aftMethod();
		testcaseName=old_testcaseName;
	}





}
