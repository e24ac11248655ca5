package com.ixtevik.android.gui.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;

import java.util.Date;

/**
 * The status bar of the small devices, whose screens run full screen (R.id.statusBarContainer):
 * the time and the battery level, updated by the system's time-tick and battery broadcasts while
 * the screen is shown.
 */
public final class CustomStatusBarFragment extends Fragment {
    public TextView timeText;
    public TextView batteryText;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update(intent);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_custom_status_bar, container, false);
        timeText = view.findViewById(R.id.status_bar_time);
        batteryText = view.findViewById(R.id.status_bar_battery);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_TIME_TICK);
        // The battery broadcast is sticky, so the current level comes back at once. Both come from
        // the system, which a receiver that is not exported still hears.
        Intent battery = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? requireContext().registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                : requireContext().registerReceiver(receiver, filter);
        update(battery);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireContext().unregisterReceiver(receiver);
    }

    public void update(Intent intent) {
        timeText.setText(DateFormat.getTimeFormat(requireContext()).format(new Date()));
        if (intent != null && Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            batteryText.setText(level < 0 || scale <= 0 ? "" : (level * 100 / scale) + "%");
        }
    }
}
