package com.ixtevik.android.service;

/**
 * Location update parameters used by LocationProviderWrapper.
 */
public final class LocationRequest
{
    /**
     * The constructor is private, so this is the only way to get an instance with the defaults
     * below.
     */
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
        interval = 3600000L;
        fastestInterval = 600000L;
        smallestDisplacement = 0.0f;
        priority = 102;
        numUpdates = 2147483647;
        expirationDuration = 9223372036854775807L;
    }
}
