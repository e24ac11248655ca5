/*
 * Pairs a plain Queueable with the connection it belongs to, so it can wait in the manager's
 * pendingQueue and be dropped by removeFromQueue; run simply delegates to the wrapped action.
 */
package com.ixtevik.android.service.input.bluetooth.lowenergy;

class ConnectionQueueable implements BluetoothLEManager.QueueablePerConnection
{
	public final BluetoothLEManager.Queueable action;
	public final BluetoothLEManager.BluetoothConnection connection;

	public ConnectionQueueable(BluetoothLEManager.BluetoothConnection conn, BluetoothLEManager.Queueable action)
	{
		this.connection = conn;
		this.action = action;
	}

	@Override
	public final BluetoothLEManager.BluetoothConnection getConnection()
	{
		return connection;
	}

	@Override
	public final boolean run()
	{
		return action.run();
	}
}
