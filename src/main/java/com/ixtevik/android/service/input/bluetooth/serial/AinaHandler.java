/*
 * Turns the ASCII serial stream of one push-to-talk device into ButtonManager press and release
 * calls. Each handleData call appends the decoded bytes to buffer and scans it with PTT_PATTERN.
 * Every complete command is mapped to a button, then only the text after the last match is kept,
 * so a command split across reads completes on a later call. release clears the buttons this class
 * presses directly, while the S key goes through a DualButtonTask instead.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.DualButtonTask;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the message parsing of the Aina PTT.
 * PTT, function, alarm, previous and next buttons
 * are supported.
 */
final class AinaHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final Logger LOGGER = LoggerFactory.getLogger( AinaHandler.class );

  /**
   * Group 1 is the key suffix and is absent for the main key; group 2 is the state. The state is
   * required, so a partial command such as "+PTT=" does not match and waits in buffer.
   */
  public static final Pattern PTT_PATTERN = Pattern.compile( "(?:AT)?\\+PTT(E|S|B1|B2)?=([PR])" );
  public String buffer = "";

  /**
   * Resets the PTT state to released
   */
  @Override
  public void release() {
    ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
    ButtonManager.releaseButton( ButtonManager.Button.FUNCTION_1 );
    ButtonManager.releaseButton( ButtonManager.Button.ALARM );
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
      LOGGER.debug( "Received data: '" + inputString + "'" );
    }

    // Earlier unmatched text is joined with the new data, so "+PTTB" from one read and "1=P" from
    // the next match as "+PTTB1=P".
    buffer += inputString;
    Matcher matcher = PTT_PATTERN.matcher( buffer );
    int matchEnd = 0;
    while ( matcher.find() ) {
      final String button = matcher.group( 1 );
      final boolean pushed = "P".equals( matcher.group( 2 ) );
      matchEnd = matcher.end();
      if ( button == null ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
        }
      } else if ( "S".equals( button ) ) {
        if ( pushed ) {
          // The S key presses no button here: a DualButtonTask for FUNCTION_1 and FUNCTION_2 is
          // posted to ButtonManager.handler, with 1 on push and 0 on release.
          ButtonManager.handler.post( new DualButtonTask( ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2, 1 ) );
        } else {
          ButtonManager.handler.post( new DualButtonTask( ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2, 0 ) );
        }
      } else if ( "E".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.ALARM );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.ALARM );
        }
      } else if ( "B1".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PREVIOUS );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.PREVIOUS );
        }
      } else if ( "B2".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.NEXT );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.NEXT );
        }
      }
    }


    // Everything up to the end of the last match is dropped, stray text between commands included.
    // When nothing matched, matchEnd is 0 and the whole buffer stays; a remainder of 40 characters
    // is cut to its final 32.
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
