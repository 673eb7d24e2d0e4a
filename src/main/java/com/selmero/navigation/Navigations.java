/*
 * Drives the browser session of a running test case to one screen of the web application, so that
 * later test steps start on a known page. Menu helpers switch into the frame named nav. They then
 * pass applicationFunctions.f_appNav a module tab locator, zero to three submenu locators joined
 * with >>, the matching locator types joined the same way, and a target screen locator. ESS
 * helpers instead read a top menu entry and a target link entry from four parallel Hashtables
 * keyed by object name, and pass both to applicationFunctions.f_performAction. Most helpers
 * compare the returned string with FAIL or False and, on a match, set the inherited isTestPass to
 * Constants.FalseB and call SelmeroExceptions.Exit; some boolean helpers report through
 * ReportExcel and return a flag instead. A few helpers finish by returning WebDriver focus to the
 * top-level document, so the caller must switch frames again before acting.
 */
package com.selmero.navigation;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Every member is static, so callers use the class without creating instances. Extending TestBase
 * is what lets these helpers read testcaseName and write isTestPass, which most failure branches
 * below set before calling Exit.
 */
public class Navigations extends TestBase
{
	/**
	 * Static holder for the f_performAction outcome in
	 * navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink and Company_OpenJobs. Because
	 * it is static, the last value written persists between calls and is shared by both methods.
	 * Helpers that declare their own local result hide this field and do not touch it.
	 */
	private static String result=null;
	/**
	 * Private and never assigned in this class, so every read of it yields null. Only the marital
	 * status and pending authorizations helpers read it, passing that null as f_performAction's
	 * last argument. Methods that take an input parameter or declare a local input hide it.
	 */
	private static String input=null;

	//******CommonTables>Employment***********************************

	public static void navigate_CommonTables_Employment_Companies() throws Throwable
	{
		// Opens Common Tables, then the Employment branch, then the Companies screen. rest starts
		// as True, is replaced by the frame-switch result and then by the f_appNav result, so only
		// the navigation outcome reaches the FAIL test. This is the one Employment helper that
		// waits for generic_TimeOut before navigating.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Company
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		// The module tab is found by element id; each locator in this class travels with a
		// separate type string, id or xpath, that tells the navigation helper how to look it up.
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		// The xpath requires both the third child div of the Common Tables menu and the exact text
		// Employment. If the branches in that menu are reordered, the xpath stops matching even
		// though the label still exists. Knowledge uses div[5] and Payroll div[6] under the same
		// menu.
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		// Id of the screen link that ends the navigation path; f_appNav receives it last, after
		// all menu levels.
		String screen_screenlocator="C_Cmp_main_1";

		// With a single submenu level the combined strings are just the Employment xpath and
		// xpath. Deeper paths join levels with >>, as in navigate_CommonTables_Employment_Job.
		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		// Fixed wait before the menu is touched. Its length comes from
		// Constants_TimeOuts.generic_TimeOut, so changing that constant also changes the Hierarchy
		// and Payroll Direct Deposits helpers.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);

		// Argument order matters and is not uniform: the module goes type then locator, the
		// submodules go locator then type, and the screen goes type then locator again. Swapping
		// any pair hands a locator where a type is expected.
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submodules_objectlocator, submodules_locatortype, 
				screen_locatortype, screen_screenlocator);


