/*
 * Looks up the AuthMainPage row whose Workflow cell matches a given name and runs the notification
 * test on it once, under a temporary test-case name and MATID that are put back afterwards.
 */
package com.selmero.suiteMasterData.Reusables;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.MST_SYS_Notification;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.util.Hashtable;

public class MST_SYS_Notification_RRU extends TestBase {
	
	
	private static Hashtable<String, String> data = new Hashtable<String, String>();

	public static Hashtable<String, String> getdataNotification(String Notification) {
		int rowNumber=0;
		Xls_Reader xls_data_Notification;	
		xls_data_Notification = new Xls_Reader(Constants.DataFile_MasterData_Path+"AuthSetupTestData.xlsx");
		
		// getRowdataFromExcel is given rowNumber-2, e.g. a match found at 5 reads row index 3.
		rowNumber=xls_data_Notification.getCellRowNum("AuthMainPage","Workflow", Notification);
		Hashtable<String, String> Notification_general = ExcelUtil
				.getRowdataFromExcel(xls_data_Notification, "AuthMainPage", rowNumber-2);

		return Notification_general;

	}

	public static void TestNotification(String Notification) throws Throwable {
		//Initializes Test Data Object
		
		String old_testcaseName=testcaseName;
		String old_MATID=Constants.MATID;
		Constants.MATID="MAT-541";
		data = getdataNotification(Notification);
		// testcaseName is switched only after the data is loaded, and restored along with MATID
		// once aftMethod returns.
		testcaseName="MST_SYS_Notification";
		MST_SYS_Notification.befMethod();
		MST_SYS_Notification.TestMST_SYS_Notification(data);
		MST_SYS_Notification.aftMethod();
		testcaseName=old_testcaseName;
		Constants.MATID=old_MATID;
	}

}
