/*
 * Builds two Android capability sets that differ only in device name and browser: the stock
 * Browser on an emulator, or Chrome on a real device.
 */
package com.selmero.util;

import org.openqa.selenium.remote.DesiredCapabilities;

/* Desired capabilities of the Android browsers, driven through an Appium server at localhost:4723. */

public class Caps {

	public static DesiredCapabilities cap_Andriod_Emulator() {
		DesiredCapabilities capabilities = DesiredCapabilities.android();
		capabilities.setCapability("platformName", "Android");
		capabilities.setCapability("deviceName", "Android Emulator");
		capabilities.setCapability("browserName", "Browser");
		return capabilities;
	}

	/**
	 * Each call starts from a new DesiredCapabilities, so changes a caller makes do not carry over
	 * to the other set.
	 */
	public static DesiredCapabilities cap_Andriod_RealDevice() {
		DesiredCapabilities capabilities = DesiredCapabilities.android();
		capabilities.setCapability("platformName", "Android");
		capabilities.setCapability("deviceName", "Android Device");
		capabilities.setCapability("browserName", "Chrome");
		return capabilities;
	}
}
