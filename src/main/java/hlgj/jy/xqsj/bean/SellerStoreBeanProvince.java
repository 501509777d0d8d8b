package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The provinces to choose from.
 */
public class SellerStoreBeanProvince extends BaseResult {

	private List<SellerStoreBeanProvince$RowsEntity> rows;

	public List<SellerStoreBeanProvince$RowsEntity> getRows() {
		return rows;
	}
}
