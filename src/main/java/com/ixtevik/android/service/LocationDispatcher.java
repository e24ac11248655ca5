/*
 * Sends a location update to one of two targets, chosen by the type code. The target must match
 * that type, or the cast fails. Type 0 logs the fix and removes the handle's pending callback from
 * the wrapper, so it stops receiving updates after the first one. Any other type passes the fix
 * through LocationProvider.sanitizeLocation and forwards only a non-null result to the listener.
 */
package com.ixtevik.android.service;

import android.location.Location;

public final class LocationDispatcher {

    public final int type;
    public final Object target;

    public LocationDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public final void onLocationUpdate(Location location) {
        switch (type) {
            case 0:
                LocationProvider.LocationHandleImpl handle = (LocationProvider.LocationHandleImpl) target;
                LocationProvider.LOG.debug("Current location update: {}", location.toString());
                // The handle removes its own callback here, inside the update it receives, which
                // makes it a one-shot request.
                handle.owner.wrapper.removeLocationUpdates(handle.pendingCallback);
                break;
            default:
                LocationProvider.LocationListener listener = (LocationProvider.LocationListener) target;
                LocationProvider.LOG.debug("Location update: {}", location.toString());
                // sanitizeLocation may return null; such updates are logged above but are never
                // passed to the listener.
                Location filtered = LocationProvider.sanitizeLocation(location);
                if (filtered != null) {
                    listener.onLocationChanged(filtered);
                }
                break;
        }
    }
}
