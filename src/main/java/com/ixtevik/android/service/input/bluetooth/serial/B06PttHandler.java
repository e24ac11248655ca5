/*
 * Maps the ASCII serial commands of a handheld device to ButtonManager presses and releases:
 * "+PTT" to PRIMARY, "C:S" to ALARM, and "C:FN1", "C:FN2" and "C:FN3" to FUNCTION_1, PREVIOUS and
 * NEXT. handleData appends each read to buffer, acts on each match that carries a P or R state and
 * carries the unconsumed tail to the next call. A command with no state at the very end of the
 * buffer is held back instead of being consumed.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.output.AudioQueueManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the message parsing of the B06 handheld device.
 * All buttons are supported.
 */
final class B06PttHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final Logger LOGGER = LoggerFactory.getLogger( B06PttHandler.class );

  /**
   * Group 2 is optional, so a command with no state still matches, and the loop tells the two
   * cases apart.
   */
  public static final Pattern PTT_PATTERN = Pattern.compile( "(\\+PTT|C:FN1|C:FN2|C:FN3|C:S)=?([PR])?" );
  public String buffer = "";


  /**
   * Resets the PTT state to released
   */
  @Override
  public void release() {
    ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
    ButtonManager.releaseButton( ButtonManager.Button.ALARM );
    ButtonManager.releaseButton( ButtonManager.Button.FUNCTION_1 );
    ButtonManager.releaseButton( ButtonManager.Button.PREVIOUS );
    ButtonManager.releaseButton( ButtonManager.Button.NEXT );
  }

  /**
   * Sets the PTT state based on the input data
   *
   * @param count available data count
   * @param data  the data buffer
   */
  @Override
  public void handleData( int count, byte[] data ) {
    String inputString = new String( data, 0, count, Charset.forName( "US-ASCII" ) );

    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( "Received data: '{}'", inputString );
    }

    buffer += inputString;
    final Matcher matcher = PTT_PATTERN.matcher( buffer );
    int matchEnd = 0;
    while ( matcher.find() ) {
      final String cmd = matcher.group( 1 );
      if ( matcher.group( 2 ) == null && matcher.end() == buffer.length() ) {
        // The state may still arrive in the next read, so the command is kept for then.
        break;
      }
      // A stateless command with more text after it, such as "C:FN2\r\n", is consumed without any
      // button change, since both flags stay false.
      matchEnd = matcher.end();
      final boolean pushed = "P".equals( matcher.group( 2 ) );
      final boolean released = "R".equals( matcher.group( 2 ) );
      if ( "+PTT".equals( cmd ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
        } else if ( released ) {
          ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
        }
      } else if ( "C:S".equals( cmd ) ) {
        if ( pushed ) {
          // Playback is stopped before the alarm press, while the other keys press without
          // touching audio.
          AudioQueueManager.getInstance().stopPlayback();
          ButtonManager.pressButton( ButtonManager.Button.ALARM );
        } else if ( released ) {
          ButtonManager.releaseButton( ButtonManager.Button.ALARM );
        }
      } else if ( "C:FN1".equals( cmd ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.FUNCTION_1 );
        } else if ( released ) {
          ButtonManager.releaseButton( ButtonManager.Button.FUNCTION_1 );
        }
      } else if ( "C:FN2".equals( cmd ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PREVIOUS );
        } else if ( released ) {
          ButtonManager.releaseButton( ButtonManager.Button.PREVIOUS );
        }
      } else if ( "C:FN3".equals( cmd ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.NEXT );
        } else if ( released ) {
          ButtonManager.releaseButton( ButtonManager.Button.NEXT );
        }
      }
    }
    // Example: a buffer of "xx+PTT=P+PT" is consumed through "=P" and keeps "+PT" for the next
    // read; at most 32 characters survive.
    buffer = buffer.substring( matchEnd );
    if ( buffer.length() > 32 ) {
      buffer = buffer.substring( buffer.length() - 32 );
    }
  }

  @Override
  public void setOutputStream( OutputStream outputStream ) {
    // This handler cannot take actions
  }
}
