package hlgj.jy.xqsj.bean;

import java.io.Serializable;

/**
 * One log entry; it is Serializable so it can be passed between screens.
 */
public class InfoDetailsBean$RowsEntity implements Serializable{

    private String createTime;
    private String logContent;
    private String logTitle;

    public String getCreateTime() {
        return createTime;
    }

    public String getLogContent() {
        return logContent;
    }

    public String getLogTitle() {
        return logTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setLogTitle(String logTitle) {
        this.logTitle = logTitle;
    }
}
