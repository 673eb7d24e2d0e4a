/*
 * Reusable steps for UI tests of the screen that assigns authorization properties to a form, each
 * driven by four label-keyed Hashtables (step text, locator type, object type, locator) plus one
 * spreadsheet row. Each method looks up one or more labels and passes them to
 * applicationFunctions, either to act on a field (f_performAction) or to compare it with an
 * expected sheet value and a database value (f_fetchDefaultValue). There are two property
 * families: WrkFlw, whose value comes from Conditional_Value_WrkFlw or Value_WrkFlw, and AuthDisp,
 * whose value is built from Constants_Authorization text around the row's values. Prerequisites
 * checks that the workflows listed in the auth-rule sheet have auth rules and hierarchy rows in
 * the database, and runs the AuthRule and Hierarchy RRU tests when they fall short. All methods
 * write to the shared static res, so each returns only the status of its own last step.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_Authorization;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteMasterData.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/*Reusable functions for the following functionality under Modules--> System
 * 1.AssignAuthProperty Form window
 * */

public class MST_SYS_AssigningAuthPropertyToForm_RU extends TestSuiteBase
{
	/**
	 * Shared by every method and overwritten by each library call, so a returned value reflects
	 * only the last step of the method that returned it.
	 */
	private static String res="";
	
	/**
	 * Query pieces to be joined around caller values; each piece ends inside an open quoted
	 * literal, so the value placed after it must be inserted without its own surrounding quotes.
	 */
	public static String CountProperties1= "SELECT COUNT(PrpTitle) as PrpTitleCount FROM ObjPrp WHERE InUse = '1' AND ObjPrpEfdDt is null AND obj = '";
	public static String CountProperties2= "' AND InUse = '1' AND (CONVERT(VARCHAR(100), PrpVal) NOT LIKE ('";
	public static String CountProperties3= " OR PrpTitle != '";
	
	
	/**
	 * Selects the five columns Prp, PrpVal, PrpTitle, InUse and PrpDesc, the same keys the
	 * Validating methods read from DBValue; it is joined as part 1 + obj + part 2 + Prp + part 3 +
	 * PrpTitle + a closing quote, and it keeps only rows whose ObjPrpEfdDt is null.
	 */
	public static String ValidatingFormProperty1= "SELECT Prp,PrpVal,PrpTitle,InUse,PrpDesc FROM ObjPrp WHERE ObjPrpEfdDt is null AND obj = '";
	public static String ValidatingFormProperty2= "' AND Prp = '";
	public static String ValidatingFormProperty3= "' AND PrpTitle = '";

	/**
	 * Ends inside an IN (' list that Prerequisites completes with names joined by ',' plus a
	 * closing "')"; workflows A and B give WrkFlw in ('A','B'). The count is aliased WrkFlw, and
	 * that is the key read back.
	 */
	public static String AuthRule_query="SELECT COUNT(WrkFlw) as WrkFlw FROM WrkFlw WHERE WrkFlwEfdDt is null AND UseCustNot = '1' AND WrkFlw in ('";
	/**
	 * Counts ObjRol rows whose Obj is in the same workflow list; the alias is also WrkFlw, so the
	 * result is read with the same key as the auth-rule count.
	 */
	public static String Hierarchy_query="SELECT COUNT(Obj) as WrkFlw FROM ObjRol WHERE ObjRolEfdDt is null AND Obj in ('";


/**
 * Types the sheet's Form value into the search-criteria field; the step label is prefixed with
 * workFlow for reporting, and a FAIL status is handed to SelmeroExceptions.Exit with an exiting
 * message.
 */
public static String SearchForms(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet) throws Throwable
	{
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Search Criteria-FormName"),objects_locatorType.get("Search Criteria-FormName"),objects_objectType.get("Search Criteria-FormName"),objects_objectLocator.get("Search Criteria-FormName"),dataSheet.get("Form"));
		if(res.equalsIgnoreCase("FAIL"))
		SelmeroExceptions.Exit(testcaseName,"Unable to insert form name in the text box","As the above error,Hence cannot execute further steps of the test case so Exiting ");
		
		return res;
	}
	
	
	/**
	 * Selects the frame named dsp from the default content and then the frame named list, where
	 * the result grid is searched; the frame-switch results are not checked. It then clicks the tr
	 * row holding DBValue. This table helper reports "False" rather than "FAIL", hence the
	 * different test.
	 */
	public static void FormsResult(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_objectLocator,String DBValue) throws Throwable
	{		
		//Resultant frame is selected
		res=applicationFunctions.switchToFrameFromDefault("name","dsp");
		res=applicationFunctions.switchToSingleFrame("name","list");
		
		//list of work flows is selected
		res=WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("WorkFlow - Search Result"),objects_objectLocator.get("WorkFlow - Search Result"),"tr",DBValue,0,0);
		if(res.equalsIgnoreCase("False"))
		SelmeroExceptions.Exit(testcaseName,objects_step.get("WorkFlow - Search Result"),"As the above error,Hence cannot execute further steps of the test case so Exiting ");

	}

