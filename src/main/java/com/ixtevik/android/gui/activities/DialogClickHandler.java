/*
 * Dialog click listener whose kinds 0 and 1 only read the static logger field of
 * AuthenticateByOauthActivity or HomeSimpleActivity, while other kinds return at once. Apart from
 * that read, which can initialize the owning class, a click changes nothing.
 */
package com.ixtevik.android.gui.activities;

import android.content.DialogInterface;

import org.slf4j.Logger;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickHandler(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        switch (i2) {
            case 0:
                Logger logger = AuthenticateByOauthActivity.LOG;
                return;
            case 1:
                Logger logger2 = HomeSimpleActivity.LOG;
                return;
            default:
                return;
        }
    }

    private final void onDialogChoice(DialogInterface dialogInterface, int i) {
    }
}
