/*
 * Drives a UI test that adds a training class to an existing course and checks the saved class
 * against the database. getTraineeAdminUserLogin returns the Sec value of an active TrainDevAdmin
 * user, creating a new hire when the query finds none, and loginAsTraineeAdmin logs in with a
 * given user and the configured shared password. Every course step moves focus from the default
 * content into the dsp frame and then into edit or list, types the course code, presses Find and
 * clicks the matching row. verifyClassExistence and addFacilitiesToAddedCourse inspect the opened
 * course for a class link and a facilities link. addClassToAddedCourse fills and saves the class
 * form, and verifyAddedClassDetails reads it back; these two share the generated dates through
 * static fields, so the add must run before the verify in the same run.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.DateUtil;
import com.selmero.util.ErrorUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.WebTableUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Every member is static. The methods read testcaseName, isTestPass, CONFIG and query from
 * TestSuiteBase and keep intermediate values in the static fields below, so a value set by one
 * method stays visible to later calls in the same JVM.
 */
public class MST_TR_ClassAdd_RU extends TestSuiteBase{
	
	/**
	 * Receives the return of each helper call in turn; each assignment replaces the previous one.
	 */
	private static  String result=null;
	/**
	 * Never assigned in this class, so it stays null. It is passed as the value argument to steps
	 * that take no sheet data, such as Find, Add, Save and the Schedule checkbox.
	 */
	private static  String input=null;
	/**
	 * Set to the current date in MM/dd/yyyy form by addClassToAddedCourse and read by
	 * verifyAddedClassDetails as the expected From Date. It is null until the add method has run.
	 */
	private static String fromDate=null;
	/**
	 * Built in addClassToAddedCourse by passing fromDate and 5 to DateUtil.dateIncremter, then
	 * used as the expected To Date during verification. It is also null until then.
	 */
	private static String toDate=null;
	
	/**
	 * Sec column value of the admin user found by getTraineeAdminUserLogin. It is reassigned after
	 * the fallback new-hire creation and then returned to the caller.
	 */
	private static String traineeAdminUser=null;
	
	/**
	 * Column-name-to-value map from the admin user query; only its Sec entry is read.
	 */
	private static Hashtable<String, String> traineeAdminQueryData=null;
	
	/**
	 * Column-name-to-value map from the class validation query. verifyAddedClassDetails reads it
	 * by the selected column names, such as Cls, ClsSts and MinSize.
	 */
	private static Hashtable<String, String> queryData=null;
	
	/**
	 * SQL Server query for one active employee holding the TrainDevAdmin role. It joins Sec to
	 * SecRol, Emp and Eml, keeps only Eml rows whose Emp starts with Emp and where both EmpEfdDt
	 * and EmlEfdDt are null, and returns the Sec and Password columns. TOP(1) limits the result to
	 * a single row; with no ORDER BY, the database chooses which matching row comes back.
	 */
	public static String TR_ClassAdd_trainingAdminUserFetchQuery="select distinct Top(1) sec.Sec, sec.Password from Sec sec"+ 
			     " Inner join SecRol role on role.Sec=sec.Sec" +
			     " Inner join Emp emp on emp.Emp=sec.Emp"+
			     " Inner join Eml eml on emp.Emp=eml.Emp And eml.Emp like 'Emp%' "+ 
			     " AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL"+
			     " Where eml.EmpSts='Active' and Role.rol='TrainDevAdmin' ";
	
