/*
 * Fills a multi-tab new-hire web form through Selenium, with one static method per tab that takes
 * step labels, locator types, object types and locators from the caller's hashtables and passes
 * them to applicationFunctions.f_performAction or f_fetchDefaultValue. State moves between the
 * methods through static fields. The General tab method creates the employee number, names and
 * current hire date that the Employment, Salary, Access and employee-search methods reuse later.
 * The Situation tab stores the position row that the Salary tab queries against, so General must
 * run first and Situation before Salary. When expected fields fail to appear, page scripts are run
 * directly and the outcome is reported through ReportExcel.
 */
package com.selmero.suiteHR.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.suiteHR.testdata.SQLqueries_HR;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

/**
 * This class includes New Hire Details Page
 * 
 * 
 */

public class NewHireDetails extends TestSuiteBase {
	
	// Global Variables
	private static String res = null;
	/**
	 * Stays null and is passed as the value argument for clicks and tab switches, where no text is
	 * typed. The value passed in for each step is decided by f_performAction.
	 */
	private static String input = null;
	/**
	 * Written by newHireDetails_GeneralTab from the return value of the Current Hire Date step. It
	 * is then used as the expected or entered date on the Employment tab and as the base date on
	 * the Salary tab, so it is null until the General tab has run.
	 */
	public static String currentHireDate = null;
	/**
	 * Scratch reference for the last element looked up. Each method reassigns it before use, so no
	 * value is meant to carry over between methods.
	 */
	private static WebElement element = null;
	/**
	 * Generated once per General tab run and reused by the Address, Access and search methods.
	 * Calling those methods before the General tab leaves them with null or stale names from an
	 * earlier run.
	 */
	public static String empNumber, firstName, lastName;
	/**
	 * Display strings of the form "code (name)" built from the position row on the Situation tab.
	 * They are compared with the auto-populated fields and are reset to null before each is
	 * rebuilt.
	 */
	private static String entityDetails,jobDetails,cmpDetails,locDetails,orgDetails,divDetails,dptDetails,unttDetails,supDetails;
	/**
	 * Timeout argument passed to commonFunctions.waitForElement for quick presence checks. It is
	 * also used once as a pause length after the second regulator script attempt.
	 */
	private static int elementWait = 2;
	/**
	 * Holds the latest single-row query result as column-name to value. It is overwritten by each
	 * DBUtil fetch on the Employment and Salary tabs, so read a value right after its own query.
	 */
	private static Hashtable<String, String> queryData = new Hashtable<String, String>();
	/**
	 * Position row chosen on the Situation tab. The Salary tab later reads its "Job" column to
	 * decide whether the pay step can be overridden, so it must be filled before
	 * newHireDetails_SalaryTab runs.
	 */
	private static Hashtable<String, String> pos_queryData = new Hashtable<String, String>();
	

