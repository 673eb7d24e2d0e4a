/*
 * Automates adding a dependent contact record through the Employee Contacts screen and then checks
 * what was saved. The add methods open the screen, start a new record and fill the General,
 * Contact Info and Benefit Info tabs. For each step they look up one step key in four tables (step
 * label, locator type, object type, locator) and pass them to
 * applicationFunctions.f_performAction, along with a value taken from the method arguments or the
 * data sheet. FetchDBdata reads one database row for the employee and the dependent's first name.
 * The three Validate methods then pass each field's data-sheet value and that row's value to
 * applicationFunctions.f_fetchDefaultValue. All members are static and share the res and input
 * fields, so concurrent callers share one result slot.
 */
package com.selmero.suiteESS.Reusables;

import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.library.driverserviceFunctions;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;
import com.selmero.util.SelmeroExceptions;

import java.util.Hashtable;

import org.openqa.selenium.WebElement;

/**
 * Extends TestSuiteBase; testcaseName and isTabExist are not declared here and come from that
 * class hierarchy.
 */
public class ESS_HasBaby_RU extends TestSuiteBase {
	
	/**
	 * Holds the latest result string from f_performAction, and in FetchDBdata the SQL text. Each
	 * step overwrites it, so a result is checked only where a FAIL test sits right after a tab
	 * click.
	 */
	private static String res = null;
	/**
	 * Private, and no method here assigns it, so click steps such as opening a tab or pressing Add
	 * pass a null value to f_performAction.
	 */
	private static String input = null;
	public static String UserLogin;
	public static String EmpNo;
	/**
	 * Class-wide table for database values. The methods that take a Valdata parameter shadow it,
	 * so FetchDBdata's result lands here only if a caller assigns it to this field.
	 */
	public static Hashtable<String,String> Valdata = new Hashtable<String,String>();
	/**
	 * Shared data-sheet table. Every method below takes its own data_Sheet parameter that shadows
	 * this field, so lookups inside the methods read the caller's table, not this one.
	 */
	public static Hashtable<String, String> data_Sheet = new Hashtable<String, String>();
	
	/**
	 * Opens the Employee Contacts screen, starts a new record with Add, and fills the General tab
	 * from the three name arguments and the sheet keys DepRelation, Contact, Dependent,
	 * Beneficiary and Notes. It is the only add method that clicks Add, so the Contact Info and
	 * Benefit Info methods depend on the record form this one leaves open. Only the General tab
	 * click is checked for FAIL; every other step's result is overwritten unread.
	 */
	public static void ESSAddBabyDetails_GeneralTab(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
			String DepfirstName,String DepmiddleName,String DeplastName) throws Exception{
		
		
		// Passes the null input, since navigating to the screen takes no entered value.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-ScreenName"),objects_locatorType.get("Employee Contacts-ScreenName"),
				objects_objectType.get("Employee Contacts-ScreenName"),objects_objectLocator.get("Employee Contacts-ScreenName"), input);
		// Fixed one-second wait after navigation. The steps here rely on these pauses, not on
		// waits for elements, so shortening them risks acting on a page that has not finished
		// loading.
		commonFunctions.pause(1000L);	
		
