package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonManager.Button;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the Savox serial protocol for controlling Bluetooth input.
 * It listens for button presses on a Bluetooth device and interprets them for transmitting, alarms, etc.
 */
final class SavoxHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(SavoxHandler.class);
	
	public static final Pattern commandPattern;
	
	/**
	 * Holds the text after the last matched command, so a command cut off by one read is matched
	 * once the rest arrives.
	 */
	public String pending = "";
	
	static
	{
		// Here '+', '=' and the state letter are all required, so a bare name never matches. When
		// "PTT" is not followed by '=', the regex backtracks, so "+PTTE=P" still matches as PTTE.
		commandPattern = Pattern.compile("(?:AT)?\\+(PTT|SOS|PTTE)=([PR])");
	}
	
	public SavoxHandler()
	{
	}
	
	@Override
	public void setOutputStream(final OutputStream outputStream)
	{
		// Nothing to send to the device, so ignore
	}
	
	@Override
	public void handleData(final int length, final byte[] inputData)
	{
		final String inputString = new String(inputData, 0, length, Charset.forName("US-ASCII")); 

		if(log.isDebugEnabled())
			log.debug("Received data: '" + inputString + "'");
		
		this.pending += inputString;
		
		int lastPatternEnd = 0;
		final Matcher matcher = commandPattern.matcher(this.pending);
		
		while(matcher.find())
		{
			final String command = matcher.group(1);
			final boolean press = "P".equals(matcher.group(2));
			
			// Text before this match, matched or not, is dropped after the loop.
			lastPatternEnd = matcher.end();
						
			if("PTT".equals(command))
			{
				final Button key = Button.PRIMARY;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			// PTTE drives the alarm key just as SOS does.
			if("SOS".equals(command) || "PTTE".equals(command))
			{
				final Button key = Button.ALARM;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
		}
		
		// Remove the part of this.pending that have already been matched.
		this.pending = this.pending.substring(lastPatternEnd);
		
		// Keep the pending string from becoming too long by keeping only the last 32 chars.
		if(this.pending.length() > 32)
		{
			// Keeps only the last 32 characters. For example, 45 leftover characters keep indices
			// 13 to 44.
			this.pending = this.pending.substring(this.pending.length() - 32);
		}
	}

	@Override
	public void release()
	{
		// Make sure primary and alarm key is released if they are held when the Bluetooth connection is lost.
		ButtonManager.release(Button.PRIMARY);
		ButtonManager.release(Button.ALARM);
	}
	
}
