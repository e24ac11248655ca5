/*
 * Activity that lists nearby Bluetooth LE devices and shows how each one is used. onCreate checks
 * for BLE support, adds or restores the list fragment, picks the empty-list text from the location
 * state, and asks the user to enable Bluetooth if it is off. onStart creates a Controller with a
 * listener that rebuilds the adapter on each device update, then sends two task actions. onStop
 * sends another task action and closes the connection, so each start owns one controller.
 * LeDeviceListAdapter draws the rows through a ViewHolder.
 */
package com.ixtevik.android.gui.activities;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.CustomToast;
import com.ixtevik.android.service.input.bluetooth.lowenergy.BluetoothLEManager;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.TaskAction;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ListFragment;

public class BluetoothActivity extends ActionBarWithBackActivity {
	/**
	 * Shared with the listener class, which logs through it.
	 */
	public static final Logger logger = LoggerFactory.getLogger(BluetoothActivity.class);

	/**
	 * Replaced in every onStart and closed in onStop. Item actions read it when they are
	 * performed.
	 */
	public Controller bleConnection;

	/**  UI elements */
	public ListFragment listFragment;
	/**
	 * Set by the listener on each device update. It stays null until the first update arrives.
	 */
	public LeDeviceListAdapter adapter;
	/**
	 * Given to the list view as its empty view, so its text shows whenever the adapter holds no
	 * devices.
	 */
	public TextView emptyView;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bluetooth);

		// The view to show when no LE devices are found
		emptyView = (TextView) findViewById(R.id.empty_list_view);

		// On a fresh start the fragment is added under the tag "list". After recreation the
		// fragment manager has already restored it, so it is looked up by that same tag rather
		// than added a second time.
		if (savedInstanceState == null) {
			// First add the fragment holding the list of devices
			listFragment = new ListFragment();
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction t = fm.beginTransaction();
			t.add(R.id.outer_view, listFragment, "list");
			t.commit();
		} else {
			listFragment = (ListFragment) getSupportFragmentManager().findFragmentByTag("list");
		}

		// Touches BluetoothLEManager so that the class is initialized
		Logger bleLogger = BluetoothLEManager.log;

		//retrieve bluetooth adapter
		if (!Application.hasSystemFeature("android.hardware.bluetooth_le")) {
			CustomToast.showResourceToast(R.string.bluetooth_le_not_supported);
			finish();
		} else {
			BluetoothManager bluetoothManager = (BluetoothManager) Application.instance.getSystemService(Context.BLUETOOTH_SERVICE);
			if (bluetoothManager != null) {
				BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();

				LocationManager locationManager = (LocationManager) Application.instance.getSystemService(Context.LOCATION_SERVICE);

				// If either GPS or network location is enabled, the plain no-devices text is used.
				// Otherwise the text says that location is off.
				if (locationManager != null &&
						(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
							locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
					emptyView.setText(R.string.bluetooth_le_no_devices);
				} else {
					emptyView.setText(R.string.bluetooth_le_no_devices_no_location);
				}

				if (bluetoothAdapter == null) {
					CustomToast.showResourceToast(R.string.bluetooth_le_not_supported);
					finish();
				} else if (!bluetoothAdapter.isEnabled()) {
					// If no Bluetooth, make it possible for the user to activate it.
					Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
					// Request code 1 is the value onActivityResult checks to close the activity
					// when the user declines.
					startActivityForResult(enableBtIntent, 1);
				}
			} else {
				CustomToast.showResourceToast(R.string.bluetooth_le_not_supported);
				finish();
			}
		}
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a cancelled enable-Bluetooth request (code 1) closes the screen. Every other result
		// goes to the superclass.
		if (requestCode == 1 && resultCode == RESULT_CANCELED) {
			finish();
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		if (logger.isDebugEnabled()) logger.debug("onStart");
		Application.instance.activityStarted();

		// Start by attaching bluetooth listener
		bleConnection = ControllerFactory.create(this, new BluetoothActivity$1(this));

		// The controller is created with its listener before these sends, so the listener is
		// already in place for any update that follows.
		bleConnection.connection.send(new TaskAction(1));
		bleConnection.connection.send(new TaskAction(3));
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (logger.isDebugEnabled()) logger.debug("onStop");
		Application.instance.activityStopped();
		// Send the stop task and close the Bluetooth LE connection.
		bleConnection.connection.send(new TaskAction(2));
		bleConnection.connection.close();
	}

	/** Adapter to handle the list of LE Devices and to fill the listFragment with elements */
    public class LeDeviceListAdapter extends ArrayAdapter<IxteVikAPI.DeviceStatus> {
		/**
		 * This is the same list passed to ArrayAdapter, so addAll on the adapter fills it, and
		 * getView and isEnabled can index it by position.
		 */
		public final ArrayList<IxteVikAPI.DeviceStatus> devices;
        public LeDeviceListAdapter(Context context, ArrayList<IxteVikAPI.DeviceStatus> devices) {
            super(context, R.layout.element_device, devices);
			this.devices = devices;
        }

		@Override
		public final boolean hasStableIds() {
			// Ids are list positions, which change whenever the list is rebuilt, so they are not
			// stable.
			return false;
		}

		@Override
		public final boolean isEnabled(int pos) {
			// Rows for unsupported devices are disabled, so they cannot be clicked.
			return this.devices.get(pos).isSupported();
		}

		@Override
		public final long getItemId(int pos) {
			return pos;
		}

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // General ListView optimization code.
            ViewHolder holder;
            // A recycled row already carries its ViewHolder as its tag, so the six findViewById
            // lookups run only once per inflated row.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.element_device, parent, false);
                holder = new ViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.firstLine);
				holder.statusView = (TextView) convertView.findViewById(R.id.secondLine);
				holder.batteryView = (TextView) convertView.findViewById(R.id.battery);
				holder.batteryIcon = (ImageView) convertView.findViewById(R.id.batteryIcon);
				holder.okIcon = (ImageView) convertView.findViewById(R.id.ok_icon);
				holder.rssiIcon = (ImageView) convertView.findViewById(R.id.rssiIcon);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
			IxteVikAPI.DeviceStatus device = this.devices.get(position);

			String name = device.getName();

			// We have a device
			if (name == null || name.isEmpty()) {
				holder.nameView.setText(R.string.bluetooth_le_unknown_device);
			} else {
				holder.nameView.setText(name);
			}

			// Connection status and button type are matched by their ordinal positions
			switch (device.getConnectionStatus().ordinal()) {
				// Status ordinal 0 shows the not-used text for supported devices and the
				// not-available text for all others.
				case 0:
					if (device.isSupported()) {
						holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_not_used));
					} else {
						holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_not_available));
					}
					break;
				// Status ordinals 1 and 2 share the connecting texts. Button ordinals 0, 4, 5, 6
				// and 7 all show connecting-to-PTT, 2 shows multi, 1 shows alarm, and 3 shows the
				// generic connecting text.
				case 1:
				case 2:
					switch (device.getButtonType().ordinal()) {
						case 0:
						case 4:
						case 5:
						case 6:
						case 7:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_connecting_to_ptt));
							break;
						case 2:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_connecting_to_multi));
							break;
						case 1:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_connecting_to_alarm));
							break;
						case 3:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_connecting));
							break;
						default:
							break;
					}
					break;
				// Status ordinal 3 shows the button's current role. Button ordinal 3 maps to the
				// not-used text.
				case 3:
					switch (device.getButtonType().ordinal()) {
						case 0:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_ptt));
							break;
						case 2:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_multi));
							break;
						case 1:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_alarm));
							break;
						case 3:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_not_used));
							break;
						case 4:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_fn1));
							break;
						case 5:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_fn2));
							break;
						case 6:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_fn3));
							break;
						case 7:
							holder.statusView.setText(Application.instance.getString(R.string.bluetooth_le_subtext_used_as_fn4));
							break;
						default:
							break;
					}
					break;
				// Any other status ordinal leaves statusView unchanged.
				default:
					break;
			}

			// Every indicator is drawn at 70% opacity.
			holder.batteryView.setAlpha(0.7f);
			holder.batteryIcon.setAlpha(0.7f);
			holder.okIcon.setAlpha(0.7f);
			holder.rssiIcon.setAlpha(0.7f);

			// Example: a level of 85 gives "85%". A level of -1 hides both battery views on the
			// next two lines.
			holder.batteryView.setText(String.format("%d%s", device.getBatteryLevel(), "%"));
			holder.batteryView.setVisibility(device.getBatteryLevel() > -1 ? View.VISIBLE : View.GONE);
			holder.batteryIcon.setVisibility(device.getBatteryLevel() > -1 ? View.VISIBLE : View.GONE);
			// Unsupported devices get the disabled name color and no status line.
			holder.nameView.setTextColor(getResources().getColor(device.isSupported() ? R.color.secondary_text : R.color.tetriary_text_disabled));
			holder.statusView.setVisibility(device.isSupported() ? View.VISIBLE : View.GONE);
			// INVISIBLE keeps the icon's layout space when the device is not connected.
			holder.okIcon.setVisibility(device.getConnectionStatus() == IxteVikAPI.BluetoothLEConnectionStatus.CONNECTED ? View.VISIBLE : View.INVISIBLE);
			int rssi = device.getRssi();

			int signalIcon;
			// Values 1 to 4 pick the matching bar icon. Anything else, such as 0, -1 or 5, uses
			// signal0.
			if (rssi == 4) {
				signalIcon = R.drawable.signal4;
			} else if (rssi == 3) {
				signalIcon = R.drawable.signal3;
			} else if (rssi == 2) {
				signalIcon = R.drawable.signal2;
			} else if (rssi == 1) {
				signalIcon = R.drawable.signal1;
			} else {
				signalIcon = R.drawable.signal0;
			}

			// Only -1 hides the icon, and INVISIBLE keeps its space. A value of 0 still shows
			// signal0.
			if (rssi != -1) {
				holder.rssiIcon.setVisibility(View.VISIBLE);
			} else {
				holder.rssiIcon.setVisibility(View.INVISIBLE);
			}

			// mutate gives this row a drawable whose state is not shared with other drawables
			// loaded from the same resource.
			Drawable frame = getResources().getDrawable(signalIcon).mutate();
			holder.rssiIcon.setImageDrawable(frame);
			logger.trace("Update {}, rssi bars = {}", name, rssi);

            return convertView;
        }
    }

    /**
     * Caches a row's views. getView stores it as the row view's tag.
     */
    public static class ViewHolder {
        public TextView nameView, statusView, batteryView;
        public ImageView batteryIcon, rssiIcon, okIcon;
    }
}
