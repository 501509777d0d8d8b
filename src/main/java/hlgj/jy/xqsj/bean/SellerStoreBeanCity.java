/*
 * Gson target for the city choices: success and msg from BaseResult, and only a name per row.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The cities to choose from.
 */
public class SellerStoreBeanCity extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One city.
	 */
	public static class RowsEntity {

		private String cityName;

		public String getCityName() {
			return cityName;
		}
	}
}
