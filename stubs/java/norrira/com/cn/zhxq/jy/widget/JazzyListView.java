/*
 * Stand-in for a third-party widget that no registry serves: only the members that this app calls,
 * written from its callers.
 */
package norrira.com.cn.zhxq.jy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that animates each item as it comes into view. It knows one effect, a slide up with a
 * fade-in, used for every effect but 0 (none).
 */
public class JazzyListView extends ListView implements AbsListView.OnScrollListener {

	private int effect;
	private int firstVisible = 0;
	private int lastVisible = -1;

	public JazzyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Another scroll listener set on this list replaces this one and stops the item animation,
		// whereas JazzyListView passes scroll events on to such a listener.
		setOnScrollListener(this);
	}

	public void setTransitionEffect(int effect) {
		this.effect = effect;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		int last = firstVisibleItem + visibleItemCount - 1;
		for (int i = firstVisibleItem; effect != 0 && i <= last; i++) {
			if (i < firstVisible || i > lastVisible) {
				View item = getChildAt(i - firstVisibleItem);
				item.setTranslationY(item.getHeight() / 2f);
				item.setAlpha(0f);
				item.animate().translationY(0f).alpha(1f).setDuration(300);
			}
		}
		firstVisible = firstVisibleItem;
		lastVisible = last;
	}
}
