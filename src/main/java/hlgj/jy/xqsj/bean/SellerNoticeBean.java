package hlgj.jy.xqsj.bean;

import java.util.List;

/**
 * Notice list response; it holds code and msg itself instead of extending BaseResult.
 */
public class SellerNoticeBean {

	private String code;
	private String msg;
	private List<SellerNoticeBean$RowsEntity> rows;

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public List<SellerNoticeBean$RowsEntity> getRows() {
		return rows;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRows(List<SellerNoticeBean$RowsEntity> rows) {
		this.rows = rows;
	}

}
