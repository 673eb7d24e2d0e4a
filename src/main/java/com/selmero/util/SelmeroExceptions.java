package com.selmero.util;

import com.selmero.base.TestBase;

import org.testng.SkipException;

/* Stops a test case where it can't go on (Exit) and reports, in each @Test's last catch,
 * what stopped it (final_catch_Reporting).
 */

public class SelmeroExceptions extends TestBase {

	// Marks the test case failed, keeps the step for the report and throws, so no further step runs
	public static void Exit(String testcaseName, String step, String description) throws Exception {
		isTestPass = false;
		error_Step = step;
		error_Description = description;
		log(testcaseName + ":- Exit at step " + step + " :- " + description);
		throw new Exception(description);
	}

	public static void Exit(String description) throws Exception {
		Exit(testcaseName, "Exit", description);
	}

	// Writes the FAIL row for what ended the test case and does not rethrow; a skip is only logged
	public static void final_catch_Reporting(Throwable t) {
		ErrorUtil.addVerificationFailure(t);
		if (t instanceof SkipException) {
			log(testcaseName + " is skipped :- " + t.getMessage());
			return;
		}
		isTestPass = false;
		String step = "Test case stopped";
		String description = "The test case stopped due to error-> " + t;
		if (!error_Step.equals("")) {
			step = error_Step;
			description = error_Description;
		}
		ReportExcel.Reporter(testcaseName, step, description, "FAIL");
		error_Step = "";
		error_Description = "";
	}
}