/**
 * Clicks the table row holding Form through the same table helper, with no frame switch and no
 * exit; the caller gets the helper's status back and must check it.
 */
public static String SelectWorkFlow(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_objectLocator,String Form) throws Throwable
{		

	//list of work flows is selected
	res=WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("System-Click WorkFlow Record from list"),objects_objectLocator.get("System-Click WorkFlow Record from list"),"tr",Form,0,0);

	return res;
}
/**
 * Waits, with a wait argument of 5, for the read-only In Use element found through the Negitive
 * locator, and returns whatever waitForElement gives back.
 */
public static WebElement FindInUseOption(Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectLocator)
{
	WebElement InUse=null;

	InUse = commonFunctions.waitForElement(objects_locatorType.get("FormProperty-In Use-Negitive"),objects_objectLocator.get("FormProperty-In Use-Negitive"),5);
				
	return InUse;
}

/**
 * Compares each read-only (Negitive locator) field with its sheet value and the DB row, using the
 * keys Prp, PrpTitle, PrpDesc, PrpVal and InUse. The expected values come from the same WrkFlw
 * columns as FillDataForWorkFlow, and only the In Use comparison's status is returned.
 */
public static String ValifdatingWorkFlowUneditable(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet,Hashtable<String,String> DBValue)
{
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property-Negitive"),objects_locatorType.get("FormProperty-Property-Negitive"),objects_objectType.get("FormProperty-Property-Negitive"),objects_objectLocator.get("FormProperty-Property-Negitive"),dataSheet.get("Property_WrkFlw"),DBValue.get("Prp"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property Name-Negitive"),objects_locatorType.get("FormProperty-Property Name-Negitive"),objects_objectType.get("FormProperty-Property Name-Negitive"),objects_objectLocator.get("FormProperty-Property Name-Negitive"),dataSheet.get("Property Name_WrkFlw"),DBValue.get("PrpTitle"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Description-Negitive"),objects_locatorType.get("FormProperty-Description-Negitive"),objects_objectType.get("FormProperty-Description-Negitive"),objects_objectLocator.get("FormProperty-Description-Negitive"),dataSheet.get("Description_WrkFlw"),DBValue.get("PrpDesc"));
	String WorkFlow="";
	// A non-empty conditional value wins: Value_WrkFlw X with Conditional_Value_WrkFlw empty gives
	// X, and with Y gives Y. Both columns must exist in the row, because Hashtable.get returns
	// null for a missing key and equalsIgnoreCase would then throw.
	if(dataSheet.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
		WorkFlow=dataSheet.get("Value_WrkFlw");
	else
		WorkFlow=dataSheet.get("Conditional_Value_WrkFlw");
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Value-Negitive"),objects_locatorType.get("FormProperty-Value-Negitive"),objects_objectType.get("FormProperty-Value-Negitive"),objects_objectLocator.get("FormProperty-Value-Negitive"),WorkFlow.trim(),DBValue.get("PrpVal"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-In Use-Negitive"),objects_locatorType.get("FormProperty-In Use-Negitive"),objects_objectType.get("FormProperty-In Use-Negitive"),objects_objectLocator.get("FormProperty-In Use-Negitive"),dataSheet.get("InUse_WrkFlw"),DBValue.get("InUse"));

	return res;
}
/**
 * Sets the editable In Use checkbox to the row's InUse_Negitive value; a FAIL status is passed to
 * SelmeroExceptions.Exit.
 */
