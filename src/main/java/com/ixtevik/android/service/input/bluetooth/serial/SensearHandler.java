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
 * Handles the Sensear serial protocol for PTT buttons.
 */
final class SensearHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(SensearHandler.class);
	
	public static final Pattern disconnectPattern;
	public static final Pattern pttPattern;
	
	public String pending = "";
	
	static
	{
		// '$' matches only at the end of the buffered text or before one final line break. A
		// DISCONNECT with other data after it is not detected here.
		disconnectPattern = Pattern.compile("DISCONNECT$");
		
		pttPattern = Pattern.compile("(?:AT\\+PTTBTN|AT\\^PTT|AT\\+PTT|\\+PTT)=([01RP])");
	}
	
	public SensearHandler()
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
		final String inputString = new String(inputData, 0, length, Charset.forName("US-ASCII")); 

		if(log.isDebugEnabled())
			log.debug("Received data: '" + inputString + "'");
		
		this.pending += inputString;
		
		int lastPatternEnd = 0;
		
		final Matcher disconnectMatcher = disconnectPattern.matcher(this.pending);
		while(disconnectMatcher.find())
		{
			// Everything up to the disconnect is dropped, including PTT commands received before
			// it, which are never acted on.
			lastPatternEnd = disconnectMatcher.end();
		}
		
		/* Ignore ptt commands when disconnect was seen */
		if(lastPatternEnd == 0)
		{		
			final Matcher matcher = pttPattern.matcher(this.pending);
			while(matcher.find())
			{
				// "1" or "P" presses; "0" or "R" releases.
				final boolean press = "1".equals(matcher.group(1)) || "P".equals(matcher.group(1));
				
				// Text before this match is dropped after the loop.
				lastPatternEnd = matcher.end();
				
				final Button key = Button.PRIMARY;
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
			// Keeps only the last 32 characters, so an unmatched tail stays bounded.
			this.pending = this.pending.substring(this.pending.length() - 32);
		}
	}

	@Override
	public void release()
	{
		// Make sure keys are released if they are held when the Bluetooth connection is lost.
		ButtonManager.release(Button.PRIMARY);
	}
	
}
