package norrira.com.cn.zhxq.jy.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one loading dialog shown while a request runs; a new one replaces the one before.
 */
public class LoadingDailog {

	private static ProgressDialog dialog;

	public static void showLoading(Context context) {
		showLoading(context, "加载中");
	}

	public static void showLoading(Context context, String message) {
		// Dismisses any earlier dialog first, so only one is ever tracked and shown.
		closeDialog();
		dialog = ProgressDialog.show(context, null, message);
	}

	public static void closeDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		// Cleared even when not showing, so repeated close calls do nothing.
		dialog = null;
	}

	public static void hideLoading() {
		closeDialog();
	}
}
