package com.ixtevik.android.service.protocol;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.ixtevik.android.service.AlarmManagedTimer;
import com.ixtevik.android.service.ConnectionResultHandler;
import com.ixtevik.android.service.ListenerRegistration;
import com.ixtevik.android.service.LocationProvider;
import com.ixtevik.proto.Ixtevik$ClientMessage;
import com.ixtevik.proto.Ixtevik$Location;
import com.ixtevik.proto.Ixtevik$LocationAccuracy;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Client;
import com.ixtevik.proto.Ixtevik$LocationReportAPIv1Server;
import com.ixtevik.proto.Ixtevik$LocationReportReportRequest;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateRequest;
import com.ixtevik.proto.Ixtevik$LocationReportUpdateResponse;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ClientMessageBuilder;
import unnamed.LocationBuilder;
import unnamed.LocationReportAPIv1ClientBuilder;
import unnamed.LocationReportReportRequestBuilder;
import unnamed.LocationReportUpdateResponseBuilder;

/**
 * Serves the server's location report module: starting and stopping periodic reporting, one-shot
 * update polls, and sending one or more locations in a report.
 */
public final class LocationReportManager {
    public static final Logger logger = LoggerFactory.getLogger(LocationReportManager.class);
    /**
     * Shared by all instances; flushed by the next start reporting request, and reportLocations
     * empties it after sending.
     */
    public static final ArrayList<Location> pendingLocations = new ArrayList<>();
    public final ConnectionProcess.ConnectionHandle connection;
    public final RequestResponseManager requestManager;
    public final LocationProvider locationProvider;
    public final ConnectionResultHandler connectionResultHandler;
    /** The setup listener's registration on the provider, taken off by the connection's teardown. */
    public final ListenerRegistration locationRegistration;
    public final AlarmManagedTimer timer;

    public LocationProvider.LocationHandle locationHandle;
    public boolean reporting;
    /**
     * Update polls still waiting for a location; a poll removes itself in respondWithLocation.
     */
    public final ArrayList<LocationPoll> polls = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int requestCount = 0;

    public LocationReportManager(ConnectionProcess.ConnectionHandle connection,
                          LocationProvider locationProvider,
                          AlarmManagedTimer timer,
                          final RequestResponseManager requestManager) {
        this.connection = connection;
        this.requestManager = requestManager;
        this.locationProvider = locationProvider;
        this.timer = timer;
        LocationSetupListener setupListener = new LocationSetupListener(this);
        // The provider is started only when it has neither handles nor listeners. The check must
        // come before the listener is added, since afterwards the list is never empty.
        ArrayList listeners = locationProvider.listeners;
        if (locationProvider.locationHandles.isEmpty() && listeners.isEmpty()) {
            locationProvider.start();
        }
        listeners.add(setupListener);
        // A location that is already available is signalled to the setup listener right away
        // rather than waiting for the provider.
        if (locationProvider.isLocationAvailable()) {
            setupListener.onLocationAvailable();
        }
        connectionResultHandler = new ConnectionResultHandler(locationProvider, setupListener);
        locationRegistration = new ListenerRegistration(locationProvider, setupListener);
    }

    /**
     * Optional fields are copied only when the platform location has them and they are not NaN;
     * latitude, longitude and time are always set.
     */
    public static Ixtevik$Location toProtoLocation(Location location) {
        LocationBuilder b = Ixtevik$Location.newBuilder();
        if (location.hasAccuracy() && !Double.isNaN(location.getAccuracy()))
            b.setAccuracy(location.getAccuracy());
        if (location.hasAltitude() && !Double.isNaN(location.getAltitude()))
            b.setAltitude(location.getAltitude());
        if (location.hasBearing() && !Float.isNaN(location.getBearing()))
            b.setBearing(location.getBearing());
        if (location.hasSpeed() && !Float.isNaN(location.getSpeed()))
            b.setSpeed(location.getSpeed());
        b.setLatitude(location.getLatitude());
        b.setLongitude(location.getLongitude());
        b.setTime(location.getTime());
        return b.build();
    }

