/*
 * Static helpers that find an HTML table by XPath, walk its rows, read the text of one zero-based
 * td column and compare it with an expected value, and in most variants click the first matching
 * element in another column of the matched row. Each method builds a local Hashtable of the cell
 * texts it read, keyed by row (and by tbody in the multi-tbody variants), and puts it in the FAIL
 * report when nothing matched. Most results go both to ReportExcel.Reporter as PASS or FAIL lines
 * and back to the caller as the strings "True" or "False". Table lookups go through
 * commonFunctions.driver, and the IE-specific second click depends on the inherited browserName,
 * so a browser session must already be open.
 */
package com.selmero.util;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;

import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.ElementNotVisibleException;
import org.openqa.selenium.StaleElementReferenceException;
import org.openqa.selenium.WebElement;

/**
 * Holds no state of its own: every method is static and keeps its flag, counters and row map in
 * locals, so calls do not affect one another.
 */
public class WebTableUtil extends TestBase {
	/**
	 * Description:-To search for the expected Parameters in the Tables and clicks on the expected action performer
	 * @param testcaseName -testcase name
	 * @param Step -Step number
	 * @param tableXpather -Table Xpath
	 * @param tableRowTag -table row Tag name
	 * @param input - Expected parameter to search
	 * @param colToSearch - Table column where the loop must iterate to find if the expected parameter is there
	 * @param actionPerformCol - Column where the action needs to be performed when the expected parameter is found in the searching column via colToSearch
	 * @return - True or false
	 */
	public static String searchforDataAndClick(String testcaseName,
			String Step, String tableXpather, String tableRowTag,String input,
			int colToSearch,int actionPerformCol) {

		// Stays "False" until a row matches; callers compare these strings with equalsIgnoreCase
		// rather than receiving a boolean.
		String flag = "False";
		String rowNumber = "row";
		String Expted=null;

		int rowCount = 0;
		// Records every row read before the search stops, for example {row0=..., row1=...}, so a
		// failure report shows what the table actually held.
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try{
	
				WebElement table = commonFunctions.waitForElement("xpath",  tableXpather, 5);	
				log("Able to locate table:-"+tableXpather);
				// findElements by tag name searches all descendants, so rows of a table nested
				// inside this one are walked as well.
				List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));
				commonFunctions.pause(1000L);
			log("Table-"+tableXpather+"has "+allRows.size()+" number of rows");
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				// The column index is zero-based: colToSearch 2 needs at least three td cells. A
				// row with fewer, such as a header row made of th cells, throws
				// IndexOutOfBoundsException, and the outer catch then reports FAIL and returns
				// "False".
				tableData.put(rowNumber + Integer.toString(rowCount), cols
						.get(colToSearch).getText());
				log("Table- RowNumber-"+rowNumber+" Data:-"+cols
						.get(colToSearch).getText().trim()+" Input Data:-"+input.trim());
				// Both sides are trimmed, but the comparison is exact and case-sensitive.
				if (cols.get(colToSearch).getText().trim().equals(input.trim())) {
					commonFunctions.pause(1000L);
					Expted=cols.get(colToSearch).getText();					
					log("Table-Expected-"+Expted);
					// Only the first span in the action column is used. If there is none,
					// lnks.get(0) throws IndexOutOfBoundsException, which the inner catch does not
					// handle, so the outer catch returns "False".
					List<WebElement> lnks=cols.get(actionPerformCol).findElements(By.tagName("span"));
					commonFunctions.pause(1000L);
					log("Number of links for the expected actionPerform Column is"+lnks.size());				
					try {					
						commonFunctions.pause(500L);
												
							// The id is read before clicking so that the link can be found again
							// by id if the table is redrawn and the old reference goes stale.
							String id=lnks.get(0).getAttribute("id");
							commonFunctions.pause(500L);
							System.out.println("WebTable Link id:-"+id);
							int counter = 0;
				// retry the click up to 5 times while the element goes stale
				while(counter<5){
					try{
					
					lnks.get(0).click();
					log("searchforDataAndClick:Successfully click the required column in the table");
						break;
					}
					catch(StaleElementReferenceException ex){
				
						// Counter starts at 0, so there are at most five click attempts. On the
						// fifth StaleElementReferenceException the counter reaches 5 and the
						// exception is rethrown to the outer catch, which reports FAIL and returns
						// "False".
						counter=counter+1;
						if(counter==5)
							throw ex;
						commonFunctions.pause(Constants_TimeOuts.generic_TimeOut);
						commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);	
						// the table was drawn again: find the link again by its id
						lnks=commonFunctions.driver.findElements(By.id(id));
						continue;
					}
				}
							
							// On IE the link is looked up again by id and clicked a second time,
							// but only if FindObject returned an element.
							if(browserName.equalsIgnoreCase("ie")){
								  WebElement element=driverserviceFunctions.FindObject("id", id);
								  commonFunctions.pause(500L);
								  if(element!=null){
							  element.click();
								  }  
							}
						
					ReportExcel.Reporter(testcaseName,
							Step,
							"Successfully clicked on the required link after matching the expected data:-"+input+
							" with actual data:-"+Expted+" in the table " + tableXpather,  "PASS");
				} 
				catch (ElementNotVisibleException e) {
					// A link that is not visible is reported as FAIL, yet the row still counts as
					// found: flag becomes "True" below and the method returns "True".
					ErrorUtil
					.addVerificationFailure(e);
					ReportExcel.Reporter(
							testcaseName,
							Step,
							"Unable to click the required link after successfully matching the expected data in the table" + tableXpather
							+ "due to error-->" + e,
										"FAIL");
					System.out.println("Unable to click the required link after successfully matching the expected data in the table" + tableXpather);
				}
					flag = "True";
					// Stops at the first matching row, so later rows with the same text are never
					// clicked or recorded.
					break;
				}
				rowCount++;

			}

		} catch (Exception e) {

			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data"+ input + " in the table "
							+ tableXpather + " due to error-->" + e, "FAIL");
			// Returning here skips the "unable to list" report below; flag can only be "False" at
			// this point because it is set just before the loop breaks.
			return flag;
		}

		// Reached with "False" only when every row was read without a match, including when the
		// table has no rows at all.
		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
		}

		return flag;
	}
		
	/**
	 * Description:-To search for the expected Parameters in Diff Tables and clicks on the expected action performer
	 * @param testcaseName -testcase
	 * @param Step -Step No.
	 * @param tableXpather -tableXpather
	 * @param tableRowTag -tableRowTag
	 * @param actionPerformColTag -actionPerformColTag
	 * @param input -search parameter
	 * @param colToSearch -Table cols to search for parameters
	 * @param actionPerformCol -Column where the action is performed
	 * @return -String true or false
	 */
	public static String searchforDataAndClick(String testcaseName,String Step, String tableXpather, String tableRowTag,String actionPerformColTag,String input,int colToSearch,int actionPerformCol) {

		// This overload differs from the one above in three ways: the caller names the tag to
		// click in the action column, the click is not retried on a stale element, and the table
		// is looked up twice.
		String flag = "False";
		String rowNumber = "row";
		String Expted;

		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try{
			
			// The element returned by the wait is discarded. The table is fetched again with
			// findElement, which throws NoSuchElementException into the outer catch if it is
			// absent.
			commonFunctions.waitForElement( "xpath",  tableXpather, 5);	
	
			WebElement table = commonFunctions.driver.findElement(By
							.xpath(tableXpather));
	
			List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));
			
			commonFunctions.pause(1000L);
			
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				tableData.put(rowNumber + Integer.toString(rowCount), cols.get(colToSearch).getText());

				if (cols.get(colToSearch).getText().trim().equals(input.trim())) {
					commonFunctions.pause(1000L);
					Expted=cols.get(colToSearch).getText();
					
					// The first element with the given tag in the action column is clicked. An
					// empty list makes get(0) throw into the outer catch.
					List<WebElement> lnks=cols.get(actionPerformCol).findElements(By.tagName(actionPerformColTag));
					commonFunctions.pause(1000L);
					logInfo("WebTable coltosearch lnk:-"+lnks);
					try {
						String id=lnks.get(0).getAttribute("id");
						log("WebTable Link id:-"+id);
						System.out.println("WebTable Link id:-"+id);
						// A single click with no retry; a StaleElementReferenceException here is
						// not caught locally and ends in the outer catch with "False".
						lnks.get(0).click();
						if(browserName.equalsIgnoreCase("ie")){
							  WebElement element=driverserviceFunctions.FindObject("id", id);
							  if(element!=null){
						  element.click();
							  }
						}
					ReportExcel.Reporter(testcaseName,
							Step,
							"Successfully clicked on the required link after matching the expected data:-"+input+
							" with actual data:-"+Expted+" in the table " + tableXpather,  "PASS");
				
				} catch (ElementNotVisibleException e) {
					ErrorUtil
					.addVerificationFailure(e);
						ReportExcel.Reporter(
							testcaseName,
							Step,
							"Unable to click the required link after successfully matching the expected data in the table" + tableXpather
							+ "due to error-->" + e,
										"FAIL");
					System.out.println("Unable to click the required link after successfully matching the expected data in the table" + tableXpather);
				}
					flag = "True";
					break;
				}
				rowCount++;

			}

		} catch (Exception e) {

			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data"+ input + " in the table "
							+ tableXpather + " due to error-->" + e, "FAIL");
			return flag;
		}

		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
		}

		return flag;
	}
	
	/**
	 * Description:-To search for the expected Parameters in the Tables
	 * @param testcaseName-String testcaseName
	 * @param Step String Step
	 * @param tableXpather String tableXpather
	 * @param tableRowTag String tableRowTag
	 * @param input -String input
	 * @param colToSearch -int colToSearch
	 * @return flag-String "True" or "False"
	 */
	public static String searchforData(String testcaseName,
			String Step, String tableXpather, String tableRowTag,String input,
			int colToSearch) {

		String flag = "False";
		String rowNumber = "row";

		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try {

			// No wait is done first, so a table that has not yet rendered fails at once.
			WebElement table = commonFunctions.driver.findElement(By
					.xpath(tableXpather));

			List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));
			log("The table "+tableXpather+" has "+ allRows.size()+ " rows listed with the tag-"+tableRowTag);
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				String applicationString=cols.get(colToSearch).getText();
				log("Column Data is "+applicationString);
				// Line breaks inside the cell become spaces before both storing and comparing,
				// e.g. "New\nOrder" is compared as "New Order".
				applicationString = applicationString.replaceAll("\n", " ");
				tableData.put(rowNumber + Integer.toString(rowCount), applicationString);
				if (applicationString.trim().equals(input.trim())) {
					flag = "True";
					break;
				}
				rowCount++;
			}
		
			
		} catch (Exception e) {
			// This catch does not return, so an exception produces this FAIL line and then,
			// because flag is still "False", the second FAIL line below as well.
			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data"+ input + " in the table "
							+ tableXpather + " due to error-->" + e, "FAIL");
		}

		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
		}

		return flag;
	}	
	
	/**
	 * Description:-To search for the similar data Parameters in the Tables
	 * @param testcaseName -String testcaseName
	 * @param Step-String Step
	 * @param tableXpather-String tableXpather
	 * @param tableRowTag-String tableRowTag
	 * @param input-String input
	 * @param colToSearch-int colToSearch
	 * @return-String actual value
	 */
	public static String searchforSimilarData(String testcaseName,
			String Step, String tableXpather, String tableRowTag,String input,
			int colToSearch) {

		// On a match this holds the matched cell's text instead of "True", so the return value is
		// either that text or "False".
		String flag = "False";
		String rowNumber = "row";
		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try {

			WebElement table = commonFunctions.driver.findElement(By
					.xpath(tableXpather));

			List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));

			for (WebElement row : allRows) {

				List<WebElement> cols = row.findElements(By.tagName("td"));
				String applicationString=cols.get(colToSearch).getText();
				if(applicationString.contains("\n")){
					log("searchforSimilarData:-The Data/message under search has next line feeder");
					log("searchforSimilarData:popup Data/message under search before replace nextline feeder-" +applicationString);
					// Line breaks are removed entirely rather than replaced by spaces, e.g.
					// "Sales\nReport" becomes "SalesReport".
					applicationString=applicationString.replaceAll("\n", "");
					log("searchforSimilarData:popup Data/message under search after replace nextline feeder-" +applicationString);				
				    applicationString=applicationString.replaceAll("\n","");
				}
				else{
					log("searchforSimilarData:-The Data/message under search doesnot have next line feeder-" +applicationString);					
				}
				tableData.put(rowNumber + Integer.toString(rowCount), applicationString);
				// String.matches treats input as a regular expression that must match the whole
				// trimmed cell. "Order \\d+" matches "Order 42" but not "Order 42 saved". Literal
				// text containing characters such as ( or . needs escaping, and an invalid pattern
				// throws PatternSyntaxException into the catch.
				if (applicationString.trim().matches( input.trim())) {				
					// Returns the cell's raw text, line breaks included, not the flattened string
					// that was matched.
					flag=cols.get(colToSearch).getText();
					break;
				}
				rowCount++;

			}

		} catch (Exception e) {

			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data"+ input + " in the table "
							+ tableXpather + " due to error-->" + e, "FAIL");
		}

		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
		}

		return flag;
	}
	
	/**
	 * Description:-To search for the expected string in the table. This function is with out any reporting option. This can be used to run over the verification steps
	 * @param testcaseName-String testcaseName
	 * @param Step-String Step
	 * @param tableXpather-String tableXpather
	 * @param tableRowTag-String tableRowTag
	 * @param input	- Expected parameter to search
	 * @param colToSearch-int colToSearch
	 * @return-String flag
	 */
	public static String searchforData_withoutReporting(
			String testcaseName, String Step, String tableXpather,
			String tableRowTag, String input, int colToSearch) {

		String flag = "False";
		String rowNumber = "row";

		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try {

			WebElement table = commonFunctions.driver.findElement(By
					.xpath(tableXpather));

			List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));

			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				tableData.put(rowNumber + Integer.toString(rowCount), cols.get(colToSearch).getText());

				if (cols.get(colToSearch).getText().trim().equals(input.trim())) {
					flag = "True";
					break;
				}
				rowCount++;
			}

		} catch (Exception e) {
  
			// Instead of reporting, failures come back as a message starting with "Error-"
			// followed by the step, so callers should test for "True" rather than for "False".
			return flag = "Error-" + Step + "--"
					+ "Could not locate the required input data" + input
					+ " in the table " + tableXpather + " due to error-->" + e;
		}

		if (flag.equalsIgnoreCase("False")) {

			// Nothing matched: the message names the input and table, but the collected row data
			// is not included.
			return flag = "Error-" + Step + "--"
					+ "Unable to list the required input data " + input
					+ " in the table " + tableXpather;
		}

		return flag;
	}

	/**
	 * Description:-To search for the expected Parameters in the Tables and clicks on the link
	 * @param testcaseName-String testcaseName
	 * @param Step-String Step
	 * @param tableXpather-String tableXpather
	 * @param tableRowTag-String tableRowTag
	 * @param input-String input
	 * @param colToSearch-int colToSearch
	 * @param actionPerformCol-int actionPerformCol
	 * @return-String flag
	 */
	public static String searchforDataAndClickLink1(String testcaseName,String Step, String tableXpather, String tableRowTag,String input,
			int colToSearch,int actionPerformCol) {

		String flag = "False";
		String rowNumber = "row";
		String Expted=null;
		String tag;

		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try{
			
			commonFunctions.waitForElement( "xpath",  tableXpather, 5);	
	
			WebElement table = commonFunctions.driver.findElement(By
							.xpath(tableXpather));
	
			List<WebElement> allRows = table.findElements(By.tagName(tableRowTag));
			
			commonFunctions.pause(1000L);
			// Collects every descendant of every td in rows directly under the table's tbody. Only
			// the first one is used, to learn which tag the clickable elements have. If there are
			// none, get(0) throws into the outer catch.
			List<WebElement> colToSearchcolstags=commonFunctions.driver.findElements(By.xpath(tableXpather+"/tbody/tr/td/descendant::*"));
			commonFunctions.pause(1000L);
			tag=colToSearchcolstags.get(0).getAttribute("tagName");
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				tableData.put(rowNumber + Integer.toString(rowCount), cols.get(colToSearch).getText());
				// Unlike the other variants, neither side is trimmed here, so surrounding
				// whitespace in the cell prevents a match.
				if (cols.get(colToSearch).getText().equals(input)) {
					Expted=cols.get(colToSearch).getText();
					// Looks for elements with the learned tag in the action column of the matched
					// row only.
					List<WebElement> lnks=cols.get(actionPerformCol).findElements(By.tagName(tag));
					commonFunctions.pause(1000L);
				
				try {
					String id=lnks.get(0).getAttribute("id");
					System.out.println("WebTable Link id:-"+id);
					
					lnks.get(0).click();
					if(browserName.equalsIgnoreCase("ie")){
						  WebElement element=driverserviceFunctions.FindObject("id", id);
						  if(element!=null){
					  element.click();
						  }
					}
					
				
				ReportExcel.Reporter(testcaseName,
						Step,
						"Successfully clicked on the required link after matching the expected data:-"+input+
						" with actual data:-"+Expted+" in the table " + tableXpather,  "PASS");
			
				
				} catch (ElementNotVisibleException e) {
					ErrorUtil
					.addVerificationFailure(e);
						ReportExcel.Reporter(
							testcaseName,
							Step,
							"Unable to click the required link after successfully matching the expected data in the table" + tableXpather
							+ "due to error-->" + e,
										"FAIL");
					System.out.println("Unable to click the required link after successfully matching the expected data in the table" + tableXpather);
				}
					flag = "True";
					break;
				}
				rowCount++;

			}

		} catch (Exception e) {

			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data"+ input + " in the table "
							+ tableXpather + " due to error-->" + e, "FAIL");
			return flag;
		}

		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
		}

		return flag;
	}
	
	/**
	 * Description:-To search for the expected Parameters in the Muti Tbody Tables and clicks on the expected action performer
	 * @param testcaseName-String testcaseName
	 * @param Step-String Step
	 * @param tableXpather-String tableXpather
	 * @param tableRowTag-String tableRowTag
	 * @param actionPerformColTag-String actionPerformColTag
	 * @param input-String input
	 * @param colToSearch-int colToSearch
	 * @param actionPerformCol-int actionPerformCol
	 * @return-String flag
	 */
	public static String searchforDataAndClick_MultiTbody(String testcaseName,
			String Step, String tableXpather, String tableRowTag,
			String actionPerformColTag, String input, int colToSearch,
			int actionPerformCol) {

		String flag = "False";
		String tableNumber = "table";
		String rowNumber = "row";

		int rowCount = 0;
		int bodyCount =0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try{

			commonFunctions.waitForElement("xpath", tableXpather, 5);
	
			WebElement table = commonFunctions.driver.findElement(By
							.xpath(tableXpather));
	
			// Each tbody is searched in turn, so tables that split their rows across several tbody
			// sections are fully covered.
			List<WebElement> allbodys=table.findElements(By.tagName("tbody"));
			logInfo("Number of Tbodys in table->"+allbodys.size());
			// Fixed one-second sleep before the rows are read.
			Thread.sleep(1000);		
	    for(WebElement body : allbodys){
			List<WebElement> allRows = body.findElements(By.tagName(tableRowTag));

			commonFunctions.pause(1);

			logInfo("Number of rows->"+allRows.size()+" in the table="+bodyCount);
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				// stop at the first row that does not have the column to search
				if((cols.size()-1<colToSearch)){
					// This break leaves only the current tbody's row loop; the next tbody is still
					// searched.
					break;
				}
			
				// Keys combine the tbody and row counters, e.g. "table0:-row2". rowCount is not
				// reset between tbodys: if the first tbody has three rows, the first row of the
				// second is keyed "table1:-row3".
				tableData.put(tableNumber+ Integer.toString(bodyCount)+":-"+rowNumber+ Integer.toString(rowCount), cols.get(colToSearch).getText());

				if (cols.get(colToSearch).getText().trim().equals(input.trim())) {
				
					commonFunctions.pause(1);

					String Expted = cols.get(colToSearch).getText();

					List<WebElement> lnks = cols.get(actionPerformCol)
							.findElements(By.tagName(actionPerformColTag));

					commonFunctions.pause(1);

					logInfo("WebTable coltosearch lnk:-" + lnks);
					try {
						String id = lnks.get(0).getAttribute("id");
						log("WebTable Link id:-" + id);
						try {
							lnks.get(0).click();
							log("After clicking the matching element");
                        }
						catch(StaleElementReferenceException ex){
							log("Stale Exception in Muti Tbody after matching ..");
							// On a stale reference the link is looked up again by the id read
							// above and clicked once more, with no further retry.
							driverserviceFunctions.FindObject("id", id).click();
						}
						

						// The second click on IE swallows a stale element, since the first click
						// may already have redrawn the table.
						if (browserName.equalsIgnoreCase("ie")) {
							WebElement element = driverserviceFunctions
									.FindObject("id", id);
							if (element != null) {
								try{
								element.click();
								}
								catch(StaleElementReferenceException ex){
									log("IE browser--Stale Exception in Muti Tbody..");   
								}
							}
						}

						ReportExcel
								.Reporter(
										testcaseName,
										Step,
										"Successfully clicked on the required link after matching the expected data:-"
												+ input
												+ " with actual data:-"
												+ Expted
												+ " in the table "
												+ tableXpather, "PASS");
				    	// Unlike the single-tbody methods, flag is set only after a click that did
				    	// not throw. If the link is not visible, the loop goes on to later rows
				    	// and tbodys.
				    	flag = "True";
						break;

				} catch (ElementNotVisibleException e) {
					ErrorUtil.addVerificationFailure(e);
					ReportExcel
							.Reporter(
									testcaseName,
									Step,
									"Unable to click the required link after successfully matching the expected data in the table"
											+ tableXpather
											+ "due to error-->"
											+ e, "FAIL");
					log("Error-searchforDataAndClick_MultiTable:-Unable to click the required link after successfully matching the expected data in the table"
									+ tableXpather);
				}
			}
				rowCount++;

		}
			// The break above left only the row loop; this one also stops the tbody loop once a
			// click succeeded.
			if(flag.equalsIgnoreCase("True")){
				log("Cannot increment BobyCount Incrementer after fetching data ..");
				break;
			}
			bodyCount++;
			
		}
					
		} catch (Exception e) {
		
			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data" + input
							+ " in the table " + tableXpather
							+ " due to error-->" + e, "FAIL");
			return flag;
		}

		// The table data is also printed to standard output here, for reading outside the report.
		if (flag.equalsIgnoreCase("False")) {

			ReportExcel.Reporter(testcaseName, Step,
					"Unable to list the required input data " + input
							+ " in the table " + tableXpather
							+ " the complete table data available is: "
							+ tableData, "FAIL");
			System.out.println(tableData);

		}

		return flag;
	}
	
	/**
	 * Description:-To search for the expected Parameters in the Muti Tbody Tables and clicks on the expected action performer.This function canbe used for the verification points where reporting action can be don from the invoking function	 
	 * @param testcaseName-String testcaseName
	 * @param Step-String Step
	 * @param tableXpather-String tableXpather
	 * @param tableRowTag-String tableRowTag
	 * @param actionPerformColTag-String actionPerformColTag
	 * @param input-String input
	 * @param colToSearch-int colToSearch
	 * @param actionPerformCol-int actionPerformCol
	 * @return-String flag
	 */
	public static String searchforDataAndClick_MultiTbody_withoutReporting(
			String testcaseName, String Step, String tableXpather,
			String tableRowTag, String actionPerformColTag, String input,
			int colToSearch, int actionPerformCol) {

		String flag = "False";
		String tableNumber = "table";
		String rowNumber = "row";

		int rowCount = 0;
		int bodyCount =0;
		Hashtable<String, String> tableData = new Hashtable<String, String>();

		try{

			commonFunctions.waitForElement("xpath", tableXpather, 5);
	
			WebElement table = commonFunctions.driver.findElement(By
							.xpath(tableXpather));
	
			List<WebElement> allbodys=table.findElements(By.tagName("tbody"));
			logInfo("Number of Tbodys in table->"+allbodys.size());
			Thread.sleep(1000);		
	    for(WebElement body : allbodys){
			List<WebElement> allRows = body.findElements(By.tagName(tableRowTag));
			commonFunctions.pause(1);
							

			logInfo("Number of rows->"+allRows.size()+" in the table="+bodyCount);
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("td"));
				// stop at the first row that does not have the column to search
				if((cols.size()-1<colToSearch)){
					// As in the reporting variant, this leaves only the current tbody's rows;
					// later tbodys are still searched.
					break;
				}
			
				tableData.put(tableNumber+ Integer.toString(bodyCount)+":-"+rowNumber+ Integer.toString(rowCount),
								cols.get(colToSearch).getText());
				

				if (cols.get(colToSearch).getText().trim()
						.equals(input.trim())) {

					commonFunctions.pause(1);

					cols.get(colToSearch).getText();

					List<WebElement> lnks = cols.get(actionPerformCol)
							.findElements(By.tagName(actionPerformColTag));

					commonFunctions.pause(1);

					logInfo("WebTable coltosearch lnk:-" + lnks);
					try {
						String id = lnks.get(0).getAttribute("id");
						log("WebTable Link id:-" + id);
						try {
							lnks.get(0).click();
							log("After clicking the matching element");
                        }
						catch(StaleElementReferenceException ex){
							log("Stale Exception in Muti Tbody after matching ..");
							driverserviceFunctions.FindObject("id", id).click();
							
						}
					     
				if (browserName.equalsIgnoreCase("ie")) {
														
							log("Inside IE browser ..");
							WebElement element = driverserviceFunctions.FindObject("id", id);
							if (element != null) {
								try{
								element.click();
								}
								catch(StaleElementReferenceException ex){
									log("IE browser--Stale Exception in Muti Tbody..");
									
								}
							}
						}
				
                      // "True" is set only after a click that did not throw, so a link that is not
                      // visible leaves the search running on later rows.
                      flag = "True";
				log("Got the data required ,hence breaking..");				
                      break;

				} catch (ElementNotVisibleException e) {
					// A link that is not visible is recorded through ErrorUtil and logged, but no
					// report line is written.
					ErrorUtil.addVerificationFailure(e);
					log("Error-searchforDataAndClick_MultiTable:-Unable to click the required link after successfully matching the expected data in the table"
									+ tableXpather );
					
				}
				
		}
				log("rowCount Incrementer after break ..");
				rowCount++;
				
      }
			// Stops the tbody loop once a match was clicked; otherwise the next tbody is searched.
			if (flag.equalsIgnoreCase("True")) {
				log("Cannot increment BobyCount Incrementer after fetching data ..");
				break;
	
	}
			bodyCount++;
			
		}

		} catch (Exception e) {
			log("Exception after break ..");

			// Despite the method's name, an exception is still reported as FAIL before "False" is
			// returned.
			ReportExcel.Reporter(testcaseName, Step,
					"Could not locate the required input data" + input
							+ " in the table " + tableXpather
							+ " due to error-->" + e, "FAIL");
			return flag;
		}

    // When nothing matched, "False" is returned without any report line, leaving reporting to the
    // caller.
    return flag;
	}

}
