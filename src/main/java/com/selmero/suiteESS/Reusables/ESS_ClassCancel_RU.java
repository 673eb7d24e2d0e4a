/*
 * Automates the class-cancellation steps of an ESS test. It logs in as different users, finds the
 * approved enrollment record inside the "Class EnrollmentDialog" frame, deletes it by confirming
 * two popups, and checks that it is no longer listed. Each step reports to ReportExcel under the
 * shared testcaseName from TestSuiteBase. Locators, object types and step names come from the
 * objects_* tables, all looked up by the same descriptive keys. The static result field carries
 * the outcome of the latest action or popup check inside deleteEnrolledCourseData.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants_Messages;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

public class ESS_ClassCancel_RU extends TestSuiteBase{
	/**
	 * Holds the text outcome of the last f_performAction or popup check, which is compared
	 * case-insensitively to "FAIL" or "False".
	 */
	private static String result = null;
	/**
	 * Passed to f_performAction as the action's input value; nothing in this class assigns it, so
	 * it stays null here.
	 */
	private static String input = null;
	
	//Fetches an active ESS user enrolled in a course, whose supervisor has the ESS, MSS and Supervisor roles
	//The course code is placed between the first and the second part of the query
	public static String ESS_ClassCancel_fetchESSUserQuery_1 = "select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec Inner Join Emp emp on emp.Emp = sec.Emp Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp Left join EmpCls empcls on empcls.Emp=emp.emp Inner join Eml eml on emp.Emp=eml.Emp Inner join SecRol role on role.Sec=sec.Sec Where eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%' AND empcls.crs='";
	/**
	 * Starts by closing the course-code literal opened by the first fragment, so the full query is
	 * fragment 1 + code + fragment 2; with code C101 the filter reads empcls.crs='C101'AND
	 * Emp.EmpEfdDt IS NULL. The final HAVING keeps only groups with fewer than two counted EmlId
	 * rows.
	 */
	public static String ESS_ClassCancel_fetchESSUserQuery_2 = "'AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL AND Eml.Sup in (select Sec.emp as Emp from sec Sec inner join SecRol role on role.Sec=sec.Sec where sec.isactive='1' and sec.Sec like 'nw%' AND role.Rol in ('ESS','MSS','Supervisor') GROUP BY (Sec.emp) HAVING count(role.rol)='3' ) AND role.Rol in('ESS','MSS','Supervisor') And Eml.Sup like 'Emp%' Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 ";
	
	/**
	 * Logs in as the given user with the shared configured password. Any failure is caught:
	 * isTestPass is set false, the failure is recorded and a FAIL row is written, and the method
	 * then returns normally, so the caller continues.
	 */
	public static void loginAsTraineeAdmin(String traineeUser) {
		try {
			
			applicationFunctions.login(traineeUser,CONFIG.getProperty("allAcesspassword"));
			
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}

	}

	/**
	 * Same catch-and-report handling as loginAsTraineeAdmin, but the user name also comes from
	 * CONFIG rather than from a parameter.
	 */
	public static void loginAsHRAdmin() {
		try {
			
			applicationFunctions.login(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
			
		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}

	}

	/**
	 * Although declared to throw Throwable, the catch covers every Throwable, so a login failure
	 * is only reported and never reaches the caller.
	 */
	public static void loginAsESSUser(String essUser) throws Throwable {
		try {

			applicationFunctions.login(essUser, CONFIG.getProperty("allAcesspassword"));

		} catch (Throwable t) {
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}

	}

	

	/**
	 * Unlike the other login helpers, this has no try block, so a login failure propagates to the
	 * caller instead of being reported here.
	 */
	public static void loginAsSupervisor(String superUser) throws Throwable {
		commonFunctions.pause(1000L);
		applicationFunctions.login(superUser, CONFIG.getProperty("allAcesspassword"));

	}



	public static void verifyListedApprovedRecordAndClick(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> course_Details_DataSheet) throws Throwable
	{

		commonFunctions.pause(1000L);
		applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");
		commonFunctions.pause(1000L);
		// Waits for the course row with a timeout of 5 before checking it is displayed; the row is
		// identified by the same key used by verifyListedApprovedRecordBeingDeleted.
		WebElement listedRecord=commonFunctions.waitForElement(objects_locatorType.get("ESS User - Verifying the course listed"), objects_objectLocator.get("ESS User - Verifying the course listed"), 5);
		if(listedRecord.isDisplayed()){
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+"is Listed as expected","PASS");
			// The row is clicked only after it is reported as listed; a row that is not displayed
			// is reported as FAIL and is not clicked.
			listedRecord.click();
			commonFunctions.pause(5000L);
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval and clicking the record",course_Details_DataSheet.get("Course")+"is clicked ","PASS");
		}
		else{
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+"is not Listed ","FAIL");
		}
	}



	public static void deleteEnrolledCourseData(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable
	{
		commonFunctions.pause(3000L);
		// Re-enters the login frame from default content before selecting the dialog frame, so the
		// lookup works wherever focus was left by an earlier step.
		applicationFunctions.switchLoginFrameFrmDefault();
		commonFunctions.pause(1000L);
		applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");
		commonFunctions.pause(1000L);
		try{
			WebElement deleteImage = driverserviceFunctions.FindObject(objects_locatorType.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"), objects_objectLocator.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"));
			// FindObject gives null when the delete icon is absent; in that case the method
			// returns without performing or reporting anything.
			if(deleteImage!= null){
				result = applicationFunctions.f_performAction(testcaseName, objects_step.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"), objects_locatorType.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"), objects_objectType.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"), objects_objectLocator.get("Class Cancel - ESS User - Selected course to be deleted  - Deleting the Course"), input);
				// A failed click is reported but does not stop execution, unlike the
				// missing-confirmation case below.
				if(result.equalsIgnoreCase("FAIL")){
					ReportExcel.Reporter(testcaseName, "Clicke Delete Button", "Unable to click Delete Button, hence quitting the test execution as cannot be able to achieve the main test","FAIL");
				}

				else{
					commonFunctions.pause(7000L);
					PopupUtil.checkDefaultPopup(testcaseName, "OK"); //Delete Entries popup deleting confirm box
					commonFunctions.pause(2000L);
					// After the popup is accepted, focus is rebuilt from default content and back
					// into the dialog frame before the authorization message is checked.
					applicationFunctions.switchLoginFrameFrmDefault();
					commonFunctions.pause(1000L);
					applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");
					commonFunctions.pause(2000L);
					// Looks for a popup whose message matches
					// Constants_Messages.Authorization_Submit and clicks OK; "False" means the
					// message was not found, which ends the test run.
					result = PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit,0);
					if(result.equalsIgnoreCase("False"))
					{
						//Logging the error msg "unable to find confirmation message", and then exiting the test execution
						//as the main condition of this test could not be achieved
						ReportExcel.Reporter(testcaseName, "Verify Confirmation Message display", "Unable to find confirmation msg display", "FAIL");
						SelmeroExceptions.Exit(testcaseName, "Test the class deletion scenario by ESS User","Stopping the script execution here itself as cannot achieve the main test condition verification. ");
					}
				}
			}

		}catch(Throwable e){

			// Any Throwable raised during the deletion steps is reported as a FAIL and then ends
			// the run through SelmeroExceptions.Exit.
			ReportExcel.Reporter(testcaseName, "Click Delete Image", "Unable to click delete image due to " +e+" The exception being occured intermittently which is "
					+ "org.openqa.selenium.WebDriverException: Component returned failure code: 0x80004005 (NS_ERROR_FAILURE) [xpcIJSWeakReference.get]"
					+ "which is an open issue in selenium, still there is no work around been made for this issue....shall fix this once the issue is fixed."
					+ "Cannot verify further test steps as we could not achieve main condition ", "FAIL");
			SelmeroExceptions.Exit(testcaseName, "Test the class deletion scenario by ESS User","Stopping the script execution here itself as cannot achieve the main test condition verification. ");

		}
	}

	public static void verifyListedApprovedRecordBeingDeleted(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> course_Details_DataSheet) throws Throwable
	{

		commonFunctions.pause(1000L);
		applicationFunctions.switchToSingleFrame("name", "Class EnrollmentDialog");
		commonFunctions.pause(1000L);
		// Uses FindObject rather than waitForElement, so there is no wait for the row, and a null
		// result means it is absent.
		WebElement listedRecord = driverserviceFunctions.FindObject(objects_locatorType.get("ESS User - Verifying the course listed"),objects_objectLocator.get("ESS User - Verifying the course listed"));
		// This is the inverse of the check in verifyListedApprovedRecordAndClick: the step passes
		// when the course row is missing and fails when it is still listed.
		if(listedRecord == null){
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+ " is not Listed as expected","PASS");       
		}
		else{
			ReportExcel.Reporter(testcaseName, "Verifying Listed Course Enrolled for ESS User after approval",course_Details_DataSheet.get("Course")+" is Listed ","FAIL");
		}

	}


}
