/*
 * Handles the server's answer to a set-callsign request for the callsign that was sent. An error
 * status is logged and, unless it is 503, shown to the user as a dialog with the set-callsign
 * error message; no state changes. On success with API v1 it parses the response and records the
 * new callsign, display name and title on the manager. It then saves the display name for the
 * current account and publishes the update. With API v2 nothing further happens.
 */
package com.ixtevik.android.service.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.activities.SimpleDialogActivity;
import com.ixtevik.android.service.DataDumper;
import com.ixtevik.android.service.ResultCode;
import com.ixtevik.proto.Ixtevik$CallsignSetCallsignResponse;

class CallsignManager$2$1 extends RequestResponseManager.FinalResponseListener {
    public final CallsignManager$2 parentListener;
    public final String callsign;

    public CallsignManager$2$1(CallsignManager$2 parentListener, String callsign) {
        super();
        this.parentListener = parentListener;
        this.callsign = callsign;
    }

    @Override
    public final void onFinalResponse(int errorCode, byte[] response) {
        CallsignManager manager = this.parentListener.manager;
        if (CallsignManager.logger.isDebugEnabled()) {
            CallsignManager.logger.debug("Set callsign response");
        }

        if (ProtocolUtils.isErrorStatus(errorCode)) {
            CallsignManager.logger.error("Set callsign responded with: " + errorCode);
            if (errorCode != 503) {
                String errMsg = ErrorCodes.getErrorMessage(errorCode, ErrorCodes.ErrorContext.SET_CALLSIGN);
                SimpleDialogActivity.showMessage(errMsg);
            }
            return;
        }
        if (!manager.useApiV2) {
            try {
                Ixtevik$CallsignSetCallsignResponse resp = Ixtevik$CallsignSetCallsignResponse.parseFrom(response);
                manager.displayName = resp.getDisplayName();

                // The current callsign comes from the value that was requested, not from the
                // response, which supplies only the display name and title.
                manager.currentCallsign = this.callsign;

                // Also update the AppData and Prefs
                String currentAccount = AppData.getInstance().getCurrentAccountId();
                // Without a current account id the display name is not saved to AppData or Prefs,
                // but the title is still stored and the update is still sent.
                if (currentAccount != null) {
                    AppData.getInstance().updateAccountDisplayName(currentAccount, manager.displayName);
                    Prefs.prefs.edit().putString("prefs_last_account_display_name", manager.displayName).apply();
                    DataDumper.dumpInfo(true);
                }
                manager.title = resp.getTitle();

                if (CallsignManager.logger.isDebugEnabled()) {
                    CallsignManager.logger.debug("DisplayName: " + resp.getDisplayName() + ", title: " + resp.getTitle());
                }
                manager.notifyCallsignUpdated();
            } catch (InvalidProtocolBufferException e) {
                manager.connectionHandle.close(ResultCode.DECODING_ERROR);
            }
        }
    }
}