	/**
	 * This function enters data into New Hire Details-General Tab
	 * 
	 * @throws InterruptedException
	 */
	public static boolean newHireDetails_GeneralTab(String userTyp,Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws InterruptedException {
		// Resets the inherited tab flag so a failure left by an earlier tab does not leak into
		// this one. It is the value returned unless the tab switch fails.
		isTabExist = true;
		// All generated identifiers share one timestamp so they belong to the same hire. For
		// example, with timestamp "1234" and userTyp "ESS" the values are "EMP1234",
		// "NWESSFN1234", "NWESSLN1234", "NWESSMN1234", and the SSN is "1234".
		String timestamp = DateUtil.getDateStamp("EMPNUMBER");
		empNumber = "EMP" + timestamp;
		firstName = "NW"+userTyp+"FN" + timestamp;
		lastName = "NW"+userTyp+"LN" + timestamp;
		String middleName = "NW"+userTyp+"MN" + timestamp;
		// The SSN is the bare timestamp with no prefix, so its length and format follow whatever
		// DateUtil.getDateStamp returns for "EMPNUMBER".
		String SSN = timestamp;

		// Step-General Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-General tab"),
				objects_locatorType.get("New Hire-General tab"),
				objects_objectType.get("New Hire-General tab"),
				objects_objectLocator.get("New Hire-General tab"), input);
		// Only the tab switch result is checked. If switching fails, every later field on the tab
		// would be missing, so the method returns false at once. Failures of later field steps do
		// not change the returned flag.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = Constants.FalseB;
			return isTabExist;
		}
		// Step-General Tab-Enter Employee#
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-General tab-Employee#"),
				objects_locatorType.get("New Hire-General tab-Employee#"),
				objects_objectType.get("New Hire-General tab-Employee#"),
				objects_objectLocator.get("New Hire-General tab-Employee#"), empNumber);

		// Step-General Tab-Select Data Regulator
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Data Regulator"), objects_locatorType
				.get("New Hire-General tab-Data Regulator"), objects_objectType
				.get("New Hire-General tab-Data Regulator"), objects_objectLocator
				.get("New Hire-General tab-Data Regulator"), data_Sheet.get("DataRegulator"));
		// Selecting a data regulator reloads parts of the page, so the method waits for the load
		// and then pauses before checking which fields remain.
		commonFunctions.waitForPageToLoad(commonFunctions.driver);
		commonFunctions.pause(5);

		// new Hire-Regulator-Java Script : First Attempt 
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-General tab-Additional Country ID #1"),
				objects_objectLocator.get("New Hire-General tab-Additional Country ID #1"),
				elementWait);
		// A visible Additional Country ID #1 field after choosing the regulator is taken as a sign
		// the regulator change was not applied. In that case the method runs the regulator page
		// scripts and selects the regulator again, up to two times.
		if (element != null) {
			// jScripts only runs its scripts when this shared flag equals "True", so it must be
			// set before each call. It is cleared again after the retry block.
			Constants.isJavaScript = "True";
			log(" New Hire-Regulator-First Attempt :- After selecting the required Regulator still the Additional Country is listed,hence need to execute javascript..");

			String reg = data_Sheet.get("DataRegulator");
			log("Regulator Data for JavaScript:-" + reg);

			commonFunctions.pause(1);
			// Runs the regulator change scripts on the page, then pauses and waits for the load so
			// the form settles before the regulator is selected again.
			jScripts(objects_objectLocator.get("New Hire-General tab-Data Regulator"),reg);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			commonFunctions.waitForPageToLoad(commonFunctions.driver);

			// Selects the regulator a second time after the scripts have run, so the page handles
			// the selection in its updated state.
			res = applicationFunctions.f_performAction(testcaseName, objects_step
					.get("New Hire-General tab-Data Regulator"), objects_locatorType
					.get("New Hire-General tab-Data Regulator"), objects_objectType
					.get("New Hire-General tab-Data Regulator"), objects_objectLocator
					.get("New Hire-General tab-Data Regulator"), data_Sheet.get("DataRegulator"));
			
			element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-General tab-Additional Country ID #1"),
					objects_objectLocator.get("New Hire-General tab-Additional Country ID #1"),
					elementWait);
			// Second check of the same field. If it is still present, the scripts run once more
			// but the regulator is not selected again, and no failure is reported whatever the
			// result.
			if (element != null) {
				// new Hire-Regulator-Java Script : Second Attempt
				log(" New Hire-Regulator-Second Attempt :- After selecting the required Regulator still the Additional Country is listed,hence need to execute javascript..");

				reg = data_Sheet.get("DataRegulator");
				jScripts(objects_objectLocator.get("New Hire-General tab-Data Regulator"),reg);
				commonFunctions.pause(elementWait);
				commonFunctions.waitForPageToLoad(commonFunctions.driver);
			}
		}
		// Cleared on both paths so that later jScripts calls from elsewhere do nothing unless a
		// caller sets the flag to "True" again.
		Constants.isJavaScript ="False";
		
		// Waits for the Primary Country field to be present before f_performAction acts on it. The
		// returned element is not used here.
		element = commonFunctions.waitForElement(objects_locatorType
				.get("New Hire-General tab-Primary Country"), objects_objectLocator
				.get("New Hire-General tab-Primary Country"),
				elementWait);
			
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Primary Country"), objects_locatorType
				.get("New Hire-General tab-Primary Country"), objects_objectType
				.get("New Hire-General tab-Primary Country"), objects_objectLocator
				.get("New Hire-General tab-Primary Country"), data_Sheet.get("PriCountry"));

		// After selecting the country and pausing, the field is looked up again rather than
		// reusing the earlier reference, so that TAB goes to the current element on the page.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-General tab-Primary Country"),
				objects_objectLocator.get("New Hire-General tab-Primary Country"),
				elementWait);
		// Tabbing out of Primary Country moves focus away from the field, which lets the page
		// react to the country change before the Race list is read.
		element.sendKeys(Keys.TAB);
		
		element = commonFunctions.waitForElement(objects_locatorType
				.get("New Hire-General tab-Race"), objects_objectLocator
				.get("New Hire-General tab-Race"),
				elementWait);
		// The Race dropdown is read as a Selenium Select so its option count can be checked. A
		// count of one or less means the list was not filled for the chosen country.
		Select race = new Select(element);
		List<WebElement> raceList = race.getOptions();
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		// new Hire-Race - After Java Script : First Attempt
		log("New Hire-Race-Number of items"+raceList.size());
		// Retry path: runs a page-defined lookup script directly, re-reads the Race options, and
		// if still one or fewer runs the script a second time. The list is then read a third time
		// and the count reported.
		if(raceList.size()<=1){
			System.out.println("First Attempt Jscript for race...............");
			commonFunctions.pause(1);
			((JavascriptExecutor) commonFunctions.driver).executeScript("lookup('Rce', 'Rce.RceCombo', 'N_PrimCty_main_1', 'N_PrimCty=USA');");
			commonFunctions.pause(2);
			log(" New Hire-Primary Country-First Attempt :- After selecting the required Primary Country still the Race items are not listed,hence need to reselect the primary country again..");

			element = commonFunctions.waitForElement(objects_locatorType
					.get("New Hire-General tab-Race"), objects_objectLocator
					.get("New Hire-General tab-Race"),
					elementWait);
			// A new Select must be built from a newly found element, because the old option list
			// reflects the dropdown as it was before the script ran.
			race = new Select(element);
			raceList = race.getOptions();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// new Hire-Race - After 1st Java Script execution : Second Attempt
			log("After First Attempt Jscript execution:-New Hire-Race-Number of items"+raceList.size());
			// Second script attempt. It is skipped when the first attempt already filled the list,
			// but the re-read and report below still run in either case.
			if(raceList.size()<=1){
			System.out.println("Second Attempt Jscript for race...............");
				commonFunctions.pause(1);
				((JavascriptExecutor) commonFunctions.driver).executeScript("lookup('Rce', 'Rce.RceCombo', 'N_PrimCty_main_1', 'N_PrimCty=USA');");
				commonFunctions.pause(2);
				log(" New Hire-Primary Country-Second Attempt :- After selecting the required Primary Country still the Race items are not listed,hence need to reselect the primary country again..");
	
			}
				// This re-read runs whenever the outer retry path was taken, whether or not the
				// second script ran, so the report below reflects the final option count.
				element = commonFunctions.waitForElement(objects_locatorType
						.get("New Hire-General tab-Race"), objects_objectLocator
						.get("New Hire-General tab-Race"),
						elementWait);
				race = new Select(element);
				raceList = race.getOptions();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

				// new Hire-Race - After Second Java Script Attempt : Third Attempt
				log("After Second Attempt Jscript execution:-New Hire-Race-Number of items"+raceList.size());
				// Both outcomes are reported as "Warning". The run goes on to the SSN and later
				// fields even when Race still has no options, and the Race selection below may
				// then have nothing to match.
				if(raceList.size()<=1){
					ReportExcel.Reporter(testcaseName,"New Hire - Race- After Jscript execution","There are no race items displayed after Jscript","Warning");
				}else{
					ReportExcel.Reporter(testcaseName,"New Hire - Race- After Jscript execution","There are "+raceList.size()+" race items displayed after Jscript","Warning");
				}
		}
		// Step-General Tab-Enter SSN
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-General tab-SSN"),
				objects_locatorType.get("New Hire-General tab-SSN"),
				objects_objectType.get("New Hire-General tab-SSN"),
				objects_objectLocator.get("New Hire-General tab-SSN"), SSN);
		
		// Step-General Tab-Select Title
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Title"), objects_locatorType
				.get("New Hire-General tab-Title"), objects_objectType
				.get("New Hire-General tab-Title"), objects_objectLocator
				.get("New Hire-General tab-Title"), data_Sheet.get("Title"));

		// Step-General Tab-Enter First Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-First Name"), objects_locatorType
				.get("New Hire-General tab-First Name"), objects_objectType
				.get("New Hire-General tab-First Name"), objects_objectLocator
				.get("New Hire-General tab-First Name"), firstName);

		// Step-General Tab-Enter Middle Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Middle Name"), objects_locatorType
				.get("New Hire-General tab-Middle Name"), objects_objectType
				.get("New Hire-General tab-Middle Name"), objects_objectLocator
				.get("New Hire-General tab-Middle Name"), middleName);

		// Step-General Tab-Enter Last Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Last Name"), objects_locatorType
				.get("New Hire-General tab-Last Name"), objects_objectType
				.get("New Hire-General tab-Last Name"), objects_objectLocator
				.get("New Hire-General tab-Last Name"), lastName);

		// Step-General Tab-Select Suffix
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Suffix"), objects_locatorType
				.get("New Hire-General tab-Suffix"), objects_objectType
				.get("New Hire-General tab-Suffix"), objects_objectLocator
				.get("New Hire-General tab-Suffix"), data_Sheet.get("Suffix"));

		// Step-General Tab-Select Marital Status
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Marital Status"), objects_locatorType
				.get("New Hire-General tab-Marital Status"), objects_objectType
				.get("New Hire-General tab-Marital Status"), objects_objectLocator
				.get("New Hire-General tab-Marital Status"), data_Sheet.get("MaritalStatus"));

		// Step-General Tab-Select Gender
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Gender"), objects_locatorType
				.get("New Hire-General tab-Gender"), objects_objectType
				.get("New Hire-General tab-Gender"), objects_objectLocator
				.get("New Hire-General tab-Gender"), data_Sheet.get("Gender"));
		// Step-General Tab-Enter Birth Date
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Birth Date"), objects_locatorType
				.get("New Hire-General tab-Birth Date"), objects_objectType
				.get("New Hire-General tab-Birth Date"), objects_objectLocator
				.get("New Hire-General tab-Birth Date"), data_Sheet.get("DOB"));

		// Step-General Tab-Select Race
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Race"), objects_locatorType
				.get("New Hire-General tab-Race"), objects_objectType
				.get("New Hire-General tab-Race"), objects_objectLocator
				.get("New Hire-General tab-Race"), data_Sheet.get("Race"));

		// isMSS is inherited from TestSuiteBase and compared as text. When it equals "True" the
		// Veteran value comes from the "Veteran_MSS" column of the data sheet, otherwise from
		// "Veteran".
		if (isMSS.equalsIgnoreCase("True")) {
			//Step-General Tab-Select Veteran Type
			res = applicationFunctions.f_performAction(testcaseName, objects_step
					.get("New Hire-General tab-Veteran"), objects_locatorType
					.get("New Hire-General tab-Veteran"), objects_objectType
					.get("New Hire-General tab-Veteran"), objects_objectLocator
					.get("New Hire-General tab-Veteran"), data_Sheet.get("Veteran_MSS"));
		} else {
			//Step-General Tab-Select Veteran Type
			res = applicationFunctions.f_performAction(testcaseName, objects_step
					.get("New Hire-General tab-Veteran"), objects_locatorType
					.get("New Hire-General tab-Veteran"), objects_objectType
					.get("New Hire-General tab-Veteran"), objects_objectLocator
					.get("New Hire-General tab-Veteran"), data_Sheet.get("Veteran"));
		}
		// Step-General Tab-Enter Date of Military Separation
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Date of Military seperation"),
				objects_locatorType
						.get("New Hire-General tab-Date of Military seperation"),
				objects_objectType
						.get("New Hire-General tab-Date of Military seperation"),
				objects_objectLocator
						.get("New Hire-General tab-Date of Military seperation"),
				data_Sheet.get("DateofMilitarySeparation"));

		// Step-General Tab-Select Disabled
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Disabled"), objects_locatorType
				.get("New Hire-General tab-Disabled"), objects_objectType
				.get("New Hire-General tab-Disabled"), objects_objectLocator
				.get("New Hire-General tab-Disabled"), data_Sheet.get("Disabled"));

		// Step-General Tab-Enter Current Hire Date
		currentHireDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		// The generated date stamp is lowercased and typed into the field, and the shared
		// currentHireDate is then replaced by whatever f_performAction returns for this step.
		// Later tabs compare against that returned string, not the raw stamp.
		currentHireDate = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-General tab-Current Hire Date"),
				objects_locatorType.get("New Hire-General tab-Current Hire Date"),
				objects_objectType.get("New Hire-General tab-Current Hire Date"),
				objects_objectLocator.get("New Hire-General tab-Current Hire Date"), currentHireDate);

		// Step-General Tab-Select Requisition Type
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Requisition Type"), objects_locatorType
				.get("New Hire-General tab-Requisition Type"), objects_objectType
				.get("New Hire-General tab-Requisition Type"), objects_objectLocator
				.get("New Hire-General tab-Requisition Type"), data_Sheet.get("RequisitionType"));

		// Step-General Tab-Select Applicant Source
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-General tab-Applicant Source"), objects_locatorType
				.get("New Hire-General tab-Applicant Source"), objects_objectType
				.get("New Hire-General tab-Applicant Source"), objects_objectLocator
				.get("New Hire-General tab-Applicant Source"), data_Sheet.get("ApplicantSource"));
			
		// Returns true here, because only a failed tab switch sets the flag to false in this
		// method.
		return isTabExist;
	}
	
	

	/**
	 *  This function enters data into New Hire Details-Address Tab
	 * 
	 * @throws InterruptedException
	 */
	public static boolean newHireDetails_AddressTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws InterruptedException {
		// Same structure as the other tab methods: reset the flag, switch tab, return false on a
		// failed switch, then fill each field in order from data_Sheet.
		isTabExist = true;
		
		// Step-Address Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Address tab"),
				objects_locatorType.get("New Hire-Address tab"),
				objects_objectType.get("New Hire-Address tab"),
				objects_objectLocator.get("New Hire-Address tab"), input);
		// The pause comes before the result check, so even a failed switch waits the generic
		// timeout before the Warning is written.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut); 
		// Unlike the General tab, a failed switch here also writes a Warning row so the report
		// shows why the remaining Address steps are missing.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Address Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}

		// Step-Address Tab-Select Country
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Country"), objects_locatorType
				.get("New Hire-Address tab-Country"), objects_objectType
				.get("New Hire-Address tab-Country"), objects_objectLocator
				.get("New Hire-Address tab-Country"), data_Sheet.get("Country"));
		
		// Step-Address Tab-Select State/Prov
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-State/Prov"), objects_locatorType
				.get("New Hire-Address tab-State/Prov"), objects_objectType
				.get("New Hire-Address tab-State/Prov"), objects_objectLocator
				.get("New Hire-Address tab-State/Prov"), data_Sheet.get("State"));		

		// Step-Address Tab-Enter Address
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Address"), objects_locatorType
				.get("New Hire-Address tab-Address"), objects_objectType
				.get("New Hire-Address tab-Address"), objects_objectLocator
				.get("New Hire-Address tab-Address"), data_Sheet.get("Address"));

		// Step-Address Tab-Enter Address2
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Address2"), objects_locatorType
				.get("New Hire-Address tab-Address2"), objects_objectType
				.get("New Hire-Address tab-Address2"), objects_objectLocator
				.get("New Hire-Address tab-Address2"), data_Sheet.get("Address2"));

		// Step-Address Tab-Enter Address3
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Address3"), objects_locatorType
				.get("New Hire-Address tab-Address3"), objects_objectType
				.get("New Hire-Address tab-Address3"), objects_objectLocator
				.get("New Hire-Address tab-Address3"), data_Sheet.get("Address3"));

		// Step-Address Tab-Enter City
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-City"), objects_locatorType
				.get("New Hire-Address tab-City"), objects_objectType
				.get("New Hire-Address tab-City"), objects_objectLocator
				.get("New Hire-Address tab-City"), data_Sheet.get("City"));

		// Step-Address Tab-Enter Zip
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Zip"), objects_locatorType
				.get("New Hire-Address tab-Zip"), objects_objectType
				.get("New Hire-Address tab-Zip"), objects_objectLocator
				.get("New Hire-Address tab-Zip"), data_Sheet.get("Zip"));

		// Step-Address Tab-Enter Phone
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Phone"), objects_locatorType
				.get("New Hire-Address tab-Phone"), objects_objectType
				.get("New Hire-Address tab-Phone"), objects_objectLocator
				.get("New Hire-Address tab-Phone"), data_Sheet.get("Phone"));

		// Step-Address Tab-Enter Extension
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Extension"), objects_locatorType
				.get("New Hire-Address tab-Extension"), objects_objectType
				.get("New Hire-Address tab-Extension"), objects_objectLocator
				.get("New Hire-Address tab-Extension"), data_Sheet.get("Extension"));

		// Step-Address Tab-Enter Pager
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Pager"), objects_locatorType
				.get("New Hire-Address tab-Pager"), objects_objectType
				.get("New Hire-Address tab-Pager"), objects_objectLocator
				.get("New Hire-Address tab-Pager"), data_Sheet.get("Pager"));

		// Step-Address Tab-Enter Email(Work)
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Email(Work)"), objects_locatorType
				.get("New Hire-Address tab-Email(Work)"), objects_objectType
				.get("New Hire-Address tab-Email(Work)"), objects_objectLocator
				.get("New Hire-Address tab-Email(Work)"), firstName+"@company.example");

		// Step-Address Tab-Enter Email(Home)
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Address tab-Email(Home)"), objects_locatorType
				.get("New Hire-Address tab-Email(Home)"), objects_objectType
				.get("New Hire-Address tab-Email(Home)"), objects_objectLocator
				.get("New Hire-Address tab-Email(Home)"), lastName+"@company.example");
		// The two email fields are built from the shared firstName and lastName, so this tab
		// depends on the General tab having run in the same session.
		return isTabExist;
	}
	
	/**
	 * This function enters data into New Hire Details-Emergency Tab
	 * 
	 * @throws InterruptedException
	 */
	public static boolean newHireDetails_EmergencyTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws InterruptedException {
		// The Emergency tab takes every value from data_Sheet and uses none of the generated
		// identifiers, so it can run in any order after the form is open.
		isTabExist = true;
		
		// Step-Emergency Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Emergency tab"),
				objects_locatorType.get("New Hire-Emergency tab"),
				objects_objectType.get("New Hire-Emergency tab"),
				objects_objectLocator.get("New Hire-Emergency tab"), input);
		// A failed tab switch writes a Warning row and returns false, and none of the eight field
		// steps below are attempted.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Emergency Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}
		
		// Step-Emergency Tab-Enter Name as First Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-First Name"), objects_locatorType
				.get("New Hire-Emergency tab-First Name"), objects_objectType
				.get("New Hire-Emergency tab-First Name"), objects_objectLocator
				.get("New Hire-Emergency tab-First Name"), data_Sheet.get("FirstName"));

		// Step-Emergency Tab-Enter Middle Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Middle Name"), objects_locatorType
				.get("New Hire-Emergency tab-Middle Name"), objects_objectType
				.get("New Hire-Emergency tab-Middle Name"), objects_objectLocator
				.get("New Hire-Emergency tab-Middle Name"), data_Sheet.get("MiddleName"));

		// Step-Emergency Tab-Enter Last Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Last Name"), objects_locatorType
				.get("New Hire-Emergency tab-Last Name"), objects_objectType
				.get("New Hire-Emergency tab-Last Name"), objects_objectLocator
				.get("New Hire-Emergency tab-Last Name"), data_Sheet.get("LastName"));

		// Step-Emergency Tab-Enter Relation
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Relation"), objects_locatorType
				.get("New Hire-Emergency tab-Relation"), objects_objectType
				.get("New Hire-Emergency tab-Relation"), objects_objectLocator
				.get("New Hire-Emergency tab-Relation"), data_Sheet.get("Relation"));

		// Step-Emergency Tab-Enter Cellular Phone
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Cellular Phone"), objects_locatorType
				.get("New Hire-Emergency tab-Cellular Phone"), objects_objectType
				.get("New Hire-Emergency tab-Cellular Phone"), objects_objectLocator
				.get("New Hire-Emergency tab-Cellular Phone"), data_Sheet.get("CellularPhone"));

		// Step-Emergency Tab-Enter Work Phone
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Work Phone"), objects_locatorType
				.get("New Hire-Emergency tab-Work Phone"), objects_objectType
				.get("New Hire-Emergency tab-Work Phone"), objects_objectLocator
				.get("New Hire-Emergency tab-Work Phone"), data_Sheet.get("WorkPhone"));

		// Step-Emergency Tab-Enter Emergency Phone
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Emergency Phone"), objects_locatorType
				.get("New Hire-Emergency tab-Emergency Phone"), objects_objectType
				.get("New Hire-Emergency tab-Emergency Phone"), objects_objectLocator
				.get("New Hire-Emergency tab-Emergency Phone"), data_Sheet.get("EmergencyPhone"));
		
		// Step-Emergency Tab-Enter Notes
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Emergency tab-Notes"), objects_locatorType
				.get("New Hire-Emergency tab-Notes"), objects_objectType
				.get("New Hire-Emergency tab-Notes"), objects_objectLocator
				.get("New Hire-Emergency tab-Notes"), data_Sheet.get("Notes"));
		
		// Field step results are stored in res but not checked, so this returns true whenever the
		// tab switch succeeded.
		return isTabExist;
	}

	/**
	 * This function enters data into Immigration
	 * 
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param data_Sheet
	 * @return
	 * @throws InterruptedException
	 */
	public static boolean newHireDetails_ImmigrationTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws InterruptedException {
		// The Immigration fields are looked up under "Basic Info tab" keys, so the object
		// repository must hold those keys for this tab's fields.
		isTabExist = true;
		
		// Step-Immigration Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Immigration tab"),
				objects_locatorType.get("New Hire-Immigration tab"),
				objects_objectType.get("New Hire-Immigration tab"),
				objects_objectLocator.get("New Hire-Immigration tab"), input);
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Immigration Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}
		
		// Step-Immigration Tab-Select Documentation Type
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Documentation Type"), objects_locatorType
				.get("New Hire-Basic Info tab-Documentation Type"), objects_objectType
				.get("New Hire-Basic Info tab-Documentation Type"), objects_objectLocator
				.get("New Hire-Basic Info tab-Documentation Type"), data_Sheet.get("DocumentationType"));
		// Choosing a documentation type is expected to make the Citizen Type and related fields
		// appear. The pauses give the page time before their presence is checked.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		// Step-Immigration Tab-Check whether the after Immigration Document Type get selected fields are populated or not 
		//Inorder to populate these fields need to trigger java script
		commonFunctions.pause(20);
		// Uses the longer Constants_TimeOuts.Element_TimeOut rather than elementWait, because
		// these fields appear only after the documentation type change has been processed.
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Basic Info tab-Citizen Type"),
				objects_objectLocator
				.get("New Hire-Basic Info tab-Citizen Type"),
				Constants_TimeOuts.Element_TimeOut);
		// If Citizen Type is still absent, the page's image-type change script is run by hand and
		// the field is checked once more.
		if(element==null){
			log("As required fields are not populated after selection of Document Type...Triggering JScript");
			System.out.println("JScript for Document Type....");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			((JavascriptExecutor) commonFunctions.driver).executeScript("ChgEmpImgTyp();");
			commonFunctions.pause(2);
			
			element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Basic Info tab-Citizen Type"),
					objects_objectLocator
					.get("New Hire-Basic Info tab-Citizen Type"),
					Constants_TimeOuts.Element_TimeOut);
			// Both outcomes are reported as "Warning" and the remaining Immigration steps run
			// either way, so a missing Citizen Type shows up as failures on the later field steps.
			if (element == null) {
				ReportExcel.Reporter(testcaseName, "Citizen Type Field After Jscript",
						"Citizen field is not displayed after Jscript execution",
						"Warning");
			}else{
				ReportExcel.Reporter(testcaseName, "Citizen Type Field After Jscript",
						"Citizen field is displayed after Jscript execution","Warning");
	
			}
		}
		
		// Step-Immigration Tab-Select Country
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Country"), objects_locatorType
				.get("New Hire-Basic Info tab-Country"), objects_objectType
				.get("New Hire-Basic Info tab-Country"), objects_objectLocator
				.get("New Hire-Basic Info tab-Country"), data_Sheet.get("Country"));				
		
		// Step-Immigration Tab-Select Citizen Type
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Citizen Type"), objects_locatorType
				.get("New Hire-Basic Info tab-Citizen Type"), objects_objectType
				.get("New Hire-Basic Info tab-Citizen Type"), objects_objectLocator
				.get("New Hire-Basic Info tab-Citizen Type"), data_Sheet.get("CitizenType"));

		// Step-Immigration Tab-Enter Passport No
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Passport No"), objects_locatorType
				.get("New Hire-Basic Info tab-Passport No"), objects_objectType
				.get("New Hire-Basic Info tab-Passport No"), objects_objectLocator
				.get("New Hire-Basic Info tab-Passport No"), data_Sheet.get("PassportNum"));

		// Step-Immigration Tab-Enter Passport Place of Issue
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Passport Place of Issue"), objects_locatorType
				.get("New Hire-Basic Info tab-Passport Place of Issue"), objects_objectType
				.get("New Hire-Basic Info tab-Passport Place of Issue"), objects_objectLocator
				.get("New Hire-Basic Info tab-Passport Place of Issue"), data_Sheet.get("PassportPlaceofIssue"));

		// Step-Immigration Tab-Enter Passport issue Date
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Passport issue Date"), objects_locatorType
				.get("New Hire-Basic Info tab-Passport issue Date"), objects_objectType
				.get("New Hire-Basic Info tab-Passport issue Date"), objects_objectLocator
				.get("New Hire-Basic Info tab-Passport issue Date"), data_Sheet.get("PassportIssueDate"));

		// Step-Immigration Tab-Enter Passport Expiry Date
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Passport Expiry Date"), objects_locatorType
				.get("New Hire-Basic Info tab-Passport Expiry Date"), objects_objectType
				.get("New Hire-Basic Info tab-Passport Expiry Date"), objects_objectLocator
				.get("New Hire-Basic Info tab-Passport Expiry Date"), data_Sheet.get("PassportExpiryDate"));
		
		// Step-Immigration Tab-Enter Immigration Notes
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Basic Info tab-Immigration Notes"), objects_locatorType
				.get("New Hire-Basic Info tab-Immigration Notes"), objects_objectType
				.get("New Hire-Basic Info tab-Immigration Notes"), objects_objectLocator
				.get("New Hire-Basic Info tab-Immigration Notes"), data_Sheet.get("ImmigrationNotes"));
			
		// Returns true whenever the tab switch succeeded, whatever the result of the script retry
		// or the field steps.
		return isTabExist;
	}
	
	/**
	 * This function enters data into New Hire Details-Employment Tab
	 * 
	 * @throws Throwable
	 */
	public static boolean newHireDetails_EmploymentTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet) throws Throwable {
		// This tab checks several default values against the shared currentHireDate, so
		// newHireDetails_GeneralTab must have run first in the same session.
		isTabExist = true;
		
		// Step-Employment Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Employment tab"),
				objects_locatorType.get("New Hire-Employment tab"),
				objects_objectType.get("New Hire-Employment tab"),
				objects_objectLocator.get("New Hire-Employment tab"), input);
		// A failed switch returns false after a Warning row, before any default value or database
		// lookup is done.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Employment Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}
		
		// Step-Employment Tab-Validate Default Value : Change Reason
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
				.get("New Hire-Employment tab-Change Reason"), objects_locatorType
				.get("New Hire-Employment tab-Change Reason"), objects_objectType
				.get("New Hire-Employment tab-Change Reason"), objects_objectLocator
				.get("New Hire-Employment tab-Change Reason"), data_Sheet.get("ChangeReason"));

		// Step-Employment Tab-Validate Default Value : Employment status
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
				.get("New Hire-Employment tab-Employment status"), objects_locatorType
				.get("New Hire-Employment tab-Employment status"), objects_objectType
				.get("New Hire-Employment tab-Employment status"), objects_objectLocator
				.get("New Hire-Employment tab-Employment status"), data_Sheet.get("EmploymentStatus"));

		// Step-Employment Tab-Validate Default Value : Effective Date
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Employment tab-Effective Date"), 
				objects_objectLocator.get("New Hire-Employment tab-Effective Date"),
				elementWait);
		// Starts as an empty string so the emptiness check below works even when the Effective
		// Date field cannot be found and no value attribute is read.
		String ress="";
		if (element!=null){
			ress= element.getAttribute("value");
		}
		
		// res here still holds the Employment status default check. The Effective Date is
		// validated against currentHireDate only when that check did not fail and the field
		// already has a value. Otherwise the date is entered by hand below.
		if(!res.equalsIgnoreCase("FAIL") && !ress.equalsIgnoreCase("")){
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
				.get("New Hire-Employment tab-Effective Date"), objects_locatorType
				.get("New Hire-Employment tab-Effective Date"), objects_objectType
				.get("New Hire-Employment tab-Effective Date"), objects_objectLocator
				.get("New Hire-Employment tab-Effective Date"), currentHireDate);
		}else{
		// Fallback path: writes an Info row, types currentHireDate into Effective Date, and if
		// that entry returns FAIL or an empty string, validates the field value once more.
		ReportExcel.Reporter(testcaseName, objects_step.get("New Hire-Employment tab-Effective Date"),
				"As ther is no value in the"+"Effective Date"+"Hence need to Enter some Value","Info");
		
		
		// The suffix added to the step label separates this re-entry from the normal step in the
		// report.
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Effective Date")+"-First Reattempt Enter", objects_locatorType
				.get("New Hire-Employment tab-Effective Date"), objects_objectType
				.get("New Hire-Employment tab-Effective Date"), objects_objectLocator
				.get("New Hire-Employment tab-Effective Date"), currentHireDate);
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);		
		// An empty result is handled the same as FAIL, so an entry that returns nothing also leads
		// to the follow-up value check.
		if(res.equalsIgnoreCase("FAIL") || res.equalsIgnoreCase("") ){
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
				.get("New Hire-Employment tab-Effective Date")+"-First Reattempt Value", objects_locatorType
				.get("New Hire-Employment tab-Effective Date"), objects_objectType
				.get("New Hire-Employment tab-Effective Date"), objects_objectLocator
				.get("New Hire-Employment tab-Effective Date"), currentHireDate);
		}
		}
		// Step-Employment Tab-Validate Default Value : Status Date
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
				.get("New Hire-Employment tab-Status Date"), objects_locatorType
				.get("New Hire-Employment tab-Status Date"), objects_objectType
				.get("New Hire-Employment tab-Status Date"), objects_objectLocator
				.get("New Hire-Employment tab-Status Date"), currentHireDate);
		// Step-Employment Tab-First attempt
				if(res.equalsIgnoreCase("FAIL")||res.equalsIgnoreCase("")){
				// Status Date follows the same retry shape as Effective Date: validate, and on
				// FAIL or an empty result write an Info row, enter currentHireDate, and validate
				// again if the entry also fails.
				ReportExcel.Reporter(testcaseName, objects_step.get("New Hire-Employment tab-Effective Date"),
						"As ther is no value in the"+"Effective Date"+"Hence need to Enter some Value","Info");
				
				
				// Enters currentHireDate into Status Date with a "-First Reattempt" label so the
				// report tells it apart from the first validation.
				res = applicationFunctions.f_performAction(testcaseName, objects_step
						.get("New Hire-Employment tab-Status Date")+"-First Reattempt", objects_locatorType
						.get("New Hire-Employment tab-Status Date"), objects_objectType
						.get("New Hire-Employment tab-Status Date"), objects_objectLocator
						.get("New Hire-Employment tab-Status Date"), currentHireDate);
				
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);		
				// Runs only when the re-entry returned FAIL or an empty string. It is reported as
				// the second reattempt for Status Date.
				if(res.equalsIgnoreCase("FAIL") || res.equalsIgnoreCase("") ){
				res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
						.get("New Hire-Employment tab-Status Date")+"-Second Reattempt", objects_locatorType
						.get("New Hire-Employment tab-Status Date"), objects_objectType
						.get("New Hire-Employment tab-Status Date"), objects_objectLocator
						.get("New Hire-Employment tab-Status Date"), currentHireDate);
				}
				}
				
		// Step-Employment Tab-Select Work Status
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Work Status"), objects_locatorType
				.get("New Hire-Employment tab-Work Status"), objects_objectType
				.get("New Hire-Employment tab-Work Status"), objects_objectLocator
				.get("New Hire-Employment tab-Work Status"), data_Sheet.get("WorkStatus"));		

		// Step-Employment Tab-Select Exemption Status
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Exemption Status"), objects_locatorType
				.get("New Hire-Employment tab-Exemption Status"), objects_objectType
				.get("New Hire-Employment tab-Exemption Status"), objects_objectLocator
				.get("New Hire-Employment tab-Exemption Status"), data_Sheet.get("ExemptionStatus"));

		// Step-Employment Tab-Enter shift
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Shift"), objects_locatorType
				.get("New Hire-Employment tab-Shift"), objects_objectType
				.get("New Hire-Employment tab-Shift"), objects_objectLocator
				.get("New Hire-Employment tab-Shift"), data_Sheet.get("Shift"));
		
		// The Union/Work Council field is reached after the page may have lost its frame context,
		// so the method switches back to the frame named "dsp" before acting on it.
		applicationFunctions.switchToLostFrame(objects_step
				.get("New Hire-Employment tab-Union/Work Council"),"dsp");
		// Step-Employment Tab-Union/Work Council
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Union/Work Council"), objects_locatorType
				.get("New Hire-Employment tab-Union/Work Council"), objects_objectType
				.get("New Hire-Employment tab-Union/Work Council"), objects_objectLocator
				.get("New Hire-Employment tab-Union/Work Council"), data_Sheet.get("UnionCouncil"));

		// Step-Employment Tab-Payroll Group
		queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_payrollGroup_query,0);
		// Lookup values are built as "code (name)" to match the option text. For example, PayGrp
		// "P1" and PayGrpName "Weekly" give "P1 (Weekly)". Row 0 of the query result is used.
		String prgroup = queryData.get("PayGrp") + " ("+ queryData.get("PayGrpName")+")";
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Payroll Group"), objects_locatorType
				.get("New Hire-Employment tab-Payroll Group"), objects_objectType
				.get("New Hire-Employment tab-Payroll Group"), objects_objectLocator
				.get("New Hire-Employment tab-Payroll Group"), prgroup);

		// Step-Employment Tab-Compensation Group
		queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_compensationGroup_query,0);
		// Same "code (name)" form from the first row of the compensation group query, such as "C1
		// (Standard)" for CpsGrp "C1" and CpsGrpName "Standard".
		String cmpgroup = queryData.get("CpsGrp")+ " ("+ queryData.get("CpsGrpName")+")";
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Compensation Group"), objects_locatorType
				.get("New Hire-Employment tab-Compensation Group"), objects_objectType
				.get("New Hire-Employment tab-Compensation Group"), objects_objectLocator
				.get("New Hire-Employment tab-Compensation Group"), cmpgroup);

		// Step-Employment Tab-Timesheet Group
		queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_timesheetGroup_query,0);
		// Timesheet group text is built the same way from TimCrdGrp and TimCrdGrpName in row 0 of
		// its query.
		String timgroup = queryData.get("TimCrdGrp")+ " ("+ queryData.get("TimCrdGrpName")+")"; 
				
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Timesheet Group"), objects_locatorType
				.get("New Hire-Employment tab-Timesheet Group"), objects_objectType
				.get("New Hire-Employment tab-Timesheet Group"), objects_objectLocator
				.get("New Hire-Employment tab-Timesheet Group"), timgroup);

		// Step-Employment Tab-Cost Code
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Cost Code"), objects_locatorType
				.get("New Hire-Employment tab-Cost Code"), objects_objectType
				.get("New Hire-Employment tab-Cost Code"), objects_objectLocator
				.get("New Hire-Employment tab-Cost Code"), data_Sheet.get("CostCode"));

		// Step-Employment Tab-Enrollment Type
             queryData = DBUtil.fetchSQLData (SQLqueries_HR.newHire_enrollmentType_query, 0);
             // Enrollment Type uses the bare code from the EnrTyp column, with no name in
             // brackets, unlike the group fields above.
             String enrTyp = queryData.get("EnrTyp");
		
		     res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Enrollment Type"), objects_locatorType
				.get("New Hire-Employment tab-Enrollment Type"), objects_objectType
				.get("New Hire-Employment tab-Enrollment Type"), objects_objectLocator
				.get("New Hire-Employment tab-Enrollment Type"), enrTyp);        
		     
		// Step-Employment Tab-Performance Group
		queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_performanceGroup_query,0);
		// Performance Group is matched by its name alone, taken from PrfGrpName, rather than the
		// "code (name)" form.
		String perfgroup = queryData.get("PrfGrpName");

		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Performance Group"), objects_locatorType
				.get("New Hire-Employment tab-Performance Group"), objects_objectType
				.get("New Hire-Employment tab-Performance Group"), objects_objectLocator
				.get("New Hire-Employment tab-Performance Group"), perfgroup);

		// Step-Employment Tab-Benefit Group
		queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_benefitGroup_query,0);
		// Benefit Group returns to the "code (name)" form built from BenGrp and BenGrpName in row
		// 0.
		String bengroup = queryData.get("BenGrp")+ " ("+ queryData.get("BenGrpName")+")";

		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Benefit Group"), objects_locatorType
				.get("New Hire-Employment tab-Benefit Group"), objects_objectType
				.get("New Hire-Employment tab-Benefit Group"), objects_objectLocator
				.get("New Hire-Employment tab-Benefit Group"), bengroup);

		// Step-Employment Tab-Auto Enroll into Benefits
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Auto Enroll into Benefits"), objects_locatorType
				.get("New Hire-Employment tab-Auto Enroll into Benefits"), objects_objectType
				.get("New Hire-Employment tab-Auto Enroll into Benefits"), objects_objectLocator
				.get("New Hire-Employment tab-Auto Enroll into Benefits"), data_Sheet.get("AutoEnrollBenefits"));

		// Step-Employment Tab-Shift Date
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Shift Date"), objects_locatorType
				.get("New Hire-Employment tab-Shift Date"), objects_objectType
				.get("New Hire-Employment tab-Shift Date"), objects_objectLocator
				.get("New Hire-Employment tab-Shift Date"), data_Sheet.get("ShiftDate"));
		// Step-Employment Tab-Union/Work Council Date
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Union/Work Council Date"), objects_locatorType
				.get("New Hire-Employment tab-Union/Work Council Date"), objects_objectType
				.get("New Hire-Employment tab-Union/Work Council Date"), objects_objectLocator
				.get("New Hire-Employment tab-Union/Work Council Date"), data_Sheet.get("UnionCouncilDate"));
	

		// Step-Employment Tab-Compensensation Reviewer
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Employment tab-Compensensation Reviewer"), objects_locatorType
				.get("New Hire-Employment tab-Compensensation Reviewer"), objects_objectType
				.get("New Hire-Employment tab-Compensensation Reviewer"), objects_objectLocator
				.get("New Hire-Employment tab-Compensensation Reviewer"), data_Sheet.get("CompensationReviewer"));
		
		// Returns true once the tab switch succeeded. Database and field step results are written
		// to the report but do not change the returned flag.
		return isTabExist;
	}
	
	/**
	 * This function enters data into New Hire Details-Situation Tab
	 * 
	 * @throws Throwable
	 */
	public static boolean newHireDetails_SituationTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,String input,String pos) throws Throwable {
		// The input parameter here shadows the static input field, so the value the caller passes
		// is used for both the tab switch and the find-image click in the modal window.
		isTabExist = true;
		// The main window handle is saved before opening the position modal, so control can return
		// to it after the modal and any search window are closed.
		String Parentwind = commonFunctions.driver.getWindowHandle();
		String windowHandle;
		
		// Step-Situtation Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Situation tab"),
				objects_locatorType.get("New Hire-Situation tab"),
				objects_objectType.get("New Hire-Situation tab"),
				objects_objectLocator.get("New Hire-Situation tab"), input);
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in New Hire-Situation tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}

		
		// "ESS" (any case) selects the employee position query, and any other value selects the
		// supervisory position query. Only the first row of either result is used.
		if(pos.equalsIgnoreCase("ESS")){
		pos_queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_essPositionDetails_query,0);
		}else{
		pos_queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_supervisoryPositionDetails_query,0);
		}
		    // When the chosen query returns no row, the default position query is used instead and
		    // a FAIL row is written naming the position taken, so the test goes on with that
		    // position.
		    if(pos_queryData.size()==0){
		    	pos_queryData = DBUtil.fetchSQLData(SQLqueries_HR.newHire_defaultPositionDetails_query,0);
		    	commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		    	ReportExcel.Reporter(testcaseName,pos+"-Position Fetch Failure","As the expected postion is not exists taking the existed position: "+pos_queryData.get("Pos")+" from the database","FAIL");
		    }	
		    // The position image field is checked for presence before the modal script is
		    // triggered, because modalWindowJ works on that same element.
		    element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Situation tab-Position Image"),
				objects_objectLocator.get("New Hire-Situation tab-Position Image"),
				elementWait);
		
		    // Without the image field the tab cannot go on. The code assigns false to the
		    // inherited isTestPass and returns it, so the caller gets false and the test-wide flag
		    // is cleared, while isTabExist stays true.
		    if(element==null){
				ReportExcel.Reporter(testcaseName,"Retireve Position-Image WebElement","Unable to retieve the webelement refer the log for more details hence connot proceed further steps in the tab","FAIL");
				return isTestPass=Constants.FalseB;
		    }
		   
		System.out.println("Triggering Modal window JScript...");
		// modalWindowJ returns a window handle, or the text "False" when it could not open or
		// switch to the Positions modal. The result is checked as text below.
		windowHandle=applicationFunctions.modalWindowJ(objects_locatorType.get("New Hire-Situation tab-Position Image"),
			objects_objectType.get("New Hire-Situation tab-Position Image"),
			objects_objectLocator.get("New Hire-Situation tab-Position Image"),"Positions","Switching to Position Modal Window");

		// A failed switch ends the tab the same way as a missing image field: a FAIL row,
		// isTestPass set to false, and false returned.
		if(windowHandle.equalsIgnoreCase("False")){
				ReportExcel.Reporter(testcaseName,"Switching to Position Modal Window","Unable to switch to required modal window due to above error hence cannot continue further validation in Sitaution tab..","FAIL");
				return isTestPass=Constants.FalseB;
		}
		
		// Exceptions from switching windows, searching or handling popups are caught here and
		// recorded as verification failures, so the run returns to the main flow and still checks
		// the auto-populated fields below.
		try{
			// Moves the driver to the modal before the position code is typed and the find image
			// is clicked.
			commonFunctions.driver.switchTo().window(windowHandle);
			
			// Step-Situation Tab-Enter Position
			res = applicationFunctions.f_performAction(testcaseName, objects_step
					.get("New Hire-Situation tab-Position"), objects_locatorType
					.get("New Hire-Situation tab-Position"), objects_objectType
					.get("New Hire-Situation tab-Position"), objects_objectLocator
					.get("New Hire-Situation tab-Position"), pos_queryData.get("Pos"));
			
			// Step-Situation Tab-Verify the Position image link in the modal Position window
			res = applicationFunctions.f_performAction(testcaseName, objects_step
					.get("New Hire-Situation tab-Position find Image"), objects_locatorType
					.get("New Hire-Situation tab-Position find Image"), objects_objectType
					.get("New Hire-Situation tab-Position find Image"), objects_objectLocator
					.get("New Hire-Situation tab-Position find Image"), input);
			
			//Verification of new window 
			commonFunctions.pause(2000L);
			// A second window appearing after the find click is taken as a search result window.
			// The matching position row is clicked in it, searching "tr" rows in column 0.
			Set<String> windows = commonFunctions.driver.getWindowHandles();
			// When only one window is open, the search-and-click step is skipped and the code
			// moves on to closing windows and returning to the main window.
			if(windows.size()>1){
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			// Step-Situation Tab-Enter Input name in new Image link window
			WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("New Hire-Situation tab-Position Search Criteria in New Window"), objects_objectLocator
					.get("New Hire-Situation tab-Position Search Criteria in New Window"), "tr", pos_queryData.get("Pos"),0,0);
			}
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);		
			// Window handles are read again after the row click, because clicking a result may
			// already have closed the search window.
			windows= commonFunctions.driver.getWindowHandles();
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);	
			
			// Step-Situation Tab-Verify Image Link in new Image link window
			if(windows.size()>1){
				// driver.close() closes the window the driver is on, which is the one switched to
				// above. The driver is then moved back to the saved main handle.
				commonFunctions.driver.close();
			}
			// Returning to the saved main handle is needed before popup handling, because the
			// popup check and later steps act on the main page.
			commonFunctions.driver.switchTo().window(Parentwind);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			// Handling popup
			res = PopupUtil.checkDefaultPopup("OK");
			// checkDefaultPopup returns text containing "No Popup" when nothing appeared. Any
			// other text is the popup message, which is reported as PASS, for example when the
			// position is already occupied.
			if(!res.contains("No Popup")){
				ReportExcel.Reporter(testcaseName,"Popup window for position occupied","popup existed a with message "+res,"PASS");
			}
		}catch(Exception e){
			// The exception is recorded as a verification failure and a FAIL row, but isTabExist
			// is not changed, so the method still returns true.
			ErrorUtil.addVerificationFailure(e);
			ReportExcel.Reporter(testcaseName,"Switch to modal position and search criteria","Unable to switch/perform search criteria due to error"+e,"FAIL");
		}
		
		commonFunctions.pause(3);
		// After the modal work the driver is back at the top window, so it has to enter the "dsp"
		// frame again before reading the auto-populated fields.
		res = applicationFunctions.switchToFrameFromDefault("name","dsp");
		
		// Step-Situation Tab- Auto populated value Entity 	
		entityDetails=null;
		// An empty code gives an expected value of "" rather than " ()". For example, Ent "E1"
		// with EntName "Main" gives "E1 (Main)", and Ent "" gives "". The same rule is used for
		// each field below.
		if(pos_queryData.get("Ent").length()==0){
			entityDetails="";
		}else{
			entityDetails = pos_queryData.get("Ent")+" ("+pos_queryData.get("EntName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Entity"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Entity"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Entity"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Entity"), entityDetails);
		
			// Step-Situation Tab- Auto populated value Job (Job details that is tagged to the Position.). 	
		jobDetails=null;
		// Job is built as "Job (JobTitle)". The raw Job code from the same row is what the Salary
		// tab later uses in its override check.
		if(pos_queryData.get("Job").length()==0){
			jobDetails="";
		}else{
			jobDetails = pos_queryData.get("Job")+" ("+pos_queryData.get("JobTitle")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Job"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Job"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Job"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Job"), jobDetails);
		
				// Step-Situation Tab- Auto populated value Company (Company details that is tagged to the Position.). 	
		cmpDetails=null;
		// Company follows the same rule: "" when Cmp is empty, otherwise "Cmp (CmpName)".
		if(pos_queryData.get("Cmp").length()==0){
			cmpDetails="";
		}
		else{
			cmpDetails = pos_queryData.get("Cmp")+" ("+pos_queryData.get("CmpName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Company"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Company"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Company"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Company"), cmpDetails);
		
		// Step-Situation Tab- Auto populated value Location (Location details that is tagged to the Position.). 	
		locDetails=null;
		// Location follows the same rule: "" when Loc is empty, otherwise "Loc (LocName)".
		if(pos_queryData.get("Loc").length()==0){
			locDetails="";
			
		}
		else{
			locDetails = pos_queryData.get("Loc")+" ("+pos_queryData.get("LocName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Location"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Location"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Location"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Location"), locDetails);

		// Step-Situation Tab- Auto populated value Organization (Organization details that is tagged to the Position.). 	
		orgDetails=null;
		// Organization follows the same rule: "" when Org is empty, otherwise "Org (OrgName)".
		if(pos_queryData.get("Org").length()==0){
			orgDetails="";
		}else{
			orgDetails = pos_queryData.get("Org")+" ("+pos_queryData.get("OrgName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Organization"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Organization"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Organization"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Organization"), orgDetails);
		
		// Step-Situation Tab- Auto populated value Division (Division details that is tagged to the Position.). 	
		divDetails=null;
		// Division follows the same rule: "" when Div is empty, otherwise "Div (DivName)".
		if(pos_queryData.get("Div").length()==0){
			divDetails="";
		}else{
			divDetails = pos_queryData.get("Div")+" ("+pos_queryData.get("DivName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Division"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Division"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Division"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Division"), divDetails);
		
		// Step-Situation Tab- Auto populated value Department (Department details that is tagged to the Position.). 	
		dptDetails=null;
		// Department follows the same rule: "" when Dpt is empty, otherwise "Dpt (DptName)".
		if(pos_queryData.get("Dpt").length()==0){
			dptDetails="";
		}else{
			dptDetails = pos_queryData.get("Dpt")+" ("+pos_queryData.get("DptName")+")";
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Department"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Department"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Department"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Department"), dptDetails);
			
		// Step-Situation Tab- Auto populated value Unit (Unit details that is tagged to the Position.). 	
		unttDetails=null;
		// The unit string is built for every position type but only validated for ESS positions
		// below.
		if(pos_queryData.get("Unt").length()==0){
			unttDetails="";
		}else{
			unttDetails = pos_queryData.get("Unt")+" ("+pos_queryData.get("UntName")+")";
		}
		
		// Unit and Supervisor are checked only for ESS positions. For supervisory or fallback
		// positions these two fields are not validated.
		if(pos.equalsIgnoreCase("ESS")){
			
			res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Auto populate Value from Position: Unit"), objects_locatorType
		.get("New Hire-Situation tab-Auto populate Value from Position: Unit"), objects_objectType
		.get("New Hire-Situation tab-Auto populate Value from Position: Unit"), objects_objectLocator
		.get("New Hire-Situation tab-Auto populate Value from Position: Unit"), unttDetails);
		
		// Step-Situation Tab- Auto populated value Supervisor (From Position.). 	
		supDetails=null;
		// The supervisor is compared as the bare SupEmp value with no bracketed name, and as ""
		// when the column is empty.
		if(pos_queryData.get("SupEmp").length()==0){
			supDetails="";
		}else{
			supDetails = pos_queryData.get("SupEmp");
		}
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, objects_step
		.get("New Hire-Situation tab-Supervisor"), objects_locatorType
		.get("New Hire-Situation tab-Supervisor"), objects_objectType
		.get("New Hire-Situation tab-Supervisor"), objects_objectLocator
		.get("New Hire-Situation tab-Supervisor"), supDetails);
		
		}
		
		// Returns true unless the tab switch failed. An early return from the image or modal
		// checks gives false through isTestPass instead.
		return isTabExist;
		}

	
	/**
	 * This function enters data into New Hire Details-Salary Tab
	 * 
	 * @throws InterruptedException
	 * @throws IOException 
	 */
	public static boolean newHireDetails_SalaryTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet)
			throws InterruptedException, IOException {
		// This tab reads the shared currentHireDate and pos_queryData, so the General and
		// Situation tabs must have run first.
		isTabExist = true;
		
		// Step-Salary Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Salary tab"),
				objects_locatorType.get("New Hire-Salary tab"),
				objects_objectType.get("New Hire-Salary tab"),
				objects_objectLocator.get("New Hire-Salary tab"), input);
		// A failed tab switch writes a Warning row and returns false before any restriction query
		// or field entry.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Salary Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}
		
		// Step-Salary Tab-Validate Default Value : Salary Change Reason
		res = applicationFunctions.f_fetchDefaultValue(testcaseName,objects_step
				.get("New Hire-Salary tab-Validate Default Value : Salary Change Reason"),
				objects_locatorType.get("New Hire-Salary tab-Validate Default Value : Salary Change Reason"),
				objects_objectType.get("New Hire-Salary tab-Validate Default Value : Salary Change Reason"),
				objects_objectLocator.get("New Hire-Salary tab-Validate Default Value : Salary Change Reason"),
				data_Sheet.get("SalaryChangeReason"));
		
		// Fetch the payroll group restrictions on Salary Start/End Date
		Object[][] paygroup_restrict = DBUtil.fetchSQLData(SQLqueries_HR.newHire_payrollGroupRestriction_query);
		// Takes row 0 of the restriction query as a column map. The Salary start and end
		// restriction values are compared as text below.
		queryData = commonFunctions.getdataFromObject(paygroup_restrict, 0);
		// A value of "0" for either restriction takes the entry branch for that date. Any other
		// value writes a PASS row and leaves the date field untouched.
		String paygroup_restrict_srt = queryData.get("SalStDtRst");
		String paygroup_restrict_end = queryData.get("SalEndDtRst");
		
		// Step-Salary Tab-Enter Salary Start Date
		if(paygroup_restrict_srt.equalsIgnoreCase("0")){
			//Entering the value in salary start date
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-Salary tab-Salary Start Date"),
				objects_locatorType.get("New Hire-Salary tab-Salary Start Date"),
				objects_objectType.get("New Hire-Salary tab-Salary Start Date"),
				objects_objectLocator.get("New Hire-Salary tab-Salary Start Date"), currentHireDate);
		
		// After typing the start date, the date combo is found with FindObject. If it is
		// displayed, a FAIL row is written and no second date is entered.
		element = driverserviceFunctions.FindObject(objects_locatorType.get("New Hire-Salary tab-Salary Start Date-Combo"), 
				objects_objectLocator.get("New Hire-Salary tab-Salary Start Date-Combo"));
		boolean displayed=element.isDisplayed();
		// Compares the displayed state with the shared Constants.TrueB, so a displayed combo takes
		// the FAIL branch.
		if(displayed==Constants.TrueB){
			ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary Start Date-Combo"),"As per the payroll group selected the Salary Start Date should be restricted but it is not","FAIL");
		}else{
			// When the combo is hidden, the start date is entered again as currentHireDate shifted
			// by DateUtil.dateIncremter with an argument of 1.
			String incrDate = DateUtil.dateIncremter(currentHireDate,1);		
			res = applicationFunctions.f_performAction(testcaseName,
					objects_step.get("New Hire-Salary tab-Salary Start Date"),
					objects_locatorType.get("New Hire-Salary tab-Salary Start Date"),
					objects_objectType.get("New Hire-Salary tab-Salary Start Date"),
					objects_objectLocator.get("New Hire-Salary tab-Salary Start Date"), incrDate);
			}
		}else{
			// A non-"0" start restriction writes a PASS row and leaves the start date as the form
			// set it.
			ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary Start Date"),"As per the payroll selected the Salary Start Date is restricted hence not entering any value ","PASS");
		}
			
		// Step-Salary Tab-Salary End Date
		if(paygroup_restrict_end.equalsIgnoreCase("0")){
			// The end date combo is found with waitForElement, unlike the start combo, and its
			// displayed state decides between a FAIL row and entering a date.
			element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Salary tab-Salary End Date-Combo"), 
					objects_objectLocator.get("New Hire-Salary tab-Salary End Date-Combo"),
					elementWait);
			boolean displayed=element.isDisplayed();
			if(displayed==Constants.TrueB){
				ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary End Date-Combo"),
						"As per the payroll group selected the Salary End Date should be restricted but it is not","FAIL");
			}else{
				// The end date is currentHireDate shifted by DateUtil.dateIncremter with an
				// argument of 1000. It is typed only when the combo is hidden.
				String incrDate = DateUtil.dateIncremter(currentHireDate,1000);		
				res = applicationFunctions.f_performAction(testcaseName,
						objects_step.get("New Hire-Salary tab-Salary End Date"),
						objects_locatorType.get("New Hire-Salary tab-Salary End Date"),
						objects_objectType.get("New Hire-Salary tab-Salary End Date"),
						objects_objectLocator.get("New Hire-Salary tab-Salary End Date"), incrDate);
			}
		}else{
			
			// A non-"0" end restriction writes a PASS row and leaves the end date field alone.
			ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary End Date"),"As per the payroll selected the Salary Start Date is restricted hence not entering any value ","PASS");
		}

		// Step-Salary Tab-Select Pay Step
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("New Hire-Salary tab-Pay Step"),
				objects_locatorType.get("New Hire-Salary tab-Pay Step"),
				objects_objectType.get("New Hire-Salary tab-Pay Step"),
				objects_objectLocator.get("New Hire-Salary tab-Pay Step"), data_Sheet.get("PayStep"));

		//Check whether override step for pay can be overridded or not
		query="Select Job,JobTitle,PayStpSal from job where Job like '"+pos_queryData.get("Job")+"'";
		// Looks up the position's job by the "Job" value kept from the Situation tab. The pause
		// after the fetch gives the database call time before its PayStpSal column is read.
		Object[][] paygroup_override_check = DBUtil.fetchSQLData(query);
			queryData = commonFunctions.getdataFromObject(paygroup_override_check, 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		// The Override Step for Pay field is set only when PayStpSal is "1". For any other value
		// the step is skipped and not reported.
		if(queryData.get("PayStpSal").equalsIgnoreCase("1")){
		
		// Step-Salary Tab-Select Override Step for Pay
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("New Hire-Salary tab-Override Step for Pay"),
				objects_locatorType.get("New Hire-Salary tab-Override Step for Pay"),
				objects_objectType.get("New Hire-Salary tab-Override Step for Pay"),
				objects_objectLocator.get("New Hire-Salary tab-Override Step for Pay"), data_Sheet.get("OverrideStepforPay"));
		}
			
		// Step-Salary Tab-Enter Salary Rate
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Salary tab-Salary Rate"), 
				objects_objectLocator.get("New Hire-Salary tab-Salary Rate"),
				elementWait);
		// Salary Rate is handled by hand instead of through f_performAction, so its default can be
		// cleared and the pay-range popup answered after each change.
		if(element!=null){
			try{
			// Finding the existing default value and clearing it
			element.clear();
			ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary Rate"),"Cleared the existed default value ","PASS");
			// Clearing the rate may push the salary out of the pay range. The popup check answers
			// it with "Ok" so the field stays usable.
			res = PopupUtil.checkDefaultPopup("Popup window for Salary falls out of Pay range", "Ok");
			}catch(Throwable e){
				ErrorUtil.addVerificationFailure(e);
				isTestPass  = false;
				ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Salary Rate"), "Unable to clear the existed default value due to error--> "+ e, "FAIL");
			}
			
			// Entering data in the locator
			// Check if the locator exists or not.
			// If exists, then a data is entered in the locator
			// If not , then an error is logged
			try{
				// A failure while typing is caught, recorded and marked as a test failure through
				// isTestPass, and the method then goes on to the remaining Salary fields.
				element.sendKeys(data_Sheet.get("SalaryRate"));
				ReportExcel.Reporter(testcaseName, objects_step .get("New Hire-Salary tab-Salary Rate"),
						objects_objectType
						.get("New Hire-Salary tab-Salary Rate")+ ": " +
								objects_objectLocator
								.get("New Hire-Salary tab-Salary Rate") + " exists" + " and the value entered is "+ data_Sheet.get("SalaryRate"), "PASS");
				log("Entered the value in the salary rate field");
				// Tabbing out commits the typed rate so the page validates it, which can raise the
				// pay-range popup handled next.
				element.sendKeys(Keys.TAB);
				// Handles the popup the committed rate may raise. Leaving it open would block the
				// Currency step that follows.
				res = PopupUtil.checkDefaultPopup("Popup window for Salary falls out of Pay range", "Ok");
			}catch(Throwable e){
				ErrorUtil.addVerificationFailure(e);
				log (testcaseName + "Unable to enter the input value "+data_Sheet.get("SalaryRate")+" in the locator "+objects_objectLocator.get("New Hire-Salary tab-Salary Rate")+ " due to -->" + e);
				// Report the error
				ReportExcel.Reporter(testcaseName, objects_step .get("New Hire-Salary tab-Salary Rate"), objects_objectType
						.get("New Hire-Salary tab-Salary Rate")+ ": " +
								objects_objectLocator
								.get("New Hire-Salary tab-Salary Rate") + " ,Unable to enter the " + "input value" +data_Sheet.get("SalaryRate") + "  due to -->" + e, "FAIL");
				isTestPass = false;
			}
		}
		
		// Step-Salary Tab-Select/Enter Currency
		res = applicationFunctions.f_performAction(testcaseName,objects_step.get("New Hire-Salary tab-Currency"),
				objects_locatorType.get("New Hire-Salary tab-Currency"),
				objects_objectType.get("New Hire-Salary tab-Currency"),
				objects_objectLocator.get("New Hire-Salary tab-Currency"), data_Sheet.get("Currency"));

		// Step-Salary Tab-Select/Enter WrkDays
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-Salary tab-WrkDays"),
				objects_locatorType.get("New Hire-Salary tab-WrkDays"),
				objects_objectType.get("New Hire-Salary tab-WrkDays"),
				objects_objectLocator.get("New Hire-Salary tab-WrkDays"), data_Sheet.get("WrkDays"));

		// Step-Salary Tab-Select/Enter Salary Period
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-Salary tab-Salary Period"),
				objects_locatorType.get("New Hire-Salary tab-Salary Period"),
				objects_objectType.get("New Hire-Salary tab-Salary Period"),
				objects_objectLocator.get("New Hire-Salary tab-Salary Period"), data_Sheet.get("SalaryPeriod"));
		
		// Changing the salary period can also bring up the pay-range popup, so it is checked once
		// more before Pay Periods is entered.
		res = PopupUtil.checkDefaultPopup("Popup window for Salary falls out of Pay range", "Ok");
		
		// Step-Salary Tab-Select/Enter Pay Periods
		res = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("New Hire-Salary tab-Pay Periods"),
				objects_locatorType.get("New Hire-Salary tab-Pay Periods"),
				objects_objectType.get("New Hire-Salary tab-Pay Periods"),
				objects_objectLocator.get("New Hire-Salary tab-Pay Periods"), data_Sheet.get("PayPeriods"));	
		
		// Step-Salary Tab-Work Hours
		element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Salary tab-Work Hours"), 
				objects_objectLocator.get("New Hire-Salary tab-Work Hours"),
				Constants_TimeOuts.Element_TimeOut);
		// Work Hours uses the longer element timeout. When the field is missing, the else branch
		// writes a FAIL row instead of going through the clear-and-type steps.
		if(element!=null){
			try{
			// Finding the existing default value and clearing it
			element.clear();
			ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Work Hours"),"Cleared the existed default value ","PASS");
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			res = PopupUtil.checkDefaultPopup("Popup window for Salary falls out of Pay range", "Ok");
			} catch(Throwable e){
				ErrorUtil.addVerificationFailure(e);
				isTestPass  = false;
				ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Work Hours"), "Unable to clear the existed default value due to error--> "+ e, "FAIL");
			}
			
			// Entering data in the locator
			// Check if the locator exists or not.
			// If exists, then a data is entered in the locator
			// If not , then an error is logged
			try{
				// The field is looked up again before typing, so the keys go to a fresh reference
				// after the clear, pause and popup handling.
				element = commonFunctions.waitForElement(objects_locatorType.get("New Hire-Salary tab-Work Hours"), 
						objects_objectLocator.get("New Hire-Salary tab-Work Hours"),
						Constants_TimeOuts.Element_TimeOut);
				element.sendKeys(data_Sheet.get("WorkHours"));
				ReportExcel.Reporter(testcaseName, objects_step .get("New Hire-Salary tab-Work Hours"),
						objects_objectType
						.get("New Hire-Salary tab-Work Hours")+ ": " +
								objects_objectLocator
								.get("New Hire-Salary tab-Work Hours") + " exists" + " and the value entered is "+ data_Sheet.get("WorkHours"), "PASS");
				log("Entered the value in the work hours field");
				element.sendKeys(Keys.TAB);	
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				res = PopupUtil.checkDefaultPopup("Popup window for Salary falls out of Pay range", "Ok");
				// Tabbing out and answering the popup can leave the driver outside the form frame,
				// so it is moved back to the "dsp" frame for whatever runs next.
				applicationFunctions.switchToLostFrame("After-Salary Tab actions", "dsp");
			}catch(Throwable e){
				ErrorUtil.addVerificationFailure(e);
				log (testcaseName + "Unable to enter the input value "+data_Sheet.get("WorkHours")+" in the locator "+objects_objectLocator.get("New Hire-Salary tab-Work Hours")+ " due to -->" + e);
				// Report the error
				ReportExcel.Reporter(testcaseName, objects_step .get("New Hire-Salary tab-Work Hours"), objects_objectType
						.get("New Hire-Salary tab-Work Hours")+ ": " +
								objects_objectLocator
								.get("New Hire-Salary tab-Work Hours") + " ,Unable to enter the " + "input value" +data_Sheet.get("WorkHours") + "  due to -->" + e, "FAIL");
				isTestPass = false;
			}
		}
		else{ReportExcel.Reporter(testcaseName,objects_step.get("New Hire-Salary tab-Work Hours"),
					"Unable to locate the Work Hours due to above failure","FAIL");}
			
		// isTestPass may have been set to false by the rate or hours steps, but this tab still
		// returns true once the switch succeeded.
		return isTabExist;
	}

	
	/**
	 * Function: newHireDetails_AccessTab
	 * Validates the details in Access Tab
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param data_Sheet
	 * @return boolean
	 * @throws InterruptedException
	 * @throws IOException
	 */	
	public static boolean newHireDetails_AccessTab(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet)
			throws InterruptedException, IOException {
		// Single-role version of the Access tab. The login is filled with the shared firstName and
		// one role with its group value comes from data_Sheet.
		isTabExist = true;
		log("Entered into newHireDetails_AccessTab method");
		
		// Step-Access Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab"),
				objects_locatorType.get("New Hire-Access tab"),
				objects_objectType.get("New Hire-Access tab"),
				objects_objectLocator.get("New Hire-Access tab"), input);
		// A failed switch returns false after a Warning row, and no login, role or grid check is
		// attempted.
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Access Tab ", "Due to above error- exiting the testcase without executing further steps of the tab","Warning");
			return isTabExist;
		}

		// Step-Admin Tab-Verify the Login(validate the default no values needed to be displayed)
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Login"),
				objects_locatorType.get("New Hire-Access tab-Login"), 
				objects_objectType.get("New Hire-Access tab-Login"),
				objects_objectLocator.get("New Hire-Access tab-Login"), firstName);
		
		// Step-Admin Tab-Enter Password
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Password"),
				objects_locatorType.get("New Hire-Access tab-Password"),
				objects_objectType.get("New Hire-Access tab-Password"),
				objects_objectLocator.get("New Hire-Access tab-Password"), data_Sheet.get("Password"));

		// Step-Admin Tab-Enter Profile
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Profile"), objects_locatorType
				.get("New Hire-Access tab-Profile"), objects_objectType
				.get("New Hire-Access tab-Profile"), objects_objectLocator
				.get("New Hire-Access tab-Profile"), data_Sheet.get("Profile"));
		
		// Step-Admin Tab-Theme
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Theme"),
				objects_locatorType.get("New Hire-Access tab-Theme"),
				objects_objectType.get("New Hire-Access tab-Theme"),
				objects_objectLocator.get("New Hire-Access tab-Theme"), data_Sheet.get("Theme"));

		// Step-Admin Tab-Network User
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Network User"), objects_locatorType
				.get("New Hire-Access tab-Network User"), objects_objectType
				.get("New Hire-Access tab-Network User"), objects_objectLocator
				.get("New Hire-Access tab-Network User"), data_Sheet.get("NetworkUser"));
		
		// Step-Admin Tab-IP Address
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-IP Address"), objects_locatorType
				.get("New Hire-Access tab-IP Address"), objects_objectType
				.get("New Hire-Access tab-IP Address"), objects_objectLocator
				.get("New Hire-Access tab-IP Address"), data_Sheet.get("IPAddress"));
		
		// Step-Admin Tab-Click on New button
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-New"), objects_locatorType
				.get("New Hire-Access tab-New"), objects_objectType
				.get("New Hire-Access tab-New"), objects_objectLocator
				.get("New Hire-Access tab-New"), input);
		
		// Step-Admin Tab-Enter Role name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Role"), objects_locatorType
				.get("New Hire-Access tab-Role"), objects_objectType
				.get("New Hire-Access tab-Role"), objects_objectLocator
				.get("New Hire-Access tab-Role"), data_Sheet.get("Role"));
		
		// Step-Admin Tab-Enter Group Value
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Group Value"), objects_locatorType
				.get("New Hire-Access tab-Group Value"), objects_objectType
				.get("New Hire-Access tab-Group Value"), objects_objectLocator
				.get("New Hire-Access tab-Group Value"), data_Sheet.get("GroupValue"));
		
		// Step-Admin Tab-Click on OK button
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-ok"), objects_locatorType
				.get("New Hire-Access tab-ok"), objects_objectType
				.get("New Hire-Access tab-ok"), objects_objectLocator
				.get("New Hire-Access tab-ok"), input);
		
         // Step-Admin Tab-Validating the enered data in the Role and Group Value table
		String[] rol =  commonFunctions.splitString(data_Sheet.get("Role")," \\(");
		// The role is looked up in the grid by the text before " (". For example, "Admin (ADM)" is
		// searched as "Admin" in column 0, and a role with no " (" is searched in full.
		res = WebTableUtil.searchforData(testcaseName, objects_step
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), objects_objectLocator
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), "tr", rol[0],0);
		// searchforData reports the outcome as the text "False" or not. Anything other than
		// "False" counts as found and gets a PASS row.
		if (res
				.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Role Search Result in Grid", "Unable to list the required data:"+rol[0], "FAIL");
		} else {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Role Search Result in Grid", "Sucessfully listed the required data:"+rol[0], "PASS");
		}
		
		// The group value is searched as given in column 1 of the same grid rows, again with any
		// non-"False" result treated as found.
		res = WebTableUtil.searchforData(testcaseName, objects_step
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), objects_objectLocator
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), "tr", data_Sheet.get("GroupValue"),1);
		if (res
				.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Group Value Search Result in Grid", "Unable to list the required data:"+ data_Sheet.get("GroupValue"), "FAIL");
		} else {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Group Value Search Result in Grid", "Sucessfully listed the required data:"+ data_Sheet.get("GroupValue"), "PASS");
		}
		
		// Grid search outcomes are reported but do not change the returned flag, which is true
		// whenever the switch succeeded.
		return isTabExist;
	}
	
	/**
	 * Function: newHireDetails_Hire
	 * Validates details in Hire button
	 * 
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param input
	 * @return 
	 */	
	public static String newHireDetails_Hire(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input)	{
		// Clicks the Hire button and passes back f_performAction's result string, so the caller
		// decides how to treat FAIL.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Hire button"),
				objects_locatorType.get("New Hire-Hire button"),
				objects_objectType.get("New Hire-Hire button"),
				objects_objectLocator.get("New Hire-Hire button"), input);
		return res;
	}
	/**
	 * Function: newHire_SuccessMessageValidation
	 * Validates messages after employement of the hire
	 * @param objects_objectLocator
	 * 
	 */	
	public static void newHire_SuccessMessageValidation(String objects_objectLocator)
	{
		// Each of the four expected messages from Constants_Messages is searched in column 0 of
		// the "tr" rows of the given table. The four checks run in a fixed order, independently of
		// one another.
		res = WebTableUtil.searchforData(testcaseName,
				"Success Messages:-First Message", objects_objectLocator, "tr", Constants_Messages.HR_NewHire_SuccessMessage_First,0);
		// Only matches are reported, as PASS. A missing message writes no row here, so it shows
		// only through what searchforData reports itself.
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Success Messages:-First Message", "First Success Message matches", "PASS");
		}
		res = WebTableUtil.searchforData(testcaseName,
				"Success Messages:-Second Message", objects_objectLocator, "tr", Constants_Messages.HR_NewHire_SuccessMessage_Second,0);
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Success Messages:-Second Message", "Second Success Message matches", "PASS");
		}
		res = WebTableUtil.searchforData(testcaseName,
				"Success Messages:-Third Message", objects_objectLocator, "tr", Constants_Messages.HR_NewHire_SuccessMessage_Third,0);
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Success Messages:-Third Message", "Third Success Message matches", "PASS");
		}
		res = WebTableUtil.searchforData(testcaseName,
				"Success Messages:-Fourth Message", objects_objectLocator, "tr", Constants_Messages.HR_NewHire_SuccessMessage_Fourth,0);
		if (res.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Success Messages:-Fourth Message", "Fourth Success Message matches", "PASS");
		}
	}
	
	/**
	 * This function is used to Search Employees 
	 * 
	 * 
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param input
	 * @return
	 * @throws Throwable 
	 */
	public static String SearchEmployees(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, String input) throws Throwable
	{
		// Collects failures as the text "False" but goes on through every step, so one failed
		// frame switch or field still lets the rest run, and the caller sees only the combined
		// result.
		String flag = "True";
		
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		
		res = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		// The search form sits in the "edit" frame inside "dsp". Both switches have to succeed for
		// the criteria fields to be reachable.
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}
		
		// Step- Employee Search - Switch to Frame -> Edit
		res = applicationFunctions.switchToSingleFrame("name", "edit");
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}	
		
		// Step- Employee Search - Enter the Filter Criteria - Last Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Search Criteria-Last Name"),
				objects_locatorType.get("Search Criteria-Last Name"),
				objects_objectType.get("Search Criteria-Last Name"),
				objects_objectLocator.get("Search Criteria-Last Name"), lastName);
		// Each criterion uses the names and employee number generated by
		// newHireDetails_GeneralTab, so the search finds the hire made earlier in the same run.
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}	
		// Step- Employee Search - Enter the Filter Criteria - First Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Search Criteria-First Name"),
				objects_locatorType.get("Search Criteria-First Name"),
				objects_objectType.get("Search Criteria-First Name"),
				objects_objectLocator.get("Search Criteria-First Name"), firstName);
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}	
		// Step- Employee Search - Enter the Filter Criteria - Employee#
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Search Criteria-Employee#"),
				objects_locatorType.get("Search Criteria-Employee#"),
				objects_objectType.get("Search Criteria-Employee#"),
				objects_objectLocator.get("Search Criteria-Employee#"), empNumber);
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}	
		// Step- Employee Search - Click on Find to list the search Result (Employee)
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Search Criteria-Find"),
				objects_locatorType.get("Search Criteria-Find"),
				objects_objectType.get("Search Criteria-Find"),
				objects_objectLocator.get("Search Criteria-Find"), input);
		if (res.equalsIgnoreCase("FAIL")) {
			flag="False";
		}	
	
		// Returns "True" only if no step returned FAIL, otherwise "False".
		return flag;
	}
	
	/**
	 * This function is used to Search Employees -(Employee Search Result)
	 * 
	 * 
	 * @param objects_step
	 * @param objects_objectLocator
	 * @param input
	 * @throws Throwable 
	 */
	public static void EmployeeResult(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_objectLocator, String input) throws Throwable

	{
		// Step- Employee Search With DataBase - Switch from return frame to frame(dsp) 			
		res  = applicationFunctions.switchToFrameFromDefault("name","dsp");
		
		// Results are in the "list" frame inside "dsp". The row is then found and clicked by the
		// text "lastName, firstName", for example "NWESSLN1234, NWESSFN1234", in column 0.
		res = applicationFunctions.switchToSingleFrame("name", "list");

		// Step- Employee Search - Find and click on the Last Name and First
		// Name associated with the Employee
		// Search Result
		res = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Employee - Search Result"),
				objects_objectLocator.get("Employee - Search Result"), "tr", lastName+", "+firstName ,0,0);
	}
	
	
	/**
	 * Function: newHireDetails_AccessTabMorethanOneRole
	 * Validates the details in Access Tab
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param data_Sheet
	 * @param data_SheetRoles
	 * @return boolean
	 * @throws Throwable 
	 */	
	public static boolean newHireDetails_AccessTabMorethanOneRole(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
			Hashtable<String, String> data_SheetRoles)
			throws Throwable {
		// Multi-role version of the Access tab. It enters the "dsp" frame first, fills the same
		// login fields, then adds one grid row per numbered role in data_SheetRoles.
		isTabExist = true;
		log("Entered into newHireDetails_AccessTabMorethanOneRole method");
		
		// Switch to frame dsp
		applicationFunctions.switchToFrameFromDefault("name","dsp");
		// A short pause after the frame switch, before the Access tab is clicked.
		commonFunctions.pause(1);
		
		// Step-Access Tab-Switch to corresponding tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab"),
				objects_locatorType.get("New Hire-Access tab"),
				objects_objectType.get("New Hire-Access tab"),
				objects_objectLocator.get("New Hire-Access tab"), input);
		if (res.equalsIgnoreCase("FAIL")) {
			isTabExist = false;
			ReportExcel.Reporter(testcaseName, "Verifying Details in Access Tab ", "Due to above error- exiting the testcase without executing further steps ","Warning");
			return isTabExist;
		}

		// Step-Admin Tab-Verify the Login(validate the default no values needed to be displayed)
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Login"),
				objects_locatorType.get("New Hire-Access tab-Login"), 
				objects_objectType.get("New Hire-Access tab-Login"),
				objects_objectLocator.get("New Hire-Access tab-Login"), firstName);
		
		// Step-Admin Tab-Enter Password
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Password"),
				objects_locatorType.get("New Hire-Access tab-Password"),
				objects_objectType.get("New Hire-Access tab-Password"),
				objects_objectLocator.get("New Hire-Access tab-Password"), data_Sheet.get("Password"));

		// Step-Admin Tab-Enter Profile
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Profile"), objects_locatorType
				.get("New Hire-Access tab-Profile"), objects_objectType
				.get("New Hire-Access tab-Profile"), objects_objectLocator
				.get("New Hire-Access tab-Profile"), data_Sheet.get("Profile"));
		
		// Step-Admin Tab-Theme
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("New Hire-Access tab-Theme"),
				objects_locatorType.get("New Hire-Access tab-Theme"),
				objects_objectType.get("New Hire-Access tab-Theme"),
				objects_objectLocator.get("New Hire-Access tab-Theme"), data_Sheet.get("Theme"));

		// Step-Admin Tab-Network User
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Network User"), objects_locatorType
				.get("New Hire-Access tab-Network User"), objects_objectType
				.get("New Hire-Access tab-Network User"), objects_objectLocator
				.get("New Hire-Access tab-Network User"), data_Sheet.get("NetworkUser"));
		
		// Step-Admin Tab-IP Address
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-IP Address"), objects_locatorType
				.get("New Hire-Access tab-IP Address"), objects_objectType
				.get("New Hire-Access tab-IP Address"), objects_objectLocator
				.get("New Hire-Access tab-IP Address"), data_Sheet.get("IPAddress"));
		
		// Role entries are numbered from 1. The counter builds the "<n>-Role" and "<n>-GroupValue"
		// keys read on each pass.
		int counter=1;
		// Only the number of entries is used. For example, four entries ("1-Role", "1-GroupValue",
		// "2-Role", "2-GroupValue") give keysSize 4, dropping to 2 and then 0, so two roles are
		// added.
		List keys = new ArrayList(data_SheetRoles.entrySet());
		int keysSize=keys.size();
		log("keys size"+keysSize);
		// Each role takes two entries: "<n>-Role" and "<n>-GroupValue"
		while(keysSize!=0){
			// Builds the key prefix for this pass, such as "1" on the first pass and "2" on the
			// second.
			String count = Integer.toString(counter);
			String Role=data_SheetRoles.get(count+"-Role");
			// An empty role value ends the loop early, so a sheet can stop before its entry count
			// is used up.
			if(Role.isEmpty()){
				break;
			}
			String GroupValue=data_SheetRoles.get(count+"-GroupValue");
			
			// The placeholder "EMPID" (any case) is swapped for the generated employee number, so
			// a role can be scoped to the new hire.
			if (GroupValue.equalsIgnoreCase("EMPID")){
				GroupValue=empNumber;
			}
			
			counter=counter+1;
			// Each role uses two entries, so the remaining count drops by two per pass.
			keysSize=keysSize-2;
			
		// Step-Admin Tab-Click on New button
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-New"), objects_locatorType
				.get("New Hire-Access tab-New"), objects_objectType
				.get("New Hire-Access tab-New"), objects_objectLocator
				.get("New Hire-Access tab-New"), input);
		
		// Step-Admin Tab-Enter Role name
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Role"), objects_locatorType
				.get("New Hire-Access tab-Role"), objects_objectType
				.get("New Hire-Access tab-Role"), objects_objectLocator
				.get("New Hire-Access tab-Role"), Role);
		
		// Step-Admin Tab-Enter Group Value
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-Group Value"), objects_locatorType
				.get("New Hire-Access tab-Group Value"), objects_objectType
				.get("New Hire-Access tab-Group Value"), objects_objectLocator
				.get("New Hire-Access tab-Group Value"), GroupValue);
		
		// Step-Admin Tab-Click on OK button
		res = applicationFunctions.f_performAction(testcaseName, objects_step
				.get("New Hire-Access tab-ok"), objects_locatorType
				.get("New Hire-Access tab-ok"), objects_objectType
				.get("New Hire-Access tab-ok"), objects_objectLocator
				.get("New Hire-Access tab-ok"), input);
		
         // Step-Admin Tab-Validating the entered data in the Role and Group Value table
		String[] rol =  commonFunctions.splitString(Role," \\(");
		// Like the single-role check, the role is matched in column 0 by its text before " (".
		res = WebTableUtil.searchforData(testcaseName, objects_step
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), objects_objectLocator
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), "tr", rol[0],0);
		if (res
				.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Role Search Result in Grid", "Unable to list the required data:"+rol[0], "FAIL");
		} else {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Role Search Result in Grid", "Sucessfully listed the required data:"+rol[0], "PASS");
		}
		
		// The group value, possibly the substituted employee number, is matched in column 1. Any
		// result other than "False" counts as found.
		res = WebTableUtil.searchforData(testcaseName, objects_step
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), objects_objectLocator
				.get("New Hire-Access tab-Role and Group Value Search Criteria in Grid"), "tr", GroupValue,1);
		if (res
				.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Group Value Search Result in Grid", "Unable to list the required data:"+ GroupValue, "FAIL");
		} else {
			ReportExcel.Reporter(testcaseName, "New Hire-Access tab-Group Value Search Result in Grid", "Sucessfully listed the required data:"+ GroupValue, "PASS");
		}
		}
		
		// Returns true once the tab switch succeeded, whatever the grid search results were.
		return isTabExist;
	}
	/**
	 * Runs three page scripts in order (the regulator change command, the wait cursor, the loading
	 * flag) and writes a Warning row. It does this only while Constants.isJavaScript equals "True"
	 * (any case), and otherwise does nothing. The two parameters are not read in the body.
	 */
	public static void jScripts(String dropdownID, String inputoption ){
		
		log("Entered in javascripts" );
		
		// The flag gate lets callers turn the scripts on around a single retry.
		// newHireDetails_GeneralTab sets it to "True" before calling and back to "False"
		// afterwards.
		if (Constants.isJavaScript.equalsIgnoreCase("True" )){
			
			

			((JavascriptExecutor) commonFunctions.driver).executeScript("cmd('Send-RegChanged');");
			// Each script's return value is not read, so the logs only confirm that executeScript
			// was called.
			log("Executed Javascript-Send-RegChanged " );
			((JavascriptExecutor) commonFunctions.driver).executeScript("formSetCursor('wait');");
			log("Executed Javascript-formSetCursor('wait') " + " and return value is " );
			((JavascriptExecutor) commonFunctions.driver).executeScript("formSetLoading(true);");
			log("Executed Javascript-formSetLoading(true) " + " and return value is " );
			System.out.println("executed the all jscripts--- Regulator");
			// Written as "Warning" so the report shows that the page was changed by script rather
			// than through normal user actions.
			ReportExcel.Reporter(testcaseName, "Java Scripts for Regulator",
					"Required Java Scripts are executed for Regulator","Warning");
		}

		
	}
}
