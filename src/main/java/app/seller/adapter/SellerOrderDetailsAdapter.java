/*
 * Lists the products of one order from a SellerOrderDetailsBean. getView fills each row with the
 * product's picture, name, unit, price and quantity, and loads the picture through
 * xUtilsImageLoader.
 */
package app.seller.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lidroid.xutils.BitmapUtils;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.SellerOrderDetailsBean;

/**
 * 订单详情
 */
public class SellerOrderDetailsAdapter extends CommonAdapter{
	
	private SellerOrderDetailsBean bean;

	public SellerOrderDetailsAdapter(Context context,SellerOrderDetailsBean bean) {
		super(context);
		this.bean=bean;
	}

	@Override
	public int getCount() {
		// getRows() must be non-null here; unlike the order list adapter, there is no fallback to
		// an empty count.
		return bean.getRows().size();
	}

	@Override
	public Object getItem(int i) {
		// Returns the row entity itself, which getView casts back to
		// SellerOrderDetailsBean.RowsEntity.
		return bean.getRows().get(i);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final SellerOrderDetailsBean.RowsEntity info=(SellerOrderDetailsBean.RowsEntity) getItem(position);
		DetailsViewHolder holder;
		if (convertView == null) {
			holder = new DetailsViewHolder();
			convertView = View.inflate(context,R.layout.seller_order_details_iteam, null);

			holder.picture = (ImageView) convertView.findViewById(R.id.picture);
			holder.name = (TextView) convertView.findViewById(R.id.name);
			holder.unit = (TextView) convertView.findViewById(R.id.unit);
			holder.price = (TextView) convertView.findViewById(R.id.price);
			holder.num = (TextView) convertView.findViewById(R.id.num);
			convertView.setTag(holder);
		} else {
			holder = (DetailsViewHolder) convertView.getTag();
		}
		xUtilsImageLoader(holder.picture, info.getPicUrl());
		// Unit and quantity get fixed decorations: for example, unit "kg" shows as "/kg" and num 2
		// shows as "X2".
		holder.unit.setText("/"+info.getUnit());
		holder.name.setText(info.getProductName());
		holder.price.setText(info.getPrice());
		holder.num.setText("X"+info.getNum());

		return convertView;
	}

	//使用框架加载图片
	public void xUtilsImageLoader(ImageView iv, String url) {
		// A new BitmapUtils is built for each bound row. RGB_565 stores 2 bytes per pixel with no
		// alpha, half the memory of ARGB_8888.
		BitmapUtils bitmapUtils = new BitmapUtils(context);
		bitmapUtils.configDefaultBitmapConfig(Bitmap.Config.RGB_565);
		bitmapUtils.display(iv, url);
	}

}
