package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A repair order's processing log.
 */
public class PersonalRD_Record extends BaseResult {

	private List<PersonalRD_Record$RowsEntity> rows;

	public List<PersonalRD_Record$RowsEntity> getRows() {
		return rows;
	}
}
