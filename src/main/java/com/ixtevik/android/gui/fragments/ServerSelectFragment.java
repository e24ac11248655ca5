/*
 * Shows and changes the login server. When the fragment is recreated the URI comes from saved
 * state; otherwise it comes from the prefs_default_server preference, with Application.baseUri as
 * fallback, and onResume reloads the preference. setServer keeps the URI in loginServer and shows
 * its host and port. An activity result for request 1 with RESULT_OK replaces it with the returned
 * URI, and after any result the attached callback, if there is one, receives the current server.
 */
package com.ixtevik.android.gui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixtevik.android.Application;
import com.ixtevik.android.Prefs;
import com.ixtevik.android.R;
import com.ixtevik.android.Util;
import com.ixtevik.android.gui.activities.AuthenticateByCodeActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.FinalResponseHandler;

public final class ServerSelectFragment extends Fragment {
  public static final Logger logger = LoggerFactory.getLogger(ServerSelectFragment.class);
  /**
   * Null until onCreateView calls setServer; onSaveInstanceState and getServerUri read it.
   */
  public Uri loginServer;
  public ImageButton editButton;
  public TextView serverText;
  public ServerSelectCallback callback;

  public ServerSelectFragment() {
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    final View view = inflater.inflate(R.layout.fragment_select_server, container, false);
    this.editButton = view.findViewById(R.id.edit_server);
    this.serverText = view.findViewById(R.id.server);
    this.editButton.setOnClickListener(new FragmentClickListener(0, this));
    if (savedInstanceState != null) {
      this.setServer(Uri.parse(savedInstanceState.getString("savedUri")));
    } else {
      this.setServer(Uri.parse(Prefs.prefs.getString("prefs_default_server", Application.baseUri.toString())));
    }

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    logger.debug("onDestroy");
  }

  @Override
  public void onResume() {
    super.onResume();
    logger.debug("onResume");
    // Runs after onCreateView on each resume, so the server shown is then the preference value, or
    // baseUri when unset.
    this.setServer(Uri.parse(Prefs.prefs.getString("prefs_default_server", Application.baseUri.toString())));
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    outState.putString("savedUri", this.loginServer.toString());
  }

  /** The login server chosen in this fragment (loginServer), as the sign-in screens ask for it. */
  public Uri getServerUri() {
    return this.loginServer;
  }

  public void setServer(final Uri uri) {
    logger.debug("Set loginServer: {}", uri.toString());
    this.loginServer = uri;
    // serverText is set in onCreateView, so this must not run before it.
    this.serverText.setText(Util.getHostAndPort(uri));
  }

  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    if (logger.isDebugEnabled()) {
      logger.debug(FinalResponseHandler.startMessage("onActivityResult ", requestCode, " ", resultCode, " ").append(data).toString());
    }

    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      this.setServer(Uri.parse(data.getStringExtra("com.ixtevik.android.gui.EXTRA_URI")));
    }

    // Runs for every request and result, a cancelled one included, with whatever loginServer now
    // holds; the callback must be an AuthenticateByCodeActivity for the cast to pass.
    if (this.callback != null) {
      ((AuthenticateByCodeActivity) this.callback).selectServer(this.loginServer);
    }

  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logger.debug("onCreate");
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    // Any other context leaves callback null, so results are not forwarded.
    if (context instanceof ServerSelectCallback) {
      this.callback = (ServerSelectCallback) context;
    }

  }

  public interface ServerSelectCallback {
  }
}
