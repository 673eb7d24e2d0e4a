/*
 * Drives one MSS manager scenario in the browser. It logs in as the all-access user, opens the
 * Team Pay Salary Change page and finds the employee named in employeeName by auto-suggest search.
 * It then picks Bonus Request from that employee's cart menu and clicks the grid row that contains
 * Employee Referral. TestNG runs checkTestSkip once to reset the shared static status, befMethod
 * and aftMethod to log in and out around each data row, and Report_TestResult to record and assert
 * isTestPass.
 */
package com.selmero.suiteMSS;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.CartUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JQXGrid;
import com.selmero.util.JQXUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

public class MSS_PAY_SalaryChange_Original extends TestSuiteBase {
	
	private String local_testcaseName = MSS_PAY_SalaryChange_Original.class.getSimpleName();
	static String MATT_ID ="MAT-474";
	public static Hashtable<String, String>
	dbData_ESSCredentails=null;
	static String result="";
	static String employeeName="Jordan Sample";
	
	@BeforeTest
	public void checkTestSkip() throws Throwable{
		
		log("starting before test of " + local_testcaseName);
		error_Step = "";
		error_Description = "";
		isTestPass = Constants.TrueB;
		moduleName = "MSS";
		testcaseName = TestUtil.getTestcaseName(local_testcaseName);
		scenarioName = local_testcaseName;
		// Constants.MATID is one static slot shared by all test classes; the last BeforeTest to
		// run sets it.
		Constants.MATID = MATT_ID;
		
     	TestUtil.testSkip(testcaseName, suiteMSSxls);
     	log(" execution completed before test for " + testcaseName);
		
	}
	
	@BeforeMethod
	public static void befMethod() throws Throwable {

		try {
		
			applicationFunctions.login(CONFIG.getProperty("allAccessUserName"),
					CONFIG.getProperty("allAcesspassword"));

		} catch (Throwable t) {
			// Flagging and recording the failure before Exit lets Report_TestResult see a failed
			// run whatever Exit does.
			isTestPass = Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);
			
			SelmeroExceptions.Exit(testcaseName,
					"Log into the application",
					"Not able to login into the application due to error "
							+ t + " hence cannot continue execution of "
							+ testcaseName);

		}
	}
	
	@Test(dataProvider = "getData_Global", dataProviderClass = DataProviders.class)
	public static void TestMSS_PAY_SalaryChange(Hashtable<String, String> data)
			throws Throwable {

		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		
		try {			
			Navigations.navigate_MSSNew_Team_Pay_SalaryChange();
		
			// The helpers here report failure by returning the string "False", which is compared
			// in any letter case.
			result=JQXUtil.AutoSuggest_SearchCriteria("Employee Search",employeeName);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			if(result.equalsIgnoreCase("False")){
				SelmeroExceptions.Exit(testcaseName,"Search Criterian-Auto Suggest List","As there was error during Auto Suggest criterion,could not proceed further hence exiting..");
			}
			
			
			WebElement cartElement=null;
			
			if(result.equalsIgnoreCase("False")){
				ReportExcel.Reporter(testcaseName, "Search Crierian-Failure", "As there are issues during the Search criterian hence cannot proceed for Search Results", "FAIL");
				
			}else{
					 cartElement=JQXUtil.EmployeeSearchResults_Cart("Employee Search","xpath",ObjRepository_MSS.MSS_Carts_EmployeeName,employeeName);
					
					 if(cartElement==null){
						 SelmeroExceptions.Exit(testcaseName,"Employee Cart Search Result-Failure", "As Employee is not listed due to above error ..exiting the test");
					 }
			}		
			
			// Picks Bonus Request from cartElement's menu; the page it opens is read inside the
			// frame entered below.
			result=CartUtil.Select_CartMenuOption("Team>>Perform", "Selection of Cart menu Option on required cart","xpath",ObjRepository_MSS.MSS_Cart_MenuOptions,"Bonus Request", cartElement);
			
			if(result.equalsIgnoreCase("False")){
				SelmeroExceptions.Exit(testcaseName,"Menu option selection-Failure", "As menu option is not selected due to above error ..exiting the test");
			}
			commonFunctions.waitForPageToLoad(commonFunctions.driver);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			// Returning to the top document first makes the lookup of managermenuui_windowframe
			// start from the page root.
			commonFunctions.driver.switchTo().defaultContent();
			applicationFunctions.switchToSingleFrame("name","managermenuui_windowframe");
			// Searches the grid under the div with id contentmain_list for Employee Referral and
			// clicks the match; the two trailing 1 arguments are passed to JQXGrid as they stand.
			JQXGrid.searchforDataAndClick(testcaseName,"Verification of Bonus Request in the Grid", "//div[@id='contentmain_list']", "Employee Referral",1,1);
			
			log("Individual-"
					+ testcaseName + " -testresult" + isTestPass);
			
		}catch(Throwable t){
			// Every failure in the steps above goes to final_catch_Reporting rather than escaping
			// directly.
			SelmeroExceptions.final_catch_Reporting(t);
		}
		
	}
	
	@AfterMethod
	public static void aftMethod() {

		try {

			applicationFunctions.f_logout();

		}

		catch (Throwable t) {

			// A logout failure is recorded without changing isTestPass or rethrowing.
			ErrorUtil.addVerificationFailure(t);
			log("Not able to logout to the application due to error " + t
					+ " hence cannot continue execution of " + testcaseName);

		}
	}

	@AfterTest
	public void Report_TestResult() throws Throwable {

		// The outcome is written to the workbook before the assertion, so it is recorded even when
		// AssertTestStatus fails the test.
		TestUtil.resultTest(isTestPass, suiteMSSxls, testcaseName);

		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);

	}


}
