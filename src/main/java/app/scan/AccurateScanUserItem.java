/*
 * Models one user entry in a scan result list: numeric ids, sex, a run of profile text fields,
 * picture and avatar strings, three booleans for picture exchange, unlock and read state, a date,
 * a VIP level and a status. Instances are immutable, so any change means building a new instance.
 * copy does this by taking each field from an existing item or a default, chosen by a bit mask,
 * with the three booleans supplied by the caller. equals and hashCode cover all 24 fields in
 * declaration order.
 */
package app.scan;

import androidx.activity.f;
import androidx.activity.h_2;
import androidx.compose.material3.b_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.e2_2;

import ub.i_2;

/** 列表里的一条用户扫描结果（资料字段及是否已解锁、已读等状态）。 */
public final class AccurateScanUserItem {

    public final long uid;

    public final long id;

    public final int sex;

    public final String year;

    public final String residence;

    public final String height;

    public final String education;

    public final String income;

    public final String work;

    public final String hometown;

    public final String house;

    public final String car;

    public final String marry;

    public final String remarks;

    public final String picture;

    /**
     * exchangedPicture, isUnlock and isRead are the only fields copy can set from its own
     * arguments; every other field comes from the source item or a fixed default.
     */
    public final boolean exchangedPicture;

    public final String headimgurl;

    public final String surname;

    public final String avatarBg;

    public final boolean isUnlock;

    public final boolean isRead;

    public final String date;

    public final int vipLevel;

    public final int userStatus;

    /**
     * Each String parameter goes through i_2.e with its name before any field is set; the longs,
     * ints and booleans are stored without such calls.
     */
    public AccurateScanUserItem(long uid,
                                long id,
                                int sex,
                                String year,
                                String residence,
                                String height,
                                String education,
                                String income,
                                String work,
                                String hometown,
                                String house,
                                String car,
                                String marry,
                                String remarks,
                                String picture,
                                boolean exchangedPicture,
                                String headimgurl,
                                String surname,
                                String avatarBg,
                                boolean isUnlock,
                                boolean isRead,
                                String date,
                                int vipLevel,
                                int userStatus) {
        i_2.e(year, "year");
        i_2.e(residence, "residence");
        i_2.e(height, "height");
        i_2.e(education, "education");
        i_2.e(income, "income");
        i_2.e(work, "work");
        i_2.e(hometown, "hometown");
        i_2.e(house, "house");
        i_2.e(car, "car");
        i_2.e(marry, "marry");
        i_2.e(remarks, "remarks");
        i_2.e(picture, "picture");
        i_2.e(headimgurl, "headimgurl");
        i_2.e(surname, "surname");
        i_2.e(avatarBg, "avatarBg");
        i_2.e(date, "date");
        this.uid = uid;
        this.id = id;
        this.sex = sex;
        this.year = year;
        this.residence = residence;
        this.height = height;
        this.education = education;
        this.income = income;
        this.work = work;
        this.hometown = hometown;
        this.house = house;
        this.car = car;
        this.marry = marry;
        this.remarks = remarks;
        this.picture = picture;
        this.exchangedPicture = exchangedPicture;
        this.headimgurl = headimgurl;
        this.surname = surname;
        this.avatarBg = avatarBg;
        this.isUnlock = isUnlock;
        this.isRead = isRead;
        this.date = date;
        this.vipLevel = vipLevel;
        this.userStatus = userStatus;
    }

    public AccurateScanUserItem() {
        // Default state: all text is empty, ids and ints are 0, and exchangedPicture and isUnlock
        // are false, but isRead is true, so a blank item starts out marked as read.
        this(0L,
                0L,
                0,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                false,
                "",
                "",
                "",
                false,
                true,
                "",
                0,
                0);
    }

