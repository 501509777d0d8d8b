/*
 * Stand-in for the base library of this app's maker (com.seadrainter), which no registry serves:
 * only the members that this app calls, written from its callers.
 */
package com.seadrainter.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: a logo, then the title.
 */
public class AbTitleBar extends LinearLayout {

	private final ImageView logoView;
	private final TextView titleTextButton;

	public AbTitleBar(Context context) {
		super(context);
		setGravity(Gravity.CENTER_VERTICAL);
		logoView = new ImageView(context);
		addView(logoView);
		titleTextButton = new TextView(context);
		addView(titleTextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public ImageView getLogoView() {
		return logoView;
	}

	/**
	 * The backdrop behind the logo; the logo's picture is set on getLogoView().
	 */
	public void setLogo(int resId) {
		logoView.setBackgroundResource(resId);
	}

	public void setTitleBarBackground(int resId) {
		setBackgroundResource(resId);
	}

	public void setTitleTextSize(int size) {
		titleTextButton.setTextSize(size);
	}

	public TextView getTitleTextButton() {
		return titleTextButton;
	}

	/**
	 * Where the title sits in its room, and where the bar's content sits.
	 */
	public void setTitleBarGravity(int titleGravity, int barGravity) {
		titleTextButton.setGravity(titleGravity);
		setGravity(barGravity);
	}

	public void setTitleText(String text) {
		titleTextButton.setText(text);
	}
}
