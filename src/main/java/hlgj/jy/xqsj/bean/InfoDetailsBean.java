/*
 * Result type for a list of log entries, built on BaseResult. Each row carries a title, content
 * and creation time as Strings.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class InfoDetailsBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<RowsEntity> rows) {
		this.rows = rows;
	}

	/**
	 * Serializable, so rows can be written with Java serialization.
	 */
	public static class RowsEntity implements Serializable{

		private String createTime;
		private String logContent;
		private String logTitle;

		public String getCreateTime() {
			return createTime;
		}

		public String getLogContent() {
			return logContent;
		}

		public String getLogTitle() {
			return logTitle;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setLogContent(String logContent) {
			this.logContent = logContent;
		}

		public void setLogTitle(String logTitle) {
			this.logTitle = logTitle;
		}
	}
}
