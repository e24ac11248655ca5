/*
 * Shows a searchable list of channels from ChannelColumns.CONTENT_URI, leaving out any whose
 * channel_join_accesstype is NONE, in a ListFragment backed by ChannelCursorAdapter. A
 * CursorLoader with id 0 is created in onStart and destroyed in onStop. onQueryTextChange restarts
 * that loader with a filter and a relevance order whenever the search text really changes.
 * onLoadFinished swaps the cursor in, scans it for a joined channel and refreshes the options
 * menu, whose first item is enabled only while such a channel exists. A Controller built in
 * onCreate reports progress and data readiness; onStart subscribes it for the session that onStop
 * sends a GroupLeaveRequest through, and onDestroy unbinds it.
 */
package com.ixtevik.android.gui.activities;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.ResourceCursorAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.ListFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.ixtevik.android.Application;
import com.ixtevik.android.R;
import com.ixtevik.android.gui.util.ConsistentProgressDialog;
import com.ixtevik.android.gui.util.IconizedTextView;
import com.ixtevik.android.gui.util.ResettingSearchView;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.ConnectionListener;
import unnamed.ChannelColumns;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.GroupLeaveRequest;
import unnamed.GroupSubscription;
import unnamed.StringHelper;

public final class SelectGroupActivity extends ActionBarWithBackActivity implements SearchView.OnCloseListener, SearchView.OnQueryTextListener {

    public static final Logger LOGGER = LoggerFactory.getLogger(SelectGroupActivity.class);

    /**
     * On first creation this is a new fragment added under the tag "list"; after recreation it is
     * looked up by that tag, so it can be null if the lookup fails.
     */
    public ListFragment listFragment = null;
    public Controller serviceConnection;
    public ConsistentProgressDialog progressDialog;

