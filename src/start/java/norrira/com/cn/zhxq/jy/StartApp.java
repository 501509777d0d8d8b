package norrira.com.cn.zhxq.jy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flowserver.FlowServer;

/**
 * The start, not a test: starts the backend stand-in, opens the app's launcher screen in
 * Robolectric (its host here) and prints what the screen shows. Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		// The server starts first because setup() runs the launcher's create, start and resume, so
		// any request sent during those steps needs it already listening.
		FlowServer.start();
		// The launcher comes from the manifest. If none is declared, launch is null and the next
		// statement throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity screen = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		System.out.println("== " + screen.getClass().getSimpleName() + " (backend stand-in on port " + FlowServer.PORT + ")");
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Both INVISIBLE and GONE views are skipped together with their whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			System.out.println(view.getClass().getSimpleName() + ": "
					+ (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
		}
		// The instanceof check sits in the loop condition, so a view that is not a group runs zero
		// iterations.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			print(((ViewGroup) view).getChildAt(i));
		}
	}
}