	/**
	 * Prefix of the class validation query. It ends with an open quote after crs=, so the caller
	 * must append the course code and a closing quote. It filters by course only, so a course
	 * holding several classes yields several rows.
	 */
	private  static String TR_ClassAdd_DBValidationQUeryForNewlyAddedClass = "select Cls, ClsSts, MinSize, ActualSize, Itc, TrnFcl, FromDate, ToDate, FromTime, ToTime, OnSunday, OnMonday,"  
			      +" OnTuesday, OnWednesday, OnThursday, OnFriday, OnSaturday from Cls where crs='";

	
	/**
	 * Logs in with the given user id. A failure is caught and not rethrown: the test is marked
	 * failed, the error is recorded with ErrorUtil, logged and written to the report as FAIL, and
	 * control returns normally to the caller, which carries on with its later steps.
	 */
	public static void loginAsTraineeAdmin(String traineeUser){
	     //Logging into the application
			try {
				// This method always uses the allAcesspassword config property, whatever user id
				// is passed. The Password column fetched by the admin query is not used here.
				applicationFunctions.login(traineeUser, CONFIG.getProperty("allAcesspassword"));
			} catch (Throwable t) {
				isTestPass=false;
				ErrorUtil.addVerificationFailure(t);
				log("Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName);
				ReportExcel.Reporter(testcaseName, "Log into the application", "Not able to login into the application due to error "+t+" hence cannot continue execution of "+testcaseName , "FAIL");
			}

	}
	
	
	/**
	 * Opens the course named in the course sheet and reports whether it already has a class. It
	 * types the course into the search field, presses Find, clicks the matching row in the list
	 * frame, waits for the course page and then looks for the class link in the edit frame. A
	 * missing link returns FalseB and a present link returns TrueB; both cases also write a
	 * Warning row to the report.
	 */
	public static boolean verifyClassExistence(Hashtable<String, String> objects_step_TRCourse,
			Hashtable<String, String> objects_locatorType_TRCourse,
			Hashtable<String, String> objects_objectType_TRCourse,
			Hashtable<String, String> objects_objectLocator_TRCourse,
			
			Hashtable<String, String> objects_step_TRClass,
			Hashtable<String, String> objects_locatorType_TRClass,
			Hashtable<String, String> objects_objectType_TRClass,
			Hashtable<String, String> objects_objectLocator_TRClass,
			
			Hashtable<String, String> objects_step_ESSWizardToolbar,
			Hashtable<String, String> objects_locatorType_ESSWizardToolbar,
			Hashtable<String, String> objects_objectType_ESSWizardToolbar,
			Hashtable<String, String> objects_objectLocator_ESSWizardToolbar,
			
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails) throws Throwable{
	   
		// Start value only; the two branches below cover both null and non-null, so one of them
		// always replaces it.
		boolean isClassExists= Constants.TrueB;
		//Opening the course which is already created
	    applicationFunctions.switchLoginFrameFrmDefault();
		// The course search form sits in the edit frame inside dsp, so focus must go from the
		// default content to dsp and then to edit before the field is typed into.
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Searching for the course which is already created
		result=applicationFunctions.f_performAction(testcaseName,"Searching Course for verifying class existance"+
																objects_step_TRCourse.get("New Course Details - Course"),
																objects_locatorType_TRCourse.get("New Course Details - Course"),
																objects_objectType_TRCourse.get("New Course Details - Course"), 
																objects_objectLocator_TRCourse.get("New Course Details - Course"),
																data_Sheet_CourseDetails.get("Course"));
		
		// Clicking/Pressing enter for Find option
		result=applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Find"),
																objects_locatorType_HR.get("Search Criteria-Find"),
																objects_objectType_HR.get("Search Criteria-Find"), 
																objects_objectLocator_HR.get("Search Criteria-Find"),
																input);
		// Search results render in the list frame under dsp. Focus is therefore reset to the
		// default content and dsp is entered again before list, the same path used for edit.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		result=applicationFunctions.switchToSingleFrame("name", "list");
		
		//Searching the required data from result
		result=WebTableUtil.searchforDataAndClick(testcaseName, 
													objects_step_HR.get("Employee - Search Result"), 
													objects_objectLocator_HR.get("Employee - Search Result"), 
													"tr", data_Sheet_CourseDetails.get("Course"),0,0);
		
		//Waiting for the course page to load
		commonFunctions.pause(3000L);
		
		// The opened course page shows in edit, so focus takes the default, dsp, edit path again
		// after the fixed three-second wait above.
		applicationFunctions.switchLoginFrameFrmDefault();
		result=applicationFunctions.switchToSingleFrame("name", "dsp");
		result=applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Pause before verifying existance of the class link
		commonFunctions.pause(2000L);
    	// FindObject returns null when the link is absent, and that null is the only signal used
    	// to decide whether a class exists. The two-second pause before it gives the page time to
    	// render the link.
    	WebElement classLink=driverserviceFunctions.FindObject(objects_locatorType_TRClass.get("Verify Class Link Existence"),
		 																objects_objectLocator_TRClass.get("Verify Class Link Existence"));
		
		// No class link means the course has no class yet. The Warning row records that one will
		// be added, and the caller acts on the returned value.
		if(classLink==null){
			isClassExists=Constants.FalseB;
			ReportExcel.Reporter(testcaseName, "Verifying Class existance", "As the class doesnot exists adding new class "
					,"Warning");
			
		}else if(classLink!=null){
			isClassExists=Constants.TrueB;	
			ReportExcel.Reporter(testcaseName, "Verifying Class existance", "As the class already exists not adding new class "
					,"Warning");
			
		}
		
		return isClassExists;
	}
	
