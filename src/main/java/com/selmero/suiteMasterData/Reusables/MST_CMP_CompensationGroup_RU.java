/*
 * Drives the Compensation Groups screen to add a group and to check its fields, and reads the
 * stored group back from the database for that check. Each UI step looks up a step name, locator
 * type, object type and locator under one shared key in the four object tables, prefixes the step
 * name with the workflow label, and passes them to the action helper. FetchDB supplies the row
 * that Validate_CompensationGroupDetails compares against, since the keys that method reads from
 * dbData match the column aliases of the fetch query.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

public class MST_CMP_CompensationGroup_RU extends TestSuiteBase{
	
	/**
	 * Holds the latest helper result or query text; each step overwrites it, so it carries nothing
	 * from one call to the next.
	 */
	private static String  res = null;
	/**
	 * Never assigned in this class, so the click steps pass null as their input value.
	 */
	private static String input=null;
	
/**
 * Reassigned on every FetchDB call and returned to the caller, so the field holds only the most
 * recent fetch result.
 */
private static Hashtable<String, String> Valdata = new Hashtable<String, String>();
	
	/**
	 * Ends inside an open string literal; FetchDB appends the escaped group code and the closing
	 * quote to complete the where clause. The aliases CompensationGroup, Name, Description and
	 * IsInActive are the keys the validation reads.
	 */
	public static String CMP_CompensationGroup_NewlyTestTestCompensationGroupFetch_query="Select cpsGrp as CompensationGroup,CpsGrpName as Name,CpsGrpDesc as Description,IsInActive as IsInActive from CpsGrp where CpsGrp='";
	/**
	 * Same column aliases with no filter, limited to one row by Top 1.
	 */
	public static String CMP_CompensationGroup_AlternateTestTestCompensationGroupFetch_query="Select Top 1 cpsGrp as CompensationGroup,CpsGrpName as Name,CpsGrpDesc as Description,IsInActive as IsInActive from CpsGrp";
	
	/**
	 * Fills the add form in screen order: open the screen, click Add, enter the four values from
	 * the data_Sheet columns CompensationGroup, Name, Description and IsInActive, then Save. A key
	 * missing from the object tables or the data sheet gives null for that argument, and no step
	 * result is checked here.
	 */
	public static void AddCompensationGroup(String Wrkflw,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet) throws Throwable {

		
		// STEP-1: Open the Compensation Groups screen
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-ScreenName"),
				objects_locatorType.get("CompensationGroups-ScreenName"),
				objects_objectType.get("CompensationGroups-ScreenName"),
				objects_objectLocator.get("CompensationGroups-ScreenName"), input);

		// STEP-2: Click on Add
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Click on Add"),
				objects_locatorType.get("CompensationGroups-Click on Add"),
				objects_objectType.get("CompensationGroups-Click on Add"),
				objects_objectLocator.get("CompensationGroups-Click on Add"), input);

	
			// STEP-3: Enter the compensation group
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter CompensationGroup"),
					objects_locatorType.get("CompensationGroups-Enter CompensationGroup"),
					objects_objectType.get("CompensationGroups-Enter CompensationGroup"),
					objects_objectLocator.get("CompensationGroups-Enter CompensationGroup"),
					data_Sheet.get("CompensationGroup"));
	
			// STEP-4: Enter the name
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter Name"),
					objects_locatorType.get("CompensationGroups-Enter Name"),
					objects_objectType.get("CompensationGroups-Enter Name"),
					objects_objectLocator.get("CompensationGroups-Enter Name"),
					data_Sheet.get("Name"));
	
			// STEP-5: Enter the description
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter Description"),
					objects_locatorType.get("CompensationGroups-Enter Description"),
					objects_objectType.get("CompensationGroups-Enter Description"),
					objects_objectLocator.get("CompensationGroups-Enter Description"),
					data_Sheet.get("Description"));
	
			// STEP-6: Set the inactive flag
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Inactive"),
					objects_locatorType.get("CompensationGroups-Inactive"),
					objects_objectType.get("CompensationGroups-Inactive"),
					objects_objectLocator.get("CompensationGroups-Inactive"),
					data_Sheet.get("IsInActive"));
	
	
			// STEP-7: Click on Save
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Save"),
					objects_locatorType.get("CompensationGroups-Save"),
					objects_objectType.get("CompensationGroups-Save"),
					objects_objectLocator.get("CompensationGroups-Save"), input);
			// Gives the save time to finish before control returns to the caller.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
	}
	
    /**
     * Builds the lookup query for one group code and returns what the database helper gives for
     * it, after a fixed wait.
     */
    public static Hashtable<String, String>FetchDB(String CompensationGroup) {
		
		res = CMP_CompensationGroup_NewlyTestTestCompensationGroupFetch_query;
		
		// Wait before fetching the DB data
		commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);
		
		
		// Executing the AUT DB Query to fetch the compensation group details (quotes escaped)
		res = res+String.valueOf(CompensationGroup).replace("'", "''")+"'";
		// Before this call the code is quoted with each single quote doubled, so A'1 gives
		// ...where CpsGrp='A''1'; a null code becomes the text null through String.valueOf.
		Valdata = DBUtil.fetchSQLData(res, 0);
		return Valdata;
		
    }
    
    /**
     * Reopens the screen and, for each of the four fields, passes the data-sheet value and the
     * database value to the default-value check, using the same keys as the query aliases. It then
     * saves and waits as the add flow does.
     */
    public static void Validate_CompensationGroupDetails(String Wrkflw,
			Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType,
			Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator,
			Hashtable<String, String> data_Sheet,Hashtable<String, String>dbData) throws Throwable {

		
		// STEP-1: Open the Compensation Groups screen
		res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-ScreenName"),
				objects_locatorType.get("CompensationGroups-ScreenName"),
				objects_objectType.get("CompensationGroups-ScreenName"),
				objects_objectLocator.get("CompensationGroups-ScreenName"), input);

			// STEP-2: Validate the compensation group
			res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter CompensationGroup"),
					objects_locatorType.get("CompensationGroups-Enter CompensationGroup"),
					objects_objectType.get("CompensationGroups-Enter CompensationGroup"),
					objects_objectLocator.get("CompensationGroups-Enter CompensationGroup"),
					data_Sheet.get("CompensationGroup"),dbData.get("CompensationGroup"));
	
			// STEP-3: Validate the name
			res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter Name"),
					objects_locatorType.get("CompensationGroups-Enter Name"),
					objects_objectType.get("CompensationGroups-Enter Name"),
					objects_objectLocator.get("CompensationGroups-Enter Name"),
					data_Sheet.get("Name"),dbData.get("Name"));
	
			// STEP-4: Validate the description
			res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Enter Description"),
					objects_locatorType.get("CompensationGroups-Enter Description"),
					objects_objectType.get("CompensationGroups-Enter Description"),
					objects_objectLocator.get("CompensationGroups-Enter Description"),
					data_Sheet.get("Description"),dbData.get("Description"));
	
			// STEP-5: Validate the inactive flag
			res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Inactive"),
					objects_locatorType.get("CompensationGroups-Inactive"),
					objects_objectType.get("CompensationGroups-Inactive"),
					objects_objectLocator.get("CompensationGroups-Inactive"),
					data_Sheet.get("IsInActive"),dbData.get("IsInActive"));
	
	
			// STEP-6: Click on Save
			res = applicationFunctions.f_performAction(testcaseName, Wrkflw + objects_step.get("CompensationGroups-Save"),
					objects_locatorType.get("CompensationGroups-Save"),
					objects_objectType.get("CompensationGroups-Save"),
					objects_objectLocator.get("CompensationGroups-Save"), input);
			// Same wait after saving as in the add flow.
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
	}

}
