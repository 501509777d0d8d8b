/*
 * Loads close reasons and turns the reject dialog's list into a picker. onAnswer stores the
 * reasons on the shared SellerOrderAdapter and makes this object the list's tap handler.
 * onItemClick then indexes that same stored list and rejects the order at the position fixed when
 * the callback was made.
 */
package app.seller.adapter;

import android.view.View;
import android.widget.AdapterView;

import hlgj.jy.xqsj.bean.BankOrderDateBean;

/**
 * 订单取消原因：the reasons fill the reject dialog's list, and a tap on one rejects the order with
 * that reason.
 */
class CloseReasonCallback extends SellerAnswerCallback<BankOrderDateBean> implements AdapterView.OnItemClickListener {
	final SellerOrderAdapter adapter;
	final int position;

	CloseReasonCallback(SellerOrderAdapter adapter, int position) {
		super(adapter.context, BankOrderDateBean.class);
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	void onAnswer(BankOrderDateBean answer) {
		adapter.closeReasons = answer;
		adapter.dialog_dorder_list.setAdapter(new SellerOrderDialogAdapter(context, answer, 1));
		adapter.dialog_dorder_list.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
		BankOrderDateBean.RowsEntity reason = adapter.closeReasons.getRows().get(i);
		adapter.reasonName = reason.getReasonName();
		// reasonName is set on the adapter before updateDD runs.
		adapter.updateDD(position, "-2", reason.getReasonId());
		adapter.dialog.dismiss();
	}
}
