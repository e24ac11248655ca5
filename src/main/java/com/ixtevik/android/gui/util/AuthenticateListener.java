package com.ixtevik.android.gui.util;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the sign-in input fields: runs its action (for example re-checking the Next
 * button) after every change of the text.
 */
public final class AuthenticateListener implements TextWatcher {
    public final Runnable action;

    public AuthenticateListener(Runnable action) {
        this.action = action;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        action.run();
    }
}
