/*
 * Signs an admin in with phone and password. login checks both fields and shows a loading dialog.
 * It then posts the phone and the password passed through NorriraUtil.encodeMD5, and each answer
 * path closes the dialog first. On success the result goes to FlowConsts.loginResult, and phone
 * and AdminId are saved to the "zhxq" preferences that ListActivity and SysAdminCallback read.
 * This screen is then replaced by ListActivity.
 */
package norrira.com.cn.zhxq.jy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.Toast;

import hlgj.jy.xqsj.R;

import norrira.com.cn.util.NorriraUtil;
import norrira.com.cn.zhxq.jy.demo.LoginResult;
import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;
import norrira.com.cn.zhxq.jy.widget.LoadingDailog;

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
 * 登录：phone and password; the signed-in admin is kept, then the repair list opens.
 */
public class LoginActivity extends Activitys {
	EditText et_phone;
	EditText et_password;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		et_phone = (EditText) findViewById(R.id.et_phone);
		et_password = (EditText) findViewById(R.id.et_password);
		findViewById(R.id.btn_login).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View view) {
				login();
			}
		});
	}

	private void login() {
		// The phone is trimmed but the password is not, so spaces around it count as part of the
		// password.
		String phone = et_phone.getText().toString().trim();
		String password = et_password.getText().toString();
		// An empty field stops here, before any request or loading dialog.
		if (phone.length() == 0 || password.length() == 0) {
			Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_SHORT).show();
			return;
		}
		LoadingDailog.showLoading(this, "登录中");
		List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
		nameValuePairList.add(new BasicNameValuePair("phone", phone));
		nameValuePairList.add(new BasicNameValuePair("password", NorriraUtil.encodeMD5(password)));
		RequestParams params = new RequestParams();
		params.addBodyParameter(nameValuePairList);
		new HttpUtils(5000).send(HttpMethod.POST, FlowConsts.zhxq_yj_login2, params, new RequestCallBack<String>() {

			@Override
			public void onFailure(HttpException error, String message) {
				LoadingDailog.closeDialog();
				Toast.makeText(LoginActivity.this, "网络状态不佳。", Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onSuccess(ResponseInfo<String> ri) {
				// Closed before parsing, so the dialog does not stay up after a refused login.
				LoadingDailog.closeDialog();
				LoginResult result = new Gson().fromJson(ri.result, LoginResult.class);
				if (!result.isSuccess()) {
					Toast.makeText(LoginActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
					return;
				}
				// Stored statically; ListActivity reads its repairId when an order is tapped.
				FlowConsts.loginResult = result;
				SharepreferenceUtil.saveData(LoginActivity.this, new String[][] {
						{ "phonenum", result.getPhone() }, { "AdminId", result.getAdminId() } }, "zhxq");
				startActivity(new Intent(LoginActivity.this, ListActivity.class));
				// finish takes the login off the back stack, so Back from the list does not return
				// here.
				finish();
			}
		});
	}
}
