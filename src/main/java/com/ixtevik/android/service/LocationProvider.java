/*
 * Keeps location updates running for the service while at least one client needs them, and raises
 * a warning when device location is switched off. The first requestLocation call starts the
 * backend: it connects the wrapper and registers a broadcast receiver. Each client gets a handle
 * that registers its request once the wrapper reports a connection; failed connections are retried
 * every 3 seconds while started. When the last handle is released and no setup listeners remain,
 * updates stop, the wrapper disconnects and the receiver is unregistered. The static lastLocation
 * is shared by every instance and feeds the time check in sanitizeLocation.
 */
package com.ixtevik.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;
import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.service.protocol.LocationSetupListener;
import com.ixtevik.android.service.warning.Warning;
import com.ixtevik.android.service.warning.WarningManager;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.IxteVikApiStub;
import unnamed.LastLocationCallback;

public class LocationProvider {
    public static final Logger LOG =
            LoggerFactory.getLogger(LocationProvider.class);
    public final IxteVikService service;
    public final LocationProviderWrapper wrapper;
    /**
     * Set by startLocationUpdates and cleared by stopLocationUpdates; the connection callbacks,
     * the retry, the availability check, the alarm and the WiFi scan all test it.
     */
    public boolean started;

    /**
     * Static, so shared by every provider; reset to null on start and stop, after which the next
     * far-off location counts as unchanged and is dropped.
     */
    public static Location lastLocation;

    /**
     * Filled by requestLocation and emptied by release; each handle here gets requestUpdates when
     * the wrapper connects.
     */
    public final ArrayList<LocationHandleImpl> locationHandles = new ArrayList<>();

    /**
     * On connect each entry is cast to LocationSetupListener, so entries must implement it; a
     * non-empty list also keeps updates running after the last handle is released.
     */
    public final ArrayList<LocationConnectionListener> locationListeners = new ArrayList<>();

    /** The two lists under the names the protocol's teardown uses. */
    public final ArrayList<LocationConnectionListener> listeners = locationListeners;
    public final ArrayList<LocationHandleImpl> handles = locationHandles;

