// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it). There is
// no script engine here: it keeps its external modules and, handed a script, logs it instead of
// running it.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
	public final Map<String, Class> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String name, Class bootstrap) {
		externalModules.put(name, bootstrap);
	}

	@Override
	public void runModule(String source, String filename) {
		Log.i("V8Runtime", "Script " + filename + ", " + source.length() + " chars, external modules " + externalModules.keySet());
	}
}
