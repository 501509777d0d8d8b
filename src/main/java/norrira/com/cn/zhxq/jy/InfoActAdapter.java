/*
 * Feeds a list view from the rows of one PersonalRD_Record, each row showing a log text, its
 * creation time, a dot image and up to three pictures. getView inflates keeper_item only when no
 * recycled view is offered, and keeps the looked-up views in a holder stored as the view's tag.
 * Pictures are fetched asynchronously through xUtils BitmapUtils by xUtilsImageLoader.
 */
package norrira.com.cn.zhxq.jy;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.PersonalRD_Record;

/**
 * 数据管家适配器
 */
public class InfoActAdapter extends CommonAdapter {
	private PersonalRD_Record list;

	public InfoActAdapter(Context context, PersonalRD_Record list) {
		super(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null record, or one with no rows, gives a count of 0, so getView is never asked for a
		// row.
		if (list != null && list.getRows().size() > 0) {
			return list.getRows().size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		// Assumes a non-null record, which holds whenever getCount was above 0.
		return list.getRows().get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder_info_adapter holder;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.keeper_item, null);
			holder = new Holder_info_adapter();
			holder.info_item_logContent = (TextView) convertView
					.findViewById(R.id.info_item_logContent);
			holder.info_item_createTime = (TextView) convertView
					.findViewById(R.id.info_item_createTime);
			holder.info_item_img01 = (ImageView) convertView
					.findViewById(R.id.info_item_img01);
			holder.info_item_img02 = (ImageView) convertView
					.findViewById(R.id.info_item_img02);
			holder.info_item_img03 = (ImageView) convertView
					.findViewById(R.id.info_item_img03);
			holder.info_item_dian = (ImageView) convertView.findViewById(R.id.info_item_dian);
			holder.info_item_linear = (LinearLayout) convertView.findViewById(R.id.info_item_linear);
			convertView.setTag(holder);
		} else {
			holder = (Holder_info_adapter) convertView.getTag();
		}

		// The first row gets info_yuanjiao03 and all others get info_yuanjiao04; both branches set
		// the image, so recycled rows never keep the wrong one.
		if (position == 0) {
			holder.info_item_dian.setImageResource(R.drawable.info_yuanjiao03);
		} else {
			holder.info_item_dian.setImageResource(R.drawable.info_yuanjiao04);
		}
		
		
		holder.info_item_logContent.setText(list.getRows().get(position)
				.getLogContent());
		holder.info_item_createTime.setText(list.getRows().get(position)
				.getCreateTime());

		// A null or empty picurl1 hides the whole picture strip, so picurl2 and picurl3 are not
		// shown either; for example, picurl1 "" with picurl2 set shows no picture.
		if (list.getRows().get(position).getPicurl1() == null
				|| list.getRows().get(position).getPicurl1().equals("")) {
			holder.info_item_linear.setVisibility(View.GONE);
		} else {
			holder.info_item_linear.setVisibility(View.VISIBLE);
			if (list.getRows().get(position).getPicurl1() != null
					&& !list.getRows().get(position).getPicurl1().equals("")) {
				// img01 needs no clearing branch because this branch is reached only with a
				// non-empty picurl1.
				xUtilsImageLoader(list.getRows().get(position).getPicurl1(),
						holder.info_item_img01);
			}
			if (list.getRows().get(position).getPicurl2() != null
					&& !list.getRows().get(position).getPicurl2().equals("")) {
				xUtilsImageLoader(list.getRows().get(position).getPicurl2(),
						holder.info_item_img02);
			} else {
				// A recycled row must not keep the picture of an earlier record.
				holder.info_item_img02.setImageDrawable(null);
			}
			if (list.getRows().get(position).getPicurl3() != null
					&& !list.getRows().get(position).getPicurl3().equals("")) {
				xUtilsImageLoader(list.getRows().get(position).getPicurl3(),
						holder.info_item_img03);
			} else {
				holder.info_item_img03.setImageDrawable(null);
			}
		}
		return convertView;
	}

	/**
	 * 用于异步加载图片
	 * 
	 * @param url
	 *            图片地址
	 * @param imageView
	 *            图片展示的容器
	 */
	public void xUtilsImageLoader(String url, ImageView imageView) {
		// A new BitmapUtils is made for each call; RGB_565 stores 2 bytes per pixel instead of the
		// 4 of ARGB_8888, with no alpha channel.
		BitmapUtils bitmapUtils = new BitmapUtils(context);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		bitmapUtils.display(imageView, url);
	}

	/**
	 * holder
	 * 
	 */
	static class Holder_info_adapter {
		TextView info_item_logContent;
		TextView info_item_createTime;
		ImageView info_item_img01;
		ImageView info_item_img02;
		ImageView info_item_img03;
		ImageView info_item_dian;
		LinearLayout info_item_linear;
	}
}
