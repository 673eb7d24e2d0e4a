/*
 * Holds SQL statements as public static String fields. They select employees, logins and
 * supervisors from an HR database by status, role, profile and region, and read their address,
 * marital status, education, dependent, language, course and time-off rows. A few statements
 * update role rows or delete course rows. The class has no methods, so callers run the text
 * themselves. Most count queries repeat the filters of a matching fetch query and return a single
 * number such as Empcount. The fields are static and not final, so the program shares one copy of
 * each, and an assignment changes it for every later reader.
 */
package com.selmero.suiteESS.testdata;

/**
 * Holds no instance state and no methods. A fragment ending in an open quote is valid SQL only
 * after both the value and a closing quote are added. The ReplacePrimAddress primary and
 * non-primary fetch fragments also leave one parenthesis open, so they need ')' after that quote.
 */
public class SQLqueries_ESS {
 
	// Queries ending with an open quote are completed with a value by the caller.
	public static String CheckEmployee_SupervisorRole = "Select sec.Sec as Sec,sec.Password as SupPwd,eml.sup as sup,secrol.rol as SecRol,Emp.FirstName as ESSSupFirstName,"
			+ "Emp.LastName as ESSSupLastName"+ ",Emp.reg as Regulator from Eml eml inner join Emp emp on eml.Emp=emp.Emp "
			+ "inner join Sec sec on sec.Emp=emp.Emp inner join secRol secrol on sec.sec=secrol.sec "
			+ "Where emp.reg='RegulatorVariable' "
			+ "AND SecRol.Rol = 'Supervisor' AND Eml.Emp='";

	/**
	 * Returns one row for each combination of the employee's Eml rows and ESS-role Sec logins, so
	 * more than one row can come back. The two leading spaces in the second piece keep 'emp.Emp'
	 * and 'inner' apart after concatenation; without them the join text would run together.
	 */
	public static String FetchEmployee_Credentails = "Select sec.sec,sec.Password,Emp.reg as Regulator from Eml INNER JOIN Emp on emp.Emp = eml.Emp INNER JOIN Sec on sec.Emp = emp.Emp"
			+ "  inner join secRol secrol on sec.sec=secrol.sec "
+ "WHERE emp.reg='RegulatorVariable' and secrol.rol='ESS' and eml.Emp = '";
			
//Alternative Address
			
	public static String ReplacePrimAddress_masterDataCount_querydummy ="Select count(distinct(Emp)) as Empcount from Emp where emp='000'";
	
	/**
	 * Counts distinct employees that have an ESS login on the Df profile and NuTheme theme, an
	 * Active Eml row and at least one EmpAdr row. The conditions sit in the ON clause of the
	 * EmpAdr inner join, where they filter as a WHERE clause would. The first subquery, when its
	 * region condition holds, lists employees with more than one address of the listed types. The
	 * second lists any employee with a Temporary address, since HAVING count(Emp)>0 holds for
	 * every group. Example: an employee with one Home row is counted once; one with Home plus
	 * Vacation (2 rows) is left out.
	 */
	public static String AlternativeAddress_masterDataCount_query = 
			" Select count(distinct(empadr.Emp)) as Empcount from Emp emp"	+
			" INNER JOIN Sec sec on sec.Emp=emp.Emp "	+
			" INNER JOIN Eml eml on eml.Emp=emp.Emp " +
			" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "	+
			" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "	+
			" AND emp.Emp like 'Emp%' "	+
			" AND eml.EmpSts in ('Active')"	+
			" AND Secrol.Rol='ESS' "	+
			" AND Sec.Pfl='Df' AND Sec.Thm='NuTheme'"	+
			" AND ((empadr.Emp not in (select distinct empadr.Emp from EmpAdr " +
			" WHERE emp.reg='RegulatorVariable' AND AdrTyp in ('Home','Vacation','Expat','Temporary',' Former','Summer','Forwarding') " +
			" GROUP BY Emp  HAVING count(Emp)>1 )) AND "+
			" empadr.Emp not in (select distinct empadr.Emp from EmpAdr " +
			" WHERE AdrTyp = ('Temporary') " +
		" GROUP BY Emp  HAVING count(Emp)>0))";
	
	/**
	 * Uses the same filters as AlternativeAddress_masterDataCount_query, so a count of 0 there
	 * means this returns no row. DISTINCT TOP(1) yields at most one row. With no ORDER BY, the
	 * database decides which qualifying employee it is, so two runs need not return the same one.
	 */
	public static String AlternativeAddress_masterDataFetch_query = 
			" Select distinct top(1) empadr.Emp as Emp"	+
			" ,sec.Password,sec.Sec,emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName "+
			"from Emp emp "	+
			"INNER JOIN Sec sec on sec.Emp=emp.Emp "	+
			" INNER JOIN Eml eml on eml.Emp=emp.Emp "	+
			" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "	+
			" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "	+
			" AND emp.Emp like 'Emp%' "	+
			" AND eml.EmpSts in ('Active')" +
			" AND Secrol.Rol='ESS' "	+
			" AND Sec.Pfl='Df' AND Sec.Thm='NuTheme'"	+
			" AND ((empadr.Emp not in (select distinct empadr.Emp from EmpAdr " +
			" WHERE emp.reg='RegulatorVariable' and AdrTyp in ('Home','Vacation','Expat','Temporary',' Former','Summer','Forwarding') " +
			" GROUP BY Emp  HAVING count(Emp)>1 )) AND "+
			" empadr.Emp not in (select distinct empadr.Emp from EmpAdr " +
			" WHERE AdrTyp = ('Temporary') " +
		" GROUP BY Emp  HAVING count(Emp)>0))";
	
	
	/**
	 * Counts employees reached through the appended login who do have a Temporary EmpAdr row. This
	 * is the reverse of the master queries above, which leave out anyone with a Temporary address.
	 * Unlike them, it has no emp.Emp like 'Emp%' test. Example: a login whose employee has one
	 * Temporary row gives Empcount 1; none gives 0.
	 */
	public static String AlternativeAddress_TestEmployeeDataCount_query = 
			" Select count(distinct(empadr.Emp)) as Empcount " +
			" from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp " +
			"  INNER JOIN Eml eml on eml.Emp=emp.Emp " +
			"  INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "	+
			" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp " +
			"  AND eml.EmpSts in ('Active') "	+
			" AND Secrol.Rol='ESS' " +
			"  AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable' AND empadr.AdrTyp in ('Temporary') "	+
			" AND Sec.Sec ='";
	
