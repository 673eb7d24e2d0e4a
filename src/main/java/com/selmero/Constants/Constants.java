/*
 * Holds the shared static values for a Selenium-driven test framework. These include workbook
 * file, sheet and column names for suites and test cases, run-mode and result flags, browser
 * choices, user role keys, frame, tag and locator names, and folder paths built from the working
 * directory. It also holds the label text for authorization workflows and their notifications.
 * Most members are final, but a few, such as the screenshot path, JavaScript flag, results path,
 * hierarchy count and notification prefixes, are plain static fields that any class can reassign
 * for every later reader in the same JVM.
 */
package com.selmero.Constants;

public class Constants {
	
	/**
	 * Not final, so whatever value it holds when a caller concatenates onto it is the value that
	 * caller uses.
	 */
	public static String MATID = "http://qa-server.example:8080//browse//";
	/**
	 * Resolved once at class load from the user.dir system property, so the folder sits under
	 * whatever directory the JVM started in; the trailing slash lets a file name be appended
	 * directly.
	 */
	public static String screenPath = System.getProperty("user.dir") + "/screenshots/";
	/**
	 * Kept as the text "False" rather than a boolean, so checks against it must be string
	 * comparisons with equals; because it is not final it may later hold a different string.
	 */
	public static String isJavaScript = "False";
	/**
	 * These four hold lookup key names, not the supervisor's credentials or name themselves.
	 */
	public static String Supervisor_UserName_Key ="SupuserName";
	public static String Supervisor_Password_Key ="SupPwd";
	public static String Supervisor_FirstName_Key = "ESSSupFirstName";
	public static String Supervisor_LastName_Key  = "ESSSupLastName";
	//File related Constants
	public static final String CONFIG_PROP_FILE = "config.properties";
	/**
	 * Workbook names carry no folder, so a reader must join each with a directory before opening
	 * it; they are used exactly as written, including spaces and letter case.
	 */
	public static final String CONFIG_FILE_NAME = "Config.xlsx";
	public static final String SUITE_FILE_NAME = "Suite.xlsx";
	public static final String SUITE_MASTERDATA_FILE_NAME = "MasterData Suite.xlsx";
	public static final String SUITE_HR_FILE_NAME = "HR suite.xlsx";
	public static final String SUITE_ESS_FILE_NAME = "ESS Suite.xlsx";
	public static final String SUITE_TA_FILE_NAME = "TA Suite.xlsx";
	public static final String SUITE_SYS_FILE_NAME = "SYS Suite.xlsx";
	public static final String SUITE_TR_FILE_NAME = "TR Suite.xlsx";
	public static final String SUITE_BEN_FILE_NAME = "BEN Suite.xlsx";
	public static final String SUITE_REC_FILE_NAME = "REC Suite.xlsx";
	public static final String SUITE_AUT_FILE_NAME = "AUT Suite.xlsx";
	public static final String SUITE_CT_FILE_NAME = "CT Suite.xlsx";
	public static final String SUITE_PRF_FILE_NAME = "PRF Suite.xlsx";
	public static final String SUITE_CMP_FILE_NAME = "CMP Suite.xlsx";
	public static final String SUITE_MSS_FILE_NAME = "MSS Suite.xlsx";
	public static final String SUITE_RPT_FILE_NAME = "RPT Suite.xlsx";
	
	/**
	 * Header text for the suite sheet; the TSID, Package Name and Runmode columns are identified
	 * by these exact strings.
	 */
	public static final String SUITE_SHEET_NAME = "Test Suite";
	public static final String SUITE_SHEET_TSID_COLUMN = "TSID";
	public static final String SUITE_SHEET_PKG_COLUMN = "Package Name";
	public static final String SUITE_SHEET_RUNMODE_COLUMN = "Runmode";
	
	/**
	 * The test case sheet uses the same Runmode header text as the suite sheet, but under its own
	 * constant so either can change alone.
	 */
	public static final String TC_SHEET_NAME = "Test Cases";
	public static final String TC_SHEET_RUNMODE_COLUMN = "Runmode";
	public static final String TC_SHEET_TCID_COLUMN = "TCID";

	/**
	 * A single letter marks an enabled run mode; any other cell text, blank included, does not
	 * equal this flag.
	 */
	public static final String RUNMODE_YES_FLAG = "Y";
	
