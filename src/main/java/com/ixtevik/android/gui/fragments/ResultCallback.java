package com.ixtevik.android.gui.fragments;

import androidx.preference.Preference;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Optional;

import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.SizeChangeLinearLayout;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;

import java.util.List;

import unnamed.ClientCallback;
import unnamed.ContactsQuery;
import unnamed.PageInput;
import unnamed.RefreshListener;

/**
 * Shared callback; the role it plays depends on the type of the wrapped target.
 */
public final class ResultCallback implements Preference.OnPreferenceClickListener, SizeChangeLinearLayout.OnSizeChangeListener, ClientCallback, ConsistentProgressDialog.OnFinishCallback, RefreshListener {
    /**
     * target must have the type the called method casts to. That is Runnable for onPreferenceClick, List
     * for onFinish, ActionSelectFragment for onClientLoaded and for
     * scheduleRefresh. Anything else fails at the cast.
     */
    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        ((Runnable)target).run();
        return true;
    }

    @Override
    public void onFinish(ConsistentProgressDialog dialog) {
        ((List<ConsistentProgressDialog>)target).remove(dialog);
    }

    @Override
    public void onClientLoaded(Object clientWrapper, final Throwable failure) {
        ActionSelectFragment fragment = (ActionSelectFragment)this.target;
        ApolloClient client = (ApolloClient)clientWrapper;

        // On failure nothing is queried, so the fragment's contact state stays as it was.
        if (failure != null) {
            ActionSelectFragment.LOG.error("Error when getting apollo client", failure);
            return;
        }
        PageInput paging = new PageInput(Optional.present(0), Optional.present(50));
        ApolloCall call = new ApolloCall(client, new ContactsQuery(paging));
        // Results go to kind 0, which posts them to the fragment's handler instead of touching the
        // fragment on the callback thread.
        ActionResultHandler actionResultHandler = new ActionResultHandler(fragment, 0); // GraphQL results handler
        GraphQlManager manager = GraphQlManager.INSTANCE;
        call.execute(new GraphQlManager$executeOperation$continuation$1(actionResultHandler));
    }

    @Override
    public void scheduleRefresh() {
        ActionSelectFragment fragment = (ActionSelectFragment) target;
        // A zero delay still defers the rebuild to a later pass of the handler's looper instead of
        // running it inline.
        fragment.handler.postDelayed(new TaskRunnable(0, fragment), 0L);
    }
}
