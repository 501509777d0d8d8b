/*
 * Gson target for the province choices: success and msg from BaseResult, and only a name per row.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The provinces to choose from.
 */
public class SellerStoreBeanProvince extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One province.
	 */
	public static class RowsEntity {

		private String provinceName;

		public String getProvinceName() {
			return provinceName;
		}
	}
}
