/*
 * Turns a server status code into a localized message from the application's string resources,
 * using an ErrorContext for the operation that failed. Codes 403, 404, 486 and 489 pick a
 * different message for certain contexts. Any code not listed falls back to a generic message that
 * is formatted with the code and the context.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;

abstract class ErrorCodes {
    /**
     * Context for determining error message
     */
    public enum ErrorContext {
        SUBSCRIBE_CHANNELS,
        JOIN_CHANNEL,
        STOP_SESSION,
        SUBSCRIBE_SESSION,
        UNSUBSCRIBE_SESSION,
        CALL_SETUP,
        LEAVE_CHANNEL,
        SCAN_CHANNEL,
        SUBSCRIBE_QUEUE,
        PICK_QUEUE_ENTRY,
        CLOSE_QUEUE_ENTRY,
        SET_CALLSIGN,
        SET_STATUS
    }

    /**
     * Convert an error code to a human-readable error message
     */
    public static String getErrorMessage(int errorCode, ErrorContext context) {
        // For example, 404 with JOIN_CHANNEL gives the channel-not-found message, while 404 with
        // SET_STATUS gives the generic not-found message.
        switch (errorCode) {
            case 403: // Forbidden
                if (context == ErrorContext.CALL_SETUP) {
                    return Application.instance.getString(R.string.error_unable_to_make_call);
                } else {
                    return Application.instance.getString(R.string.error_forbidden);
                }
            case 404: // Not found
                switch (context) {
                    case JOIN_CHANNEL:
                        return Application.instance.getString(R.string.error_join_channel_not_found);
                    case SCAN_CHANNEL:
                        return Application.instance.getString(R.string.error_scan_channel_not_found);
                    default:
                        return Application.instance.getString(R.string.error_not_found);
                }
            case 392: // Already in session
                return Application.instance.getString(R.string.error_already_in_session);
            case 450: // Peer is not online
                return Application.instance.getString(R.string.error_peers_not_online);
            case 480: // Temporarily unavailable
                return Application.instance.getString(R.string.error_peers_temporarily_unavailable);
            case 486: // Busy
                // PICK_QUEUE_ENTRY and CLOSE_QUEUE_ENTRY get the queue-entry-busy message; every
                // other context gets the peers-busy message.
                switch (context) {
                    case PICK_QUEUE_ENTRY:
                    case CLOSE_QUEUE_ENTRY:
                        return Application.instance.getString(R.string.error_queue_entry_busy);
                    default:
                        return Application.instance.getString(R.string.error_peers_busy);
                }
            case 489: // Unsupported by peer
                if (context == ErrorContext.CALL_SETUP) {
                    return Application.instance.getString(R.string.error_call_unsupported_by_peer);
                } else {
                    return Application.instance.getString(R.string.error_unsupported_by_peer);
                }
            case 500: // Server internal error
                return Application.instance.getString(R.string.error_server_internal);
            case 603: // Call declined
                return Application.instance.getString(R.string.error_call_declined);
            default:
                // For example, code 418 with SET_STATUS passes 418 and SET_STATUS as the format
                // arguments of error_unknown.
                return Application.instance.getString(R.string.error_unknown, errorCode, context);
        }
    }
}
