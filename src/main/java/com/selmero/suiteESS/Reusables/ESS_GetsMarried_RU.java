/*
 * Drives an employee self-service marital status change wizard through Selenium and records each
 * step as a PASS or FAIL row in an Excel report. ess_clickWizardIntroduction is the main path: it
 * reads the current page title through ess_verifyMaritalStatusChangeTabHeadings, then calls
 * ess_ClickNext, ess_EmployeeContactsTab, ess_UpdateMarriageStatus and ess_ClickFinish in a fixed
 * order that has to match the wizard's pages. ess_VerifyingUpdatedData_Finish walks the wizard
 * back to the page where the status was set, and ess_verifyUpdatedMarriageStatus compares the
 * values shown there with the data sheet and a database row. The methods share static fields for
 * the last action result, the located elements and the query data. Most of them first switch into
 * the frame named "Marital Status ChangeDialog" and pause between steps.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.objectRepository.Screen_Heads_ESS;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

/**
 * All members are static, so every field keeps its value across calls and across test cases run in
 * the same JVM, and no method starts from a clean state.
 */
public class ESS_GetsMarried_RU extends TestSuiteBase {
	
	/**
	 * Holds the string outcome of the most recent frame switch, f_performAction or popup click.
	 * Each method overwrites it and reads it straight after, so it carries no meaning from one
	 * method to the next.
	 */
	private static String result = null;
	/**
	 * Passed as the data value for click actions. It is private and nothing in this class assigns
	 * it, so those actions always receive its initial null.
	 */
	private static String input = null;
	private static WebElement heading1 = null;                                                                        //Web element Introduction Page Heading
	private static WebElement heading2 = null;                                                                        //Web element Introduction Page Heading
	/**
	 * Set to null when the lookup throws, so the display check in ess_verifyEmployeePayRollPopup
	 * skips the popup branch instead of reading a missing element.
	 */
	private static WebElement employeePayrollPopup = null;                                                             // Web element popup developed for employee contacts tab. 									
	private static WebElement popupMsg = null; 																		  // Message content of the popup 
	/**
	 * The table last located by ess_EmployeeContactsTab. rows and cells hold its tr and td
	 * elements from that same call.
	 */
	private static WebElement employeeContactsTable = null;
    private static List<WebElement> rows = null;
    private static List<WebElement> cells = null;	
	
	/**
	 * Expected title of the introduction page: the wizard name, the separator from
	 * Screen_Heads_ESS, then the page name. It is matched with equals against the two heading
	 * texts joined together, so spacing and case must agree exactly.
	 */
	private static String wizardIntroduction = (Screen_Heads_ESS.wizard_head_maritalStatusChange + Screen_Heads_ESS.wizard_head_concat +
			                                       Screen_Heads_ESS.wizard_head_wizardIntroduction);   
	
	/**
	 * Expected joined title of the Employee Contacts page. Only when the title matches it does
	 * ess_EmployeeContactsTab touch the dependents table.
	 */
	private static String employeeContacts = (Screen_Heads_ESS.wizard_head_maritalStatusChange + Screen_Heads_ESS.wizard_head_concat + 
			                                      Screen_Heads_ESS.wizard_head_employeeContacts);
	
	/**
	 * Expected joined title of the payroll page. ess_clickWizardIntroduction compares with it to
	 * pick its short path.
	 */
	private static String employeePayroll = (Screen_Heads_ESS.wizard_head_maritalStatusChange + Screen_Heads_ESS.wizard_head_concat + 
			                                     Screen_Heads_ESS.wizard_head_employeePayroll);
	
	/**
	 * Row returned by the database check in ess_verifyUpdatedMarriageStatus, read by the keys
	 * FedMaritalStatus and StateMaritalStatus.
	 */
	private static Hashtable<String, String> queryData = null;
	
	
	
	/*******************************************************************************************************
	'Description :Function to verify Login is successfull or not
	'Output :   Boolean
	********************************************************************************************************/
	
	public static boolean ess_verifyLogin() throws Throwable{
		

		// Starts as true and becomes false only when the failure popup is visible.
		boolean isLoginPass = true;
		
		// Waits, with a limit of 30, for the login-failure popup whose locator is held in the OR
		// properties under popup_login_failure.
		WebElement popup = commonFunctions.waitForElement(OR.getProperty("popup_login_failure"), 30);
		String msg = popup.getText();
		
		// The popup text is read before visibility is checked so that it can go into the FAIL
		// message. A visible popup counts as a failed login, and anything else is reported as a
		// successful one.
		if(popup.isDisplayed()){
			
			ReportExcel.Reporter("Verifying Login", "User was unable to login successfully", "Error Popup Window was displayed stating: " +msg , "FAIL");
			isLoginPass = false;
		}
		
		else if(!popup.isDisplayed()){
			
			ReportExcel.Reporter("Verifying Login", "User has login successfully", "No Error message was displayed" , "PASS");
			isLoginPass = true;
			
		}
		
		return isLoginPass;
	}
	
	
   

