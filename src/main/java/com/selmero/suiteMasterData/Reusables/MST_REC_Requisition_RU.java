/*
 * Drives the requisition form of a web application through Selenium and checks what was saved
 * against the database. Entry methods each open one tab, fill its fields from an Excel row through
 * applicationFunctions.f_performAction, and mark the test failed and call SelmeroExceptions.Exit
 * when the tab itself cannot be clicked. Verify methods reopen the same tabs and hand each field's
 * sheet value and DB value to f_fetchDefaultValue. The public SQL strings end in an open quote, so
 * callers append an ID and a closing quote; the details query also joins the skill tables, so it
 * yields one row per requisition skill. Static fields carry the last action result, the
 * application date and the two manager rows between calls, so Verify_GeneralTabDetails relies on
 * an entry or posting step having set the date first. The form steps expect the driver to sit
 * inside frame "edit" within frame "dsp".
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteREC.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Extends TestSuiteBase, from which it takes testcaseName, used to label every action and report
 * row, and isTestPass, which the failure branches set to Constants.FalseB. All fields and methods
 * are static, so state left by one call is seen by the next.
 */
public class MST_REC_Requisition_RU extends TestSuiteBase{

	/**
	 * Result string of the most recent action. Every step overwrites it, so a check must read it
	 * right after the call it refers to. Failures show up as "FAIL" for form actions and as
	 * "False" for table searches.
	 */
	private static String res=null;
	/**
	 * Never assigned in this class, so it stays null; it is passed as the value argument for steps
	 * that only click, such as tabs, Find, New, Ok and Save.
	 */
	private static String input=null;
	/**
	 * Application date from DateUtil with the "GETAPPLICATIONDATE" key. The General and Posting
	 * entry steps and Verify_PostingTab each refresh it, and Verify_GeneralTabDetails compares
	 * Status Date and Open Date against whatever value it held last.
	 */
	private static String ReqDt=null;
	/**
	 * Employee row (Emp, LastName, FirstName) of the hiring manager, filled from HiringMgr_query
	 * by HiringMgr and again by Verify_DetailTab.
	 */
	private static Hashtable<String,String> EmpdbData_Hir;
	/**
	 * Employee row of the HR manager, filled from HRMgr_query by HRMgr and again by
	 * Verify_DetailTab.
	 */
	private static Hashtable<String,String> EmpdbData_Hr;

	//requisition DB queries
	public static String Requisition_Details_Query="Select req.Req as Req,ReqName,ReqStatus,NumIncumbents,Pos,Job,Cmp,Loc,Div,Dpt,Unt,ReqOpenDt,ReqCloseDt,ReqStatusDt,"+
			"Notes,NewReq,HirMgr,HirHR,Recruiter,Replacing,Budgeted,ReqBudgetNo,ReqBudget,ReqBudgetCur,ExpReq,ExpReqmnt,EduReq,Tvl,JobDesc,SaveSkls,"+
			"Reloc,PayRng,ProjectedSalary,ProjectedSalaryCur,SalPer,Commission,Bonus,BonusCur,"+
			"skl.Skl as Skl,SklName,SklLvl,RequirementDesc,sklfunc.SklFunc as SklFunc,SklFuncName,"+
			"SklDesc,ReqSklDesc,InUse from Req req inner join ReqSkl on ReqSkl.Req=Req.Req inner join Skl on ReqSkl.Skl=Skl.Skl "+
			"inner join SklFunc on ReqSkl.SklFunc=SklFunc.SklFunc left outer join SklLvl on SklLvl.SklLvl=ReqSkl.LvlRequire where req.Req='";

	/**
	 * First of three parts of a query for one skill row of a requisition: append the requisition
	 * ID, then Requisition_SkillQuery_2, the skill code and Requisition_SkillQuery_3. With ID "R1"
	 * and skill "S1" the text ends "where req.Req='R1' and Skl.Skl='S1'". The inner joins drop
	 * rows without a matching skill and skill function, while the left outer join on SklLvl keeps
	 * the row with SklLvl and RequirementDesc empty when no level is set.
	 */
	public static String Requisition_SkillQuery_1="Select req.Req as Req,ReqName,skl.Skl as Skl,SklName,SklLvl,RequirementDesc,sklfunc.SklFunc as SklFunc,SklFuncName,SklDesc,ReqSklDesc,InUse "+
			"from Req req inner join ReqSkl on ReqSkl.Req=Req.Req inner join Skl on ReqSkl.Skl=Skl.Skl inner join SklFunc on ReqSkl.SklFunc=SklFunc.SklFunc "+
			"left outer join SklLvl on SklLvl.SklLvl=ReqSkl.LvlRequire where req.Req='";

	/**
	 * Closes the requisition ID literal and opens the skill code literal; it goes between the two
	 * values.
	 */
	public static String Requisition_SkillQuery_2="' and Skl.Skl='";

	/**
	 * Single quote that closes the skill code literal; without it the SQL text is left open.
	 */
	public static String Requisition_SkillQuery_3="'";

	/**
	 * Picks one active user (sec.IsActive = '1') holding the 'Supervisor' role, joined through sec
	 * to emp for the ID and names. There is no ORDER BY, and Verify_DetailTab runs this query
	 * again, relying on it to return the same employee HiringMgr chose.
	 */
	public static String HiringMgr_query="select top(1) Emp.emp as Emp,emp.LastName as LastName,emp.FirstName as FirstName from secrol inner join sec on sec.sec = secrol.sec "+
			"inner join emp on emp.emp=sec.emp where secrol.rol = 'Supervisor' and sec.IsActive = '1'";
	/**
	 * Same shape as HiringMgr_query but for the 'HrAdmin' role; HRMgr and Verify_DetailTab each
	 * run it.
	 */
	public static String HRMgr_query="select top(1) Emp.emp as Emp,emp.LastName as LastName,emp.FirstName as FirstName from secrol inner join sec on sec.sec = secrol.sec "+
			"inner join emp on emp.emp=sec.emp where secrol.rol = 'HrAdmin' and sec.IsActive = '1' ";

	/**
	 * Active posting site (isinactive = '0') with its template names; the left outer joins keep
	 * the site even when no CssStp or CSSPostTemp row matches. Callers append the site code and a
	 * closing quote. RcrPst and RcrPstName are the keys the posting steps read from
	 * PostingSite_data.
	 */
	public static String PostingSite_query="select RcrPst,RcrPstName,RcrPstTmp,RcrAppTmp,PostTemp,PostTempName,CssStp,CssStpNme from RcrPst "+
			"left outer join CssStp on CssStp.CssStp=RcrPst.RcrAppTmp "+
			"left outer join CSSPostTemp on CSSPostTemp.PostTemp=RcrPst.RcrPstTmp "+
			"where isinactive = '0' and RcrPst='";

	/**
	 * All PosSkl rows for one position; callers append the position code and a closing quote.
	 */
	public static String CheckPositionSkills_query="select * from PosSkl where Pos='";


