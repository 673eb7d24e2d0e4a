/*
 * Static helpers drive a browser-based application through Selenium WebDriver for tests: frame
 * switching, login and logout, generic element actions chosen by an object-type name, menu
 * navigation, checks of displayed values against expected and database values, and polling of
 * workflow tasks in a To Do list. Most methods report each step through ReportExcel, clear the
 * inherited isTestPass flag on failure and return text results such as PASS, FAIL, True, False or
 * messages starting with Error-. Login calls getLandingPage, which queries the database and sets
 * the static landing-page flags, and can set isMSS, that later login, logout and navigation
 * branches read. Frame-relative calls assume the driver was first moved to the top-level document
 * and then into the login frame.
 */
package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JQXUtil;
import com.selmero.util.JQXUtil_Mobile;
import com.selmero.util.JQXValidateUtil;
import com.selmero.util.NumberConversionUtil;
import com.selmero.util.ObjectType;
import com.selmero.util.PopupUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.internal.Nullable;

/**
 * All members are static, so the three flags below hold one value for the whole run. Each stores
 * the text True or False, starts as False and is written only by getLandingPage, so it keeps the
 * value from the last login until the next one.
 */
public class applicationFunctions extends TestBase {

	// "True" when the landing page of the user is MSS
	private static String isMSSlandingPage = "False";

	// This variable is being used to check if admin user contains only ESS role
	private static String isESSEmp = "False";

	// "True" when the MSS user should also have the HR menu option
	private static String isMSSHRMenuOption = "False";

