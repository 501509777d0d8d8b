/*
 * Gson target for a category answer: BaseResult supplies success and msg, and each row carries
 * only the category's name.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's product categories.
 */
public class SellerManageBeanGetFL extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One product category.
	 */
	public static class RowsEntity {

		private String categoName;

		public String getCategoName() {
			return categoName;
		}
	}
}
