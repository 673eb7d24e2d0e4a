/*
 * Drives a browser-based HR application through Selenium to sign a self-service employee up for an
 * investment plan, then checks the result in the screens and in the database. Locators, step
 * labels and test data arrive as Hashtables keyed by field captions. Every form action goes
 * through applicationFunctions, and SQL text is built from the static string fragments and run
 * through DBUtil. The sign-up methods and clickAddButton store the dates and the waived timestamp
 * they use in static fields, and verifySignedInvestmentPlanBeingListed reads those same fields
 * back, so in one run clickAddButton and a sign-up method must run before that verify method. The
 * other methods pick test users from the database, log in, check workflow tasks in To-Dos, and
 * report whether the plan is or is not listed on the self-service or admin pages.
 */
package com.selmero.suiteBEN.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.Constants.Constants_WorkFlows;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Holds only static members, so every caller in the JVM shares one copy of each field;
 * testcaseName, isTestPass, CONFIG, log and query are not declared here and are inherited from
 * TestSuiteBase.
 */
public class BEN_EmployeeSignsUpForInvstmntPlan_RU extends TestSuiteBase{
    /*****************************************************************
	' Description    :Functionality to sign up for different investment plans using ESS,HR and Admin page
	*****************************************************************/
	/* Reusables for Functionality of signing Employee in Investment plan from both ESS and Admin
	 * 1.Functionality to validate employee being able to sign up for the required investment plan using ESS
	 * 2.Functionality to validate employee not being able to sign up for the required investment plan using ESS
	 * 3.Clicking on Add Option on ESS Investment Page
	 * 4.Validating Employee Signed for Investment Plan are being seen by Employee on his ESS Page
	 * 5.Validating Employee Signed for Investment Plan are not being seen by Employee on his ESS Page
	 * 6.Validating Employee Signed for Investment Plan are being seen by benefit admin on admin -benefits page
	 * 7.Validating Employee Signed for Investment Plan are not being seen by benefit admin on admin -benefits page
	 * 8.Form Authorization who are responsible for authorization regarding add,delete, edit on ESS for investment plans
	 */
    private static String result = null;
	/**
	 * Passed as the value argument for clicks, where f_performAction needs no text; nothing in
	 * this class assigns it, so it stays null.
	 */
	private static String input =null;
	/**
	 * Set by each sign-up method from the application date stamp, lowercased; the verify method
	 * later compares it with the database column EmpInvEffDt.
	 */
	public static String effDate = null;
	/**
	 * Set in both sign-up methods to effDate advanced by 2 through DateUtil.dateIncremter; it is
	 * not typed into the form.
	 */
	public static String effEndDate = null;
	/**
	 * effDate advanced by 5 through dateIncremter; the verify method compares it with
	 * EmpInvDedStartDt.
	 */
	public static String invDednStrtDate = null;
	/**
	 * effDate advanced by 10 through dateIncremter, so it sits 5 steps past invDednStrtDate;
	 * compared with EmpInvDedEndDt.
	 */
	public static String invDednEndDate = null;
	/**
	 * Comes from its own call for the application date stamp, not copied from effDate; compared
	 * with the VestingDate column.
	 */
	public static String vestingDate = null;
	/**
	 * Beneficiary start date, taken from a new application date stamp in each sign-up method.
	 */
	public static String benStrtDate = null;
	/**
	 * benStrtDate advanced by 4 in ESSUserSigningInvestmentPlan and by 2 in
	 * ESSUserSigningInvestmentPlanAuth.
	 */
	public static String benEndDate = null;
	/**
	 * Raw application date-time captured by clickAddButton just before the Add click.
	 */
	public static String lastWaivedDate=null;
	/**
	 * lastWaivedDate cut down to minutes; a stamp ending 10:15:42 becomes 10:15, so the later
	 * check ignores seconds but fails if the minute differs.
	 */
	public static String formattedLastWaivedDate=null;
	/**
	 * Date Last Waived text read from the screen and cut down to minutes the same way; written by
	 * verifySignedInvestmentPlanBeingListed.
	 */
	public static String formattedAppLastWaivedTime=null;
	/**
	 * Sec (login id) from the first benefit-admin row; stays null when the lookup finds no row,
	 * which getBenefitAdminUserLogin uses to decide whether to create data.
	 */
	public static String benefitAdminUser=null;
	/**
	 * Full ESS lookup SQL last built by getESSCredentials, with the investment code already
	 * spliced in.
	 */
	public static String essUserQuery=null;
	/**
	 * Row returned by the DB validation query, keyed by column name (Eml, Inv, VestingPct and the
	 * date columns read in the verify method).
	 */
	private static Hashtable<String,String> queryData= null;
	/**
	 * Row from the benefit-admin lookup; both Sec and Password are selected, but only Sec is read.
	 */
	private static Hashtable<String,String> benefitAdminQueryData= null;
	/**
	 * Row from the ESS user lookup, which getESSCredentials also returns to its caller.
	 */
	private static Hashtable<String,String> essQueryData= null;

