/*
 * Gson target for the district choices: success and msg from BaseResult, and only a name per row.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The districts to choose from.
 */
public class SellerStoreBeanDistrict extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One district.
	 */
	public static class RowsEntity {

		private String districtName;

		public String getDistrictName() {
			return districtName;
		}
	}
}
