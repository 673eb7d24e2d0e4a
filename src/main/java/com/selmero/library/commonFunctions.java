package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.mobile.SwipeableWebDriver;
import com.selmero.util.Caps;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JScriptUtil;
import com.selmero.util.ReportExcel;

import java.io.File;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Hashtable;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.Augmenter;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.Assert;
import org.testng.Reporter;

/**
 * Library for commonly used test functions. Uses the By class to locate the
 * specific selenium Element by using the Locator type and Locator Time out.
 * 
 * */

public class commonFunctions extends TestBase {

	/** The driver for for any browser */
	public static WebDriver driver = null;

	/** The Firefox Driver */
	static WebDriver bak_firefox;

	/** The chrome Driver */
	static WebDriver bak_chrome;

	/** The IE Driver */
	static WebDriver bak_ie;

	
	static commonFunctions cmd;
	
	public static boolean isDBcon = false;

	public static WebDriver popupdriver = null;

	public static WebDriver popupdriver_bef = null;
	
	/*
	 * public  commonFunctions getInstance
	 * 
	 * Used Singleton technique to make sure only ONE instance of the common
	 * function is on the framework lifecycle
	 */

	public static commonFunctions getInstance() {

		if (cmd == null) {

			cmd = new commonFunctions();
			log("Creating commonFunctions instance...");

		}
		
		return cmd;

	}

