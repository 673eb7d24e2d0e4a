/*
 * Reusable steps for forwarding an authorization: finding a supervisor other than a given
 * employee, creating one through the MSS new hire test when none exists, and checking the popups
 * shown after forwarding. The popup checks store their outcome in the shared res field.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.suiteAUT.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMSS_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

	public class AUT_Forward_RU extends TestSuiteBase{
		private static String res ="";
		
		/**
		 * The query ends inside an open NOT IN list, so EmpNumber plus "')" closes it and excludes
		 * just that employee. If the first query returns nothing, a new MSS employee is hired and
		 * the query runs once more, and an empty second result stops the test.
		 */
		public static Hashtable<String,String> SecondSupervisorPrerequisite(String EmpNumber) throws Throwable 
		{
			Hashtable<String, String> SecondSupervisor = DBUtil.fetchSQLData(AUT_Forward_RU.SecondSupervisor_query+EmpNumber+"')", 0);
			if(SecondSupervisor.isEmpty())
			{
				ReportExcel.Reporter(testcaseName,"Invoking Test New Hire with MSS roles", "As Supervisor with required credentials doesn't exist in databse,Hence creating new MSS Employee Record ","Warning");
				MST_HR_NewHireMSS_RRU.TestNewHireMSS();
				SecondSupervisor = DBUtil.fetchSQLData(AUT_Forward_RU.SecondSupervisor_query+EmpNumber+"')", 0);
				if(SecondSupervisor.isEmpty())
				{
					SelmeroExceptions.Exit(testcaseName,"Master Data Fetch Test Data records- After MSS New Hire","As there are no Master records fetched for the Test hence cannot execute the test further ");
				}
			}
			return SecondSupervisor;
			
		}
		
		public static void ForwordFinalMessage() throws Exception
		{
			// The expected forward text is trimmed before matching; a "False" outcome stops the
			// test.
			res = PopupUtil.checkPopupAndClickOK(testcaseName, "Forward Success", Constants_Messages.Authorization_Forward.trim(), 0);
			if(res.equalsIgnoreCase("False"))
			{
				SelmeroExceptions.Exit(testcaseName, "No approve message exist", "Unable to find the default popup,Hence cannot execute further steps of the test case so Exiting ");
			}
		}
		
		// Supervisors other than the given employee
		public static String SecondSupervisor_query = "SELECT Sec.Sec,Sec.Emp,LastName,FirstName FROM Sec INNER JOIN SecRol ON SecRol.Sec = Sec.Sec INNER JOIN Emp ON Emp.Emp = Sec.Emp WHERE Rol = 'Supervisor'  AND Sec.Emp LIKE 'Emp%' AND Sec.Emp not in ('";
		
		public static String CheckForwardMessage()
		{
			res = PopupUtil.checkDefaultPopup(" Validating the error popup", "OK");
			// The trimmed popup text is matched against Authorization_Default_Forward ignoring
			// case; the untrimmed text is returned either way.
			if(res.trim().equalsIgnoreCase(Constants_Messages.Authorization_Default_Forward))
			{
				ReportExcel.Reporter(testcaseName,"Validating the message of error popup","The Actual error message:-"+res+" matches with the Expected error message:-"+Constants_Messages.Authorization_Forward.trim(),"PASS");
			}
			else
			{
				ReportExcel.Reporter(testcaseName,"Validating the message of error popup","The Actual error message:-"+res+" does not match with the Expected error message:-"+Constants_Messages.Authorization_Forward.trim(),"FAIL");
			}
			return res;
		}
}
