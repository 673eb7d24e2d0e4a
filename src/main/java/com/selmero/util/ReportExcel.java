/*
 * Records automated test results in an Excel 97 (.xls) workbook using Apache POI HSSF.
 * CreateResultFile makes an empty timestamped workbook and repoints Constants.Results_File_Path at
 * it. CreateResultSheet then adds the "Res Summary" step sheet and the "Test Execution Summary"
 * sheet with their headers. Reporter appends one row per step and ReporterTestSummary one row per
 * test case; both find those sheets by name, so CreateResultSheet must run first. Every writer
 * reads the whole file, changes it in memory and rewrites it, and they share static TestBase
 * fields such as summaryrowNumber, resultStep, moduleName and scenarioName.
 */
package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFHyperlink;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;

public class ReportExcel extends TestBase {

	/**
	 * Appends one row to "Test Execution Summary" with scenario, test case, PASS/FAIL status, the
	 * shared start and end times, and their duration. If Result matches neither Constants.TrueB
	 * nor Constants.FalseB, the status cell stays null. Any Throwable, including a null Result, is
	 * passed to ErrorUtil.addVerificationFailure and not rethrown.
	 */
	public static void ReporterTestSummary(String scenarioName, String testcaseName, Boolean Result) {

		try {
			FileOutputStream fileOut;
			File file;

			file = new File(Constants.Results_File_Path);
			// CreateResultFile rewrites Constants.Results_File_Path, so the reopen below reads the
			// path as it stands after that call.
			if (!(file.exists())) {
				CreateResultFile();
			}

			InputStream myXls = new FileInputStream(Constants.Results_File_Path);
			HSSFWorkbook wb = new HSSFWorkbook(myXls);
			HSSFSheet summarySheet = wb.getSheetAt(wb.getSheetIndex("Test Execution Summary"));

			HSSFCellStyle style = wb.createCellStyle();
			HSSFFont font = wb.createFont();

			style.setBorderBottom((short) 13);
			style.setBorderTop((short) 13);
			style.setBorderRight(HSSFCellStyle.BORDER_THIN);
			style.setBorderLeft(HSSFCellStyle.BORDER_THIN);

			// Overwrites the shared summaryrowNumber with the new row index; after the four header
			// rows starting at row 0, the first record lands on row 4.
			summaryrowNumber = summarySheet.getLastRowNum();
			summaryrowNumber++;
			summarySheet.createRow(summaryrowNumber).createCell(0).setCellValue(scenarioName);
			summarySheet.getRow(summaryrowNumber).createCell(1).setCellValue(testcaseName);

			short color = 0;
			String txt = null;
			if (Result.booleanValue() == Constants.TrueB) {

				style.setFillForegroundColor((short) 50);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				color = 8;
				txt = "PASS";

			} else if (Result.booleanValue() == Constants.FalseB) {
				style.setFillForegroundColor((short) 10);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				color = 8;
				txt = "FAIL";
			}

			summarySheet.getRow(summaryrowNumber).createCell(2).setCellValue(txt);
			summarySheet.getRow(summaryrowNumber).getCell(2).setCellStyle(style);

			/************************
			 * Writing Dates to Excel
			 **************************************************/
			summarySheet.getRow(summaryrowNumber).createCell(3).setCellValue(testStartDateTime);
			summarySheet.getRow(summaryrowNumber).createCell(4).setCellValue(testEndDateTime);
			// The duration text comes from DateUtil using the same two shared timestamps written
			// to columns 3 and 4.
			String duration = DateUtil.getTimeDifference(testStartDateTime, testEndDateTime);
			summarySheet.getRow(summaryrowNumber).createCell(5).setCellValue(duration);

			// The font is attached after the status cell already uses this style; because the cell
			// refers to the style object, the font still takes effect when the workbook is
			// written.
			font.setColor(color);
			style.setFont(font);

			// Overwrites the whole file with the workbook read above plus the new row.
			fileOut = new FileOutputStream(Constants.Results_File_Path);
			wb.write(fileOut);
			fileOut.close();

		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
		}

	}

