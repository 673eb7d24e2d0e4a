/*
 * Drives Selenium actions on jqx widgets and toolbar buttons for test cases: handing input to an
 * auto-suggest field and picking an entry from the list that appears, clicking the search-result
 * cart whose text matches the input, setting Yes/No checkboxes and radio groups, and clicking
 * Submit, Save or Cancel. Both auto-suggest methods pass the input to
 * applicationFunctions.f_performAction and then hand control to selectItemFromList, which reads
 * the rendered list, chooses the item and writes the report row. Results are recorded as PASS or
 * FAIL rows through ReportExcel.Reporter. Every FAIL path in the cart, list, checkbox and radio
 * methods also sets the inherited isTestPass to Constants.FalseB, and those methods wrap parts of
 * their element work in catch blocks that turn errors into FAIL rows. Callers get back "True",
 * "False" or the selected value as a string, or, from the cart methods, the clicked element or
 * null.
 */
package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.objectRepository.ObjRepository_MSS;

import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;

/**
 * Extending TestBase gives access to the static test state used unqualified below: testcaseName,
 * isTestPass and isMSS. checkBox_Jqx and radioGroup_Jqx take their own testcaseName parameter,
 * which hides the inherited one inside those methods.
 */
public class JQXUtil extends TestBase{
	
	/**
	 * Passes the input to the employee search-criteria field, waits for that field, then selects
	 * the entry with the same text from its auto-suggest list. The result is selectItemFromList's:
	 * "True" after a matched click, "False" when the list is empty or nothing matches, or the last
	 * item's text when the input is "Any".
	 */
	public static String AutoSuggest_SearchCriteria(String SearchCriteria_Step,String input )
	{ 
		String flag="False";
		
		applicationFunctions.f_performAction(testcaseName,"Search Criteria-"+SearchCriteria_Step,"id", 
				"TEXTBOX_AUTOSUGGEST",ObjRepository_MSS.MSS_SearchCriteria_Employee, input);
		commonFunctions.waitForElement("id",ObjRepository_MSS.MSS_SearchCriteria_Employee,Constants_TimeOuts.Element_TimeOut);
		
		// Passing "textbox" as objectType makes selectItemFromList use its auto-suggest wording in
		// the report rows.
		flag=selectItemFromList(SearchCriteria_Step, "textbox", "xpath", ObjRepository_MSS.MSS_SearchCriteria_TextBox_AutoSuggestList, input);
	    
		return flag;
	}	
		/**
		 * Same flow as the search-criteria version, but for a field the caller locates. ENTER is
		 * sent to the field before the items are read from the shared dropdown list xpath.
		 */
		public static String autoSuggest_dropdownCriteria(String SearchCriteria_Step,String dropdown_objectLocatorType,String dropdown_objectType,String dropdown_objectLocator,String input )
		{ 
			
			String flag = "False";
			
			applicationFunctions.f_performAction(testcaseName,"Dropdown Search Criteria-"+SearchCriteria_Step,dropdown_objectLocatorType, 
					"TEXTBOX_AUTOSUGGEST",dropdown_objectLocator, input);
			
			WebElement element = commonFunctions.waitForElement(dropdown_objectLocatorType, dropdown_objectLocator, Constants_TimeOuts.Element_TimeOut);
			// The element returned by the wait is used directly, so this key press goes to the
			// same field that received the input.
			element.sendKeys(Keys.ENTER);
			
			// The dropdown locator is passed as objectType, so it labels the report steps. The
			// dropdown wording is used unless the locator contains lowercase "textbox" or equals
			// "textbox" in any case.
			flag=selectItemFromList(SearchCriteria_Step, dropdown_objectLocator, "xpath", ObjRepository_MSS.MSS_SearchCriteria_Dropdown_AutoSuggestList, input);
			
			return flag;
 		
		}	
	
	
	/*******************************************************************************************************************
	 * @function JQXUtil:- SearchResults_Cart
	 * @description        :- Used to click the Cart whose text matches the input from the displayed search result Carts
	 * 
	 * @ReturnValue        :- WebElement
	 ******************************************************************************************************************/

