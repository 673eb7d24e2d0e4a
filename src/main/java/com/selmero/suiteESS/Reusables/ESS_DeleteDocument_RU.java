/*
 * Runs the employee self-service document deletion steps: clicking the delete controls, checking
 * the two popup messages, and confirming that the document no longer appears. Each action method
 * prefixes its step name with the caller's workFlow label and writes the outcome to the Excel
 * report. An action that returns "False" hands the test case to SelmeroExceptions.Exit. The record
 * checks read the document id from ESS_DeleteDocument.DBValue, so that map must be filled before
 * they run.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.ESS_DeleteDocument;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Static helpers used by the document deletion test case. They share testcaseName from
 * TestSuiteBase.
 */
public class ESS_DeleteDocument_RU extends TestSuiteBase {

	/**
	 * Result of the latest action or popup read. Each method overwrites it and returns it.
	 */
	private static String res = null;
	/**
	 * Picks one active ESS user with an active login, profile Df and theme NuTheme, whose employee
	 * id starts with emp and who has a document with both a name and a link. The WHERE test on
	 * EmpDoc.EmpDocName means the LEFT JOIN keeps only employees who actually have a document.
	 */
	public static String DeleteDocument_MasterEmployeeDataFetch = "SELECT top (1) EmpDoc.EmpDocName as EmpDocName,Emp.Emp as Emp,Sec.Sec as Sec,Emp.FirstName as ESSEmpFirstName, Emp.LastName as ESSEmpLastName, Eml.Eml as Eml FROM Emp LEFT JOIN EmpDoc on EmpDoc.Emp = Emp.Emp INNER JOIN Eml on Eml.Emp = Emp.Emp INNER JOIN Sec on Sec.Emp = Emp.Emp INNER JOIN SecRol on SecRol.Sec=Sec.Sec WHERE EmpDoc.EmpDocName is not null AND EmpDoc.Link is not null AND Emp.Emp like 'emp%' AND Eml.EmpSts = 'Active' AND Eml.Eml < 2 AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND SecRol.Rol = 'ESS' AND Sec.IsActive = '1'";
	/**
	 * Ends with an opening quote after EmpDoc.Emp, so the caller must append the employee id and a
	 * closing quote.
	 */
	public static String DeleteDocument_ValidateData = "SELECT EmpDoc.EmpDocName as EmpDocName,EmpDoc.EmpDoc as EmpDoc,EmpDoc.EmpDocDesc,EmpDoc.DocTyp,EmpDoc.Link,EmpDoc.Emp FROM EmpDoc WHERE EmpDoc.Link is not null AND EmpDoc.Emp = '";

	// Method to Delete Document
	public static String DeleteDocument(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator, String input) throws Exception
	{
		// Clicks the control that removes the uploaded file. The step name is built from workFlow
		// plus the repository step text, which keeps report rows apart between workflows.
		res = applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Employee Documents Details-Delete upload file"),
				objects_locatorType.get("Employee Documents Details-Delete upload file"),
				objects_objectType.get("Employee Documents Details-Delete upload file"),
				objects_objectLocator.get("Employee Documents Details-Delete upload file"),input);

