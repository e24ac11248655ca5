/*
 * Checked exception for contact failures, built from a message or wrapping a cause.
 */
package com.ixtevik.android.service.contacts;

public class ContactException extends Exception {
    public ContactException(String message) {
        super(message);
    }

    public ContactException(Throwable inner) {
        super(inner);
    }
}
