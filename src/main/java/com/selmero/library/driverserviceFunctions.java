/*
 * Finds page elements through WebDriver for test steps and then types, clicks, selects or reads
 * text on them. It reports the outcome as strings such as "PASS", "FAIL", a count or an "Error-"
 * message, or as a possibly null element. Most methods build the By locator by reflectively
 * calling the static By factory whose name is passed in, then reflectively call findElement or
 * findElements on the shared commonFunctions.driver. FindObject_New uses a LocatorType switch
 * instead, and FindObjectAndClick_New uses commonFunctions.waitForElement. webSelect ties the
 * dropdown methods together: it derives sibling xpaths from one locator, checks the already-chosen
 * list with FindObjectAndCheckItem_WOR, and only when that returns "FAIL" selects through
 * FindObjectAndWebSelectItem. Several methods log and rethrow ElementNotVisibleException, while
 * other failures are logged and folded into the return value.
 */
package com.selmero.library;

import com.selmero.Constants.Constants;
import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.util.ErrorUtil;
import com.selmero.util.LocatorType;
import com.selmero.util.ReportExcel;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.ElementNotVisibleException;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.Select;
import org.testng.Reporter;

/**
 * This class contains functions that look up elements through the webdriver
 * findElement/findElements methods by reflection and write the corresponding
 * log entries.
 */
public class driverserviceFunctions extends applicationFunctions {

   /**
    * findObjectAndEnter : To identify the element with Object Identification and
    * locator and if identified pass the input value and enter.The return value as
    * based on this user can do further action and verify
    * 
    * @param identifyBy
    * @param value
    * @param inputValue
    * @return returnvalue (string)
    * 
    */

   public static String FindObjectAndEnter(String identifyBy, String value,
         String inputValue) {
      // by stays null because it is only passed as the receiver of a static factory call, and
      // Method.invoke ignores the receiver for static methods.
      By by = null;
      WebElement element = null;
      // "False" is only a starting value; every path replaces it, either with the field's value
      // attribute after typing or with an "Error-" message.
      String returnValue = "False";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         // identifyBy must be the exact, case-sensitive name of a public static By method taking
         // one String, such as "id", "xpath", "name" or "cssSelector"; any other name makes
         // getMethod throw NoSuchMethodException, which ends in the general handler.
         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         // For identifyBy "xpath" and value "//input[1]" this produces the same locator as
         // By.xpath("//input[1]").
         By newById = (By) ByMethod.invoke(by, value);

         // The driver's runtime class is used so findElement resolves on whatever WebDriver
         // implementation commonFunctions.driver holds; a null driver throws NullPointerException
         // here, which the general handler catches.
         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         // Exceptions thrown inside the reflected findElement, such as NoSuchElementException,
         // arrive wrapped in InvocationTargetException and are therefore handled by the general
         // Exception branch below.
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
		}

		catch (ElementNotVisibleException env) {
			System.out.println(env + "--" + value);
			log("Element" + value + " not visible..due to " + env);
			returnValue = "Error-Element" + value + " not visible..due to " + env;
		} 

