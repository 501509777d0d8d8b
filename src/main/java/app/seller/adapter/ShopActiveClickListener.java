/*
 * Drives the confirm-then-toggle flow for one shop activity row. The same listener serves the
 * row's toggle view and then the dialog's two buttons, so onClick tells them apart by view id. Any
 * other view opens the dialog and uses its own text as the question. Ok sends the flipped isOpen
 * through the adapter, and both buttons close the dialog kept on SellerShopAdapter.
 */
package app.seller.adapter;

import android.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

/**
 * A shop activity's toggle: asks to confirm, then sends the other isOpen for the row.
 */
class ShopActiveClickListener implements View.OnClickListener {
	final SellerShopAdapter adapter;
	final int position;

	ShopActiveClickListener(SellerShopAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.order_manage_dialog_ok) {
			String isOpen = adapter.list.getRows().get(position).getIsOpen();
			// Example: isOpen "0" sends "1"; "1" or any other value sends "0".
			adapter.updateDPHD(position, isOpen.equals("0") ? "1" : "0");
			adapter.dialog.dismiss();
		} else if (v.getId() == R.id.order_manage_dialog_cancel) {
			adapter.dialog.dismiss();
		} else {
			adapter.dialog = new AlertDialog.Builder(adapter.context).create();
			adapter.dialog.show();
			Window window = adapter.dialog.getWindow();
			window.setContentView(R.layout.order_manage_dialog);
			TextView tv_sure = (TextView) window.findViewById(R.id.order_manage_dialog_ok);
			TextView tv_cancel = (TextView) window.findViewById(R.id.order_manage_dialog_cancel);
			((TextView) window.findViewById(R.id.order_manage_dialog_title)).setText("提示");
			((TextView) window.findViewById(R.id.order_manage_dialog_message))
					.setText(((TextView) v).getText() + "？");
			tv_sure.setText("确认");
			tv_cancel.setText("取消");
			tv_sure.setOnClickListener(this);
			tv_cancel.setOnClickListener(this);
		}
	}
}
