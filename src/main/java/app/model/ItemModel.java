/*
 * Holds one item as nineteen final fields, each set once by the single constructor, so a changed
 * value means building a new instance. Nothing is validated: null strings and any numbers pass
 * straight through.
 */
package app.model;

/**
 * The shown form of an ItemEntity (AppUtils.toModel): the same values, fixed.
 */
public final class ItemModel {
    public final long id;
    public final int type;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String linkUrl;
    public final int status;
    public final int sort;
    public final long startTime;
    public final long endTime;
    public final long createTime;
    public final long updateTime;
    public final long userId;
    public final String userName;
    public final String avatar;
    public final String price;
    public final int count;
    public final String extra;
    public final String remark;

    /**
     * Arguments are positional and follow the field order. Several neighbours share a type, such
     * as the four times from startTime to updateTime, so swapping two of them still compiles but
     * stores the wrong values.
     */
    public ItemModel(long id, int type, String title, String content, String imageUrl, String linkUrl, int status,
            int sort, long startTime, long endTime, long createTime, long updateTime, long userId, String userName,
            String avatar, String price, int count, String extra, String remark) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.linkUrl = linkUrl;
        this.status = status;
        this.sort = sort;
        this.startTime = startTime;
        this.endTime = endTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.price = price;
        this.count = count;
        this.extra = extra;
        this.remark = remark;
    }
}
