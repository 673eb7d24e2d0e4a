/*
 * Drives the Company form of the web application in automated tests, and repairs a company's
 * inactive flag directly in the database. Each UI step looks up one key, such as "Company-Save",
 * in four parallel tables (step text, locator type, object type, locator) and passes them with a
 * value to applicationFunctions; the outcome lands in the shared res field. clickAddOption opens
 * the form that EnterCompanyDetails fills and saves. VerifySavedCompanyDetails and the two toggle
 * methods reopen a saved row from the table whose summary is 'datasheet'. WorkAround_ForActivation
 * works only on the database, through two SQL templates held in public fields.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

/**
 * All members are static, so every call shares res and input, and the testcaseName and isTestPass
 * fields that come from the TestSuiteBase hierarchy.
 */
public class MST_CT_Company_RU extends TestSuiteBase {

	/**
	 * Holds the result of the most recent UI action; every call overwrites it, so a FAIL check
	 * sees only the call directly before it.
	 */
	private static String res = null;
	/**
	 * Never assigned in this class, so it stays null; it is passed as the value for steps that are
	 * plain clicks, such as tabs, Add and Save.
	 */
	private static String input = null;
	/**
	 * Select template with three placeholders, tableName, requiredField and value, which
	 * WorkAround_ForActivation fills before running it; any returned row is treated as the company
	 * still having IsInActive='1'.
	 */
	public static String Verify_InActive ="Select IsInActive from tableName where requiredField='value' and IsInActive='1'";
	/**
	 * Update template with the same three placeholders; it sets IsInActive to '0' on the matching
	 * rows so the select template above no longer finds them.
	 */
	public static String UpDateCompany_Active ="update tableName set IsInActive='0' where requiredField='value'";

	/*Method Reference Name      :clickAddOption
	 * Class Name       :MST_CT_Company_RU   
	 * Description      :This Function performs Click on Add option in Company screen 
	 * Input Parameter list      :Objects_step
	 	 		Objects_locatorType
	 	 		Objects_objectType
	 	 		Objects_objectLocators
	 */

	public static void clickAddOption(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator)throws Throwable{

		//Click the Add option
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-Add option"), objects_locatorType.get("Company-Add option"), objects_objectType.get("Company-Add option"), objects_objectLocator.get("Company-Add option"), input);
		// Only a result equal to FAIL, in any letter case, stops the test; any other string counts
		// as success.
		if(res.equalsIgnoreCase("FAIL")){
			log(testcaseName+"- Add button does not exists in the form");
			SelmeroExceptions.Exit(testcaseName,"Add option-failure ","unable to locate the Add option in the form");
		}
	}

	/*Method Reference Name      :EnterCompanyDetails
	 * Class Name       :MST_CT_Company_RU   
	 * Description      :This Function enter the details into form  
	 * Input Parameter list      :Objects_step
	 	 		Objects_locatorType
	 	 		Objects_objectType
	 	 		Objects_objectLocators
	 	 		Data_Sheet
	 */


