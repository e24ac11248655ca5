/*
 * Turns a colour string into an Android ARGB int, accepting #RRGGBB and #RRGGBBAA. Null or any
 * other length gives transparent.
 */
package com.ixtevik.android.gui.util;

import android.graphics.Color;

abstract public class ColorUtil
{
	public static int parseArgbColor(String colorString)
	{
		int colorStringLength;
		if (colorString != null && (colorStringLength = colorString.length()) == 9)
		{
			// Moves the alpha from the end (#RRGGBBAA) to the front (#AARRGGBB).
			final int[] REORDER = {0, 7, 8, 1, 2, 3, 4, 5, 6};
			final char[] inputCharacters = colorString.toCharArray();
			final char[] outputCharacters = colorString.toCharArray();
			// Example: "#11223344" becomes "#44112233". Any string of length 9 is reordered,
			// whatever its characters.
			for (int i = 0; i < colorStringLength; ++i) outputCharacters[i] = inputCharacters[REORDER[i]];
			colorString = new String(outputCharacters);
		}
		// Color.parseColor throws IllegalArgumentException when the characters are not a valid
		// colour.
		if (colorString != null && ((colorStringLength = colorString.length()) == 7 || colorStringLength == 9)) return Color.parseColor(colorString);
		else return Color.TRANSPARENT;
	}
}
