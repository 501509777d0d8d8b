/*
 * Lists the promotions applied to one order from a SellerOrderDetailsBean2. Each row shows an icon
 * picked by category id, the promotion name and the amount deducted.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.SellerOrderDetailsBean2;

/**
 * 订单详情
 */
public class SellerOrderDetailsAdapter2 extends CommonAdapter{
	
	private SellerOrderDetailsBean2 bean;

	public SellerOrderDetailsAdapter2(Context context,SellerOrderDetailsBean2 bean) {
		super(context);
		this.bean=bean;
	}

	@Override
	public int getCount() {
		// getRows() must be non-null; an empty list gives zero rows.
		return bean.getRows().size();
	}

	@Override
	public Object getItem(int i) {
		return bean.getRows().get(i);
	}
	
	
	@SuppressWarnings("unchecked")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final SellerOrderDetailsBean2.RowsEntity info=(SellerOrderDetailsBean2.RowsEntity) getItem(position);
		Details2ViewHolder holder;
		if (convertView == null) {
			holder = new Details2ViewHolder();
			convertView = View.inflate(context,R.layout.seller_order_details_iteam_2, null);

			holder.icon = (ImageView) convertView.findViewById(R.id.icon);
			holder.activeName = (TextView) convertView.findViewById(R.id.activeName);
			holder.result = (TextView) convertView.findViewById(R.id.result);
			convertView.setTag(holder);
		} else {
			holder = (Details2ViewHolder) convertView.getTag();
		}
		// Categories "1" and "2" get their own icons; any other id falls back to the third icon.
		if(info.getCategoId().equals("1")){
			holder.icon.setImageResource(R.drawable.type_yuehui_1);
		}else  if(info.getCategoId().equals("2")){
			holder.icon.setImageResource(R.drawable.type_ximei_1);
		}else{
			holder.icon.setImageResource(R.drawable.type_zhekou_1);
		}
		holder.activeName.setText(info.getActiveName());
		// The amount is shown as a deduction: for example, result "5" becomes "-5¥".
		holder.result.setText("-"+info.getResult()+"¥");

		return convertView;
	}


}
