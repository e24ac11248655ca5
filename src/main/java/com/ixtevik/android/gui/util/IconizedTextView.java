/*
 * Shows an optional icon at the right end of a text view, scaled to the view's height and drawn
 * half transparent. setDrawable wraps the icon and applies it after layout. onSizeChanged applies
 * it again so that its bounds follow the new height.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public final class IconizedTextView extends AppCompatTextView
{
	public final static int DEFAULT_LEVEL = 0;


	public ScaleDrawable icon_in;
	public boolean hasIcon;


	public IconizedTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}


	@Override
	public final void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		if (hasIcon)
		{
			// Applying with intrinsic bounds reads the wrapper's height-based sizes again.
			setCompoundDrawablesWithIntrinsicBounds(null, null, icon_in, null);
			icon_in.invalidateSelf();
		}
		else
		{
			setCompoundDrawables(null, null, null, null);
		}
	}


	public void setDrawable(final Drawable icon)
	{
		hasIcon = true;
		// Scales the icon to the height of the text view.
		icon_in = new ScaleDrawable(icon, Gravity.CENTER, 1, 1)
		{
			@Override
			public int getIntrinsicHeight()
			{
				return getHeight();
			}


			@Override
			public int getIntrinsicWidth()
			{
				if (hasIcon)
				{
					// Keeps the icon's aspect ratio using integer maths: a 48 x 24 icon in a 36 px
					// high view is 48*36/24 = 72 px wide.
					return icon.getIntrinsicWidth() * getHeight() / icon.getIntrinsicHeight();
				}
				else
				{
					return getWidth();
				}
			}

		};

		// 10000 is the top drawable level, at which a ScaleDrawable draws its child unscaled; at
		// level 0 it would draw nothing.
		icon_in.setLevel(10000);
		// mutate keeps the 128 alpha, about half opacity, from reaching other drawables that share
		// the same state.
		icon_in.mutate().setAlpha(128);
		// Posting waits for layout, so getHeight is known when the bounds are taken.
		post(() ->
		{
			setCompoundDrawablesWithIntrinsicBounds(null, null, icon_in, null);
			icon_in.invalidateSelf();
		});
	}

}
