package hlgj.jy.xqsj.bean;

/**
 * One evaluation row; all fields are strings as received, so star and createTime are not parsed
 * here.
 */
public class InfoActEvaluateBean$RowsEntity {
    private String commentContent;
    private String commentLable;
    private String createTime;
    private String star;

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentLable() {
        return commentLable;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStar() {
        return star;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentLable(String commentLable) {
        this.commentLable = commentLable;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setStar(String star) {
        this.star = star;
    }
}