	/**
	 * Same joins and filters as AlternativeAddress_TestEmployeeDataCount_query, but returns the
	 * full Temporary address columns plus login and names. There is no TOP, so two Temporary rows,
	 * or several matching Eml rows, give more than one row.
	 */
	public static String AlternativeAddress_TestEmployeeData_query = 
			" Select empadr.Emp as Emp"	+
			" ,sec.Password,sec.Sec,emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName," +
			"empadr.AdrTyp,empadr.PrmAdrs, empadr.Cty,empadr.StateProv,empadr.Address,empadr.Address2,empadr.Address3," +
			"empadr.City,empadr.ZipPostal,empadr.Region,empadr.PhoneHome,empadr.EMailHome " +
			" from Emp emp  INNER JOIN Sec sec on sec.Emp=emp.Emp " +
			"  INNER JOIN Eml eml on eml.Emp=emp.Emp " +
			"  INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "	+
			" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp " +
			"  AND eml.EmpSts in ('Active') "	+
			" AND Secrol.Rol='ESS' " +
			"  AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable' AND empadr.AdrTyp in ('Temporary') "	+
			" AND Sec.Sec ='";

/**
 * Lists distinct HRAdmin logins whose SecRol.GrpVal is '-', each paired with its role name. The
 * EmpAdr inner join means an HRAdmin without any address row is not listed. DISTINCT collapses the
 * repeats that several address or Eml rows would cause, but several logins can still come back.
 */
public static String AlternativeAddress_HRAdminDataFetch_query = "Select distinct(sec.Sec) as HRAdminUserName,secrol.Rol from Emp emp"+
		" INNER JOIN Sec sec on sec.Emp=emp.Emp " + 
		" INNER JOIN Eml eml on eml.Emp=emp.Emp " +
		" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec " +
		" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "+
		" AND emp.Emp like 'Emp%' AND eml.EmpSts in ('Active')"+
		" AND Secrol.Rol='HRAdmin' "+
		" AND emp.reg='RegulatorVariable' AND Secrol.GrpVal='-'";




//Replace Primary Address 



public static String ReplacePrimAddress_masterDataCount_query = 
	" Select count(distinct(empadr.Emp)) as Empcount from Emp emp"
	+" INNER JOIN Sec sec on sec.Emp=emp.Emp "
	+" INNER JOIN Eml eml on eml.Emp=emp.Emp "
	+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
	+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
	+" AND emp.Emp like 'Emp%' "
	+" AND eml.EmpSts in ('Active')"
	+" AND Secrol.Rol='ESS' "
	+" AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable'"
    +" AND ((empadr.Emp in (select distinct empadr.Emp from EmpAdr "
	+" GROUP BY Emp  HAVING count(Emp)>1 )))";

/**
 * Picks one employee with more than one EmpAdr row of any type, since the subquery has no AdrTyp
 * filter, under the same filters as ReplacePrimAddress_masterDataCount_query. PrmAdrs is part of
 * the DISTINCT list, but TOP(1) still returns a single row, and which address's PrmAdrs value
 * appears is left to the database.
 */
public static String ReplacePrimAddress_masterDataEmployeeFetch_query = 
	" Select distinct top(1) empadr.Emp as Emp ,sec.Password,sec.Sec,"
	+"emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName,empadr.PrmAdrs "
	+"from Emp emp "
	+"INNER JOIN Sec sec on sec.Emp=emp.Emp "
	+" INNER JOIN Eml eml on eml.Emp=emp.Emp "
	+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
	+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
	+" AND emp.Emp like 'Emp%' "
	+" AND eml.EmpSts in ('Active')"
	+" AND Secrol.Rol='ESS' "
	+" AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable'"
	+" AND ((empadr.Emp in (select distinct empadr.Emp from EmpAdr "  
	+" GROUP BY Emp  HAVING count(Emp)>1 )))";

/**
 * Returns the address rows flagged PrmAdrs='1' for the appended login of an employee with more
 * than one address. The parenthesis opened at '((empadr.Emp in' is still open at the end. A
 * complete statement therefore needs the login, a closing quote and ')', as in sec.Sec='X').
 */
public static String ReplacePrimAddress_masterDataEmployeePrimaddressFetch_query = 
		" Select empadr.Emp as Emp" +
		" ,sec.Password,sec.Sec," +
		"emp.LastName as ESSEmpLastName," +
		"emp.FirstName as ESSEmpFirstName," +
		"empadr.AdrTyp,empadr.PrmAdrs " +
		"from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp "
		+" INNER JOIN Eml eml on eml.Emp=emp.Emp "
		+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
		+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
		+" AND emp.Emp like 'Emp%' "
		+" AND eml.EmpSts in ('Active')"
		+" AND Secrol.Rol='ESS' "
		+" AND Sec.Pfl='Df' "
		+"AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable'"
		+" AND empadr.PrmAdrs='1'"
		+" AND ((empadr.Emp in (select distinct empadr.Emp from EmpAdr "
		+" GROUP BY Emp  HAVING count(Emp)>1 )) AND sec.Sec='"; 

/**
 * Mirror of ReplacePrimAddress_masterDataEmployeePrimaddressFetch_query with PrmAdrs='0', and it
 * likewise needs ')' after the closing quote. Example: for an employee with one primary and two
 * other addresses, and one matching Eml and role row, the primary query returns 1 row and this one
 * 2.
 */
public static String ReplacePrimAddress_masterDataEmployeeNonPrimaddressFetch_query = 
		" Select empadr.Emp as Emp" +
		" ,sec.Password,sec.Sec," 
		+"emp.LastName as ESSEmpLastName,"
		+"emp.FirstName as ESSEmpFirstName,"
		+"empadr.AdrTyp,empadr.PrmAdrs "
		+"from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp "
		+" INNER JOIN Eml eml on eml.Emp=emp.Emp "
		+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
		+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
		+" AND emp.Emp like 'Emp%' "
		+" AND eml.EmpSts in ('Active')"
		+" AND Secrol.Rol='ESS' "
		+" AND Sec.Pfl='Df' "
		+"AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable'"
		+" AND empadr.PrmAdrs='0'"
		+" AND ((empadr.Emp in (select distinct empadr.Emp from EmpAdr "
		+" GROUP BY Emp  HAVING count(Emp)>1 )) AND sec.Sec='"; 

//Revises Address

public static String RevisesAddress_masterDataCount_query =
		" Select count(distinct(empadr.Emp)) as Empcount from Emp "
		+" INNER JOIN Sec sec on sec.Emp=emp.Emp "
		+" INNER JOIN Eml eml on eml.Emp=emp.Emp "
		+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
		+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
		+" AND emp.Emp like 'Emp%' "
		+" AND eml.EmpSts in ('Active') "
		+" AND Secrol.Rol='ESS' "
		+" AND sec.Pfl = 'Df' AND sec.Thm = 'NuTheme' AND "
		+"((empadr.Emp not in (select distinct empadr.Emp from EmpAdr "
		+" where emp.reg='RegulatorVariable' and AdrTyp in ('Home','Vacation','Expat','Temporary',' Former','summer','forwarding') "
		+" GROUP BY Emp  HAVING count(Emp)>1)) "
		+" AND "
		+" (empadr.Emp not in (select distinct empadr.Emp from EmpAdr "
		+" WHERE AdrTyp = ('Vacation') "
		+" GROUP BY Emp  HAVING count(Emp)>0))) ";

/**
 * Picks one employee under the same conditions as RevisesAddress_masterDataCount_query: no
 * Vacation address, and not more than one address of the listed types. Example: Home only passes;
 * Home plus Vacation fails on both tests. TOP(1) without ORDER BY leaves the choice of employee to
 * the database.
 */
public static String RevisesAddress_masterDataEmployeeFetch_query = 
		"Select distinct top(1) empadr.Emp ,sec.Password,sec.Sec,"
		+"emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName "
		+" from Emp emp "
		+" INNER JOIN Sec on sec.Emp=emp.Emp "
		+" INNER JOIN Eml on eml.Emp=emp.Emp "
		+" INNER JOIN SecRol on secrol.Sec=sec.Sec "
		+" INNER JOIN EmpAdr on empadr.Emp=emp.Emp "
		+" AND emp.Emp like 'Emp%' "
		+" AND eml.EmpSts in ('Active') "
		+" AND Secrol.Rol='ESS' "
		+" AND sec.Pfl = 'Df' AND sec.Thm = 'NuTheme' AND "
		+"((empadr.Emp not in (select distinct empadr.Emp from EmpAdr "
		+" WHERE emp.reg='RegulatorVariable' And AdrTyp in ('Home','Vacation','Expat','Temporary',' Former','summer','forwarding') "
		+" GROUP BY Emp  HAVING count(Emp)>1)) "
		+" AND "
		+" (empadr.Emp not in (select distinct empadr.Emp from EmpAdr "
		+" WHERE AdrTyp = ('Vacation') "
		+" GROUP BY Emp  HAVING count(Emp)>0)))";

/**
 * Returns every address row, of any type, for the appended login, as long as the employee has at
 * most one Vacation row. Employees with two or more are excluded. Unlike the master queries, an
 * employee with exactly one Vacation row passes, so that row shows among the results. The
 * parentheses here are balanced, so only the login and a closing quote are needed.
 */
public static String RevisesAddress_TestEmployeeData_Query =
		"Select empadr.AdrTyp, empadr.Cty, empadr.StateProv, empadr.Address, "
		+"empadr.Address2, empadr.Address3, empadr.City, empadr.Region, empadr.PhoneHome, empadr.EMailHome, empadr.ZipPostal" 
		+" from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp"
		+" INNER JOIN Eml eml on eml.Emp=emp.Emp"
		+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec"
		+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp"
		+" AND emp.Emp like 'Emp%' "
		+" AND eml.EmpSts in ('Active')"
		+" AND sec.Pfl = 'Df' AND sec.Thm = 'NuTheme' AND Secrol.Rol='ESS' AND "
		+"((empadr.Emp not in (select distinct empadr.Emp from EmpAdr"
		+" WHERE emp.reg='RegulatorVariable' and AdrTyp in ('Vacation') GROUP BY Emp HAVING count(Emp)>1 ))) "
		+"AND sec.Sec='";

//Personal benefits


