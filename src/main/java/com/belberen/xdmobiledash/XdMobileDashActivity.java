/*
 * Makes the app's root activity a TiRootActivity with no added behavior.
 */
package com.belberen.xdmobiledash;

import org.appcelerator.titanium.TiRootActivity;

public final class XdMobileDashActivity extends TiRootActivity
{
}
