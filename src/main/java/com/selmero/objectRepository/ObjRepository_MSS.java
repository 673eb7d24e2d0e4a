/*
 * Collects page-element locators for the MSS home page menu, toolbar buttons, team search
 * suggestions and the card grid as public static strings, with the card sub-paths built from the
 * card-container XPath.
 */
package com.selmero.objectRepository;

public class ObjRepository_MSS {
	
	
	
	// MSS Home Page
	 public static String Menu_DashBoard						= "DashboardButton";
	 /**
	  * The leading space in ' Team' is part of the exact text() match; dropping it would stop the
	  * link from matching.
	  */
	 public static String Menu_Team								= "//a[text()=' Team']";
	 public static String Menu_ToDo								= "ToDoButton";
	 public static String Menu_SelfService						= "SelfServiceButton";
	 
	 public static String Menu_HR								= "//a[text()=' Human Resources']";
	 public static String Menu_Managers							= "//a[text()='Managers']";
	 
	 public static String MSS_HomePageLoadElement				= "//div[text()='Executive']";
	 
	 
	 // Tool Bar Buttons
	 public static String MSS_Toolbar_Button_Add				= "C_Add";
	 public static String MSS_Toolbar_Button_Save				= "C_Save";
	 public static String MSS_Toolbar_Button_Cancel				= "C_Cancel";
	 public static String MSS_Toolbar_Button_Submit				= "C_AuthSubmit";
	 
	 
	 // Search Criteria
	 public static String MSS_SearchCriteria_Employee			= "TeamSearch_text";
	 /**
	  * Selects every li in the TeamSearch_text popup list, so it yields all suggestions rather
	  * than a single element.
	  */
	 public static String MSS_SearchCriteria_TextBox_AutoSuggestList		= "//ul[@id='TeamSearch_text_popup']/li";
	 public static String MSS_SearchCriteria_Dropdown_AutoSuggestList		= "//div[@role='option']/span";
	 
	 
	// Carts
	 public static String MSS_Carts								= "//div[@class='cardui cardui_large']";
	 public static String MSS_Cart_MenuOptions					= "//div[@id='TeamView_menu']/ul/li/a";
	 public static String MSS_Carts_EmployeeName				= MSS_Carts+"/descendant::div[@class='name']";
	 public static String MSS_Carts_RequisitionName				= MSS_Carts+"/descendant::div[@class='stackui']";
	 public static String MSS_Carts_EmployeeGoals				= MSS_Carts+"/descendant::div[@class='goalname']";
	 
	
}