	public static String personal_Benefits_MaritalStatusChange_MarriedFetch_Query = "select  distinct Top(1) sec.Sec,emp.emp,"
			+ " sec.Password, role.Rol, eml.EmpSts, pay.FedMaritalStatus, pay.StateMaritalStatus  from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp"
			+ " INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec INNER JOIN Eml eml on emp.Emp=eml.Emp"
			+ " WHERE emp.reg='RegulatorVariable'and eml.EmpSts='Active' and  role.Rol='ESS' and (pay.FedMaritalStatus!='M' or pay.FedMaritalStatus is null)"
			+ " and  (pay.StateMaritalStatus!='M' or pay.StateMaritalStatus is null)"
			+ "and emp.Emp like 'Emp%' AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL" + 
			" GROUP BY sec.Sec, sec.Password, role.Rol, eml.EmpSts, emp.MaritalStatus, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.emp";
	
	/**
	 * Finds one ESS login on Df/NuTheme whose federal and state marital statuses both differ from
	 * 'D', with EmpEfdDt and EmlEfdDt NULL. The 'or ... is null' branches are needed because NULL
	 * != 'D' is unknown in SQL and would drop employees with no status set. GROUP BY plus DISTINCT
	 * TOP(1) yields at most one row.
	 */
	public static String personal_Benefits_MaritalStatusChange_DivorcedFetch_Query = "select  distinct Top(1) sec.Sec,emp.emp,"
			+ " sec.Password, role.Rol, eml.EmpSts, pay.FedMaritalStatus, pay.StateMaritalStatus  from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp"
			+ " INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec INNER JOIN Eml eml on emp.Emp=eml.Emp"
			+ " WHERE emp.reg='RegulatorVariable'AND emp.Emp like 'Emp%' and (pay.FedMaritalStatus!='D' " + 
			"or pay.FedMaritalStatus is null) and (pay.StateMaritalStatus!='D' or pay.StateMaritalStatus is null)" + 
			"and role.Rol='ESS'and  Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL " + 
			"AND sec.Pfl = 'Df'AND sec.Thm = 'NuTheme'GROUP BY sec.Sec, sec.Password, role.Rol," + 
			" eml.EmpSts, emp.MaritalStatus, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.emp";

	/**
	 * Like personal_Benefits_MaritalStatusChange_DivorcedFetch_Query, but it also requires EmpSts
	 * 'Active' and compares with != alone. An employee whose FedMaritalStatus or
	 * StateMaritalStatus is NULL is therefore not returned. Example: statuses 'S' and NULL fail
	 * here but pass the query above.
	 */
	public static String Oldpersonal_Benefits_MaritalStatusChange_DivorcedFetch_Query = 
			"select  distinct Top(1) sec.Sec,emp.emp,"
			+ " sec.Password, role.Rol, eml.EmpSts, pay.FedMaritalStatus, pay.StateMaritalStatus  from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp"
			+ " INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec INNER JOIN Eml eml on emp.Emp=eml.Emp"
			+ " WHERE emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and  role.Rol='ESS' and pay.FedMaritalStatus!='D'" + 
			" and  pay.StateMaritalStatus!='D' and emp.Emp like 'Emp%' AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL" + 
			" AND sec.Pfl = 'Df'AND sec.Thm = 'NuTheme'GROUP BY sec.Sec, sec.Password, role.Rol," + 
			" eml.EmpSts, emp.MaritalStatus, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.emp,emp.reg";
	/**
	 * Same pattern for 'W': both status columns must differ from 'W' or be NULL. The employee must
	 * also be Active, with an ESS login on Df/NuTheme and no EmpEfdDt or EmlEfdDt. At most one row
	 * comes back.
	 */
	public static String personal_Benefits_MaritalStatusChange_WidowedFetch_Query = "select  distinct Top(1) sec.Sec,emp.emp,"
			+ " sec.Password, role.Rol, eml.EmpSts, pay.FedMaritalStatus, pay.StateMaritalStatus  from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp"
			+ " INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec INNER JOIN Eml eml on emp.Emp=eml.Emp"
			+ " WHERE emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and  role.Rol='ESS' " + 
			"and (pay.FedMaritalStatus!='W' or pay.FedMaritalStatus is NULL) and (pay.StateMaritalStatus!='W' or pay.StateMaritalStatus is NULL)  " + 
			"and emp.Emp like 'Emp%' AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL  AND sec.Pfl = 'Df' AND sec.Thm = 'NuTheme' AND emp.reg='RegulatorVariable'" + 
			"GROUP BY sec.Sec, sec.Password, role.Rol, eml.EmpSts, emp.MaritalStatus, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.emp,emp.reg";
	
	/**
	 * Applies the same 'M' conditions as personal_Benefits_MaritalStatusChange_MarriedFetch_Query,
	 * adds the Df/NuTheme test and also returns LastName and FirstName. Those columns are grouped
	 * too, so DISTINCT TOP(1) still yields one row. Example: federal 'S' with state NULL passes;
	 * federal 'M' fails whatever the state holds.
	 */
	public static String personal_Benefits_MaritalStatusChange_CivilUnionFetch_Query = "select  distinct Top(1) sec.Sec,"
			+ " sec.Password,emp.emp, role.Rol, eml.EmpSts, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.LastName as LastName,Emp.FirstName as FirstName "
			+ " from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp"
			+ " INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec INNER JOIN Eml eml on emp.Emp=eml.Emp"
			+ " WHERE emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and  role.Rol='ESS' " + 
			"and (pay.FedMaritalStatus!='M' or pay.FedMaritalStatus is NULL) " + 
			"and  (pay.StateMaritalStatus!='M' or pay.StateMaritalStatus is Null) and emp.Emp like 'Emp%' AND Emp.EmpEfdDt IS NULL " + 
			"AND Eml.EmlEfdDt IS NULL AND sec.Pfl = 'Df'AND sec.Thm = 'NuTheme'GROUP BY sec.Sec, sec.Password, role.Rol," + 
			" eml.EmpSts, emp.MaritalStatus, pay.FedMaritalStatus, pay.StateMaritalStatus,emp.Emp,emp.LastName ,Emp.FirstName,emp.reg";
	/**
	 * Reads both status columns straight from EmpPay with no join. It gives one row per EmpPay row
	 * of the employee, and none when that employee has no EmpPay row.
	 */
	public static String personal_Benefits_MaritalStatusChange_DBValidationQuery = "select Emp, FedMaritalStatus, StateMaritalStatus from EmpPay where Emp='";

//Employee Education
	
	public static String EmployeeEducation_masterDataEmployeeFetch_query=
			"Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Emp.FirstName as FirstName,"
			+"sec.Sec as userName,sec.Password as Pwd  "
			+"from Eml eml INNER join Emp emp on eml.Emp=emp.Emp INNER join Sec sec on sec.Emp=emp.Emp inner join SecRol secrol on sec.Sec=secrol.sec "
			+"AND EMP.Emp NOT IN(SELECT Emp FROM EmpEdu) " 
			+"AND (eml.EmpSts IN ('Active'))  AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL  AND Sec.IsActive='1' AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' "
			+"Where Eml.Emp like 'Emp%' AND secrol.Rol='ESS' AND emp.reg='RegulatorVariable' ORDER BY emp.HireDt desc";
			
	

	/**
	 * Returns each education row of the appended employee, with names looked up in Sch, Maj and
	 * Deg. These are inner joins, so an EmpEdu row whose school, major or degree code has no match
	 * is left out. An employee picked by EmployeeEducation_masterDataEmployeeFetch_query has no
	 * EmpEdu row, so for that employee this result is empty.
	 */
	public static String EmployeeEducation_TestEmployeeData_Query =
			"Select EmpEdu.Sch as School,Sch.SchName as SchoolName,EmpEdu.Deg as Degree,Deg.DegName as DegreeName,EmpEdu.Maj as Major,Maj.MajName as MajorName ," + 
			"EmpEdu.CompleteDate as CompletionDate,EmpEdu.LstEdu as LastEducation," + 
			"EmpEdu.GPA as GradepointAverage from EmpEdu empEdu "
			+ "INNER JOIN Sch sch on empEdu.Sch=sch.Sch "
		+ " INNER JOIN Maj maj on empEdu.Maj=maj.Maj "
		+ " INNER JOIN Deg deg on empEdu.Deg=deg.Deg "
			+ " WHERE empEdu.Emp='";

//Modify Employee Education
	
