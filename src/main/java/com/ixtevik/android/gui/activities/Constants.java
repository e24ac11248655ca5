package com.ixtevik.android.gui.activities;

/**
 * Intent extras shared by the call screens.
 */
public final class Constants {
    /** The id of the call that was answered on IncomingCallActivity, for MessagingActivity. */
    public static final String EXTRA_ANSWER_CALL_ID = "extra.ANSWER_CALL_ID";

    private Constants() {
    }
}