	/*******************************************************************************************************
	'Description :Verify the Title of the Marital Status Change Screen
	'Output :   String
	********************************************************************************************************/
	
    public static String ess_verifyMaritalStatusChangeTabHeadings(Hashtable<String, String> objects_step2, 
    		                                                Hashtable<String, String> objects_locatorType2,
    		                                                Hashtable<String, String> objects_objectType2, 
    		                                                Hashtable<String, String> objects_objectLocator2) throws Exception{

    	// Stays null unless both headings are found.
    	String heading = null;
    		
  	   // The fixed one-second pauses here and below give the dialog frame time to load before the
  	   // frame switches and lookups.
  	   commonFunctions.pause(1000L);
  	   
  	   try{
            // Goes from the default content into the login frame and then into the dialog frame,
            // so the heading lookups start from a known frame whichever frame earlier steps left
            // the driver in.
            applicationFunctions.switchLoginFrameFrmDefault();
  		    commonFunctions.pause(1000L);
  		    applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
  		    commonFunctions.pause(1000L);
  		
  		
  		    // Both headings use the second object set, under the keys
  		    // ESS_MARITAL_STATUS_CHANGE_HEADING1 and HEADING2, each waited for with a limit of 30.
  		    heading1 = commonFunctions.waitForElement(objects_locatorType2.get("ESS_MARITAL_STATUS_CHANGE_HEADING1"), objects_objectLocator2.get("ESS_MARITAL_STATUS_CHANGE_HEADING1"), 30);
  		    heading2 = commonFunctions.waitForElement(objects_locatorType2.get("ESS_MARITAL_STATUS_CHANGE_HEADING2"), objects_objectLocator2.get("ESS_MARITAL_STATUS_CHANGE_HEADING2"), 30);
  	        // The two texts are joined with nothing between them. Callers compare the result with
  	        // wizardIntroduction, employeeContacts and employeePayroll, so together the two
  	        // headings must reproduce the wizard name, the separator and the page name exactly.
  	        heading = heading1.getText() + heading2.getText();
  	   }
  	   catch(Throwable e){
  		   
  		  // Any failure yields null instead of an exception. Callers write
  		  // constant.equals(heading), so null matches no page, and ess_clickWizardIntroduction
  		  // then takes its non-payroll branch.
  		  ErrorUtil.addVerificationFailure(e);
  		  heading = null;
  		  ReportExcel.Reporter(testcaseName, "Marital Status Change: Title", "Unable to identify the element due to "+e, "FAIL");
  	   }
  	  
		return heading;
      }