    public LocationProvider(
            IxteVikService service, IxteVikApiStub controller) {
        this.service = service;
        // The wrapper is built here but only connects in startLocationUpdates.
        wrapper = new LocationProviderWrapper(service, new LocationProviderWrapper.ConnectionCallbacks() {
            @Override
            public final void onConnected() {
                if (LOG.isDebugEnabled())
                    LOG.debug("onConnected");
                // A connection can finish after stopLocationUpdates ran; in that case it is
                // dropped at once rather than kept open.
                if (started) {
                    connected = true;
                    // Handles created before the connection are registered now; requestUpdates
                    // skips those already registered or released.
                    for (LocationHandleImpl h : locationHandles)
                        h.requestUpdates();
                    for (LocationConnectionListener l : locationListeners)
                        ((LocationSetupListener) l).setupLocationReportModule();
                } else {
                    wrapper.disconnect();
                    connected = false;
                }
            }
        }, new OnConnectionFailedListener() {
            @Override
            public final void onConnectionFailed(ConnectionResult connectionResult) {
                LOG.warn("onConnectionFailed: {}", connectionResult);
                connected = false;
                // Retry the connection after a short delay
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    // Each failure posts one retry, so retries repeat every 3 seconds while
                    // failures continue, and stop once updates are stopped or the wrapper
                    // connects.
                    if (started && !wrapper.isConnected()) {
                        wrapper.connect();
                    }
                }, 3000L);
            }
        });
    }

    public interface LocationListener {
        void onLocationChanged(Location location);
    }

    /**
     * True only after onConnected while started; requestLocation uses it to register a new handle
     * at once, and getLastLocation returns null while it is false.
     */
    public boolean connected;

    /**
     * Returns the location, with its time replaced by the current time when it is far off and the
     * location differs from the previous one, or null when a far-off location did not change.
     */
    public static Location sanitizeLocation(final Location location) {
        if (location == null) return null;
        long now = System.currentTimeMillis();
        long locationTime = location.getTime();

        // Example: with now = 1,000,000 ms, a time below 700,000 is way behind (over 5 minutes
        // old) and one above 1,005,000 is way ahead (over 5 seconds in the future).
        boolean wayBehind = locationTime < now - 5 * 60 * 1000;
        boolean wayAhead = locationTime > now + 5 * 1000;
        // Coordinates are compared with a 1e-10 tolerance; with no previous location the result is
        // false.
        boolean changed = lastLocation != null &&
                      (lastLocation.getTime() != locationTime ||
                      Math.abs(lastLocation.getLatitude() - location.getLatitude()) > 1e-10 ||
                      Math.abs(lastLocation.getLongitude() - location.getLongitude()) > 1e-10);
        // Stored even when null is returned below, and it is the same object, so the time rewrite
        // below also changes the stored location.
        lastLocation = location;


        // Example: a fix 10 minutes old that differs from the previous one is returned with its
        // time set to now; the same fix seen again is dropped as null.
        if (wayBehind || wayAhead) {
            if (changed) {
                LOG.warn("Using current time {} instead of location time: {}", now, locationTime);
                location.setTime(now);
            } else {
                LOG.warn("Ignoring location with time {}: possibly old.{}", locationTime, locationTime);
                return null;
            }
        }
        return location;
    }

    public interface LocationConnectionListener {
        void setupLocationReportModule();
    }

    /**
     * One client request with its own dispatcher; the released and registered flags make
     * requestUpdates and release safe to call more than once.
     */
    public final class LocationHandleImpl implements LocationHandle {
        public final long minInterval;
        public final long fastestInterval;
        public final int smallestDisplacement;
        public final Ixtevik$LocationAccuracy accuracy;
        public final LocationDispatcher callback;
        public final boolean warnOnFailure;

        public boolean released;
        public boolean registered;
        public LocationDispatcher pendingCallback;
        public final LocationProvider owner = LocationProvider.this;

        public LocationHandleImpl(long minInterval, long fastestInterval, int smallestDisplacement,
                           Ixtevik$LocationAccuracy accuracy, boolean warnOnFailure, LocationDispatcher callback) {
            this.minInterval = minInterval;
            this.fastestInterval = fastestInterval;
            this.smallestDisplacement = smallestDisplacement;
            this.accuracy = accuracy;
            this.callback = callback;
            this.warnOnFailure = warnOnFailure;
        }

        /**
         * Called by onConnected and by requestLocation once connected, so the wrapper is expected
         * to be connected here.
         */
        public final void requestUpdates() {
            if (released || registered) return;
            // Without permission nothing is registered and registered stays false, so the next
            // onConnected tries again; the alarm and WiFi scan below still run.
            if (LocationProviderWrapper.hasLocationPermission()) {
                LOG.debug("Registering for location updates with interval {}, smallestDisplacement: {}, locationAccuracy: {}",
                          minInterval, smallestDisplacement, accuracy);
                LocationRequest request = LocationRequest.create();
                request.interval = minInterval;
                if (minInterval < request.fastestInterval)
                    request.fastestInterval = minInterval;
                request.smallestDisplacement = smallestDisplacement;
                request.fastestInterval = fastestInterval;
                // Ordinal 0 maps to balanced power, 1 and 2 to high accuracy; any other ordinal
                // keeps the priority set by LocationRequest.create.
                switch (accuracy.ordinal()) {
                    case 0:
                        request.priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
                        break;
                    case 1:
                    case 2:
                        request.priority = Priority.PRIORITY_HIGH_ACCURACY;
                        break;
                }
                // Set before the task completes; release relies on it to decide whether updates
                // must be removed.
                registered = true;
                Task<Void> result = wrapper.requestLocationUpdates(request, callback);
                // A null task means no result is reported for this request.
                if (result != null) {
                    LocationUpdateResultCallback resultCallback = new LocationUpdateResultCallback(this);
                    // Attach the result callback, delivering it right away when the result is ready
                    result.addOnCompleteListener(task -> resultCallback.onRequestResult(task.isSuccessful() ? Status.RESULT_SUCCESS
                            : task.getException() instanceof ApiException ? ((ApiException) task.getException()).getStatus() : Status.RESULT_INTERNAL_ERROR));
                }
            }
            // Scheduled whether or not permission was held, so a handle that asks for warnings
            // always triggers a location check.
            if (warnOnFailure)
                ((AlarmCheckImpl) alarmCheck).scheduleAlarm();
            scheduleLooseLocation();
        }

        @Override
        public final void release() {
            if (released) return;
            released = true;
            // Removed before the emptiness check below, so releasing the last handle can stop
            // updates.
            locationHandles.remove(this);
            if (registered) {
                LOG.debug("Unsubscribing location updates with accuracy {}", accuracy);
                wrapper.removeLocationUpdates(callback);
            }
            // Updates stop only when neither handles nor setup listeners remain.
            if (locationHandles.isEmpty() && locationListeners.isEmpty()) {
                stopLocationUpdates();
            }
        }

        /**
         * Returns null when released or disconnected; otherwise the best known fix from the active
         * backend, passed through sanitizeLocation.
         */
        public final Location getLastLocation() {
            if (released || !connected) return null;
            Location location = null;
            Logger wrapperLog = LocationProviderWrapper.LOG;
            // Without permission or a live connection, location stays null and null is returned.
            if (LocationProviderWrapper.hasLocationPermission() && wrapper.isConnected()) {
                if (wrapper.useGoogleApi) {
                    if (wrapperLog.isDebugEnabled())
                        wrapperLog.debug("getLastLocation using google api");
                    try {
                        AtomicReference<Location> reference = new AtomicReference<>();
                        // The callback receives the reference and the latch; the result is read
                        // from the reference after the wait, so it stays null if the answer never
                        // arrives.
                        CountDownLatch latch = new CountDownLatch(1);
                        // The answer is taken on the calling thread of the task, not the waiting one.
                        wrapper.googleApiClient.getLastLocation(new LastLocationRequest.Builder().build())
                                .addOnCompleteListener(Runnable::run, new LastLocationCallback(reference, latch));
                        // Wait up to 30 seconds for the answer, keeping the interrupt state
                        boolean interrupted = false;
                        try {
                            // 30 seconds in nanoseconds; after an interrupt the remaining time is
                            // recomputed from the fixed deadline and the wait resumes, so
                            // interrupts do not extend the total wait.
                            long remainingNanos = 30000000000L;
                            long deadline = System.nanoTime() + remainingNanos;
                            while (true) {
                                try {
                                    latch.await(remainingNanos, TimeUnit.NANOSECONDS);
                                    break;
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                    remainingNanos = deadline - System.nanoTime();
                                }
                            }
                        } finally {
                            if (interrupted)
                                Thread.currentThread().interrupt();
                        }
                        // After a timeout this is still null; any exception in the block also
                        // leaves location null.
                        location = reference.get();
                    } catch (Exception e) {
                        // No last location available
                    }
                } else {
                    if (wrapperLog.isDebugEnabled())
                        wrapperLog.debug("getLastLocation using lost api");
                    LocationManager locationManager =
                            (LocationManager) service.getSystemService(Context.LOCATION_SERVICE);
                    // Every provider's last known fix is examined, including disabled providers
                    // that still hold one.
                    List<String> allProviders = locationManager.getAllProviders();
                    // Prefer the most accurate recent location, else the newest older one
                    long minTime = System.currentTimeMillis() - 60000L;
                    long bestTime = Long.MIN_VALUE;
                    float bestAccuracy = Float.MAX_VALUE;
                    for (String provider : allProviders) {
                        Location lastKnownLocation = locationManager.getLastKnownLocation(provider);
                        if (lastKnownLocation != null) {
                            float locationAccuracy = lastKnownLocation.getAccuracy();
                            long time = lastKnownLocation.getTime();
                            // A fix from the last 60 s wins when its accuracy radius is smaller.
                            // Example: A 30 s old at 20 m, then B 10 s old at 5 m, gives B.
                            if (time > minTime && locationAccuracy < bestAccuracy) {
                                location = lastKnownLocation;
                                bestAccuracy = locationAccuracy;
                            } else {
                                // An older fix is taken only while no recent fix has been chosen
                                // and it is newer than any older one seen. Example: fixes 5 and 2
                                // minutes old give the 2-minute one.
                                if (time >= minTime || bestAccuracy != Float.MAX_VALUE || time <= bestTime) {
                                    continue;
                                }
                                location = lastKnownLocation;
                            }
                            bestTime = time;
                        }
                    }
                }
            }
            // May turn a stale, unchanged fix into null, and updates the shared lastLocation.
            location = sanitizeLocation(location);
            LOG.debug("Sending last location: {}", location);
            return location;
        }
    }

    public interface LocationHandle {
        void release();
    }
    /**
     * Starts the backend on the first request and returns a handle that the caller must release to
     * stop its updates.
     */
    public final LocationHandle requestLocation(
            long minInterval, long fastestInterval, int smallestDisplacement, Ixtevik$LocationAccuracy accuracy,
            boolean warnOnFailure, final LocationListener caller) {
        final LocationDispatcher callback = new LocationDispatcher(1, caller);
        // Checked before the handle is added, so only the first request starts updates.
        if (locationHandles.isEmpty() && locationListeners.isEmpty())
            startLocationUpdates();
        LocationHandleImpl h = new LocationHandleImpl(minInterval, fastestInterval, smallestDisplacement, accuracy, warnOnFailure, callback);
        locationHandles.add(h);
        // When not yet connected, registration waits for onConnected.
        if (connected)
            h.requestUpdates();
        return h;
    }

    /**
     * True only when started, connected, warnings not suppressed, and either GPS or network
     * location is enabled.
     */
    public final boolean isLocationAvailable() {
        LocationManager lm = (LocationManager)Application.instance.getSystemService(Context.LOCATION_SERVICE);
        return null != lm &&
                started &&
                !warningsSuppressed &&
                connected &&
                (lm.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                 lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Reports a problem when started and not suppressed while GPS is off (unless ignored in prefs)
     * or network location is off (unless ignored).
     */
    public final EmergencyHandler.AlarmCheck alarmCheck = new AlarmCheckImpl() {
        @Override
        public final boolean shouldAlarm() {
            LocationManager lm = (LocationManager)Application.instance.getSystemService(Context.LOCATION_SERVICE);
            boolean problemReported = false;
            if (null != lm) {
                boolean gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!gpsEnabled && !Prefs.prefs.getBoolean("prefs_ignore_gps_location_warning", false)) {
                    problemReported = true;
                }

                boolean networkTriangulationEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
                if (!networkTriangulationEnabled) {
                    SharedPreferences preferences = Prefs.prefs;
                    String model = Build.MODEL;
                    // These device models ignore the network location warning by default
                    if (!preferences.getBoolean("prefs_ignore_network_location_warning",
                            "TELO_TE580".equals(model) || "TK1000".equals(model) || "RG360".equals(model)))
                        problemReported = true;
                }

                // Both providers are checked before this test, so either problem alone is enough
                // to alarm.
                if (started && !warningsSuppressed && problemReported) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void onAlarmTriggered() {
            // Only one warning is raised at a time; later triggers return while one is held.
            if (alarmWarning != null)
                return;
            String title;
            String message;
            LocationManager lm = (LocationManager)Application.instance.getSystemService(Context.LOCATION_SERVICE);
            // With GPS on, the problem is network location, so the high-accuracy text is used; a
            // missing manager also falls here.
            if (null == lm || lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                title = Application.instance.getString(R.string.high_accuracy_disabled_title);
                message = Application.instance.getString(R.string.high_accuracy_disabled_message);
            } else {
                title = Application.instance.getString(R.string.gps_disabled_title);
                message = Application.instance.getString(R.string.gps_disabled_message);
            }
            DialogSpec.Builder b = new DialogSpec.Builder();
            b.message = message;
            // The turn-on action is offered only when settings links are shown; dismiss is always
            // offered, and both come back through connectivityReceiver.
            if (!Prefs.isSettingsLinksHidden()) {
                b.addAction(new DialogAction(
                        Application.instance.getString(R.string.button_turn_on_location),
                        "com.ixtevik.android.service.action.TURN_ON_LOCATION"));
            }
            b.addAction(new DialogAction(
                    Application.instance.getString(R.string.button_dismiss),
                    "com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING"));
            WarningManager warningManager = WarningManager.getInstance();
            Warning warning = new Warning(
                    LocationProvider.this.service, title, message, b.build());
            warningManager.addWarning(warning);
            // Held so that later triggers do not add a second warning.
            alarmWarning = new AlarmCheckImpl.RepeatedAlarmWarning(warning, "Acme Location Warning");
        }
    };

    /**
     * Registered twice, with two filters, in startLocationUpdates; one unregisterReceiver call in
     * stopLocationUpdates removes both.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            LocationProviderWrapper providerWrapper = wrapper;
            String action = intent.getAction();
            if (action == null)
                return;
            switch (action) {
                case "GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY":
                    // A retry connects only while no backend is connected.
                    if (!providerWrapper.isConnected())
                        providerWrapper.connect();
                    break;
                case LocationManager.PROVIDERS_CHANGED_ACTION:
                    // One alarm check is scheduled if any handle asked for warnings.
                    for (LocationHandleImpl h : locationHandles) {
                        if (h.warnOnFailure) {
                            ((AlarmCheckImpl) alarmCheck).scheduleAlarm();
                            return;
                        }
                    }
                    break;
                case "com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING":
                    if (LOG.isDebugEnabled())
                        LOG.debug("Dismissing location warning");
                    ((AlarmCheckImpl) alarmCheck).disable();
                    break;
                case "com.ixtevik.android.service.action.TURN_ON_LOCATION":
                    Intent openSettings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Needed because the receiving context may be the service rather than an
                    // activity.
                    openSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(openSettings);
                    ((AlarmCheckImpl) alarmCheck).enable();
                    break;
            }
        }
    };

    /**
     * Allows one delayed WiFi scan per start; set back to true on start and stop.
     */
    public boolean wifiScanPending;
    /**
     * When true, availability, the alarm and the WiFi scan are all turned off.
     */
    public boolean warningsSuppressed;

    public final void startLocationUpdates() {
        // Guarded by started, so repeated calls do not reconnect or register the receiver again.
        if (!started) {
            if (LOG.isDebugEnabled())
                LOG.debug("startLocationAPI");
            started = true;
            wifiScanPending = true;
            // Cleared so fixes from a previous run are not compared with new ones.
            lastLocation = null;
            // The connection completes later in onConnected, which then registers waiting handles.
            wrapper.connect();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.ixtevik.android.service.action.DISMISS_LOCATION_WARNING");
            intentFilter.addAction("com.ixtevik.android.service.action.TURN_ON_LOCATION");
            Util.registerReceiverCompat(service, connectivityReceiver, intentFilter);
            intentFilter = new IntentFilter();
            intentFilter.addAction("GoogleServiceErrorActivity.ACTION_GOOGLE_SERVICES_RETRY");
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
            // The same receiver is registered a second time with this filter.
            Util.registerReceiverCompat(service, connectivityReceiver, intentFilter);
        }
    }

    /** startLocationUpdates under the name the location report module uses. */
    public final void start() {
        startLocationUpdates();
    }

    /** stopLocationUpdates under the name the protocol's teardown uses. */
    public final void stopUpdates() {
        stopLocationUpdates();
    }

    public final void stopLocationUpdates() {
        if (started) {
            if (LOG.isDebugEnabled())
                LOG.debug("stopLocationAPI");
            started = false;
            // If a connection is still pending, onConnected sees started is false and disconnects
            // it.
            if (connected)
                wrapper.disconnect();
            lastLocation = null;
            connected = false;
            ((AlarmCheckImpl) alarmCheck).enable();
            wifiScanPending = true;
            // One call unregisters both registrations made in startLocationUpdates.
            service.unregisterReceiver(connectivityReceiver);
        }
    }

    /**
     * Requests one WiFi scan 3 seconds later per start, only when always-available scanning is
     * off, helping network location get a fix.
     */
    void scheduleLooseLocation() {
        WifiManager wifiManager = (WifiManager) Application.instance.getSystemService(Context.WIFI_SERVICE);
        if (null != wifiManager && started && !warningsSuppressed &&
                !wifiManager.isScanAlwaysAvailable()) {
            if (wifiScanPending) {
                wifiScanPending = false;
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    WifiManager wm = (WifiManager) Application.instance.getSystemService(Context.WIFI_SERVICE);
                    if (wm != null && !wm.startScan())
                        LOG.warn("WiFi scan could not be started");
                }, 3000L);
            }
        }
    }
}
