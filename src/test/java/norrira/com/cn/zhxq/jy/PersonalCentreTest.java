package norrira.com.cn.zhxq.jy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import hlgj.jy.xqsj.R;

import norrira.com.cn.zhxq.jy.demo.MyXqInfo;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import flowserver.FlowServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {

	@Before
	public void setUp() throws Exception {
		Flow.server();
	}

	/** Signs in as the first staff member and opens the personal centre from the repair list. */
	private static GrzxActivity centre() {
		ListActivity list = Flow.login("13800000001", "123456");
		list.findViewById(R.id.btn_grzx).performClick();
		GrzxActivity centre = Flow.next(list, GrzxActivity.class);
		// The nickname arrives by request, so non-empty text marks the centre as loaded.
		Flow.await(() -> centre.tv_nc.getText().length() > 0);
		return centre;
	}

	private static JsonObject admin() {
		return FlowServer.find("admins", "adminId", "1");
	}

	@Test
	public void centreShowsTheAdminAndLogOutBlanksItAndOpensLogin() {
		GrzxActivity centre = centre();
		assertEquals("13800000001", centre.tv_tel.getText().toString());
		assertEquals("张师傅", centre.tv_nc.getText().toString());
		centre.tx_out.performClick();
		// Logging out clears the stored admin id and phone number to empty strings before opening
		// the login screen.
		assertEquals("", SharepreferenceUtil.getData(centre, "AdminId", "zhxq"));
		assertEquals("", SharepreferenceUtil.getData(centre, "phonenum", "zhxq"));
		Flow.next(centre, LoginActivity.class);
		assertTrue(centre.isFinishing());
	}

	@Test
	public void nicknameAndPasswordChangesTakeEffect() {
		GrzxActivity centre = centre();
		centre.findViewById(R.id.ll_nc).performClick();
		SetNicknameActivity nick = Flow.next(centre, SetNicknameActivity.class);
		Flow.type(nick, R.id.et_nick, "老张");
		nick.findViewById(R.id.btn_submit).performClick();
		Flow.await(nick::isFinishing);
		assertEquals("老张", admin().get("nick").getAsString());
		centre.findViewById(R.id.ll_xgmm).performClick();
		ModifyPasActivity password = Flow.next(centre, ModifyPasActivity.class);
		Flow.type(password, R.id.et_old_password, "111111");
		Flow.type(password, R.id.et_new_password, "654321");
		password.findViewById(R.id.btn_submit).performClick();
		// A wrong old password is refused with a toast and the screen stays open. After the right
		// one it finishes, and signing in with the new password then succeeds, since Flow.login
		// waits for the login screen to finish.
		Flow.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(password.isFinishing());
		Flow.type(password, R.id.et_old_password, "123456");
		password.findViewById(R.id.btn_submit).performClick();
		Flow.await(password::isFinishing);
		Flow.login("13800000001", "654321");
	}

	@Test
	public void communitiesAreListedAndUnboundAndTheCentreReloadsOnReturn() {
		GrzxActivity centre = centre();
		centre.findViewById(R.id.ll_xqgl).performClick();
		// Peeking leaves the intent in place for Flow.next and keeps it so a result can be
		// delivered later.
		Intent request = shadowOf(centre).peekNextStartedActivity();
		GrzxChangeXqActivity communities = Flow.next(centre, GrzxChangeXqActivity.class);
		Flow.await(() -> communities.adapter.getCount() == 2);
		assertEquals("绿地花园", ((MyXqInfo) communities.adapter.getItem(1)).getGardenName());
		unbind(communities, 1);
		Flow.await(() -> communities.adapter.getCount() == 1);
		assertFalse(admin().getAsJsonArray("gardens").contains(new JsonPrimitive("12")));
		unbind(communities, 0);
		Flow.await(() -> communities.adapter.getCount() == 0);
		admin().addProperty("nick", "新昵称");
		shadowOf(centre).receiveResult(request, Activity.RESULT_CANCELED, null);
		Flow.await(() -> centre.tv_nc.getText().toString().equals("新昵称"));
	}

	/** Taps a community and picks the unbinding in the action sheet. */
	private static void unbind(GrzxChangeXqActivity communities, int position) {
		((ListView) communities.findViewById(R.id.listview)).performItemClick(null, position, position);
		// The second entry of the action sheet is the unbinding.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
	}
}