		catch (Exception genException) {
			System.out.println(genException + "--" + value);
			log("General Exception error for the element" + value + ".. due to  " + genException);
			returnValue = "Error-General Exception error for the element"
					+ value + ".. due to  " + genException;

		}
		// This block runs even after a failed lookup; with element still null, clear() throws
		// NullPointerException and the Throwable handler replaces the earlier error text, so
		// callers only ever see the message built there.
		try {
			
			// Clearing first makes the typed text replace existing content instead of extending
			// it, which keeps the value read back comparable to inputValue.
			element.clear();

			element.sendKeys(inputValue);
			// Reading the value attribute back lets callers compare it with inputValue; typing
			// "abc" into an empty plain text field returns "abc", while a field that reformats or
			// truncates input returns what it kept.
			returnValue = element.getAttribute("value");
			
		} catch (Throwable t) {

			returnValue = "Error-Exception for the element" + value
					+ ".. due to error-->" + t;

		}
		return returnValue;
	}

   /**
    * findObject : To find the particular element with Object Identification and
    * locator and if identified pass the element to execute,the return value as
    * based on this user can do further action and verify
    * 
    * @param identifyBy
    * @param value
    * @return returnvalue (Webelement)
    * 
    */
   public static WebElement FindObject(String identifyBy, String value) {
		// The lookup works as in FindObjectAndEnter; after a general failure element stays null,
		// so callers must null-check the result, as FindObjectAndWebSelectItem does for the arrow
		// image.
		By by = null;
		WebElement element = null;
		try {
			Class<?> ByClass = Class.forName(By.class.getName());
			Method ByMethod = ByClass.getMethod(identifyBy, String.class);
			By newById = (By) ByMethod.invoke(by, value);
			Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());
			Method getMethod = WebDriverClass.getMethod("findElement",By.class);
			element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
		}

		catch (ElementNotVisibleException env) {
			System.out.println("FindObject: Element " + value + " is not visible..due to " + env);
			log("Element " + value + " is not visible..due to -->" + env);
			// Rethrowing stops the caller on a visibility error instead of handing it a null
			// element.
			throw env;
		}
		catch (Exception genException) {
			System.out.println("FindObject:Unable to locate Element " + value + " due to general exception"+ genException);
			log("FindObject: General Exception error ..while fecth element "+ value + " due to -->  " + genException);
		}
		log("Successfully returned the Object " + value);
		return element;
	}

   /**
    * findObjectAndClick : To find the particular element with Object Identification
    * and locator and then click on it
    * 
    * @param identifyBy
    * @param value
    * @return returnvalue (pass/fail)
    * 
    */
   public static String FindObjectAndClick(String identifyBy, String value) {
      By by = null;
      WebElement element = null;
      // returnValue doubles as the success flag: it stays "PASS" only when the lookup succeeded,
      // and the click below is gated on it.
      String returnValue = "PASS";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         By newById = (By) ByMethod.invoke(by, value);

         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
         

      } catch (ElementNotVisibleException env) {
         System.out.println("FindObjectAndClick: " + env);
         Reporter.log("Element" + value + " not visible..due to " + env);
         returnValue = "FAIL";
         throw env;
         
      }

      catch (Exception genException) {
         System.out.println("FindObjectAndClick: " + genException);
         Reporter.log("General Exception error for the element" + value
               + ".. due to  " + genException);
         returnValue = "FAIL";
      }

      // The click sits outside any try block, so an exception from click() propagates to the
      // caller instead of becoming "FAIL", and the success message is logged before the click is
      // attempted.
      if (returnValue.equalsIgnoreCase("PASS")) {
         Reporter.log("Sucessfully Clicked the element  " + value + "\n");
         element.click();
      }
      return returnValue;
   }

   /**
    * findObjectAndSelectItem : To find the particular webselect dropdown with
    * Object Identification and Dropdown Item and then select the item as per item
    * value.
    * 
    * @param identifyBy
    * @param value
    * @param SelectItemValue
    * @return returnvalue (pass/fail)
    * 
    */

   public static String FindObjectAndSelectItem(String identifyBy,
         String value, String SelectItemValue) {

      By by = null;
      WebElement element = null;
      // As in FindObjectAndClick, "PASS" survives only a successful lookup and gates the selection
      // below.
      String returnValue = "PASS";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         By newById = (By) ByMethod.invoke(by, value);

         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
           

      }

      catch (ElementNotVisibleException env) {
         System.out.println("FindObjectAndSelectItem: " + env);
         Reporter.log("Element" + value + " not visible..due to " + env);
         returnValue = "FAIL";
         throw env;

      }

      catch (Exception genException) {
         System.out.println("FindObjectAndSelectItem: " + genException);
         Reporter.log("General Exception error for the element" + value
               + ".. due to  " + genException);
         returnValue = "FAIL";
      }

      if (returnValue.equalsIgnoreCase("PASS")) {
         // Select's constructor throws UnexpectedTagNameException when the element is not a select
         // tag, and selectByVisibleText throws NoSuchElementException when no option text matches
         // exactly; both are outside any try block and propagate to the caller.
         Select clickThis = new Select(element);
         clickThis.selectByVisibleText(SelectItemValue);
         Reporter.log("Sucessfull selected the item:" + SelectItemValue
               + "for the element " + value + "\n");
      }
      return returnValue;
   }

   /**
    * FindObjectAndCheckItem_WOR : To find the particular webselect dropdown with
    * Object Identification and Dropdown Item and then Check for the existence of
    * already listed item and then select if listed. this method not verify the
    * already selected item.
    * 
    * WOR-WITHOUT_RETURN
    * 
    * @param identifyBy
    * @param value
    * @param SelectItemValue
    * @return returnValue (selected item text or FAIL)
    * 
    */

   public static String FindObjectAndCheckItem_WOR(String identifyBy,
         String value, String SelectItemValue) {

      By by = null;
      WebElement element = null;
      // returnValue ends as the visible text of the selected option on success, or "FAIL" when the
      // lookup, the option search or the selection fails.
      String returnValue = "PASS";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         By newById = (By) ByMethod.invoke(by, value);

         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
          

      }

      catch (ElementNotVisibleException env) {
         System.out.println("FindObjectAndCheckItem_WOR: " + env);
         Reporter.log("FindObjectAndCheckItem_WOR:Element" + value + " not visible..due to " + env);
         returnValue = "FAIL";
         throw env;
      }

      catch (Exception genException) {
         System.out.println("FindObjectAndCheckItem_WOR: " + genException);
         Reporter.log("FindObjectAndCheckItem_WOR :General Exception error for the element" + value+ ".. due to  " + genException);
         
         returnValue = "FAIL";
      }

      if (returnValue.equalsIgnoreCase("PASS")) {
         String valuetext = null;
         String dropFlag = "FAIL";
         // The Select is built before the options are inspected, so a non-select element throws
         // UnexpectedTagNameException here, and that exception is not caught in this method.
         Select dropdown = new Select(element);
         List<WebElement> dropdownList = element.findElements(By.tagName("option"));
         commonFunctions.pause(1);

         // With no options, returnValue becomes "FAIL" and the loop does nothing, so the
         // not-listed branch at the end also runs and logs for this case.
         if (dropdownList.size() == 0) {
            log("no options listed for the drop down element " + value);
            returnValue = "FAIL";

         }

         for (WebElement dropdownvalue : dropdownList) {

            valuetext = dropdownvalue.getText();

            // The match ignores case, but the selection uses the option's own text, so input "red"
            // selects an option shown as "Red", which selectByVisibleText then finds exactly.
            if (valuetext.equalsIgnoreCase(SelectItemValue)) {

               try {

                  dropdown.selectByVisibleText(valuetext);
                  log(testcaseName+"-- drodown:- " + value + " exists and an item "
                        + SelectItemValue + " is selected");

                  dropFlag = "PASS";
                  returnValue = dropdownvalue.getText();
                  // Breaking after the first successful selection means later options with the
                  // same text are never looked at.
                  break;
               } catch (Exception e) {

                  // A failed selection leaves dropFlag at "FAIL" and lets the loop continue, so a
                  // later option with the same text can still succeed and overwrite this result.
                  returnValue = "FAIL";
                  ErrorUtil.addVerificationFailure(e);

                  log(testcaseName+"-- drodown:- " + value + " exists and item "
                        + SelectItemValue + " is listed but unable to select due to -->" + e);

               }

            }

         }

         // The == comparison holds because dropFlag only ever holds the string literals "FAIL" or
         // "PASS", and Java interns equal literals as the same object.
         if (dropFlag == "FAIL") {
            returnValue = "FAIL";
            log(testcaseName+"-- drodown:- " + value + " exists and but item "
                  + SelectItemValue + " is not listed to select");

         }
         return returnValue;
      }
      return returnValue;
   }

   /**
    * FindObjectAndWebSelectItem : To find the particular webselect dropdown with
    * Object Identification and Dropdown Item and then select the item as per item
    * value and then click on send arrow button to take the element to Selected
    * Concept section. This method also not verify the selected item.
    * 
    * WOR-WITHOUT_RETURN
    * 
    * @param testcaseName
    * @param Step
    * @param objectType
    * @param identifyBy
    * @param value
    * @param SelectItemValue
    * @param arrowimageSend
    * @return returnvalue (string)
    * 
    */

   public static String FindObjectAndWebSelectItem(String testcaseName, String Step,String objectType, String identifyBy,
         String value, String SelectItemValue,String arrowimageSend) {

      By by = null;
      WebElement element = null;
      // "PASS" survives only a successful lookup; the selection block below can still turn it into
      // "FAIL" when selecting, finding the arrow or clicking fails.
      String returnValue = "PASS";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         By newById = (By) ByMethod.invoke(by, value);

         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);
         log("WebSelect element successfully returned");

      }

      catch (ElementNotVisibleException env) {
         returnValue = "FAIL";
         // The Excel row and verification failure are recorded before the rethrow, so the report
         // shows the step as failed even though the caller receives the exception.
         ErrorUtil.addVerificationFailure(env);
         ReportExcel.Reporter(testcaseName, Step, "ElementNotVisible:- Unable to select an item from the "
                  + value + "due to error-->" + env.getCause(), "FAIL");
         System.out.println(env);
         Reporter.log("Element" + value + " not visible..due to " + env);
         returnValue = "FAIL";
         throw env;

      }

      catch (Exception genException) {
         returnValue = "FAIL";
         ErrorUtil.addVerificationFailure(genException);
         ReportExcel.Reporter(testcaseName, Step, "General Exception:-Unable to select an item from the "
                  + value + "due to error-->" + genException.getMessage(), "FAIL");
         System.out.println(genException);
         Reporter.log("General Exception error for the element" + value+ ".. due to  " + genException);
         
         returnValue = "FAIL";
      }
      if (returnValue.equalsIgnoreCase("PASS")) {
         try {
            Select clickThis = new Select(element);
            log("To Select the Webselect item " + SelectItemValue);
            // objectType "WEBSELECT", in any case, selects by visible text; any other objectType
            // selects by the option's value attribute.
            if (objectType.equalsIgnoreCase("WEBSELECT")) {
               clickThis.selectByVisibleText(SelectItemValue);
            } else {
               log("Selecting the Webselect_Value item " + SelectItemValue);
               clickThis.selectByValue(SelectItemValue);
            }

            log("Selecting the Webselect item " + SelectItemValue);
            // The PASS row is written before the arrow is clicked, so a later failure adds a
            // second FAIL row for the same step rather than replacing this one.
            ReportExcel.Reporter(testcaseName, Step, "Sucessfully selected the item "
                     + SelectItemValue + " from the " + objectType, "PASS");
            // arrowimageSend is always resolved as an xpath; a general lookup failure returns null
            // and goes to the else branch, while an ElementNotVisibleException rethrown by
            // FindObject lands in the outer Throwable handler.
            element = FindObject("xpath", arrowimageSend);
            if (element != null) {
               try {
                  element.click();
                  ReportExcel.Reporter(testcaseName, Step, "After selecting the required item from the "
                           + objectType + " ,now clicked on sendimage[-->] icon", "PASS");
                  log(testcaseName + "-- sucessfully click on the send image of " + value);
               } catch (Exception e) {
                  returnValue = "FAIL";

                  ErrorUtil.addVerificationFailure(e);
                  ReportExcel.Reporter(testcaseName, Step, "Unable to click on the send arror image of "
                           + value + "due to error-->" + e.getCause(), "FAIL");

                  log(testcaseName + "unable to click on sendImage due to error-->" + e.getCause());

               }

            } else {
               returnValue = "FAIL";
               ReportExcel.Reporter(testcaseName, Step, "Unable to find the send arror image of " + value, "FAIL");
               log(testcaseName + "unable to find sendImage " + arrowimageSend);
            }
         } catch (Throwable e) {
            // The Throwable handler covers failures of the selection itself and of the arrow
            // lookup; it is the only place in this file that sets isTestPass, here to
            // Constants.FalseB.
            isTestPass = Constants.FalseB;
            returnValue = "FAIL";
            ErrorUtil.addVerificationFailure(e);
            ReportExcel.Reporter(testcaseName, Step, value+ " exists but Unable to select the item "
                     + SelectItemValue + "due to error-->" + e.getCause(), "FAIL");

         }
         log("Sucessfull selected the item:" + SelectItemValue
               + "for the element " + value + "\n");
      }
      return returnValue;
   }

   /**
    * webSelect :To find already listed web select item with the itemvalue.if not
    * found select the same item and then click on the image to add selected
    * concept.
    * 
    * @param testcaseName
    * @param Step
    * 
    * @param identifyBy
    * @param objectType
    * @param objectLocator
    * @param input
    * 
    */

   public static String webSelect(String testcaseName, String Step, String identifyBy,String objectType, String objectLocator, String input) {

      String res = null;
      String webselectobjlocator1 = objectLocator;

      // The locator is split at "[1" to derive the sibling locators below
      String[] webSelectSplit = commonFunctions.splitString(webselectobjlocator1, "\\[1");


      //Define string for arrow image[2]/img[1]
      String arrowimageSend = webSelectSplit[0] + "[2]/img[1]";


      // Define string for findiing options[3]/select/option
      String webselectobjlocator2option = webSelectSplit[0] + "[3]/select/option";

      // For a locator such as //table/tr/td[1]/select, the piece before "[1" is //table/tr/td, so
      // the arrow becomes //table/tr/td[2]/img[1], the chosen-list options
      // //table/tr/td[3]/select/option, and this select //table/tr/td[3]/select. An earlier "[1",
      // as in td[10], cuts the locator there instead, and a locator with no "[1" is used whole as
      // the prefix.
      String webselectobjlocator2select = webSelectSplit[0] + "[3]/select";

      String continueFlag = "PASS";
      WebElement elemt = null;

      // A non-null element here is taken to mean that the chosen list in the third column already
      // holds options worth checking against input.
      elemt = commonFunctions.waitForElement("xpath", webselectobjlocator2option, 1);


      if (elemt != null) {

         log(testcaseName + "--" + webselectobjlocator2option
               + " have already selected options ,hence verifying the already listed with input item..");

         // This returns the matched option's text, or "FAIL" when the list is empty or input is
         // not in it; on a match it also selects that option in the chosen list.
         continueFlag = FindObjectAndCheckItem_WOR("xpath", webselectobjlocator2select, input);

      } else {
         continueFlag = "FAIL";

         log(testcaseName + "--" + webselectobjlocator2option
               + " doesnot have any options selected ,hence can go for the main webselection dropdown to check the value is already selected..");
      }

      // Any "FAIL", whether from a missing chosen list or an unmatched item, falls through to
      // selecting in the main dropdown and moving the item across.
      if (continueFlag.equalsIgnoreCase("FAIL")) {

         log(testcaseName + "--" + webselectobjlocator2select + " As the input value is not selected in the Webselect, now selecting the item in Main Webselect..");

         // The original locator is passed so the item is chosen in the first-column dropdown, then
         // sent across with the arrow image derived above.
         res = FindObjectAndWebSelectItem(testcaseName, Step, objectType, "xpath", webselectobjlocator1,input,arrowimageSend);


      } else {
         // On this path res is input itself, not the matched option's text, so a case difference
         // such as "red" against "Red" is not reflected in the result.
         res = input;
         ReportExcel.Reporter( testcaseName,  Step,webselectobjlocator2select + " As the input value is already selected in the Webselect..","PASS");

         log(testcaseName + "--" + webselectobjlocator2select + " As the input value is already selected in the Webselect..");

      }

      return res;

   }

   /**
    * to find webelements of a same attribute and return the string count of
    * elements found
    * 
    * @param identifyBy
    * @param value
    * @return count (string)- count found for the particular elements
    * 
    */
   public static String FindObjects(String identifyBy, String value) {
		// flag ends as the match count in decimal, or as an "Error-" message after a general
		// failure, so callers must tell a number from an error text.
		By by = null;
		String flag = null;
		try {
			Class<?> ByClass = Class.forName(By.class.getName());
			Method ByMethod = ByClass.getMethod(identifyBy, String.class);
			By newById = (By) ByMethod.invoke(by, value);
			Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());
			Method getMethod = WebDriverClass.getMethod("findElements",By.class);
			List<WebElement> listElement = (List<WebElement>) getMethod.invoke(commonFunctions.driver, newById);
			// findElements returns an empty list instead of throwing when nothing matches, so no
			// matches yields "0" rather than an error.
			int size = listElement.size();
			flag = String.valueOf(size);

		}

		catch (ElementNotVisibleException env) {
			System.out.println("FindObjects: Element " + value + " is not visible..due to " + env);
			log("FindObjects:Element " + value + " is not visible..due to -->" + env);
			flag = "Error-FindObjects:Element" + value + " not visible..due to " + env;
			throw env;
		} catch (Exception genException) {
			System.out.println("FindObjects:Unable to locate Element " + value + " due to general exception"+ genException);
			log("FindObjects: General Exception error ..while fecth element "+ value + " due to -->  " + genException);
			flag = "Error-FindObjects:General Exception error for the element"
					+ value + ".. due to  " + genException;

		}

		return flag;
	}

   /**
    * to find list of web elements of a same attribute return all the webelements
    * found
    * 
    * @param identifyBy
    * @param value
    * @return listElement (webelement list)
    * 
    */
   public static List<WebElement> FindWebElements(String identifyBy, String value) {
		By by = null;
		// No matches gives an empty list, while a general failure leaves listElement null, so
		// callers must treat null and empty differently.
		List<WebElement> listElement = null;

		try {
			Class<?> ByClass = Class.forName(By.class.getName());
			Method ByMethod = ByClass.getMethod(identifyBy, String.class);
			By newById = (By) ByMethod.invoke(by, value);
			Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());
			Method getMethod = WebDriverClass.getMethod("findElements",By.class);
			listElement = (List<WebElement>) getMethod.invoke(commonFunctions.driver, newById);

		}

		catch (ElementNotVisibleException env) {
			System.out.println("FindElelemnts: Element " + value + " is not visible..due to " + env);
			log("FindElements:Element " + value + " is not visible..due to -->" + env);
			throw env;
		} 
		catch (Exception genException) {
			System.out.println("FindObjects:Unable to locate Element " + value + " due to general exception"+ genException);
			log("FindElelements: General Exception error ..while fecth element "+ value + " due to -->  "+ genException);
		}

		return listElement;
	}

   /**
    * FindObjectAndgetText : To find the particular element with Object Identification
    * and locator and get the text
    * 
    * @param identifyBy
    * @param value
    * @return returnvalue (element text or error message)
    * 
    */
   public static String FindObjectAndgetText(String identifyBy, String value) {
      By by = null;
      WebElement element = null;
      // "PASS" is only a gate; on success it is replaced by the element's text, and on failure by
      // an "Error-" message.
      String returnValue = "PASS";

      try {
         Class<?> ByClass = Class.forName(By.class.getName());

         Method ByMethod = ByClass.getMethod(identifyBy, String.class);

         By newById = (By) ByMethod.invoke(by, value);

         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());

         Method getMethod = WebDriverClass.getMethod("findElement", By.class);
         element = (WebElement) getMethod.invoke(commonFunctions.driver, newById);

      } catch (ElementNotVisibleException env) {
         System.out.println("FindObjectAndClick: " + env);
         Reporter.log("Element" + value + " not visible..due to " + env);
         returnValue = "Error-Element"+ value + " not visible..due to " + env;
         throw env;

      }

      catch (Exception genException) {
         System.out.println("FindObjectAndClick: " + genException);
         Reporter.log("General Exception error for the element" + value
               + ".. due to  " + genException);
         returnValue = "Error-General Exception error for the element"
               + value + ".. due to  " + genException;
      }

      if (returnValue.equalsIgnoreCase("PASS")) {
         Reporter.log("Sucessfully Clicked the element  " + value + "\n");
         // getText returns only rendered text, so a hidden element yields an empty string rather
         // than an error.
         returnValue = element.getText();
      }
      return returnValue;
   }

   /*
    * This function is used to find the correct radiobutton to perform an action on
    */

   public static WebElement FindRadiobutton(String identifyBy, String value,
         String radioButton) {
      By by = null;
      // The result stays null when nothing matches the locator or no radio button has the wanted
      // value.
      WebElement element = null;

      try {
         Class<?> ByClass = Class.forName(By.class.getName());
         Method ByMethod = ByClass.getMethod(identifyBy, String.class);
         By newById = (By) ByMethod.invoke(by, value);
         Class<?> WebDriverClass = Class.forName(commonFunctions.driver.getClass().getName());
         Method getMethod = WebDriverClass.getMethod("findElements",
               By.class);
         List<WebElement> listElement = (List<WebElement>) getMethod.invoke(
               commonFunctions.driver, newById);
         int size = listElement.size();
         if (size != 0) {
            for (WebElement ele : listElement) {
               String attribute = ele.getAttribute("value");
               // The comparison ignores case and keeps the first match in list order; radioButton
               // "yes" picks the first element whose value is "Yes" or "YES".
               if (attribute.equalsIgnoreCase(radioButton)) {
                  element = ele;
                  break;
               }
            }
         }
      }

      catch (ElementNotVisibleException env) {

         // Unlike FindObject, neither handler here rethrows, so every failure comes back as a null
         // element.
         log("FindRadiobutton:Element " + value + " is not visible..due to -->"
               + env);
      } 

      catch (Exception genException) {

         log("FindRadiobutton: General Exception error ..while fecth element "
               + value + " due to -->  " + genException);
      }

      return element;
   }

   /**
    * findObject_New : To find the particular element with Object Identification and
    * locator and if identified pass the element to execute,the return value as
    * based on this user can do further action and verify
    * 
    * @param locatorType
    * @param locator
    * @return returnvalue (Webelement)
    * 
    */	
   public static WebElement FindObject_New( String locatorType, String locator) {
	   
      WebElement element = null;
      try {
    	  
    	  // Upper-casing maps "xpath", "Xpath" and "XPATH" all to XPATH; a name that is not a
    	  // constant makes valueOf throw IllegalArgumentException, which the general handler
    	  // catches, leaving element null.
    	  LocatorType type = LocatorType.valueOf(locatorType.toUpperCase());

    	  switch (type) {
          case XPATH:
        	  // These calls are direct rather than reflective, so an ElementNotVisibleException
        	  // from findElement reaches its own handler unwrapped and is rethrown.
        	  element=commonFunctions.driver.findElement(By.xpath(locator));  
        	  break;
          case ID:
        	  element=commonFunctions.driver.findElement(By.id(locator));
        	  break;
          case NAME:
        	  element=commonFunctions.driver.findElement(By.name(locator));
        	  break;   
          
          // Any other LocatorType constant reaches this default and the method returns null
          // without searching.
          default:
        	  
          break;
    	  }
  
      }catch (ElementNotVisibleException env) {
          System.out.println("FindObject-New Method: Element " + locator + " is not visible..due to " + env);
          log("Element " + locator + " is not visible..due to -->" + env);
          throw env;
       }
       catch (Exception genException) {
          System.out.println("FindObject-New Method:Unable to locate Element " + locator + " due to general exception"+ genException);
          log("FindObject: General Exception error ..while fecth element "+ locator + " due to -->  " + genException);
       }
       
       log("Successfully returned the Object " + locator);
       return element;
      
   }
   
   
   
   /**
    * findObjectAndClick_New : To wait for the particular element with Object
    * Identification and locator and then click on it
    * 
    * @param identifyBy
    * @param value
    * @return returnvalue (pass/fail)
    * 
    */
   public static String FindObjectAndClick_New(String identifyBy, String value) {
      
      WebElement element = null;
      String returnValue = "PASS";
      
      try {
      	  log("FindObjectAndClick_New: Now clicking.."+value);
      	  // waitForElement bounds the wait by Constants_TimeOuts.Element_TimeOut; if it yields
      	  // null, click() throws NullPointerException and the general handler turns that into
      	  // "FAIL".
      	  element=commonFunctions.waitForElement(identifyBy, value, Constants_TimeOuts.Element_TimeOut);
    	  // Unlike FindObjectAndClick, the click is inside the try block, so click errors become
    	  // "FAIL" and nothing is rethrown to the caller.
    	  element.click();
    	  log("FindObjectAndClick_New: Successfully Clicked the element:-"+ value);
      } 
      catch (ElementNotVisibleException env) {
         System.out.println("FindObjectAndClick: " + env);
         Reporter.log("Element" + value + " not visible..due to " + env);
         returnValue = "FAIL";
      }
      
      catch (Exception genException) {
          System.out.println("FindObjectAndClick: " + genException);
          Reporter.log("General Exception error for the element" + value
                + ".. due to  " + genException);
          returnValue = "FAIL";
       }
       
      return returnValue;
      
   }

}
