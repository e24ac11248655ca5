package com.ixtevik.android.service.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Utility methods for network connectivity
 */
public abstract class Connectivity {
	public static final Logger LOG = LoggerFactory.getLogger(Connectivity.class);

	/**
	 * Updates the network binding for this process based on the current preference and available networks.
	 * The bound network is always the last item (most recently added) in the networks list.
	 *
	 * @param connectivityManager The {@link ConnectivityManager} to use
	 * @param mobileNetworks List of available mobile cellular networks
	 */
	public static void updateNetworkBinding(final ConnectivityManager connectivityManager,
	                                        final ArrayList<Network> mobileNetworks) {
		// An unset preference counts as enabled.
		final boolean preferMobileData = Prefs.prefs.getBoolean("prefs_prefer_mobile_data", true);

		// The most recently available mobile network is bound. With the preference off or no
		// mobile network known, binding null returns the process to the system default network.
		if (preferMobileData && !mobileNetworks.isEmpty()) {
			final Network lastNetwork = mobileNetworks.get(mobileNetworks.size() - 1);
			if (LOG.isDebugEnabled()) {
				LOG.debug("Binding to mobile network: {}", lastNetwork);
			}
			connectivityManager.bindProcessToNetwork(lastNetwork);
			logNetworkDiagnostics(connectivityManager);
		} else {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Unbinding from mobile network. preferMobileData={}, availableMobileNetworks={}",
						preferMobileData, mobileNetworks);
			}
			connectivityManager.bindProcessToNetwork(null);
			logNetworkDiagnostics(connectivityManager);
		}
	}

	/**
	 * Returns a human-readable description of transports for a network
	 *
	 * @param connectivityManager The {@link ConnectivityManager} to use
	 * @param network The network to describe
	 * @return Transport description string
	 */
	public static String describeTransports(final ConnectivityManager connectivityManager, final Network network) {
		// Returns "none" for no network and "unknown" when capabilities are unavailable. Several
		// transports are listed together, e.g. "[cellular, vpn]", and none of the four gives
		// "[other]".
		if (network == null) {
			return "none";
		}
		final NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(network);
		if (caps == null) {
			return "unknown";
		}
		final ArrayList<String> transports = new ArrayList<>();
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) transports.add("wifi");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) transports.add("cellular");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) transports.add("ethernet");
		if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) transports.add("vpn");
		if (transports.isEmpty()) transports.add("other");
		return transports.toString();
	}

	/**
	 * Checks if any network is connected or connecting, whether active or not.
	 * @return {@code true} if a network is connected, {@code false} otherwise
	 */
	public static boolean isAnyNetworkConnected() {
		final Context context = Application.instance;
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm == null) {return false;}
		final Network[] networks = cm.getAllNetworks();
		for (final Network network : networks) {
			final NetworkInfo info = cm.getNetworkInfo(network);
			// Info can be null for a network that disappeared after getAllNetworks returned.
			if (info != null && info.isConnectedOrConnecting()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the active network is a Wi-Fi network.
	 *
	 * @return {@code true} if the active network is connected via Wi-Fi, {@code false} otherwise
	 */
	public static boolean isActiveNetworkWifi() {
		final Context context = Application.instance;
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		final NetworkInfo activeNetworkInfo = cm != null ? cm.getActiveNetworkInfo() : null;
		return activeNetworkInfo != null && activeNetworkInfo.isConnected() &&
				activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
	}

	/**
	 * Registers a callback to listen for network changes and binds the network when 
	 * "prefs_prefer_mobile_data" is enabled.
	 *
	 * @return A runnable that unregisters the callback
	 */
	public static Runnable registerNetworkMonitor() {
		final Context context = Application.instance.getApplicationContext();
		final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Below API 23 no monitoring is done. A no-op runnable is returned so callers can always
		// run the result.
		if (cm == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {return () -> {};}

		final ArrayList<Network> availableMobileNetworks = new ArrayList<>();
		// Guards availableMobileNetworks. It is shared with the preference listener so preference
		// changes and network callbacks never rebind concurrently.
		final Object lock = new Object();

		final NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder();
		requestBuilder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
		// Dropping NOT_VPN lets VPN networks that run over cellular match as well.
		requestBuilder.removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN);
		requestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
			// From API 31 on, networks serving other UIDs are also reported.
			requestBuilder.setIncludeOtherUidNetworks(true);
		}

		final MobileDataPreferenceListener prefListener = new MobileDataPreferenceListener(
				cm, lock, availableMobileNetworks);
		// The returned Prefs is kept so the unregister runnable removes this same listener.
		final Prefs prefs = Prefs.registerPrefsListener(prefListener);

		//
		// Create the network callback
		//
		final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
			@Override
			public final void onAvailable(final Network network) {
				synchronized (lock) {
					// onAvailable can repeat for a known network. Skipping duplicates keeps each
					// network once and rebinds only when a network is new.
					if (!availableMobileNetworks.contains(network)) {
						availableMobileNetworks.add(network);
						LOG.info("New network available: " + availableMobileNetworks);
						updateNetworkBinding(cm, availableMobileNetworks);
					}
				}
			}

			@Override
			public final void onLost(final Network network) {
				synchronized (lock) {
					// If the lost network was the bound one, the previously added network becomes
					// the bound one. Removing an unknown network still re-evaluates the binding.
					availableMobileNetworks.remove(network);
					updateNetworkBinding(cm, availableMobileNetworks);
				}
			}
		};

		// 
		// Register the network callback
		//
		cm.registerNetworkCallback(requestBuilder.build(), callback);

		return () -> unregisterNetworkMonitor(cm, callback, prefs);
	}

	/**
	 * Unregisters the network monitor and unbinds the network
	 *
	 * @param cm The {@link ConnectivityManager} to use
	 * @param callback The callback to unregister
	 * @param prefs The Prefs instance whose listener was registered
	 */
	public static void unregisterNetworkMonitor(final ConnectivityManager cm,
	                                            final ConnectivityManager.NetworkCallback callback,
	                                            final Prefs prefs) {
		// The callback is removed before unbinding, so no later onAvailable can bind again after
		// the final unbind.
		cm.unregisterNetworkCallback(callback);
		prefs.unregister();
		cm.bindProcessToNetwork(null);
	}

	public static void logNetworkDiagnostics(final ConnectivityManager connectivityManager) {
		// Skips the ConnectivityManager queries entirely when debug logging is off.
		if (!LOG.isDebugEnabled()) {
			return;
		}
		final Network boundNetwork = connectivityManager.getBoundNetworkForProcess();
		final Network activeNetwork = connectivityManager.getActiveNetwork();
		LOG.debug("Network diagnostics. boundNetwork={}, boundTransports={}, activeNetwork={}, activeTransports={}",
				boundNetwork, describeTransports(connectivityManager, boundNetwork),
				activeNetwork, describeTransports(connectivityManager, activeNetwork));
	}
}
