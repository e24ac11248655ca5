/*
 * Button function that drives the TransmissionManager reached through owner, with the action
 * choosing what happens. Actions 0 and 1 start or stop transmission, and both are ignored while
 * the manager is silent. Action 2 passes a transmit press through whatever the silent state. Any
 * other value enters the beep state.
 */
package com.ixtevik.android.service.protocol;

import com.ixtevik.android.service.input.ButtonManager;

public final class TransmissionButtonListener implements ButtonManager.FunctionListener {
    public final int action;
    public final TransmissionManager$1 owner;

    public TransmissionButtonListener(TransmissionManager$1 owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onFunction() {
        switch (action) {
            case 0:
                if (!owner.manager.silent) {
                    owner.manager.startTransmission(false);
                }
                break;
            case 1:
                if (!owner.manager.silent) {
                    owner.manager.stopTransmission(false);
                }
                break;
            case 2:
                owner.manager.onTransmitPressed();
                break;
            default:
                owner.manager.enterBeepState();
                break;
        }
    }
}
