/*
 * Button listener for the external link confirmation dialog: kind 0 ignores the click, and any
 * other kind runs the dialog's listener.
 */
package com.ixtevik.android.gui.web;

import android.content.DialogInterface;

public final class ExternalLinkClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JSBridge.ConfirmVisitExternalLinkDialog dialog;

    public ExternalLinkClickListener(JSBridge.ConfirmVisitExternalLinkDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                break;
            default:
                // The DialogInterface argument is unused; the listener comes from the dialog
                // object stored at construction.
                this.dialog.listener.run();
        }
    }
}
