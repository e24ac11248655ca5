package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;
import com.ixtevik.android.gui.activities.HomeActivity;
import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.gui.web.JSListener;
import com.ixtevik.api.IxteVikAPI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ControllerFactory;
import unnamed.Controller;

/**
 * This fragment handles all messaging related activity.
 */
public final class MessagingFragment extends Fragment {

	public static final Logger LOGGER = LoggerFactory.getLogger(MessagingFragment.class);

	private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

	/** The subscription to the Session. */
	public Controller sessionSubscription;

	/** The active session. */
	public IxteVikAPI.Session session;

	/** Bridge between native code and JavaScript. */
	public JSBridge bridge;

	/** The listener for all notifications from JavaScript. */
	public final JSListener jsListener = new MyJSListener();

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onDestroy() {
		// Set only in onCreate, so this assumes onCreate has already run; it is dereferenced
		// without a null check.
		this.sessionSubscription.unsubscribe();
		if (this.bridge != null) {
			this.bridge.release();
			// Cleared after release so that late JavaScript callbacks, which all check for a null
			// bridge, do nothing.
			this.bridge = null;
		}
		super.onDestroy();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onDestroyView() {
		// getView() is null without a view, and the cast assumes the layout's root is a LinearLayout.
		final LinearLayout view = (LinearLayout)this.getView();
		if (view != null) {
			LOGGER.debug("removing all views");
			view.removeAllViews();
		}

		super.onDestroyView();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, final Bundle savedInstanceState) {
		final View view = inflater.inflate(R.layout.fragment_messaging, container, false);
		final WebView webView = (WebView)view.findViewById(R.id.webview);
		if (this.bridge != null) {
			this.bridge.release();
		}
		this.bridge = new JSBridge("MessagingTab", webView, this.jsListener, this.getChildFragmentManager());
		// Both tabs load the same page; onComplete picks the panel through setPanel2.
		this.bridge.webView.loadUrl("file:///android_asset/web/index.html");
		return view;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LOGGER.debug( "onCreate");
		this.sessionSubscription = ControllerFactory.createSessionController(this.getActivity(), new MessagingFragment$1(this));
	}

	/**
	 * Listener for events from the JavaScript code.
	 */
	public class MyJSListener extends JSListener {

		@Override
		public void onComplete() {
			if (MessagingFragment.this.bridge != null) {
				MessagingFragment.this.bridge.setPanel("channel");
				// With no session or group id yet, the channel stays unchanged here;
				// MessagingFragment$1 switches it when a session arrives.
				if (MessagingFragment.this.session != null && MessagingFragment.this.session.getGroupId() != null) {
					MessagingFragment.this.bridge.changeChannel(MessagingFragment.this.session.getGroupId());
				}
			}
		}

		@Override
		public void onProgress(final int messageCount) {
			// getActivity() may be null after the host has gone; the cast assumes a HomeActivity host.
			final HomeActivity activity = (HomeActivity)MessagingFragment.this.getActivity();
			if (activity != null) {
				activity.messageCount = messageCount;
				activity.updateMessagingState();
			}
		}

	}
}
