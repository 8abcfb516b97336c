package app.entity;

/**
 * A stored item row (banner, notice or goods), as AppUtils.toModel reads it.
 */
public final class ItemEntity {
    public long id;
    public int type;
    public String title;
    public String content;
    public String imageUrl;
    public String linkUrl;
    public int status;
    public int sort;
    public long startTime;
    public long endTime;
    public long createTime;
    public long updateTime;
    public long userId;
    public String userName;
    public String avatar;
    public String price;
    public int count;
    public String extra;
    public String remark;
}
