/*
 * Holds run-wide test state in static fields, so every instance and subclass sees the same logger,
 * property sets, workbook readers and run flags. initialize fills this state once. It loads CONFIG
 * and OR from properties files and opens one Xls_Reader per workbook. Then it calls
 * DataProviders.getConfigParams, sets one build flag from CONFIG's version and creates the result
 * file and sheet. Every path is built from the user.dir property, so the run must start in the
 * project root. log and logInfo need initialize to have run first, because APP_LOGS stays null
 * until then.
 */
package com.selmero.base;

import com.selmero.util.DataProviders;
import com.selmero.util.ReportExcel;
import com.selmero.util.Xls_Reader;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import org.apache.log4j.Logger;

/* Contains the common elements for the entire project,
 * such as CONFIG, OR.properties and the suite workbooks.
 */

public class TestBase {
	
	// Logging Variable 
	public static Logger APP_LOGS = null;
	
	// Reading Configuration variables 
	// To load CONFIG.properties file, created for manipulating common elements.
	public static Properties CONFIG = null;
	// To load OR.properties file.
	public static Properties OR  = null;
	/**
	 * One reader per suite workbook, plus configXls; each stays null until initialize assigns it.
	 */
	public static Xls_Reader suiteXls = null;
	public static Xls_Reader suiteMasterDataxls = null;
	public static Xls_Reader suiteHRxls = null;
	public static Xls_Reader suiteESSxls = null;
	public static Xls_Reader suiteTAxls = null;
	public static Xls_Reader suiteTRxls = null;
	public static Xls_Reader suiteSYSxls = null;
	public static Xls_Reader suiteBENxls = null;
	public static Xls_Reader suiteRECxls = null;
	public static Xls_Reader suiteAUTxls = null;
	public static Xls_Reader suiteCTxls = null;
	public static Xls_Reader suitePRFxls = null;
	public static Xls_Reader suiteCMPxls = null;	
	public static Xls_Reader suiteMSSxls = null;
	public static Xls_Reader suiteRPTxls = null;
	public static Xls_Reader configXls = null;
	/**
	 * Set only as the last step of initialize. If any load throws before that, the flag stays
	 * false and the next call repeats the whole load.
	 */
	public static boolean isInitiazed = false;
	public static String parentwindow;
	public static String testcaseName;
	public static String local_testcaseName;
	public static String scenarioName="";
	public static String moduleName="";
	public static String browserName="";
	public static String testStartDateTime="";
	public static String testEndDateTime="";
	public static String AUT_URL="";
	/**
	 * These run flags are Strings holding "True" or "False", not booleans, so test them with
	 * equals or equalsIgnoreCase.
	 */
	public static String isTestRRU="False";
	public static String TestRRU_scenarioName="";
	public static String isAuthInUse="Tick";
	public static String isMSS="False";
	public static String isNonMSS="False";
	public static String isHR="False";
	public static String error_Step="";
	public static String error_Description="";
	public static String isRemoteDriver="False";
	public static String isMobile="False";
	public static DataProviders ref_dataProvider = null;
	public static boolean scenarioFlag=false;
	public static boolean isTestSkip=false ;
	public static boolean isSuiteSkip = false; 
	public static boolean isTestPass = true;
	public static boolean isTabExist = true;
	/**
	 * These tables start null and initialize does not create them; java.util.Hashtable also
	 * rejects a null key or value.
	 */
	public static Hashtable<String, String> dataFetchParamFlag = null;
	public static Hashtable<String, String> dataFetchParamXL = null;
	public static Hashtable<String, String> dataFetchParamSQL = null;
	public static Hashtable<String, String> dataFetchParamMasterSheetName = null;
	 public static String query =null;
	 public static int resultStep =0;
	 public static int summaryrowNumber =0;
	
