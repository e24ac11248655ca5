package com.ixtevik.android.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ixtevik.android.appdata.AppData;
import com.ixtevik.stubs.keystore.AndroidKeyStoreProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Another app asks for the device id with the public ordered broadcast; the receiver the
 * Application registers answers with the id kept in the app data.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.ixtevik.android.HostApplication.class)
public class DeviceInfoReceiverTest {

    @BeforeClass
    public static void keystore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void deviceIdBroadcastIsAnswered() {
        Context context = RuntimeEnvironment.getApplication();
        final String[] answer = new String[1];
        context.sendOrderedBroadcast(new Intent("com.ixtevik.android.service.action.GET_DEVICE_ID"), null,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context c, Intent intent) {
                        answer[0] = getResultData();
                    }
                }, null, Activity.RESULT_OK, null, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(AppData.getInstance().getDeviceId(), answer[0]);
    }
}
