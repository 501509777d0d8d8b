/*
 * Gson target for a shop's order list: BaseResult supplies success and msg, and each row keeps the
 * order's fields as the strings the server sent.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's orders.
 */
public class SellerOrderBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One order of a shop; orderStatus follows the updates that the shop makes.
	 */
	public static class RowsEntity {

		private String orderId;
		private String productNameNum;
		private String orderDate;
		private String orderNo;
		private String realAmt;
		private String contactName;
		private String contactPhone;
		private String addr;
		/**
		 * Rewritten in place by OrderUpdateCallback after a successful update, so the shown list
		 * changes without a reload.
		 */
		private String orderStatus;

		public String getOrderId() {
			return orderId;
		}

		public String getProductNameNum() {
			return productNameNum;
		}

		public String getOrderDate() {
			return orderDate;
		}

		public String getOrderNo() {
			return orderNo;
		}

		/**
		 * Kept as the server's text; no number parsing happens here.
		 */
		public String getRealAmt() {
			return realAmt;
		}

		public String getContactName() {
			return contactName;
		}

		public String getContactPhone() {
			return contactPhone;
		}

		public String getAddr() {
			return addr;
		}

		public String getOrderStatus() {
			return orderStatus;
		}

		public void setOrderStatus(String orderStatus) {
			this.orderStatus = orderStatus;
		}
	}
}
