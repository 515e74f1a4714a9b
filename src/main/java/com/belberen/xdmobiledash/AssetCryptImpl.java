/*
 * Serves the app's bundled script and property files as strings, all carved from one static byte
 * buffer. A table maps each asset path to an offset and length in that buffer. readAsset looks up
 * the path and passes the whole buffer and that range to TiVerify.filterDataInRange, loaded by
 * reflection, then builds a String from the bytes it returns. Both static fields are built once at
 * class load. Before any lookup, a production build with a debugger attached ends the process.
 */
package com.belberen.xdmobiledash;

import android.os.Debug;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * ISO-8859-1 turns each char into exactly one byte, so the char positions counted by the table
	 * below are also byte positions here.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();

	/**
	 * Shared by every readAsset call, so it is built once and read-only afterwards.
	 */
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The app's encrypted scripts are not held in this source: a blank block (zero chars), as long
	 * as the table below covers, stands in their place so that every Range reads.
	 */
	private static String initAssetsBytes()
	{
		return new String(new char[183056]);
	}

	private static Map<String, Range> initAssets()
	{
		// Keys are exact relative paths. A duplicate put would silently replace the earlier range,
		// but every path below is distinct.
		Map<String, Range> assets = new HashMap<>();
		// The ranges are contiguous: each one starts where the one before it ends, as 0 + 1216
		// gives 1216 for the next entry.
		assets.put("app.js", new Range(0, 1216));
		assets.put("controllers/NavigationController.js", new Range(1216, 1296));
		assets.put("globals/Alerts.js", new Range(2512, 592));
		assets.put("globals/Analytics.js", new Range(3104, 240));
		assets.put("globals/Events.js", new Range(3344, 896));
		assets.put("globals/GlobalFunctions.js", new Range(4240, 880));
		assets.put("globals/Styles.js", new Range(5120, 1888));
		assets.put("globals/Variables.js", new Range(7008, 688));
		assets.put("lib/md5.js", new Range(7696, 3856));
		assets.put("lib/moment.js", new Range(11552, 41664));
		assets.put("models/Location.js", new Range(53216, 720));
		assets.put("models/LocationModel.js", new Range(53936, 1872));
		assets.put("models/RestSessionModel.js", new Range(55808, 272));
		assets.put("models/Sales.js", new Range(56080, 624));
		assets.put("models/User.js", new Range(56704, 480));
		assets.put("models/UserModel.js", new Range(57184, 880));
		assets.put("services/remoteservices.js", new Range(58064, 12528));
		assets.put("ui/components/calendar/CalendarBottomPanel.js", new Range(70592, 2016));
		assets.put("ui/components/calendar/CalendarSelectorComponent.js", new Range(72608, 3584));
		assets.put("ui/components/common/ActivityIndicator.js", new Range(76192, 1664));
		assets.put("ui/components/common/ActivityModule.js", new Range(77856, 3264));
		assets.put("ui/components/common/DashboardBottomPanel.js", new Range(81120, 944));
		assets.put("ui/components/common/DashboardButton.js", new Range(82064, 1072));
		assets.put("ui/components/common/DashboardHeader.js", new Range(83136, 1392));
		assets.put("ui/components/common/DashboardInputField.js", new Range(84528, 1872));
		assets.put("ui/components/common/DashboardProgressBar.js", new Range(86400, 656));
		assets.put("ui/components/common/UpdateStatusComponent.js", new Range(87056, 448));
		assets.put("ui/components/common/XDalertDialog.js", new Range(87504, 256));
		assets.put("ui/components/ios/NavigationWindow.js", new Range(87760, 288));
		assets.put("ui/components/sessionwindow/components/DateUpdateComponent.js", new Range(88048, 1552));
		assets.put("ui/components/sessionwindow/components/common_employee_sales.js", new Range(89600, 2000));
		assets.put("ui/components/sessionwindow/components/common_month_analysis.js", new Range(91600, 7136));
		assets.put("ui/components/sessionwindow/components/common_month_resume.js", new Range(98736, 5680));
		assets.put("ui/components/sessionwindow/components/common_sales_resume.js", new Range(104416, 2480));
		assets.put("ui/components/sessionwindow/components/common_terminal_payments.js", new Range(106896, 2256));
		assets.put("ui/components/sessionwindow/components/common_terminal_sales.js", new Range(109152, 1984));
		assets.put("ui/components/sessionwindow/components/disco_bar_sales.js", new Range(111136, 2032));
		assets.put("ui/components/sessionwindow/components/disco_document_series.js", new Range(113168, 2144));
		assets.put("ui/components/sessionwindow/components/disco_payments_resume.js", new Range(115312, 2656));
		assets.put("ui/components/sessionwindow/components/disco_sales_resume.js", new Range(117968, 3072));
		assets.put("ui/components/sessionwindow/components/rest_tables_resume.js", new Range(121040, 3248));
		assets.put("ui/components/sessionwindow/components/rows/common_employee_sales_row.js", new Range(124288, 1696));
		assets.put("ui/components/sessionwindow/components/rows/common_month_analysis_row.js", new Range(125984, 896));
		assets.put("ui/components/sessionwindow/components/rows/common_terminal_payments_row.js", new Range(126880, 1136));
		assets.put("ui/components/sessionwindow/components/rows/common_terminal_sales_row.js", new Range(128016, 1408));
		assets.put("ui/components/sessionwindow/components/rows/disco_bar_sales_row.js", new Range(129424, 1360));
		assets.put("ui/components/sessionwindow/components/rows/disco_doc_series_row.js", new Range(130784, 1744));
		assets.put("ui/components/sessionwindow/modules/disco_dashboard.js", new Range(132528, 2080));
		assets.put("ui/components/sessionwindow/modules/pos_dashboard.js", new Range(134608, 2128));
		assets.put("ui/components/sessionwindow/modules/rest_dashboard.js", new Range(136736, 2256));
		assets.put("ui/windows/Calendar.js", new Range(138992, 4752));
		assets.put("ui/windows/SessionWindow.js", new Range(143744, 4816));
		assets.put("ui/windows/Welcome.js", new Range(148560, 5040));
		assets.put("ti.cloud/ti.cloud.js", new Range(153600, 28416));
		// This last range ends at 182016 + 1040 = 183056, the exact length of the block built by
		// initAssetsBytes, so no range reads past the buffer.
		assets.put("_app_props_.json", new Range(182016, 1040));

		// Wrapped so the shared static table cannot be altered through the reference held in
		// assets.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path)
	{
		TiApplication app = TiApplication.getInstance();
		// The check is skipped while the application instance is still null, and it applies only
		// when the deploy type is exactly "production". Because it runs before the lookup, no
		// asset is returned in that state.
		if (app != null && "production".equals(app.getAppInfo().getDeployType()) && Debug.isDebuggerConnected()) {
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			System.exit(1);
		}
		// No path normalisation is done, so "./app.js" or "/app.js" finds nothing.
		Range range = assets.get(path);

		// An unknown path yields null. A failed decode yields an empty string, because
		// filterDataInRange then returns an empty array. The bytes are turned into text with the
		// platform default charset.
		return range != null ? new String(filterDataInRange(assetsBytes, range.offset, range.length)) : null;
	}

	// Decodes the given slice through Titanium's TiVerify, loaded by reflection.
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		try {
			Class<?> cls = Class.forName("org.appcelerator.titanium.TiVerify");
			// The class and method are looked up again on every call, with no caching. Any failure
			// in this reflective chain, including a cast failure on the result, ends up in the
			// catch below.
			return (byte[])cls.getMethod("filterDataInRange", byte[].class, int.class, int.class).invoke(cls, data, offset, length);
		}
		catch (Exception e)
		{
			// All checked and runtime exceptions are logged here and not rethrown, so callers
			// never see the cause.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return new byte[0];
	}

	/**
	 * Holds one asset's position in assetsBytes. The offset plus the length must stay within the
	 * buffer.
	 */
	private static class Range
	{
		int offset;
		int length;

		public Range(int offset, int length)
		{
			this.offset = offset;
			this.length = length;
		}
	}
}