	//Config property constants
	public static final String browserfirefox = "firefox";
	/**
	 * Browser choice strings; the two Android entries are long hyphenated labels, so a configured
	 * value must repeat them character for character to match.
	 */
	public static final String browserchrome = "chrome";
	public static final String browserie = "ie";
	public static final String browserAndriodonEmulator ="Andriod Emulator-Andriod Browser";
	public static final String browserChromeonAndriodDevice = "Andriod Device-Chrome Browser";

	// Suite Names
	public static final String SUITE_MASTERDATA_SUITENAME = "MasterData Suite";
	/**
	 * Suite display names pair with the workbook names above but cannot be derived from them, e.g.
	 * the TA workbook is "TA Suite.xlsx" while its suite name is "Time and Attendance Suite".
	 */
	public static final String SUITE_HR_SUITENAME = "HR Suite";
	public static final String SUITE_ESS_SUITENAME = "ESS Suite";
	public static final String SUITE_TA_SUITENAME = "Time and Attendance Suite";
	public static final String SUITE_SYS_SUITENAME = "System Suite";
	public static final String SUITE_TR_SUITENAME = "Training Suite";
	public static final String SUITE_BEN_SUITENAME = "Benefits Suite";
	public static final String SUITE_REC_SUITENAME = "Recruiting Suite";
	public static final String SUITE_AUT_SUITENAME = "Authorizations Suite";
	public static final String SUITE_CT_SUITENAME = "Common Tables Suite";
	public static final String SUITE_PRF_SUITENAME = "Performance Suite";
	public static final String SUITE_CMP_SUITENAME = "Compensation Suite";
	public static final String SUITE_RPT_SUITENAME = "Reports Suite";
	public static final String SUITE_MSS_SUITENAME = "MSS Suite";
	//Module Names
	public static final String Module_HR = "HR";
	/**
	 * Module labels; Payroll appears here but has no suite file, suite name, repository path or
	 * data folder in this class.
	 */
	public static final String Module_ESS = "ESS";
	public static final String Module_TA = "Time and Attendance";
	public static final String Module_SYS = "System";
	public static final String Module_TR = "Training";
	public static final String Module_BEN = "Benefits";
	public static final String Module_REC = "Recruiting";
	public static final String Module_AUT = "Authorizations";
	public static final String Module_CT = "Common Tables";
	public static final String Module_PRF = "Performance";
	public static final String Module_CMP = "Compensation";
	public static final String Module_PYR = "Payroll";
	public static final String Module_RPT = "Reports";
	public static final String Module_MSS = "MSS";
	

	//Results Contants
	public static final String Pass = "PASS";
	/**
	 * Outcome labels are upper case, while Warning and Info below are mixed case, so exact
	 * matching must use each spelling as written.
	 */
	public static final String Fail = "FAIL";
	public static final String Skip = "SKIP";
	
	public static final String Warning ="Warning";
	public static final String Info ="Info";

	//String Constants
	public static final String Yes ="Yes";
	public static final String No ="No";
	
	/**
	 * Two-letter data source codes; only their exact text matters to a caller comparing against
	 * them.
	 */
	public static final String DP_DB = "DB";
	public static final String DP_XL = "XL";
	/**
	 * These are strings, separate from the boolean TrueB and FalseB further down, and the two
	 * kinds are not interchangeable in comparisons.
	 */
	public static final String True = "True";
	public static final String False = "False";

	
	public static final String Tick = "Tick";
	public static final String Untick = "Untick";
	/**
	 * Ends with a hyphen so a message can follow directly, e.g. "Error-" plus "Timeout" gives
	 * "Error-Timeout".
	 */
	public static final String Error = "Error-";
	public static final String Approved= "Approved";
	public static final String Pending= "Pending";
	public static final String Reject ="Reject";	
	public static final String Closed ="Closed";
	public static final String Open ="Open";
	
	/**
	 * Role keys; User_ESS shares the value "ESS" with Module_ESS, and User_MSS shares "MSS" with
	 * Module_MSS, so the string alone does not tell which group a value came from.
	 */
	public static final String User_Allaccess = "AllAccess";
	public static final String User_ESS = "ESS";
	public static final String User_Supervisor = "Supervisor";
	public static final String User_MSS = "MSS";
	public static final String User_MGR = "MGR";
	public static final String User_HRAdmin = "HRAdmin";
	public static final String User_PayrollAdmin = "PayrollAdmin";
	public static final String User_DepartmentHead = "DepartmentHD";
	public static final String User_DivisionHead = "DivisionHD";
	
