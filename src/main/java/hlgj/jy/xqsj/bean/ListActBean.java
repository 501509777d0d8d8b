package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.io.Serializable;
import java.util.List;

/**
 * The repair orders of the signed-in admin.
 */
public class ListActBean extends BaseResult {

	/**
	 * ListActivity replaces its whole list with this on each reload.
	 */
	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One repair order; Serializable so that it goes to InfoActivity as the "bean" extra.
	 */
	public static class RowsEntity implements Serializable {

		private String userRepairId;
		private String gardenId;
		private String repairContent;
		private String times;
		/**
		 * Numeric text: "1" to "3" are shown by name in ListActivity, and any other value is shown
		 * as closed.
		 */
		private String status;

		public String getUserRepairId() {
			return userRepairId;
		}

		public String getGardenId() {
			return gardenId;
		}

		public String getRepairContent() {
			return repairContent;
		}

		public String getTimes() {
			return times;
		}

		public String getStatus() {
			return status;
		}

		public void setStatus(String status) {
			this.status = status;
		}
	}
}
