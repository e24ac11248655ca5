package com.ixtevik.android.service.input.bluetooth.lowenergy;

/**
 * Same shape as ConnectionQueueable: binds an action to a connection so its queued entries can be
 * removed together.
 */
class PauseConnectionQueueable implements BluetoothLEManager.QueueablePerConnection
{
	public final BluetoothLEManager.Queueable action;
	public final BluetoothLEManager.BluetoothConnection connection;

	public PauseConnectionQueueable(BluetoothLEManager.BluetoothConnection conn, BluetoothLEManager.Queueable action)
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
