/*
 * Stand-in for the base library of this app's maker (com.seadrainter), which no registry serves:
 * only the members that this app calls, written from its callers.
 */
package com.seadrainter.util;

import android.content.Context;

public class DensityUtil {

	/** dp to pixels on this screen, rounded. */
	public static int dip2px(Context context, float dpValue) {
		return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