	//Functionality to retrieve ESS user name who is not signed up for the given investment plan

    public static String EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_1 ="SELECT distinct top(1) sec.Sec,"+
			" Emp.Emp, emp.LastName,emp.FirstName, CAST(dep.Dep AS varchar)+'{'+dep.DepLastName+','+dep.DepFirstName +'}'as BeneficiaryName"+
			" FROM Emp INNER JOIN Sec sec on sec.emp=emp.emp "+
			" Inner Join SecRol role on role.sec=sec.sec " +
			" INNER JOIN EmpDep dep on dep.Emp=emp.emp  " +
			"  LEFT JOIN Eml ON (Eml.Emp = Emp.Emp AND Eml.EmlEfdDt IS NULL AND Emp.EmpEfdDt IS NULL) "+
			"  LEFT JOIN EmpInv empinv on empinv.Emp=emp.emp "+
			" WHERE ((Eml.EmpSts IN ('Active','On Leave')) "+
			"  AND role.Rol='ESS' and emp.Emp like 'Emp%' "+
			"  AND emp.Reg='USA' AND dep.Dependent = '1' and dep.Beneficiary='1' "+
			"  AND emp.emp not in(select empinv.emp from empinv where Inv='";
	/**
	 * Middle fragment that closes the EmpInv subquery and opens the EmpInvBnf one;
	 * getESSCredentials puts the same investment code after fragment 1 and after this one, so an
	 * employee qualifies only when that plan appears in neither table.
	 */
	public static String EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_2="') AND emp.emp not in(select emp from EmpInvBnf where Inv='";
	/**
	 * Closing fragment that ends the second subquery, keeps only current Emp and Eml rows (null
	 * effective-dated columns), and groups on the selected columns; with TOP(1) the result is a
	 * single row of Sec, Emp, LastName, FirstName and a BeneficiaryName shaped like 3{Last,First}
	 * from the dependent number and names.
	 */
	public static String EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_3="')"+
			"AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL) group by sec.sec, emp.Emp, Emp.LastName, Emp.FirstName, dep.Dep, dep.DepLastName, dep.DepFirstName ; ";

				
	//Functionality to retrieve the signed investment plan details of an employee

	public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1="select Eml, Inv, VestingPct, EmpInvEffDt, EmpInvEfdDt, EmpInvDedStartDt, EmpInvDedEndDt,  VestingDate, "+
			"DteLstWaived from EmpInv where Inv='";
	/**
	 * Fits between the investment code and the employee id; the caller appends the id and a
	 * closing quote, which gives a filter of the form Inv='X' and Emp='Y'.
	 */
	public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2="' and Emp='";

	//Functionality to retrieve Benefit admin user info 
	public static String EmployeeSignsUpForInvstmentPlan_BenefitAdminFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec "+
			"Inner join SecRol role on role.Sec=sec.Sec "+
			" Inner join Emp emp on emp.Emp=sec.Emp "+
			" Inner join Eml eml on emp.Emp=eml.Emp "+
			" And eml.Emp like 'Emp%'  "+
			" AND Emp.EmpEfdDt IS NULL "+
			" AND Eml.EmlEfdDt IS NULL "+
			"Where eml.EmpSts='Active' and Role.rol='BenefitAdmin' ";
	//Functionality to retrieve beneficiary names of an employee
	public static String EmployeeSignsUpForInvstmentPlan_BeneficiaryValues = "select CAST(Dep AS varchar)+'{'+DepLastName+','+DepFirstName +'}'as BeneficiaryName from EmpDep where "+
	" Beneficiary='1' and Emp='";
	/**************************************************************************************************
	 * 				Functionality to sign Employee in different investment plan using Self Service 	*
	 **************************************************************************************************/
	
