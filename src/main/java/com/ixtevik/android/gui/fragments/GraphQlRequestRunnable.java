/*
 * Carries a GraphQL response onto the fragment's handler. ActionResultHandler kind 0 posts this
 * runnable, and run passes the response to GraphQlManager.handleResponse with a new kind 1
 * ActionResultHandler, whose apply reads contacts data and rebuilds the fragment's actions.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.service.GraphQlManager;

import com.apollographql.apollo.api.ApolloResponse;

/**
 * A {@link Runnable} that hands a GraphQL response to the fragment's result handler.
 */
public final class GraphQlRequestRunnable implements Runnable {
    public final ActionSelectFragment fragment;
    public final ApolloResponse response;

    public GraphQlRequestRunnable(final ActionSelectFragment fragment, final ApolloResponse response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        final ActionResultHandler actionResultHandler = new ActionResultHandler(this.fragment, 1);
        GraphQlManager.handleResponse(this.response, actionResultHandler);
    }
}
