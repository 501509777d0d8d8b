/*
 * Stand-in for the base library of this app's maker (com.seadrainter), which no registry serves:
 * only the members that this app calls, written from its callers.
 */
package com.seadrainter.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.seadrainter.view.AbTitleBar;

/**
 * A screen with a title bar at its top; the screen's own layout goes below it.
 */
public class BActivity extends Activity {

	private AbTitleBar titleBar;
	private FrameLayout contentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout root = new RelativeLayout(this);
		titleBar = new AbTitleBar(this);
		titleBar.setId(View.generateViewId());
		root.addView(titleBar, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		contentLayout = new FrameLayout(this);
		RelativeLayout.LayoutParams below = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
		below.addRule(RelativeLayout.BELOW, titleBar.getId());
		root.addView(contentLayout, below);
		setContentView(root);
	}

	public AbTitleBar getTitleBar() {
		return titleBar;
	}

	/**
	 * Puts the layout under the title bar, in place of the one before.
	 */
	public void setAbContentView(int layoutResID) {
		contentLayout.removeAllViews();
		getLayoutInflater().inflate(layoutResID, contentLayout);
	}
}
