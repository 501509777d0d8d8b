package app.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 店铺活动
 */
class ShopViewHolder{
	/**
	 * Views of one shop activity row, stored as the tag of the row view.
	 */
	ImageView icon;
	TextView name;
	/**
	 * Set once when the row view is inflated, then read again on every reuse.
	 */
	TextView toggle;
}
