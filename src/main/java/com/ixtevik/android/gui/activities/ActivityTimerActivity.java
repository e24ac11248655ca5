/*
 * Hosts the bundled web UI in a full-screen WebView through a JSBridge named "ActivityTimer".
 * onCreate creates the bridge, onStart and onStop mark it active and selected and then clear both
 * flags, and onDestroy releases it. The inner listener closes the activity when the page reports
 * started or finished, and switches the bridge to the "activityTimerDialog" panel on completion.
 */
package com.ixtevik.android.gui.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityTimerActivity extends AppCompatActivity {
	public static final Logger LOG = LoggerFactory.getLogger(ActivityTimerActivity.class);

	public JSBridge bridge;
	public final JSListener listener = new MyJSListener();

	public class MyJSListener extends JSListener {
		@Override
		public final void onStarted() {
			finish();
		}
		@Override
		public final void onComplete() {
			// bridge is null before onCreate assigns it and after onDestroy clears it, so this
			// check keeps a late completion callback from failing.
			if (bridge != null) {
				bridge.setPanel("activityTimerDialog");
			}
		}
		@Override
		public final void onFinished() {
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (LOG.isDebugEnabled())
			LOG.debug("onCreate");

		setContentView(R.layout.activity_fullscreen_webview);
		WebView webView = (WebView) findViewById(R.id.webview);
		bridge = new JSBridge("ActivityTimer", webView, listener, null);
		bridge.webView.loadUrl("file:///android_asset/web/index.html");
	}

	@Override
	public final void onDestroy() {
		// Detaches the web views from the layout first, then releases the bridge and sets it to
		// null so the listener's check treats it as gone.
		LinearLayout container = (LinearLayout) findViewById(R.id.web_container);
		if (container != null) {
			container.removeAllViews();
		}
		if (bridge != null) {
			bridge.release();
			bridge = null;
		}
		super.onDestroy();
	}

	@Override
	public final void onStart() {
		super.onStart();
		if (LOG.isDebugEnabled())
			LOG.debug("onStart");

		// Assumes onCreate has already built the bridge.
		bridge.setActive(true);
		bridge.setSelected(true);
		Application.instance.activityStarted();
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (LOG.isDebugEnabled())
			LOG.debug("onStop");

		bridge.setActive(false);
		bridge.setSelected(false);
		Application.instance.activityStopped();
	}
}
