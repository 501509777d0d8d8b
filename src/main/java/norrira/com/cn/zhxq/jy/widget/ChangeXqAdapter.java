/*
 * Shows a list of MyXqInfo entries, one row for each, displaying only the garden name. The backing
 * list can be read or swapped through getInfos and setInfos.
 */
package norrira.com.cn.zhxq.jy.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import norrira.com.cn.zhxq.jy.demo.MyXqInfo;
import hlgj.jy.xqsj.R;

import java.util.List;

public class ChangeXqAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Package-private and held by reference, so changes made through getInfos edit the adapter's
	 * data directly.
	 */
	List<MyXqInfo> infos;
	private LayoutInflater inflater;
	public ChangeXqAdapter(Context mContext,List<MyXqInfo> infos) {
		this.mContext = mContext;
		this.inflater = LayoutInflater.from(mContext);
		this.infos = infos;
	}
	
	static class ViewHolder{
		/**
		 * Looked up and kept in the holder, but never written to in getView.
		 */
		LinearLayout ll_item;
		TextView tv_xq;
	}
	
	@Override
	public int getCount() {
		return infos.size();
	}

	public List<MyXqInfo> getInfos() {
		return infos;
	}
	@Override
	public Object getItem(int position) {
		// Unlike getItemId, this returns the MyXqInfo itself, which lets a click listener use the
		// entry directly.
		return infos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder ;
		if(convertView == null){
			convertView = inflater.inflate(R.layout.xq_gridview_item, null);
			viewHolder = new ViewHolder();
			viewHolder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_leftmenu_item);
			viewHolder.tv_xq = (TextView) convertView.findViewById(R.id.tv_xiaoqu_name);
			convertView.setTag(viewHolder);
		}else{
			// A recycled row reuses the holder stored when the row was first made, which avoids
			// repeated findViewById calls.
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// A null garden name shows as empty text.
		viewHolder.tv_xq.setText(infos.get(position).getGardenName());
		return convertView;
	}

	/**
	 * Only replaces the reference; notifyDataSetChanged must be called afterwards, or the view
	 * keeps its old row count.
	 */
	public void setInfos(List<MyXqInfo> infos) {
		this.infos = infos;
	}

}