	public static void EnterCompanyDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet)throws Throwable{
		// The General tab is selected before any of its fields is filled, and the pause runs
		// before the result is checked, so a failed tab click still waits first.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab"), objects_locatorType.get("Company-General tab"), objects_objectType.get("Company-General tab"), objects_objectLocator.get("Company-General tab"), input);
		commonFunctions.pause(1000L);
		if(res.equalsIgnoreCase("FAIL")){
			// Marks the test as failed before Exit is called, which clickAddOption does not do on
			// its own failure.
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Company- General Tab-Failure","unable to locate the General tab in the form");
		}
		// The Company code is the last field whose result is checked; the same data_Sheet
		// "Company" value is what both toggle methods search for in the datasheet table.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Company"), objects_locatorType.get("Company-General tab-Company"), objects_objectType.get("Company-General tab-Company"), objects_objectLocator.get("Company-General tab-Company"), data_Sheet.get("Company"));
		if(res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName," Company -Failure","unable to locate the Company in the form");
		}
		// From Name onward each result overwrites res unchecked, so a missing field does not stop
		// the flow; a key absent from data_Sheet yields null from Hashtable.get and is passed on
		// as the value.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Name"), objects_locatorType.get("Company-General tab-Name"), objects_objectType.get("Company-General tab-Name"), objects_objectLocator.get("Company-General tab-Name"), data_Sheet.get("Name"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-checkbox"), objects_locatorType.get("Company-General tab-checkbox"), objects_objectType.get("Company-General tab-checkbox"), objects_objectLocator.get("Company-General tab-checkbox"), data_Sheet.get("IsParentCompany"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Country"), objects_locatorType.get("Company-General tab-Country"), objects_objectType.get("Company-General tab-Country"), objects_objectLocator.get("Company-General tab-Country"), data_Sheet.get("Country"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-State/Prov"), objects_locatorType.get("Company-General tab-State/Prov"), objects_objectType.get("Company-General tab-State/Prov"), objects_objectLocator.get("Company-General tab-State/Prov"), data_Sheet.get("State/Prov"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-House Number"), objects_locatorType.get("Company-General tab-House Number"), objects_objectType.get("Company-General tab-House Number"), objects_objectLocator.get("Company-General tab-House Number"), data_Sheet.get("House Number"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Address"), objects_locatorType.get("Company-General tab-Address"), objects_objectType.get("Company-General tab-Address"), objects_objectLocator.get("Company-General tab-Address"), data_Sheet.get("Address"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Address Line 2"), objects_locatorType.get("Company-General tab-Address Line 2"), objects_objectType.get("Company-General tab-Address Line 2"), objects_objectLocator.get("Company-General tab-Address Line 2"), data_Sheet.get("Address Line 2"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Address Line 3"), objects_locatorType.get("Company-General tab-Address Line 3"), objects_objectType.get("Company-General tab-Address Line 3"), objects_objectLocator.get("Company-General tab-Address Line 3"), data_Sheet.get("Address Line 3"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-City"), objects_locatorType.get("Company-General tab-City"), objects_objectType.get("Company-General tab-City"), objects_objectLocator.get("Company-General tab-City"), data_Sheet.get("City"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Zip/Postal"), objects_locatorType.get("Company-General tab-Zip/Postal"), objects_objectType.get("Company-General tab-Zip/Postal"), objects_objectLocator.get("Company-General tab-Zip/Postal"), data_Sheet.get("Zip/Postal"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Phone"), objects_locatorType.get("Company-General tab-Phone"), objects_objectType.get("Company-General tab-Phone"), objects_objectLocator.get("Company-General tab-Phone"), data_Sheet.get("Phone"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Federal Tax No"), objects_locatorType.get("Company-General tab-Federal Tax No"), objects_objectType.get("Company-General tab-Federal Tax No"), objects_objectLocator.get("Company-General tab-Federal Tax No"), data_Sheet.get("Federal Tax No"));
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-State Tax No"), objects_locatorType.get("Company-General tab-State Tax No"), objects_objectType.get("Company-General tab-State Tax No"), objects_objectLocator.get("Company-General tab-State Tax No"), data_Sheet.get("State Tax No"));
		// Inactive-Pos is also the value ClickSavedCompanyToActive sends when it unticks the box,
		// so a new company is saved with the box in that same state.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-General tab-Inactive"), objects_locatorType.get("Company-General tab-Inactive"), objects_objectType.get("Company-General tab-Inactive"), objects_objectLocator.get("Company-General tab-Inactive"), data_Sheet.get("Inactive-Pos"));
		//----Save button
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Company-Save"), objects_locatorType.get("Company-Save"), objects_objectType.get("Company-Save"), objects_objectLocator.get("Company-Save"), input);

	}

	/*Method Reference Name      :VerifySavedCompanyDetails
	 * Class Name       :MST_CT_Company_RU   
	 * Description      :This Function verify the details of Saved record
	 * Input Parameter list      :Objects_step
	 	 		Objects_locatorType
	 	 		Objects_objectType
	 	 		Objects_objectLocators
	 	 		Data_Sheet
	 	 		DataBaseTableData
	 */

	public static void VerifySavedCompanyDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> dbData)throws Throwable{
		// Searches the table with summary 'datasheet' for the row matching dbData "Cmp" and clicks
		// it to open the saved record; this result is replaced by the next line before anything
		// reads it.
		res=WebTableUtil.searchforDataAndClick(testcaseName, "Company Table-Company Validation from webtable", "//table[@summary='datasheet']", "tr", dbData.get("Cmp"),0,0);
		// The "Validating-" prefix sets these steps apart from the entry steps that use the same
		// keys.
		res=applicationFunctions.f_performAction(testcaseName,"Validating-"+objects_step.get("Company-General tab"), objects_locatorType.get("Company-General tab"), objects_objectType.get("Company-General tab"), objects_objectLocator.get("Company-General tab"), input);
		commonFunctions.pause(1);
		if(res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Validating-Company- General Tab-Failure","unable to locate the General tab in the form");
		}
		// Each field goes to f_fetchDefaultValue with two expected values, the data-sheet entry
		// and the column of the saved row in dbData. For example, Name pairs with "CmpName", the
		// parent checkbox with "IsPrntCmp" and the Inactive box with "IsInActive". None of these
		// results is checked here, so a mismatch does not stop the method.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Company"), objects_locatorType.get("Company-General tab-Company"), objects_objectType.get("Company-General tab-Company"), objects_objectLocator.get("Company-General tab-Company"), data_Sheet.get("Company"),dbData.get("Cmp"));

		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Name"), objects_locatorType.get("Company-General tab-Name"), objects_objectType.get("Company-General tab-Name"), objects_objectLocator.get("Company-General tab-Name"), data_Sheet.get("Name"),dbData.get("CmpName"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-checkbox"), objects_locatorType.get("Company-General tab-checkbox"), objects_objectType.get("Company-General tab-checkbox"), objects_objectLocator.get("Company-General tab-checkbox"), data_Sheet.get("IsParentCompany"),dbData.get("IsPrntCmp"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Country"), objects_locatorType.get("Company-General tab-Country"), objects_objectType.get("Company-General tab-Country"), objects_objectLocator.get("Company-General tab-Country"), data_Sheet.get("Country"),dbData.get("CmpCountry"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-State/Prov"), objects_locatorType.get("Company-General tab-State/Prov"), objects_objectType.get("Company-General tab-State/Prov"), objects_objectLocator.get("Company-General tab-State/Prov"), data_Sheet.get("State/Prov"),dbData.get("CmpStateProv"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-House Number"), objects_locatorType.get("Company-General tab-House Number"), objects_objectType.get("Company-General tab-House Number"), objects_objectLocator.get("Company-General tab-House Number"), data_Sheet.get("House Number"),dbData.get("HouseNo"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Address"), objects_locatorType.get("Company-General tab-Address"), objects_objectType.get("Company-General tab-Address"), objects_objectLocator.get("Company-General tab-Address"), data_Sheet.get("Address"),dbData.get("CmpAddress"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Address Line 2"), objects_locatorType.get("Company-General tab-Address Line 2"), objects_objectType.get("Company-General tab-Address Line 2"), objects_objectLocator.get("Company-General tab-Address Line 2"), data_Sheet.get("Address Line 2"),dbData.get("Address2"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Address Line 3"), objects_locatorType.get("Company-General tab-Address Line 3"), objects_objectType.get("Company-General tab-Address Line 3"), objects_objectLocator.get("Company-General tab-Address Line 3"), data_Sheet.get("Address Line 3"),dbData.get("Address3"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-City"), objects_locatorType.get("Company-General tab-City"), objects_objectType.get("Company-General tab-City"), objects_objectLocator.get("Company-General tab-City"), data_Sheet.get("City"),dbData.get("CmpCity"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Zip/Postal"), objects_locatorType.get("Company-General tab-Zip/Postal"), objects_objectType.get("Company-General tab-Zip/Postal"), objects_objectLocator.get("Company-General tab-Zip/Postal"), data_Sheet.get("Zip/Postal"),dbData.get("CmpZipPostal"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Phone"), objects_locatorType.get("Company-General tab-Phone"), objects_objectType.get("Company-General tab-Phone"), objects_objectLocator.get("Company-General tab-Phone"), data_Sheet.get("Phone"),dbData.get("CmpPhone"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Federal Tax No"), objects_locatorType.get("Company-General tab-Federal Tax No"), objects_objectType.get("Company-General tab-Federal Tax No"), objects_objectLocator.get("Company-General tab-Federal Tax No"), data_Sheet.get("Federal Tax No"),dbData.get("FederalTaxNo"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-State Tax No"), objects_locatorType.get("Company-General tab-State Tax No"), objects_objectType.get("Company-General tab-State Tax No"), objects_objectLocator.get("Company-General tab-State Tax No"), data_Sheet.get("State Tax No"),dbData.get("StateTaxNo"));
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating-"+objects_step.get("Company-General tab-Inactive"), objects_locatorType.get("Company-General tab-Inactive"), objects_objectType.get("Company-General tab-Inactive"), objects_objectLocator.get("Company-General tab-Inactive"), data_Sheet.get("Inactive-Pos"),dbData.get("IsInActive"));

	}

	/*Method Reference Name      :ClickSavedCompanyToInActive
	 * Class Name       :MST_CT_Company_RU   
	 * Description      :This Function make a saved record to in active
	 * Input Parameter list      :Objects_step
	 	 		Objects_locatorType
	 	 		Objects_objectType
	 	 		Objects_objectLocators
	 	 		Data_Sheet
	 */

	public static void ClickSavedCompanyToInActive(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet)throws Throwable{
		// Reopens the record by its data_Sheet "Company" value instead of a database value, and
		// ignores the search result; the wait of generic_TimeOut comes before the form is touched.
		WebTableUtil.searchforDataAndClick(testcaseName, "Company Table-Company Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Company"),0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//.Checked
		res=applicationFunctions.f_performAction(testcaseName,"Ticking "+objects_step.get("Company-General tab-Inactive"), objects_locatorType.get("Company-General tab-Inactive"), objects_objectType.get("Company-General tab-Inactive"), objects_objectLocator.get("Company-General tab-Inactive"), data_Sheet.get("Inactive-Neg"));
		//Save button
		res=applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Company-Save"), objects_locatorType.get("Company-Save"), objects_objectType.get("Company-Save"), objects_objectLocator.get("Company-Save"), input);

	}

	/*Method Reference Name      :ClickSavedCompanyToActive
	 * Class Name       :MST_CT_Company_RU   
	 * Description      :This Function make a saved record to Active
	 * Input Parameter list      :Objects_step
	 	 		Objects_locatorType
	 	 		Objects_objectType
	 	 		Objects_objectLocators
	 	 		Data_Sheet
	 */

	public static void ClickSavedCompanyToActive(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet)throws Throwable{
		// Opens the same row as ClickSavedCompanyToInActive, with the same unchecked search and
		// wait, so the two methods can be called in either order on one company.
		WebTableUtil.searchforDataAndClick(testcaseName, "Company Table-Company Validation from webtable", "//table[@summary='datasheet']", "tr", data_Sheet.get("Company"),0,0);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		//.Unchecked
		res=applicationFunctions.f_performAction(testcaseName,"UnTicking "+objects_step.get("Company-General tab-Inactive"), objects_locatorType.get("Company-General tab-Inactive"), objects_objectType.get("Company-General tab-Inactive"), objects_objectLocator.get("Company-General tab-Inactive"), data_Sheet.get("Inactive-Pos"));
		//Save button
		res=applicationFunctions.f_performAction(testcaseName,"After selecting the Inactive option "+objects_step.get("Company-Save"), objects_locatorType.get("Company-Save"), objects_objectType.get("Company-Save"), objects_objectLocator.get("Company-Save"), input);

	}

	/**
	 * Looks for the company still flagged IsInActive='1'. If it finds the company, it reports
	 * FAIL, runs the update to '0', reports PASS and queries again, reporting FAIL a second time
	 * if the row is still found. When the first query returns nothing, no update runs and nothing
	 * is reported.
	 */
	public static void WorkAround_ForActivation(String Company,String tablename)throws Throwable{
		Hashtable<String, String> Inactive=null;

		// replaceString receives the placeholder, the query built so far and the replacement,
		// filled in the order tableName, requiredField, value. The tablename argument is passed
		// for both of the first two placeholders, and Company fills value.
		query = commonFunctions.replaceString("tableName" , Verify_InActive, tablename);
		query = commonFunctions.replaceString("requiredField" , query, tablename);
		query = commonFunctions.replaceString("value" , query, Company);

		// fetchSQLData is called with 0, and only whether the returned Hashtable is empty is used;
		// its contents are never read.
		Inactive =DBUtil.fetchSQLData(query, 0);
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		if(Inactive.size()!=0){
			// The FAIL is written before the repair, so the report keeps the fact that the company
			// was found inactive even when the update then succeeds.
			ReportExcel.Reporter(testcaseName, "WorkAround:-Fetching Already created "+Company+ " from database with IsInActive Flag","IsInActive Flag for Company:- "+Company +" is not  Active in Application","FAIL");

			// Builds the update from its own template with the same three substitutions as the
			// select, so both statements target the same table and company.
			query = commonFunctions.replaceString("tableName" , UpDateCompany_Active, tablename);
			query = commonFunctions.replaceString("requiredField" , query, tablename);
			query = commonFunctions.replaceString("value" , query, Company);
			// The return value of executeQuery replaces query but is never read; the PASS line
			// that follows is written without checking it.
			query = DBUtil.executeQuery(query);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			ReportExcel.Reporter(testcaseName, "WorkAround:-Fetching Already created "+Company+ " from database with IsInActive Flag","IsInActive Flag for Company:- "+Company +" is not in Active,hence Updating it to Active Thru DB","PASS");

			// The select is rebuilt from its template because query now holds the return value of
			// the update, not a usable statement.
			query = commonFunctions.replaceString("tableName" , Verify_InActive, tablename);
			query = commonFunctions.replaceString("requiredField" , query, tablename);
			query = commonFunctions.replaceString("value" , query, Company);

			Inactive =DBUtil.fetchSQLData(query, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			{
				// A successful recheck writes no further line; only a row that is still inactive
				// after the update is reported.
				if(Inactive.size()!=0)
					ReportExcel.Reporter(testcaseName, "WorkAround:-Fetching Already created "+Company+ " from database with IsInActive Flag after Updating thru Query","IsInActive Flag for Company:- "+Company +" is not in Active,After Updating it to Active Thru DB","FAIL");
			}
		}
	}
}
