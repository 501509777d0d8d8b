package norrira.com.cn.zhxq.jy;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A garden's repair staff, that an order can be dispatched to.
 */
public class InfoBean extends BaseResult {

	private List<InfoBean$RowsEntity> rows;

	public List<InfoBean$RowsEntity> getRows() {
		return rows;
	}
}
