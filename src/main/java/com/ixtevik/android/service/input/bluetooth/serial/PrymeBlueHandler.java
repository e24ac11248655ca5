package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonManager.Button;

import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class handles the protocol used by Pryme Blue serial Bluetooth devices.
 * It listens to button presses from these devices and converts them to IxteVik commands.
 */
final class PrymeBlueHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(PrymeBlueHandler.class);
	
	public PrymeBlueHandler()
	{
	}
	
	@Override
	public void setOutputStream(final OutputStream outputStream)
	{
		// No reply needed
	}
	
	@Override
	public void handleData(final int length, final byte[] inputData)
	{
		// Decoded with the platform default charset
		final String inputString = new String(inputData, 0, length); 

		log.debug("Received data: {}", inputString);
				
		// Each '#' needs the character after it, so the loop stops one short. A '#' that ends a
		// read is dropped, because nothing is kept between reads.
		for(int i = 0; i < (length - 1); ++i)
		{
			if(inputString.charAt(i) == '#')
			{				
				final Button key = Button.PRIMARY;
				
				switch(inputString.charAt(i + 1))
				{
				case 'p':
				case 'P':
					// Pressed
					ButtonManager.press(key);
					break;
				
				case 'r':
				case 'R':
					// Released
					ButtonManager.release(key);
					break;
				
				default:
					// Any other character after '#' is skipped without effect.
					continue;
				}
			}
		}
		
	}

	@Override
	public void release()
	{
		// Make sure keys are released if they are held when the Bluetooth connection is lost.
		ButtonManager.release(Button.PRIMARY);
	}
	
}
