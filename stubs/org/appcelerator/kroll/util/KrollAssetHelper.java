// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it): reads the
// app's assets through the asset crypt that the application installs.
package org.appcelerator.kroll.util;

public class KrollAssetHelper {
	public interface AssetCrypt {
		String readAsset(String path);
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt) {
		assetCrypt = crypt;
	}

	public static String readAsset(String path) {
		return assetCrypt.readAsset(path);
	}
}
