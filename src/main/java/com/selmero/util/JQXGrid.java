/*
 * Scans a grid built from div elements: each method finds the grid by XPath, collects the divs
 * with role "row", and reads one cell from each row by its index among that row's nested divs.
 * Each cell value seen is stored in a Hashtable under keys "row0", "row1" and so on, so that a
 * miss can report everything the grid held. Problems are written through ReportExcel, and each
 * method returns a String rather than a boolean. searchforDataAndClick and searchforData compare a
 * cell's title attribute exactly; searchforSimilarData matches its visible text against a regular
 * expression and returns that text.
 */
package com.selmero.util;

import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;

import java.util.Hashtable;
import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.ElementNotVisibleException;
import org.openqa.selenium.WebElement;

public class JQXGrid extends TestBase {
	/**
	 * @SearchforData
	 * @function a method find data in the given grid and select it.
	 */
	
	public static String searchforDataAndClick(String testcaseName, String Step, 
			String tableXpather, String input, int colToSearch,int actionPerformCol) {
		// Holds "True" or "False" and is returned to the caller; it stays "False" unless a row
		// matches.
		String flag = "False";
		String rowNumber = "row";
		String tableRowTag = "//div [@role='row']";
		int rowCount = 0;
		//Adjusting the column indexes
		if(colToSearch>0){
		colToSearch = colToSearch+1;
		}
		if(actionPerformCol>0){
		actionPerformCol = actionPerformCol+1;
		}
		Hashtable<String, String> tableData = new Hashtable<>();

		try {
			// Waits for the grid with a limit of 5 before scanning, unlike the two methods below,
			// which look it up at once.
			WebElement table = commonFunctions.waitForElement("xpath",tableXpather, 5);
				log("Able to locate Grid:-"+tableXpather);
			List<WebElement> allRows = table.findElements(By.xpath(tableRowTag));
			commonFunctions.pause(1000L);
			log("Grid-"+tableXpather+"has "+allRows.size()+" number of rows");
			for (WebElement row : allRows) {
			List<WebElement> cols = row.findElements(By.tagName("div"));
			// The matching row is recorded too, because the put comes before the comparison.
			tableData.put(rowNumber + Integer.toString(rowCount), cols.get(colToSearch).getAttribute("title"));
				// Both sides are trimmed and compared case-sensitively. A row with too few cells
				// throws, and the outer catch ends the scan.
				if (cols.get(colToSearch).getAttribute("title").trim().equals(input.trim())) {
					commonFunctions.pause(1000L);
				String expted = cols.get(colToSearch).getAttribute("title");
				List<WebElement> lnks = cols.get(actionPerformCol).findElements(By.tagName("div"));
				commonFunctions.pause(1000L);
					log("Number of links for the expected actionPerform Column is" + lnks.size());
					try {
						log("About to click a column in grid...");
						// Only the first nested div in the action cell is clicked. If there is
						// none, get(0) throws and the outer catch returns "False".
						lnks.get(0).click();
						ReportExcel.Reporter(testcaseName, Step,
								"Successfully clicked on the required Grid Column after matching the expected data:-" + input
										+ " with actual data:-"+expted+" in the table " + tableXpather, "PASS");
						
					} catch (ElementNotVisibleException e) {
						// A click that fails here is reported as FAIL, but flag still becomes
						// "True" below because the row did match.
						ErrorUtil.addVerificationFailure(e);
						ReportExcel.Reporter(testcaseName, Step,
								"Unable to click the required Grid Column after successfully matching the expected data in the table"
										+ tableXpather + "due to error-->" + e, "FAIL");
							System.out.println(
								"Unable to click the required Grid Column after successfully matching the expected data in the table"
										+ tableXpather);
					}
				flag = "True";
					// Stops at the first matching row, so later duplicates are never examined.
					break;
				}
				rowCount++;
			}
		} catch (Exception e) {
			ReportExcel.Reporter(testcaseName, Step, "Could not locate the required input data" + input + " in the Grid "
					+ tableXpather + " due to error-->" + e, "FAIL");
			// Returning here skips the row dump below, so one error gives one report.
			return flag;
		}
		if (flag.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, Step, "Unable to list the required input data " + input + " in the Grid "
					+ tableXpather + " the complete table data available is: " + tableData, "FAIL");
		}
		return flag;
	}

	
	/**
	 * @Searchfordata
	 * @function a method that checks whether the given data is present in the given grid.
	 */

	public static String searchforData(String testcaseName, String Step, String tableXpather, String input,
			int colToSearch) {
		String flag = "False";
		String rowNumber = "row";
		String tableRowTag = "//div [@role='row']";
		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<>();

		try {
			WebElement table = commonFunctions.driver.findElement(By.xpath(tableXpather));
			List<WebElement> allRows = table.findElements(By.xpath(tableRowTag));
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("div"));
				String applicationString = cols.get(colToSearch).getAttribute("title");
				// Line breaks become spaces before the value is stored and compared.
				applicationString = applicationString.replaceAll("\n", " ");
				tableData.put(rowNumber + Integer.toString(rowCount), applicationString);
				if (applicationString.trim().equals(input.trim())) {
					flag = "True";
					break;
				}
				rowCount++;
			}
		} catch (Exception e) {
			// With no return here, a "False" flag also produces the row-dump report below.
			ReportExcel.Reporter(testcaseName, Step, "Could not locate the required input data" + input + " in the Grid "
					+ tableXpather + " due to error-->" + e, "FAIL");
		}
		if (flag.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, Step, "Unable to list the required input data " + input + " in the Grid "
					+ tableXpather + " the complete Grid data available is: " + tableData, "FAIL");
		}
		return flag;
	}
	
	
	/**
	 * @SearchforSimilarData
	 * @function a method that finds the first cell text in the given grid matching the given pattern and returns it.
	 */

	public static String searchforSimilarData(String testcaseName, String Step, String tableXpather, String input,
			int colToSearch) {
		String flag = "False";
		String rowNumber = "row";
		String tableRowTag = "//div [@role='row']";
		int rowCount = 0;
		Hashtable<String, String> tableData = new Hashtable<>();

		try {
			WebElement table = commonFunctions.driver.findElement(By.xpath(tableXpather));
			List<WebElement> allRows = table.findElements(By.xpath(tableRowTag));
			for (WebElement row : allRows) {
				List<WebElement> cols = row.findElements(By.tagName("div"));
				String applicationString = cols.get(colToSearch).getText();
				// Line breaks are removed rather than spaced, so "Order\n42" becomes "Order42".
				applicationString = applicationString.replaceAll("\n", "");
				tableData.put(rowNumber + Integer.toString(rowCount), applicationString);
				// The input is used as a regex that must match the whole trimmed text, so
				// "Order.*" matches "Order 42".
				if (applicationString.trim().matches(input.trim())) {
					// Returns the raw getText value, which still contains any line breaks removed
					// for the match.
					flag = cols.get(colToSearch).getText();
					break;
				}
				rowCount++;
			}
		} catch (Exception e) {
			ReportExcel.Reporter(testcaseName, Step, "Could not locate the required input data" + input + " in the Grid "
					+ tableXpather + " due to error-->" + e, "FAIL");
		}
		if (flag.equalsIgnoreCase("False")) {
			ReportExcel.Reporter(testcaseName, Step, "Unable to list the required input data " + input + " in the Grid "
					+ tableXpather + " the complete table data available is: " + tableData, "FAIL");
		}
		return flag;
	}
	
	}
