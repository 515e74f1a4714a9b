// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it): registers
// a custom module by logging its id and version.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule {
	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i("KrollModule", "Custom module: " + info.id + " " + info.version);
	}
}
