/*
 * Fills a dialog list from a BankOrderDateBean in one of two modes chosen by isPD: order status
 * names with dividers between rows, or reason names with no dividers.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.BankOrderDateBean;

public class SellerOrderDialogAdapter extends CommonAdapter{
	
	private BankOrderDateBean list;
	/**
	 * 0 selects status-name mode; any other value selects reason-name mode.
	 */
	private int isPD=0;
	
	public SellerOrderDialogAdapter(Context context,BankOrderDateBean list,int isPD) {
		super(context);
		this.list = list;
		this.isPD=isPD;
	}

	@Override
	public int getCount() {
		int i=0;
		// Null rows and empty rows both give a count of zero.
		if(list.getRows()!=null&&list.getRows().size()>0){
			i=list.getRows().size();
		}else{
			i=0;
		}
		return i;
	}

	@Override
	public Object getItem(int i) {
		// Returns null for every position, so no row data is available through getItem.
		return null;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DialogViewHolder holder;
		if (convertView == null) {
			holder = new DialogViewHolder();
			convertView = View.inflate(context,R.layout.dialog_bureau_share_iteam, null);
			
			holder.divider = (ImageView) convertView.findViewById(R.id.divider);
			holder.text=(TextView) convertView.findViewById(R.id.text);
			convertView.setTag(holder);
		} else {
			holder = (DialogViewHolder) convertView.getTag();
		}
		if(this.isPD==0){
			// Only the last row's divider is hidden; with 4 rows, position 3 has none.
			if(position == list.getRows().size()-1){
				holder.divider.setVisibility(View.GONE);
			}else{
				holder.divider.setVisibility(View.VISIBLE);
			}
			holder.text.setText(list.getRows().get(position).getOrderStatusName());
		}else{
			holder.divider.setVisibility(View.GONE);
			holder.text.setText(list.getRows().get(position).getReasonName());
		}
		
		return convertView;
	}

}
