package app.seller.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import hlgj.jy.xqsj.R;
import hlgj.jy.xqsj.bean.BankOrderDateBean;
import hlgj.jy.xqsj.bean.SellerManageBeanGetFL;
import hlgj.jy.xqsj.bean.SellerOrderBean;
import hlgj.jy.xqsj.bean.SellerOrderDetailsBean;
import hlgj.jy.xqsj.bean.SellerOrderDetailsBean2;
import hlgj.jy.xqsj.bean.SellerShopBean;
import hlgj.jy.xqsj.bean.SellerStoreBeanCity;
import hlgj.jy.xqsj.bean.SellerStoreBeanDistrict;
import hlgj.jy.xqsj.bean.SellerStoreBeanProvince;
import hlgj.jy.xqsj.bean.SellerStoreBeanType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import flowserver.FlowServer;
import norrira.com.cn.zhxq.jy.Flow;

@RunWith(RobolectricTestRunner.class)
public class SellerAdaptersTest {
	private Activity activity;
	private ListView parent;

	@Before
	public void setUp() {
		// A bare Activity is enough as the context the adapters inflate rows with, and @Before
		// gives every test a fresh one and a fresh parent list.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		parent = new ListView(activity);
	}

	/**
	 * Wraps a JSON array literal as the rows of a successful reply and parses it into the given
	 * bean class; Gson's fromJson reads leniently, so the single quotes are accepted. Passing
	 * "null" or "[]" gives a bean with null or empty rows.
	 */
	private static <T> T bean(Class<T> type, String rows) {
		return new Gson().fromJson("{'success':true,'rows':" + rows + "}", type);
	}

	/** Order rows, each "orderId:orderStatus". */
	private static SellerOrderBean orders(String... orders) {
		// Builds one row per argument: for "9001:2" the row has orderId 9001, orderNo D9001 and
		// orderStatus 2. The other fields are fixed so the text assertions can match them.
		List<String> rows = new ArrayList<String>();
		for (String order : orders) {
			String[] idStatus = order.split(":");
			rows.add("{'orderId':'" + idStatus[0] + "','orderNo':'D" + idStatus[0] + "','productNameNum':'矿泉水 x2',"
					+ "'orderDate':'2026-12-05','realAmt':'6.00','contactName':'周先生','contactPhone':'139',"
					+ "'addr':'2栋301','orderStatus':'" + idStatus[1] + "'}");
		}
		// List.toString joins the rows as "[a, b]", which is already a JSON array.
		return bean(SellerOrderBean.class, rows.toString());
	}

