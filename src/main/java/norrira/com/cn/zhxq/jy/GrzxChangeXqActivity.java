/*
 * Lists the communities bound to the current user and lets the user unbind one. getBindXqInfo
 * posts the stored AdminId through xUtils and passes the parsed JSON to handler as MESSAGETYPE_01.
 * There, Gson turns the msg array into MyXqInfo objects that replace the contents of myInfo, the
 * list the adapter shows. Tapping a row records its gardenId in gid and opens an action sheet;
 * choice 1 calls deleteXq, which posts the id from a background thread with HttpClient. Its answer
 * arrives as MESSAGETYPE_02 and reloads the list on success, while any exception arrives as
 * MESSAGETYPE_03 and shows a network toast.
 */
package norrira.com.cn.zhxq.jy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Toast;

import hlgj.jy.xqsj.R;

import norrira.com.cn.zhxq.jy.demo.MyXqInfo;
import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;
import norrira.com.cn.zhxq.jy.widget.ChangeXqAdapter;
import norrira.com.cn.zhxq.jy.widget.JazzyListView;
import norrira.com.cn.zhxq.jy.widget.LoadingDailog;
import norrira.com.cn.zhxq.jy.widget.popupwindow.AlertDialogPopupWindow;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest.HttpMethod;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 个人中心小区管理
 */