	/**
	 * Boolean counterparts of the True and False strings; they are not final, so a reader gets
	 * whatever value they hold at that moment.
	 */
	public static boolean TrueB= true;
	public static boolean FalseB= false;
	
	//Results file path
	public static String Results_File_Path = System.getProperty("user.dir")+"/Results";
	
	/**
	 * Sheet names inside the results output, matched as exact text by whatever writes or reads
	 * them.
	 */
	public static final String Results_Sheet_Name = "Res Summary";
	public static final String ResultsSummary_Sheet_Name = "Test Execution Summary";
	//Object Repository File Path
	
	public static final String OR_HR_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_HR.xlsx";
	/**
	 * Object repository workbook paths are fixed at class load from user.dir plus a path under
	 * src, so they point at the files only when the JVM starts in the project root.
	 */
	public static final String OR_ESS_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_ESS.xlsx";
	public static final String OR_CT_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_CT.xlsx";
	public static final String OR_TA_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_TA.xlsx";
	public static final String OR_SYS_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_SYS.xlsx";
	public static final String OR_TR_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_TR.xlsx";
	public static final String OR_BEN_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_BEN.xlsx";
	public static final String OR_REC_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_REC.xlsx";
	public static final String OR_AUT_Path = System.getProperty("user.dir")+"/src/com/selmero/objectRepository/ObjectsFile_AUT.xlsx";
	public static final String OR_RPT_Path = System.getProperty("user.dir") + "/src/com/nuview/objectRepository/" + "ObjectsFile_RPT.xlsx";
	public static final String OR_HME_Path = System.getProperty("user.dir") + "/src/com/nuview/objectRepository/" + "ObjectsFile_HME.xlsx";
	
	public static final String OR_PRF_Path = System.getProperty("user.dir") + "/src/com/nuview/objectRepository/" + "ObjectsFile_PRF.xlsx";
	public static final String OR_CMP_Path = System.getProperty("user.dir") + "/src/com/nuview/objectRepository/" + "ObjectsFile_CMP.xlsx";
	public static final String OR_MSS_Path = System.getProperty("user.dir") + "/src/com/nuview/objectRepository/" + "ObjectsFile_MSS.xlsx";
	
	
	//Data File Path
	
	public static final String DataFile_HR_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteHR/testdata/";
	/**
	 * Test data paths end with a slash and name a folder, unlike the repository paths, which name
	 * a file, so a caller appends a workbook name such as "x.xlsx" directly.
	 */
	public static final String DataFile_ESS_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteESS/testdata/";
	public static final String DataFile_MasterData_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteMasterData/testdata/";
	public static final String DataFile_TA_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteTA/testdata/";
	public static final String DataFile_SYS_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteSYS/testdata/";
	public static final String DataFile_TR_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteTR/testdata/";
	public static final String DataFile_BEN_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteBEN/testdata/";
	public static final String DataFile_REC_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteREC/testdata/";
	public static final String DataFile_AUT_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteAUT/testdata/";
	public static final String DataFile_RPT_Path = System.getProperty("user.dir")+"/src/com/nuview/suiteRPT/testdata/";
	public static final String DataFile_CT_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteCT/testdata/";
	
	public static final String DataFile_PRF_Path = System.getProperty("user.dir") + "/src/com/nuview/suitePRF/testdata/";
	public static final String DataFile_CMP_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteCMP/testdata/";
	public static final String DataFile_MSS_Path = System.getProperty("user.dir") + "/src/com/nuview/suiteMSS/testdata/";
		
	//findelement by one of java selenium methods
	public static final String FindElement ="findElement";
	/**
	 * Lower-case locator strategy names; findElementbyNameUSR, findElementbyNamePSW and
	 * findElementbyIDLogin near the end reuse the same values.
	 */
	public static final String FindElementByID ="id";
	public static final String FindElementByNAME ="name";
	public static final String FindElementByXPATH="xpath";
	
	//Locator types in OR
	
	public static final String LocatorTypeButton = "button";
	/**
	 * The button and image values here repeat objectType_Button and objectType_Image near the end
	 * of the class.
	 */
	public static final String LocatorTypeImage = "image";

	//Frame names
	
