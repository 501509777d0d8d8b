/*
 * Holds one order-detail row's views so SellerOrderDetailsAdapter binds them without repeated
 * lookups.
 */
package app.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 订单详情
 */
class DetailsViewHolder{
	ImageView picture;
	TextView name;
	TextView unit;
	TextView price;
	TextView num;
}
