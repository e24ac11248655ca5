/*
 * Unchecked exception carrying the HTTP status of a failed token request; the message is the
 * status followed by a space, e.g. "401 ".
 */
package com.ixtevik.android.service.authentication;

public class GtAuthenticationException extends RuntimeException {
    private final int status;
    private final String error;

    public GtAuthenticationException(int status) {
        super(status + " ");
        this.status = status;
        this.error = "";
    }

    public final int getStatus() {
        return status;
    }
}
