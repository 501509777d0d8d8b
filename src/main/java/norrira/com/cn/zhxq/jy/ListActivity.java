/*
 * Shows the signed-in admin's repair orders as a plain text list. onCreate sends a row tap to
 * InfoActivity with the login's repairId and the tapped row. It also registers a static callback
 * so that InfoActivity can trigger a reload, then calls getList. getList posts the stored AdminId;
 * on success it replaces rows and rebuilds the adapter together, so list positions index the
 * latest rows.
 */
package norrira.com.cn.zhxq.jy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.bean.ListActBean;

import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;

import com.google.gson.Gson;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 维修单列表：the repair orders of the signed-in admin. A tap opens the order, the button the
 * personal centre; the list reloads after every action taken on an order.
 */
public class ListActivity extends Activitys {

	/**
	 * Told after each successful action on an order, with the action taken.
	 */
	public interface OnListActivity {
		void setSX(String state);
	}

	/**
	 * Labels by status code: index 0 is unused, 1 to 3 are labelled here, and getList shows any
	 * other code as 已关闭.
	 */
	private static final String[] STATUS = { "", "待处理", "处理中", "已上报" };
	ListView listview;
	/**
	 * Starts empty and is replaced, not merged, by each successful getList; row taps index into
	 * it.
	 */
	List<ListActBean.RowsEntity> rows = new ArrayList<ListActBean.RowsEntity>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list);
		listview = (ListView) findViewById(R.id.listview);
		listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(ListActivity.this, InfoActivity.class);
				// FlowConsts.loginResult is set by LoginActivity on a successful login.
				i.putExtra("repairId", FlowConsts.loginResult.getRepairId());
				i.putExtra("bean", rows.get(position));
				startActivity(i);
			}
		});
		findViewById(R.id.btn_grzx).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				startActivity(new Intent(ListActivity.this, GrzxActivity.class));
			}
		});
		// Whatever state InfoActivity passes, the list just reloads.
		InfoActivity.setOnListActivity(new OnListActivity() {

			@Override
			public void setSX(String state) {
				getList();
			}
		});
		getList();
	}

	/**
	 * 获取个人报修列表
	 */
	void getList() {
		List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
		// AdminId was written to the "zhxq" preferences by LoginActivity.
		nameValuePairList.add(new BasicNameValuePair("adminId", SharepreferenceUtil.getData(this, "AdminId", "zhxq")));
		RequestParams params = new RequestParams();
		params.addBodyParameter(nameValuePairList);
		new HttpUtils(5000).send(HttpMethod.POST, FlowConsts.Get_User_Repair_List, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String message) {
				Toast.makeText(ListActivity.this, "网络状态不佳。", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> ri) {
				ListActBean bean = new Gson().fromJson(ri.result, ListActBean.class);
				if (!bean.isSuccess()) {
					Toast.makeText(ListActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
					return;
				}
				rows = bean.getRows();
				List<String> items = new ArrayList<String>();
				for (ListActBean.RowsEntity row : rows) {
					// Example: status "2" picks STATUS[2], 处理中; "0" or "5" fall outside 1..3 and
					// show 已关闭, so index 0 is never read.
					int status = Integer.parseInt(row.getStatus());
					items.add(row.getTimes() + "  " + (status >= 1 && status <= 3 ? STATUS[status] : "已关闭") + "\n"
							+ row.getRepairContent());
				}
				// A fresh ArrayAdapter on each reload, built from items in the same order as rows.
				listview.setAdapter(new ArrayAdapter<String>(ListActivity.this, android.R.layout.simple_list_item_1, items));
			}
		});
	}
}
