/*
 * Robolectric tests for the app's list adapters, custom widgets, utility helpers and screen
 * classes, each run against an Activity from Flow.open that setUp creates again before every test.
 * Adapter tests inflate rows with a ListView as parent and read them back through small helpers:
 * one for text, one for the resource id a drawable was made from, and one that scans live threads
 * for stack frames in a class. Work done on background threads is waited for by polling a
 * condition with Flow.await, often together with that thread scan. The title bar test calls
 * Flow.server before it builds its screen.
 */
package norrira.com.cn.zhxq.jy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lidroid.xutils.BitmapUtils;
import com.seadrainter.view.AbTitleBar;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.bean.ListActBean;
import hlgj.jy.xqsj.bean.PersonalRD_Record;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import norrira.com.cn.util.NorriraUtil;
import norrira.com.cn.zhxq.jy.demo.MyXqInfo;
import norrira.com.cn.zhxq.jy.net.FlowConsts;
import norrira.com.cn.zhxq.jy.util.DialogAdapter;
import norrira.com.cn.zhxq.jy.widget.ChangeXqAdapter;
import norrira.com.cn.zhxq.jy.widget.CustomClipLoading;
import norrira.com.cn.zhxq.jy.widget.GridItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
	private Activity activity;
	/**
	 * Handed to each getView call as the parent ViewGroup; it is never attached to a window.
	 */
	private ListView parent;

	@Before
	public void setUp() {
		activity = Flow.open(Activity.class);
		parent = new ListView(activity);
	}

	/**
	 * Throws a ClassCastException if the view with this id is not a TextView, and a
	 * NullPointerException if the id is not found.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Reads the source resource id from the Robolectric shadow of the drawable, so it fails with a
	 * NullPointerException when the ImageView holds no drawable.
	 */
	private static int image(View view, int id) {
		return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Checks the stack of every live thread, so it also sees worker threads; matching by prefix
	 * counts nested and anonymous classes such as Type$1, and any class whose name merely begins
	 * with the same text.
	 */
	private static boolean running(Class<?> type) {
		return Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
				.anyMatch(frame -> frame.getClassName().startsWith(type.getName()));
	}

	@Test
	public void logRowsMarkTheLatestAndShowPicturesOnlyWithTheFirst() throws Exception {
		// Gson's fromJson(String) reads leniently, which is why single-quoted JSON parses; row 0
		// has only picurl1 and row 1 only picurl2.
		PersonalRD_Record record = new Gson().fromJson("{'success':true,'rows':[{'logContent':'已处理','createTime':'t2',"
				+ "'picurl1':'http://repair-server.example:8080/estate/file/1.jpg'},{'logContent':'提交','createTime':'t1',"
				+ "'picurl2':'http://repair-server.example:8080/estate/file/2.jpg'}]}", PersonalRD_Record.class);
		InfoActAdapter adapter = new InfoActAdapter(activity, record);
		View first = adapter.getView(0, null, parent);
		View second = adapter.getView(1, null, parent);
		assertEquals("已处理", text(first, R.id.info_item_logContent));
		assertEquals("t2", text(first, R.id.info_item_createTime));
		// Only row 0 is expected to get the first marker image, and every later row the other one.
		assertEquals(R.drawable.info_yuanjiao03, image(first, R.id.info_item_dian));
		assertEquals(R.drawable.info_yuanjiao04, image(second, R.id.info_item_dian));
		// The picture strip is expected to show on row 0 and stay hidden on row 1, even though row
		// 1 has a picture address of its own.
		assertEquals(View.VISIBLE, first.findViewById(R.id.info_item_linear).getVisibility());
		assertEquals(View.GONE, second.findViewById(R.id.info_item_linear).getVisibility());
		ImageView picture2 = (ImageView) second.findViewById(R.id.info_item_img02);
		ImageView picture3 = (ImageView) second.findViewById(R.id.info_item_img03);
		// Fills the recycled row's second and third pictures first, so that the null checks below
		// prove getView clears them for a record that has no such addresses.
		picture2.setImageResource(R.drawable.type_ximei_1);
		picture3.setImageResource(R.drawable.type_zhekou_1);
		adapter.getView(0, second, parent);
		assertNull(picture2.getDrawable());
		assertNull(picture3.getDrawable());
		// A picture still loading for the row's earlier record must not land in it either.
		File file = File.createTempFile("log", ".png");
		// A 4×4 PNG written to a temporary file gives BitmapUtils a file: URL it can decode
		// without any network.
		try (OutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.RGB_565).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		String url = file.toURI().toString();
		// Row 0 asks for pictures 1 and 2, row 1 only for picture 1, so a late picture 2 can only
		// come from record 0.
		InfoActAdapter loading = new InfoActAdapter(activity, new Gson().fromJson("{'rows':[{'picurl1':'" + url
				+ "','picurl2':'" + url + "'},{'picurl1':'" + url + "'}]}", PersonalRD_Record.class));
		View row = loading.getView(0, null, parent);
		// Reusing the view straight away leaves record 0's loads in flight while the row already
		// shows record 1.
		loading.getView(1, row, parent);
		// The wait ends once picture 1 holds a decoded bitmap and no thread is inside BitmapUtils
		// code, so every load has ended before picture 2 is checked.
		Flow.await(() -> ((ImageView) row.findViewById(R.id.info_item_img01)).getDrawable() instanceof BitmapDrawable
				&& !running(BitmapUtils.class));
		assertNull(((ImageView) row.findViewById(R.id.info_item_img02)).getDrawable());
	}

	@Test
	public void shareAndCommunityRowsShowTheirNames() {
		// The label is set only as the application's non-localized label, so no string resource is
		// needed to show a name.
		ResolveInfo share = new ResolveInfo();
		share.activityInfo = new ActivityInfo();
		share.activityInfo.applicationInfo = new ApplicationInfo();
		share.activityInfo.applicationInfo.packageName = "com.example.share";
		share.activityInfo.applicationInfo.nonLocalizedLabel = "短信";
		View row = new DialogAdapter(activity, Collections.singletonList(share)).getView(0, null, parent);
		assertEquals("短信", text(row, R.id.tv_dialog_share_name));
		// The test expects some icon even though no package of this name is installed.
		assertNotNull(((ImageView) row.findViewById(R.id.img_dialog_share)).getDrawable());
		List<MyXqInfo> gardens = new Gson().fromJson("[{'gardenId':'11','gardenName':'阳光小区'}]",
				new TypeToken<List<MyXqInfo>>() {
				}.getType());
		assertEquals("阳光小区", text(new ChangeXqAdapter(activity, gardens).getView(0, null, parent), R.id.tv_xiaoqu_name));
	}

	@Test
	public void gridItemTakesBackgroundTextAndImageFromItsAttributes() {
		// The attribute values are references, resolved through the app's resources when GridItem
		// reads them.
		GridItem item = new GridItem(activity, Robolectric.buildAttributeSet()
				.addAttribute(R.attr.bk_color, "@color/head_tab_back").addAttribute(R.attr.text, "报修")
				.addAttribute(R.attr.image, "@drawable/type_ximei_1").build());
		assertEquals("报修", text(item, R.id.item_txt));
		assertEquals(R.drawable.type_ximei_1, image(item, R.id.item_img));
		// The background must be a ColorDrawable; a different drawable type makes the cast fail
		// before the opaque ARGB value is compared.
		assertEquals(0xFF1E88E5, ((ColorDrawable) item.findViewById(R.id.item_layout).getBackground()).getColor());
	}

	@Test
	public void clipLoadingFillsAndItsLoaderEndsOnceStopped() {
		CustomClipLoading loading = new CustomClipLoading(activity);
		ImageView clip = (ImageView) loading.findViewById(R.id.clip_loading_image);
		// A level above zero shows that the loader has advanced the clip drawable; once stop() has
		// run, the next wait passes only when no thread is inside CustomClipLoading code.
		Flow.await(() -> clip.getDrawable().getLevel() > 0);
		loading.stop();
		Flow.await(() -> !running(CustomClipLoading.class));
	}

	@Test
	public void md5AndServerAddresses() {
		// Expects the lowercase hex digest of a known input, and null, not an exception, for null.
		assertEquals("e10adc3949ba59abbe56e057f20f883e", NorriraUtil.encodeMD5("123456"));
		assertNull(NorriraUtil.encodeMD5(null));
		// The addresses are static fields, rebuilt from the given base; each assertion expects the
		// base, a slash, the endpoint name and a trailing "?".
		FlowConsts.refleshIp("http://repair.example:8080/zhxq");
		assertEquals("http://repair.example:8080/zhxq/jy_login.flow?", FlowConsts.zhxq_yj_login);
		assertEquals("http://repair.example:8080/zhxq/jy_getproperty_result.flow?", FlowConsts.jy_GetUserRepair);
		assertEquals("http://repair.example:8080/zhxq/jy_getRepairList.flow?", FlowConsts.jy_getRepairList);
		assertEquals("http://repair.example:8080/zhxq/zhxq_GetUserRepairDetail.flow?", FlowConsts.zhxq_GetUserRepairDetail);
		assertEquals("http://repair.example:8080/zhxq/jy_UpdateUserRepair.flow?", FlowConsts.jy_UpdateUserRepair);
	}

	@Test
	public void baseActivityStylesTheTitleBarThenSetsUpTheScreenInOrder() throws Exception {
		Flow.server();
		ListActBean.RowsEntity bean = new Gson().fromJson("{'userRepairId':'101','gardenId':'11','status':'1'}",
				ListActBean.RowsEntity.class);
		// setup() takes the activity through create, start and resume, so everything checked below
		// must already be in place by then.
		InfoActivity info = Robolectric.buildActivity(InfoActivity.class,
				new Intent(activity, InfoActivity.class).putExtra("repairId", "2").putExtra("bean", bean)).setup().get();
		AbTitleBar bar = info.getTitleBar();
		assertEquals("维修单详情", bar.getTitleTextButton().getText().toString());
		assertEquals(Gravity.CENTER, bar.getTitleTextButton().getGravity());
		assertEquals(0xFFFFFFFF, bar.getTitleTextButton().getCurrentTextColor());
		assertEquals(0xFF1E88E5, ((ColorDrawable) bar.getBackground()).getColor());
		assertEquals(R.drawable.l_com_title_logo, shadowOf(bar.getLogoView().getDrawable()).getCreatedFromResId());
		// The expected height is 48 dp in pixels: at density 1.0 that is 48 px, at 1.5 it is 72.
		assertEquals(Math.round(48 * info.getResources().getDisplayMetrics().density), bar.getLayoutParams().height);
		// The button is looked up from the decor view because it belongs to the screen's content,
		// not to the title bar.
		assertEquals("派单", text(info.getWindow().getDecorView(), R.id.service_declare_btn01));
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, info.getRequestedOrientation());
	}

	@Test
	public void activitysHelpersSetTitleLoadingMessageAndBack() {
		Activitys screen = Flow.open(Activitys.class);
		screen.setText("标题");
		assertEquals("标题", Flow.text(screen, R.id.title_tv));
		screen.showLoading("请稍候");
		assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_loading).getVisibility());
		assertEquals("请稍候", Flow.text(screen, R.id.tv_loading));
		screen.hideLoading();
		assertEquals(View.GONE, screen.findViewById(R.id.ll_loading).getVisibility());
		ViewGroup root = (ViewGroup) screen.findViewById(R.id.root_alert);
		// The child count is taken before the message is shown, because the message appears on the
		// root only after a later step, which the wait below covers.
		int views = root.getChildCount();
		screen.showCrouton(screen, "已保存");
		Flow.await(() -> root.getChildCount() > views);
		// setBack must run before the click; the test then expects the click on the back image to
		// finish the screen.
		screen.setBack();
		screen.findViewById(R.id.im_back).performClick();
		assertTrue(screen.isFinishing());
	}
}