    public final void handleRequest(final Ixtevik$LocationReportAPIv1Server apiMessage,
                                    RequestResponseManager.RequestListener.Responder responder) {
        if (apiMessage.hasStartReportingRequest()) {
            final long hintInterval = apiMessage.getStartReportingRequest().getHintInterval();
            final Ixtevik$LocationAccuracy hintAccuracy = apiMessage.getStartReportingRequest().getHintAccuracy();
            // An absent batch time becomes 0 and is passed to the update listener.
            long hintBatchTimeInMilis = apiMessage.getStartReportingRequest().hasHintBatchTimeInMillis() ?
                    apiMessage.getStartReportingRequest().getHintBatchTimeInMillis() : 0;
            final int hintDistance = apiMessage.getStartReportingRequest().getHintDistance();
            if (logger.isDebugEnabled())
                logger.debug("Received location start reporting request with hintBatchTimeInMilis: " + hintBatchTimeInMilis);
            if (locationProvider == null) {
                // Without a provider the request is answered with 393 and no reporting starts.
                responder.respond(393, null);
            } else {
                {
                    if (locationProvider.isLocationAvailable()) {
                        responder.respond(200, null);
                    } else {
                        responder.respond(200, null);
                    }
                    // Locations held from earlier are sent before the new reporting starts.
                    if (pendingLocations.size() > 0) {
                        reportLocations(pendingLocations);
                    }
                    requestCount++;
                    LocationUpdateListener handler = new LocationUpdateListener(this, hintBatchTimeInMilis);
                    // The fastest interval is three quarters of the hint, truncated: a 10000 ms
                    // hint gives 7500 ms and 1001 ms gives 750 ms.
                    final LocationProvider.LocationHandle lh = locationProvider.requestLocation(
                            hintInterval, (long) (hintInterval * 0.75),
                            hintDistance, hintAccuracy, false, handler);
                    // A repeated start replaces the earlier request; the new handle is obtained
                    // before the old one is released.
                    if (locationHandle != null)
                        locationHandle.release();
                    locationHandle = lh;
                }

            }
        } else if (apiMessage.hasStopReportingRequest()) {
            if (logger.isDebugEnabled())
                logger.debug("Received location stop reporting request");
            // A stop without an active reporting request is answered with 400.
            if (locationHandle == null) {
                responder.respond(400, null);
            } else {
                locationHandle.release();
                locationHandle = null;
                responder.respond(200, null);
            }
        } else if (apiMessage.hasUpdateRequest()) {
            if (logger.isDebugEnabled())
                logger.debug("Received location update request");
            // An update poll needs an available location, otherwise it is answered with 393.
            if (locationProvider == null || !locationProvider.isLocationAvailable()) {
                responder.respond(393, null);
            } else {
                // The LocationPoll constructor already sends the interim 100 reply.
                LocationPoll poll = new LocationPoll(responder, locationProvider, timer, apiMessage.getUpdateRequest());
                polls.add(poll);
                // The expiry callback holds this manager and the poll, so the poll can remove
                // itself from polls once it responds.
                poll.expiryCallback = new ProtocolCallbackHandler(this, 0, poll);
                // A poll always asks for the best accuracy every 2000 ms, independent of any
                // reporting hints.
                poll.locationRequest = locationProvider.requestLocation(2000L, 2000L, 0, Ixtevik$LocationAccuracy.BEST, false,
                        new PhoneBookCancelListener(poll));
                poll.handle = poll.locationRequest;
                poll.remover = new PollRemover(this, poll);
                // Two wakelock tasks run per poll, at acceptAllAfterMillis and at timeoutMillis
                // (20000 and 40000 ms by default).
                timer.scheduleWakelockTask(poll.acceptAllAfterMillis, new LocationPollTask(poll, 0));
                timer.scheduleWakelockTask(poll.timeoutMillis, new LocationPollTask(poll, 1));
            }
        } else {
            logger.warn("Unknown report location request received");
            // A request with none of the known parts gets 499.
            responder.respond(499, null);
        }
    }