	public static String ModifyEmployeeEducation_masterDataEmployeeFetch_query=
			"Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Emp.FirstName as FirstName,"
			+"sec.Sec as userName,sec.Password as Pwd,EmpEdu.Sch as School,EmpEdu.Deg as Degree,EmpEdu.Maj as Major,"
		+"EmpEdu.CompleteDate as CompletionDate,EmpEdu.LstEdu as LastEducation,EmpEdu.GPA as GradepointAverage,Sch.SchName as SchoolName "
			+" from Eml eml INNER JOIN Emp emp on eml.Emp=emp.Emp "
			+"INNER JOIN Sec sec on sec.Emp=emp.Emp INNER JOIN EmpEdu on EmpEdu.Emp=sec.Emp INNER JOIN Sch sch on empEdu.Sch=sch.Sch "
			+"inner join SecRol secrol on sec.Sec=secrol.sec AND EMP.Emp IN(SELECT Emp FROM EmpEdu) "
	+"AND (eml.EmpSts IN ('Active'))  AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL  And Sec.IsActive='1' And Sec.Thm='NuTheme' AND Sec.Pfl='Df' "
		+"Where emp.reg='RegulatorVariable' AND Emp.Emp like 'Emp%' AND secrol.Rol='ESS' AND EmpEdu.LstEdu='1' ORDER BY emp.HireDt desc";
	
	/**
	 * Sch, Maj and Deg are listed with commas and no join condition, so they form a cross product.
	 * The only filter is that the school code differs from the appended one. TOP 1 then returns
	 * some other school with an arbitrary degree and major. If Sch holds only the given school, or
	 * if Maj or Deg is empty, no row comes back.
	 */
	public static String ModifyEmployeeEducation_TestEmployeeData_Query =
			"Select top 1 Sch.Sch as School,Sch.SchName as SchoolName,Deg.Deg as Degree,Deg.DegName as DegreeName,Maj.Maj as Major,"
			+ "Maj.MajName as MajorName from Sch,Maj,Deg where Sch.sch!='";
	




//Baby_Data Creation

	public static String ESS_PayRollAdminDataFetch_query = "Select distinct(sec.Sec) as PayrollAdminUserName,secrol.Rol from Emp emp"+
			" INNER JOIN Sec sec on sec.Emp=emp.Emp " + 
			" INNER JOIN Eml eml on eml.Emp=emp.Emp " +
			" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec " +
			" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "+
			" AND eml.EmpSts in ('Active')"+
			" AND emp.reg='RegulatorVariable'"+
			" AND Secrol.Rol='PayrollAdmin'";

	
	/**
	 * Picks the most recently hired active ESS employee who has a supervisor and at least one
	 * EmpDep row, but no StepChild dependent. HAVING count(Empdep.emp)>0 holds for every group, so
	 * the subquery is every employee with a StepChild row. ORDER BY HireDt DESC with TOP 1 returns
	 * the same employee each run as long as hire dates differ.
	 */
	public static String ESS_HasStepChild_masterDataEmployeeFetch_query=
			"Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Eml.Sup as Supervisor,Emp.FirstName as FirstName,"
			+ "sec.Sec as userName,sec.Password as Pwd  from Eml eml inner join Emp emp on eml.Emp=emp.Emp"
			+" inner join Sec sec on sec.Emp=emp.Emp inner join secRol secrol on sec.sec=secrol.sec inner join EmpDep EmpDep on emp.Emp=EmpDep.Emp AND "
			+" empdep.Emp not in (select distinct empdep.Emp from Empdep WHERE empdep.DepRelation = ('StepChild') " 
			+" GROUP BY Empdep.emp HAVING count(Empdep.emp)>0)"
			+" And (eml.EmpSts IN ('Active'))  AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL  And Sec.IsActive='1' And Sec.Pfl='Df' "
			+ "And Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable' and secrol.rol='ESS' AND Eml.Emp like 'Emp%' And Eml.Sup is not Null order by emp.HireDt desc";
	
	/**
	 * Returns the EmpDep columns for the appended employee. The joins to Eml, Emp and Sec only
	 * require those rows to exist, but each dependent repeats once per matching Eml and Sec pair.
	 * For example, two logins show each dependent twice.
	 */
	public static String ESS_Baby_TestEmployeeData_Query =
			"Select empdep.DepFirstName as DepFirstName,empdep.DepMiddleName as DepMiddleName, empdep.DepLastName as DepLastName,empdep.DepRelation as DepRelation,empdep.DepSSNSIN as  DepSSNSIN, "
			+ "empdep.contact as Contact,empdep.Dependent as Dependent,empdep.Beneficiary as Beneficiary, empdep.Notes as Notes,empdep.DepBirthDt as DepBirthDt,"
			+ "empdep.DepGender as DepGender, empdep.DepStudent as DepStudent,empdep.DepDisabled as  DepDisabled, empdep.IsSmoker as IsSmoker,"
			+ "empdep.DepCountry as DepCountry, empdep.DepStateProv as DepStateProv,empdep.DepAddress as DepAddress, empdep.Address2 as Address2,empdep.Address3 as Address3,"
			+ "empdep.DepCity as DepCity, empdep.DepZipPostal as DepZipPostal,empdep.DepHomePhone as DepHomePhone, empdep.PhoneWork as PhoneWork,empdep.CellPhone as CellPhone,"
			+ "empdep.DepHomeEmail as DepHomeEmail "
			+"from Eml eml inner join Emp emp on eml.Emp=emp.Emp inner join Sec sec on sec.Emp=emp.Emp inner join EmpDep on emp.Emp=EmpDep.Emp where Empdep.emp='";

	/**
	 * Same selection as ESS_HasBaby_masterDataEmployeeFetch_query, plus a supervisor test. Eml.Sup
	 * must be an employee whose active Sec logins carry at least three role rows among ESS, MSS
	 * and Supervisor. The count is of role rows: ESS, MSS and Supervisor once each gives 3 and
	 * passes, while ESS and MSS alone give 2 and fail.
	 */
	public static String ESS_HasBaby_masterDataWithSupEmployeeFetch_query=
			"Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Eml.Sup as Supervisor,Emp.FirstName as FirstName,"
			+ "sec.Sec as userName,sec.Password as Pwd  from Eml eml inner join Emp emp on eml.Emp=emp.Emp"
			+" inner join Sec sec on sec.Emp=emp.Emp inner join secRol secrol on sec.sec=secrol.sec inner join EmpDep EmpDep on emp.Emp=EmpDep.Emp AND "
			+" empdep.Emp not in (select distinct empdep.Emp from Empdep WHERE empdep.DepRelation = ('Child')" 
			+" GROUP BY Empdep.emp HAVING count(Empdep.emp)>0)"
			+" And (eml.EmpSts IN ('Active'))  AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL " 
			+" And Sec.IsActive='1' and secrol.rol='ESS' And Sec.Pfl='Df' And Sec.Thm='NuTheme'" 
			+" AND Eml.Emp like 'Emp%' And Eml.Sup is not Null" 
			+" And Eml.Sup in (select Sec.emp as Emp from sec Sec " 
			+" inner join SecRol role on role.Sec=sec.Sec " 
			+" where emp.reg='RegulatorVariable' and sec.isactive='1' " 
			+" AND role.Rol in ('ESS','MSS','Supervisor') " 
			+" GROUP BY (Sec.emp) HAVING count(role.rol)>='3' ) order by emp.HireDt desc";
	
	/**
	 * Picks the most recently hired active ESS employee on Df/NuTheme who has at least one EmpDep
	 * row but no dependent with DepRelation 'Child'. Unlike
	 * ESS_HasStepChild_masterDataEmployeeFetch_query, it allows Eml.Sup to be NULL.
	 */
	public static String ESS_HasBaby_masterDataEmployeeFetch_query=
			"Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Eml.Sup as Supervisor,Emp.FirstName as FirstName,"
			+ "sec.Sec as userName,sec.Password as Pwd  from Eml eml inner join Emp emp on eml.Emp=emp.Emp"
			+" inner join Sec sec on sec.Emp=emp.Emp inner join secRol secrol on sec.sec=secrol.sec inner join EmpDep EmpDep on emp.Emp=EmpDep.Emp AND "
			+" empdep.Emp not in (select distinct empdep.Emp from Empdep WHERE empdep.DepRelation = ('Child')" 
			+" GROUP BY Empdep.emp HAVING count(Empdep.emp)>0)"
			+" And (eml.EmpSts IN ('Active'))  AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL  And Sec.IsActive='1' And Sec.Pfl='Df' "
			+"and secrol.rol='ESS' AND emp.reg='RegulatorVariable' And Sec.Thm='NuTheme' AND Eml.Emp like 'Emp%' order by emp.HireDt desc";
	
	
	
