package norrira.com.cn.zhxq.jy;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * holder
 * 
 */
class InfoActAdapter$Holder_info_adapter {
	/**
	 * Caches the row's child views on the convertView tag so findViewById runs only when a row is
	 * first inflated.
	 */
	TextView info_item_logContent;
	TextView info_item_createTime;
	ImageView info_item_img01;
	ImageView info_item_img02;
	ImageView info_item_img03;
	ImageView info_item_dian;
	LinearLayout info_item_linear;
}
