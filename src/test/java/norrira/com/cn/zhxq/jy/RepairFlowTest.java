package norrira.com.cn.zhxq.jy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.bean.PersonalRD_Record;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.SharepreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import flowserver.FlowServer;

@RunWith(RobolectricTestRunner.class)
public class RepairFlowTest {

	@Before
	public void setUp() throws Exception {
		Flow.server();
	}

	/** Taps a row of the repair list and returns the detail screen that it opens, loaded. */
	private static InfoActivity open(ListActivity list, int position) {
		list.listview.performItemClick(null, position, position);
		InfoActivity info = Flow.next(list, InfoActivity.class);
		// The log adapter appears only after the detail request returns.
		Flow.await(() -> info.infoAdapter != null);
		return info;
	}

	private static void tap(InfoActivity info, int button, String label) {
		// Checking the label first fails the test if the screen offers a different action than
		// expected.
		assertEquals(label, Flow.text(info, button));
		info.findViewById(button).performClick();
	}

	/** Confirms the remark dialog that an action opened, and waits for the log to reach logs rows. */
	private static void confirm(InfoActivity info, String remark, int logs) {
		((EditText) info.myDialog.findViewById(R.id.jszx_email)).setText(remark);
		info.myDialog.findViewById(R.id.jszx_sper_pay).performClick();
		// Each confirmed action adds one log row, so logs is the row count expected afterwards; a
		// grab leaves 2 rows and a report after it leaves 3.
		Flow.await(() -> info.infoAdapter.getCount() == logs);
	}

	private static String order(String id, String key) {
		return FlowServer.find("repairs", "userRepairId", id).get(key).getAsString();
	}

	private static String lastLog(InfoActivity info) {
		return ((PersonalRD_Record.RowsEntity) info.infoAdapter.getItem(info.infoAdapter.getCount() - 1)).getLogContent();
	}

	@Test
	public void loginRefusesEmptyOrWrongThenListsTheAdminsOrders() {
		LoginActivity login = Flow.open(LoginActivity.class);
		Flow.type(login, R.id.et_phone, "13800000001");
		login.findViewById(R.id.btn_login).performClick();
		// With the password empty, login stops at this toast without showing a dialog.
		assertEquals("请输入手机号和密码", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowDialog.getLatestDialog());
		Flow.type(login, R.id.et_password, "000000");
		login.findViewById(R.id.btn_login).performClick();
		Flow.await(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(login).getNextStartedActivity());
		ListActivity list = Flow.login("13800000001", "123456");
		assertEquals("1", SharepreferenceUtil.getData(list, "AdminId", "zhxq"));
		assertEquals(4, list.listview.getAdapter().getCount());
		// List rows are strings of the date, two spaces and the status, then the description on a
		// new line.
		assertEquals("2026-12-01 09:30  待处理\n厨房水管漏水", list.listview.getAdapter().getItem(0));
		list.findViewById(R.id.btn_grzx).performClick();
		Flow.next(list, GrzxActivity.class);
	}

	@Test
	public void staffGrabsThenReportsAndTheButtonsAndListFollow() {
		ListActivity list = Flow.login("13800000001", "123456");
		InfoActivity info = open(list, 0);
		assertEquals("赵女士", Flow.text(info, R.id.personal_detail_name));
		assertEquals("厨房水管漏水", Flow.text(info, R.id.personal_detail_detail));
		tap(info, R.id.service_declare_btn01, "抢单");
		Flow.await(() -> info.infoAdapter.getCount() == 2);
		// Grabbing sets status 2 and assigns the order to the signed-in admin 1, and the buttons
		// turn into reporting it handled or unhandled.
		assertEquals("2", order("101", "status"));
		assertEquals("1", order("101", "repairAdminId"));
		assertEquals("已处理", Flow.text(info, R.id.service_declare_btn01));
		assertEquals("未处理", Flow.text(info, R.id.service_declare_btn02));
		Flow.await(() -> list.listview.getAdapter().getItem(0).toString().contains("处理中"));
		InfoActivity taken = open(list, 2);
		FlowServer.find("repairs", "userRepairId", "103").addProperty("status", "2");
		tap(taken, R.id.service_declare_btn01, "抢单");
		Flow.await(() -> "当前状态不能抢单".equals(ShadowToast.getTextOfLatestToast()));
		tap(info, R.id.service_declare_btn01, "已处理");
		confirm(info, "已更换水管", 3);
		assertEquals("3", order("101", "status"));
		// The log line joins the staff name, the action and the remark, and a handled order hides
		// the first button.
		assertEquals("张师傅 已处理：已更换水管", lastLog(info));
		assertEquals(View.GONE, info.findViewById(R.id.service_declare_btn01).getVisibility());
		InfoActivity other = open(list, 1);
		tap(other, R.id.service_declare_btn02, "未处理");
		confirm(other, "缺少配件", 3);
		assertEquals("3", order("102", "status"));
		assertEquals("张师傅 未处理：缺少配件", lastLog(other));
	}

