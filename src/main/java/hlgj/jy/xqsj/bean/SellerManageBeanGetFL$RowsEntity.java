package hlgj.jy.xqsj.bean;

/**
 * One product category.
 */
public class SellerManageBeanGetFL$RowsEntity {

    private String categoName;

    public String getCategoName() {
        return categoName;
    }
}
