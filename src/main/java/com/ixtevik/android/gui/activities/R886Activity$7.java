/*
 * Reacts to progress reports from the connecting controller. It closes the connecting UI when a
 * run finishes, logs in again for two particular mode and result pairs, and starts a token fetch
 * on UNAUTHORIZED. Any other message goes to the sub-display while no token is shown. The branches
 * are an else-if chain checked in order. A finished run whose result is neither SUCCESS nor
 * PAYMENT_REQUIRED therefore falls through to the UNAUTHORIZED and message branches.
 */
package com.ixtevik.android.gui.activities;

import com.ixtevik.android.Application;
import com.ixtevik.api.IxteVikAPI;
import com.ixtevik.api.IxteVikAPI.Connecting;
import com.ixtevik.api.IxteVikAPI.ConnectingMode;
import com.ixtevik.api.IxteVikAPI.Mode;
import com.ixtevik.api.IxteVikAPI.ResultType;

import unnamed.UsbErrorHandler;

class R886Activity$7 implements IxteVikAPI.ConnectingListener {

    public final R886Activity activity;

    public R886Activity$7(R886Activity r886activity) {
        activity = r886activity;
    }

    @Override
    public final void onConnecting(IxteVikAPI.Connecting connecting) {
        String errorResultMessage = connecting.getErrorResultMessage();
        String statusMessage = connecting.getStatusMessage();
        IxteVikAPI.ResultType resultType = connecting.getResultType();

        R886Activity.LOGGER.debug("errorResultMessage: {}, statusMessage: {}, resultType: {}, connecting, Mode: {}, accountId: {}, mode: {}", errorResultMessage, statusMessage, resultType, connecting.getConnectingMode(), connecting.getAccountId(), activity.mode);

        // Dismissing happens for every FINISH, before the result is examined, so the UI closes
        // even when no further branch applies.
        if (connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH) {
            connecting.dismiss(activity);
        }

        if ((connecting.getConnectingMode() == IxteVikAPI.ConnectingMode.FINISH) && (connecting.getAccountId() != null) && ((resultType == IxteVikAPI.ResultType.SUCCESS) || (resultType == IxteVikAPI.ResultType.PAYMENT_REQUIRED))) {
            IxteVikAPI.Mode mode = activity.mode;

            // A login is repeated only when the activity is ONLINE and payment is required with no
            // token showing, or when it is OFFLINE after a success while a token is showing. Any
            // other mix, such as ONLINE with SUCCESS, leaves things as they are.
            if ((mode == IxteVikAPI.Mode.ONLINE && resultType == IxteVikAPI.ResultType.PAYMENT_REQUIRED && !activity.tokenFetching) || (mode == IxteVikAPI.Mode.OFFLINE && resultType == IxteVikAPI.ResultType.SUCCESS && activity.tokenFetching)) {
                activity.accountController.login(connecting.getAccountId(), true, false);
            }

        } else if (resultType == IxteVikAPI.ResultType.UNAUTHORIZED) {
            // The flag is set before the request is sent, so status updates that arrive in the
            // meantime are held back. Unlike showOneTimeToken, no "fetching..." row is drawn here.
            activity.tokenFetching = true;
            activity.tokenController.functionListener.send(new UsbErrorHandler(22, Application.baseUri));
        } else if (((errorResultMessage != null) || (statusMessage != null)) && !activity.tokenFetching) {
            // An error message goes on the first row with the status text below it. A status text
            // alone takes the first row, and the second row is blanked.
            if (errorResultMessage != null) {
                activity.showStatus(errorResultMessage, statusMessage);
            } else {
                activity.showStatus(statusMessage, "");
            }
        }
    }

    @Override
    public final void onError(String message) {
        R886Activity.LOGGER.warn(message);
    }
}
