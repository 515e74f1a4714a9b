// Stand-in for the Titanium SDK (the engine that hosts the app; no registry serves it). The real
// one decrypts the slice; this one decodes nothing and hands back the slice as stored.
package org.appcelerator.titanium;

import java.util.Arrays;

public class TiVerify {
	public static byte[] filterDataInRange(byte[] data, int offset, int length) {
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
