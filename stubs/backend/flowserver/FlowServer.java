/*
 * Stand-in for the product's own .flow server, which can't be had: a small HTTP server on port 8080
 * of this machine, with only the endpoints that the app calls. Its data lives in memory, loaded from
 * data.json beside it at every start(); each answer is computed from that data and the request.
 */
package flowserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FlowServer {

	public static final int PORT = 8080;
	private static final String FILES = "/estate/file/";
	private static HttpServer server;
	private static JsonObject data;
	private static final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();

	/** Starts the server once, and (re)loads its data from data.json at every call. */
	public static synchronized void start() throws IOException {
		try (InputStream in = FlowServer.class.getResourceAsStream("data.json")) {
			data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		files.clear();
		if (server == null) {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
			server.createContext("/", FlowServer::handle);
			server.start();
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		byte[] body = readAll(exchange.getRequestBody());
		if (path.startsWith(FILES) && files.containsKey(path.substring(FILES.length()))) {
			send(exchange, "image/jpeg", files.get(path.substring(FILES.length())));
			return;
		}
		JsonObject answer;
		synchronized (FlowServer.class) {
			answer = answer(path.substring(path.lastIndexOf('/') + 1), exchange, body);
		}
		if (answer == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		send(exchange, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
	}

	private static JsonObject answer(String call, HttpExchange exchange, byte[] body) {
		String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
		if (call.equals("upload.htm")) {
			return upload(contentType, body);
		}
		if (call.equals("sp_DelAdminGarden.flow")) {
			return untie(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
		}
		Map<String, String> form = form(new String(body, StandardCharsets.UTF_8));
		switch (call) {
		case "sp_SysLogin.flow":
			return login(form);
		case "sp_GetSysAdmin.flow":
			return sysAdmin(form);
		case "sp_UpdateSysAdmin.flow":
			return updateSysAdmin(form);
		case "sp_jy_GetGardenList.flow":
			return gardenList(form);
		case "sp_jy_GetUserRepairList.flow":
			return userRepairList(form);
		case "sp_jy_GetRepairList.flow":
			return repairStaff(form);
		case "sp_GetUserRepairInfo.flow":
			return repairInfo(form);
		case "sp_GetUserRepairLog.flow":
			return repairLog(form);
		case "sp_jy_UpdateUserRepair.flow":
			return updateRepair(form);
		case "sp_GetOrderCloseReason.flow":
			return rows(data.getAsJsonArray("closeReasons"));
		case "sp_UpdateOrderStatusNew.flow":
			return updateOrderStatus(form);
		case "sp_UpdateShopActive.flow":
			return updateShopActive(form);
		default:
			return null;
		}
	}

	// ---- sign-in (BaseResult style) and the personal centre (result style, {"result":"true|false","msg":...})

	private static JsonObject login(Map<String, String> form) {
		JsonObject admin = find("admins", "phone", form.get("phone"));
		if (admin == null || !str(admin, "password").equals(form.get("password"))) {
			return fail("手机号或密码错误");
		}
		JsonObject answer = ok("登录成功");
		for (String key : new String[] { "adminId", "phone", "nick", "repairId" }) {
			answer.add(key, admin.get(key));
		}
		return answer;
	}

	private static JsonObject sysAdmin(Map<String, String> form) {
		JsonObject admin = find("admins", "adminId", form.get("adminId"));
		if (admin == null) {
			return result(false, "用户不存在");
		}
		JsonObject info = new JsonObject();
		info.add("num", admin.get("phone"));
		info.add("nick", admin.get("nick"));
		JsonObject answer = result(true, null);
		answer.add("msg", info);
		return answer;
	}

	private static JsonObject updateSysAdmin(Map<String, String> form) {
		JsonObject admin = find("admins", "adminId", form.get("adminId"));
		if (admin == null) {
			return result(false, "用户不存在");
		}
		if (form.containsKey("newPassword")) {
			if (!str(admin, "password").equals(form.get("password"))) {
				return result(false, "原密码错误");
			}
			admin.addProperty("password", form.get("newPassword"));
		} else if (form.containsKey("nick")) {
			admin.addProperty("nick", form.get("nick"));
		} else {
			return result(false, "没有要修改的内容");
		}
		return result(true, "修改成功");
	}

	private static JsonObject gardenList(Map<String, String> form) {
		JsonObject admin = find("admins", "adminId", form.get("adminId"));
		if (admin == null) {
			return result(false, "用户不存在");
		}
		JsonArray gardens = new JsonArray();
		for (JsonElement id : admin.getAsJsonArray("gardens")) {
			JsonObject garden = find("gardens", "gardenId", id.getAsString());
			gardens.add(pick(garden, "gardenId", "gardenName"));
		}
		JsonObject answer = result(true, null);
		answer.add("msg", gardens);
		return answer;
	}

	private static JsonObject untie(JsonObject request) {
		boolean bound = false;
		for (JsonElement garden : request.getAsJsonArray("data")) {
			for (JsonElement admin : data.getAsJsonArray("admins")) {
				bound |= admin.getAsJsonObject().getAsJsonArray("gardens").remove(garden);
			}
		}
		return bound ? result(true, "解绑成功") : result(false, "该小区未绑定");
	}

	// ---- repair orders: the BaseResult style, {"success":true|false,"msg":"...","rows":[...]}

	private static JsonObject userRepairList(Map<String, String> form) {
		JsonObject admin = find("admins", "adminId", form.get("adminId"));
		if (admin == null) {
			return fail("用户不存在");
		}
		JsonArray rows = new JsonArray();
		for (JsonElement repair : data.getAsJsonArray("repairs")) {
			if (admin.getAsJsonArray("gardens").contains(repair.getAsJsonObject().get("gardenId"))) {
				rows.add(pick(repair.getAsJsonObject(), "userRepairId", "gardenId", "repairContent", "times", "status"));
			}
		}
		return rows(rows);
	}

	private static JsonObject repairStaff(Map<String, String> form) {
		JsonObject garden = find("gardens", "gardenId", form.get("gardenId"));
		if (garden == null || garden.getAsJsonArray("staff").size() == 0) {
			return fail("该小区暂无维修人员");
		}
		JsonArray rows = new JsonArray();
		for (JsonElement id : garden.getAsJsonArray("staff")) {
			JsonObject admin = find("admins", "adminId", id.getAsString());
			JsonObject staff = pick(admin, "adminId");
			staff.add("name", admin.get("nick"));
			rows.add(staff);
		}
		return rows(rows);
	}

	private static JsonObject repairInfo(Map<String, String> form) {
		JsonObject repair = find("repairs", "userRepairId", form.get("userRepairId"));
		if (repair == null) {
			return fail("报修单不存在");
		}
		JsonArray rows = new JsonArray();
		rows.add(pick(repair, "times", "userName", "repairContent", "phone", "addr", "memo", "status"));
		return rows(rows);
	}

	private static JsonObject repairLog(Map<String, String> form) {
		JsonObject repair = find("repairs", "userRepairId", form.get("userRepairId"));
		return repair == null ? fail("报修单不存在") : rows(repair.getAsJsonArray("logs"));
	}

	/** actionType: the statuses it may start from, the status it leads to, and what the log says. */
	private static final Map<String, String[]> ACTIONS = new HashMap<String, String[]>();
	static {
		ACTIONS.put("6", new String[] { "1", "2", "派单给" });
		ACTIONS.put("7", new String[] { "1", "2", "抢单" });
		ACTIONS.put("8", new String[] { "23", "1", "收回" });
		ACTIONS.put("9", new String[] { "23", "5", "取消" });
		ACTIONS.put("10", new String[] { "23", "4", "强制完成" });
		ACTIONS.put("11", new String[] { "2", "3", "未处理" });
		ACTIONS.put("12", new String[] { "2", "3", "已处理" });
	}

	private static JsonObject updateRepair(Map<String, String> form) {
		JsonObject repair = find("repairs", "userRepairId", form.get("userRepairId"));
		JsonObject actor = find("admins", "adminId", form.get("curAdminId"));
		String[] action = ACTIONS.get(form.get("actionType"));
		if (repair == null || actor == null || action == null) {
			return fail("报修单或操作不存在");
		}
		if (!action[0].contains(str(repair, "status"))) {
			return fail("当前状态不能" + action[2]);
		}
		String type = form.get("actionType");
		String staff = type.equals("6") || type.equals("7") ? form.get("repairAdminId")
				: type.equals("8") ? "" : str(repair, "repairAdminId");
		if (type.equals("6") && !find("gardens", "gardenId", str(repair, "gardenId")).getAsJsonArray("staff")
				.contains(new JsonPrimitive(staff))) {
			return fail("该人员不是本小区的维修人员");
		}
		repair.addProperty("status", action[1]);
		repair.addProperty("repairAdminId", staff);
		String content = form.get("repairContent");
		JsonObject log = new JsonObject();
		log.addProperty("logContent", str(actor, "nick") + " " + action[2]
				+ (content == null || content.isEmpty() ? "" : (type.equals("6") ? " " : "：") + content));
		log.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		for (String pic : new String[] { "picurl1", "picurl2", "picurl3" }) {
			log.addProperty(pic, form.containsKey(pic) ? form.get(pic) : "");
		}
		repair.getAsJsonArray("logs").add(log);
		return ok("操作成功");
	}

	private static JsonObject upload(String contentType, byte[] body) {
		int at = contentType.indexOf("boundary=");
		if (at < 0) {
			return fail("没有文件");
		}
		String boundary = "--" + contentType.substring(at + "boundary=".length());
		// ISO-8859-1 keeps every byte as one char, so the file's bytes come back unchanged.
		for (String part : new String(body, StandardCharsets.ISO_8859_1).split(boundary)) {
			int headerEnd = part.indexOf("\r\n\r\n");
			if (headerEnd > 0 && part.substring(0, headerEnd).contains("filename=")) {
				String name = files.size() + 1 + ".jpg";
				files.put(name, part.substring(headerEnd + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
				JsonObject saved = new JsonObject();
				saved.addProperty("savePath", "http://repair-server.example:" + PORT + FILES + name);
				JsonObject answer = ok("上传成功");
				answer.add("data", saved);
				return answer;
			}
		}
		return fail("没有文件");
	}

	// ---- shop orders and activities

	private static JsonObject updateOrderStatus(Map<String, String> form) {
		JsonObject order = find("shopOrders", "orderId", form.get("orderId"));
		if (order == null || !str(order, "shopId").equals(form.get("shopId"))) {
			return fail("订单不存在");
		}
		String from = str(order, "orderStatus");
		String to = String.valueOf(form.get("orderStatus"));
		boolean allowed = (to.equals("3") || to.equals("-2")) && from.equals("2") || to.equals("5") && from.equals("3");
		if (!allowed) {
			return fail("订单当前状态不能修改为" + to);
		}
		if (to.equals("-2") && find("closeReasons", "reasonId", form.get("reasonId")) == null) {
			return fail("请选择拒绝原因");
		}
		order.addProperty("orderStatus", to);
		order.addProperty("reasonId", form.get("reasonId"));
		return ok("修改成功");
	}

	private static JsonObject updateShopActive(Map<String, String> form) {
		JsonObject active = null;
		for (JsonElement each : data.getAsJsonArray("shopActives")) {
			JsonObject candidate = each.getAsJsonObject();
			if (str(candidate, "shopId").equals(form.get("shopId")) && str(candidate, "activeId").equals(form.get("activeId"))) {
				active = candidate;
			}
		}
		if (active == null || !Arrays.asList("0", "1").contains(form.get("isOpen"))) {
			return fail("活动不存在");
		}
		active.addProperty("isOpen", form.get("isOpen"));
		return ok(form.get("isOpen").equals("1") ? "活动已开启" : "活动已关闭");
	}

	// ---- helpers

	/** The first row of a data array whose key holds value, or null. */
	public static JsonObject find(String array, String key, String value) {
		for (JsonElement row : data.getAsJsonArray(array)) {
			if (str(row.getAsJsonObject(), key).equals(value)) {
				return row.getAsJsonObject();
			}
		}
		return null;
	}

	private static String str(JsonObject row, String key) {
		return row.get(key).getAsString();
	}

	private static JsonObject pick(JsonObject row, String... keys) {
		JsonObject picked = new JsonObject();
		for (String key : keys) {
			picked.add(key, row.get(key));
		}
		return picked;
	}

	private static JsonObject ok(String msg) {
		JsonObject answer = new JsonObject();
		answer.addProperty("success", true);
		answer.addProperty("msg", msg);
		return answer;
	}

	private static JsonObject fail(String msg) {
		JsonObject answer = ok(msg);
		answer.addProperty("success", false);
		return answer;
	}

	private static JsonObject rows(JsonArray rows) {
		JsonObject answer = ok("");
		answer.add("rows", rows);
		return answer;
	}

	private static JsonObject result(boolean success, String msg) {
		JsonObject answer = new JsonObject();
		answer.addProperty("result", String.valueOf(success));
		answer.addProperty("msg", msg);
		return answer;
	}

	private static Map<String, String> form(String body) {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(decode(kv[0]), decode(kv[1]));
			}
		}
		return form;
	}

	private static String decode(String text) {
		try {
			return URLDecoder.decode(text, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void send(HttpExchange exchange, String type, byte[] bytes) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int read; (read = in.read(buffer)) != -1;) {
			out.write(buffer, 0, read);
		}
		return out.toByteArray();
	}
}
