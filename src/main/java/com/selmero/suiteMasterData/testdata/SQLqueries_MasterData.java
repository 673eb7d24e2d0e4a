/*
 * SQL text kept as public static strings, grouped by table, that test code runs to read
 * master-data rows and to pick one login with a given role. Strings that end in a key column
 * followed by =' are prefixes: the caller appends the key and then a closing quote, as the SYS
 * reusables do with query+Obj+"'". The other strings are complete and use TOP 1, so each returns
 * at most one row.
 */
package com.selmero.suiteMasterData.testdata;

/**
 * Holds only static fields and no methods, so callers read it through the class name without
 * creating an instance.
 */
public class SQLqueries_MasterData {
	
//	Company
public static String Company_Details_query="Select Cmp,CmpName,IsPrntCmp,CmpCountry,CmpStateProv,HouseNo,CmpAddress,Address2,Address3," +
		"CmpCity,CmpZipPostal,CmpPhone,FederalTaxNo,StateTaxNo,IsInActive from Cmp where Cmp='";
/**
 * Matches a row only when the key exists and IsInActive is '1'; an empty result means the row is
 * either active or missing, and this query cannot tell those two cases apart.
 */
public static String Company_Inactive="Select Cmp,IsInActive from Cmp where  IsInActive='1' and Cmp='";
/**
 * Complete query with no key filter: TOP 1 without ORDER BY returns one Cmp row picked by the
 * database, so which company comes back is not fixed.
 */
public static String Alternate_Company_Details_query="Select top 1 Cmp,CmpName,IsPrntCmp,CmpCountry,CmpStateProv,HouseNo,CmpAddress,Address2,Address3," +
		"CmpCity,CmpZipPostal,CmpPhone,FederalTaxNo,StateTaxNo,IsInActive from Cmp";

//Department
public static String Department_Details_query="Select Dpt,DptName,DptDesc,Cmp,IsInActive from Dpt where Dpt='";
public static String Department_Inactive="Select Dpt,IsInActive from Dpt where  IsInActive='1' and Dpt='";

//Division
public static String Division_Details_query="Select Div,DivName,DivDesc,Cmp,IsInActive from Div where Div='";
public static String Division_Inactive="Select Div,IsInActive from Div where IsInActive='1' and Div='";

//Location
public static String Location_Details_query="Select Loc,LocName,LocDesc,LocCountry,LocStateProv,HouseNo,LocAddress,Address2,Address3,LocCity,LocZipPostal,LocalCode," +
		"StateCode,SUISDICode,PayZon,IsInActive from Loc where Loc='";
public static String Location_Inactive="Select Loc,IsInActive from Loc where IsInActive='1' and Loc='";

//Organization
public static String Organization_Details_query="Select Org,OrgName,OrgDesc,IsInActive from Org where Org='";
public static String Organization_Inactive="Select Org,IsInActive from Org where IsInActive='1' and Org='";

//Unit
public static String Unit_Details_query="Select Unt,UntName,UntDesc,IsInActive from Unt where Unt='";
public static String Unit_Inactive="Select Unt,IsInActive from Unt where IsInActive='1' and Unt='";

//Administrator
public static String TimAttAdminDataFetch_query = "Select Top 1 (sec.Sec) as TimAdminUserName,secrol.Rol from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp  INNER JOIN Eml eml on eml.Emp=emp.Emp  INNER JOIN SecRol secrol on secrol.Sec=sec.Sec  " + 
		"INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp  AND eml.EmpSts in ('Active') AND Secrol.Rol='TimAttAdmin' AND Emp.emp like 'Emp%'";

/**
 * Complete query: picks one Sec and Password whose SecRol row is TrainDevAdmin, whose Eml status
 * is Active, and whose Emp and Eml rows both have a null EfdDt; DISTINCT folds duplicates that
 * repeated joins would produce.
 */
public static String TR_CourseAdd_trainingAdminUserFetchQuery = 
		"select distinct Top(1) " +
		"sec.Sec, " +
		"sec.Password " +
		"from Sec sec Inner join SecRol role on role.Sec=sec.Sec Inner join Emp emp on emp.Emp=sec.Emp " +
		"Inner join Eml eml on emp.Emp=eml.Emp AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL Where eml.EmpSts='Active' " +
		"and Role.rol='TrainDevAdmin' ";

/**
 * The LEFT JOIN on EmpClsNed with clsneed.Crs IS NULL keeps employees that have no EmpClsNed row
 * or only rows with a null Crs. SecSuperUserName is the Sec of the eml.sup employee. HAVING
 * count(eml.EmlId)<2 keeps only groups with at most one joined non-null EmlId, so an employee with
 * two Eml rows is dropped.
 */
public static String TR_CourseAdd_addCourseToESSUserFetchQuery = 
		"select distinct top(1) sec.Sec, emp.Emp, emp.LastName," +
		"emp.FirstName, " +
		"eml.sup" +
		" ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec " +
		"Inner Join Emp emp on emp.Emp = sec.Emp " + 
		" Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp " + 
		" Inner join Eml eml on emp.Emp=eml.Emp " + 
		" Inner join SecRol role on role.Sec=sec.Sec " + 
		" Where eml.EmpSts='Active' and " + 
		" role.Rol='ESS' " +
		"and emp.Emp like 'Emp%' " + 
		" AND Emp.EmpEfdDt IS NULL   " +
		"AND Eml.EmlEfdDt IS NULL " + 
		" AND clsneed.Crs is Null AND role.Rol in('ESS','MSS','Supervisor') Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING count(eml.EmlId)<2 ";
/**
 * The inner join on EmpPay requires at least one EmpPay row, and GROUP BY over every selected
 * column folds the extra rows that several EmpPay rows would add back into one.
 */
public static String TR_CourseAdd_fetchESSUser = 
		"select  distinct Top(1) " +
		"sec.Sec," +
		"emp.emp, " +
		"sec.Password, " +
		"role.Rol, " +
		"eml.EmpSts  " +
		"from Sec sec " +
		"INNER JOIN Emp emp on emp.Emp=sec.Emp " +
		"INNER JOIN EmpPay pay on pay.Emp=sec.Emp " +
		"INNER JOIN SecRol role on role.Sec=sec.Sec  " +
		"INNER JOIN Eml eml on emp.Emp=eml.Emp " +
		"WHERE eml.EmpSts='Active' and  role.Rol='ESS' " +
		"and emp.Emp like 'Emp%'  " +
		"AND Emp.EmpEfdDt IS NULL " +
		"AND Eml.EmlEfdDt IS NULL  " +
		"GROUP BY sec.Sec, sec.Password, role.Rol, eml.EmpSts, emp.emp";

/**
 * Prefix keyed on Crs: each column is aliased (Course, CourseTitle and so on), so the result
 * carries those aliases, not the raw column names, as its column labels.
 */
public static String TR_CourseAdd_DBValidationQuery = "select top(1) crs.Crs as Course," +
		"crs.CrsTitle as CourseTitle, " +
		"crs.CrsDesc as CourseDescription,  " +
		"crs.Comments as CourseComments," +
		" crs.Discontinued as CourseDiscontinued, crs.Internal as CourseInternal," +
		" crs.Days as CourseDays, " +
		"crs.Tuition as CourseTuition  , " +
		"crs.TuitionCur as CourseTuitionCurrency,  " +
		" crs.CreditsEarned as CourseCreditsEarned," +
		" crs.Source as CourseSource," +
		" crs.CrsGrp as CourseGroup,  " +
		" crs.CrsTyp as CourseType," +
		" crs.TrnLvl as CourseTrainingLevel," +
		" crs.TchMth as CourseTeachingMethod,  " +
		" crs.CrsPrv as CourseProviderName " +
		"from Crs where Crs='";

//Performance
public static String PerfAdminDataFetch_query = "Select Top 1 (sec.Sec) as PerfAdminUserName,secrol.Rol from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp  " +
		"INNER JOIN Eml eml on eml.Emp=emp.Emp  " +
		"INNER JOIN SecRol secrol on secrol.Sec=sec.Sec  " +
		"INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp  AND eml.EmpSts in ('Active')" +
		" AND Secrol.Rol='PerfAdmin' AND Emp.emp like 'Emp%'";
/**
 * Same joins as the PerfAdmin query, with the role set to CompMgr; the status and role tests sit
 * in the ON clause of the EmpAdr inner join, which filters like WHERE, and that join drops
 * employees with no EmpAdr row.
 */
public static String CompManagerDataFetch_query = "Select Top 1 (sec.Sec) as CompManagerUserName,secrol.Rol from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp  " +
		"INNER JOIN Eml eml on eml.Emp=emp.Emp  " +
		"INNER JOIN SecRol secrol on secrol.Sec=sec.Sec  " +
		"INNER JOIN EmpAdr empadr on empadr.Emp=emp.Emp  AND eml.EmpSts in ('Active')" +
		" AND Secrol.Rol='CompMgr' AND Emp.emp like 'Emp%'";
		

}