	public static WebElement SearchResults_Cart(String SearchResult_Step, String SearchResultElementLocatorType, String SearchResultElementLocator,String input) 
	{
		// Stays null unless a cart's text matches. Null is also returned when no cart is shown or
		// an error is caught.
		WebElement element_cart=null;
		String cart = "cart";
		String flag = "False";
		int cartNumber = 0;
		
		// Gate check: the generic MSS_Carts xpath must find at least one cart before the caller's
		// locator is searched. With none, the step fails at once.
		List<WebElement> searchresultCarts=driverserviceFunctions.FindWebElements("xpath",ObjRepository_MSS.MSS_Carts);
		if(searchresultCarts.isEmpty())
		{
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Search Result-Number of Carts-Search Result:-"+SearchResult_Step,"There are no Carts displayed for the Search Criteria hence cannot proceed further search", "FAIL");
			return element_cart;
		}
		
	
		// The texts compared below come from the caller's locator, not from the carts found above,
		// so that locator decides which elements are matched. This lookup runs outside the try, so
		// its errors are not caught here.
		List<WebElement> searchresultCartElements=driverserviceFunctions.FindWebElements(SearchResultElementLocatorType,SearchResultElementLocator);
		try {
			
			Hashtable<String,String> carts = new Hashtable<String,String>();
			
			for (WebElement element : searchresultCartElements) {
				
				// Each text is kept in the carts table so the failure row can print what was on
				// screen.
				carts.put(cart+Integer.toString(cartNumber),element.getText());
				
				// Comparison ignores case, so input "sales team" matches a cart reading "Sales
				// Team". The first match is clicked and the loop stops, so later equal carts are
				// never looked at.
				if(element.getText().equalsIgnoreCase(input))
					{
				
						// The text is read before the click so the PASS row shows the text that
						// matched.
						String cartText=element.getText();
						
						element_cart=element;
						element.click();
						
						flag="True";
						ReportExcel.Reporter(testcaseName,SearchResult_Step+" Cart Result-Verification of Search Result Details on the Cart","The details given in the Search-"+input +" matches with the displayed Search Details on the required Cart-"+cartText+" is clicked", "PASS");
						break;	
					}
	
				
			}
			
			// Reached with "False" when no text matched, including when the caller's locator found
			// no elements at all.
			if(flag.equalsIgnoreCase("False"))
			{
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,SearchResult_Step+" Result-Verification of Search Details on the Cart","The details given in the Search-"+input +" does not match with the displayed Search Details on the required Carts-"+carts+" hence cannot click", "FAIL");
				
			}
			
			return element_cart;
			
		}
		catch(Throwable t) {
			// Any Throwable raised while reading or clicking the elements is reported as a failed
			// fetch, and null is returned. The Throwable itself is not added to the row.
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Search Result-Number of Carts-Search Result:-"+SearchResult_Step,"Unable to fecth the required  Cart from displayed list  after the Search Criteria ", "FAIL");
			
		
		}
		
