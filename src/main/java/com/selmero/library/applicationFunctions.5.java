package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.util.ErrorUtil;
import com.selmero.util.JQXUtil_Mobile;
import com.selmero.util.ObjectType;
import com.selmero.util.PopupUtil;
import com.selmero.util.ReportExcel;
import java.util.List;
import java.util.Set;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.Select;

/**
 * @ClassName: applicationFunctions  
 * @description Application-level helper functions for acting on page elements and modal windows.
 *
 */
public class applicationFunctions extends TestBase{

	

	/** 
	 * @Title: modalWindow 
	 * @Description: Clicks the element in a separate thread and returns the handle of the modal window with the expected title
	 * @param webElement
	 * @param expectedWindowTitle
	 * @param Step
	 * @return
	 * @throws InterruptedException 
	 */
	public static String modalWindow(final WebElement webElement, String expectedWindowTitle,final String Step) throws InterruptedException {

		String flag = "False";

		Thread thread1 = new Thread(new Runnable() {

			public void run() {

				webElement.click();
				TestBase.log("Modal Window-New Thread initialized and element to open modal window is clicked..");
			}

		});

		thread1.start();
		log("Modal Window-New Thread Started after clicking the required element");

		commonFunctions.pause(2);
		thread1.stop();		
		log("New Thread stopped..");


		Set<String> currentHandles = commonFunctions.driver.getWindowHandles();			
		log("Window handles size-"+currentHandles.size());
		int expectedWindows =2;
		String popupwindowId="False"; 

		if(currentHandles.size()>= expectedWindows){ 

			log("Expected Window Handles-"+expectedWindows+" are matching with the actual-"+currentHandles.size() );
			for(String windowId: currentHandles){
				if(expectedWindowTitle.equals(commonFunctions.driver.switchTo().window(windowId).getTitle())){
					popupwindowId =windowId;
					log ("returning Modal Window handle"+popupwindowId);	
					flag = "True";
					break;
				}							
			}

			if (flag.equalsIgnoreCase("False")){				

				ReportExcel.Reporter(testcaseName, Step,"Unable to identify the modal window:-"+expectedWindowTitle,"FAIL");
				System.out.println("Unable to identify the modal window:-"+expectedWindowTitle);
				commonFunctions.driver.close();
				log("Unable to identify the modal window:-"+expectedWindowTitle);
			}

			return popupwindowId;
		} else {

			commonFunctions.pause(2);
			currentHandles = commonFunctions.driver.getWindowHandles();			
			log("Second Attempt aft 2 sec-Window handles size-"+currentHandles.size());
			if(currentHandles.size()< expectedWindows){
				log("Expected Window Handles-"+expectedWindows+" are not matching with the actual-"+currentHandles.size());
				return popupwindowId;
			}

		}

		return popupwindowId;

	}

	/** 
	 * @Title: modalWindowJ 
	 * @Description: This function is to click on element which open modal pop up
	 * @param locatorType
	 * @param objectType
	 * @param objectLocator
	 * @param expectedWindowTitle
	 * @param Step
	 * @return
	 * @throws InterruptedException 
	 */
	public static String modalWindowJ(String locatorType,String objectType,String objectLocator, String expectedWindowTitle,final String Step) throws InterruptedException {

		String flag = "False";
		String input = "";
		JavascriptExecutor jsExecutor = (JavascriptExecutor) commonFunctions.driver;
		log("Executing java script for modal window..");
		jsExecutor.executeScript("window.showModalDialog = window.open");
		if(isMSS.equalsIgnoreCase("True")){
			WebElement movingElement = commonFunctions.waitForElement(locatorType, objectLocator, Integer.valueOf(Constants_TimeOuts.Element_TimeOut));
			JQXUtil_Mobile.getElementintoVisible(movingElement);
		}
		commonFunctions.pause(1);
		flag = f_performAction(testcaseName, Step, locatorType, objectType, objectLocator, input);

		String popupwindowId="False"; 
		if (flag.equalsIgnoreCase("FAIL")){
			log("Unable to click the element to open Modal Window");
			return popupwindowId;			
		} else{  
			log("Modal Window J-element clicked");
			commonFunctions.pause(2);
			Set<String> currentHandles = commonFunctions.driver.getWindowHandles();	
			log("Window handles size-"+currentHandles.size());
			int expectedWindows =2;
			if(currentHandles.size()>= expectedWindows){ 

				log("Expected Window Handles-"+expectedWindows+" are matching with the actual-"+currentHandles.size() );
				for(String windowId: currentHandles){
					String popup_Flag = PopupUtil.checkDefaultPopup("Cancel");
					log("return value of popup_Flag-"+popup_Flag);
					log("Window Handle title:-"+commonFunctions.driver.switchTo().window(windowId).getTitle());
					log("asasas------------");
					if(expectedWindowTitle.equals(commonFunctions.driver.switchTo().window(windowId).getTitle())){
						log("now fecth Modal Window handle");
						popupwindowId =windowId;
						log ("returning Modal Window handle"+popupwindowId);	
						flag = "True";
						break;
					}							
				}

				if (flag.equalsIgnoreCase("False")){
					ReportExcel.Reporter(testcaseName, Step,"Unable to identify the modal window:-"+expectedWindowTitle,"FAIL");
					System.out.println("Unable to identify the modal window:-"+expectedWindowTitle);
					commonFunctions.driver.close();
					log("Unable to identify the modal window:-"+expectedWindowTitle);
				}

				return popupwindowId;
			} else {

				commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
				currentHandles = commonFunctions.driver.getWindowHandles();		
				log("Second Attempt aft 1 sec-Window handles size-"+currentHandles.size());
				if(currentHandles.size()< expectedWindows){
					log("Expected Window Handles-"+expectedWindows+" are not matching with the actual-"+currentHandles.size());
					return popupwindowId;
				}

			}			
		}
		return popupwindowId;
	}

