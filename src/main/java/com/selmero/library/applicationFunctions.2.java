package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.ReportExcel;
import org.openqa.selenium.WebElement;

public class applicationFunctions extends TestBase {
	private static String isMSSlandingPage = "False";
	private static String isMSSHRMenuOption = "False";

	/*
	 * Launches a fresh browser session, logs in with the given credentials and
	 * opens the landing page; for an MSS landing page it also clicks the Human
	 * Resources menu option.
	 */
	public static void loginAndNavigateToHRHomePage_withBrowserLaunch(String loginUserType, String userName, String psw)
			throws Throwable {

		String flag = "PASS";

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
		if (load.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName,
					"HR/ESS/MSS -Landing Page",
					"Home Page is not displayed/Loaded completely in "
							+ Constants_TimeOuts.Element_TimeOut + " secs", "FAIL");
		} else
			log("HR/MSS/ESS-" + "Landing Page Loaded successfully..");
	
		log("Verifying landing page ..."); 
		getLandingPage(userName);
		// ************check whether the way the current user login is MSS or
		// HR**************
		WebElement HomePageElement = null;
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
		String flag = "PASS";
		flag = switchToFrameFromDefault("name", "nav");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel
						.Reporter(testcaseName,
								"Switching to nav before clicking logout",
								"Due to above step failure unable to click logout",
								"Warning");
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
		String flag = "PASS";
		if (isMSS.equalsIgnoreCase("True")) {
			log(" The Application is in new version..");
			commonFunctions.waitForPageToLoad(
					commonFunctions.driver);
			flag = logout_ESS();
			return flag;
		}
		
			flag = switchToFrameFromDefault("name", "nav");
			if (flag.equalsIgnoreCase("FAIL")) {
				ReportExcel
						.Reporter(testcaseName,
								"Switching to nav before clicking logout",
								"Due to above step failure unable to click logout",
								"Warning");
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
			if(isMobile.equalsIgnoreCase("True"))
			{
				//if Mobile content then follow
				mobileToggleIcon();				
			}else{	
				commonFunctions.driver.switchTo().defaultContent(); 
				}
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
			flag = logout();
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
			commonFunctions.pause(1);
		} else {
			flag = logout_ESS();
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut,Constants_TimeOuts.Page_MAX_TimeOut);
			commonFunctions.pause(1);
		}
		return flag;
	}
}