	public static final String frame_login ="login";
	/**
	 * Frame names the driver switches into; frame_hr_dp_employeeAbsence holds the same text as
	 * frame_ess_pay_timeAttendance_vocationBalance, so both select one frame.
	 */
	public static final String frame_nav ="nav";
	public static final String frame_bnr ="bnr";
	public static final String frame_mss ="managermenuui_windowframe";
	public static final String frame_hr_dsp ="dsp";
	public static final String frame_hr_dsp_edit ="edit";
	public static final String frame_hr_dsp_list ="list";
	public static final String frame_hr_dp_employeeAbsence = "Vacation BalanceDialog";
	public static final String frame_hr_dp_letterText = "wysiwygN_LtrText_main_1";
	
	//tag names
	
	public static final String tagName_td = "td";
	/**
	 * Lower-case HTML tag names for element lookups by tag.
	 */
	public static final String tagName_tr = "tr";
	public static final String tagName_tbody = "tbody";
	public static final String tagName_span = "span";
	public static final String tagName_a = "a";
	public static final String tagName_div = "div";
	
	
	//other
	
	public static final String Regulator = "USA";
	//auth form types
	public static final String AuthorizationForm_AddressChange = "EmpAdr";
	/**
	 * Form codes are used only as exact text; any caller comparing them must match case and
	 * spelling.
	 */
	public static final String AuthorizationForm_EmployeeEducation = "EmpEdu";
	public static final String AuthorizationForm_EmployeeLanguage = "EmpLng";
	public static final String AuthorizationForm_EmployeeContacts = "EmpDep";
	public static final String AuthorizationForm_EmployeeRequestTimeOff = "EmpTim";
	public static final String AuthorizationForm_EmployeeClass = "EmpCls";
	public static final String AuthorizationForm_EmployeeInvestment = "EmpInv";
	public static final String AuthorizationForm_EmployeePayRollDirectDeposit = "EmpPayDir";
	public static final String AuthorizationForm_EmployeeCompensationData = "EmpCpsDta";
	public static final String AuthorizationForm_EmployeeSalaryChange = "EmpSalChg";


	//common names
	static final String Auth_conditionalfirst = "First Conditional ";
	/**
	 * The two conditional prefixes are package-private, visible only inside this package, and end
	 * with a space so a level joins cleanly: "First Conditional " + "Level 1" gives "First
	 * Conditional Level 1".
	 */
	static final String Auth_conditionalsecond = "Second Conditional ";
	public static final String Auth_Level1 = "Level 1";
	public static final String Auth_Level2 = "Level 2";
	public static final String Auth_Level3 = "Level 3";
	public static final String Auth_Level4 = "Level 4";
	public static final String Auth_Level5 = "Level 5";
	
	/**
	 * Written out as literals rather than built from the prefixes and levels above, so changing
	 * those pieces does not update these six values.
	 */
	public static final String Auth_Conditional_First_Level1 ="First Conditional Level 1"; 
	public static final String Auth_Conditional_First_Level2 ="First Conditional Level 2"; 
	public static final String Auth_Conditional_First_Level3 ="First Conditional Level 3"; 
	
	public static final String Auth_Conditional_Second_Level1 ="Second Conditional Level 1"; 
	public static final String Auth_Conditional_Second_Level2 ="Second Conditional Level 2"; 
	public static final String Auth_Conditional_Second_Level3 ="Second Conditional Level 3";
	/**
	 * A count kept as text, initially "0"; it is not final, so callers can store a new count and
	 * must parse it to do arithmetic.
	 */
	public static String Auth_Hierarchycount = "0";
	
	
	/**
	 * Prefixes end in a space so a form code can be appended, e.g. AUTHDISPLAY + "EmpAdr" reads
	 * "AuthDisplay for form EmpAdr".
	 */
	public static final String AUTHDISPLAY = "AuthDisplay for form ";
	public static final String AUTHWORKFLOW = "WorkFlow for form ";
	public static final String AUTH_HIERARCHYORDERCOUNT= "orderCount";
	/**
	 * Hierarchy levels two and three are kept as digit strings, not ints.
	 */
	public static final String AUTHHIERARCHYLEVEL_TWO = "2";
	public static final String AUTH_HIERARCHYLEVEL_THREE = "3";
	public static final String AUTH_APPROVE = "Approve";
	public static final String AUTH_REJECT = "Reject";
	public static final String AUTH_FORWARD = "Forward";
	
	public static final String AUTH_WORKFLOW_INUSE ="WORKFLOW_INUSE";
	public static final String AUTH_AUTHDISPLAY_INUSE ="AUTHDISPLAY_INUSE";
		
