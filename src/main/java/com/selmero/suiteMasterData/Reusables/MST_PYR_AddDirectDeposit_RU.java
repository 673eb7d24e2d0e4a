package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class MST_PYR_AddDirectDeposit_RU extends TestSuiteBase
{
	private static String result=null;
	private static String input=null;
	private static String selectedPrefixDropDownValue=null;
	
	//Variable which stores the Direct Deposit details fetched from DB for validation
	private static Hashtable<String, String> validationQueryData=null;
		
				
	//SQL query to fetch the added Direct Deposit details
	private static String addedDirectDeposit_ValidationQuery="select PayDir, PayDirName, PayPfx, DedCode from PayDir where PayDirName='";
	
	/*
	*  
	* 	@param data_Sheet_DirectDepositData - DataSheet
	* 	@param objects_step - ObjectStepsSheet
	* 	@param objects_locatorType - ObjectLocatorsheet
	* 	@param objects_objectLocator - ObjectLocatorsheet
	* 	@param objects_objectType - ObjectLocatorsheet
	* 
	*  this function is used to check whether Direct Deposit to be added is present in listed records or not 
	*/
	public static boolean verifyDirectDepositExistence(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_DirectDepositData) throws Throwable
	{
		
		 boolean directDeposit=Constants.TrueB;
		 
		 applicationFunctions.switchLoginFrameFrmDefault();
		 applicationFunctions.switchToSingleFrame("name", "dsp");
		
		// Searching for pre-defined Direct Deposit details in list 
		result=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Common Tables - Payroll - Direct Deposits - Search List"), 
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Search List"), "tr", 
				data_Sheet_DirectDepositData.get("Direct Deposit Name"), 1);
			
						
		// checking the searched Direct Deposit details matching any of the record in list 
		if(result.equalsIgnoreCase("True"))
		{
					
			ReportExcel.Reporter(testcaseName, "Verifying Direct Deposit Existence", 
					data_Sheet_DirectDepositData.get("Direct Deposit Code") +" is already existing hence not adding new Direct Deposit ","Info");
			
			directDeposit=Constants.TrueB;
		}
		
		else
		{
			ReportExcel.Reporter(testcaseName, "Verifying Direct Deposit Existence", 
					data_Sheet_DirectDepositData.get("Direct Deposit Code") +" is not existing hence adding new Direct Deposit ","Warning");
			
			directDeposit=Constants.FalseB;
			
		}
		
		
		return directDeposit;
		
	}
	

	/*
	*  
	* 	@param data_Sheet_DirectDeposit - DataSheet
	* 	@param objects_step - ObjectStepsSheet
	* 	@param objects_locatorType - ObjectLocatorsheet
	* 	@param objects_objectLocator - ObjectLocatorsheet
	* 	@param objects_objectType - ObjectLocatorsheet
	* 	@param additionWrkFlw - This is additional word flow to be concatenated while passing object step to perform appropriate action
	* 
	*  this function is used to add a new Direct Deposit details 
	*/
	public static void addNewDirectDeposit(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_DirectDeposit,
			String additionWrkFlw) throws Throwable
	{
		
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		
		 // To Click on Add option of Direct Deposit details
		 result=applicationFunctions.f_performAction(testcaseName, additionWrkFlw+
		 		objects_step.get("Common Tables - Payroll - Direct Deposits - Add option"),
		 		objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Add option"),
		 		objects_objectType.get("Common Tables - Payroll - Direct Deposits - Add option"),
		 		objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Add option"), input);
		
								
		// To pass Direct Deposit code 
		result=applicationFunctions.f_performAction(testcaseName,  additionWrkFlw+
					objects_step.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
					objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
					objects_objectType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
					objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"), data_Sheet_DirectDeposit.get("Direct Deposit Code"));
		
		// To pass Direct Deposit Code Name 
		result=applicationFunctions.f_performAction(testcaseName, additionWrkFlw+
					objects_step.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
					objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
					objects_objectType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
					objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"), data_Sheet_DirectDeposit.get("Direct Deposit Name"));
				
		// To Select Prefix details 
		selectedPrefixDropDownValue =applicationFunctions.f_performAction(testcaseName,  additionWrkFlw+
					objects_step.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
					objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
					objects_objectType.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
					objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"), data_Sheet_DirectDeposit.get("Payroll Prefix"));
		
		// To pass Deduction Code details 
		result=applicationFunctions.f_performAction(testcaseName,  additionWrkFlw+
					objects_step.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
					objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
					objects_objectType.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
					objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Deduction Code"), data_Sheet_DirectDeposit.get("Deduction Code"));
		
		// To click on Save option for saving specified Direct Deposit details 
		result=applicationFunctions.f_performAction(testcaseName,  additionWrkFlw+
					objects_step.get("Common Tables - Payroll - Direct Deposits - Save option"),
					objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Save option"),
					objects_objectType.get("Common Tables - Payroll - Direct Deposits - Save option"),
					objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Save option"), input);
		
		//adding a wait time until the details saved into the database
		commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);

	}
	
	/*
	*  
	* 	@param data_Sheet_DirectDepositData - DataSheet
	* 	@param objects_step - ObjectStepsSheet
	* 	@param objects_locatorType - ObjectLocatorsheet
	* 	@param objects_objectLocator - ObjectLocatorsheet
	* 	@param objects_objectType - ObjectLocatorsheet
	* 
	* 
	* this function is used to verify the existence of added Direct Deposit details and click the code details 
	*/
	public static boolean verifyDirectDepositExistenceAndClick(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_DirectDepositData) throws Throwable
	{
		
		 boolean directDeposit=Constants.TrueB;
		 
		 applicationFunctions.switchLoginFrameFrmDefault();
		 applicationFunctions.switchToSingleFrame("name", "dsp");
		 
		 // To verify the existence of added Direct Deposit details and click the listed record of added record 
		 result=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Common Tables - Payroll - Direct Deposits - Search List"), 
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Search List"), 
				"tr", data_Sheet_DirectDepositData.get("Direct Deposit Name"), 1, 0);
		
		 
		//checking & clicking the added listed  Direct Deposit details record 
		if(result.equalsIgnoreCase("True"))
		{
					
			ReportExcel.Reporter(testcaseName, "Verifying Direct Deposit Existence and clicking the listed record", 
					data_Sheet_DirectDepositData.get("Direct Deposit Code") +" is listed as expected ","PASS");
			
			directDeposit=Constants.TrueB;
			
		}
		
		else
		{
			
			directDeposit=Constants.FalseB;
			
			//As the specified Direct Deposit details is not listed or unable to click the listed Direct Deposit record, quitting execution as cannot continue further
			SelmeroExceptions.Exit(testcaseName, "Verifying Direct Deposit Existence and clicking the listed record",
					"Unable to click "+data_Sheet_DirectDepositData.get("Direct Deposit Code")+
					" direct deposit hence quitting the script execution as cannot continue further script execution");
			
			
		}
		
		
		return directDeposit;
		
	}
	
	/*
	*  
	* 	@param data_Sheet_DirectDeposit - DataSheet
	* 	@param objects_step - ObjectStepsSheet
	* 	@param objects_locatorType - ObjectLocatorsheet
	* 	@param objects_objectLocator - ObjectLocatorsheet
	* 	@param objects_objectType - ObjectLocatorsheet
	* 	@param validationWrkflw - This is additional word flow to be concatenated while passing object step to perform validation on appropriate DB details 
	* 
	* 
	* this function is used to verify the existence of added Direct Deposit details and verify the same is existing details
	*/
	public static void verifyAddedDirectDepositDetails(Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet_DirectDeposit,
			String validationWrkflw) throws Throwable
	{
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		
		// Query to be executed for verifying the added Direct Deposit details
		// Doubling single quotes keeps the name inside the SQL string literal
		String directDepositName=data_Sheet_DirectDeposit.get("Direct Deposit Name");
		validationQueryData = DBUtil.fetchSQLData(addedDirectDeposit_ValidationQuery+
				(directDepositName==null ? null : directDepositName.replace("'", "''"))+"'",0);
		
		//Pause added before referring Query result as it may take sometime to get completely executed the SQL Query
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
	
		
		//To verify the details of added Direct Deposit details 
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validationWrkflw+objects_step.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
				objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
				objects_objectType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Code"),
				data_Sheet_DirectDeposit.get("Direct Deposit Code"), validationQueryData.get("PayDir"));
				
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validationWrkflw+objects_step.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
				objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
				objects_objectType.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Direct Deposit Name"),
				data_Sheet_DirectDeposit.get("Direct Deposit Name"), validationQueryData.get("PayDirName"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validationWrkflw+objects_step.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
				objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
				objects_objectType.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Payroll Prefix"),
				selectedPrefixDropDownValue, validationQueryData.get("PayPfx"));
		
		result = applicationFunctions.f_fetchDefaultValue(testcaseName, validationWrkflw+objects_step.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
				objects_locatorType.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
				objects_objectType.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
				objects_objectLocator.get("Common Tables - Payroll - Direct Deposits - Deduction Code"),
				data_Sheet_DirectDeposit.get("Deduction Code"), validationQueryData.get("DedCode"));
			
	}
}
