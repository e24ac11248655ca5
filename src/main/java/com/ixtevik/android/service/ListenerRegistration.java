package com.ixtevik.android.service;

/**
 * A listener added to a location provider's listeners, kept so the listener can be taken off again
 * (the location report module's setup listener, removed when the connection goes offline).
 */
public final class ListenerRegistration {
    public final Object provider;
    public final Object listener;

    public ListenerRegistration(Object provider, Object listener) {
        this.provider = provider;
        this.listener = listener;
    }
}
