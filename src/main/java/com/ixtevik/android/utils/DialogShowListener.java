/*
 * Show listener that runs AlertDialogUtils.adjustDialogLayout on the dialog it was built with,
 * ignoring the interface passed to onShow.
 */
package com.ixtevik.android.utils;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialogUtils.adjustDialogLayout(this.dialog);
    }
}
