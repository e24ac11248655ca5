/*
 * Displays the privacy policy text and lets the user approve it with a checkbox and a continue
 * button. Once the policy is approved, it shows only a back button. The click listeners carry the
 * actual behavior, and onStart and onStop report visibility to the Application instance.
 */
package com.ixtevik.android.gui.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivacyPolicyActivity extends Activity {
    public static final Logger LOG = LoggerFactory.getLogger(PrivacyPolicyActivity.class);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        Button continueButton = (Button) findViewById(R.id.continueButton);
        CheckBox checkBox = (CheckBox) findViewById(R.id.agreeCheckbox);
        TextView headerTextView = findViewById(R.id.policyHeader);
        TextView policyTextView = (TextView) findViewById(R.id.policyText);
        Button backButton = (Button) findViewById(R.id.backButton);

        final String prefix = Application.instance.getString(R.string.privacy_policy_header);
        final String generic = getResources().getString(R.string.privacy_policy_generic_text);
        final String complements = getResources().getString(R.string.privacy_policy_specific_intro);

        // The text is assembled in a fixed order: the header string first, then the specific
        // introduction, then the generic text.
        policyTextView.setText(prefix + complements + generic);

        // The header switches to the updated-policy wording when a positive approval value is
        // stored but isPrivacyPolicyApproved still returns false.
        if (!Prefs.isPrivacyPolicyApproved() && Prefs.prefs.getInt("prefs_privacy_policy_approved", 0) > 0) {
            headerTextView.setText(Application.instance.getString(R.string.privacy_policy_updated));
        }

        continueButton.setOnClickListener(new PrivacyPolicyClickListener(this, 0));
        // The checkbox listener is given the continue button, so ticking the box can act on that
        // button.
        checkBox.setOnClickListener(new ActionClickListener(continueButton, 3, checkBox));

        // When the policy is already approved, the approval controls are hidden and the back
        // button is shown with its own listener.
        if (Prefs.isPrivacyPolicyApproved()) {
            continueButton.setVisibility(View.GONE);
            checkBox.setVisibility(View.GONE);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(new PrivacyPolicyClickListener(this, 1));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (PrivacyPolicyActivity.LOG.isDebugEnabled()) {
            PrivacyPolicyActivity.LOG.debug("onStart");
        }

        Application.instance.activityStarted();
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (PrivacyPolicyActivity.LOG.isDebugEnabled()) {
            PrivacyPolicyActivity.LOG.debug("onStop");
        }

        Application.instance.activityStopped();
    }
}
