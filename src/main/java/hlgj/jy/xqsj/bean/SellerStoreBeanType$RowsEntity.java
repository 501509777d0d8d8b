package hlgj.jy.xqsj.bean;

/**
 * One shop type.
 */
public class SellerStoreBeanType$RowsEntity {

    private String typeName;

    public String getTypeName() {
        return typeName;
    }
}