public class GrzxChangeXqActivity extends Activitys implements
		AlertDialogPopupWindow.OnActionSheetSelected {
	private JazzyListView listview;
	ChangeXqAdapter adapter;
	/**
	 * The same list object is given to the adapter in initView and is only cleared and refilled,
	 * never reassigned, so the adapter always sees the current data.
	 */
	List<MyXqInfo> myInfo = new ArrayList<MyXqInfo>();
	JSONObject js = new JSONObject();
	private static final int MESSAGETYPE_01 = 1;// 获取住户所有信息
	private static final int MESSAGETYPE_02 = 2;
	/**
	 * Sent by deleteXq when anything in the request throws.
	 */
	private static final int MESSAGETYPE_03 = 3;
	private static final int MESSAGETYPE_04 = 4;
	/**
	 * The community last tapped in the list; onClick(1) unbinds it.
	 */
	private String gid = ""; // 小区id

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the base activity_turn layout before initView looks up listview.
		setContentView(R.layout.activity_change_neighborhor);
		initView();
		// initListener must follow initView, because it registers on listview, which is null until
		// initView has run.
		initListener();
		initData();
		getBindXqInfo();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	private final int REGISTER_CODE = 3;

	private void initData() {

	}

	private void initListener() {
		findViewById(R.id.im_back).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});
		listview.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The position indexes myInfo directly, which holds because the adapter was built
				// on this same list.
				gid = myInfo.get(position).getGardenId();
				AlertDialogPopupWindow.showSheet(GrzxChangeXqActivity.this, GrzxChangeXqActivity.this, "取消", "解除绑定");
			}
		});
	}

	private void initView() {
		listview = (JazzyListView) findViewById(R.id.listview);
		listview.setTransitionEffect(14);
		adapter = new ChangeXqAdapter(this, myInfo);
		listview.setAdapter(adapter);
	}

	/**
	 * 获取所有已绑定小区信息
	 * 
	 */
	public void getBindXqInfo() {
		LoadingDailog.showLoading(GrzxChangeXqActivity.this, "加载中");
		String url = FlowConsts.zhxq_jy_GetGardenList;
		List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
		nameValuePairList.add(new BasicNameValuePair("adminId",
				SharepreferenceUtil.getData(this, "AdminId", "zhxq")));
		RequestParams params = new RequestParams();
		params.addBodyParameter(nameValuePairList);
		// Same timeout as the profile request; answers to a POST are not cached, so the reload
		// after an unbind shows the new list.
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCurrentHttpCacheExpiry(10000L);
		// A failure only closes the dialog and leaves the previous list on screen.
		httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<Object>() {

			@Override
			public void onFailure(HttpException error, String message) {
				LoadingDailog.closeDialog();
			}

			@Override
			public void onSuccess(ResponseInfo<Object> ri) {
				LoadingDailog.closeDialog();
				String result = ri.result.toString();
				System.out.println(result);
				try {
					JSONObject obj = new JSONObject(result);
					Message msg = new Message();
					msg.what = MESSAGETYPE_01;
					msg.obj = obj;
					handler.sendMessage(msg);
				} catch (JSONException e) {
					e.printStackTrace();
					LoadingDailog.closeDialog();
				}
			}
		});
	}

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			LoadingDailog.closeDialog();
			String result;
			JSONObject jo = null;
			switch (msg.what) {
			case MESSAGETYPE_01:
				jo = (JSONObject) msg.obj;
				try {
					result = jo.getString("result");
					// A missing result or msg key throws JSONException, which is printed and
					// leaves the list as it was.
					if (result.equals("true")) {
						String rows = jo.getString("msg");
						Type type = new TypeToken<LinkedList<MyXqInfo>>() {
						}.getType();
						Gson gson = new Gson();
						// Gson maps each object of the msg array onto MyXqInfo by field name; an
						// empty array [] gives an empty list, which empties the screen.
						LinkedList<MyXqInfo> list = gson.fromJson(rows, type);
						// Clearing and refilling in place, then notifying, keeps the adapter's
						// reference valid and redraws every row.
						myInfo.clear();
						myInfo.addAll(list);
						adapter.notifyDataSetChanged();
					} else {
						Toast.makeText(GrzxChangeXqActivity.this,
								jo.getString("msg"), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			// A successful unbind reloads the list; a failure shows the server's message.
			case MESSAGETYPE_02:
				jo = (JSONObject) msg.obj;
				try {
					result = jo.getString("result");
					if (result.equals("true")) {
						// Reloading fetches a fresh list from the server, so the unbound community
						// disappears only once that call succeeds.
						getBindXqInfo();
					} else {
						Toast.makeText(GrzxChangeXqActivity.this,
								jo.getString("msg"), Toast.LENGTH_SHORT).show();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				break;
			case MESSAGETYPE_03:
				Toast.makeText(GrzxChangeXqActivity.this, "网络状态不佳。", Toast.LENGTH_SHORT).show();
				break;
			}
		}
	};

	@Override
	public void onClick(int which) {
		// Only choice 1 acts; any other value does nothing.
		if (which == 1) {
			deleteXq(gid);
		}

	}

	/**
	 * 删除小区
	 * 
	 */
	public void deleteXq(final String id) {
		// The handler closes the dialog when the answer or the failure (MESSAGETYPE_03) arrives.
		LoadingDailog.showLoading(this, "登录中");
		// Runs the request on a new thread because Android forbids network access on the main
		// thread; results reach the UI only through handler.
		new Thread(new Runnable() {
			public void run() {
				HttpClient httpClient = new DefaultHttpClient();
				HttpRequestBase httpRequestBase = null;
				HttpParams params = httpClient.getParams();
				httpRequestBase = new HttpPost(FlowConsts.zhxq_jy_Untie);
				params.setParameter(CoreConnectionPNames.CONNECTION_TIMEOUT,
						10000);
				params.setParameter(CoreConnectionPNames.SO_TIMEOUT, 10000);
				// These calls set the same keys as the two setParameter lines above, so the 5000
				// ms values replace the 10000 ms ones.
				HttpConnectionParams.setConnectionTimeout(params, 5000);
				HttpConnectionParams.setSoTimeout(params, 5000);
				ByteArrayOutputStream baos = null;
				InputStream is = null;
				byte[] result = null;
				String str = "";
				int code;
				JSONObject jb1;
				org.json.JSONArray ja_send = new org.json.JSONArray();
				// For example, an id of "12" is sent as the body {"data":["12"]}.
				ja_send.put(id);
				try {
					jb1 = new JSONObject();
					jb1.put("data", ja_send);
					httpRequestBase.setHeader("Content-type",
							"application/json");
					// Asking for identity encoding keeps the server from compressing the body,
					// which is read below as raw bytes.
					httpRequestBase.setHeader("Accept-Encoding", "identity");
					if (httpRequestBase instanceof HttpPost) {
						StringEntity se = new StringEntity(jb1.toString(),
								"UTF-8");
						((HttpPost) httpRequestBase).setEntity(se);
					}
					HttpResponse response = httpClient
							.execute(httpRequestBase);
					code = response.getStatusLine().getStatusCode();
					HttpEntity entity = response.getEntity();
					if (entity != null) {
						is = entity.getContent();
						baos = new ByteArrayOutputStream();
						int read = 0;
						byte[] bufferBytes = new byte[1024];
						// Copies the stream in 1024-byte chunks until read returns -1 at the end.
						while ((read = is.read(bufferBytes)) != -1)
							baos.write(bufferBytes, 0, read);
						result = baos.toByteArray();
						// Decodes with the platform default charset, which is UTF-8 on Android.
						str = new String(result);
						JSONObject json = new JSONObject(str);
						// The handler was created on the main thread, so sending to it moves the
						// JSON there before any view is touched.
						Message msg = handler.obtainMessage(MESSAGETYPE_02);
						msg.obj = json;
						handler.sendMessage(msg);
					}
				} catch (Exception e) {
					// Any failure, whether network, I/O or JSON, is sent as MESSAGETYPE_03.
					e.printStackTrace();
					Message msg = handler.obtainMessage(MESSAGETYPE_03);
					handler.sendMessage(msg);
				} finally {
					// The streams are closed in finally so that they are released on both the
					// success path and the failure path.
					try {
						if (is != null) {
							is.close();
							is = null;
						}
						if (baos != null) {
							baos.close();
							baos = null;
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
					// Shutting the connection manager down frees the connections of this one-off
					// client, whatever the outcome.
					httpClient.getConnectionManager().shutdown();
				}
			}
		}).start();
	}
}
