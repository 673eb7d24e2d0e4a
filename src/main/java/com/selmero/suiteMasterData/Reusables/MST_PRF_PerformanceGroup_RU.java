/*
 * Drives the Performance Groups screen to create a group, reads the saved row back from the PrfGrp
 * table, and checks the screen fields against both the test data sheet and that row. Every UI step
 * is named by the workflow prefix plus an objects_step entry, and its locator type, object type
 * and locator are looked up in the other tables under the same label. The static res is shared by
 * all three methods: it holds the last action result and also serves as the query buffer in
 * FetchDB. Validate_PerformanceGroupDetails reads the keys PerformanceGroup, PerformanceGroupName,
 * PerformanceGroupDescription and IsInActive, which are the column aliases in the query that
 * FetchDB runs.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants_TimeOuts;
import com.selmero.library.applicationFunctions;
import com.selmero.library.commonFunctions;
import com.selmero.suiteHR.TestSuiteBase;
import com.selmero.util.DBUtil;

import java.util.Hashtable;

/**
 * Holds only static members, so every caller shares res, input and Valdata.
 */
public class MST_PRF_PerformanceGroup_RU extends TestSuiteBase
{

	/**
	 * Overwritten by each action and validation call, and reused in FetchDB as the SQL text being
	 * built.
	 */
	private static String res = null;
	/**
	 * Stays null and is passed to steps that take no typed value, such as navigating, clicking Add
	 * and clicking Save.
	 */
	private static String input = null;
	
	// Variable which stores the Performance Group details fetched from DB
	private static Hashtable<String, String> Valdata = new Hashtable<String, String>();

	// SQL query to fetch the Performance Group details
	public static String PF_Performancegroup_NewlyTestTestPerformancegroupFetch_query="Select PrfGrp as PerformanceGroup,PrfGrpName as PerformanceGroupName,PrfGrpDesc as PerformanceGroupDescription,IsInActive as IsInActive  from PrfGrp where PrfGrp='";

        
		/**
		 * Steps run in screen order: open the screen, click Add, fill the four fields from
		 * data_Sheet, save, then wait Save_TimeOut so later reads see the saved record.
		 */
		public static void AddPerformanceGroup(String Wrkflw,Hashtable<String, String> objects_step, Hashtable<String, String> objects_locatorType, 
					Hashtable<String, String> objects_objectType, Hashtable<String, String> objects_objectLocator, 
					Hashtable<String, String> data_Sheet) throws Throwable
		{
			//Navigate to Module
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-ScreenName"),
						objects_locatorType.get("Performance Groups-ScreenName"),
						objects_objectType.get("Performance Groups-ScreenName"),
						objects_objectLocator.get("Performance Groups-ScreenName"),input);
	
