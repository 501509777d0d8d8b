package norrira.com.cn.zhxq.jy;

/**
 * One member of the repair staff.
 */
public class InfoBean$RowsEntity {

    private String adminId;
    private String name;

    public String getAdminId() {
        return adminId;
    }

    public String getName() {
        return name;
    }
}
