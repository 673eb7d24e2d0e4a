package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.DBUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;

import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

public class applicationFunctions extends TestBase  {
	
	
	public static String OpenAuthorizationClickOption(String testcaseName, String Step, String StepDescription,String ToDoDescription, String ClickOption)throws Throwable
	{
		String flag = "False";	
		int iter=1;
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			// page through the To Do list until the request link shows up
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, 20)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);	
				
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, 20)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
					eleToDoLink.click();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					flag = "True";
					ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
					break;
				}
			}
			
			if(flag=="False")
			{
			
				try{
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
			
			flag="False";
			
			
			//click Option "Approve" or "Reject"
			if(ClickOption.equalsIgnoreCase("Approve"))
			{
				commonFunctions.pause(2);
				try{
					
						switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
					WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Approve_img, 20);
					element.click();
						
				
						flag="True";
						ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
								
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			}
				
			else if(ClickOption.equalsIgnoreCase("Reject"))
			{
				commonFunctions.pause(3);
				try{
					
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Reject_img, 60);
				element.click();
				
				flag="True";
				ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
				
						
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			
			return flag;			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	public static String OpenAuthorization(String testcaseName, String Step, String StepDescription,String ToDoDescription)throws Throwable
	{
		String flag = "False";		
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, Constants_TimeOuts.Element_TimeOut)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, Constants_TimeOuts.Element_TimeOut)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
				
					eleToDoLink.click();
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					flag = "True";
					ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
					break;
				}
			}
			
			if(flag=="False")
			{
			
				try{
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	
	public static String OpenAuthorizationClickOption(String testcaseName, String Step, String StepDescription,String ToDoDescription, String ClickOption,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable
	{
		
		String flag = "False";		
		switchLoginFrameFrmDefault();
		switchToSingleFrame("name","dsp");
		// quotes are doubled so the description stays inside the SQL literal
		query=" select top 1 Dsp,WrkFlwTskId as link,sts,WrkFlwTskCreateDt from WrkFlwTsk where Sts='Pending'  and Dsp='"+String.valueOf(ToDoDescription).replace("'", "''")+"' "
				+ " order by WrkFlwTskCreateDt desc";
		try	{
			
			Hashtable<String, String> data_ToDo=DBUtil.fetchSQLData(query, 0);
			String toDoLink="//span[@class='link' and @linkdata='"+data_ToDo.get("link")+"' and text()='"+ToDoDescription+"']";
			String NextPage = ObjRepository.ToDo_Next_img;
			WebElement eleToDoNext;
			WebElement eleToDoLink;
			boolean NextisDisplayed = true;
			while(NextisDisplayed==true)
			{
			
				commonFunctions.waitForElement("xpath", toDoLink, 20)	;	
				eleToDoLink = driverserviceFunctions.FindObject("xpath", toDoLink);
				
				if(eleToDoLink == null)
				{
					commonFunctions.waitForElement("xpath", NextPage, 20)	;
					eleToDoNext = driverserviceFunctions.FindObject("xpath", NextPage);
					NextisDisplayed = eleToDoNext.isDisplayed();
					if(NextisDisplayed == true)
						eleToDoNext.click();
				}
				else
				{
			    
				eleToDoLink.click();
				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				flag = "True";
				ReportExcel.Reporter(testcaseName, Step, "Located the workFlow/Authorization Request:-"+ToDoDescription, "PASS");
				break;
				}
			}
			
			if(flag=="False")
			{
			
				try{
				SelmeroExceptions.Exit("After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription);
					 }
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
					 isTestPass =Constants.FalseB;
					 ReportExcel.Reporter(testcaseName,
							    Step, "After searching all pages listed, Unable to locate the workFlow/Authorization Request:-"+ToDoDescription,"FAIL");
								}
			}			
			
					
			
			flag="False";
			
			
			//click Option "Approve", "Reject" or "Forward"
			if(ClickOption.equalsIgnoreCase("Approve"))
			{
				commonFunctions.pause(2);
				try{
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Approve_img, 20);
				element.click();
						flag="True";
						ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
			
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			}
				
			else if(ClickOption.equalsIgnoreCase("Reject"))
			{
				commonFunctions.pause(3);
				try{
					
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
				
				WebElement element = commonFunctions.waitForElement("id", ObjRepository.ToDo_Reject_img, 60);
				element.click();
				flag="True";
				ReportExcel.Reporter(testcaseName, "WorkFlow/Authorization-"+ClickOption, "Clicked the option "+ClickOption, "PASS");
				
						
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			else if(ClickOption.equalsIgnoreCase("Forward"))
			{
				log("ClickOption is Forward");
				commonFunctions.pause(3);
				String input ="";
				try{
					switchToLostFrame("After Location of the workFlow/Authorization Request:-"+ToDoDescription,"dsp");
					
					flag = f_performAction(testcaseName, "Enter the Supervisory Employee number to Forward the Authorization", 
							objects_locatorType.get("Forward Authorization-Supervisory Employee"), objects_objectType.get("Forward Authorization-Supervisory Employee"),
							objects_objectLocator.get("Forward Authorization-Supervisory Employee"), data_Sheet.get("sup"));
					commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
					f_performAction(testcaseName, "WorkFlow/Authorization-"+ClickOption, "id", "button", 
							ObjRepository.ToDo_Forward_button, input);
				flag="True";
				
				}
				 catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
				 isTestPass =Constants.FalseB;
				 ReportExcel.Reporter(testcaseName,
				    "WorkFlow/Authorization-"+ClickOption, "unable to click the option "+ClickOption+" due to error ->"+t,"FAIL");
						}
			
			}
			
			return flag;			
						
		}
		catch (Throwable t) { ErrorUtil.addVerificationFailure(t); 
		isTestPass =Constants.FalseB;
		ReportExcel.Reporter(testcaseName,
		    Step, "Unable to locate the workFlow/Authorization Request:-"+ToDoDescription+" due to error ->"+t,"FAIL");
				}
		
		return flag;	
	}
	
	public static String navigate_ToDo() throws Throwable {
		
		String flag = "True";
		String result = "";

		result = switchLoginFrameFrmDefault();
		if(result.equalsIgnoreCase("FAIL"))
			flag = "False";
		
		result = switchToSingleFrame("name", "nav");
		if(result.equalsIgnoreCase("FAIL"))
			flag = "False";		
		
		result = f_performAction(testcaseName, "Navigate to To Do", "id", "image", ObjRepository.ToDo_img, "");
		if(result.equalsIgnoreCase("FAIL"))
		{
			flag = "False";
			SelmeroExceptions.Exit("Unable to Navigate to To Do Page due to error for more details refer the Customized Report");
		}		
		
		return flag;
	}

	public static String checkSelfServiceOption() throws Throwable {
		
		String flag = "False";
		
		if(isMSS.equalsIgnoreCase("True"))
			flag = checkSelfServiceOption_MSS();
		else
			flag = checkSelfServiceOption_HR();
		
		return flag;
	}
	
	public static String checkSelfServiceOption_HR() throws Throwable {
		
		String flag = "True";
		String result = "";
		
		commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		switchLoginFrameFrmDefault();
		List<WebElement> framelist = commonFunctions.driver.findElements(By.tagName("frame"));
		if(framelist.size()==3)
		{
			switchToFrameFromDefault("name", "nav");
			WebElement element = commonFunctions.waitForElement("id", ObjRepository.image_homePage_ESS_selfservice, Constants_TimeOuts.Element_TimeOut);
			if(element != null)
			{
				result = f_performAction(testcaseName, "Home Page-Self Service option", "id", "image", 
						ObjRepository.image_homePage_ESS_selfservice, "");
				flag = result;
				commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
			}
		}
		
		if(!result.equalsIgnoreCase("FAIL"))
			flag = "True";
		
		return flag;
	}


	public static String checkSelfServiceOption_MSS() throws Throwable {
		
		String flag = "False";
		String result = "";
		
		commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		commonFunctions.driver.switchTo().defaultContent();
		WebElement element = commonFunctions.waitForElement("id", ObjRepository_MSS.Menu_SelfService, Constants_TimeOuts.generic_TimeOut);
		if(element != null)
		{
			result = f_performAction(testcaseName, "MSS Home Page-Self Service option", "id", "image", 
					ObjRepository_MSS.Menu_SelfService, "");
			flag = result;
			commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
		}
		else
		{
			// the menu may sit inside the banner frame
			commonFunctions.driver.switchTo().defaultContent();
			switchToSingleFrame("name", "bnr");
			element = commonFunctions.waitForElement("id", ObjRepository_MSS.Menu_SelfService, 1);
			if(element != null)
			{
				result = f_performAction(testcaseName, "MSS Home Page-Self Service option", "id", "image", 
						ObjRepository_MSS.Menu_SelfService, "");
				flag = result;
				commonFunctions.get_PageLoadPageSource(Constants_TimeOuts.Page_TimeOut, Constants_TimeOuts.Page_MAX_TimeOut);
			}
		}
		
		if(!result.equalsIgnoreCase("FAIL"))
			flag = "True";
		
		return flag;
	}
	
}
