// Stand-in for the analytics.google Titanium module (no registry serves it). It sends nothing
// anywhere: at app start it logs that it ran and whether the app info enables analytics.
package analytics.google;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class AnalyticsGoogleModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("AnalyticsGoogleModule", "onAppCreate " + app.getAppInfo().getId() + ", analytics enabled: " + app.getAppInfo().isAnalyticsEnabled());
	}
}
