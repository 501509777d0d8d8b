package hlgj.jy.xqsj.base;

import android.content.Context;
import android.widget.BaseAdapter;

/**
 * Parent of the list adapters: keeps the context that rows are inflated with, and uses the
 * position as the item id.
 */
public abstract class CommonAdapter extends BaseAdapter {

	public Context context;

	public CommonAdapter(Context context) {
		this.context = context;
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an id only holds while the list is unchanged.
		return position;
	}
}
