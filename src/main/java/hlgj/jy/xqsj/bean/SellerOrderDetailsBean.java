/*
 * Gson target for one order's product lines. Every field, price and num included, stays a string
 * as sent, so any arithmetic on them must parse them first, and a field missing from the answer is
 * null.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The products of one order.
 */
public class SellerOrderDetailsBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One product line of an order.
	 */
	public static class RowsEntity {

		private String picUrl;
		private String unit;
		private String productName;
		private String price;
		private String num;

		public String getPicUrl() {
			return picUrl;
		}

		public String getUnit() {
			return unit;
		}

		public String getProductName() {
			return productName;
		}

		public String getPrice() {
			return price;
		}

		public String getNum() {
			return num;
		}
	}
}
