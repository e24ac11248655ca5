package com.ixtevik.android.gui.util;

import androidx.appcompat.widget.d;

import com.ixtevik.android.gui.activities.ActionBarWithBackActivity;

/**
 * This searchView forgets everything when collapsing.
 */
public final class ResettingSearchView extends d
{
	public ResettingSearchView(ActionBarWithBackActivity activity)
	{
		super(activity);
	}

	@Override
	public final void onActionViewCollapsed()
	{
		q("", false);
		q("", false);
		clearFocus();
		w(true);
		z.setImeOptions(n0);
		m0 = false;
	}
}
