/*
 * Holds the user-facing message texts that test code checks against popups, errors and task-queue
 * notices. Every field is a public static String in one comma-separated declaration. None is
 * final, so any code can reassign a value at runtime, and every later reader then sees the new
 * text. Some values are regular expressions rather than literal text.
 */
package com.selmero.Constants;

/**
 * Entries with (.*) or backslash escapes such as \\( \\[ \\: \\_ are regex patterns.
 * Authorization_Submit matches any text before and after 'Your request will be sent to', and
 * Authorization_Success matches a literal '(s)', so an equals check would fail where a regex match
 * succeeds. Popup_Error_MandatoryField, ESS_Pay_TimeEntry_SubmitTimesheet and ESS_Company_OpenJobs
 * hold the literal word 'variable' where a name appears. Task-queue notices differ in spacing, for
 * example 'queue.You' in TA_wrkflw_Message_AccuralEligibility against 'queue. You' in
 * HR_NewHire_SuccessMessage_Third, so an exact comparison must match the spacing.
 */
public class Constants_Messages {
	//Default Popup messages
	public static String
	DefaultPopup_Unsaved = "Do you want to save your changes? Click OK to return to the form and save your changes. Click Cancel to abandon your changes.",
	DefaultPopup_NewEmploymentRecordHistory = "ATTENTION: Be sure to check the Create New Employment Record checkbox if history is required.  Click cancel to go back and check the box or click ok to continue without a history record.",

	DefaultPopup_DeleteRecord = "Are you sure you want to delete this record?",
	Popup_Error_MandatoryField = "You must enter a value for variable.",
	ErrorPopup_Duplicate = "Cannot add row because it has the same key as another row in the table. Please change the required fields so they are unique from other records, or make changes to the original record. Dataset\\: Missing alias for Alias\\_T\\_.name Key Field\\: \\[field\\(1\\)\\] Duplicate Value\\: \\[value\\(1\\)\\]",

	Authorization_Submit = "(.*)Your request will be sent to (.*)",
	Authorization_Success = "(.*)This authorization has been approved and the record\\(s\\) will be saved.",
	Authorization_Default_Forward = "Warning! This authorization will be forwarded to the employee selected. Select OK to continue or Cancel to make another selection.",
	Authorization_Forward = "Your changes have been forwarded to (.*) for Authorization.",

	Authorization_Duplicate = "A duplicate record error has occured and the transaction cannot be approved.",

	HR_NewHire_SuccessMessage_First = "Add Employee Salary Components has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Second = "Add/Delete Records on Employee Data Privacy Fields has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Third = "TimeAccElig has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Fourth = "New Employee(s) have been successfully entered into the HR system. They are now available under Human Resources / Employees.",

	NoSupervisor_ESS_Supervisor_HRAdmin = "No active occupant of role: Supervisor defined for authorization. Please contact HR for this issue.",
	NoHRAdmin_ESS_HRAdmin ="No active occupant of role: Supervisor defined for authorization. Please contact HR for this issue.",

	HR_Benefits_Retirement_Investments= "Investment Enrollment Eligibility",

	Document_Delete = "Are you sure you want to delete this attachment? This will permanently remove the document from SelmeRoHR. Click {OK} to delete or {Cancel} to cancel.",

	ESS_Pay_TimeEntry_SubmitTimesheet = "Timesheet for Employee variable has been successfully submitted.",
	ESS_Pay_TimeEntry_TimesheetAutditFlagSetup="Employee Timesheet Audit Flag Setup has been added to the task queue.You may continue to work while this process runs.",

	ESS_Company_OpenJobs ="Your application for job variable has been successfully submitted.",
	ESS_Error_Investments_dependentRecords = "Cannot delete from Investments because it has dependent record\\(s\\) in Investments.",

	TA_wrkflw_Message_AccuralEligibility = "TimeAccElig has been added to the task queue.You may continue to work while this process runs.",
	TA_wrkflw_Message_TimesheetGroup_TimesheetPeriod="Time Card Control Activity Update has been added to the task queue. You may continue to work while this process runs.",
	TA_wrkflw_Message_TimesheetGroup_GroupCalender="You are making a change to employee holiday event records.  This may impact payroll and time off requests for the affected employee(s).  Do you want to continue?",
	TA_wrkflw_Message_TimesheetGroup_TimesheetAudit=" TimeCardGroup Update for Employee TimeCard Details has been added to the task queue. You may continue to work while this process runs.",
	TA_wrkflw_Message_TimesheetPeriod_OpenTimeCard="Open Time Card Workflow has been added to the task queue. You may continue to work while this process runs.",

	TA_Error_AccuralExceedsTime="You have exceeded your accrued time. Please verify your available accrued time in order to request time off.",

	SYS_wrkflw_Message_DataPrivacyFields = "Add/Delete Records on Employee Data Privacy Fields has been added to the task queue.You may continue to work while this process runs.",
	SYS_wrkflw_Message_EventTriggers="Relation has been added to the task queue.  You may continue to work while this process runs.",
	CMP_wrkflw_Message_CompensationBaselineRecords="Populate Employee Compensation Baseline Records has been added to the task queue. You may continue to work while this process runs.";

}
