package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.WebElement;

public class applicationFunctions extends TestBase {

	public static String checkWorkFlowStatusinToDo_ESS(String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {
		String Todoquery_checkFinalStatus = null;
		String Todoquery = null;
		String flag = "False";
		int counter = 0;
		int timeToWait = 12;
		String linkQuery = "";
		Hashtable<String, String> data_ToDo;
		// switching to defaultContent
		switchLoginFrameFrmDefault();
		commonFunctions.pause(1);
		// switching to corresponding frames
		switchToSingleFrame("name", frameName);

		try {

			String Todoquery_initialStatus = "select count(disp) as pendingCount from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE sts in ('Pending' ,'Started','Running')  AND disp ='"
					+ ToDoDescription + "'";

			data_ToDo = DBUtil.fetchSQLData(Todoquery_initialStatus, 0);
			commonFunctions.pause(1);
			log("ESS-To Do:the to do query is " + Todoquery_initialStatus);
			log("ESS-To Do:List of records for the dsp"
					+ ToDoDescription
					+ " with staus Pending/Started/Running are "
					+ data_ToDo);
			if (data_ToDo.get("pendingCount").equalsIgnoreCase("0")) {

				ReportExcel.Reporter(testcaseName,
						"Number of work flows with Pending",
						"There are " + data_ToDo.get("pendingCount")
								+ " available for work flow:-"
								+ ToDoDescription, "Warning");

				Todoquery_checkFinalStatus = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
						+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
						+ "WHERE sts in ('Completed','Failed')  AND disp ='"
						+ ToDoDescription
						+ "'"
						+ " order by WrkFlwTskCreateDt desc";
				data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus, 0);
				commonFunctions.pause(1);

				linkQuery = " select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Completed'  and WrkFlwTskId='"
						+ data_ToDo.get("link") + "' " + " order by WrkFlwTskCreateDt desc";
				log("ESS-To Do:located link in the page:-" + data_ToDo.get("link"));
				data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
				commonFunctions.pause(1);
				ReportExcel.Reporter(testcaseName,
						"Location of work flow in To Do's Page",
						"Located the workFlow:-" + ToDoDescription, "PASS");

				log("ESS-To Do:Top Completed link:-" + data_ToDo.get("link"));
				log("ESS-To Do:Top Completed linked query:-" + linkQuery);

				if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {

					ReportExcel.Reporter(
							testcaseName,
							"Work Flow status -Validation",
							"The status of workflow:-" + ToDoDescription
									+ " is in " + data_ToDo.get("sts"), "FAIL");
					return flag = "Error-The status of workflow:-"
							+ ToDoDescription + " is in "
							+ data_ToDo.get("sts");

				} else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
					ReportExcel.Reporter(
							testcaseName,
							"Work Flow status -Validation",
							"The status of workflow:-" + ToDoDescription
									+ " is in " + data_ToDo.get("sts"), "PASS");
					return flag = "True";

				}
			} else {
				Todoquery = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
						+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
						+ "WHERE sts!='Completed'  AND disp ='"
						+ ToDoDescription
						+ "'"
						+ " order by WrkFlwTskCreateDt desc";

				data_ToDo = DBUtil.fetchSQLData(Todoquery, 0);
				if(data_ToDo.size()==0){
					Todoquery_checkFinalStatus = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
							+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
							+ "WHERE sts in ('Completed','Failed')  AND disp ='"
							+ ToDoDescription
							+ "'"
							+ " order by WrkFlwTskCreateDt desc";
					data_ToDo = DBUtil.fetchSQLData(Todoquery_checkFinalStatus, 0);
				}
				linkQuery = " select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where  WrkFlwTskId='"
						+ data_ToDo.get("link") + "' " + " order by WrkFlwTskCreateDt desc";
				log("ESS-To Do:Top link under test:-" + data_ToDo.get("link"));

			}

			if (data_ToDo.isEmpty()) {
				return flag = "Error-There is no work flow with name:-"
						+ ToDoDescription
						+ " with Pending status exists in the DB..";
			}

			String toDoLink = "//span[@class='link' and @linkdata='"
					+ data_ToDo.get("link") + "' and text()='"
					+ ToDoDescription + "']";
			String NextPage = ObjRepository.ToDo_Next_img;
			boolean NextisDisplayed = Constants.TrueB;

			// search the To Do pages one by one until the link is found or there is no next page
			while (NextisDisplayed == Constants.TrueB) {
				log("ESS-To Do:In side the page:-" + data_ToDo.get("link"));
				commonFunctions.waitForElement("xpath", toDoLink, 60);
				WebElement eleToDoLink = driverserviceFunctions.FindObject("xpath",
						toDoLink);

				if (eleToDoLink != null) {
					log("ESS-To Do:located link in the page:-" + data_ToDo.get("link"));
					data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
					ReportExcel.Reporter(testcaseName,
							"Location of work flow in To Do's Page",
							"Located the workFlow:-" + ToDoDescription, "PASS");
					log("ESS-To Do:data fetched for the link-" + data_ToDo);
					log("ESS-To Do:linked query:-" + linkQuery);
					if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
						ReportExcel.Reporter(testcaseName,
								"Work Flow status -Validation",
								"The status of workflow:-" + ToDoDescription
										+ " is in " + data_ToDo.get("sts"),
								"FAIL");
						return flag = "Error-The status of workflow:-"
								+ ToDoDescription + " is in "
								+ data_ToDo.get("sts");

					} else if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
						ReportExcel.Reporter(testcaseName,
								"Work Flow status -Validation",
								"The status of workflow:-" + ToDoDescription
										+ " is in " + data_ToDo.get("sts"),
								"PASS");
						return flag = data_ToDo.get("link");

					}

					// poll the task status every 30 seconds while it is still pending or started
					while (data_ToDo.get("sts").equalsIgnoreCase("PENDING")
							|| data_ToDo.get("sts").equalsIgnoreCase("STARTED")) {
						for (int i = 1; i <= timeToWait; i++) {
							TimeUnit.SECONDS.sleep(30);
							data_ToDo = DBUtil.fetchSQLData(linkQuery, 0);
							log("ESS-To Do:Sleep 30 Iteration-" + i + "--query data in pending is "
									+ data_ToDo);

							if (data_ToDo.get("sts").equalsIgnoreCase("COMPLETED")) {
								ReportExcel.Reporter(
										testcaseName,
										"Work Flow status -Validation",
										"The status of workflow:-"
												+ ToDoDescription + " is in "
												+ data_ToDo.get("sts"), "PASS");
								return flag = data_ToDo.get("link");
							}
							if (data_ToDo.get("sts").equalsIgnoreCase("FAILED")) {
								ReportExcel.Reporter(
										testcaseName,
										"Work Flow status -Validation",
										"The status of workflow:-"
												+ ToDoDescription + " is in "
												+ data_ToDo.get("sts"), "FAIL");
								return flag = "Error-The status of workflow:-"
										+ ToDoDescription + " is in "
										+ data_ToDo.get("sts");

							}
							counter++;
						}

						if (counter == timeToWait) {

							return flag = "Error-The status of workflow:-"
									+ ToDoDescription
									+ " is in "
									+ data_ToDo.get("sts")
									+ " After waiting 6 mins";

						}
					}

					break;

				}

