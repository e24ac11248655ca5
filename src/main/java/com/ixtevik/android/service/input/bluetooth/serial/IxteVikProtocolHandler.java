package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.ButtonManager.Button;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.AudioUtil;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Handles the IxteVik protocol for controlling Bluetooth input.
 * It listens for button presses on a Bluetooth device and interprets them for transmitting, alarms, etc.
 */
final class IxteVikProtocolHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler
{
	public static final Logger log = LoggerFactory.getLogger(IxteVikProtocolHandler.class);
	
	/**
	 * The "=" and the state letter are both optional, so a bare command name also matches. With no
	 * state letter group(2) is null, and the match counts as a release.
	 */
	public static final Pattern buttonPattern;
	
	/**
	 * Holds the text after the last matched command, so a command cut off mid-name by one read is
	 * matched once the next read supplies the rest.
	 */
	public String pending = "";
	
	static
	{
		buttonPattern = Pattern.compile("(PTT|SOS|FN1|NEXT|PREV|FN2|FN3|FN4|VOLP|VOLM)=?([PR])?");
	}
	
	public IxteVikProtocolHandler()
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
		// Bytes outside US-ASCII decode to the replacement character and can never match a
		// command.
		final String inputString = new String(inputData, 0, length, Charset.forName("US-ASCII")); 

		if(log.isDebugEnabled())
			log.debug("Received data: '" + inputString + "'");
		
		this.pending += inputString;
		
		int lastPatternEnd = 0;
		final Matcher matcher = buttonPattern.matcher(this.pending);
		
		while(matcher.find())
		{
			final String command = matcher.group(1);
			final boolean press = "P".equals(matcher.group(2));
			
			// A key command at the very end without a state letter may still get its state in the next read.
			if(matcher.group(2) == null && matcher.end() == this.pending.length() && !command.startsWith("VOL"))
				break;
			
			// Everything up to this point is dropped after the loop, including any unmatched text
			// before the match.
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
			
			if("SOS".equals(command))
			{
				final Button key = Button.ALARM;
				// Pressed
				if(press)
				{
					// Only a press notifies the audio queue, and it does so before the key press
					// is dispatched.
					AudioQueueManager.getInstance().onAlarm();
					ButtonManager.press(key);
				}
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("FN1".equals(command))
			{
				final Button key = Button.FUNCTION_1;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("NEXT".equals(command))
			{
				final Button key = Button.NEXT;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}

			if("PREV".equals(command))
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
			
			if("FN2".equals(command))
			{
				final Button key = Button.FUNCTION_2;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("FN3".equals(command))
			{
				final Button key = Button.FUNCTION_3;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("FN4".equals(command))
			{
				final Button key = Button.FUNCTION_4;
				// Pressed
				if(press)
					ButtonManager.press(key);
				// Released
				else
					ButtonManager.release(key);
				
				continue;
			}
			
			if("VOLP".equals(command))
			{
				// Volume commands ignore the press/release state. Each match steps the volume
				// once, so "VOLP=P" followed by "VOLP=R" raises it by two.
				AudioUtil.changeVolume(1);
				continue;
			}
			
			if("VOLM".equals(command))
			{
				AudioUtil.changeVolume(-1);
				
			}
			
		}
		
		// Remove the part of this.pending that have already been matched.
		this.pending = this.pending.substring(lastPatternEnd);
		
		// Keep the pending string from becoming too long by keeping only the last 32 chars.
		if(this.pending.length() > 32)
		{
			// Keeps only the tail, where a partial command would be. For example, 40 leftover
			// characters keep indices 8 to 39.
			this.pending = this.pending.substring(this.pending.length() - 32);
		}
	}

	@Override
	public void release()
	{
		// Make sure all keys will be released if they are held when the Bluetooth connection is lost.
		ButtonManager.release(Button.PRIMARY);
		ButtonManager.release(Button.ALARM);
		ButtonManager.release(Button.FUNCTION_1);
		ButtonManager.release(Button.FUNCTION_2);
		ButtonManager.release(Button.FUNCTION_3);
		ButtonManager.release(Button.FUNCTION_4);
		ButtonManager.release(Button.NEXT);
		ButtonManager.release(Button.PREVIOUS);
	}
	
}