	 /**
	  * Although this is an instance method, it writes only static fields, so one call on any
	  * TestBase or subclass object sets up state for all of them.
	  */
	 public void initialize() throws IOException {
		 
		 if(!isInitiazed){
			 	
			 	//Logging
				APP_LOGS=Logger.getLogger("devpinoyLogger");
			
				APP_LOGS.debug("Loading CONFIG.Properties file..");
				CONFIG=new Properties();
				// A missing file throws FileNotFoundException out of initialize before any
				// workbook reader is created.
				FileInputStream ip = new FileInputStream(System.getProperty("user.dir") + "/src/com/nuview/config/" + "config.properties");
				CONFIG.load(ip); 
				
				APP_LOGS.debug("Loaded CONFIG.Properties file..");
				
				APP_LOGS.debug("Loading OR.Properties file..");
				OR = new Properties();
				ip = new FileInputStream(System.getProperty("user.dir") +"/src/com/selmero/objectRepository/OR.properties");
				OR.load(ip);
				APP_LOGS.debug("Loaded OR.Properties file..");
			
				//Loading XL files
				APP_LOGS.debug("Loading XL files..");
				configXls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/config/"+"Config.xlsx");
				suiteXls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"Suite.xlsx");
				suiteMasterDataxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"MasterData Suite.xlsx");
				suiteHRxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"HR suite.xlsx");
				suiteESSxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"ESS Suite.xlsx");
				suiteTAxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"TA Suite.xlsx");
				suiteTRxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"TR Suite.xlsx");
				suiteSYSxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"SYS Suite.xlsx");
				suiteBENxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"BEN Suite.xlsx");
				suiteRECxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"REC Suite.xlsx");
				suiteAUTxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"AUT Suite.xlsx");
				suiteCTxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"CT Suite.xlsx");
				suitePRFxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"PRF Suite.xlsx");
				suiteCMPxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"CMP Suite.xlsx");
				suiteRPTxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"RPT Suite.xlsx");
				suiteMSSxls = new Xls_Reader(System.getProperty("user.dir")+"/src/com/nuview/suite/"+"MSS Suite.xlsx");
				APP_LOGS.debug("Loaded XL files..");
				
				 // By this point CONFIG, OR and every workbook reader have been assigned.
				 DataProviders.getConfigParams();
								 
				//Validating AUT_URL and Version of the test environment
				AUT_URL = CONFIG.getProperty("testSiteName");
			    // With no version key, getProperty returns null and this call throws
			    // NullPointerException. Matching ignores case: "mss" sets isMSS, "NON-MSS" sets
			    // isNonMSS, and any other value, even an empty one, sets isHR. Exactly one of the
			    // three flags becomes "True".
			    if (CONFIG.getProperty("version").equalsIgnoreCase("MSS")){
			    	isMSS="True";
			    	log("IsMSS is initialized as "+isMSS);
			    	log("AUT :-"+CONFIG.getProperty("testSiteName")+"is MSS build");
			    }
				else if(CONFIG.getProperty("version").equalsIgnoreCase("Non-MSS")){
					isNonMSS="True";
			    	log("IsNonMSS is initialized as "+isNonMSS);
			    	log("AUT :-"+CONFIG.getProperty("testSiteName")+"is 4p4 build");
				}
				else{
					isHR="True";
			    	log("IsHR is initialized as "+isHR);
			    	log("AUT :-"+CONFIG.getProperty("testSiteName")+"is 4p3/471 build");
				}
				
				
				
				// The result file is created before its sheet, and both steps happen on the first
				// successful initialize only.
				ReportExcel.CreateResultFile();
	    		ReportExcel.CreateResultSheet();
	    		
				isInitiazed = true;
		 	}
		 
		
	 }
	 //Logger
	 public static void log(String message){
		 // Writes at DEBUG level, so the message appears only when the devpinoyLogger level allows
		 // DEBUG.
		 APP_LOGS.debug(message);
	 }

	 /**
	  * Writes at INFO, one level above log, so these messages still show when the logger is set to
	  * INFO.
	  */
	 public static void logInfo(String message){
		 APP_LOGS.info(message);
	 }
}
