/*
 * Wraps one LocationDispatcher in a final field that is set at construction and has no behaviour
 * of its own.
 */
package com.ixtevik.android.service;

public final class LocationDispatcherHolder {
    public final LocationDispatcher dispatcher;

    public LocationDispatcherHolder(LocationDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
