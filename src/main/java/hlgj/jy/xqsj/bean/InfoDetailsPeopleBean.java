package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * Result holding the list of service contact rows; rows is null until it is set.
 */
public class InfoDetailsPeopleBean extends BaseResult {

	private List<InfoDetailsPeopleBean$RowsEntity> rows;

	public List<InfoDetailsPeopleBean$RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<InfoDetailsPeopleBean$RowsEntity> rows) {
		this.rows = rows;
	}

}
