/*
 * In-process callbacks for Bluetooth LE button connection, state changes, and presses identified
 * by address and type.
 */
package unnamed;

import com.ixtevik.api.IxteVikAPI;

public interface BluetoothLeButtonListener {

    void onConnected();

    void onDisconnected();

    void onStateChanged();

    void onButtonPressed(String address, IxteVikAPI.BluetoothLEButtonType type);
}
