package unnamed;

/**
 * An emergency command of another process, run on the service's main handler: kind 0 raises the
 * alarm, 1 publishes the emergency status, 2 clears the alarm (as RAISE_ALARM,
 * ACTION_EMERGENCY_REFRESH and CLEAR_ALARM do).
 */
public final class EmergencyRunnable implements Runnable {
    public final EmergencyCommandsStub commands;
    public final int kind;

    public EmergencyRunnable(EmergencyCommandsStub commands, int kind) {
        this.commands = commands;
        this.kind = kind;
    }

    @Override
    public void run() {
        EmergencyActionHandler handler = commands.service.modeStatusHelper;
        if (kind == 0) {
            handler.onRaiseRequested();
        } else if (kind == 1) {
            handler.onStatusChanged();
        } else {
            handler.onClearRequested();
        }
    }
}
