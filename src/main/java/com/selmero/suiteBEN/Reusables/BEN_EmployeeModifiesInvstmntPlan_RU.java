/*
 * Drives a benefits test flow in which an employee self-service (ESS) user changes an investment
 * plan they already hold, and the change is then checked in the UI and in the database.
 * getESSCredentials builds a SQL query from the sheet's Investment value to pick a suitable ESS
 * employee. The other methods switch into page frames, find rows in web tables, fill and save
 * fields, and write PASS or FAIL to the Excel report. The static fields are shared state:
 * verifyModifiedInvestmentPlanDetails fills queryData, which
 * verifySignedInvestmentPlanBeingListedAdminPage reads again, so the ESS verification must run
 * first in the same run.
 */
package com.selmero.suiteBEN.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.util.Hashtable;

public class BEN_EmployeeModifiesInvstmntPlan_RU extends TestSuiteBase {
	/**
	 * Holds the status string of the latest UI step. Each step overwrites it, and the listing
	 * checks compare it case-insensitively with "True".
	 */
	private static String result=null;
	private static String input=null;
	/**
	 * Holds the last ESS lookup query that getESSCredentials composed.
	 */
	public static String essUserQuery=null;
	private static Hashtable<String, String> essQueryData=null;
	/**
	 * Holds the EmpInv row fetched in verifyModifiedInvestmentPlanDetails, which both validation
	 * methods read by the column name "Inv".
	 */
	private static Hashtable<String, String> queryData=null;
	
   // ESS user fetch query
  public static String EmployeeModifiesInvstmntPlan_ESSUserFetchQuery_1=
		                   "SELECT distinct top(1) sec.Sec, Emp.Emp, Emp.Emp as EmpNumber, emp.LastName,emp.FirstName, Eml.Sup as Supervisor, "
							+ "CAST(dep.Dep AS varchar)+'{'+dep.DepLastName+','+dep.DepFirstName +'}'as BeneficiaryName "
							+ "FROM Emp INNER JOIN Sec sec on sec.emp=emp.emp  "
							+ "Inner Join SecRol role on role.sec=sec.sec "
							+ " INNER JOIN EmpDep dep on dep.Emp=emp.emp   " 
							+ " LEFT JOIN Eml ON (Eml.Emp = Emp.Emp AND Eml.EmlEfdDt IS NULL AND Emp.EmpEfdDt IS NULL)  "
							+ " LEFT JOIN EmpInv empinv on empinv.Emp=emp.emp "
							+ " WHERE ((Eml.EmpSts IN ('Active','On Leave'))  "  
							+ " AND role.Rol='ESS'"
							+ " and emp.Emp like 'Emp%'  "
							+ " AND emp.Reg='USA'"
							+ " AND dep.Dependent = '1' and dep.Beneficiary='1'  "
							+ " AND emp.emp in(select empinv.emp from empinv where Inv='";
  
  /**
   * Continues Query_1 straight after the opening quote around the plan name. For Investment
   * "401K", the joined text reads "...where Inv='401K'and EmpInvEfdDt is null group by emp, Inv
   * having COUNT(Inv)=1 )". This keeps only employees with exactly one current row for that plan,
   * then closes the outer WHERE.
   */
  public static String EmployeeModifiesInvstmntPlan_ESSUserFetchQuery_2=
		  	                    "'and EmpInvEfdDt is null group by emp, Inv having COUNT(Inv)=1 )"
		  	                +   "AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL) group by sec.sec, emp.Emp, Emp.LastName, Emp.FirstName, dep.Dep, dep.DepLastName, dep.DepFirstName, Eml.Sup ; ";
  
  
   /**
    * Opens a lookup of the employee's EmpInv row for one plan. The plan name follows directly, so
    * this string must end with the opening quote.
    */
   public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1=
            "select Eml, Inv, VestingPct, EmpInvEffDt, EmpInvEfdDt, EmpInvDedStartDt, EmpInvDedEndDt, " +
            " VestingDate, DteLstWaived"
                            + " from EmpInv where Inv='"; 
   