	/**
	 * These prefixes are not final, but the final constants below copy them once during class
	 * initialization, so reassigning a prefix later leaves those derived values unchanged.
	 */
	public static String AUTHNOTIFICATION_NAME = "Notification Name for ";
	public static String AUTHNOTIFICATION_LETTER = "Notification Letter for ";
	public static String AUTHNOTIFICATION_INUSE = "Notification Inuse for ";
	public static String AUTHNOTIFICATION_TOFIELD ="Notification ToField for ";
	
	/**
	 * Each event gets four keys, for name, letter, in-use and to-field, built as prefix plus event
	 * word, e.g. AUTHNOTIFICATION_NAME + "Initiated" gives "Notification Name for Initiated".
	 */
	public static final String AUTH_NOTIFICATION_NAME_INITIATED = AUTHNOTIFICATION_NAME + "Initiated";
	public static final String AUTH_NOTIFICATION_LETTER_INITIATED = AUTHNOTIFICATION_LETTER + "Initiated";
	public static final String AUTH_NOTIFICATION_INUSE_INITIATED = AUTHNOTIFICATION_INUSE + "Initiated";
	public static final String AUTH_NOTIFICATION_TOFIELD_INITIATED = AUTHNOTIFICATION_TOFIELD + "Initiated";
	
	public static final String AUTH_NOTIFICATION_NAME_APPROVED = AUTHNOTIFICATION_NAME + "Approved";
	public static final String AUTH_NOTIFICATION_LETTER_APPROVED = AUTHNOTIFICATION_LETTER + "Approved";
	public static final String AUTH_NOTIFICATION_INUSE_APPROVED = AUTHNOTIFICATION_INUSE + "Approved";
	public static final String AUTH_NOTIFICATION_TOFIELD_APPROVED = AUTHNOTIFICATION_TOFIELD + "Approved";

	public static final String AUTH_NOTIFICATION_NAME_REJECTED = AUTHNOTIFICATION_NAME + "Rejected";
	public static final String AUTH_NOTIFICATION_LETTER_REJECTED = AUTHNOTIFICATION_LETTER + "Rejected";
	public static final String AUTH_NOTIFICATION_INUSE_REJECTED = AUTHNOTIFICATION_INUSE + "Rejected";
	public static final String AUTH_NOTIFICATION_TOFIELD_REJECTED = AUTHNOTIFICATION_TOFIELD + "Rejected";
	
	
	/**
	 * Edited variants add "-Edited" to the event word, e.g. "Notification Inuse for
	 * Approved-Edited".
	 */
	public static final String AUTH_NOTIFICATION_NAME_APPROVED_EDITED = AUTHNOTIFICATION_NAME + "Approved-Edited";
	public static final String AUTH_NOTIFICATION_LETTER_APPROVED_EDITED = AUTHNOTIFICATION_LETTER + "Approved-Edited";
	public static final String AUTH_NOTIFICATION_INUSE_APPROVED_EDITED = AUTHNOTIFICATION_INUSE + "Approved-Edited";
	public static final String AUTH_NOTIFICATION_TOFIELD_APPROVED_EDITED = AUTHNOTIFICATION_TOFIELD + "Approved-Edited";
	
	public static final String AUTH_NOTIFICATION_NAME_CANCELED = AUTHNOTIFICATION_NAME + "Canceled";
	public static final String AUTH_NOTIFICATION_LETTER_CANCELED = AUTHNOTIFICATION_LETTER + "Canceled";
	public static final String AUTH_NOTIFICATION_INUSE_CANCELED = AUTHNOTIFICATION_INUSE + "Canceled";
	public static final String AUTH_NOTIFICATION_TOFIELD_CANCELED = AUTHNOTIFICATION_TOFIELD + "Canceled";
	
	public static final String AUTH_NOTIFICATION_NAME_FORWARDED = AUTHNOTIFICATION_NAME + "Forwarded";
	public static final String AUTH_NOTIFICATION_LETTER_FORWARDED = AUTHNOTIFICATION_LETTER + "Forwarded";
	public static final String AUTH_NOTIFICATION_INUSE_FORWARDED = AUTHNOTIFICATION_INUSE + "Forwarded";
	public static final String AUTH_NOTIFICATION_TOFIELD_FORWARDED = AUTHNOTIFICATION_TOFIELD + "Forwarded";