    /*******************************************************************************************************
	'Description :Verifying the title of the Screen as the user clicks the Marital Status Change Link
	'Output :   Boolean
	********************************************************************************************************/ 
    public static boolean ess_clickWizardIntroduction( Hashtable<String, String> objects_step, 
			                                     Hashtable<String, String> objects_locatorType, 
			                                     Hashtable<String, String> objects_objectType, 
			                                     Hashtable<String, String> objects_objectLocator,
			                                     Hashtable<String, String> objects_step2, 
  		                                     Hashtable<String, String> objects_locatorType2,
  		                                     Hashtable<String, String> objects_objectType2, 
  		                                     Hashtable<String, String> objects_objectLocator2,
  		                                     Hashtable<String, String> objects_step3, 
  		                                     Hashtable<String, String> objects_locatorType3,
  		                                     Hashtable<String, String> objects_objectType3, 
  		                                     Hashtable<String, String> objects_objectLocator3,
  		                                     Hashtable<String, String> data_Sheet) throws Throwable{
		
		// The joined page title; it decides which of the two navigation sequences runs.
		String heading = null;
		// Only the frame switch and the introduction tab click can set this to false. The results
		// of the helper calls chained below are not read.
		boolean isTitleExists = Constants.TrueB;
		
		 // A failed switch is reported, but the method carries on and still reads the headings.
		 result = applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog"); 
		    commonFunctions.pause(1000L);
		    if(result.equalsIgnoreCase("FAIL")){
				
				isTitleExists = Constants.FalseB;
				ReportExcel.Reporter(testcaseName, "Switch to Marital Status Change Dialog Frame", "Unable to switch to the frame ", "FAIL");
			}
		
		   // This call switches frames again itself, so the title is read from the dialog frame
		   // even after the switch above has failed.
		   heading = ess_verifyMaritalStatusChangeTabHeadings( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2);
		   
		    // Logged as PASS whatever the title is, so the report records which page the wizard
		    // opened on; a null title prints as null.
		    ReportExcel.Reporter(testcaseName, "Verifying the Heading as user clicks Marital Status Change Link", "As the user clicked "
				    + "Marital Status change link the user is in - " + heading, "PASS");
		   
		    // The wizard is already on the payroll page, so only the status fields are filled
		    // before the two Next clicks and Finish.
		    if(employeePayroll.equals(heading)){
		    	
		    	ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
		    				    	
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
                        objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
		    	
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
		                objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
		    	
		    	ess_ClickFinish( objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
		    		    	
		    }
		    else if(!employeePayroll.equals(heading)){  
		    	 
		    	// Jumps to the introduction tab unless the wizard is already there, so the fixed
		    	// count of Next clicks below starts from the first page.
		    	if(!wizardIntroduction.equals(heading)){
			    	
			    	// The introduction tab control comes from the second object set, under the key
			    	// ESS_WIZARD_INTRODUCTION_TAB.
			    	result = applicationFunctions.f_performAction(testcaseName, objects_step2.get("ESS_WIZARD_INTRODUCTION_TAB"), objects_locatorType2.get("ESS_WIZARD_INTRODUCTION_TAB"), 
			    			objects_objectType2.get("ESS_WIZARD_INTRODUCTION_TAB"), objects_objectLocator2.get("ESS_WIZARD_INTRODUCTION_TAB"), input);
			    	if(result.equalsIgnoreCase("FAIL")){
						
						isTitleExists = Constants.FalseB;
					    ReportExcel.Reporter(testcaseName, "Navigate to Wizard Introduction tab", "Unable to navigate to Wizard Introduction tab ", "FAIL");
					}
			    }
		    	              // click Next Button in Marital Status Change Page (wizard Introduction)
		    	
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
    		                   objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet); 
		    	
		    	// From the introduction, these two Next clicks are expected to reach Employee
		    	// Contacts. If the count is off by one page, ess_EmployeeContactsTab sees a
		    	// different title and does nothing.
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
		                       objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet); 
		    	
		    	// Fills the birth date and SSN of checked dependents before the wizard moves on,
		    	// and uses the first object set for the table.
		    	ess_EmployeeContactsTab(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
		    			                objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, data_Sheet);
		    	     
		    	// This Next is expected to land on the payroll page whose fields the next call
		    	// fills.
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
		                       objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
		    	
		    	// ess_UpdateMarriageStatus first answers any popup raised by the contacts changes
		    	// and only then enters the payroll fields.
		    	ess_UpdateMarriageStatus(objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
				    
		    	// The two Next clicks after the status update are expected to reach the final
		    	// page, where the Finish button lives.
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
                        		objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
		    	
		    	ess_ClickNext( objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
		                		objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
		    	
		    	// Finish is looked up in the first object set, unlike Next, which comes from the
		    	// third.
		    	ess_ClickFinish( objects_step, objects_locatorType, objects_objectType, objects_objectLocator, data_Sheet);
		    	
		    }
			// The result reflects only the frame switch and the introduction tab click.
			return isTitleExists; 
	} 
    
    /*******************************************************************************************************
   	'Description :Generic function for clicking Next in Marital Status Change details Wizard
   	'Output :   Boolean
   	********************************************************************************************************/
    
    public static boolean ess_ClickNext(Hashtable<String, String> objects_step2, 
                                     		    Hashtable<String, String> objects_locatorType2,
                                     		    Hashtable<String, String> objects_objectType2, 
                                     		    Hashtable<String, String> objects_objectLocator2, 
                                     		    Hashtable<String, String> objects_step3, 
                                     		    Hashtable<String, String> objects_locatorType3,
                                     		    Hashtable<String, String> objects_objectType3, 
                                     		    Hashtable<String, String> objects_objectLocator3, 
                                     		    Hashtable<String, String> data_Sheet) throws Exception{

    	  // Holds the title of the page before the click. It only labels the report row.
    	  String heading = null;
    	  // This flag is never reassigned, so when the method returns it always returns true. A
    	  // failed click is signalled only through SelmeroExceptions.Exit.
    	  boolean isNextClicked = Constants.TrueB;
    	  // The title is read and logged before the click, so the report shows which page each
    	  // Next left.
    	  heading = ess_verifyMaritalStatusChangeTabHeadings(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2);
    	 ReportExcel.Reporter(testcaseName, heading + " Verifying Page Title", "Now the ESS User is in  -  " + heading, "PASS");
    	  // Waits for the page source to settle, using the page timeout and the maximum page
    	  // timeout, before looking up the Next button.
    	  commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
    	     	  	
    	   // The Next button is looked up in the third object set under the key ESS Wizard
    	   // Toolbar-Next, with input as the data value.
    	   result = applicationFunctions.f_performAction(testcaseName, objects_step3.get("ESS Wizard Toolbar-Next"), objects_locatorType3.get("ESS Wizard Toolbar-Next"), 
    	    		   objects_objectType3.get("ESS Wizard Toolbar-Next"), objects_objectLocator3.get("ESS Wizard Toolbar-Next"), input);
    		 	 
    	   // A failed Next is handed to SelmeroExceptions.Exit with a message saying the remaining
    	   // steps of the test case cannot run.
    	   if(result.equalsIgnoreCase("FAIL")){
    		
    		   SelmeroExceptions.Exit(testcaseName, "Clicking Next at ESS portal - Failure ", "Unable to navigate to required screen due"
    	  		    + " to error hence cannot execute further steps of the testcase for more details refer the customized report ");
    	    }
    	   
    	  return isNextClicked; 	
    }
    
    
    /**
     * Fills the payroll page in this order: effective date, federal marital status, then the State
     * tab and its marital status. Each failed step marks the result false and adds a FAIL row, but
     * the later steps still run, so one report can show several failures.
     */
    public static boolean ess_UpdateMarriageStatus(Hashtable<String, String> objects_step, 
			                                        Hashtable<String, String> objects_locatorType,
			                                        Hashtable<String, String> objects_objectType, 
			                                        Hashtable<String, String> objects_objectLocator,
			                                        Hashtable<String, String> data_Sheet) throws Throwable{
				
				boolean isStatusUpdated = Constants.TrueB;
				
				// The payroll fields are reached only after any contacts popup in the dialog frame
				// has been answered. The returned flag is not checked.
				ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);
				
				// The effective date is the application date stamp from DateUtil, lowercased, and
				// it is typed as the field value.
				String completionDate = DateUtil.getDateStamp("GetApplicationDateTime").toLowerCase();
				
				result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - "
						                           + "Effective Date"), objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"), 
						                           objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"),
						                           objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Effective Date"), completionDate);
								 							
