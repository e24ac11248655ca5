package com.ixtevik.android.gui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.AuthenticateListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Edits the login server. Opened by ServerSelectFragment's edit button with the current server in
 * com.ixtevik.android.gui.EXTRA_URI (request 1); returns RESULT_OK with the chosen server in the
 * same extra and keeps it as prefs_default_server, which the fragment reads when it resumes.
 */
public final class ServerSelectActivity extends AppCompatActivity {
    public static final Logger LOG = LoggerFactory.getLogger(ServerSelectActivity.class);
    public static final String EXTRA_URI = "com.ixtevik.android.gui.EXTRA_URI";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedCheck = new ActivityStepRunnable(8, this);
    public EditText serverInput;
    public TextView errorText;
    public Button selectButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_select);

        serverInput = findViewById(R.id.server_uri);
        errorText = findViewById(R.id.server_error);
        selectButton = findViewById(R.id.select_server_button);

        String current = getIntent().getStringExtra(EXTRA_URI);
        serverInput.setText(current != null ? current : Prefs.prefs.getString("prefs_default_server", Application.baseUri.toString()));
        serverInput.addTextChangedListener(new AuthenticateListener(() -> {
            // Checked once typing pauses, not on every key.
            handler.removeCallbacks(delayedCheck);
            handler.postDelayed(delayedCheck, 500);
        }));
        selectButton.setOnClickListener(new ViewClickHandler(this, 2));
        onDelayedCheck();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(delayedCheck);
    }

    /** The entered server when it has a scheme and a host, else null. */
    public final Uri getEnteredServer() {
        String text = serverInput.getText().toString().trim();
        Uri uri = Uri.parse(text);
        if (TextUtils.isEmpty(uri.getScheme()) || TextUtils.isEmpty(uri.getHost())) {
            return null;
        }
        return uri;
    }

    public final void onDelayedCheck() {
        boolean valid = getEnteredServer() != null;
        selectButton.setEnabled(valid);
        errorText.setVisibility(valid ? View.GONE : View.VISIBLE);
    }

    public final void onSelectClicked() {
        Uri server = getEnteredServer();
        if (server == null) {
            onDelayedCheck();
            return;
        }
        LOG.debug("Selected server {}", server);
        Prefs.prefs.edit().putString("prefs_default_server", server.toString()).apply();
        Intent result = new Intent();
        result.putExtra(EXTRA_URI, server.toString());
        setResult(RESULT_OK, result);
        finish();
    }
}
