package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The districts to choose from.
 */
public class SellerStoreBeanDistrict extends BaseResult {

	private List<SellerStoreBeanDistrict$RowsEntity> rows;

	public List<SellerStoreBeanDistrict$RowsEntity> getRows() {
		return rows;
	}
}
