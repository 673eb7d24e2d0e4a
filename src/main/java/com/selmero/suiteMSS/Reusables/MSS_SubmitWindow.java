/*
 * Handles the comment dialog shown after Submit. MSS_Submit first checks that the C_WINDOW_DIALOG
 * element is visible. SubmitDetails then picks a comment type, types the comment and clicks the
 * dialog button whose value matches clickOption. All locators are XPaths under that dialog.
 */
package com.selmero.suiteMSS.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.util.ReportExcel;

import org.openqa.selenium.WebElement;

public class MSS_SubmitWindow extends TestBase{
	
	private static String objectLocator_window="//div[@id='C_WINDOW_DIALOG']";
	private static String objectlocator_windowDropdown=objectLocator_window+	
			"/descendant :: div[@class='jqx-icon-arrow-down jqx-icon-arrow-down-bootstrap jqx-icon jqx-icon-bootstrap']";
	private static String objectlocator_comment=objectLocator_window+"/descendant :: textarea";
	private static String objectlocator_clickOption=objectLocator_window+"/descendant ::  input[@type='button' and @value='clickOption']";
	
	public static boolean check_SubmitPopupWindow()
	{
		WebElement popupWindow;

	  // Waits up to 20 for the dialog to be present, then reports whether it is visible.
	  popupWindow=commonFunctions.waitForPresenceOfElement("id","C_WINDOW_DIALOG",20);
	  
	  System.out.println("Submit popup displayed is "+popupWindow.isDisplayed());
	  
	  
	  return  popupWindow.isDisplayed();
		
	}
	 
	public static String SubmitDetails(String workFlow,String drodownValue,String comment,String clickOption)
	{
		
		String flag = "";
		String objectLocator;
		objectLocator=commonFunctions.replaceString("clickOption", objectlocator_clickOption,clickOption);

	    

		
		flag = applicationFunctions.f_performAction(testcaseName, "Submit Popup window-Comment Type", "xpath", "dropdown_jqx",
				objectlocator_windowDropdown, drodownValue);
		
		flag = applicationFunctions.f_performAction(testcaseName, "Submit Popup window-Comment", "xpath", "textbox",
				objectlocator_comment, comment);
		
		// Both branches click the same button built from clickOption. Only the report label
		// differs between Submit and any other value.
		if(clickOption.equalsIgnoreCase("Submit"))
		{
		flag = applicationFunctions.f_performAction(testcaseName, "Submit Popup window- Submit Option", "xpath", "button",
				objectLocator, "");
		}
		else
		{
			flag = applicationFunctions.f_performAction(testcaseName, "Submit Popup window- Cancel Option ", "xpath", "button",
				objectLocator, "");
			
		}
		
		
		// Only the button click's result is returned.
		return flag;
	}
	
	public static String MSS_Submit(String workFlow,String drodownValue,String comment,String clickOption)
	{
		
		String flag="";
		boolean isPopupDisplayed=Constants.FalseB;
		
		isPopupDisplayed= check_SubmitPopupWindow();
		
		if (isPopupDisplayed == Constants.TrueB) {
			
		 flag = SubmitDetails(workFlow,drodownValue,comment,clickOption);
		
		
		
		
	} else {

		// With no visible dialog, the details are skipped, FAIL is reported and the empty string
		// is returned.
		ReportExcel.Reporter(testcaseName, workFlow + " - Submit Window",
				" Unable to locate Submit popup window after clicking Submit option", "FAIL");
	}
		
		return flag;
	}
	
}