		// The action reports failure as the string "False", compared case-insensitively. The
		// result is returned whether or not Exit is called.
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName,workFlow + objects_step.get("Employee Documents Details-Delete upload file"),"As the above error occures not executing further steps, hence exiting from the test case");
		}
		return res;

	}
	// Validate Document deletion confirmation message
	public static String DocumentDeleteConformationMessage(String workFlow)
	{

		// Reads the text of the default popup. Both sides are trimmed and compared without case,
		// so differences in spacing or letter case at the ends do not fail the check.
		res = PopupUtil.checkDefaultPopup(workFlow+" Validating the error popup", "OK");
		if (res.trim().equalsIgnoreCase(Constants_Messages.Document_Delete.trim()))
		{
			ReportExcel.Reporter(testcaseName, workFlow+"Validating the message of error popup",
					"The Actual error message:-" + res + " matches with the Expected error message:-" + Constants_Messages.Document_Delete.trim(), "PASS");
		}
		else
		{
			ReportExcel.Reporter(testcaseName, workFlow+"Validating the message of error popup",
					"The Actual error message:-" + res + " does not match with the Expected error message:-" + Constants_Messages.Document_Delete.trim(), "FAIL");
		}
		return res;
	}

	//Method to delete the record from the toolbar
	public static String DeleteRecord(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType, 
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator, String input) throws Exception
	{
		// Clicks the toolbar Delete button. The failure handling is the same as in DeleteDocument.
		res = applicationFunctions.f_performAction(testcaseName,workFlow + objects_step.get("Toolbar-Delete"),objects_locatorType.get("Toolbar-Delete"),
				objects_objectType.get("Toolbar-Delete"), objects_objectLocator.get("Toolbar-Delete"),input);
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName,workFlow + objects_step.get("Toolbar-Delete"),"As the above error occures not executing further steps, hence exiting from the test case");
		}
		return res;
	}
	//Method to validate Record deletion message
	public static String RecordDeleteConformationMessage(String workFlow)
	{
		// Expects the record deletion confirmation text defined in
		// Constants_Messages.DefaultPopup_DeleteRecord rather than the document delete text.
		res = PopupUtil.checkDefaultPopup(workFlow+" Validating the Confirmation popup for Deletion of Document", "OK");
		if (res.trim().equalsIgnoreCase(Constants_Messages.DefaultPopup_DeleteRecord.trim())) {
			ReportExcel.Reporter(testcaseName, workFlow+"Validating the message of Confirmation popup for Deletion of Document",
					"The Actual error message:-" + res + " matches with the Expected error message:-" + Constants_Messages.DefaultPopup_DeleteRecord.trim(), "PASS");
		}
		else {
			ReportExcel.Reporter(testcaseName, workFlow+"Validating the message of Confirmation popup for Deletion of Document",
					"The Actual error message:-" + res + " does not match with the Expected error message:-" + Constants_Messages.DefaultPopup_DeleteRecord.trim(), "FAIL");
		}
		return res;
	}

	//Method to validate delete Documents
	public static WebElement ValidatingDeletedDocument(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String,String> DBValue)throws Exception
	{
		// Looks up the uploaded document element again. A non-null element means it is still shown
		// and is reported as FAIL; a null result counts as deleted.
		WebElement ele=driverserviceFunctions.FindObject(objects_locatorType.get("Employee Documents Details-uploaded Document"),objects_objectLocator.get("Employee Documents Details-uploaded Document"));
		if(ele != null){
			ReportExcel.Reporter(testcaseName, workFlow+objects_step.get("Employee Documents Details-uploaded Document"), "As there is a record in the system after deleting","FAIL");	
		}
		else
		{
			ReportExcel.Reporter(testcaseName, workFlow+objects_step.get("Employee Documents Details-uploaded Document"), "As there is no record in the system after deleting","PASS");
		}
		return ele;
	}
	public static String ValidatingDeletedRecord(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectLocator)
	{
		// Searches the table rows for the EmpDoc id held in ESS_DeleteDocument.DBValue, without
		// writing a report row itself. A "True" result means the record is still listed after
		// deletion, which is reported as FAIL.
		res= WebTableUtil.searchforData_withoutReporting(testcaseName,workFlow+objects_step.get("Employee Documents Details-Click on uploaded record"),
				objects_objectLocator.get("Employee Documents Details-Click on uploaded record"), "tr", ESS_DeleteDocument.DBValue.get("EmpDoc"), 0);
		if(res.equalsIgnoreCase("True"))
		{
			ReportExcel.Reporter(testcaseName, workFlow+objects_step.get("Employee Documents Details-Click on uploaded record"), "As there is a record in the system after deleting","FAIL");
		}
		else
		{
			ReportExcel.Reporter(testcaseName, workFlow+objects_step.get("Employee Documents Details-Click on uploaded record"), "As there is no record in the system after deleting","PASS");

		}
		return res;
	}
	//Method to open the Document
	public static void OpenEmployeeDocument(Hashtable<String, String> objects_step,Hashtable<String, String> objects_objectLocator) throws Exception
	{
		// Finds the row whose span holds the EmpDoc id from ESS_DeleteDocument.DBValue and clicks
		// it. If that fails, the test case is exited because later steps need the document open.
		res=WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("Employee Documents Details-Click on uploaded record"),
				objects_objectLocator.get("Employee Documents Details-Click on uploaded record"),"tr","span",ESS_DeleteDocument.DBValue.get("EmpDoc"), 0,1);
		if(res.equalsIgnoreCase("False"))
		{
			SelmeroExceptions.Exit(testcaseName,"Document not exist in list view","Due to above error- exiting the testcase without executing further steps ");
		}
	}
}
