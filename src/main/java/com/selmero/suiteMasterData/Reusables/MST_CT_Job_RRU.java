/*
 * Runs the Job master-data test as a nested step of another test. It loads the Job data row first,
 * then borrows the shared testcaseName for the duration of the run.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Job;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Job_RRU extends TestBase {

	
	/**
	 * Reads the test data row for Job
	 * */

	public static Hashtable<String, String> Job_data() {
		Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
		// Returns the row at index 0 of the Job sheet in the master workbook.
		Hashtable<String, String> New_JobDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Job",0);
		return New_JobDetails;
	}

	/**
	 * Adding a Job
	 */

	public static void TestMST_CT_Job() throws Throwable {
		// testcaseName is shared state, so the caller's value is saved here and restored after the
		// after-method. An exception from the three calls propagates before the restore, which
		// leaves testcaseName set to MST_CT_Job.
		String old_testcaseName=testcaseName;
		// The data is read while the caller's name is still in effect.
		Hashtable<String, String> Jobdata = Job_data();

		testcaseName="MST_CT_Job";

		// The before, test and after methods run in that order under the MST_CT_Job name.
		MST_CT_Job.befMethod();
		MST_CT_Job.TestMST_CT_Job(Jobdata);
		MST_CT_Job.aftMethod();

		testcaseName=old_testcaseName;
	}

}
