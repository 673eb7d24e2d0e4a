/*
 * Drives the supervisor side of a language-change authorization: open the to-do record, forward it
 * through the Company Directory modal, and edit or approve it. ForwardingToOtherSupervisor chains
 * the forwarding steps. It loads directory locators once, opens the record, clicks the magnifier,
 * searches for and selects the supervisor in the modal, then returns to the parent window's "dsp"
 * frame. Each step stores its outcome in the shared static res, and a failed click ends the test
 * case through SelmeroExceptions.Exit.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Authorization;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.suiteHR.Reusables.Eml_RU;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;
import java.util.Set;

import org.openqa.selenium.WebElement;

public class AUT_Initiate_ForwardEdit_ApproveEdit_Reject_RU extends TestSuiteBase {

	/**
	 * Each call overwrites this, so ForwardingToOtherSupervisor returns whatever the magnifier
	 * step left in it.
	 */
	private static String res = "";
	private static String input = "";
	/**
	 * These four tables are filled by fetchExcelObjects and stay null until it runs.
	 */
	public static Hashtable<String, String> objects_step_CompanyDirectory = null;
	public static Hashtable<String, String> objects_locatorType_CompanyDirectory = null;
	public static Hashtable<String, String> objects_objectType_CompanyDirectory = null;
	public static Hashtable<String, String> objects_objectLocator_CompanyDirectory = null;
	private static Xls_Reader xlsReader_Objects_HR = new Xls_Reader(Constants.OR_HR_Path);
	/**
	 * Set once the object sheet has been read, so later fetchExcelObjects calls skip the read.
	 */
	private static boolean isObjectsFetched = Constants.FalseB;
	/**
	 * Ends with an open quote: a complete query needs the last name, then query2, then the
	 * language and a closing quote, appended in that order.
	 */
	public static String BeforeApproveLanguageRecord_query1 = "SELECT SSEmpLng.Lng, SSEmpLng.SpkProf,SSEmpLng.ReadProf,SSEmpLng.WrtProf FROM Emp INNER JOIN SSEmpLng ON SSEmpLng.Emp = emp.Emp WHERE Emp.LastName = '";
	public static String BeforeApproveLanguageRecord_query2="' AND Lng = '";

	/**
	 * Builds the to-do description as the language-change prefix plus "LastName, FirstName", so
	 * "Doe" and "Jane" give prefix + "Doe, Jane", then opens that record from the To Do list.
	 */
	public static String OpenAuthorizationRecord(String LastName,String FirstName) throws Throwable {
		String ToDoDescription = Constants_Authorization.Description_LanguageChange+LastName+", "+FirstName;
		applicationFunctions.navigate_ToDo();
		res = applicationFunctions.OpenAuthorization(testcaseName, "Open the Authorization record", "Open the authorization record "+ToDoDescription,ToDoDescription);
		return res;

	}

	/**
	 * Waits for the magnifier with a timeout of 2. If the magnifier is absent, it reports FAIL and
	 * returns "False" without exiting. Otherwise it returns the modalWindowJ result, and a "False"
	 * result ends the test case.
	 */
	public static String ForwardingMagnifier(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectLocator)throws java.lang.Throwable{

		WebElement element = commonFunctions.waitForElement(objects_locatorType.get("Forward Authorization-Supervisor Magnifier"),
				objects_objectLocator.get("Forward Authorization-Supervisor Magnifier"), 2);
		if(element==null){
			ReportExcel.Reporter(testcaseName,"Retireve Supervisor-Image WebElement",
					"Unable to retieve the webelement refer the log for more details hence connot proceed further steps in the tab","FAIL");
			res = "False";
			return "False";
		}
		res = applicationFunctions.modalWindowJ(objects_locatorType.get("Forward Authorization-Supervisor Magnifier"),
				"image", objects_objectLocator.get("Forward Authorization-Supervisor Magnifier"),
				"Company Directory", "Switching to Company Directory Modal Window");
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName,"Unable to click on magnifier","Due to above error- exiting the testcase without executing further steps ");
		}
		return res;
	}

	/**
	 * f_performAction signals failure with "FAIL" (case ignored), not the "False" the
	 * authorization and modal helpers use.
	 */
	public static String ClickOnForwardButton(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,String input )throws Exception{
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Forward Authorization-ForwardButton"), 
				objects_locatorType.get("Forward Authorization-ForwardButton"), 
				objects_objectType.get("Forward Authorization-ForwardButton"),
				objects_objectLocator.get("Forward Authorization-ForwardButton"), input);

		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"Forwarding to second supervisor","Unable to click on the forward button,Hence cannot execute further steps of the test case so Exiting ");
		}

		return res;
	}


	/**
	 * The workFlow prefix goes on the step name, and the language chosen comes from the data
	 * sheet's "Language" column.
	 */
	public static void EditDataBeforeApprove(String workFlow,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet )throws Exception{

		res = applicationFunctions.f_performAction(testcaseName, workFlow+objects_step.get("ESS -AddLanguage-Language"),
				objects_locatorType.get("ESS -AddLanguage-Language"), objects_objectType.get("ESS -AddLanguage-Language"),
				objects_objectLocator.get("ESS -AddLanguage-Language"), data_Sheet.get("Language"));

		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"Unable to find the dropdown","Unable to select the dropdown,Hence cannot execute further steps of the test case so Exiting ");
		}

	}
	public static String ApproveAuthorizationButton(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			                                         Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,
			                                         String input )throws Exception{
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Authorization - ApproveButton"),
				objects_locatorType.get("Authorization - ApproveButton"), 
				objects_objectType.get("Authorization - ApproveButton"),objects_objectLocator.get("Authorization - ApproveButton"), input);
		
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit(testcaseName,"Unable to find the dropdown","Unable to select the dropdown,Hence cannot execute further steps of the test case so Exiting ");
		}
		return res;
	}
	/**
	 * ESSCredentails names the employee whose record is forwarded, and SupCredentials gives the
	 * target supervisor's LastName, FirstName and Emp.
	 */
	public static String ForwardingToOtherSupervisor(Hashtable<String, String> ESSCredentails,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> SupCredentials )throws Throwable{
		
		// Must run before the search below, which uses the Company Directory tables this fills.
		fetchExcelObjects();
		String parentWindow = commonFunctions.driver.getWindowHandle();
		String LastName = ESSCredentails.get("LastName");
		String FirstName = ESSCredentails.get("FirstName");
		OpenAuthorizationRecord(LastName,FirstName);
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		String ModalWindow = ForwardingMagnifier(objects_step,objects_locatorType,objects_objectLocator);

		// The string ForwardingMagnifier returned is used directly as the modal's window handle.
		commonFunctions.driver.switchTo().window(ModalWindow);
		Eml_RU.LName= SupCredentials.get("LastName");
		Eml_RU.FName = SupCredentials.get("FirstName");
		Eml_RU.Emp = SupCredentials.get("Emp");

		Eml_RU.ESS_SupSearch(objects_step_CompanyDirectory,objects_locatorType_CompanyDirectory,objects_objectType_CompanyDirectory,objects_objectLocator_CompanyDirectory,input);
		Set<String> windows = commonFunctions.driver.getWindowHandles();
		// The supervisor is selected only if more than one window is still open after the search;
		// with a single window, selection is skipped.
		if (windows.size() > 1) {
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
			Eml_RU.ESS_supSelect(objects_step_CompanyDirectory, objects_objectLocator_CompanyDirectory, input);
		}
		// Goes back to the window captured at the start and re-enters the "dsp" frame so that
		// later steps find their elements.
		commonFunctions.driver.switchTo().window(parentWindow);
		applicationFunctions.switchToFrameFromDefault("name","dsp");
		return res;
	}
	
	/**
	 * Reads the LocatorType, ObjectType and ObjectLocator columns of ObjectsCmpDirSearchForm, each
	 * keyed by "Step Name", plus the step names themselves.
	 */
	public static boolean fetchExcelObjects(){
		if(!isObjectsFetched){
			String comapnyDirObjects = "ObjectsCmpDirSearchForm";

			objects_step_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR,
					comapnyDirObjects, "Step Name", "Step Name");
			objects_locatorType_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR,
					comapnyDirObjects, "Step Name", "LocatorType");

			objects_objectType_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR,
					comapnyDirObjects, "Step Name", "ObjectType");

			objects_objectLocator_CompanyDirectory = ExcelUtil.getParameters(xlsReader_Objects_HR,
					comapnyDirObjects, "Step Name", "ObjectLocator");
			isObjectsFetched = Constants.TrueB;
		}

		return isObjectsFetched;
	}
	
}
