package hlgj.jy.xqsj.bean;

/**
 * One status or close reason; reasonId is what the reject sends.
 */
public class BankOrderDateBean$RowsEntity {

    private String orderStatusName;
    private String reasonId;
    private String reasonName;

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getReasonName() {
        return reasonName;
    }
}
