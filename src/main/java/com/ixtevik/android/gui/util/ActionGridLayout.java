/*
 * Works out how many rows and columns of action buttons fit a grid area given in dp, how many
 * pages the buttons need, and each cell's size in pixels. calculate starts from a nominal button
 * size and lets fitGrid shrink that grid to the button count. If the result has fewer than three
 * rows, it tries a denser grid built from smaller minimum sizes and keeps that grid only when it
 * holds more cells. The result is an immutable value object.
 */
package com.ixtevik.android.gui.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ActionGridLayout
{
	public final static Logger log = LoggerFactory.getLogger(ActionGridLayout.class);


	public final int rows;
	public final int columns;
	public final int cellWidth;
	public final int cellHeight;
	public final boolean usedFallbackGrid;
	public final int pageCount;


	public ActionGridLayout(int rows, int columns, boolean usedFallbackGrid, int cellWidth, int cellHeight,
			int pageCount)
	{
		this.rows = rows;
		this.columns = columns;
		this.usedFallbackGrid = usedFallbackGrid;
		this.cellWidth = cellWidth;
		this.cellHeight = cellHeight;
		this.pageCount = pageCount;
	}


	public static ActionGridLayout calculate(float actionGridWidth, float actionGridHeight, float densityMultiply,
			int buttonCount)
	{
		actionGridWidth += 2;   // Add border width.
		actionGridHeight += 2;  // Add border height.

		// Button size in dp, including layout padding.
		final float buttonWidth = 102;
		final float buttonHeight = 82.0f;

		// Both counts are truncated and kept at least 1. For example, 300 x 400 dp becomes 302 x
		// 402 after the border, which gives 302/82 = 3 rows and 402/102 = 3 columns.
		int theoryrows = Math.max((int) (actionGridHeight / buttonHeight), 1);
		int theorycols = Math.max((int) (actionGridWidth / buttonWidth), 1);

		Grid theorygrid = fitGrid(theoryrows, theorycols, buttonCount, true);

		boolean usedFallbackGrid = false;
		if (theorygrid.rows < 3)
		{
			// The fallback grid uses 52 dp rows and 112 dp columns. With the same 302 x 402 area
			// that is 5 rows and 3 columns, shrunk towards rows first on a tie.
			int minbuttonHeight = Math.max((int) (actionGridHeight / (52.0f)), 1);
			int minbuttonWidth = Math.max((int) (actionGridWidth / (112.0f)), 1);
			Grid fallbackgrid = fitGrid(minbuttonHeight, minbuttonWidth, buttonCount, false);
			// The comparison is strict, so the fallback wins only when it offers more cells.
			if (fallbackgrid.rows * fallbackgrid.columns > theorygrid.columns * theorygrid.rows)
			{
				usedFallbackGrid = true;
				theorygrid = fallbackgrid;
			}
		}
		final Grid grid = theorygrid;
		int pageCount;
		final int theoreticalCapasity = grid.columns * grid.rows;
		// A negative count gives 0 pages, and an empty or sufficient capacity gives 1. Otherwise
		// this is a ceiling division: 20 buttons at capacity 9 gives 19/9 + 1 = 3 pages.
		if (buttonCount < 0)
		{
			pageCount = 0;
		}
		else if (theoreticalCapasity <= 0 || buttonCount <= theoreticalCapasity)
		{
			pageCount = 1;
		}
		else
		{
			pageCount = ((buttonCount - 1) / theoreticalCapasity) + 1;
		}
		// When there is more than one page, 16 dp of height is held back from the cells, otherwise
		// 4 dp.
		final float labelHeight = pageCount > 1 ? 16 : 4;
		// Each cell loses 2 dp in each direction. The sizes are then scaled by densityMultiply and
		// truncated to whole pixels.
		float theorybuttonHeight = ((actionGridHeight - labelHeight) / grid.rows) - 2.0f;

		float theorybuttonWidth = (actionGridWidth / grid.columns) - 2.0f;

		int buttonwidth = (int) (theorybuttonWidth * densityMultiply);
		int buttonheight = (int) (theorybuttonHeight * densityMultiply);
		return new ActionGridLayout(grid.rows, grid.columns, usedFallbackGrid, buttonwidth, buttonheight, pageCount);
	}

	/**
	 * With a negative count the grid is returned unchanged. Otherwise it never drops below 1 x 1,
	 * and 0 buttons end at 1 x 1. Example: 3 x 3 with 4 buttons. Since 4 <= 9 - 3, the tie shrinks
	 * columns to 3 x 2. Since 4 <= 6 - 2, rows shrink to 2 x 2. Then 4 > 2 and the loop stops.
	 */
	public static Grid fitGrid(int rows, int columns, int numinsert, boolean shrinkColumnsOnTie)
	{
		if (numinsert < 0) return new Grid(rows, columns);

		// Shrink the grid while at least a whole row or column of it would stay empty.
		while ((columns > 1 || rows > 1) && numinsert <= columns * rows - Math.min(columns, rows))
		{
			log.trace("Decreasing size ({} x {}) but number of buttons is {}.", rows, columns, numinsert);
			// shrinkColumnsOnTie decides square grids: true removes a column when rows equal
			// columns, false removes a row.
			if (columns > 1 && (shrinkColumnsOnTie
					? rows <= columns
					: rows < columns))
			{
				columns = columns - 1;
			}
			else
			{
				rows = rows - 1;
			}
		}
		return new Grid(rows, columns);
	}


	public static final class Grid
	{
		public final int rows;
		public final int columns;
		public Grid(int rows, int columns)
		{
			this.rows = rows;
			this.columns = columns;
		}
	}
}
