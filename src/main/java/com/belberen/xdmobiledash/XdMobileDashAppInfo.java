/*
 * Supplies fixed app metadata to the Titanium runtime through ITiAppInfo. Every getter returns a
 * literal, so changing the app's identity, version or flags means editing these return values.
 */
package com.belberen.xdmobiledash;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class XdMobileDashAppInfo implements ITiAppInfo {
	private static final String LCAT = "AppInfo";

	/**
	 * The application argument is not kept, and no getter reads any runtime state.
	 */
	public XdMobileDashAppInfo(TiApplication app) {
	}

	@Override
	public String getDeployType() {
		return "production";
	}
	@Override
	public String getId() {
		return "com.belberen.xdmobiledash";
	}
	@Override
	public String getName() {
		return "XD Mobile Dash";
	}
	@Override
	public String getVersion() {
		return "1.45";
	}
	@Override
	public String getPublisher() {
		return "AlexMorgan";
	}
	@Override
	public String getUrl() {
		return "http://www.appmaker.example";
	}
	@Override
	public String getCopyright() {
		return "2013 by AlexMorgan";
	}
	@Override
	public String getDescription() {
		return "XD Mobile Dash";
	}
	@Override
	public String getIcon() {
		return "appicon.png";
	}
	/**
	 * Always reports analytics as enabled, since nothing here can turn it off.
	 */
	@Override
	public boolean isAnalyticsEnabled() {
		return true;
	}
	@Override
	public String getGUID() {
		return "YOUR_APP_GUID";
	}
	@Override
	public boolean isFullscreen() {
		return false;
	}
	@Override
	public String getBuildType() {
		return "";
	}
}