	/** 
		 * @Title: f_performAction 
		 * @Description: Generic method to perform action on the page element, with a follow-up click after moving to an element
		 * @param testcaseName
		 * @param Step
		 * @param identifyBy
		 * @param objectType
		 * @param objectLocator
		 * @param StepobjectLocatorAftmoveToElement
		 * @param identifyByobjectLocatorAftmoveToElement
		 * @param objectTypeobjectLocatorAftmoveToElement
		 * @param objectLocatorAftmoveToElement
		 * @param input
		 * @return
		 */
		public static String f_performAction(String testcaseName, String Step, String identifyBy,String objectType,String objectLocator,String StepobjectLocatorAftmoveToElement,
				String identifyByobjectLocatorAftmoveToElement,String objectTypeobjectLocatorAftmoveToElement,String objectLocatorAftmoveToElement,String input) {
	
			WebElement element = null;
			String flag = "FAIL";
	
			try{
	
				commonFunctions.pause(100L);
	
				element=commonFunctions.waitForElement(identifyBy,objectLocator,Integer.valueOf((int) 20));
				if(element==null){
					element=commonFunctions.waitForPresenceOfElement(identifyBy,objectLocator,2);
				}
	
				commonFunctions.pause(300L);
	
				ObjectType type = ObjectType.valueOf(objectType.toUpperCase());
				switch(type){
	
				case TEXTBOX:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;
				
				case TEXTBOX_AUTOSUGGEST:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_DECIMALS:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_APPDECIMALS_DBNODECIMALS:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL:
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case TEXTBOX_GETTEXT:
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=element.getAttribute("value");
					break;

				case BUTTON:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;

				case IMAGE:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;
					
				case TAB:
					element.click();
					log(testcaseName + "-->" + objectLocator + " exists and clicked ");
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and clicked ","PASS");
					flag="PASS";
					break;
					
				case TITLE:
					flag=element.getText();
					ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and text displayed is "+flag,"PASS");
					break;
					
				case  DATE:										
					
					element.clear();
					element.sendKeys(input);
					log(testcaseName + "--> " + objectLocator + " exists and the value entered is " + input);
					ReportExcel.Reporter(testcaseName,Step,objectType + ": " + objectLocator + " exists and the value entered is " + input,"PASS");
					flag=input;
					break;					

				case DROPDOWN:
	
					Select dropdown=new Select(element);
					List<WebElement> dropdownList = dropdown.getOptions();
					if (dropdownList.size()==0){
	
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but no items are listed to select ","FAIL");
						break;
					}
					if (input.equalsIgnoreCase("ANY")) {
						try{
							dropdown.selectByIndex(1);
							flag= dropdown.getFirstSelectedOption().getText();
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + flag +" is selected","PASS");
							return flag;
						} catch(Exception e){
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select first item " + " due to -->" +e.getCause(),"FAIL");
						}
					} else {
						try{
							dropdown.selectByVisibleText(input);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + input +" is selected","PASS");
							flag=input;
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " +e.getMessage(),"FAIL");
						}
					}
					// a failed selection falls through to selection by value
	
				case DROPDOWN_VALUE:
	
					Select dropdownValue=new Select(element);
					List<WebElement> dropdownValueList = dropdownValue.getOptions();
					if (dropdownValueList.size()==0){
	
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but no items are listed to select ","FAIL");
						break;
					}
					if (input.equalsIgnoreCase("ANY")) {
						try{
	
							dropdownValue.selectByIndex(1);
							flag= dropdownValue.getFirstSelectedOption().getText();
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + flag +" is selected","PASS");
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select first item " + " due to -->" +e.getCause(),"FAIL");
						}
					} else {
						try{
	
							dropdownValue.selectByValue(input);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and an item " + input +" is selected","PASS");
							flag=input;
							return flag;
						} catch(Exception e){
	
							isTestPass=Constants.FalseB;
							ErrorUtil.addVerificationFailure(e);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists but unable to select item " + input + " due to error --> " +e.getMessage(),"FAIL");
						}
					}
					// a failed selection falls through to webSelect
	
