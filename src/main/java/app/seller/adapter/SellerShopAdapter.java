/*
 * Lists a shop's promotions, each with a button that opens or closes it. getView sets the icon and
 * button label from the server's isOpen flag. A per-row pending state in the static toggleStates
 * map can then override that label and report the row to the static ShopToggleListener. Clicks go
 * to ShopActiveClickListener, and updateDPHD posts the new open flag for a row's promotion and
 * hands the reply to ShopActiveCallback. setOnSellerOnSellerMain must run before any row whose
 * state is "0" or "1" is bound.
 */
package app.seller.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import norrira.com.cn.zhxq.jy.net.FlowConsts;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.activity.ShopToggleListener;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.SellerMainFHBean;
import hlgj.jy.xqsj.bean.SellerShopBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 店铺活动
 */
public class SellerShopAdapter extends CommonAdapter{
	
	/**
	 * Pending state per row, keyed by position: "3" means none, while "0" and "1" force the label
	 * in getView. Static, so every instance shares it and init resets it.
	 */
	static Map<Integer, String> toggleStates;//装载当前项是否已被点击
	SellerShopBean list;
	AlertDialog dialog;
	String isOpen="3";
	SellerMainFHBean fhBean;
	private String shopid;
	static Map<Integer, Boolean> isChecked;//装载当前项是否已被点击
	/**
	 * Static and set only through setOnSellerOnSellerMain; getView calls it without a null check.
	 */
	static ShopToggleListener toggleListener;
	public SellerShopAdapter(Context context,SellerShopBean list,String shopid) {
		super(context);
		this.list=list;
		this.shopid=shopid;
		init();
	}
	
	public static void setOnSellerOnSellerMain(ShopToggleListener onSellerMainsetup){
		toggleListener=onSellerMainsetup;
	}



	@Override
	public int getCount() {
		int i=0;
		// Null rows count as an empty list.
		if (list.getRows() != null) {
			i=list.getRows().size();
		} else {
			i=0;
		}
		return i;
	}
	@Override
	public Object getItem(int position) {
		return list.getRows().get(position);
	}


	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ShopViewHolder holder = null;
		if (convertView == null) {
			holder = new ShopViewHolder();
			convertView = View.inflate(context,R.layout.seller_shop_iteam, null);
			
			holder.toggle=(TextView) convertView.findViewById(R.id.toggle);
			holder.name=(TextView) convertView.findViewById(R.id.name);
			holder.icon=(ImageView) convertView.findViewById(R.id.icon);
			convertView.setTag(holder);
		} else {
			holder = (ShopViewHolder) convertView.getTag();
		}
        // A null row entry is left unbound, so the recycled view keeps whatever it showed before.
        if(list.getRows().get(position)!=null){
        	holder.name.setText(list.getRows().get(position).getActiveName());
        	// Promotion ids "1" to "3" each set an icon; other ids leave the icon the recycled
        	// view already had.
        	if(list.getRows().get(position).getActiveId().equals("1")){
        		holder.icon.setImageResource(R.drawable.type_yuehui_1);
        	}
        	if(list.getRows().get(position).getActiveId().equals("2")){
        		holder.icon.setImageResource(R.drawable.type_ximei_1);
        	}
        	if(list.getRows().get(position).getActiveId().equals("3")){
        		holder.icon.setImageResource(R.drawable.type_zhekou_1);
        	}
        	// The server flag sets the label first. A pending state in toggleStates below overrides it.
        	if(list.getRows().get(position).getIsOpen().equals("0")){
        		holder.toggle.setText("开启活动");
        	}else{
        		holder.toggle.setText("关闭活动");
        	}
        	// A pending state overrides the server label and reports the row through string
        	// concatenation: at position 2, state "0" sends "21" and state "1" sends "20". The
        	// default "3" matches neither branch, and a match reports again on every bind of that
        	// row.
        	if(toggleStates.get(position).equals("0")){
        		holder.toggle.setText("开启活动");
        		toggleListener.onToggle(position+"1");
        	}
        	if(toggleStates.get(position).equals("1")){
        		holder.toggle.setText("关闭活动");
        		toggleListener.onToggle(position+"0");
        	}
        	holder.toggle.setOnClickListener(new ShopActiveClickListener(this, position));
        }
		return convertView;
	}
	
	/**
	 * 初始化这Map
	 */
	public void init() {
		if(list.getRows()!=null){
			isChecked = new HashMap<Integer, Boolean>();	
			toggleStates = new HashMap<Integer, String>();	
	        // Every row starts unclicked with state "3", so the server's isOpen flag decides each
	        // label until another state is written.
	        for (int i = 0; i < list.getRows().size(); i++) {
	            isChecked.put(i, false);
	            toggleStates.put(i, "3");
	        }
		}
	}
	@SuppressWarnings("deprecation")
	public void updateDPHD(int i,String type){
		String url = FlowConsts.zhxq_update_shop_active;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("shopId", shopid));
		// i must be a valid row index; the activeId sent comes from that row.
		nameValuePairs.add(new BasicNameValuePair("activeId", list.getRows().get(i).getActiveId()));
		nameValuePairs.add(new BasicNameValuePair("isOpen", type));

		RequestParams params =new RequestParams();
		params.addBodyParameter(nameValuePairs);
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCurrentHttpCacheExpiry(1000 * 10);
		// The callback receives the requested flag and the row index so it can relate the reply to
		// that row.
		ShopActiveCallback callback =new ShopActiveCallback(this, type, i);
		httpUtils.send(HttpMethod.POST, url, params, callback);
	}

}
