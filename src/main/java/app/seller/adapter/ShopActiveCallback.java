package app.seller.adapter;

import hlgj.jy.xqsj.bean.SellerMainFHBean;

/**
 * 修改商家活动：once the server has switched the activity, the row and its pending state follow.
 */
class ShopActiveCallback extends SellerAnswerCallback<SellerMainFHBean> {
	final SellerShopAdapter adapter;
	final String type;
	final int i;

	ShopActiveCallback(SellerShopAdapter adapter, String type, int i) {
		super(adapter.context, SellerMainFHBean.class);
		this.adapter = adapter;
		this.type = type;
		this.i = i;
	}

	@Override
	void onAnswer(SellerMainFHBean answer) {
		adapter.fhBean = answer;
		adapter.list.getRows().get(i).setIsOpen(type);
		SellerShopAdapter.toggleStates.put(i, type);
		adapter.notifyDataSetChanged();
	}
}
