/*
 * Backs the seller's order list. getView binds each order row from the rows of a SellerOrderBean
 * and, based on the order's status code, shows either action buttons or a status text. Each action
 * button gets an OrderActionListener that carries its row position and a target status. The dialog
 * listeners reach back through that listener to this adapter's dialog field and to updateDD.
 * updateDD posts the status change to the server and hands the reply to OrderUpdateCallback, while
 * getOCR fetches close reasons for a row into CloseReasonCallback; both start the loading
 * indicator before sending.
 */
package app.seller.adapter;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import norrira.com.cn.zhxq.jy.net.FlowConsts;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;
import com.seadrainter.util.LoadingUtil;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;
import hlgj.jy.xqsj.bean.BankOrderDateBean;
import hlgj.jy.xqsj.bean.SellerMainFHBean;
import hlgj.jy.xqsj.bean.SellerOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 商家管理-订单
 */
public class SellerOrderAdapter extends CommonAdapter{
	
	/**
	 * Source of every row; getCount, getView and updateDD all index its getRows() by list
	 * position.
	 */
	SellerOrderBean list;
	/**
	 * CloseDialogListener and ConfirmUpdateClickListener dismiss this through
	 * OrderActionListener.adapter, so it must hold the shown dialog before their buttons are
	 * clicked.
	 */
	AlertDialog dialog;
	ListView dialog_dorder_list;
	String reasonName;
	BankOrderDateBean closeReasons;
	SellerMainFHBean FHBean;
	private String shopid;
	/**
	 * Static, so every instance shares one map, and each constructor call replaces it through
	 * init.
	 */
	static Map<Integer, Boolean> isChecked;//装载当前项是否已被点击
	
	public SellerOrderAdapter(Context context,SellerOrderBean list,String shopid,String date) {
		super(context);
		this.list=list;
		this.shopid=shopid;
		init();
	}


	@Override
	public int getCount() {
		
		int i=0;
		// A null row list counts as empty, so the list shows no rows instead of failing.
		if (list.getRows() != null) {
			i=list.getRows().size();
		} else {
			i=0;
		}
		return i;
	}
	
	@Override
	public Object getItem(int position) {
		// Returns the position itself, not the row; order data is read from list.getRows()
		// directly.
		return position;
	}
	
	@SuppressWarnings("deprecation")
	public void getOCR(int position){
		LoadingUtil.showLoading(context);
		String url = FlowConsts.Get_Order_Close_Reason;
		// Sets a 5000 ms connection timeout; cached replies expire after 1000 * 10 ms, which is 10
		// seconds.
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCurrentHttpCacheExpiry(1000 * 10);
		// The callback keeps this adapter and the row position so the reply can be tied back to
		// that order.
		CloseReasonCallback callback =new CloseReasonCallback(this, position);
		
		httpUtils.send(HttpMethod.POST, url,callback);
	}


	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		OrderViewHolder holder = null;
		// Views are inflated and looked up only for a fresh row; a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {
			holder = new OrderViewHolder();
			convertView = View.inflate(context,R.layout.seller_order_iteam, null);
			
