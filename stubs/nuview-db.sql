-- Stand-in of the NuView SQL Server database, for running the framework here (H2, MODE=MSSQLServer, DATABASE_TO_UPPER=FALSE).
-- Only the tables, columns and rows that the login path reads (applicationFunctions getLandingPage, getSystemVersion, getMessageFromDB).
-- NuView's queries mix identifier case (SecRol / secRol, Sec.IsActive / Sec.isactive), as SQL Server allows: the H2 URL needs
-- CASE_INSENSITIVE_IDENTIFIERS=TRUE beside DATABASE_TO_UPPER=FALSE (which keeps the case of the column labels the code reads).
-- Safe to run more than once: CREATE TABLE IF NOT EXISTS and MERGE on the keys.

-- System version: parsed as a float and compared with 4.17; 4.17 is not "Greater", so the login keeps isMSS as config.properties sets it
CREATE TABLE IF NOT EXISTS Cfg (Cfg VARCHAR(50) PRIMARY KEY, ConfigValues VARCHAR(255));
MERGE INTO Cfg (Cfg, ConfigValues) KEY (Cfg) VALUES ('SystemVersion', '4.17');

-- Employees
CREATE TABLE IF NOT EXISTS Emp (Emp VARCHAR(20) PRIMARY KEY);
MERGE INTO Emp (Emp) KEY (Emp) VALUES ('SELADMIN');

-- Users (Sec = user name) and their employee
CREATE TABLE IF NOT EXISTS Sec (Sec VARCHAR(50) PRIMARY KEY, Emp VARCHAR(20), IsActive VARCHAR(1));
MERGE INTO Sec (Sec, Emp, IsActive) KEY (Sec) VALUES ('SELADMIN', 'SELADMIN', '1');

-- Roles of the users: AllAccess only (not ESS only, not MSS), so the landing page is the HR home
CREATE TABLE IF NOT EXISTS SecRol (Sec VARCHAR(50), Rol VARCHAR(50), PRIMARY KEY (Sec, Rol));
MERGE INTO SecRol (Sec, Rol) KEY (Sec, Rol) VALUES ('SELADMIN', 'AllAccess');

-- Messages shown by the application, per profile (Pfl) and message code (Msg)
CREATE TABLE IF NOT EXISTS Msg (Pfl VARCHAR(20), Msg VARCHAR(50), Message VARCHAR(2000), PRIMARY KEY (Pfl, Msg));
