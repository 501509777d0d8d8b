/*
 * Stand-in for the base library of this app's maker (com.seadrainter), which no registry serves:
 * only the members that this app calls, written from its callers.
 */
package com.seadrainter.util.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens, so that they can all be closed at once.
 */
public class AppManager {

	private static final AppManager INSTANCE = new AppManager();
	private final List<Activity> activities = new ArrayList<Activity>();

	public static AppManager getInstance() {
		return INSTANCE;
	}

	public void addActivity(Activity activity) {
		activities.add(activity);
	}

	public void finishAllActivity() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
}
