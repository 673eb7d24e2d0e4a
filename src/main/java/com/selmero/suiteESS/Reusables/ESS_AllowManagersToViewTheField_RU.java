/*
 * Steps for checking whether a manager can see an employee's privacy-restricted Nickname field.
 * Two helpers click the Allow checkbox and Save on the Employee Data Privacy Fields page, and each
 * ends the test if its click returns FAIL. The third reads the Nickname shown on the manager's
 * view and compares it with the value expected from the database. Public SQL strings give callers
 * the pieces needed to check the privacy setup, pick test data and set the nickname.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

public class ESS_AllowManagersToViewTheField_RU extends TestSuiteBase{
	//Initializing Variables
	private static String res = "";
		
	/**
	 * The three fragments are joined with a region, an object and a field value, and a closing
	 * quote after the last one, to look up one PrvFld row.
	 */
	public static String CheckDataPrivacyField_query1   = "SELECT Reg,Obj,ObjFld FROM PrvFld WHERE Reg = '";
	public static String CheckDataPrivacyField_query2  = "' AND Obj = '";
	public static String CheckDataPrivacyField_query3  = "' AND ObjFld = '";
	/**
	 * Picks one active USA ESS employee whose privacy row has MgrAllow = '0', meaning the manager
	 * is not yet allowed to see the field. It returns the name, nickname, employee number and
	 * supervisor for the test.
	 */
	public static String AllowManagersToViewTheFieldmasterdatafetch   = " SELECT top (1) Sec.Sec, Emp.FirstName,Emp.LastName,Emp.Nickname,Emp.Emp as EmpNumber,Eml.Sup as ESSSupEmp FROM EmpPrvFld INNER JOIN Sec on Sec.Emp = EmpPrvFld.Emp INNER JOIN Emp on Emp.Emp = EmpPrvFld.Emp INNER JOIN SecRol on SecRol.Sec = Sec.Sec INNER JOIN Eml on Eml.Emp = Emp.Emp WHERE EmpPrvFld.Emp like 'emp%' AND EmpPrvFld.MgrAllow = '0' AND Eml.Eml < '2' AND Eml.EmpSts = 'Active' AND Emp.Reg = 'USA' AND SecRol.Rol = 'ESS' AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND Sec.IsActive = '1'";
	/**
	 * Callers append the employee number and a closing quote; this sets the nickname to 'Emp' so a
	 * known value can be checked on screen.
	 */
	public static String UpdateEmployeeNickName_query   = "UPDATE Emp SET Nickname = 'Emp' WHERE Emp = '";

	//====================
	public static String AllowCheckBox(String workFlow, Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,String input) throws Exception{

		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Employee Data Privacy Fields-AllowCheckBox"),objects_locatorType.get("Employee Data Privacy Fields-AllowCheckBox"),objects_objectType.get("Employee Data Privacy Fields-AllowCheckBox"),objects_objectLocator.get("Employee Data Privacy Fields-AllowCheckBox"), input);
		// Only the exact text FAIL, in any case, ends the test; any other result is returned to
		// the caller.
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName,"Unable to find the Checkbox","Due to the above error not executing further steps, hence exiting from the test");
		}
		return res;
	}//End of AllowCheckBox method

	//===============
	public static String SaveOption(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,String input) throws Exception{

		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("Employee Data Privacy Fields-Save"),objects_locatorType.get("Employee Data Privacy Fields-Save"),objects_objectType.get("Employee Data Privacy Fields-Save"),objects_objectLocator.get("Employee Data Privacy Fields-Save"), input);
		// The save timeout pause runs before the result is checked, so the page has time to finish
		// saving whether or not the click succeeded.
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut); 
		if (res.equalsIgnoreCase("FAIL")) {
			SelmeroExceptions.Exit(testcaseName,"Saving the Privacy Field record","unable to execute further steps of the testcase because of the above failure");
		}
		return res;
	}//end of SaveOption method


	//====================
	public static void ValidatingDataPrivacyFieldGenderAllow(String workFlow,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectLocator, String NicknameDb, String input) throws Exception {

		String Nickname = driverserviceFunctions.FindObjectAndgetText(objects_locatorType.get("Emp-MSSLogin-Nickname"),objects_objectLocator.get("Emp-MSSLogin-Nickname"));
		
		// A null return means the Nickname element was not found; the step is reported as FAIL and
		// the method returns before equalsIgnoreCase can be called on null.
		if (Nickname == null) {
			ReportExcel.Reporter(testcaseName,"MSS navigating to the employee personal information to see the Employee Nickname","Unable to locate Element Nickname in the screen","FAIL");
			return;
		}
		
		// The comparison ignores case, so "emp" on screen matches "Emp" from the database; any
		// other text, such as a masked value, is reported as FAIL.
		if (Nickname.equalsIgnoreCase(NicknameDb)) {
			ReportExcel.Reporter(testcaseName,"Nickname of the employee","Manager is able to see the Nickname feild of the employee "+NicknameDb,"PASS");
		}
		else {
			ReportExcel.Reporter(testcaseName,"Nickname of the employee","Manager should be able to view the Nickname feild of the employee as "+NicknameDb+" but view is *****","FAIL");
		}	
	}//end of Final method
	
}//End of class
