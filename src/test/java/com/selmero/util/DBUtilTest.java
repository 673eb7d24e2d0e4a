/*
 * Seeds three tables before the tests, and the tests then read those tables through DBUtil and two
 * reusables. One form of fetchSQLData takes a row index and returns one Hashtable keyed by column
 * label. Another form returns an Object[][] with one Hashtable per row. executeQuery reports
 * success as "True" or "False". The eligibility test rewrites the VAC row of Tcl.
 */
package com.selmero.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.selmero.base.TestBase;
import com.selmero.suiteMasterData.Reusables.MST_CT_SkillLevel_RU;
import com.selmero.suiteMasterData.Reusables.MST_TA_TimeAccurals_RU;

import java.util.Hashtable;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

// Rows of the configured database (here the H2 stand-in in MODE=MSSQLServer) keyed by the SELECT's labels
public class DBUtilTest {

	@BeforeClass
	public void createTable() throws Exception {
		new TestBase().initialize();
		// Only the first CREATE is checked; the seeding after it relies on it.
		assertEquals(DBUtil.executeQuery("CREATE TABLE DBUtilTest (WrkFlwTskId INT, Reg VARCHAR(10), Notes VARCHAR(10))"), "True");
		// Row 7 carries the 'RegulatorVariable' value and a NULL note; row 8 is the second row for
		// the all-rows test.
		DBUtil.executeQuery("INSERT INTO DBUtilTest VALUES (7, 'RegulatorVariable', NULL), (8, 'CAN', 'x')");
		DBUtil.executeQuery("CREATE TABLE Tcl (Tcl VARCHAR(10), SQLStmt VARCHAR(300))");
		// SICK is seeded so the update test can show it stays "old".
		DBUtil.executeQuery("INSERT INTO Tcl VALUES ('VAC', 'old'), ('SICK', 'old')");
		DBUtil.executeQuery("CREATE TABLE SklLvl (SklLvl VARCHAR(10), RequirementDesc VARCHAR(20), AttainedDesc VARCHAR(20), TaughtDesc VARCHAR(20), PrfAprCmnt VARCHAR(20), IsInActive VARCHAR(1))");
		DBUtil.executeQuery("INSERT INTO SklLvl VALUES ('SELSKL1', 'Required', 'Attained', 'Taught', 'Comment', '0')");
	}

	@Test
	public void aSavedSkillLevelIsReadBackUnderTheNamesItsValidationAsksFor() {
		// FetchDB keys its result by field labels such as "Skill Level" and "Enter Level Taught",
		// not by column names.
		Hashtable<String, String> row = MST_CT_SkillLevel_RU.FetchDB("SELSKL1");
		assertEquals(row.get("Skill Level"), "SELSKL1");
		assertEquals(row.get("Enter Level Taught"), "Taught");
	}

	@Test
	public void theAccrualEligibilityUpdateChangesOnlyItsOwnAccrualCode() throws Throwable {
		MST_TA_TimeAccurals_RU.TimAccuralsDetails_EligibilityTab("VAC");
		assertEquals(DBUtil.fetchSQLData("SELECT SQLStmt FROM Tcl WHERE Tcl = 'SICK'", 0).get("SQLStmt"), "old");
		assertTrue(DBUtil.fetchSQLData("SELECT SQLStmt FROM Tcl WHERE Tcl = 'VAC'", 0).get("SQLStmt").endsWith("like 'emp%'"));
	}

	@Test
	public void rowsAreKeyedByAliasWithNullAsEmptyAndRegulatorReplaced() {
		// The alias "link" becomes the key, and index 0 picks the first row.
		Hashtable<String, String> row = DBUtil.fetchSQLData(
				"SELECT TOP 1 WrkFlwTskId as link, Notes FROM DBUtilTest WHERE Reg = 'RegulatorVariable'", 0);
		assertEquals(row.get("link"), "7");
		assertEquals(row.get("Notes"), "");
		// The stored 'RegulatorVariable' comes back as "USA".
		assertEquals(DBUtil.fetchSQLData("SELECT Reg FROM DBUtilTest WHERE WrkFlwTskId = 7", 0).get("Reg"), "USA");
	}

	@Test
	public void allRowsComeAsOneHashtableEach() {
		// Without an index, every row is returned; ORDER BY makes rows[1] the row with 8, and
		// numbers come back as strings.
		Object[][] rows = DBUtil.fetchSQLData("SELECT WrkFlwTskId FROM DBUtilTest ORDER BY WrkFlwTskId");
		assertEquals(rows.length, 2);
		assertEquals(((Hashtable<?, ?>) rows[1][0]).get("WrkFlwTskId"), "8");
	}

	@Test
	public void noSuchRowOrABadQueryGivesEmptyNotNull() {
		// Index 5 is past the two rows, and a missing table also gives an empty Hashtable; a
		// failing update gives "False".
		assertTrue(DBUtil.fetchSQLData("SELECT Reg FROM DBUtilTest", 5).isEmpty());
		assertTrue(DBUtil.fetchSQLData("SELECT Nothing FROM NoTable", 0).isEmpty());
		assertEquals(DBUtil.executeQuery("UPDATE NoTable SET x = 1"), "False");
	}
}
