package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's orders.
 */
public class SellerOrderBean extends BaseResult {

	private List<SellerOrderBean$RowsEntity> rows;

	public List<SellerOrderBean$RowsEntity> getRows() {
		return rows;
	}
}
