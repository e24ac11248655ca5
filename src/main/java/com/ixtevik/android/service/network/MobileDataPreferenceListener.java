/*
 * Reacts to changes of the prefs_prefer_mobile_data preference by calling
 * Connectivity.updateNetworkBinding with the stored connectivity manager and DNS server list.
 */
package com.ixtevik.android.service.network;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.util.ArrayList;

public final class MobileDataPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final Object lock;
    public final ConnectivityManager connectivityManager;
    public final ArrayList dnsServers;

    public MobileDataPreferenceListener(final ConnectivityManager connectivityManager, final Object lock, final ArrayList dnsServers) {
        this.connectivityManager = connectivityManager;
        this.dnsServers = dnsServers;
        this.lock = lock;
    }

    @Override
    public void onSharedPreferenceChanged(final SharedPreferences prefs, final String key) {
        if ("prefs_prefer_mobile_data".equals(key)) {
            // Changes to any other key are ignored. The call runs under the lock passed in, so it
            // never overlaps other code synchronized on that object.
            synchronized (lock) {
                Connectivity.updateNetworkBinding(connectivityManager, dnsServers);
            }
        }
    }
}
