package com.ixtevik.android.gui.fragments;

import com.apollographql.apollo.api.ApolloResponse;

import unnamed.ContactsQuery;
import unnamed.ResultMapper;

/**
 * A {@link ResultMapper} for {@link ActionSelectFragment}: kind 0 posts the response to be handled,
 * other kinds apply the query response to the fragment.
 */
public final class ActionResultHandler implements ResultMapper {
    public final int kind;
    public final ActionSelectFragment fragment;

    public ActionResultHandler(final ActionSelectFragment actionSelectFragment, final int kind) {
        this.kind = kind;
        this.fragment = actionSelectFragment;
    }

    @Override
    public final Object apply(final Object o) {
        final ActionSelectFragment actionSelectFragment = this.fragment;
        switch (this.kind) {
            // Any kind other than 0 expects a QueryResponse. Contacts are marked as checked, and
            // an empty item list sets hasContacts to false before the actions are rebuilt.
            default: {
                final ContactsQuery.Data queryResponse = (ContactsQuery.Data) o;
                actionSelectFragment.contactsChecked = true;
                actionSelectFragment.hasContacts = !queryResponse.items.isEmpty();
                actionSelectFragment.rebuildActions(actionSelectFragment.getView());
                return null;
            }
            case 0: {
                // Kind 0 does not handle the response here. It posts the response to the fragment's
                // handler, whose runnable then handles the response with kind 1.
                actionSelectFragment.handler.post(new GraphQlRequestRunnable(actionSelectFragment, (ApolloResponse) o));
                return null;
            }
        }
    }
}
