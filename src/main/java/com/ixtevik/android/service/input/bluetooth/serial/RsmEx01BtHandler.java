package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonManager.Button;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the RSM-EX-01-BT serial protocol for controlling Bluetooth input.
 * It listens for button presses on a Bluetooth device and interprets them for transmitting, alarms, etc.
 */
final class RsmEx01BtHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(RsmEx01BtHandler.class);
	
	public static final Pattern commandPattern;
	
	/**
	 * Holds the text after the last matched command, so a command cut off mid-name by one read is
	 * matched once the rest arrives.
	 */
	public String pending = "";
	
	static
	{
		// Only PTT needs a leading '+'. A missing state letter leaves group(2) null, which counts
		// as a release.
		commandPattern = Pattern.compile("(\\+PTT|SOS|CH_DOWN|CH_UP)=?([PR])?");
	}
	
	public RsmEx01BtHandler()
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
			
			// A command at the very end without its state letter may be split across reads, so
			// keep it pending until more data arrives.
			if(matcher.group(2) == null && matcher.end() == this.pending.length())
				break;
			
			// Text before this match, matched or not, is dropped after the loop.
			lastPatternEnd = matcher.end();
						
			if("+PTT".equals(command))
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
			
			if("SOS".equals(command))
			{
				final Button key = Button.ALARM;
				// Pressed
				if(press)
				{
					// Only a press notifies the audio queue, and it does so before the key is
					// pressed.
					AudioQueueManager.getInstance().onAlarm();
					ButtonManager.press(key);
				}
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("CH_DOWN".equals(command))
			{
				// Channel down maps to NEXT and channel up to PREVIOUS.
				final Button key = Button.NEXT;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("CH_UP".equals(command))
			{
				final Button key = Button.PREVIOUS;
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
			// Keeps only the last 32 characters. For example, 50 leftover characters keep indices
			// 18 to 49.
			this.pending = this.pending.substring(this.pending.length() - 32);
		}
	}

	@Override
	public void release()
	{
		// Make sure all handled keys are released if they are held when the Bluetooth connection is lost.
		ButtonManager.release(Button.PRIMARY);
		// All four keys this handler can press are released, so none stays held after a
		// disconnect.
		ButtonManager.release(Button.ALARM);
		ButtonManager.release(Button.NEXT);
		ButtonManager.release(Button.PREVIOUS);
	}
	
}
