/*
 * Shows the contacts page of the bundled web app in a full-screen WebView, opened for one contact
 * or for the general contacts panel depending on the intent extras. onCreate reads the extras,
 * checks the requested account against the current one and builds the JSBridge around the WebView
 * with the listener below. When the bridge reports completion, the listener pushes the contact
 * into the page. onStart and onStop switch the bridge active and inactive, and onDestroy detaches
 * the views and releases the bridge.
 */
package com.ixtevik.android.gui.activities;

import android.content.Intent;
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

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

/** ContactsActivity shows the contacts web view. */
public final class ContactsActivity extends AppCompatActivity
{
    public static final Logger LOG =
            LoggerFactory.getLogger (ContactsActivity.class);

    /**
     * Receives the bridge's callbacks and reads the contactId and openMessagesTab fields that
     * onCreate filled in from the intent.
     */
    public class MyJSListener extends JSListener
    {
        @Override
        public final void onComplete ()
        {
            // The bridge is cleared in onDestroy, so a late callback after that does nothing.
            if (null == bridge)
                return;

            final String contact = contactId;
            // With no contact extra the page is switched to its contacts panel instead of one
            // user.
            if (null == contact)
            {
                LOG.debug ("No contact set in extra.");
                bridge.setPanel ("contacts");
                return;
            }

            LOG.debug ("Set contact: {}.", contact);
            // Quote the id so it is passed to the page as a plain string literal
            bridge.runScript ("setUser(" + JSONObject.quote (contact) + ")");

            // Reached only when a contact was set, because the branch above returns early
            // otherwise.
            if (openMessagesTab)
                bridge.runScript ("openMessagesTab()");
        }

        @Override
        public final void onFinished ()
        {
            finish ();
        }
    }

    /**
     * One listener per activity, handed to the bridge in onCreate.
     */
    public final JSListener jsListener = new MyJSListener ();

    /**
     * Null until onCreate builds it and again after onDestroy releases it.
     */
    public JSBridge bridge;
    public String contactId;
    public boolean openMessagesTab;

    @Override
    public final void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);

        if (LOG.isDebugEnabled ())
            LOG.debug ("onCreate");

        final Intent intent = getIntent ();
        final Bundle data = intent.getExtras ();

        if (null != data)
        {
            contactId = data.getString ("GT_EXTRA_CONTACT_ID");
            final String accountId = data.getString ("GT_EXTRA_ACCOUNT_ID");

            final AppData appData = AppData.getInstance ();

            // Defaults to false when the extra is absent.
            openMessagesTab = data.getBoolean ("GT_EXTRA_OPEN_MESSAGES_TAB", false);

            final String currentAccount = appData.getCurrentAccountId ();

            // If no account is current, the intent's account is handed to JwtManager. If both are
            // set and differ, for example current "a" and extra "b", the activity closes. If the
            // extra has no account id, it opens normally.
            if (currentAccount == null && accountId != null)
            {
                JwtManager.getInstance ().setAccountId (accountId);
            }
            else if (currentAccount != null && accountId != null)
            {
                if (!currentAccount.equals (accountId))
                {
                    LOG.warn ("Account is not current account");

                    finish ();
                    // Returning here skips the layout and bridge setup, so bridge stays null.
                    return;
                }
            }
        }

        setContentView (R.layout.activity_fullscreen_webview);

        final View webContainer = findViewById (R.id.web_container);
        // Let the web container handle window insets itself (edge-to-edge)
        ViewCompat.setOnApplyWindowInsetsListener (webContainer, new EdgeToEdgeInsetsListener ());

        final WebView webView = findViewById (R.id.webview);

        final JSBridge b = new JSBridge ("Contacts", webView, jsListener, getSupportFragmentManager ());
        // Loads the page packaged in the app's assets. The listener's callbacks then drive what it
        // shows.
        b.webView.loadUrl ("file:///android_asset/web/index.html");

        bridge = b;

        getOnBackPressedDispatcher ().addCallback (this, new OnBackPressedCallback (true)
        {
            @Override
            public void handleOnBackPressed ()
            {
                // Back first closes a custom view the bridge is showing, and only a second press
                // closes the activity.
                if (bridge != null && bridge.customView != null)
                {
                    bridge.hideCustomView ();
                }
                else
                {
                    finish ();
                }
            }
        });
    }

    @Override
    public final void onDestroy ()
    {
        // Children of the web container are removed, detaching the WebView, before the bridge is
        // released.
        final LinearLayout wrapper = (LinearLayout) findViewById (R.id.web_container);
        if (wrapper != null)
            wrapper.removeAllViews ();

        if (bridge != null)
        {
            bridge.release ();
            bridge = null;
        }
        super.onDestroy ();
    }

    @Override
    public final void onStart ()
    {
        super.onStart ();

        if (LOG.isDebugEnabled ())
            LOG.debug ("onStart");
        // Paired with onStop, which normally sets the bridge inactive again.
        bridge.setActive (true);
        Application.instance.activityStarted ();
    }

    @Override
    public final void onStop ()
    {
        super.onStop ();

        if (LOG.isDebugEnabled ())
            LOG.debug ("onStop");
        // A file chooser fragment or a positive image-preview counter means another screen still
        // uses this WebView, so it is left active.
        if (!WebViewFileChooserState.hasActiveFragments () && ImagePreviewActivityState.counter.get () <= 0)
        {
            bridge.setActive (false);
        }
        else
        {
            LOG.debug ("Keeping WebView active while another WebView-owned activity is in progress");
        }

        // Called on every stop, whichever branch ran above, matching activityStarted in onStart.
        Application.instance.activityStopped ();
    }
}
