package hlgj.jy.xqsj.bean;

import hlgj.jy.xqsj.base.BaseResult;

import java.util.List;

/**
 * A shop's activities.
 */
public class SellerShopBean extends BaseResult {

	private List<RowsEntity> rows;

	public List<RowsEntity> getRows() {
		return rows;
	}

	/**
	 * One shop activity; isOpen is "1" while it runs and "0" when closed.
	 */
	public static class RowsEntity {

		private String activeId;
		private String activeName;
		/**
		 * ShopActiveCallback changes this only after the server accepts the switch.
		 */
		private String isOpen;

		public String getActiveId() {
			return activeId;
		}

		public String getActiveName() {
			return activeName;
		}

		public String getIsOpen() {
			return isOpen;
		}

		public void setIsOpen(String isOpen) {
			this.isOpen = isOpen;
		}
	}
}
