package com.ixtevik.android.service.protocol;

import org.slf4j.Logger;

/**
 * Used where a request has nothing to abort, so cancel() has no effect.
 */
public final class NoOpRequestCanceller implements RequestResponseManager.RequestCanceller {
    @Override
    public final void cancel() {
        // Nothing to cancel
        Logger logger = RequestResponseManager.LOGGER;
    }
}
