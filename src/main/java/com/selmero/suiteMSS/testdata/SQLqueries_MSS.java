/*
 * Holds SQL text for employee lookups used by MSS tests. Both queries join employee, security and
 * employment tables and return ID, user name, names and supervisor ID under ESS-prefixed aliases.
 */
package com.selmero.suiteMSS.testdata;

public class SQLqueries_MSS {
	
	/**
	 * Returns the employee whose Emp equals the literal in the where clause. The SecRol inner join
	 * keeps only employees with at least one role row. The 'Active' status test sits in a join
	 * condition, which for inner joins filters the same way a where clause would.
	 */
	public static  String query_FetchActiveEmployee_xlSheet = " Select emp.Emp as ESSEmployeeID ," +
			"sec.Sec as ESSEmployeeUserName,emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName," +
			"eml.sup as SupEmployeeID from Emp emp INNER JOIN Sec sec on sec.Emp=emp.Emp  " +
			"INNER JOIN Eml eml on eml.Emp=emp.Emp  INNER JOIN SecRol secrol on secrol.Sec=sec.Sec " +
			"AND eml.EmpSts in ('Active') where emp.Emp='EmpNumber'";
	
	/**
	 * Picks at most one employee: top(1) with ascending ORDER BY gives the lowest matching Emp.
	 * The EmpGol inner join requires at least one goal row. The not-in subquery drops employees
	 * who have a 'testEmpGol' goal and more than one goal row in total.
	 */
	public static  String MSS_Perform_Mgr_AddEmpGoal_EmpHvgGoals_FetchActiveEmployee_withoutTestEmpGoal=" Select distinct top(1) emp.Emp as ESSEmployeeID ," +
			"sec.Sec as ESSEmployeeUserName,emp.LastName as ESSEmpLastName,emp.FirstName as ESSEmpFirstName," +
			"eml.sup as SupEmployeeID from Emp emp " +
			"INNER JOIN Eml eml on eml.Emp=emp.Emp " +
			"INNER JOIN Sec sec on sec.Emp=emp.Emp " +
			"INNER JOIN EmpGol gol on gol.Emp=emp.Emp " +
			"AND sec.IsActive='1' AND eml.EmpSts in ('Active') " +
			"AND emp.EmpEfdDt is NULL AND eml.EmlEfdDt is NULL " +
			"AND emp.Reg='RegulatorVariable' " +
			"AND emp.Emp not in (select Emp from EmpGol where Emp in(select Emp from EmpGol where " +
			"EmpGolName in('testEmpGol') group by Emp, EmpGolName ) group by Emp HAVING Count(EmpGolName)>1) " +
			"ORDER BY emp.Emp Asc ";
	
	

}
