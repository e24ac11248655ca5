/*
 * Handles each connecting update from the API on behalf of ConnectingActivity. The update is
 * stored on the activity so that its back and key handlers can dismiss it. IDLE finishes the
 * activity with a result. Several mode and result combinations are dismissed at once. Any other
 * update shows the dialog with its message, its status and a button whose label, colour and
 * spinner depend on whether the mode is FINISH.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;


class ConnectingActivity$2 implements IxteVikAPI.ConnectingListener {

    public final ConnectingActivity activity;

    public ConnectingActivity$2(ConnectingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConnecting(IxteVikAPI.Connecting connecting) {
        // Stored before any branch, so even an update that finishes the activity leaves the latest
        // state on the activity.
        this.activity.connecting = connecting;
        String customMessage = connecting.getErrorResultMessage();
        String customStatus = connecting.getStatusMessage();
        IxteVikAPI.ResultType resultType = connecting.getResultType();
        // Idle ends the activity with RESULT_OK. The message and result type are always put
        // in the intent; the account ID and server URI only when non-null.
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.IDLE) {
            Intent intent = new Intent();
            intent.putExtra("extra.ERROR_RESULT_MESSAGE", customMessage);
            intent.putExtra("extra.ERROR_RESULT_TYPE", resultType);
            String accountId = connecting.getAccountId();
            if (ConnectingActivity.logger.isDebugEnabled()) {
                ConnectingActivity.logger.debug("Dismissing connecting dialog with accountId: " + accountId);
            }
            if (accountId != null) {
                intent.putExtra("extra.ACCOUNT_ID", accountId);
            }
            Uri uri = connecting.getServer();
            if (uri != null) {
                intent.putExtra("extra.SERVER", uri);
            }
            this.activity.setResult(ConnectingActivity.RESULT_OK, intent);
            this.activity.finish();
            return;
        }
        // A successful FINISH is dismissed at once without showing the dialog, like the
        // UPGRADE_NEEDED, REDO_AUTH and MISSING_PERMISSION finishes below; what dismissal does is
        // up to the Connecting object.
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && resultType == IxteVikAPI.ResultType.SUCCESS) {
            connecting.dismiss(this.activity);
            return;
        }
        // Unlike the checks around it, this one ignores the mode: PAYMENT_REQUIRED or
        // FULL_VERSION_NEEDED is dismissed in any mode, not only in FINISH.
        if (connecting.getResultType() == IxteVikAPI.ResultType.PAYMENT_REQUIRED || connecting.getResultType() == IxteVikAPI.ResultType.FULL_VERSION_NEEDED) {
            connecting.dismiss(this.activity);
            return;
        }
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && resultType == IxteVikAPI.ResultType.UPGRADE_NEEDED) {
            connecting.dismiss(this.activity);
            return;
        }
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && resultType == IxteVikAPI.ResultType.REDO_AUTH) {
            connecting.dismiss(this.activity);
            return;
        }
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH && resultType == IxteVikAPI.ResultType.MISSING_PERMISSION) {
            connecting.dismiss(this.activity);
            return;
        }
        // Views are looked up on every update; the null checks below let a layout leave out the
        // caption button or the status text.
        Button button = (Button)this.activity.findViewById(R.id.caption);
        TextView textView = (TextView)this.activity.findViewById(R.id.messageText);
        TextView textView2 = (TextView)this.activity.findViewById(R.id.statusText);
        if (button != null) {
            // The listener holds the Connecting object from this update, so each later update
            // installs a new listener bound to the newer state.
            button.setOnClickListener(new ActionClickListener(connecting, 2, this.activity));
            button.setVisibility(View.VISIBLE);
        }
        if (customMessage != null) {
            textView.setText(customMessage);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        if (textView2 != null) {
            if (customStatus != null) {
                textView2.setText(customStatus);
                textView2.setVisibility(View.VISIBLE);
            } else {
                textView2.setVisibility(View.GONE);
            }
        }
        // FINISH with any result not handled above, an error for example, shows a green OK and
        // hides the spinner; every other mode shows a red Cancel with the spinner visible.
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH) {
            if (button != null) {
                button.setText(this.activity.getText(R.string.button_ok));
                button.setBackgroundResource(R.drawable.button_connecting_green);
            }
            this.activity.findViewById(R.id.loadingPanel).setVisibility(View.GONE);
        } else {
            if (button != null) {
                button.setText(this.activity.getText(R.string.button_cancel));
                button.setBackgroundResource(R.drawable.button_connecting_red);
            }
            this.activity.findViewById(R.id.loadingPanel).setVisibility(View.VISIBLE);
        }
        // onResume hides the dialog, and it becomes visible again only here.
        this.activity.findViewById(R.id.dialog).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onError(String reason) {
        ConnectingActivity.logger.warn(reason);
    }
}
