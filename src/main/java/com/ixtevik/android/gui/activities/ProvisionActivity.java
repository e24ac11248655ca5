/*
 * Handles the provisioning intent action by turning its extras into a string map, applying them
 * through Provisioner, and then fetching further provisioning from a URL. Any other action, or a
 * provisioning intent with no extras, finishes this activity at once and starts the launch intent
 * from IxteVikService instead.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixtevik.android.service.IxteVikService;
import com.ixtevik.android.service.Provisioner;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProvisionActivity extends Activity
{
    public static final Logger LOG = LoggerFactory.getLogger(ProvisionActivity.class);

    @Override
    public final void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();
        final String action = intent.getAction();
        if ("com.ixtevik.android.PROVISION".equals(action))
        {
            LOG.info("Provisioning from intent...");
            final Bundle extras = intent.getExtras();
            if (extras != null)
            {
                // Convert Bundle to Map<String, String>
                final HashMap<String, String> intentParams = new HashMap<>();
                for (final String key : extras.keySet())
                {
                    final Object val = extras.get(key);
                    // Each extra is stored as its toString value, and a null extra is stored as an
                    // empty string, so the map never holds null values.
                    intentParams.put(key, val == null ? "" : val.toString());
                }
                Provisioner.applyProvisioning(intentParams);

                // The fetch completes asynchronously and its outcome goes to the callback. The
                // return skips the finish and launch below, leaving the rest to that callback.
                Provisioner.fetchProvisioningFromUrl().whenComplete(
                        new ActivityCallback(6, this)
                );
                return;
            }
            else
            {
                LOG.warn("No provisioning extras received in provisioning intent");
            }
        }
        // Reached for other actions and for provisioning intents without extras.
        finish();

        final Intent launchIntent = IxteVikService.createLaunchIntent(this);
        // NEW_TASK together with CLEAR_TOP reuses an existing instance of the launched activity
        // and removes any activities above it in that task.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(launchIntent);
    }
}
