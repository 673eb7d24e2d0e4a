/*
 * Helpers for the replace-primary-address ESS test. They can run the alternative-address test as a
 * prerequisite, read the employee's primary and non-primary address rows before and after the UI
 * change, drive the address-change screen and compare the results. Database reads use
 * DBUtil.fetchSQLData with row index 0. Address queries are built by appending the test employee's
 * Sec from ESS_ReplacePrimAddress.dbData_TestEmployCredentails, so that data must be loaded before
 * those methods run. Checks are reported through ReportExcel.Reporter as PASS or FAIL, and failed
 * UI steps call SelmeroExceptions.Exit.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.suiteESS.ESS_AlternativeAddress;
import com.selmero.suiteESS.ESS_ReplacePrimAddress;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class ESS_ReplacePrimAddress_RU extends TestSuiteBase {
	
	/**
	 * Returns the first row (index 0) of the alternative-address master-data query as column-name
	 * to value pairs.
	 */
	public static Hashtable<String, String> getAlternativeAddressData() {
		Hashtable<String, String> dbData_ESSCredentails = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataFetch_query,0);
		return dbData_ESSCredentails;
	}

	/**
	 * Runs the alternative-address test nested inside the current one. testcaseName is a shared
	 * static used by all reporting, so it is switched to 'ESS_AlternativeAddress' for the nested
	 * run and restored afterwards.
	 */
	public static void TestESS_AlternativeAddress(Hashtable<String, String> data) throws Throwable {
		String old_testcaseName = testcaseName;
		testcaseName = "ESS_AlternativeAddress";
		Hashtable<String, String> countEmp = DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataCount_query,0);
		// Empcount is parsed as an integer; a count below 1 means no master records exist, so Exit
		// is called before the nested test starts.
		if (Integer.parseInt(countEmp.get("Empcount")) < 1)
			SelmeroExceptions.Exit(testcaseName, "Replace Primary Address: Master Data Records for Alternative Test", "As there are no Master records fetched for the Test hence cannot execute the test further ");
		// The nested test's static credential data is filled first, then its setup, test and
		// teardown methods run in that order.
		ESS_AlternativeAddress.dbData_ESSCredentails =  DBUtil.fetchSQLData(SQLqueries_ESS.AlternativeAddress_masterDataFetch_query,0);
		ESS_AlternativeAddress.befMethod();
		ESS_AlternativeAddress.TestESS_AlternativeAddress(data);
		ESS_AlternativeAddress.aftMethod();
		// The restore happens only when the nested calls return normally; an exception leaves
		// testcaseName set to 'ESS_AlternativeAddress'.
		testcaseName = old_testcaseName;
	}
	
	//fetches the default primary address  record for the test employee
	public static Hashtable<String, String> fetchBeforeTestEmployeePrimAddressRecord() {
		// The appended "')" closes a quote and a parenthesis, so the query text must end just
		// before the Sec value; a Sec value S produces a query ending in S'). Row 0 of the result
		// is used.
		Hashtable<String, String> data = DBUtil.fetchSQLData(SQLqueries_ESS.ReplacePrimAddress_masterDataEmployeePrimaddressFetch_query+ ESS_ReplacePrimAddress.dbData_TestEmployCredentails.get("Sec")+ "')", 0);
		// Always reported as PASS, because it records the starting state and does not check it.
		ReportExcel.Reporter(testcaseName, "Before Test-Primary Address Record", "For the Test Employee:-"+data.get("Sec")+ " the Address Type:-" +data.get("AdrTyp")+ " is marked as Primary Address", "PASS");
		return data;
	}
	
	//fetches the non primary address record for the test employee
	public static Hashtable<String, String> fetchBeforeTestEmployeeNonPrimAddressRecord() {
		// Same pattern as the primary fetch, but uses the non-primary address query.
		Hashtable<String, String> data = DBUtil.fetchSQLData(SQLqueries_ESS.ReplacePrimAddress_masterDataEmployeeNonPrimaddressFetch_query+ ESS_ReplacePrimAddress.dbData_TestEmployCredentails.get("Sec")+ "')", 0);
		ReportExcel.Reporter(testcaseName, "Before Test-Non Primary Address Record", "For the Test Employee:-"+data.get("Sec")+ " the Address Type:-" +data.get("AdrTyp")+ " is marked as Non Primary Address", "PASS");
		return data;
	}
	
	//OPENS THE ADDRESS CHANGE RECORD MATCHING THE ADDRESS TYPE OF THE TEST DATA
	public static String openPrimAddressChangeRecord(String Step,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_sheet) throws Throwable {
		String res;
		String flag="True";
		// Searches the rows ('tr') of the table at the given locator for the datasheet's AdrTyp
		// and clicks the match. A "False" result, in any case, means no row matched.
		res = WebTableUtil.searchforDataAndClick(testcaseName, Step,objects_objectLocator.get("Replace Primary Address : Open test record for test employee"), "tr", data_sheet.get("AdrTyp"), 0, 0);
			if (res.equalsIgnoreCase("False")) {
				// Marks the whole test as failed through the shared isTestPass flag before
				// exiting.
				isTestPass = Constants.FalseB;
				SelmeroExceptions.Exit(testcaseName, Step, "Unable to list the record with "+data_sheet.get("AdrTyp")+" for ESS employee in Address Change,hence cannot continue further execution of test case");
				
			
			}
		// flag is always "True", so callers learn of a failure only through the Exit path.
		return flag;
			}
	
	//TO SELECT THE CHECKBOX AS PRIMARY ADDRESS
	public static void selectPrimaryAddressOption(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {
		String result;

		// 'Tick' is the action value sent to the Primary Address checkbox.
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Replace Primary Address : General Tab-Primary Address"),objects_locatorType.get("Replace Primary Address : General Tab-Primary Address"),objects_objectType.get("Replace Primary Address : General Tab-Primary Address"),objects_objectLocator.get("Replace Primary Address : General Tab-Primary Address"),"Tick");
		
		if(result.equalsIgnoreCase("FAIL")){
		
		// This Exit overload receives only a message, with no testcaseName or step label.
		SelmeroExceptions.Exit("Unable to select Primary Address option for test employee ,hence cannot execute futher test");
		
		}
	}
	
	//VERIFY DB RECORDS BEFORE AND AFT PRIMARY ADDRESS CHANGE
	public static void verify_PrimaryAddressChangeintoDB(Hashtable<String, String> dbData_TestEmployeePrimAdress_bef,Hashtable<String, String> dbData_TestEmployeeNonPrimAdress_bef)
 {
	    // After the UI change, the same fetch methods used before the test run again, so each one
	    // also writes a 'Before Test' report row containing the current values.
	    Hashtable<String, String> dbData_TestEmployeePrimAdress_aft = fetchBeforeTestEmployeePrimAddressRecord();
		Hashtable<String, String> dbData_TestEmployeeNonPrimAdress_aft = fetchBeforeTestEmployeeNonPrimAddressRecord();
		String addressType_Prim_bef = dbData_TestEmployeePrimAdress_bef.get("AdrTyp");
		String addressType_nonPrim_bef = dbData_TestEmployeeNonPrimAdress_bef.get("AdrTyp");
		String addressType_Prim_aft = dbData_TestEmployeePrimAdress_aft.get("AdrTyp");
		String addressType_nonPrim_aft = dbData_TestEmployeeNonPrimAdress_aft.get("AdrTyp");

		// A check passes only when AdrTyp has changed. For example, primary 'Home' before and
		// 'Mailing' after gives PASS, while equal values (ignoring case) give FAIL. A null AdrTyp
		// in a before row would throw a NullPointerException here.
		if (addressType_Prim_bef.equalsIgnoreCase(addressType_Prim_aft))
			ReportExcel.Reporter(testcaseName, "Replace Primary Address :Primary Address Validation in DB- Primary Address record Before Vs After", "The Primary Address record is not changed Before:-"+addressType_Prim_bef+ " After:-"+addressType_Prim_aft, "FAIL");
		else
			ReportExcel.Reporter(testcaseName, "Replace Primary Address :Primary Address Validation in DB- Primary Address record Before Vs After", "The Primary Address record is changed Before:-"+addressType_Prim_bef+ " After:-"+addressType_Prim_aft, "PASS");
		
		if (addressType_nonPrim_bef.equalsIgnoreCase(addressType_nonPrim_aft))
			ReportExcel.Reporter(testcaseName, "Replace Primary Address :Non Primary Address Validation in DB- Primary Address record Before Vs After", "The Non Primary Address record is not changed Before:-"+addressType_nonPrim_bef+ " After:-"+addressType_nonPrim_aft, "FAIL");
		else
			ReportExcel.Reporter(testcaseName, "Replace Primary Address :Non Primary Address Validation in DB- Primary Address record Before Vs After", "The Non Primary Address record is changed Before:-"+addressType_nonPrim_bef+ " After:-"+addressType_nonPrim_aft, "PASS");
	}
	
	/**
	 * Compares the Primary Address checkbox on the authorized record, with 'Tick' as the UI value,
	 * against the database's PrmAdrs column through f_fetchDefaultValue. Its return value is not
	 * used here.
	 */
	public static void validateAuthorizedReplacedPrimAddressRecord(Hashtable<String, String> objects_step, 
																   Hashtable<String, String> objects_locatorType,
																   Hashtable<String, String> objects_objectType, 
																   Hashtable<String, String> objects_objectLocator,
																   Hashtable<String, String> DBFectchRecord){
		

		//Validation of Primary Address
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Primary Address record- Validating the Primary Address",
				   objects_locatorType.get("Replace Primary Address : General Tab-Primary Address"),
				   objects_objectType.get("Replace Primary Address : General Tab-Primary Address"),
				   objects_objectLocator.get("Replace Primary Address : General Tab-Primary Address"),
				   "Tick",
				   DBFectchRecord.get("PrmAdrs"));
	}
	
	
}
