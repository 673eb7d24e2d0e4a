package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.objectRepository.ObjRepository_MSS;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ObjectType;
import com.selmero.util.ReportExcel;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;

public class applicationFunctions extends TestBase{

	/**
	 * Method used to navigation to required screen
	 * @param testcaseName : testcase name
	 * @param mod_objectlocator : Main Modules
	 * @param submodules_objectlocator : Sub Modules
	 * @param screen_screenlocator : Screen 
	 * @param mod_locatortype : Module Type
	 * @param submodules_locatortype : Submodules Type
	 * @param screen_locatortype : Screen TYpe
	 **/

	public static String f_appNav(String testcaseName,String mod_locatortype,String mod_objectlocator,String submodules_objectlocator,String submodules_locatortype,String screen_locatortype, String screen_screenlocator)
			throws InterruptedException {

		String flag="FAIL";
		WebElement ele = null;
		String[] submods_obj=null;
		int i=0;

		//To Navigate Main Menu
		ele=driverserviceFunctions.FindObject("id", "TabTitle_Menu_More");
		boolean main=ele.isDisplayed();
		commonFunctions.pause(500L);
		log("TabTitle_Menu_More isDisplayed is-"+main);
		if(ele!=null && main== Constants.TrueB){
			driverserviceFunctions.FindObjectAndClick("id", "TabTitle_Menu_More");
			log("Click on Main Menu ..");
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Menu", "Main Menu exists in the left navigation frame & clicked", "PASS");
		}

		//To Navigate Modules / Items
		log("Now  Module clicking.."+mod_objectlocator);
		commonFunctions.pause(500L);
		flag=driverserviceFunctions.FindObjectAndClick_New(mod_locatortype, mod_objectlocator);
		log("Clicked  Modules .."+mod_objectlocator);
		if(flag.equalsIgnoreCase("FAIL")){
			isTestPass=Constants.FalseB;
			log("Unable to locate the Main Module "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Unable to locate the Main Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
			return flag;
		}else{
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Able to locate the Main Module: "+mod_objectlocator+" , & clicked..", "PASS");
		}

		
		log("Now Submodules..."+submodules_objectlocator);
		//To Navigate SubMenus  / Item (if found)
		if(submodules_objectlocator.contains(">>") && submodules_locatortype.contains(">>")){
			log("Inside Submodules..."+submodules_locatortype);
			submods_obj=submodules_objectlocator.split(">>");
			String[] submods_loc=submodules_locatortype.split(">>");
			for(i=0;i<submods_obj.length;i++){
				flag=driverserviceFunctions.FindObjectAndClick(submods_loc[i], submods_obj[i]);  //This SubModule is not Hardcoded

				commonFunctions.pause(2);
				if(flag.equalsIgnoreCase("FAIL")){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
					log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
					break;
				}else{
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Able to locate the Sub Module: "+submods_obj[i]+" , & clicked..", "PASS");
				}
			}
		}
		else{
			log("Only one Submodule..");
			flag=driverserviceFunctions.FindObjectAndClick_New(submodules_locatortype, submodules_objectlocator);
			commonFunctions.pause(2);
			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submodules_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
				log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submodules_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");
				return flag;
			}
			else{
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Able to locate the Sub Module: "+submodules_objectlocator+" , & clicked..", "PASS");
			}
		}
		
		
		//To Navigate Screen 
		if(flag.equalsIgnoreCase("PASS")){
			log("Now Screen to click..");
			flag=driverserviceFunctions.FindObjectAndClick_New(screen_locatortype, screen_screenlocator);
			log("Successfully clicked Screen..");
			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Unable to locate the Screen: "+screen_screenlocator+ " ,hence cannot continue further steps for the testcase/scenario..", "FAIL");

			}else{
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Able to locate the Screen: "+screen_screenlocator+ " ,& clicked..", "PASS");
			}
		}else{
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,  "Left Navigation-Sub Module", "Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Screen)..", "FAIL");
			log("Left Navigation-Sub Module-Unable to locate the Sub Module: "+submods_obj[i]+" ,hence cannot continue further navigation(Screen)..");
		}

		return flag;
	}

	public static String f_appNav(String testcaseName,String mod_locatortype,String mod_objectlocator,String screen_locatortype, String screen_screenlocator)
			throws InterruptedException {

		String flag="FAIL";
		WebElement ele = null;

		try{	
			//To Navigate Main Menu
			ele=commonFunctions.waitForElement("xpath", ObjRepository_MSS.Menu_Team, 5);
			if(ele==null){
				
				ele=driverserviceFunctions.FindObject("id", "TabTitle_Menu_More");
				boolean main=ele.isDisplayed();
				commonFunctions.pause(500L);
				if(ele!=null && main== Constants.TrueB){
					driverserviceFunctions.FindObjectAndClick("id", "TabTitle_Menu_More");
					log("Click on Main Menu ..");
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Menu", "Main Menu exists in the left navigation frame & clicked", "PASS");
				}
			}
			//To Navigate the Main Module / Main Menu
			flag=driverserviceFunctions.FindObjectAndClick(mod_locatortype, mod_objectlocator);

			if(flag.equalsIgnoreCase("FAIL")){
				isTestPass=Constants.FalseB;
				log("Unable to locate the Main Module "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..");

				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Unable to locate the Main Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Submodles[s]/Screen)..", "FAIL");
				return flag;
			}else{


				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module", "Able to locate the Main Module: "+mod_objectlocator+" , & clicked..", "PASS");
			}

			//To Navigate Screen 
			if(flag.equalsIgnoreCase("PASS")){

				commonFunctions.waitForPageToLoad(commonFunctions.driver); 

				flag=driverserviceFunctions.FindObjectAndClick(screen_locatortype, screen_screenlocator);
				if(flag.equalsIgnoreCase("FAIL")){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Unable to locate the Screen: "+screen_screenlocator+ " ,hence cannot continue further steps for the testcase/scenario..", "FAIL");

				}else{
					ReportExcel.Reporter(testcaseName,  "Left Navigation-Screen", "Able to locate the Screen: "+screen_screenlocator+ " ,& clicked..", "PASS");
				}
			}else{
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,  "Left Navigation-Main Module of Screen ", "Unable to locate the Sub Module: "+mod_objectlocator+" ,hence cannot continue further navigation(Screen)..", "FAIL");
				log("Left Navigation-Sub Module-Unable to locate the Main Module of Screen "+mod_objectlocator+" ,hence cannot continue further navigation(Screen)..");
			}

			return flag;
		}catch(Throwable t){
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,  "Navigate to Failed", "Unable to navigate to require screen due to error"+t, "FAIL");

			return flag;
		}
	}

	/**
	 * Method used to fetch the default value of the objects
	 * 
	 * @param Step : label/step name
	 * @param identifyBy : locator Type
	 * @param objectType : objectType
	 * @param objectLocator : Object Locator 
	 * @param input : provide the value to verify
	 */

	public static String f_fetchDefaultValue(String testcaseName,String Step, String identifyBy,String objectType, String objectLocator,String input)
	{
		WebElement element = null;
		String flag="FAIL";
		String applicationoption="";

		try
		{
			commonFunctions.pause(100L);

			element=commonFunctions.waitForElement(identifyBy,objectLocator,20);

			if(element == null)
				element=commonFunctions.waitForPresenceOfElement(identifyBy,objectLocator,2);

			commonFunctions.pause(300L);

			ObjectType type = ObjectType.valueOf(objectType.toUpperCase());

			switch(type)
			{

			case TEXTBOX: 
				flag=element.getAttribute("value");
				if(!flag.equals(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}
			case TEXTBOX_DECIMALS: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_APPDECIMALS_DBNODECIMALS: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_APPDECIMALS_DBSINGLEDECIMAL: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case TEXTBOX_MONEY: 
				flag=element.getAttribute("value");
				if(!flag.matches(input))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");
				}

				return flag;
			case TEXTBOX_GETTEXT:          

				flag=element.getText();

				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{

					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}


			case DATE:           
				element.click();           
				commonFunctions.pause(1);

				flag=element.getAttribute("value");
				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}	
			case DROPDOWN:           
				Select dropdown=new Select(element);
				flag=dropdown.getFirstSelectedOption().getText();
				if(!flag.equals(input)){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}else{

					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case DROPDOWN_VALUE:           
				Select dropdownValue=new Select(element);
				flag=dropdownValue.getFirstSelectedOption().getText();
				if(!flag.equals(input)){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;

				}else{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

				}

				return flag;

			case WEBSELECT:

				boolean moreOptions = Constants.TrueB;
				boolean optionFound = Constants.FalseB; 

				List<WebElement> dropdownList = element.findElements(By.tagName("option"));
				commonFunctions.pause(1);
				if (dropdownList.size() == 0){
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists but no items are listed to select ", "FAIL");

					return flag ;
				}
				else{
					moreOptions=input.contains(">>");

					if(moreOptions == Constants.FalseB){

						for (WebElement option: dropdownList){

							commonFunctions.pause(100L);
							if (input.equals(option.getText()))
							{ 
								commonFunctions.pause(1);
								applicationoption = option.getText();
								optionFound = Constants.TrueB;

								break; 
							}         	 
						} 
						if (optionFound == Constants.TrueB){
							ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " equals with the Expected Value:- "+input, "PASS");

							flag=input;
							return flag;
						}else{
							isTestPass=Constants.FalseB;
							ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " is not equals with the Expected Value:- "+input, "FAIL");

							return flag;
						}

					}

					else{

						String[] spiltOptions = commonFunctions.splitString(input,">>");

						for(int i=0;i<spiltOptions.length;i++){
							optionFound = Constants.FalseB; 

							for (WebElement option: dropdownList){

								commonFunctions.pause(100L);
								applicationoption = option.getText();
								commonFunctions.pause(100L);

								if (spiltOptions[i].equals(applicationoption)){ 
									commonFunctions.pause(1);

									optionFound = Constants.TrueB;

									break; 
								}         	 
							}
							if (optionFound == Constants.TrueB){
								ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " equals with the Expected Value:- "+spiltOptions[i], "PASS");

								flag=spiltOptions[i];
							}else{
								isTestPass=Constants.FalseB;
								ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+applicationoption+ " is not equals with the Expected Value:- "+spiltOptions[i], "FAIL");

							}
						}
					}
				}
				return flag;


			case CHECKBOX:

				if(input.equalsIgnoreCase("Tick"))
				{
					boolean tick = Constants.TrueB;
					tick = element.isSelected();
					if(tick==Constants.FalseB){
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is not selected/ticked as Per Input:-"+input, "FAIL");
						return flag;
					}else{
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is selected/ticked as Per Input:-"+input, "PASS");
						return flag;
					}


				}

				else{
					boolean tick = Constants.FalseB;
					tick = element.isSelected();
					if(tick==Constants.TrueB){
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is not un-selected/un-ticked as Per Input:-"+input, "FAIL");
						return flag;
					}else{
						ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " exists and checkbox is un-selected/un-ticked as Per Input:-"+input, "PASS");
						return flag;
					}

				}


			case WEBELEMENT:
				flag=element.getText();

				if(!flag.equals(input))
				{
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Value:- "+input, "FAIL");

					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Value:- "+input, "PASS");

					return flag;
				}

			case CHECKBOX_READONLY:
				String cinput=null;
				if(input.equalsIgnoreCase("Tick"))
					cinput="Yes";
				else
					cinput="No";
				flag=element.getAttribute("value");
				if(!flag.equals(cinput))
				{ 
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " does not match with the Expected Displayed Value:- "+cinput+" /Expected Input Value given"+input, "FAIL");
					return flag;
				}
				else
				{
					ReportExcel.Reporter(testcaseName,  Step, objectType+":- "+objectLocator+ " Actual Value: "+flag+ " matches with the Expected Displayed Value:- "+cinput+" /Expected Input Value given:-"+input, "PASS");
					return flag;
				}

			default:
			}  
			return flag;     

		}
		catch(Exception genException)
		{
			isTestPass=Constants.FalseB;
			System.out.println("Unable to locate the element "+objectLocator+" due to -->" +genException);
			log(testcaseName+"Unable to locate the element "+objectLocator+" due to -->" +genException);
			ErrorUtil.addVerificationFailure(genException);
			ReportExcel.Reporter(testcaseName,  Step, objectType+": "+objectLocator+ " ,Unable to locate the element due to -->"+genException, "FAIL");
			flag="FAIL";
			return flag; 
		}
	}
}
