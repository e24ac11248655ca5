/*
 * Passes real size changes on to a single optional listener through scheduleRefresh; setting a new
 * listener replaces the old one.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout that notifies a listener when its size changes.
 */
public class SizeChangeLinearLayout extends LinearLayout
{
	public interface OnSizeChangeListener
	{
		void scheduleRefresh();
	}


	public OnSizeChangeListener sizeChangeListener;


	public SizeChangeLinearLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	@Override
	public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh)
	{
		super.onSizeChanged(w, h, oldw, oldh);


		// The listener is called only when width or height actually differ from the old ones.
		if (w != oldw || h != oldh)
		{
			// The field is copied into a local so that the null check and the call use the same
			// reference.
			OnSizeChangeListener listener = sizeChangeListener;
			if (listener != null) listener.scheduleRefresh();
		}
	}


	public void setOnSizeChangeListener(OnSizeChangeListener listener)
	{
		this.sizeChangeListener = listener;
	}
}
