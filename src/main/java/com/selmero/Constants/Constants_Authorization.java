/*
 * Builds description text for customized authorizations by joining a shared leading phrase, a form
 * label and a trailing " for ", and holds two fixed message strings. Every field is static and
 * none is final.
 */
package com.selmero.Constants;

public class Constants_Authorization {
	
	public static String customize_authorizeMessage_leading = "Authorize Customized ";
	/**
	 * The trailing part ends with a space and leaves each sentence open, so a caller appends its
	 * subject after it.
	 */
	public static String customize_authorizeMessage_trailing = " for "; 
	/**
	 * The descriptions are computed once at class load from the two parts above; reassigning those
	 * parts afterwards does not change them, e.g. this one stays "Authorize Customized Address
	 * Change for ".
	 */
	public static String Description_AddressChange = customize_authorizeMessage_leading + "Address Change" + customize_authorizeMessage_trailing;
	public static String Description_ContactChange = customize_authorizeMessage_leading + "Employee Contact" + customize_authorizeMessage_trailing;
	public static String Description_LanguageChange = customize_authorizeMessage_leading + "Language Change" + customize_authorizeMessage_trailing;
	public static String Description_EducationChange = customize_authorizeMessage_leading + "Employee Education" + customize_authorizeMessage_trailing;
	public static String Description_SalaryChange = customize_authorizeMessage_leading + "Employee Salary Change" + customize_authorizeMessage_trailing;
	public static String Description_RequestTimeOff = customize_authorizeMessage_leading + "Time Off" + customize_authorizeMessage_trailing;
	public static String Description_ClassEnrollment = customize_authorizeMessage_leading + "Employee Class Enrollment" + customize_authorizeMessage_trailing;
	public static String Description_Investment = customize_authorizeMessage_leading + "Investment Plan" + customize_authorizeMessage_trailing;	
	public static String Description_PayrollDirectDeposit = customize_authorizeMessage_leading + "Payroll Direct Deposit" + customize_authorizeMessage_trailing;	
	/**
	 * Full message sentences, compared or shown as exact text.
	 */
	public static String Reject_message="You have rejected this authorization. No further action will be necessary.";
	public static String Cancel_message="Do you want to cancel this process?";
}
