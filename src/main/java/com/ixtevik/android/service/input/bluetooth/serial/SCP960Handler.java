package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonManager.Button;

import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;


/**
 * This class handles the protocol used by the SeeCode SCP960 Bluetooth device.
 * It listens for button presses on this device and converts them to the input
 * used by the rest of the application to trigger transmissions etc.
 */
final class SCP960Handler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(SCP960Handler.class);
	/**
	 * Collects bytes across reads until a whole packet is present. A packet and its leftovers must
	 * fit in 256 bytes.
	 */
	public final byte[] buffer = new byte[256];
	/**
	 * Number of valid bytes at the start of buffer.
	 */
	public int storedSize;
	
	public SCP960Handler()
	{
	}
	
	@Override
	public void setOutputStream(final OutputStream outputStream)
	{
		// No reply needed
		this.storedSize = 0;
	}
	
	@Override
	public void handleData(final int length, final byte[] inputData)
	{
		// Ensure that the complete packet will fit in the buffer 
		if((this.storedSize + length) > this.buffer.length)
		{
			// Too large packet received, abort
			this.storedSize = 0;
			// The partial packet already stored is discarded along with this read.
			log.error("Too large packet received: " + length);
			return;
		}
		
		System.arraycopy(inputData, 0, this.buffer, this.storedSize, length);
		this.storedSize += length;
		
		while(this.storedSize > 0)
		{
			// Packet layout:
			// start marker 0x3c
			// type (1 byte)
			// command (2 bytes)
			// parameter length (2 bytes)
			// parameters
			// end marker 0x3e
			
			// Minimal packet size
			if(this.storedSize < 7)
				return;
			
			if(buffer[0] != 0x3c)
			{
				log.warn("Received Seecode packet that did not start with 0x3c, discarding all!");
				this.storedSize = 0;
				return;
			}
			
			// Seven bytes with no parameters: start, type, two command bytes, two length bytes and
			// end.
			int packetSize = 7;
			final byte type = this.buffer[1];
			// Big-endian. The 0xff mask stops sign extension, so bytes 0x01 and 0x80 give 384, not
			// a negative value.
			final int command = ((this.buffer[2] & 0xff) << 8) + (this.buffer[3] & 0xff);
			
			// Here we should really check if parameter length is > packet size and handle this
			if(type == 0 || type == 2)
			{
				// Only types 0 and 2 count parameters; for other types the length bytes are
				// ignored. A length of 0x0003 gives a 10-byte packet.
				final int parameterLength = ((this.buffer[4] & 0xff) << 8) + (this.buffer[5] & 0xff);
				packetSize += parameterLength;
			}
			
			// Wait until we have enough bytes for the packet
			if(this.storedSize < packetSize)
				return;
			
			// The end marker is checked at the position implied by the parameter length.
			if(this.buffer[packetSize - 1] != 0x3e)
			{
				log.warn("Received Seecode packet that did not end with 0x3e, discarding all!");
				this.storedSize = 0;
				return;
			}
			
			final Button key = Button.PRIMARY;
			
			// Pressed
			if(command == 0x02)
			{
				if(log.isDebugEnabled())
					log.debug("PTT REQ TX START");
				
				ButtonManager.press(key);
			}
			// Released
			else if(command == 0x07)
			{
				if(log.isDebugEnabled())
					log.debug("PTT REQ TX STOP");
				
				ButtonManager.release(key);
			}
			else
			{
				if(log.isDebugEnabled())
					log.debug("Unhandled command: " + command + " with length " + packetSize + " (storedSize = " + this.storedSize + ")");
			}
			
			// Discard the handled bytes
			System.arraycopy(this.buffer, packetSize, this.buffer, 0, this.storedSize - packetSize);
			// Shifting the rest to the front keeps buffer[0] at the start of the next packet.
			this.storedSize -= packetSize;
		}
		
	}

	@Override
	public void release()
	{
		// Clears any partial packet so it cannot be joined to data from a later connection.
		this.storedSize = 0;
		// Make sure it doesn't transmit forever if the Bluetooth connection is lost while the button is pressed.
		ButtonManager.release(Button.PRIMARY);
	}
	
}
