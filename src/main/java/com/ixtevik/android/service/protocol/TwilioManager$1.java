/*
 * Reacts to Bluetooth adapter connection-state broadcasts by posting a delayed task that carries
 * the intent to the owner's main handler. handleStateChange selects Bluetooth as the full-duplex
 * audio source when a headset is connected, then re-applies the audio source through the owner.
 */
package com.ixtevik.android.service.protocol;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.service.output.BluetoothSCOManager;

/** Reacts to Bluetooth adapter connection state changes. */
class TwilioManager$1 extends BroadcastReceiver {
   public final TwilioManager owner;

   public TwilioManager$1(TwilioManager manager) {
      this.owner = manager;
   }

   /** Selects Bluetooth as audio source when a headset connected, then re-applies the audio source. */
   public static void handleStateChange(TwilioManager$1 receiver, Intent intent) {
      TwilioManager manager = receiver.owner;
      boolean connected = BluetoothSCOManager.isBluetoothHeadsetConnected();
      TwilioManager.LOG.debug("Bluetooth is connected: {}", Boolean.valueOf(connected));
      if (connected) {
         // The typed extra lookup needs API 33, so on older devices the class check is skipped and
         // any connected headset selects Bluetooth.
         if (Build.VERSION.SDK_INT >= 33) {
            BluetoothDevice device = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE", BluetoothDevice.class);
            if (device != null) {
               BluetoothClass bluetoothClass = device.getBluetoothClass();
               if (bluetoothClass != null && !bluetoothClass.doesClassMatch(0)) {
                  // This early return also skips applyAudioSource, leaving the current route
                  // untouched.
                  return;
               }
            }
         }
         // The private-call flag chooses which of the two audio-source preferences is written.
         Prefs.setFullDuplexAudioSource(Prefs.AudioSource.BLUETOOTH, manager.isPrivateCall());
      }
      manager.applyAudioSource(false);
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if(action != null) {
         int state = intent.getIntExtra("android.bluetooth.adapter.extra.CONNECTION_STATE", -1);
         TwilioManager.LOG.debug("Bluetooth connection state = {}", Integer.valueOf(state));
         // Only states 2 and 0 schedule work; other values, including -1 for a missing extra, are
         // ignored.
         if(state == 2 || state == 0) {
            // Wait a second for the state to settle.
            this.owner.mainHandler.postDelayed(new ProtocolTask2(this, 8, intent), 1000L);
         }
      }
   }
}
