/* Stand-in for the Twilio Video SDK (a video/audio renderer and device service that is not rebuilt here): the members the app calls. */
package com.twilio.video;

public class TwilioException extends Exception {
    private final int code;

    public TwilioException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