	public static void ESSUserSigningInvestmentPlan(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> data_Sheet2,
			String beneficiaryName,String signWrkFlw)throws Throwable{

		//Step : Pay - Financial Info - Investments - Saving Employment and Investment
		//*********************************************************************************************************
		// Switch to Investment Page Frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		// InvestmentsDialog is entered from inside the login frame, so the driver first goes from
		// default content to the login frame; every field locator in this method resolves inside
		// this dialog frame.
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");

		// signWrkFlw is put in front of each step label passed to f_performAction, so report lines
		// show which workflow ran the step; Employment is taken from data_Sheet.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Employment"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Employment"), objects_objectType.get("Pay - Financial Info - Investments - Employment"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Employment"), data_Sheet.get("Employment"));

		// The plan comes from data_Sheet2 under the key Investment, the same key getESSCredentials
		// and the verify query use, so all three work on the same plan.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment"), objects_objectType.get("Pay - Financial Info - Investments - Investment"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment"), data_Sheet2.get("Investment"));



		//***************************************************************************************
		// Validating investment status


		result=applicationFunctions.f_fetchDefaultValue(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Status"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Status"), objects_objectType.get("Pay - Financial Info - Investments - Investment Status"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Status"), data_Sheet.get("Investment Status"));


		//*****************************************************************************************
		//Entering Vesting Percent
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Vesting Percent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Vesting Percent"), objects_objectType.get("Pay - Financial Info - Investments - Vesting Percent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Vesting Percent"), data_Sheet.get("Vesting Percent"));


		//*****************************************************************************************
		//Entering Effective Date


		effDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// effDate is the application date stamp, lowercased, and effEndDate is that date advanced
		// by 2; only effDate is entered on the next line.
		effEndDate = DateUtil.dateIncremter(effDate,2);
		// Enters effDate as typed text; the verify method later expects the saved EmpInvEffDt,
		// once formatted, to equal this same string.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Effective Date"), objects_objectType.get("Pay - Financial Info - Investments - Effective Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Effective Date"), effDate);



		//****************************************************************************************************************************
		// Entering investment deduction start date
		invDednStrtDate=DateUtil.dateIncremter(effDate,5);
		// Deduction start is effDate plus 5; it is stored in the static field so the verify method
		// can compare it with the database.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), invDednStrtDate);


		//****************************************************************************************************************************
		// Entering investment deduction end date

		invDednEndDate=DateUtil.dateIncremter(effDate, 10);
		// Deduction end is effDate plus 10, so with these offsets the end always falls after the
		// start by 5 steps of dateIncremter.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction End Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction End Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction End Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction End Date"), invDednEndDate);


		//****************************************************************************************************************************
		// Entering vesting date
		vestingDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// Vesting date is stamped again instead of reusing effDate; its value is kept for
		// comparison with the VestingDate column.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Vesting Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Vesting Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Vesting Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Vesting Date"), vestingDate);


		//********************************************************************************************************************
		//Click on Waive button

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Waive Button"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Waive Button"), objects_objectType.get("Pay - Financial Info - Investments - Waive Button"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Waive Button"), input);

		//Click on Ok Button on popup message.
	PopupUtil.checkDefaultPopup("Verifying waving the investment record confirmation message: ","OK");
	// The Waive click raises a confirmation popup that is answered with OK; afterwards the driver
	// goes back through the login frame into InvestmentsDialog so the Beneficiaries locators
	// resolve inside the dialog again.
	applicationFunctions.switchLoginFrameFrmDefault();
	applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		//********************************************************************************************************************

		//Click on Beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries"), input);

		//Click on New in Beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries New"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries New"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries New"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries New"), input);


		//****************************************************************************************************************************
		//select the beneficiary

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary"),
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary"), beneficiaryName);

		// Beneficiary start is a fresh application date stamp, and the end is that start plus 4;
		// neither value is checked later in this class.
		benStrtDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		benEndDate=DateUtil.dateIncremter(benStrtDate, 4);


		//*****************************************************************************************
		// Entering beneficiary start Date
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary Start Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary Start Date"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary Start Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary Start Date"), benStrtDate);


