/*
 * Lists channels whose scan access type is not NONE and lets the user turn scanning on or off for
 * each one with a checkbox. Rows come from the channel content provider through cursor loader 0.
 * The search view calls onQueryTextChange, which stores the query and restarts that loader, so
 * onCreateLoader rebuilds the filter and ranking, and onLoadFinished swaps the new cursor into the
 * adapter. A controller created in onCreate reports connection events: onDataReady marks the list
 * visible, and onDone and onError dismiss any progress dialog. onStart initialises the loader and
 * subscribes through the controller; onStop destroys the loader and leaves that subscription, so
 * the two must run in pairs.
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
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cursoradapter.widget.ResourceCursorAdapter;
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

import unnamed.ChannelColumns;
import unnamed.ConnectionListener;
import unnamed.Controller;
import unnamed.ControllerFactory;
import unnamed.GroupLeaveRequest;
import unnamed.GroupSubscription;

/**
 * Lists the channels that can be scanned and lets the user change which of them are scanned.
 */
public final class ScanGroupActivity extends ActionBarWithBackActivity
    implements SearchView.OnCloseListener, SearchView.OnQueryTextListener {

  public static final Logger LOGGER =
      LoggerFactory.getLogger(ScanGroupActivity.class);

  /**
   * Created in onCreate and released in onDestroy; onStart subscribes through it on every start.
   */
  public Controller scanController;
  /**
   * Subscription made by the latest onStart; onStop sends a leave request with its id, so it is
   * set before any onStop.
   */
  public GroupSubscription scanSession;
  
  public ChannelCursorAdapter channelAdapter;
  public ListFragment channelListFragment;

  public ResettingSearchView searchView;
  /**
   * Current filter text; null means no filter, because onQueryTextChange turns empty text into
   * null.
   */
  public String searchQuery;
  public ConsistentProgressDialog progressDialog;
  /**
   * Set true only by onDataReady; until then onLoadFinished keeps an empty result hidden instead
   * of showing the empty view.
   */
  public boolean isFragmentVisible;
  public View emptyView;

  @Override
  public final boolean onQueryTextChange(String query) {
    // Empty text counts as no query, so clearing the field brings back the unfiltered list sorted
    // by name.
    if (query != null && query.isEmpty()) {
      query = null;
    }
    // No reload when the query is unchanged, e.g. null to null or "ab" to "ab"; returning true
    // marks the event handled either way.
    if (query == null && searchQuery == null || (searchQuery != null && searchQuery.equals(query))) {
      return true;
    }
    searchQuery = query;
    // Restarting drops the old loader, so onCreateLoader runs again and reads the new searchQuery.
    LoaderManager.getInstance(this).restartLoader(0, null, loaderCallbacks);
    return true;
  }

  @Override
  public final boolean onClose() {
    // Setting empty text fires onQueryTextChange, which resets the filter; returning false lets
    // the search view do its default close.
    if (!TextUtils.isEmpty(searchView.getQuery())) {
      searchView.setQuery(null, true);
      return false;
    }
    return false;
  }

  public final LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks =
      new LoaderManager.LoaderCallbacks<Cursor>() {
        @Override
        public void onLoaderReset(Loader<Cursor> loader) {
          if (LOGGER.isDebugEnabled()) {
            LOGGER.debug("onLoaderReset");
          }
          // Releases the adapter's hold on the old cursor before the loader closes it.
          channelAdapter.swapCursor(null);
        }

        @Override
        public void onLoadFinished(Loader<Cursor> loader, Cursor result) {
          Cursor cursor = result;
          channelAdapter.swapCursor(cursor);
          // With rows the list is shown at once. With no rows or a null cursor, the empty view is
          // attached and the list shown only once onDataReady has set isFragmentVisible; before
          // that, setListShown(false) keeps the fragment's progress state.
          if (cursor != null && cursor.getCount() > 0) {
            if (LOGGER.isDebugEnabled()) {
              LOGGER.debug("onLoadFinished has records");
            }
            channelListFragment.setListShown(true);
          } else {
            if (LOGGER.isDebugEnabled()) {
              LOGGER.debug("onLoadFinished no records");
            }
            if (isFragmentVisible) {
              channelListFragment.getListView().setEmptyView(emptyView);
            }
            channelListFragment.setListShown(isFragmentVisible);
          }
        }

        @Override
        public Loader<Cursor> onCreateLoader(int id, Bundle args) {
          String selection;
          String[] selectionArguments;
          String orderBy;
          // With a query, a row must contain it in its name or description. Rows are ranked 1 for
          // a name starting with it, 2 for a later word of the name starting with it, 3 and 4 the
          // same for the description, and 5 otherwise. Ties go to quick select number, then name
          // ignoring case. For "fire", "Fire Ops" ranks 1 and "North fire" ranks 2.
          if (searchQuery != null) {
            // The sort order is built as text, so quotes in the query must be escaped
            String escapedQuery = searchQuery.replace("'", "''");
            orderBy = "CASE "
                + "WHEN channel_name LIKE '" + escapedQuery + "%' THEN 1 "
                + "WHEN channel_name LIKE '% " + escapedQuery + "%' THEN 2 "
                + "WHEN channel_description LIKE '" + escapedQuery + "%' THEN 3 "
                + "WHEN channel_description LIKE '% " + escapedQuery + "%' THEN 4 "
                + "ELSE 5 "
                + "END, "
                + "channel_quick_select_number, channel_name COLLATE NOCASE";
            selection =
                "( channel_name LIKE ? OR "
                + "channel_description LIKE ? ) "
                + "AND channel_scan_accesstype <> ?";
            // The filter uses bound arguments, so only the sort text needs the escaped copy; each
            // pattern wraps the raw query in % to match a substring.
            selectionArguments = new String[] {"%" + searchQuery + "%", "%" + searchQuery + "%", "NONE"};
          } else {
            // Without a query, every channel whose scan access type is not NONE is listed by name,
            // ignoring case.
            selection = "channel_scan_accesstype <> ?";
            selectionArguments = new String[] {"NONE"};
            orderBy = "channel_name COLLATE NOCASE";
          }
          // A null projection returns all columns, which covers every channel_ column that
          // bindView reads.
          return new CursorLoader(
              ScanGroupActivity.this,
              ChannelColumns.CONTENT_URI,
              null,
              selection,
              selectionArguments,
              orderBy);
        }
      };

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("onCreate");
    }
    setContentView(R.layout.activity_scan_group);
    emptyView = findViewById(R.id.empty_list_view);
    channelAdapter = new ChannelCursorAdapter(this);
    // The fragment gets the adapter right after its add is committed; isFragmentVisible starts
    // false so empty results stay hidden until the controller reports data.
    channelListFragment = new ListFragment();
    getSupportFragmentManager().beginTransaction()
        .add(R.id.outer_view, channelListFragment, null)
        .commit();
    channelListFragment.setListAdapter(channelAdapter);
    isFragmentVisible = false;

    scanController = ControllerFactory.create(this, new ConnectionListener() {
      @Override
      public void onBegin() {

      }

      @Override
      public void onWarning(String warning) {
        LOGGER.warn(warning);
      }

      @Override
      public void onDone() {
        if (progressDialog != null) {
          progressDialog.scheduleDismiss(false);
          progressDialog = null;
        }
      }

      @Override
      public void onDataReady() {
        // The fragment's add transaction runs asynchronously, so it may not be attached yet when
        // data arrives; then nothing changes and isFragmentVisible stays false.
        if (channelListFragment != null && channelListFragment.isAdded()) {
          isFragmentVisible = true;
          channelListFragment.getListView().setEmptyView(emptyView);
          // Lets focusable children of a row, such as its checkbox, take focus.
          channelListFragment.getListView().setItemsCanFocus(true);
          channelListFragment.setListShown(true);
        }
      }

      @Override
      public void onError() {
        if (progressDialog != null) {
          progressDialog.scheduleDismiss(false);
          progressDialog = null;
        }
      }

      @Override
      public void onIdle() {
      }
    });
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);

    // A new search view is built each time the menu is created, with this activity handling both
    // text changes and close.
    searchView = new ResettingSearchView(this);
    searchView.setOnQueryTextListener(this);
    searchView.setOnCloseListener(this);
    searchView.setIconifiedByDefault(true);
    searchView.setQueryHint(getText(R.string.search_groups_query_hint).toString());
    menu.findItem(R.id.menu_search).setActionView(searchView);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("onDestroy");
    }
    if (progressDialog != null) {
      progressDialog.scheduleDismiss(true);
      progressDialog = null;
    }
    // Releases the service connection the controller holds, ending what onCreate set up.
    scanController.serviceConnector.release();
  }

  @Override
  public final void onStart() {
    super.onStart();
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("onStart");
    }
    // Reuses loader 0 if it exists or creates it; restartLoader and destroyLoader act on the same
    // id.
    LoaderManager.getInstance(this).initLoader(0, null, loaderCallbacks);
    scanSession = scanController.subscribe();
    Application.instance.activityStarted();
  }

  @Override
  public final void onStop() {
    super.onStop();
    if (LOGGER.isDebugEnabled()) {
      LOGGER.debug("onStop");
    }
    LoaderManager.getInstance(this).destroyLoader(0);
    // Leaves the subscription made in onStart, so each start and stop pair joins and leaves once.
    scanSession.dispatcher.execute(new GroupLeaveRequest(scanSession.id, 3));
    Application.instance.activityStopped();
  }

  @Override
  public final boolean onQueryTextSubmit(String query) {
    // Filtering already runs on each text change, so submitting only drops focus from the field.
    searchView.clearFocus();
    return true;
  }

  /**
   * Binds one channel row of element_scan_group; its cursor starts null and comes from the loader
   * callbacks through swapCursor.
   */
  public class ChannelCursorAdapter extends ResourceCursorAdapter {

    public final ScanGroupActivity activity;

    public ChannelCursorAdapter(ScanGroupActivity activity) {
      super(activity, R.layout.element_scan_group, null, 0);
      this.activity = activity;
    }

    @Override
    public final void bindView(View view, Context context, Cursor cursor) {
      String channelName = cursor.getString(cursor.getColumnIndex("channel_name"));
      IconizedTextView firstLineTextView = view.findViewById(R.id.firstLine);
      firstLineTextView.setText(channelName);
      TextView secondLineTextView = view.findViewById(R.id.secondLine);
      boolean defaultChannel = cursor.getString(cursor.getColumnIndex("channel_scan_accesstype")).equals("DEFAULT");
      String owner = cursor.getString(cursor.getColumnIndex("channel_owner"));
      String description = cursor.getString(cursor.getColumnIndex("channel_description"));
      String ownerText = "<font color=\"#ff6d00\">" + owner + "</font>";
      // The colon appears only when both owner and description are non-empty, e.g. owner "ops" and
      // description "night" give "ops: night"; otherwise the texts are simply joined.
      String colonText = !description.isEmpty() && !owner.isEmpty() ? ": " : "";
      String defaultText = defaultChannel
          ? " <font color=\"#339933\">(" + Application.instance.getString(R.string.generic_default) + ")</font>"
          : "";
      Spanned secondLine = Html.fromHtml(ownerText + colonText + description + defaultText);
      // The second line is hidden only when it would be empty; a default channel with no owner or
      // description still shows its default tag.
      if (!defaultChannel && owner.isEmpty() && description.isEmpty()) {
        secondLineTextView.setVisibility(TextView.GONE);
      } else {
        secondLineTextView.setText(secondLine);
        secondLineTextView.setVisibility(TextView.VISIBLE);
      }
      CheckBox checkBox = view.findViewById(R.id.checkbox);
      String serverId = cursor.getString(cursor.getColumnIndex("channel_server_id"));
      boolean isLocked = cursor.getInt(cursor.getColumnIndex("channel_is_locked")) > 0;
      // The checkbox follows the stored scan flag on every bind, so a reused row never keeps a
      // stale state.
      checkBox.setChecked(cursor.getInt(cursor.getColumnIndex("channel_is_scanned")) > 0);
      if (isLocked) {
        // Set lock icon
        firstLineTextView.setDrawable(Application.loadDrawable(R.drawable.lock));
      } else {
        // Clear lock icon
        firstLineTextView.hasIcon = false;
        // hasIcon is cleared along with the drawables, so a reused row that showed a lock loses
        // it.
        firstLineTextView.setCompoundDrawables(null, null, null, null);
      }
      String scanAccessType = cursor.getString(cursor.getColumnIndex("channel_scan_accesstype"));
      // Only unlocked channels with access type MANUAL or DEFAULT can be toggled; any other row is
      // disabled and dimmed.
      if (!isLocked && (scanAccessType.equals("MANUAL") || scanAccessType.equals("DEFAULT"))) {
        checkBox.setOnClickListener(new ScanToggleClickListener(this, checkBox, channelName, serverId));
        checkBox.setEnabled(true);
        secondLineTextView.setEnabled(true);
        secondLineTextView.setAlpha(1f);
        firstLineTextView.setEnabled(true);
        firstLineTextView.setAlpha(1f);
      } else {
        checkBox.setEnabled(false);
        secondLineTextView.setAlpha(0.8f);
        secondLineTextView.setEnabled(false);
        firstLineTextView.setAlpha(0.5f);
        firstLineTextView.setEnabled(false);
      }
      TextView separator = view.findViewById(R.id.separator);
      // The separator is hidden on every row.
      separator.setVisibility(View.GONE);
    }
  }
}
