/*
 * Handles the status returned for a location update request. A status code of zero or below counts
 * as success and is only logged at debug level. A positive code logs a warning and marks the
 * handle as no longer registered.
 */
package com.ixtevik.android.service;

import com.google.android.gms.common.api.Status;

/**
 * Result callback for location update request
 */
public final class LocationUpdateResultCallback {
    public final LocationProvider.LocationHandleImpl handle;

    public LocationUpdateResultCallback(LocationProvider.LocationHandleImpl handle) {
        this.handle = handle;
    }

    public final void onRequestResult(Status status) {
        if (status.getStatusCode() <= 0) {
            if (LocationProvider.LOG.isDebugEnabled()) {
                LocationProvider.LOG.debug("Location update request successful");
            }
        } else {
            LocationProvider.LOG.warn("Location update request failed: {}", status);
            // Clearing this flag keeps the handle's state accurate when the service rejects the
            // request.
            this.handle.registered = false;
        }
    }
}