	/**
	 * Returns login, password, role and names for the appended employee number, with no role
	 * filter. It gives one row per combination of Eml row, Sec login and SecRol role, so a
	 * supervisor with three roles yields three rows.
	 */
	public static String dbData_SupCredentials = "Select sec.Sec as SupuserName,sec.Password as SupPwd,secrol.rol as SecRol,Emp.FirstName as ESSSupFirstName,"
			+ "Emp.LastName as ESSSupLastName,Eml.Emp as ESSSupEmp from Eml eml inner join Emp emp on eml.Emp=emp.Emp "
			+ "inner join Sec sec on sec.Emp=emp.Emp inner join secRol secrol on sec.sec=secrol.sec Where Eml.Emp='";
	

	/**
	 * Picks one active ESS employee on Df/NuTheme whose Eml row has no supervisor and an Eml value
	 * of '1', which already meets the Eml < '2' test. The returned Sup column is therefore NULL.
	 */
	public static String ESS_HasBaby_Auth_WithoutAndWithSupervisor_masterDataEmployeeFetch_query = 
			" SELECT top(1) Eml.Emp as emp,Eml.Sup,Sec.Sec,sec.Password,"
			+ " emp.LastName as ESSEmpLastName, emp.FirstName as ESSEmpFirstName" 
			 +" FROM Eml INNER JOIN Sec on sec.Emp = eml.Emp" 
			 +" INNER JOIN Emp on Emp.Emp = Eml.Emp" 
			 +" INNER JOIN SecRol on SecRol.Sec = Sec.Sec" 
			+" WHERE Eml.Sup is null AND Emp.Emp like 'emp%' AND Eml.EmpSts = 'Active' AND Sec.Pfl = 'Df'" 
			+" AND emp.reg='RegulatorVariable' AND Eml.Eml < '2' " 
			+" AND  Sec.Thm = 'NuTheme' AND SecRol.Rol = 'ESS' AND Eml.Eml = '1'";
	
//ESS Add Language	
	public static String ADDLanguage_masterDataEmployeeFetch_query = "Select top 1 eml.Emp as EmpNumber, sec.Sec,"
			+ "eml.eml as eml, eml.sup as sup, sec.Password, emp.LastName, emp.FirstName from Emp LEFT JOIN EmpLng on EmpLng.Emp = emp.Emp"
			+ " INNER JOIN Sec on sec.Emp=Emp.Emp INNER JOIN SecRol on secrol.Sec= sec.Sec INNER JOIN Eml on eml.Emp = emp.Emp" 
			+ " AND eml.Emp like 'Emp%' AND Secrol.Rol = 'ESS' AND Eml.Eml < '2' AND Eml.Sup is not null" 
			+ " AND Sec.IsActive = '1' AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND eml.EmpSts in ('Active')" 
			+ " AND EmpLng.Lng is null AND Sec.IsActive='1' AND Emp.EmpEfdDt is null AND Eml.EmlEfdDt is null AND ((emplng.Emp not in (select distinct emplng.Emp from EmpLng" 
			+ " WHERE emp.reg='RegulatorVariable'AND lng in ('Eng')" 
			+ " GROUP BY Emp HAVING count(lng)>1 )))";
	
	/**
	 * Picks one ESS employee who has an 'Eng' language row. EmpLng is LEFT JOINed, but EmpLng.Lng
	 * = 'Eng' sits in the ON clause of the later inner join to Eml, so employees without that
	 * language are dropped anyway. The subquery, when its region condition holds, removes
	 * employees with more than one 'Eng' row, leaving those with exactly one.
	 */
	public static String ADDLanguage_masterDataEmployeeFetch_Negative_query = "Select top 1 eml.Emp as emp, sec.Sec,"
			+ "eml.eml as eml, eml.sup as sup, sec.Password, emp.LastName as LastName, emp.FirstName as FirstName from Emp LEFT JOIN EmpLng on EmpLng.Emp = emp.Emp"
			+ " INNER JOIN Sec on sec.Emp=Emp.Emp INNER JOIN SecRol on secrol.Sec= sec.Sec INNER JOIN Eml on eml.Emp = emp.Emp" 
			+ " AND eml.Emp like 'Emp%' AND Secrol.Rol = 'ESS' AND Eml.Eml < '2' AND Eml.Sup is not null" 
			+ " AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND eml.EmpSts in ('Active')" 
			+ " AND EmpLng.Lng = 'Eng'" 
			+ "AND EmpLng.Lng is not null AND ((emplng.Emp not in (select distinct emplng.Emp from EmpLng" 
			+ " WHERE emp.reg='RegulatorVariable'and lng in ('Eng')"
			+ " GROUP BY Emp HAVING count(lng)>1 )))";
	
	/**
	 * Returns a language and its spoken, read and written proficiency for the employee whose last
	 * name is appended. Two employees sharing a last name can both qualify, and TOP 1 keeps one of
	 * them in no defined order. The subquery, for a matching region, drops employees with more
	 * than one language row.
	 */
	public static String ADDLanguage_TestEmployeeData_Query = "Select top 1 EmpLng.Lng, EmpLng.SpkProf,EmpLng.ReadProf,EmpLng.WrtProf from Emp INNER JOIN EmpLng on EmpLng.Emp = emp.Emp" 
			+ " INNER JOIN Sec on sec.Emp=Emp.Emp INNER JOIN SecRol on secrol.Sec= sec.Sec INNER JOIN Eml on eml.Emp = emp.Emp" 
			+ " AND eml.Emp like 'Emp%' AND Secrol.Rol = 'ESS' AND Eml.Eml < '2'" 
			+ " AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND eml.EmpSts in ('Active')" 
			+" AND ((emplng.Emp not in (select distinct emplng.Emp from EmpLng" 
			+ " WHERE emp.reg='RegulatorVariable'" 
			+ "GROUP BY Emp HAVING count(lng)>1 ))) AND Emp.LastName = '";
	
	/**
	 * Picks one active login, from any region, that holds the role 'supervisor' and whose employee
	 * number starts with 'emp'. It returns that login's employee number, Sec and names. The Eml
	 * join only requires an Eml row to exist; TOP(1) still returns one row when there are several.
	 */
	public static String ADDLanguage_SupUpdate = " Select top(1) sec.Emp,sec.sec,emp.LastName as LastName,"
						+"emp.FirstName as FirstName From secrol" 
						+" INNER JOIN sec on sec.sec = secrol.sec INNER JOIN Emp on emp.Emp = sec.Emp INNER JOIN Eml on eml.Emp = emp.Emp" 
						+" Where rol = 'supervisor' AND " + "sec.Emp like 'emp%' AND Sec.IsActive = 1";
			
//ESS Address Change Current Request - Group Value
	
	public static String AddressChange_Chg_HRAdmin_GroupValue_masterdatafetch_query = 
			
			"SELECT top(1) eml.Emp as emp, sec.Sec, eml.sup as sup, sec.Password," 
		+" emp.LastName as ESSEmpLastName, emp.FirstName as ESSEmpFirstName"
		+" FROM Emp INNER JOIN Sec on sec.Emp = emp.Emp INNER JOIN SecRol on secrol.Sec = sec.Sec"
		+" INNER JOIN Eml on eml.Emp=emp.Emp INNER JOIN EmpAdr on EmpAdr.Emp = Emp.Emp" 
		+" WHERE eml.Emp like 'emp%' AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme'" 
		+" AND eml.EmpSts = 'Active' AND Secrol.Rol='ESS' AND " + "((empadr.Emp not in (select distinct empadr.emp from EmpAdr"
		+" WHERE AdrTyp in ('Home','Vacation','Expat','Temporary',' Former','Summer','Forwarding')"
		+" GROUP BY Emp HAVING count(Emp)>1 )) AND"
		+" empadr.Emp not in (select distinct empadr.Emp from EmpAdr"
		+" WHERE emp.reg='RegulatorVariable'" 
		+"and AdrTyp = ('Vacation')"
		+" GROUP BY Emp HAVING count(Emp)>0))" 
		+" AND eml.cmp = '";
	