    /**
     * 按 mask 的各位从 item 复制对应字段；位未置时数值取 0、字符串取 null（随后校验时抛出），
     * 三个布尔字段取传入的参数值。
     */
    public static AccurateScanUserItem copy(AccurateScanUserItem item,
                                            boolean exchangedPicture,
                                            boolean isUnlock,
                                            boolean isRead,
                                            int mask) {
        // Each of the 24 fields owns one bit in declaration order, from 0x1 for uid up to 0x800000
        // for userStatus, and higher bits are ignored. A cleared bit gives 0 for a numeric field.
        // item is read only where a bit is set, so with mask 0 it is never dereferenced.
        long uid = (mask & 1) != 0 ? item.uid : 0L;
        long id = (mask & 2) != 0 ? item.id : 0L;
        int sex = (mask & 4) != 0 ? item.sex : 0;
        String year = (mask & 0x8) != 0 ? item.year : null;
        String residence = (mask & 0x10) != 0 ? item.residence : null;
        String height = (mask & 0x20) != 0 ? item.height : null;
        String education = (mask & 0x40) != 0 ? item.education : null;
        String income = (mask & 0x80) != 0 ? item.income : null;
        String work = (mask & 0x100) != 0 ? item.work : null;
        String hometown = (mask & 0x200) != 0 ? item.hometown : null;
        String house = (mask & 0x400) != 0 ? item.house : null;
        String car = (mask & 0x800) != 0 ? item.car : null;
        String marry = (mask & 0x1000) != 0 ? item.marry : null;
        String remarks = (mask & 0x2000) != 0 ? item.remarks : null;
        String picture = (mask & 0x4000) != 0 ? item.picture : null;
        // Booleans work the other way round: a set bit replaces the argument with item's value, so
        // the argument survives only when its bit is clear. Example: mask 0xFFFFFF copies all 24
        // fields from item and ignores all three boolean arguments, while 0xEFFFFF (0xFFFFFF minus
        // 0x100000) keeps every field of item but takes isRead from the argument.
        if ((mask & 0x8000) != 0) {
            exchangedPicture = item.exchangedPicture;
        }
        String headimgurl = (mask & 0x10000) != 0 ? item.headimgurl : null;
        String surname = (mask & 0x20000) != 0 ? item.surname : null;
        String avatarBg = (mask & 0x40000) != 0 ? item.avatarBg : null;
        if ((mask & 0x80000) != 0) {
            isUnlock = item.isUnlock;
        }
        if ((mask & 0x100000) != 0) {
            isRead = item.isRead;
        }
        String date = (mask & 0x200000) != 0 ? item.date : null;
        // vipLevel and userStatus use the top two bits; a mask such as 0x3FFFFF, which lacks them,
        // resets both to 0 while copying everything else from item.
        int vipLevel = (mask & 0x400000) != 0 ? item.vipLevel : 0;
        int userStatus = (mask & 0x800000) != 0 ? item.userStatus : 0;
        // These calls run on the assembled values only after every bit is resolved, in the
        // constructor's order, and the constructor then makes its own calls on the same strings.
        i_2.e(year, "year");
        i_2.e(residence, "residence");
        i_2.e(height, "height");
        i_2.e(education, "education");
        i_2.e(income, "income");
        i_2.e(work, "work");
        i_2.e(hometown, "hometown");
        i_2.e(house, "house");
        i_2.e(car, "car");
        i_2.e(marry, "marry");
        i_2.e(remarks, "remarks");
        i_2.e(picture, "picture");
        i_2.e(headimgurl, "headimgurl");
        i_2.e(surname, "surname");
        i_2.e(avatarBg, "avatarBg");
        i_2.e(date, "date");
        // Arguments pass in constructor order; the booleans used are the possibly overridden
        // parameters, which need not match item's values.
        return new AccurateScanUserItem(uid, id, sex, year, residence, height, education, income, work, hometown,
                house, car, marry, remarks, picture, exchangedPicture, headimgurl, surname, avatarBg, isUnlock,
                isRead, date, vipLevel, userStatus);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccurateScanUserItem)) {
            return false;
        }
        AccurateScanUserItem that = (AccurateScanUserItem) other;
        // Every field takes part, compared in declaration order with the first mismatch returning
        // false; longs, ints and booleans use !=, and strings go through i_2.a.
        if (this.uid != that.uid) {
            return false;
        }
        if (this.id != that.id) {
            return false;
        }
        if (this.sex != that.sex) {
            return false;
        }
        if (!i_2.a(this.year, that.year)) {
            return false;
        }
        if (!i_2.a(this.residence, that.residence)) {
            return false;
        }
        if (!i_2.a(this.height, that.height)) {
            return false;
        }
        if (!i_2.a(this.education, that.education)) {
            return false;
        }
        if (!i_2.a(this.income, that.income)) {
            return false;
        }
        if (!i_2.a(this.work, that.work)) {
            return false;
        }
        if (!i_2.a(this.hometown, that.hometown)) {
            return false;
        }
        if (!i_2.a(this.house, that.house)) {
            return false;
        }
        if (!i_2.a(this.car, that.car)) {
            return false;
        }
        if (!i_2.a(this.marry, that.marry)) {
            return false;
        }
        if (!i_2.a(this.remarks, that.remarks)) {
            return false;
        }
        if (!i_2.a(this.picture, that.picture)) {
            return false;
        }
        if (this.exchangedPicture != that.exchangedPicture) {
            return false;
        }
        if (!i_2.a(this.headimgurl, that.headimgurl)) {
            return false;
        }
        if (!i_2.a(this.surname, that.surname)) {
            return false;
        }
        if (!i_2.a(this.avatarBg, that.avatarBg)) {
            return false;
        }
        if (this.isUnlock != that.isUnlock) {
            return false;
        }
        if (this.isRead != that.isRead) {
            return false;
        }
        if (!i_2.a(this.date, that.date)) {
            return false;
        }
        if (this.vipLevel != that.vipLevel) {
            return false;
        }
        if (this.userStatus != that.userStatus) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(uid) times 31, which XORs the long's high and low halves, then
        // threads the running value through one helper call per field in equals order; userStatus
        // is added last with no further multiply.
        int result = Long.hashCode(this.uid) * 31;
        result = c0_2.a(this.id, result, 31);
        result = b_2.d(this.sex, result, 31);
        result = f.b(this.year, result, 31);
        result = f.b(this.residence, result, 31);
        result = f.b(this.height, result, 31);
        result = f.b(this.education, result, 31);
        result = f.b(this.income, result, 31);
        result = f.b(this.work, result, 31);
        result = f.b(this.hometown, result, 31);
        result = f.b(this.house, result, 31);
        result = f.b(this.car, result, 31);
        result = f.b(this.marry, result, 31);
        result = f.b(this.remarks, result, 31);
        result = f.b(this.picture, result, 31);
        // Booleans go through b_2.e, strings through f.b and ints through b_2.d, so changing a
        // field's type means switching its call here as well.
        result = b_2.e(this.exchangedPicture, result, 31);
        result = f.b(this.headimgurl, result, 31);
        result = f.b(this.surname, result, 31);
        result = f.b(this.avatarBg, result, 31);
        result = b_2.e(this.isUnlock, result, 31);
        result = b_2.e(this.isRead, result, 31);
        result = f.b(this.date, result, 31);
        result = b_2.d(this.vipLevel, result, 31);
        return Integer.hashCode(this.userStatus) + result;
    }

    @Override
    public final String toString() {
        // Output is AccurateScanUserItem( followed by all 24 name=value pairs in declaration
        // order, every profile text field included, so logging an item prints the whole record.
        return e2_2.f(h_2.g("AccurateScanUserItem(uid=").append(this.uid).append(", id=").append(this.id)
                .append(", sex=").append(this.sex).append(", year=").append(this.year).append(", residence=")
                .append(this.residence).append(", height=").append(this.height).append(", education=")
                .append(this.education).append(", income=").append(this.income).append(", work=").append(this.work)
                .append(", hometown=").append(this.hometown).append(", house=").append(this.house).append(", car=")
                .append(this.car).append(", marry=").append(this.marry).append(", remarks=").append(this.remarks)
                .append(", picture=").append(this.picture).append(", exchangedPicture=").append(this.exchangedPicture)
                .append(", headimgurl=").append(this.headimgurl).append(", surname=").append(this.surname)
                .append(", avatarBg=").append(this.avatarBg).append(", isUnlock=").append(this.isUnlock)
                .append(", isRead=").append(this.isRead).append(", date=").append(this.date).append(", vipLevel=")
                .append(this.vipLevel).append(", userStatus="), this.userStatus, ')');
    }
}
