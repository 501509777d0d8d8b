package norrira.com.cn.zhxq.jy.widget;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedList;
import java.util.List;

/**
 * The application: keeps every screen that Activitys opens, so that a log-out can close them all.
 */
public class Mapplication extends Application {

	private static Mapplication instance;
	private List<Activity> activityList = new LinkedList<Activity>();

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this runs.
		instance = this;
	}

	public static Mapplication getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activityList.add(activity);
	}

	/**
	 * Finishes every screen added so far.
	 */
	public void exit() {
		// An activity added twice gets finish called twice.
		for (Activity activity : activityList) {
			activity.finish();
		}
		// Cleared after the loop; removing inside the for-each would throw
		// ConcurrentModificationException.
		activityList.clear();
	}
}
