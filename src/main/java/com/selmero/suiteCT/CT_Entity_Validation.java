/*
 * Runs one TestNG case that drives the entity setup screen through copy, edit, undo and delete of
 * a single entity, checking the screen against the database after each save. Before the test it
 * reads the entity row from the data workbook and queries the database. If the entity is missing,
 * it creates the entity through MST_CT_Entity_RRU and re-queries. Each test run logs in, navigates
 * into the "dsp" then "edit" frames, and loads the locator tables and data rows. It then calls the
 * MST_CT_Entity_RU steps in a fixed order, looking the entity up by its code plus "-CP" after the
 * copy and plus "-ED" after the edit. All of this state sits in static fields shared by the
 * lifecycle methods, and the run ends with a logout and a result write to the suite workbook.
 */
package com.selmero.suiteCT;

import com.selmero.Constants.Constants;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.navigation.Navigations;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RRU;
import com.selmero.suiteMasterData.Reusables.MST_CT_Entity_RU;
import com.selmero.util.DBUtil;
import com.selmero.util.DataProviders;
import com.selmero.util.ErrorUtil;
import com.selmero.util.ExcelUtil;
import com.selmero.util.SelmeroExceptions;
import com.selmero.util.ReportExcel;
import com.selmero.util.TestUtil;
import com.selmero.util.Xls_Reader;

import java.util.ArrayList;
import java.util.Hashtable;

import org.testng.annotations.AfterMethod;
import org.testng.annotations.AfterTest;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeTest;
import org.testng.annotations.Test;

/**
 * Fields used here but not declared, such as isTestPass, testcaseName, scenarioName, suiteCTxls,
 * CONFIG, dataFetchParamFlag, query and log, come from TestSuiteBase, so their state is shared
 * with that class.
 */
public class CT_Entity_Validation extends TestSuiteBase {

/*
	* Summary : Validating the Entity copy,Edit,Undo,Delete icons
	
	* Pre-requiste : None
	
	*/

	private  String local_testcaseName = CT_Entity_Validation.class.getSimpleName();
	
	/**
	 * Before each phase starts, one of these ids is written to the global Constants.MATID, so the
	 * current phase is always visible through that one shared field.
	 */
	private static String Copy_Entity_MATID = "MAT-415";
	private static String Edit_Entity_MATID = "MAT-417";
	private static String Undo_Entity_MATID = "MAT-418";
	private static String Delete_Entity_MATID = "MAT-416";
	
	/**
	 * Each label goes as the last argument to the reusable steps of the matching phase: copy,
	 * edit, undo or delete.
	 */
	private static String CopyEntity_MATID_WrkFlw = "NEGATIVE Testcase 1 : Copy Entity Setup:-";
	private static String EditEntity_MATID_WrkFlw = "NEGATIVE Testcase 2 : Edit Entity Setup:-";
	private static String UndoEntity_MATID_WrkFlw = "NEGATIVE Testcase 3 : Undo Entity Setup:-";
	private static String DeleteEntity_MATID_WrkFlw = "NEGATIVE Testcase 4 : Delete Entity Setup:-";
	
	// common declarations
		private   static boolean isDataSheetsFetched=false;
		/**
		 * Guards fetchExcelObjects so the four locator tables are read from the objects workbook
		 * only until this flag is set.
		 */
		private   static boolean isObjectsFetched=false;
		private   static String res = null;
		/**
		 * Index 0 goes to every getRowdataFromExcel call, so the entity, company, location,
		 * organization and unit data all come from the same row position in their sheets.
		 */
		private   static int data_rowNumber = 0; // Using First data Row
		/**
		 * Holds the sheet names of the data workbook; the code reads only positions 2, 3, 4, 5 and
		 * 7, and position 7 is the entity sheet.
		 */
		private   static ArrayList<String> dataSheets = null;
		
	 // All required Parameters
		private    static Xls_Reader xlsReader_data =   new Xls_Reader(Constants.DataFile_MasterData_Path + "MasterTestDataUptoPosition.xlsx");
		/**
		 * This workbook is the object repository; fetchExcelObjects reads its "Objects_Entity"
		 * sheet.
		 */
		private    static Xls_Reader xlsReader_objects = new Xls_Reader(Constants.OR_CT_Path);

	
	/**
	 * Reassigned after every save with a fresh query; an empty table means the expected entity row
	 * is not in the database.
	 */
	private    static Hashtable<String, String> dbData_EntityDetails ;
	private   static Hashtable<String, String> xlData_EntityDetails  = null;
	private  static Hashtable<String, String> dbData_CompanyDetails  ;
	/**
	 * The company sheet row and the three rows below it, from sheet positions 2 to 5, are only
	 * passed on to VerifySavedCmpDivDepLocOrgUntDetails.
	 */
	private   static Hashtable<String, String> xlData_CompanyDetails  = null;
	private   static Hashtable<String, String> xlData_LocationDetails  =null;
	private   static Hashtable<String, String> xlData_OrganizationDetails =null;
	private   static Hashtable<String, String> xlData_UnitDetails  = null;
	
