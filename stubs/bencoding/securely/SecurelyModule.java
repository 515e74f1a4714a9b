// Stand-in for the bencoding.securely Titanium module (no registry serves it): at app start it
// logs that it ran.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class SecurelyModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("SecurelyModule", "onAppCreate " + app.getAppInfo().getId());
	}
}
