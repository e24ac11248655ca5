package com.ixtevik.android.service;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.ixtevik.android.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks the user to allow Wi-Fi scanning to stay available, shown in an overlay window.
 */
public class WifiScanningErrorActivity extends AppCompatActivity
{
    public static final Logger logger = LoggerFactory.getLogger(WifiScanningErrorActivity.class);

    /**
     * Called when the scan-always-available request returns. Logs the outcome and closes
     * the activity.
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode The integer result code returned by the child activity
     *                   through its setResult().
     * @param data An Intent, which can return result data to the caller
     *               (various data can be attached to Intent "extras").
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 must match the request code used in onStart().
        if(requestCode == 1001)
        {
            if(resultCode == Activity.RESULT_OK)
            {
                if(logger.isDebugEnabled())
                {
                    logger.debug("Wifi scanning always available has been changed to ENABLED");
                }
            }
            else
            {
                if(logger.isDebugEnabled())
                {
                    logger.debug("Wifi scanning always available dialog dismissed");
                }
            }
            // Closes after either outcome. Results with any other request code leave the activity
            // open.
            finish();
        }
    }

    /**
     * Sets the layout and shows the window as an overlay.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_scanning_error);

        // TYPE_APPLICATION_OVERLAY replaces TYPE_SYSTEM_ALERT from API 26. Both require overlay
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        } else {
            getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    /**
     * Requests scan-always-available if an activity can handle the request,
     * otherwise closes the activity.
     */
    @Override
    public final void onStart()
    {
        super.onStart();
        Intent intent = new Intent(WifiManager.ACTION_REQUEST_SCAN_ALWAYS_AVAILABLE);

        // Checking for a handler first keeps startActivityForResult() from throwing
        // ActivityNotFoundException when no activity handles the request. Without one, the
        // activity just closes.
        if (getPackageManager().queryIntentActivities(intent, 0).size() > 0)
        {
            startActivityForResult(intent, 1001);
        }
        else
        {
            finish();
        }
    }
}
