/*
 * Boots the app: it sets the app metadata and asset decryption, builds a V8 runtime with two
 * external modules and starts it, then runs each module's create hook and records its info. The
 * metadata object is assigned before postAppInfo, and all runtime setup comes before
 * KrollRuntime.init.
 */
package com.belberen.xdmobiledash;

import analytics.google.AnalyticsGoogleBootstrap;
import analytics.google.AnalyticsGoogleModule;

import bencoding.securely.SecurelyBootstrap;
import bencoding.securely.SecurelyModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class XdMobileDashApplication extends TiApplication {
    private static final String TAG = "XdMobileDashApplication";

    @Override
    public void onCreate() {
        super.onCreate();

        appInfo = new XdMobileDashAppInfo(this);

        postAppInfo();

        // Set ahead of KrollRuntime.init, so it is already in place when the runtime starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        V8Runtime v8Runtime = new V8Runtime();
        // Maps a JavaScript module id to its bootstrap class on this runtime before it is
        // initialized.
        v8Runtime.addExternalModule("analytics.google", AnalyticsGoogleBootstrap.class);
        v8Runtime.addExternalModule("bencoding.securely", SecurelyBootstrap.class);
        KrollRuntime.init(this, v8Runtime);

        postOnCreate();
        AnalyticsGoogleModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("analytics.google", "analytics.google", "6bdae9d9-4154-4d21-aacf-c0f95b193dae", "4.0.0", "Google Analytics for Titanium Appcelerator", "Sam Porter", "MIT", "Copyright (c) 2012 by Sam Porter"));
        SecurelyModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "3.0.9", "Security Plugin for Titanium Development", "Chris Holloway", "See included license agreement", "Copyright (c) 2014 by Chris Holloway"));
    }

    /**
     * Left empty, so this override performs no module check.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