		return element_cart;

	}
	
	
	public static WebElement EmployeeSearchResults_Cart(String SearchResult_Step, String SearchResultElementLocatorType, String SearchResultElementLocator,String input) 
	{
		// Same steps as SearchResults_Cart, with one extra rule: exactly one cart is expected on
		// screen.
		WebElement element_cart=null;
		String cart = "cart";
		String flag = "False";
		int cartNumber = 0;
		
		List<WebElement> searchresultCarts=driverserviceFunctions.FindWebElements("xpath",ObjRepository_MSS.MSS_Carts);
		if(searchresultCarts.isEmpty())
		{
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Employee Cart Search Result-Number of Carts-Search Result:-"+SearchResult_Step,"There are no Carts displayed for the Search Criteria hence cannot proceed further search", "FAIL");
			return element_cart;
		}
		
		// More than one cart fails the test but does not stop the search. The matching cart is
		// still clicked and a PASS row can follow this FAIL row, while isTestPass stays false.
		if(searchresultCarts.size()>1)
		{
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,"Employee Cart Search Result-Number of Carts-Search Result:-"+SearchResult_Step,"There are more than one Cart displayed for the Search Criteria ", "FAIL");
		}
	
		List<WebElement> searchresultCartElements=driverserviceFunctions.FindWebElements(SearchResultElementLocatorType,SearchResultElementLocator);
		try {
			
			Hashtable<String,String> carts = new Hashtable<String,String>();
			
			for (WebElement element : searchresultCartElements) {
				
				carts.put(cart+Integer.toString(cartNumber),element.getText());
				
				if(element.getText().equalsIgnoreCase(input))
					{
				
						String cartText=element.getText();
						
						element_cart=element;
						element.click();
						
						flag="True";
						ReportExcel.Reporter(testcaseName,SearchResult_Step+" Cart Result-Verification of Search Result Details on the Cart","The details given in the Search-"+input +" matches with the displayed Search Details on the required Cart-"+cartText+" is clicked", "PASS");
						break;	
					}
	
				
			}
			
			if(flag.equalsIgnoreCase("False"))
			{
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,SearchResult_Step+" Result-Verification of Search Details on the Cart","The details given in the Search-"+input +" does not match with the displayed Search Details on the required Carts-"+carts+" hence cannot click", "FAIL");
				
			}
			
			return element_cart;
			
		}
		catch(Throwable t) {
			isTestPass=Constants.FalseB;
			// Same catch handling as the general cart search, with the employee prefix in the step
			// name.
			ReportExcel.Reporter(testcaseName,"Employee Cart Search Result-Number of Carts-Search Result:-"+SearchResult_Step,"Unable to fecth the required  Cart from displayed list  after the Search Criteria ", "FAIL");
			
		
		}
		
		return element_cart;

	}
