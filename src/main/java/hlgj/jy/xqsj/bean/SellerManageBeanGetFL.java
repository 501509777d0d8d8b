package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's product categories.
 */
public class SellerManageBeanGetFL extends BaseResult {

	private List<SellerManageBeanGetFL$RowsEntity> rows;

	public List<SellerManageBeanGetFL$RowsEntity> getRows() {
		return rows;
	}
}
