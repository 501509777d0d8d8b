package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The cities to choose from.
 */
public class SellerStoreBeanCity extends BaseResult {

	private List<SellerStoreBeanCity$RowsEntity> rows;

	public List<SellerStoreBeanCity$RowsEntity> getRows() {
		return rows;
	}
}