	public static final String AUTH_NOTIFICATION_NAME_FORWARDED_EDITED = AUTHNOTIFICATION_NAME + "Forwarded-Edited";
	public static final String AUTH_NOTIFICATION_LETTER_FORWARDED_EDITED = AUTHNOTIFICATION_LETTER + "Forwarded-Edited";
	public static final String AUTH_NOTIFICATION_INUSE_FORWARDED_EDITED = AUTHNOTIFICATION_INUSE + "Forwarded-Edited";
	public static final String AUTH_NOTIFICATION_TOFIELD_FORWARDED_EDITED = AUTHNOTIFICATION_TOFIELD + "Forwarded-Edited";
	
	public static final String AUTH_NOTIFICATION_NAME_FINAL_APPROVAL = AUTHNOTIFICATION_NAME + "Final-Approval";
	public static final String AUTH_NOTIFICATION_LETTER_FINAL_APPROVAL = AUTHNOTIFICATION_LETTER + "Final-Approval";
	public static final String AUTH_NOTIFICATION_INUSE_FINAL_APPROVAL = AUTHNOTIFICATION_INUSE + "Final-Approval";
	public static final String AUTH_NOTIFICATION_TOFIELD_FINAL_APPROVAL = AUTHNOTIFICATION_TOFIELD + "Final-Approval";
	
	/**
	 * Actor codes are compact identifiers compared as exact text.
	 */
	public static final String AUTH_NOTIFICATION_ACTOR_CURRENTACTOR = "CurrentActor";
	public static final String AUTH_NOTIFICATION_ACTOR_NEXTACTOR = "NextActor";
	public static final String AUTH_NOTIFICATION_ACTOR_REQUESTORIGINATOR = "ReqOrg";
	public static final String AUTH_NOTIFICATION_ACTOR_OTHERSINBELOWCURRENTLEVEL = "OthInBelowCurLvl";
	public static final String AUTH_NOTIFICATION_ACTOR_FORWARDINGRECIPIENT = "FwdRec";
	public static final String AUTH_NOTIFICATION_ACTOR_AUTHORIZATIONADMINISTER = "AuthAdmin";
	public static final String AUTH_NOTIFICATION_ACTOR_EMPLOYEEAFFECTED = "EmpAffect";
	
	//************ESS***********************
	
	
	//Frames for ESS
	public static final String frame_ess_ToDo_Dialog ="Dialog";

	// Frames for ESS Personal tab
	public static final String frame_ess_personal_benefitChange_addressChange = "Address ChangeDialog";
	/**
	 * These ESS frame names are the dialog title followed by "Dialog" with no space, e.g. "Address
	 * Change" plus "Dialog".
	 */
	public static final String frame_ess_personal_benefitChange_maritalStatus = "Marital Status ChangeDialog";
	public static final String frame_ess_personal_knowledge_language = "LanguagesDialog";
	public static final String frame_ess_personal_knowledge_education = "EducationDialog";
	public static final String frame_ess_personal_knowledge_classEnrollment = "Class EnrollmentDialog";
	public static final String frame_ess_personal_knowledge_classNeeds = "Class NeedsDialog";
	public static final String frame_ess_personal_knowledge_course = "CoursesDialog";
	public static final String frame_ess_personal_benefitChange_newDependents = "New Dependent(s)Dialog";
	public static final String frame_ess_personal_settings_privacyFields = "Privacy FieldsDialog";
	public static final String frame_ess_personal_settings_PendingAuthorizations = "Pending AuthorizationsDialog";
	
	//Frames for ESS Pay Tab
	public static final String frame_ess_pay_timeAttendance_requestTimeOff = "Request Time OffDialog";
	public static final String frame_ess_pay_timeAttendance_vocationBalance = "Vacation BalanceDialog";
	public static final String frame_ess_pay_financialInfo_Investments = "InvestmentsDialog";
	public static final String frame_ess_pay_TimeAttendance_TimeEntry = "Time EntryDialog";
	public static final String frame_ess_pay_Payroll_DirectDeposit = "Direct DepositDialog";
	
	//Frames for Company Tab
	public static final String frame_ess_company_OpenJobs = "Open JobsDialog";
	
	public static final String findElementbyNameUSR = "name";
	public static final String findElementbyNamePSW = "name";
	
	public static final String findElementbyIDLogin = "id";
	
	public static final String objectType_Image = "image";
	public static final String objectType_Textbox = "textbox";
	public static final String objectType_Button = "button";
	public static final String objectType_TextboxAutoSuggest = "TEXTBOX_AUTOSUGGEST";// AutoSuggest TextBox locator
	
	
}