public static String InUseUncheck(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet) throws Exception
{
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),objects_locatorType.get("FormProperty-In Use"),objects_objectType.get("FormProperty-In Use"),objects_objectLocator.get("FormProperty-In Use"),dataSheet.get("InUse_Negitive"));
	if(res.equalsIgnoreCase("FAIL"))
		SelmeroExceptions.Exit(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),"Unable to operate the Checkbox so exiting from the test case");

	return res;

}
/**
 * Writes only the Value field, choosing and trimming the value the same way as the other WrkFlw
 * methods; the status is returned without being checked.
 */
public static String WorkFlowPropertyValue(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet)
{
	//Value field is editable
	String WorkFlow="";
	if(dataSheet.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
		WorkFlow=dataSheet.get("Value_WrkFlw");
	else
		WorkFlow=dataSheet.get("Conditional_Value_WrkFlw");


	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),WorkFlow.trim());
	return res;

}
/**
 * The value is leading text + Value_AuthDisp + trailing text + Generic Name; with leading L,
 * trailing T, Value_AuthDisp V and Generic Name G the field receives LVTG. Unlike the WrkFlw value
 * it is not trimmed.
 */
public static String AuthDisplayPropertyValue(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet)
{
	//Value field is editable
	
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),Constants_Authorization.customize_authorizeMessage_leading+dataSheet.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+dataSheet.get("Generic Name"));
	return res;

}

/**
 * Fills Property, Property Name, Description, Value and In Use in that order from the WrkFlw
 * columns. No step's status is checked before the next runs, so the return value reports only the
 * In Use action.
 */
public static String FillDataForWorkFlow(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet)
{
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Property"),objects_locatorType.get("FormProperty-Property"),objects_objectType.get("FormProperty-Property"),objects_objectLocator.get("FormProperty-Property"),dataSheet.get("Property_WrkFlw"));
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Property Name"),objects_locatorType.get("FormProperty-Property Name"),objects_objectType.get("FormProperty-Property Name"),objects_objectLocator.get("FormProperty-Property Name"),dataSheet.get("Property Name_WrkFlw"));
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Description"),objects_locatorType.get("FormProperty-Description"),objects_objectType.get("FormProperty-Description"),objects_objectLocator.get("FormProperty-Description"),dataSheet.get("Description_WrkFlw"));

	//Value field is editable
	String WorkFlow="";
	if(dataSheet.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
		WorkFlow=dataSheet.get("Value_WrkFlw");
	else
		WorkFlow=dataSheet.get("Conditional_Value_WrkFlw");
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),WorkFlow.trim());
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),objects_locatorType.get("FormProperty-In Use"),objects_objectType.get("FormProperty-In Use"),objects_objectLocator.get("FormProperty-In Use"),dataSheet.get("InUse_WrkFlw"));

	return res;
}

/**
 * Fills the same five fields in the same order from the AuthDisp columns. The Value string is
 * built exactly as in AuthDisplayPropertyValue, and ValidatingForAuthDisp builds the same string,
 * so both stay consistent only while all three keep that concatenation.
 */
public static String FillDataForAuthDisp(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet)
{
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Property"),objects_locatorType.get("FormProperty-Property"),objects_objectType.get("FormProperty-Property"),objects_objectLocator.get("FormProperty-Property"),dataSheet.get("Property_AuthDisp"));
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Property Name"),objects_locatorType.get("FormProperty-Property Name"),objects_objectType.get("FormProperty-Property Name"),objects_objectLocator.get("FormProperty-Property Name"),dataSheet.get("Property Name_AuthDisp"));
	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Description"),objects_locatorType.get("FormProperty-Description"),objects_objectType.get("FormProperty-Description"),objects_objectLocator.get("FormProperty-Description"),dataSheet.get("Description_AuthDisp"));

	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),Constants_Authorization.customize_authorizeMessage_leading+dataSheet.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+dataSheet.get("Generic Name"));

	res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),objects_locatorType.get("FormProperty-In Use"),objects_objectType.get("FormProperty-In Use"),objects_objectLocator.get("FormProperty-In Use"),dataSheet.get("InUse_AuthDisp"));

	return res;
}
/**
 * Checks the editable fields against the same WrkFlw columns that FillDataForWorkFlow writes, so a
 * form filled from that row is compared field by field with the DB row; only the In Use check's
 * status is returned.
 */
