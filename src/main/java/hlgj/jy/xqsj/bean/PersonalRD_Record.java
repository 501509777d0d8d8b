/*
 * Gson target for a repair order answer: success and msg come from BaseResult, and each row is a
 * set of string fields that Gson leaves null when the answer omits them.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A repair order's processing log.
 */
public class PersonalRD_Record extends BaseResult {

	/**
	 * Null when the answer has no rows key, so a caller must check it before iterating.
	 */
	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One row of a repair order: the header fields (times to status) or a log entry (logContent to picurl3).
	 */
	public static class RowsEntity {

		private String logContent;
		private String createTime;
		/**
		 * Up to three picture addresses per entry, each read on its own; any of them may be null.
		 */
		private String picurl1;
		private String picurl2;
		private String picurl3;
		private String times;
		private String userName;
		private String repairContent;
		private String phone;
		private String addr;
		private String memo;
		private String status;

		public String getLogContent() {
			return logContent;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getPicurl1() {
			return picurl1;
		}

		public String getPicurl2() {
			return picurl2;
		}

		public String getPicurl3() {
			return picurl3;
		}

		public String getTimes() {
			return times;
		}

		public String getUserName() {
			return userName;
		}

		public String getRepairContent() {
			return repairContent;
		}

		public String getPhone() {
			return phone;
		}

		public String getAddr() {
			return addr;
		}

		public String getMemo() {
			return memo;
		}

		public String getStatus() {
			return status;
		}
	}
}
