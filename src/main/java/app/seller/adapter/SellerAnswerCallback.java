package app.seller.adapter;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.seadrainter.util.LoadingUtil;

import hlgj.jy.xqsj.base.BaseResult;

/**
 * An answer to a seller request, read as a B: the loading is hidden, and a refusal shows the server's
 * msg; onAnswer gets what the server took.
 */
abstract class SellerAnswerCallback<B extends BaseResult> extends RequestCallBack<String> {
	final Context context;
	final Class<B> type;

	SellerAnswerCallback(Context context, Class<B> type) {
		this.context = context;
		this.type = type;
	}

	abstract void onAnswer(B answer);

	@Override
	public void onFailure(HttpException error, String msg) {
		// Hidden on both paths, so the loading never stays up after a failure or an answer.
		LoadingUtil.hideLoading();
		Toast.makeText(context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		LoadingUtil.hideLoading();
		// Parsed as the subclass's own bean type, so onAnswer gets its typed fields.
		B answer = new Gson().fromJson(responseInfo.result, type);
		// onAnswer runs only when success is true; otherwise only the server's msg is shown.
		if (answer.isSuccess()) {
			onAnswer(answer);
		} else {
			Toast.makeText(context, answer.getMsg(), Toast.LENGTH_SHORT).show();
		}
	}
}
