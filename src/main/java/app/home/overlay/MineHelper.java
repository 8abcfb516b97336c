/*
 * Holds two static helpers for the mine screen. The first checks connectivity through
 * ConnectivityManager. The second starts the "my/index" profile request with a caller-supplied
 * completion callback.
 */
package app.home.overlay;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import org.json.JSONObject;

import app.index.IndexViewModel;

import tb.Function0;

import ub.Intrinsics;

import device.ApiClient;

public final class MineHelper {

    /**
     * Returns true only when the active network reports both required capabilities. It returns
     * false when there is no active network or no capabilities, and true when the connectivity
     * service is unavailable.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkCapabilities networkCapabilities;
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            // Without a ConnectivityManager the state cannot be checked, so the device is treated
            // as online rather than blocking the screen.
            return true;
        }
        Network activeNetwork = manager.getActiveNetwork();
        if (activeNetwork == null || (networkCapabilities = manager.getNetworkCapabilities(activeNetwork)) == null) {
            return false;
        }
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        if (networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
            return true;
        }
        return false;
    }

    public static void loadIndex(IndexViewModel indexViewModel, Function0 onLoaded) {
        Intrinsics.checkNotNullParameter(indexViewModel, "indexViewModel");
        Intrinsics.checkNotNullParameter(onLoaded, "onLoaded");
        // onLoaded always runs once the request finishes, on success, on a non-200 code or on
        // error, because IndexLoadCallback invokes it on every path.
        ApiClient.postApi("my/index", new JSONObject(), true, new IndexLoadCallback(indexViewModel, onLoaded));
    }
}
