/*
 * Holds SQL text that reads name columns from the emp table for two fixed emp keys, given in an IN
 * list.
 */
package com.selmero.Constants;

import com.selmero.base.TestBase;

public class SqlQueries extends TestBase{
	
	
	public static String 
	SQLQuery_EnrollmentType = "Select emp,firstname,lastname,middlename from emp where emp in ('Emp0','Emp00')",
	SQLQuery_HRAdminPosition = "Select emp,firstname,lastname from emp where emp in ('Emp0','Emp00')",
	SQLQuery_NewHire = "Select emp,firstname,lastname,middlename from emp where emp in ('Emp0','Emp00')";
}
