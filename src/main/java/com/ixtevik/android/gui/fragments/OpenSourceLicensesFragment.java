/*
 * Fragment that inflates the licenses layout and shows the bundled license page in its WebView,
 * with no state of its own.
 */
package com.ixtevik.android.gui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.R;

public class OpenSourceLicensesFragment extends Fragment {

			@Override
			public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
				final View view = inflater.inflate(R.layout.fragment_licenses, container, false);

				WebView webView = (WebView)view.findViewById(R.id.licenseWebView);
				webView.loadUrl("file:///android_asset/open_source_licenses.html");
				return view;
			}
	}
