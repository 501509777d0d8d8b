package hlgj.jy.xqsj.bean;

/**
 * One district.
 */
public class SellerStoreBeanDistrict$RowsEntity {

    private String districtName;

    public String getDistrictName() {
        return districtName;
    }
}
