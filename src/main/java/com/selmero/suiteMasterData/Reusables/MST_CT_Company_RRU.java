/*
 * Runs the company master-data test as a nested step inside another test, feeding it the Company
 * sheet row read by Company_data.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_CT_Company;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_CT_Company_RRU extends TestBase {
	

	/*
	 * 
	 * Company Test
	 * 
	 * 
	 */
			
			public static Hashtable<String, String> Company_data()
			{
				Xls_Reader xlsReader_data_Inactive = new Xls_Reader(Constants.DataFile_MasterData_Path+"MasterTestDataUptoPosition.xlsx");
				Hashtable<String, String> New_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data_Inactive, "Company", 0);		
				
				return New_CompanyDetails;
			}

			/*
			 * Note: Company reusable Test
			 */
			public static void TestMST_CT_Company() throws Throwable {

				// testcaseName is switched to 'MST_CT_Company' so code run inside sees that name,
				// then set back for the caller after aftMethod.
				String old_testcaseName = testcaseName;

				/*
				 * Read the Respective Company data from excel file for reusable
				 * test to execute
				 */
				Hashtable<String, String> Companydata = Company_data();
				testcaseName = "MST_CT_Company";
				MST_CT_Company.befMethod();

				// Executing the reusable test
				MST_CT_Company.TestMST_CT_Company(Companydata);

				MST_CT_Company.aftMethod();
				
				testcaseName = old_testcaseName;

			}
	
}
