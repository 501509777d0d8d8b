/*
 * Shows the user's profile screen: the phone number and nickname fetched from the server, and
 * links to password change, community management, nickname editing and logout. onCreate wires the
 * views and listeners and calls getUserInfo, which posts the stored AdminId with xUtils. The
 * success callback parses the body as JSON and passes it to handler as MESSAGETYPE_01, which fills
 * tv_tel and tv_nc. Returning from the community screen, which is started for a result, runs
 * getUserInfo again. Logout blanks the saved login values in the zhxq store and starts
 * LoginActivity before Mapplication's exit is called.
 */
package norrira.com.cn.zhxq.jy;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import hlgj.jy.xqsj.R;

import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;
import norrira.com.cn.zhxq.jy.widget.LoadingDailog;
import norrira.com.cn.zhxq.jy.widget.Mapplication;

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
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class GrzxActivity extends Activitys {
	private static final int MESSAGETYPE_01 = 1; // 获取用户信息
	private static final int MESSAGETYPE_02 = 2;
	TextView tv_nc;
	TextView tv_tel;
	TextView tx_out;
	private LinearLayout ll_tel;
	private LinearLayout ll_nc;
	private LinearLayout ll_xgmm;
	private LinearLayout ll_xqgl;
	JSONObject js2;
	JSONObject js = new JSONObject();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Replaces the activity_turn layout set by the base onCreate, so the lookups in initView
		// run against activity_personal.
		setContentView(R.layout.activity_personal);
		initView(); // 初始化控件
		initListener(); // 初始化监听事件
		// 获取用户信息
		getUserInfo();
	}

	private void initView() {
		tx_out = (TextView) findViewById(R.id.tx_out);
		tv_tel = (TextView) findViewById(R.id.tv_tel);
		tv_nc = (TextView) findViewById(R.id.tv_nc);
		ll_xgmm = (LinearLayout) findViewById(R.id.ll_xgmm);
		ll_tel = (LinearLayout) findViewById(R.id.ll_tel);
		ll_xqgl = (LinearLayout) findViewById(R.id.ll_xqgl);
		ll_nc = (LinearLayout) findViewById(R.id.ll_nc);
	}

	// 初始化监听事件
	private void initListener() {
		// 返回
		findViewById(R.id.im_back).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});

		// 注销登录
		tx_out.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				// Overwrites the four saved login keys with empty strings rather than removing
				// them.
				SharepreferenceUtil
						.saveData(
								GrzxActivity.this,
								new String[][] { { "phonenum", "" },
										{ "remember_password", "" },
										{ "AdminId", "" },
										{ "remember_pwd", "" } }, "zhxq");
				Intent i = new Intent(GrzxActivity.this, LoginActivity.class);
				startActivity(i);
				Mapplication.getInstance().exit();
			}
		});

		// 修改密码
		ll_xgmm.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent ppas = new Intent(GrzxActivity.this,
						ModifyPasActivity.class);
				startActivity(ppas);

			}
		});

		// 小区管理
		ll_xqgl.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(GrzxActivity.this,
						GrzxChangeXqActivity.class);
				// Request code 100 is not checked on return: onActivityResult reloads the profile
				// for any result.
				startActivityForResult(i, 100);
			}
		});

		// 昵称
		ll_nc.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(GrzxActivity.this,
						SetNicknameActivity.class);
				startActivity(i);
			}
		});
	}

	/**
	 * 获取完整用户信息
	 * 
	 */
	private void getUserInfo() {
		LoadingDailog.showLoading(GrzxActivity.this, "加载中");
		String url = FlowConsts.zhxq_jy_getsysinfo;
		List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
		// The adminId comes from the AdminId key in the zhxq store, which is the same key that
		// logout blanks.
		nameValuePairList.add(new BasicNameValuePair("adminId",
				SharepreferenceUtil.getData(this, "AdminId", "zhxq")));
		RequestParams params = new RequestParams();
		params.addBodyParameter(nameValuePairList);
		// Uses a 5000 ms timeout; answers to a POST are not cached, so the reload after a change
		// shows it.
		HttpUtils httpUtils = new HttpUtils(5000);
		httpUtils.configCurrentHttpCacheExpiry(10000L);
		httpUtils.send(HttpMethod.POST, url, params, new RequestCallBack<Object>() {

			@Override
			public void onFailure(HttpException error, String message) {
				// A failed request only closes the dialog; the phone and nickname fields keep
				// whatever they showed before.
				LoadingDailog.closeDialog();
			}

			@Override
			public void onSuccess(ResponseInfo<Object> ri) {
				LoadingDailog.closeDialog();
				// A body that is not valid JSON is caught below, and nothing is shown to the user.
				String result = ri.result.toString();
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
			switch (msg.what) {
			case MESSAGETYPE_01:
				JSONObject jo = (JSONObject) msg.obj; // 用户信息
				String result = null;
				try {
					// If the result key is missing, result stays null and the check below skips
					// both branches.
					result = jo.getString("result");
				} catch (JSONException e) {
					e.printStackTrace();
				}
				// There are three outcomes: {"result":"false","msg":"..."} toasts the message,
				// {"result":"true","msg":{"num":...,"nick":...}} fills both fields, and any other
				// value, including the text null, changes nothing.
				if (result != null && !result.equals("null")) {
					if (result.equals("false")) {
						try {
							Toast.makeText(GrzxActivity.this,
									jo.getString("msg"), Toast.LENGTH_SHORT)
									.show();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else if (result.equals("true")) {
						try {
							JSONObject msg2 = jo.getJSONObject("msg");
							// If nick is missing, num has already been set, so the phone updates
							// while the nickname keeps its old text.
							tv_tel.setText(msg2.getString("num"));
							tv_nc.setText(msg2.getString("nick"));
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for any child started with startActivityForResult, whatever the request or result
		// code, so the fields reflect changes made there.
		getUserInfo();
	}
}
