/*
 * Drives the employee document screens in UI tests. It fills the document form, saves or cancels
 * through the toolbar, opens a saved document from the list, and checks the shown fields against
 * database values in both the HR and the ESS view. Each UI step is looked up in four Hashtables
 * keyed by the same step label: step text, locator type, object type and locator. The value typed
 * or expected comes from a data sheet Hashtable, a method argument or a DB row. All methods write
 * their outcome into one shared static field, so a method returns only its last step's result, and
 * the Save, Cancel and open steps hand a "False" result to SelmeroExceptions.Exit.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.ESS_UploadDocument;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.WebTableUtil;

import java.io.File;
import java.util.Hashtable;

/**
 * All members are static, and they use testcaseName from TestSuiteBase for every action and report
 * call, so the helpers act for whichever test case is current.
 */
public class ESS_UploadDocument_RU extends TestSuiteBase {

	/**
	 * Holds the result of the most recent action or check. Every method shares it and each step
	 * overwrites it, so a value left by one method is replaced by the next call.
	 */
	private static String res=null;

	/*
	 * ==============================================================================
	 * 'Query Name  : ESS_UploadDocument_MasterEmployeeDataFetch
	 * 
	 * 'Purpose: To fetch an active ESS employee without an uploaded document
	 * ==============================================================================
	 */
	public static String ESS_UploadDocument_MasterEmployeeDataFetch = "SELECT top (1) EmpDoc.EmpDocName as EmpDocName,Emp.Emp as Emp,Sec.Sec as Sec,Emp.FirstName as ESSEmpFirstName, Emp.LastName as ESSEmpLastName, Eml.Eml as Eml FROM Emp LEFT JOIN EmpDoc on EmpDoc.Emp = Emp.Emp INNER JOIN Eml on Eml.Emp = Emp.Emp INNER JOIN Sec on Sec.Emp = Emp.Emp INNER JOIN SecRol on SecRol.Sec=Sec.Sec WHERE EmpDoc.EmpDocName is null AND Emp.Emp like 'emp%' AND Eml.EmpSts = 'Active' AND Eml.Eml<2 AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND SecRol.Rol = 'ESS' AND Sec.IsActive = '1'";

	// Document validation query, split around the employee id
	public static String Validating_UploadDocumentQuery1 = "SELECT EmpDoc.EmpDocName as EmpDocName,EmpDoc.EmpDoc as EmpDoc,EmpDoc.EmpDocDesc,EmpDoc.DocTyp,EmpDoc.Link,EmpDoc.Emp FROM EmpDoc WHERE EmpDoc.Emp = '";
	/**
	 * The caller builds the full query as Query1 + employee id + Query2 + document id and must add
	 * the closing quote, because Query2 ends inside an open literal. For example, emp100 and DOC3
	 * give WHERE EmpDoc.Emp = 'emp100' AND EmpDoc.EmpDoc = 'DOC3'.
	 */
	public static String Validating_UploadDocumentQuery2 = "' AND EmpDoc.EmpDoc = '";

	/*
	 * ==============================================================================
	 * 'Event: To Add the Document Information as per the Test data sheet.
	 * ==============================================================================
	 */
	public static String ESS_DocumentInformation(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,String Link,int i){

		// wait before entering the document details
		commonFunctions.pause(2000L);

		// To Enter  Employee Information
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document"),	
				objects_locatorType.get("Employee Documents Details-Employee Document"),objects_objectType.get("Employee Documents Details-Employee Document"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document"),data_Sheet.get("Employee Document")+i);

		// The index i is appended to both the document id and the name. For example, sheet values
		// DOC and Passport with i = 3 are typed as DOC3 and Passport3, so each pass of a loop
		// enters a distinct record. The validation methods append the same i and must get the
		// index used here.
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document Name"),	
				objects_locatorType.get("Employee Documents Details-Employee Document Name"),objects_objectType.get("Employee Documents Details-Employee Document Name"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document Name"),data_Sheet.get("Employee Document Name")+i);

		// To Enter  Description
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Employee Documents Details-Description"),	
				objects_locatorType.get("Employee Documents Details-Description"),objects_objectType.get("Employee Documents Details-Description"),
				objects_objectLocator.get("Employee Documents Details-Description"),data_Sheet.get("Description"));

		// Document Type is sent as the raw sheet value. The ESS check later rebuilds its expected
		// text from this same cell, so the cell's format matters there too.
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Employee Documents Details-Document Type"),	
				objects_locatorType.get("Employee Documents Details-Document Type"),objects_objectType.get("Employee Documents Details-Document Type"),
				objects_objectLocator.get("Employee Documents Details-Document Type"),data_Sheet.get("Document Type"));

		// The Link value is the method argument rather than a sheet cell, so the caller decides
		// which file is linked. Because each step overwrites res, this step's result is the one
		// returned.
		res=applicationFunctions.f_performAction(testcaseName,workFlow+objects_step.get("Employee Documents Details-Link"),	
				objects_locatorType.get("Employee Documents Details-Link"),objects_objectType.get("Employee Documents Details-Link"),
				objects_objectLocator.get("Employee Documents Details-Link"),Link);

		// The results of the earlier steps are not combined into this value; only the Link step's
		// outcome reaches the caller.
		return  res;

	}
		/*
	 * ==============================================================================
	 * 'Event: To Click on Save button.
	 * ==============================================================================
	 */
	public static String ESS_DocumentSave(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,String input) throws Exception{

		// The input argument is passed through as the action value for the Save control, in the
		// same way ClickCancel does for Cancel.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Toolbar-Save"),	objects_locatorType.get("Toolbar-Save"),
				objects_objectType.get("Toolbar-Save"), objects_objectLocator.get("Toolbar-Save"),input);

