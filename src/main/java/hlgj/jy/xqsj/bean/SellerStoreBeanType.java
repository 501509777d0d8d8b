package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The shop types to choose from.
 */
public class SellerStoreBeanType extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One shop type.
	 */
	public static class RowsEntity {

		/**
		 * Must keep the server's JSON key name, because Gson matches fields by name.
		 */
		private String typeName;

		public String getTypeName() {
			return typeName;
		}
	}
}
