/*
 * Holds the SQL text that the HR tests run against the application database to pick test data and
 * to check saved records. Each query is a public static String that callers read directly. The
 * queries use SQL Server TOP to return at most one row, except the employee-details list. Many
 * require the Eml, Emp or Pos ...EfdDt columns to be null.
 */
package com.selmero.suiteHR.testdata;

public class SQLqueries_HR {
	
	/**
	 * like '%' matches every non-null key, and there is no ORDER BY, so this returns one arbitrary
	 * PayGrp code and name; the other group lookups below follow the same pattern.
	 */
	public static String newHire_payrollGroup_query = "Select  distinct Top(1) PayGrp,PayGrpName from PayGrp where (PayGrp like '%')";
	public static String newHire_compensationGroup_query = "Select distinct Top(1) CpsGrp,CpsGrpName from CpsGrp where (CpsGrp like '%')";
	public static String newHire_timesheetGroup_query = "Select distinct Top(1) TimCrdGrp,TimCrdGrpName from TimCrdGrp where (TimCrdGrp like '%')";
	public static String newHire_enrollmentType_query = "Select distinct Top(1) EnrTyp from EnrTyp where (EnrTyp like '%')";
	public static String newHire_performanceGroup_query = "Select distinct Top(1) PrfGrp,PrfGrpName from PrfGrp where (PrfGrp like '%')";
	public static String newHire_benefitGroup_query = "Select distinct Top(1) BenGrp,BenGrpName from BenGrp where (BenGrp like '%')";
	/**
	 * Same PayGrp lookup as above, with the two ...Rst columns added to the returned row.
	 */
	public static String newHire_payrollGroupRestriction_query = "select distinct Top(1) PayGrp,PayGrpName,SalStDtRst,SalEndDtRst from PayGrp where PayGrp like '%'";
	/**
	 * Picks one Pos whose code starts with ESS_Pos and returns its columns with the joined names.
	 * Eml gives the holder of the supervisor position (SupEmp, only if not Terminated), and EmlPos
	 * gives the holder of this position (only Active or On Leave). In LIKE the underscore in
	 * 'ESS_Pos%' matches any single character.
	 */
	public static String newHire_essPositionDetails_query  = "SELECT Top 1 Eml.Emp AS SupEmp,emp.FirstName as SupFirstName,emp.MiddleName as SupMiddleName,emp.LastName as SupLastName, EmlPos.Emp AS EmlEmp,Pos.Pos, Pos.Ent,ent.EntName,Pos.Job,job.JobTitle, Pos.Cmp,cmp.CmpName, Pos.Div,div.DivName, Pos.Dpt,dpt.DptName, Pos.Loc,loc.LocName, Pos.Org,org.OrgName, Pos.Unt,unt.UntName,Pos.SupPos,Pos.PayRng,Pos.ExemptionStatus, Pos.WrkSts,Pos.WorkHours, Eml.Emp, EmlPos.Emp AS EmlEmp, EmlPos.Pos AS EmlPos, EmlPos.EmlEffDt FROM  Pos "
			+" LEFT JOIN Eml  ON (Eml.Pos = Pos.SupPos AND Eml.EmpSts <> 'Terminated' AND Eml.EmlEfdDt IS NULL) AND Eml.EmlEfdDt IS NULL AND Pos.PosEfdDt IS NULL LEFT JOIN Eml AS EmlPos ON "
			+"(EmlPos.Pos = Pos.Pos AND Eml.EmlEfdDt IS NULL AND (EmlPos.EmpSts = 'Active' OR EmlPos.EmpSts = 'On Leave')) AND EmlPos.EmlEfdDt IS NULL LEFT JOIN Emp as emp on (emp.Emp=Eml.Emp) Left JOIN Ent as ent on (ent.Ent=Pos.Ent) Left JOIN "
			+"Job as job on (job.Job=Pos.Job) Left JOIN Cmp as cmp on (cmp.Cmp=Pos.Cmp) Left JOIN Div as div on (div.Div=Pos.Div) Left JOIN Dpt as dpt on (dpt.Dpt=Pos.Dpt) Left JOIN Loc as loc on (loc.Loc=Pos.Loc) "
			+"Left JOIN Org as org on (org.Org=Pos.Org) Left JOIN Unt as unt on (Unt.Unt=Pos.Unt) WHERE (Pos.Pos like 'ESS_Pos%') AND (Pos.PosEfdDt IS NULL AND Eml.EmlEfdDt IS NULL AND EmlPos.EmlEfdDt IS NULL)";


