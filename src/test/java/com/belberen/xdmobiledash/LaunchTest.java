/*
 * Starts the app under Robolectric and checks its startup through the log: creating the
 * application posts the app info, installs the asset crypt, registers two custom modules and runs
 * their start hooks, and creating the main activity hands app.js to the runtime.
 */
package com.belberen.xdmobiledash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.google.AnalyticsGoogleBootstrap;
import bencoding.securely.SecurelyBootstrap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	/**
	 * Gathers the messages logged under one tag, in the order they were logged.
	 */
	private static List<String> messages(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
	}

	@Test
	public void launchingTheAppPostsItsInfoInstallsTheCryptAndRegistersBothModules() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof XdMobileDashApplication);
		assertEquals(List.of("App: XD Mobile Dash 1.45 (production)"), messages("TiApplication"));
		assertEquals(1216, KrollAssetHelper.readAsset("app.js").length());
		// List equality checks order, so both modules must register in this order.
		assertEquals(List.of("Custom module: analytics.google 4.0.0", "Custom module: bencoding.securely 3.0.9"), messages("KrollModule"));
		assertEquals(List.of("onAppCreate com.belberen.xdmobiledash, analytics enabled: true"), messages("AnalyticsGoogleModule"));
		assertEquals(List.of("onAppCreate com.belberen.xdmobiledash"), messages("SecurelyModule"));
		// Map equality ignores order but needs exactly these two entries, each bound to its
		// bootstrap class.
		assertEquals(Map.of("analytics.google", AnalyticsGoogleBootstrap.class, "bencoding.securely", SecurelyBootstrap.class),
				((V8Runtime) KrollRuntime.getInstance()).externalModules);
	}

	@Test
	public void openingTheMainScreenHandsAppJsToTheRuntime() {
		XdMobileDashActivity activity = Robolectric.buildActivity(XdMobileDashActivity.class).setup().get();
		assertTrue(activity.isResumed());
		// One log line shows the runtime got the 1216-character app.js with both modules already
		// registered.
		assertEquals(List.of("Script app.js, 1216 chars, external modules [analytics.google, bencoding.securely]"), messages("V8Runtime"));
	}
}
