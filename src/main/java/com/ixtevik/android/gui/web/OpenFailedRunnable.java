/*
 * Runnable whose kind picks the action: kind 0 does nothing, and any other kind shows an "Open
 * failed." toast.
 */
package com.ixtevik.android.gui.web;

import com.ixtevik.android.gui.util.CustomToast;

public final class OpenFailedRunnable implements Runnable {
    public final int kind;

    public OpenFailedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                break;
            default:
                CustomToast.showToast("Open failed.");
        }
    }
}
