package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.service.GraphQlManager;

import com.apollographql.apollo.api.ApolloResponse;

/**
 * A {@link Runnable} that runs a {@link GraphQlRequest}.
 */
public final class GraphQlRequestRunnable implements Runnable {
    public final ActionSelectFragment fragment;
    public final ApolloResponse request;

    public GraphQlRequestRunnable(final ActionSelectFragment fragment, final ApolloResponse graphQlRequest) {
        this.fragment = fragment;
        this.request = graphQlRequest;
    }

    @Override
    public final void run() {
        // Kind 1 falls into the default branch of ActionResultHandler, so the response updates the
        // fragment instead of being posted again.
        final ActionResultHandler actionResultHandler = new ActionResultHandler(this.fragment, 1);
        GraphQlManager.handleResponse(this.request, actionResultHandler);
    }
}
