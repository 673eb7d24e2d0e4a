package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.openqa.selenium.Alert;
import org.openqa.selenium.UnhandledAlertException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class PopupUtil extends TestBase{
	/******************************************************************************
	 *Function Name		: checkDefaultPopup
	 *Description		: checking for the default popup and clicking in Ok or Cancel based on the input parameter
	 *Input Parameters	: String buttonToClick
	 *Return Value		: String flag
	 *****************************************************************************/
	public static String checkDefaultPopup(String buttonToClick)
	{
		String flag = null;
		WebDriverWait wait = new WebDriverWait(commonFunctions.driver, 10) ;    
		try
		{
			  wait.until(ExpectedConditions.alertIsPresent());
			  Alert alert = commonFunctions.driver.switchTo().alert();
			  flag = alert.getText();
			  commonFunctions.pause(1000L);
			  if(buttonToClick.equalsIgnoreCase("OK")){
				  alert.accept();
				  log("Clicked Ok in the Default popup");
			  }else{
				  alert.dismiss();
				  log("Clicked Cancel in the Default popup");
			  }
		}
		catch(Exception e)
		{
			flag = "No Popup exists due to error-->"+e;
		}
	  return flag;

	}
	/******************************************************************************
	 *Function Name		: checkDefaultPopup
	 *Description		: checking for the default popup and clicking in Ok or Cancel based on the input parameter
	 *Input Parameters	: String Step,String buttonToClick
	 *Return Value		: String flag
	 *****************************************************************************/
		public static String checkDefaultPopup(String Step,String buttonToClick)
		{
			String flag =null;
			WebDriverWait wait = new WebDriverWait(commonFunctions.driver, 5) ;    
			try{
				wait.until(ExpectedConditions.alertIsPresent()); 
				Alert alert=commonFunctions.driver.switchTo().alert();
				
				flag=alert.getText(); 
				commonFunctions.pause(1000L);
				if(buttonToClick.equalsIgnoreCase("OK")){
		     		alert.accept();
					ReportExcel.Reporter(testcaseName, Step, "popup exists with a message "+flag+" & clicked "+buttonToClick+" button", "PASS");
		        } else{
		        	alert.dismiss();
					ReportExcel.Reporter(testcaseName, Step, "popup exists with a message "+flag+" & clicked "+buttonToClick+" button", "PASS");
		        }
				
				if (flag.contains("\n")) {
					flag = flag.replaceAll("\n","");
           }
			}
			 catch(Throwable e)
			 {
				log("No Popup exists due to error-->"+e);
				flag = "No Popup exists due to error-->"+e; 
			 }
		  
		  return flag;

		}
		/******************************************************************************
		 *Function Name		: clickPopupOK
		 *Description		: clicking the OK button once the Popup is launched.
		 *Input Parameters	: String testcaseName
		 *Return Value		: String
		 *****************************************************************************/
		
		public static String clickPopupOK(String testcaseName)
		{
			String input="";
			String flag = applicationFunctions.f_performAction(testcaseName,OR.getProperty("popup_ok_step"), "id",OR.getProperty("locatorType"), OR.getProperty("button_ok"),input);
			return flag;
		}
		/******************************************************************************
		 *Function Name		: checkPopupAndClickOK
		 *Description		: checking for the popup with mentioned message and clicking the OK button
		 *Input Parameters	: String testcaseName,String Step,String messageToSearch, integer colToSearch
		 *Return Value		: String
		 *****************************************************************************/
		
		public static String checkPopupAndClickOK(String testcaseName,String Step,String messageToSearch,int colToSearch)
		{
			String flag="True";
			WebElement element=commonFunctions.waitForElement("xpath", OR.getProperty("popup"),100);
			if(element!=null)
			{
				String result=WebTableUtil.searchforSimilarData(testcaseName, Step, OR.getProperty("popup"),"tr", messageToSearch,0);
				if(result.equalsIgnoreCase("False"))
				{
					isTestPass=Constants.FalseB;
					flag="False";
					ReportExcel.Reporter(testcaseName, Step,"System does not display popup/message ","FAIL");		   
				}
				else
					ReportExcel.Reporter(testcaseName, Step,"System successfully displayed the popup with -"+result,"PASS");

			   result=clickPopupOK(testcaseName);
				if(result.equalsIgnoreCase("False"))
				{
					flag="False";
				}
			}
			else
			{
				isTestPass=Constants.FalseB;
				flag="False";
				ReportExcel.Reporter(testcaseName, Step,"System does not display popup/message ","FAIL");
			}
			
			return flag;
		}
		
		 public static boolean isDialogPresent(WebDriver driver) {
		        try {
		            driver.getTitle();
		            return false;
		        } catch (UnhandledAlertException e) {
		            return true;
		        }
		    }
		 // Clicks the 'overridelink' element through a javascript URL
		 public static void ie_autho(){
			 try{
			 commonFunctions.driver.get("javascript:document.getElementById('overridelink').click();");
			 }catch(Throwable t)
			 {
					ErrorUtil.addVerificationFailure(t); 
			 }
		 }
		 
		// Fills the login popup with a fixed user name and a fixed partial password
		public static String autho_3() throws InterruptedException{
			 	 String flag="False";
			     Alert alert =commonFunctions.driver.switchTo().alert();
				try {
					Robot robot = new Robot();			
					alert.sendKeys("username");
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
					Alert alert1 =commonFunctions.driver.switchTo().alert();
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(10000);
					alert1.sendKeys("P");
					Thread.sleep(5000);
					alert1.sendKeys("a");
					Thread.sleep(5000);
					alert1.sendKeys("s");
					robot.keyPress(KeyEvent.VK_ENTER);
					
					flag="True";
					
				} catch (AWTException e) {
					
					e.printStackTrace();
				}
				return flag;
		}
		 /************************************************************************************
		 * Function Name         : autho_4
		 * Description           : To perform auto login for Raw Selenium Login popup
		 * Input Parameters      : userName,password
		 * Return Value          : String
		 * Hierarchy             : None
		 ************************************************************************************/
		public static String autho_4(String userName,String password) throws InterruptedException{
			 	 String flag="False";
			     Alert alert =commonFunctions.driver.switchTo().alert();
				try {
					Robot robot = new Robot();			
					alert.sendKeys(userName);
					robot.keyPress(KeyEvent.VK_TAB);
					
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
					Alert alert1 =commonFunctions.driver.switchTo().alert();
					robot.keyPress(KeyEvent.VK_TAB);
					
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(10000);
				
						String pass=password;
						
						char[] characters = pass.toCharArray();
						int nof=characters.length;
						int i;
						for(i=0;i<nof ;i++){
							String sub="";
							sub=""+characters[i];
							alert1.sendKeys(sub);
							Thread.sleep(5000);
					
					}
					robot.keyPress(KeyEvent.VK_ENTER);
					flag="True";
					
				} catch (AWTException e) {
					
					e.printStackTrace();
				}
				return flag;
		}
		/************************************************************************************
		 * Function Name         : autho_5
		 * Description           : To perform auto login for Raw Selenium Login popup
		 * Input Parameters      : userName,password
		 * Return Value          : String
		 * Hierarchy             : None
		 ************************************************************************************/
		public static String autho_5(String userName,String password) throws InterruptedException{
			 	 String flag="False";
			     Alert alert =commonFunctions.driver.switchTo().alert();
				try {
					Robot robot = new Robot();			
					alert.sendKeys(userName);
					robot.keyPress(KeyEvent.VK_TAB);
					
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
					Alert alert1 =commonFunctions.driver.switchTo().alert();
					robot.keyPress(KeyEvent.VK_TAB);
					
					Thread.sleep(5000);
					robot.keyPress(KeyEvent.VK_TAB);
					Thread.sleep(5000);
				
						String pass=password;
						
						char[] characters = pass.toCharArray();
						int nof=characters.length;
						int i;
						for(i=0;i<nof ;i++){
							String sub="";
							sub=""+characters[i];
							alert1.sendKeys(sub);
							Thread.sleep(5000);
					
					}
					robot.keyPress(KeyEvent.VK_ENTER);
					flag="True";
					
				} catch (AWTException e) {
					
					e.printStackTrace();
				}
				return flag;
		}
		/************************************************************************************
		 * Function Name         : autho_6
		 * Description           : To perform auto login for Raw Selenium Login popup
		 * Input Parameters      : userName,password
		 * Return Value          : String
		 * Hierarchy             : None
		 ************************************************************************************/
		
		public static String autho_6(String userName,String password) throws InterruptedException{
			// the password is typed a key at a time into the popup, as autho_4 does
			return autho_4(userName, password);
		}
}
