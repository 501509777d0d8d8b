/*
 * Handles the response of InfoActivity.postList: it parses the record into the activity's
 * detailBean, fills the text views, starts postListState and passes the server status to the
 * buttons through setViewOper. A failure only logs and shows a toast.
 */
package norrira.com.cn.zhxq.jy;

import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

import hlgj.jy.xqsj.bean.PersonalDetailBean;

class PostListCallback extends RequestCallBack<String> {
	/**
	 * The activity whose fields and views this callback updates.
	 */
	final InfoActivity infoActivity;

	PostListCallback(InfoActivity activity) {
		this.infoActivity = activity;
	}

	@Override
	public void onFailure(HttpException error, String msg) {
		Log.d("dev", msg);
		
		Toast.makeText(infoActivity.context, "网络状态不佳。", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(ResponseInfo<String> responseInfo) {
		final String sInfo = responseInfo.result;
		Log.d("dev", sInfo);
		Gson gson = new Gson();
		infoActivity.detailBean = gson.fromJson(sInfo, PersonalDetailBean.class);
		if (infoActivity.detailBean.isSuccess()) {
			// Views change only when the response succeeded, has at least one row and the first
			// row has times; otherwise nothing is updated and no log request is made.
			if (infoActivity.detailBean.getRows() != null && !infoActivity.detailBean.getRows().isEmpty()
					&&infoActivity.detailBean.getRows().get(0).getTimes() != null) {
				// The log request starts before the views are filled; its response arrives later
				// and replaces detailBean.
				infoActivity.postListState();
				infoActivity.personal_detail_name.setText(infoActivity.detailBean.getRows().get(0).getUserName());
				infoActivity.personal_detail_detail.setText(infoActivity.detailBean.getRows().get(0).getRepairContent());
				infoActivity.personal_detail_phone.setText(infoActivity.detailBean.getRows().get(0).getPhone());
				infoActivity.personal_detail_dz.setText(infoActivity.detailBean.getRows().get(0).getAddr());
				infoActivity.personal_detail_time.setText(infoActivity.detailBean.getRows().get(0).getTimes());
				infoActivity.personal_detail_memo.setText(infoActivity.detailBean.getRows().get(0).getMemo());
				// The server's status overwrites the status in the screen's bean, and the buttons
				// are laid out again for it.
				infoActivity.bean.setStatus(infoActivity.detailBean.getRows().get(0).getStatus());
				infoActivity.setViewOper();

			}

		}
		else {
			Toast.makeText(infoActivity.context, infoActivity.detailBean.getMsg(), Toast.LENGTH_SHORT).show();
		}
	}

}