	/**
	 * Makes sure the course named in the course sheet has a facility before a class is added; the
	 * class form later takes its Facility from the same class sheet entry. The course is opened
	 * the same way as in verifyClassExistence, with one-second pauses between steps, and then the
	 * facilities link is checked. When the link is missing, the method clicks Add, enters the
	 * Facility value into the Training Faculty field and saves with the course Save option. When
	 * the link exists, it only writes a Warning row.
	 */
	public static void addFacilitiesToAddedCourse(Hashtable<String, String> objects_step_TRCourse,
			Hashtable<String, String> objects_locatorType_TRCourse,
			Hashtable<String, String> objects_objectType_TRCourse,
			Hashtable<String, String> objects_objectLocator_TRCourse,
			
			Hashtable<String, String> objects_step_TRFacilities,
			Hashtable<String, String> objects_locatorType_TRFacilities,
			Hashtable<String, String> objects_objectType_TRFacilities,
			Hashtable<String, String> objects_objectLocator_TRFacilities,
			
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails,
			
			Hashtable<String, String> objects_step_ESSWizardsToolbar,
			Hashtable<String, String> objects_locatorType_ESSWizardsToolbar,
			Hashtable<String, String> objects_type_ESSWizardsToolbar,
			Hashtable<String, String> objects_locator_ESSWizardsToolbar) throws Throwable{
		
		//Opening the course which is already created
	    applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		// This method uses fixed one-second pauses between the search steps and does not check the
		// page state in any other way.
		commonFunctions.pause(1000L);
		
		//Searching for the course which is already created
		result=applicationFunctions.f_performAction(testcaseName,"Searching Course for verifying Facilities existance which is a pre-requisite for creating new class"+
																objects_step_TRCourse.get("New Course Details - Course"),
																objects_locatorType_TRCourse.get("New Course Details - Course"),
																objects_objectType_TRCourse.get("New Course Details - Course"), 
																objects_objectLocator_TRCourse.get("New Course Details - Course"),
																data_Sheet_CourseDetails.get("Course"));
		
		commonFunctions.pause(1000L);
		
		// Clicking/Pressing enter for Find option
		result=applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Find"),
																objects_locatorType_HR.get("Search Criteria-Find"),
																objects_objectType_HR.get("Search Criteria-Find"), 
																objects_objectLocator_HR.get("Search Criteria-Find"),
																input);
		
		commonFunctions.pause(1000L);
		
		// switchToFrameFromDefault reaches dsp in one call, where the other methods use
		// switchLoginFrameFrmDefault followed by switchToSingleFrame. Either way, list is then
		// entered from dsp.
		result=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		result=applicationFunctions.switchToSingleFrame("name", "list");
		
		commonFunctions.pause(1000L);
				
		//Searching the required data from result
		result=WebTableUtil.searchforDataAndClick(testcaseName, 
													objects_step_HR.get("Employee - Search Result"), 
													objects_objectLocator_HR.get("Employee - Search Result"), 
													"tr", data_Sheet_CourseDetails.get("Course"),0,0);
				
		//Waiting for the course page to load
		commonFunctions.pause(3000L);
				
		applicationFunctions.switchLoginFrameFrmDefault();
		result=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
    	// As with the class link, a null from FindObject means the course has no facility yet.
    	WebElement facilitiesLink=driverserviceFunctions.FindObject(objects_locatorType_TRFacilities.get("Verifying Facilities Link Existence"),
		 																objects_objectLocator_TRFacilities.get("Verifying Facilities Link Existence"));
		
