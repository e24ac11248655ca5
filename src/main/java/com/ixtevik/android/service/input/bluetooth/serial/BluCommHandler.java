/*
 * Sets the PRIMARY button from "+PTT=P" and "+PTT=R" text found within a single read. No text is
 * kept between calls, and release changes nothing.
 */
package com.ixtevik.android.service.input.bluetooth.serial;

import com.ixtevik.android.service.input.ButtonManager;

import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the message parsing of BluComm PTT devices.
 */
final class BluCommHandler implements BluetoothDeviceHandlerFactory.BluetoothDeviceHandler {
  public static final Logger LOGGER = LoggerFactory.getLogger( BluCommHandler.class );

  @Override
  public void release() {
    // Nothing to do here
  }

  @Override
  public void handleData( int count, byte[] data ) {
    String inputString = new String( data, 0, count );

    if ( LOGGER.isDebugEnabled() ) {
      LOGGER.debug( "Received data: " + inputString );
    }

    // indexOf gives -1 when the text is absent, and the first occurrence that sits later wins.
    // "+PTT=R+PTT=P" gives 6 against 0 and presses; if neither is present, the state is left as
    // is.
    int pFind = inputString.indexOf( "+PTT=P" );
    int rFind = inputString.indexOf( "+PTT=R" );
    if ( pFind > rFind ) {
      ButtonManager.pressButton( ButtonManager.Button.PRIMARY );
    } else if ( rFind > pFind ) {
      ButtonManager.releaseButton( ButtonManager.Button.PRIMARY );
    }
  }

  @Override
  public void setOutputStream( OutputStream outputStream ) {
    // This handler cannot take actions
  }
}
