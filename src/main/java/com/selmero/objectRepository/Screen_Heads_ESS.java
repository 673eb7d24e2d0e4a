/*
 * Holds ESS wizard heading texts as public static strings, plus a one-character colon string named
 * as a concatenation separator.
 */
package com.selmero.objectRepository;

public class Screen_Heads_ESS {
	
	public static String wizard_head_concat 				= ":";
	public static String wizard_head_wizardIntroduction		= "Wizard Introduction";
	
	public static String wizard_head_maritalStatusChange	= "Marital Status Change";
	public static String wizard_head_employeeContacts		= "Employee Contacts";
	public static String wizard_head_employeePayroll		= "Employee Payroll";
	
}
