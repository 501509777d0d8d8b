package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * The shop types to choose from.
 */
public class SellerStoreBeanType extends BaseResult {

	private List<SellerStoreBeanType$RowsEntity> rows;

	public List<SellerStoreBeanType$RowsEntity> getRows() {
		return rows;
	}
}
