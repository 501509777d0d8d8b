package norrira.com.cn.zhxq.jy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import hlgj.jy.xqsj.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import flowserver.FlowServer;

/** Test helpers: the backend stand-in, waiting for requests, and stepping through the screens. */
public class Flow {

	/** Starts the backend stand-in with its data fresh from data.json. */
	public static void server() throws Exception {
		FlowServer.start();
	}

	/** Runs the main looper until done holds, while requests finish on their threads. */
	public static void await(BooleanSupplier done) {
		// The 10-second limit counts from entry to await, not from the start of the test.
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			// Runs the main-thread callbacks posted by finished requests. done is checked only
			// after this, so results delivered in this pass are seen.
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
			// Fails the test instead of hanging when done never holds.
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** The screen that activity started last, created and shown. */
	public static <T extends Activity> T next(Activity activity, Class<T> type) {
		// getNextStartedActivity removes the intent from the queue, so each started screen can be
		// taken once.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertTrue(String.valueOf(intent), intent != null && intent.getComponent().getClassName().equals(type.getName()));
		// Building from the captured intent passes its extras to the new screen.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	public static <T extends Activity> T open(Class<T> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Signs in through LoginActivity and returns the repair list that it opens, loaded. */
	public static ListActivity login(String phone, String password) {
		LoginActivity login = open(LoginActivity.class);
		type(login, R.id.et_phone, phone);
		type(login, R.id.et_password, password);
		login.findViewById(R.id.btn_login).performClick();
		// Login finishes only on success, so a wrong password ends this await by timing out.
		await(() -> login.isFinishing());
		ListActivity list = next(login, ListActivity.class);
		await(() -> list.listview.getAdapter() != null);
		return list;
	}

	public static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	public static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
