/*
 * Lists names in a selection dialog from one of six sources: store types, provinces, cities,
 * districts, categories or a plain string array. Each constructor fills exactly one source field.
 * getCount and getView check every field in turn, so the one non-null source decides both the row
 * count and each row's text.
 */
package app.seller.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.SellerManageBeanGetFL;
import hlgj.jy.xqsj.bean.SellerStoreBeanCity;
import hlgj.jy.xqsj.bean.SellerStoreBeanDistrict;
import hlgj.jy.xqsj.bean.SellerStoreBeanProvince;
import hlgj.jy.xqsj.bean.SellerStoreBeanType;

/**
 * 店铺分类Dialog
 */
public class SellerStoreDialogTypeAdapter extends CommonAdapter{
	
	private SellerStoreBeanType list;
	private SellerStoreBeanProvince province;
	private SellerStoreBeanCity city;
	private SellerStoreBeanDistrict district;
	private SellerManageBeanGetFL FLbean;
	/**
	 * Holds the plain string array; each element is shown exactly as given.
	 */
	private String[] list2;
	
	public SellerStoreDialogTypeAdapter(Context context,SellerStoreBeanType list) {
		super(context);
		this.list=list;
	}
	
	public SellerStoreDialogTypeAdapter(Context context,SellerStoreBeanProvince list) {
		super(context);
		this.province=list;
	}
	
	public SellerStoreDialogTypeAdapter(Context context,SellerStoreBeanCity list) {
		super(context);
		this.city=list;
	}
	
	public SellerStoreDialogTypeAdapter(Context context,SellerStoreBeanDistrict list) {
		super(context);
		this.district=list;
	}
	
	public SellerStoreDialogTypeAdapter(Context context,SellerManageBeanGetFL list) {
		super(context);
		this.FLbean=list;
	}
	
	public SellerStoreDialogTypeAdapter(Context context,String[] list) {
		super(context);
		this.list2=list;
	}

	@Override
	public int getCount() {
		int i=0;
		// The checks run in sequence with no else, so if more than one source were set, the last
		// in this order would decide. A null argument leaves every field null and the count at 0.
		if(list!=null){
			i=list.getRows().size();
		}if(province!=null){
			i=province.getRows().size();
		}if(city!=null){
			i=city.getRows().size();
		}if(district!=null){
			i=district.getRows().size();
		}if(FLbean!=null){
			i=FLbean.getRows().size();
		}if(list2!=null){
			i=list2.length;
		}
		return i;
	}

	@Override
	public Object getItem(int i) {
		// Returns the position itself, not a row object.
		return i;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		StoreTypeViewHolder holder;
		if (convertView == null) {
			holder = new StoreTypeViewHolder();
			convertView = View.inflate(context,R.layout.dialog_seller_store_create_type_iteam, null);
			
			holder.name = (TextView) convertView.findViewById(R.id.name);
			// The icon is looked up but never set here, so it keeps whatever the layout defines.
			holder.icon=(ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (StoreTypeViewHolder) convertView.getTag();
		}
		// Uses the same source order as getCount, so the text comes from the same source that set
		// the count.
		if(list!=null){
			holder.name.setText(list.getRows().get(position).getTypeName());
		}if(province!=null){
			holder.name.setText(province.getRows().get(position).getProvinceName());
		}if(city!=null){
			holder.name.setText(city.getRows().get(position).getCityName());
		}if(district!=null){
			holder.name.setText(district.getRows().get(position).getDistrictName());
		}if(FLbean!=null){
			holder.name.setText(FLbean.getRows().get(position).getCategoName());
		}if(list2!=null){
			holder.name.setText(list2[position]);
		}
		return convertView;
	}

}
