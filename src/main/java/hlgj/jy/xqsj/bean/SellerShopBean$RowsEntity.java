package hlgj.jy.xqsj.bean;

/**
 * One shop activity; isOpen is "1" while it runs and "0" when closed.
 */
public class SellerShopBean$RowsEntity {

    private String activeId;
    private String activeName;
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
