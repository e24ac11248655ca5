/*
 * RequestCanceller whose cancel does nothing, for requests with nothing to abort.
 */
package com.ixtevik.android.service.protocol;

public final class NoOpRequestCanceller implements RequestResponseManager.RequestCanceller {
    @Override
    public final void cancel() {
        // Nothing to cancel
    }
}
