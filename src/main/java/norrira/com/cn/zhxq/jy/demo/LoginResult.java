package norrira.com.cn.zhxq.jy.demo;

import hlgj.jy.xqsj.base.BaseResult;

/**
 * The signed-in person's information, as the login answers it. repairId is the repair category:
 * "1" for staff who grab and report, any other for a manager who dispatches.
 */
public class LoginResult extends BaseResult {

	/**
	 * Saved to preferences as "AdminId" at login, and later requests read it from there.
	 */
	private String adminId;
	private String phone;
	private String repairId;

	public String getAdminId() {
		return adminId;
	}

	public String getPhone() {
		return phone;
	}

	public String getRepairId() {
		return repairId;
	}
}
