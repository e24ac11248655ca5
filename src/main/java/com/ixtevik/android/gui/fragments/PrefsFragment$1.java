/*
 * Forwards controller callbacks to the enclosing PrefsFragment: a connection message is logged as
 * a warning, and a found Bluetooth LE device triggers a full preference refresh.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.api.IxteVikAPI;

import unnamed.BluetoothLeListener;

class PrefsFragment$1 implements BluetoothLeListener {
   public final PrefsFragment fragment;

   public PrefsFragment$1(PrefsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onConnected(String message) {
      PrefsFragment.logger.warn(message);
   }

   @Override
   public final void onDeviceFound(IxteVikAPI.BluetoothLEInfo info) {
      this.fragment.updatePreferences();
   }
}
