package hlgj.jy.xqsj.bean;

import java.io.Serializable;

/**
 * One service contact row; it is Serializable so it can be passed between screens. Phone and
 * service time stay strings exactly as received.
 */
public class InfoDetailsPeopleBean$RowsEntity implements Serializable{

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