		//****************************************************************************************************************************
		// Entering beneficiary end date status
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary End Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary End Date"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary End Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary End Date"), benEndDate);


		//****************************************************************************************************************************
		// select Primary Or Contingent

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Primary Or Contingent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Primary Or Contingent"), objects_objectType.get("Pay - Financial Info - Investments - Primary Or Contingent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Primary Or Contingent"), data_Sheet.get("Primary Or Contingent"));


		//select the Percent  


		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Percent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Percent"), objects_objectType.get("Pay - Financial Info - Investments - Percent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Percent"), data_Sheet.get("Percent"));


		//Click on Ok button for beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), 
				objects_locatorType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), objects_objectType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), 
				objects_objectLocator.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), input);


		//Click on Save  button 

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Save Option"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Save Option"), objects_objectType.get("Pay - Financial Info - Investments - Save Option"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Save Option"), input);
	}


	/*****************************************************************************************************************************
	 * Functionality to click add button options in ESS investment Page    							 *
	 *****************************************************************************************************************************/
	
	public static void clickAddButton(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator)throws Throwable
	{
		// Captures the application date-time before Add is clicked;
		// verifySignedInvestmentPlanBeingListed compares Date Last Waived with this to the minute,
		// so if the application records a different minute the check reports FAIL.
		lastWaivedDate=DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
		// The same pattern pair is used on the screen text in the verify method, so both sides are
		// cut down to minutes the same way before comparison.
		formattedLastWaivedDate= DateUtil.converttoRequiredDateFormat("mm/dd/yyyy hh:mm:ss","mm/dd/yyyy hh:mm", lastWaivedDate);
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		// The Add image is looked up first, and the click runs only when FindObject returns an
		// element; a null result skips the click without writing any report line.
		WebElement addImage=driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Toolbar-Add"), objects_objectLocator.get("ESS Wizard Toolbar-Add"));
		if(addImage!=null){
		 result=applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Wizard Toolbar-Add"), objects_locatorType.get("ESS Wizard Toolbar-Add"), objects_objectType.get("ESS Wizard Toolbar-Add"), objects_objectLocator.get("ESS Wizard Toolbar-Add"), input);
		}
	}


	/*****************************************************************************************************************************
	 * Functionality logging as an ESS User    											 *
	 *****************************************************************************************************************************/
	public static void loginAsESSUser(String essUser)throws Throwable{
		// Logs in any ESS user with the single shared password from the CONFIG key
		// allAcesspassword, then lands on the HR home page.
		try {
			
			//	Function to login into app with ess credentials and navigate to HR Home page

			applicationFunctions.loginAndNavigateToHRHomePage(essUser,CONFIG.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			// The failure is recorded, logged and reported but not rethrown, so the caller carries
			// on after a failed login; isTestPass set to false marks the whole test as failed.
			isTestPass = false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+ t +" hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+ t +" hence cannot continue execution of "+testcaseName, "FAIL");
		}
	}
	/*****************************************************************************************************************************
	 * Functionality verifying the investment record once signed up by employee     											 *
	 *****************************************************************************************************************************/
	
	public static void verifySignedInvestmentPlanBeingListed(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String empUser,Hashtable<String, String> data_Sheet2,String validatesignWrkFlw)throws Throwable{
		// The record list is inside InvestmentsDialog, reached through the login frame just as in
		// the sign-up methods.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		//*******************************************************************************************
		//Verifying the List under Investment Section
		WebElement listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		// The branch depends on the listed-plan locator: an element means the saved record shows
		// up; null leads to the popup capture and Exit below.
		if(listedInvestmentPlan!=null)
		{
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ", "Investment Plan is listed as expected", "PASS");
			// Clicking the listed row opens its details, so the fields checked below show the
			// saved values.
			listedInvestmentPlan.click();

			//*********************************************************************************
			//Fetching values from db for required investment

			String query = EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1+data_Sheet2.get("Investment")+EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2+empUser+"'";
			// Builds DBValidationQuery_1 + investment + DBValidationQuery_2 + empUser + closing
			// quote; empUser has to be the value stored in EmpInv.Emp for a row to match.
			ReportExcel.Reporter(testcaseName, "Query Execution Information ","Query is being executed to validate the signed investment plan details for "+data_Sheet2.get("Investment"), "Info");
			// fetchSQLData gives back a Hashtable keyed by column name, which the checks below
			// read as Eml, Inv, VestingPct and the date columns.
			queryData=DBUtil.fetchSQLData(query,0);

			//*******************************************************************************************
			//Validating the values
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Employment"), objects_locatorType.get("Pay - Financial Info - Investments - Employment")
					, objects_objectType.get("Pay - Financial Info - Investments - Employment"), objects_objectLocator.get("Pay - Financial Info - Investments - Employment"),
					data_Sheet.get("Employment"), queryData.get("Eml"));

			// Each check passes the sheet value as the expected text and the database column as an
			// extra value to f_fetchDefaultValue, so the screen, the test data and the stored row
			// are weighed in one call per field.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment"), objects_locatorType.get("Pay - Financial Info - Investments - Investment")
					, objects_objectType.get("Pay - Financial Info - Investments - Investment"), objects_objectLocator.get("Pay - Financial Info - Investments - Investment"),
					data_Sheet2.get("Investment"), queryData.get("Inv"));

			// Vesting percent is weighed against the sheet value and the VestingPct column.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Vesting Percent"), objects_locatorType.get("Pay - Financial Info - Investments - Vesting Percent")
					, objects_objectType.get("Pay - Financial Info - Investments - Vesting Percent"), objects_objectLocator.get("Pay - Financial Info - Investments - Vesting Percent"),
					data_Sheet.get("Vesting Percent"), queryData.get("VestingPct"));

			// Database dates go through formatDBDateValueToApplicationValue so they take the
			// application's display format before they are compared with effDate, which was typed
			// in that format.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective Date"), objects_locatorType.get("Pay - Financial Info - Investments - Effective Date")
					, objects_objectType.get("Pay - Financial Info - Investments - Effective Date"), objects_objectLocator.get("Pay - Financial Info - Investments - Effective Date"),
					effDate, DateUtil.formatDBDateValueToApplicationValue(queryData.get("EmpInvEffDt")));

			// Deduction start is weighed against the invDednStrtDate stored by the sign-up method;
			// a sign-up call with different offsets would change what this expects.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction Start Date")
					, objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction Start Date"),
					invDednStrtDate, DateUtil.formatDBDateValueToApplicationValue(queryData.get("EmpInvDedStartDt")));

			// Deduction end is weighed against invDednEndDate and the formatted EmpInvDedEndDt
			// column.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction End Date"), objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction End Date")
					, objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction End Date"), objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction End Date"),
					invDednEndDate, DateUtil.formatDBDateValueToApplicationValue(queryData.get("EmpInvDedEndDt")));


			// Vesting date is weighed against the separately stamped vestingDate and the
			// VestingDate column.
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, validatesignWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Vesting Date"), objects_locatorType.get("Pay - Financial Info - Investments - Investment Vesting Date")
					, objects_objectType.get("Pay - Financial Info - Investments - Investment Vesting Date"), objects_objectLocator.get("Pay - Financial Info - Investments - Investment Vesting Date"),
					vestingDate, DateUtil.formatDBDateValueToApplicationValue(queryData.get("VestingDate")));

			//*********************************************************************************************************
			//Verfying Time added to Date Lst Waived
			WebElement LastWaivedTime = driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments - Date Last Waived"),objects_objectLocator.get("Pay - Financial Info - Investments - Date Last Waived"));
			// The Date Last Waived check runs only when that field is found; if it is missing, no
			// PASS or FAIL line is written for it.
			if(LastWaivedTime!=null)
			{
				String appLastWaivedTime=LastWaivedTime.getText();
				// Cuts the screen text down to minutes with the same patterns clickAddButton used,
				// so a screen value ending 10:15:07 matches a stored 10:15:42.
				formattedAppLastWaivedTime=	DateUtil.converttoRequiredDateFormat("mm/dd/yyyy hh:mm:ss", "mm/dd/yyyy hh:mm", appLastWaivedTime);
				// The case-insensitive match against formattedLastWaivedDate decides PASS or FAIL;
				// that field is null unless clickAddButton ran earlier in the same JVM.
				if(formattedAppLastWaivedTime.equalsIgnoreCase(formattedLastWaivedDate))
					ReportExcel.Reporter(testcaseName, "Verifying Last Waived Time ", "As application last waived time "+formattedAppLastWaivedTime+
							" is equal to input test data  "+formattedLastWaivedDate+" test case is passed ","PASS");
				else
					ReportExcel.Reporter(testcaseName, "Verifying Last Waived Time ", "As application last waived time "+formattedAppLastWaivedTime+
							" is not equal to input test data  "+formattedLastWaivedDate+" test case is Failed ", "FAIL");
			}
		}
		else if(listedInvestmentPlan==null){
			// With no listed plan, the text of the popup on screen is taken through
			// checkDefaultPopup with OK and added to the FAIL message.
			String popupMsg=PopupUtil.checkDefaultPopup("OK");
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user-"+empUser+" being listed ", "Investment Plan is not listed as expected due to "+popupMsg+" error message", "FAIL");
			// Exit stops the run, since every later check here needs the listed record.
			SelmeroExceptions.Exit(testcaseName, "Verifying signed investment plan by ess user being listed ", "As the saved Investment Plan is not being listed as expected " +
					"cannot proceed further testing hence quitting the script execution here itself.....");
		}
	}

	/*****************************************************************************************************************************
	 * Functionality to fetch a benefit admin user, creating one when none exists    											 *
	 *****************************************************************************************************************************/
	public static String getBenefitAdminUserLogin() throws Throwable
	{
		// query is the inherited field; this lookup takes no parameters and picks one active,
		// current employee with the BenefitAdmin role.
		query=EmployeeSignsUpForInvstmentPlan_BenefitAdminFetchQuery;
		benefitAdminQueryData=DBUtil.fetchSQLData(query,0);
		// Sec is null when no such benefit admin exists, which leads to the data-creation branch
		// below.
		benefitAdminUser=benefitAdminQueryData.get("Sec");
		if(benefitAdminUser==null)
		{
			// A Warning, not a FAIL, is reported at this point, because the script goes on to
			// create the data it needs.
			ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName, "Warning");
			// Creates admin test data through the new-hire reusable with the code BAAD, then runs
			// the same lookup again on the next line.
			MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("BAAD");
			benefitAdminQueryData=DBUtil.fetchSQLData(EmployeeSignsUpForInvstmentPlan_BenefitAdminFetchQuery,0);
			benefitAdminUser=benefitAdminQueryData.get("Sec");
			// A second null means creation did not produce a usable admin, so a FAIL is reported
			// and the run stops.
			if(benefitAdminUser==null)
			{
				ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps", "FAIL");
				SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
			}
		}
		// Only the login id is returned; callers need to get the password some other way.
		return benefitAdminUser;
	}
	/*****************************************************************************************************************************
	 * Functionality verifying the investment record once signed up by employee not being listed    											 *
	 *****************************************************************************************************************************/
	
	public static void verifySignedInvestmentPlanNotBeingListed(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String empUser,Hashtable<String, String> data_Sheet2)throws Throwable{
		// Enters InvestmentsDialog straight from default content through switchToFrameFromDefault,
		// not through the login frame as the other self-service methods do.
		applicationFunctions.switchToFrameFromDefault("name", "InvestmentsDialog");

		//*******************************************************************************************
		//Verifying the List under Investment Section


		WebElement listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		// The expectation is the reverse of the positive check: a found record is a FAIL, since
		// this check runs after authorization has been rejected.
		if(listedInvestmentPlan!=null)
		{
			// The plan name in this message is read from data_Sheet under Investment, while the
			// sign-up methods read the plan from data_Sheet2.
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user not being listed ",data_Sheet.get("Investment")+" : Investment Plan is listed when authorization is rejected", "FAIL");
		}
		else if(listedInvestmentPlan==null){
			// No element found counts as the expected outcome for a rejected authorization.
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user not being listed ", "Investment Plan is not listed as expected when authorization is rejected", "PASS");

		}

	}

	//Admin User Signed Investment Plan are Being Listed

	public static void adminUserverifyingAddedInvestmentRecord(Hashtable<String, String> objects_step_HR,Hashtable<String, String> objects_locatorType_HR,Hashtable<String, String> objects_objectType_HR,Hashtable<String, String> objects_objectLocator_HR,
			String emp,String lastName,String firstName)throws Throwable{

		
			//Switching to the Search Criteria frame
			applicationFunctions.switchLoginFrameFrmDefault();
			// The admin search criteria live in the edit frame nested inside dsp, so both switches
			// are needed before the Employee# field can be found.
			applicationFunctions.switchToSingleFrame("name", "dsp");
			// After this switch the employee number goes into the criteria field and Find is
			// clicked.
			applicationFunctions.switchToSingleFrame("name", "edit");
			//Entering employee number in Search Criteria field
			result=applicationFunctions.f_performAction(testcaseName, objects_step_HR.get("Search Criteria-Employee#"), 
					objects_locatorType_HR.get("Search Criteria-Employee#"), objects_objectType_HR.get("Search Criteria-Employee#"), 
					objects_objectLocator_HR.get("Search Criteria-Employee#"), emp);

			//Clicking on Find option in Search Criteria Page
			result=applicationFunctions.f_performAction(testcaseName, objects_step_HR.get("Search Criteria-Find"), 
					objects_locatorType_HR.get("Search Criteria-Find"), objects_objectType_HR.get("Search Criteria-Find"), 
					objects_objectLocator_HR.get("Search Criteria-Find"), input);	
			//Switching to Frame from Default to the required Frame
			result=applicationFunctions.switchToFrameFromDefault("name", "dsp");
			//Switching to the Employee Search Grid Frame
			result=applicationFunctions.switchToSingleFrame("name", "list");
			//Clicking on Employee name as per the test data from Search Result
			result=WebTableUtil.searchforDataAndClick(testcaseName,objects_step_HR.get("Employee - Search Result"),
					objects_objectLocator_HR.get("Employee - Search Result"), "tr", lastName+", "+firstName, 0, 0);


		

	}

	/**
	 * Picks one ESS employee who is not yet enrolled in the sheet's plan and has a dependent
	 * flagged as beneficiary, to be used as the sign-up user.
	 */
	public static Hashtable<String,String> getESSCredentials(Hashtable<String, String> data_Sheet2){
		String Invstmnt=data_Sheet2.get("Investment");
		// Writes an Info line before the lookup so the report shows which plan the user was chosen
		// for.
		ReportExcel.Reporter(testcaseName, "Query Execution Information ","Query is being executed to retrieve ESS User who is not enrolled with "+
				Invstmnt+" Plan and not having entry in EmpInvBnf table", "Info");
		// The investment code is spliced in twice, once for the EmpInv exclusion and once for the
		// EmpInvBnf exclusion.
		essUserQuery=EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_1+Invstmnt+EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_2+Invstmnt+EmployeeSignsUpForInvstmntPlan_ESSUserFetchQuery_3;
		// The row is stored in the static essQueryData as well as returned; callers read columns
		// such as Sec, Emp, LastName, FirstName and BeneficiaryName from it.
		essQueryData=	DBUtil.fetchSQLData(essUserQuery,0);
		return essQueryData;

	}


	/**
	 * Admin-page check that the plan shows after authorization; it uses the same locator key as
	 * the self-service check, but looks in dsp then edit.
	 */
	public static void verifySignedInvestmentPlanBeingListedAdminPage(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String empUser,Hashtable<String, String> data_Sheet2)throws Throwable
	{
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		// A found element is PASS and null is FAIL; unlike the self-service check, no detail
		// fields are opened or compared here.
		WebElement listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		if(listedInvestmentPlan!=null)
		{
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ", data_Sheet2.get("Investment")+" : Investment Plan is listed as expected", "PASS");
		}
		else if(listedInvestmentPlan==null){

			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ", data_Sheet2.get("Investment")+" : Investment Plan is not listed as expected", "FAIL");
		}


	}

	/**
	 * Admin-page check for the rejected-authorization case, so a null lookup result is the passing
	 * outcome.
	 */
	public static void verifySignedInvestmentPlanNotBeingListedAdminPage(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String empUser,Hashtable<String, String> data_Sheet2)throws Throwable
	{

		// Goes through the login frame into dsp and then edit, the same frame path as the positive
		// admin check.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		//Verifying the List under Investment Section


		WebElement listedInvestmentPlan=driverserviceFunctions.FindObject(objects_locatorType.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"), objects_objectLocator.get("Pay - Financial Info - Investments -Verfying Signed Investment Plan Being Listed"));
		if(listedInvestmentPlan==null)
		{
			// Plan name in both branches comes from data_Sheet2, matching the sign-up methods.
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user not being listed ", data_Sheet2.get("Investment")+" : Investment Plan is not being listed as expected when authorization is rejected", "PASS");
		}
		else if(listedInvestmentPlan!=null){

			// A visible record after rejection is reported as FAIL, but the run is not stopped.
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user not being listed ", data_Sheet2.get("Investment")+" : Investment Plan is listed instead of authorization being rejected", "FAIL");
		}

	}


	/**************************************************************************************************
	 * 				Functionality to check authorization workflow tasks in To-Dos 			*
	 **************************************************************************************************/    		
	//Check the workflow status in to-dos tab(ESS and Admin page)
	public static boolean ESS_AuthLetter_TaskInToDos() throws Throwable
	{
		// Starts as true and turns false only when the workflow check returns text containing
		// Error-; the send-email workflow is looked up from the InvestmentsDialog frame on the
		// self-service side.
		boolean taskStatus=Constants.TrueB;
		result=applicationFunctions.checkWorkFlowStatusinToDo_ESS(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail, "InvestmentsDialog");
		if (result.contains("Error-")){
			taskStatus = Constants.FalseB;}
		return taskStatus;
	}
	/**
	 * Admin-side twin of the check above: it enters dsp from default content and checks the same
	 * send-email workflow name after trim.
	 */
	public static boolean SendEMail_TaskInToDos() throws Throwable
	{
		boolean taskStatus=Constants.TrueB;
		// The To-Do list on the admin page is searched inside dsp, so the driver has to be in that
		// frame before checkWorkFlowStatusinToDo runs.
		applicationFunctions.switchToFrameFromDefault("name","dsp");
		result=applicationFunctions.checkWorkFlowStatusinToDo(testcaseName, Constants_WorkFlows.ESS_wrkflw_SendEmail.trim());
		if (result.contains("Error-")){
			taskStatus = Constants.FalseB;
		}
		return taskStatus;
	}
	/**
	 * Clicks the authorization Save option and requires the authorization confirmation popup;
	 * declares Exception, not Throwable like the other methods.
	 */
	public static void clickAuthSubmit(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,String signWrkFlw) throws Exception
	{


		//Click Save Button
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Auth Save Option"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Auth Save Option"), objects_objectType.get("Pay - Financial Info - Investments - Auth Save Option"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Auth Save Option"), input);
		// The popup has to carry Constants_Messages.Authorization_Submit; a returned True, in any
		// case, means it was found and answered with OK.
		result=PopupUtil.checkPopupAndClickOK(testcaseName, "Authorization Popup", Constants_Messages.Authorization_Submit,0);

		// Any other result stops the run, since later authorization steps need a submitted
		// request.
		if (!result.equalsIgnoreCase("True"))
		{
			SelmeroExceptions.Exit(testcaseName, "Verifying Authorization submit popup existence ", "As Authorization submit popup doesnot exist cannot proceed further, hence quitting the script execution here itself");

		}


	}  


	/**************************************************************************************************
	 * 				Functionality to sign Employee in different investment plan using Self Service 	*
	 **************************************************************************************************/


	public static void ESSUserSigningInvestmentPlanAuth(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> data_Sheet2,
			String beneficiaryName,String signWrkFlw)throws Throwable{

		//Step : Pay - Financial Info - Investments - Saving Employment and Investment
		//*********************************************************************************************************
		// Switch to Investment Page Frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		// Same frame path as ESSUserSigningInvestmentPlan; this variant fills the same fields but
		// ends without clicking Save.
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");

		// Employment from data_Sheet and the plan from data_Sheet2, with signWrkFlw in front of
		// each step label as in the non-authorization flow.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Employment"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Employment"), objects_objectType.get("Pay - Financial Info - Investments - Employment"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Employment"), data_Sheet.get("Employment"));

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment"), objects_objectType.get("Pay - Financial Info - Investments - Investment"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment"), data_Sheet2.get("Investment"));



		//***************************************************************************************
		// Validating investment status

		result=applicationFunctions.f_fetchDefaultValue(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Status"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Status"), objects_objectType.get("Pay - Financial Info - Investments - Investment Status"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Status"), data_Sheet.get("Investment Status"));


		//*****************************************************************************************
		//Entering Vesting Percent
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Vesting Percent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Vesting Percent"), objects_objectType.get("Pay - Financial Info - Investments - Vesting Percent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Vesting Percent"), data_Sheet.get("Vesting Percent"));


		//*****************************************************************************************
		//Entering Effective Date


		effDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// Same date rules as the other sign-up method: effDate from the application stamp,
		// effEndDate plus 2, deduction start plus 5 and end plus 10, all kept in the shared static
		// fields.
		effEndDate = DateUtil.dateIncremter(effDate,2);
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Effective Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Effective Date"), objects_objectType.get("Pay - Financial Info - Investments - Effective Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Effective Date"), effDate);



		//****************************************************************************************************************************
		// Entering investment deduction start date
		invDednStrtDate=DateUtil.dateIncremter(effDate,5);
		// invDednStrtDate overwrites any value left by an earlier sign-up call, so the verify
		// method always sees the most recent run.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction Start Date"), invDednStrtDate);


		//****************************************************************************************************************************
		// Entering investment deduction end date

		invDednEndDate=DateUtil.dateIncremter(effDate, 10);
		// Deduction end is effDate plus 10, as in the other sign-up method.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Deduction End Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Deduction End Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Deduction End Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Deduction End Date"), invDednEndDate);


		//****************************************************************************************************************************
		// Entering vesting date
		vestingDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		// A fresh vesting stamp, as in the non-authorization flow.
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment Vesting Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Investment Vesting Date"), objects_objectType.get("Pay - Financial Info - Investments - Investment Vesting Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Investment Vesting Date"), vestingDate);


		//********************************************************************************************************************
		//Click on Waive button

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Waive Button"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Waive Button"), objects_objectType.get("Pay - Financial Info - Investments - Waive Button"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Waive Button"), input);


		// Answers the waive confirmation with OK and then goes back into InvestmentsDialog so the
		// beneficiary controls can be found.
		PopupUtil.checkDefaultPopup("Verifying waving the investment record confirmation message: ","OK");
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
		//********************************************************************************************************************

		//Click on Beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries"), input);

		//Click on New in Beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiaries New"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiaries New"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiaries New"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiaries New"), input);


		//****************************************************************************************************************************
		//select the beneficiary

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary"),
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary"), beneficiaryName);

		// Beneficiary end here is the start plus 2, while ESSUserSigningInvestmentPlan uses plus
		// 4.
		benStrtDate=DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		benEndDate=DateUtil.dateIncremter(benStrtDate, 2);


		//*****************************************************************************************
		// Entering beneficiary start Date
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary Start Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary Start Date"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary Start Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary Start Date"), benStrtDate);


		//****************************************************************************************************************************
		// Entering beneficiary end date status
		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Beneficiary End Date"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Beneficiary End Date"), objects_objectType.get("Pay - Financial Info - Investments - Beneficiary End Date"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Beneficiary End Date"), benEndDate);


		//****************************************************************************************************************************
		// select Primary Or Contingent

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Primary Or Contingent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Primary Or Contingent"), objects_objectType.get("Pay - Financial Info - Investments - Primary Or Contingent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Primary Or Contingent"), data_Sheet.get("Primary Or Contingent"));


		//select the Percent  


		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments - Percent"), 
				objects_locatorType.get("Pay - Financial Info - Investments - Percent"), objects_objectType.get("Pay - Financial Info - Investments - Percent"), 
				objects_objectLocator.get("Pay - Financial Info - Investments - Percent"), data_Sheet.get("Percent"));


		//Click on Ok button for beneficiaries

		result=applicationFunctions.f_performAction(testcaseName, signWrkFlw+objects_step.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), 
				objects_locatorType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), objects_objectType.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), 
				objects_objectLocator.get("Pay - Financial Info - Investments -Beneficiaries - Ok Option"), input);

		// Ends with a generic pause instead of a Save click; clickAuthSubmit in this class is what
		// clicks the Auth Save option and confirms the authorization popup.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
	}

}
