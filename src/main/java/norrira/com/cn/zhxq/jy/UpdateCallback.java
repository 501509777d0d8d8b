/*
 * Handles the response of InfoActivity.updateList: it parses a BaseResult into the activity, then
 * on success refreshes the screen and notifies the static listener; on failure or a false flag it
 * shows a toast.
 */
package norrira.com.cn.zhxq.jy;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import norrira.com.cn.zhxq.jy.widget.LoadingDailog;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import hlgj.jy.xqsj.base.BaseResult;

class UpdateCallback extends RequestCallBack<String> {
	final InfoActivity infoActivity;

	UpdateCallback(InfoActivity activity) {
		this.infoActivity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Log.d("dev", msg);
		LoadingDailog.hideLoading();
		Toast.makeText(infoActivity.context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		final String sInfo = responseInfo.result;
		Log.d("dev", sInfo);

		Gson gson = new Gson();
		infoActivity.baseInfo = gson.fromJson(sInfo, BaseResult.class);
		// On success the photo row is hidden, postList reloads the status and buttons, and the
		// listener gets the action tag in state; the loading indicator is hidden on every path.
		if (infoActivity.baseInfo.isSuccess()) {
			Toast.makeText(infoActivity.context, "操作成功", Toast.LENGTH_SHORT).show();
			
			infoActivity.personal_detail_imgLin.setVisibility(View.GONE);
			infoActivity.postList();
			InfoActivity.listener.setSX(infoActivity.state);
		}else {
			Toast.makeText(infoActivity.context, infoActivity.baseInfo.getMsg(), Toast.LENGTH_SHORT).show();
		}
		LoadingDailog.hideLoading();
	}

}
