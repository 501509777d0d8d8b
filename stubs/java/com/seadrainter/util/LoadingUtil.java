/*
 * Stand-in for the base library of this app's maker (com.seadrainter), which no registry serves:
 * only the members that this app calls, written from its callers.
 */
package com.seadrainter.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog of the seller screens.
 */
public class LoadingUtil {

	private static Dialog dialog;

	public static void showLoading(Context context) {
		hideLoading();
		dialog = ProgressDialog.show(context, null, "加载中");
	}

	public static void hideLoading() {
		if (dialog != null) {
			dialog.dismiss();
			dialog = null;
		}
	}
}