	private View row(BaseAdapter adapter, int position) {
		// A null convertView makes getView inflate a new row on every call, so a row fetched after
		// a status change reflects the current data rather than an old view.
		return adapter.getView(position, null, parent);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static int icon(View row, int id) {
		// Reads the resource id the ImageView's drawable was loaded from, so icons are compared by
		// resource rather than by pixels.
		return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static String status(String orderId) {
		return FlowServer.find("shopOrders", "orderId", orderId).get("orderStatus").getAsString();
	}

	@Test
	public void orderRowsShowTheButtonsAndTextOfTheirStatus() {
		// The three arrays run in parallel: buttons names the visible buttons per status by letter
		// (A accept, R reject, S shipped) and texts gives the status line, null where it must be
		// hidden. For example, status 2 shows accept and reject with no text, and status 3 shows
		// only shipped.
		String[] statuses = { "1", "2", "3", "4", "5", "6", "-1", "-2" };
		String[] buttons = { "", "AR", "S", "", "", "", "", "" };
		String[] texts = { "顾客已下单", null, null, "商品正在配送中", "已发货", "订单完成", "用户取消订单", "商家拒绝接单" };
		String[] orders = new String[statuses.length];
		for (int i = 0; i < statuses.length; i++) {
			orders[i] = i + ":" + statuses[i];
		}
		SellerOrderAdapter adapter = new SellerOrderAdapter(activity, orders(orders), "7", "");
		assertEquals(8, adapter.getCount());
		for (int i = 0; i < statuses.length; i++) {
			View row = row(adapter, i);
			assertEquals(buttons[i].contains("A"), row.findViewById(R.id.btnAccept).getVisibility() == View.VISIBLE);
			assertEquals(buttons[i].contains("R"), row.findViewById(R.id.btnReject).getVisibility() == View.VISIBLE);
			assertEquals(buttons[i].contains("S"), row.findViewById(R.id.btnShipped).getVisibility() == View.VISIBLE);
			assertEquals(texts[i] != null, row.findViewById(R.id.tvOrderStatusText).getVisibility() == View.VISIBLE);
			if (texts[i] != null) {
				assertEquals(texts[i], text(row, R.id.tvOrderStatusText));
			}
			// Only the first row, status 1, labels its amount as the order amount; every other
			// status labels it as the amount actually paid.
			assertEquals(i == 0 ? "订单金额: " : "实付款: ", text(row, R.id.amountText));
		}
		View row = row(adapter, 1);
		assertEquals("订单号: D1", text(row, R.id.orderNo));
		assertEquals("¥6.00", text(row, R.id.amount));
		assertEquals("用户名: 周先生", text(row, R.id.userName));
		assertEquals("手机号码: 139", text(row, R.id.phone));
		assertEquals("地址: 2栋301", text(row, R.id.address));
		// A reply whose rows are null must give an empty adapter rather than failing.
		assertEquals(0, new SellerOrderAdapter(activity, bean(SellerOrderBean.class, "null"), "7", "").getCount());
	}

	@Test
	public void detailRowsShowTheProductsAndTheActivitiesWithTheirIcons() {
		// The product row prefixes the unit with a slash and the count with X, so kg and 2 show as
		// /kg and X2.
		View product = row(new SellerOrderDetailsAdapter(activity, bean(SellerOrderDetailsBean.class,
				"[{'picUrl':'','unit':'kg','productName':'苹果','price':'5.00','num':'2'}]")), 0);
		assertEquals("苹果", text(product, R.id.name));
		assertEquals("/kg", text(product, R.id.unit));
		assertEquals("5.00", text(product, R.id.price));
		assertEquals("X2", text(product, R.id.num));
		// Each activity row picks its icon from categoId, with 1, 2 and 9 mapping to three
		// different drawables. The amount shows as minus, result and the yen sign, so 5 becomes
		// -5¥.
		SellerOrderDetailsAdapter2 actives = new SellerOrderDetailsAdapter2(activity, bean(SellerOrderDetailsBean2.class,
				"[{'categoId':'1','activeName':'满减','result':'5'},{'categoId':'2'},{'categoId':'9'}]"));
		assertEquals("满减", text(row(actives, 0), R.id.activeName));
		assertEquals("-5¥", text(row(actives, 0), R.id.result));
		assertEquals(R.drawable.type_yuehui_1, icon(row(actives, 0), R.id.icon));
		assertEquals(R.drawable.type_ximei_1, icon(row(actives, 1), R.id.icon));
		assertEquals(R.drawable.type_zhekou_1, icon(row(actives, 2), R.id.icon));
	}

	@Test
	public void dialogRowsShowStatusesWithDividersOrReasonsWithout() {
		BankOrderDateBean rows = bean(BankOrderDateBean.class,
				"[{'orderStatusName':'待接单','reasonName':'售完'},{'orderStatusName':'已接单','reasonName':'太远'}]");
		// The last argument picks the field shown: 0 shows orderStatusName with a divider under
		// every row but the last, and 1 shows reasonName with no dividers.
		SellerOrderDialogAdapter statuses = new SellerOrderDialogAdapter(activity, rows, 0);
		assertEquals("待接单", text(row(statuses, 0), R.id.text));
		assertEquals(View.VISIBLE, row(statuses, 0).findViewById(R.id.divider).getVisibility());
		assertEquals(View.GONE, row(statuses, 1).findViewById(R.id.divider).getVisibility());
		SellerOrderDialogAdapter reasons = new SellerOrderDialogAdapter(activity, rows, 1);
		assertEquals("售完", text(row(reasons, 0), R.id.text));
		assertEquals(View.GONE, row(reasons, 0).findViewById(R.id.divider).getVisibility());
		assertEquals(0, new SellerOrderDialogAdapter(activity, bean(BankOrderDateBean.class, "[]"), 1).getCount());
	}

	@Test
	public void shopRowsShowIconNameAndTheToggleForTheirState() {
		// An isOpen of 1 offers to close the activity and 0 to open it; the icon follows activeId
		// just as the activity icons follow categoId.
		SellerShopAdapter adapter = new SellerShopAdapter(activity, bean(SellerShopBean.class,
				"[{'activeId':'1','activeName':'满30减5','isOpen':'1'},{'activeId':'2','isOpen':'0'},{'activeId':'3','isOpen':'1'}]"),
				"7");
		assertEquals("满30减5", text(row(adapter, 0), R.id.name));
		assertEquals("关闭活动", text(row(adapter, 0), R.id.toggle));
		assertEquals("开启活动", text(row(adapter, 1), R.id.toggle));
		assertEquals(R.drawable.type_yuehui_1, icon(row(adapter, 0), R.id.icon));
		assertEquals(R.drawable.type_ximei_1, icon(row(adapter, 1), R.id.icon));
		assertEquals(R.drawable.type_zhekou_1, icon(row(adapter, 2), R.id.icon));
	}

	@Test
	public void storeDialogRowsNameEachSource() {
		// One adapter class takes any of five bean types or a plain String array and shows the
		// matching name field of each row, in the order the names array lists.
		BaseAdapter[] adapters = {
				new SellerStoreDialogTypeAdapter(activity, bean(SellerStoreBeanType.class, "[{'typeName':'餐饮'}]")),
				new SellerStoreDialogTypeAdapter(activity, bean(SellerStoreBeanProvince.class, "[{'provinceName':'广东'}]")),
				new SellerStoreDialogTypeAdapter(activity, bean(SellerStoreBeanCity.class, "[{'cityName':'广州'}]")),
				new SellerStoreDialogTypeAdapter(activity, bean(SellerStoreBeanDistrict.class, "[{'districtName':'天河'}]")),
				new SellerStoreDialogTypeAdapter(activity, bean(SellerManageBeanGetFL.class, "[{'categoName':'饮料'}]")),
				new SellerStoreDialogTypeAdapter(activity, new String[] { "自取" }) };
		String[] names = { "餐饮", "广东", "广州", "天河", "饮料", "自取" };
		for (int i = 0; i < adapters.length; i++) {
			assertEquals(1, adapters[i].getCount());
			assertEquals(names[i], text(row(adapters[i], 0), R.id.name));
		}
	}

	@Test
	public void acceptThenShipAfterConfirmChangeTheOrderAndItsRow() throws Exception {
		Flow.server();
		SellerOrderAdapter adapter = new SellerOrderAdapter(activity, orders("9001:2"), "7", "");
		row(adapter, 0).findViewById(R.id.btnAccept).performClick();
		// Accepting first asks for confirmation in the dialog the adapter keeps in its dialog
		// field.
		assertEquals("确定接收该订单？", text(adapter.dialog.getWindow().getDecorView(), R.id.order_manage_dialog_message));
		adapter.dialog.getWindow().findViewById(R.id.order_manage_dialog_ok).performClick();
		// Flow.await idles the main looper until the reply updates the adapter's own rows; only
		// then is the stored status checked.
		Flow.await(() -> adapter.list.getRows().get(0).getOrderStatus().equals("3"));
		assertEquals("3", status("9001"));
		// The row is rebuilt so the view reflects status 3, which now offers the shipped button.
		View row = row(adapter, 0);
		assertEquals(View.VISIBLE, row.findViewById(R.id.btnShipped).getVisibility());
		row.findViewById(R.id.btnShipped).performClick();
		adapter.dialog.getWindow().findViewById(R.id.order_manage_dialog_ok).performClick();
		Flow.await(() -> adapter.list.getRows().get(0).getOrderStatus().equals("5"));
		assertEquals("5", status("9001"));
		assertEquals("已发货", text(row(adapter, 0), R.id.tvOrderStatusText));
	}

	@Test
	public void anOrderTheServerHasMovedOnIsRefusedAndKeepsItsRow() throws Exception {
		Flow.server();
		SellerOrderAdapter adapter = new SellerOrderAdapter(activity, orders("9002:2"), "7", "");
		row(adapter, 0).findViewById(R.id.btnAccept).performClick();
		adapter.dialog.getWindow().findViewById(R.id.order_manage_dialog_ok).performClick();
		Flow.await(() -> "订单当前状态不能修改为3".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("2", adapter.list.getRows().get(0).getOrderStatus());
	}

	@Test
	public void rejectLoadsTheCloseReasonsAndSendsTheTappedOne() throws Exception {
		Flow.server();
		SellerOrderAdapter adapter = new SellerOrderAdapter(activity, orders("9001:2"), "7", "");
		row(adapter, 0).findViewById(R.id.btnReject).performClick();
		Flow.await(() -> adapter.dialog_dorder_list.getAdapter() != null);
		assertEquals(2, adapter.dialog_dorder_list.getAdapter().getCount());
		adapter.dialog_dorder_list.performItemClick(null, 1, 1);
		Flow.await(() -> adapter.list.getRows().get(0).getOrderStatus().equals("-2"));
		assertEquals("-2", status("9001"));
		assertEquals("2", FlowServer.find("shopOrders", "orderId", "9001").get("reasonId").getAsString());
		assertEquals("不在配送范围", adapter.reasonName);
		assertFalse(adapter.dialog.isShowing());
	}

	@Test
	public void toggleAfterConfirmSwitchesTheActivityAndTellsTheListener() throws Exception {
		Flow.server();
		List<String> heard = new ArrayList<String>();
		// The listener is registered through a static setter before the adapter exists, and each
		// value it receives is collected so the count of calls can be checked.
		SellerShopAdapter.setOnSellerOnSellerMain(heard::add);
		SellerShopAdapter adapter = new SellerShopAdapter(activity,
				bean(SellerShopBean.class, "[{'activeId':'1','activeName':'满30减5','isOpen':'1'}]"), "7");
		row(adapter, 0).findViewById(R.id.toggle).performClick();
		adapter.dialog.getWindow().findViewById(R.id.order_manage_dialog_ok).performClick();
		Flow.await(() -> adapter.list.getRows().get(0).getIsOpen().equals("0"));
		assertEquals("0", FlowServer.find("shopActives", "activeId", "1").get("isOpen").getAsString());
		assertEquals("开启活动", text(row(adapter, 0), R.id.toggle));
		assertEquals(Arrays.asList("01"), heard);
	}
}