public static String ValidatingForWorkFlow(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet,Hashtable<String,String> DBValue)
{
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property"),objects_locatorType.get("FormProperty-Property"),objects_objectType.get("FormProperty-Property"),objects_objectLocator.get("FormProperty-Property"),dataSheet.get("Property_WrkFlw"),DBValue.get("Prp"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property Name"),objects_locatorType.get("FormProperty-Property Name"),objects_objectType.get("FormProperty-Property Name"),objects_objectLocator.get("FormProperty-Property Name"),dataSheet.get("Property Name_WrkFlw"),DBValue.get("PrpTitle"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Description"),objects_locatorType.get("FormProperty-Description"),objects_objectType.get("FormProperty-Description"),objects_objectLocator.get("FormProperty-Description"),dataSheet.get("Description_WrkFlw"),DBValue.get("PrpDesc"));
	String WorkFlow="";
	if(dataSheet.get("Conditional_Value_WrkFlw").equalsIgnoreCase(""))
		WorkFlow=dataSheet.get("Value_WrkFlw");
	else
		WorkFlow=dataSheet.get("Conditional_Value_WrkFlw");
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),WorkFlow.trim(),DBValue.get("PrpVal"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),objects_locatorType.get("FormProperty-In Use"),objects_objectType.get("FormProperty-In Use"),objects_objectLocator.get("FormProperty-In Use"),dataSheet.get("InUse_WrkFlw"),DBValue.get("InUse"));

	return res;
}
/**
 * Read-only variant of the AuthDisp check: it uses the Negitive locators, but builds the expected
 * values from the same AuthDisp columns and concatenated Value string as FillDataForAuthDisp.
 */
public static String ValidatingForAuthDispUnEditable(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet,Hashtable<String,String> DBValue)
{
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property-Negitive"),objects_locatorType.get("FormProperty-Property-Negitive"),objects_objectType.get("FormProperty-Property-Negitive"),objects_objectLocator.get("FormProperty-Property-Negitive"),dataSheet.get("Property_AuthDisp"),DBValue.get("Prp"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property Name-Negitive"),objects_locatorType.get("FormProperty-Property Name-Negitive"),objects_objectType.get("FormProperty-Property Name-Negitive"),objects_objectLocator.get("FormProperty-Property Name-Negitive"),dataSheet.get("Property Name_AuthDisp"),DBValue.get("PrpTitle"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Description-Negitive"),objects_locatorType.get("FormProperty-Description-Negitive"),objects_objectType.get("FormProperty-Description-Negitive"),objects_objectLocator.get("FormProperty-Description-Negitive"),dataSheet.get("Description_AuthDisp"),DBValue.get("PrpDesc"));

	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Value-Negitive"),objects_locatorType.get("FormProperty-Value-Negitive"),objects_objectType.get("FormProperty-Value-Negitive"),objects_objectLocator.get("FormProperty-Value-Negitive"),Constants_Authorization.customize_authorizeMessage_leading+dataSheet.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+dataSheet.get("Generic Name"),DBValue.get("PrpVal"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-In Use-Negitive"),objects_locatorType.get("FormProperty-In Use-Negitive"),objects_objectType.get("FormProperty-In Use-Negitive"),objects_objectLocator.get("FormProperty-In Use-Negitive"),dataSheet.get("InUse_AuthDisp"),DBValue.get("InUse"));

	return res;
}

/**
 * Editable variant of the AuthDisp check, comparing each field with the AuthDisp columns and the
 * DB row; only the In Use status is returned.
 */
