package com.selmero.util;

import com.selmero.base.TestBase;

import org.testng.SkipException;

/* Stops a test case where it can't go on (Exit) and reports, in each @Test's last catch,
 * what stopped it (final_catch_Reporting).
 */

public class SelmeroExceptions extends TestBase {

	// what the last Exit threw: its row is already in the results workbook
	private static Throwable reported;

	// Marks the test case failed, writes the step's FAIL row and throws, so no further step runs
	public static void Exit(String testcaseName, String step, String description) throws Exception {
		isTestPass = false;
		error_Step = step;
		error_Description = description;
		log(testcaseName + ":- Exit at step " + step + " :- " + description);
		ReportExcel.Reporter(testcaseName, step, description, "FAIL");
		Exception exit = new Exception(description);
		reported = exit;
		throw exit;
	}

	public static void Exit(String description) throws Exception {
		Exit(testcaseName, "Exit", description);
	}

	// Writes the FAIL row for what ended the test case, unless an Exit has written it, and does not rethrow; a skip is only logged
	public static void final_catch_Reporting(Throwable t) {
		ErrorUtil.addVerificationFailure(t);
		if (t instanceof SkipException) {
			log(testcaseName + " is skipped :- " + t.getMessage());
			return;
		}
		isTestPass = false;
		for (Throwable cause = t; cause != null; cause = cause.getCause())
			if (cause == reported)
				return;
		ReportExcel.Reporter(testcaseName, "Test case stopped", "The test case stopped due to error-> " + t, "FAIL");
	}
}
