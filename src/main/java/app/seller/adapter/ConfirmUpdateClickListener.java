/*
 * Confirms a status change: a click posts the OrderActionListener's row position and target status
 * to updateDD with an empty reason id, then dismisses the shared dialog.
 */
package app.seller.adapter;

import android.view.View;

/**
 * dialog确定按钮，改变状态
 */
class ConfirmUpdateClickListener implements android.view.View.OnClickListener{
	final OrderActionListener listener;

	ConfirmUpdateClickListener(OrderActionListener listener) {
		this.listener = listener;
	}
	
	public void onClick(View view) {
		listener.adapter.updateDD(listener.position, listener.status, "");
		listener.adapter.dialog.dismiss();
	}
}
