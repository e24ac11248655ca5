package unnamed;

/**
 * A command of another process, run on the service's main handler; index 22 is IBluetoothCommands'
 * refresh (as BLUETOOTH_REFRESH does).
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 22) {
            ((BluetoothCommandsStub) target).service.queueManagementStatusHelper.refreshBluetooth();
        }
    }
}
