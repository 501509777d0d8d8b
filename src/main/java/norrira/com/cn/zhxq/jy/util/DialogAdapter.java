/*
 * Lists the activities in a list of ResolveInfo entries, one row for each, showing the owning
 * application's icon and label. The list is held by reference and never copied, so a caller that
 * changes it must tell the adapter to refresh.
 */
package norrira.com.cn.zhxq.jy.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

import java.util.List;

public class DialogAdapter extends BaseAdapter {
	/**
	 * Used only to reach the PackageManager each time a row is bound.
	 */
	private Context mContext;
	private List<ResolveInfo> mList;
	/**
	 * Shared across calls to getView; it is only valid for the row being bound in the current
	 * call.
	 */
	private Holder holder;
	private LayoutInflater inflater;
	public DialogAdapter(Context mContext, List<ResolveInfo> mList) {
		this.mContext = mContext;
		this.mList = mList;
		inflater = LayoutInflater.from(mContext);
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the index, not the ResolveInfo, so callers must look the entry up in their own
		// list.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// The label and icon come from the application that owns the activity, so two activities
		// from one app show the same row content.
		ApplicationInfo app = mList.get(position).activityInfo.applicationInfo;
		if(convertView == null){
			// Inflated without a parent, so layout params from the item's root are not applied.
			convertView = inflater.inflate(R.layout.item_dialog_share, null);
			holder = new Holder();
			holder.name = (TextView) convertView.findViewById(R.id.tv_dialog_share_name);
			holder.icon = (ImageView) convertView.findViewById(R.id.img_dialog_share);
			convertView.setTag(holder);
		}else{
			holder = (Holder) convertView.getTag();
		}
		// The icon and label are loaded through the PackageManager on every bind, including
		// recycled rows.
		holder.icon.setImageDrawable(app.loadIcon(mContext.getPackageManager()));
		holder.name.setText(app.loadLabel(mContext.getPackageManager()).toString());
		return convertView;
	}

	class Holder{
		ImageView icon;
		TextView name;
	}

}
