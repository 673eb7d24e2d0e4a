/*
 * Finds cart widgets on the current page through the shared locator lookup, and either reports
 * them to the Excel report or just returns them. It can also open a cart's menu and click a named
 * option. The counting and listing methods differ only in whether they log. The selection method
 * sets the shared isTestPass flag to false on any failure and returns either the chosen option's
 * text or the string False.
 */
package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;

import java.util.HashMap;
import java.util.List;

import org.openqa.selenium.WebElement;

public class CartUtil extends TestBase{
	
	/**--This will return webelements List of Carts displayed on the current page--**/
			public static List<WebElement> get_CartsListDisplayedOnThePage(String CurrentPage,String objectLocatorType,String objectLocator){
			List<WebElement> cartOptions=null;
			String element ="CartElement";
			int elementNumber = 0;
			// Keys run CartElement0, CartElement1 and so on, one per found element in order; the
			// map only feeds the report text.
			HashMap<String, String> carts = new HashMap<String, String>();
			cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType,objectLocator);
			// An empty result still returns the empty list, with a report line that names no
			// carts.
			if(cartOptions.size()>0){
			 for (WebElement cart : cartOptions) {
				carts.put(element+Integer.toString(elementNumber),cart.getText());
				elementNumber=elementNumber+1;
			   }
			 ReportExcel.Reporter(testcaseName,"Number of Carts displayed on the Current Page-"+CurrentPage,"The carts displayed on the Page are "+ carts,"Info");
			}
			else
			ReportExcel.Reporter(testcaseName,"Number of Carts displayed on the Current Page-"+CurrentPage,"The carts webelements displayed on the Page","Info");	
				
		return cartOptions;	
			
			}
			
			/**--This will return webelements List of Carts displayed on the current page without reporting--**/
			public static List<WebElement> get_CartsListDisplayedOnThePage_WOR(String CurrentPage,String objectLocatorType,String objectLocator){
			List<WebElement> cartOptions=null;
			cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType,objectLocator);
			return cartOptions;
			
			}
			
			/**--This will return the number of Carts displayed on the current page--**/
			public static int get_CartsNumberListDisplayedOnThePage(String CurrentPage,String objectLocatorType,String objectLocator){
			List<WebElement> cartOptions=null;
		    cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType,objectLocator);
			// For example, three elements found gives the message There are 3 carts displayed on
			// the Page.
			ReportExcel.Reporter(testcaseName,"Number of Carts displayed on the Current Page-"+CurrentPage,"There are "+cartOptions.size()+" carts displayed on the Page","Info");
			return cartOptions.size();
			
			}
			
			/**--This will return the number of Carts displayed on the current page without reporting--**/
			public static int get_CartsNumberListDisplayedOnThePage_WOR(String CurrentPage,String objectLocatorType,String objectLocator){
			// Returns the count without reporting; it is zero when nothing matches the locator.
			List<WebElement> cartOptions=null;
		    cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType,objectLocator);
		    return cartOptions.size();
			
			}

		/******************************************************************************************************************************************************************************
		 *  Function Name 	:  Select_CartMenuOption
		 *  Opens the cart menu of the given element if needed and clicks the option matching the input
		 *******************************************************************************************************************************************************************************/	
			public static String Select_CartMenuOption(String CurrentPage,String Step,String objectLocatorType,String objectLocator,String input, WebElement element) {
				String flag="False";
				
				// With no cart element there is nothing to click, so the step fails at once and
				// returns False.
				if(element==null){
					isTestPass= Constants.FalseB;
					ReportExcel.Reporter(testcaseName, Step, "As there are no Cart element available from Search criteria hence cannot continue with selection of cart menu options", "FAIL");
					return flag;	
				}
				List<WebElement> cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType, objectLocator);
				// Visible options mean the menu is already open, so the cart is clicked only when
				// none are found yet.
				if(cartOptions.isEmpty()){
				element.click();
				ReportExcel.Reporter(testcaseName, Step, "As there are Cart element available from Search criteria and clicked to list cart menu options", "PASS");
				}else
				ReportExcel.Reporter(testcaseName, Step, "As there are Cart element available from Search criteria and already clicked to list cart menu options", "PASS");
				
				// The options are looked up again because the list taken before the click predates
				// the opened menu.
				cartOptions = driverserviceFunctions.FindWebElements(objectLocatorType, objectLocator);
				if(cartOptions.isEmpty()){
					isTestPass= Constants.FalseB;
					ReportExcel.Reporter(testcaseName, Step, "As there are no Cart Options are displayed after clicking the cart hence cannot selection the cart menu options", "FAIL");
					return flag;	
				}
				for (WebElement cartOption : cartOptions) {
					
					// Matching ignores case and the first match wins; flag takes the option's own
					// displayed text, read before the click.
					if(cartOption.getText().equalsIgnoreCase(input)){
					
						flag=cartOption.getText();
						// Waits the generic timeout before clicking the matched option.
						commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
						cartOption.click();
						ReportExcel.Reporter(testcaseName, Step, "The Required cart menu option-"+input+" exists on the cart and clicked", "PASS");
						break;
					}
				}
				// If flag still holds its initial False, no option matched the input.
				if(flag.equalsIgnoreCase("False")){
						isTestPass= Constants.FalseB;
					ReportExcel.Reporter(testcaseName, Step, "The Required cart menu option-"+input+" doesnot exists on the cart ", "FAIL");
				}
				return flag;
			}

}