	/**
	 * Same column list, limited to Pos codes starting with Sup_Pos; here Eml is joined without
	 * matching it to the position, and EmlPos matches on Pos alone with no status filter.
	 */
	public static String newHire_supervisoryPositionDetails_query =	"SELECT Top 1 Eml.Emp AS SupEmp,emp.FirstName as SupFirstName,emp.MiddleName as SupMiddleName,emp.LastName as SupLastName, EmlPos.Emp AS EmlEmp,Pos.Pos, Pos.Ent,ent.EntName,Pos.Job,job.JobTitle, Pos.Cmp,cmp.CmpName, Pos.Div,div.DivName, Pos.Dpt,dpt.DptName, Pos.Loc,loc.LocName, Pos.Org,org.OrgName, Pos.Unt,unt.UntName,Pos.SupPos,Pos.PayRng,Pos.ExemptionStatus, Pos.WrkSts,Pos.WorkHours, Eml.Emp, EmlPos.Emp AS EmlEmp, EmlPos.Pos AS EmlPos, EmlPos.EmlEffDt FROM  Pos "
			+" LEFT JOIN Eml  ON (Eml.Pos IS null or eml.Pos IS NOT NULL)  LEFT JOIN Eml AS EmlPos ON (EmlPos.Pos = Pos.Pos ) AND EmlPos.EmlEfdDt IS NULL LEFT JOIN Emp as emp on (emp.Emp=Eml.Emp) Left JOIN Ent as ent on (ent.Ent=Pos.Ent) Left JOIN Job as job on (job.Job=Pos.Job) Left JOIN Cmp as cmp on (cmp.Cmp=Pos.Cmp) Left JOIN Div as div on (div.Div=Pos.Div) Left JOIN Dpt as dpt on (dpt.Dpt=Pos.Dpt) Left JOIN Loc as loc on (loc.Loc=Pos.Loc) Left JOIN Org as org on "
			+"(org.Org=Pos.Org) Left JOIN Unt as unt on (Unt.Unt=Pos.Unt) WHERE (Pos.Pos like 'Sup_Pos%') AND (Pos.PosEfdDt IS NULL AND Eml.EmlEfdDt IS NULL AND EmlPos.EmlEfdDt IS NULL)";


	/**
	 * Same columns with no prefix filter on Pos; the inner join to emp drops any row where no
	 * supervisor Eml row was matched, so the chosen position has a non-Terminated supervisor
	 * holder.
	 */
	public static String newHire_defaultPositionDetails_query = 	"SELECT Top 1 Eml.Emp AS SupEmp,emp.FirstName as SupFirstName,emp.MiddleName as SupMiddleName,emp.LastName as SupLastName, EmlPos.Emp AS EmlEmp,Pos.Pos, Pos.Ent,ent.EntName,Pos.Job,job.JobTitle, Pos.Cmp,cmp.CmpName, Pos.Div,div.DivName, Pos.Dpt,dpt.DptName, Pos.Loc,loc.LocName, Pos.Org,org.OrgName, Pos.Unt,unt.UntName,Pos.SupPos,Pos.PayRng,Pos.ExemptionStatus, Pos.WrkSts,Pos.WorkHours, Eml.Emp, EmlPos.Emp AS EmlEmp, EmlPos.Pos AS EmlPos, EmlPos.EmlEffDt FROM  Pos "
			+" LEFT JOIN Eml  ON (Eml.Pos = Pos.SupPos AND Eml.EmpSts <> 'Terminated' AND Eml.EmlEfdDt IS NULL) AND Eml.EmlEfdDt IS NULL AND Pos.PosEfdDt IS NULL LEFT JOIN Eml AS EmlPos ON (EmlPos.Pos = Pos.Pos AND Eml.EmlEfdDt IS NULL AND (EmlPos.EmpSts = 'Active' OR EmlPos.EmpSts = 'On Leave')) AND EmlPos.EmlEfdDt IS NULL INNER JOIN Emp as emp on (emp.Emp=Eml.Emp) Left JOIN Ent as ent on (ent.Ent=Pos.Ent) Left "
			+"JOIN Job as job on (job.Job=Pos.Job) Left JOIN Cmp as cmp on (cmp.Cmp=Pos.Cmp) Left JOIN Div as div on (div.Div=Pos.Div) Left JOIN Dpt as dpt on (dpt.Dpt=Pos.Dpt) Left JOIN Loc as loc on (loc.Loc=Pos.Loc) Left JOIN Org as org on "
		    +"(org.Org=Pos.Org) Left JOIN Unt as unt on (Unt.Unt=Pos.Unt) WHERE (Pos.PosEfdDt IS NULL AND Eml.EmlEfdDt IS NULL AND EmlPos.EmlEfdDt IS NULL)";
	