				if(result.equalsIgnoreCase("FAIL")){
					
					isStatusUpdated = Constants.FalseB;
					ReportExcel.Reporter(testcaseName, "Entering Effective Date", "Unable to enter Effective Date ", "FAIL");
				}
										
						
					// The federal status comes from the data sheet column FederalMaritalStatus.
					// ess_verifyUpdatedMarriageStatus later compares the same column.
					result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
							           objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
							           objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
							           objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
							           data_Sheet.get("FederalMaritalStatus"));
									 							
					if(result.equalsIgnoreCase("FAIL")){
						
						isStatusUpdated = Constants.FalseB;
						ReportExcel.Reporter(testcaseName, "Select Marital Status in the Federal Tab", "Unable to select Marital status in Federal Tab  ", "FAIL");
					}
					
					// The State tab is clicked before its marital status field is set.
					// ess_verifyUpdatedMarriageStatus follows the same order.
					result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
							                         objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), 
							                         objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"),
							                         objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), input);
					
					if(result.equalsIgnoreCase("FAIL")){
						
						isStatusUpdated = Constants.FalseB;
						ReportExcel.Reporter(testcaseName, "Click State Tab", "Unable to click State Tab", "FAIL");
					}
											
						// The state status comes from the data sheet column StateMaritalStatus.
						result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
								                                      objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
                                                                      objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
                                                                      objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
                                                                      data_Sheet.get("StateMaritalStatus"));
						
						if(result.equalsIgnoreCase("FAIL")){
							
							isStatusUpdated = Constants.FalseB;
							ReportExcel.Reporter(testcaseName, "Select Marital Status in the State Tab", "Unable to select Marital status in State Tab", "FAIL");
						} 
										
				return isStatusUpdated;
		}

    
	/*******************************************************************************************************
	'Description :Verify the Updates in the Change Marital Status Tab on the Final Wizard screen
	'Output :   Boolean
	********************************************************************************************************/
	
    public static boolean  ess_verifyUpdatedMarriageStatus( Hashtable<String, String> objects_step, 
			                                        Hashtable<String, String> objects_locatorType, 
                                                    Hashtable<String, String> objects_objectType, 
                                                    Hashtable<String, String> objects_objectLocator,
                                                    Hashtable<String, String> objects_step2,
                                                    Hashtable<String, String> objects_locatorType2, 
                                                    Hashtable<String, String> objects_objectType2, 
                                                    Hashtable<String, String> objects_objectLocator2,
                                                    Hashtable<String, String> data_Sheet, String username) throws Throwable{
    	
    	// Becomes false when the database query fails or the State tab cannot be opened. The
    	// results of the value comparisons themselves do not change it.
    	boolean isDataUpdated = Constants.TrueB;
    	
    	commonFunctions.pause(1000L);
    	
    	// Answers any popup first, as ess_UpdateMarriageStatus does, before reading fields in the
    	// dialog frame.
    	ess_verifyEmployeePayRollPopup(objects_step, objects_locatorType, objects_objectType, objects_objectLocator);

    	commonFunctions.pause(1000L);
         
    	try{
    		
    		// The query text has username and a closing quote appended, so the stored query must
    		// end just after an opening quote. Row index 0 is requested.
    		queryData = DBUtil.fetchSQLData(SQLqueries_ESS.personal_Benefits_MaritalStatusChange_DBValidationQuery + username + "'", 0);  
    }
    catch(Throwable e){
    	
    	// A failed query is recorded as a verification failure and marks the result false, and the
    	// field checks below still run.
    	ErrorUtil.addVerificationFailure(e);
    	isDataUpdated = Constants.FalseB;
    }
      
      // The database column for the federal status is named FedMaritalStatus, while the data sheet
      // column is FederalMaritalStatus.
      String federalMaritalStatus_DB = queryData.get("FedMaritalStatus");
      String stateMaritalStatus_DB = queryData.get("StateMaritalStatus");
       
      String federalMaritalStatus_DataSheet = data_Sheet.get("FederalMaritalStatus"); 
      String stateMaritalStatus_DataSheet = data_Sheet.get("StateMaritalStatus"); 
      
      // f_fetchDefaultValue receives the federal field's locator together with the expected sheet
      // value and database value. Its return value is not used, so any mismatch shows only in what
      // it reports itself.
      applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating " + objects_step.get("ESS Home Page - Benefits - "
			   + "Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
			   
			   objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
			   objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"),
			   objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - Federal Tab Marital Status"), 
			   federalMaritalStatus_DataSheet, federalMaritalStatus_DB);
      
      // The state field sits on the State tab, so the tab has to be opened before that field is
      // read.
      result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), 
	   		                       objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), 
                                   objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), 
                                   objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab"), input);
      
      // If the State tab cannot be opened, the method returns false at once and skips the state
      // comparison.
      if(result.equalsIgnoreCase("FAIL")){
    		 
    		 isDataUpdated = Constants.FalseB;
    		 return isDataUpdated;
    	 }
		
      else{
          
          // Same comparison for the state field, against the StateMaritalStatus values from the
          // sheet and the database.
          applicationFunctions.f_fetchDefaultValue(testcaseName, "Validating " + objects_step.get("ESS Home Page - Benefits - Marital Status "
   			   + "Change - Employee Payroll - State Tab Marital Status"), 
   			   
   			   objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
   			   objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"),
   			   objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Employee Payroll - State Tab Marital Status"), 
   			   stateMaritalStatus_DataSheet, stateMaritalStatus_DB);
          
      }
    	
		
		return isDataUpdated;
	  }
    	
    /*******************************************************************************************************
   	'Description :Function to click Finish on Final Wizard
   	'Output :   Boolean
   	********************************************************************************************************/
    
    public static boolean ess_ClickFinish( Hashtable<String, String> objects_step, 
           		                            Hashtable<String, String> objects_locatorType, 
                                               Hashtable<String, String> objects_objectType, 
                                               Hashtable<String, String> objects_objectLocator,
                                               Hashtable<String, String> data_Sheet) throws Throwable{
           		
           		// Becomes false only when the Finish click fails. Frame switch results are not
           		// checked.
           		boolean isFinishClicked = Constants.TrueB;
           		
           		// Goes from the default content through the login frame into the dialog frame, so
           		// Finish is found whichever frame the previous step left the driver in.
           		applicationFunctions.switchLoginFrameFrmDefault();
           		commonFunctions.pause(1000L);
           		applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
           		commonFunctions.pause(1000L);
           		
           		result = applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page - Benefits - Marital Status Change - Wizard End - Finish"),
           				                                        objects_locatorType.get("ESS Home Page - Benefits - Marital Status Change - Wizard End - Finish"),
           				                                        objects_objectType.get("ESS Home Page - Benefits - Marital Status Change - Wizard End - Finish"),
           				                                        objects_objectLocator.get("ESS Home Page - Benefits - Marital Status Change - Wizard End - Finish"), input);
          
           		// A failed click is reported and the method still switches frames below before it
           		// returns.
           		if(result.equalsIgnoreCase("FAIL")){
               		
               		isFinishClicked = Constants.FalseB;
               		ReportExcel.Reporter(testcaseName, "Click Finish in Final Wizard", "Unable to click Finish in Final Wizard ", "FAIL");
               	}
          
           		// Leaves the driver in the login frame after Finish, so the next step starts
           		// outside the dialog frame.
           		applicationFunctions.switchLoginFrameFrmDefault();
           		commonFunctions.pause(1000L);
          
           		return isFinishClicked; 	
           	}
	
		
    
    
    
    
    
    
    
    /*******************************************************************************************************
   	'Description :Function to run Employee Contacts Screen
   	'Output :   Boolean
   	********************************************************************************************************/

	 public static boolean ess_EmployeeContactsTab(Hashtable<String, String> objects_step, 
			                                  Hashtable<String, String> objects_locatorType, 
			                                  Hashtable<String, String> objects_objectType, 
			                                  Hashtable<String, String> objects_objectLocator,
			                                  Hashtable<String, String> objects_step2, 
                                              Hashtable<String, String> objects_locatorType2, 
                                              Hashtable<String, String> objects_objectType2, 
                                              Hashtable<String, String> objects_objectLocator2,
                                              Hashtable<String, String> data_Sheet) throws Exception{
		
		String heading = null;
						
		// This flag is never reassigned, so the method always returns true. Problems appear only
		// as FAIL rows and verification failures.
		boolean isEmployeeTab = true;
		// Waits five seconds before reading the title.
		commonFunctions.pause(5000L);		
		
		heading = ess_verifyMaritalStatusChangeTabHeadings(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2);
		 
		// Acts only when the page title matches the Employee Contacts title. On any other page, or
		// with a null title, it does nothing.
		if(employeeContacts.equals(heading)){
			
			try{
			// The table is looked up with the first object set under ESS_EMPLOYEE_CONTACTS_TABLE.
			// A failure is reported and execution continues to the display check.
			employeeContactsTable = driverserviceFunctions.FindObject(objects_locatorType.get("ESS_EMPLOYEE_CONTACTS_TABLE"), objects_objectLocator.get("ESS_EMPLOYEE_CONTACTS_TABLE"));
			
		 }catch(Throwable e){
			
			 ErrorUtil.addVerificationFailure(e);
			 ReportExcel.Reporter(testcaseName, "Find Table in Employee Contacts ", "Unable to find Table in Employee Contacts due to " + e, "FAIL");
			       }
			
			// The table is used only when it is displayed.
			if(employeeContactsTable.isDisplayed()){
		    	  
		    	  try{
		    		  System.out.println("Table Exists!!!!!!!!!!!!!!!!!!!!!");
		    		   // rows and cells are collected from the whole table, including any nested
		    		   // tables. Only the row count drives the loop below.
		    		   rows = employeeContactsTable.findElements(By.tagName("tr"));
		               System.out.println("Rows: " + rows.size());
		               
		               cells = employeeContactsTable.findElements(By.tagName("td"));
		               System.out.println("Cells: " + cells.size());
		               
		               int count = rows.size();
		               // Dependent inputs are addressed by row index from 1 to count-1. With 4 tr
		               // elements the names N_DepBirthDt_main_1, _2 and _3 are looked up, so one
		               // tr element gets no index of its own.
		               for(int i=1; i<=(count-1); i++){
		            	   
		            	   // findElements by name returns an empty list when a row has no such
		            	   // field, so that row's loops simply do nothing.
		            	   List<WebElement> birthDate_s = commonFunctions.driver.findElements(By.name("N_DepBirthDt_main_"+i));
		            	   System.out.println("N_DepBirthDt_main_" +i);
			               		           	      	   
		            	   List<WebElement> ssn_s = commonFunctions.driver.findElements(By.name("N_DepSSNSIN_main_"+i));
		            	   commonFunctions.pause(1000L);
		            	   // The Dependent checkbox for the row decides whether that row's birth
		            	   // date and SSN are checked at all.
		            	   List<WebElement> dependent = commonFunctions.driver.findElements(By.name("N_Dependent_main_"+i));
		            	         
		               // Each checked Dependent checkbox triggers the birth date and SSN checks.
		               // An unchecked one only adds a PASS row saying the row was skipped.
		               for(WebElement dpndnt: dependent){
		            	   
		            	   boolean dpndntresult = dpndnt.isSelected();
		            	   if(dpndntresult==Constants.TrueB){
		            	   
		            	   for( WebElement birthDate: birthDate_s){
		            		   
			            	   // An empty value attribute means no birth date is stored yet. Only
			            	   // then is the fixed date typed, so existing dates are left as they
			            	   // are.
			            	   boolean flag1 = birthDate.getAttribute("value").isEmpty();
			            	   if(flag1==Constants.TrueB){
			            		   
			            		   // Clicks the field to focus it before typing.
			            		   birthDate.click();
			            		   									
			            		   birthDate.sendKeys("01/01/2000");
			            		   commonFunctions.pause(1000L);
			            		    		   
			            		   ReportExcel.Reporter(testcaseName, "ESS Home Page - Benefits - Marital Status Change - Employee Contacts - "
												+ "BirthDate Verification" , "As the BithDate attribute is null, updating the text field", "PASS");
			            		   
			            		   }
			            		   
			            		   else if(flag1==Constants.FalseB){
			            			   
			            			   ReportExcel.Reporter(testcaseName, "ESS Home Page - Benefits - Marital Status Change - Employee Contacts - "
												+ "BirthDate Verification" , "As the BithDate attribute is not null, not updating the text field", "PASS");
			            		   }
		            		   
		            		   
		            		// The SSN loop sits inside the birth date loop, so each SSN field of
		            		// the row is checked once for every birth date field found.
		            		for( WebElement ssn: ssn_s){
		            			System.out.println("vaue:-" + ssn.getAttribute("value"));
		            			System.out.println("text:-" + ssn.getText());
			            		   // An empty value attribute is again the test, so an SSN already
			            		   // filled is kept and only reported.
			            		   boolean flag = ssn.getAttribute("value").isEmpty();
			            		   if(flag==Constants.TrueB){
			            			   
			            			   ssn.click();
			            		       ssn.sendKeys("2222");
			            		       ReportExcel.Reporter(testcaseName, "ESS Home Page - Benefits - Marital Status Change - Employee Contacts - "
												+ "SSN Verification" , "As the SSN attribute is null, updating the text field", "PASS");
			            		   }
			            		   
			            		   else if(flag == Constants.FalseB){
			            			   
			            			   ReportExcel.Reporter(testcaseName, "ESS Home Page - Benefits - Marital Status Change - Employee Contacts - "
												+ "SSN Verification" , "As the SSN attribute is not null, not updating the text field", "PASS");
			            		   }
		            		   
		            		   }
			            }
		            	   
		            	   }//ending if loop to check dependent is checked
		            	   
		            	   
		            	   
		            	   else if(dpndntresult==Constants.FalseB){
		            		   
		            		   ReportExcel.Reporter(testcaseName, "ESS Home Page - Benefits - Marital Status Change - Employee Contacts - "
									+ "Dependent Verification" , "As the Dependent field is not checked not verifying the "
									+ "Birth Date and SSN fields hence moving to Next Tab" , "PASS");
		            	   }
		               }	            
		            	   
		               
		                }
		    			
		    	  
		    	  }
		    	  catch(Throwable e){
		    		  
		    		  // Any failure while working on the table is recorded and reported as FAIL,
		    		  // and the method still returns true.
		    		  ErrorUtil.addVerificationFailure(e);
		    		  ReportExcel.Reporter(testcaseName, "Enter data in the Table for Birth Date and SSN Number ", "Unable to enter data in the Table "
		    		  		+ "for Birth Date and SSN Number due to " + e, "FAIL");
		    	  }
		      }
		}
		return isEmployeeTab;
	}
	 
	 
