/*
 * Callbacks for a found Bluetooth LE device's info and for a connection to a host.
 */
package unnamed;

import com.ixtevik.api.IxteVikAPI;

public interface BluetoothLeListener {
    void onDeviceFound(IxteVikAPI.BluetoothLEInfo serviceData);
    void onConnected(String host);
}