	/**
	 * Lists Active Eml rows whose Emp starts with Emp and whose Pos starts with ESS_Pos, each with
	 * its Sec login returned as userName; with no TOP, callers can get several rows.
	 */
	public static String essEmployeeDetails_query = " Select emp.LastName,Emp.FirstName,emp.Emp,eml.eml,eml.EmlEffDt,eml.Pos,sec.Sec as userName from Eml eml inner join Emp emp on eml.Emp=emp.Emp "
        					+"inner join Sec sec on sec.Emp=emp.Emp "
        					+"And (eml.EmpSts IN ('Active')) "
        					+"AND Emp.EmpEfdDt IS NULL  AND Eml.EmlEfdDt IS NULL "
        					+ " AND Eml.Emp like 'Emp%' "
        					+ "  AND (Eml.Pos like 'ESS_Pos%' ) " ;
					
	/**
	 * Returns the Sec login and password of one Active employee holding the TrainDevAdmin role.
	 */
	public static String HR_ClassNeeds_trainingAdminUserFetchQuery = "select distinct Top(1) sec.Sec, sec.Password from Sec sec "
			 														 +"Inner join SecRol role on role.Sec=sec.Sec "
			 														 +"Inner join Emp emp on emp.Emp=sec.Emp "
			 														 +"Inner join Eml eml on emp.Emp=eml.Emp AND Emp.EmpEfdDt IS NULL AND Eml.EmlEfdDt IS NULL "
			                                                         +"Where eml.EmpSts='Active' and Role.rol='TrainDevAdmin' ";
				

	/**
	 * Finds one ESS login whose employee has no EmpClsNed row (the left join leaves clsneed.Crs
	 * null). It also returns the supervisor's Emp (eml.sup) and that supervisor's Sec login from
	 * the subquery. HAVING count(eml.EmlId)<2 keeps only groups with fewer than two counted EmlId
	 * values.
	 */
	public static String HR_ClassNeeds_addCourseToESSUserFetchQuery = "select distinct top(1) sec.Sec, emp.Emp, emp.LastName,emp.FirstName, eml.sup ,(select Sec from Sec where Emp=eml.sup) as SecSuperUserName from Sec sec Inner Join Emp emp on emp.Emp = sec.Emp  "
		+ "Left join EmpClsNed clsneed on clsneed.Emp=emp.Emp  Inner join Eml eml on emp.Emp=eml.Emp  Inner join SecRol role on role.Sec=sec.Sec  Where eml.EmpSts='Active' and  role.Rol='ESS' and emp.Emp like 'Emp%'  "
		+ "AND Emp.EmpEfdDt IS NULL   AND Eml.EmlEfdDt IS NULL  AND clsneed.Crs is Null AND role.Rol in('ESS','MSS','Supervisor') Group by sec.Sec, emp.Emp, emp.LastName, emp.FirstName, eml.sup HAVING"
		+ " count(eml.EmlId)<2 ";
		
	
	/**
	 * The text ends inside an open quote after where Crs1.crs=, so a caller must append the course
	 * code and a closing quote; appending ABC101 and ' gives where Crs1.crs='ABC101'. It returns
	 * one EmpClsNed row for that course, aliased as Course, ReasonNeeded and so on.
	 */
	public static String HR_ClassNeeds_DBValidationQuery = "select top(1) clsNed.Crs as Course, crs1.CrsTitle as CourseTitle, clsNed.Cls as Class,  clsNed.EmpClsNedEffDt as CourseEffDate, clsNed.NeedReason as ReasonNeeded,   " +
																"clsNed.NeedDt as DateNeeded, clsNed.TrnPrg as trainingProgram, clsNed.Comments as Comments " +
                                                                " from EmpClsNed clsNed  " +
                                                                " Inner Join Crs crs1 on clsNed.Crs=crs1.Crs  where Crs1.crs='";
	
}
