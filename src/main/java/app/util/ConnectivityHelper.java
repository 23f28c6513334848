/*
 * Names the transport of the context's active network as a lowercase string.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityHelper {
    public static String getConnectionType(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        // No active network and a network that is not yet connected both report "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "cellular";
            default:
                // Any other transport falls back to the platform's type name in lowercase, so an
                // ETHERNET network yields "ethernet".
                return info.getTypeName().toLowerCase();
        }
    }
}
