/*
 * Holds the SQL text and two UI steps for an ESS test in which an authorization request sends a
 * letter. The Mailbox_query pieces are joined around a Sec value and a link code to read sent
 * mail, newest first. ESS_AuthLetter_TaskInToDos checks that the send-email workflow task appears
 * in the ESS To Do's. OpenLetterRecord then finds a mail in the list by its effective date-time
 * and clicks it. Both steps report to ReportExcel under the shared testcaseName.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DateUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_TriggersLetterViaAuthRequest_RU extends TestSuiteBase {

	/**
	 * Overwritten by each workflow check, so it only ever holds the latest result.
	 */
	private static String res = "";

	/**
	 * Returns active employees with the Df profile whose number starts with 'emp' and who have at
	 * least three role rows among ESS, MSS and Supervisor.
	 */
	public static String Supervisor_query = " Select Sec.emp as Emp from Emp emp "
			+ "inner join Sec sec on sec.Emp=emp.Emp "
			+ "inner join secRol role on sec.sec=role.sec  and sec.Pfl = 'Df' "
			+ "Where Sec.isactive='1' AND role.Rol in "
			+ "('ESS','MSS','Supervisor') GROUP BY Sec.emp "
			+ "HAVING count(role.Rol)>='3' and" + " Sec.emp like 'emp%'";
			

	/**
	 * Picks one active ESS employee with the Df profile and the NuTheme theme, a supervisor, and
	 * no language row, whose number starts with 'Emp'.
	 */
	public static String ESS_TriggersLetterViaAuthRequest_MasterDataFetch = "Select top 1 eml.Emp as EmpNumber, sec.Sec,eml.eml as eml, eml.sup as ESSSupEmp, sec.Password, emp.LastName , emp.FirstName"
			+ " from Emp LEFT JOIN EmpLng on EmpLng.Emp = emp.Emp INNER JOIN Sec on sec.Emp=Emp.Emp INNER JOIN SecRol on secrol.Sec= sec.Sec INNER JOIN Eml on eml.Emp = emp.Emp AND eml.Emp like '"
			+ "Emp"
			+ "%' AND Secrol.Rol = 'ESS' AND Eml.Eml < '2' AND Eml.Sup is not null AND Sec.IsActive = '1'"
			+ "AND EmlEfdDt is Null AND EmpEfdDt is null AND Sec.Pfl = '"
			+ "Df"
			+ "' AND Sec.Thm = '"
			+ "NuTheme"
			+ "' AND eml.EmpSts in ('Active') AND EmpLng.Lng is null AND ((emplng.Emp not in (select distinct emplng.Emp from EmpLng WHERE lng in ('"
			+ "Eng"
			+ "') GROUP BY Emp HAVING count(lng)>1 )))";

  /**
   * Ends on an open quote, so the caller must append a Sec value, then Mailbox_query1, a link
   * code, then Mailbox_query2 to form a complete statement.
   */
  public static String Mailbox_query = "SELECT CpdItm.Addr,Cpd.CpdEffDt,cpd.Subject,Cpd.Sts AS MailSts,LinkCde FROM Cpd LEFT JOIN CpdItm ON cpd.CpdId = CpdItm.Cpd  WHERE ItmTyp = 'To' AND Cpd.Sts = 'Sent' AND CpdItm.WhoCde = (select emp from sec where sec='";
 
  public static String Mailbox_query1 = "') AND LinkCde ='";

  public static String Mailbox_query2 = "' ORDER BY CpdId DESC";

	/**
	 * Checks the send-email workflow task in the ESS To Do's and reports a
	 * failure when the task cannot be found
	 * 
	 * @return false if the task was not found
	 * @throws Throwable
	 */
	public static boolean ESS_AuthLetter_TaskInToDos() throws Throwable {
		// Starts true and becomes false only when the workflow check returns an error marker.
		boolean Flag = Constants.TrueB;

		res = applicationFunctions.checkWorkFlowStatusinToDo_ESS(testcaseName,
				Constants_WorkFlows.ESS_wrkflw_SendEmail, "Dialog");
		
		// Failure is detected only by the "Error-" substring in the returned text.
		if (res.contains("Error-")) {
			ReportExcel.Reporter(testcaseName,
					"There is no task PopUp",
					"Unable to find task in todo's due to eror -->" + res + " , Hence cannot execute Mail set up ",
					"FAIL");
			Flag = Constants.FalseB;
		} 
		return Flag;
	}
	
	/**
	 * Opening Letters for which WorkFlow is executed
	 * 
	 * @return "True" if the mail was clicked, otherwise "False"
	 * @throws Throwable
	 */

	public static String OpenLetterRecord(Hashtable<String, String> objects_step, Hashtable<String, String> objects_objectLocator, String input)
			throws Throwable {
		int waitForMail = 60;
		String flag = "False";
		
		// Reformats the database timestamp from yyyy-MM-dd HH:mm:ss to MM/dd/yyyy h:mm:ss aa in
		// lower case, because the xpath below matches the label text exactly.
		String CPDEffDt = DateUtil.converttoRequiredDateFormat("yyyy-MM-dd HH:mm:ss","MM/dd/yyyy h:mm:ss aa", input).toLowerCase();
		// Waits up to 60 seconds for the label with that date-time, then moves to the span two
		// cells before it, which is the cell that gets clicked.
		WebElement element = commonFunctions.waitForElement("xpath","//span[@class='ctlLabel' and text()='" + CPDEffDt + "']/preceding::td[2]/span",waitForMail);
		// A null element means no match within the wait, so flag stays "False".
		if (element == null) {
			ReportExcel.Reporter(testcaseName, "Listing the Notification mail in the Mailbox","Unable to locate required notification Mail in the list" + CPDEffDt +" due to unavailability after "+ waitForMail + " Secs of time","FAIL");
			
		} else {
			ReportExcel.Reporter(testcaseName, "Listing the Notification mail in the Mailbox","Successfully clicked on the required Notification Mail after matching the expected data:-" + CPDEffDt, "PASS");
			// PASS has already been reported, so a failed click adds a FAIL entry and returns
			// "False".
			try {
				element.click();
				flag = "True";
			} catch (Throwable t) {
				ReportExcel.Reporter(testcaseName, "Listing the Notification mail in the Mailbox","Mail is exist in the list butt Unable to Click on the required notification Mail in the list" + CPDEffDt,"FAIL");
			}
		}
		
		return flag;
	}
}
