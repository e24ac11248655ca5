package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.appdata.AppData;
import com.ixtevik.android.gui.web.ImagePreviewActivityState;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.android.gui.web.WebViewFileChooserState;
import com.ixtevik.android.service.authentication.JwtManager;
import com.ixtevik.android.service.calling.EdgeToEdgeInsetsListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

/**
 * View the messages
 */
public final class MessagingActivity extends AppCompatActivity {
    private static final Logger log = LoggerFactory.getLogger(MessagingActivity.class);

    private final JSListener listener = new MyJSListener();

    private JSBridge bridge;

    private String channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (log.isDebugEnabled()) {
            log.debug("onCreate");
        }
        Bundle extras = getIntent().getExtras();
        // Without extras, the account check is skipped and the page opens with no channel.
        if (extras != null) {
            channelId = extras.getString("GT_EXTRA_CHANNEL_ID");
            String accountId = extras.getString("GT_EXTRA_ACCOUNT_ID");
            AppData appData = AppData.getInstance();
            String currentAccountId = appData.getCurrentAccountId();
            // With no current account, the extra's account is adopted. A different current account
            // finishes before any bridge exists, so onDestroy must tolerate a null bridge.
            if (currentAccountId == null && accountId != null) {
                JwtManager.getInstance().setAccountId(accountId);
            } else if (currentAccountId != null && accountId != null && !currentAccountId.equals(accountId)) {
                log.warn("Account is not current account");
                finish();
                return;
            }
        }
        setContentView(R.layout.activity_fullscreen_webview);
        View webRoot = findViewById(R.id.web_container);
        // Apply edge-to-edge window insets to the web container.
        ViewCompat.setOnApplyWindowInsetsListener(webRoot, new EdgeToEdgeInsetsListener());
        WebView webView = findViewById(R.id.webview);
        FragmentManager fragmentManager = getSupportFragmentManager();
        JSBridge bridgeLocal = new JSBridge("Messaging", webView, listener, fragmentManager);
        bridgeLocal.webView.loadUrl("file:///android_asset/web/index.html");
        bridge = bridgeLocal;
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back closes an open custom view first and finishes only when none is showing.
                if (bridge != null && bridge.customView != null) {
                    bridge.hideCustomView();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Detaches the web views from the container before the bridge is released.
        LinearLayout webContainer = findViewById(R.id.web_container);
        if (webContainer != null) {
            webContainer.removeAllViews();
        }
        if (bridge != null) {
            bridge.release();
            bridge = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (log.isDebugEnabled()) {
            log.debug("onStart");
        }
        // Marks the web side active and selected while this activity is visible; onStop reverses
        // this.
        bridge.setActive(true);
        bridge.setSelected(true);
        Application.instance.activityStarted();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (log.isDebugEnabled()) {
            log.debug("onStop");
        }
        // Stays active while a file chooser or image preview started from this WebView is still
        // open. Otherwise the bridge is deactivated as soon as this activity stops.
        if (WebViewFileChooserState.hasActiveFragments()
            || ImagePreviewActivityState.counter.get() > 0) {
            log.debug("Keeping WebView active while another WebView-owned activity is in progress");
        } else {
            bridge.setActive(false);
            bridge.setSelected(false);
        }
        // activityStarted and activityStopped are paired one-to-one through onStart and onStop.
        Application.instance.activityStopped();
    }

    /**
     * Communication layer between JS and Java.
     */
    public class MyJSListener extends JSListener {
        /**
         * Called when the page reports completion. It selects the channel from the extras if one
         * was given, and always switches to the channel panel.
         */
        @Override
        public void onComplete() {
            // Ignored once onDestroy has released the bridge.
            if (bridge == null) {
                return;
            }
            if (channelId != null) {
                log.debug("Set channel: {}.", channelId);
                bridge.changeChannel(channelId);
                bridge.runScript("showChannelBar(true)");
            } else {
                log.debug("No channel set in extra.");
            }
            bridge.setPanel("channel");
        }

        /**
         * Lets the page close the activity itself.
         */
        @Override
        public void onFinished() {
            finish();
        }
    }
}
