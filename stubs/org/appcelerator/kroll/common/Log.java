// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it): its log,
// onto android.util.Log.
package org.appcelerator.kroll.common;

public class Log {
	public static void e(String tag, String msg) {
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t) {
		android.util.Log.e(tag, msg, t);
	}
}
