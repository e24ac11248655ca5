package com.ixtevik.api;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Broadcast action for intents that provide results. The extras may contain extra.PERFORM_ID, the performId of the
 * action to send the result through.
 */
public class PerformResultIntentAction extends BroadcastAction {
    private static final long serialVersionUID = 1L;
    private final int performActionId;

    public PerformResultIntentAction(final HashMap<String, Serializable> extras, final String title) {
        super("com.ixtevik.android.service.action.CUSTOM_PERFORM_ACTION", extras, IxteVikAPI.ActionType.QUEUE, title);
        // Extras must be non-null and a PERFORM_ID value must be a Long, or this throws; a missing
        // id gives 0.
        final Serializable object = extras.get("extra.PERFORM_ID");
        // Only the low 32 bits are kept, so 4294967297L becomes 1.
        performActionId = object != null ? ((java.lang.Long) object).intValue() : 0;

    }
}
