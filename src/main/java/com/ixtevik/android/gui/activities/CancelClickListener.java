package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;

/**
 * Negative button of a confirmation dialog: it only closes the dialog. The kind is the selector
 * its callers pass (3); every kind does the same.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