/*******************************************************************************************************************
 * @function JQXUtil:- selectItemFromList
 * @description        :- Used to list the items under a Textbox auto-suggest/dropdown and select the required item
 * 						Input "Any" selects the last listed item
 * 
 * @ReturnValue        :- String
 ******************************************************************************************************************/

	public static String selectItemFromList(String list_Step,String objectType, String list_objectLocatorType, String list_locator,String list_input) 
	{
		// flag doubles as status and result: "True" after a matched click, "False" when the list
		// is empty or nothing matches, or the item's text for input "Any".
		String flag = "False";
		String workFlow = "";
		String workFlowDesc = "";
		String workFlowEmty = "";
		
		String workFlow_textBox_step = "Auto Suggest List for Search Criteria-";
		String workFlow_dropDown_step = objectType+"-";
		
		String workFlow_textBox_stepDesc="Auto Suggest List exists as per Search Criteria and text item-";
		String workFlow_dropDown_stepDesc=objectType+" List exists and item-";
		
		String workflow_textBox_empty=" doesnot have any Auto Suggest list displayed for the Search Criteria hence cannot further for selection";
		String workflow_dropDown_empty=" doesnot have dropdown items listed hence cannot proceed further for selection ";
		
		// contains is case-sensitive and equalsIgnoreCase is not. So "Textbox" takes this branch
		// through the second test, "mytextbox" through the first, and "MyTextBox" falls to the
		// dropdown wording.
		if ((objectType.contains("textbox")) || (objectType.equalsIgnoreCase("textbox")))
		{
			workFlow=workFlow_textBox_step;
			workFlowDesc = workFlow_textBox_stepDesc;
			workFlowEmty = workflow_textBox_empty;
					
		}
			else
			{
			workFlow=workFlow_dropDown_step;
			workFlowDesc = workFlow_dropDown_stepDesc;
			workFlowEmty = workflow_dropDown_empty;
		}
		// Fixed pause before a single lookup. There is no retry, so a list that renders later than
		// this is reported as empty.
		commonFunctions.pause(3);
		List<WebElement> searchList=driverserviceFunctions.FindWebElements(list_objectLocatorType, list_locator);
		int size=searchList.size();
		
		// An empty list fails the step and returns "False" before any item is indexed.
		if(searchList.isEmpty())
		{
			isTestPass=Constants.FalseB;
			flag = "False";
			ReportExcel.Reporter(testcaseName,workFlow+list_Step,"ObjectLocator-"+list_locator+workFlowEmty, "FAIL");
			return flag;
		}
		
		
		// "Any", in any case, skips text matching and takes the last listed item.
		if(list_input.equalsIgnoreCase("Any"))
		{
		   
			
			try {
				
				// The empty case returned above, so size is at least 1 here. With five items the
				// index is 4, the last one.
				WebElement anyElement = searchList.get(size - 1);
				
				System.out.println("dropdow-jqx - Any input"+anyElement.getText());
				anyElement.click();
				
				// The text is read after the click, and that text, not "True", is what the caller
				// gets back.
				flag=anyElement.getText();
				
				ReportExcel.Reporter(testcaseName,workFlow+list_Step,"As per Input(Any) the item-"+flag+" is selected", "PASS");
				
			}
			catch(Throwable t) {
				// A failed click or read reports the error text and returns "False", since flag is
				// only set after the click.
				isTestPass=Constants.FalseB;
				ReportExcel.Reporter(testcaseName,workFlow+list_Step,"Unable to select an item ,As per Input(Any) due to error-"+t, "FAIL");
				
			}
			return flag;
		}
		// The first item whose text equals list_input, ignoring case, is taken. The break skips
		// any later equal items.
		for (WebElement Autoelement : searchList) {
				if(Autoelement.getText().equalsIgnoreCase(list_input))
						{
					flag=Autoelement.getText();
							commonFunctions.pause(500L);
							try {
								Autoelement.click();
								// "True" is set only after the click returns without error.
								flag="True";
								ReportExcel.Reporter(testcaseName,workFlow+list_Step,workFlowDesc+ list_input+" is selected", "PASS");
									
								}	
								catch(Throwable t) {
									isTestPass=Constants.FalseB;
									ReportExcel.Reporter(testcaseName,workFlow+list_Step,workFlowDesc+ list_input+ " is selected but unable to click due to error-"+t, "FAIL");
									}	
							break;								
						}
				
			}
		// Reached with "False" when no listed item's text equals the input.
		if(flag.equalsIgnoreCase("False"))
		{
			isTestPass=Constants.FalseB;
			ReportExcel.Reporter(testcaseName,workFlow+list_Step,workFlowDesc+ list_input+" is not listed hence not selected", "FAIL");
	
		}
					
		return flag;
		
	}//selectItemFromList

	/*******************************************************************************************************************
	 * @description	:- Verifying/Selecting a Jqx Yes/No checkbox with input parameter (Yes/No)
			The xpath of the displayed Yes or No value is built by appending
			'/descendant :: div[text()='Yes']' or '/descendant :: div[text()='No']' to the checkbox xpath.
			If the expected value is not displayed, the opposite value is clicked and the status is verified again.
	
	 * @ReturnValue     :- String
	 ******************************************************************************************************************/
		public static String checkBox_Jqx(String testcaseName,String Step,String objectType,String objectLocator,String input){
			// Returns the input as given when the widget ends up showing the expected value,
			// otherwise "False".
			String flag="False";
			String actualStatus= "";
			String mainObject_xpath = "";
			// These suffixes are appended to the caller's locator, so objectLocator must be an
			// xpath to the widget's container. For example, "//div[@id='x']" becomes
			// "//div[@id='x']/descendant :: div[text()='Yes']".
			String mainObject_xpath_Yes = "/descendant :: div[text()='Yes']";
			String mainObject_xpath_No = "/descendant :: div[text()='No']";
			
			mainObject_xpath = objectLocator;
			
			
			try {	
						// Only "YES", in any case, takes this branch. Every other input, "No"
						// included, goes to the else branch.
						if(input.equalsIgnoreCase("YES")){
							
							//Get element to check the actual Value
							
							WebElement elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_Yes, 10);
							System.out.println("Before --:-"+elementCheckBox.isDisplayed());
							// The Yes label's isDisplayed stands for the current state: when it is
							// not shown, the widget is taken to read No.
							if(elementCheckBox.isDisplayed()==Constants.FalseB)
								actualStatus="No";
							else
								actualStatus="Yes";
							
							// Yes is not shown, so the No label is clicked to toggle the widget.
							// After the generic pause, the Yes label is looked up again and its
							// display state is read once more.
							if(elementCheckBox.isDisplayed()==Constants.FalseB){
								
								elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_No, 10);
								elementCheckBox.click();
								//Checking for the status after clicking
								commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
								// Looked up fresh after the click instead of reusing the element
								// read before it.
								elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_Yes, 10);
								
								if(elementCheckBox.isDisplayed()==Constants.FalseB)
									actualStatus="No";
								else
									actualStatus="Yes";
								if(elementCheckBox.isDisplayed()==Constants.FalseB){
									// Still not shown after one click: the step fails and "False"
									// is returned. No second click is tried.
									isTestPass=Constants.FalseB;
									ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status doesnot matches with the Expected Value:- "+ input +" after clicking", "FAIL");				
									return flag;
									}
								else{
									ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status matches with the Expected Value:- "+ input +" after clicking", "PASS");
									flag=input;
									return flag;
								}
							}
							else{
								// Yes was already shown, so nothing is clicked and the input is
								// returned.
								ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status is already matches with the Expected Value:- "+ input , "PASS");
								flag=input;
								return flag;
							}
							
						}
						else{
							
							//Get element to check the actual Value
							WebElement elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_No, 10);
							System.out.println("Before --:-"+elementCheckBox.isDisplayed());
							// Mirror of the Yes branch: the No label's isDisplayed decides whether
							// a click is needed.
							if(elementCheckBox.isDisplayed()==Constants.FalseB)
								actualStatus="No";
							else
								actualStatus="Yes";
							if(elementCheckBox.isDisplayed()==Constants.FalseB){
								
								elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_Yes, 10);
								// The Yes label is clicked to toggle toward No, then the No label
								// is looked up again and rechecked.
								elementCheckBox.click();
								//Checking for the status after clicking
								elementCheckBox=commonFunctions.waitForPresenceOfElement("xpath", mainObject_xpath+mainObject_xpath_No, 10);
								
								if(elementCheckBox.isDisplayed()==Constants.FalseB)
									actualStatus="No";
								else
									actualStatus="Yes";
								
								if(elementCheckBox.isDisplayed()==Constants.FalseB){
									// Still not shown after the click: the step fails and "False"
									// is returned.
									isTestPass=Constants.FalseB;
									ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status doesnot matches with the Expected Value:- "+ input +" after clicking", "FAIL");				
									return flag;
								}
								else{
									ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status matches with the Expected Value:- "+ input +" after clicking", "PASS");
									flag=input;
									return flag;
								}
							}
							else{
								// No was already shown, so nothing is clicked.
								ReportExcel.Reporter( testcaseName, Step,objectType+":- "+objectLocator+" Actual Value: "+actualStatus+" of checkbox status is already matches with the Expected Value:- "+ input , "PASS");
								flag=input;
								return flag;
							}
							
						}
					}
		 catch(Throwable t ){
			 
			 // Any Throwable raised above fails the step. It is recorded through
			 // ErrorUtil.addVerificationFailure and logged, and the method falls through to return
			 // "False".
			 isTestPass=Constants.FalseB;
			 ErrorUtil.addVerificationFailure(t);
			log("Unable to validate "+objectType+":- "+objectLocator+" Yes/No status due to error-"+t);
			ReportExcel.Reporter(testcaseName, Step,"Unable to perform action on "+objectType+":- "+objectLocator+" Yes/No status due to error-"+t, "FAIL");
		
		}
		
		return flag;
	
	}//checkbox

	/*******************************************************************************************************************
	* @function radioGroup_Jqx	
		Series of radio buttons of which only one can be selected at a time.
		The "radiogroup" part of the supplied locator is replaced to build the xpaths used below.
		
		1. Verify that the required option is already selected
			xpath: //*[@id='radiogroup']/input[1]
			- The value attribute is compared with the supplied input
				
		2. Otherwise list the radio buttons of the group and click the one whose value matches the input
			xpath: //*[@id='radiogroup']/descendant :: input [@type='Radio']
			
	 * @ReturnValue    :- String
	 ******************************************************************************************************************/

	public static String radioGroup_Jqx(String testcaseName, String Step,
			String objectType, String objectLocator, String input) 
	{
		// flag becomes the input only after a radio from the group list is clicked.
		String flag = "False";
		String rad = "Radio";
		int radNumber = 0;
		String current_locator="";
		
		// Templates passed with the supplied locator to commonFunctions.replaceString. The first
		// reads the group's first input; the second lists every descendant input whose type is
		// 'Radio'.
		String getRadioDefaultValue = "//*[@id='radiogroup']/input[1]";
		String getRadioList = "//*[@id='radiogroup']/descendant :: input [@type='Radio']";
		
		try {
			//Verify if required radio button is already selected
			current_locator=objectLocator;
			// The xpath used depends on replaceString. It is logged on the next line so the built
			// locator can be checked.
			current_locator = commonFunctions.replaceString("radiogroup",getRadioDefaultValue, current_locator);
			log("radioGroup_Jqx-Replaced xpath to get Default selection is-"+current_locator);
			//Get Default selection
			WebElement radio_SalaryOption = driverserviceFunctions.FindObject_New("xpath", current_locator);
			
			//Perform operation to select radio button option
			if(radio_SalaryOption.getAttribute("value").equalsIgnoreCase(input)){
				// Reached when the first input's value equals the input, ignoring case, so no
				// click is made. If that input has no value attribute, getAttribute returns null
				// and the comparison throws into the outer catch.
				ReportExcel.Reporter(testcaseName, Step,objectType+": "+current_locator+" exists and the required radioButton-jqx "+input+" is already selected", "PASS");
			}
			else{
				log("radiobutton-Jqx-"+input+" is not selected ,hence need to list and select appropriate radio button from the group");
				//Get the radio button list under the group
				current_locator=objectLocator;
				// Rebuilt from the original objectLocator rather than from the default-selection
				// xpath above.
				current_locator = commonFunctions.replaceString("radiogroup", getRadioList, current_locator);
				log("radioGroup_Jqx-Replaced xpath to get radiobutton list from the group to selection is-"+current_locator);
				List<WebElement> radioButtonElements = driverserviceFunctions.FindWebElements("xpath", current_locator);
				
				//perform selection - radio button click
				try {

					Hashtable<String,String> radios = new Hashtable<String,String>();
					
					for (WebElement element : radioButtonElements) {
						
						radios.put(rad+Integer.toString(radNumber),element.getText());
						
						// Matching is on the value attribute, not on the text. The first match is
						// clicked and the loop stops.
						if(element.getAttribute("value").equalsIgnoreCase(input))
							{
							element.click();
							flag="True";
							ReportExcel.Reporter(testcaseName,Step,objectType+": "+current_locator+" exists and the required radiobutton-Jqx "+input+" is selected", "PASS");
							break;
							}
					}
					
					// Also reached when the list xpath finds no inputs.
					if(flag.equalsIgnoreCase("False"))
					{
						isTestPass=Constants.FalseB;
						ReportExcel.Reporter(testcaseName,Step,objectType+": "+current_locator+" exists and the required radiobutton "+input+" is not available to select", "FAIL");
						
					}
					else
					flag=input;
				}
				catch(Throwable t) {
					// Errors while scanning or clicking are reported here and do not reach the
					// outer catch, so ErrorUtil does not record them.
					isTestPass=Constants.FalseB;
					ReportExcel.Reporter(testcaseName,Step,objectType+": "+current_locator+" exists and the required radiobutton "+input+" is not selected due to error-"+t, "FAIL");
					
				}
				
			}
			
		}
		catch (Throwable t) {
			// Covers the default-value lookup and comparison. These errors are also recorded
			// through ErrorUtil.addVerificationFailure.
			isTestPass=Constants.FalseB;
			ErrorUtil.addVerificationFailure(t);
			log("radioButton_Jqx- Unable to select radiobutton-jqx due to "+t);
			ReportExcel.Reporter(testcaseName, Step,"Unable to perform selection on "+objectType+":- "+objectLocator+" due to error-"+t, "FAIL");
		}
		
		
		return flag;
		
	}//radiobutton

	/*******************************************************************************************************************
	 * @function JQXUtil:- MSS_ClickToolbarOption from the displayed list
	 * @description        :- Used to click on the displayed Toolbar options like Submit,Save,Cancel
	 * 
	 * @ReturnValue        :- String
	 ******************************************************************************************************************/
	
	public static String MSS_Click_ToolbarOption(String workFlow,String toolBarOptionToClick) throws Throwable
	{
		// flag is "True" unless the click step returned "FAIL" (in any case) or the option name is
		// unknown.
		String flag = "False";
		String result = "";
		String input = "";
		
		// The scroll targets the top-level document, so the driver leaves any frame first.
		// window.scrollBy(0,-5000) moves the page up by as much as 5000 pixels, which reaches the
		// top of any page scrolled less than that.
		commonFunctions.driver.switchTo().defaultContent();
		JavascriptExecutor js=JScriptUtil.get_JscriptObject(commonFunctions.driver);
		js.executeScript("window.scrollBy(0,-5000)");
		commonFunctions.driver.switchTo().defaultContent();
		// The buttons are found by id inside the frame named managermenuui_windowframe, so this
		// switch must come after the scroll and before any lookup.
		applicationFunctions.switchToSingleFrame("name","managermenuui_windowframe");
		
		// Option names match ignoring case, so "save" picks the Save button.
		if(toolBarOptionToClick.equalsIgnoreCase("Submit"))
		{
			// When isMSS is "True", the button is first waited for and brought into view through
			// JQXUtil_Mobile before it is clicked.
			if(isMSS.equalsIgnoreCase("True"))
				{
				WebElement movingElement = commonFunctions.waitForElement("id", ObjRepository_MSS.MSS_Toolbar_Button_Submit,Constants_TimeOuts.Element_TimeOut);
				JQXUtil_Mobile.getElementintoVisible(movingElement);
		
				}
			// The click goes through f_performAction with an empty input. Its returned status
			// decides the result below.
			result=applicationFunctions.f_performAction(testcaseName, workFlow+"Click toolbar option-Submit","id","button",ObjRepository_MSS.MSS_Toolbar_Button_Submit,input);
		}
		else if (toolBarOptionToClick.equalsIgnoreCase("Save"))
		{
			if(isMSS.equalsIgnoreCase("True"))
				{
				WebElement movingElement = commonFunctions.waitForElement("id", ObjRepository_MSS.MSS_Toolbar_Button_Save,Constants_TimeOuts.Element_TimeOut);
				JQXUtil_Mobile.getElementintoVisible(movingElement);
		
				}
			result=applicationFunctions.f_performAction(testcaseName, workFlow+"Click toolbar option-Save","id","button",ObjRepository_MSS.MSS_Toolbar_Button_Save,input);
		}
		else if (toolBarOptionToClick.equalsIgnoreCase("Cancel"))
		{
			if(isMSS.equalsIgnoreCase("True"))
				{
				WebElement movingElement = commonFunctions.waitForElement("id", ObjRepository_MSS.MSS_Toolbar_Button_Cancel,Constants_TimeOuts.Element_TimeOut);
				JQXUtil_Mobile.getElementintoVisible(movingElement);
		
				}
			result=applicationFunctions.f_performAction(testcaseName, workFlow+"Click toolbar option-Cancel","id","button",ObjRepository_MSS.MSS_Toolbar_Button_Cancel,input);
		}
		else
		{
			// Unknown option: no click is tried, and result is set to "FAIL" so the mapping below
			// returns "False". isTestPass is left unchanged on this path.
			result="FAIL";
			ReportExcel.Reporter(testcaseName,workFlow+"Incorrect Toolbar option","Incorrect Tollbar option is provided hence cannot click to proceed", "FAIL");
		}
		// Only the text "FAIL" counts as failure. Any other status string from f_performAction is
		// treated as success.
		if(result.equalsIgnoreCase("FAIL"))
			flag="False";
		else
			flag="True";
		
		 return flag;
	}


	
}