		if(facilitiesLink==null){
			ReportExcel.Reporter(testcaseName, "Verifying Facilites Link existance", "As there are no facilities existing adding facilities for the class "
					,"Warning");
			
			// clickAddButton switches into dsp and edit on its own and clicks only if the Add
			// image is found.
			clickAddButton(objects_step_ESSWizardsToolbar,
					objects_locatorType_ESSWizardsToolbar,
					objects_type_ESSWizardsToolbar,
					objects_locator_ESSWizardsToolbar);
	
		    // Focus is set again through default, dsp and edit after the Add click, so the
		    // Training Faculty field is looked up from a known frame path.
		    applicationFunctions.switchLoginFrameFrmDefault();
			result=applicationFunctions.switchToFrameFromDefault( "name", "dsp");
			applicationFunctions.switchToSingleFrame("name", "edit");
			
			// The facility code comes from the class sheet, not the course sheet, so the class
			// form's Facility field later receives the same value.
			result=applicationFunctions.f_performAction(testcaseName,objects_step_TRFacilities.get("Add Facilities to added Course - Training Faculty"),
																	objects_locatorType_TRFacilities.get("Add Facilities to added Course - Training Faculty"),
																	objects_objectType_TRFacilities.get("Add Facilities to added Course - Training Faculty"), 
																	objects_objectLocator_TRFacilities.get("Add Facilities to added Course - Training Faculty"), 
																	data_Sheet_ClassDetails.get("Facility"));
			
			//Performing the save operation
			result=applicationFunctions.f_performAction(testcaseName,objects_step_TRCourse.get("New Course Details - Save Option"),
																	objects_locatorType_TRCourse.get("New Course Details - Save Option"),
																	objects_objectType_TRCourse.get("New Course Details - Save Option"), 
																	objects_objectLocator_TRCourse.get("New Course Details - Save Option"), 
																	input);
			
			// Fixed one-second wait after Save before the method returns.
			commonFunctions.pause(1000L);
			
		}else if(facilitiesLink!=null){
			// Existing facilities are left untouched; nothing is added or saved in this branch.
			ReportExcel.Reporter(testcaseName, "Verifying Facilites Link existance", "As there are already facilities existing not adding facilities for the class "
					,"Warning");
				
		}
		
	}
	
	/**
	 * Clicks the ESS Wizard Toolbar Add control when it is present in dsp/edit and does nothing
	 * otherwise. Because the method is void, callers get no signal when Add was missing. All four
	 * maps are read with the key ESS Wizard Toolbar-Add.
	 */
	public static void clickAddButton(Hashtable<String, String> objects_step,
			   Hashtable<String, String> objects_locatorType,
			   Hashtable<String, String> objects_objectType,
			   Hashtable<String, String> objects_objectLocator) throws Throwable{
		
		applicationFunctions.switchLoginFrameFrmDefault();
		//switching to data frame
		applicationFunctions.switchToSingleFrame("name", "dsp");
		//switching to editFrame
		applicationFunctions.switchToSingleFrame("name", "edit");

		// FindObject serves as a presence check, so a missing Add control skips the click instead
		// of reaching f_performAction.
		WebElement addImage=driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Toolbar-Add"),objects_objectLocator.get("ESS Wizard Toolbar-Add"));
		
		if(addImage!=null){
			//Clicking on the add button
			result=applicationFunctions.f_performAction(testcaseName, objects_step.get("ESS Wizard Toolbar-Add"), 
					objects_locatorType.get("ESS Wizard Toolbar-Add"), 
					objects_objectType.get("ESS Wizard Toolbar-Add"), 
					objects_objectLocator.get("ESS Wizard Toolbar-Add"), input);
		}
		
	}
	
	/**
	 * Opens the course named in the course sheet, clicks Add and fills the class form in a fixed
	 * order: class, status, minimum and actual size, instructor, facility, the Schedule checkbox,
	 * from and to date, from and to time, then Monday to Friday, and finally Save. The class sheet
	 * keys Class, Class_Status, Minimum_Size, Actual_Size, Instructor, Facility, From_Time,
	 * To_Time and the weekday names supply the values. The dates are generated instead and left in
	 * fromDate and toDate for verifyAddedClassDetails.
	 */
	public static void addClassToAddedCourse(Hashtable<String, String> objects_step_TRCourse,
			Hashtable<String, String> objects_locatorType_TRCourse,
			Hashtable<String, String> objects_objectType_TRCourse,
			Hashtable<String, String> objects_objectLocator_TRCourse,
			
			Hashtable<String, String> objects_step_TRClass,
			Hashtable<String, String> objects_locatorType_TRClass,
			Hashtable<String, String> objects_objectType_TRClass,
			Hashtable<String, String> objects_objectLocator_TRClass,
			
			Hashtable<String, String> objects_step_HR,
			Hashtable<String, String> objects_locatorType_HR,
			Hashtable<String, String> objects_objectType_HR,
			Hashtable<String, String> objects_objectLocator_HR,
			
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails,
			
			Hashtable<String, String> objects_step_ESSWizardsToolbar,
			Hashtable<String, String> objects_locatorType_ESSWizardsToolbar,
			Hashtable<String, String> objects_type_ESSWizardsToolbar,
			Hashtable<String, String> objects_locator_ESSWizardsToolbar) throws Throwable{
		
		
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Searching for the course which is already created
		result=applicationFunctions.f_performAction(testcaseName,objects_step_TRCourse.get("New Course Details - Course"),
																objects_locatorType_TRCourse.get("New Course Details - Course"),
																objects_objectType_TRCourse.get("New Course Details - Course"), 
																objects_objectLocator_TRCourse.get("New Course Details - Course"),
																data_Sheet_CourseDetails.get("Course"));
		
		// Find is triggered with the null input value; the course code was typed into the search
		// field just above.
		result=applicationFunctions.f_performAction(testcaseName,objects_step_HR.get("Search Criteria-Find"),
																objects_locatorType_HR.get("Search Criteria-Find"),
																objects_objectType_HR.get("Search Criteria-Find"), 
																objects_objectLocator_HR.get("Search Criteria-Find"),
																input);
		
		// Results appear in the list frame, so focus goes back through dsp into list before the
		// matching row is clicked.
		result=applicationFunctions.switchLoginFrameFrmDefault();
		result=applicationFunctions.switchToSingleFrame("name", "dsp");
		result=applicationFunctions.switchToSingleFrame("name", "list");
		
		//Searching the required data from result
		result=WebTableUtil.searchforDataAndClick(testcaseName, 
													objects_step_HR.get("Employee - Search Result"), 
													objects_objectLocator_HR.get("Employee - Search Result"), 
													"tr", data_Sheet_CourseDetails.get("Course"),0,0);
		
		//Waiting for the course page to load
		commonFunctions.pause(3000L);
		
		// Add is clicked on the opened course page. The frames are then set again, so the class
		// form lookups start from the default, dsp, edit path.
		clickAddButton(objects_step_ESSWizardsToolbar,
				objects_locatorType_ESSWizardsToolbar,
				objects_type_ESSWizardsToolbar,
				objects_locator_ESSWizardsToolbar);
		
		applicationFunctions.switchLoginFrameFrmDefault();
		result=applicationFunctions.switchToSingleFrame("name", "dsp");
		// Every class form field below is located in this edit frame, so all the fill steps depend
		// on this switch.
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		//Adding Class Name
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Class"), 
																   objects_locatorType_TRClass.get("Add Class Details - Class"), 
																   objects_objectType_TRClass.get("Add Class Details - Class"), 
																   objects_objectLocator_TRClass.get("Add Class Details - Class"), 
																   data_Sheet_ClassDetails.get("Class"));
		
		//Adding Class Status
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Class Status"), 
				   												objects_locatorType_TRClass.get("Add Class Details - Class Status"), 
   																objects_objectType_TRClass.get("Add Class Details - Class Status"), 
   																objects_objectLocator_TRClass.get("Add Class Details - Class Status"), 
   																data_Sheet_ClassDetails.get("Class_Status"));
		
		//Adding Class Minimum Size
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Minimum Size"), 
														  		  objects_locatorType_TRClass.get("Add Class Details - Minimum Size"), 
														  		  objects_objectType_TRClass.get("Add Class Details - Minimum Size"), 
														  		  objects_objectLocator_TRClass.get("Add Class Details - Minimum Size"), 
														  		  data_Sheet_ClassDetails.get("Minimum_Size"));
		
		//Adding Class Actual Size
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Actual Size"), 
		   		  objects_locatorType_TRClass.get("Add Class Details - Actual Size"), 
		   		  objects_objectType_TRClass.get("Add Class Details - Actual Size"), 
		   		  objects_objectLocator_TRClass.get("Add Class Details - Actual Size"), 
		   		  data_Sheet_ClassDetails.get("Actual_Size"));
		
		//Adding Class Instructor
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Instructor"), 
		   		  objects_locatorType_TRClass.get("Add Class Details - Instructor"), 
		   		  objects_objectType_TRClass.get("Add Class Details - Instructor"), 
		   		  objects_objectLocator_TRClass.get("Add Class Details - Instructor"), 
		   		  data_Sheet_ClassDetails.get("Instructor"));
		
		//Adding Class Facility
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Facility"), 
														   		 objects_locatorType_TRClass.get("Add Class Details - Facility"), 
														   		  objects_objectType_TRClass.get("Add Class Details - Facility"), 
														   		  objects_objectLocator_TRClass.get("Add Class Details - Facility"), 
														   		  data_Sheet_ClassDetails.get("Facility"));
		
		//Checking the checkbox for class Schedule
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Schedule"), 
				  		  objects_locatorType_TRClass.get("Add Class Details - Schedule"), 
				  		  objects_objectType_TRClass.get("Add Class Details - Schedule"), 
				  		  objects_objectLocator_TRClass.get("Add Class Details - Schedule"), 
				  		  input);
		
		//Adding the from date and to date
		DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
		// From Date is the current moment formatted as MM/dd/yyyy in the JVM's default time zone,
		// so the generated value depends on when and where the test runs.
		Date date = new Date();
		// Kept in a static field rather than a local because verifyAddedClassDetails compares the
		// saved From Date with this exact string.
		fromDate=dateFormat.format(date);
		// Also kept static for verification. If the add method has not run first, verification
		// receives null for both dates.
		toDate=DateUtil.dateIncremter(fromDate, 5);
		
		//From Date
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - From Date"), 
															 	 objects_locatorType_TRClass.get("Add Class Details - From Date"), 
															 	 objects_objectType_TRClass.get("Add Class Details - From Date"), 
															 	 objects_objectLocator_TRClass.get("Add Class Details - From Date"), 
															 	 fromDate);
		
		//To Date
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - To Date"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - To Date"), 
				 	 objects_objectType_TRClass.get("Add Class Details - To Date"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - To Date"), 
				 	 toDate);
		
		//From Time
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - From Time"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - From Time"), 
				 	 objects_objectType_TRClass.get("Add Class Details - From Time"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - From Time"), 
				 	 data_Sheet_ClassDetails.get("From_Time"));
		
		//To Time
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - To Time"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - To Time"), 
				 	 objects_objectType_TRClass.get("Add Class Details - To Time"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - To Time"), 
				 	 data_Sheet_ClassDetails.get("To_Time"));
		
		
		//On monday
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - On Monday"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - On Monday"), 
				 	 objects_objectType_TRClass.get("Add Class Details - On Monday"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - On Monday"), 
				 	 data_Sheet_ClassDetails.get("Monday"));
		
		//On Tuesday
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - On Tuesday"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - On Tuesday"), 
				 	 objects_objectType_TRClass.get("Add Class Details - On Tuesday"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - On Tuesday"), 
				 	 data_Sheet_ClassDetails.get("Tuesday"));
		
		//On Wednesday
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - On Wednesday"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - On Wednesday"), 
				 	 objects_objectType_TRClass.get("Add Class Details - On Wednesday"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - On Wednesday"), 
				 	 data_Sheet_ClassDetails.get("Wednesday"));
		
		//On Thursday
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - On Thursday"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - On Thursday"), 
				 	 objects_objectType_TRClass.get("Add Class Details - On Thursday"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - On Thursday"), 
				 	 data_Sheet_ClassDetails.get("Thursday"));
		
		//On Friday
		result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - On Friday"), 
				 	 objects_locatorType_TRClass.get("Add Class Details - On Friday"), 
				 	 objects_objectType_TRClass.get("Add Class Details - On Friday"), 
				 	 objects_objectLocator_TRClass.get("Add Class Details - On Friday"), 
				 	 data_Sheet_ClassDetails.get("Friday"));
		
		//Performing the save operation
		result=applicationFunctions.f_performAction(testcaseName,objects_step_TRClass.get("Add Class Details - Save Option"),
																objects_locatorType_TRClass.get("Add Class Details - Save Option"),
																objects_objectType_TRClass.get("Add Class Details - Save Option"), 
																objects_objectLocator_TRClass.get("Add Class Details - Save Option"), 
																input);
		
		
		
	}
	
	/**
	 * Checks the class just saved, on whatever course page is currently open. It does not search
	 * for the course, so it relies on the page left by addClassToAddedCourse. A missing class link
	 * is reported as FAIL and SelmeroExceptions.Exit is called. Otherwise the method clicks the
	 * link, loads the class row for the course from the database, and for each field passes the
	 * expected sheet or generated value, together with the matching database column where one is
	 * given, to f_fetchDefaultValue.
	 */
	public static void verifyAddedClassDetails(Hashtable<String, String> objects_step_TRCourse,
			Hashtable<String, String> objects_locatorType_TRCourse,
			Hashtable<String, String> objects_objectType_TRCourse,
			Hashtable<String, String> objects_objectLocator_TRCourse,
			
			Hashtable<String, String> objects_step_TRClass,
			Hashtable<String, String> objects_locatorType_TRClass,
			Hashtable<String, String> objects_objectType_TRClass,
			Hashtable<String, String> objects_objectLocator_TRClass,
			
			Hashtable<String, String> data_Sheet_CourseDetails,
			Hashtable<String, String> data_Sheet_ClassDetails) throws Throwable{
		
		// As in verifyClassExistence, the class link is looked for in edit under dsp.
		applicationFunctions.switchLoginFrameFrmDefault();
		applicationFunctions.switchToSingleFrame("name", "dsp");
		applicationFunctions.switchToSingleFrame("name", "edit");
		
		
    	WebElement classLink=driverserviceFunctions.FindObject(objects_locatorType_TRClass.get("Verify Class Link Existence"),
		 																objects_objectLocator_TRClass.get("Verify Class Link Existence"));
		
		if(classLink==null){
			ReportExcel.Reporter(testcaseName, "Verifying Class existance", "As the class link doesnot exists adding new class is not successful "
					,"FAIL");
			
			// The FAIL row is written before Exit, so the report records the reason whatever Exit
			// then does.
			SelmeroExceptions.Exit(testcaseName, "Verifying Class creation", "As unable to perform main test condition of creating the class quitting from the application");
			
		}else if(classLink!=null){
			ReportExcel.Reporter(testcaseName, "Verifying Class existance", "As the class link exists adding new class is successful "
					,"PASS");
			
			// Clicking the link opens the class record, whose fields are read back through the
			// same locators used to fill the add form. The Schedule checkbox is clicked again with
			// f_performAction rather than checked. The From Time and To Time checks pass only the
			// sheet value, with no database column.
			classLink.click();
			
			// Appending the course code and a closing quote completes the prefix query. Selected
			// columns such as Cls, ClsSts, MinSize, ActualSize, Itc and TrnFcl become the keys
			// read below; Hashtable.get gives null for any key that is absent.
			queryData=DBUtil.fetchSQLData(TR_ClassAdd_DBValidationQUeryForNewlyAddedClass+data_Sheet_CourseDetails.get("Course")+"'", 0);
			
			//Verifying Class Name
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Class"), 
																   objects_locatorType_TRClass.get("Add Class Details - Class"), 
																   objects_objectType_TRClass.get("Add Class Details - Class"), 
																   objects_objectLocator_TRClass.get("Add Class Details - Class"), 
																   data_Sheet_ClassDetails.get("Class"),
																   queryData.get("Cls"));
			
			//Verifying Class Status
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Class Status"), 
																   objects_locatorType_TRClass.get("Add Class Details - Class Status"), 
																   objects_objectType_TRClass.get("Add Class Details - Class Status"), 
																   objects_objectLocator_TRClass.get("Add Class Details - Class Status"), 
																   data_Sheet_ClassDetails.get("Class_Status"),
																   queryData.get("ClsSts"));
			
			//Verifying Class Minimum Size
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Minimum Size"), 
																   objects_locatorType_TRClass.get("Add Class Details - Minimum Size"), 
																   objects_objectType_TRClass.get("Add Class Details - Minimum Size"), 
																   objects_objectLocator_TRClass.get("Add Class Details - Minimum Size"), 
																   data_Sheet_ClassDetails.get("Minimum_Size"),
																   queryData.get("MinSize"));
			
			//Verifying Class Actual Size
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Actual Size"), 
																objects_locatorType_TRClass.get("Add Class Details - Actual Size"), 
																objects_objectType_TRClass.get("Add Class Details - Actual Size"), 
																objects_objectLocator_TRClass.get("Add Class Details - Actual Size"), 
																data_Sheet_ClassDetails.get("Actual_Size"),
																queryData.get("ActualSize"));
			
			//Verifying Class Instructor
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Instructor"), 
					   												objects_locatorType_TRClass.get("Add Class Details - Instructor"), 
					   												objects_objectType_TRClass.get("Add Class Details - Instructor"), 
					   												objects_objectLocator_TRClass.get("Add Class Details - Instructor"), 
					   												data_Sheet_ClassDetails.get("Instructor"),
					   												queryData.get("Itc"));
			
			//Verifying Class Facility
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - Facility"), 
						objects_locatorType_TRClass.get("Add Class Details - Facility"), 
						objects_objectType_TRClass.get("Add Class Details - Facility"), 
						objects_objectLocator_TRClass.get("Add Class Details - Facility"), 
						data_Sheet_ClassDetails.get("Facility"),
						queryData.get("TrnFcl"));
			
			//Checking the checkbox for class Schedule
			result=applicationFunctions.f_performAction(testcaseName, objects_step_TRClass.get("Add Class Details - Schedule"), 
			objects_locatorType_TRClass.get("Add Class Details - Schedule"), 
			objects_objectType_TRClass.get("Add Class Details - Schedule"), 
			objects_objectLocator_TRClass.get("Add Class Details - Schedule"), 
			input);
						  		
			
			//From Date
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - From Date"), 
			objects_locatorType_TRClass.get("Add Class Details - From Date"), 
			objects_objectType_TRClass.get("Add Class Details - From Date"), 
			objects_objectLocator_TRClass.get("Add Class Details - From Date"), 
			fromDate,
			queryData.get("FromDate"));
			
			//To Date
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - To Date"), 
			objects_locatorType_TRClass.get("Add Class Details - To Date"), 
			objects_objectType_TRClass.get("Add Class Details - To Date"), 
			objects_objectLocator_TRClass.get("Add Class Details - To Date"), 
			toDate,
			queryData.get("ToDate"));
			
			//From Time
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - From Time"), 
			objects_locatorType_TRClass.get("Add Class Details - From Time"), 
			objects_objectType_TRClass.get("Add Class Details - From Time"), 
			objects_objectLocator_TRClass.get("Add Class Details - From Time"), 
			data_Sheet_ClassDetails.get("From_Time"));
			                   				
			
			//To Time
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - To Time"), 
			objects_locatorType_TRClass.get("Add Class Details - To Time"), 
			objects_objectType_TRClass.get("Add Class Details - To Time"), 
			objects_objectLocator_TRClass.get("Add Class Details - To Time"), 
			data_Sheet_ClassDetails.get("To_Time"));
			
			
			//On monday
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - On Monday"), 
			objects_locatorType_TRClass.get("Add Class Details - On Monday"), 
			objects_objectType_TRClass.get("Add Class Details - On Monday"), 
			objects_objectLocator_TRClass.get("Add Class Details - On Monday"), 
			data_Sheet_ClassDetails.get("Monday"),
			queryData.get("OnMonday"));
			
			//On Tuesday
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - On Tuesday"), 
			objects_locatorType_TRClass.get("Add Class Details - On Tuesday"), 
			objects_objectType_TRClass.get("Add Class Details - On Tuesday"), 
			objects_objectLocator_TRClass.get("Add Class Details - On Tuesday"), 
			data_Sheet_ClassDetails.get("Tuesday"),
			queryData.get("OnTuesday"));
			
			//On Wednesday
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - On Wednesday"), 
			objects_locatorType_TRClass.get("Add Class Details - On Wednesday"), 
			objects_objectType_TRClass.get("Add Class Details - On Wednesday"), 
			objects_objectLocator_TRClass.get("Add Class Details - On Wednesday"), 
			data_Sheet_ClassDetails.get("Wednesday"),
			queryData.get("OnWednesday"));
			
			//On Thursday
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - On Thursday"), 
			objects_locatorType_TRClass.get("Add Class Details - On Thursday"), 
			objects_objectType_TRClass.get("Add Class Details - On Thursday"), 
			objects_objectLocator_TRClass.get("Add Class Details - On Thursday"), 
			data_Sheet_ClassDetails.get("Thursday"),
			queryData.get("OnThursday"));
			
			//On Friday
			result=applicationFunctions.f_fetchDefaultValue(testcaseName, "Verifying "+objects_step_TRClass.get("Add Class Details - On Friday"), 
			objects_locatorType_TRClass.get("Add Class Details - On Friday"), 
			objects_objectType_TRClass.get("Add Class Details - On Friday"), 
			objects_objectLocator_TRClass.get("Add Class Details - On Friday"), 
			data_Sheet_ClassDetails.get("Friday"),
			queryData.get("OnFriday"));
			
		}
		
		
	}
	
 	/**
 	 * Returns the Sec value of one active TrainDevAdmin user from the database. When the first
 	 * query yields no Sec, it writes a Warning row, runs the new-hire script with the argument
 	 * TRAD and runs the same query again. A second miss writes FAIL and calls
 	 * SelmeroExceptions.Exit. Only the login id is returned; the password used at login comes from
 	 * configuration.
 	 */
 	public static String getTraineeAdminUserLogin() throws Throwable{
					//fetching the training admin user credentials from DB
							query = TR_ClassAdd_trainingAdminUserFetchQuery;
							
								// The inherited query field is assigned here and still holds the
								// admin query after this method returns.
								traineeAdminQueryData=DBUtil.fetchSQLData(query,0);
								traineeAdminUser=traineeAdminQueryData.get("Sec");
								
								// A null Sec means the query produced no usable admin, so test
								// data is created before the method gives up.
								if(traineeAdminUser==null){
									ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "As there is no testdata to login to the application creating new Data through script for ESS user"+testcaseName, "Warning");
									//invoking the method to create a new hire employee with the given admin role, the employee created will have login credentials for that role
									MST_HR_NewHireMultipleAdmins_RRU.TestMST_HR_NewHireMutipleAdmins("TRAD");
									
									//after new user creation executing the query again to fetch the test data
									traineeAdminQueryData=DBUtil.fetchSQLData(TR_ClassAdd_trainingAdminUserFetchQuery,0);
									// The query is read again after the new hire, so the newly
									// created user is picked up if it now meets the query's joins
									// and filters.
									traineeAdminUser=traineeAdminQueryData.get("Sec");
									
									if(traineeAdminUser==null){
										// Second miss: the FAIL row is written before Exit is
										// called, so the report records why no further steps ran.
										ReportExcel.Reporter(testcaseName, "Verifying TestData existing for running the test", "Tried creating test data through automations cript, still unable to fetch any test data hence stopping the execution here cannot execute further steps"+testcaseName, "FAIL");
										SelmeroExceptions.Exit("As there is no required test data for script execution unable to proceed further hence stopping the execution here itself...");
									}
								}
						
		                
		       // The Sec value from whichever lookup succeeded reaches the caller.
		       return traineeAdminUser;

	}

}