				commonFunctions.waitForElement("xpath", NextPage, 60);
				WebElement eleToDoNext = driverserviceFunctions.FindObject("xpath",
						NextPage);
				NextisDisplayed = eleToDoNext.isDisplayed();
				if (NextisDisplayed == Constants.TrueB) {
					eleToDoNext.click();

				}
			}

			if (flag == "False") {
				ReportExcel.Reporter(testcaseName,
						"Location of work flow in To Do page",
						"After searching all pages listed, Unable to locate the workFlow:-"
								+ ToDoDescription, "FAIL");
				return flag = "Error-After searching all pages listed, Unable to locate the workFlow:-"
						+ ToDoDescription;
			}

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");
			return flag = "Error-Unable to locate the workFlow:-"
					+ ToDoDescription + " due to error ->" + t;
		}

		return flag;
	}

	public static String checkWorkFlowStatusinToDo_ESS_fetchID(final String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {
		String Todoquery = null;
		String flag = "False";

		// switching to defaultContent
		switchLoginFrameFrmDefault();
		commonFunctions.pause(1);
		// switching to corresponding frames
		switchToSingleFrame("name", frameName);

		try {

			Todoquery = "select top 1(disp),dsp, wrkflowName,wrkFlow,link,sts,WrkFlwTskCreateDt from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE disp ='" + ToDoDescription + "'"
					+ " order by WrkFlwTskCreateDt desc";

			Hashtable<String, String> data_ToDo = DBUtil.fetchSQLData(Todoquery, 0);
			commonFunctions.pause(1);

			flag = data_ToDo.get("link");
			log("The Link fecthed is" + data_ToDo.get("link")
					+ " for the workFlow/Authorization--" + ToDoDescription);

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");

			return flag = "Error-Unable to locate the workFlow:-"
					+ ToDoDescription + " due to error ->" + t;
		}

		return flag;
	}

	public static int ToDo_workFlowCount(final String testcaseName,
			String ToDoDescription, String frameName) throws Throwable {

		String Todoquery = null;
		int flag = 0;

		try {

			Todoquery = "select count(wrkFlow)As workFlowCount from "
					+ "(SELECT \t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Dsp IS NULL THEN \t\t\t\t\t\t\t\t\t  CASE \t\t\t\t\t\t\t\t\t\t\t\t   WHEN Wrkflw.WrkFlwName IS NULL THEN Wrkflw.WrkFlw \t\t\t   ELSE Wrkflw.WrkFlwName\t\t\t\t\t\t\t\t\t\t  END  \t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  ELSE Dsp\t\t\t\t\t\t\t\t\t\t\t END\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t AS disp ,dsp, Wrkflw.WrkFlwName as wrkflowName,Wrkflw.WrkFlw as wrkFlow,WrkFlwTskId as link,sts,WrkFlwTskCreateDt  FROM\t\t\t\t\t\t\t\t\t\t\t\t\t\t WrkFlw  \t\t\t\t\t\t\t\t\t\t\t\t\t LEFT JOIN WrkflwTsk ON Wrkflw.WrkFlw = WrkflwTsk.WrkFlw) wrkflwtsk  "
					+ "WHERE disp ='" + ToDoDescription + "'";

			Hashtable<String, String> ToDo_count = DBUtil.fetchSQLData(Todoquery,
					0);
			commonFunctions.pause(1);

			String count = ToDo_count.get("workFlowCount");
			flag = Integer.parseInt(count);
			log("There are " + ToDo_count.get("workFlowCount")
					+ " number of workFlow records available for the workFlow/Authorization--"
					+ ToDoDescription);

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			isTestPass = Constants.FalseB;
			// Reporting error information in the report result
			ReportExcel.Reporter(
					testcaseName,
					"Locating work flow" + ToDoDescription,
					"Unable to locate the workFlow:-" + ToDoDescription
							+ " due to error ->" + t, "FAIL");

		}

		return flag;
	}

	public static void switchToLostFrame(String Step, String frameName) throws Throwable {
		String frame = getCurrentFrameName(commonFunctions.driver);
		commonFunctions.pause(1);
		log("Current Frame name is " + frame);
		if (!frame.equalsIgnoreCase(frameName)) {
			log("Switching Lost Current Frame ");
			switchToFrameFromDefault("name", frameName);
			ReportExcel.Reporter(testcaseName, Step,
					"Lost the frame hence Switching to the required frame-"
							+ frameName, "Warning");

		}

	}

	public static String checkCurrentFrame(String Step, String frameName) throws Throwable {

		String frame = getCurrentFrameName(commonFunctions.driver);
		commonFunctions.pause(1);
		log("Check Frame :-Current Frame name is " + frame);
		return frame;

	}

	public static String sessionTimout() {
		String flag = "True";

		WebElement element = commonFunctions.waitForElement("xpath", ObjRepository.session_timeout, 1);
		if (element == null) {
			flag = "False";
		} else {

			ReportExcel.Reporter(testcaseName, "Verificaton of session timout Page",
					"Session Time Out Page exists hence need to refresh the page", "FAIL");
			commonFunctions.driver.navigate().refresh();

		}
		return flag;
	}


}