	/**
	 * Appends one step row to "Res Summary": step number, module, scenario, a linked
	 * Constants.MATID, test case, step, description, status, timestamp and, for FAIL, a screenshot
	 * link. Result is matched case-insensitively against PASS, FAIL, Warning and Info; other
	 * values leave the status cell null. Exceptions are printed and the file is left as it was.
	 */
	public static void Reporter(String testcaseName, String Step, String StepDescription, String Result) {

		Calendar cal = Calendar.getInstance();
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");

		try {
			FileOutputStream fileOut;

			File file;
			file = new File(Constants.Results_File_Path);
			if (!(file.exists())) {
				CreateResultFile();
			}

			InputStream myXls = new FileInputStream(Constants.Results_File_Path);
			HSSFWorkbook wb = new HSSFWorkbook(myXls);
			HSSFSheet tSheet = wb.getSheetAt(wb.getSheetIndex("Res Summary"));

			// Reuses the style of an earlier status cell with the same text (for example an
			// earlier "PASS"), so the workbook does not gain a new style every row. The header
			// "Pass/Fail" never matches. A reused style is shared, so the font, border and fill
			// set below also apply to every cell already using it.
			HSSFCellStyle style = findStyle(tSheet, 7, Result);
			if (style == null)
				style = wb.createCellStyle();
			HSSFFont styleFont = wb.createFont();
			styleFont.setFontName("Ariel");
			styleFont.setColor(IndexedColors.BLACK.getIndex());
			style.setFont(styleFont);
			style.setBorderBottom((short) 10);
			style.setBorderTop((short) 10);
			style.setBorderRight(HSSFCellStyle.BORDER_THIN);
			style.setBorderLeft(HSSFCellStyle.BORDER_THIN);

			// Appends after the last row; with the header on row 0 the first step goes on row 1,
			// and column 0 repeats that index as the step number.
			resultStep = tSheet.getLastRowNum() + 1;
			// The short casts keep row indices within 32767; larger values wrap.
			Row rowhead = tSheet.createRow((short) resultStep);

			rowhead.createCell((short) 0).setCellValue(resultStep);
			rowhead.createCell((short) 1).setCellValue(moduleName);
			rowhead.createCell((short) 2).setCellValue(scenarioName);

			/**********************
			 * Setting Style & Hyperlink
			 ********************************************/

			HSSFCellStyle mLinkStyle = findStyle(tSheet, 3, null);
			// Reuses the style of the first hyperlinked cell in column 3; the header cell there
			// has no hyperlink, so it is skipped.
			if (mLinkStyle == null)
				mLinkStyle = wb.createCellStyle();
			Font mLinkFont = wb.createFont();
			mLinkFont.setFontName("Ariel");
			mLinkFont.setUnderline(Font.U_SINGLE);
			mLinkFont.setColor(IndexedColors.ORANGE.getIndex());
			mLinkStyle.setFont(mLinkFont);

			HSSFHyperlink mat_link = new HSSFHyperlink(4);
			mat_link.setAddress("http://issues-host.example:8080/browse/" + Constants.MATID);
			rowhead.createCell((short) 3).setCellValue(Constants.MATID);
			rowhead.getCell((short) 3).setHyperlink(mat_link);
			rowhead.getCell((short) 3).setCellStyle(mLinkStyle);

			/***************
			 * Log Writing into Excel
			 *************************************/
			rowhead.createCell((short) 4).setCellValue(testcaseName);
			rowhead.createCell((short) 5).setCellValue(Step);
			rowhead.createCell((short) 6).setCellValue(StepDescription);

			short color = 0;
			String txt = null;
			if (Result.equalsIgnoreCase("PASS")) {
				style.setFillForegroundColor((short) 50);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

				txt = "PASS";
			} else if (Result.equalsIgnoreCase("FAIL")) {
				style.setFillForegroundColor((short) 10);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				txt = "FAIL";
				String RESULT_FOLDER_LOCATION = Constants.screenPath;
				// Example: test case "Login" at step 12 gives "Login_12_" plus the stamp and
				// ".png", placed under Constants.screenPath.
				String failureImageFileName = testcaseName + "_" + resultStep + "_"
						+ new SimpleDateFormat("MM-dd-yyyy_HH-ss").format(new GregorianCalendar().getTime()) + ".png";
				String failureImageFileNamePath = RESULT_FOLDER_LOCATION + failureImageFileName;

				// Only the text "False", in any case, selects the local screenshot call; any other
				// value uses the remote-driver variant.
				if (isRemoteDriver.equalsIgnoreCase("False")) {
					commonFunctions.TakeScreenshotLink(failureImageFileNamePath, resultStep);
				} else {
					commonFunctions.TakeScreenshotLinkforRemoteDriver(failureImageFileNamePath, resultStep);
				}

				// Same reuse as for column 3, here for earlier screenshot links in column 9.
				HSSFCellStyle hLinkStyle = findStyle(tSheet, 9, null);
				if (hLinkStyle == null)
					hLinkStyle = wb.createCellStyle();
				Font hLinkFont = wb.createFont();
				hLinkFont.setFontName("Ariel");
				hLinkFont.setUnderline(Font.U_SINGLE);
				hLinkFont.setColor(IndexedColors.BLUE.getIndex());
				hLinkStyle.setFont(hLinkFont);

				HSSFHyperlink file_link = new HSSFHyperlink(4);
				file_link.setAddress("file:///" + failureImageFileNamePath);
				rowhead.createCell((short) 9).setCellValue(failureImageFileName);
				rowhead.getCell((short) 9).setHyperlink(file_link);
				rowhead.getCell((short) 9).setCellStyle(hLinkStyle);

			} else if (Result.equalsIgnoreCase("Warning")) {
				style.setFillForegroundColor((short) 52);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);

				txt = "WARNING";
			} else if (Result.equalsIgnoreCase("Info")) {
				style.setFillForegroundColor((short) 56);
				style.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
				styleFont.setColor(IndexedColors.WHITE.getIndex());
				color = 9;

				txt = "INFO";
			}

			// Writing Status to Excel
			rowhead.createCell((short) 7).setCellValue(txt);
			// Fetches the status cell through the sheet rather than rowhead; both give the cell
			// just created in column 7.
			HSSFCell cell = tSheet.getRow((short) resultStep).getCell((short) 7);
			cell.setCellStyle(style);
			rowhead.createCell((short) 8).setCellValue(dateFormat.format(cal.getTime()));

			fileOut = new FileOutputStream(Constants.Results_File_Path);
			wb.write(fileOut);
			fileOut.close();

		} catch (Exception rea) {
			System.out.println(rea);
		}
	}

	/**
	 * Adds the two report sheets to the current results file and writes their headers. HSSF
	 * rejects a second sheet with an existing name, so running this on a file that already has
	 * them throws, the catch prints it and the file is not rewritten.
	 */
	public static void CreateResultSheet() {
		FileOutputStream fileOut;

		File file;
		try {
			// When no file exists yet, CreateResultFile makes one and changes
			// Constants.Results_File_Path before it is opened below.
			file = new File(Constants.Results_File_Path);
			if (!(file.exists())) {
				CreateResultFile();
				log("New file Created : " + Constants.Results_File_Path);

			} else {
				log("Result File Found : " + Constants.Results_File_Path);
			}

			InputStream myXls = new FileInputStream(Constants.Results_File_Path);
			HSSFWorkbook wb = new HSSFWorkbook(myXls);

			HSSFSheet tSheet = wb.createSheet("Res Summary");
			HSSFSheet summarySheet = wb.createSheet("Test Execution Summary");

			// The step header row goes at summaryrowNumber, the same index used for the first
			// summary row.
			HSSFRow rowhead = tSheet.createRow((short) summaryrowNumber);
			// Row height is in twentieths of a point, so 400 gives a 20-point row.
			rowhead.setHeight((short) 400);
			// Setting Column Widths for the Results Datasheet
			tSheet.setColumnWidth((short) 0, (short) 1500);
			// Widths are in 1/256 of a character, so 1500 is about 6 characters and 16500 about
			// 64.
			tSheet.setColumnWidth((short) 1, (short) 4000);
			tSheet.setColumnWidth((short) 2, (short) 4500);
			tSheet.setColumnWidth((short) 3, (short) 2500);
			tSheet.setColumnWidth((short) 4, (short) 4500);
			tSheet.setColumnWidth((short) 5, (short) 8500);
			tSheet.setColumnWidth((short) 6, (short) 16500);
			tSheet.setColumnWidth((short) 7, (short) 2500);
			tSheet.setColumnWidth((short) 8, (short) 3500);
			tSheet.setColumnWidth((short) 9, (short) 10500);

			/*********** Formatting Test Result Summary Sheet ********************/
			HSSFCellStyle summarycellStyle = wb.createCellStyle();
			Font summarycellStyleFont = wb.createFont();
			summarycellStyleFont.setFontName("Ariel");
			summarycellStyleFont.setColor(IndexedColors.WHITE.getIndex());
			summarycellStyleFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
			summarycellStyle.setFont(summarycellStyleFont);

			HSSFCellStyle summarycellStyle2 = wb.createCellStyle();
			Font summarycellStyle2Font = wb.createFont();
			summarycellStyle2Font.setFontName("Ariel");
			summarycellStyle2Font.setColor(IndexedColors.BLACK.getIndex());
			summarycellStyle2Font.setBoldweight(Font.BOLDWEIGHT_BOLD);
			summarycellStyle2.setFont(summarycellStyle2Font);

			summarycellStyle.setFillForegroundColor((short) 56);
			summarycellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			summarycellStyle.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle.setBorderTop(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle.setBorderRight(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM);

			summarycellStyle2.setFillForegroundColor((short) 51);
			summarycellStyle2.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			summarycellStyle2.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle2.setBorderTop(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle2.setBorderRight(HSSFCellStyle.BORDER_MEDIUM);
			summarycellStyle2.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM);
			/********************************************************************/
			summarySheet.createRow(summaryrowNumber).createCell(0).setCellValue("Total Test Scenarios Executed #:");
			// Counts distinct non-empty scenario names in column A from row 5, where records start
			// when summaryrowNumber is 0; e.g. names A, A, B give 1/2 + 1/2 + 1 = 2.
			summarySheet.getRow(summaryrowNumber).createCell(1).setCellType(HSSFCell.CELL_TYPE_FORMULA);
			summarySheet.getRow(summaryrowNumber).getCell(1)
					.setCellFormula("SUMPRODUCT((A5:A30000<>\"\")/COUNTIF(A5:A30000,A5:A30000&\"\"))");

			summarySheet.getRow(summaryrowNumber).createCell(2).setCellValue("");

			summarySheet.getRow(summaryrowNumber).createCell(3).setCellValue("Total Test Cases Executed #:");
			summarySheet.getRow(summaryrowNumber).createCell(4).setCellType(HSSFCell.CELL_TYPE_FORMULA);
			// Adds the passed and failed counts that the formulas in rows 2 and 3 of column E
			// produce when summaryrowNumber is 0.
			summarySheet.getRow(summaryrowNumber).getCell(4).setCellFormula("SUM(E2:E3)");

			summarySheet.setColumnWidth(0, (short) 8000);
			summarySheet.setColumnWidth(1, (short) 8000);
			summarySheet.setColumnWidth(2, (short) 3000);

			summarySheet.setColumnWidth(3, (short) 7000);
			summarySheet.setColumnWidth(4, (short) 5000);
			summarySheet.getRow(summaryrowNumber).getCell(0).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber).getCell(1).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber).getCell(2).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber).getCell(3).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber).getCell(4).setCellStyle(summarycellStyle);

			summarySheet.createRow(summaryrowNumber + 1).createCell(0).setCellValue("AUT URL:");
			summarySheet.getRow(summaryrowNumber + 1).createCell(1).setCellValue(AUT_URL);
			summarySheet.getRow(summaryrowNumber + 1).createCell(2).setCellValue("");
			summarySheet.getRow(summaryrowNumber + 1).createCell(3).setCellValue("Test Cases Passed #:");
			summarySheet.getRow(summaryrowNumber + 1).createCell(4).setCellType(HSSFCell.CELL_TYPE_FORMULA);
			// COUNTIF compares text without case, so the "PASS" written by ReporterTestSummary is
			// counted.
			summarySheet.getRow(summaryrowNumber + 1).getCell(4).setCellFormula("COUNTIF(C5:C10000,\"Pass\")");
			summarySheet.getRow(summaryrowNumber + 1).getCell(0).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 1).getCell(1).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 1).getCell(2).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 1).getCell(3).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 1).getCell(4).setCellStyle(summarycellStyle);

			summarySheet.createRow(summaryrowNumber + 2).createCell(0).setCellValue("Test Suite Execution Date:");
			String srtDate = DateUtil.getDateStamp("GETAPPLICATIONDATETIME");
			summarySheet.getRow(summaryrowNumber + 2).createCell(1).setCellValue(srtDate);
			summarySheet.getRow(summaryrowNumber + 2).createCell(2).setCellValue("");
			summarySheet.getRow(summaryrowNumber + 2).createCell(3).setCellValue("Test Cases Failed #:");
			summarySheet.getRow(summaryrowNumber + 2).createCell(4).setCellType(HSSFCell.CELL_TYPE_FORMULA);
			summarySheet.getRow(summaryrowNumber + 2).getCell(4).setCellFormula("COUNTIF(C5:C10000,\"Fail\")");
			// Wrap text is set on the shared style object, so it also applies to the cells of the
			// two rows above.
			summarycellStyle.setWrapText(true);
			summarySheet.getRow(summaryrowNumber + 2).getCell(0).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 2).getCell(1).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 2).getCell(2).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 2).getCell(3).setCellStyle(summarycellStyle);
			summarySheet.getRow(summaryrowNumber + 2).getCell(4).setCellStyle(summarycellStyle);

			summarySheet.createRow(summaryrowNumber + 3).createCell(0).setCellValue("Scenario Name");
			// These column headers match the six cells ReporterTestSummary writes to each record
			// row.
			summarySheet.getRow(summaryrowNumber + 3).createCell(1).setCellValue("TestCase Name/ID");
			summarySheet.getRow(summaryrowNumber + 3).createCell(2).setCellValue("Status");
			summarySheet.getRow(summaryrowNumber + 3).createCell(3).setCellValue("Start Time");
			summarySheet.getRow(summaryrowNumber + 3).createCell(4).setCellValue("End Time");
			summarySheet.getRow(summaryrowNumber + 3).createCell(5).setCellValue("Duration(HH:MM:SS)");

			summarySheet.setColumnWidth(5, 6000);

			summarySheet.getRow(summaryrowNumber + 3).getCell(0).setCellStyle(summarycellStyle2);
			summarySheet.getRow(summaryrowNumber + 3).getCell(1).setCellStyle(summarycellStyle2);
			summarySheet.getRow(summaryrowNumber + 3).getCell(2).setCellStyle(summarycellStyle2);
			summarySheet.getRow(summaryrowNumber + 3).getCell(3).setCellStyle(summarycellStyle2);
			summarySheet.getRow(summaryrowNumber + 3).getCell(4).setCellStyle(summarycellStyle2);
			summarySheet.getRow(summaryrowNumber + 3).getCell(5).setCellStyle(summarycellStyle2);

			/***********************************************************/

			HSSFCellStyle cellStyle = wb.createCellStyle();
			// Reuses the white bold font of the summary style on a different fill.
			cellStyle.setFont(summarycellStyleFont);
			cellStyle.setFillForegroundColor((short) 54);
			cellStyle.setFillPattern(HSSFCellStyle.SOLID_FOREGROUND);
			cellStyle.setBorderBottom(HSSFCellStyle.BORDER_MEDIUM);
			cellStyle.setBorderTop(HSSFCellStyle.BORDER_MEDIUM);
			cellStyle.setBorderRight(HSSFCellStyle.BORDER_MEDIUM);
			cellStyle.setBorderLeft(HSSFCellStyle.BORDER_MEDIUM);

			rowhead.setHeight((short) 400);
			rowhead.createCell((short) 0).setCellValue("Step");
			rowhead.createCell((short) 1).setCellValue("ModuleName/ID");
			rowhead.createCell((short) 2).setCellValue("ScenarioName/ID");
			rowhead.createCell((short) 3).setCellValue("MAT-Jira");
			rowhead.createCell((short) 4).setCellValue("TestcaseName/ID");
			rowhead.createCell((short) 5).setCellValue("Step Name");
			rowhead.createCell((short) 6).setCellValue("Step Description");
			rowhead.createCell((short) 7).setCellValue("Pass/Fail");
			rowhead.createCell((short) 8).setCellValue("Timestamp");
			rowhead.createCell((short) 9).setCellValue("ScreenShot File Path (For failed steps)");

			rowhead.getCell((short) 0).setCellStyle(cellStyle);
			rowhead.getCell((short) 1).setCellStyle(cellStyle);
			rowhead.getCell((short) 2).setCellStyle(cellStyle);
			rowhead.getCell((short) 3).setCellStyle(cellStyle);
			rowhead.getCell((short) 4).setCellStyle(cellStyle);
			rowhead.getCell((short) 5).setCellStyle(cellStyle);
			rowhead.getCell((short) 6).setCellStyle(cellStyle);
			rowhead.getCell((short) 7).setCellStyle(cellStyle);
			rowhead.getCell((short) 8).setCellStyle(cellStyle);
			rowhead.getCell((short) 9).setCellStyle(cellStyle);

			// write the Excel file to the offline hard drive
			fileOut = new FileOutputStream(Constants.Results_File_Path);

			// Write the bytes of an excel document to the file
			wb.write(fileOut);
			fileOut.flush();
			fileOut.close();

		} catch (Exception rea) {
			System.out.println(rea);
		}

	}

	/**
	 * Creates an empty workbook named "Sel-Results_" plus a 14-digit stamp (year, month, day,
	 * hour, minute, second) inside the folder named by Constants.Results_File_Path. It then leaves
	 * that constant naming the new .xls file, so later calls read and write that file. A second
	 * call builds the new name on the .xls path itself.
	 */
	public static void CreateResultFile() {
		try {
			FileOutputStream fileOut;

			File file;
			file = new File(Constants.Results_File_Path);
			boolean exists = file.exists();
			// mkdir makes only the last path element and reports failure by returning false rather
			// than throwing.
			if (!(exists)) {
				new File(Constants.Results_File_Path).mkdir();
			}
			Calendar cal = Calendar.getInstance();
			DateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
			Constants.Results_File_Path = Constants.Results_File_Path + "/Sel-Results" + "_"
					+ dateFormat.format(cal.getTime()) + ".xls";

			// The workbook has no sheets; CreateResultSheet adds them.
			HSSFWorkbook wb = new HSSFWorkbook();

			fileOut = new FileOutputStream(Constants.Results_File_Path);

			// Write the bytes of an excel document to the file
			wb.write(fileOut);
			fileOut.flush();
			fileOut.close();

		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Checks whether the dated report file or folder exists and logs the result.
	 * 
	 * @param ReportName
	 */

	public static void CheckFile(String ReportName) {
		// Builds the report folder or file name: spaces removed and today's date appended, e.g.
		// "Smoke Run" becomes "SmokeRun" plus eight digits for month, day and year. The method
		// only logs whether that path exists.
		DateFormat dateFormat = new SimpleDateFormat("MMddyyyy");
		Calendar cal = Calendar.getInstance();

		String Path = Constants.Results_File_Path + "/" + ReportName.replaceAll(" ", "")
				+ (dateFormat.format(cal.getTime()));
		System.out.println(Path);
		File file = new File(Path);

		boolean exists = file.exists();

		if (exists) {
			log("File or Directory exist." + ReportName);
		} else { // if it does NOT exist
			log("File or Directory does not exists." + ReportName);
		}

	}

	/**
	 * If folder doesn't exist, this will create the folder
	 * 
	 * @param fName
	 */

	public static void ChecknCreateFolder(String fName) {
		// Only the last element of the path is created; a missing parent makes mkdir return false,
		// so the catch sees only exceptions such as a SecurityException.
		File fTmp = new File(fName);
		if (!fTmp.exists()) {
			try {
				fTmp.mkdir();
			} catch (Exception e) {
				e.printStackTrace();
				System.out.println("Could not create Folder: " + fTmp + "\n" + e.toString() + "\n");
			}
		}
	}

	/**
	 * Scans the column from row 0 and returns the style of the first cell that matches, or null
	 * when none does, including on an empty sheet. With a null value a cell matches if it has a
	 * hyperlink; otherwise it must be a string cell equal to value, ignoring case.
	 */
	private static HSSFCellStyle findStyle(HSSFSheet sheet, int col, String value) {
		for (int r = 0; r <= sheet.getLastRowNum(); r++) {
			HSSFRow row = sheet.getRow(r);
			// Rows and cells never created come back null and are skipped.
			HSSFCell c = (row == null) ? null : row.getCell(col);
			if (c != null && (value == null ? c.getHyperlink() != null
					: c.getCellType() == HSSFCell.CELL_TYPE_STRING && value.equalsIgnoreCase(c.getStringCellValue())))
				return c.getCellStyle();
		}
		return null;
	}

}
