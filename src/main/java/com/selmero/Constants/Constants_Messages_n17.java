/*
 * Holds another variant of the popup, error and task-queue message texts as reassignable public
 * static Strings. It shares field names with Constants_Messages_4p2, but the text under a shared
 * name is not always the same.
 */
package com.selmero.Constants;

/**
 * Compared with Constants_Messages_4p2, Authorization_Duplicate and NoHRAdmin_ESS_HRAdmin have no
 * leading spaces here. wrkflw_ta_AccuralEligibility and wrkflw_sys_DataPrivacyFields read 'queue.
 * You', while wrkflw_ta_TimesheetPeriod keeps 'queue.You'. ErrorPopup_Duplicate and
 * ErrorPopup_MandatoryFields_EffectiveDate are absent from Constants_Messages_4p2.
 * ErrorPopup_Duplicate is a regex whose escapes make ':', '_', '[', ']', '(' and ')' match
 * literally. ErrorPopup_MandatoryFields_EffectiveDate keeps a space before its final full stop,
 * and an exact comparison must include that space.
 */
public class Constants_Messages_n17 {
	//Default Popup messages
	public static String
	Unsaved_DefaultPopup = "Do you want to save your changes? Click OK to return to the form and save your changes. Click Cancel to abandon your changes.",
	DefaultPopup_NewEmploymentRecordHistory = "ATTENTION: Be sure to check the Create New Employment Record checkbox if history is required.  Click cancel to go back and check the box or click ok to continue without a history record.",

	DefaultPopup_DeleteRecord = "Are you sure you want to delete this record?",
	
	ErrorPopup_Duplicate = "Cannot add row because it has the same key as another row in the table. Please change the required fields so they are unique from other records, or make changes to the original record. Dataset\\: Missing alias for Alias\\_T\\_.name Key Field\\: \\[field\\(1\\)\\] Duplicate Value\\: \\[value\\(1\\)\\]",

	ErrorPopup_MandatoryFields_EffectiveDate = "You must enter a value for Effective Date .",

	HR_NewHire_SuccessMessage_First = "Add Employee Salary Components has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Second = "Add/Delete Records on Employee Data Privacy Fields has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Third = "TimeAccElig has been added to the task queue. You may continue to work while this process runs.",
	HR_NewHire_SuccessMessage_Fourth = "New Employee(s) have been successfully entered into the HR system. They are now available under Human Resources / Employees.",

	Authorization_Duplicate = "A duplicate record error has occured and the transaction cannot be approved.",

	NoSupervisor_ESS_Supervisor_HRAdmin = "No active occupant of role: Supervisor defined for authorization. Please contact HR for this issue.",
	NoHRAdmin_ESS_HRAdmin ="No active occupant of role: Supervisor defined for authorization. Please contact HR for this issue.",              
	
	HR_Benefits_Retirement_Investments= "Investment Enrollment Eligibility",

	Authorization_Submit = "(.*)Your request will be sent to (.*)",
	Authorization_Success = "(.*)This authorization has been approved and the record\\(s\\) will be saved.",
	Document_Delete = "Are you sure you want to delete this attachment? This will permanently remove the document from SelmeRoHR. Click {OK} to delete or {Cancel} to cancel.",
	
	wrkflw_ta_AccuralEligibility = "TimeAccElig has been added to the task queue. You may continue to work while this process runs.",
	wrkflw_ta_TimesheetPeriod="Time Card Control Activity Update has been added to the task queue.You may continue to work while this process runs.",
	
	wrkflw_sys_DataPrivacyFields = "Add/Delete Records on Employee Data Privacy Fields has been added to the task queue. You may continue to work while this process runs."
;
}
