/*
 * Holds SQL text that the System suite tests use to read and flip the InUse flag of current ObjPrp
 * rows and to find roles lacking permissions on a form. Most strings end just after an opening
 * quote, so callers must append the object name and a closing quote before running them. The
 * role-permission check is split into two parts that wrap the object name. Rows count as current
 * only when their effective-dated column is NULL.
 */
package com.selmero.suiteSYS.testdata;

/**
 * Every field is a public static non-final String, so a test that reassigns one changes it for all
 * later users in the same JVM.
 */
public class SQLqueries_SYS {

	/* Authorization Work Flow check */
	public static String AuthorizationWorkFlowCheck_query = "SELECT Obj,Prp,PrpTitle,PrpVal FROM ObjPrp WHERE ObjPrpEfdDt IS NULL AND Obj ='";

	/* Authorization Work Flow InUse check */
	public static String AuthorizationWorkFlowInUse_query = "SELECT Obj,InUse,Prp,PrpTitle,PrpVal FROM ObjPrp WHERE ObjPrpEfdDt IS NULL AND Obj ='";

	/* Update Authorization Work Flow InUse uncheck */
	public static String AuthorizationWorkFlowInUseUpdationUncheck_query = "Update ObjPrp set InUse='0' where ObjPrpEfdDt IS NULL AND Obj ='";

	/* Update Authorization Work Flow InUse check */
	public static String AuthorizationWorkFlowInUseUpdationCheck_query = "Update ObjPrp set InUse='1' where ObjPrpEfdDt IS NULL AND Obj ='";

	/* Validation of Authorization Work Flow InUse check */
	public static String validationAuthorizationWorkflowInUse_query = "select InUse from ObjPrp where ObjPrpEfdDt IS NULL AND Obj ='";

	/*-- Validation of System - Administration-->Security-->Role Permissions-specific Entity,is updated in the DB table as per requirement--*/
	public static String verifyRolePermissionsUnexisting_1 ="SELECT Rol.RolId, Rol.Rol, ObjRol.CanAdd,ObjRol.CanChange,ObjRol.CanDelete, ObjRol.CanView, (CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END) AS IsSelected FROM Rol  " +
			                                             "LEFT JOIN ObjRol ON (Rol.Rol = ObjRol.Rol AND ObjRol.Obj = N'";
	/**
	 * Continues the query opened by verifyRolePermissionsUnexisting_1: callers concatenate part 1,
	 * the form's object name, then this part. Because SQL AND binds tighter than OR, a row matches
	 * when it is an unselected role from the six listed, or when it is a listed role whose CanView
	 * is not 1 and both effective dates are NULL. ObjTyp F limits the join to form permissions.
	 */
	public static String verifyRolePermissionsUnexisting_2 ="' AND ObjRol.ObjTyp = N'F') AND ObjRol.ObjRolEfdDt IS NULL AND Rol.RolEfdDt IS NULL " +
		                                                     "WHERE CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END ='0' "+
                                                             " AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor','PayrollAdmin','MSS')) "+ 
		                                                     " OR ObjRol.CanView!='1' " +
		                                                     " AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor','PayrollAdmin','MSS')) "+
                                                             " AND (Rol.RolEfdDt IS NULL AND ObjRol.ObjRolEfdDt IS NULL) "+
                                                             " ORDER BY Rol.Rol ";
	/**
	 * Runs the same check fixed to the EmpInv form and four roles, so it needs no concatenation
	 * and runs as written.
	 */
	public static String verifyRolePermissionsUnexistingFor_BenefitAdmin_ESSUser_Supervisor_HRAdmin ="SELECT Rol.RolId, Rol.Rol, ObjRol.CanAdd,ObjRol.CanChange,ObjRol.CanDelete, ObjRol.CanView, (CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END) AS IsSelected FROM Rol LEFT JOIN ObjRol ON (Rol.Rol = ObjRol.Rol AND ObjRol.Obj = N'EmpInv' AND ObjRol.ObjTyp = N'F') AND ObjRol.ObjRolEfdDt IS NULL AND Rol.RolEfdDt IS NULL "+
                                                                                         "WHERE CASE WHEN NOT ObjRol.ObjRolId IS NULL THEN cast(1 as Bit) ELSE cast(0 as Bit) END ='0' "+
                                                                                         "AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor')) " +
		                                                                                 "OR ObjRol.CanView!='1'  "+
		                                                                                 "AND (Rol.Rol in('BenefitAdmin','ESS','HRAdmin','Supervisor')) "+
                                                                                         "AND (Rol.RolEfdDt IS NULL AND ObjRol.ObjRolEfdDt IS NULL) "+
                                                                                         "ORDER BY Rol.Rol "; 
																								 
}
