/*
 * Stores each new warning list on the notification fragment. When the fragment has a web bridge,
 * it also passes the list to the page by running updateWarnings with a JSON array. Each array
 * entry holds a title, a message and a creationTime in milliseconds since the epoch.
 */
package com.ixtevik.android.gui.fragments;

import com.ixtevik.android.gui.web.JSBridge;
import com.ixtevik.android.service.warning.OnWarningsUpdated;
import com.ixtevik.android.service.warning.Warning;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class WarningsListener implements OnWarningsUpdated {
  public final NotificationFragment fragment;

  public WarningsListener(final NotificationFragment fragment) {
    this.fragment = fragment;
  }

  // OnWarningsUpdated declares no method: WarningManager calls this on the WarningsListener type.
  public final void onWarningsUpdated(final List<Warning> warnings) {
    final NotificationFragment this$ = fragment;
    // The list is stored even when there is no bridge, so it is kept although nothing is sent.
    this$.warnings = warnings;
    final JSBridge bridge = this$.bridge;
    if (bridge != null) {
      final JSONArray jsonArray = new JSONArray();
      try {
        final Iterator<Warning> iterator = warnings.iterator();
        while (iterator.hasNext()) {
          final Warning warning = iterator.next();
          final JSONObject json = new JSONObject();
          json.put("title", warning.title);
          json.put("message", warning.message);
          json.put("creationTime", warning.date.getTime());
          jsonArray.put(json);
        }
      } catch (JSONException e) {
        e.printStackTrace();
      }
      bridge.runScript("updateWarnings(" + jsonArray.toString() + ")");
    }
  }
}
