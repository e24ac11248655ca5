/*
 * Builds the support-log form: a description field, a send button whose clicks go to a
 * FragmentClickListener made with 1 and this fragment, and a label showing the device id from
 * AppData.
 */
package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SupportLogsFragment extends Fragment {
  public static final Logger logger = LoggerFactory.getLogger(SupportLogsFragment.class);
  /**
   * These view fields are public and null until onCreateView sets them.
   */
  public Button sendButton;
  public EditText descriptionInput;
  public TextView deviceIdView;

  public SupportLogsFragment() {
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_support_logs, container, false);
    this.descriptionInput = view.findViewById(R.id.et_error_description);
    this.sendButton = view.findViewById(R.id.btn_send_logs);
    this.deviceIdView = view.findViewById(R.id.deviceId);
    this.sendButton.setOnClickListener(new FragmentClickListener(1, this));
    // The device id is read once, when the view is built.
    this.deviceIdView.setText(AppData.getInstance().getDeviceId());
    return view;
  }
}
