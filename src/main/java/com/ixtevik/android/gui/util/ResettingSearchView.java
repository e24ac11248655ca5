/*
 * Clears its query whenever it collapses.
 */
package com.ixtevik.android.gui.util;

import androidx.appcompat.widget.SearchView;

import com.ixtevik.android.gui.activities.ActionBarWithBackActivity;

/**
 * This searchView forgets everything when collapsing.
 */
public final class ResettingSearchView extends SearchView
{
	public ResettingSearchView(ActionBarWithBackActivity activity)
	{
		super(activity);
	}

	@Override
	public final void onActionViewCollapsed()
	{
		// The query is cleared without being submitted, before super collapses the view.
		setQuery("", false);
		super.onActionViewCollapsed();
	}
}
