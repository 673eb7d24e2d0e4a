/*
 * Collects each caught Throwable under the TestNG result running at that moment and writes it to
 * the Reporter log.
 */
package com.selmero.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.ITestResult;
import org.testng.Reporter;

/* Keeps the failures caught during a test method, per TestNG result, and logs them into TestNG's report. */

public class ErrorUtil {

	private static Map<ITestResult, List<Throwable>> verificationFailuresMap = new HashMap<ITestResult, List<Throwable>>();

	public static void addVerificationFailure(Throwable e) {
		List<Throwable> verificationFailures = getVerificationFailures();
		// Putting the list back before adding to it registers a newly made list on a result's
		// first failure. Later calls get that same list back, so the add still lands in the map.
		verificationFailuresMap.put(Reporter.getCurrentTestResult(), verificationFailures);
		verificationFailures.add(e);
		Reporter.log("Verification failure: " + e);
	}

	private static List<Throwable> getVerificationFailures() {
		List<Throwable> verificationFailures = verificationFailuresMap.get(Reporter.getCurrentTestResult());
		return verificationFailures == null ? new ArrayList<Throwable>() : verificationFailures;
	}
}