		//to exit the testcase if click on save button is failed and not possible to proceed further
		if(res.equalsIgnoreCase("False")){
			// A result of "False", compared without regard to case, is handed to
			// SelmeroExceptions.Exit with a reason and an exit message. Any other string is
			// returned unchanged.
			SelmeroExceptions.Exit(testcaseName,"Save button is not exist in the Toolbar","Due to above error- exiting the testcase without executing further steps ");

		}

		return  res;
	}
	/*
	 * ==============================================================================
	 * 'Event: To Open the specified Employee Document from the List.
	 * ==============================================================================
	 */
	public static void OpenEmployeeDocument(Hashtable<String,String> objects_step,Hashtable<String,String> objects_objectLocator) throws Exception{

		//To click the added uploaded document hyperlink from table

		res=WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("Employee Documents Details-Click on uploaded record"),
				objects_objectLocator.get("Employee Documents Details-Click on uploaded record"),
				"tr","span",ESS_UploadDocument.DBValue.get("EmpDoc"),0,1);

		//to exit the testcase if Document is not exist in the table and not able to proceed further
		if(res.equalsIgnoreCase("False")){
			// The row is matched on the EmpDoc value in the static ESS_UploadDocument.DBValue
			// table, so that table must already hold the document row before this method runs. A
			// search result of "False" is handed to Exit here.
			SelmeroExceptions.Exit(testcaseName,"Document not exist in list view","Due to above error- exiting the testcase without executing further steps ");

		}

	}

	/*
	 * ==============================================================================
	 * 'Event: To Validate the Data Updated on Upload Document Information in HR from Test Data Sheet to DB.
	 * ==============================================================================
	 */
	public static String ValidatingDataInHROfDocument(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,Hashtable<String,String> DBValue,int i){

		// Each check passes the expected sheet value and the DB column to f_fetchDefaultValue. The
		// sheet values carry the same suffix i used when the record was entered, so DOC with i = 3
		// is compared as DOC3 against the EmpDoc column.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document"),	
				objects_locatorType.get("Employee Documents Details-Employee Document"),objects_objectType.get("Employee Documents Details-Employee Document"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document"),data_Sheet.get("Employee Document")+i,DBValue.get("EmpDoc"));

		// The name gets the same index suffix as in ESS_DocumentInformation and is compared with
		// the EmpDocName column.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document Name"),	
				objects_locatorType.get("Employee Documents Details-Employee Document Name"),objects_objectType.get("Employee Documents Details-Employee Document Name"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document Name"),data_Sheet.get("Employee Document Name")+i,DBValue.get("EmpDocName"));

		//To validate Description
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Description"),	
				objects_locatorType.get("Employee Documents Details-Description"),objects_objectType.get("Employee Documents Details-Description"), 
				objects_objectLocator.get("Employee Documents Details-Description"),data_Sheet.get("Description"),DBValue.get("EmpDocDesc"));

		//To validate Document Type 
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Document Type"),	
				objects_locatorType.get("Employee Documents Details-Document Type"),objects_objectType.get("Employee Documents Details-Document Type"),
				objects_objectLocator.get("Employee Documents Details-Document Type"),data_Sheet.get("Document Type"),DBValue.get("DocTyp"));

		//To validate Link 
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-uploaded Document"),	
				objects_locatorType.get("Employee Documents Details-uploaded Document"),objects_objectType.get("Employee Documents Details-uploaded Document"),
				objects_objectLocator.get("Employee Documents Details-uploaded Document"),DBValue.get("Link"));

		// The Link check passes only the DB value, with no sheet value. Since each check
		// overwrites res, the returned value reflects that last check alone.
		return  res;
	}

	/*
	 * ==============================================================================
	 * 'Event: To Validate the Data Updated on Upload Document Information in ESS from Test Data Sheet to DB.
	 * ==============================================================================
	 */
	public static String ValidatingDataInESSOfDocument(String workFlow,Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> data_Sheet,
			Hashtable<String,String> DBValue,int i){

		// Employee Document 
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document"),	
				objects_locatorType.get("Employee Documents Details-Employee Document"),objects_objectType.get("Employee Documents Details-Employee Document"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document"),data_Sheet.get("Employee Document")+i,DBValue.get("EmpDoc"));

		// The id, name and description checks match the HR method exactly; the ESS view differs
		// only in the expected document type.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Employee Document Name"),	
				objects_locatorType.get("Employee Documents Details-Employee Document Name"),objects_objectType.get("Employee Documents Details-Employee Document Name"), 
				objects_objectLocator.get("Employee Documents Details-Employee Document Name"),data_Sheet.get("Employee Document Name")+i,DBValue.get("EmpDocName"));

		//To validate Description
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Description"),	
				objects_locatorType.get("Employee Documents Details-Description"),objects_objectType.get("Employee Documents Details-Description"), 
				objects_objectLocator.get("Employee Documents Details-Description"),data_Sheet.get("Description"),DBValue.get("EmpDocDesc"));

		//To validate Document Type 
		String DocTyp[] = commonFunctions.splitString(data_Sheet.get("Document Type")," \\(");
		
		// The expected text is the DB type code, then " (", then the second piece of the sheet's
		// Document Type split at " (" (the regex escapes the parenthesis). For example, a sheet
		// value of "PAS (Passport)" with DB DocTyp PAS gives the pieces "PAS" and "Passport)", so
		// the expected text is "PAS (Passport)". The sheet value must contain " (" for DocTyp[1]
		// to exist.
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-Document Type"),	
				objects_locatorType.get("Employee Documents Details-Document Type"),objects_objectType.get("Employee Documents Details-Document Type"),
				objects_objectLocator.get("Employee Documents Details-Document Type"),data_Sheet.get("Document Type"),DBValue.get("DocTyp")+" ("+DocTyp[1]);

		//To validate Link 
		res=applicationFunctions.f_fetchDefaultValue(testcaseName,workFlow+objects_step.get("Employee Documents Details-uploaded Document"),	
				objects_locatorType.get("Employee Documents Details-uploaded Document"),objects_objectType.get("Employee Documents Details-uploaded Document"),
				objects_objectLocator.get("Employee Documents Details-uploaded Document"),DBValue.get("Link"));

		// Only the Link check result is returned, as in the HR version.
		return  res;
	}
	
	/*
	 * ==============================================================================
	 * 'Event: To Click on Cancel button.
	 * ==============================================================================
	 */
	public static String ClickCancel(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,String input) throws Exception{

		// This follows the same pattern as ESS_DocumentSave, applied to the Toolbar-Cancel control
		// with the given input.
		res=applicationFunctions.f_performAction(testcaseName,objects_step.get("Toolbar-Cancel"),	objects_locatorType.get("Toolbar-Cancel"),
				objects_objectType.get("Toolbar-Cancel"), objects_objectLocator.get("Toolbar-Cancel"),input);

		//to exit the testcase if click on cancel button is failed and not possible to proceed further
		if(res.equalsIgnoreCase("False")){
			// A "False" result, in any case, is handed to Exit with a Cancel-specific reason.
			// Otherwise the action's result is returned.
			SelmeroExceptions.Exit(testcaseName,"Cancel button not exist in Toolbar","Due to above error- exiting the testcase without executing further steps ");
		}

		return  res;
	}
	
	/*
	 * ==============================================================================
	 * 'Event: To Get the Table files
	 * ==============================================================================
	 */
	
	public static File[] TableFiles(){
		// folder with uploaded documents for the ESS user
		File folder = new File(Constants.DataFile_ESS_Path+"UploadingDocuments/");
		// File.listFiles returns null when the folder does not exist or is not a directory, and
		// the order of the returned files is not specified. This method passes both cases straight
		// to the caller.
		File[] listOfFiles = folder.listFiles();
		
		return listOfFiles;
		
	}
}