public static String ValidatingForAuthDisp(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> dataSheet,Hashtable<String,String> DBValue)
{
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property"),objects_locatorType.get("FormProperty-Property"),objects_objectType.get("FormProperty-Property"),objects_objectLocator.get("FormProperty-Property"),dataSheet.get("Property_AuthDisp"),DBValue.get("Prp"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Property Name"),objects_locatorType.get("FormProperty-Property Name"),objects_objectType.get("FormProperty-Property Name"),objects_objectLocator.get("FormProperty-Property Name"),dataSheet.get("Property Name_AuthDisp"),DBValue.get("PrpTitle"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Description"),objects_locatorType.get("FormProperty-Description"),objects_objectType.get("FormProperty-Description"),objects_objectLocator.get("FormProperty-Description"),dataSheet.get("Description_AuthDisp"),DBValue.get("PrpDesc"));

	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-Value"),objects_locatorType.get("FormProperty-Value"),objects_objectType.get("FormProperty-Value"),objects_objectLocator.get("FormProperty-Value"),Constants_Authorization.customize_authorizeMessage_leading+dataSheet.get("Value_AuthDisp")+Constants_Authorization.customize_authorizeMessage_trailing+dataSheet.get("Generic Name"),DBValue.get("PrpVal"));
	res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("FormProperty-In Use"),objects_locatorType.get("FormProperty-In Use"),objects_objectType.get("FormProperty-In Use"),objects_objectLocator.get("FormProperty-In Use"),dataSheet.get("InUse_AuthDisp"),DBValue.get("InUse"));

	return res;
}

/**
 * The Hashtable and int parameters are reassigned inside the method; Java passes these by value,
 * so the caller's variables keep their old contents. The method returns res, which it never sets,
 * so the caller gets the status left by whichever call last wrote it.
 */
