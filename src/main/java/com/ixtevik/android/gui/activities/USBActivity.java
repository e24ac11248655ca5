/*
 * Lists the USB device statuses reported by the service. onStart creates a BluetoothController
 * with a UsbInfoListener, registers a UsbInfoObserver for "action.USB_STATUS" and dispatches
 * TaskAction(19). Each onUsbInfo builds a fresh USBDeviceListAdapter holding the reported devices
 * and sets it on the ListFragment, along with an empty view and an item click handler. onStop
 * releases the controller, and the Application's activity start and stop calls bracket the visible
 * period.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.ListFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BluetoothController;
import unnamed.ControllerFactory;
import unnamed.IxteVikServiceConnector;
import unnamed.TaskAction;
import unnamed.UsbInfoListener;
import unnamed.UsbInfoObserver;

public class USBActivity extends ActionBarWithBackActivity {
    public static final Logger LOGGER = LoggerFactory.getLogger(USBActivity.class);
    /**
     * Added under the tag "list" on first creation and looked up by that tag after recreation.
     */
    public ListFragment listFragment;
    public BluetoothController usbConnection;
    public TextView emptyView;
    public USBDeviceListAdapter deviceAdapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_usb);
        emptyView = (TextView) findViewById(R.id.empty_list_view);

        // The fragment is added only on first creation, since the FragmentManager restores it
        // after recreation.
        if (savedInstanceState == null) {
            listFragment = new ListFragment();
            final FragmentManager frgmgr = getSupportFragmentManager();
            final FragmentTransaction tx = frgmgr.beginTransaction();
            tx.add(R.id.outer_view, listFragment, "list");
            tx.commit();

        } else {
            listFragment = (ListFragment) getSupportFragmentManager().findFragmentByTag("list");
        }


    }

    @Override
    public void onStart() {
        super.onStart();

        if (LOGGER.isDebugEnabled()) LOGGER.debug("onStart");

        Application.instance.activityStarted();
        final UsbInfoListener listener =
                new UsbInfoListener() {
                    private final USBActivity activity = USBActivity.this;


                    @Override
                    public void onUsbInfo(IxteVikAPI.USBInfo usb) {
                        // Each report replaces the adapter rather than updating the old one, so
                        // the list shows only the latest snapshot; a report with 2 devices gives
                        // exactly 2 rows.
                        final List<IxteVikAPI.USBDeviceStatus> devices = usb.getDevices();
                        LOGGER.debug("usbUpdateed with " + usb.getDevices().size() + " devices");

                        activity.deviceAdapter = new USBDeviceListAdapter(
                                activity, new ArrayList<>());
                        final USBDeviceListAdapter la = activity.deviceAdapter;
                        la.addAll(devices);
                        final USBActivity usbActivity = activity;
                        usbActivity.listFragment.setListAdapter(usbActivity.deviceAdapter);
                        usbActivity.listFragment.getListView();
                        final AdapterView lv = usbActivity.listFragment.getListView();
                        // The empty view is set after the adapter, so a report with no devices
                        // shows emptyView.
                        lv.setEmptyView(usbActivity.emptyView);

                        // The click handler gets the whole USBInfo snapshot and 0, and it is
                        // replaced on every report.
                        lv.setOnItemClickListener(new ItemClickHandler(activity, 0, usb));

                    }

                    @Override
                    public void onUsbError(String msg) {
                        LOGGER.warn(msg);
                    }
                };

        int handle = ControllerFactory.initMarker;
        usbConnection = ControllerFactory.createController(this, listener);
        IxteVikServiceConnector service = usbConnection.connector;
        // The observer is registered before the task is dispatched, so a status sent in response
        // can reach the listener.
        usbConnection.listen("action.USB_STATUS", new UsbInfoObserver(service, listener));
        service.dispatch(new TaskAction(19));

    }

    @Override
    public void onStop() {
        super.onStop();
        if (LOGGER.isDebugEnabled()) LOGGER.debug("onStop");
        Application.instance.activityStopped();
        // Each onStart creates a new controller and listener, so the one from this visible period
        // is released here.
        usbConnection.release();

    }

    /**
     * Caches a row's views in the row's tag, so recycled rows skip findViewById.
     */
    public static class ViewHolder {
        public TextView titleView;
        public TextView subtitleView;
        public ImageView iconView;
    }

    public class USBDeviceListAdapter extends ArrayAdapter<IxteVikAPI.USBDeviceStatus> {

        public final ArrayList<IxteVikAPI.USBDeviceStatus> devices;


        /**
         * Ids are just positions, which shift when the list changes, so they are reported as not
         * stable.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isEnabled(int position) {
            return true;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;

            // A row is inflated only when there is no recycled view to reuse.
            if (convertView == null) {
                convertView = USBActivity.this.getLayoutInflater().inflate(
                        R.layout.element_usb_device,
                        parent,
                        false);
                holder = new ViewHolder();
                holder.titleView = (TextView) convertView.findViewById(R.id.firstLine);
                holder.subtitleView = (TextView) convertView.findViewById(R.id.secondLine);
                holder.iconView = (ImageView) convertView.findViewById(R.id.ok_icon);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            IxteVikAPI.USBDeviceStatus row = getItem(position);

            final String nam = row.getName();
            holder.titleView.setText(nam);

            final boolean connected = row.isConnected();
            final TextView tv = holder.subtitleView;
            // The subtitle shows the connected or disconnected string, based on isConnected.
            if (connected) {
                tv.setText(Application.instance.getString(R.string.usb_prefs_connected));
            } else {
                tv.setText(Application.instance.getString(R.string.usb_prefs_disconnected));
            }

            final ImageView v = holder.iconView;

            // The tick is drawn at 70% opacity and is INVISIBLE, not GONE, when disconnected, so
            // rows keep the same layout.
            v.setAlpha(0.7f);
            v.setVisibility(row.isConnected() ? View.VISIBLE : View.INVISIBLE);
            if (LOGGER.isTraceEnabled()) LOGGER.trace("Update " + nam);

            return convertView;
        }

        public USBDeviceListAdapter(Context context, ArrayList<IxteVikAPI.USBDeviceStatus> objects) {
            super(context, R.layout.element_usb_device, objects);
            // devices is the same list ArrayAdapter stores, so items added through addAll appear
            // in it.
            devices = objects;
        }
    }
}
