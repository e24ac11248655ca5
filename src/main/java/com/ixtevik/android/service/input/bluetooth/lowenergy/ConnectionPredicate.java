/*
 * Matches queued per-connection actions against one connection by reference, so a distinct
 * connection object with the same contents never matches.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

import java.util.function.Predicate;

public final class ConnectionPredicate implements Predicate {
    public final BluetoothLEManager.BluetoothConnection connection;

    public ConnectionPredicate(BluetoothLEManager.BluetoothConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean test(Object object) {
        BluetoothLEManager.QueueablePerConnection action = (BluetoothLEManager.QueueablePerConnection) object;
        return action.getConnection() == connection;
    }
}
