package app.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 店铺分类Dialog
 */
class StoreTypeViewHolder{
	/**
	 * Views of one choice row, stored as the tag of the row view.
	 */
	ImageView icon;
	/**
	 * One holder per row view, kept as its tag and reused on recycling.
	 */
	TextView name;
}