  /**
   * Closes the plan value and opens the employee value. With plan "ROTH" and employee "Emp0001",
   * the full query ends "where Inv='ROTH' and Emp='Emp0001'".
   */
  public static String EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2=
            "' and Emp='";
                              
   /**
    * Returns one ESS employee who currently holds the sheet's investment exactly once. The row
    * also carries the employee's supervisor and a dependent marked as beneficiary, built as
    * Dep{Last,First}. The candidate must be active or on leave, have the ESS role, be in region
    * USA, and have a number starting with "Emp".
    */
   public static Hashtable<String, String> getESSCredentials(Hashtable<String ,String> data_Sheet2){	  
		 
		 String Invstmnt =data_Sheet2.get("Investment"); 
		 // The plan name is placed between the two fragments, so the value must not contain a
		 // single quote, or the SQL text breaks.
		 essUserQuery = EmployeeModifiesInvstmntPlan_ESSUserFetchQuery_1 + Invstmnt +
		                EmployeeModifiesInvstmntPlan_ESSUserFetchQuery_2 ;
		  
		 
		 essQueryData = DBUtil.fetchSQLData(essUserQuery, 0);
	     // Waits for the configured DB fetch timeout after the query returns, before the caller
	     // uses the credentials.
	     commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		 
		 return essQueryData;
		 
	  }
   
      /**
       * Opens the row for the sheet's current plan in the investments list, ahead of modifying it.
       * If that row is missing, it reports FAIL and stops the whole run.
       */
      public static void selectInvestmentPlanBeingListed(Hashtable<String,String> objects_step,
                                         Hashtable<String,String> objects_locatorType, 
                                         Hashtable<String,String> objects_objectType, 
                                         Hashtable<String,String> objects_objectLocator,
                                         Hashtable<String,String> data_Sheet,
                                         String empUser, Hashtable<String ,String> data_Sheet2
                                 )throws Throwable{        
        
        // The investments table sits inside the InvestmentsDialog frame, so the driver first
        // returns from the login frame to the default content and then enters that frame.
        applicationFunctions.switchLoginFrameFrmDefault();       
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
	          // The lookup key "Investment Search Result " includes a trailing space, so the
	          // object repository entry must match it exactly.
	          result=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Investment Search Result "), 
	        		                                                 objects_objectLocator.get("Investment Search Result "), "tr",
	        		                                                 data_Sheet2.get("Investment"), 0, 0);

