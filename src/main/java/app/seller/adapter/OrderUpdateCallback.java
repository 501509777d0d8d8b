/*
 * Finishes an order status change: on a successful answer it stores the reply on
 * SellerOrderAdapter, writes the requested status into the row at the saved position, and redraws
 * the list.
 */
package app.seller.adapter;

import hlgj.jy.xqsj.bean.SellerMainFHBean;

/**
 * 修改订单状态：once the server has taken the new status, the row shows it.
 */
class OrderUpdateCallback extends SellerAnswerCallback<SellerMainFHBean> {
	final SellerOrderAdapter adapter;
	final String type;
	final int position;

	OrderUpdateCallback(SellerOrderAdapter adapter, String type, int position) {
		super(adapter.context, SellerMainFHBean.class);
		this.adapter = adapter;
		this.type = type;
		this.position = position;
	}

	@Override
	void onAnswer(SellerMainFHBean answer) {
		adapter.FHBean = answer;
		adapter.list.getRows().get(position).setOrderStatus(type);
		adapter.notifyDataSetChanged();
	}
}
