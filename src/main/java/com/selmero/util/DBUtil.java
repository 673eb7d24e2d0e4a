package com.selmero.util;

import com.selmero.Constants.Constants;
import com.selmero.base.TestBase;
import com.selmero.library.commonFunctions;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;

/* Runs the test cases' SQL on the NuView database, whose connection the config.properties keys
 * dbURL, dbUserName and dbPassword give. Rows come back keyed by the SELECT's column labels.
 */

public class DBUtil extends TestBase {

	private static Connection con = null;

	private static Connection getConnection() throws Exception {
		if (con == null || con.isClosed()) {
			con = DriverManager.getConnection(CONFIG.getProperty("dbURL"), CONFIG.getProperty("dbUserName"),
					CONFIG.getProperty("dbPassword"));
			log("Connected to the database " + CONFIG.getProperty("dbURL"));
		}
		return con;
	}

	// every row of the query, a Hashtable at [i][0]; an empty array when there is none
	public static Object[][] fetchSQLData(String query) {
		ArrayList<Hashtable<String, String>> rows = new ArrayList<Hashtable<String, String>>();
		try {
			Statement stmt = getConnection().createStatement();
			ResultSet rs = stmt.executeQuery(query.replace("RegulatorVariable", Constants.Regulator));
			ResultSetMetaData meta = rs.getMetaData();
			while (rs.next()) {
				Hashtable<String, String> row = new Hashtable<String, String>();
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					String value = rs.getString(i);
					row.put(meta.getColumnLabel(i), value == null ? "" : value);
				}
				rows.add(row);
			}
			stmt.close();
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to fetch the data of the query " + query + " due to error-> " + t);
		}
		Object[][] data = new Object[rows.size()][1];
		for (int i = 0; i < rows.size(); i++)
			data[i][0] = rows.get(i);
		return data;
	}

	// row rowNumber (0-based) of the query; empty when there is no such row
	public static Hashtable<String, String> fetchSQLData(String query, int rowNumber) {
		return commonFunctions.getdataFromObject(fetchSQLData(query), rowNumber);
	}

	// runs an UPDATE, INSERT or DELETE: "True" when it ran, else "False"
	public static String executeQuery(String query) {
		try {
			Statement stmt = getConnection().createStatement();
			stmt.executeUpdate(query.replace("RegulatorVariable", Constants.Regulator));
			stmt.close();
			return Constants.True;
		} catch (Throwable t) {
			ErrorUtil.addVerificationFailure(t);
			log("Unable to run the query " + query + " due to error-> " + t);
			return Constants.False;
		}
	}
}
