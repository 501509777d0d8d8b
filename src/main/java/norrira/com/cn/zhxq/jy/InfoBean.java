package norrira.com.cn.zhxq.jy;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A garden's repair staff, that an order can be dispatched to.
 */
public class InfoBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One member of the repair staff.
	 */
	public static class RowsEntity {

		/**
		 * adminId identifies the chosen staff member; the dialog shows only the name.
		 */
		private String adminId;
		private String name;

		public String getAdminId() {
			return adminId;
		}

		public String getName() {
			return name;
		}
	}
}
