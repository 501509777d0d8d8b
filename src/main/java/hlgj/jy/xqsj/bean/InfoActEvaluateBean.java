package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * Result holding a list of evaluation rows; rows is null until it is set.
 */
public class InfoActEvaluateBean extends BaseResult{

	private List<InfoActEvaluateBean$RowsEntity> rows;

	public List<InfoActEvaluateBean$RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<InfoActEvaluateBean$RowsEntity> rows) {
		this.rows = rows;
	}
}
