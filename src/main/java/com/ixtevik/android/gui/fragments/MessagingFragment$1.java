/*
 * Session listener that MessagingFragment registers in onCreate. It stores each new session on the
 * fragment. Once the view and the bridge exist, it shows the group name, or a fallback string, and
 * switches the web bridge to the group's channel.
 */
package com.ixtevik.android.gui.fragments;

import android.view.View;
import android.widget.TextView;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.api.IxteVikAPI;

/** Updates the messaging fragment when the session changes. */
class MessagingFragment$1 implements IxteVikAPI.SessionListener {
    public final MessagingFragment fragment;

    public MessagingFragment$1(MessagingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(String text) {
        MessagingFragment.LOGGER.warn(text);
    }

    @Override
    public final void onSession(IxteVikAPI.Session session) {
        MessagingFragment fragment = this.fragment;
        // This is a reference comparison, so a repeat delivery of the same session object does
        // nothing, while a different object, even one for the same group, refreshes the label and
        // the channel.
        if (fragment.session != session) {
            fragment.session = session;
            View fragmentView = fragment.getView();
            // The session is stored even without a view or bridge, so MyJSListener.onComplete can
            // still select its channel once the page has loaded.
            if (fragmentView != null && fragment.bridge != null) {
                MessagingFragment.LOGGER.debug("updateSession - GroupId: {}", session != null ? session.getGroupId() : null);
                TextView groupNameView = (TextView) fragmentView.findViewById(R.id.groupName);
                String groupName = null;
                if (fragment.session != null) {
                    groupName = fragment.session.getGroupName();
                }

                if (groupName != null) {
                    groupNameView.setText(groupName);
                } else {
                    groupNameView.setText(Application.instance.getString(R.string.no_active_group));
                }

                // A null session passes null to changeChannel.
                fragment.bridge.changeChannel(fragment.session != null ? fragment.session.getGroupId() : null);
            }

        }
    }
}