	/**
	 * Puts the driver inside the frame with id login from any starting context and returns PASS or
	 * FAIL. Each failed step clears isTestPass, sets FAIL and calls SelmeroExceptions.Exit, so
	 * FAIL reaches the caller only if Exit returns normally.
	 */
	public static String switchLoginFrameFrmDefault() throws Exception {
		String flag = "PASS";
		log("Before switchLoginFrameFrmDefault");
		try {
			// Frame switches are relative to the current context, so the driver is first reset to
			// the top-level document; a call made from inside a nested frame would otherwise look
			// for login in the wrong document.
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
			// The login frame is located through driverserviceFunctions.FindObject by its id and
			// handed to switchTo().frame as a WebElement.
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

	/**
	 * Descends from the top-level document to the login frame and then to the frame named
	 * frameName, found with the identifyBy strategy, for example name and nav for the left
	 * navigation. Any of the three failing steps clears isTestPass, sets FAIL and calls
	 * SelmeroExceptions.Exit with the exception text; otherwise PASS is returned.
	 */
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
			// This last switch is relative to the login frame, so frameName must be a direct child
			// of it.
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

	/**
	 * Switches one level down from whatever frame the driver is in now, so callers position the
	 * driver first, as OpenAuthorization does with switchLoginFrameFrmDefault before switching to
	 * dsp. Catches Throwable, records it with ErrorUtil and calls SelmeroExceptions.Exit on
	 * failure; returns PASS or FAIL.
	 */
	public static String switchToSingleFrame(String identifyBy, String frameName) throws Throwable {

		String flag = "PASS";
		try {
			// identifyBy and frameName go straight to FindObject, so any strategy it accepts works
			// here, for example id or name.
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
		// The script runs in the current browsing context: window.frameElement is the hosting
		// frame element when inside a frame, so its name is returned; at top level it is null and
		// the literal dsp1 is returned instead. switchToLostFrame compares this name, so at top
		// level a request for dsp never matches.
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

		// Logs in through the login frame, reusing an open browser session or starting one, then
		// reads the user's landing page from the database and waits for the matching home page.
		// Failed steps are reported as Warning; only a failure of the last step, the Login click,
		// leads to SelmeroExceptions.Exit.
		String flag = "PASS"; // to capture the status of each operation
		// Surrounding spaces from test data would otherwise be typed into the fields and also used
		// in the landing-page queries.
		userName = userName.trim();
		psw = psw.trim();

		// The driver's string form containing null is the test for a session that has not been
		// started; then a browser of the configured browserName is launched and the testSiteName
		// address from CONFIG is opened before waiting generic_TimeOut.
		if (commonFunctions.driver.toString().contains("null")) {

			log("Driver is not initialized,hence intializing..");
			commonFunctions.launchBrowser(browserName);
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		} else {

			log("Driver already initialized...");

			// An existing session may be showing the session timeout page; sessionTimout reports
			// it and refreshes the browser so the login frame can be found again.
			sessionTimout();

		}

		commonFunctions.pause(1);
		// The username field lives in the login frame, so the driver must be there before the
		// field lookup below.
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
		// A missing username field inside the login frame is read as a user who is still logged
		// in: the step is reported FAIL, f_logout runs and the driver is moved back into the login
		// frame before typing.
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

		// Each step's result overwrites flag, so a failure here is only reported as a Warning and
		// the next step still runs.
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

		// This is the last write to flag before the decision below, so only the Login click's
		// result decides whether Exit is called.
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Login Frame-Login-Verification",
					"Due to above step failure cannot proceed further execution..", "Warning");
			flag = "FAIL";
		}

		// Checking for flag to decide further execution

		if (flag.equalsIgnoreCase("FAIL")) {

			// SelmeroExceptions.Exit is called after a failed Login click; the landing-page
			// handling in the else branch runs only when the click succeeded.
			SelmeroExceptions.Exit(testcaseName, "Login into Application-Failure",
					"Unable to Login into the application with User Credentials " + userName
							+ " due to error ,hence cannot proceed further execution of the test for more details refer customize Report");

		} else {

			// getLandingPage runs the role and version queries and sets isMSSlandingPage and
			// isMSSHRMenuOption, and can set isMSS to True; the branches below read those flags,
			// so this call must come first. Its returned text is not used.
			applicationFunctions.getLandingPage(userName);

			WebElement HomePageElement = null;

			// Three cases: MSS landing page with isMSS True, isMSS True with an HR or ESS landing
			// page, and isMSS not True. Only the first waits for a specific element; the other two
			// wait on the page source.
			if (isMSS.equalsIgnoreCase("True") && isMSSlandingPage.equalsIgnoreCase("True")) {

				log("New Version and Current landing page is MSS");

				// The MSS home-page marker is searched in the top-level document, so any frame
				// left selected by the login steps is dropped first.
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

				// mobileToggleIcon does nothing unless isMobile is True; on mobile it opens the
				// collapsed menu and leaves the driver at the top-level document.
				mobileToggleIcon();

			} else if (isMSS.equalsIgnoreCase("True")) {

				log("New Version but Current landing page is HR/ESS");

				// get_PageLoadPageSource receives the page and maximum timeouts and returns text;
				// False is reported as a home page that did not load, which is a FAIL entry but
				// does not stop the test.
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
				// When isMSS is not True no MSS element is checked and no mobile toggle is
				// clicked.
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

	/**
	 * Same login sequence as login, but the page-load wait runs before getLandingPage, and when
	 * the user lands on MSS and holds an HR-type role the Human Resources menu entry is clicked.
	 * Other users stay on their ESS or HR landing page. Credentials are trimmed once here and
	 * passed as they are to the fields.
	 */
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
		// Same already-logged-in check as in login: a missing username field triggers f_logout and
		// a fresh switch into the login frame.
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

			// Here the page is allowed to load before the role queries run, whereas login queries
			// first and waits afterwards.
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

			// Sets the landing-page flags read by the condition below; the returned text is
			// ignored.
			applicationFunctions.getLandingPage(userName);

			WebElement HomePageElement = null;

			// All three flags must be True; isMSSHRMenuOption comes from the HR-type role query in
			// getLandingPage, so an MSS user without such a role stays on the MSS page.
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

					// Menu_HR is searched in the top-level document, the same context as the
					// home-page marker.
					commonFunctions.driver.switchTo().defaultContent();

					if (isMSS.equalsIgnoreCase("True")) {
						mobileToggleIcon();
					}

					// waitForElement can return null, as the null checks elsewhere in this class
					// expect; after the 5 wait a null makes click throw, and the catch below
					// reports FAIL instead of stopping the test.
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

	/**
	 * Always starts a fresh browser: an existing session is closed first, and in both branches the
	 * browser is launched and testSiteName opened. It then logs in with step names prefixed by
	 * loginUserType and calls Exit if the Login click failed. It does not query the landing page,
	 * so the landing-page flags and isMSS keep values from an earlier call.
	 */
	public static void login_withBrowserLaunch(String loginUserType, String userName, String psw) throws Throwable {

		String flag = "PASS"; // to capture the status of each operation

		// A driver whose string form lacks null is treated as a live session and closed before
		// relaunching, so each call gets a new browser.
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

			// No live session: the browser is launched and the site opened without a close.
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

			// Only the Login click's result reaches this check, because every step overwrites
			// flag.
			SelmeroExceptions.Exit(testcaseName, loginUserType + " User:-Login into Application-Failure",
					"Unable to Login into the application with User Credentials " + userName
							+ " due to error ,hence cannot proceed further execution of the test for more details refer customize Report");
		}

		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// isMSS is not set by this method, so the toggle depends on whatever value it already
		// holds.
		if (isMSS.equalsIgnoreCase("True")) {
			mobileToggleIcon();
		}
	}

	/*
	 * Launches a fresh browser session, logs in with the given credentials and
	 * opens the landing page; for an MSS landing page it also clicks the Human
	 * Resources menu option.
	 */
	public static void loginAndNavigateToHRHomePage_withBrowserLaunch(String loginUserType, String userName, String psw)
			throws Throwable {

		String flag = "PASS";

		// Same launch rule as login_withBrowserLaunch: close a live session, then launch
		// browserName and open testSiteName in either case.
		if (!commonFunctions.driver.toString().contains("null")) {
			log(testcaseName + ":- The webdriver instance is already initialized,hence closing and then freshly initialized and launch..");
			commonFunctions.close();
			log(testcaseName + ":-Webdriver is closed to freshly iniatilized..");

			commonFunctions.launchBrowser(browserName);
			log(testcaseName + ":-Webdriver is freshly iniatilized and now launching the browser.."+browserName);

			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			log(testcaseName + ":-Webdriver is freshly iniatilized and launched the AUT.."+ CONFIG.getProperty("testSiteName"));
		}
		else
		{
			log(testcaseName + ":- The webdriver instance is already initialized,but launching AUT is required..");
			commonFunctions.launchBrowser(browserName);
			log(testcaseName + ":- The webdriver instance is already initialized,Henced launched browser .."+browserName);
			commonFunctions.navigateURL(CONFIG.getProperty("testSiteName"));
			log(testcaseName + ":- The webdriver instance is already initialized,Henced launched AUT .."+ CONFIG.getProperty("testSiteName"));
		}
		
		commonFunctions.pause(1);
		// Unlike login, the credentials in this method are typed exactly as passed, without
		// trimming.
		flag = switchLoginFrameFrmDefault();
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,
					"Switching to Login frame before entering login credentials",
					"Due to above step failure cannot proceed further execution..",
					"Warning");
			flag = "FAIL";
		}
		commonFunctions.pause(1);
		//VERIFY THAT USER HAS NOT ALREADY LOGIN
		if(driverserviceFunctions.FindObject("name",
				ObjRepository.textbox_login_UserName)==null)
		{
			// A missing username field means a user is still logged in; f_logout runs and the
			// driver returns to the login frame before typing.
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,
					"Already Log into the application",
					"User already log into the application hence logout action to be perform","FAIL");
					log("User already log into the application hence logout action to be perform");
		
		f_logout();
		commonFunctions.pause(1);
		flag = switchLoginFrameFrmDefault();
		}
		// Enter User Name
		flag = f_performAction(testcaseName, loginUserType
				+ " User:-Login Frame-User Name", "name", "textbox",
				ObjRepository.textbox_login_UserName, userName);
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel
					.Reporter(
							testcaseName,
							loginUserType
									+ " User:-Login Frame-User Name-Verification",
							"Due to above step failure cannot proceed further execution..",
							"Warning");
			flag = "FAIL";
		}
		// Enter Password
		flag = f_performAction(testcaseName, loginUserType
				+ " User:-Login Frame-Password", "name", "textbox",
				ObjRepository.textbox_login_Password, psw);
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel
					.Reporter(
							testcaseName,
							loginUserType
									+ " User:-Login Frame-Password-Verification",
							"Due to above step failure cannot proceed further execution..",
							"Warning");
			flag = "FAIL";
		}
		// Click Login
		flag = f_performAction(testcaseName, loginUserType
				+ " User:-Login Frame- Login", "id", "button",
				ObjRepository.button_login_Login, "");
		if (flag.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			ReportExcel
					.Reporter(
							testcaseName,
							loginUserType
									+ " User:-Login Frame-Login-Verification",
							"Due to above step failure cannot proceed further execution..",
							"Warning");
			flag = "FAIL";
		}
		
		//Logout and Login scenario page load
		String load = commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
		// The page-load result only decides the report entry; the landing-page check below runs
		// either way.
		if (load.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName,
					"HR/ESS/MSS -Landing Page",
					"Home Page is not displayed/Loaded completely in "
							+ Constants_TimeOuts.Element_TimeOut + " secs", "FAIL");
		} else
			log("HR/MSS/ESS-" + "Landing Page Loaded successfully..");
	
		log("Verifying landing page ..."); 
		// Sets the landing-page flags read by the condition below; its returned text is ignored.
		getLandingPage(userName);
		// ************check whether the way the current user login is MSS or
		// HR**************
		WebElement HomePageElement = null;
		// Same three-flag condition as loginAndNavigateToHRHomePage: MSS landing page plus an
		// HR-type role.
		if (isMSS.equalsIgnoreCase("True")
				&& isMSSlandingPage.equalsIgnoreCase("True")&& isMSSHRMenuOption
						.equalsIgnoreCase("True")) {
			log("The current user " + userName + " landing page is MSS..");
			try {
				log("New Version and Current landing page is MSS");
				
				//Check presence of MSS Home page element
				commonFunctions.driver.switchTo().defaultContent();
				HomePageElement = commonFunctions.waitForElement("xpath",
						ObjRepository_MSS.MSS_HomePageLoadElement,
						Constants_TimeOuts.Element_TimeOut);
				if (HomePageElement == null) {
					ReportExcel.Reporter(testcaseName, "MSS -Landing Page",
							"Home Page is not displayed/Loaded completely in "
									+ Constants_TimeOuts.Element_TimeOut
									+ " secs", "Warning");
				} else
					log("MSS-" + "Landing Page Loaded successfully..");
				
				//Click on Menu Humen Resources
				commonFunctions.driver.switchTo().defaultContent();
				if(isMSS.equalsIgnoreCase("True"))
				{
					mobileToggleIcon();
				}
				// A null from the 5 wait makes the click throw, which the catch reports as FAIL.
				WebElement hr_element=	commonFunctions.waitForElement("xpath", ObjRepository_MSS.Menu_HR, 5);
				hr_element.click();
				ReportExcel.Reporter(testcaseName,"MSS Landing Page-Human Resources Menu Option","Successfully clicked on the Human Resources menu option", "PASS");			
			} catch (Throwable t) {

				ReportExcel.Reporter(testcaseName,
						"MSS Landing Page-Human Resources Menu Option-Failure",
						"Not able to clicked on the Human Resources menu option due to error-"
								+ t, "FAIL");
			}
		}else
			log("The current user " + userName + " landing page is ESS/HR..");
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

	/**
	 * Method: logout
	 * Description: This function is use to do logout.
	 * @throws Throwable 
	 */
	public static String logout() throws Throwable {
		// Logs out through the left navigation frame: top-level document, login frame, the frame
		// named nav, then the logout image. Returns FAIL from the frame step or else the click
		// result.
		String flag = "PASS";
		flag = switchToFrameFromDefault("name", "nav");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel
						.Reporter(testcaseName,
								"Switching to nav before clicking logout",
								"Due to above step failure unable to click logout",
								"Warning");
				// Without the nav frame the logout image cannot be found, so the click is skipped.
				return flag;
			}
			// Click Logout
			flag = f_performAction(testcaseName,
					"Left Navigation Frame-Logout", "id", "image",
					ObjRepository.button_homePage_Logout, "");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel.Reporter(testcaseName,
						"Left Navigation Frame-Logout verification ",
						"Due to above step failure unable to click logout ",
						"Warning");
			}
		
		return flag;

	}

	/**
	 * @throws Throwable 
	 * Method: logout_andcloseDriver
	 * Description: This function is use to do logout.and close the web driver session
	 */
	public static String logout_andcloseDriver() throws Throwable {
		// Logs out and closes the browser on every path: with isMSS True it waits for the page and
		// uses logout_ESS; otherwise it uses the nav-frame logout as logout does. The result of
		// the logout steps is returned after the driver is closed.
		String flag = "PASS";
		if (isMSS.equalsIgnoreCase("True")) {
			log(" The Application is in new version..");
			commonFunctions.waitForPageToLoad(
					commonFunctions.driver);
			flag = logout_ESS();
			commonFunctions.close();
			return flag;
		}
		
			flag = switchToFrameFromDefault("name", "nav");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel
						.Reporter(testcaseName,
								"Switching to nav before clicking logout",
								"Due to above step failure unable to click logout",
								"Warning");
				// The driver is closed on this early return too, so callers never get an open
				// session back from this method.
				commonFunctions.close();
				return flag;
			}
			// Click Logout
			flag = f_performAction(testcaseName,
					"Left Navigation Frame-Logout", "id", "image",
					ObjRepository.button_homePage_Logout, "");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel.Reporter(testcaseName,
						"Left Navigation Frame-Logout verification ",
						"Due to above step failure unable to click logout ",
						"Warning");
			}
		
		commonFunctions.close();
		return flag;
	}

	
	/**
	 * Method: logout_ESS
	 * Description: This function is use to do logout from ESS flow
	 * @throws Throwable 
	 */
	public static String logout_ESS() throws Throwable {
		// Logs out via the ESS logout image. With isMSS False the image is looked up in the login
		// frame; otherwise at top level, after the mobile toggle on mobile, and if it is not there
		// within 2, in the banner frame bnr. Returns the click result after a pause of 3.
		String flag = "PASS";
		if (isMSS.equalsIgnoreCase("False")) {
			flag = switchLoginFrameFrmDefault();
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel
						.Reporter(testcaseName,
								"Switching to login before clicking logout",
								"Due to above step failure unable to click logout",
								"Warning");
				return flag;
			}
		} else {
			// mobileToggleIcon itself switches to the top-level document before opening the menu,
			// so both branches end at top level.
			if(isMobile.equalsIgnoreCase("True"))
			{
				//if Mobile content then follow
				mobileToggleIcon();				
			}else{	
				commonFunctions.driver.switchTo().defaultContent(); 
				}
			// The short wait is only a probe; a null result sends the lookup into the bnr frame,
			// which is entered from the top-level document.
			WebElement logoutElement = commonFunctions.waitForElement("id", ObjRepository.button_homePage_ESS_Logout,2);
			if (logoutElement == null) {
				commonFunctions.driver.switchTo().defaultContent();
				switchToSingleFrame("name", "bnr");
			}

		}
		// Click logout
		 flag = f_performAction(testcaseName,
		 "Left Navigation Frame-Logout-ESS", "id", "image",
		 ObjRepository.button_homePage_ESS_Logout, "");
		 if (flag.equalsIgnoreCase("FAIL")) {
		 ReportExcel.Reporter(testcaseName,
		 "Left Navigation Frame-Logout-ESS verification ",
		 "Due to above step failure/inproper switching unable to click logout ",
		 "Warning");
		 }
		commonFunctions.pause(3);
		return flag;
	}
	/**
	 * Picks the logout path for the current layout and returns its result. With isMSS True it
	 * waits for the page and uses logout_ESS; otherwise it counts the frame elements inside the
	 * login frame.
	 */
	public static String f_logout() throws Throwable {
		String flag = "PASS";
		if (isMSS.equalsIgnoreCase("True")) {
			log(" The Application is in new version..");
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
			flag = logout_ESS();
			return flag;
		}

		// Three frames: logout via the left navigation frame, otherwise ESS logout
		if (fetchFrameCount() == 3) {
			// fetchFrameCount leaves the driver inside the login frame; logout starts again from
			// the top-level document, so that context does not matter here.
			flag = logout();
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
			commonFunctions.pause(1);
		} else {
			// Any other count, including 0 when counting failed, takes the ESS logout.
			flag = logout_ESS();
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
			commonFunctions.pause(1);
		}
		return flag;
	}

    /**
     * Finds one element and performs the action named by objectType, matched case-insensitively to
     * the ObjectType enum, reporting each step to ReportExcel. The return is the step result
     * rather than a fixed status: the value read back for text fields, the selected text or value
     * for dropdowns, PASS for clicks, and FAIL when anything throws, including an unknown
     * objectType or a missing element. Callers in this class test only for FAIL, ignoring case.
     */
    public static String f_performAction(String testcaseName, String Step, String identifyBy, String objectType,
                                         String objectLocator, String input) {

        WebElement element = null;
        String flag = "FAIL";
        try {
            commonFunctions.pause(100L);
            // The first wait uses Element_TimeOut; only a null result triggers the second,
            // presence-based wait of 2. When both return null, the first use of element throws a
            // NullPointerException, which the outer catch reports as an element that could not be
            // located.
            element = commonFunctions.waitForElement(identifyBy, objectLocator, Constants_TimeOuts.Element_TimeOut);
            if (element == null)
                element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, 2);


            commonFunctions.pause(300L);


            // valueOf throws IllegalArgumentException for a name with no matching constant; that
            // also ends in the outer catch and returns FAIL.
            ObjectType type = ObjectType.valueOf(objectType.toUpperCase());

            switch (type) {

                // Clears before typing so the field holds only input; the field's value attribute
                // is then returned, so the caller sees what the page actually holds after typing.
                case TEXTBOX:
                    try {
                        element.clear();
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    } catch (StaleElementReferenceException st) {
                        // A stale reference means the page replaced the node after it was found;
                        // the element is looked up again with the full Element_TimeOut and the
                        // same clear and type is tried once more. A second stale error goes to the
                        // outer catch.
                        log("Stale exits for the element-" + objectLocator);
                        element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, Constants_TimeOuts.Element_TimeOut);
                        element.clear();
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists after stale and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists after stale and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    }
                    break;

                // The click puts focus in the field before it is cleared and typed into.
                case TEXTBOX_AUTOSUGGEST:

                    element.click();
                    element.clear();


                    // Input Any, in any case, types a space and deletes it, leaving the field
                    // empty but sending key events; PASS is reported for that step as well as for
                    // the general step below.
                    if (input.equalsIgnoreCase("Any")) {
                        element.sendKeys(Keys.SPACE);
                        element.sendKeys(Keys.BACK_SPACE);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the input value is Any hence entered Space & BackSpace to list all items available", "PASS");
                    } else {
                        element.sendKeys(input);
                    }
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    // Unlike the other text types this returns getText, the element's visible
                    // text, not its value attribute.
                    flag = element.getText();
                    break;

                // The decimal and money text types all act like TEXTBOX without the stale retry;
                // the differences between them only matter when values are checked in
                // f_fetchDefaultValue.
                case TEXTBOX_DECIMALS:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");
                    break;

                case TEXTBOX_APPDECIMALS_DBNODECIMALS:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;

                case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;

                case TEXTBOX_MONEY:

                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = element.getAttribute("value");

                    break;


                // Types without clearing, so input is appended to what the field already holds;
                // the retry after a stale reference does the same.
                case TEXTBOX_GETTEXT:
                    try {
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    } catch (StaleElementReferenceException st) {
                        log("Stale exits for the element-" + objectLocator);
                        element = commonFunctions.waitForPresenceOfElement(identifyBy, objectLocator, Constants_TimeOuts.Element_TimeOut);
                        element.sendKeys(input);
                        log(testcaseName + "--> " + objectLocator + " exists after stale and the value entered is " + input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists after stale and the value entered is " + input, "PASS");
                        flag = element.getAttribute("value");
                    }

                    break;


                // A direct click returns PASS; on a stale reference the element is found and
                // clicked again by StaleElementHandleAndClick.
                case BUTTON:
                    try {
                        element.click();
                        log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                        flag = "PASS";
                    } catch (StaleElementReferenceException ex) {
                        int got = StaleElementHandleAndClick(identifyBy, objectLocator);
                        // StaleElementHandleAndClick returns 8 when its single click succeeds and
                        // 5 when that click hits a stale reference, so 8 or more means clicked;
                        // otherwise flag keeps FAIL without a report.
                        if (got >= 8) {
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked after recovering stale exception ", "PASS");
                            flag = "PASS";
                        }
                    }
                    break;


                // File inputs take a path through sendKeys, without a click; input itself is
                // returned, not read back.
                case BROWSE:
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = input;
                    break;

                // IMAGE, LINK and TAB are plain clicks returning PASS, with no stale retry.
                case IMAGE:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                case LINK:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                case TAB:
                    element.click();
                    log(testcaseName + "-->" + objectLocator + " exists and clicked ");
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and clicked ", "PASS");
                    flag = "PASS";
                    break;

                // Returns the element's visible text and always reports PASS, since nothing is
                // compared.
                case TITLE:
                    flag = element.getText();
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and text displayed is " + flag, "PASS");
                    break;

                // Types the date like a text field and returns input instead of reading the field
                // back.
                case DATE:
                    element.clear();
                    element.sendKeys(input);
                    log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the value entered is " + input, "PASS");
                    flag = input;
                    break;

                // For jqx dropdowns the mobile layout hands the work to JQXUtil_Mobile; on desktop
                // the element is clicked to open its list and JQXUtil.selectItemFromList picks
                // input from the shared MSS autosuggest list. Either helper's False is turned into
                // FAIL so callers see the common failure text.
                case DROPDOWN_JQX:

                    if (isMobile.equalsIgnoreCase("True")) {

                        log("current dropdow is DROPDOWN_JQX-Mobile");

                        flag = JQXUtil_Mobile.mobile_dropdown(testcaseName, Step, identifyBy, objectType, objectLocator, input);
                        if (flag.equalsIgnoreCase("False"))
                            flag = "FAIL";


                    } else {


                        element.click();
                        ReportExcel.Reporter(testcaseName, Step, objectType + "-Image" + ": " + objectLocator + " exists and clicked ", "PASS");

                        flag = JQXUtil.selectItemFromList(Step, objectType, "xpath", ObjRepository_MSS.MSS_SearchCriteria_Dropdown_AutoSuggestList, input);
                        if (flag.equalsIgnoreCase("False"))
                            flag = "FAIL";
                    }
                    break;


                case DROPDOWN_OPTION:

                    // Reads the option children directly rather than through Select; the first
                    // option whose text equals input exactly, case-sensitive, is used and the loop
                    // stops there.
                    List<WebElement> dropdownList = element.findElements(By.tagName("option"));
                    commonFunctions.pause(1);

                    if (dropdownList.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");

                    } else {

                        for (WebElement option : dropdownList) {
                            commonFunctions.pause(200L);

                            if (input.equals(option.getText())) {
                                commonFunctions.pause(1);
                                // On Firefox only the click done by StaleElementHandleByID runs;
                                // on other browsers the option is clicked here and once more by
                                // that helper.
                                if (!browserName.equalsIgnoreCase("firefox"))
                                    option.click();


                                int got = StaleElementHandleByID(option);

                                // StaleElementHandleByID returns 4 plus the number of stale
                                // retries on success and 0 after four stale failures, so 4 or more
                                // means clicked. Example: one stale error then a click gives 5. If
                                // no option matches, flag stays FAIL with no report.
                                if (got >= 4) {
                                    flag = input;
                                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");

                                } else
                                    ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is not selected", "FAIL");

                                break;
                            }

                        }
                    }

                    break;

                // Standard select element handled by Selenium's Select; an empty option list is
                // reported FAIL and flag stays FAIL.
                case DROPDOWN:

                    Select dropdown = new Select(element);

                    List<WebElement> dropdownList1 = dropdown.getOptions();

                    if (dropdownList1.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");
                        break;
                    }

                    // ANY, in any case, selects index 1, the second option, and returns its text;
                    // with a single option selectByIndex throws and the catch reports FAIL.
                    if (input.equalsIgnoreCase("ANY")) {
                        try {
                            dropdown.selectByIndex(1);
                            flag = dropdown.getFirstSelectedOption().getText();
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + flag + " is selected", "PASS");
                        } catch (Exception e) {
                            isTestPass = Constants.FalseB;
                            ErrorUtil.addVerificationFailure(e);
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select first item  due to -->" + e.getCause(), "FAIL");

                        }
                        break;
                    }
                    try {
                        // Exact visible-text selection; a missing text makes Select throw, which
                        // is reported with the exception message and leaves flag at FAIL.
                        dropdown.selectByVisibleText(input);

                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");
                        flag = input;


                    } catch (Exception e) {
                        isTestPass = Constants.FalseB;
                        ErrorUtil.addVerificationFailure(e);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " + e.getMessage(), "FAIL");

                    }


                    break;
                // Like DROPDOWN but chooses by the option's value attribute; ANY still picks index
                // 1 and returns its visible text, while other input returns input itself.
                case DROPDOWN_VALUE:
                    Select dropdownValue = new Select(element);
                    List<WebElement> dropdownValueList = dropdownValue.getOptions();
                    if (dropdownValueList.size() == 0) {
                        isTestPass = Constants.FalseB;
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but no items are listed to select ", "FAIL");
                        break;
                    }

                    if (input.equalsIgnoreCase("ANY")) {
                        try {
                            dropdownValue.selectByIndex(1);
                            flag = dropdownValue.getFirstSelectedOption().getText();
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + flag + " is selected", "PASS");
                        } catch (Exception e) {
                            isTestPass = Constants.FalseB;
                            ErrorUtil.addVerificationFailure(e);
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select first item  due to -->" + e.getCause(), "FAIL");

                        }
                        break;
                    }
                    try {
                        dropdownValue.selectByValue(input);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and an item " + input + " is selected", "PASS");
                        flag = input;
                    } catch (Exception e) {
                        isTestPass = Constants.FalseB;
                        ErrorUtil.addVerificationFailure(e);
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " + e.getMessage(), "FAIL");

                    }
                    break;


                // WEBSELECT and WEBSELECT_VALUE both delegate to driverserviceFunctions.webSelect
                // with the same arguments; objectType is passed along, so that helper sees which
                // one was asked for.
                case WEBSELECT:
                    try {
                        log("Object Type is Web Select");
                        flag = driverserviceFunctions.webSelect(testcaseName, Step, identifyBy, objectType, objectLocator, input);

                    } catch (Exception e) {
                        ErrorUtil.addVerificationFailure(e);
                        isTestPass = Constants.FalseB;
                        flag = "FAIL";

                    }
                    break;

                case WEBSELECT_VALUE:
                    try {

                        log("Object Type is Web Select Value");
                        flag = driverserviceFunctions.webSelect(testcaseName, Step, identifyBy, objectType, objectLocator, input);

                    } catch (Exception e) {
                        ErrorUtil.addVerificationFailure(e);
                        isTestPass = Constants.FalseB;
                        flag = "FAIL";

                    }
                    break;


                // Tick, in any case, ensures the box is checked; any other input ensures it is
                // unchecked. After a click isSelected is read again and a box that did not change
                // is reported FAIL.
                case CHECKBOX:

                    if (input.equalsIgnoreCase("Tick")) {
                        //to select item, if not selected alreagy
                        boolean tick = Constants.TrueB;
                        tick = element.isSelected();
                        if (!tick) {

                            element.click();
                            tick = element.isSelected();
                            flag = String.valueOf(tick);


                            if (!tick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is not selected/ticked after click action", "FAIL");
                            } else {

                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is selected/ticked", "PASS");
                            }

                        } else {

                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is already selected/ticked", "PASS");
                        }

                    } else {
                        // Unchecking path: a box already unchecked, or unchecked by the click,
                        // returns input itself.
                        boolean tick = Constants.TrueB;
                        tick = element.isSelected();
                        if (!tick) {

                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is already unselected/unticked", "PASS");
                            flag = input;

                        } else {
                            element.click();
                            tick = element.isSelected();
                            if (!tick) {
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is un-selected after performing action, which is as per input->" + input, "PASS");
                                flag = input;
                            } else {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and checkbox is not  un-selected after performing acttion, which is not as per input->" + input, "FAIL");
                            }
                        }


                    }


                    break;
                // JQX checkboxes are handled entirely by JQXUtil.checkBox_Jqx, whose result is
                // returned unchanged.
                case CHECKBOX_JQX:

                    flag = JQXUtil.checkBox_Jqx(testcaseName, Step, objectType, objectLocator, input);

                    break;

                // Select, in any case, ensures the radio button is selected; on success the value
                // attribute is returned, and when the click did not take the text false is
                // returned.
                case RADIOBUTTON:
                    if (input.equalsIgnoreCase("Select")) {
                        //to select item, if not selected alreagy
                        boolean Rtick = Constants.TrueB;
                        Rtick = element.isSelected();
                        if (!Rtick) {

                            element.click();
                            Rtick = element.isSelected();
                            flag = String.valueOf(Rtick);

                            if (!Rtick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is not selected after click action", "FAIL");

                            } else {
                                flag = element.getAttribute("value");
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is selected", "PASS");

                            }


                        } else {
                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is already selected", "PASS");
                        }


                    } else {
                        // Other input asks for the button to be unselected: an unselected button
                        // returns its value, a selected one is clicked and its state read again.
                        boolean Rtick = Constants.TrueB;
                        Rtick = element.isSelected();
                        if (!Rtick) {

                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is already unselected", "PASS");

                        } else {
                            element.click();
                            Rtick = element.isSelected();
                            flag = String.valueOf(Rtick);

                            if (!Rtick) {
                                isTestPass = Constants.FalseB;
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is not unselected after click action", "FAIL");
                            } else {
                                flag = element.getAttribute("value");
                                ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and radiobutton is unselected", "PASS");
                            }


                        }


                    }


                    break;
                // The group locator and input together pick one button through FindRadiobutton,
                // replacing the element found above; if it returns null, isSelected throws and the
                // outer catch returns FAIL.
                case RADIOGROUP:

                    element = driverserviceFunctions.FindRadiobutton(identifyBy, objectLocator, input);
                    //to select item, if not selected alreagy
                    boolean Rtick = Constants.TrueB;
                    Rtick = element.isSelected();
                    if (!Rtick) {

                        element.click();
                        Rtick = element.isSelected();
                        flag = String.valueOf(Rtick);

                        if (!Rtick) {
                            isTestPass = Constants.FalseB;
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is not selected after click action", "FAIL");

                        } else {
                            flag = element.getAttribute("value");
                            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is selected", "PASS");

                        }


                    } else {
                        flag = element.getAttribute("value");
                        ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " exists and the required radiobutton " + input + " is already selected", "PASS");
                    }
                    break;

                // The helper's result must equal input, ignoring case, or FAIL is returned.
                case RADIOGROUP_JQX:
                    flag = JQXUtil.radioGroup_Jqx(testcaseName, Step, objectType, objectLocator, input);
                    if (!flag.equalsIgnoreCase(input))
                        flag = "FAIL";

                    break;


            }
        } catch (Throwable e) {
            // Catches Throwable, so errors as well as exceptions from any case end here: recorded
            // in ErrorUtil, isTestPass cleared, reported FAIL and FAIL returned.
            ErrorUtil.addVerificationFailure(e);
            isTestPass = Constants.FalseB;
            System.out.println("Unable to locate the element " + objectLocator + " due to -->" + e);
            log(testcaseName + "Unable to locate the element " + objectLocator + " due to -->" + e);
            ReportExcel.Reporter(testcaseName, Step, objectType + ": " + objectLocator + " ,Unable to locate the element due to -->" + e, "FAIL");
            flag = "FAIL";
        }

        return flag;

    }

	/**
	 * Method used to navigation to required screen
	 * @param testcaseName : testcase name
	 * @param mod_objectlocator : Main Modules
	 * @param submodules_objectlocator : Sub Modules
	 * @param screen_screenlocator : Screen 
	 * @param mod_locatortype : Module Type
	 * @param submodules_locatortype : Submodules Type
	 * @param screen_locatortype : Screen TYpe
	 **/

	public static String f_appNav(String testcaseName,String mod_locatortype,String mod_objectlocator,String submodules_objectlocator,String submodules_locatortype,String screen_locatortype, String screen_screenlocator)
			throws InterruptedException {

		// Clicks through the left navigation: the More tab when it is shown, the main module, one
		// or more submodules, then the screen. Returns PASS or FAIL from the last click attempted.
		// The submodule pair comes object first, then locator type, unlike the module and screen
		// pairs.
		String flag="FAIL";
		WebElement ele = null;
		String[] submods_obj=null;
		int i=0;

		//To Navigate Main Menu
		ele=driverserviceFunctions.FindObject("id", "TabTitle_Menu_More");
		// The More tab is optional: it is clicked only when found and displayed, and its absence
		// is not reported.
		boolean main=ele!=null && ele.isDisplayed();
		commonFunctions.pause(500L);
		log("TabTitle_Menu_More isDisplayed is-"+main);
		if(ele!=null && main== Constants.TrueB){
			driverserviceFunctions.FindObjectAndClick("id", "TabTitle_Menu_More");
			log("Click on Main Menu ..");
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Menu", "Main Menu exists in the left navigation frame & clicked", "PASS");
		}

		//To Navigate Modules / Items
		log("Now  Module clicking.."+mod_objectlocator);
		commonFunctions.pause(500L);
		// A failed module click ends the navigation at once, since submodules and the screen sit
		// under it.
		flag=driverserviceFunctions.FindObjectAndClick_New(mod_locatortype, mod_objectlocator);
		log("Clicked  Modules .."+mod_objectlocator);
		if(flag.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			log("Unable to locate the Main Module "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Unable to locate the Main Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
			return flag;
		}else{
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Able to locate the Main Module: "+mod_objectlocator+" , & clicked..", "PASS");
		}

		
		log("Now Submodules..."+submodules_objectlocator);
		//To Navigate SubMenus  / Item (if found)
		if(submodules_objectlocator.contains(">>") && submodules_locatortype.contains(">>")){
			// Several submodules are given as parallel lists joined by >>, for example types
			// id>>xpath with locators A>>//a[1], which clicks id A and then xpath //a[1]. The type
			// list must have at least as many entries as the locator list, or indexing it throws
			// ArrayIndexOutOfBoundsException out of this method.
			log("Inside Submodules..."+submodules_locatortype);
			submods_obj=submodules_objectlocator.split(">>");
			String[] submods_loc=submodules_locatortype.split(">>");
			for(i=0;i<submods_obj.length;i++){
				flag=driverserviceFunctions.FindObjectAndClick(submods_loc[i], submods_obj[i]);  //This SubModule is not Hardcoded

				commonFunctions.pause(2);
				if(flag.equalsIgnoreCase("FAIL")){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
					log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
					// The loop stops at the first failed submodule, and i keeps that index for the
					// report after the screen check.
					break;
				}else{
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Able to locate the Sub Module: "+submods_obj[i]+" , & clicked..", "PASS");
				}
			}
		}
		else{
			// Without >> in both strings the whole text is one submodule, clicked with
			// FindObjectAndClick_New; the multi-part branch uses FindObjectAndClick instead.
			log("Only one Submodule..");
			flag=driverserviceFunctions.FindObjectAndClick_New(submodules_locatortype, submodules_objectlocator);
			commonFunctions.pause(2);
			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submodules_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
				log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submodules_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
				return flag;
			}
			else{
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Able to locate the Sub Module: "+submodules_objectlocator+" , & clicked..", "PASS");
			}
		}
		
		
		//To Navigate Screen 
		if(flag.equalsIgnoreCase("PASS")){
			// The screen is clicked only when the submodule steps ended in PASS.
			log("Now Screen to click..");
			flag=driverserviceFunctions.FindObjectAndClick_New(screen_locatortype, screen_screenlocator);
			log("Successfully clicked Screen..");
			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Unable to locate the Screen: "+screen_screenlocator+ " ,hence cannot continue further steps for the testcase/scenario..", "FAIL");

			}else{
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Able to locate the Screen: "+screen_screenlocator+ " ,& clicked..", "PASS");
			}
		}else{
			// After a failed multi-part loop this reports submods_obj[i], the entry where the loop
			// stopped.
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Screen)..", "FAIL");
			log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Screen)..");
		}

		return flag;
	}

	public static String f_appNav(String testcaseName,String mod_locatortype,String mod_objectlocator,String screen_locatortype, String screen_screenlocator)
			throws InterruptedException {

		// Two-level navigation for layouts without submodules: module then screen. The MSS Team
		// menu decides the layout: when it is found within 5 the More tab is not touched,
		// otherwise More is clicked if displayed.
		String flag="FAIL";
		WebElement ele = null;

		try{	
			//To Navigate Main Menu
			ele=commonFunctions.waitForElement("xpath", ObjRepository_MSS.Menu_Team, 5);
			if(ele==null){
				
				ele=driverserviceFunctions.FindObject("id", "TabTitle_Menu_More");
				boolean main=ele!=null && ele.isDisplayed();
				commonFunctions.pause(500L);
				if(ele!=null && main== Constants.TrueB){
					driverserviceFunctions.FindObjectAndClick("id", "TabTitle_Menu_More");
					log("Click on Main Menu ..");
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Menu", "Main Menu exists in the left navigation frame & clicked", "PASS");
				}
			}
			//To Navigate the Main Module / Main Menu
			flag=driverserviceFunctions.FindObjectAndClick(mod_locatortype, mod_objectlocator);

			// A failed module click returns FAIL straight away.
			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				log("Unable to locate the Main Module "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");

				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Unable to locate the Main Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
				return flag;
			}else{


				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Able to locate the Main Module: "+mod_objectlocator+" , & clicked..", "PASS");
			}

			//To Navigate Screen 
			if(flag.equalsIgnoreCase("PASS")){

				// Waits for the page after the module click before looking for the screen link.
				commonFunctions.waitForPageToLoad(commonFunctions.driver); 

				flag=driverserviceFunctions.FindObjectAndClick(screen_locatortype, screen_screenlocator);
				if(flag.equalsIgnoreCase("FAIL")){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Unable to locate the Screen: "+screen_screenlocator+ " ,hence cannot continue further steps for the testcase/scenario..", "FAIL");

				}else{
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Able to locate the Screen: "+screen_screenlocator+ " ,& clicked..", "PASS");
				}
			}else{
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module of Screen ", "Unable to locate the Sub Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Screen)..", "FAIL");
				log("Left Navigation-Sub Module-Unable to locate the Main Module of Screen "+mod_objectlocator+" ,hence cannot continue further navigation(Screen)..");
			}

			return flag;
		}catch(Throwable t){
			// On a Throwable the step is reported FAIL and flag is returned as it stood when the
			// error happened.
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,  "Navigate to Failed", "Unable to navigate to require screen due to error"+t, "FAIL");

			return flag;
		}
	}

	/**
	 * Method used to fetch the default value of the objects
	 * 
	 * @param Step : label/step name
	 * @param identifyBy : locator Type
	 * @param objectType : objectType
	 * @param objectLocator : Object Locator 
	 * @param input : provide the value to verify
	 */

	public static String f_fetchDefaultValue(String testcaseName,String Step, String identifyBy,String objectType, String objectLocator,String input)
	{
		// Reads the current state of one field and compares it with input, reporting PASS or FAIL
		// and returning the value read, or FAIL on exceptions. The element is found as in
		// f_performAction: waitForElement with Element_TimeOut, then waitForPresenceOfElement with
		// 2.
		WebElement element = null;
		String flag="FAIL";
		String applicationoption="";

		try
		{
			commonFunctions.pause(100L);

			element=commonFunctions.waitForElement(identifyBy,objectLocator,Constants_TimeOuts.Element_TimeOut);

			if(element == null)
				element=commonFunctions.waitForPresenceOfElement(identifyBy,objectLocator,2);

			commonFunctions.pause(300L);

			// Unknown type names make valueOf throw, which the catch reports.
			ObjectType type = ObjectType.valueOf(objectType.toUpperCase());

			switch(type)
			{

			// Exact, case-sensitive comparison of the value attribute.
			case TEXTBOX: 
				flag=element.getAttribute("value");
				if(!flag.equals(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}
			// The decimal and money types use String.matches, so input is a regular expression
			// that must cover the whole value: input 12.5 matches 12.5 and also 1245, because the
			// dot matches any character, but not 12.50. Characters such as + or ( in input need
			// escaping.
			case TEXTBOX_DECIMALS: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_APPDECIMALS_DBNODECIMALS: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_MONEY: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");
				}

				return flag;
			// Compares visible text, not the value attribute, exactly as given.
			case TEXTBOX_GETTEXT:          

				flag=element.getText();

				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{

					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}


			// The field is clicked before reading, then compared exactly with input.
			case DATE:           
				element.click();           
				commonFunctions.pause(1);

				flag=element.getAttribute("value");
				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}	
			// Compares the text of the first selected option with input.
			case DROPDOWN:           
				Select dropdown=new Select(element);
				flag=dropdown.getFirstSelectedOption().getText();
				if(!flag.equals(input)){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}else{

					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			// Also compares the selected option's visible text, like DROPDOWN, not its value
			// attribute.
			case DROPDOWN_VALUE:           
				Select dropdownValue=new Select(element);
				flag=dropdownValue.getFirstSelectedOption().getText();
				if(!flag.equals(input)){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;

				}else{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

				}

				return flag;

			// Checks that input is among the listed options rather than that it is selected. A
			// single name is searched in all options; names joined by >> are each searched, FAIL
			// is reported per missing name, and the last name found is returned.
			case WEBSELECT:

				boolean moreOptions = Constants.TrueB;
				boolean optionFound = Constants.FalseB; 

				List<WebElement> dropdownList = element.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				if (dropdownList.size() == 0){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists but no items are listed to select ", "FAIL");

					return flag ;
				}
				else{
					moreOptions=input.contains(">>");

					if(moreOptions == Constants.FalseB){

						for (WebElement option: dropdownList){

							commonFunctions.pause(100L);
							if (input.equals(option.getText()))
							{ 
								commonFunctions.pause(1);
								applicationoption = option.getText();
								optionFound = Constants.TrueB;

								break; 
							}         	 
						} 
						if (optionFound == Constants.TrueB){
							ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " equals with the Expected Value:- "+input, "PASS");

							flag=input;
							return flag;
						}else{
							isTestPass=Constants.FalseB;
							ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " is not equals with the Expected Value:- "+input, "FAIL");

							return flag;
						}

					}

					else{

						// commonFunctions.splitString is used to split input on >>, for example
						// Red>>Blue into Red and Blue.
						String[] spiltOptions = commonFunctions.splitString(input,">>");

						for(int i=0;i<spiltOptions.length;i++){
							// optionFound is reset for each name; when a name is missing,
							// applicationoption in the FAIL report holds the text of the last
							// option scanned.
							optionFound = Constants.FalseB; 

							for (WebElement option: dropdownList){

								commonFunctions.pause(100L);
								applicationoption = option.getText();
								commonFunctions.pause(100L);

								if (spiltOptions[i].equals(applicationoption)){ 
									commonFunctions.pause(1);

									optionFound = Constants.TrueB;

									break; 
								}         	 
							}
							if (optionFound == Constants.TrueB){
								ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " equals with the Expected Value:- "+spiltOptions[i], "PASS");

								flag=spiltOptions[i];
							}else{
								isTestPass=Constants.FalseB;
								ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " is not equals with the Expected Value:- "+spiltOptions[i], "FAIL");

							}
						}
					}
				}
				return flag;


			// Tick, in any case, expects the box checked; any other input expects it unchecked.
			// The outcome is carried by the report entry.
			case CHECKBOX:

				if(input.equalsIgnoreCase("Tick"))
				{
					boolean tick = Constants.TrueB;
					tick = element.isSelected();
					if(tick==Constants.FalseB){
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is not selected/ticked as Per Input:-"+input, "FAIL");
						return flag;
					}else{
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is selected/ticked as Per Input:-"+input, "PASS");
						return flag;
					}


				}

				else{
					boolean tick = Constants.FalseB;
					tick = element.isSelected();
					if(tick==Constants.TrueB){
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is not un-selected/un-ticked as Per Input:-"+input, "FAIL");
						return flag;
					}else{
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is un-selected/un-ticked as Per Input:-"+input, "PASS");
						return flag;
					}

				}


			// Visible text compared exactly with input.
			case WEBELEMENT:
				flag=element.getText();

				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			// Read-only checkboxes show text: Tick, in any case, expects the value attribute Yes,
			// anything else No.
			case CHECKBOX_READONLY:
				String cinput=null;
				if(input.equalsIgnoreCase("Tick"))
					cinput="Yes";
				else
					cinput="No";
				flag=element.getAttribute("value");
				if(!flag.equals(cinput))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Displayed Value:- "+cinput+" /Expected Input Value given"+input, "FAIL");
					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Displayed Value:- "+cinput+" /Expected Input Value given:-"+input, "PASS");
					return flag;
				}

			// Types without a case here, such as BUTTON, fall out of the switch and return FAIL
			// with no report.
			default:
			}  
			return flag;     

		}
		catch(Exception genException)
		{
			// Only Exception is caught here, whereas f_performAction catches Throwable.
			isTestPass=Constants.FalseB;
			System.out.println("Unable to locate the element "+objectLocator+" due to -->" +genException);
			log(testcaseName+"Unable to locate the element "+objectLocator+" due to -->" +genException);
			ErrorUtil.addVerificationFailure(genException);
			ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " ,Unable to locate the element due to -->"+genException, "FAIL");
			flag="FAIL";
			return flag; 
		}
	}

	/** 
	 * @Title: modalWindow 
	 * @Description: Clicks the element in a separate thread and returns the handle of the modal window with the expected title
	 * @param webElement
	 * @param expectedWindowTitle
	 * @param Step
	 * @return
	 * @throws InterruptedException 
	 */
	public static String modalWindow(final WebElement webElement, String expectedWindowTitle,final String Step) throws InterruptedException {

		// Clicks webElement on a separate thread, waits, then looks through all window handles for
		// one whose title equals expectedWindowTitle and returns that handle. Returns the text
		// False when fewer than two windows exist or no title matches. Reading titles switches the
		// driver to each window, so it ends on the match or on the last window checked.
		String flag = "False";

		// The click runs on its own thread, so this method carries on even if the click call has
		// not returned while a modal window is open.
		Thread thread1 = new Thread(new Runnable() {

			public void run() {

				webElement.click();
				TestBase.log("Modal Window-New Thread initialized and element to open modal window is clicked..");
			}

		});

		thread1.start();
		log("Modal Window-New Thread Started after clicking the required element");

		commonFunctions.pause(2);
		thread1.stop();		
		log("New Thread stopped..");


		Set<String> currentHandles = commonFunctions.driver.getWindowHandles();			
		log("Window handles size-"+currentHandles.size());
		int expectedWindows =2;
		String popupwindowId="False"; 

		// Two handles means the main window plus at least one other window.
		if(currentHandles.size()>= expectedWindows){ 

			log("Expected Window Handles-"+expectedWindows+" are matching with the actual-"+currentHandles.size() );
			for(String windowId: currentHandles){
				if(expectedWindowTitle.equals(commonFunctions.driver.switchTo().window(windowId).getTitle())){
					popupwindowId =windowId;
					log ("returning Modal Window handle"+popupwindowId);	
					flag = "True";
					break;
				}							
			}

			// No title matched: after a FAIL report the driver closes the window it is currently
			// on, the last one checked in the loop.
			if (flag.equalsIgnoreCase("False")){				

				ReportExcel.Reporter(testcaseName, Step,"Unable to identify the modal window:-"+expectedWindowTitle,"FAIL");
				System.out.println("Unable to identify the modal window:-"+expectedWindowTitle);
				commonFunctions.driver.close();
				log("Unable to identify the modal window:-"+expectedWindowTitle);
			}

			return popupwindowId;
		} else {

			// Too few windows: the count is read again after a pause and logged, and this path
			// returns False in either case.
			commonFunctions.pause(2);
			currentHandles = commonFunctions.driver.getWindowHandles();			
			log("Second Attempt aft 2 sec-Window handles size-"+currentHandles.size());
			if(currentHandles.size()< expectedWindows){
				log("Expected Window Handles-"+expectedWindows+" are not matching with the actual-"+currentHandles.size());
				return popupwindowId;
			}

		}

		return popupwindowId;

	}

	/** 
	 * @Title: modalWindowJ 
	 * @Description: This function is to click on element which open modal pop up
	 * @param locatorType
	 * @param objectType
	 * @param objectLocator
	 * @param expectedWindowTitle
	 * @param Step
	 * @return
	 * @throws InterruptedException 
	 */
	public static String modalWindowJ(String locatorType,String objectType,String objectLocator, String expectedWindowTitle,final String Step) throws InterruptedException {

		// Opens a popup by clicking an element through f_performAction and returns the handle of
		// the window whose title is expectedWindowTitle, or False. With isMSS True the element is
		// first brought into view with JQXUtil_Mobile.
		String flag = "False";
		String input = "";
		JavascriptExecutor jsExecutor = (JavascriptExecutor) commonFunctions.driver;
		log("Executing java script for modal window..");
		// Replacing window.showModalDialog with window.open makes the page open its dialog as an
		// ordinary window, whose handle the driver can list and switch to.
		jsExecutor.executeScript("window.showModalDialog = window.open");
		if(isMSS.equalsIgnoreCase("True")){
			WebElement movingElement = commonFunctions.waitForElement(locatorType, objectLocator, Integer.valueOf(Constants_TimeOuts.Element_TimeOut));
			JQXUtil_Mobile.getElementintoVisible(movingElement);
		}
		commonFunctions.pause(1);
		// input is empty, so objectType is expected to be a clicking type such as BUTTON or IMAGE.
		flag = f_performAction(testcaseName, Step, locatorType, objectType, objectLocator, input);

		String popupwindowId="False"; 
		// Only FAIL counts as failure here; for clicking types f_performAction returns PASS.
		if (flag.equalsIgnoreCase("FAIL")){
			log("Unable to click the element to open Modal Window");
			return popupwindowId;			
		} else{  
			log("Modal Window J-element clicked");
			commonFunctions.pause(2);
			Set<String> currentHandles = commonFunctions.driver.getWindowHandles();	
			log("Window handles size-"+currentHandles.size());
			int expectedWindows =2;
			if(currentHandles.size()>= expectedWindows){ 

				log("Expected Window Handles-"+expectedWindows+" are matching with the actual-"+currentHandles.size() );
				for(String windowId: currentHandles){
					// PopupUtil.checkDefaultPopup is called with Cancel before each title check;
					// its result is only logged.
					String popup_Flag = PopupUtil.checkDefaultPopup("Cancel");
					log("return value of popup_Flag-"+popup_Flag);
					log("Window Handle title:-"+commonFunctions.driver.switchTo().window(windowId).getTitle());
					log("asasas------------");
					// Title matched: the driver is now on the popup and its handle is kept.
					if(expectedWindowTitle.equals(commonFunctions.driver.switchTo().window(windowId).getTitle())){
						log("now fecth Modal Window handle");
						popupwindowId =windowId;
						log ("returning Modal Window handle"+popupwindowId);	
						flag = "True";
						break;
					}							
				}

				if (flag.equalsIgnoreCase("False")){
					ReportExcel.Reporter(testcaseName, Step,"Unable to identify the modal window:-"+expectedWindowTitle,"FAIL");
					System.out.println("Unable to identify the modal window:-"+expectedWindowTitle);
					commonFunctions.driver.close();
					log("Unable to identify the modal window:-"+expectedWindowTitle);
				}

				return popupwindowId;
			} else {

				// With fewer than two windows the count is read once more after generic_TimeOut
				// and logged; False is returned.
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				currentHandles = commonFunctions.driver.getWindowHandles();		
				log("Second Attempt aft 1 sec-Window handles size-"+currentHandles.size());
				if(currentHandles.size()< expectedWindows){
					log("Expected Window Handles-"+expectedWindows+" are not matching with the actual-"+currentHandles.size());
					return popupwindowId;
				}

			}			
		}
		return popupwindowId;
	}

	/** 
		 * @Title: f_performAction 
		 * @Description: Generic method to perform action on the page element, with a follow-up click after moving to an element
		 * @param testcaseName
		 * @param Step
		 * @param identifyBy
		 * @param objectType
		 * @param objectLocator
		 * @param StepobjectLocatorAftmoveToElement
		 * @param identifyByobjectLocatorAftmoveToElement
		 * @param objectTypeobjectLocatorAftmoveToElement
		 * @param objectLocatorAftmoveToElement
		 * @param input
		 * @return
		 */
		public static String f_performAction(String testcaseName, String Step, String identifyBy,String objectType,String objectLocator,String StepobjectLocatorAftmoveToElement,
				String identifyByobjectLocatorAftmoveToElement,String objectTypeobjectLocatorAftmoveToElement,String objectLocatorAftmoveToElement,String input) {
	
			// Variant of f_performAction with a longer element wait of 20 and a MOVETOELEMENT type
			// that hovers or clicks one element and then clicks a second element named by the
			// AftmoveToElement arguments. Most other types behave as in the shorter overload but
			// without stale retries, and exceptions are caught as Exception only.
			WebElement element = null;
			String flag = "FAIL";
	
			try{
	
				commonFunctions.pause(100L);
	
				element=commonFunctions.waitForElement(identifyBy,objectLocator,Integer.valueOf((int) 20));
				if(element==null){
					element=commonFunctions.waitForPresenceOfElement(identifyBy,objectLocator,2);
				}
	
				commonFunctions.pause(300L);
	
				ObjectType type = ObjectType.valueOf(objectType.toUpperCase());
				switch(type){
	
				case TEXTBOX:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;
				
				// Unlike the shorter overload, the autosuggest type here does not click first, has
				// no Any handling and returns the value attribute.
				case TEXTBOX_AUTOSUGGEST:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_DECIMALS:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_APPDECIMALS_DBNODECIMALS:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				// Appends without clearing, like the shorter overload.
				case TEXTBOX_GETTEXT:
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case BUTTON:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;

				case IMAGE:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;
					
				case TAB:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;
					
				case TITLE:
					flag=element.getText();
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and text displayed is "+flag,"PASS");
					break;
					
				case  DATE:										
					
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=input;
					break;					

				// Selection by visible text or, for ANY, index 1; success returns at once, an
				// empty list breaks out with FAIL. A failed selection is reported and execution
				// continues into DROPDOWN_VALUE, which tries input as an option value, and then
				// into WEBSELECT if that fails too.
				case DROPDOWN:
	
					Select dropdown=new Select(element);
					List<WebElement> dropdownList = dropdown.getOptions();
					if (dropdownList.size()==0){
	
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but no items are listed to select ","FAIL");
						break;
					}
					if (input.equalsIgnoreCase("ANY")) {
						try{
							dropdown.selectByIndex(1);
							flag= dropdown.getFirstSelectedOption().getText();
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + flag +" is selected","PASS");
							return flag;
						} catch(Exception e){
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select first item " + " due to -->" +e.getCause(),"FAIL");
						}
					} else {
						try{
							dropdown.selectByVisibleText(input);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + input +" is selected","PASS");
							flag=input;
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " +e.getMessage(),"FAIL");
						}
					}
					// a failed selection falls through to selection by value
	
				case DROPDOWN_VALUE:
	
					// Entered directly for DROPDOWN_VALUE or by fall-through from DROPDOWN; an
					// empty list breaks out with flag FAIL and success returns at once.
					Select dropdownValue=new Select(element);
					List<WebElement> dropdownValueList = dropdownValue.getOptions();
					if (dropdownValueList.size()==0){
	
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but no items are listed to select ","FAIL");
						break;
					}
					if (input.equalsIgnoreCase("ANY")) {
						try{
	
							dropdownValue.selectByIndex(1);
							flag= dropdownValue.getFirstSelectedOption().getText();
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + flag +" is selected","PASS");
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select first item " + " due to -->" +e.getCause(),"FAIL");
						}
					} else {
						try{
	
							dropdownValue.selectByValue(input);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + input +" is selected","PASS");
							flag=input;
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " +e.getMessage(),"FAIL");
						}
					}
					// a failed selection falls through to webSelect
	
				case WEBSELECT:
	
					// Last stop of the fall-through chain: webSelect gets the original objectType,
					// so after a DROPDOWN failure it is told DROPDOWN. Its result, or FAIL on an
					// exception, is returned.
					try{
	
						flag=driverserviceFunctions.webSelect(testcaseName, Step,identifyBy, objectType,objectLocator, input);
					}catch(Exception e){
	
						ErrorUtil.addVerificationFailure(e);
						isTestPass=Constants.FalseB;
						flag="FAIL";
					}
					break;

				// Tick, in any case, checks the box if needed and other input unchecks it; after a
				// click the new state text is returned, and the report is PASS in each branch.
				case CHECKBOX:
					boolean tick = Constants.TrueB;
					if (input.equalsIgnoreCase("Tick")){

						tick = element.isSelected();
						if(!tick){

							element.click();
							tick = element.isSelected();
							flag=String.valueOf(tick);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is selected/ticked","PASS");
						} else{

							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is already selected/ticked","PASS");
						}
					} else {

						tick = element.isSelected();
						if(tick){
							element.click();
							tick = element.isSelected();
							flag=String.valueOf(tick);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is unselected/unticked","PASS");
						} else{

							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is already unselected/unticked","PASS");
						}
					}
					break;
	
				// Hover action: on chrome Actions moves to the element and clicks it; on other
				// browsers the element is clicked directly, then the pointer moves to an offset of
				// the element's width and height and clicks again. Then the follow-up element is
				// waited for up to 4 and clicked.
				case MOVETOELEMENT:
	
					commonFunctions.pause(2);
					try{
						Actions action= new Actions(commonFunctions.driver);
						if (browserName.equalsIgnoreCase("chrome")){
	
							action.moveToElement(element).click().build().perform();
							ReportExcel.Reporter(testcaseName,Step,"Sucessfully movedToElement " + objectLocator,"PASS");
							commonFunctions.pause(1);
						}else{
	
							element.click();
							Dimension dim=element.getSize();
							int x=dim.width;
							int y=dim.height;
							commonFunctions.pause(1);
							action.moveToElement(element, x, y).click().build().perform();
							ReportExcel.Reporter(testcaseName,Step,"Sucessfully movedToElement " + objectLocator,"PASS");
							commonFunctions.pause(1);
						}

						try{
							// tt is the follow-up wait passed to waitForElement; the report text
							// in the catch quotes the same 4.
							int tt =4;
							WebElement ele = commonFunctions.waitForElement(identifyByobjectLocatorAftmoveToElement, objectLocatorAftmoveToElement,Integer.valueOf(tt));
							try{
								// The extra pause is skipped for ie only.
								if(!browserName.equalsIgnoreCase("ie")){
									commonFunctions.pause(1);
								}
								// A null follow-up element is not clicked, yet the follow-up step
								// is still reported PASS and flag set to PASS.
								if(ele != null){
									ele.click();
									flag ="PASS";
								}
								ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement successfully clicked the element "+objectLocatorAftmoveToElement,"PASS");
								flag ="PASS";
							} catch(Throwable t){
								flag ="FAIL";
								isTestPass=Constants.FalseB;
								ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement and able to find the element "+objectLocatorAftmoveToElement+" but unable to click due to error->"+t,"FAIL");
								ErrorUtil.addVerificationFailure(t);
							}
						}catch(Throwable t){
							flag ="FAIL";
							isTestPass=Constants.FalseB;
							ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement waited for 4 secs and still Unable to click element "+objectLocatorAftmoveToElement+" due to error->"+t,"FAIL");
							ErrorUtil.addVerificationFailure(t);
						}

					}catch(Throwable t){
						flag="FAIL";
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step,"Unable to focus mouseover element " + objectLocator + " due to error->"+t,"FAIL");
						ErrorUtil.addVerificationFailure(t);
	
						break;
	
					}
					// MOVETOELEMENT returns here; a failure in the hover itself breaks out instead
					// and returns FAIL at the end.
					return flag;
	
				// Types without a case here, such as LINK, TEXTBOX_MONEY or RADIOBUTTON, do
				// nothing and return FAIL.
				default:
					break;
				}
	
			}catch (Exception e) {
	
				// Only Exception is caught; an Error thrown inside a case leaves this method.
				ErrorUtil.addVerificationFailure(e);
				isTestPass=Constants.FalseB;
				System.out.println("Unable to locate the element " + objectLocator+ " due to -->" + e);
				log(testcaseName + "Unable to locate the element " + objectLocator + " due to -->" + e);
				ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " ,Unable to locate the element due to -->" + e ,"FAIL");
				flag="FAIL";
			}
	
			return flag;
		}

	public static String OpenAuthorizationClickOption(String testcaseName, String Step, String StepDescription,String ToDoDescription, String ClickOption)throws Throwable
	{
		String flag = "False";	
		int iter=1;
		// dsp is entered from the login frame, so the driver is placed there before the relative
		// switch.
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			// Row 0 of the result holds the task id under the alias link; if the row has no link
			// value, the XPath below carries null and the link is never found.
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			// The XPath needs both the task id and the exact visible text, so two tasks with the
			// same description are told apart by id.
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			// page through the To Do list until the request link shows up
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, Constants_TimeOuts.Element_TimeOut)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);	
				
				// Link not on this page: the Next image decides whether to keep paging. If Next is
				// not displayed the loop ends; if it cannot be found at all, isDisplayed throws
				// and the outer catch reports FAIL.
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, Constants_TimeOuts.Element_TimeOut)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
					// Clicking the link opens the task; the loop ends at the first match.
					eleToDoLink.click();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					flag = "True";
					ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
					break;
				}
			}
			
			// flag only ever holds the literals False or True at this point, and Java interns
			// string literals, so this reference comparison acts as an equality test.
			if(flag=="False")
			{
			
				try{
				// The one-argument Exit is wrapped so that, if it throws, the failure is recorded
				// and reported instead of leaving the method.
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
			
			// flag is reset so the return value reflects only the option click, not locating the
			// task.
			flag="False";
			
			
			//click Option "Approve" or "Reject"
			if(ClickOption.equalsIgnoreCase("Approve"))
			{
				commonFunctions.pause(2);
				try{
					
						// The task page may have moved the driver out of dsp; switchToLostFrame
						// compares the current frame name and re-enters dsp from the top when it
						// differs.
						switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
					WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Approve_img, Constants_TimeOuts.Element_TimeOut);
					element.click();
						
				
						flag="True";
						ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
								
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			}
				
			else if(ClickOption.equalsIgnoreCase("Reject"))
			{
				commonFunctions.pause(3);
				try{
					
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				// Reject waits up to a fixed 60 for its image, whereas Approve uses
				// Element_TimeOut. A null element makes click throw, which is caught and reported
				// FAIL.
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Reject_img, 60);
				element.click();
				
				flag="True";
				ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
				
						
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			
			return flag;			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		// Errors before the option step, such as a failed query, land here and return the flag
		// value current at that moment.
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	public static String OpenAuthorization(String testcaseName, String Step, String StepDescription,String ToDoDescription)throws Throwable
	{
		// Same search as OpenAuthorizationClickOption without clicking an option: returns True
		// once the task link has been clicked, otherwise False.
		String flag = "False";		
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, Constants_TimeOuts.Element_TimeOut)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, Constants_TimeOuts.Element_TimeOut)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
				
					eleToDoLink.click();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					flag = "True";
					ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
					break;
				}
			}
			
			if(flag=="False")
			{
			
				try{
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	
	public static String OpenAuthorizationClickOption(String testcaseName, String Step, String StepDescription,String ToDoDescription, String ClickOption,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable
	{
		
		// Extended OpenAuthorizationClickOption that also supports Forward, which fills the
		// supervisor field from the test's object tables and data sheet and clicks the forward
		// button. The tables are read with the key Forward Authorization-Supervisory Employee and
		// data_Sheet with sup; a missing object-type entry gives null, whose toUpperCase throws
		// inside f_performAction and turns into FAIL.
		String flag = "False";		
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, Constants_TimeOuts.Element_TimeOut)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);
				
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, Constants_TimeOuts.Element_TimeOut)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
			    
				eleToDoLink.click();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				flag = "True";
				ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
				break;
				}
			}
			
			if(flag=="False")
			{
			
				try{
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
			
					
			
			flag="False";
			
			
			//click Option "Approve", "Reject" or "Forward"
			if(ClickOption.equalsIgnoreCase("Approve"))
			{
				commonFunctions.pause(2);
				try{
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Approve_img, Constants_TimeOuts.Element_TimeOut);
				element.click();
						flag="True";
						ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
			
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			}
				
			else if(ClickOption.equalsIgnoreCase("Reject"))
			{
				commonFunctions.pause(3);
				try{
					
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Reject_img, 60);
				element.click();
				flag="True";
				ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
				
						
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			else if(ClickOption.equalsIgnoreCase("Forward"))
			{
				log("ClickOption is Forward");
				commonFunctions.pause(3);
				String input ="";
				try{
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
					
					// The first call types the supervisor from data_Sheet; its result is held in
					// flag only until the True assignment below.
					flag = f_performAction(testcaseName, "Enter the Supervisory Employee number to Forward the Authorization", 
							objects_locatorType.get("Forward Authorization-Supervisory Employee"), objects_objectType.get("Forward Authorization-Supervisory Employee"),
							objects_objectLocator.get("Forward Authorization-Supervisory Employee"), data_Sheet.get("sup"));
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					f_performAction(testcaseName, "WorkFlow/Authorization-"+ClickOption, "id", "button", 
							ObjRepository.ToDo_Forward_button, input);
				// flag becomes True once both calls return, whatever they reported;
				// f_performAction catches its own failures, so only an error from
				// switchToLostFrame reaches the catch.
				flag="True";
				
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			
			return flag;			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	public static String navigate_ToDo() throws Throwable {
		
		// Moves to the nav frame and clicks the To Do image. Frame-switch failures only turn the
		// result to False; a failed click also calls SelmeroExceptions.Exit. Returns True or
		// False.
		String flag = "True";
		String result = "";

		result = switchLoginFrameFrmDefault();
		if(result.equalsIgnoreCase("FAIL"))
			flag = "False";
		
		result = switchToSingleFrame("name", "nav");
		if(result.equalsIgnoreCase("FAIL"))
			flag = "False";		
		
		result = f_performAction(testcaseName, "Navigate to To Do", "id", "image", ObjRepository.ToDo_img, "");
		if(result.equalsIgnoreCase("FAIL"))
		{
			flag = "False";
			SelmeroExceptions.Exit("Unable to Navigate to To Do Page due to error for more details refer the Customized Report");
		}		
		
		return flag;
	}

	public static String checkSelfServiceOption() throws Throwable {
		
		// Dispatches on isMSS: True uses the MSS menu, anything else the frame layout with a nav
		// frame.
		String flag = "False";
		
		if(isMSS.equalsIgnoreCase("True"))
			flag = checkSelfServiceOption_MSS();
		else
			flag = checkSelfServiceOption_HR();
		
		return flag;
	}
	
	public static String checkSelfServiceOption_HR() throws Throwable {
		
		// Clicks the self-service image in the nav frame when the login frame holds exactly three
		// frames and the image appears. Returns FAIL only when that click failed, and True in
		// every other case, including when no click was attempted.
		String flag = "True";
		String result = "";
		
		commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		switchLoginFrameFrmDefault();
		List<WebElement> framelist = commonFunctions.driver.findElements(By.tagName("frame"));
		// The count is taken inside the login frame; only exactly three child frames lead to the
		// nav frame lookup.
		if(framelist.size()==3)
		{
			switchToFrameFromDefault("name", "nav");
			WebElement element = commonFunctions.waitForElement("id", ObjRepository.image_homePage_ESS_selfservice, Constants_TimeOuts.Element_TimeOut);
			if(element != null)
			{
				result = f_performAction(testcaseName, "Home Page-Self Service option", "id", "image", 
						ObjRepository.image_homePage_ESS_selfservice, "");
				flag = result;
				commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
			}
		}
		
		if(!result.equalsIgnoreCase("FAIL"))
			flag = "True";
		
		return flag;
	}


	public static String checkSelfServiceOption_MSS() throws Throwable {
		
		// Looks for the MSS self-service menu at top level with generic_TimeOut, then in the
		// banner frame bnr with a wait of 1, and clicks the first one found. As in the HR variant,
		// the result is FAIL only when a click failed, otherwise True, even if the menu was never
		// found.
		String flag = "False";
		String result = "";
		
		commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		commonFunctions.driver.switchTo().defaultContent();
		WebElement element = commonFunctions.waitForElement("id", ObjRepository_MSS.Menu_SelfService, Constants_TimeOuts.generic_TimeOut);
		if(element != null)
		{
			result = f_performAction(testcaseName, "MSS Home Page-Self Service option", "id", "image", 
					ObjRepository_MSS.Menu_SelfService, "");
			flag = result;
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		}
		else
		{
			// the menu may sit inside the banner frame
			commonFunctions.driver.switchTo().defaultContent();
			switchToSingleFrame("name", "bnr");
			element = commonFunctions.waitForElement("id", ObjRepository_MSS.Menu_SelfService, 1);
			if(element != null)
			{
				result = f_performAction(testcaseName, "MSS Home Page-Self Service option", "id", "image", 
						ObjRepository_MSS.Menu_SelfService, "");
				flag = result;
				commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
			}
		}
		
		if(!result.equalsIgnoreCase("FAIL"))
			flag = "True";
		
		return flag;
	}

	public static String f_fetchDefaultValue(String pageName, String fieldName,
			String identifyBy, String Objecttype, String FieldValue, String InputTestData, String DB_value) {

		// Three-way check of one field: the displayed value must agree with InputTestData from the
		// test data and DB_value read from the database, with rules per object type. Returns the
		// displayed value or another per-type result, and FAIL on exceptions and on some failed
		// checks; each outcome is reported to ReportExcel under pageName and fieldName.
		String Resultflag = "FAIL";
		WebElement webE =null;

		try {
			commonFunctions.pause(100L);
			webE = commonFunctions.waitForElement(identifyBy, FieldValue, Constants_TimeOuts.Element_TimeOut);
			// The presence fallback waits 5 here, longer than the 2 used by f_performAction.
			if(webE==null)
				webE = commonFunctions.waitForPresenceOfElement(identifyBy, FieldValue, 5);
			commonFunctions.pause(300L);

			ObjectType objType = ObjectType
					.valueOf(Objecttype.toUpperCase());

			Select FieldOptions;
			String CDBValue;
			List<WebElement> webSelectList;
			boolean optionFound;
			String OptionFound;
			boolean dataHasMoreOptions;
			String[] splitInputOption;
			String[] DBval;
			
			switch (objType) {
			


			// Line feeds are dropped from the displayed and DB text, and input and DB are trimmed;
			// all three must then be equal. Example: displayed A and B separated by a line feed,
			// input AB, DB AB passes. The raw displayed value is returned.
			case TEXTBOX:


				Resultflag = webE.getAttribute("value");
				String replaceflag = Resultflag.replaceAll("\n", "");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				String replaceDBValue=DB_value.replaceAll("\n", "");

				if (replaceflag.equals(InputTestData)&&replaceflag.equals(replaceDBValue)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value:-" + Resultflag
							+ "--matches with the Expected Input Value:-" + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value:-" + Resultflag
							+ "--does not match with the Expected Input Value:-" + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}
				break;

			// NumberConversionUtil brings input, DB and displayed values to the same number of
			// decimals and returns them joined by a hyphen; the joined text is split on hyphens
			// and part 2 must equal parts 0 and 1, which the report labels AppVal, DbVal and
			// DispVal.
			case TEXTBOX_DECIMALS:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				log("Actual values App-Excel-DB"+Resultflag+"-"+InputTestData+"-"+DB_value);

				//Convert the values(from App,Excel,DB) to match the decimal point numbers
				String fetchVals=NumberConversionUtil.convertToSameDecimalPrecision(InputTestData, DB_value, Resultflag);
				String[] precisionVals=commonFunctions.splitString(fetchVals, "-");
				if (precisionVals[2].equals(precisionVals[0])&&precisionVals[2].equals(precisionVals[1])) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(in single/double Decimals/No Decimals ): " + Resultflag
							+ " equals with the Expected Input Value from Excel(in single/double Decimals/No Decimals ):-" + InputTestData
							+ ", stored DB Value(in single/double Decimals/No decimals ):-" + DB_value
							+ " the converted values AppVal-DbVal-DispVal are "+precisionVals[0]+"-"+precisionVals[1]+"-"+precisionVals[2], "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(in single/double Decimals/No Decimals ): " + Resultflag
							+ " is not equal with the Expected Input Value from Excel(in single/double Decimals/No Decimals):-" + InputTestData
							+ ", stored DB Value(in single/double Decimals/No Decimals ):-" + DB_value
							+ " the converted values AppVal-DbVal-DispVal are "+precisionVals[0]+"-"+precisionVals[1]+"-"+precisionVals[2], "FAIL");


				}
				break;

			// The displayed value must begin with input, read as a regular expression followed by
			// anything, and its integer part must equal the DB value. Example: displayed 150.00,
			// input 150, DB 150: 150.00 matches 150(.*), the part before the dot is 150, so PASS.
			case TEXTBOX_APPDECIMALS_DBNODECIMALS:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				String[] splitFlag=commonFunctions.splitString(Resultflag, "\\.");

				if (Resultflag.matches(InputTestData+"(.*)")&&splitFlag[0].equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " matches with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " , stored DB Value(Not in Decimals):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " does not match with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " ,stored DB Value(Not in Decimals):-" + DB_value
							, "FAIL");

				}
				break;

			// Input is converted with the SINGLEDECIMAL rule of NumberConversionUtil and must
			// equal the DB value, while the displayed value must begin with input.
			case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				String cflag=NumberConversionUtil.convertToDecimals("SINGLEDECIMAL",InputTestData);

				if (Resultflag.matches(InputTestData+"(.*)")&&cflag.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " matches with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " , stored DB Value(In Single Decimals):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value in Application (In Decimals):- " + Resultflag
							+ " does not match with the Expected Input Value from Excel(Not in Decimals):-" + InputTestData
							+ " ,stored DB Value(In Single Decimals):-" + DB_value
							, "FAIL");

				}
				break;

			// The displayed value must begin with input and equal DB exactly. Example: displayed
			// 250.00, input 250, DB 250.00 passes; DB 250 fails.
			case TEXTBOX_MONEY:

				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();

				if (Resultflag.matches(InputTestData+"(.*)")&&Resultflag.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(Money in double Decimals ): " + Resultflag
							+ " matches with the Expected Input Value from Excel(in Money without decimals ):-" + InputTestData
							+ ", stored DB Value(in double Decimals ):-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value(Money in double Decimals ): " + Resultflag
							+ " does not match with the Expected Input Value from Excel(in Money without decimals):-" + InputTestData
							+ ", stored DB Value(in double Decimals ):-" + DB_value
							, "FAIL");

				}
				break;

			// Visible text against input only; DB_value is not consulted and input is not trimmed
			// here.
			case TEXTBOX_GETTEXT:
				Resultflag = webE.getText();
				if (Resultflag.equals(InputTestData)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData, "FAIL");

				}

				break;

			// The DB date is converted to the application's display format by DateUtil before the
			// three-way equality check.
			case DATE:
				CDBValue=DateUtil.formatDBDateValueToApplicationValue(DB_value);
				Resultflag = webE.getAttribute("value");
				if (Resultflag.equals(InputTestData)&&Resultflag.equals(CDBValue)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Date: " + Resultflag             
							+ " matches with the " + "Expected Input Date:-" + InputTestData+" Converted Expected DB Date:- "+CDBValue+" , /Date DB Value:-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Datee: " + Resultflag 
							+ " does not match with the "+"Expected Input Date:-" + InputTestData+" Converted Expected  DB Date:- "+CDBValue+" , /Date DB Value:-" + DB_value
							, "FAIL");



				}
				break;




			// The jqx check is delegated; its result replaces FAIL unless it is False.
			case DROPDOWN_JQX:
				String returnVal=JQXValidateUtil.DropdownJQX_ActualValue_Input_DB(pageName, fieldName, Objecttype, FieldValue, InputTestData, DB_value);
				if(!(returnVal.equalsIgnoreCase("False")))
					Resultflag=returnVal;
				break;

			// The selected option text must equal input, and must either begin with DB_value read
			// as a regular expression or equal it. Example: text Full Time (FT), input the same,
			// DB Full Time: Full Time(.*) matches, so PASS.
			case DROPDOWN_OPTION: //RegExp Match of DB and text, then return the text.

				FieldOptions = new Select(webE);
				Resultflag = FieldOptions.getFirstSelectedOption().getText();

				if (Resultflag.equals(InputTestData)&&((Resultflag.matches(DB_value+"(.*)"))||Resultflag.equals(DB_value))) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "PASS");
					
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			// Same rule as DROPDOWN_OPTION.
			case DROPDOWN: //RegExp comparison

				FieldOptions = new Select(webE);
				Resultflag = FieldOptions.getFirstSelectedOption().getText();

				if (Resultflag.equals(InputTestData)&&((Resultflag.matches(DB_value+"(.*)"))||Resultflag.equals(DB_value))) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + Resultflag
							+ " does not match with the Expected Value:- " + InputTestData+" ,RegExp/Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			// Compares the selected option's value attribute, which must equal both input and DB;
			// it is returned only on a match.
			case DROPDOWN_VALUE: 

				FieldOptions = new Select(webE);
				String flagValue = FieldOptions.getFirstSelectedOption().getAttribute("value");

				if (flagValue.equals(InputTestData)&&flagValue.equals(DB_value)) {

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + flagValue
							+ " matches with the Expected Value:- " + InputTestData+" ,Exp DB Value:-" + DB_value, "PASS");
					Resultflag = flagValue;
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Dispalyed Value: " + flagValue
							+ " does not match with the Expected Value:- " + InputTestData+" ,Exp DB Value:-" + DB_value, "FAIL");

				}

				break;

			// List-membership check against both input and DB. One name, without >>, is searched
			// by text among all options. Several names joined by >> are compared by position: the
			// i-th name with the i-th option and the i-th comma-separated DB entry.
			case WEBSELECT:

				dataHasMoreOptions=Constants.TrueB;
				optionFound=Constants.FalseB;
				OptionFound="";
				//This routine handles the value matching with single or multiple option matching

				commonFunctions.pause(1);
				webSelectList=webE.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				log("Retrieved selected items of webSelect-->"+webSelectList);

				// No options at all: FAIL is reported and FAIL returned.
				if(webSelectList.size()==0)
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " exists but no items are listed to select ", "FAIL");	
					log("There are no items selected in the webSelect-->"+webSelectList.size());

					break;
				}

				//Test Data has multiple options(eg.:HP,L?>HP,XL>>HP,L?>HP,XL>>HP,L) or single option(eg.:XL)
				dataHasMoreOptions=InputTestData.contains(">>");


				//dataHasMoreOptions will be false for single option
				if (dataHasMoreOptions==Constants.FalseB)
				{
					//Loop through all the options in the webSelect and set optionFound to true if there is a match
					for(WebElement webSelOption:webSelectList)
					{
						commonFunctions.pause(100L);
						if(InputTestData.equals(webSelOption.getText()))
						{
							commonFunctions.pause(1);
							OptionFound=webSelOption.getText();
							optionFound=Constants.TrueB;
							break;
						}
					}				

					// Single name: a match returns input, otherwise FAIL stays.
					if(optionFound==Constants.TrueB)
					{
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Value:- " + InputTestData, "PASS");
						Resultflag=InputTestData;
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Value:- " + InputTestData, "FAIL");
					}
					break;
				}

				//This part of the code is executed when the input data has 2 or more options
				//Split the input options based on ">>" and the DB options based on ","
				splitInputOption=commonFunctions.splitString(InputTestData, ">>");
				// DB_value holds the expected entries separated by commas, in the same order as
				// the input names.
				DBval=commonFunctions.splitString(DB_value, ",");

				log("WebSelect spiltOptions:-"+splitInputOption);
				log("WebSelect dbOptions:-"+DBval);

				// Each position needs an option and a DB entry; fewer options or DB entries than
				// input names makes indexing throw, which the catch turns into FAIL.
				for(int i=0;i<splitInputOption.length;i++)
				{
					optionFound=Constants.FalseB;
					//Retrieve one option from the options of the webSelect
					OptionFound=webSelectList.get(i).getText();
					commonFunctions.pause(100L);

					//Check for the presence of brackets in the application option
					boolean dataHasNoOptions=OptionFound.contains("(");
					commonFunctions.pause(100L);

					//dataHasNoOptions will be false if there is no ( in the application option
					if(dataHasNoOptions!=Constants.FalseB)
					{
						//PASS if the option equals the input option and starts with the DB option
						//FAIL otherwise

						log("SplitOPtion:-"+splitInputOption[i]+", dboption"+DBval[i]+", applicationOption:-"+OptionFound);

						// An option text containing ( only needs to begin with the DB entry, read
						// as a regular expression; others must equal it exactly. Example: input
						// Red>>Blue (B), DB Red,Blue, options Red then Blue (B): position 0 passes
						// by equality, position 1 because Blue (B) matches Blue(.*).
						if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].matches(DBval[i]+"(.*)"))
						{
							commonFunctions.pause(1);
							optionFound=Constants.TrueB;


							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and matches with stored DB Value:-"+DBval[i], "PASS");
							Resultflag = splitInputOption[i];
						}
						else
						{
							isTestPass = Constants.FalseB;

							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" or does not matches with stored DB Value:-"+DBval[i], "FAIL");
						}
						continue;
					}

					//Application option without (
					//Verify the webselect item to be matched against both input,db and If match then PASS

					if(splitInputOption[i].equals(OptionFound)&&splitInputOption[i].equals(DBval[i]))
					{
						commonFunctions.pause(1);
						optionFound=Constants.TrueB;

					}
					if (optionFound==Constants.TrueB)
					{
						//PASS
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and stored DB Value:-"+DB_value, "PASS");
						Resultflag = splitInputOption[i];

					}
					else
					{
						//FAIL
						isTestPass = Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" and stored DB Value:-"+DB_value, "FAIL");
					}
					continue;
				}

				// isTestPass is the shared test-level flag, so a FAIL recorded earlier in the
				// test, not only in this loop, also makes this return FAIL.
				if (isTestPass == Constants.FalseB) {
					Resultflag = "FAIL";
				}
				break;


			// Same as WEBSELECT but compares option value attributes, and on success returns the
			// whole InputTestData rather than the matched name.
			case WEBSELECT_VALUE:

				dataHasMoreOptions=Constants.TrueB;
				optionFound=Constants.FalseB;
				OptionFound="";

				commonFunctions.pause(1);
				webSelectList=webE.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				log("Retrieved selected items of webSelect-->"+webSelectList);

				if(webSelectList.size()==0)
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " exists but no items are listed to select ", "FAIL");	
					log("There are no items selected in the webSelect-->"+webSelectList.size());

					break;
				}

				//Test IP Data has single option(eg.:XL) or more than one option(eg.:HP,L?>HP,XL>>HP,L?>HP,XL>>HP,L)
				dataHasMoreOptions=InputTestData.contains(">>");

				//Single option: look for it among the option values
				if (dataHasMoreOptions==Constants.FalseB)
				{
					log("WebSelect Input Data does not have more than one option");
					for(WebElement webSelOption:webSelectList)
					{
						commonFunctions.pause(100L);
						if(InputTestData.equals(webSelOption.getAttribute("value")))
						{
							commonFunctions.pause(1);
							OptionFound=webSelOption.getAttribute("value");
							optionFound=Constants.TrueB;
							break;
						}
					}				

					if(optionFound==Constants.TrueB)
					{
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Value:- " + InputTestData, "PASS");
						Resultflag=InputTestData;
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Value:- " + InputTestData, "FAIL");
					}
					break;
				}

				log("WebSelect Input Data have more than one option");
				//Split the input options based on ">>" and the DB options based on ","
				splitInputOption=commonFunctions.splitString(InputTestData, ">>");
				DBval=commonFunctions.splitString(DB_value, ",");

				log("WebSelect spiltOptions:-"+splitInputOption.toString());
				log("WebSelect dbOptions:-"+DBval.toString().toString());

				for(int i=0;i<splitInputOption.length;i++)
				{
					optionFound=Constants.FalseB;
					// Positional comparison as in WEBSELECT, on value attributes: without ( the
					// value must equal both the input name and the DB entry, with ( it must equal
					// the name and the name must begin with the DB entry.
					OptionFound=webSelectList.get(i).getAttribute("value");
					commonFunctions.pause(100L);
					log("WebSelect Appl Options:-"+OptionFound);
					boolean dataHasNoOptions=OptionFound.contains("(");
					commonFunctions.pause(100L);

					if(dataHasNoOptions==Constants.FalseB)
					{
						//Option value without brackets must equal both the input option and the DB option
						log("WebSelect Appl Options:-"+OptionFound+" doesnot has two strings in the selected item");
						log("WebSelect Appl value:-"+OptionFound+"--"+DBval[i]+"--Split option-"+splitInputOption[i]);


						if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].equals(DBval[i]))
						{
							log("Webselect item matches-"+OptionFound);
							commonFunctions.pause(1);
							optionFound=Constants.TrueB;
						}
						log("optionFound-"+optionFound);

						if(optionFound==Constants.TrueB)
						{
							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and stored DB Value:-"+DBval[i], "PASS");
							Resultflag = InputTestData;
						}
						else
						{
							isTestPass = Constants.FalseB;
							ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
									+ " Actual Value: " + OptionFound
									+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" and stored DB Value:-"+DBval[i], "FAIL");
						}
						continue;
					}

					//Option value with brackets must equal the input option and start with the DB option
					log("SplitOPtion:-"+splitInputOption[i]+", dboption"+DBval[i]+", applicationOption:-"+OptionFound);

					if (splitInputOption[i].equals(OptionFound)&&splitInputOption[i].matches(DBval[i]+"(.*)"))
					{
						commonFunctions.pause(1);
						optionFound=Constants.TrueB;

						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " equals with the Expected Input  Value:- " + splitInputOption[i]+" and matches with stored DB Value:-"+DBval[i], "PASS");
						Resultflag = InputTestData;
					}
					else
					{
						isTestPass = Constants.FalseB;

						ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
								+ " Actual Value: " + OptionFound
								+ " is not equals with the Expected Input Value:- " + splitInputOption[i]+" or does not matches with stored DB Value:-"+DBval[i], "FAIL");
					}

				}

				// Same shared-flag rule as in WEBSELECT.
				if (isTestPass == Constants.FalseB) {
					Resultflag = "FAIL";
				}
				break;

				
			// The checked state is mapped to 1 or 0 and compared with the expected flag from input
			// and with DB. Tick, exact case here, expects 1 and uses DB as is; any other input
			// expects 0 and treats an empty DB as 0. Example: unchecked box, input No, DB empty
			// gives 0, 0, 0 and PASS, returning false.
			case CHECKBOX:
				String cinput=null;
				String cDBValue=null;

				if(InputTestData.equals("Tick"))
				{
					cinput="1";
					cDBValue=DB_value;

				}
				else
				{
					cinput="0";
					if (DB_value.equals("")) 
					{
						cDBValue="0";
					}
					else
					{
						cDBValue=DB_value;
					}
				}
				boolean tick=webE.isSelected();
				Resultflag=String.valueOf(tick);

				String selected;

				if(Resultflag.equals("true"))
				{
					selected="1";
				}
				else
				{
					selected="0";
				}

				if (selected.equals(cinput)&&selected.equals(cDBValue)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " matches with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");				

				} else {
					isTestPass = Constants.FalseB;
					Resultflag = "FAIL";
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " does not match with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}

				break;

			// Delegated jqx checkbox check; its result is used only when it is False, otherwise
			// FAIL stays.
			case CHECKBOX_JQX:
				String returnValue=JQXValidateUtil.CheckboxJQX_ActualValue_Input_DB(pageName, fieldName, Objecttype, FieldValue, InputTestData, DB_value);
				if(returnValue.equalsIgnoreCase("False"))
					Resultflag=returnValue;

				break;
			

			

			// A radio value attribute of yes, in any case, maps to 1 and anything else to 0; input
			// Select, in any case, maps to 1 and anything else to 0. Both must equal the trimmed
			// DB value: value Yes, input Select, DB 1 passes.
			case RADIOBUTTON:

				String radiovalue="";
				String convertedinput="";
				Resultflag = webE.getAttribute("value");
				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				if(Resultflag.equalsIgnoreCase("yes"))
				{
					radiovalue="1";
				}
				else
				{
					radiovalue="0";
				}

				if(InputTestData.equalsIgnoreCase("Select"))
				{
					convertedinput="1";
				}
				else
				{
					convertedinput="0";
				}

				if (radiovalue.equals(convertedinput)&&radiovalue.equals(DB_value)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Converted Actual display Value: " + radiovalue
							+ " /Actual Displayed Value: " + Resultflag
							+ " equals with Converted Expect Input Value" + convertedinput
							+ " the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Converted Actual display Value: " + radiovalue
							+ " /Actual Displayed Value: " + Resultflag
							+ " is not equal with Converted Expect Input Value" + convertedinput
							+ " the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");
				}

				break;

			// FindRadiobutton picks the button for InputTestData in the group; it must be selected
			// and the DB value must equal the input, ignoring case. A null result is reported as
			// not locatable.
			case RADIOGROUP:

				webE=driverserviceFunctions.FindRadiobutton(identifyBy, FieldValue, InputTestData);

				if(webE!=null)
				{
					boolean Rtick=Constants.FalseB;
					Rtick=webE.isSelected();

					if(Rtick==Constants.TrueB&&DB_value.equalsIgnoreCase(InputTestData))
					{
						Resultflag=webE.getAttribute("value");
						ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
								+ " exists and the required radiobutton " + InputTestData
								+ " is in selected", "PASS");		
					}
					else
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
								+ " exists and the required radiobutton " + InputTestData
								+ " is not in selected", "FAIL");
					}
				}
				else
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
							+ " unable to locate,hence cannot select the required radiobutton " + InputTestData, "FAIL");		

				}

				break;

			// Value attribute, input and DB are compared exactly after trimming input and DB.
			case WEBELEMENT:
				Resultflag = webE.getAttribute("value");

				InputTestData=InputTestData.trim();
				DB_value=DB_value.trim();
				if (Resultflag.equals(InputTestData)&&Resultflag.equals(DB_value)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " matches with the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value
							, "PASS");
				} else {
					isTestPass = Constants.FalseB;

					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Displayed Value: " + Resultflag
							+ " does not match with the Expected Input Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}
				break;

			// The expected text is Yes for Tick, in any case, and No otherwise; DB_value does not
			// change the expectation in either branch, so the value attribute alone decides the
			// result.
			case CHECKBOX_READONLY:
				String cinput1=null;
				String cDBValue1=null;
				if(InputTestData.equalsIgnoreCase("Tick"))
				{
					cinput1="Yes";
					cDBValue1="Yes";
				}
				else
				{
					cinput1="No";
					if (DB_value.equals("")) 
					{
						cDBValue1="No";
					}
					else
					{
						cDBValue1="No";
					}
				}
				Resultflag= webE.getAttribute("value");
				Resultflag= webE.getAttribute("value");

				if (Resultflag.equals(cinput1)&&Resultflag.equals(cDBValue1)) {
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " matches with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "PASS");
				} else {
					isTestPass = Constants.FalseB;
					Resultflag = "FAIL";
					ReportExcel.Reporter(pageName, fieldName, Objecttype+":- " + FieldValue
							+ " Actual Select Value: " + InputTestData
							+ " does not match with the Expected Value:- " + InputTestData
							+ " , DB Value:-" + DB_value, "FAIL");

				}

				break;

			

			// Unlisted types return FAIL without a report.
			default:
				break;

			}
		} catch (Exception genException) {
			// Exceptions from any case, including index errors in the positional WEBSELECT checks,
			// are reported here and return FAIL.
			isTestPass = Constants.FalseB;
			System.out.println("Unable to locate the element " + FieldValue
					+ " due to -->" + genException);
			log(pageName + "Unable to locate the element " + FieldValue
					+ " due to -->" + genException);
			ErrorUtil.addVerificationFailure(genException);
			ReportExcel.Reporter(pageName, fieldName, Objecttype+": " + FieldValue
					+ " ,Unable to locate the element due to -->"
					+ genException, "FAIL");
			Resultflag = "FAIL";
		}

		return Resultflag;

	}

	/**
	 * @return the count of the frame present in the switched frame
	 */
	public static int fetchFrameCount() {
		// Counts frame elements inside the login frame and returns the count, or 0 on any failure.
		// The driver is left in the login frame.
		int flag = 0;
		try {

			// switchLoginFrameFrmDefault may call Exit; any Throwable from it or from the lookup
			// is swallowed here and the count stays 0.
			switchLoginFrameFrmDefault();
			List<WebElement> frameList = commonFunctions.driver.findElements(By
					.tagName("frame"));
			flag = frameList.size();
		} catch (Throwable t) {
		}
		return flag;
	}

	/**
	 * @return the count of the frame along with names and id present in the
	 *         switched frame
	 */
	public static int fetchFrameList() {
		// Same count as fetchFrameCount, also printing each frame's position, name and id to
		// standard output.
		int flag = 0;
		try {

			switchLoginFrameFrmDefault();
			List<WebElement> frameList = commonFunctions.driver.findElements(By
					.tagName("frame"));
			flag = frameList.size();
			if (frameList.size() == 0) {
				System.out
						.println("No Frame are available in the Present frame");

			} else {
				int count = 1;
				System.out
						.println("The Present Frame/IFrame Your are located has the following Frame(s)");
				for (WebElement frame : frameList) {
					System.out.println("The Frame:-" + (count)
							+ " consists of Name:" + frame.getAttribute("name")
							+ " and id:" + frame.getAttribute("id"));

					count++;
				}

			}
		} catch (Throwable t) {
		}
		return flag;
	}

	/**
	 * @return the count of the iFrame along with names and id present in the
	 *         switched frame
	 */
	public static int fetchIFrameList() {
		// iframe counterpart of fetchFrameList; it counts only iframe tags, not frame tags.
		int flag = 0;
		try {

			switchLoginFrameFrmDefault();
			List<WebElement> frameList = commonFunctions.driver.findElements(By
					.tagName("iframe"));
			flag = frameList.size();
			if (frameList.size() == 0) {
				System.out
						.println("No IFrame are available in the Present frame");

			} else {
				int count = 1;
				System.out
						.println("The Present Frame/IFrame Your are located has the following IFrame(s)");
				for (WebElement frame : frameList) {
					System.out.println("The IFrame:-" + (count)
							+ " consists of Name:" + frame.getAttribute("name")
							+ " and id:" + frame.getAttribute("id"));

					count++;
				}

			}
		} catch (Throwable t) {
		}
		return flag;
	}

	// Back to HR from ESS Page
		public static String BackToHRFromESS() throws Throwable {
			// Clicks the Back To HR image in the login frame and returns the click result; the
			// frame-switch result is overwritten by it.
			String flag = "PASS";

			/** Switches to main frame/dahboard **/
			flag = switchLoginFrameFrmDefault();
			
			

			/** To navigate to back to HR icon in ESS page **/

			flag = f_performAction(testcaseName,
				"Navigation Back To HR from ESS", "id", "image",
				ObjRepository.backToHR, "");
			
			
			/** Fails the test case when there is a step failure and error message
			 * is printed **/
			if (flag.equalsIgnoreCase("FAIL"))
			{
				ReportExcel.Reporter(testcaseName,
						"Navigation Back To HR from ESS-Failure ",
						"Due to above step failure unable to click Back To HR option ", "FAIL");
			}
			
			commonFunctions.pause(3);
			return flag;	
			
			
			}//BackToHRFromESS - End

	// ***************Method-checkWorkFlowStatusinToDo*****************//

	/**
	 * @param testcaseName
	 * @param ToDoDescription
	 *            - Description data for the error messages in the To Do page
	 *            (Eg., IPad Mini 2 Purchase Request (Pending
	 *            Employee Acknowledge) )
	 * */

	public static String checkWorkFlowStatusinToDo(String testcaseName,
			String ToDoDescription) throws Throwable {
		String flag = "False";
		int counter = 0;
		// Polling lasts timeToWait rounds of 30 seconds: 12 times 30 is 360 seconds, the 6 minutes
		// quoted in the timeout message.
		int timeToWait = 12;	
		String linkQuery = "";

		switchLoginFrameFrmDefault();
		switchToSingleFrame("name", "dsp");

		try {

			// Single quotes are doubled so the description stays one SQL literal
			String descriptionForQuery = ToDoDescription == null ? null
					: ToDoDescription.replace("'", "''");

			// The inner query names each task by Dsp, else the workflow's WrkFlwName, else its
			// WrkFlw code; this one counts active tasks, Pending, Started or Running, whose
			// derived name equals the description.
			String Todoquery_initialStatus =

					"select count(disp) as pendingCount from "
							+ "(SELECT \t"
							+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
							+ "   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t"
							+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
							+ "   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t"
							+ "   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t"
							+ "  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
							+ "  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t"
							+ " END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
							+ " AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  "
							+ "FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
							+ " WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t"
							+ " LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
							+ "WHERE sts in ('Pending' ,'Started','Running') " 							
							+ " AND disp ='" + descriptionForQuery + "'";

			Hashtable<String, String> data_ToDo = DBUtil.fetchSQLData(
					Todoquery_initialStatus, 0);
			commonFunctions.pause(1);
			log("the to do query is "+Todoquery_initialStatus);
			log("List of records for the dsp"
					+ ToDoDescription + " with staus Pending/Started/Running are "
					+ data_ToDo);
			// No active task: the newest Completed or Failed task is looked up, then read again by
			// id with Sts Completed, so the final status is judged without visiting the page.
			if (data_ToDo.get("pendingCount").equalsIgnoreCase("0")) {

				ReportExcel.Reporter(testcaseName,
						"Number of work flows with Pending",
						"There are " + data_ToDo.get("pendingCount") + " available for work flow:-" + ToDoDescription,
						"Warning");

				String Todoquery_checkFinalStatus =
				"select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
						+ "(SELECT \t"
						+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
						+ "   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t"
						+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
						+ "   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t"
						+ "   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t"
						+ "  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
						+ "  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t"
						+ " END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
						+ " AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  "
						+ "FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
						+ " WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t"
						+ " LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
						+ "WHERE sts in ('Completed','Failed') "
						+ " AND disp ='" + descriptionForQuery + "'"
						+ " order by WrkFlwTskCreateDt desc";				
				
				
				data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus,0);
				commonFunctions.pause(1);

			// linkQuery is also used by the page loop below to reread the status.
			linkQuery =
							" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Completed' "
									+ " and WrkFlwTskId='"
									+ data_ToDo.get("link") + "' "
									+ " order by WrkFlwTskCreateDt desc";
			

				log("located link in the page:-"
						+ data_ToDo.get("link"));
				data_ToDo = DBUtil.fetchSQLData(linkQuery,0);
				commonFunctions.pause(1);
				ReportExcel.Reporter(testcaseName,
						"Location of work flow in To Do's Page", "Located the workFlow:-"
								+ ToDoDescription, "PASS");
				log("Top Completed link:-" + data_ToDo.get("link"));
				log("Top Completed linked query:-"
						+ linkQuery);
				if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
					ReportExcel
							.Reporter(testcaseName, "Work Flow status -Validation",
									"The status of workflow:-" + ToDoDescription
											+ " is in " + data_ToDo.get("sts"),
									"FAIL");
					return flag = "Error-The status of workflow:-"
							+ ToDoDescription + " is in "
							+ data_ToDo.get("sts");
				}

				else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
					ReportExcel
							.Reporter(testcaseName, "Work Flow status -Validation",
									"The status of workflow:-" + ToDoDescription
											+ " is in " + data_ToDo.get("sts"),
									"PASS");
					flag="True";
					// This path returns True rather than the task id.
					return "True";
			}} else {
								// Active tasks exist: the newest task that is not Completed is
								// taken; if none is found, the newest Completed or Failed one, and
								// linkQuery rereads that id without a status filter.
								String Todoquery =

								"select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
										+ "(SELECT \t"
										+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
										+ "   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t"
										+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
										+ "   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t"
										+ "   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t"
										+ "  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
										+ "  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t"
										+ " END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
										+ " AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  "
										+ "FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
										+ " WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t"
										+ " LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
										+ "WHERE sts!='Completed' " 
										+ " AND disp ='" + descriptionForQuery + "'"
										+ " order by WrkFlwTskCreateDt desc";								
								
								data_ToDo = DBUtil
										.fetchSQLData(Todoquery,0);

								if (data_ToDo.size() == 0) 
								{
									
									/**
									 * To get the completed and failed record if already dont have Pending/Started/Running
									 */
									String Todoquery_checkFinalStatus =
									"select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
											+ "(SELECT \t"
											+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
											+ "   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t"
											+ "  CASE \t\t\t\t\t\t\t\t\t\t\t\t"
											+ "   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t"
											+ "   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t"
											+ "  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
											+ "  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t"
											+ " END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
											+ " AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  "
											+ "FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t"
											+ " WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t"
											+ " LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
											+ "WHERE sts in ('Completed','Failed') "
											+ " AND disp ='" + descriptionForQuery + "'"
											+ " order by WrkFlwTskCreateDt desc";				
									
									
									data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus,0);
							
								}
								linkQuery =
										" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where "
												+ " WrkFlwTskId='"
												+ data_ToDo.get("link") + "' "
												+ " order by WrkFlwTskCreateDt desc";
								
								log("Top link under test:-"
										+ data_ToDo.get("link"));
							}


			// An empty row after these queries means no task carries the description.
			if ((data_ToDo.isEmpty())) {
				return flag = "Error-There is no work flow with name:-"
						+ ToDoDescription + " with Pending status exists in the DB..";
			}
			// The XPath matches the link span by task id and exact visible description.
			String toDoLink = "//span[@class='link' "
					+ "and @linkdata='" + data_ToDo.get("link") + "'" + " and text()='" + ToDoDescription + "']";

			String NextPage = ObjRepository.ToDo_Next_img;
			boolean NextisDisplayed = Constants.TrueB;

			while ((NextisDisplayed == Constants.TrueB)) {

				log("In side the page:-" + data_ToDo.get("link"));

				// Waits up to 60 for the link on each page before deciding to page on.
				commonFunctions.waitForElement("xpath", toDoLink,60);
				WebElement eleToDoLink = driverserviceFunctions.FindObject("xpath",
						toDoLink);

				// Link found: the status is read again by id and decides the result.
				if (eleToDoLink != null) {

					log("located link in the page:-" + data_ToDo.get("link"));
					data_ToDo = DBUtil.fetchSQLData(linkQuery,0);
					
					ReportExcel.Reporter(testcaseName,
							"Location of work flow in To Do's Page", "Located the workFlow:-"
									+ ToDoDescription, "PASS");
					
					log("data fetched for the link-"+data_ToDo);
					log("linked query:-" + linkQuery);
					
					if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
						ReportExcel
								.Reporter(testcaseName, "Work Flow status -Validation",
										"The status of workflow:-" + ToDoDescription
												+ " is in " + data_ToDo.get("sts"),
										"FAIL");
						return flag = "Error-The status of workflow:-"
								+ ToDoDescription + " is in "
								+ data_ToDo.get("sts");
					}

					else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
						ReportExcel
								.Reporter(testcaseName, "Work Flow status -Validation",
										"The status of workflow:-" + ToDoDescription
												+ " is in " + data_ToDo.get("sts"),
										"PASS");
						
						// Completed returns the task id read from the row.
						return flag = data_ToDo.get("link");
					}

					else if ((data_ToDo.get("sts")
							.equalsIgnoreCase("PENDING")) || (data_ToDo.get("sts")
									.equalsIgnoreCase("STARTED")) || (data_ToDo.get("sts")
									.equalsIgnoreCase("RUNNING"))) {

						// Active status: the status is polled up to timeToWait times, 30 seconds
						// apart; counter reaches timeToWait after one full inner pass, which ends
						// the outer loop and falls through to the timeout message.
						while (counter != timeToWait) {

							// Poll the status every 30 seconds
							for (int i = 1; i <= timeToWait; i++) {
								// The sleep blocks the test thread for 30 seconds between database
								// reads.
								TimeUnit.SECONDS.sleep(30);
								data_ToDo = DBUtil.fetchSQLData(linkQuery,
										0);
								log("Sleep 30 Iteration-" + i
										+ "--query data in pending is "
										+ data_ToDo);

								if (data_ToDo.get("sts")
										.equalsIgnoreCase("COMPLETED")) {

									ReportExcel.Reporter(
											testcaseName,
											"Work Flow status -Validation",
											"The status of workflow:-"
													+ ToDoDescription
													+ " is in "
													+ data_ToDo.get("sts"),
											"PASS");

									return flag = data_ToDo.get("link");
								}

								else if (data_ToDo.get("sts")
										.equalsIgnoreCase("FAILED")) {
									ReportExcel
											.Reporter(testcaseName,
													"Work Flow status -Validation",
													"The status of workflow:-"
															+ ToDoDescription
															+ " is in "
															+ data_ToDo
																	.get("sts"),
													"FAIL");
									return flag = "Error-The status of workflow:-"
											+ ToDoDescription
											+ " is in "
											+ data_ToDo.get("sts");
								}
								counter++;
							}
						}

					} else {
						// Any other status ends the search through the pages
						break;
					}
					// Reached after polling ran out; the message quotes the last status read.
					return flag = "Error-The status of workflow:-"
							+ ToDoDescription + " is in "
							+ data_ToDo.get("sts") + " After waiting 6 mins";
				} else {

					// Link not on this page: the Next image must be found within 60; if Next is
					// hidden the search ends, and if it cannot be found isDisplayed throws and the
					// catch returns an Error- message.
					commonFunctions.waitForElement("xpath", NextPage,60);
					WebElement eleToDoNext = driverserviceFunctions.FindObject("xpath",
							NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if (NextisDisplayed == Constants.TrueB) {
						eleToDoNext.click();
					}

				}

			}

			// flag is still the literal False when the pages ran out or another status broke the
			// loop; the reference comparison holds because Java interns string literals.
			if (flag == "False") {
				ReportExcel
						.Reporter(
								testcaseName,
								"Location of work flow in To Do page",
								"After searching all pages listed, Unable to locate the workFlow:-"
										+ ToDoDescription, "FAIL");
				return flag = "Error-After searching all pages listed, Unable to locate the workFlow:-"
						+ ToDoDescription;

			}
			return flag;
		} catch (Throwable t) {
			// Any Throwable, including a missing sts value in a row, is recorded, reported and
			// turned into an Error- message.
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			ReportExcel.Reporter(testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");
			return flag = "Error-Unable to locate the workFlow:-"
					+ ToDoDescription + " due to error ->" + t;
		}
	} // checkWorkFlowStatusinToDo

	/**
	 * 
	 * @param genericMessage
	 *            - Description data for the Generic error message (Eg., The
	 *            variable cannot be blank)
	 * @param MandatoryFields
	 *            - The string that replaces the variable in the Generic error
	 *            message(Eg., IPad Mini 2 Purchase Request (Pending
	 *            Employee Acknowledge) )*
	 */
	public static String ErrorPopup_MandatoryFields(String genericMessage,
			String MandatoryFields) {
		// Fills the word variable in genericMessage with MandatoryFields: The variable cannot be
		// blank with Name gives The Name cannot be blank. Returns the replaced text, or Error-
		// followed by the exception.
		String flag = genericMessage;

		try {

			// replaceAll reads MandatoryFields as a replacement pattern, so a $ or backslash in it
			// can throw, which sends control to the catch.
			flag = genericMessage.replaceAll("variable", MandatoryFields);
			log("The Replaced Mandatoty Fields Message is--" + flag);

		} catch (Throwable t) {
			flag = "Error-" + t;
			log("Cannot Replace Mandatoty Fields Message due to error--" + t);
		}
		return flag;
	}

	/**
	 * Execute an action and wait for the page to refresh
	 * 
	 * @param Action
	 *            - the action to perform
	 * @return the result of the action
	 */
	public static <T> T doWithPageRefresh(Callable<T> Action) {
		// Runs Action and then waits up to 10 seconds for the page to be replaced, returning the
		// action's result. The body element is captured before the action, so it refers to the old
		// document. If the page is not replaced in time, WebDriverWait throws a TimeoutException.
		final WebElement body = commonFunctions.driver.findElement(By
				.tagName("body"));
		// Perform the action
		T output;
		try {
			output = Action.call();
		} catch (Exception e) {
			// Checked exceptions from call are wrapped in RuntimeException so this method needs no
			// throws clause; the wait is then skipped.
			throw new RuntimeException(e);
		}
		// Wait till the page is refreshed
		new WebDriverWait(commonFunctions.driver, 10L)
		.until(new ExpectedCondition<Object>() {
			public Object apply(@Nullable WebDriver input) {
				try {

					// Touching the old body is the probe: false while it is still attached, true
					// once it has gone stale because the document was replaced.
					body.getTagName();
					return false;
				} catch (StaleElementReferenceException e) {
					return true;
				}
			}
		});

		return output;
	}// doWithPageRefresh

    /**
     * Selects by exact visible text; Select throws when no option has that text.
     */
    protected static void selectOption(WebElement element, String text){
        Select select = new Select(element);
        select.selectByVisibleText(text);
    }
    
    /**
     * Clicks element, retrying on the same reference while it reports stale, up to four attempts.
     * Returns 4 plus the number of failed attempts on success, 4 to 7, and 0 when all four were
     * stale; callers treat 4 or more as clicked.
     */
    public static int StaleElementHandleByID(WebElement element) {
    	int r;
        for (r = 0; r < 4; ) {
        	try {
        		element.click();
                System.out.println("dropdown click not stale");
                return r + 4;
            } catch (StaleElementReferenceException Stale) {
            	Stale.toString();
                System.out.println("Trying to recover from a stale element :" + Stale.getMessage());
                r = r + 1;
            } 
     }  
		return 0;  	
    }
      /**
       * Finds the element again, then makes one click attempt: the loop body runs once because r
       * reaches at least 1 and the update adds 4. Success gives 4 + 4 = 8; a stale reference gives
       * 1 + 4 = 5. f_performAction treats 8 or more as clicked. A null from the wait throws
       * NullPointerException to the caller.
       */
      public static int StaleElementHandleAndClick(String locType, String locValue) {
    	  WebElement element= commonFunctions.waitForElement(locType, locValue, Constants_TimeOuts.Element_TimeOut);
  int r;
  for (r = 0; r < 4; r = r + 4) {
  	try {
  		element.click();
          log("Stale Element "+locValue+" is click " );
          r = r + 4;
      } catch (StaleElementReferenceException Stale) {
      	Stale.toString();
          log("Trying to recover from a stale element"+locValue+" and error :" + Stale.getMessage());
          r = r + 1;
      } 
} 
		return r;
      }

	/**
	 * Variant of checkWorkFlowStatusinToDo that switches into frameName under the login frame
	 * instead of dsp; the queries have the same shape, with the description inserted as given.
	 * Returns the task id, True, or an Error- message as the other method does.
	 */
	public static String checkWorkFlowStatusinToDo_ESS(String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {
		String Todoquery_checkFinalStatus = null;
		String Todoquery = null;
		String flag = "False";
		int counter = 0;
		// 12 polls of 30 seconds each give the 6 minutes quoted in the timeout message.
		int timeToWait = 12;
		String linkQuery = "";
		Hashtable<String, String> data_ToDo;
		// switching to defaultContent
		switchLoginFrameFrmDefault();
		commonFunctions.pause(1);
		// switching to corresponding frames
		switchToSingleFrame("name", frameName);

		try {

			// Same active-task count query as in checkWorkFlowStatusinToDo.
			String Todoquery_initialStatus = "select count(disp) as pendingCount from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE sts in ('Pending' ,'Started','Running')  AND disp ='"
					+ ToDoDescription + "'";

			data_ToDo = DBUtil.fetchSQLData(Todoquery_initialStatus, 0);
			commonFunctions.pause(1);
			log("ESS-To Do:the to do query is " + Todoquery_initialStatus);
			log("ESS-To Do:List of records for the dsp"
					+ ToDoDescription
					+ " with staus Pending/Started/Running are "
					+ data_ToDo);
			// No active task: the newest Completed or Failed task is read again by id with status
			// Completed, and Completed returns True.
			if (data_ToDo.get("pendingCount").equalsIgnoreCase("0")) {

				ReportExcel.Reporter(testcaseName,
						"Number of work flows with Pending",
						"There are " + data_ToDo.get("pendingCount")
								+ " available for work flow:-"
								+ ToDoDescription, "Warning");

				Todoquery_checkFinalStatus = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
						+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
						+ "WHERE sts in ('Completed','Failed')  AND disp ='"
						+ ToDoDescription
						+ "'"
						+ " order by WrkFlwTskCreateDt desc";
				data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus, 0);
				commonFunctions.pause(1);

				linkQuery = " select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Completed'  and WrkFlwTskId='"
						+ data_ToDo.get("link") + "' " + " order by WrkFlwTskCreateDt desc";
				log("ESS-To Do:located link in the page:-" + data_ToDo.get("link"));
				data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
				commonFunctions.pause(1);
				ReportExcel.Reporter(testcaseName,
						"Location of work flow in To Do's Page",
						"Located the workFlow:-" + ToDoDescription, "PASS");

				log("ESS-To Do:Top Completed link:-" + data_ToDo.get("link"));
				log("ESS-To Do:Top Completed linked query:-" + linkQuery);

				if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {

					ReportExcel.Reporter(
							testcaseName,
							"Work Flow status -Validation",
							"The status of workflow:-" + ToDoDescription
									+ " is in " + data_ToDo.get("sts"), "FAIL");
					return flag = "Error-The status of workflow:-"
							+ ToDoDescription + " is in "
							+ data_ToDo.get("sts");

				} else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
					ReportExcel.Reporter(
							testcaseName,
							"Work Flow status -Validation",
							"The status of workflow:-" + ToDoDescription
									+ " is in " + data_ToDo.get("sts"), "PASS");
					return flag = "True";

				}
			} else {
				Todoquery = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
						+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
						+ "WHERE sts!='Completed'  AND disp ='"
						+ ToDoDescription
						+ "'"
						+ " order by WrkFlwTskCreateDt desc";

				data_ToDo = DBUtil.fetchSQLData(Todoquery, 0);
				// Same fallback as the dsp version when no task outside Completed exists.
				if(data_ToDo.size()==0){
					Todoquery_checkFinalStatus = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
							+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
							+ "WHERE sts in ('Completed','Failed')  AND disp ='"
							+ ToDoDescription
							+ "'"
							+ " order by WrkFlwTskCreateDt desc";
					data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus, 0);
				}
				linkQuery = " select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where  WrkFlwTskId='"
						+ data_ToDo.get("link") + "' " + " order by WrkFlwTskCreateDt desc";
				log("ESS-To Do:Top link under test:-" + data_ToDo.get("link"));

			}

			if (data_ToDo.isEmpty()) {
				return flag = "Error-There is no work flow with name:-"
						+ ToDoDescription
						+ " with Pending status exists in the DB..";
			}

			String toDoLink = "//span[@class='link' and @linkdata='"
					+ data_ToDo.get("link") + "' and text()='"
					+ ToDoDescription + "']";
			String NextPage = ObjRepository.ToDo_Next_img;
			boolean NextisDisplayed = Constants.TrueB;

			// search the To Do pages one by one until the link is found or there is no next page
			while (NextisDisplayed == Constants.TrueB) {
				log("ESS-To Do:In side the page:-" + data_ToDo.get("link"));
				commonFunctions.waitForElement("xpath", toDoLink, 60);
				WebElement eleToDoLink = driverserviceFunctions.FindObject("xpath",
						toDoLink);

				if (eleToDoLink != null) {
					log("ESS-To Do:located link in the page:-" + data_ToDo.get("link"));
					// The status is read again by task id once the link is on the page.
					data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
					ReportExcel.Reporter(testcaseName,
							"Location of work flow in To Do's Page",
							"Located the workFlow:-" + ToDoDescription, "PASS");
					log("ESS-To Do:data fetched for the link-" + data_ToDo);
					log("ESS-To Do:linked query:-" + linkQuery);
					if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
						ReportExcel.Reporter(testcaseName,
								"Work Flow status -Validation",
								"The status of workflow:-" + ToDoDescription
										+ " is in " + data_ToDo.get("sts"),
								"FAIL");
						return flag = "Error-The status of workflow:-"
								+ ToDoDescription + " is in "
								+ data_ToDo.get("sts");

					} else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
						ReportExcel.Reporter(testcaseName,
								"Work Flow status -Validation",
								"The status of workflow:-" + ToDoDescription
										+ " is in " + data_ToDo.get("sts"),
								"PASS");
						return flag = data_ToDo.get("link");

					}

					// poll the task status every 30 seconds while it is still pending or started
					while (data_ToDo.get("sts").equalsIgnoreCase("PENDING")
							|| data_ToDo.get("sts").equalsIgnoreCase("STARTED")
							|| data_ToDo.get("sts").equalsIgnoreCase("RUNNING")) {
						// Each pass of the for loop polls up to 12 times; after a full pass
						// counter equals timeToWait and the method returns the timeout message, so
						// the while loop does not start a second pass.
						for (int i = 1; i <= timeToWait; i++) {
							TimeUnit.SECONDS.sleep(30);
							data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
							log("ESS-To Do:Sleep 30 Iteration-" + i + "--query data in pending is "
									+ data_ToDo);

							if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
								ReportExcel.Reporter(
										testcaseName,
										"Work Flow status -Validation",
										"The status of workflow:-"
												+ ToDoDescription + " is in "
												+ data_ToDo.get("sts"), "PASS");
								return flag = data_ToDo.get("link");
							}
							if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
								ReportExcel.Reporter(
										testcaseName,
										"Work Flow status -Validation",
										"The status of workflow:-"
												+ ToDoDescription + " is in "
												+ data_ToDo.get("sts"), "FAIL");
								return flag = "Error-The status of workflow:-"
										+ ToDoDescription + " is in "
										+ data_ToDo.get("sts");

							}
							counter++;
						}

						if (counter == timeToWait) {

							return flag = "Error-The status of workflow:-"
									+ ToDoDescription
									+ " is in "
									+ data_ToDo.get("sts")
									+ " After waiting 6 mins";

						}
					}

					// A status other than Completed, Failed or the active ones ends the page loop
					// with flag still False.
					break;

				}

				// Link not found on this page: same Next-image paging as the dsp version.
				commonFunctions.waitForElement("xpath", NextPage, 60);
				WebElement eleToDoNext = driverserviceFunctions.FindObject("xpath",
						NextPage);
				NextisDisplayed = eleToDoNext.isDisplayed();
				if (NextisDisplayed == Constants.TrueB) {
					eleToDoNext.click();

				}
			}

			// The reference comparison holds because flag still refers to the interned literal
			// False.
			if (flag == "False") {
				ReportExcel.Reporter(testcaseName,
						"Location of work flow in To Do page",
						"After searching all pages listed, Unable to locate the workFlow:-"
								+ ToDoDescription, "FAIL");
				return flag = "Error-After searching all pages listed, Unable to locate the workFlow:-"
						+ ToDoDescription;
			}

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");
			return flag = "Error-Unable to locate the workFlow:-"
					+ ToDoDescription + " due to error ->" + t;
		}

		return flag;
	}

	public static String checkWorkFlowStatusinToDo_ESS_fetchID(final String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {
		String Todoquery = null;
		String flag = "False";

		// switching to defaultContent
		switchLoginFrameFrmDefault();
		commonFunctions.pause(1);
		// switching to corresponding frames
		switchToSingleFrame("name", frameName);

		try {

			Todoquery = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE disp ='" + ToDoDescription + "'"
					+ " order by WrkFlwTskCreateDt desc";

			Hashtable<String, String> data_ToDo = DBUtil.fetchSQLData(Todoquery, 0);
			commonFunctions.pause(1);

			// link is the alias of the task id column in the query.
			flag = data_ToDo.get("link");
			log("The Link fecthed is" + data_ToDo.get("link")
					+ " for the workFlow/Authorization--" + ToDoDescription);

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");

			return flag = "Error-Unable to locate the workFlow:-"
					+ ToDoDescription + " due to error ->" + t;
		}

		return flag;
	}

	public static int ToDo_workFlowCount(final String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {

		String Todoquery = null;
		int flag = 0;

		try {

			Todoquery = "select count(wrkFlow)As workFlowCount from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE disp ='" + ToDoDescription + "'";

			Hashtable<String, String> ToDo_count = DBUtil.fetchSQLData(Todoquery,
					0);
			commonFunctions.pause(1);

			String count = ToDo_count.get("workFlowCount");
			// Integer.parseInt throws NumberFormatException on a null or non-numeric count, which
			// the catch reports; flag then stays 0.
			flag = Integer.parseInt(count);
			log("There are " + ToDo_count.get("workFlowCount")
					+ " number of workFlow records available for the workFlow/Authorization--"
					+ ToDoDescription);

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");

		}

		return flag;
	}

	/**
	 * Re-enters frameName from the top when the current frame's name differs, ignoring case, and
	 * reports a Warning. At top level getCurrentFrameName returns dsp1, so asking for dsp always
	 * triggers the switch there. frameName must be a child of the login frame, since
	 * switchToFrameFromDefault goes through it.
	 */
	public static void switchToLostFrame(String Step, String frameName) throws Throwable {
		String frame = getCurrentFrameName(commonFunctions.driver);
		commonFunctions.pause(1);
		log("Current Frame name is " + frame);
		if (!frame.equalsIgnoreCase(frameName)) {
			log("Switching Lost Current Frame ");
			switchToFrameFromDefault("name", frameName);
			ReportExcel.Reporter(testcaseName, Step,
					"Lost the frame hence Switching to the required frame-"
							+ frameName, "Warning");

		}

	}

	/**
	 * Returns the name of the frame the driver is in, dsp1 at top level, without switching.
	 */
	public static String checkCurrentFrame(String Step, String frameName) throws Throwable {

		String frame = getCurrentFrameName(commonFunctions.driver);
		commonFunctions.pause(1);
		log("Check Frame :-Current Frame name is " + frame);
		return frame;

	}

	/**
	 * Probes for the session timeout page with a wait of 1; if present, reports FAIL, refreshes
	 * the browser and returns True, otherwise returns False.
	 */
	public static String sessionTimout() {
		String flag = "True";

		WebElement element = commonFunctions.waitForElement("xpath", ObjRepository.session_timeout, 1);
		if (element == null) {
			flag = "False";
		} else {

			ReportExcel.Reporter(testcaseName, "Verificaton of session timout Page",
					"Session Time Out Page exists hence need to refresh the page", "FAIL");
			commonFunctions.driver.navigate().refresh();

		}
		return flag;
	}

	// This method returns landing page for the passed user
	private static String getLandingPage(String userName) {

		// Derives the user's landing page from database roles and the system version and records
		// it in the static flags read by the login methods. ESS-only users land on ESS; when
		// verisonGreater returns Greater, other users get isMSS True, then an MSS role gives the
		// MSS page and an HR-type role also sets isMSSHRMenuOption. Returns MSS, ESS or HR, and
		// False when such a user has no MSS role; callers here ignore the return.
		String flag = "False";
		String query_landing = null;
		String query_msshroption = null;
		Hashtable<String, String> hash = new Hashtable<String, String>();

		// ESS-only test: the user's active security row has the ESS role, the employee holds no
		// other role in any security row, and fewer than two ESS rows exist; any returned row
		// makes isESSEmp True.
		query_landing = "Select sec.Emp as ESSEmp,rolee.Rol from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp  "
				+ "INNER JOIN secRol rolee on sec.sec=rolee.sec  AND Sec.isactive='1'  "
				+ " WHERE rolee.Rol ='ESS' and sec.Emp not in(select distinct emp.Emp from Emp emp inner join Sec sec on sec.emp=emp.emp "
				+ "inner join SecRol role on role.Sec=sec.sec  WHERE role.Rol !='ESS')  AND sec.Sec='username'  "
				+ "GROUP BY SEC.emp,rolee.Rol HAVING count(rolee.Rol)<2 ";
		// The placeholder word username in the query text is replaced with the login name through
		// commonFunctions.replaceString.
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

		// verisonGreater reads the SystemVersion config row; a Lesser result or an ESS-only user
		// skips the MSS queries.
		String version = verisonGreater();
		if (version.equalsIgnoreCase("Greater") && isESSEmp.equalsIgnoreCase("False"))
		{

			// isMSS, read by most methods here, is only ever set to True in this class, never back
			// to False, so it keeps that value for later users of the run.
			isMSS = "True"; // MSS and HR page
			query_landing = "Select sec.Sec,role.Rol from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp  INNER JOIN secRol role on sec.sec=role.sec  WHERE sec.Sec='username'  And role.Rol='MSS'";

			query_landing = commonFunctions.replaceString("username", query_landing, userName);
			hash = DBUtil.fetchSQLData(query_landing, 0); // 0 for getting
															// first row data
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
			// No MSS role row: HR landing page, and flag keeps False.
			if (hash.isEmpty() == true) {

				isMSSlandingPage = "False"; // HR Page
				log("The system verison is " + version + " and current user-" + userName + " landing page is HR");
			} else {
				// The query already filters on MSS, so any row found takes this branch.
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

					// No HR-type role row: the MSS user is not expected to see the Human Resources
					// menu. isMSSHRMenuOption is written only in this branch, so other branches
					// leave the value from an earlier call.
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

	/**
	 * Reads the SystemVersion value from the Cfg table, row 0, under the alias CurrentVerison.
	 */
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

		// Compares the configured version with 4.17 as floating-point numbers and returns Greater
		// only when it is strictly larger, else Lesser. Example: 4.2 gives a negative compareTo
		// and Greater; 4.17 gives 0 and Lesser; 4.100 parses as 4.1 and is Lesser. A value that is
		// not a plain number, such as 4.17.1, makes new Float throw NumberFormatException, which
		// leaves through getLandingPage.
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
		// Fetches the Message column for a profile and message key from the Msg table and removes
		// line feeds. Returns False if the lookup throws before a value is read; if the row has no
		// Message, null is returned, because the line-feed check throws after flag was set to
		// null.
		String flag = "False";
		Hashtable<String, String> dbData_message = new Hashtable<String, String>();
		try {
			String message_query = "select Message from Msg where Pfl='profile' and Msg='messageType'";
			// Each placeholder word, profile and then messageType, is replaced in turn in the
			// query text.
			message_query = commonFunctions.replaceString("profile", message_query, userProfile);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			message_query = commonFunctions.replaceString("messageType", message_query, message);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			dbData_message = DBUtil.fetchSQLData(message_query, 0);
			flag = dbData_message.get("Message");
			if (flag.contains("\n")) {
				log("getMessageFromDB:The message from DB has next line feeder");
				// Only line feed characters are removed; carriage returns stay in the text.
				flag = flag.replaceAll("\n", "");
				log("getMessageFromDB:Replaced next line feeder DB message-" + flag);
			} else {
				log("getMessageFromDB:No next line feeder for DB message-" + flag);
			}
		} catch (Throwable t) {
		}
		return flag;
	}
	
	/**
	 * Same lookup as getMessageFromDB but keeps the message text as stored, line feeds included;
	 * returns False when the lookup throws and null when the row has no Message.
	 */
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

	/**
	 * On mobile layouts opens the collapsed menu: switches to the top-level document, waits up to
	 * 5 for the first button of type button and clicks it if shown. Does nothing when isMobile is
	 * not True; on mobile the driver is left at top level either way.
	 */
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
