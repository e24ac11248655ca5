/*
 * Runs one of two PrefsFragment actions, picked by kind. Kind 0 flips the stored call screening
 * setting and applies it, and any other kind opens the open source licences screen.
 */
package com.ixtevik.android.gui.fragments;

import android.content.Context;
import android.content.Intent;

import com.ixtevik.android.Prefs;
import com.ixtevik.android.gui.activities.CallScreeningActivity;
import com.ixtevik.android.gui.activities.OpenSourceLicensesActivity;
import com.ixtevik.android.service.calling.CallScreeningHelper;

/**
 * Runs one of the actions of {@link PrefsFragment}, chosen by kind.
 */
public final class PrefsFragmentRunnable implements Runnable
{
	public final int kind;
	public final PrefsFragment fragment;

	public PrefsFragmentRunnable(PrefsFragment fragment, int kind)
	{
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override public final void run()
	{
		switch (kind)
		{
			case 0:
			{
				// Toggles call screening; when it gets enabled the screening activity may be shown.
				if (Prefs.prefs.getBoolean("prefs_enable_call_screening", false))
				{
					// The new setting is saved first so that applyCallScreeningState works from
					// the updated value.
					Prefs.setCallScreeningEnabled(false);
					CallScreeningHelper.applyCallScreeningState();
				}
				else
				{
					Prefs.setCallScreeningEnabled(true);
					CallScreeningHelper.applyCallScreeningState();
					// After enabling, the screening activity opens only when the helper says calls
					// should be screened.
					if (CallScreeningHelper.shouldScreenCalls())
					{
						// The fragment must be attached here, since Fragment.getContext returns
						// null otherwise.
						Context context = fragment.getContext();
						context.startActivity(new Intent(context, CallScreeningActivity.class));
					}
				}
				break;
			}
			default:
			{
				fragment.startActivity(new Intent(fragment.getActivity(), OpenSourceLicensesActivity.class));
				break;
			}
		}
	}
}
