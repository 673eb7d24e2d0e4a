package com.selmero.library;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;
import org.openqa.selenium.WebElement;

public class applicationFunctions extends TestBase {

	// "True" when the landing page of the user is MSS
	private static String isMSSlandingPage = "False";

	// This variable is being used to check if admin user contains only ESS role
	private static String isESSEmp = "False";

	// "True" when the MSS user should also have the HR menu option
	private static String isMSSHRMenuOption = "False";

	// This method returns landing page for the passed user
	private static String getLandingPage(String userName) {

		String flag = "False";
		String query_landing = null;
		String query_msshroption = null;
		Hashtable<String, String> hash = new Hashtable<String, String>();

		query_landing = "Select sec.Emp as ESSEmp,rolee.Rol from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp  "
				+ "INNER JOIN secRol rolee on sec.sec=rolee.sec  AND Sec.isactive='1'  "
				+ " WHERE rolee.Rol ='ESS' and sec.Emp not in(select distinct emp.Emp from Emp emp inner join Sec sec on sec.emp=emp.emp "
				+ "inner join SecRol role on role.Sec=sec.sec  WHERE role.Rol !='ESS')  AND sec.Sec='username'  "
				+ "GROUP BY SEC.emp,rolee.Rol HAVING count(rolee.Rol)<2 ";
		query_landing = commonFunctions.replaceString("username", query_landing, userName);
		hash = DBUtil.fetchSQLData(query_landing, 0); // 0 for getting first
														// row data
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		if (hash.isEmpty() != true) {
			log("The current user " + userName + " is having only ESS role");
			isESSEmp = "True";
		} else {
			log("The current user " + userName + " is not having only ESS role");
			isESSEmp = "False";
		}

		String version = verisonGreater();
		if (version.equalsIgnoreCase("Greater") && isESSEmp.equalsIgnoreCase("False"))
		{

			isMSS = "True"; // MSS and HR page
			query_landing = "Select sec.Sec,role.Rol from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp  INNER JOIN secRol role on sec.sec=role.sec  WHERE sec.Sec='username'  And role.Rol='MSS'";

			query_landing = commonFunctions.replaceString("username", query_landing, userName);
			hash = DBUtil.fetchSQLData(query_landing, 0); // 0 for getting
															// first row data
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			if (hash.isEmpty() == true) {

				isMSSlandingPage = "False"; // HR Page
				log("The system verison is " + version + " and current user-" + userName + " landing page is HR");
			} else {
				if (hash.get("Rol").equalsIgnoreCase("MSS")) {
					flag = hash.get("Rol");
					isMSSlandingPage = "True"; // MSS Page
					log("The system verison is " + version + " and current user-" + userName
							+ " landing page is MSS");
					// Check whether the MSS user also holds an HR related role
					query_msshroption = "Select sec.Sec,role.Rol from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp  INNER JOIN secRol role on sec.sec=role.sec  WHERE sec.Sec='username'  And role.Rol in ('AllAccess','BenefitAdmin','BenefitMgr','CompMgr','CortIUAdmin','HR','HRAdmin','HRMgr','LglAdvice','PayrollAdmin','PerfAdmin','Recruiter','SystemAdmin','TimAttAdmin','TrainDevAdmin')";

					query_msshroption = commonFunctions.replaceString("username", query_msshroption, userName);
					hash = DBUtil.fetchSQLData(query_msshroption, 0);
					commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

					if (hash.isEmpty() == true) {
						isMSSHRMenuOption = "False";
						log("The system verison is " + version + " and current user-" + userName
								+ " landing page is MSS but HR Menu option should not be available");
					} else {

						isMSSHRMenuOption = "True";
						log("The system verison is " + version + " and current user-" + userName
								+ " landing page is MSS and HR Menu option should be available");
					}

				} else {
					flag = "HR"; // HR Page
					isMSSlandingPage = "False"; // HR Page
					log("The system verison is " + version + " and current user-" + userName + " landing page is HR");
				}
			}

		} else if (isESSEmp.equalsIgnoreCase("True")) {

			flag = "ESS"; // ESS Page
			isMSSlandingPage = "False";
			log("The system verison is " + version + " and current user-" + userName + " landing page is ESS");
		} else {
			flag = "HR"; // HR Page
			isMSSlandingPage = "False";
			log("The system verison is " + version + " and current user-" + userName + " landing page is HR");
		}

		return flag;

	}

	private static String getSystemVersion() {

		Hashtable<String, String> hash = null;
		String str_query_SystemVersion = "select ConfigValues as CurrentVerison from Cfg where Cfg='SystemVersion'";
		hash = DBUtil.fetchSQLData(str_query_SystemVersion, 0); // 0 for
																// getting first
																// row data
		return hash.get("CurrentVerison");

	}

	// verisonGreater() - When the current version is greater than 4.17 then
	// compareTo delivers a negative value
	private static String verisonGreater() {

		String flag = "Lesser"; // Current version is 4.17 or lesser
		String std = "4.17";
		String current = "";
		current = getSystemVersion();

		Float obj1 = new Float(std);
		Float obj2 = new Float(current);
		int retval = obj1.compareTo(obj2);
		// returns 0 if both are equal
		// returns a positive value if obj1 is greater than obj2
		// returns a negative value if obj1 is less than obj2

		if (retval <= 0) {
			if (retval < 0) {
				flag = "Greater";
			}
		}

		return flag;

	}

	// This method reads message from Msg table in DB
	/**
	 * 
	 * @param userProfile (This is the profile of the current user in selmero)
	 * @param message     (This is the message in the application where it is
	 *                    displayed)
	 * @return the message text without line feeds, or "False" when it could not be read
	 */
	public static String getMessageFromDB(String userProfile, String message) {
		String flag = "False";
		Hashtable<String, String> dbData_message = new Hashtable<String, String>();
		try {
			String message_query = "select Message from Msg where Pfl='profile' and Msg='messageType'";
			message_query = commonFunctions.replaceString("profile", message_query, userProfile);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			message_query = commonFunctions.replaceString("messageType", message_query, message);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			dbData_message = DBUtil.fetchSQLData(message_query, 0);
			flag = dbData_message.get("Message");
			if (flag.contains("\n")) {
				log("getMessageFromDB:The message from DB has next line feeder");
				flag = flag.replaceAll("\n", "");
				log("getMessageFromDB:Replaced next line feeder DB message-" + flag);
			} else {
				log("getMessageFromDB:No next line feeder for DB message-" + flag);
			}
		} catch (Throwable t) {
		}
		return flag;
	}
	
	public static String getMessageFromDB_withOutReplaceNextLineFeeder(String userProfile, String message) {
		String flag = "False";
		Hashtable<String, String> dbData_message = new Hashtable<String, String>();
		try {
			String message_query = "select Message from Msg where Pfl='profile' and Msg='messageType'";
			message_query = commonFunctions.replaceString("profile", message_query, userProfile);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			message_query = commonFunctions.replaceString("messageType", message_query, message);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			dbData_message = DBUtil.fetchSQLData(message_query, 0);
			flag = dbData_message.get("Message");
		} catch (Throwable t) {
		}
		return flag;
	}

	public static void mobileToggleIcon() {
		if(isMobile.equalsIgnoreCase("True")) {
			WebElement mobileToggle=null;
			commonFunctions.driver.switchTo().defaultContent();
			mobileToggle=commonFunctions.waitForElement("xpath", "//button[@type='button']", 5);

			if(mobileToggle!=null && mobileToggle.isDisplayed()) {
				mobileToggle.click();
				log("Mobile toggle button exits and clicked..");
			}
		}

	}
}
