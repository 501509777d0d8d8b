package app.seller.adapter;

import android.view.View;

/**
 * 取消关闭Dialog的监听器
 */
class CancelDialogListener implements android.view.View.OnClickListener{
	final OrderActionListener listener;

	CancelDialogListener(OrderActionListener listener) {
		this.listener = listener;
	}

	public void onClick(View view) {
		// Assumes the dialog was created before this button can be clicked.
		listener.adapter.dialog.dismiss();
	}
}
