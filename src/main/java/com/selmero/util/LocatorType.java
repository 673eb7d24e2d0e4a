package com.selmero.util;

/* The locator types of the object workbooks, as driverserviceFunctions.FindObject_New finds them. */

public enum LocatorType {
	XPATH, ID, NAME
}