public static String Prerequisites(ArrayList<String> dataSheets1,ArrayList<String> dataSheets2,Hashtable<String,String> xlFormPropertydata,Hashtable<String,String> xlDataAuthRule,int data_rowNumber,Xls_Reader xlsReader_FormPropertydata,Xls_Reader xlsReader_AuthRuledata) throws Throwable
{
	// A FAIL entry only logs and reports a Warning; the row read below still runs with that entry
	// as the sheet name.
	if(dataSheets1.get(0).equalsIgnoreCase("FAIL"))  // validating whether the datasheet could be fetched
	{
		log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
		ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","Unable to fecth the required data sheets from the excel file","Warning");
	}

	xlFormPropertydata=ExcelUtil.getRowdataFromExcel(xlsReader_FormPropertydata,dataSheets1.get(0), data_rowNumber);

	if(dataSheets2.get(0).equalsIgnoreCase("FAIL"))  // validating whether the datasheet could be fetched
	{
		log("Unable to fetch the data sheets for the test case"+testcaseName+" hence quiting ,cannot continue further steps of the testcase");
		ReportExcel.Reporter(testcaseName,"Fecthing of testdata sheets ","Unable to fecth the required data sheets from the excel file","Warning");
	}

	xlDataAuthRule=ExcelUtil.getRowdataFromExcel(xlsReader_AuthRuledata,dataSheets2.get(0), data_rowNumber);

	// result is one less than getRowCount of the AuthMainPage sheet and is used as the number of
	// workflow rows, read at indexes 0 to result-1.
	int result=xlsReader_AuthRuledata.getRowCount("AuthMainPage")-1;
	// Resets to row 0 so the workflow list always starts at the first data row, whatever row
	// number the caller passed.
	data_rowNumber=0;
	xlDataAuthRule=ExcelUtil.getRowdataFromExcel(xlsReader_AuthRuledata,dataSheets2.get(0), data_rowNumber);
	StringBuilder str = new StringBuilder();	
	Hashtable<String,String> AuthRule=null;
	//Dynamically finding WorkFlows from the excel file
	for(int i=0;i<=result-1;i++)
	{
		// Builds the IN list body with a separator between names and none after the last: rows A,
		// B and C give A','B','C. With result 0 the list is empty, the query becomes in (''), and
		// a count of 0 is not below 0, so the PASS branch is taken.
		str.append(xlDataAuthRule.get("Workflow"));
		if(i!=result-1)
			str.append("','");
		data_rowNumber++;
		// Reads the next row after appending, so the last iteration also reads the row at index
		// result, which is never used.
		xlDataAuthRule=ExcelUtil.getRowdataFromExcel(xlsReader_AuthRuledata,dataSheets2.get(0), data_rowNumber);
	}

	// The full query is AuthRule_query + list + "')"; the count comes back as text under the
	// WrkFlw alias and is parsed as an int below.
	AuthRule=DBUtil.fetchSQLData(AuthRule_query+str+"')",0);

	// The DB count is compared with the number of sheet rows, not with distinct names; the sheet
	// rows A and A against one matching DB row give 1 < 2, so the AuthRule RRU runs.
	if( Integer.parseInt(AuthRule.get("WrkFlw"))<result) //if the AuthRules for that the WorkFlows does not exist in the config tables.
	{
		ReportExcel.Reporter(testcaseName,"Auth Rule list verification in Auth Setup Through DB","Above WorkFlows do not exist in the system, so executing AuthRule testcase","Info");
		MST_SYS_AuthRule_RRU.TestAuthRule();  // if its not there, in that case we create the AuthRule record through the respective RRU

		// Recounts after the RRU; if the count is still below result, Exit is called with the
		// after-RRU message.
		AuthRule=DBUtil.fetchSQLData(AuthRule_query+str+"')",0); //again checking the Auth Rule exist for the WorkFlows or not

		if(Integer.parseInt(AuthRule.get("WrkFlw"))<result) // still fewer Auth Rules in the DB than expected
		{
			SelmeroExceptions.Exit(testcaseName,"Auth Rule list verification in Auth Setup Through DB","After executing the AuthRule RRU, WorkFlow/WorkFlows does not exist in the system"); // terminate the application ,so that no more test steps gets executed
		}
	}
	else
	{
		ReportExcel.Reporter(testcaseName,"Auth Rule list verification in Auth Setup Through DB","The List of Auth Rules for the forms Expected WorlFlows -('"+str+" are present in the DB","PASS");
	}


	data_rowNumber=0;
	int total=0;
	//Summing the expected hierarchy counts from the excel file
	for(int i=0;i<=result-1;i++)
	{
		// Rereads the same rows from index 0, because the first loop left data_rowNumber one past
		// the last workflow row.
		xlDataAuthRule=ExcelUtil.getRowdataFromExcel(xlsReader_AuthRuledata,dataSheets2.get(0), data_rowNumber);

		String XlStr=xlDataAuthRule.get("HierarchyCount");
		// Parsed through Double so a cell text such as 2.0 and a plain 2 both round to 2; an empty
		// or non-numeric HierarchyCount throws NumberFormatException. Rows holding 2.0 and 3.0
		// give a total of 5.
		Double XlDob=Double.valueOf(XlStr);
		int Xlresult=(int) Math.round(XlDob);
		total=total+Xlresult;

		data_rowNumber++;
	}


	// Only the sum is compared: with an expected total of 5, a DB count of 5 passes whether the
	// rows split 2 and 3 or 5 and 0 across the workflows.
	Hashtable<String,String> Hierarchy=DBUtil.fetchSQLData(Hierarchy_query+str+"')",0);

	if( Integer.parseInt(Hierarchy.get("WrkFlw"))<total) //if the Hierarchy for those WorkFlows not exist in the config tables.
	{
		ReportExcel.Reporter(testcaseName,"Hierarchy verification for -('"+str+" WorkFlows","Above WorkFlows does not exist in the system, so executing Hierarchy testcase","Info");
		// Runs the Hierarchy RRU and recounts; if the count is still below total, Exit is called
		// so that no further steps run.
		MST_SYS_Hierarchy_RRU.TestHierarchy();  // if its not there, in that case we create the Hierarchy record through the respective RRU

		Hierarchy=DBUtil.fetchSQLData(Hierarchy_query+str+"')",0); //again checking the Hierarchy exist for the WorkFlows or not

		if(Integer.parseInt(Hierarchy.get("WrkFlw"))<total) // still fewer Hierarchy records in the DB than expected
		{
			SelmeroExceptions.Exit(testcaseName,"Hierarchy verification for -('"+str+" WorkFlows","After executing the Hierarchy RRU, Hierarchy does not exist in the system"); // terminate the application ,so that no more test steps gets executed
		}
	}
	else
	{
		// The report text opens with (' before the list but does not close it, so it shows the raw
		// joined names, for example A','B.
		ReportExcel.Reporter(testcaseName,"Hierarchy verification for the WorkFlows-('"+str,"Hierarchy for the-('"+str+" WorkFlows exist in the system","PASS");
	}

	return res;
}
}
