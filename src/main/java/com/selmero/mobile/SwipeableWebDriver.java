package com.selmero.mobile;

import java.net.URL;

import org.openqa.selenium.Capabilities;
import org.openqa.selenium.interactions.HasTouchScreen;
import org.openqa.selenium.interactions.TouchScreen;
import org.openqa.selenium.remote.RemoteTouchScreen;
import org.openqa.selenium.remote.RemoteWebDriver;

/* A remote driver of a mobile browser that can also swipe and tap through its touch screen. */

public class SwipeableWebDriver extends RemoteWebDriver implements HasTouchScreen {

	private RemoteTouchScreen touch;

	public SwipeableWebDriver(URL remoteAddress, Capabilities desiredCapabilities) {
		super(remoteAddress, desiredCapabilities);
		touch = new RemoteTouchScreen(getExecuteMethod());
	}

	public TouchScreen getTouch() {
		return touch;
	}
}