		/**
		 * First half of a statement built as GroupVal_TestEmployeeData_Query1 + company +
		 * GroupVal_TestEmployeeData_Query2 + login + closing quote. This half returns the address
		 * columns and applies the profile, theme, region and eml.cmp tests. The quote at the start
		 * of Query2 closes the company literal.
		 */
		public static String GroupVal_TestEmployeeData_Query1 = 
			 " SELECT empadr.AdrTyp as AdrTyp, empadr.Cty, empadr.StateProv, empadr.Address, "+
			"empadr.Address2, empadr.Address3, empadr.City, empadr.Region, empadr.PhoneHome, "+
			"empadr.EMailHome, empadr.ZipPostal " + 
			"FROM Emp INNER JOIN Sec on sec.Emp = emp.Emp INNER JOIN SecRol on secrol.Sec = sec.Sec" + 
			" INNER JOIN Eml on eml.Emp=emp.Emp INNER JOIN EmpAdr on EmpAdr.Emp = Emp.Emp" + 
			" WHERE eml.Emp like 'emp%' AND Sec.Pfl = 'Df' AND Sec.Thm = 'NuTheme' AND emp.reg='RegulatorVariable' AND eml.cmp = '";

		/**
		 * Second half: it closes the eml.cmp value, requires an Active ESS login and a Vacation
		 * address, and ends open after sec.Sec='. Example: company C and login L give ...eml.cmp =
		 * 'C' AND ... sec.Sec='L' once the final quote is added.
		 */
		public static String GroupVal_TestEmployeeData_Query2 = 
				"' AND eml.EmpSts = 'Active' AND Secrol.Rol='ESS' AND EmpAdr.AdrTyp in ('Vacation') AND sec.Sec='";
	
				/**
				 * Counts distinct active HRAdmin logins, each with an address row and no EmlEfdDt,
				 * whose SecRol.GrpVal equals the appended value; 0 means none exist.
				 * HRAdminGroupVal_masterdatafetch_query applies the same filters and lists those
				 * logins.
				 */
				public static String AddressChange_Chg_HRAdmin_GroupValue_HRAdmincountfetch_query = 
						
						"SELECT count(distinct(sec.Sec)) as HRcount FROM Emp emp"
						 	+" INNER JOIN Sec sec on sec.Emp=emp.Emp " 
						 	+" INNER JOIN Eml eml on eml.Emp=emp.Emp " 
						 	+" INNER JOIN SecRol secrol on secrol.Sec=sec.Sec " 
						 	+" INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp " 
					+" AND emp.Emp like 'Emp%' AND eml.EmpSts in ('Active') AND Eml.EmlEfdDt is null AND Secrol.Rol='HRAdmin'"
					+" AND emp.reg='RegulatorVariable' AND SecRol.GrpVal = '";

				/**
				 * Built as HRAdmin_MasterUpdate_query1 + group value +
				 * HRAdmin_MasterUpdate_query2; the second part begins with the quote that ends the
				 * value. UPDATE TOP(1) changes a single qualifying SecRol row. T-SQL accepts no
				 * ORDER BY there, so the database chooses which row.
				 */
				public static String HRAdmin_MasterUpdate_query1 = "UPDATE top(1) SecRol set GrpVal = '";
				/**
				 * Limits the update to HRAdmin role rows whose login belongs to an Active employee
				 * of the region, with no EmlEfdDt and an employee number starting with 'emp'. If
				 * no row qualifies, the statement changes zero rows.
				 */
				public static String HRAdmin_MasterUpdate_query2 = "' FROM secrol "
						                                         + " INNER JOIN Sec on Sec.Sec= Secrol.Sec "
						                                         + " INNER JOIN Eml on Eml.Emp = Sec.Emp INNER JOIN Emp on emp.Emp = eml.Emp"
				                                                 														  + " WHERE  Secrol.Rol = 'HRAdmin' " 
				                                                                                      + " AND  Sec.Emp like 'emp%' AND Eml.EmpSts = 'Active' AND emp.reg='RegulatorVariable' AND Eml.EmlEfdDt is null";
				
				/**
				 * Sets GrpVal to '-' on SecRol rows whose role compares equal to 'HrAdmin' and
				 * whose GrpVal is anything else, in every region. Rows it resets then hold the
				 * value that AlternativeAddress_HRAdminDataFetch_query requires.
				 */
				public static String HRAdmin_MasterRevertGroupVal_HRAdminUser ="UPDATE SecRol SET GrpVal = '-' WHERE GrpVal != '-' AND Rol = 'HrAdmin'";			

				/**
				 * Lists each distinct HRAdmin login and its role for the appended GrpVal. The role
				 * is fixed, so the row count equals the HRcount from
				 * AddressChange_Chg_HRAdmin_GroupValue_HRAdmincountfetch_query for the same value.
				 */
				public static String HRAdminGroupVal_masterdatafetch_query = 
								
								"SELECT distinct(sec.Sec) as HRAdminUserName,secrol.Rol FROM Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp "
								+ " INNER JOIN Eml eml on eml.Emp=emp.Emp "
								+ " INNER JOIN SecRol secrol on secrol.Sec=sec.Sec "
								+ " INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp "
								+ " AND emp.Emp like 'Emp%' AND eml.EmpSts in ('Active')"
								+ " AND emp.reg='RegulatorVariable' AND Eml.EmlEfdDt is null"
								+ " AND Secrol.Rol='HRAdmin' AND SecRol.GrpVal = '";


				/**
				 * Stores the literal text 'Eml.Cmp' in Grp on the HRAdmin row of Rol.
				 */
				public static String AddressChange_Chg_HRAdmin_GroupValue_UpdateGroupValue_Security_Roles = "UPDATE Rol set Grp = 'Eml.Cmp' WHERE Rol = 'HRAdmin'";	
				/**
				 * Returns the HRAdmin row only while Grp holds 'Eml.Cmp'. An empty result shows
				 * that the update above has not taken effect or has been reverted.
				 */
				public static String AddressChange_Chg_HRAdmin_GroupValue_CheckGroupValue_Security_Roles = "SELECT Rol,Grp FROM Rol WHERE Rol = 'HRAdmin' AND Grp = 'Eml.Cmp'";
				/**
				 * Writes '-' whatever Grp held. Running it when Grp is already '-' just rewrites
				 * the same value.
				 */
				public static String AddressChange_Chg_HRAdmin_GroupValue_RevertGroupValue_Security_Roles = "UPDATE Rol set Grp = '-' WHERE Rol = 'HRAdmin'";

				//Course Enrollment
				public static String ESS_ClassEnrollment_trainingAdminUserFetchQuery ="select distinct Top(1) sec.Sec, sec.Password from Sec sec " + 
						"Inner join SecRol role on role.Sec=sec.Sec " + 
						"Inner join Emp emp on emp.Emp=sec.Emp " + 
						"Inner join Eml eml on emp.Emp=eml.Emp "
						+ "AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL " + 
						"Where eml.EmpSts='Active' AND emp.reg='RegulatorVariable' AND Role.rol='TrainDevAdmin' ";
				/**
				 * Picks one ESS login whose employee has no EmpClsNed row with a course, which is
				 * what the LEFT JOIN plus clsneed.Crs is NULL tests. It returns the supervisor and
				 * the supervisor's login along with it. role.Rol='ESS' already satisfies the later
				 * IN list. HAVING count(eml.EmlId)<2 keeps only groups built from one joined row,
				 * so an employee with two Eml rows under the same supervisor is skipped.
				 */
				public static String ESS_ClassEnrollment_addCourseToESSUserFetchQuery ="select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName "
						+ "from Sec sec Inner Join Emp emp on emp.Emp = sec.Emp " + 
						" Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp " + 
						" Inner join Eml eml on emp.Emp=eml.Emp  Inner join SecRol role on role.Sec=sec.Sec " + 
						" Where emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%'  AND Emp.EmpEfdDt IS NULL " + 
						"  AND Eml.EmlEfdDt IS NULL  AND clsneed.Crs is Null " 
						+ "AND role.Rol in('ESS','MSS','Supervisor') Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 "; 
	
