/*
 * Keeps shared page-element locators for login, logout, to-do approval steps, a pop-up OK button
 * and the session-timeout heading as public static strings; values starting with // are XPath, the
 * rest are plain tokens.
 */
package com.selmero.objectRepository;

public class ObjRepository {
	public static String backToHR					 			= "backToHR";
	public static String textbox_login_UserName			 		= "N_User_main_1";
	public static String textbox_login_Password					= "N_Pswd_main_1";
	public static String button_login_Login						= "N_Login_main_1";
	public static String button_homePage_Logout			 		= "N_Logout_none_1"; 
	public static String button_homePage_ESS_Logout				= "logout";
	public static String image_homePage_ESS_selfservice			= "N_ESSUI_none_1";
	
	
		 
	public static String ToDo_img								= "C_ToDo_main_1";
	
	
	public static String ToDo_Next_img						    = "//a[@class='link' and text()='Next']";
	public static String ToDo_Approve_img					    = "C_AuthApprove_Img";
	public static String ToDo_Reject_img						= "C_AuthReject_Img"; 
	public static String ToDo_Forward_button					= "C_AuthForward_none_1";
	public static String button_popUp_OK						= "F_MsgOk";
	
	/**
	 * Matches only when the h1 text equals this whole sentence, so any change in the page's
	 * wording stops it matching.
	 */
	public static String session_timeout						= "//h1[text()='Your user session has timed out for security reasons. Please refresh the browser to go back to the Login form.']";
	
	
	
}
