/*
 * Checks that the app's asset crypt returns each stored asset at its recorded length, and null for
 * a path with no entry.
 */
package com.belberen.xdmobiledash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
	@Test
	public void readAssetGivesEachRangeThroughTiVerifyAndNullForUnknownPaths() {
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(1216, crypt.readAsset("app.js").length());
		// The last entry ends where the table ends.
		assertEquals(1040, crypt.readAsset("_app_props_.json").length());
		// An unknown path gives null rather than throwing.
		assertNull(crypt.readAsset("missing.js"));
	}
}