	@Test
	public void managerDispatchesRecallsForceCompletesAndCancels() {
		ListActivity list = Flow.login("13800000002", "123456");
		InfoActivity noStaff = open(list, 2);
		// This order's community has no staff, so the toast appears while the screen loads and
		// dispatching then fails at once.
		Flow.await(() -> "该小区暂无维修人员".equals(ShadowToast.getTextOfLatestToast()));
		tap(noStaff, R.id.service_declare_btn01, "派单");
		assertEquals("无法获取维修人员数据", ShadowToast.getTextOfLatestToast());
		InfoActivity info = open(list, 0);
		// Waits for the order details as well as the log before dispatching.
		Flow.await(() -> info.repairInfo != null);
		tap(info, R.id.service_declare_btn01, "派单");
		ListView staff = (ListView) info.dialog.findViewById(R.id.jszx_dialog_list);
		assertEquals(2, staff.getAdapter().getCount());
		// Picking the second staff member assigns admin 3 and sets status 2.
		staff.performItemClick(staff.getAdapter().getView(1, null, staff), 1, 1);
		Flow.await(() -> info.infoAdapter.getCount() == 2);
		assertEquals("2", order("101", "status"));
		assertEquals("3", order("101", "repairAdminId"));
		assertEquals("李经理 派单给 王师傅", lastLog(info));
		tap(info, R.id.service_declare_btn01, "收回");
		// Recalling accepts an empty remark and returns the order to status 1 with dispatching
		// offered again.
		confirm(info, "", 3);
		assertEquals("1", order("101", "status"));
		assertEquals("派单", Flow.text(info, R.id.service_declare_btn01));
		InfoActivity handling = open(list, 1);
		tap(handling, R.id.service_declare_btn02, "强制完成");
		confirm(handling, "业主已自行修好", 3);
		// Forcing completion sets status 4 and hides that button; cancelling, below, sets status
		// 5.
		assertEquals("4", order("102", "status"));
		assertEquals(View.GONE, handling.findViewById(R.id.service_declare_btn02).getVisibility());
		InfoActivity reported = open(list, 3);
		tap(reported, R.id.service_declare_btn03, "取消");
		confirm(reported, "重复报修", 3);
		assertEquals("5", order("104", "status"));
		assertEquals("李经理 取消：重复报修", lastLog(reported));
	}

	/** Takes a photo for the first picture slot with the camera and hands back its crop. */
	private static void photo(InfoActivity info) throws Exception {
		info.findViewById(R.id.personal_declare_img1).performClick();
		// The second entry of the action sheet starts the camera for a result.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
		// No camera runs, so the test itself writes a 400 by 300 JPEG to the file the app named
		// through EXTRA_OUTPUT.
		try (FileOutputStream photo = new FileOutputStream(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath())) {
			Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
		}
		shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
		Intent crop = shadowOf(info).getNextStartedActivityForResult().intent;
		// After the camera result the app starts a crop, and the cropped bitmap comes back in the
		// data extra.
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		shadowOf(info).receiveResult(crop, Activity.RESULT_OK,
				new Intent().putExtra("data", Bitmap.createBitmap(250, 250, Bitmap.Config.ARGB_8888)));
	}

	@Test
	public void croppedPhotoIsUploadedSentWithTheNextActionAndShownInTheLog() throws Exception {
		// The photo is saved under external storage, so storage is reported mounted and the camera
		// folder is created first.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File(Environment.getExternalStorageDirectory(), "dcim/camera").mkdirs();
		ListActivity list = Flow.login("13800000001", "123456");
		InfoActivity info = open(list, 1);
		assertEquals(View.VISIBLE, info.personal_detail_imgLin.getVisibility());
		String upload = FlowConsts.zhxq_upload_htm;
		// Pointing the upload at a host that cannot be reached makes the first upload fail. The
		// field is static, so finally restores it for the rest of the run.
		FlowConsts.zhxq_upload_htm = "http://repair-server.example:1/estate/file/upload.htm";
		try {
			photo(info);
			// The upload runs behind a progress dialog, so its closing marks the end of the
			// attempt.
			Flow.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		} finally {
			FlowConsts.zhxq_upload_htm = upload;
		}
		assertEquals("网络状态不佳。", ShadowToast.getTextOfLatestToast());
		// A failed upload leaves the slot's URL empty.
		assertEquals("", info.imgUri01);
		photo(info);
		Flow.await(() -> !info.imgUri01.isEmpty());
		File saved = new File(Environment.getExternalStorageDirectory(), "dcim/camera/MyPersonalDea01.jpg");
		// The uploaded file is fetched back from imgUri01, and its bytes must equal the photo
		// saved on storage.
		try (InputStream uploaded = new URL(info.imgUri01).openStream()) {
			assertArrayEquals(Files.readAllBytes(saved.toPath()), uploaded.readAllBytes());
		}
		tap(info, R.id.service_declare_btn01, "已处理");
		confirm(info, "已修好", 3);
		PersonalRD_Record.RowsEntity log = (PersonalRD_Record.RowsEntity) info.infoAdapter.getItem(2);
		// The next action carries the uploaded URL into its log row.
		assertEquals(info.imgUri01, log.getPicurl1());
		View row = info.infoAdapter.getView(2, null, info.personal_detail_list);
		assertEquals(View.VISIBLE, row.findViewById(R.id.info_item_linear).getVisibility());
		// The log row loads the image asynchronously, so Flow.await keeps idling the main looper
		// until a bitmap is set.
		Flow.await(() -> ((ImageView) row.findViewById(R.id.info_item_img01)).getDrawable() instanceof BitmapDrawable);
		assertTrue(saved.exists());
	}
}