		// equalsIgnoreCase makes FAIL, fail and Fail all count as failure. Any other returned
		// string, including an empty one, is treated as success and the method returns normally.
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			// The test result is marked before Exit is called, so the failure status is set before
			// control passes to the exit handler.
			isTestPass= Constants.FalseB;
			// Exit receives the test case name, a step label naming the target screen, and a
			// message pointing the reader to the customized report.
			SelmeroExceptions.Exit(testcaseName,"Navigation to Common Tables>>Employment>>Company -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	/**
	 * Same one-level Employment path as the Companies helper, but without the generic_TimeOut
	 * wait; only the screen id differs. The result of the nav-frame switch is replaced by the
	 * navigation result before being tested.
	 */
	public static void navigate_CommonTables_Employment_Department() throws Throwable
	{
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Departments
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";


		String screen_locatortype="id";
		// The department screen id is the only part that separates this path from the other
		// one-level Employment helpers.
		String screen_screenlocator="C_Dpt_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		// Only a case-insensitive FAIL from f_appNav leads to the exit branch; the frame-switch
		// outcome is not tested separately here.
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;

			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>Department ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	/**
	 * Division screen under Common Tables, Employment. Unlike Companies and Department, the
	 * failure branch writes a Warning row to the Excel report before marking the test and exiting.
	 */
	public static void navigate_CommonTables_Employment_Division() throws Throwable
	{
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Division
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Div_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			// Records a Left frame Navigation row with status Warning, so the report explains why
			// later steps were skipped. It is written before isTestPass changes and before Exit
			// runs.
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>Division ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	/**
	 * Location screen under the one-level Employment path; like Division and Organization, a
	 * failure logs a Warning row through ReportExcel.Reporter before Exit.
	 */
	public static void navigate_CommonTables_Employment_Location() throws Throwable
	{
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Location
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Loc_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>Location ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	/**
	 * Organization screen under the one-level Employment path; the failure branch logs the same
	 * Warning row as Division before setting isTestPass and calling Exit.
	 */
	public static void navigate_CommonTables_Employment_Organization() throws Throwable
	{
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Organization
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Org_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>Organization ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	/**
	 * Unit screen under the one-level Employment path. Like Companies and Department, it goes
	 * straight to isTestPass and Exit on failure with no Warning row.
	 */
	public static void navigate_CommonTables_Employment_Unit() throws Throwable
	{
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Unit
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Unt_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, 
				mod_objectlocator, submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>Unit ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	public static void navigate_CommonTables_Employment_Job() throws Throwable
	{
		// Two submenu levels: the Employment branch and then the job find link. Each combined
		// string therefore holds exactly one >> separator.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>Job
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String submod2_locatortype="id";
		// The second level is found by id while the first is an xpath. This mix is why the types
		// are joined separately from the locators.
		String submod2_objectlocator="C_JobFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Jobs_main_1";

		// Example: the locator string becomes the Employment xpath, then >>, then
		// C_JobFind_main_1, and the type string becomes xpath>>id. The Nth locator segment lines
		// up with the Nth type segment, so adding a level means appending to both strings in the
		// same order.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		// The same screen id, C_Jobs_main_1, is reached by navigate_CommonTables_Job without
		// passing through the Employment branch.
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>>Employment>>JOb ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	public static void navigate_CommonTables_Employment_Jobs_JobGroups() throws Throwable
	{
		// Same two-level path as the Job helper, Employment and then the job find link, but ending
		// on the job groups screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>JOb>>JobGroups
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String submod2_locatortype="id";
		String submod2_objectlocator="C_JobFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_JobGrp_main_1";

		// Same two-segment pairing as the Job helper: the Employment xpath pairs with xpath and
		// the job find id pairs with id.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>>Employment>>JOb>>Job Groups ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	public static void navigate_CommonTables_Employment_Jobs_JobEEO() throws Throwable
	{
		// Despite the Jobs naming, this path uses only the one-level Employment branch, with no
		// job find step, before opening the EEO screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Employment>JOb>>JobEEO
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String screen_locatortype="id";
		String screen_screenlocator="C_JobEEO_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator, submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>JOb ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//*************CommonTables>Knowledge***************************************

	public static void navigate_CommonTables_Knowledge_SkillLevels() throws Throwable
	{
		// Knowledge branch of Common Tables with a single submenu level, opening the skill levels
		// screen.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>>Knowledge>>SkillLevels
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		// Knowledge is matched as the fifth child div of the Common Tables menu; Employment is the
		// third, so the index and the text must both agree with the live menu.
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[5]/div/span[text()='Knowledge']";


		String screen_locatortype="id";
		String screen_screenlocator="C_SklLvl_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator, submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>>Knowledge>>SkillLevels ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");

		}
	}


	public static void navigate_CommonTables_Knowledge_Skills() throws Throwable
	{
		// Two levels: the Knowledge branch and then the skill find link by id, before the skills
		// screen.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Knowledge>Skills
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[5]/div/span[text()='Knowledge']";

		String submod2_locatortype="id";
		String submod2_objectlocator="C_SklFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Skl_main_1";

		// Produces the Knowledge xpath, then >>, then C_SklFind_main_1, with the type string
		// xpath>>id, keeping segment positions aligned.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>>Knowledge>>Skills ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	public static void navigate_CommonTables_Knowledge_SkillCategories() throws Throwable
	{
		// One-level Knowledge path to the skill categories screen; it has no find step, unlike the
		// Skills helper.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>>Knowledge>>SkillCategories
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[5]/div/span[text()='Knowledge']";


		String screen_locatortype="id";
		String screen_screenlocator="C_SklCat_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator, submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>>Knowledge>>SkillCategories", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}



	public static void navigate_CommonTables_Job() throws Throwable
	{
		// Skips the Employment branch: the job find link is the only submenu level, so the strings
		// carry no >> and the type is plain id. It ends on the same screen id as
		// navigate_CommonTables_Employment_Job.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Job
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";


		String submod2_locatortype="id";
		String submod2_objectlocator="C_JobFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Jobs_main_1";

		// A single-level path is passed as the bare submodule id, with no separator.
		String submodules_objectlocator=submod2_objectlocator;
		String submodules_locatortype=submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>JOb ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	public static void navigate_CommonTables_Entities_EntitySetup() throws Throwable
	{
		// Entity setup under Common Tables; its single submenu level is located by id rather than
		// by a positional xpath of a menu branch.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to CommonTables>Entities>EntitySetup
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";


		String submod1_locatortype="id";
		String submod1_objectlocator="C_TblEntity_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Ent_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator, submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Entities>Entitysetup ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	public static void navigate_CommonTables_Employment_Position() throws Throwable
	{
		// Two levels: the Employment branch, then the position find link by id, ending on
		// C_Pos_main_1.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[3]/div/span[text()='Employment']";

		String submod2_locatortype="id";
		String submod2_objectlocator="C_PosFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Pos_main_1";

		// Gives the Employment xpath joined to C_PosFind_main_1 and the types xpath>>id.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>Employment>POsitions ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//**********CommonTables>>Position************************************


	public static void navigate_CommonTables_Position() throws Throwable
	{
		// Reaches C_Pos_main_1 through the position find link alone, without the Employment branch
		// used by navigate_CommonTables_Employment_Position.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");


		//navigate to CommonTables>Position
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_CommonTables";


		String submod2_locatortype="id";
		String submod2_objectlocator="C_PosFind_main_1";


		String screen_locatortype="id";
		String screen_screenlocator="C_Pos_main_1";

		String submodules_objectlocator=submod2_objectlocator;
		String submodules_locatortype=submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to CommonTables>POsitions ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//*******Recruiting>>Requisition*************************************************
	public static void navigate_Recruiting_Requisition() throws Throwable
	{
		// Recruiting module: one submenu level, the requisition find link by id, then the
		// requisition screen.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to TabTitle_Menu_Recruiting>Requisition>MainPAge
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Recruiting";

		String submod1_locatortype="id";
		String submod1_objectlocator="C_ReqFind_main_1";

		String screen_locatortype="id";
		String screen_screenlocator="C_Req_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Recruiting>Requisitions>MAin page ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	
	//****MSS**************************************************
	//-----MSS>>EmployeePersonalInfo>>PersonalProfile--------------
	public static void navigate_MSS_EmployeePersonalInfo_PersonalProfile() throws Throwable
	{
		// Managers module, Employee Personal Info branch, personal profile screen. It enters the
		// nav frame with switchToSingleFrame rather than switchToFrameFromDefault.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToSingleFrame("name", "nav");

		//navigate to Managers Module>>EmployeePersonalInfo>>PersonalProfile
		//---------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Managers";
		String submod1_locatortype="xpath";
		// The xpath requires both the display attribute and the visible text to equal Employee
		// Personal Info; a change to either breaks the match.
		String submod1_objectlocator="//span[@display='Employee Personal Info' and text()='Employee Personal Info']";
		String screen_locatortype="id";
		String screen_screenlocator="C_MSSPrsPrf_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MSS>>EmployeePersonalInfo>>PersonalProfile -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
		
	}


	//*******Authorizations>>SetAuthorizationProxy*******************************
	public static void navigate_MSS_Authorizations_SetAuthorizationProxy() throws Throwable
	{
		// Managers module, Authorizations branch, authorization proxy screen; it also enters the
		// nav frame through switchToSingleFrame.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToSingleFrame("name", "nav");

		//navigate to Managers Module>>Authorizations>>SetAuthorizationProxy
		//---------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Managers";
		String submod1_locatortype="xpath";
		// Matches the branch span only when its display attribute and its text are both
		// Authorizations.
		String submod1_objectlocator="//span[@display='Authorizations' and text()='Authorizations']";
		String screen_locatortype="id";
		String screen_screenlocator="C_AthPxy_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MSS>>Authorizations>>SetAuthorizationProxy -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}		
	
	/**
	 * Switches no frame. It calls mobileToggleIcon first, then uses the five-argument f_appNav
	 * with the Team menu locator from ObjRepository_MSS and the Pay tile matched by its text.
	 */
	public static void navigate_MSSNew_Team_Pay_SalaryChange() throws Throwable
	{
		//Opens the Team menu and lands on the Pay screen
		
		String res="";
		
		// Called before any locator is used. The sibling navigate_MSSNew_Team_Perform does not
		// make this call.
		applicationFunctions.mobileToggleIcon();
		String mod_locatortype="xpath";
		// The Team menu xpath comes from the shared MSS object repository, so this helper and the
		// Perform helper change together if that entry changes.
		String mod_objectlocator= ObjRepository_MSS.Menu_Team;
		String screen_locatortype="xpath";
		String screen_screenlocator="//div[text()='Pay']";
		
		// Five-argument overload: there is no submodule level, so the path goes from the Team menu
		// directly to the screen locator.
		res=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator,screen_locatortype,screen_screenlocator);
		
		// res starts as an empty string but is always replaced by f_appNav's return before this
		// test.
		if(res.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Team>>Pay -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	/**
	 * Team menu to the Perform tile, with no frame switch and no mobileToggleIcon call, using the
	 * five-argument f_appNav.
	 */
	public static void navigate_MSSNew_Team_Perform() throws Throwable
	{
		//Opens the Team menu and lands on the Perform screen
		
		String res="";
		
		String mod_locatortype="xpath";
		String mod_objectlocator= ObjRepository_MSS.Menu_Team;		
		String screen_locatortype="xpath";
		// The target is the div whose exact text is Perform; any div with that text in the current
		// document matches the xpath.
		String screen_screenlocator="//div[text()='Perform']";
				
		res=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator,screen_locatortype,screen_screenlocator);
		
		if(res.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Team>>Pay -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	
	//===========================================Compensation>>SalaryChangerequest============

	public static void navigate_MSS_Compensation_SalaryChangeRequest() throws Throwable
	{
		// Managers module, Compensation branch, salary change request screen. Unlike the other
		// Managers helpers above, it enters the nav frame with switchToFrameFromDefault.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Managers Module>>Compensation>>SalaryChangeRequest
		//---------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Managers";
		String submod1_locatortype="xpath";
		// Compensation branch matched on display attribute and text together, in the same style as
		// the other Managers branches.
		String submod1_objectlocator="//span[@display='Compensation' and text()='Compensation']";
		String screen_locatortype="id";
		String screen_screenlocator="C_MSSEmpSalChg_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);


		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MSS>>EmployeePersonalInfo>>PersonalProfile -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	//********HR>>Processes>>NewHire****************************
	public static void navigate_HR_Processes_NewHire() throws Throwable
	{
		// New Hire under Human Resources processes. It first switches into the login frame from
		// the default content and then calls switchToFrameFromDefault for the nav frame, in that
		// order.
		String rest="True";

		//Switch to login frame
		//------------------
		applicationFunctions.switchLoginFrameFrmDefault();

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR module>>Process>>New Hire
		//-------------------------------------------------------------
		String mod_locatortype="id";
		// The module id contains a space between Human and Resources; a lookup by id must match it
		// character for character.
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		// Picks the Processes branch by its display attribute and its tip text HR Tasks rather
		// than by visible text.
		String submod1_objectlocator="//span[@display='Processes' and @tip='HR Tasks']";
		String screen_locatortype="id";
		// The screen id also contains a space, so it must be kept exactly as written.
		String screen_screenlocator="C_New Hire_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Processes>>New Hire -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	//********HR>>Employees>>Employment>>Current************************************
	public static void navigate_HR_Employees_Employment_Current() throws Throwable
	{
		// Current employment screen under Human Resources, Employees. A pause of 1000L runs before
		// the nav frame is entered.
		String rest="True";

		commonFunctions.pause(1000L);


		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR>>Employees>>Employment>>Current
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		// The Employees find link is found by id inside an xpath, so its type is xpath. The
		// Employees helpers that follow reuse it as their first level.
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Employment' and text()='Employment']";
		String screen_locatortype="id";
		String screen_screenlocator="C_EmlCurr_main_1";

		// Gives the find-link xpath, then >>, then the Employment branch xpath, with types
		// xpath>>xpath, so both levels are xpath lookups.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Employment>>Current -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	} 

	//********HR>>Employees>>TimeAttendance>>Accrual Eligibility************************************
	public static void navigate_HR_Employees_TimeAttendance_AccrualEligibility() throws Throwable
	{
		// Accrual eligibility under Employees, Time/Attendance, using the same two-level path as
		// the Absences helper but a different screen id.
		String rest="True";

		commonFunctions.pause(1000L);
		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR>>Employees>>TimeAttendance>>Accrual Eligibility
		//-------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		// The slash in Time/Attendance sits inside the quoted text comparison, so it is part of
		// the label and not an xpath step.
		String submod2_objectlocator="//span[@display='Time/Attendance' and text()='Time/Attendance']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpTclCat_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>TimeAttendance>>Accrual Eligibility -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//********HR>>Employees>>TimeAttendance>>Absences************************************
	public static void navigate_HR_Employees_TimeAttendance_Absences() throws Throwable
	{
		// Absences screen under Employees, Time/Attendance; it shares the accrual eligibility path
		// and pauses 1000L before the frame switch.
		String rest="True";

		commonFunctions.pause(1000L);
		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR>>Employees>>TimeAttendance>>Absences
		//-------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Time/Attendance' and text()='Time/Attendance']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpAbsCat_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>TimeAttendance>>Absences -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//********HR>>Employees>>Knowledge>>Language************************************
	public static void navigate_HR_Employees_Knowledge_Language() throws Throwable
	{
		// Language skills under Employees, Knowledge. Unlike its siblings it switches no frame and
		// does not pause, so it relies on whatever frame the driver is in when it is called.
		String rest="True";

		//navigate to HR>>Employees>>Knowledge>>Language Skills
		//-------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		// Selects the Knowledge branch by its tip EmpKnowledge plus its text, which keeps it apart
		// from other spans labelled Knowledge.
		String submod2_objectlocator="//span[@tip='EmpKnowledge' and text()='Knowledge']";

		String screen_locatortype="id";
		String screen_screenlocator="C_LngSkl_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Knowledge>>Language Skills -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//*************HR>>Employees>>Payroll>>TaxDetails******************************************
	public static void navigate_HR_Employees_Payroll_TaxDetails() throws Throwable
	{
		// Payroll tax details under Employees. It pauses 2000L before switching, and it uses
		// switchToSingleFrame for the nav frame.
		commonFunctions.pause(2000L);
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToSingleFrame("name", "nav");

		//navigate to HR>>Employees>>Payroll>>TaxDetails
		//----------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		// Payroll is matched by text alone, so the xpath accepts any span whose text is exactly
		// Payroll.
		String submod2_objectlocator="//span[text()='Payroll']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpPay_main_1";
		
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Payroll>>TaxDetails -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//***********ESS>>Pay>>TimeAttendance>>Time Entry************************

	public static void navigate_ESS_Pay_TimeAttendance_TimeEntry(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Exception
	{

		// ESS path: no frame switch and no f_appNav. The Pay tab and the Time Entry link are read
		// from the four Hashtables by object name and passed to f_performAction as two groups of
		// step, locator type, object type and locator, followed by input.
		String rest="True";
		// This local input hides the static field and is null, so f_performAction receives null as
		// its last argument.
		String input=null;
		/*--------Navigation for ESS Pay>>TimeAttendance===>> Time Entry--------*/
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Pay"), 	
				objects_locatorType.get("ESS Home Page- Pay"), 
				objects_objectType.get("ESS Home Page- Pay"),
				objects_objectLocator.get("ESS Home Page- Pay"),				
				objects_step.get("ESS Home Page-Pay-Time And Attendance-Time Entry"), 	
				objects_locatorType.get("ESS Home Page-Pay-Time And Attendance-Time Entry"), 
				objects_objectType.get("ESS Home Page-Pay-Time And Attendance-Time Entry"),
				objects_objectLocator.get("ESS Home Page-Pay-Time And Attendance-Time Entry") ,input);
		// The pause runs after f_performAction and before the check, so it happens on success and
		// failure alike.
		commonFunctions.pause(2);
		if(rest.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Pay>>TimeAttendance>>Time Entry -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}



	}


	//=========Navigate to Training Sublink.make sure to switch from frame to default 

	public static boolean navigate_HR_Training_Needs() throws Throwable
	{
		// Training needs under Employees. It returns a flag instead of only exiting: the flag
		// starts as Constants.TrueB and changes to Constants.FalseB on either failure path.
		boolean navflag=Constants.TrueB;
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		// Unlike most helpers, this one tests the frame switch. On failure it logs a FAIL row and
		// returns early, without calling f_appNav or Exit.
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..","FAIL");
			return navflag;
		}
		//navigate to Employees Submodule>>Training Sublink
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		// Training is matched by text together with the tip EmpTrain.
		String submod2_objectlocator="//span[text()='Training' and @tip='EmpTrain']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpClsNed_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// Returns WebDriver focus to the top-level document before the result is tested, on both
		// outcomes, so callers start from default content and must switch into the content frame
		// themselves.
		commonFunctions.driver.switchTo().defaultContent();
		// A fixed 7000 ms sleep, since Thread.sleep takes milliseconds; it runs even when
		// navigation failed.
		Thread.sleep(7000);


		// On navigation failure it logs a Warning row and returns Constants.FalseB instead of
		// calling Exit, leaving the caller to decide how to stop.
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			return navflag;
		}
		return navflag;
	}
	//==============================================================
	//===========================================================================================

	public static boolean navigate_HR_Employees_Benefits_Retirements_Investments() throws Throwable
	{
		// Retirement investments under Employees, Benefits, Retirement: the only path in the class
		// with three submenu levels.
		boolean navflag=Constants.TrueB;
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Employees Submodule>>Benefits>>Retirement>>Investments
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[text()='Benefits' and @tip='EmpBenefits']";
		String submod3_locatortype="xpath";
		// The third level, Retirement, is matched by text and tip together, like the Benefits
		// level before it.
		String submod3_objectlocator="//span[text()='Retirement' and @tip='Retirement']";


		String screen_locatortype="id";
		String screen_screenlocator="C_EmpInv_main_1";

		// Three segments in each string, in the same order: find link, then Benefits, then
		// Retirement, with types xpath>>xpath>>xpath.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator+">>"+submod3_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype+">>"+submod3_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// Pauses on each side of the switch to default content, so focus has left the nav frame
		// before this method returns.
		commonFunctions.pause(2);
		commonFunctions.driver.switchTo().defaultContent();
		commonFunctions.pause(1);


		// Only a result equal to False, ignoring case, reaches Exit. navflag is never reassigned,
		// so whenever this method returns it returns Constants.TrueB.
		if(rest.equalsIgnoreCase("False"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName," HR_Employees_Benefits_Retirements_Investments ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
		return navflag;
	}
	public static void navigate_HR_Employees_Demographics_Documents() throws Throwable
	{
		// Documents under Employees, Demographics. It pauses 1000L and then enters the nav frame
		// before the two-level path.
		String rest="True";

		commonFunctions.pause(1000L);
		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR>>Employees>>Demographcis>>Documents
		//-------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		// The Demographics branch is matched on display attribute and text; the Main Page helper
		// below uses the same xpath.
		String submod2_objectlocator="//span[@display='Demographics' and text()='Demographics']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpDoc_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Demographics>>Documents -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	public static void navigate_HR_Employees_Demographics_MainPage() throws Throwable
	{
		// Demographics main page: the same two-level path as the Documents helper without the
		// initial pause, ending on C_Emp_main_1.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HR>>Employees>>Demographics>>Main Page
		//-------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Human Resources";
		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@id='C_EmpFind_main_1']";
		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Demographics' and text()='Demographics']";
		String screen_locatortype="id";
		String screen_screenlocator="C_Emp_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Demographics>>Main Page -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	//--------------------------------------------------------------------------------------------------------------------
	//---------ESS Navigations-----///Navigatoin to  Personal>>BenefitChanes>>Address Change
	 public static String navigate_ESS_Personal_BenefiChanges_AddressChange(Hashtable<String, String> nav_objects_step, Hashtable<String, String> nav_objects_locatorType,Hashtable<String, String> nav_objects_objectType,Hashtable<String, String> nav_objects_objectLocator,String input) throws Throwable {
		
		// The caller supplies input, which is passed through as f_performAction's last argument.
		// The returned string is also handed back so callers can inspect it.
		String result = applicationFunctions.f_performAction(testcaseName,
				nav_objects_step.get("ESS Home Page- Personal"), 	
				nav_objects_locatorType.get("ESS Home Page- Personal"), 
				nav_objects_objectType.get("ESS Home Page- Personal"),
				nav_objects_objectLocator.get("ESS Home Page- Personal"),	
				nav_objects_step.get("ESS Home Page- Personal-BenefitChange-AddressChange"), 	
				nav_objects_locatorType.get("ESS Home Page- Personal-BenefitChange-AddressChange"), 
				nav_objects_objectType.get("ESS Home Page- Personal-BenefitChange-AddressChange"),
				nav_objects_objectLocator.get("ESS Home Page- Personal-BenefitChange-AddressChange"), input);
		 
		// Only a case-insensitive FAIL leads to isTestPass and Exit; other values fall through to
		// the pause and are returned unchanged.
		if(result.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "ESS-Navigation to Personal>>Benefit Changes>>Address Change -Failure ",
					"Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
		// Pauses 4000L after the check and before the result is returned to the caller.
		commonFunctions.pause(4000L);
		
		return result;
	 	
	 	
	}
	 
	 
	 public static boolean navigate_ESS_Personal_BenefitChanges_MaritalStatusChangeLink(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Exception{
		 
		 // Switches into the login frame first and stores that outcome in the static result field.
		 // f_performAction then overwrites result before it is tested.
		 boolean isPageNavigated =true;
		 result=applicationFunctions.switchLoginFrameFrmDefault();
		 commonFunctions.pause(2000L);
			// The final argument is the static input field, which is null. The data_Sheet
			// parameter is not passed on.
			result=applicationFunctions.f_performAction(testcaseName, 			
					objects_step.get("ESS Home Page- Personal"), 	
					objects_locatorType.get("ESS Home Page- Personal"), 
					objects_objectType.get("ESS Home Page- Personal"),
					objects_objectLocator.get("ESS Home Page- Personal"),
					objects_step.get("ESS Home Page- Personal-BenefitChange-MaritalStatusChange"), 	
					objects_locatorType.get("ESS Home Page- Personal-BenefitChange-MaritalStatusChange"), 
					objects_objectType.get("ESS Home Page- Personal-BenefitChange-MaritalStatusChange"),
					objects_objectLocator.get("ESS Home Page- Personal-BenefitChange-MaritalStatusChange"),input);
			commonFunctions.pause(2000L);
			// On FAIL only isPageNavigated changes; isTestPass is left alone here, and Exit is
			// called through its single-message overload.
			if(result.equalsIgnoreCase("FAIL")){
				isPageNavigated =Constants.FalseB;
				SelmeroExceptions.Exit("As the application is unable to navigate  stopping the scripting execution here...");
			}
			
			return isPageNavigated;
	 }
	 
	public static String Company_OpenJobs(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator,String input) throws Throwable{
		 // Reads the Company tab and the Open Jobs link entries, writes the outcome to the static
		 // result field, and returns it. No frame switch happens first.
		 result = applicationFunctions.f_performAction(testcaseName, 	objects_step.get("ESS Home Page- Company"), 	objects_locatorType.get("ESS Home Page- Company"), objects_objectType.get("ESS Home Page- Company"),objects_objectLocator.get("ESS Home Page- Company"),objects_step.get("ESS Home Page- Company-Open Jobs"), 	objects_locatorType.get("ESS Home Page- Company-Open Jobs"), objects_objectType.get("ESS Home Page- Company-Open Jobs"),objects_objectLocator.get("ESS Home Page- Company-Open Jobs"),input);
				// On FAIL it calls Exit without touching isTestPass, unlike most helpers in this
				// class.
				if(result.equalsIgnoreCase("FAIL")){
					SelmeroExceptions.Exit(testcaseName,"Navigating to Company>>OpenJobs", "Unable to Navigate Company>>OpenJobs");
				}
		 return result;
	}
	
	
	
	public static void navigate_Personal_Knowledge_Education(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		// Personal, Knowledge, Education. The local input is null and no frame switch happens
		// first.
		String rest = "True";
		String input=null;
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Personal"), 	
				objects_locatorType.get("ESS Home Page- Personal"), 
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),				
				objects_step.get("ESS Home Page- Personal-Knowledge-Education"), 	
				objects_locatorType.get("ESS Home Page- Personal-Knowledge-Education"), 
				objects_objectType.get("ESS Home Page- Personal-Knowledge-Education"),
				objects_objectLocator.get("ESS Home Page- Personal-Knowledge-Education") ,input);

		// Fixed 10000 ms sleep after navigation and before the result is tested, the longest wait
		// in the class.
		Thread.sleep(10000);
		// Here the exit branch runs only when the result equals False, ignoring case.
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>Knowleadge>>Education -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//=================Navigatoin to NewDependent link under ESSPersonal link===================

	public static void navigate_Personal_BenefitChanges_NewDependent(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		String rest="True";
		String input=null;
		// The lookup keys must match the object names loaded into the Hashtables exactly,
		// including the underscore in the NewDependent key. Hashtable.get yields null for an
		// absent key, and that null is passed on.
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Personal"), 	
				objects_locatorType.get("ESS Home Page- Personal"), 
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),				
				objects_step.get("ESS Home Page- Personal-BenefitChanges_NewDependent"), 	
				objects_locatorType.get("ESS Home Page- Personal-BenefitChanges_NewDependent"), 
				objects_objectType.get("ESS Home Page- Personal-BenefitChanges_NewDependent"),
				objects_objectLocator.get("ESS Home Page- Personal-BenefitChanges_NewDependent") ,input);

		// Fixed 5000 ms sleep before the result is tested; like Education, the test is against
		// False.
		Thread.sleep(5000);
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>BenefitChanges>>NewDependents -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//****** Navigation to ESS Pay>>TimeAttendance===>> Vacation Balance Page-

	public static void navigate_ESS_Pay_TimeAttendance_VacationBalance(
			Hashtable<String, String> objects_step,
			Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,
			Hashtable<String, String> objects_objectLocator) throws Exception {

		// Personal, Pay, Time and Attendance, Vacation Balance. It uses the same Pay tab key as
		// the Time Entry helper and differs only in the child key.
		String rest = "True";
		String input = null;
		/*--------Navigation to ESS Pay>>TimeAttendance===>> Vacation Balance -------*/
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Pay"), 	
				objects_locatorType.get("ESS Home Page- Pay"), 
				objects_objectType.get("ESS Home Page- Pay"),
				objects_objectLocator.get("ESS Home Page- Pay"),				
				objects_step.get("ESS Home Page-Pay-Time And Attendance-Vacation Balance"), 	
				objects_locatorType.get("ESS Home Page-Pay-Time And Attendance-Vacation Balance"), 
				objects_objectType.get("ESS Home Page-Pay-Time And Attendance-Vacation Balance"),
				objects_objectLocator.get("ESS Home Page-Pay-Time And Attendance-Vacation Balance") ,input);
		// Pause after the action and before the FAIL check, mirroring
		// navigate_ESS_Pay_TimeAttendance_TimeEntry.
		commonFunctions.pause(2);
		if (rest.equalsIgnoreCase("FAIL")) {
			isTestPass = Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Pay>>TimeAttendance>>Vacation Balance -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//========ESS Personal Settings===Navigate to Pending Authoriazations======================--------------------------------
	public static String navigate_ESS_Personal_Settings_PendingAuthorizations(Hashtable<String, String> nav_objects_step, Hashtable<String, String> nav_objects_locatorType,Hashtable<String, String> nav_objects_objectType,Hashtable<String, String> nav_objects_objectLocator) throws Throwable {
		// There is no input parameter, so the final argument is the static input field, which is
		// always null in this class. The local result hides the static field.
		String  result = applicationFunctions.f_performAction(testcaseName,
				nav_objects_step.get("ESS Home Page- Personal"), 	
				nav_objects_locatorType.get("ESS Home Page- Personal"), 
				nav_objects_objectType.get("ESS Home Page- Personal"),
				nav_objects_objectLocator.get("ESS Home Page- Personal"),				
				nav_objects_step.get("ESS Home Page- Personal-Settings-Pending Authorizations"), 	
				nav_objects_locatorType.get("ESS Home Page- Personal-Settings-Pending Authorizations"), 
				nav_objects_objectType.get("ESS Home Page- Personal-Settings-Pending Authorizations"),
				nav_objects_objectLocator.get("ESS Home Page- Personal-Settings-Pending Authorizations") ,input);

		if(result.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>>Settings>>Pending Authorizations -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

		// The result is returned whether or not it was FAIL, so a caller can tell the outcome
		// apart when Exit returns.
		return result;

	}


	//========ESS Personal========ADD KNOWLEDGE== ==== Navigate to Language  under Knowledge------------------
	public static String navigate_ESS_Personal_Knowledge_Language(String workFlow,Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, String input) throws Throwable
	{
		// Enters the login frame from the default content before the Personal tab is clicked.
		applicationFunctions.switchLoginFrameFrmDefault();

		// workFlow is prepended only to the Personal tab's step text, so the first step label
		// carries the workflow name and the second does not. If that key is absent, string
		// concatenation turns the null into the text null after workFlow.
		String result =	applicationFunctions.f_performAction(testcaseName, workFlow+
				objects_step.get("ESS Home Page- Personal"),
				objects_locatorType.get("ESS Home Page- Personal"),
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"), 
				objects_step.get("ESS Home Page- Personal-Knowledge-Language"),
				objects_locatorType.get("ESS Home Page- Personal-Knowledge-Language"),
				objects_objectType.get("ESS Home Page- Personal-Knowledge-Language"),
				objects_objectLocator.get("ESS Home Page- Personal-Knowledge-Language"), input);

		if(result.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>>Knoleadge>Language -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
		// Pauses 4000L after the check, then returns the result.
		commonFunctions.pause(4000L);
		return result;
	}	

	//========ESS Personal========ADD KNOWLEDGE== ==== Navigate to class Enrollment  under Knowledge------------------
	public static void navigate_Personal_Knowledge_ClassEnrollment(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		String rest = "True";
		String input=null;
		// Login frame first, then a 3000L pause before the Personal tab is clicked, and a 1000L
		// pause afterwards.
		applicationFunctions.switchLoginFrameFrmDefault();
		commonFunctions.pause(3000L);
		// The child key has no space after Page-, while the Personal tab key has one; both must
		// match the loaded object names exactly.
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Personal"), 	
				objects_locatorType.get("ESS Home Page- Personal"), 
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),				
				objects_step.get("ESS Home Page-Personal-Knowledge-ClassEnrollment"), 	
				objects_locatorType.get("ESS Home Page-Personal-Knowledge-ClassEnrollment"), 
				objects_objectType.get("ESS Home Page-Personal-Knowledge-ClassEnrollment"),
				objects_objectLocator.get("ESS Home Page-Personal-Knowledge-ClassEnrollment") ,input);
		commonFunctions.pause(1000L);

		// The test compares the result with False, ignoring case, as in the other Knowledge
		// helpers.
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>Knowleadge>>ClassEnrollment -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}	

	//========ESS Personal========ADD KNOWLEDGE== ==== Navigate to Courses  under Knowledge------------------
	public static void navigate_Personal_Knowledge_Courses(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		String rest = "True";
		String input=null;
		// Courses under Personal, Knowledge: login frame, a 3000L pause, the two clicks, and a
		// 1000L pause before the frame inspection calls and the False check.
		applicationFunctions.switchLoginFrameFrmDefault();
		commonFunctions.pause(3000L);
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Personal"), 	
				objects_locatorType.get("ESS Home Page- Personal"), 
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),				
				objects_step.get("ESS Home Page-Personal-Knowledge-Courses"), 	
				objects_locatorType.get("ESS Home Page-Personal-Knowledge-Courses"), 
				objects_objectType.get("ESS Home Page-Personal-Knowledge-Courses"),
				objects_objectLocator.get("ESS Home Page-Personal-Knowledge-Courses") ,input);

		commonFunctions.pause(1000L);

		applicationFunctions.fetchFrameCount();
		applicationFunctions.fetchFrameList();

		applicationFunctions.fetchIFrameList();
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>Knowleadge>>Courses -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}	

	//========ESS Personal========ADD KNOWLEDGE== ==== Navigate to Class needs  under Knowledge------------------
	public static void navigate_Personal_Knowledge_ClassNeeds(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		String rest = "True";
		String input=null;
		// Class needs under Personal, Knowledge. It enters the login frame with no pause before
		// f_performAction, unlike the Courses and Class Enrollment helpers.
		applicationFunctions.switchLoginFrameFrmDefault();
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Personal"), 	
				objects_locatorType.get("ESS Home Page- Personal"), 
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),				
				objects_step.get("ESS Home Page-Personal-Knowledge-Class Needs"), 	
				objects_locatorType.get("ESS Home Page-Personal-Knowledge-Class Needs"), 
				objects_objectType.get("ESS Home Page-Personal-Knowledge-Class Needs"),
				objects_objectLocator.get("ESS Home Page-Personal-Knowledge-Class Needs") ,input);

		commonFunctions.pause(1000L);

		applicationFunctions.fetchFrameCount();
		applicationFunctions.fetchFrameList();

		applicationFunctions.fetchIFrameList();
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>Knowleadge>>Class Needs -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}	

	//===============PAY SECTION======================

	public static void navigate_ESS_Pay_FinancialInfo_Investments(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

		// Pay tab, Financial Info, Investments. It enters the login frame and pauses 3000L on each
		// side of the two clicks.
		String rest = "True";
		String input=null;
		applicationFunctions.switchLoginFrameFrmDefault();
		//navigate to ESS >>> Pay tab
		commonFunctions.pause(3000L);
		rest = applicationFunctions.f_performAction(testcaseName,
				objects_step.get("ESS Home Page- Pay"), 	
				objects_locatorType.get("ESS Home Page- Pay"), 
				objects_objectType.get("ESS Home Page- Pay"),
				objects_objectLocator.get("ESS Home Page- Pay"),				
				objects_step.get("ESS Home Page- Pay-Financial Info-Investments"), 	
				objects_locatorType.get("ESS Home Page- Pay-Financial Info-Investments"), 
				objects_objectType.get("ESS Home Page- Pay-Financial Info-Investments"),
				objects_objectLocator.get("ESS Home Page- Pay-Financial Info-Investments") ,input);
		commonFunctions.pause(3000L);
		// Only a result equal to False, ignoring case, leads to Exit in this helper.
		if(rest.equalsIgnoreCase("False")) {
			isTestPass=Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Pay>Financial Info>>Investments -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}	


	//========ESS Personal========Navigation to Personal>>knowledge>>Documents---------- ===================================================
	public static String navigation_Personal_knowledge_Documents(String workFlow,Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, String input) throws Throwable
	{
		// Personal, Knowledge, Documents with a workFlow prefix on the first step label. No frame
		// switch is made, so the caller's current frame is where the clicks happen.
		String result =	applicationFunctions.f_performAction(testcaseName, workFlow+
				objects_step.get("ESS Home Page- Personal"), 
				objects_locatorType.get("ESS Home Page- Personal"),
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"), 
				objects_step.get("ESS Home Page- Personal-Knowledge-Document"), 
				objects_locatorType.get("ESS Home Page- Personal-Knowledge-Document"), 
				objects_objectType.get("ESS Home Page- Personal-Knowledge-Document"), 
				objects_objectLocator.get("ESS Home Page- Personal-Knowledge-Document"), input);
		if(result.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>>knowledge>>Documents -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
		// Pauses 4000L after the check and before returning the result string.
		commonFunctions.pause(4000L);
		return result;
	}

	//======Navigation to ESS Pay>>TimeAttendance===>> Request Time Off-------==============================================================
	public static void navigate_ESS_Pay_TimeAttendance_RequestTimeOff(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Exception
	{
		String rest = "True";
		String input=null;
		// Pay tab and the Request Time Off link; input is the null local, and a 2000L pause
		// separates the action from the FAIL check.
		rest=applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Home Page- Pay"), objects_locatorType.get("ESS Home Page- Pay"),
				objects_objectType.get("ESS Home Page- Pay"), objects_objectLocator.get("ESS Home Page- Pay"),
				objects_step.get("ESS Home Page-Pay-Time And Attendance-Request Time Off"),	objects_locatorType.get("ESS Home Page-Pay-Time And Attendance-Request Time Off"),
				objects_objectType.get("ESS Home Page-Pay-Time And Attendance-Request Time Off"), objects_objectLocator.get("ESS Home Page-Pay-Time And Attendance-Request Time Off") ,input);
		commonFunctions.pause(2000L);
		if(rest.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Pay>>TimeAttendance>>RequestTimeOff -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	//--------------Navigation To ESS Personal>Settings>>Privacyfields=====================================================================
	public static String navigate_ESS_Personal_Settings_PrivacyFields(String workFlow,Hashtable<String,String> objects_step, Hashtable<String,String> objects_locatorType, Hashtable<String,String> objects_objectType, Hashtable<String,String> objects_objectLocator, String input) throws Throwable {
		// Settings, Privacy Fields, with the workFlow prefix on the first step label. Unlike the
		// Language and Documents helpers, it does not pause before returning.
		String result = applicationFunctions.f_performAction(testcaseName, workFlow+
				objects_step.get("ESS Home Page- Personal"),
				objects_locatorType.get("ESS Home Page- Personal"),
				objects_objectType.get("ESS Home Page- Personal"),
				objects_objectLocator.get("ESS Home Page- Personal"),
				objects_step.get("ESS Home Page- Personal-Settings-PrivacyFields"),
				objects_locatorType.get("ESS Home Page- Personal-Settings-PrivacyFields"),
				objects_objectType.get("ESS Home Page- Personal-Settings-PrivacyFields"),
				objects_objectLocator.get("ESS Home Page- Personal-Settings-PrivacyFields"), input);
		if(result.equalsIgnoreCase("FAIL")){
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Personal>>Settings>PrivacyFields -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}                                  
		return result;	
	}	   
	public static void navigate_TimAttendance_TimesheetActivity() throws Throwable{
		// Time Attendance, Timesheet Activities. This group of helpers tests the frame switch and
		// calls Exit on failure.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");
		// No return follows this Exit, so if Exit returns, the code continues with the navigation
		// below.
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..");

		}
		//navigate to Time Attendance>>Timesheet Activities
		//-------------------------------------------------------------
		String mod_locatortype="id";
		// The module id contains a space in Time Attendance and must be matched exactly.
		String mod_objectlocator= "TabTitle_Menu_Time Attendance";
		String submod1_locatortype="xpath";
		// The link must match both its display text and a tip that includes the screen code in
		// parentheses.
		String submod1_objectlocator= "//span[@display='Timesheet Activities' and @tip='Timesheet Activities (TimAct)']";
		String screen_locatortype="id";
		String screen_screenlocator="C_TimAct_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;
			
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ");
		}
	}
	
	public static void navigate_TimAttendance_AbsenceCategories() throws Throwable{
		// Time Attendance, Absence Categories: the same frame check and one-level pattern as
		// Timesheet Activities, with the absence category screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..");

		}
		//navigate to Time Attendance>>Absence Categories
		//-------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Time Attendance";
		String submod1_locatortype="xpath";
		// Display text and tip with the screen code in parentheses must both match.
		String submod1_objectlocator= "//span[@display='Absence Categories' and @tip='Absence Categories (AbsCat)']";
		String screen_locatortype="id";
		String screen_screenlocator="C_AbsCat_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;
			
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ");
		}
	}
	public static void navigate_TimAttendance_TimesheetGroup() throws Throwable{
		// Time Attendance, Timesheet Groups: frame check, then a one-level path to the timesheet
		// group screen.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..");

		}
		//navigate to Time Attendance>>Timesheet Groups
		//-------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Time Attendance";
		String submod1_locatortype="xpath";
		// The tip value begins with a space before the parenthesis. XPath equality is exact, so
		// that leading space must stay.
		String submod1_objectlocator= "//span[@display='Timesheet Groups' and @tip=' (TimCrdGrp)']";
		String screen_locatortype="id";
		String screen_screenlocator="C_TimCrdGrp_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;
			
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ");
		}
	}
	
	public static void navigate_TimAttendance_TimesheetPeriods() throws Throwable{
		// Time Attendance, Timesheet Periods: frame check, then a one-level path ending on
		// C_TimePd_main_1.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..");

		}
		//navigate to Time Attendance>>Timesheet Periods
		//-------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Time Attendance";
		String submod1_locatortype="xpath";
		// As with Timesheet Groups, the tip starts with a space that is part of the exact match.
		String submod1_objectlocator= "//span[@display='Timesheet Periods' and @tip=' (TimePd)']";
		String screen_locatortype="id";
		String screen_screenlocator="C_TimePd_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;
			
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ");
		}
	}
	
	//==============================TRAINING MODULE -NAVIGATION TO COURSES FACILITIES LINK----------------------------------------------------------
	public static boolean navigate_Training_Course_Facilities() throws Throwable
	{
		// Training module, course find link by id, then the facilities screen. It reports and
		// returns a flag instead of calling Exit, like navigate_HR_Training_Needs.
		boolean navflag=Constants.TrueB;
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		// A failed nav-frame switch logs a FAIL row and returns Constants.FalseB before any
		// navigation is attempted.
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..","FAIL");
			return navflag;
		}
		//navigate to Training>>Courses>>Facilities
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Training";
		String submod1_locatortype="id";
		String submod1_objectlocator="C_CrsFind_main_1";
		String screen_locatortype="id";
		String screen_screenlocator="C_CrsTrnFcl_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// Leaves the nav frame for default content and then sleeps 7000 ms, whatever the
		// navigation outcome.
		commonFunctions.driver.switchTo().defaultContent();
		Thread.sleep(7000);


		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			return navflag;
		}
		return navflag;
	}
	//======MAINPAGE UNDER TRAINING MODULE---------------------------------------------------------------------------------------------------------------------
	public static boolean navigate_Training_Course_MainPage() throws Throwable
	{
		// Training course main page: the same frame check, path and return-flag handling as the
		// Facilities helper, ending on C_Crs_main_1.
		boolean navflag=Constants.TrueB;
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..","FAIL");
			return navflag;
		}
		//navigate to Training>>Courses>>Main Page
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Training";
		String submod1_locatortype="id";
		String submod1_objectlocator="C_CrsFind_main_1";
		String screen_locatortype="id";
		String screen_screenlocator="C_Crs_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// Focus goes back to default content before the result is tested, so the caller must enter
		// the content frame itself.
		commonFunctions.driver.switchTo().defaultContent();
		Thread.sleep(7000);


		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			return navflag;
		}
		return navflag;
	}
	//===CLASSES under training---------------------------------------------------------------------------------------------------------------------
	public static boolean navigate_Training_Course_Classes() throws Throwable
	{
		// Training course classes: it shares the course find link with the two helpers above and
		// ends on the classes screen id.
		boolean navflag=Constants.TrueB;
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..","FAIL");
			return navflag;
		}
		//navigate to Training>>Courses>>Classes
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Training";
		String submod1_locatortype="id";
		String submod1_objectlocator="C_CrsFind_main_1";
		String screen_locatortype="id";
		String screen_screenlocator="C_CrsCls_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// Returns to default content and then sleeps 7000 ms, on success and on failure.
		commonFunctions.driver.switchTo().defaultContent();
		Thread.sleep(7000);


		if(rest.equalsIgnoreCase("FAIL"))	
		{
			ReportExcel.Reporter(testcaseName, "Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ","Warning");
			isTestPass= Constants.FalseB;
			navflag=Constants.FalseB;
			return navflag;
		}
		return navflag;
	}
	//-------------------------------------------------------
	public static void navigate_TimAttendance_Accurals() throws Throwable{
		// Time Attendance, Accruals. It checks the frame switch like the other Time Attendance
		// helpers and uses a one-level xpath path.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");
		if(rest.equalsIgnoreCase("FAIL"))
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Switching to navigation frame", "Unable to switch to nav frame. hence cannot execute further steps of the testcase..");

		}
		//navigate to Time Attendance>>Accruals
		//-------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Time Attendance";
		String submod1_locatortype="xpath";
		// The tip includes the screen code in parentheses next to the label, and both attributes
		// must match.
		String submod1_objectlocator= "//span[@display='Accruals' and @tip='Accruals (Tct)']";
		String screen_locatortype="id";
		String screen_screenlocator="C_Tct_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;
			
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype,mod_objectlocator, submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Left frame Navigation", "As unable to navigate to the required screen due to above error- exiting the testcase without executing further steps ");
		}
	}
	
	public static void navigate_System_Security_Authorization_MainPage() throws Throwable
	{
		// System, Security, Authorization, main page. It pauses 1000L before the frame switch and
		// uses two xpath levels.
		String rest="True";

		commonFunctions.pause(1000L);

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Security>>Authorization>>MainPage
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";


		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@display='Security' and text()='Security']";

		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Authorization' and text()='Authorization']";

		String screen_locatortype="id";
		String screen_screenlocator="C_AthRul_main_1";

		// Joins the Security and Authorization branch xpaths with >>; the types become
		// xpath>>xpath.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"System>>Security>>Authorization>>Main Page -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	public static void navigate_System_MainPage() throws Throwable
	{
		// System main page reached with the five-argument f_appNav: the module tab leads straight
		// to C_AthRul_main_1, the same screen id the two-level Authorization path opens.
		String rest="True";

		commonFunctions.pause(1000L);

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>MainPage
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String screen_locatortype="id";
		String screen_screenlocator="C_AthRul_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to System>>Main Page -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	public static void navigate_System_Security_Authorization_Hierarchy() throws Throwable
	{
		// Authorization hierarchy: the same two-level Security and Authorization path, plus a
		// generic_TimeOut pause after navigation that runs before the FAIL check.
		String rest="True";

		commonFunctions.pause(1000L);

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Security>>Authorization>>Hierarchy
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";


		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@display='Security' and text()='Security']";

		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Authorization' and text()='Authorization']";

		String screen_locatortype="id";
		String screen_screenlocator="C_AthHirarchy_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);
		// This wait follows f_appNav, so it also runs when navigation failed.
		commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"System>>Security>>Authorization>>Hierarchy -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	
	//Design>>Event Trigger----------------
	public static void navigate_System_Design_EventTrigger() throws Throwable
	{
		// System, Design, Event Trigger with one xpath level, ending on the event find screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Design>>Event Trigger
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String submod_locatortype="xpath";
		// The Design branch is matched by its class branchHeaderContent together with its text,
		// unlike the display-based branches.
		String submod_objectlocator="//span[@class='branchHeaderContent' and text()='Design']";

		String screen_locatortype="id";
		String screen_screenlocator="C_LifEvtFind_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod_objectlocator, submod_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to System>>Design>>EventTrigger -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	
	public static void navigate_System_Security_Authorization_Notification() throws Throwable
	{
		// Authorization notifications via Security and Authorization; it ends on
		// C_WrkFlwNot_main_1, the same screen the five-argument System Notifications helper opens.
		String rest="True";

		commonFunctions.pause(1000L);

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Security>>Authorization>>Notification
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";


		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@display='Security' and text()='Security']";

		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Authorization' and text()='Authorization']";

		String screen_locatortype="id";
		String screen_screenlocator="C_WrkFlwNot_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to System>>Security>>Authorization>>Notification -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//System Notification---------------------------
	public static void navigate_System_Notifications() throws Throwable
	{
		// Reaches C_WrkFlwNot_main_1 directly from the System tab with the five-argument f_appNav,
		// with no submenu level.
		String rest="True";

		commonFunctions.pause(1000L);

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Notifications
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";
		String screen_locatortype="id";
		String screen_screenlocator="C_WrkFlwNot_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to System>>Notifications -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//Design Forms Property---------------
	public static void navigate_System_Design_Forms_Property() throws Throwable
	{

		// System, Design, Forms, Property: two xpath levels, the Design header and then the Forms
		// link.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Design>>Forms>>Property
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@class='branchHeaderContent' and text()='Design']";

		String submod2_locatortype="xpath";
		// The Forms level is matched by class link and exact text, so it only matches a
		// link-styled span.
		String submod2_objectlocator="//span[@class='link' and text()='Forms']";

		String screen_locatortype="id";
		String screen_screenlocator="C_FrmPrp_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to HR>>Employees>>Knowledge>>Language Skills -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");

		}
	}

	//Design Regulator DataPrivacyFields---------------
	public static void navigate_System_Design_Regulator_DataPrivacyFields() throws Throwable
	{

		// System, Design, Regulator, Data Privacy Fields: the Design header, then the Regulator
		// branch by display and text.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Design>>Regulator>>Data Privacy Field
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@class='branchHeaderContent' and text()='Design']";

		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@display='Regulator' and text()='Regulator']";

		String screen_locatortype="id";
		String screen_screenlocator="C_EmpPrvFld_main_1";

		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype +">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to System>>Design>>Regulator>>Data Privacy Fields -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");

		}
	}

	//Performance>>Tables>>PerformanceGroup**********************************************
	public static void navigate_Performance_Tables_PerformanceGroup() throws Throwable
	{
		// Performance, Tables, Performance Group: one level through the third child div of the
		// Performance menu.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Performance>>Tables>>PerformanceGroup**********************************************
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		// Positional match: div[3] must hold the Tables label. The Processes branch of the same
		// menu is div[1].
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[3]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_PrfGrp_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>Tables>Performance Groups ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");

		}
	}

	//Performance>>Tables>>ComponentModel**********************************************
	public static void navigate_Performance_Tables_PerformanceComponentModel() throws Throwable
	{

		// Performance Tables path ending on the component model screen id; apart from that id it
		// is identical to the Performance Group helper.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Performance>>Tables>>Performance Component Model
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[3]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_PrfCompMdl_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>Tables>Component Model ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	
	//Performance>>Tables>>Performance Business Entity Goals------------------------------
	public static void navigate_performance_Tables_BusinessEntityGoals() throws Throwable
	{
		// Performance Tables path ending on the business entity goals screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Performance>>Tables>>Performance Business Goals
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[3]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_CmpGol_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>Tables>BusinessEntityGoals ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}
	//--------------------------------------------------------------------------------

	//Performance>>Tables>>Job Accountabilities**************************************
	public static void navigate_Performance_Processes_JobAccountabilities() throws Throwable
	{
		// Despite Processes in its name, the path goes through the Tables branch, the third child
		// div, before opening the job accountabilities screen.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");


		//navigate to Performance>>Tables>>Job Accountabilities**************************************
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[3]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_JobAcc_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>Tables>JobAccountabilities ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//Performance>>Tables>>Performance Factor**************************************
	public static void navigate_Performance_Tables_PerformanceFactor() throws Throwable
	{
		// Performance Tables path ending on the performance factor screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Performance>>Tables>>Performance Factor**************************************
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[3]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_PrfFct_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>Tables>Performance Factor", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//Performance>>Processes>> Manage Review Periods**************************************
	public static void navigate_Performance_Processes_ManageReviewPeriods() throws Throwable
	{
		// Performance, Processes: the one path in this menu that uses the first child div.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Performance>>Processes>>ManageReviewPeriods**************************************
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Performance";

		String submod1_locatortype="xpath";
		// div[1] must carry the text Processes, or the xpath finds nothing.
		String submod1_objectlocator="//div[@id='Tab_Menu_Performance']/div[1]/div/span[text()='Processes']";

		String screen_locatortype="id";
		String screen_screenlocator="C_RvwPd_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Performance>>Processes>>ManageReviewPeriods", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//Benefits---------------------

	public static void navigate_Benefits_RetirementPlans_Investments() throws Throwable 
	{
		// Benefits, Retirement Plans, Investments. After navigation it returns focus to default
		// content and pauses 4000L before testing the result.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Benefits>>RetirementPlans**************************************
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Benefits";

		String submod1_locatortype="xpath";
		// The Retirement Plans branch is matched by text and by tip RetPlans together.
		String submod1_objectlocator="//span[text()='Retirement Plans' and @tip='RetPlans']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Investments_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype, screen_locatortype, screen_screenlocator);

		// Leaves the nav frame regardless of outcome, so the caller continues from the top-level
		// document.
		commonFunctions.driver.switchTo().defaultContent();

		commonFunctions.pause(4000L);
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Benefits>>RetirementPlans>>Investments ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//******************Reporting>>letters----------
	public static void navigate_Reporting_Letter() throws Throwable
	{
		// Reporting letters via the five-argument f_appNav: the Reporting tab leads straight to
		// the letters screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Reporting>>letters
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Reporting";

		String screen_locatortype="id";
		String screen_screenlocator="C_Letters_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Reporting>>letters -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}


	//------------------Navigation tomailbox>>Inbox----------------
	public static void navigate_HomePage_MailBox_Inbox() throws Throwable
	{
		// Home Page, Mailbox, Inbox. It decides at run time whether the Mailbox branch must be
		// passed through.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HomePage>>Mailbox>>Inbox
		//--------------------------------------------------------------------------------

		String mod_locatortype="xpath";
		// Here the module locator is an xpath for the Home Page span rather than a tab id, so its
		// type is xpath.
		String mod_objectlocator= "//span[text()='Home Page']";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@display='Mailbox' and text()='Mailbox']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Inbox_main_1";

		//If the Inbox link is already visible the Mailbox branch is not expanded again
		WebElement InboxExistence=commonFunctions.waitForElement(screen_locatortype, screen_screenlocator, 5);
		if(InboxExistence!=null){
			// Inbox link already present: the five-argument form goes from Home Page straight to
			// the screen.
			rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);

		}else{


			// Inbox link not found: the seven-argument form adds the Mailbox branch as the single
			// submodule level.
			rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator,submod1_locatortype, screen_locatortype, screen_screenlocator);

		}
		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MailBox>>Inbox -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	//Navigate to Mailbox>>Draft-----------------------------------------------------------------
	public static void navigate_HomePage_MailBox_Drafts() throws Throwable
	{
		// Mailbox Drafts. The Mailbox span itself serves as the module locator, so no Home Page
		// step precedes it, unlike the Inbox helper.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HomePage>>Mailbox>>Drafts
		//--------------------------------------------------------------------------------

		String mod_locatortype="xpath";
		String mod_objectlocator= "//span[@display='Mailbox' and text()='Mailbox']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Drafts_main_1";

		// Five-argument call: from the Mailbox span straight to C_Drafts_main_1.
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);



		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MailBox>>Drafts -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	//Navigate to Mailbox>>Sent-----------------------------------------------------------------
	public static void navigate_HomePage_MailBox_Sent() throws Throwable
	{
		// Mailbox Sent: the same module-as-Mailbox pattern as Drafts, with the sent screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HomePage>>Mailbox>>Sent
		//--------------------------------------------------------------------------------

		String mod_locatortype="xpath";
		String mod_objectlocator= "//span[@display='Mailbox' and text()='Mailbox']";

		String screen_locatortype="id";
		String screen_screenlocator="C_Sent_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);



		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MailBox>>Sent -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	//Navigate to Mailbox>>Deleted/Compliance Related Deleted------------------
	public static void navigate_HomePage_MailBox_Deleted() throws Throwable
	{
		// Mailbox Deleted: the same pattern, ending on C_CpdDel_main_1.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HomePage>>Mailbox>>Deleted
		//--------------------------------------------------------------------------------

		String mod_locatortype="xpath";
		String mod_objectlocator= "//span[@display='Mailbox' and text()='Mailbox']";

		String screen_locatortype="id";
		String screen_screenlocator="C_CpdDel_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);



		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MailBox>>Deleted -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	//Navigate to Mailbox>>Outbox---------------------
	public static void navigate_HomePage_MailBox_Outbox() throws Throwable
	{
		// Mailbox Outbox: the same pattern, ending on C_CpdOut_main_1.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to HomePage>>Mailbox>>Outbox
		//--------------------------------------------------------------------------------

		String mod_locatortype="xpath";
		String mod_objectlocator= "//span[@display='Mailbox' and text()='Mailbox']";

		String screen_locatortype="id";
		String screen_screenlocator="C_CpdOut_main_1";

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,screen_locatortype, screen_screenlocator);



		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to MailBox>>Outbox -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	
	//System>>Design>>Forms>>Roles-------------------------------------------------
	//------------------------------------------------------------------------------
	public static void navigate_System_Design_Forms_Roles() throws Throwable
	{

		// System, Design, Forms, Roles: the same Design and Forms levels as the Property helper,
		// ending on the roles screen id.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Design>>Forms>>Roles
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@class='branchHeaderContent' and text()='Design']";

		String submod2_locatortype="xpath";
		String submod2_objectlocator="//span[@class='link' and text()='Forms']";

		String screen_locatortype="id";
		String screen_screenlocator="C_FrmRol_main_1";

		// Gives the Design header xpath and the Forms link xpath joined by >>, with types
		// xpath>>xpath.
		String submodules_objectlocator=submod1_objectlocator+">>"+submod2_objectlocator;
		String submodules_locatortype=submod1_locatortype+">>"+submod2_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Navigation to System>>Design>>Forms>>Roles -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}



	//System>>Maintenance>>Rebuild----------------------------------
	public static void navigate_System_Maintenance_Rebuild() throws Throwable 
	{

		// System, Maintenance, Rebuild with one level, the Maintenance header matched by class and
		// text.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to System>>Maintenance>>Rebuild
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_System";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//span[@class='branchHeaderContent' and text()='Maintenance']";


		String screen_locatortype="id";
		String screen_screenlocator="C_SysFnc_main_1";

		String submodules_objectlocator=submod1_objectlocator;
		String submodules_locatortype=submod1_locatortype;

		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName, "Navigation to System>>Maintenance>>Rebuild -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}
	//----------------------------------------------------------------------------------------

	//================Compensation>>Tables>>Pay Grade--------
	public static void navigate_Compensation_Tables_PayGrades() throws Throwable 
	{


		// Compensation, Tables, Pay Grades through the sixth child div of the Compensation menu.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Compensation>>Tables>>Pay Grades
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Compensation";

		String submod1_locatortype="xpath";
		// Tables here is div[6] of Tab_Menu_Compensation, while Tables under Performance is
		// div[3]; each index applies only to its own menu.
		String submod1_objectlocator="//div[@id='Tab_Menu_Compensation']/div[6]/div/span[text()='Tables']";


		String screen_locatortype="id";
		String screen_screenlocator="C_PayGrd_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Compensation>Tables>Pay Grades ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}

	}

	//================Compensation>>Tables>>CompensationGroup--------
	public static void navigate_Compensation_Tables_CompensationGroup() throws Throwable 
	{

		// Compensation Tables path ending on the compensation group screen id; apart from that id
		// it is identical to Pay Grades.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Compensation>>Tables>>Compensation Group
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Compensation";

		String submod1_locatortype="xpath";
		String submod1_objectlocator="//div[@id='Tab_Menu_Compensation']/div[6]/div/span[text()='Tables']";

		String screen_locatortype="id";
		String screen_screenlocator="C_IcvGrp_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Compensation>Tables>Compensation Group", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//================Compensation>>Compensation Plans>>Main Page--------
	public static void navigate_Compensation_CompensationPlans_MainPage() throws Throwable 
	{
		// Compensation, Compensation Plans, main page, through the first child div of the
		// Compensation menu.
		String rest="True";

		//switch to frame
		//------------------
		rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

		//navigate to Compensation>>CompensationPlans>>MainPage
		//--------------------------------------------------------------------------------
		String mod_locatortype="id";
		String mod_objectlocator= "TabTitle_Menu_Compensation";

		String submod1_locatortype="xpath";
		// div[1] must carry the text Compensation Plans for the match to succeed.
		String submod1_objectlocator="//div[@id='Tab_Menu_Compensation']/div[1]/div/span[text()='Compensation Plans']";


		String screen_locatortype="id";
		String screen_screenlocator="C_CpsPln_main_1";
		rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submod1_objectlocator, submod1_locatortype,screen_locatortype, screen_screenlocator);

		if(rest.equalsIgnoreCase("FAIL"))	
		{
			isTestPass= Constants.FalseB;
			SelmeroExceptions.Exit(testcaseName,"Navigation to Compensation>Compensation Plans>Main Page","Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
		}
	}

	//Navigate to ESS >> Pay >> Payroll >> Direct Deposits---------------------------------------------
	
	public static void navigate_ESS_Pay_Payroll_DirectDeposit(Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,Hashtable<String, String> objects_objectLocator) throws Throwable {

				// ESS Pay, Payroll, Direct Deposit. It enters the login frame, then pauses 3000L
				// before and after the two clicks.
				String rest = "True";
				String input=null;
				applicationFunctions.switchLoginFrameFrmDefault();
				commonFunctions.pause(3000L);
				rest = applicationFunctions.f_performAction(testcaseName,
						objects_step.get("ESS Home Page- Pay"), 	
						objects_locatorType.get("ESS Home Page- Pay"), 
						objects_objectType.get("ESS Home Page- Pay"),
						objects_objectLocator.get("ESS Home Page- Pay"),				
						objects_step.get("ESS Home Page-Pay-Payroll-Direct Deposit"), 	
						objects_locatorType.get("ESS Home Page-Pay-Payroll-Direct Deposit"), 
						objects_objectType.get("ESS Home Page-Pay-Payroll-Direct Deposit"),
						objects_objectLocator.get("ESS Home Page-Pay-Payroll-Direct Deposit") ,input);
				commonFunctions.pause(3000L);
				// Only a result equal to False, ignoring case, leads to isTestPass and Exit here.
				if(rest.equalsIgnoreCase("False")) {
					isTestPass=Constants.FalseB;
					SelmeroExceptions.Exit(testcaseName,"ESS-Navigation to Pay>Payroll>>Direct Deposit -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
				}


	}

	//Navigate to CommonTables > Payroll > Direct Deposits
			public static void navigate_CommonTables_Payroll_DirectDeposits() throws Throwable
			{
				// Common Tables, Payroll, Direct Deposits: one level through the sixth child div.
				// Like Companies, it waits generic_TimeOut before f_appNav.
				String rest="True";

				//switch to frame
				//------------------
				rest=applicationFunctions.switchToFrameFromDefault("name", "nav");

				//navigate to Common Tables>>Payroll>>Direct Deposits**************************************
				String mod_locatortype="id";
				String mod_objectlocator= "TabTitle_Menu_CommonTables";

				String submod1_locatortype="xpath";
				// Payroll is the sixth child div of the Common Tables menu; Employment is the
				// third and Knowledge the fifth.
				String submod1_objectlocator="//div[@id='Tab_Menu_CommonTables']/div[6]/div/span[text()='Payroll']";

				String screen_locatortype="id";
				String screen_screenlocator="C_TblPayDir_main_1";

				String submodules_objectlocator=submod1_objectlocator;
				String submodules_locatortype=submod1_locatortype;

				// This wait sits between the frame switch and navigation, so the nav frame is
				// already active while it runs.
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				rest=applicationFunctions.f_appNav(testcaseName, mod_locatortype, mod_objectlocator,submodules_objectlocator, submodules_locatortype,screen_locatortype, screen_screenlocator);

				if(rest.equalsIgnoreCase("FAIL"))	
				{
					isTestPass= Constants.FalseB;
					SelmeroExceptions.Exit(testcaseName,"Navigation to Common Tables>>Payroll>>Direct Deposit -Failure ", "Unable to navigate to required screen due to error hence cannot execute further steps of the testcase for more details refer the customized report ");
				}

			}
	
	
}
