/*
 * Data and a check for a test where a manager must not see an employee's private nickname. A
 * select query picks one active USA ESS employee whose private-field row has MgrAllow set, and an
 * update query sets MgrAllow on one matching row. The check method reads the nickname shown on
 * screen and compares it with the database value. Results go to ReportExcel rather than stopping
 * the test.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

/**
 * Holds the queries as public static strings so other test code can run them against the database.
 */
public class ESS_DisAllowManagersToViewTheField_RU extends TestSuiteBase{
		
	//====Master data ====================================
	
	public static String DisAllowManagersToViewTheFieldmasterfetchdata =
	" SELECT  top(1) Sec.Sec, "
	+ "Emp.FirstName,"
	+ "Emp.LastName,"
	+ "Emp.Nickname,"
	+ "Emp.Emp as EmpNumber,"
	+ "Eml.Sup as ESSSupEmp "
	+ "FROM EmpPrvFld "
	+ "INNER JOIN Sec on Sec.Emp = EmpPrvFld.Emp "
	+ "INNER JOIN Emp on Emp.Emp = EmpPrvFld.Emp "
	+ "INNER JOIN SecRol on SecRol.Sec = Sec.Sec "
	+ "INNER JOIN Eml on Eml.Emp = Emp.Emp "
	+ "WHERE EmpPrvFld.Emp like 'emp%' "
	+ "AND Eml.Eml < '2' "
	+ "AND Eml.EmpSts = 'Active' "
	+ "AND Emp.Reg = 'USA' "
	+ "AND SecRol.Rol = 'ESS' "
	+ "AND EmpPrvFld.MgrAllow='1' "
	+ "AND Sec.Pfl = 'Df' "
	+ "AND Sec.Thm = 'NuTheme' "
	+ "AND Sec.IsActive = '1'";
 
	//Update query for MgrAllow check box. This is used because it is copying the data from another table
		public static String AllowCheckBoxUpdateQuery =
				
						  " UPDATE top(1) EmpPrvFld set EmpPrvFld.MgrAllow = '1' "
						+ "from EmpPrvFld INNER JOIN Sec on Sec.Emp = EmpPrvFld.Emp "
						+ "INNER JOIN Emp on Emp.Emp = EmpPrvFld.Emp "
						+ "INNER JOIN SecRol on SecRol.Sec = Sec.Sec "
						+ "INNER JOIN Eml on Eml.Emp = Emp.Emp "
						+ "WHERE EmpPrvFld.Emp like 'emp%' "
						+ "AND Eml.Eml < '2' "
						+ "AND Eml.EmpSts = 'Active' "
						+ "AND Emp.Gender is not null "
						+ "AND SecRol.Rol = 'ESS' "
						+ "AND Sec.Pfl = 'Df' "
						+ "AND Sec.Thm = 'NuTheme' "
						+ "AND Sec.IsActive = '1'";
					
			
/**
 * NicknameDb is the nickname taken from the database row. The test passes only when the screen
 * shows something other than that value.
 */
public static void ValidatingDataPrivacyFieldGenderDontAllow (String workFlow,Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectLocator,
			String NicknameDb,String input) throws Exception {
		

		// Reads the text of the element stored under "Emp-MSSLogin-Nickname-Negative".
		String Nickname = driverserviceFunctions.FindObjectAndgetText(objects_locatorType.get("Emp-MSSLogin-Nickname-Negative"),
				objects_objectLocator.get("Emp-MSSLogin-Nickname-Negative"));
		
		//Upon failure framework will report it and stop.
		if(Nickname == null) {
			// A null text is treated as the element not being found. The message names the Gender
			// field even though the element read is the nickname.
			ReportExcel.Reporter(testcaseName, "MSS navigating to the employee personal information to see the Employee Gender", "Unable to locate Element Gender in the screen", "FAIL" );
			// Returning here skips the comparison, so only the FAIL row is recorded.
			return;
		}
		
		// equals is exact and case-sensitive. For example, a screen value of "*****" differs from
		// the database nickname and is reported as PASS.
		if(Nickname.equals(NicknameDb))
		{
			// A match means the manager can see the real nickname, which this negative test counts
			// as a failure.
			ReportExcel.Reporter(testcaseName, "Nickname of the employee", "Manager is able to see the Nickname feild of the employee "+NicknameDb, "FAIL" );
		}
		else {
			// Any text other than the exact database nickname lands here as PASS, including a
			// masked value.
			ReportExcel.Reporter(testcaseName, "Nickname of the employee", "Manager should be able to view the Nickname feild of the employee as "+NicknameDb + " but view is *****", "PASS" );
		}
	
	}

}
