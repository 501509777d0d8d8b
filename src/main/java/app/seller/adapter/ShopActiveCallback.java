package app.seller.adapter;

import hlgj.jy.xqsj.bean.SellerMainFHBean;

/**
 * 修改商家活动：once the server has switched the activity, the row and its pending state follow.
 */
class ShopActiveCallback extends SellerAnswerCallback<SellerMainFHBean> {
	final SellerShopAdapter adapter;
	final String type;
	final int position;

	ShopActiveCallback(SellerShopAdapter adapter, String type, int position) {
		super(adapter.context, SellerMainFHBean.class);
		this.adapter = adapter;
		this.type = type;
		this.position = position;
	}

	@Override
	void onAnswer(SellerMainFHBean answer) {
		adapter.fhBean = answer;
		adapter.list.getRows().get(position).setIsOpen(type);
		// toggleStates is static, so this state is shared by every SellerShopAdapter and is keyed
		// by row position.
		SellerShopAdapter.toggleStates.put(position, type);
		adapter.notifyDataSetChanged();
	}
}
