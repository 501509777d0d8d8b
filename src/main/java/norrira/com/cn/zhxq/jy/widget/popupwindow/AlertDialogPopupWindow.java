package norrira.com.cn.zhxq.jy.widget.popupwindow;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * An action sheet: a list of choices; the index of the tapped one goes to the listener.
 */
public class AlertDialogPopupWindow {

	public static void showSheet(Context context, final OnActionSheetSelected listener,
			String... items) {
		// setItems closes the dialog on any item tap.
		new AlertDialog.Builder(context).setItems(items, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the position in items as passed, starting at 0; a null listener throws
				// here on tap.
				listener.onClick(which);
			}
		}).show();
	}

	/**
	 * Told which choice of an action sheet was tapped, by its index.
	 */
	public interface OnActionSheetSelected {

		void onClick(int which);
	}
}
