/*
 * Result type for a list of evaluations, built on BaseResult. Each row holds the comment text, a
 * label, a creation time and a star rating, and every field is kept as a String.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

public class InfoActEvaluateBean extends BaseResult{

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<RowsEntity> rows) {
		this.rows = rows;
	}

	/**
	 * The star rating is a String, so code that needs a number must parse it.
	 */
	public static class RowsEntity {
		private String commentContent;
		private String commentLable;
		private String createTime;
		private String star;

		public String getCommentContent() {
			return commentContent;
		}

		public String getCommentLable() {
			return commentLable;
		}

		public String getCreateTime() {
			return createTime;
		}

		public String getStar() {
			return star;
		}

		public void setCommentContent(String commentContent) {
			this.commentContent = commentContent;
		}

		public void setCommentLable(String commentLable) {
			this.commentLable = commentLable;
		}

		public void setCreateTime(String createTime) {
			this.createTime = createTime;
		}

		public void setStar(String star) {
			this.star = star;
		}
	}
}
