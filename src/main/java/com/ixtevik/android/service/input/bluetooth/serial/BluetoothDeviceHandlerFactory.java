package com.ixtevik.android.service.input.bluetooth.serial;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Creates handlers based on recognized PTT devices.
 * A handler reads the input stream, keeps track of the button state
 * and may receive the output stream of the device.
 */
interface BluetoothDeviceHandlerFactory {

  /**
   * Handles data coming from the input stream
   */
  interface BluetoothDeviceHandler {

    /**
     * Releases resources and sets the PTT state to UP
     */
    void release();

    /**
     * Reads data
     *
     * @param count available data count
     * @param data  the data buffer
     */
    void handleData( int count, byte[] data ) throws IOException;

    /**
     * Receives the output stream through which data can be sent back to the PTT device
     *
     * @param outputStream the output stream
     */
    void setOutputStream( OutputStream outputStream ) throws IOException;
  }


  /**
   * Creates a new handler for the device
   */
  BluetoothDeviceHandler createHandler();

  /**
   * True if push-to-talk devices created by this factory make use of a PTT protocol.
   */
  boolean usesPttProtocol();


  /**
   * Interface fields are implicitly public, static and final, so each factory is one shared
   * constant. The six factories from here answer false to usesPttProtocol.
   */
  BluetoothDeviceHandlerFactory savoxFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      // Each call builds a new handler, so state held by one connection's handler is never shared
      // with another.
      return new SavoxHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  BluetoothDeviceHandlerFactory sensearFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new SensearHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  BluetoothDeviceHandlerFactory bluCommFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new BluCommHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  BluetoothDeviceHandlerFactory scp960Factory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new SCP960Handler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  BluetoothDeviceHandlerFactory vigiliteFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new VigiliteHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  BluetoothDeviceHandlerFactory prymeBlueFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new PrymeBlueHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return false;
    }
  };


  /**
   * Every factory from here on answers true to usesPttProtocol.
   */
  BluetoothDeviceHandlerFactory ainaFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      // AinaHandler, like the B02, B05, B06 and BlueSky handlers, keeps a receive buffer per
      // instance, which is why a fresh handler per device matters.
      return new AinaHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory b02PttFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new B02PttHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory b05PttFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new B05PttHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory b06PttFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new B06PttHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory ixteVikProtocolFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new IxteVikProtocolHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory rsmEx01BtFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new RsmEx01BtHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };


  BluetoothDeviceHandlerFactory blueSkyFactory = new BluetoothDeviceHandlerFactory() {
    @Override
    public BluetoothDeviceHandler createHandler() {
      return new BlueSkyHandler();
    }

    @Override
    public boolean usesPttProtocol() {
      return true;
    }
  };
}
