/*
 * Turns the ASCII serial stream of a push-to-talk device with two command styles, "+PTT" with a
 * state and "C:" words, into button, audio and volume actions. handleData appends each read to
 * buffer, walks the PTT_PATTERN matches in order and keeps the text after the last consumed match
 * for the next call. A stateless +PTT, C:FN or C:EM that ends the buffer is held back so its state
 * can arrive later. The other commands act as soon as they match.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;
import com.ixtevik.android.service.input.DualButtonTask;
import com.ixtevik.android.service.output.AudioQueueManager;
import com.ixtevik.android.service.output.AudioUtil;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the message parsing of the B02 PTT.
 * PTT, function and alarm buttons are supported.
 */
final class B02PttHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final Logger LOGGER = LoggerFactory.getLogger( B02PttHandler.class );

  /**
   * The state in group 2 is optional. C:VP and C:VM take ".*", which consumes the rest of the
   * current line because dot does not match line terminators.
   */
  public static final Pattern PTT_PATTERN = Pattern.compile( "(\\+PTT|C:BEGIN\\*|C:END\\*|C:SOS\\*|C:EM|C:VP.*|C:FN|C:VM.*)=?([PR])?" );
  public String buffer = "";


  /**
   * Resets the PTT state to released
   */
  @Override
  public void release() {
    ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
    ButtonManager.releaseButton( ButtonManager.Button.ALARM );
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

    buffer += inputString;
    final Matcher matcher = PTT_PATTERN.matcher( buffer );
    int matchEnd = 0;
    while ( matcher.find() ) {
      final String cmd = matcher.group( 1 );
      // Example: a buffer of "C:EM" breaks with matchEnd 0, so "C:EM" is kept; the next read "=P"
      // turns it into "C:EM=P".
      if ( matcher.group( 2 ) == null && matcher.end() == buffer.length()
          && ( "+PTT".equals( cmd ) || "C:FN".equals( cmd ) || "C:EM".equals( cmd ) ) ) {
        // The state may still arrive in the next read, so the command is kept for then.
        break;
      }
      matchEnd = matcher.end();
      if ( "+PTT".equals( cmd ) ) {
        // Any state other than P releases, and that includes a +PTT with no state that is followed
        // by more text.
        if ( "P".equals( matcher.group( 2 ) ) ) {
          ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
        }
      } else if ( "C:SOS*".equals( cmd ) ) { // Always pushed
        ButtonManager.clickButton( ButtonManager.Button.ALARM );
      } else if ( "C:BEGIN*".equals( cmd ) ) { // Always pushed
        ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
      } else if ( "C:END*".equals( cmd ) ) { // Always released
        ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
      } else if ( cmd != null && cmd.startsWith( "C:VP" ) ) {
        AudioUtil.showVolumeGui();
      } else if ( cmd != null && cmd.startsWith( "C:VM" ) ) {
        AudioUtil.showVolumeGui();
      } else if ( "C:FN".equals( cmd ) ) {
        // As with +PTT, a C:FN with no state that is not at the buffer end counts as a release and
        // posts 0.
        final boolean pushed = "P".equals( matcher.group( 2 ) );
        if ( pushed ) {
          // Playback is stopped before the DualButtonTask is posted with 1.
          AudioQueueManager.getInstance().stopPlayback();
          ButtonManager.handler.post( new DualButtonTask( ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2, 1 ) );
        } else {
          ButtonManager.handler.post( new DualButtonTask( ButtonManager.Button.FUNCTION_1, ButtonManager.Button.FUNCTION_2, 0 ) );
        }
      } else if ( "C:EM".equals( cmd ) ) { // Emergency
        if ( "P".equals( matcher.group( 2 ) ) ) {
          AudioQueueManager.getInstance().stopPlayback();
          ButtonManager.pressButton( ButtonManager.Button.ALARM );
        } else {
          ButtonManager.releaseButton( ButtonManager.Button.ALARM );
        }
      }
    }

    // Text before matchEnd is dropped, and at most the last 32 characters of the remainder are
    // kept for the next read.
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