			// Clicking Add has to come before the field entries, because the fields are filled on
			// the form it opens.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-Add"),
					objects_locatorType.get("Performance Groups-Add"),
					objects_objectType.get("Performance Groups-Add"),
					objects_objectLocator.get("Performance Groups-Add"),input);
			
			// The group code comes from the sheet key PerformanceGroup, which is the same value
			// later passed to FetchDB.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-Performance Group"),
					objects_locatorType.get("Performance Groups-Performance Group"),
					objects_objectType.get("Performance Groups-Performance Group"),
					objects_objectLocator.get("Performance Groups-Performance Group"),data_Sheet.get("PerformanceGroup"));
			
			// Typed from the sheet key PerformanceGroupName.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-Performance Group Name"),
					objects_locatorType.get("Performance Groups-Performance Group Name"),
					objects_objectType.get("Performance Groups-Performance Group Name"),
					objects_objectLocator.get("Performance Groups-Performance Group Name"),data_Sheet.get("PerformanceGroupName"));
			
			// Typed from the sheet key PerformanceGroupDescription.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-Performance Group Description"),
					objects_locatorType.get("Performance Groups-Performance Group Description"),
					objects_objectType.get("Performance Groups-Performance Group Description"),
					objects_objectLocator.get("Performance Groups-Performance Group Description"),data_Sheet.get("PerformanceGroupDescription"));
				
			// The sheet value for IsInActive is passed as given, with no conversion in this
			// method.
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-IsInActive"),
					objects_locatorType.get("Performance Groups-IsInActive"),
					objects_objectType.get("Performance Groups-IsInActive"),
					objects_objectLocator.get("Performance Groups-IsInActive"),data_Sheet.get("IsInActive"));
			
			// Action to save 
			res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-Save"),
				objects_locatorType.get("Performance Groups-Save"),
				objects_objectType.get("Performance Groups-Save"),
				objects_objectLocator.get("Performance Groups-Save"),input);
			
			// Pause to hold after Save
			commonFunctions.pause(Constants_TimeOuts.Save_TimeOut);
			
		}

		// Function to fetch data from DB 
		public static Hashtable<String, String> FetchDB(String Performancegroup)
			{
				 // Query to fetch Performance Group from DB
				 res=PF_Performancegroup_NewlyTestTestPerformancegroupFetch_query;
				 
				// Pause added to let the DB complete the process of querying also to avoid failure due to improper data DB return 
				 commonFunctions.pause(Constants_TimeOuts.DBFetchData_TimeOut);

				 // Ensure that you use a temporary string and append to constant SQL query
				 // Doubling single quotes keeps the value inside the SQL string literal
				 res=res+(Performancegroup==null ? null : Performancegroup.replace("'", "''"))+"'"; 
				 // A null argument is concatenated as the text null, so the query ends
				 // PrfGrp='null'. With the value O'Brien, the query ends PrfGrp='O''Brien'.
				 Valdata = DBUtil.fetchSQLData(res, 0);
	          
				 // The map returned is the same object now held in Valdata, so the next FetchDB
				 // call replaces that field.
				 return Valdata;
			 
			}
			
					/*	This function is used to validate the Performance group details.
					* 	@param data_Sheet - Actual details from test data sheet
					*   @param dbData - fetched details from DB
					*/	
									
		public static void Validate_PerformanceGroupDetails(String Wrkflw, Hashtable<String, String> objects_step,
				Hashtable<String, String> objects_locatorType, Hashtable<String, String> objects_objectType,
				Hashtable<String, String> objects_objectLocator, Hashtable<String, String> data_Sheet,
				Hashtable<String, String> dbData) throws Throwable{

		
		//Navigate to Module
		res=applicationFunctions.f_performAction(testcaseName,Wrkflw+objects_step.get("Performance Groups-ScreenName"),
					objects_locatorType.get("Performance Groups-ScreenName"),
					objects_objectType.get("Performance Groups-ScreenName"),
					objects_objectLocator.get("Performance Groups-ScreenName"),input);

		// Each field check passes the expected value from the sheet and the matching DB value
		// under the same alias key. dbData must therefore contain these keys, as the map from
		// FetchDB does.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Performance Groups-Performance Group"),
				objects_locatorType.get("Performance Groups-Performance Group"),
				objects_objectType.get("Performance Groups-Performance Group"),
				objects_objectLocator.get("Performance Groups-Performance Group"), data_Sheet.get("PerformanceGroup"), dbData.get("PerformanceGroup"));

		// Compares the group name against the sheet and the PerformanceGroupName column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Performance Groups-Performance Group Name"),
				objects_locatorType.get("Performance Groups-Performance Group Name"),
				objects_objectType.get("Performance Groups-Performance Group Name"),
				objects_objectLocator.get("Performance Groups-Performance Group Name"), data_Sheet.get("PerformanceGroupName"), dbData.get("PerformanceGroupName"));

		// Compares the description against the sheet and the PerformanceGroupDescription column.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Performance Groups-Performance Group Description"),
				objects_locatorType.get("Performance Groups-Performance Group Description"),
				objects_objectType.get("Performance Groups-Performance Group Description"),
				objects_objectLocator.get("Performance Groups-Performance Group Description"), data_Sheet.get("PerformanceGroupDescription"), dbData.get("PerformanceGroupDescription"));

		// Compares IsInActive against the sheet and the IsInActive column. The result overwrites
		// res like the earlier checks.
		res = applicationFunctions.f_fetchDefaultValue(testcaseName, Wrkflw+objects_step.get("Performance Groups-IsInActive"),
				objects_locatorType.get("Performance Groups-IsInActive"),
				objects_objectType.get("Performance Groups-IsInActive"),
				objects_objectLocator.get("Performance Groups-IsInActive"), data_Sheet.get("IsInActive"), dbData.get("IsInActive"));


	}
		
	}
