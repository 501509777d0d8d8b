/*
 * Result type for contact and service details, built on BaseResult. Each row holds a phone, a
 * company name, a repair admin name and a service time, all as Strings. Rows are Serializable.
 */
package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.io.Serializable;
import java.util.List;

public class InfoDetailsPeopleBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	public void setRows(List<RowsEntity> rows) {
		this.rows = rows;
	}

	public static class RowsEntity implements Serializable{

		private String gardenPhone;
		private String companyName;
		private String repairAdminName;
		private String gardenServiceTime;

		public String getGardenPhone() {
			return gardenPhone;
		}

		public String getCompanyName() {
			return companyName;
		}

		public String getRepairAdminName() {
			return repairAdminName;
		}

		public String getGardenServiceTime() {
			return gardenServiceTime;
		}

		public void setGardenPhone(String gardenPhone) {
			this.gardenPhone = gardenPhone;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public void setRepairAdminName(String repairAdminName) {
			this.repairAdminName = repairAdminName;
		}

		public void setGardenServiceTime(String gardenServiceTime) {
			this.gardenServiceTime = gardenServiceTime;
		}
	}
}
