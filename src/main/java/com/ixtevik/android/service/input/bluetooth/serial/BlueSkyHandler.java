/*
 * Turns the ASCII serial stream of a push-to-talk device into ButtonManager presses and releases,
 * mapping PTT to PRIMARY, PTTE to ALARM, PTTS to FUNCTION_1, PTTB1 to PREVIOUS and PTTB2 to NEXT.
 * handleData appends each read to buffer, acts on every complete "+NAME=P" or "+NAME=R" match in
 * order and keeps the text after the last match for the next call. release clears the same five
 * buttons.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the message parsing of the BlueSky PTT.
 * PTT, function 1, alarm, previous and next buttons are supported.
 */
final class BlueSkyHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final Logger LOGGER = LoggerFactory.getLogger( BlueSkyHandler.class );

  /**
   * The mandatory "=" makes the alternation backtrack. For "+PTTS=P" the PTT branch fails at "S"
   * and PTTB1 fails, then PTTS matches, so a shorter name listed first does not cut longer ones
   * short.
   */
  public static final Pattern PTT_PATTERN = Pattern.compile( "\\+(PTTE|PTT|PTTB1|PTTS|PTTB2)=([PR])" );
  public String buffer = "";

  /**
   * Resets the PTT state to released
   */
  @Override
  public void release() {
    ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
    ButtonManager.releaseButton( ButtonManager.Button.FUNCTION_1 );
    ButtonManager.releaseButton( ButtonManager.Button.ALARM );
    ButtonManager.releaseButton( ButtonManager.Button.NEXT );
    ButtonManager.releaseButton( ButtonManager.Button.PREVIOUS );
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

    // A command split across reads, such as "+PTT" then "B2=R", only matches once both parts are
    // in buffer.
    buffer += inputString;
    Matcher matcher = PTT_PATTERN.matcher( buffer );
    int matchEnd = 0;
    while ( matcher.find() ) {
      final String button = matcher.group( 1 );
      final boolean pushed = "P".equals( matcher.group( 2 ) );
      matchEnd = matcher.end();
      if ( "PTT".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
        }
      } else if ( "PTTE".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.ALARM );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.ALARM );
        }
      } else if ( "PTTB1".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.PREVIOUS );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.PREVIOUS );
        }
      } else if ( "PTTB2".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.NEXT );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.NEXT );
        }
      } else if ( "PTTS".equals( button ) ) {
        if ( pushed ) {
          ButtonManager.pressButton( ButtonManager.Button.FUNCTION_1 );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.FUNCTION_1 );
        }
      }
    }

    // Text up to the end of the last match is dropped, and an unmatched remainder over 32
    // characters is cut to its last 32.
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
