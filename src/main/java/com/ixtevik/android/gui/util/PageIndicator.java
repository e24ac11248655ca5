/*
 * Draws one small dot per page of a bound ViewPager and a larger dot that slides between them as
 * the pager scrolls. setViewPager registers this view as the pager's page change listener. The
 * callbacks record the current page and scroll offset and then redraw, and onDraw places the dots
 * from those values. onMeasure sizes the view to fit the dots unless it gets an exact width or
 * height. The colours and radii come from resources, except in edit mode, where the radii stay 0.
 */
package com.ixtevik.android.gui.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixtevik.android.R;

import unnamed.DebugAssert;

public final class PageIndicator extends View implements ViewPager.OnPageChangeListener
{
	public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	public float smallRadius;
	public float bigRadius;
	public ViewPager viewPager;
	public int currentPage;
	@SuppressWarnings("unused")
	public int lastPage;
	public float offset;


	public PageIndicator(Context context, AttributeSet attrs)
	{
		super(context, attrs, 0);

		if (isInEditMode()) return;
		Resources resources = getResources();

		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setColor(resources.getColor(R.color.page_indicator_small_fill_color));
		smallRadius = resources.getDimension(R.dimen.page_indicator_small_radius);

		selectedPaint.setStyle(Paint.Style.FILL);
		selectedPaint.setColor(resources.getColor(R.color.page_indicator_big_fill_color));
		bigRadius = resources.getDimension(R.dimen.page_indicator_big_radius);
	}


	/**
	 * Moves the pager and records the page; onDraw uses it to clamp a page that is out of range.
	 */
	private void setCurrentItem(int item)
	{
		if (viewPager != null)
		{
			viewPager.setCurrentItem(item);
			currentPage = item;
			invalidate();
		} else DebugAssert.fail("ViewPager has not been bound.");
	}


	public void setViewPager(ViewPager view)
	{
		// Rebinding the same pager returns early, so the listener is never added twice.
		if (this.viewPager == view) return;

		// Drop this indicator's page change listener from the previous pager.
		if (this.viewPager != null)
		{
			this.viewPager.removeOnPageChangeListener(this);
		}

		// A pager without an adapter is not bound. By then, the listener has already been taken
		// off the previous pager.
		if (view.getAdapter() != null)
		{
			this.viewPager = view;
			view.addOnPageChangeListener(this);
			invalidate();
		} else DebugAssert.fail("ViewPager does not have adapter instance.");
	}


	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		// During a drag, position is the page on the left and positionOffset runs from 0 towards 1
		// on the way to the next page.
		currentPage = position;
		offset = positionOffset;
		invalidate();
	}


	@Override
	public final void onPageSelected(int position)
	{
		lastPage = currentPage;
		currentPage = position;
		// Resetting the offset snaps the big dot onto the selected page.
		offset = 0.0f;
		invalidate();
	}


	@Override
	public final void onPageScrollStateChanged(int state)
	{
	}


	@Override
	public final void onDraw(Canvas canvas)
	{
		super.onDraw(canvas);

		if (viewPager == null || viewPager.getAdapter() == null) return;

		int count = viewPager.getAdapter().getCount();

		if (count == 0) return;

		// If the adapter shrank below the current page, the pager is moved to the last page and
		// this frame draws nothing. The invalidate in setCurrentItem brings the next draw.
		if (currentPage >= count)
		{
			setCurrentItem(count - 1);
			return;
		}

		int width = getWidth();
		int left = getPaddingLeft();
		int right = getPaddingRight();
		int top = getPaddingTop();

		// Dot centres are three big radii apart.
		final float dis = bigRadius * 3.0f;
		float cy = (float) top + bigRadius;
		// Centres a row count*dis wide in the space between the paddings, with each dot centre one
		// big radius into its slot. Example: width 200, no padding, 3 pages and bigRadius 4 give
		// centres 86, 98 and 110.
		float marginLeft = (float) left + (((float) (width - left - right) / 2.0f) - (((float) count * dis) / 2.0f)) + bigRadius;
		for (int iLoop = 0; iLoop < count; iLoop = iLoop + 1)
		{
			float dX = (float) iLoop * dis + marginLeft;
			canvas.drawCircle(dX, cy, smallRadius, fillPaint);
		}
		// The big dot sits between pages by the fraction offset: page 1 with offset 0.5 gives
		// 1.5*12 + 86 = 104 in the example above.
		canvas.drawCircle(((float) currentPage + offset) * dis + marginLeft, cy, bigRadius, selectedPaint);
	}


	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int desiredWidth = 0;
		int desiredHeight = 0;

		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		float bigRadius = this.bigRadius;
		float padding;

		// The wanted width is the padding plus count diameters plus count-1 gaps of one radius
		// each, plus 1 to make up for truncation. AT_MOST caps it at the given size, and without a
		// pager the given size is used as is.
		if (widthMode != MeasureSpec.EXACTLY)
		{
			if (viewPager != null)
			{

				int count = (viewPager.getAdapter() != null) ? viewPager.getAdapter().getCount() : 0;


				int paddingLeft = getPaddingLeft();
				int paddingRight = getPaddingRight();
				padding = paddingLeft + paddingRight + 2.0f * (float) count * bigRadius +
						((float) count - 1.0f) * bigRadius;
				desiredWidth = (int) (padding + 1.0f);

				if (widthMode == MeasureSpec.AT_MOST) desiredWidth = Math.min(desiredWidth, widthSize);
			}
			else desiredWidth = widthSize;
		}
		else desiredWidth = widthSize;

		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		if (heightMode != MeasureSpec.EXACTLY)
		{
			float paddingTop = getPaddingTop();
			padding = getPaddingBottom();
			// The height fits one big dot plus the vertical padding, again with 1 added for
			// truncation.
			desiredHeight = (int) (paddingTop + padding + 2.0f * bigRadius + 1.0f);
			if (heightMode == MeasureSpec.AT_MOST) desiredHeight = Math.min(desiredHeight, heightSize);
		}
		else desiredHeight = heightSize;

		setMeasuredDimension(desiredWidth, desiredHeight);
	}
}
