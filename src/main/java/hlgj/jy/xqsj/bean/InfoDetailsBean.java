package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * Result holding a list of detail log rows; rows is null until it is set.
 */
public class InfoDetailsBean extends BaseResult {

	private List<InfoDetailsBean$RowsEntity> rows;

	public List<InfoDetailsBean$RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<InfoDetailsBean$RowsEntity> rows) {
		this.rows = rows;
	}

}