	//Add Requisition -General Tab
	public static void EnterRequisitionDetails_GeneralTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{
		//click in General tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-GeneralTab"),objects_objectLocator.get("Requisition-GeneralTab"), 15);
		// Entry for the General tab: waits for the tab (limit 15), clicks it, then fills
		// Requisition, Status, Status Date, Incumbents, Open Date and Notes from the requisition
		// sheet row. Only this click and the Requisition entry have their result checked; the
		// later results are overwritten in res without a check.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab"),objects_locatorType.get("Requisition-GeneralTab"),objects_objectType.get("Requisition-GeneralTab"),objects_objectLocator.get("Requisition-GeneralTab"),input);
		
		// One-second wait after the click, before the result is checked and the tab's fields are
		// touched.
		commonFunctions.pause(1000L);
		// A "FAIL" click means the tab was not found; no field on it can be filled, so the test is
		// marked failed and SelmeroExceptions.Exit is called with the details.
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- General Tab-Failure","unable to locate the General tab in the Requisition form");}

		// Types the requisition ID from the sheet's "Requisition" column; the verify and search
		// steps later look the record up by this same value.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Requisition"),objects_locatorType.get("Requisition-GeneralTab-Requisition"),objects_objectType.get("Requisition-GeneralTab-Requisition"),objects_objectLocator.get("Requisition-GeneralTab-Requisition"),Reqdata_Sheet.get("Requisition"));
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName," Requisition -Failure","unable to locate the Requisition in the form");}

		// Reads the application date once so Status Date and Open Date get the same value, which
		// Verify_GeneralTabDetails then compares both fields against.
		ReqDt=DateUtil.getDateStamp("GETAPPLICATIONDATE");

		// Two-second wait before the Status field is set.
		commonFunctions.pause(2000L);
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Status"),objects_locatorType.get("Requisition-GeneralTab-Status"),objects_objectType.get("Requisition-GeneralTab-Status"),objects_objectLocator.get("Requisition-GeneralTab-Status"),Reqdata_Sheet.get("Status"));
		// Status Date comes from ReqDt rather than from the sheet.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Status Date"),objects_locatorType.get("Requisition-GeneralTab-Status Date"),objects_objectType.get("Requisition-GeneralTab-Status Date"),objects_objectLocator.get("Requisition-GeneralTab-Status Date"),ReqDt);
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Incumbents"),objects_locatorType.get("Requisition-GeneralTab-Incumbents"),objects_objectType.get("Requisition-GeneralTab-Incumbents"),objects_objectLocator.get("Requisition-GeneralTab-Incumbents"),Reqdata_Sheet.get("Incumbents"));
		// Open Date takes the same ReqDt value as Status Date.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Open Date"),objects_locatorType.get("Requisition-GeneralTab-Open Date"),objects_objectType.get("Requisition-GeneralTab-Open Date"),objects_objectLocator.get("Requisition-GeneralTab-Open Date"),ReqDt);
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Notes"),objects_locatorType.get("Requisition-GeneralTab-Notes"),objects_objectType.get("Requisition-GeneralTab-Notes"),objects_objectLocator.get("Requisition-GeneralTab-Notes"),Reqdata_Sheet.get("Notes"));

	}

	/**
	 * Returns the Excel position row (not the DB row) that the requisition should use, after
	 * making sure that position exists in the database. The requisition row's "Requisition" value
	 * picks the sheet: "Supervisory-Req" in any letter case uses PositionSupervisory, anything
	 * else PositionESS. If Position_Details_query finds nothing, the matching position creation
	 * test runs and the query is repeated; a second empty result calls SelmeroExceptions.Exit. The
	 * "Requisition" cell must be present, since equalsIgnoreCase is called on it.
	 */
	public static Hashtable<String,String> Position_Check(int Req_data_rownumber)throws Throwable{

		Hashtable<String,String>xlData_RequisitionDetails=null;
		Hashtable<String,String>dbData_PositionDetails=null;
		Hashtable<String,String>xlData_PositionDetails=null;
		// Fixed at 0, so the first data row of the chosen position sheet is used whatever row the
		// requisition comes from.
		int data_rownumber=0;	//for getting data inside a one table
		// Requisition test data workbook under Constants.DataFile_MasterData_Path, read at the row
		// given by Req_data_rownumber.
		Xls_Reader RecxlsReader_data=new Xls_Reader(Constants.DataFile_MasterData_Path +"RequisitionTestData.xlsx");
		// Master data workbook that holds both the PositionSupervisory and PositionESS sheets.
		Xls_Reader MasterxlsReader_data=new Xls_Reader(Constants.DataFile_MasterData_Path +"MasterTestDataUptoPosition.xlsx");

		//fetch data for to check position item already present
		xlData_RequisitionDetails=ExcelUtil.getRowdataFromExcel(RecxlsReader_data, "Requisition", Req_data_rownumber);
		// Generic-timeout pause after the Excel read, before the branch uses the row.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		//if the check field is supervise then first check for Supervise position if it exist return the Position
		if(xlData_RequisitionDetails.get("Requisition").equalsIgnoreCase("Supervisory-Req")){

			// Logged as PASS so the report shows which kind of position is being resolved.
			ReportExcel.Reporter(testcaseName, "Fetching the required Position for Requistion", "Supervisory Position need to be fecth for this requisition", "PASS");

			// Supervisory branch: reads row 0 of "PositionSupervisory"; its "Position" column is
			// the code looked up in the database.
			xlData_PositionDetails=ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, "PositionSupervisory", data_rownumber);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Appends the position code and a closing quote to
			// MST_CT_Position_RU.Position_Details_query; an empty map is treated as the position
			// not existing.
			dbData_PositionDetails=DBUtil.fetchSQLData( MST_CT_Position_RU.Position_Details_query+xlData_PositionDetails.get("Position")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			//Call Supervisory test if Position does not exist
			if(dbData_PositionDetails.isEmpty()){

				// The missing position is reported as PASS, since it is created next rather than
				// treated as a failure.
				ReportExcel.Reporter(testcaseName, xlData_PositionDetails.get("Position")+"-is does not exists","Hence creating a new Position record","PASS");
				// Runs the supervisory position test, which is expected to create the position
				// named in the same sheet row.
				MST_CT_PositionSupervisory_RRU.TestMST_CT_PositionSupervisory();

				//again get the DB data of Supervisory Position
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Re-queries after a generic pause so the record made by the creation test is
				// seen.
				dbData_PositionDetails=DBUtil.fetchSQLData( MST_CT_Position_RU.Position_Details_query+xlData_PositionDetails.get("Position")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// Still empty after creation means no position can back the requisition, so Exit
				// is called.
				if(dbData_PositionDetails.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "No Supervisory Position is found in db after exeution the Supervisory Position Test ","As there is no Supervisory Position record exists,hence exiting from the application");
				}
			}
			// Reports the position code found in the DB row's "Pos" column.
			ReportExcel.Reporter(testcaseName, "Fetching the required Position for Requistion", "Supervisory Position fetch for this requisition is "+dbData_PositionDetails.get("Pos"), "PASS");

		}else{
			// ESS branch, taken for any other "Requisition" value, including an empty one.
			ReportExcel.Reporter(testcaseName, "Fetching the required Position for Requistion", "ESS Position need to be fetch for this requisition", "PASS");

			// Reads row 0 of "PositionESS"; its "Position" column drives the lookup.
			xlData_PositionDetails=ExcelUtil.getRowdataFromExcel(MasterxlsReader_data, "PositionESS", data_rownumber);
			commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

			// Same lookup as the supervisory branch, using the ESS position code.
			dbData_PositionDetails=DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Details_query+xlData_PositionDetails.get("Position")+"'", 0);
			commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

			//Here check in db if Position already exists
			if(dbData_PositionDetails.isEmpty()){

				//Call ESS Position test if Position does not exist
				ReportExcel.Reporter(testcaseName, xlData_PositionDetails.get("Position")+"-is does not exists","Hence creating a new Position record","PASS");
				// Runs the ESS position test to create the missing record.
				MST_CT_PositionESS_RRU.TestMST_CT_PositionESS();

				//again get the DB data of ESS Position
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				// Re-queries the ESS position after its creation test.
				dbData_PositionDetails=DBUtil.fetchSQLData(MST_CT_Position_RU.Position_Details_query+xlData_PositionDetails.get("Position")+"'", 0);
				commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
				// A second empty result for the ESS position calls Exit.
				if(dbData_PositionDetails.isEmpty()){
					SelmeroExceptions.Exit(testcaseName, "No ESS Position is found in db after exeution of ESS Position ","As there is no ESS Position record exists,hence exiting from the application");
				}
			}
			// Logs the ESS position code from the DB row.
			ReportExcel.Reporter(testcaseName, "Fetching the required Position for Requistion", "ESS Position fetch for this requisition is "+dbData_PositionDetails.get("Pos"), "PASS");

		}
		// Returns the sheet row, not dbData_PositionDetails, so callers read sheet columns such as
		// "Position" rather than DB columns.
		return xlData_PositionDetails;
	}


	//select hiring manager
	public static void HiringMgr(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{

		// Hiring manager lookup: takes one employee from the database, opens the Employees search
		// window from the Detail tab's search image, searches for that employee and clicks the
		// result, then returns to the form's frames.
		String EmpWindow;
		// Runs HiringMgr_query and keeps the row in EmpdbData_Hir; its Emp, LastName and FirstName
		// fill the search fields below.
		EmpdbData_Hir=DBUtil.fetchSQLData(HiringMgr_query, 0);

		// Remembers the form window's handle so the driver can return to it after working in the
		// search window.
		String WindowHandler=commonFunctions.driver.getWindowHandle();

		// Finds the search image beside the Hiring Manager field using the Detail tab locators.
		WebElement SearchImage=driverserviceFunctions.FindObject(objects_locatorType.get("Requisition-DetailTab-Hiring Manager-SearchImage"),objects_objectLocator.get("Requisition-DetailTab-Hiring Manager-SearchImage"));


		// modalWindow opens the employee search from the image, with the "Employees" and "Search
		// employee" texts, and returns the new window's handle.
		EmpWindow=applicationFunctions.modalWindow(SearchImage,"Employees","Search employee");

		//switch to a new window
		commonFunctions.driver.switchTo().window(EmpWindow);

		// Two-second wait for the search window to load before typing.
		commonFunctions.pause(2000L);
		// Last name, first name and employee ID all come from the same DB row, narrowing the
		// search to that one employee.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-LastName"),objects_locatorType.get("Employees-LastName"),objects_objectType.get("Employees-LastName"),objects_objectLocator.get("Employees-LastName"),EmpdbData_Hir.get("LastName"));
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-FirstName"),objects_locatorType.get("Employees-FirstName"),objects_objectType.get("Employees-FirstName"),objects_objectLocator.get("Employees-FirstName"),EmpdbData_Hir.get("FirstName"));
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-EmpID"),objects_locatorType.get("Employees-EmpID"),objects_objectType.get("Employees-EmpID"),objects_objectLocator.get("Employees-EmpID"),EmpdbData_Hir.get("Emp"));
		// Clicks Find; the two-second pause after it gives the result table time to fill.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Requisition-Find"),objects_locatorType.get("Requisition-Find"),objects_objectType.get("Requisition-Find"),objects_objectLocator.get("Requisition-Find"),input);
		commonFunctions.pause(2000L);

		// Searches the result table's "tr" rows for "LastName, FirstName" and clicks the match;
		// for LastName "Last" and FirstName "First" the text sought is "Last, First".
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Employee - Search Result"),objects_objectLocator.get("Employee - Search Result"),"tr",(EmpdbData_Hir.get("LastName")+", "+EmpdbData_Hir.get("FirstName")),0,0);

		// A "False" result is logged as FAIL, but the method goes on and still switches back to
		// the form.
		if(res.equalsIgnoreCase("False")){
			ReportExcel.Reporter(testcaseName, "Unable to find the employee","Employee does not listed in the table ","FAIL");
		}

		//switch back to the main window
		commonFunctions.pause(1000L);
		// Returns to the saved form window; switching windows puts the driver at that window's top
		// document, so the frames must be entered again.
		commonFunctions.driver.switchTo().window(WindowHandler);
		commonFunctions.pause(1000L);
		// Goes from the default content into frame "dsp", then into "edit" inside it, where the
		// requisition fields live.
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(1000L);
	}

	//select HR manager
	public static void HRMgr(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{

		String EmpWindow;
		// HR manager lookup, same steps as HiringMgr but driven by HRMgr_query and the Detail
		// tab's "HR Manager" search image; the row is kept in EmpdbData_Hr.
		EmpdbData_Hr=DBUtil.fetchSQLData(HRMgr_query, 0);

		// Saves the form window handle before the search window opens.
		String WindowHandler=commonFunctions.driver.getWindowHandle();

		WebElement SearchImage=driverserviceFunctions.FindObject(objects_locatorType.get("Requisition-DetailTab-HR Manager-SearchImage"),objects_objectLocator.get("Requisition-DetailTab-HR Manager-SearchImage"));



		// Opens the employee search window from the HR Manager image and gets its handle.
		EmpWindow=applicationFunctions.modalWindow(SearchImage,"Employees","Search employee");

		//switch to a new window
		commonFunctions.driver.switchTo().window(EmpWindow);

		commonFunctions.pause(2000L);
		// Fills last name, first name and ID from the HR row, then clicks Find.
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-LastName"),objects_locatorType.get("Employees-LastName"),objects_objectType.get("Employees-LastName"),objects_objectLocator.get("Employees-LastName"),EmpdbData_Hr.get("LastName"));
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-FirstName"),objects_locatorType.get("Employees-FirstName"),objects_objectType.get("Employees-FirstName"),objects_objectLocator.get("Employees-FirstName"),EmpdbData_Hr.get("FirstName"));
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Employees-EmpID"),objects_locatorType.get("Employees-EmpID"),objects_objectType.get("Employees-EmpID"),objects_objectLocator.get("Employees-EmpID"),EmpdbData_Hr.get("Emp"));
		res=applicationFunctions.f_performAction(testcaseName, objects_step.get("Requisition-Find"),objects_locatorType.get("Requisition-Find"),objects_objectType.get("Requisition-Find"),objects_objectLocator.get("Requisition-Find"),input);
		commonFunctions.pause(2000L);

		// Looks for the HR row's "LastName, FirstName" in the result rows and clicks it.
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Employee - Search Result"),objects_objectLocator.get("Employee - Search Result"),"tr",(EmpdbData_Hr.get("LastName")+", "+EmpdbData_Hr.get("FirstName")),0,0);

		// Not found is reported as FAIL; the method still returns to the form.
		if(res.equalsIgnoreCase("False")){
			ReportExcel.Reporter(testcaseName, "Unable to find the employee","Employee does not listed in the table ","FAIL");
		}

		//switch back to the main window
		commonFunctions.pause(1000L);
		// Back to the form window, then into the dsp and edit frames so the next step on the form
		// finds its fields.
		commonFunctions.driver.switchTo().window(WindowHandler);
		commonFunctions.pause(1000L);
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		commonFunctions.pause(1000L);

	}

	//add Requisition -Detail tab
	public static void EnterRequisitionDetails_DetailTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{
 
		//click in Detail tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-DetailTab"),objects_objectLocator.get("Requisition-DetailTab"), 15);
		// Entry for the Detail tab: clicks the tab, sets New Requisition from the sheet, then
		// picks both managers. A failed tab click marks the test failed and calls Exit.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-DetailTab"),objects_locatorType.get("Requisition-DetailTab"),objects_objectType.get("Requisition-DetailTab"),objects_objectLocator.get("Requisition-DetailTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Detail Tab-Failure","unable to locate the Detail tab in the Requisition form");}

		// The "New Requisition" value is taken straight from the sheet.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-DetailTab-New Requisition"),objects_locatorType.get("Requisition-DetailTab-New Requisition"),objects_objectType.get("Requisition-DetailTab-New Requisition"),objects_objectLocator.get("Requisition-DetailTab-New Requisition"),Reqdata_Sheet.get("New Requisition"));
		// Hiring manager first, then HR manager; each lookup ends back in the dsp/edit frames,
		// which the next one needs in order to find its search image.
		HiringMgr(objects_step,objects_locatorType,objects_objectType,objects_objectLocator,Reqdata_Sheet);
		HRMgr(objects_step,objects_locatorType,objects_objectType,objects_objectLocator,Reqdata_Sheet);
	}

	//add requisition- Budget Tab
	public static void EnterRequisitionDetails_BudgetTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{
		//click on Budget tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-BudgetTab"),objects_objectLocator.get("Requisition-BudgetTab"), 15);
		// Entry for the Budget tab: clicks it and fills Budgeted, budget number, amount and
		// currency; only the tab click result is checked.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-BudgetTab"),objects_locatorType.get("Requisition-BudgetTab"),objects_objectType.get("Requisition-BudgetTab"),objects_objectLocator.get("Requisition-BudgetTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Budget Tab-Failure","unable to locate the Budget tab in the Requisition form");}

		// Each value comes from the sheet column named in the call (Budgeted, BudgetNum, Budget,
		// BudgetCurrency).
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-BudgetTab-Budgeted"),objects_locatorType.get("Requisition-BudgetTab-Budgeted"),objects_objectType.get("Requisition-BudgetTab-Budgeted"),objects_objectLocator.get("Requisition-BudgetTab-Budgeted"),Reqdata_Sheet.get("Budgeted"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-BudgetTab-BudgetNum"),objects_locatorType.get("Requisition-BudgetTab-BudgetNum"),objects_objectType.get("Requisition-BudgetTab-BudgetNum"),objects_objectLocator.get("Requisition-BudgetTab-BudgetNum"),Reqdata_Sheet.get("BudgetNum"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-BudgetTab-Budget"),objects_locatorType.get("Requisition-BudgetTab-Budget"),objects_objectType.get("Requisition-BudgetTab-Budget"),objects_objectLocator.get("Requisition-BudgetTab-Budget"),Reqdata_Sheet.get("Budget"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-BudgetTab-Currency"),objects_locatorType.get("Requisition-BudgetTab-Currency"),objects_objectType.get("Requisition-BudgetTab-Currency"),objects_objectLocator.get("Requisition-BudgetTab-Currency"),Reqdata_Sheet.get("BudgetCurrency"));
	}

	//add requisition -Requirement tab
	public static void EnterRequisitionDetails_RequirementsTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,String LevelRequired,Hashtable<String,String> Skill)throws Throwable{

		//click on Requirements Tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-RequirementsTab"),objects_objectLocator.get("Requisition-RequirementsTab"), 15);
		// Entry for the Requirements tab: clicks the tab, fills the experience, education and
		// travel fields, sets the Select/Deselect All and Save Selected Skills controls, then adds
		// one skill row through New, the skill fields and Ok.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab"),objects_locatorType.get("Requisition-RequirementsTab"),objects_objectType.get("Requisition-RequirementsTab"),objects_objectLocator.get("Requisition-RequirementsTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Requisrements Tab-Failure","unable to locate the Requisrements tab in the Requisition form");}

		// Experience Required, Experience, Education Required and Travel Required are entered from
		// the same-named sheet columns.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Experience Required"),objects_locatorType.get("Requisition-RequirementsTab-Experience Required"),objects_objectType.get("Requisition-RequirementsTab-Experience Required"),objects_objectLocator.get("Requisition-RequirementsTab-Experience Required"),Reqdata_Sheet.get("Experience Required"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Experience"),objects_locatorType.get("Requisition-RequirementsTab-Experience"),objects_objectType.get("Requisition-RequirementsTab-Experience"),objects_objectLocator.get("Requisition-RequirementsTab-Experience"),Reqdata_Sheet.get("Experience"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Education Required"),objects_locatorType.get("Requisition-RequirementsTab-Education Required"),objects_objectType.get("Requisition-RequirementsTab-Education Required"),objects_objectLocator.get("Requisition-RequirementsTab-Education Required"),Reqdata_Sheet.get("Education Required"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Travel Required"),objects_locatorType.get("Requisition-RequirementsTab-Travel Required"),objects_objectType.get("Requisition-RequirementsTab-Travel Required"),objects_objectLocator.get("Requisition-RequirementsTab-Travel Required"),Reqdata_Sheet.get("Travel Required"));

		// Select/Deselect All and Save Selected Skills also take their values from the sheet.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Select/Deselect All"),objects_locatorType.get("Requisition-RequirementsTab-Select/Deselect All"),objects_objectType.get("Requisition-RequirementsTab-Select/Deselect All"),objects_objectLocator.get("Requisition-RequirementsTab-Select/Deselect All"),Reqdata_Sheet.get("Select/Deselect All"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Save Selected Skills"),objects_locatorType.get("Requisition-RequirementsTab-Save Selected Skills"),objects_objectType.get("Requisition-RequirementsTab-Save Selected Skills"),objects_objectLocator.get("Requisition-RequirementsTab-Save Selected Skills"),Reqdata_Sheet.get("Save Selected Skills"));

		// Opens a new skill row; the fields below belong to that row until Ok is clicked.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-NewButton"),objects_locatorType.get("Requisition-RequirementsTab-NewButton"),objects_objectType.get("Requisition-RequirementsTab-NewButton"),objects_objectLocator.get("Requisition-RequirementsTab-NewButton"),input);
		// Builds the skill text as "code (name)" from the Skill row: Skills "S1" and Name "Skill
		// one" give "S1 (Skill one)". The left side is already a String, so the char '(' is
		// appended as text, not added as a number.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Skill"),objects_locatorType.get("Requisition-RequirementsTab-Skill"),objects_objectType.get("Requisition-RequirementsTab-Skill"),objects_objectLocator.get("Requisition-RequirementsTab-Skill"),(Skill.get("Skills")+" "+'('+Skill.get("Name")+')'));
		// Level Required comes from the LevelRequired argument, not from the sheet.
		res= applicationFunctions.f_performAction(testcaseName, objects_step.get("Requisition-RequirementsTab-Level Required"),objects_locatorType.get("Requisition-RequirementsTab-Level Required"), objects_objectType.get("Requisition-RequirementsTab-Level Required"), objects_objectLocator.get("Requisition-RequirementsTab-Level Required"),LevelRequired);
		// Skill Function, Measurement and In Use come from the requisition sheet row.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Skill Function"),objects_locatorType.get("Requisition-RequirementsTab-Skill Function"),objects_objectType.get("Requisition-RequirementsTab-Skill Function"),objects_objectLocator.get("Requisition-RequirementsTab-Skill Function"),Reqdata_Sheet.get("Skill Function"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Measurement"),objects_locatorType.get("Requisition-RequirementsTab-Measurement"),objects_objectType.get("Requisition-RequirementsTab-Measurement"),objects_objectLocator.get("Requisition-RequirementsTab-Measurement"),Reqdata_Sheet.get("Measurement"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-In Use"),objects_locatorType.get("Requisition-RequirementsTab-In Use"),objects_objectType.get("Requisition-RequirementsTab-In Use"),objects_objectLocator.get("Requisition-RequirementsTab-In Use"),Reqdata_Sheet.get("In Use"));

		// Clicks Ok to close the skill row entry.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-RequirementsTab-Ok Button"),objects_locatorType.get("Requisition-RequirementsTab-Ok Button"),objects_objectType.get("Requisition-RequirementsTab-Ok Button"),objects_objectLocator.get("Requisition-RequirementsTab-Ok Button"),input);

	}

	//add requisition -Salary tab
	public static void EnterRequisitionDetails_SalaryTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{
		//click in salary tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-SalaryTab"),objects_objectLocator.get("Requisition-SalaryTab"), 15);
		// Entry for the Salary tab: clicks it and fills relocation, pay range, projected salary
		// with currency, pay period, commission and bonus with currency.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab"),objects_locatorType.get("Requisition-SalaryTab"),objects_objectType.get("Requisition-SalaryTab"),objects_objectLocator.get("Requisition-SalaryTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Salary Tab-Failure","unable to locate the salary tab in the Requisition form");}

		// Each value comes from the sheet column of the same name; only the tab click result is
		// checked.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Relocation available"),objects_locatorType.get("Requisition-SalaryTab-Relocation available"),objects_objectType.get("Requisition-SalaryTab-Relocation available"),objects_objectLocator.get("Requisition-SalaryTab-Relocation available"),Reqdata_Sheet.get("Relocation available"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Pay Range"),objects_locatorType.get("Requisition-SalaryTab-Pay Range"),objects_objectType.get("Requisition-SalaryTab-Pay Range"),objects_objectLocator.get("Requisition-SalaryTab-Pay Range"),Reqdata_Sheet.get("Pay Range"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Projected Salary"),objects_locatorType.get("Requisition-SalaryTab-Projected Salary"),objects_objectType.get("Requisition-SalaryTab-Projected Salary"),objects_objectLocator.get("Requisition-SalaryTab-Projected Salary"),Reqdata_Sheet.get("Projected Salary"));
		// Each currency field is set right after its amount.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_locatorType.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_objectType.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_objectLocator.get("Requisition-SalaryTab-Projected Salary-Currency"),Reqdata_Sheet.get("Projected Salary Currency"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Pay Period"),objects_locatorType.get("Requisition-SalaryTab-Pay Period"),objects_objectType.get("Requisition-SalaryTab-Pay Period"),objects_objectLocator.get("Requisition-SalaryTab-Pay Period"),Reqdata_Sheet.get("Pay Period"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Commission"),objects_locatorType.get("Requisition-SalaryTab-Commission"),objects_objectType.get("Requisition-SalaryTab-Commission"),objects_objectLocator.get("Requisition-SalaryTab-Commission"),Reqdata_Sheet.get("Commission"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Bonus"),objects_locatorType.get("Requisition-SalaryTab-Bonus"),objects_objectType.get("Requisition-SalaryTab-Bonus"),objects_objectLocator.get("Requisition-SalaryTab-Bonus"),Reqdata_Sheet.get("Bonus"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SalaryTab-Bonus-Currency"),objects_locatorType.get("Requisition-SalaryTab-Bonus-Currency"),objects_objectType.get("Requisition-SalaryTab-Bonus-Currency"),objects_objectLocator.get("Requisition-SalaryTab-Bonus-Currency"),Reqdata_Sheet.get("Bonus Currency"));

	}

	//add requisition -Posting Tab
	public static String EnterRequisitionDetails_PostingTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> PostingSite_data)throws Throwable{

		//click on posting tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-PostingTab"),objects_objectLocator.get("Requisition-PostingTab"), 15);
		// Entry for the Posting tab. Returns "True" when a posting site row was added, or "False"
		// when PostingSite_data is empty. The tab click is checked before the site data.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-PostingTab"),objects_locatorType.get("Requisition-PostingTab"),objects_objectType.get("Requisition-PostingTab"),objects_objectLocator.get("Requisition-PostingTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Posting Tab-Failure","unable to locate the Posting tab in the Requisition form");}

		// Result string returned to the caller; it starts as "True" and changes only in the
		// empty-site branch.
		String postingSiteExist="True";
		// An empty map means there is no site to post to: the step is reported as FAIL, isTestPass
		// is set to Constants.FalseB and "False" is returned before any row is added.
		if(PostingSite_data.isEmpty()){
			ReportExcel.Reporter(testcaseName, "Unable to select the posting site","Posting site does not exists,for posting the requisition to css we must select atleast one posting site","FAIL");
			postingSiteExist="False";
			isTestPass=Constants.FalseB;
			return postingSiteExist;
		}

		// Fresh application date for Post Date; this also overwrites ReqDt, which
		// Verify_GeneralTabDetails later compares against.
		ReqDt=DateUtil.getDateStamp("GETAPPLICATIONDATE");
		commonFunctions.pause(2000L);
		//click on new button
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-PostingTab-NewButton"),objects_locatorType.get("Requisition-PostingTab-NewButton"),objects_objectType.get("Requisition-PostingTab-NewButton"),objects_objectLocator.get("Requisition-PostingTab-NewButton"),input);
		// Posting site text is "code (name)": RcrPst "P1" with RcrPstName "Site one" gives "P1
		// (Site one)".
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-PostingTab-Posting Site"),objects_locatorType.get("Requisition-PostingTab-Posting Site"),objects_objectType.get("Requisition-PostingTab-Posting Site"),objects_objectLocator.get("Requisition-PostingTab-Posting Site"),(PostingSite_data.get("RcrPst")+" ("+PostingSite_data.get("RcrPstName")+")"));
		// Post Date uses the date just fetched.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-PostingTab-Post Date"),objects_locatorType.get("Requisition-PostingTab-Post Date"),objects_objectType.get("Requisition-PostingTab-Post Date"),objects_objectLocator.get("Requisition-PostingTab-Post Date"),ReqDt);

		// Ok closes the posting row entry.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-PostingTab-OkButton"),objects_locatorType.get("Requisition-PostingTab-OkButton"),objects_objectType.get("Requisition-PostingTab-OkButton"),objects_objectLocator.get("Requisition-PostingTab-OkButton"),input);


		// Reached only when site data was given, so the value is "True".
		return postingSiteExist;
	}

	//verify the details entered in the General tab
	public static void Verify_GeneralTabDetails(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,
			Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> objects_step_Pos,
			Hashtable<String,String> objects_locatorType_Pos,Hashtable<String,String> objects_objectType_Pos,Hashtable<String,String> objects_objectLocator_Pos,
			Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data,Hashtable<String,String> Posdata_Sheet,Hashtable<String,String> Job_data_Sheet)throws Throwable{


		//first look for the requisition and search for it
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Requisition"),objects_locatorType.get("Requisition-GeneralTab-Requisition"),objects_objectType.get("Requisition-GeneralTab-Requisition"),objects_objectLocator.get("Requisition-GeneralTab-Requisition"),Reqdata_Sheet.get("Requisition"));
		// Reopens the saved requisition and checks the General tab: types the ID from the sheet
		// and clicks search, picks the row in the list frame, returns to the edit frame, then
		// validates each field against the sheet and Reqdb_data. Position and Job are read with
		// the Position form's locator maps.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SearchIcon"),objects_locatorType.get("Requisition-SearchIcon"),objects_objectType.get("Requisition-SearchIcon"),objects_objectLocator.get("Requisition-SearchIcon"),input);

		// Search results show in the "list" frame inside "dsp", so the driver moves there before
		// searching the table.
		res= applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res= applicationFunctions.switchToSingleFrame("name", "list");

		// Clicks the row whose text matches the requisition ID; the three-second pause lets the
		// record load into the edit frame.
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Requisition-TablesearchResults"), objects_objectLocator.get("Requisition-TablesearchResults"), "tr",Reqdata_Sheet.get("Requisition"), 0, 0);
		commonFunctions.pause(3000L);
		// Without the requisition there is nothing to validate, so Exit is called.
		if(res.equalsIgnoreCase("False")){
			SelmeroExceptions.Exit(testcaseName, "requisition- search-Failure","unable to locate the created requisition in the list");
		}
		// Back into dsp then edit, where the form fields are.
		res= applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res= applicationFunctions.switchToSingleFrame("name", "edit");

		//click on the general tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-GeneralTab"),objects_objectLocator.get("Requisition-GeneralTab"), 15);
		// Step labels get a "Validating " prefix so report rows for checks differ from entry rows.
		res= applicationFunctions.f_performAction(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab"),objects_locatorType.get("Requisition-GeneralTab"),objects_objectType.get("Requisition-GeneralTab"),objects_objectLocator.get("Requisition-GeneralTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Validating Requisition- General Tab-Failure","unable to locate the General tab in the Requisition form");}

		//validate the field details in the Requisition general tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Requisition"),objects_locatorType.get("Requisition-GeneralTab-Requisition"),objects_objectType.get("Requisition-GeneralTab-Requisition"),objects_objectLocator.get("Requisition-GeneralTab-Requisition"),Reqdata_Sheet.get("Requisition"),Reqdb_data.get("Req"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Status"),objects_locatorType.get("Requisition-GeneralTab-Status"),objects_objectType.get("Requisition-GeneralTab-Status"),objects_objectLocator.get("Requisition-GeneralTab-Status"),Reqdata_Sheet.get("Status"),Reqdb_data.get("ReqStatus"));
		// Status Date and Open Date are checked against ReqDt, not the sheet, with DB columns
		// ReqStatusDt and ReqOpenDt.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Status Date"),objects_locatorType.get("Requisition-GeneralTab-Status Date"),objects_objectType.get("Requisition-GeneralTab-Status Date"),objects_objectLocator.get("Requisition-GeneralTab-Status Date"),ReqDt,Reqdb_data.get("ReqStatusDt"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Incumbents"),objects_locatorType.get("Requisition-GeneralTab-Incumbents"),objects_objectType.get("Requisition-GeneralTab-Incumbents"),objects_objectLocator.get("Requisition-GeneralTab-Incumbents"),Reqdata_Sheet.get("Incumbents"),Reqdb_data.get("NumIncumbents"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Open Date"),objects_locatorType.get("Requisition-GeneralTab-Open Date"),objects_objectType.get("Requisition-GeneralTab-Open Date"),objects_objectLocator.get("Requisition-GeneralTab-Open Date"),ReqDt,Reqdb_data.get("ReqOpenDt"));
		// Notes check; after it, Position and Job use the Position locator maps, pairing the
		// Position sheet's "Position" and the Job sheet's "Job" with DB columns Pos and Job.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-GeneralTab-Notes"),objects_locatorType.get("Requisition-GeneralTab-Notes"),objects_objectType.get("Requisition-GeneralTab-Notes"),objects_objectLocator.get("Requisition-GeneralTab-Notes"),Reqdata_Sheet.get("Notes"),Reqdb_data.get("Notes"));

		//validate the details in the Position sub tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step_Pos.get("Position-General-Position"), objects_locatorType_Pos.get("Position-General-Position"), objects_objectType_Pos.get("Position-General-Position"), objects_objectLocator_Pos.get("Position-General-Position"),Posdata_Sheet.get("Position"),Reqdb_data.get("Pos"));

		//validate the Job from the Situation tab of Position
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step_Pos.get("Position-SituationTab-Job"),objects_locatorType_Pos.get("Position-SituationTab-Job"),objects_objectType_Pos.get("Position-SituationTab-Job"),objects_objectLocator_Pos.get("Position-SituationTab-Job"),Job_data_Sheet.get("Job"),Reqdb_data.get("Job"));
	}


	//verify the details entered in the Detail tab
	public static void Verify_DetailTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data, Hashtable<String,String> HirMgr_data,Hashtable<String,String> Hr_data)throws Throwable{

		//getting the DB data for Emp details
		EmpdbData_Hir=DBUtil.fetchSQLData(HiringMgr_query, 0);
		// Both manager queries are run again so the expected values come from the database; they
		// must return the same employees that were chosen during entry.
		EmpdbData_Hr=DBUtil.fetchSQLData(HRMgr_query, 0);

		//click on the Detail tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-DetailTab"),objects_objectLocator.get("Requisition-DetailTab"), 15);
		// Detail tab click, with the same FAIL exit as the entry step.
		res= applicationFunctions.f_performAction(testcaseName,"Validating "+objects_step.get("Requisition-DetailTab"),objects_locatorType.get("Requisition-DetailTab"),objects_objectType.get("Requisition-DetailTab"),objects_objectLocator.get("Requisition-DetailTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Detail Tab-Failure","unable to locate the Detail tab in the Requisition form");}
		// New Requisition is checked against DB column NewReq.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-DetailTab-New Requisition"),objects_locatorType.get("Requisition-DetailTab-New Requisition"),objects_objectType.get("Requisition-DetailTab-New Requisition"),objects_objectLocator.get("Requisition-DetailTab-New Requisition"),Reqdata_Sheet.get("New Requisition"),Reqdb_data.get("NewReq"));
		// Expected text is "Emp {LastName, FirstName}" from the query row and the DB text is
		// "HirMgr {LastName, FirstName}" with the same names, so only the ID part can differ. For
		// Emp "E1", LastName "Last" and FirstName "First" the expected value is "E1 {Last,
		// First}".
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-DetailTab-Hiring Manager"),objects_locatorType.get("Requisition-DetailTab-Hiring Manager"),objects_objectType.get("Requisition-DetailTab-Hiring Manager"),objects_objectLocator.get("Requisition-DetailTab-Hiring Manager"),(EmpdbData_Hir.get("Emp")+" {"+EmpdbData_Hir.get("LastName")+", "+EmpdbData_Hir.get("FirstName")+"}"),(Reqdb_data.get("HirMgr")+" {"+EmpdbData_Hir.get("LastName")+", "+EmpdbData_Hir.get("FirstName")+"}" ));
		// Same composition for the HR manager, with DB column HirHR in place of HirMgr.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-DetailTab-HR Manager"),objects_locatorType.get("Requisition-DetailTab-HR Manager"),objects_objectType.get("Requisition-DetailTab-HR Manager"),objects_objectLocator.get("Requisition-DetailTab-HR Manager"),(EmpdbData_Hr.get("Emp")+" {"+EmpdbData_Hr.get("LastName")+", "+EmpdbData_Hr.get("FirstName")+"}"),(Reqdb_data.get("HirHR")+" {"+EmpdbData_Hr.get("LastName")+", "+EmpdbData_Hr.get("FirstName")+"}"));

	}

	//verify the details entered in the Budget tab
	public static void Verify_BudgetTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data)throws Throwable{

		//click on the Budget tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-BudgetTab"),objects_objectLocator.get("Requisition-BudgetTab"), 15);
		// Verify Budget tab: clicks it, with a "validating " report label, and exits on FAIL.
		res= applicationFunctions.f_performAction(testcaseName,"validating "+objects_step.get("Requisition-BudgetTab"),objects_locatorType.get("Requisition-BudgetTab"),objects_objectType.get("Requisition-BudgetTab"),objects_objectLocator.get("Requisition-BudgetTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Budget Tab-Failure","unable to locate the Budget tab in the Requisition form");}

		//validate the details entered in the Budget tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-BudgetTab-Budgeted"),objects_locatorType.get("Requisition-BudgetTab-Budgeted"),objects_objectType.get("Requisition-BudgetTab-Budgeted"),objects_objectLocator.get("Requisition-BudgetTab-Budgeted"),Reqdata_Sheet.get("Budgeted"),Reqdb_data.get("Budgeted"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-BudgetTab-BudgetNum"),objects_locatorType.get("Requisition-BudgetTab-BudgetNum"),objects_objectType.get("Requisition-BudgetTab-BudgetNum"),objects_objectLocator.get("Requisition-BudgetTab-BudgetNum"),Reqdata_Sheet.get("BudgetNum"),Reqdb_data.get("ReqBudgetNo"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-BudgetTab-Budget"),objects_locatorType.get("Requisition-BudgetTab-Budget"),objects_objectType.get("Requisition-BudgetTab-Budget"),objects_objectLocator.get("Requisition-BudgetTab-Budget"),Reqdata_Sheet.get("Budget"),Reqdb_data.get("ReqBudget"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-BudgetTab-Currency"),objects_locatorType.get("Requisition-BudgetTab-Currency"),objects_objectType.get("Requisition-BudgetTab-Currency"),objects_objectLocator.get("Requisition-BudgetTab-Currency"),Reqdata_Sheet.get("BudgetCurrency"),Reqdb_data.get("ReqBudgetCur"));

	}

	//verify the details entered in the Requirements tab
	public static void Verify_RequirementsTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data,Hashtable<String,String> Posdata_Sheet,Hashtable<String,String> PosSkill_db,Hashtable<String,String> ReqSkill_db,String LevelRequired,Hashtable<String,String> Skill,Boolean SkillFlag)throws Throwable{


		//click on the Requirements tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-RequirementsTab"),objects_objectLocator.get("Requisition-RequirementsTab"), 15);
		// Verify Requirements tab: checks the tab's own fields, then, unless SkillFlag equals
		// Constants.FalseB, the job description and the position's skill, and finally the skill
		// added by the entry step. PosSkill_db and ReqSkill_db hold the DB rows for those two
		// skills.
		res= applicationFunctions.f_performAction(testcaseName,"validating "+objects_step.get("Requisition-RequirementsTab"),objects_locatorType.get("Requisition-RequirementsTab"),objects_objectType.get("Requisition-RequirementsTab"),objects_objectLocator.get("Requisition-RequirementsTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Requisrements Tab-Failure","unable to locate the Requisrements tab in the Requisition form");}

		//validate the details entered in the Requirements tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-RequirementsTab-Experience Required"),objects_locatorType.get("Requisition-RequirementsTab-Experience Required"),objects_objectType.get("Requisition-RequirementsTab-Experience Required"),objects_objectLocator.get("Requisition-RequirementsTab-Experience Required"),Reqdata_Sheet.get("Experience Required"),Reqdb_data.get("ExpReq"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-RequirementsTab-Experience"),objects_locatorType.get("Requisition-RequirementsTab-Experience"),objects_objectType.get("Requisition-RequirementsTab-Experience"),objects_objectLocator.get("Requisition-RequirementsTab-Experience"),Reqdata_Sheet.get("Experience"),Reqdb_data.get("ExpReqmnt"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-RequirementsTab-Education Required"),objects_locatorType.get("Requisition-RequirementsTab-Education Required"),objects_objectType.get("Requisition-RequirementsTab-Education Required"),objects_objectLocator.get("Requisition-RequirementsTab-Education Required"),Reqdata_Sheet.get("Education Required"),Reqdb_data.get("EduReq"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-RequirementsTab-Travel Required"),objects_locatorType.get("Requisition-RequirementsTab-Travel Required"),objects_objectType.get("Requisition-RequirementsTab-Travel Required"),objects_objectLocator.get("Requisition-RequirementsTab-Travel Required"),Reqdata_Sheet.get("Travel Required"),Reqdb_data.get("Tvl"));

		//switch back to the edit frame
		applicationFunctions.switchToFrameFromDefault("name", "dsp");
		// Re-enters dsp then edit before the description and the skill grid are read.
		applicationFunctions.switchToSingleFrame("name", "edit");

		//If skill is not added in Position then the description is not available to validate
		if(SkillFlag.equals(Constants.FalseB)){

			// When SkillFlag equals Constants.FalseB, the description check is replaced by a PASS
			// report naming the position's Skills value.
			ReportExcel.Reporter(testcaseName, "Validating  Description displayed in Requirements Tab", "Skills  are not assigned to Position:- "+Posdata_Sheet.get("Skills")+" Hence Description is not available to Validate Description", "PASS");

		}else{
			// Description from the position sheet is checked against DB column JobDesc.
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-RequirementsTab-Description"),objects_locatorType.get("Requisition-RequirementsTab-Description"),objects_objectType.get("Requisition-RequirementsTab-Description"),objects_objectLocator.get("Requisition-RequirementsTab-Description"),Posdata_Sheet.get("Description"),Reqdb_data.get("JobDesc"));
		}

		//if Skills is Empty in DB then do not validate
		if(SkillFlag.equals(Constants.FalseB)){
			// The same flag skips the position skill checks, again with a PASS report.
			ReportExcel.Reporter(testcaseName, "Validating  Skills assigned to Position from database", "Skills  are not assigned to Position:- "+Posdata_Sheet.get("Skills")+" Hence need not Validate Skills", "PASS");

		}else{
			// Selects the position skill's row in the skills grid ("tr" rows, "a" tag) by its code
			// so the detail fields below show that skill.
			res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Skills-TableSearchResults"), objects_objectLocator.get("Skills-TableSearchResults"), "tr","a",Posdata_Sheet.get("Skills"), 0, 0);

			// Expected and DB texts are both "code (name)", from sheet Skills/SkillName and DB
			// Skl/SklName.
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Position Skill "+objects_step.get("Requisition-RequirementsTab-Skill"),objects_locatorType.get("Requisition-RequirementsTab-Skill"),objects_objectType.get("Requisition-RequirementsTab-Skill"),objects_objectLocator.get("Requisition-RequirementsTab-Skill"),(Posdata_Sheet.get("Skills")+" ("+Posdata_Sheet.get("SkillName")+")"),(PosSkill_db.get("Skl")+" ("+PosSkill_db.get("SklName")+")"));
			// Level pairs the sheet's Proficiency Required with "SklLvl (RequirementDesc)"; if
			// either key is absent from the DB map, its part reads "null".
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Position Skill "+objects_step.get("Requisition-RequirementsTab-Level Required"),objects_locatorType.get("Requisition-RequirementsTab-Level Required"),objects_objectType.get("Requisition-RequirementsTab-Level Required"),objects_objectLocator.get("Requisition-RequirementsTab-Level Required"),Posdata_Sheet.get("Proficiency Required"),(PosSkill_db.get("SklLvl")+" ("+PosSkill_db.get("RequirementDesc")+")"));
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Position Skill "+objects_step.get("Requisition-RequirementsTab-Skill Function"),objects_locatorType.get("Requisition-RequirementsTab-Skill Function"),objects_objectType.get("Requisition-RequirementsTab-Skill Function"),objects_objectLocator.get("Requisition-RequirementsTab-Skill Function"),Posdata_Sheet.get("Skill Function"),(PosSkill_db.get("SklFunc")+" ("+PosSkill_db.get("SklFuncName")+")"));
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Position Skill "+objects_step.get("Requisition-RequirementsTab-Measurement"),objects_locatorType.get("Requisition-RequirementsTab-Measurement"),objects_objectType.get("Requisition-RequirementsTab-Measurement"),objects_objectLocator.get("Requisition-RequirementsTab-Measurement"),Posdata_Sheet.get("Measurement"),PosSkill_db.get("ReqSklDesc"));
			// In Use is compared with the requisition sheet's value, not the position sheet's.
			res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Position Skill "+objects_step.get("Requisition-RequirementsTab-In Use"),objects_locatorType.get("Requisition-RequirementsTab-In Use"),objects_objectType.get("Requisition-RequirementsTab-In Use"),objects_objectLocator.get("Requisition-RequirementsTab-In Use"),Reqdata_Sheet.get("In Use"),PosSkill_db.get("InUse"));


		}

		// Runs whatever SkillFlag is: selects the requisition's own skill by the Skill row's
		// "Skills" code, then checks it against ReqSkill_db.
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("Skills-TableSearchResults"), objects_objectLocator.get("Skills-TableSearchResults"), "tr","a",Skill.get("Skills"), 0, 0);

		//validate the details entered in the Requirements tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Requistion Skill "+objects_step.get("Requisition-RequirementsTab-Skill"),objects_locatorType.get("Requisition-RequirementsTab-Skill"),objects_objectType.get("Requisition-RequirementsTab-Skill"),objects_objectLocator.get("Requisition-RequirementsTab-Skill"),(Skill.get("Skills")+" ("+Skill.get("Name")+")"),(ReqSkill_db.get("Skl")+" ("+ReqSkill_db.get("SklName")+")"));
		// Expected level is the LevelRequired argument given at entry; the DB text is "SklLvl
		// (RequirementDesc)".
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Requistion Skill "+objects_step.get("Requisition-RequirementsTab-Level Required"),objects_locatorType.get("Requisition-RequirementsTab-Level Required"),objects_objectType.get("Requisition-RequirementsTab-Level Required"),objects_objectLocator.get("Requisition-RequirementsTab-Level Required"),LevelRequired,(ReqSkill_db.get("SklLvl")+" ("+ReqSkill_db.get("RequirementDesc")+")"));
		// Skill Function, Measurement and In Use are checked against the requisition sheet values
		// and ReqSkill_db columns SklFunc/SklFuncName, ReqSklDesc and InUse.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Requistion Skill "+objects_step.get("Requisition-RequirementsTab-Skill Function"),objects_locatorType.get("Requisition-RequirementsTab-Skill Function"),objects_objectType.get("Requisition-RequirementsTab-Skill Function"),objects_objectLocator.get("Requisition-RequirementsTab-Skill Function"),Reqdata_Sheet.get("Skill Function"),(ReqSkill_db.get("SklFunc")+" ("+ReqSkill_db.get("SklFuncName")+")"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Requistion Skill "+objects_step.get("Requisition-RequirementsTab-Measurement"),objects_locatorType.get("Requisition-RequirementsTab-Measurement"),objects_objectType.get("Requisition-RequirementsTab-Measurement"),objects_objectLocator.get("Requisition-RequirementsTab-Measurement"),Reqdata_Sheet.get("Measurement"),ReqSkill_db.get("ReqSklDesc"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating Requistion Skill "+objects_step.get("Requisition-RequirementsTab-In Use"),objects_locatorType.get("Requisition-RequirementsTab-In Use"),objects_objectType.get("Requisition-RequirementsTab-In Use"),objects_objectLocator.get("Requisition-RequirementsTab-In Use"),Reqdata_Sheet.get("In Use"),ReqSkill_db.get("InUse"));

	}

	//verify the details entered in the Salary tab
	public static void Verify_SalaryTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data)throws Throwable{

		//click on the Salary tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-SalaryTab"),objects_objectLocator.get("Requisition-SalaryTab"), 15);
		// Verify Salary tab: clicks it and exits on FAIL.
		res= applicationFunctions.f_performAction(testcaseName,"validating "+objects_step.get("Requisition-SalaryTab"),objects_locatorType.get("Requisition-SalaryTab"),objects_objectType.get("Requisition-SalaryTab"),objects_objectLocator.get("Requisition-SalaryTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Salary Tab-Failure","unable to locate the salary tab in the Requisition form");}

		//validate the details entered in the Salary tab
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Relocation available"),objects_locatorType.get("Requisition-SalaryTab-Relocation available"),objects_objectType.get("Requisition-SalaryTab-Relocation available"),objects_objectLocator.get("Requisition-SalaryTab-Relocation available"),Reqdata_Sheet.get("Relocation available"),Reqdb_data.get("Reloc"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Pay Range"),objects_locatorType.get("Requisition-SalaryTab-Pay Range"),objects_objectType.get("Requisition-SalaryTab-Pay Range"),objects_objectLocator.get("Requisition-SalaryTab-Pay Range"),Reqdata_Sheet.get("Pay Range"),Reqdb_data.get("PayRng"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Projected Salary"),objects_locatorType.get("Requisition-SalaryTab-Projected Salary"),objects_objectType.get("Requisition-SalaryTab-Projected Salary"),objects_objectLocator.get("Requisition-SalaryTab-Projected Salary"),Reqdata_Sheet.get("Projected Salary"),Reqdb_data.get("ProjectedSalary"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_locatorType.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_objectType.get("Requisition-SalaryTab-Projected Salary-Currency"),objects_objectLocator.get("Requisition-SalaryTab-Projected Salary-Currency"),Reqdata_Sheet.get("Projected Salary Currency"),Reqdb_data.get("ProjectedSalaryCur"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Pay Period"),objects_locatorType.get("Requisition-SalaryTab-Pay Period"),objects_objectType.get("Requisition-SalaryTab-Pay Period"),objects_objectLocator.get("Requisition-SalaryTab-Pay Period"),Reqdata_Sheet.get("Pay Period"),Reqdb_data.get("SalPer"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Commission"),objects_locatorType.get("Requisition-SalaryTab-Commission"),objects_objectType.get("Requisition-SalaryTab-Commission"),objects_objectLocator.get("Requisition-SalaryTab-Commission"),Reqdata_Sheet.get("Commission"),Reqdb_data.get("Commission"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Bonus"),objects_locatorType.get("Requisition-SalaryTab-Bonus"),objects_objectType.get("Requisition-SalaryTab-Bonus"),objects_objectLocator.get("Requisition-SalaryTab-Bonus"),Reqdata_Sheet.get("Bonus"),Reqdb_data.get("Bonus"));
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-SalaryTab-Bonus-Currency"),objects_locatorType.get("Requisition-SalaryTab-Bonus-Currency"),objects_objectType.get("Requisition-SalaryTab-Bonus-Currency"),objects_objectLocator.get("Requisition-SalaryTab-Bonus-Currency"),Reqdata_Sheet.get("Bonus Currency"),Reqdb_data.get("BonusCur"));

	}

	//verify the details entered in the Posting tab
	public static String Verify_PostingTab(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet,Hashtable<String,String> Reqdb_data,Hashtable<String,String> PostingSite_data)throws Throwable{

		//click on Posting tab
		commonFunctions.waitForElement(objects_locatorType.get("Requisition-PostingTab"),objects_objectLocator.get("Requisition-PostingTab"), 15);
		// Verify Posting tab, with the same "True"/"False" result and empty-map branch as the
		// entry step.
		res= applicationFunctions.f_performAction(testcaseName,"Validating "+objects_step.get("Requisition-PostingTab"),objects_locatorType.get("Requisition-PostingTab"),objects_objectType.get("Requisition-PostingTab"),objects_objectLocator.get("Requisition-PostingTab"),input);

		commonFunctions.pause(1000L);
		if (res.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Requisition- Posting Tab-Failure","unable to locate the Posting tab in the Requisition form");}

		String postingSiteExist="True";
		// Empty site data gives a FAIL report, marks the test failed and returns "False" before
		// anything is checked.
		if(PostingSite_data.isEmpty()){
			ReportExcel.Reporter(testcaseName, "Unable to select the posting site","Posting site does not exists,for posting the requisition to css we must select atleast one posting site","FAIL");
			postingSiteExist="False";
			isTestPass=Constants.FalseB;
			return postingSiteExist;
		}


		//validate the details entered in the posting tab
		ReqDt=DateUtil.getDateStamp("GETAPPLICATIONDATE");
		// Fresh application date into ReqDt, followed by a two-second wait.
		commonFunctions.pause(2000L);

		// Selects the posting row whose link matches the site code RcrPst.
		res=WebTableUtil.searchforDataAndClick(testcaseName, objects_step.get("PostingSite-TableSearchResults"), objects_objectLocator.get("PostingSite-TableSearchResults"), "tr","a",PostingSite_data.get("RcrPst"), 0, 0);

		// Checks the Posting Site field against "RcrPst (RcrPstName)"; unlike the other checks,
		// only the expected text is passed, with no DB value.
		res= applicationFunctions.f_fetchDefaultValue(testcaseName,"Validating "+objects_step.get("Requisition-PostingTab-Posting Site"),objects_locatorType.get("Requisition-PostingTab-Posting Site"),objects_objectType.get("Requisition-PostingTab-Posting Site"),objects_objectLocator.get("Requisition-PostingTab-Posting Site"),(PostingSite_data.get("RcrPst")+" ("+PostingSite_data.get("RcrPstName")+")"));
		// "True" once the check has run, whatever its outcome.
		return postingSiteExist;
	}


	//save the requisition
	public static void Save(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator)throws Throwable{

		//click the save icon
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-Save"),objects_locatorType.get("Requisition-Save"),objects_objectType.get("Requisition-Save"),objects_objectLocator.get("Requisition-Save"),input);
		// Short pause after the Save click before the caller continues.
		commonFunctions.pause(5);
	}

	//search the requistion after passing the data in xl
	public static String SearchRequisition(Hashtable<String,String> objects_step,Hashtable<String,String> objects_locatorType,Hashtable<String,String> objects_objectType,Hashtable<String,String> objects_objectLocator,Hashtable<String,String> Reqdata_Sheet)throws Throwable{

		// Searches for a requisition: types the ID from the sheet, clicks search, moves to the
		// list frame and looks for the row without clicking it, returning that search's result
		// string.
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-GeneralTab-Requisition"),objects_locatorType.get("Requisition-GeneralTab-Requisition"),objects_objectType.get("Requisition-GeneralTab-Requisition"),objects_objectLocator.get("Requisition-GeneralTab-Requisition"),Reqdata_Sheet.get("Requisition"));
		res= applicationFunctions.f_performAction(testcaseName,objects_step.get("Requisition-SearchIcon"),objects_locatorType.get("Requisition-SearchIcon"),objects_objectType.get("Requisition-SearchIcon"),objects_objectLocator.get("Requisition-SearchIcon"),input);

		// Moves into dsp then list; the method returns with the driver still in the list frame, so
		// the caller must switch back to edit before using the form.
		res= applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res= applicationFunctions.switchToSingleFrame("name", "list");

		// searchforData_withoutReporting looks for the ID among the "tr" rows; unlike
		// searchforDataAndClick it does not click the row.
		res=WebTableUtil.searchforData_withoutReporting(testcaseName, objects_step.get("Requisition-TablesearchResults"), objects_objectLocator.get("Requisition-TablesearchResults"), "tr",Reqdata_Sheet.get("Requisition"), 0);
		commonFunctions.pause(3000L);
		// Returns the search result after a three-second pause; res keeps the same value for the
		// next step.
		return res;
	}

}
