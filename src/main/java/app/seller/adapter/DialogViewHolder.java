package app.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 订单Dialog
 */
class DialogViewHolder{
	/**
	 * Views of one dialog row, stored as the tag of the row view.
	 */
	ImageView divider;
	/**
	 * One holder per row view, reused whenever the list recycles that view.
	 */
	TextView text;
}