			holder.productName = (TextView) convertView.findViewById(R.id.productName);
			holder.orderDate = (TextView) convertView.findViewById(R.id.orderDate);
			holder.orderNo = (TextView) convertView.findViewById(R.id.orderNo);
			holder.amount = (TextView) convertView.findViewById(R.id.amount);
			holder.userName = (TextView) convertView.findViewById(R.id.userName);
			holder.btnAccept = (TextView) convertView.findViewById(R.id.btnAccept);
			holder.statusText = (TextView) convertView.findViewById(R.id.tvOrderStatusText);
			holder.phone = (TextView) convertView.findViewById(R.id.phone);
			holder.address = (TextView) convertView.findViewById(R.id.address);
			holder.btnReject = (TextView) convertView.findViewById(R.id.btnReject);
			holder.btnShipped = (TextView) convertView.findViewById(R.id.btnShipped);
			holder.amountLabel = (TextView) convertView.findViewById(R.id.amountText);
			convertView.setTag(holder);
		} else {
			holder = (OrderViewHolder) convertView.getTag();
		}
		holder.productName.setText(list.getRows().get(position).getProductNameNum());
		holder.orderDate.setText(list.getRows().get(position).getOrderDate());
		holder.orderNo.setText("订单号: "+list.getRows().get(position).getOrderNo());
		holder.amount.setText("¥"+list.getRows().get(position).getRealAmt());
		holder.userName.setText("用户名: "+list.getRows().get(position).getContactName());
		holder.phone.setText("手机号码: "+list.getRows().get(position).getContactPhone());
		holder.address.setText("地址: "+list.getRows().get(position).getAddr());
		
		// Status "1" labels the figure as the order amount; every other status labels it as the
		// amount actually paid.
		if (list.getRows().get(position).getOrderStatus().equals("1")) {
			holder.amountLabel.setText("订单金额: ");
		}else{
			holder.amountLabel.setText("实付款: ");
		}
		// The status picks what the row shows: "2" shows accept and reject, "3" shows only the
		// shipped button, and "1", "4", "5", "6", "-1" and "-2" hide all three buttons and show a
		// status text instead.
		if (list.getRows().get(position).getOrderStatus().equals("1")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("顾客已下单");
		} else if (list.getRows().get(position).getOrderStatus().equals("2")) {
			holder.btnAccept.setVisibility(View.VISIBLE);
			holder.btnReject.setVisibility(View.VISIBLE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.GONE);
		} else if (list.getRows().get(position).getOrderStatus().equals("3")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.VISIBLE);
		} else if (list.getRows().get(position).getOrderStatus().equals("4")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("商品正在配送中");
		}else if (list.getRows().get(position).getOrderStatus().equals("5")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("已发货");
		}else if (list.getRows().get(position).getOrderStatus().equals("6")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("订单完成");
		}else if (list.getRows().get(position).getOrderStatus().equals("-1")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("用户取消订单");
		}else if (list.getRows().get(position).getOrderStatus().equals("-2")) {
			holder.btnAccept.setVisibility(View.GONE);
			holder.btnReject.setVisibility(View.GONE);
			holder.btnShipped.setVisibility(View.GONE);
			holder.statusText.setVisibility(View.VISIBLE);
			holder.statusText.setText("商家拒绝接单");
		}
		// The listeners are rebuilt on every bind so a recycled row does not keep the position of
		// the order it showed before. Accept targets status "3", shipped targets "5" and reject
		// targets "-2".
		holder.btnAccept.setOnClickListener(new OrderActionListener(this, position, "3"));
		holder.btnShipped.setOnClickListener(new OrderActionListener(this, position, "5"));
		holder.btnReject.setOnClickListener(new OrderActionListener(this, position, "-2"));
		
		return convertView;
	}
		
	/**
	 * 初始化isChecked
	 */
	@SuppressLint("UseSparseArrays")
	public void init() {
		// When rows are null this is skipped, which leaves the shared isChecked map unchanged.
		if(list.getRows()!=null){
			isChecked = new HashMap<Integer, Boolean>();		
	        // Keys run from 0 through the row count inclusive, all set to false; with 3 rows the
	        // keys are 0 to 3.
	        for (int i = 0; i < list.getRows().size()+1; i++) {
	            isChecked.put(i, false);
	        }
		}
	}
	@SuppressWarnings("deprecation")
	public void updateDD(int position,String type ,String shopReason){
		LoadingUtil.showLoading(context);
		String url = FlowConsts.Update_Order_Status_New;
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		nameValuePairs.add(new BasicNameValuePair("shopId", shopid));
		// position must be a valid row index; the order id sent is the one that row holds when the
		// call is made.
		nameValuePairs.add(new BasicNameValuePair("orderId", list.getRows().get(position).getOrderId()));
		nameValuePairs.add(new BasicNameValuePair("orderStatus", type));
		// The free-text reason is always sent empty; only the reason id carries a reason, and
		// ConfirmUpdateClickListener passes an empty id.
		nameValuePairs.add(new BasicNameValuePair("reason", ""));
		nameValuePairs.add(new BasicNameValuePair("reasonId", shopReason));//取消原因id
		RequestParams p =new RequestParams();
		p.addBodyParameter(nameValuePairs);
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCurrentHttpCacheExpiry(1000 * 10);
		// The callback gets the target status and the position so it can act on that row once the
		// server replies.
		OrderUpdateCallback callback=new OrderUpdateCallback(this, type, position);
		httpUtils.send(HttpMethod.POST, url, p, callback);
	}

}
