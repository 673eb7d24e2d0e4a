/*
 * Checks, after TestBase.initialize has filled the static fields every test here reads, that the
 * shipped suites, workbooks and configuration agree. Each suite class with its own @Test method
 * must be named in a suite XML, have a test case row in its suite book and a data fetch flag. A
 * suite set to Runmode N must skip cleanly, with its row set back to Y afterwards, and the
 * master-data books must hold the rows the reusables and queries look up.
 */
package com.selmero;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.suiteESS.testdata.SQLqueries_ESS;
import com.selmero.suiteMasterData.MST_HR_NewHireMutipleAdmins;
import com.selmero.suiteMasterData.Reusables.MST_HR_NewHireMultipleAdmins_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_AssigningAuthPropertyToForm_RRU;
import com.selmero.suiteMasterData.Reusables.MST_SYS_Notification_RRU;
import com.selmero.util.ExcelUtil;
import com.selmero.util.Xls_Reader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.stream.Stream;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// The start: every test class reachable from the suite XMLs, its suite book and Config.xlsx; a suite with Runmode N skipped cleanly
public class StartTest {

	@BeforeClass
	public void init() throws Exception {
		new TestBase().initialize();
	}

	@Test
	public void everyTestClassIsInASuiteXmlItsSuiteBookAndConfig() throws Exception {
		// The XMLs under suites are joined into one string, so a single contains call finds a
		// class named in any of them.
		StringBuilder xmls = new StringBuilder();
		for (File xml : new File("suites").listFiles())
			xmls.append(new String(Files.readAllBytes(xml.toPath())));
		List<String> unreachable = new ArrayList<String>();
		Path classes = Paths.get("..", "classes");
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				// A path such as com/selmero/suiteMasterData/Foo.class becomes
				// com.selmero.suiteMasterData.Foo.class. Files outside the suite packages,
				// non-class files and nested classes with $ are passed over, and the six
				// characters of .class are cut before loading.
				String name = classes.relativize(file).toString().replace('/', '.');
				if (!name.startsWith("com.selmero.suite") || !name.endsWith(".class") || name.contains("$"))
					continue;
				// The class is loaded without initializing, so none of its static code runs; only
				// classes that declare a @Test method themselves are checked.
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, getClass().getClassLoader());
				if (!Arrays.stream(c.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(org.testng.annotations.Test.class)))
					continue;
				// For com.selmero.suiteMasterData the field wanted is TestBase's
				// suiteMasterDataxls, in any case. When no field matches, get() throws and fails
				// the test, and get(null) reads the static field.
				String pkg = c.getPackage().getName().substring("com.selmero.".length());
				Xls_Reader book = (Xls_Reader) Arrays.stream(TestBase.class.getFields())
						.filter(f -> f.getName().equalsIgnoreCase(pkg + "xls")).findFirst().get().get(null);
				// The quotes let the full name match only as a whole attribute value; the test
				// case row and the dataFetchParamFlag entry are both keyed by the simple class
				// name.
				if (!xmls.toString().contains("\"" + c.getName() + "\"")
						|| book.getCellRowNum(Constants.TC_SHEET_NAME, Constants.TC_SHEET_TCID_COLUMN, c.getSimpleName()) == -1
						|| TestBase.dataFetchParamFlag.get(c.getSimpleName()) == null)
					unreachable.add(c.getName());
			}
		}
		assertEquals(unreachable, new ArrayList<String>());
	}

	@Test
	public void initializeLoadsTheShippedFiles() throws Exception {
		for (String key : new String[] { "testSiteName", "allAccessUserName", "allAcesspassword", "browserType",
				"browserType2", "version", "dbURL" })
			assertTrue(TestBase.CONFIG.getProperty(key) != null, key);
		assertEquals(TestBase.OR.getProperty("button_ok"), "F_MsgOk");
		// Each public Xls_Reader field must have opened its workbook, since getsheets answers
		// [FAIL] when it could not.
		for (java.lang.reflect.Field f : TestBase.class.getFields())
			if (f.getType() == Xls_Reader.class)
				assertTrue(!((Xls_Reader) f.get(null)).getsheets().get(0).equals("FAIL"), f.getName());
		assertTrue(new File(Constants.Results_File_Path).exists());
	}

	@Test
	public void aSuiteWithRunmodeNIsSkippedWithNoErrorAfterIt() {
		int row = TestBase.suiteXls.getCellRowNum(Constants.SUITE_SHEET_NAME, Constants.SUITE_SHEET_TSID_COLUMN, "Recruiting Suite");
		TestBase.suiteXls.setCellData(Constants.SUITE_SHEET_NAME, Constants.SUITE_SHEET_RUNMODE_COLUMN, row, "N");
		TestListenerAdapter listener = new TestListenerAdapter();
		TestNG testng = new TestNG();
		// Default listeners are off, so the nested run writes no reports; the adapter only
		// collects its results.
		testng.setUseDefaultListeners(false);
		testng.addListener(listener);
		testng.setTestSuites(Arrays.asList("suites/REC.xml"));
		try {
			testng.run();
		} finally {
			// Done in finally, so the suite goes back to Y even when the run throws.
			TestBase.suiteXls.setCellData(Constants.SUITE_SHEET_NAME, Constants.SUITE_SHEET_RUNMODE_COLUMN, row, "Y");
		}
		// One configuration skip and no configuration failure, so the Runmode N skip makes no
		// later configuration method fail.
		assertEquals(listener.getConfigurationSkips().size(), 1);
		assertEquals(listener.getConfigurationFailures().size(), 0);
	}

	@Test
	public void theAdminHiresAndFormAuthorizationsFindTheirShippedRows() {
		Xls_Reader admins = new Xls_Reader(Constants.DataFile_MasterData_Path + "NewHireTestData-MultipleAdmins.xlsx");
		for (String type : new String[] { "BAAD", "CMAD", "DEPH", "DIVH", "HRAD", "PFAD", "PYAD", "TAAD", "TRAD" }) {
			assertEquals(MST_HR_NewHireMultipleAdmins_RRU.getdataNewHireAdmins(type).get("UserType"), type);
			for (String sheet : admins.getsheets())
				assertTrue(!ExcelUtil.getRowdataFromExcel(admins, sheet, MST_HR_NewHireMutipleAdmins.data_rowNumber).isEmpty(), type + " " + sheet);
		}
		// Value_WrkFlw holds workflow names split on commas; each one must find a notification row
		// with the same Workflow, and the form name is the failure message.
		for (String form : new String[] { "EmpLng", "EmpSalChg", "EmpInv", "EmpPayDir", "EmpTim", "EmpEdu", "EmpAdr", "EmpDep" })
			for (String workflow : MST_SYS_AssigningAuthPropertyToForm_RRU.getdataAuthPropertyToForm(form).get("Value_WrkFlw").split(","))
				assertEquals(MST_SYS_Notification_RRU.getdataNotification(workflow).get("Workflow"), workflow, form);
	}

	@Test
	public void theEssAndMssHiresGiveWhatTheQueriesAfterThemAskFor() {
		Xls_Reader ess = new Xls_Reader(Constants.DataFile_MasterData_Path + "NewHireTestData-ESS.xlsx");
		Xls_Reader mss = new Xls_Reader(Constants.DataFile_MasterData_Path + "NewHireTestData-MSS.xlsx");
		Hashtable<String, String> access = ExcelUtil.getRowdataFromExcel(ess, "Access", 0);
		// Spaces are removed and both sides are lowered, so a query written as Sec.Pfl = 'Abc'
		// still matches sec.pfl='abc'.
		String query = SQLqueries_ESS.ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query.replace(" ", "").toLowerCase();
		assertTrue(query.contains(("sec.pfl='" + access.get("Profile") + "'").toLowerCase()), access.get("Profile"));
		assertTrue(query.contains(("sec.thm='" + access.get("Theme") + "'").toLowerCase()), access.get("Theme"));
		Hashtable<String, String> roles = ExcelUtil.getRowdataFromExcel(mss, "Roles", 0);
		List<String> held = new ArrayList<String>();
		for (int n = 1; roles.containsKey(n + "-Role"); n++)
			held.add(roles.get(n + "-Role"));
		assertTrue(held.containsAll(Arrays.asList("ESS", "MSS", "Supervisor")) && SQLqueries_ESS.ESS_FetchValidSuptoUpdateEml.contains("('ESS','MSS','Supervisor')"), held.toString());
		HashSet<String> users = new HashSet<String>();
		Xls_Reader admins = new Xls_Reader(Constants.DataFile_MasterData_Path + "NewHireTestData-MultipleAdmins.xlsx");
		// Access rows are read from row 0 until one comes back empty; HashSet.add returns false on
		// a NetworkUser already seen in any of the three books.
		for (Xls_Reader book : new Xls_Reader[] { ess, mss, admins })
			for (int row = 0; !ExcelUtil.getRowdataFromExcel(book, "Access", row).isEmpty(); row++)
				assertTrue(users.add(ExcelUtil.getRowdataFromExcel(book, "Access", row).get("NetworkUser")), "network user twice");
		assertEquals(users.size(), 11);
	}
}
