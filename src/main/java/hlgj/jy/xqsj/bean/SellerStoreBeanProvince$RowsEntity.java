package hlgj.jy.xqsj.bean;

/**
 * One province.
 */
public class SellerStoreBeanProvince$RowsEntity {

    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }
}
