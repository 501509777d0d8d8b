/*
 * Dismisses the order adapter's shared dialog on click, reaching it through the
 * OrderActionListener it holds.
 */
package app.seller.adapter;

import android.view.View;

/**
 * 关闭对话框的监听器
 */
class CloseDialogListener implements android.view.View.OnClickListener{
	final OrderActionListener listener;

	CloseDialogListener(OrderActionListener listener) {
		this.listener = listener;
	}
	
	public void onClick(View view) {
		listener.adapter.dialog.dismiss();
	}
}
