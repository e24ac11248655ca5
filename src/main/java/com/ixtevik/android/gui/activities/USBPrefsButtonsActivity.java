/*
 * Shows the button preferences of one USB device. The title comes from the EXTRA_USB_NAME extra,
 * and a USBButtonsFragment built with the EXTRA_USB_ID extra is placed in settings_container. A
 * missing extra reaches setTitle or the fragment as null.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.fragments.USBButtonsFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class USBPrefsButtonsActivity extends AppCompatActivity {

    public static final Logger LOGGER = LoggerFactory.getLogger(USBPrefsButtonsActivity.class);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (LOGGER.isDebugEnabled()) LOGGER.debug("onCreate");

        final String usbId = getIntent().getStringExtra("EXTRA_USB_ID");

        final String usbName = getIntent().getStringExtra("EXTRA_USB_NAME");
        setTitle(usbName);
        setContentView(R.layout.activity_usb_button_prefs);

        // The fragment is placed only on first creation; after recreation the FragmentManager
        // restores it, with the id it was built with.
        if (savedInstanceState == null) {
            final FragmentManager frgmgr = getSupportFragmentManager();
            final FragmentTransaction tx = frgmgr.beginTransaction();
            tx.replace(R.id.settings_container, new USBButtonsFragment(usbId));
            tx.commit();
        }



    }


}
