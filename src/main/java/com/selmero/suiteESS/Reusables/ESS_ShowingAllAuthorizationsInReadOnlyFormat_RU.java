/*
 * Runs UI checks on the authorization trace dialog of a submitted time-off request and writes each
 * check to ReportExcel as a PASS or FAIL row. The before-supervisor-approval method queries the
 * database for the newest matching workflow task and returns its task id. The other verify methods
 * take that id as taskId and substitute it into locator templates from objects_objectLocator.
 * Every verify method first switches into the frame named "Pending AuthorizationsDialog", then
 * waits for status elements and judges each one by isEnabled(). The HR and two-level methods click
 * Next through the trace pages when the status they want is not on the current page. The static
 * fields result, input and queryData_ToDoDescription are shared by all methods, so their values
 * carry over from one call to the next.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

@SuppressWarnings("unused")
public class ESS_ShowingAllAuthorizationsInReadOnlyFormat_RU extends TestSuiteBase {

	/**
	 * Holds the return value of the most recent applicationFunctions.f_performAction call made by
	 * any method here. Each later call overwrites it.
	 */
	private static String result = null;
	/**
	 * Passed as the last argument to every f_performAction call in this class. No method here
	 * assigns it, so those calls receive null.
	 */
	private static String input = null;
	/**
	 * Row from the latest DBUtil.fetchSQLData lookup, keyed by the column aliases of the query,
	 * such as "link" and "dsp". Because it is static, it keeps that row until the next lookup
	 * replaces it.
	 */
	private static Hashtable<String, String> queryData_ToDoDescription = null;

	/**
	 * A complete query with no placeholders. It reads PrpVal only from ObjPrp rows with Obj
	 * 'Emptim', Prp 'wrkflw' and a null ObjPrpEfdDt.
	 */
	public static String propertyValueQueryForObjEmpTimWrkFlw = "select PrpVal from ObjPrp where Obj='Emptim' and Prp='wrkflw' and ObjPrpEfdDt is null ";

	/**
	 * Prefix that ends inside an open quoted literal after Obj =. It becomes valid SQL only after
	 * an object name and a closing single quote are appended. It selects Ord and Rol from ObjRol
	 * rows whose ObjRolEfdDt is null.
	 */
	public static String propertyValueRolesQueryForObjEmpTimWrkFlw = "select Ord,Rol from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";
	/**
	 * Uses the same open-literal prefix as the roles query but returns one count of Ord under the
	 * alias OrderCount. It also needs an object name and a closing quote appended before it can
	 * run.
	 */
	public static String rolesCountQueryForObjEmpTimWrkFlw = "select count(Ord) as OrderCount from ObjRol where ObjRolEfdDt IS NULL AND Obj ='";

	/**
	 * This method clicks the Close button on the ESS home page
	 */

	public static void ESS_clickClose(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator) throws Exception {
		// The switch into the login frame comes first because Selenium looks up the Close locator
		// only in the frame the driver is on when f_performAction runs.
		applicationFunctions.switchLoginFrameFrmDefault();
		// All four lookups use the key "ESS Home Page - Close", so each of the four tables must
		// hold that entry. A missing entry reaches f_performAction as null.
		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Close"),
				objects_locatorType.get("ESS Home Page - Close"), objects_objectType.get("ESS Home Page - Close"),
				objects_objectLocator.get("ESS Home Page - Close"), input);
	}

	/**
	 * This function verifies that the submitted Request time off record, its open
	 * status, the ESS user status and the status of the next acting role
	 * (Supervisor or MSS/MGR) are displayed in Read-only mode. Returns the task id
	 * of the submitted request.
	 **/
	public static String verifySubmittedRequestTimeOffActingRolesStatusDisplayBeforeSupervisorApproval(
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			String lastName, String firstName, String essNextRole, String beforeSupervisorApproval) throws Throwable {

		String Todo_Description_App;
		WebElement ToDoDesc;
		WebElement openStatus;
		WebElement pendingStatus;
		WebElement essStatus;
		// Starts as null and is returned unchanged when the database lookup finds no matching row.
		String taskId = null;

		// Every element wait below runs inside this dialog frame, so the switch must happen before
		// the first waitForPresenceOfElement call.
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		// single quotes in the names are doubled so they stay inside the SQL literal
		String ToDo_Description_PendingAuth = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
				+ "(SELECT CASE WHEN Dsp IS NULL THEN "
				+ " CASE WHEN Wrkflw.WrkFlwName IS NULL "
				+ " THEN Wrkflw.WrkFlw " + " ELSE Wrkflw.WrkFlwName\t" + " END "
				+ " \t ELSE Dsp\t" + " END  " + " disp ,dsp, "
				+ "Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt"
				+ " FROM\t" + " WrkFlw  "
				+ "\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  WHERE disp ='Authorize Customized Time Off for "
				+ String.valueOf(lastName).replace("'", "''") + ", "
				+ String.valueOf(firstName).replace("'", "''") + "' order by WrkFlwTskCreateDt desc";

		// The query above sets disp to Dsp when Dsp is not null, else to WrkFlwName, else to
		// WrkFlw. It left-joins each workflow to its tasks and keeps rows whose disp equals
		// "Authorize Customized Time Off for <last>, <first>". It then takes only the newest row
		// by WrkFlwTskCreateDt. For lastName O'Neil and firstName Ann the literal becomes
		// 'Authorize Customized Time Off for O''Neil, Ann'. String.valueOf turns a null name into
		// the text null, which is then searched for instead of throwing.
		queryData_ToDoDescription = DBUtil.fetchSQLData(ToDo_Description_PendingAuth, 0);
		// An empty result means no workflow task matched the name. Control then skips all UI
		// checks and goes to the exit branch.
		if (queryData_ToDoDescription.size() > 0) {
			// "link" is the query's alias for WrkFlwTskId, so taskId is the id of the newest
			// matching task. This is the value returned to the caller for the later verify
			// methods.
			taskId = queryData_ToDoDescription.get("link");
			// The ESS user, supervisor and MSS locators are templates whose variable is replaced
			// with the task id. Each locator then points at the status row of this one task.
			String ESSUserStatus = commonFunctions.replaceVariableinString(
					objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - ESS User Status"),
					queryData_ToDoDescription.get("link"));
			String supervisorStatus = commonFunctions.replaceVariableinString(objects_objectLocator
					.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
					queryData_ToDoDescription.get("link"));
			String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator
					.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
					queryData_ToDoDescription.get("link"));
			// The description locator is filled with the dsp column, which is the raw Dsp value of
			// the row. It is not filled with the computed disp used in the WHERE clause.
			Todo_Description_App = commonFunctions
					.replaceVariableinString(objects_objectLocator
							.get("View the Authorization Trace - Pending Authorizations - To Do Description"),
							queryData_ToDoDescription.get("dsp"));
			// The description and Open status waits both use Constants_TimeOuts.Element_TimeOut.
			// The Open status locator is used as stored, without the task id substituted.
			ToDoDesc = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - To Do Description"),
					Todo_Description_App, Constants_TimeOuts.Element_TimeOut);
			openStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Open Status"), objects_objectLocator
							.get("View the Authorization Trace - Pending Authorizations - Open Status"),
					Constants_TimeOuts.Element_TimeOut);

			// A check passes when isEnabled() equals Constants.TrueB and fails otherwise. The
			// beforeSupervisorApproval text is put in front of the step description so rows from
			// different stages can be told apart. The element's own text leads the message.
			if (ToDoDesc.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval + "Validating submitted Request time off record displaying in Read-only mode ",
						ToDoDesc.getText() + " submitted Request time off record is displaying in Read-only mode", "PASS");

			}

			else {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval + "Validating submitted Request time off record displaying in Read-only mode ",
						ToDoDesc.getText() + " submitted Request time off record is not displaying in Read-only mode", "FAIL");

			}

			// Applies the same isEnabled test to the Open status element. Its row is written right
			// after the description row.
			if (openStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval
								+ "Validating status for submitted Request time off record is displaying in Read-only mode ",
						openStatus.getText() + "  status for submitted Request time off record is displaying in Read-only mode",
						"PASS");

			}

			else {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval
								+ "Validating status for submitted Request time off record is displaying in Read-only mode ",
						openStatus.getText()
								+ "  status for submitted Request time off record is not displaying in Read-only mode",
						"FAIL");

			}

			// The ESS user status is waited for only after the description and Open status rows
			// are written, so report rows appear in the order description, Open, ESS, then the
			// acting role.
			essStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - ESS User Status"), ESSUserStatus,
					Constants_TimeOuts.Element_TimeOut);
			// Same enabled rule as above, now on the element located with the task-specific ESS
			// user status locator.
			if (essStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval
								+ "Validating ess status for submitted Request time off record is displaying in Read-only mode ",
						essStatus.getText()
								+ "  ess status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName,
						beforeSupervisorApproval
								+ "Validating ess status for submitted Request time off record Status is displaying in Read-only mode ",
						essStatus.getText()
								+ "  ess status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}

			// essNextRole must not be null, since equalsIgnoreCase is called on it. Case is
			// ignored, so "supervisor" and "SUPERVISOR" both take this branch.
			if (essNextRole.equalsIgnoreCase("Supervisor")) {
				// Uses the supervisor locator built earlier with the task id. No other role's
				// status is checked in this branch.
				pendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
						supervisorStatus, Constants_TimeOuts.Element_TimeOut);
				if (pendingStatus.isEnabled() == Constants.TrueB) {

					ReportExcel.Reporter(testcaseName,
							beforeSupervisorApproval
									+ "Validating supervisor status for submitted Request time off record is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  supervisor status for submitted Request time off record is displaying in Read-only mode",
							"PASS");
				} else {

					ReportExcel.Reporter(testcaseName,
							beforeSupervisorApproval
									+ "Validating supervisor status for submitted Request time off record Status is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  supervisor status for submitted Request time off record Status is not displaying in Read-only mode",
							"FAIL");

				}
			} else {
				// MSS and MGR share one branch. Any other essNextRole value skips the acting-role
				// check, so only the first three rows are written for it.
				if (essNextRole.equalsIgnoreCase("MSS") || essNextRole.equalsIgnoreCase("MGR")) {
					// Both MSS and MGR are verified against the same MSS Status locator.
					pendingStatus = commonFunctions.waitForPresenceOfElement(
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
							mssStatus, Constants_TimeOuts.Element_TimeOut);
					if (pendingStatus.isEnabled() == Constants.TrueB) {
						ReportExcel.Reporter(testcaseName,
								beforeSupervisorApproval
										+ "Validating MSS status for submitted Request time off record is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  MSS status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName,
								beforeSupervisorApproval
										+ "Validating MSS status for submitted Request time off record Status is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  MSS status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}
				}
			}
		} else {
			// Reached only when the lookup returned no row. taskId is still null here, so if Exit
			// returns, the caller receives null.
			SelmeroExceptions.Exit(testcaseName, "Fetching workflow details  ",
					"unable to fetch the required workflow details hence quitting the execution as cannot proceed further steps.... ");
		}

		return taskId;
	}

	/**
	 * This function verifies that the status of the acting role (Supervisor or
	 * MSS/MGR) and the HR Admin status of the submitted Request time off record are
	 * displayed in Read-only mode after supervisor approval.
	 **/
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval(
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			String essNextRole, String taskId, String afterSupervisorApprovalTrace) throws Throwable {

		// Every locator in this method is built from the taskId argument. It must be the id
		// returned by the before-approval method for the same request, or the checks target
		// another row.
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");
		String supervisorStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"), taskId);
		String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - MSS Status"), taskId);
		// The HR Admin status locator is built once and checked in both the Supervisor and the
		// MSS/MGR branches.
		String hrAdminStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), taskId);

		// For a Supervisor route, the supervisor status row is written first and the HR status row
		// second.
		if (essNextRole.equalsIgnoreCase("Supervisor")) {
			WebElement pendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"), supervisorStatus,
					Constants_TimeOuts.Element_TimeOut);
			if (pendingStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
						+ "Validating supervisor status for submitted Request time off record is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  supervisor status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
						+ "Validating supervisor status for submitted Request time off record Status is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  supervisor status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}

			// Checks the HR Admin status of the same task on the same page, after the supervisor
			// row has been reported.
			WebElement hrpendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus,
					Constants_TimeOuts.Element_TimeOut);
			if (hrpendingStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
						+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
						hrpendingStatus.getText()
								+ "  HR status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
						+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
						hrpendingStatus.getText()
								+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}

		} else {
			// MSS and MGR follow the same two-step order with the MSS locator. Any other role
			// writes no rows.
			if (essNextRole.equalsIgnoreCase("MSS") || essNextRole.equalsIgnoreCase("MGR")) {

				WebElement pendingStatus = commonFunctions.waitForPresenceOfElement(
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
						mssStatus, Constants_TimeOuts.Element_TimeOut);
				if (pendingStatus.isEnabled() == Constants.TrueB) {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
							+ "Validating MSS status for submitted Request time off record is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  MSS status for submitted Request time off record is displaying in Read-only mode",
							"PASS");
				} else {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
							+ "Validating MSS status for submitted Request time off record Status is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  MSS status for submitted Request time off record Status is not displaying in Read-only mode",
							"FAIL");

				}
				// The HR row in the MSS/MGR branch uses the same locator and enabled test as in
				// the Supervisor branch.
				WebElement hrpendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus,
						Constants_TimeOuts.Element_TimeOut);
				if (hrpendingStatus.isEnabled() == Constants.TrueB) {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
							+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
							hrpendingStatus.getText()
									+ "  HR status for submitted Request time off record is displaying in Read-only mode",
							"PASS");
				} else {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTrace
							+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
							hrpendingStatus.getText()
									+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
							"FAIL");

				}

			}
		}
	}

	/**
	 * This function verifies that the HR Admin status and the closed status of the
	 * submitted Request time off record are displayed in Read-only mode, paging
	 * through the trace with Next until the HR Admin status is found.
	 * 
	 * @throws Throwable
	 **/
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval(
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			String essNextRole, String taskId, String afterHRApprovalTraceWrkFlw) throws Throwable {

		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		// Both the HR Admin status locator and the HR closed-status locator embed taskId. They
		// stay fixed while paging, so the same task row is searched on every page.
		String hrAdminStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), taskId);

		WebElement pendingStatus;

		String toDoClosedStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), taskId);

		// This is the first look, on the page that is open now. The null test that follows treats
		// a null result as "not on this page".
		pendingStatus = commonFunctions
				.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus,
						Constants_TimeOuts.Element_TimeOut);
		// When the HR status is found on the current page, its row and then the Closed row are
		// written and Next is never clicked.
		if (pendingStatus != null) {

			if (pendingStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  HR status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}
			// The HR closed status is looked for on the same page where the HR status was found.
			WebElement toDocClosed = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), toDoClosedStatus,
					Constants_TimeOuts.Element_TimeOut);
			if (toDocClosed.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
						toDocClosed.getText()
								+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
						toDocClosed.getText()
								+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}

		} else if (pendingStatus == null) {

			// Next is located once before the loop so the do-while condition has an element to
			// test after the first click.
			WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
					.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);

			// Each pass clicks Next, locates Next again and looks for the HR status on the newly
			// shown page. For example, if the status is on page 3: pass 1 opens page 2 and misses,
			// and Next is still displayed. Pass 2 opens page 3, finds the status, writes both rows
			// and breaks. If Next stops being displayed before a match, the loop ends and no HR or
			// Closed row is written.
			do {
				// The step text is the Next step from objects_step with an explanation in front,
				// so the report shows why an extra click happened.
				result = applicationFunctions.f_performAction(testcaseName,
						"As the required element doesnot exists in the current page searching the element in next page "
								+ objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);
				// Next is located again after each click so the loop condition tests the control
				// on the page just loaded. The reference taken before the click may no longer be
				// attached to the page.
				next = commonFunctions.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
						.get("View the Authorization Trace - Pending Authorizations - Next"),
						Constants_TimeOuts.Element_TimeOut);
				// Uses the same locator and timeout as the first look. Each page that lacks the
				// status waits with Element_TimeOut before moving on.
				pendingStatus = commonFunctions
						.waitForPresenceOfElement(objects_locatorType
								.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
								hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
				// A match on a later page writes the same two rows, in the same order, as a match
				// on the first page.
				if (pendingStatus != null) {
					if (pendingStatus.isEnabled() == Constants.TrueB) {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  HR status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}
					// The closed status is searched on the page where the HR status was just
					// found, not on any later page.
					WebElement toDocClosed = commonFunctions.waitForPresenceOfElement(objects_locatorType
							.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), toDoClosedStatus,
							Constants_TimeOuts.Element_TimeOut);
					if (toDocClosed.isEnabled() == Constants.TrueB) {
						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
								toDocClosed.getText()
										+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
								toDocClosed.getText()
										+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}

					// Stops paging as soon as both rows are written, so no further Next clicks
					// happen.
					break;
				}

			} while (next.isDisplayed() == Constants.TrueB);

		}

	}

	/**
	 * This function verifies that the status of the acting role (Supervisor or
	 * MSS/MGR) and its closed status are displayed in Read-only mode in a two level
	 * hierarchy, paging through the trace with Next until the status is found.
	 * 
	 * @throws Throwable
	 **/
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterSupervisorApproval_TwoLevelHierarchy(
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			String essNextRole, String taskId, String afterSupervisorApprovalTraceWrkFlw) throws Throwable {

		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");
		// The supervisor and MSS status locators, and their supervisor and manager closed-status
		// locators below, all embed taskId. The same task row is searched on each page.
		String supervisorStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"), taskId);
		String mssStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - MSS Status"), taskId);

		WebElement pendingStatus;

		// supervisor closed status
		String toDoClosedStatusSup = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"), taskId);

		// manager closed status
		String toDoClosedStatusMss = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"), taskId);

		// For a Supervisor route, the supervisor status is searched first on the current page and
		// then page by page.
		if (essNextRole.equalsIgnoreCase("Supervisor")) {
			// First look on the current page. A null result sends control to the paging branch.
			pendingStatus = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"), supervisorStatus,
					Constants_TimeOuts.Element_TimeOut);
			// When the status is on the current page, the supervisor status row and the supervisor
			// closed-status row are written without clicking Next.
			if (pendingStatus != null) {
				if (pendingStatus.isEnabled() == Constants.TrueB) {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
							+ "Validating supervisor status for submitted Request time off record is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  supervisor status for submitted Request time off record is displaying in Read-only mode",
							"PASS");
				} else {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
							+ "Validating supervisor status for submitted Request time off record Status is displaying in Read-only mode ",
							pendingStatus.getText()
									+ "  supervisor status for submitted Request time off record Status is not displaying in Read-only mode",
							"FAIL");

				}

				// Uses the Supervisor variant of the closed-status locator, not the HR or Manager
				// one.
				WebElement supervisorclosedToDoStatus = commonFunctions
						.waitForPresenceOfElement(objects_locatorType.get(
								"View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),
								toDoClosedStatusSup, Constants_TimeOuts.Element_TimeOut);
				if (supervisorclosedToDoStatus.isEnabled() == Constants.TrueB) {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
							+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
							supervisorclosedToDoStatus.getText()
									+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
							"PASS");
				} else {

					ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
							+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
							supervisorclosedToDoStatus.getText()
									+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
							"FAIL");

				}
			} else if (pendingStatus == null) {
				// Next is located before the first click so the loop condition has an element to
				// test.
				WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
						.get("View the Authorization Trace - Pending Authorizations - Next"),
						Constants_TimeOuts.Element_TimeOut);

				// Clicks Next, locates Next again and looks for the supervisor status on each new
				// page. If Next stops being displayed before a match, the loop ends with no rows
				// written.
				do {
					result = applicationFunctions.f_performAction(testcaseName,
							"As the required element doesnot exists in the current page searching the element in next page "
									+ objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
							objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"),
							objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"),
							input);
					next = commonFunctions.waitForPresenceOfElement(objects_locatorType
							.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
							.get("View the Authorization Trace - Pending Authorizations - Next"),
							Constants_TimeOuts.Element_TimeOut);
					// Searches with the same supervisor locator as the first look, now on the page
					// just opened.
					pendingStatus = commonFunctions
							.waitForPresenceOfElement(objects_locatorType
									.get("View the Authorization Trace - Pending Authorizations - Supervisor Status"),
									supervisorStatus, Constants_TimeOuts.Element_TimeOut);
					// A match writes the supervisor status row and then the closed-status row, the
					// same as a first-page match.
					if (pendingStatus != null) {
						if (pendingStatus.isEnabled() == Constants.TrueB) {

							ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
									+ "Validating supervisor status for submitted Request time off record is displaying in Read-only mode ",
									pendingStatus.getText()
											+ "  supervisor status for submitted Request time off record is displaying in Read-only mode",
									"PASS");
						} else {

							ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
									+ "Validating supervisor status for submitted Request time off record Status is displaying in Read-only mode ",
									pendingStatus.getText()
											+ "  supervisor status for submitted Request time off record Status is not displaying in Read-only mode",
									"FAIL");

						}

						// The supervisor closed status is looked for on the page where the
						// supervisor status was found.
						WebElement supervisorclosedToDoStatus = commonFunctions
								.waitForPresenceOfElement(objects_locatorType.get(
										"View the Authorization Trace - Pending Authorizations - Closed Status - Supervisor"),
										toDoClosedStatusSup, Constants_TimeOuts.Element_TimeOut);
						if (supervisorclosedToDoStatus.isEnabled() == Constants.TrueB) {

							ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
									+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
									supervisorclosedToDoStatus.getText()
											+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
									"PASS");
						} else {

							ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
									+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
									supervisorclosedToDoStatus.getText()
											+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
									"FAIL");

						}

						// Ends paging once both supervisor rows are written.
						break;
					}

				} while (next.isDisplayed() == Constants.TrueB);

			}

		} else {
			// MSS and MGR use the MSS status locator and the Manager closed-status locator. Any
			// other role writes no rows and clicks nothing.
			if (essNextRole.equalsIgnoreCase("MSS") || essNextRole.equalsIgnoreCase("MGR")) {

				// First look for the MSS status on the current page.
				pendingStatus = commonFunctions.waitForPresenceOfElement(
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
						mssStatus, Constants_TimeOuts.Element_TimeOut);
				// When found here, the MSS row and the manager closed-status row are written with
				// no paging.
				if (pendingStatus != null) {
					if (pendingStatus.isEnabled() == Constants.TrueB) {

						ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
								+ "Validating MSS status for submitted Request time off record is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  MSS status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
								+ "Validating MSS status for submitted Request time off record Status is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  MSS status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}
					// Uses the Manager variant of the closed-status locator, which pairs with the
					// MSS status.
					WebElement mssclosedToDoStatus = commonFunctions.waitForPresenceOfElement(
							objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),
							toDoClosedStatusMss, Constants_TimeOuts.Element_TimeOut);
					if (mssclosedToDoStatus.isEnabled() == Constants.TrueB) {

						ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
								mssclosedToDoStatus.getText()
										+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
								mssclosedToDoStatus.getText()
										+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}
				} else if (pendingStatus == null) {

					// Next is located before the loop so its display state can be tested after the
					// first click.
					WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType
							.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
							.get("View the Authorization Trace - Pending Authorizations - Next"),
							Constants_TimeOuts.Element_TimeOut);

					// Same paging steps as the Supervisor branch, searching for the MSS status
					// instead.
					do {
						result = applicationFunctions.f_performAction(testcaseName,
								"As the required element doesnot exists in the current page searching the element in next page "
										+ objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),
								objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
								objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"),
								objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"),
								input);
						next = commonFunctions.waitForPresenceOfElement(objects_locatorType
								.get("View the Authorization Trace - Pending Authorizations - Next"),
								objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"),
								Constants_TimeOuts.Element_TimeOut);
						// Looks on the newly opened page with the same MSS locator and timeout as
						// the first look.
						pendingStatus = commonFunctions
								.waitForPresenceOfElement(
										objects_locatorType
												.get("View the Authorization Trace - Pending Authorizations - MSS Status"),
										mssStatus, Constants_TimeOuts.Element_TimeOut);
						// A match writes the MSS row and then the manager closed-status row.
						if (pendingStatus != null) {
							if (pendingStatus.isEnabled() == Constants.TrueB) {

								ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
										+ "Validating MSS status for submitted Request time off record is displaying in Read-only mode ",
										pendingStatus.getText()
												+ "  MSS status for submitted Request time off record is displaying in Read-only mode",
										"PASS");
							} else {

								ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
										+ "Validating MSS status for submitted Request time off record Status is displaying in Read-only mode ",
										pendingStatus.getText()
												+ "  MSS status for submitted Request time off record Status is not displaying in Read-only mode",
										"FAIL");

							}
							// The manager closed status is searched on the page where the MSS
							// status was found.
							WebElement mssclosedToDoStatus = commonFunctions.waitForPresenceOfElement(
									objects_locatorType
											.get("View the Authorization Trace - Pending Authorizations - Closed Status - Manager"),
									toDoClosedStatusMss, Constants_TimeOuts.Element_TimeOut);
							if (mssclosedToDoStatus.isEnabled() == Constants.TrueB) {

								ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
										+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
										mssclosedToDoStatus.getText()
												+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
										"PASS");
							} else {

								ReportExcel.Reporter(testcaseName, afterSupervisorApprovalTraceWrkFlw
										+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
										mssclosedToDoStatus.getText()
												+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
										"FAIL");

							}

							// Leaves the loop as soon as the MSS rows are written.
							break;
						}

					} while (next.isDisplayed() == Constants.TrueB);

				}
			}
		}
	}

	/**
	 * This function verifies that the HR Admin status and the closed status of the
	 * submitted Request time off record are displayed in Read-only mode in a two
	 * level hierarchy, paging through the trace with Next until the HR Admin status
	 * is found.
	 * 
	 * @throws Throwable
	 **/
	public static void verifySubmittedRequestTimeOffActingRolesStatusDisplayAfterHRAdminApproval_TwoLevelHierarchy(
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			String essNextRole, String taskId, String afterHRApprovalTraceWrkFlw) throws Throwable {

		// Runs the same steps as the single-level HR approval check. It looks for the HR Admin
		// status and the HR closed status of taskId and clicks Next page by page until the HR
		// status appears.
		applicationFunctions.switchToSingleFrame("name", "Pending AuthorizationsDialog");

		// The HR Admin status locator is filled with taskId and reused unchanged on every page.
		String hrAdminStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), taskId);

		WebElement pendingStatus;

		// The HR closed-status locator also embeds taskId and is checked only on the page where
		// the HR status is found.
		String toDoClosedStatus = commonFunctions.replaceVariableinString(objects_objectLocator
				.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), taskId);

		// First look on the current page. A null result leads to the paging branch.
		pendingStatus = commonFunctions
				.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"), hrAdminStatus,
						Constants_TimeOuts.Element_TimeOut);
		// A match here writes the HR row and the Closed row and ends the method without clicking
		// Next.
		if (pendingStatus != null) {

			if (pendingStatus.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  HR status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
						pendingStatus.getText()
								+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}
			// The closed status is looked for on the current page, right after the HR status row.
			WebElement toDocClosed = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), toDoClosedStatus,
					Constants_TimeOuts.Element_TimeOut);
			if (toDocClosed.isEnabled() == Constants.TrueB) {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
						toDocClosed.getText()
								+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
						"PASS");
			} else {

				ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
						+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
						toDocClosed.getText()
								+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
						"FAIL");

			}

		} else if (pendingStatus == null) {

			// Next is located once so the do-while condition can be evaluated after the first
			// click.
			WebElement next = commonFunctions.waitForPresenceOfElement(objects_locatorType
					.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
					.get("View the Authorization Trace - Pending Authorizations - Next"), Constants_TimeOuts.Element_TimeOut);

			// Each pass opens the next page and searches it. The loop runs while Next is
			// displayed, so a status that never appears produces no HR or Closed row.
			do {
				result = applicationFunctions.f_performAction(testcaseName,
						"As the required element doesnot exists in the current page searching the element in next page "
								+ objects_step.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_locatorType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectType.get("View the Authorization Trace - Pending Authorizations - Next"),
						objects_objectLocator.get("View the Authorization Trace - Pending Authorizations - Next"), input);
				// Next is re-located after the click so the loop condition reflects the page now
				// shown.
				next = commonFunctions.waitForPresenceOfElement(objects_locatorType
						.get("View the Authorization Trace - Pending Authorizations - Next"), objects_objectLocator
						.get("View the Authorization Trace - Pending Authorizations - Next"),
						Constants_TimeOuts.Element_TimeOut);
				// Searches the newly opened page with the same HR locator and timeout as the first
				// look.
				pendingStatus = commonFunctions
						.waitForPresenceOfElement(objects_locatorType
								.get("View the Authorization Trace - Pending Authorizations - HRAdmin Status"),
								hrAdminStatus, Constants_TimeOuts.Element_TimeOut);
				// A match writes the HR row and then the Closed row, the same order as on the
				// first page.
				if (pendingStatus != null) {
					if (pendingStatus.isEnabled() == Constants.TrueB) {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating HR status for submitted Request time off record is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  HR status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating HR status for submitted Request time off record Status is displaying in Read-only mode ",
								pendingStatus.getText()
										+ "  HR status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}
					// The HR closed status is looked for on the page where the HR status was
					// found.
					WebElement toDocClosed = commonFunctions.waitForPresenceOfElement(objects_locatorType
							.get("View the Authorization Trace - Pending Authorizations - Closed Status - HR"), toDoClosedStatus,
							Constants_TimeOuts.Element_TimeOut);
					if (toDocClosed.isEnabled() == Constants.TrueB) {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record is displaying in Read-only mode ",
								toDocClosed.getText()
										+ "  Closed status for submitted Request time off record is displaying in Read-only mode",
								"PASS");
					} else {

						ReportExcel.Reporter(testcaseName, afterHRApprovalTraceWrkFlw
								+ "Validating Closed status for submitted Request time off record Status is displaying in Read-only mode ",
								toDocClosed.getText()
										+ "  Closed status for submitted Request time off record Status is not displaying in Read-only mode",
								"FAIL");

					}

					// Stops paging once both rows are written.
					break;
				}

			} while (next.isDisplayed() == Constants.TrueB);

		}

	}

}
