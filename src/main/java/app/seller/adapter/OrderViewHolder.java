package app.seller.adapter;

import android.widget.TextView;

/**
 * 订单
 */
class OrderViewHolder{
	/**
	 * Views of one order row, stored as the tag of the row view.
	 */
	TextView productName;
	TextView orderDate;
	TextView orderNo;
	TextView amount;
	/**
	 * Set once when the row view is inflated, then read on every reuse.
	 */
	TextView amountLabel;
	TextView userName;
	TextView phone;
	TextView address;
	TextView statusText;
	TextView btnAccept;
	TextView btnReject;
	TextView btnShipped;
}
