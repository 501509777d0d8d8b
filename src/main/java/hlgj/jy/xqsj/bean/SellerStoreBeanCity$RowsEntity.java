package hlgj.jy.xqsj.bean;

/**
 * One city.
 */
public class SellerStoreBeanCity$RowsEntity {

    private String cityName;

    public String getCityName() {
        return cityName;
    }
}