/**
 * Looks for a popup in the dialog frame and, if it is displayed, reports its message and presses
 * OK. Returns true only when the popup was shown and PopupUtil.clickPopupOK returned a string
 * equal to True ignoring case. No popup, FAIL or any other string gives false.
 */
public static boolean ess_verifyEmployeePayRollPopup(Hashtable<String, String> objects_step, 
			                                          Hashtable<String, String> objects_locatorType, 
			                                          Hashtable<String, String> objects_objectType, 
			                                          Hashtable<String, String> objects_objectLocator) throws Throwable{
				
				// Starts false and becomes true only after OK has been pressed on a displayed
				// popup.
				boolean isTableExists = Constants.FalseB;															
				// Pauses before the frame switches so that a popup raised by the previous action
				// has time to appear.
				commonFunctions.pause(2000L);
				
				// Goes from the default content through the login frame into the dialog frame,
				// where the popup is looked up.
				applicationFunctions.switchLoginFrameFrmDefault();
				commonFunctions.pause(1000L);
	    		applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
	    		commonFunctions.pause(1000L);
				                             // Look up the Employee Contacts popup
					try{
						// The popup is looked up with the ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS
						// locator.
						employeePayrollPopup = driverserviceFunctions.FindObject(objects_locatorType.get("ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS"), 
												 objects_objectLocator.get("ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS"));	                     		
					   }
					catch(Throwable e){
						
			    		// A lookup that throws is taken to mean no popup and is reported as PASS,
			    		// not as a failure.
			    		employeePayrollPopup = null;
			    		isTableExists = Constants.FalseB;
						ReportExcel.Reporter(testcaseName, "Verifying Popup WIndow", "No Popup Window exists " + e, "PASS");
			    		 }
			    	
				      
				  // The null check keeps isDisplayed from being called when the lookup failed.
				  if(employeePayrollPopup != null && employeePayrollPopup.isDisplayed()){
					
					  // The message element is looked up with its own locator,
					  // ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS_MSG.
					  popupMsg = driverserviceFunctions.FindObject(objects_locatorType.get("ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS_MSG"), 
							                                       objects_objectLocator.get("ESS_EMPLOYEE_POPUP_EMPLOYEECONTACTS_MSG"));

					// The message text goes into the report so that the popup content is kept with
					// the test run.
					String msg = popupMsg.getText();
					
					if(popupMsg != null){
					ReportExcel.Reporter(testcaseName, "Retrieving Popup Message content ", "Popup message content retrieved is as follows: " + msg, "PASS");
					
					}else ReportExcel.Reporter(testcaseName, "Verifying pop up msg for Birth Date and SSN ", " Details for Birth Date and SSN details sent for authorization are not captured", "FAIL");
					
					// OK is pressed through PopupUtil whatever the message said.
					result = PopupUtil.clickPopupOK(testcaseName);
					commonFunctions.pause(1000L);
						
					// FAIL is reported. Only a result equal to True, ignoring case, marks the
					// popup as handled.
					if(result.equalsIgnoreCase("FAIL")){
						
						ReportExcel.Reporter(testcaseName, "Click OK in the popup window", "Unable to click OK in the popup window ", "FAIL");
						
					}
					
					else if(result.equalsIgnoreCase("True")){
						
						isTableExists = Constants.TrueB;
					}} 
						
			return isTableExists;
			}

 /**
  * Goes through the same first steps as the non-payroll path of ess_clickWizardIntroduction: two
  * Next clicks, the Employee Contacts page, and one more Next. This leaves the wizard on the page
  * whose fields ess_verifyUpdatedMarriageStatus reads. It relies on the wizard being on its first
  * page when called.
  */
 public static boolean ess_VerifyingUpdatedData_Finish(Hashtable<String, String> objects_step, 
                                                        Hashtable<String, String> objects_locatorType, 
                                                        Hashtable<String, String> objects_objectType, 
                                                        Hashtable<String, String> objects_objectLocator,
                                                        Hashtable<String, String> objects_step2, 
                                                        Hashtable<String, String> objects_locatorType2,
                                                        Hashtable<String, String> objects_objectType2, 
                                                        Hashtable<String, String> objects_objectLocator2,
                                                        Hashtable<String, String> objects_step3, 
                                                        Hashtable<String, String> objects_locatorType3,
                                                        Hashtable<String, String> objects_objectType3, 
                                                        Hashtable<String, String> objects_objectLocator3,
                                                        Hashtable<String, String> data_Sheet) throws Exception{

     // Becomes false only if one of the steps below throws.
     boolean isnavigated = Constants.TrueB;

     /* Validating if the data entered has been successfully captured in the portal or not.*/


     try{

             // No switch from the default content comes first, so the driver must already be in a
             // frame where the dialog frame can be found, such as the login frame that
             // ess_ClickFinish leaves.
             applicationFunctions.switchToSingleFrame("name", "Marital Status ChangeDialog");
             commonFunctions.pause(1000L);
             
             // Each ess_ClickNext call reads and logs the current title before clicking, so the
             // report shows where each click started.
             ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
     	                   objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
     
             ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
                           objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet); 
              
             // Fills or confirms dependent birth dates and SSNs again, but only if the title shows
             // the wizard on the Employee Contacts page.
             ess_EmployeeContactsTab(objects_step, objects_locatorType, objects_objectType, objects_objectLocator,
                                     objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, data_Sheet);
                  
             ess_ClickNext(objects_step2, objects_locatorType2, objects_objectType2, objects_objectLocator2, objects_step3,
                           objects_locatorType3, objects_objectType3, objects_objectLocator3, data_Sheet);
             
               

           }
          catch(Throwable e){

               // Any exception from the frame switch or the navigation calls stops the sequence
               // and is reported as a failed navigation.
               isnavigated = Constants.FalseB;
               ErrorUtil.addVerificationFailure(e);
               ReportExcel.Reporter(testcaseName, "Navigating to Employee Payroll for verifying Updated Marital Status", "Unable to navigate to Employe Payroll tab due"
                    + " to " + e, "FAIL");
          }

     return isnavigated;
}	 
 
	
	}
