package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_Messages;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_BEN_AddInvestmentPlan_RU  extends TestSuiteBase {

	private static String result=null;
	private static String input = null;
	public static String invstmntDeductionStrtDate=null;
	public static String invstmntDeductionEndDate=null;
	public static String updateQuery = null;
	
	private static Hashtable<String,String> queryData = null;

	//DB Queries to validate if the expected data got added to DB or not
	private static String Benefits_InvestmetnCreationDBVaidationQuery = "select Inv, invname, invcur, PayCdePreDlr, PayCdePrePer, PayCdePstDlr, PayCdePstPer,  PayCdeCmpDlr, PayCdeCmpPer, InvBen, InvDedStartDt, InvDedEndDt, InvEffDt  from Inv where inv='";

	private static String Benefits_InvestmentCreation_EligibilityQuery = "update Inv set SQLStmt='SELECT  Emp.Emp FROM Emp LEFT JOIN Eml ON (Eml.Emp = Emp.Emp AND Eml.EmlEfdDt IS NULL AND Emp.EmpEfdDt IS NULL) WHERE ((Eml.EmpSts IN (''Active'',''On Leave'')) AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL)' where inv='";

	
	/************************************************************************************************************
	 * Function Name 	: addNewInvestmentPlan
	 * Description 		: Method to Add new Investment Plan
	 * Parameters		: Object repository tables, Investment test data, workflow step prefix
	 * Return value 	: None
	 * Exceptions       : Throwable
	 * ***********************************************************************************************************/
	public static void addNewInvestmentPlan(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, 
			Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,  Hashtable<String,String> data_Sheet_InvstmntData, String additionWrkFlw) throws Throwable{

		//Switch to the frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","dsp");

		//Click add icon, set all the required data and click save button
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investment - Add Option"),
				objects_locatorType.get("Benefits - Retirement Plans - Investment - Add Option"), objects_objectType.get("Benefits - Retirement Plans - Investment - Add Option"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investment - Add Option"),input);

		//Set Investment
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"),data_Sheet_InvstmntData.get("Investment"));

		//Set Investment Name
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"),data_Sheet_InvstmntData.get("Investment Name"));

		//Set Investment Currency
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Currency"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Currency"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Currency"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Currency"),data_Sheet_InvstmntData.get("Investment Currency"));

		//Set Interface Code Pre Tax Amount
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"));

		//Set Interface Code Pre Tax Percentage
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),data_Sheet_InvstmntData.get("Interface Code Pre Tax Percentage"));

		//Set Interface Code Post Tax Amount
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"));

		//Set Interface Code Post Tax Percentage
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),data_Sheet_InvstmntData.get("Interface Code Post Tax Percentage"));

		//Set Interface Code Company Contribution Amount		
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"));

		//Set Interface Code Company Contribution Percentage
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"), objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),data_Sheet_InvstmntData.get("Interface Code Company Contribution Percentage"));

		//Set Allow Beneficiary
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"), objects_objectType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),data_Sheet_InvstmntData.get("Allow Beneficiary"));
		
		//Get the application date as Deduction start date
		invstmntDeductionStrtDate = DateUtil.getDateStamp("GetApplicationDate").toLowerCase();
		//Deduction end date is the start date plus 5 days
		invstmntDeductionEndDate = DateUtil.dateIncremter(invstmntDeductionStrtDate, 5);
		
		//Set Investment Deduction Start Date
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),invstmntDeductionStrtDate);
		
		//Set Investment Deduction End Date
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"), objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),invstmntDeductionEndDate);
		
		//Perform the Eligibility action
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Eligibility"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investments - Eligibility"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Eligibility"),input);
		
		String queryValue = data_Sheet_InvstmntData.get("Query");

		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"),input);
		
		//Set Investment Deduction Start Date as Effective date
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Effective Date"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Effective Date"), objects_objectType.get("Benefits - Retirement Plans - Investments - Effective Date"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Effective Date"),invstmntDeductionStrtDate);
		
		//Click Save button
		result = applicationFunctions.f_performAction(testcaseName,additionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Save"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Save"), objects_objectType.get("Benefits - Retirement Plans - Investments - Save"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Save"),input);
		//Branch the testcase script based on query status
		if(queryValue.equalsIgnoreCase("Yes")){
			//Update the DB data
			updateData(data_Sheet_InvstmntData.get("Investment"));
		}
	}							//End of Method: addNewInvestmentPlan	

	/************************************************************************************************************
	 * Function Name 	: verifyListedInvstmtnPlanAndClick
	 * Description 		: Method to Verify and click on the higlighted newly added Investment Plan
	 * Parameters		: Object repository tables, Investment test data
	 * Return value 	: None
	 * Exceptions       : Throwable
	 * ***********************************************************************************************************/
	public static void verifyListedInvstmtnPlanAndClick(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, 
			Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,  Hashtable<String,String> data_Sheet_InvstmntData) throws Throwable{

		//Switch to the frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","dsp");

		//Search for the higlighted record and click
		result = WebTableUtil.searchforDataAndClick(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"),"tr",data_Sheet_InvstmntData.get("Investment"),0,0);

		if(result.equalsIgnoreCase("True")){
			ReportExcel.Reporter(testcaseName,"Verifying Listed new Investment Plan",data_Sheet_InvstmntData.get("Investment")+" is Listed as expected","PASS");
		}
		else{
			ReportExcel.Reporter(testcaseName,"Verifying new Investment Plan",data_Sheet_InvstmntData.get("Investment")+" is not Listed ","FAIL");
			//Exit the execution and give error msg
			SelmeroExceptions.Exit(testcaseName,"Verifying added new Investment Plan","Stopping the script execution here itself as cannot achieve the main test condition verification as the added new Investment plan doesnot exist..... ");
		}
	}							//End of Method: verifyListedInvstmtnPlanAndClick

	/************************************************************************************************************
	 * Function Name 	: verifyAddedNewInvestmentPlanDetails
	 * Description 		: Method to Verify the added new Investment plan details
	 * Parameters		: Object repository tables, Investment test data, validation step prefix
	 * Return value 	: None
	 * Exceptions       : Throwable
	 * ***********************************************************************************************************/

	public static void verifyAddedNewInvestmentPlanDetails(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, 
			Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,  Hashtable<String,String> data_Sheet_InvstmntData,String validateAdditionWrkFlw) throws Throwable{

		//Switch to the frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","dsp");

		//Fetch the newly added Investment details from DB
		queryData = DBUtil.fetchSQLData(Benefits_InvestmetnCreationDBVaidationQuery + data_Sheet_InvstmntData.get("Investment")  + "'", 0);

		//Verify Investment Plan
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment"),objects_objectType.get("Benefits - Retirement Plans - Investments - Investment"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment"),data_Sheet_InvstmntData.get("Investment"),queryData.get("Inv"));

		//Verify Investment Name
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Name"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Name"),objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Name"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Name"),data_Sheet_InvstmntData.get("Investment Name"),queryData.get("invname"));

		//Verify Investment Currency
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Currency"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Currency"),objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Currency"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Currency"),data_Sheet_InvstmntData.get("Investment Currency"),queryData.get("invcur"));

		//Verify Interface Code Pre Tax Amount
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Amount"),data_Sheet_InvstmntData.get("Interface Code Pre Tax Amount"),queryData.get("PayCdePreDlr"));

		//Verify Interface Code Pre Tax Percentage
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Pre Tax Percentage"),data_Sheet_InvstmntData.get("Interface Code Pre Tax Percentage"),queryData.get("PayCdePrePer"));

		//Verify Interface Code Post Tax Amount
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Amount"),data_Sheet_InvstmntData.get("Interface Code Post Tax Amount"),queryData.get("PayCdePstDlr"));

		//Verify Interface Code Post Tax Percentage
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Post Tax Percentage"),data_Sheet_InvstmntData.get("Interface Code Post Tax Percentage"),queryData.get("PayCdePstPer"));

		//Verify Interface Code Company Contribution Amount		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Amount"),data_Sheet_InvstmntData.get("Interface Code Company Contribution Amount"),queryData.get("PayCdeCmpDlr"));

		//Verify Interface Code Company Contribution Percentage
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,"Verifying "+objects_step.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),objects_objectType.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Interface Code Company Contribution Percentage"),data_Sheet_InvstmntData.get("Interface Code Company Contribution Percentage"),queryData.get("PayCdeCmpPer"));

		//Verify Allow Beneficiary
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),objects_objectType.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Allow Beneficiary"),data_Sheet_InvstmntData.get("Allow Beneficiary"),queryData.get("InvBen"));

		//Verify Investment Deduction Start Date
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Deduction Start Date"),invstmntDeductionStrtDate,DateUtil.formatDBDateValueToApplicationValue(queryData.get("InvDedStartDt")));

		//Verify Investment Deduction End Date
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),objects_objectType.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Investment Deduction End Date"),invstmntDeductionEndDate,DateUtil.formatDBDateValueToApplicationValue(queryData.get("InvDedEndDt")));

		//Perform the Eligibility action
		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments - Eligibility"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investments - Eligibility"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Eligibility"),input);

		result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments - Enrollment Process"),
				objects_locatorType.get("Benefits - Retirement Plans - Investments - Enrollment Process"), objects_objectType.get("Benefits - Retirement Plans - Investments - Enrollment Process"),
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Enrollment Process"),input);

		//Verify Investment Deduction Start Date as Effective date
		result = applicationFunctions.f_fetchDefaultValue(testcaseName,validateAdditionWrkFlw+objects_step.get("Benefits - Retirement Plans - Investments - Effective Date"),objects_locatorType.get("Benefits - Retirement Plans - Investments - Effective Date"),objects_objectType.get("Benefits - Retirement Plans - Investments - Effective Date"),objects_objectLocator.get("Benefits - Retirement Plans - Investments - Effective Date"),invstmntDeductionStrtDate,DateUtil.formatDBDateValueToApplicationValue(queryData.get("InvEffDt")));

		//Get the query to be executed value from excel
		String query = data_Sheet_InvstmntData.get("Query");

		//Check the query value is yes
		if(query.equalsIgnoreCase("Yes")){
			result = applicationFunctions.f_performAction(testcaseName,objects_step.get("Benefits - Retirement Plans - Investment - Recalculate Eligibility"),
					objects_locatorType.get("Benefits - Retirement Plans - Investment - Recalculate Eligibility"), objects_objectType.get("Benefits - Retirement Plans - Investment - Recalculate Eligibility"),
					objects_objectLocator.get("Benefits - Retirement Plans - Investment - Recalculate Eligibility"),input);

			//Clear the pop up
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
			PopupUtil.clickPopupOK(testcaseName);
			
			applicationFunctions.navigate_ToDo();
			//Wait/check the completion of the task of Benefits Investment creation via ToDo's
			InvestmentEnrollment_TaskInToDos(Constants_Messages.HR_Benefits_Retirement_Investments);
		}
	}								//End of Method: verifyAddedNewInvestmentPlanDetails

	/************************************************************************************************************
	 * Function Name 	: loginAsAllAccessUser
	 * Description 		: Method to log in as the all access user and navigate to the HR home page
	 * Parameters		: None
	 * Return value 	: None
	 * Exceptions       : None
	 * ***********************************************************************************************************/
	public static void loginAsAllAccessUser(){

		try{
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG.getProperty("allAccessUserName"),CONFIG.getProperty("allAcesspassword"));
		}
		catch (Throwable t) {
			//Set the status of the test result as Fail
			isTestPass = false;
			//Catch the error to generate exception
			ErrorUtil.addVerificationFailure(t);
			//Add log
			log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
			//Report error
			ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName, "FAIL");
		}

	}							//End of Method: loginAsAllAccessUser

	/************************************************************************************************************
	 * Function Name 	: verifyInvestmentPlanExistence
	 * Description 		: Method to verify if a particular Investment plan exist or not
	 * Parameters		: Object repository tables, Investment test data
	 * Return value 	: Boolean
	 * Exceptions       : Throwable
	 * ***********************************************************************************************************/
	public static boolean verifyInvestmentPlanExistence(Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, 
			Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator,  Hashtable<String,String> data_Sheet_InvstmntData) throws Throwable{

		//Boolean value
		boolean isInvstmntPlanExists =Constants.TrueB ;

		//Switch to the frame 
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name","dsp");

		//Search for the expected data (Investment) 
		result = WebTableUtil.searchforData_withoutReporting(testcaseName,objects_step.get("Benefits - Retirement Plans - Investments - Search list"), 
				objects_objectLocator.get("Benefits - Retirement Plans - Investments - Search list"),"tr",data_Sheet_InvstmntData.get("Investment"),0);

		//Verify the result and based on the condition assign the value to boolean
		if(result.equalsIgnoreCase("True")){
			//Add report entry
			ReportExcel.Reporter(testcaseName,"Verifying Investment Plan Existence",data_Sheet_InvstmntData.get("Investment")+" is already existing hence not adding new Investment Plan ","Warning");
			isInvstmntPlanExists = Constants.TrueB;
		}
		else
		{
			//Add report entry
			ReportExcel.Reporter(testcaseName,"Verifying Investment Plan Existence",data_Sheet_InvstmntData.get("Investment")+" is not existing hence adding new Investment Plan ","Warning");
			isInvstmntPlanExists = Constants.FalseB;
		}
		//Return value
		return isInvstmntPlanExists;				
	}								//End of Method: verifyInvestmentPlanExistence

	/************************************************************************************************************
	 * Function Name 	: updateData
	 * Description 		: Method to Update DB data
	 * Parameters		: Investment
	 * Return value 	: Boolean
	 * Exceptions       : none
	 * ***********************************************************************************************************/
	public static boolean updateData(String invstmnt){
		//Variable declaration
		boolean isDataUpdated= Constants.TrueB;				

		try{
			//Form the update query
			query= Benefits_InvestmentCreation_EligibilityQuery + invstmnt + "'";

			//Wait before running the update
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			//Update the data from DB
			DBUtil.executeQuery(query);

			//Wait for the update to take effect
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

		}							//End of try

		catch(Exception e){			
			isDataUpdated= Constants.FalseB;					
		}							//End of catch

		//Return the status	
		return isDataUpdated;

	}								//End of Method: updateData

	
	/************************************************************************************************************
	 * Function Name 	: InvestmentEnrollment_TaskInToDos
	 * Description 		: Method to check the status of  Retirement Benefit Enrollment creation of tasks via ToDo
	 * Parameters		: InvstmntStatus 
	 * Return value 	: String
	 * Exceptions       : Throwable
	 * ***********************************************************************************************************/
	public static String InvestmentEnrollment_TaskInToDos(String InvstmntStatus) throws Throwable {

		//To wait for the status to appear
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		//Check the status in ToDo
		result = applicationFunctions.checkWorkFlowStatusinToDo(testcaseName,InvstmntStatus.trim());

		//Check the string contains error
		if(result.contains("Error-")){
			//Report error
			ReportExcel.Reporter(testcaseName, " Workflow status error ", "Due to "+result+InvstmntStatus+" build has not completed successfully ", "FAIL");						
		}				//End if

		//Return the result
		return result;

	}										//End of Method: InvestmentEnrollment_TaskInToDos
}							//End of class: MST_BEN_AddInvestmentPlan_RU
