package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's activities.
 */
public class SellerShopBean extends BaseResult {

	private List<SellerShopBean$RowsEntity> rows;

	public List<SellerShopBean$RowsEntity> getRows() {
		return rows;
	}
}
