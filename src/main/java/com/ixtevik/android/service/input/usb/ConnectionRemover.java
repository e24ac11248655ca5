/*
 * Runnable that takes one USB connection out of its manager's list, shows the disconnected toast
 * and rebroadcasts the USB status. USBManager attaches one to each connection it opens.
 */
package com.ixtevik.android.service.input.usb;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;

public final class ConnectionRemover implements Runnable
{
	private final USBManager manager;
	private final USBConnection connection;

	public ConnectionRemover(USBManager manager, USBConnection connection)
	{
		this.manager = manager;
		this.connection = connection;
	}

	@Override
	public final void run()
	{
		manager.connections.remove(connection);
		CustomToast.showResourceToast(R.string.usb_disconnected);
		manager.broadcastStatus();
	}
}
