/*
 * Mutable holder of location update settings, created only through create(), which fills in
 * defaults; callers overwrite the public fields before passing the object to the location code.
 */
package com.ixtevik.android.service;

import com.google.android.gms.location.Priority;

/**
 * Location update parameters used by LocationProviderWrapper.
 */
public final class LocationRequest
{
    public static LocationRequest create()
    {
        return new LocationRequest();
    }
    public long interval;
    public long fastestInterval;
    public float smallestDisplacement;
    public int priority;
    public int numUpdates;
    public long expirationDuration;

    private LocationRequest()
    {
        // One hour between fixes, and ten minutes at the fastest.
        interval = 3600000L;
        fastestInterval = 600000L;
        smallestDisplacement = 0.0f;
        priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
        numUpdates = Integer.MAX_VALUE;
        expirationDuration = Long.MAX_VALUE;
    }
}
