package com.ixtevik.android.gui.fragments;

import androidx.preference.Preference;

import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.SizeChangeLinearLayout;
import com.ixtevik.android.service.GraphQlManager;
import com.ixtevik.android.service.GraphQlManager$executeOperation$continuation$1;

import java.util.List;

import unnamed.ApolloClientWrapper;
import unnamed.ClientCallback;
import unnamed.PageRange;
import unnamed.PagingOptions;
import unnamed.RefreshListener;
import unnamed.RoomIdentifier;

/**
 * Shared callback; the role it plays depends on the type of the wrapped target.
 */
public final class ResultCallback implements SizeChangeLinearLayout.OnSizeChangeListener, ClientCallback, ConsistentProgressDialog.OnFinishCallback, RefreshListener {
    /**
     * target must have the type the called method casts to. That is Runnable for runTarget, List
     * for onFinish, ActionSelectFragment for onClientLoaded and for
     * scheduleRefresh. Anything else fails at the cast.
     */
    public final Object target;

    public ResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void runTarget(Preference preference) {
        ((Runnable)target).run();
    }

    @Override
    public void onFinish(ConsistentProgressDialog cpd) {
        ((List<ConsistentProgressDialog>)target).remove(cpd);
    }

    @Override
    public void onClientLoaded(Object clientWrapper, final Throwable failure) {
        ActionSelectFragment afs = (ActionSelectFragment)this.target;
        ApolloClientWrapper client = (ApolloClientWrapper)clientWrapper;

        // On failure nothing is queried, so the fragment's contact state stays as it was.
        if (failure != null) {
            ActionSelectFragment.LOG.error("Error when getting apollo client", failure);
            return;
        }
        Object empty = PagingOptions.EMPTY;
        RoomIdentifier first = new RoomIdentifier(0);
        RoomIdentifier last = new RoomIdentifier(50);
        PageRange range = new PageRange(first, last);
        PagingOptions paging = new PagingOptions(range);
        com.apollographql.apollo.a call = new com.apollographql.apollo.a(client, paging);
        // Results go to kind 0, which posts them to the fragment's handler instead of touching the
        // fragment on the callback thread.
        ActionResultHandler actionResultHandler = new ActionResultHandler(afs, 0); // GraphQL results handler
        GraphQlManager manager = GraphQlManager.INSTANCE;
        call.a(new GraphQlManager$executeOperation$continuation$1(actionResultHandler));
    }

    @Override
    public void scheduleRefresh() {
        ActionSelectFragment fragment = (ActionSelectFragment) target;
        // A zero delay still defers the rebuild to a later pass of the handler's looper instead of
        // running it inline.
        fragment.handler.postDelayed(new TaskRunnable(0, fragment), 0L);
    }
}
