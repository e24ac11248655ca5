/*
 * Runs on its own thread per connection and pumps interrupt-style input from the device into its
 * handler. In opened mode it binds a UsbRequest to the IN endpoint and starts the handler with a
 * sender. It then queues the request and waits for completion until the connection's closed flag
 * is set or a wait returns null. It closes the connection and request on exit. Any other mode just
 * runs the connection's close callback.
 */
package com.ixtevik.android.service.input.usb;

import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbRequest;

import java.nio.ByteBuffer;

public final class UsbReadLoop implements Runnable
{
	public static final int MODE_OPENED = 0;

	private final USBConnection connection;

	private final int mode;

	public UsbReadLoop(final USBConnection connection, int mode)
	{
		this.mode = mode;
		this.connection = connection;
	}

	@Override
	public final void run()
	{
		USBConnection connection = this.connection;

		switch (mode)
		{
			case MODE_OPENED:
				final USBDeviceHandlerFactory.USBDeviceHandler deviceHandler = connection.deviceHandler;
				UsbRequest request = new UsbRequest();
				final UsbEndpoint inEndpoint = connection.inEndpoint;
				// The buffer holds one max-size packet. onData receives its whole backing array,
				// so its length is always the packet size.
				final ByteBuffer buffer = ByteBuffer.allocate(inEndpoint.getMaxPacketSize());

				try
				{
					if (request.initialize(connection.connection, inEndpoint))
					{

						// The handler gets its key and sender before any data, so setLeds and
						// onData can use them.
						deviceHandler.start(connection.configuration.getKey(),
							new USBConnectionSender(connection)
						);

						UsbRequest completed;

						while (!connection.closed.get())
						{
							// Resets the position to 0 so each queued read fills the buffer from
							// the start.
							buffer.clear();
							if (!request.queue(buffer, buffer.capacity()))
							{
								USBConnection.LOG.warn("Queueing USB request failed, retrying...");
								// A failed queue is retried every 200 ms while the connection
								// stays open. Interruption during this sleep ends the loop.
								Thread.sleep(200);
							}
							else
							{
								completed = connection.connection.requestWait();
								if (completed != null)
								{
									// Completions of other requests on the same connection are
									// ignored.
									if (completed == request)
									{
										deviceHandler.onData(buffer.array());
									}
								}
								else
								{
									USBConnection.LOG.warn("Request timed out or device disconnected");
									break;
								}
							}
						}
					}
					else
					{

						USBConnection.LOG.error("Request initialization failed for reading");
					}
				}
				catch (InterruptedException e)
				{
					// Interrupted while waiting to retry; the connection is closed below
				}
				finally
				{
					// This runs on every exit path, including a failed initialization, so a broken
					// read always closes the connection.
					connection.close();
					request.close();
				}
				return;
			default:
				connection.closeCallback.run();
				return;
		}
	}

}
