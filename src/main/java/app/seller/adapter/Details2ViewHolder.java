package app.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 订单详情
 */
class Details2ViewHolder{
	/**
	 * Views of one order-activity row, stored as the tag of the row view.
	 */
	ImageView icon;
	/**
	 * Filled from one SellerOrderDetailsBean2 row, with its name and result.
	 */
	TextView activeName;
	TextView result;
}
