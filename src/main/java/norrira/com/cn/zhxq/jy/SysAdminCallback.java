/*
 * Sends changes to the signed-in admin's own record and handles the answer. update builds the body
 * from the stored AdminId plus the given name and value pairs, and shows a loading dialog. It then
 * posts the request with a new callback bound to the calling activity, and both answer paths close
 * the dialog first.
 */
package norrira.com.cn.zhxq.jy;

import android.app.Activity;
import android.widget.Toast;

import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;
import norrira.com.cn.zhxq.jy.widget.LoadingDailog;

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

/**
 * Answer to a change of the admin's own information: the server's msg is shown, and the screen
 * closes once the change is taken.
 */
class SysAdminCallback extends RequestCallBack<String> {
	final Activity activity;

	SysAdminCallback(Activity activity) {
		this.activity = activity;
	}

	/**
	 * 修改用户信息: sends the signed-in admin's id with the given name and value pairs.
	 */
	static void update(Activity activity, String... fields) {
		LoadingDailog.showLoading(activity, "提交中");
		List<NameValuePair> nameValuePairList = new ArrayList<NameValuePair>();
		nameValuePairList.add(new BasicNameValuePair("adminId", SharepreferenceUtil.getData(activity, "AdminId", "zhxq")));
		// fields must alternate name and value with an even count; example ("password", a,
		// "newPassword", b) adds two pairs after adminId.
		for (int i = 0; i < fields.length; i += 2) {
			nameValuePairList.add(new BasicNameValuePair(fields[i], fields[i + 1]));
		}
		RequestParams params = new RequestParams();
		params.addBodyParameter(nameValuePairList);
		new HttpUtils(5000).send(HttpMethod.POST, FlowConsts.zhxq_UpdateSysAdmin, params, new SysAdminCallback(activity));
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		LoadingDailog.closeDialog();
		Toast.makeText(activity, "网络状态不佳。", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> ri) {
		LoadingDailog.closeDialog();
		try {
			JSONObject jo = new JSONObject(ri.result);
			Toast.makeText(activity, jo.getString("msg"), Toast.LENGTH_SHORT).show();
			// result is compared as text, so a JSON boolean true and the string "true" both match;
			// any other value keeps the screen open.
			if (jo.getString("result").equals("true")) {
				activity.finish();
			}
		} catch (JSONException e) {
			// A non-JSON answer, or one missing msg or result, lands here and leaves the screen
			// open.
			e.printStackTrace();
		}
	}
}