    /**
     * Sends a single report request. With several locations all of them go into the batch and the
     * first is also the main location; a single location is sent only as the main one. An empty
     * list logs a warning and sends nothing. The list is cleared after sending, which empties the
     * caller's list.
     */
    public final void reportLocations(final List<Location> locations) {
        LocationReportReportRequestBuilder r = Ixtevik$LocationReportReportRequest.newBuilder();
        if (logger.isDebugEnabled()) {
            logger.debug("Reporting " + locations.size() + " locations.");
        }
        if (locations.size() > 1) {
            for (Location location : locations)
                r.addBatchedLocation(toProtoLocation(location));
        }
        if (locations.size() >= 1) {
            r.assignLocation(toProtoLocation(locations.get(0)));
        } else {
            logger.warn("No location to send!");
            return;
        }
        LocationReportAPIv1ClientBuilder apiBuilder = Ixtevik$LocationReportAPIv1Client.newBuilder();
        apiBuilder.applyReportRequest(r.build());
        ClientMessageBuilder mb = Ixtevik$ClientMessage.newBuilder();
        mb.putLocationReport(apiBuilder.build());
        requestManager.sendRequest(mb, new LocationReportManager$2());
        locations.clear();
    }

    /**
     * One pending update request from the server. Missing hints default to 80 m accuracy, 60000 ms
     * age, accepting all locations after 20000 ms, and a 40000 ms timeout.
     */
    public static final class LocationPoll {
        public final long acceptAllAfterMillis;
        public final long timeoutMillis;
        public final long maxAgeMillis;
        public final long maxAccuracyMeters;
        public final RequestResponseManager.RequestListener.Responder responder;
        public Location latestLocation;
        public boolean ready;
        public LocationProvider.LocationHandle locationRequest;
        public boolean responded = false;
        /** Set by the protocol's teardown; a cancelled poll is released there. */
        public boolean cancelled;
        /** locationRequest and the poll's removal, under the names the teardown uses. */
        public LocationProvider.LocationHandle handle;
        public PollRemover remover;
        public ProtocolCallbackHandler expiryCallback;

        public LocationPoll(RequestResponseManager.RequestListener.Responder responder,
                     LocationProvider locationProvider,
                     AlarmManagedTimer timer,
                     Ixtevik$LocationReportUpdateRequest request) {
            this.responder = responder;

            this.maxAccuracyMeters = request.hasHintAcceptableAccuracyInMeters() ?
                    request.getHintAcceptableAccuracyInMeters() : 80L;
            this.maxAgeMillis = request.hasHintAcceptableAgeInMillis() ?
                    request.getHintAcceptableAgeInMillis() : 60000L;
            this.acceptAllAfterMillis = request.hasHintAcceptAllLocationsAfterMillis() ?
                    request.getHintAcceptAllLocationsAfterMillis() : 20000L;
            this.timeoutMillis = request.hasTimeoutInMillis() ? request.getTimeoutInMillis() : 40000L;

            // The interim 100 reply goes out at once; the final 200 with the location follows in
            // respondWithLocation.
            responder.respond(100, null);
        }

        /**
         * Requires latestLocation and locationRequest to be set. Sends the final 200 with the
         * location, marks the poll as responded, releases its location request and drops it from
         * the owner's polls.
         */
        public final void respondWithLocation() {
            LocationReportUpdateResponseBuilder updateResponse = Ixtevik$LocationReportUpdateResponse.newBuilder();
            updateResponse.assignLocation(toProtoLocation(latestLocation));
            if (logger.isDebugEnabled()) {
                // The age is computed only for the log line.
                long age = System.currentTimeMillis() - latestLocation.getTime();
                logger.debug("Responding with location " + latestLocation + ", age: " + age + " ms, accuracy: " + latestLocation.getAccuracy());
            }
            responder.respond(200, updateResponse.build().toByteArray());
            responded = true;
            locationRequest.release();
            if (expiryCallback != null) {
                // drop this poll from its manager's pending polls
                LocationReportManager owner = (LocationReportManager) expiryCallback.target;
                LocationPoll poll = (LocationPoll) expiryCallback.state;
                owner.polls.remove(poll);
            }
        }
    }
}