	//Objects of required functions
	private  static Hashtable<String, String> objectsEntity_objects_step = null;
	/**
	 * These four tables share one key, the "Step Name" column, so a step name looks up its
	 * locator, object type and locator type with the same key.
	 */
	private  static Hashtable<String, String> objectsEntity_objects_objectLocator = null;
	private  static Hashtable<String, String> objectsEntity_objects_objectType = null;
	private  static Hashtable<String, String> objectsEntity_objects_locatorType = null;
	
	
	// Checking the test table
	@BeforeTest
	public    void checkTestSkip() throws Throwable {
		log("starting before test of "+local_testcaseName);
		
		isTestPass = true;
		// The copy phase id is made current before setup, because setup prepares the entity the
		// copy phase works on.
		Constants.MATID=Copy_Entity_MATID;
		
		log("starting before test of "+local_testcaseName);
		
		//TO skip
				isTestPass =Constants.TrueB;
				// The case name comes from this class's simple name, and scenarioName is kept
				// equal to it.
				testcaseName = TestUtil.getTestcaseName(local_testcaseName);
				scenarioName = testcaseName;
				// The run table in suiteCTxls is checked before any workbook or database work is
				// done.
				TestUtil.testSkip(testcaseName,   suiteCTxls);
				
				fetchDataSheets();
				// When the entity sheet position holds the text "FAIL", the sheet list is treated
				// as unusable and the case exits.
				if(dataSheets.get(7).equalsIgnoreCase("FAIL"))
				{
					log("Unable to fetch the data sheets for the test case"+testcaseName+ " hence quiting ,cannot continue further steps of the testcase");	
					SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
		    	     
				}
             
				// The "Entity" column of this row holds the entity code that every later query and
				// suffix is built on.
				xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);
				// The query is closed by adding the code and a single quote; for example, code E1
				// gives EntityDetails_query + "E1'".
				dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+"'", 0);
								
				// An empty result means the entity is absent, so it is created through the other
				// reusable class and queried again after a pause.
				if(dbData_EntityDetails.isEmpty()){
				ReportExcel.Reporter(testcaseName,xlData_EntityDetails.get("Entity")+"-is does not exists", "Hence creating a new Entity record for Inactivation", "PASS");
				MST_CT_Entity_RRU.TestMST_CT_Entity();
			
				commonFunctions.pause(1);				

				dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+"'", 0);
				// If the entity is still missing after the create attempt, the case exits, because
				// every later phase needs an existing row.
				if(dbData_EntityDetails.isEmpty())
					SelmeroExceptions.Exit(testcaseName, "No entity is found in db ", "As there is no entity record created,hence exiting from the application");
				}else
				{
					// The database row names the entity under the "Ent" column, while the Excel
					// row uses "Entity".
					ReportExcel.Reporter(testcaseName,"Check Entity-"+dbData_EntityDetails.get("Ent")+"-for validating copy icon", dbData_EntityDetails.get("Ent")+ " exists for validating Copy icon", "PASS");
				}
				
				//Assigning the query when data is fetched from DB
				if(dataFetchParamFlag.get(testcaseName).equalsIgnoreCase("DB"))
					query = MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+"'";
				
			
			log("Before test of "+testcaseName);
			
	}
	
	
	@BeforeMethod
	public    static void befMethod(){
		
		// The exception is caught and not rethrown, so TestNG still runs the test method. The
		// login failure shows only in isTestPass, the verification failure list and the report.
		try {
			applicationFunctions.loginAndNavigateToHRHomePage(CONFIG
					.getProperty("allAccessUserName"), CONFIG
					.getProperty("allAcesspassword"));
		} catch (Throwable t) {
			isTestPass=false;
			ErrorUtil.addVerificationFailure(t);
			log("Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
			ReportExcel.Reporter(testcaseName,"Log into the application","Not able to login into the application due to error "+t+ " hence cannot continue execution of "+testcaseName,"FAIL");
		}
		
	}
	
	/**
	 * TestNG calls this once for each row that getData_Global supplies. The phases must keep this
	 * order, because each one works on the database row left by the one before.
	 */
	@Test(dataProviderClass=DataProviders.class, dataProvider="getData_Global")
	public  static void TestCT_Entity_Validation(Hashtable<String, String> data)
			throws Throwable {
		log("******************************************************");
		log("Executing the test case: " + testcaseName);
		fetchExcelObjects();
		fetchDataSheets();
		// Navigation must come first; then the frame switch goes from the default content into
		// "dsp" and then into "edit", where the later locators are resolved.
		Navigations.navigate_CommonTables_Entities_EntitySetup();
		res=applicationFunctions.switchToFrameFromDefault("name", "dsp");
		res=applicationFunctions.switchToSingleFrame("name", "edit");
		// This is the same sheet guard as in setup, so this method also stops on a failed sheet
		// fetch.
		if(dataSheets.get(7).equalsIgnoreCase("FAIL"))
		{
			log("Unable to fetch the data sheets for the test case"+testcaseName+ " hence quiting ,cannot continue further steps of the testcase");	
			SelmeroExceptions.Exit(testcaseName, "Fecthing of testdata sheets ", "unable to fetch the required data sheets from the excel file");
     	     
		}
		
		xlData_EntityDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(7), data_rowNumber);
		commonFunctions.pause(1);				
		// The entity row is queried again here because setup may have just created the entity.
		dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+"'", 0);
		commonFunctions.pause(1);
		xlData_CompanyDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(2), data_rowNumber);
		xlData_LocationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(3), data_rowNumber);
		xlData_OrganizationDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(4), data_rowNumber);
		xlData_UnitDetails = ExcelUtil.getRowdataFromExcel(xlsReader_data, dataSheets.get(5), data_rowNumber);
		//Validate the copy icon functionality from entity setup scrren
		Constants.MATID=Copy_Entity_MATID;
		// The copy check gets the base entity row, before any suffix is applied.
		MST_CT_Entity_RU.Validating_CopyIcon(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails,dbData_EntityDetails,CopyEntity_MATID_WrkFlw);
		
		commonFunctions.pause(1);		
		//Modify Entity code(here the code have been appended with-CP while copying)
		MST_CT_Entity_RU.Save(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails);
		commonFunctions.pause(5);
		// After the copy is saved, the code carries "-CP", so code E1 is looked up as E1-CP.
		dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+ "-CP" + "'", 0);
		commonFunctions.pause(1);
		
		// A missing -CP row ends the case, since the verify, edit and undo steps all need it.
		if(dbData_EntityDetails.isEmpty())
			SelmeroExceptions.Exit(testcaseName, "Entity "+xlData_EntityDetails.get("Entity")+"-CP"+" - Entity verfication in DB for copying", "Entity does not exists in DB for copying");
		//After SAVE
		MST_CT_Entity_RU.VerifyCopiedEntityDetails(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails,dbData_EntityDetails,CopyEntity_MATID_WrkFlw);
		//verifying the company,Division,Department,Location,Units,Organiztion details saved in enitiy setup are displaying correctly
		MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,dbData_CompanyDetails,xlData_CompanyDetails,xlData_LocationDetails,xlData_OrganizationDetails,xlData_UnitDetails,dbData_EntityDetails,CopyEntity_MATID_WrkFlw);
		//Save again
		MST_CT_Entity_RU.Save(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails);
		commonFunctions.pause(2);
			
		//Edit functionality test cases(Editing the copied entity)
		Constants.MATID = Edit_Entity_MATID;
		
		// The -CP row is queried again before editing, so the edit step gets the state saved just
		// before it.
		dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+ "-CP" + "'", 0);
		commonFunctions.pause(2);
		
		if(dbData_EntityDetails.isEmpty())
			SelmeroExceptions.Exit(testcaseName, "Entity "+xlData_EntityDetails.get("Entity")+"-CP"+" - Entity verfication in DB before Editing", "Entity does not exists in DB before editing");
		//Edit Entity(here the code have been appended with-ED while Editing)
		MST_CT_Entity_RU.Editing_Entity(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails,dbData_EntityDetails,EditEntity_MATID_WrkFlw);
		
		//Save again
		MST_CT_Entity_RU.Save(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails);
		commonFunctions.pause(5);
		// After the edit is saved, the code carries "-ED", so E1 is now looked up as E1-ED.
		dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+ "-ED" + "'", 0);
		commonFunctions.pause(1);
		
		// A missing -ED row ends the case before the modified details are checked.
		if(dbData_EntityDetails.isEmpty())
			SelmeroExceptions.Exit(testcaseName, "Entity "+xlData_EntityDetails.get("Entity")+"-ED"+" - verfication in DB before creation", "Entity does not exists in DB after creation");
		//After Saving
		MST_CT_Entity_RU.VerifyModifiedEntityDetails(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails,dbData_EntityDetails,EditEntity_MATID_WrkFlw);
		//verifying the company,Division,Department,Location,Units,Organiztion details saved in enitiy setup are displaying correctly
		MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,dbData_CompanyDetails,xlData_CompanyDetails,xlData_LocationDetails,xlData_OrganizationDetails,xlData_UnitDetails,dbData_EntityDetails,EditEntity_MATID_WrkFlw);
		
		//Undo functionality tets cases
		//Save again
		MST_CT_Entity_RU.Save(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails);
		commonFunctions.pause(2);
		// The edit and undo steps that follow run under the undo phase id.
		Constants.MATID = Undo_Entity_MATID;
		//Edit the Entity and click Undo
		MST_CT_Entity_RU.Editing_Undo_Entity(objectsEntity_objects_step,objectsEntity_objects_locatorType	,objectsEntity_objects_objectType	,objectsEntity_objects_objectLocator,xlData_EntityDetails	,UndoEntity_MATID_WrkFlw);
		//Save again
		MST_CT_Entity_RU.Save(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,xlData_EntityDetails);
		
		// After the undo and save, the entity is still expected under the -ED code, and this row
		// feeds both the undo checks and the delete step.
		dbData_EntityDetails = DBUtil.fetchSQLData(MST_CT_Entity_RU.EntityDetails_query+xlData_EntityDetails.get("Entity")+ "-ED" + "'", 0);
		commonFunctions.pause(2000L);	
		// A missing -ED row at this point ends the case before the undo checks and the delete.
		if(dbData_EntityDetails.isEmpty())
			SelmeroExceptions.Exit(testcaseName, "Entity "+xlData_EntityDetails.get("Entity") +"-ED"+ " - Entity verification in DB after performing Undo action ", "Entity does not exists in DB for Undo");
		//cehck after Undo function is performed
		MST_CT_Entity_RU.VerifyModified_UnDo_EntityDetails(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails, dbData_EntityDetails, UndoEntity_MATID_WrkFlw);
		// The same company and unit checks run a third time, now tagged with the undo workflow
		// label; after this, the delete step runs on the -ED row.
		MST_CT_Entity_RU.VerifySavedCmpDivDepLocOrgUntDetails(objectsEntity_objects_step,objectsEntity_objects_locatorType,objectsEntity_objects_objectType,objectsEntity_objects_objectLocator,dbData_CompanyDetails,xlData_CompanyDetails,xlData_LocationDetails,xlData_OrganizationDetails,xlData_UnitDetails,dbData_EntityDetails,UndoEntity_MATID_WrkFlw);
		
		//Delete field functionality test case
		Constants.MATID = Delete_Entity_MATID;
		//Click the delete from entity setup
		MST_CT_Entity_RU.Delete_Entity(objectsEntity_objects_step, objectsEntity_objects_locatorType, objectsEntity_objects_objectType, objectsEntity_objects_objectLocator, xlData_EntityDetails, dbData_EntityDetails,DeleteEntity_MATID_WrkFlw);
		
		}
	
	 /**
	  * Logs out after each test method. A logout failure is recorded as a verification failure but
	  * leaves isTestPass unchanged.
	  */
	 @AfterMethod
	public     static void aftMethod(){
		log("Aft method "+testcaseName);
		 try {
				applicationFunctions.logout();
			} catch (Throwable t) {
				ErrorUtil.addVerificationFailure(t);
				log("Not able to logout to the application due to error "+t+ " hence cannot continue execution of "+testcaseName);
			}
	 }
	
	 	@AfterTest
	public void Report_TestResult() throws Throwable {
		// The result is written to the suite workbook before the status assertion, so it is
		// recorded even if that assertion ends the method with an exception.
		TestUtil.resultTest(isTestPass, suiteCTxls, testcaseName);
		commonFunctions.AssertTestStatus(isTestPass);
		commonFunctions.pause(3000L);

	}
	 	
	 	/**
	 	 * Loads four lookup tables from "Objects_Entity", each keyed by "Step Name" and each
	 	 * taking its values from a different column. The flag is set only after all four are
	 	 * loaded.
	 	 */
	 	private static void fetchExcelObjects() {
			if (!isObjectsFetched) {
				log("fetchExcelobjects method triggred for test case:"
						+ testcaseName);
				String SheetName="Objects_Entity";
				objectsEntity_objects_step = ExcelUtil.getParameters(xlsReader_objects,  SheetName, "Step Name", "Step Name");
				objectsEntity_objects_objectLocator = ExcelUtil.getParameters(xlsReader_objects, SheetName, "Step Name", "ObjectLocator");
				objectsEntity_objects_objectType = ExcelUtil.getParameters(xlsReader_objects,  SheetName, "Step Name", "ObjectType");
				objectsEntity_objects_locatorType = ExcelUtil.getParameters(xlsReader_objects,  SheetName, "Step Name", "LocatorType");
				
				isObjectsFetched = true;
			}
		}
		
	 	
	 	/**
	 	 * Reads the data workbook's sheet name list, and does so only while isDataSheetsFetched is
	 	 * false.
	 	 */
	 	private static void fetchDataSheets() {
			if (!isDataSheetsFetched) {
				dataSheets = xlsReader_data.getsheets();
			}
		}
	
}
