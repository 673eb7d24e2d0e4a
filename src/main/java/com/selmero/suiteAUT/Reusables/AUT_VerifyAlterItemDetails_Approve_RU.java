/*
 * Holds one SQL query string, with no methods, for picking test employee data.
 */
package com.selmero.suiteAUT.Reusables;

import com.selmero.suiteESS.TestSuiteBase;

/**
 * The query returns EmpNumber, Sec, eml, sup, Password, LastName and FirstName. The inner join on
 * SSEmpLng requires an existing self-service language row whose speak and write proficiencies are
 * not Intermediate. GROUP BY collapses rows repeated by the language joins, and TOP 1 keeps a
 * single one.
 */
public class AUT_VerifyAlterItemDetails_Approve_RU extends TestSuiteBase {

	//Fetches one active ESS employee with a supervisor and without a French language record
	public static String AlterItem_EmpLang_Fetch_Query = "Select  top 1 eml.Emp as EmpNumber, sec.Sec,eml.eml as eml, eml.sup as sup, sec.Password, "
			+ "emp.LastName, emp.FirstName  from   Emp "
			+ "  LEFT JOIN EmpLng on EmpLng.Emp = emp.Emp   INNER JOIN Sec on sec.Emp=Emp.Emp   INNER JOIN SecRol "
			+ "on secrol.Sec= sec.Sec  INNER JOIN Eml on eml.Emp = emp.Emp   INNER JOIN SSEmpLng ss on ss.emp=emp.emp "
			+ "AND   eml.Emp like 'Emp%'   AND   Secrol.Rol = 'ESS'   AND   Eml.Eml < '2'   AND   Eml.Sup "
			+ "is not null   AND   Sec.IsActive = '1'  AND   Sec.Pfl = 'Df'   and EmlEfdDt is null  AND   Sec.Thm "
			+ "= 'NuTheme'   AND eml.EmpSts in ('Active')    AND EmpLng.Lng not in ('French')  "
			+ "AND ss.SpkProf not in('Intermediate') AND ss.WrtProf not in('Intermediate') AND Sec.IsActive='1' "
			+ "   AND ((emplng.Emp in (select distinct emplng.Emp from EmpLng   "
			+ " WHERE emp.reg='USA'   AND emplng.Emp not in(select emp from EmpLng where lng in ('French') ))))"
			+ " group by eml.Emp,sec.Sec,eml.eml, Eml.Sup, Sec.Password, Emp.LastName, Emp.FirstName";
	
}
