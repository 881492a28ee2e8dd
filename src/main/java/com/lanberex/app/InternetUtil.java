/*
 * Reports whether the device has a connected network by asking the system connectivity service for
 * its active network and checking that it is connected.
 */
package com.lanberex.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetUtil {

    public static boolean isInternetOn(Context context) {

        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // A missing connectivity service counts as offline; so does a null active network below.
        if (cm == null)
            return false;

        @SuppressWarnings("deprecation")
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null &&
                activeNetwork.isConnected();
    }
}
