package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * Rows of an order dialog: order statuses, or the reasons an order can be closed for.
 */
public class BankOrderDateBean extends BaseResult {

	private List<BankOrderDateBean$RowsEntity> rows;

	public List<BankOrderDateBean$RowsEntity> getRows() {
		return rows;
	}
}