		// Click ESS Add button
				res =  applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Add"),objects_locatorType.get("Employee Contacts-Add"), 
						objects_objectType.get("Employee Contacts-Add"),objects_objectLocator.get("Employee Contacts-Add"), input);
				// Three seconds, the longest pause in the class, after Add, so the new record form
				// has time to appear before the General tab is clicked.
				commonFunctions.pause(3000L);				
		
		// Click General tab
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab"),objects_locatorType.get("Employee Contacts-General Tab"), 
				objects_objectType.get("Employee Contacts-General Tab"),objects_objectLocator.get("Employee Contacts-General Tab"), input);
		// Two-second wait before the FAIL check and the first field entry.
		commonFunctions.pause(2000L);	
		// The result is compared case-insensitively, so FAIL, fail and Fail all match, and any
		// other string lets the field entries go ahead. Without this tab the name fields cannot be
		// entered, so the reason is handed to SelmeroExceptions.Exit.
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit("As General tab doesn't exist,not able to add Dependent");		
			 }	
		
		// Enter First Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-First Name"),objects_locatorType.get("Employee Contacts-General Tab-First Name"),
				objects_objectType.get("Employee Contacts-General Tab-First Name"),objects_objectLocator.get("Employee Contacts-General Tab-First Name"), DepfirstName);
		// First name comes from the DepfirstName argument, not the sheet. The same value must
		// later be passed to FetchDBdata as DepFirstname for the saved row to be found.
		commonFunctions.pause(1000L);		
			
		// Enter middle Name
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Middle Name"),objects_locatorType.get("Employee Contacts-General Tab-Middle Name"),
				objects_objectType.get("Employee Contacts-General Tab-Middle Name"),objects_objectLocator.get("Employee Contacts-General Tab-Middle Name"), DepmiddleName);
		// Middle and last names also come from arguments. Validate_GeneralTabDetails takes them in
		// the order first, last, middle, unlike the first, middle, last order of this method, so
		// callers must swap them.
		commonFunctions.pause(1000L);
		
		//enter Last Nme
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Last Name"),objects_locatorType.get("Employee Contacts-General Tab-Last Name"),
				objects_objectType.get("Employee Contacts-General Tab-Last Name"),objects_objectLocator.get("Employee Contacts-General Tab-Last Name"), DeplastName);
		commonFunctions.pause(1000L);		
		
		// select Relation dropdown value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Relation"),objects_locatorType.get("Employee Contacts-General Tab-Relation"),
				objects_objectType.get("Employee Contacts-General Tab-Relation"),objects_objectLocator.get("Employee Contacts-General Tab-Relation"), data_Sheet.get("DepRelation"));
		// Relation comes from sheet key DepRelation. Validate_GeneralTabDetails reads that same
		// key as its expected value, so the sheet row must not change between adding and
		// validating.
		commonFunctions.pause(1000L);
			
		// check Emergency Contact
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Emergency Contact"),objects_locatorType.get("Employee Contacts-General Tab-Emergency Contact"),
				objects_objectType.get("Employee Contacts-General Tab-Emergency Contact"),objects_objectLocator.get("Employee Contacts-General Tab-Emergency Contact"), data_Sheet.get("Contact"));
		// Contact, Dependent and Beneficiary pass sheet values to their checkbox steps; what a
		// given value does to a checkbox is decided inside f_performAction.
		commonFunctions.pause(1000L);	
		
		// check Dependent
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Dependent"),objects_locatorType.get("Employee Contacts-General Tab-Dependent"),
				objects_objectType.get("Employee Contacts-General Tab-Dependent"),objects_objectLocator.get("Employee Contacts-General Tab-Dependent"), data_Sheet.get("Dependent"));
		commonFunctions.pause(1000L);			
		
		// check Beneficiary
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Beneficiary"),objects_locatorType.get("Employee Contacts-General Tab-Beneficiary"),
				objects_objectType.get("Employee Contacts-General Tab-Beneficiary"),objects_objectLocator.get("Employee Contacts-General Tab-Beneficiary"), data_Sheet.get("Beneficiary"));
		commonFunctions.pause(1000L);	
		
		// enter Notes on history
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab-Notes"),objects_locatorType.get("Employee Contacts-General Tab-Notes"),
				objects_objectType.get("Employee Contacts-General Tab-Notes"),objects_objectLocator.get("Employee Contacts-General Tab-Notes"), data_Sheet.get("Notes"));
		// Last General tab step. The method returns without any save click, leaving the record
		// open for the other tab methods.
		commonFunctions.pause(1000L);
		
	}	
	
	/**
	 * This function is to add the deatils in Dependent Contacts Info Tab 
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param data_Sheet
	 * @return false if the Contact Info tab doesn't exist
	 * @throws Exception
	 */
	public static boolean ESSAddBabyDetails_ContactInfoTab(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet) throws Exception{
		
			// Reset to true before the tab click so a false from an earlier call cannot carry
			// over. It is the value returned, and only the tab click can change it.
			isTabExist = true;	
		// Click Contact Info tab		
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab"),objects_locatorType.get("Employee Contacts-Contact Info Tab"), 
				objects_objectType.get("Employee Contacts-Contact Info Tab"),objects_objectLocator.get("Employee Contacts-Contact Info Tab"), input);
		commonFunctions.pause(1000L);				
		// Unlike the General and Benefit Info methods, a missing Contact Info tab is reported by
		// returning false instead of calling SelmeroExceptions.Exit. The caller decides whether to
		// go on, and all field entries are skipped.
		if(res.equalsIgnoreCase("FAIL")){
			isTabExist = false;
			return isTabExist;	
				 }
	
		// select Country dropdown value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Country"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Country"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Country"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Country"), data_Sheet.get("DepCountry"));
		// Country gets a two-second pause, double the other contact fields, before State/Prov is
		// selected from sheet key DepStateProv.
		commonFunctions.pause(2000L);	
		
		// select Stateprov dropdown value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-State/Prov"),objects_locatorType.get("Employee Contacts-Contact Info Tab-State/Prov"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-State/Prov"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-State/Prov"), data_Sheet.get("DepStateProv"));
		// The address, city, postal, phone and e-mail results are never checked, so a failed entry
		// still ends with true being returned.
		commonFunctions.pause(1000L);	
		
		// enter Address1 field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Address"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Address"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Address"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address"), data_Sheet.get("DepAddress"));
		commonFunctions.pause(1000L);	

		// enter Address2 field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Address Line 2"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Address Line 2"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Address Line 2"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address Line 2"), data_Sheet.get("Address2"));
		commonFunctions.pause(1000L);	
		
		// enter Address3 field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Address Line 3"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Address Line 3"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Address Line 3"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address Line 3"), data_Sheet.get("Address3"));
		commonFunctions.pause(1000L);	
		
		// enter City field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-City"),objects_locatorType.get("Employee Contacts-Contact Info Tab-City"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-City"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-City"), data_Sheet.get("DepCity"));
		commonFunctions.pause(1000L);	

		// enter ZIPPostal field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Zip/Postal"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Zip/Postal"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Zip/Postal"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Zip/Postal"), data_Sheet.get("DepZipPostal"));
		commonFunctions.pause(1000L);
				
		// enter H.Phone field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Emergency Phone"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Emergency Phone"),
				objects_objectType.get("Employee Contacts-Contact Info Tab-Emergency Phone"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Emergency Phone"), data_Sheet.get("DepHomePhone"));
			// The step key names Emergency Phone but the value comes from sheet key DepHomePhone.
			// Keys are matched only by these literal strings, and a missing key makes
			// Hashtable.get return null.
			commonFunctions.pause(1000L);	
			
		// enter Phone work field
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Phone (Work)"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Phone (Work)"),
					objects_objectType.get("Employee Contacts-Contact Info Tab-Phone (Work)"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Phone (Work)"), data_Sheet.get("PhoneWork"));
			commonFunctions.pause(1000L);	
			
		// enter Phone cell field
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),
					objects_objectType.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Phone (Cell)"), data_Sheet.get("CellPhone"));
			commonFunctions.pause(1000L);	
			
		// enter E-Mail field
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Contact Info Tab-Emergency Email"),objects_locatorType.get("Employee Contacts-Contact Info Tab-Emergency Email"),
					objects_objectType.get("Employee Contacts-Contact Info Tab-Emergency Email"),objects_objectLocator.get("Employee Contacts-Contact Info Tab-Emergency Email"), data_Sheet.get("DepHomeMail"));
			// E-mail comes from sheet key DepHomeMail. Validate_ContactsTabDetails reads the
			// expected value under this key but the database value under DepHomeEmail.
			commonFunctions.pause(1000L);	

	// Reached only when the tab click did not return FAIL, so the value here is true.
	return isTabExist;			
	}
	
	/**
	 * This function is to add the deatils in Dependent EMP Contacts - Benefit Info Tab 
	 * @param objects_step
	 * @param objects_locatorType
	 * @param objects_objectType
	 * @param objects_objectLocator
	 * @param data_Sheet
	 * @param DepSSNSIN
	 * @throws Exception
	 */
	public static void ESSAddBabyDetails_BenefitInfoTab(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,String DepSSNSIN) throws Exception{				
		
		// Clicks the Benefit Info tab of the record left open by the earlier add methods. This is
		// the only tab whose entries include a value passed as a separate argument, the SSN/SIN.
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab"),objects_locatorType.get("Employee Contacts-Benefit Info Tab"), 
				objects_objectType.get("Employee Contacts-Benefit Info Tab"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab"), input);
		commonFunctions.pause(1000L);				
		// A missing Benefit Info tab goes to SelmeroExceptions.Exit, as with the General tab; the
		// message marks SSN and birth date as required for a dependent.
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit("As Benefit Info tab doesn't exist,not able to add Dependent SSN and BirthDate which are mandatory for Dependent");		
				 }
		
		// enter SSN field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-SSNSIN"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-SSNSIN"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-SSNSIN"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-SSNSIN"), DepSSNSIN);
		// SSN/SIN comes from the DepSSNSIN argument, not the sheet. It must be passed unchanged to
		// Validate_BenefitInfoTabDetails, which uses it as the expected value.
		commonFunctions.pause(1000L);		
		
		// enter BirthDate field
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-BirthDate"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-BirthDate"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-BirthDate"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-BirthDate"), data_Sheet.get("DepBirthDt"));
		// Birth date uses key DepBirthDt, which the validation method reads under the same name
		// from both the sheet and the database row.
		commonFunctions.pause(1000L);		
		
		// select Gender dropdown value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-Gender"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-Gender"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-Gender"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Gender"), data_Sheet.get("DepGender"));
		// Gender, Student, Disabled and Smoker take sheet keys DepGender, DepStudent, DepDisabled
		// and IsSmoker; each result is overwritten unread.
		commonFunctions.pause(1000L);
		
		// Select Student field value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-Student"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-Student"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-Student"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Student"), data_Sheet.get("DepStudent"));
		commonFunctions.pause(1000L);

		// Select Disabled field value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-Disabled"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-Disabled"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-Disabled"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Disabled"), data_Sheet.get("DepDisabled"));
		commonFunctions.pause(1000L);

		// Select Smoker field value
		res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-Benefit Info Tab-Smoker"),objects_locatorType.get("Employee Contacts-Benefit Info Tab-Smoker"),
				objects_objectType.get("Employee Contacts-Benefit Info Tab-Smoker"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Smoker"), data_Sheet.get("IsSmoker"));
		// Ends after the Smoker field without a save click.
		commonFunctions.pause(1000L);		
	
	}		
	
	/**
	 * Makes sure the wizard introduction section is showing, then presses the wizard Next button.
	 * The heading lookups use the screen tables, while Next uses the separate wizard tables, so
	 * each set must hold its own keys.
	 */
	public static void ESS_WizardIntroduction(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> objects_step_Wizard,
			Hashtable<String, String> objects_locatorType_Wizard,Hashtable<String, String> objects_objectType_Wizard,
			Hashtable<String, String> objects_objectLocator_Wizard) throws Exception{
		
		// Used as a probe. The code treats a null result as the open-state heading not being
		// present, meaning the introduction still has to be opened.
		WebElement EmpContacts = driverserviceFunctions.FindObject(objects_locatorType.get("ESS Wizard Heading - Wizard Introduction Open"),objects_objectLocator.get("ESS Wizard Heading - Wizard Introduction Open"));
			
		// The pause sits between the probe and the null test, so the test uses the element found
		// before the wait.
		commonFunctions.pause(2000L);
		if(EmpContacts == null){
			
			// Clicks the other heading to open the introduction. FindObjectAndClick is called
			// directly and its outcome is not checked.
			driverserviceFunctions.FindObjectAndClick(objects_locatorType.get("ESS Wizard Heading - Wizard Introduction"),
					objects_objectLocator.get("ESS Wizard Heading - Wizard Introduction"));
			commonFunctions.pause(2000L);
		}		
		
		//Wizard Introduction page
		
		res = applicationFunctions.f_performAction(testcaseName, objects_step_Wizard.get("ESS Wizard Toolbar-Next"),objects_locatorType_Wizard.get("ESS Wizard Toolbar-Next"),
				objects_objectType_Wizard.get("ESS Wizard Toolbar-Next"),objects_objectLocator_Wizard.get("ESS Wizard Toolbar-Next"), input);
		// Two seconds after Next so the following wizard page can load; res from Next is stored
		// but not checked.
		commonFunctions.pause(2000L);	
	}
	
	
	/**
	 * It Fetch the DB values based on the QuerY
	 * */
		public static Hashtable<String, String> FetchDBdata(String EmpNum,Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,Hashtable<String, String> objects_objectType,
				Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,Hashtable<String, String> Valdata,String DepFirstname){
		
			// Starts from the SQL text in SQLqueries_ESS.ESS_Baby_TestEmployeeData_Query, reusing
			// the shared res field to hold it.
			res = SQLqueries_ESS.ESS_Baby_TestEmployeeData_Query;
				
				// Appends the employee number, a closing quote and a filter on the dependent's
				// first name. For EmpNum 1001 and DepFirstname Ava, the added tail is 1001'and
				// EmpDep.DepFirstName='Ava', so the base text must open the quote that this
				// closing quote ends.
				res = res +EmpNum+"'"+"and EmpDep.DepFirstName='"+DepFirstname+"'";																				
		
				// fetchSQLData returns the result as a two-dimensional Object array.
				Object[][] validateContactsData = DBUtil.fetchSQLData(res);
		
				// Row index 0 becomes a field-to-value table, so only the first returned row is
				// used; two dependents with the same first name under one employee yield whichever
				// row comes first. Assigning to the Valdata parameter changes only the local
				// reference, leaving the caller's table and the static field untouched.
				Valdata = commonFunctions.getdataFromObject(validateContactsData,0);
				
		// Callers must pass this returned table as Valdata to the Validate methods for the
		// database comparisons to see it.
		return Valdata;
	}
		
		/**
		 * This function is to Validate the deatils in Dependent Contacts General Info Tab 
		 * @param objects_step
		 * @param objects_locatorType
		 * @param objects_objectType
		 * @param objects_objectLocator
		 * @param data_Sheet
		 * @param Valdata
		 * @param DepFirstName
		 * @param DepLastName
		 * @param DepMiddleName
		 * @throws Exception
		 */
		public static void Validate_GeneralTabDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
				Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
				Hashtable<String, String> Valdata,String DepFirstName,String DepLastName,String DepMiddleName) throws Exception{
			
			//Verify General tab
		
			res = applicationFunctions.f_performAction(testcaseName, objects_step.get("Employee Contacts-General Tab"),objects_locatorType.get("Employee Contacts-General Tab"), 
					objects_objectType.get("Employee Contacts-General Tab"),objects_objectLocator.get("Employee Contacts-General Tab"), input);
			commonFunctions.pause(2000L);	
			// Only this tab click is checked. Each f_fetchDefaultValue call below gets a label
			// prefixed with Authorized Contact record: Validating-, the locator data, the expected
			// value from the arguments or sheet, and the database row's value under a matching key
			// such as DepFirstName. The tab click itself uses the plain step label, unlike the
			// other two Validate methods.
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit("As General tab doesn't exist,not able to validate Dependent Details");		
					 }	
			//Validate First Name
				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step.get("Employee Contacts-General Tab-First Name"), objects_locatorType.get
						("Employee Contacts-General Tab-First Name"), objects_objectType.get("Employee Contacts-General Tab-First Name"),objects_objectLocator.get
						("Employee Contacts-General Tab-First Name"),DepFirstName, Valdata.get("DepFirstName"));											
				
				//Validate Last Name
				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step.get("Employee Contacts-General Tab-Last Name"), objects_locatorType.get
						("Employee Contacts-General Tab-Last Name"), objects_objectType.get("Employee Contacts-General Tab-Last Name"),objects_objectLocator.get
						("Employee Contacts-General Tab-Last Name"),DepLastName, Valdata.get("DepLastName"));											
				
				//Validate Middle Name
				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+objects_step.get("Employee Contacts-General Tab-Middle Name"), objects_locatorType.get
						("Employee Contacts-General Tab-Middle Name"), objects_objectType.get("Employee Contacts-General Tab-Middle Name"),objects_objectLocator.get
						("Employee Contacts-General Tab-Middle Name"),DepMiddleName,Valdata.get("DepMiddleName"));		
		
				// Validate Relation dropdown value
		
				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-General Tab-Relation"), objects_locatorType.get("Employee Contacts-General Tab-Relation")
									,objects_objectType.get("Employee Contacts-General Tab-Relation"),
									objects_objectLocator.get("Employee Contacts-General Tab-Relation"),data_Sheet.get("DepRelation"),
									Valdata.get("DepRelation"));	
				
				//Validate Emergency Contact
		
				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
						objects_step.get("Employee Contacts-General Tab-Emergency Contact"), objects_locatorType.get("Employee Contacts-General Tab-Emergency Contact")
											,objects_objectType.get("Employee Contacts-General Tab-Emergency Contact"),
											objects_objectLocator.get("Employee Contacts-General Tab-Emergency Contact"),data_Sheet.get("Contact"),
											Valdata.get("Contact"));		

				//Validate Dependent

				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
						objects_step.get("Employee Contacts-General Tab-Dependent"), objects_locatorType.get("Employee Contacts-General Tab-Dependent")
											,objects_objectType.get("Employee Contacts-General Tab-Dependent"),
											objects_objectLocator.get("Employee Contacts-General Tab-Dependent"),data_Sheet.get("Dependent"),
											Valdata.get("Dependent"));		

				//Validate Beneficiary

				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
						objects_step.get("Employee Contacts-General Tab-Beneficiary"), objects_locatorType.get("Employee Contacts-General Tab-Beneficiary")
											,objects_objectType.get("Employee Contacts-General Tab-Beneficiary"),
											objects_objectLocator.get("Employee Contacts-General Tab-Beneficiary"),data_Sheet.get("Beneficiary"),
											Valdata.get("Beneficiary"));		
				
				//Validate Notes on history

				applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
						objects_step.get("Employee Contacts-General Tab-Notes"), objects_locatorType.get("Employee Contacts-General Tab-Notes")
											,objects_objectType.get("Employee Contacts-General Tab-Notes"),
											objects_objectLocator.get("Employee Contacts-General Tab-Notes"),data_Sheet.get("Notes"),
											Valdata.get("Notes"));						
		
		}	
		
		
		/**
		 * This function is to validate the deatils in Dependent Contacts Info Tab 
		 * @param objects_step
		 * @param objects_locatorType
		 * @param objects_objectType
		 * @param objects_objectLocator
		 * @param data_Sheet
		 * @param Valdata
		 * @throws Exception
		 */
		public static void Validate_ContactsTabDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
				Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
				Hashtable<String, String> Valdata) throws Exception{
			
			// Clicks Contact Info with the Validating- prefix on the step label, then checks each
			// contact field against both the sheet and the database row. The two tables use the
			// same key for every field except e-mail, where the sheet key is DepHomeMail and the
			// row key is DepHomeEmail, so each source must keep its own spelling.
			res = applicationFunctions.f_performAction(testcaseName, "Authorized Contact record: Validating-"+objects_step.get("Employee Contacts-Contact Info Tab"),objects_locatorType.get("Employee Contacts-Contact Info Tab"), 
					objects_objectType.get("Employee Contacts-Contact Info Tab"),objects_objectLocator.get("Employee Contacts-Contact Info Tab"), input);
			commonFunctions.pause(2000L);				
			// Unlike ESSAddBabyDetails_ContactInfoTab, which returns false, a missing tab here
			// goes to SelmeroExceptions.Exit.
			if(res.equalsIgnoreCase("FAIL")){
				SelmeroExceptions.Exit("As Contacts tab doesn't exist,not able to validate Dependent Details");		
					 }	
		
		// Validate Country dropdown value
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Country"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Country")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Country"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Country"),data_Sheet.get("DepCountry"),
									Valdata.get("DepCountry"));		

		//Validate State/Prov dropdown value
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-State/Prov"), objects_locatorType.get("Employee Contacts-Contact Info Tab-State/Prov")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-State/Prov"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-State/Prov"),data_Sheet.get("DepStateProv"),
									Valdata.get("DepStateProv"));		
		
		// Validate Address1 field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Address"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Address")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Address"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address"),data_Sheet.get("DepAddress"),
									Valdata.get("DepAddress"));		

		// Validate Address2 field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Address Line 2"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Address Line 2")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Address Line 2"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address Line 2"),data_Sheet.get("Address2"),
									Valdata.get("Address2"));					

		// Validate Address3 field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Address Line 3"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Address Line 3")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Address Line 3"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Address Line 3"),data_Sheet.get("Address3"),
									Valdata.get("Address3"));		
				
		// Validate City field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-City"), objects_locatorType.get("Employee Contacts-Contact Info Tab-City")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-City"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-City"),data_Sheet.get("DepCity"),
									Valdata.get("DepCity"));		
		
		// Validate ZIPPostal field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Zip/Postal"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Zip/Postal")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Zip/Postal"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Zip/Postal"),data_Sheet.get("DepZipPostal"),
									Valdata.get("DepZipPostal"));		
					
		// Validate H.Phone field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Emergency Phone"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Emergency Phone")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Emergency Phone"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Emergency Phone"),data_Sheet.get("DepHomePhone"),
									Valdata.get("DepHomePhone"));		
		
		// Validate Phone work field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Phone (Work)"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Phone (Work)")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Phone (Work)"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Phone (Work)"),data_Sheet.get("PhoneWork"),
									Valdata.get("PhoneWork"));		
		
		
		// Validate Phone cell field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Phone (Cell)"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Phone (Cell)")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Phone (Cell)"),data_Sheet.get("CellPhone"),
									Valdata.get("CellPhone"));		
		
		// Validate E-Mail field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Contact Info Tab-Emergency Email"), objects_locatorType.get("Employee Contacts-Contact Info Tab-Emergency Email")
									,objects_objectType.get("Employee Contacts-Contact Info Tab-Emergency Email"),
									objects_objectLocator.get("Employee Contacts-Contact Info Tab-Emergency Email"),data_Sheet.get("DepHomeMail"),
									Valdata.get("DepHomeEmail"));		
					}
		
		/**
		 * This function is to Validate the deatils in Dependent EMP Contacts - Benefit Info Tab 
		 * @param objects_step
		 * @param objects_locatorType
		 * @param objects_objectType
		 * @param objects_objectLocator
		 * @param data_Sheet
		 * @param Valdata
		 * @param DepSSNSIN
		 * @throws Exception
		 */
		public static void Validate_BenefitInfoTabDetails(Hashtable<String, String> objects_step,Hashtable<String, String> objects_locatorType,
				Hashtable<String, String> objects_objectType,	Hashtable<String, String> objects_objectLocator,Hashtable<String, String> data_Sheet,
				Hashtable<String, String> Valdata,String DepSSNSIN) throws Exception{				
			
			//Clicking Benefit Info tab
		res = applicationFunctions.f_performAction(testcaseName, "Authorized Contact record: Validating-"+objects_step.get("Employee Contacts-Benefit Info Tab"),objects_locatorType.get("Employee Contacts-Benefit Info Tab"), 
				objects_objectType.get("Employee Contacts-Benefit Info Tab"),objects_objectLocator.get("Employee Contacts-Benefit Info Tab"), input);
		// Two-second wait after the tab click, twice the one second used when adding on this tab.
		commonFunctions.pause(2000L);				
		// A missing tab goes to SelmeroExceptions.Exit. The SSN/SIN check below takes its expected
		// value from the DepSSNSIN argument and its database value from the row's DepSSNSIN key.
		// The other five fields read both values under one shared key from the sheet and the row.
		if(res.equalsIgnoreCase("FAIL")){
			SelmeroExceptions.Exit("As Benefit Info tab doesn't exist,not able to Validate Dependent SSN and BirthDate which are mandatory for Dependent");		
				 }
		
		// Validate SSN field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-SSNSIN"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-SSNSIN")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-SSNSIN"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-SSNSIN"),DepSSNSIN,
									Valdata.get("DepSSNSIN"));		
		
		// Validate BirthDate field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-BirthDate"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-BirthDate")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-BirthDate"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-BirthDate"),data_Sheet.get("DepBirthDt"),
									Valdata.get("DepBirthDt"));		
		
		// Validate Gender dropdown value
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-Gender"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-Gender")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-Gender"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Gender"),data_Sheet.get("DepGender"),
									Valdata.get("DepGender"));		
		
		// Validate Student field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-Student"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-Student")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-Student"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Student"),data_Sheet.get("DepStudent"),
									Valdata.get("DepStudent"));		
		
		// Validate Disabled field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-Disabled"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-Disabled")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-Disabled"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Disabled"),data_Sheet.get("DepDisabled"),
									Valdata.get("DepDisabled"));		
		
		// Validate Smoker field
		applicationFunctions.f_fetchDefaultValue(testcaseName,"Authorized Contact record: Validating-"+
				objects_step.get("Employee Contacts-Benefit Info Tab-Smoker"), objects_locatorType.get("Employee Contacts-Benefit Info Tab-Smoker")
									,objects_objectType.get("Employee Contacts-Benefit Info Tab-Smoker"),
									objects_objectLocator.get("Employee Contacts-Benefit Info Tab-Smoker"),data_Sheet.get("IsSmoker"),
									Valdata.get("IsSmoker"));	
		
	
		}		
		
}
