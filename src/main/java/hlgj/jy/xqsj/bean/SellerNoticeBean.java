/*
 * Response type for a seller's notice list. Unlike the other result beans it does not extend
 * BaseResult and declares its own code and msg. Each row carries a notice id, title, content,
 * creation time, read flag and total count, all as Strings.
 */
package hlgj.jy.xqsj.bean;

import java.util.List;

public class SellerNoticeBean {

	/**
	 * Declared here directly, as this class has no BaseResult parent.
	 */
	private String code;
	private String msg;
	private List<RowsEntity> rows;

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public List<RowsEntity> getRows() {
		return rows;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public void setRows(List<RowsEntity> rows) {
		this.rows = rows;
	}

	public static class RowsEntity {

		private String shopNoticId;
		private String noticTitle;
		private String noticContect;
		private String createTime;
		/**
		 * The read state is a String, not a boolean, so code compares text values.
		 */
		private String isRead;
		/**
		 * The total count is stored on each row rather than on the response, so reading it needs
		 * at least one row.
		 */
		private String totalCount;

		public String getShopNoticId() {
			return shopNoticId;
		}

		public String getNoticTitle() {
			return noticTitle;
		}

		public String getNoticContect() {
			return noticContect;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getIsRead() {
			return isRead;
		}

		public void setShopNoticId(String shopNoticId) {
			this.shopNoticId = shopNoticId;
		}

		public void setNoticTitle(String noticTitle) {
			this.noticTitle = noticTitle;
		}

		public void setNoticContect(String noticContect) {
			this.noticContect = noticContect;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setIsRead(String isRead) {
			this.isRead = isRead;
		}

		public String getTotalCount() {
			return totalCount;
		}

		public void setTotalCount(String totalCount) {
			this.totalCount = totalCount;
		}
	}
}
