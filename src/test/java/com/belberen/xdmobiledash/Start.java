package com.belberen.xdmobiledash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, its Android host, as Android does: the Application that the
 * manifest names, then the launcher activity. Not part of the test suite; run by name (README).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		XdMobileDashActivity activity = Robolectric.buildActivity(XdMobileDashActivity.class).create().start().resume().get();
		System.out.println("XdMobileDashActivity resumed: " + activity.isResumed());
	}
}
