package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

public class applicationFunctions extends TestBase {

	private static String isMSSlandingPage = "False";
	private static String isESSEmp = "False";
	private static String isMSSHRMenuOption = "False";

	public static String switchLoginFrameFrmDefault() throws Exception {
		String flag = "PASS";
		log("Before switchLoginFrameFrmDefault");
		try {
			commonFunctions.driver.switchTo().defaultContent();
		} catch (Exception e) {
			isTestPass = Constants.FalseB;
			log("unable to switch to Default frame");
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName, "switchLoginFrameFrmDefault-Switch to default frame",
					"Unable to switch to default,hence cannot execute further test steps..");
		}
		log("Sucessfully switched to default frame..Next is login frame..");
		try {
			commonFunctions.driver.switchTo().frame(driverserviceFunctions.FindObject("id", "login"));
			log("Sucessfully switched to login frame..");

		} catch (Exception e) {
			isTestPass = Constants.FalseB;
			log("unable to switch to login frame");
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName, "switchLoginFrameFrmDefault-Switch to login frame from default",
					"Unable to switch to login frame from default,hence cannot execute further test steps..");
		}
		return flag;
	}

	public static String switchToFrameFromDefault(String identifyBy, String frameName) throws Throwable {
		String flag = "PASS";
		log("Before switchToFrameFromDefault");
		try {
			commonFunctions.driver.switchTo().defaultContent();

		} catch (Exception e) {
			isTestPass = Constants.FalseB;
			log("unable to switch to Default frame");
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName, "switchToFrameFromDefault-Switch to default frame",
					"Unable to switch to default due to error->" + e + " ,hence cannot execute further test steps..");
		}
		log("Sucessfully switched to default frame..Next is login frame..");
		try {
			commonFunctions.driver.switchTo().frame(driverserviceFunctions.FindObject("id", "login"));

		} catch (Exception e) {
			isTestPass = Constants.FalseB;
			log("unable to switch to login frame");
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName, "switchToFrameFromDefault-Switch to login frame from default",
					"Unable to switch to login frame from defaultdue to error->" + e
							+ " ,hence cannot execute further test steps..");
		}
		log("Sucessfully switched to login from default frame..Next is " + frameName + " frame..");
		try {
			commonFunctions.driver.switchTo().frame(driverserviceFunctions.FindObject(identifyBy, frameName));
			log("Sucessfully switched to " + frameName + " frame..");

		} catch (Exception e) {
			isTestPass = Constants.FalseB;
			log("unable to switch to frame " + frameName);
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName,
					"switchToFrameFromDefault-Switch to " + frameName + " frame from login",
					"Unable to switch to " + frameName + " frame from login due to error->" + e
							+ " ,hence cannot execute further test steps..");
		}
		return flag;
	}

	public static String switchToSingleFrame(String identifyBy, String frameName) throws Throwable {

		String flag = "PASS";
		try {
			commonFunctions.driver.switchTo().frame(driverserviceFunctions.FindObject(identifyBy, frameName));
			log("Sucessfully switched to " + frameName + " frame..");
		} catch (Throwable e) {
			isTestPass = Constants.FalseB;
			// Add this failure into the list.
			ErrorUtil.addVerificationFailure(e);
			log("Unable to switch to the frame " + frameName + " due to -->" + e.getCause());
			flag = "FAIL";
			SelmeroExceptions.Exit(testcaseName, "switchToSingleFrame-Switch to " + frameName + " frame ",
					"Unable to switch to " + frameName + " frame from login due to error->" + e
							+ " ,hence cannot execute further test steps..");
		}
		return flag;
	}

	/*
	 * Purpose of this function is get the current frame name
	 */

	public static String getCurrentFrameName(WebDriver driver) {
		String currentFrame = (String) ((JavascriptExecutor) driver)
				.executeScript("return window.frameElement ? window.frameElement.name : 'dsp1';");
		commonFunctions.pause(1);
		return currentFrame;
	}

	/*
	 * **********************************************************************************
	 *
	 * This function will perform user Login into the portal.
	 *
	 *
	 **********************************************************************************/

	public static void login(String userName, String psw) throws Throwable {

		String flag = "PASS"; // to capture the status of each operation
		userName = userName.trim();
		psw = psw.trim();

		if (commonFunctions.driver.toString().contains("null")) {

			log("Driver is not initialized,hence intializing..");
			commonFunctions.launchBrowser(browserName);
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		} else {

			log("Driver already initialized...");

			sessionTimout();

		}

		commonFunctions.pause(1);
		flag = switchLoginFrameFrmDefault(); // Switching to login frame
												// present under the default
												// frame
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to Login frame before entering login credentials",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";

		} else {
			log("Successfully switched to switchLoginFrameFrmDefault..");
		}

		// ***************Handle a user that is already logged in*****************//
		commonFunctions.pause(1);
		if (driverserviceFunctions.FindObject("name", ObjRepository.textbox_login_UserName) == null) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Already Log into the application",
					"User already log into the application hence logout action to be perform", "FAIL");
			log("User already log into the application hence logout action to be perform");
			f_logout();
			commonFunctions.pause(1);
			flag = switchLoginFrameFrmDefault();

		}

		// *****************************************************************************************//

		// ----------------User Name---------------------//

		flag = f_performAction(testcaseName, "Login Frame-User Name", "name", "textbox",
				ObjRepository.textbox_login_UserName, userName.trim());

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-User Name-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------Password---------------------//

		flag = f_performAction(testcaseName, "Login Frame-Password", "name", "textbox",
				ObjRepository.textbox_login_Password, psw.trim());

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-Password-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------login---------------------//

		flag = f_performAction(testcaseName, "Login Frame- Login", "id", "button", ObjRepository.button_login_Login,
				"");

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-Login-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// Checking for flag to decide further execution

		if (flag.equalsIgnoreCase("FAIL")) {

			SelmeroExceptions.Exit(testcaseName, "Login into Application-Failure",
					"Unable to Login into the application with User Credentials " + userName
							+ " due to error ,hence cannot proceed further execution of the test for more details refer customize Report");

		} else {

			applicationFunctions.getLandingPage(userName);

			WebElement HomePageElement = null;

			if (isMSS.equalsIgnoreCase("True") && isMSSlandingPage.equalsIgnoreCase("True")) {

				log("New Version and Current landing page is MSS");

				commonFunctions.driver.switchTo().defaultContent();
				HomePageElement = commonFunctions.waitForElement("xpath", ObjRepository_MSS.MSS_HomePageLoadElement,
						Constants_TimeOuts.Element_TimeOut);

				if (HomePageElement == null) {
					ReportExcel.Reporter(testcaseName, "MSS -Landing Page",
							"Home Page is not displayed/Loaded completely in " + Constants_TimeOuts.Element_TimeOut
									+ " secs",
							"Warning");
				} else {
					log("MSS-Landing Page Loaded successfully..");
				}

				mobileToggleIcon();

			} else if (isMSS.equalsIgnoreCase("True")) {

				log("New Version but Current landing page is HR/ESS");

				String load = commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,
						Constants_TimeOuts.Page_MAX_TimeOut);
				if (load.equalsIgnoreCase("False")) {
					ReportExcel.Reporter(testcaseName, "HR/ESS -Landing Page",
							"Home Page is not displayed/Loaded completely in " + Constants_TimeOuts.Element_TimeOut
									+ " secs",
							"FAIL");
				} else {
					log("HR/ESS-Landing Page Loaded successfully..");
				}

				// -----------toggle icon handling on ess homepage for mobile
				// view--------------------------------------------
				mobileToggleIcon();
				// -----------------------------------------------------------------------------------------------

			} else {
				log("Not New Version hence Current landing page is HR/ESS");

				String load = commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,
						Constants_TimeOuts.Page_MAX_TimeOut);
				if (load.equalsIgnoreCase("False")) {
					ReportExcel.Reporter(testcaseName, "HR/ESS -Landing Page",
							"Home Page is not displayed/Loaded completely in " + Constants_TimeOuts.Element_TimeOut
									+ " secs",
							"FAIL");
				} else {
					log("HR/ESS-Landing Page Loaded successfully..");
				}

			}

		} // end of else for flag check

		commonFunctions.pause(1);
	}

	public static void loginAndNavigateToHRHomePage(String userName, String psw) throws Throwable {

		String flag = "PASS"; // to capture the status of each operation
		userName = userName.trim();
		psw = psw.trim();

		if (commonFunctions.driver.toString().contains("null")) {

			log("Driver is not initialized,hence intializing..");
			commonFunctions.launchBrowser(browserName);
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		} else {

			log("Driver already initialized...");

			sessionTimout();

		}

		commonFunctions.pause(1);
		flag = switchLoginFrameFrmDefault(); // Switching to login frame present
												// under the default frame
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to Login frame before entering login credentials",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ***************Handle a user that is already logged in*****************//
		commonFunctions.pause(1);
		if (driverserviceFunctions.FindObject("name", ObjRepository.textbox_login_UserName) == null) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Already Log into the application",
					"User already log into the application hence logout action to be perform", "FAIL");
			log("User already log into the application hence logout action to be perform");
			f_logout();
			commonFunctions.pause(1);
			flag = switchLoginFrameFrmDefault();

		}

		// *****************************************************************************************//

		// ----------------User Name---------------------//

		flag = f_performAction(testcaseName, "Login Frame-User Name", "name", "textbox",
				ObjRepository.textbox_login_UserName, userName);

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-User Name-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------Password---------------------//

		flag = f_performAction(testcaseName, "Login Frame-Password", "name", "textbox",
				ObjRepository.textbox_login_Password, psw);

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-Password-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------login---------------------//

		flag = f_performAction(testcaseName, "Login Frame- Login", "id", "button", ObjRepository.button_login_Login,
				"");

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-Login-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// Checking for flag to decide further execution

		if (flag.equalsIgnoreCase("FAIL")) {

			SelmeroExceptions.Exit(testcaseName, "Login into Application-Failure",
					"Unable to Login into the application with User Credentials " + userName
							+ " due to error ,hence cannot proceed further execution of the test for more details refer customize Report");

		} else {

			String load = commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,
					Constants_TimeOuts.Page_MAX_TimeOut);
			if (load.equalsIgnoreCase("False")) {
				ReportExcel.Reporter(testcaseName, "HR/ESS/MSS -Landing Page",
						"Home Page is not displayed/Loaded completely in " + Constants_TimeOuts.Element_TimeOut
								+ " secs",
						"FAIL");
			} else {
				log("HR/MSS/ESS-Landing Page Loaded successfully..");
			}
			log("Verifying landing page ...");

			applicationFunctions.getLandingPage(userName);

			WebElement HomePageElement = null;

			if (isMSS.equalsIgnoreCase("True") && isMSSlandingPage.equalsIgnoreCase("True")
					&& isMSSHRMenuOption.equalsIgnoreCase("True")) {
				log("The current user " + userName + " landing page is MSS..");

				try {

					log("New Version and Current landing page is MSS");

					commonFunctions.driver.switchTo().defaultContent();

					HomePageElement = commonFunctions.waitForElement("xpath",
							ObjRepository_MSS.MSS_HomePageLoadElement, Constants_TimeOuts.Element_TimeOut);

					if (HomePageElement == null) {
						ReportExcel.Reporter(testcaseName, "MSS -Landing Page",
								"Home Page is not displayed/Loaded completely in "
										+ Constants_TimeOuts.Element_TimeOut + " secs",
								"Warning");
					} else {
						log("MSS-Landing Page Loaded successfully..");
					}

					commonFunctions.driver.switchTo().defaultContent();

					if (isMSS.equalsIgnoreCase("True")) {
						mobileToggleIcon();
					}

					WebElement hr_element = commonFunctions.waitForElement("xpath", ObjRepository_MSS.Menu_HR, 5);
					hr_element.click();

					ReportExcel.Reporter(testcaseName, "MSS Landing Page-Human Resources Menu Option",
							"Successfully clicked on the Human Resources menu option", "PASS");

				} catch (Throwable t) {
					ReportExcel.Reporter(testcaseName, "MSS Landing Page-Human Resources Menu Option-Failure",
							"Not able to clicked on the Human Resources menu option due to error-" + t, "FAIL");
				}

			} else {
				log("The current user " + userName + " landing page is ESS/HR..");

			}

		} // end of else for flag check

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	public static void login_withBrowserLaunch(String loginUserType, String userName, String psw) throws Throwable {

		String flag = "PASS"; // to capture the status of each operation

		if (!commonFunctions.driver.toString().contains("null")) {
			log(testcaseName
					+ ":- The webdriver instance is already initialized,hence closing and then freshly initialized and launch..");
			commonFunctions.close(); // closing the webdriver

			log(testcaseName + ":-Webdriver is closed to freshly iniatilized..");

			commonFunctions.launchBrowser(browserName);

			log(testcaseName + ":-Webdriver is freshly iniatilized and now launching the browser.." + browserName);

			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			log(testcaseName + ":-Webdriver is freshly iniatilized and launched the AUT.."
					+ CONFIG.getProperty("testSiteName"));
		} else {

			log(testcaseName + ":- The webdriver instance is already initialized,but launching AUT is required..");

			commonFunctions.launchBrowser(browserName);

			log(testcaseName + ":- The webdriver instance is already initialized,Henced launched browser .."
					+ browserName);

			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			log(testcaseName + ":- The webdriver instance is already initialized,Henced launched AUT .."
					+ CONFIG.getProperty("testSiteName"));

		}

		commonFunctions.pause(1);
		flag = switchLoginFrameFrmDefault(); // Switching to login frame present
												// under the default frame
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to Login frame before entering login credentials",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ***************Handle a user that is already logged in*****************//
		commonFunctions.pause(1);
		if (driverserviceFunctions.FindObject("name", ObjRepository.textbox_login_UserName) == null) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Already Log into the application",
					"User already log into the application hence logout action to be perform", "FAIL");
			log("User already log into the application hence logout action to be perform");
			f_logout();
			commonFunctions.pause(1);
			flag = switchLoginFrameFrmDefault();

		}

		// *****************************************************************************************//

		// ----------------User Name---------------------//

		flag = f_performAction(testcaseName, loginUserType + " User:-Login Frame-User Name", "name", "textbox",
				ObjRepository.textbox_login_UserName, userName);

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, loginUserType + " User:-Login Frame-User Name-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------Password---------------------//

		flag = f_performAction(testcaseName, loginUserType + " User:-Login Frame-Password", "name", "textbox",
				ObjRepository.textbox_login_Password, psw);

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, loginUserType + " User:-Login Frame-Password-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// ----------------login---------------------//

		flag = f_performAction(testcaseName, loginUserType + " User:-Login Frame- Login", "id", "button",
				ObjRepository.button_login_Login, "");

		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, loginUserType + " User:-Login Frame-Login-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// Checking for flag to decide further execution

		if (flag.equalsIgnoreCase("FAIL")) {

			SelmeroExceptions.Exit(testcaseName, loginUserType + " User:-Login into Application-Failure",
					"Unable to Login into the application with User Credentials " + userName
							+ " due to error ,hence cannot proceed further execution of the test for more details refer customize Report");
		}

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		if (isMSS.equalsIgnoreCase("True")) {
			mobileToggleIcon();
		}
	}

}