    /**
     * Null means no filter; onQueryTextChange turns an empty query into null, so a cleared search
     * box and a never-used one share the same state.
     */
    public String searchQuery = null;
    public ResettingSearchView searchView;
    /**
     * Stays false until the controller reports data ready. Until then an empty cursor keeps the
     * list's progress indicator up instead of showing the empty view.
     */
    public boolean showEmptyView;
    public View emptyView;
    public GroupSubscription session;
    public ChannelCursorAdapter channelAdapter;
    /**
     * Recomputed on every load finish; onPrepareOptionsMenu uses it to enable or dim menu item 0.
     */
    public boolean hasJoinedChannel = false;
    /** The joined state that the menu was last prepared with. */
    private boolean menuHasJoinedChannel = false;

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Filtering already happens on each keystroke in onQueryTextChange, so a submit only hides
        // the keyboard, and returning true marks it handled.
        searchView.clearFocus();
        return true;
    }

    @Override
    public boolean onClose() {
        // Clearing a non-empty query goes back through onQueryTextChange, which resets searchQuery
        // and reloads the unfiltered list. Returning false lets the SearchView collapse as usual.
        if (!TextUtils.isEmpty(searchView.getQuery())) {
            searchView.setQuery(null, true);
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (LOGGER.isDebugEnabled()) LOGGER.debug("onCreate");

        setContentView(R.layout.activity_select_group);
        emptyView = findViewById(R.id.empty_list_view);


        channelAdapter = new ChannelCursorAdapter(this);

        // The fragment is added only on first creation; after recreation the FragmentManager
        // restores it, and adding it again would put a second list in outer_view.
        if (savedInstanceState == null) {
            listFragment = new ListFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.outer_view, listFragment, "list")
                    .commit();

        } else {
            listFragment = (ListFragment) getSupportFragmentManager().findFragmentByTag("list");

        }

        // The adapter is attached in both branches because a new adapter is built for each
        // activity instance.
        if (listFragment != null) {
            listFragment.setListAdapter(channelAdapter);
        }
        showEmptyView = false;
        serviceConnection = ControllerFactory.create(
                this,
                new ConnectionListener() {
                    private final SelectGroupActivity activity = SelectGroupActivity.this;


                    @Override
                    public void onBegin() {
                    }


                    @Override
                    public void onWarning(String msg) {
                        LOGGER.warn(msg);
                    }

                    @Override
                    public void onIdle() {

                    }

                    // onError and onDone both dismiss the dialog with false and clear the field,
                    // so a later callback or onDestroy does not dismiss it a second time.
                    @Override
                    public void onError() {
                        final SelectGroupActivity host = activity;
                        final ConsistentProgressDialog progress = host.progressDialog;
                        if (progress != null) {
                            progress.scheduleDismiss(false);
                            host.progressDialog = null;
                        }


                    }

                    @Override
                    public void onDataReady() {
                        SelectGroupActivity host = activity;


                        final Fragment fragment = host.listFragment;

                        // getListView needs the fragment's view, so nothing is touched until the
                        // fragment is added.
                        if (fragment != null && fragment.isAdded()) {
                            // From now on, empty loads in onLoadFinished show emptyView instead of
                            // the progress indicator.
                            host.showEmptyView = true;

                            host.listFragment.getListView().setEmptyView(host.emptyView);
                            host.listFragment.setListShown(true);

                        }


                    }


                    @Override
                    public void onDone() {
                        final SelectGroupActivity host = activity;
                        final ConsistentProgressDialog progress = host.progressDialog;
                        if (progress != null) {
                            progress.scheduleDismiss(false);
                            host.progressDialog = null;
                        }
                    }


                });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The search view is built in code and set as the action view of menu_search. The activity
        // listens to it both for text changes and for closing.
        getMenuInflater().inflate(R.menu.select_group_menu, menu);
        searchView = new ResettingSearchView(this);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        searchView.setIconifiedByDefault(true);
        searchView.setQueryHint(Application.instance.getString(R.string.search_groups_query_hint));
        menu.findItem(R.id.menu_search).setActionView(searchView);
        menu.findItem(R.id.menu_leave_group).setOnMenuItemClickListener(new LeaveGroupMenuItemListener(this));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (LOGGER.isDebugEnabled()) LOGGER.debug("onDestroy");

        // Unlike the listener callbacks, this dismissal passes true.
        final ConsistentProgressDialog dialog = progressDialog;
        if (dialog != null) {
            dialog.scheduleDismiss(true);
            progressDialog = null;
        }

        // The controller connection is released last, after any progress dialog is gone.
        serviceConnection.connector.unbind();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Records the joined state this menu is built from, so onLoadFinished can tell whether a
        // rebuild is needed.
        menuHasJoinedChannel = hasJoinedChannel;
        menu.getItem(0).setEnabled(hasJoinedChannel);
        // The item is addressed by position, not id. Mutating the icon keeps the alpha change off
        // other users of the same drawable. 80 of 255 dims the icon while the item is disabled.
        menu.getItem(0).getIcon().mutate().setAlpha(hasJoinedChannel ? 255 : 80);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onStart() {
        super.onStart();

        if (LOGGER.isDebugEnabled()) LOGGER.debug("onStart");
        // initLoader reuses a running loader with id 0 or builds one through onCreateLoader;
        // onStop destroys it, so each start normally builds a fresh one.
        LoaderManager.getInstance(this).initLoader(0, null, loaderCallbacks);
        Application.instance.activityStarted();
        // The session is kept for onStop, which dispatches the leave request through it.
        session = serviceConnection.subscribe();

    }

    public final LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new LoaderManager.LoaderCallbacks<Cursor>() {

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
            Cursor cursor = data;
            // The loader owns the cursor, so the adapter only swaps it in and does not close the
            // previous one.
            channelAdapter.swapCursor(cursor);
            final AdapterView lv = listFragment.getListView();
            // The state the menu last showed is kept so the menu is only invalidated when the
            // joined state differs from it.
            final boolean currHasChannel = menuHasJoinedChannel;
            // The flag is reset before the scan, and the scan stops at the first row whose
            // channel_is_joined is above 0. For joined values 0, 1, 0 it stops on the second row
            // with the flag set.
            hasJoinedChannel = false;
            if (cursor != null && cursor.getCount() > 0) {
                if (LOGGER.isDebugEnabled()) LOGGER.debug("onLoadFinished has records");
                listFragment.setListShown(true);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    if (cursor.getInt(cursor.getColumnIndex("channel_is_joined")) > 0) {
                        hasJoinedChannel = true;
                        break;
                    }
                    cursor.moveToNext();
                }
            } else {
                if (LOGGER.isDebugEnabled()) LOGGER.debug("onLoadFinished no records");

                // Before data is ready showEmptyView is false, so setListShown(false) keeps the
                // progress indicator up. Once it is true, the empty view is shown instead.
                if (showEmptyView) {
                    lv.setEmptyView(emptyView);
                }
                listFragment.setListShown(showEmptyView);
            }
            // The menu is rebuilt only when the joined state differs from the one it was last
            // prepared with, and only while no search is active. For example, a menu prepared with
            // false and a load that finds a joined row gives true, so the menu is invalidated and
            // item 0 becomes enabled.
            if ((currHasChannel != hasJoinedChannel) && searchQuery == null) {
                getDelegate().invalidateOptionsMenu();
            }
            // A new ItemClickListener, given 1 and this activity, replaces the previous one after
            // every load.
            lv.setOnItemClickListener(new ItemClickListener(1, SelectGroupActivity.this));
        }

        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
            if (LOGGER.isDebugEnabled()) LOGGER.debug("onLoaderReset");
            // The adapter drops its cursor reference before the loader closes that cursor.
            channelAdapter.swapCursor(null);
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
            CursorLoader cursorLoader;


            // Ordering ranks rows by where the query matches. For query "ab": a name starting with
            // "ab" ranks 1, a name with a word starting "ab" ranks 2, a description starting with
            // "ab" ranks 3, a description word starting "ab" ranks 4, and anything else ranks 5.
            // Ties fall back to quick-select number, then name ignoring case.
            if (searchQuery != null) {
                // the query is placed inside SQL string literals, so quotes are doubled
                final String escapedQuery = searchQuery.replace("'", "''");

                StringBuilder s = new StringBuilder()
                        .append("CASE ")
                        .append("WHEN ")
                        .append("channel_name")
                        .append(" LIKE '")
                        .append(escapedQuery)
                        .append("%' THEN 1 ")
                        .append("WHEN ")
                        .append("channel_name")
                        .append(" LIKE '% ")
                        .append(escapedQuery)
                        .append("%' THEN 2 ")
                        .append("WHEN ")
                        .append("channel_description")
                        .append(" LIKE '")
                        .append(escapedQuery)
                        .append("%' THEN 3 ")
                        .append("WHEN ")
                        .append("channel_description")
                        .append(" LIKE '% ")
                        .append(escapedQuery)
                        .append("%' THEN 4 ELSE 5 END")
                        .append(", ")
                        .append("channel_quick_select_number")
                        .append(", ")
                        .append("channel_name")
                        .append(" COLLATE NOCASE");
                // The WHERE clause takes its values as bound arguments built with
                // StringHelper.join from the query and '%' markers. The ORDER BY text cannot take
                // bound arguments, which is why it inlines the escaped query.
                cursorLoader = new CursorLoader(
                        SelectGroupActivity.this,
                        ChannelColumns.CONTENT_URI,
                        null,
                        "( channel_name LIKE ? OR channel_description LIKE ? ) AND channel_join_accesstype <> ?",
                        new String[]{StringHelper.join(new StringBuilder().append('%'), searchQuery, "%"),
                                StringHelper.join(new StringBuilder().append('%'), searchQuery, "%"),
                                "NONE"},
                        s.toString()
                );
            } else {
                // Without a search, every channel whose access type is not NONE is listed by
                // quick-select number, then by name ignoring case.
                cursorLoader = new CursorLoader(
                        SelectGroupActivity.this,
                        ChannelColumns.CONTENT_URI,
                        null,
                        "channel_join_accesstype <> ?",
                        new String[]{"NONE"},
                        "channel_quick_select_number, channel_name COLLATE NOCASE"
                );
            }
            return cursorLoader;
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        if (LOGGER.isDebugEnabled()) LOGGER.debug("onStop");
        // Destroying the loader here makes onStart's initLoader build a new one; the destruction
        // also runs onLoaderReset, which clears the adapter's cursor.
        LoaderManager.getInstance(this).destroyLoader(0);
        // The session obtained in onStart is used here to send a leave request for its group id
        // with the value 3.
        session.connector.dispatch(new GroupLeaveRequest(session.groupId, 3));
        Application.instance.activityStopped();
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Empty text is turned into null so that the checks below treat "" and no query alike.
        if (query != null) {
            query = query.isEmpty() ? null : query;
        }
        if (query == null && this.searchQuery == null) {
            //don't retrigger if already in desired state
            return true;
        }
        // Typing that leaves the text unchanged, such as retyping the same string, does not
        // restart the loader.
        if (this.searchQuery != null && this.searchQuery.equals(query)) {
            //don't retrigger if already in desired state
            return true;
        }
        this.searchQuery = query;
        // restartLoader discards the current load and calls onCreateLoader again, which reads the
        // new searchQuery.
        LoaderManager.getInstance(this).restartLoader(0, null, loaderCallbacks);
        return true;
    }


    /**
     * Fills element_contact rows from channel cursor rows: name, owner and description, media-type
     * icon, locked or scanned marker, and a tick for joined channels.
     */
    public class ChannelCursorAdapter extends ResourceCursorAdapter {

        @Override
        public void bindView(View row, Context context, Cursor cursor) {

            final IconizedTextView firstLine = (IconizedTextView) row.findViewById(R.id.firstLine);
            final TextView secondLine = (TextView) row.findViewById(R.id.secondLine);
            final String default_ = cursor.getString(cursor.getColumnIndex("channel_join_accesstype"));
            // An access type of exactly "DEFAULT" adds a green "(default)" suffix to the second
            // line.
            final boolean isDefault = default_.equals("DEFAULT");
            final String owner = cursor.getString(cursor.getColumnIndex("channel_owner"));
            final String description = cursor.getString(cursor.getColumnIndex("channel_description"));
            // The ": " separator appears only when both owner and description are non-empty; owner
            // "x" with an empty description gives no separator.
            final String sep = (description.isEmpty() || owner.isEmpty()) ? "" : ": ";

            final String def = isDefault ? " <font color=\"#339933\">(" + Application.instance.getString(R.string.generic_default) + ")</font>" : "";
            // The owner is wrapped in orange font tags by StringHelper.wrap, and Html.fromHtml
            // turns the combined markup into styled text.
            Spanned secondLineText = Html.fromHtml(
                    new StringBuilder(StringHelper.wrap("<font color=\"#ff6d00\">", owner, "</font>")).append(sep).append(description).append(def).toString()
            );


            // The second line is hidden only for a non-default channel whose owner and description
            // are both empty.
            if (isDefault || !(owner.isEmpty() && description.isEmpty())) {
                secondLine.setText(secondLineText);
                secondLine.setVisibility(View.VISIBLE);

            } else {
                secondLine.setVisibility(View.GONE);
            }


            final String chanType = cursor.getString(cursor.getColumnIndex("channel_mediatype"));
            final ImageView iconView = (ImageView) row.findViewById(R.id.icon);
            // Media type "PTT" gets the web icon; every other value gets conference_group.
            iconView.setImageResource(
                    chanType.equals("PTT") ?
                            R.drawable.web :
                            R.drawable.conference_group);
            final boolean isLocked = cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0;
            final boolean isScanned = cursor.getInt(cursor.getColumnIndex("channel_is_scanned")) > 0;
            // Locked takes precedence over scanned. With neither set, the icon is cleared and
            // hasIcon is reset, since a recycled row may still carry a drawable from a previous
            // channel.
            if (isLocked) {
                firstLine.setDrawable(SelectGroupActivity.this.getResources().getDrawable(R.drawable.lock));
            } else if (isScanned) {
                firstLine.setDrawable(SelectGroupActivity.this.getResources().getDrawable(R.drawable.headphones));
            } else
            {
                firstLine.hasIcon = false;
                firstLine.setCompoundDrawables(null, null, null, null);
            }

            // Locked rows are dimmed and disabled on both text lines and the icon.
            secondLine.setAlpha(isLocked ? 0.8f : 1f);
            secondLine.setEnabled(!isLocked);
            firstLine.setAlpha(isLocked ? 0.5f : 1f);
            firstLine.setEnabled(!isLocked);
            iconView.setAlpha(isLocked ? 0.5f : 1f);

            final ImageView selectIcon = (ImageView) row.findViewById(R.id.ok_icon);
            // The tick shows for joined channels and uses the same column as the joined-channel
            // scan in onLoadFinished.
            final boolean isSelected = cursor.getInt(cursor.getColumnIndex("channel_is_joined")) > 0;
            selectIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);

            final String ch = cursor.getString(cursor.getColumnIndex("channel_name"));
            firstLine.setText(ch);

            final TextView sepf = ((TextView) row.findViewById(R.id.separator));
            // The separator view in element_contact is always hidden in this list.
            sepf.setVisibility(View.GONE);
        }

        public ChannelCursorAdapter(SelectGroupActivity activity) {
            // The adapter starts without a cursor, and the loader supplies one. Flags 0 mean the
            // adapter registers no content observer of its own.
            super(activity, R.layout.element_contact, null, 0);
        }
    }
}
