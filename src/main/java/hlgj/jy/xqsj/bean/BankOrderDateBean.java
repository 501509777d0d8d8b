package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * Rows of an order dialog: order statuses, or the reasons an order can be closed for.
 */
public class BankOrderDateBean extends BaseResult {

	/**
	 * Null when the answer has no rows; callers index it directly by the tapped position.
	 */
	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One status or close reason; reasonId is what the reject sends.
	 */
	public static class RowsEntity {

		private String orderStatusName;
		/**
		 * reasonId is what is sent; reasonName is kept only for display.
		 */
		private String reasonId;
		private String reasonName;

		public String getOrderStatusName() {
			return orderStatusName;
		}

		public String getReasonId() {
			return reasonId;
		}

		public String getReasonName() {
			return reasonName;
		}
	}
}
