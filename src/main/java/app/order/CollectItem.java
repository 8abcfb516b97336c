package app.order;

import org.json.JSONObject;

/**
 * One row of the collect, visit and unlock record lists: the other user's public card plus the
 * record's own keys (id, create_time, date, visit_num, is_top, is_unlock) as my/collection*,
 * my/visit* and my/unlock* send them. Several callers name the same key differently; each name
 * below reads the key it stands for. The Kotlin screens hand nickname, avatar, city, occupation,
 * marriage, maritalStatus, gender, birthYear, zodiac, stature, house, vipType and accountStatus to
 * UserProfile by position, so those read the key of the slot they fill.
 */
public final class CollectItem {
    public long id;
    public long recordId;
    public long visitId;
    public long userId;
    public long uid;
    public int status;
    public int accountStatus;
    public String statusText = "";
    public String statusTip = "";
    public int vipLevel;
    public int vipType;
    public int memberType;
    public int house;
    public boolean unlocked;
    public boolean isUnlocked;
    public boolean contactOpened;
    public int unlockState;
    public boolean isTop;
    public boolean topped;
    public boolean flagged;
    public boolean collected;
    public boolean selected;
    public boolean viewed;
    public boolean removable;
    public boolean visible = true;
    public long collectTime;
    public long timestamp;
    public long cost;
    public int type;
    public int kind;
    public int pictureMode;
    public int nickname;
    public int realNameStatus;
    public String name = "";
    public String surname = "";
    public String number = "";
    public String avatarUrl = "";
    public String imageUrl = "";
    public String avatar = "";
    public String colorHex = "";
    public String avatarColor = "";
    public String age = "";
    public String height = "";
    public String stature = "";
    public String residence = "";
    public String education = "";
    public String income = "";
    public String work = "";
    public String hometown = "";
    public String remarks = "";
    public String width = "";
    public String city = "";
    public String occupation = "";
    public String marriage = "";
    public String maritalStatus = "";
    public String gender = "";
    public String birthYear = "";
    public String zodiac = "";
    public String touchArea = "";
    public String date = "";
    public String visitDate = "";

    public static CollectItem fromJson(JSONObject o) {
        CollectItem c = new CollectItem();
        // The record pages take id for the other user (profile, chat, selection) and recordId for the record.
        c.recordId = c.visitId = o.optLong("id");
        c.id = c.userId = c.uid = o.optLong("uid");
        c.status = c.accountStatus = o.optInt("user_status");
        c.vipLevel = c.vipType = c.memberType = c.house = o.optInt("vip_level");
        c.unlockState = o.optInt("is_unlock");
        c.unlocked = c.isUnlocked = c.unlockState == 1;
        c.isTop = c.topped = c.flagged = c.collected = o.optInt("is_top") == 1;
        c.nickname = o.optInt("sex");
        c.name = o.optString("nickname");
        c.surname = c.birthYear = o.optString("surname");
        c.number = o.optString("number");
        c.avatarUrl = c.imageUrl = c.gender = o.optString("headimgurl");
        c.colorHex = c.avatarColor = c.zodiac = o.optString("avatarBg");
        c.age = c.avatar = o.optString("year");
        c.height = c.stature = o.optString("height");
        c.residence = o.optString("residence");
        c.education = c.city = o.optString("education");
        c.income = o.optString("income");
        c.work = o.optString("work");
        c.hometown = c.occupation = o.optString("hometown");
        c.remarks = o.optString("remarks");
        c.width = c.marriage = c.maritalStatus = o.optString("picture");
        c.date = o.optString("date");
        c.visitDate = o.optString("create_time");
        return c;
    }
}
