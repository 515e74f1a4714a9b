// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it): keeps the
// runtime that the application starts.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime) {
		instance = runtime;
	}

	public static KrollRuntime getInstance() {
		return instance;
	}

	public abstract void runModule(String source, String filename);
}
