package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The shop activities applied to one order.
 */
public class SellerOrderDetailsBean2 extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One activity applied to an order, with the amount it took off.
	 */
	public static class RowsEntity {

		private String categoId;
		private String activeName;
		/**
		 * The amount the activity took off, kept as text.
		 */
		private String result;

		public String getCategoId() {
			return categoId;
		}

		public String getActiveName() {
			return activeName;
		}

		public String getResult() {
			return result;
		}
	}
}