				/**
				 * Each of these four statements deletes every row with one course code from its
				 * table: EmpCls, Cls, Crs and EmpClsNed. The code and a closing quote are
				 * appended. The course code is the only filter, so any row carrying that code is
				 * removed.
				 */
				public static String deleteAddedCourseData_1="delete from EmpCls where Crs='";
				public static String deleteAddedCourseData_2="delete from Cls where Crs='";
				public static String deleteAddedCourseData_3="delete from Crs where Crs='";
				public static String deleteAddedCourseData_4="delete from EmpClsNed where Crs='";
				
				/**
				 * Picks one active ESS login with no EmpEfdDt or EmlEfdDt. The employee must also
				 * have an EmpPay row, because the inner join requires it, even though no EmpPay
				 * column is read. GROUP BY with DISTINCT TOP(1) returns at most one row.
				 */
				public static String ESS_CourseAdd_fetchESSUser="select  distinct Top(1) sec.Sec,emp.emp, sec.Password, role.Rol, eml.EmpSts "
						+ " from Sec sec INNER JOIN Emp emp on emp.Emp=sec.Emp" + 
						" INNER JOIN EmpPay pay on pay.Emp=sec.Emp INNER JOIN SecRol role on role.Sec=sec.Sec " + 
						" INNER JOIN Eml eml on emp.Emp=eml.Emp WHERE emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and " + 
						" role.Rol='ESS' and emp.Emp like 'Emp%' " + 
						" AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL " + 
						" GROUP BY sec.Sec, sec.Password, role.Rol, eml.EmpSts, emp.emp";
				
				/**
				 * Builds an authorization trail for pending tasks, linked to 'Ath', of workflows
				 * with ISMSS '1' and RTyp 'C'. Datee falls back to getDate() when AuthTicketEffdt
				 * is before the literal cutoff. NextRole is the role of the same workflow's ObjRol
				 * row whose Ord equals ISNULL(Auth.Ord,'') + '1'. It is '' when no such row exists
				 * and a single space when RealizedActor is NULL. The \t characters are tabs acting
				 * as whitespace. Dsp and WrkFlwTskId are given as literals, so only that task is
				 * traced, highest Ord first.
				 */
				public static String ESS_AuthorizationTrace = " SELECT  (CASE WHEN AuthTicketEffdt < '18010101' THEN getDate() ELSE Auth.AuthTicketEffdt End) "
						+ " AS Datee,emp.LastName as UserLastName,emp.FirstName as UserFirstName,Rol.RolName as ActingRole,  " +
	                    " CASE   " +
	                    " WHEN NOT RealizedActor IS NULL THEN (ISNULL((SELECT TOP 1  ObjRol.Rol FROM  ObjRol\t" +
	                    "WHERE (ObjRol.Obj = WrkTsk.WrkFlw AND  ObjRol.ObjTyp = 'W'\t" +
	                    "AND\tObjRol.Ord = (ISNULL(Auth.Ord, '') + '1'))\t" +
	                    "AND (ObjRol.ObjRolEfdDt IS NULL)), '')) ELSE ' ' END AS NextRole," +
	                    " auth.TicketStatus as Status, auth.Comments as Comments,auth.adtComments as AdditionalComments" +
	                    " FROM  WrkFlwTsk wrktsk" +
	                    " INNER JOIN wrkflw ON (wrktsk.WrkFlw = Wrkflw.WrkFlw AND Wrkflw.ISMSS = '1')" +
	                    " INNER JOIN Authticket auth ON auth.WrkFlwTsk =wrktsk.WrkFlwTskId" +
	                    " INNER JOIN ObjRol orol ON orol.Obj=wrktsk.WrkFlw" +
	                    " LEFT JOIN Emp emp ON emp.Emp=auth.RealizedActor" +
	                    " LEFT JOIN Rol ON orol.Rol = Rol.Rol" +
	                    " LEFT JOIN CmpDir ON ISNULL(DeDicatedId, Auth.RealizedActor) = CmpDir.Emp" +
	                    " WHERE  wrktsk.sts='Pending'" + 
	                    " AND orol.ObjRolEfdDt IS NULL AND orol.ObjTyp='w' AND orol.OBJ= wrktsk.WrkFlw AND orol.Ord= Auth.ord" +
	                    " AND wrktsk.LnkTbl = 'Ath'" +
	                    " AND Wrkflw.RTyp='C' AND WrkTsk.Dsp "
	                    		+ " in (Select distinct Dsp from WrkFlwTsk " + 
	                    		" where dsp='Authorize Customized Address Change for NWES13731440, NWES13731440' and wrktsk.sts='Pending' GROUP BY Dsp HAVING COUNT(dsp)>0 ) and wrktsk.WrkFlwTskId='4902' " + 
	                    		"ORDER BY auth.Ord DESC, LnkVal,WrkFlwTskId,AuthTicketId DESC";
										/**
										 * Returns one row of course fields joined with one of its
										 * classes for the appended course code. Crs and Cls are
										 * inner-joined, so a course with no class gives no row. A
										 * course with several classes gives one of them, chosen by
										 * the database since there is no ORDER BY.
										 */
										public static String ESS_ClassEnrollment_DBValidationQuery = "select top(1) crs.Crs as Course,crs.CrsTitle as CourseTitle,"
												+ " crs.CrsDesc as CourseDescription, crs.Comments as CourseComments, " + 
												" cls.FromDate as CourseEffDate, cls.FromTime as FromTime, cls.OnSunday, cls.OnMonday, " + 
												" cls.OnTuesday, cls.OnWednesday, cls.OnThursday, cls.OnFriday, cls.OnSaturday, crs.CreditsEarned, " + 
												" crs.Tuition, cls.ToDate as EffectiveEndDate, cls.ToTime, cls.ClsSts, " + 
												" cls.MinSize, cls.MaxSize, cls.ActualSize, " + 
												" cls.Itc, cls.TrnFcl from Crs crs  " + 
												" inner join Cls cls on cls.Crs=crs.Crs " + 
												" where crs.Crs='";

										//Class Cancel
										public static String ESS_ClassCancel_trainingAdminUserFetchQuery ="select distinct Top(1) sec.Sec, sec.Password from Sec sec " + 
												"Inner join SecRol role on role.Sec=sec.Sec " + 
												"Inner join Emp emp on emp.Emp=sec.Emp " + 
												"Inner join Eml eml on emp.Emp=eml.Emp AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL " + 
												"Where eml.EmpSts='Active'AND emp.reg='RegulatorVariable' AND Role.rol='TrainDevAdmin' ";
										/**
										 * Same selection as
										 * ESS_ClassEnrollment_addCourseToESSUserFetchQuery. The
										 * scalar subquery for SecSuperUserName must find at most
										 * one Sec row. A supervisor with two logins makes the
										 * statement fail with an error rather than return a row.
										 */
										public static String ESS_ClassCancel_addCourseToESSUserFetchQuery ="select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName "
												+ "from Sec sec Inner Join Emp emp on emp.Emp = sec.Emp " + 
												" Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp " + 
												" Inner join Eml eml on emp.Emp=eml.Emp  Inner join SecRol role on role.Sec=sec.Sec " + 
												" Where emp.reg='RegulatorVariable'AND eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%'  AND Emp.EmpEfdDt IS NULL " + 
												"  AND Eml.EmlEfdDt IS NULL  AND clsneed.Crs is Null" 
												+ " AND role.Rol in('ESS','MSS','Supervisor') Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 ";
										
										/**
										 * Picks the most recently hired active ESS employee whose
										 * Eml value is below '2', who is not listed in EmpTclCat,
										 * and whose region has GrpCalDtl rows. The LEFT JOINs to
										 * EmpTim and EmpAllTimAct keep employees without time rows
										 * and leave those columns NULL. The final TimAct test is
										 * true either way, so it does not narrow the result. The
										 * GrpCalDtl join repeats rows once per holiday row, which
										 * TOP 1 hides.
										 */
										public static String ESS_GetCredentialsforTimeOff ="Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Emp.FirstName as FirstName,Eml.Sup as Supervisor,"
												+ "sec.Sec as userName,sec.Password as Pwd,empTimAct.TimAct as TimAct,empTimAct.EmpTimEffDt as TimEffDate,empTim.EmpTimEffDt as empTimDate,"
												+ "emp.HireDt as HireDate,eml.TimCrdGrp as TimeSheetGroup from Eml eml INNER join Emp emp on eml.Emp=emp.Emp "
												+ "INNER join Sec sec on sec.Emp=emp.Emp Inner join SecRol role on role.Sec=sec.Sec  "
												+" inner join GrpCalDtl Holiday on emp.Reg=Holiday.GrpCal " 
												+" left join EmpTim empTim on emp.Emp=empTim.Emp left join EmpAllTimAct empTimAct on emp.Emp=empTimAct.Emp"
												+" Where (eml.EmpSts IN ('Active')) AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable' "
												+"AND eml.emp like 'Emp%'  "
												+" AND  eml.EML <'2'  and emp.emp not in (select emp from EmpTclCat) AND eml.EmpSts in('Active') AND Sec.IsActive='1'  "
												+"and role.rol='ESS' AND ((empTimAct.TimAct is not null) or (empTimAct.TimAct is null)) order by HireDate Desc";
										
