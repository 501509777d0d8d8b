/*
 * Lists the repair staff from an InfoBean as rows of names for a dispatch dialog. The item at a
 * position is that staff member's RowsEntity, so a tap's position leads to the adminId.
 */
package norrira.com.cn.zhxq.jy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.base.CommonAdapter;

/**
 * 派单对话框：one row a member of the repair staff, by name.
 */
public class MyServiceDeclareAdapter extends CommonAdapter {
	private InfoBean bean;

	public MyServiceDeclareAdapter(Context context, InfoBean bean) {
		super(context);
		this.bean = bean;
	}

	@Override
	public int getCount() {
		return bean.getRows().size();
	}

	@Override
	public Object getItem(int position) {
		return bean.getRows().get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused as it is; only its text is reset each time.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.jszx_dialog_item, null);
		}
		((TextView) convertView.findViewById(R.id.dialog_list_txt)).setText(bean.getRows().get(position).getName());
		return convertView;
	}
}