	/*
	 * public static void launchBrowser(String browserType)
	 * 
	 * Used to launch the requested browser (Chrome when the type is not
	 * recognised) and set the driver timeouts.
	 */
	public static void launchBrowser(String browserType) {

		if (browserType.equalsIgnoreCase("firefox")) {
			isRemoteDriver = "False";
			isMobile = "False";
			FirefoxProfile profile = new FirefoxProfile();
			profile.setEnableNativeEvents(true);
			profile.setPreference("network.automatic-ntlm-auth.trusted-uris", CONFIG.getProperty("reportingServer"));
			driver = new FirefoxDriver(profile);
			bak_firefox = driver;
			driver.manage().window().maximize();

		} else if (browserType.equalsIgnoreCase("ie")) {

			isRemoteDriver = "False";
			isMobile = "False";
			/** iedriver server path is hardcoded now, check for other way **/
			System.setProperty("webdriver.ie.driver",
					System.getProperty("user.dir")
							+ "/src/com/nuview/drivers/IEDriverServer.exe");

			driver = new InternetExplorerDriver();
			bak_ie = driver;
			driver.manage().window().maximize();
			log("launching the " + browserType + " browser");

		} else if (browserType.equalsIgnoreCase("Andriod Emulator-Andriod Browser")) {
			isRemoteDriver = "True";
			isMobile = "True";

			try {
				driver = new RemoteWebDriver(new URL(
						"http://localhost:4723/wd/hub"),
						Caps.cap_Andriod_Emulator());
				
				
				log("Andriod Emulator Driver initialized");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		} else if (browserType.equalsIgnoreCase("Andriod Device-Chrome Browser")) {
			isRemoteDriver = "True";
			isMobile = "True";

			try {
				driver = new SwipeableWebDriver(new URL(
						"http://localhost:4723/wd/hub"),
						Caps.cap_Andriod_RealDevice());
				log("Andriod Device Driver initialized");
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		} else {
			isRemoteDriver = "False";
			isMobile = "False";
			System.setProperty("webdriver.chrome.driver", CONFIG.getProperty("chromeDriverPath",
					System.getProperty("user.dir")
							+ "/src/com/nuview/drivers/chromedriver.exe"));
			ChromeOptions options = new ChromeOptions();
			if (CONFIG.getProperty("chromeSwitches") != null)
				options.addArguments(CONFIG.getProperty("chromeSwitches").split(" "));
			driver = new ChromeDriver(options);
			bak_chrome = driver;
			log("launching the " + browserType + " browser");
		}

		driver.manage()
				.timeouts()
				.implicitlyWait(Constants_TimeOuts.Element_TimeOut,
						TimeUnit.SECONDS);
		driver.manage()
				.timeouts()
				.pageLoadTimeout(Constants_TimeOuts.Page_MAX_TimeOut,
						TimeUnit.SECONDS);

	}

	/*
	 * public static void navigateURL(String URL)
	 * 
	 * @param URL
	 */
	public static void navigateURL(String URL) throws Throwable {

		driver.get(URL); // Nav to the URL
		parentwindow = driver.getWindowHandle(); // Get the parent window.
		log("launching the AUT " + URL);
	}

	/*
	 * Closes the browser
	 */
	public static void closeBrowser(String browserType) {

		if (driver != null) {

			driver.close();
			log("Closing the browser ");

		}

		if (browserType.equalsIgnoreCase("firefox") && bak_firefox != null) {
			bak_firefox = null;

			log("Closing the launched " + browserType + " browser");
		} else if (browserType.equalsIgnoreCase("chrome")
				&& bak_chrome != null) {
			bak_chrome = null;

			log("Closing the launched " + browserType + " browser");
		} else if (browserType.equalsIgnoreCase("ie") && bak_ie != null) {
			bak_ie = null;
			log("Closing the launched " + browserType + " browser");

		}

	}

	/**
	 * Method to close the driver
	 */
	public static void close() {
		if (driver != null && !driver.toString().contains("null")) {
			
			// To make sure that the driver has been issued and give some time
			// to intialize.
			pause(2);
			
			driver.quit();
			log("Closing the browser ");

			pause(2);

			if (!driver.toString().contains("null")) {

				driver.quit();

				log("Closing the browser for second attempt");
			}
		}

	}

	

	/*
	 * Takes the screenshot and store it in specified location and adds it as a
	 * link in TestNg report
	 * 
	 * @param failureImageFileName path of the file name @param errorStep step
	 * number
	 */
	public static void TakeScreenshotLink(String failureImageFileName,
			int errorStep) {
		try {
		      RemoteWebDriver compatibleDriver = (RemoteWebDriver)driver;
		      File screenshot = (File)((TakesScreenshot)compatibleDriver).getScreenshotAs(OutputType.FILE);
			FileUtils.copyFile(screenshot, new File(failureImageFileName));
			Reporter.log("<a href=file:///" + failureImageFileName + ">"
					+ errorStep + "_"
					+ new SimpleDateFormat("MM-dd-yyyy_HH-ss")
							.format(new GregorianCalendar().getTime())
					+ "</a>");
			Reporter.setCurrentTestResult(null);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Takes the screenshot through an augmented driver (for remote drivers)
	 * and adds it as a link in TestNg report
	 * @param failureImageFileName
	 * @param errorStep
	 */
	
	
	public static void TakeScreenshotLinkforRemoteDriver(String failureImageFileName,
			int errorStep) {
		try {
			WebDriver augmentedDriver = new Augmenter().augment(driver);
			File screenshot = (File)((TakesScreenshot)augmentedDriver).getScreenshotAs(OutputType.FILE);
			FileUtils.copyFile(screenshot, new File(failureImageFileName));
			Reporter.log("<a href=file:///" + failureImageFileName + ">"
					+ errorStep + "_"
					+ new SimpleDateFormat("MM-dd-yyyy_HH-ss")
							.format(new GregorianCalendar().getTime())
					+ "</a>");
			Reporter.setCurrentTestResult(null);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	
	
	
	

	/**
	 * Method to split the string into array of string
	 * 
	 * @param stringToSplit
	 *            String to split
	 * @param delimiter
	 *            Delimiter to be used for split
	 * @return flag String array with values
	 */
	public static String[] splitString(String stringToSplit, String delimiter) {

		String flag[] = { "FAIL" };

		try {
			String result[] = stringToSplit.split(delimiter);
			if (result.length < 2) {
				throw new IllegalArgumentException(
						"String not in correct format");
			}
			flag = result;

		} catch (Throwable t) {

			ErrorUtil.addVerificationFailure(t);
		}

		return flag;

	}

	/*
	 * Method to obtain data from spreadsheet
	 */
	public static Hashtable<String, String> getdataFromObject(
			Object[][] obj, int fetchRowNumber) {

		Hashtable<String, String> generalSheetData = new Hashtable<String, String>();

		try {

			if (obj.length == 0 || fetchRowNumber >= obj.length) {
				// No such row: keep the empty table
			}

			else {
				generalSheetData = (Hashtable<String, String>) obj[fetchRowNumber][0];
			}

		} catch (Exception e) {

			ErrorUtil.addVerificationFailure(e);
		}

		return generalSheetData;
	}

	/*
	 * public static waitForElement(String, int)
	 * 
	 * Waits for an element to be present on screen.
	 * 
	 * @param XPath of the element @param Time you are willing to wait for the
	 * element to appear (should be an int)
	 */
	public static WebElement waitForElement(String xpath, int waitSeconds) {

		WebElement field = null;
		try {

			field = (new WebDriverWait(driver, waitSeconds))
					.until(ExpectedConditions
							.visibilityOfElementLocated(By.xpath(xpath)));
		} catch (Exception e) {
		}
		return field;

	}
	
	/**
	 * public static waitForElement(String, String, int)
	 * 
	 * To bind the selenium element with the element properties. 
	 * Waits for an element to be present on screen. 
	 * 
	 * @param objectlocatorType
	 *            As String
	 * @param objectlocator
	 *            As String
	 * @param waitSeconds
	 *            As Time you are willing to wait for the element to appear
	 *            (should be an int)
	 * @return element
	 */
	
	public static WebElement waitForElement(String objectlocatorType,
			String objectlocator, Integer waitSeconds) {
		
		WebElement field = null;
		
		field=waitForElement_old(objectlocatorType,
				 objectlocator, waitSeconds);

	return field;	
		
		
	}
	
	
	/*
	 * public static waitForElement_old(String, String, Integer)
	 * 
	 * Waits for an element located by the named By method to be visible on
	 * screen, trying one stale recovery.
	 * 
	 * @param objectlocatorType name of the By method @param objectlocator
	 * locator value @param waitSeconds Time you are willing to wait for the
	 * element to appear
	 */
	public static WebElement waitForElement_old(String objectlocatorType,
			String objectlocator, Integer waitSeconds) {

		WebElement field = null;
		By by = null;
		int counter=0;
		Long wait = Long.valueOf(waitSeconds.intValue()).longValue();

		try {
			Class byClass = Class.forName(By.class.getName());
			Method byMethod = byClass.getMethod(objectlocatorType,
					new Class[] { String.class });
			By newById = (By) byMethod.invoke(by, new Object[] { objectlocator });

			try {
				field = (new WebDriverWait(driver, wait))
						.until(ExpectedConditions
								.visibilityOfElementLocated(newById));
				log("Able to locate and element is visible.." + objectlocator);
			} 
			
			catch (StaleElementReferenceException st) {
				log(" Wait for element is stale..need to recover the object-" + objectlocator);

				if (counter <= 10) {

					// Now check the counter of the stale recovery taken iteration

					log("Not able to locate and stale element " + objectlocator
							+ " counter is " + counter);
					
					field=waitForElementStale(objectlocatorType,
							 objectlocator, 2);
					
					if(field != null)
					{
						log("Able to recover the stale element " + objectlocator
								+ " counter is " + counter);
						
						return field;
					}
					
					else counter++;
				} 

				// End if
				if (counter > 10) {

					log(" Wait for element is still stale..after try to recover for the object-" + objectlocator);

				}

			}
			

			catch (Throwable t){
			log("After binding By element , Unable to wait for the element visibilty of  "+objectlocator+ " due to error->"+t);
			}

		} catch (Throwable t) {
			log("Unable to bind the By element for "+objectlocator +" due to error->"+t);
			
			ErrorUtil.addVerificationFailure(t);
			
		}
		
		return field;
		
	}
	
	
	
	
	/*
	 * public static waitForPresenceOfElement(String, String, Integer)
	 * 
	 * Waits for presence of an element to be present on screen.
	 * 
	 * @param  objectlocatorType As String
	 * @param  objectlocator As String 
	 * @param waitSeconds  As  Time you are willing to wait for the
	 * element to appear (should be an int)
	 */
	
	
	public static WebElement waitForPresenceOfElement(String objectlocatorType,
			String objectlocator, Integer waitSeconds) {

		WebElement field = null;
		By by = null;
		Long wait = Long.valueOf(waitSeconds.intValue()).longValue();

		try {
			Class byClass = Class.forName(By.class.getName());
			Method byMethod = byClass.getMethod(objectlocatorType,
					new Class[] { String.class });
			By newById = (By) byMethod.invoke(by, new Object[] { objectlocator });

			try {
				field = (new WebDriverWait(driver, wait))
						.until(ExpectedConditions
								.presenceOfElementLocated(newById));
				log("Able to locate presence of element.." + objectlocator);
			} 
			catch (Throwable t){
			log("After binding By element , Unable to wait for the presence of  "+objectlocator+ " due to error->"+t);
			}

		} catch (Throwable t) {
			log("Unable to bind the By element for "+objectlocator +" due to error->"+t);
			
			ErrorUtil.addVerificationFailure(t);
			
		}
		
		return field;
		
	}

	/*
	 * public static pause(long)
	 * 
	 * Pause for page refresh (Should only be used if necessary)
	 * 
	 * @param long time to wait in milliseconds
	 */
	public static void pause(long timePeriod) {
		try {
			Thread.sleep(timePeriod);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/*
	 * public static pause(int)
	 * 
	 * Pause for page refresh (Should only be used if necessary)
	 * 
	 * @param int time to wait in seconds
	 */
	public static void pause(int timePeriodinSeconds) {
		try {

			TimeUnit.SECONDS.sleep(timePeriodinSeconds);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	/***
	 * @param isTestPass
	 *            boolean argument if test Pass - on TRUE
	 */
	public static void AssertTestStatus(boolean isTestPass) {

		if (isTestRRU == "False") {

			log("Verifying Assert as isTestRRU is-" + isTestRRU);

			if (isTestPass == Constants.TrueB) {

				log(testcaseName + " -Assert Status is " + isTestPass);
			}

			else 
			     {
				log(testcaseName + " -Assert Status is " + isTestPass);
				Assert.fail("There are failure[s] in the testcase:"
						+ testcaseName
						+ " Refer the excel for more details..");

			}
		} else {

			log("Not Verifying Assert as isTestRRU is-" + isTestRRU);
		}

		
	}

	/***
	 * @param isTestPass
	 *            boolean argument if test Pass - on TRUE
	 */
	public static void isTestcasePass(boolean isTestPass) {

		if (!isTestPass) {

			// iTestResult status 2 - marks the test case as failed
			Reporter.getCurrentTestResult().setStatus(2);

		}
	}

	/***
	 * @param stringTobeReplaced
	 *            variable in the string TO BE REPLACED
	 * @param valueToReplace
	 *            the actual string TO BE REPLACED
	 */
	
	
	public static String replaceVariableinString(String stringTobeReplaced,
			String valueToReplace) {

		String flag = stringTobeReplaced;
		try {

			flag = stringTobeReplaced.replaceAll("variable", valueToReplace);

			log("The Replaced string is--" + flag);
		} catch (Throwable t) {

			flag = "Error-" + t;
			log("Cannot Replace string due to error--" + t);

		}

		return flag;

	}

	/***
	 * @param ToReplaceCharacter
	 *            character to replace
	 * @param stringTobeReplaced
	 *            The string where the replacement will be done
	 * @param valueToReplace
	 *            the actual string TO BE REPLACED
	 */
	public static String replaceString(String ToReplaceCharacter,
			String stringTobeReplaced, String valueToReplace) {

		String flag = stringTobeReplaced;
		try {

			flag = stringTobeReplaced.replaceAll(ToReplaceCharacter, valueToReplace);

			log("The Replaced string is--" + flag);
		} catch (Throwable t) {

			flag = "Error-" + t;
			log("Cannot Replace string due to error--" + t);

		}

		return flag;

	}

	/**
	 * Method to return the number of keys for a Hashtable
	 * 
	 * @param hash
	 *            Hashtable to be used
	 * @return number Number of keys
	 */
	public static int Hashtable_NumberofKeys(
			Hashtable<String, String> hash) {

		int number = 0;
		try {

			if (!hash.isEmpty()) {
				Set keys = hash.keySet();
				number = keys.size();
			}

		} catch (Throwable t) {

			ErrorUtil.addVerificationFailure(t);

		}

		return number;
	}

	
	
	
	
	
    /**
     *Waits for complete Webpage to load with timeout (on the shared driver)
     *Verifies whether page source is loaded
     *Verifies page load-using jscript 
     * 
     * 
     * @param WebDriver driver
     * @return String flag
     * 
     */
	
	public static String waitForPageToLoad(WebDriver driver)
	{
		
		// Set timeouts
		
		int seconds=Constants_TimeOuts.Page_TimeOut;
		int waitFor=Constants_TimeOuts.Page_MAX_TimeOut;
		
		String flag="False";
		
		log("SStarted for waiting to Load Page with given timeout of "+seconds);
		
		String strTime=DateUtil.getDateStamp("GETAPPLICATIONDATETIME");
		
		
		log("waiting to Load Page start time "+strTime);
		
		pause(1);
		
get_PageLoadPageSource(seconds, waitFor);
		
		
		
		JScriptUtil.set_JSTimeOuts(commonFunctions.driver);
		
JavascriptExecutor	js = JScriptUtil.get_JscriptObject(commonFunctions.driver);
		
		if(js == null)
		{
			
			 ReportExcel.Reporter(testcaseName,"Jscript-Object failure","Unable to create the Jscript object for webpage load","Warning");
			 
			return flag;
			
		}
		
		log("Now verifying the ready State of page..");
		
		JScriptUtil.set_JSTimeOuts(commonFunctions.driver);
		
         js = JScriptUtil.get_JscriptObject(commonFunctions.driver);
		
		if(js == null)
		{
			
			 ReportExcel.Reporter(testcaseName,"Jscript-Object failure","Unable to create the Jscript object for webpage load","Warning");
			 
			return flag;
			
		}
		
		String sts="tt";
		
		try {
			sts=WaitForPageState(commonFunctions.driver);
		} catch (Throwable e2) {
			e2.printStackTrace();
		}
		
		log("Page ready State is "+sts);
		
		get_PageLoadPageSource(seconds, waitFor);
		
		if(sts.equalsIgnoreCase("True")) 
		 {
			 
			
			 ReportExcel.Reporter(testcaseName, "Web Page load -verification",
						"Web Page Load is in status-" + sts	,"PASS" );
		 
		 }
		 
		 else
		 { 

			 ReportExcel.Reporter(testcaseName, "Web Page load -verification",
						"Web Page Load is in status-" + sts	,"Warning" );
			 
			 
		 }
		
		
		String endTime=DateUtil.getDateStamp("GETAPPLICATIONDATETIME");
		
		log(strTime+"--Page loaded Time.."+endTime);
		
		flag=sts;
		
		return flag;
		
		
		
	}
	
	
	 /**
     *Polls the page source every half second until it stops changing
     *or waitFor polls have passed
     * 
     * 
     * @param seconds
     * @param waitFor
     * @return string
     * 
     */
	
 public static String get_PageLoadPageSource(int seconds,int waitFor )
	
	{
	 
	 
	   String flag="False";
	   
		
	   log("Started get Page source..");
	   
	   
		
		// Run the loop here and check page load with max wait here
	   
	    boolean stillChanging = true;
	    int iterations =0;
	    int maxIterations=waitFor;
	    String previous = "";
	    String current = "";

	    while (stillChanging && iterations < maxIterations) {
	        current = driver.getPageSource();
	        pause(500L);
	        stillChanging = !previous.equals(current);
	        previous = current;
	         log("page source not loaded..current iter-"+iterations+"-max iter--"+maxIterations);
	         iterations++;
	    }
	    
	    // Now page source is loaded
	   
	    if (previous.equalsIgnoreCase(current))
	    	
	    {
	    	flag="True";
	    	log("Page source is loaded..");
	    	System.out.println("Page source is loaded..");
	    }
	    
	    else 
	    	
	    	{
	    	System.out.println("page source not loaded after complete wait of secs-"+waitFor);
	    	
	    	}
		
	  return flag; 
	}
 
 
 /**
  Waits for Page ready state for webpage (on the shared driver)
  *used - jscript 
  * 
  *
  * @param :driver
  * @return :string
  * @throws Throwable
  */
	
public static String WaitForPageState(WebDriver driver) throws Throwable {
		
		String sts="";
		
		int seconds=Constants_TimeOuts.Page_TimeOut; 
		int waitFor=Constants_TimeOuts.Page_MAX_TimeOut; 
		int iterations=0;
		int maxIterations=1000*seconds/waitFor;
		boolean isDocumentReady=false;
		while( !isDocumentReady && iterations < maxIterations)
		{
			
			try {
		JavascriptExecutor js =JScriptUtil.get_JscriptObject(commonFunctions.driver);
		
		JScriptUtil.set_JSTimeOuts(commonFunctions.driver);
		
		    	
		        log("Inside readyy ..");
		        isDocumentReady = (Boolean)js.executeScript("return document.readyState === 'complete'");
		        log("PageReady--"+isDocumentReady);
		        Thread.sleep(500);
		        iterations++;
		        
			}
			catch(Throwable t)
			{
				System.out.println("Ready state j script error-"+t);
				Thread.sleep(500);
				iterations++;
			}
		
		
		}
		
		if(!isDocumentReady)
		{
			System.out.println("Page ready status is not ready after comp wait..");
			
			sts="False";
		}
		
		
		else sts="True";
		
		
       return sts;

	}


/*
* public static waitForElementStale(String, String, Integer)
* Waits for an element to be present on screen
* on STALE exception, captures the stale execption & returns null
* 
* @param objectlocatorType As String
* @param objectlocator As String
* @param waitSeconds As Time you are willing to wait for the element to appear (should be an int)
* @return element
* 
*/


public static WebElement waitForElementStale(String objectlocatorType,
		String objectlocator, Integer waitSeconds) {
	WebElement field = null;
	By by = null;
	Long wait = Long.valueOf(waitSeconds.intValue()).longValue();
	try {
		Class byClass = Class.forName(By.class.getName());
		Method byMethod = byClass.getMethod(objectlocatorType,
				new Class[] { String.class });
		By newById = (By) byMethod.invoke(by, new Object[] { objectlocator });
		
		try {
			field = (new WebDriverWait(driver, wait))
					.until(ExpectedConditions
							.visibilityOfElementLocated(newById));
			log("waitForElementStale:-Able to locate and stale element is visible.." + objectlocator);
		} 
		catch (StaleElementReferenceException t){
			field=null;

			log("waitForElementStale:-After binding By element , Unable to wait for the element visibilty of  "+objectlocator+ " due to error->"+t);
	}
 }
	
	
	catch (Throwable t) {
		log("waitForElementStale:-Unable to bind the By element for "+objectlocator +" due to error->"+t);
		
		ErrorUtil.addVerificationFailure(t);
		
	}
	
	return field;
}



public static void  stal_old (WebElement	element)
	{
		boolean isStale=true;
	    int counter=0;
	        
	   
		
		while(!isStale && counter<10)
		{
		
			try {
				isStale=false;
		      log("Now check stale for the element...");
		      element.getText();
	           log("No stale for the element...");
			}
			
			catch(StaleElementReferenceException ex) {
				isStale=true;
				pause(2);
				log("Got stale element...");
				}
			
			catch (Throwable t)
				{
				pause(2);
				log("Exception while stale due to error->"+t);
				}
		
	}
		
	  
	}

/*
* public static stal(WebElement)
* Logs the stale check for the element; on STALE exception waits and
* tries again
* 
* @param WebElement
*/

public static void  stal(WebElement	element)
{                       
	
	        int counter=0;
	        
	   
		while(counter<20)
		{
		
			try {
		      log("Now check stale for the element...");
	           log("No stale for the element at counter-"+counter);
	           return;
			}
			
			catch(StaleElementReferenceException ex)
			
			{
				pause(1);
				log("Got stale element at counter-"+counter);
				}
			
			
			catch (Throwable t)
				{
				pause(2);
				log("Exception while stale due to error->"+t);
				}
		
		// End while loop
	}
		
		// End STAL function
		
		}	

}
