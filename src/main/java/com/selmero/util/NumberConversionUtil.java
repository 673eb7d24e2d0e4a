package com.selmero.util;

import com.selmero.base.TestBase;

import java.math.BigDecimal;

/* Brings the numbers of Excel, the database and the application to one decimal precision before they are compared. */

public class NumberConversionUtil extends TestBase {

	// "xl-db-app", the three at the precision of the one with the most decimals
	public static String convertToSameDecimalPrecision(String xlValue, String dbValue, String appValue) {
		try {
			BigDecimal xl = new BigDecimal(xlValue.replace(",", ""));
			BigDecimal db = new BigDecimal(dbValue.replace(",", ""));
			BigDecimal app = new BigDecimal(appValue.replace(",", ""));
			int scale = Math.max(xl.scale(), Math.max(db.scale(), app.scale()));
			return xl.setScale(scale) + "-" + db.setScale(scale) + "-" + app.setScale(scale);
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to convert " + xlValue + "-" + dbValue + "-" + appValue + " to one precision due to error-> " + t);
			return xlValue + "-" + dbValue + "-" + appValue;
		}
	}

	// the value with a single decimal for "SINGLEDECIMAL"
	public static String convertToDecimals(String type, String value) {
		try {
			if (type.equalsIgnoreCase("SINGLEDECIMAL"))
				return new BigDecimal(value.replace(",", "")).setScale(1, BigDecimal.ROUND_HALF_UP).toString();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to convert " + value + " to " + type + " due to error-> " + t);
		}
		return value;
	}
}