										/**
										 * Returns the employee number only when that employee's
										 * active logins together hold at least three role rows
										 * among ESS, MSS and Supervisor. The appended number lands
										 * inside HAVING, so a number that fails the role test and
										 * one that does not exist both give an empty result.
										 * Example: ESS, MSS and Supervisor give count 3 and one
										 * row.
										 */
										public static String Validate_SupervisorRoles="Select Sec.emp from Emp emp"
												+ " inner join Sec sec on sec.Emp=emp.Emp "
												+ " inner join secRol role on sec.sec=role.sec Where Sec.isactive='1'"
												+" AND role.Rol in ('ESS','MSS','Supervisor') GROUP BY Sec.emp"
												+"  HAVING count(role.Rol)>='3' and Sec.emp='";
										

										/**
										 * MAX always yields exactly one row: the latest
										 * EmpTimEffDt among joined rows that pass the WHERE
										 * clause, or NULL when none do. Unlike the fragments
										 * around it, this string ends complete, with no open
										 * quote, and names the employee by the literal in
										 * emp.Emp='variable'.
										 */
										public static String ESS_GetEssCredentialsforTimeOff_MaxTimEffDate = "SELECT MAX(empTimAct.EMPTIMEFFDT) as TimEffDate FROM Eml eml INNER join Emp emp on eml.Emp=emp.Emp left join EmpAllTimAct empTimAct on emp.Emp=empTimAct.Emp inner join GrpCalDtl Holiday on emp.Reg=Holiday.GrpCal WHERE emp.Emp='variable' and Holiday.GrpCalDtlEffDt!=empTimAct.EmpTimEffDt  "
												+ "and (empTimAct.TimAct is not null) or (empTimAct.TimAct is null) AND (eml.EmpSts IN ('Active'))";
									
											/**
											 * Pairs the employee's EmpAllTimAct dates with the
											 * holiday detail rows of the region and keeps pairs
											 * whose dates differ. The test applies per pair, so a
											 * date matching one holiday still pairs with the
											 * others. Example: one time row and three holiday
											 * rows, none on its date, give three rows.
											 */
											public static String ESS_ValidateTimeOffDate = "SELECT empTimAct.EmpTimEffDt  as EmpTimEffDt FROM Eml eml INNER join Emp emp on eml.Emp=emp.Emp left join EmpAllTimAct empTimAct on emp.Emp=empTimAct.Emp inner join GrpCalDtl Holiday on emp.Reg=Holiday.GrpCal WHERE Holiday.GrpCalDtlEffDt!=empTimAct.EmpTimEffDt AND eml.EmpSts='Active' and emp.Emp='";
											/**
											 * Lists employees of the region whose active logins
											 * hold at least three role rows among ESS, MSS and
											 * Supervisor. HAVING restricts them to numbers
											 * starting with 'Emp'. This is the same role test that
											 * Validate_SupervisorRoles applies to a single number.
											 */
											public static String ESS_FetchValidSuptoUpdateEml = "Select sec.Emp as ESSSupEmp from Emp emp "
													+ "inner join Sec sec on sec.Emp=emp.Emp inner join secRol role on sec.sec=role.sec "
													+ "Where emp.reg='RegulatorVariable' and Sec.isactive='1' AND role.Rol in ('ESS','MSS','Supervisor') "
													+ "GROUP BY SEC.emp  HAVING count(role.Rol)>='3' and SEC.emp like'Emp%'";
											
											/**
											 * Picks one employee with a non-NULL time activity on
											 * the appended EmpTimEffDt. The status, profile,
											 * theme, role and TimAct conditions sit in the ON
											 * clause of the GrpCalDtl inner join, which filters
											 * like WHERE. Requiring TimAct not NULL makes the LEFT
											 * JOIN to EmpAllTimAct act as an inner join. Eml.Sup
											 * is returned but not tested, and TOP 1 has no ORDER
											 * BY.
											 */
											public static String ESS_GetEssCredentialsforTimeOff_WithOutSuperVisor="Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Emp.FirstName as FirstName,Eml.Sup as Supervisor,"
													+ "sec.Sec as userName,sec.Password as Pwd,empTimAct.TimAct as TimAct,empTimAct.EmpTimEffDt as TimEffDate,empTim.EmpTimEffDt as empTimDate,"
													+ "emp.HireDt as HireDate,Emp.reg as Regulator from Eml eml INNER join Emp emp on eml.Emp=emp.Emp "
													+ "INNER join Sec sec on sec.Emp=emp.Emp Inner join SecRol role on role.Sec=sec.Sec  "
													+" left join EmpTim empTim on emp.Emp=empTim.Emp left join EmpAllTimAct empTimAct on emp.Emp=empTimAct.Emp"
													+" inner join GrpCalDtl Holiday on emp.Reg=Holiday.GrpCal AND (eml.EmpSts IN ('Active')) AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL "
													+"AND empTimAct.TimAct is not null AND Sec.Pfl='Df' And role.rol='ESS' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable'" 
													+" where role.rol='ESS' and empTimAct.EmpTimEffDt='";
											
											/**
											 * Returns every EmpAllTimAct row with the appended
											 * activity code, across all employees, with hours and
											 * SysStatus. Nothing in the text narrows it to one
											 * employee.
											 */
											public static String DB_ValidateSingleTimeOff="select Emp as EmpNumber,TimAct as TimeSheetActivity,EmpTimEffDt as TimEffectiveDate,Hours as Hours,SysStatus as RequestTimeoffStatus from EmpAllTimAct where TimAct='";
											
											/**
											 * Picks one absence category that has at least one
											 * time activity and is not used in Tcl. If any
											 * Tcl.abscat value is NULL, NOT IN is never true in
											 * SQL, and no row is returned.
											 */
											public static String ESS_AbsenceCategory_IndependentofTimeAccruals= "Select Top 1 AbsCat.AbsCat as AbsenceCategory,timact.TimAct as TimeSheetActivity,timact.TimActName as TimeSheetActivityName  from AbsCat inner join TimAct timact On timact.AbsCat=AbsCat.AbsCat where AbsCat.AbsCat not in(Select abscat from Tcl)";
											
											
											//Time off
											
											public static String ESS_GetCredentialsforTimeOffWithAccuralEligibility ="Select top 1 emp.Emp as EmpNumber,emp.LastName as LastName,Emp.FirstName as FirstName,Eml.Sup as Supervisor,"
													+ "sec.Sec as userName,sec.Password as Pwd,empTimAct.TimAct as TimAct,empTimAct.EmpTimEffDt as TimEffDate,empTim.EmpTimEffDt as empTimDate,"
													+ "emp.HireDt as HireDate,Emp.reg as Regulator from Eml eml INNER join Emp emp on eml.Emp=emp.Emp INNER join Sec sec on sec.Emp=emp.Emp "
													+ "Inner join SecRol role on role.Sec=sec.Sec  "
												+" inner join GrpCalDtl Holiday on emp.Reg=Holiday.GrpCal " 
												+" left join EmpTim empTim on emp.Emp=empTim.Emp left join EmpAllTimAct empTimAct on emp.Emp=empTimAct.Emp"
												+" Where (eml.EmpSts IN ('Active')) AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL"
												+" AND Sec.Pfl='Df' AND Sec.Thm='NuTheme' AND emp.reg='RegulatorVariable' "
												+"AND eml.emp like 'Emp%'  "
												+" AND  eml.EML <'2'  and emp.emp in (select emp from EmpTclCat) AND eml.EmpSts in('Active') AND Sec.IsActive='1' and eml.sup is not null "
												+" and role.rol='ESS' AND ((empTimAct.TimAct is not null) or (empTimAct.TimAct is null))";
										
										
	
}
