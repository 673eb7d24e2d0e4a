/*
 * Holds workflow names that equal the opening words of task-queue notices in Constants_Messages.
 * For example, CMP_wrkflw_CompensationBaselineRecords starts
 * CMP_wrkflw_Message_CompensationBaselineRecords. TA_wrkflw_TimeSheetGroup_Audit and
 * TA_wrkflw_TimeSheetGroup_TimesheetPeriod hold the same text.
 */
package com.selmero.Constants;

public class Constants_WorkFlows {
	
	public static String
	SYS_wrkflw_DataPrivacyFields = "Add/Delete Records on Employee Data Privacy Fields",
	ESS_wrkflw_Pay_TimeEntry_TimesheetAutditFlagSetup = "Employee Timesheet Audit Flag Setup",
    TA_wrkflw_TimeSheetGroup_Audit = "TimeCardGroup Update for Employee TimeCard Details",
    TA_wrkflw_TimeSheetGroup_TimesheetPeriod = "TimeCardGroup Update for Employee TimeCard Details",
    TA_wrkflw_TimesheetPeriod_OpenTimeCard = "Open Time Card Workflow",
    ESS_wrkflw_SendEmail = "Send Email",
    CMP_wrkflw_CompensationBaselineRecords="Populate Employee Compensation Baseline Records";
}
