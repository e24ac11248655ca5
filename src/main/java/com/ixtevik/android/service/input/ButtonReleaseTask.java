package com.ixtevik.android.service.input;

/**
 * Delayed button tasks: kind 0 releases the wake lock after an unknown wired button signal, any other kind stops
 * transmitting after a primary button up unless the button was pressed down again meanwhile.
 */
public final class ButtonReleaseTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ButtonReleaseTask(int kind, Object owner){
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void run() {
        switch (kind) {
            default: {
                ButtonManager bm = ((ButtonManager) owner);
                // A PRIMARY entry means the button went down again after the up that scheduled
                // this task, so transmission keeps going.
                if (!bm.pressTimes.containsKey(ButtonManager.Button.PRIMARY)) {
                    bm.fireFunction(ButtonManager.Function.STOP_TRANSMIT);
                } else {
                    ButtonManager.log.warn("Ignoring primary button up due to getting a down within 50 ms.");
                }
                break;
            }
            case 0: {
                // Kind 0 expects a MediaButtonManager as owner, and any other kind expects a
                // ButtonManager.
                MediaButtonManager mbm = ((MediaButtonManager) owner);
                MediaButtonManager.log.warn("Unknown wired button signal. Release wakelock.");
                mbm.wakeLock.release();
                break;
            }
        }
    }
}