	          if(result.equalsIgnoreCase("True")){
	              ReportExcel.Reporter(testcaseName, "Listing the Investment Plan under test for modifying",
	                                   "Investment Plan is listed as expected so making modifications for the investment plan", "PASS");
	          }else if(!result.equalsIgnoreCase("True")){
	              ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ",
	                                   "Investment Plan is not listed as expected hence cannot make any modifications ", "FAIL");
	              // Stops script execution, because the later steps need this plan row on screen.
	              SelmeroExceptions.Exit("As there is no required test data for proceeding further script execution stopping the execution here itself...");
	          }
                     
        }  
      
      
      /**
       * Replaces the selected plan with the sheet's ModifyInvestmentPlan value, saves, and accepts
       * the confirmation dialog. modificationWrkFlw is prefixed to each step name, so the report
       * shows which workflow performed the step.
       */
      public static void ESSUserModifyingInvestmentPlan(Hashtable<String,String> objects_step,
                                Hashtable<String,String> objects_locatorType, 
                                Hashtable<String,String> objects_objectType, 
                                Hashtable<String,String> objects_objectLocator,
                                Hashtable<String,String> data_Sheet, 
                                Hashtable<String ,String> data_Sheet2,
                                String modificationWrkFlw) throws Throwable{ 
          
          applicationFunctions.switchLoginFrameFrmDefault();       
		  applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
          result = applicationFunctions.f_performAction(testcaseName,(modificationWrkFlw+objects_step.get("Pay - Financial Info - Investments - Investment")),
                                                         objects_locatorType.get("Pay - Financial Info - Investments - Investment"),
                                                         objects_objectType.get("Pay - Financial Info - Investments - Investment") ,
                                                         objects_objectLocator.get("Pay - Financial Info - Investments - Investment") ,
                                                         data_Sheet.get("ModifyInvestmentPlan"));
          
          // Clicks Save only after the new plan is entered, so that the saved record carries the
          // new value.
          result = applicationFunctions.f_performAction(testcaseName,(modificationWrkFlw+objects_step.get("Pay - Financial Info - Investments - Save Option")),
                                                        objects_locatorType.get("Pay - Financial Info - Investments - Save Option"),
                                                        objects_objectType.get("Pay - Financial Info - Investments - Save Option") ,
                                                        objects_objectLocator.get("Pay - Financial Info - Investments - Save Option") ,
                                                        input);
          // Accepts the dialog that appears after saving with "OK", so the page is usable for the
          // next listing search.
          PopupUtil.checkDefaultPopup("OK");
          
      }
     
      /**
       * Finds the row for the new plan in the ESS investments list. It then loads that employee's
       * EmpInv row for the new plan and passes both the sheet value and the database Inv value to
       * the field validation. If the row is not listed, it reports FAIL and exits.
       */
      public static void verifyModifiedInvestmentPlanDetails(Hashtable<String,String> objects_step,
                Hashtable<String,String> objects_locatorType, 
                Hashtable<String,String> objects_objectType, 
                Hashtable<String,String> objects_objectLocator,
                Hashtable<String,String> data_Sheet,
                String empUser, Hashtable<String ,String> data_Sheet2,
                String validateModificationWrkFlw) throws Throwable{   
          
        applicationFunctions.switchLoginFrameFrmDefault();  
		applicationFunctions.switchToSingleFrame("name", "InvestmentsDialog");
	          result=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Investment Search Result "), 
	                                                    objects_objectLocator.get("Investment Search Result "), "tr",
	                                                    data_Sheet.get("ModifyInvestmentPlan"), 0, 0);
	
	
              if(result.equalsIgnoreCase("True")){
	             ReportExcel.Reporter(testcaseName, "Listing the modified Investment Plan under test for verifying modified details",
	                                   "Investment Plan is listed as expected verifying the saved details ", "PASS");

	                  // Uses the new plan name, not the original Investment, so the query returns
	                  // the row the save created or updated.
	                  String query=EmployeeSignsUpForInvstmentPlan_DBValidationQuery_1+
	                               data_Sheet.get("ModifyInvestmentPlan")+
	                               EmployeeSignsUpForInvstmentPlan_DBValidationQuery_2+empUser+"'";
	                  // Stores the row in the shared queryData, which the admin-side check reads
	                  // again later.
	                  queryData=DBUtil.fetchSQLData(query, 0);
	                  
	                  // Validating Investment Plan
	                  result = applicationFunctions.f_fetchDefaultValue(testcaseName,(validateModificationWrkFlw+
	                                                                                     objects_step.get("Pay - Financial Info - Investments - Investment")),
	                                                                     objects_locatorType.get("Pay - Financial Info - Investments - Investment"),
	                                                                     objects_objectType.get("Pay - Financial Info - Investments - Investment") ,
	                                                                     objects_objectLocator.get("Pay - Financial Info - Investments - Investment"), 
	                                                                     data_Sheet.get("ModifyInvestmentPlan"), 
	                                                                     queryData.get("Inv"));
	                   
	              }else if(!result.equalsIgnoreCase("True")){
	                   
	                    ReportExcel.Reporter(testcaseName, "Listing the modified Investment Plan under test for verifying modified details",
	                                   "Investment Plan is not listed as expected hence cannot proceed further", "FAIL");
	                    // Unlike the other exits, this one also passes the test case name and step
	                    // text to the exit handler.
	                    SelmeroExceptions.Exit(testcaseName, "Verifying modified signed investment plan by ess user being listed ",
	                                   "As the modified Investment Plan is not being listed as expected cannot proceed further testing hence quitting the script execution here itself.....");
	              } 
      }
      

      
      
  	/**
  	 * Opens the employee's record on the HR admin side. It enters the employee number in the
  	 * search criteria, clicks Find, and then clicks the result row labelled "LastName, FirstName".
  	 * For lastName "Lee" and firstName "Sam", the row text searched is "Lee, Sam".
  	 */
  	public static void adminUserFetchingESSUserForVerifyingModifiedInvstmntPlan
  										(Hashtable<String, String> objects_step_HR,
													   Hashtable<String, String> objects_locatorType_HR,
													   Hashtable<String, String> objects_objectType_HR,
													   Hashtable<String, String> objects_objectLocator_HR,
													   String emp, String lastName, String firstName
            ) throws Throwable {
		
		   // The search criteria live in the edit frame nested inside dsp, so both frames must be
		   // entered in that order.
		   applicationFunctions.switchLoginFrameFrmDefault();
           applicationFunctions.switchToSingleFrame("name", "dsp");
           applicationFunctions.switchToSingleFrame("name", "edit");
  	
           result = applicationFunctions.f_performAction(testcaseName,(objects_step_HR.get("Search Criteria-Employee#")),
													  objects_locatorType_HR.get("Search Criteria-Employee#"), 
													  objects_objectType_HR.get("Search Criteria-Employee#"),
													  objects_objectLocator_HR.get("Search Criteria-Employee#"),
													   emp);

           result = applicationFunctions.f_performAction(testcaseName,(objects_step_HR.get("Search Criteria-Find")), 
													  objects_locatorType_HR.get("Search Criteria-Find"), 
													  objects_objectType_HR.get("Search Criteria-Find"),
													  objects_objectLocator_HR.get("Search Criteria-Find") ,
													  input);
 
           // The results appear in a different frame, list, inside dsp. So the driver goes back to
           // the default content before moving down again, because it cannot move sideways from
           // edit.
           result = applicationFunctions.switchToFrameFromDefault("name", "dsp");
		   result = applicationFunctions.switchToSingleFrame("name", "list");
           
           result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step_HR.get("Employee - Search Result"),
        		   											objects_objectLocator_HR.get("Employee - Search Result"), "tr",
        		   											(lastName+", "+firstName), 0, 0);
           
 	}
      

   	/**
   	 * Confirms that the modified plan appears on the admin page for the employee, then validates
   	 * its Investment field. The expected database value comes from queryData, which
   	 * verifyModifiedInvestmentPlanDetails must already have filled.
   	 */
   	public static void verifySignedInvestmentPlanBeingListedAdminPage(
   			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet, String empUser, Hashtable<String, String> data_Sheet2

	) throws Throwable {

		// The admin plan list is read from the dsp then edit frames, which is a different path
		// from the ESS InvestmentsDialog frame.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		result = WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Investment Search Result "),
				objects_objectLocator.get("Investment Search Result "), "tr",
				data_Sheet.get("ModifyInvestmentPlan"), 0, 0);

		if (result.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ",
					"Investment Plan is listed as expected", "PASS");

			// Marks this step in the report as a validation rather than an entry.
			String validate="Validating-";
			result = applicationFunctions.f_fetchDefaultValue(testcaseName,
					(validate + objects_step.get("Pay - Financial Info - Investments - Investment")),
					objects_locatorType.get("Pay - Financial Info - Investments - Investment"),
					objects_objectType.get("Pay - Financial Info - Investments - Investment"),
					objects_objectLocator.get("Pay - Financial Info - Investments - Investment"),
					data_Sheet.get("ModifyInvestmentPlan"),  
					queryData.get("Inv"));

		} else if (!result.equalsIgnoreCase("True")) {
			ReportExcel.Reporter(testcaseName, "Verifying signed investment plan by ess user being listed ",
					"Investment Plan is not listed as expected", "FAIL");
			// Ends the run here when the plan row is absent, since the field validation needs it.
			SelmeroExceptions.Exit("As there is no required test data for proceeding further script execution stopping the execution here itself...");
		}

   	}
      
}
