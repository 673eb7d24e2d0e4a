package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedCondition;
import org.openqa.selenium.support.ui.Select;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.internal.Nullable;

/** Common application related functions to be used in the Test scripts 
 * */
public class applicationFunctions extends TestBase {

	/**
	 * @return the count of the frame present in the switched frame
	 */
	public static int fetchFrameCount() {
		int flag = 0;
		try {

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
		int timeToWait = 12;	
		String linkQuery = "";

		switchLoginFrameFrmDefault();
		switchToSingleFrame("name", "dsp");

		try {

			// Single quotes are doubled so the description stays one SQL literal
			String descriptionForQuery = ToDoDescription == null ? null
					: ToDoDescription.replace("'", "''");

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
					return "True";
			}} else {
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


			if ((data_ToDo.isEmpty())) {
				return flag = "Error-There is no work flow with name:-"
						+ ToDoDescription + " with Pending status exists in the DB..";
			}
			String toDoLink = "//span[@class='link' "
					+ "and @linkdata='" + data_ToDo.get("link") + "'" + " and text()='" + ToDoDescription + "']";

			String NextPage = ObjRepository.ToDo_Next_img;
			boolean NextisDisplayed = Constants.TrueB;

			while ((NextisDisplayed == Constants.TrueB)) {

				log("In side the page:-" + data_ToDo.get("link"));

				commonFunctions.waitForElement("xpath", toDoLink,60);
				WebElement eleToDoLink = driverserviceFunctions.FindObject("xpath",
						toDoLink);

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
						
						return flag = data_ToDo.get("link");
					}

					else if ((data_ToDo.get("sts")
							.equalsIgnoreCase("PENDING")) || (data_ToDo.get("sts")
									.equalsIgnoreCase("STARTED"))) {

						while (counter != timeToWait) {

							// Poll the status every 30 seconds
							for (int i = 1; i <= timeToWait; i++) {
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
					return flag = "Error-The status of workflow:-"
							+ ToDoDescription + " is in "
							+ data_ToDo.get("sts") + " After waiting 6 mins";
				} else {

					commonFunctions.waitForElement("xpath", NextPage,60);
					WebElement eleToDoNext = driverserviceFunctions.FindObject("xpath",
							NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if (NextisDisplayed == Constants.TrueB) {
						eleToDoNext.click();
					}

				}

			}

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
		String flag = genericMessage;

		try {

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
		final WebElement body = commonFunctions.driver.findElement(By
				.tagName("body"));
		// Perform the action
		T output;
		try {
			output = Action.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Wait till the page is refreshed
		new WebDriverWait(commonFunctions.driver, 10L)
		.until(new ExpectedCondition<Object>() {
			public Object apply(@Nullable WebDriver input) {
				try {

					body.getTagName();
					return false;
				} catch (StaleElementReferenceException e) {
					return true;
				}
			}
		});

		return output;
	}// doWithPageRefresh

    protected static void selectOption(WebElement element, String text){
        Select select = new Select(element);
        select.selectByVisibleText(text);
    }
    
    public static int StaleElementHandleByID(WebElement ssn_value) {
    	int r;
        for (r = 0; r < 4; r = r + 4) {
        	try {
        		ssn_value.click();
                System.out.println("dropdown click not stale");
                r = r + 4;
            } catch (StaleElementReferenceException Stale) {
            	Stale.toString();
                System.out.println("Trying to recover from a stale element :" + Stale.getMessage());
                r = r + 1;
            } 
     }  
		return r;  	
    }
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

}