				case WEBSELECT:
	
					try{
	
						flag=driverserviceFunctions.webSelect(testcaseName, Step,identifyBy, objectType,objectLocator, input);
					}catch(Exception e){
	
						ErrorUtil.addVerificationFailure(e);
						isTestPass=Constants.FalseB;
						flag="FAIL";
					}
					break;

				case CHECKBOX:
					boolean tick = Constants.TrueB;
					if (input.equalsIgnoreCase("Tick")){

						tick = element.isSelected();
						if(!tick){

							element.click();
							tick = element.isSelected();
							flag=String.valueOf(tick);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is selected/ticked","PASS");
						} else{

							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is already selected/ticked","PASS");
						}
					} else {

						tick = element.isSelected();
						if(tick){
							element.click();
							tick = element.isSelected();
							flag=String.valueOf(tick);
							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is unselected/unticked","PASS");
						} else{

							ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " exists and checkbox is already unselected/unticked","PASS");
						}
					}
					break;
	
				case MOVETOELEMENT:
	
					commonFunctions.pause(2);
					try{
						Actions action= new Actions(commonFunctions.driver);
						if (browserName.equalsIgnoreCase("chrome")){
	
							action.moveToElement(element).click().build().perform();
							ReportExcel.Reporter(testcaseName,Step,"Sucessfully movedToElement " + objectLocator,"PASS");
							commonFunctions.pause(1);
						}else{
	
							element.click();
							Dimension dim=element.getSize();
							int x=dim.width;
							int y=dim.height;
							commonFunctions.pause(1);
							action.moveToElement(element, x, y).click().build().perform();
							ReportExcel.Reporter(testcaseName,Step,"Sucessfully movedToElement " + objectLocator,"PASS");
							commonFunctions.pause(1);
						}

						try{
							int tt =4;
							WebElement ele = commonFunctions.waitForElement(identifyByobjectLocatorAftmoveToElement, objectLocatorAftmoveToElement,Integer.valueOf(tt));
							try{
								if(!browserName.equalsIgnoreCase("ie")){
									commonFunctions.pause(1);
								}
								if(ele != null){
									ele.click();
									flag ="PASS";
								}
								ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement successfully clicked the element "+objectLocatorAftmoveToElement,"PASS");
								flag ="PASS";
							} catch(Throwable t){
								flag ="FAIL";
								isTestPass=Constants.FalseB;
								ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement and able to find the element "+objectLocatorAftmoveToElement+" but unable to click due to error->"+t,"FAIL");
								ErrorUtil.addVerificationFailure(t);
							}
						}catch(Throwable t){
							flag ="FAIL";
							isTestPass=Constants.FalseB;
							ReportExcel.Reporter(testcaseName,StepobjectLocatorAftmoveToElement,"After movedToElement waited for 4 secs and still Unable to click element "+objectLocatorAftmoveToElement+" due to error->"+t,"FAIL");
							ErrorUtil.addVerificationFailure(t);
						}

					}catch(Throwable t){
						flag="FAIL";
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step,"Unable to focus mouseover element " + objectLocator + " due to error->"+t,"FAIL");
						ErrorUtil.addVerificationFailure(t);
	
						break;
	
					}
					return flag;
	
				default:
					break;
				}
	
			}catch (Exception e) {
	
				ErrorUtil.addVerificationFailure(e);
				isTestPass=Constants.FalseB;
				System.out.println("Unable to locate the element " + objectLocator+ " due to -->" + e);
				log(testcaseName + "Unable to locate the element " + objectLocator + " due to -->" + e);
				ReportExcel.Reporter(testcaseName,Step, objectType + ": " + objectLocator + " ,Unable to locate the element due to -->" + e ,"FAIL");
				flag="FAIL";
			}
	
			return flag;
		}

}
