/*
 * Runs one deferred action chosen by kind. Kind 21 hands a button to its manager. Kind 22 turns a
 * scanned code into a Bluetooth MAC address and bonds with that device. Any other kind removes a
 * warnings listener. Target and argument are untyped and cast for each kind, so the caller must
 * pair them correctly or run throws ClassCastException.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.fragments.WarningsListener;
import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.bluetooth.BluetoothManager;
import com.ixtevik.android.service.warning.WarningManager;


import org.slf4j.Logger;


public final class ParcelDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ParcelDispatchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 21:
                ((ButtonManager) this.target).handleButton((ButtonManager.Button) this.argument);
                return;
            case 22: {
                String code = (String) this.target;
                BluetoothManager.OnBondResultListener listener = (BluetoothManager.OnBondResultListener) this.argument;
                // The address is the last path segment of the scanned code
                String lastSegment;
                // For example, "scan/aa-bb-cc-dd-ee-ff" yields "aa-bb-cc-dd-ee-ff". Because split
                // drops trailing empty strings, a code ending in "/" yields the last nonempty
                // segment.
                if (code.contains("/")) {
                    String[] parts = code.split("/");
                    lastSegment = parts[parts.length - 1];
                } else {
                    lastSegment = code;
                }
                // Stripping separators and upper-casing turns the example into "AABBCCDDEEFF".
                String address = lastSegment.replaceAll("[:-]", "").toUpperCase();
                // The regex appends a colon after every pair, giving 18 characters, and
                // substring(0, 17) drops the trailing colon.
                if (address.matches("[0-9A-F]{12}")) {
                    // Insert colons to form a MAC address
                    address = address.replaceAll("(.{2})", "$1:").substring(0, 17);
                }
                // Anything that was not exactly twelve hex digits fails this check, and the
                // listener is given the original code.
                if (BluetoothAdapter.checkBluetoothAddress(address)) {
                    BluetoothDevice remoteDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
                    if (remoteDevice != null) {
                        // A device that is already bonded or bonding counts as success; only
                        // BOND_NONE starts a new bond.
                        if (remoteDevice.getBondState() == BluetoothDevice.BOND_NONE) {
                            Logger logger = BluetoothManager.LOG;
                            if (logger.isDebugEnabled()) {
                                logger.debug("Bonding with device {}", remoteDevice.getName());
                            }
                            if (remoteDevice.createBond()) {
                                // The address is saved once createBond reports that bonding has
                                // started, before any bond completes.
                                Prefs.prefs.edit().putString("prefs_last_bonded_device", address).apply();
                                listener.onSuccess();
                            } else {
                                listener.onFailure("Could not connect to device: ".concat(code));
                            }
                        } else {
                            listener.onSuccess();
                        }
                    } else {
                        listener.onFailure("Could not connect to device: ".concat(code));
                    }
                } else {
                    listener.onFailure("Unrecognized code: ".concat(code));
                }
                return;
            }
            default:
                ((WarningManager) this.target).listeners.remove((WarningsListener) this.argument);
                return;
        }
    }
}
